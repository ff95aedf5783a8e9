/*
 * Holds a configuration record of optional strings, a boolean, two nested records and a repeated
 * string list, and converts it to and from a stream of numbered fields. Each optional member has a
 * bit in presenceBits. a(bde) writes only the members whose bit is set, a() computes the matching
 * byte count and caches it in D, and the a(int, ...) dispatcher parses a stream by setting members
 * and their bits. Bits, field numbers and read tags must stay aligned across these three methods,
 * or members are dropped or misread. One default instance, prepared and registered in the static
 * block, also serves as the parser's prototype.
 */
package unnamed;

import java.io.IOException;

public final class AppConfig extends bdw implements bfn {

    /**
     * Created at most once, lazily and under the class lock, by request 8 of the dispatcher. It is
     * volatile so that the double-checked read sees a fully built parser.
     */
    private static volatile bfx PARSER;

    /**
     * Shared prototype: requests 0 and 7 return it, and the parser is built on it.
     */
    public static final AppConfig DEFAULT_INSTANCE = new AppConfig();
    /**
     * One bit per optional member, not in field order: 1 is appInfo, 2 to 256 are name through
     * callbackUrl, 512 is extras, 1024 is enabled and 2048 is localTag. A member whose bit is
     * clear is neither written nor counted, even if its value was changed. tags has no bit and is
     * written whenever it is non-empty.
     */
    public int presenceBits;
    public AppInfo appInfo;
    public GrammaticalFeatures extras;
    public String name;
    public String version;
    public String description;
    public String locale;
    public String region;
    public String token;
    public boolean enabled;
    public String localTag;
    /**
     * Starts as the shared bgb.b list. Parsing replaces it with a list from c(...) before adding,
     * whenever tags.a() is false.
     */
    public bem tags;


    /**
     * Strings start empty and enabled starts true, but presenceBits stays 0, so a fresh instance
     * writes none of its declared members.
     */
    private AppConfig() {
        this.name = "";
        this.version = "";
        this.description = "";
        this.locale = "";
        this.region = "";
        this.token = "";
        this.endpoint = "";
        this.callbackUrl = "";
        this.enabled = true;
        this.localTag = "";
        this.tags = bgb.b;
    }

    /**
     * Writes set members in field-number order 1 to 13, then the kept unknown fields. tags becomes
     * one field 12 entry per element. A set bit with a null appInfo or extras writes that type's
     * default instance instead.
     */
    @Override
    public final void a(bde output) throws bdg, beo {
        if ((presenceBits & 1) == 1) {
            output.a(1, appInfo == null ? AppInfo.DEFAULT_INSTANCE : appInfo);
        }
        if ((presenceBits & 2) == 2) {
            output.a(2, name);
        }
        if ((presenceBits & 4) == 4) {
            output.a(3, version);
        }
        if ((presenceBits & 8) == 8) {
            output.a(4, description);
        }
        if ((presenceBits & 16) == 16) {
            output.a(5, locale);
        }
        if ((presenceBits & 32) == 32) {
            output.a(6, region);
        }
        if ((presenceBits & 64) == 64) {
            output.a(7, token);
        }
        if ((presenceBits & 128) == 128) {
            output.a(8, this.endpoint);
        }
        if ((presenceBits & 256) == 256) {
            output.a(9, this.callbackUrl);
        }
        if ((presenceBits & 1024) == 1024) {
            output.a(10, this.enabled);
        }
        if ((presenceBits & 2048) == 2048) {
            output.a(11, this.localTag);
        }
        int i = 0;
        while (i < this.tags.size()) {
            output.a(12, (String) this.tags.get(i));
            i++;
        }
        if ((presenceBits & 512) == 512) {
            output.a(13, extras == null ? GrammaticalFeatures.defaultInstance : extras);
        }
        // Unknown fields collected while parsing go out last, after every declared field.
        this.C.a(output);
    }

