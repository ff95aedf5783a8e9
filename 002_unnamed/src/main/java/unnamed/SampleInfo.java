/*
 * Carries an optional float score and two optional 32-bit integers, index and length, and converts
 * them to and from the protocol buffer wire format. Bits 1, 2 and 4 of presence mark which of the
 * three were set; writing and size counting skip unset ones, and parsing sets the bit along with
 * each value read. The serialized size is cached after its first computation, and a shared default
 * instance, marked immutable in a static block, backs most dynamicMethod answers and the lazily
 * made parser.
 */
package unnamed;

import java.io.IOException;

public final class SampleInfo extends GeneratedMessage implements MessageOrBuilder {
    private static volatile MessageParser PARSER;
    public static final SampleInfo DEFAULT_INSTANCE = new SampleInfo();
    /**
     * 1 for score, 2 for index, 4 for length; parsing only ORs bits in, so a field that appears
     * twice keeps its bit and takes the later value.
     */
    public int presence;
    public float score;
    public int index;
    public int length;

    static {
        // Relies on DEFAULT_INSTANCE already being assigned, which declaration order guarantees;
        // the default is marked immutable before it goes into the shared map keyed by class.
        DEFAULT_INSTANCE.makeImmutable();
        GeneratedMessage.DEFAULT_INSTANCE_MAP.put(SampleInfo.class, DEFAULT_INSTANCE);
    }

    
    /**
     * Private, so only this class creates instances: the default above and the case 5 branch of
     * dynamicMethod.
     */
    private SampleInfo() {
    }

    
    @Override
    public final void writeTo(CodedOutputStream output) throws IOFailure, IoException {
        if ((this.presence & 1) == 1) {
            output.writeFloat(1, this.score);
        }
        if ((this.presence & 2) == 2) {
            // int32 values are written as varints, so a small positive number takes one data byte
            // while any negative number takes ten.
            output.writeInt32(2, this.index);
        }
        if ((this.presence & 4) == 4) {
            output.writeInt32(3, this.length);
        }
        this.unknownFields.writeTo(output);
    }

    
    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; after the first call the stored total is returned unchanged.
        int result = this.memoizedSerializedSize;
        if (result == -1) {
            result = 0;
            if ((this.presence & 1) == 1) {
                result += CodedOutputStream.computeFloatSize(1, this.score);
            }
            if ((this.presence & 2) == 2) {
                // Example: index 300 costs one tag byte plus two varint bytes, 3 in total; index
                // -1 costs 1 plus 10, 11 in total.
                result += CodedOutputStream.computeInt32Size(2, this.index);
            }
            if ((this.presence & 4) == 4) {
                result += CodedOutputStream.computeInt32Size(3, this.length);
            }
            this.memoizedSerializedSize = result += this.unknownFields.getSerializedSize();
        }
        return result;
    }

    
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Code n selects case n-1; codes outside 1 to 9 fall to the UnsupportedOperationException.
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
                // A null registry is rejected even though the loop below never uses it.
                if ((ExtensionRegistryLite) arg1 == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // 13 is field 1 with wire type 5 (fixed 32-bit float); 16 and 24 are
                        // fields 2 and 3 with wire type 0 (varint).
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 13: {
                                this.presence |= 1;
                                this.score = input.readFloat();
                                continue;
                            }
                            case 16: {
                                this.presence |= 2;
                                this.index = input.readInt32();
                                continue;
                            }
                            case 24: {
                                this.presence |= 4;
                                this.length = input.readInt32();
                                continue;
                            }
                            default: {
                                // wire type 4 marks the end of a group
                                if ((tag & 7) == 4) {
                                    done = true;
                                    continue;
                                }
                                // A private set replaces the shared empty one before anything is
                                // merged into it.
                                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                // A false result from mergeFieldFrom stops parsing; a true one
                                // keeps the field and reads on.
                                done = !this.unknownFields.mergeFieldFrom(tag, input);
                                continue;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave as unchecked exceptions; a plain IOException is
                        // first turned into an InvalidProtocolBufferException with the same
                        // message.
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
                // A fresh instance has presence 0, so it writes nothing but unknown fields until
                // bits are set.
                return new SampleInfo();
            }
            case 6: {
                return new MessageBuilder((byte) 0, null);
            }
            case 8: {
                // Checked twice so the lock is taken only while the parser is missing and a single
                // parser is assigned.
                if (PARSER == null) {
                    synchronized (SampleInfo.class) {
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
        Object[] objects = new Object[]{"", "", "", ""};
        SampleInfo sampleInfo = DEFAULT_INSTANCE;
        return new RawMessageInfo(sampleInfo, "", objects);
    }
}
