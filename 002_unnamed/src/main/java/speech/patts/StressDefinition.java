/*
 * Pairs a required int32 stress value with a required string of vowels and writes them as fields 1
 * and 2. Has-flags track which fields were set, and writeTo and getSerializedSize skip unset
 * fields. The cached size is computed before writing. The nested Builder sets both fields, and
 * build throws until both flags are raised, then returns the message once and detaches it.
 */
package speech.patts;

import com.google.protobuf.GeneratedMessageLite;

public final class StressDefinition extends GeneratedMessageLite {
  // Use StressDefinition.newBuilder() to construct.
  private StressDefinition() {
    initFields();
  }
  private StressDefinition(boolean noInit) {}
  
  private static final StressDefinition defaultInstance = new StressDefinition(true);
  public static StressDefinition getDefaultInstance() {
    return defaultInstance;
  }
  
  public StressDefinition getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  
  // required int32 stress = 1;
  private boolean hasStress;
  private int stress_ = 0;
  public boolean hasStress() { return hasStress; }
  public int getStress() { return stress_; }
  
  // required string vowels = 2;
  private boolean hasVowels;
  private java.lang.String vowels_ = "";
  public boolean hasVowels() { return hasVowels; }
  public java.lang.String getVowels() { return vowels_; }
  
  private void initFields() {
  }
  public final boolean isInitialized() {
    // Both flags must be raised; stress 0 and an empty vowels string count as long as they were
    // set explicitly.
    return hasStress && hasVowels;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    if (hasStress()) {
      output.writeInt32(1, getStress());
    }
    if (hasVowels()) {
      output.writeString(2, getVowels());
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    // int32 is a signed varint. Stress 2 costs a tag byte plus one byte, while any negative stress
    // is sign-extended and costs a tag byte plus ten.
    if (hasStress()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, getStress());
    }
    if (hasVowels()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getVowels());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static StressDefinition.Builder newBuilder() { 
    return StressDefinition.Builder.create(); }
  public static StressDefinition.Builder newBuilder(StressDefinition prototype) { 
    return newBuilder().mergeFrom(prototype); }
  public StressDefinition.Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<StressDefinition, StressDefinition.Builder> {
    private StressDefinition result;
    
    // Construct using StressDefinition.newBuilder()
    private Builder() {}
    
    private static StressDefinition.Builder create() {
      StressDefinition.Builder builder =
          new StressDefinition.Builder();
      builder.result = new StressDefinition();
      return builder;
    }
    
    public StressDefinition.Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public StressDefinition build() {
      // A builder that was already built has a null result, so the check is skipped and
      // buildPartial throws IllegalStateException instead.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public StressDefinition buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      StressDefinition returnMe = result;
      result = null;
      return returnMe;
    }
    
    /**
     * Copies only the fields set in other, so merging a message with just vowels set keeps this
     * builder's stress.
     */
    public StressDefinition.Builder mergeFrom(StressDefinition other) {
      if (other == StressDefinition.getDefaultInstance()) return this;
      if (other.hasStress()) {
        setStress(other.getStress());
      }
      if (other.hasVowels()) {
        setVowels(other.getVowels());
      }
      return this;
    }
    
    
    // required int32 stress = 1;
    public StressDefinition.Builder setStress(int value) {
      // Any int is accepted, negative ones included, and stress is marked as present.
      result.hasStress = true;
      result.stress_ = value;
      return this;
    }
    
    // required string vowels = 2;
    public StressDefinition.Builder setVowels(java.lang.String value) {
      // Null is refused before the flag is raised, which leaves the builder as it was.
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasVowels = true;
      result.vowels_ = value;
      return this;
    }
    
  }
}
