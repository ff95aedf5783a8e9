/*
 * Protocol buffer lite message for a linear transform: a list of nested SquareMatrixProto blocks,
 * a list of float bias values and an optional float det. The nested SquareMatrixProto holds only a
 * flat float list. Each type pairs an immutable message with a single-use Builder that owns a
 * mutable instance. On merge the Builder appends lists and overwrites scalars that are set, then
 * hands the instance over with read-only lists. Serialization packs the float lists, and writeTo
 * first calls getSerializedSize so the cached packed byte count is ready to write as the length
 * prefix.
 */
package com.google.speech.patts.hmm;

import com.google.protobuf.GeneratedMessageLite;

public final class LinearTransformProto extends GeneratedMessageLite {
  // Use LinearTransformProto.newBuilder() to construct.
  private LinearTransformProto() {
    initFields();
  }
  /**
   * Builds the default instance without initFields; initFields is empty here, so both constructors
   * give the same fields.
   */
  private LinearTransformProto(boolean noInit) {}

  private static final LinearTransformProto defaultInstance;
  public static LinearTransformProto getDefaultInstance() {
    return defaultInstance;
  }

  public LinearTransformProto getDefaultInstanceForType() {
    return defaultInstance;
  }

  // repeated SquareMatrixProto blocks = 1;
  private java.util.List<SquareMatrixProto> blocks_ =
      java.util.Collections.emptyList();
  public java.util.List<SquareMatrixProto> getBlocksList() {
    return blocks_;
  }

  // repeated float bias = 2;
  private java.util.List<Float> bias_ =
      java.util.Collections.emptyList();
  public java.util.List<Float> getBiasList() {
    return bias_;
  }

  // optional float det = 3;
  private boolean hasDet;
  /**
   * No initializer sets this, so an unset det reads as 0.0f.
   */
  private float det_;
  public boolean hasDet() { return hasDet; }
  public float getDet() {
    return det_;
  }

  private void initFields() {
  }
  public final boolean isInitialized() {

    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Needed before writing: it sets biasMemoizedSerializedSize, which otherwise stays -1 and
    // would be written as the bias length.
    getSerializedSize();
    for (SquareMatrixProto element : getBlocksList()) {
      output.writeMessage(1, element);
    }
    // Bias goes out as one packed field. Tag 18 is field 2 with wire type 2, followed by the byte
    // count, then each float as 4 raw bytes with no tag of its own.
    if (getBiasList().size() > 0) {
      output.writeRawVarint32(18);
      output.writeRawVarint32(biasMemoizedSerializedSize);
    }
    for (float element : getBiasList()) {
      output.writeFloatNoTag(element);
    }
    // Written only when set, even if the value is 0.0f.
    if (hasDet()) {
      output.writeFloat(3, getDet());
    }
  }

