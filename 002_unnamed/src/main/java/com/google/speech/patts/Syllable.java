/*
 * Holds one syllable record as an immutable protocol buffer lite message: three unsigned indices,
 * three pitch-contour enums, stress and tone integers, two byte-string names and a packed float
 * list. The stream constructor, reached through PARSER, decodes fields by tag, records each
 * present scalar in bitField0_, and keeps unrecognised tags and out-of-range enum numbers as raw
 * unknown bytes. getSerializedSize computes and caches the total size and the packed list's
 * payload length, and writeTo relies on both when it emits fields in field-number order. The
 * nested Builder collects values with its own presence bits and hands them to a new instance in
 * buildPartial.
 */
package com.google.speech.patts;

public final class Syllable extends com.google.protobuf.GeneratedMessageLite
    implements SyllableOrBuilder {
  // Use Syllable.newBuilder() to construct.
  private Syllable(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  /**
   * Creates the default instance without reading any input; the static block calls initFields on
   * it afterwards, so field defaults are set there and not here.
   */
  private Syllable(boolean noInit) {
    this.unknownFields = com.google.protobuf.ByteString.EMPTY;
  }

  /**
   * Shared empty message returned by both default-instance getters; Builder.mergeFrom compares
   * against it by identity so it can skip merging.
   */
  private static final Syllable defaultInstance;

  public static Syllable getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public Syllable getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Raw bytes of fields the parser did not recognise, plus enum numbers outside the known ranges;
   * writeTo appends them unchanged after the known fields, and getSerializedSize counts their
   * length.
   */
  private final com.google.protobuf.ByteString unknownFields;

  private Syllable(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Defaults are set first so that any field absent from the stream keeps its default value.
    initFields();
    // Local bit 0x400 tracks whether supraSegmentalSlamValues_ has been replaced by a fresh
    // ArrayList during this parse; it is kept apart from bitField0_ because the list has no
    // presence bit.
    int mutable_bitField0_ = 0;
    com.google.protobuf.ByteString.Output unknownFieldsOutput =
        com.google.protobuf.ByteString.newOutput();
    com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
        com.google.protobuf.CodedOutputStream.newInstance(unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // A tag packs field number and wire type as (number << 3) | type; readTag returns 0 at end
        // of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField copies the field's bytes into the unknown-field buffer; a false
            // return means an end-group tag, which also stops parsing.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tags 8, 16 and 24 are fields 1 to 3 as varints; each read sets its presence bit, so
          // writeTo emits the field again even when its value is 0.
          case 8: {
            bitField0_ |= 0x00000001;
            parent_ = input.readUInt32();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            firstDaughter_ = input.readUInt32();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            lastDaughter_ = input.readUInt32();
            break;
          }
          case 32: {
            int rawValue = input.readEnum();
            ContourStart value = ContourStart.valueOf(rawValue);
            // valueOf returns null for numbers outside 0 to 3; such a value is not dropped but
            // written back as tag plus raw varint into the unknown bytes, so a 7 round-trips
            // unchanged while hasContourStart stays false.
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000008;
              contourStart_ = value;
            }
            break;
          }
          case 40: {
            int rawValue = input.readEnum();
            ContourDirection value = ContourDirection.valueOf(rawValue);
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000010;
              contourDirection_ = value;
            }
            break;
          }
          case 48: {
            int rawValue = input.readEnum();
            ContourExtreme value = ContourExtreme.valueOf(rawValue);
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000020;
              contourExtreme_ = value;
            }
            break;
          }
          // Tags 80 and 88 are fields 10 and 11 as signed varints.
          case 80: {
            bitField0_ |= 0x00000040;
            stress_ = input.readInt32();
            break;
          }
          case 88: {
            bitField0_ |= 0x00000080;
            tone_ = input.readInt32();
            break;
          }
          // Tag 98 is field 12, length-delimited; the bytes are kept as a ByteString and are not
          // decoded to text here.
          case 98: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000100;
            name_ = bs;
            break;
          }
          // Tag 8002 is field 1000 with wire type 2 (1000 * 8 + 2).
          case 8002: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000200;
            supraSegmentalModelName_ = bs;
            break;
          }
          case 8010: {
            // Packed encoding of the float list.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // The list is allocated at most once per parse and only if this packed run is
            // non-empty, so several packed runs and unpacked values all append to the same list.
            if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)
                && input.getBytesUntilLimit() > 0) {
              supraSegmentalSlamValues_ = new java.util.ArrayList<Float>();
              mutable_bitField0_ |= 0x00000400;
            }
            while (input.getBytesUntilLimit() > 0) {
              supraSegmentalSlamValues_.add(input.readFloat());
            }
            input.popLimit(limit);
            break;
          }
          // Tag 8013 is the same field 1001 sent unpacked as a single fixed32 float (1001 * 8 +
          // 5), which is accepted alongside the packed form.
          case 8013: {
            if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
              supraSegmentalSlamValues_ = new java.util.ArrayList<Float>();
              mutable_bitField0_ |= 0x00000400;
            }
            supraSegmentalSlamValues_.add(input.readFloat());
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so Builder.mergeFrom can still
      // merge whatever was read.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are wrapped the same way, so callers see only
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike: the list is frozen so the message stays immutable, and
      // the buffered unknown bytes are captured even when parsing stops early.
      if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
        supraSegmentalSlamValues_ = java.util.Collections.unmodifiableList(supraSegmentalSlamValues_);
      }
      try {
        // The coded stream buffers its writes, so it must be flushed before toByteString reads the
        // output.
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }

  private static final long serialVersionUID = 0L;

  @Override
  public com.google.protobuf.Parser<Syllable> getParserForType() {
    return PARSER;
  }

  /**
   * Parser instance used by getParserForType and Builder.mergeFrom; parsePartialFrom builds the
   * message straight from the stream constructor.
   */
  public static com.google.protobuf.Parser<Syllable> PARSER =
      new com.google.protobuf.AbstractParser<Syllable>() {
    @Override
    public Syllable parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new Syllable(input, extensionRegistry);
    }
  };

  /**
   * Presence bits, one per optional scalar field, from 0x1 for parent up to 0x200 for
   * supraSegmentalModelName in field order; the float list has no bit and counts as present when
   * non-empty.
   */
  private int bitField0_;

  /**
   * Each has method tests one bit of bitField0_; a field read from input with its default value
   * still reports true.
   */
  public boolean hasParent() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * Returns 0 when absent, the default from initFields; use hasParent to tell absence from an
   * explicit 0.
   */
  public int getParent() {
    return parent_;
  }

  private int parent_;

  public boolean hasFirstDaughter() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public int getFirstDaughter() {
    return firstDaughter_;
  }

  private int firstDaughter_;

  public boolean hasLastDaughter() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public int getLastDaughter() {
    return lastDaughter_;
  }

  private int lastDaughter_;

  /**
   * Enum describing starting pitch contour value.
   */
  public enum ContourStart
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * The first constructor argument is not stored; only the second, the wire number, is kept and
     * returned by getNumber.
     */
    UNVOICED_START(0, 0),
    LOW(1, 1),
    MEDIUM(2, 2),
    HIGH(3, 3),
    ;

    private static com.google.protobuf.Internal.EnumLiteMap<ContourStart>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ContourStart>() {
            @Override
            public ContourStart findValueByNumber(int number) {
              return ContourStart.valueOf(number);
            }
          };

    @Override
    public final int getNumber() { return value; }

    /**
     * Returns null rather than throwing for numbers outside 0 to 3; the stream constructor relies
     * on that null to route the value to the unknown bytes.
     */
    public static ContourStart valueOf(int value) {
      switch (value) {
        case 0: return UNVOICED_START;
        case 1: return LOW;
        case 2: return MEDIUM;
        case 3: return HIGH;
        default: return null;
      }
    }

    ContourStart(int index, int value) {
      this.value = value;
    }
    private final int value;
  }

  public boolean hasContourStart() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  /**
   * Returns UNVOICED_START when absent, the default set by initFields.
   */
  public ContourStart getContourStart() {
    return contourStart_;
  }

  private ContourStart contourStart_;

  /**
   * Enum describing difference between start and end pitch.
   */
  public enum ContourDirection
      implements com.google.protobuf.Internal.EnumLite {
    UNVOICED_DIRECTION(0, 0),
    DOWN(1, 1),
    STRAIGHT(2, 2),
    UP(3, 3),
    ;

    private static com.google.protobuf.Internal.EnumLiteMap<ContourDirection>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ContourDirection>() {
            @Override
            public ContourDirection findValueByNumber(int number) {
              return ContourDirection.valueOf(number);
            }
          };

    @Override
    public final int getNumber() { return value; }

    /**
     * Same null-for-unknown rule as ContourStart.valueOf, so 4 or -1 both yield null.
     */
    public static ContourDirection valueOf(int value) {
      switch (value) {
        case 0: return UNVOICED_DIRECTION;
        case 1: return DOWN;
        case 2: return STRAIGHT;
        case 3: return UP;
        default: return null;
      }
    }

    ContourDirection(int index, int value) {
      this.value = value;
    }
    private final int value;
  }

  public boolean hasContourDirection() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public ContourDirection getContourDirection() {
    return contourDirection_;
  }

  private ContourDirection contourDirection_;

  /**
   * Enum describing contour peak or lack thereof.
   */
  public enum ContourExtreme
      implements com.google.protobuf.Internal.EnumLite {
    UNVOICED_EXTREME(0, 0),
    POSITIVE(1, 1),
    NOEXTREME(2, 2),
    NEGATIVE(3, 3),
    ;

    private static com.google.protobuf.Internal.EnumLiteMap<ContourExtreme>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ContourExtreme>() {
            @Override
            public ContourExtreme findValueByNumber(int number) {
              return ContourExtreme.valueOf(number);
            }
          };

    @Override
    public final int getNumber() { return value; }

    /**
     * Maps 0 to 3 to constants and anything else to null, like the other two contour enums.
     */
    public static ContourExtreme valueOf(int value) {
      switch (value) {
        case 0: return UNVOICED_EXTREME;
        case 1: return POSITIVE;
        case 2: return NOEXTREME;
        case 3: return NEGATIVE;
        default: return null;
      }
    }

    ContourExtreme(int index, int value) {
      this.value = value;
    }
    private final int value;
  }

  public boolean hasContourExtreme() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  public ContourExtreme getContourExtreme() {
    return contourExtreme_;
  }

  private ContourExtreme contourExtreme_;

  public boolean hasStress() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  public int getStress() {
    return stress_;
  }

  /**
   * Written as int32, so a negative value takes ten varint bytes on the wire.
   */
  private int stress_;

  public boolean hasTone() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }

  public int getTone() {
    return tone_;
  }

  private int tone_;

  public boolean hasName() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }

  /**
   * name_ holds either the initial empty String or a ByteString read from the stream; a String is
   * converted to UTF-8 once and cached back into the field, so later calls return the same
   * ByteString.
   */
  public com.google.protobuf.ByteString getNameBytes() {
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Typed as Object so it can hold a String or a ByteString; getNameBytes handles both forms.
   */
  private java.lang.Object name_;

  public boolean hasSupraSegmentalModelName() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }

  /**
   * Same lazy String-to-ByteString conversion and caching as getNameBytes.
   */
  public com.google.protobuf.ByteString getSupraSegmentalModelNameBytes() {
    java.lang.Object ref = supraSegmentalModelName_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      supraSegmentalModelName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private java.lang.Object supraSegmentalModelName_;

  /**
   * After parsing or building, the returned list is either the immutable empty list or wrapped by
   * Collections.unmodifiableList.
   */
  public java.util.List<java.lang.Float> getSupraSegmentalSlamValuesList() {
    return supraSegmentalSlamValues_;
  }

  private java.util.List<java.lang.Float> supraSegmentalSlamValues_;

  /**
   * Payload byte count of the packed list, set by getSerializedSize and read by writeTo for the
   * length prefix; -1 until the size is first computed.
   */
  private int supraSegmentalSlamValuesMemoizedSerializedSize = -1;

  /**
   * Sets every field to its default; it runs at the start of parsing and once on the default
   * instance, and leaves the presence bits untouched so defaults never count as present.
   */
  private void initFields() {
    parent_ = 0;
    firstDaughter_ = 0;
    lastDaughter_ = 0;
    contourStart_ = ContourStart.UNVOICED_START;
    contourDirection_ = ContourDirection.UNVOICED_DIRECTION;
    contourExtreme_ = ContourExtreme.UNVOICED_EXTREME;
    stress_ = 0;
    tone_ = 0;
    name_ = "";
    supraSegmentalModelName_ = "";
    supraSegmentalSlamValues_ = java.util.Collections.emptyList();
  }

  /**
   * Cache of isInitialized: -1 unknown, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    // The message has no required fields, so the first call stores 1 and every call returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Called first for its side effect of filling supraSegmentalSlamValuesMemoizedSerializedSize,
    // which the packed length prefix below needs; on a fresh message that field is still -1.
    getSerializedSize();
    // Fields are written in ascending field-number order, each only when its presence bit is set.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeUInt32(1, parent_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeUInt32(2, firstDaughter_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeUInt32(3, lastDaughter_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeEnum(4, contourStart_.getNumber());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeEnum(5, contourDirection_.getNumber());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeEnum(6, contourExtreme_.getNumber());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeInt32(10, stress_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeInt32(11, tone_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeBytes(12, getNameBytes());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeBytes(1000, getSupraSegmentalModelNameBytes());
    }
    // The list goes out packed: tag 8010 (field 1001, wire type 2), the payload length, then each
    // float as four raw bytes; an empty list writes nothing.
    if (getSupraSegmentalSlamValuesList().size() > 0) {
      output.writeRawVarint32(8010);
      output.writeRawVarint32(supraSegmentalSlamValuesMemoizedSerializedSize);
    }
    for (int i = 0; i < supraSegmentalSlamValues_.size(); i++) {
      output.writeFloatNoTag(supraSegmentalSlamValues_.get(i));
    }
    // Unknown bytes, including out-of-range enum values, always go last, so their original
    // position among the known fields is not kept.
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;

  @Override
  public int getSerializedSize() {
    // Cached after the first call, since the fields of a built or parsed message do not change.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(1, parent_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(2, firstDaughter_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(3, lastDaughter_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(4, contourStart_.getNumber());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(5, contourDirection_.getNumber());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(6, contourExtreme_.getNumber());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(10, stress_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(11, tone_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(12, getNameBytes());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(1000, getSupraSegmentalModelNameBytes());
    }
    {
      int dataSize = 0;
      // Each float costs four bytes. For three values dataSize is 12, plus 2 bytes for tag 8010,
      // which needs two varint bytes, and 1 for the length varint, adding 15 in all.
      dataSize = 4 * getSupraSegmentalSlamValuesList().size();
      size += dataSize;
      if (!getSupraSegmentalSlamValuesList().isEmpty()) {
        size += 2;
        size += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      // Stored even when the list is empty, so writeTo always finds a computed value after this
      // call.
      supraSegmentalSlamValuesMemoizedSerializedSize = dataSize;
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the present fields of a message into a fresh builder through mergeFrom.
   */
  public static Builder newBuilder(Syllable prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * Mutable counterpart whose presence bits mirror the message's; here bit 0x400 instead means the
   * builder owns a private mutable copy of the float list.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Syllable, Builder>
      implements SyllableOrBuilder {
    // Construct using Syllable.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }

    @Override
    public Builder clone() {
      // Copies by building a partial message and merging it into a new builder; this freezes the
      // current list, so each builder copies it before any later change.
      return create().mergeFrom(buildPartial());
    }

    public Syllable getDefaultInstanceForType() {
      return getDefaultInstance();
    }

    @Override
    public Syllable build() {
      Syllable result = buildPartial();
      // The builder's message has no required fields, so isInitialized returns true and no
      // exception is thrown here.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Syllable buildPartial() {
      Syllable result = new Syllable(this);
      // Only presence bits 0x1 through 0x200 carry over; values are copied whether present or not,
      // so absent fields carry the builder's defaults.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.parent_ = parent_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.firstDaughter_ = firstDaughter_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.lastDaughter_ = lastDaughter_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.contourStart_ = contourStart_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.contourDirection_ = contourDirection_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.contourExtreme_ = contourExtreme_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.stress_ = stress_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.tone_ = tone_;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      result.name_ = name_;
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000200;
      }
      result.supraSegmentalModelName_ = supraSegmentalModelName_;
      // Ownership of the list passes to the message: it is wrapped unmodifiable and the builder's
      // mutable bit is cleared, so a later change in the builder makes a new copy instead of
      // altering the built message.
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        supraSegmentalSlamValues_ = java.util.Collections.unmodifiableList(supraSegmentalSlamValues_);
        bitField0_ = (bitField0_ & ~0x00000400);
      }
      result.supraSegmentalSlamValues_ = supraSegmentalSlamValues_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    @Override
    public Builder mergeFrom(Syllable other) {
      // Identity check: merging the default instance changes nothing, so it returns at once.
      if (other == Syllable.getDefaultInstance()) return this;
      // Only present fields overwrite; scalars and enums from other replace this builder's values,
      // while the float lists are concatenated.
      if (other.hasParent()) {
        setParent(other.getParent());
      }
      if (other.hasFirstDaughter()) {
        setFirstDaughter(other.getFirstDaughter());
      }
      if (other.hasLastDaughter()) {
        setLastDaughter(other.getLastDaughter());
      }
      if (other.hasContourStart()) {
        setContourStart(other.getContourStart());
      }
      if (other.hasContourDirection()) {
        setContourDirection(other.getContourDirection());
      }
      if (other.hasContourExtreme()) {
        setContourExtreme(other.getContourExtreme());
      }
      if (other.hasStress()) {
        setStress(other.getStress());
      }
      if (other.hasTone()) {
        setTone(other.getTone());
      }
      if (other.hasName()) {
        // The raw object, String or ByteString, is copied across without conversion.
        bitField0_ |= 0x00000100;
        name_ = other.name_;
      }
      if (other.hasSupraSegmentalModelName()) {
        bitField0_ |= 0x00000200;
        supraSegmentalModelName_ = other.supraSegmentalModelName_;
      }
      if (!other.supraSegmentalSlamValues_.isEmpty()) {
        // If this builder's list is empty the other list is shared, not copied, and the mutable
        // bit is cleared so a later change copies first; otherwise values are appended, so [1.0]
        // merged with [2.0, 3.0] gives [1.0, 2.0, 3.0].
        if (supraSegmentalSlamValues_.isEmpty()) {
          supraSegmentalSlamValues_ = other.supraSegmentalSlamValues_;
          bitField0_ = (bitField0_ & ~0x00000400);
        } else {
          ensureSupraSegmentalSlamValuesIsMutable();
          supraSegmentalSlamValues_.addAll(other.supraSegmentalSlamValues_);
        }

      }
      // Unknown bytes from other are appended after this builder's, not substituted.
      this.setUnknownFields(
          this.getUnknownFields().concat(other.unknownFields));
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // On a parse error the partial message taken from the exception is still merged in the
      // finally block before the exception propagates, so fields read before the error are kept.
      Syllable parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (Syllable) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private int parent_ ;
    /**
     * Each scalar setter sets its presence bit, so setting 0 still makes the field present in the
     * built message.
     */
    public Builder setParent(int value) {
      bitField0_ |= 0x00000001;
      parent_ = value;

      return this;
    }

    private int firstDaughter_ ;
    public Builder setFirstDaughter(int value) {
      bitField0_ |= 0x00000002;
      firstDaughter_ = value;

      return this;
    }

    private int lastDaughter_ ;
    public Builder setLastDaughter(int value) {
      bitField0_ |= 0x00000004;
      lastDaughter_ = value;

      return this;
    }

    private ContourStart contourStart_ = ContourStart.UNVOICED_START;
    public Builder setContourStart(ContourStart value) {
      // Null is rejected because the message later writes getNumber() of the stored value; an
      // absent enum is expressed by never calling the setter.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      contourStart_ = value;

      return this;
    }

    private ContourDirection contourDirection_ = ContourDirection.UNVOICED_DIRECTION;
    public Builder setContourDirection(ContourDirection value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      contourDirection_ = value;

      return this;
    }

    private ContourExtreme contourExtreme_ = ContourExtreme.UNVOICED_EXTREME;
    public Builder setContourExtreme(ContourExtreme value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      contourExtreme_ = value;

      return this;
    }

    private int stress_ ;
    public Builder setStress(int value) {
      bitField0_ |= 0x00000040;
      stress_ = value;

      return this;
    }

    private int tone_ ;
    public Builder setTone(int value) {
      bitField0_ |= 0x00000080;
      tone_ = value;

      return this;
    }

    private java.lang.Object name_ = "";

    private java.lang.Object supraSegmentalModelName_ = "";

    private java.util.List<java.lang.Float> supraSegmentalSlamValues_ = java.util.Collections.emptyList();
    /**
     * Copies the list into a new ArrayList before its first change, since it may be the shared
     * empty list or a list held by a built or merged message; the bit makes later calls reuse that
     * copy.
     */
    private void ensureSupraSegmentalSlamValuesIsMutable() {
      if (!((bitField0_ & 0x00000400) == 0x00000400)) {
        supraSegmentalSlamValues_ = new java.util.ArrayList<java.lang.Float>(supraSegmentalSlamValues_);
        bitField0_ |= 0x00000400;
       }
    }
  }

  static {
    // The default instance skips parsing and takes its values from initFields, leaving every
    // presence bit clear.
    defaultInstance = new Syllable(true);
    defaultInstance.initFields();
  }
}
