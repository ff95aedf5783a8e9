/*
 * Holds an optional label_ string, an embedded Point2 point_ and an embedded TimeSample extent_,
 * each guarded by a presence bit, and serialises them in the protobuf wire format. writeTo and
 * getSerializedSize walk the three fields in number order and then add unknown fields, with the
 * size cached in memoizedSize. Embedded messages are sized and written through their own code.
 * Parsing reads fields by tag and merges a repeated point_ or extent_ into the existing value
 * through a builder. Scene2 uses this message both for its item list and for its root.
 */
package unnamed;

import java.io.IOException;

public final class Shape extends GeneratedMessage implements MessageOrBuilder {
    private static volatile MessageParser PARSER;
    public static final Shape DEFAULT_INSTANCE;
    /**
     * Null until parsed. If bit 4 is set while this is null, TimeSample.DEFAULT_INSTANCE is
     * written in its place.
     */
    public TimeSample extent_;
    /**
     * Bit 1 marks label_, bit 2 marks point_ and bit 4 marks extent_; the values follow field
     * numbers 1 to 3.
     */
    public int bitField;
    public String label_ = "";
    public Point2 point_;

    private Shape() {
    }

    static {
        Shape shape = new Shape();
        DEFAULT_INSTANCE = shape;
        shape.makeImmutable();
        GeneratedMessage.defaultInstances.put(Shape.class, shape);
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOFailure, SerializationFailure {
        if ((this.bitField & 1) == 1) {
            // A label_ of "abc" costs 1 tag byte, 1 length byte and 3 UTF-8 bytes, which is 5.
            codedOutputStream.writeString(1, this.label_);
        }
        if ((this.bitField & 2) == 2) {
            // Point2.DEFAULT_INSTANCE stands in when bit 2 is set but point_ is null, so the field
            // is written as an empty message.
            codedOutputStream.writeMessage(2, this.point_ == null ? Point2.DEFAULT_INSTANCE : this.point_);
        }
        if ((this.bitField & 4) == 4) {
            codedOutputStream.writeMessage(3, this.extent_ == null ? TimeSample.DEFAULT_INSTANCE : this.extent_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i;
        int i2 = this.memoizedSize;
        // A cached value other than -1 is returned without walking the fields.
        if (i2 != -1) {
            return i2;
        }
        int i3 = 0;
        if ((this.bitField & 1) == 1) {
            i = CodedOutputStream.computeStringSize(1, this.label_) + 0;
        } else {
            i = 0;
        }
        if ((this.bitField & 2) == 2) {
            // A point_ with both coordinates set serialises to 18 bytes, so here it costs 1 tag +
            // 1 length + 18 = 20.
            i += CodedOutputStream.computeMessageSize(2, this.point_ == null ? Point2.DEFAULT_INSTANCE : this.point_);
        }
        if ((this.bitField & 4) == 4) {
            // The extent_ term goes into i3, which holds the running total in both branches before
            // unknown fields are added.
            i3 = i + CodedOutputStream.computeMessageSize(3, this.extent_ == null ? TimeSample.DEFAULT_INSTANCE : this.extent_);
        } else {
            i3 = i;
        }
        int serializedSize = this.unknownFields.serializedSize() + i3;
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
                                // 10, 18 and 26 are fields 1, 2 and 3, all length-delimited; 0
                                // ends input.
                                if (readTag == 10) {
                                    String readString = codedInputStream.readString();
                                    this.bitField |= 1;
                                    this.label_ = readString;
                                } else if (readTag != 18) {
                                    if (readTag != 26) {
                                        boolean z2 = false;
                                        // An end-group tag ends the loop unstored. Other unknown
                                        // tags go into this message's own UnknownFieldSet, swapped
                                        // in for the shared EMPTY set, and a false merge result
                                        // also ends the loop.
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
                                        MessageBuilder builder = null;
                                        // When extent_ was already present, its builder absorbs
                                        // the newly read value, so repeated occurrences are merged
                                        // rather than replaced.
                                        if ((this.bitField & 4) == 4) {
                                            GeneratedMessage generatedMessage = this.extent_;
                                            MessageBuilder builder2 = (MessageBuilder) generatedMessage.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                            builder2.mergeFrom(generatedMessage);
                                            builder = builder2;
                                        }
                                        this.extent_ = (TimeSample) codedInputStream.readMessage(TimeSample.DEFAULT_INSTANCE, extensionRegistryLite);
                                        if (builder != null) {
                                            builder.mergeFrom(this.extent_);
                                            this.extent_ = (TimeSample) builder.buildPartial();
                                        }
                                        // The presence bit is set after the nested read and any
                                        // merge have succeeded.
                                        this.bitField |= 4;
                                    }
                                } else {
                                    MessageBuilder builder3 = null;
                                    // point_ follows the same merge rule: an existing value is
                                    // copied into a builder and the new Point2 is merged over it.
                                    if ((this.bitField & 2) == 2) {
                                        GeneratedMessage generatedMessage2 = this.point_;
                                        MessageBuilder builder4 = (MessageBuilder) generatedMessage2.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                        builder4.mergeFrom(generatedMessage2);
                                        builder3 = builder4;
                                    }
                                    this.point_ = (Point2) codedInputStream.readMessage(Point2.DEFAULT_INSTANCE, extensionRegistryLite);
                                    if (builder3 != null) {
                                        builder3.mergeFrom(this.point_);
                                        this.point_ = (Point2) builder3.buildPartial();
                                    }
                                    this.bitField |= 2;
                                }
                            } else {
                                z = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Failures leave as RuntimeException; non-protocol I/O errors become
                            // InvalidProtocolBufferException carrying the same message before
                            // wrapping.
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
            // There are no lists to freeze, so this case does nothing and returns null.
            case 4:
                break;
            case 5:
                obj = new Shape();
                break;
            case 6:
                obj = new MessageBuilder((byte) 0, null);
                break;
            case 7:
                obj = DEFAULT_INSTANCE;
                break;
            case 8:
                // The parser is created once under the class lock, with a volatile re-check so
                // that concurrent first calls share it.
                if (PARSER == null) {
                    synchronized (Shape.class) {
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
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
    }
}