  /**
   * Both sizes start at -1, meaning not computed, and are cached on the first getSerializedSize
   * call; nothing clears them.
   */
  private int biasMemoizedSerializedSize = -1;
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each block adds its tag, its length varint and its own serialized size, which that block
    // caches for itself.
    for (SquareMatrixProto element : getBlocksList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, element);
    }
    {
      // Floats take a fixed 4 bytes, so no per-value sizing is needed. Example: 3 bias values give
      // a dataSize of 12, plus 1 tag byte and 1 length byte, for 14 bytes in all.
      int dataSize = 4 * getBiasList().size();
      size += dataSize;
      // An empty list adds no tag or length and is not written.
      if (!getBiasList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      biasMemoizedSerializedSize = dataSize;
    }
    if (hasDet()) {
      // A set det costs 5 bytes: a 1-byte tag and 4 float bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(3, getDet());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(LinearTransformProto prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        LinearTransformProto, Builder> {
    /**
     * The instance being filled. buildPartial sets it to null, after which build and buildPartial
     * throw IllegalStateException.
     */
    private LinearTransformProto result;

    // Construct using LinearTransformProto.newBuilder()
    private Builder() {}

    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new LinearTransformProto();
      return builder;
    }

    public Builder clone() {
      return create().mergeFrom(result);
    }

    public boolean isInitialized() {
      return result.isInitialized();
    }
    public LinearTransformProto build() {
      // isInitialized is always true here, so this check never throws and build behaves like
      // buildPartial.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    public LinearTransformProto buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Lists the Builder filled become read-only views; the shared empty list stays as it is.
      if (result.blocks_ != java.util.Collections.EMPTY_LIST) {
        result.blocks_ =
          java.util.Collections.unmodifiableList(result.blocks_);
      }
      if (result.bias_ != java.util.Collections.EMPTY_LIST) {
        result.bias_ =
          java.util.Collections.unmodifiableList(result.bias_);
      }
      LinearTransformProto returnMe = result;
      result = null;
      return returnMe;
    }

    public Builder mergeFrom(LinearTransformProto other) {
      if (other == LinearTransformProto.getDefaultInstance()) return this;
      // Blocks and bias values are appended after the existing ones. An empty target list is first
      // replaced by a new ArrayList, since the initial empty list rejects additions. Example: bias
      // [1.0] merged with [2.0, 3.0] gives [1.0, 2.0, 3.0].
      if (!other.blocks_.isEmpty()) {
        if (result.blocks_.isEmpty()) {
          result.blocks_ = new java.util.ArrayList<SquareMatrixProto>();
        }
        result.blocks_.addAll(other.blocks_);
      }
      if (!other.bias_.isEmpty()) {
        if (result.bias_.isEmpty()) {
          result.bias_ = new java.util.ArrayList<Float>();
        }
        result.bias_.addAll(other.bias_);
      }
      // det is overwritten only when other has it set.
      if (other.hasDet()) {
        setDet(other.getDet());
      }
      return this;
    }


    // optional float det = 3;
    public Builder setDet(float value) {
      result.hasDet = true;
      result.det_ = value;
      return this;
    }
  }

  static {
    // Default instance made through the no-init constructor; mergeFrom skips it by identity.
    defaultInstance = new LinearTransformProto(true);
    com.google.speech.patts.hmm.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }

  /**
   * Nested message holding one flat float list; this code makes no check on the value count.
   */
  public static final class SquareMatrixProto extends GeneratedMessageLite {
    // Use SquareMatrixProto.newBuilder() to construct.
    private SquareMatrixProto() {
      initFields();
    }
    private SquareMatrixProto(boolean noInit) {}

    private static final SquareMatrixProto defaultInstance;
    public static SquareMatrixProto getDefaultInstance() {
      return defaultInstance;
    }

    public SquareMatrixProto getDefaultInstanceForType() {
      return defaultInstance;
    }

    // repeated float vals = 1;
    private java.util.List<Float> vals_ =
        java.util.Collections.emptyList();
    public java.util.List<Float> getValsList() {
      return vals_;
    }

    private void initFields() {
    }
    public final boolean isInitialized() {

      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills valsMemoizedSerializedSize, the length written just below; it is -1 until this runs.
      getSerializedSize();
      if (getValsList().size() > 0) {
        // 10 is field 1 with wire type 2, that is (1 << 3) | 2, for the packed vals list; an empty
        // list writes nothing.
        output.writeRawVarint32(10);
        output.writeRawVarint32(valsMemoizedSerializedSize);
      }
      for (float element : getValsList()) {
        output.writeFloatNoTag(element);
      }
    }

    private int valsMemoizedSerializedSize = -1;
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      {
        // Example: a block with 4 values has a dataSize of 16, and the field takes 16 + 1 tag byte
        // + 1 length byte = 18 bytes.
        int dataSize = 4 * getValsList().size();
        size += dataSize;
        if (!getValsList().isEmpty()) {
          size += 1;
          size += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(dataSize);
        }
        valsMemoizedSerializedSize = dataSize;
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() { return Builder.create(); }
    public static Builder newBuilder(SquareMatrixProto prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SquareMatrixProto, Builder> {
      /**
       * Single-use like the outer Builder: it becomes null once buildPartial has handed the
       * instance over.
       */
      private SquareMatrixProto result;

      // Construct using SquareMatrixProto.newBuilder()
      private Builder() {}

      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new SquareMatrixProto();
        return builder;
      }

      public Builder clone() {
        // Merges into a fresh Builder, so the copy gets its own ArrayList.
        return create().mergeFrom(result);
      }

      public boolean isInitialized() {
        return result.isInitialized();
      }
      public SquareMatrixProto build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      public SquareMatrixProto buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        if (result.vals_ != java.util.Collections.EMPTY_LIST) {
          result.vals_ =
            java.util.Collections.unmodifiableList(result.vals_);
        }
        SquareMatrixProto returnMe = result;
        result = null;
        return returnMe;
      }

      public Builder mergeFrom(SquareMatrixProto other) {
        if (other == SquareMatrixProto.getDefaultInstance()) return this;
        // vals are appended; the empty initial list is replaced by an ArrayList before addAll.
        if (!other.vals_.isEmpty()) {
          if (result.vals_.isEmpty()) {
            result.vals_ = new java.util.ArrayList<Float>();
          }
          result.vals_.addAll(other.vals_);
        }
        return this;
      }

    }

    static {
      // Runs when SquareMatrixProto is first used, separately from the outer class's static block.
      defaultInstance = new SquareMatrixProto(true);
      com.google.speech.patts.hmm.DummyNameThatNoOneEverSees.internalForceInit();
      defaultInstance.initFields();
    }
  }

}
