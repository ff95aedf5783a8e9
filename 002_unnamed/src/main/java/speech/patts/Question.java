/*
 * Defines an immutable lite protocol buffer message with seven fields: a nested NavigationFeature,
 * a bool, an int32, a string, two enum fields and a repeated field 6 that holds further instances
 * of this same message. Instances are put together through the nested Builder, which changes one
 * private instance and hands it over on build. The message itself reads its fields, checks that
 * nested messages are initialized, sizes itself and writes itself to a CodedOutputStream.
 * getSerializedSize caches its result, and writeTo calls it first. A shared default instance is
 * created without field setup and completed by the static block.
 */
package speech.patts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Question extends GeneratedMessageLite {
  // Use Question.newBuilder() to construct.
  private Question() {
    initFields();
  }
  /**
   * This constructor skips initFields, so nf_, comp_ and conj_ stay null until the static block
   * fills them in; it is called only to create the default instance.
   */
  private Question(boolean noInit) {}
  
  private static final Question defaultInstance = new Question(true);
  public static Question getDefaultInstance() {
    return defaultInstance;
  }
  public Question getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // optional .speech.patts.NavigationFeature nf = 1;
  private boolean hasNf;
  /**
   * Presence is tracked by the has flag, not by the value: on an unset message, getNf returns the
   * default NavigationFeature from initFields rather than null.
   */
  private NavigationFeature nf_;
  public boolean hasNf() { return hasNf; }
  public NavigationFeature getNf() { return nf_; }
  
  // optional bool bval = 2 [default = false];
  private boolean hasBval;
  private boolean bval_ = false;
  public boolean hasBval() { return hasBval; }
  public boolean getBval() { return bval_; }
  
  // optional int32 ival = 3 [default = 0];
  private boolean hasIval;
  private int ival_ = 0;
  public boolean hasIval() { return hasIval; }
  public int getIval() { return ival_; }
  
  // optional string sval = 4 [default = ""];
  private boolean hasSval;
  private String sval_ = "";
  public boolean hasSval() { return hasSval; }
  public String getSval() { return sval_; }
  
  // optional .speech.patts.Question.Comparison comp = 5 [default = EQ];
  private boolean hasComp;
  /**
   * comp_ is EQ from initFields even while hasComp is false, so getComp alone cannot tell an
   * explicit EQ from an unset field.
   */
  private Comparison comp_;
  public boolean hasComp() { return hasComp; }
  public Comparison getComp() { return comp_; }
  
  // repeated .speech.patts.Question q = 6;
  private List<Question> q_ = Collections.emptyList();
  /**
   * Starts as the shared immutable empty list. The Builder replaces it with an ArrayList the first
   * time it merges elements, and buildPartial wraps that list as unmodifiable.
   */
  public List<Question> getQList() {
    return q_;
  }
  
  // optional .speech.patts.Question.Conjunction conj = 7 [default = AND];
  private boolean hasConj;
  private Conjunction conj_;
  public boolean hasConj() { return hasConj; }
  public Conjunction getConj() { return conj_; }
  
  /**
   * Only the enum and message fields need defaults here, because the primitives and the string
   * already have initializers.
   */
  private void initFields() {
    nf_ = NavigationFeature.getDefaultInstance();
    comp_ = Comparison.EQ;
    conj_ = Conjunction.AND;
  }
  /**
   * A message is initialized when its nf, if present, and every element of q are initialized in
   * turn. No field of its own is checked, so an empty message returns true.
   */
  public final boolean isInitialized() {
    if (hasNf()) {
      if (!getNf().isInitialized()) return false;
    }
    for (Question element : getQList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(CodedOutputStream output) throws IOException {
    // Called for its side effect. It fills memoizedSerializedSize here and, through
    // computeMessageSize, in each nested message, whose sizes writeMessage needs as length
    // prefixes.
    getSerializedSize();
    if (hasNf()) {
      output.writeMessage(1, getNf());
    }
    if (hasBval()) {
      output.writeBool(2, getBval());
    }
    if (hasIval()) {
      output.writeInt32(3, getIval());
    }
    if (hasSval()) {
      output.writeString(4, getSval());
    }
    if (hasComp()) {
      output.writeEnum(5, getComp().getNumber());
    }
    // Each element is written as its own field-6 record, so list order is kept on the wire.
    for (Question element : getQList()) {
      output.writeMessage(6, element);
    }
    if (hasConj()) {
      output.writeEnum(7, getConj().getNumber());
    }
  }
  
  /**
   * -1 means not yet computed; a real size is never negative, so any other value is returned as it
   * is.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasNf()) {
      size += CodedOutputStream.computeMessageSize(1, getNf());
    }
    if (hasBval()) {
      // Example: a bval of true adds 1 tag byte and 1 value byte, which is 2; an ival of 300 adds
      // 1 tag byte and 2 varint bytes, which is 3.
      size += CodedOutputStream.computeBoolSize(2, getBval());
    }
    if (hasIval()) {
      size += CodedOutputStream.computeInt32Size(3, getIval());
    }
    if (hasSval()) {
      size += CodedOutputStream.computeStringSize(4, getSval());
    }
    if (hasComp()) {
      size += CodedOutputStream.computeEnumSize(5, getComp().getNumber());
    }
    for (Question element : getQList()) {
      size += CodedOutputStream.computeMessageSize(6, element);
    }
    if (hasConj()) {
      size += CodedOutputStream.computeEnumSize(7, getConj().getNumber());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(Question prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      GeneratedMessageLite.Builder<Question, Builder> {
    /**
     * This is the one instance this builder changes. buildPartial gives it to the caller and sets
     * this field to null, so the builder cannot be used again.
     */
    private Question result;
    
    // Construct using Question.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Question();
      return builder;
    }
    
    /**
     * Copies by merging the current state into a fresh builder, which then gets its own q list.
     */
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    
    public Question build() {
      // When result is already null the check is skipped, so buildPartial can report the reuse
      // with IllegalStateException.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public Question buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Identity test: the initial empty list is already immutable and is left alone, while an
      // ArrayList filled by mergeFrom is wrapped.
      if (result.q_ != java.util.Collections.EMPTY_LIST) {
        result.q_ =
          java.util.Collections.unmodifiableList(result.q_);
      }
      Question returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Question other) {
      // The default instance is detected by identity and changes nothing. Any other message
      // overwrites each scalar it has set and appends its q elements after the existing ones.
      if (other == Question.getDefaultInstance()) return this;
      if (other.hasNf()) {
        mergeNf(other.getNf());
      }
      if (other.hasBval()) {
        setBval(other.getBval());
      }
      if (other.hasIval()) {
        setIval(other.getIval());
      }
      if (other.hasSval()) {
        setSval(other.getSval());
      }
      if (other.hasComp()) {
        setComp(other.getComp());
      }
      if (!other.q_.isEmpty()) {
        // The current list may still be the immutable empty list, so an ArrayList takes its place
        // before addAll.
        if (result.q_.isEmpty()) {
          result.q_ = new java.util.ArrayList<Question>();
        }
        result.q_.addAll(other.q_);
      }
      if (other.hasConj()) {
        setConj(other.getConj());
      }
      return this;
    }
    
    
    // optional .speech.patts.NavigationFeature nf = 1;
    public Builder mergeNf(NavigationFeature value) {
      // When the current nf is set and is not the default instance, the two are combined through a
      // NavigationFeature builder; otherwise value replaces nf outright.
      if (result.hasNf() &&
          result.nf_ != NavigationFeature.getDefaultInstance()) {
        result.nf_ =
          NavigationFeature.newBuilder(result.nf_).mergeFrom(value).buildPartial();
      } else {
        result.nf_ = value;
      }
      result.hasNf = true;
      return this;
    }
    
    // optional bool bval = 2 [default = false];
    public Builder setBval(boolean value) {
      result.hasBval = true;
      result.bval_ = value;
      return this;
    }
    
    // optional int32 ival = 3 [default = 0];
    public Builder setIval(int value) {
      result.hasIval = true;
      result.ival_ = value;
      return this;
    }
    
    // optional string sval = 4 [default = ""];
    public Builder setSval(String value) {
      // Rejecting null keeps a present sval from ever holding null.
      if (value == null) { throw new NullPointerException(); }
      result.hasSval = true;
      result.sval_ = value;
      return this;
    }
    
    // optional .speech.patts.Question.Comparison comp = 5 [default = EQ];
    public Builder setComp(Comparison value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasComp = true;
      result.comp_ = value;
      return this;
    }
    
    // optional .speech.patts.Question.Conjunction conj = 7 [default = AND];
    public Builder setConj(Conjunction value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasConj = true;
      result.conj_ = value;
      return this;
    }
  }
  
  static {
    // Runs after defaultInstance exists and supplies its enum and message defaults through
    // initFields.
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  /**
   * Each constant stores its declaration index and its wire number; EQ is 1 and LT is 2, and
   * getNumber returns the wire number.
   */
  public static enum Comparison
      implements Internal.EnumLite {
    EQ(0, 1),
    LT(1, 2),
    ;
    
    
    public final int getNumber() { return value; }
    
    /**
     * Maps a wire number back to a constant; any other number, such as 0 or 3, gives null.
     */
    public static Comparison valueOf(int value) {
      switch (value) {
        case 1: return EQ;
        case 2: return LT;
        default: return null;
      }
    }
    
    private static Internal.EnumLiteMap<Comparison>
        internalValueMap =
          new Internal.EnumLiteMap<Comparison>() {
            public Comparison findValueByNumber(int number) {
              return Comparison.valueOf(number);
            }
          };
    
    private final int index;
    private final int value;
    private Comparison(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }
  
  /**
   * Laid out like Comparison: AND is wire number 1 and OR is 2, and valueOf returns null for any
   * other number.
   */
  public static enum Conjunction
      implements Internal.EnumLite {
    AND(0, 1),
    OR(1, 2),
    ;
    
    
    public final int getNumber() { return value; }
    
    public static Conjunction valueOf(int value) {
      switch (value) {
        case 1: return AND;
        case 2: return OR;
        default: return null;
      }
    }
    
    private static Internal.EnumLiteMap<Conjunction>
        internalValueMap =
          new Internal.EnumLiteMap<Conjunction>() {
            public Conjunction findValueByNumber(int number) {
              return Conjunction.valueOf(number);
            }
          };
    
    private final int index;
    private final int value;
    private Conjunction(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }
  
}
