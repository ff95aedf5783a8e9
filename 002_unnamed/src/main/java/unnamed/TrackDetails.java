/*
 * Holds optional title, artist and album strings and an optional nested GrammaticalFeatures
 * thumbnail, encoded in the protobuf wire format. Presence bits do not follow field order: title
 * 1, artist 2, album (field 3) 8 and thumbnail (field 4) 4, and writeTo, getSerializedSize and
 * parsing must agree on them. A repeated thumbnail field in the input is merged into the existing
 * one rather than replacing it. The default instance is created by its field initializer, then
 * frozen and registered in the static block.
 */
package unnamed;

import java.io.IOException;

public final class TrackDetails extends LiteMessage implements
		MessageAccessor {
	/**
	 * Static initializers run in source order, so this instance exists before the static block
	 * below freezes and registers it.
	 */
	public static final TrackDetails DEFAULT_INSTANCE = new TrackDetails();
	public String title = "";
	public String artist = "";
	public String album = "";
	public int presence;
	/**
	 * Null until parsed; writers fall back to GrammaticalFeatures.defaultInstance when bit 4 is
	 * set but this is null.
	 */
	public GrammaticalFeatures thumbnail;

	private static volatile MessageParser PARSER;

	private TrackDetails() {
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
		// Album is field 3 but uses bit 8, because bit 4 is the thumbnail's.
		if ((this.presence & 8) == 8) {
			output.writeString(3, this.album);
		}
		// The thumbnail is written last among known fields, as field 4.
		if ((this.presence & 4) == 4) {
			Object thumbnail = (this.thumbnail == null) ? GrammaticalFeatures.defaultInstance
					: this.thumbnail;
			output.writeMessage(4, (SerializableMessage) thumbnail);
		}
		this.unknownFields.writeTo(output);
	}

	@Override
	public final int getSerializedSize() {
		int size;
		size = this.memoizedSerializedSize;
		// -1 marks the size as not computed; the sum is cached and this file never resets it.
		if (size == -1) {
			size = 0;
			if ((this.presence & 1) == 1) {
				size += FieldWriter.computeStringSize(1, this.title);
			}

			if ((this.presence & 2) == 2) {
				size += FieldWriter.computeStringSize(2, this.artist);
			}

			if ((this.presence & 8) == 8) {
				size += FieldWriter.computeStringSize(3, this.album);
			}

			// The message size covers the field key, the length prefix and the nested message's
			// own bytes.
			if ((this.presence & 4) == 4) {
				Object last = (this.thumbnail == null) ? GrammaticalFeatures.defaultInstance
						: this.thumbnail;
				size += FieldWriter.computeMessageSize(4, (SerializableMessage) last);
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
			object = null;
			break;

		case 3: {
			FieldReader input = (FieldReader) arg1;
			ExtensionLookup extensionLookup = (ExtensionLookup) arg2;
			// A null lookup fails before any input is read.
			if (extensionLookup == null) {
				throw new NullPointerException();
			}

			boolean done = false;

			while (!done) {
				try {
					int tag = input.readTag();
					// 10, 18 and 26 are string fields 1 to 3 and 34 is the nested message in field
					// 4, all with wire type 2; 0 means end of input.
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

					case 26: {
						String value = input.readString();
						this.presence |= 8;
						this.album = value;
						break;
					}

					case 34: {
						// merge into an already present thumbnail
						MessageBuilder builder;
						// When a thumbnail was already read, a builder seeded with it absorbs the
						// new message and buildPartial returns the merged result; otherwise the
						// newly read message replaces the null field as is.
						if ((this.presence & 4) == 4) {
							LiteMessage current = this.thumbnail;
							MessageBuilder currentBuilder = (MessageBuilder) current
									.dynamicMethod(MethodIds.NEW_BUILDER, null, null);
							currentBuilder.mergeFrom(current);
							builder = currentBuilder;
						} else {
							builder = null;
						}
						this.thumbnail = (GrammaticalFeatures) input
								.readMessage(GrammaticalFeatures.defaultInstance,
										extensionLookup);
						if (builder != null) {
							builder.mergeFrom(this.thumbnail);
							this.thumbnail = (GrammaticalFeatures) builder
									.buildPartial();
						}
						this.presence |= 4;
						break;
					}

					default: {
						boolean parsed;
						// Wire type 4 ends a group, so parsing stops without recording the tag.
						if ((tag & 7) == 4) {
							parsed = false;
						} else {
							// Created on first need so the shared EMPTY set is never written into;
							// a false result from mergeFieldFrom ends the loop.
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
					// Parse failures leave as unchecked exceptions; an IOException is first
					// rewrapped as InvalidMessageException with its message.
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

		// There are no repeated fields, so the freeze operation only returns null.
		case 4:
			object = null;
			break;

		case 5:
			object = new TrackDetails();
			break;

		case 6:
			object = new MessageBuilder((byte) 0, null);
			break;

		case 8:
			// Double-checked locking: only the first caller builds the parser, under the class
			// lock.
			if (PARSER == null) {
				synchronized (TrackDetails.class) {
					if (PARSER == null) {
						PARSER = new DefaultInstanceParser(
								TrackDetails.DEFAULT_INSTANCE);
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
		// Builds schema info for the default instance from a five-entry object array.
		Object[] objects = new Object[5];
		objects[0] = "";
		objects[1] = "";
		objects[2] = "";
		objects[3] = "";
		objects[4] = "";
		return new MessageSchemaInfo(TrackDetails.DEFAULT_INSTANCE,
				"", objects);
	}

	static {
		// Freezes the instance made by the field initializer and registers it under
		// TrackDetails.class.
		DEFAULT_INSTANCE.makeImmutable();
		LiteMessage.defaultInstances.put(TrackDetails.class, DEFAULT_INSTANCE);
	}
}
