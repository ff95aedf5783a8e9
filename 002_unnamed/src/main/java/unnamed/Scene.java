/*
 * Holds a message with three packed scalar lists (booleans, 32-bit ints and floats), a list of
 * strings, a list of Item messages and an optional Vector header, and converts it to and from the
 * wire format. getSerializedSize works out the byte length of each packed block and caches it in
 * the packed-size fields. writeTo then writes those as length prefixes, which is why it calls
 * getSerializedSize first. Parsing accepts both the packed and the one-value-per-tag form of each
 * scalar list, and merges repeated header occurrences instead of replacing them.
 */
package unnamed;

import java.io.IOException;

public final class Scene extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final Scene DEFAULT_INSTANCE = new Scene();
  /**
   * Only bit 1 is used, marking header as present; header may be null while the bit is clear.
   */
  public int presenceBits;
  /**
   * Field 1: booleans, written packed at one byte each.
   */
  public BooleanList ints;
  /**
   * -1 until getSerializedSize first runs; afterwards the byte length of the packed block alone,
   * without tag or length prefix. The two fields below follow the same rule.
   */
  private int intsPackedSize = -1;
  public IntList varints;
  private int varintsPackedSize = -1;
  public FloatList floats;
  private int floatsPackedSize = -1;
  public Vector header;
  public ProtobufList names;
  public ProtobufList items;

  private Scene() {
    ints = BooleanArrayList.EMPTY_LIST;
    varints = IntArrayList.EMPTY_LIST;
    floats = FloatArrayList.EMPTY_LIST;
    names = ProtobufArrayList.EMPTY_LIST;
    items = ProtobufArrayList.EMPTY_LIST;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOFailure, IoException {
    // Fills in the packed sizes written below.
    getSerializedSize();
    // A packed block is written only for a non-empty list: tag 10 (field 1, length-delimited), the
    // cached byte length, then the raw values with no per-value tags.
    if (ints.size() > 0) {
      output.writeUInt32NoTag(10);
      output.writeUInt32NoTag(intsPackedSize);
    }
    for (int i = 0; i < ints.size(); i++) {
      output.writeBoolNoTag(ints.getBoolean(i));
    }
    if (varints.size() > 0) {
      output.writeUInt32NoTag(18);
      output.writeUInt32NoTag(varintsPackedSize);
    }
    for (int i2 = 0; i2 < varints.size(); i2++) {
      output.writeInt32NoTag(varints.getInt(i2));
    }
    if (floats.size() > 0) {
      output.writeUInt32NoTag(26);
      output.writeUInt32NoTag(floatsPackedSize);
    }
    for (int i3 = 0; i3 < floats.size(); i3++) {
      output.writeFloatNoTag(floats.getFloat(i3));
    }
    // Strings and Items carry a tag per element; the header goes out only when bit 1 is set, with
    // a null header written as the default instance.
    for (int i4 = 0; i4 < names.size(); i4++) {
      output.writeString(4, (String) names.get(i4));
    }
    for (int i5 = 0; i5 < items.size(); i5++) {
      output.writeMessage(5, (MessageLite) items.get(i5));
    }
    if ((presenceBits & 1) == 1) {
      output.writeMessage(6, header == null ? Vector.DEFAULT_INSTANCE : header);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int memoizedSize2 = memoizedSerializedSize;
    if (memoizedSize2 == -1) {
      int memoizedSize3 = 0;
      // Example: 3 booleans give dataSize 3, plus 1 tag byte and 1 length byte, so 5 bytes; an
      // empty list adds nothing and caches 0.
      int dataSize = ints.size() * 1;
      int memoizedSize4 = memoizedSize3 + dataSize;
      if (!ints.isEmpty()) {
        memoizedSize4 = memoizedSize4 + 1 + CodedOutputStream.computeInt32SizeNoTag(dataSize);
      }
      intsPackedSize = dataSize;
      int dataSize2 = 0;
      // Int32 values vary in encoded length, so each is sized on its own and the results summed.
      for (int i = 0; i < varints.size(); i++) {
        dataSize2 += CodedOutputStream.computeInt32SizeNoTag(varints.getInt(i));
      }
      int memoizedSize5 = memoizedSize4 + dataSize2;
      if (!varints.isEmpty()) {
        memoizedSize5 = memoizedSize5 + 1 + CodedOutputStream.computeInt32SizeNoTag(dataSize2);
      }
      varintsPackedSize = dataSize2;
      // Floats take a fixed 4 bytes: 2 values give 8 data bytes, 10 with tag and length prefix.
      int dataSize3 = floats.size() * 4;
      int memoizedSize6 = memoizedSize5 + dataSize3;
      if (!floats.isEmpty()) {
        memoizedSize6 = memoizedSize6 + 1 + CodedOutputStream.computeInt32SizeNoTag(dataSize3);
      }
      floatsPackedSize = dataSize3;
      int dataSize4 = 0;
      for (int i2 = 0; i2 < names.size(); i2++) {
        dataSize4 += CodedOutputStream.computeStringSizeNoTag((String) names.get(i2));
      }
      // Each string adds its length-prefixed size plus one tag byte, since tag 34 fits in a single
      // byte.
      int memoizedSize7 = (memoizedSize6 + dataSize4) + (names.size() * 1);
      for (int i3 = 0; i3 < items.size(); i3++) {
        memoizedSize7 += CodedOutputStream.computeMessageSize(5, (MessageLite) items.get(i3));
      }
      if ((presenceBits & 1) == 1) {
        memoizedSize7 += CodedOutputStream.computeMessageSize(6,
          header == null ? Vector.DEFAULT_INSTANCE : header);
      }
      // Once cached, neither the total nor the packed sizes are recomputed, so the lists must not
      // change between sizing and writing.
      memoizedSize2 = memoizedSize7 + unknownFields.getSerializedSize();
      memoizedSerializedSize = memoizedSize2;
    }
    return memoizedSize2;
  }

  @Override
  protected final Object dynamicMethod(int id, Object arg0, Object arg1) {
    CodedInputStream input;
    boolean done;
    boolean hadHeader;
    MessageBuilder optBldr;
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
            // Tags 8, 16 and 29 are single unpacked values of fields 1, 2 and 3; 10, 18 and 26 are
            // packed blocks of the same fields; 34, 42 and 50 are fields 4 to 6.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                if (!ints.isModifiable()) {
                  BooleanList len = ints;
                  int size = len.size();
                  ints = len.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                }
                ints.addBoolean(input.readBool());
                break;
              case 10:
                int length1 = input.readRawVarint32();
                // pushLimit confines reading to the block so the loop below stops at its end, and
                // popLimit restores the outer limit. One byte per boolean makes length1 an exact
                // count: a 5-byte block reserves room for 5 more.
                int limit1 = input.pushLimit(length1);
                if (!ints.isModifiable() && input.getBytesUntilLimit() > 0) {
                  ints = ints.mutableCopyWithCapacity(ints.size() + length1);
                }
                while (input.getBytesUntilLimit() > 0) {
                  ints.addBoolean(input.readBool());
                }
                input.popLimit(limit1);
                break;
              case 16:
                if (!varints.isModifiable()) {
                  IntList len2 = varints;
                  int size2 = len2.size();
                  varints = len2.mutableCopyWithCapacity(size2 == 0 ? 10 : size2 << 1);
                }
                varints.addInt(input.readInt32());
                break;
              case 18:
                // Varint lengths vary, so the byte count gives no element count; the copy uses the
                // doubling rule and the list grows as values arrive.
                int limit12 = input.pushLimit(input.readRawVarint32());
                if (!varints.isModifiable() && input.getBytesUntilLimit() > 0) {
                  IntList len3 = varints;
                  int size3 = len3.size();
                  varints = len3.mutableCopyWithCapacity(size3 == 0 ? 10 : size3 << 1);
                }
                while (input.getBytesUntilLimit() > 0) {
                  varints.addInt(input.readInt32());
                }
                input.popLimit(limit12);
                break;
              case 26:
                int length2 = input.readRawVarint32();
                int limit2 = input.pushLimit(length2);
                if (!floats.isModifiable() && input.getBytesUntilLimit() > 0) {
                  // Four bytes per float: a 12-byte block reserves room for 3 more values on top
                  // of the current size.
                  floats = floats.mutableCopyWithCapacity((length2 / 4) + floats.size());
                }
                while (input.getBytesUntilLimit() > 0) {
                  floats.addFloat(input.readFloat());
                }
                input.popLimit(limit2);
                break;
              case 29:
                if (!floats.isModifiable()) {
                  FloatList len4 = floats;
                  int size4 = len4.size();
                  floats = len4.mutableCopyWithCapacity(size4 == 0 ? 10 : size4 << 1);
                }
                floats.addFloat(input.readFloat());
                break;
              case 34:
                String value = input.readString();
                if (!names.isModifiable()) {
                  ProtobufList len5 = names;
                  int size5 = len5.size();
                  // Growth rule: a frozen empty list becomes mutable with room for 10, a frozen
                  // list of 3 with room for 6.
                  names = len5.mutableCopyWithCapacity(size5 == 0 ? 10 : size5 << 1);
                }
                names.add(value);
                break;
              case 42:
                if (!items.isModifiable()) {
                  ProtobufList len6 = items;
                  int size6 = len6.size();
                  items = len6.mutableCopyWithCapacity(size6 == 0 ? 10 : size6 << 1);
                }
                items.add((Item) input.readMessage(Item.DEFAULT_INSTANCE, extensionRegistry));
                break;
              case 50:
                // A header already present is copied into a builder so the newly read header is
                // merged into it; the first occurrence is simply stored.
                if ((presenceBits & 1) == 1) {
                  GeneratedMessageLite generatedMessage = (GeneratedMessageLite) header;
                  MessageBuilder optBldr2 = (MessageBuilder)
                    generatedMessage.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                  optBldr2.mergeFrom(generatedMessage);
                  hadHeader = true;
                  optBldr = optBldr2;
                } else {
                  optBldr = null;
                  hadHeader = false;
                }
                header = (Vector) input.readMessage(Vector.DEFAULT_INSTANCE, extensionRegistry);
                if (hadHeader) {
                  optBldr.mergeFrom(header);
                  // buildPartial yields the merged header, which replaces the one just read; bit 1
                  // is set on both paths.
                  header = (Vector) optBldr.buildPartial();
                }
                presenceBits |= 1;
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
        // Freezes all five lists; the header is a separate message and is not touched here.
        ints.makeImmutable();
        varints.makeImmutable();
        floats.makeImmutable();
        names.makeImmutable();
        items.makeImmutable();
        return null;
      case 5:
        return new Scene();
      case 6:
        return new MessageBuilder((byte) 0, null);
      case 7:
        return DEFAULT_INSTANCE;
      case 8:
        // Double-checked locking on the volatile PARSER builds the parser at most once even when
        // threads race.
        if (PARSER == null) {
          synchronized (Scene.class) {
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
    // Freezes the shared default instance and registers it under Scene.class when the class is
    // first initialised.
    DEFAULT_INSTANCE.makeImmutable();
    defaultInstanceMap.put(Scene.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object buildMessageInfo() {
    return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", Item.class, ""});
  }
}
