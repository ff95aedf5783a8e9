/*
 * Holds nine strings, one int and two booleans under field numbers 1 to 12 (number 7 is the int,
 * 10 and 11 the booleans), each flagged by a bit in presenceBits, and reads and writes them in the
 * protobuf wire format. writeTo emits flagged fields in ascending field order and then whatever C
 * holds, and getSerializedSize adds up the same fields and caches the total in D. The dispatch
 * method a chooses by operationType between returning the default instance, a new instance, a
 * builder or a shared parser, and parsing a stream into this object.
 */
package unnamed;

import java.io.IOException;

public final class AppStrings extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Shared default instance, prepared and registered in E by the static block at the end.
     */
    public static final AppStrings defaultInstance = new AppStrings();
    /**
     * Volatile so the lazily built parser in case 8 is published safely across threads.
     */
    private static volatile MessageParser PARSER;
    /**
     * Field n is flagged by bit 1 << (n - 1); for example, field 7 uses 64 and field 12 uses 2048.
     */
    public int presenceBits;
    public int intValue;
    public boolean boolValueOne;
    public boolean boolValueTwo;
    public String firstText = "";
    public String secondText = "";
    public String thirdText = "";
    public String fourthText = "";
    public String fifthText = "";
    public String sixthText = "";
    public String eighthText = "";
    public String ninthText = "";
    public String twelfthText = "";

    private AppStrings() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOFailure, IoException {
        // Only the bit decides output: a flagged field is written whatever its value, and an
        // unflagged field is skipped even if it holds text.
        if ((this.presenceBits & 1) == 1) {
            output.a(1, this.firstText);
        }
        if ((this.presenceBits & 2) == 2) {
            output.a(2, this.secondText);
        }
        if ((this.presenceBits & 4) == 4) {
            output.a(3, this.thirdText);
        }
        if ((this.presenceBits & 8) == 8) {
            output.a(4, this.fourthText);
        }
        if ((this.presenceBits & 16) == 16) {
            output.a(5, this.fifthText);
        }
        if ((this.presenceBits & 32) == 32) {
            output.a(6, this.sixthText);
        }
        if ((this.presenceBits & 64) == 64) {
            // Field 7 is the only integer field, so it takes a different write call from the
            // strings; on the read side it arrives as tag 56, wire type 0.
            output.b(7, this.intValue);
        }
        if ((this.presenceBits & 128) == 128) {
            output.a(8, this.eighthText);
        }
        if ((this.presenceBits & 256) == 256) {
            output.a(9, this.ninthText);
        }
        if ((this.presenceBits & 512) == 512) {
            // Fields 10 and 11 are the two booleans, read back under tags 80 and 88.
            output.a(10, this.boolValueOne);
        }
        if ((this.presenceBits & 1024) == 1024) {
            output.a(11, this.boolValueTwo);
        }
        if ((this.presenceBits & 2048) == 2048) {
            output.a(12, this.twelfthText);
        }
        // Data kept in C is written after all known fields.
        this.C.a(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 in D means not yet computed; once summed, the total is stored so later calls skip the
        // work.
        int size = this.D;
        if (size == -1) {
            size = 0;
            if ((this.presenceBits & 1) == 1) {
                // The first flagged field assigns instead of adding, since size was just reset to
                // zero.
                size = CodedOutputStream.b(1, this.firstText) + 0;
            }
            if ((this.presenceBits & 2) == 2) {
                size += CodedOutputStream.b(2, this.secondText);
            }
            if ((this.presenceBits & 4) == 4) {
                size += CodedOutputStream.b(3, this.thirdText);
            }
            if ((this.presenceBits & 8) == 8) {
                size += CodedOutputStream.b(4, this.fourthText);
            }
            if ((this.presenceBits & 16) == 16) {
                size += CodedOutputStream.b(5, this.fifthText);
            }
            if ((this.presenceBits & 32) == 32) {
                size += CodedOutputStream.b(6, this.sixthText);
            }
            if ((this.presenceBits & 64) == 64) {
                // The integer field is sized with its own call, matching its separate write call
                // in writeTo.
                size += CodedOutputStream.f(7, this.intValue);
            }
            if ((this.presenceBits & 128) == 128) {
                size += CodedOutputStream.b(8, this.eighthText);
            }
            if ((this.presenceBits & 256) == 256) {
                size += CodedOutputStream.b(9, this.ninthText);
            }
            if ((this.presenceBits & 512) == 512) {
                size += CodedOutputStream.b(10, this.boolValueOne);
            }
            if ((this.presenceBits & 1024) == 1024) {
                size += CodedOutputStream.b(11, this.boolValueTwo);
            }
            if ((this.presenceBits & 2048) == 2048) {
                size += CodedOutputStream.b(12, this.twelfthText);
            }
            // The size of C is included so the total matches what writeTo produces.
            size += this.C.b();
            this.D = size;
        }
        return size;
    }

    @Override
    protected final Object a(int operationType, Object arg1, Object arg2) {
        // operationType minus one picks the case: 1 through 9 map to 0 through 8, and other values
        // throw UnsupportedOperationException.
        switch (operationType - 1) {
            case 0:
                return defaultInstance;
            case 1:
                return (byte) 1;
            case 2:
            case 4:
                return null;
            case 3: {
                CodedInputStream input = (CodedInputStream) arg1;
                // A null registry is rejected even though none of the reads below pass it on.
                if (((ExtensionRegistryLite) arg2) == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        // Each tag is field number << 3 | wire type: for example, 26 = 3 << 3 | 2
                        // is text field 3, 56 = 7 << 3 | 0 is the varint intValue, and 98 = 12 <<
                        // 3 | 2 is text field 12.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // When a field appears more than once, each read overwrites the
                                // last, so the final occurrence wins; there is no merging as for
                                // nested messages.
                                String value = input.j();
                                this.presenceBits |= 1;
                                this.firstText = value;
                                break;
                            }
                            case 18: {
                                String value = input.j();
                                this.presenceBits |= 2;
                                this.secondText = value;
                                break;
                            }
                            case 26: {
                                String value = input.j();
                                this.presenceBits |= 4;
                                this.thirdText = value;
                                break;
                            }
                            case 34: {
                                String value = input.j();
                                this.presenceBits |= 8;
                                this.fourthText = value;
                                break;
                            }
                            case 42: {
                                String value = input.j();
                                this.presenceBits |= 16;
                                this.fifthText = value;
                                break;
                            }
                            case 50: {
                                String value = input.j();
                                this.presenceBits |= 32;
                                this.sixthText = value;
                                break;
                            }
                            case 56:
                                this.presenceBits |= 64;
                                // The bit is set before the read; if the read throws, the loop
                                // exits through the exception handlers.
                                this.intValue = input.f();
                                break;
                            case 66: {
                                String value = input.j();
                                this.presenceBits |= 128;
                                this.eighthText = value;
                                break;
                            }
                            case 74: {
                                String value = input.j();
                                this.presenceBits |= 256;
                                this.ninthText = value;
                                break;
                            }
                            case 80:
                                this.presenceBits |= 512;
                                this.boolValueOne = input.i();
                                break;
                            case 88:
                                this.presenceBits |= 1024;
                                this.boolValueTwo = input.i();
                                break;
                            case 98: {
                                String value = input.j();
                                this.presenceBits |= 2048;
                                this.twelfthText = value;
                                break;
                            }
                            default: {
                                // An end-group tag or a field that cannot be kept ends parsing.
                                boolean handled;
                                // Low three bits equal to 4 mark an end-group tag, which ends
                                // parsing without storing.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    // A new UnknownFieldSet replaces the shared UnknownFieldSet.a
                                    // before the first write, so the shared object is left
                                    // untouched.
                                    if (this.C == UnknownFieldSet.a) {
                                        this.C = new UnknownFieldSet();
                                    }
                                    handled = this.C.a(tag, input);
                                }
                                // A tag that C.a does not accept also ends the loop, just as tag 0
                                // does.
                                if (!handled) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Because a declares no checked exceptions, failures leave as
                        // RuntimeException, and an IOException is first turned into
                        // InvalidProtocolBufferException keeping its message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // The parsed values stay in this object; the caller gets defaultInstance back.
                return defaultInstance;
            }
            case 5:
                return new AppStrings();
            case 6:
                return new MessageBuilder((byte) 0, null);
            case 7:
                return defaultInstance;
            case 8:
                // Read once, then checked again under the class lock, so only one
                // DefaultInstanceParser around the default instance is created.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AppStrings.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            MessageParser defaultInstanceParser = new DefaultInstanceParser(defaultInstance);
                            PARSER = defaultInstanceParser;
                            messageParser = defaultInstanceParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected final Object buildMessageInfo() {
        // The object array passed with the default instance holds thirteen entries.
        return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""});
    }

    static {
        // Runs after defaultInstance is constructed, since the static initializer above comes
        // first in the source.
        defaultInstance.e();
        E.put(AppStrings.class, defaultInstance);
    }
}
