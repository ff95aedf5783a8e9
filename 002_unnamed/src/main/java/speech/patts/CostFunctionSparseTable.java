/*
 * Holds a named sparse table: a name, a default weight and a list of SparseTableEntry messages.
 * Instances are built through the nested Builder, whose merges overwrite the two single fields and
 * append entries. build requires the name and the default weight to be set and every entry to pass
 * its own check. getSerializedSize caches the encoded length, and writeTo emits the name, then the
 * default weight, then each entry as its own field 3.
 */
package speech.patts;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.List;

public final class CostFunctionSparseTable extends GeneratedMessageLite {

    public static CostFunctionSparseTable getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public CostFunctionSparseTable getDefaultInstanceForType() {
        return defaultInstance;
    }

    private static final CostFunctionSparseTable defaultInstance =
        new CostFunctionSparseTable(true);

    static {
        DummyNameThatNoOneEverSees.internalForceInit();
        defaultInstance.initFields();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(CostFunctionSparseTable prototype) {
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

    // optional float default_weight = 2;
    private boolean hasDefaultWeight;
    /**
     * 0F until set; only hasDefaultWeight distinguishes an explicit 0 from an unset value.
     */
    private float defaultWeight_ = 0F;

    public boolean hasDefaultWeight() {
        return hasDefaultWeight;
    }

    public float getDefaultWeight() {
        return defaultWeight_;
    }

    // repeated .speech.patts.SparseTableEntry entry = 3;
    private List<SparseTableEntry> entry_ =
            Collections.emptyList();

    /**
     * Returns the live field: the shared empty list when no entries were merged, and a read-only
     * wrapper once built.
     */
    public List<SparseTableEntry> getEntryList() {
        return entry_;
    }

    private CostFunctionSparseTable() {
        initFields();
    }

    private CostFunctionSparseTable(boolean noInit) {
    }

    private void initFields() {
    }

    @Override
    public final boolean isInitialized() {
        // Both single fields are required, and one incomplete entry fails the whole table; an
        // empty entry list passes.
        if (!hasName) return false;
        if (!hasDefaultWeight) return false;
        for (SparseTableEntry element : getEntryList()) {
            if (!element.isInitialized()) return false;
        }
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
        if (hasDefaultWeight()) {
            output.writeFloat(2, getDefaultWeight());
        }
        // Entries are written in list order, each as a separate length-delimited field 3.
        for (SparseTableEntry element : getEntryList()) {
            output.writeMessage(3, element);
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
        // A float costs a tag byte plus 4 bytes, so a set default weight adds 5.
        if (hasDefaultWeight()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeFloatSize(2, getDefaultWeight());
        }
        // Each entry adds a tag byte, a varint length and its own encoded size.
        for (SparseTableEntry element : getEntryList()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, element);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * One-shot builder around a single mutable table that is handed out by buildPartial.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    CostFunctionSparseTable, Builder> {
        private CostFunctionSparseTable result;

        // Construct using speech.patts.CostFunctionSparseTable.newBuilder()
        private Builder() {
        }

        private static Builder create() {
            Builder builder = new Builder();
            builder.result = new CostFunctionSparseTable();
            return builder;
        }

        public Builder clone() {
            return create().mergeFrom(result);
        }

        public boolean isInitialized() {
            return result.isInitialized();
        }

        public CostFunctionSparseTable build() {
            if (result != null && !isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return buildPartial();
        }

        public CostFunctionSparseTable buildPartial() {
            if (result == null) {
                throw new IllegalStateException(
                        "build() has already been called on this Builder.");
            }
            // A builder-made entry list is wrapped read-only so the built table can't be changed
            // through getEntryList; the untouched empty list is left as is.
            if (result.entry_ != java.util.Collections.EMPTY_LIST) {
                result.entry_ =
                        java.util.Collections.unmodifiableList(result.entry_);
            }
            CostFunctionSparseTable returnMe = result;
            result = null;
            return returnMe;
        }

        public Builder mergeFrom(CostFunctionSparseTable other) {
            // Merging the default instance changes nothing, so the method returns early.
            if (other == CostFunctionSparseTable.getDefaultInstance()) return this;
            if (other.hasName()) {
                setName(other.getName());
            }
            if (other.hasDefaultWeight()) {
                setDefaultWeight(other.getDefaultWeight());
            }
            // Entries are appended after existing ones, duplicates kept: merging a table with 2
            // entries into a builder holding 3 gives 5.
            if (!other.entry_.isEmpty()) {
                if (result.entry_.isEmpty()) {
                    result.entry_ = new java.util.ArrayList<SparseTableEntry>();
                }
                result.entry_.addAll(other.entry_);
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
         * Any float, including 0 or NaN, is accepted and marks the field as set.
         */
        public Builder setDefaultWeight(float value) {
            result.hasDefaultWeight = true;
            result.defaultWeight_ = value;
            return this;
        }
    }
}
