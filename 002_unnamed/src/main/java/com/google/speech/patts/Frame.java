/*
 * Immutable protobuf-lite message for one frame: three optional integers, a repeated list of
 * ProbabilityDistribution and an optional VocoderInput. A Builder owns a private Frame that its
 * setters and mergeFrom write into directly, and buildPartial hands that instance out and drops
 * the builder's reference, so the message cannot change afterwards. Each field pairs a value with
 * a presence flag. Only flagged fields and list elements are counted by getSerializedSize and
 * emitted by writeTo, in ascending field-number order. The serialized size is computed once and
 * cached.
 */
package com.google.speech.patts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class Frame extends GeneratedMessageLite {

    private Frame() {
      initFields();
    }

    /**
     * Skips initFields so the shared default instance can be built in a static field initializer;
     * the static block below calls initFields on it afterwards.
     */
    private Frame(boolean noInit) {}
    
    private static final Frame defaultInstance = new Frame(true);
    public static Frame getDefaultInstance() {
      return defaultInstance;
    }
    
    @Override
    public Frame getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<Frame, Builder> {
      /**
       * Every builder starts from a fresh Frame whose list is the shared empty list and whose
       * vocoderInputs_ is the VocoderInput default.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new Frame();
        return builder;
      }
      
      private Frame result;
      
      @Override
      public Builder clone() {
        // Copies by merging the current result into a new builder; lists are copied element by
        // element through addAll, so the clone and the original do not share a mutable list.
        return Builder.create().mergeFrom(result);
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      @Override
      public Frame build() {
        // isInitialized is always true for Frame, so build in practice behaves as buildPartial; a
        // null result falls through to buildPartial's IllegalStateException.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }

      public Frame buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
              "build() has already been called on this Builder.");
        }
        // The shared empty list is left as is; any list the builder filled is wrapped read-only,
        // so the built message's getPdfsList cannot be modified.
        if (result.pdfs_ != java.util.Collections.EMPTY_LIST) {
          result.pdfs_ =
            java.util.Collections.unmodifiableList(result.pdfs_);
        }
        Frame returnMe = result;
        // Dropping the reference makes a second build, or any later setter, fail rather than alter
        // a message already handed out.
        result = null;
        return returnMe;
      }

      @Override
      public Builder mergeFrom(Frame other) {
        // Merging the default instance would change nothing, so it returns early.
        if (other == Frame.getDefaultInstance()) return this;
        if (other.hasParent()) {
          setParent(other.getParent());
        }
        if (other.hasFirstDaughter()) {
          setFirstDaughter(other.getFirstDaughter());
        }
        if (other.hasLastDaughter()) {
          setLastDaughter(other.getLastDaughter());
        }
        if (!other.pdfs_.isEmpty()) {
          // The empty list may be the immutable shared emptyList, which rejects addAll, so a fresh
          // ArrayList replaces it first. Example: merging a Frame with 2 pdfs into a new builder
          // gives a list of 2, and merging it again appends to 4.
          if (result.pdfs_.isEmpty()) {
            result.pdfs_ = new java.util.ArrayList<speech.patts.ProbabilityDistribution>();
          }
          result.pdfs_.addAll(other.pdfs_);
        }
        if (other.hasVocoderInputs()) {
          mergeVocoderInputs(other.getVocoderInputs());
        }
        return this;
      }
      
      // optional uint32 parent = 1;
      public Builder setParent(int value) {
        result.hasParent = true;
        result.parent_ = value;
        return this;
      }
      
      // optional uint32 first_daughter = 2;
      public Builder setFirstDaughter(int value) {
        result.hasFirstDaughter = true;
        result.firstDaughter_ = value;
        return this;
      }
      
      // optional uint32 last_daughter = 3;
      public Builder setLastDaughter(int value) {
        result.hasLastDaughter = true;
        result.lastDaughter_ = value;
        return this;
      }
      
      // optional .speech.patts.VocoderInput vocoder_inputs = 11;
      public Builder mergeVocoderInputs(speech.patts.VocoderInput value) {
        // Merges field by field only when a non-default value is already present; otherwise the
        // argument is stored as is, by reference.
        if (result.hasVocoderInputs() &&
            result.vocoderInputs_ != speech.patts.VocoderInput.getDefaultInstance()) {
          result.vocoderInputs_ =
            speech.patts.VocoderInput.newBuilder(result.vocoderInputs_).mergeFrom(value).
            buildPartial();
        } else {
          result.vocoderInputs_ = value;
        }
        result.hasVocoderInputs = true;
        return this;
      }
      
    }
    
    static {
      DummyNameThatNoOneEverSees.internalForceInit();
      defaultInstance.initFields();
    }
    
    /**
     * The flag separates an unset field from one set to 0; writeTo and getSerializedSize consult
     * the flag, not the value.
     */
    private boolean hasParent;
    private int parent_;
    public boolean hasParent() {
      return hasParent;
    }
    public int getParent() {
      return parent_;
    }
    
    // optional uint32 first_daughter = 2;
    private boolean hasFirstDaughter;
    private int firstDaughter_;
    public boolean hasFirstDaughter() {
      return hasFirstDaughter;
    }
    public int getFirstDaughter() {
      return firstDaughter_;
    }
    
    // optional uint32 last_daughter = 3;
    private boolean hasLastDaughter;
    private int lastDaughter_;
    public boolean hasLastDaughter() {
      return hasLastDaughter;
    }
    public int getLastDaughter() {
      return lastDaughter_;
    }
    
    // repeated .speech.patts.ProbabilityDistribution pdfs = 10;
    private java.util.List<speech.patts.ProbabilityDistribution> pdfs_ =
      java.util.Collections.emptyList();
    /**
     * Returns the live list: read-only once built, or the shared empty list when no pdfs were
     * added.
     */
    public java.util.List<speech.patts.ProbabilityDistribution> getPdfsList() {
      return pdfs_;
    }
    
    // optional .speech.patts.VocoderInput vocoder_inputs = 11;
    private boolean hasVocoderInputs;
    private speech.patts.VocoderInput vocoderInputs_;
    public boolean hasVocoderInputs() {
      return hasVocoderInputs;
    }
    /**
     * On instances made by the constructors this is the VocoderInput default rather than null when
     * unset, since initFields stores it; hasVocoderInputs tells whether it was set.
     */
    public speech.patts.VocoderInput getVocoderInputs() {
      return vocoderInputs_;
    }
    
    private void initFields() {
      vocoderInputs_ = speech.patts.VocoderInput.getDefaultInstance();
    }
    @Override
    public final boolean isInitialized() {
		// Frame has no required fields, and nested messages are not checked here.
		return true;
    }
    
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computing the size first fills the memoized sizes of this message and, through
      // computeMessageSize, of the nested messages, so the length prefixes written below reuse
      // cached values.
      getSerializedSize();
      if (hasParent()) {
        output.writeUInt32(1, getParent());
      }
      if (hasFirstDaughter()) {
        output.writeUInt32(2, getFirstDaughter());
      }
      if (hasLastDaughter()) {
        output.writeUInt32(3, getLastDaughter());
      }
      for (speech.patts.ProbabilityDistribution element : getPdfsList()) {
        output.writeMessage(10, element);
      }
      if (hasVocoderInputs()) {
        output.writeMessage(11, getVocoderInputs());
      }
    }
    
    /**
     * -1 marks a size not yet computed; once stored it is never cleared, which relies on a built
     * message no longer changing.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasParent()) {
        size += CodedOutputStream.computeUInt32Size(1, getParent());
      }
      if (hasFirstDaughter()) {
        size += CodedOutputStream.computeUInt32Size(2, getFirstDaughter());
      }
      if (hasLastDaughter()) {
        size += CodedOutputStream.computeUInt32Size(3, getLastDaughter());
      }
      // Each element costs its tag, a length prefix and its own serialized size.
      for (speech.patts.ProbabilityDistribution element : getPdfsList()) {
        size += CodedOutputStream.computeMessageSize(10, element);
      }
      if (hasVocoderInputs()) {
        size += CodedOutputStream.computeMessageSize(11, getVocoderInputs());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static Frame.Builder newBuilder() {
      return Frame.Builder.create();
    }
    public static Frame.Builder newBuilder(Frame prototype) {
      return Frame.newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a new builder seeded with a copy of this message's fields; edits through it leave
     * this message unchanged.
     */
    public Frame.Builder toBuilder() {
      return newBuilder(this);
    }
  }
