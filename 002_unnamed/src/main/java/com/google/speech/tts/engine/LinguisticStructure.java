/*
 * Holds a lite protocol-buffer message made of four repeated nested-message lists (tokens, words,
 * syllables, phonemes), plus extensions and unknown fields kept as raw bytes. Reading goes through
 * PARSER, which runs the stream constructor: it fills each list as its tag appears and then
 * freezes every list. Writing goes through Builder: it copies a list before changing it, then
 * buildPartial hands its lists to a new message and marks them as no longer owned. Both
 * isInitialized and getSerializedSize cache their result on the immutable message, and writeTo
 * computes the size before it writes anything.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LinguisticStructure extends
    GeneratedMessageLite.ExtendableMessage<LinguisticStructure>
    implements LinguisticStructureOrBuilder {
  // Use LinguisticStructure.newBuilder() to construct.
  private LinguisticStructure(GeneratedMessageLite.ExtendableBuilder<LinguisticStructure, ?> builder) {
    super(builder);
    // The unknown bytes the builder gathered become this message's unknown fields; buildPartial
    // sets the four list fields right after this constructor returns.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only by the static block to make the default instance: the lists stay null until
   * initFields runs on it at 476.
   */
  private LinguisticStructure(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

  private static final LinguisticStructure defaultInstance;
  public static LinguisticStructure getDefaultInstance() {
    return defaultInstance;
  }

  public LinguisticStructure getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final ByteString unknownFields;
  private LinguisticStructure(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    // Holds one bit per list (1 tokens, 2 words, 4 syllables, 8 phonemes), set when this parse has
    // replaced the shared empty list with its own ArrayList. The first element read for a field
    // allocates the list, so fields that never appear keep the empty lists from initFields.
    int mutable_bitField0_ = 0;
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // Each tag is field number shifted left by 3, ORed with wire type 2 for length-delimited
        // data: field 1 gives 10, field 2 gives 18, field 3 gives 26 and field 4 gives 34. A tag
        // of 0 means the input has ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Any other tag, extensions included, goes to parseUnknownField, which stores it in
            // unknownFieldsCodedOutput or the extension set; a false return ends the loop.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
              tokens_ = new ArrayList<Token>();
              mutable_bitField0_ |= 0x00000001;
            }
            tokens_.add(input.readMessage(Token.PARSER, extensionRegistry));
            break;
          }
          case 18: {
            if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
              words_ = new ArrayList<Word>();
              mutable_bitField0_ |= 0x00000002;
            }
            words_.add(input.readMessage(Word.PARSER, extensionRegistry));
            break;
          }
          case 26: {
            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
              syllables_ = new ArrayList<Syllable>();
              mutable_bitField0_ |= 0x00000004;
            }
            syllables_.add(input.readMessage(Syllable.PARSER, extensionRegistry));
            break;
          }
          case 34: {
            if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
              phonemes_ = new ArrayList<Phoneme>();
              mutable_bitField0_ |= 0x00000008;
            }
            phonemes_.add(input.readMessage(Phoneme.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message, so a caller such as Builder.mergeFrom at 405 can keep
      // the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // This runs on error as well, so a partial message handed out through the exception still
      // has unmodifiable lists.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        tokens_ = Collections.unmodifiableList(tokens_);
      }
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        words_ = Collections.unmodifiableList(words_);
      }
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        syllables_ = Collections.unmodifiableList(syllables_);
      }
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        phonemes_ = Collections.unmodifiableList(phonemes_);
      }
      try {
        // A flush failure is ignored here; the nested finally still stores whatever bytes reached
        // the output.
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * Every parse entry point ends in the stream constructor, so partial parses and full parses
   * share one code path.
   */
  public static Parser<LinguisticStructure> PARSER =
      new AbstractParser<LinguisticStructure>() {
    public LinguisticStructure parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new LinguisticStructure(input, extensionRegistry);
    }
  };

  @Override
  public Parser<LinguisticStructure> getParserForType() {
    return PARSER;
  }

  private List<Token> tokens_;
  public int getTokensCount() { return tokens_.size(); }
  public Token getTokens(int index) { return tokens_.get(index); }

  private List<Word> words_;
  public int getWordsCount() { return words_.size(); }
  public Word getWords(int index) { return words_.get(index); }

  private List<Syllable> syllables_;
  public int getSyllablesCount() { return syllables_.size(); }
  public Syllable getSyllables(int index) { return syllables_.get(index); }

  private List<Phoneme> phonemes_;
  public int getPhonemesCount() { return phonemes_.size(); }
  public Phoneme getPhonemes(int index) { return phonemes_.get(index); }

  private void initFields() {
    tokens_ = Collections.emptyList();
    words_ = Collections.emptyList();
    syllables_ = Collections.emptyList();
    phonemes_ = Collections.emptyList();
  }
  /**
   * Caches the answer: -1 means not yet computed, 0 means false and 1 means true. This is valid
   * because the message never changes after it is built.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message is initialized only if every element of all four lists and every extension
    // reports initialized. The first failure caches 0 and returns at once.
    for (int i = 0; i < getTokensCount(); i++) {
      if (!getTokens(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getWordsCount(); i++) {
      if (!getWords(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getSyllablesCount(); i++) {
      if (!getSyllables(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getPhonemesCount(); i++) {
      if (!getPhonemes(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (!extensionsAreInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache first, so the cached sizes are ready before nested messages write their
    // length prefixes.
    getSerializedSize();
    GeneratedMessageLite.ExtendableMessage<LinguisticStructure>.ExtensionWriter extensionWriter =
        newExtensionWriter();
    // Fields are written in field-number order, each element as its own length-delimited record,
    // so the lists keep their order across a round trip.
    for (int i = 0; i < tokens_.size(); i++) {
      output.writeMessage(1, tokens_.get(i));
    }
    for (int i = 0; i < words_.size(); i++) {
      output.writeMessage(2, words_.get(i));
    }
    for (int i = 0; i < syllables_.size(); i++) {
      output.writeMessage(3, syllables_.get(i));
    }
    for (int i = 0; i < phonemes_.size(); i++) {
      output.writeMessage(4, phonemes_.get(i));
    }
    // Writes the extensions whose field numbers fall below this bound, after the four known
    // fields.
    extensionWriter.writeUntil(536870912, output);
    // Unknown bytes kept from parsing or merging are copied out unchanged, at the end.
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not yet computed; the cached value stays valid because the message is immutable.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the length prefix and the nested message's own serialized
    // size.
    for (int i = 0; i < tokens_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, tokens_.get(i));
    }
    for (int i = 0; i < words_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, words_.get(i));
    }
    for (int i = 0; i < syllables_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, syllables_.get(i));
    }
    for (int i = 0; i < phonemes_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(4, phonemes_.get(i));
    }
    size += extensionsSerializedSize();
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

  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty builder and merges the prototype in, so its lists are shared until the
   * builder first adds to them.
   */
  public static Builder newBuilder(LinguisticStructure prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      GeneratedMessageLite.ExtendableBuilder<
        LinguisticStructure, Builder>
      implements LinguisticStructureOrBuilder {
    private static Builder create() {
      return new Builder();
    }

    @Override
    public Builder clone() {
      // buildPartial clears the builder's ownership bits, so this builder and the clone share the
      // frozen lists, and each copies them before changing them.
      return create().mergeFrom(buildPartial());
    }

    // Construct using LinguisticStructure.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }

    @Override
    public LinguisticStructure getDefaultInstanceForType() {
      return LinguisticStructure.getDefaultInstance();
    }

    @Override
    public LinguisticStructure build() {
      LinguisticStructure result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public LinguisticStructure buildPartial() {
      // For each list the builder owns, wraps it as unmodifiable and clears its bit. A later edit
      // through the builder then copies the list in ensure...IsMutable instead of changing the
      // list the built message now holds.
      LinguisticStructure result = new LinguisticStructure(this);
      int bitField0_ = this.bitField0_;
      if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
        tokens_ = Collections.unmodifiableList(tokens_);
        this.bitField0_ = (this.bitField0_ & (~0x00000001));
      }
      result.tokens_ = tokens_;
      if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
        words_ = Collections.unmodifiableList(words_);
        this.bitField0_ = (this.bitField0_ & (~0x00000002));
      }
      result.words_ = words_;
      if (((this.bitField0_ & 0x00000004) == 0x00000004)) {
        syllables_ = Collections.unmodifiableList(syllables_);
        this.bitField0_ = (this.bitField0_ & (~0x00000004));
      }
      result.syllables_ = syllables_;
      if (((this.bitField0_ & 0x00000008) == 0x00000008)) {
        phonemes_ = Collections.unmodifiableList(phonemes_);
        this.bitField0_ = (this.bitField0_ & (~0x00000008));
      }
      result.phonemes_ = phonemes_;
      return result;
    }

    public Builder mergeFrom(LinguisticStructure other) {
      // The default instance has only empty lists, so merging it would change nothing.
      if (other == LinguisticStructure.getDefaultInstance()) return this;
      if (!other.tokens_.isEmpty()) {
        // When this builder's list is empty, it takes the other message's immutable list as is and
        // clears its bit, so the next change copies the list first.
        if (tokens_.isEmpty()) {
          tokens_ = other.tokens_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          // Otherwise it copies to an owned ArrayList and appends the other list after its own.
          // For example, 2 tokens merged with 3 gives 5, in that order.
          ensureTokensIsMutable();
          tokens_.addAll(other.tokens_);
        }
      }
      if (!other.words_.isEmpty()) {
        if (words_.isEmpty()) {
          words_ = other.words_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureWordsIsMutable();
          words_.addAll(other.words_);
        }
      }
      if (!other.syllables_.isEmpty()) {
        if (syllables_.isEmpty()) {
          syllables_ = other.syllables_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureSyllablesIsMutable();
          syllables_.addAll(other.syllables_);
        }
      }
      if (!other.phonemes_.isEmpty()) {
        if (phonemes_.isEmpty()) {
          phonemes_ = other.phonemes_;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          ensurePhonemesIsMutable();
          phonemes_.addAll(other.phonemes_);
        }
      }
      this.mergeExtensionFields(other);
      // Appends the other message's unknown bytes after this builder's own.
      this.setUnknownFields(
          this.getUnknownFields().concat(other.unknownFields));
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Unlike the message, this check is not cached, because the builder's lists can still change
      // between calls.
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
      for (int i = 0; i < getSyllablesCount(); i++) {
        if (!getSyllables(i).isInitialized()) {
          return false;
        }
      }
      for (int i = 0; i < getPhonemesCount(); i++) {
        if (!getPhonemes(i).isInitialized()) {
          return false;
        }
      }
      if (!extensionsAreInitialized()) {
        return false;
      }
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      LinguisticStructure parsedMessage = null;
      try {
        // Parses into a separate message and then merges it in. If parsing fails, the finally
        // block still merges the partial message recovered at 405 before the exception goes on to
        // the caller.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (LinguisticStructure) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bits 1, 2, 4 and 8 mark that tokens_, words_, syllables_ or phonemes_ is an ArrayList owned
     * by this builder, and so safe to change in place.
     */
    private int bitField0_;

    private List<Token> tokens_ =
      Collections.emptyList();
    /**
     * Copy-on-write: the first change copies the current list, which may be shared or
     * unmodifiable, into a new ArrayList and sets the bit. Later calls do nothing.
     */
    private void ensureTokensIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        tokens_ = new ArrayList<Token>(tokens_);
        bitField0_ |= 0x00000001;
      }
    }

    public int getTokensCount() { return tokens_.size(); }
    public Token getTokens(int index) {
      return tokens_.get(index);
    }

    private List<Word> words_ =
      Collections.emptyList();
    private void ensureWordsIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        words_ = new ArrayList<Word>(words_);
        bitField0_ |= 0x00000002;
      }
    }

    public int getWordsCount() { return words_.size(); }
    public Word getWords(int index) {
      return words_.get(index);
    }

    private List<Syllable> syllables_ =
      Collections.emptyList();
    private void ensureSyllablesIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        syllables_ = new ArrayList<Syllable>(syllables_);
        bitField0_ |= 0x00000004;
      }
    }

    public int getSyllablesCount() { return syllables_.size(); }
    public Syllable getSyllables(int index) {
      return syllables_.get(index);
    }

    private List<Phoneme> phonemes_ =
      Collections.emptyList();
    private void ensurePhonemesIsMutable() {
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        phonemes_ = new ArrayList<Phoneme>(phonemes_);
        bitField0_ |= 0x00000008;
      }
    }

    public int getPhonemesCount() { return phonemes_.size(); }
    public Phoneme getPhonemes(int index) {
      return phonemes_.get(index);
    }

  }

  static {
    // initFields gives the default instance empty lists, so its counts are 0 and it serializes to
    // just its empty unknown bytes.
    defaultInstance = new LinguisticStructure(true);
    defaultInstance.initFields();
  }
}
