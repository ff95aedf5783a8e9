/*
 * Carries thirteen optional rendering settings as a message in the protobuf wire format: mode, a
 * label string, colour index, border width, four paddings, z index, opacity, an item limit, scale
 * and rotation. Each field owns one bit of presenceBits, from 1 for field 1 up to 4096 for field
 * 13. The parse case in dynamicMethod sets the bit as it reads the field, and writeTo and
 * getSerializedSize test the same bits in the same order, so the computed size matches the bytes
 * written. Unknown fields met while parsing are kept and written after the known ones.
 * SearchRequest writes this class's DEFAULT_INSTANCE when its options bit is set but its field is
 * null.
 */
package unnamed;

import java.io.IOException;

public final class RenderOptions extends GeneratedMessage implements MessageOrBuilder {
  private static volatile Parser PARSER;
  public static final RenderOptions DEFAULT_INSTANCE = new RenderOptions();
  public int borderWidth;
  public int colorIndex;
  public int maxItems;
  public int mode;
  public float opacity;
  public int paddingBottom;
  public int paddingLeft;
  public int paddingRight;
  public int paddingTop;
  /**
   * Bit n-1 marks field n as present. For example, 512 (bit 9) marks opacity, which is field 10.
   */
  public int presenceBits;
  public float rotation;
  public float scale;
  public int zIndex_;
  /**
   * Starts as the empty string rather than null, so an unset label reads as empty.
   */
  public String label_ = "";

  private RenderOptions() {}

  @Override // unnamed.GeneratedMessage
  protected final Object newMessageInfo() {
    return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", ""});
  }

  @Override
  public final void writeTo(CodedOutputStream codedOutputStream) throws IOFailure, IoException {
    if ((this.presenceBits & 1) == 1) {
      codedOutputStream.writeUInt32(1, this.mode);
    }
    if ((this.presenceBits & 2) == 2) {
      codedOutputStream.writeString(2, this.label_);
    }
    if ((this.presenceBits & 4) == 4) {
      codedOutputStream.writeUInt32(3, this.colorIndex);
    }
    if ((this.presenceBits & 8) == 8) {
      // borderWidth is the only integer written as signed int32, so a negative width costs ten
      // varint bytes. The other integers go through writeUInt32.
      codedOutputStream.writeInt32(4, this.borderWidth);
    }
    if ((this.presenceBits & 16) == 16) {
      codedOutputStream.writeUInt32(5, this.paddingTop);
    }
    if ((this.presenceBits & 32) == 32) {
      codedOutputStream.writeUInt32(6, this.paddingBottom);
    }
    if ((this.presenceBits & 64) == 64) {
      codedOutputStream.writeUInt32(7, this.paddingLeft);
    }
    if ((this.presenceBits & 128) == 128) {
      codedOutputStream.writeUInt32(8, this.paddingRight);
    }
    if ((this.presenceBits & 256) == 256) {
      codedOutputStream.writeUInt32(9, this.zIndex_);
    }
    if ((this.presenceBits & 512) == 512) {
      // Each float is written as four fixed bytes after its tag, whatever its value.
      codedOutputStream.writeFloat(10, this.opacity);
    }
    if ((this.presenceBits & 1024) == 1024) {
      codedOutputStream.writeUInt32(11, this.maxItems);
    }
    if ((this.presenceBits & 2048) == 2048) {
      codedOutputStream.writeFloat(12, this.scale);
    }
    if ((this.presenceBits & 4096) == 4096) {
      codedOutputStream.writeFloat(13, this.rotation);
    }
    this.unknownFields.writeTo(codedOutputStream);
  }

  @Override
  public final int getSerializedSize() {
    // Uses the same -1 marker and cache as the other messages. Example: mode=300 costs 1 tag byte
    // plus 2 varint bytes, so 3, and opacity costs 1 tag byte plus 4, so 5. With both set and no
    // unknown fields, the total is 8.
    int i = this.memoizedSize;
    if (i == -1) {
      int i2 = 0;
      if ((this.presenceBits & 1) == 1) {
        i2 = 0 + CodedOutputStream.computeUInt32Size(1, this.mode);
      }
      if ((this.presenceBits & 2) == 2) {
        i2 += CodedOutputStream.computeStringSize(2, this.label_);
      }
      if ((this.presenceBits & 4) == 4) {
        i2 += CodedOutputStream.computeUInt32Size(3, this.colorIndex);
      }
      if ((this.presenceBits & 8) == 8) {
        i2 += CodedOutputStream.computeInt32Size(4, this.borderWidth);
      }
      if ((this.presenceBits & 16) == 16) {
        i2 += CodedOutputStream.computeUInt32Size(5, this.paddingTop);
      }
      if ((this.presenceBits & 32) == 32) {
        i2 += CodedOutputStream.computeUInt32Size(6, this.paddingBottom);
      }
      if ((this.presenceBits & 64) == 64) {
        i2 += CodedOutputStream.computeUInt32Size(7, this.paddingLeft);
      }
      if ((this.presenceBits & 128) == 128) {
        i2 += CodedOutputStream.computeUInt32Size(8, this.paddingRight);
      }
      if ((this.presenceBits & 256) == 256) {
        i2 += CodedOutputStream.computeUInt32Size(9, this.zIndex_);
      }
      if ((this.presenceBits & 512) == 512) {
        i2 += CodedOutputStream.computeFloatSize(10, this.opacity);
      }
      if ((this.presenceBits & 1024) == 1024) {
        i2 += CodedOutputStream.computeUInt32Size(11, this.maxItems);
      }
      if ((this.presenceBits & 2048) == 2048) {
        i2 += CodedOutputStream.computeFloatSize(12, this.scale);
      }
      if ((this.presenceBits & 4096) == 4096) {
        i2 += CodedOutputStream.computeFloatSize(13, this.rotation);
      }
      i = i2 + this.unknownFields.getSerializedSize();
      this.memoizedSize = i;
    }
    return i;
  }

