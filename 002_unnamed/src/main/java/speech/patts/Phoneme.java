/*
 * Holds one phoneme record as a protocol buffer message with optional parent and daughter indices,
 * a name, start and end times, a nested PhoneStats value and extensions. Each field pairs a value
 * with a has-flag, and only fields whose flag is set are counted by getSerializedSize, written by
 * writeTo and copied by mergeFrom. Instances are filled through Builder, which mutates one private
 * Phoneme and hands it out on build, after which the builder holds nothing. The shared
 * defaultInstance has every flag false and serves as the empty message.
 */
package speech.patts;

import com.google.protobuf.GeneratedMessageLite;

public final class Phoneme extends
    com.google.protobuf.GeneratedMessageLite.ExtendableMessage<
      Phoneme> {
  // Use Phoneme.newBuilder() to construct.
  private Phoneme() {
    initFields();
  }
  private Phoneme(boolean noInit) {}
  
  /**
   * Shared empty message, created in the static block with the constructor that skips initFields.
   */
  private static final Phoneme defaultInstance;
  public static Phoneme getDefaultInstance() {
    return defaultInstance;
  }
  public Phoneme getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // optional uint32 parent = 1;
  private boolean hasParent;
  private int parent_ = 0;
  public boolean hasParent() { return hasParent; }
  public int getParent() { return parent_; }
  
  // optional uint32 first_daughter = 2;
  private boolean hasFirstDaughter;
  private int firstDaughter_ = 0;
  public boolean hasFirstDaughter() { return hasFirstDaughter; }
  public int getFirstDaughter() { return firstDaughter_; }
  
  // optional uint32 last_daughter = 3;
  private boolean hasLastDaughter;
  private int lastDaughter_ = 0;
  public boolean hasLastDaughter() { return hasLastDaughter; }
  public int getLastDaughter() { return lastDaughter_; }
  
  // optional string name = 10;
  private boolean hasName;
  private java.lang.String name_ = "";
  public boolean hasName() { return hasName; }
  public java.lang.String getName() { return name_; }
  
  // optional float start = 11;
  private boolean hasStart;
  private float start_ = 0F;
  public boolean hasStart() { return hasStart; }
  public float getStart() { return start_; }
  
  // optional float end = 12;
  private boolean hasEnd;
  private float end_ = 0F;
  public boolean hasEnd() { return hasEnd; }
  public float getEnd() { return end_; }
  
  // optional .speech.patts.PhoneStats stats = 13;
  private boolean hasStats;
  private speech.patts.PhoneStats stats_;
  public boolean hasStats() { return hasStats; }
  public speech.patts.PhoneStats getStats() { return stats_; }
  
  /**
   * Sets stats_ to PhoneStats's default so getStats does not return null after initFields has run,
   * even when hasStats is false.
   */
  private void initFields() {
    stats_ = speech.patts.PhoneStats.getDefaultInstance();
  }
  /**
   * No field here is required, so only extension fields can make the message incomplete.
   */
  public final boolean isInitialized() {
    return extensionsAreInitialized();
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Called first so the nested stats message's size is cached before writeMessage writes its
    // length prefix.
    getSerializedSize();
    GeneratedMessageLite.ExtendableMessage<Phoneme>.ExtensionWriter extensionWriter =
        newExtensionWriter();
    if (hasParent()) {
      output.writeUInt32(1, getParent());
    }
    if (hasFirstDaughter()) {
      output.writeUInt32(2, getFirstDaughter());
    }
    if (hasLastDaughter()) {
      output.writeUInt32(3, getLastDaughter());
    }
    if (hasName()) {
      output.writeString(10, getName());
    }
    if (hasStart()) {
      output.writeFloat(11, getStart());
    }
    if (hasEnd()) {
      output.writeFloat(12, getEnd());
    }
    if (hasStats()) {
      output.writeMessage(13, getStats());
    }
    // Writes the extensions whose field numbers are below 2001, after all the fields above.
    extensionWriter.writeUntil(2001, output);
  }
  
  /**
   * -1 marks the size as not yet computed; after the first call the total is reused, so it
   * reflects the fields as they were at that call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasParent()) {
      // A uint32 costs one tag byte plus its varint; a parent of 300 takes two varint bytes,
      // giving 3 in total.
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(1, getParent());
    }
    if (hasFirstDaughter()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(2, getFirstDaughter());
    }
    if (hasLastDaughter()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(3, getLastDaughter());
    }
    if (hasName()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(10, getName());
    }
    if (hasStart()) {
      // A float is always four bytes after its tag, so start at field 11 adds 5.
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(11, getStart());
    }
    if (hasEnd()) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(12, getEnd());
    }
    if (hasStats()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, getStats());
    }
    size += extensionsSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(Phoneme prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.ExtendableBuilder<
        Phoneme, Builder> {
    /**
     * The message under construction; buildPartial sets it to null once it is handed out.
     */
    private Phoneme result;
    
    // Construct using Phoneme.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Phoneme();
      return builder;
    }
    
    protected Phoneme internalGetResult() {
      return result;
    }
    
    public Builder clone() {
      // Copies the set fields into a fresh builder, so the clone and this builder do not share a
      // message.
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public Phoneme build() {
      // Skips the check when result is null so that buildPartial can report that the builder was
      // already used.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public Phoneme buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Handing out the object and dropping the reference stops later setters from changing a
      // built message.
      Phoneme returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Phoneme other) {
      // The default instance has no fields set, so merging it would change nothing.
      if (other == Phoneme.getDefaultInstance()) return this;
      if (other.hasParent()) {
        setParent(other.getParent());
      }
      if (other.hasFirstDaughter()) {
        setFirstDaughter(other.getFirstDaughter());
      }
      if (other.hasLastDaughter()) {
        setLastDaughter(other.getLastDaughter());
      }
      if (other.hasName()) {
        setName(other.getName());
      }
      if (other.hasStart()) {
        setStart(other.getStart());
      }
      if (other.hasEnd()) {
        setEnd(other.getEnd());
      }
      if (other.hasStats()) {
        // Stats is merged rather than replaced, unlike the scalar fields, which take other's
        // values outright.
        mergeStats(other.getStats());
      }
      this.mergeExtensionFields(other);
      return this;
    }
    
    
    // optional uint32 parent = 1;
    public Builder setParent(int value) {
      result.hasParent = true;
      result.parent_ = value;
      return this;
    }
    
    // optional uint32 first_daughter = 2;
    public Builder setFirstDaughter(int value) {
      result.hasFirstDaughter = true;
      result.firstDaughter_ = value;
      return this;
    }
    
    // optional uint32 last_daughter = 3;
    public Builder setLastDaughter(int value) {
      result.hasLastDaughter = true;
      result.lastDaughter_ = value;
      return this;
    }
    
    // optional string name = 10;
    public Builder setName(java.lang.String value) {
      // Checking before setting the flag leaves result unchanged when the call fails.
      if (value == null) {
  throw new NullPointerException();
}
result.hasName = true;
      result.name_ = value;
      return this;
    }
    
    // optional float start = 11;
    public Builder setStart(float value) {
      result.hasStart = true;
      result.start_ = value;
      return this;
    }
    
    // optional float end = 12;
    public Builder setEnd(float value) {
      result.hasEnd = true;
      result.end_ = value;
      return this;
    }
    
    // optional .speech.patts.PhoneStats stats = 13;
    public Builder mergeStats(speech.patts.PhoneStats value) {
      // Only a set, non-default stats value is merged into; otherwise value is stored as it is, so
      // a first mergeStats simply adopts value.
      if (result.hasStats() &&
          result.stats_ != speech.patts.PhoneStats.getDefaultInstance()) {
        result.stats_ =
          speech.patts.PhoneStats.newBuilder(result.stats_).mergeFrom(value).buildPartial();
      } else {
        result.stats_ = value;
      }
      // The flag is set in both branches, so hasStats becomes true even when value is the default
      // PhoneStats.
      result.hasStats = true;
      return this;
    }
  }
  
  static {
    // The noInit constructor leaves stats_ null until initFields runs two lines later.
    defaultInstance = new Phoneme(true);
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
