/*
 * Holds a smaller record of six optional strings, a boolean, a repeated string list and one nested
 * GrammaticalFeatures record, and AppConfig embeds it as field 1. presenceBits marks which
 * optional members are set: the writer and the size count act only on marked members, and the
 * parser marks each member it reads. The bit numbers again skip field order, so the write, size
 * and parse methods must be changed together.
 */
package unnamed;

import java.io.IOException;

public final class AppInfo extends bdw implements bfn {

    /**
     * Built lazily by request 8 under the class lock; volatile so the double-checked read is
     * sound.
     */
    private static volatile bfx PARSER;

    /**
     * Prototype returned by requests 0 and 7 and handed to the parser.
     */
    public static final AppInfo DEFAULT_INSTANCE = new AppInfo();
    /**
     * Bits 1 to 32 cover name through token (fields 1 to 6), 64 covers details (field 9) and 128
     * covers enabled (field 7). tags carries no bit and is written whenever it is non-empty.
     */
    public int presenceBits;
    public String name;
    public String version;
    public String description;
    public String locale;
    public String region;
    public String token;
    public boolean enabled;
    public bem tags;
    /**
     * Field 9. If bit 64 is set while this is null, writing and sizing use
     * GrammaticalFeatures.defaultInstance.
     */
    public GrammaticalFeatures details;

    /**
     * Strings start empty and enabled starts true, with no bit set, so none of these values is
     * written until a bit is set.
     */
    private AppInfo() {
        this.name = "";
        this.version = "";
        this.description = "";
        this.locale = "";
        this.region = "";
        this.token = "";
        this.enabled = true;
        this.tags = bgb.b;
    }

    /**
     * Writes set members in field order 1 to 9, with tags as one field 8 entry per element, and
     * then the kept unknown fields from C.
     */
    @Override
    public final void a(bde output) throws bdg, beo {
        if ((this.presenceBits & 1) == 1) {
            output.a(1, this.name);
        }
        if ((this.presenceBits & 2) == 2) {
            output.a(2, this.version);
        }
        if ((this.presenceBits & 4) == 4) {
            output.a(3, this.description);
        }
        if ((this.presenceBits & 8) == 8) {
            output.a(4, this.locale);
        }
        if ((this.presenceBits & 16) == 16) {
            output.a(5, this.region);
        }
        if ((this.presenceBits & 32) == 32) {
            output.a(6, this.token);
        }
        // Checked with bit 128 and written as field 7, before tags and details.
        if ((this.presenceBits & 128) == 128) {
            output.a(7, this.enabled);
        }
        int i = 0;
        while (i < this.tags.size()) {
            output.a(8, (String) this.tags.get(i));
            i++;
        }
        if ((this.presenceBits & 64) == 64) {
            output.a(9, details == null ? GrammaticalFeatures.defaultInstance : details);
        }
        this.C.a(output);
    }

    /**
     * Byte count that matches a(bde), cached in D. A D other than -1 is returned without looking
     * at the members, so later changes are not counted.
     */
    @Override
    public final int a() {
        int size;
        int index = 0;
        int memoized = this.D;
        if (memoized != -1) {
            return memoized;
        }
        if ((this.presenceBits & 1) == 1) {
            size = bde.b(1, this.name) + 0;
        } else {
            size = 0;
        }
        if ((this.presenceBits & 2) == 2) {
            size += bde.b(2, this.version);
        }
        if ((this.presenceBits & 4) == 4) {
            size += bde.b(3, this.description);
        }
        if ((this.presenceBits & 8) == 8) {
            size += bde.b(4, this.locale);
        }
        if ((this.presenceBits & 16) == 16) {
            size += bde.b(5, this.region);
        }
        if ((this.presenceBits & 32) == 32) {
            size += bde.b(6, this.token);
        }
        if ((this.presenceBits & 128) == 128) {
            size += bde.b(7, this.enabled);
        }
        int tagsSize = 0;
        while (index < this.tags.size()) {
            tagsSize = bde.b((String) this.tags.get(index)) + tagsSize;
            index++;
        }
        // One byte per tag is added on top of bde.b(String), which gets no field number. For
        // example, two tags give their two bde.b results plus 2.
        size = (size + tagsSize) + (this.tags.size() * 1);
        if ((this.presenceBits & 64) == 64) {
            size += bde.c(9, details == null ? GrammaticalFeatures.defaultInstance : details);
        }
        size += this.C.b();
        this.D = size;
        return size;
    }

