/*
 * Holds a repeated list of RomanNumeralContextWord messages as a protocol buffer lite message and
 * writes it as field 1, one length-delimited record per element. Instances come only from the
 * nested Builder. newBuilder or toBuilder gives it a fresh message, and mergeFrom appends
 * elements. build or buildPartial hands the message out once and detaches it, and after that the
 * list is read-only. getSerializedSize caches its total, and writeTo fills that cache before
 * emitting length prefixes.
 */
package speech.patts;

import com.google.protobuf.GeneratedMessageLite;

public final class RomanNumeralContextWords extends GeneratedMessageLite {
  // Use RomanNumeralContextWords.newBuilder() to construct.
  private RomanNumeralContextWords() {
    initFields();
  }
  private RomanNumeralContextWords(boolean noInit) {}
  
  /**
   * Shared empty instance, built with the constructor that skips initFields; the static block
   * below runs initFields once this field exists. mergeFrom compares by identity against it to
   * skip work.
   */
  private static final RomanNumeralContextWords defaultInstance = new RomanNumeralContextWords(true);
  public static RomanNumeralContextWords getDefaultInstance() {
    return defaultInstance;
  }
  
  public RomanNumeralContextWords getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  
  // repeated .speech.patts.RomanNumeralContextWord context = 1;
  private java.util.List<RomanNumeralContextWord> context_ =
    java.util.Collections.emptyList();
  public java.util.List<RomanNumeralContextWord> getContextList() {
    return context_;
  }
  
  private void initFields() {
  }
  public final boolean isInitialized() {
    // An empty list counts as initialized, and a single uninitialized element makes the whole
    // message uninitialized.
    for (RomanNumeralContextWord element : getContextList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache for this message and, through computeMessageSize, for each element, so
    // the length prefixes that writeMessage needs come from the cache.
    getSerializedSize();
    for (RomanNumeralContextWord element : getContextList()) {
      output.writeMessage(1, element);
    }
  }
  
  /**
   * -1 means "not yet computed", because a real size is never negative; an empty list computes and
   * caches 0.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    for (RomanNumeralContextWord element : getContextList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, element);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static RomanNumeralContextWords.Builder newBuilder() { 
    return RomanNumeralContextWords.Builder.create(); }
  public static RomanNumeralContextWords.Builder newBuilder(RomanNumeralContextWords prototype) { 
    return newBuilder().mergeFrom(prototype); }
  public RomanNumeralContextWords.Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<RomanNumeralContextWords, RomanNumeralContextWords.Builder> {
    private RomanNumeralContextWords result;
    
    // Construct using RomanNumeralContextWords.newBuilder()
    private Builder() {}
    
    private static RomanNumeralContextWords.Builder create() {
      RomanNumeralContextWords.Builder builder =
          new RomanNumeralContextWords.Builder();
      builder.result = new RomanNumeralContextWords();
      return builder;
    }
    
    public RomanNumeralContextWords.Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public RomanNumeralContextWords build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public RomanNumeralContextWords buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // The shared empty list is already immutable; any other list is an ArrayList the builder
      // filled, so it is wrapped to keep the built message read-only.
      if (result.context_ != java.util.Collections.EMPTY_LIST) {
        result.context_ =
          java.util.Collections.unmodifiableList(result.context_);
      }
      RomanNumeralContextWords returnMe = result;
      result = null;
      return returnMe;
    }
    
    public RomanNumeralContextWords.Builder mergeFrom(RomanNumeralContextWords other) {
      if (other == RomanNumeralContextWords.getDefaultInstance()) return this;
      if (!other.context_.isEmpty()) {
        // The empty list may be the immutable shared one, so a fresh ArrayList replaces it before
        // appending. Elements are appended, not deduplicated: [a] merged with [b, c] gives [a, b,
        // c].
        if (result.context_.isEmpty()) {
          result.context_ = new java.util.ArrayList<RomanNumeralContextWord>();
        }
        result.context_.addAll(other.context_);
      }
      return this;
    }
    
  }
}
