/*
 * Holds a key/value pair of two optional strings as a lite protobuf message. In presenceBits, bit
 * 1 flags key and bit 2 flags value. writeTo and getSerializedSize handle only flagged fields,
 * then the unknown-field data held in C. Parsing runs through dynamicMethod case 3, which fills
 * the fields and flags on this instance. RedactionSpec reads its replacements as NamedValue
 * messages.
 */
package unnamed;

import java.io.IOException;

public final class NamedValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  /**
   * Shared empty instance; the static block below registers it under NamedValue.class in
   * GeneratedMessageLite.E.
   */
  public static final NamedValue DEFAULT_INSTANCE = new NamedValue();
  static {
    DEFAULT_INSTANCE.e();
    GeneratedMessageLite.E.put(NamedValue.class, DEFAULT_INSTANCE);
  }
  /**
   * Bit 1 means key was read and bit 2 means value was read. A field whose bit is clear is skipped
   * when writing, even if its string is non-empty.
   */
  public int presenceBits;
  public String key = "";
  public String value = "";

  private NamedValue() {
  }

  @Override
  public final void writeTo(CodedOutputStream outputStream)
      throws ProtobufIOException, beo {
    if ((this.presenceBits & 1) == 1) {
      outputStream.a(1, this.key);
    }
    if ((this.presenceBits & 2) == 2) {
      outputStream.a(2, this.value);
    }
    this.C.a(outputStream);
  }

  @Override
  public final int getSerializedSize() {
    int i = 0;
    // D caches the size, and -1 means it is not yet computed. The sum below runs on that first
    // call only, and later calls return the stored value.
    int i2 = this.D;
    if (i2 == -1) {
      if ((this.presenceBits & 1) == 1) {
        i = CodedOutputStream.b(1, this.key) + 0;
      }
      i2 = i + ((this.presenceBits & 2) == 2 ? CodedOutputStream.b(2, this.value) : 0)
          + this.C.b();
      this.D = i2;
    }
    return i2;
  }

  @Override
  protected final Object dynamicMethod(int i, Object arg0, Object arg1) {
    // Chooses the operation from i - 1, so valid i runs from 1 to 9 and anything else throws
    // UnsupportedOperationException. Case 3 parses, case 5 makes an empty message, case 6 a
    // builder and case 8 the shared parser.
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
              // Tags combine field number and wire type as in protobuf encoding. 10 = 1 << 3 | 2
              // is field 1 length-delimited, and 18 = 2 << 3 | 2 is field 2. Zero ends the input.
              switch (tag) {
                case 0:
                  done = true;
                  continue;
                case 10: {
                  String js = parser.j();
                  this.presenceBits |= 1;
                  this.key = js;
                  continue;
                }
                case 18: {
                  String js = parser.j();
                  this.presenceBits |= 2;
                  this.value = js;
                  continue;
                }
                default: {
                  boolean b;
                  // Wire type 4 ends a group, so it stops the loop instead of being stored. Any
                  // other unknown tag goes to C, which is replaced by a new UnknownFieldSetLite
                  // only while it is still the shared UnknownFieldSetLite.a. Parsing stops when
                  // that call returns false.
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
              // Read failures leave as unchecked exceptions; an IOException is first wrapped in
              // InvalidProtocolBufferException carrying the same message.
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
        return new NamedValue();
      case 6:
        return new MessageBuilder((byte)0, null);
      case 7:
        return DEFAULT_INSTANCE;
      case 8: {
        // The second null test, inside the lock, keeps racing threads from building two parsers,
        // and the volatile field makes the stored parser visible to other threads.
        if (NamedValue.PARSER == null) {
          synchronized (NamedValue.class) {
            if (NamedValue.PARSER == null) {
              NamedValue.PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return NamedValue.PARSER;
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
