/*
 * Holds an immutable set of vocoding resource settings (three text references, two nested
 * DataSourceParams messages and one float) and converts it to and from the protocol buffer wire
 * format. Parsing goes through PARSER into the stream constructor, which fills fields by tag and
 * keeps unrecognised fields as raw bytes; writeTo and getSerializedSize emit them again in
 * field-number order. One bit field records which fields were explicitly present, and the
 * has-methods, serialization and merging all consult it. The Builder gathers values from other
 * instances or streams, buildPartial copies them into a new message, and id attaches the type to
 * Params as an extension.
 */
package speech.tts;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import greco.Params;

import java.io.IOException;

public  final class VocodingResourceParams extends GeneratedMessageLite implements VocodingResourceParamsOrBuilder {
    private VocodingResourceParams(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the shared default instance; the flag is ignored and fields are filled later
     * by initFields in the static block.
     */
    private VocodingResourceParams(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Singleton returned by both getDefaultInstance methods; Builder.mergeFrom compares against it
     * by identity to skip merging an empty message.
     */
    private static final VocodingResourceParams defaultInstance = new VocodingResourceParams(true);

    static {
        defaultInstance.initFields();
    }

    public static VocodingResourceParams getDefaultInstance() {
        return defaultInstance;
    }

    public VocodingResourceParams getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw wire bytes of fields this type does not recognise, kept so that writeTo can emit them
     * unchanged after the known fields.
     */
    private final ByteString unknownFields;

    /**
     * Reads tags until end of input or an end-group tag. Each tag is (field number << 3) | wire
     * type, so 10 is field 1 length-delimited, 29 is field 3 fixed32 and 50 is field 6
     * length-delimited.
     */
    private VocodingResourceParams(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Defaults must be in place before the loop, because fields absent from the stream keep
        // these values.
        initFields();
        com.google.protobuf.ByteString.Output unknownFieldOutput =
                ByteString.newOutput();
        com.google.protobuf.CodedOutputStream unknownFieldCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldOutput);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the message normally.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField copies an unrecognised field into the buffer and
                        // returns false on an end-group tag, which also stops the loop.
                        if (!parseUnknownField(input, unknownFieldCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        acousticFrameConfigRef_ = bs;
                        break;
                    }
                    // Field 2 sets bit 0x20, not 0x02, because bits follow declaration order
                    // rather than field numbers. If the field occurs twice, the second copy is
                    // merged into the first instead of replacing it.
                    case 18: {
                        DataSourceParams.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000020) == 0x00000020)) {
                            subBuilder = vocaineParams_.toBuilder();
                        }
                        vocaineParams_ = input.readMessage(DataSourceParams.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(vocaineParams_);
                            vocaineParams_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    // Tag 29 is field 3 in 32-bit fixed form: four little-endian bytes read as a
                    // float.
                    case 29: {
                        bitField0_ |= 0x00000010;
                        mcepPostfilterCoef_ = input.readFloat();
                        break;
                    }
                    // Field 4 merges repeated occurrences the same way as field 2, tracked by bit
                    // 0x04.
                    case 34: {
                        DataSourceParams.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000004) == 0x00000004)) {
                            subBuilder = morphingPalette_.toBuilder();
                        }
                        morphingPalette_ = input.readMessage(DataSourceParams.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(morphingPalette_);
                            morphingPalette_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    // String-like fields keep raw bytes here; when one occurs twice, the last
                    // value wins.
                    case 42: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000008;
                        defaultTargetSpeakerReference_ = bs;
                        break;
                    }
                    case 50: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        engineConfigRef_ = bs;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers such as Builder.mergeFrom can still
            // use what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs whether or not parsing failed, so even a partial message carries its buffered
            // unknown fields and is made immutable.
            try {
                unknownFieldCodedOutput.flush();
            } catch (java.io.IOException e) {
                // A failed flush keeps whatever unknown fields were already buffered.
            } finally {
                unknownFields = unknownFieldOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Each parse builds a new message through the stream constructor; there is no required-field
     * check at this point.
     */
    public static com.google.protobuf.Parser<VocodingResourceParams> PARSER =
            new com.google.protobuf.AbstractParser<VocodingResourceParams>() {
                public VocodingResourceParams parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return new VocodingResourceParams(input, extensionRegistry);
                }
            };

