/*
 * Holds one utterance as an immutable protocol buffer lite message: an optional id, filename,
 * lattice and stats, plus six repeated lists of tokens, words, syllables, phonemes, specifications
 * and frames. Values are filled in through the nested Builder. The Builder owns one mutable
 * instance, appends lists and merges nested messages in mergeFrom, then freezes the lists and
 * hands the instance over in buildPartial. Serialization runs getSerializedSize first, caching the
 * byte count, and writeTo then emits each set field in field-number order 1 to 10. A shared
 * default instance, set up in the static block, stands for the empty message.
 */
package speech.patts;

import com.google.protobuf.GeneratedMessageLite;

public final class UtteranceP extends
        GeneratedMessageLite {
    // Use UtteranceP.newBuilder() to construct.
    private UtteranceP() {
        // Points lattice_ and stats_ at their default instances, so getLattice and getStats do not
        // return null even while hasLattice and hasStats are false.
        initFields();
    }
    /**
     * Skips initFields; the static block uses it and calls initFields itself afterwards.
     */
    private UtteranceP(boolean noInit) {}
    
    private static final UtteranceP defaultInstance;
    public static UtteranceP getDefaultInstance() {
        return defaultInstance;
    }
    public UtteranceP getDefaultInstanceForType() {
        return defaultInstance;
    }
    
    // optional int64 id = 1;
    private boolean hasId;
    /**
     * Paired with hasId because 0 is a legal id: setId(0) sets the flag, so writeTo emits field 1
     * with value 0 instead of skipping it.
     */
    private long id_ = 0L;
    public boolean hasId() { return hasId; }
    public long getId() { return id_; }
    
    // repeated .Token tokens = 2;
    private java.util.List<Token> tokens_ =
        java.util.Collections.emptyList();
    /**
     * Before a Builder merges tokens in, this is the shared immutable empty list; in a built
     * message it is an unmodifiable view, so callers cannot add to it.
     */
    public java.util.List<Token> getTokensList() {
        return tokens_;
    }
    
    // repeated .Word words = 3;
    private java.util.List<Word> words_ =
        java.util.Collections.emptyList();
    public java.util.List<Word> getWordsList() {
        return words_;
    }
    
    // repeated .Syllable syllables = 4;
    private java.util.List<Syllable> syllables_ =
        java.util.Collections.emptyList();
    public java.util.List<Syllable> getSyllablesList() {
        return syllables_;
    }
    
    // repeated .Phoneme phonemes = 5;
    private java.util.List<Phoneme> phonemes_ =
        java.util.Collections.emptyList();
    public java.util.List<Phoneme> getPhonemesList() {
        return phonemes_;
    }
    
    // repeated .Specification specifications = 6;
    private java.util.List<Specification> specifications_ =
        java.util.Collections.emptyList();
    public java.util.List<Specification> getSpecificationsList() {
        return specifications_;
    }
    
    // repeated .Frame frames = 7;
    private java.util.List<Frame> frames_ =
        java.util.Collections.emptyList();
    public java.util.List<Frame> getFramesList() {
        return frames_;
    }
    
    // optional .Lattice lattice = 8;
    private boolean hasLattice;
    private Lattice lattice_;
    public boolean hasLattice() { return hasLattice; }
    public Lattice getLattice() { return lattice_; }
    
    // optional string filename = 9;
    private boolean hasFilename;
    /**
     * setFilename rejects null, so a null never lands here; hasFilename, not the value, decides
     * whether field 9 is written.
     */
    private java.lang.String filename_ = "";
    public boolean hasFilename() { return hasFilename; }
    public java.lang.String getFilename() { return filename_; }
    
    // optional .UtteranceStats stats = 10;
    private boolean hasStats;
    private UtteranceStats stats_;
    public boolean hasStats() { return hasStats; }
    public UtteranceStats getStats() { return stats_; }
    
    private void initFields() {
        lattice_ = Lattice.getDefaultInstance();
        stats_ = UtteranceStats.getDefaultInstance();
    }
    /**
     * Walks the token, word, phoneme and specification lists and returns false at the first
     * element whose own isInitialized fails; empty lists pass.
     */
    public final boolean isInitialized() {
        for (final Token element : getTokensList()) {
            if (!element.isInitialized()) return false;
        }
        for (final Word element : getWordsList()) {
            if (!element.isInitialized()) return false;
        }
        for (final Phoneme element : getPhonemesList()) {
            if (!element.isInitialized()) return false;
        }
        for (final Specification element : getSpecificationsList()) {
            if (!element.isInitialized()) return false;
        }
        return true;
    }
    
    public void writeTo(final com.google.protobuf.CodedOutputStream output)
    throws java.io.IOException {
        // Called for its side effect: it fills memoizedSerializedSize here and in each nested
        // message, so the length prefixes writeMessage needs come from the cache instead of being
        // recomputed.
        getSerializedSize();
        // Optional fields are written only when their has-flag is set; repeated fields write one
        // tagged entry per element, in list order.
        if (hasId()) {
            output.writeInt64(1, getId());
        }
        for (final Token element : getTokensList()) {
            output.writeMessage(2, element);
        }
        for (final Word element : getWordsList()) {
            output.writeMessage(3, element);
        }
        for (final Syllable element : getSyllablesList()) {
            output.writeMessage(4, element);
        }
        for (final Phoneme element : getPhonemesList()) {
            output.writeMessage(5, element);
        }
        for (final Specification element : getSpecificationsList()) {
            output.writeMessage(6, element);
        }
        for (final Frame element : getFramesList()) {
            output.writeMessage(7, element);
        }
        if (hasLattice()) {
            output.writeMessage(8, getLattice());
        }
        if (hasFilename()) {
            output.writeString(9, getFilename());
        }
        if (hasStats()) {
            output.writeMessage(10, getStats());
        }
    }
    
    /**
     * -1 means not yet computed; a built message does not change, so the first computed size stays
     * valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        
        // Each entry adds its tag, plus a length prefix for messages and strings, to the payload;
        // e.g. id 5 adds 2 bytes (tag byte and one varint byte) and filename "ab" adds 4 (tag,
        // length 2, two bytes).
        size = 0;
        if (hasId()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(1, getId());
        }
        for (final Token element : getTokensList()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, element);
        }
        for (final Word element : getWordsList()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, element);
        }
        for (final Syllable element : getSyllablesList()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, element);
        }
        for (final Phoneme element : getPhonemesList()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, element);
        }
        for (final Specification element : getSpecificationsList()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, element);
        }
        for (final Frame element : getFramesList()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, element);
        }
        if (hasLattice()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, getLattice());
        }
        if (hasFilename()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(9, getFilename());
        }
        if (hasStats()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(10, getStats());
        }
        memoizedSerializedSize = size;
        return size;
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public static Builder newBuilder(final UtteranceP prototype) {
        // Starts from an empty builder and merges the prototype, so its lists are copied into
        // fresh ArrayLists while the element messages themselves are shared.
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
            UtteranceP, Builder> {
        /**
         * The message under construction; buildPartial sets it to null, after which build and
         * buildPartial throw IllegalStateException.
         */
        private UtteranceP result;
        
        // Construct using UtteranceP.newBuilder()
        private Builder() {}
        
        private static Builder create() {
            final Builder builder = new Builder();
            builder.result = new UtteranceP();
            return builder;
        }
        
        public Builder clone() {
            // Copies through mergeFrom, so the clone gets its own lists and later appends to
            // either builder do not affect the other.
            return create().mergeFrom(result);
        }
        
        public boolean isInitialized() {
            return result.isInitialized();
        }
        public UtteranceP build() {
            // After a build, result is null and this check is skipped, letting buildPartial raise
            // the IllegalStateException.
            if (result != null && !isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return buildPartial();
        }
        
        public UtteranceP buildPartial() {
            if (result == null) {
                throw new IllegalStateException(
                        "build() has already been called on this Builder.");
            }
            // Lists still identical to the shared empty list are left as is; any list the builder
            // created is wrapped so the returned message cannot be altered through its getters.
            if (result.tokens_ != java.util.Collections.EMPTY_LIST) {
                result.tokens_ =
                    java.util.Collections.unmodifiableList(result.tokens_);
            }
            if (result.words_ != java.util.Collections.EMPTY_LIST) {
                result.words_ =
                    java.util.Collections.unmodifiableList(result.words_);
            }
            if (result.syllables_ != java.util.Collections.EMPTY_LIST) {
                result.syllables_ =
                    java.util.Collections.unmodifiableList(result.syllables_);
            }
            if (result.phonemes_ != java.util.Collections.EMPTY_LIST) {
                result.phonemes_ =
                    java.util.Collections.unmodifiableList(result.phonemes_);
            }
            if (result.specifications_ != java.util.Collections.EMPTY_LIST) {
                result.specifications_ =
                    java.util.Collections.unmodifiableList(
                        result.specifications_);
            }
            if (result.frames_ != java.util.Collections.EMPTY_LIST) {
                result.frames_ =
                    java.util.Collections.unmodifiableList(result.frames_);
            }
            final UtteranceP returnMe = result;
            // Dropping the reference hands ownership to the caller; the builder can no longer
            // mutate the message it returned.
            result = null;
            return returnMe;
        }
        
        public Builder mergeFrom(final UtteranceP other) {
            // The default instance carries no set fields or elements, so merging it would change
            // nothing.
            if (other == UtteranceP.getDefaultInstance()) return this;
            // Set scalar and string fields in other overwrite ours; repeated fields append, so
            // merging tokens [a] into tokens [b] gives [b, a]; lattice and stats merge field by
            // field.
            if (other.hasId()) {
                setId(other.getId());
            }
            if (!other.tokens_.isEmpty()) {
                // An empty list may be the immutable shared empty list, so it is swapped for an
                // ArrayList before addAll.
                if (result.tokens_.isEmpty()) {
                    result.tokens_ = new java.util.ArrayList<Token>();
                }
                result.tokens_.addAll(other.tokens_);
            }
            if (!other.words_.isEmpty()) {
                if (result.words_.isEmpty()) {
                    result.words_ = new java.util.ArrayList<Word>();
                }
                result.words_.addAll(other.words_);
            }
            if (!other.syllables_.isEmpty()) {
                if (result.syllables_.isEmpty()) {
                    result.syllables_ = new java.util.ArrayList<Syllable>();
                }
                result.syllables_.addAll(other.syllables_);
            }
            if (!other.phonemes_.isEmpty()) {
                if (result.phonemes_.isEmpty()) {
                    result.phonemes_ = new java.util.ArrayList<Phoneme>();
                }
                result.phonemes_.addAll(other.phonemes_);
            }
            if (!other.specifications_.isEmpty()) {
                if (result.specifications_.isEmpty()) {
                    result.specifications_ =
                        new java.util.ArrayList<Specification>();
                }
                result.specifications_.addAll(other.specifications_);
            }
            if (!other.frames_.isEmpty()) {
                if (result.frames_.isEmpty()) {
                    result.frames_ = new java.util.ArrayList<Frame>();
                }
                result.frames_.addAll(other.frames_);
            }
            if (other.hasLattice()) {
                mergeLattice(other.getLattice());
            }
            if (other.hasFilename()) {
                setFilename(other.getFilename());
            }
            if (other.hasStats()) {
                mergeStats(other.getStats());
            }
            return this;
        }
        
        
        // optional int64 id = 1;
        public Builder setId(final long value) {
            result.hasId = true;
            result.id_ = value;
            return this;
        }
        
        // optional .Lattice lattice = 8;
        public Builder mergeLattice(final Lattice value) {
            // Merges into the current lattice only when one was set and is not the default
            // instance; otherwise the incoming value replaces it outright, so the first
            // mergeLattice acts as a set.
            if (result.hasLattice() &&
                    result.lattice_ != Lattice.getDefaultInstance()) {
                result.lattice_ =
                    Lattice.newBuilder(result.lattice_).mergeFrom(value)
                        .buildPartial();
            } else {
                result.lattice_ = value;
            }
            result.hasLattice = true;
            return this;
        }
        
        // optional string filename = 9;
        public Builder setFilename(final java.lang.String value) {
            // Null is refused here because writeTo and getSerializedSize would later read this
            // string.
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasFilename = true;
            result.filename_ = value;
            return this;
        }
        
        // optional .UtteranceStats stats = 10;
        public Builder mergeStats(final UtteranceStats value) {
            // Same rule as mergeLattice: a set, non-default stats is combined with value through a
            // nested builder, else value is stored as is.
            if (result.hasStats() &&
                    result.stats_ != UtteranceStats.getDefaultInstance()) {
                result.stats_ =
                    UtteranceStats.newBuilder(result.stats_).mergeFrom(value)
                        .buildPartial();
            } else {
                result.stats_ = value;
            }
            result.hasStats = true;
            return this;
        }
    }
    
    static {
        // Built through the no-init constructor, then given default lattice and stats by
        // initFields after DummyNameThatNoOneEverSees.internalForceInit() runs.
        defaultInstance = new UtteranceP(true);
        DummyNameThatNoOneEverSees.internalForceInit();
        defaultInstance.initFields();
    }
}
