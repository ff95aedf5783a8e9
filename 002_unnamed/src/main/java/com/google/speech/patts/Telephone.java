/*
 * Represents a protocol-buffer message with three optional strings, an optional int32 whose
 * default is 1, an optional bool and two repeated string lists, and writes it in the binary wire
 * format. Optional fields carry has flags that control whether they are written and merged, while
 * repeated fields are written once per element. The Builder fills its own instance through the
 * setters and mergeFrom. buildPartial makes both lists read-only and detaches the instance.
 * getSerializedSize counts the bytes writeTo emits and caches its total.
 */
package com.google.speech.patts;

@SuppressWarnings("all")
public final class Telephone extends
    com.google.protobuf.GeneratedMessageLite {
  private Telephone() {
    initFields();
  }
  private Telephone(boolean noInit) {}

  /**
   * The shared default instance has all has flags false and empty lists, and mergeFrom treats it
   * as a no-op by identity.
   */
  private static final Telephone defaultInstance = new Telephone(true);
  public static Telephone getDefaultInstance() {
    return defaultInstance;
  }
  public Telephone getDefaultInstanceForType() {
    return defaultInstance;
  }


  // optional string country_code = 1 [default = ""];
  private boolean hasCountryCode;
  private String countryCode_ = "";
  public boolean hasCountryCode() { return hasCountryCode; }
  public String getCountryCode() { return countryCode_; }

  // repeated string number_part = 2;
  private java.util.List<String> numberPart_ =
      java.util.Collections.emptyList();
  public java.util.List<String> getNumberPartList() {
    return numberPart_;
  }

  // optional string extension = 3 [default = ""];
  private boolean hasExtension;
  private String extension_ = "";
  public boolean hasExtension() { return hasExtension; }
  public String getExtension() { return extension_; }

  // optional int32 style = 4 [default = 1];
  private boolean hasStyle;
  /**
   * When unset, getStyle returns 1, yet writeTo and mergeFrom skip the field until setStyle raises
   * hasStyle, even when the value set is 1.
   */
  private int style_ = 1;
  public boolean hasStyle() { return hasStyle; }
  public int getStyle() { return style_; }

  // optional string morphosyntactic_features = 5 [default = ""];
  private boolean hasMorphosyntacticFeatures;
  private String morphosyntacticFeatures_ = "";
  public boolean hasMorphosyntacticFeatures() { return hasMorphosyntacticFeatures; }
  public String getMorphosyntacticFeatures() { return morphosyntacticFeatures_; }

  // optional bool preserve_order = 6 [default = false];
  private boolean hasPreserveOrder;
  private boolean preserveOrder_ = false;
  public boolean hasPreserveOrder() { return hasPreserveOrder; }
  public boolean getPreserveOrder() { return preserveOrder_; }

  // repeated string field_order = 7;
  private java.util.List<String> fieldOrder_ =
      java.util.Collections.emptyList();
  public java.util.List<String> getFieldOrderList() {
    return fieldOrder_;
  }

  private void initFields() {
  }
  /**
   * No field is required, so every instance counts as initialized.
   */
  public final boolean isInitialized() {
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache first; the result is discarded.
    getSerializedSize();
    if (hasCountryCode()) {
      output.writeString(1, getCountryCode());
    }
    // Each number part becomes a separate field-2 entry, written in list order.
    for (String element : getNumberPartList()) {
      output.writeString(2, element);
    }
    if (hasExtension()) {
      output.writeString(3, getExtension());
    }
    if (hasStyle()) {
      output.writeInt32(4, getStyle());
    }
    if (hasMorphosyntacticFeatures()) {
      output.writeString(5, getMorphosyntacticFeatures());
    }
    if (hasPreserveOrder()) {
      output.writeBool(6, getPreserveOrder());
    }
    for (String element : getFieldOrderList()) {
      output.writeString(7, element);
    }
  }

  /**
   * -1 means not yet computed. Once set, every later call returns the cached total.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasCountryCode()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getCountryCode());
    }
    {
      // Repeated strings are sized without tags, then one tag byte per element is added, since
      // field numbers 2 and 7 fit in a one-byte tag. Example: parts "555" and "1234" take 1+3 and
      // 1+4 bytes of data, 9 in all, plus 2 tag bytes, for 11.
      int dataSize = 0;
      for (String element : getNumberPartList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      size += 1 * getNumberPartList().size();
    }
    if (hasExtension()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getExtension());
    }
    if (hasStyle()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(4, getStyle());
    }
    if (hasMorphosyntacticFeatures()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(5, getMorphosyntacticFeatures());
    }
    // A bool costs its one-byte tag plus one byte for the value, 2 bytes in all.
    if (hasPreserveOrder()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(6, getPreserveOrder());
    }
    {
      int dataSize = 0;
      for (String element : getFieldOrderList()) {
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
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(Telephone prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Telephone, Builder> {
    private Telephone result;

    private Builder() {}

    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Telephone();
      return builder;
    }

    public Builder clone() {
      return create().mergeFrom(result);
    }

    public boolean isInitialized() {
      return result.isInitialized();
    }
    public Telephone getDefaultInstanceForType() {
      return Telephone.getDefaultInstance();
    }

    public Telephone build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    public Telephone buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Lists still identical to the shared empty list were never filled. Filled ones are wrapped
      // read-only before the message is handed out.
      if (result.numberPart_ != java.util.Collections.EMPTY_LIST) {
        result.numberPart_ =
          java.util.Collections.unmodifiableList(result.numberPart_);
      }
      if (result.fieldOrder_ != java.util.Collections.EMPTY_LIST) {
        result.fieldOrder_ =
          java.util.Collections.unmodifiableList(result.fieldOrder_);
      }
      Telephone returnMe = result;
      // Later build and buildPartial calls on this builder throw IllegalStateException because
      // result is gone.
      result = null;
      return returnMe;
    }

    /**
     * Optional fields set in other overwrite this builder's values, and repeated fields are
     * appended. Example: result number parts ["555"] merged with other's ["1234"] give ["555",
     * "1234"], while other's country code replaces any existing one.
     */
    public Builder mergeFrom(Telephone other) {
      if (other == Telephone.getDefaultInstance()) return this;
      if (other.hasCountryCode()) {
        setCountryCode(other.getCountryCode());
      }
      if (!other.numberPart_.isEmpty()) {
        // An empty list may be the immutable shared empty list, so a fresh ArrayList replaces it
        // before addAll.
        if (result.numberPart_.isEmpty()) {
          result.numberPart_ = new java.util.ArrayList<String>();
        }
        result.numberPart_.addAll(other.numberPart_);
      }
      if (other.hasExtension()) {
        setExtension(other.getExtension());
      }
      if (other.hasStyle()) {
        setStyle(other.getStyle());
      }
      if (other.hasMorphosyntacticFeatures()) {
        setMorphosyntacticFeatures(other.getMorphosyntacticFeatures());
      }
      if (other.hasPreserveOrder()) {
        setPreserveOrder(other.getPreserveOrder());
      }
      if (!other.fieldOrder_.isEmpty()) {
        if (result.fieldOrder_.isEmpty()) {
          result.fieldOrder_ = new java.util.ArrayList<String>();
        }
        result.fieldOrder_.addAll(other.fieldOrder_);
      }
      return this;
    }


    /**
     * Null is rejected before any state changes, so a failed call leaves both the value and
     * hasCountryCode as they were. The other string setters follow the same rule.
     */
    public Builder setCountryCode(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasCountryCode = true;
      result.countryCode_ = value;
      return this;
    }

    public Builder setExtension(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasExtension = true;
      result.extension_ = value;
      return this;
    }

    /**
     * Any int is accepted; no range check is made.
     */
    public Builder setStyle(int value) {
      result.hasStyle = true;
      result.style_ = value;
      return this;
    }

    public Builder setMorphosyntacticFeatures(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasMorphosyntacticFeatures = true;
      result.morphosyntacticFeatures_ = value;
      return this;
    }

    public Builder setPreserveOrder(boolean value) {
      result.hasPreserveOrder = true;
      result.preserveOrder_ = value;
      return this;
    }
  }

  static {
    // initFields is empty here, so the default instance keeps the values from the field
    // initializers.
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
