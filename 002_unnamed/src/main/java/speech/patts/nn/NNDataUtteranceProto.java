/*
 * Holds an ordered, immutable list of NNDataFrameProto messages as protobuf field 1 and converts
 * it to and from the protobuf lite wire format. Parsing goes through PARSER into the stream
 * constructor, which collects frames and keeps unrecognized fields as raw bytes. Building goes
 * through Builder, whose list is shared copy-on-write with the messages it produces. writeTo and
 * getSerializedSize emit the frames in list order followed by the kept unknown bytes, and the size
 * is cached after it is first computed. There are no required fields, so isInitialized always
 * returns true and build never throws for missing data.
 */
package speech.patts.nn;

public final class NNDataUtteranceProto extends
        com.google.protobuf.GeneratedMessageLite implements
        NNDataUtteranceProtoOrBuilder {
    /**
     * Bytes of fields this class does not recognize, kept from parsing or merging and written back
     * verbatim after the frames.
     */
    private final com.google.protobuf.ByteString unknownFields;

    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize, where -1 means not yet computed; caching is valid because a
     * built message no longer changes.
     */
    private int memoizedSerializedSize = -1;

    // Use NNDataUtteranceProto.newBuilder() to construct.
    private NNDataUtteranceProto(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);
        // Takes only the unknown bytes from the builder; buildPartial assigns the frame list
        // afterward.
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance: it skips parsing and starts with no unknown bytes, and
     * the static block then fills in the empty list.
     */
    private NNDataUtteranceProto(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY; }

    private static final NNDataUtteranceProto defaultInstance;
    public static NNDataUtteranceProto getDefaultInstance() {
        return defaultInstance;
    }

    public NNDataUtteranceProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    private NNDataUtteranceProto(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        initFields();
        // Bit 0 records whether dataFrame_ has been replaced by a private ArrayList during this
        // parse, so the shared empty list set by initFields is never mutated.
        int mutable_bitField0_ = 0;
        com.google.protobuf.ByteString.Output unknownFieldsOutput =
                com.google.protobuf.ByteString.newOutput();
        com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
                com.google.protobuf.CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three plus the wire type; 0 means the
                // input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognized fields are copied into unknownFieldsCodedOutput; a false
                        // return signals an end-group tag, which also stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                                 extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited embedded
                    // NNDataFrameProto; each occurrence appends one frame, so frames keep their
                    // input order.
                    case 10: {
                        if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                            dataFrame_ = new java.util.ArrayList<speech.patts.nn.NNDataFrameProto>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        dataFrame_.add(input.readMessage(speech.patts.nn.NNDataFrameProto.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches this partly filled message so callers such as Builder.mergeFrom can still
            // recover the frames read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so a partial message also exposes an unmodifiable
            // list.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                dataFrame_ = java.util.Collections.unmodifiableList(dataFrame_);
            }
            try {
                // The coded stream must be flushed before toByteString, or bytes still buffered in
                // it would be left out of unknownFields.
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
                // Should not happen
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    public static com.google.protobuf.Parser<NNDataUtteranceProto> PARSER =
            new com.google.protobuf.AbstractParser<NNDataUtteranceProto>() {
                public NNDataUtteranceProto parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return new NNDataUtteranceProto(input, extensionRegistry);
                }
            };

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    NNDataUtteranceProto, Builder> implements
            NNDataUtteranceProtoOrBuilder {
        // Construct using speech.patts.nn.NNDataUtteranceProto.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Only bit 0 is used: it is set while dataFrame_ is this builder's own mutable ArrayList.
         */
        private int bitField0_;

        private void maybeForceBuilderInitialization() {
        }
        private static Builder create() {
            return new Builder();
        }

        public Builder clone() {
            // buildPartial freezes this builder's list, so the clone and this builder can share
            // it; whichever changes it next makes its own copy first.
            return create().mergeFrom(buildPartial());
        }

        public speech.patts.nn.NNDataUtteranceProto getDefaultInstanceForType() {
            return speech.patts.nn.NNDataUtteranceProto.getDefaultInstance();
        }

        /**
         * Never throws here, since isInitialized is always true.
         */
        public speech.patts.nn.NNDataUtteranceProto build() {
            speech.patts.nn.NNDataUtteranceProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public speech.patts.nn.NNDataUtteranceProto buildPartial() {
            speech.patts.nn.NNDataUtteranceProto result = new speech.patts.nn.NNDataUtteranceProto(this);
            int from_bitField0_ = bitField0_;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // The list goes to the result as unmodifiable and the mutable bit is cleared, so a
                // later change on this builder copies first instead of altering the built message.
                dataFrame_ = java.util.Collections.unmodifiableList(dataFrame_);
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.dataFrame_ = dataFrame_;
            return result;
        }

        public Builder mergeFrom(speech.patts.nn.NNDataUtteranceProto other) {
            // Reference check against the default instance, which has no frames to add.
            if (other == speech.patts.nn.NNDataUtteranceProto.getDefaultInstance()) return this;
            if (!other.dataFrame_.isEmpty()) {
                // A builder with no frames adopts the other message's unmodifiable list without
                // copying and clears the mutable bit; otherwise it copies and appends, e.g. 2
                // existing frames plus 3 merged give 5 in that order.
                if (dataFrame_.isEmpty()) {
                    dataFrame_ = other.dataFrame_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureDataFrameIsMutable();
                    dataFrame_.addAll(other.dataFrame_);
                }

            }
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            speech.patts.nn.NNDataUtteranceProto parsedMessage = null;
            try {
                // parsePartialFrom does not check isInitialized; on a parse error the partly read
                // message is still merged in the finally block before the exception propagates.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                parsedMessage = (speech.patts.nn.NNDataUtteranceProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        private java.util.List<speech.patts.nn.NNDataFrameProto> dataFrame_ = java.util.Collections.emptyList();
        /**
         * Copies the list before the first change made after it was shared or while it is still
         * the empty list, then sets bit 0 so later changes skip the copy.
         */
        private void ensureDataFrameIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                dataFrame_ = new java.util.ArrayList<speech.patts.nn.NNDataFrameProto>(dataFrame_);
                bitField0_ |= 0x00000001;
            }
        }

    }

    static {
        // Built with the no-parse constructor; getDefaultInstance returns this same object, which
        // mergeFrom compares against by reference.
        defaultInstance = new NNDataUtteranceProto(true);
        defaultInstance.initFields();
    }

    private java.util.List<speech.patts.nn.NNDataFrameProto> dataFrame_;

    public com.google.protobuf.Parser<NNDataUtteranceProto> getParserForType() {
        return PARSER;
    }

    private void initFields() {
        dataFrame_ = java.util.Collections.emptyList();
    }
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no required fields, the first call caches 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
        // Fills the memoized size before writing, so the bytes written match what
        // getSerializedSize reports.
        getSerializedSize();
        for (int i = 0; i < dataFrame_.size(); i++) {
            output.writeMessage(1, dataFrame_.get(i));
        }
        output.writeRawBytes(unknownFields);
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < dataFrame_.size(); i++) {
            // Each frame costs one tag byte, a varint length and its own serialized size; a
            // 20-byte frame adds 1 + 1 + 20 = 22.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, dataFrame_.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static speech.patts.nn.NNDataUtteranceProto.Builder newBuilder() { return speech.patts.nn.NNDataUtteranceProto.Builder.create(); }
    public speech.patts.nn.NNDataUtteranceProto.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Returns a fresh builder with prototype merged in; because the new builder starts empty,
     * prototype's frame list is shared, not copied.
     */
    public static speech.patts.nn.NNDataUtteranceProto.Builder newBuilder(speech.patts.nn.NNDataUtteranceProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public speech.patts.nn.NNDataUtteranceProto.Builder toBuilder() { return newBuilder(this); }

    private static final long serialVersionUID = 0L;
}
