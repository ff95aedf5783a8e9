/*
 * Defines a protocol-buffer message with two NavigationFeature sub-messages (nf, rhs), optional
 * bool, int32, string-or-bytes and float values, a Comparison and a Conjunction enum, and a
 * repeated list of nested Question messages, so instances can form trees. Bytes enter through
 * PARSER, whose stream constructor decodes tags into the fields. Builder collects values, and
 * buildPartial or build copies them into a new message. writeTo and getSerializedSize encode the
 * message back in field-number order. Presence is tracked as bits in bitField0_, with a different
 * bit layout in the message and the builder; sizes and initialization checks are cached on the
 * message, and the q list is shared between builder and message under a copy-on-write flag.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code Question}
 */
public final class Question extends
        GeneratedMessageLite implements
        QuestionOrBuilder {
    // Use Question.newBuilder() to construct.
    private Question(GeneratedMessageLite.Builder builder) {
        super(builder);
        // Takes the unknown bytes the builder accumulated, so fields this class does not recognise
        // survive a build and are written back out by writeTo.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used by the static initializer to make the default instance; field defaults come later from
     * initFields, and no presence bit is set, so every has method on it returns false.
     */
    private Question(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Shared empty message; Builder.mergeFrom compares against it by identity to skip merging.
     */
    private static final Question defaultInstance;

    public static Question getDefaultInstance() {
        return defaultInstance;
    }

    public
    Question getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw bytes of unrecognised fields and unrecognised enum values, kept in arrival order and
     * appended after the known fields on write.
     */
    private final ByteString unknownFields;

    /**
     * Reads tag/value pairs until end of input or until parseUnknownField returns false. Each tag
     * is the field number shifted left three bits plus the wire type, e.g. 34 = 4 << 3 | 2, a
     * length-delimited sval. Presence bits are set as fields arrive, and the finally block runs on
     * failure too.
     */
    private Question(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults must be in place first, because only fields present in the input are
        // overwritten.
        initFields();
        // Local flag that q_ now holds a fresh ArrayList owned by this parse; its bit 0x80 is
        // independent of the conj bit 0x80 in bitField0_.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are copied to the unknown-field output; a false return
                        // stops parsing this message.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Field 1, length-delimited: 1 << 3 | 2 = 10.
                    case 10: {
                        NavigationFeature.Builder subBuilder = null;
                        // If nf already appeared earlier in the stream, the new occurrence is
                        // merged into the earlier one rather than replacing it.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = nf_.toBuilder();
                        }
                        nf_ = input.readMessage(NavigationFeature.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(nf_);
                            nf_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Field 9 (9 << 3 | 2 = 74), handled with the same merge rule as nf.
                    case 74: {
                        NavigationFeature.Builder subBuilder = null;
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            subBuilder = rhs_.toBuilder();
                        }
                        rhs_ = input.readMessage(NavigationFeature.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(rhs_);
                            rhs_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    // Field 2 as a varint (2 << 3 | 0 = 16); a later occurrence of any scalar
                    // field overwrites an earlier one.
                    case 16: {
                        bitField0_ |= 0x00000004;
                        bval_ = input.readBool();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000008;
                        ival_ = input.readInt32();
                        break;
                    }
                    case 34: {
                        // The bytes are stored undecoded, so getSvalBytes later returns them
                        // without UTF-8 conversion.
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000010;
                        sval_ = bs;
                        break;
                    }
                    case 40: {
                        // Field 5. A number other than EQ = 1 or LT = 2 leaves comp_ unset and is
                        // re-encoded as tag plus value into the unknown fields, so a value of 3 is
                        // kept and written out again.
                        int rawValue = input.readEnum();
                        Comparison value = Comparison.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000040;
                            comp_ = value;
                        }
                        break;
                    }
                    case 50: {
                        // Field 6; the list is allocated on the first child, and each occurrence
                        // appends one nested Question parsed recursively with the same PARSER.
                        if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                            q_ = new ArrayList<Question>();
                            mutable_bitField0_ |= 0x00000080;
                        }
                        q_.add(input.readMessage(PARSER, extensionRegistry));
                        break;
                    }
                    case 56: {
                        // Field 7, with the same unknown-value handling as comp; in the message,
                        // conj presence is bit 0x80.
                        int rawValue = input.readEnum();
                        Conjunction value = Conjunction.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000080;
                            conj_ = value;
                        }
                        break;
                    }
                    case 69: {
                        // Field 8 as a fixed 32-bit value, wire type 5: 8 << 3 | 5 = 69.
                        bitField0_ |= 0x00000020;
                        fval_ = input.readFloat();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly built message lets Builder.mergeFrom keep whatever was read
            // before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors are wrapped so callers only see InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so q_ is frozen whenever this parse replaced it with
            // a mutable list.
            if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                q_ = Collections.unmodifiableList(q_);
            }
            try {
                // An exception from flush is discarded, and the bytes already buffered are still
                // taken as unknown fields.
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Decoding entry point; each parse builds a new Question through the stream constructor, and
     * parsePartialFrom does not call isInitialized.
     */
    public static Parser<Question> PARSER =
            new AbstractParser<Question>() {
                public Question parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new Question(input, extensionRegistry);
                }
            };

    @Override
    public Parser<Question> getParserForType() {
        return PARSER;
    }

    /**
     * Protobuf enum {@code Question.Conjunction}
     */
    public enum Conjunction
            implements Internal.EnumLite {
        /**
         * <code>AND = 1;</code>
         */
        AND(0, 1),
        /**
         * <code>OR = 2;</code>
         */
        OR(1, 2),
        ;

        /**
         * Returns the wire number (AND = 1, OR = 2), not the ordinal.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * Maps a wire number to a constant; any other number gives null, which the parser treats
         * as an unknown value.
         */
        public static Conjunction valueOf(int value) {
            switch (value) {
                case 1:
                    return AND;
                case 2:
                    return OR;
                default:
                    return null;
            }
        }

        /**
         * Number-to-constant lookup that delegates to valueOf, so it also gives null for unknown
         * numbers.
         */
        private static Internal.EnumLiteMap<Conjunction>
                internalValueMap =
                new Internal.EnumLiteMap<Conjunction>() {
                    public Conjunction findValueByNumber(int number) {
                        return Conjunction.valueOf(number);
                    }
                };

        private final int value;

        /**
         * The first argument is not stored; only the wire number is kept.
         */
        private Conjunction(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf enum {@code Question.Comparison}
     */
    public enum Comparison
            implements Internal.EnumLite {
        /**
         * <code>EQ = 1;</code>
         */
        EQ(0, 1),
        /**
         * <code>LT = 2;</code>
         */
        LT(1, 2),
        ;

        /**
         * Wire number: EQ = 1, LT = 2.
         */
        public final int getNumber() {
            return value;
        }

        /**
         * Gives null for any number other than 1 and 2.
         */
        public static Comparison valueOf(int value) {
            switch (value) {
                case 1:
                    return EQ;
                case 2:
                    return LT;
                default:
                    return null;
            }
        }

        private static Internal.EnumLiteMap<Comparison>
                internalValueMap =
                new Internal.EnumLiteMap<Comparison>() {
                    public Comparison findValueByNumber(int number) {
                        return Comparison.valueOf(number);
                    }
                };

        private final int value;

        /**
         * As in Conjunction, only the wire number is kept.
         */
        private Comparison(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Presence bits: nf 0x1, rhs 0x2, bval 0x4, ival 0x8, sval 0x10, fval 0x20, comp 0x40, conj
     * 0x80. When a bit is clear the getter returns the initFields default, so only the has methods
     * tell unset from default.
     */
    private int bitField0_;

    // optional .NavigationFeature nf = 1;
    private NavigationFeature nf_;

    public boolean hasNf() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns NavigationFeature's default instance when nf was never set.
     */
    public NavigationFeature getNf() {
        return nf_;
    }

    // optional .NavigationFeature rhs = 9;
    private NavigationFeature rhs_;

    public boolean hasRhs() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public NavigationFeature getRhs() {
        return rhs_;
    }

    // optional bool bval = 2;
    private boolean bval_;

    public boolean hasBval() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public boolean getBval() {
        return bval_;
    }

    // optional int32 ival = 3;
    private int ival_;

    public boolean hasIval() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public int getIval() {
        return ival_;
    }

    // optional string sval = 4;
    private Object sval_;

    public boolean hasSval() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * sval_ holds either a String (the "" default) or a ByteString (after parsing); a String is
     * encoded as UTF-8 once, and the ByteString replaces it so later calls skip the encoding.
     */
    public ByteString
    getSvalBytes() {
        Object ref = sval_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            sval_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional float fval = 8;
    private float fval_;

    public boolean hasFval() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public float getFval() {
        return fval_;
    }

    // optional .Question.Comparison comp = 5;
    private Comparison comp_;

    public boolean hasComp() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public Comparison getComp() {
        return comp_;
    }

    // repeated .Question q = 6;
    private List<Question> q_;

    /**
     * The list starts as the empty list, so this gives 0 when no q was parsed.
     */
    public int getQCount() {
        return q_.size();
    }

    public Question getQ(int index) {
        return q_.get(index);
    }

    // optional .Question.Conjunction conj = 7;
    private Conjunction conj_;

    public boolean hasConj() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public Conjunction getConj() {
        return conj_;
    }

    /**
     * Defaults: comp is EQ and conj is AND, the first declared constant of each enum, and q is the
     * shared immutable empty list.
     */
    private void initFields() {
        nf_ = NavigationFeature.getDefaultInstance();
        rhs_ = NavigationFeature.getDefaultInstance();
        bval_ = false;
        ival_ = 0;
        sval_ = "";
        fval_ = 0F;
        comp_ = Comparison.EQ;
        q_ = Collections.emptyList();
        conj_ = Conjunction.AND;
    }

    /**
     * -1 not yet computed, 0 false, 1 true; the cache assumes the checked fields do not change
     * once the message is handed out.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Question has no required fields of its own, so the result depends only on a set nf, a set
     * rhs and every q child, each checked recursively.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        if (hasNf()) {
            if (!getNf().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasRhs()) {
            if (!getRhs().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getQCount(); i++) {
            if (!getQ(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Emits fields in field-number order 1 to 9, not in bit order, and then the unknown bytes
     * verbatim.
     */
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Computes and caches sizes, including those of nested messages, before writing, since
        // writeMessage prefixes each nested message with its length.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, nf_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBool(2, bval_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt32(3, ival_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(4, getSvalBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeEnum(5, comp_.getNumber());
        }
        // Each child is written as its own field-6 record; an empty list writes nothing.
        for (int i = 0; i < q_.size(); i++) {
            output.writeMessage(6, q_.get(i));
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeEnum(7, conj_.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeFloat(8, fval_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(9, rhs_);
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 until the first getSerializedSize call.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sums tag plus payload for each present field; for example a set bval adds computeBoolSize(2,
     * ...) = 1 tag byte + 1 value byte = 2. Unknown bytes are counted as they are.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeMessageSize(1, nf_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBoolSize(2, bval_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeInt32Size(3, ival_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            // May turn sval_ from a String into a ByteString, which writeTo then reuses.
            size += CodedOutputStream
                    .computeBytesSize(4, getSvalBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeEnumSize(5, comp_.getNumber());
        }
        for (int i = 0; i < q_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(6, q_.get(i));
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeEnumSize(7, conj_.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeFloatSize(8, fval_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeMessageSize(9, rhs_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    /**
     * Delegates the Java-serialization replacement object to the base message class.
     */
    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the fields whose presence bits are set in prototype, plus its unknown bytes.
     */
    public static Builder newBuilder(Question prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Protobuf type {@code Question}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Question, Builder>
            implements
            QuestionOrBuilder {
        // Construct using Question.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Goes through buildPartial, which freezes the current list and clears the mutable flag,
         * so the clone and this builder share the frozen list until either merges more children.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public Question getDefaultInstanceForType() {
            return Question.getDefaultInstance();
        }

        /**
         * Unlike buildPartial, throws when a nested nf, rhs or q message reports itself
         * uninitialized.
         */
        public Question build() {
            Question result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every field value whether set or not, and translates presence bits to the message
         * layout: 0x1 to 0x40 keep their positions, and builder bit 0x100 (conj) becomes message
         * bit 0x80, since the builder uses 0x80 to mark q_ as its own mutable copy. For example,
         * builder bits 0x101 become message bits 0x81.
         */
        public Question buildPartial() {
            Question result = new Question(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.nf_ = nf_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.rhs_ = rhs_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.bval_ = bval_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.ival_ = ival_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.sval_ = sval_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.fval_ = fval_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.comp_ = comp_;
            // The message gets an unmodifiable view and the mutable flag is cleared, so a later
            // merge into this builder copies the list before changing it instead of altering the
            // built message.
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                q_ = Collections.unmodifiableList(q_);
                bitField0_ = (bitField0_ & ~0x00000080);
            }
            result.q_ = q_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000080;
            }
            result.conj_ = conj_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Fields set in other overwrite scalars and enums here, sub-messages are merged field by
         * field, q children are appended, and other's unknown bytes are concatenated after this
         * builder's own.
         */
        public Builder mergeFrom(Question other) {
            // The default instance has nothing set, so merging it is skipped by identity.
            if (other == Question.getDefaultInstance()) return this;
            if (other.hasNf()) {
                mergeNf(other.getNf());
            }
            if (other.hasRhs()) {
                mergeRhs(other.getRhs());
            }
            if (other.hasBval()) {
                setBval(other.getBval());
            }
            if (other.hasIval()) {
                setIval(other.getIval());
            }
            if (other.hasSval()) {
                bitField0_ |= 0x00000010;
                // Copies the raw reference, String or ByteString, without conversion.
                sval_ = other.sval_;

            }
            if (other.hasFval()) {
                setFval(other.getFval());
            }
            if (other.hasComp()) {
                setComp(other.getComp());
            }
            if (!other.q_.isEmpty()) {
                if (q_.isEmpty()) {
                    // Adopts other's immutable list without copying and clears the mutable flag,
                    // so a later addAll first copies it through ensureQIsMutable.
                    q_ = other.q_;
                    bitField0_ = (bitField0_ & ~0x00000080);
                } else {
                    ensureQIsMutable();
                    q_.addAll(other.q_);
                }

            }
            if (other.hasConj()) {
                setConj(other.getConj());
            }
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same recursive check as the message's version, but not cached, because the builder can
         * change between calls.
         */
        public final boolean isInitialized() {
            if (hasNf()) {
                if (!getNf().isInitialized()) {

                    return false;
                }
            }
            if (hasRhs()) {
                if (!getRhs().isInitialized()) {

                    return false;
                }
            }
            for (int i = 0; i < getQCount(); i++) {
                if (!getQ(i).isInitialized()) {

                    return false;
                }
            }
            return true;
        }

        /**
         * A parse failure still merges the partial message into this builder before the exception
         * propagates.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Question parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Question) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Builder bits: 0x1 to 0x40 as in the message, 0x80 means q_ is a private ArrayList, 0x100
         * means conj is set.
         */
        private int bitField0_;

        // optional .NavigationFeature nf = 1;
        private NavigationFeature nf_ = NavigationFeature.getDefaultInstance();

        public boolean hasNf() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public NavigationFeature getNf() {
            return nf_;
        }

        /**
         * When nf is already set to a non-default value, the fields of value are merged into it;
         * otherwise value replaces it. Either way nf is then marked as set.
         */
        public Builder mergeNf(NavigationFeature value) {
            if (((bitField0_ & 0x00000001) == 0x00000001) &&
                    nf_ != NavigationFeature.getDefaultInstance()) {
                nf_ = NavigationFeature.newBuilder(nf_).mergeFrom(value).buildPartial();
            } else {
                nf_ = value;
            }

            bitField0_ |= 0x00000001;
            return this;
        }

        // optional .NavigationFeature rhs = 9;
        private NavigationFeature rhs_ = NavigationFeature.getDefaultInstance();

        public boolean hasRhs() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public NavigationFeature getRhs() {
            return rhs_;
        }

        /**
         * Same merge-or-replace rule as mergeNf, applied to rhs.
         */
        public Builder mergeRhs(NavigationFeature value) {
            if (((bitField0_ & 0x00000002) == 0x00000002) &&
                    rhs_ != NavigationFeature.getDefaultInstance()) {
                rhs_ = NavigationFeature.newBuilder(rhs_).mergeFrom(value).buildPartial();
            } else {
                rhs_ = value;
            }

            bitField0_ |= 0x00000002;
            return this;
        }

        // optional bool bval = 2;
        private boolean bval_;

        public Builder setBval(boolean value) {
            bitField0_ |= 0x00000004;
            bval_ = value;

            return this;
        }

        // optional int32 ival = 3;
        private int ival_;

        public Builder setIval(int value) {
            bitField0_ |= 0x00000008;
            ival_ = value;

            return this;
        }

        // optional string sval = 4;
        private Object sval_ = "";

        // optional float fval = 8;
        private float fval_;

        public Builder setFval(float value) {
            bitField0_ |= 0x00000020;
            fval_ = value;

            return this;
        }

        // optional .Question.Comparison comp = 5;
        private Comparison comp_ = Comparison.EQ;

        /**
         * Rejects null, and marks comp as set even when value equals the EQ default, so it is then
         * serialized.
         */
        public Builder setComp(Comparison value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            comp_ = value;

            return this;
        }

        // repeated .Question q = 6;
        private List<Question> q_ =
                Collections.emptyList();

        /**
         * Copy-on-write: replaces a shared or frozen list with a private ArrayList once, recorded
         * in bit 0x80.
         */
        private void ensureQIsMutable() {
            if (!((bitField0_ & 0x00000080) == 0x00000080)) {
                q_ = new ArrayList<Question>(q_);
                bitField0_ |= 0x00000080;
            }
        }

        public int getQCount() {
            return q_.size();
        }

        public Question getQ(int index) {
            return q_.get(index);
        }

        // optional .Question.Conjunction conj = 7;
        private Conjunction conj_ = Conjunction.AND;

        /**
         * Uses builder bit 0x100, which buildPartial maps to message bit 0x80.
         */
        public Builder setConj(Conjunction value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            conj_ = value;
            
            return this;
        }
    }

    static {
        // The default instance comes from the no-init constructor and then receives field
        // defaults; bitField0_ stays 0, so every has method returns false on it.
        defaultInstance = new Question(true);
        defaultInstance.initFields();
    }
}
