/*
 * Holds year, month, day and hour ints plus one value slot filled from field 5 or field 6, and
 * moves them to and from the protocol buffer wire format. dynamicMethod parses tags into these
 * fields, setting each field's bit in bitField0_ or choosing valueCase, and passes other tags to
 * C. writeTo and getSerializedSize emit only fields whose bit is set or whose case is active, in
 * field-number order, and the count is kept in D. DEFAULT_INSTANCE, built during class
 * initialization, is what several dynamicMethod cases return.
 */
package unnamed;

import java.io.IOException;

public final class DateSpec extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Created at most once, by the double-checked locking for method 9; volatile lets threads that
     * skip the lock see the fully built parser.
     */
    private static volatile Parser PARSER;
    public static final DateSpec DEFAULT_INSTANCE = new DateSpec();
    /**
     * Bits: 1 year, 2 month, 4 day, 8 hour. A field assigned directly without its bit is left out
     * of writeTo and getSerializedSize, while a parsed 0 keeps its bit and is written back.
     */
    public int bitField0_;

    /** Field number = 1 */
    public int year;
    /** Field number = 2 */
    public int month;
    /** Field number = 3 */
    public int day;
    /** Field number = 4 */
    public int hour;
    /** Field 5 or field 6, whichever {@code valueCase} names */
    public Object value;
    /**
     * 5 or 6 names the field held in value, 0 neither; if tags 40 and 48 both appear, the one read
     * last decides valueCase and value.
     */
    public int valueCase = 0;

    private DateSpec() {
        this.year = 0;
        this.month = 0;
        this.day = 0;
        this.hour = 0;
    }

    /**
     * Writes present fields in field-number order, then passes output to C; valueCase 5 or 6 with
     * a non-Integer object in value throws ClassCastException.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOFailure, IoException {
        if (((this.bitField0_ & 1) == 1)) {
          output.b(1, this.year);
        }
        if (((this.bitField0_ & 2) == 2)) {
          output.b(2, this.month);
        }
        if (((this.bitField0_ & 4) == 4)) {
          output.b(3, this.day);
        }
        if (((this.bitField0_ & 8) == 8)) {
          output.b(4, this.hour);
        }
        if (this.valueCase == 5) {
          output.b(5, (((Integer)this.value)).intValue());
        }
        if (this.valueCase == 6) {
          output.b(6, (((Integer)this.value)).intValue());
        }
        this.C.a(output);
    }

    @Override
    public final int getSerializedSize() {
        // A D other than -1 is returned at once as an earlier count; otherwise the total below is
        // computed and stored into D for later calls.
        int size = this.D;
        if ((size != -1)) {
            return size;
        }

        size = 0;
        if (((this.bitField0_ & 1) == 1)) {
          size = (CodedOutputStream.f(1, this.year) + 0);
        }
        if (((this.bitField0_ & 2) == 2)) {
          size += CodedOutputStream.f(2, this.month);
        }
        if (((this.bitField0_ & 4) == 4)) {
          size += CodedOutputStream.f(3, this.day);
        }
        if (((this.bitField0_ & 8) == 8)) {
          size += CodedOutputStream.f(4, this.hour);
        }
        if (this.valueCase == 5) {
          size += CodedOutputStream.k(5, (((Integer)this.value)).intValue());
        }
        if (this.valueCase == 6) {
          size += CodedOutputStream.f(6, (((Integer)this.value)).intValue());
        }
        size += this.C.b();
        this.D = size;
        return size;
    }

    /**
     * Dispatches on method - 1: methods 1 and 8 return DEFAULT_INSTANCE, 2 reports 1, 4 parses
     * into this object, 6 makes a new DateSpec, 7 a builder, 9 the parser; 3 and 5 return null,
     * and others, such as 0 or 10, throw UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0: {
                return DEFAULT_INSTANCE;
            }
            case 1: {
                byte isInitialized = 1;
                return (byte)isInitialized;
            }
            case 2:
            case 4: {
                return null;
            }
            case 3: {
                // Reads fields until the end of the input, then falls through to return the default instance
                CodedInputStream input = (CodedInputStream)arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                // A null registry throws NullPointerException before any input is read.
                if ((extensionRegistry == null)) {
                    throw new NullPointerException();
                }

                boolean done = false;
                for (; !done;) {
                    try {
                        // A tag is the field number times 8 plus the wire type, e.g. 24 = 3 * 8 +
                        // 0 is day as a varint; field 3 sent with another wire type reaches the
                        // default branch.
                        int tag = input.a();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 8: {
                                this.bitField0_ |= 1;
                                this.year = input.f();
                                break;
                            }
                            case 16: {
                                this.bitField0_ |= 2;
                                this.month = input.f();
                                break;
                            }
                            case 24: {
                                this.bitField0_ |= 4;
                                this.day = input.f();
                                break;
                            }
                            case 32: {
                                this.bitField0_ |= 8;
                                this.hour = input.f();
                                break;
                            }
                            // Tag 40 is field 5 as a varint. A number that WritingStyle.forNumber
                            // maps to null goes to C together with 40, leaving valueCase and value
                            // unchanged.
                            case 40: {
                                int rawValue = input.n();
                                if (WritingStyle.forNumber(rawValue) == null) {
                                    if (this.C == UnknownFieldSet.a) {
                                        this.C = new UnknownFieldSet();
                                    }
                                    this.C.a();
                                    this.C.a(40, Long.valueOf(rawValue));
                                }
                                else {
                                    this.valueCase = 5;
                                    this.value = Integer.valueOf(rawValue);
                                }
                                break;
                            }
                            // Field 6 takes no enum check and replaces any field 5 value read
                            // before it.
                            case 48: {
                                this.valueCase = 6;
                                this.value = Integer.valueOf(input.f());
                                break;
                            }
                            default: {
                                boolean merged;
                                // wire type 4 ends a group
                                if ((tag & 7) == 4) {
                                    merged = false;
                                } else {
                                    // C is swapped for a new UnknownFieldSet when it is the very
                                    // object UnknownFieldSet.a, before any tag reaches it.
                                    if (this.C == UnknownFieldSet.a) {
                                        this.C = new UnknownFieldSet();
                                    }
                                    merged = this.C.a(tag, input);
                                }

                                // An end-group tag such as 12 (field 1, wire type 4) or a false
                                // result from C stops parsing.
                                if (!merged) {
                                    done = true;
                                }

                                break;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException e) {
                        // Callers get a RuntimeException with an InvalidProtocolBufferException
                        // cause either way; other IOExceptions keep only their message.
                        throw new RuntimeException(e);
                    }
                    catch (IOException e) {
                        throw new RuntimeException((new InvalidProtocolBufferException(
                                                       e.getMessage())));
                    }

                }
            }
                
            case 7: {
                return DEFAULT_INSTANCE;
            }

            case 5: {
                return new DateSpec();
            }

            case 6: {
                return new MessageBuilder((byte) 0, null);
            }
                
            case 8: {
                // The inner test stops two threads that both saw null from each creating a parser.
                if ((DateSpec.PARSER == null)) {
                    synchronized(DateSpec.class) {
                        if ((DateSpec.PARSER == null)) {
                            DateSpec.PARSER = new DefaultInstanceParser(
                                                        DEFAULT_INSTANCE);
                        }

                    }
                }

                return DateSpec.PARSER;
            }
                
            default: {
                throw new UnsupportedOperationException();
            }
                
        }
    }

    /**
     * The array's last slot, WritingStyle.internalValueMap, is its only non-string entry.
     */
    @Override
    protected final Object buildMessageInfo() {
        Object[] objects = {"", "", "", "", "", "", "", WritingStyle.internalValueMap};
        return new MessageLayout(DEFAULT_INSTANCE,
                "",
                objects);
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers run in textual order,
        // so e() and the E entry get a built instance.
        DEFAULT_INSTANCE.e();
        GeneratedMessage.E.put(DateSpec.class, DEFAULT_INSTANCE);
    }
}
