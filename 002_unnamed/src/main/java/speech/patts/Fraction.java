/*
 * Holds an immutable fraction record and reads and writes it in the protobuf wire format. The
 * record has an optional integer part, a numerator and a denominator, a style code, a features
 * string, a preserve-order flag and a list of field-order strings. Populated instances come from
 * the nested Builder: newBuilder makes a fresh message, the setters and mergeFrom fill it, and
 * build hands it over and detaches it, so each Builder yields one message. Each scalar field has a
 * has-flag that its setter raises, and writeTo, getSerializedSize and mergeFrom act only on fields
 * whose flag is set. The serialized size is computed once and then reused.
 */
package speech.patts;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Fraction extends
        GeneratedMessageLite {
    // Use Fraction.newBuilder() to construct.
    private Fraction() {
        initFields();
    }

    /**
     * Leaves fields untouched without calling initFields; only the static initializer uses it, to
     * create the default instance.
     */
    private Fraction(boolean noInit) {
    }

    /**
     * Shared empty message returned by getDefaultInstance; Builder.mergeFrom compares against it
     * by reference to skip work.
     */
    private static final Fraction defaultInstance;

    public static Fraction getDefaultInstance() {
        return defaultInstance;
    }
  public Fraction getDefaultInstanceForType() {
    return defaultInstance;
  }

    /**
     * Presence flag that separates an integer part explicitly set to 0 from one never set, since
     * integerPart_ is 0 in both cases.
     */
    private boolean hasIntegerPart;
    private long integerPart_ = 0L;

    public boolean hasIntegerPart() {
        return hasIntegerPart;
    }

    public long getIntegerPart() {
        return integerPart_;
    }

    private boolean hasNumerator;
    private long numerator_ = 0L;

    public boolean hasNumerator() {
        return hasNumerator;
    }

    public long getNumerator() {
        return numerator_;
    }

    private boolean hasDenominator;
    private long denominator_ = 0L;

    public boolean hasDenominator() {
        return hasDenominator;
    }

    public long getDenominator() {
        return denominator_;
    }

    private boolean hasStyle;
    private int style_ = 0;

    public boolean hasStyle() {
        return hasStyle;
    }

    public int getStyle() {
        return style_;
    }

    private boolean hasMorphosyntacticFeatures;
    private String morphosyntacticFeatures_ = "";

    public boolean hasMorphosyntacticFeatures() {
        return hasMorphosyntacticFeatures;
    }

    public String getMorphosyntacticFeatures() {
        return morphosyntacticFeatures_;
    }

    private boolean hasPreserveOrder;
    private boolean preserveOrder_ = false;

    public boolean hasPreserveOrder() {
        return hasPreserveOrder;
    }

    public boolean getPreserveOrder() {
        return preserveOrder_;
    }

    /**
     * Starts as the shared immutable empty list; addFieldOrder and mergeFrom swap in an ArrayList
     * before the first add, and buildPartial wraps it read-only.
     */
    private List<String> fieldOrder_ = Collections.emptyList();

    public List<String> getFieldOrderList() {
        return fieldOrder_;
    }

    /**
     * Empty because every field already has a declared initial value; the static block still calls
     * it on the default instance.
     */
    private void initFields() {
    }

    /**
     * Numerator and denominator are the required fields: build throws unless both were set,
     * whatever their values, so a denominator of 0 still passes this check.
     */
    public final boolean isInitialized() {
        if (!hasNumerator)
            return false;
        if (!hasDenominator)
            return false;
        return true;
    }

    /**
     * Writes fields in ascending field-number order, each preceded by its tag; unset fields are
     * omitted, and each field-order entry becomes its own field-7 record.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called only to fill memoizedSerializedSize; its return value is ignored.
        getSerializedSize();
        if (hasIntegerPart()) {
            output.writeInt64(1, getIntegerPart());
        }
        if (hasNumerator()) {
            output.writeInt64(2, getNumerator());
        }
        if (hasDenominator()) {
            output.writeUInt64(3, getDenominator());
        }
        if (hasStyle()) {
            output.writeInt32(4, getStyle());
        }
        if (hasMorphosyntacticFeatures()) {
            output.writeString(5, getMorphosyntacticFeatures());
        }
        if (hasPreserveOrder()) {
            output.writeBool(6, getPreserveOrder());
        }
        for (String element : getFieldOrderList()) {
            output.writeString(7, element);
        }
    }

    /**
     * -1 marks the size as not yet computed, since any real size is 0 or more.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        // Sums tag bytes plus value bytes for each set field; e.g. with only numerator 3 and
        // denominator 4 set, each takes one tag byte and one varint byte, giving 4.
        size = 0;
        if (hasIntegerPart()) {
            size += CodedOutputStream.computeInt64Size(1, getIntegerPart());
        }
        if (hasNumerator()) {
            size += CodedOutputStream.computeInt64Size(2, getNumerator());
        }
        if (hasDenominator()) {
            size += CodedOutputStream.computeUInt64Size(3, getDenominator());
        }
        if (hasStyle()) {
            size += CodedOutputStream.computeInt32Size(4, getStyle());
        }
        if (hasMorphosyntacticFeatures()) {
            size += CodedOutputStream.computeStringSize(5,
                    getMorphosyntacticFeatures());
        }
        if (hasPreserveOrder()) {
            size += CodedOutputStream.computeBoolSize(6, getPreserveOrder());
        }
        {
            int dataSize = 0;
            // Each field-order string costs a varint length prefix plus its UTF-8 bytes; its tag
            // is counted separately below.
            for (String element : getFieldOrderList()) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(element);
            }
            size += dataSize;
            // Field 7's tag, 58, fits in one varint byte, so each entry adds exactly one tag byte;
            // e.g. entries "a" and "bc" cost (1+1) + (1+2) + 2 = 7 bytes.
            size += 1 * getFieldOrderList().size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies every set field of prototype into a fresh Builder, leaving the prototype unchanged.
     */
    public static Builder newBuilder(Fraction prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Fraction, Builder> {
        /**
         * The message being filled in place; buildPartial sets it to null, after which setters
         * throw NullPointerException.
         */
        private Fraction result;

        private Builder() {
        }

        private static Builder create() {
            Builder builder = new Builder();
            builder.result = new Fraction();
            return builder;
        }

        /**
         * Merges the in-progress message into a new Builder, so setters on the clone do not touch
         * this Builder's message.
         */
        public Builder clone() {
            return create().mergeFrom(result);
        }

        public Fraction getDefaultInstanceForType() {
            return Fraction.getDefaultInstance();
        }

        public boolean isInitialized() {
            return result.isInitialized();
        }

        /**
         * Checks the required fields, then hands over the message; when result is already null the
         * check is skipped so buildPartial reports the repeated build.
         */
        public Fraction build() {
            if (result != null && !isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return buildPartial();
        }

        public Fraction buildPartial() {
            if (result == null) {
                throw new IllegalStateException(
                        "build() has already been called on this Builder.");
            }
            // Wraps the list read-only only when it has been replaced by an ArrayList; the shared
            // empty list is left as is.
            if (result.fieldOrder_ != Collections.EMPTY_LIST) {
                result.fieldOrder_ =
                        Collections.unmodifiableList(result.fieldOrder_);
            }
            Fraction returnMe = result;
            // Detaching result means the returned message can no longer be changed through this
            // Builder; a second build throws IllegalStateException.
            result = null;
            return returnMe;
        }

        /**
         * Scalar and string fields set in other overwrite this Builder's values, unset ones leave
         * them alone, and field-order entries are appended after the existing ones.
         */
        public Builder mergeFrom(Fraction other) {
            // Reference check only: a distinct message with no fields set skips this shortcut but
            // reaches the same result through the checks below.
            if (other == Fraction.getDefaultInstance())
                return this;
            if (other.hasIntegerPart()) {
                setIntegerPart(other.getIntegerPart());
            }
            if (other.hasNumerator()) {
                setNumerator(other.getNumerator());
            }
            if (other.hasDenominator()) {
                setDenominator(other.getDenominator());
            }
            if (other.hasStyle()) {
                setStyle(other.getStyle());
            }
            if (other.hasMorphosyntacticFeatures()) {
                setMorphosyntacticFeatures(other.getMorphosyntacticFeatures());
            }
            if (other.hasPreserveOrder()) {
                setPreserveOrder(other.getPreserveOrder());
            }
            if (!other.fieldOrder_.isEmpty()) {
                // Replaces the shared empty list with a mutable one before adding; an empty
                // ArrayList is replaced too, losing nothing.
                if (result.fieldOrder_.isEmpty()) {
                    result.fieldOrder_=new ArrayList<String>();
                }
                result.fieldOrder_.addAll(other.fieldOrder_);
            }
            return this;
        }

        /**
         * Reads records until tag 0, which marks the end of input. Each tag is field number × 8
         * plus wire type, e.g. 42 = 5 × 8 + 2 for the length-delimited features string. A repeated
         * scalar tag overwrites the earlier value, while each tag 58 appends one entry.
         */
        public Builder mergeFrom(CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Tags of other fields go to parseUnknownField, and a false return ends
                        // parsing of this message.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        setIntegerPart(input.readInt64());
                        break;
                    }
                    case 16: {
                        setNumerator(input.readInt64());
                        break;
                    }
                    case 24: {
                        // Read as unsigned 64-bit to match the writeUInt64 used for field 3 in
                        // writeTo.
                        setDenominator(input.readUInt64());
                        break;
                    }
                    case 32: {
                        setStyle(input.readInt32());
                        break;
                    }
                    case 42: {
                        setMorphosyntacticFeatures(input.readString());
                        break;
                    }
                    case 48: {
                        setPreserveOrder(input.readBool());
                        break;
                    }
                    case 58: {
                        addFieldOrder(input.readString());
                        break;
                    }
                }
            }
        }

        public Builder setIntegerPart(long value) {
            result.hasIntegerPart = true;
            result.integerPart_ = value;
            return this;
        }

        public Builder setNumerator(long value) {
            result.hasNumerator = true;
            result.numerator_ = value;
            return this;
        }

        public Builder setDenominator(long value) {
            result.hasDenominator = true;
            result.denominator_ = value;
            return this;
        }

        public Builder setStyle(int value) {
            result.hasStyle = true;
            result.style_ = value;
            return this;
        }

        /**
         * Null is rejected before the has-flag is raised, so hasMorphosyntacticFeatures never
         * pairs with a null value.
         */
        public Builder setMorphosyntacticFeatures(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasMorphosyntacticFeatures = true;
            result.morphosyntacticFeatures_ = value;
            return this;
        }

        public Builder setPreserveOrder(boolean value) {
            result.hasPreserveOrder = true;
            result.preserveOrder_ = value;
            return this;
        }

        /**
         * Each call appends one entry, keeping duplicates and insertion order; the first add
         * replaces the shared empty list with an ArrayList.
         */
        public Builder addFieldOrder(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (result.fieldOrder_.isEmpty()) {
                result.fieldOrder_=new ArrayList<String>();
            }
            result.fieldOrder_.add(value);
            return this;
        }

    }

    static {
        // No has-flag is raised on the default instance, so each of its has methods returns false
        // and its isInitialized is false.
        defaultInstance = new Fraction(true);
        DummyNameThatNoOneEverSees.internalForceInit();
        defaultInstance.initFields();
    }
}
