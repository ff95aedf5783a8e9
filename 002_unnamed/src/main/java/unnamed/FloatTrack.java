/*
 * Holds a protobuf message with two optional float scalars, an optional boolean and two repeated
 * float lists, and sizes, writes and parses it in wire format. Sizing and writing share memoized
 * values. The size pass fills memoizedSize and also records each packed list's payload length,
 * which writeTo then uses as that list's length prefix. Parsing runs inside dynamicMethod: it
 * reads tags and sets a presence bit per scalar. It turns a shared empty list into a mutable copy
 * before appending floats to it. A single immutable default instance is registered in a shared map
 * when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class FloatTrack extends GeneratedMessage implements MessageOrBuilder {
	private static volatile MessageParser parser;
	public static final FloatTrack defaultInstance;
	/**
	 * Bit set of scalars that were read: 0x1 for posX, 0x2 for posY and 0x4 for visible. Only
	 * flagged scalars are sized and written.
	 */
	public int presence;

	public FloatList xs; //0x22
	/**
	 * Byte count of the xs payload from the last size pass, used as its packed length prefix; it
	 * is -1 until a size pass runs.
	 */
	private int xMemoizedSize;
	public FloatList ys; //0x2a
	private int yMemoizedSize;
	public boolean visible; //0x18
	public float posX; //0x0d
	public float posY; //0x15

	static {
		defaultInstance = new FloatTrack() ;
		// Made immutable before it is published, because SampleSet passes this same object to
		// readMessage as the prototype for nested values.
		defaultInstance.makeImmutable();
		GeneratedMessage.defaultInstanceMap.put(FloatTrack.class, defaultInstance);
	}

	private FloatTrack() {
		xMemoizedSize = -1;
		yMemoizedSize = -1;
		// visible defaults to true, but it reaches the wire only when bit 0x4 is set, so an
		// unflagged true is never written.
		visible = true;
		// Both lists start as the shared empty list, and parsing replaces one with a mutable copy
		// before its first add.
		xs = FloatLists.EMPTY_LIST;
		ys = FloatLists.EMPTY_LIST;
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOFailure, IoException {
		// Sizes are computed first because the length prefixes below read xMemoizedSize and
		// yMemoizedSize, and only a size pass fills those.
		if (this.memoizedSize == -1) {
			int size = 0;
			if ((presence & 0x1) == 1)
				size += CodedOutputStream.computeFloatSize(1, posX);
			
			if ((presence & 0x2) == 2)
				size += CodedOutputStream.computeFloatSize(2, posY);
			
			if ((presence & 0x4) == 4)
				size += CodedOutputStream.computeBoolSize(3, visible);
			
			// Each float takes 4 bytes. A non-empty packed list adds one tag byte plus a varint
			// length, so 3 floats give 12 + 1 + 1 = 14 bytes. An empty list adds nothing.
			int elementsSize = xs.size() * 4;
			size += elementsSize;
			if (!xs.isEmpty()) {
				size += 1;
				size += CodedOutputStream.computeUInt32SizeNoTag(elementsSize);
			}
			xMemoizedSize = elementsSize;
			elementsSize = ys.size() * 4;
			size += elementsSize;
			if (!ys.isEmpty()) {
				size += 1;
				size += CodedOutputStream.computeUInt32SizeNoTag(elementsSize);
			}
			yMemoizedSize = elementsSize;
			size += unknownFields.getSerializedSize();
			memoizedSize = size;
		}
		if ((presence & 0x1) == 1)
			output.writeFloat(1, posX);
		
		if ((presence & 0x2) == 2)
			output.writeFloat(2, posY);
		
		if ((presence & 0x4) == 4)
			output.writeBool(3, visible);
		
		if (xs.size() > 0) {
			// 0x22 is field 4 with the length-delimited wire type (4*8+2), and the length written
			// next comes from the size pass.
			output.writeUInt32NoTag(0x22);
			output.writeUInt32NoTag(xMemoizedSize);
		}
		
		for (int i = 0; i < xs.size(); i++)
			output.writeFloatNoTag(xs.getFloat(i));
		
		if (ys.size() > 0) {
			// 0x2a is field 5, length-delimited (5*8+2).
			output.writeUInt32NoTag(0x2a);
			output.writeUInt32NoTag(yMemoizedSize);
		}
		
		for (int i = 0; i < ys.size(); i++)
			output.writeFloatNoTag(ys.getFloat(i));
		
		unknownFields.writeTo(output);
	}

	@Override
	public final int getSerializedSize() {
		// Same computation as the start of writeTo. A cached value other than -1 is returned
		// without refreshing the list sizes.
		int size = memoizedSize;
		if (size == -1) {
			size = 0;
			if ((presence & 0x1) == 1)
				size += CodedOutputStream.computeFloatSize(1, posX);
			
			if ((presence & 0x2) == 2)
				size += CodedOutputStream.computeFloatSize(2, posY);
			
			if ((presence & 0x4) == 4)
				size += CodedOutputStream.computeBoolSize(3, visible);
			
			int elementsSize = xs.size() * 4;
			size += elementsSize;
			if (!xs.isEmpty()) {
				size += 1;
				size += CodedOutputStream.computeUInt32SizeNoTag(elementsSize);
			}
			xMemoizedSize = elementsSize;
			elementsSize = ys.size() * 4;
			size += elementsSize;
			if (!ys.isEmpty()) {
				size += 1;
				size += CodedOutputStream.computeUInt32SizeNoTag(elementsSize);;
			}
			yMemoizedSize = elementsSize;
			size += unknownFields.getSerializedSize();
			memoizedSize = size;
		}
		return size;
	}

	@Override
	protected final Object buildMessageInfo() {
		java.lang.Object[] objects = {
				"",
				"",
				"",
				"",
				"",
				"", 
		};;
		RawMessageInfo messageInfo = new RawMessageInfo(
				defaultInstance,
				"",
				objects);
		return messageInfo;
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
		Object object = null;
		// Operation codes are shifted down by one, so case 0 answers code 1.
		switch (methodToInvoke - 1) {
		case 0:
			object = defaultInstance;
			break;
		case 1:
			object = (byte) 1;
			break;
		case 2:
			object = null;
			break;
		case 3:
			CodedInputStream cis = (CodedInputStream) arg0;
			ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
			// A null registry is rejected before any byte is read.
			if (registry == null)
				throw new NullPointerException();
			boolean done = false;
			while (!done) {
				try {
					int tag = cis.readTag();
					switch (tag) {
					default:
						// The low three tag bits are the wire type. Type 4 ends a group and stops
						// parsing, as does a field the unknown set will not merge. Other unknown
						// fields are kept, so writeTo writes them back out.
						if ((tag & 0x7) != 4) {
							// The shared empty set is swapped for a private one before the first
							// merge.
							if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE)
								unknownFields = new UnknownFieldSet();
							if (unknownFields.mergeFieldFrom(tag, cis))
								continue;
						}
						done = true;
						break;
					case 0:
						done = true;
						break;
					// Tags are field*8 + wire type: 13 and 21 are fields 1 and 2 as fixed 32-bit
					// floats, and 24 is field 3 as a varint.
					case 13:
						this.presence |= 0x1;
						this.posX = cis.readFloat();
						break;
					case 21:
						this.presence |= 0x2;
						this.posY = cis.readFloat();
						break;
					case 24:
						this.presence |= 0x4;
						this.visible = cis.readBool();
						break;
					// Packed xs starts with a varint byte length. Floats are then read until the
					// pushed limit is used up, and popLimit restores the outer limit.
					case 34: {
						int limit;
						int elementsSize = cis.readRawVarint32();
						limit = cis.pushLimit(elementsSize);
						// A frozen list is copied with room for the new floats; for example, 20
						// payload bytes onto 3 existing floats gives capacity 8. A mutable list or
						// an empty payload skips the copy.
						if (xs.isMutable() || cis.getBytesUntilLimit() <= 0) {
						} else {
							int size = xs.size();
							xs = xs.mutableCopyWithCapacity(elementsSize / 4 + size);
						}
						while (cis.getBytesUntilLimit() > 0)
							xs.addFloat(cis.readFloat());
						cis.popLimit(limit);
						break;
					}
					// 0x25 is field 4 as one unpacked fixed32 float. A frozen list is copied with
					// capacity 10 if empty, otherwise twice its size.
					case 0x25:
						if (!xs.isMutable()) {
							int capacity = xs.size();
							if (capacity == 0)
								capacity = 10;
							else
								capacity <<= 1;
							xs = xs.mutableCopyWithCapacity(capacity);
						}
						xs.addFloat(cis.readFloat());
						break;
					case 42: {
						int limit;
						int elementsSize = cis.readRawVarint32();
						limit = cis.pushLimit(elementsSize);
						if (ys.isMutable() || cis.getBytesUntilLimit() <= 0) {
						} else {
							int size = ys.size();
							ys = ys.mutableCopyWithCapacity(elementsSize / 4 + size);
						}
						while (cis.getBytesUntilLimit() > 0)
							ys.addFloat(cis.readFloat());
						cis.popLimit(limit);
						break;
					}
					// Field 5 unpacked, grown the same way as xs.
					case 45:
						if (!ys.isMutable()) {
							int capacity = ys.size();
							if (capacity == 0)
								capacity = 10;
							else
								capacity <<= 1;
							ys = ys.mutableCopyWithCapacity(capacity);
						}
						this.ys.addFloat(cis.readFloat());
					}
				} catch (InvalidProtocolBufferException e) {
					throw new RuntimeException(e);
				} catch (IOException e) {
					throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
				}
			}
			// parsing ends by handing back the default instance
			object = defaultInstance;
			break;
		case 4:
			// Freezes both lists so the parsed message can no longer be appended to.
			this.xs.makeImmutable();
			this.ys.makeImmutable();
			break;
		case 5:
			object = new FloatTrack();
			break;
		case 6:
			object = new Builder((byte) 0, null);
			break;
		case 7:
			object = defaultInstance;
			break;
		case 8:
			// Double-checked lazy creation. The volatile field makes the built parser visible to
			// other threads once it is set.
			if (parser == null) {
				synchronized (FloatTrack.class) {
					if (parser == null) {
						parser = new DefaultInstanceBasedParser(defaultInstance);
					}
				}
			}

			object = parser;
			break;
		default:
			throw new UnsupportedOperationException();
		}
		return object;
	}
}
