/*
 * Holds a date-time formatting record with three optional integers, an optional pattern string and
 * a one-of slot that carries a DateStyle number, a TimeStyle number or a plain integer, and
 * converts it to and from the tagged wire format. Bits 1, 2, 4 and 8 of bitField track which of
 * the four plain fields are present. valueCase says which one-of member, 5, 6 or 7, oneofValue
 * currently holds. dynamicMethod merges a stream's tags into this instance, and writeTo and
 * getSerializedSize walk the same fields in field-number order, followed by any retained unknown
 * fields.
 */
package unnamed;

import java.io.IOException;

public final class DateTimePattern extends GeneratedMessage
    implements MessageOrBuilder {
  /**
   * Created lazily on the first parser request and then shared by all callers; it is volatile so
   * that the double-checked creation below publishes a fully built parser.
   */
  private static volatile Parser PARSER;

  public static final DateTimePattern DEFAULT_INSTANCE = new DateTimePattern();

  /**
   * Presence bits: 1 is firstValue, 2 is secondValue, 4 is thirdValue and 8 is pattern. A field is
   * written only when its bit is set, so a zero that was set still goes on the wire.
   */
  public int bitField;

  /**
   * Boxed Integer for whichever of fields 5, 6 or 7 was read last; it has meaning only together
   * with valueCase, which is 0 when no member is set.
   */
  public Object oneofValue;

  public int firstValue;

  public int secondValue;

  public int thirdValue;

  public int valueCase = 0;

  public String pattern = "";

  static {
    // This runs after DEFAULT_INSTANCE is assigned, because field initializers and static blocks
    // execute in textual order, so the registry never receives null.
    DEFAULT_INSTANCE.makeImmutable();
    GeneratedMessage.defaultInstances.put(DateTimePattern.class, DateTimePattern.DEFAULT_INSTANCE);
  }

  private DateTimePattern() {
  }

  @Override
  public final void writeTo(final CodedOutputStream output) throws IOFailure, IoException {
    // Fields are emitted in ascending field-number order; for example, bitField 0b1001 writes only
    // field 1 and the pattern string.
    if ((this.bitField & 1) == 1) {
      output.writeInt32(1, this.firstValue);
    }
    if ((this.bitField & 2) == 2) {
      output.writeInt32(2, this.secondValue);
    }
    if ((this.bitField & 4) == 4) {
      output.writeInt32(3, this.thirdValue);
    }
    if ((this.bitField & 8) == 8) {
      output.writeString(4, this.pattern);
    }
    if (this.valueCase == 5) {
      output.writeInt32(5, ((Integer) this.oneofValue).intValue());
    }
    if (this.valueCase == 6) {
      output.writeInt32(6, ((Integer) this.oneofValue).intValue());
    }
    if (this.valueCase == 7) {
      output.writeInt32(7, ((Integer) this.oneofValue).intValue());
    }
    // Unrecognized fields kept during parsing, including rejected style numbers, are appended last
    // so that they survive a round trip.
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A cached memoizedSize of -1 means the size is not yet computed; once stored, later calls
    // return it without rereading the fields.
    int size = this.memoizedSize;
    if (size != -1) return size;

    size = 0;

    if ((this.bitField & 1) == 1) {
      size += CodedOutputStream.computeInt32Size(1, this.firstValue);
    }

    if ((this.bitField & 2) == 2) {
      size += CodedOutputStream.computeInt32Size(2, this.secondValue);
    }

    if ((this.bitField & 4) == 4) {
      size += CodedOutputStream.computeInt32Size(3, this.thirdValue);
    }

    if ((this.bitField & 8) == 8) {
      size += CodedOutputStream.computeStringSize(4, this.pattern);
    }

    if (this.valueCase == 5) {
      size += CodedOutputStream.computeEnumSize(5, ((Integer) this.oneofValue).intValue());
    }

    if (this.valueCase == 6) {
      size += CodedOutputStream.computeEnumSize(6, ((Integer) this.oneofValue).intValue());
    }

    if (this.valueCase == 7) {
      size += CodedOutputStream.computeInt32Size(7, ((Integer) this.oneofValue).intValue());
    }

    size += this.unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  @SuppressWarnings("fallthrough")
  @Override
  protected final Object dynamicMethod(final int method, Object input, Object registry) {
    // The selector is shifted down by one, so method 4 reaches the merge branch and method 9
    // reaches the parser branch.
    switch (method - 1) {
      case 0 -> {
        return
            DateTimePattern.DEFAULT_INSTANCE;
      }

      case 1 -> {
        return
            (byte) 1;
      }

      case 2, 4 -> { return
            null; }

      case 3 ->  {
        // merge fields from a stream
        final CodedInputStream codedInputStream = (CodedInputStream) input;
        final ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) registry;
        // A null registry is rejected before any byte is read, although the registry is not
        // otherwise used here.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }

        boolean done = false;
        while (!done) {
          try {
            // Each tag packs the field number and wire type as (field << 3) | type. Tag 0 marks
            // the end of input, and 34 is (4 << 3) | 2 for the length-delimited pattern.
            final int tag = codedInputStream.readTag();
            switch (tag) {
              case 0 -> {
                done = true;
              }

              case 8 -> {
                this.bitField |= 0x1;
                this.firstValue = codedInputStream.readInt32();
              }

              case 16 -> {
                this.bitField |= 0x2;
                this.secondValue = codedInputStream.readInt32();
              }

              case 24 -> {
                this.bitField |= 0x4;
                this.thirdValue = codedInputStream.readInt32();
              }

              case 34 -> {
                final String s = codedInputStream.readString();
                this.bitField |= 0x8;
                this.pattern = s;
              }

              case 40 -> {
                final int number = codedInputStream.readEnum();
                // Only numbers that DateStyle.forNumber recognizes become the one-of value; for an
                // unknown number, valueCase and oneofValue keep their prior contents.
                if (DateStyle.forNumber(number) == null) {
                  // an unrecognized enum value is kept as an unknown varint field
                  if (this.unknownFields == UnknownFieldSet.EMPTY_INSTANCE) {
                    this.unknownFields = new UnknownFieldSet();
                  }
                  final UnknownFieldSet unknownFieldSet = this.unknownFields;
                  unknownFieldSet.checkMutable();
                  unknownFieldSet.storeField(40, Long.valueOf(number));
                } else {
                  this.valueCase = 5;
                  this.oneofValue = number;
                }
              }

              case 48 -> {
                final int number = codedInputStream.readEnum();
                if (TimeStyle.forNumber(number) == null) {
                  // an unrecognized enum value is kept as an unknown varint field
                  if (this.unknownFields == UnknownFieldSet.EMPTY_INSTANCE) {
                    this.unknownFields = new UnknownFieldSet();
                  }
                  final UnknownFieldSet unknownFieldSet = this.unknownFields;
                  unknownFieldSet.checkMutable();
                  unknownFieldSet.storeField(48, Long.valueOf(number));
                } else {
                  this.valueCase = 6;
                  this.oneofValue = number;
                }
              }

              // A later field 5, 6 or 7 overwrites an earlier one, so the last one-of member in
              // the stream wins.
              case 56 -> {
                this.valueCase = 7;
                this.oneofValue = codedInputStream.readInt32();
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
                if (!mergeFieldFrom) {
                  done = true;
                }
              }
            }
          } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // Both failure kinds leave the loop as an unchecked RuntimeException, and fields
            // merged before the failure stay on this instance.
            throw new RuntimeException(invalidProtocolBufferException);
          } catch (IOException ex) {
            throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()));
          }
        }

        // The merged values live on this instance; the returned default is not the merged message.
        return
            DateTimePattern.DEFAULT_INSTANCE;
      }

      case 5 -> {
        return new DateTimePattern();
      }

      case 6 ->      {
        return new MessageBuilder((byte) 0,
            null);
      }

      case 7 -> {
        return
            DateTimePattern.DEFAULT_INSTANCE;
      }

      case 8 -> {
        // Double-checked locking: the unsynchronized read skips the lock once the parser exists,
        // and the second check stops two threads from each creating one.
        if (DateTimePattern.PARSER == null) {
          synchronized (DateTimePattern.class) {
            if (DateTimePattern.PARSER == null) {
              DateTimePattern.PARSER = new DefaultInstanceBasedParser(DateTimePattern.DEFAULT_INSTANCE);
            }
          }
        }
        return DateTimePattern.PARSER;
      }

      default -> throw
          new UnsupportedOperationException();
    }
  }

  @Override
  protected final Object buildMessageInfo() {
    // Pairs the default instance with an object array whose last two slots hold the DateStyle and
    // TimeStyle value maps.
    Object[] objects = {"", "", "", "", "", "", "", DateStyle.internalValueMap, TimeStyle.internalValueMap};
    DateTimePattern defaultInstance = DateTimePattern.DEFAULT_INSTANCE;
    return new RawMessageInfo(defaultInstance,
        "",
        objects);
  }
}
