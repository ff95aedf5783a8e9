/*
 * Holds a repeated list of Track messages (field 1) and optional name, shared flag and description
 * (fields 2 to 4), read and written in the protobuf wire format. Presence bits 1, 2 and 4 mark
 * which optional fields were set, and writeTo, getSerializedSize and the parse branch of
 * dynamicMethod must agree on them. dynamicMethod also freezes the track list and hands out the
 * default instance, new instances, builders and a shared parser.
 */
package unnamed;

import java.io.IOException;

public final class Playlist extends LiteMessage implements
		MessageAccessor {
	public static final Playlist DEFAULT_INSTANCE;
	public ProtoList tracks = ProtoLists.EMPTY;
	public int presence;
	public String name = "";
	public boolean shared;

	/**
	 * Volatile so that the double-checked locking in dynamicMethod publishes a fully built parser
	 * to other threads.
	 */
	private static volatile MessageParser PARSER;
	public String description = "";

	private Playlist() {
	}

	@Override
	public final void writeTo(FieldWriter output) throws ProtobufIOException,
			SerializationException {
		// Each track becomes its own field 1 entry; an empty list writes nothing.
		for (int i = 0; i < this.tracks.size(); ++i) {
			output.writeMessage(1, (SerializableMessage) this.tracks.get(i));
		}
		if ((this.presence & 1) == 1) {
			output.writeString(2, this.name);
		}
		if ((this.presence & 2) == 2) {
			output.writeBool(3, this.shared);
		}
		if ((this.presence & 4) == 4) {
			output.writeString(4, this.description);
		}
		this.unknownFields.writeTo(output);
	}

	@Override
	public final int getSerializedSize() {
		int size;
		size = this.memoizedSerializedSize;
		// -1 means the size is not yet computed; the sum is then cached, and nothing in this file
		// resets it, so fields changed after the first call leave a stale size.
		if (size == -1) {
			size = 0;
			for (int i = 0; i < this.tracks.size(); ++i) {
				size += FieldWriter.computeMessageSize(1, (SerializableMessage) this.tracks.get(i));
			}

			if ((this.presence & 1) == 1) {
				size += FieldWriter.computeStringSize(2, this.name);
			}

			if ((this.presence & 2) == 2) {
				size += FieldWriter.computeBoolSize(3, this.shared);
			}

			if ((this.presence & 4) == 4) {
				size += FieldWriter.computeStringSize(4, this.description);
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
			break;

		case 3: {
			FieldReader input = (FieldReader) arg1;
			ExtensionLookup extensionLookup = (ExtensionLookup) arg2;
			if (extensionLookup == null) {
				throw new NullPointerException();
			}

			boolean done = false;

			while (!done) {
				try {
					// Tags are (field << 3) | wire type: 10 is field 1 length-delimited, 24 is
					// field 3 as a varint, and 0 means end of input.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;

					case 10: {
						if (!this.tracks.isModifiable()) {
							ProtoList protoList = this.tracks;
							int size = protoList.size();
							// Capacity is 10 for an empty list and double the size otherwise, e.g.
							// 6 tracks copy into capacity 12.
							this.tracks = protoList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
						}
						this.tracks.add((Track) input.readMessage(Track.DEFAULT_INSTANCE,
								extensionLookup));
						break;
					}

					case 18: {
						String value = input.readString();
						this.presence |= 1;
						this.name = value;
						break;
					}

					case 24:
						this.presence |= 2;
						this.shared = input.readBool();
						break;

					case 34: {
						String value = input.readString();
						this.presence |= 4;
						this.description = value;
						break;
					}

					default: {
						boolean parsed;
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
					// Callers only see unchecked exceptions; an IOException is first rewrapped as
					// InvalidMessageException with its message.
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
			// After freezing, a later field 1 parse copies the list before adding to it.
			this.tracks.makeImmutable();
			break;

		case 5:
			object = new Playlist();
			break;

		case 6:
			object = new MessageBuilder((byte) 0, null);
			break;

		case 8:
			if (PARSER == null) {
				synchronized (Playlist.class) {
					if (PARSER == null) {
						PARSER = new DefaultInstanceParser(
								Playlist.DEFAULT_INSTANCE);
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
		Object[] objects = new Object[6];
		objects[0] = "";
		objects[1] = "";
		objects[2] = Track.class;
		objects[3] = "";
		objects[4] = "";
		objects[5] = "";
		return new MessageSchemaInfo(Playlist.DEFAULT_INSTANCE,
				"", objects);
	}

	static {
		DEFAULT_INSTANCE = new Playlist();
		DEFAULT_INSTANCE.makeImmutable();
		LiteMessage.defaultInstances.put(Playlist.class, DEFAULT_INSTANCE);
	}
}
