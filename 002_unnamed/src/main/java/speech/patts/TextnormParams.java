/*
 * Groups text normalization settings as a protobuf lite message of five repeated fields: plain
 * strings in field 1, FstRule messages in fields 2 to 4, and nested Pause messages in field 5.
 * TextnormParams is initialized only when every FstRule and Pause element reports itself
 * initialized, and a Pause in turn needs all three of its required fields. Both Builders follow
 * one pattern: mergeFrom appends lists or overwrites flagged fields, buildPartial hands over the
 * owned result and nulls it, and writeTo relies on the size that getSerializedSize caches.
 */
package speech.patts;

import com.google.protobuf.GeneratedMessageLite;

final public class TextnormParams extends GeneratedMessageLite {
  // Use TextnormParams.newBuilder() to construct.
  private TextnormParams() {
    initFields();
  }
  private TextnormParams(boolean noInit) {}
  
  private static final TextnormParams defaultInstance = new TextnormParams(true);
  public static TextnormParams getDefaultInstance() {
    return defaultInstance;
  }
  public TextnormParams getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  // repeated string number_factorization = 1;
  private java.util.List<java.lang.String> numberFactorization_ = java.util.Collections.emptyList();
  /**
   * Returns the field itself: the shared empty list when nothing was merged, otherwise an
   * unmodifiable list once built, so callers cannot append through it; the other four getters
   * behave the same way.
   */
  public java.util.List<java.lang.String> getNumberFactorizationList() {
    return numberFactorization_;
  }
  
  // repeated FstRule tokenization_rule = 2;
  private java.util.List<speech.patts.FstRule> tokenizationRule_ = java.util.Collections.emptyList();
  public java.util.List<speech.patts.FstRule> getTokenizationRuleList() {
    return tokenizationRule_;
  }
  
  // repeated FstRule verbalization_rule = 3;
  private java.util.List<speech.patts.FstRule> verbalizationRule_ = java.util.Collections.emptyList();
  public java.util.List<speech.patts.FstRule> getVerbalizationRuleList() {
    return verbalizationRule_;
  }
  
  // repeated FstRule translit_rule = 4;
  private java.util.List<speech.patts.FstRule> translitRule_ = java.util.Collections.emptyList();
  public java.util.List<speech.patts.FstRule> getTranslitRuleList() {
    return translitRule_;
  }
  
  // repeated TextnormParams.Pause pause = 5;
  private java.util.List<speech.patts.TextnormParams.Pause> pause_ = java.util.Collections.emptyList();
  public java.util.List<speech.patts.TextnormParams.Pause> getPauseList() {
    return pause_;
  }
  
