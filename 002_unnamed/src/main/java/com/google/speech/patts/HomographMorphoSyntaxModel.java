/*
 * Holds an ordered list of Variant entries, each a spelling, a features string and a word id, and
 * encodes them in protocol buffer wire format as repeated field 1. The outer message is valid only
 * when every Variant has all three of its fields set. The outer Builder fills its list only
 * through mergeFrom, by appending another model's variants, while Variant.Builder has a setter for
 * each field. Both message types cache their encoded size, and writeTo computes it first so that
 * nested sizes exist before nested messages are written. Each Builder hands out its instance once
 * and then refuses further builds.
 */
package com.google.speech.patts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.List;

public final class HomographMorphoSyntaxModel extends GeneratedMessageLite {

  private HomographMorphoSyntaxModel() {
    initFields();
  }

  private HomographMorphoSyntaxModel(boolean noInit) {}

  private static final HomographMorphoSyntaxModel defaultInstance;
  public static HomographMorphoSyntaxModel getDefaultInstance() {
    return defaultInstance;
  }
  public HomographMorphoSyntaxModel getDefaultInstanceForType() {
    return defaultInstance;
  }

  static {
    defaultInstance = new HomographMorphoSyntaxModel(true);
    DummyNameThatNoOneEverSees.internalForceInit();

    defaultInstance.initFields();
  }

  // repeated Variant variants = 1;
  private List<Variant> variants_ =
    Collections.emptyList();

  /**
   * Once built, the returned list is either the shared empty list or the unmodifiable wrapper made
   * in buildPartial, so callers cannot change it.
   */
  public List<Variant> getVariantsList() {
    return variants_;

  }

  private void initFields() {
  }
  /**
   * An empty list counts as initialized; otherwise a single Variant missing any of its three
   * fields makes the whole model fail, and Builder.build then throws.
   */
  public final boolean isInitialized() {

    for (Variant element : getVariantsList()) {

      if (!element.isInitialized()) return false;

    }

    return true;

  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Computing the outer size also computes and caches each Variant's size, which writeMessage
    // needs for the length prefix.
    getSerializedSize();

    for (Variant element : getVariantsList()) {

      // Each Variant is written as a length-delimited field 1 in list order, so decoding keeps the
      // same order.
      output.writeMessage(1, element);

    }

  }

