/*
 * Holds one immutable record of integer, float, string and nested FeatureData values, each paired
 * with a presence flag, and writes the flagged ones in protobuf lite wire form in ascending
 * field-number order. Instances come only from the nested Builder, which fills a private result
 * object through setters or merges and then hands it over once through build or buildPartial.
 * getSerializedSize caches its total in memoizedSerializedSize, and writeTo calls it first so the
 * cache is filled before any bytes go out. A shared default instance, set up in the static block,
 * stands for an empty message and short-circuits merges.
 */
package speech.patts;

public final class Unit2 extends com.google.protobuf.GeneratedMessageLite {
  // Use Unit2.newBuilder() to construct.
  private Unit2() {
    initFields();
  }
  private Unit2(boolean noInit) {}
  
  private static final Unit2 defaultInstance;
  public static Unit2 getDefaultInstance() {
    return defaultInstance;
  }
  
  public Unit2 getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Only the has flag, not a zero or empty value, decides whether a field is written, merged or
   * counted as present.
   */
  private boolean hasId;
  private int id_ = 0;
  public boolean hasId() { return hasId; }
  public int getId() { return id_; }
  
  private boolean hasStartPm;
  private int startPm_ = 0;
  public boolean hasStartPm() { return hasStartPm; }
  public int getStartPm() { return startPm_; }
  
  private boolean hasNumPmToMid;
  private int numPmToMid_ = 0;
  public boolean hasNumPmToMid() { return hasNumPmToMid; }
  public int getNumPmToMid() { return numPmToMid_; }
  
  private boolean hasNumPmToEnd;
  private int numPmToEnd_ = 0;
  public boolean hasNumPmToEnd() { return hasNumPmToEnd; }
  public int getNumPmToEnd() { return numPmToEnd_; }
  
  private boolean hasLeftJoin;
  private FeatureData leftJoin_;
  public boolean hasLeftJoin() { return hasLeftJoin; }
  public FeatureData getLeftJoin() { return leftJoin_; }
  
  private boolean hasRightJoin;
  private FeatureData rightJoin_;
  public boolean hasRightJoin() { return hasRightJoin; }
  public FeatureData getRightJoin() { return rightJoin_; }
  
  private boolean hasTarget;
  private FeatureData target_;
  public boolean hasTarget() { return hasTarget; }
  public FeatureData getTarget() { return target_; }
  
  private boolean hasStart;
  private float start_ = 0F;
  public boolean hasStart() { return hasStart; }
  public float getStart() { return start_; }
  
  private boolean hasEnd;
  private float end_ = 0F;
  public boolean hasEnd() { return hasEnd; }
  public float getEnd() { return end_; }
  
  private boolean hasFilename;
  private java.lang.String filename_ = "";
  public boolean hasFilename() { return hasFilename; }
  public java.lang.String getFilename() { return filename_; }
  
