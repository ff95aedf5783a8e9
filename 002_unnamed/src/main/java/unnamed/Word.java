/*
 * Models a word record: text, note, an error-kind number and a nested WordFeatures, each flagged
 * in bitField0, plus repeated lists of Attribute and Phrase3 entries. Writing and sizing go
 * through fields 1 to 6 in order and then C, with the size cached in D. The dispatcher reads
 * fields from a bdc into this instance, checks that text and note are set and that every listed
 * element passes its own check, and calls b() on both lists at n = 5.
 */
package unnamed;

import java.io.IOException;

public final class Word extends bdw implements bfn {
    public static final Word DEFAULT_INSTANCE = new Word();
    /**
     * Both lists start as bgb.b; the reader replaces a list with one from c() before adding
     * whenever a() on it returns false, so these references can change during reading.
     */
    public bem attributes = bgb.b;
    public bem rules = bgb.b;
    public String note = "";
    /**
     * Raw ErrorKind number flagged by bit 4; the reader stores only numbers ErrorKind.forNumber
     * accepts.
     */
    public int errorKind;
    /**
     * May be null even with bit 8 set; writing and sizing then use WordFeatures.DEFAULT_INSTANCE.
     */
    public WordFeatures features;
    /**
     * Bits 1, 2, 4 and 8 flag text, note, errorKind and features; the lists have no bit and are
     * written whenever they hold elements.
     */
    public int bitField0;
    private byte memoizedIsInitialized = 2;
    public String text = "";
    private static volatile bfx PARSER;

    static {
        // DEFAULT_INSTANCE is already built here because its initializer comes earlier in the
        // source; e() is called on it and it is put into bdw.E under Word.class.
        DEFAULT_INSTANCE.e();
        bdw.E.put(Word.class, DEFAULT_INSTANCE);
    }

    private Word() {
    }

    /**
     * Schreibt die gesetzten Felder in den Ausgabestrom.
     *
     * @param codedOutputStream Ausgabestrom
     */
    @Override
    public final void a(bde codedOutputStream) throws bdg, beo {
        int n;
        // Output order is text, every attribute, every rule, note, errorKind, features, then C;
        // each element is its own entry, so three attributes give three field-2 entries.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.a(1, this.text);
        }
        for (n = 0; n < this.attributes.size(); ++n) {
            codedOutputStream.a(2, (bfl) this.attributes.get(n));
        }
        for (n = 0; n < this.rules.size(); ++n) {
            codedOutputStream.a(3, (bfl) this.rules.get(n));
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.a(4, this.note);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.b(5, this.errorKind);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.a(6, this.features == null ? WordFeatures.DEFAULT_INSTANCE : this.features);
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
        // Returns D unless it is -1; otherwise adds the flagged fields, one c(2, ...) per
        // attribute and one c(3, ...) per rule, plus C.b(), and keeps the sum in D.
        int size = D;
        if (size == -1) {
            int n = (this.bitField0 & 1) == 1 ? bde.b(1, this.text) + 0 : 0;
            for (int i = 0; i < this.attributes.size(); ++i) {
                n += bde.c(2, (bfl) this.attributes.get(i));
            }
            for (int i = 0; i < this.rules.size(); ++i) {
                n += bde.c(3, (bfl) this.rules.get(i));
            }
            if ((this.bitField0 & 2) == 2) {
                n += bde.b(4, this.note);
            }
            if ((this.bitField0 & 4) == 4) {
                n += bde.k(5, this.errorKind);
            }
            if ((this.bitField0 & 8) == 8) {
                n += bde.c(6, this.features == null ? WordFeatures.DEFAULT_INSTANCE : this.features);
            }
            size = this.C.b() + n;
            D = size;
        }
        return size;
    }

