/*
 * Carries a RuleSet header in field 1, a repeated float list in field 2 and a repeated string list
 * in field 3 as a protobuf-lite message. Bit 1 of bitField0 marks that the header was read.
 * writeTo emits the fields in that order, and getSerializedSize adds fixed byte counts per element
 * for the floats and tags. Parsing accepts field 2 both as single floats and as a packed run. A
 * repeated header field is combined with the earlier one through a builder.
 */
package unnamed;

import java.io.IOException;

public final class WordInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WordInfo DEFAULT_INSTANCE = new WordInfo();
    private static volatile Parser parser = null;

    /**
     * Written only when bit 1 of bitField0 is set; if that bit is set while header is null,
     * RuleSet.DEFAULT_INSTANCE is written in its place.
     */
    public RuleSet header;
    public FloatList ids = FloatArrayList.b;
    public ProtobufList words = ProtobufArrayList.b;

    public int bitField0;

    @Override
    public final void writeTo(CodedOutputStream output) throws WriteFailedException, IoException {
        if ((this.bitField0 & 1) == 1) {
            output.a(1, this.header == null ? RuleSet.DEFAULT_INSTANCE : this.header);
        }

        for (int i = 0; i < this.ids.size(); ++i) {
            output.a(2, this.ids.b(i));
        }

        for (int i = 0; i < this.words.size(); ++i) {
            output.a(3, (String) this.words.get(i));
        }

        this.C.a(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.D;
        int idsSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size = CodedOutputStream.c(1, this.header == null ? RuleSet.DEFAULT_INSTANCE : this.header) + 0;
            }

            // Each float takes 4 bytes plus a 1-byte tag, so 3 floats give 12 + 3 = 15 bytes. Each
            // string adds its size from CodedOutputStream.b plus a 1-byte tag.
            idsSize = this.ids.size() * 4;
            int extraSize = this.ids.size() * 1;

            // The strings' sizes are gathered into extraSize, and the per-string tag bytes are
            // added in the final sum.
            for (int i = 0; i < this.words.size(); ++i) {
                extraSize += CodedOutputStream.b(((String) this.words.get(i)));
            }

            size = size + idsSize + extraSize + this.words.size() * 1 + this.C.b();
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
        // Operation numbers are one above the case labels, so method 4 reaches the parse branch
        // and method 9 the parser.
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
                boolean done = false;

                while (!done) {
                    try {
                        try {
                            int tag = input.a();
                            boolean parsed;
                            MessageBuilder builder;
                            switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1, length-delimited. When a header was already read,
                            // a builder obtained from it with MessageMethod.NEW_BUILDER takes the
                            // earlier header and then the new one, and its result replaces header.
                            case 10:
                                builder = null;
                                if ((this.bitField0 & 1) == 1) {
                                    GeneratedMessageLite previous = this.header;
                                    builder = (MessageBuilder) previous.a(MessageMethod.NEW_BUILDER, null, null);
                                    builder.a(previous);
                                }

                                this.header = (RuleSet) input.a(RuleSet.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.a(this.header);
                                    this.header = (RuleSet) builder.d();
                                }

                                // Set only after the header is stored, so the check above sees the
                                // previous state on a second occurrence.
                                this.bitField0 |= 1;
                                break;
                            // Tag 18 is field 2 packed (2 << 3 | 2). The length is read first and
                            // used to size the list as length / 4 plus the current size; for
                            // example, 12 bytes with 2 floats already held gives room for 5.
                            case 18:
                                int length = input.s();
                                int oldLimit = input.b(length);
                                if (!this.ids.a() && input.u() > 0) {
                                    int size = this.ids.size();
                                    this.ids = this.ids.a(length / 4 + size);
                                }

                                while (input.u() > 0) {
                                    this.ids.a(input.c());
                                }

                                // Puts back the limit saved before the packed run so that later
                                // tags are read against the message's own bounds.
                                input.c(oldLimit);
                                break;
                            // Tag 21 is field 2 in its unpacked 32-bit form (2 << 3 | 5), one
                            // float per tag; the list grows to 10 from empty and doubles after
                            // that.
                            case 21:
                                if (!this.ids.a()) {
                                    FloatList list = this.ids;
                                    int capacity = list.size();
                                    capacity = capacity == 0 ? 10 : capacity << 1;
                                    this.ids = list.a(capacity);
                                }

                                this.ids.a(input.c());
                                break;
                            // Tag 26 is field 3, length-delimited; the string is read before the
                            // list grows, so a failed read leaves the list unchanged.
                            case 26:
                                String word = input.j();
                                if (!this.words.a()) {
                                    ProtobufList list = this.words;
                                    int capacity = list.size();
                                    capacity = capacity == 0 ? 10 : capacity << 1;
                                    this.words = list.c(capacity);
                                }

                                this.words.add(word);
                                break;
                            default:
                                // Wire type 4 stops the loop without storing the tag; other
                                // unknown tags go to C, which ends the loop when C.a returns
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
                            // Errors leave the parse branch as RuntimeException; an IOException is
                            // first turned into InvalidProtocolBufferException with its message.
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                        }
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            }
        // After the parse loop ends, control falls from case 3 into this case and returns
        // DEFAULT_INSTANCE.
        case 7:
            return DEFAULT_INSTANCE;
        case 4:
            this.ids.b();
            this.words.b();
            return null;
        case 5:
            return new WordInfo();
        case 6:
            return new MessageBuilder((byte) 0, null);
        case 8:
            // The parser is created once; the volatile field and the second null check under the
            // class lock keep racing callers from building two parsers.
            if (parser == null) {
                synchronized (WordInfo.class) {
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

    static {
        // Registers DEFAULT_INSTANCE in E under WordInfo.class when the class loads.
        DEFAULT_INSTANCE.e();
        E.put(WordInfo.class, DEFAULT_INSTANCE);
    }

    private WordInfo() {
    }

}
