/*
 * Holds four optional integer frame values in a protocol-buffer-style message, with bitField0
 * recording which are present. writeTo and getSerializedSize cover only present fields plus
 * retained unknown fields. dynamicMethod is the single entry point through which the base class
 * gets the default instance, new instances, a builder or the parser, or parses input into this
 * object, setting each field together with its presence bit.
 */
package unnamed;

import java.io.IOException;

public final class SegmentBounds extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Presence bits: 1 startFrame, 2 endFrame, 4 riseFrame, 8 fallFrame; a field whose bit is
     * clear is skipped on output even if it holds a nonzero value.
     */
    public int bitField0;
    public int startFrame;
    public int endFrame;
    public int riseFrame;
    public int fallFrame;

    private SegmentBounds() {}

    @Override
    public final void writeTo(CodedOutputStream output) throws IOFailure, IoException {
        // Fields go out in field-number order 1 to 4; e.g. bitField0 = 5 (binary 0101) writes only
        // startFrame as field 1 and riseFrame as field 3.
        if ((this.bitField0 & 1) == 1) {
            output.b(1, this.startFrame);
        }
        if ((this.bitField0 & 2) == 2) {
            output.b(2, this.endFrame);
        }
        if ((this.bitField0 & 4) == 4) {
            output.b(3, this.riseFrame);
        }
        if ((this.bitField0 & 8) == 8) {
            output.b(4, this.fallFrame);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // -1 marks the size as not yet computed; once stored in memoizedSize, later calls return
        // it without recounting.
        if (size == -1) {
            size = 0;
            if ((bitField0 & 1) == 1) {
                size += CodedOutputStream.f(1, startFrame);
            }
            if ((bitField0 & 2) == 2) {
                size += CodedOutputStream.f(2, endFrame);
            }
            if ((bitField0 & 4) == 4) {
                size += CodedOutputStream.f(3, riseFrame);
            }
            if ((bitField0 & 8) == 8) {
                size += CodedOutputStream.f(4, fallFrame);
            }
            size += this.unknownFields.b();
            memoizedSize = size;
        }
        return size;
    }

    // Static Section
    public static final SegmentBounds DEFAULT_INSTANCE;

    static {
        SegmentBounds msg = new SegmentBounds();
        msg.makeImmutable();
        GeneratedMessage.DEFAULT_INSTANCES.put(SegmentBounds.class, msg);
        DEFAULT_INSTANCE = msg;
    }

    @Override
    protected final Object dynamicMethod(int method, Object info, Object type) {
        // method is shifted by one, so case k handles method k+1; e.g. method 9 reaches case 8 and
        // gets the parser, while methods 3 and 5 return null.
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
                            // Each tag is the field number times 8 plus the wire type, so 8, 16,
                            // 24 and 32 are fields 1 to 4 with wire type 0; a tag of 0 ends the
                            // loop.
                            switch (fieldTag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.bitField0 |= 1;
                                    this.startFrame = input.f();
                                    break;
                                case 16:
                                    this.bitField0 |= 2;
                                    this.endFrame = input.f();
                                    break;
                                case 24:
                                    this.bitField0 |= 4;
                                    this.riseFrame = input.f();
                                    break;
                                case 32:
                                    this.bitField0 |= 8;
                                    this.fallFrame = input.f();
                                    break;
                                default:
                                    boolean retv;
                                    // an end-group tag stops parsing
                                    if ((fieldTag & 7) == 4) {
                                        retv = false;
                                    } else {
                                        // The shared static UnknownFieldSet.a is swapped for a new
                                        // set before anything is added, so this message's unknown
                                        // fields never land in an object that other instances also
                                        // reference.
                                        if (unknownFields == UnknownFieldSet.a) {
                                            unknownFields = new UnknownFieldSet();
                                        }
                                        retv = unknownFields.a(fieldTag, input);
                                    }
                                    if (!retv) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            // Other I/O failures are rewrapped as InvalidProtocolBufferException
                            // carrying the same message and then as RuntimeException, matching the
                            // previous catch.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            // When parsing finishes, control falls through to this case and returns
            // DEFAULT_INSTANCE; the parsed data stays in this object.
            case 7:
                return DEFAULT_INSTANCE;
            case 5:
                return new SegmentBounds();
            case 6:
                return new MessageBuilder((byte) 0, null);
            case 8:
                // Double-checked locking: the volatile field lets the unlocked first check see a
                // fully built parser, and the lock ensures only one is created.
                if (SegmentBounds.parser == null) {
                    synchronized (SegmentBounds.class) {
                        if (SegmentBounds.parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return SegmentBounds.parser;
            default:
                throw new UnsupportedOperationException();
        }
        return null;
    }

    private static volatile MessageParser parser;

    @Override
    protected final Object buildMessageInfo() {
        Object[] objects = {
                "", "", "", "", ""
        };
        return new RawMessageInfo(SegmentBounds.DEFAULT_INSTANCE,
                "" +
                        "",
                objects);
    }
}