    /**
     * Führt die generierte Message-Operation mit der angegebenen Nummer aus.
     */
    @Override
    protected final Object a(int n, Object object, Object extensionRegistryLite) {
        Object object2 = null;
        // Cases are n - 1, so n = 1 to 9 map to cases 0 to 8; other n throw.
        switch (n - 1) {
            case 0: {
                // A stored 1 returns DEFAULT_INSTANCE and a stored 0 returns null; otherwise
                // object must be a non-null Boolean, and the result stays null unless text, note
                // and every element pass.
                byte by2 = this.memoizedIsInitialized;
                if (by2 == 1) {
                    object2 = DEFAULT_INSTANCE;
                    break;
                }
                if (by2 == 0) {
                    break;
                }
                ((Boolean) object).booleanValue();
                // Pflichtfelder 1 und 2 sowie alle eingebetteten Nachrichten prüfen
                if ((this.bitField0 & 1) == 1 && (this.bitField0 & 2) == 2) {
                    // Each attribute's a(ds.h, null, null) is read as a Byte: 1 passes, 0 fails,
                    // and any other byte calls a(ds.g, FALSE, null), passing when that is
                    // non-null, then a(ds.i, ...) with the attribute on a pass or null on a fail.
                    // The first failure returns object2, still null, skipping the rest.
                    for (int n2 = 0; n2 < this.attributes.size(); ++n2) {
                        Attribute attribute = (Attribute) this.attributes.get(n2);
                        boolean bl = Boolean.TRUE;
                        byte by = (Byte) attribute.a(ds.h, null, null);
                        int n3;
                        if (by == 1) {
                            n3 = 1;
                        } else if (by == 0) {
                            n3 = 0;
                        } else {
                            n3 = attribute.a(ds.g, Boolean.FALSE, null) != null ? 1 : 0;
                            if (bl) {
                                attribute.a(ds.i, n3 != 0 ? attribute : null, null);
                            }
                        }
                        if (n3 == 0) {
                            return object2;
                        }
                    }
                    // Rules get the same three-way test, only after every attribute has passed.
                    for (int n2 = 0; n2 < this.rules.size(); ++n2) {
                        Phrase3 phrase = (Phrase3) this.rules.get(n2);
                        boolean bl = Boolean.TRUE;
                        byte by = (Byte) phrase.a(ds.h, null, null);
                        int n3;
                        if (by == 1) {
                            n3 = 1;
                        } else if (by == 0) {
                            n3 = 0;
                        } else {
                            n3 = phrase.a(ds.g, Boolean.FALSE, null) != null ? 1 : 0;
                            if (bl) {
                                phrase.a(ds.i, n3 != 0 ? phrase : null, null);
                            }
                        }
                        if (n3 == 0) {
                            return object2;
                        }
                    }
                    object2 = DEFAULT_INSTANCE;
                }
                break;
            }
            case 2: {
                this.memoizedIsInitialized = (byte) (object != null ? 1 : 0);
                object2 = null;
                break;
            }
            case 8: {
                if (PARSER == null) {
                    synchronized (Word.class) {
                        if (PARSER == null) {
                            PARSER = new bco(DEFAULT_INSTANCE);
                        }
                    }
                }
                object2 = PARSER;
                break;
            }
            case 1: {
                object2 = this.memoizedIsInitialized;
                break;
            }
            case 7: {
                object2 = DEFAULT_INSTANCE;
                break;
            }
            case 4: {
                this.attributes.b();
                this.rules.b();
                object2 = null;
                break;
            }
            case 5: {
                object2 = new Word();
                break;
            }
            case 6: {
                object2 = new bdx((byte) 0, null);
                break;
            }
            case 3: {
                // n = 4 reads into this instance; a null extensionRegistryLite throws
                // NullPointerException before reading, and the same registry goes to every nested
                // Attribute, Phrase3 and WordFeatures read.
                bdc codedInputStream = (bdc) object;
                bdl extensionRegistryLite2 = (bdl) extensionRegistryLite;
                if (extensionRegistryLite2 == null) {
                    throw new NullPointerException();
                }
                int done = 0;
                while (done == 0) {
                    try {
                        // Tag equals field number times 8 plus type: 10, 18, 26 and 34 are fields
                        // 1 to 4 with type 2, 40 is field 5 with type 0, 50 is field 6 with type
                        // 2; tag 0 ends the loop.
                        int n4 = codedInputStream.a();
                        switch (n4) {
                            case 0: {
                                done = 1;
                                break;
                            }
                            case 10: {
                                String string2 = codedInputStream.j();
                                this.bitField0 |= 1;
                                this.text = string2;
                                break;
                            }
                            case 18: {
                                // The new list from c() gets capacity 10 when the old one is
                                // empty, otherwise twice its size, so 6 elements give 12; elements
                                // keep arrival order.
                                if (!this.attributes.a()) {
                                    bem list = this.attributes;
                                    int size = list.size();
                                    this.attributes = list.c(size == 0 ? 10 : size << 1);
                                }
                                this.attributes.add((Attribute) codedInputStream.a(Attribute.DEFAULT_INSTANCE, extensionRegistryLite2));
                                break;
                            }
                            case 26: {
                                if (!this.rules.a()) {
                                    bem list = this.rules;
                                    int size = list.size();
                                    this.rules = list.c(size == 0 ? 10 : size << 1);
                                }
                                this.rules.add((Phrase3) codedInputStream.a(Phrase3.defaultInstance, extensionRegistryLite2));
                                break;
                            }
                            case 34: {
                                String string2 = codedInputStream.j();
                                this.bitField0 |= 2;
                                this.note = string2;
                                break;
                            }
                            case 40: {
                                // A number ErrorKind.forNumber rejects, such as 17, leaves
                                // errorKind and bit 4 unchanged; C is swapped from bgw.a to a new
                                // bgw if needed, a() is called on it, and the number is added
                                // under tag 40 as a Long.
                                int value = codedInputStream.n();
                                if (ErrorKind.forNumber(value) == null) {
                                    // Unbekannter Enum-Wert wird als unbekanntes Feld aufbewahrt
                                    if (this.C == bgw.a) {
                                        this.C = new bgw();
                                    }
                                    bgw unknownFields = this.C;
                                    unknownFields.a();
                                    unknownFields.a(40, Long.valueOf(value));
                                    break;
                                }
                                this.bitField0 |= 4;
                                this.errorKind = value;
                                break;
                            }
                            case 50: {
                                bdx builder;
                                // With bit 8 already set, a bdx is obtained through a(ds.m, null,
                                // null) on the current features and given those features; the
                                // newly read WordFeatures is then passed to it too and features
                                // becomes its d(), so both readings feed the result. A first tag
                                // 50 is stored as read.
                                if ((this.bitField0 & 8) == 8) {
                                    bdw current = this.features;
                                    bdx existing = (bdx) current.a(ds.m, null, null);
                                    existing.a(current);
                                    builder = existing;
                                } else {
                                    builder = null;
                                }
                                this.features = (WordFeatures) codedInputStream.a(WordFeatures.DEFAULT_INSTANCE, extensionRegistryLite2);
                                if (builder != null) {
                                    builder.a(this.features);
                                    this.features = (WordFeatures) builder.d();
                                }
                                this.bitField0 |= 8;
                                break;
                            }
                            default: {
                                boolean parsed;
                                // A tag with low bits 4 ends the loop unstored; other unknown tags
                                // go to C, and a false answer from C.a also ends the loop.
                                if ((n4 & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (this.C == bgw.a) {
                                        this.C = new bgw();
                                    }
                                    parsed = this.C.a(n4, codedInputStream);
                                }
                                if (!parsed) {
                                    done = 1;
                                }
                                break;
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
                // Returns DEFAULT_INSTANCE, not this, though the values read sit in this instance.
                object2 = DEFAULT_INSTANCE;
                break;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return object2;
    }

    @Override
    protected final Object b() {
        // Ten entries, built anew on each call; Attribute.class, Phrase3.class and
        // ErrorKind.internalValueMap sit at indices 3, 5 and 8.
        Object[] objectArray = new Object[]{"", "", "", Attribute.class, "", Phrase3.class, "", "", ErrorKind.internalValueMap, ""};
        Word word = DEFAULT_INSTANCE;
        bgc rawMessageInfo = new bgc(word, "", objectArray);
        return rawMessageInfo;
    }
}
