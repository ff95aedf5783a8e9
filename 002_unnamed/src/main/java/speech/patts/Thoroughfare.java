/*
 * Holds six optional strings, one optional boolean and a repeated string list, and writes them in
 * protobuf wire format under field numbers 1 to 8. Messages are made through the nested Builder:
 * newBuilder creates a fresh message, setters and mergeFrom fill it in place, and build or
 * buildPartial hand it out and detach it. Only fields whose has-flag is set are written or counted
 * in the size, and getSerializedSize caches its total, which writeTo computes first.
 */
package speech.patts;

public final class Thoroughfare extends
    com.google.protobuf.GeneratedMessageLite {
  // Use Thoroughfare.newBuilder() to construct.
  private Thoroughfare() {
    initFields();
  }
  private Thoroughfare(boolean noInit) {}
  
  /**
   * Shared empty instance, made with the constructor that skips initFields; mergeFrom compares
   * against it by identity.
   */
  private static final Thoroughfare defaultInstance = new Thoroughfare(true);
  public static Thoroughfare getDefaultInstance() {
    return defaultInstance;
  }
  public Thoroughfare getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Thoroughfare, Builder> {
    /**
     * The message being filled in; setters write straight into it, and buildPartial sets it to
     * null once it is handed out.
     */
    private Thoroughfare result;
    
    // Construct using Thoroughfare.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Thoroughfare();
      return builder;
    }
    
    /**
     * Merges the current result into a fresh Builder, so it must run before build, while result is
     * still present.
     */
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    /**
     * After a build, result is null, so the check is skipped and buildPartial throws
     * IllegalStateException.
     */
    public Thoroughfare build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public Thoroughfare buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // The shared empty list is left as is; any list the Builder allocated is wrapped so the
      // built message's list cannot be changed through getFieldOrderList.
      if (result.fieldOrder_ != java.util.Collections.EMPTY_LIST) {
        result.fieldOrder_ =
          java.util.Collections.unmodifiableList(result.fieldOrder_);
      }
      Thoroughfare returnMe = result;
      // Dropping the reference makes any later build or setter on this Builder fail instead of
      // changing a message already handed out.
      result = null;
      return returnMe;
    }
    
    /**
     * Each field flagged as set in other overwrites the same field here; unset fields leave this
     * Builder's values alone. The list is appended, not replaced: ["a"] here and ["b","c"] in
     * other give ["a","b","c"].
     */
    public Builder mergeFrom(Thoroughfare other) {
      // The default instance has no flag set and an empty list, so merging it would change
      // nothing.
      if (other == Thoroughfare.getDefaultInstance()) {
        return this;
      }
      if (other.hasNumber()) {
        setNumber(other.getNumber());
      }
      if (other.hasDependentName()) {
        setDependentName(other.getDependentName());
      }
      if (other.hasName()) {
        setName(other.getName());
      }
      if (other.hasPremises()) {
        setPremises(other.getPremises());
      }
      if (other.hasSubpremises()) {
        setSubpremises(other.getSubpremises());
      }
      if (other.hasMorphosyntacticFeatures()) {
        setMorphosyntacticFeatures(other.getMorphosyntacticFeatures());
      }
      if (other.hasPreserveOrder()) {
        setPreserveOrder(other.getPreserveOrder());
      }
      if (!other.fieldOrder_.isEmpty()) {
        // An empty list may still be the immutable shared empty list, so a new ArrayList takes its
        // place before addAll.
        if (result.fieldOrder_.isEmpty()) {
          result.fieldOrder_ = new java.util.ArrayList<java.lang.String>();
        }
        result.fieldOrder_.addAll(other.fieldOrder_);
      }
      return this;
    }
    
    
    // optional string number = 1;
    public Builder setNumber(java.lang.String value) {
      // Null is rejected before the has-flag is set, so a failed call leaves the field untouched;
      // the other string setters work the same way.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasNumber = true;
      result.number_ = value;
      return this;
    }
    
    // optional string dependent_name = 2;
    public Builder setDependentName(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasDependentName = true;
      result.dependentName_ = value;
      return this;
    }
    
    // optional string name = 3;
    public Builder setName(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasName = true;
      result.name_ = value;
      return this;
    }
    
    // optional string premises = 4;
    public Builder setPremises(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasPremises = true;
      result.premises_ = value;
      return this;
    }
    
    // optional string subpremises = 5;
    public Builder setSubpremises(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasSubpremises = true;
      result.subpremises_ = value;
      return this;
    }
    
    // optional string morphosyntactic_features = 6;
    public Builder setMorphosyntacticFeatures(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasMorphosyntacticFeatures = true;
      result.morphosyntacticFeatures_ = value;
      return this;
    }
    
    // optional bool preserve_order = 7 [default = true];
    public Builder setPreserveOrder(boolean value) {
      // Setting true still marks the field present and makes it written, though the unset value
      // reads as true too.
      result.hasPreserveOrder = true;
      result.preserveOrder_ = value;
      return this;
    }
  }
  
  
  private boolean hasNumber;
  private java.lang.String number_ = "";
  public boolean hasNumber() { return hasNumber; }
  public java.lang.String getNumber() { return number_; }
  
  private boolean hasDependentName;
  private java.lang.String dependentName_ = "";
  public boolean hasDependentName() { return hasDependentName; }
  public java.lang.String getDependentName() { return dependentName_; }
  
  private boolean hasName;
  private java.lang.String name_ = "";
  public boolean hasName() { return hasName; }
  public java.lang.String getName() { return name_; }
  
  private boolean hasPremises;
  private java.lang.String premises_ = "";
  public boolean hasPremises() { return hasPremises; }
  public java.lang.String getPremises() { return premises_; }
  
  private boolean hasSubpremises;
  private java.lang.String subpremises_ = "";
  public boolean hasSubpremises() { return hasSubpremises; }
  public java.lang.String getSubpremises() { return subpremises_; }
  
  private boolean hasMorphosyntacticFeatures;
  private java.lang.String morphosyntacticFeatures_ = "";
  public boolean hasMorphosyntacticFeatures() { return hasMorphosyntacticFeatures; }
  public java.lang.String getMorphosyntacticFeatures() { return morphosyntacticFeatures_; }
  
  private boolean hasPreserveOrder;
  /**
   * Unset, getPreserveOrder returns true, yet writeTo and getSerializedSize skip the field unless
   * hasPreserveOrder is true.
   */
  private boolean preserveOrder_ = true;
  public boolean hasPreserveOrder() { return hasPreserveOrder; }
  public boolean getPreserveOrder() { return preserveOrder_; }
  
  /**
   * Field 8; starts as the shared immutable empty list, and in this code only mergeFrom allocates
   * a mutable list for it.
   */
  private java.util.List<java.lang.String> fieldOrder_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.String> getFieldOrderList() {
    return fieldOrder_;
  }
  
  private void initFields() {
  }
  /**
   * No field is required, so this returns true and build never throws the uninitialized-message
   * exception.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    if (hasNumber()) {
      output.writeString(1, getNumber());
    }
    if (hasDependentName()) {
      output.writeString(2, getDependentName());
    }
    if (hasName()) {
      output.writeString(3, getName());
    }
    if (hasPremises()) {
      output.writeString(4, getPremises());
    }
    if (hasSubpremises()) {
      output.writeString(5, getSubpremises());
    }
    if (hasMorphosyntacticFeatures()) {
      output.writeString(6, getMorphosyntacticFeatures());
    }
    if (hasPreserveOrder()) {
      output.writeBool(7, getPreserveOrder());
    }
    // Each element is written as its own field-8 entry in list order, so order and duplicates are
    // kept.
    for (java.lang.String element : getFieldOrderList()) {
      output.writeString(8, element);
    }
  }
  
  /**
   * -1 means not yet computed; a size is never negative, so once a total is stored later calls
   * return it without recounting.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    // Each set string costs a tag byte, a length varint and its UTF-8 bytes: number "12" gives 1 +
    // 1 + 2 = 4 bytes.
    if (hasNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getNumber());
    }
    if (hasDependentName()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getDependentName());
    }
    if (hasName()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getName());
    }
    if (hasPremises()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getPremises());
    }
    if (hasSubpremises()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(5, getSubpremises());
    }
    if (hasMorphosyntacticFeatures()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(6, getMorphosyntacticFeatures());
    }
    if (hasPreserveOrder()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(7, getPreserveOrder());
    }
    {
      int dataSize = 0;
      for (java.lang.String element : getFieldOrderList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      // Field 8's tag fits in one byte, so each element adds 1 beyond its length-prefixed data:
      // ["ab","c"] gives (1+2)+(1+1) = 5 data bytes plus 2 tag bytes, 7 in all.
      size += 1 * getFieldOrderList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() {
    return Builder.create();
  }
  /**
   * Merges prototype into a fresh message, copying the list into a new ArrayList, so the prototype
   * is left unchanged.
   */
  public static Builder newBuilder(Thoroughfare prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
}
