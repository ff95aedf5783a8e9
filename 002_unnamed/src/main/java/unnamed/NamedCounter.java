/*
 * Holds a protobuf message with an optional string label and an optional int32 count, and sizes,
 * writes and parses it in wire format. Presence bits decide which of the two fields are sized and
 * written, and parsing sets those bits as values arrive. writeTo writes no length prefixes of its
 * own, so it does not run a size pass first.
 */
package unnamed;

import java.io.IOException;

public final class NamedCounter extends GeneratedMessage implements MessageOrBuilder {
	private static volatile MessageParser parser;
	public static final NamedCounter defaultInstance;
	/**
	 * Bit 0x1 marks label as set and bit 0x2 marks count as set.
	 */
	public int presence;

	public int count;
	public String label;

	static {
		defaultInstance = new NamedCounter();
		defaultInstance.makeImmutable();
		GeneratedMessage.defaultInstanceMap.put(NamedCounter.class, defaultInstance);
	}

	private NamedCounter() {
		// An unset label is the empty string, not null.
		label = "";
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOFailure, IoException {
		if ((presence & 0x1) == 1)
			output.writeString(1, label);
		
		if ((presence & 0x2) == 2)
			output.writeInt32(2, count);
		unknownFields.writeTo(output);
	}

	@Override
	public final int getSerializedSize() {
		// The total is cached in memoizedSize, where -1 means not yet computed.
		int size = memoizedSize;
		if (size == -1) {
			size = 0;
			if ((presence & 0x1) == 1)
				size += CodedOutputStream.computeStringSize(1, label);
			
			if ((presence & 0x2) == 2)
				size += CodedOutputStream.computeInt32Size(2, count);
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
			object =  defaultInstance;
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
			if (registry == null)
				throw new NullPointerException();
			boolean done = false;
			while (!done) {
				try {
					int tag = cis.readTag();
					switch (tag) {
					default:
						// Unknown fields other than end-group are stored and written back later.
						// An end-group tag or an unmergeable field ends parsing.
						if ((tag & 0x7) != 4) {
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
					// Tag 10 is field 1, length-delimited. The string is read before the bit is
					// set, so a failed read leaves label unflagged.
					case 10: {
						String s = cis.readString();
						this.presence |= 0x1;
						this.label = s;
						break;
					}
					// Tag 16 is field 2 as a varint.
					case 16:
						this.presence |= 0x2;
						this.count = cis.readInt32();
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
			// With no list fields, this operation has nothing to freeze and returns null.
			object = null;
			break;
		case 5:
			object = new NamedCounter();
			break;
		case 6:
			object = new Builder((byte) 0, null);
			break;
		case 7:
			object = defaultInstance;
			break;
		case 8:
			if (parser == null) {
				synchronized (NamedCounter.class) {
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
