/*
 * Holds a protobuf-lite message with extensions and five optional nested messages as fields 1 to
 * 5, each guarded by one presenceBits bit. writeTo and getSerializedSize walk the present sections
 * in field order, then extensions, then unknown fields, with getSerializedSize caching its sum.
 * Parsing through dynamicMethod merges a repeated occurrence of a section into the value already
 * held and hands every other tag to parseUnknownField. Initialization state is kept in
 * memoizedIsInitialized and, while undecided, is settled by a call on extensions alone, without
 * inspecting the sections.
 */
package unnamed;

import java.io.IOException;

public final class RecognitionResult extends ExtendableMessage implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RecognitionResult DEFAULT_INSTANCE = new RecognitionResult();
    /**
     * Three states: 2 until a result is stored, then 1 or 0 as set by operation case 2, which case
     * 0 reads as initialized or not.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Bits 0x1 to 0x10 mark firstSection to fifthSection in order; parsing only sections 1 and 4
     * leaves 0x1 | 0x8 = 0x9.
     */
    public int presenceBits;

    public Utterance4 firstSection;
    public RecognitionResult2 secondSection;
    public ProsodySettings thirdSection;
    public RedactionSpec fourthSection;
    public StringListContainer fifthSection;

    static {
        DEFAULT_INSTANCE.makeImmutable();
        GeneratedMessageLite.defaultInstanceMap.put(RecognitionResult.class, DEFAULT_INSTANCE);
    }

    private RecognitionResult() {}

    @Override
    public final void writeTo(CodedOutputStream output) throws bdg, beo {
        // The extension writer is created before any field is written but used only after the five
        // sections, so extensions follow the regular fields and precede the unknown fields.
        ExtensionWriter extensionWriter = new ExtensionWriter(this, false);

        // A set bit with a null field writes the type's default instance, so a present section is
        // emitted even if never assigned.
        if ((presenceBits & 0x1) == 0x1) {
            output.a(1, firstSection == null ? Utterance4.DEFAULT_INSTANCE : firstSection);
        }

        if ((this.presenceBits & 0x2) == 0x2) {
            output.a(2, secondSection == null ? RecognitionResult2.DEFAULT_INSTANCE : secondSection);
        }

        if ((this.presenceBits & 0x4) == 0x4) {
            output.a(3, thirdSection == null ? ProsodySettings.DEFAULT_INSTANCE : thirdSection);
        }

        if ((this.presenceBits & 0x8) == 0x8) {
            output.a(4, fourthSection == null ? RedactionSpec.DEFAULT_INSTANCE : fourthSection);
        }

        if ((this.presenceBits & 0x10) == 0x10) {
            output.a(5, fifthSection == null ? StringListContainer.DEFAULT_INSTANCE : fifthSection);
        }

        extensionWriter.a(0x20000000, output);
        unknownFields.a(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks an uncomputed size; once stored, the cached value is returned without looking
        // at the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            int fieldSize;
            if ((presenceBits & 0x1) == 0x1) {
                // Uses the same null substitution as writeTo so the counted size matches the bytes
                // written.
                fieldSize = CodedOutputStream.c(1, firstSection == null ? Utterance4.DEFAULT_INSTANCE : firstSection);
                size += fieldSize;
            }

            if ((presenceBits & 0x2) == 0x2) {
                fieldSize = CodedOutputStream.c(2, secondSection == null ? RecognitionResult2.DEFAULT_INSTANCE : secondSection);
                size += fieldSize;
            }

            if ((presenceBits & 0x4) == 0x4) {
                fieldSize = CodedOutputStream.c(3, thirdSection == null ? ProsodySettings.DEFAULT_INSTANCE : thirdSection);
                size += fieldSize;
            }

            if ((presenceBits & 0x8) == 0x8) {
                fieldSize = CodedOutputStream.c(4, fourthSection == null ? RedactionSpec.DEFAULT_INSTANCE : fourthSection);
                size += fieldSize;
            }

            if ((presenceBits & 0x10) == 0x10) {
                fieldSize = CodedOutputStream.c(5, fifthSection == null ? StringListContainer.DEFAULT_INSTANCE : fifthSection);
                size += fieldSize;
            }

            // Extension and unknown-field totals come last, mirroring writeTo's order.
            size += extensions.e();
            size += unknownFields.b();
            memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Operations are numbered from 1, so subtracting one makes operation 4 the parse case 3.
        switch (methodToInvoke - 1) {
            case 3:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Parsing requires a registry even when the input holds no extensions.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }

                boolean done = false;

                while (!done) {
                    try {
                        // Tag values are field number times eight plus wire type 2: 10, 18, 26, 34
                        // and 42 are fields 1 to 5, and tag 0 ends the loop.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            case 10: {
                                // An already present message is merged with the newly read one.
                                bdx builder;
                                // Only when the section is already present is its current value
                                // loaded into a fresh builder, and this happens before the new
                                // occurrence is read.
                                if ((presenceBits & 1) == 1) {
                                    GeneratedMessageLite current = this.firstSection;
                                    bdx currentBuilder = (bdx) current.dynamicMethod(ds.m, null, null);
                                    currentBuilder.a(current);
                                    builder = currentBuilder;
                                } else {
                                    builder = null;
                                }

                                // With no earlier value the newly read message replaces the field
                                // outright; otherwise it is applied to the builder after the
                                // earlier one and the field takes the value the builder returns.
                                this.firstSection = (Utterance4) input.a(Utterance4.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.firstSection);
                                    this.firstSection = (Utterance4) builder.d();
                                }

                                // The bit is set on either path, so any later occurrence of tag 10
                                // takes the merge branch; fields 2 to 5 follow the same pattern
                                // with their own tag and bit.
                                this.presenceBits |= 1;
                                continue;
                            }
                            case 18: {
                                bdx builder;
                                if ((presenceBits & 2) == 2) {
                                    GeneratedMessageLite current = this.secondSection;
                                    bdx currentBuilder = (bdx) current.dynamicMethod(ds.m, null, null);
                                    currentBuilder.a(current);
                                    builder = currentBuilder;
                                } else {
                                    builder = null;
                                }

                                this.secondSection = (RecognitionResult2) input.a(RecognitionResult2.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.secondSection);
                                    this.secondSection = (RecognitionResult2) builder.d();
                                }

                                this.presenceBits |= 2;
                                continue;
                            }
                            case 26: {
                                bdx builder;
                                if ((presenceBits & 4) == 4) {
                                    GeneratedMessageLite current = this.thirdSection;
                                    bdx currentBuilder = (bdx) current.dynamicMethod(ds.m, null, null);
                                    currentBuilder.a(current);
                                    builder = currentBuilder;
                                } else {
                                    builder = null;
                                }

                                this.thirdSection = (ProsodySettings) input.a(ProsodySettings.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.thirdSection);
                                    this.thirdSection = (ProsodySettings) builder.d();
                                }

                                this.presenceBits |= 4;
                                continue;
                            }
                            case 34: {
                                bdx builder;
                                if ((presenceBits & 8) == 8) {
                                    GeneratedMessageLite current = this.fourthSection;
                                    bdx currentBuilder = (bdx) current.dynamicMethod(ds.m, null, null);
                                    currentBuilder.a(current);
                                    builder = currentBuilder;
                                } else {
                                    builder = null;
                                }

                                this.fourthSection = (RedactionSpec) input.a(RedactionSpec.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.fourthSection);
                                    this.fourthSection = (RedactionSpec) builder.d();
                                }

                                this.presenceBits |= 8;
                                continue;
                            }
                            case 42: {
                                bdx builder;
                                if ((presenceBits & 16) == 16) {
                                    GeneratedMessageLite current = this.fifthSection;
                                    bdx currentBuilder = (bdx) current.dynamicMethod(ds.m, null, null);
                                    currentBuilder.a(current);
                                    builder = currentBuilder;
                                } else {
                                    builder = null;
                                }

                                this.fifthSection = (StringListContainer) input.a(StringListContainer.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.fifthSection);
                                    this.fifthSection = (StringListContainer) builder.d();
                                }

                                this.presenceBits |= 16;
                                continue;
                            }
                            default:
                                // Every other tag goes to parseUnknownField together with the
                                // registry and an instance obtained through dynamicMethod(ds.n); a
                                // false result ends the loop, keeping what was read so far.
                                if (!parseUnknownField(
                                        (RecognitionResult)
                                                dynamicMethod(ds.n, null, null), input, extensionRegistry, tag)
                                ) {
                                    done = true;
                                }
                                continue;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }

                // The parsed values live on this instance; the shared default instance is returned
                // as a fixed non-null result.
                return DEFAULT_INSTANCE;
            case 4:
                return null;
            case 5:
                // Case 5 creates a fresh empty message, which the private constructor otherwise
                // prevents outside this class.
                return new RecognitionResult();
            case 6:
                return new bdy((byte) 0, null);
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking on the volatile PARSER field creates at most one parser,
                // built from DEFAULT_INSTANCE.
                if (PARSER == null) {
                    synchronized(RecognitionResult.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            case 1:
                // Case 1 reports the stored initialization state, and case 2 stores 1 for a
                // non-null argument and 0 for null.
                return this.memoizedIsInitialized;
            case 2:
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            case 0:
                // Returns DEFAULT_INSTANCE for initialized and null for not; a stored 1 or 0
                // answers at once, and the undecided value 2 falls through to the extensions
                // check.
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                } else if (isInitialized == 0) {
                    return null;
                } else {
                    ((Boolean) arg0).booleanValue();
                    // arg0 must be a non-null Boolean because it is cast and unboxed. The outcome
                    // depends only on extensions.d(), and this case does not write it back to
                    // memoizedIsInitialized.
                    if (!this.extensions.d()) {
                        return null;
                    }

                    return DEFAULT_INSTANCE;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected final Object buildMessageInfo() {
        Object[] objects = new Object[]{"", "", "", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
}
