/*
 * Holds one message made of a nested primary part, a timestamp, five strings, a repeated string
 * list, a nested annotation, an int and a flag, and converts it to and from the same tagged wire
 * form as ResourceSpec, using field numbers 1 to 10. Each single field has a presence bit in
 * bitField, which the writer a(bde) and the sizer a() test before emitting or counting it. The
 * list is emitted once per element. The dispatcher a(int, ...) handles initialization checks,
 * parsing with merge, instance and builder creation, and lazy parser setup. Its initialization
 * check requires the bits for the primary part and the description, and it does not look inside
 * nested parts.
 */
package unnamed;

import java.io.IOException;

public final class ResourceSummary extends bdw implements bfn {
    /**
     * Shared empty instance, registered in bdw.E by the static block and returned by the cases
     * that build nothing.
     */
    public static final ResourceSummary DEFAULT_INSTANCE = new ResourceSummary();
    /**
     * Built lazily by method code 9. Being volatile, it is visible to other threads once set
     * inside the lock.
     */
    private static volatile bfx PARSER;
    public SettingsMessage primaryPart;
    public long timestamp;
    public String name = "";
    public String description = "";
    public String label = "";
    public String note = "";
    /**
     * Repeated field 9 in ResourceSpec, but field 8 here. It has no bit and writes nothing when
     * empty.
     */
    public bem items = bgb.b;
    public GrammaticalFeatures annotation;
    /**
     * Presence bits: 1 primaryPart, 2 timestamp, 4 name, 8 description, 16 count, 32 label, 64
     * annotation, 128 enabled, 256 note.
     */
    public int bitField;
    public int count;
    public boolean enabled;
    /**
     * The value 2 means undecided; case 2 stores 1 or 0.
     */
    private byte memoizedInitialized = 2;

    static {
        ResourceSummary resourceSummary = DEFAULT_INSTANCE;
        resourceSummary.e();
        bdw.E.put(ResourceSummary.class, resourceSummary);
    }

    private ResourceSummary() {
    }

