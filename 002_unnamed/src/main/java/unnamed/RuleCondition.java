/*
 * Holds one condition made of an optional type, checked against TrackType, and a list of floats,
 * and converts it to and from the tagged stream. Floats are always written as one packed,
 * length-prefixed block under field 2. The writer must therefore know the block length before it
 * starts, and it computes D and memoizedSize itself when D is still -1. Parsing accepts floats
 * packed (tag 18) or one at a time (tag 21). Rule parses its nested conditions from
 * EMPTY_INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class RuleCondition extends bdw implements bfn {
    /**
     * Bit 1 marks type as set; values has no bit and is written whenever it is non-empty.
     */
    public int bitField0;
    public int type;
    public bej values = bdt.b;
    private static volatile bfx PARSER;
    // cached byte length of the packed values
    private int memoizedSize = -1;
    public static final RuleCondition EMPTY_INSTANCE;

    private RuleCondition() {
    }

    /**
     * The opening block repeats the arithmetic of a() so that memoizedSize holds the payload
     * length before tag 18 and that length are written. It runs only when D is -1.
     */
    @Override
    public final void a(bde output) throws bdg, beo {
        if(this.D == -1) {
            int size = 0;
            if((this.bitField0 & 1) == 1) {
                size = bde.k(1, this.type) + 0;
            }

            int valuesSize = 0;
            // Each float takes 4 bytes in the packed block, with no per-value tag, so three values
            // give 12.
            for(int index = 0; index < this.values.size(); ++index) {
                valuesSize += 4;
            }

            int total = size + valuesSize;
            // A non-empty list adds one byte for tag 18 plus the length prefix, for example 12 + 1
            // + the prefix size for 12. An empty list adds nothing and is not written.
            if(!this.values.isEmpty()) {
                total = total + 1;
                total += bde.f(valuesSize);
            }

            this.memoizedSize = valuesSize;
            this.D = total + this.C.b();
        }

        if((this.bitField0 & 1) == 1) {
            output.b(1, this.type);
        }

        if(this.values.size() > 0) {
            // Tag 18 is field 2 with wire type 2; it is followed by the payload length in bytes,
            // then the raw floats below.
            output.b(18);
            output.b(this.memoizedSize);
        }

        for(int index = 0; index < this.values.size(); ++index) {
            output.a(this.values.b(index));
        }

        this.C.a(output);
    }

    /**
     * Must stay in step with the block at the top of the writer, or the length written before the
     * floats and the size returned here would disagree.
     */
    @Override
    public final int a() {
        int size = this.D;
        if(size != -1) {
            return size;
        }

        size = (this.bitField0 & 1) == 1 ? bde.k(1, this.type) + 0 : 0;
        int valuesSize = 0;
        for(int index = 0; index < this.values.size(); ++index) {
            valuesSize += 4;
        }

        int total = size + valuesSize;
        size = total;
        if(!this.values.isEmpty()) {
            size = total + 1;
            size += bde.f(valuesSize);
        }

        this.memoizedSize = valuesSize;
        size += this.C.b();
        this.D = size;
        return size;
    }

    @Override
    protected final Object a(int method, Object input, Object registry) {
        switch(method - 1) {
            case 0: {
                return RuleCondition.EMPTY_INSTANCE;
            }
            case 1: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                return null;
            }
            case 3: {
                bdc stream = (bdc) input;
                if(((bdl) registry) == null) {
                    throw new NullPointerException();
                }

                // Reads fields until the end tag or a tag that is not kept
                boolean done = false;
                while(!done) {
                    try {
                        int tag = stream.a();
                        switch(tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 8: {
                                int value = stream.n();
                                // Tag 8 is field 1 as a varint. A number TrackType rejects leaves
                                // type and bit 1 untouched, so an earlier accepted type survives.
                                if(TrackType.forNumber(value) == null) {
                                    // unknown enum values are kept as unknown varint fields
                                    if(this.C == bgw.a) {
                                        this.C = new bgw();
                                    }

                                    bgw unknownFields = this.C;
                                    unknownFields.a();
                                    unknownFields.a(8, Long.valueOf(value));
                                    break;
                                }

                                this.bitField0 |= 1;
                                this.type = value;
                                break;
                            }
                            case 18: {
                                int length = stream.s();
                                int oldLimit = stream.b(length);
                                // When the a() check fails and the block is non-empty, the list is
                                // pre-sized for length / 4 more floats on top of those held; a
                                // 12-byte block after 2 values asks a(5).
                                if(!this.values.a() && stream.u() > 0) {
                                    int count = this.values.size();
                                    this.values = this.values.a(length / 4 + count);
                                }

                                while(stream.u() > 0) {
                                    this.values.a(stream.c());
                                }

                                stream.c(oldLimit);
                                break;
                            }
                            case 21: {
                                // Tag 21 is a single float for field 2 (2 × 8 + 5). As in Rule,
                                // the list first grows to 10 slots when empty or to double its
                                // size otherwise.
                                if(!this.values.a()) {
                                    bej currentValues = this.values;
                                    int capacity = currentValues.size();
                                    capacity = capacity == 0 ? 10 : capacity << 1;
                                    this.values = currentValues.a(capacity);
                                }

                                this.values.a(stream.c());
                                break;
                            }
                            default: {
                                boolean handled;
                                // An end-group tag (low bits 4) stops parsing without being
                                // stored; other unknown tags go to C until C.a returns false.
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
                        // Checked exceptions are turned into RuntimeException, with an IOException
                        // first wrapped in a ben that carries its message.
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
                return RuleCondition.EMPTY_INSTANCE;
            }
            case 4: {
                this.values.b();
                return null;
            }
            case 5: {
                return new RuleCondition();
            }
            case 6: {
                return new bdx((byte) 0, null);
            }
            case 8: {
                // Double-checked locking on RuleCondition.class creates the shared parser at most
                // once.
                if(RuleCondition.PARSER == null) {
                    synchronized(RuleCondition.class) {
                        if(RuleCondition.PARSER == null) {
                            RuleCondition.PARSER = new bco(RuleCondition.EMPTY_INSTANCE);
                        }
                    }
                }

                return RuleCondition.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    protected final Object b() {
        // TrackType.internalValueMap is the only non-string entry, matching the TrackType check
        // applied to field 1 during parsing.
        Object[] objects = new Object[]{"", "", TrackType.internalValueMap, ""};
        return new bgc(RuleCondition.EMPTY_INSTANCE, "", objects);
    }

    static {
        // Assigned here rather than inline. It is returned by dispatcher cases 0 and 7 and is the
        // template Rule hands to the stream for each condition.
        EMPTY_INSTANCE = new RuleCondition();
        EMPTY_INSTANCE.e();
        bdw.E.put(RuleCondition.class, RuleCondition.EMPTY_INSTANCE);
    }
}
