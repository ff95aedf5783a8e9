/*
 * Holds a message of three optional fields, a string label and two enum values, and converts it to
 * and from the wire format. presenceBits records which fields were set. writeTo and
 * getSerializedSize cover only those fields, then any unknown fields kept from parsing.
 * dynamicMethod picks by numeric id whether to parse input, make an instance or builder, or hand
 * out the shared parser. The static block freezes DEFAULT_INSTANCE and registers it under
 * Contact.class.
 */
package unnamed;

import java.io.IOException;

public final class Contact extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final Contact DEFAULT_INSTANCE = new Contact();
  /**
   * Bit 1 marks label as set, bit 2 format and bit 4 type; a field whose bit is clear is neither
   * written nor counted in the size, whatever its value.
   */
  public int presenceBits;
  public int type;
  public String label;
  public int format;
  /**
   * Created lazily in the last dynamicMethod case; volatile so a thread that reads a non-null
   * value also sees the finished parser.
   */
  private static volatile Parser PARSER;

  private Contact() {
    label = "";
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOFailure, IoException {
    // Fields go out in field-number order, which is why bit 4 (type, field 2) is tested before bit
    // 2 (format, field 3).
    if ((presenceBits & 1) == 1) {
      output.writeString(1, label);
    }
    if ((presenceBits & 4) == 4) {
      output.writeEnum(2, type);
    }
    if ((presenceBits & 2) == 2) {
      output.writeEnum(3, format);
    }
    // Appends what the parser did not recognise, including out-of-range enum numbers, so those
    // survive a parse and re-write.
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int memoizedSize2 = memoizedSerializedSize;
    // -1 marks a size not yet computed; once stored the size is reused, so it stays right only
    // while the fields are left unchanged.
    if (memoizedSize2 == -1) {
      // Example: with only bit 1 set and label "ab", the field costs 1 tag byte, 1 length byte and
      // 2 data bytes, 4 in total.
      int memoizedSize3 = (presenceBits & 1) == 1 ? 0 + CodedOutputStream.computeStringSize(1,
        label) : 0;
      if ((presenceBits & 4) == 4) {
        memoizedSize3 += CodedOutputStream.computeEnumSize(2, type);
      }
      if ((presenceBits & 2) == 2) {
        memoizedSize3 += CodedOutputStream.computeEnumSize(3, format);
      }
      memoizedSize2 = memoizedSize3 + unknownFields.getSerializedSize();
      memoizedSerializedSize = memoizedSize2;
    }
    return memoizedSize2;
  }

  @Override
  protected final Object dynamicMethod(int id, Object arg0, Object arg1) {
    CodedInputStream input;
    boolean done;
    // Ids start at 1, so id 4 parses (case 3), id 9 returns the parser, and anything outside 1 to
    // 9 throws UnsupportedOperationException.
    switch (id - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1:
        return (byte) 1;
      case 2:
        return null;
      case 3:
        input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            // Tags are field number times 8 plus wire type: 10 is field 1 length-delimited, 16
            // field 2 varint, 24 field 3 varint; 0 means the input has ended.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                String value = input.readString();
                presenceBits |= 1;
                label = value;
                break;
              case 16:
                int rawValue = input.readEnum();
                // A number ContactType does not know is kept as an unknown varint under the same
                // tag, and type and its bit stay as they were.
                if (ContactType.forNumber(rawValue) == null) {
                  if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSetLite();
                  }
                  unknownFields.checkMutable();
                  unknownFields.storeField(16, Long.valueOf((long) rawValue));
                  break;
                }
                presenceBits |= 4;
                type = rawValue;
                break;
              case 24:
                int rawValue2 = input.readEnum();
                if (FeatureType2.fromCode(rawValue2) == null) {
                  if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSetLite();
                  }
                  unknownFields.checkMutable();
                  unknownFields.storeField(24, Long.valueOf((long) rawValue2));
                  break;
                }
                presenceBits |= 2;
                format = rawValue2;
                break;
              default:
                boolean merged;
                // Wire type 4 closes a group and ends this message's fields; other unknown tags
                // are copied into unknownFields, and a false result from mergeFieldFrom also stops
                // the loop.
                if ((tag & 7) == 4) {
                  merged = false;
                } else {
                  if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSetLite();
                  }
                  merged = unknownFields.mergeFieldFrom(tag, input);
                }
                if (!merged) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException e1) {
            // Read failures leave as unchecked exceptions; a plain IOException is first rebuilt as
            // an InvalidProtocolBufferException with its message.
            throw new RuntimeException(e1);
          } catch (IOException e2) {
            throw new RuntimeException(
              new InvalidProtocolBufferException(e2.getMessage()));
          } catch (Throwable e3) {
            throw e3;
          }
        }
        // Parsing continues into the default-instance case.
        return DEFAULT_INSTANCE;
      case 4:
        return null;
      case 5:
        return new Contact();
      case 6:
        return new MessageBuilder((byte) 0, null);
      case 7:
        return DEFAULT_INSTANCE;
      case 8:
        // Double-checked locking: the outer read skips the lock once the parser exists, and the
        // inner check keeps two racing threads from building two parsers.
        if (PARSER == null) {
          synchronized (Contact.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    DEFAULT_INSTANCE.makeImmutable();
    defaultInstanceMap.put(Contact.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object buildMessageInfo() {
    return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ContactType.internalValueMap, "", FeatureType2.DEFAULT_LOOKUP});
  }
}
