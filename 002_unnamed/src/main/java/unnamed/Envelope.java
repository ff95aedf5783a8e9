/*
 * Holds a message of four repeated sub-message lists (Entry, Pair, Segment and Contact) and one
 * optional DeviceType enum, and converts it to and from the wire format. Parsing appends each
 * occurrence of a list field to its list, first swapping a frozen list for a growable copy.
 * writeTo and getSerializedSize walk the same fields in the same order: 1, 2, 4, 5, 6. Enum
 * numbers DeviceType does not know go to unknownFields instead of kind. The id-5 case freezes all
 * four lists again.
 */
package unnamed;

import java.io.IOException;

public final class Envelope extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final Envelope DEFAULT_INSTANCE = new Envelope();
  /**
   * Only bit 1 is used, marking kind as set; kind's starting value 1 (PHONE) is not written unless
   * the bit is set.
   */
  public int presenceBits;
  /**
   * Each list starts as the shared empty list, which is not modifiable, so the parser must swap in
   * a mutable copy before its first add.
   */
  public ProtobufList entries;
  public ProtobufList pairs;
  public ProtobufList contacts;
  public ProtobufList sheets;
  public int kind;
  private static volatile Parser PARSER;

  private Envelope() {
    entries = ProtobufArrayList.EMPTY_LIST;
    pairs = ProtobufArrayList.EMPTY_LIST;
    contacts = ProtobufArrayList.EMPTY_LIST;
    sheets = ProtobufArrayList.EMPTY_LIST;
    kind = 1;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOFailure, IoException {
    // Sheets (field 4) go before kind (field 5) and contacts (field 6) last; each element is
    // written as its own tagged, length-prefixed message.
    for (int i = 0; i < entries.size(); i++) {
      output.writeMessage(1, (MessageLite) entries.get(i));
    }
    for (int i2 = 0; i2 < pairs.size(); i2++) {
      output.writeMessage(2, (MessageLite) pairs.get(i2));
    }
    for (int i3 = 0; i3 < sheets.size(); i3++) {
      output.writeMessage(4, (MessageLite) sheets.get(i3));
    }
    if ((presenceBits & 1) == 1) {
      output.writeEnum(5, kind);
    }
    for (int i4 = 0; i4 < contacts.size(); i4++) {
      output.writeMessage(6, (MessageLite) contacts.get(i4));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int memoizedSize2 = memoizedSerializedSize;
    // Computed once and memoised; the sum must match what writeTo emits, field by field in the
    // same order, because the cached value is reused.
    if (memoizedSize2 == -1) {
      int memoizedSize3 = 0;
      for (int i = 0; i < entries.size(); i++) {
        memoizedSize3 += CodedOutputStream.computeMessageSize(1, (MessageLite) entries.get(i));
      }
      for (int i2 = 0; i2 < pairs.size(); i2++) {
        memoizedSize3 += CodedOutputStream.computeMessageSize(2, (MessageLite) pairs.get(i2));
      }
      for (int i3 = 0; i3 < sheets.size(); i3++) {
        memoizedSize3 += CodedOutputStream.computeMessageSize(4, (MessageLite) sheets.get(i3));
      }
      if ((presenceBits & 1) == 1) {
        memoizedSize3 += CodedOutputStream.computeEnumSize(5, kind);
      }
      for (int i4 = 0; i4 < contacts.size(); i4++) {
        memoizedSize3 += CodedOutputStream.computeMessageSize(6, (MessageLite) contacts.get(i4));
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
                // Growth rule: a frozen empty list becomes mutable with room for 10, a frozen list
                // of 3 with room for 6; once modifiable, elements are added directly.
                if (!entries.isModifiable()) {
                  ProtobufList len = entries;
                  int size = len.size();
                  entries = len.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                }
                // Each occurrence of tag 10 is parsed as a whole Entry and appended, so repeated
                // occurrences accumulate in order.
                entries.add((Entry) input.readMessage(Entry.DEFAULT_INSTANCE, extensionRegistry));
                break;
              case 18:
                if (!pairs.isModifiable()) {
                  ProtobufList len2 = pairs;
                  int size2 = len2.size();
                  pairs = len2.mutableCopyWithCapacity(size2 == 0 ? 10 : size2 << 1);
                }
                pairs.add((Pair) input.readMessage(Pair.DEFAULT_INSTANCE, extensionRegistry));
                break;
              case 34:
                if (!sheets.isModifiable()) {
                  ProtobufList len3 = sheets;
                  int size3 = len3.size();
                  sheets =
                    len3.mutableCopyWithCapacity(size3 == 0 ? 10 : size3 << 1);
                }
                sheets.add(
                  (Segment) input.readMessage(Segment.defaultInstance, extensionRegistry));
                break;
              case 40:
                // An unknown device number is stored as an unknown varint under tag 40 and kind
                // keeps its earlier value; a known one sets kind and bit 1.
                int rawValue = input.readEnum();
                if (DeviceType.forNumber(rawValue) == null) {
                  if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSetLite();
                  }
                  unknownFields.checkMutable();
                  unknownFields.storeField(40, Long.valueOf((long) rawValue));
                  break;
                }
                presenceBits |= 1;
                kind = rawValue;
                break;
              case 50:
                if (!contacts.isModifiable()) {
                  ProtobufList len4 = contacts;
                  int size4 = len4.size();
                  contacts =
                    len4.mutableCopyWithCapacity(size4 == 0 ? 10 : size4 << 1);
                }
                contacts.add((Contact) input.readMessage(Contact.DEFAULT_INSTANCE, extensionRegistry));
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
        // Freezes all four lists; a later parse into this instance would have to copy a list again
        // before adding to it.
        entries.makeImmutable();
        pairs.makeImmutable();
        contacts.makeImmutable();
        sheets.makeImmutable();
        return null;
      case 5:
        return new Envelope();
      case 6:
        return new MessageBuilder((byte) 0, null);
      case 7:
        return DEFAULT_INSTANCE;
      case 8:
        // Double-checked locking on the volatile PARSER builds the parser at most once even when
        // threads race.
        if (PARSER == null) {
          synchronized (Envelope.class) {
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
    // Freezes the shared default instance and registers it under Envelope.class when the class is
    // first initialised.
    DEFAULT_INSTANCE.makeImmutable();
    defaultInstanceMap.put(Envelope.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object buildMessageInfo() {
    return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Entry.class, "", Pair.class, "", Segment.class, "", DeviceType.internalValueMap, "", Contact.class});
  }
}
