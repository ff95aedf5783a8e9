/*
 * Holds a fraction as text parts and encodes the parts that are set in protocol buffer wire
 * format. The parts are an optional whole part, a numerator and a denominator (both needed for
 * build), a sign flag, an integer style, a features string, an order flag and a list of field
 * names. A Builder owns one mutable instance: its setters fill values and mark each field present,
 * and build or buildPartial hands that instance out and detaches it so the builder cannot change
 * it again. writeTo and getSerializedSize walk the same present fields in field-number order, and
 * writeTo first calls getSerializedSize so the size is cached before any bytes go out.
 */
package com.google.speech.patts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.List;

public final class Fraction extends GeneratedMessageLite {

  private Fraction() {
    initFields();
  }

  private Fraction(boolean noInit) {}

  /**
   * Shared instance with every field absent and an empty list; Builder.mergeFrom compares against
   * it by identity to skip merging it.
   */
  private static final Fraction defaultInstance;
  public static Fraction getDefaultInstance() {
    return defaultInstance;
  }
  public Fraction getDefaultInstanceForType() {
    return defaultInstance;
  }

  static {
    // Created with the constructor that skips initFields, which then runs at the end of this
    // block; initFields has no body, so every field keeps its declared default either way.
    defaultInstance = new Fraction(true);
    DummyNameThatNoOneEverSees.internalForceInit();

    defaultInstance.initFields();
  }

  /**
   * Each hasX flag records whether the field was set through the Builder, since the value alone
   * cannot tell an explicit false or "" from an absent field; writeTo and getSerializedSize emit a
   * field only when its flag is true.
   */
  private boolean hasNegative;
  private boolean negative_ = false;

  public boolean hasNegative() {
    return hasNegative;
  }
  public boolean getNegative() {
    return negative_;
  }

  private boolean hasIntegerPart;
  private String integerPart_ = "";

  public boolean hasIntegerPart() {
    return hasIntegerPart;
  }
  public String getIntegerPart() {
    return integerPart_;
  }

  private boolean hasNumerator;
  private String numerator_ = "";

  public boolean hasNumerator() {
    return hasNumerator;
  }
  public String getNumerator() {
    return numerator_;
  }

  private boolean hasDenominator;
  private String denominator_ = "";

  public boolean hasDenominator() {
    return hasDenominator;
  }
  public String getDenominator() {
    return denominator_;
  }

  private boolean hasStyle;
  private int style_ = 0;

  public boolean hasStyle() {
    return hasStyle;
  }
  public int getStyle() {
    return style_;
  }

  private boolean hasMorphosyntacticFeatures;
  private String morphosyntacticFeatures_ = "";

  public boolean hasMorphosyntacticFeatures() {
    return hasMorphosyntacticFeatures;
  }
  public String getMorphosyntacticFeatures() {
    return morphosyntacticFeatures_;
  }

  private boolean hasPreserveOrder;
  private boolean preserveOrder_ = false;

  public boolean hasPreserveOrder() {
    return hasPreserveOrder;
  }
  public boolean getPreserveOrder() {
    return preserveOrder_;
  }

  /**
   * Starts as the shared immutable empty list, is replaced by an ArrayList in Builder.mergeFrom
   * before anything is added, and is wrapped unmodifiable in buildPartial.
   */
  private List<String> fieldOrder_ = Collections.emptyList();

  public List<String> getFieldOrderList() {
    return fieldOrder_;

  }

