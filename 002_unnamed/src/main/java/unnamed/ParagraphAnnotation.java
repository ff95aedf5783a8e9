/*
 * Holds one annotated paragraph item: text, lemma, a flag, a tag, a repeated list of label strings
 * and a nested GrammaticalFeatures message, with each optional field paired with a bit in bits.
 * a(bde) writes the fields that are present in field-number order, and a() computes the encoded
 * byte size and caches it. a(int, Object, Object) dispatches the remaining operations, including
 * parsing from a bdc, initialization checks and lazy creation of a shared parser. Parsing sets the
 * presence bits that writing and sizing later read, so a field counts as present only when its bit
 * is set, whatever its value.
 */
package unnamed;

import java.io.IOException;

public final class ParagraphAnnotation extends bdw implements bfn {
    private static volatile bfx PARSER;
    public static final ParagraphAnnotation DEFAULT_INSTANCE;
    // Presence bits of the optional fields
    public int bits;
    /**
     * In bits, 1 is text, 2 lemma, 4 features, 8 flagged and 16 tag; labels have no bit and are
     * written whenever the list is non-empty.
     */
    public boolean flagged;
    public GrammaticalFeatures features;
    /**
     * Cached initialization state: 2 means not yet decided, and method 3 of a(int, Object, Object)
     * stores 1 or 0 depending on whether its argument is non-null.
     */
    private byte initialized;
    /**
     * Starts as the shared bgb.b list and is swapped for a growable copy before the first parsed
     * label is added.
     */
    public bem labels;
    public String lemma;
    public String tag;
    public String text;

    @Override
    public final void a(bde output) throws bdg, beo {
        // Output follows field numbers 1 to 6, not bit values: features holds bit 4 but is written
        // last as field 6.
        if ((this.bits & 1) == 1) {
            output.a(1, this.text);
        }
        if ((this.bits & 2) == 2) {
            output.a(2, this.lemma);
        }
        if ((this.bits & 8) == 8) {
            output.a(3, this.flagged);
        }
        if ((this.bits & 16) == 16) {
            output.a(4, this.tag);
        }
        // Each label goes out as its own field 5 entry, so an empty list writes nothing.
        for (int i = 0; i < this.labels.size(); i++) {
            output.a(5, (String) this.labels.get(i));
        }
        if ((this.bits & 4) == 4) {
            GrammaticalFeatures message = this.features;
            // If the bit is set but features is null, the empty default message is written instead
            // of failing.
            if (message == null) {
                message = GrammaticalFeatures.DEFAULT_INSTANCE;
            }
            output.a(6, message);
        }
        // Unknown fields kept from parsing are appended after the known ones.
        this.C.a(output);
    }

    @Override
    public final int a() {
        // D holds the cached size, with -1 meaning not yet computed; once it is stored, later
        // calls return it without recounting.
        int size = this.D;
        if (size == -1) {
            size = (this.bits & 1) == 1 ? bde.b(1, this.text) + 0 : 0;
            if ((this.bits & 2) == 2) {
                size += bde.b(2, this.lemma);
            }
            if ((this.bits & 8) == 8) {
                size += bde.b(3, this.flagged);
            }
            if ((this.bits & 16) == 16) {
                size += bde.b(4, this.tag);
            }
            // Tag 42 (field 5 shifted left by three, plus wire type 2) is below 128 and fits in
            // one byte, so three labels add three tag bytes on top of their summed string sizes.
            int labelsSize = 0;
            for (int index = 0; index < this.labels.size(); index++) {
                labelsSize += bde.b((String) this.labels.get(index));
            }
            // One tag byte per repeated label
            size = (size + labelsSize) + (this.labels.size() * 1);
            if ((this.bits & 4) == 4) {
                GrammaticalFeatures message = this.features;
                if (message == null) {
                    message = GrammaticalFeatures.DEFAULT_INSTANCE;
                }
                size += bde.c(6, message);
            }
            // Unknown fields count toward the size because a(bde) writes them too.
            size += this.C.b();
            this.D = size;
        }
        return size;
    }