    @Override
    public final void a(bde codedOutputStream) throws bdg, beo {
        // Fields are written by ascending field number. name has bit 4 but field 10, so it goes
        // out last, after the annotation (bit 64, field 9).
        if ((this.bitField & 1) == 1) {
            SettingsMessage primary = this.primaryPart;
            if (primary == null) {
                primary = SettingsMessage.defaultInstance;
            }
            codedOutputStream.a(1, primary);
        }
        if ((this.bitField & 2) == 2) {
            // timestamp is field 2, parsed back from tag 16 (2<<3 | 0).
            codedOutputStream.a(2, this.timestamp);
        }
        if ((this.bitField & 8) == 8) {
            codedOutputStream.a(3, this.description);
        }
        if ((this.bitField & 16) == 16) {
            codedOutputStream.b(4, this.count);
        }
        if ((this.bitField & 32) == 32) {
            codedOutputStream.a(5, this.label);
        }
        if ((this.bitField & 128) == 128) {
            codedOutputStream.a(6, this.enabled);
        }
        if ((this.bitField & 256) == 256) {
            codedOutputStream.a(7, this.note);
        }
        // Each element is its own field 8 entry, placed between field 7 and field 9.
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.a(8, (String) this.items.get(i));
        }
        if ((this.bitField & 64) == 64) {
            GrammaticalFeatures annotationMessage = this.annotation;
            if (annotationMessage == null) {
                annotationMessage = GrammaticalFeatures.defaultInstance;
            }
            codedOutputStream.a(9, annotationMessage);
        }
        if ((this.bitField & 4) == 4) {
            codedOutputStream.a(10, this.name);
        }
        // Unknown fields kept from parsing follow all known fields.
        this.C.a(codedOutputStream);
    }

    @Override
    public final int a() {
        int total;
        // The cached total from an earlier call is returned directly; -1 means not yet computed.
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
            total = bde.c(1, primary) + 0;
        } else {
            total = 0;
        }
        if ((this.bitField & 2) == 2) {
            total += bde.d(2, this.timestamp);
        }
        if ((this.bitField & 8) == 8) {
            total += bde.b(3, this.description);
        }
        if ((this.bitField & 16) == 16) {
            total += bde.f(4, this.count);
        }
        if ((this.bitField & 32) == 32) {
            total += bde.b(5, this.label);
        }
        if ((this.bitField & 128) == 128) {
            total += bde.b(6, this.enabled);
        }
        if ((this.bitField & 256) == 256) {
            total += bde.b(7, this.note);
        }
        for (int i = 0; i < this.items.size(); i++) {
            itemsSize += bde.b((String) this.items.get(i));
        }
        // Tag 66 for field 8 (8<<3 | 2) fits in one varint byte, hence one extra byte per element.
        // For example, three elements add 3.
        int size = total + itemsSize + (this.items.size() * 1);
        if ((this.bitField & 64) == 64) {
            GrammaticalFeatures annotationMessage = this.annotation;
            if (annotationMessage == null) {
                annotationMessage = GrammaticalFeatures.defaultInstance;
            }
            size += bde.c(9, annotationMessage);
        }
        if ((this.bitField & 4) == 4) {
            size += bde.b(10, this.name);
        }
        // The size of the unknown fields is added last before the total is cached in D.
        int serializedSize = size + this.C.b();
        this.D = serializedSize;
        return serializedSize;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        int hasPrimary;
        int hasDescription;
        switch (method - 1) {
            case 0:
                // A stored 1 or 0 answers at once; only 2 goes on to the bit tests.
                byte initialized = this.memoizedInitialized;
                if (initialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (initialized == 0) {
                    return null;
                }
                ((Boolean) arg0).booleanValue();
                // Both the primary part and the description are required.
                if ((this.bitField & 1) == 1) {
                    hasPrimary = 1;
                } else {
                    hasPrimary = 0;
                }
                if (hasPrimary == 0) {
                    return null;
                }
                if ((this.bitField & 8) == 8) {
                    hasDescription = 1;
                } else {
                    hasDescription = 0;
                }
                if (hasDescription == 0) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            case 1:
                return Byte.valueOf(this.memoizedInitialized);
            case 2:
                // Non-null stores 1 and null stores 0.
                this.memoizedInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 3:
                // Parses into this instance; a null second argument throws NullPointerException
                // before any read.
                bdc codedInputStream = (bdc) arg0;
                bdl extensionRegistryLite = (bdl) arg1;
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Tag examples here: 16 is field 2 with type 0, 32 is field 4, 48 is
                            // field 6, and 82 is field 10 with type 2 (10<<3 | 2).
                            int tag = codedInputStream.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                case 10:
                                    // An already present sub-message is merged with the parsed one.
                                    bdx primaryBuilder;
                                    // Merge happens only when bit 1 is already set. Otherwise the
                                    // parsed part is stored as is.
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
                                    this.bitField |= 1;
                                    break;
                                case 16:
                                    this.bitField |= 2;
                                    // A later timestamp entry replaces the earlier one.
                                    this.timestamp = codedInputStream.e();
                                    break;
                                case 26:
                                    String descriptionValue = codedInputStream.j();
                                    this.bitField |= 8;
                                    this.description = descriptionValue;
                                    break;
                                case 32:
                                    this.bitField |= 16;
                                    this.count = codedInputStream.f();
                                    break;
                                case 42:
                                    String labelValue = codedInputStream.j();
                                    this.bitField |= 32;
                                    this.label = labelValue;
                                    break;
                                case 48:
                                    this.bitField |= 128;
                                    this.enabled = codedInputStream.i();
                                    break;
                                case 58:
                                    String noteValue = codedInputStream.j();
                                    this.bitField |= 256;
                                    this.note = noteValue;
                                    break;
                                case 66:
                                    String item = codedInputStream.j();
                                    // The list is swapped for c() with double the size, or 10 when
                                    // empty, before the add. For example, size 4 gives 8.
                                    if (!this.items.a()) {
                                        bem protoList = this.items;
                                        int size = protoList.size();
                                        this.items = protoList.c(size != 0 ? size << 1 : 10);
                                    }
                                    this.items.add(item);
                                    break;
                                case 74:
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
                                case 82:
                                    // name arrives as field 10 but sets bit 4, matching the
                                    // writer's bit test.
                                    String nameValue = codedInputStream.j();
                                    this.bitField |= 4;
                                    this.name = nameValue;
                                    break;
                                default:
                                    // End-group tags stop parsing; other unknown fields are kept.
                                    if ((tag & 7) != 4) {
                                        // A new bgw replaces C before the first unknown field is
                                        // stored. When C.a returns false, parsing stops.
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
                            // A ben is wrapped in a RuntimeException; an IOException becomes a ben
                            // carrying the same message first.
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            throw new RuntimeException(new ben(e2.getMessage()));
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // Data stays in this instance; the return value only marks the end of parsing.
                return DEFAULT_INSTANCE;
            case 4:
                // Only the list is affected here.
                this.items.b();
                return null;
            case 5:
                // Cases 5 to 7 give a new empty instance, a new bdx, and the shared default
                // instance.
                return new ResourceSummary();
            case 6:
                return new bdx((byte) 0, null);
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // The outer test avoids the lock after creation, and the inner one keeps a second
                // thread from building another parser.
                if (PARSER == null) {
                    synchronized (ResourceSummary.class) {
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
     * The cast runs before assignment, so a wrong type from mb.e() throws ClassCastException with
     * neither the field nor bit 1 changed.
     */
    public static void setPrimaryPart(ResourceSummary summary, bdx mb) {
        summary.primaryPart = (SettingsMessage) mb.e();
        summary.bitField |= 1;
    }
}
