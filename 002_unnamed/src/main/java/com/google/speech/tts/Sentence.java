/*
 * Holds an immutable protocol buffer message made of a list of Say items, a list of
 * LexiconProto.Entry items, and optional Style, byte-string and SpeechMorphingTargets fields, and
 * serializes them in field-number order. A Builder owns one mutable Sentence, fills it through
 * add, set and merge calls, and hands it over once in buildPartial, after which the builder is
 * spent. getSerializedSize caches its sum in memoizedSerializedSize, and writeTo calls it first so
 * that sizes are in place before any bytes are written. The shared default instance is built
 * without field setup and gets its nested defaults only in the static block at the end.
 */
package com.google.speech.tts;

import com.google.protobuf.GeneratedMessageLite;

public final class Sentence extends GeneratedMessageLite {
  private Sentence() {
    initFields();
  }
  /**
   * Skips initFields, leaving style_ and morphing_ null; only the default instance uses this, and
   * the static block fills them later.
   */
  private Sentence(boolean noInit) {}

  private static final Sentence defaultInstance = new Sentence(true);
  public static Sentence getDefaultInstance() {
    return defaultInstance;
  }

  public Sentence getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Starts as the shared immutable empty list; the Builder swaps in an ArrayList on first add and
   * buildPartial wraps it read-only, so callers of a built message get a list they cannot change.
   */
  private java.util.List<Say> say_ =
    java.util.Collections.emptyList();
  public java.util.List<Say> getSayList() {
    return say_;
  }
  public int getSayCount() { return say_.size(); }
  public Say getSay(int index) {
    return say_.get(index);
  }

  private java.util.List<LexiconProto.Entry> entry_ =
    java.util.Collections.emptyList();
  public java.util.List<LexiconProto.Entry> getEntryList() {
    return entry_;
  }
  public int getEntryCount() { return entry_.size(); }

  /**
   * Each optional field pairs a has-flag with its value; writeTo and getSerializedSize look only
   * at the flag, so a field explicitly set to its default is still written.
   */
  private boolean hasStyle;
  private Style style_;
  public boolean hasStyle() { return hasStyle; }
  public Style getStyle() { return style_; }

  private boolean hasDeprecatedExclude;
  private com.google.protobuf.ByteString deprecatedExclude_ = com.google.protobuf.ByteString.EMPTY;
  public boolean hasDeprecatedExclude() { return hasDeprecatedExclude; }
  public com.google.protobuf.ByteString getDeprecatedExclude() { return deprecatedExclude_; }

  private boolean hasMorphing;
  private SpeechMorphingTargets morphing_;
  public boolean hasMorphing() { return hasMorphing; }
  public SpeechMorphingTargets getMorphing() { return morphing_; }

  private void initFields() {
    style_ = Style.getDefaultInstance();
    morphing_ = SpeechMorphingTargets.getDefaultInstance();
  }
  /**
   * Checks only the nested Say and Entry elements; style and morphing are not looked at, and empty
   * lists pass.
   */
  public final boolean isInitialized() {
    for (Say element : getSayList()) {
      if (!element.isInitialized()) return false;
    }
    for (LexiconProto.Entry element : getEntryList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size caches of this message and its nested ones, so writeMessage can prefix each
    // nested message with its length without recomputing it.
    getSerializedSize();
    for (Say element : getSayList()) {
      output.writeMessage(1, element);
    }
    for (LexiconProto.Entry element : getEntryList()) {
      output.writeMessage(2, element);
    }
    if (hasStyle()) {
      output.writeMessage(4, getStyle());
    }
    if (hasDeprecatedExclude()) {
      output.writeBytes(5, getDeprecatedExclude());
    }
    if (hasMorphing()) {
      output.writeMessage(6, getMorphing());
    }
  }

  /**
   * -1 marks not yet computed; once built the message does not change, so the first sum stays
   * valid.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (Say element : getSayList()) {
      // Each element costs its tag, a length varint and its own serialized size; for example, a
      // 3-byte Say under field 1 adds 1 + 1 + 3 = 5 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, element);
    }
    for (LexiconProto.Entry element : getEntryList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, element);
    }
    if (hasStyle()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getStyle());
    }
    if (hasDeprecatedExclude()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(5, getDeprecatedExclude());
    }
    if (hasMorphing()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getMorphing());
    }
    memoizedSerializedSize = size;
    return size;
  }
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(Sentence prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Sentence, Builder> {
    /**
     * The message under construction; buildPartial sets it to null, which is how later calls
     * detect a spent builder.
     */
    private Sentence result;

    private Builder() {}

    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Sentence();
      return builder;
    }

