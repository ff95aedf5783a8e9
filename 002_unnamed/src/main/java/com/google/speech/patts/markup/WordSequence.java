/*
 * Holds an ordered, repeated list of Word messages under field number 1 and converts it to and
 * from the protobuf lite wire format. A Builder owns one mutable instance and fills it through
 * addWord, mergeFrom of another message or mergeFrom of a stream. buildPartial hands the instance
 * out once, with its list frozen. The built message writes itself by caching its size first and
 * then emitting each word as a length-delimited field 1, in list order.
 */
package com.google.speech.patts.markup;

public final class WordSequence extends
    com.google.protobuf.GeneratedMessageLite {
  // Use WordSequence.newBuilder() to construct.
  private WordSequence() {
    initFields();
  }
  private WordSequence(boolean noInit) {}
  
  /**
   * Shared empty message, built in the static block at the end; mergeFrom compares against it by
   * identity and treats it as having nothing to merge.
   */
  private static final WordSequence defaultInstance;
  public static WordSequence getDefaultInstance() {
    return defaultInstance;
  }
  public WordSequence getDefaultInstanceForType() {
    return defaultInstance;
  }
  public Builder toBuilder() { return newBuilder().mergeFrom(this); }
  
  /**
   * Starts as the shared immutable empty list; builders swap in an ArrayList on the first add, and
   * buildPartial wraps that list unmodifiable, so identity with the empty list means no word was
   * ever added.
   */
  private java.util.List<Word> word_ =
    java.util.Collections.emptyList();
  public java.util.List<Word> getWordList() {
    return word_;
  }
  
  private void initFields() {
  }
  /**
   * True only if every contained word reports itself initialized; an empty list gives true.
   */
  public final boolean isInitialized() {
    for (Word element : getWordList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache before anything is written, so the size of this message is known up
    // front.
    getSerializedSize();
    for (Word element : getWordList()) {
      output.writeMessage(1, element);
    }
  }
  
  /**
   * -1 means not yet computed; real sizes are never negative, so the sentinel cannot clash with a
   * cached value.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    // Each word adds its tag byte, its length prefix and its own bytes; for example, a word of 3
    // bytes contributes 1 + 1 + 3 = 5.
    for (Word element : getWordList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, element);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static com.google.speech.patts.markup.WordSequence.Builder newBuilder() { return Builder.create(); }
  public static com.google.speech.patts.markup.WordSequence.Builder newBuilder(com.google.speech.patts.markup.WordSequence prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.speech.patts.markup.WordSequence, Builder> {
    private com.google.speech.patts.markup.WordSequence result;
    
    // Construct using com.google.speech.patts.markup.WordSequence.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new com.google.speech.patts.markup.WordSequence();
      return builder;
    }
    
    @Override
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    @Override
    public com.google.speech.patts.markup.WordSequence buildPartial() {
      // buildPartial sets result to null below, so a second call lands here; the builder is
      // single-use.
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Only a list that addWord or mergeFrom replaced is wrapped; the shared empty list is kept
      // as it is.
      if (result.word_ != java.util.Collections.EMPTY_LIST) {
        result.word_ =
          java.util.Collections.unmodifiableList(result.word_);
      }
      com.google.speech.patts.markup.WordSequence returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(com.google.speech.patts.markup.WordSequence other) {
      // Merging the default instance would add nothing, so the method returns early.
      if (other == com.google.speech.patts.markup.WordSequence.getDefaultInstance()) return this;
      // Appends other's words after the ones already present, swapping in a mutable list first if
      // this one is still the empty list; the same Word objects are referenced, not rebuilt.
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
          // readTag returns 0 at the end of input, which ends parsing.
          case 0:
            return this;
          default: {
            // Unrecognized fields are skipped; a false return, which comes from an end-group tag,
            // stops parsing.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): one length-delimited word, which is
          // parsed into a fresh builder and then appended.
          case 10: {
            com.google.speech.patts.markup.Word.Builder subBuilder = com.google.speech.patts.markup.Word.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addWord(subBuilder.buildPartial());
            break;
          }
        }
      }
    }
    
    
    public Builder addWord(Word value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The list may still be the immutable shared empty list, so it is replaced with an ArrayList
      // before the add.
      if (result.word_.isEmpty()) {
        result.word_ = new java.util.ArrayList<Word>();
      }
      
      result.word_.add(value);
      return this;
    }
  }
  
  static {
    // Built through the constructor that skips initFields; initFields then runs after the call on
    // the next line.
    defaultInstance = new WordSequence(true);
    com.google.speech.patts.markup.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
