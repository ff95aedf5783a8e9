/*
 * Holds a named dense table: a name, an int32 size and a list of float weights, built through the
 * nested Builder. build requires the name and size to be set; the weights are not compared against
 * size. writeTo emits the name, then the size, then each weight as its own field 3, which is the
 * layout getSerializedSize counts before caching the length.
 */
package speech.patts;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.List;

public final class CostFunctionTable extends
        GeneratedMessageLite {

    public static CostFunctionTable getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public CostFunctionTable getDefaultInstanceForType() {
        return defaultInstance;
    }

    private static final CostFunctionTable defaultInstance =
        new CostFunctionTable(true);

    static {
        DummyNameThatNoOneEverSees.internalForceInit();
        defaultInstance.initFields();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(CostFunctionTable prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    // optional string name = 1;
    private boolean hasName;
    private String name_ = "";

    public boolean hasName() {
        return hasName;
    }

    public String getName() {
        return name_;
    }

    // optional int32 size = 2;
    private boolean hasSize;
    /**
     * 0 until set; only hasSize tells an explicit 0 from an unset size.
     */
    private int size_ = 0;

    public boolean hasSize() {
        return hasSize;
    }

    public int getSize() {
        return size_;
    }

    // repeated float weights = 3;
    private List<Float> weights_ =
            Collections.emptyList();

    /**
     * Returns the live field: the shared empty list when nothing was merged, and a read-only
     * wrapper once built.
     */
    public List<Float>
    getWeightsList() {
        return weights_;
    }

    private CostFunctionTable() {
        initFields();
    }

    private CostFunctionTable(boolean noInit) {
    }

    private void initFields() {
    }

    @Override
    public final boolean isInitialized() {
        // Only name and size are required; the weight list may be empty or of any length.
        if (!hasName) return false;
        if (!hasSize) return false;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size cache before writing.
        getSerializedSize();
        if (hasName()) {
            output.writeString(1, getName());
        }
        if (hasSize()) {
            output.writeInt32(2, getSize());
        }
        for (float element : getWeightsList()) {
            output.writeFloat(3, element);
        }
    }

    /**
     * -1 means the size has not been computed yet; it is never reset here.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (hasName()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getName());
        }
        // An int32 is a tag byte plus a varint, so a size of 100 adds 2 bytes, while any negative
        // value takes 10 varint bytes and so adds 11.
        if (hasSize()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(2, getSize());
        }
        {
            int dataSize = 0;
            // Each weight is 4 data bytes plus a one-byte tag for field 3, so 10 weights add 50
            // bytes.
            dataSize = 4 * getWeightsList().size();
            size += dataSize;
            size += 1 * getWeightsList().size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * One-shot builder around a single mutable table that is handed out by buildPartial.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    CostFunctionTable, Builder> {
        private CostFunctionTable result;

        // Construct using speech.patts.CostFunctionTable.newBuilder()
        private Builder() {
        }

        private static Builder create() {
            Builder builder = new Builder();
            builder.result = new CostFunctionTable();
            return builder;
        }

        public Builder clone() {
            return create().mergeFrom(result);
        }

        public boolean isInitialized() {
            return result.isInitialized();
        }

        public CostFunctionTable build() {
            if (result != null && !isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return buildPartial();
        }

        public CostFunctionTable buildPartial() {
            if (result == null) {
                throw new IllegalStateException(
                        "build() has already been called on this Builder.");
            }
            // A builder-made weight list is wrapped read-only so the built table can't change
            // through getWeightsList.
            if (result.weights_ != java.util.Collections.EMPTY_LIST) {
                result.weights_ =
                        java.util.Collections.unmodifiableList(result.weights_);
            }
            CostFunctionTable returnMe = result;
            result = null;
            return returnMe;
        }

        public Builder mergeFrom(CostFunctionTable other) {
            // Merging the default instance changes nothing, so the method returns early.
            if (other == CostFunctionTable.getDefaultInstance()) return this;
            if (other.hasName()) {
                setName(other.getName());
            }
            if (other.hasSize()) {
                setSize(other.getSize());
            }
            // Weights are appended rather than replaced: merging [3.0] into a builder holding
            // [1.0, 2.0] gives [1.0, 2.0, 3.0], and size keeps whatever value was set.
            if (!other.weights_.isEmpty()) {
                if (result.weights_.isEmpty()) {
                    result.weights_ = new java.util.ArrayList<Float>();
                }
                result.weights_.addAll(other.weights_);
            }
            return this;
        }

        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasName = true;
            result.name_ = value;
            return this;
        }

        /**
         * Any int, including a negative one, is accepted and marks the field as set.
         */
        public Builder setSize(int value) {
            result.hasSize = true;
            result.size_ = value;
            return this;
        }
    }
}
