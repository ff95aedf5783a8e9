/*
 * Holds a repeated list of TestGroup messages under field 1 as a protobuf lite message. The nested
 * Builder fills a private instance in place and hands it over on buildPartial, after which that
 * builder can no longer be used. Instances can be parsed from a CodedInputStream, merged from one
 * another, and written back out; the serialized size is computed once and cached.
 */
package speech.patts.evaluate_text_norm;

public final class TestDefinition extends
    com.google.protobuf.GeneratedMessageLite {
  // Use TestDefinition.newBuilder() to construct.
  private TestDefinition() {
    initFields();
  }
  /**
   * Skips initFields; only the static initializer uses it, to create the shared default instance
   * before calling initFields itself.
   */
  private TestDefinition(boolean noInit) {}
  
  private static final TestDefinition defaultInstance;
  public static TestDefinition getDefaultInstance() {
    return defaultInstance;
  }
  
  public TestDefinition getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // repeated .TestGroup test_group = 1;
  private java.util.List<speech.patts.evaluate_text_norm.TestGroup> testGroup_ =
      java.util.Collections.emptyList();
  public java.util.List<speech.patts.evaluate_text_norm.TestGroup> getTestGroupList() {
    return testGroup_;
  }
  
  private void initFields() {
  }
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches the total size first, which also caches each group's size that
    // writeMessage needs for the length prefix.
    getSerializedSize();
    for (speech.patts.evaluate_text_norm.TestGroup element : getTestGroupList()) {
      output.writeMessage(1, element);
    }
  }
  
  /**
   * -1 marks "not yet computed"; the cache is never cleared, so it is correct only while the
   * message no longer changes.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    for (speech.patts.evaluate_text_norm.TestGroup element : getTestGroupList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, element);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(speech.patts.evaluate_text_norm.TestDefinition prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        speech.patts.evaluate_text_norm.TestDefinition, Builder> {
    /**
     * The message under construction, which the setters mutate directly; it becomes null after
     * buildPartial, so clear and a second build then throw.
     */
    private speech.patts.evaluate_text_norm.TestDefinition result;
    
    // Construct using speech.patts.evaluate_text_norm.TestDefinition.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new speech.patts.evaluate_text_norm.TestDefinition();
      return builder;
    }
    
    protected speech.patts.evaluate_text_norm.TestDefinition internalGetResult() {
      return result;
    }
    
    public Builder clear() {
      if (result == null) {
        throw new IllegalStateException(
          "Cannot call clear() after build().");
      }
      result = new speech.patts.evaluate_text_norm.TestDefinition();
      return this;
    }
    
    /**
     * Copies by merging the current contents into a fresh builder, so both builders share the same
     * TestGroup objects but hold separate lists.
     */
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public speech.patts.evaluate_text_norm.TestDefinition getDefaultInstanceForType() {
      return speech.patts.evaluate_text_norm.TestDefinition.getDefaultInstance();
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public speech.patts.evaluate_text_norm.TestDefinition build() {
      // isInitialized returns true for this message unconditionally, so this check never throws
      // and build behaves exactly like buildPartial.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public speech.patts.evaluate_text_norm.TestDefinition buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Identity test against the shared empty list: only a list that the builder replaced with an
      // ArrayList is wrapped, and the wrapping freezes it for the built message.
      if (result.testGroup_ != java.util.Collections.EMPTY_LIST) {
        result.testGroup_ =
          java.util.Collections.unmodifiableList(result.testGroup_);
      }
      speech.patts.evaluate_text_norm.TestDefinition returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(speech.patts.evaluate_text_norm.TestDefinition other) {
      // Merging the default instance adds nothing, so that case is skipped by a reference
      // comparison.
      if (other == speech.patts.evaluate_text_norm.TestDefinition.getDefaultInstance()) return this;
      if (!other.testGroup_.isEmpty()) {
        // The starting list is the immutable shared empty list, so it is swapped for an ArrayList
        // before the first add; merged groups are appended after the existing ones.
        if (result.testGroup_.isEmpty()) {
          result.testGroup_ = new java.util.ArrayList<speech.patts.evaluate_text_norm.TestGroup>();
        }
        result.testGroup_.addAll(other.testGroup_);
      }
      return this;
    }
    
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Reads tags until the stream ends. Tag 10 is field 1 with the length-delimited wire type (1
      // << 3 | 2). Any other tag is skipped through parseUnknownField, and a false result from
      // that call ends the loop.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            speech.patts.evaluate_text_norm.TestGroup.Builder subBuilder = speech.patts.evaluate_text_norm.TestGroup.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            // buildPartial is enough here because TestGroup has no required fields to check.
            addTestGroup(subBuilder.buildPartial());
            break;
          }
        }
      }
    }
    
    
    // repeated .TestGroup test_group = 1;
    public Builder addTestGroup(speech.patts.evaluate_text_norm.TestGroup value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (result.testGroup_.isEmpty()) {
        result.testGroup_ = new java.util.ArrayList<speech.patts.evaluate_text_norm.TestGroup>();
      }
      result.testGroup_.add(value);
      return this;
    }
  }
  
  static {
    // Creates the default without field initialization, forces the hook class to load, then
    // initializes the default's fields.
    defaultInstance = new TestDefinition(true);
    speech.patts.evaluate_text_norm.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
