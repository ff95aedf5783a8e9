/*
 * RuleSet is a message holding one required letter string and an ordered list of Rule messages,
 * built through a Builder that changes a private RuleSet until build hands it out. The rule list
 * starts as the shared immutable empty list, and the builder swaps it for an ArrayList the first
 * time it adds to it. buildPartial then wraps that list read-only, so the built message cannot be
 * altered through getRuleList. isInitialized requires the letter and checks each nested Rule.
 * Parsing builds nested rules with buildPartial, so incomplete rules only surface when build is
 * called.
 */
package speech.patts.naval;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

public final class RuleSet extends GeneratedMessageLite {
  // Use RuleSet.newBuilder() to construct.
  private RuleSet() {
    initFields();
  }
  /**
   * Leaves the fields untouched. It is used only for the shared default instance in the static
   * block.
   */
  private RuleSet(boolean noInit) {}
  
  private static final RuleSet defaultInstance;
  public static RuleSet getDefaultInstance() {
    return defaultInstance;
  }
  public RuleSet getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance = new RuleSet(true);
    defaultInstance.initFields();
  }
  
  // required string letter = 1;
  private boolean hasLetter;
  private String letter_ = "";
  public boolean hasLetter() { return hasLetter; }
  public String getLetter() { return letter_; }
  
  // repeated .speech.patts.naval.Rule rule = 2;
  private java.util.List<Rule> rule_ =
    java.util.Collections.emptyList();
  /**
   * Before build this is the builder's live list. After buildPartial it is read-only, or the
   * shared empty list if no rule was added.
   */
  public java.util.List<Rule> getRuleList() {
    return rule_;
  }
  
  private void initFields() {
  }
  /**
   * Example: with the letter set and rules [complete, missing phonemes], this returns false at the
   * second rule. An empty rule list passes.
   */
  public final boolean isInitialized() {
    if (!hasLetter) return false;
    for (Rule element : getRuleList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }
  
  /**
   * The letter is written first as field 1, then each rule as a length-delimited field 2 in list
   * order, so the rule order survives a round trip.
   */
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    if (hasLetter()) {
      output.writeString(1, getLetter());
    }
    for (Rule element : getRuleList()) {
      output.writeMessage(2, element);
    }
  }
  
  private int memoizedSerializedSize = -1;
  /**
   * Each rule adds its tag, a length prefix and its own cached size. The total is cached, which
   * holds because a built RuleSet's list is read-only.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (hasLetter()) {
      size += CodedOutputStream.computeStringSize(1, getLetter());
    }
    for (Rule element : getRuleList()) {
      size += CodedOutputStream.computeMessageSize(2, element);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public RuleSet.Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(RuleSet prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public RuleSet.Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      GeneratedMessageLite.Builder<RuleSet, RuleSet.Builder> {
    private RuleSet result;
    
    private Builder() {}
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new RuleSet();
      return builder;
    }
    
    public RuleSet.Builder clone() {
      return create().mergeFrom(result);
    }
    
    public RuleSet getDefaultInstanceForType() {
      return RuleSet.getDefaultInstance();
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public RuleSet build() {
      // isInitialized walks into every Rule, so one incomplete rule makes build throw.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public RuleSet buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Identity test against the shared empty list. That list is left as is, and any list the
      // builder created is wrapped so callers of getRuleList cannot change it.
      if (result.rule_ != java.util.Collections.EMPTY_LIST) {
        result.rule_ =
          java.util.Collections.unmodifiableList(result.rule_);
      }
      RuleSet returnMe = result;
      result = null;
      return returnMe;
    }
    
    public RuleSet.Builder mergeFrom(RuleSet other) {
      // The letter from other overwrites this builder's letter. The rules from other are appended
      // after the existing ones, not merged by position.
      if (other == RuleSet.getDefaultInstance()) return this;
      if (other.hasLetter()) {
        setLetter(other.getLetter());
      }
      if (!other.rule_.isEmpty()) {
        // Swaps the shared immutable empty list for a mutable ArrayList before addAll.
        if (result.rule_.isEmpty()) {
          result.rule_ = new java.util.ArrayList<Rule>();
        }
        result.rule_.addAll(other.rule_);
      }
      return this;
    }
    
    /**
     * Tag 10 is the letter string (field 1), and tag 18 is a Rule (field 2 with wire type 2, since
     * 2<<3|2 is 18).
     */
    public RuleSet.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            
            return this;
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              
              return this;
            }
            break;
          }
          case 10: {
            setLetter(input.readString());
            break;
          }
          case 18: {
            // readMessage parses the nested Rule within its length prefix. The rule is kept even
            // if required fields are missing, and the later build check catches that.
            Rule.Builder subBuilder = Rule.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addRule(subBuilder.buildPartial());
            break;
          }
        }
      }
    }
    
    
    // required string letter = 1;
    public Builder setLetter(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasLetter = true;
      result.letter_ = value;
      return this;
    }
    
    // repeated .speech.patts.naval.Rule rule = 2;
    public Builder addRule(Rule value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Same swap as in mergeFrom. Adding to the shared empty list would throw, so an ArrayList
      // replaces it on first use.
      if (result.rule_.isEmpty()) {
        result.rule_ = new java.util.ArrayList<Rule>();
      }
      result.rule_.add(value);
      return this;
    }
  }
}