    // Generated-message operations, selected by method - 1
    @Override
    protected final Object a(int method, Object arg, Object extra) {
        int complete = 1;
        Object result;
        boolean done;
        switch (method - 1) {
            case 0:
                // Method 1: a stored state of 1 or 0 decides at once. State 2 goes on to check bit
                // 1 (text) and returns DEFAULT_INSTANCE when it is set and null when it is not.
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
                    complete = 0;
                }
                if (complete == 0) {
                    result = null;
                    break;
                } else {
                    result = DEFAULT_INSTANCE;
                    break;
                }
            case 2:
                // Method 3 stores 1 for a non-null argument and 0 for null; method 1 then returns
                // on that state without checking bits.
                Byte flag = (byte) (arg == null ? 0 : 1);
                this.initialized = flag;
                result = null;
                break;
            case 1:
                // Method 2 reports the stored state, which is 2 on a fresh instance.
                result = Byte.valueOf(this.initialized);
                break;
            case 5:
                // Method 6 returns a new empty instance with the private constructor's defaults,
                // and method 7 returns a fresh bdx.
                result = new ParagraphAnnotation();
                break;
            case 6:
                result = new bdx((byte) 0, null);
                break;
            case 3:
                // Method 4 parses from a bdc into this instance; a null registry is rejected
                // before any bytes are read.
                bdc codedInputStream = (bdc) arg;
                bdl extensionRegistryLite = (bdl) extra;
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                done = false;
                while (!done) {
                    try {
                        try {
                            // Each tag is the field number shifted left by three plus the wire
                            // type. So 10 is field 1 and 50 is field 6, both length-delimited, and
                            // 0 means the input has ended.
                            int readTag = codedInputStream.a();
                            boolean mergeFieldFrom;
                            String readString;
                            bdx builder;
                            switch (readTag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    readString = codedInputStream.j();
                                    this.bits |= 1;
                                    this.text = readString;
                                    break;
                                case 18:
                                    readString = codedInputStream.j();
                                    this.bits |= 2;
                                    this.lemma = readString;
                                    break;
                                case 24:
                                    // Tag 24 is field 3 with varint wire type, read as a boolean.
                                    this.bits |= 8;
                                    this.flagged = codedInputStream.i();
                                    break;
                                case 34:
                                    readString = codedInputStream.j();
                                    this.bits |= 16;
                                    this.tag = readString;
                                    break;
                                case 42:
                                    readString = codedInputStream.j();
                                    // Replaces an unmodifiable list by a larger modifiable copy
                                    if (!this.labels.a()) {
                                        int size = this.labels.size();
                                        // The new capacity is 10 when the list is empty and
                                        // otherwise doubles, for example 4 to 8.
                                        this.labels = this.labels.c(size == 0 ? 10 : size << 1);
                                    }
                                    this.labels.add(readString);
                                    break;
                                case 50:
                                    // An already present message is merged with the parsed one
                                    if ((this.bits & 4) == 4) {
                                        builder = (bdx) this.features.a(ds.m, null, null);
                                        builder.a(this.features);
                                    } else {
                                        builder = null;
                                    }
                                    this.features = (GrammaticalFeatures) codedInputStream.a(GrammaticalFeatures.DEFAULT_INSTANCE, extensionRegistryLite);
                                    // The new value is parsed starting from the
                                    // GrammaticalFeatures default. When an earlier value existed,
                                    // the builder seeded with it takes in the new one, and d()
                                    // yields the merged message stored in features.
                                    if (builder != null) {
                                        builder.a(this.features);
                                        this.features = (GrammaticalFeatures) builder.d();
                                    }
                                    this.bits |= 4;
                                    break;
                                default:
                                    // The low three bits give the wire type. Type 4 ends a group
                                    // and stops the loop, and so does any tag that C declines to
                                    // take.
                                    if ((readTag & 7) == 4) {
                                        mergeFieldFrom = false;
                                    } else {
                                        // C is replaced by a new bgw while it still refers to the
                                        // shared bgw.a, so unknown fields are never added to that
                                        // shared object.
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
                        // Parse errors leave as unchecked exceptions. A ben is wrapped directly,
                        // and an IOException is first turned into a ben with the same message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new ben(e.getMessage()));
                    }
                }
            // Once the loop ends, parsing falls through to here, so method 4 returns
            // DEFAULT_INSTANCE.
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 4:
                // Method 5 acts only on labels; the other fields are strings, a boolean and a
                // message reference.
                this.labels.b();
                result = null;
                break;
            case 8:
                // Double-checked locking on the volatile PARSER creates one bco for the class,
                // which every later call shares.
                if (PARSER == null) {
                    synchronized (ParagraphAnnotation.class) {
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
        return new bgc(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
    }

    private ParagraphAnnotation() {
        // State 2 makes the first method 1 call inspect bit 1; the strings start empty rather than
        // null.
        this.initialized = (byte) 2;
        this.text = "";
        this.lemma = "";
        this.tag = "";
        this.labels = bgb.b;
    }

    static {
        // The default instance is built once at class load, prepared by e() and registered in
        // bdw.E under its class before any PARSER can be made from it.
        ParagraphAnnotation paragraphAnnotation = new ParagraphAnnotation();
        DEFAULT_INSTANCE = paragraphAnnotation;
        paragraphAnnotation.e();
        bdw.E.put(ParagraphAnnotation.class, paragraphAnnotation);
    }
}
