/*
 * Holds the prosodic features of a unit of text-to-speech output as a lite protocol buffer
 * message: four booleans (accent, nucleus, pause, precedes pause), an intonation enum and a nested
 * Prominence message, all optional. The stream constructor decodes the wire data and sets one
 * presence bit in bitField0_ for each field it reads. writeTo and getSerializedSize emit only the
 * fields whose bit is set, then append any unknown bytes kept from parsing. The Builder keeps its
 * own values and presence bits, and buildPartial copies them into a new instance, which is not
 * changed after it is built.
 */
package com.google.speech.tts;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ProsodicFeatures extends
    GeneratedMessageLite implements
    ProsodicFeaturesOrBuilder {
  // Use ProsodicFeatures.newBuilder() to construct.
  private ProsodicFeatures(GeneratedMessageLite.Builder builder) {
    // The parent constructor receives the builder, and the unknown bytes are taken from it here;
    // buildPartial then fills in the field values and presence bits.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Sets no fields and stores empty unknown bytes; the only caller is the static block, which then
   * runs initFields on the result.
   */
  private ProsodicFeatures(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  private static final ProsodicFeatures defaultInstance;
  public static ProsodicFeatures getDefaultInstance() {
    return defaultInstance;
  }

  public ProsodicFeatures getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final ByteString unknownFields;
  private ProsodicFeatures(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set first, so any field that is absent from the input reads as false, UNKNOWN
    // or the default Prominence.
    initFields();
    ByteString.Output unknownFieldsOutput =
        ByteString.newOutput();
    // Unrecognised tags and out-of-range enum values are copied into this buffer, so they are
    // written back out unchanged on re-serialisation.
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // Each tag is the field number shifted left by three, OR'd with the wire type, so field 1
        // as a varint gives 8 and field 4 as a length-delimited message gives 4<<3|2 = 34.
        switch (tag) {
          // Tag 0 means the input has ended.
          case 0:
            done = true;
            break;
          default: {
            // If parseUnknownField returns false, the loop stops here just as it does at the end
            // of the input.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            containsAccent_ = input.readBool();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            containsNucleus_ = input.readBool();
            break;
          }
          case 24: {
            int rawValue = input.readEnum();
            // valueOf returns null for a number with no matching constant. The tag and raw number
            // are then kept as unknown bytes, and the presence bit stays clear.
            IntonationType value = IntonationType.valueOf(rawValue);
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000004;
              intonationType_ = value;
            }
            break;
          }
          case 34: {
            Prominence.Builder subBuilder = null;
            // If field 4 occurs more than once, each later copy is merged into the earlier one
            // rather than replacing it.
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
              subBuilder = prominence_.toBuilder();
            }
            prominence_ = input.readMessage(Prominence.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(prominence_);
              prominence_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000008;
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            containsPause_ = input.readBool();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000020;
            precedesPause_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly built message lets the caller (see Builder.mergeFrom) recover the
      // fields that were decoded before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is converted to the protobuf exception type, with the same partial
      // message attached.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      } finally {
        // Runs in a finally block, so the final field is assigned even if flushing fails or
        // parsing throws.
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * parsePartialFrom constructs the message straight from the stream and does not check
   * isInitialized.
   */
  public static Parser<ProsodicFeatures> PARSER =
      new AbstractParser<ProsodicFeatures>() {
    public ProsodicFeatures parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ProsodicFeatures(input, extensionRegistry);
    }
  };

  @Override
  public Parser<ProsodicFeatures> getParserForType() {
    return PARSER;
  }

  /**
   * One presence bit per field: 0x01 contains_accent, 0x02 contains_nucleus, 0x04 intonation_type,
   * 0x08 prominence, 0x10 contains_pause, 0x20 precedes_pause.
   */
  private int bitField0_;
  // optional bool contains_accent = 1;
  private boolean containsAccent_;
  public boolean hasContainsAccent() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Returns false when the field is absent; call hasContainsAccent to tell an absent field from an
   * explicit false.
   */
  public boolean getContainsAccent() {
    return containsAccent_;
  }

  // optional bool contains_nucleus = 2;
  private boolean containsNucleus_;
  public boolean hasContainsNucleus() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public boolean getContainsNucleus() {
    return containsNucleus_;
  }

  // optional IntonationType intonation_type = 3;
  private IntonationType intonationType_;
  public boolean hasIntonationType() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public IntonationType getIntonationType() {
    return intonationType_;
  }

  // optional Prominence prominence = 4;
  private Prominence prominence_;
  public boolean hasProminence() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * Never null when absent; it returns Prominence's default instance.
   */
  public Prominence getProminence() {
    return prominence_;
  }

  // optional bool contains_pause = 5;
  private boolean containsPause_;
  public boolean hasContainsPause() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public boolean getContainsPause() {
    return containsPause_;
  }

  // optional bool precedes_pause = 6;
  private boolean precedesPause_;
  public boolean hasPrecedesPause() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public boolean getPrecedesPause() {
    return precedesPause_;
  }

  private void initFields() {
    containsAccent_ = false;
    containsNucleus_ = false;
    intonationType_ = IntonationType.UNKNOWN;
    prominence_ = Prominence.getDefaultInstance();
    containsPause_ = false;
    precedesPause_ = false;
  }
  /**
   * Cache values are -1 for not yet computed, 0 for false and 1 for true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the check always passes and the result is cached as
    // true.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches the sizes first, because writing the length-delimited prominence field
    // needs the nested message's size.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBool(1, containsAccent_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBool(2, containsNucleus_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeEnum(3, intonationType_.getNumber());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeMessage(4, prominence_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBool(5, containsPause_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBool(6, precedesPause_);
    }
    // Unknown bytes from parsing follow the known fields, so unrecognised data survives a round
    // trip.
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  /**
   * The cached value is safe to reuse because the built message is not changed afterwards.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // For example, with only contains_accent set: one tag byte plus one value byte gives 2, plus
    // the length of the unknown bytes.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBoolSize(1, containsAccent_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBoolSize(2, containsNucleus_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeEnumSize(3, intonationType_.getNumber());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeMessageSize(4, prominence_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBoolSize(5, containsPause_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeBoolSize(6, precedesPause_);
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static ProsodicFeatures.Builder newBuilder() { return Builder.create(); }
  public ProsodicFeatures.Builder newBuilderForType() { return newBuilder(); }
  public static ProsodicFeatures.Builder newBuilder(ProsodicFeatures prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * The returned builder starts from a copy of this message's present fields and unknown bytes.
   */
  public ProsodicFeatures.Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ProsodicFeatures, ProsodicFeatures.Builder>
      implements ProsodicFeaturesOrBuilder {
    // Construct using com.google.speech.tts.ProsodicFeatures.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static ProsodicFeatures.Builder create() {
      return new ProsodicFeatures.Builder();
    }

    /**
     * Copies the current state through a partial build, so changes made to the clone do not reach
     * this builder.
     */
    public ProsodicFeatures.Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    public ProsodicFeatures getDefaultInstanceForType() {
      return ProsodicFeatures.getDefaultInstance();
    }

    public ProsodicFeatures build() {
      ProsodicFeatures result = buildPartial();
      // isInitialized always returns true here, so this exception is never thrown.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public ProsodicFeatures buildPartial() {
      ProsodicFeatures result = new ProsodicFeatures(this);
      // Every value is copied whether or not its bit is set, but only the set bits are carried
      // over. An unset field therefore holds the builder's default and reports has...() as false.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.containsAccent_ = containsAccent_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.containsNucleus_ = containsNucleus_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.intonationType_ = intonationType_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.prominence_ = prominence_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.containsPause_ = containsPause_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.precedesPause_ = precedesPause_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    public ProsodicFeatures.Builder mergeFrom(ProsodicFeatures other) {
      // Merging the shared default instance would change nothing, so the method returns early.
      if (other == ProsodicFeatures.getDefaultInstance()) return this;
      // Only fields present in other overwrite this builder's values; absent fields leave the
      // current values alone.
      if (other.hasContainsAccent()) {
        setContainsAccent(other.getContainsAccent());
      }
      if (other.hasContainsNucleus()) {
        setContainsNucleus(other.getContainsNucleus());
      }
      if (other.hasIntonationType()) {
        setIntonationType(other.getIntonationType());
      }
      if (other.hasProminence()) {
        // Prominence is merged field by field into any existing value, not replaced.
        mergeProminence(other.getProminence());
      }
      if (other.hasContainsPause()) {
        setContainsPause(other.getContainsPause());
      }
      if (other.hasPrecedesPause()) {
        setPrecedesPause(other.getPrecedesPause());
      }
      // The other message's unknown bytes are added after the ones this builder already holds.
      setUnknownFields(
          getUnknownFields().concat(other.unknownFields));
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    public ProsodicFeatures.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ProsodicFeatures parsedMessage = null;
      try {
        // A successful parse is merged in the finally block below before the builder is returned.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Even when parsing fails, the fields decoded so far are merged in the finally block
        // before the exception is rethrown.
        parsedMessage = (ProsodicFeatures) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    // optional bool contains_accent = 1;
    private boolean containsAccent_ ;
    public ProsodicFeatures.Builder setContainsAccent(boolean value) {
      bitField0_ |= 0x00000001;
      containsAccent_ = value;

      return this;
    }

    // optional bool contains_nucleus = 2;
    private boolean containsNucleus_ ;
    public ProsodicFeatures.Builder setContainsNucleus(boolean value) {
      bitField0_ |= 0x00000002;
      containsNucleus_ = value;

      return this;
    }

    // optional IntonationType intonation_type = 3;
    private IntonationType intonationType_ = IntonationType.UNKNOWN;
    /**
     * Rejects null with a NullPointerException, so a present intonation type always has a value.
     */
    public ProsodicFeatures.Builder setIntonationType(IntonationType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      intonationType_ = value;

      return this;
    }

    // optional Prominence prominence = 4;
    private Prominence prominence_ = Prominence.getDefaultInstance();
    /**
     * Merges only when a non-default prominence is already present; otherwise the given value is
     * stored as is. Either way the field is then marked present.
     */
    public ProsodicFeatures.Builder mergeProminence(Prominence value) {
      if (((bitField0_ & 0x00000008) == 0x00000008) &&
          prominence_ != Prominence.getDefaultInstance()) {
        prominence_ =
          Prominence.newBuilder(prominence_).mergeFrom(value).buildPartial();
      } else {
        prominence_ = value;
      }

      bitField0_ |= 0x00000008;
      return this;
    }

    // optional bool contains_pause = 5;
    private boolean containsPause_ ;
    public ProsodicFeatures.Builder setContainsPause(boolean value) {
      bitField0_ |= 0x00000010;
      containsPause_ = value;

      return this;
    }

    // optional bool precedes_pause = 6;
    private boolean precedesPause_ ;
    public ProsodicFeatures.Builder setPrecedesPause(boolean value) {
      bitField0_ |= 0x00000020;
      precedesPause_ = value;

      return this;
    }
  }

  static {
    // Built without parsing and then given defaults, with no presence bits set, so it serialises
    // to zero bytes.
    defaultInstance = new ProsodicFeatures(true);
    defaultInstance.initFields();
  }
}
