/*
 * Holds fourteen optional numeric, boolean and enum settings as an immutable protocol buffer
 * message, with a mutable Builder to assemble them. Parsing reads tags from a CodedInputStream
 * into fields and marks each one present in a shared bit mask, while anything it does not
 * recognise is kept as raw bytes; serialization writes back only the present fields, followed by
 * those raw bytes. Each getter returns a default that initFields fills in when its field is
 * absent, so callers use the has methods to tell an explicit value from a default. The Builder
 * keeps its own values and bit mask, and buildPartial copies both into a new message, while
 * mergeFrom overwrites only the fields the other message marks present.
 */
package com.google.speech.tts;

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

/**
 * No method here changes a field once construction finishes, which is what lets getSerializedSize
 * and isInitialized cache their first result.
 */
public final class VocaineParams extends GeneratedMessageLite
    implements VocaineParamsOrBuilder {
  // Use VocaineParams.newBuilder() to construct.
  private VocaineParams(GeneratedMessageLite.Builder builder) {
    // The builder supplies only its unknown-field bytes here; buildPartial copies the field values
    // and the presence mask in after this constructor returns.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Leaves every field at its Java default and holds no unknown bytes; the static block then calls
   * initFields to give this instance the declared defaults.
   */
  private VocaineParams(boolean noInit) { this.unknownFields = ByteString.EMPTY; }
  
  /**
   * Shared empty message whose presence mask is zero, so every has method on it returns false and
   * every getter returns the initFields default.
   */
  private static final VocaineParams defaultInstance;
  public static VocaineParams getDefaultInstance() {
    return defaultInstance;
  }
  
  public VocaineParams getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Raw bytes of fields this class did not recognise, or of enum numbers it could not map, kept so
   * that writeTo can emit them again unchanged.
   */
  private final ByteString unknownFields;
  private VocaineParams(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults go in before anything is read, so any field missing from the input still returns
    // its declared default from its getter.
    initFields();
    // Unrecognised fields are copied into this buffer as they are read; the finally block turns
    // the buffer into unknownFields.
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input. A tag packs the field number and wire type as
        // number << 3 | type, so 13 is field 1 as a fixed 32-bit value (1 << 3 | 5) and 24 is
        // field 3 as a varint (3 << 3 | 0).
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Java matches case labels regardless of their position, so this branch handles only
            // tags that no case below names. parseUnknownField copies the field into the unknown
            // buffer and returns false on a group-end tag, which stops the loop.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 13: {
            // Each case sets its field's bit before storing the value; bit 1 << (n - 1) marks
            // field n, so 0x1 is field 1 and 0x2000 is field 14. If a field appears twice, the
            // last value read wins.
            bitField0_ |= 0x00000001;
            maximumVoicedFrequency_ = input.readFloat();
            break;
          }
          case 21: {
            bitField0_ |= 0x00000002;
            aperiodicityBoost_ = input.readFloat();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            useNoiseModulation_ = input.readBool();
            break;
          }
          case 37: {
            bitField0_ |= 0x00000008;
            modulationFactor_ = input.readFloat();
            break;
          }
          case 45: {
            bitField0_ |= 0x00000010;
            unvoicedScaleFactor_ = input.readFloat();
            break;
          }
          case 53: {
            bitField0_ |= 0x00000020;
            phaseDispersion_ = input.readFloat();
            break;
          }
          case 56: {
            int rawValue = input.readEnum();
            // An enum number with no constant, for example 9, is not stored. Its tag 56 and the
            // number 9 go to the unknown bytes, hasPhaseModel stays false, getPhaseModel still
            // returns RANDOM, and writeTo emits the two varints again after the known fields.
            DeterministicPhaseModelType value = DeterministicPhaseModelType.valueOf(rawValue);
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000040;
              phaseModel_ = value;
            }
            break;
          }
          case 64: {
            bitField0_ |= 0x00000080;
            allowDurationScaling_ = input.readBool();
            break;
          }
          case 72: {
            bitField0_ |= 0x00000100;
            allowF0Scaling_ = input.readBool();
            break;
          }
          case 80: {
            bitField0_ |= 0x00000200;
            useDurationScale_ = input.readBool();
            break;
          }
          case 93: {
            bitField0_ |= 0x00000400;
            outputGain_ = input.readFloat();
            break;
          }
          case 101: {
            bitField0_ |= 0x00000800;
            postfilterFactor_ = input.readFloat();
            break;
          }
          case 104: {
            int rawValue = input.readEnum();
            // Same rule as the phase model case, here for tag 104 (field 13, varint): an unmapped
            // number goes to the unknown bytes and the ADAPTIVE default stays in place.
            DynamicRangeCompressionType value = DynamicRangeCompressionType.valueOf(rawValue);
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00001000;
              dynamicRangeCompression_ = value;
            }
            break;
          }
          case 112: {
            bitField0_ |= 0x00002000;
            applyLowShelfEqualizer_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly read message to the exception, so Builder.mergeFrom can still merge
      // whatever fields arrived before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are rewrapped so callers see a single exception type, which again carries
      // the partial message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so unknownFields is always assigned. A flush error
      // is ignored, and whatever bytes already reached the buffer are kept.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  
  /**
   * Each parse builds a fresh message through the stream constructor. parsePartialFrom does not
   * call isInitialized, but for this type that check always passes anyway.
   */
  public static Parser<VocaineParams> PARSER = new AbstractParser<VocaineParams>() {
    public VocaineParams parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new VocaineParams(input, extensionRegistry);
    }
  };
  
  @Override
  public Parser<VocaineParams> getParserForType() {
    return PARSER;
  }
  
  /**
   * Protobuf enum {@code VocaineParams.DeterministicPhaseModelType}
   */
  public enum DeterministicPhaseModelType
      implements Internal.EnumLite {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0, 0),
    /**
     * <code>RANDOM = 1;</code>
     */
    RANDOM(1, 1),
    /**
     * <code>MINIMUM = 2;</code>
     */
    MINIMUM(2, 2),
    /**
     * <code>MAXIMUM = 3;</code>
     */
    MAXIMUM(3, 3),
    /**
     * <code>PSEUDO_MIXED = 4;</code>
     */
    PSEUDO_MIXED(4, 4),
    ;
    
    
    /**
     * Returns the wire number that writeTo and getSerializedSize emit, taken from the
     * constructor's second argument.
     */
    public final int getNumber() { return value; }
    
    /**
     * Maps a wire number back to a constant and returns null for any number outside 0 to 4; the
     * parsing constructor relies on that null to divert unknown numbers into the unknown-field
     * bytes.
     */
    public static DeterministicPhaseModelType valueOf(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return RANDOM;
        case 2: return MINIMUM;
        case 3: return MAXIMUM;
        case 4: return PSEUDO_MIXED;
        default: return null;
      }
    }
    
    /**
     * Wraps valueOf so the library can look up constants by number through the EnumLiteMap
     * interface; it follows the same null rule.
     */
    private static Internal.EnumLiteMap<DeterministicPhaseModelType>
        internalValueMap =
          new Internal.EnumLiteMap<DeterministicPhaseModelType>() {
            public DeterministicPhaseModelType findValueByNumber(int number) {
              return DeterministicPhaseModelType.valueOf(number);
            }
          };
    
    /**
     * Wire number, set from the constructor's second argument.
     */
    private final int value;
    
    private DeterministicPhaseModelType(int index, int value) {
      this.value = value;
    }
  }
  
  /**
   * Protobuf enum {@code VocaineParams.DynamicRangeCompressionType}
   */
  public enum DynamicRangeCompressionType
      implements Internal.EnumLite {
    /**
     * <code>NO_COMPRESSION = 0;</code>
     */
    NO_COMPRESSION(0, 0),
    /**
     * <code>LINEAR = 1;</code>
     */
    LINEAR(1, 1),
    /**
     * <code>ADAPTIVE = 2;</code>
     */
    ADAPTIVE(2, 2),
    ;
    
    
    /**
     * Wire number written for field 13, from the constructor's second argument.
     */
    public final int getNumber() { return value; }
    
    /**
     * Returns null for any number outside 0 to 2, and the parsing constructor treats that null as
     * an unknown value.
     */
    public static DynamicRangeCompressionType valueOf(int value) {
      switch (value) {
        case 0: return NO_COMPRESSION;
        case 1: return LINEAR;
        case 2: return ADAPTIVE;
        default: return null;
      }
    }
    
    /**
     * Same number lookup as valueOf, exposed through the EnumLiteMap interface.
     */
    private static Internal.EnumLiteMap<DynamicRangeCompressionType>
        internalValueMap =
          new Internal.EnumLiteMap<DynamicRangeCompressionType>() {
            public DynamicRangeCompressionType findValueByNumber(int number) {
              return DynamicRangeCompressionType.valueOf(number);
            }
          };
    
    private final int value;
    
    private DynamicRangeCompressionType(int index, int value) {
      this.value = value;
    }
  }
  
  /**
   * Presence mask read by every has method and by writeTo, getSerializedSize and buildPartial. Bit
   * 0x1 stands for field 1 and bit 0x2000 for field 14, and no bit above 0x2000 is ever set.
   */
  private int bitField0_;
  // optional float maximum_voiced_frequency = 1 [default = 7000.0];
  private float maximumVoicedFrequency_;
  /**
   * <code>optional float maximum_voiced_frequency = 1 [default = 7000.0];</code>
   */
  public boolean hasMaximumVoicedFrequency() {
    // True only when the field was read from input or set on the Builder, even when its value
    // equals the 7000 default.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional float maximum_voiced_frequency = 1 [default = 7000.0];</code>
   */
  public float getMaximumVoicedFrequency() {
    // Returns 7000 when the field is absent, because initFields stores the default in the same
    // slot that parsing overwrites.
    return maximumVoicedFrequency_;
  }
  
  // optional float aperiodicity_boost = 2 [default = 4.0];
  private float aperiodicityBoost_;
  /**
   * <code>optional float aperiodicity_boost = 2 [default = 4.0];</code>
   */
  public boolean hasAperiodicityBoost() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional float aperiodicity_boost = 2 [default = 4.0];</code>
   */
  public float getAperiodicityBoost() {
    // Returns 4 when absent; use hasAperiodicityBoost to tell an explicit 4 from the default.
    return aperiodicityBoost_;
  }
  
  // optional bool use_noise_modulation = 3 [default = true];
  private boolean useNoiseModulation_;
  /**
   * <code>optional bool use_noise_modulation = 3 [default = true];</code>
   */
  public boolean hasUseNoiseModulation() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional bool use_noise_modulation = 3 [default = true];</code>
   */
  public boolean getUseNoiseModulation() {
    // Returns true when absent, so false here always means the input or the Builder set it
    // explicitly.
    return useNoiseModulation_;
  }
  
  // optional float modulation_factor = 4 [default = 0.6];
  private float modulationFactor_;
  /**
   * <code>optional float modulation_factor = 4 [default = 0.6];</code>
   */
  public boolean hasModulationFactor() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional float modulation_factor = 4 [default = 0.6];</code>
   */
  public float getModulationFactor() {
    return modulationFactor_;
  }
  
  // optional float unvoiced_scale_factor = 5 [default = -3.0];
  private float unvoicedScaleFactor_;
  /**
   * <code>optional float unvoiced_scale_factor = 5 [default = -3.0];</code>
   */
  public boolean hasUnvoicedScaleFactor() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional float unvoiced_scale_factor = 5 [default = -3.0];</code>
   */
  public float getUnvoicedScaleFactor() {
    // A negative default of -3 applies when absent; the getter does not range-check any value set
    // explicitly.
    return unvoicedScaleFactor_;
  }
  
  // optional float phase_dispersion = 6 [default = 0.25];
  private float phaseDispersion_;
  /**
   * <code>optional float phase_dispersion = 6 [default = 0.25];</code>
   */
  public boolean hasPhaseDispersion() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional float phase_dispersion = 6 [default = 0.25];</code>
   */
  public float getPhaseDispersion() {
    return phaseDispersion_;
  }
  
  // optional DeterministicPhaseModelType phase_model = 7 [default = RANDOM];
  private DeterministicPhaseModelType phaseModel_;
  /**
   * <code>optional DeterministicPhaseModelType phase_model = 7 [default = RANDOM];</code>
   */
  public boolean hasPhaseModel() {
    // Stays false when the input carried a phase model number that has no constant, even though
    // the tag was present.
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional DeterministicPhaseModelType phase_model = 7 [default = RANDOM];</code>
   */
  public DeterministicPhaseModelType getPhaseModel() {
    // Never null, because initFields and the Builder both start it at RANDOM and setPhaseModel
    // rejects null.
    return phaseModel_;
  }
  
  // optional bool allow_duration_scaling = 8 [default = true];
  private boolean allowDurationScaling_;
  /**
   * <code>optional bool allow_duration_scaling = 8 [default = true];</code>
   */
  public boolean hasAllowDurationScaling() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * <code>optional bool allow_duration_scaling = 8 [default = true];</code>
   */
  public boolean getAllowDurationScaling() {
    return allowDurationScaling_;
  }
  
  // optional bool allow_f0_scaling = 9 [default = true];
  private boolean allowF0Scaling_;
  /**
   * <code>optional bool allow_f0_scaling = 9 [default = true];</code>
   */
  public boolean hasAllowF0Scaling() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  /**
   * <code>optional bool allow_f0_scaling = 9 [default = true];</code>
   */
  public boolean getAllowF0Scaling() {
    return allowF0Scaling_;
  }
  
  // optional bool use_duration_scale = 10 [default = false];
  private boolean useDurationScale_;
  /**
   * <code>optional bool use_duration_scale = 10 [default = false];</code>
   */
  public boolean hasUseDurationScale() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  /**
   * <code>optional bool use_duration_scale = 10 [default = false];</code>
   */
  public boolean getUseDurationScale() {
    // Absent means false, which matches both the declared default and Java's boolean default.
    return useDurationScale_;
  }
  
  // optional float output_gain = 11 [default = 1.0];
  private float outputGain_;
  /**
   * <code>optional float output_gain = 11 [default = 1.0];</code>
   */
  public boolean hasOutputGain() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  /**
   * <code>optional float output_gain = 11 [default = 1.0];</code>
   */
  public float getOutputGain() {
    return outputGain_;
  }
  
  // optional float postfilter_factor = 12 [default = 0.8];
  private float postfilterFactor_;
  /**
   * <code>optional float postfilter_factor = 12 [default = 0.8];</code>
   */
  public boolean hasPostfilterFactor() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  /**
   * <code>optional float postfilter_factor = 12 [default = 0.8];</code>
   */
  public float getPostfilterFactor() {
    return postfilterFactor_;
  }
  
  // optional DynamicRangeCompressionType dynamic_range_compression = 13 [default = ADAPTIVE];
  private DynamicRangeCompressionType dynamicRangeCompression_;
  /**
   * <code>optional DynamicRangeCompressionType dynamic_range_compression = 13 [default = ADAPTIVE];</code>
   */
  public boolean hasDynamicRangeCompression() {
    // Stays false when the input's number for field 13 had no constant, even though the tag was
    // present.
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }
  /**
   * <code>optional DynamicRangeCompressionType dynamic_range_compression = 13 [default = ADAPTIVE];</code>
   */
  public DynamicRangeCompressionType getDynamicRangeCompression() {
    // Never null, for the same reasons as getPhaseModel; it returns ADAPTIVE when absent.
    return dynamicRangeCompression_;
  }
  
  // optional bool apply_low_shelf_equalizer = 14 [default = true];
  private boolean applyLowShelfEqualizer_;
  /**
   * <code>optional bool apply_low_shelf_equalizer = 14 [default = true];</code>
   */
  public boolean hasApplyLowShelfEqualizer() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }
  /**
   * <code>optional bool apply_low_shelf_equalizer = 14 [default = true];</code>
   */
  public boolean getApplyLowShelfEqualizer() {
    return applyLowShelfEqualizer_;
  }
  
  /**
   * Stores the declared defaults without touching bitField0_, so every field reads as its default
   * but none counts as present. The parsing constructor calls this first, and so does the static
   * block for the default instance.
   */
  private void initFields() {
    maximumVoicedFrequency_ = 7000F;
    aperiodicityBoost_ = 4F;
    useNoiseModulation_ = true;
    modulationFactor_ = 0.6F;
    unvoicedScaleFactor_ = -3F;
    phaseDispersion_ = 0.25F;
    phaseModel_ = DeterministicPhaseModelType.RANDOM;
    allowDurationScaling_ = true;
    allowF0Scaling_ = true;
    useDurationScale_ = false;
    outputGain_ = 1F;
    postfilterFactor_ = 0.8F;
    dynamicRangeCompression_ = DynamicRangeCompressionType.ADAPTIVE;
    applyLowShelfEqualizer_ = true;
  }
  /**
   * -1 means not yet computed, 1 means true and 0 means false; only -1 and 1 ever occur, because
   * this type has no required fields.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    
    // With no required fields there is nothing to check, so the first call caches true and later
    // calls return it at once.
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called first so the size is cached before any bytes go out; its return value is not needed
    // here.
    getSerializedSize();
    // Fields go out in ascending field number and only when their bit is set, so a field that
    // holds its default but was never set is left out and a reader gets the same default back.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeFloat(1, maximumVoicedFrequency_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeFloat(2, aperiodicityBoost_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBool(3, useNoiseModulation_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeFloat(4, modulationFactor_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeFloat(5, unvoicedScaleFactor_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeFloat(6, phaseDispersion_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      // Writes the constant's wire number from getNumber as a varint.
      output.writeEnum(7, phaseModel_.getNumber());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeBool(8, allowDurationScaling_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeBool(9, allowF0Scaling_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeBool(10, useDurationScale_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeFloat(11, outputGain_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.writeFloat(12, postfilterFactor_);
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.writeEnum(13, dynamicRangeCompression_.getNumber());
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      output.writeBool(14, applyLowShelfEqualizer_);
    }
    // Unknown bytes are appended after all known fields, so a parse and rewrite keeps them but may
    // move them relative to the known fields.
    output.writeRawBytes(unknownFields);
  }
  
  /**
   * -1 marks a size not yet computed; the cached value stays correct because the message cannot
   * change after construction.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    // Each present field adds its tag plus payload. With only fields 1 and 3 set, field 1 costs 5
    // bytes (one tag byte and four for the float) and field 3 costs 2 (tag and one byte), so the
    // total is 7 plus the unknown bytes.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeFloatSize(1, maximumVoicedFrequency_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeFloatSize(2, aperiodicityBoost_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBoolSize(3, useNoiseModulation_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeFloatSize(4, modulationFactor_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeFloatSize(5, unvoicedScaleFactor_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeFloatSize(6, phaseDispersion_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      // Enum size follows the varint length of the wire number. Numbers 0 to 4 fit in one byte, so
      // this field costs 2 bytes with its tag.
      size += CodedOutputStream
        .computeEnumSize(7, phaseModel_.getNumber());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeBoolSize(8, allowDurationScaling_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
        .computeBoolSize(9, allowF0Scaling_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream
        .computeBoolSize(10, useDurationScale_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream
        .computeFloatSize(11, outputGain_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += CodedOutputStream
        .computeFloatSize(12, postfilterFactor_);
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += CodedOutputStream
        .computeEnumSize(13, dynamicRangeCompression_.getNumber());
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      size += CodedOutputStream
        .computeBoolSize(14, applyLowShelfEqualizer_);
    }
    // Counts the unknown bytes exactly as stored, matching the writeRawBytes call at the end of
    // writeTo.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    // Java serialization goes through the base class's replacement object rather than through this
    // object's fields directly.
    return super.writeReplace();
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the declared defaults and copies only the prototype's present fields plus its
   * unknown bytes.
   */
  public static Builder newBuilder(com.google.speech.tts.VocaineParams prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * The returned Builder holds its own copies of the values, so changing it never alters this
   * message.
   */
  public Builder toBuilder() { return newBuilder(this); }
  
  /**
   * Protobuf type {@code VocaineParams}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        com.google.speech.tts.VocaineParams, Builder>
      implements com.google.speech.tts.VocaineParamsOrBuilder {
    // Construct using com.google.speech.tts.VocaineParams.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }
    
    private void maybeForceBuilderInitialization() {
    }
    private static Builder create() {
      return new Builder();
    }
    
    /**
     * Copies through an intermediate message: buildPartial takes a snapshot of the current values,
     * and the fresh Builder merges that snapshot's present fields and unknown bytes.
     */
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }
    
    public com.google.speech.tts.VocaineParams getDefaultInstanceForType() {
      return com.google.speech.tts.VocaineParams.getDefaultInstance();
    }
    
    public com.google.speech.tts.VocaineParams build() {
      com.google.speech.tts.VocaineParams result = buildPartial();
      // isInitialized always returns true for this type, so build never throws here and gives the
      // same result as buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    
    public com.google.speech.tts.VocaineParams buildPartial() {
      // The message constructor takes only the unknown bytes from this Builder; the field values
      // and the mask are copied in below.
      com.google.speech.tts.VocaineParams result = new com.google.speech.tts.VocaineParams(this);
      // Every value is copied whether or not its bit is set, so an unset field carries the
      // Builder's default value, and only the set bits move into the result's mask.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.maximumVoicedFrequency_ = maximumVoicedFrequency_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.aperiodicityBoost_ = aperiodicityBoost_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.useNoiseModulation_ = useNoiseModulation_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.modulationFactor_ = modulationFactor_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.unvoicedScaleFactor_ = unvoicedScaleFactor_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.phaseDispersion_ = phaseDispersion_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.phaseModel_ = phaseModel_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.allowDurationScaling_ = allowDurationScaling_;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      result.allowF0Scaling_ = allowF0Scaling_;
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000200;
      }
      result.useDurationScale_ = useDurationScale_;
      if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
        to_bitField0_ |= 0x00000400;
      }
      result.outputGain_ = outputGain_;
      if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
        to_bitField0_ |= 0x00000800;
      }
      result.postfilterFactor_ = postfilterFactor_;
      if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
        to_bitField0_ |= 0x00001000;
      }
      result.dynamicRangeCompression_ = dynamicRangeCompression_;
      if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
        to_bitField0_ |= 0x00002000;
      }
      result.applyLowShelfEqualizer_ = applyLowShelfEqualizer_;
      result.bitField0_ = to_bitField0_;
      return result;
    }
    
    public Builder mergeFrom(com.google.speech.tts.VocaineParams other) {
      // Identity check against the shared default, which has no present fields and no unknown
      // bytes, so merging it would change nothing.
      if (other == com.google.speech.tts.VocaineParams.getDefaultInstance()) return this;
      // Only present fields overwrite values here. Going through the setters also sets this
      // Builder's bits, so each merged field counts as present in the built message.
      if (other.hasMaximumVoicedFrequency()) {
        setMaximumVoicedFrequency(other.getMaximumVoicedFrequency());
      }
      if (other.hasAperiodicityBoost()) {
        setAperiodicityBoost(other.getAperiodicityBoost());
      }
      if (other.hasUseNoiseModulation()) {
        setUseNoiseModulation(other.getUseNoiseModulation());
      }
      if (other.hasModulationFactor()) {
        setModulationFactor(other.getModulationFactor());
      }
      if (other.hasUnvoicedScaleFactor()) {
        setUnvoicedScaleFactor(other.getUnvoicedScaleFactor());
      }
      if (other.hasPhaseDispersion()) {
        setPhaseDispersion(other.getPhaseDispersion());
      }
      if (other.hasPhaseModel()) {
        setPhaseModel(other.getPhaseModel());
      }
      if (other.hasAllowDurationScaling()) {
        setAllowDurationScaling(other.getAllowDurationScaling());
      }
      if (other.hasAllowF0Scaling()) {
        setAllowF0Scaling(other.getAllowF0Scaling());
      }
      if (other.hasUseDurationScale()) {
        setUseDurationScale(other.getUseDurationScale());
      }
      if (other.hasOutputGain()) {
        setOutputGain(other.getOutputGain());
      }
      if (other.hasPostfilterFactor()) {
        setPostfilterFactor(other.getPostfilterFactor());
      }
      if (other.hasDynamicRangeCompression()) {
        setDynamicRangeCompression(other.getDynamicRangeCompression());
      }
      if (other.hasApplyLowShelfEqualizer()) {
        setApplyLowShelfEqualizer(other.getApplyLowShelfEqualizer());
      }
      // Unknown bytes accumulate rather than replace: this Builder's bytes come first, then the
      // other message's.
      setUnknownFields(
          getUnknownFields().concat(other.unknownFields));
      return this;
    }
    
    public final boolean isInitialized() {
      // No required fields exist, so a Builder is always complete, whatever has or has not been
      // set.
      return true;
    }
    
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      com.google.speech.tts.VocaineParams parsedMessage = null;
      try {
        // Parses a whole message from the stream and then merges it, so fields already set on this
        // Builder survive unless the input carries them too.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partial message is taken from the exception and merged through the
        // finally block before the error is rethrown, so the Builder keeps every field read up to
        // the failure; a null partial message is skipped.
        parsedMessage = (com.google.speech.tts.VocaineParams) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The Builder's own presence mask, with the same bit layout as the message's; only the setters
     * set bits, and none of the methods here clears them.
     */
    private int bitField0_;
    
    // optional float maximum_voiced_frequency = 1 [default = 7000.0];
    private float maximumVoicedFrequency_ = 7000F;
    /**
     * <code>optional float maximum_voiced_frequency = 1 [default = 7000.0];</code>
     */
    public Builder setMaximumVoicedFrequency(float value) {
      // Marks the field present even when the value equals the default, so writeTo will emit it
      // and hasMaximumVoicedFrequency on the built message returns true.
      bitField0_ |= 0x00000001;
      maximumVoicedFrequency_ = value;
      
      return this;
    }
    
    // optional float aperiodicity_boost = 2 [default = 4.0];
    private float aperiodicityBoost_ = 4F;
    /**
     * <code>optional float aperiodicity_boost = 2 [default = 4.0];</code>
     */
    public Builder setAperiodicityBoost(float value) {
      bitField0_ |= 0x00000002;
      aperiodicityBoost_ = value;
      
      return this;
    }
    
    // optional bool use_noise_modulation = 3 [default = true];
    private boolean useNoiseModulation_ = true;
    /**
     * <code>optional bool use_noise_modulation = 3 [default = true];</code>
     */
    public Builder setUseNoiseModulation(boolean value) {
      bitField0_ |= 0x00000004;
      useNoiseModulation_ = value;
      
      return this;
    }
    
    // optional float modulation_factor = 4 [default = 0.6];
    private float modulationFactor_ = 0.6F;
    /**
     * <code>optional float modulation_factor = 4 [default = 0.6];</code>
     */
    public Builder setModulationFactor(float value) {
      bitField0_ |= 0x00000008;
      modulationFactor_ = value;
      
      return this;
    }
    
    // optional float unvoiced_scale_factor = 5 [default = -3.0];
    private float unvoicedScaleFactor_ = -3F;
    /**
     * <code>optional float unvoiced_scale_factor = 5 [default = -3.0];</code>
     */
    public Builder setUnvoicedScaleFactor(float value) {
      bitField0_ |= 0x00000010;
      unvoicedScaleFactor_ = value;
      
      return this;
    }
    
    // optional float phase_dispersion = 6 [default = 0.25];
    private float phaseDispersion_ = 0.25F;
    /**
     * <code>optional float phase_dispersion = 6 [default = 0.25];</code>
     */
    public Builder setPhaseDispersion(float value) {
      bitField0_ |= 0x00000020;
      phaseDispersion_ = value;
      
      return this;
    }
    
    // optional DeterministicPhaseModelType phase_model = 7 [default = RANDOM];
    private DeterministicPhaseModelType phaseModel_ = DeterministicPhaseModelType.RANDOM;
    /**
     * <code>optional DeterministicPhaseModelType phase_model = 7 [default = RANDOM];</code>
     */
    public Builder setPhaseModel(DeterministicPhaseModelType value) {
      // Null is refused because getPhaseModel, writeTo and getSerializedSize call into the stored
      // constant; the mask stays unchanged when this throws.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
      phaseModel_ = value;
      
      return this;
    }
    
    // optional bool allow_duration_scaling = 8 [default = true];
    private boolean allowDurationScaling_ = true;
    /**
     * <code>optional bool allow_duration_scaling = 8 [default = true];</code>
     */
    public Builder setAllowDurationScaling(boolean value) {
      bitField0_ |= 0x00000080;
      allowDurationScaling_ = value;
      
      return this;
    }
    
    // optional bool allow_f0_scaling = 9 [default = true];
    private boolean allowF0Scaling_ = true;
    /**
     * <code>optional bool allow_f0_scaling = 9 [default = true];</code>
     */
    public Builder setAllowF0Scaling(boolean value) {
      bitField0_ |= 0x00000100;
      allowF0Scaling_ = value;
      
      return this;
    }
    
    // optional bool use_duration_scale = 10 [default = false];
    private boolean useDurationScale_ ;
    /**
     * <code>optional bool use_duration_scale = 10 [default = false];</code>
     */
    public Builder setUseDurationScale(boolean value) {
      bitField0_ |= 0x00000200;
      useDurationScale_ = value;
      
      return this;
    }
    
    // optional float output_gain = 11 [default = 1.0];
    private float outputGain_ = 1F;
    /**
     * <code>optional float output_gain = 11 [default = 1.0];</code>
     */
    public Builder setOutputGain(float value) {
      bitField0_ |= 0x00000400;
      outputGain_ = value;
      
      return this;
    }
    
    // optional float postfilter_factor = 12 [default = 0.8];
    private float postfilterFactor_ = 0.8F;
    /**
     * <code>optional float postfilter_factor = 12 [default = 0.8];</code>
     */
    public Builder setPostfilterFactor(float value) {
      bitField0_ |= 0x00000800;
      postfilterFactor_ = value;
      
      return this;
    }
    
    // optional DynamicRangeCompressionType dynamic_range_compression = 13 [default = ADAPTIVE];
    private DynamicRangeCompressionType dynamicRangeCompression_ = DynamicRangeCompressionType.ADAPTIVE;
    /**
     * <code>optional DynamicRangeCompressionType dynamic_range_compression = 13 [default = ADAPTIVE];</code>
     */
    public Builder setDynamicRangeCompression(DynamicRangeCompressionType value) {
      // Null is refused for the same reason as in setPhaseModel, so getDynamicRangeCompression
      // never returns null.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00001000;
      dynamicRangeCompression_ = value;
      
      return this;
    }
    
    // optional bool apply_low_shelf_equalizer = 14 [default = true];
    private boolean applyLowShelfEqualizer_ = true;
    /**
     * <code>optional bool apply_low_shelf_equalizer = 14 [default = true];</code>
     */
    public Builder setApplyLowShelfEqualizer(boolean value) {
      bitField0_ |= 0x00002000;
      applyLowShelfEqualizer_ = value;
      
      return this;
    }
  }
  
  static {
    // Builds the shared default with an empty mask and no unknown bytes, then fills in the
    // declared defaults so its getters match those of a message parsed from empty input.
    defaultInstance = new VocaineParams(true);
    defaultInstance.initFields();
  }
}
