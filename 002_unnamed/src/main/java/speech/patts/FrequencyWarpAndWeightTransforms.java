/*
 * Bundles one required prosody adaptation, one required global warp-and-weight transform and any
 * number of local transforms, and encodes them as nested protocol buffer messages. Builder
 * collects values into a private instance and merges nested messages field by field once they
 * already hold data. build refuses a message that lacks prosody or global, while buildPartial
 * returns it regardless. Sizes are computed once and cached, and writeTo runs the size pass first.
 */
package speech.patts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FrequencyWarpAndWeightTransforms extends GeneratedMessageLite {
  // Use FrequencyWarpAndWeightTransforms.newBuilder() to construct.
  private FrequencyWarpAndWeightTransforms() {
    initFields();
  }
  private FrequencyWarpAndWeightTransforms(boolean noInit) {}
  
  private static final FrequencyWarpAndWeightTransforms defaultInstance = new FrequencyWarpAndWeightTransforms(true);
  public static FrequencyWarpAndWeightTransforms getDefaultInstance() {
    return defaultInstance;
  }
  
  public FrequencyWarpAndWeightTransforms getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // required .speech.patts.ProsodyAdaptation prosody = 1;
  private boolean hasProsody;
  /**
   * After initFields this holds the ProsodyAdaptation default instance rather than null, so
   * getProsody on an unset message still returns an object; hasProsody tells whether it was really
   * set.
   */
  private speech.patts.ProsodyAdaptation prosody_;
  public boolean hasProsody() { return hasProsody; }
  public speech.patts.ProsodyAdaptation getProsody() { return prosody_; }
  
  // required .speech.patts.FrequencyWarpAndWeightTransform global = 2;
  private boolean hasGlobal;
  private speech.patts.FrequencyWarpAndWeightTransform global_;
  public boolean hasGlobal() { return hasGlobal; }
  public speech.patts.FrequencyWarpAndWeightTransform getGlobal() { return global_; }
  
  // repeated .speech.patts.FrequencyWarpAndWeightTransform local = 3;
  private List<speech.patts.FrequencyWarpAndWeightTransform> local_ =
    Collections.emptyList();
  public List<speech.patts.FrequencyWarpAndWeightTransform> getLocalList() {
    return local_;
  }
  
  /**
   * Points both message fields at their types' default instances; for this class's own default
   * instance, this happens in the static block below.
   */
  private void initFields() {
    prosody_ = speech.patts.ProsodyAdaptation.getDefaultInstance();
    global_ = speech.patts.FrequencyWarpAndWeightTransform.getDefaultInstance();
  }
  /**
   * Only the presence of the two required fields is checked here; the nested messages are not
   * asked whether they are initialized.
   */
  public final boolean isInitialized() {
    if (!hasProsody) return false;
    if (!hasGlobal) return false;
    return true;
  }
  
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    getSerializedSize();
    if (hasProsody()) {
      output.writeMessage(1, getProsody());
    }
    if (hasGlobal()) {
      output.writeMessage(2, getGlobal());
    }
    // Each local transform is written as its own tagged, length-prefixed entry under field 3, in
    // list order.
    for (speech.patts.FrequencyWarpAndWeightTransform element : getLocalList()) {
      output.writeMessage(3, element);
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (hasProsody()) {
      size += CodedOutputStream.computeMessageSize(1, getProsody());
    }
    if (hasGlobal()) {
      size += CodedOutputStream.computeMessageSize(2, getGlobal());
    }
    // computeMessageSize counts each element's tag, length prefix and body, so n local transforms
    // add n separate entries.
    for (speech.patts.FrequencyWarpAndWeightTransform element : getLocalList()) {
      size += CodedOutputStream.computeMessageSize(3, element);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(FrequencyWarpAndWeightTransforms prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      GeneratedMessageLite.Builder<FrequencyWarpAndWeightTransforms, Builder> {
    /**
     * Set to null by buildPartial so the returned message cannot be changed afterwards through
     * this builder.
     */
    private FrequencyWarpAndWeightTransforms result;
    
    // Construct using FrequencyWarpAndWeightTransforms.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new FrequencyWarpAndWeightTransforms();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public FrequencyWarpAndWeightTransforms build() {
      // A null result skips the check, so buildPartial can report the reuse instead.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public FrequencyWarpAndWeightTransforms buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Freezes the local list only if merging replaced the shared empty list.
      if (result.local_ != Collections.EMPTY_LIST) {
        result.local_ =
          Collections.unmodifiableList(result.local_);
      }
      FrequencyWarpAndWeightTransforms returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(FrequencyWarpAndWeightTransforms other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == FrequencyWarpAndWeightTransforms.getDefaultInstance()) return this;
      if (other.hasProsody()) {
        mergeProsody(other.getProsody());
      }
      if (other.hasGlobal()) {
        mergeGlobal(other.getGlobal());
      }
      // Local transforms are appended after any already present and are not merged element by
      // element.
      if (!other.local_.isEmpty()) {
        if (result.local_.isEmpty()) {
          result.local_ = new ArrayList<speech.patts.FrequencyWarpAndWeightTransform>();
        }
        result.local_.addAll(other.local_);
      }
      return this;
    }
    
    
    // required .speech.patts.ProsodyAdaptation prosody = 1;
    public Builder mergeProsody(speech.patts.ProsodyAdaptation value) {
      // If a non-default prosody is already present, the two are combined field by field through a
      // temporary builder. Otherwise the given object is stored directly, so the builder refers to
      // the caller's instance.
      if (result.hasProsody() &&
          result.prosody_ != speech.patts.ProsodyAdaptation.getDefaultInstance()) {
        result.prosody_ =
          speech.patts.ProsodyAdaptation.newBuilder(result.prosody_).mergeFrom(value).buildPartial();
      } else {
        result.prosody_ = value;
      }
      // Presence is set in both branches, so merging even a default instance marks the required
      // field present and lets build succeed.
      result.hasProsody = true;
      return this;
    }
    
    // required .speech.patts.FrequencyWarpAndWeightTransform global = 2;
    public Builder mergeGlobal(speech.patts.FrequencyWarpAndWeightTransform value) {
      // Same rule as mergeProsody: scalars set in value overwrite, and its lists are appended to
      // the existing global's lists.
      if (result.hasGlobal() &&
          result.global_ != speech.patts.FrequencyWarpAndWeightTransform.getDefaultInstance()) {
        result.global_ =
          speech.patts.FrequencyWarpAndWeightTransform.newBuilder(result.global_).mergeFrom(value).buildPartial();
      } else {
        result.global_ = value;
      }
      result.hasGlobal = true;
      return this;
    }
    
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    // defaultInstance was created without initFields, so its nested defaults are installed here.
    defaultInstance.initFields();
  }
  
  // @@protoc_insertion_point(class_scope:speech.patts.FrequencyWarpAndWeightTransforms)
}
