/*
 * Holds a group of rules with an optional type, name, action, description and extra text, and
 * converts it to and from the tagged stream. Bits 1, 2, 4, 8 and 16 of bitField0 mark those five
 * fields in that order. The writer and size method emit only fields whose bit is set, plus every
 * entry of rules. Rules are nested Rule messages under field 100 and extra lies under field 900,
 * so both tags take two bytes. ScanConfig parses its groups from DEFAULT_INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class RuleGroup extends bdw implements bfn {
    public int bitField0;
    public int type;
    /**
     * String fields start as empty strings, so a field whose bit is clear reads as an empty string
     * rather than null.
     */
    public String name = "";
    public int action;
    public String description = "";
    public bem rules = bgb.b;
    public String extra = "";
    /**
     * Created lazily in dispatcher case 8 from DEFAULT_INSTANCE and shared afterwards; volatile
     * for the double-checked lock there.
     */
    private static volatile bfx EMPTY_PARSER;
    public static final RuleGroup DEFAULT_INSTANCE;

    private RuleGroup() {
    }

    /**
     * Fields go out in ascending field number 1, 2, 3, 4, 100, 900, followed by the contents of C.
     */
    @Override
    public final void a(bde output) throws bdg, beo {
        if((this.bitField0 & 1) == 1) {
            output.b(1, this.type);
        }

        if((this.bitField0 & 2) == 2) {
            output.a(2, this.name);
        }

        if((this.bitField0 & 4) == 4) {
            output.b(3, this.action);
        }

        if((this.bitField0 & 8) == 8) {
            output.a(4, this.description);
        }

        for(int index = 0; index < this.rules.size(); ++index) {
            output.a(100, (bfl) this.rules.get(index));
        }

        if((this.bitField0 & 16) == 16) {
            output.a(900, this.extra);
        }

        this.C.a(output);
    }

    /**
     * The byte count is computed once and kept in D; any value other than -1 there is returned as
     * is.
     */
    @Override
    public final int a() {
        int size = this.D;
        if(size != -1) {
            return size;
        }

        size = (this.bitField0 & 1) == 1 ? bde.f(1, this.type) + 0 : 0;
        if((this.bitField0 & 2) == 2) {
            size += bde.b(2, this.name);
        }

        if((this.bitField0 & 4) == 4) {
            size += bde.f(3, this.action);
        }

        if((this.bitField0 & 8) == 8) {
            size += bde.b(4, this.description);
        }

        // Each rule adds its nested size with tag; the tag for field 100 is 802, which takes two
        // varint bytes.
        for(int index = 0; index < this.rules.size(); ++index) {
            size += bde.c(100, (bfl) this.rules.get(index));
        }

        if((this.bitField0 & 16) == 16) {
            size += bde.b(900, this.extra);
        }

        size += this.C.b();
        this.D = size;
        return size;
    }

    /**
     * Dispatch matches Rule: 0 and 7 give DEFAULT_INSTANCE, 3 parses into this object, 4 calls b()
     * on rules, 5 makes a new RuleGroup, 6 a new bdx, 8 the parser. Numbers past 8 throw.
     */
    @Override
    protected final Object a(int method, Object input, Object registry) {
        switch(method - 1) {
            case 0: {
                return RuleGroup.DEFAULT_INSTANCE;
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
                        // Tags 8, 18, 24 and 34 are fields 1 to 4. 802 is field 100 (100 × 8 + 2)
                        // holding a Rule, and 7202 is field 900 (900 × 8 + 2) holding extra.
                        int tag = stream.a();
                        switch(tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 8: {
                                this.bitField0 |= 1;
                                this.type = stream.f();
                                break;
                            }
                            case 18: {
                                // The string is read before bit 2 is set, so an exception from the
                                // read leaves name and its bit unchanged.
                                String value = stream.j();
                                this.bitField0 |= 2;
                                this.name = value;
                                break;
                            }
                            case 24: {
                                this.bitField0 |= 4;
                                this.action = stream.f();
                                break;
                            }
                            case 34: {
                                String value = stream.j();
                                this.bitField0 |= 8;
                                this.description = value;
                                break;
                            }
                            case 802: {
                                // When its a() check fails, the rules list grows before the append
                                // to 10 slots when empty or to double its size otherwise.
                                if(!this.rules.a()) {
                                    bem currentRules = this.rules;
                                    int capacity = currentRules.size();
                                    capacity = capacity == 0 ? 10 : capacity << 1;
                                    this.rules = currentRules.c(capacity);
                                }

                                this.rules.add((Rule) stream.a(Rule.EMPTY_INSTANCE, extensions));
                                break;
                            }
                            case 7202: {
                                String value = stream.j();
                                this.bitField0 |= 16;
                                this.extra = value;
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
                        // leave it as RuntimeException.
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
                return RuleGroup.DEFAULT_INSTANCE;
            }
            case 4: {
                this.rules.b();
                return null;
            }
            case 5: {
                return new RuleGroup();
            }
            case 6: {
                return new bdx((byte) 0, null);
            }
            case 8: {
                // Double-checked locking on RuleGroup.class creates the parser at most once.
                if(RuleGroup.EMPTY_PARSER == null) {
                    synchronized(RuleGroup.class) {
                        if(RuleGroup.EMPTY_PARSER == null) {
                            RuleGroup.EMPTY_PARSER = new bco(RuleGroup.DEFAULT_INSTANCE);
                        }
                    }
                }

                return RuleGroup.EMPTY_PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    protected final Object b() {
        // Rule.class is the only non-string entry, the type held by the rules list.
        Object[] objects = new Object[]{"", "", "", "", "", "", Rule.class, ""};
        return new bgc(RuleGroup.DEFAULT_INSTANCE, "", objects);
    }

    static {
        DEFAULT_INSTANCE = new RuleGroup();
        DEFAULT_INSTANCE.e();
        bdw.E.put(RuleGroup.class, RuleGroup.DEFAULT_INSTANCE);
    }
}
