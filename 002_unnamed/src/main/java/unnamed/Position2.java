/*
 * Position2 is a protobuf lite message holding a kind enum as field 1 and three float coordinates
 * x, y and z as fields 2 to 4, each with a presence bit in bitField0. Parsing checks each kind
 * value against Mode.forNumber, so only numbers Mode knows reach kind; others go to the
 * unknown-field set C instead. writeTo and getSerializedSize walk the fields in the same order and
 * emit only those whose bit is set, with the size cached in D.
 */
package unnamed;

import java.io.IOException;

public final class Position2 extends GeneratedMessageLite implements
        bfn {
    public static final Position2 defaultInstance;

    static {
        defaultInstance = new Position2();
        defaultInstance.e();
        GeneratedMessageLite.E.put(Position2.class, defaultInstance);
    }

    private static volatile Parser PARSER;

    /**
     * Bits 0x1 to 0x8 mark kind, x, y and z in that order, matching field numbers 1 to 4.
     */
    public int bitField0;
    public float x;
    public float y;
    public float z;
    public int kind;

    private Position2() {
        // kind starts at 1, the number of Mode.PRODLM, but its presence bit stays clear, so a new
        // message writes no field 1.
        kind = 1;
    }

    @Override
    public final void writeTo(final CodedOutputStream output)
            throws bdg, beo {
        if ((bitField0 & 0x00000001) == 0x00000001) {
            output.b(1, kind);
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            output.a(2, x);
        }
        if ((bitField0 & 0x00000004) == 0x00000004) {
            output.a(3, y);
        }
        if ((bitField0 & 0x00000008) == 0x00000008) {
            output.a(4, z);
        }
        C.a(output);
    }

    @Override
    public final int getSerializedSize() {
        int this_size = D;
        if (this_size != -1) {
            return this_size;
        }
        this_size = 0;
        // Field 1 is sized with k while the floats use b; this has to stay in step with writeTo,
        // which writes field 1 with b and the floats with a.
        if ((bitField0 & 0x00000001) == 0x00000001) {
            this_size += CodedOutputStream
                    .k(1, kind);
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            this_size += CodedOutputStream
                    .b(2, x);
        }
        if ((bitField0 & 0x00000004) == 0x00000004) {
            this_size += CodedOutputStream
                    .b(3, y);
        }
        if ((bitField0 & 0x00000008) == 0x00000008) {
            this_size += CodedOutputStream
                    .b(4, z);
        }
        this_size += C
                .b();
        return D = this_size;
    }

    @Override
    protected final Object a(
            int method_, Object arg0, Object arg1) {
        switch (method_ - 1) {
            case 0:
                return defaultInstance;
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3: {
                final CodedInputStream input = (CodedInputStream) arg0;
                final ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                if (registry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        final int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                // Tag 8 is field 1 as a varint. A value of 1 maps to PRODLM, so
                                // kind becomes 1 and bit 0x1 is set. A value of 7 gets null from
                                // forNumber and is passed to the unknown set with tag 8, leaving
                                // kind and its bit as they were.
                                final int value = input.n();
                                // values without a known mode are kept as unknown fields
                                if (Mode.forNumber(value) == null) {
                                    // The shared empty set is replaced before anything is stored
                                    // in it.
                                    if (C == UnknownFieldSetLite.a) {
                                        C = new UnknownFieldSetLite();
                                    }
                                    final UnknownFieldSetLite unknownFields = C;
                                    unknownFields.a();
                                    unknownFields.a(8, Long.valueOf(value));
                                    break;
                                }
                                bitField0 |= 0x00000001;
                                kind = value;
                                break;
                            }
                            // Tags 21, 29 and 37 are fields 2, 3 and 4 with wire type 5 (32-bit);
                            // for example 29 = (3 << 3) | 5.
                            case 21:
                                bitField0 |= 0x00000002;
                                x = input.c();
                                break;
                            case 29:
                                bitField0 |= 0x00000004;
                                y = input.c();
                                break;
                            case 37:
                                bitField0 |= 0x00000008;
                                z = input.c();
                                break;
                            default: {
                                final boolean handled;
                                // an end-group tag stops parsing
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    if (C == UnknownFieldSetLite.a) {
                                        C = new UnknownFieldSetLite();
                                    }
                                    // Any other tag, such as 16 for field 2 as a varint, ends up
                                    // here, and a false result from C.a stops the loop.
                                    handled = C.a(tag, input);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The narrower InvalidProtocolBufferException is caught before the wider
                        // IOException, so it is wrapped without being rebuilt.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // The parsed data is in this instance; the caller only gets the default instance
                // back.
                return defaultInstance;
            }
            case 4:
                return null;
            case 5:
                return new Position2();
            case 6:
                return new bdx(
                        (byte) 0, null);
            case 7:
                return defaultInstance;
            case 8:
                // The volatile field and a second null check under the class lock mean only one
                // parser is ever assigned.
                if (PARSER == null) {
                    synchronized (Position2.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(
                                    defaultInstance);
                        }
                    }
                }
                return PARSER;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    protected final Object buildMessageInfo() {
        final Object[] arrayOfObject = new Object[6];
        arrayOfObject[0] = "";
        arrayOfObject[1] = "";
        // Index 2 holds Mode.internalValueMap, the only entry in this array that is not a string.
        final Object localObject1 = Mode.internalValueMap;
        arrayOfObject[2] = localObject1;
        arrayOfObject[3] = "";
        arrayOfObject[4] = "";
        arrayOfObject[5] = "";
        final Object localObject2 = defaultInstance;
        return new RawMessageInfo(localObject2,
                "",
                arrayOfObject);
    }

}
