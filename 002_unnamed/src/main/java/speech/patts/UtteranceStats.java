/*
 * Holds three optional statistics, a float at field 1 and two unsigned ints at fields 2 and 3,
 * each with a presence flag, and serializes only the flagged ones. Nothing is required, so
 * isInitialized is always true. The Builder fills one private result that buildPartial hands over
 * once. getSerializedSize caches its total for writeTo, which calls it before writing.
 */
package speech.patts;

public final class UtteranceStats extends com.google.protobuf.GeneratedMessageLite {
  // Use UtteranceStats.newBuilder() to construct.
  private UtteranceStats() {
    initFields();
  }
  private UtteranceStats(boolean noInit) {}
  
  private static final UtteranceStats defaultInstance;
  public static UtteranceStats getDefaultInstance() {
    return defaultInstance;
  }
  
  public UtteranceStats getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Presence is tracked apart from the value, so a field set to 0 still goes on the wire while an
   * unset one is skipped.
   */
  private boolean hasSentScore;
  private float sentScore_ = 0F;
  public boolean hasSentScore() { return hasSentScore; }
  public float getSentScore() { return sentScore_; }
  
  private boolean hasSentScoreIdx;
  private int sentScoreIdx_ = 0;
  public boolean hasSentScoreIdx() { return hasSentScoreIdx; }
  public int getSentScoreIdx() { return sentScoreIdx_; }
  
  private boolean hasSentShortSegs;
  private int sentShortSegs_ = 0;
  public boolean hasSentShortSegs() { return hasSentShortSegs; }
  public int getSentShortSegs() { return sentShortSegs_; }
  
  private void initFields() {
  }
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    if (hasSentScore()) {
      output.writeFloat(1, getSentScore());
    }
    if (hasSentScoreIdx()) {
      // Written as uint32, so a negative Java int is read as a large unsigned value and takes 5
      // varint bytes.
      output.writeUInt32(2, getSentScoreIdx());
    }
    if (hasSentShortSegs()) {
      output.writeUInt32(3, getSentShortSegs());
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    // Worked total: sentScore set (1 tag + 4 bytes), sentScoreIdx 200 (1 + 2) and sentShortSegs 0
    // (1 + 1) give 10 bytes. With nothing set, the cached size is 0.
    size = 0;
    if (hasSentScore()) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(1, getSentScore());
    }
    if (hasSentScoreIdx()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(2, getSentScoreIdx());
    }
    if (hasSentShortSegs()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(3, getSentShortSegs());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(UtteranceStats prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        UtteranceStats, Builder> {
    private UtteranceStats result;
    
    // Construct using UtteranceStats.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new UtteranceStats();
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
    public UtteranceStats build() {
      // A builder that has already been used skips this check and fails in buildPartial with
      // IllegalStateException.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public UtteranceStats buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      UtteranceStats returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(UtteranceStats other) {
      // The default instance has no flags set, so it is skipped by identity. For any other
      // message, only its flagged fields overwrite the builder's.
      if (other == UtteranceStats.getDefaultInstance()) return this;
      if (other.hasSentScore()) {
        setSentScore(other.getSentScore());
      }
      if (other.hasSentScoreIdx()) {
        setSentScoreIdx(other.getSentScoreIdx());
      }
      if (other.hasSentShortSegs()) {
        setSentShortSegs(other.getSentShortSegs());
      }
      return this;
    }
    
    
    public Builder setSentScore(float value) {
      result.hasSentScore = true;
      result.sentScore_ = value;
      return this;
    }
    
    public Builder setSentScoreIdx(int value) {
      result.hasSentScoreIdx = true;
      result.sentScoreIdx_ = value;
      return this;
    }
    
    public Builder setSentShortSegs(int value) {
      result.hasSentShortSegs = true;
      result.sentShortSegs_ = value;
      return this;
    }
  }
  
  static {
    // Built with the no-init constructor, so initFields runs after
    // DummyNameThatNoOneEverSees.internalForceInit() is called. Here initFields does nothing,
    // since there are no message fields to fill.
    defaultInstance = new UtteranceStats(true);
    speech.patts.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
