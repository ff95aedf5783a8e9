/*
 * Holds a list of ExcludeSpeech messages and writes each one, in list order, as a length-delimited
 * entry of repeated field 5. The builder starts from the shared immutable empty list, switches to
 * an ArrayList when the first non-empty list is merged in, and wraps that list as unmodifiable on
 * build. Built instances therefore expose a list that cannot be changed through getExcludeList.
 */
package speech.patts;

public final class ExcludeSpeechSet extends
    com.google.protobuf.GeneratedMessageLite {
  // Use ExcludeSpeechSet.newBuilder() to construct.
  private ExcludeSpeechSet() {
    initFields();
  }
  private ExcludeSpeechSet(boolean noInit) {}
  
  private static final ExcludeSpeechSet defaultInstance;
  public static ExcludeSpeechSet getDefaultInstance() {
    return defaultInstance;
  }
  
  public ExcludeSpeechSet getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  
  // repeated ExcludeSpeech exclude = 5;
  private java.util.List<speech.patts.ExcludeSpeech> exclude_ =
    java.util.Collections.emptyList();
  /**
   * Returns the internal list itself: either the shared empty list or, after build, an
   * unmodifiable view.
   */
  public java.util.List<speech.patts.ExcludeSpeech> getExcludeList() {
    return exclude_;
  }
  
  private void initFields() {
  }
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    getSerializedSize();
    // Elements are written in list order, so duplicates are kept and their order is preserved on
    // the wire.
    for (speech.patts.ExcludeSpeech element : getExcludeList()) {
      output.writeMessage(5, element);
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    for (speech.patts.ExcludeSpeech element : getExcludeList()) {
      // Each element costs a tag, a length varint and its own size: an element with only start set
      // (5 bytes) adds 1 + 1 + 5 = 7 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, element);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(ExcludeSpeechSet prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ExcludeSpeechSet, Builder> {
    private ExcludeSpeechSet result;
    
    // Construct using ExcludeSpeechSet.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new ExcludeSpeechSet();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public ExcludeSpeechSet build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public ExcludeSpeechSet buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // A list still identical to the shared empty list is left as is; any other list is wrapped
      // so the built message cannot be changed through it.
      if (result.exclude_ != java.util.Collections.EMPTY_LIST) {
        result.exclude_ =
          java.util.Collections.unmodifiableList(result.exclude_);
      }
      ExcludeSpeechSet returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(ExcludeSpeechSet other) {
      if (other == ExcludeSpeechSet.getDefaultInstance()) return this;
      if (!other.exclude_.isEmpty()) {
        // The shared empty list cannot take additions, so a fresh ArrayList replaces it before
        // addAll.
        if (result.exclude_.isEmpty()) {
          result.exclude_ = new java.util.ArrayList<speech.patts.ExcludeSpeech>();
        }
        // Appends references to other's elements after the existing ones: merging the same
        // two-element set twice gives four entries.
        result.exclude_.addAll(other.exclude_);
      }
      return this;
    }
  }
  
  static {
    defaultInstance = new ExcludeSpeechSet(true);
    speech.patts.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
