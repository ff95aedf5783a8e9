/*
 * Describes a scene as a repeated list of Shape items, an optional Shape root_, a title_ string,
 * and int32 width_ and height_, and moves it to and from the protobuf wire format. writeTo emits
 * the items first, each as a length-delimited message, then the optional fields in number order
 * under their presence bits, then unknown fields. Sizing follows the same order and caches the
 * total in memoizedSize. Parsing reads items and root_ with Shape's default instance as prototype,
 * so nested content is handled by Shape's own code, and a repeated root_ is merged into the
 * earlier one. A freeze case makes the item list immutable.
 */
package unnamed;

import java.io.IOException;

public final class Scene2 extends GeneratedMessage implements MessageOrBuilder {
    private static volatile MessageParser PARSER;
    public static final Scene2 DEFAULT_INSTANCE;
    /**
     * Bits 1, 2, 4 and 8 mark root_, title_, width_ and height_ as present. items has no bit and
     * is written whenever it is non-empty.
     */
    public int bitField;
    public int height_;
    /**
     * Starts as the shared ProtoLists.EMPTY list, which parsing copies before the first add.
     */
    public ProtoList items = ProtoLists.EMPTY;
    /**
     * Can be null while bit 1 is clear. If the bit is set and the field is null, writing and
     * sizing use Shape.DEFAULT_INSTANCE in its place.
     */
    public Shape root_;
    public String title_ = "";
    public int width_;

    private Scene2() {
    }

