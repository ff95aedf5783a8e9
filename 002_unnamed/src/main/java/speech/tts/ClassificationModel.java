/*
 * Holds a list of features, each with a required name and a list of float weights, as immutable
 * protobuf-lite messages with builders. Bytes enter through PARSER, which runs the private stream
 * constructors. Those constructors read tagged fields, keep unrecognised ones as raw bytes and
 * freeze the lists. Builders assemble messages by merging, and buildPartial hands its lists over
 * as read-only views. writeTo and getSerializedSize turn a message back into bytes, caching the
 * size, while isInitialized checks that every feature carries a name.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code speech.tts.ClassificationModel}
 */
public final class ClassificationModel extends
        GeneratedMessageLite implements ClassificationModelOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Every parse of this type runs the stream constructor below, which does not check that
     * features carry names; callers that need that test isInitialized themselves.
     */
    public static Parser<ClassificationModel> PARSER = new AbstractParser<ClassificationModel>() {
        public ClassificationModel parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ClassificationModel(input, extensionRegistry);
        }
    };
    private static final ClassificationModel defaultInstance;
    /**
     * Fields read from the wire that this type does not recognise, kept as raw bytes and written
     * back unchanged by writeTo.
     */
    private final ByteString unknownFields;
    /**
     * <code>repeated .speech.tts.ClassificationModel.Feature feature = 1;</code>
     */
    private List<Feature> feature_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize, where -1 means not yet computed; caching holds because no shown
     * method changes a built message.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Used by buildPartial, which fills feature_ right after this returns.
     */
    private ClassificationModel(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only the default instance is made this way; initFields runs afterwards in the static block
     * to set the empty list.
     */
    private ClassificationModel(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static ClassificationModel getDefaultInstance() {
        return defaultInstance;
    }

    public ClassificationModel getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static ClassificationModel.Builder newBuilder() {
        return ClassificationModel.Builder.create();
    }

    /**
     * Copies by merging the prototype into a fresh builder, so the builder starts out sharing the
     * prototype's read-only list.
     */
    public static ClassificationModel.Builder newBuilder(ClassificationModel prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ClassificationModel.Builder newBuilderForType() {
        return newBuilder();
    }

    public ClassificationModel.Builder toBuilder() {
        return newBuilder(this);
    }

    public void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Fills the size caches of this message and, through computeMessageSize, of each feature,
        // so the length prefixes written by writeMessage come from the cache.
        this.getSerializedSize();
        for (int i = 0; i < this.feature_.size(); ++i) {
            output.writeMessage(1, this.feature_.get(i));
        }
        // Unknown fields go last, byte for byte as they were read.
        output.writeRawBytes(this.unknownFields);
    }

    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.feature_.size(); ++i) {
            // Each feature costs its one-byte tag, a varint length prefix and its own size; e.g. a
            // feature whose body is 12 bytes adds 1 + 1 + 12 = 14.
            size += CodedOutputStream.computeMessageSize(1, this.feature_.get(i));
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization uses whatever replacement object the superclass supplies.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Protobuf type {@code speech.tts.ClassificationModel}
     */
    public static final class Builder
            extends GeneratedMessageLite.Builder<ClassificationModel, ClassificationModel.Builder>
            implements ClassificationModelOrBuilder {

        /**
         * Bit 1 set means feature_ is a private ArrayList owned by this builder; clear means the
         * list may be shared with a message and must be copied before any change.
         */
        private int bitField0_;
        /**
         * <code>repeated .speech.tts.ClassificationModel.Feature feature = 1;</code>
         */
        private List<Feature> feature_ = Collections.emptyList();

        // Construct using speech.tts.ClassificationModel.newBuilder()
        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private static ClassificationModel.Builder create() {
            return new ClassificationModel.Builder();
        }

        public ClassificationModel.Builder clone() {
            // buildPartial freezes this builder's list, so the clone and this builder share it
            // until ensureFeatureIsMutable copies it on either side.
            return create().mergeFrom(this.buildPartial());
        }

        public ClassificationModel getDefaultInstanceForType() {
            return ClassificationModel.getDefaultInstance();
        }

        public ClassificationModel build() {
            ClassificationModel result = this.buildPartial();
            // Throws when any feature lacks its name; buildPartial alone skips that check.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ClassificationModel buildPartial() {
            ClassificationModel result = new ClassificationModel(this);
            int from_bitField0_ = this.bitField0_;
            // Wraps the private list read-only before handing it to the message and clears the
            // bit, so a later edit through this builder copies the list instead of changing the
            // built message.
            if ((this.bitField0_ & 1) == 1) {
                this.feature_ = Collections.unmodifiableList(this.feature_);
                this.bitField0_ = this.bitField0_ & ~1;
            }
            result.feature_ = this.feature_;
            return result;
        }

        public ClassificationModel.Builder mergeFrom(ClassificationModel other) {
            // The default instance has no features and no unknown fields, so merging it changes
            // nothing.
            if (other == ClassificationModel.getDefaultInstance()) {
                return this;
            }
            if (!other.feature_.isEmpty()) {
                // An empty builder list is replaced by the other message's read-only list without
                // copying; clearing bit 1 marks it as shared.
                if (this.feature_.isEmpty()) {
                    this.feature_ = other.feature_;
                    this.bitField0_ = this.bitField0_ & ~1;
                } else {
                    // Otherwise the features are appended: e.g. 2 existing features plus 3 from
                    // other gives 5, in that order.
                    ensureFeatureIsMutable();
                    this.feature_.addAll(other.feature_);
                }
            }
            // Unknown bytes accumulate in merge order.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same rule as the message's isInitialized, but checked fresh on each call because the
         * builder can change.
         */
        public final boolean isInitialized() {
            for (int i = 0; i < this.getFeatureCount(); ++i) {
                if (!this.getFeature(i).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        public ClassificationModel.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            ClassificationModel parsedMessage = null;
            try {
                // A fresh message is parsed and then merged, so repeated features from the stream
                // append to those already in the builder.
                parsedMessage = ClassificationModel.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the fields read before it are still merged in the finally
                // block, and then the exception propagates.
                parsedMessage = (ClassificationModel) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private void maybeForceBuilderInitialization() {
        }

        private void ensureFeatureIsMutable() {
            // Copy-on-write: the first change after sharing copies the list into a new ArrayList,
            // and later changes reuse that copy.
            if ((this.bitField0_ & 1) != 1) {
                this.feature_ = new ArrayList<Feature>(this.feature_);
                this.bitField0_ |= 1;
            }
        }

        /**
         * <code>repeated .speech.tts.ClassificationModel.Feature feature = 1;</code>
         */
        public int getFeatureCount() {
            return this.feature_.size();
        }

        /**
         * <code>repeated .speech.tts.ClassificationModel.Feature feature = 1;</code>
         */
        public Feature getFeature(int index) {
            return this.feature_.get(index);
        }
    }

    static {
        defaultInstance = new ClassificationModel(true);
        // Sets the empty feature list that the noInit constructor left unset.
        defaultInstance.initFields();
    }

    /**
     * Reads tags until the input ends or parseUnknownField stops it; each tag packs the field
     * number and wire type as number << 3 | type.
     */
    private ClassificationModel(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.initFields();
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        final CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // Unrecognised tags are copied into unknownFieldsCodedOutput; a false
                        // result ends this message.
                        if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    // Tag 10 is field 1 with wire type 2, one length-delimited Feature per
                    // occurrence; the list is created on the first one, so a message with no
                    // features keeps the shared empty list.
                    case 10:
                        if ((mutable_bitField0_ & 1) != 1) {
                            this.feature_ = new ArrayList<Feature>();
                            mutable_bitField0_ |= 1;
                        }
                        this.feature_.add(input.readMessage(ClassificationModel.Feature.PARSER, extensionRegistry));
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception so Builder.mergeFrom can still
            // merge it.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even on failure, so the unfinished message attached to the exception already
            // has a read-only list.
            if ((mutable_bitField0_ & 1) == 1) {
                this.feature_ = Collections.unmodifiableList(this.feature_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
            } finally {
                // The final unknownFields is assigned in an inner finally, so it holds whatever
                // bytes were collected even when flushing throws.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }

    public Parser<ClassificationModel> getParserForType() {
        return PARSER;
    }

    /**
     * <code>repeated .speech.tts.ClassificationModel.Feature feature = 1;</code>
     */
    public int getFeatureCount() {
        return this.feature_.size();
    }

    /**
     * <code>repeated .speech.tts.ClassificationModel.Feature feature = 1;</code>
     */
    public Feature getFeature(int index) {
        return this.feature_.get(index);
    }

    private void initFields() {
        // Shared immutable empty list; the parser and builders replace it rather than add to it.
        this.feature_ = Collections.emptyList();
    }

    /**
     * A model with no features counts as initialized; otherwise each feature must have a name.
     * E.g. the first call with one unnamed feature stores 0, and later calls return false without
     * looping.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        for (int i = 0; i < this.getFeatureCount(); ++i) {
            if (!this.getFeature(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public interface FeatureOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Protobuf type {@code speech.tts.ClassificationModel.Feature}
     */
    public static final class Feature extends
            GeneratedMessageLite implements FeatureOrBuilder {
        private static final long serialVersionUID = 0L;
        private static final Feature defaultInstance;
        /**
         * Used by the model's parsing constructor for each embedded feature and by
         * Feature.Builder.mergeFrom.
         */
        public static Parser<Feature> PARSER = new AbstractParser<Feature>() {
            public Feature parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Feature(input, extensionRegistry);
            }
        };
        private final ByteString unknownFields;
        /**
         * Either a String, the empty default from initFields, or the raw ByteString read from the
         * wire; getNameBytes turns a String into UTF-8 bytes and stores them back.
         */
        private Object name_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Read-only after construction; empty when no weights were read.
         */
        private List<Float> weight_;
        /**
         * Bit 1 records that a name was present on the wire or set on the builder; hasName reads
         * it.
         */
        private int bitField0_;

        private Feature(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private Feature(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        public static Feature getDefaultInstance() {
            return defaultInstance;
        }

        public Feature getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static Feature.Builder newBuilder() {
            return Feature.Builder.create();
        }

        public static Feature.Builder newBuilder(Feature prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Feature.Builder newBuilderForType() {
            return newBuilder();
        }

        public Feature.Builder toBuilder() {
            return newBuilder(this);
        }

        public void writeTo(CodedOutputStream output) throws java.io.IOException {
            this.getSerializedSize();
            // The name is written only when present, so the default "" is never emitted.
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, this.getNameBytes());
            }
            for (int i = 0; i < this.weight_.size(); ++i) {
                // Each weight is written with its own tag 21 and four bytes, unpacked, even if it
                // was read packed.
                output.writeFloat(2, this.weight_.get(i));
            }
            output.writeRawBytes(this.unknownFields);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, this.getNameBytes());
            }
            // Matches writeTo's unpacked form: four bytes per float plus one tag byte each, e.g.
            // three weights add 12 + 3 = 15 bytes.
            int dataSize = this.getWeightList().size() * 4;
            size += dataSize;
            size += this.getWeightList().size() * 1;
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Protobuf type {@code speech.tts.ClassificationModel.Feature}
         */
        public static final class Builder
                extends GeneratedMessageLite.Builder<Feature, Feature.Builder>
                implements FeatureOrBuilder {
            /**
             * Bit 1 means the name is set; bit 2 means weight_ is a private ArrayList owned by
             * this builder, and when it is clear the list is shared and copied before any change.
             */
            private int bitField0_;
            /**
             * <code>required string name = 1;</code>
             */
            private Object name_ = "";
            private List<Float> weight_ = Collections.emptyList();

            // Construct using speech.tts.ClassificationModel.Feature.newBuilder()
            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private static Feature.Builder create() {
                return new Feature.Builder();
            }

            public Feature.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Feature getDefaultInstanceForType() {
                return Feature.getDefaultInstance();
            }

            public Feature build() {
                Feature result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public Feature buildPartial() {
                Feature result = new Feature(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                // Only the name-present bit carries over to the message; bit 2 describes builder
                // ownership and has no meaning there.
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                result.name_ = this.name_;
                // Freezes the builder's list and clears bit 2 before sharing it, so later builder
                // edits copy it first.
                if ((this.bitField0_ & 2) == 2) {
                    this.weight_ = Collections.unmodifiableList(this.weight_);
                    this.bitField0_ = this.bitField0_ & ~2;
                }
                result.weight_ = this.weight_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Feature.Builder mergeFrom(Feature other) {
                if (other == Feature.getDefaultInstance()) {
                    return this;
                }
                // A name in other overwrites this one, while weights are appended, e.g. [0.5]
                // merged with [1.0, 2.0] gives [0.5, 1.0, 2.0].
                if (other.hasName()) {
                    this.bitField0_ |= 1;
                    this.name_ = other.name_;
                }
                if (!other.weight_.isEmpty()) {
                    if (this.weight_.isEmpty()) {
                        this.weight_ = other.weight_;
                        this.bitField0_ = this.bitField0_ & ~2;
                    } else {
                        this.ensureWeightIsMutable();
                        this.weight_.addAll(other.weight_);
                    }
                }
                this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public final boolean isInitialized() {
                // The name is the only required field; the weights may be empty.
                if (!this.hasName()) {
                    return false;
                }
                return true;
            }

            public Feature.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                Feature parsedMessage = null;
                try {
                    parsedMessage = Feature.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Feature) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * <code>required string name = 1;</code>
             */
            public boolean hasName() {
                return (this.bitField0_ & 1) == 1;
            }

            private void ensureWeightIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.weight_ = new ArrayList<Float>(this.weight_);
                    this.bitField0_ |= 2;
                }
            }
        }

        static {
            // Default instance with no name and no weights, built with the noInit constructor and
            // completed by initFields.
            defaultInstance = new Feature(true);
            defaultInstance.initFields();
        }

        private Feature(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            int length;
            this.initFields();
            int mutable_bitField0_ = 0;

            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            final CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 10:
                            // Tag 10 is field 1, length-delimited; the name is kept as raw bytes.
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 1;
                            this.name_ = bs;
                            break;
                        case 18:
                            // packed encoding of the weights
                            length = input.readRawVarint32();
                            // pushLimit confines reads to the declared length so
                            // getBytesUntilLimit reaches 0 at its end, e.g. a length of 8 yields
                            // two weights; popLimit then restores the outer limit.
                            int limit = input.pushLimit(length);
                            // The list is created only when the packed run is non-empty, so a
                            // zero-length run leaves the shared empty list; packed and unpacked
                            // entries append to the same list.
                            if ((mutable_bitField0_ & 2) != 2 && input.getBytesUntilLimit() > 0) {
                                this.weight_ = new ArrayList<Float>();
                                mutable_bitField0_ |= 2;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.weight_.add(Float.valueOf(input.readFloat()));
                            }
                            input.popLimit(limit);
                            break;
                        // Tag 21 is field 2 with wire type 5, a single unpacked four-byte float.
                        case 21:
                            if ((mutable_bitField0_ & 2) != 2) {
                                this.weight_ = new ArrayList<Float>();
                                mutable_bitField0_ |= 2;
                            }
                            this.weight_.add(Float.valueOf(input.readFloat()));
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Frozen even on failure, so the unfinished message attached to the exception is
                // read-only.
                if ((mutable_bitField0_ & 2) == 2) {
                    this.weight_ = Collections.unmodifiableList(this.weight_);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                this.makeExtensionsImmutable();
            }
        }

        public Parser<Feature> getParserForType() {
            return PARSER;
        }

        /**
         * <code>required string name = 1;</code>
         */
        public boolean hasName() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * <code>required string name = 1;</code>
         */
        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (ref instanceof String) {
                // Converts once and stores the bytes back into name_, so later calls and writeTo
                // reuse them; the default "" becomes an empty ByteString.
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.name_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * <code>repeated float weight = 2;</code>
         */
        public List<Float> getWeightList() {
            // Returns the message's own read-only list rather than a copy.
            return this.weight_;
        }

        private void initFields() {
            this.name_ = "";
            this.weight_ = Collections.emptyList();
        }

        /**
         * A feature is initialized exactly when its name was present; the result is cached the
         * same way as in the model.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!this.hasName()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
    }
}
