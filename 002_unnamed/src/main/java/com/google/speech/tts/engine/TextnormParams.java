/*
 * Holds text-normalization settings as a protobuf-lite message: two repeated string lists (fields
 * 1 and 6), three repeated FstRule lists (fields 2–4), a repeated nested Pause list (field 5) and
 * three optional scalars with defaults (fields 7–9). Bytes come in through PARSER, whose
 * constructor decodes each tag into a field and keeps unrecognised fields as raw unknown bytes;
 * writeTo sends values back out in field-number order after getSerializedSize has cached the
 * total. A message never changes after it is built. The Builder gathers values and shares or
 * copies lists copy-on-write, tracked in its own bit field, and buildPartial hands frozen lists to
 * the new message. isInitialized passes only when every nested rule and pause is itself
 * initialized, and a Pause needs all three of its fields.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.ProtocolStringList;

/**
 * Presence of the three scalar fields is tracked in bitField0_ bits 0x1, 0x2 and 0x4. The repeated
 * fields have no presence bit and are just empty when absent.
 */
public final class TextnormParams extends
        com.google.protobuf.GeneratedMessageLite implements
        TextnormParamsOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use TextnormParams.newBuilder() to construct.
    private TextnormParams(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to create the default instance; the fields stay unset until
     * initFields runs there.
     */
    private TextnormParams(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY; }

    /**
     * Builder.mergeFrom compares against this single shared instance by identity to skip merging
     * defaults.
     */
    private static final TextnormParams defaultInstance;
    public static TextnormParams getDefaultInstance() {
        return defaultInstance;
    }

    public TextnormParams getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    /**
     * Decodes one message from the stream. Each tag read selects a field, and the loop ends at tag
     * 0 (end of input) or when parseUnknownField reports an end-group tag.
     */
    private TextnormParams(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Runs first so that any field missing from the input keeps its default (empty lists, 0.5,
        // 4, false).
        initFields();
        // Local bits record which lists this parse has already replaced with fresh mutable lists.
        // They are separate from bitField0_, which records scalar presence only.
        int mutable_bitField0_ = 0;
        com.google.protobuf.ByteString.Output unknownFieldsOutput = com.google.protobuf.ByteString.newOutput();
        com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
                com.google.protobuf.CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits, OR'd with the wire type. For
                // example, 10 is field 1 with wire type 2 (length-delimited).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised fields are copied into unknownFieldsCodedOutput so that
                        // writeTo re-emits them unchanged. A false result means an end-group tag,
                        // which ends this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Field 1, length-delimited. The string is kept as raw bytes, and
                    // LazyStringArrayList decodes it to a String only when it is read.
                    case 10: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        // The first entry swaps the shared empty default for a new mutable list,
                        // and later entries append to it. For example, three tag-10 entries give
                        // one list of three, in input order.
                        if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                            numberFactorization_ = new com.google.protobuf.LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        numberFactorization_.add(bs);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited. Each entry is a whole FstRule decoded
                    // by that type's own PARSER.
                    case 18: {
                        if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                            tokenizationRule_ = new java.util.ArrayList<FstRule>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        tokenizationRule_.add(input.readMessage(FstRule.PARSER, extensionRegistry));
                        break;
                    }
                    // Tag 26 is field 3. Each occurrence appends one more verbalization rule.
                    case 26: {
                        if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                            verbalizationRule_ = new java.util.ArrayList<FstRule>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        verbalizationRule_.add(input.readMessage(FstRule.PARSER, extensionRegistry));
                        break;
                    }
                    // Tag 34 is field 4, handled the same way as the other rule lists.
                    case 34: {
                        if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
                            translitRule_ = new java.util.ArrayList<FstRule>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        translitRule_.add(input.readMessage(FstRule.PARSER, extensionRegistry));
                        break;
                    }
                    // Tag 42 is field 5. Each entry is a nested Pause decoded by Pause.PARSER
                    // below.
                    case 42: {
                        if ((mutable_bitField0_ & 0x00000010) != 0x00000010) {
                            pause_ = new java.util.ArrayList<Pause>();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        pause_.add(input.readMessage(Pause.PARSER, extensionRegistry));
                        break;
                    }
                    // Tag 50 is field 6, a repeated string stored as raw bytes like field 1.
                    case 50: {
                        com.google.protobuf.ByteString bs = input.readBytes();
                        if ((mutable_bitField0_ & 0x00000020) != 0x00000020) {
                            duplicatedMessageTypes_ = new com.google.protobuf.LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        duplicatedMessageTypes_.add(bs);
                        break;
                    }
                    // Tag 61 is field 7 with wire type 5 (fixed 32-bit), read as a float. If the
                    // field appears twice, the last value wins.
                    case 61: {
                        bitField0_ |= 0x00000001;
                        parserSkipUnknownWordFraction_ = input.readFloat();
                        break;
                    }
                    // Tag 64 is field 8, a varint read as int32.
                    case 64: {
                        bitField0_ |= 0x00000002;
                        minCompoundSegmentLength_ = input.readInt32();
                        break;
                    }
                    // Tag 72 is field 9, a varint read as a boolean.
                    case 72: {
                        bitField0_ |= 0x00000004;
                        normalizeToNfc_ = input.readBool();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so that Builder.mergeFrom can
            // still keep the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is rethrown as a protocol exception, with the partial message
            // attached in the same way.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on both success and failure. Every list this parse created is wrapped
            // read-only, so neither the returned message nor the one attached to an exception can
            // be changed afterwards.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                numberFactorization_ = numberFactorization_.getUnmodifiableView();
            }
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                tokenizationRule_ = java.util.Collections.unmodifiableList(tokenizationRule_);
            }
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                verbalizationRule_ = java.util.Collections.unmodifiableList(verbalizationRule_);
            }
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                translitRule_ = java.util.Collections.unmodifiableList(translitRule_);
            }
            if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                pause_ = java.util.Collections.unmodifiableList(pause_);
            }
            if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                duplicatedMessageTypes_ = duplicatedMessageTypes_.getUnmodifiableView();
            }
            // A flush failure is ignored. toByteString in the inner finally still captures
            // whatever bytes were buffered.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    /**
     * parsePartialFrom returns the decoded message without checking isInitialized, so missing
     * required Pause fields are not reported at this step.
     */
    public static com.google.protobuf.Parser<TextnormParams> PARSER =
            new com.google.protobuf.AbstractParser<TextnormParams>() {
                public TextnormParams parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return new TextnormParams(input, extensionRegistry);
                }
            };

    @Override
    public com.google.protobuf.Parser<TextnormParams> getParserForType() {
        return PARSER;
    }

    /**
     * Read-side interface for Pause. It declares no accessors of its own.
     */
    public interface PauseOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {
    }
    /**
     * Nested message: duration is a float (field 1), name is a string (field 2) and length is a
     * Token.PauseLength enum (field 3). isInitialized requires all three to be present.
     */
    public static final class Pause extends
            com.google.protobuf.GeneratedMessageLite implements
            PauseOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use Pause.newBuilder() to construct.
        private Pause(com.google.protobuf.GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private Pause(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY; }

        private static final Pause defaultInstance;
        public static Pause getDefaultInstance() {
            return defaultInstance;
        }

        public Pause getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final com.google.protobuf.ByteString unknownFields;
        /**
         * Decodes one Pause. It has no list fields, so it needs no local bits for mutable lists.
         */
        private Pause(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Defaults are set first, so absent fields read as 0, "" and PAUSE_NONE.
            initFields();
            com.google.protobuf.ByteString.Output unknownFieldsOutput = com.google.protobuf.ByteString.newOutput();
            com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
                    com.google.protobuf.CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 13 is field 1 with wire type 5 (fixed 32-bit float).
                        case 13: {
                            bitField0_ |= 0x00000001;
                            duration_ = input.readFloat();
                            break;
                        }
                        // Tag 18 is field 2. The bytes are stored as a ByteString and are not
                        // decoded to a String here.
                        case 18: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            name_ = bs;
                            break;
                        }
                        // Tag 24 is field 3 as a varint. valueOf returns null for a number the
                        // enum does not define.
                        case 24: {
                            int rawValue = input.readEnum();
                            Token.PauseLength value = Token.PauseLength.valueOf(rawValue);
                            // An unknown number is written back as tag plus value, so it survives
                            // a round trip through writeTo. hasLength stays false in that case, so
                            // isInitialized then fails for this Pause.
                            if (value == null) {
                                // Keep unrecognized enum values as unknown fields.
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            } else {
                                bitField0_ |= 0x00000004;
                                length_ = value;
                            }
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
        /**
         * Like the outer PARSER, this returns the message without the required-field check.
         */
        public static com.google.protobuf.Parser<Pause> PARSER =
                new com.google.protobuf.AbstractParser<Pause>() {
                    public Pause parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return new Pause(input, extensionRegistry);
                    }
                };

        @Override
        public com.google.protobuf.Parser<Pause> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 is duration, 0x2 is name, 0x4 is length.
         */
        private int bitField0_;
        private float duration_;
        public boolean hasDuration() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public float getDuration() {
            return duration_;
        }

        /**
         * Holds either a String (the "" default from initFields) or a ByteString (from parsing or
         * merging). getNameBytes handles both forms.
         */
        private java.lang.Object name_;
        public boolean hasName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public com.google.protobuf.ByteString
        getNameBytes() {
            // A String is encoded to UTF-8 once and the ByteString replaces it, so repeated calls
            // from getSerializedSize and writeTo skip re-encoding.
            java.lang.Object ref = name_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
                name_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        private Token.PauseLength length_;
        public boolean hasLength() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public Token.PauseLength getLength() {
            return length_;
        }

        /**
         * The values getters return while a field is absent: duration 0, name "", length
         * PAUSE_NONE.
         */
        private void initFields() {
            duration_ = 0F;
            name_ = "";
            length_ = Token.PauseLength.PAUSE_NONE;
        }
        /**
         * -1 means not yet checked, 0 means false and 1 means true. Caching holds because a built
         * Pause never changes.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // All three fields are required. The first missing one caches false and returns.
            if (!hasDuration()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasName()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasLength()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Called first only so that the size is computed and cached; the returned value is not
            // used here.
            getSerializedSize();
            // Only fields whose presence bit is set are written. An absent field is skipped even
            // though its getter still returns the default.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeFloat(1, duration_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeEnum(3, length_.getNumber());
            }
            // Unknown fields, including unrecognised enum values kept during parsing, are appended
            // verbatim after the known ones.
            output.writeRawBytes(unknownFields);
        }

        /**
         * -1 marks the size as not yet computed. The value is cached after the first call.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Worked size: duration costs 1 tag byte plus 4 bytes = 5. Name "ab" costs 1 tag + 1
            // length + 2 = 4. An enum number below 128 costs 2. Total 11, plus any unknown bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream.computeFloatSize(1, duration_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(3, length_.getNumber());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization is handed to the base class's replacement object.
         */
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Starts a builder pre-filled with every field the prototype has set; toBuilder uses this
         * path.
         */
        public static Builder newBuilder(Pause prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable counterpart of Pause. Its presence bits use the same layout as the message, so
         * buildPartial copies them one-to-one.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Pause, Builder> implements
                PauseOrBuilder {
            // Construct using TextnormParams.Pause.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * The snapshot comes from buildPartial, so a clone works even while required fields
             * are still missing.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Pause getDefaultInstanceForType() {
                return Pause.getDefaultInstance();
            }

            /**
             * Throws the base class's uninitialized-message exception if duration, name or length
             * was never set. Use buildPartial to skip this check.
             */
            public Pause build() {
                Pause result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies all three values whether set or not. The result's presence bits alone decide
             * which fields has* reports and writeTo emits.
             */
            public Pause buildPartial() {
                Pause result = new Pause(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.duration_ = duration_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.length_ = length_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Fields set in other overwrite this builder's values, and fields unset in other leave
             * them alone. Unknown bytes are concatenated.
             */
            public Builder mergeFrom(Pause other) {
                if (other == Pause.getDefaultInstance()) return this;
                if (other.hasDuration()) {
                    setDuration(other.getDuration());
                }
                if (other.hasName()) {
                    // name_ is copied as stored, String or ByteString, with no conversion.
                    bitField0_ |= 0x00000002;
                    name_ = other.name_;
                }
                if (other.hasLength()) {
                    setLength(other.getLength());
                }
                this.setUnknownFields(
                        this.getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Recomputed on every call, because a builder can still change between calls.
             */
            public final boolean isInitialized() {
                if (!hasDuration()) {
                    return false;
                }
                if (!hasName()) {
                    return false;
                }
                if (!hasLength()) {
                    return false;
                }
                return true;
            }

            /**
             * If parsing fails, the finally block still merges the partly read Pause before the
             * exception propagates. The builder therefore keeps every field decoded before the
             * error.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                Pause parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (Pause) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private float duration_ ;
            public boolean hasDuration() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * Also sets presence bit 0x1, so the value counts as set even when it is 0.
             */
            public Builder setDuration(float value) {
                bitField0_ |= 0x00000001;
                duration_ = value;
                return this;
            }

            /**
             * Starts as the empty String default, matching initFields.
             */
            private Object name_ = "";
            public boolean hasName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            private Token.PauseLength length_ = Token.PauseLength.PAUSE_NONE;
            public boolean hasLength() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * Null is rejected here. Unknown enum numbers never reach this setter, because parsing
             * keeps them as unknown fields instead.
             */
            public Builder setLength(Token.PauseLength value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                length_ = value;
                return this;
            }
        }

        static {
            // The default instance is built without the parsing constructor, then given the same
            // defaults that parsing would start from.
            defaultInstance = new Pause(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Presence bits for the scalars only: 0x1 parserSkipUnknownWordFraction, 0x2
     * minCompoundSegmentLength, 0x4 normalizeToNfc.
     */
    private int bitField0_;
    private com.google.protobuf.LazyStringList
            numberFactorization_;
    /**
     * Returns the internal list directly. After parsing or building, this is either a read-only
     * view or the shared empty default.
     */
    public ProtocolStringList
    getNumberFactorizationList() {
        return numberFactorization_;
    }

    private java.util.List<FstRule> tokenizationRule_;
    public int getTokenizationRuleCount() {
        return tokenizationRule_.size();
    }

    /**
     * Uses plain List.get, so an index outside 0 to count-1 throws IndexOutOfBoundsException.
     */
    public FstRule getTokenizationRule(int index) {
        return tokenizationRule_.get(index);
    }

    private java.util.List<FstRule> verbalizationRule_;
    public int getVerbalizationRuleCount() {
        return verbalizationRule_.size();
    }

    public FstRule getVerbalizationRule(int index) {
        return verbalizationRule_.get(index);
    }

    private java.util.List<FstRule> translitRule_;
    public int getTranslitRuleCount() {
        return translitRule_.size();
    }

    public FstRule getTranslitRule(int index) {
        return translitRule_.get(index);
    }

    /**
     * Nested Pause entries in input or insertion order. Each one is checked by isInitialized.
     */
    private java.util.List<Pause> pause_;

    public int getPauseCount() {
        return pause_.size();
    }
    public Pause getPause(int index) {
        return pause_.get(index);
    }

    private com.google.protobuf.LazyStringList
            duplicatedMessageTypes_;
    public ProtocolStringList
    getDuplicatedMessageTypesList() {
        return duplicatedMessageTypes_;
    }

    /**
     * Reads 0.5 when absent. hasParserSkipUnknownWordFraction tells an explicit 0.5 apart from an
     * absent value.
     */
    private float parserSkipUnknownWordFraction_;
    public boolean hasParserSkipUnknownWordFraction() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public float getParserSkipUnknownWordFraction() {
        return parserSkipUnknownWordFraction_;
    }

    /**
     * Reads 4 when absent. Any int32 is accepted, including zero and negative values.
     */
    private int minCompoundSegmentLength_;
    public boolean hasMinCompoundSegmentLength() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getMinCompoundSegmentLength() {
        return minCompoundSegmentLength_;
    }

    /**
     * Reads false when absent. Only the presence bit shows whether false was written explicitly.
     */
    private boolean normalizeToNfc_;
    public boolean hasNormalizeToNfc() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public boolean getNormalizeToNfc() {
        return normalizeToNfc_;
    }

    /**
     * Called by the parsing constructor and by the static block. Lists start as shared immutable
     * empties, which are replaced only when an element arrives.
     */
    private void initFields() {
        numberFactorization_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        tokenizationRule_ = java.util.Collections.emptyList();
        verbalizationRule_ = java.util.Collections.emptyList();
        translitRule_ = java.util.Collections.emptyList();
        pause_ = java.util.Collections.emptyList();
        duplicatedMessageTypes_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        parserSkipUnknownWordFraction_ = 0.5F;
        minCompoundSegmentLength_ = 4;
        normalizeToNfc_ = false;
    }
    /**
     * Same memo scheme as in Pause: -1 unchecked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only nested messages can fail the check; the string lists and scalars have no required
        // parts. The first failing element caches false.
        for (int i = 0; i < getTokenizationRuleCount(); i++) {
            if (!getTokenizationRule(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getVerbalizationRuleCount(); i++) {
            if (!getVerbalizationRule(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getTranslitRuleCount(); i++) {
            if (!getTranslitRule(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getPauseCount(); i++) {
            if (!getPause(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in number order, 1 through 9, then appends the unknown bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        getSerializedSize();
        // Each string is written as its own field-1 entry with a tag and length prefix, not packed
        // into one field.
        for (int i = 0; i < numberFactorization_.size(); i++) {
            output.writeBytes(1, numberFactorization_.getByteString(i));
        }
        for (int i = 0; i < tokenizationRule_.size(); i++) {
            output.writeMessage(2, tokenizationRule_.get(i));
        }
        for (int i = 0; i < verbalizationRule_.size(); i++) {
            output.writeMessage(3, verbalizationRule_.get(i));
        }
        for (int i = 0; i < translitRule_.size(); i++) {
            output.writeMessage(4, translitRule_.get(i));
        }
        for (int i = 0; i < pause_.size(); i++) {
            output.writeMessage(5, pause_.get(i));
        }
        for (int i = 0; i < duplicatedMessageTypes_.size(); i++) {
            output.writeBytes(6, duplicatedMessageTypes_.getByteString(i));
        }
        // Scalars are written only when their presence bit is set, so a default read from an
        // absent field is never serialized.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeFloat(7, parserSkipUnknownWordFraction_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt32(8, minCompoundSegmentLength_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBool(9, normalizeToNfc_);
        }
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        {
            // For string fields, dataSize is each entry's length prefix plus its bytes. The tag is
            // counted separately as one byte per entry. For example, ["12","345"] gives
            // (1+2)+(1+3)=7, plus 2 tag bytes = 9.
            int dataSize = 0;
            for (int i = 0; i < numberFactorization_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeBytesSizeNoTag(numberFactorization_.getByteString(i));
            }
            size += dataSize;
            // One byte per tag holds because field 1's tag value (10) fits in a single varint
            // byte.
            size += 1 * getNumberFactorizationList().size();
        }
        // computeMessageSize counts the tag, the length prefix and the nested message's own size.
        for (int i = 0; i < tokenizationRule_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, tokenizationRule_.get(i));
        }
        for (int i = 0; i < verbalizationRule_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, verbalizationRule_.get(i));
        }
        for (int i = 0; i < translitRule_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, translitRule_.get(i));
        }
        for (int i = 0; i < pause_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, pause_.get(i));
        }
        {
            // Same calculation for field 6, whose tag value 50 also fits in one byte.
            int dataSize = 0;
            for (int i = 0; i < duplicatedMessageTypes_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeBytesSizeNoTag(duplicatedMessageTypes_.getByteString(i));
            }
            size += dataSize;
            size += 1 * getDuplicatedMessageTypesList().size();
        }
        // Worked sizes when present: the float costs 1+4 = 5. An int32 of 4 costs 1+1 = 2, but a
        // negative int32 costs 1+10. The bool costs 1+1 = 2.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeFloatSize(7, parserSkipUnknownWordFraction_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(8, minCompoundSegmentLength_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(9, normalizeToNfc_);
        }
        // Unknown bytes are counted as-is, so the cached total matches exactly what writeTo emits.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * The prototype overload copies through mergeFrom, so lists are shared copy-on-write rather
     * than duplicated.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(TextnormParams prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * In this Builder, bitField0_ bits 0x1–0x20 mean the builder owns a mutable copy of list
     * fields 1–6. Bits 0x40, 0x80 and 0x100 mark fields 7, 8 and 9 as set. buildPartial translates
     * these bits into the message's layout.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    TextnormParams, Builder> implements
            TextnormParamsOrBuilder {
        // Construct using TextnormParams.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * buildPartial first freezes this builder's lists and clears its ownership bits. Both
         * builders then share the frozen lists, and each copies its own before its next change.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public TextnormParams getDefaultInstanceForType() {
            return TextnormParams.getDefaultInstance();
        }

        /**
         * Throws if any nested FstRule or Pause is uninitialized; buildPartial skips this check.
         */
        public TextnormParams build() {
            TextnormParams result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Hands lists to the result without copying them. The scalars are copied by value, with
         * their presence bits remapped.
         */
        public TextnormParams buildPartial() {
            TextnormParams result = new TextnormParams(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // The list is frozen and its ownership bit cleared, so a later change through this
            // builder copies first and leaves the built message's list untouched.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                numberFactorization_ = numberFactorization_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.numberFactorization_ = numberFactorization_;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                tokenizationRule_ = java.util.Collections.unmodifiableList(tokenizationRule_);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.tokenizationRule_ = tokenizationRule_;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                verbalizationRule_ = java.util.Collections.unmodifiableList(verbalizationRule_);
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.verbalizationRule_ = verbalizationRule_;
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                translitRule_ = java.util.Collections.unmodifiableList(translitRule_);
                bitField0_ = (bitField0_ & ~0x00000008);
            }
            result.translitRule_ = translitRule_;
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                pause_ = java.util.Collections.unmodifiableList(pause_);
                bitField0_ = (bitField0_ & ~0x00000010);
            }
            result.pause_ = pause_;
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                duplicatedMessageTypes_ = duplicatedMessageTypes_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000020);
            }
            result.duplicatedMessageTypes_ = duplicatedMessageTypes_;
            // Remaps builder bits to message bits: 0x40→0x1, 0x80→0x2, 0x100→0x4. For example,
            // builder bits 0x1C0 (all three set) become 0x7.
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000001;
            }
            result.parserSkipUnknownWordFraction_ = parserSkipUnknownWordFraction_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000002;
            }
            result.minCompoundSegmentLength_ = minCompoundSegmentLength_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000004;
            }
            result.normalizeToNfc_ = normalizeToNfc_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Lists are appended and scalars are overwritten only where other has them set. Merging
         * the default instance returns at once.
         */
        public Builder mergeFrom(TextnormParams other) {
            if (other == TextnormParams.getDefaultInstance()) return this;
            if (!other.numberFactorization_.isEmpty()) {
                // An empty list here simply adopts other's read-only list and clears the ownership
                // bit, so a later change copies first. Otherwise the list is made mutable and
                // appended to. For example, [a] merged with [b,c] gives [a,b,c].
                if (numberFactorization_.isEmpty()) {
                    numberFactorization_ = other.numberFactorization_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureNumberFactorizationIsMutable();
                    numberFactorization_.addAll(other.numberFactorization_);
                }
            }
            if (!other.tokenizationRule_.isEmpty()) {
                if (tokenizationRule_.isEmpty()) {
                    tokenizationRule_ = other.tokenizationRule_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureTokenizationRuleIsMutable();
                    tokenizationRule_.addAll(other.tokenizationRule_);
                }
            }
            if (!other.verbalizationRule_.isEmpty()) {
                if (verbalizationRule_.isEmpty()) {
                    verbalizationRule_ = other.verbalizationRule_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureVerbalizationRuleIsMutable();
                    verbalizationRule_.addAll(other.verbalizationRule_);
                }
            }
            if (!other.translitRule_.isEmpty()) {
                if (translitRule_.isEmpty()) {
                    translitRule_ = other.translitRule_;
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    ensureTranslitRuleIsMutable();
                    translitRule_.addAll(other.translitRule_);
                }
            }
            if (!other.pause_.isEmpty()) {
                if (pause_.isEmpty()) {
                    pause_ = other.pause_;
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    ensurePauseIsMutable();
                    pause_.addAll(other.pause_);
                }
            }
            if (!other.duplicatedMessageTypes_.isEmpty()) {
                if (duplicatedMessageTypes_.isEmpty()) {
                    duplicatedMessageTypes_ = other.duplicatedMessageTypes_;
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    ensureDuplicatedMessageTypesIsMutable();
                    duplicatedMessageTypes_.addAll(other.duplicatedMessageTypes_);
                }
            }
            // Goes through the setters, so builder bits 0x40/0x80/0x100 are set. Values that other
            // leaves unset never reset this builder's values.
            if (other.hasParserSkipUnknownWordFraction()) {
                setParserSkipUnknownWordFraction(other.getParserSkipUnknownWordFraction());
            }
            if (other.hasMinCompoundSegmentLength()) {
                setMinCompoundSegmentLength(other.getMinCompoundSegmentLength());
            }
            if (other.hasNormalizeToNfc()) {
                setNormalizeToNfc(other.getNormalizeToNfc());
            }
            // Unknown bytes from both sides are kept, this builder's first.
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Checks every nested message on each call with no cache, because the builder's lists can
         * still change.
         */
        public final boolean isInitialized() {

            for (int i = 0; i < getTokenizationRuleCount(); i++) {
                if (!getTokenizationRule(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < getVerbalizationRuleCount(); i++) {
                if (!getVerbalizationRule(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < getTranslitRuleCount(); i++) {
                if (!getTranslitRule(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < getPauseCount(); i++) {
                if (!getPause(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * On a parse error, the partial message attached to the exception is still merged before
         * the rethrow, so fields decoded before the failure remain in the builder.
         */
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            TextnormParams parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (TextnormParams) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Ownership and presence bits, in the layout described on the class.
         */
        private int bitField0_;

        /**
         * Starts as the shared immutable EMPTY. ensureNumberFactorizationIsMutable swaps in a
         * private copy before any change.
         */
        private com.google.protobuf.LazyStringList numberFactorization_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        /**
         * Copies only when the ownership bit is clear. Once the bit is set, further calls do
         * nothing until buildPartial clears it again.
         */
        private void ensureNumberFactorizationIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                numberFactorization_ = new com.google.protobuf.LazyStringArrayList(numberFactorization_);
                bitField0_ |= 0x00000001;
            }
        }

        private java.util.List<FstRule> tokenizationRule_ = java.util.Collections.emptyList();
        /**
         * Same copy-on-write guard as for field 1, so a list adopted from another message or
         * handed to a built message is never changed in place.
         */
        private void ensureTokenizationRuleIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                tokenizationRule_ = new java.util.ArrayList<FstRule>(tokenizationRule_);
                bitField0_ |= 0x00000002;
            }
        }

        public int getTokenizationRuleCount() {
            return tokenizationRule_.size();
        }

        public FstRule getTokenizationRule(int index) {
            return tokenizationRule_.get(index);
        }

        private java.util.List<FstRule> verbalizationRule_ = java.util.Collections.emptyList();
        private void ensureVerbalizationRuleIsMutable() {
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                verbalizationRule_ = new java.util.ArrayList<FstRule>(verbalizationRule_);
                bitField0_ |= 0x00000004;
            }
        }

        public int getVerbalizationRuleCount() {
            return verbalizationRule_.size();
        }

        public FstRule getVerbalizationRule(int index) {
            return verbalizationRule_.get(index);
        }

        private java.util.List<FstRule> translitRule_ = java.util.Collections.emptyList();
        private void ensureTranslitRuleIsMutable() {
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                translitRule_ = new java.util.ArrayList<FstRule>(translitRule_);
                bitField0_ |= 0x00000008;
            }
        }

        public int getTranslitRuleCount() {
            return translitRule_.size();
        }

        public FstRule getTranslitRule(int index) {
            return translitRule_.get(index);
        }

        private java.util.List<Pause> pause_ = java.util.Collections.emptyList();
        /**
         * Copies the Pause list into a new ArrayList the first time this builder needs to change
         * it after sharing.
         */
        private void ensurePauseIsMutable() {
            if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                pause_ = new java.util.ArrayList<Pause>(pause_);
                bitField0_ |= 0x00000010;
            }
        }

        public int getPauseCount() {
            return pause_.size();
        }
        public Pause getPause(int index) {
            return pause_.get(index);
        }

        private com.google.protobuf.LazyStringList duplicatedMessageTypes_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        /**
         * Field 6 follows the same copy-on-write rule as field 1, using bit 0x20.
         */
        private void ensureDuplicatedMessageTypesIsMutable() {
            if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                duplicatedMessageTypes_ = new com.google.protobuf.LazyStringArrayList(duplicatedMessageTypes_);
                bitField0_ |= 0x00000020;
            }
        }

        /**
         * Mirrors the message default. A builder that never calls the setter builds a message that
         * reads 0.5, with hasParserSkipUnknownWordFraction false.
         */
        private float parserSkipUnknownWordFraction_ = 0.5F;

        /**
         * No range check, so any float is stored. Bit 0x40 becomes message bit 0x1 in
         * buildPartial.
         */
        public Builder setParserSkipUnknownWordFraction(float value) {
            bitField0_ |= 0x00000040;
            parserSkipUnknownWordFraction_ = value;
            return this;
        }

        private int minCompoundSegmentLength_ = 4;

        /**
         * Any int is stored, including zero and negative values. Bit 0x80 becomes message bit 0x2.
         */
        public Builder setMinCompoundSegmentLength(int value) {
            bitField0_ |= 0x00000080;
            minCompoundSegmentLength_ = value;
            return this;
        }

        private boolean normalizeToNfc_ ;

        /**
         * Bit 0x100 becomes message bit 0x4, so an explicit false is still written by writeTo.
         */
        public Builder setNormalizeToNfc(boolean value) {
            bitField0_ |= 0x00000100;
            normalizeToNfc_ = value;
            return this;
        }
    }

    static {
        // The default instance starts with every presence bit clear and every list empty, and
        // getters read the initFields defaults.
        defaultInstance = new TextnormParams(true);
        defaultInstance.initFields();
    }
}
