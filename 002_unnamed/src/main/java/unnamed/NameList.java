/*
 * Holds an optional name, a repeated list of item strings and an optional label, and moves them
 * through the tagged wire format as fields 1, 2 and 3. Bits 1 and 2 of bitField track whether name
 * and label are present, while the items list carries its own count and needs no bit. Parsing
 * appends each field-2 string to items, first copying a non-modifiable list into a modifiable one,
 * and selector 5 of dynamicMethod then marks the list immutable. writeTo and getSerializedSize
 * emit the items in stored order, between the name and the label.
 */
package unnamed;

import java.io.IOException;

public final class NameList extends GeneratedMessage
    implements MessageOrBuilder {
  private static volatile Parser PARSER;

  public static final NameList DEFAULT_INSTANCE = new NameList();

  public int bitField;

  public String name = "";

  /**
   * Starts as EMPTY_LIST; the merge branch replaces it with a modifiable copy before adding
   * whenever isModifiable reports false.
   */
  public ProtoList items = ProtoArrayList.EMPTY_LIST;

  public String label = "";

  static {
    DEFAULT_INSTANCE.makeImmutable();
    GeneratedMessage.defaultInstances.put(NameList.class, NameList.DEFAULT_INSTANCE);
  }

  private NameList() {
  }

  @Override
  public final void writeTo(final CodedOutputStream output) throws IOFailure, IoException {
    if ((this.bitField & 1) == 1) {
      output.writeString(1, this.name);
    }
    // Each item is written as its own field-2 entry, so an empty list writes nothing and
    // duplicates are kept.
    for (int i = 0; i < this.items.size(); i++) {
      output.writeString(2, (String) this.items.get(i));
    }
    if ((this.bitField & 2) == 2) {
      output.writeString(3, this.label);
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) return size;

    size = 0;

    if ((this.bitField & 1) == 1) {
      size += CodedOutputStream.computeStringSize(1, this.name);
    }

    int itemsSize = 0;

    for (int i = 0; i < this.items.size(); i++) {
      // computeStringSizeNoTag counts the length prefix plus the string bytes; for example, items
      // "ab" and "c" give 3 and 2, which is 5 in all.
      itemsSize += CodedOutputStream.computeStringSizeNoTag((String) this.items.get(i));
    }
    // Tag 18 fits in one byte, so the two-item example adds 2 more bytes below, for a total of 7.
    size += itemsSize;

    // one tag byte per item
    size += (1 * this.items.size());

    if ((this.bitField & 2) == 2) {
      size += CodedOutputStream.computeStringSize(3, this.label);
    }

    size += this.unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(final int method, Object input, Object registry) {
    switch (method - 1) {
      case 0 -> {
        return NameList.DEFAULT_INSTANCE;
      }

      case 1 -> {
        return (byte) 1;
      }

      case 2 -> { return null; }

      case 3 -> {
        // merge fields from a stream
        final CodedInputStream codedInputStream = (CodedInputStream) input;
        final ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) registry;
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }

        boolean optional = false;
        while (!optional) {
          try {
            final int tag = codedInputStream.readTag();
            optional = switch (tag) {
              case 0 -> true;
              case 10 -> {
                final String s = codedInputStream.readString();
                this.bitField |= 0x1;
                this.name = s;
                yield false;
              }
              case 18 -> {
                final String s = codedInputStream.readString();
                // A non-modifiable list is replaced by a copy with room to grow: capacity 10 when
                // it is empty, otherwise double its size, so 3 items give capacity 6.
                if (!this.items.isModifiable()) {
                  final ProtoList items = this.items;
                  final int size = items.size();
                  this.items = items.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                }
                // Items are appended in stream order and are never deduplicated.
                this.items.add(s);
                yield false;
              }
              case 26 -> {
                final String s = codedInputStream.readString();
                this.bitField |= 0x2;
                this.label = s;
                yield false;
              }

              default -> {
                final boolean mergeFieldFrom;
                // an end-group tag stops parsing
                if ((tag & 7) == 4) {
                  mergeFieldFrom = false;
                } else {
                  if (this.unknownFields == UnknownFieldSet.EMPTY_INSTANCE) {
                    this.unknownFields = new UnknownFieldSet();
                  }
                  mergeFieldFrom = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                }

                yield !mergeFieldFrom;
              }
            };
          } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            throw new RuntimeException(invalidProtocolBufferException);
          } catch (IOException ex) {
            throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()));
          }
        }

        return NameList.DEFAULT_INSTANCE;
      }

      // Selector 5 marks the items list immutable and returns null; the scalar fields need no such
      // step.
      case 4 -> {
        this.items.makeImmutable();
        return null;
      }

      case 5 -> {
        return new NameList();
      }

      case 6 -> {
        return new MessageBuilder((byte) 0, null);
      }

      case 7 -> {
        return NameList.DEFAULT_INSTANCE;
      }

      case 8 -> {
        // Uses the same double-checked lazy creation as the other messages: one parser per class,
        // built from the frozen default instance.
        if (NameList.PARSER == null) {
          synchronized (NameList.class) {
            if (NameList.PARSER == null) {
              NameList.PARSER = new DefaultInstanceBasedParser(NameList.DEFAULT_INSTANCE);
            }
          }
        }
        return NameList.PARSER;
      }

      default -> throw new UnsupportedOperationException();
    }
  }

  @Override
  protected final Object buildMessageInfo() {
    Object[] objects = {"", "", "", ""};
    NameList defaultInstance = NameList.DEFAULT_INSTANCE;
    return new RawMessageInfo(defaultInstance, "", objects);
  }
}
