/*
 * Wraps an ordered list of Syllable messages as repeated field 1 of a protobuf lite message. The
 * Builder fills the list through mergeFrom, and buildPartial seals it before handing the message
 * out. writeTo then emits each element in list order, length-prefixed, using sizes that
 * getSerializedSize computes once and caches.
 */
package speech.patts;

import com.google.protobuf.GeneratedMessageLite;

final public class Syllables extends GeneratedMessageLite {
  // Use Syllables.newBuilder() to construct.
  private Syllables() {
    initFields();
  }
  private Syllables(boolean noInit) {}
  
  private static final Syllables defaultInstance = new Syllables(true);
  public static Syllables getDefaultInstance() {
    return defaultInstance;
  }
  public Syllables getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  /**
   * Starts as the shared immutable empty list; buildPartial tests for it by identity and leaves it
   * unwrapped.
   */
  private java.util.List<speech.patts.Syllable> syllables_ = java.util.Collections.emptyList();
  public java.util.List<speech.patts.Syllable> getSyllablesList() {
    return syllables_;
  }
  
  private void initFields() {
  }
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Sizing this message first also runs getSerializedSize on each Syllable through
    // computeMessageSize, caching the length prefixes that writeMessage needs.
    getSerializedSize();
    for (speech.patts.Syllable element : getSyllablesList()) {
      output.writeMessage(1, element);
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    for (speech.patts.Syllable element : getSyllablesList()) {
      // Each element costs a one-byte tag, a varint length and its own size: a 4-byte syllable
      // adds 1 + 1 + 4 = 6.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, element);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static speech.patts.Syllables.Builder newBuilder() { return speech.patts.Syllables.Builder.create(); }
  public static speech.patts.Syllables.Builder newBuilder(speech.patts.Syllables prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public speech.patts.Syllables.Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        speech.patts.Syllables, Builder> {
    private speech.patts.Syllables result;
    
    // Construct using Syllables.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new speech.patts.Syllables();
      return builder;
    }
    
    @Override
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public speech.patts.Syllables build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public speech.patts.Syllables buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Wrapping the merged list keeps the built message's getSyllablesList() from being modified.
      if (result.syllables_ != java.util.Collections.EMPTY_LIST) {
        result.syllables_ =
          java.util.Collections.unmodifiableList(result.syllables_);
      }
      speech.patts.Syllables returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(speech.patts.Syllables other) {
      if (other == speech.patts.Syllables.getDefaultInstance()) return this;
      if (!other.syllables_.isEmpty()) {
        // The immutable initial list would reject addAll, so the first merge swaps in an
        // ArrayList; addAll copies references, so the elements are shared with other but the list
        // is not.
        if (result.syllables_.isEmpty()) {
          result.syllables_ = new java.util.ArrayList<speech.patts.Syllable>();
        }
        result.syllables_.addAll(other.syllables_);
      }
      return this;
    }
    
  }
}
