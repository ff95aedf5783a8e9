/*
 * Holds one location description as a protocol buffer lite message made of enums, numbers,
 * strings, nested messages and a repeated enum list. Each optional field is paired with a
 * has-flag, and only that flag records whether the field was set. A Builder owns one mutable
 * instance: its setters and merge methods write straight into it, and build hands that instance
 * out and drops its own reference. writeTo emits only flagged fields, in ascending field-number
 * order, after getSerializedSize has computed and cached the byte count. A shared default
 * instance, completed in the static block, backs getDefaultInstance and the merge shortcuts.
 */
package location.unified;

import com.google.protobuf.GeneratedMessageLite;

public final class LocationDescriptor extends
    GeneratedMessageLite {
  // Use LocationDescriptor.newBuilder() to construct.
  private LocationDescriptor() {
    // Fills the enum and nested-message fields with their defaults, so those getters never return
    // null on an instance made this way. Strings and numbers get their defaults from the field
    // initializers.
    initFields();
  }
  /**
   * Skips initFields so the static block can create the default instance before the nested types'
   * defaults are read. The field initializers for strings and numbers still run.
   */
  private LocationDescriptor(boolean noInit) {}
  
  /**
   * The one shared empty instance. mergeFrom compares against it by identity, so only this exact
   * object is skipped, not an equal but separate empty message.
   */
  private static final LocationDescriptor defaultInstance;
  public static LocationDescriptor getDefaultInstance() {
    return defaultInstance;
  }
  
  public LocationDescriptor getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // optional .location.unified.LocationRole role = 1;
  private boolean hasRole;
  /**
   * Absence is tracked only by hasRole. When the flag is false, getRole still returns UNKNOWN_ROLE
   * from initFields, so callers must check hasRole to tell an unset role from one set to
   * UNKNOWN_ROLE. The other flag and value pairs below follow the same rule.
   */
  private LocationRole role_;
  
  public boolean hasRole() { return hasRole; }
  public LocationRole getRole() { return role_; }
  
  // optional .location.unified.LocationProducer producer = 2;
  private boolean hasProducer;
  private LocationProducer producer_;
  
  public boolean hasProducer() { return hasProducer; }
  public LocationProducer getProducer() { return producer_; }
  
  // optional int64 timestamp = 3;
  private boolean hasTimestamp;
  private long timestamp_ = 0L;
  
  public boolean hasTimestamp() { return hasTimestamp; }
  public long getTimestamp() { return timestamp_; }
  
  // optional string loc = 4;
  private boolean hasLoc;
  private java.lang.String loc_ = "";
  
  public boolean hasLoc() { return hasLoc; }
  public java.lang.String getLoc() { return loc_; }
  
  // optional .location.unified.LatLng latlng = 5;
  private boolean hasLatlng;
  private LatLng latlng_;
  
  public boolean hasLatlng() { return hasLatlng; }
  public LatLng getLatlng() { return latlng_; }
  
  // optional .location.unified.LatLng latlng_span = 6;
  private boolean hasLatlngSpan;
  private LatLng latlngSpan_;
  
  public boolean hasLatlngSpan() { return hasLatlngSpan; }
  public LatLng getLatlngSpan() { return latlngSpan_; }
  
  // optional .location.unified.LatLngRect rect = 14;
  private boolean hasRect;
  private LatLngRect rect_;
  
  public boolean hasRect() { return hasRect; }
  public LatLngRect getRect() { return rect_; }
  
  // optional float radius = 7;
  private boolean hasRadius;
  private float radius_ = 0F;
  
  public boolean hasRadius() { return hasRadius; }
  public float getRadius() { return radius_; }
  
  // optional int32 confidence = 8 [default = 100];
  private boolean hasConfidence;
  /**
   * Unlike the other numbers, this one starts at 100, so getConfidence returns 100 when
   * hasConfidence is false. writeTo then leaves the field out of the output.
   */
  private int confidence_ = 100;
  
  public boolean hasConfidence() { return hasConfidence; }
  public int getConfidence() { return confidence_; }
  
  // optional .location.unified.FeatureIdProto feature_id = 10;
  private boolean hasFeatureId;
  private FeatureIdProto featureId_;
  
  public boolean hasFeatureId() { return hasFeatureId; }
  public FeatureIdProto getFeatureId() { return featureId_; }
  
  // optional uint64 mid = 16;
  private boolean hasMid;
  /**
   * Holds an unsigned 64-bit value in a signed long. Values above Long.MAX_VALUE read back as
   * negative, and writeTo encodes the field with writeUInt64.
   */
  private long mid_ = 0L;
  
  public boolean hasMid() { return hasMid; }
  public long getMid() { return mid_; }
  
  // optional .location.unified.FeatureIdProto level_feature_id = 17;
  private boolean hasLevelFeatureId;
  private FeatureIdProto levelFeatureId_;
  
  public boolean hasLevelFeatureId() { return hasLevelFeatureId; }
  public FeatureIdProto getLevelFeatureId() { return levelFeatureId_; }
  
  // optional float level_number = 18;
  private boolean hasLevelNumber;
  private float levelNumber_ = 0F;
  
  public boolean hasLevelNumber() { return hasLevelNumber; }
  public float getLevelNumber() { return levelNumber_; }
  
  // optional string language = 11;
  private boolean hasLanguage;
  private java.lang.String language_ = "";
  
  public boolean hasLanguage() { return hasLanguage; }
  public java.lang.String getLanguage() { return language_; }
  
  // optional .location.unified.LocationProvenance provenance = 9;
  private boolean hasProvenance;
  private LocationProvenance provenance_;
  
  public boolean hasProvenance() { return hasProvenance; }
  public LocationProvenance getProvenance() { return provenance_; }
  
  // optional .location.unified.LocationRole historical_role = 12;
  private boolean hasHistoricalRole;
  private LocationRole historicalRole_;
  
  public boolean hasHistoricalRole() { return hasHistoricalRole; }
  public LocationRole getHistoricalRole() { return historicalRole_; }
  
  // optional .location.unified.LocationProducer historical_producer = 13;
  private boolean hasHistoricalProducer;
  private LocationProducer historicalProducer_;
  
  public boolean hasHistoricalProducer() { return hasHistoricalProducer; }
  public LocationProducer getHistoricalProducer() {
    return historicalProducer_;
  }
  
  // optional int32 historical_prominence = 15;
  private boolean hasHistoricalProminence;
  private int historicalProminence_ = 0;
  
  public boolean hasHistoricalProminence() {
    return hasHistoricalProminence;
  }
  public int getHistoricalProminence() { return historicalProminence_; }
  
  // optional .location.unified.LocationAttributesProto attributes = 19;
  private boolean hasAttributes;
  private LocationAttributesProto attributes_;
  
  public boolean hasAttributes() { return hasAttributes; }
  public LocationAttributesProto getAttributes() { return attributes_; }
  
  // optional string diagnostic_info = 20;
  private boolean hasDiagnosticInfo;
  private java.lang.String diagnosticInfo_ = "";
  
  public boolean hasDiagnosticInfo() { return hasDiagnosticInfo; }
  public java.lang.String getDiagnosticInfo() { return diagnosticInfo_; }
  
  // repeated .location.unified.LocationSemantic semantic = 21;
  private java.util.List<LocationSemantic> semantic_ =
    java.util.Collections.emptyList();
  
  /**
   * Returns the backing list itself. On a built message it is either the shared empty list or the
   * unmodifiable wrapper made in buildPartial.
   */
  public java.util.List<LocationSemantic> getSemanticList() {
    return semantic_;
  }
  
  /**
   * Sets only the fields whose defaults are objects of other types. It runs from the normal
   * constructor and, for the default instance, from the static block after internalForceInit.
   */
  private void initFields() {
    role_ = LocationRole.UNKNOWN_ROLE;
    producer_ = LocationProducer.UNKNOWN_PRODUCER;
    latlng_ = LatLng.getDefaultInstance();
    latlngSpan_ = LatLng.getDefaultInstance();
    rect_ = LatLngRect.getDefaultInstance();
    featureId_ = FeatureIdProto.getDefaultInstance();
    levelFeatureId_ = FeatureIdProto.getDefaultInstance();
    // Provenance starts as UNREMARKABLE, so getProvenance returns that value whenever
    // hasProvenance is false.
    provenance_ = LocationProvenance.UNREMARKABLE;
    historicalRole_ = LocationRole.UNKNOWN_ROLE;
    historicalProducer_ = LocationProducer.UNKNOWN_PRODUCER;
    attributes_ = LocationAttributesProto.getDefaultInstance();
  }
  /**
   * No field is required, so this is always true and Builder.build never throws the
   * uninitialized-message exception.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  /**
   * Writes each flagged field as a tag and value in ascending field number. That is why rect (14)
   * comes after historical_producer (13) although it is declared earlier. Unflagged fields produce
   * no bytes.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache of this message and, through computeMessageSize, of the nested messages
    // before any bytes are written.
    getSerializedSize();
    if (hasRole()) {
      output.writeEnum(1, getRole().getNumber());
    }
    if (hasProducer()) {
      output.writeEnum(2, getProducer().getNumber());
    }
    if (hasTimestamp()) {
      output.writeInt64(3, getTimestamp());
    }
    if (hasLoc()) {
      output.writeString(4, getLoc());
    }
    if (hasLatlng()) {
      output.writeMessage(5, getLatlng());
    }
    if (hasLatlngSpan()) {
      output.writeMessage(6, getLatlngSpan());
    }
    if (hasRadius()) {
      output.writeFloat(7, getRadius());
    }
    if (hasConfidence()) {
      output.writeInt32(8, getConfidence());
    }
    if (hasProvenance()) {
      output.writeEnum(9, getProvenance().getNumber());
    }
    if (hasFeatureId()) {
      output.writeMessage(10, getFeatureId());
    }
    if (hasLanguage()) {
      output.writeString(11, getLanguage());
    }
    if (hasHistoricalRole()) {
      output.writeEnum(12, getHistoricalRole().getNumber());
    }
    if (hasHistoricalProducer()) {
      output.writeEnum(13, getHistoricalProducer().getNumber());
    }
    if (hasRect()) {
      output.writeMessage(14, getRect());
    }
    if (hasHistoricalProminence()) {
      output.writeInt32(15, getHistoricalProminence());
    }
    if (hasMid()) {
      output.writeUInt64(16, getMid());
    }
    if (hasLevelFeatureId()) {
      output.writeMessage(17, getLevelFeatureId());
    }
    if (hasLevelNumber()) {
      output.writeFloat(18, getLevelNumber());
    }
    if (hasAttributes()) {
      output.writeMessage(19, getAttributes());
    }
    if (hasDiagnosticInfo()) {
      output.writeString(20, getDiagnosticInfo());
    }
    // Each enum in the list gets its own field-21 tag rather than being packed into one
    // length-delimited block, which matches the per-element tag count in getSerializedSize.
    for (LocationSemantic element : getSemanticList()) {
      output.writeEnum(21, element.getNumber());
    }
  }
  
  /**
   * -1 marks the size as not yet computed. Once set, it is never reset, so it stays correct only
   * because a built message's fields no longer change.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    // Adds the tag and encoded-value bytes of each flagged field, using the same flags and types
    // as writeTo so the count matches what is written.
    size = 0;
    if (hasRole()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, getRole().getNumber());
    }
    if (hasProducer()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, getProducer().getNumber());
    }
    if (hasTimestamp()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(3, getTimestamp());
    }
    if (hasLoc()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getLoc());
    }
    if (hasLatlng()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getLatlng());
    }
    if (hasLatlngSpan()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getLatlngSpan());
    }
    if (hasRadius()) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(7, getRadius());
    }
    if (hasConfidence()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(8, getConfidence());
    }
    if (hasProvenance()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(9, getProvenance().getNumber());
    }
    if (hasFeatureId()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, getFeatureId());
    }
    if (hasLanguage()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(11, getLanguage());
    }
    if (hasHistoricalRole()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(12, getHistoricalRole().getNumber());
    }
    if (hasHistoricalProducer()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(13, getHistoricalProducer().getNumber());
    }
    if (hasRect()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(14, getRect());
    }
    if (hasHistoricalProminence()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(15, getHistoricalProminence());
    }
    if (hasMid()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(16, getMid());
    }
    if (hasLevelFeatureId()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(17, getLevelFeatureId());
    }
    if (hasLevelNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(18, getLevelNumber());
    }
    if (hasAttributes()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(19, getAttributes());
    }
    if (hasDiagnosticInfo()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(20, getDiagnosticInfo());
    }
    {
      // Sums the varint lengths of the enum numbers alone, and the tags are added separately
      // below. For example, three values each below 128 give a dataSize of 3; with two tag bytes
      // each, the field adds 9 bytes.
      int dataSize = 0;
      for (LocationSemantic element : getSemanticList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeEnumSizeNoTag(element.getNumber());
      }
      // The tag value is 21 << 3 = 168. That is at least 128, so it needs a two-byte varint.
      size += dataSize;
      // Tag of field 21 takes two bytes per element.
      size += 2 * getSemanticList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  /**
   * Copies only the prototype's flagged fields and appends its semantic list, through mergeFrom on
   * a fresh builder.
   */
  public static Builder newBuilder(LocationDescriptor prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override public Builder toBuilder() { return newBuilder(this); }
  /**
   * Holds exactly one mutable result; every setter and merge method writes into it directly and
   * returns this for chaining. After build or buildPartial the result is null, so any later setter
   * throws NullPointerException and a second build throws IllegalStateException.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LocationDescriptor, Builder> {
    private LocationDescriptor result;
    
    // Construct using LocationDescriptor.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      // Uses the initializing constructor, so a new builder's result already has the enum and
      // nested-message defaults.
      builder.result = new LocationDescriptor();
      return builder;
    }
    
    @Override
    public Builder clone() {
      // Copies through mergeFrom into a new builder. The semantic list gets its own ArrayList,
      // while nested messages and strings are shared by reference.
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    
    @Override
    public LocationDescriptor build() {
      // The null check passes a spent builder on to buildPartial, which reports it with
      // IllegalStateException instead of calling isInitialized on a null result.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public LocationDescriptor buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Collections.emptyList returns the EMPTY_LIST instance, so an untouched list stays the
      // shared empty list. Any other list is wrapped so the built message's list cannot be
      // changed.
      if (result.semantic_ != java.util.Collections.EMPTY_LIST) {
        result.semantic_ =
          java.util.Collections.unmodifiableList(result.semantic_);
      }
      LocationDescriptor returnMe = result;
      // Dropping the reference stops this builder from changing the message it has just returned.
      result = null;
      return returnMe;
    }
    
    /**
     * Enum, number and string fields that other has set overwrite ours, and nested message fields
     * are merged field by field through their merge methods. Semantic values are appended, so
     * merging [A] with [B, C] gives [A, B, C]. Fields that other has not flagged leave ours
     * untouched.
     */
    public Builder mergeFrom(LocationDescriptor other) {
      if (other == LocationDescriptor.getDefaultInstance()) return this;
      if (other.hasRole()) {
        setRole(other.getRole());
      }
      if (other.hasProducer()) {
        setProducer(other.getProducer());
      }
      if (other.hasTimestamp()) {
        setTimestamp(other.getTimestamp());
      }
      if (other.hasLoc()) {
        setLoc(other.getLoc());
      }
      if (other.hasLatlng()) {
        mergeLatlng(other.getLatlng());
      }
      if (other.hasLatlngSpan()) {
        mergeLatlngSpan(other.getLatlngSpan());
      }
      if (other.hasRect()) {
        mergeRect(other.getRect());
      }
      if (other.hasRadius()) {
        setRadius(other.getRadius());
      }
      if (other.hasConfidence()) {
        setConfidence(other.getConfidence());
      }
      if (other.hasFeatureId()) {
        mergeFeatureId(other.getFeatureId());
      }
      if (other.hasMid()) {
        setMid(other.getMid());
      }
      if (other.hasLevelFeatureId()) {
        mergeLevelFeatureId(other.getLevelFeatureId());
      }
      if (other.hasLevelNumber()) {
        setLevelNumber(other.getLevelNumber());
      }
      if (other.hasLanguage()) {
        setLanguage(other.getLanguage());
      }
      if (other.hasProvenance()) {
        setProvenance(other.getProvenance());
      }
      if (other.hasHistoricalRole()) {
        setHistoricalRole(other.getHistoricalRole());
      }
      if (other.hasHistoricalProducer()) {
        setHistoricalProducer(other.getHistoricalProducer());
      }
      if (other.hasHistoricalProminence()) {
        setHistoricalProminence(other.getHistoricalProminence());
      }
      if (other.hasAttributes()) {
        mergeAttributes(other.getAttributes());
      }
      if (other.hasDiagnosticInfo()) {
        setDiagnosticInfo(other.getDiagnosticInfo());
      }
      if (!other.semantic_.isEmpty()) {
        // Our list may still be the shared immutable empty list, so it is swapped for a new
        // ArrayList before adding.
        if (result.semantic_.isEmpty()) {
          result.semantic_ = new java.util.ArrayList<LocationSemantic>();
        }
        result.semantic_.addAll(other.semantic_);
      }
      return this;
    }
    
    
    // optional .location.unified.LocationRole role = 1;
    public Builder setRole(LocationRole value) {
      // Null is refused so that a set has-flag is never paired with a null value.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasRole = true;
      result.role_ = value;
      return this;
    }
    
    // optional .location.unified.LocationProducer producer = 2;
    public Builder setProducer(LocationProducer value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasProducer = true;
      result.producer_ = value;
      return this;
    }
    
    // optional int64 timestamp = 3;
    public Builder setTimestamp(long value) {
      // Any long is accepted. The flag is set even when the value is 0, so an explicit 0 is still
      // written.
      result.hasTimestamp = true;
      result.timestamp_ = value;
      return this;
    }
    
    // optional string loc = 4;
    public Builder setLoc(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasLoc = true;
      result.loc_ = value;
      return this;
    }
    
    // optional .location.unified.LatLng latlng = 5;
    public Builder setLatlng(LatLng value) {
      // Replaces the whole nested message, unlike mergeLatlng, which combines the value with what
      // is already there.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasLatlng = true;
      result.latlng_ = value;
      return this;
    }
    /**
     * If a non-default latlng is already present, builds a new LatLng from it with value merged on
     * top. Otherwise value is stored as is, by reference. Either way the field is then flagged
     * present.
     */
    public Builder mergeLatlng(LatLng value) {
      if (result.hasLatlng() &&
          result.latlng_ != LatLng.getDefaultInstance()) {
        result.latlng_ =
          LatLng.newBuilder(result.latlng_).mergeFrom(value).buildPartial();
      } else {
        result.latlng_ = value;
      }
      result.hasLatlng = true;
      return this;
    }
    
    // optional .location.unified.LatLng latlng_span = 6;
    public Builder mergeLatlngSpan(LatLng value) {
      // Uses the same merge rule as mergeLatlng. This Builder has no plain setter for latlng_span,
      // rect, feature_id, level_feature_id or attributes, so the first merge into an absent field
      // stores the value as is.
      if (result.hasLatlngSpan() &&
          result.latlngSpan_ != LatLng.getDefaultInstance()) {
        result.latlngSpan_ =
          LatLng.newBuilder(result.latlngSpan_).mergeFrom(value).buildPartial();
      } else {
        result.latlngSpan_ = value;
      }
      result.hasLatlngSpan = true;
      return this;
    }
    
    // optional .location.unified.LatLngRect rect = 14;
    public Builder mergeRect(LatLngRect value) {
      if (result.hasRect() &&
          result.rect_ != LatLngRect.getDefaultInstance()) {
        result.rect_ =
          LatLngRect.newBuilder(result.rect_).mergeFrom(value).buildPartial();
      } else {
        result.rect_ = value;
      }
      result.hasRect = true;
      return this;
    }
    
    // optional float radius = 7;
    public Builder setRadius(float value) {
      // The float is stored as given, with no check on its range or on NaN.
      result.hasRadius = true;
      result.radius_ = value;
      return this;
    }
    
    // optional int32 confidence = 8 [default = 100];
    public Builder setConfidence(int value) {
      // No range check is made, so any int, including a negative one, is stored and written.
      result.hasConfidence = true;
      result.confidence_ = value;
      return this;
    }
    
    // optional .location.unified.FeatureIdProto feature_id = 10;
    public Builder mergeFeatureId(FeatureIdProto value) {
      if (result.hasFeatureId() &&
          result.featureId_ != FeatureIdProto.getDefaultInstance()) {
        result.featureId_ =
          FeatureIdProto.newBuilder(result.featureId_).mergeFrom(value)
          .buildPartial();
      } else {
        result.featureId_ = value;
      }
      result.hasFeatureId = true;
      return this;
    }
    
    // optional uint64 mid = 16;
    public Builder setMid(long value) {
      // The long is taken as unsigned bits. For example, -1L is written as 2^64 - 1, which takes
      // ten varint bytes.
      result.hasMid = true;
      result.mid_ = value;
      return this;
    }
    
    // optional .location.unified.FeatureIdProto level_feature_id = 17;
    public Builder mergeLevelFeatureId(FeatureIdProto value) {
      if (result.hasLevelFeatureId() &&
          result.levelFeatureId_ != FeatureIdProto.getDefaultInstance()) {
        result.levelFeatureId_ =
          FeatureIdProto.newBuilder(result.levelFeatureId_).mergeFrom(value)
          .buildPartial();
      } else {
        result.levelFeatureId_ = value;
      }
      result.hasLevelFeatureId = true;
      return this;
    }
    
    // optional float level_number = 18;
    public Builder setLevelNumber(float value) {
      result.hasLevelNumber = true;
      result.levelNumber_ = value;
      return this;
    }
    
    // optional string language = 11;
    public Builder setLanguage(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasLanguage = true;
      result.language_ = value;
      return this;
    }
    
    // optional .location.unified.LocationProvenance provenance = 9;
    public Builder setProvenance(LocationProvenance value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasProvenance = true;
      result.provenance_ = value;
      return this;
    }
    
    // optional .location.unified.LocationRole historical_role = 12;
    public Builder setHistoricalRole(LocationRole value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasHistoricalRole = true;
      result.historicalRole_ = value;
      return this;
    }
    
    // optional .location.unified.LocationProducer historical_producer = 13;
    public Builder setHistoricalProducer(LocationProducer value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasHistoricalProducer = true;
      result.historicalProducer_ = value;
      return this;
    }
    
    // optional int32 historical_prominence = 15;
    public Builder setHistoricalProminence(int value) {
      result.hasHistoricalProminence = true;
      result.historicalProminence_ = value;
      return this;
    }
    
    // optional .location.unified.LocationAttributesProto attributes = 19;
    public Builder mergeAttributes(LocationAttributesProto value) {
      if (result.hasAttributes() &&
          result.attributes_ != LocationAttributesProto.getDefaultInstance()) {
        result.attributes_ =
          LocationAttributesProto.newBuilder(result.attributes_)
          .mergeFrom(value).buildPartial();
      } else {
        result.attributes_ = value;
      }
      result.hasAttributes = true;
      return this;
    }
    
    // optional string diagnostic_info = 20;
    public Builder setDiagnosticInfo(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasDiagnosticInfo = true;
      result.diagnosticInfo_ = value;
      return this;
    }
  }
  
  static {
    // Order matters here. The instance is made without initFields, LocationDescriptorProto is
    // forced to load, and only then are the enum and nested-message defaults filled in.
    defaultInstance = new LocationDescriptor(true);
    LocationDescriptorProto.internalForceInit();
    defaultInstance.initFields();
  }
}
