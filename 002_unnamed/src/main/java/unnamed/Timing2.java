/*
 * Timing2 is a protobuf lite message with four optional int fields, first to fourth as fields 1 to
 * 4, all varint-encoded and each tracked by one bit of bitField0. The parsing case of a(...) fills
 * a field and sets its bit. writeTo emits only the set fields in field order and then C, and
 * getSerializedSize adds the same terms and caches the total in D.
 */
package unnamed;

import java.io.IOException;

public final class Timing2 extends GeneratedMessageLite implements
        bfn {
    public static final Timing2 defaultInstance;

    static {
        defaultInstance = new Timing2();
        defaultInstance.e();
        GeneratedMessageLite.E.put(Timing2.class, defaultInstance);
    }

    private static volatile Parser PARSER;

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 belong to first, second, third and fourth; with bitField0 = 0x5
     * only first and third are written.
     */
    public int bitField0;
    public int first;
    public int second;
    public int third;
    public int fourth;

    private Timing2() {
    }

    @Override
    public final void writeTo(final CodedOutputStream output)
            throws bdg, beo {
        if ((bitField0 & 0x00000001) == 0x00000001) {
            output.b(1, first);
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            output.b(2, second);
        }
        if ((bitField0 & 0x00000004) == 0x00000004) {
            output.b(3, third);
        }
        if ((bitField0 & 0x00000008) == 0x00000008) {
            output.b(4, fourth);
        }
        C.a(output);
    }

    @Override
    public final int getSerializedSize() {
        // A cached D other than -1 is returned directly, so the sum below runs only while D is -1.
        int this_size = D;
        if (this_size != -1) {
            return this_size;
        }
        this_size = 0;
        if ((bitField0 & 0x00000001) == 0x00000001) {
            this_size += CodedOutputStream
                    .f(1, first);
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            this_size += CodedOutputStream
                    .f(2, second);
        }
        if ((bitField0 & 0x00000004) == 0x00000004) {
            this_size += CodedOutputStream
                    .f(3, third);
        }
        if ((bitField0 & 0x00000008) == 0x00000008) {
            this_size += CodedOutputStream
                    .f(4, fourth);
        }
        this_size += C
                .b();
        return D = this_size;
    }

    @Override
    protected final Object a(
            int method_, Object arg0, Object arg1) {
        // method_ values 1 to 9 map to cases 0 to 8, and any other value reaches the
        // UnsupportedOperationException.
        switch (method_ - 1) {
            // Cases 0 to 2 need no field checks: case 0 returns the non-null default instance,
            // case 1 always reports 1 and case 2 ignores its arguments.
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
                            // Tags 8, 16, 24 and 32 are fields 1 to 4 with wire type 0; for
                            // example 24 = (3 << 3) | 0. A repeated tag overwrites the earlier
                            // value.
                            case 8:
                                bitField0 |= 0x00000001;
                                first = input.f();
                                break;
                            case 16:
                                bitField0 |= 0x00000002;
                                second = input.f();
                                break;
                            case 24:
                                bitField0 |= 0x00000004;
                                third = input.f();
                                break;
                            case 32:
                                bitField0 |= 0x00000008;
                                fourth = input.f();
                                break;
                            default: {
                                final boolean handled;
                                // an end-group tag stops parsing
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    // The shared UnknownFieldSetLite.a is swapped for a new set
                                    // before use, so it is not written to.
                                    if (C == UnknownFieldSetLite.a) {
                                        C = new UnknownFieldSetLite();
                                    }
                                    // Tag 44, field 5 with wire type 4, stops at the check above
                                    // since 44 & 7 = 4, while tag 40, field 5 as a varint, reaches
                                    // C.a.
                                    handled = C.a(tag, input);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The narrower InvalidProtocolBufferException must come before the
                        // IOException catch, or it would be rebuilt from its message like any
                        // other IOException.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // The parsed values are stored on this instance; the default instance is only what
                // is returned.
                return defaultInstance;
            }
            case 4:
                return null;
            case 5:
                // A new instance has all bits clear and all four fields at 0.
                return new Timing2();
            case 6:
                return new bdx(
                        (byte) 0, null);
            case 7:
                return defaultInstance;
            case 8:
                // The volatile PARSER is checked again inside the lock, so only one parser is ever
                // assigned.
                if (PARSER == null) {
                    synchronized (Timing2.class) {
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
        final Object[] arrayOfObject = new Object[5];
        arrayOfObject[0] = "";
        arrayOfObject[1] = "";
        arrayOfObject[2] = "";
        arrayOfObject[3] = "";
        arrayOfObject[4] = "";
        final Object localObject2 = defaultInstance;
        return new RawMessageInfo(localObject2,
                "",
                arrayOfObject);
    }

}
