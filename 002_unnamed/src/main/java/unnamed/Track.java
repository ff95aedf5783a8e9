/*
 * Holds two optional strings, title (field 1, presence bit 1) and artist (field 2, bit 2), encoded
 * in the protobuf wire format, and is the element type Playlist parses for its field 1 through
 * Track.DEFAULT_INSTANCE. writeTo and getSerializedSize emit only fields whose bit is set,
 * followed by preserved unknown fields, while dynamicMethod handles parsing, instance and builder
 * creation and lazy parser setup.
 */
package unnamed;

import java.io.IOException;

public final class Track extends LiteMessage implements MessageAccessor {
	public static final Track DEFAULT_INSTANCE;
	public int presence;
	public String title = "";

	private static volatile MessageParser PARSER;
	public String artist = "";

	private Track() {
	}

	static {
		// Class initialization builds, freezes and registers the default instance, so it is ready
		// whenever Playlist first passes Track.DEFAULT_INSTANCE to readMessage.
		DEFAULT_INSTANCE = new Track();
		DEFAULT_INSTANCE.makeImmutable();
		LiteMessage.defaultInstances.put(Track.class, DEFAULT_INSTANCE);
	}

	@Override
	public final void writeTo(FieldWriter output) throws ProtobufIOException,
			SerializationException {
		if ((this.presence & 1) == 1) {
			output.writeString(1, this.title);
		}
		if ((this.presence & 2) == 2) {
			output.writeString(2, this.artist);
		}
		this.unknownFields.writeTo(output);
	}

	@Override
	public final int getSerializedSize() {
		int size;
		size = this.memoizedSerializedSize;
		// -1 marks the size as not computed; after the first sum the cached value is returned.
		if (size == -1) {
			size = 0;

			if ((this.presence & 1) == 1) {
				size += FieldWriter.computeStringSize(1, this.title);
			}

			if ((this.presence & 2) == 2) {
				size += FieldWriter.computeStringSize(2, this.artist);
			}

			size += this.unknownFields.getSerializedSize();
			this.memoizedSerializedSize = size;
		}

		return size;
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
		Object object = null;

		switch (method - 1) {
		case 0:
			object = DEFAULT_INSTANCE;
			break;

		case 1:
			object = (byte) 1;
			break;

		case 2:
		// Track has no repeated fields, so the freeze operation has nothing to do and returns
		// null, like case 2.
		case 4:
			break;

		case 3: {
			FieldReader input = (FieldReader) arg1;
			// A null lookup fails before any input is read.
			if ((ExtensionLookup) arg2 == null) {
				throw new NullPointerException();
			}

			boolean done = false;

			while (!done) {
				try {
					int tag = input.readTag();
					// 10 and 18 are fields 1 and 2 with wire type 2; any other tag goes to the
					// unknown-field set or, if it ends a group, stops the loop.
					switch (tag) {
					case 0:
						done = true;
						break;

					case 10: {
						String value = input.readString();
						this.presence |= 1;
						this.title = value;
						break;
					}

					case 18: {
						String value = input.readString();
						this.presence |= 2;
						this.artist = value;
						break;
					}

					default: {
						boolean parsed;
						if ((tag & 7) == 4) {
							parsed = false;
						} else {
							// Created on first need so the shared EMPTY set is never written into.
							if (this.unknownFields == UnknownFields.EMPTY) {
								this.unknownFields = new UnknownFields();
							}
							parsed = this.unknownFields.mergeFieldFrom(tag, input);
						}
						if (!parsed) {
							done = true;
						}
						break;
					}
					}
				} catch (InvalidMessageException invalidMessageException) {
					throw new RuntimeException(invalidMessageException);
				} catch (IOException e) {
					throw new RuntimeException(new InvalidMessageException(
							e.getMessage()));
				}
			}
		}
			// after parsing, falls through and returns the default instance
		case 7:
			object = DEFAULT_INSTANCE;
			break;

		case 5:
			object = new Track();
			break;

		case 6:
			object = new MessageBuilder((byte) 0, null);
			break;

		case 8:
			// Double-checked locking: only the first caller builds the parser, under the class
			// lock.
			if (PARSER == null) {
				synchronized (Track.class) {
					if (PARSER == null) {
						PARSER = new DefaultInstanceParser(
								Track.DEFAULT_INSTANCE);
					}
				}
			}

			object = PARSER;
			break;

		default:
			throw new UnsupportedOperationException();
		}
		return object;
	}

	@Override
	protected final Object newMessageInfo() {
		Object[] objects = new Object[3];
		objects[0] = "";
		objects[1] = "";
		objects[2] = "";
		// Builds schema info for the default instance from a three-entry object array.
		return new MessageSchemaInfo(Track.DEFAULT_INSTANCE, "", objects);
	}
}