    /**
     * Returns the byte count that a(bde) would write. The code treats a D of -1 as not yet
     * computed and returns any other D at once, so changes made after the first call are not
     * reflected.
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
            size = bde.c(1, this.appInfo == null ? AppInfo.DEFAULT_INSTANCE : this.appInfo) + 0;
        } else {
            size = 0;
        }
        if ((this.presenceBits & 2) == 2) {
            size += bde.b(2, this.name);
        }
        if ((this.presenceBits & 4) == 4) {
            size += bde.b(3, this.version);
        }
        if ((this.presenceBits & 8) == 8) {
            size += bde.b(4, this.description);
        }
        if ((this.presenceBits & 16) == 16) {
            size += bde.b(5, this.locale);
        }
        if ((this.presenceBits & 32) == 32) {
            size += bde.b(6, this.region);
        }
        if ((this.presenceBits & 64) == 64) {
            size += bde.b(7, this.token);
        }
        if ((this.presenceBits & 128) == 128) {
            size += bde.b(8, this.endpoint);
        }
        if ((this.presenceBits & 256) == 256) {
            size += bde.b(9, this.callbackUrl);
        }
        if ((this.presenceBits & 1024) == 1024) {
            size += bde.b(10, this.enabled);
        }
        if ((this.presenceBits & 2048) == 2048) {
            size += bde.b(11, this.localTag);
        }
        // Each element is sized with bde.b(String), which takes no field number, so one extra byte
        // per element is added below. For example, three tags give the sum of their three bde.b
        // values plus 3.
        int tagsSize = 0;
        while (index < this.tags.size()) {
            tagsSize = bde.b((String) this.tags.get(index)) + tagsSize;
            index++;
        }
        size = (size + tagsSize) + (this.tags.size() * 1);
        if ((this.presenceBits & 512) == 512) {
            size += bde.c(13, this.extras == null ? GrammaticalFeatures.defaultInstance : this.extras);
        }
        size += this.C.b();
        // Cached so that later calls skip the recount.
        this.D = size;
        return size;
    }

    /**
     * Dispatches on method minus one. 0 and 7 return DEFAULT_INSTANCE, 1 returns the byte 1, 2
     * returns null, 3 parses input into this instance, 4 calls tags.b(), 5 makes a fresh instance,
     * 6 makes a new bdx and 8 returns the shared parser. Any other value throws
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
                // A null registry fails before any byte is read, so the instance is left
                // unchanged.
                if (registry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                // Each recognised tag overwrites its member and sets its bit, so a string field
                // that appears twice keeps the later value.
                while (!done) {
                    try {
                        int readTag = stream.a();
                        switch (readTag) {
                            case 0:
                                done = true;
                                break;
                            // If appInfo was already read, a builder is obtained from it through
                            // a(ds.m, null, null) and seeded with it. The new value is then passed
                            // to that builder, and its d() result replaces appInfo. On the first
                            // occurrence the value is stored as read.
                            case 10: {
                                bdx builder;
                                if ((this.presenceBits & 1) == 1) {
                                    bdw current = this.appInfo;
                                    bdx newBuilder = (bdx) current.a(ds.m, null, null);
                                    newBuilder.a(current);
                                    builder = newBuilder;
                                } else {
                                    builder = null;
                                }
                                this.appInfo = (AppInfo) stream.a(AppInfo.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.a(this.appInfo);
                                    this.appInfo = (AppInfo) builder.d();
                                }
                                this.presenceBits |= 1;
                                break;
                            }
                            // Case values pair with the field numbers that a(bde) writes: 18 fills
                            // name (field 2), 26 fills version (field 3), and so on up to 106 for
                            // extras (field 13).
                            case 18: {
                                String value = stream.j();
                                this.presenceBits |= 2;
                                this.name = value;
                                break;
                            }
                            case 26: {
                                String value = stream.j();
                                this.presenceBits |= 4;
                                this.version = value;
                                break;
                            }
                            case 34: {
                                String value = stream.j();
                                this.presenceBits |= 8;
                                this.description = value;
                                break;
                            }
                            case 42: {
                                String value = stream.j();
                                this.presenceBits |= 16;
                                this.locale = value;
                                break;
                            }
                            case 50: {
                                String value = stream.j();
                                this.presenceBits |= 32;
                                this.region = value;
                                break;
                            }
                            case 58: {
                                String value = stream.j();
                                this.presenceBits |= 64;
                                this.token = value;
                                break;
                            }
                            case 66: {
                                String value = stream.j();
                                this.presenceBits |= 128;
                                this.endpoint = value;
                                break;
                            }
                            case 74: {
                                String value = stream.j();
                                this.presenceBits |= 256;
                                this.callbackUrl = value;
                                break;
                            }
                            // Sets bit 1024 even though enabled is field 10, placed between the
                            // 256 and 2048 members.
                            case 80:
                                this.presenceBits |= 1024;
                                this.enabled = stream.i();
                                break;
                            case 90: {
                                String value = stream.j();
                                this.presenceBits |= 2048;
                                this.localTag = value;
                                break;
                            }
                            case 98: {
                                String value = stream.j();
                                // When tags.a() is false, the list is replaced by c(n), where n is
                                // 10 for an empty list and otherwise double the size, for example
                                // 10 becomes 20. readTag is reused to hold that size, which is
                                // harmless because the loop reads a new tag next.
                                if (!this.tags.a()) {
                                    bem protoList = this.tags;
                                    readTag = protoList.size();
                                    this.tags = protoList.c(readTag == 0 ? 10 : readTag << 1);
                                }
                                this.tags.add(value);
                                break;
                            }
                            case 106: {
                                bdx builder;
                                if ((this.presenceBits & 512) == 512) {
                                    bdw current = this.extras;
                                    bdx newBuilder = (bdx) current.a(ds.m, null, null);
                                    newBuilder.a(current);
                                    builder = newBuilder;
                                } else {
                                    builder = null;
                                }
                                this.extras = (GrammaticalFeatures) stream.a(GrammaticalFeatures.defaultInstance, registry);
                                if (builder != null) {
                                    builder.a(this.extras);
                                    this.extras = (GrammaticalFeatures) builder.d();
                                }
                                this.presenceBits |= 512;
                                break;
                            }
                            default: {
                                // End-group tags stop parsing; anything else is kept as an unknown field.
                                boolean parsed;
                                if ((readTag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // The shared bgw.a value is swapped for a new bgw before the
                                    // first unknown field is added, so this instance's fields go
                                    // into its own store.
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
                        // Both kinds of failure leave as RuntimeException: a ben directly, and an
                        // IOException after being turned into a ben with the same message. Members
                        // set before the failure stay set.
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
                // Request 4 acts only on the tags list and returns null.
                this.tags.b();
                return null;
            case 5:
                return new AppConfig();
            case 6:
                return new bdx((byte) 0, null);
            case 8:
                // The unlocked check skips the lock once PARSER exists, and the second check
                // inside the lock stops two threads from each creating a parser.
                if (AppConfig.PARSER == null) {
                    synchronized (AppConfig.class) {
                        if (AppConfig.PARSER == null) {
                            AppConfig.PARSER = new bco(AppConfig.DEFAULT_INSTANCE);
                        }
                    }
                }
                return AppConfig.PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is constructed, because that field is declared earlier. e()
        // is called on it before it is put into bdw.E under AppConfig.class.
        DEFAULT_INSTANCE.e();
        bdw.E.put(AppConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object b() {
        return new bgc(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", ""});
    }

    /**
     * Field 8, bit 128. It is declared after the methods but set to the empty string in the
     * constructor, like the other strings.
     */
    public String endpoint;

    /**
     * Field 9, bit 256.
     */
    public String callbackUrl;
}
