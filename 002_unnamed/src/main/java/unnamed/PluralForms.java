/*
 * Holds seven form strings and an int precision, and moves them to and from the protocol buffer
 * wire format. Each field owns one bit of bitField0_, in field-number order: 1 zeroForm, 2
 * oneForm, 4 twoForm, 8 fewForm, 16 precision, 32 manyForm, 64 otherForm, 128 pattern. Parsing in
 * dynamicMethod stores a field and sets its bit for each recognised tag and passes other tags to
 * C. writeTo and getSerializedSize walk the bits in the same order, so output runs from field 1 to
 * field 8 whatever the declaration order.
 */
package unnamed;

import java.io.IOException;

public final class PluralForms extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Created once for method 9 by double-checked locking; volatile makes the built parser visible
     * to threads that skip the lock.
     */
    private static volatile Parser PARSER;
    public static final PluralForms DEFAULT_INSTANCE = new PluralForms();
    /** Field number = 1 */
    public String zeroForm ;
    /** Field number = 2 */
    public String oneForm ;
    /** Field number = 3 */
    public String twoForm ;
    /** Field number = 4 */
    public String fewForm ;
    /** Field number = 6 */
    public String manyForm ;
    /** Field number = 7 */
    public String otherForm ;
    /** Field number = 5 */
    public int precision ;
    /** Field number = 8 */
    public String pattern ;
    /**
     * A field assigned directly without its bit is skipped on output; parsing an empty string
     * still sets the bit, so an empty form read in is written back.
     */
    public int bitField0_;

    /**
     * Every string starts empty rather than null and precision at 0, with no bit set.
     */
    private PluralForms() {
        this.zeroForm = "" ;
        this.oneForm = "" ;
        this.twoForm = "" ;
        this.fewForm = "" ;
        this.otherForm = "" ;
        this.precision = 0 ;
        this.manyForm = "" ;
        this.pattern = "" ;
    }

    /**
     * precision, field 5, is written between fewForm and manyForm because output follows field
     * numbers; output is passed to C last.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOFailure, IoException {
        if (((this.bitField0_ & 1) == 1)) {
          output.a(1, this.zeroForm);
        }
        if (((this.bitField0_ & 2) == 2)) {
          output.a(2, this.oneForm);
        }
        if (((this.bitField0_ & 4) == 4)) {
          output.a(3, this.twoForm);
        }
        if (((this.bitField0_ & 8) == 8)) {
          output.a(4, this.fewForm);
        }
        if (((this.bitField0_ & 16) == 16)) {
          output.b(5, this.precision);
        }
        if (((this.bitField0_ & 32) == 32)) {
          output.a(6, this.manyForm);
        }
        if (((this.bitField0_ & 64) == 64)) {
          output.a(7, this.otherForm);
        }
        if (((this.bitField0_ & 128) == 128)) {
          output.a(8, this.pattern);
        }
        this.C.a(output);
    }

    @Override
    public final int getSerializedSize() {
        // A D other than -1 is returned at once; otherwise the count below is computed and stored
        // into D for later calls.
        int size = this.D;
        if ((size != -1)) {
            return size;
        }

        size = 0;
        if (((this.bitField0_ & 1) == 1)) {
          // Assigning rather than adding is equivalent here, because size was just reset to 0.
          size = (CodedOutputStream.b(1, this.zeroForm) + 0);
        }
        if (((this.bitField0_ & 2) == 2)) {
          size += CodedOutputStream.b(2, this.oneForm);
        }
        if (((this.bitField0_ & 4) == 4)) {
          size += CodedOutputStream.b(3, this.twoForm);
        }
        if (((this.bitField0_ & 8) == 8)) {
          size += CodedOutputStream.b(4, this.fewForm);
        }
        if (((this.bitField0_ & 16) == 16)) {
          size += CodedOutputStream.f(5, this.precision);
        }
        if (((this.bitField0_ & 32) == 32)) {
          size += CodedOutputStream.b(6, this.manyForm);
        }
        if (((this.bitField0_ & 64) == 64)) {
          size += CodedOutputStream.b(7, this.otherForm);
        }
        if (((this.bitField0_ & 128) == 128)) {
          size += CodedOutputStream.b(8, this.pattern);
        }
        size += this.C.b();
        this.D = size;
        return size;
    }

    /**
     * Dispatches on method - 1: methods 1 and 8 return DEFAULT_INSTANCE, 2 reports 1, 4 parses
     * into this object, 6 makes a new PluralForms, 7 a builder, 9 the parser; 3 and 5 return null,
     * and others, such as 0 or 10, throw UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0: {
                return DEFAULT_INSTANCE;
            }
            case 1: {
                // The same 1 comes back whatever the fields hold; no field is checked.
                return Byte.valueOf((byte) 1);
            }
            case 2:
            case 4: {
                return null;
            }
            case 3: {
                // Reads fields until the end of the input, then falls through to return the default instance
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // A null registry throws NullPointerException before any input is read.
                if ((extensionRegistry == null)) {
                    throw new NullPointerException();
                }

                boolean done = false;
                for (; !done;) {
                    try {
                        // Tags are the field number times 8 plus the wire type: 50 = 6 * 8 + 2 is
                        // manyForm as a length-delimited field, and 40 = 5 * 8 + 0 is precision as
                        // a varint.
                        int tag = input.a();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            // A repeated tag overwrites the earlier string and leaves the bit set;
                            // each string case reads its value before setting the bit.
                            case 10: {
                                String s = input.j();
                                this.bitField0_ |= 1;
                                this.zeroForm = s;
                                break;
                            }
                            case 18: {
                                String s = input.j();
                                this.bitField0_ |= 2;
                                this.oneForm = s;
                                break;
                            }
                            case 26: {
                                String s = input.j();
                                this.bitField0_ |= 4;
                                this.twoForm = s;
                                break;
                            }
                            case 34: {
                                String s = input.j();
                                this.bitField0_ |= 8;
                                this.fewForm = s;
                                break;
                            }
                            // precision keeps whatever input.f() returns, with no range check
                            // here.
                            case 40: {
                                this.bitField0_ |= 16;
                                this.precision = input.f();
                                break;
                            }
                            case 50: {
                                String s = input.j();
                                this.bitField0_ |= 32;
                                this.manyForm = s;
                                break;
                            }
                            case 58: {
                                String s = input.j();
                                this.bitField0_ |= 64;
                                this.otherForm = s;
                                break;
                            }
                            case 66: {
                                String s = input.j();
                                this.bitField0_ |= 128;
                                this.pattern = s;
                                break;
                            }
                            default: {
                                // An end-group tag like 28 (field 3, wire type 4) stops parsing at
                                // once, as does a false result from C.
                                boolean merged;
                                // wire type 4 ends a group
                                if ((tag & 7) == 4) {
                                    merged = false;
                                } else {
                                    // C is replaced by a new UnknownFieldSet when it is the very
                                    // object UnknownFieldSet.a, before any tag is passed to it.
                                    if (this.C == UnknownFieldSet.a) {
                                        this.C = new UnknownFieldSet();
                                    }
                                    merged = this.C.a(tag, input);
                                }

                                if (!merged) {
                                    done = true;
                                }

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Callers see a RuntimeException with an InvalidProtocolBufferException
                        // cause; a plain IOException keeps only its message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())));
                    }

                }
            }
            case 7: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                return new PluralForms();
            }
            case 6: {
                return new MessageBuilder((byte) 0, null);
            }
            case 8: {
                // The outer null test skips the lock once PARSER is set; the inner one stops two
                // threads from each building a parser.
                if ((PluralForms.PARSER == null)) {
                    synchronized(PluralForms.class) {
                        if ((PluralForms.PARSER == null)) {
                            PluralForms.PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }

                    }
                }

                return PluralForms.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Nine empty strings and no internalValueMap entry; no tag here is checked against an enum.
     */
    @Override
    protected final Object buildMessageInfo() {
        Object[] objects = {"", "", "", "", "", "", "", "", ""};
        return new MessageLayout(DEFAULT_INSTANCE,
                "",
                objects);
    }

    static {
        // DEFAULT_INSTANCE is assigned before this runs, as static initializers run in textual
        // order.
        DEFAULT_INSTANCE.e();
        GeneratedMessage.E.put(PluralForms.class, DEFAULT_INSTANCE);
    }
}
