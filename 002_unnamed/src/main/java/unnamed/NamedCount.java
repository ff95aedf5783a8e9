/*
 * Holds an optional name string and an optional int32 count, tracked by bits 1 and 2 of bitField,
 * and serializes them as fields 1 and 2 of the tagged wire format. dynamicMethod merges a stream
 * into this instance until the end of input or an end-group tag, keeping any other fields in
 * unknownFields. It also hands out the default instance, new instances, builders and a lazily
 * created shared parser. getSerializedSize caches its total in memoizedSize.
 */
package unnamed;

import java.io.IOException;

public final class NamedCount extends GeneratedMessage
    implements MessageOrBuilder {
  private static volatile Parser PARSER;

  public static final NamedCount DEFAULT_INSTANCE = new NamedCount();

  public int bitField;

  /**
   * A plain int32; a negative count still costs ten bytes on the wire as a sign-extended varint.
   */
  public int count;

  public String name = "";

  static {
    DEFAULT_INSTANCE.makeImmutable();
    GeneratedMessage.defaultInstances.put(NamedCount.class, NamedCount.DEFAULT_INSTANCE);
  }

  private NamedCount() {
  }

  @Override
  public final void writeTo(final CodedOutputStream output) throws IOFailure, IoException {
    if ((this.bitField & 1) == 1) {
      output.writeString(1, this.name);
    }
    // Written only when bit 2 is set, so a count of 0 read from a stream is written back, while an
    // untouched 0 is not.
    if ((this.bitField & 2) == 2) {
      output.writeInt32(2, this.count);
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

    if ((this.bitField & 2) == 2) {
      // computeInt32Size includes the one-byte tag, so a count of 5 adds 2 bytes and a count of
      // 300 adds 3.
      size += CodedOutputStream.computeInt32Size(2, this.count);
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
        return NamedCount.DEFAULT_INSTANCE;
      }

      case 1 -> {
        return (byte) 1;
      }

      case 2, 4 -> { return null; }

      case 3 -> {
        // merge fields from a stream
        final CodedInputStream codedInputStream = (CodedInputStream) input;
        final ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) registry;
        // Throws NullPointerException for a null registry before reading anything, although the
        // registry is not otherwise used.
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
              // Tag 16 is (2 << 3) | 0, which is field 2 as a varint; repeats overwrite, so the
              // last count in the stream wins.
              case 16 -> {
                this.bitField |= 0x2;
                this.count = codedInputStream.readInt32();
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
                  // Any other field number is copied into unknownFields, which is created on first
                  // use, so that writeTo keeps it.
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

        // Returns the shared default; the parsed values are on this instance.
        return NamedCount.DEFAULT_INSTANCE;
      }

      case 5 -> {
        return new NamedCount();
      }

      case 6 -> {
        return new MessageBuilder((byte) 0, null);
      }

      case 7 -> {
        return NamedCount.DEFAULT_INSTANCE;
      }

      case 8 -> {
        if (NamedCount.PARSER == null) {
          synchronized (NamedCount.class) {
            if (NamedCount.PARSER == null) {
              NamedCount.PARSER = new DefaultInstanceBasedParser(NamedCount.DEFAULT_INSTANCE);
            }
          }
        }
        return NamedCount.PARSER;
      }

      default -> throw new UnsupportedOperationException();
    }
  }

  @Override
  protected final Object buildMessageInfo() {
    Object[] objects = {"", "", ""};
    NamedCount defaultInstance = NamedCount.DEFAULT_INSTANCE;
    return new RawMessageInfo(defaultInstance, "", objects);
  }
}
