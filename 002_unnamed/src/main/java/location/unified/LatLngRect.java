/*
 * Describes a rectangle by two optional LatLng corners, lo and hi, as a protobuf lite message that
 * writes them as nested messages 1 and 2. Unset corners read as LatLng's default instance rather
 * than null. The Builder fills one private instance. Merging a corner combines it with an existing
 * non-default corner through LatLng's builder, and otherwise stores the given object by reference.
 * The encoded size is computed once and cached.
 */
package location.unified;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class LatLngRect extends GeneratedMessageLite {
  private LatLngRect() {
    initFields();
  }
  private LatLngRect(boolean noInit) {}

  private static final LatLngRect defaultInstance;
  public static LatLngRect getDefaultInstance() {
    return defaultInstance;
  }

  public LatLngRect getDefaultInstanceForType() {
    return defaultInstance;
  }

  private boolean hasLo;
  private LatLng lo_;
  public boolean hasLo() { return hasLo; }
  public LatLng getLo() { return lo_; }

  private boolean hasHi;
  private LatLng hi_;
  public boolean hasHi() { return hasHi; }
  public LatLng getHi() { return hi_; }

  /**
   * Runs from the normal constructor and, for the default instance, from the static block. As a
   * result getLo and getHi return a LatLng even when hasLo or hasHi is false.
   */
  private void initFields() {
    lo_ = LatLng.getDefaultInstance();
    hi_ = LatLng.getDefaultInstance();
  }
  public final boolean isInitialized() {
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (hasLo()) {
      output.writeMessage(1, getLo());
    }
    if (hasHi()) {
      output.writeMessage(2, getHi());
    }
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // A nested message costs a tag byte, a varint length and the nested bytes, so a 10-byte corner
    // adds 12.
    if (hasLo()) {
      size += CodedOutputStream.computeMessageSize(1, getLo());
    }
    if (hasHi()) {
      size += CodedOutputStream.computeMessageSize(2, getHi());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(LatLngRect prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      GeneratedMessageLite.Builder<LatLngRect, Builder> {
    private LatLngRect result;

    private Builder() {}

    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new LatLngRect();
      return builder;
    }

    public Builder clone() {
      return create().mergeFrom(result);
    }

    public boolean isInitialized() {
      return result.isInitialized();
    }
    public LatLngRect build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    public LatLngRect buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      LatLngRect returnMe = result;
      result = null;
      return returnMe;
    }

    public Builder mergeFrom(LatLngRect other) {
      if (other == LatLngRect.getDefaultInstance()) return this;
      if (other.hasLo()) {
        mergeLo(other.getLo());
      }
      if (other.hasHi()) {
        mergeHi(other.getHi());
      }
      return this;
    }

    /**
     * Field values are combined only when a real, non-default corner is already present. On a
     * first call, or over the default instance, the caller's object itself is kept. The flag is
     * set on both paths.
     */
    public Builder mergeLo(LatLng value) {
      if (result.hasLo() &&
          result.lo_ != LatLng.getDefaultInstance()) {
        result.lo_ = LatLng.newBuilder(result.lo_).mergeFrom(value).buildPartial();
      } else {
        result.lo_ = value;
      }
      result.hasLo = true;
      return this;
    }

    public Builder mergeHi(LatLng value) {
      if (result.hasHi() &&
          result.hi_ != LatLng.getDefaultInstance()) {
        result.hi_ = LatLng.newBuilder(result.hi_).mergeFrom(value).buildPartial();
      } else {
        result.hi_ = value;
      }
      result.hasHi = true;
      return this;
    }
  }

  static {
    // Built with the constructor that skips initFields, and given its defaults only after
    // internalForceInit returns.
    defaultInstance = new LatLngRect(true);
    LocationDescriptorProto.internalForceInit();
    defaultInstance.initFields();
  }
}
