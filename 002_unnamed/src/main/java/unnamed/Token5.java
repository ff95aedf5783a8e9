/*
 * Holds an optional integer position and an optional string label as a lite protobuf message;
 * RecognitionResult2 uses it as bestAlternative. Bits 1 and 2 of presenceBits flag position and
 * label. writeTo and getSerializedSize skip unflagged fields and append the unknown-field data in
 * C. dynamicMethod case 3 parses into this instance and stops on tag 0, on an end-group tag or
 * when an unknown-field read returns false.
 */
package unnamed;

import java.io.IOException;

public final class Token5 extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final Token5 DEFAULT_INSTANCE = new Token5();
  static {
    DEFAULT_INSTANCE.e();
    GeneratedMessageLite.E.put(Token5.class, DEFAULT_INSTANCE);
  }
  /**
   * Bit 1 flags position and bit 2 flags label.
   */
  public int presenceBits;
  /**
   * Written only while bit 1 is set, so a value left with the bit clear is omitted.
   */
  public int position;
  public String label = "";

  private Token5() {
  }

  @Override
  public final void writeTo(CodedOutputStream outputStream)
      throws ProtobufIOException, beo {
    if ((this.presenceBits & 1) == 1) {
      outputStream.b(1, this.position);
    }
    if ((this.presenceBits & 2) == 2) {
      outputStream.a(2, this.label);
    }
    this.C.a(outputStream);
  }

  @Override
  public final int getSerializedSize() {
    int i = 0;
    // D of -1 means not yet computed; the sum is stored there so later calls return it directly.
    int i2 = this.D;
    if (i2 == -1) {
      if ((this.presenceBits & 1) == 1) {
        i = CodedOutputStream.f(1, this.position) + 0;
      }
      i2 = i + ((this.presenceBits & 2) == 2 ? CodedOutputStream.b(2, this.label) : 0)
          + this.C.b();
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
        if ((ExtensionRegistryLite) arg1 == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
          try {
            try {
              int tag = parser.a();
              // 8 = 1 << 3 | 0 is field 1 as a varint, and 18 = 2 << 3 | 2 is field 2
              // length-delimited.
              switch (tag) {
                case 0:
                  done = true;
                  continue;
                case 8: {
                  this.presenceBits |= 1;
                  this.position = parser.f();
                  continue;
                }
                case 18: {
                  String js = parser.j();
                  this.presenceBits |= 2;
                  this.label = js;
                  continue;
                }
                default: {
                  boolean b;
                  // Wire type 4 ends a group and stops the loop. Other unknown tags go to C, first
                  // replacing the shared UnknownFieldSetLite.a with a new set.
                  if ((tag & 7) != 4) {
                    if (this.C == UnknownFieldSetLite.a) {
                      this.C = new UnknownFieldSetLite();
                    }
                    b = this.C.a(tag, (CodedInputStream) parser);
                  } else {
                    b = false;
                  }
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
        return null;
      case 5:
        return new Token5();
      case 6:
        return new MessageBuilder((byte)0, null);
      case 7:
        return DEFAULT_INSTANCE;
      case 8: {
        // At most one parser is created, because the second null test runs under the class lock
        // and the volatile field publishes the result.
        if (Token5.PARSER == null) {
          synchronized (Token5.class) {
            if (Token5.PARSER == null) {
              Token5.PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return Token5.PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  @Override
  protected final Object buildMessageInfo() {
    Object[] objs = new Object[3];
    objs[0] = "";
    objs[1] = "";
    objs[2] = "";
    return new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
  }
}
