/*
 * Holds a single repeated float field and converts it to and from the wire format. writeTo emits
 * only the packed form, relying on getSerializedSize to cache the block length in valuesSize
 * first. Parsing accepts both the packed form (tag 10) and single fixed32 values (tag 13),
 * appending both to the one list. Scene stores an instance of this type as its header.
 */
package unnamed;

import java.io.IOException;

public final class Vector extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final Vector DEFAULT_INSTANCE = new Vector();
  public FloatList values;
  /**
   * -1 until sized; then the packed data length, 4 bytes per float, without tag or length prefix.
   */
  private int valuesSize = -1;

  private Vector() {
    values = FloatArrayList.EMPTY_LIST;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOFailure, IoException {
    // Fills in the packed size written below.
    getSerializedSize();
    // An empty list writes nothing for field 1, not even a zero-length block.
    if (values.size() > 0) {
      output.writeUInt32NoTag(10);
      output.writeUInt32NoTag(valuesSize);
    }
    for (int i = 0; i < values.size(); i++) {
      output.writeFloatNoTag(values.getFloat(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int memoizedSize2 = memoizedSerializedSize;
    if (memoizedSize2 == -1) {
      // Example: 3 floats give 12 data bytes, plus 1 tag byte and 1 length byte, 14 in total
      // before unknown fields.
      int dataSize = values.size() * 4;
      int size = dataSize + 0;
      if (!values.isEmpty()) {
        size = size + 1 + CodedOutputStream.computeInt32SizeNoTag(dataSize);
      }
      valuesSize = dataSize;
      memoizedSize2 = size + unknownFields.getSerializedSize();
      memoizedSerializedSize = memoizedSize2;
    }
    return memoizedSize2;
  }

  @Override
  protected final Object dynamicMethod(int id, Object arg0, Object arg1) {
    CodedInputStream input;
    boolean done;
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
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                // A 12-byte block reserves room for 3 more floats; an empty block leaves a frozen
                // list as it is, since nothing would be added.
                if (!values.isModifiable() && input.getBytesUntilLimit() > 0) {
                  values = values.mutableCopyWithCapacity((length / 4) + values.size());
                }
                while (input.getBytesUntilLimit() > 0) {
                  values.addFloat(input.readFloat());
                }
                input.popLimit(limit);
                break;
              case 13:
                // Single values use the doubling rule: a frozen empty list gets room for 10, a
                // frozen list of 4 room for 8.
                if (!values.isModifiable()) {
                  FloatList len = values;
                  int size = len.size();
                  values = len.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                }
                values.addFloat(input.readFloat());
                break;
              default:
                boolean merged;
                // Wire type 4 ends the message's fields; any other unknown tag is kept in
                // unknownFields, and a false result from mergeFieldFrom also stops the loop.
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
        // Freezes values; a later parse into this instance would copy the list again before
        // adding.
        values.makeImmutable();
        return null;
      case 5:
        return new Vector();
      case 6:
        return new MessageBuilder((byte) 0, null);
      case 7:
        return DEFAULT_INSTANCE;
      case 8:
        // Double-checked locking on the volatile PARSER builds the parser at most once even when
        // threads race.
        if (PARSER == null) {
          synchronized (Vector.class) {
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
    // Freezes the shared default instance and registers it under Vector.class when the class is
    // first initialised.
    DEFAULT_INSTANCE.makeImmutable();
    defaultInstanceMap.put(Vector.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object buildMessageInfo() {
    return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
  }
}
