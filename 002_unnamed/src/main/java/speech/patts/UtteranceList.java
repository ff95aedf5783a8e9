/*
 * Carries a repeated field 1 of UtteranceP messages, written one after another as length-delimited
 * nested messages. A Builder collects utterances by appending through mergeFrom and hands out the
 * list as unmodifiable on build, after which it holds no message. The size is computed once and
 * cached, and writeTo computes it before writing so each utterance's size is already cached.
 */
package speech.patts;

public final class UtteranceList extends
    com.google.protobuf.GeneratedMessageLite {
  // Use UtteranceList.newBuilder() to construct.
  private UtteranceList() {
    initFields();
  }
  private UtteranceList(boolean noInit) {}
  
  private static final UtteranceList defaultInstance = new UtteranceList(true);
  public static UtteranceList getDefaultInstance() {
    return defaultInstance;
  }
  
  public UtteranceList getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        UtteranceList, Builder> {
    private UtteranceList result;
    
    // Construct using UtteranceList.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new UtteranceList();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public UtteranceList build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public UtteranceList buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // A list allocated during merging is wrapped; the shared empty list needs no wrapping
      // because it already rejects changes.
      if (result.utts_ != java.util.Collections.EMPTY_LIST) {
        result.utts_ =
          java.util.Collections.unmodifiableList(result.utts_);
      }
      UtteranceList returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(UtteranceList other) {
      if (other == UtteranceList.getDefaultInstance()) {
        return this;
      }
      // Appends rather than replaces: merging two lists of two utterances each yields four, in
      // this-then-other order. The empty list is swapped for a new ArrayList first because the
      // shared empty list cannot grow.
      if (!other.utts_.isEmpty()) {
        if (result.utts_.isEmpty()) {
          result.utts_ = new java.util.ArrayList<speech.patts.UtteranceP>();
        }
        result.utts_.addAll(other.utts_);
      }
      return this;
    }
  }
  
  
  private java.util.List<speech.patts.UtteranceP> utts_ =
    java.util.Collections.emptyList();
  public java.util.List<speech.patts.UtteranceP> getUttsList() {
    return utts_;
  }
  
  private void initFields() {
  }
  public final boolean isInitialized() {
    // The list counts as initialized only if each UtteranceP does; an empty list passes, so build
    // throws only when some utterance is incomplete.
    if (!getUttsList().isEmpty()) {
      for (speech.patts.UtteranceP element : getUttsList()) {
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
    for (speech.patts.UtteranceP element : getUttsList()) {
      output.writeMessage(1, element);
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    // Sums tag, length varint and body size per utterance; computing each body size also caches it
    // inside that UtteranceP for the write that follows.
    for (speech.patts.UtteranceP element : getUttsList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, element);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() {
    return Builder.create();
  }
  public static Builder newBuilder(UtteranceList prototype) {
    // The new Builder gets its own ArrayList holding the same UtteranceP references, so adding to
    // it does not alter prototype's list.
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
}
