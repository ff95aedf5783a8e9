/*
 * Holds a result record as a lite protobuf message: four optional strings, an optional float, an
 * optional nested Token5 and a repeated list of enum numbers. presenceBits flags the six optional
 * fields in field-number order, while redactionTypes has no bit and is written element by element.
 * dynamicMethod case 3 parses into this instance; it checks each list number against ResultEnum
 * and moves unrecognised numbers into the unknown-field data in C. writeTo and getSerializedSize
 * must agree field by field, because the size is cached in D after the first computation.
 */
package unnamed;

import java.io.IOException;

public final class RecognitionResult2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final RecognitionResult2 DEFAULT_INSTANCE;
  static {
    // The RegistryInitializer object is created and dropped, so only its construction matters. It
    // runs before the default instance is built and registered.
    new RegistryInitializer();
    DEFAULT_INSTANCE = new RecognitionResult2();
    DEFAULT_INSTANCE.e();
    GeneratedMessageLite.E.put(RecognitionResult2.class, DEFAULT_INSTANCE);
  }
  /**
   * Bits: 1 transcript, 2 languageCode, 4 sessionId, 8 audioUri, 16 confidence, 32
   * bestAlternative.
   */
  public int presenceBits;
  public String transcript = "";
  public String languageCode = "";
  public String sessionId = "";
  public String audioUri = "";
  public float confidence;
  /**
   * May be null even while bit 32 is set; writing and sizing then use Token5.DEFAULT_INSTANCE in
   * its place.
   */
  public Token5 bestAlternative;
  /**
   * Starts as EmptyLists.b. During parsing, whenever the a() check on it fails, it is replaced by
   * the result of list.a(...) before any element is added.
   */
  public IntList redactionTypes = EmptyLists.b;

  private RecognitionResult2() {
  }

  @Override
  public final void writeTo(CodedOutputStream outputStream)
      throws ProtobufIOException, beo {
    if ((this.presenceBits & 1) == 1) {
      outputStream.a(1, this.transcript);
    }
    if ((this.presenceBits & 2) == 2) {
      outputStream.a(2, this.languageCode);
    }
    if ((this.presenceBits & 4) == 4) {
      outputStream.a(3, this.sessionId);
    }
    if ((this.presenceBits & 8) == 8) {
      outputStream.a(4, this.audioUri);
    }
    if ((this.presenceBits & 16) == 16) {
      outputStream.a(5, this.confidence);
    }
    if ((this.presenceBits & 32) == 32) {
      // A set bit 32 with a null bestAlternative still writes an empty Token5.
      outputStream.a(6, this.bestAlternative == null ? Token5.DEFAULT_INSTANCE : this.bestAlternative);
    }
    // Each number is written as its own field 7 entry, not packed, even if it was read in packed
    // form.
    for (int i = 0; i < this.redactionTypes.size(); i++) {
      outputStream.b(7, this.redactionTypes.b(i));
    }
    this.C.a(outputStream);
  }

  @Override
  public final int getSerializedSize() {
    int i = 0;
    int i2 = this.D;
    if (i2 == -1) {
      if ((this.presenceBits & 1) == 1) {
        i = CodedOutputStream.b(1, this.transcript) + 0;
      }
      if ((this.presenceBits & 2) == 2) {
        i += CodedOutputStream.b(2, this.languageCode);
      }
      if ((this.presenceBits & 4) == 4) {
        i += CodedOutputStream.b(3, this.sessionId);
      }
      if ((this.presenceBits & 8) == 8) {
        i += CodedOutputStream.b(4, this.audioUri);
      }
      if ((this.presenceBits & 16) == 16) {
        i += CodedOutputStream.b(5, this.confidence);
      }
      if ((this.presenceBits & 32) == 32) {
        i += CodedOutputStream.c(6, this.bestAlternative == null ? Token5.DEFAULT_INSTANCE : this.bestAlternative);
      }
      // Sums each element's encoded size, then adds one byte per element for its tag. Field 7 with
      // varint type gives tag 56 = 7 << 3 | 0, which is under 128 and so fits in one byte. This
      // matches writeTo emitting one tag per element.
      int i3 = 0;
      for (int i4 = 0; i4 < this.redactionTypes.size(); i4++) {
        i3 += CodedOutputStream.i(this.redactionTypes.b(i4));
      }
      i2 = i + i3 + (this.redactionTypes.size() * 1) + this.C.b();
      // Cached so later calls skip the recomputation above.
      this.D = i2;
    }
    return i2;
  }

  @Override
  protected final Object dynamicMethod(int i, Object arg0, Object arg1) {
    switch (i - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1:
        return (byte) 1;
      case 2:
        return null;
      case 3: {
        CodedInputStream parser = (CodedInputStream) arg0;
        ExtensionRegistryLite registeryLite = (ExtensionRegistryLite) arg1;
        if (registeryLite == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
          try {
            try {
              int tag = parser.a();
              // 10, 18, 26 and 34 are fields 1 to 4 as length-delimited strings. 45 = 5 << 3 | 5
              // is the fixed 32-bit float, and 50 = 6 << 3 | 2 is the nested Token5. 56 and 58 are
              // field 7 in unpacked (varint) and packed (length-delimited) form.
              switch (tag) {
                case 0:
                  done = true;
                  continue;
                case 10: {
                  String js = parser.j();
                  this.presenceBits |= 1;
                  this.transcript = js;
                  continue;
                }
                case 18: {
                  String js = parser.j();
                  this.presenceBits |= 2;
                  this.languageCode = js;
                  continue;
                }
                case 26: {
                  String js = parser.j();
                  this.presenceBits |= 4;
                  this.sessionId = js;
                  continue;
                }
                case 34: {
                  String js = parser.j();
                  this.presenceBits |= 8;
                  this.audioUri = js;
                  continue;
                }
                case 45: {
                  this.presenceBits |= 16;
                  this.confidence = parser.c();
                  continue;
                }
                case 50: {
                  // An already present value is merged with the parsed one.
                  MessageBuilder messageBuilder = null;
                  // Without an earlier occurrence, the parsed Token5 is stored as read. Otherwise
                  // the builder is seeded from the previous value before the new one is parsed,
                  // then given the parsed one, and d() produces the result.
                  if ((this.presenceBits & 32) == 32) {
                    GeneratedMessageLite previous = this.bestAlternative;
                    MessageBuilder messageBuilder2 =
                        (MessageBuilder) previous.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                    messageBuilder2.a(previous);
                    messageBuilder = (MessageBuilder) messageBuilder2;
                  }
                  this.bestAlternative =
                      (Token5) parser.a(Token5.DEFAULT_INSTANCE, (ExtensionRegistryLite) registeryLite);
                  if (messageBuilder != null) {
                    messageBuilder.a(this.bestAlternative);
                    this.bestAlternative = (Token5) messageBuilder.d();
                  }
                  // Set only after a successful read; a read failure throws before bestAlternative
                  // is reassigned.
                  this.presenceBits |= 32;
                  continue;
                }
                case 56: {
                  // Replacement argument is 10 for an empty list, otherwise double the size: 0
                  // gives 10 and 6 gives 12.
                  if (!this.redactionTypes.a()) {
                    IntList list = this.redactionTypes;
                    int size = list.size();
                    this.redactionTypes = list.a(size == 0 ? 10 : size << 1);
                  }
                  int n = parser.n();
                  // Only numbers that ResultEnum.forNumber recognises enter redactionTypes. Any
                  // other number goes to C, which writeTo hands the stream to after the known
                  // fields.
                  if (ResultEnum.forNumber(n) == null) {
                    // Values that are not known here are kept as unknown fields.
                    if (this.C == UnknownFieldSetLite.a) {
                      this.C = new UnknownFieldSetLite();
                    }
                    this.C.a();
                    this.C.a(56, Long.valueOf(n));
                    continue;
                  }
                  this.redactionTypes.d(n);
                  continue;
                }
                case 58: {
                  if (!this.redactionTypes.a()) {
                    IntList list = this.redactionTypes;
                    int size = list.size();
                    this.redactionTypes = list.a(size == 0 ? 10 : size << 1);
                  }
                  // Packed form: b2 keeps the value from parser.b(parser.s()) and is passed back
                  // to parser.c once the loop ends. The loop reads numbers while parser.u() stays
                  // positive and applies the same ResultEnum check to each one.
                  int b2 = parser.b(parser.s());
                  while (parser.u() > 0) {
                    int n = parser.n();
                    if (ResultEnum.forNumber(n) == null) {
                      if (this.C == UnknownFieldSetLite.a) {
                        this.C = new UnknownFieldSetLite();
                      }
                      this.C.a();
                      this.C.a(56, Long.valueOf(n));
                    } else {
                      this.redactionTypes.d(n);
                    }
                  }
                  parser.c(b2);
                  continue;
                }
                default: {
                  boolean b;
                  if ((tag & 7) != 4) {
                    if (this.C == UnknownFieldSetLite.a) {
                      this.C = new UnknownFieldSetLite();
                    }
                    b = this.C.a(tag, (CodedInputStream) parser);
                  } else {
                    b = false;
                  }
                  // A false result from C, or an end-group tag, ends parsing without an error.
                  if (!b) {
                    done = true;
                  }
                  continue;
                }
              }
            } catch (InvalidProtocolBufferException expt) {
              // Both paths surface as RuntimeException, with an IOException rewrapped as
              // InvalidProtocolBufferException first.
              throw new RuntimeException(expt);
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
            }
          } catch (Throwable ex) {
            throw ex;
          }
        }
        return DEFAULT_INSTANCE;
      }
      case 4:
        // Unlike NamedValue and Token5, this case also calls b() on the list field before
        // returning null.
        this.redactionTypes.b();
        return null;
      case 5:
        return new RecognitionResult2();
      case 6:
        return new MessageBuilder((byte)0, null);
      case 7:
        return DEFAULT_INSTANCE;
      case 8: {
        // At most one parser is created: the second null test sits inside the class lock, and the
        // volatile field publishes the result.
        if (PARSER == null) {
          synchronized (RecognitionResult2.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  protected final Object buildMessageInfo() {
    Object[] objs = new Object[9];
    objs[0] = "";
    objs[1] = "";
    objs[2] = "";
    objs[3] = "";
    objs[4] = "";
    objs[5] = "";
    objs[6] = "";
    objs[7] = "";
    // The last of nine slots holds ResultEnum.internalValueMap, the same enum the parser uses to
    // filter redactionTypes.
    objs[8] = ResultEnum.internalValueMap;
    return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
  }
}
