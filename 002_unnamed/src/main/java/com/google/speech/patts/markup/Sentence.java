/*
 * Holds an immutable message made of two repeated sub-message lists (say, field 1, and entry,
 * field 2) and two optional sub-messages (params, field 3, and style, field 4), and writes it in
 * protobuf-lite wire format. Instances come only from the nested Builder. newBuilder creates a
 * fresh Sentence as the builder's result. Add, set and merge calls or mergeFrom(stream) fill it,
 * and buildPartial hands it out and detaches it from the builder. parseFrom runs that same path
 * over a byte array and rejects the data when a say, entry or params element fails isInitialized.
 * writeTo and getSerializedSize walk the fields in field-number order and share one cached size.
 */
package com.google.speech.patts.markup;

import com.google.protobuf.GeneratedMessageLite;

public final class Sentence extends
    GeneratedMessageLite {
  // Use Sentence.newBuilder() to construct.
  private Sentence() {
    initFields();
  }
  /**
   * Used only for the shared default instance; it skips initFields, so params_ and style_ stay
   * null until the static block below fills them.
   */
  private Sentence(boolean noInit) {}
  
  /**
   * Returned by getDefaultInstance and compared by identity in Builder.mergeFrom to skip merging
   * an all-default message.
   */
  private static final Sentence defaultInstance = new Sentence(true);
  public static Sentence getDefaultInstance() {
    return defaultInstance;
  }
  public Sentence getDefaultInstanceForType() {
    return defaultInstance;
  }
  public Builder toBuilder() { return newBuilder().mergeFrom(this); }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    // Runs after defaultInstance has been assigned, because static initialization follows textual
    // order, and gives it the TreeMap and Style defaults.
    defaultInstance.initFields();
  }
  
  // repeated Say say = 1;
  private java.util.List<com.google.speech.patts.markup.Say> say_ =
    java.util.Collections.emptyList();
  /**
   * Returns the live list: while building it is either the shared empty list or the builder's
   * ArrayList, and after buildPartial it is an unmodifiable wrapper.
   */
  public java.util.List<com.google.speech.patts.markup.Say> getSayList() {
    return say_;
  }
  /**
   * Delegates to List.get, so an index outside 0 to size-1 throws IndexOutOfBoundsException.
   */
  public com.google.speech.patts.markup.Say getSay(int index) {
    return say_.get(index);
  }
  
  // repeated Entry entry = 2;
  private java.util.List<com.google.speech.patts.LexiconProto.Entry> entry_ =
    java.util.Collections.emptyList();
  public java.util.List<com.google.speech.patts.LexiconProto.Entry> getEntryList() {
    return entry_;
  }
  
  // optional TreeMap params = 3;
  private boolean hasParams;
  private com.google.speech.patts.ling_utt.TreeMap params_;
  /**
   * The flag, not params_, says whether field 3 is present; params_ holds the TreeMap default when
   * unset, so getParams does not return null on built instances.
   */
  public boolean hasParams() { return hasParams; }
  public com.google.speech.patts.ling_utt.TreeMap getParams() {
    return params_;
  }
  
  // optional Style style = 4;
  private boolean hasStyle;
  private com.google.speech.patts.markup.Style style_;
  public boolean hasStyle() { return hasStyle; }
  public com.google.speech.patts.markup.Style getStyle() {
    return style_;
  }
  
  /**
   * Gives the optional message fields non-null defaults; called by the no-arg constructor and, for
   * the default instance, by the static block.
   */
  private void initFields() {
    params_ = com.google.speech.patts.ling_utt.TreeMap.getDefaultInstance();
    style_ = com.google.speech.patts.markup.Style.getDefaultInstance();
  }
  /**
   * Walks every say and entry element and params when present, returning false at the first one
   * that fails; empty lists count as valid.
   */
  public final boolean isInitialized() {
    
    for (com.google.speech.patts.markup.Say element : getSayList()) {
      if (!element.isInitialized()) return false;
    }
    for (com.google.speech.patts.LexiconProto.Entry element : getEntryList()) {
      if (!element.isInitialized()) return false;
    }
    if (hasParams()) {
      if (!getParams().isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches the sizes of this message and, through computeMessageSize, of its nested
    // messages before writing, so the length prefixes written by writeMessage reuse cached values.
    getSerializedSize();
    for (com.google.speech.patts.markup.Say element : getSayList()) {
      output.writeMessage(1, element);
    }
    for (com.google.speech.patts.LexiconProto.Entry element : getEntryList()) {
      output.writeMessage(2, element);
    }
    if (hasParams()) {
      output.writeMessage(3, getParams());
    }
    if (hasStyle()) {
      output.writeMessage(4, getStyle());
    }
  }
  
  /**
   * -1 means not yet computed, since a real size is never negative; the cache is never reset, so
   * it relies on the fields not changing once sized.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    for (com.google.speech.patts.markup.Say element : getSayList()) {
      // computeMessageSize counts the tag, the length prefix and the nested size; each list
      // element is its own field-1 record.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, element);
    }
    for (com.google.speech.patts.LexiconProto.Entry element : getEntryList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, element);
    }
    if (hasParams()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getParams());
    }
    if (hasStyle()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getStyle());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * buildParsed turns a failed isInitialized into InvalidProtocolBufferException instead of the
   * unchecked exception that build throws.
   */
  public static Sentence parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Sentence, Builder> {
    /**
     * The message under construction; create sets it and buildPartial nulls it, after which
     * buildPartial throws IllegalStateException.
     */
    private Sentence result;
    
    // Construct using com.google.speech.patts.markup.Sentence.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Sentence();
      return builder;
    }
    
    /**
     * Copies by merging into a fresh builder: lists are copied into new ArrayLists, while
     * sub-messages are shared by reference.
     */
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public Sentence build() {
      // A null result is let through on purpose so that buildPartial reports the reused builder
      // with IllegalStateException.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    private Sentence buildParsed()
        throws com.google.protobuf.InvalidProtocolBufferException {
      if (!isInitialized()) {
        throw newUninitializedMessageException(result)
          .asInvalidProtocolBufferException();
      }
      return buildPartial();
    }
    
    public Sentence buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Compares by identity against the shared empty list; lists that never got an element stay
      // as that singleton, and the rest are wrapped so the built message cannot be changed through
      // them.
      if (result.say_ != java.util.Collections.EMPTY_LIST) {
        result.say_ =
          java.util.Collections.unmodifiableList(result.say_);
      }
      if (result.entry_ != java.util.Collections.EMPTY_LIST) {
        result.entry_ =
          java.util.Collections.unmodifiableList(result.entry_);
      }
      Sentence returnMe = result;
      // Detaching result keeps the builder from changing a message that has already been handed
      // out.
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Sentence other) {
      // Identity check only; an equal but distinct all-default message goes through the field
      // checks below and changes nothing.
      if (other == Sentence.getDefaultInstance()) return this;
      if (!other.say_.isEmpty()) {
        // An empty result list may be the immutable shared empty list, so it is swapped for an
        // ArrayList before appending. Example: result [a] merged with other [b, c] becomes [a, b,
        // c].
        if (result.say_.isEmpty()) {
          result.say_ = new java.util.ArrayList<com.google.speech.patts.markup.Say>();
        }
        result.say_.addAll(other.say_);
      }
      if (!other.entry_.isEmpty()) {
        if (result.entry_.isEmpty()) {
          result.entry_ = new java.util.ArrayList<com.google.speech.patts.LexiconProto.Entry>();
        }
        result.entry_.addAll(other.entry_);
      }
      // Singular message fields are merged into the existing value rather than replaced; see
      // mergeParams and mergeStyle.
      if (other.hasParams()) {
        mergeParams(other.getParams());
      }
      if (other.hasStyle()) {
        mergeStyle(other.getStyle());
      }
      return this;
    }
    
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Reads tags until end of input (tag 0) or until parseUnknownField returns false on an
      // end-group tag. A tag is the field number shifted left by 3, ORed with the wire type, so 10
      // = 1<<3|2 is length-delimited field 1.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unrecognised fields are consumed by the base class and the loop goes on.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            com.google.speech.patts.markup.Say.Builder subBuilder = com.google.speech.patts.markup.Say.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            // buildPartial skips the isInitialized check, which is left to build or buildParsed on
            // the outer message.
            addSay(subBuilder.buildPartial());
            break;
          }
          case 18: {
            com.google.speech.patts.LexiconProto.Entry.Builder subBuilder = com.google.speech.patts.LexiconProto.Entry.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addEntry(subBuilder.buildPartial());
            break;
          }
          case 26: {
            com.google.speech.patts.ling_utt.TreeMap.Builder subBuilder = com.google.speech.patts.ling_utt.TreeMap.newBuilder();
            // A repeated occurrence of field 3 is merged into the value read earlier instead of
            // replacing it, which follows the protobuf rule for singular message fields.
            if (hasParams()) {
              subBuilder.mergeFrom(getParams());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setParams(subBuilder.buildPartial());
            break;
          }
          case 34: {
            com.google.speech.patts.markup.Style.Builder subBuilder = com.google.speech.patts.markup.Style.newBuilder();
            if (hasStyle()) {
              subBuilder.mergeFrom(getStyle());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setStyle(subBuilder.buildPartial());
            break;
          }
        }
      }
    }
    
    
    // repeated Say say = 1;
    public Builder addSay(com.google.speech.patts.markup.Say value) {
      // Null elements are rejected before they can reach the list.
      if (value == null) {
        throw new NullPointerException();
      }
      if (result.say_.isEmpty()) {
        result.say_ = new java.util.ArrayList<com.google.speech.patts.markup.Say>();
      }
      result.say_.add(value);
      return this;
    }
    public Builder addAllSay(
        java.lang.Iterable<? extends com.google.speech.patts.markup.Say> values) {
      if (result.say_.isEmpty()) {
        result.say_ = new java.util.ArrayList<com.google.speech.patts.markup.Say>();
      }
      // Appends through the base-class helper into the list, which is mutable by this point.
      super.addAll(values, result.say_);
      return this;
    }
    
    // repeated Entry entry = 2;
    public Builder addEntry(com.google.speech.patts.LexiconProto.Entry value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (result.entry_.isEmpty()) {
        result.entry_ = new java.util.ArrayList<com.google.speech.patts.LexiconProto.Entry>();
      }
      result.entry_.add(value);
      return this;
    }
    
    // optional TreeMap params = 3;
    public boolean hasParams() {
      return result.hasParams();
    }
    public com.google.speech.patts.ling_utt.TreeMap getParams() {
      return result.getParams();
    }
    public Builder setParams(com.google.speech.patts.ling_utt.TreeMap value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Marks the field present even when value is the TreeMap default, so writeTo still emits it.
      result.hasParams = true;
      result.params_ = value;
      return this;
    }
    public Builder mergeParams(com.google.speech.patts.ling_utt.TreeMap value) {
      // Merges field by field only when a non-default value is already present; otherwise the
      // incoming message is taken as is. In both cases the field ends up present.
      if (result.hasParams() &&
          result.params_ != com.google.speech.patts.ling_utt.TreeMap.getDefaultInstance()) {
        result.params_ =
          com.google.speech.patts.ling_utt.TreeMap.newBuilder(result.params_).mergeFrom(value).buildPartial();
      } else {
        result.params_ = value;
      }
      result.hasParams = true;
      return this;
    }
    
    // optional Style style = 4;
    public boolean hasStyle() {
      return result.hasStyle();
    }
    public com.google.speech.patts.markup.Style getStyle() {
      return result.getStyle();
    }
    public Builder setStyle(com.google.speech.patts.markup.Style value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasStyle = true;
      result.style_ = value;
      return this;
    }
    public Builder mergeStyle(com.google.speech.patts.markup.Style value) {
      // Same rule as mergeParams. Example: an existing style with only fraction "a", merged with
      // one holding only time "b", ends with both set; an incoming fraction would overwrite "a".
      if (result.hasStyle() &&
          result.style_ != com.google.speech.patts.markup.Style.getDefaultInstance()) {
        result.style_ =
          com.google.speech.patts.markup.Style.newBuilder(result.style_).mergeFrom(value).buildPartial();
      } else {
        result.style_ = value;
      }
      result.hasStyle = true;
      return this;
    }
  }
}
