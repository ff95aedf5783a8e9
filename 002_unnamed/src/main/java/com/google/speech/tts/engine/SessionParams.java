/*
 * Holds twelve optional session settings as an immutable lite protocol buffer message, and parses,
 * sizes and serializes it in the protobuf wire format. Data enters through the private parsing
 * constructor, which PARSER calls, or through Builder, whose setters record values and presence
 * bits that buildPartial copies into a new message. Each message keeps one int of presence bits,
 * bit n-1 for field number n. writeTo and getSerializedSize emit only fields whose bit is set,
 * followed by any unknown fields kept verbatim.
 */
package com.google.speech.tts.engine;

public final class SessionParams extends
        com.google.protobuf.GeneratedMessageLite
        implements SessionParamsOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Builds a message from a Builder and keeps the builder's unknown fields, so a rebuilt message
     * still writes them back; field values and presence bits are filled in afterwards by
     * buildPartial.
     */
    private SessionParams(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Called only for defaultInstance: it leaves every field at its Java default and unknownFields
     * empty, so the static block must call initFields afterwards to give audioBufferSize 1024 and
     * speakerName its empty string.
     */
    private SessionParams(boolean noInit) {
        this.unknownFields =
                com.google.protobuf.ByteString.EMPTY;
    }

    /**
     * Shared immutable instance with no presence bits set; its getters return the initFields
     * defaults, and Builder.mergeFrom skips it by identity.
     */
    private static final SessionParams defaultInstance;

    public static SessionParams getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public SessionParams getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Bytes of fields this message does not recognize, kept in wire form so that writeTo can copy
     * them back unchanged after the known fields.
     */
    private final com.google.protobuf.ByteString unknownFields;

    /**
     * Parses one message until the end tag or end of input; initFields runs first so any field
     * absent from the input keeps its default, and unknown fields are collected into a separate
     * byte buffer.
     */
    private SessionParams(com.google.protobuf.CodedInputStream input,
                          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        initFields();
        com.google.protobuf.ByteString.Output unknownFieldsOutput =
                com.google.protobuf.ByteString.newOutput();
        com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
                com.google.protobuf.CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                // Each tag is the field number shifted left by three, ORed with the wire type; for
                // example, 8 is field 1 as a varint, 74 is field 9 as length-delimited bytes (9 <<
                // 3 | 2), and 85 is field 10 as a 32-bit fixed value (10 << 3 | 5).
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    // Case order does not matter in a Java switch, so this default still catches
                    // every tag not listed below; parseUnknownField copies the field into the
                    // unknown-field buffer and returns false on a tag that ends a group, which
                    // also stops parsing.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // Setting the presence bit with the value makes hasSessionId true and lets
                        // writeTo emit the field again; a repeated tag overwrites the earlier
                        // value, so the last occurrence wins, and the same holds for every case
                        // below.
                        bitField0_ |= 0x00000001;
                        sessionId_ = input.readInt64();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        bufferedMode_ = input.readBool();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        audioBufferSize_ = input.readInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        timePointing_ = input.readBool();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        generateDiagnostics_ = input.readBool();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        logPerformance_ = input.readBool();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        allowAdvancedVoicemod_ = input.readBool();
                        break;
                    }
                    case 64: {
                        bitField0_ |= 0x00000080;
                        alsoOutputPatts2Utterance_ = input.readBool();
                        break;
                    }
                    case 74: {
                        // The bytes are stored as a ByteString without UTF-8 decoding, and
                        // getSpeakerNameBytes returns them as they are.
                        com.google.protobuf.ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000100;
                        speakerName_ = bs;
                        break;
                    }
                    case 85: {
                        bitField0_ |= 0x00000200;
                        outputSampleRate_ = input.readFloat();
                        break;
                    }
                    case 88: {
                        bitField0_ |= 0x00000400;
                        enableEqualizer_ = input.readBool();
                        break;
                    }
                    case 96: {
                        bitField0_ |= 0x00000800;
                        enableDynamicCompression_ = input.readBool();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets Builder.mergeFrom still merge the fields
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors are turned into the protobuf exception type, so callers handle one
            // kind of failure, again with the partial message attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // The unknown-field bytes are flushed and captured even when parsing fails, so the
                // partial message carries them too.
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Parser used by getParserForType and Builder.mergeFrom; each call runs the parsing
     * constructor on a fresh message.
     */
    public static com.google.protobuf.Parser<SessionParams> PARSER =
            new com.google.protobuf.AbstractParser<SessionParams>() {
                public SessionParams parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return new SessionParams(input, extensionRegistry);
                }
            };

    @Override
    public com.google.protobuf.Parser<SessionParams> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits for all twelve fields, from 0x1 for field 1 up to 0x800 for field 12; getters
     * return the stored value whether or not the bit is set, so hasX is the only way to tell a
     * default from an explicitly set value.
     */
    private int bitField0_;
    private long sessionId_;

    public boolean hasSessionId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public long getSessionId() {
        return sessionId_;
    }

    private boolean bufferedMode_;

    public boolean hasBufferedMode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public boolean getBufferedMode() {
        return bufferedMode_;
    }

    private int audioBufferSize_;

    public boolean hasAudioBufferSize() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public int getAudioBufferSize() {
        return audioBufferSize_;
    }

    private boolean timePointing_;

    public boolean hasTimePointing() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public boolean getTimePointing() {
        return timePointing_;
    }

    private boolean generateDiagnostics_;

    public boolean hasGenerateDiagnostics() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public boolean getGenerateDiagnostics() {
        return generateDiagnostics_;
    }

    private boolean logPerformance_;

    public boolean hasLogPerformance() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public boolean getLogPerformance() {
        return logPerformance_;
    }

    private boolean allowAdvancedVoicemod_;

    public boolean hasAllowAdvancedVoicemod() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public boolean getAllowAdvancedVoicemod() {
        return allowAdvancedVoicemod_;
    }

    private boolean alsoOutputPatts2Utterance_;

    public boolean hasAlsoOutputPatts2Utterance() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public boolean getAlsoOutputPatts2Utterance() {
        return alsoOutputPatts2Utterance_;
    }

    /**
     * Holds either a String, the initial empty default, or a ByteString read from the wire or
     * copied in by the builder; getSpeakerNameBytes converts a String once and caches the result
     * here.
     */
    private Object speakerName_;

    public boolean hasSpeakerName() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    /**
     * A String is encoded as UTF-8 and stored back in place of the String, so later calls and
     * writeTo reuse the same ByteString.
     */
    public com.google.protobuf.ByteString getSpeakerNameBytes() {
        Object ref = speakerName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            speakerName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    private float outputSampleRate_;

    public boolean hasOutputSampleRate() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public float getOutputSampleRate() {
        return outputSampleRate_;
    }

    private boolean enableEqualizer_;

    public boolean hasEnableEqualizer() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    public boolean getEnableEqualizer() {
        return enableEqualizer_;
    }

    private boolean enableDynamicCompression_;

    public boolean hasEnableDynamicCompression() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    public boolean getEnableDynamicCompression() {
        return enableDynamicCompression_;
    }

    /**
     * Extension descriptor that lets a greco.Params message carry one SessionParams as a
     * message-typed field; it is assigned in the static initializer.
     */
    public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
            greco.Params,
            SessionParams> id;

    /**
     * Sets the values an absent field reports: zero or false for most fields, 1024 for
     * audioBufferSize and an empty string for speakerName; presence bits are not touched.
     */
    private void initFields() {
        sessionId_ = 0L;
        bufferedMode_ = false;
        audioBufferSize_ = 1024;
        timePointing_ = false;
        generateDiagnostics_ = false;
        logPerformance_ = false;
        allowAdvancedVoicemod_ = false;
        alsoOutputPatts2Utterance_ = false;
        speakerName_ = "";
        outputSampleRate_ = 0F;
        enableEqualizer_ = false;
        enableDynamicCompression_ = false;
    }

    /**
     * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field is required, so the first call stores 1 and every call returns true; the 0 branch
     * is never reached with the values this class stores.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes each field whose presence bit is set, in field-number order, then the raw
     * unknown-field bytes; the leading getSerializedSize call only fills the size cache, and its
     * result is not used here.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt64(1, sessionId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBool(2, bufferedMode_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(3, audioBufferSize_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBool(4, timePointing_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBool(5, generateDiagnostics_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBool(6, logPerformance_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBool(7, allowAdvancedVoicemod_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBool(8, alsoOutputPatts2Utterance_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            // getSpeakerNameBytes may convert a String to a ByteString here, so writing can update
            // speakerName_ as a side effect.
            output.writeBytes(9, getSpeakerNameBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeFloat(10, outputSampleRate_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeBool(11, enableEqualizer_);
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeBool(12, enableDynamicCompression_);
        }
        // Unknown fields are appended after all known fields, so an unknown field read between
        // known ones is written back at the end.
        output.writeRawBytes(unknownFields);
    }

    /**
     * Cached byte count, -1 until first computed; field values are assigned only during
     * construction or buildPartial, so the cached value stays valid afterwards.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sums the tag size plus the encoded value size of each present field; for example,
     * audioBufferSize 1024 costs 1 tag byte plus 2 varint bytes, a present bool costs 2 and a
     * present float costs 5, so a message with only those three fields and no unknown bytes has
     * size 10.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(1, sessionId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(2, bufferedMode_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, audioBufferSize_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(4, timePointing_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(5, generateDiagnostics_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(6, logPerformance_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(7, allowAdvancedVoicemod_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(8, alsoOutputPatts2Utterance_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(9, getSpeakerNameBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeFloatSize(10, outputSampleRate_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(11, enableEqualizer_);
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(12, enableDynamicCompression_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization hook that defers to the superclass's replacement object.
     */
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * A new Builder starts with no presence bits and the same defaults as initFields.
     */
    public static Builder newBuilder() {
        return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the fields present in prototype, plus its unknown fields, into a new builder.
     */
    public static Builder newBuilder(SessionParams prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart that collects values and presence bits; buildPartial copies them into a
     * new message, and the builder stays usable afterwards.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SessionParams, Builder>
            implements SessionParamsOrBuilder {
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Cloning goes through a built snapshot and mergeFrom, so only fields with presence bits
         * carry over, together with unknown fields; unset fields in the copy go back to the
         * builder defaults.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        @Override
        public SessionParams getDefaultInstanceForType() {
            return SessionParams.getDefaultInstance();
        }

        /**
         * Throws only if the message reports itself uninitialized, which cannot happen here
         * because isInitialized always returns true.
         */
        public SessionParams build() {
            SessionParams result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Every value is copied whether or not it was set, but only set presence bits carry over;
         * unset fields therefore hold the builder defaults, which match initFields, such as 1024
         * for audioBufferSize.
         */
        public SessionParams buildPartial() {
            SessionParams result = new SessionParams(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.sessionId_ = sessionId_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.bufferedMode_ = bufferedMode_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.audioBufferSize_ = audioBufferSize_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.timePointing_ = timePointing_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.generateDiagnostics_ = generateDiagnostics_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.logPerformance_ = logPerformance_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.allowAdvancedVoicemod_ = allowAdvancedVoicemod_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.alsoOutputPatts2Utterance_ = alsoOutputPatts2Utterance_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            // The same object, String or ByteString, is passed on without conversion.
            result.speakerName_ = speakerName_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.outputSampleRate_ = outputSampleRate_;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            result.enableEqualizer_ = enableEqualizer_;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            result.enableDynamicCompression_ = enableDynamicCompression_;
            // The result's bits are assigned last, replacing the zero left by the constructor.
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Overwrites a field only where other has its presence bit and leaves every other field
         * untouched; the shared default instance is skipped outright because it has no bits and no
         * unknown fields.
         */
        public Builder mergeFrom(SessionParams other) {
            if (other == SessionParams.getDefaultInstance()) {
                return this;
            }
            if (other.hasSessionId()) {
                setSessionId(other.getSessionId());
            }
            if (other.hasBufferedMode()) {
                setBufferedMode(other.getBufferedMode());
            }
            if (other.hasAudioBufferSize()) {
                setAudioBufferSize(other.getAudioBufferSize());
            }
            if (other.hasTimePointing()) {
                setTimePointing(other.getTimePointing());
            }
            if (other.hasGenerateDiagnostics()) {
                setGenerateDiagnostics(other.getGenerateDiagnostics());
            }
            if (other.hasLogPerformance()) {
                setLogPerformance(other.getLogPerformance());
            }
            if (other.hasAllowAdvancedVoicemod()) {
                setAllowAdvancedVoicemod(other.getAllowAdvancedVoicemod());
            }
            if (other.hasAlsoOutputPatts2Utterance()) {
                setAlsoOutputPatts2Utterance(other.getAlsoOutputPatts2Utterance());
            }
            // The stored object is copied and the bit set directly, keeping whichever String or
            // ByteString form other holds, without calling getSpeakerNameBytes.
            if (other.hasSpeakerName()) {
                bitField0_ |= 0x00000100;
                speakerName_ = other.speakerName_;
            }
            if (other.hasOutputSampleRate()) {
                setOutputSampleRate(other.getOutputSampleRate());
            }
            if (other.hasEnableEqualizer()) {
                setEnableEqualizer(other.getEnableEqualizer());
            }
            if (other.hasEnableDynamicCompression()) {
                setEnableDynamicCompression(other.getEnableDynamicCompression());
            }
            // The unknown bytes from other are appended after this builder's own, so both sets are
            // written on build.
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * The builder always reports initialized, matching the message, since no field is
         * required.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole message and merges its present fields into this builder; on a parse error
         * the partly read message is still merged in the finally block before the exception
         * propagates, so fields read before the error stay in the builder.
         */
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            SessionParams parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (SessionParams) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same bit layout as the message's bitField0_; buildPartial copies it bit by bit.
         */
        private int bitField0_;

        private long sessionId_;

        /**
         * Each setter stores the value and sets its presence bit, so even a value equal to the
         * default, such as 0 here, is serialized after build.
         */
        public Builder setSessionId(long value) {
            bitField0_ |= 0x00000001;
            sessionId_ = value;
            return this;
        }

        private boolean bufferedMode_;

        public Builder setBufferedMode(boolean value) {
            bitField0_ |= 0x00000002;
            bufferedMode_ = value;
            return this;
        }

        /**
         * Starts at 1024 to match initFields, so a built message reports 1024 when the field was
         * never set.
         */
        private int audioBufferSize_ = 1024;

        public Builder setAudioBufferSize(int value) {
            bitField0_ |= 0x00000004;
            audioBufferSize_ = value;
            return this;
        }

        private boolean timePointing_;

        public Builder setTimePointing(boolean value) {
            bitField0_ |= 0x00000008;
            timePointing_ = value;
            return this;
        }

        private boolean generateDiagnostics_;

        public Builder setGenerateDiagnostics(boolean value) {
            bitField0_ |= 0x00000010;
            generateDiagnostics_ = value;
            return this;
        }

        private boolean logPerformance_;

        public Builder setLogPerformance(boolean value) {
            bitField0_ |= 0x00000020;
            logPerformance_ = value;
            return this;
        }

        private boolean allowAdvancedVoicemod_;

        public Builder setAllowAdvancedVoicemod(boolean value) {
            bitField0_ |= 0x00000040;
            allowAdvancedVoicemod_ = value;
            return this;
        }

        private boolean alsoOutputPatts2Utterance_;

        public Builder setAlsoOutputPatts2Utterance(boolean value) {
            bitField0_ |= 0x00000080;
            alsoOutputPatts2Utterance_ = value;
            return this;
        }

        /**
         * Starts as the empty String, matching the message default; in this builder only mergeFrom
         * assigns it.
         */
        private Object speakerName_ = "";

        private float outputSampleRate_;

        public Builder setOutputSampleRate(float value) {
            bitField0_ |= 0x00000200;
            outputSampleRate_ = value;
            return this;
        }

        private boolean enableEqualizer_;

        public Builder setEnableEqualizer(boolean value) {
            bitField0_ |= 0x00000400;
            enableEqualizer_ = value;
            return this;
        }

        private boolean enableDynamicCompression_;

        public Builder setEnableDynamicCompression(boolean value) {
            bitField0_ |= 0x00000800;
            enableDynamicCompression_ = value;
            return this;
        }
    }

    static {
        // Created with the no-init constructor and then given defaults, so getters on the default
        // instance return the initFields values instead of plain Java zeros.
        defaultInstance = new SessionParams(true);
        defaultInstance.initFields();
        // The extension needs the default instance, so it is created after it.
        id = com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
                greco.Params.getDefaultInstance(),
                getDefaultInstance(),
                getDefaultInstance(),
                null,
                63831954,
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                SessionParams.class);
    }
}
