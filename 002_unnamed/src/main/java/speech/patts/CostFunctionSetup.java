/*
 * Holds a message with a single string field, name, and the has-flag that records whether it was
 * set, built through the nested Builder. build refuses a message whose name was never set.
 * getSerializedSize caches the encoded length, and writeTo emits the name as field 3 only when it
 * was set. The CFType enum maps its constants to wire numbers, but no field here stores one.
 */
package speech.patts;

import com.google.protobuf.GeneratedMessageLite;

public final class CostFunctionSetup extends
        GeneratedMessageLite {

    public static CostFunctionSetup getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public CostFunctionSetup getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Built without init and then given its (empty) defaults in the static block; its name is
     * unset, so it encodes to zero bytes.
     */
    private static final CostFunctionSetup defaultInstance =
        new CostFunctionSetup(true);

    static {
        DummyNameThatNoOneEverSees.internalForceInit();
        defaultInstance.initFields();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(CostFunctionSetup prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * The index is the constant's position and getNumber returns the wire number; for example,
     * EUCLIDEAN is index 2 and number 3.
     */
    public enum CFType implements com.google.protobuf.Internal.EnumLite {
        BOOL(0, 1),
        TABLE(1, 2),
        EUCLIDEAN(2, 3),;
        private static com.google.protobuf.Internal.EnumLiteMap<CFType>
                internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<CFType>() {
                  public CFType findValueByNumber(int number) {
                    for (CFType value : values()) {
                      if (value.getNumber() == number) {
                        return value;
                      }
                    }
                    return null;
                  }
                };
        private final int index;
        private final int value;

        CFType(int index, int value) {
            this.index = index;
            this.value = value;
        }

        public final int getNumber() {
            return value;
        }
    }

    // optional string name = 3;
    private boolean hasName;
    /**
     * Never null, even when unset; only hasName tells whether a name was actually given.
     */
    private String name_ = "";

    public boolean hasName() {
        return hasName;
    }

    public String getName() {
        return name_;
    }

    private CostFunctionSetup() {
        initFields();
    }

    private CostFunctionSetup(boolean noInit) {
    }

    private void initFields() {
    }

    @Override
    public final boolean isInitialized() {
        // name is the only requirement, so build throws until setName has been called.
        if (!hasName) return false;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size cache before writing.
        getSerializedSize();
        if (hasName()) {
            output.writeString(3, getName());
        }
    }

    /**
     * -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // A string costs a tag byte, a varint length and its UTF-8 bytes, so the name "abc" adds 1
        // + 1 + 3 = 5 bytes.
        if (hasName()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(3, getName());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * One-shot builder: it owns a single mutable message, which buildPartial hands out before
     * nulling the field.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    CostFunctionSetup, Builder> {
        private CostFunctionSetup result;

        // Construct using speech.patts.CostFunctionSetup.newBuilder()
        private Builder() {
        }

        private static Builder create() {
            Builder builder = new Builder();
            builder.result = new CostFunctionSetup();
            return builder;
        }

        public Builder clone() {
            return create().mergeFrom(result);
        }

        public boolean isInitialized() {
            return result.isInitialized();
        }

        public CostFunctionSetup build() {
            if (result != null && !isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return buildPartial();
        }

        /**
         * After this, result is null, so any further build or buildPartial throws
         * IllegalStateException.
         */
        public CostFunctionSetup buildPartial() {
            if (result == null) {
                throw new IllegalStateException(
                        "build() has already been called on this Builder.");
            }
            CostFunctionSetup returnMe = result;
            result = null;
            return returnMe;
        }

        public Builder mergeFrom(CostFunctionSetup other) {
            // Nothing to take from the default instance; otherwise a name set in other replaces
            // this builder's name.
            if (other == CostFunctionSetup.getDefaultInstance()) return this;
            if (other.hasName()) {
                setName(other.getName());
            }
            return this;
        }

        /**
         * Null is rejected so name_ never becomes null, and the has-flag is set even when the
         * value equals the current one.
         */
        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasName = true;
            result.name_ = value;
            return this;
        }
    }
}
