/*
 * Holds one immutable, protobuf-lite engine configuration made of six optional sub-messages (text
 * normalization, unit selection, waveform generation, parametric synthesis, vocoder and deep
 * search), plus any unrecognized wire bytes. Instances come from three paths: the static default
 * instance, the nested Builder's buildPartial, or the private parsing constructor that PARSER
 * calls. A presence bitmask tracks which sub-messages were set; serialization, size computation
 * and merging all consult it and walk the fields in ascending field-number order. Serialized size
 * and the initialization check are memoized, which holds only because a built message is never
 * modified afterwards.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Only the Builder and the parsing constructor fill instances, so a message handed out is
 * read-only from then on.
 */
public  final class EngineConfig extends
        GeneratedMessageLite implements
        EngineConfigOrBuilder {
    // Use EngineConfig.newBuilder() to construct.
    private EngineConfig(GeneratedMessageLite.Builder builder) {
        super(builder);
        // The builder accumulates unknown fields through setUnknownFields in mergeFrom, and they
        // pass unchanged into the built message.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Called only from the static initializer to create the default instance, before initFields
     * assigns the sub-message fields.
     */
    private EngineConfig(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * The shared empty message: its presence bits are all clear, so each has* method returns
     * false. Builder.mergeFrom uses identity with it as a shortcut for "nothing to merge".
     */
    private static final EngineConfig defaultInstance;

    public static EngineConfig getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public EngineConfig getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw bytes of fields this class does not recognize, kept so that writeTo can emit them again
     * unchanged.
     */
    private final ByteString unknownFields;

    /**
     * Presence bits, from lowest to highest: 0x01 textnorm, 0x02 unitSelection, 0x04 wavegen, 0x08
     * parametricSynthesis, 0x10 vocoder, 0x20 deepSearch.
     */
    private int bitField0_;

    /**
     * The six sub-message fields start as their type's default instance, so a getter for an absent
     * field returns that default rather than null.
     */
    private TextnormParams textnorm_;

    private UnitSelectionConfig unitSelection_;

    private WavegenConfig wavegen_;

    private ParametricSynthesisConfig parametricSynthesis_;

    private VocoderConfig vocoder_;

    private DeepSearchConfig deepSearch_;

    /**
     * Each has* method tests one presence bit. For example, bitField0_ = 0x05 means textnorm and
     * wavegen are present and the rest are absent.
     */
    public boolean hasTextnorm() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public TextnormParams getTextnorm() {
        return textnorm_;
    }

    public boolean hasUnitSelection() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public UnitSelectionConfig getUnitSelection() {
        return unitSelection_;
    }

    public boolean hasWavegen() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public WavegenConfig getWavegen() {
        return wavegen_;
    }

    public boolean hasParametricSynthesis() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public ParametricSynthesisConfig getParametricSynthesis() {
        return parametricSynthesis_;
    }

    public boolean hasVocoder() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public VocoderConfig getVocoder() {
        return vocoder_;
    }

    public boolean hasDeepSearch() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public DeepSearchConfig getDeepSearch() {
        return deepSearch_;
    }

    /**
     * Points every sub-message at its default instance. Both the default instance and the parsing
     * constructor call this before any tags are read.
     */
    private void initFields() {
        textnorm_ = TextnormParams.getDefaultInstance();
        unitSelection_ = UnitSelectionConfig.getDefaultInstance();
        wavegen_ = WavegenConfig.getDefaultInstance();
        parametricSynthesis_ = ParametricSynthesisConfig.getDefaultInstance();
        vocoder_ = VocoderConfig.getDefaultInstance();
        deepSearch_ = DeepSearchConfig.getDefaultInstance();
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // Only the textnorm sub-message is checked, and only when it is present. The other five
        // fields never make this return false.
        if (hasTextnorm()) {
            if (!getTextnorm().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called first so that the memoized sizes are filled before the length-prefixed
        // sub-messages are written.
        getSerializedSize();
        // Present fields are written in field-number order 1 through 6, each as a length-delimited
        // message. Absent fields produce no bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, textnorm_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, unitSelection_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeMessage(3, wavegen_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeMessage(4, parametricSynthesis_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeMessage(5, vocoder_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeMessage(6, deepSearch_);
        }
        // Unknown bytes go last, in the raw form they were read in, without any new tag or length.
        output.writeRawBytes(unknownFields);
    }

    /**
     * Starts at -1 to mean not computed. Caching is valid because the fields do not change after
     * build.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // computeMessageSize counts the tag, the length varint and the sub-message body,
            // matching exactly what writeMessage emits.
            size += CodedOutputStream.computeMessageSize(1, textnorm_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeMessageSize(2, unitSelection_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeMessageSize(3, wavegen_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeMessageSize(4, parametricSynthesis_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeMessageSize(5, vocoder_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeMessageSize(6, deepSearch_);
        }
        // Added verbatim, because writeTo copies them raw.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        // Java serialization goes through the superclass replacement object rather than this
        // class's fields.
        return super.writeReplace();
    }

    public static com.google.speech.tts.engine.EngineConfig.Builder newBuilder() {
        return com.google.speech.tts.engine.EngineConfig.Builder.create();
    }

    @Override
    public com.google.speech.tts.engine.EngineConfig.Builder newBuilderForType() {
        return newBuilder();
    }

    public static com.google.speech.tts.engine.EngineConfig.Builder newBuilder(
            com.google.speech.tts.engine.EngineConfig prototype) {
        // Copying a prototype goes through mergeFrom, so only the fields present in the prototype
        // are set in the new builder.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public com.google.speech.tts.engine.EngineConfig.Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable accumulator for an EngineConfig. Fields change only through the merge methods, and
     * buildPartial or build snapshot them into a new message.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<com.google.speech.tts.engine.EngineConfig,
                    com.google.speech.tts.engine.EngineConfig.Builder> implements
            com.google.speech.tts.engine.EngineConfigOrBuilder {
        /**
         * Same bit layout as the message's bitField0_.
         */
        private int bitField0_;

        public boolean hasTextnorm() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public TextnormParams getTextnorm() {
            return textnorm_;
        }

        /**
         * If textnorm is already present and not the default instance, the two values are combined
         * field by field through a sub-builder. Otherwise the incoming value simply replaces the
         * current one. Either way the presence bit ends up set.
         */
        public Builder mergeTextnorm(TextnormParams value) {
            if (((bitField0_ & 0x00000001) == 0x00000001) &&
                    textnorm_ != TextnormParams.getDefaultInstance()) {
                // buildPartial rather than build, so an uninitialized textnorm can still be
                // merged; build checks later.
                textnorm_ = TextnormParams.newBuilder(textnorm_).mergeFrom(value).buildPartial();
            } else {
                textnorm_ = value;
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * Starts at the default instance so getTextnorm never yields null before any merge.
         */
        private TextnormParams textnorm_ = TextnormParams.getDefaultInstance();

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static com.google.speech.tts.engine.EngineConfig.Builder create() {
            return new com.google.speech.tts.engine.EngineConfig.Builder();
        }

        @Override
        public com.google.speech.tts.engine.EngineConfig.Builder clone() {
            // Snapshots the current state and merges it into a fresh builder. The copy therefore
            // carries the same presence bits and unknown fields.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public com.google.speech.tts.engine.EngineConfig getDefaultInstanceForType() {
            return com.google.speech.tts.engine.EngineConfig.getDefaultInstance();
        }

        @Override
        public com.google.speech.tts.engine.EngineConfig build() {
            com.google.speech.tts.engine.EngineConfig result = buildPartial();
            // Throws if textnorm is present but itself uninitialized, which is the only case
            // isInitialized rejects.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public com.google.speech.tts.engine.EngineConfig buildPartial() {
            // The result gets the builder's unknown fields through the private constructor. The
            // presence bits are then copied one by one into a fresh mask.
            com.google.speech.tts.engine.EngineConfig result =
                    new com.google.speech.tts.engine.EngineConfig(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // All six references are copied whether or not their bit is set. An unset field thus
            // carries whatever the builder holds, which is normally the default instance, and its
            // has* method still returns false.
            result.textnorm_ = textnorm_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.unitSelection_ = unitSelection_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.wavegen_ = wavegen_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.parametricSynthesis_ = parametricSynthesis_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.vocoder_ = vocoder_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.deepSearch_ = deepSearch_;
            // The mask is assigned last, after every field reference is in place.
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public com.google.speech.tts.engine.EngineConfig.Builder mergeFrom(
                com.google.speech.tts.engine.EngineConfig other) {
            // Merging the shared default instance is a no-op, since all its bits are clear and its
            // unknown bytes are empty.
            if (other == com.google.speech.tts.engine.EngineConfig.getDefaultInstance())
                return this;
            // Each field present in other is merged through its merge* method, so nested
            // sub-messages combine instead of being overwritten.
            if (other.hasTextnorm()) {
                mergeTextnorm(other.getTextnorm());
            }
            if (other.hasUnitSelection()) {
                mergeUnitSelection(other.getUnitSelection());
            }
            if (other.hasWavegen()) {
                mergeWavegen(other.getWavegen());
            }
            if (other.hasParametricSynthesis()) {
                mergeParametricSynthesis(other.getParametricSynthesis());
            }
            if (other.hasVocoder()) {
                mergeVocoder(other.getVocoder());
            }
            if (other.hasDeepSearch()) {
                mergeDeepSearch(other.getDeepSearch());
            }
            // Unknown bytes are appended after the builder's own. Merging twice therefore repeats
            // them in the output.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Same rule as the message's isInitialized, but computed fresh each time because the
            // builder can change.
            if (hasTextnorm()) {
                if (!getTextnorm().isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public com.google.speech.tts.engine.EngineConfig.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            com.google.speech.tts.engine.EngineConfig parsedMessage = null;
            try {
                // Parses a complete EngineConfig first, then merges it in, so this builder's
                // existing fields are combined with the parsed ones rather than replaced.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input, the fields parsed before the error are still merged by the
                // finally block. The exception is then rethrown, so the builder is left holding
                // partial data.
                parsedMessage = (com.google.speech.tts.engine.EngineConfig) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public boolean hasUnitSelection() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public UnitSelectionConfig getUnitSelection() {
            return unitSelection_;
        }

        /**
         * Same merge rule as mergeTextnorm, applied to unitSelection and bit 0x02.
         */
        public Builder mergeUnitSelection(UnitSelectionConfig value) {
            if (((bitField0_ & 0x00000002) == 0x00000002) &&
                    unitSelection_ != UnitSelectionConfig.getDefaultInstance()) {
                unitSelection_ =
                        UnitSelectionConfig.newBuilder(unitSelection_).mergeFrom(value).buildPartial();
            } else {
                unitSelection_ = value;
            }
            bitField0_ |= 0x00000002;
            return this;
        }

        private UnitSelectionConfig unitSelection_ = UnitSelectionConfig.getDefaultInstance();

        public boolean hasWavegen() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public WavegenConfig getWavegen() {
            return wavegen_;
        }

        /**
         * Same merge rule as mergeTextnorm, applied to wavegen and bit 0x04.
         */
        public Builder mergeWavegen(WavegenConfig value) {
            if (((bitField0_ & 0x00000004) == 0x00000004) &&
                    wavegen_ != WavegenConfig.getDefaultInstance()) {
                wavegen_ =
                        WavegenConfig.newBuilder(wavegen_).mergeFrom(value).buildPartial();
            } else {
                wavegen_ = value;
            }
            bitField0_ |= 0x00000004;
            return this;
        }

        private WavegenConfig wavegen_ = WavegenConfig.getDefaultInstance();

        public boolean hasParametricSynthesis() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public ParametricSynthesisConfig getParametricSynthesis() {
            return parametricSynthesis_;
        }

        /**
         * Same merge rule as mergeTextnorm, applied to parametricSynthesis and bit 0x08.
         */
        public Builder mergeParametricSynthesis(ParametricSynthesisConfig value) {
            if (((bitField0_ & 0x00000008) == 0x00000008) &&
                    parametricSynthesis_ != ParametricSynthesisConfig.getDefaultInstance()) {
                parametricSynthesis_ =
                        ParametricSynthesisConfig.newBuilder(parametricSynthesis_).mergeFrom(value).buildPartial();
            } else {
                parametricSynthesis_ = value;
            }
            bitField0_ |= 0x00000008;
            return this;
        }

        private ParametricSynthesisConfig parametricSynthesis_ =
                ParametricSynthesisConfig.getDefaultInstance();

        public boolean hasVocoder() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public VocoderConfig getVocoder() {
            return vocoder_;
        }

        /**
         * Same merge rule as mergeTextnorm, applied to vocoder and bit 0x10.
         */
        public Builder mergeVocoder(VocoderConfig value) {
            if (((bitField0_ & 0x00000010) == 0x00000010) &&
                    vocoder_ !=
                            VocoderConfig.getDefaultInstance()) {
                vocoder_ =
                        VocoderConfig.newBuilder(vocoder_).mergeFrom(value).buildPartial();
            } else {
                vocoder_ = value;
            }
            bitField0_ |= 0x00000010;
            return this;
        }

        private VocoderConfig vocoder_ = VocoderConfig.getDefaultInstance();

        public boolean hasDeepSearch() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public DeepSearchConfig getDeepSearch() {
            return deepSearch_;
        }

        /**
         * Same merge rule as mergeTextnorm, applied to deepSearch and bit 0x20.
         */
        public Builder mergeDeepSearch(DeepSearchConfig value) {
            if (((bitField0_ & 0x00000020) == 0x00000020) &&
                    deepSearch_ != DeepSearchConfig.getDefaultInstance()) {
                deepSearch_ =
                        DeepSearchConfig.newBuilder(deepSearch_).mergeFrom(value).buildPartial();
            } else {
                deepSearch_ = value;
            }
            bitField0_ |= 0x00000020;
            return this;
        }

        private DeepSearchConfig deepSearch_ =
                DeepSearchConfig.getDefaultInstance();
    }

    static {
        // Runs before PARSER is assigned, so the default instance exists before any parse can
        // reference it.
        defaultInstance = new com.google.speech.tts.engine.EngineConfig(true);
        // Gives the default instance default sub-messages while leaving its presence mask at zero.
        defaultInstance.initFields();
    }

    /**
     * Shared parser: every parse builds a new message through the private stream constructor, and
     * Builder.mergeFrom(CodedInputStream) uses it too.
     */
    public static Parser<EngineConfig> PARSER =
            new AbstractParser<EngineConfig>() {
                @Override
                public com.google.speech.tts.engine.EngineConfig parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new com.google.speech.tts.engine.EngineConfig(input, extensionRegistry);
                }
            };

    @Override
    public Parser<EngineConfig> getParserForType() {
        return PARSER;
    }

    /**
     * Reads tags until the end of input or an end-group tag, filling fields and the presence mask
     * directly on this instance.
     */
    private EngineConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets defaults before reading, so fields missing from the input end up as default
        // instances.
        initFields();
        // Bytes of unrecognized fields are copied into this buffer as they are read and become
        // unknownFields at the end.
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField copies the unrecognized field into the buffer and
                        // returns false on an end-group tag, which also stops reading.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is (1 << 3) | 2, that is field 1 with the length-delimited wire type.
                    // Likewise 18, 26, 34, 42 and 50 are fields 2 to 6.
                    case 10: {
                        com.google.speech.tts.engine.TextnormParams.Builder subBuilder = null;
                        // If the field already appeared earlier in the same input, the new
                        // occurrence is merged into the old one instead of replacing it.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = textnorm_.toBuilder();
                        }
                        textnorm_ = input.readMessage(TextnormParams.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(textnorm_);
                            textnorm_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Field 2, unitSelection, handled with the same repeat-merge rule as field 1.
                    case 18: {
                        com.google.speech.tts.engine.UnitSelectionConfig.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            subBuilder = unitSelection_.toBuilder();
                        }
                        unitSelection_ =
                                input.readMessage(UnitSelectionConfig.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(unitSelection_);
                            unitSelection_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    // Field 3, wavegen, handled with the same repeat-merge rule.
                    case 26: {
                        com.google.speech.tts.engine.WavegenConfig.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000004) == 0x00000004)) {
                            subBuilder = wavegen_.toBuilder();
                        }
                        wavegen_ = input.readMessage(WavegenConfig.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(wavegen_);
                            wavegen_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    // Field 4, parametricSynthesis, handled with the same repeat-merge rule.
                    case 34: {
                        com.google.speech.tts.engine.ParametricSynthesisConfig.Builder subBuilder =
                                null;
                        if (((bitField0_ & 0x00000008) == 0x00000008)) {
                            subBuilder = parametricSynthesis_.toBuilder();
                        }
                        parametricSynthesis_ =
                                input.readMessage(ParametricSynthesisConfig.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(parametricSynthesis_);
                            parametricSynthesis_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    // Field 5, vocoder, handled with the same repeat-merge rule.
                    case 42: {
                        com.google.speech.tts.engine.VocoderConfig.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000010) == 0x00000010)) {
                            subBuilder = vocoder_.toBuilder();
                        }
                        vocoder_ =
                                input.readMessage(VocoderConfig.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(vocoder_);
                            vocoder_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    // Field 6, deepSearch, handled with the same repeat-merge rule.
                    case 50: {
                        com.google.speech.tts.engine.DeepSearchConfig.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000020) == 0x00000020)) {
                            subBuilder = deepSearch_.toBuilder();
                        }
                        deepSearch_ =
                                input.readMessage(DeepSearchConfig.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(deepSearch_);
                            deepSearch_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000020;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partially filled message, so callers such as Builder.mergeFrom can
            // recover the fields read so far.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is rethrown as InvalidProtocolBufferException carrying the
            // partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Flushes any buffered unknown-field bytes before the buffer is turned into a
                // ByteString.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // Should not happen
            } finally {
                // Runs on both success and failure, so unknownFields is always assigned, even for
                // a partial message.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            // Called last, once all fields have been read, on every exit path.
            makeExtensionsImmutable();
        }
    }
}
