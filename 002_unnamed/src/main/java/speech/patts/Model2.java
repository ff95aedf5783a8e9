/*
 * Holds an immutable message made of a required FeatureData target, a list of unsigned 32-bit unit
 * ids and a required name, and writes it in the protobuf lite wire format. Instances come only
 * from Builder, which fills a private result object in place and hands it over on build, after
 * which that builder is spent. getSerializedSize caches its total in memoizedSerializedSize, and
 * writeTo calls it first so the size is ready before any bytes go out. A shared default instance,
 * set up in the static block, stands for the empty message and lets merging skip it at once.
 */
package speech.patts;

public final class Model2 extends
    com.google.protobuf.GeneratedMessageLite {
  // Use Model2.newBuilder() to construct.
  private Model2() {
    initFields();
  }
  /**
   * Leaves every field unset; only the default instance is made this way, and the static block
   * calls initFields on it afterwards.
   */
  private Model2(boolean noInit) {}
  
  private static final Model2 defaultInstance;
  public static Model2 getDefaultInstance() {
    return defaultInstance;
  }
  
  public Model2 getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // required .speech.patts.FeatureData target = 1;
  private boolean hasTarget;
  /**
   * Holds the FeatureData default instance until a target is given; hasTarget, not a null check,
   * tells whether the field was set.
   */
  private speech.patts.FeatureData target_;
  public boolean hasTarget() { return hasTarget; }
  public speech.patts.FeatureData getTarget() { return target_; }
  
  // repeated uint32 unit_id = 2;
  private java.util.List<java.lang.Integer> unitId_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.Integer> getUnitIdList() {
    return unitId_;
  }
  
  // required string name = 3;
  private boolean hasName;
  private java.lang.String name_ = "";
  public boolean hasName() { return hasName; }
  public java.lang.String getName() { return name_; }
  
  private void initFields() {
    target_ = speech.patts.FeatureData.getDefaultInstance();
  }
  /**
   * True only when both required fields, target and name, are set; the unit id list may be empty.
   * build checks this, buildPartial does not.
   */
  public final boolean isInitialized() {
    if (!hasTarget) return false;
    if (!hasName) return false;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills memoizedSerializedSize before writing, so the total is computed once and reused.
    getSerializedSize();
    if (hasTarget()) {
      output.writeMessage(1, getTarget());
    }
    for (int element : getUnitIdList()) {
      output.writeUInt32(2, element);
    }
    if (hasName()) {
      output.writeString(3, getName());
    }
  }
  
  /**
   * -1 marks a size not yet computed, since any real size is zero or more.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasTarget()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getTarget());
    }
    {
      int dataSize = 0;
      for (int element : getUnitIdList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeUInt32SizeNoTag(element);
      }
      size += dataSize;
      // Each id carries its own one-byte tag for field 2 rather than sharing a packed block, so
      // ids [5, 300] give dataSize 1 + 2 = 3 plus 2 tag bytes, 5 in all.
      size += 1 * getUnitIdList().size();
    }
    if (hasName()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getName());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(Model2 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Model2, Builder> {
    private Model2 result;
    
    // Construct using Model2.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Model2();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public Model2 build() {
      // Refuses a result missing target or name; when result is already null the check is skipped,
      // so buildPartial reports the spent builder instead.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public Model2 buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // The shared empty list is left as it is; a list the builder grew is wrapped read-only so
      // the built message cannot be changed through it.
      if (result.unitId_ != java.util.Collections.EMPTY_LIST) {
        result.unitId_ =
          java.util.Collections.unmodifiableList(result.unitId_);
      }
      Model2 returnMe = result;
      // Dropping the reference makes every later build or buildPartial on this builder throw.
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Model2 other) {
      // Merging the default instance adds nothing, so it returns before touching any field.
      if (other == Model2.getDefaultInstance()) return this;
      if (other.hasTarget()) {
        mergeTarget(other.getTarget());
      }
      if (!other.unitId_.isEmpty()) {
        // An empty list may be the shared immutable empty list, so a fresh ArrayList replaces it
        // before appending. Ids are appended and never deduplicated: merging [1] into [1] gives
        // [1, 1].
        if (result.unitId_.isEmpty()) {
          result.unitId_ = new java.util.ArrayList<java.lang.Integer>();
        }
        result.unitId_.addAll(other.unitId_);
      }
      if (other.hasName()) {
        setName(other.getName());
      }
      return this;
    }
    
    // required .speech.patts.FeatureData target = 1;
    public Builder mergeTarget(speech.patts.FeatureData value) {
      // A target that is already set and is not the default instance is merged field by field with
      // value through a FeatureData builder; otherwise value replaces it outright.
      if (result.hasTarget() &&
          result.target_ != speech.patts.FeatureData.getDefaultInstance()) {
        result.target_ =
          speech.patts.FeatureData.newBuilder(result.target_).mergeFrom(value).buildPartial();
      } else {
        result.target_ = value;
      }
      result.hasTarget = true;
      return this;
    }
    
    // required string name = 3;
    public Builder setName(java.lang.String value) {
      if (value == null) { 
        throw new NullPointerException();
      }
      result.hasName = true;
      result.name_ = value;
      return this;
    }
    
    // @@protoc_insertion_point(builder_scope:speech.patts.Model2)
  }
  
  static {
    defaultInstance = new Model2(true);
    // The default instance is built without field setup; after the internalForceInit call,
    // initFields gives it the FeatureData default as its target.
    speech.patts.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  // @@protoc_insertion_point(class_scope:speech.patts.Model2)
}
