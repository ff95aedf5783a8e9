/*
 * Wraps an ordered list of Word messages as repeated field 1. The builder starts from the shared
 * immutable empty list, swaps in an ArrayList on the first merge that adds words, and on build
 * wraps that list in an unmodifiable view before handing the message over. Serialization writes
 * each Word in list order, and the total size is computed once and cached.
 */
package speech.patts;

/**
 * Sequence of words.
 */
public final class WordSequence extends
    com.google.protobuf.GeneratedMessageLite {
  // Use WordSequence.newBuilder() to construct.
  private WordSequence() {
    initFields();
  }
  private WordSequence(boolean noInit) {}
  
  private static final WordSequence defaultInstance;
  public static WordSequence getDefaultInstance() {
    return defaultInstance;
  }
  
  public WordSequence getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // repeated Word word = 1;
  private java.util.List<speech.patts.Word> word_ =
    java.util.Collections.emptyList();
  /**
   * Returns the held list itself: the shared immutable empty list when no words were added,
   * otherwise an unmodifiable view after build, so callers cannot add to it.
   */
  public java.util.List<speech.patts.Word> getWordList() {
    return word_;
  }
  
  private void initFields() {
  }
  /**
   * A sequence passes only if every Word passes; an empty list always passes.
   */
  public final boolean isInitialized() {
    for (speech.patts.Word element : getWordList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Fills the size caches before writing, as Word.writeTo does.
    getSerializedSize();
    for (speech.patts.Word element : getWordList()) {
      output.writeMessage(1, element);
    }
  }
  
  private int memoizedSerializedSize = -1;
  /**
   * Each word adds a 1-byte tag, a varint length and its own size; two Words of 10 bytes each give
   * 2 × (1 + 1 + 10) = 24 bytes.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    for (speech.patts.Word element : getWordList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, element);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(speech.patts.WordSequence prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        speech.patts.WordSequence, Builder> {
    private speech.patts.WordSequence result;
    
    // Construct using speech.patts.WordSequence.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new speech.patts.WordSequence();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public speech.patts.WordSequence build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public speech.patts.WordSequence buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // The shared empty list is kept as it is; any other list is wrapped so the built message's
      // list cannot be changed through getWordList.
      if (result.word_ != java.util.Collections.EMPTY_LIST) {
        result.word_ =
          java.util.Collections.unmodifiableList(result.word_);
      }
      speech.patts.WordSequence returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(speech.patts.WordSequence other) {
      if (other == speech.patts.WordSequence.getDefaultInstance()) return this;
      if (!other.word_.isEmpty()) {
        // The shared empty list rejects additions, so a fresh ArrayList replaces it before the
        // first addAll. Merging lists of 2 and then 3 words leaves 5 in that order, with the Word
        // objects shared by reference.
        if (result.word_.isEmpty()) {
          result.word_ = new java.util.ArrayList<speech.patts.Word>();
        }
        result.word_.addAll(other.word_);
      }
      return this;
    }
  }
  
  static {
    defaultInstance = new WordSequence(true);
    speech.patts.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
