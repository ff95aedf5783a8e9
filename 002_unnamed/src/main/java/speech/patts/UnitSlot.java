/*
 * Holds four optional values for one slot, two floats and two signed ints, each with a presence
 * flag, and serializes only the flagged ones under field numbers 1 to 4. No field is required, so
 * isInitialized is always true and build never throws the uninitialized error. The Builder writes
 * into a single private result that buildPartial hands over once. getSerializedSize caches its
 * total, and writeTo fills that cache before writing.
 */
package speech.patts;

public final class UnitSlot extends com.google.protobuf.GeneratedMessageLite {
  // Use UnitSlot.newBuilder() to construct.
  private UnitSlot() {
    initFields();
  }
  private UnitSlot(boolean noInit) {}
  
  private static final UnitSlot defaultInstance;
  public static UnitSlot getDefaultInstance() {
    return defaultInstance;
  }
  
  public UnitSlot getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * A set flag makes a field count even when its value is 0, so setTargetCost(0F) still adds 5
   * bytes on the wire.
   */
  private boolean hasTargetCost;
  private float targetCost_ = 0F;
  public boolean hasTargetCost() { return hasTargetCost; }
  public float getTargetCost() { return targetCost_; }
  
  private boolean hasRunningTotal;
  private float runningTotal_ = 0F;
  public boolean hasRunningTotal() { return hasRunningTotal; }
  public float getRunningTotal() { return runningTotal_; }
  
  private boolean hasBestBackIndex;
  private int bestBackIndex_ = 0;
  public boolean hasBestBackIndex() { return hasBestBackIndex; }
  public int getBestBackIndex() { return bestBackIndex_; }
  
  private boolean hasUnitId;
  private int unitId_ = 0;
  public boolean hasUnitId() { return hasUnitId; }
  public int getUnitId() { return unitId_; }
  
  private void initFields() {
  }
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    if (hasTargetCost()) {
      output.writeFloat(1, getTargetCost());
    }
    if (hasRunningTotal()) {
      output.writeFloat(2, getRunningTotal());
    }
    // bestBackIndex and unitId use signed int32 encoding, where a negative value is sign-extended
    // to 10 varint bytes. With its tag byte, -1 costs 11 bytes here.
    if (hasBestBackIndex()) {
      output.writeInt32(3, getBestBackIndex());
    }
    if (hasUnitId()) {
      output.writeInt32(4, getUnitId());
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    // Worked total: targetCost set (1+4), unitId 3 (1+1) and bestBackIndex -1 (1+10) give 18
    // bytes. A slot with no flags set caches 0, which is distinct from the -1 not-yet-computed
    // mark.
    size = 0;
    if (hasTargetCost()) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(1, getTargetCost());
    }
    if (hasRunningTotal()) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(2, getRunningTotal());
    }
    if (hasBestBackIndex()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, getBestBackIndex());
    }
    if (hasUnitId()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(4, getUnitId());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(UnitSlot prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        UnitSlot, Builder> {
    private UnitSlot result;
    
    // Construct using UnitSlot.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new UnitSlot();
      return builder;
    }
    
    @Override
    public Builder clone() {
      // Copies the flagged fields into a fresh builder, so later changes to the clone don't reach
      // this builder.
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    @Override
    public UnitSlot build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    /**
     * Returns the result object itself and nulls the field, so a second build or buildPartial
     * throws IllegalStateException.
     */
    public UnitSlot buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      UnitSlot returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(UnitSlot other) {
      // Values from other overwrite the builder's only where other has the flag set; fields unset
      // in other leave the builder's values alone.
      if (other == UnitSlot.getDefaultInstance()) return this;
      if (other.hasTargetCost()) {
        setTargetCost(other.getTargetCost());
      }
      if (other.hasRunningTotal()) {
        setRunningTotal(other.getRunningTotal());
      }
      if (other.hasBestBackIndex()) {
        setBestBackIndex(other.getBestBackIndex());
      }
      if (other.hasUnitId()) {
        setUnitId(other.getUnitId());
      }
      return this;
    }
    
    
    public Builder setTargetCost(float value) {
      result.hasTargetCost = true;
      result.targetCost_ = value;
      return this;
    }
    
    public Builder setRunningTotal(float value) {
      result.hasRunningTotal = true;
      result.runningTotal_ = value;
      return this;
    }
    
    public Builder setBestBackIndex(int value) {
      result.hasBestBackIndex = true;
      result.bestBackIndex_ = value;
      return this;
    }
    
    public Builder setUnitId(int value) {
      result.hasUnitId = true;
      result.unitId_ = value;
      return this;
    }
  }
  
  static {
    defaultInstance = new UnitSlot(true);
    speech.patts.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
