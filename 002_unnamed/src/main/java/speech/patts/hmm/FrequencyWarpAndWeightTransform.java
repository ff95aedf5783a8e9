/*
 * Holds one frequency warp and weighting transform as a protocol buffer lite message: a required
 * label, a required linear factor, and three repeated lists of doubles for source frequencies,
 * target frequencies and frequency weights. Instances are made through the nested Builder, which
 * fills a private result object through setters and mergeFrom and hands it out once from build or
 * buildPartial. Serialization runs through getSerializedSize, which caches the total size and the
 * byte length of each list, and writeTo, which reuses those cached lengths as the length prefixes
 * of the packed lists. isInitialized lets build succeed only when both required fields are set.
 */
package speech.patts.hmm;

import com.google.protobuf.GeneratedMessageLite;

public final class FrequencyWarpAndWeightTransform extends GeneratedMessageLite {

  // Use FrequencyWarpAndWeightTransform.newBuilder() to construct.
  private FrequencyWarpAndWeightTransform() {
    initFields();
  }

  /**
   * Leaves fields unset; only the shared default instance is built this way, and the static block
   * calls initFields on it afterward.
   */
  private FrequencyWarpAndWeightTransform(boolean noInit) {}

  private static final FrequencyWarpAndWeightTransform defaultInstance =
    new FrequencyWarpAndWeightTransform(true);

  public static FrequencyWarpAndWeightTransform getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public FrequencyWarpAndWeightTransform getDefaultInstanceForType() {
    return defaultInstance;
  }

  // required string label = 1;
  private boolean hasLabel;
  /**
   * Presence is tracked by the separate flag, so an explicitly set empty label still counts as set
   * and is written out.
   */
  private java.lang.String label_ = "";
  public boolean hasLabel() { return hasLabel; }
  public java.lang.String getLabel() { return label_; }

  // required double linearFactor = 2;
  private boolean hasLinearFactor;
  private double linearFactor_ = 0D;
  public boolean hasLinearFactor() { return hasLinearFactor; }
  public double getLinearFactor() { return linearFactor_; }

  // repeated double sourceFrequency = 3;
  private java.util.List<java.lang.Double> sourceFrequency_ = java.util.Collections.emptyList();
  public java.util.List<java.lang.Double> getSourceFrequencyList() {
    return sourceFrequency_;
  }
  /**
   * Byte length of the packed sourceFrequency payload, filled by getSerializedSize and read by
   * writeTo as the length prefix; -1 until the size is first computed.
   */
  private int sourceFrequencyMemoizedSerializedSize = -1;

  // repeated double targetFrequency = 4;
  private java.util.List<java.lang.Double> targetFrequency_ = java.util.Collections.emptyList();
  public java.util.List<java.lang.Double> getTargetFrequencyList() {
    return targetFrequency_;
  }
  private int targetFrequencyMemoizedSerializedSize = -1;

  // repeated double frequencyWeighting = 5;
  private java.util.List<java.lang.Double> frequencyWeighting_ = java.util.Collections.emptyList();
  public java.util.List<java.lang.Double> getFrequencyWeightingList() {
    return frequencyWeighting_;
  }
  private int frequencyWeightingMemoizedSerializedSize = -1;

