/*
 * Holds a two-field message: an int32 id and an entity type number validated against EntityType,
 * each with a presence bit. Serialisation writes and sizes only the fields whose bit is set, then
 * appends retained unknown fields. dynamicMethod dispatches by operation code. It returns the
 * frozen default instance, fresh instances, builders or a lazily built parser, or runs the parse
 * loop that reads tags until end of input.
 */
package unnamed;

import java.io.IOException;

public final class EntityDescriptor extends GeneratedMessage implements
    MessageOrBuilder {

  public static final EntityDescriptor DEFAULT_INSTANCE;

  static {
    // The default is created, frozen and registered under EntityDescriptor.class during class
    // initialisation, before any caller can reach DEFAULT_INSTANCE.
    DEFAULT_INSTANCE = new EntityDescriptor();
    DEFAULT_INSTANCE.makeImmutable();
    DEFAULT_INSTANCES.put(EntityDescriptor.class, DEFAULT_INSTANCE);
  }

  private EntityDescriptor() {
  }

  /**
   * Bit 1 marks id as present and bit 2 marks entityType. A zero id with bit 1 set is still
   * written, while any value whose bit is clear is skipped.
   */
  public int bitField;

  public int id;

  /**
   * One of the defined entity types.
   */
  public int entityType;

  @Override
  public final void writeTo(final CodedOutputStream output)
      throws IOFailure, WriteFailure {
    if ((bitField & 1) == 1) {
      output.writeInt32(1, id);
    }
    if ((bitField & 2) == 2) {
      output.writeInt32(2, entityType);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means no size has been stored yet.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if ((bitField & 1) == 1) {
      size += CodedOutputStream.computeInt32Size(1, id);
    }
    if ((bitField & 2) == 2) {
      size += CodedOutputStream.computeEnumSize(2, entityType);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(final int method,
      final Object arg0, final Object arg1) {
    // Codes 1 to 9 map to cases 0 to 8. Codes 3 and 5 yield null, and all other codes throw.
    switch (method - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1: {
        final byte isInitialized = 1;
        return Byte.valueOf(isInitialized);
      }
      case 2:
      case 4:
        return null;
      case 3: {
        // Reads fields from the input stream into this instance.
        final CodedInputStream input = (CodedInputStream) arg0;
        final ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        // Fails fast with NullPointerException when the registry argument is null.
        extensionRegistry.getClass();
        boolean done = false;
        while (!done) {
          try {
            final int tag = input.readTag();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              // 8 is field 1 with wire type 0, a varint id. The bit is set before the read, so it
              // stays set if readInt32 throws.
              case 8: {
                bitField |= 1;
                id = input.readInt32();
                break;
              }
              case 16: {
                final int rawValue = input.readEnum();
                // Numbers EntityType does not define, such as 7, leave entityType and bit 2
                // untouched and go into a private copy of unknownFields keyed 16.
                if (EntityType.forNumber(rawValue) == null) {
                  if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSet();
                  }
                  unknownFields.makeMutable();
                  unknownFields.addField(16, Long.valueOf(rawValue));
                  break;
                }
                bitField |= 2;
                entityType = rawValue;
                break;
              }
              default: {
                // An end-group wire type (4) terminates the loop.
                if ((tag & 7) == 4) {
                  done = true;
                  break;
                }
                if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                  unknownFields = new UnknownFieldSet();
                }
                // Any other tag is copied into unknownFields, and a false result from
                // mergeFieldFrom ends parsing.
                done =
                    !unknownFields.mergeFieldFrom(tag, input);
                break;
              }
            }
          } catch (final InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
          } catch (final IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()));
          }
        }
        // Returns the default instance, not this, after filling this instance.
        return DEFAULT_INSTANCE;
      }
      case 5:
        return new EntityDescriptor();
      case 6:
        return new MessageBuilder((byte) 0, null);
      case 7:
        return DEFAULT_INSTANCE;
      case 8: {
        // Creates one parser lazily and shares it with all callers, using a volatile read followed
        // by a locked re-check.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (EntityDescriptor.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceParser(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  @Override
  protected final Object buildMessageInfo() {
    // EntityType.CONVERTER sits at index 3 of the table handed to MessageInfo.
    final Object[] objects = {
        "",
        "",
        "",
        EntityType.CONVERTER
    };
    final String info = "";
    return new MessageInfo(DEFAULT_INSTANCE, info, objects);
  }

  private static volatile MessageParser PARSER;
}