  /**
   * Gives the three nested fields the FeatureData default instance, so their getters return an
   * empty message rather than null when unset. The merge methods compare against that same
   * instance by identity.
   */
  private void initFields() {
    leftJoin_ = speech.patts.FeatureData.getDefaultInstance();
    rightJoin_ = speech.patts.FeatureData.getDefaultInstance();
    target_ = speech.patts.FeatureData.getDefaultInstance();
  }
  /**
   * Requires id, startPm, numPmToMid, numPmToEnd, leftJoin and rightJoin to be flagged, while
   * target, start, end and filename may be absent. Only the flags of the two joins are checked,
   * not their contents.
   */
  public final boolean isInitialized() {
    if (!hasId) return false;
    if (!hasStartPm) return false;
    if (!hasNumPmToMid) return false;
    if (!hasNumPmToEnd) return false;
    if (!hasLeftJoin) return false;
    if (!hasRightJoin) return false;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the memoized size before output starts; the returned value itself is not used here.
    getSerializedSize();
    if (hasId()) {
      output.writeUInt32(2, getId());
    }
    if (hasStartPm()) {
      output.writeUInt32(5, getStartPm());
    }
    if (hasNumPmToMid()) {
      output.writeUInt32(6, getNumPmToMid());
    }
    if (hasNumPmToEnd()) {
      output.writeUInt32(7, getNumPmToEnd());
    }
    if (hasLeftJoin()) {
      output.writeMessage(8, getLeftJoin());
    }
    if (hasRightJoin()) {
      output.writeMessage(9, getRightJoin());
    }
    if (hasFilename()) {
      output.writeString(10, getFilename());
    }
    if (hasTarget()) {
      output.writeMessage(11, getTarget());
    }
    if (hasStart()) {
      output.writeFloat(12, getStart());
    }
    if (hasEnd()) {
      output.writeFloat(14, getEnd());
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    // Mirrors writeTo field for field. For example, id 300 costs 1 tag byte plus 2 varint bytes,
    // and a set start adds 1 tag byte plus 4 fixed bytes, so those two fields total 8. A negative
    // int in a uint32 field is read as unsigned and takes 5 varint bytes.
    size = 0;
    if (hasId()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(2, getId());
    }
    if (hasStartPm()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(5, getStartPm());
    }
    if (hasNumPmToMid()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(6, getNumPmToMid());
    }
    if (hasNumPmToEnd()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(7, getNumPmToEnd());
    }
    if (hasLeftJoin()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getLeftJoin());
    }
    if (hasRightJoin()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, getRightJoin());
    }
    if (hasFilename()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(10, getFilename());
    }
    if (hasTarget()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, getTarget());
    }
    if (hasStart()) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(12, getStart());
    }
    if (hasEnd()) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(14, getEnd());
    }
    // Nothing resets this cache, so the total reflects the fields as they stood at the first call.
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  /**
   * Copies every flagged field of prototype into a fresh builder. Because a fresh builder has no
   * join or target to merge into, the nested messages end up shared with prototype.
   */
  public static Builder newBuilder(Unit2 prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Unit2, Builder> {
    /**
     * This is the message under construction. buildPartial hands it out and sets this field to
     * null, so each builder yields exactly one message and can't be used after build.
     */
    private Unit2 result;
    
    // Construct using Unit2.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Unit2();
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
    public Unit2 build() {
      // A builder that has already been used skips this check and reaches buildPartial, which
      // throws IllegalStateException instead of the uninitialized error.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public Unit2 buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Hands over the object itself without copying, then drops the builder's reference so later
      // builder calls can't alter the returned message.
      Unit2 returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Unit2 other) {
      // The default instance has no flags set, so merging it would change nothing.
      if (other == Unit2.getDefaultInstance()) return this;
      // Scalar and string fields overwrite the builder's values, while the three FeatureData
      // fields are merged into whatever is already there.
      if (other.hasId()) {
        setId(other.getId());
      }
      if (other.hasStartPm()) {
        setStartPm(other.getStartPm());
      }
      if (other.hasNumPmToMid()) {
        setNumPmToMid(other.getNumPmToMid());
      }
      if (other.hasNumPmToEnd()) {
        setNumPmToEnd(other.getNumPmToEnd());
      }
      if (other.hasLeftJoin()) {
        mergeLeftJoin(other.getLeftJoin());
      }
      if (other.hasRightJoin()) {
        mergeRightJoin(other.getRightJoin());
      }
      if (other.hasTarget()) {
        mergeTarget(other.getTarget());
      }
      if (other.hasStart()) {
        setStart(other.getStart());
      }
      if (other.hasEnd()) {
        setEnd(other.getEnd());
      }
      if (other.hasFilename()) {
        setFilename(other.getFilename());
      }
      return this;
    }
    
    
    public Builder setId(int value) {
      result.hasId = true;
      result.id_ = value;
      return this;
    }
    
    public Builder setStartPm(int value) {
      result.hasStartPm = true;
      result.startPm_ = value;
      return this;
    }
    
    public Builder setNumPmToMid(int value) {
      result.hasNumPmToMid = true;
      result.numPmToMid_ = value;
      return this;
    }
    
    public Builder setNumPmToEnd(int value) {
      result.hasNumPmToEnd = true;
      result.numPmToEnd_ = value;
      return this;
    }
    
    public Builder mergeLeftJoin(speech.patts.FeatureData value) {
      // Merges field by field only when a non-default leftJoin is already present; otherwise value
      // simply replaces it. buildPartial is used, so the merged FeatureData is not checked for
      // required fields.
      if (result.hasLeftJoin() && result.leftJoin_ != speech.patts.FeatureData.getDefaultInstance()) {
        result.leftJoin_ =
          speech.patts.FeatureData.newBuilder(result.leftJoin_).mergeFrom(value).buildPartial();
      } else {
        result.leftJoin_ = value;
      }
      result.hasLeftJoin = true;
      return this;
    }
    
    public Builder mergeRightJoin(speech.patts.FeatureData value) {
      // Same rule as mergeLeftJoin: merge into an existing non-default value, otherwise replace
      // it.
      if (result.hasRightJoin() && result.rightJoin_ != speech.patts.FeatureData.getDefaultInstance()) {
        result.rightJoin_ =
          speech.patts.FeatureData.newBuilder(result.rightJoin_).mergeFrom(value).buildPartial();
      } else {
        result.rightJoin_ = value;
      }
      result.hasRightJoin = true;
      return this;
    }
    
    public Builder mergeTarget(speech.patts.FeatureData value) {
      // Same rule as mergeLeftJoin, applied to target.
      if (result.hasTarget() && result.target_ != speech.patts.FeatureData.getDefaultInstance()) {
        result.target_ =
          speech.patts.FeatureData.newBuilder(result.target_).mergeFrom(value).buildPartial();
      } else {
        result.target_ = value;
      }
      result.hasTarget = true;
      return this;
    }
    
    public Builder setStart(float value) {
      result.hasStart = true;
      result.start_ = value;
      return this;
    }
    
    public Builder setEnd(float value) {
      result.hasEnd = true;
      result.end_ = value;
      return this;
    }
    
    public Builder setFilename(java.lang.String value) {
      // Rejects null, so filename_ always holds a string that writeString and computeStringSize
      // can encode.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasFilename = true;
      result.filename_ = value;
      return this;
    }
  }
  
  static {
    // Built with the constructor that skips initFields, so initFields runs only after
    // DummyNameThatNoOneEverSees.internalForceInit() has been called.
    defaultInstance = new Unit2(true);
    speech.patts.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
