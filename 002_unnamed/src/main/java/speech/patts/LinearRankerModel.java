/*
 * Holds an immutable protobuf-lite message with a required int64 size (field 1) and a repeated
 * list of FeatAndVal entries (field 2). A Builder sets the size and appends entries through
 * setSize and mergeFrom. build returns the message only when the size is present and every entry
 * has both its name and its weight. writeTo calls getSerializedSize first, so the total, including
 * each nested entry's size, is cached before the fields are written.
 */
package speech.patts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LinearRankerModel extends GeneratedMessageLite {

    // Use LinearRankerModel.newBuilder() to construct.
    private LinearRankerModel() {
        initFields();
    }
    private LinearRankerModel(boolean noInit) {
    }

    private static final LinearRankerModel defaultInstance = new LinearRankerModel(true);

    static {
        DummyNameThatNoOneEverSees.internalForceInit();
        defaultInstance.initFields();
    }

    public static LinearRankerModel getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public LinearRankerModel getDefaultInstanceForType() {
        return defaultInstance;
    }

    // required int64 size = 1;
    private boolean hasSize;
    /**
     * Stays 0 until setSize runs; only hasSize tells an explicit 0 from unset.
     */
    private long size_ = 0L;

    public boolean hasSize() {
        return hasSize;
    }

    public long getSize() {
        return size_;
    }

    // repeated FeatAndVal featsAndVals = 2;
    private List<FeatAndVal> featsAndVals_ = Collections.emptyList();

    public List<FeatAndVal> getFeatsAndValsList() {
        return featsAndVals_;
    }

    private void initFields() {
    }

    @Override
    public final boolean isInitialized() {
        // Checks the required size before walking the entries, so a missing size fails even when
        // there are no entries.
        if (!hasSize)
            return false;
        for (FeatAndVal element : getFeatsAndValsList()) {
            if (!element.isInitialized())
                return false;
        }
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if (hasSize()) {
            output.writeInt64(1, getSize());
        }
        for (FeatAndVal element : getFeatsAndValsList()) {
            output.writeMessage(2, element);
        }
    }

    /**
     * -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (hasSize()) {
            // int64 is written as a varint. A size of 5 adds 1 tag byte plus 1 value byte, 2 in
            // all, while any negative value takes 10 value bytes, 11 in all.
            size += CodedOutputStream.computeInt64Size(1, getSize());
        }
        for (FeatAndVal element : getFeatsAndValsList()) {
            // Each entry adds a tag byte, a length varint and its own size; a 9-byte entry adds
            // 11.
            size += CodedOutputStream.computeMessageSize(2, element);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static LinearRankerModel.Builder newBuilder() {
        return LinearRankerModel.Builder.create();
    }
    public static LinearRankerModel.Builder newBuilder(LinearRankerModel prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public LinearRankerModel.Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<LinearRankerModel, LinearRankerModel.Builder> {
        private LinearRankerModel result;

        // Construct using LinearRankerModel.newBuilder()
        private Builder() {}

        private static LinearRankerModel.Builder create() {
            LinearRankerModel.Builder builder = new LinearRankerModel.Builder();
            builder.result = new LinearRankerModel();
            return builder;
        }

        @Override
        public LinearRankerModel.Builder clone() {
            return create().mergeFrom(result);
        }

        public boolean isInitialized() {
            return result.isInitialized();
        }

        @Override
        public LinearRankerModel build() {
            // After a first build, result is null, so this check is skipped and buildPartial
            // throws.
            if (result != null && !isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return buildPartial();
        }

        public LinearRankerModel buildPartial() {
            if (result == null) {
                throw new IllegalStateException(
                        "build() has already been called on this Builder.");
            }
            // The shared empty list is left alone, and any merged list is wrapped as unmodifiable
            // before the message is handed out.
            if (result.featsAndVals_ != Collections.EMPTY_LIST) {
                result.featsAndVals_ =
                        Collections.unmodifiableList(result.featsAndVals_);
            }
            LinearRankerModel returnMe = result;
            // Makes the builder single-use, so later setSize or mergeFrom calls cannot change the
            // returned message.
            result = null;
            return returnMe;
        }

        @Override
        public LinearRankerModel.Builder mergeFrom(LinearRankerModel other) {
            if (other == LinearRankerModel.getDefaultInstance()) return this;
            // A size set in other overwrites this builder's size, and an unset one leaves it as it
            // is.
            if (other.hasSize()) {
                setSize(other.getSize());
            }
            if (!other.featsAndVals_.isEmpty()) {
                // The shared empty list cannot take addAll, so it is replaced first. Entries are
                // appended, and the FeatAndVal objects are shared, not copied.
                if (result.featsAndVals_.isEmpty()) {
                    result.featsAndVals_ = new ArrayList<FeatAndVal>();
                }
                result.featsAndVals_.addAll(other.featsAndVals_);
            }
            return this;
        }

        // required int64 size = 1;
        public LinearRankerModel.Builder setSize(long value) {
            // Any long, including 0 or a negative value, marks the size present and so satisfies
            // isInitialized.
            result.hasSize = true;
            result.size_ = value;
            return this;
        }
    }

}
