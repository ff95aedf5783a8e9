/*
 * Holds one protocol buffer lite message: four string fields stored as bytes, a repeated string
 * list, a nested DependencyData message and a boolean, with a presence bit in bitField0_ for each
 * singular field. PARSER feeds the stream constructor, which fills fields by wire tag and keeps
 * unrecognised tags as raw unknown bytes. writeTo and getSerializedSize emit only fields whose bit
 * is set, followed by those unknown bytes. The nested Builder collects values through its
 * mergeFrom methods, and buildPartial copies them into a new message, remapping the presence bits.
 * The size and the initialization check are memoized on first use.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;

import java.io.ObjectStreamException;

public final class Syntax extends
      GeneratedMessageLite
      implements SyntaxOrBuilder {
    // Use Syntax.newBuilder() to construct.
    private Syntax(
            GeneratedMessageLite.Builder
                    builder) {
        super(builder);
        // The builder's accumulated unknown bytes are carried into the message so writeTo can
        // write them out again.
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used by the static block to make the default instance; it sets the unknown fields to empty
     * and leaves field defaults to initFields.
     */
    private Syntax(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    /**
     * Shared empty instance created in the static block when the class loads; Builder.mergeFrom
     * returns early when handed this exact object.
     */
    private static final Syntax defaultInstance;
    public static Syntax getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Syntax getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Parses one message from the stream until tag 0 at end of input, or until parseUnknownField
     * reports an end-group tag. Each known case is a wire tag, computed as field number times 8
     * plus wire type: 106 is 13*8+2, a length-delimited field 13, and 112 is 14*8+0, a varint
     * field 14. When a singular string field appears twice, the later value overwrites the earlier
     * one.
     */
    private Syntax(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
        initFields();
        // Local flag for whether rosettaAnalyzerFeatures_ has been swapped for a fresh mutable
        // list; it is kept apart from bitField0_ because bit 0x10 there means dependency data is
        // present.
        int mutable_bitField0_ = 0;
        // Unrecognised fields are copied verbatim into this buffer so they survive a
        // parse-and-write round trip.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                    {
                        done = true;
                        break;
                    }
                    default:
                    {
                        // Unknown tags are copied into the buffer; a false return ends the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                               extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10:
                    {
                        // Strings are kept as raw bytes here, so the ...Bytes getters later return
                        // them without any conversion.
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000001;
                        name_ = bs;
                        break;
                    }
                    case 18:
                    {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        lemma_ = bs;
                        break;
                    }
                    case 34:
                    {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000004;
                        category_ = bs;
                        break;
                    }
                    case 42:
                    {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000008;
                        tag_ = bs;
                        break;
                    }
                    case 98:
                    {
                        ByteString bs = input.readBytes();
                        // The first occurrence replaces the shared empty list with a new mutable
                        // one; later occurrences append, so element order follows the input.
                        if ((mutable_bitField0_ & 0x00000010) != 0x00000010) {
                            rosettaAnalyzerFeatures_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        rosettaAnalyzerFeatures_.add(bs);
                        break;
                    }
                    case 106:
                    {
                        // If field 13 has already appeared, the earlier value is merged with the
                        // new one instead of being replaced, so two partial occurrences combine.
                        DependencyData.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000010) ==
                                0x00000010)) {
                            subBuilder = dependencyData_.toBuilder();
                        }
                        dependencyData_ =
                                input.readMessage(DependencyData.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(dependencyData_);
                            dependencyData_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    case 112:
                    {
                        bitField0_ |= 0x00000020;
                        containsNucleus_ = input.readBool();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so that callers such as Builder.mergeFrom can
            // still merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so an allocated list is wrapped read-only and the
            // buffered unknown bytes reach the message.
            if (((mutable_bitField0_ & 0x00000010) ==
                    0x00000010)) {
                rosettaAnalyzerFeatures_ =
                    rosettaAnalyzerFeatures_.getUnmodifiableView();
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
                // Discard unknown fields.
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Each call builds a new message through the stream constructor.
     */
    public static Parser<
            Syntax> PARSER =
            new AbstractParser<Syntax>() {
        @Override
        public Syntax parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return new Syntax(input, extensionRegistry);
        }
    };
    @Override
    public Parser<Syntax> getParserForType() {
        return PARSER;
    }
    /**
     * Presence bits of the built message: 0x01 name, 0x02 lemma, 0x04 category, 0x08 tag, 0x10
     * dependencyData and 0x20 containsNucleus. The repeated list has no bit; it is written
     * whenever it has elements.
     */
    private int bitField0_;
    /**
     * Holds either a String or a ByteString. getNameBytes converts a String once and stores the
     * result, so later calls return the same ByteString.
     */
    private Object name_;
    public boolean
                hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public ByteString
              getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Uses the same String-or-ByteString caching as name_, as do category_ and tag_ below.
     */
    private Object lemma_;
    public boolean
                hasLemma() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public ByteString
              getLemmaBytes() {
        Object ref = lemma_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8((String) ref);
            lemma_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object category_;
    public boolean
                hasCategory() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public ByteString
              getCategoryBytes() {
        Object ref = category_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8((String) ref);
            category_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private Object tag_;
    public boolean
                hasTag() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public ByteString
              getTagBytes() {
        Object ref = tag_;
        if (ref instanceof String) {
            ByteString b =
                ByteString.copyFromUtf8((String) ref);
            tag_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Starts as the shared empty list and is read-only after parsing or building; the getter
     * returns this field itself.
     */
    private LazyStringList rosettaAnalyzerFeatures_;
    public ProtocolStringList
           getRosettaAnalyzerFeaturesList() {
        return rosettaAnalyzerFeatures_;
    }

    /**
     * Defaults to DependencyData's default instance, so an unset field reads as that empty message
     * rather than null.
     */
    private DependencyData dependencyData_;
    public boolean
                hasDependencyData() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public DependencyData
                 getDependencyData() {
        return dependencyData_;
    }

    private boolean containsNucleus_;
    public boolean
                hasContainsNucleus() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public boolean
                getContainsNucleus() {
        return containsNucleus_;
    }

    /**
     * Defaults applied before parsing and to the default instance: empty strings, the shared empty
     * list, the nested default message and false.
     */
    private void initFields() {
        name_ = "";
        lemma_ = "";
        category_ = "";
        tag_ = "";
        rosettaAnalyzerFeatures_ = LazyStringArrayList.EMPTY;
        dependencyData_ = DependencyData.getDefaultInstance();
        containsNucleus_ = false;
    }
    /**
     * -1 means not yet computed. No required fields are checked, so the first call stores 1 and
     * returns true.
     */
    private byte memoizedIsInitialized = -1;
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

    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
        // Computes and memoizes the size before any bytes are written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getLemmaBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(4, getCategoryBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(5, getTagBytes());
        }
        // Each list element is written as its own field 12 entry, in list order, with no presence
        // bit checked.
        for (int i = 0; i < rosettaAnalyzerFeatures_.size(); i++) {
            output.writeBytes(12, rosettaAnalyzerFeatures_.getByteString(i));
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeMessage(13, dependencyData_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBool(14, containsNucleus_);
        }
        // Unknown bytes kept from parsing or merging are appended after the known fields.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 marks the size as not yet computed; once computed, the cached value is returned directly
     * on later calls.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                .computeBytesSize(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                .computeBytesSize(2, getLemmaBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                .computeBytesSize(4, getCategoryBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                .computeBytesSize(5, getTagBytes());
        }
        {
            // The tag for field 12 (98) fits in one varint byte, so each element costs one tag
            // byte plus its length-prefixed bytes. For the elements "ab" and "c", dataSize is
            // 3+2=5, and the block adds 5+2=7.
            int dataSize = 0;
            for (int i = 0; i < rosettaAnalyzerFeatures_.size(); i++) {
                dataSize += CodedOutputStream
                    .computeBytesSizeNoTag(rosettaAnalyzerFeatures_.getByteString(i));
            }
            size += dataSize;
            size += 1 * getRosettaAnalyzerFeaturesList().size();
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                .computeMessageSize(13, dependencyData_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                .computeBoolSize(14, containsNucleus_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        // Hands Java serialization to the base class's replacement object.
        return super.writeReplace();
    }

    /**
     * Builders start empty; newBuilder(prototype) and toBuilder copy an existing message by
     * merging it into a new builder.
     */
    public static Syntax.Builder newBuilder() { return Syntax.Builder.create(); }
    public Syntax.Builder newBuilderForType() { return newBuilder(); }
    public static Syntax.Builder newBuilder(
            Syntax prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Syntax.Builder toBuilder() { return newBuilder(this); }

    /**
     * Accumulates values for a Syntax. Its bitField0_ layout differs from the message's above
     * 0x08: 0x10 means rosettaAnalyzerFeatures_ is a private mutable copy, 0x20 marks
     * dependencyData and 0x40 marks containsNucleus.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
            Syntax, Syntax.Builder>
            implements SyntaxOrBuilder {
        // Construct using com.google.speech.tts.engine.Syntax.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }
        private static Syntax.Builder create() {
            return new Syntax.Builder();
        }

        @Override
        public Syntax.Builder clone() {
            // Copies by building a snapshot and merging it into a fresh builder.
            return create().mergeFrom(buildPartial());
        }

        public Syntax getDefaultInstanceForType() {
            return Syntax.getDefaultInstance();
        }

        @Override
        public Syntax build() {
            Syntax result = buildPartial();
            // Syntax.isInitialized has no path that returns false, so build yields the same
            // message as buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Syntax buildPartial() {
            // The constructor takes the builder's unknown fields; the steps below copy each value
            // and translate the builder's presence bits into the message's layout.
            Syntax result = new Syntax(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) ==
                     0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.name_ = name_;
            if (((from_bitField0_ & 0x00000002) ==
                     0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.lemma_ = lemma_;
            if (((from_bitField0_ & 0x00000004) ==
                     0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.category_ = category_;
            if (((from_bitField0_ & 0x00000008) ==
                     0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.tag_ = tag_;
            // Freezes the list and clears the builder's mutable bit because the list is now shared
            // with the result; a later append through mergeFrom copies it first via
            // ensureRosettaAnalyzerFeaturesIsMutable.
            if (((bitField0_ & 0x00000010) ==
                     0x00000010)) {
                rosettaAnalyzerFeatures_ = rosettaAnalyzerFeatures_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~0x00000010);
            }
            result.rosettaAnalyzerFeatures_ = rosettaAnalyzerFeatures_;
            // Builder bit 0x20 (dependencyData) becomes message bit 0x10, and builder bit 0x40
            // below becomes 0x20, because the builder spends 0x10 on list mutability.
            if (((from_bitField0_ & 0x00000020) ==
                     0x00000020)) {
                to_bitField0_ |= 0x00000010;
            }
            result.dependencyData_ = dependencyData_;

            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000020;
            }
            result.containsNucleus_ = containsNucleus_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public Syntax.Builder mergeFrom(Syntax other) {
            // Merging the default instance adds nothing, so the method returns at once.
            if (other == Syntax.getDefaultInstance()) return this;
            // Strings that are set in other replace this builder's values; strings that are unset
            // leave them as they are.
            if (other.hasName()) {
                bitField0_ |= 0x00000001;
                name_ = other.name_;
            }
            if (other.hasLemma()) {
                bitField0_ |= 0x00000002;
                lemma_ = other.lemma_;
            }
            if (other.hasCategory()) {
                bitField0_ |= 0x00000004;
                category_ = other.category_;
            }
            if (other.hasTag()) {
                bitField0_ |= 0x00000008;
                tag_ = other.tag_;
            }
            // If this builder's list is empty, it simply shares other's list and clears the
            // mutable bit, so a later append copies first. Otherwise the list is made mutable and
            // other's elements are appended after the existing ones.
            if (!other.rosettaAnalyzerFeatures_.isEmpty()) {
                if (rosettaAnalyzerFeatures_.isEmpty()) {
                    rosettaAnalyzerFeatures_ = other.rosettaAnalyzerFeatures_;
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    ensureRosettaAnalyzerFeaturesIsMutable();
                    rosettaAnalyzerFeatures_.addAll(other.rosettaAnalyzerFeatures_);
                }
            }
            // Nested data is combined through mergeDependencyData rather than replaced.
            if (other.hasDependencyData()) {
                mergeDependencyData(other.getDependencyData());
            }
            if (other.hasContainsNucleus()) {
                setContainsNucleus(other.getContainsNucleus());
            }
            // Unknown bytes are concatenated, with this builder's bytes first.
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Syntax.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
            // If parsing fails part-way, the partial message taken from the exception is still
            // merged in the finally block before the exception propagates.
            Syntax parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Syntax) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        private int bitField0_;

        private Object name_ = "";

        private Object lemma_ = "";

        private Object category_ = "";

        private Object tag_ = "";

        /**
         * Starts as the shared empty list; ensureRosettaAnalyzerFeaturesIsMutable swaps in a
         * private copy before elements are appended.
         */
        private LazyStringList rosettaAnalyzerFeatures_ = LazyStringArrayList.EMPTY;
        private void ensureRosettaAnalyzerFeaturesIsMutable() {
            if (!((bitField0_ & 0x00000010) ==
                    0x00000010)) {
                rosettaAnalyzerFeatures_ = new LazyStringArrayList(rosettaAnalyzerFeatures_);
                bitField0_ |= 0x00000010;
            }
        }

        private DependencyData dependencyData_ = DependencyData.getDefaultInstance();
        /**
         * When a non-default value is already set, value is merged over it into a new message;
         * otherwise value is stored as it is. In both cases builder bit 0x20 is set.
         */
        public Syntax.Builder mergeDependencyData(DependencyData value) {
            if (((bitField0_ & 0x00000020) == 0x00000020) &&
                    dependencyData_ != DependencyData.getDefaultInstance()) {
                dependencyData_ =
                        DependencyData.newBuilder(dependencyData_).mergeFrom(value).buildPartial();
            } else {
                dependencyData_ = value;
            }
            bitField0_ |= 0x00000020;
            return this;
        }

        private boolean containsNucleus_;
        /**
         * Sets builder bit 0x40, which buildPartial maps to the message's presence bit 0x20.
         */
        public Syntax.Builder setContainsNucleus(boolean value) {
            bitField0_ |= 0x00000040;
            containsNucleus_ = value;
            return this;
        }
    }

    static {
        // Built with the constructor that skips parsing; initFields then gives all seven fields
        // their defaults.
        defaultInstance = new Syntax(true);
        defaultInstance.initFields();
    }
}
