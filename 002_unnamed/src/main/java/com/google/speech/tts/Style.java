/*
 * Holds an immutable message of six optional int32 fields, each paired with a has-flag that alone
 * decides whether the field is sized and written. A Builder fills one Style through setters and
 * hands it over once in buildPartial. mergeFrom copies only the fields the other message has set.
 * getSerializedSize caches its sum, and writeTo calls it first, then writes the fields in number
 * order.
 */
package com.google.speech.tts;

import com.google.protobuf.GeneratedMessageLite;

public final class Style extends GeneratedMessageLite {
  private Style() {
    initFields();
  }
  private Style(boolean noInit) {}

  /**
   * Built without initFields; since initFields is empty here, this instance differs from others
   * only by identity, which mergeFrom and Sentence's mergeStyle compare against.
   */
  private static final Style defaultInstance = new Style(true);
  public static Style getDefaultInstance() {
    return defaultInstance;
  }

  public Style getDefaultInstanceForType() {
    return defaultInstance;
  }

  private boolean hasFraction;
  /**
   * 0 is also what the getter returns when the flag is false, so hasFraction is the only way to
   * tell an unset field from one set to zero; the same holds for the other five fields.
   */
  private int fraction_ = 0;
  public boolean hasFraction() { return hasFraction; }
  public int getFraction() { return fraction_; }

  private boolean hasTime;
  private int time_ = 0;
  public boolean hasTime() { return hasTime; }
  public int getTime() { return time_; }

  private boolean hasMoney;
  private int money_ = 0;
  public boolean hasMoney() { return hasMoney; }
  public int getMoney() { return money_; }

  private boolean hasMeasure;
  private int measure_ = 0;
  public boolean hasMeasure() { return hasMeasure; }
  public int getMeasure() { return measure_; }

  private boolean hasTelephone;
  private int telephone_ = 0;
  public boolean hasTelephone() { return hasTelephone; }
  public int getTelephone() { return telephone_; }

  private boolean hasDate;
  private int date_ = 0;
  public boolean hasDate() { return hasDate; }
  public int getDate() { return date_; }

  private void initFields() {
  }
  /**
   * No field is required, so every Style counts as initialized.
   */
  public final boolean isInitialized() {
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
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
   * -1 marks not yet computed; a built Style does not change, so the cached sum stays valid.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (hasFraction()) {
      // Each set field costs one tag byte plus the int32 varint: 5 gives 1 + 1 = 2 bytes, while a
      // negative value is sign-extended to 10 bytes, giving 11.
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
  public static Builder newBuilder(Style prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Style, Builder> {
    /**
     * Mutable until buildPartial nulls it; after that, build and buildPartial throw
     * IllegalStateException.
     */
    private Style result;

    private Builder() {}

    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Style();
      return builder;
    }

    public Builder clone() {
      // Copies the current fields into a fresh Style through mergeFrom, so the two builders no
      // longer share state.
      return create().mergeFrom(result);
    }

    public boolean isInitialized() {
      return result.isInitialized();
    }
    public Style build() {
      // The null test lets a repeated build() reach buildPartial's IllegalStateException rather
      // than fail in isInitialized.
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
      result = null;
      return returnMe;
    }

    public Builder mergeFrom(Style other) {
      // Fields set in other overwrite; unset ones keep this builder's values. Example: fraction 1
      // here, and time 2 with fraction 3 in other, gives fraction 3 and time 2.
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
     * Setting 0 still raises the flag, so the field is written: setFraction(0) adds 2 bytes to the
     * serialized size.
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
    // Calls DummyNameThatNoOneEverSees.internalForceInit() before running the empty initFields on
    // the default instance.
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
