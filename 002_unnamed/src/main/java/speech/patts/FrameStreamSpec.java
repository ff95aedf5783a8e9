/*
 * Holds one read-only set of frame-stream settings and writes it in the protocol buffer wire
 * format: a frame shift, a sample rate, a frequency warping, a linear-ap flag, a gamma stage, a
 * processing-type string and seven nested SpeechParamSpec specs. Each field pairs a value with a
 * has-flag; getters return the declared default while the flag is false, and only flagged fields
 * count toward size and output. Instances come from the nested Builder, which writes straight into
 * one private instance and hands that same object out on build, after which the builder is spent.
 * A shared default instance stands for the empty message and is compared by identity when merging.
 */
package speech.patts;

import com.google.protobuf.GeneratedMessageLite;

public final class FrameStreamSpec extends GeneratedMessageLite {
  // Use FrameStreamSpec.newBuilder() to construct.
  private FrameStreamSpec() {
    // Points every nested spec at SpeechParamSpec's default instance, so the message getters never
    // return null on a builder-made instance even when the field was never set.
    initFields();
  }
  /**
   * Skips initFields; only the static block uses it, and that block calls initFields itself as its
   * last step.
   */
  private FrameStreamSpec(boolean noInit) {}
  
  /**
   * Assigned once in the static block; mergeFrom and the merge methods compare against it by
   * reference, not by content.
   */
  private static final FrameStreamSpec defaultInstance;
  public static FrameStreamSpec getDefaultInstance() {
    return defaultInstance;
  }
  
  public FrameStreamSpec getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // optional float frame_shift = 1 [default = 0];
  private boolean hasFrameShift;
  /**
   * The has-flag, not the value, decides presence: a frame shift explicitly set to 0 is written,
   * while an unset one reads as 0 and is left out.
   */
  private float frameShift_ = 0F;
  public boolean hasFrameShift() { return hasFrameShift; }
  public float getFrameShift() { return frameShift_; }
  
  // optional uint32 sample_rate = 7 [default = 16000];
  private boolean hasSampleRate;
  /**
   * A uint32 held in a Java int, so a wire value above 2147483647 reads back negative. Unset,
   * getSampleRate still returns 16000, but writeTo emits nothing for it.
   */
  private int sampleRate_ = 16000;
  public boolean hasSampleRate() { return hasSampleRate; }
  public int getSampleRate() { return sampleRate_; }
  
  // optional float frequency_warping = 8 [default = 0.42];
  private boolean hasFrequencyWarping;
  /**
   * Unset, the getter returns 0.42 while hasFrequencyWarping stays false.
   */
  private float frequencyWarping_ = 0.42F;
  public boolean hasFrequencyWarping() { return hasFrequencyWarping; }
  public float getFrequencyWarping() { return frequencyWarping_; }
  
  // optional bool use_linear_ap = 9 [default = false];
  private boolean hasUseLinearAp;
  private boolean useLinearAp_ = false;
  public boolean hasUseLinearAp() { return hasUseLinearAp; }
  public boolean getUseLinearAp() { return useLinearAp_; }
  
  // optional uint32 mgc_gamma_stage = 12 [default = 0];
  private boolean hasMgcGammaStage;
  /**
   * Also a uint32 in an int, with the same sign caveat as the sample rate.
   */
  private int mgcGammaStage_ = 0;
  public boolean hasMgcGammaStage() { return hasMgcGammaStage; }
  public int getMgcGammaStage() { return mgcGammaStage_; }
  
  // optional string dsp_proc_type = 13 [default = ""];
  private boolean hasDspProcType;
  /**
   * Starts as an empty string; the builder setter refuses null, so the getter never yields null
   * through the shown paths.
   */
  private String dspProcType_ = "";
  public boolean hasDspProcType() { return hasDspProcType; }
  public String getDspProcType() { return dspProcType_; }
  
  // optional .SpeechParamSpec amplitude_spec = 10;
  private boolean hasAmplitudeSpec;
  /**
   * Holds the default SpeechParamSpec until set; hasAmplitudeSpec is what tells a real value from
   * that placeholder.
   */
  private SpeechParamSpec amplitudeSpec_;
  public boolean hasAmplitudeSpec() { return hasAmplitudeSpec; }
  public SpeechParamSpec getAmplitudeSpec() { return amplitudeSpec_; }
  
