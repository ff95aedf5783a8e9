/*
 * Stores thirteen optional values, nine ints, one String and three floats, and converts them to
 * and from the protocol buffer wire format. Each value has its own bit in presence, from 0x1 for
 * field 1 up to 0x1000 for field 13; writeTo and getSerializedSize handle only fields whose bit is
 * set, in field-number order, followed by any unknown fields kept from parsing. Parsing happens in
 * the case 3 branch of dynamicMethod, which maps each tag to one field and sets its bit. The
 * computed size is cached in memoizedSerializedSize, and a shared default instance, marked
 * immutable at class load, backs most other dynamicMethod requests and the parser.
 */
package unnamed;

import java.io.IOException;

public final class Statistics extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Built lazily by the case 8 branch of dynamicMethod; volatile so the unlocked read there sees
     * a fully constructed parser.
     */
    private static volatile MessageParser PARSER;
    public static final Statistics DEFAULT_INSTANCE = new Statistics();
    /**
     * Bit n-1 stands for field n: 1 for id, 2 for label, 4 for color, and so on up to 0x1000 for
     * opacity. The bit, not the value, decides whether a field is emitted, so an id of 0 with bit
     * 1 set is still written.
     */
    public int presence;
    public int id;
    /**
     * Starts as the empty string, so a parsed or default instance whose label was never read holds
     * "" here.
     */
    public String label = "";
    public int color;
    public int timestamp;
    public int priority;
    public int level;
    public int depth;
    public int offset;
    public int limit;
    public float scale;
    public int rank;
    public float threshold;
    public float opacity;

    static {
        // DEFAULT_INSTANCE is declared above this block, so it already exists when it is marked
        // immutable and entered in the map keyed by class.
        DEFAULT_INSTANCE.makeImmutable();
        GeneratedMessage.DEFAULT_INSTANCE_MAP.put(Statistics.class, DEFAULT_INSTANCE);
    }

    
    /**
     * Private: the default instance and the case 5 branch of dynamicMethod are the only places
     * instances are made.
     */
    private Statistics() {
    }

    
    @Override
    public final void writeTo(CodedOutputStream output) throws IOFailure, IoException {
        // Each check masks one bit and compares it to that same bit, so only fields that were set,
        // whatever their value, reach the stream.
        if ((this.presence & 1) == 1) {
            output.writeInt32(1, this.id);
        }
        if ((this.presence & 2) == 2) {
            // Written as a length-delimited UTF-8 string: tag byte, length varint, then the bytes.
            output.writeString(2, this.label);
        }
        if ((this.presence & 4) == 4) {
            output.writeInt32(3, this.color);
        }
        if ((this.presence & 8) == 8) {
            output.b(4, this.timestamp);
        }
        if ((this.presence & 0x10) == 16) {
            output.writeInt32(5, this.priority);
        }
        if ((this.presence & 0x20) == 32) {
            output.writeInt32(6, this.level);
        }
        if ((this.presence & 0x40) == 64) {
            output.writeInt32(7, this.depth);
        }
        if ((this.presence & 0x80) == 128) {
            output.writeInt32(8, this.offset);
        }
        if ((this.presence & 0x100) == 256) {
            output.writeInt32(9, this.limit);
        }
        if ((this.presence & 0x200) == 512) {
            // Floats use fixed four-byte encoding, unlike the varint integers around them.
            output.writeFloat(10, this.scale);
        }
        if ((this.presence & 0x400) == 1024) {
            output.writeInt32(11, this.rank);
        }
        if ((this.presence & 0x800) == 2048) {
            output.writeFloat(12, this.threshold);
        }
        if ((this.presence & 0x1000) == 4096) {
            output.writeFloat(13, this.opacity);
        }
        // Unknown fields kept from parsing go last so they are not lost on a round trip.
        this.unknownFields.writeTo(output);
    }

    
    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; any other value is the stored total from an earlier call.
        int result = this.memoizedSerializedSize;
        if (result == -1) {
            result = 0;
            if ((this.presence & 1) == 1) {
                result += CodedOutputStream.computeInt32Size(1, this.id);
            }
            if ((this.presence & 2) == 2) {
                // Example: label "abc" costs one tag byte, one length byte and three data bytes, 5
                // in total.
                result += CodedOutputStream.computeStringSize(2, this.label);
            }
            if ((this.presence & 4) == 4) {
                result += CodedOutputStream.computeInt32Size(3, this.color);
            }
            if ((this.presence & 8) == 8) {
                result += CodedOutputStream.f(4, this.timestamp);
            }
            if ((this.presence & 0x10) == 16) {
                result += CodedOutputStream.computeInt32Size(5, this.priority);
            }
            if ((this.presence & 0x20) == 32) {
                result += CodedOutputStream.computeInt32Size(6, this.level);
            }
            if ((this.presence & 0x40) == 64) {
                result += CodedOutputStream.computeInt32Size(7, this.depth);
            }
            if ((this.presence & 0x80) == 128) {
                result += CodedOutputStream.computeInt32Size(8, this.offset);
            }
            if ((this.presence & 0x100) == 256) {
                result += CodedOutputStream.computeInt32Size(9, this.limit);
            }
            if ((this.presence & 0x200) == 512) {
                // Float fields always cost one tag byte plus four, 5 bytes each, whatever the
                // value.
                result += CodedOutputStream.computeFloatSize(10, this.scale);
            }
            if ((this.presence & 0x400) == 1024) {
                result += CodedOutputStream.computeInt32Size(11, this.rank);
            }
            if ((this.presence & 0x800) == 2048) {
                result += CodedOutputStream.computeFloatSize(12, this.threshold);
            }
            if ((this.presence & 0x1000) == 4096) {
                result += CodedOutputStream.computeFloatSize(13, this.opacity);
            }
            // The sum includes unknown fields and is stored before being returned, so later calls
            // skip all of the checks above.
            this.memoizedSerializedSize = result += this.unknownFields.getSerializedSize();
        }
        return result;
    }

    
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Code n selects case n-1; codes outside 1 to 9 end in the UnsupportedOperationException.
        switch (method - 1) {
            case 0: {
                return DEFAULT_INSTANCE;
            }
            case 1: {
                return (byte) 1;
            }
            case 2:
            case 4: {
                return null;
            }
            case 3: {
                CodedInputStream input = (CodedInputStream) arg0;
                // A null registry is rejected, although the loop below never reads it.
                if ((ExtensionRegistryLite) arg1 == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tags are (field << 3) | wire type: 8 is field 1 as a varint, 18 is field
                        // 2 length-delimited, 85 is field 10 with wire type 5 (fixed 32-bit), 109
                        // is field 13 with wire type 5.
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 8: {
                                this.presence |= 1;
                                this.id = input.readInt32();
                                continue;
                            }
                            case 18: {
                                // The string is read before the presence bit is set, so if reading
                                // fails neither label nor its bit changes.
                                String string = input.readString();
                                this.presence |= 2;
                                this.label = string;
                                continue;
                            }
                            case 24: {
                                this.presence |= 4;
                                this.color = input.readInt32();
                                continue;
                            }
                            case 32: {
                                this.presence |= 8;
                                this.timestamp = input.f();
                                continue;
                            }
                            case 40: {
                                this.presence |= 0x10;
                                this.priority = input.readInt32();
                                continue;
                            }
                            case 48: {
                                this.presence |= 0x20;
                                this.level = input.readInt32();
                                continue;
                            }
                            case 56: {
                                this.presence |= 0x40;
                                this.depth = input.readInt32();
                                continue;
                            }
                            case 64: {
                                this.presence |= 0x80;
                                this.offset = input.readInt32();
                                continue;
                            }
                            case 72: {
                                this.presence |= 0x100;
                                this.limit = input.readInt32();
                                continue;
                            }
                            case 85: {
                                this.presence |= 0x200;
                                this.scale = input.readFloat();
                                continue;
                            }
                            case 88: {
                                this.presence |= 0x400;
                                this.rank = input.readInt32();
                                continue;
                            }
                            case 101: {
                                this.presence |= 0x800;
                                this.threshold = input.readFloat();
                                continue;
                            }
                            case 109: {
                                this.presence |= 0x1000;
                                this.opacity = input.readFloat();
                                continue;
                            }
                            default: {
                                // wire type 4 marks the end of a group
                                if ((tag & 7) == 4) {
                                    done = true;
                                    continue;
                                }
                                // The shared empty set is swapped for a private one before the
                                // first merge, so the shared set is never modified.
                                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                // A false result from mergeFieldFrom ends the loop; otherwise the
                                // unknown field is stored and parsing continues.
                                done = !this.unknownFields.mergeFieldFrom(tag, input);
                                continue;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions; other I/O errors are first
                        // wrapped in an InvalidProtocolBufferException with the same message.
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
                // A new instance with presence 0; none of the thirteen fields would be written
                // until their bits are set.
                return new Statistics();
            }
            case 6: {
                return new MessageBuilder((byte) 0, null);
            }
            case 8: {
                // Double-checked locking: the outer test avoids the lock once the parser exists,
                // the inner one stops two threads from both assigning it.
                if (PARSER == null) {
                    synchronized (Statistics.class) {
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
        Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        Statistics statistics = DEFAULT_INSTANCE;
        return new RawMessageInfo(statistics, "", objects);
    }
}
