/*
 * Holds an optional string and two optional floats, each with a presence flag, and serializes the
 * ones that are set under field numbers 1 to 3 in the Protocol Buffers lite wire format. Builder
 * fills a private result object and hands it over once on build, and a shared default instance
 * with nothing set stands for the empty message. The encoded size is computed once and cached, and
 * writeTo relies on the same field order.
 */
package speech.patts;

public final class ExcludeSpeech extends
    com.google.protobuf.GeneratedMessageLite {
  // Use ExcludeSpeech.newBuilder() to construct.
  private ExcludeSpeech() {
    initFields();
  }
  private ExcludeSpeech(boolean noInit) {}
  
  private static final ExcludeSpeech defaultInstance;
  public static ExcludeSpeech getDefaultInstance() {
    return defaultInstance;
  }
  
  public ExcludeSpeech getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  
  // optional string filename = 1;
  private boolean hasFilename;
  /**
   * Never null, because setFilename rejects null and the default is the empty string.
   */
  private java.lang.String filename_ = "";
  public boolean hasFilename() { return hasFilename; }
  public java.lang.String getFilename() { return filename_; }
  
  // optional float start = 2;
  private boolean hasStart;
  private float start_ = 0F;
  public boolean hasStart() { return hasStart; }
  public float getStart() { return start_; }
  
  // optional float end = 3;
  private boolean hasEnd;
  /**
   * Nothing here compares start and end, so any floats are accepted, including NaN or an end below
   * start.
   */
  private float end_ = 0F;
  public boolean hasEnd() { return hasEnd; }
  public float getEnd() { return end_; }
  
  private void initFields() {
  }
  public final boolean isInitialized() {
    // Always true because no field is required, so build never throws for a missing value.
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // The size is discarded; the call only fills the cache before writing.
    getSerializedSize();
    if (hasFilename()) {
      output.writeString(1, getFilename());
    }
    if (hasStart()) {
      output.writeFloat(2, getStart());
    }
    if (hasEnd()) {
      output.writeFloat(3, getEnd());
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasFilename()) {
      // For example, a filename of "a.wav" costs the tag, a one-byte length and five bytes of
      // UTF-8, which is 7 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getFilename());
    }
    if (hasStart()) {
      // Each set float costs 1 + 4 = 5 bytes, so a message with all three fields set and that
      // filename totals 17 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(2, getStart());
    }
    if (hasEnd()) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(3, getEnd());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(ExcludeSpeech prototype) {
    // Copies only the fields the prototype has set into a new builder's own result.
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ExcludeSpeech, Builder> {
    private ExcludeSpeech result;
    
    // Construct using ExcludeSpeech.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new ExcludeSpeech();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public ExcludeSpeech build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public ExcludeSpeech buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      ExcludeSpeech returnMe = result;
      // Clears the builder's reference, so a second build or buildPartial throws
      // IllegalStateException.
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(ExcludeSpeech other) {
      // The empty default has nothing to copy, so the merge returns at once.
      if (other == ExcludeSpeech.getDefaultInstance()) return this;
      // Fields set in other overwrite the builder's values, and unset ones leave them as they
      // were.
      if (other.hasFilename()) {
        setFilename(other.getFilename());
      }
      if (other.hasStart()) {
        setStart(other.getStart());
      }
      if (other.hasEnd()) {
        setEnd(other.getEnd());
      }
      return this;
    }
    
    // optional string filename = 1;
    public Builder setFilename(java.lang.String value) {
      // The check comes before the flag is set, so a null argument leaves hasFilename unchanged.
      if (value == null) { throw new NullPointerException(); }
      result.hasFilename = true;
      result.filename_ = value;
      return this;
    }
    
    // optional float start = 2;
    public Builder setStart(float value) {
      // Marks the field present even for 0F, so an explicit zero start is still written.
      result.hasStart = true;
      result.start_ = value;
      return this;
    }
    
    // optional float end = 3;
    public Builder setEnd(float value) {
      result.hasEnd = true;
      result.end_ = value;
      return this;
    }
  }
  
  static {
    defaultInstance = new ExcludeSpeech(true);
    speech.patts.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
