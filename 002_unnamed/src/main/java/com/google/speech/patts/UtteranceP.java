/*
 * Immutable protobuf-lite message with an id, an input Sentence, repeated tokens, words,
 * syllables, phonemes, specifications and frames, a filename and stats, plus extensions and
 * unknown fields. Messages come either from PARSER, which runs the private stream constructor, or
 * from Builder.buildPartial, and turn back into bytes through getSerializedSize and writeTo. Which
 * singular fields are present is kept in bitField0_, but the message and its Builder use different
 * bit layouts, and buildPartial translates between them. Lists are handed from builder to message
 * as read-only views, and a builder copies a list into a fresh ArrayList before it changes it
 * again.
 */
package com.google.speech.patts;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.speech.tts.Sentence;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import speech.patts.Token;
import speech.patts.UtteranceStats;
import speech.patts.Word;

public  final class UtteranceP
        extends GeneratedMessageLite.ExtendableMessage<UtteranceP> implements UtterancePOrBuilder
{

    /**
     * Created once in the static block at the end of the class; mergeFrom compares against it by
     * identity to skip merging an empty message.
     */
    private static final UtteranceP defaultInstance;

    /**
     * Each parse runs the stream constructor; it does not check isInitialized, so required
     * sub-fields may still be missing in the result.
     */
    public static Parser<UtteranceP> PARSER = new AbstractParser<UtteranceP>()
    {
        @Override
        public UtteranceP parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            return new UtteranceP(input, extensionRegistry);
        }
    };
    private static final long serialVersionUID = 0L;
    /**
     * Raw bytes of every field whose tag the parser did not recognise; writeTo appends them
     * unchanged so they survive a parse-and-write round trip.
     */
    private final ByteString unknownFields;
    /**
     * Presence bits for the message: 0x1 id, 0x2 input, 0x4 filename, 0x8 stats; repeated fields
     * have no bit, and an empty list means absent.
     */
    private int bitField0_;
    private long id_;
    private Sentence input_;
    private List<Token> tokens_;
    private List<Word> words_;
    private List<Syllable> syllables_;
    private List<Phoneme> phonemes_;
    private List<Specification> specifications_;
    private List<Frame> frames_;
    /**
     * Holds either a String or a ByteString; parsing stores a ByteString, while the default
     * instance holds the String "" until getFilenameBytes converts it.
     */
    private Object filename_;
    private UtteranceStats stats_;
    /**
     * Cache for isInitialized: -1 not yet computed, 0 known false, 1 known true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cache for getSerializedSize, -1 until first computed; it stays valid because the field
     * values do not change once the message is built.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Takes the builder's extensions through super and its unknown fields; buildPartial assigns
     * every other field right after this returns.
     */
    private UtteranceP(GeneratedMessageLite.ExtendableBuilder<UtteranceP, ?> builder)
    {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Leaves all fields null; only the static block calls this, and it runs initFields straight
     * afterwards to fill in the defaults.
     */
    private UtteranceP(boolean noInit)
    {
        this.unknownFields = ByteString.EMPTY;
    }

    public static UtteranceP getDefaultInstance()
    {
        return defaultInstance;
    }

    public UtteranceP getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    /**
     * Reads tags until end of input, filling fields as they arrive; repeated fields collect into
     * local ArrayLists that are frozen in the finally block.
     */
    private UtteranceP(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        // Defaults first, so fields absent from the input read as empty lists and default messages
        // rather than null.
        initFields();
        // Tracks which list fields already got their own ArrayList during this parse: 0x4 tokens,
        // 0x8 words, 0x10 syllables, 0x20 phonemes, 0x40 specifications, 0x80 frames.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try
        {
            boolean done = false;
            while (!done)
            {
                // A tag is field number shifted left three bits OR wire type, so 18 is field 2
                // with wire type 2 (length-delimited); 0 means end of input.
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    // Placing default first does not change which case matches; parseUnknownField
                    // copies the field into unknownFieldsCodedOutput or reads an extension, and
                    // returns false on an end-group tag, which stops the loop.
                    default:
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag))
                        {
                            done = true;
                        }
                        break;
                    // Field 1, varint; a repeated occurrence simply overwrites the earlier value.
                    case 8:
                        this.bitField0_ |= 1;
                        this.id_ = input.readInt64();
                        break;
                    // Field 2: if input was already seen, the new Sentence is merged into the
                    // earlier one instead of replacing it, so two partial copies of the field
                    // combine into one.
                    case 18:
                        Sentence.Builder subBuilder = null;
                        if ((this.bitField0_ & 0x2) == 2) {
                            subBuilder = this.input_.toBuilder();
                        }
                        this.input_ = input.readMessage(Sentence.PARSER, extensionRegistry);
                        if (subBuilder != null)
                        {
                            subBuilder.mergeFrom(this.input_);
                            this.input_ = subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 0x2;
                        break;
                    // The first field-3 element replaces the shared empty list with a private
                    // ArrayList; later elements append, keeping wire order.
                    case 26:
                        if ((mutable_bitField0_ & 0x4) != 4)
                        {
                            this.tokens_ = new ArrayList();
                            mutable_bitField0_ |= 4;
                        }
                        this.tokens_.add(input.readMessage(Token.PARSER, extensionRegistry));
                        break;
                    case 34:
                        if ((mutable_bitField0_ & 0x8) != 8)
                        {
                            this.words_ = new ArrayList();
                            mutable_bitField0_ |= 8;
                        }
                        this.words_.add(input.readMessage(Word.PARSER, extensionRegistry));
                        break;
                    case 42:
                        if ((mutable_bitField0_ & 0x10) != 16)
                        {
                            this.syllables_ = new ArrayList();
                            mutable_bitField0_ |= 16;
                        }
                        this.syllables_.add(input.readMessage(Syllable.PARSER, extensionRegistry));
                        break;
                    case 50:
                        if ((mutable_bitField0_ & 0x20) != 32)
                        {
                            this.phonemes_ = new ArrayList();
                            mutable_bitField0_ |= 32;
                        }
                        this.phonemes_.add(input.readMessage(Phoneme.PARSER, extensionRegistry));
                        break;
                    case 58:
                        if ((mutable_bitField0_ & 0x40) != 64)
                        {
                            this.specifications_ = new ArrayList();
                            mutable_bitField0_ |= 64;
                        }
                        this.specifications_.add(input.readMessage(Specification.PARSER, extensionRegistry));
                        break;
                    case 66:
                        if ((mutable_bitField0_ & 0x80) != 128)
                        {
                            this.frames_ = new ArrayList();
                            mutable_bitField0_ |= 128;
                        }
                        this.frames_.add(input.readMessage(Frame.PARSER, extensionRegistry));
                        break;
                    // Field 10 is kept as raw bytes; turning it into a String is left to other
                    // code, while getFilenameBytes returns the bytes as they are.
                    case 82:
                        ByteString bs = input.readBytes();
                        this.bitField0_ |= 4;
                        this.filename_ = bs;
                        break;
                    // Field 11 follows the same merge-on-repeat rule as field 2; as the last case
                    // it needs no break.
                    case 90:
                        UtteranceStats.Builder subBuilder2 = null;
                        if ((this.bitField0_ & 0x8) == 8) {
                            subBuilder2 = this.stats_.toBuilder();
                        }
                        this.stats_ = input.readMessage(UtteranceStats.PARSER, extensionRegistry);
                        if (subBuilder2 != null)
                        {
                            subBuilder2.mergeFrom(this.stats_);
                            this.stats_ = subBuilder2.buildPartial();
                        }
                        this.bitField0_ |= 8;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Hands the half-built message to the caller through the exception, so
            // Builder.mergeFrom can still merge what was read.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Any other I/O failure is rethrown as an InvalidProtocolBufferException carrying the
            // partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and on failure alike, so even a partial message exposes only
            // read-only lists.
            if ((mutable_bitField0_ & 0x4) == 4) {
                this.tokens_ = Collections.unmodifiableList(this.tokens_);
            }
            if ((mutable_bitField0_ & 0x8) == 8) {
                this.words_ = Collections.unmodifiableList(this.words_);
            }
            if ((mutable_bitField0_ & 0x10) == 16) {
                this.syllables_ = Collections.unmodifiableList(this.syllables_);
            }
            if ((mutable_bitField0_ & 0x20) == 32) {
                this.phonemes_ = Collections.unmodifiableList(this.phonemes_);
            }
            if ((mutable_bitField0_ & 0x40) == 64) {
                this.specifications_ = Collections.unmodifiableList(this.specifications_);
            }
            if ((mutable_bitField0_ & 0x80) == 128) {
                this.frames_ = Collections.unmodifiableList(this.frames_);
            }
            try
            {
                // The coded stream buffers, so it must be flushed before the collected bytes are
                // taken from unknownFieldsOutput.
                unknownFieldsCodedOutput.flush();
            }
            catch (IOException ignored)
            {
                // keep the unknown fields collected so far
            }
            finally
            {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            // Freezes the extension map so this message cannot be changed after construction.
            makeExtensionsImmutable();
        }
    }

    public Parser<UtteranceP> getParserForType() {
        return PARSER;
    }

    public boolean hasId()
    {
        return (this.bitField0_ & 0x1) == 1;
    }

    public long getId()
    {
        return this.id_;
    }

    public boolean hasInput()
    {
        return (this.bitField0_ & 0x2) == 2;
    }

    public Sentence getInput()
    {
        return this.input_;
    }

    /**
     * Lists are never null: absent repeated fields hold an empty list, so the count is 0.
     */
    public int getTokensCount()
    {
        return this.tokens_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
     */
    public Token getTokens(int index)
    {
        return this.tokens_.get(index);
    }

    public int getWordsCount()
    {
        return this.words_.size();
    }

    public Word getWords(int index)
    {
        return this.words_.get(index);
    }

    public int getPhonemesCount()
    {
        return this.phonemes_.size();
    }

    public Phoneme getPhonemes(int index)
    {
        return this.phonemes_.get(index);
    }

    public int getSpecificationsCount()
    {
        return this.specifications_.size();
    }

    public Specification getSpecifications(int index)
    {
        return this.specifications_.get(index);
    }

    public boolean hasFilename()
    {
        return (this.bitField0_ & 0x4) == 4;
    }

    /**
     * Converts a String value to UTF-8 bytes once and stores the ByteString back, so later calls,
     * including those from writeTo and getSerializedSize, reuse it.
     */
    public ByteString getFilenameBytes()
    {
        Object ref = this.filename_;
        if ((ref instanceof String))
        {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.filename_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    public boolean hasStats()
    {
        return (this.bitField0_ & 0x8) == 8;
    }

    public UtteranceStats getStats()
    {
        return this.stats_;
    }

    /**
     * Default values for every field; called by the stream constructor and by the static block.
     */
    private void initFields()
    {
        this.id_ = 0L;
        this.input_ = Sentence.getDefaultInstance();
        this.tokens_ = Collections.emptyList();
        this.words_ = Collections.emptyList();
        this.syllables_ = Collections.emptyList();
        this.phonemes_ = Collections.emptyList();
        this.specifications_ = Collections.emptyList();
        this.frames_ = Collections.emptyList();
        this.filename_ = "";
        this.stats_ = UtteranceStats.getDefaultInstance();
    }

    /**
     * Checks sub-messages and extensions once and caches the answer, since the message does not
     * change.
     */
    public final boolean isInitialized()
    {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Input is checked only when present; an absent input counts as initialized.
        if ((hasInput()) && (!getInput().isInitialized()))
        {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getTokensCount(); i++) {
            if (!getTokens(i).isInitialized())
            {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getWordsCount(); i++) {
            if (!getWords(i).isInitialized())
            {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getPhonemesCount(); i++) {
            if (!getPhonemes(i).isInitialized())
            {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < getSpecificationsCount(); i++) {
            if (!getSpecifications(i).isInitialized())
            {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        // Extensions must also have every required field set.
        if (!extensionsAreInitialized())
        {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order, then extensions, then unknown fields.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Fills the size cache before writing; the return value is not needed here.
        getSerializedSize();
        GeneratedMessageLite.ExtendableMessage<UtteranceP>.ExtensionWriter extensionWriter = newExtensionWriter();
        if ((this.bitField0_ & 0x1) == 1) {
            output.writeInt64(1, this.id_);
        }
        if ((this.bitField0_ & 0x2) == 2) {
            output.writeMessage(2, this.input_);
        }
        for (int i = 0; i < this.tokens_.size(); i++) {
            output.writeMessage(3, this.tokens_.get(i));
        }
        for (int i = 0; i < this.words_.size(); i++) {
            output.writeMessage(4, this.words_.get(i));
        }
        for (int i = 0; i < this.syllables_.size(); i++) {
            output.writeMessage(5, this.syllables_.get(i));
        }
        for (int i = 0; i < this.phonemes_.size(); i++) {
            output.writeMessage(6, this.phonemes_.get(i));
        }
        for (int i = 0; i < this.specifications_.size(); i++) {
            output.writeMessage(7, this.specifications_.get(i));
        }
        for (int i = 0; i < this.frames_.size(); i++) {
            output.writeMessage(8, this.frames_.get(i));
        }
        if ((this.bitField0_ & 0x4) == 4) {
            output.writeBytes(10, getFilenameBytes());
        }
        if ((this.bitField0_ & 0x8) == 8) {
            output.writeMessage(11, this.stats_);
        }
        // 536870912 is 2 to the 29th, above the highest field number protobuf allows, so every
        // remaining extension gets written.
        extensionWriter.writeUntil(536870912, output);
        // Unknown fields go out as the raw bytes they arrived in.
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Adds up tag plus payload for each present field; for example id 5 costs 2 bytes (one tag
     * byte for field 1 and one varint byte), while any negative id takes 10 varint bytes.
     */
    public int getSerializedSize()
    {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x1) == 1) {
            size += CodedOutputStream.computeInt64Size(1, this.id_);
        }
        if ((this.bitField0_ & 0x2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, this.input_);
        }
        for (int i = 0; i < this.tokens_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, this.tokens_.get(i));
        }
        for (int i = 0; i < this.words_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, this.words_.get(i));
        }
        for (int i = 0; i < this.syllables_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(5, this.syllables_.get(i));
        }
        for (int i = 0; i < this.phonemes_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(6, this.phonemes_.get(i));
        }
        for (int i = 0; i < this.specifications_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(7, this.specifications_.get(i));
        }
        for (int i = 0; i < this.frames_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(8, this.frames_.get(i));
        }
        if ((this.bitField0_ & 0x4) == 4) {
            // Tag, length varint and bytes: a 3-byte filename costs 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream.computeBytesSize(10, getFilenameBytes());
        }
        if ((this.bitField0_ & 0x8) == 8) {
            size += CodedOutputStream.computeMessageSize(11, this.stats_);
        }
        size += extensionsSerializedSize();
        // Unknown fields count at their raw length, matching what writeTo appends.
        size += this.unknownFields.size();
        // Every size here is memoized, including 0 for an empty message, since only -1 means not
        // yet computed.
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Delegates Java serialization to the superclass's replacement object.
     */
    protected Object writeReplace()
            throws ObjectStreamException
    {
        return super.writeReplace();
    }

    public static Builder newBuilder()
    {
        return Builder.create();
    }

    public Builder newBuilderForType()
    {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and merges in every present field of the prototype.
     */
    public static Builder newBuilder(UtteranceP prototype)
    {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder()
    {
        return newBuilder(this);
    }

    /**
     * Runs after PARSER is assigned because static initializers run in textual order; the default
     * instance is fully filled before any caller can see it.
     */
    static
    {
        defaultInstance = new UtteranceP(true);
        defaultInstance.initFields();
    }

    /**
     * Mutable counterpart of the message; build and buildPartial produce messages that share this
     * builder's lists and sub-messages.
     */
    public static final class Builder
            extends GeneratedMessageLite.ExtendableBuilder<UtteranceP, Builder>
            implements UtterancePOrBuilder
    {
        /**
         * Builder bit layout: 0x1 id, 0x2 input, 0x4 to 0x80 mean that the matching list is a
         * private mutable ArrayList, 0x100 filename, 0x200 stats.
         */
        private int bitField0_;
        private long id_;
        private Sentence input_ = Sentence.getDefaultInstance();

        private List<Token> tokens_ = Collections.emptyList();

        private List<Word> words_ = Collections.emptyList();

        private List<Syllable> syllables_ = Collections.emptyList();

        private List<Phoneme> phonemes_ = Collections.emptyList();

        private List<Specification> specifications_ = Collections.emptyList();

        private List<Frame> frames_ = Collections.emptyList();

        private Object filename_ = "";

        private UtteranceStats stats_ = UtteranceStats.getDefaultInstance();

        private Builder()
        {
            maybeForceBuilderInitialization();
        }

        /**
         * No nested field builders exist here, so there is nothing to set up.
         */
        private void maybeForceBuilderInitialization() {}

        private static Builder create()
        {
            return new Builder();
        }

        /**
         * buildPartial freezes this builder's lists first, so the clone and this builder share
         * them until one side copies them before changing them.
         */
        public Builder clone()
        {
            return create().mergeFrom(buildPartial());
        }

        public UtteranceP getDefaultInstanceForType()
        {
            return UtteranceP.getDefaultInstance();
        }

        /**
         * Unlike buildPartial, refuses a message whose sub-messages or extensions lack required
         * fields.
         */
        public UtteranceP build()
        {
            UtteranceP result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every field into a new message, translating presence bits and freezing the
         * builder's lists so later builder changes cannot reach the result.
         */
        public UtteranceP buildPartial()
        {
            UtteranceP result = new UtteranceP(this);
            // For example builder bits 0x301 (id, filename, stats) become message bits 0x1 | 0x4 |
            // 0x8 = 0xD.
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 1) {
                to_bitField0_ |= 1;
            }
            result.id_ = this.id_;
            if ((from_bitField0_ & 0x2) == 2) {
                to_bitField0_ |= 2;
            }
            result.input_ = this.input_;
            // Wraps the list read-only and clears the mutable bit, so the next change through this
            // builder first copies the list instead of changing the one the message now holds.
            if ((this.bitField0_ & 0x4) == 4)
            {
                this.tokens_ = Collections.unmodifiableList(this.tokens_);
                this.bitField0_ &= 0xFFFFFFFB;
            }
            result.tokens_ = this.tokens_;
            if ((this.bitField0_ & 0x8) == 8)
            {
                this.words_ = Collections.unmodifiableList(this.words_);
                this.bitField0_ &= 0xFFFFFFF7;
            }
            result.words_ = this.words_;
            if ((this.bitField0_ & 0x10) == 16)
            {
                this.syllables_ = Collections.unmodifiableList(this.syllables_);
                this.bitField0_ &= 0xFFFFFFEF;
            }
            result.syllables_ = this.syllables_;
            if ((this.bitField0_ & 0x20) == 32)
            {
                this.phonemes_ = Collections.unmodifiableList(this.phonemes_);
                this.bitField0_ &= 0xFFFFFFDF;
            }
            result.phonemes_ = this.phonemes_;
            if ((this.bitField0_ & 0x40) == 64)
            {
                this.specifications_ = Collections.unmodifiableList(this.specifications_);
                this.bitField0_ &= 0xFFFFFFBF;
            }
            result.specifications_ = this.specifications_;
            if ((this.bitField0_ & 0x80) == 128)
            {
                this.frames_ = Collections.unmodifiableList(this.frames_);
                this.bitField0_ &= 0xFFFFFF7F;
            }
            result.frames_ = this.frames_;
            if ((from_bitField0_ & 0x100) == 256) {
                to_bitField0_ |= 4;
            }
            result.filename_ = this.filename_;
            if ((from_bitField0_ & 0x200) == 512) {
                to_bitField0_ |= 8;
            }
            result.stats_ = this.stats_;
            // Only the translated presence bits reach the message; the builder-only list bits are
            // dropped.
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Singular fields from other overwrite, sub-messages merge field by field, lists append,
         * and extensions and unknown fields are combined.
         */
        public Builder mergeFrom(UtteranceP other)
        {
            // The default instance carries nothing, so merging it changes nothing.
            if (other == UtteranceP.getDefaultInstance()) {
                return this;
            }
            if (other.hasId()) {
                setId(other.getId());
            }
            if (other.hasInput()) {
                mergeInput(other.getInput());
            }
            // An empty builder list just takes other's read-only list with its mutable bit
            // cleared; a non-empty one is copied if needed and then extended, so order is this
            // list followed by other's.
            if (!other.tokens_.isEmpty()) {
                if (this.tokens_.isEmpty())
                {
                    this.tokens_ = other.tokens_;
                    this.bitField0_ &= 0xFFFFFFFB;
                }
                else
                {
                    ensureTokensIsMutable();
                    this.tokens_.addAll(other.tokens_);
                }
            }
            if (!other.words_.isEmpty()) {
                if (this.words_.isEmpty())
                {
                    this.words_ = other.words_;
                    this.bitField0_ &= 0xFFFFFFF7;
                }
                else
                {
                    ensureWordsIsMutable();
                    this.words_.addAll(other.words_);
                }
            }
            if (!other.syllables_.isEmpty()) {
                if (this.syllables_.isEmpty())
                {
                    this.syllables_ = other.syllables_;
                    this.bitField0_ &= 0xFFFFFFEF;
                }
                else
                {
                    ensureSyllablesIsMutable();
                    this.syllables_.addAll(other.syllables_);
                }
            }
            if (!other.phonemes_.isEmpty()) {
                if (this.phonemes_.isEmpty())
                {
                    this.phonemes_ = other.phonemes_;
                    this.bitField0_ &= 0xFFFFFFDF;
                }
                else
                {
                    ensurePhonemesIsMutable();
                    this.phonemes_.addAll(other.phonemes_);
                }
            }
            if (!other.specifications_.isEmpty()) {
                if (this.specifications_.isEmpty())
                {
                    this.specifications_ = other.specifications_;
                    this.bitField0_ &= 0xFFFFFFBF;
                }
                else
                {
                    ensureSpecificationsIsMutable();
                    this.specifications_.addAll(other.specifications_);
                }
            }
            if (!other.frames_.isEmpty()) {
                if (this.frames_.isEmpty())
                {
                    this.frames_ = other.frames_;
                    this.bitField0_ &= 0xFFFFFF7F;
                }
                else
                {
                    ensureFramesIsMutable();
                    this.frames_.addAll(other.frames_);
                }
            }
            if (other.hasFilename())
            {
                // Takes other's stored object as is, String or ByteString, and sets the builder's
                // filename bit 0x100.
                this.bitField0_ |= 256;
                this.filename_ = other.filename_;
            }
            if (other.hasStats()) {
                mergeStats(other.getStats());
            }
            mergeExtensionFields(other);
            // Other's unknown bytes are appended after this builder's own.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Same checks as the message's isInitialized but without caching, since the builder can
         * change between calls.
         */
        public final boolean isInitialized()
        {
            if ((hasInput()) && (!getInput().isInitialized())) {
                return false;
            }
            for (int i = 0; i < getTokensCount(); i++) {
                if (!getTokens(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < getWordsCount(); i++) {
                if (!getWords(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < getPhonemesCount(); i++) {
                if (!getPhonemes(i).isInitialized()) {
                    return false;
                }
            }
            for (int i = 0; i < getSpecificationsCount(); i++) {
                if (!getSpecifications(i).isInitialized()) {
                    return false;
                }
            }
            if (!extensionsAreInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * Parses a complete message and merges it; on a parse error the partial message is still
         * merged before the exception is rethrown, so fields read before the error stay in the
         * builder.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            UtteranceP parsedMessage = null;
            try
            {
                parsedMessage = UtteranceP.PARSER.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e)
            {
                parsedMessage = (UtteranceP)e.getUnfinishedMessage();
                throw e;
            }
            finally
            {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public Builder setId(long value)
        {
            this.bitField0_ |= 1;
            this.id_ = value;
            return this;
        }

        public boolean hasInput()
        {
            return (this.bitField0_ & 0x2) == 2;
        }

        public Sentence getInput()
        {
            return this.input_;
        }

        /**
         * Merges only when input is already set to a non-default value, for example an existing
         * Sentence with one field plus a value with another gives both; otherwise value replaces
         * it outright.
         */
        public Builder mergeInput(Sentence value)
        {
            if (((this.bitField0_ & 0x2) == 2) && (this.input_ != Sentence.getDefaultInstance())) {
                this.input_ = Sentence.newBuilder(this.input_).mergeFrom(value).buildPartial();
            } else {
                this.input_ = value;
            }
            this.bitField0_ |= 2;
            return this;
        }

        /**
         * Copies a list it does not own, either the shared empty list or one handed to a built
         * message, into a fresh ArrayList once, then marks it as owned.
         */
        private void ensureTokensIsMutable()
        {
            if ((this.bitField0_ & 0x4) != 4)
            {
                this.tokens_ = new ArrayList(this.tokens_);
                this.bitField0_ |= 4;
            }
        }

        public int getTokensCount()
        {
            return this.tokens_.size();
        }

        public Token getTokens(int index)
        {
            return this.tokens_.get(index);
        }

        private void ensureWordsIsMutable()
        {
            if ((this.bitField0_ & 0x8) != 8)
            {
                this.words_ = new ArrayList(this.words_);
                this.bitField0_ |= 8;
            }
        }

        public int getWordsCount()
        {
            return this.words_.size();
        }

        public Word getWords(int index)
        {
            return this.words_.get(index);
        }

        private void ensureSyllablesIsMutable()
        {
            if ((this.bitField0_ & 0x10) != 16)
            {
                this.syllables_ = new ArrayList(this.syllables_);
                this.bitField0_ |= 16;
            }
        }

        private void ensurePhonemesIsMutable()
        {
            if ((this.bitField0_ & 0x20) != 32)
            {
                this.phonemes_ = new ArrayList(this.phonemes_);
                this.bitField0_ |= 32;
            }
        }

        public int getPhonemesCount()
        {
            return this.phonemes_.size();
        }

        public Phoneme getPhonemes(int index)
        {
            return this.phonemes_.get(index);
        }

        private void ensureSpecificationsIsMutable()
        {
            if ((this.bitField0_ & 0x40) != 64)
            {
                this.specifications_ = new ArrayList(this.specifications_);
                this.bitField0_ |= 64;
            }
        }

        public int getSpecificationsCount()
        {
            return this.specifications_.size();
        }

        public Specification getSpecifications(int index)
        {
            return this.specifications_.get(index);
        }

        private void ensureFramesIsMutable()
        {
            if ((this.bitField0_ & 0x80) != 128)
            {
                this.frames_ = new ArrayList(this.frames_);
                this.bitField0_ |= 128;
            }
        }

        /**
         * Same rule as mergeInput, but with the builder's stats bit 0x200.
         */
        public Builder mergeStats(UtteranceStats value)
        {
            if (((this.bitField0_ & 0x200) == 512) && (this.stats_ != UtteranceStats.getDefaultInstance())) {
                this.stats_ = UtteranceStats.newBuilder(this.stats_).mergeFrom(value).buildPartial();
            } else {
                this.stats_ = value;
            }
            this.bitField0_ |= 512;
            return this;
        }
    }

}
