/*
 * Holds six optional int32 values (two offsets, two spans, top and bottom padding) as a
 * protobuf-style message that tracks whether each field is present with a bit in bitField0.
 * Parsing in dynamicMethod sets a value and its bit for each recognised tag. writeTo emits only
 * the fields whose bit is set, and getSerializedSize computes and caches the matching byte count.
 * One frozen default instance is built at class load and registered, and PlaybackConfig embeds
 * this message as its field 4.
 */
package unnamed;

import java.io.IOException;

public final class Bounds3 extends GeneratedMessage implements MessageOrBuilder {
    private static volatile MessageParser PARSER;
    public static final Bounds3 DEFAULT_INSTANCE;
    /**
     * Presence bits in field order: 0x1 offsetX (field 1), 0x2 offsetY, 0x4 spanX, 0x8 spanY, 0x10
     * padTop, 0x20 padBottom (field 6). A value whose bit is clear is never written, even if it is
     * nonzero.
     */
    public int bitField0;
    public int offsetX;
    public int offsetY;
    public int spanX;
    public int spanY;
    public int padTop;
    public int padBottom;

    private Bounds3() {
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOFailure, IoException {
        // Fields go out in ascending field number, and getSerializedSize tests the same bits in
        // the same order, so a new field has to be added to both. Unknown fields kept during
        // parsing are appended last, so they are written back out.
        if ((this.bitField0 & 0x1) == 0x1) {
            codedOutputStream.writeInt32(1, this.offsetX);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            codedOutputStream.writeInt32(2, this.offsetY);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            codedOutputStream.writeInt32(3, this.spanX);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            codedOutputStream.writeInt32(4, this.spanY);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            codedOutputStream.writeInt32(5, this.padTop);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            codedOutputStream.writeInt32(6, this.padBottom);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks a size that has not been computed yet; once it is stored, later calls return
        // the cached value without walking the fields again.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            int fieldsSize = 0;
            if ((this.bitField0 & 0x1) == 0x1) {
                fieldsSize = CodedOutputStream.computeInt32Size(1, this.offsetX) + 0;
            }
            if ((this.bitField0 & 0x2) == 0x2) {
                fieldsSize += CodedOutputStream.computeInt32Size(2, this.offsetY);
            }
            if ((this.bitField0 & 0x4) == 0x4) {
                fieldsSize += CodedOutputStream.computeInt32Size(3, this.spanX);
            }
            if ((this.bitField0 & 0x8) == 0x8) {
                fieldsSize += CodedOutputStream.computeInt32Size(4, this.spanY);
            }
            if ((this.bitField0 & 0x10) == 0x10) {
                fieldsSize += CodedOutputStream.computeInt32Size(5, this.padTop);
            }
            if ((this.bitField0 & 0x20) == 0x20) {
                fieldsSize += CodedOutputStream.computeInt32Size(6, this.padBottom);
            }
            // For example, with only offsetX = 5 set, computeInt32Size gives one tag byte plus one
            // value byte, so the size is 2 plus whatever the unknown fields need; a negative int32
            // is sign-extended and costs ten value bytes instead of one.
            size = fieldsSize + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object o, final Object o2) {
        Object result = null;
        // Dispatch on method - 1: 0 returns the default instance, a non-null answer that reports
        // the message as initialized; 1 returns a cached answer of 1; 2 and 4 do nothing; 3
        // parses; 5 creates an empty instance; 6 creates a builder; 7 returns the default
        // instance; 8 returns the shared parser; any other value throws.
        switch (method - 1) {
            case 0: {
                result = Bounds3.DEFAULT_INSTANCE;
                break;
            }
            case 1: {
                result = (byte)1;
                break;
            }
            case 2:
            case 4: {
                break;
            }
            case 3: {
                final CodedInputStream input = (CodedInputStream) o;
                // A null extension registry is rejected before any byte is read.
                if ((ExtensionRegistryLite) o2 == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is field number * 8 + wire type, so 8, 16, 24, 32, 40 and 48
                        // are fields 1 to 6 with varint encoding, and 0 means the input has ended.
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 8: {
                                this.bitField0 |= 0x1;
                                this.offsetX = input.readInt32();
                                continue;
                            }
                            case 16: {
                                this.bitField0 |= 0x2;
                                this.offsetY = input.readInt32();
                                continue;
                            }
                            case 24: {
                                this.bitField0 |= 0x4;
                                this.spanX = input.readInt32();
                                continue;
                            }
                            case 32: {
                                this.bitField0 |= 0x8;
                                this.spanY = input.readInt32();
                                continue;
                            }
                            case 40: {
                                this.bitField0 |= 0x10;
                                this.padTop = input.readInt32();
                                continue;
                            }
                            case 48: {
                                this.bitField0 |= 0x20;
                                this.padBottom = input.readInt32();
                                continue;
                            }
                            default: {
                                boolean parsed;
                                // An end-group tag stops parsing
                                if ((tag & 0x7) == 0x4) {
                                    parsed = false;
                                } else {
                                    // unknownFields starts as the shared empty default, so it is
                                    // replaced with a fresh set before the first merge, and the
                                    // shared instance is never written into.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = this.unknownFields.mergeFieldFrom(tag, input);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException ex2) {
                        // Protocol errors are rethrown unchecked without change; any other
                        // IOException is first wrapped in an InvalidProtocolBufferException that
                        // carries its message.
                        throw new RuntimeException(ex2);
                    }
                    catch (IOException ex) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()));
                    }
                }
            }
            // fall through: parsing returns the default instance
            case 7: {
                result = Bounds3.DEFAULT_INSTANCE;
                break;
            }
            case 5: {
                result = new Bounds3();
                break;
            }
            case 6: {
                result = new MessageBuilder((byte)0, null);
                break;
            }
            case 8: {
                // Double-checked lazy creation: the volatile field lets threads skip the lock once
                // the parser exists, and the second check inside the lock stops two threads from
                // each creating one.
                if (Bounds3.PARSER == null) {
                    synchronized (Bounds3.class) {
                        if (Bounds3.PARSER == null) {
                            Bounds3.PARSER = new DefaultInstanceParser(Bounds3.DEFAULT_INSTANCE);
                        }
                    }
                }
                result = Bounds3.PARSER;
                break;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return result;
    }

    @Override
    protected final Object buildMessageInfo() {
        final Object[] objects = {"", "", "", "", "", "", ""};
        final Bounds3 defaultInstance = Bounds3.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance,
                "",
                objects);
    }

    static {
        (DEFAULT_INSTANCE = new Bounds3()).makeImmutable();
        // Registers the frozen default instance under its class in the shared map, so a lookup by
        // class finds the same object that dynamicMethod returns.
        GeneratedMessage.defaultInstanceMap.put(Bounds3.class, Bounds3.DEFAULT_INSTANCE);
    }
}
