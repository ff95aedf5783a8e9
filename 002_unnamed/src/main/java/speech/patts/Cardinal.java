/*
 * Holds a protocol-buffer message with a required string, an optional string, an optional flag and
 * a repeated list of strings, plus the Builder that fills it. Builder.create makes a fresh
 * message, and the setters and both mergeFrom methods write straight into it. build or
 * buildPartial then hands that message over once and detaches it from the builder. writeTo and
 * getSerializedSize encode only the fields whose has-flag is set, in field-number order, and the
 * size is cached after the first computation.
 */
package speech.patts;

public final class Cardinal extends
    com.google.protobuf.GeneratedMessageLite {
  // Use Cardinal.newBuilder() to construct.
  private Cardinal() {
    initFields();
  }
  /**
   * Used only for the default instance; it skips initFields because the static block runs
   * initFields itself, after internalForceInit.
   */
  private Cardinal(boolean noInit) {}
  
  /**
   * Shared empty message; mergeFrom compares against it by identity so that merging it is skipped.
   */
  private static final Cardinal defaultInstance;
  public static Cardinal getDefaultInstance() {
    return defaultInstance;
  }
  public Cardinal getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  static {
    defaultInstance = new Cardinal(true);
    speech.patts.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  // required string integer = 1;
  private boolean hasInteger;
  /**
   * Each value is paired with a has-flag. Encoding looks only at the flag, so an explicitly set
   * empty string is still written, while an unset field reads as empty but is omitted.
   */
  private java.lang.String integer_ = "";
  public boolean hasInteger() { return hasInteger; }
  public java.lang.String getInteger() { return integer_; }
  
  // optional string morphosyntactic_features = 2;
  private boolean hasMorphosyntacticFeatures;
  private java.lang.String morphosyntacticFeatures_ = "";
  public boolean hasMorphosyntacticFeatures() { return hasMorphosyntacticFeatures; }
  public java.lang.String getMorphosyntacticFeatures() { return morphosyntacticFeatures_; }
  
  // optional bool preserve_order = 3;
  private boolean hasPreserveOrder;
  private boolean preserveOrder_ = false;
  public boolean hasPreserveOrder() { return hasPreserveOrder; }
  public boolean getPreserveOrder() { return preserveOrder_; }
  
  // repeated string field_order = 4;
  private java.util.List<java.lang.String> fieldOrder_ =
    java.util.Collections.emptyList();
  /**
   * Starts as the shared immutable empty list, and the Builder swaps it for an ArrayList on the
   * first add. After build it is wrapped unmodifiable, so callers of a built message cannot add to
   * it.
   */
  public java.util.List<java.lang.String> getFieldOrderList() {
    return fieldOrder_;
  }
  
  private void initFields() {
  }
  /**
   * Only the required integer field decides this; build() throws when it is missing, while
   * buildPartial() returns the message anyway.
   */
  public final boolean isInitialized() {
    if (!hasInteger) return false;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache before writing; the returned value is not used here.
    getSerializedSize();
    if (hasInteger()) {
      output.writeString(1, getInteger());
    }
    if (hasMorphosyntacticFeatures()) {
      output.writeString(2, getMorphosyntacticFeatures());
    }
    if (hasPreserveOrder()) {
      output.writeBool(3, getPreserveOrder());
    }
    // Each element becomes its own field 4 record rather than a packed block, so list order is
    // kept on the wire.
    for (java.lang.String element : getFieldOrderList()) {
      output.writeString(4, element);
    }
  }
  
  /**
   * -1 means not yet computed; the first getSerializedSize call stores the sum, and later calls
   * return it unchanged.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    // Example: integer "42" adds 4 bytes, namely one tag byte, one length byte and two UTF-8
    // bytes.
    if (hasInteger()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getInteger());
    }
    if (hasMorphosyntacticFeatures()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getMorphosyntacticFeatures());
    }
    if (hasPreserveOrder()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(3, getPreserveOrder());
    }
    {
      // Element payloads are summed first, then one tag byte per element is added, since field 4
      // fits in a one-byte tag. For ["a", "bc"] that is (1+1)+(1+2)=5, plus 2 tag bytes, giving 7.
      int dataSize = 0;
      for (java.lang.String element : getFieldOrderList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      size += 1 * getFieldOrderList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies every set field of prototype into a fresh builder; the list goes into a new ArrayList,
   * so editing the builder leaves prototype untouched.
   */
  public static Builder newBuilder(speech.patts.Cardinal prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        speech.patts.Cardinal, Builder> {
    /**
     * Message under construction; setters write into it directly, and buildPartial sets it to
     * null, after which this builder can no longer build.
     */
    private speech.patts.Cardinal result;
    
    // Construct using speech.patts.Cardinal.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new speech.patts.Cardinal();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public speech.patts.Cardinal getDefaultInstanceForType() {
      return speech.patts.Cardinal.getDefaultInstance();
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    /**
     * result is tested for null first, so a second build reaches buildPartial and fails there with
     * IllegalStateException instead of in the required-field check.
     */
    public speech.patts.Cardinal build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public speech.patts.Cardinal buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // The shared empty list is left as is; a list the builder created is wrapped so that the
      // built message's list cannot be changed.
      if (result.fieldOrder_ != java.util.Collections.EMPTY_LIST) {
        result.fieldOrder_ =
          java.util.Collections.unmodifiableList(result.fieldOrder_);
      }
      speech.patts.Cardinal returnMe = result;
      // Clearing result gives the caller sole ownership; later setter calls on this builder hit
      // the null reference instead of altering the returned message.
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(speech.patts.Cardinal other) {
      // The default instance has no fields set, so merging it would change nothing.
      if (other == speech.patts.Cardinal.getDefaultInstance()) return this;
      // Scalars from other overwrite this builder's values only where other has them set; unset
      // fields leave the current values alone.
      if (other.hasInteger()) {
        setInteger(other.getInteger());
      }
      if (other.hasMorphosyntacticFeatures()) {
        setMorphosyntacticFeatures(other.getMorphosyntacticFeatures());
      }
      if (other.hasPreserveOrder()) {
        setPreserveOrder(other.getPreserveOrder());
      }
      // Elements are appended after the existing ones. An empty result list is first replaced by
      // an ArrayList, because the shared empty list cannot be added to.
      if (!other.fieldOrder_.isEmpty()) {
        if (result.fieldOrder_.isEmpty()) {
          result.fieldOrder_ = new java.util.ArrayList<java.lang.String>();
        }
        result.fieldOrder_.addAll(other.fieldOrder_);
      }
      return this;
    }
    
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Reads tags until readTag returns 0 at end of input. Each tag is field number times 8 plus
      // wire type, so 10 is field 1 length-delimited, 24 is field 3 varint and 34 is field 4
      // length-delimited.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Unlisted tags go to parseUnknownField; a false return, as at an end-group tag, stops
          // parsing with the builder as filled so far.
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            setInteger(input.readString());
            break;
          }
          case 18: {
            setMorphosyntacticFeatures(input.readString());
            break;
          }
          case 24: {
            setPreserveOrder(input.readBool());
            break;
          }
          // Each occurrence appends one element, so repeated entries accumulate in stream order.
          case 34: {
            addFieldOrder(input.readString());
            break;
          }
        }
      }
    }
    
    
    // required string integer = 1;
    public Builder setInteger(java.lang.String value) {
      // Null is rejected before the has-flag is touched, so a failed call leaves the message
      // unchanged.
      if (value == null) { throw new NullPointerException(); }
      result.hasInteger = true;
      result.integer_ = value;
      return this;
    }
    
    // optional string morphosyntactic_features = 2;
    public Builder setMorphosyntacticFeatures(java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasMorphosyntacticFeatures = true;
      result.morphosyntacticFeatures_ = value;
      return this;
    }
    
    // optional bool preserve_order = 3;
    public Builder setPreserveOrder(boolean value) {
      result.hasPreserveOrder = true;
      result.preserveOrder_ = value;
      return this;
    }
    
    // repeated string field_order = 4;
    public Builder addFieldOrder(java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      // Replaces the shared empty list with a mutable one on first use; later adds go to that same
      // ArrayList.
      if (result.fieldOrder_.isEmpty()) {
        result.fieldOrder_ = new java.util.ArrayList<java.lang.String>();
      }
      result.fieldOrder_.add(value);
      return this;
    }
  }
}
