/*
 * Holds one message made of three nested parts, three strings, a repeated string list, a nested
 * annotation, an int and a flag, and converts it to and from a tagged wire form. Each single field
 * has a presence bit in bitField. The writer a(bde) and the sizer a() emit or count a field only
 * when its bit is set, and they emit the list once per element whenever it is non-empty. The
 * dispatcher a(int, ...) switches on the method code minus one to check initialization, parse
 * input into this instance, create instances or builders, and hand out the shared default instance
 * and a lazily built parser. The static setters install a nested part and set its bit in one step,
 * because a part without its bit is never written.
 */
package unnamed;

import java.io.IOException;

public final class ResourceSpec extends bdw implements bfn {
    /**
     * Shared empty instance, returned by the dispatcher cases that build nothing. The static block
     * below registers it in bdw.E under this class.
     */
    public static final ResourceSpec DEFAULT_INSTANCE = new ResourceSpec();
    /**
     * Created on the first request through method code 9 (case 8). It is volatile so that the
     * double-checked creation there publishes the finished object to other threads.
     */
    private static volatile bfx PARSER;
    /**
     * Presence bits: 1 primaryPart, 2 secondaryPart, 4 tertiaryPart, 8 title, 16 count, 32 label,
     * 64 annotation, 128 enabled, 256 summary. The list items has no bit.
     */
    public int bitField;
    public SettingsMessage primaryPart;
    public ClientStatus secondaryPart;
    public ParagraphAnnotation tertiaryPart;
    public String title = "";
    public String label = "";
    public String summary = "";
    /**
     * Repeated field 9, which needs no bit: an empty list writes nothing. It starts as the shared
     * bgb.b list, and parsing replaces it through c() before the first add when a() reports false.
     */
    public bem items = bgb.b;
    public GrammaticalFeatures annotation;
    public int count;
    public boolean enabled;
    /**
     * The value 2 means undecided. Case 2 stores 1 or 0, and case 0 answers at once once either is
     * stored.
     */
    private byte memoizedInitialized = 2;

    static {
        // Runs once at class load: e() is called on the default instance before that instance is
        // published in bdw.E.
        ResourceSpec resourceSpec = DEFAULT_INSTANCE;
        resourceSpec.e();
        bdw.E.put(ResourceSpec.class, resourceSpec);
    }

    private ResourceSpec() {
    }

