/*
 * Models a protobuf lite message with four optional fields (a filename, a size, an edge-or-mid
 * orientation and a feature string) and serializes it to the protobuf wire format. The message has
 * no public setters: a Builder's setters write straight into a private instance and set its
 * has-flags, and build hands that instance out and detaches it from the Builder. writeTo and
 * getSerializedSize only emit or count fields whose has-flag is set, and the computed size is
 * cached on the instance.
 */
package speech.patts;

import com.google.protobuf.GeneratedMessageLite;

public final class AcousticFeature extends
    GeneratedMessageLite {
  // Use AcousticFeature.newBuilder() to construct.
  private AcousticFeature() {
    initFields();
  }
  /**
   * Skips initFields so the static block can create the shared default instance first and set its
   * orientation afterwards.
   */
  private AcousticFeature(boolean noInit) {}
  
  private static final AcousticFeature defaultInstance;
  public static AcousticFeature getDefaultInstance() {
    return defaultInstance;
  }
  public AcousticFeature getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Wire numbers differ from declaration positions: getNumber returns value (EDGE is 1, MID is 2),
   * while index counts from 0.
   */
  public enum Orientation
      implements com.google.protobuf.Internal.EnumLite {
    EDGE(0, 1),
    MID(1, 2),
    ;
    
    
    public final int getNumber() { return value; }
    
    private static com.google.protobuf.Internal.EnumLiteMap<Orientation>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Orientation>() {
            // Maps a wire number back to a constant; any number other than 1 or 2 yields null
            // rather than an exception.
            public Orientation findValueByNumber(int number) {
              switch (number) {
                case 1: return EDGE;
                case 2: return MID;
                default: return null;
              }
            }
          };
    
    private final int index;
    private final int value;
    private Orientation(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }
  
  // optional string filename = 1;
  private boolean hasFilename;
  private java.lang.String filename_ = "";
  public boolean hasFilename() { return hasFilename; }
  public java.lang.String getFilename() { return filename_; }
  
  // optional uint32 size = 2;
  private boolean hasSize;
  /**
   * An unset size still reads as 1 while hasSize stays false, so only hasSize tells a default
   * apart from an explicit 1.
   */
  private int size_ = 1;
  public boolean hasSize() { return hasSize; }
  public int getSize() { return size_; }
  
  // optional .speech.patts.AcousticFeature.Orientation orient = 3;
  private boolean hasOrient;
  private Orientation orient_;
  public boolean hasOrient() { return hasOrient; }
  public Orientation getOrient() { return orient_; }
  
  // optional string feature = 4;
  private boolean hasFeature;
  private java.lang.String feature_ = "";
  public boolean hasFeature() { return hasFeature; }
  public java.lang.String getFeature() { return feature_; }
  
  /**
   * Gives orient_ its default EDGE; the field has no initializer, so without this call getOrient
   * would return null on an unset message.
   */
  private void initFields() {
    orient_ = Orientation.EDGE;
  }
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Called first so the size cache is filled before any bytes are written; the returned value
    // itself is not needed here.
    getSerializedSize();
    if (hasFilename()) {
      output.writeString(1, getFilename());
    }
    if (hasSize()) {
      output.writeUInt32(2, getSize());
    }
    if (hasOrient()) {
      output.writeEnum(3, getOrient().getNumber());
    }
    if (hasFeature()) {
      output.writeString(4, getFeature());
    }
  }
  
  /**
   * -1 marks the size as not yet computed, since a real encoded size is never negative.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    // Each present field adds its tag plus its payload; for example filename "ab" adds
    // computeStringSize(1, "ab") = 1 tag byte + 1 length byte + 2 bytes = 4.
    size = 0;
    if (hasFilename()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getFilename());
    }
    if (hasSize()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(2, getSize());
    }
    if (hasOrient()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, getOrient().getNumber());
    }
    if (hasFeature()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getFeature());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(AcousticFeature prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AcousticFeature, Builder> {
    /**
     * The message being filled in; buildPartial sets it to null, so this Builder must not be used
     * again after build.
     */
    private AcousticFeature result;
    
    // Construct using AcousticFeature.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new AcousticFeature();
      return builder;
    }
    
    @Override
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    @Override
    public AcousticFeature build() {
      // The null test lets a second build fall through to buildPartial's IllegalStateException;
      // isInitialized here always returns true because no field is required.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public AcousticFeature buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
            "build() has already been called on this Builder.");
      }
      AcousticFeature returnMe = result;
      result = null;
      return returnMe;
    }
    
    @Override
    public Builder mergeFrom(AcousticFeature other) {
      // Only the shared default instance is skipped, by identity; any other message copies just
      // the fields whose has-flag is set, overwriting values already held here.
      if (other == AcousticFeature.getDefaultInstance()) return this;
      if (other.hasFilename()) {
        setFilename(other.getFilename());
      }
      if (other.hasSize()) {
        setSize(other.getSize());
      }
      if (other.hasOrient()) {
        setOrient(other.getOrient());
      }
      if (other.hasFeature()) {
        setFeature(other.getFeature());
      }
      return this;
    }
    
    
    // optional string filename = 1;
    public Builder setFilename(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasFilename = true;
      result.filename_ = value;
      return this;
    }
    
    // optional uint32 size = 2;
    public Builder setSize(int value) {
      // Any int is stored, negatives included, with no range check.
      result.hasSize = true;
      result.size_ = value;
      return this;
    }
    
    // optional .speech.patts.AcousticFeature.Orientation orient = 3;
    public Builder setOrient(Orientation value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasOrient = true;
      result.orient_ = value;
      return this;
    }
    
    // optional string feature = 4;
    public Builder setFeature(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasFeature = true;
      result.feature_ = value;
      return this;
    }
  }
  
  static {
    // The instance is made without initFields, internalForceInit is called, and only then is
    // orient_ set to EDGE.
    defaultInstance = new AcousticFeature(true);
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
