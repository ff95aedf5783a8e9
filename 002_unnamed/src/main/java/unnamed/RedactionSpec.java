/*
 * Holds one redaction entry as a lite protobuf message: an optional nested MorphingSettingList
 * target, an optional float score, a repeated list of NamedValue replacements and an optional
 * RedactionType number. In presenceBits, bits 1, 2 and 4 flag target, score and redactionType;
 * replacements has no bit, and every element is written. dynamicMethod case 3 parses into this
 * instance. It merges a repeated target and diverts redactionType numbers that RedactionType does
 * not know into the unknown-field data in C. writeTo and getSerializedSize follow the same field
 * order, with the size cached in D.
 */
package unnamed;

import java.io.IOException;

public final class RedactionSpec extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final RedactionSpec DEFAULT_INSTANCE = new RedactionSpec();
  static {
    DEFAULT_INSTANCE.e();
    GeneratedMessageLite.E.put(RedactionSpec.class, DEFAULT_INSTANCE);
  }
  /**
   * Bits: 1 target, 2 score, 4 redactionType.
   */
  public int presenceBits;
  /**
   * May be null; with bit 1 set, MorphingSettingList.DEFAULT_INSTANCE is written and sized
   * instead.
   */
  public MorphingSettingList target;
  public float score;
  /**
   * Starts as ProtoLists.b; parsing replaces it through list.c(...) before the first add whenever
   * the a() check fails.
   */
  public ProtoList replacements = ProtoLists.b;
  /**
   * Parsing stores only numbers RedactionType.forNumber accepts (0 to 3). writeTo emits whatever
   * number the field holds while bit 4 is set.
   */
  public int redactionType;

  private RedactionSpec() {
  }

  @Override
  public final void writeTo(CodedOutputStream outputStream)
      throws ProtobufIOException, beo {
    if ((this.presenceBits & 1) == 1) {
      outputStream.a(1,
          this.target == null ? MorphingSettingList.DEFAULT_INSTANCE : this.target);
    }
    if ((this.presenceBits & 2) == 2) {
      outputStream.a(2, this.score);
    }
    // Replacements are written between score and redactionType, keeping output in field-number
    // order; an empty list writes nothing.
    for (int i = 0; i < this.replacements.size(); i++) {
      outputStream.a(3, (MessageLite) this.replacements.get(i));
    }
    if ((this.presenceBits & 4) == 4) {
      outputStream.b(4, this.redactionType);
    }
    this.C.a(outputStream);
  }

  @Override
  public final int getSerializedSize() {
    int i = 0;
    int i2 = this.D;
    // D of -1 means not yet computed; the sum is stored so later calls return it directly.
    if (i2 == -1) {
      if ((this.presenceBits & 1) == 1) {
        i = CodedOutputStream.c(1,
            this.target == null ? MorphingSettingList.DEFAULT_INSTANCE : this.target) + 0;
      }
      if ((this.presenceBits & 2) == 2) {
        i += CodedOutputStream.b(2, this.score);
      }
      for (int i3 = 0; i3 < this.replacements.size(); i3++) {
        i += CodedOutputStream.c(3, (MessageLite) this.replacements.get(i3));
      }
      if ((this.presenceBits & 4) == 4) {
        i += CodedOutputStream.k(4, this.redactionType);
      }
      i2 = i + this.C.b();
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
              // 10 = 1 << 3 | 2 is the target message, and 21 = 2 << 3 | 5 is the fixed 32-bit
              // score. 26 = 3 << 3 | 2 is one replacement, and 32 = 4 << 3 | 0 is the varint
              // redactionType.
              switch (tag) {
                case 0:
                  done = true;
                  continue;
                case 10: {
                  // An already present value is merged with the parsed one.
                  MessageBuilder messageBuilder = null;
                  // Without an earlier target, the parsed one is stored as read. Otherwise a
                  // builder seeded from the previous target receives the parsed one, and d()
                  // produces the stored result.
                  if ((this.presenceBits & 1) == 1) {
                    GeneratedMessageLite previous = this.target;
                    MessageBuilder messageBuilder2 =
                        (MessageBuilder) previous.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                    messageBuilder2.a(previous);
                    messageBuilder = (MessageBuilder) messageBuilder2;
                  }
                  this.target =
                      (MorphingSettingList) parser.a(MorphingSettingList.DEFAULT_INSTANCE, (ExtensionRegistryLite) registeryLite);
                  if (messageBuilder != null) {
                    messageBuilder.a(this.target);
                    this.target = (MorphingSettingList) messageBuilder.d();
                  }
                  this.presenceBits |= 1;
                  continue;
                }
                case 21: {
                  this.presenceBits |= 2;
                  this.score = parser.c();
                  continue;
                }
                case 26: {
                  if (!this.replacements.a()) {
                    ProtoList list = this.replacements;
                    int size = list.size();
                    // Replacement argument is 10 for an empty list, otherwise double the size: 0
                    // gives 10 and 5 gives 10.
                    this.replacements = list.c(size == 0 ? 10 : size << 1);
                  }
                  // Each field 3 occurrence adds one element. Repeated targets merge, but repeated
                  // replacements accumulate.
                  this.replacements.add(
                      (NamedValue) parser.a(NamedValue.DEFAULT_INSTANCE, (ExtensionRegistryLite) registeryLite));
                  continue;
                }
                case 32: {
                  int f = parser.n();
                  // Example: 2 maps to SILENCE and is stored with bit 4 set. 7 maps to null, so
                  // bit 4 and redactionType stay as they were and the number goes to C instead.
                  if (RedactionType.forNumber(f) == null) {
                    // Values that are not known here are kept as unknown fields.
                    if (this.C == UnknownFieldSetLite.a) {
                      this.C = new UnknownFieldSetLite();
                    }
                    this.C.a();
                    this.C.a(32, Long.valueOf(f));
                    continue;
                  }
                  this.presenceBits |= 4;
                  this.redactionType = f;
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
                  // A false result from C, or an end-group tag (wire type 4), ends parsing without
                  // an error.
                  if (!b) {
                    done = true;
                  }
                  continue;
                }
              }
            } catch (InvalidProtocolBufferException expt) {
              // Failures leave as RuntimeException, with an IOException rewrapped as
              // InvalidProtocolBufferException carrying its message.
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
        // Also calls b() on replacements before returning null.
        this.replacements.b();
        return null;
      case 5:
        return new RedactionSpec();
      case 6:
        return new MessageBuilder((byte)0, null);
      case 7:
        return DEFAULT_INSTANCE;
      case 8: {
        // The second null test, inside the class lock, prevents two parsers from being built by
        // racing threads.
        if (PARSER == null) {
          synchronized (RedactionSpec.class) {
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
    Object[] objs = new Object[7];
    objs[0] = "";
    objs[1] = "";
    objs[2] = "";
    objs[3] = "";
    // One slot names NamedValue.class, the element type the parser reads into replacements; the
    // last slot holds RedactionType's number map.
    objs[4] = NamedValue.class;
    objs[5] = "";
    objs[6] = RedactionType.internalValueMap;
    return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
  }
}
