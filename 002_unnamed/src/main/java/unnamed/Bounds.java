/*
 * Holds four optional signed 32-bit edges (left, top, right, bottom) as a message encoded in the
 * protobuf wire format. Each field has one bit in presenceBits. The parse case of dynamicMethod
 * sets that bit along with the value, and writeTo and getSerializedSize emit only the flagged
 * fields, in field-number order, followed by any retained unknown fields. A frozen
 * DEFAULT_INSTANCE is registered when the class loads and seeds the shared parser.
 */
package unnamed;

import java.io.IOException;

public final class Bounds extends GeneratedMessage implements MessageOrBuilder {
  private static volatile Parser PARSER;
  public static final Bounds DEFAULT_INSTANCE = new Bounds();
  public int bottom;
  public int left;
  /**
   * Bit 1 marks left, 2 top, 4 right and 8 bottom. A clear bit keeps the field off the wire even
   * when its int holds a nonzero value.
   */
  public int presenceBits;
  public int right;
  public int top;

  private Bounds() {}

  @Override // unnamed.GeneratedMessage
  protected final Object newMessageInfo() {
    return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
  }

  @Override
  public final void writeTo(CodedOutputStream codedOutputStream) throws IOFailure, IoException {
    if ((this.presenceBits & 1) == 1) {
      codedOutputStream.writeInt32(1, this.left);
    }
    if ((this.presenceBits & 2) == 2) {
      codedOutputStream.writeInt32(2, this.top);
    }
    if ((this.presenceBits & 4) == 4) {
      codedOutputStream.writeInt32(3, this.right);
    }
    if ((this.presenceBits & 8) == 8) {
      codedOutputStream.writeInt32(4, this.bottom);
    }
    this.unknownFields.writeTo(codedOutputStream);
  }

  @Override
  public final int getSerializedSize() {
    // A memoizedSize of -1 means the size is not yet computed; once summed, it is cached and
    // returned directly. Example: with only left=5 set, the size is 1 tag byte plus 1 varint byte,
    // so 2, plus any unknown-field bytes.
    int i = this.memoizedSize;
    if (i == -1) {
      int i2 = 0;
      if ((this.presenceBits & 1) == 1) {
        i2 = 0 + CodedOutputStream.computeInt32Size(1, this.left);
      }
      if ((this.presenceBits & 2) == 2) {
        i2 += CodedOutputStream.computeInt32Size(2, this.top);
      }
      if ((this.presenceBits & 4) == 4) {
        i2 += CodedOutputStream.computeInt32Size(3, this.right);
      }
      if ((this.presenceBits & 8) == 8) {
        i2 += CodedOutputStream.computeInt32Size(4, this.bottom);
      }
      i = i2 + this.unknownFields.getSerializedSize();
      this.memoizedSize = i;
    }
    return i;
  }

  @Override // unnamed.GeneratedMessage
  protected final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
    // Cases are offset by one from methodToInvoke. Case 3 parses into this instance, case 8
    // returns the shared parser, and any value not listed throws UnsupportedOperationException.
    switch (methodToInvoke - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1:
        return (byte) 1;
      case 2:
      case 4:
        return null;
      case 3:
        CodedInputStream codedInputStream = (CodedInputStream) obj;
        ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
        if (extensionRegistryLite == null) {
          throw new NullPointerException();
        }
        boolean z = false;
        while (!z) {
          try {
            int readTag = codedInputStream.readTag();
            if (readTag != 0) {
              // A tag is the field number shifted left three bits plus wire type 0 for varints, so
              // 8, 16, 24 and 32 are fields 1 to 4.
              if (readTag == 8) {
                this.presenceBits |= 1;
                this.left = codedInputStream.readInt32();
              } else if (readTag == 16) {
                this.presenceBits |= 2;
                this.top = codedInputStream.readInt32();
              } else if (readTag == 24) {
                this.presenceBits |= 4;
                this.right = codedInputStream.readInt32();
              } else if (readTag == 32) {
                this.presenceBits |= 8;
                this.bottom = codedInputStream.readInt32();
              } else {
                boolean parsed;
                // (tag & 7) == 4 is an end-group tag
                if ((readTag & 7) == 4) {
                  parsed = false;
                } else {
                  // UnknownFieldSet.EMPTY is shared, so a private set replaces it before the first
                  // unknown field is merged.
                  if (this.unknownFields == UnknownFieldSet.EMPTY) {
                    this.unknownFields = new UnknownFieldSet();
                  }
                  parsed = this.unknownFields.mergeFieldFrom(readTag, codedInputStream);
                }
                if (!parsed) {
                  z = true;
                }
              }
            } else {
              z = true;
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
          } catch (IOException e2) {
            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
          } catch (Throwable th) {
            throw th;
          }
        }
        return DEFAULT_INSTANCE;
      case 5:
        return new Bounds();
      case 6:
        return new MessageBuilder((byte) 0, null);
      case 7:
        return DEFAULT_INSTANCE;
      case 8:
        // The volatile field with a second check inside the lock creates exactly one parser,
        // lazily.
        if (PARSER == null) {
          synchronized (Bounds.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    // The default instance is frozen before it is put in defaultInstanceMap, so a lookup by class
    // returns the frozen prototype.
    DEFAULT_INSTANCE.makeImmutable();
    GeneratedMessage.defaultInstanceMap.put(Bounds.class, DEFAULT_INSTANCE);
  }
}