  private void initFields() {
  }
  /**
   * Checks nested messages only, in field order, and returns false at the first uninitialized one;
   * the number strings need no check. Example: one Pause missing its name makes the whole
   * TextnormParams uninitialized, so build() throws.
   */
  public final boolean isInitialized() {
    for (speech.patts.FstRule element : getTokenizationRuleList()) {
      if (!element.isInitialized()) return false;
    }
    for (speech.patts.FstRule element : getVerbalizationRuleList()) {
      if (!element.isInitialized()) return false;
    }
    for (speech.patts.FstRule element : getTranslitRuleList()) {
      if (!element.isInitialized()) return false;
    }
    for (speech.patts.TextnormParams.Pause element : getPauseList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Filling the size cache here also caches the size of each nested FstRule and Pause through
    // computeMessageSize, which writeMessage then uses as the length prefix.
    getSerializedSize();
    // Each list is written completely, in element order, before the next field starts, so field
    // numbers appear in ascending order.
    for (java.lang.String element : getNumberFactorizationList()) {
      output.writeString(1, element);
    }
    for (speech.patts.FstRule element : getTokenizationRuleList()) {
      output.writeMessage(2, element);
    }
    for (speech.patts.FstRule element : getVerbalizationRuleList()) {
      output.writeMessage(3, element);
    }
    for (speech.patts.FstRule element : getTranslitRuleList()) {
      output.writeMessage(4, element);
    }
    for (speech.patts.TextnormParams.Pause element : getPauseList()) {
      output.writeMessage(5, element);
    }
  }
  
  /**
   * -1 means not yet computed; the cached total is reused for the life of the message.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    {
      // Strings are sized without tags, and the tags are added in bulk because field 1 with wire
      // type 2 has a one-byte tag. Example: "ab" and "cde" give a dataSize of (1+2)+(1+3) = 7,
      // plus 2 tag bytes, 9 in all.
      int dataSize = 0;
      for (java.lang.String element : getNumberFactorizationList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      size += 1 * getNumberFactorizationList().size();
    }
    // Each nested message adds a one-byte tag, a varint length and its own cached size.
    for (speech.patts.FstRule element : getTokenizationRuleList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, element);
    }
    for (speech.patts.FstRule element : getVerbalizationRuleList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, element);
    }
    for (speech.patts.FstRule element : getTranslitRuleList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, element);
    }
    for (speech.patts.TextnormParams.Pause element : getPauseList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, element);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static speech.patts.TextnormParams.Builder newBuilder() { return speech.patts.TextnormParams.Builder.create(); }
  public static speech.patts.TextnormParams.Builder newBuilder(speech.patts.TextnormParams prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public speech.patts.TextnormParams.Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        speech.patts.TextnormParams, Builder> {
    private speech.patts.TextnormParams result;
    
    // Construct using TextnormParams.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new speech.patts.TextnormParams();
      return builder;
    }
    
    @Override
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public speech.patts.TextnormParams build() {
      // Any uninitialized nested rule or pause makes build() throw before the result is handed
      // out; buildPartial() skips that check and returns it anyway.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public speech.patts.TextnormParams buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Lists still identical to the shared empty list are left as they are; every list filled by
      // mergeFrom is wrapped unmodifiable so the built message is read-only.
      if (result.numberFactorization_ != java.util.Collections.EMPTY_LIST) {
        result.numberFactorization_ =
          java.util.Collections.unmodifiableList(result.numberFactorization_);
      }
      if (result.tokenizationRule_ != java.util.Collections.EMPTY_LIST) {
        result.tokenizationRule_ =
          java.util.Collections.unmodifiableList(result.tokenizationRule_);
      }
      if (result.verbalizationRule_ != java.util.Collections.EMPTY_LIST) {
        result.verbalizationRule_ =
          java.util.Collections.unmodifiableList(result.verbalizationRule_);
      }
      if (result.translitRule_ != java.util.Collections.EMPTY_LIST) {
        result.translitRule_ =
          java.util.Collections.unmodifiableList(result.translitRule_);
      }
      if (result.pause_ != java.util.Collections.EMPTY_LIST) {
        result.pause_ =
          java.util.Collections.unmodifiableList(result.pause_);
      }
      speech.patts.TextnormParams returnMe = result;
      // Nulling result gives the object to the caller; a second build throws
      // IllegalStateException, and later calls that touch result throw NullPointerException.
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(speech.patts.TextnormParams other) {
      // The identity test against the default instance skips the work; for any other message, each
      // non-empty list of other is appended after the existing elements here, so merging the same
      // message twice duplicates its entries.
      if (other == speech.patts.TextnormParams.getDefaultInstance()) return this;
      if (!other.numberFactorization_.isEmpty()) {
        // The initial list is immutable, so the first append replaces it with a fresh ArrayList;
        // later merges add to that list.
        if (result.numberFactorization_.isEmpty()) {
          result.numberFactorization_ = new java.util.ArrayList<java.lang.String>();
        }
        result.numberFactorization_.addAll(other.numberFactorization_);
      }
      if (!other.tokenizationRule_.isEmpty()) {
        if (result.tokenizationRule_.isEmpty()) {
          result.tokenizationRule_ = new java.util.ArrayList<speech.patts.FstRule>();
        }
        result.tokenizationRule_.addAll(other.tokenizationRule_);
      }
      if (!other.verbalizationRule_.isEmpty()) {
        if (result.verbalizationRule_.isEmpty()) {
          result.verbalizationRule_ = new java.util.ArrayList<speech.patts.FstRule>();
        }
        result.verbalizationRule_.addAll(other.verbalizationRule_);
      }
      if (!other.translitRule_.isEmpty()) {
        if (result.translitRule_.isEmpty()) {
          result.translitRule_ = new java.util.ArrayList<speech.patts.FstRule>();
        }
        result.translitRule_.addAll(other.translitRule_);
      }
      if (!other.pause_.isEmpty()) {
        if (result.pause_.isEmpty()) {
          result.pause_ = new java.util.ArrayList<speech.patts.TextnormParams.Pause>();
        }
        result.pause_.addAll(other.pause_);
      }
      return this;
    }
    
  }
  
  /**
   * A single pause entry with three required fields; it counts as initialized only when duration,
   * name and length have all been set, and the parent serializes it as field 5.
   */
  final public static class Pause extends GeneratedMessageLite {
    // Use Pause.newBuilder() to construct.
    private Pause() {
      initFields();
    }
    /**
     * Skips initFields, so length_ stays null until the static block below sets the default
     * instance's length to PAUSE_NONE.
     */
    private Pause(boolean noInit) {}
    
    private static final Pause defaultInstance = new Pause(true);
    public static Pause getDefaultInstance() {
      return defaultInstance;
    }
    public Pause getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    static {
      DummyNameThatNoOneEverSees.internalForceInit();
      defaultInstance.initFields();
    }
    
    // required float duration = 1;
    private boolean hasDuration;
    private float duration_ = 0F;
    public boolean hasDuration() {
      return hasDuration;
    }
    public float getDuration() {
      return duration_;
    }
    
    // required string name = 2;
    private boolean hasName;
    private java.lang.String name_ = "";
    public boolean hasName() {
      return hasName;
    }
    public java.lang.String getName() {
      return name_;
    }
    
    // required Token.PauseLength length = 3;
    private boolean hasLength;
    private speech.patts.Token.PauseLength length_;
    public boolean hasLength() {
      return hasLength;
    }
    public speech.patts.Token.PauseLength getLength() {
      return length_;
    }
    
    private void initFields() {
      // Gives getLength() a non-null default, PAUSE_NONE, even while hasLength is false.
      length_ = speech.patts.Token.PauseLength.PAUSE_NONE;
    }
    public final boolean isInitialized() {
      // A field counts only if its setter ran: a Pause with duration 0 set, a name and a length
      // passes, while one with only a name and a length does not.
      return hasDuration && hasName && hasLength;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasDuration()) {
        output.writeFloat(1, getDuration());
      }
      if (hasName()) {
        output.writeString(2, getName());
      }
      if (hasLength()) {
        // The enum is written by its numeric value from getNumber(), not by name.
        output.writeEnum(3, getLength().getNumber());
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      
      size = 0;
      if (hasDuration()) {
        // A float always takes four bytes plus the one-byte tag, 5 bytes in all.
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(1, getDuration());
      }
      if (hasName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getName());
      }
      if (hasLength()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, getLength().getNumber());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static speech.patts.TextnormParams.Pause.Builder newBuilder() { return speech.patts.TextnormParams.Pause.Builder.create(); }
    public static speech.patts.TextnormParams.Pause.Builder newBuilder(speech.patts.TextnormParams.Pause prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public speech.patts.TextnormParams.Pause.Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          speech.patts.TextnormParams.Pause, Builder> {
      private speech.patts.TextnormParams.Pause result;
      
      // Construct using Pause.newBuilder()
      private Builder() {}
      
      /**
       * Uses the initializing constructor, so the builder's result already has length PAUSE_NONE.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new speech.patts.TextnormParams.Pause();
        return builder;
      }
      
      @Override
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public speech.patts.TextnormParams.Pause build() {
        // Throws while any required field is unset, so a Pause from build() always has all three
        // set.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      public speech.patts.TextnormParams.Pause buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Pause has no lists to seal, so the result is handed out directly.
        speech.patts.TextnormParams.Pause returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(speech.patts.TextnormParams.Pause other) {
        // Copies only the fields that other has flagged, overwriting values already set here;
        // unflagged fields keep their current value.
        if (other == speech.patts.TextnormParams.Pause.getDefaultInstance()) return this;
        if (other.hasDuration()) {
          setDuration(other.getDuration());
        }
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasLength()) {
          setLength(other.getLength());
        }
        return this;
      }
      
      public Builder setDuration(float value) {
        result.hasDuration = true;
        result.duration_ = value;
        return this;
      }
      
      public Builder setName(java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasName = true;
        result.name_ = value;
        return this;
      }
      
      /**
       * Null is rejected, so a flagged length is never null and writeTo can call getNumber() on
       * it.
       */
      public Builder setLength(speech.patts.Token.PauseLength value) {
        if (value == null) {
          throw new NullPointerException();
        }
        result.hasLength = true;
        result.length_ = value;
        return this;
      }
      
    }
  }
}
