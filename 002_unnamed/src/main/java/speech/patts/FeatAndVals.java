/*
 * Holds an immutable protobuf-lite message that pairs a required feature name (field 1) with a
 * repeated list of float weights (field 2); it is the entry type carried by ClassificationModel. A
 * Builder sets the name and appends weights through mergeFrom, and build returns the collected
 * message once the name is present, with the weight list frozen. Unlike CompactRankerModel's
 * weights, these floats are written one at a time, each with its own tag, and getSerializedSize
 * counts them the same way before writeTo runs.
 */
package speech.patts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FeatAndVals extends GeneratedMessageLite {

    // Use FeatAndVals.newBuilder() to construct.
    private FeatAndVals() {
        initFields();
    }
    private FeatAndVals(boolean noInit) {
    }

    private static final FeatAndVals defaultInstance = new FeatAndVals(true);

    static {
        DummyNameThatNoOneEverSees.internalForceInit();
        defaultInstance.initFields();
    }

    public static FeatAndVals getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public FeatAndVals getDefaultInstanceForType() {
        return defaultInstance;
    }

    // required string feat = 1;
    private boolean hasFeat;
    private String feat_ = "";

    public boolean hasFeat() {
        return hasFeat;
    }

    public String getFeat() {
        return feat_;
    }

    // repeated float weight = 2;
    private List<Float> weight_ = Collections.emptyList();

    public List<Float> getWeightList() {
        return weight_;
    }

    private void initFields() {
    }

    @Override
    public final boolean isInitialized() {
        // Only the name is required; an empty weight list is accepted.
        return hasFeat;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before the fields are written.
        getSerializedSize();
        if (hasFeat()) {
            output.writeString(1, getFeat());
        }
        for (float element : getWeightList()) {
            // Unpacked encoding: every float carries its own field-2 tag.
            output.writeFloat(2, element);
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
        if (hasFeat()) {
            size += CodedOutputStream.computeStringSize(1, getFeat());
        }
        {
            int dataSize = 0;
            // Each weight costs 4 bytes plus 1 tag byte. For example, 3 weights with feat "ab"
            // give 12 + 3 + (1 + 1 + 2) = 19 bytes.
            dataSize = 4 * getWeightList().size();
            size += dataSize;
            size += 1 * getWeightList().size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static FeatAndVals.Builder newBuilder() {
        return FeatAndVals.Builder.create();
    }
    public static FeatAndVals.Builder newBuilder(FeatAndVals prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public FeatAndVals.Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<FeatAndVals, FeatAndVals.Builder> {
        private FeatAndVals result;

        // Construct using FeatAndVals.newBuilder()
        private Builder() {}

        private static FeatAndVals.Builder create() {
            FeatAndVals.Builder builder = new FeatAndVals.Builder();
            builder.result = new FeatAndVals();
            return builder;
        }

        @Override
        public FeatAndVals.Builder clone() {
            return create().mergeFrom(result);
        }

        public boolean isInitialized() {
            return result.isInitialized();
        }

        @Override
        public FeatAndVals build() {
            // After a first build, result is null, so this check is skipped and buildPartial
            // throws.
            if (result != null && !isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return buildPartial();
        }

        public FeatAndVals buildPartial() {
            if (result == null) {
                throw new IllegalStateException(
                        "build() has already been called on this Builder.");
            }
            // The shared empty list is left alone, and any merged list is wrapped so the built
            // message's weights cannot be modified.
            if (result.weight_ != Collections.EMPTY_LIST) {
                result.weight_ =
                        Collections.unmodifiableList(result.weight_);
            }
            FeatAndVals returnMe = result;
            // Makes the builder single-use.
            result = null;
            return returnMe;
        }

        @Override
        public FeatAndVals.Builder mergeFrom(FeatAndVals other) {
            if (other == FeatAndVals.getDefaultInstance()) return this;
            // A name set in other replaces this builder's name.
            if (other.hasFeat()) {
                setFeat(other.getFeat());
            }
            if (!other.weight_.isEmpty()) {
                // The shared empty list cannot take addAll, so it is replaced first. Weights are
                // appended after any already held, so merging the same message twice doubles the
                // list.
                if (result.weight_.isEmpty()) {
                    result.weight_ = new ArrayList<Float>();
                }
                result.weight_.addAll(other.weight_);
            }
            return this;
        }

        // required string feat = 1;
        public FeatAndVals.Builder setFeat(String value) {
            // Null is rejected so that getFeat never returns null; an empty string still marks the
            // name present.
            if (value == null) { throw new NullPointerException(); }
            result.hasFeat = true;
            result.feat_ = value;
            return this;
        }
    }

}
