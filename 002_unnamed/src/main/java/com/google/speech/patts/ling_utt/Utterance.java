/*
 * Holds a protocol buffer lite message with an optional name string (field 1) and a repeated list
 * of Stream messages (field 2), together with a Builder that fills it in. A Builder owns one
 * mutable Utterance in result. Setters and both mergeFrom methods write into it, and buildPartial
 * hands it out and sets result to null, so each Builder yields a single message. writeTo and
 * getSerializedSize visit the fields in the same order, and the size is cached after its first
 * computation.
 */
package com.google.speech.patts.ling_utt;

public final class Utterance extends com.google.protobuf.GeneratedMessageLite {
  private Utterance() {
    initFields();
  }
  private Utterance(boolean noInit) {}
  
  private static final Utterance defaultInstance;
  public static Utterance getDefaultInstance() {
    return defaultInstance;
  }
  public Utterance getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  static {
    defaultInstance = new Utterance(true);
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  /**
   * Presence is tracked apart from name_, so a name explicitly set to the empty string is still
   * written, while an unset name is skipped.
   */
  private boolean hasName;
  private java.lang.String name_ = "";
  public boolean hasName() { return hasName; }
  public java.lang.String getName() { return name_; }
  
  /**
   * Starts as the shared immutable empty list; the builder swaps in an ArrayList on the first add,
   * and buildPartial wraps that in an unmodifiable view.
   */
  private java.util.List<Stream> streams_ =
    java.util.Collections.emptyList();
  public java.util.List<Stream> getStreamsList() {
    return streams_;
  }
  
  private void initFields() {
  }
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Fills this message's size cache, asking each Stream for its size through computeMessageSize,
    // before any bytes are written.
    getSerializedSize();
    if (hasName()) {
      output.writeString(1, getName());
    }
    for (Stream element : getStreamsList()) {
      output.writeMessage(2, element);
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    // Example: name "ab" costs 1 tag byte, 1 length byte and 2 data bytes, so 4 in total.
    if (hasName()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getName());
    }
    for (Stream element : getStreamsList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, element);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(com.google.speech.patts.ling_utt.Utterance prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.speech.patts.ling_utt.Utterance, Builder> {
    private com.google.speech.patts.ling_utt.Utterance result;
    
    // Construct using com.google.speech.patts.ling_utt.Utterance.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new com.google.speech.patts.ling_utt.Utterance();
      return builder;
    }
    
    protected com.google.speech.patts.ling_utt.Utterance internalGetResult() {
      return result;
    }
    
    public Builder clear() {
      if (result == null) {
        throw new IllegalStateException(
          "Cannot call clear() after build().");
      }
      result = new com.google.speech.patts.ling_utt.Utterance();
      return this;
    }
    
    public Builder clone() {
      // The fresh builder gets its own ArrayList through mergeFrom, so appends on the clone do not
      // reach this builder's list, though the Stream elements themselves are shared.
      return create().mergeFrom(result);
    }
    
    public com.google.speech.patts.ling_utt.Utterance getDefaultInstanceForType() {
      return com.google.speech.patts.ling_utt.Utterance.getDefaultInstance();
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public com.google.speech.patts.ling_utt.Utterance build() {
      // With result already null this skips the check, and buildPartial then throws the
      // already-called error.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public com.google.speech.patts.ling_utt.Utterance buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Identity test against the shared empty list: an untouched list stays as is, and any list
      // created by the builder becomes read-only.
      if (result.streams_ != java.util.Collections.EMPTY_LIST) {
        result.streams_ =
          java.util.Collections.unmodifiableList(result.streams_);
      }
      com.google.speech.patts.ling_utt.Utterance returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(com.google.speech.patts.ling_utt.Utterance other) {
      if (other == com.google.speech.patts.ling_utt.Utterance.getDefaultInstance()) return this;
      if (other.hasName()) {
        setName(other.getName());
      }
      // Name is overwritten only when other has one; streams are appended after those already
      // present, and a fresh ArrayList replaces the immutable empty list first.
      if (!other.streams_.isEmpty()) {
        if (result.streams_.isEmpty()) {
          result.streams_ = new java.util.ArrayList<Stream>();
        }
        result.streams_.addAll(other.streams_);
      }
      return this;
    }
    
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      while (true) {
        // A tag is field number times 8 plus wire type; 0 means the input has ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            setName(input.readString());
            break;
          }
          // 18 is field 2 with wire type 2; each occurrence adds one Stream, built with
          // buildPartial so a nested Stream is not checked for completeness here.
          case 18: {
            com.google.speech.patts.ling_utt.Stream.Builder subBuilder = com.google.speech.patts.ling_utt.Stream.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addStreams(subBuilder.buildPartial());
            break;
          }
        }
      }
    }
    
    /**
     * Null is rejected; an empty string is accepted and still marks the name as present.
     */
    public Builder setName(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasName = true;
      result.name_ = value;
      return this;
    }
    
    public Builder addStreams(Stream value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (result.streams_.isEmpty()) {
        result.streams_ = new java.util.ArrayList<Stream>();
      }
      result.streams_.add(value);
      return this;
    }
  }
}
