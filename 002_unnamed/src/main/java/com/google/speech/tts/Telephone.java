/*
 * Holds an immutable message with optional string, int32 and boolean fields plus two repeated
 * string lists, numberPart and fieldOrder, and serializes them as protocol buffer fields 1 to 8. A
 * Builder changes one Telephone through null-checked setters and merges, and buildPartial hands it
 * over once, wrapping any builder-made list read-only. getSerializedSize sums and caches the
 * encoded length, and writeTo calls it before writing fields in number order. Lists are appended
 * on merge, while single fields are overwritten.
 */
package com.google.speech.tts;

import com.google.protobuf.GeneratedMessageLite;

public final class Telephone extends GeneratedMessageLite {
  private Telephone() {
    initFields();
  }
  private Telephone(boolean noInit) {}

  /**
   * Built without initFields, which is empty here; what matters is its identity, used by
   * mergeFrom's early return.
   */
  private static final Telephone defaultInstance = new Telephone(true);
  public static Telephone getDefaultInstance() {
    return defaultInstance;
  }

  public Telephone getDefaultInstanceForType() {
    return defaultInstance;
  }

  private boolean hasCountryCode;
  /**
   * The empty string is also the unset value; only hasCountryCode tells the two apart.
   */
  private java.lang.String countryCode_ = "";
  public boolean hasCountryCode() { return hasCountryCode; }
  public java.lang.String getCountryCode() { return countryCode_; }

  /**
   * Starts as the shared immutable empty list; addNumberPart and mergeFrom swap in an ArrayList
   * before adding, and buildPartial wraps it read-only.
   */
  private java.util.List<String> numberPart_ =
    java.util.Collections.emptyList();
  public java.util.List<String> getNumberPartList() {
    return numberPart_;
  }

  private boolean hasExtension;
  private java.lang.String extension_ = "";
  public boolean hasExtension() { return hasExtension; }
  public java.lang.String getExtension() { return extension_; }

  private boolean hasStyle;
  private int style_ = 0;
  public boolean hasStyle() { return hasStyle; }
  public int getStyle() { return style_; }

  private boolean hasMorphosyntacticFeatures;
  private java.lang.String morphosyntacticFeatures_ = "";
  public boolean hasMorphosyntacticFeatures() { return hasMorphosyntacticFeatures; }
  public java.lang.String getMorphosyntacticFeatures() { return morphosyntacticFeatures_; }

  private boolean hasPreserveOrder;
  /**
   * setPreserveOrder(false) still raises the flag, so an explicit false is written as one tag byte
   * and one value byte.
   */
  private boolean preserveOrder_ = false;
  public boolean hasPreserveOrder() { return hasPreserveOrder; }
  public boolean getPreserveOrder() { return preserveOrder_; }

  private boolean hasCodeSwitch;
  private java.lang.String codeSwitch_ = "";
  public boolean hasCodeSwitch() { return hasCodeSwitch; }
  public java.lang.String getCodeSwitch() { return codeSwitch_; }

  /**
   * The Builder appends to it in mergeFrom; like numberPart, it is written as one field-8 entry
   * per string, in list order.
   */
  private java.util.List<String> fieldOrder_ =
    java.util.Collections.emptyList();
  public java.util.List<String> getFieldOrderList() {
    return fieldOrder_;
  }

  private void initFields() {
  }
  /**
   * No field is required, so every Telephone counts as initialized.
   */
  public final boolean isInitialized() {
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills memoizedSerializedSize before writing; no field here holds a nested message.
    getSerializedSize();
    if (hasCountryCode()) {
      output.writeString(1, getCountryCode());
    }
    // Each string is written as its own field-2 entry, in list order; an empty list writes
    // nothing.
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
    if (hasCodeSwitch()) {
      output.writeString(7, getCodeSwitch());
    }
    for (String element : getFieldOrderList()) {
      output.writeString(8, element);
    }
  }

  /**
   * -1 marks not yet computed; a built message does not change, so the first sum stays valid.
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
      // Repeated strings are sized without tags, then one byte per element is added, since field
      // numbers 2 and 8 give one-byte tags. Example: ["555", "1234"] gives (1 + 3) + (1 + 4) = 9
      // data bytes plus 2 tag bytes, 11 in all.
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
    if (hasPreserveOrder()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(6, getPreserveOrder());
    }
    if (hasCodeSwitch()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(7, getCodeSwitch());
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
  public static Builder newBuilder(Telephone prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Telephone, Builder> {
    /**
     * The message under construction; buildPartial sets it to null, so the builder serves exactly
     * one message.
     */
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
    public Telephone build() {
      // The null test lets a repeated build() reach buildPartial's IllegalStateException rather
      // than fail in isInitialized.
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
      // Identity test against the shared empty list: untouched lists stay as they are, and
      // builder-made ArrayLists become read-only.
      if (result.numberPart_ != java.util.Collections.EMPTY_LIST) {
        result.numberPart_ =
          java.util.Collections.unmodifiableList(result.numberPart_);
      }
      if (result.fieldOrder_ != java.util.Collections.EMPTY_LIST) {
        result.fieldOrder_ =
          java.util.Collections.unmodifiableList(result.fieldOrder_);
      }
      Telephone returnMe = result;
      result = null;
      return returnMe;
    }

    /**
     * Returns at once for the default instance. Strings and scalars set in other overwrite, and
     * lists are appended, so merging numberPart ["1"] into ["555"] gives ["555", "1"].
     */
    public Builder mergeFrom(Telephone other) {
      if (other == Telephone.getDefaultInstance()) return this;
      if (other.hasCountryCode()) {
        setCountryCode(other.getCountryCode());
      }
      if (!other.numberPart_.isEmpty()) {
        // An empty list here may be the immutable shared one, so a fresh ArrayList replaces it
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
      if (other.hasCodeSwitch()) {
        setCodeSwitch(other.getCodeSwitch());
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
     * Null is rejected with NullPointerException before any field changes, so a failed call leaves
     * the builder as it was; the other string setters follow the same rule.
     */
    public Builder setCountryCode(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasCountryCode = true;
      result.countryCode_ = value;
      return this;
    }

    public Builder addNumberPart(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The first add replaces the shared empty list, which cannot be added to.
      if (result.numberPart_.isEmpty()) {
        result.numberPart_ = new java.util.ArrayList<String>();
      }
      result.numberPart_.add(value);
      return this;
    }

    public Builder setExtension(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasExtension = true;
      result.extension_ = value;
      return this;
    }

    /**
     * No range check: any int is kept, and a negative one costs 11 bytes when serialized under
     * field 4.
     */
    public Builder setStyle(int value) {
      result.hasStyle = true;
      result.style_ = value;
      return this;
    }

    public Builder setMorphosyntacticFeatures(java.lang.String value) {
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

    public Builder setCodeSwitch(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasCodeSwitch = true;
      result.codeSwitch_ = value;
      return this;
    }
  }

  static {
    // Calls DummyNameThatNoOneEverSees.internalForceInit() before running the empty initFields on
    // the default instance.
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
