/*
 * Immutable protocol buffer lite message holding a list of LinearTransformProto entries, a list of
 * unsigned ints, a TransformType, a boolean and a checksum, together with the Builder that
 * assembles it. A Builder owns one mutable instance and merges values into it. buildPartial then
 * hands that instance over with its lists made read-only, so each Builder yields one message.
 * writeTo depends on getSerializedSize, which memoizes the total size and also records the packed
 * byte count that writeTo emits as a length prefix.
 */
package com.google.speech.patts.hmm;

import com.google.protobuf.GeneratedMessageLite;

public final class HmmTransform extends GeneratedMessageLite {
  // Use HmmTransform.newBuilder() to construct.
  private HmmTransform() {
    initFields();
  }
  /**
   * Skips initFields; only the static block uses it, and that block calls initFields afterwards.
   */
  private HmmTransform(boolean noInit) {}

  /**
   * Shared empty instance; mergeFrom treats it as a no-op source by identity.
   */
  private static final HmmTransform defaultInstance;
  public static HmmTransform getDefaultInstance() {
    return defaultInstance;
  }

  public HmmTransform getDefaultInstanceForType() {
    return defaultInstance;
  }

  // repeated LinearTransformProto transforms = 1;
  private java.util.List<LinearTransformProto> transforms_ =
      java.util.Collections.emptyList();
  public java.util.List<LinearTransformProto> getTransformsList() {
    return transforms_;
  }

  // repeated uint32 classes_to_xforms = 2;
  private java.util.List<Integer> classesToXforms_ =
      java.util.Collections.emptyList();
  public java.util.List<Integer> getClassesToXformsList() {
    return classesToXforms_;
  }

  // optional TransformType xform_type = 3;
  private boolean hasXformType;
  /**
   * initFields sets this to TRANSFORM_CMLLR_MEANCOV, so getXformType returns that value even while
   * hasXformType is false.
   */
  private com.google.speech.patts.hmm.TransformType xformType_;
  public boolean hasXformType() { return hasXformType; }
  public com.google.speech.patts.hmm.TransformType getXformType() {
    return xformType_;
  }

  // optional bool inverted_blocks = 4;
  private boolean hasInvertedBlocks;
  /**
   * An unset value reads as true, not false; use hasInvertedBlocks to tell an explicit value from
   * the default.
   */
  private boolean invertedBlocks_ = true;
  public boolean hasInvertedBlocks() { return hasInvertedBlocks; }
  public boolean getInvertedBlocks() {
    return invertedBlocks_;
  }

  // optional uint32 voice_checksum = 5;
  private boolean hasVoiceChecksum;
  private int voiceChecksum_ = 0;
  public boolean hasVoiceChecksum() { return hasVoiceChecksum; }
  public int getVoiceChecksum() {
    return voiceChecksum_;
  }

  private void initFields() {
    xformType_ = com.google.speech.patts.hmm.TransformType.TRANSFORM_CMLLR_MEANCOV;
  }
  public final boolean isInitialized() {

    // No field is required, so build never throws for missing fields.
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Called for its side effect: it fills classesToXformsMemoizedSerializedSize, which the length
    // prefix below needs; without this call the prefix would be written as -1.
    getSerializedSize();
    for (LinearTransformProto element : getTransformsList()) {
      output.writeMessage(1, element);
    }
    if (getClassesToXformsList().size() > 0) {
      // Writes the whole list as one packed field. 18 is field 2 with wire type 2
      // (length-delimited), that is (2 << 3) | 2. It is followed by the payload length, then each
      // value as a bare varint.
      output.writeRawVarint32(18);
      output.writeRawVarint32(classesToXformsMemoizedSerializedSize);
    }
    for (int element : getClassesToXformsList()) {
      output.writeUInt32NoTag(element);
    }
    // Optional fields are written only when set, in field-number order, so a default left unset
    // takes no bytes.
    if (hasXformType()) {
      output.writeEnum(3, getXformType().getNumber());
    }
    if (hasInvertedBlocks()) {
      output.writeBool(4, getInvertedBlocks());
    }
    if (hasVoiceChecksum()) {
      output.writeUInt32(5, getVoiceChecksum());
    }
  }

