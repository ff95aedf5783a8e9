/*
 * Holds a single repeated string field, group (field 1), with no required fields, so every
 * instance is complete and build() never fails validation. Builder appends groups through
 * mergeFrom into one private result, freezes the list in buildPartial and then drops its
 * reference. getSerializedSize caches the encoded length; writeTo fills that cache first, then
 * writes each string as its own tagged record in list order.
 */
package speech.patts;

public final class ConsonantCluster extends
    com.google.protobuf.GeneratedMessageLite {
  // Use ConsonantCluster.newBuilder() to construct.
  private ConsonantCluster() {
    initFields();
  }
  private ConsonantCluster(boolean noInit) {}
  
  private static final ConsonantCluster defaultInstance = new ConsonantCluster(true);
  public static ConsonantCluster getDefaultInstance() {
    return defaultInstance;
  }
  
  public ConsonantCluster getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // repeated string group = 1;
  private java.util.List<java.lang.String> group_ =
    java.util.Collections.emptyList();
  /**
   * Returns the backing list: the shared empty list if nothing was merged, otherwise an
   * unmodifiable wrapper on a built message.
   */
  public java.util.List<java.lang.String> getGroupList() {
    return group_;
  }
  
  private void initFields() {
  }
  /**
   * With no required fields there is nothing to check; an empty group list is valid.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    for (java.lang.String element : getGroupList()) {
      output.writeString(1, element);
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    {
      int dataSize = 0;
      for (java.lang.String element : getGroupList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      // Every string carries its own one-byte tag for field 1. Example: groups "pl" and "str" cost
      // 1+2 and 1+3 bytes of length and text, so dataSize 7 plus 2 tag bytes gives 9.
      size += 1 * getGroupList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(speech.patts.ConsonantCluster prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        speech.patts.ConsonantCluster, Builder> {
    private speech.patts.ConsonantCluster result;
    
    // Construct using speech.patts.ConsonantCluster.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new speech.patts.ConsonantCluster();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public speech.patts.ConsonantCluster build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public speech.patts.ConsonantCluster buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Only a list that mergeFrom replaced is wrapped; the shared empty list already rejects
      // changes.
      if (result.group_ != java.util.Collections.EMPTY_LIST) {
        result.group_ =
          java.util.Collections.unmodifiableList(result.group_);
      }
      speech.patts.ConsonantCluster returnMe = result;
      // After this the builder holds nothing, so a second build() throws IllegalStateException.
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(speech.patts.ConsonantCluster other) {
      if (other == speech.patts.ConsonantCluster.getDefaultInstance()) return this;
      if (!other.group_.isEmpty()) {
        // The shared empty list rejects additions, so it is swapped for an ArrayList first. Groups
        // are appended in order and duplicates are kept.
        if (result.group_.isEmpty()) {
          result.group_ = new java.util.ArrayList<java.lang.String>();
        }
        result.group_.addAll(other.group_);
      }
      return this;
    }
    
    
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
