/*
 * Wraps a repeated field 1 of Token messages and serializes each as a length-delimited nested
 * message. The Builder appends tokens through mergeFrom, and build hands the message out with its
 * list made unmodifiable, after which the Builder cannot build again. writeTo calls
 * getSerializedSize first, which fills the cached total and each Token's own cached size before
 * anything is written.
 */
package speech.patts;

public final class Tokens extends
    com.google.protobuf.GeneratedMessageLite {
  // Use Tokens.newBuilder() to construct.
  private Tokens() {
    initFields();
  }
  private Tokens(boolean noInit) {}
  
  private static final Tokens defaultInstance = new Tokens(true);
  public static Tokens getDefaultInstance() {
    return defaultInstance;
  }
  public Tokens getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Tokens, Builder> {
    private Tokens result;
    
    // Construct using Tokens.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Tokens();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public Tokens build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public Tokens buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Skips wrapping only while the list is still the shared empty list; a list allocated by
      // mergeFrom is wrapped so changes through getTokensList throw.
      if (result.tokens_ != java.util.Collections.EMPTY_LIST) {
        result.tokens_ =
          java.util.Collections.unmodifiableList(result.tokens_);
      }
      Tokens returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Tokens other) {
      if (other == Tokens.getDefaultInstance()) {
        return this;
      }
      // Appends other's tokens after this Builder's; the shared empty list cannot be added to, so
      // a new ArrayList replaces it first. Only references are copied, so both messages share the
      // same Token objects.
      if (!other.tokens_.isEmpty()) {
        if (result.tokens_.isEmpty()) {
          result.tokens_ = new java.util.ArrayList<speech.patts.Token>();
        }
        result.tokens_.addAll(other.tokens_);
      }
      return this;
    }
  }
  
  
  private java.util.List<speech.patts.Token> tokens_ =
    java.util.Collections.emptyList();
  public java.util.List<speech.patts.Token> getTokensList() {
    return tokens_;
  }
  
  private void initFields() {
  }
  public final boolean isInitialized() {
    // True when every Token reports itself initialized, and for an empty list; one incomplete
    // token makes build throw.
    if (!getTokensList().isEmpty()) {
      for (speech.patts.Token element : getTokensList()) {
        if (!element.isInitialized()) {
          return false;
        }
      }
    }
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    for (speech.patts.Token element : getTokensList()) {
      output.writeMessage(1, element);
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    // Each entry costs its tag, a length varint and the Token's own size, which the Token caches
    // as a side effect so writeMessage can reuse it for the length prefix.
    for (speech.patts.Token element : getTokensList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, element);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() {
    return Builder.create();
  }
  public static Builder newBuilder(Tokens prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
}
