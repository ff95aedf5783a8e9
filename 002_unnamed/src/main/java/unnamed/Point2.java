/*
 * Holds an optional pair of doubles, x_ and y_, each guarded by its own presence bit, and converts
 * it to and from the protobuf wire format. writeTo emits the fields whose bits are set, then any
 * unknown fields kept from parsing. getSerializedSize measures the same fields and caches the
 * total in memoizedSize. dynamicMethod dispatches on an integer kind: one kind reads tags from a
 * CodedInputStream into this instance, and others return the frozen DEFAULT_INSTANCE, a new
 * instance, a builder or a parser created once. Shape embeds this message as its point_ field.
 */
package unnamed;

import java.io.IOException;

public final class Point2 extends GeneratedMessage implements MessageOrBuilder {
    private static volatile MessageParser PARSER;
    public static final Point2 DEFAULT_INSTANCE;
    /**
     * Presence bits: value 1 marks x_ as set and value 2 marks y_. Writing, sizing and parsing all
     * test or set these same two bits.
     */
    public int bitField;
    public double x_;
    public double y_;

    private Point2() {
    }

    static {
        // Built once at class load, frozen with makeImmutable, then registered in the class-keyed
        // defaultInstances map, so it is complete before any dispatch case can hand it out.
        Point2 point2 = new Point2();
        DEFAULT_INSTANCE = point2;
        point2.makeImmutable();
        GeneratedMessage.defaultInstances.put(Point2.class, point2);
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOFailure, SerializationFailure {
        // A field is written whenever its bit is set, so an x_ of 0.0 with bit 1 set is still
        // emitted, while an unset field is skipped entirely.
        if ((this.bitField & 1) == 1) {
            codedOutputStream.writeDouble(1, this.x_);
        }
        if ((this.bitField & 2) == 2) {
            codedOutputStream.writeDouble(2, this.y_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i;
        int i2 = this.memoizedSize;
        // -1 means the size has not been computed yet; any other value is returned as it stands
        // without re-examining the fields.
        if (i2 != -1) {
            return i2;
        }
        if ((this.bitField & 1) == 1) {
            // Each double costs one tag byte plus eight fixed bytes. With both bits set and no
            // unknown fields, the result is 9 + 9 = 18.
            i = CodedOutputStream.computeDoubleSize(1, this.x_) + 0;
        } else {
            i = 0;
        }
        if ((this.bitField & 2) == 2) {
            i += CodedOutputStream.computeDoubleSize(2, this.y_);
        }
        int serializedSize = this.unknownFields.serializedSize() + i;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    protected final Object dynamicMethod(int i, Object input, Object registry) {
        Object obj = null;
        // The kind is shifted down by one, so kind 1 reaches case 0. Kinds outside 1 to 9 fall to
        // the default and throw UnsupportedOperationException.
        switch (i - 1) {
            case 0:
                obj = DEFAULT_INSTANCE;
                break;
            case 1:
                obj = (byte) 1;
                break;
            case 2:
            case 4:
                break;
            case 3:
                CodedInputStream codedInputStream = (CodedInputStream) input;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) registry;
                // A null registry is refused up front, even though no field of this message reads
                // from it.
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                boolean z = false;
                while (!z) {
                    try {
                        try {
                            // Tags are (field << 3) | wire type: 9 is field 1 as a fixed 64-bit
                            // value, 17 is field 2 likewise, and 0 marks the end of input.
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                if (readTag == 9) {
                                    this.bitField |= 1;
                                    this.x_ = codedInputStream.readDouble();
                                } else if (readTag != 17) {
                                    boolean z2 = false;
                                    // Wire type 4 closes a group, so such a tag ends parsing
                                    // without being stored. Other unrecognised tags go to
                                    // unknownFields, and a false result from mergeFieldFrom also
                                    // ends the loop.
                                    if ((readTag & 7) != 4) {
                                        // The shared EMPTY set is swapped for a new one before
                                        // merging, so parsed data lands in a set owned by this
                                        // message.
                                        if (this.unknownFields == UnknownFieldSet.EMPTY) {
                                            this.unknownFields = new UnknownFieldSet();
                                        }
                                        z2 = this.unknownFields.mergeFieldFrom(readTag, codedInputStream);
                                    }
                                    if (!z2) {
                                        z = true;
                                    }
                                } else {
                                    this.bitField |= 2;
                                    this.y_ = codedInputStream.readDouble();
                                }
                            } else {
                                z = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Protocol errors leave as a RuntimeException wrapping them directly.
                            // Other I/O errors are first turned into an
                            // InvalidProtocolBufferException with the same message, then wrapped.
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // The fields were filled on this instance; the value handed back is the shared
                // default instance.
                obj = DEFAULT_INSTANCE;
                break;
            case 5:
                obj = new Point2();
                break;
            case 6:
                obj = new MessageBuilder((byte) 0, null);
                break;
            case 7:
                obj = DEFAULT_INSTANCE;
                break;
            case 8:
                // Double-checked creation: the volatile PARSER is re-read under the class lock, so
                // concurrent first callers store one DefaultInstanceParser.
                if (PARSER == null) {
                    synchronized (Point2.class) {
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
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
