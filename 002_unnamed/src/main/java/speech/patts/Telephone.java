/*
 * Defines an immutable protocol buffer lite message that holds a telephone number: optional
 * strings for country code, extension and morphosyntactic features, an int32 style, a
 * preserve-order flag, and two repeated string lists. A nested Builder owns one private Telephone
 * and writes its fields directly through setters and the two mergeFrom methods. buildPartial then
 * hands out that same instance, and the builder cannot be used again. Each optional field pairs a
 * has flag with a value, so writeTo and getSerializedSize emit only fields that were set, in
 * field-number order. The computed size is memoized on the instance.
 */
package speech.patts;

import com.google.protobuf.GeneratedMessageLite;

public final class Telephone extends GeneratedMessageLite {
  private Telephone() {
    initFields();
  }

  /**
   * Skips initFields. Only the shared default instance is made this way, and the static block runs
   * initFields on it afterwards.
   */
  private Telephone(boolean noInit) {}

  /**
   * Shared empty message with no has flag set and both lists left as the shared empty list.
   * mergeFrom recognises it by identity and returns without merging.
   */
  private static final Telephone defaultInstance = new Telephone(true);

  public static Telephone getDefaultInstance() {
    return defaultInstance;
  }
  public Telephone getDefaultInstanceForType() {
    return defaultInstance;
  }

  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }

  // optional string country_code = 1 [default = ""];
  private boolean hasCountryCode;
  /**
   * getCountryCode returns this initial value while the field is unset, so only hasCountryCode
   * separates unset from explicitly set to the same value.
   */
  private java.lang.String countryCode_ = "";

  public boolean hasCountryCode() {
    return hasCountryCode;
  }

  public java.lang.String getCountryCode() {
    return countryCode_;
  }

  // repeated string number_part = 2;
  private java.util.List<java.lang.String> numberPart_ =
      java.util.Collections.emptyList();

  /**
   * Starts as the immutable shared empty list. The builder swaps in an ArrayList on the first add,
   * and buildPartial wraps that list read-only, so a built message's list cannot be changed
   * through this getter.
   */
  public java.util.List<java.lang.String> getNumberPartList() {
    return numberPart_;
  }

  // optional string extension = 3;
  private boolean hasExtension;
  private java.lang.String extension_ = "";

  public boolean hasExtension() {
    return hasExtension;
  }

  public java.lang.String getExtension() {
    return extension_;
  }

  // optional int32 style = 4 [default = 1];
  private boolean hasStyle;
  /**
   * getStyle returns 1 when style was never set, but writeTo omits the field because hasStyle is
   * false, so a reader of the bytes sees it as absent.
   */
  private int style_ = 1;

  public boolean hasStyle() {
    return hasStyle;
  }

  public int getStyle() {
    return style_;
  }

  // optional string morphosyntactic_features = 5 [default = ""];
  private boolean hasMorphosyntacticFeatures;
  private java.lang.String morphosyntacticFeatures_ = "";

  public boolean hasMorphosyntacticFeatures() {
    return hasMorphosyntacticFeatures;
  }

  public java.lang.String getMorphosyntacticFeatures() {
    return morphosyntacticFeatures_;
  }

  // optional bool preserve_order = 6 [default = false];
  private boolean hasPreserveOrder;
  private boolean preserveOrder_ = false;

  public boolean hasPreserveOrder() {
    return hasPreserveOrder;
  }

  public boolean getPreserveOrder() {
    return preserveOrder_;
  }

  // repeated string field_order = 7;
  private java.util.List<java.lang.String> fieldOrder_ =
      java.util.Collections.emptyList();

  public java.util.List<java.lang.String> getFieldOrderList() {
    return fieldOrder_;
  }

  private void initFields() {
  }

  /**
   * Always true because no field is checked, so build never throws the uninitialized-message
   * exception for this type.
   */
  public final boolean isInitialized() {

    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Primes memoizedSerializedSize; the returned value is not used here.
    getSerializedSize();
    if (hasCountryCode()) {
      output.writeString(1, getCountryCode());
    }
    // Each element is written as its own field-2 record, so an empty list writes nothing and order
    // is kept.
    for (java.lang.String element : getNumberPartList()) {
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
    for (java.lang.String element : getFieldOrderList()) {
      output.writeString(7, element);
    }
  }

  /**
   * -1 marks not yet computed. The cached value stays valid because once buildPartial returns, the
   * builder no longer holds the message and cannot change its fields.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: country code "44" costs 1 tag byte, 1 length byte and 2 data bytes, giving 4.
    if (hasCountryCode()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getCountryCode());
    }
    {
      int dataSize = 0;
      for (java.lang.String element : getNumberPartList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      // One tag byte per element, because tag 18 (field 2, length-delimited) fits in a single
      // varint byte. For parts "555" and "1234", dataSize is 4 + 5 = 9 and this block adds 11.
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
    {
      int dataSize = 0;
      for (java.lang.String element : getFieldOrderList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      // Same scheme as field 2: tag 58 also fits in one byte, so each element adds 1 plus its
      // length-prefixed size.
      size += 1 * getFieldOrderList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Telephone.Builder newBuilder() { return Telephone.Builder.create(); }
  public Telephone.Builder newBuilderForType() { return newBuilder(); }
  public static Telephone.Builder newBuilder(Telephone prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Telephone.Builder toBuilder() { return newBuilder(this); }

  /**
   * Accumulates fields into result and returns that same object from buildPartial, so one Builder
   * yields at most one message. Every setter and mergeFrom dereferences result, so they need build
   * not yet called.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Telephone, Telephone.Builder> {
    private Telephone result;

    // Construct using Telephone.newBuilder()
    private Builder() {}

    private static Telephone.Builder create() {
      Telephone.Builder builder = new Telephone.Builder();
      builder.result = new Telephone();
      return builder;
    }

    public Telephone.Builder clone() {
      // Merges the current result into a fresh builder. mergeFrom copies the lists into new
      // ArrayLists, so the clone and this builder never share list objects.
      return Telephone.Builder.create().mergeFrom(result);
    }

    public Telephone getDefaultInstanceForType() {
      return Telephone.getDefaultInstance();
    }

    public boolean isInitialized() {
      return result.isInitialized();
    }
    public Telephone build() {
      // When result is null the check is skipped, so buildPartial reports the reuse with
      // IllegalStateException instead.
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
      // The reference check against EMPTY_LIST skips lists never added to, which are already
      // immutable. Any other list is wrapped read-only before the message leaves the builder.
      if (result.numberPart_ != java.util.Collections.EMPTY_LIST) {
        result.numberPart_ =
          java.util.Collections.unmodifiableList(result.numberPart_);
      }
      if (result.fieldOrder_ != java.util.Collections.EMPTY_LIST) {
        result.fieldOrder_ =
          java.util.Collections.unmodifiableList(result.fieldOrder_);
      }
      Telephone returnMe = result;
      // Clearing result gives the caller sole ownership of the message and makes any later use of
      // this builder fail.
      result = null;
      return returnMe;
    }

    public Telephone.Builder mergeFrom(Telephone other) {
      // Singular fields set in other overwrite this builder's values, and repeated lists are
      // appended. For example, merging parts ["2","3"] into ["1"] gives ["1","2","3"].
      if (other == Telephone.getDefaultInstance()) return this;
      if (other.hasCountryCode()) {
        setCountryCode(other.getCountryCode());
      }
      if (!other.numberPart_.isEmpty()) {
        // Replaces the shared immutable empty list with a mutable one before appending.
        if (result.numberPart_.isEmpty()) {
          result.numberPart_ = new java.util.ArrayList<java.lang.String>();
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
          result.fieldOrder_ = new java.util.ArrayList<java.lang.String>();
        }
        result.fieldOrder_.addAll(other.fieldOrder_);
      }
      return this;
    }

    public Telephone.Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        // Each tag is (field number << 3) | wire type. 10, 18, 26, 42 and 58 are length-delimited
        // strings for fields 1, 2, 3, 5 and 7; 32 and 48 are varints for fields 4 and 6. The
        // placement of default among the labels does not affect matching.
        switch (tag) {
          // Tag 0 means the input is exhausted, which ends the merge.
          case 0:
            return this;
          default: {
            // Unrecognised tags go to parseUnknownField. If it returns false, parsing stops;
            // otherwise the loop reads the next tag.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            setCountryCode(input.readString());
            break;
          }
          case 18: {
            // Repeated occurrences append in input order, while a singular field read more than
            // once keeps its last value.
            addNumberPart(input.readString());
            break;
          }
          case 26: {
            setExtension(input.readString());
            break;
          }
          case 32: {
            setStyle(input.readInt32());
            break;
          }
          case 42: {
            setMorphosyntacticFeatures(input.readString());
            break;
          }
          case 48: {
            setPreserveOrder(input.readBool());
            break;
          }
          case 58: {
            addFieldOrder(input.readString());
            break;
          }
        }
      }
    }


    // optional string country_code = 1 [default = ""];
    public Telephone.Builder setCountryCode(java.lang.String value) {
      // Rejecting null keeps getCountryCode from ever returning null.
      if (value == null) { throw new NullPointerException(); }
      result.hasCountryCode = true;
      result.countryCode_ = value;
      return this;
    }

    // repeated string number_part = 2;
    public Telephone.Builder addNumberPart(java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      // The first add replaces the shared empty list with an ArrayList; later adds reuse it.
      if (result.numberPart_.isEmpty()) {
        result.numberPart_ = new java.util.ArrayList<java.lang.String>();
      }
      result.numberPart_.add(value);
      return this;
    }

    // optional string extension = 3;
    public Telephone.Builder setExtension(java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasExtension = true;
      result.extension_ = value;
      return this;
    }

    // optional int32 style = 4 [default = 1];
    public Telephone.Builder setStyle(int value) {
      // The has flag is set even when value is 1, so an explicit default is still written by
      // writeTo.
      result.hasStyle = true;
      result.style_ = value;
      return this;
    }

    // optional string morphosyntactic_features = 5 [default = ""];
    public Telephone.Builder setMorphosyntacticFeatures(java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasMorphosyntacticFeatures = true;
      result.morphosyntacticFeatures_ = value;
      return this;
    }

    // optional bool preserve_order = 6 [default = false];
    public Telephone.Builder setPreserveOrder(boolean value) {
      result.hasPreserveOrder = true;
      result.preserveOrder_ = value;
      return this;
    }

    // repeated string field_order = 7;
    public Telephone.Builder addFieldOrder(java.lang.String value) {
      // Same lazy list creation as addNumberPart; null elements are refused before the list is
      // touched.
      if (value == null) { throw new NullPointerException(); }
      if (result.fieldOrder_.isEmpty()) {
        result.fieldOrder_ = new java.util.ArrayList<java.lang.String>();
      }
      result.fieldOrder_.add(value);
      return this;
    }
  }
}
