/*
 * Holds a protocol buffer message for the lite runtime. It has one string field, field 1, and four
 * repeated lists of Mapping messages in fields 2 to 5, and the nested Mapping message has three
 * string fields of its own. Bytes from a CodedInputStream pass through PARSER into the private
 * stream constructor, which fills the fields tag by tag, keeps unrecognised fields as raw bytes
 * and freezes the lists at the end. writeTo and getSerializedSize walk the same fields in
 * field-number order, and the size is computed once and then cached. Builders are filled only by
 * merging another message or a parsed stream, and build() rejects any message whose required
 * strings, its own or those of any nested Mapping, were never present.
 */
package speech.tts;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances come only from the builder, the parser or the static block. After construction the
 * only writes to an instance are the cached size, the cached initialization result and the
 * String-to-ByteString swap in getDefaultFeaturesBytes.
 */
public final class AttributeMapProto extends
        GeneratedMessageLite implements
        AttributeMapProtoOrBuilder {
    // Use AttributeMapProto.newBuilder() to construct.
    private AttributeMapProto(GeneratedMessageLite.Builder builder) {
        // Takes over the unknown-field bytes that the builder collected, so writeTo emits them
        // again after the known fields.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only by the static block to make the default instance. noInit is not read, and the
     * other fields stay null until initFields runs there.
     */
    private AttributeMapProto(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message returned by both getDefaultInstance methods. Builder.mergeFrom compares
     * against it by identity to skip merging.
     */
    private static final AttributeMapProto defaultInstance;

    public static AttributeMapProto getDefaultInstance() {
        return defaultInstance;
    }

    public AttributeMapProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw bytes of fields this class does not recognise, so a parse followed by a write keeps
     * them. writeTo appends them after all known fields.
     */
    private final ByteString unknownFields;

    /**
     * Reads fields until tag 0, which marks the end of input, or until parseUnknownField returns
     * false. A tag is the field number times 8 plus the wire type, so 10, 18, 26, 34 and 42 are
     * fields 1 to 5 with wire type 2 (length-delimited). The same field number with any other wire
     * type falls to the default branch and is kept as unknown bytes.
     */
    private AttributeMapProto(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets the empty-string and empty-list starting values, so absent fields read as empty
        // rather than null.
        initFields();
        // Local bits, separate from bitField0_, record which lists were replaced with a fresh
        // ArrayList during this parse: 0x2 for genderNumbers_, 0x4 for cases_, 0x8 for
        // definiteness_ and 0x10 for numbers_.
        int mutable_bitField0_ = 0;
        // Unknown fields are copied into this buffer as they are met and become unknownFields in
        // the finally block.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Copies the unrecognised field into unknownFieldsCodedOutput. A false
                        // result ends the loop, just as tag 0 does.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // Kept as the raw ByteString. If field 1 appears more than once, only the
                        // last value read survives.
                        ByteString bs = input.readBytes();
                        // Marks field 1 as present, which hasDefaultFeatures and isInitialized
                        // depend on.
                        bitField0_ |= 0x00000001;
                        defaultFeatures_ = bs;
                        break;
                    }
                    case 18: {
                        // The list starts as the shared immutable empty list, so it is swapped for
                        // an ArrayList the first time field 2 is seen. Later occurrences append to
                        // it, keeping wire order.
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            genderNumbers_ = new ArrayList<speech.tts.AttributeMapProto.Mapping>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        // Each element is a length-delimited Mapping read by Mapping.PARSER. An
                        // error inside it propagates out of this loop to the catch blocks.
                        genderNumbers_.add(input.readMessage(speech.tts.AttributeMapProto.Mapping.PARSER, extensionRegistry));
                        break;
                    }
                    case 26: {
                        // Same first-time swap as for field 2, using bit 0x4 for field 3.
                        if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                            cases_ = new ArrayList<speech.tts.AttributeMapProto.Mapping>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        cases_.add(input.readMessage(speech.tts.AttributeMapProto.Mapping.PARSER, extensionRegistry));
                        break;
                    }
                    case 34: {
                        // Same first-time swap, using bit 0x8 for field 4.
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            definiteness_ = new ArrayList<speech.tts.AttributeMapProto.Mapping>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        definiteness_.add(input.readMessage(speech.tts.AttributeMapProto.Mapping.PARSER, extensionRegistry));
                        break;
                    }
                    case 42: {
                        // Same first-time swap, using bit 0x10 for field 5.
                        if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                            numbers_ = new ArrayList<speech.tts.AttributeMapProto.Mapping>();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        numbers_.add(input.readMessage(speech.tts.AttributeMapProto.Mapping.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message, so Builder.mergeFrom can still merge whatever was
            // read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other IO failure is rewrapped as the protobuf exception type, with the same
            // partial message attached.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. Only lists that were swapped for an ArrayList
            // get wrapped; the rest are still the immutable empty list.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                genderNumbers_ = Collections.unmodifiableList(genderNumbers_);
            }
            if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                cases_ = Collections.unmodifiableList(cases_);
            }
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                definiteness_ = Collections.unmodifiableList(definiteness_);
            }
            if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                numbers_ = Collections.unmodifiableList(numbers_);
            }
            // Flushing moves any buffered unknown-field bytes into unknownFieldsOutput. The inner
            // finally sets unknownFields even if flush throws.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Used by getParserForType and by Builder.mergeFrom. parsePartialFrom calls the constructor
     * directly and does not check isInitialized, so a message missing field 1 comes back without
     * error.
     */
    public static Parser<AttributeMapProto> PARSER =
            new AbstractParser<AttributeMapProto>() {
                public AttributeMapProto parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new AttributeMapProto(input, extensionRegistry);
                }
            };

    @Override
    public Parser<AttributeMapProto> getParserForType() {
        return PARSER;
    }

    /**
     * Marker interface with no accessors; Mapping and its Builder implement it.
     */
    public interface MappingOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Nested message with three string fields: category (1), source (2) and dest (3). Each is
     * stored as either a String or a ByteString, and isInitialized holds only when all three are
     * present.
     */
    public static final class Mapping extends
            GeneratedMessageLite implements
            MappingOrBuilder {
        // Use Mapping.newBuilder() to construct.
        private Mapping(GeneratedMessageLite.Builder builder) {
            // Takes over the builder's unknown-field bytes, as the outer class does.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private Mapping(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final Mapping defaultInstance;

        public static Mapping getDefaultInstance() {
            return defaultInstance;
        }

        public Mapping getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Same loop as the outer parsing constructor, but only for fields 1 to 3, all
         * length-delimited (tags 10, 18 and 26). There are no lists, so it needs no local bits and
         * no final freezing.
         */
        private Mapping(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(unknownFieldsOutput);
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
                        case 10: {
                            // A repeated occurrence of field 1 overwrites the earlier value; the
                            // same holds for fields 2 and 3 below.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            category_ = bs;
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            source_ = bs;
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            dest_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial Mapping for the stream overload of
                // Mapping.Builder.mergeFrom.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // unknownFields is set in the inner finally even if flush throws.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<Mapping> PARSER =
                new AbstractParser<Mapping>() {
                    public Mapping parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new Mapping(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<Mapping> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 for category, 0x2 for source, 0x4 for dest. They are set by parsing
         * or copied from a builder in buildPartial.
         */
        private int bitField0_;
        /**
         * Holds a String (the empty default from initFields) or a ByteString (after parsing, or
         * after the first getCategoryBytes call).
         */
        private Object category_;
        public boolean hasCategory() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Converts a String value to UTF-8 once and stores the ByteString back into the field.
         * Later calls and writeTo then reuse that ByteString. getSourceBytes and getDestBytes
         * below work the same way.
         */
        public ByteString getCategoryBytes() {
            Object ref = category_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                category_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private Object source_;
        public boolean hasSource() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public ByteString getSourceBytes() {
            Object ref = source_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                source_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private Object dest_;
        public boolean hasDest() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public ByteString getDestBytes() {
            Object ref = dest_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                dest_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Called only by the static block and at the start of the parsing constructor. A message
         * from Builder.buildPartial gets its values from the builder instead.
         */
        private void initFields() {
            category_ = "";
            source_ = "";
            dest_ = "";
        }
        /**
         * Cached isInitialized answer: -1 means not yet computed, 0 means false, 1 means true. The
         * presence bits never change after construction, so the cached answer stays valid.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Tests the presence bits only, not the content, so a field that is present but empty
         * still counts.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            if (!hasCategory()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasSource()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasDest()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Calls getSerializedSize first so the size cache is filled. Each field is written in
         * number order only if its presence bit is set, followed by the unknown-field bytes
         * exactly as read.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getCategoryBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getSourceBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getDestBytes());
            }
            output.writeRawBytes(unknownFields);
        }

        /**
         * Cached encoded length, -1 until first computed. Example: all three fields present with
         * values of 3, 4 and 5 bytes and no unknown fields gives (1+1+3) + (1+1+4) + (1+1+5) = 18
         * bytes, counting one tag byte and one length byte per field.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getCategoryBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getSourceBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getDestBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        /**
         * Java serialization of a Mapping goes through whatever object the base class's
         * writeReplace returns.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each call returns a fresh, empty Builder.
         */
        public static speech.tts.AttributeMapProto.Mapping.Builder newBuilder() {
            return speech.tts.AttributeMapProto.Mapping.Builder.create();
        }

        public speech.tts.AttributeMapProto.Mapping.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts a builder pre-filled by merging prototype. Passing the default instance yields an
         * empty builder, because mergeFrom skips it by identity.
         */
        public static speech.tts.AttributeMapProto.Mapping.Builder newBuilder(speech.tts.AttributeMapProto.Mapping prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public speech.tts.AttributeMapProto.Mapping.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of Mapping, filled only through the two mergeFrom overloads. Later
         * merges replace earlier values field by field.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        speech.tts.AttributeMapProto.Mapping, Builder> implements
                speech.tts.AttributeMapProto.MappingOrBuilder {
            // Construct using speech.tts.AttributeMapProto.Mapping.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Round-trips through buildPartial and mergeFrom, so the clone gets the same presence
             * bits, values and unknown-field bytes.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public speech.tts.AttributeMapProto.Mapping getDefaultInstanceForType() {
                return speech.tts.AttributeMapProto.Mapping.getDefaultInstance();
            }

            /**
             * Throws the base class's uninitialized-message exception when category, source or
             * dest is missing. buildPartial skips that check.
             */
            public speech.tts.AttributeMapProto.Mapping build() {
                speech.tts.AttributeMapProto.Mapping result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Presence bits are copied one by one into a fresh word, while values are copied
             * unconditionally. An absent field therefore still carries the builder's current value
             * into the result. The builder stays usable afterwards.
             */
            public speech.tts.AttributeMapProto.Mapping buildPartial() {
                speech.tts.AttributeMapProto.Mapping result = new speech.tts.AttributeMapProto.Mapping(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.category_ = category_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.source_ = source_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.dest_ = dest_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(speech.tts.AttributeMapProto.Mapping other) {
                // Merging the shared default instance changes nothing, not even the unknown
                // fields.
                if (other == speech.tts.AttributeMapProto.Mapping.getDefaultInstance()) return this;
                // Only fields present in other overwrite this builder's values. Merging a message
                // that lacks source keeps the source already held.
                if (other.hasCategory()) {
                    bitField0_ |= 0x00000001;
                    category_ = other.category_;
                }
                if (other.hasSource()) {
                    bitField0_ |= 0x00000002;
                    source_ = other.source_;
                }
                if (other.hasDest()) {
                    bitField0_ |= 0x00000004;
                    dest_ = other.dest_;
                }
                // Unknown bytes accumulate: the other message's bytes are appended after any
                // already collected.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                return this;
            }

            /**
             * Same presence test as Mapping.isInitialized, but computed afresh on each call
             * because a builder can still change.
             */
            public final boolean isInitialized() {
                if (!hasCategory()) {

                    return false;
                }
                if (!hasSource()) {

                    return false;
                }
                if (!hasDest()) {

                    return false;
                }
                return true;
            }

            /**
             * Parses a whole Mapping from input and merges it in. On a parse error, the partial
             * message carried by the exception is merged in the finally block before the exception
             * is rethrown, so fields read before the failure are kept. If the exception carries no
             * partial message, nothing is merged.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                speech.tts.AttributeMapProto.Mapping parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (speech.tts.AttributeMapProto.Mapping) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Same bit layout as Mapping.bitField0_: 0x1 for category, 0x2 for source, 0x4 for
             * dest.
             */
            private int bitField0_;

            private Object category_ = "";

            public boolean hasCategory() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            private Object source_ = "";
            public boolean hasSource() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            private Object dest_ = "";
            public boolean hasDest() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
        }

        static {
            // After initFields the default has empty strings and no presence bits, so it reports
            // isInitialized as false.
            defaultInstance = new Mapping(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Presence bits of the outer message. Only 0x1 (defaultFeatures) is ever set on a built or
     * parsed message, because repeated fields carry no presence bit.
     */
    private int bitField0_;
    /**
     * A String from initFields or a ByteString read from field 1. getDefaultFeaturesBytes replaces
     * a String in place with its UTF-8 bytes on first use.
     */
    private Object defaultFeatures_;
    public boolean hasDefaultFeatures() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public ByteString getDefaultFeaturesBytes() {
        Object ref = defaultFeatures_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            defaultFeatures_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Either the shared empty list or an unmodifiable list, never changed after construction.
     * getGenderNumbers throws IndexOutOfBoundsException for any index outside 0 to count minus 1.
     */
    private List<speech.tts.AttributeMapProto.Mapping> genderNumbers_;
    public int getGenderNumbersCount() {
        return genderNumbers_.size();
    }
    public speech.tts.AttributeMapProto.Mapping getGenderNumbers(int index) {
        return genderNumbers_.get(index);
    }

    /**
     * Same storage and bounds rules as genderNumbers_, for field 3.
     */
    private List<speech.tts.AttributeMapProto.Mapping> cases_;
    public int getCasesCount() {
        return cases_.size();
    }
    public speech.tts.AttributeMapProto.Mapping getCases(int index) {
        return cases_.get(index);
    }

    /**
     * Same storage and bounds rules, for field 4.
     */
    private List<speech.tts.AttributeMapProto.Mapping> definiteness_;
    public int getDefinitenessCount() {
        return definiteness_.size();
    }
    public speech.tts.AttributeMapProto.Mapping getDefiniteness(int index) {
        return definiteness_.get(index);
    }

    /**
     * Same storage and bounds rules, for field 5.
     */
    private List<speech.tts.AttributeMapProto.Mapping> numbers_;
    public int getNumbersCount() {
        return numbers_.size();
    }
    public speech.tts.AttributeMapProto.Mapping getNumbers(int index) {
        return numbers_.get(index);
    }

    /**
     * Gives absent fields empty values. The lists share Collections.emptyList(), which the parser
     * and the builder replace rather than modify.
     */
    private void initFields() {
        defaultFeatures_ = "";
        genderNumbers_ = Collections.emptyList();
        cases_ = Collections.emptyList();
        definiteness_ = Collections.emptyList();
        numbers_ = Collections.emptyList();
    }
    /**
     * -1 means not yet computed, 0 false, 1 true, as in Mapping.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * True only when field 1 is present and every Mapping in all four lists reports isInitialized.
     * An empty list passes, and the first failing element ends the scan and caches false.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasDefaultFeatures()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getGenderNumbersCount(); i++) {
            if (!getGenderNumbers(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getCasesCount(); i++) {
            if (!getCases(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getDefinitenessCount(); i++) {
            if (!getDefiniteness(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getNumbersCount(); i++) {
            if (!getNumbers(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Repeated fields emit one tag-and-length record per element, in list order, so the parsing
     * constructor rebuilds the same lists by appending. getSerializedSize runs first so each
     * nested Mapping caches its size, which writeMessage then writes as the length prefix.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getDefaultFeaturesBytes());
        }
        for (int i = 0; i < genderNumbers_.size(); i++) {
            output.writeMessage(2, genderNumbers_.get(i));
        }
        for (int i = 0; i < cases_.size(); i++) {
            output.writeMessage(3, cases_.get(i));
        }
        for (int i = 0; i < definiteness_.size(); i++) {
            output.writeMessage(4, definiteness_.get(i));
        }
        for (int i = 0; i < numbers_.size(); i++) {
            output.writeMessage(5, numbers_.get(i));
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * Cached total, -1 until first computed. Example: a 10-byte field 1 plus two genderNumbers
     * entries of 18 bytes each, with no unknown fields, gives (1+1+10) + 2 × (1+1+18) = 52 bytes.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBytesSize(1, getDefaultFeaturesBytes());
        }
        for (int i = 0; i < genderNumbers_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, genderNumbers_.get(i));
        }
        for (int i = 0; i < cases_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, cases_.get(i));
        }
        for (int i = 0; i < definiteness_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(4, definiteness_.get(i));
        }
        for (int i = 0; i < numbers_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(5, numbers_.get(i));
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the base class's replacement object, as it does for Mapping.
     */
    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static AttributeMapProto.Builder newBuilder() {
        return AttributeMapProto.Builder.create();
    }

    public AttributeMapProto.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a builder pre-filled from prototype. Any lists are shared with prototype until the
     * builder first appends to them.
     */
    public static AttributeMapProto.Builder newBuilder(AttributeMapProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public AttributeMapProto.Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Mutable counterpart of AttributeMapProto, filled only by merging. A list may be shared with
     * a built message, so it is copied before any append; see bitField0_ below.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AttributeMapProto, AttributeMapProto.Builder> implements
            AttributeMapProtoOrBuilder {
        // Construct using AttributeMapProto.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Round-trips through buildPartial and mergeFrom. As a side effect, this builder's owned
         * lists become shared with the clone.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public AttributeMapProto getDefaultInstanceForType() {
            return AttributeMapProto.getDefaultInstance();
        }

        /**
         * Throws when field 1 is missing or any nested Mapping lacks one of its three fields.
         */
        public AttributeMapProto build() {
            AttributeMapProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Hands the builder's lists to the result after wrapping any privately owned ArrayList as
         * unmodifiable and clearing its ownership bit. A later merge into this builder then copies
         * the list again through the ensure methods instead of altering the returned message's
         * list.
         */
        public AttributeMapProto buildPartial() {
            AttributeMapProto result = new AttributeMapProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // Only 0x1 is carried over. In the builder the list bits mean ownership, not presence,
            // and have no meaning on the message.
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.defaultFeatures_ = defaultFeatures_;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                genderNumbers_ = Collections.unmodifiableList(genderNumbers_);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.genderNumbers_ = genderNumbers_;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                cases_ = Collections.unmodifiableList(cases_);
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.cases_ = cases_;
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                definiteness_ = Collections.unmodifiableList(definiteness_);
                bitField0_ = (bitField0_ & ~0x00000008);
            }
            result.definiteness_ = definiteness_;
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                numbers_ = Collections.unmodifiableList(numbers_);
                bitField0_ = (bitField0_ & ~0x00000010);
            }
            result.numbers_ = numbers_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Field 1 is overwritten when other has it, and the lists are appended.
         */
        public Builder mergeFrom(speech.tts.AttributeMapProto other) {
            if (other == AttributeMapProto.getDefaultInstance()) return this;
            if (other.hasDefaultFeatures()) {
                bitField0_ |= 0x00000001;
                defaultFeatures_ = other.defaultFeatures_;
            }
            // If this builder's list is empty, it simply points at the other message's immutable
            // list and drops its ownership bit. Otherwise it takes a private copy if needed and
            // appends. Example: merging messages with 2 and then 3 genderNumbers entries first
            // shares the 2-entry list, then copies it into a new ArrayList and appends to reach 5.
            if (!other.genderNumbers_.isEmpty()) {
                if (genderNumbers_.isEmpty()) {
                    genderNumbers_ = other.genderNumbers_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureGenderNumbersIsMutable();
                    genderNumbers_.addAll(other.genderNumbers_);
                }

            }
            // Same share-or-append rule as genderNumbers_, with bit 0x4.
            if (!other.cases_.isEmpty()) {
                if (cases_.isEmpty()) {
                    cases_ = other.cases_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureCasesIsMutable();
                    cases_.addAll(other.cases_);
                }

            }
            // Same share-or-append rule, with bit 0x8.
            if (!other.definiteness_.isEmpty()) {
                if (definiteness_.isEmpty()) {
                    definiteness_ = other.definiteness_;
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    ensureDefinitenessIsMutable();
                    definiteness_.addAll(other.definiteness_);
                }

            }
            // Same share-or-append rule, with bit 0x10.
            if (!other.numbers_.isEmpty()) {
                if (numbers_.isEmpty()) {
                    numbers_ = other.numbers_;
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    ensureNumbersIsMutable();
                    numbers_.addAll(other.numbers_);
                }

            }
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Computed afresh on each call, with the same rules as AttributeMapProto.isInitialized.
         */
        public final boolean isInitialized() {
            if (!hasDefaultFeatures()) {

                return false;
            }
            for (int i = 0; i < getGenderNumbersCount(); i++) {
                if (!getGenderNumbers(i).isInitialized()) {

                    return false;
                }
            }
            for (int i = 0; i < getCasesCount(); i++) {
                if (!getCases(i).isInitialized()) {

                    return false;
                }
            }
            for (int i = 0; i < getDefinitenessCount(); i++) {
                if (!getDefiniteness(i).isInitialized()) {

                    return false;
                }
            }
            for (int i = 0; i < getNumbersCount(); i++) {
                if (!getNumbers(i).isInitialized()) {

                    return false;
                }
            }
            return true;
        }

        /**
         * Handles partial results like Mapping.Builder.mergeFrom: merges the partial message, then
         * rethrows. Repeated fields from the stream are appended to the builder's lists, and field
         * 1 is replaced if present.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            speech.tts.AttributeMapProto parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (speech.tts.AttributeMapProto) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x1 is the presence of defaultFeatures_. Bits 0x2, 0x4, 0x8 and 0x10 mark that
         * genderNumbers_, cases_, definiteness_ and numbers_ respectively are ArrayLists owned by
         * this builder.
         */
        private int bitField0_;

        private Object defaultFeatures_ = "";

        public boolean hasDefaultFeatures() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        private List<Mapping> genderNumbers_ =
                Collections.emptyList();
        /**
         * Copy-on-write: the first time this builder must append, it copies the current, possibly
         * shared, list into an ArrayList and sets bit 0x2, so later appends reuse that copy.
         */
        private void ensureGenderNumbersIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                genderNumbers_ = new ArrayList<Mapping>(genderNumbers_);
                bitField0_ |= 0x00000002;
            }
        }

        public int getGenderNumbersCount() {
            return genderNumbers_.size();
        }
        public Mapping getGenderNumbers(int index) {
            return genderNumbers_.get(index);
        }

        private List<Mapping> cases_ =
                Collections.emptyList();
        /**
         * Same copy-on-write rule, with bit 0x4.
         */
        private void ensureCasesIsMutable() {
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                cases_ = new ArrayList<Mapping>(cases_);
                bitField0_ |= 0x00000004;
            }
        }

        public int getCasesCount() {
            return cases_.size();
        }
        public Mapping getCases(int index) {
            return cases_.get(index);
        }

        private List<Mapping> definiteness_ =
                Collections.emptyList();
        /**
         * Same copy-on-write rule, with bit 0x8.
         */
        private void ensureDefinitenessIsMutable() {
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                definiteness_ = new ArrayList<Mapping>(definiteness_);
                bitField0_ |= 0x00000008;
            }
        }

        public int getDefinitenessCount() {
            return definiteness_.size();
        }
        public Mapping getDefiniteness(int index) {
            return definiteness_.get(index);
        }

        private List<Mapping> numbers_ =
                Collections.emptyList();
        /**
         * Same copy-on-write rule, with bit 0x10.
         */
        private void ensureNumbersIsMutable() {
            if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                numbers_ = new ArrayList<Mapping>(numbers_);
                bitField0_ |= 0x00000010;
            }
        }

        public int getNumbersCount() {
            return numbers_.size();
        }
        public Mapping getNumbers(int index) {
            return numbers_.get(index);
        }
    }

    static {
        // Built once at class load. After initFields it has no presence bits and empty lists, so
        // it reports isInitialized as false.
        defaultInstance = new AttributeMapProto(true);
        defaultInstance.initFields();
    }
}
