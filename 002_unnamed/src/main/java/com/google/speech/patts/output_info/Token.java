/*
 * Pairs two optional InputIndex messages, start as field 1 and end as field 2, each with a
 * has-flag, and converts them to and from the protobuf lite wire format. A Builder owns one Token.
 * A set call replaces a side, while merge calls and stream parsing combine a new InputIndex with
 * any existing one, field by field, through an InputIndex builder. buildPartial releases the token
 * once, and serialization caches its size and writes start before end.
 */
package com.google.speech.patts.output_info;

public final class Token extends
    com.google.protobuf.GeneratedMessageLite {
  // Use Token.newBuilder() to construct.
  private Token() {
    initFields();
  }
  private Token(boolean noInit) {}
  
  private static final Token defaultInstance;
  public static Token getDefaultInstance() {
    return defaultInstance;
  }
  public Token getDefaultInstanceForType() {
    return defaultInstance;
  }
  public Builder toBuilder() { return newBuilder().mergeFrom(this); }
  
  /**
   * Set by setStart or mergeStart. While it is false, start_ still holds the InputIndex default
   * instance from initFields, so getStart never returns null on an unset token.
   */
  private boolean hasStart;
  private InputIndex start_;
  public boolean hasStart() { return hasStart; }
  public InputIndex getStart() { return start_; }
  
  private boolean hasEnd;
  private InputIndex end_;
  public boolean hasEnd() { return hasEnd; }
  public InputIndex getEnd() { return end_; }
  
  /**
   * Both sides point at the shared InputIndex default instance, which mergeStart and mergeEnd test
   * by identity.
   */
  private void initFields() {
    start_ = InputIndex.getDefaultInstance();
    end_ = InputIndex.getDefaultInstance();
  }
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    if (hasStart()) {
      output.writeMessage(1, getStart());
    }
    if (hasEnd()) {
      output.writeMessage(2, getEnd());
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    // Example: a start with unicodeIndex 5 has a body of 2, so it adds 1 tag byte + 1 length byte
    // + 2 = 4; an end of the same shape brings the total to 8.
    if (hasStart()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getStart());
    }
    if (hasEnd()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getEnd());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Token, Builder> {
    private Token result;
    
    // Construct using Token.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Token();
      return builder;
    }
    
    @Override
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    @Override
    public Token buildPartial() {
      // Single-use builder: result is null after the first buildPartial, so a repeated call
      // throws.
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      Token returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Token other) {
      if (other == Token.getDefaultInstance()) return this;
      // Sides set in other are merged into this builder's sides rather than replacing them; unset
      // sides leave this builder's values alone.
      if (other.hasStart()) {
        mergeStart(other.getStart());
      }
      if (other.hasEnd()) {
        mergeEnd(other.getEnd());
      }
      return this;
    }
    
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      while (true) {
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
          // Tag 10 is field 1, length-delimited. An existing start is copied into the sub-builder
          // first, so a repeated start in the stream merges with the earlier one: a later
          // unicodeIndex overrides it, and an absent one keeps the earlier value.
          case 10: {
            com.google.speech.patts.output_info.InputIndex.Builder subBuilder = InputIndex.newBuilder();
            if (hasStart()) {
              subBuilder.mergeFrom(getStart());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setStart(subBuilder.buildPartial());
            break;
          }
          // Tag 18 is field 2 (2 << 3 | 2), merged with any existing end in the same way as start.
          case 18: {
            com.google.speech.patts.output_info.InputIndex.Builder subBuilder = InputIndex.newBuilder();
            if (hasEnd()) {
              subBuilder.mergeFrom(getEnd());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setEnd(subBuilder.buildPartial());
            break;
          }
        }
      }
    }
    
    
    /**
     * Reads through to the instance under construction, so the parse loop can see what has been
     * set so far.
     */
    public boolean hasStart() {
      return result.hasStart();
    }
    public InputIndex getStart() {
      return result.getStart();
    }
    public Builder setStart(InputIndex value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasStart = true;
      result.start_ = value;
      return this;
    }
    public Builder mergeStart(InputIndex value) {
      // Merges field by field only when a real, non-default start exists; otherwise the given
      // object is stored as it is and shared.
      if (result.hasStart() &&
          result.start_ != InputIndex.getDefaultInstance()) {
        result.start_ =
          InputIndex.newBuilder(result.start_).mergeFrom(value).buildPartial();
      } else {
        result.start_ = value;
      }
      result.hasStart = true;
      return this;
    }
    
    public boolean hasEnd() {
      return result.hasEnd();
    }
    public InputIndex getEnd() {
      return result.getEnd();
    }
    public Builder setEnd(InputIndex value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasEnd = true;
      result.end_ = value;
      return this;
    }
    public Builder mergeEnd(InputIndex value) {
      // Same rule as mergeStart, applied to the end side.
      if (result.hasEnd() &&
          result.end_ != InputIndex.getDefaultInstance()) {
        result.end_ =
          InputIndex.newBuilder(result.end_).mergeFrom(value).buildPartial();
      } else {
        result.end_ = value;
      }
      result.hasEnd = true;
      return this;
    }
  }
  
  static {
    // Built without initFields; initFields then points start and end at the InputIndex default
    // instance.
    defaultInstance = new Token(true);
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
