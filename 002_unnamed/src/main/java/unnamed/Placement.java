/*
 * Holds five optional float values and converts them to and from the protocol buffer wire format.
 * A presence bitmask records which values were set: writeTo and getSerializedSize emit or count a
 * value only when its bit is on, and the parse branch of dynamicMethod sets the bit as it stores
 * each value. getSerializedSize caches its total in memoizedSerializedSize, so the sum is computed
 * once per instance. One shared default instance, marked immutable and registered in a static
 * block, is what dynamicMethod hands back for most requests and what the lazily made parser is
 * built from.
 */
package unnamed;

import java.io.IOException;

public final class Placement extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Created on first request in dynamicMethod under a class lock; volatile, so a thread that
     * reads it as non-null also sees the fully built parser.
     */
    private static volatile MessageParser PARSER;
    public static final Placement DEFAULT_INSTANCE = new Placement();
    /**
     * Bit flags matching field numbers 1 to 5: 1 for x, 2 for y, 4 for z, 8 for pitch, 0x10 for
     * yaw. A field whose bit is clear is neither written nor counted, even when its float holds a
     * non-zero value.
     */
    public int presence;
    public float x;
    public float y;
    public float z;
    public float pitch;
    public float yaw;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because that field is declared above this
        // block; the instance is marked immutable before it is put in the map keyed by class.
        DEFAULT_INSTANCE.makeImmutable();
        GeneratedMessage.DEFAULT_INSTANCE_MAP.put(Placement.class, DEFAULT_INSTANCE);
    }

    
    /**
     * Private, so instances come only from the DEFAULT_INSTANCE initializer and the case 5 branch
     * of dynamicMethod.
     */
    private Placement() {
    }

    
    @Override
    public final void writeTo(CodedOutputStream output) throws IOFailure, IoException {
        // Fields go out in ascending field number, and each float is skipped unless its presence
        // bit is set.
        if ((this.presence & 1) == 1) {
            output.writeFloat(1, this.x);
        }
        if ((this.presence & 2) == 2) {
            output.writeFloat(2, this.y);
        }
        if ((this.presence & 4) == 4) {
            output.writeFloat(3, this.z);
        }
        if ((this.presence & 8) == 8) {
            output.writeFloat(4, this.pitch);
        }
        if ((this.presence & 0x10) == 16) {
            output.writeFloat(5, this.yaw);
        }
        // Unknown fields captured during parsing are written after the known ones, so they survive
        // a read-write round trip.
        this.unknownFields.writeTo(output);
    }

    
    @Override
    public final int getSerializedSize() {
        // A value of -1 means not yet computed; once set, the cached total is returned without
        // looking at the fields again.
        int result = this.memoizedSerializedSize;
        if (result == -1) {
            result = 0;
            if ((this.presence & 1) == 1) {
                // A float field numbered below 16 costs one tag byte plus four data bytes, so with
                // all five bits set the total is 25 bytes before unknown fields.
                result += CodedOutputStream.computeFloatSize(1, this.x);
            }
            if ((this.presence & 2) == 2) {
                result += CodedOutputStream.computeFloatSize(2, this.y);
            }
            if ((this.presence & 4) == 4) {
                result += CodedOutputStream.computeFloatSize(3, this.z);
            }
            if ((this.presence & 8) == 8) {
                result += CodedOutputStream.computeFloatSize(4, this.pitch);
            }
            if ((this.presence & 0x10) == 16) {
                result += CodedOutputStream.computeFloatSize(5, this.yaw);
            }
            this.memoizedSerializedSize = result += this.unknownFields.getSerializedSize();
        }
        return result;
    }

    
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The method code is shifted down by one, so code 1 selects case 0 and code 9 selects case
        // 8; any code outside 1 to 9 reaches the exception at the end.
        switch (method - 1) {
            case 0: {
                return DEFAULT_INSTANCE;
            }
            case 1: {
                // Returns 1 as a byte regardless of which fields are present.
                return (byte) 1;
            }
            case 2:
            case 4: {
                // Both codes yield null without touching the instance.
                return null;
            }
            case 3: {
                CodedInputStream input = (CodedInputStream) arg0;
                // arg1 must be a non-null ExtensionRegistryLite; here it is only checked, never
                // used for the fields.
                if ((ExtensionRegistryLite) arg1 == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits OR'd with the wire
                        // type: 13 is field 1 with wire type 5 (fixed 32-bit), rising by 8 per
                        // field up to 45 for field 5; 0 means the input has ended.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 13: {
                                this.presence |= 1;
                                this.x = input.readFloat();
                                continue;
                            }
                            case 21: {
                                this.presence |= 2;
                                this.y = input.readFloat();
                                continue;
                            }
                            case 29: {
                                this.presence |= 4;
                                this.z = input.readFloat();
                                continue;
                            }
                            case 37: {
                                this.presence |= 8;
                                this.pitch = input.readFloat();
                                continue;
                            }
                            case 45: {
                                this.presence |= 0x10;
                                this.yaw = input.readFloat();
                                continue;
                            }
                            default: {
                                // wire type 4 marks the end of a group
                                if ((tag & 7) == 4) {
                                    done = true;
                                    continue;
                                }
                                // The shared empty set is replaced by a fresh one before the first
                                // unknown field is merged, so the shared set is never written to.
                                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                // When mergeFieldFrom returns false the loop ends; otherwise the
                                // field is kept and parsing goes on with the next tag.
                                done = !this.unknownFields.mergeFieldFrom(tag, input);
                                continue;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors escape as unchecked exceptions; other I/O errors are first
                        // wrapped in an InvalidProtocolBufferException carrying the same message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
            }
            // after parsing, falls through to return the default instance
            case 7: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                // A fresh instance starts with presence 0, so none of its five floats would be
                // written until bits are set.
                return new Placement();
            }
            case 6: {
                return new MessageBuilder((byte) 0, null);
            }
            case 8: {
                // Double-checked locking: the unlocked read skips the lock once the parser exists,
                // and the second check inside the lock keeps two racing threads from both
                // assigning one.
                if (PARSER == null) {
                    synchronized (Placement.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    
    @Override
    protected final Object newMessageInfo() {
        Object[] objects = new Object[]{"", "", "", "", "", ""};
        Placement placement = DEFAULT_INSTANCE;
        return new RawMessageInfo(placement, "", objects);
    }
}
