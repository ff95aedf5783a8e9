/*
 * Holds a protocol-buffer message with one optional string field, plus the Builder that creates
 * it. The Builder writes into a private message that build hands over once before clearing its own
 * reference. writeTo and getSerializedSize encode the field only when its has-flag is set, and the
 * size is cached after the first computation.
 */
package speech.patts;

public final class Connector extends
    com.google.protobuf.GeneratedMessageLite {
  // Use Connector.newBuilder() to construct.
  private Connector() {
    initFields();
  }
  /**
   * Used only for the default instance; the static block runs initFields for it after
   * internalForceInit.
   */
  private Connector(boolean noInit) {}
  
  /**
   * Shared empty message, which mergeFrom recognises by identity and skips.
   */
  private static final Connector defaultInstance;
  public static Connector getDefaultInstance() {
    return defaultInstance;
  }
  public Connector getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  static {
    defaultInstance = new Connector(true);
    speech.patts.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  // optional string type = 1;
  private boolean hasType;
  /**
   * hasType, not the value, controls encoding: an explicitly set empty string is still written,
   * while an unset field reads as empty but is left out.
   */
  private java.lang.String type_ = "";
  public boolean hasType() { return hasType; }
  public java.lang.String getType() { return type_; }
  
  private void initFields() {
  }
  /**
   * No field is required, so every message passes, including an empty one, and build() never
   * throws the uninitialized error.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache before writing; the value itself is unused here.
    getSerializedSize();
    if (hasType()) {
      output.writeString(1, getType());
    }
  }
  
  /**
   * -1 marks an uncomputed size. For type "ab" the stored size is 4: a tag byte, a length byte and
   * two bytes of text.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (hasType()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getType());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(speech.patts.Connector prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        speech.patts.Connector, Builder> {
    /**
     * Owned by this builder until buildPartial returns it and sets this field to null; a second
     * build then throws IllegalStateException.
     */
    private speech.patts.Connector result;
    
    // Construct using speech.patts.Connector.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new speech.patts.Connector();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public speech.patts.Connector getDefaultInstanceForType() {
      return speech.patts.Connector.getDefaultInstance();
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    /**
     * The null test lets a repeated build fall through to buildPartial's IllegalStateException.
     */
    public speech.patts.Connector build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public speech.patts.Connector buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      speech.patts.Connector returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(speech.patts.Connector other) {
      // Copies type only when other has it set, so an unset field in other leaves the current
      // value alone.
      if (other == speech.patts.Connector.getDefaultInstance()) return this;
      if (other.hasType()) {
        setType(other.getType());
      }
      return this;
    }
    
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Loops until readTag returns 0 at end of input. Tag 10 is field 1 (1 times 8) with wire
      // type 2, meaning length-delimited.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Other tags go to parseUnknownField, and a false return, as at an end-group tag, ends
          // parsing early.
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          // If type occurs more than once in the stream, the last value overwrites earlier ones.
          case 10: {
            setType(input.readString());
            break;
          }
        }
      }
    }
    
    
    // optional string type = 1;
    public Builder setType(java.lang.String value) {
      // Null is rejected before the flag is set, so a failed call changes nothing.
      if (value == null) { throw new NullPointerException(); }
      result.hasType = true;
      result.type_ = value;
      return this;
    }
  }
}
