/*
 * Holds the top-level scan settings: an optional PageBatch, a list of RuleGroup entries, an
 * optional Envelope and a float threshold. It converts them to and from the tagged stream.
 * bitField0 bit 1 marks device, 2 settings and 4 threshold, and the writer and size method skip
 * fields whose bit is clear. When a nested message field repeats during parsing, the earlier value
 * is combined with the new one through a bdx builder rather than replaced. A set bit with a null
 * message field is written as that type's DEFAULT_INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class ScanConfig extends bdw implements bfn {
    public int bitField0;
    public PageBatch device;
    public bem groups = bgb.b;
    public Envelope settings;
    public float threshold;
    private static volatile bfx PARSER;
    /**
     * Created inline so it exists before the static block at the end calls e() on it and registers
     * it in bdw.E.
     */
    public static final ScanConfig DEFAULT_INSTANCE = new ScanConfig();

    private ScanConfig() {
    }

    @Override
    public final void a(bde output) throws bdg, beo {
        if((this.bitField0 & 1) == 1) {
            PageBatch deviceValue = this.device;
            if(deviceValue == null) {
                deviceValue = PageBatch.DEFAULT_INSTANCE;
            }

            output.a(1, deviceValue);
        }

        // Groups are written in list order as nested field-2 messages, between device and
        // settings.
        for(int index = 0; index < this.groups.size(); ++index) {
            output.a(2, (bfl) this.groups.get(index));
        }

        if((this.bitField0 & 2) == 2) {
            Envelope settingsValue = this.settings;
            if(settingsValue == null) {
                settingsValue = Envelope.DEFAULT_INSTANCE;
            }

            output.a(3, settingsValue);
        }

        if((this.bitField0 & 4) == 4) {
            // threshold is written as a 32-bit float and read back from tag 37 (4 × 8 + 5).
            output.a(4, this.threshold);
        }

        this.C.a(output);
    }

    /**
     * Computed once and kept in D; later calls return that value while it is not -1.
     */
    @Override
    public final int a() {
        int size = this.D;
        if(size != -1) {
            return size;
        }

        // The same null substitution as in the writer keeps field 1's counted size equal to what
        // is written.
        size = (this.bitField0 & 1) == 1 ? bde.c(1, (this.device == null ? PageBatch.DEFAULT_INSTANCE : this.device)) + 0 : 0;
        for(int index = 0; index < this.groups.size(); ++index) {
            size += bde.c(2, (bfl) this.groups.get(index));
        }

        if((this.bitField0 & 2) == 2) {
            Envelope settingsValue = this.settings;
            if(settingsValue == null) {
                settingsValue = Envelope.DEFAULT_INSTANCE;
            }

            size += bde.c(3, settingsValue);
        }

        if((this.bitField0 & 4) == 4) {
            size += bde.b(4, this.threshold);
        }

        size += this.C.b();
        this.D = size;
        return size;
    }

    @Override
    protected final Object a(int method, Object input, Object registry) {
        switch(method - 1) {
            case 0: {
                return ScanConfig.DEFAULT_INSTANCE;
            }
            case 1: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                return null;
            }
            case 3: {
                bdc stream = (bdc) input;
                bdl extensions = (bdl) registry;
                if(extensions == null) {
                    throw new NullPointerException();
                }

                // Reads fields until the end tag or a tag that is not kept
                boolean done = false;
                while(!done) {
                    try {
                        // Tags 10, 18 and 26 are fields 1 to 3 as length-delimited messages; 37 is
                        // field 4 as a 32-bit float.
                        int tag = stream.a();
                        switch(tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 10: {
                                bdx builder = null;
                                // A builder is made only when device was already read. The new
                                // PageBatch is then passed to that builder and builder.d() becomes
                                // device; otherwise the parsed value is kept directly.
                                if((this.bitField0 & 1) == 1) {
                                    builder = (bdx) this.device.a(ds.m, null, null);
                                    builder.a(this.device);
                                }

                                this.device = (PageBatch) stream.a(PageBatch.DEFAULT_INSTANCE, extensions);
                                if(builder != null) {
                                    builder.a(this.device);
                                    this.device = (PageBatch) builder.d();
                                }

                                // Bit 1 is set after device is stored, whether or not a builder
                                // was involved.
                                this.bitField0 |= 1;
                                break;
                            }
                            case 18: {
                                // Before each append, a groups list whose a() check fails is
                                // replaced by c(capacity), sized 10 when empty or double the count
                                // otherwise.
                                if(!this.groups.a()) {
                                    bem currentGroups = this.groups;
                                    int capacity = currentGroups.size();
                                    capacity = capacity == 0 ? 10 : capacity << 1;
                                    this.groups = currentGroups.c(capacity);
                                }

                                // Each tag-18 occurrence appends one RuleGroup parsed with the
                                // same registry.
                                this.groups.add((RuleGroup) stream.a(RuleGroup.DEFAULT_INSTANCE, extensions));
                                break;
                            }
                            case 26: {
                                bdx builder = null;
                                // settings follows the same pattern as device, using bit 2 and
                                // Envelope.
                                if((this.bitField0 & 2) == 2) {
                                    builder = (bdx) this.settings.a(ds.m, null, null);
                                    builder.a(this.settings);
                                }

                                this.settings = (Envelope) stream.a(Envelope.DEFAULT_INSTANCE, extensions);
                                if(builder != null) {
                                    builder.a(this.settings);
                                    this.settings = (Envelope) builder.d();
                                }

                                this.bitField0 |= 2;
                                break;
                            }
                            case 37: {
                                this.bitField0 |= 4;
                                this.threshold = stream.c();
                                break;
                            }
                            default: {
                                boolean handled;
                                // An end-group tag (low three bits 4) ends parsing without being
                                // stored; other unrecognised tags go to C until C.a returns false.
                                if((tag & 7) == 4) {
                                    handled = false;
                                }
                                else {
                                    if(this.C == bgw.a) {
                                        this.C = new bgw();
                                    }

                                    handled = this.C.a(tag, stream);
                                }

                                if(!handled) {
                                    done = true;
                                }

                                break;
                            }
                        }
                    }
                    catch(ben e) {
                        // The dispatcher throws no checked exceptions, so ben and IOException
                        // leave it wrapped in RuntimeException.
                        throw new RuntimeException(e);
                    }
                    catch(IOException e) {
                        throw new RuntimeException(new ben(e.getMessage()));
                    }
                    catch(Throwable e) {
                        throw e;
                    }
                }
                // falls through: parsing returns the default instance
            }
            case 7: {
                return ScanConfig.DEFAULT_INSTANCE;
            }
            case 4: {
                this.groups.b();
                return null;
            }
            case 5: {
                return new ScanConfig();
            }
            case 6: {
                return new bdx((byte) 0, null);
            }
            case 8: {
                // Double-checked locking on ScanConfig.class creates the parser once; PARSER is
                // volatile for this.
                if(ScanConfig.PARSER == null) {
                    synchronized(ScanConfig.class) {
                        if(ScanConfig.PARSER == null) {
                            ScanConfig.PARSER = new bco(ScanConfig.DEFAULT_INSTANCE);
                        }
                    }
                }

                return ScanConfig.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    protected final Object b() {
        // RuleGroup.class is the only non-string entry, the type held by groups.
        Object[] objects = new Object[]{"", "", "", RuleGroup.class, "", ""};
        return new bgc(ScanConfig.DEFAULT_INSTANCE, "", objects);
    }

    static {
        ScanConfig.DEFAULT_INSTANCE.e();
        bdw.E.put(ScanConfig.class, ScanConfig.DEFAULT_INSTANCE);
    }
}