    public Builder clone() {
      // Copies through mergeFrom into a fresh Sentence, so the clone gets new ArrayLists and later
      // adds on one builder do not reach the other.
      return create().mergeFrom(result);
    }

    public boolean isInitialized() {
      return result.isInitialized();
    }
    public Sentence build() {
      // The null test lets a second build() fall through to buildPartial's IllegalStateException
      // instead of failing inside isInitialized.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }

    public Sentence buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Identity test against the shared empty list: an untouched list is kept as is, while any
      // ArrayList made by the builder is wrapped read-only.
      if (result.say_ != java.util.Collections.EMPTY_LIST) {
        result.say_ =
          java.util.Collections.unmodifiableList(result.say_);
      }
      if (result.entry_ != java.util.Collections.EMPTY_LIST) {
        result.entry_ =
          java.util.Collections.unmodifiableList(result.entry_);
      }
      Sentence returnMe = result;
      // Dropping the reference means the returned message can no longer be changed through this
      // builder.
      result = null;
      return returnMe;
    }

    public Builder mergeFrom(Sentence other) {
      // Merging the default instance adds nothing, so it returns at once.
      if (other == Sentence.getDefaultInstance()) return this;
      // Repeated fields are appended: with [a] here and [b, c] in other, the result is [a, b, c];
      // the empty check replaces the immutable shared list before addAll.
      if (!other.say_.isEmpty()) {
        if (result.say_.isEmpty()) {
          result.say_ = new java.util.ArrayList<Say>();
        }
        result.say_.addAll(other.say_);
      }
      if (!other.entry_.isEmpty()) {
        if (result.entry_.isEmpty()) {
          result.entry_ = new java.util.ArrayList<LexiconProto.Entry>();
        }
        result.entry_.addAll(other.entry_);
      }
      // Style and morphing are merged field by field, while the byte string simply overwrites.
      if (other.hasStyle()) {
        mergeStyle(other.getStyle());
      }
      if (other.hasDeprecatedExclude()) {
        setDeprecatedExclude(other.getDeprecatedExclude());
      }
      if (other.hasMorphing()) {
        mergeMorphing(other.getMorphing());
      }
      return this;
    }

    public java.util.List<Say> getSayList() {
      // A read-only view of the live list, so it shows later adds until buildPartial hands the
      // message over.
      return java.util.Collections.unmodifiableList(result.say_);
    }
    public Builder addSay(Say value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (result.say_.isEmpty()) {
        result.say_ = new java.util.ArrayList<Say>();
      }
      result.say_.add(value);
      return this;
    }
    public Builder addAllSay(
        java.lang.Iterable<? extends Say> values) {
      if (result.say_.isEmpty()) {
        result.say_ = new java.util.ArrayList<Say>();
      }
      super.addAll(values, result.say_);
      return this;
    }
    public Builder clearSay() {
      result.say_ = java.util.Collections.emptyList();
      return this;
    }

    public int getEntryCount() {
      return result.getEntryCount();
    }
    public Builder addEntry(LexiconProto.Entry value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (result.entry_.isEmpty()) {
        result.entry_ = new java.util.ArrayList<LexiconProto.Entry>();
      }
      result.entry_.add(value);
      return this;
    }

    /**
     * When a non-default style is already present, a copy is built from it with value merged on
     * top, so the existing Style object stays as it was; otherwise value is taken as is. Example:
     * existing fraction 1 plus a value with time 2 gives fraction 1 and time 2.
     */
    public Builder mergeStyle(Style value) {
      if (result.hasStyle() &&
          result.style_ != Style.getDefaultInstance()) {
        result.style_ =
          Style.newBuilder(result.style_).mergeFrom(value).buildPartial();
      } else {
        result.style_ = value;
      }
      result.hasStyle = true;
      return this;
    }

    public Builder setDeprecatedExclude(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasDeprecatedExclude = true;
      result.deprecatedExclude_ = value;
      return this;
    }

    /**
     * Same merge rule as mergeStyle, applied to SpeechMorphingTargets.
     */
    public Builder mergeMorphing(SpeechMorphingTargets value) {
      if (result.hasMorphing() &&
          result.morphing_ != SpeechMorphingTargets.getDefaultInstance()) {
        result.morphing_ =
          SpeechMorphingTargets.newBuilder(result.morphing_).mergeFrom(value).buildPartial();
      } else {
        result.morphing_ = value;
      }
      result.hasMorphing = true;
      return this;
    }
  }

  static {
    // Runs DummyNameThatNoOneEverSees.internalForceInit() before initFields, so the default
    // instance receives its Style and SpeechMorphingTargets defaults only after that call.
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
