/*
 * Metric is a protobuf lite message with two optional fields: an int count as field 1 and a float
 * ratio as field 2, each tracked by its own bit in bitField0. The parsing case of a(...) sets a
 * field and its bit together. writeTo and getSerializedSize emit only the fields whose bit is set,
 * followed by what C holds. The computed size is cached in D, so the sum is only worked out while
 * D is -1.
 */
package unnamed;

import java.io.IOException;

public final class Metric extends GeneratedMessageLite implements
        bfn {
    public static final Metric defaultInstance;

    static {
        defaultInstance = new Metric();
        defaultInstance.e();
        GeneratedMessageLite.E.put(Metric.class, defaultInstance);
    }

    private static volatile Parser parser;

    /**
     * Bit 0x1 marks count as present and bit 0x2 marks ratio; a field whose bit is clear is
     * skipped on output even if its value is nonzero.
     */
    public int bitField0;
    public int count;
    public float ratio;

    private Metric() {
    }

    @Override
    public final void writeTo(final CodedOutputStream output)
            throws bdg, beo {
        if ((bitField0 & 0x00000001) == 0x00000001) {
            output.b(1, count);
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            output.a(2, ratio);
        }
        C.a(output);
    }

    @Override
    public final int getSerializedSize() {
        // Any value of D other than -1 is returned as it is, without summing the fields again.
        int this_size = D;
        if (this_size != -1) {
            return this_size;
        }
        this_size = 0;
        if ((bitField0 & 0x00000001) == 0x00000001) {
            this_size += CodedOutputStream
                    .f(1, count);
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            this_size += CodedOutputStream
                    .b(2, ratio);
        }
        this_size += C
                .b();
        return D = this_size;
    }

    @Override
    protected final Object a(
            int method_, Object arg0, Object arg1) {
        // method_ is shifted down by one, so values 1 through 9 select cases 0 through 8; for
        // example method_ 4 reaches the parsing case 3, and any other value falls through to the
        // UnsupportedOperationException.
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
                        // Each tag packs field number and wire type as (field << 3) | type, and a
                        // tag of 0 ends the loop.
                        final int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                bitField0 |= 0x00000001;
                                count = input.f();
                                break;
                            // Tag 21 is (2 << 3) | 5, field 2 as a 32-bit fixed value, read into
                            // ratio.
                            case 21:
                                bitField0 |= 0x00000002;
                                ratio = input.c();
                                break;
                            default: {
                                final boolean handled;
                                // an end-group tag stops parsing
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    // C starts as the shared UnknownFieldSetLite.a instance and is
                                    // swapped for a new set before the first unknown tag is handed
                                    // to it, so the shared one is not written to here.
                                    if (C == UnknownFieldSetLite.a) {
                                        C = new UnknownFieldSetLite();
                                    }
                                    handled = C.a(tag, input);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // InvalidProtocolBufferException is a subtype of IOException, so it has to
                        // be caught first to be wrapped unchanged; other IOExceptions are rebuilt
                        // below from their message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                return defaultInstance;
            }
            case 4:
                return null;
            case 5:
                return new Metric();
            case 6:
                return new bdx(
                        (byte) 0, null);
            case 7:
                return defaultInstance;
            case 8:
                if (parser == null) {
                    synchronized (Metric.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(
                                    defaultInstance);
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    protected final Object buildMessageInfo() {
        final Object[] arrayOfObject = new Object[3];
        arrayOfObject[0] = "";
        arrayOfObject[1] = "";
        arrayOfObject[2] = "";
        final Object localObject2 = defaultInstance;
        return new RawMessageInfo(localObject2,
                "",
                arrayOfObject);
    }

}