  /**
   * -1 marks the size as not yet computed; once stored, it is never recomputed.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;


    size = 0;

    for (Variant element : getVariantsList()) {

      // computeMessageSize adds the tag, the varint length and the Variant's own size. Example: a
      // Variant with spelling "ab", features "n" and wordId "w" is 4 + 3 + 3 = 10 bytes, so this
      // adds 1 + 1 + 10 = 12.
      size += CodedOutputStream
        .computeMessageSize(1, element);

    }



    memoizedSerializedSize = size;

    return size;

  }

  /**
   * One entry of the model, with three string fields written as length-delimited fields 1 to 3;
   * isInitialized passes only when all three are set.
   */
  public static final class Variant
      extends GeneratedMessageLite {

    private Variant() {
      initFields();
    }

    private Variant(boolean noInit) {}

    private static final Variant defaultInstance;
    public static Variant getDefaultInstance() {
      return defaultInstance;
    }
    public Variant getDefaultInstanceForType() {
      return defaultInstance;
    }

    static {
      defaultInstance = new Variant(true);
      DummyNameThatNoOneEverSees.internalForceInit();

      defaultInstance.initFields();
    }

    /**
     * The hasX flags mark which fields were set through the Builder; writeTo and getSerializedSize
     * skip absent fields.
     */
    private boolean hasSpelling;
    private String spelling_ = "";

    public boolean hasSpelling() {
      return hasSpelling;
    }
    public String getSpelling() {
      return spelling_;
    }

    private boolean hasFeatures;
    private String features_ = "";

    public boolean hasFeatures() {
      return hasFeatures;
    }
    public String getFeatures() {
      return features_;
    }

    private boolean hasWordId;
    private String wordId_ = "";

    public boolean hasWordId() {
      return hasWordId;
    }
    public String getWordId() {
      return wordId_;
    }

    private void initFields() {
    }
    public final boolean isInitialized() {
      if (!hasSpelling) return false;
      if (!hasFeatures) return false;
      if (!hasWordId) return false;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Caches the size before writing, as the outer writeTo does.
      getSerializedSize();
      if (hasSpelling()) {
        output.writeString(1, getSpelling());
      }
      if (hasFeatures()) {
        output.writeString(2, getFeatures());
      }
      if (hasWordId()) {
        output.writeString(3, getWordId());
      }
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A cached value is returned as is and never refreshed, so it must not be read while the
      // builder can still change this instance.
      if (size != -1) return size;

      size = 0;
      if (hasSpelling()) {
        size += CodedOutputStream
          .computeStringSize(1, getSpelling());
      }
      if (hasFeatures()) {
        size += CodedOutputStream
          .computeStringSize(2, getFeatures());
      }
      if (hasWordId()) {
        size += CodedOutputStream
          .computeStringSize(3, getWordId());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() { return Builder.create(); }
    public static Builder newBuilder(Variant prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Variant, Builder> {
      private Variant result;
      private Builder() {}
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new Variant();
        return builder;
      }

      public Builder clone() {
        return create().mergeFrom(result);
      }

      public boolean isInitialized() {
        return result.isInitialized();
      }
      public Variant build() {
        // A null result skips the check so that buildPartial reports the repeated build.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      public Variant buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        Variant returnMe = result;
        // Clearing result detaches the built Variant; any later build or buildPartial throws
        // IllegalStateException.
        result = null;
        return returnMe;
      }

      public Builder mergeFrom(Variant other) {
        // Only fields present in other overwrite this builder's values; merging the default
        // instance changes nothing and returns early.
        if (other == Variant.getDefaultInstance()) return this;
        if (other.hasSpelling()) {
          setSpelling(other.getSpelling());
        }
        if (other.hasFeatures()) {
          setFeatures(other.getFeatures());
        }
        if (other.hasWordId()) {
          setWordId(other.getWordId());
        }
        return this;
      }

      /**
       * Null is rejected before the flag is set, so a failed call leaves the field as it was;
       * setFeatures and setWordId follow the same rule.
       */
      public Builder setSpelling(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasSpelling = true;
        result.spelling_ = value;
        return this;
      }

      public Builder setFeatures(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasFeatures = true;
        result.features_ = value;
        return this;
      }

      public Builder setWordId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  result.hasWordId = true;
        result.wordId_ = value;
        return this;
      }

    }
  }

  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(HomographMorphoSyntaxModel prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        HomographMorphoSyntaxModel, Builder> {
    private HomographMorphoSyntaxModel result;
    private Builder() {}
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new HomographMorphoSyntaxModel();
      return builder;
    }

    /**
     * The copy gets a fresh message whose list is a new ArrayList holding this builder's current
     * variants, so later merges into either builder do not change the other's list.
     */
    public Builder clone() {
      return create().mergeFrom(result);
    }

    public boolean isInitialized() {
      return result.isInitialized();
    }
    public HomographMorphoSyntaxModel build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    public HomographMorphoSyntaxModel buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Only an ArrayList created by mergeFrom needs wrapping; the shared empty list is already
      // immutable.
      if (result.variants_ != java.util.Collections.EMPTY_LIST) {
        result.variants_ =
          java.util.Collections.unmodifiableList(result.variants_);
      }
      HomographMorphoSyntaxModel returnMe = result;
      // Clearing result makes this builder single-use; a second build call throws
      // IllegalStateException.
      result = null;
      return returnMe;
    }

    public Builder mergeFrom(HomographMorphoSyntaxModel other) {
      if (other == HomographMorphoSyntaxModel.getDefaultInstance())
        return this;
      // Variants from other are appended after the existing ones, duplicates included, and the
      // Variant objects themselves are added, not rebuilt. An empty result list may be the
      // immutable shared one, so it is swapped for a new ArrayList before addAll.
      if (!other.variants_.isEmpty()) {
        if (result.variants_.isEmpty()) {
          result.variants_ = new java.util.ArrayList<Variant>();
        }
        result.variants_.addAll(other.variants_);
      }
      return this;
    }

  }
}
