/*
 * Holds two ordered, repeated lists, Token messages as field 1 and Word messages as field 2, and
 * converts them to and from the protobuf lite wire format. A Builder owns one Utterance and
 * appends to either list through addToken, addWord, mergeFrom of another utterance or stream
 * parsing. buildPartial hands the utterance out once, with both lists frozen. Serialization caches
 * the size and writes all tokens before all words, whatever order they were added or parsed in.
 */
package com.google.speech.patts.output_info;

public final class Utterance extends
    com.google.protobuf.GeneratedMessageLite {
  private Utterance() {
    initFields();
  }
  private Utterance(boolean noInit) {}
  
  private static final Utterance defaultInstance;
  public static Utterance getDefaultInstance() {
    return defaultInstance;
  }
  
  /**
   * Both lists start as the shared immutable empty list; the builder replaces each one with an
   * ArrayList on its first add.
   */
  private java.util.List<Token> token_ =
    java.util.Collections.emptyList();
  public java.util.List<Token> getTokenList() {
    return token_;
  }
  
  private java.util.List<Word> word_ =
    java.util.Collections.emptyList();
  public java.util.List<Word> getWordList() {
    return word_;
  }
  
  private void initFields() {
  }
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    // All tokens are written before any word, so the field order in the output is fixed at 1 then
    // 2.
    for (Token element : getTokenList()) {
      output.writeMessage(1, element);
    }
    for (Word element : getWordList()) {
      output.writeMessage(2, element);
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    // Example: one token with only start set (a body of 4, as in Token) adds 1 + 1 + 4 = 6; each
    // word adds its own tag byte for field 2, its length prefix and its body in the same way.
    for (Token element : getTokenList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, element);
    }
    for (Word element : getWordList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, element);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public Utterance getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public Builder toBuilder() { return newBuilder().mergeFrom(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Utterance, Builder> {
    private Utterance result;
    
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Utterance();
      return builder;
    }
    
    public Utterance buildPartial() {
      // Single-use builder: result is null after the first buildPartial, so a repeated call
      // throws.
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Each list is frozen separately; a list that never received an element stays the shared
      // empty list.
      if (result.token_ != java.util.Collections.EMPTY_LIST) {
        result.token_ =
          java.util.Collections.unmodifiableList(result.token_);
      }
      if (result.word_ != java.util.Collections.EMPTY_LIST) {
        result.word_ =
          java.util.Collections.unmodifiableList(result.word_);
      }
      Utterance returnMe = result;
      result = null;
      return returnMe;
    }
    
    @Override
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public Builder mergeFrom(Utterance other) {
      // Merging the default instance would add nothing, so the method returns early.
      if (other == Utterance.getDefaultInstance()) return this;
      // Tokens and words are appended independently; each list keeps this builder's elements first
      // and then other's.
      if (!other.token_.isEmpty()) {
        if (result.token_.isEmpty()) {
          result.token_ = new java.util.ArrayList<Token>();
        }
        result.token_.addAll(other.token_);
      }
      if (!other.word_.isEmpty()) {
        if (result.word_.isEmpty()) {
          result.word_ = new java.util.ArrayList<Word>();
        }
        result.word_.addAll(other.word_);
      }
      return this;
    }
    
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited: one token, parsed into a fresh builder and
          // appended.
          case 10: {
            com.google.speech.patts.output_info.Token.Builder subBuilder = Token.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addToken(subBuilder.buildPartial());
            break;
          }
          // Tag 18 is field 2, length-delimited: one word, parsed and appended.
          case 18: {
            Word.Builder subBuilder = Word.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addWord(subBuilder.buildPartial());
            break;
          }
        }
      }
    }
    
    
    public Builder addToken(Token value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The shared empty list cannot be added to, so it is replaced with an ArrayList before the
      // first add.
      if (result.token_.isEmpty()) {
        result.token_ = new java.util.ArrayList<Token>();
      }
      
      result.token_.add(value);
      return this;
    }
    
    public Builder addWord(Word value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (result.word_.isEmpty()) {
        result.word_ = new java.util.ArrayList<Word>();
      }
      
      result.word_.add(value);
      return this;
    }
  }
  
  static {
    // Built without initFields; initFields runs after the call on the next line.
    defaultInstance = new Utterance(true);
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
