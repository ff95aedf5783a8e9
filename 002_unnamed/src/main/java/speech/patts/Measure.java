/*
 * Holds an immutable measurement record and reads and writes it in the protobuf wire format. The
 * record has an optional Decimal, Fraction or Cardinal value, a units string, a style code, a
 * features string, a preserve-order flag and a list of field-order strings. The three numeric
 * values are nested messages written length-delimited, and merging uses their own builders and
 * default instances. The nested Builder mutates one private message, and build detaches and
 * returns it. Has-flags gate serializing, sizing and merging of each field, and the serialized
 * size is memoized after its first computation.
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

public final class Measure extends
        GeneratedMessageLite {
    // Use Measure.newBuilder() to construct.
    private Measure() {
        initFields();
    }

    /**
     * Skips initFields, so the nested-message fields stay null until the static block calls
     * initFields on the default instance.
     */
    private Measure(boolean noInit) {
    }

    private static final Measure defaultInstance;

    public static Measure getDefaultInstance() {
        return defaultInstance;
    }
    public Measure getDefaultInstanceForType() {
      return defaultInstance;
    }

    private boolean hasDecimal;
    /**
     * Not null on instances from the Builder: initFields sets it to Decimal's default instance,
     * which getDecimal returns while hasDecimal is false.
     */
    private Decimal decimal_;

    public boolean hasDecimal() {
        return hasDecimal;
    }

    public Decimal getDecimal() {
        return decimal_;
    }

    private boolean hasFraction;
    private Fraction fraction_;

    public boolean hasFraction() {
        return hasFraction;
    }

    public Fraction getFraction() {
        return fraction_;
    }

    private boolean hasCardinal;
    private Cardinal cardinal_;

    public boolean hasCardinal() {
        return hasCardinal;
    }

    public Cardinal getCardinal() {
        return cardinal_;
    }

    private boolean hasUnits;
    private String units_ = "";

    public boolean hasUnits() {
        return hasUnits;
    }

    public String getUnits() {
        return units_;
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

    private List<String> fieldOrder_ = Collections.emptyList();

    public List<String> getFieldOrderList() {
        return fieldOrder_;
    }

    /**
     * Gives each nested-message field its type's default instance so the getters do not return
     * null; the no-init constructor skips this, and the static block calls it afterwards.
     */
    private void initFields() {
        decimal_ = Decimal.getDefaultInstance();
        fraction_ = Fraction.getDefaultInstance();
        cardinal_ = Cardinal.getDefaultInstance();
    }

    /**
     * Measure has no required fields of its own: it fails only when a set Fraction lacks numerator
     * or denominator, or a set Cardinal fails its own isInitialized. Decimal is not checked here.
     */
    public final boolean isInitialized() {
        if (hasFraction) {
            if (!getFraction().isInitialized())
                return false;
        }
        if (hasCardinal) {
            if (!getCardinal().isInitialized())
                return false;
        }
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSerializedSize before writing; the nested messages' lengths come from
        // their own getSerializedSize when writeMessage writes each prefix.
        getSerializedSize();
        if (hasDecimal()) {
            output.writeMessage(1, getDecimal());
        }
        if (hasFraction()) {
            output.writeMessage(2, getFraction());
        }
        if (hasCardinal()) {
            output.writeMessage(3, getCardinal());
        }
        if (hasUnits()) {
            output.writeString(4, getUnits());
        }
        if (hasStyle()) {
            output.writeInt32(5, getStyle());
        }
        if (hasMorphosyntacticFeatures()) {
            output.writeString(6, getMorphosyntacticFeatures());
        }
        if (hasPreserveOrder()) {
            output.writeBool(7, getPreserveOrder());
        }
        for (String element : getFieldOrderList()) {
            output.writeString(8, element);
        }
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (hasDecimal()) {
            // A nested message costs its tag, a varint length prefix and its own size; e.g. a
            // 4-byte Fraction adds 1 + 1 + 4 = 6 bytes.
            size += CodedOutputStream.computeMessageSize(1, getDecimal());
        }
        if (hasFraction()) {
            size += CodedOutputStream.computeMessageSize(2, getFraction());
        }
        if (hasCardinal()) {
            size += CodedOutputStream.computeMessageSize(3, getCardinal());
        }
        if (hasUnits()) {
            size += CodedOutputStream.computeStringSize(4, getUnits());
        }
        if (hasStyle()) {
            size += CodedOutputStream.computeInt32Size(5, getStyle());
        }
        if (hasMorphosyntacticFeatures()) {
            size += CodedOutputStream.computeStringSize(6,
                    getMorphosyntacticFeatures());
        }
        if (hasPreserveOrder()) {
            size += CodedOutputStream.computeBoolSize(7, getPreserveOrder());
        }
        {
            int dataSize = 0;
            for (String element : getFieldOrderList()) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(element);
            }
            size += dataSize;
            // Field 8's tag, 66, is one byte, so each field-order entry adds one tag byte on top
            // of its length-prefixed string.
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
     * The fresh Builder has no nested values yet, so the merge helpers store the prototype's
     * nested message objects themselves rather than copies.
     */
    public static Builder newBuilder(Measure prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Measure, Builder> {
        /**
         * The message being filled in place; buildPartial sets it to null, after which setters and
         * the nested getters throw NullPointerException.
         */
        private Measure result;

        private Builder() {
        }

        private static Builder create() {
            Builder builder = new Builder();
            builder.result = new Measure();
            return builder;
        }

        public Builder clone() {
            return create().mergeFrom(result);
        }

        public Measure getDefaultInstanceForType() {
            return Measure.getDefaultInstance();
        }

        public boolean isInitialized() {
            return result.isInitialized();
        }

        /**
         * Checks nested Fraction and Cardinal completeness first; when result is already null the
         * check is skipped so buildPartial reports the repeated build.
         */
        public Measure build() {
            if (result != null && !isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return buildPartial();
        }

        public Measure buildPartial() {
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
            Measure returnMe = result;
            result = null;
            return returnMe;
        }

        /**
         * Nested values go through mergeDecimal, mergeFraction and mergeCardinal, so they combine
         * with what is already set; scalars and strings set in other overwrite, and field-order
         * entries are appended.
         */
        public Builder mergeFrom(Measure other) {
            if (other == Measure.getDefaultInstance())
                return this;
            if (other.hasDecimal()) {
                mergeDecimal(other.getDecimal());
            }
            if (other.hasFraction()) {
                mergeFraction(other.getFraction());
            }
            if (other.hasCardinal()) {
                mergeCardinal(other.getCardinal());
            }
            if (other.hasUnits()) {
                setUnits(other.getUnits());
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
                if (result.fieldOrder_.isEmpty()) {
                    result.fieldOrder_=new ArrayList<String>();
                }
                result.fieldOrder_.addAll(other.fieldOrder_);
            }
            return this;
        }

        /**
         * Reads records until tag 0; e.g. 34 = 4 × 8 + 2 is the length-delimited units string and
         * 40 = 5 × 8 + 0 is the style varint. Tags of other fields go to parseUnknownField, whose
         * false return ends the parse.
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
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
                        break;
                    }
                    // If a Decimal is already present, the incoming bytes are merged onto it
                    // rather than replacing it, so a Decimal spread over two records combines into
                    // one.
                    case 10: {
                        Decimal.Builder subBuilder =
                                Decimal.newBuilder();
                        if (hasDecimal()) {
                            subBuilder.mergeFrom(getDecimal());
                        }
                        // readMessage reads the length prefix and confines the sub-builder's parse
                        // to that many bytes.
                        input.readMessage(subBuilder, extensionRegistry);
                        setDecimal(subBuilder.buildPartial());
                        break;
                    }
                    // buildPartial accepts a Fraction still missing numerator or denominator; such
                    // a value is caught later only by Measure.isInitialized when build is called.
                    case 18: {
                        Fraction.Builder subBuilder =
                                Fraction.newBuilder();
                        if (hasFraction()) {
                            subBuilder.mergeFrom(getFraction());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setFraction(subBuilder.buildPartial());
                        break;
                    }
                    case 26: {
                        Cardinal.Builder subBuilder =
                                Cardinal.newBuilder();
                        if (hasCardinal()) {
                            subBuilder.mergeFrom(getCardinal());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setCardinal(subBuilder.buildPartial());
                        break;
                    }
                    case 34: {
                        setUnits(input.readString());
                        break;
                    }
                    case 40: {
                        setStyle(input.readInt32());
                        break;
                    }
                    case 50: {
                        setMorphosyntacticFeatures(input.readString());
                        break;
                    }
                    case 56: {
                        setPreserveOrder(input.readBool());
                        break;
                    }
                    case 66: {
                        addFieldOrder(input.readString());
                        break;
                    }
                }
            }
        }

        /**
         * Read through to the in-progress message.
         */
        public boolean hasDecimal() {
            return result.hasDecimal();
        }

        public Decimal getDecimal() {
            return result.getDecimal();
        }

        /**
         * Replaces any current Decimal outright, unlike mergeDecimal.
         */
        public Builder setDecimal(Decimal value) {
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasDecimal = true;
            result.decimal_ = value;
            return this;
        }

        /**
         * Merges only when a Decimal is set and is not the shared default; otherwise value is
         * stored as given. Example: with nothing set, mergeDecimal(d) stores d itself; with d
         * already set, mergeDecimal(e) stores a new Decimal combining d and e.
         */
        public Builder mergeDecimal(Decimal value) {
            if (result.hasDecimal() &&
                    result.decimal_ != Decimal.getDefaultInstance()) {
                result.decimal_ =
                        Decimal.newBuilder(result.decimal_).mergeFrom(value).buildPartial();
            } else {
                result.decimal_ = value;
            }
            result.hasDecimal = true;
            return this;
        }

        public boolean hasFraction() {
            return result.hasFraction();
        }

        public Fraction getFraction() {
            return result.getFraction();
        }

        public Builder setFraction(Fraction value) {
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasFraction = true;
            result.fraction_ = value;
            return this;
        }

        /**
         * Same rule as mergeDecimal; the combined Fraction comes from buildPartial, so it may
         * still lack required fields until Measure.build checks it.
         */
        public Builder mergeFraction(Fraction value) {
            if (result.hasFraction() &&
                    result.fraction_ != Fraction.getDefaultInstance()) {
                result.fraction_ =
                        Fraction.newBuilder(result.fraction_).mergeFrom(value).buildPartial();
            } else {
                result.fraction_ = value;
            }
            result.hasFraction = true;
            return this;
        }

        public boolean hasCardinal() {
            return result.hasCardinal();
        }

        public Cardinal getCardinal() {
            return result.getCardinal();
        }

        public Builder setCardinal(Cardinal value) {
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasCardinal = true;
            result.cardinal_ = value;
            return this;
        }

        /**
         * Same rule as mergeDecimal, using Cardinal's builder and default instance.
         */
        public Builder mergeCardinal(Cardinal value) {
            if (result.hasCardinal() &&
                    result.cardinal_ != Cardinal.getDefaultInstance()) {
                result.cardinal_ =
                        Cardinal.newBuilder(result.cardinal_).mergeFrom(value).buildPartial();
            } else {
                result.cardinal_ = value;
            }
            result.hasCardinal = true;
            return this;
        }

        /**
         * Null is rejected before the has-flag is raised, so hasUnits never pairs with a null
         * value.
         */
        public Builder setUnits(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            result.hasUnits = true;
            result.units_ = value;
            return this;
        }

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

        /**
         * Appends one entry, keeping duplicates and insertion order; the first add replaces the
         * shared empty list with an ArrayList.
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
        // Created without initFields; the initFields call below then gives its nested-message
        // fields the other types' default instances. With no has-flag raised, every has method on
        // the default instance returns false.
        defaultInstance = new Measure(true);
        DummyNameThatNoOneEverSees.internalForceInit();
        defaultInstance.initFields();
    }
}
