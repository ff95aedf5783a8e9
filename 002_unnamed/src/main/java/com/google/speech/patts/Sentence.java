/*
 * Represents one protocol-buffer message with two repeated nested-message lists (fields 1 and 2)
 * and two optional nested messages (fields 4 and 5), and writes it in the binary wire format. A
 * Builder owns a mutable instance and fills it through mergeFrom and the merge methods.
 * buildPartial then makes the lists read-only and detaches the instance from the builder. writeTo
 * relies on getSerializedSize, which computes its total once and reuses it.
 */
package com.google.speech.patts;

import speech.patts.ExcludeSpeechSet;

@SuppressWarnings("all")
public final class Sentence extends
    com.google.protobuf.GeneratedMessageLite {
  private Sentence() {
    initFields();
  }
  private Sentence(boolean noInit) {}

  /**
   * Built without initFields, so its style_ and exclude_ stay null until the static block at the
   * end fills them. mergeFrom recognizes this shared instance by identity.
   */
  private static final Sentence defaultInstance = new Sentence(true);
  public static Sentence getDefaultInstance() {
    return defaultInstance;
  }


  // repeated Say say = 1;
  private java.util.List<Say> say_ =
      java.util.Collections.emptyList();
  public java.util.List<Say> getSayList() {
    return say_;
  }

  // repeated LexiconProto.Entry entry = 2;
  private java.util.List<LexiconProto.Entry> entry_ =
      java.util.Collections.emptyList();
  public java.util.List<LexiconProto.Entry> getEntryList() {
    return entry_;
  }

  // optional Style style = 4;
  private boolean hasStyle;
  private Style style_;
  public boolean hasStyle() { return hasStyle; }
  public Style getStyle() { return style_; }

  // optional ExcludeSpeechSet exclude = 5;
  private boolean hasExclude;
  private ExcludeSpeechSet exclude_;
  public boolean hasExclude() { return hasExclude; }
  public ExcludeSpeechSet getExclude() { return exclude_; }

  /**
   * Both optional message fields point at their types' default instances, so getStyle and
   * getExclude return an empty message rather than null when the has flag is false.
   */
  private void initFields() {
    style_ = Style.getDefaultInstance();
    exclude_ = ExcludeSpeechSet.getDefaultInstance();
  }
  /**
   * Checks only the Say and entry elements and stops at the first false. Style and exclude are not
   * consulted, and empty lists give true.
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
    // Computing the size first caches the totals of this message and its nested messages before
    // writeMessage needs them for length prefixes.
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
    if (hasExclude()) {
      output.writeMessage(5, getExclude());
    }
  }

  /**
   * -1 means not yet computed, since real totals are never negative.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (Say element : getSayList()) {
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
    if (hasExclude()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getExclude());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(Sentence prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Sentence, Builder> {
    private Sentence result;

    private Builder() {}

    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Sentence();
      return builder;
    }

    public Builder clone() {
      return create().mergeFrom(result);
    }

    public boolean isInitialized() {
      return result.isInitialized();
    }
    public Sentence getDefaultInstanceForType() {
      return Sentence.getDefaultInstance();
    }

    public Sentence build() {
      // When result is already null the check is skipped, so a second build reaches buildPartial
      // and gets IllegalStateException.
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
      // A list still identical to the shared empty list was never filled. A filled one is wrapped
      // read-only before the message is handed out.
      if (result.say_ != java.util.Collections.EMPTY_LIST) {
        result.say_ =
          java.util.Collections.unmodifiableList(result.say_);
      }
      if (result.entry_ != java.util.Collections.EMPTY_LIST) {
        result.entry_ =
          java.util.Collections.unmodifiableList(result.entry_);
      }
      Sentence returnMe = result;
      result = null;
      return returnMe;
    }

    /**
     * Appends other's list elements after this builder's own, so 2 Say elements merged with 3 give
     * 5 in that order. Merging the default instance does nothing.
     */
    public Builder mergeFrom(Sentence other) {
      if (other == Sentence.getDefaultInstance()) return this;
      if (!other.say_.isEmpty()) {
        // The empty list may be the immutable shared one, so a fresh ArrayList replaces it before
        // addAll.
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
      if (other.hasStyle()) {
        mergeStyle(other.getStyle());
      }
      if (other.hasExclude()) {
        mergeExclude(other.getExclude());
      }
      return this;
    }


    /**
     * A non-default existing style is merged field by field with value through a Style builder
     * copy; otherwise value replaces it. Example: an existing fraction of 1 merged with a value
     * holding only time 2 yields fraction 1 and time 2.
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

    /**
     * Follows the same rule as mergeStyle: merge into an existing non-default exclude set,
     * otherwise take value as is.
     */
    public Builder mergeExclude(ExcludeSpeechSet value) {
      if (result.hasExclude() &&
          result.exclude_ != ExcludeSpeechSet.getDefaultInstance()) {
        result.exclude_ =
          ExcludeSpeechSet.newBuilder(result.exclude_).mergeFrom(value).buildPartial();
      } else {
        result.exclude_ = value;
      }
      result.hasExclude = true;
      return this;
    }
  }

  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
