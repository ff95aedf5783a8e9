/*
 * Groups frequency warp and weighting transforms into one protocol buffer lite message: a required
 * prosody adaptation, a required global transform, and a repeated list of per-class transforms.
 * The nested Builder fills a private result through mergeFrom, mergeProsody and mergeGlobal and
 * releases it once from build or buildPartial. isInitialized requires both singular fields and
 * also checks the global transform and every class entry for their own required fields.
 * getSerializedSize caches the encoded size, and writeTo emits each field as a length-delimited
 * sub-message.
 */
package speech.patts.hmm;

import com.google.protobuf.GeneratedMessageLite;

public final class FrequencyWarpAndWeightTransforms extends GeneratedMessageLite {

  // Use FrequencyWarpAndWeightTransforms.newBuilder() to construct.
  private FrequencyWarpAndWeightTransforms() {
    initFields();
  }

  /**
   * Leaves prosody_ and global_ null; only the shared default instance uses this constructor, and
   * the static block later fills them with the nested types' default instances.
   */
  private FrequencyWarpAndWeightTransforms(boolean noInit) {}

  private static final FrequencyWarpAndWeightTransforms defaultInstance =
    new FrequencyWarpAndWeightTransforms(true);

  public static FrequencyWarpAndWeightTransforms getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public FrequencyWarpAndWeightTransforms getDefaultInstanceForType() {
    return defaultInstance;
  }

  // required ProsodyAdaptation prosody = 1;
  private boolean hasProsody;
  /**
   * Starts as ProsodyAdaptation's default instance on instances from the no-arg constructor, and
   * hasProsody stays false until mergeProsody sets it.
   */
  private speech.patts.hmm.ProsodyAdaptation prosody_;
  public boolean hasProsody() { return hasProsody; }
  public speech.patts.hmm.ProsodyAdaptation getProsody() { return prosody_; }

  // required FrequencyWarpAndWeightTransform global = 2;
  private boolean hasGlobal;
  private speech.patts.hmm.FrequencyWarpAndWeightTransform global_;
  public boolean hasGlobal() { return hasGlobal; }
  public speech.patts.hmm.FrequencyWarpAndWeightTransform getGlobal() { return global_; }

  // repeated FrequencyWarpAndWeightTransform class = 3;
  private java.util.List<speech.patts.hmm.FrequencyWarpAndWeightTransform> class_ =
    java.util.Collections.emptyList();
  public java.util.List<speech.patts.hmm.FrequencyWarpAndWeightTransform> getClassList() {
    return class_;
  }

