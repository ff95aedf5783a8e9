/*
 * Holds one protocol-buffer-style message with three fields: a string, an enum number checked
 * against DomainType, and a float. Each field has a presence bit in bitField. writeTo and
 * getSerializedSize emit or measure only the fields whose bit is set, then append any retained
 * unknown fields. dynamicMethod is a single dispatch point keyed by an int code. It returns the
 * shared immutable default instance, a new instance, a builder or a lazily created parser, and it
 * also runs the tag-driven parse loop that fills fields and sets their bits.
 */
package unnamed;

import java.io.IOException;

public final class DomainDescriptor extends GeneratedMessage implements
    MessageOrBuilder {

  public static final DomainDescriptor DEFAULT_INSTANCE;

  static {
    // Builds the shared default once at class load and freezes it with makeImmutable before
    // publishing it. It is then registered in DEFAULT_INSTANCES under this class so lookups by
    // type can find it.
    DEFAULT_INSTANCE = new DomainDescriptor();
    DEFAULT_INSTANCE.makeImmutable();
    DEFAULT_INSTANCES.put(DomainDescriptor.class, DEFAULT_INSTANCE);
  }

  private DomainDescriptor() {
    this.text = "";
  }

  /**
   * Presence bits are 1 for text, 2 for domain and 4 for score. A field whose bit is clear is
   * neither written nor counted, so bitField 5 writes text and score but skips domain.
   */
  public int bitField;

  public String text;

  /**
   * The type of the domain: an entry of DomainType.
   */
  public int domain;

  public float score;

  @Override
  public final void writeTo(final CodedOutputStream output)
      throws IOFailure, WriteFailure {
    if ((bitField & 1) == 1) {
      output.writeString(1, text);
    }
    if ((bitField & 2) == 2) {
      output.writeInt32(2, domain);
    }
    if ((bitField & 4) == 4) {
      output.writeFloat(3, score);
    }
    // Unknown fields kept from parsing are written after the known ones, so they survive a
    // read-then-write round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A cached value other than -1 is returned directly. Otherwise the size is summed with the
    // same presence checks as writeTo and stored in memoizedSerializedSize.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if ((bitField & 1) == 1) {
      size += CodedOutputStream.computeStringSize(1, text);
    }
    if ((bitField & 2) == 2) {
      size += CodedOutputStream.computeEnumSize(2, domain);
    }
    if ((bitField & 4) == 4) {
      size += CodedOutputStream.computeFloatSize(3, score);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(final int method,
      final Object arg0, final Object arg1) {
    // Operation codes are shifted down by one before dispatch. Codes 3 and 5 return null, and any
    // code outside 1 to 9 throws UnsupportedOperationException.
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
        // Forces a NullPointerException when no registry is passed, even though no field here uses
        // it.
        extensionRegistry.getClass();
        boolean done = false;
        while (!done) {
          try {
            // Each tag packs the field number and wire type as (field << 3) | type, and a tag of 0
            // marks the end of input.
            final int tag = input.readTag();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              // 10 is field 1 with wire type 2, a length-delimited string.
              case 10: {
                final String str = input.readString();
                bitField |= 1;
                text = str;
                break;
              }
              case 16: {
                final int rawValue = input.readEnum();
                // A number DomainType does not define, say 9, is not stored in domain and bit 2
                // stays clear. Instead it is kept in unknownFields under key 16 as a Long, after
                // the shared empty set is replaced by a private one.
                if (DomainType.forNumber(rawValue) == null) {
                  if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSet();
                  }
                  unknownFields.makeMutable();
                  unknownFields.addField(16, Long.valueOf(rawValue));
                  break;
                }
                bitField |= 2;
                domain = rawValue;
                break;
              }
              // 29 is field 3 with wire type 5, a fixed 32-bit float.
              case 29: {
                bitField |= 4;
                score = input.readFloat();
                break;
              }
              default: {
                // Wire type 4 ends a group, so the loop stops instead of storing the tag.
                if ((tag & 7) == 4) {
                  done = true;
                  break;
                }
                if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                  unknownFields = new UnknownFieldSet();
                }
                // The unrecognised field is kept for writeTo to emit, and a false result from
                // mergeFieldFrom stops the loop.
                done =
                    !unknownFields.mergeFieldFrom(tag, input);
                break;
              }
            }
          } catch (final InvalidProtocolBufferException e) {
            // Parse failures leave as unchecked RuntimeExceptions; plain I/O errors are first
            // rewrapped as InvalidProtocolBufferException.
            throw new RuntimeException(e);
          } catch (final IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()));
          }
        }
        // Fields are filled on this instance, but the shared default instance is what gets
        // returned.
        return DEFAULT_INSTANCE;
      }
      case 5:
        return new DomainDescriptor();
      case 6:
        return new MessageBuilder((byte) 0, null);
      case 7:
        return DEFAULT_INSTANCE;
      case 8: {
        // Uses double-checked locking: the volatile PARSER is read without the lock and re-checked
        // under the class lock, so only one DefaultInstanceParser is published.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (DomainDescriptor.class) {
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
    // The object table places DomainType.CONVERTER at index 3 and hands it to MessageInfo together
    // with the default instance.
    final Object[] objects = {
        "",
        "",
        "",
        DomainType.CONVERTER,
        ""
    };
    final String info = "";
    return new MessageInfo(DEFAULT_INSTANCE, info, objects);
  }

  private static volatile MessageParser PARSER;
}
