/*
 * Holds a protobuf message with six repeated fields of nested FloatTrack messages and one optional
 * float scale, and sizes, writes and parses it in wire format. Writing and sizing visit fields in
 * field-number order 1 to 7, which differs from the order the Java fields are declared. Parsing
 * reads each nested value with FloatTrack.defaultInstance as the prototype and the caller's
 * registry. It then appends the value to the matching list, after replacing that list's shared
 * empty default with a mutable copy. Unknown fields are kept and written after the known ones.
 */
package unnamed;

import java.io.IOException;

public final class SampleSet extends GeneratedMessage implements MessageOrBuilder {
	private static volatile MessageParser parser;
	public static final SampleSet defaultInstance;
	/**
	 * Only bit 0x1 is used, and it marks scale as set.
	 */
	public int presence;

	/**
	 * Each element of every list here is one FloatTrack, written as its own length-delimited
	 * field.
	 */
	public ProtoList leftItems; //0x32
	public ProtoList rightItems; //0x3a
	public ProtoList midItems; //0x22
	/**
	 * headItems is field 1, bodyItems field 2, tailItems field 3 and midItems field 4.
	 */
	public ProtoList headItems; //0x0a
	public ProtoList bodyItems; //0x12
	public ProtoList tailItems; //0x1a
	/**
	 * Field 5 as a fixed32 float. It is written only when bit 0x1 is set, so a set 0.0 and an
	 * unset value stay distinguishable.
	 */
	public float scale; //0x2d
	
	static {
		defaultInstance = new SampleSet() ;
		defaultInstance.makeImmutable();
		GeneratedMessage.defaultInstanceMap.put(SampleSet.class, defaultInstance);
	}

