/*
 * Holds two optional 64-bit values, a cell id and a fprint, as a protobuf lite message filled only
 * through its Builder. Each value has a has-flag, and only flagged values are written, each as a
 * fixed 64-bit field. The Builder mutates one private instance in place and hands that same object
 * out on build. The encoded size is computed on first use and then cached.
 */
package location.unified;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class FeatureIdProto extends GeneratedMessageLite {
  private FeatureIdProto() {
    initFields();
  }
  private FeatureIdProto(boolean noInit) {}

  private static final FeatureIdProto defaultInstance;
  public static FeatureIdProto getDefaultInstance() {
    return defaultInstance;
  }

  public FeatureIdProto getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Only the Builder sets this flag. A value of 0 with the flag set is still written, while an
   * unset field reads as 0 and is skipped.
   */
  private boolean hasCellId;
  private long cellId_ = 0L;
  public boolean hasCellId() { return hasCellId; }
  public long getCellId() { return cellId_; }

  private boolean hasFprint;
  private long fprint_ = 0L;
  public boolean hasFprint() { return hasFprint; }
  public long getFprint() { return fprint_; }

  private void initFields() {
  }
  public final boolean isInitialized() {
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size cache before any field is written; the returned size is not needed here.
    getSerializedSize();
    if (hasCellId()) {
      output.writeFixed64(1, getCellId());
    }
    if (hasFprint()) {
      output.writeFixed64(2, getFprint());
    }
  }

  /**
   * -1 marks a size not yet computed. A real size is never negative, so an empty message caches 0
   * and is not recomputed.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each fixed64 field costs one tag byte plus eight data bytes, so one field set gives 9 and
    // both give 18.
    if (hasCellId()) {
      size += CodedOutputStream.computeFixed64Size(1, getCellId());
    }
    if (hasFprint()) {
      size += CodedOutputStream.computeFixed64Size(2, getFprint());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(FeatureIdProto prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      GeneratedMessageLite.Builder<FeatureIdProto, Builder> {
    private FeatureIdProto result;

    private Builder() {}

    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new FeatureIdProto();
      return builder;
    }

    public Builder clone() {
      return create().mergeFrom(result);
    }

    public boolean isInitialized() {
      return result.isInitialized();
    }
    public FeatureIdProto build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    /**
     * Hands out the very instance the setters wrote into and drops the reference. Any later setter
     * on this Builder then dereferences a null result.
     */
    public FeatureIdProto buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      FeatureIdProto returnMe = result;
      result = null;
      return returnMe;
    }

    public Builder mergeFrom(FeatureIdProto other) {
      // The shared default instance has no flags set, so it is skipped. Otherwise only flagged
      // fields overwrite this Builder's values.
      if (other == FeatureIdProto.getDefaultInstance()) return this;
      if (other.hasCellId()) {
        setCellId(other.getCellId());
      }
      if (other.hasFprint()) {
        setFprint(other.getFprint());
      }
      return this;
    }

    public Builder setCellId(long value) {
      result.hasCellId = true;
      result.cellId_ = value;
      return this;
    }

    public Builder setFprint(long value) {
      result.hasFprint = true;
      result.fprint_ = value;
      return this;
    }
  }

  static {
    defaultInstance = new FeatureIdProto(true);
    LocationDescriptorProto.internalForceInit();
    defaultInstance.initFields();
  }
}
