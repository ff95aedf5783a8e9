/*
 * Holds an annotated sentence: text, lemma, tag and a nested GrammaticalFeatures message, each of
 * them optional and marked in bits. Parsing from a bdc sets the fields and their bits, a(bde)
 * writes only the fields whose bits are set, and a() caches the encoded size in D for later calls.
 * The initialization query in a(int, Object, Object) treats the message as complete only when text
 * (bit 1) is present, unless a state of 0 or 1 was stored earlier.
 */
package unnamed;

import java.io.IOException;

public final class SentenceAnnotation extends bdw implements bfn {
    private static volatile bfx PARSER;
    public static final SentenceAnnotation DEFAULT_INSTANCE;
    // Presence bits of the optional fields
    public int bits;
    /**
     * In bits, 1 is text, 2 lemma, 4 features and 8 tag.
     */
    public GrammaticalFeatures features;
    /**
     * Stays 2 until method 3 of a(int, Object, Object) stores 0 or 1.
     */
    private byte initialized;
    public String lemma;
    public String tag;
    public String text;

    @Override
    public final void a(bde output) throws bdg, beo {
        // Output follows field numbers 1 to 4, not bit values: tag (bit 8) goes out before
        // features (bit 4).
        if ((this.bits & 1) == 1) {
            output.a(1, this.text);
        }
        if ((this.bits & 2) == 2) {
            output.a(2, this.lemma);
        }
        if ((this.bits & 8) == 8) {
            output.a(3, this.tag);
        }
        if ((this.bits & 4) == 4) {
            GrammaticalFeatures message = this.features;
            // If the bit is set but features is null, the empty default message is written
            // instead.
            if (message == null) {
                message = GrammaticalFeatures.DEFAULT_INSTANCE;
            }
            output.a(4, message);
        }
        // Unknown fields from parsing follow the known ones.
        this.C.a(output);
    }

    @Override
    public final int a() {
        int size = this.D;
        // -1 marks a size not yet computed; once it is stored, D is returned without recounting.
        if (size == -1) {
            int fieldsSize = 0;
            if ((this.bits & 1) == 1) {
                fieldsSize = bde.b(1, this.text) + 0;
            }
            if ((this.bits & 2) == 2) {
                fieldsSize += bde.b(2, this.lemma);
            }
            if ((this.bits & 8) == 8) {
                fieldsSize += bde.b(3, this.tag);
            }
            if ((this.bits & 4) == 4) {
                GrammaticalFeatures message = this.features;
                if (message == null) {
                    message = GrammaticalFeatures.DEFAULT_INSTANCE;
                }
                fieldsSize += bde.c(4, message);
            }
            // Unknown fields add to the size because a(bde) writes them.
            size = fieldsSize + this.C.b();
            this.D = size;
        }
        return size;
    }

