/*
 * Models a protobuf lite message for a postal address: a nested Thoroughfare message, eight
 * optional strings, an optional preserve-order flag and a repeated list of field-order strings,
 * and serializes it to the protobuf wire format. A Builder writes straight into a private Address
 * and sets has-flags; buildPartial makes a filled list unmodifiable and hands the instance over,
 * after which the Builder cannot be used. mergeFrom overwrites scalar fields present in the other
 * message, merges the nested Thoroughfare field by field and appends list entries.
 * getSerializedSize caches its total, and writeTo computes it before writing.
 */
package speech.patts;

import com.google.protobuf.GeneratedMessageLite;

public final class Address extends
    GeneratedMessageLite {
  // Use Address.newBuilder() to construct.
  private Address() {
    initFields();
  }
  /**
   * Leaves thoroughfare_ null until the static block calls initFields on the default instance.
   */
  private Address(boolean noInit) {}
  
  private static final Address defaultInstance;
  public static Address getDefaultInstance() {
    return defaultInstance;
  }
  public Address getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // optional .speech.patts.Thoroughfare thoroughfare = 1;
  private boolean hasThoroughfare;
  /**
   * Has no initializer; initFields sets it to Thoroughfare's default instance, so getThoroughfare
   * is non-null even while hasThoroughfare is false.
   */
  private Thoroughfare thoroughfare_;
  public boolean hasThoroughfare() { return hasThoroughfare; }
  public Thoroughfare getThoroughfare() { return thoroughfare_; }
  
  // optional string dependent_locality = 2;
  private boolean hasDependentLocality;
  private java.lang.String dependentLocality_ = "";
  public boolean hasDependentLocality() { return hasDependentLocality; }
  public java.lang.String getDependentLocality() { return dependentLocality_; }
  
  // optional string locality = 3;
  private boolean hasLocality;
  private java.lang.String locality_ = "";
  public boolean hasLocality() { return hasLocality; }
  public java.lang.String getLocality() { return locality_; }
  
  // optional string subadmin_area = 4;
  private boolean hasSubadminArea;
  private java.lang.String subadminArea_ = "";
  public boolean hasSubadminArea() { return hasSubadminArea; }
  public java.lang.String getSubadminArea() { return subadminArea_; }
  
  // optional string admin_area = 5;
  private boolean hasAdminArea;
  private java.lang.String adminArea_ = "";
  public boolean hasAdminArea() { return hasAdminArea; }
  public java.lang.String getAdminArea() { return adminArea_; }
  
  // optional string country_name = 6;
  private boolean hasCountryName;
  private java.lang.String countryName_ = "";
  public boolean hasCountryName() { return hasCountryName; }
  public java.lang.String getCountryName() { return countryName_; }
  
  // optional string post_code = 7;
  private boolean hasPostCode;
  private java.lang.String postCode_ = "";
  public boolean hasPostCode() { return hasPostCode; }
  public java.lang.String getPostCode() { return postCode_; }
  
  // optional string po_box = 8;
  private boolean hasPoBox;
  private java.lang.String poBox_ = "";
  public boolean hasPoBox() { return hasPoBox; }
  public java.lang.String getPoBox() { return poBox_; }
  
  // optional string morphosyntactic_features = 9;
  private boolean hasMorphosyntacticFeatures;
  private java.lang.String morphosyntacticFeatures_ = "";
  public boolean hasMorphosyntacticFeatures() { return hasMorphosyntacticFeatures; }
  public java.lang.String getMorphosyntacticFeatures() { return morphosyntacticFeatures_; }
  
  // optional bool preserve_order = 10;
  private boolean hasPreserveOrder;
  /**
   * Reads as true when never set; only hasPreserveOrder tells that default apart from an explicit
   * true.
   */
  private boolean preserveOrder_ = true;
  public boolean hasPreserveOrder() { return hasPreserveOrder; }
  public boolean getPreserveOrder() { return preserveOrder_; }
  
  // repeated string field_order = 11;
  private java.util.List<java.lang.String> fieldOrder_ =
    java.util.Collections.emptyList();
  /**
   * Returns the stored list itself; on a built message a filled list is unmodifiable, and an empty
   * one is the shared immutable empty list.
   */
  public java.util.List<java.lang.String> getFieldOrderList() {
    return fieldOrder_;
  }
  
  private void initFields() {
    thoroughfare_ = Thoroughfare.getDefaultInstance();
  }
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills this message's size cache, which through computeMessageSize also computes the nested
    // Thoroughfare's size, before any bytes are written.
    getSerializedSize();
    if (hasThoroughfare()) {
      output.writeMessage(1, getThoroughfare());
    }
    if (hasDependentLocality()) {
      output.writeString(2, getDependentLocality());
    }
    if (hasLocality()) {
      output.writeString(3, getLocality());
    }
    if (hasSubadminArea()) {
      output.writeString(4, getSubadminArea());
    }
    if (hasAdminArea()) {
      output.writeString(5, getAdminArea());
    }
    if (hasCountryName()) {
      output.writeString(6, getCountryName());
    }
    if (hasPostCode()) {
      output.writeString(7, getPostCode());
    }
    if (hasPoBox()) {
      output.writeString(8, getPoBox());
    }
    if (hasMorphosyntacticFeatures()) {
      output.writeString(9, getMorphosyntacticFeatures());
    }
    if (hasPreserveOrder()) {
      output.writeBool(10, getPreserveOrder());
    }
    // Each entry is written as its own field-11 record in list order; an empty list writes
    // nothing.
    for (java.lang.String element : getFieldOrderList()) {
      output.writeString(11, element);
    }
  }
  
  /**
   * -1 marks the size as not yet computed, since a real encoded size is never negative.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (hasThoroughfare()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getThoroughfare());
    }
    if (hasDependentLocality()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getDependentLocality());
    }
    if (hasLocality()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getLocality());
    }
    if (hasSubadminArea()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getSubadminArea());
    }
    if (hasAdminArea()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(5, getAdminArea());
    }
    if (hasCountryName()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(6, getCountryName());
    }
    if (hasPostCode()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(7, getPostCode());
    }
    if (hasPoBox()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(8, getPoBox());
    }
    if (hasMorphosyntacticFeatures()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(9, getMorphosyntacticFeatures());
    }
    if (hasPreserveOrder()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(10, getPreserveOrder());
    }
    {
      // Entries are first summed without tags, then one tag byte per entry is added because field
      // 11's tag fits in one byte; for example ["a", "bc"] gives (1+1) + (1+2) = 5 data bytes plus
      // 2 tag bytes = 7.
      int dataSize = 0;
      for (java.lang.String element : getFieldOrderList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      size += 1 * getFieldOrderList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(Address prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Address, Builder> {
    /**
     * The message being filled in; buildPartial sets it to null, so this Builder must not be used
     * again after build.
     */
    private Address result;
    
    // Construct using Address.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Address();
      return builder;
    }
    
    @Override
    public Builder clone() {
      // Copies through mergeFrom into a fresh Builder: strings and the Thoroughfare object are
      // shared by reference, while field-order entries go into a new ArrayList, so appends to the
      // clone leave this Builder's list alone.
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    @Override
    public Address build() {
      // The null test lets a second build fall through to buildPartial's IllegalStateException;
      // isInitialized here always returns true because no field is required.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public Address buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
            "build() has already been called on this Builder.");
      }
      // An untouched list is still the shared empty list and is kept as is; a list filled by
      // mergeFrom is wrapped so the built message's list cannot be changed through
      // getFieldOrderList.
      if (result.fieldOrder_ != java.util.Collections.EMPTY_LIST) {
        result.fieldOrder_ =
          java.util.Collections.unmodifiableList(result.fieldOrder_);
      }
      Address returnMe = result;
      result = null;
      return returnMe;
    }
    
    @Override
    public Builder mergeFrom(Address other) {
      // Only the shared default instance is skipped, by identity; any other message is merged
      // field by field below.
      if (other == Address.getDefaultInstance()) return this;
      // Goes through mergeThoroughfare rather than a plain set, so an existing nested message
      // keeps any fields the incoming one leaves unset.
      if (other.hasThoroughfare()) {
        mergeThoroughfare(other.getThoroughfare());
      }
      if (other.hasDependentLocality()) {
        setDependentLocality(other.getDependentLocality());
      }
      if (other.hasLocality()) {
        setLocality(other.getLocality());
      }
      if (other.hasSubadminArea()) {
        setSubadminArea(other.getSubadminArea());
      }
      if (other.hasAdminArea()) {
        setAdminArea(other.getAdminArea());
      }
      if (other.hasCountryName()) {
        setCountryName(other.getCountryName());
      }
      if (other.hasPostCode()) {
        setPostCode(other.getPostCode());
      }
      if (other.hasPoBox()) {
        setPoBox(other.getPoBox());
      }
      if (other.hasMorphosyntacticFeatures()) {
        setMorphosyntacticFeatures(other.getMorphosyntacticFeatures());
      }
      if (other.hasPreserveOrder()) {
        setPreserveOrder(other.getPreserveOrder());
      }
      // Appends rather than replaces, so merging a message with two entries into a Builder already
      // holding two leaves four, duplicates included.
      if (!other.fieldOrder_.isEmpty()) {
        // An empty list may be the immutable shared one, so a fresh ArrayList is made before
        // addAll; a non-empty list was already created here as an ArrayList, this being where this
        // class fills the list.
        if (result.fieldOrder_.isEmpty()) {
          result.fieldOrder_ = new java.util.ArrayList<java.lang.String>();
        }
        result.fieldOrder_.addAll(other.fieldOrder_);
      }
      return this;
    }
    
    
    // optional .speech.patts.Thoroughfare thoroughfare = 1;
    public Builder mergeThoroughfare(Thoroughfare value) {
      // When a non-default thoroughfare is already present, value's set fields are merged into a
      // copy of it, with value winning on fields both set; otherwise value replaces it by
      // reference.
      if (result.hasThoroughfare() &&
          result.thoroughfare_ != Thoroughfare.getDefaultInstance()) {
        result.thoroughfare_ = Thoroughfare.newBuilder(result.thoroughfare_).mergeFrom(value).buildPartial();
      } else {
        result.thoroughfare_ = value;
      }
      // Marks the field present even when value is Thoroughfare's default instance, so it is then
      // written out.
      result.hasThoroughfare = true;
      return this;
    }
    
    // optional string dependent_locality = 2;
    public Builder setDependentLocality(String value) {
      // Each string setter rejects null, so the string getters never return null.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasDependentLocality = true;
      result.dependentLocality_ = value;
      return this;
    }
    
    // optional string locality = 3;
    public Builder setLocality(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasLocality = true;
      result.locality_ = value;
      return this;
    }
    
    // optional string subadmin_area = 4;
    public Builder setSubadminArea(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasSubadminArea = true;
      result.subadminArea_ = value;
      return this;
    }
    
    // optional string admin_area = 5;
    public Builder setAdminArea(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasAdminArea = true;
      result.adminArea_ = value;
      return this;
    }
    
    // optional string country_name = 6;
    public Builder setCountryName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasCountryName = true;
      result.countryName_ = value;
      return this;
    }
    
    // optional string post_code = 7;
    public Builder setPostCode(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasPostCode = true;
      result.postCode_ = value;
      return this;
    }
    
    // optional string po_box = 8;
    public Builder setPoBox(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasPoBox = true;
      result.poBox_ = value;
      return this;
    }
    
    // optional string morphosyntactic_features = 9;
    public Builder setMorphosyntacticFeatures(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasMorphosyntacticFeatures = true;
      result.morphosyntacticFeatures_ = value;
      return this;
    }
    
    // optional bool preserve_order = 10;
    public Builder setPreserveOrder(boolean value) {
      // Setting false still sets the has-flag, so field 10 is written with false instead of being
      // left out.
      result.hasPreserveOrder = true;
      result.preserveOrder_ = value;
      return this;
    }
  }
  
  static {
    // The instance is made without initFields, internalForceInit is called, and only then is
    // thoroughfare_ set to Thoroughfare's default instance.
    defaultInstance = new Address(true);
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