	private SampleSet() {
		// All six lists begin as the shared empty list until parsing replaces one.
		leftItems = ProtoLists.EMPTY_LIST;
		rightItems = ProtoLists.EMPTY_LIST;
		midItems = ProtoLists.EMPTY_LIST;
		headItems = ProtoLists.EMPTY_LIST;
		bodyItems = ProtoLists.EMPTY_LIST;
		tailItems = ProtoLists.EMPTY_LIST;
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOFailure, IoException {
		// Each element gets its own tag and length prefix, so no packed length needs caching here,
		// unlike in FloatTrack.
		for (int i = 0; i < this.headItems.size(); i++)
			output.writeMessage(1, (MessageLite) this.headItems.get(i));
		
		for (int i = 0; i < this.bodyItems.size(); i++)
			output.writeMessage(2, (MessageLite) this.bodyItems.get(i));
		
		for (int i = 0; i < this.tailItems.size(); i++)
			output.writeMessage(3, (MessageLite) this.tailItems.get(i));
		
		for (int i = 0; i < this.midItems.size(); i++)
			output.writeMessage(4, (MessageLite) this.midItems.get(i));
		
		if ((presence & 0x1) == 1)
			output.writeFloat(5, this.scale);
		
		for (int i = 0; i < this.leftItems.size(); i++)
			output.writeMessage(6, (MessageLite) this.leftItems.get(i));
		
		for (int i = 0; i < this.rightItems.size(); i++)
			output.writeMessage(7, (MessageLite) this.rightItems.get(i));
		unknownFields.writeTo(output);
	}

	@Override
	public final int getSerializedSize() {
		int size = memoizedSize;
		if (size == -1) {
			size = 0;
			// computeMessageSize counts the tag, the length prefix and the nested message's bytes
			// for each element.
			for (int i = 0; i < this.headItems.size(); i++)
				size += CodedOutputStream.computeMessageSize(1, (MessageLite) this.headItems.get(i));
		
			for (int i = 0; i < this.bodyItems.size(); i++)
			size += CodedOutputStream.computeMessageSize(2, (MessageLite) this.bodyItems.get(i));
		
			for (int i = 0; i < this.tailItems.size(); i++)
				size += CodedOutputStream.computeMessageSize(3, (MessageLite) this.tailItems.get(i));
		
			for (int i = 0; i < this.midItems.size(); i++)
				size += CodedOutputStream.computeMessageSize(4, (MessageLite) this.midItems.get(i));
		
			if ((presence & 0x1) == 1)
				size += CodedOutputStream.computeFloatSize(5, this.scale);
		
			for (int i = 0; i < this.leftItems.size(); i++)
				size += CodedOutputStream.computeMessageSize(6, (MessageLite) this.leftItems.get(i));
		
			for (int i = 0; i < this.rightItems.size(); i++)
				size += CodedOutputStream.computeMessageSize(7, (MessageLite) this.rightItems.get(i));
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
				FloatTrack.class,
				"",
				FloatTrack.class,
				"",
				FloatTrack.class,
				"",
				FloatTrack.class,
				"",
				"",
				FloatTrack.class,
				"",
				FloatTrack.class, 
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
			// The registry must be non-null, and it is passed on to each nested readMessage.
			if (registry == null)
				throw new NullPointerException();
			boolean done = false;
			while (!done) {
				try {
					int tag = cis.readTag();
					switch (tag) {
					default:
						// An end-group wire type or an unmergeable field stops parsing. Any other
						// unknown field is stored for rewriting.
						if ((tag & 0x7) != 4) {
							if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
								unknownFields = new UnknownFieldSet();
							}
							if (unknownFields.mergeFieldFrom(tag, cis))
								continue;
						}
						done = true;
						break;
					case 0:
						done = true;
						break;
					// Tag 10 is field 1, length-delimited. A frozen list of 5 gets a copy with
					// capacity 10, and an empty one gets 10. The copy stays mutable, so later tags
					// skip this step.
					case 10: {
						if (!this.headItems.isMutable()) {
							int i = this.headItems.size();
							if (i == 0)
								i = 10;
							else
								i <<= 1;
							this.headItems = this.headItems.mutableCopyWithCapacity(i);
						}
						// readMessage consumes the length prefix and the nested bytes for one
						// element.
						this.headItems.add((FloatTrack) cis.readMessage(FloatTrack.defaultInstance, registry));
						break;
					}
					// Tags 18, 26 and 34 are fields 2, 3 and 4, and they follow the same
					// copy-then-append path.
					case 18: {
						if (!this.bodyItems.isMutable()) {
							int i = this.bodyItems.size();
							if (i == 0)
								i = 10;
							else
								i <<= 1;
							this.bodyItems = this.bodyItems.mutableCopyWithCapacity(i);
						}
						this.bodyItems.add((FloatTrack) cis.readMessage(FloatTrack.defaultInstance, registry));
						break;
					}
					case 26: {
						if (!this.tailItems.isMutable()) {
							int i = this.tailItems.size();
							if (i == 0)
								i = 10;
							else
								i <<= 1;
							this.tailItems = this.tailItems.mutableCopyWithCapacity(i);
						}
						this.tailItems.add((FloatTrack) cis.readMessage(FloatTrack.defaultInstance, registry));
						break;
					}
					case 34: {
						if (!this.midItems.isMutable()) {
							int i = this.midItems.size();
							if (i == 0)
								i = 10;
							else
								i <<= 1;
							this.midItems = this.midItems.mutableCopyWithCapacity(i);
						}
						this.midItems.add((FloatTrack) cis.readMessage(FloatTrack.defaultInstance, registry));
						break;
					}
					// Tag 45 is field 5 as a fixed32 float.
					case 45:
						this.presence |= 0x1;
						this.scale = cis.readFloat();
						break;
					// Tags 50 and 58 are fields 6 and 7.
					case 50: {
						if (!this.leftItems.isMutable()) {
							int i = this.leftItems.size();
							if (i == 0)
								i = 10;
							else
								i <<= 1;
							this.leftItems = this.leftItems.mutableCopyWithCapacity(i);
						}
						this.leftItems.add((FloatTrack) cis.readMessage(FloatTrack.defaultInstance, registry));
						break;
					}
					case 58: {
						if (!this.rightItems.isMutable()) {
							int i = this.rightItems.size();
							if (i == 0)
								i = 10;
							else
								i <<= 1;
							this.rightItems = this.rightItems.mutableCopyWithCapacity(i);
						}
						this.rightItems.add((FloatTrack) cis.readMessage(FloatTrack.defaultInstance, registry));
						break;
					}
					}
				} catch (InvalidProtocolBufferException e) {
					// Protocol errors are wrapped as they are, and other I/O errors are first
					// turned into an InvalidProtocolBufferException with the same message.
					throw new RuntimeException(e);
				} catch (IOException e) {
					throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
				}
			}
			// parsing ends by handing back the default instance
			object = defaultInstance;
			break;
		case 4:
			// Freezes all six lists after parsing so none of them can be appended to.
			this.leftItems.makeImmutable();
			this.rightItems.makeImmutable();
			this.midItems.makeImmutable();
			this.headItems.makeImmutable();
			this.bodyItems.makeImmutable();
			this.tailItems.makeImmutable();
			break;
		case 5:
			object = new SampleSet();
			break;
		case 6:
			object = new Builder((byte) 0, null);
			break;
		case 7:
			object = defaultInstance;
			break;
		case 8:
			// Double-checked lazy creation, made visible across threads by the volatile field.
			if (parser == null) {
				synchronized (SampleSet.class) {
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
