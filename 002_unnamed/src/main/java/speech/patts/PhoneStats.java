/*
 * Holds five optional float scores for a phone (abszdur, zscore, phon_score, cut, score) and
 * writes them in the protobuf lite wire format. No field is required, so every instance counts as
 * initialized and build fails only on a spent builder. Builder fills a private result object that
 * mergeFrom and the setters update, and build or buildPartial hands it over once. writeTo calls
 * getSerializedSize first so the cached total is ready, then writes each set field in number
 * order.
 */
package speech.patts;

public final class PhoneStats extends
    com.google.protobuf.GeneratedMessageLite {
  // Use PhoneStats.newBuilder() to construct.
  private PhoneStats() {
    initFields();
  }
  private PhoneStats(boolean noInit) {}
  
  private static final PhoneStats defaultInstance;
  public static PhoneStats getDefaultInstance() {
    return defaultInstance;
  }
  
  public PhoneStats getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // optional float abszdur = 1;
  private boolean hasAbszdur;
  /**
   * Each float has a has-flag beside it, so a score set to 0F is told apart from one never set,
   * and only set fields are written.
   */
  private float abszdur_ = 0F;
  public boolean hasAbszdur() { return hasAbszdur; }
  public float getAbszdur() { return abszdur_; }
  
  // optional float zscore = 2;
  private boolean hasZscore;
  private float zscore_ = 0F;
  public boolean hasZscore() { return hasZscore; }
  public float getZscore() { return zscore_; }
  
  // optional float phon_score = 3;
  private boolean hasPhonScore;
  private float phonScore_ = 0F;
  public boolean hasPhonScore() { return hasPhonScore; }
  public float getPhonScore() { return phonScore_; }
  
  // optional float cut = 4;
  private boolean hasCut;
  private float cut_ = 0F;
  public boolean hasCut() { return hasCut; }
  public float getCut() { return cut_; }
  
  // optional float score = 5;
  private boolean hasScore;
  private float score_ = 0F;
  public boolean hasScore() { return hasScore; }
  public float getScore() { return score_; }
  
  /**
   * Has nothing to set, because every field starts at 0F with its flag false.
   */
  private void initFields() {
  }
  /**
   * Always true, because there are no required fields.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Caches the size before writing.
    getSerializedSize();
    if (hasAbszdur()) {
      output.writeFloat(1, getAbszdur());
    }
    if (hasZscore()) {
      output.writeFloat(2, getZscore());
    }
    if (hasPhonScore()) {
      output.writeFloat(3, getPhonScore());
    }
    if (hasCut()) {
      output.writeFloat(4, getCut());
    }
    if (hasScore()) {
      output.writeFloat(5, getScore());
    }
  }
  
  /**
   * -1 means not yet computed; after the first call the cached total is returned as it is.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasAbszdur()) {
      // A float is fixed width, so each set field costs a one-byte tag plus four bytes, 5 in all;
      // with all five fields set the message is 25 bytes, with none it is 0.
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(1, getAbszdur());
    }
    if (hasZscore()) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(2, getZscore());
    }
    if (hasPhonScore()) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(3, getPhonScore());
    }
    if (hasCut()) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(4, getCut());
    }
    if (hasScore()) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(5, getScore());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(PhoneStats prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PhoneStats, Builder> {
    private PhoneStats result;
    
    // Construct using PhoneStats.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new PhoneStats();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public PhoneStats build() {
      // Never throws for missing fields here, since isInitialized is always true; the null check
      // only passes a spent builder on to buildPartial.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public PhoneStats buildPartial() {
      // result is null only after an earlier build or buildPartial.
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      PhoneStats returnMe = result;
      // Handing the result over and clearing the field keeps the builder from changing a message
      // already returned.
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(PhoneStats other) {
      // The default instance has nothing set, so merging it changes nothing.
      if (other == PhoneStats.getDefaultInstance()) return this;
      // Only fields set on other overwrite this builder's values; merging {cut: 0.5} into {cut:
      // 1.0, score: 2.0} gives {cut: 0.5, score: 2.0}.
      if (other.hasAbszdur()) {
        setAbszdur(other.getAbszdur());
      }
      if (other.hasZscore()) {
        setZscore(other.getZscore());
      }
      if (other.hasPhonScore()) {
        setPhonScore(other.getPhonScore());
      }
      if (other.hasCut()) {
        setCut(other.getCut());
      }
      if (other.hasScore()) {
        setScore(other.getScore());
      }
      return this;
    }
    
    // optional float abszdur = 1;
    public Builder setAbszdur(float value) {
      // Marks the field set whatever the value, so setAbszdur(0F) still adds 5 bytes to the
      // output.
      result.hasAbszdur = true;
      result.abszdur_ = value;
      return this;
    }
    
    // optional float zscore = 2;
    public Builder setZscore(float value) {
      result.hasZscore = true;
      result.zscore_ = value;
      return this;
    }
    
    // optional float phon_score = 3;
    public Builder setPhonScore(float value) {
      result.hasPhonScore = true;
      result.phonScore_ = value;
      return this;
    }
    
    // optional float cut = 4;
    public Builder setCut(float value) {
      result.hasCut = true;
      result.cut_ = value;
      return this;
    }
    
    // optional float score = 5;
    public Builder setScore(float value) {
      // Like the other setters, overwrites any earlier value; there is no clear method here, so a
      // set field stays set.
      result.hasScore = true;
      result.score_ = value;
      return this;
    }
    
    // @@protoc_insertion_point(builder_scope:speech.patts.PhoneStats)
  }
  
  static {
    // The bare default instance is made without field setup; initFields runs after the
    // internalForceInit call and here changes nothing.
    defaultInstance = new PhoneStats(true);
    speech.patts.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  // @@protoc_insertion_point(class_scope:speech.patts.PhoneStats)
}
