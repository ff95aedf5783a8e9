/*
 * Holds five optional settings, two of them nested TextValue and SyllableList values, and moves
 * them to and from a tagged byte stream. a(bde) writes each field whose presence bit is set in
 * bitField0. a() computes the matching byte count and caches it in D. a(int, Object, Object)
 * dispatches on a method number to parse a bdc stream, create instances, or hand out the shared
 * default instance and a lazily built bco parser. Tags not matched while parsing are kept in C and
 * written back after the known fields, and the static block registers DEFAULT_INSTANCE in bdw.E
 * once the class loads.
 */
package unnamed;

import java.io.IOException;

public final class ConfigOptions extends bdw implements bfn {
    
    /**
     * Shared instance built at class load; with the constructor private, new instances come only
     * from code inside this class, such as method 6 of the dispatcher.
     */
    public static final ConfigOptions DEFAULT_INSTANCE = new ConfigOptions();
    
    private ConfigOptions() { }
    
    /**
     * One presence bit per field: 0x1 enabled, 0x2 flag, 0x4 header, 0x8 body, 0x10 verbose.
     * Parsing sets a bit when its field is read, and both a(bde) and a() skip any field whose bit
     * is clear, so a field holding its Java default is still written whenever its bit is set.
     */
    public int bitField0;
    
    /**
     * Starts as true, so a parsed instance whose stream lacks tag 8 still reports enabled while
     * bit 0x1 stays clear.
     */
    public boolean enabled = true;
    
    public boolean flag;
    
    public TextValue header;
    
    public SyllableList body;
    
    public boolean verbose;
    
    @Override
    public final void a(final bde output) throws bdg, beo {
        if ((this.bitField0 & 0x00000001) == 0x00000001) {
            output.a(1, this.enabled);
        }
        if ((this.bitField0 & 0x00000002) == 0x00000002) {
            output.a(2, this.flag);
        }
        if ((this.bitField0 & 0x00000004) == 0x00000004) {
            // A set bit with a null header still writes a value, with TextValue.DEFAULT_INSTANCE
            // written in its place; body is handled the same way below.
            output.a(3,  this.header != null ? this.header : TextValue.DEFAULT_INSTANCE);
        }
        if ((this.bitField0 & 0x00000008) == 0x00000008) {
            output.a(4,  this.body != null ? this.body : SyllableList.DEFAULT_INSTANCE);
        }
        if ((this.bitField0 & 0x00000010) == 0x00000010) {
            output.a(5, this.verbose);
        }
        // Data kept in C from unmatched tags always goes out last, after every known field.
        this.C.a(output);
    }
    
