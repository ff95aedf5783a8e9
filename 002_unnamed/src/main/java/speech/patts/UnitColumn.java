/*
 * Holds an ordered list of UnitSlot messages and writes each one as its own field-1 entry. It has
 * no required fields, so isInitialized is always true. The Builder collects slots only through
 * mergeFrom, which appends, and buildPartial freezes the list before handing the message over.
 */
package speech.patts;

public final class UnitColumn extends com.google.protobuf.GeneratedMessageLite {
  // Use UnitColumn.newBuilder() to construct.
  private UnitColumn() {
    initFields();
  }
  private UnitColumn(boolean noInit) {}
  
  private static final UnitColumn defaultInstance;
  public static UnitColumn getDefaultInstance() {
    return defaultInstance;
  }
  
  public UnitColumn getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Starts as the shared immutable empty list. The builder swaps in an ArrayList on the first
   * non-empty merge, and buildPartial wraps it as unmodifiable, so the list of a built message
   * can't be changed.
   */
  private java.util.List<speech.patts.UnitSlot> slot_ =
    java.util.Collections.emptyList();
  public java.util.List<speech.patts.UnitSlot> getSlotList() {
    return slot_;
  }
  
  private void initFields() {
  }
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    for (speech.patts.UnitSlot element : getSlotList()) {
      output.writeMessage(1, element);
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    // Each slot costs a tag byte, a length varint and its own size. A 10-byte UnitSlot adds 12
    // bytes, and an empty column totals 0.
    for (speech.patts.UnitSlot element : getSlotList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, element);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(UnitColumn prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        UnitColumn, Builder> {
    private UnitColumn result;
    
    // Construct using UnitColumn.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new UnitColumn();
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
    public UnitColumn build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public UnitColumn buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Skips the wrap while the field is still the shared empty list, which is already immutable.
      if (result.slot_ != java.util.Collections.EMPTY_LIST) {
        result.slot_ =
          java.util.Collections.unmodifiableList(result.slot_);
      }
      UnitColumn returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(UnitColumn other) {
      if (other == UnitColumn.getDefaultInstance()) return this;
      // Appends rather than replaces, so merging columns of 3 and then 2 slots leaves 5, in that
      // order. The ArrayList is created only while the builder's list is still empty.
      if (!other.slot_.isEmpty()) {
        if (result.slot_.isEmpty()) {
          result.slot_ = new java.util.ArrayList<speech.patts.UnitSlot>();
        }
        result.slot_.addAll(other.slot_);
      }
      return this;
    }
  }
  
  static {
    defaultInstance = new UnitColumn(true);
    speech.patts.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