    @Override
    public com.google.protobuf.Parser<VocodingResourceParams> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x01 acousticFrameConfigRef, 0x02 engineConfigRef, 0x04 morphingPalette, 0x08
     * defaultTargetSpeakerReference, 0x10 mcepPostfilterCoef, 0x20 vocaineParams.
     */
    private int bitField0_;
    /**
     * Holds either a String (the "" default from initFields) or a ByteString read from the wire;
     * the Bytes getter turns a String into a ByteString on first use.
     */
    private Object acousticFrameConfigRef_;

    public boolean hasAcousticFrameConfigRef() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Encodes a String value as UTF-8 once and stores the result back into the field, so later
     * calls return the same ByteString.
     */
    public ByteString getAcousticFrameConfigRefBytes() {
        Object ref = acousticFrameConfigRef_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            acousticFrameConfigRef_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object engineConfigRef_;

    public boolean hasEngineConfigRef() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public ByteString getEngineConfigRefBytes() {
        Object ref = engineConfigRef_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            engineConfigRef_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private DataSourceParams morphingPalette_;

    public boolean hasMorphingPalette() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Returns the shared DataSourceParams default instance when the field is absent, never null.
     */
    public DataSourceParams getMorphingPalette() {
        return morphingPalette_;
    }

    private Object defaultTargetSpeakerReference_;

    public boolean hasDefaultTargetSpeakerReference() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public ByteString getDefaultTargetSpeakerReferenceBytes() {
        Object ref = defaultTargetSpeakerReference_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            defaultTargetSpeakerReference_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Stays 0 when absent; use hasMcepPostfilterCoef to tell absence apart from an explicit 0.
     */
    private float mcepPostfilterCoef_;

    @Deprecated
    public boolean hasMcepPostfilterCoef() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    @Deprecated
    public float getMcepPostfilterCoef() {
        return mcepPostfilterCoef_;
    }

    private DataSourceParams vocaineParams_;

    @Deprecated
    public boolean hasVocaineParams() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    @Deprecated
    public DataSourceParams getVocaineParams() {
        return vocaineParams_;
    }

    /**
     * Called only for the default instance and at the start of stream parsing; presence bits are
     * left clear.
     */
    private void initFields() {
        acousticFrameConfigRef_ = "";
        engineConfigRef_ = "";
        morphingPalette_ = DataSourceParams.getDefaultInstance();
        defaultTargetSpeakerReference_ = "";
        mcepPostfilterCoef_ = 0F;
        vocaineParams_ = DataSourceParams.getDefaultInstance();
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false. With no required fields the
     * answer is always true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fills the memoized size before any bytes are written.
        getSerializedSize();
        // Fields are written in field-number order 1 to 6, which differs from the bit order, and
        // each is skipped when its presence bit is clear.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getAcousticFrameConfigRefBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeMessage(2, vocaineParams_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeFloat(3, mcepPostfilterCoef_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeMessage(4, morphingPalette_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(5, getDefaultTargetSpeakerReferenceBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(6, getEngineConfigRefBytes());
        }
        // Unrecognised fields go last, byte for byte as they were read.
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Memoized because the message is immutable; -1 means not yet computed. For example, a present
     * field 3 adds 5 bytes: a 1-byte tag plus 4 float bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getAcousticFrameConfigRefBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeMessageSize(2, vocaineParams_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeFloatSize(3, mcepPostfilterCoef_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeMessageSize(4, morphingPalette_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(5, getDefaultTargetSpeakerReferenceBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(6, getEngineConfigRefBytes());
        }
        // Unknown fields count at their raw length, matching how writeTo emits them.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Defers Java serialization to the superclass replacement.
     */
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static VocodingResourceParams.Builder newBuilder() {
        return VocodingResourceParams.Builder.create();
    }

    public VocodingResourceParams.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype, so only fields present in the
     * prototype become set.
     */
    public static VocodingResourceParams.Builder newBuilder(VocodingResourceParams prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public VocodingResourceParams.Builder toBuilder() {
        return newBuilder(this);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    VocodingResourceParams, VocodingResourceParams.Builder>
            implements VocodingResourceParamsOrBuilder {
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static VocodingResourceParams.Builder create() {
            return new VocodingResourceParams.Builder();
        }

        /**
         * Snapshots the current state with buildPartial and merges it into a fresh builder, giving
         * a copy independent of later changes to this one.
         */
        public VocodingResourceParams.Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public VocodingResourceParams getDefaultInstanceForType() {
            return VocodingResourceParams.getDefaultInstance();
        }

        /**
         * The isInitialized check cannot fail for this type, so build returns the same result as
         * buildPartial.
         */
        public VocodingResourceParams build() {
            VocodingResourceParams result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Field values are copied even when their bit is clear; builder and message defaults
         * match, so the result still reads as absent. Only bits set in the builder are carried
         * into the result.
         */
        public VocodingResourceParams buildPartial() {
            VocodingResourceParams result = new VocodingResourceParams(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.acousticFrameConfigRef_ = acousticFrameConfigRef_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.engineConfigRef_ = engineConfigRef_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.morphingPalette_ = morphingPalette_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.defaultTargetSpeakerReference_ = defaultTargetSpeakerReference_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.mcepPostfilterCoef_ = mcepPostfilterCoef_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.vocaineParams_ = vocaineParams_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Present scalar and text fields of other overwrite this builder's values, while present
         * message fields are merged field by field. Other's unknown bytes are appended after this
         * builder's own.
         */
        public VocodingResourceParams.Builder mergeFrom(VocodingResourceParams other) {
            if (other == VocodingResourceParams.getDefaultInstance()) return this;
            if (other.hasAcousticFrameConfigRef()) {
                bitField0_ |= 0x00000001;
                acousticFrameConfigRef_ = other.acousticFrameConfigRef_;

            }
            if (other.hasEngineConfigRef()) {
                bitField0_ |= 0x00000002;
                engineConfigRef_ = other.engineConfigRef_;

            }
            if (other.hasMorphingPalette()) {
                mergeMorphingPalette(other.getMorphingPalette());
            }
            if (other.hasDefaultTargetSpeakerReference()) {
                bitField0_ |= 0x00000008;
                defaultTargetSpeakerReference_ = other.defaultTargetSpeakerReference_;

            }
            if (other.hasMcepPostfilterCoef()) {
                setMcepPostfilterCoef(other.getMcepPostfilterCoef());
            }
            if (other.hasVocaineParams()) {
                mergeVocaineParams(other.getVocaineParams());
            }
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * When parsing fails partway, the partial message is still merged in the finally block
         * before the exception propagates, so the builder keeps what was read.
         */
        public VocodingResourceParams.Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            VocodingResourceParams parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (VocodingResourceParams) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;
        private Object acousticFrameConfigRef_ = "";

        private Object engineConfigRef_ = "";

        private DataSourceParams morphingPalette_ = DataSourceParams.getDefaultInstance();

        /**
         * Merges only when a non-default value is already set; otherwise the argument replaces the
         * field. For example, with the field unset, merging value stores value itself and sets bit
         * 0x04.
         */
        public VocodingResourceParams.Builder mergeMorphingPalette(DataSourceParams value) {
            if (((bitField0_ & 0x00000004) == 0x00000004) &&
                    morphingPalette_ != DataSourceParams.getDefaultInstance()) {
                morphingPalette_ =
                        DataSourceParams.newBuilder(morphingPalette_).mergeFrom(value).buildPartial();
            } else {
                morphingPalette_ = value;
            }

            bitField0_ |= 0x00000004;
            return this;
        }

        private Object defaultTargetSpeakerReference_ = "";

        private float mcepPostfilterCoef_;

        /**
         * Records presence even for 0, so the field is then written out.
         */
        @Deprecated
        public VocodingResourceParams.Builder setMcepPostfilterCoef(float value) {
            bitField0_ |= 0x00000010;
            mcepPostfilterCoef_ = value;

            return this;
        }

        private DataSourceParams vocaineParams_ = DataSourceParams.getDefaultInstance();

        /**
         * Same merge-or-replace rule as mergeMorphingPalette, tracked by bit 0x20.
         */
        @Deprecated
        public VocodingResourceParams.Builder mergeVocaineParams(DataSourceParams value) {
            if (((bitField0_ & 0x00000020) == 0x00000020) &&
                    vocaineParams_ != DataSourceParams.getDefaultInstance()) {
                vocaineParams_ =
                        DataSourceParams.newBuilder(vocaineParams_).mergeFrom(value).buildPartial();
            } else {
                vocaineParams_ = value;
            }

            bitField0_ |= 0x00000020;
            return this;
        }
    }

    /**
     * Registers this message as a singular message extension of Params under field number
     * 70095885. Parsers must be given an ExtensionRegistryLite containing it, or the field stays
     * in Params' unknown bytes.
     */
    public static  final GeneratedMessageLite.GeneratedExtension<
            Params,
            VocodingResourceParams> id =
            GeneratedMessageLite.newSingularGeneratedExtension(
                    Params.getDefaultInstance(),
                    VocodingResourceParams.getDefaultInstance(),
                    VocodingResourceParams.getDefaultInstance(),
                    null,
                    70095885,
                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                    VocodingResourceParams.class);
}