  // optional .SpeechParamSpec aperiodicity_spec = 11;
  private boolean hasAperiodicitySpec;
  private SpeechParamSpec aperiodicitySpec_;
  public boolean hasAperiodicitySpec() { return hasAperiodicitySpec; }
  public SpeechParamSpec getAperiodicitySpec() { return aperiodicitySpec_; }
  
  // optional .SpeechParamSpec log_f0_spec = 5;
  private boolean hasLogF0Spec;
  private SpeechParamSpec logF0Spec_;
  public boolean hasLogF0Spec() { return hasLogF0Spec; }
  public SpeechParamSpec getLogF0Spec() { return logF0Spec_; }
  
  // optional .SpeechParamSpec voicing_spec = 6;
  private boolean hasVoicingSpec;
  private SpeechParamSpec voicingSpec_;
  public boolean hasVoicingSpec() { return hasVoicingSpec; }
  public SpeechParamSpec getVoicingSpec() { return voicingSpec_; }
  
  // optional .SpeechParamSpec mel_cepstrum_spec = 2;
  private boolean hasMelCepstrumSpec;
  private SpeechParamSpec melCepstrumSpec_;
  public boolean hasMelCepstrumSpec() { return hasMelCepstrumSpec; }
  public SpeechParamSpec getMelCepstrumSpec() { return melCepstrumSpec_; }
  
  // optional .SpeechParamSpec line_spectral_pair_spec = 3;
  private boolean hasLineSpectralPairSpec;
  private SpeechParamSpec lineSpectralPairSpec_;
  public boolean hasLineSpectralPairSpec() { return hasLineSpectralPairSpec; }
  public SpeechParamSpec getLineSpectralPairSpec() { return lineSpectralPairSpec_; }
  
  // optional .SpeechParamSpec band_aperiodicity_spec = 4;
  private boolean hasBandAperiodicitySpec;
  private SpeechParamSpec bandAperiodicitySpec_;
  public boolean hasBandAperiodicitySpec() { return hasBandAperiodicitySpec; }
  public SpeechParamSpec getBandAperiodicitySpec() { return bandAperiodicitySpec_; }
  
  private void initFields() {
    amplitudeSpec_ = SpeechParamSpec.getDefaultInstance();
    aperiodicitySpec_ = SpeechParamSpec.getDefaultInstance();
    logF0Spec_ = SpeechParamSpec.getDefaultInstance();
    voicingSpec_ = SpeechParamSpec.getDefaultInstance();
    melCepstrumSpec_ = SpeechParamSpec.getDefaultInstance();
    lineSpectralPairSpec_ = SpeechParamSpec.getDefaultInstance();
    bandAperiodicitySpec_ = SpeechParamSpec.getDefaultInstance();
  }
  
