/*
 * Represents a protocol-buffer message of six optional int32 fields, numbered 1 to 6. Each field
 * is paired with a has flag that records whether it was set, independent of its value. The Builder
 * writes straight into its own instance through the setters and mergeFrom, and buildPartial
 * detaches that instance. writeTo emits only fields whose flag is set, in field-number order,
 * after getSerializedSize has computed and cached the matching byte total.
 */
package com.google.speech.patts;

@SuppressWarnings("all")
public final class Style extends
    com.google.protobuf.GeneratedMessageLite {
  private Style() {
    initFields();
  }
  private Style(boolean noInit) {}

  /**
   * The shared default instance has every flag false, and mergeFrom skips it by identity.
   */
  private static final Style defaultInstance = new Style(true);
  public static Style getDefaultInstance() {
    return defaultInstance;
  }
  public Style getDefaultInstanceForType() {
    return defaultInstance;
  }


  // optional int32 fraction = 1 [default = 0];
  private boolean hasFraction;
  /**
   * The has flag, not the value, decides whether a field is written: setFraction(0) sets
   * hasFraction, so field 1 is written even though 0 is the default.
   */
  private int fraction_ = 0;
  public boolean hasFraction() { return hasFraction; }
  public int getFraction() { return fraction_; }

  // optional int32 time = 2 [default = 0];
  private boolean hasTime;
  private int time_ = 0;
  public boolean hasTime() { return hasTime; }
  public int getTime() { return time_; }

  // optional int32 money = 3 [default = 0];
  private boolean hasMoney;
  private int money_ = 0;
  public boolean hasMoney() { return hasMoney; }
  public int getMoney() { return money_; }

  // optional int32 measure = 4 [default = 0];
  private boolean hasMeasure;
  private int measure_ = 0;
  public boolean hasMeasure() { return hasMeasure; }
  public int getMeasure() { return measure_; }

  // optional int32 telephone = 5 [default = 0];
  private boolean hasTelephone;
  private int telephone_ = 0;
  public boolean hasTelephone() { return hasTelephone; }
  public int getTelephone() { return telephone_; }

  // optional int32 date = 6 [default = 0];
  private boolean hasDate;
  private int date_ = 0;
  public boolean hasDate() { return hasDate; }
  public int getDate() { return date_; }

  private void initFields() {
  }
  /**
   * There are no required fields, so every instance counts as initialized, including one with no
   * fields set.
   */
  public final boolean isInitialized() {
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Called for its caching side effect; the result is discarded.
    getSerializedSize();
    if (hasFraction()) {
      output.writeInt32(1, getFraction());
    }
    if (hasTime()) {
      output.writeInt32(2, getTime());
    }
    if (hasMoney()) {
      output.writeInt32(3, getMoney());
    }
    if (hasMeasure()) {
      output.writeInt32(4, getMeasure());
    }
    if (hasTelephone()) {
      output.writeInt32(5, getTelephone());
    }
    if (hasDate()) {
      output.writeInt32(6, getDate());
    }
  }

  /**
   * -1 means not yet computed. Once set, the total is reused by every later call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each set field costs a one-byte tag plus a varint. Fraction 5 takes 2 bytes, while a
    // negative value such as -1 takes 1 + 10 = 11, since int32 negatives are sign-extended to ten
    // bytes.
    if (hasFraction()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, getFraction());
    }
    if (hasTime()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, getTime());
    }
    if (hasMoney()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, getMoney());
    }
    if (hasMeasure()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(4, getMeasure());
    }
    if (hasTelephone()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, getTelephone());
    }
    if (hasDate()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(6, getDate());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(Style prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Style, Builder> {
    private Style result;

    private Builder() {}

    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Style();
      return builder;
    }

    public Builder clone() {
      return create().mergeFrom(result);
    }

    public boolean isInitialized() {
      return result.isInitialized();
    }
    public Style getDefaultInstanceForType() {
      return Style.getDefaultInstance();
    }

    public Style build() {
      // A null result skips the check, so a second build reaches buildPartial and throws
      // IllegalStateException.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    public Style buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      Style returnMe = result;
      // Detaching result means later build and buildPartial calls throw instead of handing out the
      // same object again.
      result = null;
      return returnMe;
    }

    /**
     * Copies only the fields whose has flag is set in other, overwriting this builder's values;
     * unset fields in other leave existing ones alone. Example: result time 4 merged with other
     * time 7 and money 2 gives time 7 and money 2.
     */
    public Builder mergeFrom(Style other) {
      if (other == Style.getDefaultInstance()) return this;
      if (other.hasFraction()) {
        setFraction(other.getFraction());
      }
      if (other.hasTime()) {
        setTime(other.getTime());
      }
      if (other.hasMoney()) {
        setMoney(other.getMoney());
      }
      if (other.hasMeasure()) {
        setMeasure(other.getMeasure());
      }
      if (other.hasTelephone()) {
        setTelephone(other.getTelephone());
      }
      if (other.hasDate()) {
        setDate(other.getDate());
      }
      return this;
    }


    /**
     * Each setter raises the has flag together with the value, so any value, including 0, is
     * afterwards written and copied by mergeFrom.
     */
    public Builder setFraction(int value) {
      result.hasFraction = true;
      result.fraction_ = value;
      return this;
    }

    public Builder setTime(int value) {
      result.hasTime = true;
      result.time_ = value;
      return this;
    }

    public Builder setMoney(int value) {
      result.hasMoney = true;
      result.money_ = value;
      return this;
    }

    public Builder setMeasure(int value) {
      result.hasMeasure = true;
      result.measure_ = value;
      return this;
    }

    public Builder setTelephone(int value) {
      result.hasTelephone = true;
      result.telephone_ = value;
      return this;
    }

    public Builder setDate(int value) {
      result.hasDate = true;
      result.date_ = value;
      return this;
    }
  }

  static {
    // The default instance is created without initFields, which runs here only after this call
    // during class initialization.
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
