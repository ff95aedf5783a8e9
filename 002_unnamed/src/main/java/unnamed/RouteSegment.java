/*
 * Holds one route segment as a protocol-buffer message with two optional Point fields, fromPoint
 * (field 1) and toPoint (field 2), each tracked by a presence bit. writeTo and getSerializedSize
 * emit and count only fields whose bit is set, parsing in dynamicMethod merges repeated
 * occurrences of a point, and the static block registers the immutable default instance.
 */
package unnamed;

import java.io.IOException;

public final class RouteSegment extends GeneratedMessage implements MessageOrBuilder {

	public static final RouteSegment DEFAULT_INSTANCE;
	private static volatile MessageParser PARSER;
	public Point fromPoint;
	public Point toPoint;
	/**
	 * Bit 0x1 marks fromPoint and bit 0x2 marks toPoint as present.
	 */
	public int bitField0;

	private RouteSegment() {
	}

	@Override
	public final void writeTo(CodedOutputStream codedOutputStream)
			throws IOFailure, IoException {
		// A set bit with a null point still writes the field using Point.DEFAULT_INSTANCE; a clear
		// bit writes nothing even if the point is non-null.
		if ((bitField0 & 0x1) == 1) {
			codedOutputStream.writeMessage(1,
					fromPoint == null ? Point.DEFAULT_INSTANCE : fromPoint);
		}
		if ((bitField0 & 0x2) == 2) {
			codedOutputStream.writeMessage(2,
					toPoint == null ? Point.DEFAULT_INSTANCE : toPoint);
		}
		unknownFields.writeTo(codedOutputStream);
	}

	@Override
	public final int getSerializedSize() {
		// Returns the cached size unless it is -1; the branches mirror writeTo, so the count
		// matches the bytes written.
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		} else {
			int tempSize = 0;
			if ((bitField0 & 0x1) == 1) {
				tempSize += CodedOutputStream.computeMessageSize(1,
						fromPoint == null ? Point.DEFAULT_INSTANCE : fromPoint);
			}
			if ((bitField0 & 0x2) == 2) {
				tempSize += CodedOutputStream.computeMessageSize(2,
						toPoint == null ? Point.DEFAULT_INSTANCE : toPoint);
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
		// Cases are methodToInvoke minus one; numbers outside 1 to 9 throw
		// UnsupportedOperationException.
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
			// Loops until tag 0 or until an unknown field stops it; tag 10 is field 1 and tag 18
			// is field 2, both length-delimited.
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
					case 10:
						// If fromPoint was already read, a second occurrence is merged onto it
						// through a builder rather than replacing it, so Point fields set only in
						// the earlier occurrence are kept.
						MessageBuilder builder = null;
						if ((bitField0 & 0x1) == 1) {
							GeneratedMessage oldFromPoint = fromPoint;
							Object fromBuilder = oldFromPoint
									.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
							((MessageBuilder) fromBuilder).mergeFrom(oldFromPoint);
							builder = (MessageBuilder) fromBuilder;
						}
						fromPoint = (Point) input.readMessage(
								Point.DEFAULT_INSTANCE, extensionRegistry);
						if (builder != null) {
							builder.mergeFrom(fromPoint);
							fromPoint = (Point) builder.build();
						}
						bitField0 |= 1;
						break;
					case 18:
						// Same merge rule as fromPoint, tracked by bit 0x2.
						MessageBuilder builder2 = null;
						if ((bitField0 & 0x2) == 2) {
							GeneratedMessage oldToPoint = toPoint;
							Object toBuilder = oldToPoint
									.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
							((MessageBuilder) toBuilder).mergeFrom(oldToPoint);
							builder2 = (MessageBuilder) toBuilder;
						}
						toPoint = (Point) input.readMessage(
								Point.DEFAULT_INSTANCE, extensionRegistry);
						if (builder2 != null) {
							builder2.mergeFrom(toPoint);
							toPoint = (Point) builder2.build();
						}
						bitField0 |= 2;
						break;
					}
				} catch (InvalidProtocolBufferException e) {
					// Malformed input surfaces as a RuntimeException wrapping
					// InvalidProtocolBufferException; other IO failures are rewrapped with their
					// message first.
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
			// This message has no list fields, so there is nothing to freeze.
			result = null;
			break;
		case 5:
			result = new RouteSegment();
			break;
		case 6:
			result = new MessageBuilder((byte) 0, null);
			break;
		case 8:
			// Lazily creates one shared parser with double-checked locking; the volatile field
			// makes the built parser visible across threads.
			if (PARSER == null) {
				synchronized (RouteSegment.class) {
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
		Object[] objectFields = new Object[] { "", "", "", };
		String infoMessage = "";
		RouteSegment defaultInstance = DEFAULT_INSTANCE;
		return new RawMessageInfo(defaultInstance, infoMessage, objectFields);
	}

	static {
		// Runs once at class load: publishes, freezes and registers the default instance under
		// this class.
		RouteSegment instance = new RouteSegment();
		DEFAULT_INSTANCE = instance;
		instance.makeImmutable();
		GeneratedMessage.defaultInstanceMap.put(RouteSegment.class, instance);
	}

}
