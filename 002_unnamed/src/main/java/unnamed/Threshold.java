/*
 * Pairs an optional index, checked against BoundaryType2 numbers, with an optional float weight,
 * as a message in the protobuf wire format. Parsing sets one presence bit per accepted field.
 * writeTo and getSerializedSize emit only flagged fields, followed by retained unknown fields. An
 * index number that BoundaryType2.forNumber does not recognize never reaches index: it goes to the
 * unknown fields, so it is written back but reads as absent.
 */
package unnamed;

import java.io.IOException;

public final class Threshold extends GeneratedMessage implements MessageOrBuilder {
  private static volatile Parser PARSER;
  public static final Threshold DEFAULT_INSTANCE = new Threshold();
  /**
   * Bit 1 marks index (field 1) and bit 2 marks weight (field 2).
   */
  public int presenceBits;
  public int index;
  public float weight;

  private Threshold() {}

  @Override // unnamed.GeneratedMessage
  protected final Object newMessageInfo() {
    return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", BoundaryType2.internalValueMap, ""});
  }

  @Override
  public final void writeTo(CodedOutputStream codedOutputStream) throws IOFailure, IoException {
    if ((this.presenceBits & 1) == 1) {
      codedOutputStream.writeInt32(1, this.index);
    }
    if ((this.presenceBits & 2) == 2) {
      codedOutputStream.writeFloat(2, this.weight);
    }
    this.unknownFields.writeTo(codedOutputStream);
  }

  @Override
  public final int getSerializedSize() {
    int i = this.memoizedSize;
    if (i == -1) {
      int i2 = 0;
      if ((this.presenceBits & 1) == 1) {
        // Enum sizing matches the int32 varint that writeTo uses. For example, index 3 costs 1 tag
        // byte plus 1 value byte, so 2, and a set weight adds 1 + 4 = 5.
        i2 = 0 + CodedOutputStream.computeEnumSize(1, this.index);
      }
      if ((this.presenceBits & 2) == 2) {
        i2 += CodedOutputStream.computeFloatSize(2, this.weight);
      }
      i = i2 + this.unknownFields.getSerializedSize();
      // Cached; -1 marks a size not yet computed.
      this.memoizedSize = i;
    }
    return i;
  }

  @Override // unnamed.GeneratedMessage
  protected final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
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
              // Tag 8 is field 1 as a varint; tag 21 is field 2 as fixed32 (2*8+5).
              if (readTag == 8) {
                int readEnum = codedInputStream.readEnum();
                // Example: reading 7 finds no constant, so index and bit 1 stay unchanged and 7 is
                // stored in the unknown-field set under tag 8. Reading 2 sets index to 2, which is
                // EXTREME_VALUE.
                if (BoundaryType2.forNumber(readEnum) == null) {
                  if (this.unknownFields == UnknownFieldSet.EMPTY) {
                    this.unknownFields = new UnknownFieldSet();
                  }
                  UnknownFieldSet unknownFieldSet = this.unknownFields;
                  // The set, possibly just created, is checked for mutability before the raw value
                  // is stored.
                  unknownFieldSet.checkMutable();
                  unknownFieldSet.storeField(8, Long.valueOf((long) readEnum));
                } else {
                  this.presenceBits |= 1;
                  this.index = readEnum;
                }
              } else if (readTag == 21) {
                this.presenceBits |= 2;
                this.weight = codedInputStream.readFloat();
              } else {
                boolean parsed;
                // (tag & 7) == 4 is an end-group tag
                if ((readTag & 7) == 4) {
                  parsed = false;
                } else {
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
            // Errors surface as RuntimeException wrapping InvalidProtocolBufferException.
            throw new RuntimeException(e);
          } catch (IOException e2) {
            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
          } catch (Throwable th) {
            throw th;
          }
        }
        return DEFAULT_INSTANCE;
      case 5:
        return new Threshold();
      case 6:
        return new MessageBuilder((byte) 0, null);
      case 7:
        return DEFAULT_INSTANCE;
      case 8:
        // The parser is created once, lazily, under the class lock.
        if (PARSER == null) {
          synchronized (Threshold.class) {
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
    // The frozen default instance is registered by class when the class loads.
    DEFAULT_INSTANCE.makeImmutable();
    GeneratedMessage.defaultInstanceMap.put(Threshold.class, DEFAULT_INSTANCE);
  }
}
