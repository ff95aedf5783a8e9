/*
 * Carries one lexicon diagnostic: description, id, part and full strings, a position, a line
 * number and a severity level, each optional with its own presence flag. Fields are set only
 * through the Builder's setters or mergeFrom, which flip the flag and store the value on the
 * Builder's single result object. build or buildPartial then hands that object out and clears the
 * Builder. writeTo and getSerializedSize emit or measure exactly the flagged fields in
 * field-number order, and the size is cached after its first computation.
 */
package speech.patts;

public final class LexiconReport extends com.google.protobuf.GeneratedMessageLite {
  // Use LexiconReport.newBuilder() to construct.
  private LexiconReport() {
    initFields();
  }
  private LexiconReport(boolean noInit) {}
  
  private static final LexiconReport defaultInstance = new LexiconReport(true);
  public static LexiconReport getDefaultInstance() {
    return defaultInstance;
  }
  
  public LexiconReport getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public enum ReportLevel
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * The first argument is the declaration position and the second is the wire number that
     * getNumber returns, so INFO is written as 1 and ERROR as 3.
     */
    INFO(0, 1),
    WARNING(1, 2),
    ERROR(2, 3),
    ;
    
    private static com.google.protobuf.Internal.EnumLiteMap<ReportLevel>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ReportLevel>() {
            public ReportLevel findValueByNumber(int number) {
              for (ReportLevel value : values()) {
                if (value.getNumber() == number) {
                  return value;
                }
              }
              return null;
            }
          };
    
    public final int getNumber() { return value; }
    
    private final int index;
    private final int value;
    private ReportLevel(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }
  
  // optional string description = 1;
  private boolean hasDescription;
  private java.lang.String description_ = "";
  public boolean hasDescription() { return hasDescription; }
  public java.lang.String getDescription() { return description_; }
  
  // optional string id = 2;
  private boolean hasId;
  private java.lang.String id_ = "";
  public boolean hasId() { return hasId; }
  public java.lang.String getId() { return id_; }
  
  // optional int32 position = 3;
  private boolean hasPosition;
  private int position_ = 0;
  public boolean hasPosition() { return hasPosition; }
  public int getPosition() { return position_; }
  
  // optional string part = 4;
  private boolean hasPart;
  private java.lang.String part_ = "";
  public boolean hasPart() { return hasPart; }
  public java.lang.String getPart() { return part_; }
  
  // optional string full = 5;
  private boolean hasFull;
  private java.lang.String full_ = "";
  public boolean hasFull() { return hasFull; }
  public java.lang.String getFull() { return full_; }
  
  // optional uint32 line_number = 6;
  private boolean hasLineNumber;
  private int lineNumber_ = 0;
  public boolean hasLineNumber() { return hasLineNumber; }
  public int getLineNumber() { return lineNumber_; }
  
  // optional .speech.patts.LexiconReport.ReportLevel level = 7;
  private boolean hasLevel;
  /**
   * initFields sets this to ERROR while hasLevel stays false, so getLevel reports ERROR on a fresh
   * or default message but writeTo emits nothing for field 7.
   */
  private ReportLevel level_;
  public boolean hasLevel() { return hasLevel; }
  public ReportLevel getLevel() { return level_; }
  
  private void initFields() {
    level_ = ReportLevel.ERROR;
  }
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Called to fill memoizedSerializedSize before writing; each present field is then written as
    // a tag plus its value, in ascending field number.
    getSerializedSize();
    if (hasDescription()) {
      output.writeString(1, getDescription());
    }
    if (hasId()) {
      output.writeString(2, getId());
    }
    if (hasPosition()) {
      // A negative position is written as a ten-byte varint; for example -1 costs 1 tag byte plus
      // 10, and getSerializedSize counts the same.
      output.writeInt32(3, getPosition());
    }
    if (hasPart()) {
      output.writeString(4, getPart());
    }
    if (hasFull()) {
      output.writeString(5, getFull());
    }
    if (hasLineNumber()) {
      // The int is written as an unsigned varint, so 300 takes 2 bytes after the tag while any
      // negative int takes 5.
      output.writeUInt32(6, getLineNumber());
    }
    if (hasLevel()) {
      output.writeEnum(7, getLevel().getNumber());
    }
  }
  
  /**
   * -1 means not yet computed. Example: with only description "abc" and level ERROR set, the
   * string costs 1+1+3 and enum number 3 costs 1+1, so 7 is stored here.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (hasDescription()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getDescription());
    }
    if (hasId()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getId());
    }
    if (hasPosition()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, getPosition());
    }
    if (hasPart()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getPart());
    }
    if (hasFull()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(5, getFull());
    }
    if (hasLineNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(6, getLineNumber());
    }
    if (hasLevel()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(7, getLevel().getNumber());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(LexiconReport prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        LexiconReport, Builder> {
    private LexiconReport result;
    
    // Construct using LexiconReport.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new LexiconReport();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    
    public LexiconReport build() {
      // isInitialized is always true for this message, so this check never throws; once result is
      // null after a build, the check is skipped and buildPartial reports the reuse.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public LexiconReport buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // The built message is the very object the setters wrote into; nulling result means later
      // setter calls fail on the null reference instead of mutating it.
      LexiconReport returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(LexiconReport other) {
      // The default instance has no presence flags set, so merging it would change nothing and is
      // skipped.
      if (other == LexiconReport.getDefaultInstance()) return this;
      // Only fields present in other are copied, each overwriting any value already in result;
      // fields absent from other leave result's values in place.
      if (other.hasDescription()) {
        setDescription(other.getDescription());
      }
      if (other.hasId()) {
        setId(other.getId());
      }
      if (other.hasPosition()) {
        setPosition(other.getPosition());
      }
      if (other.hasPart()) {
        setPart(other.getPart());
      }
      if (other.hasFull()) {
        setFull(other.getFull());
      }
      if (other.hasLineNumber()) {
        setLineNumber(other.getLineNumber());
      }
      if (other.hasLevel()) {
        setLevel(other.getLevel());
      }
      return this;
    }
    
    // optional string description = 1;
    public Builder setDescription(java.lang.String value) {
      // The null check runs before the flag is set, so a rejected call leaves result unchanged; an
      // empty string is accepted and still marks the field present.
      if (value == null) { throw new NullPointerException(); }
      result.hasDescription = true;
      result.description_ = value;
      return this;
    }
    
    // optional string id = 2;
    public Builder setId(java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasId = true;
      result.id_ = value;
      return this;
    }
    
    // optional int32 position = 3;
    public Builder setPosition(int value) {
      result.hasPosition = true;
      result.position_ = value;
      return this;
    }
    
    // optional string part = 4;
    public Builder setPart(java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasPart = true;
      result.part_ = value;
      return this;
    }
    
    // optional string full = 5;
    public Builder setFull(java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasFull = true;
      result.full_ = value;
      return this;
    }
    
    // optional uint32 line_number = 6;
    public Builder setLineNumber(int value) {
      // Any int is stored; writeTo shows how negatives encode.
      result.hasLineNumber = true;
      result.lineNumber_ = value;
      return this;
    }
    
    // optional .speech.patts.LexiconReport.ReportLevel level = 7;
    public Builder setLevel(ReportLevel value) {
      // Storing any level, even ERROR, marks field 7 present so it is written, unlike the
      // initFields default.
      if (value == null) { throw new NullPointerException(); }
      result.hasLevel = true;
      result.level_ = value;
      return this;
    }
    
  }
  
  static {
    // Runs after defaultInstance exists, giving it the ERROR level that its flag constructor
    // skipped.
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
