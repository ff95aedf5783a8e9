/*
 * Holds one optional message field, hmmXforms, of type SpeakerTransformsProto, and writes it as
 * field number 1 in protobuf wire form. A Builder owns one mutable Transform, fills it through
 * merges, and hands it over once through build or buildPartial. Serialization computes and caches
 * the encoded size first, then writes the field only when its presence flag is set. A shared
 * default instance stands for the empty message and lets merges skip work.
 */
package com.google.speech.patts.markup;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings("hiding")
public final class Transform extends GeneratedMessageLite {
    // Use Transform.newBuilder() to construct.
    private Transform() {
        initFields();
    }
    /**
     * Leaves hmmXforms_ null; used only by the static initializer, which sets the field
     * afterwards.
     */
    private Transform(boolean noInit) {}
    
    private static final Transform defaultInstance;
    public static Transform getDefaultInstance() {
        return defaultInstance;
    }
    public Transform getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private boolean hasHmmXforms;
    private com.google.speech.patts.hmm.SpeakerTransformsProto hmmXforms_;
    public boolean hasHmmXforms() {
        return hasHmmXforms;
    }
    public com.google.speech.patts.hmm.SpeakerTransformsProto getHmmXforms() {
        return hmmXforms_;
    }
    
    private void initFields() {
        hmmXforms_ = com.google.speech.patts.hmm.SpeakerTransformsProto.getDefaultInstance();
    }
    public final boolean isInitialized() {
        return true;
    }
    
    public void writeTo(CodedOutputStream output)
    throws java.io.IOException {
        // Fills the size cache before writing; nothing else is done with the returned value here.
        getSerializedSize();
        if (hasHmmXforms()) {
            output.writeMessage(1, getHmmXforms());
        }
    }
    
    /**
     * The value -1 means not yet computed; an empty message caches 0, which still counts as
     * computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        
        size = 0;
        if (hasHmmXforms()) {
            size += CodedOutputStream.computeMessageSize(1, getHmmXforms());
        }
        memoizedSerializedSize = size;
        return size;
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public static Builder newBuilder(Transform prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
            GeneratedMessageLite.Builder<Transform, Builder> {
        // Construct using com.google.speech.patts.markup.Transform.newBuilder()
        private Builder() {}
        
        private Transform result;
        
        private static Builder create() {
            Builder builder = new Builder();
            builder.result = new Transform();
            return builder;
        }
        
        public Builder clone() {
            return create().mergeFrom(result);
        }
        
        public boolean isInitialized() {
            return result.isInitialized();
        }
        @Override
        public Transform build() {
            // When result is already null this check is skipped, so buildPartial throws the
            // already-built error.
            if (result != null && !isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return buildPartial();
        }
        
        public Transform buildPartial() {
            if (result == null) {
                throw new IllegalStateException(
                        "build() has already been called on this Builder.");
            }
            // Nulls result while handing the message over, so the Builder is single-use and the
            // built message cannot change later.
            Transform returnMe = result;
            result = null;
            return returnMe;
        }
        
        public Builder mergeFrom(Transform other) {
            // The default instance has no field set, so merging it would change nothing.
            if (other == Transform.getDefaultInstance()) return this;
            if (other.hasHmmXforms()) {
                mergeHmmXforms(other.getHmmXforms());
            }
            return this;
        }
        
        public Builder mergeHmmXforms(com.google.speech.patts.hmm.SpeakerTransformsProto value) {
            // Merges field by field only when a real, non-default value is already present. For
            // example, merging B into a result that holds A gives A updated by B's set fields.
            // With nothing set yet, value is stored as is.
            if (result.hasHmmXforms() &&
                    result.hmmXforms_ !=
                        com.google.speech.patts.hmm.SpeakerTransformsProto.getDefaultInstance()) {
                result.hmmXforms_ =
                        com.google.speech.patts.hmm.SpeakerTransformsProto.newBuilder(result.hmmXforms_)
                                .mergeFrom(value).buildPartial();
            } else {
                result.hmmXforms_ = value;
            }
            result.hasHmmXforms = true;
            return this;
        }
    }
    
    static {
        // Builds the instance without initFields and then calls initFields. This leaves hmmXforms_
        // as the SpeakerTransformsProto default while hasHmmXforms stays false.
        defaultInstance = new Transform(true);
        DummyNameThatNoOneEverSees.internalForceInit();
        defaultInstance.initFields();
    }
}
