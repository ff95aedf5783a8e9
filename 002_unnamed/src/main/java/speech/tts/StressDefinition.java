/*
 * Holds a protobuf lite message with two required fields, an int32 stress and a UTF-8 vowels
 * string, and a builder for it. Parsing goes through PARSER into the stream constructor, which
 * sets presence bits in bitField0_ as each field tag arrives and keeps unrecognised fields as raw
 * bytes. writeTo and getSerializedSize emit only the fields whose bits are set, followed by those
 * raw bytes. The builder collects values and bits, buildPartial copies them into a new message,
 * and build also rejects a result that lacks either required field.
 */
package speech.tts;

/**
 * Protobuf type {@code speech.tts.StressDefinition}
 */
public final class StressDefinition extends
    com.google.protobuf.GeneratedMessageLite implements
    StressDefinitionOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use StressDefinition.newBuilder() to construct.
  private StressDefinition(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    super(builder);
    // Unknown fields come from the builder, so bytes concatenated there by mergeFrom carry over
    // into the built message.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance; the boolean is ignored and fields get their defaults when
   * the static block calls initFields.
   */
  private StressDefinition(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY; }

  private static final StressDefinition defaultInstance;
  public static StressDefinition getDefaultInstance() {
    return defaultInstance;
  }

  public StressDefinition getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final com.google.protobuf.ByteString unknownFields;

    private StressDefinition(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults are set before any tag is read, so a stream that omits a field leaves 0 or the
      // empty string with its presence bit clear.
      initFields();
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as (number << 3) | type; readTag returns 0 at
          // end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // An unrecognised field is copied into unknownFieldsCodedOutput; a false result, as
              // for an end-group tag, also stops the loop.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with varint wire type 0: 1 << 3 | 0 = 8.
            case 8: {
              bitField0_ |= 0x00000001;
              stress_ = input.readInt32();
              break;
            }
            // Tag 18 is field 2 with length-delimited wire type 2: 2 << 3 | 2 = 18; the bytes are
            // stored raw, not decoded to a String.
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              vowels_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching this partly filled message lets Builder.mergeFrom keep the fields parsed
        // before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
          // Keep whatever unknown fields were written so far.
        } finally {
          // Runs even when parsing fails, so the unfinished message still carries the unknown
          // fields read so far.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

  /**
   * Each parse builds a new message through the stream constructor without checking required
   * fields; callers needing them must test isInitialized.
   */
  public static com.google.protobuf.Parser<StressDefinition> PARSER =
      new com.google.protobuf.AbstractParser<StressDefinition>() {
    public StressDefinition parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new StressDefinition(input, extensionRegistry);
    }
  };

  @java.lang.Override
  public com.google.protobuf.Parser<StressDefinition> getParserForType() {
    return PARSER;
  }

  /**
   * Bit 0x1 marks stress present and bit 0x2 marks vowels; the getters return stored values either
   * way, so an unset stress and an explicit 0 differ only in this bit.
   */
  private int bitField0_;
  // required int32 stress = 1;
  private int stress_;
  /**
   * <pre>
   * Stress value as a number.
   * </pre>
   *
   * <code>required int32 stress = 1;</code>
   */
  public boolean hasStress() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <pre>
   * Stress value as a number.
   * </pre>
   *
   * <code>required int32 stress = 1;</code>
   */
  public int getStress() {
    return stress_;
  }

  // required string vowels = 2;
  private java.lang.Object vowels_;
  /**
   * <pre>
   * Vowels, encoded using UTF-8.
   * </pre>
   *
   * <code>required string vowels = 2;</code>
   */
  public boolean hasVowels() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  /**
   * <pre>
   * Vowels, encoded using UTF-8.
   * </pre>
   *
   * <code>required string vowels = 2;</code>
   */
  public com.google.protobuf.ByteString
      getVowelsBytes() {
    // vowels_ holds either a String or a ByteString; a String is encoded to UTF-8 once and the
    // ByteString replaces it, so later calls skip the encoding.
    java.lang.Object ref = vowels_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      vowels_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private void initFields() {
    stress_ = 0;
    vowels_ = "";
  }
  /**
   * Caches the required-field check: -1 not yet computed, 0 a field is missing, 1 both present.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if (!hasStress()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasVowels()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills memoizedSerializedSize before writing; the returned value is not used here.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, stress_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getVowelsBytes());
    }
    // Unknown fields follow the known ones in their original encoded form.
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not yet computed. Example: stress 1 and vowels "ae" give 2 bytes for field 1 (tag,
   * varint) and 4 for field 2 (tag, length, two bytes), so 6 plus the unknown fields; a negative
   * stress takes 11 bytes, as int32 negatives are written as 10-byte varints.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, stress_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(2, getVowelsBytes());
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static StressDefinition.Builder newBuilder() {
    return StressDefinition.Builder.create();
  }
  public StressDefinition.Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies only the fields marked present in prototype, plus its unknown fields.
   */
  public static StressDefinition.Builder newBuilder(StressDefinition prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public StressDefinition.Builder toBuilder() { return newBuilder(this); }

  /**
   * Protobuf type {@code speech.tts.StressDefinition}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        StressDefinition, Builder>
      implements
      StressDefinitionOrBuilder {
    // Construct using StressDefinition.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static StressDefinition.Builder create() {
      return new StressDefinition.Builder();
    }

    public StressDefinition.Builder clone() {
      // Goes through a partial build, so cloning works even while required fields are missing.
      return create().mergeFrom(buildPartial());
    }

    public StressDefinition getDefaultInstanceForType() {
      return StressDefinition.getDefaultInstance();
    }

    public StressDefinition build() {
      StressDefinition result = buildPartial();
      // Throws when stress or vowels has never been set.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public StressDefinition buildPartial() {
      // The message takes the builder's unknown fields in its constructor; field values and
      // presence bits are copied below.
      StressDefinition result = new StressDefinition(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // The value is copied even when the bit is clear, so an unset stress carries the builder's
      // 0.
      result.stress_ = stress_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.vowels_ = vowels_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    public StressDefinition.Builder mergeFrom(StressDefinition other) {
      // The shared default instance has no present fields and empty unknown fields, so merging it
      // changes nothing.
      if (other == StressDefinition.getDefaultInstance()) return this;
      if (other.hasStress()) {
        // Only present fields overwrite this builder's values.
        setStress(other.getStress());
      }
      if (other.hasVowels()) {
        bitField0_ |= 0x00000002;
        // The stored object is shared as is, whether String or ByteString.
        vowels_ = other.vowels_;
      }
      // Unknown bytes accumulate, so merging the same message twice keeps both copies.
      this.setUnknownFields(
          this.getUnknownFields().concat(other.unknownFields));
      return this;
    }

    public final boolean isInitialized() {
      if (!hasStress()) {
        
        return false;
      }
      if (!hasVowels()) {
        
        return false;
      }
      return true;
    }

    public StressDefinition.Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // On failure the fields read before the error are still merged into this builder, and then
      // the exception propagates.
      StressDefinition parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (StressDefinition) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    // required int32 stress = 1;
    private int stress_ ;
    /**
     * <pre>
     * Stress value as a number.
     * </pre>
     *
     * <code>required int32 stress = 1;</code>
     */
    public boolean hasStress() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * Stress value as a number.
     * </pre>
     *
     * <code>required int32 stress = 1;</code>
     */
    public StressDefinition.Builder setStress(int value) {
      // Setting any value, including 0, marks stress present, which isInitialized requires.
      bitField0_ |= 0x00000001;
      stress_ = value;
      
      return this;
    }

    // required string vowels = 2;
    private java.lang.Object vowels_ = "";
    /**
     * <pre>
     * Vowels, encoded using UTF-8.
     * </pre>
     *
     * <code>required string vowels = 2;</code>
     */
    public boolean hasVowels() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
  }

  static {
    // The default instance keeps both fields at their defaults with no presence bits, so its
    // isInitialized returns false.
    defaultInstance = new StressDefinition(true);
    defaultInstance.initFields();
  }
}
