/*
 * Protocol-buffer lite message with two optional int fields: an enum-coded type as field 1 and a
 * dimension as field 2, each marked present by a bit in bitFields. Parsing in dynamicMethod sets a
 * field's bit as it stores the value. writeTo and getSerializedSize then emit or count only fields
 * whose bit is set, followed by any unknown fields kept from the input. The serialized size is
 * cached after its first computation. One default instance is built in the static block and
 * registered by class; it is also the template for the lazily created shared parser.
 */
package unnamed;

import java.io.IOException;

public final class Feature extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final Feature defaultInstance;
  /**
   * Presence bits: 1 marks type and 2 marks dimension. A field whose bit is clear is skipped on
   * output even when its value is nonzero.
   */
  public int bitFields;
  public int type;
  public int dimension;

  @Override
  public final void writeTo(CodedOutputStream codedOutputStream) throws IOFailure, IoException {
    if ((bitFields & 1) == 1) {
      codedOutputStream.writeInt32(1, type);
    }
    if ((bitFields & 2) == 2) {
      codedOutputStream.writeInt32(2, dimension);
    }
    unknownFields.writeTo(codedOutputStream);
  }

  @Override
  public final int getSerializedSize() {
    int size = 0;
    int memoized = memoizedSerializedSize;
    // -1 means no size has been stored yet; any other cached value is returned without recounting.
    if (memoized != -1) {
      return memoized;
    }
    if ((bitFields & 1) == 1) {
      size = CodedOutputStream.computeEnumSize(1, type) + 0;
    }
    if ((bitFields & 2) == 2) {
      size += CodedOutputStream.computeInt32Size(2, dimension);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    Object obj = null;
    switch (method - 1) {
      case 0:
        // no required fields, always initialized
        return defaultInstance;
      case 1:
        // No field is required, so the memoized-initialization query always answers 1, and case 2
        // below has nothing to store.
        return (byte) 1;
      case 2:
        return null;
      case 3:
        // parses the fields from the input stream
        CodedInputStream codedInputStream = (CodedInputStream) arg0;
        // A null extension registry throws before any input is read.
        if (((ExtensionRegistryLite) arg1) == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
          try {
            int tag = codedInputStream.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 with varint wire type ((1 << 3) | 0); tag 16 below is field 2,
              // also varint.
              case 8:
                int value = codedInputStream.readEnum();
                // forNumber returns null for any number outside 0 to 10. Such a value is not
                // assigned to type; it is kept under tag 8 with the unknown fields, and bit 1
                // stays clear.
                if (FeatureType.forNumber(value) == null) {
                  // unknown enum values are kept as unknown varint fields
                  if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSetLite();
                  }
                  unknownFields.checkMutable();
                  unknownFields.storeField(8, Long.valueOf((long) value));
                  break;
                }
                bitFields |= 1;
                type = value;
                break;
              case 16:
                bitFields |= 2;
                dimension = codedInputStream.readInt32();
                break;
              default:
                boolean handled;
                int wireType = tag & 7;
                // Wire type 4 ends a group, so it stops the loop instead of being stored; any
                // other unrecognised tag is merged into the unknown fields, which are created on
                // first use.
                if (wireType == 4) {
                  handled = false;
                } else {
                  if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSetLite();
                  }
                  handled = unknownFields.mergeFieldFrom(tag, codedInputStream);
                }
                if (!handled) {
                  done = true;
                }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }
        return defaultInstance;
      case 4:
        return null;
      case 5:
        return new Feature();
      case 6:
        return new MessageBuilder((byte) 0, null);
      case 7:
        return defaultInstance;
      case 8:
        // Double-checked locking on the volatile PARSER builds exactly one parser on first request
        // and publishes it to every thread.
        if (PARSER == null) {
          synchronized (Feature.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(defaultInstance);
            }
          }
        }
        obj = PARSER;
        return obj;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    Feature feature = new Feature();
    defaultInstance = feature;
    feature.e();
    defaultInstanceMap.put(Feature.class, defaultInstance);
  }

  private Feature() {
  }

  @Override
  protected final Object b() {
    // The object array passes FeatureType.internalValueMap, which lets the enum field be checked
    // by number.
    return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", FeatureType.internalValueMap, ""});
  }
}
