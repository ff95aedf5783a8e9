/*
 * Holds one homograph-context entry: a pattern string that must be set, plus an optional integer
 * index and a full-match-only flag. Instances are fixed once built and are filled through Builder,
 * whose build() refuses to finish until a pattern has been set. writeTo emits only fields whose
 * has-flag is set, using a size that is computed once and cached.
 */
package speech.patts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class HomographContext extends GeneratedMessageLite {
  // Use HomographContext.newBuilder() to construct.
  private HomographContext() { initFields(); }
  private HomographContext(boolean noInit) {}
  
  /**
   * Its hasPattern is false, so isInitialized() returns false on this instance; mergeFrom uses it
   * as an identity marker for "nothing to merge".
   */
  private static final HomographContext defaultInstance = new HomographContext(true);
  @Override
  public HomographContext getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static HomographContext getDefaultInstance() {
    return defaultInstance;
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  // required string pattern = 1;
  private boolean hasPattern;
  private String pattern_ = "";
  public boolean hasPattern() { return hasPattern; }
  public String getPattern() { return pattern_; }
  
  // optional int32 index = 2 [default = 0];
  private boolean hasIndex;
  /**
   * Unset reads as 0. hasIndex separates that from an explicit 0, which is still written and
   * merged.
   */
  private int index_ = 0;
  public boolean hasIndex() { return hasIndex; }
  public int getIndex() { return index_; }
  
  // optional bool full_match_only = 3 [default = false];
  private boolean hasFullMatchOnly;
  private boolean fullMatchOnly_ = false;
  public boolean hasFullMatchOnly() { return hasFullMatchOnly; }
  public boolean getFullMatchOnly() { return fullMatchOnly_; }
  
  private void initFields() {
  }
  public final boolean isInitialized() {
    // pattern is the only required field; only the flag is checked, so an empty string counts once
    // it has been set.
    if (!hasPattern) return false;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Caches the size before writing; the returned value is not used here.
    getSerializedSize();
    if (hasPattern()) {
      output.writeString(1, getPattern());
    }
    if (hasIndex()) {
      output.writeInt32(2, getIndex());
    }
    if (hasFullMatchOnly()) {
      output.writeBool(3, getFullMatchOnly());
    }
  }
  
  /**
   * -1 means "not yet computed"; the first call stores the total and later calls reuse it, which
   * holds because a built instance is not changed again.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (hasPattern()) {
      // Example: pattern "abc" costs 5 bytes (tag, length 3, three bytes), index 2 costs 2 and
      // full_match_only true costs 2, so the total is 9.
      size += CodedOutputStream.computeStringSize(1, getPattern());
    }
    if (hasIndex()) {
      size += CodedOutputStream.computeInt32Size(2, getIndex());
    }
    if (hasFullMatchOnly()) {
      size += CodedOutputStream.computeBoolSize(3, getFullMatchOnly());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static HomographContext.Builder newBuilder() { return HomographContext.Builder.create(); }
  public static HomographContext.Builder newBuilder(HomographContext prototype) {
    return HomographContext.newBuilder().mergeFrom(prototype);
  }
  
  @Override
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends GeneratedMessageLite.Builder<HomographContext, Builder> {
    /**
     * Null after buildPartial, so setters and a second build fail from then on.
     */
    private HomographContext result;
    
    private Builder() {}
    
    private static HomographContext.Builder create() {
      HomographContext.Builder builder = new HomographContext.Builder();
      builder.result = new HomographContext();
      return builder;
    }
    
    @Override
    public HomographContext.Builder clone() {
      return HomographContext.Builder.create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    @Override
    public HomographContext build() {
      // Throws through newUninitializedMessageException when pattern was never set; buildPartial
      // skips this check and can return a message without a pattern.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public HomographContext buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
            "build() has already been called on this Builder.");
      }
      HomographContext returnMe = result;
      result = null;
      return returnMe;
    }
    
    @Override
    public HomographContext.Builder mergeFrom(HomographContext other) {
      // Fields set in other overwrite this builder's values; unset ones leave them as they are.
      if (other == HomographContext.getDefaultInstance()) return this;
      if (other.hasPattern()) {
        setPattern(other.getPattern());
      }
      if (other.hasIndex()) {
        setIndex(other.getIndex());
      }
      if (other.hasFullMatchOnly()) {
        setFullMatchOnly(other.getFullMatchOnly());
      }
      return this;
    }
    
    // required string pattern = 1;
    public HomographContext.Builder setPattern(String value) {
      // Null is rejected before the flag changes, so pattern_ is never null.
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasPattern = true;
      result.pattern_ = value;
      return this;
    }
    
    // optional int32 index = 2 [default = 0];
    public HomographContext.Builder setIndex(int value) {
      result.hasIndex = true;
      result.index_ = value;
      return this;
    }
    
    // optional bool full_match_only = 3 [default = false];
    public HomographContext.Builder setFullMatchOnly(boolean value) {
      result.hasFullMatchOnly = true;
      result.fullMatchOnly_ = value;
      return this;
    }
  }
}
