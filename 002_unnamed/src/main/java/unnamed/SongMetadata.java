package unnamed;

import java.io.IOException;

public final class SongMetadata extends LiteMessage implements
		MessageAccessor {
	public static final SongMetadata DEFAULT_INSTANCE;
	public String title = "";
	public String artist = "";
	public String album = "";
	public String genre = "";
	/**
	 * One bit per optional field; compilation skips 512 and uses 1024 because 512 belongs to
	 * artwork.
	 */
	public int presence;
	public int year;
	public String comment = "";
	public boolean explicit;
	public String lyrics = "";
	public String language = "";
	public boolean compilation;
	public String copyright = "";
	/**
	 * Starts as the shared empty list and is replaced by a growable copy when the first tag is
	 * parsed.
	 */
	public ProtoList tags = ProtoLists.EMPTY;
	/**
	 * Null until parsed; writeTo and getSerializedSize substitute
	 * GrammaticalFeatures.defaultInstance when bit 512 is set but this is null.
	 */
	public GrammaticalFeatures artwork;

	private static volatile MessageParser PARSER;

	private SongMetadata() {
	}

	@Override
	public final void writeTo(FieldWriter output) throws ProtobufIOException,
			SerializationException {
		// Fields go out in field-number order, each only if its presence bit is set, so an unset
		// field costs no bytes even when its value is non-empty.
		if ((this.presence & 1) == 1) {
			output.writeString(1, this.title);
		}
		if ((this.presence & 2) == 2) {
			output.writeString(2, this.artist);
		}
		if ((this.presence & 4) == 4) {
			output.writeString(3, this.album);
		}
		if ((this.presence & 8) == 8) {
			output.writeString(4, this.genre);
		}
		if ((this.presence & 16) == 16) {
			output.writeInt32(5, this.year);
		}
		if ((this.presence & 32) == 32) {
			output.writeString(6, this.comment);
		}
		if ((this.presence & 64) == 64) {
			output.writeBool(7, this.explicit);
		}
		if ((this.presence & 128) == 128) {
			output.writeString(8, this.lyrics);
		}
		if ((this.presence & 256) == 256) {
			output.writeString(9, this.language);
		}
		if ((this.presence & 1024) == 1024) {
			output.writeBool(10, this.compilation);
		}
		if ((this.presence & 2048) == 2048) {
			output.writeString(11, this.copyright);
		}
		// Each tag is written as a separate, unpacked field 12 string; an empty list writes
		// nothing.
		for (int tagIndex = 0; tagIndex < this.tags.size(); ++tagIndex) {
			output.writeString(12, (String) this.tags.get(tagIndex));
		}
		// Artwork, field 13, comes after the tags to keep field-number order, even though its
		// presence bit is 512.
		if ((this.presence & 512) == 512) {
			Object artwork = (this.artwork == null) ? GrammaticalFeatures.defaultInstance
					: this.artwork;
			output.writeMessage(13, (SerializableMessage) artwork);
		}
		this.unknownFields.writeTo(output);
	}

	@Override
	public final int getSerializedSize() {
		int size;
		size = this.memoizedSerializedSize;
		// -1 marks the size as not computed; once summed it is cached, and this file never resets
		// it.
		if (size == -1) {
			size = 0;
			if ((this.presence & 1) == 1) {
				size += FieldWriter.computeStringSize(1, this.title);
			}

			if ((this.presence & 2) == 2) {
				size += FieldWriter.computeStringSize(2, this.artist);
			}

			if ((this.presence & 4) == 4) {
				size += FieldWriter.computeStringSize(3, this.album);
			}

			if ((this.presence & 8) == 8) {
				size += FieldWriter.computeStringSize(4, this.genre);
			}

			if ((this.presence & 16) == 16) {
				size += FieldWriter.computeInt32Size(5, this.year);
			}

			if ((this.presence & 32) == 32) {
				size += FieldWriter.computeStringSize(6, this.comment);
			}

			if ((this.presence & 64) == 64) {
				size += FieldWriter.computeBoolSize(7, this.explicit);
			}

			if ((this.presence & 128) == 128) {
				size += FieldWriter.computeStringSize(8, this.lyrics);
			}

			if ((this.presence & 256) == 256) {
				size += FieldWriter.computeStringSize(9, this.language);
			}

			if ((this.presence & 1024) == 1024) {
				size += FieldWriter.computeBoolSize(10, this.compilation);
			}

			if ((this.presence & 2048) == 2048) {
				size += FieldWriter.computeStringSize(11, this.copyright);
			}

			// Tag strings are measured without their field key, then one byte per element is added
			// because key 98 (field 12, wire type 2) fits in one varint byte; e.g. tags "rock" and
			// "pop" give (1+4)+(1+3)+2 = 11 bytes.
			int serializedSize = 0;
			for (int tagsIndex = 0; tagsIndex < this.tags.size(); ++tagsIndex) {
				serializedSize += FieldWriter
						.computeStringSizeNoTag((String) this.tags.get(tagsIndex));
			}
			// one tag byte per repeated element
			size += serializedSize + this.tags.size() * 1;

			// The message size covers the field key, the length prefix and the nested message's
			// own bytes.
			if ((this.presence & 512) == 512) {
				Object last = (this.artwork == null) ? GrammaticalFeatures.defaultInstance
						: this.artwork;
				size += FieldWriter.computeMessageSize(13, (SerializableMessage) last);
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
					// Tags 40, 56 and 80 are varints (fields 5, 7 and 10: year, explicit,
					// compilation); the others use wire type 2 for strings or the nested message.
					int tag = input.readTag();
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
						this.presence |= 4;
						this.album = value;
						break;
					}

					case 34: {
						String value = input.readString();
						this.presence |= 8;
						this.genre = value;
						break;
					}

					case 40:
						this.presence |= 16;
						this.year = input.readInt32();
						break;

					case 50: {
						String value = input.readString();
						this.presence |= 32;
						this.comment = value;
						break;
					}

					case 56:
						this.presence |= 64;
						this.explicit = input.readBool();
						break;

					case 66: {
						String value = input.readString();
						this.presence |= 128;
						this.lyrics = value;
						break;
					}

					case 74: {
						String value = input.readString();
						this.presence |= 256;
						this.language = value;
						break;
					}

					case 80:
						this.presence |= 1024;
						this.compilation = input.readBool();
						break;

					case 90: {
						String value = input.readString();
						this.presence |= 2048;
						this.copyright = value;
						break;
					}

					// Each occurrence appends; a frozen or empty list is first copied to capacity
					// 10 or to twice its size.
					case 98: {
						String value = input.readString();
						if (!this.tags.isModifiable()) {
							ProtoList protoList = this.tags;
							int size = protoList.size();
							this.tags = protoList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
						}
						this.tags.add(value);
						break;
					}

					case 106: {
						// merge into already present artwork
						MessageBuilder builder;
						// When artwork was already read, a second field 13 is merged into it: a
						// builder seeded with the current value absorbs the newly read message and
						// buildPartial yields the combined result; otherwise the new message
						// simply becomes the artwork.
						if ((this.presence & 512) == 512) {
							LiteMessage current = this.artwork;
							MessageBuilder currentBuilder = (MessageBuilder) current
									.dynamicMethod(MethodIds.NEW_BUILDER, null, null);
							currentBuilder.mergeFrom(current);
							builder = currentBuilder;
						} else {
							builder = null;
						}
						this.artwork = (GrammaticalFeatures) input
								.readMessage(GrammaticalFeatures.defaultInstance,
										extensionLookup);
						if (builder != null) {
							builder.mergeFrom(this.artwork);
							this.artwork = (GrammaticalFeatures) builder
									.buildPartial();
						}
						this.presence |= 512;
						break;
					}

					default: {
						boolean parsed;
						// Wire type 4 ends a group, so parsing stops without recording the tag.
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

		case 4:
			// Only the tag list is a container; scalar fields have nothing to freeze.
			this.tags.makeImmutable();
			object = null;
			break;

		case 5:
			object = new SongMetadata();
			break;

		case 6:
			object = new MessageBuilder((byte) 0, null);
			break;

		case 8:
			// Double-checked locking: only the first caller builds the parser, under the class
			// lock.
			if (PARSER == null) {
				synchronized (SongMetadata.class) {
					if (PARSER == null) {
						PARSER = new DefaultInstanceParser(
								SongMetadata.DEFAULT_INSTANCE);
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
		// Builds a MessageSchemaInfo for the default instance from a 14-entry object array; unlike
		// Playlist, no entry is a class reference.
		Object[] objects = new Object[14];
		objects[0] = "";
		objects[1] = "";
		objects[2] = "";
		objects[3] = "";
		objects[4] = "";
		objects[5] = "";
		objects[6] = "";
		objects[7] = "";
		objects[8] = "";
		objects[9] = "";
		objects[10] = "";
		objects[11] = "";
		objects[12] = "";
		objects[13] = "";
		return new MessageSchemaInfo(SongMetadata.DEFAULT_INSTANCE,
				"", objects);
	}

	static {
		// Runs at class initialization, so DEFAULT_INSTANCE exists before any dynamicMethod call
		// can return it.
		DEFAULT_INSTANCE = new SongMetadata();
		DEFAULT_INSTANCE.makeImmutable();
		LiteMessage.defaultInstances.put(SongMetadata.class, DEFAULT_INSTANCE);
	}
}