    @Override
    public final void a(bde codedOutputStream) throws bdg, beo {
        // Fields are written in ascending field number, not in bit order. Bit 128 (field 7) comes
        // before bit 256 (field 8), and bit 64 (field 10) comes after the list of field 9. A set
        // bit with a null nested part writes that type's default instance instead.
        if ((this.bitField & 1) == 1) {
            SettingsMessage primary = this.primaryPart;
            if (primary == null) {
                primary = SettingsMessage.defaultInstance;
            }
            codedOutputStream.a(1, primary);
        }
        if ((this.bitField & 2) == 2) {
            ClientStatus secondary = this.secondaryPart;
            if (secondary == null) {
                secondary = ClientStatus.DEFAULT_INSTANCE;
            }
            codedOutputStream.a(2, secondary);
        }
        if ((this.bitField & 4) == 4) {
            ParagraphAnnotation tertiary = this.tertiaryPart;
            if (tertiary == null) {
                tertiary = ParagraphAnnotation.DEFAULT_INSTANCE;
            }
            codedOutputStream.a(3, tertiary);
        }
        if ((this.bitField & 8) == 8) {
            codedOutputStream.a(4, this.title);
        }
        if ((this.bitField & 16) == 16) {
            codedOutputStream.b(5, this.count);
        }
        if ((this.bitField & 32) == 32) {
            codedOutputStream.a(6, this.label);
        }
        if ((this.bitField & 128) == 128) {
            codedOutputStream.a(7, this.enabled);
        }
        if ((this.bitField & 256) == 256) {
            codedOutputStream.a(8, this.summary);
        }
        // Each element goes out as its own field 9 entry, in list order.
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.a(9, (String) this.items.get(i));
        }
        if ((this.bitField & 64) == 64) {
            GrammaticalFeatures annotationMessage = this.annotation;
            if (annotationMessage == null) {
                annotationMessage = GrammaticalFeatures.defaultInstance;
            }
            codedOutputStream.a(10, annotationMessage);
        }
        // Unknown fields kept from parsing are appended after all known ones.
        this.C.a(codedOutputStream);
    }

    @Override
    public final int a() {
        int total;
        // D holds the size from an earlier call, and -1 means not yet computed. Once the total is
        // stored at the end, later calls return it without recounting.
        int memoizedSize = this.D;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int itemsSize = 0;
        if ((this.bitField & 1) == 1) {
            SettingsMessage primary = this.primaryPart;
            if (primary == null) {
                primary = SettingsMessage.defaultInstance;
            }
            // Each part is counted under the same bit test and null-to-default substitution as the
            // writer, so the total matches what a(bde) emits.
            total = bde.c(1, primary) + 0;
        } else {
            total = 0;
        }
        if ((this.bitField & 2) == 2) {
            ClientStatus secondary = this.secondaryPart;
            if (secondary == null) {
                secondary = ClientStatus.DEFAULT_INSTANCE;
            }
            total += bde.c(2, secondary);
        }
        if ((this.bitField & 4) == 4) {
            ParagraphAnnotation tertiary = this.tertiaryPart;
            if (tertiary == null) {
                tertiary = ParagraphAnnotation.DEFAULT_INSTANCE;
            }
            total += bde.c(3, tertiary);
        }
        if ((this.bitField & 8) == 8) {
            total += bde.b(4, this.title);
        }
        if ((this.bitField & 16) == 16) {
            total += bde.f(5, this.count);
        }
        if ((this.bitField & 32) == 32) {
            total += bde.b(6, this.label);
        }
        if ((this.bitField & 128) == 128) {
            total += bde.b(7, this.enabled);
        }
        if ((this.bitField & 256) == 256) {
            total += bde.b(8, this.summary);
        }
        for (int i = 0; i < this.items.size(); i++) {
            itemsSize += bde.b((String) this.items.get(i));
        }
        // items.size()*1 adds one tag byte per element. Tag 74 for field 9 (9<<3 | 2) is below
        // 128, so it fits in one varint byte. For example, two elements add 2 on top of their
        // per-string sizes in itemsSize.
        int size = total + itemsSize + (this.items.size() * 1);
        if ((this.bitField & 64) == 64) {
            GrammaticalFeatures annotationMessage = this.annotation;
            if (annotationMessage == null) {
                annotationMessage = GrammaticalFeatures.defaultInstance;
            }
            size += bde.c(10, annotationMessage);
        }
        // The size of the unknown fields is added last, and then the total is cached in D.
        int serializedSize = size + this.C.b();
        this.D = serializedSize;
        return serializedSize;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        int secondaryInitialized;
        int tertiaryInitialized;
        // The code is shifted down by one. Code 1 lands on case 0 (initialization check), 2 reads
        // the memo byte, 3 stores it, 4 parses, and 9 returns the parser. Any other code throws
        // UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                // A memo of 1 answers with the default instance, which is the positive result, and
                // a memo of 0 answers with null. Only the undecided value 2 goes on to the nested
                // checks. This case reads the memo but never writes it.
                byte initialized = this.memoizedInitialized;
                if (initialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (initialized == 0) {
                    return null;
                }
                ((Boolean) arg0).booleanValue();
                // Nested messages must be initialized as well.
                if ((this.bitField & 2) == 2) {
                    ClientStatus secondary = this.secondaryPart;
                    if (secondary == null) {
                        secondary = ClientStatus.DEFAULT_INSTANCE;
                    }
                    // The nested part's own memo byte is read first, and 1 or 0 settles the
                    // answer. Any other value runs a full check through ds.g. That result is then
                    // passed back through ds.i, as the part itself for yes or null for no,
                    // matching the null-to-0, non-null-to-1 rule of this class's case 2.
                    byte byteValue = ((Byte) secondary.a(ds.h, null, null)).byteValue();
                    if (byteValue == 1) {
                        secondaryInitialized = 1;
                    } else if (byteValue == 0) {
                        secondaryInitialized = 0;
                    } else {
                        if (secondary.a(ds.g, Boolean.FALSE, null) != null) {
                            secondaryInitialized = 1;
                        } else {
                            secondaryInitialized = 0;
                        }
                        secondary.a(ds.i, secondaryInitialized != 0 ? secondary : null, null);
                    }
                    // One failing nested part makes the whole check return null. primaryPart and
                    // annotation are not inspected, so with neither bit 2 nor bit 4 set the check
                    // always passes.
                    if (secondaryInitialized == 0) {
                        return null;
                    }
                }
                if ((this.bitField & 4) == 4) {
                    ParagraphAnnotation tertiary = this.tertiaryPart;
                    if (tertiary == null) {
                        tertiary = ParagraphAnnotation.DEFAULT_INSTANCE;
                    }
                    byte byteValue2 = ((Byte) tertiary.a(ds.h, null, null)).byteValue();
                    if (byteValue2 == 1) {
                        tertiaryInitialized = 1;
                    } else if (byteValue2 == 0) {
                        tertiaryInitialized = 0;
                    } else {
                        if (tertiary.a(ds.g, Boolean.FALSE, null) != null) {
                            tertiaryInitialized = 1;
                        } else {
                            tertiaryInitialized = 0;
                        }
                        tertiary.a(ds.i, tertiaryInitialized != 0 ? tertiary : null, null);
                    }
                    if (tertiaryInitialized == 0) {
                        return null;
                    }
                }
                return DEFAULT_INSTANCE;
            case 1:
                return Byte.valueOf(this.memoizedInitialized);
            case 2:
                // Stores 1 for any non-null argument and 0 for null, so later calls to case 0
                // return immediately.
                this.memoizedInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 3:
                // Parses into this instance, merging with values already present. A null second
                // argument is rejected with NullPointerException before any input is read.
                bdc codedInputStream = (bdc) arg0;
                bdl extensionRegistryLite = (bdl) arg1;
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Each tag packs field number and wire type as number<<3 | type, and 0
                            // ends the input. For example, 10 is field 1 with type 2, 40 is field
                            // 5 with type 0, and 56 is field 7 with type 0.
                            int tag = codedInputStream.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                case 10:
                                    // An already present sub-message is merged with the parsed one.
                                    bdx primaryBuilder;
                                    // Presence is decided by the bit, not by a non-null field. A
                                    // part assigned directly without its bit is therefore replaced
                                    // rather than merged.
                                    if ((this.bitField & 1) == 1) {
                                        bdw existing = this.primaryPart;
                                        primaryBuilder = (bdx) existing.a(ds.m, null, null);
                                        primaryBuilder.a(existing);
                                    } else {
                                        primaryBuilder = null;
                                    }
                                    this.primaryPart = (SettingsMessage) codedInputStream.a(SettingsMessage.defaultInstance, extensionRegistryLite);
                                    if (primaryBuilder != null) {
                                        primaryBuilder.a(this.primaryPart);
                                        this.primaryPart = (SettingsMessage) primaryBuilder.d();
                                    }
                                    // The bit is set only after the part is assigned. From here
                                    // on, the writer and sizer include the part.
                                    this.bitField |= 1;
                                    break;
                                case 18:
                                    bdx secondaryBuilder;
                                    if ((this.bitField & 2) == 2) {
                                        bdw existing = this.secondaryPart;
                                        secondaryBuilder = (bdx) existing.a(ds.m, null, null);
                                        secondaryBuilder.a(existing);
                                    } else {
                                        secondaryBuilder = null;
                                    }
                                    this.secondaryPart = (ClientStatus) codedInputStream.a(ClientStatus.DEFAULT_INSTANCE, extensionRegistryLite);
                                    if (secondaryBuilder != null) {
                                        secondaryBuilder.a(this.secondaryPart);
                                        this.secondaryPart = (ClientStatus) secondaryBuilder.d();
                                    }
                                    this.bitField |= 2;
                                    break;
                                case 26:
                                    bdx tertiaryBuilder;
                                    if ((this.bitField & 4) == 4) {
                                        bdw existing = this.tertiaryPart;
                                        tertiaryBuilder = (bdx) existing.a(ds.m, null, null);
                                        tertiaryBuilder.a(existing);
                                    } else {
                                        tertiaryBuilder = null;
                                    }
                                    this.tertiaryPart = (ParagraphAnnotation) codedInputStream.a(ParagraphAnnotation.DEFAULT_INSTANCE, extensionRegistryLite);
                                    if (tertiaryBuilder != null) {
                                        tertiaryBuilder.a(this.tertiaryPart);
                                        this.tertiaryPart = (ParagraphAnnotation) tertiaryBuilder.d();
                                    }
                                    this.bitField |= 4;
                                    break;
                                case 34:
                                    // String and scalar fields replace any earlier value, so a
                                    // repeated entry keeps only the last one.
                                    String titleValue = codedInputStream.j();
                                    this.bitField |= 8;
                                    this.title = titleValue;
                                    break;
                                case 40:
                                    this.bitField |= 16;
                                    this.count = codedInputStream.f();
                                    break;
                                case 50:
                                    String labelValue = codedInputStream.j();
                                    this.bitField |= 32;
                                    this.label = labelValue;
                                    break;
                                case 56:
                                    this.bitField |= 128;
                                    this.enabled = codedInputStream.i();
                                    break;
                                case 66:
                                    String summaryValue = codedInputStream.j();
                                    this.bitField |= 256;
                                    this.summary = summaryValue;
                                    break;
                                case 74:
                                    String item = codedInputStream.j();
                                    // When a() reports false, the list is swapped for c() with
                                    // twice the current size, or 10 when empty. For example, size
                                    // 0 gives 10 and size 6 gives 12. Items are appended, so
                                    // repeated field 9 entries accumulate in input order.
                                    if (!this.items.a()) {
                                        bem protoList = this.items;
                                        int size = protoList.size();
                                        this.items = protoList.c(size != 0 ? size << 1 : 10);
                                    }
                                    this.items.add(item);
                                    break;
                                case 82:
                                    bdx annotationBuilder;
                                    if ((this.bitField & 64) == 64) {
                                        bdw existing = this.annotation;
                                        annotationBuilder = (bdx) existing.a(ds.m, null, null);
                                        annotationBuilder.a(existing);
                                    } else {
                                        annotationBuilder = null;
                                    }
                                    this.annotation = (GrammaticalFeatures) codedInputStream.a(GrammaticalFeatures.defaultInstance, extensionRegistryLite);
                                    if (annotationBuilder != null) {
                                        annotationBuilder.a(this.annotation);
                                        this.annotation = (GrammaticalFeatures) annotationBuilder.d();
                                    }
                                    this.bitField |= 64;
                                    break;
                                default:
                                    // End-group tags stop parsing; other unknown fields are kept.
                                    if ((tag & 7) != 4) {
                                        // A new bgw replaces C before the first unknown tag is
                                        // stored, so the object referenced by bgw.a is never
                                        // handed a tag. If C.a returns false, the loop ends.
                                        if (this.C == bgw.a) {
                                            this.C = new bgw();
                                        }
                                        if (!this.C.a(tag, codedInputStream)) {
                                            done = true;
                                            break;
                                        } else {
                                            continue;
                                        }
                                    } else {
                                        done = true;
                                        break;
                                    }
                            }
                        } catch (ben e) {
                            // A ben is wrapped directly in a RuntimeException. An IOException
                            // first becomes a ben with the same message, so callers see one
                            // wrapped type.
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            throw new RuntimeException(new ben(e2.getMessage()));
                        }
                    } catch (Throwable th) {
                        // Anything thrown above, including these RuntimeExceptions, passes through
                        // unchanged.
                        throw th;
                    }
                }
                // The parsed data lives in this instance; the returned default instance only
                // signals completion.
                return DEFAULT_INSTANCE;
            case 4:
                // Only the list is touched here; the single fields keep their values.
                this.items.b();
                return null;
            case 5:
                // Cases 5 to 7 return a new empty instance, a new bdx, and the shared default
                // instance.
                return new ResourceSpec();
            case 6:
                return new bdx((byte) 0, null);
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // The unlocked test skips the lock once the parser exists. The second test, inside
                // the lock, stops two threads that both saw null from each building one.
                if (PARSER == null) {
                    synchronized (ResourceSpec.class) {
                        if (PARSER == null) {
                            PARSER = new bco(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected final Object b() {
        return new bgc(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ""});
    }

    /**
     * The cast happens before the assignment, so if mb.e() yields something other than a
     * SettingsMessage, a ClassCastException leaves both the field and bit 1 unchanged.
     */
    public static void setPrimaryPart(ResourceSpec spec, bdx mb) {
        spec.primaryPart = (SettingsMessage) mb.e();
        spec.bitField |= 1;
    }

    /**
     * Same pattern for field 2: the value from mb.e() is stored and bit 2 is set, so the writer
     * includes it.
     */
    public static void setSecondaryPart(ResourceSpec spec, bdx mb) {
        spec.secondaryPart = (ClientStatus) mb.e();
        spec.bitField |= 2;
    }

    /**
     * Same pattern for field 3 with bit 4.
     */
    public static void setTertiaryPart(ResourceSpec spec, bdx mb) {
        spec.tertiaryPart = (ParagraphAnnotation) mb.e();
        spec.bitField |= 4;
    }
}
