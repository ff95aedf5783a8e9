/*
 * Defines a protocol-buffer lite address message with a nested Thoroughfare message (field 1), ten
 * singular string or bool fields (2 to 11), and a repeated string list (field 12). Singular fields
 * pair a value with a has-flag that decides presence. The nested Builder mutates one Address in
 * place: setters set value and flag, mergeFrom combines another Address into it, and buildPartial
 * freezes the list and hands the object out once. writeTo and getSerializedSize walk the fields in
 * the same order, and the size is cached after the first call. No field is required.
 */
package com.google.speech.tts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Address extends GeneratedMessageLite {
    /**
     * Used by mergeFrom as the identity marker for "nothing to merge". initFields runs on it only
     * in the static block.
     */
    private static final Address defaultInstance = new Address(true);
    private String adminArea_ = "";
    private String codeSwitch_ = "";
    private String countryName_ = "";
    private String dependentLocality_ = "";
    /**
     * Starts as the shared immutable empty list. The builder swaps in an ArrayList on the first
     * non-empty merge and wraps it as unmodifiable at build time.
     */
    private List<String> fieldOrder_ = Collections.emptyList();
    /**
     * Each has-flag records whether its field was set explicitly. Only flagged fields are written
     * or counted, even when the value equals the default.
     */
    private boolean hasAdminArea;
    private boolean hasCodeSwitch;
    private boolean hasCountryName;
    private boolean hasDependentLocality;
    private boolean hasLocality;
    private boolean hasMorphosyntacticFeatures;
    private boolean hasPoBox;
    private boolean hasPostCode;
    private boolean hasPreserveOrder;
    private boolean hasSubadminArea;
    private boolean hasThoroughfare;
    private String locality_ = "";
    /**
     * -1 means the size has not been computed. A computed size is never recomputed, so the message
     * must not change after it is measured.
     */
    private int memoizedSerializedSize = -1;
    private String morphosyntacticFeatures_ = "";
    private String poBox_ = "";
    private String postCode_ = "";
    /**
     * Defaults to true, so getPreserveOrder returns true when unset, while hasPreserveOrder stays
     * false and nothing is written.
     */
    private boolean preserveOrder_ = true;
    private String subadminArea_ = "";
    /**
     * Never null after construction, because initFields points it at the default Thoroughfare
     * instance.
     */
    private Thoroughfare thoroughfare_;

    static {
        // The hook call comes before initFields on the default instance.
        AddressProto.internalForceInit();
        defaultInstance.initFields();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Address, Builder> {
        private Address result;

        private Builder() {
        }

        private static Builder create() {
            Builder builder = new Builder();
            builder.result = new Address();
            return builder;
        }

        public Builder clone() {
            return create().mergeFrom(this.result);
        }

        public boolean isInitialized() {
            return this.result.isInitialized();
        }

        public Address build() {
            // isInitialized is always true, so the only failure here comes from buildPartial when
            // the message was already released.
            if (this.result == null || isInitialized()) {
                return buildPartial();
            }
            throw newUninitializedMessageException(this.result);
        }

        public Address buildPartial() {
            if (this.result == null) {
                throw new IllegalStateException("build() has already been called on this Builder.");
            }
            // The identity test skips the shared empty list. Wrapping any other list means callers
            // of getFieldOrderList cannot change a built Address.
            if (this.result.fieldOrder_ != Collections.<String>emptyList()) {
                this.result.fieldOrder_ = Collections.unmodifiableList(this.result.fieldOrder_);
            }
            Address returnMe = this.result;
            // The builder gives up its message here; any later build, buildPartial or setter on it
            // fails.
            this.result = null;
            return returnMe;
        }

        public Builder mergeFrom(Address other) {
            // Singular fields present in other overwrite this one's, the thoroughfare is merged
            // field by field, and field-order entries are appended. For example, ["a"] merged with
            // ["b","c"] gives ["a","b","c"].
            if (other != Address.getDefaultInstance()) {
                if (other.hasThoroughfare()) {
                    mergeThoroughfare(other.getThoroughfare());
                }
                if (other.hasDependentLocality()) {
                    setDependentLocality(other.getDependentLocality());
                }
                if (other.hasLocality()) {
                    setLocality(other.getLocality());
                }
                if (other.hasSubadminArea()) {
                    setSubadminArea(other.getSubadminArea());
                }
                if (other.hasAdminArea()) {
                    setAdminArea(other.getAdminArea());
                }
                if (other.hasCountryName()) {
                    setCountryName(other.getCountryName());
                }
                if (other.hasPostCode()) {
                    setPostCode(other.getPostCode());
                }
                if (other.hasPoBox()) {
                    setPoBox(other.getPoBox());
                }
                if (other.hasMorphosyntacticFeatures()) {
                    setMorphosyntacticFeatures(other.getMorphosyntacticFeatures());
                }
                if (other.hasPreserveOrder()) {
                    setPreserveOrder(other.getPreserveOrder());
                }
                if (other.hasCodeSwitch()) {
                    setCodeSwitch(other.getCodeSwitch());
                }
                if (!other.fieldOrder_.isEmpty()) {
                    // An empty list here may be the immutable shared one, so a fresh ArrayList is
                    // installed before addAll. A non-empty list is already a builder-owned
                    // ArrayList.
                    if (this.result.fieldOrder_.isEmpty()) {
                        this.result.fieldOrder_ = new ArrayList<>();
                    }
                    this.result.fieldOrder_.addAll(other.fieldOrder_);
                }
            }
            return this;
        }

        public Builder mergeThoroughfare(Thoroughfare value) {
            // If no thoroughfare is set, or it is still the default instance, the incoming one is
            // stored as it is. Otherwise both are combined through a Thoroughfare builder seeded
            // with the current value.
            if (!this.result.hasThoroughfare() || this.result.thoroughfare_ == Thoroughfare.getDefaultInstance()) {
                this.result.thoroughfare_ = value;
            } else {
                this.result.thoroughfare_ = Thoroughfare.newBuilder(this.result.thoroughfare_).mergeFrom(value).buildPartial();
            }
            // Marked present even when the merged result equals the default, so field 1 will be
            // written.
            this.result.hasThoroughfare = true;
            return this;
        }

        /**
         * The string setters all reject null before touching the message, so a failed call leaves
         * flag and value unchanged.
         */
        public Builder setDependentLocality(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.result.hasDependentLocality = true;
            this.result.dependentLocality_ = value;
            return this;
        }

        public Builder setLocality(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.result.hasLocality = true;
            this.result.locality_ = value;
            return this;
        }

        public Builder setSubadminArea(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.result.hasSubadminArea = true;
            this.result.subadminArea_ = value;
            return this;
        }

        public Builder setAdminArea(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.result.hasAdminArea = true;
            this.result.adminArea_ = value;
            return this;
        }

        public Builder setCountryName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.result.hasCountryName = true;
            this.result.countryName_ = value;
            return this;
        }

        public Builder setPostCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.result.hasPostCode = true;
            this.result.postCode_ = value;
            return this;
        }

        public Builder setPoBox(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.result.hasPoBox = true;
            this.result.poBox_ = value;
            return this;
        }

        public Builder setMorphosyntacticFeatures(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.result.hasMorphosyntacticFeatures = true;
            this.result.morphosyntacticFeatures_ = value;
            return this;
        }

        /**
         * Setting true still marks the field present, so field 10 is written even though true is
         * also the unset default.
         */
        public Builder setPreserveOrder(boolean value) {
            this.result.hasPreserveOrder = true;
            this.result.preserveOrder_ = value;
            return this;
        }

        public Builder setCodeSwitch(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.result.hasCodeSwitch = true;
            this.result.codeSwitch_ = value;
            return this;
        }
    }

    private Address() {
        initFields();
    }

    private Address(boolean noInit) {
    }

    public static Address getDefaultInstance() {
        return defaultInstance;
    }

    public Address getDefaultInstanceForType() {
        return defaultInstance;
    }

    public boolean hasThoroughfare() {
        return this.hasThoroughfare;
    }

    public Thoroughfare getThoroughfare() {
        return this.thoroughfare_;
    }

    public boolean hasDependentLocality() {
        return this.hasDependentLocality;
    }

    public String getDependentLocality() {
        return this.dependentLocality_;
    }

    public boolean hasLocality() {
        return this.hasLocality;
    }

    public String getLocality() {
        return this.locality_;
    }

    public boolean hasSubadminArea() {
        return this.hasSubadminArea;
    }

    public String getSubadminArea() {
        return this.subadminArea_;
    }

    public boolean hasAdminArea() {
        return this.hasAdminArea;
    }

    public String getAdminArea() {
        return this.adminArea_;
    }

    public boolean hasCountryName() {
        return this.hasCountryName;
    }

    public String getCountryName() {
        return this.countryName_;
    }

    public boolean hasPostCode() {
        return this.hasPostCode;
    }

    public String getPostCode() {
        return this.postCode_;
    }

    public boolean hasPoBox() {
        return this.hasPoBox;
    }

    public String getPoBox() {
        return this.poBox_;
    }

    public boolean hasMorphosyntacticFeatures() {
        return this.hasMorphosyntacticFeatures;
    }

    public String getMorphosyntacticFeatures() {
        return this.morphosyntacticFeatures_;
    }

    public boolean hasPreserveOrder() {
        return this.hasPreserveOrder;
    }

    public boolean getPreserveOrder() {
        return this.preserveOrder_;
    }

    public boolean hasCodeSwitch() {
        return this.hasCodeSwitch;
    }

    public String getCodeSwitch() {
        return this.codeSwitch_;
    }

    public List<String> getFieldOrderList() {
        return this.fieldOrder_;
    }

    /**
     * Ensures getThoroughfare never returns null, even when hasThoroughfare is false.
     */
    private void initFields() {
        this.thoroughfare_ = Thoroughfare.getDefaultInstance();
    }

    /**
     * No field is required, so even an empty Address passes build.
     */
    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; the writes below do not read it.
        getSerializedSize();
        if (hasThoroughfare()) {
            // The nested message is written with a length prefix, which is counted through
            // computeMessageSize below.
            output.writeMessage(1, getThoroughfare());
        }
        if (hasDependentLocality()) {
            output.writeString(2, getDependentLocality());
        }
        if (hasLocality()) {
            output.writeString(3, getLocality());
        }
        if (hasSubadminArea()) {
            output.writeString(4, getSubadminArea());
        }
        if (hasAdminArea()) {
            output.writeString(5, getAdminArea());
        }
        if (hasCountryName()) {
            output.writeString(6, getCountryName());
        }
        if (hasPostCode()) {
            output.writeString(7, getPostCode());
        }
        if (hasPoBox()) {
            output.writeString(8, getPoBox());
        }
        if (hasMorphosyntacticFeatures()) {
            output.writeString(9, getMorphosyntacticFeatures());
        }
        if (hasPreserveOrder()) {
            output.writeBool(10, getPreserveOrder());
        }
        if (hasCodeSwitch()) {
            output.writeString(11, getCodeSwitch());
        }
        // Each list element becomes its own field-12 string in list order; an empty list writes
        // nothing.
        for (String element : getFieldOrderList()) {
            output.writeString(12, element);
        }
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (hasThoroughfare()) {
            size += CodedOutputStream.computeMessageSize(1, getThoroughfare());
        }
        if (hasDependentLocality()) {
            size += CodedOutputStream.computeStringSize(2, getDependentLocality());
        }
        if (hasLocality()) {
            size += CodedOutputStream.computeStringSize(3, getLocality());
        }
        if (hasSubadminArea()) {
            size += CodedOutputStream.computeStringSize(4, getSubadminArea());
        }
        if (hasAdminArea()) {
            size += CodedOutputStream.computeStringSize(5, getAdminArea());
        }
        if (hasCountryName()) {
            size += CodedOutputStream.computeStringSize(6, getCountryName());
        }
        if (hasPostCode()) {
            size += CodedOutputStream.computeStringSize(7, getPostCode());
        }
        if (hasPoBox()) {
            size += CodedOutputStream.computeStringSize(8, getPoBox());
        }
        if (hasMorphosyntacticFeatures()) {
            size += CodedOutputStream.computeStringSize(9, getMorphosyntacticFeatures());
        }
        if (hasPreserveOrder()) {
            size += CodedOutputStream.computeBoolSize(10, getPreserveOrder());
        }
        if (hasCodeSwitch()) {
            size += CodedOutputStream.computeStringSize(11, getCodeSwitch());
        }
        // Each element is sized without its tag, and the tags are added afterwards.
        int dataSize = 0;
        for (String element : getFieldOrderList()) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(element);
        }
        // Field 12 fits in a one-byte tag, so each element adds exactly one extra byte. For
        // example, ["a","bc"] gives dataSize (1+1)+(1+2)=5, plus 2 tags, for 7 bytes.
        size += dataSize + (getFieldOrderList().size() * 1);
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    /**
     * The builder's list starts empty, so the prototype's field-order entries are copied into a
     * new ArrayList and builder changes cannot alter the prototype.
     */
    public static Builder newBuilder(Address prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }
}