    static {
        Scene2 scene2 = new Scene2();
        DEFAULT_INSTANCE = scene2;
        scene2.makeImmutable();
        GeneratedMessage.defaultInstances.put(Scene2.class, scene2);
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOFailure, SerializationFailure {
        int i = 0;
        while (true) {
            // Items are written in list order, each under field number 1; an empty list writes
            // nothing.
            if (i >= this.items.size()) {
                break;
            }
            codedOutputStream.writeMessage(1, (MessageLite) this.items.get(i));
            i++;
        }
        if ((this.bitField & 1) == 1) {
            // With bit 1 set and root_ null, an empty default Shape is written, so the field still
            // appears as a zero-length message.
            codedOutputStream.writeMessage(2, this.root_ == null ? Shape.DEFAULT_INSTANCE : this.root_);
        }
        if ((this.bitField & 2) == 2) {
            codedOutputStream.writeString(3, this.title_);
        }
        if ((this.bitField & 4) == 4) {
            codedOutputStream.writeInt32(4, this.width_);
        }
        if ((this.bitField & 8) == 8) {
            codedOutputStream.writeInt32(5, this.height_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i;
        int i2 = this.memoizedSize;
        if (i2 != -1) {
            return i2;
        }
        int i3 = 0;
        // Each item adds its tag byte, its length prefix and its own serialized size. An empty
        // Shape costs 2 bytes: one for the tag and one for the zero length.
        for (int i4 = 0; i4 < this.items.size(); i4++) {
            i3 += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items.get(i4));
        }
        if ((this.bitField & 1) == 1) {
            i3 += CodedOutputStream.computeMessageSize(2, this.root_ == null ? Shape.DEFAULT_INSTANCE : this.root_);
        }
        if ((this.bitField & 2) == 2) {
            i3 += CodedOutputStream.computeStringSize(3, this.title_);
        }
        // The int32 fields are varints: a width_ of 640 takes a tag byte plus 2 bytes, which is 3.
        if ((this.bitField & 4) == 4) {
            i3 += CodedOutputStream.computeInt32Size(4, this.width_);
        }
        if ((this.bitField & 8) == 8) {
            i = i3 + CodedOutputStream.computeInt32Size(5, this.height_);
        } else {
            i = i3;
        }
        int serializedSize = this.unknownFields.serializedSize() + i;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    protected final Object dynamicMethod(int i, Object input, Object registry) {
        Object obj = null;
        switch (i - 1) {
            case 0:
                obj = DEFAULT_INSTANCE;
                break;
            case 1:
                obj = (byte) 1;
                break;
            case 2:
                obj = null;
                break;
            case 3:
                CodedInputStream codedInputStream = (CodedInputStream) input;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) registry;
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                boolean z = false;
                while (!z) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                // 10 is field 1 length-delimited (an item), 18 is field 2 (root_)
                                // and 26 is field 3 (title_). 32 and 40 are fields 4 and 5 as
                                // varints, and 0 ends input.
                                if (readTag == 10) {
                                    // A shared or frozen list is copied before adding: to capacity
                                    // 10 when empty, otherwise double its current size.
                                    if (!this.items.isModifiable()) {
                                        ProtoList protoList = this.items;
                                        int size = protoList.size();
                                        this.items = protoList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                    }
                                    // Each item is parsed with Shape's default instance as the
                                    // prototype, and the same extension registry is passed
                                    // through.
                                    this.items.add((Shape) codedInputStream.readMessage(Shape.DEFAULT_INSTANCE, extensionRegistryLite));
                                } else if (readTag != 18) {
                                    if (readTag == 26) {
                                        // The string is read before the bit is set, so a read that
                                        // throws leaves the presence bit as it was.
                                        String readString = codedInputStream.readString();
                                        this.bitField |= 2;
                                        this.title_ = readString;
                                    } else if (readTag == 32) {
                                        this.bitField |= 4;
                                        this.width_ = codedInputStream.readInt32();
                                    } else if (readTag != 40) {
                                        boolean z2 = false;
                                        // Wire type 4 ends a group and stops parsing. Other
                                        // unknown tags are merged into this message's own
                                        // UnknownFieldSet, and a false return ends the loop.
                                        if ((readTag & 7) != 4) {
                                            if (this.unknownFields == UnknownFieldSet.EMPTY) {
                                                this.unknownFields = new UnknownFieldSet();
                                            }
                                            z2 = this.unknownFields.mergeFieldFrom(readTag, codedInputStream);
                                        }
                                        if (!z2) {
                                            z = true;
                                        }
                                    } else {
                                        this.bitField |= 8;
                                        this.height_ = codedInputStream.readInt32();
                                    }
                                } else {
                                    MessageBuilder builder = null;
                                    // When root_ is already present, a builder seeded with the old
                                    // value merges the newly read Shape over it, so a second root
                                    // field combines with the first instead of replacing it.
                                    if ((this.bitField & 1) == 1) {
                                        GeneratedMessage generatedMessage = this.root_;
                                        MessageBuilder builder2 = (MessageBuilder) generatedMessage.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                        builder2.mergeFrom(generatedMessage);
                                        builder = builder2;
                                    }
                                    this.root_ = (Shape) codedInputStream.readMessage(Shape.DEFAULT_INSTANCE, extensionRegistryLite);
                                    if (builder != null) {
                                        builder.mergeFrom(this.root_);
                                        this.root_ = (Shape) builder.buildPartial();
                                    }
                                    // The bit is set only after the read and any merge have
                                    // completed.
                                    this.bitField |= 1;
                                }
                            } else {
                                z = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Errors leave as RuntimeException, with non-protocol I/O errors
                            // converted to InvalidProtocolBufferException first.
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                obj = DEFAULT_INSTANCE;
                break;
            case 4:
                // The item list is frozen; root_ and the scalar fields are left as they are.
                this.items.makeImmutable();
                break;
            case 5:
                obj = new Scene2();
                break;
            case 6:
                obj = new MessageBuilder((byte) 0, null);
                break;
            case 7:
                obj = DEFAULT_INSTANCE;
                break;
            case 8:
                // Lazily built parser, created once thanks to the locked second null check on the
                // volatile field.
                if (PARSER == null) {
                    synchronized (Scene2.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                obj = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return obj;
    }

    @Override
    protected final Object buildMessageInfo() {
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Shape.class, "", "", "", ""});
    }
}
