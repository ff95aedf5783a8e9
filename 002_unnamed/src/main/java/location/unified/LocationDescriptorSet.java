/*
 * Carries an ordered list of LocationDescriptor messages as repeated field 1 of a protocol buffer
 * lite message. Its Builder owns one mutable instance, appends lists in mergeFrom and hands the
 * instance out on build, after which the list is unmodifiable. writeTo emits each element as a
 * nested message after getSerializedSize has summed and cached the byte count.
 */
package location.unified;

import com.google.protobuf.GeneratedMessageLite;

public final class LocationDescriptorSet extends
    GeneratedMessageLite {
  // Use LocationDescriptorSet.newBuilder() to construct.
  private LocationDescriptorSet() {
    initFields();
  }
  private LocationDescriptorSet(boolean noInit) {}
  
  private static final LocationDescriptorSet defaultInstance;
  public static LocationDescriptorSet getDefaultInstance() {
    return defaultInstance;
  }
  
  public LocationDescriptorSet getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // repeated .location.unified.LocationDescriptor descriptors = 1;
  private java.util.List<LocationDescriptor> descriptors_ =
    java.util.Collections.emptyList();
  
  public java.util.List<LocationDescriptor> getDescriptorsList() {
    return descriptors_;
  }
  
  /**
   * Empty because the only field, the list, is initialized where it is declared.
   */
  private void initFields() {
  }
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Caches this message's size and, through computeMessageSize, each element's size before
    // writing starts.
    getSerializedSize();
    for (LocationDescriptor element : getDescriptorsList()) {
      output.writeMessage(1, element);
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    // Each element adds a one-byte tag, a varint length and its own size, so an element of 20
    // bytes adds 1 + 1 + 20 = 22. An empty list gives 0.
    for (LocationDescriptor element : getDescriptorsList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, element);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(LocationDescriptorSet prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override public Builder toBuilder() { return newBuilder(this); }
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LocationDescriptorSet, Builder> {
    /**
     * The single instance being built. It is null once build or buildPartial has run, so the
     * builder cannot be reused.
     */
    private LocationDescriptorSet result;
    
    // Construct using LocationDescriptorSet.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new LocationDescriptorSet();
      return builder;
    }
    
    @Override
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    
    @Override
    public LocationDescriptorSet build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public LocationDescriptorSet buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Leaves the shared empty list as is and wraps any other list so the built list cannot be
      // changed.
      if (result.descriptors_ != java.util.Collections.EMPTY_LIST) {
        result.descriptors_ =
          java.util.Collections.unmodifiableList(result.descriptors_);
      }
      LocationDescriptorSet returnMe = result;
      result = null;
      return returnMe;
    }
    
    /**
     * Appends other's descriptors after ours and shares the element objects by reference. The
     * default instance is skipped by identity.
     */
    public Builder mergeFrom(LocationDescriptorSet other) {
      if (other == LocationDescriptorSet.getDefaultInstance()) return this;
      if (!other.descriptors_.isEmpty()) {
        // Swaps the shared immutable empty list for a new ArrayList before adding.
        if (result.descriptors_.isEmpty()) {
          result.descriptors_ = new java.util.ArrayList<LocationDescriptor>();
        }
        result.descriptors_.addAll(other.descriptors_);
      }
      return this;
    }
  }
  
  static {
    // Creates the default instance without initFields and forces LocationDescriptorProto to load
    // first, in the same order as LocationDescriptor.
    defaultInstance = new LocationDescriptorSet(true);
    LocationDescriptorProto.internalForceInit();
    defaultInstance.initFields();
  }
}