  private void initFields() {
    // Both singular message fields start at their types' default instances; mergeProsody and
    // mergeGlobal compare against these by reference to choose between replacing and merging.
    prosody_ = speech.patts.hmm.ProsodyAdaptation.getDefaultInstance();
    global_ = speech.patts.hmm.FrequencyWarpAndWeightTransform.getDefaultInstance();
  }
  @Override
  public final boolean isInitialized() {
    if (!hasProsody) return false;
    if (!hasGlobal) return false;
    // Required fields of nested messages count too: a global transform missing its label or
    // linearFactor makes this whole message uninitialized, as does any class entry missing one of
    // them.
    if (!getGlobal().isInitialized()) return false;
    for (speech.patts.hmm.FrequencyWarpAndWeightTransform element : getClassList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    if (hasProsody()) {
      // writeMessage writes the tag, the sub-message's size as a length prefix, then the
      // sub-message's bytes.
      output.writeMessage(1, getProsody());
    }
    if (hasGlobal()) {
      output.writeMessage(2, getGlobal());
    }
    // Each class entry is written as its own field-3 record in list order, so an empty list writes
    // nothing.
    for (speech.patts.hmm.FrequencyWarpAndWeightTransform element : getClassList()) {
      output.writeMessage(3, element);
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Cached total; -1 means it has not been computed yet.
    if (size != -1) return size;

    size = 0;
    if (hasProsody()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getProsody());
    }
    if (hasGlobal()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getGlobal());
    }
    // Each element adds its tag, its length prefix and its body size, which computeMessageSize
    // takes from the element's own getSerializedSize.
    for (speech.patts.hmm.FrequencyWarpAndWeightTransform element : getClassList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, element);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static speech.patts.hmm.FrequencyWarpAndWeightTransforms.Builder newBuilder() {
    return speech.patts.hmm.FrequencyWarpAndWeightTransforms.Builder.create();
  }
  public static speech.patts.hmm.FrequencyWarpAndWeightTransforms.Builder newBuilder(speech.patts.hmm.FrequencyWarpAndWeightTransforms prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public speech.patts.hmm.FrequencyWarpAndWeightTransforms.Builder toBuilder() {
    return newBuilder(this);
  }

  /**
   * Single-use builder that edits one private result in place; build checks required fields,
   * buildPartial skips the check, and both clear result so a second call throws
   * IllegalStateException.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        speech.patts.hmm.FrequencyWarpAndWeightTransforms, speech.patts.hmm.FrequencyWarpAndWeightTransforms.Builder> {
    private speech.patts.hmm.FrequencyWarpAndWeightTransforms result;

    // Construct using speech.patts.hmm.FrequencyWarpAndWeightTransforms.newBuilder()
    private Builder() {}

    private static speech.patts.hmm.FrequencyWarpAndWeightTransforms.Builder create() {
      speech.patts.hmm.FrequencyWarpAndWeightTransforms.Builder builder = new speech.patts.hmm.FrequencyWarpAndWeightTransforms.Builder();
      builder.result = new speech.patts.hmm.FrequencyWarpAndWeightTransforms();
      return builder;
    }

    @Override
    public speech.patts.hmm.FrequencyWarpAndWeightTransforms.Builder clone() {
      // Merges the current result into a fresh builder; class entries land in a new ArrayList,
      // while the prosody and global objects are shared by reference because the fresh builder has
      // neither set yet.
      return create().mergeFrom(result);
    }

    public boolean isInitialized() {
      return result.isInitialized();
    }
    @Override
    public speech.patts.hmm.FrequencyWarpAndWeightTransforms build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    public speech.patts.hmm.FrequencyWarpAndWeightTransforms buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Only a class list that mergeFrom replaced is wrapped read-only; the shared empty list is
      // kept as it is.
      if (result.class_ != java.util.Collections.EMPTY_LIST) {
        result.class_ =
          java.util.Collections.unmodifiableList(result.class_);
      }
      speech.patts.hmm.FrequencyWarpAndWeightTransforms returnMe = result;
      result = null;
      return returnMe;
    }

    @Override
    public Builder mergeFrom(speech.patts.hmm.FrequencyWarpAndWeightTransforms other) {
      // Merging the default instance changes nothing, so it returns early.
      if (other == speech.patts.hmm.FrequencyWarpAndWeightTransforms.getDefaultInstance()) return this;
      // Singular message fields are merged field by field through mergeProsody and mergeGlobal,
      // while class entries are appended after any already present.
      if (other.hasProsody()) {
        mergeProsody(other.getProsody());
      }
      if (other.hasGlobal()) {
        mergeGlobal(other.getGlobal());
      }
      if (!other.class_.isEmpty()) {
        if (result.class_.isEmpty()) {
          result.class_ = new java.util.ArrayList<speech.patts.hmm.FrequencyWarpAndWeightTransform>();
        }
        result.class_.addAll(other.class_);
      }
      return this;
    }

    // required ProsodyAdaptation prosody = 1;
    public speech.patts.hmm.FrequencyWarpAndWeightTransforms.Builder mergeProsody(speech.patts.hmm.ProsodyAdaptation value) {
      // If a non-default prosody is already set, the incoming value is merged into a copy of it
      // through ProsodyAdaptation's builder; otherwise the incoming object is taken by reference.
      // buildPartial is used, so the merged result is not checked for required fields.
      if (result.hasProsody() &&
          result.prosody_ !=
            speech.patts.hmm.ProsodyAdaptation.getDefaultInstance()) {
        result.prosody_ =
          speech.patts.hmm.ProsodyAdaptation.newBuilder(result.prosody_).mergeFrom(value).buildPartial();
      } else {
        result.prosody_ = value;
      }
      result.hasProsody = true;
      return this;
    }

    // required FrequencyWarpAndWeightTransform global = 2;
    public speech.patts.hmm.FrequencyWarpAndWeightTransforms.Builder mergeGlobal(speech.patts.hmm.FrequencyWarpAndWeightTransform value) {
      // Same rule as mergeProsody. Example: an existing global with label a and sourceFrequency
      // [1.0], merged with a value holding only linearFactor 0.5 and sourceFrequency [2.0], yields
      // label a, linearFactor 0.5 and sourceFrequency [1.0, 2.0].
      if (result.hasGlobal() &&
          result.global_ !=
            speech.patts.hmm.FrequencyWarpAndWeightTransform.getDefaultInstance()) {
        result.global_ =
          speech.patts.hmm.FrequencyWarpAndWeightTransform.newBuilder(result.global_).mergeFrom(value).buildPartial();
      } else {
        result.global_ = value;
      }
      result.hasGlobal = true;
      return this;
    }

  }

  static {
    // Forces the holder class to initialize, then fills the default instance's prosody_ and
    // global_ with their types' default instances, since that instance was built without
    // initFields.
    speech.patts.hmm.DummyNameThatNoOneEverSees.internalForceInit();
    speech.patts.hmm.FrequencyWarpAndWeightTransforms.defaultInstance.initFields();
  }

}