    /**
     * Uses the same request numbering as AppConfig: 3 parses into this instance, 5 creates an
     * empty AppInfo, 6 creates a bdx and 8 returns the shared parser. Unknown requests throw
     * UnsupportedOperationException.
     */
    @Override
    protected final Object a(int method, Object input, Object extensionRegistry) {
        switch (method - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3: {
                bdc stream = (bdc) input;
                bdl registry = (bdl) extensionRegistry;
                // Fails before reading anything when no registry is given.
                if (registry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        int readTag = stream.a();
                        switch (readTag) {
                            case 0:
                                done = true;
                                break;
                            // Tags 10 to 50 fill fields 1 to 6, 56 fills enabled, 66 adds to tags
                            // and 74 fills details, each matching the field number that a(bde)
                            // uses. A repeated string keeps its last value.
                            case 10: {
                                String value = stream.j();
                                this.presenceBits |= 1;
                                this.name = value;
                                break;
                            }
                            case 18: {
                                String value = stream.j();
                                this.presenceBits |= 2;
                                this.version = value;
                                break;
                            }
                            case 26: {
                                String value = stream.j();
                                this.presenceBits |= 4;
                                this.description = value;
                                break;
                            }
                            case 34: {
                                String value = stream.j();
                                this.presenceBits |= 8;
                                this.locale = value;
                                break;
                            }
                            case 42: {
                                String value = stream.j();
                                this.presenceBits |= 16;
                                this.region = value;
                                break;
                            }
                            case 50: {
                                String value = stream.j();
                                this.presenceBits |= 32;
                                this.token = value;
                                break;
                            }
                            // Sets bit 128 even though enabled is field 7, because bit 64 already
                            // belongs to details.
                            case 56:
                                this.presenceBits |= 128;
                                this.enabled = stream.i();
                                break;
                            case 66: {
                                String value = stream.j();
                                // Grows the list to 10 when it is empty, otherwise to double its
                                // size, before adding. readTag is reused for the size because a
                                // new tag is read next.
                                if (!this.tags.a()) {
                                    bem protoList = this.tags;
                                    readTag = protoList.size();
                                    this.tags = protoList.c(readTag == 0 ? 10 : readTag << 1);
                                }
                                this.tags.add(value);
                                break;
                            }
                            case 74: {
                                bdx builder;
                                // A second details occurrence goes through a builder seeded with
                                // the current value. The builder's d() result replaces details.
                                if ((this.presenceBits & 64) == 64) {
                                    bdw current = this.details;
                                    bdx newBuilder = (bdx) current.a(ds.m, null, null);
                                    newBuilder.a(current);
                                    builder = newBuilder;
                                } else {
                                    builder = null;
                                }
                                this.details = (GrammaticalFeatures) stream.a(GrammaticalFeatures.defaultInstance, registry);
                                if (builder != null) {
                                    builder.a(this.details);
                                    this.details = (GrammaticalFeatures) builder.d();
                                }
                                this.presenceBits |= 64;
                                break;
                            }
                            default: {
                                // End-group tags stop parsing; anything else is kept as an unknown field.
                                boolean parsed;
                                if ((readTag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // Gives this instance its own bgw before storing an unknown
                                    // field, instead of adding to the shared bgw.a.
                                    if (this.C == bgw.a) {
                                        this.C = new bgw();
                                    }
                                    parsed = this.C.a(readTag, stream);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (ben e) {
                        // A ben is rethrown wrapped, and an IOException becomes a ben with its
                        // message first. Members already parsed remain set.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new ben(e2.getMessage()));
                    }
                }
            }
            // After parsing, falls through to return the default instance.
            case 7:
                return DEFAULT_INSTANCE;
            case 4:
                // Acts only on the tags list and returns null.
                this.tags.b();
                return null;
            case 5:
                return new AppInfo();
            case 6:
                return new bdx((byte) 0, null);
            case 8:
                // Double-checked creation: at most one parser is built, and later calls skip the
                // lock.
                if (AppInfo.PARSER == null) {
                    synchronized (AppInfo.class) {
                        if (AppInfo.PARSER == null) {
                            AppInfo.PARSER = new bco(AppInfo.DEFAULT_INSTANCE);
                        }
                    }
                }
                return AppInfo.PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // e() runs on the constructed default instance, which is then registered in bdw.E under
        // AppInfo.class.
        DEFAULT_INSTANCE.e();
        bdw.E.put(AppInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object b() {
        return new bgc(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
    }
}
