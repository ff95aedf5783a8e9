/*
 * Carries one utterance's frame count and input and output dimensions as int32 fields 1 to 3, plus
 * two opaque byte payloads as fields 4 and 5, and converts them to and from the protobuf lite wire
 * format. Each field has a bit in bitField0_ (0x1 through 0x10) that records presence, and only
 * fields that are present are written or counted in the size. Parsing goes through PARSER into the
 * stream constructor; building goes through Builder, whose setters set the same bits and whose
 * buildPartial copies them across. The first three fields are required: isInitialized is false
 * when any of them is missing, so build throws, while parsing alone does not check.
 */
package speech.patts.nn;

public final class NNDataUtteranceRawProto extends
        com.google.protobuf.GeneratedMessageLite implements
        NNDataUtteranceRawProtoOrBuilder {
    /**
     * Unrecognized field bytes from parsing or merging, appended after fields 1 to 5 on output.
     */
    private final com.google.protobuf.ByteString unknownFields;

    /**
     * Cache for isInitialized: -1 not computed, 0 a required field is missing, 1 all required
     * fields are present.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached byte size, -1 until getSerializedSize first runs.
     */
    private int memoizedSerializedSize = -1;

    // Use NNDataUtteranceRawProto.newBuilder() to construct.
    private NNDataUtteranceRawProto(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);
        // Only the unknown bytes come from the builder here; buildPartial then assigns each field
        // and bitField0_ directly.
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used for the default instance only: there is no parsing, no unknown bytes, and all has-bits
     * stay zero, so every hasX returns false.
     */
    private NNDataUtteranceRawProto(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY; }

    private static final NNDataUtteranceRawProto defaultInstance;
    public static NNDataUtteranceRawProto getDefaultInstance() {
        return defaultInstance;
    }

    public NNDataUtteranceRawProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private NNDataUtteranceRawProto(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Sets defaults first, so fields absent from the input read as 0 or empty bytes with their
        // has-bit clear.
        initFields();
        com.google.protobuf.ByteString.Output unknownFieldsOutput =
                com.google.protobuf.ByteString.newOutput();
        com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
                com.google.protobuf.CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Fields with any other tag are kept in unknownFieldsCodedOutput; a false
                        // return means an end-group tag and ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                                 extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint; a repeated
                    // occurrence overwrites the earlier value, so the last one wins.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        numFrames_ = input.readInt32();
                        break;
                    }
                    // Tag 16 is field 2, also a varint.
                    case 16: {
                        bitField0_ |= 0x00000002;
                        inputDim_ = input.readInt32();
                        break;
                    }
                    // Tag 24 is field 3, also a varint.
                    case 24: {
                        bitField0_ |= 0x00000004;
                        outputDim_ = input.readInt32();
                        break;
                    }
                    // Tag 34 is field 4 with wire type 2 (4 << 3 | 2), a length-prefixed byte
                    // string.
                    case 34: {
                        bitField0_ |= 0x00000008;
                        input_ = input.readBytes();
                        break;
                    }
                    // Tag 42 is field 5 (5 << 3 | 2), also length-prefixed bytes.
                    case 42: {
                        bitField0_ |= 0x00000010;
                        output_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Returns the fields read so far along with the error; parsing does not require fields
            // 1 to 3.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Must flush before toByteString, or buffered unknown bytes would be dropped.
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
                // Should not happen
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    public static com.google.protobuf.Parser<NNDataUtteranceRawProto> PARSER =
            new com.google.protobuf.AbstractParser<NNDataUtteranceRawProto>() {
                public NNDataUtteranceRawProto parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return new NNDataUtteranceRawProto(input, extensionRegistry);
                }
            };

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    NNDataUtteranceRawProto, Builder> implements
            NNDataUtteranceRawProtoOrBuilder {
        // Construct using speech.patts.nn.NNDataUtteranceRawProto.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Builder presence bits, using the same masks as the message: 0x1 numFrames through 0x10
         * output.
         */
        private int bitField0_;

        private void maybeForceBuilderInitialization() {
        }
        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            // Copies this builder's values and has-bits into a fresh builder through an
            // intermediate message; buildPartial leaves this builder unchanged.
            return create().mergeFrom(buildPartial());
        }

        public speech.patts.nn.NNDataUtteranceRawProto getDefaultInstanceForType() {
            return speech.patts.nn.NNDataUtteranceRawProto.getDefaultInstance();
        }

        public speech.patts.nn.NNDataUtteranceRawProto build() {
            speech.patts.nn.NNDataUtteranceRawProto result = buildPartial();
            if (!result.isInitialized()) {
                // Thrown when numFrames, inputDim or outputDim was never set.
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public speech.patts.nn.NNDataUtteranceRawProto buildPartial() {
            speech.patts.nn.NNDataUtteranceRawProto result = new speech.patts.nn.NNDataUtteranceRawProto(this);
            int from_bitField0_ = bitField0_;
            // Values are copied unconditionally, but a has-bit is carried over only if it is set;
            // an unset numFrames still copies 0, and hasNumFrames stays false on the result.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.numFrames_ = numFrames_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.inputDim_ = inputDim_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.outputDim_ = outputDim_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.input_ = input_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.output_ = output_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(speech.patts.nn.NNDataUtteranceRawProto other) {
            // Reference check against the default instance, whose fields are all absent.
            if (other == speech.patts.nn.NNDataUtteranceRawProto.getDefaultInstance()) return this;
            // Only fields present in other overwrite this builder; scalars and byte strings are
            // replaced, not combined, so merging numFrames 5 onto 3 gives 5, while an absent field
            // leaves 3.
            if (other.hasNumFrames()) {
                setNumFrames(other.getNumFrames());
            }
            if (other.hasInputDim()) {
                setInputDim(other.getInputDim());
            }
            if (other.hasOutputDim()) {
                setOutputDim(other.getOutputDim());
            }
            if (other.hasInput()) {
                setInput(other.getInput());
            }
            if (other.hasOutput()) {
                setOutput(other.getOutput());
            }
            // Unknown bytes accumulate, this builder's first and then other's.
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            // Applies the same required-field check as the message's isInitialized, on the
            // builder's own bits and without caching.
            if (!hasNumFrames()) {

                return false;
            }
            if (!hasInputDim()) {

                return false;
            }
            if (!hasOutputDim()) {

                return false;
            }
            return true;
        }

        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            speech.patts.nn.NNDataUtteranceRawProto parsedMessage = null;
            try {
                // Parses a whole message without required-field checks; on a parse error the
                // partial message is merged in the finally block and the exception is rethrown, so
                // fields read before the fault stay in the builder.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (speech.patts.nn.NNDataUtteranceRawProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        private int numFrames_ ;
        public boolean hasNumFrames() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public speech.patts.nn.NNDataUtteranceRawProto.Builder setNumFrames(int value) {
            // Setting any value, including 0, marks the field present, so it will be written.
            bitField0_ |= 0x00000001;
            numFrames_ = value;
            return this;
        }

        private int inputDim_ ;
        public boolean hasInputDim() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public speech.patts.nn.NNDataUtteranceRawProto.Builder setInputDim(int value) {
            bitField0_ |= 0x00000002;
            inputDim_ = value;
            return this;
        }

        private int outputDim_ ;
        public boolean hasOutputDim() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public speech.patts.nn.NNDataUtteranceRawProto.Builder setOutputDim(int value) {
            bitField0_ |= 0x00000004;
            outputDim_ = value;
            return this;
        }

        private com.google.protobuf.ByteString input_ = com.google.protobuf.ByteString.EMPTY;
        public speech.patts.nn.NNDataUtteranceRawProto.Builder setInput(com.google.protobuf.ByteString value) {
            // Null is rejected with NullPointerException; ByteString.EMPTY is accepted and marks
            // the field present.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            input_ = value;
            return this;
        }

        private com.google.protobuf.ByteString output_ = com.google.protobuf.ByteString.EMPTY;
        public speech.patts.nn.NNDataUtteranceRawProto.Builder setOutput(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            output_ = value;
            return this;
        }

    }

    static {
        // Shared default returned by getDefaultInstance; initFields gives it zeros and empty byte
        // strings.
        defaultInstance = new NNDataUtteranceRawProto(true);
        defaultInstance.initFields();
    }

    /**
     * Presence bits: 0x1 numFrames, 0x2 inputDim, 0x4 outputDim, 0x8 input, 0x10 output.
     */
    private int bitField0_;
    private int numFrames_;
    public boolean hasNumFrames() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 when the field is absent, so only hasNumFrames tells an explicit 0 apart from a
     * missing value.
     */
    public int getNumFrames() {
        return numFrames_;
    }

    private int inputDim_;
    public boolean hasInputDim() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getInputDim() {
        return inputDim_;
    }

    private int outputDim_;
    public boolean hasOutputDim() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getOutputDim() {
        return outputDim_;
    }

    private com.google.protobuf.ByteString input_;
    public boolean hasInput() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Returns ByteString.EMPTY when the field is absent.
     */
    public com.google.protobuf.ByteString getInput() {
        return input_;
    }

    private com.google.protobuf.ByteString output_;
    public boolean hasOutput() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public com.google.protobuf.ByteString getOutput() {
        return output_;
    }

    public com.google.protobuf.Parser<NNDataUtteranceRawProto> getParserForType() {
        return PARSER;
    }

    private void initFields() {
        numFrames_ = 0;
        inputDim_ = 0;
        outputDim_ = 0;
        input_ = com.google.protobuf.ByteString.EMPTY;
        output_ = com.google.protobuf.ByteString.EMPTY;
    }
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Checks the required fields in field order and caches the first result, so later calls
        // return from the memo.
        if (!hasNumFrames()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasInputDim()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasOutputDim()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
        // Fills the size cache before writing.
        getSerializedSize();
        // Fields are written only when present, in ascending field number, followed by the unknown
        // bytes; a message holding only numFrames 100 writes the two bytes 0x08 0x64.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, numFrames_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt32(2, inputDim_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(3, outputDim_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, input_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, output_);
        }
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // The tag takes one byte, and an int32 varint takes 1 to 5 bytes for non-negative
            // values and 10 for negatives, so numFrames 300 adds 1 + 2 = 3 and -1 adds 11.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, numFrames_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(2, inputDim_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, outputDim_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // One tag byte, a varint length and the payload: a 200-byte input adds 1 + 2 + 200 =
            // 203.
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(4, input_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(5, output_);
        }
        // Unknown bytes are counted at their raw length, because writeTo emits them verbatim.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static speech.patts.nn.NNDataUtteranceRawProto.Builder newBuilder() { return speech.patts.nn.NNDataUtteranceRawProto.Builder.create(); }
    public speech.patts.nn.NNDataUtteranceRawProto.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Returns a new builder with prototype's present fields and unknown bytes merged in.
     */
    public static speech.patts.nn.NNDataUtteranceRawProto.Builder newBuilder(speech.patts.nn.NNDataUtteranceRawProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a builder seeded from this message; the message itself stays unchanged.
     */
    public speech.patts.nn.NNDataUtteranceRawProto.Builder toBuilder() { return newBuilder(this); }

    private static final long serialVersionUID = 0L;
}
