/*
 * Holds a language-model score record: a type tag plus unigram, bigram and trigram float values,
 * each optional with a presence flag. The Builder writes into one result object through setters or
 * mergeFrom, and build or buildPartial hands that object out once. writeTo and getSerializedSize
 * cover only flagged fields, and the size is memoized after its first computation.
 */
package speech.patts;

public final class LmScore extends com.google.protobuf.GeneratedMessageLite {
  // Use LmScore.newBuilder() to construct.
  private LmScore() {
    initFields();
  }
  private LmScore(boolean noInit) {}
  
  private static final LmScore defaultInstance = new LmScore(true);
  public static LmScore getDefaultInstance() {
    return defaultInstance;
  }
  
  public LmScore getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public enum Type
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * PRODLM is the only type; its wire number is 1, while 0 is its declaration position.
     */
    PRODLM(0, 1),
    ;
    
    private static com.google.protobuf.Internal.EnumLiteMap<Type>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Type>() {
            public Type findValueByNumber(int number) {
              for (Type value : values()) {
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
    private Type(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }
  
  // optional .speech.patts.LmScore.Type type = 1;
  private boolean hasType;
  /**
   * initFields sets PRODLM, so once class initialization finishes getType returns PRODLM by
   * default, yet hasType stays false until setType or a merge sets it.
   */
  private Type type_;
  public boolean hasType() { return hasType; }
  public Type getType() { return type_; }
  
  // optional float unigram = 2;
  private boolean hasUnigram;
  /**
   * An explicit setUnigram(0F) sets the flag, so that zero is written, unlike the unset default of
   * the same value.
   */
  private float unigram_ = 0F;
  public boolean hasUnigram() { return hasUnigram; }
  public float getUnigram() { return unigram_; }
  
  // optional float bigram = 3;
  private boolean hasBigram;
  private float bigram_ = 0F;
  public boolean hasBigram() { return hasBigram; }
  public float getBigram() { return bigram_; }
  
  // optional float trigram = 4;
  private boolean hasTrigram;
  private float trigram_ = 0F;
  public boolean hasTrigram() { return hasTrigram; }
  public float getTrigram() { return trigram_; }
  
  private void initFields() {
    type_ = Type.PRODLM;
  }
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache first; the fields are then written in ascending field number.
    getSerializedSize();
    if (hasType()) {
      output.writeEnum(1, getType().getNumber());
    }
    if (hasUnigram()) {
      output.writeFloat(2, getUnigram());
    }
    if (hasBigram()) {
      output.writeFloat(3, getBigram());
    }
    if (hasTrigram()) {
      output.writeFloat(4, getTrigram());
    }
  }
  
  /**
   * -1 means not yet computed. With all four fields set, the enum costs 2 (tag 1 plus value 1) and
   * each float costs 5 (tag 1 plus fixed 4), so the total is 17.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (hasType()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, getType().getNumber());
    }
    if (hasUnigram()) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(2, getUnigram());
    }
    if (hasBigram()) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(3, getBigram());
    }
    if (hasTrigram()) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(4, getTrigram());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(LmScore prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        LmScore, Builder> {
    private LmScore result;
    
    // Construct using LmScore.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new LmScore();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    
    public LmScore build() {
      // isInitialized is always true here, so build differs from buildPartial only in skipping the
      // check once result is null.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public LmScore buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      LmScore returnMe = result;
      // Dropping the reference means later setters fail on null instead of changing the returned
      // message.
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(LmScore other) {
      // The default instance has no flags set, so merging it would change nothing and is skipped.
      if (other == LmScore.getDefaultInstance()) return this;
      // Present fields of other overwrite result's values; NaN or negative floats are copied as
      // given.
      if (other.hasType()) {
        setType(other.getType());
      }
      if (other.hasUnigram()) {
        setUnigram(other.getUnigram());
      }
      if (other.hasBigram()) {
        setBigram(other.getBigram());
      }
      if (other.hasTrigram()) {
        setTrigram(other.getTrigram());
      }
      return this;
    }
    
    // optional .speech.patts.LmScore.Type type = 1;
    public Builder setType(Type value) {
      // Rejects null before touching result, so a failed call leaves the flag and value as they
      // were.
      if (value == null) { throw new NullPointerException(); }
      result.hasType = true;
      result.type_ = value;
      return this;
    }
    
    // optional float unigram = 2;
    public Builder setUnigram(float value) {
      // Floats are stored as given; no range is enforced.
      result.hasUnigram = true;
      result.unigram_ = value;
      return this;
    }
    
    // optional float bigram = 3;
    public Builder setBigram(float value) {
      result.hasBigram = true;
      result.bigram_ = value;
      return this;
    }
    
    // optional float trigram = 4;
    public Builder setTrigram(float value) {
      result.hasTrigram = true;
      result.trigram_ = value;
      return this;
    }
    
  }
  
  static {
    // Runs after defaultInstance exists, so it receives PRODLM, which its flag constructor
    // skipped.
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