  /**
   * Has no required scalar fields to check; the message is complete when every nested spec whose
   * has-flag is set reports itself complete. Specs that are not set are skipped even though they
   * hold a default instance.
   */
  public final boolean isInitialized() {
    if (hasAmplitudeSpec()) {
      if (!getAmplitudeSpec().isInitialized()) return false;
    }
    if (hasAperiodicitySpec()) {
      if (!getAperiodicitySpec().isInitialized()) return false;
    }
    if (hasLogF0Spec()) {
      if (!getLogF0Spec().isInitialized()) return false;
    }
    if (hasVoicingSpec()) {
      if (!getVoicingSpec().isInitialized()) return false;
    }
    if (hasMelCepstrumSpec()) {
      if (!getMelCepstrumSpec().isInitialized()) return false;
    }
    if (hasLineSpectralPairSpec()) {
      if (!getLineSpectralPairSpec().isInitialized()) return false;
    }
    if (hasBandAperiodicitySpec()) {
      if (!getBandAperiodicitySpec().isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache before any bytes are written; writing a nested message needs its length
    // up front, and the cached sizes give that length.
    getSerializedSize();
    // Fields go out in ascending field number, 1 through 13, not in declaration order; keeping
    // that order gives the same bytes as the size sum below.
    if (hasFrameShift()) {
      output.writeFloat(1, getFrameShift());
    }
    if (hasMelCepstrumSpec()) {
      output.writeMessage(2, getMelCepstrumSpec());
    }
    if (hasLineSpectralPairSpec()) {
      output.writeMessage(3, getLineSpectralPairSpec());
    }
    if (hasBandAperiodicitySpec()) {
      output.writeMessage(4, getBandAperiodicitySpec());
    }
    if (hasLogF0Spec()) {
      output.writeMessage(5, getLogF0Spec());
    }
    if (hasVoicingSpec()) {
      output.writeMessage(6, getVoicingSpec());
    }
    if (hasSampleRate()) {
      output.writeUInt32(7, getSampleRate());
    }
    if (hasFrequencyWarping()) {
      output.writeFloat(8, getFrequencyWarping());
    }
    if (hasUseLinearAp()) {
      output.writeBool(9, getUseLinearAp());
    }
    if (hasAmplitudeSpec()) {
      output.writeMessage(10, getAmplitudeSpec());
    }
    if (hasAperiodicitySpec()) {
      output.writeMessage(11, getAperiodicitySpec());
    }
    if (hasMgcGammaStage()) {
      output.writeUInt32(12, getMgcGammaStage());
    }
    if (hasDspProcType()) {
      output.writeString(13, getDspProcType());
    }
  }
  
  /**
   * -1 marks "not yet computed"; a real size is never negative, so it can't collide. The cache is
   * never reset, which holds because the builder gives up its instance on build and nothing else
   * changes fields afterwards.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Returns the cached total so that repeated calls, including the one inside writeTo, do the
    // summing only once.
    if (size != -1) return size;
    
    // An instance with no flags set sums to 0 and so encodes as zero bytes.
    size = 0;
    if (hasFrameShift()) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(1, getFrameShift());
    }
    if (hasMelCepstrumSpec()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getMelCepstrumSpec());
    }
    if (hasLineSpectralPairSpec()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getLineSpectralPairSpec());
    }
    if (hasBandAperiodicitySpec()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getBandAperiodicitySpec());
    }
    if (hasLogF0Spec()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getLogF0Spec());
    }
    if (hasVoicingSpec()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getVoicingSpec());
    }
    if (hasSampleRate()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(7, getSampleRate());
    }
    if (hasFrequencyWarping()) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(8, getFrequencyWarping());
    }
    if (hasUseLinearAp()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(9, getUseLinearAp());
    }
    if (hasAmplitudeSpec()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getAmplitudeSpec());
    }
    if (hasAperiodicitySpec()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, getAperiodicitySpec());
    }
    if (hasMgcGammaStage()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(12, getMgcGammaStage());
    }
    if (hasDspProcType()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(13, getDspProcType());
    }
    // Each term counts the field's tag plus its payload. For example, a set frame shift adds 1 tag
    // byte plus 4 float bytes, 5 in all.
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies only the prototype's set fields into a fresh builder; a default prototype yields an
   * empty builder.
   */
  public static Builder newBuilder(FrameStreamSpec prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  /**
   * Single-use: it owns one instance, mutates it in place through the setters and merge methods,
   * and gives it away on build or buildPartial.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        FrameStreamSpec, Builder> {
    /**
     * Null once the instance has been handed out; every setter and merge method dereferences it,
     * so none of them may be called after a build.
     */
    private FrameStreamSpec result;
    
    // Construct using FrameStreamSpec.newBuilder()
    private Builder() {}
    
    /**
     * Uses the private constructor that runs initFields, so the new instance starts with default
     * nested specs rather than nulls.
     */
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new FrameStreamSpec();
      return builder;
    }
    
    /**
     * Builds a second builder from the set fields of this one; nested specs that were only
     * assigned are shared by reference rather than rebuilt.
     */
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public FrameStreamSpec build() {
      // When result is already null the check is skipped, so buildPartial raises the
      // IllegalStateException instead of a missing-fields error.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    /**
     * Does no completeness check, so it can hand out an instance with unfinished nested specs;
     * build adds the check first.
     */
    public FrameStreamSpec buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      FrameStreamSpec returnMe = result;
      // Dropping the reference keeps later calls from changing an instance that callers now hold,
      // whose size may already be cached.
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(FrameStreamSpec other) {
      // Merging the shared default would change nothing, so the identity check returns at once; an
      // empty instance that is not the shared one still walks every field and sets none.
      if (other == FrameStreamSpec.getDefaultInstance()) return this;
      // Scalar fields present in other overwrite ours; fields absent in other keep our current
      // values.
      if (other.hasFrameShift()) {
        setFrameShift(other.getFrameShift());
      }
      if (other.hasSampleRate()) {
        setSampleRate(other.getSampleRate());
      }
      if (other.hasFrequencyWarping()) {
        setFrequencyWarping(other.getFrequencyWarping());
      }
      if (other.hasUseLinearAp()) {
        setUseLinearAp(other.getUseLinearAp());
      }
      if (other.hasMgcGammaStage()) {
        setMgcGammaStage(other.getMgcGammaStage());
      }
      if (other.hasDspProcType()) {
        setDspProcType(other.getDspProcType());
      }
      // Nested specs are merged field by field rather than replaced, through the merge methods
      // below.
      if (other.hasAmplitudeSpec()) {
        mergeAmplitudeSpec(other.getAmplitudeSpec());
      }
      if (other.hasAperiodicitySpec()) {
        mergeAperiodicitySpec(other.getAperiodicitySpec());
      }
      if (other.hasLogF0Spec()) {
        mergeLogF0Spec(other.getLogF0Spec());
      }
      if (other.hasVoicingSpec()) {
        mergeVoicingSpec(other.getVoicingSpec());
      }
      if (other.hasMelCepstrumSpec()) {
        mergeMelCepstrumSpec(other.getMelCepstrumSpec());
      }
      if (other.hasLineSpectralPairSpec()) {
        mergeLineSpectralPairSpec(other.getLineSpectralPairSpec());
      }
      if (other.hasBandAperiodicitySpec()) {
        mergeBandAperiodicitySpec(other.getBandAperiodicitySpec());
      }
      return this;
    }
    
    
    // optional float frame_shift = 1 [default = 0];
    public Builder setFrameShift(float value) {
      // Setting the flag together with the value is what makes writeTo and getSerializedSize
      // include the field, even when the value equals the default.
      result.hasFrameShift = true;
      result.frameShift_ = value;
      return this;
    }
    
    // optional uint32 sample_rate = 7 [default = 16000];
    public Builder setSampleRate(int value) {
      result.hasSampleRate = true;
      result.sampleRate_ = value;
      return this;
    }
    
    // optional float frequency_warping = 8 [default = 0.42];
    public Builder setFrequencyWarping(float value) {
      result.hasFrequencyWarping = true;
      result.frequencyWarping_ = value;
      return this;
    }
    
    // optional bool use_linear_ap = 9 [default = false];
    public Builder setUseLinearAp(boolean value) {
      result.hasUseLinearAp = true;
      result.useLinearAp_ = value;
      return this;
    }
    
    // optional uint32 mgc_gamma_stage = 12 [default = 0];
    public Builder setMgcGammaStage(int value) {
      result.hasMgcGammaStage = true;
      result.mgcGammaStage_ = value;
      return this;
    }
    
    // optional string dsp_proc_type = 13 [default = ""];
    public Builder setDspProcType(String value) {
      // Refuses null up front; otherwise writeTo and the size count would later fail on a null
      // string.
      if (value == null) { throw new NullPointerException(); }
      result.hasDspProcType = true;
      result.dspProcType_ = value;
      return this;
    }
    
    // optional .SpeechParamSpec amplitude_spec = 10;
    public Builder mergeAmplitudeSpec(SpeechParamSpec value) {
      // Merges only when a real spec is already held. For example, if logF0 holds spec A and B is
      // merged in, the result is A with B's set fields laid over it. If the field was unset or
      // still holds the default, B is taken as is.
      if (result.hasAmplitudeSpec() &&
          result.amplitudeSpec_ != SpeechParamSpec.getDefaultInstance()) {
        // Builds a new nested instance with buildPartial, so an incomplete merged spec is kept
        // here and only surfaces when isInitialized runs.
        result.amplitudeSpec_ =
          SpeechParamSpec.newBuilder(result.amplitudeSpec_).mergeFrom(value)
            .buildPartial();
      } else {
        // Stores the caller's object itself, not a copy.
        result.amplitudeSpec_ = value;
      }
      // Set on both branches, so merging even an empty spec marks the field as present and writeTo
      // then emits it.
      result.hasAmplitudeSpec = true;
      return this;
    }
    
    // optional .SpeechParamSpec aperiodicity_spec = 11;
    public Builder mergeAperiodicitySpec(SpeechParamSpec value) {
      if (result.hasAperiodicitySpec() &&
          result.aperiodicitySpec_ != SpeechParamSpec.getDefaultInstance()) {
        result.aperiodicitySpec_ =
          SpeechParamSpec.newBuilder(result.aperiodicitySpec_).mergeFrom(value)
            .buildPartial();
      } else {
        result.aperiodicitySpec_ = value;
      }
      result.hasAperiodicitySpec = true;
      return this;
    }
    
    // optional .SpeechParamSpec log_f0_spec = 5;
    public Builder mergeLogF0Spec(SpeechParamSpec value) {
      if (result.hasLogF0Spec() &&
          result.logF0Spec_ != SpeechParamSpec.getDefaultInstance()) {
        result.logF0Spec_ =
          SpeechParamSpec.newBuilder(result.logF0Spec_).mergeFrom(value)
            .buildPartial();
      } else {
        result.logF0Spec_ = value;
      }
      result.hasLogF0Spec = true;
      return this;
    }
    
    // optional .SpeechParamSpec voicing_spec = 6;
    public Builder mergeVoicingSpec(SpeechParamSpec value) {
      if (result.hasVoicingSpec() &&
          result.voicingSpec_ != SpeechParamSpec.getDefaultInstance()) {
        result.voicingSpec_ =
          SpeechParamSpec.newBuilder(result.voicingSpec_).mergeFrom(value)
            .buildPartial();
      } else {
        result.voicingSpec_ = value;
      }
      result.hasVoicingSpec = true;
      return this;
    }
    
    // optional .SpeechParamSpec mel_cepstrum_spec = 2;
    public Builder mergeMelCepstrumSpec(SpeechParamSpec value) {
      if (result.hasMelCepstrumSpec() &&
          result.melCepstrumSpec_ != SpeechParamSpec.getDefaultInstance()) {
        result.melCepstrumSpec_ =
          SpeechParamSpec.newBuilder(result.melCepstrumSpec_).mergeFrom(value)
            .buildPartial();
      } else {
        result.melCepstrumSpec_ = value;
      }
      result.hasMelCepstrumSpec = true;
      return this;
    }
    
    // optional .SpeechParamSpec line_spectral_pair_spec = 3;
    public Builder mergeLineSpectralPairSpec(SpeechParamSpec value) {
      if (result.hasLineSpectralPairSpec() &&
          result.lineSpectralPairSpec_ != SpeechParamSpec.getDefaultInstance()) {
        result.lineSpectralPairSpec_ =
          SpeechParamSpec.newBuilder(result.lineSpectralPairSpec_).mergeFrom(value)
            .buildPartial();
      } else {
        result.lineSpectralPairSpec_ = value;
      }
      result.hasLineSpectralPairSpec = true;
      return this;
    }
    
    // optional .SpeechParamSpec band_aperiodicity_spec = 4;
    public Builder mergeBandAperiodicitySpec(SpeechParamSpec value) {
      if (result.hasBandAperiodicitySpec() &&
          result.bandAperiodicitySpec_ != SpeechParamSpec.getDefaultInstance()) {
        result.bandAperiodicitySpec_ =
          SpeechParamSpec.newBuilder(result.bandAperiodicitySpec_).mergeFrom(value)
            .buildPartial();
      } else {
        result.bandAperiodicitySpec_ = value;
      }
      result.hasBandAperiodicitySpec = true;
      return this;
    }
  }
  
  static {
    // Created through the constructor that skips initFields, so its nested fields stay null until
    // the initFields call at the end of this block.
    defaultInstance = new FrameStreamSpec(true);
    DummyNameThatNoOneEverSees.internalForceInit();
    // Runs last in the block, leaving the default instance with every nested spec pointing at
    // SpeechParamSpec's default and every has-flag false.
    defaultInstance.initFields();
  }
}
