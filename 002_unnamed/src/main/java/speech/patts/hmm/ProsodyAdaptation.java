/*
 * Holds prosody adaptation data as a protobuf-lite message with four repeated double lists and two
 * optional doubles, and writes it in the protobuf wire format. A Builder creates a fresh message,
 * fills it through its setters and mergeFrom, and hands it over in buildPartial, which wraps the
 * lists as unmodifiable and drops its own reference. getSerializedSize computes the total size
 * once and also caches the payload size of each list. writeTo calls it first because the packed
 * length prefixes it writes come from those cached values.
 */
package speech.patts.hmm;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Prosody adaptation data, contains necessary information to transform the prosody of
 * an utterance produced with data from a source speaker to match
 * the prosody of a target speaker.
 */
public final class ProsodyAdaptation extends GeneratedMessageLite {
  // Use ProsodyAdaptation.newBuilder() to construct.
  private ProsodyAdaptation() {
    initFields();
  }
  /**
   * Skips initFields; only the static block uses it, to create the default instance.
   */
  private ProsodyAdaptation(boolean noInit) {}
  
  private static final ProsodyAdaptation defaultInstance;
  public static ProsodyAdaptation getDefaultInstance() {
    return defaultInstance;
  }
  
  public ProsodyAdaptation getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  static {
    // The default instance is built with the no-init constructor, and initFields runs on it
    // afterwards.
    defaultInstance = new ProsodyAdaptation(true);
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  // repeated double target_f0_mean = 1;
  private java.util.List<java.lang.Double> targetF0Mean_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.Double> getTargetF0MeanList() {
    return targetF0Mean_;
  }
  
  // repeated double target_f0_std = 2;
  private java.util.List<java.lang.Double> targetF0Std_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.Double> getTargetF0StdList() {
    return targetF0Std_;
  }
  
  // optional double speaking_rate_source = 3;
  private boolean hasSpeakingRateSource;
  private double speakingRateSource_ = 0D;
  public boolean hasSpeakingRateSource() { 
    return hasSpeakingRateSource; 
  }
  public double getSpeakingRateSource() { 
    return speakingRateSource_; 
  }
  
  // optional double speaking_rate_target = 4;
  private boolean hasSpeakingRateTarget;
  private double speakingRateTarget_ = 0D;
  public boolean hasSpeakingRateTarget() { 
    return hasSpeakingRateTarget; 
  }
  public double getSpeakingRateTarget() { 
    return speakingRateTarget_; 
  }
  
  // repeated double source_f0_mean = 5;
  private java.util.List<java.lang.Double> sourceF0Mean_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.Double> getSourceF0MeanList() {
    return sourceF0Mean_;
  }
  
  // repeated double source_f0_std = 6;
  private java.util.List<java.lang.Double> sourceF0Std_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.Double> getSourceF0StdList() {
    return sourceF0Std_;
  }
  
  /**
   * Has no body, so every field keeps the default from its own initializer: empty lists, false
   * flags and 0.
   */
  private void initFields() {
  }
  public final boolean isInitialized() {
    
    // No field is required, so any message, even an empty one, counts as initialized.
    return true;
  }
  
  public void writeTo(CodedOutputStream output) throws IOException {
    // Must run before any write, because it fills the four cached list sizes used as length
    // prefixes below; otherwise they would still be -1.
    getSerializedSize();
    if (getTargetF0MeanList().size() > 0) {
      // 10 is the protobuf tag for field 1 with wire type 2 (1<<3|2), so the list is written
      // packed as one length-delimited block; 18, 42 and 50 follow the same rule for fields 2, 5
      // and 6.
      output.writeRawVarint32(10);
      output.writeRawVarint32(targetF0MeanMemoizedSerializedSize);
    }
    // Elements are written back to back with no tags; an empty list writes neither a tag nor a
    // length.
    for (double element : getTargetF0MeanList()) {
      output.writeDoubleNoTag(element);
    }
    if (getTargetF0StdList().size() > 0) {
      output.writeRawVarint32(18);
      output.writeRawVarint32(targetF0StdMemoizedSerializedSize);
    }
    for (double element : getTargetF0StdList()) {
      output.writeDoubleNoTag(element);
    }
    if (hasSpeakingRateSource()) {
      // Optional scalars are written only when their has-flag is set, even if the value is 0.
      output.writeDouble(3, getSpeakingRateSource());
    }
    if (hasSpeakingRateTarget()) {
      output.writeDouble(4, getSpeakingRateTarget());
    }
    if (getSourceF0MeanList().size() > 0) {
      output.writeRawVarint32(42);
      output.writeRawVarint32(sourceF0MeanMemoizedSerializedSize);
    }
    for (double element : getSourceF0MeanList()) {
      output.writeDoubleNoTag(element);
    }
    if (getSourceF0StdList().size() > 0) {
      output.writeRawVarint32(50);
      output.writeRawVarint32(sourceF0StdMemoizedSerializedSize);
    }
    for (double element : getSourceF0StdList()) {
      output.writeDoubleNoTag(element);
    }
  }
  
  private int targetF0MeanMemoizedSerializedSize = -1;
  private int targetF0StdMemoizedSerializedSize = -1;
  private int sourceF0MeanMemoizedSerializedSize = -1;
  private int sourceF0StdMemoizedSerializedSize = -1;
  private int memoizedSerializedSize = -1;
  /**
   * The result is cached in memoizedSerializedSize, so it relies on the message not changing after
   * the first call.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1){
      return size;
    }
    
    size = 0;
    {
      int dataSize = 0;
      // Each double takes 8 bytes; for example, three means give a dataSize of 24.
      dataSize = 8 * getTargetF0MeanList().size();
      size += dataSize;
      if (!getTargetF0MeanList().isEmpty()) {
        // Adds one byte for the tag, since field numbers below 16 fit in a single tag byte; with
        // 24 data bytes the length varint is also one byte, giving 26 for the field.
        size += 1;
        size += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(dataSize);
      }
      // Stored even when it is 0, so writeTo never sees -1 after this method has run.
      targetF0MeanMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      dataSize = 8 * getTargetF0StdList().size();
      size += dataSize;
      if (!getTargetF0StdList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(dataSize);
      }
      targetF0StdMemoizedSerializedSize = dataSize;
    }
    if (hasSpeakingRateSource()) {
      // computeDoubleSize includes the tag, giving 1 + 8 = 9 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(3, getSpeakingRateSource());
    }
    if (hasSpeakingRateTarget()) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(4, getSpeakingRateTarget());
    }
    {
      int dataSize = 0;
      dataSize = 8 * getSourceF0MeanList().size();
      size += dataSize;
      if (!getSourceF0MeanList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(dataSize);
      }
      sourceF0MeanMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      dataSize = 8 * getSourceF0StdList().size();
      size += dataSize;
      if (!getSourceF0StdList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(dataSize);
      }
      sourceF0StdMemoizedSerializedSize = dataSize;
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static ProsodyAdaptation.Builder newBuilder() { 
    return ProsodyAdaptation.Builder.create(); 
  }
  /**
   * Copies the prototype into a fresh builder through mergeFrom; because the new lists start
   * empty, they become new ArrayLists rather than the prototype's list objects.
   */
  public static ProsodyAdaptation.Builder newBuilder(ProsodyAdaptation prototype) {
    return newBuilder().mergeFrom(prototype); 
  }
  public ProsodyAdaptation.Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ProsodyAdaptation, ProsodyAdaptation.Builder> {
    // Construct using speech.patts.hmm.ProsodyAdaptation.newBuilder()
    private Builder() {}
    
    /**
     * The message being assembled; it belongs to the builder until buildPartial returns it and
     * sets this to null.
     */
    private ProsodyAdaptation result;
    
    private static ProsodyAdaptation.Builder create() {
      ProsodyAdaptation.Builder builder = new ProsodyAdaptation.Builder();
      builder.result = new ProsodyAdaptation();
      return builder;
    }
    
    public ProsodyAdaptation.Builder clone() {
      // Merges the current contents into a new builder, so the clone gets its own lists.
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public ProsodyAdaptation build() {
      // isInitialized is always true here, so in practice the only failure comes from buildPartial
      // when the builder has already been used.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public ProsodyAdaptation buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Compared by identity with the shared empty list that Collections.emptyList returns; lists
      // that no merge has touched are still that list and need no wrapping.
      if (result.targetF0Mean_ != java.util.Collections.EMPTY_LIST) {
        result.targetF0Mean_ =
          java.util.Collections.unmodifiableList(result.targetF0Mean_);
      }
      if (result.targetF0Std_ != java.util.Collections.EMPTY_LIST) {
        result.targetF0Std_ =
          java.util.Collections.unmodifiableList(result.targetF0Std_);
      }
      if (result.sourceF0Mean_ != java.util.Collections.EMPTY_LIST) {
        result.sourceF0Mean_ =
          java.util.Collections.unmodifiableList(result.sourceF0Mean_);
      }
      if (result.sourceF0Std_ != java.util.Collections.EMPTY_LIST) {
        result.sourceF0Std_ =
          java.util.Collections.unmodifiableList(result.sourceF0Std_);
      }
      ProsodyAdaptation returnMe = result;
      // Drops the builder's reference, so a second build throws and later setter calls fail with a
      // NullPointerException instead of changing the returned message.
      result = null;
      return returnMe;
    }
    
    public ProsodyAdaptation.Builder mergeFrom(ProsodyAdaptation other) {
      // Merging the default instance adds nothing, so it returns at once.
      if (other == ProsodyAdaptation.getDefaultInstance()) return this;
      if (!other.targetF0Mean_.isEmpty()) {
        // The shared empty list cannot take addAll, so it is replaced with an ArrayList first.
        // Repeated values are appended: merging [1.0] into [2.0] gives [2.0, 1.0].
        if (result.targetF0Mean_.isEmpty()) {
          result.targetF0Mean_ = new java.util.ArrayList<java.lang.Double>();
        }
        result.targetF0Mean_.addAll(other.targetF0Mean_);
      }
      if (!other.targetF0Std_.isEmpty()) {
        if (result.targetF0Std_.isEmpty()) {
          result.targetF0Std_ = new java.util.ArrayList<java.lang.Double>();
        }
        result.targetF0Std_.addAll(other.targetF0Std_);
      }
      // Optional scalars overwrite the current value, but only when they are set in the other
      // message.
      if (other.hasSpeakingRateSource()) {
        setSpeakingRateSource(other.getSpeakingRateSource());
      }
      if (other.hasSpeakingRateTarget()) {
        setSpeakingRateTarget(other.getSpeakingRateTarget());
      }
      if (!other.sourceF0Mean_.isEmpty()) {
        if (result.sourceF0Mean_.isEmpty()) {
          result.sourceF0Mean_ = new java.util.ArrayList<java.lang.Double>();
        }
        result.sourceF0Mean_.addAll(other.sourceF0Mean_);
      }
      if (!other.sourceF0Std_.isEmpty()) {
        if (result.sourceF0Std_.isEmpty()) {
          result.sourceF0Std_ = new java.util.ArrayList<java.lang.Double>();
        }
        result.sourceF0Std_.addAll(other.sourceF0Std_);
      }
      return this;
    }
    
    // optional double speaking_rate_source = 3;
    public ProsodyAdaptation.Builder setSpeakingRateSource(double value) {
      // Setting the flag makes hasSpeakingRateSource true, so the field is written even when value
      // is 0.
      result.hasSpeakingRateSource = true;
      result.speakingRateSource_ = value;
      return this;
    }
    
    // optional double speaking_rate_target = 4;
    public ProsodyAdaptation.Builder setSpeakingRateTarget(double value) {
      // As for the source rate, the flag marks the field as present for writeTo and
      // getSerializedSize.
      result.hasSpeakingRateTarget = true;
      result.speakingRateTarget_ = value;
      return this;
    }
  }
}
