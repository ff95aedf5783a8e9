/*
 * Stores a decimal value as a protocol-buffer lite message with nine fields: a sign flag, integer,
 * fractional, quantity and exponent strings, an int style, a feature string, a preserve-order flag
 * and a repeated field-order list. Values go in only through the nested Builder, which fills a
 * private Decimal and hands that same object out on build, after which it cannot change. Each
 * optional field pairs a has-flag with a value that starts at its default, so getters return the
 * default when the flag is false. writeTo and getSerializedSize emit only flagged fields, and the
 * stream parser turns wire tags back into setter calls.
 */
package speech.patts;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class Decimal extends GeneratedMessageLite {
    // Use Decimal.newBuilder() to construct.
    private Decimal() {
        initFields();
    }

    /**
     * Skips initFields and is used only for the shared default instance, whose initFields call
     * runs in the static block instead.
     */
    private Decimal(boolean noInit) {
    }

    /**
     * Shared empty message: no has-flag is set, each getter returns its default and fieldOrder_ is
     * the JDK's immutable empty list; mergeFrom compares against it by identity to skip work.
     */
    private static final Decimal defaultInstance = new Decimal(true);

    public static Decimal getDefaultInstance() {
        return defaultInstance;
    }
    public Decimal getDefaultInstanceForType() {
      return defaultInstance;
    }

    static {
        DummyNameThatNoOneEverSees.internalForceInit();
        // initFields has an empty body, so the default instance holds only the values from the
        // field initializers.
        defaultInstance.initFields();
    }

    /**
     * Single-use builder: result is the message under construction, and buildPartial hands it out
     * and nulls the field, so a setter called after build dereferences null and throws
     * NullPointerException.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Decimal, Builder> {
        private Decimal result;

        // Construct using Decimal.newBuilder()
        private Builder() {
        }

        private static Builder create() {
            Builder builder = new Builder();
            builder.result = new Decimal();
            return builder;
        }

        @Override
        public Builder clone() {
            // Copies by merging the current result into a fresh builder, so flagged fields are
            // copied and any fieldOrder_ elements go into a new list that the two builders do not
            // share.
            return create().mergeFrom(result);
        }

        public Decimal getDefaultInstanceForType() {
            return Decimal.getDefaultInstance();
        }

        public boolean isInitialized() {
            return result.isInitialized();
        }

        @Override
        public Decimal build() {
            // isInitialized is always true for this message, so this branch never throws; a null
            // result falls through to buildPartial, which reports the repeated build.
            if (result != null && !isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return buildPartial();
        }

        public Decimal buildPartial() {
            if (result == null) {
                throw new IllegalStateException(
                    "build() has already been called on this Builder.");
            }
            // Identity test against the JDK's shared empty list, the value emptyList() returns;
            // only a list made by addFieldOrder or mergeFrom gets wrapped, so getFieldOrderList on
            // the built message cannot be used to change it.
            if (result.fieldOrder_ != java.util.Collections.EMPTY_LIST) {
                result.fieldOrder_ =
                    java.util.Collections.unmodifiableList(result.fieldOrder_);
            }
            Decimal returnMe = result;
            // Releasing result means no later setter can alter the returned message, which keeps
            // the size memoized by getSerializedSize correct.
            result = null;
            return returnMe;
        }

        @Override
        public Builder mergeFrom(Decimal other) {
            // The default instance has no flagged fields and an empty list, so merging it would
            // change nothing.
            if (other == Decimal.getDefaultInstance()) return this;
            // Only fields the other message has set overwrite this builder's values; an unset
            // field leaves the current value alone even though its getter returns a default.
            if (other.hasNegative()) {
                setNegative(other.getNegative());
            }
            if (other.hasIntegerPart()) {
                setIntegerPart(other.getIntegerPart());
            }
            if (other.hasFractionalPart()) {
                setFractionalPart(other.getFractionalPart());
            }
            if (other.hasQuantity()) {
                setQuantity(other.getQuantity());
            }
            if (other.hasExponent()) {
                setExponent(other.getExponent());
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
            // The repeated list is appended, not replaced: merging ["b","c"] into ["a"] gives
            // ["a","b","c"]. The starting list is the immutable shared one, so a fresh ArrayList
            // must replace it before addAll.
            if (!other.fieldOrder_.isEmpty()) {
                if (result.fieldOrder_.isEmpty()) {
                    result.fieldOrder_ = new java.util.ArrayList<String>();
                }
                result.fieldOrder_.addAll(other.fieldOrder_);
            }
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry)
            throws IOException {
            while (true) {
                // Under the protocol buffer encoding each tag is (field number << 3) | wire type;
                // readTag returns 0 at end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown tags are skipped by the base class; a false return means an
                    // end-group tag was read, which also ends this message.
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                    }
                    break;
                }
                // 8 is field 1 with wire type 0, a varint.
                case 8: {
                    setNegative(input.readBool());
                    break;
                }
                // 18 is field 2 with wire type 2, length-delimited; 26, 34, 42 and 58 follow the
                // same rule for fields 3, 4, 5 and 7.
                case 18: {
                    setIntegerPart(input.readString());
                    break;
                }
                case 26: {
                    setFractionalPart(input.readString());
                    break;
                }
                case 34: {
                    setQuantity(input.readString());
                    break;
                }
                case 42: {
                    setExponent(input.readString());
                    break;
                }
                // 48 is field 6 as a varint, and 64 below is field 8 as a varint.
                case 48: {
                    setStyle(input.readInt32());
                    break;
                }
                case 58: {
                    setMorphosyntacticFeatures(input.readString());
                    break;
                }
                case 64: {
                    setPreserveOrder(input.readBool());
                    break;
                }
                // 74 is field 9, length-delimited; each occurrence appends one element, so the
                // list keeps wire order.
                case 74: {
                    addFieldOrder(input.readString());
                    break;
                }
                }
            }
        }


        public Builder setNegative(boolean value) {
            result.hasNegative = true;
            result.negative_ = value;
            return this;
        }

        public Builder setIntegerPart(String value) {
            // Null is rejected up front, as in each string setter here, so a flagged field never
            // holds null and writeTo needs no null check.
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasIntegerPart = true;
            result.integerPart_ = value;
            return this;
        }

        public Builder setFractionalPart(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasFractionalPart = true;
            result.fractionalPart_ = value;
            return this;
        }

        public Builder setQuantity(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasQuantity = true;
            result.quantity_ = value;
            return this;
        }

        public Builder setExponent(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasExponent = true;
            result.exponent_ = value;
            return this;
        }

        /**
         * Any int is accepted; a negative style takes ten bytes on the wire because int32 varints
         * sign-extend to 64 bits.
         */
        public Builder setStyle(int value) {
            result.hasStyle = true;
            result.style_ = value;
            return this;
        }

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

        public Builder addFieldOrder(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // On the first add the shared immutable empty list is swapped for a private ArrayList;
            // later adds go into that list.
            if (result.fieldOrder_.isEmpty()) {
                result.fieldOrder_ = new java.util.ArrayList<String>();
            }
            result.fieldOrder_.add(value);
            return this;
        }
    }

    /**
     * The has-flag is needed because the getter returns the default either way: negative set
     * explicitly to false gives hasNegative true and writes field 1, while an unset one writes
     * nothing.
     */
    public boolean hasNegative() {
        return hasNegative;
    }

    private boolean hasNegative;
    private boolean negative_ = false;

    public boolean getNegative() {
        return negative_;
    }

    public boolean hasIntegerPart() {
        return hasIntegerPart;
    }

    private boolean hasIntegerPart;
    /**
     * Until setIntegerPart runs, getIntegerPart returns ""; a parsed message without field 2 also
     * returns "".
     */
    private String integerPart_ = "";

    public String getIntegerPart() {
        return integerPart_;
    }

    public boolean hasFractionalPart() {
        return hasFractionalPart;
    }

    private boolean hasFractionalPart;
    private String fractionalPart_ = "";

    public String getFractionalPart() {
        return fractionalPart_;
    }

    public boolean hasQuantity() {
        return hasQuantity;
    }

    private boolean hasQuantity;
    private String quantity_ = "";

    public String getQuantity() {
        return quantity_;
    }

    public boolean hasExponent() {
        return hasExponent;
    }

    private boolean hasExponent;
    private String exponent_ = "";

    public String getExponent() {
        return exponent_;
    }

    public boolean hasStyle() {
        return hasStyle;
    }

    private boolean hasStyle;
    private int style_ = 0;

    public int getStyle() {
        return style_;
    }

    public boolean hasMorphosyntacticFeatures() {
        return hasMorphosyntacticFeatures;
    }

    private boolean hasMorphosyntacticFeatures;
    private String morphosyntacticFeatures_ = "";

    public String getMorphosyntacticFeatures() {
        return morphosyntacticFeatures_;
    }

    public boolean hasPreserveOrder() {
        return hasPreserveOrder;
    }

    private boolean hasPreserveOrder;
    private boolean preserveOrder_ = false;

    public boolean getPreserveOrder() {
        return preserveOrder_;
    }

    public java.util.List<String> getFieldOrderList() {
        return fieldOrder_;
    }

    /**
     * Starts as the JDK's immutable empty list, becomes an ArrayList on the first add and is
     * wrapped unmodifiable by buildPartial.
     */
    private java.util.List<String> fieldOrder_ = java.util.Collections.emptyList();

    private void initFields() {
    }

    /**
     * No field is required, so every instance counts as initialized and build never throws for
     * missing values.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The result is discarded; the call only fills memoizedSerializedSize before the fields
        // are written.
        getSerializedSize();
        // Fields go out in ascending field number, one tagged entry per flagged field, then one
        // entry per fieldOrder_ element.
        if (hasNegative()) {
            output.writeBool(1, getNegative());
        }
        if (hasIntegerPart()) {
            output.writeString(2, getIntegerPart());
        }
        if (hasFractionalPart()) {
            output.writeString(3, getFractionalPart());
        }
        if (hasQuantity()) {
            output.writeString(4, getQuantity());
        }
        if (hasExponent()) {
            output.writeString(5, getExponent());
        }
        if (hasStyle()) {
            output.writeInt32(6, getStyle());
        }
        if (hasMorphosyntacticFeatures()) {
            output.writeString(7, getMorphosyntacticFeatures());
        }
        if (hasPreserveOrder()) {
            output.writeBool(8, getPreserveOrder());
        }
        for (String element : getFieldOrderList()) {
            output.writeString(9, element);
        }
    }

    /**
     * -1 means not yet computed; a real size is never negative, so the marker is unambiguous, and
     * the cached value stays valid because a built message cannot change.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (hasNegative()) {
            size += CodedOutputStream.computeBoolSize(1, getNegative());
        }
        if (hasIntegerPart()) {
            size += CodedOutputStream.computeStringSize(2, getIntegerPart());
        }
        if (hasFractionalPart()) {
            size += CodedOutputStream.computeStringSize(3, getFractionalPart());
        }
        if (hasQuantity()) {
            size += CodedOutputStream.computeStringSize(4, getQuantity());
        }
        if (hasExponent()) {
            size += CodedOutputStream.computeStringSize(5, getExponent());
        }
        if (hasStyle()) {
            size += CodedOutputStream.computeInt32Size(6, getStyle());
        }
        if (hasMorphosyntacticFeatures()) {
            size += CodedOutputStream.computeStringSize(7, getMorphosyntacticFeatures());
        }
        if (hasPreserveOrder()) {
            size += CodedOutputStream.computeBoolSize(8, getPreserveOrder());
        }
        {
            // Each element costs its length-prefixed UTF-8 size plus one tag byte, since tag 74
            // fits in one varint byte: ["ab","c"] gives (1+2)+(1+1)=5 data bytes plus 2 tag bytes,
            // 7 in all.
            int dataSize = 0;
            for (String element : getFieldOrderList()) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(element);
            }
            size += dataSize;
            size += 1 * getFieldOrderList().size();
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        // Returns a builder holding a new Decimal with every field at its default.
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(Decimal prototype) {
        // Starts from the prototype's flagged fields and list elements; the prototype itself is
        // left unchanged.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Lets a caller derive a changed copy while this message stays as it is.
        return newBuilder(this);
    }
}
