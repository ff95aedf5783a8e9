/*
 * Holds one labelled warp-and-weight record and encodes it in protocol buffer wire format: an
 * optional label string, an optional linear factor, and four lists of doubles. Values are set
 * through Builder, which fills a private instance and hands it over in buildPartial, after which
 * the builder can no longer touch it. Serialization takes two passes. getSerializedSize computes
 * and caches the total size and each list's byte length. writeTo then reuses those cached lengths
 * as the length prefixes of the packed lists, so the size pass must run before any bytes are
 * written.
 */
package speech.patts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FrequencyWarpAndWeightTransform extends GeneratedMessageLite {
  // Use FrequencyWarpAndWeightTransform.newBuilder() to construct.
  private FrequencyWarpAndWeightTransform() {
    initFields();
  }
  /**
   * Leaves every field at its declared initializer; only the shared default instance is made this
   * way, and its initFields runs in the static block below.
   */
  private FrequencyWarpAndWeightTransform(boolean noInit) {}
  
  private static final FrequencyWarpAndWeightTransform defaultInstance = new FrequencyWarpAndWeightTransform(true);
  public static FrequencyWarpAndWeightTransform getDefaultInstance() {
    return defaultInstance;
  }
  
  public FrequencyWarpAndWeightTransform getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // optional string label = 1;
  private boolean hasLabel;
  /**
   * Presence is tracked by hasLabel, not by comparing label_ with its initial value, so any string
   * passed to setLabel is written, even one equal to that initial value.
   */
  private String label_ = "";
  public boolean hasLabel() { return hasLabel; }
  public String getLabel() { return label_; }
  
  // optional double linear_factor = 2;
  private boolean hasLinearFactor;
  private double linearFactor_ = 0D;
  public boolean hasLinearFactor() { return hasLinearFactor; }
  public double getLinearFactor() { return linearFactor_; }
  
  // repeated double source_frequency = 3;
  private List<Double> sourceFrequency_ =
    Collections.emptyList();
  /**
   * Byte length of the packed doubles, without tag or length prefix; it is -1 until
   * getSerializedSize runs, and writeTo then writes it as the length prefix.
   */
  private int sourceFrequencyMemoizedSerializedSize = -1;
  /**
   * Returns the list itself: the immutable empty list until a merge adds values, and an
   * unmodifiable list on a built message.
   */
  public List<Double> getSourceFrequencyList() {
    return sourceFrequency_;
  }
  
  // repeated double target_frequency = 4;
  private List<Double> targetFrequency_ =
    Collections.emptyList();
  /**
   * Same role as sourceFrequencyMemoizedSerializedSize, for target_frequency.
   */
  private int targetFrequencyMemoizedSerializedSize = -1;
  public List<Double> getTargetFrequencyList() {
    return targetFrequency_;
  }
  
  // repeated double frequency_weighting = 5;
  private List<Double> frequencyWeighting_ =
    Collections.emptyList();
  /**
   * Same role as sourceFrequencyMemoizedSerializedSize, for frequency_weighting.
   */
  private int frequencyWeightingMemoizedSerializedSize = -1;
  public List<Double> getFrequencyWeightingList() {
    return frequencyWeighting_;
  }
  
  // repeated double source_mcep_class_mean = 6;
  private List<Double> sourceMcepClassMean_ =
    Collections.emptyList();
  /**
   * Same role as sourceFrequencyMemoizedSerializedSize, for source_mcep_class_mean.
   */
  private int sourceMcepClassMeanMemoizedSerializedSize = -1;
  public List<Double> getSourceMcepClassMeanList() {
    return sourceMcepClassMean_;
  }
  
  private void initFields() {
  }
  /**
   * No field is required, so every instance counts as initialized, even an empty one, and build
   * never throws for absent fields.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // Called only for its side effect: it fills the per-list sizes that the length prefixes below
    // read, which would otherwise still be -1 on a fresh message.
    getSerializedSize();
    if (hasLabel()) {
      output.writeString(1, getLabel());
    }
    if (hasLinearFactor()) {
      output.writeDouble(2, getLinearFactor());
    }
    if (getSourceFrequencyList().size() > 0) {
      // 26 is the wire tag for field 3 as length-delimited (3 << 3 | 2); it is followed by the
      // byte count, and then by the doubles with no per-element tags. An empty list writes
      // nothing.
      output.writeRawVarint32(26);
      output.writeRawVarint32(sourceFrequencyMemoizedSerializedSize);
    }
    for (double element : getSourceFrequencyList()) {
      output.writeDoubleNoTag(element);
    }
    if (getTargetFrequencyList().size() > 0) {
      // 34 is 4 << 3 | 2, the length-delimited tag for target_frequency.
      output.writeRawVarint32(34);
      output.writeRawVarint32(targetFrequencyMemoizedSerializedSize);
    }
    for (double element : getTargetFrequencyList()) {
      output.writeDoubleNoTag(element);
    }
    if (getFrequencyWeightingList().size() > 0) {
      // 42 is 5 << 3 | 2, the length-delimited tag for frequency_weighting.
      output.writeRawVarint32(42);
      output.writeRawVarint32(frequencyWeightingMemoizedSerializedSize);
    }
    for (double element : getFrequencyWeightingList()) {
      output.writeDoubleNoTag(element);
    }
    if (getSourceMcepClassMeanList().size() > 0) {
      // 50 is 6 << 3 | 2, the length-delimited tag for source_mcep_class_mean.
      output.writeRawVarint32(50);
      output.writeRawVarint32(sourceMcepClassMeanMemoizedSerializedSize);
    }
    for (double element : getSourceMcepClassMeanList()) {
      output.writeDoubleNoTag(element);
    }
  }
  
  /**
   * Cached total, where -1 means not yet computed; it is never reset, so it assumes the message
   * does not change once sized.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (hasLabel()) {
      size += CodedOutputStream.computeStringSize(1, getLabel());
    }
    if (hasLinearFactor()) {
      size += CodedOutputStream.computeDoubleSize(2, getLinearFactor());
    }
    {
      int dataSize = 0;
      // Each double takes a fixed 8 bytes. For three values dataSize is 24, and the field costs 24
      // + 1 tag byte + 1 length byte = 26 bytes.
      dataSize = 8 * getSourceFrequencyList().size();
      size += dataSize;
      // The tag and length prefix are counted only for a non-empty list, which matches writeTo
      // skipping them for empty lists.
      if (!getSourceFrequencyList().isEmpty()) {
        size += 1;
        size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
      }
      // Stored even when zero, so writeTo always reads the value from this pass.
      sourceFrequencyMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      dataSize = 8 * getTargetFrequencyList().size();
      size += dataSize;
      if (!getTargetFrequencyList().isEmpty()) {
        size += 1;
        size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
      }
      targetFrequencyMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      dataSize = 8 * getFrequencyWeightingList().size();
      size += dataSize;
      if (!getFrequencyWeightingList().isEmpty()) {
        size += 1;
        size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
      }
      frequencyWeightingMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      dataSize = 8 * getSourceMcepClassMeanList().size();
      size += dataSize;
      if (!getSourceMcepClassMeanList().isEmpty()) {
        size += 1;
        size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
      }
      sourceMcepClassMeanMemoizedSerializedSize = dataSize;
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(FrequencyWarpAndWeightTransform prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      GeneratedMessageLite.Builder<FrequencyWarpAndWeightTransform, Builder> {
    /**
     * The message under construction; buildPartial sets it to null so a returned message cannot be
     * changed through this builder.
     */
    private FrequencyWarpAndWeightTransform result;
    
    // Construct using FrequencyWarpAndWeightTransform.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new FrequencyWarpAndWeightTransform();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public FrequencyWarpAndWeightTransform build() {
      // When result is already null the check is skipped, and buildPartial reports the reuse with
      // IllegalStateException.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public FrequencyWarpAndWeightTransform buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Lists that merging replaced with an ArrayList are wrapped so holders of the built message
      // cannot modify them; the shared empty list is left as is.
      if (result.sourceFrequency_ != Collections.EMPTY_LIST) {
        result.sourceFrequency_ =
          Collections.unmodifiableList(result.sourceFrequency_);
      }
      if (result.targetFrequency_ != Collections.EMPTY_LIST) {
        result.targetFrequency_ =
          Collections.unmodifiableList(result.targetFrequency_);
      }
      if (result.frequencyWeighting_ != Collections.EMPTY_LIST) {
        result.frequencyWeighting_ =
          Collections.unmodifiableList(result.frequencyWeighting_);
      }
      if (result.sourceMcepClassMean_ != Collections.EMPTY_LIST) {
        result.sourceMcepClassMean_ =
          Collections.unmodifiableList(result.sourceMcepClassMean_);
      }
      FrequencyWarpAndWeightTransform returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(FrequencyWarpAndWeightTransform other) {
      // The default instance has no fields set, so merging it would change nothing.
      if (other == FrequencyWarpAndWeightTransform.getDefaultInstance()) return this;
      // Scalars present in other overwrite the current values; absent ones leave them untouched.
      if (other.hasLabel()) {
        setLabel(other.getLabel());
      }
      if (other.hasLinearFactor()) {
        setLinearFactor(other.getLinearFactor());
      }
      if (!other.sourceFrequency_.isEmpty()) {
        // An empty list may be the shared immutable one, so a fresh ArrayList is installed before
        // appending. Lists are concatenated: merging [1.0] into [2.0] gives [2.0, 1.0].
        if (result.sourceFrequency_.isEmpty()) {
          result.sourceFrequency_ = new ArrayList<Double>();
        }
        result.sourceFrequency_.addAll(other.sourceFrequency_);
      }
      if (!other.targetFrequency_.isEmpty()) {
        if (result.targetFrequency_.isEmpty()) {
          result.targetFrequency_ = new ArrayList<Double>();
        }
        result.targetFrequency_.addAll(other.targetFrequency_);
      }
      if (!other.frequencyWeighting_.isEmpty()) {
        if (result.frequencyWeighting_.isEmpty()) {
          result.frequencyWeighting_ = new ArrayList<Double>();
        }
        result.frequencyWeighting_.addAll(other.frequencyWeighting_);
      }
      if (!other.sourceMcepClassMean_.isEmpty()) {
        if (result.sourceMcepClassMean_.isEmpty()) {
          result.sourceMcepClassMean_ = new ArrayList<Double>();
        }
        result.sourceMcepClassMean_.addAll(other.sourceMcepClassMean_);
      }
      return this;
    }
    
    
    // optional string label = 1;
    public Builder setLabel(String value) {
      // Rejecting null keeps hasLabel from ever being true alongside a null value.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasLabel = true;
      result.label_ = value;
      return this;
    }
    
    // optional double linear_factor = 2;
    public Builder setLinearFactor(double value) {
      // Any value, zero included, marks the field present and gets it written.
      result.hasLinearFactor = true;
      result.linearFactor_ = value;
      return this;
    }
    
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    // defaultInstance was created with the no-init constructor, so its field setup happens here,
    // after the static field has been assigned.
    defaultInstance.initFields();
  }
  
  // @@protoc_insertion_point(class_scope:speech.patts.FrequencyWarpAndWeightTransform)
}
