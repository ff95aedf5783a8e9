/*
 * Holds a required double occ, five repeated double lists (mean, variance, min, max, occs), one
 * repeated boolean list and an optional nested FeatureSet message, all in protobuf lite wire
 * format. Bytes enter through PARSER, which runs the stream constructor; that constructor fills
 * growable lists, then freezes them and keeps unrecognised fields as raw bytes. writeTo and
 * getSerializedSize emit each list element under its own tag. Builder gathers values, and
 * buildPartial passes its lists to a new message without copying. The message's bitField0_ marks
 * presence only (0x1 occ, 0x2 feature set), while the Builder also uses bits 0x2 to 0x40 to mark
 * lists it may change and uses 0x80 for the feature set.
 */
package speech.patts.nn;

/**
 * Protobuf type {@code speech.patts.nn.NNDataVectorStatsProto}
 */
public  final class NNDataVectorStatsProto extends
        com.google.protobuf.GeneratedMessageLite implements NNDataVectorStatsProtoOrBuilder {
    /**
     * Used only by Builder.buildPartial; the field values are assigned afterwards by the builder,
     * and this only carries over the builder's unknown-field bytes.
     */
    private NNDataVectorStatsProto(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used once, for the shared default instance; the flag value is ignored, and field defaults
     * come from the initFields call in the static block.
     */
    private NNDataVectorStatsProto(boolean noInit) {
        this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    /**
     * Shared empty message returned by getDefaultInstance; Builder.mergeFrom compares against it
     * by identity to skip merging it.
     */
    private static final NNDataVectorStatsProto defaultInstance;

    public static NNDataVectorStatsProto getDefaultInstance() {
        return defaultInstance;
    }

    @java.lang.Override
    public NNDataVectorStatsProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Wire bytes of fields this parser does not recognise; writeTo copies them back out unchanged,
     * so unknown data survives a parse and reserialise round trip.
     */
    private final com.google.protobuf.ByteString unknownFields;

    /**
     * Reads tags until the end of input or an end-group tag, so when a field appears more than
     * once the later occ value replaces the earlier one, list elements are appended, and feature
     * set messages are merged.
     */
    private NNDataVectorStatsProto(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        initFields();
        // Tracks which of the six lists this constructor has replaced with its own ArrayList: bits
        // 0x2 to 0x40 stand for mean through boolean, in the same layout the Builder uses.
        int mutable_bitField0_ = 0;
        // Unrecognised fields are copied into this in-memory buffer while parsing and become
        // unknownFields in the finally block.
        com.google.protobuf.ByteString.Output unknownFieldsOutput =
                com.google.protobuf.ByteString.newOutput();
        com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
                com.google.protobuf.CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // Each tag is (field number << 3) | wire type: wire type 1 is a fixed 8-byte
                // value, 2 is a length-prefixed block, and 0 is a varint.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 is what readTag returns at the end of input, so this ends the loop
                    // normally.
                    case 0:
                        done = true;
                        break;
                    // Copies any unknown tag into the unknown-field buffer; a false return means
                    // an end-group tag was read, which also ends this message.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 9 is field 1 with wire type 1: one 8-byte double, recorded as present in
                    // bit 0x1.
                    case 9: {
                        bitField0_ |= 0x00000001;
                        occ_ = (double)(input.readDouble());
                        break;
                    }
                    // Tag 18 is field 2 in packed form: a varint byte length followed by
                    // back-to-back 8-byte doubles; for example, a length of 24 gives three values.
                    case 18: {
                        // packed encoding
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // The list is made only if the block has bytes, so an empty packed block
                        // leaves the shared empty list in place; the check on the mutable bit
                        // keeps values already read from earlier occurrences.
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) &&
                                input.getBytesUntilLimit() > 0) {
                            mean_ = new java.util.ArrayList<Double>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            mean_.add((double)(input.readDouble()));
                        }
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 17 is field 2 unpacked, one double per tag; both forms append to the
                    // same list, so an input may mix them.
                    case 17: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            mean_ = new java.util.ArrayList<Double>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        mean_.add((double)(input.readDouble()));
                        break;
                    }
                    // Field 3 takes the same packed (26) and unpacked (25) paths as field 2, using
                    // bit 0x4.
                    case 26: {
                        // packed encoding
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) &&
                                input.getBytesUntilLimit() > 0) {
                            variance_ = new java.util.ArrayList<Double>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            variance_.add((double)(input.readDouble()));
                        }
                        input.popLimit(limit);
                        break;
                    }
                    case 25: {
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            variance_ = new java.util.ArrayList<Double>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        variance_.add((double)(input.readDouble()));
                        break;
                    }
                    // Field 4 (tags 34 and 33, bit 0x8) and field 5 (tags 42 and 41, bit 0x10)
                    // follow the same pattern.
                    case 34: {
                        // packed encoding
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008) &&
                                input.getBytesUntilLimit() > 0) {
                            min_ = new java.util.ArrayList<Double>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            min_.add((double)(input.readDouble()));
                        }
                        input.popLimit(limit);
                        break;
                    }
                    case 33: {
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            min_ = new java.util.ArrayList<Double>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        min_.add((double)(input.readDouble()));
                        break;
                    }
                    case 42: {
                        // packed encoding
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        if (!((mutable_bitField0_ & 0x00000010) == 0x00000010) &&
                                input.getBytesUntilLimit() > 0) {
                            max_ = new java.util.ArrayList<Double>();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            max_.add((double)(input.readDouble()));
                        }
                        input.popLimit(limit);
                        break;
                    }
                    case 41: {
                        if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                            max_ = new java.util.ArrayList<Double>();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        max_.add((double)(input.readDouble()));
                        break;
                    }
                    // Field 6 (tags 50 and 49) uses bit 0x20 in the same way.
                    case 50: {
                        // packed encoding
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        if (!((mutable_bitField0_ & 0x00000020) == 0x00000020) &&
                                input.getBytesUntilLimit() > 0) {
                            occs_ = new java.util.ArrayList<Double>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            occs_.add((double)(input.readDouble()));
                        }
                        input.popLimit(limit);
                        break;
                    }
                    case 49: {
                        if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                            occs_ = new java.util.ArrayList<Double>();
                            mutable_bitField0_ |= 0x00000020;
                        }
                        occs_.add((double)(input.readDouble()));
                        break;
                    }
                    // Field 7 packed: each boolean is read as a varint, so the count of entries
                    // depends on how the bytes are encoded and is not fixed per byte.
                    case 58: {
                        // packed encoding
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        if (!((mutable_bitField0_ & 0x00000040) == 0x00000040) &&
                                input.getBytesUntilLimit() > 0) {
                            boolean_ = new java.util.ArrayList<Boolean>();
                            mutable_bitField0_ |= 0x00000040;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            boolean_.add((boolean)(input.readBool()));
                        }
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 56 is field 7 as a single varint boolean.
                    case 56: {
                        if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                            boolean_ = new java.util.ArrayList<Boolean>();
                            mutable_bitField0_ |= 0x00000040;
                        }
                        boolean_.add((boolean)(input.readBool()));
                        break;
                    }
                    // Tag 66 is field 8, a length-delimited nested message.
                    case 66: {
                        com.google.speech.tts.engine.FeatureSet.Builder subBuilder = null;
                        // Bit 0x2 set means a feature set was already read, so its contents are
                        // kept in a builder and the new message is merged into them rather than
                        // replacing them.
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            subBuilder = featureSet_.toBuilder();
                        }
                        // If the builder was made, this first holds only the newly read message
                        // until the merge below combines it with the earlier one.
                        featureSet_ = input.readMessage(com.google.speech.tts.engine.FeatureSet.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(featureSet_);
                            featureSet_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000002;
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so callers such as Builder.mergeFrom can still
            // read the fields parsed before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is reported as an invalid-protocol error that still carries
            // the partial message.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure: only lists this constructor allocated are wrapped,
            // since untouched fields already hold the immutable empty list.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                mean_ = java.util.Collections.unmodifiableList(mean_);
            }
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                variance_ = java.util.Collections.unmodifiableList(variance_);
            }
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                min_ = java.util.Collections.unmodifiableList(min_);
            }
            if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                max_ = java.util.Collections.unmodifiableList(max_);
            }
            if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                occs_ = java.util.Collections.unmodifiableList(occs_);
            }
            if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                boolean_ = java.util.Collections.unmodifiableList(boolean_);
            }
            // The nested finally sets unknownFields even if the flush throws, so the final field
            // is always assigned.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
                // flushing into an in-memory buffer; whatever was written is kept
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            // Called after the lists are frozen and unknownFields is set, so it runs last on both
            // normal and error exits.
            makeExtensionsImmutable();
        }
    }

    /**
     * Public entry point for parsing; parsePartialFrom performs no required-field check, so a
     * message without occ can come back from it.
     */
    public static com.google.protobuf.Parser<NNDataVectorStatsProto> PARSER =
            new com.google.protobuf.AbstractParser<NNDataVectorStatsProto>() {
                @java.lang.Override
                public NNDataVectorStatsProto parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return new NNDataVectorStatsProto(input, extensionRegistry);
                }
            };

    @java.lang.Override
    public com.google.protobuf.Parser<NNDataVectorStatsProto> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 marks occ as set and bit 0x2 marks feature_set as set; the lists have no presence
     * bit, and being empty is their only unset state.
     */
    private int bitField0_;
    // required double occ = 1;
    private double occ_;
    /**
     * getOcc returns 0 when this is false, so use this to tell an explicit zero from a value that
     * was never set.
     */
    public boolean hasOcc() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public double getOcc() {
        return occ_;
    }

    // repeated double mean = 2;
    private java.util.List<Double> mean_;
    /**
     * The list returned here is unmodifiable, or the shared empty list when the field never
     * appeared, so callers cannot change the message through it.
     */
    public java.util.List<Double>
    getMeanList() {
        return mean_;
    }

    // repeated double variance = 3;
    private java.util.List<Double> variance_;
    public java.util.List<Double>
    getVarianceList() {
        return variance_;
    }

    // repeated double min = 4;
    private java.util.List<Double> min_;
    public java.util.List<Double>
    getMinList() {
        return min_;
    }

    // repeated double max = 5;
    private java.util.List<Double> max_;
    public java.util.List<Double>
    getMaxList() {
        return max_;
    }

    // repeated double occs = 6;
    private java.util.List<Double> occs_;
    public java.util.List<Double>
    getOccsList() {
        return occs_;
    }

    // repeated bool boolean = 7;
    private java.util.List<Boolean> boolean_;
    public java.util.List<Boolean>
    getBooleanList() {
        return boolean_;
    }

    // optional FeatureSet feature_set = 8;
    private com.google.speech.tts.engine.FeatureSet featureSet_;
    public boolean hasFeatureSet() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public com.google.speech.tts.engine.FeatureSet getFeatureSet() {
        return featureSet_;
    }

    /**
     * Must run before parsing, since the stream constructor only appends to lists and the
     * immutable empty lists serve as the "no elements yet" state.
     */
    private void initFields() {
        occ_ = 0D;
        mean_ = java.util.Collections.emptyList();
        variance_ = java.util.Collections.emptyList();
        min_ = java.util.Collections.emptyList();
        max_ = java.util.Collections.emptyList();
        occs_ = java.util.Collections.emptyList();
        boolean_ = java.util.Collections.emptyList();
        featureSet_ = com.google.speech.tts.engine.FeatureSet.getDefaultInstance();
    }
    /**
     * Caches the result of isInitialized: -1 means not yet computed, 0 means false and 1 means
     * true.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
        // Caching is valid only because the message never changes after it is built.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // occ is required, so a message lacking it fails the check even when every list holds
        // data.
        if (!hasOcc()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // A nested message is checked only if one is present; the default instance put in by
        // initFields is not examined.
        if (hasFeatureSet()) {
            if (!getFeatureSet().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size cache before any bytes are written; the output below does not itself
        // depend on the result.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeDouble(1, occ_);
        }
        // Each element is written with its own tag rather than as one packed block, which the
        // parser also reads through the unpacked case.
        for (int i = 0; i < mean_.size(); i++) {
            output.writeDouble(2, mean_.get(i));
        }
        for (int i = 0; i < variance_.size(); i++) {
            output.writeDouble(3, variance_.get(i));
        }
        for (int i = 0; i < min_.size(); i++) {
            output.writeDouble(4, min_.get(i));
        }
        for (int i = 0; i < max_.size(); i++) {
            output.writeDouble(5, max_.get(i));
        }
        for (int i = 0; i < occs_.size(); i++) {
            output.writeDouble(6, occs_.get(i));
        }
        for (int i = 0; i < boolean_.size(); i++) {
            output.writeBool(7, boolean_.get(i));
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(8, featureSet_);
        }
        // Unknown fields are appended last, after every known field.
        output.writeRawBytes(unknownFields);
    }

    /**
     * Caches the byte count; -1 means not yet computed, which is safe because the message cannot
     * change.
     */
    private int memoizedSerializedSize = -1;
    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // A set occ costs 9 bytes: a 1-byte tag and 8 bytes of data.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(1, occ_);
        }
        {
            int dataSize = 0;
            // Doubles are fixed 8-byte values, so a list of 3 means gives 24 bytes of data plus 3
            // one-byte tags, 27 bytes in total.
            dataSize = 8 * getMeanList().size();
            size += dataSize;
            // Tags for field numbers up to 15 fit in one byte, so each unpacked element adds one
            // byte of tag.
            size += 1 * getMeanList().size();
        }
        {
            int dataSize = 0;
            dataSize = 8 * getVarianceList().size();
            size += dataSize;
            size += 1 * getVarianceList().size();
        }
        {
            int dataSize = 0;
            dataSize = 8 * getMinList().size();
            size += dataSize;
            size += 1 * getMinList().size();
        }
        {
            int dataSize = 0;
            dataSize = 8 * getMaxList().size();
            size += dataSize;
            size += 1 * getMaxList().size();
        }
        {
            int dataSize = 0;
            dataSize = 8 * getOccsList().size();
            size += dataSize;
            size += 1 * getOccsList().size();
        }
        {
            int dataSize = 0;
            // A boolean is a 1-byte varint, so each element costs 2 bytes: 1 for the tag and 1 for
            // the value.
            dataSize = 1 * getBooleanList().size();
            size += dataSize;
            size += 1 * getBooleanList().size();
        }
        // computeMessageSize counts the tag, the varint length prefix and the nested message's
        // bytes.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, featureSet_);
        }
        // Uses the stored bytes' length, matching the raw copy made in writeTo.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * A builder starts with occ unset, all lists empty and the default feature set.
     */
    public static Builder newBuilder() {
        return Builder.create();
    }
    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's fields into a new builder through mergeFrom, so its lists may start
     * out shared with the prototype until a change is requested.
     */
    public static Builder newBuilder(NNDataVectorStatsProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder bits: 0x1 occ set, 0x2 to 0x40 mean that the list for mean through boolean is a
     * private ArrayList that may be changed in place, and 0x80 means the feature set was set.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    NNDataVectorStatsProto, Builder>
            implements NNDataVectorStatsProtoOrBuilder {
        // Construct using speech.patts.nn.NNDataVectorStatsProto.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }
        private static Builder create() {
            return new Builder();
        }

        @java.lang.Override
        public Builder clone() {
            // Copies by building a partial message and merging it into a fresh builder, so the
            // clone and the original then share the frozen lists.
            return create().mergeFrom(buildPartial());
        }

        @java.lang.Override
        public NNDataVectorStatsProto getDefaultInstanceForType() {
            return NNDataVectorStatsProto.getDefaultInstance();
        }

        @java.lang.Override
        public NNDataVectorStatsProto build() {
            // Throws when occ is missing or the feature set fails its own check; use buildPartial
            // to skip those checks.
            NNDataVectorStatsProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public NNDataVectorStatsProto buildPartial() {
            NNDataVectorStatsProto result = new NNDataVectorStatsProto(this);
            // Only the presence bits carry over: builder bit 0x1 becomes message bit 0x1, and
            // builder bit 0x80 becomes message bit 0x2.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.occ_ = occ_;
            // Freezes the builder's own list and clears its bit, so the message and the builder
            // share one unmodifiable list, and a later ensureMeanIsMutable call copies it instead
            // of changing the message's data.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                mean_ = java.util.Collections.unmodifiableList(mean_);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.mean_ = mean_;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                variance_ = java.util.Collections.unmodifiableList(variance_);
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.variance_ = variance_;
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                min_ = java.util.Collections.unmodifiableList(min_);
                bitField0_ = (bitField0_ & ~0x00000008);
            }
            result.min_ = min_;
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                max_ = java.util.Collections.unmodifiableList(max_);
                bitField0_ = (bitField0_ & ~0x00000010);
            }
            result.max_ = max_;
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                occs_ = java.util.Collections.unmodifiableList(occs_);
                bitField0_ = (bitField0_ & ~0x00000020);
            }
            result.occs_ = occs_;
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                boolean_ = java.util.Collections.unmodifiableList(boolean_);
                bitField0_ = (bitField0_ & ~0x00000040);
            }
            result.boolean_ = boolean_;
            // The feature set presence bit moves from the builder's 0x80 position to the message's
            // 0x2 position.
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000002;
            }
            result.featureSet_ = featureSet_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @java.lang.Override
        public Builder mergeFrom(NNDataVectorStatsProto other) {
            // Identity check against the shared default instance, which has nothing to add.
            if (other == NNDataVectorStatsProto.getDefaultInstance()) return this;
            if (other.hasOcc()) {
                setOcc(other.getOcc());
            }
            // Other's lists are appended after this builder's, so the order of elements follows
            // the order of merges.
            if (!other.mean_.isEmpty()) {
                if (mean_.isEmpty()) {
                    // While this builder's list is empty it takes other's unmodifiable list
                    // directly and clears its own mutable bit, so a later change copies it first.
                    mean_ = other.mean_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    // Otherwise the list is first made private (copied if it is still shared),
                    // then the elements are appended.
                    ensureMeanIsMutable();
                    mean_.addAll(other.mean_);
                }
            }
            if (!other.variance_.isEmpty()) {
                if (variance_.isEmpty()) {
                    variance_ = other.variance_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureVarianceIsMutable();
                    variance_.addAll(other.variance_);
                }
            }
            if (!other.min_.isEmpty()) {
                if (min_.isEmpty()) {
                    min_ = other.min_;
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    ensureMinIsMutable();
                    min_.addAll(other.min_);
                }
            }
            if (!other.max_.isEmpty()) {
                if (max_.isEmpty()) {
                    max_ = other.max_;
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    ensureMaxIsMutable();
                    max_.addAll(other.max_);
                }
            }
            if (!other.occs_.isEmpty()) {
                if (occs_.isEmpty()) {
                    occs_ = other.occs_;
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    ensureOccsIsMutable();
                    occs_.addAll(other.occs_);
                }
            }
            if (!other.boolean_.isEmpty()) {
                if (boolean_.isEmpty()) {
                    boolean_ = other.boolean_;
                    bitField0_ = (bitField0_ & ~0x00000040);
                } else {
                    ensureBooleanIsMutable();
                    boolean_.addAll(other.boolean_);
                }
            }
            // A present feature set is merged field by field into any existing one instead of
            // replacing it.
            if (other.hasFeatureSet()) {
                mergeFeatureSet(other.getFeatureSet());
            }
            // Unknown bytes are joined with this builder's first, so when the result is written
            // other's unknown fields follow its own.
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            // Same rules as the message's isInitialized, but not cached, because the builder can
            // still change.
            if (!hasOcc()) {
                return false;
            }
            if (hasFeatureSet()) {
                if (!getFeatureSet().isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Parses a complete message from the stream and then merges it, so existing builder
            // data is combined with the parsed fields rather than replaced.
            NNDataVectorStatsProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On a parse error the fields read so far are still merged through the finally
                // block before the exception propagates.
                parsedMessage = (NNDataVectorStatsProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        private int bitField0_;

        // required double occ = 1;
        private double occ_ ;
        public boolean hasOcc() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Sets presence bit 0x1, so even an explicit 0.0 counts as set for isInitialized and
         * writeTo.
         */
        public Builder setOcc(double value) {
            bitField0_ |= 0x00000001;
            occ_ = value;
            return this;
        }

        // repeated double mean = 2;
        private java.util.List<Double> mean_ = java.util.Collections.emptyList();
        /**
         * Copy-on-write: the first call copies the current list (shared, empty or frozen) into a
         * new ArrayList and sets the bit; later calls do nothing.
         */
        private void ensureMeanIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                mean_ = new java.util.ArrayList<Double>(mean_);
                bitField0_ |= 0x00000002;
            }
        }

        // repeated double variance = 3;
        private java.util.List<Double> variance_ = java.util.Collections.emptyList();
        private void ensureVarianceIsMutable() {
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                variance_ = new java.util.ArrayList<Double>(variance_);
                bitField0_ |= 0x00000004;
            }
        }

        // repeated double min = 4;
        private java.util.List<Double> min_ = java.util.Collections.emptyList();
        private void ensureMinIsMutable() {
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                min_ = new java.util.ArrayList<Double>(min_);
                bitField0_ |= 0x00000008;
            }
        }

        // repeated double max = 5;
        private java.util.List<Double> max_ = java.util.Collections.emptyList();
        private void ensureMaxIsMutable() {
            if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                max_ = new java.util.ArrayList<Double>(max_);
                bitField0_ |= 0x00000010;
            }
        }

        // repeated double occs = 6;
        private java.util.List<Double> occs_ = java.util.Collections.emptyList();
        private void ensureOccsIsMutable() {
            if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                occs_ = new java.util.ArrayList<Double>(occs_);
                bitField0_ |= 0x00000020;
            }
        }

        // repeated bool boolean = 7;
        private java.util.List<Boolean> boolean_ = java.util.Collections.emptyList();
        private void ensureBooleanIsMutable() {
            if (!((bitField0_ & 0x00000040) == 0x00000040)) {
                boolean_ = new java.util.ArrayList<Boolean>(boolean_);
                bitField0_ |= 0x00000040;
            }
        }

        // optional FeatureSet feature_set = 8;
        private com.google.speech.tts.engine.FeatureSet featureSet_ = com.google.speech.tts.engine.FeatureSet.getDefaultInstance();
        /**
         * Uses builder bit 0x80, unlike the message's 0x2.
         */
        public boolean hasFeatureSet() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        public com.google.speech.tts.engine.FeatureSet getFeatureSet() {
            return featureSet_;
        }
        /**
         * On the first set, or while holding the default instance, the value is stored as is;
         * otherwise the two messages are merged, with fields from value taking precedence under
         * protobuf merge rules.
         */
        public Builder mergeFeatureSet(com.google.speech.tts.engine.FeatureSet value) {
            if (((bitField0_ & 0x00000080) == 0x00000080) &&
                    featureSet_ != com.google.speech.tts.engine.FeatureSet.getDefaultInstance()) {
                featureSet_ =
                        com.google.speech.tts.engine.FeatureSet.newBuilder(featureSet_).mergeFrom(value).buildPartial();
            } else {
                featureSet_ = value;
            }
            bitField0_ |= 0x00000080;
            return this;
        }
    }

    static {
        // Runs once when the class loads; because it follows the PARSER initializer, PARSER
        // already exists when the default instance is made.
        defaultInstance = new NNDataVectorStatsProto(true);
        defaultInstance.initFields();
    }
}
