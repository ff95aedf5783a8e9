/*
 * Holds thirteen optional scalar values and writes the ones that are set in the Protocol Buffers
 * lite wire format, under field numbers 1 to 13. Each value has a presence flag, so an explicit
 * zero or empty string can be told apart from a value that was never set. Values are assigned only
 * through Builder, which fills a private result object and hands it over once on build. writeTo
 * and getSerializedSize visit the fields in the same ascending order, and the computed size is
 * cached. A shared default instance with nothing set stands for the empty message.
 */
package speech.patts;

public final class DependencyData extends
    com.google.protobuf.GeneratedMessageLite {
  // Use DependencyData.newBuilder() to construct.
  private DependencyData() {
    // initFields has an empty body, so the field initializers alone give every value its zero or
    // empty default.
    initFields();
  }
  /**
   * Skips initFields and is used only by the static block, which calls initFields itself after
   * internalForceInit.
   */
  private DependencyData(boolean noInit) {}
  
  /**
   * Assigned once in the static block, and no builder ever points at it, so all its presence flags
   * stay false.
   */
  private static final DependencyData defaultInstance;
  public static DependencyData getDefaultInstance() {
    return defaultInstance;
  }
  
  public DependencyData getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  
  // optional uint32 head = 1;
  private boolean hasHead;
  /**
   * A uint32 held in a Java int: wire values above Integer.MAX_VALUE come back negative here, and
   * writeUInt32 encodes the same bit pattern as unsigned.
   */
  private int head_ = 0;
  /**
   * getHead returns 0 both when nothing was set and when 0 was set, so only this flag tells the
   * two cases apart.
   */
  public boolean hasHead() { return hasHead; }
  public int getHead() { return head_; }
  
  // optional string label = 2;
  private boolean hasLabel;
  /**
   * Never null, because setLabel rejects null and the default is the empty string.
   */
  private java.lang.String label_ = "";
  public boolean hasLabel() { return hasLabel; }
  public java.lang.String getLabel() { return label_; }
  
  // optional uint32 depth = 3;
  private boolean hasDepth;
  private int depth_ = 0;
  public boolean hasDepth() { return hasDepth; }
  public int getDepth() { return depth_; }
  
  // optional int32 offset_from_head = 4;
  private boolean hasOffsetFromHead;
  /**
   * Signed int32: writeInt32 sign-extends a negative value, so any negative value takes ten varint
   * bytes plus the tag.
   */
  private int offsetFromHead_ = 0;
  public boolean hasOffsetFromHead() { return hasOffsetFromHead; }
  public int getOffsetFromHead() { return offsetFromHead_; }
  
  // optional uint32 size_to_left_lower_bound = 5;
  private boolean hasSizeToLeftLowerBound;
  private int sizeToLeftLowerBound_ = 0;
  public boolean hasSizeToLeftLowerBound() { return hasSizeToLeftLowerBound; }
  public int getSizeToLeftLowerBound() { return sizeToLeftLowerBound_; }
  
  // optional uint32 size_to_left_upper_bound = 6;
  private boolean hasSizeToLeftUpperBound;
  private int sizeToLeftUpperBound_ = 0;
  public boolean hasSizeToLeftUpperBound() { return hasSizeToLeftUpperBound; }
  public int getSizeToLeftUpperBound() { return sizeToLeftUpperBound_; }
  
  // optional uint32 size_to_right_lower_bound = 7;
  private boolean hasSizeToRightLowerBound;
  private int sizeToRightLowerBound_ = 0;
  public boolean hasSizeToRightLowerBound() { return hasSizeToRightLowerBound; }
  public int getSizeToRightLowerBound() { return sizeToRightLowerBound_; }
  
  // optional uint32 size_to_right_upper_bound = 8;
  private boolean hasSizeToRightUpperBound;
  private int sizeToRightUpperBound_ = 0;
  public boolean hasSizeToRightUpperBound() { return hasSizeToRightUpperBound; }
  public int getSizeToRightUpperBound() { return sizeToRightUpperBound_; }
  
  // optional uint32 crossing_links_to_right = 9;
  private boolean hasCrossingLinksToRight;
  private int crossingLinksToRight_ = 0;
  public boolean hasCrossingLinksToRight() { return hasCrossingLinksToRight; }
  public int getCrossingLinksToRight() { return crossingLinksToRight_; }
  
  // optional float boundary_strength_to_right = 10;
  private boolean hasBoundaryStrengthToRight;
  /**
   * Floats always take four bytes plus a one-byte tag on the wire, whatever their value.
   */
  private float boundaryStrengthToRight_ = 0F;
  public boolean hasBoundaryStrengthToRight() { return hasBoundaryStrengthToRight; }
  public float getBoundaryStrengthToRight() { return boundaryStrengthToRight_; }
  
  // optional uint32 link_steps_to_right = 11;
  private boolean hasLinkStepsToRight;
  private int linkStepsToRight_ = 0;
  public boolean hasLinkStepsToRight() { return hasLinkStepsToRight; }
  public int getLinkStepsToRight() { return linkStepsToRight_; }
  
  // optional float weighted_crossing_links_to_right = 12;
  private boolean hasWeightedCrossingLinksToRight;
  private float weightedCrossingLinksToRight_ = 0F;
  public boolean hasWeightedCrossingLinksToRight() { return hasWeightedCrossingLinksToRight; }
  public float getWeightedCrossingLinksToRight() { return weightedCrossingLinksToRight_; }
  
  // optional float weighted_boundary_strength_to_right = 13;
  private boolean hasWeightedBoundaryStrengthToRight;
  private float weightedBoundaryStrengthToRight_ = 0F;
  public boolean hasWeightedBoundaryStrengthToRight() { return hasWeightedBoundaryStrengthToRight; }
  public float getWeightedBoundaryStrengthToRight() { return weightedBoundaryStrengthToRight_; }
  
  private void initFields() {
  }
  /**
   * Always true because no field is required, so build never throws an uninitialized-message
   * exception for this type.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // The returned size is discarded; the call only makes sure memoizedSerializedSize is filled
    // before any bytes are written.
    getSerializedSize();
    if (hasHead()) {
      // Every write is guarded by its presence flag, so unset fields add no bytes, and tags go out
      // in ascending field order.
      output.writeUInt32(1, getHead());
    }
    if (hasLabel()) {
      output.writeString(2, getLabel());
    }
    if (hasDepth()) {
      output.writeUInt32(3, getDepth());
    }
    if (hasOffsetFromHead()) {
      output.writeInt32(4, getOffsetFromHead());
    }
    if (hasSizeToLeftLowerBound()) {
      output.writeUInt32(5, getSizeToLeftLowerBound());
    }
    if (hasSizeToLeftUpperBound()) {
      output.writeUInt32(6, getSizeToLeftUpperBound());
    }
    if (hasSizeToRightLowerBound()) {
      output.writeUInt32(7, getSizeToRightLowerBound());
    }
    if (hasSizeToRightUpperBound()) {
      output.writeUInt32(8, getSizeToRightUpperBound());
    }
    if (hasCrossingLinksToRight()) {
      output.writeUInt32(9, getCrossingLinksToRight());
    }
    if (hasBoundaryStrengthToRight()) {
      output.writeFloat(10, getBoundaryStrengthToRight());
    }
    if (hasLinkStepsToRight()) {
      output.writeUInt32(11, getLinkStepsToRight());
    }
    if (hasWeightedCrossingLinksToRight()) {
      output.writeFloat(12, getWeightedCrossingLinksToRight());
    }
    if (hasWeightedBoundaryStrengthToRight()) {
      output.writeFloat(13, getWeightedBoundaryStrengthToRight());
    }
  }
  
  /**
   * -1 means not computed yet, because a real encoded size is never negative.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Messages that reach callers are no longer changed by any builder, so a cached size stays
    // correct for the life of the instance.
    if (size != -1) return size;
  
    size = 0;
    if (hasHead()) {
      // Tag byte (1 << 3 | 0 = 8) plus the varint of the value: for example, head 5 costs 1 + 1 =
      // 2 bytes, and head 300 costs 1 + 2 = 3 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(1, getHead());
    }
    if (hasLabel()) {
      // The cost is the tag, a varint length and the UTF-8 bytes: for example, the label "abc"
      // costs 1 + 1 + 3 = 5 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getLabel());
    }
    if (hasDepth()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(3, getDepth());
    }
    if (hasOffsetFromHead()) {
      // For example, an offset of 2 costs 2 bytes, while an offset of -1 costs 1 + 10 = 11 bytes
      // because of sign extension.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(4, getOffsetFromHead());
    }
    if (hasSizeToLeftLowerBound()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(5, getSizeToLeftLowerBound());
    }
    if (hasSizeToLeftUpperBound()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(6, getSizeToLeftUpperBound());
    }
    if (hasSizeToRightLowerBound()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(7, getSizeToRightLowerBound());
    }
    if (hasSizeToRightUpperBound()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(8, getSizeToRightUpperBound());
    }
    if (hasCrossingLinksToRight()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(9, getCrossingLinksToRight());
    }
    if (hasBoundaryStrengthToRight()) {
      // Always 1 + 4 = 5 bytes when set, regardless of the float value.
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(10, getBoundaryStrengthToRight());
    }
    if (hasLinkStepsToRight()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(11, getLinkStepsToRight());
    }
    if (hasWeightedCrossingLinksToRight()) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(12, getWeightedCrossingLinksToRight());
    }
    if (hasWeightedBoundaryStrengthToRight()) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(13, getWeightedBoundaryStrengthToRight());
    }
    // The result is cached only after every field has been summed, so an exception partway through
    // leaves the cache at -1.
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies only the fields the prototype has set; the builder keeps its own result, so the
   * prototype is not changed.
   */
  public static Builder newBuilder(DependencyData prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * Gives a fresh builder seeded from this message; edits to it never reach this instance.
   */
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        DependencyData, Builder> {
    /**
     * The message being filled by the setters; it becomes null once build or buildPartial hands it
     * out.
     */
    private DependencyData result;
    
    // Construct using DependencyData.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      // Uses the constructor that runs initFields, unlike the default instance.
      builder.result = new DependencyData();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public DependencyData build() {
      // Because isInitialized is always true, this branch never throws; a spent builder falls
      // through to the check in buildPartial.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public DependencyData buildPartial() {
      // The builder is single use: a second build or buildPartial call lands here.
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      DependencyData returnMe = result;
      // Dropping the reference hands sole ownership to the caller, so no setter on this builder
      // can change the returned message afterwards.
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(DependencyData other) {
      // The default instance has nothing set, so merging it would change nothing; the identity
      // check just skips the fourteen flag tests.
      if (other == DependencyData.getDefaultInstance()) return this;
      // Only fields set in other overwrite the builder, and the rest keep their values: with head
      // 3 in the builder and only depth 2 in other, the result has head 3 and depth 2.
      if (other.hasHead()) {
        setHead(other.getHead());
      }
      if (other.hasLabel()) {
        setLabel(other.getLabel());
      }
      if (other.hasDepth()) {
        setDepth(other.getDepth());
      }
      if (other.hasOffsetFromHead()) {
        setOffsetFromHead(other.getOffsetFromHead());
      }
      if (other.hasSizeToLeftLowerBound()) {
        setSizeToLeftLowerBound(other.getSizeToLeftLowerBound());
      }
      if (other.hasSizeToLeftUpperBound()) {
        setSizeToLeftUpperBound(other.getSizeToLeftUpperBound());
      }
      if (other.hasSizeToRightLowerBound()) {
        setSizeToRightLowerBound(other.getSizeToRightLowerBound());
      }
      if (other.hasSizeToRightUpperBound()) {
        setSizeToRightUpperBound(other.getSizeToRightUpperBound());
      }
      if (other.hasCrossingLinksToRight()) {
        setCrossingLinksToRight(other.getCrossingLinksToRight());
      }
      if (other.hasBoundaryStrengthToRight()) {
        setBoundaryStrengthToRight(other.getBoundaryStrengthToRight());
      }
      if (other.hasLinkStepsToRight()) {
        setLinkStepsToRight(other.getLinkStepsToRight());
      }
      if (other.hasWeightedCrossingLinksToRight()) {
        setWeightedCrossingLinksToRight(other.getWeightedCrossingLinksToRight());
      }
      if (other.hasWeightedBoundaryStrengthToRight()) {
        setWeightedBoundaryStrengthToRight(other.getWeightedBoundaryStrengthToRight());
      }
      return this;
    }
    
    // optional uint32 head = 1;
    public Builder setHead(int value) {
      // Setting 0 still marks the field present, so it is serialized and hasHead returns true.
      result.hasHead = true;
      result.head_ = value;
      return this;
    }
    
    // optional string label = 2;
    public Builder setLabel(java.lang.String value) {
      // Null is rejected before any state changes, so a failed call leaves the builder as it was.
      if (value == null) { throw new NullPointerException(); }
      result.hasLabel = true;
      result.label_ = value;
      return this;
    }
    
    // optional uint32 depth = 3;
    public Builder setDepth(int value) {
      result.hasDepth = true;
      result.depth_ = value;
      return this;
    }
    
    // optional int32 offset_from_head = 4;
    public Builder setOffsetFromHead(int value) {
      result.hasOffsetFromHead = true;
      result.offsetFromHead_ = value;
      return this;
    }
    
    // optional uint32 size_to_left_lower_bound = 5;
    public Builder setSizeToLeftLowerBound(int value) {
      result.hasSizeToLeftLowerBound = true;
      result.sizeToLeftLowerBound_ = value;
      return this;
    }
    
    // optional uint32 size_to_left_upper_bound = 6;
    public Builder setSizeToLeftUpperBound(int value) {
      result.hasSizeToLeftUpperBound = true;
      result.sizeToLeftUpperBound_ = value;
      return this;
    }
    
    // optional uint32 size_to_right_lower_bound = 7;
    public Builder setSizeToRightLowerBound(int value) {
      result.hasSizeToRightLowerBound = true;
      result.sizeToRightLowerBound_ = value;
      return this;
    }
    
    // optional uint32 size_to_right_upper_bound = 8;
    public Builder setSizeToRightUpperBound(int value) {
      result.hasSizeToRightUpperBound = true;
      result.sizeToRightUpperBound_ = value;
      return this;
    }
    
    // optional uint32 crossing_links_to_right = 9;
    public Builder setCrossingLinksToRight(int value) {
      result.hasCrossingLinksToRight = true;
      result.crossingLinksToRight_ = value;
      return this;
    }
    
    // optional float boundary_strength_to_right = 10;
    public Builder setBoundaryStrengthToRight(float value) {
      result.hasBoundaryStrengthToRight = true;
      result.boundaryStrengthToRight_ = value;
      return this;
    }
    
    // optional uint32 link_steps_to_right = 11;
    public Builder setLinkStepsToRight(int value) {
      result.hasLinkStepsToRight = true;
      result.linkStepsToRight_ = value;
      return this;
    }
    
    // optional float weighted_crossing_links_to_right = 12;
    public Builder setWeightedCrossingLinksToRight(float value) {
      result.hasWeightedCrossingLinksToRight = true;
      result.weightedCrossingLinksToRight_ = value;
      return this;
    }
    
    // optional float weighted_boundary_strength_to_right = 13;
    public Builder setWeightedBoundaryStrengthToRight(float value) {
      result.hasWeightedBoundaryStrengthToRight = true;
      result.weightedBoundaryStrengthToRight_ = value;
      return this;
    }
  }
  
  static {
    // The default instance is made without initFields so that internalForceInit can run first;
    // initFields then runs last.
    defaultInstance = new DependencyData(true);
    // Calling this static method forces DummyNameThatNoOneEverSees to be loaded and initialized
    // before the default instance is finished.
    speech.patts.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