  private void initFields() {
  }
  /**
   * True only when numerator and denominator are both set; every other field may be absent.
   * Builder.build throws when this is false, while buildPartial does not check.
   */
  public final boolean isInitialized() {
    if (!hasNumerator) return false;
    if (!hasDenominator) return false;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fills memoizedSerializedSize before writing, so later size queries reuse it.
    getSerializedSize();
    if (hasIntegerPart()) {
      output.writeString(1, getIntegerPart());
    }
    if (hasNumerator()) {
      output.writeString(2, getNumerator());
    }
    if (hasDenominator()) {
      output.writeString(3, getDenominator());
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
    // negative is written last because its field number is 8, though it is declared first; output
    // follows field-number order.
    if (hasNegative()) {
      output.writeBool(8, getNegative());
    }
  }

  /**
   * -1 means not computed yet; a real size is never negative, so the two cannot clash. Once
   * stored, the size is never recomputed, so it holds only while the message no longer changes.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: integerPart "1", numerator "3" and denominator "4" with nothing else set each cost
    // one tag byte, one length byte and one data byte, so size ends at 9.
    if (hasIntegerPart()) {
      size += CodedOutputStream
        .computeStringSize(1, getIntegerPart());
    }
    if (hasNumerator()) {
      size += CodedOutputStream
        .computeStringSize(2, getNumerator());
    }
    if (hasDenominator()) {
      size += CodedOutputStream
        .computeStringSize(3, getDenominator());
    }
    if (hasStyle()) {
      // computeInt32Size sign-extends negative values to a ten-byte varint, so a negative style
      // takes 11 bytes with its tag, while style 3 takes 2.
      size += CodedOutputStream
        .computeInt32Size(4, getStyle());
    }
    if (hasMorphosyntacticFeatures()) {
      size += CodedOutputStream
        .computeStringSize(5, getMorphosyntacticFeatures());
    }
    if (hasPreserveOrder()) {
      size += CodedOutputStream
        .computeBoolSize(6, getPreserveOrder());
    }
    {
      int dataSize = 0;
      for (String element : getFieldOrderList()) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      // The tag for field 7, length-delimited, is (7 << 3) | 2 = 58, below 128, so it costs one
      // byte per element. Example: ["a", "bc"] gives data 2 + 3 = 5 plus 2 tag bytes, 7 in all.
      size += 1 * getFieldOrderList().size();
    }
    if (hasNegative()) {
      size += CodedOutputStream
        .computeBoolSize(8, getNegative());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(Fraction prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Fraction, Builder> {
    /**
     * The message being filled; buildPartial sets it to null, after which this builder can no
     * longer be used.
     */
    private Fraction result;
    private Builder() {}
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Fraction();
      return builder;
    }

    public Builder clone() {
      return create().mergeFrom(result);
    }

    public boolean isInitialized() {
      return result.isInitialized();
    }
    public Fraction build() {
      // When result is null, the initialization check is skipped so that buildPartial throws its
      // IllegalStateException instead.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    public Fraction buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Wraps only a list that mergeFrom replaced with an ArrayList; the shared empty list is
      // already immutable.
      if (result.fieldOrder_ != java.util.Collections.EMPTY_LIST) {
        result.fieldOrder_ =
          java.util.Collections.unmodifiableList(result.fieldOrder_);
      }
      Fraction returnMe = result;
      // Detaching the instance keeps the built message from being changed through this builder and
      // makes a second build call fail.
      result = null;
      return returnMe;
    }

    public Builder mergeFrom(Fraction other) {
      // Merging the default instance changes nothing, so the method returns at once.
      if (other == Fraction.getDefaultInstance()) return this;
      // Only fields set in other are copied, each overwriting the value here; fields absent in
      // other keep their current value.
      if (other.hasNegative()) {
        setNegative(other.getNegative());
      }
      if (other.hasIntegerPart()) {
        setIntegerPart(other.getIntegerPart());
      }
      if (other.hasNumerator()) {
        setNumerator(other.getNumerator());
      }
      if (other.hasDenominator()) {
        setDenominator(other.getDenominator());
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
      // Entries are appended, not replaced, and duplicates are kept: merging a message with ["x"]
      // twice yields ["x", "x"]. The empty list here may be the immutable shared one, so a fresh
      // ArrayList replaces it first.
      if (!other.fieldOrder_.isEmpty()) {
        if (result.fieldOrder_.isEmpty()) {
          result.fieldOrder_ = new java.util.ArrayList<String>();
        }
        result.fieldOrder_.addAll(other.fieldOrder_);
      }
      return this;
    }

    public Builder setNegative(boolean value) {
      result.hasNegative = true;
      result.negative_ = value;
      return this;
    }

    /**
     * Throws NullPointerException before touching the message, so a null leaves the field's flag
     * and value unchanged; the other String setters follow the same rule.
     */
    public Builder setIntegerPart(String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasIntegerPart = true;
      result.integerPart_ = value;
      return this;
    }

    public Builder setNumerator(String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasNumerator = true;
      result.numerator_ = value;
      return this;
    }

    public Builder setDenominator(String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  result.hasDenominator = true;
      result.denominator_ = value;
      return this;
    }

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
}
