/*
 * Immutable protobuf-lite message holding a repeated list of Frame messages under field 1. Its
 * Builder fills a private Frames through mergeFrom, and buildPartial wraps a filled list read-only
 * and detaches the message from the builder. Serialization writes every frame as a
 * length-delimited field, and the total size is cached after its first computation.
 */
package com.google.speech.patts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class Frames extends GeneratedMessageLite {

    private Frames() {
      initFields();
    }

    /**
     * Used only for the shared default instance, whose initFields the static block runs
     * afterwards.
     */
    private Frames(boolean noInit) {}
    
    private static final Frames defaultInstance = new Frames(true);
    public static Frames getDefaultInstance() {
      return defaultInstance;
    }
    
    @Override
    public Frames getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<Frames, Builder> {
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new Frames();
        return builder;
      }
      
      private Frames result;
      
      @Override
      public Builder clone() {
        return Builder.create().mergeFrom(result);
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      @Override
      public Frames build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      /**
       * A second call throws because the first cleared result; the shared empty list is left
       * unwrapped.
       */
      public Frames buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
              "build() has already been called on this Builder.");
        }
        if (result.frames_ != java.util.Collections.EMPTY_LIST) {
          result.frames_ =
            java.util.Collections.unmodifiableList(result.frames_);
        }
        Frames returnMe = result;
        result = null;
        return returnMe;
      }

      @Override
      public Builder mergeFrom(Frames other) {
        // Merging the default instance is a no-op.
        if (other == Frames.getDefaultInstance()) return this;
        if (!other.frames_.isEmpty()) {
          // Replaces an empty, possibly immutable emptyList with an ArrayList before appending;
          // frames from other go after any already present, keeping their order.
          if (result.frames_.isEmpty()) {
            result.frames_ = new java.util.ArrayList<Frame>();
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
    
    // repeated .speech.patts.Frame frames = 1;
    private java.util.List<Frame> frames_ =
      java.util.Collections.emptyList();
    public java.util.List<Frame> getFramesList() {
      return frames_;
    }
    
    /**
     * No field needs a non-null default here, so nothing is set.
     */
    private void initFields() {
    }
    @Override
    public final boolean isInitialized() {
			// Always true; the contained Frame messages are not checked.
			return true;
    }
    
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Caches this message's size and each Frame's size, so writeMessage can reuse them for the
      // length prefixes.
      getSerializedSize();
      for (Frame element : getFramesList()) {
        output.writeMessage(1, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Example: with no frames the size stays 0 and writeTo writes nothing.
      for (Frame element : getFramesList()) {
        size += CodedOutputStream.computeMessageSize(1, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static Frames.Builder newBuilder() {
      return Frames.Builder.create();
    }
    public static Frames.Builder newBuilder(Frames prototype) {
      return Frames.newBuilder().mergeFrom(prototype);
    }
    public Frames.Builder toBuilder() {
      return newBuilder(this);
    }
  }
