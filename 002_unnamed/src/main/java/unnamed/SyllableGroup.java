/*
 * Holds one group of syllables as a protobuf-lite message: an optional integer in field 1 and a
 * repeated SyllableInfo message in field 2. writeTo and getSerializedSize walk the fields in the
 * same order: field 1 only when bit 1 of bitField0 is set, then each entry, then the unknown
 * fields kept in C. dynamicMethod answers the base class by operation number, and its parse branch
 * fills index, entries and bitField0 from a CodedInputStream. SyllableList nests these groups as
 * its field 1.
 */
package unnamed;

import java.io.IOException;

public final class SyllableGroup extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared empty instance that the parse branch returns and the parser is built from; the static
     * block registers it.
     */
    public static final SyllableGroup DEFAULT_INSTANCE = new SyllableGroup();
    private static volatile Parser parser;

    public int index;
    public ProtobufList entries = ProtobufArrayList.b;

    /**
     * Bit 1 records that index was read, so a value of 0 from input is still written back; when
     * the bit is clear, field 1 is skipped entirely.
     */
    public int bitField0;

    @Override
    public final void writeTo(CodedOutputStream output) throws WriteFailedException, IoException {
        if ((this.bitField0 & 1) == 1) {
            output.b(1, this.index);
        }

        for (int i = 0; i < this.entries.size(); ++i) {
            output.a(2, (MessageLite) this.entries.get(i));
        }

        this.C.a(output);
    }

    @Override
    public final int getSerializedSize() {
        // The size is computed only when D holds -1 and is then stored back, so later calls return
        // the stored number even if fields changed in between.
        int size = this.D;
        if (size == -1) {
            size = 0;

            int i;
            if ((this.bitField0 & 1) == 1) {
                size = CodedOutputStream.f(1, this.index) + 0;
            }

            for (i = 0; i < this.entries.size(); ++i) {
                size += CodedOutputStream.c(2, (MessageLite) this.entries.get(i));
            }

            size += this.C.b();
            this.D = size;
        }

        return size;
    }

    @Override
    protected final Object buildMessageInfo() {
        Object[] objects = new Object[]{"", "", "", SyllableInfo.class};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Operation numbers are shifted down by one: method 4 parses, method 9 returns the lazily
        // built parser, and anything outside 1..9 throws UnsupportedOperationException.
        switch(method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                return (byte)1;
            case 2:
                return null;
            case 3:
                // Reads fields from the input until the end tag; unknown tags go to the unknown-field set.
                CodedInputStream input = (CodedInputStream)arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite)arg1;
                if (registry == null) {
                    throw new NullPointerException();
                } else {
                    boolean done = false;

                    while(!done) {
                        try {
                            try {
                                int tag = input.a();
                                boolean parsed;
                                switch(tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0); a
                                    // repeated occurrence overwrites index, so the last one wins.
                                    case 8:
                                        this.bitField0 |= 1;
                                        this.index = input.f();
                                        break;
                                    // Tag 18 is field 2, length-delimited (2 << 3 | 2); each
                                    // occurrence appends one SyllableInfo parsed against its
                                    // default instance.
                                    case 18:
                                        if (!this.entries.a()) {
                                            ProtobufList list = this.entries;
                                            int capacity = list.size();
                                            // Growth example: an empty list is replaced by one
                                            // sized 10, and a list of 10 by one sized 20.
                                            capacity = capacity == 0 ? 10 : capacity << 1;
                                            this.entries = list.c(capacity);
                                        }

                                        this.entries.add((SyllableInfo)input.a(SyllableInfo.DEFAULT_INSTANCE, registry));
                                        break;
                                    default:
                                        // Wire type 4 closes a group, so the loop stops without
                                        // storing that tag; any other unknown tag stops it only
                                        // when C.a returns false.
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
                                // Both failures surface as RuntimeException; an IOException is
                                // first wrapped in InvalidProtocolBufferException that carries its
                                // message.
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
            case 4:
                this.entries.b();
                return null;
            case 5:
                return new SyllableGroup();
            case 6:
                return new MessageBuilder((byte)0, null);
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked creation: the volatile read lets callers skip the lock once the
                // parser exists, and the second check stops two racing threads from each building
                // one.
                if (parser == null) {
                    synchronized(SyllableGroup.class) {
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
        // Runs at class load after DEFAULT_INSTANCE exists, and registers that instance in E keyed
        // by this class.
        DEFAULT_INSTANCE.e();
        E.put(SyllableGroup.class, DEFAULT_INSTANCE);
    }

    private SyllableGroup() {
    }
}
