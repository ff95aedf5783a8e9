/*
 * Holds a value that is either a string (field 1) or an integer (field 2), never both, in one
 * Object field with valueCase saying which. The parse branch of dynamicMethod sets valueCase and
 * value together, so the last of the two fields read wins. writeTo and getSerializedSize then emit
 * or size only the case that is set, followed by the unknown fields in C. A valueCase of 0 means
 * neither field is present, and nothing but C is written.
 */
package unnamed;

import java.io.IOException;

public final class TextValue extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static volatile Parser parser;

    public static final TextValue DEFAULT_INSTANCE = new TextValue();

    public int bitField0;

    /**
     * Holds a String when valueCase is 1 and an Integer when valueCase is 2; writeTo casts by
     * valueCase, so the two must always be changed together.
     */
    public Object value;

    /**
     * 0 means unset, 1 selects the string branch and 2 the integer branch; no other value is
     * written or counted.
     */
    public int valueCase = 0;

    @Override
    public final void writeTo(CodedOutputStream output) throws WriteFailedException, IoException {
        if (this.valueCase == 1) {
            output.a(1, this.valueCase == 1 ? (String) this.value : "");
        }

        if (this.valueCase == 2) {
            output.b(2, (Integer) this.value);
        }

        this.C.a(output);

    }

    @Override
    public final int getSerializedSize() {
        // Recomputed only while D is -1; for example, a valueCase of 0 with no unknown fields
        // gives a size of 0.
        int size = this.D;
        if (size == -1) {
            size = 0;
            if (this.valueCase == 1) {
                size = CodedOutputStream.b(1, this.valueCase == 1 ? (String) this.value : "") + 0;
            }

            if (this.valueCase == 2) {
                size += CodedOutputStream.f(2, (Integer) this.value);
            }

            size += this.C.b();
            this.D = size;
        }

        return size;
    }

    @Override
    protected final Object buildMessageInfo() {
        Object[] objects = new Object[]{"", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        int newCase;
        switch (method - 1) {
        case 0:
            return DEFAULT_INSTANCE;
        case 1:
            return (byte) 1;
        // Operations 3 and 5 share this break and return null from the end of the method.
        case 2:
        case 4:
            break;
        case 3:
            // Reads fields from the input until the end tag; unknown tags go to the unknown-field set.
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
            if (registry == null) {
                throw new NullPointerException();
            } else {
                boolean done = false;

                while (!done) {
                    try {
                        try {
                            int tag = input.a();
                            String text;
                            boolean parsed;
                            switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1, length-delimited (1 << 3 | 2); reading it
                            // replaces any integer stored earlier.
                            case 10:
                                text = input.j();
                                newCase = 1;
                                this.valueCase = newCase;
                                this.value = text;
                                break;
                            // Tag 16 is field 2 as a varint (2 << 3 | 0); the value is boxed into
                            // an Integer, replacing any string read earlier.
                            case 16:
                                newCase = 2;
                                this.valueCase = newCase;
                                this.value = input.f();
                                break;
                            default:
                                // Wire type 4 ends the loop without storing the tag; any other
                                // unknown tag is kept in C, and the loop ends if C.a returns
                                // false.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (this.C == UnknownFieldSetLite.a) {
                                        this.C = new UnknownFieldSetLite();
                                    }

                                    parsed = this.C.a(tag, input);
                                }

                                if (!parsed) {
                                    done = true;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Checked parse errors leave this branch as RuntimeException; an
                            // IOException becomes InvalidProtocolBufferException carrying its
                            // message before being wrapped.
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                        }
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            }
            return DEFAULT_INSTANCE;
        case 5:
            return new TextValue();
        case 6:
            return new MessageBuilder((byte) 0, null);
        case 7:
            return DEFAULT_INSTANCE;
        case 8:
            // Double-checked lazy creation of the parser; the volatile field makes a parser built
            // by one thread visible to the others once the reference is set.
            if (parser == null) {
                synchronized (TextValue.class) {
                    if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
            }

            return parser;
        default:
            throw new UnsupportedOperationException();
        }
        return null;
    }

    static {
        // Runs once at class load and registers DEFAULT_INSTANCE in E under TextValue.class.
        DEFAULT_INSTANCE.e();
        E.put(TextValue.class, DEFAULT_INSTANCE);
    }

    private TextValue() {
    }

}
