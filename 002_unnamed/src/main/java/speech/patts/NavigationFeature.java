/*
 * Holds one feature request for the speech.patts package: a required feature name plus optional
 * stream, position, s_position, dependency_parent and diphone direction. Each field has a
 * has-flag, so a field set to its default value still differs from one never set and is still
 * written. Builder fills a private result object, mergeFrom copies only the fields the other
 * message has set, and build hands the result over once. writeTo emits fields in ascending field
 * number, not in declaration order, and relies on getSerializedSize having cached the total first.
 */
package speech.patts;

public final class NavigationFeature extends
    com.google.protobuf.GeneratedMessageLite {
  // Use NavigationFeature.newBuilder() to construct.
  private NavigationFeature() {
    initFields();
  }
  private NavigationFeature(boolean noInit) {}
  
  private static final NavigationFeature defaultInstance;
  public static NavigationFeature getDefaultInstance() {
    return defaultInstance;
  }
  
  public NavigationFeature getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Maps the three diphone directions to their wire numbers 0, 1 and 2. For each constant the
   * first constructor argument is stored in index and the second in value.
   */
  public enum DiphoneDirection
      implements com.google.protobuf.Internal.EnumLite {
    DIPHONE_UNSPECIFIED(0, 0),
    DIPHONE_LEFT(1, 1),
    DIPHONE_RIGHT(2, 2),
    ;
    
    
    /**
     * Returns the wire number, which writeTo and getSerializedSize pass to writeEnum and
     * computeEnumSize.
     */
    public final int getNumber() { return value; }
    
    private static com.google.protobuf.Internal.EnumLiteMap<DiphoneDirection>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<DiphoneDirection>() {
            // Turns a wire number back into a constant; any number outside 0 to 2 gives null, so
            // callers must handle a missing direction.
            public DiphoneDirection findValueByNumber(int number) {
              switch (number) {
                case 0: return DIPHONE_UNSPECIFIED;
                case 1: return DIPHONE_LEFT;
                case 2: return DIPHONE_RIGHT;
                default: return null;
              }
            }
          };
    
    /**
     * Holds the first constructor argument; in this code only getNumber is read, and it returns
     * value.
     */
    private final int index;
    private final int value;
    
    private DiphoneDirection(int index, int value) {
      this.index = index;
      this.value = value;
    }
    
    // @@protoc_insertion_point(enum_scope:speech.patts.NavigationFeature.DiphoneDirection)
  }
  
  // required string feature = 4;
  private boolean hasFeature;
  /**
   * The only required field; isInitialized fails until setFeature has been called.
   */
  private java.lang.String feature_ = "";
  public boolean hasFeature() { return hasFeature; }
  public java.lang.String getFeature() { return feature_; }
  
  // optional string stream = 1;
  private boolean hasStream;
  private java.lang.String stream_ = "";
  public boolean hasStream() { return hasStream; }
  public java.lang.String getStream() { return stream_; }
  
  // optional int32 position = 2;
  private boolean hasPosition;
  private int position_ = 0;
  public boolean hasPosition() { return hasPosition; }
  public int getPosition() { return position_; }
  
  // optional int32 s_position = 3;
  private boolean hasSPosition;
  private int sPosition_ = 0;
  public boolean hasSPosition() { return hasSPosition; }
  public int getSPosition() { return sPosition_; }
  
  // optional int32 dependency_parent = 7;
  private boolean hasDependencyParent;
  private int dependencyParent_ = 0;
  public boolean hasDependencyParent() { return hasDependencyParent; }
  public int getDependencyParent() { return dependencyParent_; }
  
  // optional .speech.patts.NavigationFeature.DiphoneDirection diphone_direction = 6;
  private boolean hasDiphoneDirection;
  /**
   * Null until initFields sets DIPHONE_UNSPECIFIED, which both the constructor and the static
   * block run before the message is used.
   */
  private speech.patts.NavigationFeature.DiphoneDirection diphoneDirection_;
  public boolean hasDiphoneDirection() { return hasDiphoneDirection; }
  public speech.patts.NavigationFeature.DiphoneDirection getDiphoneDirection() { return diphoneDirection_; }
  
  private void initFields() {
    diphoneDirection_ = speech.patts.NavigationFeature.DiphoneDirection.DIPHONE_UNSPECIFIED;
  }
  /**
   * Only feature is required; any mix of the optional fields passes.
   */
  public final boolean isInitialized() {
    if (!hasFeature) return false;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Caches the total size before any bytes are written.
    getSerializedSize();
    // Writes fields in number order 1, 2, 3, 4, 6, 7, even though feature is declared first and
    // dependency_parent comes before diphone_direction.
    if (hasStream()) {
      output.writeString(1, getStream());
    }
    if (hasPosition()) {
      output.writeInt32(2, getPosition());
    }
    if (hasSPosition()) {
      output.writeInt32(3, getSPosition());
    }
    if (hasFeature()) {
      output.writeString(4, getFeature());
    }
    if (hasDiphoneDirection()) {
      output.writeEnum(6, getDiphoneDirection().getNumber());
    }
    if (hasDependencyParent()) {
      output.writeInt32(7, getDependencyParent());
    }
  }
  
  /**
   * -1 means not yet computed; the first call stores the total and later calls return it
   * unchanged.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasStream()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getStream());
    }
    if (hasPosition()) {
      // int32 values are varints, so position 2 costs a one-byte tag plus one byte, 2 in all,
      // while a negative position such as -1 is sign-extended to ten bytes, 11 in all.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, getPosition());
    }
    if (hasSPosition()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, getSPosition());
    }
    if (hasFeature()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getFeature());
    }
    if (hasDiphoneDirection()) {
      // Adds the tag plus the varint of the enum number; DIPHONE_RIGHT costs 1 + 1 = 2 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(6, getDiphoneDirection().getNumber());
    }
    if (hasDependencyParent()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(7, getDependencyParent());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(NavigationFeature prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        NavigationFeature, Builder> {
    private NavigationFeature result;
    
    // Construct using NavigationFeature.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new NavigationFeature();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public NavigationFeature build() {
      // Throws when feature is unset; a spent builder, whose result is null, skips this check and
      // fails in buildPartial.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public NavigationFeature buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      NavigationFeature returnMe = result;
      // Nulling result makes every later build on this builder throw IllegalStateException.
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(NavigationFeature other) {
      // The default instance has no fields set, so merging it returns without changes.
      if (other == NavigationFeature.getDefaultInstance()) return this;
      // Each field the other message has set overwrites this one's; unset fields leave the current
      // values alone, so merging {position: 3} into {position: 1, stream: "a"} gives {position: 3,
      // stream: "a"}.
      if (other.hasFeature()) {
        setFeature(other.getFeature());
      }
      if (other.hasStream()) {
        setStream(other.getStream());
      }
      if (other.hasPosition()) {
        setPosition(other.getPosition());
      }
      if (other.hasSPosition()) {
        setSPosition(other.getSPosition());
      }
      if (other.hasDependencyParent()) {
        setDependencyParent(other.getDependencyParent());
      }
      if (other.hasDiphoneDirection()) {
        setDiphoneDirection(other.getDiphoneDirection());
      }
      return this;
    }
    
    // required string feature = 4;
    public Builder setFeature(java.lang.String value) {
      // A null string is refused here, so feature_ is never null.
      if (value == null) { 
        throw new NullPointerException();
      }
      result.hasFeature = true;
      result.feature_ = value;
      return this;
    }
    
    // optional string stream = 1;
    public Builder setStream(java.lang.String value) {
      if (value == null) { 
        throw new NullPointerException();
      }
      result.hasStream = true;
      result.stream_ = value;
      return this;
    }
    
    // optional int32 position = 2;
    public Builder setPosition(int value) {
      // Sets the flag even for 0, so setPosition(0) still writes a 2-byte field.
      result.hasPosition = true;
      result.position_ = value;
      return this;
    }
    
    // optional int32 s_position = 3;
    public Builder setSPosition(int value) {
      result.hasSPosition = true;
      result.sPosition_ = value;
      return this;
    }
    
    // optional int32 dependency_parent = 7;
    public Builder setDependencyParent(int value) {
      result.hasDependencyParent = true;
      result.dependencyParent_ = value;
      return this;
    }
    
    // optional .speech.patts.NavigationFeature.DiphoneDirection diphone_direction = 6;
    public Builder setDiphoneDirection(speech.patts.NavigationFeature.DiphoneDirection value) {
      // A null direction is refused; to leave the field unset, skip this setter.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasDiphoneDirection = true;
      result.diphoneDirection_ = value;
      return this;
    }
    
    // @@protoc_insertion_point(builder_scope:speech.patts.NavigationFeature)
  }
  
  static {
    defaultInstance = new NavigationFeature(true);
    // Runs between creating the bare default instance and initFields, which gives it
    // DIPHONE_UNSPECIFIED.
    speech.patts.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  // @@protoc_insertion_point(class_scope:speech.patts.NavigationFeature)
}
