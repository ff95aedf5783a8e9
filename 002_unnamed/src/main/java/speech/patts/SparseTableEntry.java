/*
 * Holds one weighted pair of strings, first and second, with a float weight, and writes them as
 * fields 1, 2 and 3. All three fields are required. Each value has a has-flag beside it, and only
 * flagged fields are written, sized or merged. The nested Builder's setters raise the flags, and
 * build refuses to return a message while any flag is still down; buildPartial skips that check.
 */
package speech.patts;

import com.google.protobuf.GeneratedMessageLite;

public final class SparseTableEntry extends GeneratedMessageLite {
  // Use SparseTableEntry.newBuilder() to construct.
  private SparseTableEntry() {
    initFields();
  }
  private SparseTableEntry(boolean noInit) {}
  
  private static final SparseTableEntry defaultInstance = new SparseTableEntry(true);
  public static SparseTableEntry getDefaultInstance() {
    return defaultInstance;
  }
  
  public SparseTableEntry getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  
  // required string first = 1;
  private boolean hasFirst;
  private java.lang.String first_ = "";
  public boolean hasFirst() { return hasFirst; }
  public java.lang.String getFirst() { return first_; }
  
  // required string second = 2;
  private boolean hasSecond;
  private java.lang.String second_ = "";
  public boolean hasSecond() { return hasSecond; }
  public java.lang.String getSecond() { return second_; }
  
  // required float weight = 3;
  private boolean hasWeight;
  private float weight_ = 0F;
  public boolean hasWeight() { return hasWeight; }
  public float getWeight() { return weight_; }
  
  private void initFields() {
  }
  public final boolean isInitialized() {
    // The has-flags decide, not the values: a weight set to 0F counts, while an unset weight that
    // also reads 0F does not.
    return hasFirst && hasSecond && hasWeight;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    if (hasFirst()) {
      output.writeString(1, getFirst());
    }
    if (hasSecond()) {
      output.writeString(2, getSecond());
    }
    if (hasWeight()) {
      output.writeFloat(3, getWeight());
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasFirst()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getFirst());
    }
    if (hasSecond()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getSecond());
    }
    // A float always costs five bytes here, a one-byte tag plus four fixed bytes. With first "ab"
    // (1+1+2=4) and second "c" (1+1+1=3), the total is 4+3+5=12.
    if (hasWeight()) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(3, getWeight());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static SparseTableEntry.Builder newBuilder() { 
    return SparseTableEntry.Builder.create(); }
  public static SparseTableEntry.Builder newBuilder(SparseTableEntry prototype) { 
    return newBuilder().mergeFrom(prototype); }
  public SparseTableEntry.Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<SparseTableEntry, SparseTableEntry.Builder> {
    private SparseTableEntry result;
    
    // Construct using SparseTableEntry.newBuilder()
    private Builder() {}
    
    private static SparseTableEntry.Builder create() {
      SparseTableEntry.Builder builder =
          new SparseTableEntry.Builder();
      builder.result = new SparseTableEntry();
      return builder;
    }
    
    public SparseTableEntry.Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public SparseTableEntry build() {
      // When result is null this check is skipped, so buildPartial can report the repeated build
      // with IllegalStateException instead of failing inside isInitialized.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public SparseTableEntry buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Nulling result hands the message to the caller alone, so every later build, setter or
      // mergeFrom on this builder fails because result is gone.
      SparseTableEntry returnMe = result;
      result = null;
      return returnMe;
    }
    
    public SparseTableEntry.Builder mergeFrom(SparseTableEntry other) {
      if (other == SparseTableEntry.getDefaultInstance()) return this;
      // Only fields set in other overwrite. Merging a message with just first set into one holding
      // first and weight replaces first and keeps weight.
      if (other.hasFirst()) {
        setFirst(other.getFirst());
      }
      if (other.hasSecond()) {
        setSecond(other.getSecond());
      }
      if (other.hasWeight()) {
        setWeight(other.getWeight());
      }
      return this;
    }
    
    
    // required string first = 1;
    public SparseTableEntry.Builder setFirst(java.lang.String value) {
      // Null is refused before the flag is raised, so a failed call leaves the builder unchanged.
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasFirst = true;
      result.first_ = value;
      return this;
    }
    
    // required string second = 2;
    public SparseTableEntry.Builder setSecond(java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasSecond = true;
      result.second_ = value;
      return this;
    }
    
    // required float weight = 3;
    public SparseTableEntry.Builder setWeight(float value) {
      // The flag is raised even for 0F, so an explicit zero weight is written and satisfies
      // isInitialized.
      result.hasWeight = true;
      result.weight_ = value;
      return this;
    }
    
  }
}