    // Generated-message operations, selected by method - 1
    @Override
    protected final Object a(int method, Object arg, Object extra) {
        boolean complete = true;
        Object result;
        boolean done;
        switch (method - 1) {
            case 0:
                // Method 1: stored states 1 and 0 answer directly. State 2 returns
                // DEFAULT_INSTANCE only if bit 1 (text) is set and null otherwise; for example,
                // bits of 14 (lemma, features and tag) give null.
                byte state = this.initialized;
                if (state == (byte) 1) {
                    result = DEFAULT_INSTANCE;
                    break;
                } else if (state == (byte) 0) {
                    result = null;
                    break;
                }
                ((Boolean) arg).booleanValue();
                if ((this.bits & 1) != 1) {
                    complete = false;
                }
                if (!complete) {
                    result = null;
                    break;
                } else {
                    result = DEFAULT_INSTANCE;
                    break;
                }
            case 2:
                // Method 3 stores 1 for a non-null argument and 0 for null.
                Byte flag = (byte) (arg == null ? 0 : 1);
                this.initialized = flag;
                result = null;
                break;
            case 1:
                // Method 2 returns the stored state.
                result = Byte.valueOf(this.initialized);
                break;
            case 5:
                result = new SentenceAnnotation();
                break;
            case 6:
                result = new bdx((byte) 0, null);
                break;
            case 3:
                // Method 4 parses into this instance; a null registry is rejected first.
                bdc codedInputStream = (bdc) arg;
                bdl extensionRegistryLite = (bdl) extra;
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                done = false;
                while (!done) {
                    try {
                        try {
                            // Each tag is the field number times 8 plus wire type 2 here, so 10,
                            // 18, 26 and 34 are fields 1 to 4; 0 ends the input.
                            int readTag = codedInputStream.a();
                            boolean mergeFieldFrom;
                            bdx builder;
                            switch (readTag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    String readString = codedInputStream.j();
                                    this.bits |= 1;
                                    this.text = readString;
                                    break;
                                case 18:
                                    readString = codedInputStream.j();
                                    this.bits |= 2;
                                    this.lemma = readString;
                                    break;
                                case 26:
                                    readString = codedInputStream.j();
                                    this.bits |= 8;
                                    this.tag = readString;
                                    break;
                                case 34:
                                    // An already present message is merged with the parsed one
                                    if ((this.bits & 4) == 4) {
                                        builder = (bdx) this.features.a(ds.m, null, null);
                                        builder.a(this.features);
                                    } else {
                                        builder = null;
                                    }
                                    // The new value is parsed from the GrammaticalFeatures
                                    // default. When an earlier value existed, the builder seeded
                                    // with it takes in the new one and d() yields the stored
                                    // result.
                                    this.features = (GrammaticalFeatures) codedInputStream.a(GrammaticalFeatures.DEFAULT_INSTANCE, extensionRegistryLite);
                                    if (builder != null) {
                                        builder.a(this.features);
                                        this.features = (GrammaticalFeatures) builder.d();
                                    }
                                    this.bits |= 4;
                                    break;
                                default:
                                    // Wire type 4 ends a group and stops parsing, and so does a
                                    // tag that C will not take.
                                    if ((readTag & 7) == 4) {
                                        mergeFieldFrom = false;
                                    } else {
                                        // A fresh bgw replaces the shared bgw.a before anything is
                                        // recorded.
                                        if (this.C == bgw.a) {
                                            this.C = new bgw();
                                        }
                                        mergeFieldFrom = this.C.a(readTag, codedInputStream);
                                    }
                                    if (!mergeFieldFrom) {
                                        done = true;
                                        break;
                                    }
                                    break;
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    } catch (ben e) {
                        // A ben is wrapped as an unchecked exception; an IOException first becomes
                        // a ben with the same message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new ben(e.getMessage()));
                    }
                }
            // Parsing falls through to here and returns DEFAULT_INSTANCE.
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 4:
                // Method 5 has nothing to do here, as no field is a list.
                result = null;
                break;
            case 8:
                // Double-checked locking on the volatile PARSER creates one shared bco.
                if (PARSER == null) {
                    synchronized (SentenceAnnotation.class) {
                        if (PARSER == null) {
                            PARSER = new bco(DEFAULT_INSTANCE);
                        }
                    }
                }
                result = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    @Override
    protected final Object b() {
        return new bgc(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
    }

    private SentenceAnnotation() {
        // State 2 leaves the decision to the bit check in method 1; the strings start empty, not
        // null.
        this.initialized = (byte) 2;
        this.text = "";
        this.lemma = "";
        this.tag = "";
    }

    static {
        // The default instance is built at class load, prepared by e() and registered in bdw.E.
        SentenceAnnotation sentenceAnnotation = new SentenceAnnotation();
        DEFAULT_INSTANCE = sentenceAnnotation;
        sentenceAnnotation.e();
        bdw.E.put(SentenceAnnotation.class, sentenceAnnotation);
    }
}
