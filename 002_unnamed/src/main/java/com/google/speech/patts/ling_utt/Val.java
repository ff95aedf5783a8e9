/*
 * Holds a protocol buffer lite message with a required name, optional scalar values (string, int,
 * bool, float), repeated lists of strings, floats and ints, and two repeated lists of nested Val
 * messages, so values can form trees. A Builder owns one mutable Val; its setters, add methods and
 * the two mergeFrom methods write into it, and buildPartial makes the lists read-only and hands
 * the object out once. isInitialized recurses through both nested lists, so build fails if any Val
 * anywhere in the tree lacks a name. writeTo and getSerializedSize visit fields 1 to 10 in order,
 * and the computed size is cached.
 */
package com.google.speech.patts.ling_utt;

public final class Val extends com.google.protobuf.GeneratedMessageLite {
  private Val() {
    initFields();
  }
  private Val(boolean noInit) {}
  
  /**
   * Shared empty instance; mergeFrom returns at once when handed this exact object.
   */
  private static final Val defaultInstance;
  public static Val getDefaultInstance() {
    return defaultInstance;
  }
  public Val getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  static {
    defaultInstance = new Val(true);
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  /**
   * The flag, not the string, decides whether the name is present, and isInitialized depends on
   * it.
   */
  private boolean hasName;
  private java.lang.String name_ = "";
  public boolean hasName() { return hasName; }
  public java.lang.String getName() { return name_; }
  
  private boolean hasSval;
  private java.lang.String sval_ = "";
  public boolean hasSval() { return hasSval; }
  public java.lang.String getSval() { return sval_; }
  
  /**
   * Each of the five lists starts as the shared immutable empty list, is replaced by an ArrayList
   * on its first add, and is wrapped unmodifiable by buildPartial.
   */
  private java.util.List<java.lang.String> svval_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.String> getSvvalList() {
    return svval_;
  }
  
  /**
   * Written with one tag per element (wire type 5), though the parser also accepts the
   * length-prefixed form.
   */
  private java.util.List<java.lang.Float> fvval_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.Float> getFvvalList() {
    return fvval_;
  }
  
  /**
   * Written as one varint per element with its own tag; the parser also accepts the
   * length-prefixed form.
   */
  private java.util.List<java.lang.Integer> ivval_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.Integer> getIvvalList() {
    return ivval_;
  }
  
  /**
   * Nested values; both this list and tmval_ are checked recursively by isInitialized and written
   * as length-delimited messages.
   */
  private java.util.List<Val> vvval_ =
    java.util.Collections.emptyList();
  public java.util.List<Val> getVvvalList() {
    return vvval_;
  }
  
  /**
   * The flag separates an explicit 0 from an unset value, and only a set value is written.
   */
  private boolean hasIval;
  private int ival_ = 0;
  public boolean hasIval() { return hasIval; }
  public int getIval() { return ival_; }
  
  private boolean hasBval;
  private boolean bval_ = false;
  public boolean hasBval() { return hasBval; }
  public boolean getBval() { return bval_; }
  
  private boolean hasFval;
  private float fval_ = 0F;
  public boolean hasFval() { return hasFval; }
  public float getFval() { return fval_; }
  
  private java.util.List<Val> tmval_ =
    java.util.Collections.emptyList();
  public java.util.List<Val> getTmvalList() {
    return tmval_;
  }
  
  private void initFields() {
  }
  // Requires a name, and every nested value to be initialized as well.
  public final boolean isInitialized() {
    if (!hasName) return false;
    // Recursion goes as deep as the tree of nested values, checking each child's name and its own
    // children.
    for (Val element : getVvvalList()) {
      if (!element.isInitialized()) return false;
    }
    for (Val element : getTmvalList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Computes and caches the size of this message, and through computeMessageSize the sizes of
    // nested values, before writing.
    getSerializedSize();
    if (hasName()) {
      output.writeString(1, getName());
    }
    if (hasSval()) {
      output.writeString(2, getSval());
    }
    for (java.lang.String element : getSvvalList()) {
      output.writeString(3, element);
    }
    // Each boxed Float is unboxed here; elements cannot be null because addFvval takes a
    // primitive.
    for (float element : getFvvalList()) {
      output.writeFloat(4, element);
    }
    for (int element : getIvvalList()) {
      output.writeInt32(5, element);
    }
    for (Val element : getVvvalList()) {
      output.writeMessage(6, element);
    }
    if (hasIval()) {
      output.writeInt32(7, getIval());
    }
    if (hasBval()) {
      output.writeBool(8, getBval());
    }
    if (hasFval()) {
      output.writeFloat(9, getFval());
    }
    for (Val element : getTmvalList()) {
      output.writeMessage(10, element);
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasName()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getName());
    }
    if (hasSval()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getSval());
    }
    {
      // Strings cost their length varint plus UTF-8 bytes each, and every element adds one tag
      // byte. Example: ["hi", "x"] gives data 3 + 2 = 5 plus 2 tag bytes, 7 in total.
      int dataSize = 0;
      for (java.lang.String element : getSvvalList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      size += 1 * getSvvalList().size();
    }
    {
      int dataSize = 0;
      // Floats take a fixed 4 bytes each plus one tag byte; example: 3 floats give 12 + 3 = 15
      // bytes.
      dataSize = 4 * getFvvalList().size();
      size += dataSize;
      size += 1 * getFvvalList().size();
    }
    {
      int dataSize = 0;
      // Varint length depends on the value: 1 takes 1 byte, 300 takes 2, and any negative int
      // takes 10.
      for (int element : getIvvalList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(element);
      }
      size += dataSize;
      size += 1 * getIvvalList().size();
    }
    // Each nested value costs its tag byte, its length varint and its own cached size, so this
    // recurses through the tree.
    for (Val element : getVvvalList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, element);
    }
    if (hasIval()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(7, getIval());
    }
    if (hasBval()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(8, getBval());
    }
    if (hasFval()) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(9, getFval());
    }
    for (Val element : getTmvalList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, element);
    }
    // The cache is reused on every later call, which holds only while the fields stay unchanged.
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(com.google.speech.patts.ling_utt.Val prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.speech.patts.ling_utt.Val, Builder> {
    /**
     * The Val under construction; null once buildPartial has handed it out, after which clear and
     * further builds throw.
     */
    private com.google.speech.patts.ling_utt.Val result;
    
    // Construct using com.google.speech.patts.ling_utt.Val.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new com.google.speech.patts.ling_utt.Val();
      return builder;
    }
    
    protected com.google.speech.patts.ling_utt.Val internalGetResult() {
      return result;
    }
    
    public Builder clear() {
      if (result == null) {
        throw new IllegalStateException(
          "Cannot call clear() after build().");
      }
      result = new com.google.speech.patts.ling_utt.Val();
      return this;
    }
    
    public Builder clone() {
      // The copy has fresh ArrayLists through mergeFrom, while nested Val objects are shared
      // between both builders.
      return create().mergeFrom(result);
    }
    
    public com.google.speech.patts.ling_utt.Val getDefaultInstanceForType() {
      return com.google.speech.patts.ling_utt.Val.getDefaultInstance();
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public com.google.speech.patts.ling_utt.Val build() {
      // A null result skips the check and lets buildPartial throw its already-called error.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public com.google.speech.patts.ling_utt.Val buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Identity test against the shared empty list, so only lists the builder created are wrapped
      // read-only.
      if (result.svval_ != java.util.Collections.EMPTY_LIST) {
        result.svval_ =
          java.util.Collections.unmodifiableList(result.svval_);
      }
      if (result.fvval_ != java.util.Collections.EMPTY_LIST) {
        result.fvval_ =
          java.util.Collections.unmodifiableList(result.fvval_);
      }
      if (result.ivval_ != java.util.Collections.EMPTY_LIST) {
        result.ivval_ =
          java.util.Collections.unmodifiableList(result.ivval_);
      }
      if (result.vvval_ != java.util.Collections.EMPTY_LIST) {
        result.vvval_ =
          java.util.Collections.unmodifiableList(result.vvval_);
      }
      if (result.tmval_ != java.util.Collections.EMPTY_LIST) {
        result.tmval_ =
          java.util.Collections.unmodifiableList(result.tmval_);
      }
      com.google.speech.patts.ling_utt.Val returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(com.google.speech.patts.ling_utt.Val other) {
      if (other == com.google.speech.patts.ling_utt.Val.getDefaultInstance()) return this;
      // Scalars set in other overwrite those here; each list from other is appended after the
      // current elements.
      if (other.hasName()) {
        setName(other.getName());
      }
      if (other.hasSval()) {
        setSval(other.getSval());
      }
      if (!other.svval_.isEmpty()) {
        if (result.svval_.isEmpty()) {
          result.svval_ = new java.util.ArrayList<java.lang.String>();
        }
        result.svval_.addAll(other.svval_);
      }
      if (!other.fvval_.isEmpty()) {
        if (result.fvval_.isEmpty()) {
          result.fvval_ = new java.util.ArrayList<java.lang.Float>();
        }
        result.fvval_.addAll(other.fvval_);
      }
      if (!other.ivval_.isEmpty()) {
        if (result.ivval_.isEmpty()) {
          result.ivval_ = new java.util.ArrayList<java.lang.Integer>();
        }
        result.ivval_.addAll(other.ivval_);
      }
      if (!other.vvval_.isEmpty()) {
        if (result.vvval_.isEmpty()) {
          result.vvval_ = new java.util.ArrayList<Val>();
        }
        result.vvval_.addAll(other.vvval_);
      }
      if (other.hasIval()) {
        setIval(other.getIval());
      }
      if (other.hasBval()) {
        setBval(other.getBval());
      }
      if (other.hasFval()) {
        setFval(other.getFval());
      }
      if (!other.tmval_.isEmpty()) {
        if (result.tmval_.isEmpty()) {
          result.tmval_ = new java.util.ArrayList<Val>();
        }
        result.tmval_.addAll(other.tmval_);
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
            // parseUnknownField skips fields with unlisted tags and returns false on an end-group
            // tag, which also ends this message.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            setName(input.readString());
            break;
          }
          case 18: {
            setSval(input.readString());
            break;
          }
          // 26 is field 3 with wire type 2; each occurrence appends one string.
          case 26: {
            addSvval(input.readString());
            break;
          }
          // 34 is field 4 with wire type 2: a byte length, then consecutive 4-byte floats, with
          // pushLimit stopping reads at that length; example: length 8 yields two floats.
          case 34: {
            // packed floats
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            while(input.getBytesUntilLimit() > 0) {
              addFvval(input.readFloat());
            }
            input.popLimit(limit);
            break;
          }
          // 37 is field 4 with wire type 5, a single float per tag, the form writeTo emits.
          case 37: {
            addFvval(input.readFloat());
            break;
          }
          // 40 is field 5 with wire type 0, a single varint per tag, the form writeTo emits.
          case 40: {
            addIvval(input.readInt32());
            break;
          }
          // 42 is field 5 with wire type 2; the loop reads varints until the pushed limit is used
          // up.
          case 42: {
            // packed ints
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            while(input.getBytesUntilLimit() > 0) {
              addIvval(input.readInt32());
            }
            input.popLimit(limit);
            break;
          }
          // 50 is field 6; the nested value is built with buildPartial, so a missing name surfaces
          // only when the outer build checks the tree.
          case 50: {
            com.google.speech.patts.ling_utt.Val.Builder subBuilder = com.google.speech.patts.ling_utt.Val.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addVvval(subBuilder.buildPartial());
            break;
          }
          // 56, 64 and 77 below are fields 7, 8 and 9; a repeated tag overwrites the earlier
          // value, so the last one wins.
          case 56: {
            setIval(input.readInt32());
            break;
          }
          case 64: {
            setBval(input.readBool());
            break;
          }
          case 77: {
            setFval(input.readFloat());
            break;
          }
          // 82 is field 10, parsed like field 6 but appended to the other nested list.
          case 82: {
            com.google.speech.patts.ling_utt.Val.Builder subBuilder = com.google.speech.patts.ling_utt.Val.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addTmval(subBuilder.buildPartial());
            break;
          }
        }
      }
    }
    
    public Builder setName(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasName = true;
      result.name_ = value;
      return this;
    }
    
    /**
     * Null is rejected; an empty string still marks the value as present.
     */
    public Builder setSval(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasSval = true;
      result.sval_ = value;
      return this;
    }
    
    public Builder addSvval(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (result.svval_.isEmpty()) {
        result.svval_ = new java.util.ArrayList<java.lang.String>();
      }
      result.svval_.add(value);
      return this;
    }
    
    /**
     * No null check is needed for the primitive; the value is boxed into the Float list.
     */
    public Builder addFvval(float value) {
      if (result.fvval_.isEmpty()) {
        result.fvval_ = new java.util.ArrayList<java.lang.Float>();
      }
      result.fvval_.add(value);
      return this;
    }
    
    /**
     * Any int is accepted, including negatives.
     */
    public Builder addIvval(int value) {
      if (result.ivval_.isEmpty()) {
        result.ivval_ = new java.util.ArrayList<java.lang.Integer>();
      }
      result.ivval_.add(value);
      return this;
    }
    
    public Builder addVvval(Val value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (result.vvval_.isEmpty()) {
        result.vvval_ = new java.util.ArrayList<Val>();
      }
      result.vvval_.add(value);
      return this;
    }
    
    public Builder setIval(int value) {
      result.hasIval = true;
      result.ival_ = value;
      return this;
    }
    
    public Builder setBval(boolean value) {
      result.hasBval = true;
      result.bval_ = value;
      return this;
    }
    
    public Builder setFval(float value) {
      result.hasFval = true;
      result.fval_ = value;
      return this;
    }
    
    /**
     * Same lazy list creation as the other add methods; null values are rejected.
     */
    public Builder addTmval(Val value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (result.tmval_.isEmpty()) {
        result.tmval_ = new java.util.ArrayList<Val>();
      }
      result.tmval_.add(value);
      return this;
    }
  }
}
