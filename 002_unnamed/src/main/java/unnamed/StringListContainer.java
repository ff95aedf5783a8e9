/*
 * Holds a protobuf-lite message with a repeated string field 1, stored in items, and an optional
 * boolean field 2 guarded by bit 0 of presenceBits. writeTo emits every item in list order before
 * the boolean and unknown fields, and getSerializedSize counts the same parts and caches the sum.
 * Parsing appends each tag 10 string to items, first swapping the list for a larger copy when it
 * is not mutable.
 */
package unnamed;

import java.io.IOException;

public final class StringListContainer extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final StringListContainer DEFAULT_INSTANCE = new StringListContainer();
    /**
     * Only bit 0 is used, marking enabled; items has no presence bit, so an empty list writes
     * nothing.
     */
    public int presenceBits;
    public boolean enabled;
    public ProtobufList items = bgb.b;
    static {
        DEFAULT_INSTANCE.makeImmutable();
        GeneratedMessageLite.defaultInstanceMap.put(StringListContainer.class, DEFAULT_INSTANCE);
    }

    private StringListContainer() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws bdg, beo {
        // Items are written in list order, one field 1 entry per element, repeated values
        // included.
        for(int i = 0; i < this.items.size(); ++i) {
            output.a(1, (String)this.items.get(i));
        }

        if ((this.presenceBits & 1) == 1) {
            output.a(2, enabled);
        }

        unknownFields.a(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means no size is stored yet; any other value is returned without recounting.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            int total;
            for(total = 0; total < this.items.size(); ++total) {
                size += CodedOutputStream.b((String)this.items.get(total));
            }

            size += 0;
            // One byte per element covers tag 10, which fits in a single byte; three items add 3
            // to the string sizes.
            size += this.items.size() * 1;
            total = size;
            if ((this.presenceBits & 1) == 1) {
                // enabled is counted only when bit 0 is set, matching writeTo.
                total = size + CodedOutputStream.b(2, enabled);
            }

            total += this.unknownFields.b();
            return this.memoizedSerializedSize = total;
        }
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                } else {
                    boolean done = false;

                    while(true) {
                        if (done) {
                            return DEFAULT_INSTANCE;
                        }

                        try {
                            // Tag 10 is field 1 with wire type 2 and tag 16 is field 2 as a
                            // varint; tag 0 ends the loop.
                            int tag = input.a();
                            String value;
                            switch(tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    // The string is read before the list is checked, so a read
                                    // failure leaves items untouched.
                                    value = input.j();
                                    if (!this.items.a()) {
                                        // Replace the immutable list with a mutable copy of larger capacity.
                                        ProtobufList list = this.items;
                                        // An empty list gets capacity 10; otherwise the size
                                        // doubles, so a list of 4 is copied with room for 8.
                                        int capacity = list.size();
                                        if (capacity == 0) {
                                            capacity = 10;
                                        } else {
                                            capacity <<= 1;
                                        }

                                        this.items = list.c(capacity);
                                    }
                                    // Each occurrence appends, so duplicates and order are kept as
                                    // read.
                                    this.items.add(value);
                                    break;
                                case 16:
                                    // A repeated tag 16 overwrites enabled with the last value
                                    // read.
                                    this.presenceBits |= 1;
                                    this.enabled = (input.i());
                                    break;
                                default:
                                    boolean parsed;
                                    // Wire type 4 ends a group and stops parsing rather than being
                                    // stored.
                                    if ((tag & 7) == 4) {
                                        parsed = false;
                                    } else {
                                        if (this.unknownFields == UnknownFieldSetLite.a) {
                                            this.unknownFields = new UnknownFieldSetLite();
                                        }
                                        parsed = this.unknownFields.a(tag, input);
                                    }

                                    if (!parsed) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Errors become RuntimeException; an IOException first becomes
                            // InvalidProtocolBufferException with its message.
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                        }
                    }
                }
            case 4:
                this.items.b();
                return null;
            case 5:
                return new StringListContainer();
            case 6:
                return new bdx((byte) 0, null);
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // The volatile field and second check inside the lock build at most one parser.
                if (PARSER == null) {
                    synchronized(StringListContainer.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected final Object buildMessageInfo() {
        Object[] objects = new Object[]{"", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
}
