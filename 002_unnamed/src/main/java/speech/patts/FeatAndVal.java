/*
 * Holds an immutable protobuf-lite message that pairs a required feature name (field 1) with a
 * required float weight (field 2). A Builder fills the two values through setFeat, setWeight or
 * mergeFrom, and build refuses to return the message until both have been set. Each field carries
 * its own presence flag, so writeTo and getSerializedSize emit only the fields that were set. The
 * size is cached once computed.
 */
package speech.patts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class FeatAndVal extends GeneratedMessageLite {

    // Use FeatAndVal.newBuilder() to construct.
    private FeatAndVal() {
        initFields();
    }

    private FeatAndVal(boolean noInit) {
    }

    private static final FeatAndVal defaultInstance = new FeatAndVal(true);

    static {
        DummyNameThatNoOneEverSees.internalForceInit();
        defaultInstance.initFields();
    }

    public static FeatAndVal getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public FeatAndVal getDefaultInstanceForType() {
        return defaultInstance;
    }

    // required string feat = 1;
    private boolean hasFeat;
    /**
     * Holds the empty string until setFeat runs; only hasFeat tells an unset name from a set empty
     * one.
     */
    private String feat_ = "";

    public boolean hasFeat() {
        return hasFeat;
    }

    public String getFeat() {
        return feat_;
    }

    // required float weight = 2;
    private boolean hasWeight;
    private float weight_ = 0F;

    public boolean hasWeight() {
        return hasWeight;
    }

    public float getWeight() {
        return weight_;
    }

    private void initFields() {
    }

    @Override
    public final boolean isInitialized() {
        // Both presence flags are needed. A name without a weight, or the reverse, makes build
        // fail and makes any LinearRankerModel holding this entry uninitialized.
        return (hasFeat && hasWeight);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before the fields are written.
        getSerializedSize();
        if (hasFeat()) {
            output.writeString(1, getFeat());
        }
        if (hasWeight()) {
            output.writeFloat(2, getWeight());
        }
    }

    /**
     * -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (hasFeat()) {
            size += CodedOutputStream.computeStringSize(1, getFeat());
        }
        if (hasWeight()) {
            // A float field is a tag byte plus 4 fixed bytes. With feat "ab", the message totals
            // (1 + 1 + 2) + 5 = 9 bytes.
            size += CodedOutputStream.computeFloatSize(2, getWeight());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static FeatAndVal.Builder newBuilder() {
        return FeatAndVal.Builder.create();
    }

    public static FeatAndVal.Builder newBuilder(FeatAndVal prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public FeatAndVal.Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<FeatAndVal, FeatAndVal.Builder> {

        private FeatAndVal result;

        // Construct using FeatAndVal.newBuilder()
        private Builder() {
        }

        private static FeatAndVal.Builder create() {
            FeatAndVal.Builder builder = new FeatAndVal.Builder();
            builder.result = new FeatAndVal();
            return builder;
        }

        @Override
        public FeatAndVal.Builder clone() {
            return create().mergeFrom(result);
        }

        public boolean isInitialized() {
            return result.isInitialized();
        }

        @Override
        public FeatAndVal build() {
            // Once build has run, result is null and buildPartial throws instead.
            if (result != null && !isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return buildPartial();
        }

        public FeatAndVal buildPartial() {
            if (result == null) {
                throw new IllegalStateException(
                        "build() has already been called on this Builder.");
            }
            FeatAndVal returnMe = result;
            // Clearing result stops later setters from changing the message just returned.
            result = null;
            return returnMe;
        }

        @Override
        public FeatAndVal.Builder mergeFrom(FeatAndVal other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == FeatAndVal.getDefaultInstance())
                return this;
            // Fields set in other overwrite this builder's values, and unset ones leave them as
            // they are.
            if (other.hasFeat()) {
                setFeat(other.getFeat());
            }
            if (other.hasWeight()) {
                setWeight(other.getWeight());
            }
            return this;
        }

        // required string feat = 1;
        public FeatAndVal.Builder setFeat(String value) {
            // Null is rejected so that getFeat never returns null; an empty string still counts as
            // present.
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasFeat = true;
            result.feat_ = value;
            return this;
        }

        public FeatAndVal.Builder setWeight(float value) {
            // Any float, including 0, NaN or a negative value, is accepted and marks the weight
            // present; only hasWeight tells an explicit 0 from the unset default.
            result.hasWeight = true;
            result.weight_ = value;
            return this;
        }
    }

}
