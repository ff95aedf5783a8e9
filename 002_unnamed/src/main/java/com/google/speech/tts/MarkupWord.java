/*
 * Holds a required string id and an optional string variant, each with a has-flag, and writes them
 * as tags 1 and 2 in protocol buffer wire format. A Builder fills one private instance through
 * setId, setVariant or mergeFrom. build() refuses to return it until an id is set, while
 * buildPartial() returns it regardless. Both detach the instance from the builder, so the size
 * that getSerializedSize() computes once and caches stays valid.
 */
package com.google.speech.tts;

import com.google.protobuf.GeneratedMessageLite;

public final class MarkupWord extends
    GeneratedMessageLite {
  // Use MarkupWord.newBuilder() to construct.
  private MarkupWord() {
    initFields();
  }
  private void initFields() {
  }
  @Override
  public final boolean isInitialized() {
    // Only id is required: a builder with only a variant fails build(), and setId("") passes
    // because the flag, not the value, is tested.
    return hasId;
  }

  private boolean hasId;
  private java.lang.String id_ = "";
  public boolean hasId() { return hasId; }
  public java.lang.String getId() { return id_; }

  private boolean hasVariant;
  private java.lang.String variant_ = "";
  public boolean hasVariant() { return hasVariant; }
  public java.lang.String getVariant() { return variant_; }

  private static final MarkupWord defaultInstance = new MarkupWord(true);
  public static MarkupWord getDefaultInstance() { return defaultInstance; }
  @Override
  public MarkupWord getDefaultInstanceForType() { return defaultInstance; }

  private MarkupWord(boolean noInit) {}
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Caches the size before output; id is written before variant.
    getSerializedSize();
    if (hasId()) {
      output.writeString(1, getId());
    }
    if (hasVariant()) {
      output.writeString(2, getVariant());
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // For id "w1" and variant "b", the size is (1 + 1 + 2) + (1 + 1 + 1) = 7 bytes, cached for
    // every later call.
    if (hasId()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getId());
    }
    if (hasVariant()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getVariant());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(MarkupWord prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        MarkupWord, Builder> {
    private MarkupWord result;

    // Construct using MarkupWord.newBuilder()
    private Builder() {}

    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new MarkupWord();
      return builder;
    }

    @Override
    public Builder clone() {
      return create().mergeFrom(result);
    }

    public boolean isInitialized() {
      return result.isInitialized();
    }
    @Override
    public MarkupWord build() {
      // The null test sends a second build() on to buildPartial()'s IllegalStateException.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    public MarkupWord buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // With no list field, hand-off is just returning result and dropping the builder's reference
      // to it.
      MarkupWord returnMe = result;
      result = null;
      return returnMe;
    }

    @Override
    public Builder mergeFrom(MarkupWord other) {
      // Copies whichever of id and variant other has set, overwriting this builder's values; the
      // default instance is skipped by identity.
      if (other == MarkupWord.getDefaultInstance()) return this;
      if (other.hasId()) {
        setId(other.getId());
      }
      if (other.hasVariant()) {
        setVariant(other.getVariant());
      }
      return this;
    }



    // required string id = 1;
    public Builder setId(java.lang.String value) {
      // Null is rejected before the flag is set, so a failed call leaves the builder unchanged.
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasId = true;
      result.id_ = value;
      return this;
    }

    // optional string variant = 2;
    public Builder setVariant(java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasVariant = true;
      result.variant_ = value;
      return this;
    }
  }

  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
