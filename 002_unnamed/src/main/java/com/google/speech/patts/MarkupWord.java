/*
 * Holds a word reference made of a required id and an optional variant string, and encodes the
 * fields that are set in protocol buffer wire format as fields 1 and 2. Its Builder sets fields on
 * one private instance and hands it out once through build or buildPartial. writeTo computes and
 * caches the size before writing.
 */
package com.google.speech.patts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

public final class MarkupWord extends GeneratedMessageLite {

  private MarkupWord() {
    initFields();
  }

  private MarkupWord(boolean noInit) {}

  private static final MarkupWord defaultInstance;
  public static MarkupWord getDefaultInstance() {
    return defaultInstance;
  }
  public MarkupWord getDefaultInstanceForType() {
    return defaultInstance;
  }

  static {
    defaultInstance = new MarkupWord(true);
    DummyNameThatNoOneEverSees.internalForceInit();

    defaultInstance.initFields();
  }

  private boolean hasId;
  private String id_ = "";

  public boolean hasId() {
    return hasId;
  }
  public String getId() {
    return id_;
  }

  private boolean hasVariant;
  private String variant_ = "";

  public boolean hasVariant() {
    return hasVariant;
  }
  public String getVariant() {
    return variant_;
  }

  private void initFields() {
  }
  /**
   * Only id is needed; variant may be absent. Builder.build throws when id is unset, while
   * buildPartial returns the message anyway.
   */
  public final boolean isInitialized() {
    if (!hasId) return false;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    if (hasId()) {
      output.writeString(1, getId());
    }
    if (hasVariant()) {
      output.writeString(2, getVariant());
    }
  }

  /**
   * -1 marks the size as not computed; once stored, it is never recomputed.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: id "w1" costs a tag byte, a length byte and two data bytes, 4 in all; adding
    // variant "b" gives 4 + 3 = 7.
    if (hasId()) {
      size += CodedOutputStream
        .computeStringSize(1, getId());
    }
    if (hasVariant()) {
      size += CodedOutputStream
        .computeStringSize(2, getVariant());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(MarkupWord prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        MarkupWord, Builder> {
    private MarkupWord result;
    private Builder() {}
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new MarkupWord();
      return builder;
    }

    public Builder clone() {
      return create().mergeFrom(result);
    }

    public boolean isInitialized() {
      return result.isInitialized();
    }
    public MarkupWord build() {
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
      MarkupWord returnMe = result;
      // After this, result is null, so build and buildPartial on this builder throw
      // IllegalStateException.
      result = null;
      return returnMe;
    }

    public Builder mergeFrom(MarkupWord other) {
      // Copies only fields set in other, overwriting the values here; the default instance is
      // skipped by identity.
      if (other == MarkupWord.getDefaultInstance()) return this;
      if (other.hasId()) {
        setId(other.getId());
      }
      if (other.hasVariant()) {
        setVariant(other.getVariant());
      }
      return this;
    }

    /**
     * Null is rejected before hasId changes, so a failed call leaves the field unset or at its old
     * value; setVariant behaves the same.
     */
    public Builder setId(String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasId = true;
      result.id_ = value;
      return this;
    }

    public Builder setVariant(String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasVariant = true;
      result.variant_ = value;
      return this;
    }

  }
}