  private void initFields() {
  }
  @Override
  public final boolean isInitialized() {
    // Only label and linearFactor are required; the three lists may be empty.
    if (!hasLabel) return false;
    if (!hasLinearFactor) return false;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Called for its side effect: it fills the three per-list memoized lengths that the packed
    // length prefixes below rely on, and without it a fresh message would write the initial -1
    // instead of the real length.
    getSerializedSize();
    if (hasLabel()) {
      output.writeString(1, getLabel());
    }
    if (hasLinearFactor()) {
      output.writeDouble(2, getLinearFactor());
    }
    if (getSourceFrequencyList().size() > 0) {
      // 26 is the wire tag for field 3 with wire type 2 (3 << 3 | 2 = 26), marking a
      // length-delimited packed list; the varint after it is the byte length, then each double
      // follows as 8 raw bytes with no tag. The same pattern uses 34 for field 4 and 42 for field
      // 5.
      output.writeRawVarint32(26);
      output.writeRawVarint32(sourceFrequencyMemoizedSerializedSize);
    }
    for (double element : getSourceFrequencyList()) {
      output.writeDoubleNoTag(element);
    }
    if (getTargetFrequencyList().size() > 0) {
      output.writeRawVarint32(34);
      output.writeRawVarint32(targetFrequencyMemoizedSerializedSize);
    }
    for (double element : getTargetFrequencyList()) {
      output.writeDoubleNoTag(element);
    }
    if (getFrequencyWeightingList().size() > 0) {
      output.writeRawVarint32(42);
      output.writeRawVarint32(frequencyWeightingMemoizedSerializedSize);
    }
    for (double element : getFrequencyWeightingList()) {
      output.writeDoubleNoTag(element);
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Returns the cached total once it has been computed; -1 means it has not been computed yet.
    if (size != -1) return size;

    size = 0;
    if (hasLabel()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getLabel());
    }
    if (hasLinearFactor()) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(2, getLinearFactor());
    }
    {
      int dataSize = 0;
      // Packed doubles take a fixed 8 bytes each, so the payload size is the count times 8.
      // Example: 3 source frequencies give dataSize 24, plus 1 tag byte and 1 length varint byte,
      // adding 26 bytes in all; an empty list adds nothing.
      dataSize = 8 * getSourceFrequencyList().size();
      size += dataSize;
      if (!getSourceFrequencyList().isEmpty()) {
        // One byte for tag 26, which fits in a single varint byte.
        size += 1;
        size += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      // Stored even for an empty list, as 0, so the memoized value is always computed after this
      // method runs; writeTo skips the prefix for empty lists anyway.
      sourceFrequencyMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      dataSize = 8 * getTargetFrequencyList().size();
      size += dataSize;
      if (!getTargetFrequencyList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      targetFrequencyMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      dataSize = 8 * getFrequencyWeightingList().size();
      size += dataSize;
      if (!getFrequencyWeightingList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      frequencyWeightingMemoizedSerializedSize = dataSize;
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static speech.patts.hmm.FrequencyWarpAndWeightTransform.Builder newBuilder() {
    return speech.patts.hmm.FrequencyWarpAndWeightTransform.Builder.create();
  }
  public static speech.patts.hmm.FrequencyWarpAndWeightTransform.Builder newBuilder(speech.patts.hmm.FrequencyWarpAndWeightTransform prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public speech.patts.hmm.FrequencyWarpAndWeightTransform.Builder toBuilder() {
    return newBuilder(this);
  }

  /**
   * Single-use builder: it mutates one private result instance in place and gives it away on build
   * or buildPartial, after which result is null and further builds fail.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        speech.patts.hmm.FrequencyWarpAndWeightTransform, speech.patts.hmm.FrequencyWarpAndWeightTransform.Builder> {
    private speech.patts.hmm.FrequencyWarpAndWeightTransform result;

    // Construct using speech.patts.hmm.FrequencyWarpAndWeightTransform.newBuilder()
    private Builder() {}

    private static speech.patts.hmm.FrequencyWarpAndWeightTransform.Builder create() {
      speech.patts.hmm.FrequencyWarpAndWeightTransform.Builder builder = new speech.patts.hmm.FrequencyWarpAndWeightTransform.Builder();
      builder.result = new speech.patts.hmm.FrequencyWarpAndWeightTransform();
      return builder;
    }

    @Override
    public speech.patts.hmm.FrequencyWarpAndWeightTransform.Builder clone() {
      // Copies by merging the current result into a fresh builder; list contents are appended into
      // new ArrayLists, so the clone does not share list objects with this builder.
      return create().mergeFrom(result);
    }

    public boolean isInitialized() {
      return result.isInitialized();
    }
    @Override
    public speech.patts.hmm.FrequencyWarpAndWeightTransform build() {
      // After a previous build, result is null, so the required-field check is skipped and
      // buildPartial throws IllegalStateException instead.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    public speech.patts.hmm.FrequencyWarpAndWeightTransform buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Lists never filled still point at the shared empty list and are left as they are; any list
      // filled by mergeFrom is wrapped read-only so the built message cannot be changed through
      // its getters.
      if (result.sourceFrequency_ != java.util.Collections.EMPTY_LIST) {
        result.sourceFrequency_ =
          java.util.Collections.unmodifiableList(result.sourceFrequency_);
      }
      if (result.targetFrequency_ != java.util.Collections.EMPTY_LIST) {
        result.targetFrequency_ =
          java.util.Collections.unmodifiableList(result.targetFrequency_);
      }
      if (result.frequencyWeighting_ != java.util.Collections.EMPTY_LIST) {
        result.frequencyWeighting_ =
          java.util.Collections.unmodifiableList(result.frequencyWeighting_);
      }
      speech.patts.hmm.FrequencyWarpAndWeightTransform returnMe = result;
      // Dropping the reference makes this builder unusable, so later setter calls cannot alter the
      // returned message.
      result = null;
      return returnMe;
    }

    @Override
    public Builder mergeFrom(speech.patts.hmm.FrequencyWarpAndWeightTransform other) {
      // Merging the default instance changes nothing, so that case returns early.
      if (other == speech.patts.hmm.FrequencyWarpAndWeightTransform.getDefaultInstance()) return this;
      // Set scalar fields in other overwrite this builder's values; unset ones leave them alone.
      if (other.hasLabel()) {
        setLabel(other.getLabel());
      }
      if (other.hasLinearFactor()) {
        setLinearFactor(other.getLinearFactor());
      }
      // Repeated fields append rather than replace. Example: result [1.0] merged with other [2.0,
      // 3.0] gives [1.0, 2.0, 3.0]. An empty result list is swapped for a fresh ArrayList first
      // because the initial shared empty list cannot be added to.
      if (!other.sourceFrequency_.isEmpty()) {
        if (result.sourceFrequency_.isEmpty()) {
          result.sourceFrequency_ = new java.util.ArrayList<java.lang.Double>();
        }
        result.sourceFrequency_.addAll(other.sourceFrequency_);
      }
      if (!other.targetFrequency_.isEmpty()) {
        if (result.targetFrequency_.isEmpty()) {
          result.targetFrequency_ = new java.util.ArrayList<java.lang.Double>();
        }
        result.targetFrequency_.addAll(other.targetFrequency_);
      }
      if (!other.frequencyWeighting_.isEmpty()) {
        if (result.frequencyWeighting_.isEmpty()) {
          result.frequencyWeighting_ = new java.util.ArrayList<java.lang.Double>();
        }
        result.frequencyWeighting_.addAll(other.frequencyWeighting_);
      }
      return this;
    }

    // required string label = 1;
    public speech.patts.hmm.FrequencyWarpAndWeightTransform.Builder setLabel(java.lang.String value) {
      // A null label throws at once; the field is marked present only after this check passes.
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasLabel = true;
      result.label_ = value;
      return this;
    }

    // required double linearFactor = 2;
    public speech.patts.hmm.FrequencyWarpAndWeightTransform.Builder setLinearFactor(double value) {
      result.hasLinearFactor = true;
      result.linearFactor_ = value;
      return this;
    }

  }

  static {
    // Forces the package's holder class to initialize, then runs initFields on the default
    // instance built with the no-init constructor; for this message initFields sets nothing.
    speech.patts.hmm.DummyNameThatNoOneEverSees.internalForceInit();
    speech.patts.hmm.FrequencyWarpAndWeightTransform.defaultInstance.initFields();
  }

}
