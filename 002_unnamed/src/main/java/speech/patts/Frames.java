/*
 * Protobuf-lite message wrapping one repeated field, a list of Frame messages under field number
 * 1. Its Builder appends frames from other Frames messages in mergeFrom. buildPartial freezes the
 * list and gives up the message, so the builder cannot build again. getSerializedSize sums the
 * length-delimited size of each frame and caches the total, which writeTo fills before writing.
 */
package speech.patts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Frames extends GeneratedMessageLite {
  // Use Frames.newBuilder() to construct.
  private Frames() {
    initFields();
  }
  private Frames(boolean noInit) {}
  
  private static final Frames defaultInstance =
    new Frames(true);
  public static Frames getDefaultInstance() {
    return defaultInstance;
  }
  public Frames getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  
  // repeated Frame frames = 1;
  private List<Frame> frames_ =
    Collections.emptyList();
  /**
   * The list is returned as stored: mutable while a builder owns it, and an unmodifiable view
   * after building.
   */
  public List<Frame> getFramesList() {
    return frames_;
  }
  
  private void initFields() {
  }
  /**
   * Frames has no required fields and does not check its nested frames, so this is always true.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    for (Frame element : getFramesList()) {
      output.writeMessage(1, element);
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 is the marker for an uncomputed size. Once a total is cached it is never recomputed.
    if (size != -1) return size;
    
    size = 0;
    for (Frame element : getFramesList()) {
      size += CodedOutputStream
        .computeMessageSize(1, element);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(Frames prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder
      extends GeneratedMessageLite.Builder<
        Frames, Builder> {
    private Frames result;
    
    private Builder() {}
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Frames();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public Frames build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public Frames buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Untouched lists remain the shared empty list; only a list built by mergeFrom is wrapped.
      if (result.frames_ != Collections.EMPTY_LIST) {
        result.frames_ =
          Collections.unmodifiableList(result.frames_);
      }
      Frames returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Frames other) {
      if (other == Frames.getDefaultInstance()) return this;
      if (!other.frames_.isEmpty()) {
        // The default empty list cannot take addAll, so an ArrayList is swapped in first. The
        // frames of other are appended after the existing ones, in their order.
        if (result.frames_.isEmpty()) {
          result.frames_ = new ArrayList<Frame>();
        }
        result.frames_.addAll(other.frames_);
      }
      return this;
    }
    
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
