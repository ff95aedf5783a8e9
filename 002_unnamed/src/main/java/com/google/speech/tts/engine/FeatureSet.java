/*
 * Defines a protocol buffer lite message that groups four repeated lists of feature messages with
 * one optional unit type. Input bytes reach the class through PARSER, which runs the stream
 * constructor. That constructor reads tags until the end of input and appends each list element to
 * a list it creates on first use. Field numbers it does not recognise, and unit type numbers
 * outside the enum, are kept as raw bytes that writeTo copies back out. The Builder gathers lists
 * and a unit type using copy-on-write lists tracked in its own bitField0_, and buildPartial passes
 * them to a new message. Because nothing in a message changes after construction, the serialized
 * size and the initialization check are computed once and cached.
 */
package com.google.speech.tts.engine;

/**
 * A set of features.
 */
public final class FeatureSet extends
        com.google.protobuf.GeneratedMessageLite implements
        FeatureSetOrBuilder {
    // Use FeatureSet.newBuilder() to construct.
    private FeatureSet(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        // The builder's unknown-field bytes are kept here so that writeTo and getSerializedSize
        // account for them.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only the static block calls this constructor, to make the default instance; that block then
     * calls initFields to set the empty lists and PHONE.
     */
    private FeatureSet(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY; }

    /**
     * Builder.mergeFrom compares against this instance by identity and returns early when it is
     * given it.
     */
    private static final FeatureSet defaultInstance;
    public static FeatureSet getDefaultInstance() {
        return defaultInstance;
    }

    public FeatureSet getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Holds the raw bytes of unrecognised fields. writeTo appends them after all known fields, so
     * parsing and writing again preserves them.
     */
    private final com.google.protobuf.ByteString unknownFields;
    private FeatureSet(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Runs first so that any field absent from the input keeps its empty list or PHONE.
        initFields();
        // Records which lists this parse has replaced with a fresh ArrayList: 0x1 for nf_, 0x2 for
        // question_, 0x4 for custom_ and 0x8 for acoustic_.
        int mutable_bitField0_ = 0;
        com.google.protobuf.ByteString.Output unknownFieldsOutput =
                com.google.protobuf.ByteString.newOutput();
        com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
                com.google.protobuf.CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is (field number << 3) | wire type. For example, 10 is field 1 with wire
                // type 2 (length-delimited), and 40 is field 5 with wire type 0 (varint).
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted, so the loop ends.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Copies an unrecognised field into unknownFieldsCodedOutput; a false
                        // return ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // The first element of this field swaps the shared empty list for a
                        // private ArrayList; later elements append to that list.
                        if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                            nf_ = new java.util.ArrayList<NavigationFeature>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        nf_.add(input.readMessage(NavigationFeature.PARSER, extensionRegistry));
                        break;
                    }
                    case 18: {
                        if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                            question_ = new java.util.ArrayList<Question>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        question_.add(input.readMessage(Question.PARSER, extensionRegistry));
                        break;
                    }
                    case 34: {
                        if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
                            acoustic_ = new java.util.ArrayList<AcousticFeature>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        acoustic_.add(input.readMessage(AcousticFeature.PARSER, extensionRegistry));
                        break;
                    }
                    case 40: {
                        // An unlisted number makes valueOf return null, so the tag and number are
                        // written to the unknown bytes instead of being dropped. For example, a
                        // raw 3 is stored as varints 40 and 3, and hasUnitType stays false.
                        int rawValue = input.readEnum();
                        UnitType value = UnitType.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            // Sets bit 0x1 to mark the unit type as present.
                            bitField0_ |= 0x00000001;
                            unitType_ = value;
                        }
                        break;
                    }
                    case 50: {
                        if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                            custom_ = new java.util.ArrayList<CustomFeature>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        custom_.add(input.readMessage(CustomFeature.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so that Builder.mergeFrom can
            // still merge whatever was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // This runs on both success and failure. Only lists created during this parse are
                // wrapped as unmodifiable; the others are still the empty lists from initFields.
                if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                    nf_ = java.util.Collections.unmodifiableList(nf_);
                }
                if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                    question_ = java.util.Collections.unmodifiableList(question_);
                }
                if ((mutable_bitField0_ & 0x00000008) == 0x00000008) {
                    acoustic_ = java.util.Collections.unmodifiableList(acoustic_);
                }
                if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                    custom_ = java.util.Collections.unmodifiableList(custom_);
                }
                // Any exception from flush is ignored. unknownFields is assigned in the inner
                // finally, so it is set even when flush fails.
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    /**
     * The stream constructor reads the whole input. Missing required parts are not checked here
     * but later, by isInitialized.
     */
    public static com.google.protobuf.Parser<FeatureSet> PARSER =
            new com.google.protobuf.AbstractParser<FeatureSet>() {
                public FeatureSet parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return new FeatureSet(input, extensionRegistry);
                }
            };

    @Override
    public com.google.protobuf.Parser<FeatureSet> getParserForType() {
        return PARSER;
    }

    /**
     * The unit type of this set of features.
     */
    public enum UnitType
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>PHONE = 1;</code>
         */
        PHONE(0, 1),
        /**
         * <code>DIPHONE = 2;</code>
         */
        DIPHONE(1, 2),
        ;

        /**
         * Returns the wire number written by writeTo, not the declaration index.
         */
        public final int getNumber() { return value; }

        /**
         * Maps wire number 1 to PHONE and 2 to DIPHONE. Every other number, 0 included, returns
         * null, which the parser treats as an unknown value.
         */
        public static UnitType valueOf(int value) {
            switch (value) {
                case 1: return PHONE;
                case 2: return DIPHONE;
                default: return null;
            }
        }

        private static com.google.protobuf.Internal.EnumLiteMap<UnitType>
                internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<UnitType>() {
                    public UnitType findValueByNumber(int number) {
                        return UnitType.valueOf(number);
                    }
                };

        private final int value;

        /**
         * The index argument is ignored; only the wire number is stored.
         */
        private UnitType(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Bit 0x1 marks the unit type as present. The repeated lists have no presence bit and are
     * simply empty when unset.
     */
    private int bitField0_;
    private java.util.List<NavigationFeature> nf_;
    /**
     * The number of navigation features.
     */
    public int getNfCount() {
        return nf_.size();
    }
    /**
     * The navigation feature at the given index.
     */
    public NavigationFeature getNf(int index) {
        return nf_.get(index);
    }

    private java.util.List<Question> question_;
    /**
     * The number of 'questions'.
     */
    public int getQuestionCount() {
        return question_.size();
    }
    /**
     * The 'question' at the given index.
     */
    public Question getQuestion(int index) {
        return question_.get(index);
    }

    private UnitType unitType_;
    /**
     * Whether the unit type is set.
     */
    public boolean hasUnitType() {
        // Separates an explicitly set unit type from the PHONE default, which getUnitType returns
        // in both cases.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * The unit type.
     */
    public UnitType getUnitType() {
        return unitType_;
    }

    private java.util.List<CustomFeature> custom_;

    private java.util.List<AcousticFeature> acoustic_;

    /**
     * Sets the defaults shared by the default instance and the start of parsing: four empty lists
     * and PHONE.
     */
    private void initFields() {
        nf_ = java.util.Collections.emptyList();
        question_ = java.util.Collections.emptyList();
        custom_ = java.util.Collections.emptyList();
        acoustic_ = java.util.Collections.emptyList();
        unitType_ = UnitType.PHONE;
    }
    /**
     * Caches the result of isInitialized: -1 means not yet computed, 0 means false and 1 means
     * true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only the nf and question elements are checked. The first element that is not initialized
        // stores 0 and ends the check.
        for (int i = 0; i < getNfCount(); i++) {
            if (!getNf(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getQuestionCount(); i++) {
            if (!getQuestion(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fills the memoized sizes of this message and its nested messages first, so the length
        // prefixes written by writeMessage are ready.
        getSerializedSize();
        // Fields are written in field-number order 1, 2, 4, 5 and 6, with the unknown bytes last.
        for (int i = 0; i < nf_.size(); i++) {
            output.writeMessage(1, nf_.get(i));
        }
        for (int i = 0; i < question_.size(); i++) {
            output.writeMessage(2, question_.get(i));
        }
        for (int i = 0; i < acoustic_.size(); i++) {
            output.writeMessage(4, acoustic_.get(i));
        }
        // The unit type is written only when its presence bit is set, so a PHONE that came only
        // from the default is omitted.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeEnum(5, unitType_.getNumber());
        }
        for (int i = 0; i < custom_.size(); i++) {
            output.writeMessage(6, custom_.get(i));
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;
    /**
     * The result is cached after the first call. This is valid because neither the lists nor
     * unknownFields change after construction.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < nf_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, nf_.get(i));
        }
        for (int i = 0; i < question_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, question_.get(i));
        }
        for (int i = 0; i < acoustic_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, acoustic_.get(i));
        }
        // Follows the same presence test as writeTo, so the computed size matches the bytes
        // actually written.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(5, unitType_.getNumber());
        }
        for (int i = 0; i < custom_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, custom_.get(i));
        }
        // The unknown bytes are copied as they are, so their length adds directly to the size.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    /**
     * Delegates to the superclass's replacement object for Java serialization.
     */
    protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's fields into a fresh builder through mergeFrom.
     */
    public static Builder newBuilder(FeatureSet prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder for a set of features.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    FeatureSet, Builder>
            implements FeatureSetOrBuilder {
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }
        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            // Copies through buildPartial, which shares the lists and clears this builder's
            // mutable bits, so the next edit on either builder copies a list first.
            return create().mergeFrom(buildPartial());
        }

        public FeatureSet getDefaultInstanceForType() {
            return FeatureSet.getDefaultInstance();
        }

        /**
         * Throws when any nf or question element is not initialized; buildPartial skips that
         * check.
         */
        public FeatureSet build() {
            FeatureSet result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Hands the lists to the result and wraps each mutable one as unmodifiable. It clears the
         * matching bit so that a later ensure*IsMutable copies the list instead of changing one
         * the result now holds.
         */
        public FeatureSet buildPartial() {
            FeatureSet result = new FeatureSet(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                nf_ = java.util.Collections.unmodifiableList(nf_);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.nf_ = nf_;
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                question_ = java.util.Collections.unmodifiableList(question_);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.question_ = question_;
            if ((bitField0_ & 0x00000004) == 0x00000004) {
                custom_ = java.util.Collections.unmodifiableList(custom_);
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.custom_ = custom_;
            if ((bitField0_ & 0x00000008) == 0x00000008) {
                acoustic_ = java.util.Collections.unmodifiableList(acoustic_);
                bitField0_ = (bitField0_ & ~0x00000008);
            }
            result.acoustic_ = acoustic_;
            // The builder's bit 0x10 becomes the message's bit 0x1. For example, after
            // setUnitType(DIPHONE), result.bitField0_ is 1 and hasUnitType returns true.
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000001;
            }
            result.unitType_ = unitType_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Appends the other message's list elements to this builder's lists. The unit type is
         * taken only when other has one set, and the unknown bytes are joined with this builder's
         * bytes first.
         */
        public Builder mergeFrom(FeatureSet other) {
            if (other == getDefaultInstance()) return this;
            // If this list is empty, it takes the other message's list by reference and clears its
            // mutable bit so a later edit copies it. Otherwise it makes its own list mutable and
            // appends.
            if (!other.nf_.isEmpty()) {
                if (nf_.isEmpty()) {
                    nf_ = other.nf_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureNfIsMutable();
                    nf_.addAll(other.nf_);
                }

            }
            if (!other.question_.isEmpty()) {
                if (question_.isEmpty()) {
                    question_ = other.question_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureQuestionIsMutable();
                    question_.addAll(other.question_);
                }

            }
            if (!other.custom_.isEmpty()) {
                if (custom_.isEmpty()) {
                    custom_ = other.custom_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureCustomIsMutable();
                    custom_.addAll(other.custom_);
                }

            }
            if (!other.acoustic_.isEmpty()) {
                if (acoustic_.isEmpty()) {
                    acoustic_ = other.acoustic_;
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    ensureAcousticIsMutable();
                    acoustic_.addAll(other.acoustic_);
                }

            }
            if (other.hasUnitType()) {
                setUnitType(other.getUnitType());
            }
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Checks the same nf and question elements as the message's isInitialized, but nothing is
         * cached because the builder can still change.
         */
        public final boolean isInitialized() {
            for (int i = 0; i < getNfCount(); i++) {
                if (!getNf(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < getQuestionCount(); i++) {
                if (!getQuestion(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Parses a complete message and merges it. If parsing fails, the partial message from the
         * exception is merged before the exception is rethrown, so fields read before the error
         * remain in the builder.
         */
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            FeatureSet parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (FeatureSet) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bits 0x1, 0x2, 0x4 and 0x8 mean nf_, question_, custom_ or acoustic_ is a private
         * ArrayList this builder may change. Bit 0x10 means the unit type was set.
         */
        private int bitField0_;

        private java.util.List<NavigationFeature> nf_ =
                java.util.Collections.emptyList();
        /**
         * Copy-on-write: the list is copied only while it may still be shared, either as the empty
         * list or as a list taken from a message.
         */
        private void ensureNfIsMutable() {
            if ((bitField0_ & 0x00000001) != 0x00000001) {
                nf_ = new java.util.ArrayList<NavigationFeature>(nf_);
                bitField0_ |= 0x00000001;
            }
        }
        /**
         * The number of navigation features.
         */
        public int getNfCount() {
            return nf_.size();
        }
        /**
         * The navigation feature at the given index.
         */
        public NavigationFeature getNf(int index) {
            return nf_.get(index);
        }

        private java.util.List<Question> question_ =
                java.util.Collections.emptyList();
        private void ensureQuestionIsMutable() {
            if ((bitField0_ & 0x00000002) != 0x00000002) {
                question_ = new java.util.ArrayList<Question>(question_);
                bitField0_ |= 0x00000002;
            }
        }
        /**
         * The number of 'questions'.
         */
        public int getQuestionCount() {
            return question_.size();
        }
        /**
         * The 'question' at the given index.
         */
        public Question getQuestion(int index) {
            return question_.get(index);
        }

        private java.util.List<CustomFeature> custom_ =
                java.util.Collections.emptyList();
        private void ensureCustomIsMutable() {
            if ((bitField0_ & 0x00000004) != 0x00000004) {
                custom_ = new java.util.ArrayList<CustomFeature>(custom_);
                bitField0_ |= 0x00000004;
            }
        }

        private java.util.List<AcousticFeature> acoustic_ =
                java.util.Collections.emptyList();
        private void ensureAcousticIsMutable() {
            if ((bitField0_ & 0x00000008) != 0x00000008) {
                acoustic_ = new java.util.ArrayList<AcousticFeature>(acoustic_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * Without a setUnitType call, buildPartial still passes PHONE to the result, but the
         * result's hasUnitType stays false.
         */
        private UnitType unitType_ = UnitType.PHONE;
        /**
         * Sets the unit type.
         */
        public Builder setUnitType(UnitType value) {
            // Null is rejected, because a null unit type would break getNumber in writeTo.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            unitType_ = value;

            return this;
        }
    }

    static {
        // Builds the default instance with empty lists, PHONE, no presence bits and no unknown
        // bytes.
        defaultInstance = new FeatureSet(true);
        defaultInstance.initFields();
    }
}
