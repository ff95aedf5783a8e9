/*
 * RuleSystem is the top-level message: an ordered list of RuleSet messages, each holding Rule
 * messages, so the data nests three levels deep. Its Builder collects rule sets through
 * addRuleSet, through merging another RuleSystem, or through parsing. build hands over a
 * RuleSystem whose list is wrapped read-only. It has no field of its own to require, so
 * isInitialized passes only when every RuleSet, and through it every Rule, is complete. The
 * encoded size is computed once and cached, built up from each nested rule set's cached size.
 */
package speech.patts.naval;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

public final class RuleSystem extends GeneratedMessageLite {
  // Use RuleSystem.newBuilder() to construct.
  private RuleSystem() {
    initFields();
  }
  /**
   * Leaves the fields untouched. It is used only for the shared default instance in the static
   * block.
   */
  private RuleSystem(boolean noInit) {}
  
  private static final RuleSystem defaultInstance;
  public static RuleSystem getDefaultInstance() {
    return defaultInstance;
  }
  public RuleSystem getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance = new RuleSystem(true);
    defaultInstance.initFields();
  }
  
  // repeated .speech.patts.naval.RuleSet ruleSet = 1;
  private java.util.List<RuleSet> ruleSet_ =
    java.util.Collections.emptyList();
  /**
   * Live builder list before build, read-only afterwards unless it is still the shared empty list.
   */
  public java.util.List<RuleSet> getRuleSetList() {
    return ruleSet_;
  }
  
  private void initFields() {
  }
  /**
   * An empty list counts as initialized. A single RuleSet without a letter, or with one incomplete
   * Rule, makes the whole system uninitialized.
   */
  public final boolean isInitialized() {
    for (RuleSet element : getRuleSetList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }
  
  /**
   * Each rule set is written as field 1 with its length prefix, in list order. The size call fills
   * the cache first.
   */
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    for (RuleSet element : getRuleSetList()) {
      output.writeMessage(1, element);
    }
  }
  
  private int memoizedSerializedSize = -1;
  /**
   * Example: a RuleSet whose own encoding takes 5 bytes adds 1 tag byte, 1 length byte and 5, so
   * 7.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    for (RuleSet element : getRuleSetList()) {
      size += CodedOutputStream.computeMessageSize(1, element);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public RuleSystem.Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(RuleSystem prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public RuleSystem.Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      GeneratedMessageLite.Builder<RuleSystem, RuleSystem.Builder> {
    private RuleSystem result;
    
    private Builder() {}
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new RuleSystem();
      return builder;
    }
    
    public RuleSystem.Builder clone() {
      return create().mergeFrom(result);
    }
    
    public RuleSystem getDefaultInstanceForType() {
      return RuleSystem.getDefaultInstance();
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public RuleSystem build() {
      // Since isInitialized checks every nested RuleSet and Rule, one missing required field
      // anywhere makes build throw.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public RuleSystem buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // The shared empty list is left alone, and a list built by the builder is wrapped so
      // getRuleSetList callers cannot modify it.
      if (result.ruleSet_ != java.util.Collections.EMPTY_LIST) {
        result.ruleSet_ =
          java.util.Collections.unmodifiableList(result.ruleSet_);
      }
      RuleSystem returnMe = result;
      result = null;
      return returnMe;
    }
    
    public RuleSystem.Builder mergeFrom(RuleSystem other) {
      // Rule sets from other are appended after the existing ones, in their order.
      if (other == RuleSystem.getDefaultInstance()) return this;
      if (!other.ruleSet_.isEmpty()) {
        // Swaps the shared immutable empty list for a mutable ArrayList before addAll.
        if (result.ruleSet_.isEmpty()) {
          result.ruleSet_ = new java.util.ArrayList<RuleSet>();
        }
        result.ruleSet_.addAll(other.ruleSet_);
      }
      return this;
    }
    
    /**
     * Reads tags until readTag returns 0 at end of input. Unknown tags go to parseUnknownField,
     * and a false return stops reading.
     */
    public RuleSystem.Builder mergeFrom(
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
          // Tag 10 here is field 1 with wire type 2, a length-delimited RuleSet, not a string as
          // in RuleSet's own case 10.
          case 10: {
            RuleSet.Builder subBuilder = RuleSet.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            // buildPartial keeps a rule set even if its letter or a nested rule field is missing.
            // build on this builder reports that later.
            addRuleSet(subBuilder.buildPartial());
            break;
          }
        }
      }
    }
    
    
    // repeated .speech.patts.naval.RuleSet ruleSet = 1;
    public Builder addRuleSet(RuleSet value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Adding to the shared empty list would throw, so an ArrayList replaces it on first add.
      if (result.ruleSet_.isEmpty()) {
        result.ruleSet_ = new java.util.ArrayList<RuleSet>();
      }
      result.ruleSet_.add(value);
      return this;
    }
  }
}
