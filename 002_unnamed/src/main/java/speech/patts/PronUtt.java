/*
 * Holds an immutable protobuf-lite message made of a repeated list of PronWord messages, written
 * as field 1. A Builder appends words through mergeFrom, and build returns the collected message
 * with the list frozen. isInitialized returns true without looking at the words, so build never
 * fails for this type. writeTo calls getSerializedSize first, so the total size is cached before
 * any word is written.
 */
package speech.patts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PronUtt extends GeneratedMessageLite {
    // Use PronUtt.newBuilder() to construct.
    private PronUtt() {
        initFields();
    }

    private PronUtt(boolean noInit) {
    }

    private static final PronUtt defaultInstance = new PronUtt(true);

    static {
        DummyNameThatNoOneEverSees.internalForceInit();
        defaultInstance.initFields();
    }

    public static PronUtt getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public PronUtt getDefaultInstanceForType() {
        return defaultInstance;
    }

    // repeated PronWord word = 1;
    private List<PronWord> word_ = Collections.emptyList();

    public List<PronWord> getWordList() {
        return word_;
    }

    private void initFields() {
    }

    @Override
    public final boolean isInitialized() {
        // There is no required field, and the words' own state is not checked here.
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        for (PronWord element : getWordList()) {
            output.writeMessage(1, element);
        }
    }

    /**
     * -1 means not yet computed; an utterance with no words caches 0.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (PronWord element : getWordList()) {
            // Each word adds a tag byte, a length varint and its own size; a 7-byte word adds 1 +
            // 1 + 7 = 9.
            size += CodedOutputStream.computeMessageSize(1, element);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static PronUtt.Builder newBuilder() {
        return PronUtt.Builder.create();
    }

    public static PronUtt.Builder newBuilder(PronUtt prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public PronUtt.Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<PronUtt, PronUtt.Builder> {
        private PronUtt result;

        // Construct using PronUtt.newBuilder()
        private Builder() {}

        private static PronUtt.Builder create() {
            PronUtt.Builder builder = new PronUtt.Builder();
            builder.result = new PronUtt();
            return builder;
        }

        @Override
        public PronUtt.Builder clone() {
            return create().mergeFrom(result);
        }

        public boolean isInitialized() {
            return result.isInitialized();
        }

        @Override
        public PronUtt build() {
            // After a first build, result is null, so this check is skipped and buildPartial
            // throws.
            if (result != null && !isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return buildPartial();
        }

        public PronUtt buildPartial() {
            if (result == null) {
                throw new IllegalStateException(
                        "build() has already been called on this Builder.");
            }
            // The shared empty list is left alone, and any merged list is wrapped so the built
            // message's words cannot be changed.
            if (result.word_ != Collections.EMPTY_LIST) {
                result.word_ =
                        Collections.unmodifiableList(result.word_);
            }
            PronUtt returnMe = result;
            // Makes the builder single-use, so later merges cannot change the returned message.
            result = null;
            return returnMe;
        }

        @Override
        public PronUtt.Builder mergeFrom(PronUtt other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == PronUtt.getDefaultInstance()) return this;
            if (!other.word_.isEmpty()) {
                // The shared empty list cannot take addAll, so it is replaced first. Words are
                // appended after any already held, and the word objects are shared rather than
                // copied.
                if (result.word_.isEmpty()) {
                    result.word_ = new ArrayList<PronWord>();
                }
                result.word_.addAll(other.word_);
            }
            return this;
        }
    }
}
