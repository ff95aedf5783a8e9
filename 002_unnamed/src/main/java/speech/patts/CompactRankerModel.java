/*
 * Holds an immutable protobuf-lite message with a packed list of float weights (field 1) and an
 * optional hash function name (field 2). A Builder collects values through mergeFrom and
 * setHashFunction, and build returns the collected message with the weight list frozen.
 * getSerializedSize must run before the weights are written, because it stores the packed payload
 * length that writeTo emits; writeTo calls it first for that reason. No field is required, so
 * isInitialized returns true and build never fails for missing data.
 */
package speech.patts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CompactRankerModel extends GeneratedMessageLite {

    // Use CompactRankerModel.newBuilder() to construct.
    private CompactRankerModel() {
        initFields();
    }

    private CompactRankerModel(boolean noInit) {
    }

    private static final CompactRankerModel defaultInstance = new CompactRankerModel(
            true);

    static {
        DummyNameThatNoOneEverSees.internalForceInit();
        defaultInstance.initFields();
    }

    public static CompactRankerModel getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public CompactRankerModel getDefaultInstanceForType() {
        return defaultInstance;
    }

    // repeated float weight = 1;
    private List<Float> weight_ = Collections.emptyList();

    public List<Float> getWeightList() {
        return weight_;
    }

    // optional string hashFunction = 2;
    private boolean hasHashFunction;
    private String hashFunction_ = "";

    public boolean hasHashFunction() {
        return hasHashFunction;
    }

    public String getHashFunction() {
        return hashFunction_;
    }

    private void initFields() {
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();

        // Packed form: tag byte 10 is field 1 with wire type 2 (length-delimited), followed by the
        // payload length and then the raw floats with no per-element tags. An empty list writes
        // nothing.
        if (getWeightList().size() > 0) {
            output.writeRawVarint32(10);
            // Relies on the getSerializedSize call above having stored the payload length; without
            // that call this would still be -1.
            output.writeRawVarint32(weightMemoizedSerializedSize);
        }
        for (float element : getWeightList()) {
            output.writeFloatNoTag(element);
        }
        if (hasHashFunction()) {
            output.writeString(2, getHashFunction());
        }
    }

    /**
     * Byte count of the packed float payload alone, without tag or length prefix; -1 until
     * getSerializedSize runs.
     */
    private int weightMemoizedSerializedSize = -1;
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        {
            int dataSize = 0;
            // Each float takes a fixed 4 bytes. For example, 3 weights give a dataSize of 12, plus
            // 1 tag byte and 1 length byte, for 14 bytes in total.
            dataSize = 4 * getWeightList().size();
            size += dataSize;
            // The tag and length prefix are counted only when there is at least one weight, which
            // matches writeTo.
            if (!getWeightList().isEmpty()) {
                size += 1;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            weightMemoizedSerializedSize = dataSize;
        }
        if (hasHashFunction()) {
            // Counts the tag, the length varint and the UTF-8 bytes; "abc" adds 1 + 1 + 3 = 5.
            size += CodedOutputStream.computeStringSize(2, getHashFunction());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static CompactRankerModel.Builder newBuilder() {
        return CompactRankerModel.Builder.create();
    }

    public static CompactRankerModel.Builder newBuilder(CompactRankerModel prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public CompactRankerModel.Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<CompactRankerModel, CompactRankerModel.Builder> {

        private CompactRankerModel result;

        // Construct using CompactRankerModel.newBuilder()
        private Builder() {
        }

        private static CompactRankerModel.Builder create() {
            CompactRankerModel.Builder builder = new CompactRankerModel.Builder();
            builder.result = new CompactRankerModel();
            return builder;
        }

        @Override
        public CompactRankerModel.Builder clone() {
            return create().mergeFrom(result);
        }

        public boolean isInitialized() {
            return result.isInitialized();
        }

        @Override
        public CompactRankerModel build() {
            if (result != null && !isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return buildPartial();
        }

        public CompactRankerModel buildPartial() {
            if (result == null) {
                throw new IllegalStateException(
                        "build() has already been called on this Builder.");
            }
            // Leaves the shared empty list alone and wraps any list built by mergeFrom, so the
            // built message's weights cannot be changed through it.
            if (result.weight_ != Collections.EMPTY_LIST) {
                result.weight_ = Collections.unmodifiableList(result.weight_);
            }
            CompactRankerModel returnMe = result;
            // The builder becomes single-use; a second build fails in buildPartial.
            result = null;
            return returnMe;
        }

        @Override
        public CompactRankerModel.Builder mergeFrom(CompactRankerModel other) {
            if (other == CompactRankerModel.getDefaultInstance())
                return this;
            if (!other.weight_.isEmpty()) {
                // The shared empty list cannot take addAll, so it is replaced first. Weights from
                // other are appended after any already held.
                if (result.weight_.isEmpty()) {
                    result.weight_ = new ArrayList<Float>();
                }
                result.weight_.addAll(other.weight_);
            }
            // Only an explicitly set hash function overwrites this builder's value; an unset one
            // leaves the current value in place.
            if (other.hasHashFunction()) {
                setHashFunction(other.getHashFunction());
            }
            return this;
        }

        // optional string hashFunction = 2;
        public CompactRankerModel.Builder setHashFunction(String value) {
            // Rejecting null keeps getHashFunction from ever returning null. An empty string is
            // accepted and still marks the field present.
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasHashFunction = true;
            result.hashFunction_ = value;
            return this;
        }
    }

}
