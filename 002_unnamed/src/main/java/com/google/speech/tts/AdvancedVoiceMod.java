package com.google.speech.tts;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.ObjectStreamException;
import java.util.List;

/**
 * Immutable lite protobuf message for one voice modification. Fields are set only through the
 * Builder below, and parsing goes through PARSER. Has-bits for fields 1 to 7 are 0x01 to 0x40, and
 * for the three sub-messages 0x80, 0x100 and 0x200. The repeated operator list has no has-bit and
 * counts as present when it is non-empty.
 */
public final class AdvancedVoiceMod
        extends GeneratedMessageLite
        implements AdvancedVoiceModOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use AdvancedVoiceMod.newBuilder() to construct.
    private AdvancedVoiceMod(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private AdvancedVoiceMod(boolean noInit) {
        // Only the default instance is built this way, so it starts with no unknown fields.
        this.unknownFields = ByteString.EMPTY;
    }

    private static final AdvancedVoiceMod defaultInstance;

    public static AdvancedVoiceMod getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public AdvancedVoiceMod getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    private AdvancedVoiceMod(CodedInputStream input,
                             ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        // This local flag word is kept apart from bitField0_. Here bit 0x80 only records that
        // operatorParams_ was replaced by a fresh ArrayList, while bit 0x80 of bitField0_ already
        // means mean_params is present.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits, or'd with the wire type. So 8
                // is field 1 as a varint, 66 is field 8 as length-delimited (8 << 3 | 2), and 74
                // is field 9. A tag of 0 means the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    default: {
                        // Fields with unrecognised numbers are copied into unknownFields so they
                        // survive re-serialisation. A false return, as on an end-group tag, also
                        // ends this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        wordIndex_ = input.readInt32();
                        break;
                    }
                    case 16: {
                        int rawValue = input.readEnum();
                        VoiceModLinguisticItemType value = VoiceModLinguisticItemType.valueOf(rawValue);
                        // An enum number this code does not know is kept as raw tag and value in
                        // the unknown fields instead of being dropped. The has-bit stays clear, so
                        // getItem still returns the default WORD.
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000002;
                            item_ = value;
                        }
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        itemIndex_ = input.readInt32();
                        break;
                    }
                    case 32: {
                        int rawValue = input.readEnum();
                        VoiceModIntervalType value = VoiceModIntervalType.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000008;
                            interval_ = value;
                        }
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        spanId_ = input.readUInt32();
                        break;
                    }
                    case 48: {
                        int rawValue = input.readEnum();
                        VoiceModTransformType value = VoiceModTransformType.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000020;
                            transform_ = value;
                        }
                        break;
                    }
                    case 56: {
                        int rawValue = input.readEnum();
                        VoiceModFactorType value = VoiceModFactorType.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000040;
                            factor_ = value;
                        }
                        break;
                    }
                    case 66: {
                        // The list starts as the shared read-only empty list from initFields, so
                        // the first element swaps in a private ArrayList. Later elements append to
                        // it in wire order.
                        if ((mutable_bitField0_ & 0x00000080) != 0x00000080) {
                            operatorParams_ = new java.util.ArrayList<>();
                            mutable_bitField0_ |= 0x00000080;
                        }
                        operatorParams_.add(input.readMessage(TimeValueFunctionSamples.PARSER, extensionRegistry));
                        break;
                    }
                    case 74: {
                        MeanModelParams.Builder subBuilder = null;
                        // A singular message field seen twice on the wire is merged, not replaced:
                        // the earlier value is turned into a builder and the new one is merged on
                        // top.
                        if (((bitField0_ & 0x00000080) == 0x00000080)) {
                            subBuilder = meanParams_.toBuilder();
                        }
                        meanParams_ = input.readMessage(MeanModelParams.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(meanParams_);
                            meanParams_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000080;
                        break;
                    }
                    case 82: {
                        PiecewiseModelParams.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000100) == 0x00000100)) {
                            subBuilder = piecewiseParams_.toBuilder();
                        }
                        piecewiseParams_ = input.readMessage(PiecewiseModelParams.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(piecewiseParams_);
                            piecewiseParams_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000100;
                        break;
                    }
                    case 90: {
                        CopyCatParams.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000200) == 0x00000200)) {
                            subBuilder = copycatParams_.toBuilder();
                        }
                        copycatParams_ = input.readMessage(CopyCatParams.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(copycatParams_);
                            copycatParams_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000200;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Both failure paths attach this partly parsed object, so callers can recover what was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // This runs on success and on failure, so a message handed out with an exception
            // already has a read-only list and the unknown fields collected so far.
            if ((mutable_bitField0_ & 0x00000080) == 0x00000080) {
                operatorParams_ = java.util.Collections.unmodifiableList(operatorParams_);
            }
            try {
                // A flush failure is swallowed; the inner finally still captures the bytes written
                // up to that point.
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    @Override
    public Parser<AdvancedVoiceMod> getParserForType() {
        return PARSER;
    }

    private int bitField0_;
    private int wordIndex_;
    /**
     * <pre>
     * The word in question is specified via a zero-indexed
     *  position within the list of words that the section of
     *  text contains (according to the speech station
     *  front-end). Note that a section of text should not
     *  cross word boundaries. For example, sections of text
     *  that appear in the escaping syntax may not overlap
     *  with speech units (i.e.words in a language that separates
     *  words by whitespace, otherwise syllables, morphemes,
     *  phones).
     * </pre>
     *
     * <code>required int32 word_index = 1;</code>
     */
    public boolean hasWordIndex() {
        // The field is required, but the message can still lack it when built with buildPartial or
        // parsed partially.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getWordIndex() {
        // Returns 0 when absent, which is also a valid index, so check hasWordIndex to tell them
        // apart.
        return wordIndex_;
    }

    private VoiceModLinguisticItemType item_;
    /**
     * <pre>
     * Used to specify which linguistic item to apply the
     *  transform to. Items can be specified in a rough grid,
     *  word level to phone level with optional finer tuning
     *  in the form of a morpheme accessor.  Only one maybe
     *  specified at a time.
     * </pre>
     *
     * <code>optional VoiceModLinguisticItemType item = 2 [default = WORD];</code>
     */
    public boolean hasItem() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public VoiceModLinguisticItemType getItem() {
        // Returns WORD when the field was absent, because initFields sets that default. Use
        // hasItem to tell an absent value from an explicit WORD.
        return item_;
    }

    private int itemIndex_;
    /**
     * <pre>
     * Negative zero-indexing is allowed for items. This
     *  counts backwards from the final item in the list (of some
     *  specified type).  -1 is the final item in the list, -2
     *  is the syllable before the final etc itemIndex if required
     *  for any field EXCEPT morpheme_index => default item_index = -1
     * </pre>
     *
     * <code>optional int32 item_index = 3 [default = -1];</code>
     */
    public boolean hasItemIndex() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public int getItemIndex() {
        // Returns -1 when absent, the last item, so a missing value and an explicit -1 look the
        // same here.
        return itemIndex_;
    }

    private VoiceModIntervalType interval_;
    /**
     * <pre>
     * Used to specify the interval over which the transform
     *  will be applied.
     * </pre>
     *
     * <code>optional VoiceModIntervalType interval = 4 [default = LINGUISTIC_ITEM];</code>
     */
    public boolean hasInterval() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public VoiceModIntervalType getInterval() {
        return interval_;
    }

    private int spanId_;
    /**
     * <pre>
     * Used to group multiple operators as a span. This is
     *  only relevant when the interval type is set to SPAN.
     *  Each field has a specific meaning depending on the value
     *  of the interval field. They double as both linguistic
     *  item pickers or span (group id) specifying fields by
     *  using the context implied by interval. The rules for
     *  this are written for each field
     * </pre>
     *
     * <code>optional uint32 span_id = 5 [default = 0];</code>
     */
    public boolean hasSpanId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public int getSpanId() {
        // The uint32 is held in a signed int, so values above 2147483647 read back negative:
        // 3000000000 on the wire returns -1294967296 here.
        return spanId_;
    }

    private VoiceModTransformType transform_;
    /**
     * <pre>
     * Transform to apply for that interval section, by default
     *  the interval is relative to the duration of the speech
     *  unit over the linguistic item interval
     * </pre>
     *
     * <code>optional VoiceModTransformType transform = 6 [default = OPERATOR];</code>
     */
    public boolean hasTransform() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public VoiceModTransformType getTransform() {
        return transform_;
    }

    private VoiceModFactorType factor_;
    /**
     * <pre>
     * Specifies which of the hidden factors to apply the operator to
     * </pre>
     *
     * <code>optional VoiceModFactorType factor = 7 [default = F0];</code>
     */
    public boolean hasFactor() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public VoiceModFactorType getFactor() {
        return factor_;
    }

    private List<TimeValueFunctionSamples> operatorParams_;

    /**
     * <pre>
     * If the transform type is a trajectory operator then the
     *  parameters describing the operator can be described using
     *  the following fields. (Note that the only trajectory operator
     *  currently is Step and any other operator would most likely
     *  require an extension to this proto.)  The list of samples
     *  are sampled over the interval. All have values in [0,1].
     *  NOTE: the words interval and frame will sometimes be
     *  confusing to newcomers. Frames refer to the short spectral
     *  domain analysis, eg the number of samples followed by an
     *  FFT. The interval occurs in the voice-mod contexts.
     *  To reuse the trailing frame idea (!) -- their presense or
     *  absence is determined by
     *  metadata_->head_frame_num_samples() and
     *  metadata_->tail_frame_num_samples()
     *  respectively.
     * </pre>
     *
     * <code>repeated TimeValueFunctionSamples operator_params = 8;</code>
     */
    public int getOperatorParamsCount() {
        return operatorParams_.size();
    }

    /**
     * <pre>
     * If the transform type is a trajectory operator then the
     *  parameters describing the operator can be described using
     *  the following fields. (Note that the only trajectory operator
     *  currently is Step and any other operator would most likely
     *  require an extension to this proto.)  The list of samples
     *  are sampled over the interval. All have values in [0,1].
     *  NOTE: the words interval and frame will sometimes be
     *  confusing to newcomers. Frames refer to the short spectral
     *  domain analysis, eg the number of samples followed by an
     *  FFT. The interval occurs in the voice-mod contexts.
     *  To reuse the trailing frame idea (!) -- their presense or
     *  absence is determined by
     *  metadata_->head_frame_num_samples() and
     *  metadata_->tail_frame_num_samples()
     *  respectively.
     * </pre>
     *
     * <code>repeated TimeValueFunctionSamples operator_params = 8;</code>
     */
    public TimeValueFunctionSamples getOperatorParams(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getOperatorParamsCount()
        // minus one.
        return operatorParams_.get(index);
    }

    private MeanModelParams meanParams_;
    /**
     * <pre>
     * If the transform type is <strong>an</strong> gmm-param operator than the parameters
     *  describing the operator can be described using the
     *  following fields:
     * </pre>
     *
     * <code>optional MeanModelParams mean_params = 9;</code>
     */
    public boolean hasMeanParams() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public MeanModelParams getMeanParams() {
        // When the field is absent this returns MeanModelParams' default instance, as set by
        // initFields.
        return meanParams_;
    }

    private PiecewiseModelParams piecewiseParams_;
    /**
     * <pre>
     * If the transform type is <strong>an</strong> gmm-param operator than the
     *  parameters describing the operator can be described
     *  using the following fields:
     * </pre>
     *
     * <code>optional PiecewiseModelParams piecewise_params = 10;</code>
     */
    public boolean hasPiecewiseParams() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public PiecewiseModelParams getPiecewiseParams() {
        return piecewiseParams_;
    }

    private CopyCatParams copycatParams_;
    /**
     * <pre>
     * If the transform type is <strong>an</strong> gmm-param operator than the
     *  parameters describing the operator can be described
     *  using the following fields:
     * </pre>
     *
     * <code>optional CopyCatParams copycat_params = 11;</code>
     */
    public boolean hasCopycatParams() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public CopyCatParams getCopycatParams() {
        return copycatParams_;
    }

    /**
     * These values match the declared proto defaults. It runs before parsing, so fields missing
     * from the input keep them, and in the static initialiser for the default instance. Has-bits
     * are not touched, so none of these defaults counts as present.
     */
    private void initFields() {
        wordIndex_ = 0;
        item_ = VoiceModLinguisticItemType.WORD;
        itemIndex_ = -1;
        interval_ = VoiceModIntervalType.LINGUISTIC_ITEM;
        spanId_ = 0;
        transform_ = VoiceModTransformType.OPERATOR;
        factor_ = VoiceModFactorType.F0;
        operatorParams_ = java.util.Collections.emptyList();
        meanParams_ = MeanModelParams.getDefaultInstance();
        piecewiseParams_ = PiecewiseModelParams.getDefaultInstance();
        copycatParams_ = CopyCatParams.getDefaultInstance();
    }

    /**
     * Tri-state cache: -1 means not yet computed, 0 means something required is missing, and 1
     * means complete. Caching holds because the message cannot change after construction.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // word_index is the only required field at this level. Each list element is always
        // checked, and each sub-message only when present.
        if (!hasWordIndex()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getOperatorParamsCount(); i++) {
            if (!getOperatorParams(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasMeanParams()) {
            if (!getMeanParams().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasPiecewiseParams()) {
            if (!getPiecewiseParams().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasCopycatParams()) {
            if (!getCopycatParams().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Computing the size first fills the size cache of this message and, through
        // computeMessageSize, of each nested message. writeMessage then reuses those sizes for the
        // length prefixes.
        getSerializedSize();
        // Fields are written in ascending field number, and the unknown fields last, in the order
        // they were read.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, wordIndex_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeEnum(2, item_.getNumber());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // itemIndex_ is encoded as int32, so a negative value such as -1 with its has-bit set
            // takes a 10-byte varint plus a 1-byte tag, 11 bytes in all.
            output.writeInt32(3, itemIndex_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeEnum(4, interval_.getNumber());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeUInt32(5, spanId_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeEnum(6, transform_.getNumber());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeEnum(7, factor_.getNumber());
        }
        for (int i = 0; i < operatorParams_.size(); i++) {
            output.writeMessage(8, operatorParams_.get(i));
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeMessage(9, meanParams_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeMessage(10, piecewiseParams_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeMessage(11, copycatParams_);
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 marks the size as not yet computed; any real size is 0 or more.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt32Size(1, wordIndex_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeEnumSize(2, item_.getNumber());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeInt32Size(3, itemIndex_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeEnumSize(4, interval_.getNumber());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeUInt32Size(5, spanId_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeEnumSize(6, transform_.getNumber());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeEnumSize(7, factor_.getNumber());
        }
        for (int i = 0; i < operatorParams_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(8, operatorParams_.get(i));
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeMessageSize(9, meanParams_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                    .computeMessageSize(10, piecewiseParams_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream
                    .computeMessageSize(11, copycatParams_);
        }
        // Unknown fields are already encoded bytes, so their length adds directly.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        // Java serialization uses whatever replacement object the superclass supplies, not this
        // object's fields.
        return super.writeReplace();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(AdvancedVoiceMod prototype) {
        // The prototype's operator list is adopted, not copied, until the builder next changes it.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    public static Parser<AdvancedVoiceMod> PARSER =
            new AbstractParser<AdvancedVoiceMod>() {
                public AdvancedVoiceMod parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // Every parse, including Builder.mergeFrom, goes through the parsing
                    // constructor. parsePartialFrom does not check required fields;
                    // AbstractParser's non-partial methods add that check.
                    return new AdvancedVoiceMod(input, extensionRegistry);
                }
            };

    /**
     * Mutable builder with no caches. Its has-bit layout differs from the message's: 0x80 marks
     * the operator list as privately owned, and the sub-message bits are 0x100, 0x200 and 0x400.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AdvancedVoiceMod, Builder>
            implements AdvancedVoiceModOrBuilder {
        // Construct using AdvancedVoiceMod.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clone() {
            // This goes through buildPartial, which freezes the operator list, so the clone and
            // this builder share it until either one next changes it.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public AdvancedVoiceMod getDefaultInstanceForType() {
            return AdvancedVoiceMod.getDefaultInstance();
        }

        @Override
        public AdvancedVoiceMod build() {
            // build throws when word_index is unset or a present nested message is incomplete.
            // buildPartial skips that check.
            AdvancedVoiceMod result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public AdvancedVoiceMod buildPartial() {
            // Scalars and enums are copied even without their has-bit, so a built message always
            // carries the builder's values: -1 for itemIndex, WORD for item, and so on when unset.
            AdvancedVoiceMod result = new AdvancedVoiceMod(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.wordIndex_ = wordIndex_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.item_ = item_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.itemIndex_ = itemIndex_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.interval_ = interval_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.spanId_ = spanId_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.transform_ = transform_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.factor_ = factor_;
            // Freezing the list and dropping the ownership bit makes the next builder change copy
            // it first. The built message's list therefore cannot be altered through this builder.
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                operatorParams_ = java.util.Collections.unmodifiableList(operatorParams_);
                bitField0_ = (bitField0_ & ~0x00000080);
            }
            result.operatorParams_ = operatorParams_;
            // The builder uses bit 0x80 for the mutable operator list,
            // so the message bits of the later fields sit one lower.
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000080;
            }
            result.meanParams_ = meanParams_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000100;
            }
            result.piecewiseParams_ = piecewiseParams_;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000200;
            }
            result.copycatParams_ = copycatParams_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public Builder mergeFrom(AdvancedVoiceMod other) {
            // Identity check on the default instance: nothing is set there, so merging it would
            // change nothing.
            if (other == AdvancedVoiceMod.getDefaultInstance()) return this;
            // Scalar fields from other overwrite this builder's only when other has them set;
            // absent fields leave the current values alone.
            if (other.hasWordIndex()) {
                setWordIndex(other.getWordIndex());
            }
            if (other.hasItem()) {
                setItem(other.getItem());
            }
            if (other.hasItemIndex()) {
                setItemIndex(other.getItemIndex());
            }
            if (other.hasInterval()) {
                setInterval(other.getInterval());
            }
            if (other.hasSpanId()) {
                setSpanId(other.getSpanId());
            }
            if (other.hasTransform()) {
                setTransform(other.getTransform());
            }
            if (other.hasFactor()) {
                setFactor(other.getFactor());
            }
            // An empty list here simply adopts other's read-only list and clears the ownership
            // bit, so a later add copies first. Otherwise other's elements are appended after the
            // existing ones.
            if (!other.operatorParams_.isEmpty()) {
                if (operatorParams_.isEmpty()) {
                    operatorParams_ = other.operatorParams_;
                    bitField0_ = (bitField0_ & ~0x00000080);
                } else {
                    ensureOperatorParamsIsMutable();
                    operatorParams_.addAll(other.operatorParams_);
                }

            }
            if (other.hasMeanParams()) {
                mergeMeanParams(other.getMeanParams());
            }
            if (other.hasPiecewiseParams()) {
                mergePiecewiseParams(other.getPiecewiseParams());
            }
            if (other.hasCopycatParams()) {
                mergeCopycatParams(other.getCopycatParams());
            }
            // Unknown fields accumulate, with this builder's bytes first and other's after them.
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Same rules as the message's isInitialized, but recomputed on every call because the
            // builder can still change.
            if (!hasWordIndex()) {

                return false;
            }
            for (int i = 0; i < getOperatorParamsCount(); i++) {
                if (!getOperatorParams(i).isInitialized()) {

                    return false;
                }
            }
            if (hasMeanParams()) {
                if (!getMeanParams().isInitialized()) {

                    return false;
                }
            }
            if (hasPiecewiseParams()) {
                if (!getPiecewiseParams().isInitialized()) {

                    return false;
                }
            }
            if (hasCopycatParams()) {
                if (!getCopycatParams().isInitialized()) {

                    return false;
                }
            }
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            AdvancedVoiceMod parsedMessage = null;
            try {
                // When parsing fails, the partial message is still merged into this builder in the
                // finally block before the exception propagates.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (AdvancedVoiceMod) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        private int wordIndex_;

        /**
         * <pre>
         * The word in question is specified via a zero-indexed
         *  position within the list of words that the section of
         *  text contains (according to the speech station
         *  front-end). Note that a section of text should not
         *  cross word boundaries. For example, sections of text
         *  that appear in the escaping syntax may not overlap
         *  with speech units (i.e.words in a language that separates
         *  words by whitespace, otherwise syllables, morphemes,
         *  phones).
         * </pre>
         *
         * <code>required int32 word_index = 1;</code>
         */
        public boolean hasWordIndex() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <pre>
         * The word in question is specified via a zero-indexed
         *  position within the list of words that the section of
         *  text contains (according to the speech station
         *  front-end). Note that a section of text should not
         *  cross word boundaries. For example, sections of text
         *  that appear in the escaping syntax may not overlap
         *  with speech units (i.e.words in a language that separates
         *  words by whitespace, otherwise syllables, morphemes,
         *  phones).
         * </pre>
         *
         * <code>required int32 word_index = 1;</code>
         */
        public Builder setWordIndex(int value) {
            bitField0_ |= 0x00000001;
            wordIndex_ = value;

            return this;
        }

        private VoiceModLinguisticItemType item_ = VoiceModLinguisticItemType.WORD;

        /**
         * <pre>
         * Used to specify which linguistic item to apply the
         *  transform to. Items can be specified in a rough grid,
         *  word level to phone level with optional finer tuning
         *  in the form of a morpheme accessor.  Only one maybe
         *  specified at a time.
         * </pre>
         *
         * <code>optional VoiceModLinguisticItemType item = 2 [default = WORD];</code>
         */
        public Builder setItem(VoiceModLinguisticItemType value) {
            // Enum setters reject null with a NullPointerException; the int setters accept any
            // value.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            item_ = value;

            return this;
        }

        private int itemIndex_ = -1;

        /**
         * <pre>
         * Negative zero-indexing is allowed for items. This
         *  counts backwards from the final item in the list (of some
         *  specified type).  -1 is the final item in the list, -2
         *  is the syllable before the final etc itemIndex if required
         *  for any field EXCEPT morpheme_index => default item_index = -1
         * </pre>
         *
         * <code>optional int32 item_index = 3 [default = -1];</code>
         */
        public Builder setItemIndex(int value) {
            bitField0_ |= 0x00000004;
            itemIndex_ = value;

            return this;
        }

        private VoiceModIntervalType interval_ = VoiceModIntervalType.LINGUISTIC_ITEM;

        /**
         * <pre>
         * Used to specify the interval over which the transform
         *  will be applied.
         * </pre>
         *
         * <code>optional VoiceModIntervalType interval = 4 [default = LINGUISTIC_ITEM];</code>
         */
        public Builder setInterval(VoiceModIntervalType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            interval_ = value;

            return this;
        }

        private int spanId_;

        /**
         * <pre>
         * Used to group multiple operators as a span. This is
         *  only relevant when the interval type is set to SPAN.
         *  Each field has a specific meaning depending on the value
         *  of the interval field. They double as both linguistic
         *  item pickers or span (group id) specifying fields by
         *  using the context implied by interval. The rules for
         *  this are written for each field
         * </pre>
         *
         * <code>optional uint32 span_id = 5 [default = 0];</code>
         */
        public Builder setSpanId(int value) {
            bitField0_ |= 0x00000010;
            spanId_ = value;

            return this;
        }

        private VoiceModTransformType transform_ = VoiceModTransformType.OPERATOR;

        /**
         * <pre>
         * Transform to apply for that interval section, by default
         *  the interval is relative to the duration of the speech
         *  unit over the linguistic item interval
         * </pre>
         *
         * <code>optional VoiceModTransformType transform = 6 [default = OPERATOR];</code>
         */
        public Builder setTransform(VoiceModTransformType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            transform_ = value;

            return this;
        }

        private VoiceModFactorType factor_ = VoiceModFactorType.F0;

        /**
         * <pre>
         * Specifies which of the hidden factors to apply the operator to
         * </pre>
         *
         * <code>optional VoiceModFactorType factor = 7 [default = F0];</code>
         */
        public Builder setFactor(VoiceModFactorType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            factor_ = value;

            return this;
        }

        private List<TimeValueFunctionSamples> operatorParams_ =
                java.util.Collections.emptyList();

        private void ensureOperatorParamsIsMutable() {
            // Copy-on-write: the list may be the shared empty list, a list adopted from another
            // message, or one frozen by buildPartial. None of those may be changed in place.
            if (!((bitField0_ & 0x00000080) == 0x00000080)) {
                operatorParams_ = new java.util.ArrayList<>(operatorParams_);
                bitField0_ |= 0x00000080;
            }
        }

        /**
         * <pre>
         * If the transform type is a trajectory operator then the
         *  parameters describing the operator can be described using
         *  the following fields. (Note that the only trajectory operator
         *  currently is Step and any other operator would most likely
         *  require an extension to this proto.)  The list of samples
         *  are sampled over the interval. All have values in [0,1].
         *  NOTE: the words interval and frame will sometimes be
         *  confusing to newcomers. Frames refer to the short spectral
         *  domain analysis, eg the number of samples followed by an
         *  FFT. The interval occurs in the voice-mod contexts.
         *  To reuse the trailing frame idea (!) -- their presense or
         *  absence is determined by
         *  metadata_->head_frame_num_samples() and
         *  metadata_->tail_frame_num_samples()
         *  respectively.
         * </pre>
         *
         * <code>repeated TimeValueFunctionSamples operator_params = 8;</code>
         */
        public int getOperatorParamsCount() {
            return operatorParams_.size();
        }

        /**
         * <pre>
         * If the transform type is a trajectory operator then the
         *  parameters describing the operator can be described using
         *  the following fields. (Note that the only trajectory operator
         *  currently is Step and any other operator would most likely
         *  require an extension to this proto.)  The list of samples
         *  are sampled over the interval. All have values in [0,1].
         *  NOTE: the words interval and frame will sometimes be
         *  confusing to newcomers. Frames refer to the short spectral
         *  domain analysis, eg the number of samples followed by an
         *  FFT. The interval occurs in the voice-mod contexts.
         *  To reuse the trailing frame idea (!) -- their presense or
         *  absence is determined by
         *  metadata_->head_frame_num_samples() and
         *  metadata_->tail_frame_num_samples()
         *  respectively.
         * </pre>
         *
         * <code>repeated TimeValueFunctionSamples operator_params = 8;</code>
         */
        public TimeValueFunctionSamples getOperatorParams(int index) {
            return operatorParams_.get(index);
        }

        private MeanModelParams meanParams_ = MeanModelParams.getDefaultInstance();

        /**
         * <pre>
         * If the transform type is <strong>an</strong> gmm-param operator than the parameters
         *  describing the operator can be described using the
         *  following fields:
         * </pre>
         *
         * <code>optional MeanModelParams mean_params = 9;</code>
         */
        public boolean hasMeanParams() {
            // mean_params sits at 0x100 in the builder and at 0x80 in the message.
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        /**
         * <pre>
         * If the transform type is <strong>an</strong> gmm-param operator than the parameters
         *  describing the operator can be described using the
         *  following fields:
         * </pre>
         *
         * <code>optional MeanModelParams mean_params = 9;</code>
         */
        public MeanModelParams getMeanParams() {
            return meanParams_;
        }

        /**
         * <pre>
         * If the transform type is <strong>an</strong> gmm-param operator than the parameters
         *  describing the operator can be described using the
         *  following fields:
         * </pre>
         *
         * <code>optional MeanModelParams mean_params = 9;</code>
         */
        public Builder mergeMeanParams(MeanModelParams value) {
            // Merges field by field only when a value was set earlier and is not the shared
            // default instance. Otherwise the new value simply replaces it, so the default
            // instance is never used as a merge base.
            if (((bitField0_ & 0x00000100) == 0x00000100) &&
                    meanParams_ != MeanModelParams.getDefaultInstance()) {
                meanParams_ =
                        MeanModelParams.newBuilder(meanParams_).mergeFrom(value).buildPartial();
            } else {
                meanParams_ = value;
            }

            bitField0_ |= 0x00000100;
            return this;
        }

        private PiecewiseModelParams piecewiseParams_ = PiecewiseModelParams.getDefaultInstance();

        /**
         * <pre>
         * If the transform type is <strong>an</strong> gmm-param operator than the
         *  parameters describing the operator can be described
         *  using the following fields:
         * </pre>
         *
         * <code>optional PiecewiseModelParams piecewise_params = 10;</code>
         */
        public boolean hasPiecewiseParams() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        /**
         * <pre>
         * If the transform type is <strong>an</strong> gmm-param operator than the
         *  parameters describing the operator can be described
         *  using the following fields:
         * </pre>
         *
         * <code>optional PiecewiseModelParams piecewise_params = 10;</code>
         */
        public PiecewiseModelParams getPiecewiseParams() {
            return piecewiseParams_;
        }

        /**
         * <pre>
         * If the transform type is <strong>an</strong> gmm-param operator than the
         *  parameters describing the operator can be described
         *  using the following fields:
         * </pre>
         *
         * <code>optional PiecewiseModelParams piecewise_params = 10;</code>
         */
        public Builder mergePiecewiseParams(PiecewiseModelParams value) {
            // Same merge rule as mergeMeanParams, using this field's builder bit 0x200.
            if (((bitField0_ & 0x00000200) == 0x00000200) &&
                    piecewiseParams_ != PiecewiseModelParams.getDefaultInstance()) {
                piecewiseParams_ =
                        PiecewiseModelParams.newBuilder(piecewiseParams_).mergeFrom(value).buildPartial();
            } else {
                piecewiseParams_ = value;
            }

            bitField0_ |= 0x00000200;
            return this;
        }

        private CopyCatParams copycatParams_ = CopyCatParams.getDefaultInstance();

        /**
         * <pre>
         * If the transform type is <strong>an</strong> gmm-param operator than the
         *  parameters describing the operator can be described
         *  using the following fields:
         * </pre>
         *
         * <code>optional CopyCatParams copycat_params = 11;</code>
         */
        public boolean hasCopycatParams() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        /**
         * <pre>
         * If the transform type is <strong>an</strong> gmm-param operator than the
         *  parameters describing the operator can be described
         *  using the following fields:
         * </pre>
         *
         * <code>optional CopyCatParams copycat_params = 11;</code>
         */
        public CopyCatParams getCopycatParams() {
            return copycatParams_;
        }

        /**
         * <pre>
         * If the transform type is <strong>an</strong> gmm-param operator than the
         *  parameters describing the operator can be described
         *  using the following fields:
         * </pre>
         *
         * <code>optional CopyCatParams copycat_params = 11;</code>
         */
        public Builder mergeCopycatParams(CopyCatParams value) {
            // Same merge rule as mergeMeanParams, using this field's builder bit 0x400.
            if (((bitField0_ & 0x00000400) == 0x00000400) &&
                    copycatParams_ != CopyCatParams.getDefaultInstance()) {
                copycatParams_ =
                        CopyCatParams.newBuilder(copycatParams_).mergeFrom(value).buildPartial();
            } else {
                copycatParams_ = value;
            }

            bitField0_ |= 0x00000400;
            return this;
        }
    }

    static {
        // The default instance is built with the no-init constructor and then given the proto
        // defaults. bitField0_ stays 0, so every has-method of the default instance returns false.
        defaultInstance = new AdvancedVoiceMod(true);
        defaultInstance.initFields();
    }
}