  @Override // unnamed.GeneratedMessage
  protected final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
    // Case 1 returns 1 as a byte, cases 2 and 4 do nothing and return null, case 5 creates an
    // empty instance and case 6 a builder.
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
        // A null registry is rejected before any bytes are read.
        if (extensionRegistryLite == null) {
          throw new NullPointerException();
        }
        boolean z = false;
        while (!z) {
          try {
            int readTag = codedInputStream.readTag();
            if (readTag != 0) {
              // Varint fields use tag field*8, and the label uses field*8+2, which is 18. Floats
              // use field*8+5, so opacity is 10*8+5 = 85, scale is 101 and rotation is 109.
              if (readTag == 8) {
                this.presenceBits |= 1;
                this.mode = codedInputStream.readUInt32();
              } else if (readTag == 18) {
                // The string is read before the bit is set, so if the read throws, the label bit
                // stays clear.
                String readString = codedInputStream.readString();
                this.presenceBits |= 2;
                this.label_ = readString;
              } else if (readTag == 24) {
                this.presenceBits |= 4;
                this.colorIndex = codedInputStream.readUInt32();
              } else if (readTag == 32) {
                this.presenceBits |= 8;
                this.borderWidth = codedInputStream.readInt32();
              } else if (readTag == 40) {
                this.presenceBits |= 16;
                this.paddingTop = codedInputStream.readUInt32();
              } else if (readTag == 48) {
                this.presenceBits |= 32;
                this.paddingBottom = codedInputStream.readUInt32();
              } else if (readTag == 56) {
                this.presenceBits |= 64;
                this.paddingLeft = codedInputStream.readUInt32();
              } else if (readTag == 64) {
                this.presenceBits |= 128;
                this.paddingRight = codedInputStream.readUInt32();
              } else if (readTag == 72) {
                this.presenceBits |= 256;
                this.zIndex_ = codedInputStream.readUInt32();
              } else if (readTag == 85) {
                this.presenceBits |= 512;
                this.opacity = codedInputStream.readFloat();
              } else if (readTag == 88) {
                this.presenceBits |= 1024;
                this.maxItems = codedInputStream.readUInt32();
              } else if (readTag == 101) {
                this.presenceBits |= 2048;
                this.scale = codedInputStream.readFloat();
              } else if (readTag == 109) {
                this.presenceBits |= 4096;
                this.rotation = codedInputStream.readFloat();
              } else {
                boolean parsed;
                // (tag & 7) == 4 is an end-group tag
                if ((readTag & 7) == 4) {
                  parsed = false;
                } else {
                  if (this.unknownFields == UnknownFieldSet.EMPTY) {
                    this.unknownFields = new UnknownFieldSet();
                  }
                  // mergeFieldFrom returning false also stops parsing.
                  parsed = this.unknownFields.mergeFieldFrom(readTag, codedInputStream);
                }
                if (!parsed) {
                  z = true;
                }
              }
            } else {
              // A tag of 0 means the input is exhausted.
              z = true;
            }
          } catch (InvalidProtocolBufferException e) {
            // Protocol errors are rethrown inside RuntimeException. Other I/O errors are first
            // converted to InvalidProtocolBufferException carrying the same message.
            throw new RuntimeException(e);
          } catch (IOException e2) {
            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
          } catch (Throwable th) {
            throw th;
          }
        }
        // Parsing fills this instance in place; the value returned is DEFAULT_INSTANCE, not the
        // parsed object.
        return DEFAULT_INSTANCE;
      case 5:
        return new RenderOptions();
      case 6:
        return new MessageBuilder((byte) 0, null);
      case 7:
        return DEFAULT_INSTANCE;
      case 8:
        // The volatile field plus the second check inside the lock lets concurrent first calls
        // create only one parser.
        if (PARSER == null) {
          synchronized (RenderOptions.class) {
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
    // The frozen default instance is registered under its class during class initialization.
    DEFAULT_INSTANCE.makeImmutable();
    GeneratedMessage.defaultInstanceMap.put(RenderOptions.class, DEFAULT_INSTANCE);
  }
}
