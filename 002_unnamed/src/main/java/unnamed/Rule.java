/*
 * Holds one rule with an optional kind, weight, length limits, match count and score, plus
 * repeated presets and conditions, and converts it to and from a tagged binary stream. Parsing
 * sets a bit in bitField0 for each optional scalar it reads. The writer and the size method emit
 * only fields whose bit is set, so all three methods must agree on the bit for each field. The
 * a(int, Object, Object) dispatcher parses into this object, hands out the empty instance, new
 * instances and builders, and lazily creates one shared parser. RuleGroup parses its nested rules
 * from EMPTY_INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class Rule extends bdw implements bfn {
    /**
     * Bits: 1 kind, 2 weight, 4 maxLength, 8 minLength, 16 matchCount, 32 score. Presets and
     * conditions have no bit and are written whenever they are non-empty.
     */
    public int bitField0;
    public int kind;
    public float weight;
    public bek presets = bed.b;
    public int maxLength;
    public int minLength;
    public int matchCount;
    public bem conditions = bgb.b;
    public float score;
    /**
     * Built once in dispatcher case 8 from EMPTY_INSTANCE; it is volatile so the double-checked
     * lock there hands other threads a fully constructed parser.
     */
    private static volatile bfx PARSER;
    /**
     * Instance with no fields set, returned by dispatcher cases 0 and 7 and used as the template
     * for the parser and for nested parsing in RuleGroup.
     */
    public static final Rule EMPTY_INSTANCE;

    static {
        new RuleRegistry();
        EMPTY_INSTANCE = new Rule();
        EMPTY_INSTANCE.e();
        bdw.E.put(Rule.class, Rule.EMPTY_INSTANCE);
    }

    private Rule() {
    }

    /**
     * Writes set fields in ascending field number 1 to 8. The contents of C, which parsing fills
     * with unrecognised tags and rejected preset numbers, follow last.
     */
    @Override
    public final void a(bde output) throws bdg, beo {
        if((this.bitField0 & 1) == 1) {
            output.b(1, this.kind);
        }

        if((this.bitField0 & 2) == 2) {
            output.a(2, this.weight);
        }

        // Presets go out unpacked, one field-3 varint each, while parsing accepts both this form
        // (tag 24) and the packed form (tag 26).
        for(int index = 0; index < this.presets.size(); ++index) {
            output.b(3, this.presets.b(index));
        }

        if((this.bitField0 & 4) == 4) {
            output.b(4, this.maxLength);
        }

        if((this.bitField0 & 8) == 8) {
            output.b(5, this.minLength);
        }

        if((this.bitField0 & 16) == 16) {
            output.b(6, this.matchCount);
        }

        for(int index = 0; index < this.conditions.size(); ++index) {
            output.a(7, (bfl) this.conditions.get(index));
        }

        if((this.bitField0 & 32) == 32) {
            output.a(8, this.score);
        }

        this.C.a(output);
    }

    /**
     * Computes the encoded byte count once and stores it in D; while D holds anything other than
     * -1, that stored count is returned without recomputation.
     */
    @Override
    public final int a() {
        int size = this.D;
        if(size != -1) {
            return size;
        }

        size = (this.bitField0 & 1) == 1 ? bde.f(1, this.kind) + 0 : 0;
        if((this.bitField0 & 2) == 2) {
            size += bde.b(2, this.weight);
        }

        int presetsSize = 0;
        for(int index = 0; index < this.presets.size(); ++index) {
            presetsSize += bde.i(this.presets.b(index));
        }

        // Each preset adds its varint size plus one byte for tag 24, so three presets whose values
        // take one byte each add 3 + 3 = 6.
        size = size + presetsSize + this.presets.size() * 1;
        if((this.bitField0 & 4) == 4) {
            size += bde.f(4, this.maxLength);
        }

        if((this.bitField0 & 8) == 8) {
            size += bde.f(5, this.minLength);
        }

        if((this.bitField0 & 16) == 16) {
            size += bde.f(6, this.matchCount);
        }

        for(int index = 0; index < this.conditions.size(); ++index) {
            size += bde.c(7, (bfl) this.conditions.get(index));
        }

        if((this.bitField0 & 32) == 32) {
            size += bde.b(8, this.score);
        }

        size += this.C.b();
        this.D = size;
        return size;
    }

    /**
     * Dispatches on method - 1: 0 and 7 return EMPTY_INSTANCE, 1 the byte 1, 2 null, 3 parses the
     * stream into this object, 4 calls b() on both lists, 5 a new Rule, 6 a new bdx, 8 the shared
     * parser. Anything else throws UnsupportedOperationException.
     */
    @Override
    protected final Object a(int method, Object input, Object registry) {
        switch(method - 1) {
            case 0: {
                return Rule.EMPTY_INSTANCE;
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
                // The registry must be non-null even though only nested condition parsing passes
                // it on.
                if(extensions == null) {
                    throw new NullPointerException();
                }

                // Reads fields until the end tag or a tag that is not kept
                boolean done = false;
                while(!done) {
                    try {
                        // A tag is field number times 8 plus wire type. So 8, 32, 40 and 48 are
                        // fields 1, 4, 5 and 6 as varints; 21 and 69 are fields 2 and 8 as 32-bit
                        // floats; 24 and 26 are field 3 single and packed; 58 is field 7 as a
                        // nested message; and 0 ends the input.
                        int tag = stream.a();
                        switch(tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 8: {
                                this.bitField0 |= 1;
                                this.kind = stream.f();
                                break;
                            }
                            case 21: {
                                this.bitField0 |= 2;
                                this.weight = stream.c();
                                break;
                            }
                            case 24: {
                                // Before appending, a presets list whose a() check fails is
                                // replaced by the list a(capacity) returns. That capacity is 10
                                // when the list is empty and otherwise double its size, so 4
                                // entries ask for 8.
                                if(!this.presets.a()) {
                                    bek currentPresets = this.presets;
                                    int capacity = currentPresets.size();
                                    capacity = capacity == 0 ? 10 : capacity << 1;
                                    this.presets = currentPresets.a(capacity);
                                }

                                int value = stream.n();
                                // A number PreselectionType rejects never reaches presets and does
                                // not stop parsing; a value of 7, say, ends up recorded under tag
                                // 24.
                                if(PreselectionType.forNumber(value) == null) {
                                    // unknown enum values are kept as unknown varint fields
                                    if(this.C == bgw.a) {
                                        this.C = new bgw();
                                    }

                                    bgw unknownFields = this.C;
                                    unknownFields.a();
                                    unknownFields.a(24, Long.valueOf(value));
                                    break;
                                }

                                this.presets.d(value);
                                break;
                            }
                            case 26: {
                                if(!this.presets.a()) {
                                    bek currentPresets = this.presets;
                                    int capacity = currentPresets.size();
                                    capacity = capacity == 0 ? 10 : capacity << 1;
                                    this.presets = currentPresets.a(capacity);
                                }

                                int length = stream.s();
                                int oldLimit = stream.b(length);
                                // Inside the packed block, rejected numbers are recorded under tag
                                // 24, the single-value tag, not 26. Known numbers around them are
                                // still appended in order.
                                while(stream.u() > 0) {
                                    int value = stream.n();
                                    if(PreselectionType.forNumber(value) == null) {
                                        if(this.C == bgw.a) {
                                            this.C = new bgw();
                                        }

                                        bgw unknownFields = this.C;
                                        unknownFields.a();
                                        unknownFields.a(24, Long.valueOf(value));
                                    }
                                    else {
                                        this.presets.d(value);
                                    }
                                }

                                stream.c(oldLimit);
                                break;
                            }
                            case 32: {
                                this.bitField0 |= 4;
                                this.maxLength = stream.f();
                                break;
                            }
                            case 40: {
                                this.bitField0 |= 8;
                                this.minLength = stream.f();
                                break;
                            }
                            case 48: {
                                this.bitField0 |= 16;
                                this.matchCount = stream.f();
                                break;
                            }
                            case 58: {
                                if(!this.conditions.a()) {
                                    bem currentConditions = this.conditions;
                                    int capacity = currentConditions.size();
                                    capacity = capacity == 0 ? 10 : capacity << 1;
                                    this.conditions = currentConditions.c(capacity);
                                }

                                // Each tag-58 occurrence appends one RuleCondition parsed with the
                                // same registry, so repeated occurrences accumulate.
                                this.conditions.add((RuleCondition) stream.a(RuleCondition.EMPTY_INSTANCE, extensions));
                                break;
                            }
                            case 69: {
                                this.bitField0 |= 32;
                                this.score = stream.c();
                                break;
                            }
                            default: {
                                boolean handled;
                                // Low three bits of 4 mark an end-group tag, which ends this loop
                                // without being stored. Any other unrecognised tag goes to C, and
                                // a false result from C.a also ends the loop.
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
                        // The dispatcher declares no checked exceptions, so a ben is wrapped in
                        // RuntimeException, and an IOException first becomes a ben carrying its
                        // message.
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
                return Rule.EMPTY_INSTANCE;
            }
            case 4: {
                this.presets.b();
                this.conditions.b();
                return null;
            }
            case 5: {
                return new Rule();
            }
            case 6: {
                return new bdx((byte) 0, null);
            }
            case 8: {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a parser.
                if(Rule.PARSER == null) {
                    synchronized(Rule.class) {
                        if(Rule.PARSER == null) {
                            Rule.PARSER = new bco(Rule.EMPTY_INSTANCE);
                        }
                    }
                }

                return Rule.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    protected final Object b() {
        // The only non-string entries are PreselectionType.internalValueMap and
        // RuleCondition.class: the lookup the presets check uses and the type the conditions list
        // holds.
        Object[] objects = new Object[]{"", "", "", "", PreselectionType.internalValueMap, "", "", "", "", RuleCondition.class, ""};
        return new bgc(Rule.EMPTY_INSTANCE, "", objects);
    }
}
