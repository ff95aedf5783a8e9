/*
 * Holds one group as a protobuf lite message: an optional file string (field 1) with a presence
 * flag, and a repeated list of exclude strings (field 2). A Builder fills a private instance in
 * place and gives it up on buildPartial. Parsing, merging and serialization all work through the
 * same flag and list fields, and the serialized size is computed once and cached.
 */
package speech.patts.evaluate_text_norm;

public final class TestGroup extends
    com.google.protobuf.GeneratedMessageLite {
  // Use TestGroup.newBuilder() to construct.
  private TestGroup() {
    initFields();
  }
  private TestGroup(boolean noInit) {}
  
  private static final TestGroup defaultInstance;
  public static TestGroup getDefaultInstance() {
    return defaultInstance;
  }
  
  public TestGroup getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // optional string file = 1;
  private boolean hasFile;
  /**
   * Defaults to the empty string while hasFile stays false, so hasFile, not the value, tells
   * whether a file was given.
   */
  private java.lang.String file_ = "";
  public boolean hasFile() { return hasFile; }
  public java.lang.String getFile() { return file_; }
  
  // repeated string exclude = 2;
  private java.util.List<java.lang.String> exclude_ =
      java.util.Collections.emptyList();
  public java.util.List<java.lang.String> getExcludeList() {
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
    // An unset file is omitted, but a file set to the empty string is still written, because
    // presence comes from the flag.
    if (hasFile()) {
      output.writeString(1, getFile());
    }
    for (java.lang.String element : getExcludeList()) {
      output.writeString(2, element);
    }
  }
  
  /**
   * -1 means not computed yet; after the first call the value is reused and never recomputed.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasFile()) {
      // For file "x.txt" this adds 1 tag byte, 1 length byte and 5 data bytes, for a total of 7.
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getFile());
    }
    {
      // Sums each exclude string's varint length plus its UTF-8 bytes, then adds one byte per
      // element for tag 18. For exclude ["a", "bc"] that is (1+1)+(1+2)=5, plus 2 tag bytes,
      // giving 7.
      int dataSize = 0;
      for (java.lang.String element : getExcludeList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      size += 1 * getExcludeList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(speech.patts.evaluate_text_norm.TestGroup prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        speech.patts.evaluate_text_norm.TestGroup, Builder> {
    private speech.patts.evaluate_text_norm.TestGroup result;
    
    // Construct using speech.patts.evaluate_text_norm.TestGroup.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new speech.patts.evaluate_text_norm.TestGroup();
      return builder;
    }
    
    protected speech.patts.evaluate_text_norm.TestGroup internalGetResult() {
      return result;
    }
    
    public Builder clear() {
      if (result == null) {
        throw new IllegalStateException(
          "Cannot call clear() after build().");
      }
      result = new speech.patts.evaluate_text_norm.TestGroup();
      return this;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public speech.patts.evaluate_text_norm.TestGroup getDefaultInstanceForType() {
      return speech.patts.evaluate_text_norm.TestGroup.getDefaultInstance();
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public speech.patts.evaluate_text_norm.TestGroup build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public speech.patts.evaluate_text_norm.TestGroup buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Only a list that the builder replaced is frozen; the shared empty list is left as it is.
      if (result.exclude_ != java.util.Collections.EMPTY_LIST) {
        result.exclude_ =
          java.util.Collections.unmodifiableList(result.exclude_);
      }
      speech.patts.evaluate_text_norm.TestGroup returnMe = result;
      result = null;
      return returnMe;
    }
    
    /**
     * A file set in other overwrites this builder's file, while excludes are appended after the
     * existing ones, so duplicates are kept.
     */
    public Builder mergeFrom(speech.patts.evaluate_text_norm.TestGroup other) {
      if (other == speech.patts.evaluate_text_norm.TestGroup.getDefaultInstance()) return this;
      if (other.hasFile()) {
        setFile(other.getFile());
      }
      if (!other.exclude_.isEmpty()) {
        if (result.exclude_.isEmpty()) {
          result.exclude_ = new java.util.ArrayList<java.lang.String>();
        }
        result.exclude_.addAll(other.exclude_);
      }
      return this;
    }
    
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; a repeated field 1
      // overwrites the earlier file, and each field 2 appends one exclude.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // An unrecognised tag is skipped; a false result, as for an end-group tag, stops
            // parsing.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            setFile(input.readString());
            break;
          }
          case 18: {
            addExclude(input.readString());
            break;
          }
        }
      }
    }
    
    
    // optional string file = 1;
    public Builder setFile(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Setting the flag together with the value makes even an empty string count as present.
      result.hasFile = true;
      result.file_ = value;
      return this;
    }
    
    // repeated string exclude = 2;
    public Builder addExclude(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Replaces the immutable shared empty list on first use; later adds go to the same
      // ArrayList.
      if (result.exclude_.isEmpty()) {
        result.exclude_ = new java.util.ArrayList<java.lang.String>();
      }
      result.exclude_.add(value);
      return this;
    }
  }
  
  static {
    // Builds the shared default without running initFields, loads the hook class, then runs
    // initFields on it.
    defaultInstance = new TestGroup(true);
    speech.patts.evaluate_text_norm.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