  /**
   * -1 means the size is not yet computed. getSerializedSize fills both caches together and never
   * resets them, so the cached sizes assume the message no longer changes.
   */
  private int classesToXformsMemoizedSerializedSize = -1;
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (LinearTransformProto element : getTransformsList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, element);
    }
    {
      // The packed payload size is the sum of each value's varint length. Example: values 1 and
      // 300 take 1 and 2 bytes, so dataSize is 3, and with 1 tag byte and 1 length byte the field
      // takes 5 bytes.
      int dataSize = 0;
      for (int element : getClassesToXformsList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeUInt32SizeNoTag(element);
      }
      size += dataSize;
      // An empty list writes no tag or length and adds nothing; dataSize is still cached as 0.
      if (!getClassesToXformsList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      classesToXformsMemoizedSerializedSize = dataSize;
    }
    if (hasXformType()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, getXformType().getNumber());
    }
    if (hasInvertedBlocks()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, getInvertedBlocks());
    }
    if (hasVoiceChecksum()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(5, getVoiceChecksum());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(HmmTransform prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        HmmTransform, Builder> {
    /**
     * The message under construction. It becomes null after buildPartial, after which any further
     * build or buildPartial throws IllegalStateException.
     */
    private HmmTransform result;

    // Construct using HmmTransform.newBuilder()
    private Builder() {}

    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new HmmTransform();
      return builder;
    }

    public Builder clone() {
      // Copies by merging the current values into a fresh Builder, so the copy gets its own new
      // ArrayLists.
      return create().mergeFrom(result);
    }

    public boolean isInitialized() {
      return result.isInitialized();
    }
    public HmmTransform build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    public HmmTransform buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // The shared empty list is left as is. Any list the Builder filled is wrapped read-only, so
      // the built message cannot be changed through its list getters.
      if (result.transforms_ != java.util.Collections.EMPTY_LIST) {
        result.transforms_ =
          java.util.Collections.unmodifiableList(result.transforms_);
      }
      if (result.classesToXforms_ != java.util.Collections.EMPTY_LIST) {
        result.classesToXforms_ =
          java.util.Collections.unmodifiableList(result.classesToXforms_);
      }
      HmmTransform returnMe = result;
      result = null;
      return returnMe;
    }

    public Builder mergeFrom(HmmTransform other) {
      if (other == HmmTransform.getDefaultInstance()) return this;
      // Repeated fields are concatenated, not replaced: merging [a] into [b] gives [b, a]. An
      // empty target list is first swapped for a new ArrayList, because the initial empty list
      // cannot be added to.
      if (!other.transforms_.isEmpty()) {
        if (result.transforms_.isEmpty()) {
          result.transforms_ = new java.util.ArrayList<LinearTransformProto>();
        }
        result.transforms_.addAll(other.transforms_);
      }
      if (!other.classesToXforms_.isEmpty()) {
        if (result.classesToXforms_.isEmpty()) {
          result.classesToXforms_ = new java.util.ArrayList<Integer>();
        }
        result.classesToXforms_.addAll(other.classesToXforms_);
      }
      // Scalar fields are copied only when other has them set; the copy overwrites any value here
      // and marks the field set.
      if (other.hasXformType()) {
        setXformType(other.getXformType());
      }
      if (other.hasInvertedBlocks()) {
        setInvertedBlocks(other.getInvertedBlocks());
      }
      if (other.hasVoiceChecksum()) {
        setVoiceChecksum(other.getVoiceChecksum());
      }
      return this;
    }


    // optional TransformType xform_type = 3;
    public Builder setXformType(com.google.speech.patts.hmm.TransformType value) {
      // Rejects null, so xformType_ never becomes null through this setter.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasXformType = true;
      result.xformType_ = value;
      return this;
    }

    // optional bool inverted_blocks = 4;
    public Builder setInvertedBlocks(boolean value) {
      result.hasInvertedBlocks = true;
      result.invertedBlocks_ = value;
      return this;
    }

    // optional uint32 voice_checksum = 5;
    public Builder setVoiceChecksum(int value) {
      result.hasVoiceChecksum = true;
      result.voiceChecksum_ = value;
      return this;
    }
  }

  static {
    // Created without initFields. initFields then runs after internalForceInit, leaving the
    // default with TRANSFORM_CMLLR_MEANCOV and no field marked set.
    defaultInstance = new HmmTransform(true);
    com.google.speech.patts.hmm.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
