/*
 * Holds an optional integer beginTime and float confidence in a protocol-buffer-style message,
 * with bitField0 tracking presence. Writing and sizing cover only present fields plus retained
 * unknown fields. dynamicMethod serves the base class's requests for instances, a builder and the
 * parser, and parses input into this object, where beginTime only accepts numbers BoundaryType
 * recognises.
 */
package unnamed;

import java.io.IOException;

public final class TimedMarker extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Bit 1 marks beginTime as present and bit 2 confidence; e.g. bitField0 = 2 writes only field
     * 2.
     */
    public int bitField0;
    public int beginTime;
    public float confidence;

    private TimedMarker() {}

    @Override
    public final void writeTo(CodedOutputStream output) throws IOFailure, IoException {
        if ((this.bitField0 & 1) == 1) {
            output.b(1, this.beginTime);
        }
        if ((this.bitField0 & 2) == 2) {
            output.a(2, this.confidence);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // Cached in memoizedSize after the first computation; -1 means it has not been computed
        // yet.
        int size = memoizedSize;
        if (size == -1) {
            size = 0;
            if ((bitField0 & 1) == 1) {
                size += CodedOutputStream.k(1, beginTime);
            }
            if ((bitField0 & 2) == 2) {
                size += CodedOutputStream.b(2, confidence);
            }
            size += this.unknownFields.b();
            memoizedSize = size;
        }
        return size;
    }

    // Static Section
    public static final TimedMarker DEFAULT_INSTANCE;

    static {
        TimedMarker msg = new TimedMarker();
        msg.makeImmutable();
        GeneratedMessage.DEFAULT_INSTANCES.put(TimedMarker.class, msg);
        DEFAULT_INSTANCE = msg;
    }

    @Override
    protected final Object dynamicMethod(int method, Object info, Object type) {
        // Case k serves method k+1: method 1 or 8 returns DEFAULT_INSTANCE, 2 returns byte 1, 6 a
        // new TimedMarker, 7 a builder, 9 the shared parser, and 3 and 5 null; any other value
        // throws.
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                return (byte) 1;
            case 2:
            case 4:
                break;
            case 3:
                CodedInputStream input = (CodedInputStream) info;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) type;
                if (registry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int fieldTag = input.a();
                            // Tag 8 is field 1 with wire type 0 and tag 21 is field 2 with wire
                            // type 5 (2 × 8 + 5); tag 0 stops the loop.
                            switch (fieldTag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    int value = input.n();
                                    // Only numbers 0 to 3 are accepted: value 2 sets beginTime to
                                    // 2 and bit 1, while 5 leaves both untouched and is recorded
                                    // in unknownFields instead.
                                    if (BoundaryType.forNumber(value) == null) {
                                        // A fresh set replaces the shared static UnknownFieldSet.a
                                        // before recording, so the value isn't added to an object
                                        // other instances reference.
                                        if (this.unknownFields == UnknownFieldSet.a) {
                                            this.unknownFields = new UnknownFieldSet();
                                        }
                                        UnknownFieldSet unknownFields = this.unknownFields;
                                        unknownFields.a();
                                        unknownFields.a(8, Long.valueOf(value));
                                        break;
                                    } else {
                                        this.bitField0 |= 1;
                                        this.beginTime = value;
                                        break;
                                    }
                                case 21:
                                    this.bitField0 |= 2;
                                    this.confidence = input.c();
                                    break;
                                default:
                                    boolean retv;
                                    // an end-group tag stops parsing
                                    if ((fieldTag & 7) == 4) {
                                        retv = false;
                                    } else {
                                        if (unknownFields == UnknownFieldSet.a) {
                                            unknownFields = new UnknownFieldSet();
                                        }
                                        retv = unknownFields.a(fieldTag, input);
                                    }
                                    // A false result from the unknown-field call, or an end-group
                                    // tag, ends the loop.
                                    if (!retv) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // An InvalidProtocolBufferException is wrapped directly, and any other
                            // IOException is first turned into one with the same message, so
                            // either way callers get a RuntimeException wrapping an
                            // InvalidProtocolBufferException.
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            // After the loop ends, execution falls into this case and returns DEFAULT_INSTANCE
            // while the parsed values remain in this object.
            case 7:
                return DEFAULT_INSTANCE;
            case 5:
                return new TimedMarker();
            case 6:
                return new MessageBuilder((byte) 0, null);
            case 8:
                // Volatile double-checked locking creates the parser at most once and lets later
                // calls skip the lock.
                if (TimedMarker.parser == null) {
                    synchronized (TimedMarker.class) {
                        if (TimedMarker.parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return TimedMarker.parser;
            default:
                throw new UnsupportedOperationException();
        }
        return null;
    }

    private static volatile MessageParser parser;

    @Override
    protected final Object buildMessageInfo() {
        // Supplies BoundaryType.internalValueMap among the message-info objects, so
        // number-to-constant lookups go through BoundaryTypeConverter.
        Object[] objects = {
                "", "",
                BoundaryType.internalValueMap,
                ""
        };
        return new RawMessageInfo(TimedMarker.DEFAULT_INSTANCE,
                "" +
                        "" +
                        "",
                objects);
    }
}
