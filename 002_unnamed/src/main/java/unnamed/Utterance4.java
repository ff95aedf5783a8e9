/*
 * Defines a message with seven fields, in field order: repeated Token3 tokens, repeated
 * TokenSource numbers in sourceTypes, an optional RecordMessage header, repeated string labels,
 * repeated DomainDescriptor extras, an optional EntityDescriptor footer and an optional
 * TextNormalization number in flags. Writing, size and parsing walk these fields in the same
 * numeric order. Bits 1, 2 and 4 of bitField0_ guard the three singular fields. Parsing may
 * replace a list before adding to it, passes an earlier header or footer through a builder when
 * the field repeats, and sends enum numbers it does not recognise to C. Dispatch case 4 calls b()
 * on all four lists.
 */
package unnamed;

import java.io.IOException;

public final class Utterance4 extends bdw implements bfn {
    
    private Utterance4() { }
    
    
    @Override
    public final void a(bde output) throws bdg, beo {
        // Each repeated field writes one tagged entry per element, in list order, so the order of
        // tokens, sourceTypes, labels and extras is kept on the wire.
        for (int i = 0; i < tokens.size(); ++i) {
            output.a(1, (bfl) tokens.get(i));
        }
        for (int i = 0; i < sourceTypes.size(); i++) {
            output.b(2, sourceTypes.b(i));
        }
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            // When bit 1 is set but header is null, RecordMessage.DEFAULT_INSTANCE is written in
            // its place so the field still appears. Footer at field 6 is treated the same way with
            // EntityDescriptor.DEFAULT_INSTANCE.
            output.a(3, header != null ? header : RecordMessage.DEFAULT_INSTANCE);
        }
        for (int i = 0; i < labels.size(); ++i) {
            output.a(4, (String) labels.get(i));
        }
        for (int i = 0; i < extras.size(); ++i) {
            output.a(5, (bfl) extras.get(i));
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            output.a(6, footer != null ? footer : EntityDescriptor.DEFAULT_INSTANCE);
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            output.b(7, flags);
        }
        this.C.a(output);
    }
    
    @Override
    public final int a() {
        int size = D;
        if (size != -1) return size;
        
        size = 0;
        // Every term must match a write call in a(bde) one for one. Each nested message is sized
        // by bde.c with the same field number it is written under.
        for (int i = 0; i < this.tokens.size(); ++i) {
            size += bde.c(1, (bfl) this.tokens.get(i));
        }
        {
            int dataSize = 0;
            for (int i = 0; i < this.sourceTypes.size(); ++i) {
                dataSize += bde.i(this.sourceTypes.b(i));
            }
            size += dataSize;
            // This adds one tag byte per element. Field 2 with wire type 0 gives tag 16, which
            // fits in a single byte, so three source values add dataSize plus 3.
            size += 1 * this.sourceTypes.size();
        }
        if ((bitField0_ & 0x00000001) == 0x00000001) {
            size += bde.c(3, this.header != null ? this.header : RecordMessage.DEFAULT_INSTANCE);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < this.labels.size(); ++i) {
                dataSize += bde.b((String) this.labels.get(i));
            }
            size += dataSize;
            // Field 4 with wire type 2 gives tag 34, also one byte, so each label adds 1 on top of
            // the amount bde.b returns for it.
            size += 1 * this.labels.size();
        }
        for (int i = 0; i < this.extras.size(); ++i) {
            size += bde.c(5, (bfl) this.extras.get(i));
        }
        if ((bitField0_ & 0x00000002) == 0x00000002) {
            size += bde.c(6, this.footer != null ? this.footer : EntityDescriptor.DEFAULT_INSTANCE);
        }
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            size += bde.k(7, this.flags);
        }
        size += this.C.b();
        D = size;
        return size;
    }
    
    /**
     * The lists start out as the shared objects bgb.b and bed.b. Parsing replaces a list with the
     * result of c or a whenever the list's a() reports false, before anything is added.
     */
    public bem tokens = bgb.b;
    public bek sourceTypes = bed.b;
    public RecordMessage header;
    public bem labels = bgb.b;
    public bem extras = bgb.b;
    public EntityDescriptor footer;
    public int flags;
    /**
     * Bit 1 marks header, bit 2 marks footer and bit 4 marks flags. The repeated fields are judged
     * by list size instead.
     */
    public int bitField0_;
    
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        Object result;
        switch (method - 1) {
            case 0:
                result = DEFAULT_INSTANCE;
                break;
            case 1:
                result = (byte) 1;
                break;
            case 2:
                result = null;
                break;
            case 3: {
                bdc input = (bdc) arg0;
                bdl extensionRegistry = (bdl) arg1;
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Each occurrence
                            // parses one Token3 and appends it.
                            case 10: {
                                if (!this.tokens.a()) {
                                    bem list = this.tokens;
                                    int size = list.size();
                                    // The replacement gets 10 for an empty list and double the
                                    // size otherwise, so a list of 6 is replaced through c(12).
                                    this.tokens = list.c(size == 0 ? 10 : size << 1);
                                }
                                this.tokens.add((Token3) input.a(Token3.DEFAULT_INSTANCE, extensionRegistry));
                                break;
                            }
                            // Tag 16 carries one unpacked value for field 2, and tag 18 below is
                            // the packed form of the same field. Both forms are accepted and
                            // append to the same list.
                            case 16: {
                                if (!this.sourceTypes.a()) {
                                    bek list = this.sourceTypes;
                                    int size = list.size();
                                    this.sourceTypes = list.a(size == 0 ? 10 : size << 1);
                                }
                                int value = input.n();
                                // An unknown number, such as 1, goes to C under tag 16 and is not
                                // added to sourceTypes. Only 0 and 16 reach the list.
                                if (TokenSource.forNumber(value) == null) {
                                    // unknown enum values are kept as unknown fields
                                    if (C == bgw.a) {
                                        C = new bgw();
                                    }
                                    bgw unknownFields = C;
                                    unknownFields.a();
                                    unknownFields.a(16, Long.valueOf(value));
                                    break;
                                }
                                this.sourceTypes.d(value);
                                break;
                            }
                            case 18: {
                                if (!this.sourceTypes.a()) {
                                    bek list = this.sourceTypes;
                                    int size = list.size();
                                    this.sourceTypes = list.a(size == 0 ? 10 : size << 1);
                                }
                                // packed encoding
                                int oldLimit = input.b(input.s());
                                // Values are read while input.u() stays positive. An unknown
                                // number is stored in C under tag 16, the unpacked tag, and
                                // continue skips adding it to the list.
                                while (input.u() > 0) {
                                    int value = input.n();
                                    if (TokenSource.forNumber(value) == null) {
                                        if (C == bgw.a) {
                                            C = new bgw();
                                        }
                                        bgw unknownFields = C;
                                        unknownFields.a();
                                        unknownFields.a(16, Long.valueOf(value));
                                        continue;
                                    }
                                    this.sourceTypes.d(value);
                                }
                                // This hands back the value input.b returned before the loop, so
                                // the input's earlier setting is in force again when the next tag
                                // is read.
                                input.c(oldLimit);
                                break;
                            }
                            // Tag 26 is field 3 with wire type 2.
                            case 26: {
                                bdx builder;
                                // If a header has already been seen (bit 1 set), a builder is
                                // obtained by calling the current header's a with ds.m and is
                                // given the current header. The builder then receives the newly
                                // parsed header, and d() yields the value stored, so a second
                                // occurrence of field 3 goes through the earlier one. On the first
                                // occurrence the parsed header is stored directly.
                                if ((this.bitField0_ & 1) == 1) {
                                    bdw current = this.header;
                                    bdx newBuilder = (bdx) current.a(ds.m, null, null);
                                    newBuilder.a(current);
                                    builder = newBuilder;
                                } else {
                                    builder = null;
                                }
                                this.header = (RecordMessage) input.a(RecordMessage.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.header);
                                    this.header = (RecordMessage) builder.d();
                                }
                                this.bitField0_ |= 1;
                                break;
                            }
                            case 34: {
                                // The string is read before the list is checked, so a read that
                                // throws leaves labels untouched.
                                String label = input.j();
                                if (!this.labels.a()) {
                                    bem list = this.labels;
                                    int size = list.size();
                                    this.labels = list.c(size == 0 ? 10 : size << 1);
                                }
                                this.labels.add(label);
                                break;
                            }
                            case 42: {
                                if (!this.extras.a()) {
                                    bem list = this.extras;
                                    int size = list.size();
                                    this.extras = list.c(size == 0 ? 10 : size << 1);
                                }
                                // Each field 5 entry is parsed as a DomainDescriptor, the same
                                // class b() lists for this field.
                                this.extras.add((DomainDescriptor) input.a(DomainDescriptor.DEFAULT_INSTANCE, extensionRegistry));
                                break;
                            }
                            case 50: {
                                bdx builder;
                                // Footer follows the same two-step path as header, keyed on bit 2
                                // instead of bit 1.
                                if ((this.bitField0_ & 2) == 2) {
                                    bdw current = this.footer;
                                    bdx newBuilder = (bdx) current.a(ds.m, null, null);
                                    newBuilder.a(current);
                                    builder = newBuilder;
                                } else {
                                    builder = null;
                                }
                                this.footer = (EntityDescriptor) input.a(EntityDescriptor.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.footer);
                                    this.footer = (EntityDescriptor) builder.d();
                                }
                                this.bitField0_ |= 2;
                                break;
                            }
                            case 56: {
                                int value = input.n();
                                // Only numbers that TextNormalization.forNumber recognises are
                                // stored. Others go to C under tag 56 and leave bit 4 and flags
                                // unchanged.
                                if (TextNormalization.forNumber(value) == null) {
                                    if (C == bgw.a) {
                                        C = new bgw();
                                    }
                                    bgw unknownFields = C;
                                    unknownFields.a();
                                    unknownFields.a(56, Long.valueOf(value));
                                    break;
                                }
                                this.bitField0_ |= 4;
                                flags = value;
                                break;
                            }
                            default: {
                                boolean keepReading;
                                // an end-group tag ends this message
                                if ((tag & 7) == 4) {
                                    keepReading = false;
                                } else {
                                    if (C == bgw.a) {
                                        C = new bgw();
                                    }
                                    keepReading = C.a(tag, input);
                                }
                                if (!keepReading) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (ben e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new ben(e.getMessage()));
                    }
                }
            }
            // after parsing, falls through to return the default instance
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 4:
                // Operation 5 calls b() on all four lists and returns null. The singular fields
                // and bitField0_ are left as they are.
                this.tokens.b();
                this.sourceTypes.b();
                this.labels.b();
                this.extras.b();
                result = null;
                break;
            case 5:
                result = new Utterance4();
                break;
            case 6:
                result = new bdx((byte) 0, null);
                break;
            case 8:
                // The parser is created at most once per class: the unlocked check skips the lock
                // after the first build, and the locked check stops a second bco when two threads
                // race.
                if (parser == null) {
                    synchronized (Utterance4.class) {
                        if (parser == null) {
                            parser = new bco(DEFAULT_INSTANCE);
                        }
                    }
                }
                result = parser;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }
    
    @Override
    protected final Object b() {
        // The object array includes Token3.class, TokenSource.internalValueMap,
        // DomainDescriptor.class and TextNormalization.internalValueMap. These match the element
        // types of tokens and extras and the number lookups that parsing applies to sourceTypes
        // and flags.
        return new bgc(
                DEFAULT_INSTANCE,
                "",
                new Object[] {
                        "",
                        "",
                        Token3.class,
                        "",
                        TokenSource.internalValueMap,
                        "",
                        "",
                        "",
                        DomainDescriptor.class,
                        "",
                        "",
                        TextNormalization.internalValueMap
                });
    }
    
    
    private static volatile bfx parser;
    public static final Utterance4 DEFAULT_INSTANCE;
    
    static {
        new SourceTypesConverter();
        // DEFAULT_INSTANCE is built, has e() called on it and is registered in bdw.E under
        // Utterance4.class. This is done before any dispatch case, or the parser built from it,
        // can use it.
        DEFAULT_INSTANCE = new Utterance4();
        DEFAULT_INSTANCE.e();
        bdw.E.put(Utterance4.class, DEFAULT_INSTANCE);
    }
}
