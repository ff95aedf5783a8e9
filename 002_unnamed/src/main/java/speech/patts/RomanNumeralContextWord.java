/*
 * Defines an immutable lite protocol buffer message with a repeated string, one required enum
 * field, an optional string, four optional int32 fields and an optional bool, plus the
 * SemioticClass enum used by field 2. The nested Builder fills one private instance and releases
 * it on build, and build refuses a message whose field 2 is unset. getSerializedSize computes and
 * caches the encoded length. writeTo calls it first and then writes fields in ascending number
 * order, so field 7 goes out after field 6 even though it is declared earlier.
 */
package speech.patts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class RomanNumeralContextWord extends GeneratedMessageLite {
  // Use RomanNumeralContextWord.newBuilder() to construct.
  private RomanNumeralContextWord() {
    initFields();
  }
  private RomanNumeralContextWord(boolean noInit) {}
  
  private static final RomanNumeralContextWord defaultInstance = new RomanNumeralContextWord(true);
  public static RomanNumeralContextWord getDefaultInstance() {
    return defaultInstance;
  }
  public RomanNumeralContextWord getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Declaration index and wire number do not always match: YEAR is declared third (index 2) but
   * has number 4, DEFINITE_ORDINAL has index 3 and number 3, and CARDINAL_FEM has number 8.
   */
  public enum SemioticClass
      implements Internal.EnumLite {
    CARDINAL(0, 1),
    ORDINAL(1, 2),
    YEAR(2, 4),
    DEFINITE_ORDINAL(3, 3),
    ORDINAL_MAS(4, 5),
    ORDINAL_FEM(5, 6),
    CARDINAL_FEM(6, 8),
    ;
    
    
    public final int getNumber() { return value; }
    
    /**
     * Looks up a constant by wire number; 0, 7 and any other unlisted number return null.
     */
    public static SemioticClass valueOf(int value) {
      switch (value) {
        case 1: return CARDINAL;
        case 2: return ORDINAL;
        case 4: return YEAR;
        case 3: return DEFINITE_ORDINAL;
        case 5: return ORDINAL_MAS;
        case 6: return ORDINAL_FEM;
        case 8: return CARDINAL_FEM;
        default: return null;
      }
    }
    
    /**
     * Exposes valueOf through the library's EnumLiteMap interface.
     */
    private static Internal.EnumLiteMap<SemioticClass>
        internalValueMap =
          new Internal.EnumLiteMap<SemioticClass>() {
            public SemioticClass findValueByNumber(int number) {
              return SemioticClass.valueOf(number);
            }
          };
    
    /**
     * index holds the declaration position but nothing reads it; only value is exposed, through
     * getNumber.
     */
    private final int index;
    private final int value;
    private SemioticClass(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }
  
  // repeated string spelling = 1;
  private List<String> spelling_ = Collections.emptyList();
  /**
   * Starts as the shared immutable empty list. Builder merges swap in an ArrayList, and
   * buildPartial wraps it as unmodifiable.
   */
  public List<String> getSpellingList() {
    return spelling_;
  }
  
  // required .speech.patts.RomanNumeralContextWord.SemioticClass semclass = 2;
  private boolean hasSemclass;
  /**
   * semclass_ is CARDINAL from initFields even while unset, so getSemclass returns CARDINAL when
   * hasSemclass is false; presence must be read from the has flag.
   */
  private SemioticClass semclass_;
  public boolean hasSemclass() { return hasSemclass; }
  public SemioticClass getSemclass() { return semclass_; }
  
  // optional string morphosyntactic_features = 7;
  private boolean hasMorphosyntacticFeatures;
  private String morphosyntacticFeatures_ = "";
  public boolean hasMorphosyntacticFeatures() { return hasMorphosyntacticFeatures; }
  public String getMorphosyntacticFeatures() { return morphosyntacticFeatures_; }
  
  // optional int32 min_distance_before = 3;
  private boolean hasMinDistanceBefore;
  /**
   * The four distance fields keep value and presence apart. An explicit 0 sets the has flag and is
   * written, while an unset field also reads as 0 but is skipped by writeTo and getSerializedSize.
   */
  private int minDistanceBefore_ = 0;
  public boolean hasMinDistanceBefore() { return hasMinDistanceBefore; }
  public int getMinDistanceBefore() { return minDistanceBefore_; }
  
  // optional int32 max_distance_before = 4;
  private boolean hasMaxDistanceBefore;
  private int maxDistanceBefore_ = 0;
  public boolean hasMaxDistanceBefore() { return hasMaxDistanceBefore; }
  public int getMaxDistanceBefore() { return maxDistanceBefore_; }
  
  // optional int32 min_distance_after = 5;
  private boolean hasMinDistanceAfter;
  private int minDistanceAfter_ = 0;
  public boolean hasMinDistanceAfter() { return hasMinDistanceAfter; }
  public int getMinDistanceAfter() { return minDistanceAfter_; }
  
  // optional int32 max_distance_after = 6;
  private boolean hasMaxDistanceAfter;
  private int maxDistanceAfter_ = 0;
  public boolean hasMaxDistanceAfter() { return hasMaxDistanceAfter; }
  public int getMaxDistanceAfter() { return maxDistanceAfter_; }
  
  // optional bool all_proper = 8;
  private boolean hasAllProper;
  private boolean allProper_ = false;
  public boolean hasAllProper() { return hasAllProper; }
  public boolean getAllProper() { return allProper_; }
  
  private void initFields() {
    semclass_ = SemioticClass.CARDINAL;
  }
  /**
   * Only semclass is checked; every other field may be absent.
   */
  public final boolean isInitialized() {
    if (!hasSemclass) return false;
    return true;
  }
  
  public void writeTo(CodedOutputStream output) throws IOException {
    // Computes and caches the size before writing, as writeTo does in the other messages.
    getSerializedSize();
    for (String element : getSpellingList()) {
      output.writeString(1, element);
    }
    if (hasSemclass()) {
      output.writeEnum(2, getSemclass().getNumber());
    }
    if (hasMinDistanceBefore()) {
      output.writeInt32(3, getMinDistanceBefore());
    }
    if (hasMaxDistanceBefore()) {
      output.writeInt32(4, getMaxDistanceBefore());
    }
    if (hasMinDistanceAfter()) {
      output.writeInt32(5, getMinDistanceAfter());
    }
    if (hasMaxDistanceAfter()) {
      output.writeInt32(6, getMaxDistanceAfter());
    }
    if (hasMorphosyntacticFeatures()) {
      output.writeString(7, getMorphosyntacticFeatures());
    }
    if (hasAllProper()) {
      output.writeBool(8, getAllProper());
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    {
      // Example: for spellings ["iv", "v"], the strings cost 1+2 and 1+1 bytes, so dataSize is 5.
      // Field 1's tag is one byte per element, which adds 2 for 7 in total.
      int dataSize = 0;
      for (String element : getSpellingList()) {
        dataSize += CodedOutputStream.computeStringSizeNoTag(element);
      }
      size += dataSize;
      size += 1 * getSpellingList().size();
    }
    if (hasSemclass()) {
      size += CodedOutputStream.computeEnumSize(2, getSemclass().getNumber());
    }
    if (hasMinDistanceBefore()) {
      // int32 values are varints, so 5 adds 2 bytes with the tag, while a negative value such as
      // -1 is sign-extended to 10 bytes and adds 11.
      size += CodedOutputStream.computeInt32Size(3, getMinDistanceBefore());
    }
    if (hasMaxDistanceBefore()) {
      size += CodedOutputStream.computeInt32Size(4, getMaxDistanceBefore());
    }
    if (hasMinDistanceAfter()) {
      size += CodedOutputStream.computeInt32Size(5, getMinDistanceAfter());
    }
    if (hasMaxDistanceAfter()) {
      size += CodedOutputStream.computeInt32Size(6, getMaxDistanceAfter());
    }
    if (hasMorphosyntacticFeatures()) {
      size += CodedOutputStream.computeStringSize(7, getMorphosyntacticFeatures());
    }
    if (hasAllProper()) {
      size += CodedOutputStream.computeBoolSize(8, getAllProper());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(RomanNumeralContextWord prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      GeneratedMessageLite.Builder<RomanNumeralContextWord, Builder> {
    private RomanNumeralContextWord result;
    
    // Construct using RomanNumeralContextWord.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new RomanNumeralContextWord();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    
    public RomanNumeralContextWord build() {
      // A null result skips this check so that buildPartial throws IllegalStateException for the
      // reused builder.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public RomanNumeralContextWord buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // The initial empty list is already immutable; only an ArrayList built up by mergeFrom gets
      // wrapped.
      if (result.spelling_ != java.util.Collections.EMPTY_LIST) {
        result.spelling_ =
          java.util.Collections.unmodifiableList(result.spelling_);
      }
      RomanNumeralContextWord returnMe = result;
      // Ownership of the instance passes to the caller, and this builder can no longer be used.
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(RomanNumeralContextWord other) {
      // Merging appends other's spellings after the current ones and overwrites each other field
      // that other has set; the default instance is detected by identity and changes nothing.
      if (other == RomanNumeralContextWord.getDefaultInstance()) return this;
      if (!other.spelling_.isEmpty()) {
        // The current list may still be the immutable empty list, so an ArrayList replaces it
        // before addAll.
        if (result.spelling_.isEmpty()) {
          result.spelling_ = new java.util.ArrayList<String>();
        }
        result.spelling_.addAll(other.spelling_);
      }
      if (other.hasSemclass()) {
        setSemclass(other.getSemclass());
      }
      if (other.hasMorphosyntacticFeatures()) {
        setMorphosyntacticFeatures(other.getMorphosyntacticFeatures());
      }
      if (other.hasMinDistanceBefore()) {
        setMinDistanceBefore(other.getMinDistanceBefore());
      }
      if (other.hasMaxDistanceBefore()) {
        setMaxDistanceBefore(other.getMaxDistanceBefore());
      }
      if (other.hasMinDistanceAfter()) {
        setMinDistanceAfter(other.getMinDistanceAfter());
      }
      if (other.hasMaxDistanceAfter()) {
        setMaxDistanceAfter(other.getMaxDistanceAfter());
      }
      if (other.hasAllProper()) {
        setAllProper(other.getAllProper());
      }
      return this;
    }
    
    
    // required .speech.patts.RomanNumeralContextWord.SemioticClass semclass = 2;
    public Builder setSemclass(SemioticClass value) {
      // Null is rejected, so a present semclass always holds a constant.
      if (value == null) { throw new NullPointerException(); }
      result.hasSemclass = true;
      result.semclass_ = value;
      return this;
    }
    
    // optional string morphosyntactic_features = 7;
    public Builder setMorphosyntacticFeatures(String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasMorphosyntacticFeatures = true;
      result.morphosyntacticFeatures_ = value;
      return this;
    }
    
    // optional int32 min_distance_before = 3;
    public Builder setMinDistanceBefore(int value) {
      // Setting the flag marks the field present even for 0, so the value is then written.
      result.hasMinDistanceBefore = true;
      result.minDistanceBefore_ = value;
      return this;
    }
    
    // optional int32 max_distance_before = 4;
    public Builder setMaxDistanceBefore(int value) {
      result.hasMaxDistanceBefore = true;
      result.maxDistanceBefore_ = value;
      return this;
    }
    
    // optional int32 min_distance_after = 5;
    public Builder setMinDistanceAfter(int value) {
      result.hasMinDistanceAfter = true;
      result.minDistanceAfter_ = value;
      return this;
    }
    
    // optional int32 max_distance_after = 6;
    public Builder setMaxDistanceAfter(int value) {
      result.hasMaxDistanceAfter = true;
      result.maxDistanceAfter_ = value;
      return this;
    }
    
    // optional bool all_proper = 8;
    public Builder setAllProper(boolean value) {
      result.hasAllProper = true;
      result.allProper_ = value;
      return this;
    }
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    // Runs after defaultInstance has been created and gives it the CARDINAL default for semclass
    // through initFields.
    defaultInstance.initFields();
  }
}
