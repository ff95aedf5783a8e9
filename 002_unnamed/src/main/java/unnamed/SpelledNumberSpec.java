/*
 * Holds a repeated list of word strings (field 1) and a style number (field 2) checked against
 * DigitStyle, and moves them to and from the protocol buffer wire format. Parsing in dynamicMethod
 * appends each field 1 string to words, first swapping in a growable copy when isModifiable
 * reports false, and method 5 calls makeImmutable on the list. Only style has a presence bit;
 * words is written entry by entry, so an empty list writes nothing. Other tags are passed to C.
 */
package unnamed;

import java.io.IOException;

public final class SpelledNumberSpec extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Built once for method 9 by double-checked locking; volatile publishes the finished parser.
     */
    private static volatile Parser PARSER;
    public static final SpelledNumberSpec DEFAULT_INSTANCE = new SpelledNumberSpec();
    /** Field number = 1 */
    public ProtoList words;
    /** Field number = 2 */
    public int style;
    /**
     * Only bit 1 is used, for style; assigning style directly without it leaves style out of
     * writeTo.
     */
    public int bitField0_;

    private SpelledNumberSpec() {
        // Starts as the shared ProtoArrayList.EMPTY; the parse case copies it before adding when
        // isModifiable reports false.
        this.words = ProtoArrayList.EMPTY;
        this.style = 0;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOFailure, IoException {
        // Each element is cast to String, so every entry must be one; words go out in list order,
        // duplicates included.
        for (int i = 0; i < this.words.size(); i++) {
          output.a(1, (String) this.words.get(i));
        }
        if (((this.bitField0_ & 1) == 1)) {
          output.b(2, this.style);
        }
        this.C.a(output);
    }

    @Override
    public final int getSerializedSize() {
        // A D other than -1 is returned at once; otherwise the total is computed and stored into
        // D.
        int size = this.D;
        if ((size != -1)) {
            return size;
        }

        size = 0;
        for (int i = 0; i < this.words.size(); i++) {
          size += CodedOutputStream.b((String) this.words.get(i));
        }
        size += 0;
        // One byte per word for tag 10, which fits in a single varint byte; e.g. 3 words add 3.
        size += (1 * this.words.size());
        if (((this.bitField0_ & 1) == 1)) {
          size += CodedOutputStream.k(2, this.style);
        }
        size += this.C.b();
        this.D = size;
        return size;
    }

    /**
     * Dispatches on method - 1: methods 1 and 8 return DEFAULT_INSTANCE, 2 reports 1, 4 parses, 5
     * calls makeImmutable on words, 6 makes a new SpelledNumberSpec, 7 a builder, 9 the parser; 3
     * returns null and others throw UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0: {
                return DEFAULT_INSTANCE;
            }
            case 1: {
                byte isInitialized = 1;
                return (byte) isInitialized;
            }
            case 2: {
                return null;
            }
            case 3: {
                // Reads fields until the end of the input, then falls through to return the default instance
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // A null registry fails with NullPointerException before any input is read.
                if ((extensionRegistry == null)) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 10: {
                                String s = input.j();
                                // Copies before adding when the list is not modifiable, e.g. the
                                // shared EMPTY; capacity is 10 for an empty list, else twice the
                                // size, so 6 words give 12.
                                if (!this.words.isModifiable()) {
                                  ProtoList oldList = this.words;
                                  int size = oldList.size();
                                  this.words = oldList.mutableCopyWithCapacity(
                                                   (size == 0 ? 10 : (size << 1)));
                                }
                                // Empty strings and duplicates are appended like any other word,
                                // in input order.
                                this.words.add(s);
                                break;
                            }
                            case 16: {
                                // DigitStyle covers 0 to 4; e.g. 7 goes to C with 16 and leaves
                                // style and bit 1 unchanged, while 3 sets both.
                                int rawValue = input.n();
                                if (DigitStyle.forNumber(
                                       rawValue) == null) {
                                  if (this.C == UnknownFieldSet.a) {
                                    this.C = new UnknownFieldSet();
                                  }
                                  this.C.a();
                                  this.C.a(16, Long.valueOf(rawValue));
                                }
                                else {
                                  this.bitField0_ |= 1;
                                  this.style = rawValue;
                                }
                                break;
                            }
                            default: {
                                boolean merged;
                                // wire type 4 ends a group
                                if ((tag & 7) == 4) {
                                  merged = false;
                                } else {
                                  // C is replaced by a new UnknownFieldSet when it is the very
                                  // object UnknownFieldSet.a, before any tag reaches it.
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
                        // Both paths surface as a RuntimeException with an
                        // InvalidProtocolBufferException cause.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException((new InvalidProtocolBufferException(
                                                       e.getMessage())));
                    }
                }
            }
            case 7: {
                return DEFAULT_INSTANCE;
            }
            // The parse case checks isModifiable before each add and copies the list when it
            // reports false, so a later parse adds to a fresh copy.
            case 4: {
                this.words.makeImmutable();
                return null;
            }
            case 5: {
                return new SpelledNumberSpec();
            }
            case 6: {
                return new MessageBuilder((byte) 0, null);
            }
            case 8: {
                if ((SpelledNumberSpec.PARSER == null)) {
                    synchronized(SpelledNumberSpec.class) {
                        // Checked again under the lock so two threads that both saw null build
                        // only one parser.
                        if ((SpelledNumberSpec.PARSER == null)) {
                            SpelledNumberSpec.PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return SpelledNumberSpec.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    protected final Object buildMessageInfo() {
        // Three empty strings, then DigitStyle.internalValueMap for the enum-checked style field.
        Object[] objects = {"", "", "", DigitStyle.internalValueMap};
        return new MessageLayout(DEFAULT_INSTANCE, "", objects);
    }

    static {
        DEFAULT_INSTANCE.e();
        GeneratedMessage.E.put(SpelledNumberSpec.class, DEFAULT_INSTANCE);
    }

}
