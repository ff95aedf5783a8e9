/*
 * Wraps a repeated list of Phoneme messages under field number 1 as a protocol buffer lite
 * message. It is built through a Builder that appends lists in mergeFrom and freezes the list in
 * buildPartial. The message is initialized only when every contained Phoneme is, and its size is
 * the sum of each element's tagged, length-prefixed encoding, cached after the first call.
 */
package speech.patts;

import com.google.protobuf.GeneratedMessageLite;

public final class Phonemes extends GeneratedMessageLite {
  // Use Phonemes.newBuilder() to construct.
  private Phonemes() {
    initFields();
  }
  private Phonemes(boolean noInit) {}
  
  private static final Phonemes defaultInstance = new Phonemes(true);
  public static Phonemes getDefaultInstance() {
    return defaultInstance;
  }
  public Phonemes getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  
  /**
   * Starts as the shared immutable empty list; a builder replaces it with an ArrayList on the
   * first append, and buildPartial wraps that in an unmodifiable view.
   */
  private java.util.List<speech.patts.Phoneme> phonemes_ =
    java.util.Collections.emptyList();
  public java.util.List<speech.patts.Phoneme> getPhonemesList() {
    return phonemes_;
  }
  
  private void initFields() {
  }
  public final boolean isInitialized() {
    // An empty list passes, but one element lacking its own required fields fails the whole
    // message.
    for (speech.patts.Phoneme element : getPhonemesList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache before writing; elements are then written in list order, each as a
    // nested message under field number 1.
    getSerializedSize();
    for (speech.patts.Phoneme element : getPhonemesList()) {
      output.writeMessage(1, element);
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    for (speech.patts.Phoneme element : getPhonemesList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, element);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(speech.patts.Phonemes prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        speech.patts.Phonemes, Builder> {
    private speech.patts.Phonemes result;
    
    // Construct using speech.patts.Phonemes.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new speech.patts.Phonemes();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public speech.patts.Phonemes build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public speech.patts.Phonemes buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // The identity test against the shared empty list, which Collections.emptyList returns,
      // leaves that list unwrapped. Any ArrayList from mergeFrom is wrapped so that
      // getPhonemesList cannot be used to change the built message.
      if (result.phonemes_ != java.util.Collections.EMPTY_LIST) {
        result.phonemes_ =
          java.util.Collections.unmodifiableList(result.phonemes_);
      }
      speech.patts.Phonemes returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(speech.patts.Phonemes other) {
      if (other == speech.patts.Phonemes.getDefaultInstance()) return this;
      if (!other.phonemes_.isEmpty()) {
        // An empty list here is the immutable initial one, so it is swapped for an ArrayList
        // before addAll. Elements are appended after any existing ones, and duplicates are kept.
        if (result.phonemes_.isEmpty()) {
          result.phonemes_ = new java.util.ArrayList<speech.patts.Phoneme>();
        }
        result.phonemes_.addAll(other.phonemes_);
      }
      return this;
    }
  }
  
  static {
    speech.patts.DummyNameThatNoOneEverSees.internalForceInit();
    // initFields is empty for this message, so this call leaves the default instance as it was
    // constructed.
    defaultInstance.initFields();
  }
}
