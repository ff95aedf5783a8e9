/*
 * Holds four enum numbers for part of speech, gender, animacy and grammatical number, each flagged
 * by one bit of bitField0 and written, sized and read as fields 1 to 4. Writing and sizing visit
 * only flagged fields and then C, caching the size in D. The reader stores a number only when the
 * matching enum's forNumber accepts it and moves the rest into C. Its n = 1 check returns
 * DEFAULT_INSTANCE without testing any bit, and n = 2 always yields byte 1.
 */
package unnamed;

import java.io.IOException;

/**
 * Features wie POS, Geschlecht, Zahl, ....
 *
 */
public final class WordFeatures extends bdw implements bfn {
    public static final WordFeatures DEFAULT_INSTANCE;
    /**
     * These four hold raw numbers for PartOfSpeech, Gender2, Animacy and Number in that order,
     * matching fields 1 to 4 and bits 1, 2, 4 and 8; each stays 0 until read.
     */
    public int partOfSpeech;
    public int gender;
    public int animacy;
    public int number;
    public int bitField0;
    private static volatile bfx PARSER;

    static {
        // DEFAULT_INSTANCE is assigned first, then e() is called on it and it is put into bdw.E
        // under WordFeatures.class.
        WordFeatures wordFeatures;
        DEFAULT_INSTANCE = wordFeatures = new WordFeatures();
        wordFeatures.e();
        bdw.E.put(WordFeatures.class, wordFeatures);
    }

    private WordFeatures() {
    }

