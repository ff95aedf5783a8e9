/*
 * Holds a single optional name string, tracked by bit 1 of bitField, and reads and writes it as
 * field 1 of the tagged wire format. dynamicMethod dispatches on a selector to supply the default
 * instance, a new instance, a builder, a lazily built parser or a merge of a stream into this
 * instance. writeTo and getSerializedSize emit the name only when its bit is set, followed by any
 * retained unknown fields.
 */
package unnamed;

import java.io.IOException;

public final class Label2 extends GeneratedMessage
    implements MessageOrBuilder {
  private static volatile Parser PARSER;

  public static final Label2 DEFAULT_INSTANCE = new Label2();

  /**
   * Bit 1 set means the name was read or assigned; an empty name with the bit set is still
   * written.
   */
  public int bitField;

  public String name = "";

  static {
    // DEFAULT_INSTANCE is already assigned at this point, so the shared default is frozen and then
    // registered under Label2.class.
    DEFAULT_INSTANCE.makeImmutable();
    GeneratedMessage.defaultInstances.put(Label2.class, Label2.DEFAULT_INSTANCE);
  }

  private Label2() {
  }

  @Override
  public final void writeTo(final CodedOutputStream output) throws IOFailure, IoException {
    if ((this.bitField & 1) == 1) {
      output.writeString(1, this.name);
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSize;
    // memoizedSize caches the result, and -1 means it has not been computed yet.
    if (size != -1) return size;

    size = 0;

    if ((this.bitField & 1) == 1) {
      size += CodedOutputStream.computeStringSize(1, this.name);
    }

    size += this.unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  @SuppressWarnings("fallthrough")
  @Override
  protected final Object dynamicMethod(final int method, Object input, Object registry) {
    switch (method - 1) {
      case 0 -> {
        return Label2.DEFAULT_INSTANCE;
      }

      case 1 -> {
        return (byte) 1;
      }

      case 2, 4 -> { return null; }

      case 3 ->  {
        // merge fields from a stream
        final CodedInputStream codedInputStream = (CodedInputStream) input;
        final ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) registry;
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }

        // Becomes true when parsing should stop: at tag 0, at an end-group tag, or when the
        // unknown-field set refuses a field.
        boolean optional = false;
        while (!optional) {
          try {
            final int tag = codedInputStream.readTag();
            optional = switch (tag) {
              case 0 -> true;
              // Tag 10 is (1 << 3) | 2, which is field 1 as a length-delimited string; a repeated
              // field 1 overwrites the earlier name.
              case 10 -> {
                final String s = codedInputStream.readString();
                this.bitField |= 0x1;
                this.name = s;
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

                // The loop continues only while the unknown-field set accepts the field.
                yield !mergeFieldFrom;
              }
            };
          } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            throw new RuntimeException(invalidProtocolBufferException);
          } catch (IOException ex) {
            throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()));
          }
        }

        // Returns the shared default; the parsed name stays on this instance.
        return Label2.DEFAULT_INSTANCE;
      }

      case 5 -> {
        return new Label2();
      }

      case 6 -> {
        return new MessageBuilder((byte) 0, null);
      }

      case 7 -> {
        return Label2.DEFAULT_INSTANCE;
      }

      case 8 -> {
        if (Label2.PARSER == null) {
          synchronized (Label2.class) {
            if (Label2.PARSER == null) {
              Label2.PARSER = new DefaultInstanceBasedParser(Label2.DEFAULT_INSTANCE);
            }
          }
        }
        return Label2.PARSER;
      }

      default -> throw new UnsupportedOperationException();
    }
  }

  @Override
  protected final Object buildMessageInfo() {
    Object[] objects = {"", ""};
    Label2 defaultInstance = Label2.DEFAULT_INSTANCE;
    return new RawMessageInfo(defaultInstance, "", objects);
  }
}
