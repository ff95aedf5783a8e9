/*
 * Holds one detected activity as a protocol-buffer message with thirteen optional fields and a
 * repeated list of Entry messages. Presence bits in bitField0 decide which optional fields writeTo
 * emits and getSerializedSize counts, and the size is cached after its first computation.
 * dynamicMethod is the entry point for parsing from a CodedInputStream, freezing the list, new
 * instances, builders and the shared parser. The static block builds and registers the immutable
 * default instance.
 */
package unnamed;

import java.io.IOException;

public final class DetectedActivity extends GeneratedMessage implements
		MessageOrBuilder {

	public static final DetectedActivity DEFAULT_INSTANCE;
	private static volatile MessageParser PARSER;
	/**
	 * Presence bits for the optional fields; masks do not follow field-number order, e.g.
	 * sampleCount (field 12) uses 0x8 while priority (field 4) uses 0x10, so check the mask each
	 * method actually tests.
	 */
	public int bitField0;
	public int confidence;
	/**
	 * Repeated field 11; starts as the shared empty list and is swapped for a mutable copy before
	 * the first parsed element is added.
	 */
	public ProtoList entries;
	public int elapsedMillis;
	public Extras extras;
	public int flags;
	public String label;
	public int level;
	public int plmType;
	public int priority;
	public int rank;
	public int sampleCount;
	public float score;
	/**
	 * When set by parsing, holds only numbers ActivityType.forNumber accepts; plmType is filtered
	 * the same way through PlmType.forNumber.
	 */
	public int type;
	public double weight;

	/**
	 * Gives label and entries non-null starting values, so entries.size() in writeTo and
	 * getSerializedSize never meets null.
	 */
	private DetectedActivity() {
		label = "";
		entries = ProtoLists.EMPTY_LIST;
	}

	@Override
	public final void writeTo(CodedOutputStream codedOutputStream)
			throws IOFailure, IoException {
		// Each optional field is written only when its bit is set, in ascending field-number
		// order; a zero value is still written if its bit is set, and a clear bit skips a non-zero
		// value.
		if ((bitField0 & 0x1) == 1) {
			codedOutputStream.writeInt32(1, type);
		}
		if ((bitField0 & 0x2) == 2) {
			codedOutputStream.writeInt32(2, confidence);
		}
		if ((bitField0 & 0x4) == 4) {
			codedOutputStream.writeInt32(3, elapsedMillis);
		}
		if ((bitField0 & 0x10) == 16) {
			codedOutputStream.writeInt32(4, priority);
		}
		if ((bitField0 & 0x40) == 64) {
			codedOutputStream.writeInt32(5, rank);
		}
		if ((bitField0 & 0x80) == 128) {
			codedOutputStream.writeInt32(6, level);
		}
		if ((bitField0 & 0x100) == 256) {
			codedOutputStream.writeDouble(7, weight);
		}
		if ((bitField0 & 0x200) == 512) {
			codedOutputStream.writeMessage(8,
					extras == null ? Extras.DEFAULT_INSTANCE : extras);
		}
		if ((bitField0 & 0x400) == 1024) {
			codedOutputStream.writeString(9, label);
		}
		if ((bitField0 & 0x800) == 2048) {
			codedOutputStream.writeFloat(10, score);
		}
		// Entries have no presence bit: each element is written once, and an empty list writes
		// nothing.
		for (int j = 0; j < entries.size(); j++) {
			codedOutputStream.writeMessage(11, (MessageLite) entries.get(j));
		}
		if ((bitField0 & 0x8) == 8) {
			codedOutputStream.writeInt32(12, sampleCount);
		}
		if ((bitField0 & 0x20) == 32) {
			codedOutputStream.writeInt32(13, flags);
		}
		if ((bitField0 & 0x1000) == 4096) {
			codedOutputStream.writeInt32(14, plmType);
		}
		unknownFields.writeTo(codedOutputStream);
	}

	@Override
	public final int getSerializedSize() {
		// The code treats -1 as not yet computed; once stored, the cached size is returned as is,
		// and assigning a field afterwards does not clear it here.
		int size2 = memoizedSerializedSize;
		if (size2 != -1) {
			return size2;
		} else {
			int tempSize = 0;
			if ((bitField0 & 0x1) == 1) {
				tempSize += CodedOutputStream.computeEnumSize(1, type);
			}
			if ((bitField0 & 0x2) == 2) {
				tempSize += CodedOutputStream.computeInt32Size(2, confidence);
			}
			if ((bitField0 & 0x4) == 4) {
				tempSize += CodedOutputStream
						.computeInt32Size(3, elapsedMillis);
			}
			if ((bitField0 & 0x10) == 16) {
				tempSize += CodedOutputStream.computeInt32Size(4, priority);
			}
			if ((bitField0 & 0x40) == 64) {
				tempSize += CodedOutputStream.computeInt32Size(5, rank);
			}
			if ((bitField0 & 0x80) == 128) {
				tempSize += CodedOutputStream.computeInt32Size(6, level);
			}
			if ((bitField0 & 0x100) == 256) {
				tempSize += CodedOutputStream.computeDoubleSize(7, weight);
			}
			if ((bitField0 & 0x200) == 512) {
				tempSize += CodedOutputStream.computeMessageSize(8,
						extras == null ? Extras.DEFAULT_INSTANCE : extras);
			}
			if ((bitField0 & 0x400) == 1024) {
				tempSize += CodedOutputStream.computeStringSize(9, label);
			}
			if ((bitField0 & 0x800) == 2048) {
				tempSize += CodedOutputStream.computeFloatSize(10, score);
			}
			for (int j = 0; j < entries.size(); j++) {
				tempSize += CodedOutputStream.computeMessageSize(11,
						(MessageLite) entries.get(j));
			}
			if ((bitField0 & 0x8) == 8) {
				tempSize += CodedOutputStream.computeInt32Size(12, sampleCount);
			}
			if ((bitField0 & 0x20) == 32) {
				tempSize += CodedOutputStream.computeInt32Size(13, flags);
			}
			if ((bitField0 & 0x1000) == 4096) {
				tempSize += CodedOutputStream.computeEnumSize(14, plmType);
			}
			tempSize += unknownFields.getSerializedSize();
			memoizedSerializedSize = tempSize;
			return tempSize;
		}
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg0,
			Object arg1) {
		Object result;
		// Cases are methodToInvoke minus one, so methodToInvoke 1 lands on case 0; anything
		// outside 1 to 9 throws UnsupportedOperationException.
		switch (methodToInvoke - 1) {
		case 0:
			result = DEFAULT_INSTANCE;
			break;
		case 1:
			result = (byte) 1;
			break;
		case 2:
			result = null;
			break;
		case 3:
			CodedInputStream input = (CodedInputStream) arg0;
			ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			boolean done;
			// Reads tags until tag 0 or until an unknown field stops the loop; each tag is field
			// number times 8 plus wire type, e.g. 57 is field 7 with 64-bit wire type 1 and 85 is
			// field 10 with 32-bit wire type 5.
			for (done = false; !done;) {
				try {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default:
						// An end-group tag stops parsing; other unknown fields are kept.
						boolean keepParsing;
						if ((tag & 7) == 4) {
							keepParsing = false;
						} else {
							if (unknownFields == UnknownFields.DEFAULT_INSTANCE) {
								unknownFields = new UnknownFields();
							}
							keepParsing = unknownFields.mergeFieldFrom(tag, input);
						}
						if (!keepParsing) {
							done = true;
						}
						break;
					case 8:
						int value = input.readEnum();
						if (ActivityType.forNumber(value) == null) {
							// Unrecognized enum values are kept as unknown varint fields.
							if (unknownFields == UnknownFields.DEFAULT_INSTANCE) {
								unknownFields = new UnknownFields();
							}
							unknownFields.checkMutable();
							unknownFields.storeField(8, Long.valueOf(value));
						} else {
							bitField0 |= 1;
							type = value;
						}
						break;
					case 16:
						// Each scalar case sets its bit and overwrites any earlier value, so the
						// last occurrence in the stream wins.
						bitField0 |= 2;
						confidence = input.readInt32();
						break;
					case 24:
						bitField0 |= 4;
						elapsedMillis = input.readInt32();
						break;
					case 32:
						bitField0 |= 16;
						priority = input.readInt32();
						break;
					case 40:
						bitField0 |= 0x40;
						rank = input.readInt32();
						break;
					case 48:
						bitField0 |= 128;
						level = input.readInt32();
						break;
					case 57:
						bitField0 |= 256;
						weight = input.readDouble();
						break;
					case 66:
						// A repeated field 8 is merged rather than replaced: the old extras is
						// copied into a builder, the newly read message merged on top and the
						// result built, so fields set only in the first occurrence survive.
						MessageBuilder builder = null;
						if ((bitField0 & 0x200) == 512) {
							GeneratedMessage oldExtras = extras;
							Object extrasBuilder = oldExtras
									.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
							((MessageBuilder) extrasBuilder).mergeFrom(oldExtras);
							builder = (MessageBuilder) extrasBuilder;
						}
						extras = (Extras) input.readMessage(
								Extras.DEFAULT_INSTANCE, extensionRegistry);
						if (builder != null) {
							builder.mergeFrom(extras);
							extras = (Extras) builder.build();
						}
						bitField0 |= 0x200;
						break;
					case 74:
						String s = input.readString();
						bitField0 |= 0x400;
						label = s;
						break;
					case 85:
						bitField0 |= 0x800;
						score = input.readFloat();
						break;
					case 90:
						// The list is copied before the first add; capacity is 10 for an empty
						// list, otherwise twice the size, e.g. a frozen list of 3 becomes a copy
						// with room for 6.
						if (!entries.isModifiable()) {
							ProtoList list = entries;
							int listSize = list.size();
							int capacity = 10;
							if (listSize != 0) {
								capacity = listSize << 1;
							}
							entries = list.mutableCopyWithCapacity(capacity);
						}
						Entry value2 = (Entry) input.readMessage(
								Entry.DEFAULT_INSTANCE, extensionRegistry);
						entries.add(value2);
						break;
					case 96:
						bitField0 |= 8;
						sampleCount = input.readInt32();
						break;
					case 104:
						bitField0 |= 0x20;
						flags = input.readInt32();
						break;
					case 112:
						int plmValue = input.readEnum();
						// Same filtering as field 1, but an unrecognized number is stored under
						// tag 112.
						if (PlmType.forNumber(plmValue) == null) {
							if (unknownFields == UnknownFields.DEFAULT_INSTANCE) {
								unknownFields = new UnknownFields();
							}
							unknownFields.checkMutable();
							unknownFields.storeField(112, Long.valueOf(plmValue));
						} else {
							bitField0 |= 0x1000;
							plmType = plmValue;
						}
						break;
					}
				} catch (InvalidProtocolBufferException e) {
					// Malformed input surfaces as a RuntimeException wrapping
					// InvalidProtocolBufferException; any other IOException is first rewrapped
					// into one carrying its message.
					throw new RuntimeException(e);
				} catch (IOException e) {
					throw new RuntimeException(new InvalidProtocolBufferException(
							e.getMessage()));
				}
			}
		case 7:
			result = DEFAULT_INSTANCE;
			break;
		case 4:
			entries.makeImmutable();
			result = null;
			break;
		case 5:
			result = new DetectedActivity();
			break;
		case 6:
			result = new MessageBuilder((byte) 0, null);
			break;
		case 8:
			// Creates one shared parser lazily with double-checked locking; the volatile field
			// lets other threads see the fully built parser.
			if (PARSER == null) {
				synchronized (DetectedActivity.class) {
					if (PARSER == null) {
						DefaultInstanceParser parser = new DefaultInstanceParser(
								DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
			}
			result = PARSER;
			break;
		default:
			throw new UnsupportedOperationException();
		}
		return result;
	}

	@Override
	protected final Object newMessageInfo() {
		Object[] objectFields = new Object[] { "", "", ActivityType.internalValueMap,
				"", "", "", "", "", "", "", "", "", "", Entry.class, "", "", "",
				PlmType.internalValueMap, };
		String infoMessage = "";
		DetectedActivity defaultInstance = DEFAULT_INSTANCE;
		return new RawMessageInfo(defaultInstance, infoMessage, objectFields);
	}

	static {
		// Runs once at class load: publishes the default instance, makes it immutable, then
		// registers it in GeneratedMessage.defaultInstanceMap under this class.
		DetectedActivity instance = new DetectedActivity();
		DEFAULT_INSTANCE = instance;
		instance.makeImmutable();
		GeneratedMessage.defaultInstanceMap.put(DetectedActivity.class, instance);
	}

}