    /**
     * Schreibt die gesetzten Felder in den Ausgabestrom.
     *
     * @param codedOutputStream Ausgabestrom
     */
    @Override
    public final void a(bde codedOutputStream) throws bdg, beo {
        // Fields go out in order 1 to 4, only when flagged, with C last; an unflagged field is
        // skipped even if its int is non-zero.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.b(1, this.partOfSpeech);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.b(2, this.gender);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.b(3, this.animacy);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.b(4, this.number);
        }
        this.C.a(codedOutputStream);
    }

    /**
     * Berechnet die serialisierte Größe und merkt sie sich.
     *
     * @return Größe in Bytes
     */
    @Override
    public final int a() {
        int n;
        // D other than -1 is returned at once. Otherwise, with only gender and number flagged, n2
        // becomes k(2, gender), n becomes n2 plus k(4, number), and n plus C.b() is stored in D.
        int n2 = D;
        if (n2 != -1) {
            return n2;
        }
        n2 = 0;
        if ((this.bitField0 & 1) == 1) {
            n2 = bde.k(1, this.partOfSpeech) + 0;
        }
        if ((this.bitField0 & 2) == 2) {
            n2 += bde.k(2, this.gender);
        }
        if ((this.bitField0 & 4) == 4) {
            n2 += bde.k(3, this.animacy);
        }
        n = n2;
        if ((this.bitField0 & 8) == 8) {
            n = n2 + bde.k(4, this.number);
        }
        n2 = n + this.C.b();
        D = n2;
        return n2;
    }

    /**
     * Führt die generierte Message-Operation mit der angegebenen Nummer aus.
     */
    @Override
    protected final Object a(int n, Object object, Object extensionRegistryLite) {
        Object result = null;
        // Cases are n - 1; n outside 1 to 9 throws UnsupportedOperationException.
        switch (n - 1) {
            case 0: {
                // n = 1 passes every instance, since no bit is tested.
                result = DEFAULT_INSTANCE;
                break;
            }
            case 2: {
                // n = 3, like n = 5 below, changes nothing and returns null.
                break;
            }
            case 3: {
                // n = 4 reads into this instance until tag 0 or an unkept tag, then returns
                // DEFAULT_INSTANCE; a null extensionRegistryLite throws NullPointerException
                // first.
                bdc codedInputStream = (bdc) object;
                if ((bdl) extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                int done = 0;
                while (done == 0) {
                    try {
                        // Tags 8, 16, 24 and 32 are fields 1 to 4 with type 0, since a tag is the
                        // field number times 8 plus the type.
                        int n3 = codedInputStream.a();
                        switch (n3) {
                            case 0: {
                                done = 1;
                                // continue jumps back to the while test, which now sees done as 1
                                // and stops.
                                continue;
                            }
                            case 8: {
                                int value = codedInputStream.n();
                                // A number PartOfSpeech does not know, such as 9, leaves
                                // partOfSpeech and bit 1 unchanged; C is swapped from bgw.a to a
                                // new bgw if needed, a() is called on it, and the number is added
                                // under tag 8 as a Long.
                                if (PartOfSpeech.forNumber(value) == null) {
                                    if (this.C == bgw.a) {
                                        this.C = new bgw();
                                    }
                                    bgw unknownFields = this.C;
                                    unknownFields.a();
                                    unknownFields.a(8, Long.valueOf(value));
                                    continue;
                                }
                                this.bitField0 |= 1;
                                this.partOfSpeech = value;
                                continue;
                            }
                            case 16: {
                                int value = codedInputStream.n();
                                // Gender numbers outside 0 to 3 go to C under tag 16 the same way.
                                if (Gender2.forNumber(value) == null) {
                                    if (this.C == bgw.a) {
                                        this.C = new bgw();
                                    }
                                    bgw unknownFields = this.C;
                                    unknownFields.a();
                                    unknownFields.a(16, Long.valueOf(value));
                                    continue;
                                }
                                this.bitField0 |= 2;
                                this.gender = value;
                                continue;
                            }
                            case 24: {
                                int value = codedInputStream.n();
                                // Animacy numbers outside 0 to 2 go to C under tag 24.
                                if (Animacy.forNumber(value) == null) {
                                    if (this.C == bgw.a) {
                                        this.C = new bgw();
                                    }
                                    bgw unknownFields = this.C;
                                    unknownFields.a();
                                    unknownFields.a(24, Long.valueOf(value));
                                    continue;
                                }
                                this.bitField0 |= 4;
                                this.animacy = value;
                                continue;
                            }
                            case 32: {
                                int value = codedInputStream.n();
                                // Number values outside 0 to 3 go to C under tag 32.
                                if (Number.forNumber(value) == null) {
                                    if (this.C == bgw.a) {
                                        this.C = new bgw();
                                    }
                                    bgw unknownFields = this.C;
                                    unknownFields.a();
                                    unknownFields.a(32, Long.valueOf(value));
                                    continue;
                                }
                                this.bitField0 |= 8;
                                this.number = value;
                                continue;
                            }
                            default: {
                                boolean parsed;
                                // A tag with low bits 4 ends the loop unstored; other unknown tags
                                // go to C, and a false answer from C.a also ends the loop.
                                if ((n3 & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (this.C == bgw.a) {
                                        this.C = new bgw();
                                    }
                                    parsed = this.C.a(n3, codedInputStream);
                                }
                                if (!parsed) {
                                    done = 1;
                                }
                                continue;
                            }
                        }
                    }
                    catch (ben invalidProtocolBufferException) {
                        throw new RuntimeException(invalidProtocolBufferException);
                    }
                    catch (IOException iOException) {
                        throw new RuntimeException(new ben(iOException.getMessage()));
                    }
                }
                result = DEFAULT_INSTANCE;
                break;
            }
            case 7: {
                result = DEFAULT_INSTANCE;
                break;
            }
            case 5: {
                result = new WordFeatures();
                break;
            }
            case 6: {
                result = new bdx((byte) 0, null);
                break;
            }
            case 1: {
                // Matches n = 1, which never fails here.
                result = (byte) 1;
                break;
            }
            case 8: {
                if (PARSER == null) {
                    synchronized (WordFeatures.class) {
                        if (PARSER == null) {
                            PARSER = new bco(DEFAULT_INSTANCE);
                        }
                    }
                }
                result = PARSER;
                break;
            }
            case 4: {
                break;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return result;
    }

    @Override
    protected final Object b() {
        // Nine entries, built anew on each call; the internalValueMap of PartOfSpeech, Gender2,
        // Animacy and Number sit at indices 2, 4, 6 and 8.
        Object[] object = new Object[]{"", "", PartOfSpeech.internalValueMap, "", Gender2.internalValueMap, "", Animacy.internalValueMap, "", Number.internalValueMap};
        WordFeatures wordFeatures = DEFAULT_INSTANCE;
        bgc rawMessageInfo = new bgc(wordFeatures, "", object);
        return rawMessageInfo;
    }
}
