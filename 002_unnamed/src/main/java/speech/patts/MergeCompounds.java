/*
 * Pairs an original string with its replacement, and both fields are required. The Builder's
 * setters or mergeFrom fill one result object. build refuses to hand it out unless both fields are
 * set, while buildPartial returns it regardless. Serialization writes only the fields that are
 * present, and the size is memoized.
 */
package speech.patts;

public final class MergeCompounds extends com.google.protobuf.GeneratedMessageLite {
  // Use MergeCompounds.newBuilder() to construct.
  private MergeCompounds() {
    initFields();
  }
  private MergeCompounds(boolean noInit) {}
  
  /**
   * Built without initFields, which is empty here; its presence flags stay false, so it reports
   * isInitialized as false.
   */
  private static final MergeCompounds defaultInstance =
    new MergeCompounds(true);
  public static MergeCompounds getDefaultInstance() {
    return defaultInstance;
  }
  
  public MergeCompounds getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // required string original = 1;
  private boolean hasOriginal;
  private java.lang.String original_ = "";
  public boolean hasOriginal() { return hasOriginal; }
  public java.lang.String getOriginal() { return original_; }
  
  // required string replacement = 2;
  private boolean hasReplacement;
  private java.lang.String replacement_ = "";
  public boolean hasReplacement() { return hasReplacement; }
  public java.lang.String getReplacement() { return replacement_; }
  
  private void initFields() {
  }
  /**
   * Both presence flags must be set; a field explicitly set to the empty string still counts.
   */
  public final boolean isInitialized() {
    if (!hasOriginal) return false;
    if (!hasReplacement) return false;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // No required-field check is made here, so a message from buildPartial that lacks a field is
    // written with only the present one.
    getSerializedSize();
    if (hasOriginal()) {
      output.writeString(1, getOriginal());
    }
    if (hasReplacement()) {
      output.writeString(2, getReplacement());
    }
  }
  
  /**
   * -1 means not yet computed. Example: original "ab" and replacement "" cost 1+1+2 and 1+1+0, so
   * 6.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (hasOriginal()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getOriginal());
    }
    if (hasReplacement()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getReplacement());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(MergeCompounds prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        MergeCompounds, Builder> {
    private MergeCompounds result;
    
    // Construct using MergeCompounds.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new MergeCompounds();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    
    public MergeCompounds build() {
      // With only original set, isInitialized is false and this throws the library's
      // uninitialized-message exception; result is kept, so the missing setter can still be
      // called.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public MergeCompounds buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      MergeCompounds returnMe = result;
      // Clearing result makes the builder single-use: a later build skips the check because result
      // is null, and buildPartial throws IllegalStateException.
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(MergeCompounds other) {
      // The default instance has neither flag set, so merging it would change nothing and is
      // skipped.
      if (other == MergeCompounds.getDefaultInstance()) return this;
      // Each present field of other replaces result's value; absent ones leave result's value as
      // it is.
      if (other.hasOriginal()) {
        setOriginal(other.getOriginal());
      }
      if (other.hasReplacement()) {
        setReplacement(other.getReplacement());
      }
      return this;
    }
    
    // required string original = 1;
    public Builder setOriginal(java.lang.String value) {
      // Null is rejected before the flag is set, so after a failed call isInitialized still counts
      // that field as missing.
      if (value == null) { throw new NullPointerException(); }
      result.hasOriginal = true;
      result.original_ = value;
      return this;
    }
    
    // required string replacement = 2;
    public Builder setReplacement(java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasReplacement = true;
      result.replacement_ = value;
      return this;
    }
    
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