    @Override
    public final int a() {
        // D caches the result, with -1 meaning not yet computed; once stored, later calls return
        // it without reading the fields again.
        int size = this.D;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x00000001) == 0x00000001) {
            size += bde.b(1, this.enabled);
        }
        if ((this.bitField0 & 0x00000002) == 0x00000002) {
            size += bde.b(2, this.flag);
        }
        if ((this.bitField0 & 0x00000004) == 0x00000004) {
            // Uses the same null-to-default choice as the write path, so the counted size matches
            // the bytes a(bde) emits.
            size += bde.c(3,  this.header != null ? this.header : TextValue.DEFAULT_INSTANCE);
        }
        if ((this.bitField0 & 0x00000008) == 0x00000008) {
            size += bde.c(4,  this.body != null ? this.body : SyllableList.DEFAULT_INSTANCE);
        }
        if ((this.bitField0 & 0x00000010) == 0x00000010) {
            size += bde.b(5, this.verbose);
        }
        size += this.C.b();
        this.D = size;
        return size;
    }
    
    @Override
    protected final Object a(final int method, final Object arg0, final Object arg1) {
        // Dispatch is keyed on method - 1, so method 1 returns the default instance, method 4
        // parses, method 6 creates a new ConfigOptions and method 9 returns the parser; a number
        // outside 1 to 9 throws.
        switch (method - 1) {
            case 0:
                return ConfigOptions.DEFAULT_INSTANCE;
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3: {
                // parses the fields from the stream, then falls through to return the default instance
                final bdc input = (bdc) arg0;
                final bdl extensionRegistry = (bdl) arg1;
                // A null registry is rejected before any byte is read.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                for (boolean keep = true; keep; ) {
                    try {
                        final int serial = input.a();
                        switch (serial) {
                        case 0:
                            keep = false;
                            break;
                        // Each tag combines the field number with a three-bit kind in the low
                        // bits: 8 is 1*8+0 for enabled, 26 is 3*8+2 for header and 40 is 5*8+0 for
                        // verbose, matching the field numbers a(bde) writes with.
                        case 8:
                            this.bitField0 |= 0x00000001;
                            this.enabled = input.i();
                            break;
                        case 16:
                            this.bitField0 |= 0x00000002;
                            this.flag = input.i();
                            break;
                        case 26: {
                            bdx builder = null;
                            // When a header is already present, the old header goes into a bdx
                            // obtained from it and the freshly read one follows. The value stored
                            // is whatever bdx.d() yields, so a second tag 26 is combined through
                            // the builder with the first rather than just assigned over it.
                            if ((this.bitField0 & 0x00000004) == 0x00000004) {
                                builder = (bdx) this.header.a(ds.m, null, null);
                                builder.a(this.header);
                            }
                            this.header = (TextValue) input.a(TextValue.DEFAULT_INSTANCE, extensionRegistry);
                            if (builder != null) {
                                builder.a(this.header);
                                this.header = (TextValue) builder.d();
                            }
                            // The bit is set only after the read succeeds, so a failing read
                            // leaves bitField0 unchanged.
                            this.bitField0 |= 0x00000004;
                            break;
                        }
                        case 34: {
                            bdx builder = null;
                            if ((this.bitField0 & 0x00000008) == 0x00000008) {
                                builder = (bdx) this.body.a(ds.m, null, null);
                                builder.a(this.body);
                            }
                            this.body = (SyllableList) input.a(SyllableList.DEFAULT_INSTANCE, extensionRegistry);
                            if (builder != null) {
                                builder.a(this.body);
                                this.body = (SyllableList) builder.d();
                            }
                            this.bitField0 |= 0x00000008;
                            break;
                        }
                        case 40:
                            this.bitField0 |= 0x00000010;
                            this.verbose = input.i();
                            break;
                        default:
                            // an end-group tag or an unparsable unknown field stops the loop
                            if ((serial & 0x00000007) == 4 || !(this.C == bgw.a ? (this.C = new bgw()) : this.C).a(serial, input)) {
                                keep = false;
                            }
                            break;
                        }
                    }
                    catch (ben e) {
                        // Callers only ever see a RuntimeException around a ben: a plain
                        // IOException is first re-wrapped as a ben that carries its message.
                        throw new RuntimeException(e);
                    }
                    catch (IOException e2) {
                        throw new RuntimeException(new ben(e2.getMessage()));
                    }
                }
            }
            case 7:
                return ConfigOptions.DEFAULT_INSTANCE;
            case 4:
                return null;
            case 5:
                return new ConfigOptions();
            case 6:
                return new bdx((byte) 0, null);
            case 8:
                bfx existingParser;
                // Double-checked locking on the volatile PARSER. The unlocked read skips the lock
                // once a parser exists, and the second check inside the lock stops concurrent
                // first calls from building two bco objects.
                if ((existingParser = ConfigOptions.PARSER) == null) {
                    synchronized (ConfigOptions.class) {
                        if ((existingParser = ConfigOptions.PARSER) == null) {
                            ConfigOptions.PARSER = (existingParser = new bco(ConfigOptions.DEFAULT_INSTANCE));
                        }
                    }
                }
                return existingParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
    
    @Override
    protected final Object b() {
        return new bgc(ConfigOptions.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
    }
    
    private static volatile bfx PARSER;
    
    static {
        // Runs after DEFAULT_INSTANCE is built, then puts that instance into bdw.E keyed by
        // ConfigOptions.class.
        ConfigOptions.DEFAULT_INSTANCE.e();
        bdw.E.put(ConfigOptions.class, ConfigOptions.DEFAULT_INSTANCE);
    }
}
