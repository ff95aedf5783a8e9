/*
 * Defines a protocol buffer message with seven optional numeric fields, three of them named as
 * scores, built only through the nested Builder. The builder writes straight into one private
 * message instance, and build hands that instance out and detaches it, so the builder is used
 * once. Serialization writes, in field-number order, only the fields whose has flag is set, and
 * parsing reads tagged values from a stream into the builder. getSerializedSize caches its result,
 * and writeTo calls it first.
 */
package speech.patts;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public final class Aligner extends GeneratedMessageLite {
  // Use Aligner.newBuilder() to construct.
  private Aligner() {
    initFields();
  }
  /**
   * Skips initFields; used only for the shared default instance, whose fields the static block
   * initializes afterwards.
   */
  private Aligner(boolean noInit) {}
  
  private static final Aligner defaultInstance = new Aligner(true);
  public static Aligner getDefaultInstance() {
    return defaultInstance;
  }
  public Aligner getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  // optional float abszdur = 1;
  private boolean hasAbszdur;
  /**
   * Each value has a has flag beside it, so an explicit 0 can be told apart from an unset field;
   * the getter returns 0F either way.
   */
  private float abszdur_ = 0F;
  public boolean hasAbszdur() { return hasAbszdur; }
  public float getAbszdur() { return abszdur_; }
  
  // optional float zscore = 2;
  private boolean hasZscore;
  private float zscore_ = 0F;
  public boolean hasZscore() { return hasZscore; }
  public float getZscore() { return zscore_; }
  
  // optional float phonScore = 3;
  private boolean hasPhonScore;
  private float phonScore_ = 0F;
  public boolean hasPhonScore() { return hasPhonScore; }
  public float getPhonScore() { return phonScore_; }
  
  // optional uint32 sentScoreIx = 4;
  private boolean hasSentScoreIx;
  /**
   * A uint32 is held in a Java int, so values above 2147483647 read back as negative numbers with
   * the same bits.
   */
  private int sentScoreIx_ = 0;
  public boolean hasSentScoreIx() { return hasSentScoreIx; }
  public int getSentScoreIx() { return sentScoreIx_; }
  
  // optional uint32 sentShortSegs = 5;
  private boolean hasSentShortSegs;
  private int sentShortSegs_ = 0;
  public boolean hasSentShortSegs() { return hasSentShortSegs; }
  public int getSentShortSegs() { return sentShortSegs_; }
  
  // optional float cut = 6;
  private boolean hasCut;
  private float cut_ = 0F;
  public boolean hasCut() { return hasCut; }
  public float getCut() { return cut_; }
  
  // optional float score = 7;
  private boolean hasScore;
  private float score_ = 0F;
  public boolean hasScore() { return hasScore; }
  public float getScore() { return score_; }
  
  private void initFields() {
  }
  /**
   * Always true because no field is required, so build never throws an uninitialized-message
   * exception.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches the size before any bytes are written; the returned value is not used
    // here.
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
    if (hasSentScoreIx()) {
      output.writeUInt32(4, getSentScoreIx());
    }
    if (hasSentShortSegs()) {
      output.writeUInt32(5, getSentShortSegs());
    }
    if (hasCut()) {
      output.writeFloat(6, getCut());
    }
    if (hasScore()) {
      output.writeFloat(7, getScore());
    }
  }
  
  /**
   * A computed size is never negative, so -1 marks the cache as not yet filled.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    // Unset fields add nothing, so a message with no fields set has size 0 and writes no bytes.
    if (hasAbszdur()) {
      size += CodedOutputStream.computeFloatSize(1, getAbszdur());
    }
    if (hasZscore()) {
      size += CodedOutputStream.computeFloatSize(2, getZscore());
    }
    if (hasPhonScore()) {
      size += CodedOutputStream.computeFloatSize(3, getPhonScore());
    }
    if (hasSentScoreIx()) {
      size += CodedOutputStream.computeUInt32Size(4, getSentScoreIx());
    }
    if (hasSentShortSegs()) {
      size += CodedOutputStream.computeUInt32Size(5, getSentShortSegs());
    }
    if (hasCut()) {
      size += CodedOutputStream.computeFloatSize(6, getCut());
    }
    if (hasScore()) {
      size += CodedOutputStream.computeFloatSize(7, getScore());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(Aligner prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Aligner, Builder> {
    private Aligner result;
    
    // Construct using Aligner.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Aligner();
      return builder;
    }
    
    @Override
    public Builder clone() {
      // Copies only fields whose has flags are set into a fresh builder, so the clone's flags
      // match this builder's.
      return create().mergeFrom(result);
    }
    
    public Aligner getDefaultInstanceForType() {
      return Aligner.getDefaultInstance();
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    @Override
    public Aligner build() {
      // The null check lets a second build reach buildPartial and fail there with
      // IllegalStateException.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public Aligner buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      Aligner returnMe = result;
      // Detaching the instance stops later builder calls from changing a message already returned;
      // this builder cannot build again.
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Aligner other) {
      // The default instance has no has flags set, so merging it would change nothing and is
      // skipped.
      if (other == Aligner.getDefaultInstance()) return this;
      // Only fields set in other are copied, and each overwrites the value here; fields unset in
      // other are kept.
      if (other.hasAbszdur()) {
        setAbszdur(other.getAbszdur());
      }
      if (other.hasZscore()) {
        setZscore(other.getZscore());
      }
      if (other.hasPhonScore()) {
        setPhonScore(other.getPhonScore());
      }
      if (other.hasSentScoreIx()) {
        setSentScoreIx(other.getSentScoreIx());
      }
      if (other.hasSentShortSegs()) {
        setSentShortSegs(other.getSentShortSegs());
      }
      if (other.hasCut()) {
        setCut(other.getCut());
      }
      if (other.hasScore()) {
        setScore(other.getScore());
      }
      return this;
    }
    
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted, which ends the parse.
          case 0:
            return this;
          default: {
            // Unknown fields are skipped; a false return, such as at a group end tag, stops
            // parsing without error.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          // A tag is the field number shifted left three bits plus the wire type: field 1 as a
          // 32-bit float is 1*8+5 = 13, and field 7 is 7*8+5 = 61.
          case 13: {
            setAbszdur(input.readFloat());
            break;
          }
          case 21: {
            setZscore(input.readFloat());
            break;
          }
          case 29: {
            setPhonScore(input.readFloat());
            break;
          }
          // Varint fields use wire type 0, so field 4 gives 4*8+0 = 32 and field 5 gives 40.
          case 32: {
            setSentScoreIx(input.readUInt32());
            break;
          }
          case 40: {
            setSentShortSegs(input.readUInt32());
            break;
          }
          case 53: {
            setCut(input.readFloat());
            break;
          }
          case 61: {
            setScore(input.readFloat());
            break;
          }
        }
      }
    }
    
    
    // optional float abszdur = 1;
    public Builder setAbszdur(float value) {
      // Setting the flag makes writeTo, getSerializedSize and mergeFrom treat this field as
      // present.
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
    
    // optional float phonScore = 3;
    public Builder setPhonScore(float value) {
      result.hasPhonScore = true;
      result.phonScore_ = value;
      return this;
    }
    
    // optional uint32 sentScoreIx = 4;
    public Builder setSentScoreIx(int value) {
      result.hasSentScoreIx = true;
      result.sentScoreIx_ = value;
      return this;
    }
    
    // optional uint32 sentShortSegs = 5;
    public Builder setSentShortSegs(int value) {
      result.hasSentShortSegs = true;
      result.sentShortSegs_ = value;
      return this;
    }
    
    // optional float cut = 6;
    public Builder setCut(float value) {
      result.hasCut = true;
      result.cut_ = value;
      return this;
    }
    
    // optional float score = 7;
    public Builder setScore(float value) {
      result.hasScore = true;
      result.score_ = value;
      return this;
    }
    
  }
}
