/*
 * Describes one syllable as a protobuf-lite message with an optional integer in field 1, an
 * optional boolean in field 2 and a repeated integer list in field 3. Bits 1 and 2 of bitField0
 * mark which optional fields were read. writeTo and getSerializedSize honour those bits in the
 * same field order before appending the unknown fields in C. Parsing accepts field 3 either as one
 * value per tag or as a packed run. SyllableGroup holds these messages as its entries.
 */
package unnamed;

import java.io.IOException;

public final class SyllableInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SyllableInfo DEFAULT_INSTANCE = new SyllableInfo();

    /**
     * Bit 1 guards code and bit 2 guards flag; a field whose bit is clear is neither written nor
     * counted in the size.
     */
    public int bitField0;

    public int code;
    public boolean flag;

    public IntList codes = IntArrayList.b;

    @Override
    public final void writeTo(CodedOutputStream output) throws WriteFailedException, IoException {
        if ((this.bitField0 & 1) == 1) {
            output.b(1, this.code);
        }

        if ((this.bitField0 & 2) == 2) {
            output.a(2, this.flag);
        }

        for (int i = 0; i < this.codes.size(); ++i) {
            output.b(3, this.codes.b(i));
        }

        this.C.a(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.D;
        // Only a stored -1 triggers the computation; any other value in D is returned unchanged.
        if (size == -1) {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size = CodedOutputStream.f(1, this.code) + 0;
            }

            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.b(2, this.flag);
            }

            int codesSize = 0;

            int i;
            for (i = 0; i < this.codes.size(); ++i) {
                codesSize += CodedOutputStream.f(this.codes.b(i));
            }

            // Each code goes out under its own tag 24, which fits in one byte, hence one byte per
            // element on top of the value sizes; three codes each sized 1 byte give 3 + 3 = 6
            // bytes.
            size = size + codesSize + this.codes.size() * 1 + this.C.b();
            this.D = size;
        }

        return size;
    }

    @Override
    protected final Object buildMessageInfo() {
        Object[] objects = new Object[]{"", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        int done;
        switch (method - 1) {
        case 0:
            return DEFAULT_INSTANCE;
        case 1:
            return (byte) 1;
        case 2:
            return null;
        case 3:
            // Reads fields from the input until the end tag; unknown tags go to the unknown-field set.
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
            if (registry == null) {
                throw new NullPointerException();
            } else {
                done = 0;

                while (done == 0) {
                    try {
                        try {
                            int tag = input.a();
                            boolean parsed;
                            switch (tag) {
                            case 0:
                                done = 1;
                                break;
                            case 8:
                                this.bitField0 |= 1;
                                this.code = input.f();
                                break;
                            // Tag 16 is field 2 as a varint (2 << 3 | 0); it sets bit 2, and a
                            // later occurrence overwrites flag.
                            case 16:
                                this.bitField0 |= 2;
                                this.flag = input.i();
                                break;
                            // Tag 24 is field 3 in unpacked form (3 << 3 | 0); one value is
                            // appended per tag.
                            case 24:
                                if (!this.codes.a()) {
                                    IntList list = this.codes;
                                    int capacity = list.size();
                                    capacity = capacity == 0 ? 10 : capacity << 1;
                                    this.codes = list.a(capacity);
                                }

                                this.codes.d(input.f());
                                break;
                            // Tag 26 is field 3 in packed form (3 << 3 | 2). Values are appended
                            // while input.u() stays positive, and the list is grown at most once
                            // per run, before the first value.
                            case 26:
                                int oldLimit = input.b(input.s());
                                if (!this.codes.a() && input.u() > 0) {
                                    IntList list = this.codes;
                                    int capacity = list.size();
                                    capacity = capacity == 0 ? 10 : capacity << 1;
                                    this.codes = list.a(capacity);
                                }

                                while (input.u() > 0) {
                                    this.codes.d(input.f());
                                }

                                // Restores the limit saved in oldLimit, so the fields after the
                                // packed run are read against the outer bounds.
                                input.c(oldLimit);
                                break;
                            default:
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (this.C == UnknownFieldSetLite.a) {
                                        this.C = new UnknownFieldSetLite();
                                    }

                                    parsed = this.C.a(tag, input);
                                }

                                if (!parsed) {
                                    done = 1;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                        }
                    } catch (Throwable t) {
                        throw t;
                    }
                }

                return DEFAULT_INSTANCE;
            }
        // Case labels sit out of numeric order here; Java picks the branch by value, so method 8
        // still returns DEFAULT_INSTANCE.
        case 7:
            return DEFAULT_INSTANCE;
        case 4:
            this.codes.b();
            return null;
        case 5:
            return new SyllableInfo();
        case 6:
            return new MessageBuilder((byte) 0, null);
        case 8:
            if (parser == null) {
                synchronized (SyllableInfo.class) {
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
            }

            return parser;
        default:
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Set to null in textual order after DEFAULT_INSTANCE is built, then filled lazily by
     * operation 9.
     */
    private static volatile Parser parser = null;

    static {
        DEFAULT_INSTANCE.e();
        E.put(SyllableInfo.class, DEFAULT_INSTANCE);
    }

    private SyllableInfo() {
    }
}
