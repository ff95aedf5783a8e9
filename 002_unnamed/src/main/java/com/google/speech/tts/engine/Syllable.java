/*
 * Holds one syllable as a protocol-buffer message: an optional nested Links message, a name,
 * stress and tone values, and three enums numbered 0–3, plus extension and unknown fields. A
 * message never changes once built, and an int of has-bits records which of the seven fields were
 * explicitly set; writeTo and getSerializedSize emit only those fields. Messages come either from
 * the stream constructor through PARSER, which reads tags until end of input, or from Builder,
 * whose setters set the same has-bits that buildPartial copies into a new message.
 * Builder.mergeFrom(CodedInputStream) parses a message and merges it field by field, so later
 * values overwrite earlier ones and Links values are combined.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class Syllable extends
    GeneratedMessageLite.ExtendableMessage<
      Syllable> implements SyllableOrBuilder {
  // Use Syllable.newBuilder() to construct.
  private Syllable(GeneratedMessageLite.ExtendableBuilder<com.google.speech.tts.engine.Syllable, ?> builder) {
    // Only the builder's unknown fields are taken here; buildPartial copies the field values and
    // has-bits into the new object right after this returns.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  /**
   * Used only by the static block to make the default instance, where initFields then supplies the
   * field values.
   */
  private Syllable(boolean noInit) {
    this.unknownFields = ByteString.EMPTY;
  }

  /**
   * Shared empty message with every has-bit clear and every field at its initFields default;
   * Builder.mergeFrom recognises it by identity and does nothing.
   */
  private static final Syllable defaultInstance;

  public static Syllable getDefaultInstance() {
    return defaultInstance;
  }

  public Syllable getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final ByteString unknownFields;

  /**
   * Reads fields in any order until tag 0 (end of input) or until parseUnknownField returns false;
   * a tag is field number times eight plus wire type, so 10 is field 1 length-delimited and 24 is
   * field 3 varint.
   */
  private Syllable(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults must be in place first, because any field absent from the input keeps them.
    initFields();
    // Collects unrecognised tags and unknown enum numbers in wire form, so that writeTo can emit
    // them again unchanged.
    ByteString.Output unknownFieldsOutput =
        ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(
            unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Extensions and unrecognised tags go through the base class; a false return ends the
          // loop.
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // A repeated field 1 is merged into the Links already read rather than replacing it;
            // two occurrences that set different Links fields yield one Links holding both.
            com.google.speech.tts.engine.Links.Builder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = links_.toBuilder();
            }
            links_ = input.readMessage(com.google.speech.tts.engine.Links.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(links_);
              links_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            name_ = bs;
            break;
          }
          case 24: {
            int rawValue = input.readEnum();
            // valueOf returns null for numbers it doesn't list; such a value is kept as a raw tag
            // and number among the unknown fields, and stress keeps its default with its has-bit
            // clear.
            speech.tts.Stress value = speech.tts.Stress.valueOf(rawValue);
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000004;
              stress_ = value;
            }
            break;
          }
          // Tags 32 to 56 handle tone and the three contour enums exactly as stress is handled: an
          // unknown number is kept in the unknown fields and leaves the has-bit clear.
          case 32: {
            int rawValue = input.readEnum();
            speech.tts.Tone value = speech.tts.Tone.valueOf(rawValue);
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000008;
              tone_ = value;
            }
            break;
          }
          case 40: {
            int rawValue = input.readEnum();
            ContourStart value = ContourStart.valueOf(rawValue);
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000010;
              contourStart_ = value;
            }
            break;
          }
          case 48: {
            int rawValue = input.readEnum();
            ContourDirection value = ContourDirection.valueOf(rawValue);
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000020;
              contourDirection_ = value;
            }
            break;
          }
          case 56: {
            int rawValue = input.readEnum();
            ContourExtreme value = ContourExtreme.valueOf(rawValue);
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000040;
              contourExtreme_ = value;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the fields read so far, so that a caller such as Builder.mergeFrom can still keep
      // them.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are rewrapped as protocol errors that also carry the partial message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so even a partial message gets its unknown bytes and immutable
      // extensions.
      try {
        // Buffered unknown bytes reach unknownFieldsOutput only after this flush, so the flush
        // must come before toByteString.
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }

  /**
   * Each call builds a fresh message through the stream constructor; any error carries the
   * partially read message.
   */
  public static Parser<Syllable> PARSER =
      new AbstractParser<Syllable>() {
    public Syllable parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Syllable(input, extensionRegistry);
    }
  };

  @Override
  public Parser<Syllable> getParserForType() {
    return PARSER;
  }

  /**
   * One bit per field: 0x1 links, 0x2 name, 0x4 stress, 0x8 tone, 0x10 contourStart, 0x20
   * contourDirection, 0x40 contourExtreme.
   */
  private int bitField0_;
  private com.google.speech.tts.engine.Links links_;
  public boolean hasLinks() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * When the field is unset this returns the default Links instance, not null.
   */
  public com.google.speech.tts.engine.Links getLinks() {
    return links_;
  }

  // Holds either a String or its UTF-8 ByteString form.
  private Object name_;
  public boolean hasName() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Converts a String form to UTF-8 once and caches the bytes in name_, so later calls and the
   * size and write paths reuse them; for the default "" it caches an empty ByteString.
   */
  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private speech.tts.Stress stress_;
  public boolean hasStress() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public speech.tts.Stress getStress() {
    return stress_;
  }

  private speech.tts.Tone tone_;
  public boolean hasTone() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public speech.tts.Tone getTone() {
    return tone_;
  }

  private ContourStart contourStart_;
  public boolean hasContourStart() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public ContourStart getContourStart() {
    return contourStart_;
  }

  private ContourDirection contourDirection_;
  public boolean hasContourDirection() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public ContourDirection getContourDirection() {
    return contourDirection_;
  }

  private ContourExtreme contourExtreme_;
  public boolean hasContourExtreme() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public ContourExtreme getContourExtreme() {
    return contourExtreme_;
  }

  /**
   * Sets every field to its default without touching the has-bits; both the stream constructor and
   * the default instance rely on it.
   */
  private void initFields() {
    links_ = com.google.speech.tts.engine.Links.getDefaultInstance();
    name_ = "";
    stress_ = speech.tts.Stress.UNSPECIFIED_STRESS;
    tone_ = speech.tts.Tone.UNSPECIFIED_TONE;
    contourStart_ = ContourStart.UNVOICED_START;
    contourDirection_ = ContourDirection.UNVOICED_DIRECTION;
    contourExtreme_ = ContourExtreme.UNVOICED_EXTREME;
  }
  /**
   * -1 means not yet checked, 0 false and 1 true; the result can be cached because the message
   * never changes.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    // There are no required fields, so only the extensions decide the result.
    if (!extensionsAreInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size cache before any bytes are written.
    getSerializedSize();
    com.google.protobuf.GeneratedMessageLite
      .ExtendableMessage<Syllable>.ExtensionWriter extensionWriter =
        newExtensionWriter();
    // Fields are written in field-number order and only when their has-bit is set, so a default
    // value that was never set produces no bytes.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, links_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getNameBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeEnum(3, stress_.getNumber());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeEnum(4, tone_.getNumber());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeEnum(5, contourStart_.getNumber());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeEnum(6, contourDirection_.getNumber());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeEnum(7, contourExtreme_.getNumber());
    }
    // 536870912 is one above the largest legal field number, so every extension is written after
    // field 7.
    extensionWriter.writeUntil(536870912, output);
    // Unknown bytes go last, including enum numbers the parser didn't recognise.
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not computed yet; once computed, the value is reused because the fields never change.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // For example, a set name "ab" adds 4 bytes (1 tag, 1 length and 2 data), and contourStart
    // HIGH adds 2 bytes (1 tag and varint 3 in 1 byte).
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, links_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getNameBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeEnumSize(3, stress_.getNumber());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeEnumSize(4, tone_.getNumber());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeEnumSize(5, contourStart_.getNumber());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeEnumSize(6, contourDirection_.getNumber());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeEnumSize(7, contourExtreme_.getNumber());
    }
    size += extensionsSerializedSize();
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Java serialization hook that leaves the choice of serialized form to the base class.
   */
  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static com.google.speech.tts.engine.Syllable.Builder newBuilder() { return com.google.speech.tts.engine.Syllable.Builder.create(); }
  public com.google.speech.tts.engine.Syllable.Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty builder and merges into it, so only the prototype's set fields are
   * copied.
   */
  public static com.google.speech.tts.engine.Syllable.Builder newBuilder(com.google.speech.tts.engine.Syllable prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public com.google.speech.tts.engine.Syllable.Builder toBuilder() { return newBuilder(this); }

  /**
   * Wire numbers are 0–3; valueOf returns null outside that range, and the parser relies on this
   * to keep such numbers as unknown fields.
   */
  public enum ContourStart
      implements Internal.EnumLite {
    UNVOICED_START(0, 0),
    LOW(1, 1),
    MEDIUM(2, 2),
    HIGH(3, 3),
    ;

    public final int getNumber() { return value; }

    public static ContourStart valueOf(int value) {
      switch (value) {
        case 0: return UNVOICED_START;
        case 1: return LOW;
        case 2: return MEDIUM;
        case 3: return HIGH;
        default: return null;
      }
    }

    /**
     * Maps a wire number to a constant through valueOf, with the same null result for unknown
     * numbers.
     */
    private static Internal.EnumLiteMap<ContourStart>
        internalValueMap =
          new Internal.EnumLiteMap<ContourStart>() {
            public ContourStart findValueByNumber(int number) {
              return ContourStart.valueOf(number);
            }
          };

    private final int value;

    private ContourStart(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Uses the same 0–3 numbering and the same null-for-unknown rule as ContourStart.
   */
  public enum ContourDirection
      implements Internal.EnumLite {
    UNVOICED_DIRECTION(0, 0),
    DOWN(1, 1),
    STRAIGHT(2, 2),
    UP(3, 3),
    ;

    public final int getNumber() { return value; }

    public static ContourDirection valueOf(int value) {
      switch (value) {
        case 0: return UNVOICED_DIRECTION;
        case 1: return DOWN;
        case 2: return STRAIGHT;
        case 3: return UP;
        default: return null;
      }
    }

    private static Internal.EnumLiteMap<ContourDirection>
        internalValueMap =
          new Internal.EnumLiteMap<ContourDirection>() {
            public ContourDirection findValueByNumber(int number) {
              return ContourDirection.valueOf(number);
            }
          };

    private final int value;

    private ContourDirection(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Uses the same 0–3 numbering and the same null-for-unknown rule as ContourStart.
   */
  public enum ContourExtreme
      implements Internal.EnumLite {
    UNVOICED_EXTREME(0, 0),
    POSITIVE(1, 1),
    NOEXTREME(2, 2),
    NEGATIVE(3, 3),
    ;

    public final int getNumber() { return value; }

    public static ContourExtreme valueOf(int value) {
      switch (value) {
        case 0: return UNVOICED_EXTREME;
        case 1: return POSITIVE;
        case 2: return NOEXTREME;
        case 3: return NEGATIVE;
        default: return null;
      }
    }

    private static Internal.EnumLiteMap<ContourExtreme>
        internalValueMap =
          new Internal.EnumLiteMap<ContourExtreme>() {
            public ContourExtreme findValueByNumber(int number) {
              return ContourExtreme.valueOf(number);
            }
          };

    private final int value;

    private ContourExtreme(int index, int value) {
      this.value = value;
    }
  }

  /**
   * Mutable counterpart of the message: setters record values and has-bits, and build or
   * buildPartial copies them into a new immutable Syllable; the bit positions match the message's
   * own.
   */
  public static final class Builder extends
      GeneratedMessageLite.ExtendableBuilder<
        com.google.speech.tts.engine.Syllable, Builder> implements
      com.google.speech.tts.engine.SyllableOrBuilder {
    // Construct using com.google.speech.tts.engine.Syllable.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }

    private static Builder create() {
      return new Builder();
    }

    /**
     * Goes through buildPartial into a fresh builder, so only the fields that are set carry over.
     */
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    public com.google.speech.tts.engine.Syllable getDefaultInstanceForType() {
      return com.google.speech.tts.engine.Syllable.getDefaultInstance();
    }

    /**
     * Works like buildPartial but throws if any extension is uninitialized.
     */
    public com.google.speech.tts.engine.Syllable build() {
      com.google.speech.tts.engine.Syllable result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies every field value, set or not, but carries over only the has-bits that are set, so
     * unset fields keep their defaults and are not serialized; the builder keeps its state and can
     * be built again.
     */
    public com.google.speech.tts.engine.Syllable buildPartial() {
      com.google.speech.tts.engine.Syllable result = new com.google.speech.tts.engine.Syllable(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.links_ = links_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.name_ = name_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.stress_ = stress_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.tone_ = tone_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.contourStart_ = contourStart_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.contourDirection_ = contourDirection_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.contourExtreme_ = contourExtreme_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    /**
     * Set fields of other overwrite this builder's values, Links is merged instead of replaced,
     * and other's unknown fields are appended after this builder's own.
     */
    public Builder mergeFrom(com.google.speech.tts.engine.Syllable other) {
      if (other == com.google.speech.tts.engine.Syllable.getDefaultInstance()) return this;
      if (other.hasLinks()) {
        mergeLinks(other.getLinks());
      }
      if (other.hasName()) {
        bitField0_ |= 0x00000002;
        // Copies the stored form directly, whether String or ByteString, so no UTF-8 conversion
        // happens here.
        name_ = other.name_;

      }
      if (other.hasStress()) {
        setStress(other.getStress());
      }
      if (other.hasTone()) {
        setTone(other.getTone());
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
      this.mergeExtensionFields(other);
      this.setUnknownFields(
          this.getUnknownFields().concat(other.unknownFields));
      return this;
    }

    public final boolean isInitialized() {
      if (!extensionsAreInitialized()) {

        return false;
      }
      return true;
    }

    /**
     * On a parse error the fields read before the failure are still merged, and then the exception
     * is rethrown.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      com.google.speech.tts.engine.Syllable parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // This is the partial message that the stream constructor attached through
        // setUnfinishedMessage.
        parsedMessage = (com.google.speech.tts.engine.Syllable) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private com.google.speech.tts.engine.Links links_ = com.google.speech.tts.engine.Links.getDefaultInstance();
    /**
     * If links are already set and are not the shared default, the set fields of value are merged
     * over the current ones into a new Links; otherwise value replaces it, and either way the
     * has-bit is set, even when value is the default instance.
     */
    public Builder mergeLinks(com.google.speech.tts.engine.Links value) {
      if (((bitField0_ & 0x00000001) == 0x00000001) &&
          links_ != com.google.speech.tts.engine.Links.getDefaultInstance()) {
        links_ =
          com.google.speech.tts.engine.Links.newBuilder(links_).mergeFrom(value).buildPartial();
      } else {
        links_ = value;
      }
      bitField0_ |= 0x00000001;
      return this;
    }

    /**
     * Starts as "" and changes only through mergeFrom, which copies another message's stored form.
     */
    private Object name_ = "";

    private speech.tts.Stress stress_ = speech.tts.Stress.UNSPECIFIED_STRESS;
    /**
     * Null is rejected before the has-bit is touched, so a failed call leaves the builder
     * unchanged; the other enum setters below follow the same rule.
     */
    public Builder setStress(speech.tts.Stress value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      stress_ = value;

      return this;
    }

    private speech.tts.Tone tone_ = speech.tts.Tone.UNSPECIFIED_TONE;
    public Builder setTone(speech.tts.Tone value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      tone_ = value;

      return this;
    }

    private ContourStart contourStart_ = ContourStart.UNVOICED_START;
    public Builder setContourStart(ContourStart value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      contourStart_ = value;

      return this;
    }

    private ContourDirection contourDirection_ = ContourDirection.UNVOICED_DIRECTION;
    public Builder setContourDirection(ContourDirection value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      contourDirection_ = value;

      return this;
    }

    private ContourExtreme contourExtreme_ = ContourExtreme.UNVOICED_EXTREME;
    public Builder setContourExtreme(ContourExtreme value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
      contourExtreme_ = value;

      return this;
    }
  }

  static {
    // After the no-init constructor, initFields supplies the defaults while every has-bit stays
    // zero.
    defaultInstance = new Syllable(true);
    defaultInstance.initFields();
  }

  private static final long serialVersionUID = 0L;
}
