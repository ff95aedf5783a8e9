/*
 * Wraps a list of Word messages as an immutable protocol buffer lite message with one repeated
 * field, number 1. Its Builder appends words from other instances in mergeFrom, then buildPartial
 * freezes the list and hands over the instance. Serialization caches the byte count in
 * getSerializedSize before writeTo emits one tagged entry per word.
 */
package speech.patts;

import com.google.protobuf.GeneratedMessageLite;

public final class Words extends
        GeneratedMessageLite {
    // Use Words.newBuilder() to construct.
    private Words() {
        initFields();
    }
    private Words(boolean noInit) {}
    
    private static final Words defaultInstance;
    public static Words getDefaultInstance() {
        return defaultInstance;
    }
    
    public Words getDefaultInstanceForType() {
        return defaultInstance;
    }
    
    // repeated .Word words = 1;
    private java.util.List<Word> words_ =
        java.util.Collections.emptyList();
    public java.util.List<Word> getWordsList() {
        return words_;
    }
    
    /**
     * Empty because the one field is a list that already starts as the shared empty list.
     */
    private void initFields() {
    }
    public final boolean isInitialized() {
        // Returns false at the first word whose own isInitialized fails; no words means
        // initialized.
        for (final Word element : getWordsList()) {
            if (!element.isInitialized()) return false;
        }
        return true;
    }
    
    public void writeTo(final com.google.protobuf.CodedOutputStream output)
    throws java.io.IOException {
        // Fills the size cache, here and in each word, before the length-prefixed entries are
        // written.
        getSerializedSize();
        for (final Word element : getWordsList()) {
            output.writeMessage(1, element);
        }
    }
    
    /**
     * -1 marks not yet computed; the list is frozen once built, so the cached value stays right.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        
        size = 0;
        // Each word adds its tag byte, a varint length and its own size; e.g. a word serializing
        // to 3 bytes adds 5.
        for (final Word element : getWordsList()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, element);
        }
        memoizedSerializedSize = size;
        return size;
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public static Builder newBuilder(final Words prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
            Words, Builder> {
        private Words result;
        
        // Construct using Words.newBuilder()
        private Builder() {}
        
        private static Builder create() {
            final Builder builder = new Builder();
            builder.result = new Words();
            return builder;
        }
        
        public Builder clone() {
            return create().mergeFrom(result);
        }
        
        public boolean isInitialized() {
            return result.isInitialized();
        }
        public Words build() {
            // Skipped once result is null, so a second build reaches buildPartial's
            // IllegalStateException.
            if (result != null && !isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return buildPartial();
        }
        
        public Words buildPartial() {
            if (result == null) {
                throw new IllegalStateException(
                        "build() has already been called on this Builder.");
            }
            // Leaves the shared empty list alone and wraps a builder-made list, so callers cannot
            // modify the built message.
            if (result.words_ != java.util.Collections.EMPTY_LIST) {
                result.words_ =
                    java.util.Collections.unmodifiableList(result.words_);
            }
            final Words returnMe = result;
            // The builder gives up the instance so it cannot alter it after returning it.
            result = null;
            return returnMe;
        }
        
        public Builder mergeFrom(final Words other) {
            if (other == Words.getDefaultInstance()) return this;
            if (!other.words_.isEmpty()) {
                // The current list may be the immutable shared empty list, so a fresh ArrayList is
                // put in place before appending; words from other follow those already held.
                if (result.words_.isEmpty()) {
                    result.words_ = new java.util.ArrayList<Word>();
                }
                result.words_.addAll(other.words_);
            }
            return this;
        }
    }
    
    static {
        // Created without initFields, which runs after
        // DummyNameThatNoOneEverSees.internalForceInit().
        defaultInstance = new Words(true);
        DummyNameThatNoOneEverSees.internalForceInit();
        defaultInstance.initFields();
    }
}
