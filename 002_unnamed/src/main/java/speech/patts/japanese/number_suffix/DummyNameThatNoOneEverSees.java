/*
 * Defines four message types for a number-suffix rule set: three flat records of optional strings,
 * and a container that holds repeated lists of those records. Each type is filled only through its
 * nested Builder. newBuilder pairs a fresh instance with the builder, setters store values and
 * raise per-field presence flags, and build or buildPartial hands the instance over and drops the
 * builder's reference, so one builder yields one message. writeTo emits only fields whose flag is
 * raised, in ascending field-number order, through CodedOutputStream. Each type also keeps a
 * static default instance that mergeFrom skips by identity.
 */
package speech.patts.japanese.number_suffix;

/**
 * Serves only as a holder for the nested types, so its private constructor keeps it from ever
 * being instantiated.
 */
public final class DummyNameThatNoOneEverSees {
  private DummyNameThatNoOneEverSees() {}
  /**
   * The body is empty; each nested type's static block calls it so that the outer class is
   * initialized before that type's default instance is finished.
   */
  public static void internalForceInit() {}
  /**
   * Holds three optional strings, each paired with a boolean presence flag, and has no required
   * fields.
   */
  public static final class Category extends
      com.google.protobuf.GeneratedMessageLite {
    // Use Category.newBuilder() to construct.
    private Category() {
      // initFields has an empty body, so the values from the field initializers stand as they are.
      initFields();
    }
    /**
     * Used only for the default instance; Java still runs the field initializers here, so every
     * string is "" and every flag is false.
     */
    private Category(boolean noInit) {}
    
    /**
     * Assigned once in the static block and shared by every caller; mergeFrom compares against it
     * by identity.
     */
    private static final Category defaultInstance;
    public static Category getDefaultInstance() {
      return defaultInstance;
    }
    
    public Category getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional string rule = 1;
    private boolean hasRule;
    /**
     * An unset field reads as "" with hasRule false, so only the flag tells an unset field from
     * one explicitly set to the empty string.
     */
    private java.lang.String rule_ = "";
    public boolean hasRule() { return hasRule; }
    public java.lang.String getRule() { return rule_; }
    
    // optional string re = 2;
    private boolean hasRe;
    private java.lang.String re_ = "";
    public boolean hasRe() { return hasRe; }
    public java.lang.String getRe() { return re_; }
    
    // optional string reading_re = 3;
    private boolean hasReadingRe;
    private java.lang.String readingRe_ = "";
    public boolean hasReadingRe() { return hasReadingRe; }
    public java.lang.String getReadingRe() { return readingRe_; }
    
    private void initFields() {
    }
    /**
     * There are no required fields, so the result is constant and build() never throws the
     * uninitialized-message exception for this type.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size before any bytes are written; the returned value itself is
      // ignored here.
      getSerializedSize();
      // Fields go out in ascending number order, and only when flagged, so a message with no flags
      // raised writes zero bytes.
      if (hasRule()) {
        output.writeString(1, getRule());
      }
      if (hasRe()) {
        output.writeString(2, getRe());
      }
      if (hasReadingRe()) {
        output.writeString(3, getReadingRe());
      }
    }
    
    /**
     * -1 is free as a marker because a computed size is never negative; once a real size is
     * stored, later calls reuse it instead of recounting.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasRule()) {
        // For field numbers below 16 the tag is one byte, so rule "ab" costs 1 tag + 1 length + 2
        // data = 4 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getRule());
      }
      if (hasRe()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getRe());
      }
      if (hasReadingRe()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getReadingRe());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    /**
     * Copies only the prototype's flagged fields into a new instance, so edits made through the
     * builder never reach the prototype.
     */
    public static Builder newBuilder(Category prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Category, Builder> {
      /**
       * The instance being filled; it becomes null once build or buildPartial has handed it over.
       */
      private Category result;
      
      // Construct using DummyNameThatNoOneEverSees.Category.newBuilder()
      private Builder() {}
      
      /**
       * Uses the initializing constructor, so the builder starts from an instance with every flag
       * false.
       */
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new Category();
        return builder;
      }
      
      public Builder clone() {
        // mergeFrom copies only flagged fields, so the clone reproduces both the values and which
        // fields count as set.
        return create().mergeFrom(result);
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public Category build() {
        // The null check lets an already-built builder fall through to buildPartial, which reports
        // the reuse with an IllegalStateException rather than failing inside isInitialized.
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      public Category buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // Clearing result passes ownership to the caller; after this, any setter on the builder
        // cannot reach the returned message.
        Category returnMe = result;
        result = null;
        return returnMe;
      }
      
      public Builder mergeFrom(Category other) {
        // The default instance has no flags raised, so merging it would change nothing and is
        // skipped.
        if (other == Category.getDefaultInstance()) return this;
        // A flagged field in other overwrites result's value. For example, if result holds rule
        // "x" and other has only re set, rule stays "x" and re takes other's value.
        if (other.hasRule()) {
          setRule(other.getRule());
        }
        if (other.hasRe()) {
          setRe(other.getRe());
        }
        if (other.hasReadingRe()) {
          setReadingRe(other.getReadingRe());
        }
        return this;
      }
      
      
      // optional string rule = 1;
      public Builder setRule(java.lang.String value) {
        // Null is rejected before the flag changes, so a failed call leaves result untouched. The
        // empty string is accepted and marks the field present, so it is written with a
        // zero-length payload.
        if (value == null) { throw new NullPointerException(); }
        result.hasRule = true;
        result.rule_ = value;
        return this;
      }
      
      // optional string re = 2;
      public Builder setRe(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasRe = true;
        result.re_ = value;
        return this;
      }
      
      // optional string reading_re = 3;
      public Builder setReadingRe(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasReadingRe = true;
        result.readingRe_ = value;
        return this;
      }
    }
    
    static {
      // Builds the shared instance through the non-initializing constructor, forces the outer
      // class to initialize, and then runs the empty initFields.
      defaultInstance = new Category(true);
      DummyNameThatNoOneEverSees.internalForceInit();
      defaultInstance.initFields();
    }
  }
  
  /**
   * Same shape as Category but with four optional strings; note that re is field 2 here.
   */
  public static final class RewriteRule extends
      com.google.protobuf.GeneratedMessageLite {
    // Use RewriteRule.newBuilder() to construct.
    private RewriteRule() {
      initFields();
    }
    private RewriteRule(boolean noInit) {}
    
    private static final RewriteRule defaultInstance;
    public static RewriteRule getDefaultInstance() {
      return defaultInstance;
    }
    
    public RewriteRule getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional string name = 1;
    private boolean hasName;
    /**
     * Unset reads as "" with hasName false; the getters never return null.
     */
    private java.lang.String name_ = "";
    public boolean hasName() { return hasName; }
    public java.lang.String getName() { return name_; }
    
    // optional string re = 2;
    private boolean hasRe;
    private java.lang.String re_ = "";
    public boolean hasRe() { return hasRe; }
    public java.lang.String getRe() { return re_; }
    
    // optional string number_output = 3;
    private boolean hasNumberOutput;
    private java.lang.String numberOutput_ = "";
    public boolean hasNumberOutput() { return hasNumberOutput; }
    public java.lang.String getNumberOutput() { return numberOutput_; }
    
    // optional string suffix_output = 4;
    private boolean hasSuffixOutput;
    private java.lang.String suffixOutput_ = "";
    public boolean hasSuffixOutput() { return hasSuffixOutput; }
    public java.lang.String getSuffixOutput() { return suffixOutput_; }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Writes fields 1 to 4 in order, and only those that are flagged.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasName()) {
        output.writeString(1, getName());
      }
      if (hasRe()) {
        output.writeString(2, getRe());
      }
      if (hasNumberOutput()) {
        output.writeString(3, getNumberOutput());
      }
      if (hasSuffixOutput()) {
        output.writeString(4, getSuffixOutput());
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasName()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getName());
      }
      if (hasRe()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getRe());
      }
      if (hasNumberOutput()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getNumberOutput());
      }
      // Each flagged string adds its tag, length prefix and UTF-8 bytes to the running total,
      // which is then cached in memoizedSerializedSize.
      if (hasSuffixOutput()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getSuffixOutput());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public static Builder newBuilder(RewriteRule prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RewriteRule, Builder> {
      private RewriteRule result;
      
      // Construct using DummyNameThatNoOneEverSees.RewriteRule.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new RewriteRule();
        return builder;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * isInitialized is always true for this type, so in practice this delegates to buildPartial.
       */
      public RewriteRule build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Throws on a second call because result was cleared by the first one.
       */
      public RewriteRule buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        RewriteRule returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * For each of the four fields, a flagged value in other replaces the builder's value, and
       * unflagged ones leave it alone.
       */
      public Builder mergeFrom(RewriteRule other) {
        if (other == RewriteRule.getDefaultInstance()) return this;
        if (other.hasName()) {
          setName(other.getName());
        }
        if (other.hasRe()) {
          setRe(other.getRe());
        }
        if (other.hasNumberOutput()) {
          setNumberOutput(other.getNumberOutput());
        }
        if (other.hasSuffixOutput()) {
          setSuffixOutput(other.getSuffixOutput());
        }
        return this;
      }
      
      
      // optional string name = 1;
      public Builder setName(java.lang.String value) {
        // Rejects null before touching result; any non-null string, including "", raises hasName.
        if (value == null) { throw new NullPointerException(); }
        result.hasName = true;
        result.name_ = value;
        return this;
      }
      
      // optional string re = 2;
      public Builder setRe(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasRe = true;
        result.re_ = value;
        return this;
      }
      
      // optional string number_output = 3;
      public Builder setNumberOutput(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasNumberOutput = true;
        result.numberOutput_ = value;
        return this;
      }
      
      // optional string suffix_output = 4;
      public Builder setSuffixOutput(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasSuffixOutput = true;
        result.suffixOutput_ = value;
        return this;
      }
    }
    
    static {
      // Same initialization order as Category: shared instance first, then outer-class
      // initialization, then the empty initFields.
      defaultInstance = new RewriteRule(true);
      DummyNameThatNoOneEverSees.internalForceInit();
      defaultInstance.initFields();
    }
  }
  
  /**
   * Carries three optional strings with no name field, so its field numbers start with re at 1,
   * unlike RewriteRule where re is 2.
   */
  public static final class ExceptionRule extends
      com.google.protobuf.GeneratedMessageLite {
    // Use ExceptionRule.newBuilder() to construct.
    private ExceptionRule() {
      initFields();
    }
    private ExceptionRule(boolean noInit) {}
    
    private static final ExceptionRule defaultInstance;
    public static ExceptionRule getDefaultInstance() {
      return defaultInstance;
    }
    
    public ExceptionRule getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // optional string re = 1;
    private boolean hasRe;
    /**
     * Defaults to "" with the flag false, like every string field in this document.
     */
    private java.lang.String re_ = "";
    public boolean hasRe() { return hasRe; }
    public java.lang.String getRe() { return re_; }
    
    // optional string number_output = 2;
    private boolean hasNumberOutput;
    private java.lang.String numberOutput_ = "";
    public boolean hasNumberOutput() { return hasNumberOutput; }
    public java.lang.String getNumberOutput() { return numberOutput_; }
    
    // optional string suffix_output = 3;
    private boolean hasSuffixOutput;
    private java.lang.String suffixOutput_ = "";
    public boolean hasSuffixOutput() { return hasSuffixOutput; }
    public java.lang.String getSuffixOutput() { return suffixOutput_; }
    
    private void initFields() {
    }
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * Field order on the wire is re (1), then number_output (2), then suffix_output (3), and each
     * is written only when flagged.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (hasRe()) {
        output.writeString(1, getRe());
      }
      if (hasNumberOutput()) {
        output.writeString(2, getNumberOutput());
      }
      if (hasSuffixOutput()) {
        output.writeString(3, getSuffixOutput());
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (hasRe()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getRe());
      }
      if (hasNumberOutput()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getNumberOutput());
      }
      if (hasSuffixOutput()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getSuffixOutput());
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public static Builder newBuilder(ExceptionRule prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ExceptionRule, Builder> {
      private ExceptionRule result;
      
      // Construct using DummyNameThatNoOneEverSees.ExceptionRule.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new ExceptionRule();
        return builder;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      /**
       * The constant-true isInitialized means this can only fail through buildPartial's reuse
       * check.
       */
      public ExceptionRule build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      public ExceptionRule buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        ExceptionRule returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Skips the shared default instance, then overwrites each field that other has flagged; the
       * last merge wins for each field.
       */
      public Builder mergeFrom(ExceptionRule other) {
        if (other == ExceptionRule.getDefaultInstance()) return this;
        if (other.hasRe()) {
          setRe(other.getRe());
        }
        if (other.hasNumberOutput()) {
          setNumberOutput(other.getNumberOutput());
        }
        if (other.hasSuffixOutput()) {
          setSuffixOutput(other.getSuffixOutput());
        }
        return this;
      }
      
      
      // optional string re = 1;
      public Builder setRe(java.lang.String value) {
        // Null throws before the flag is set, so the builder's state stays consistent after the
        // exception.
        if (value == null) { throw new NullPointerException(); }
        result.hasRe = true;
        result.re_ = value;
        return this;
      }
      
      // optional string number_output = 2;
      public Builder setNumberOutput(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasNumberOutput = true;
        result.numberOutput_ = value;
        return this;
      }
      
      // optional string suffix_output = 3;
      public Builder setSuffixOutput(java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        result.hasSuffixOutput = true;
        result.suffixOutput_ = value;
        return this;
      }
    }
    
    static {
      // Creates the default ExceptionRule with no flags raised.
      defaultInstance = new ExceptionRule(true);
      DummyNameThatNoOneEverSees.internalForceInit();
      defaultInstance.initFields();
    }
  }
  
  /**
   * Aggregates lists of Category, RewriteRule and ExceptionRule messages; it has no singular
   * fields or presence flags.
   */
  public static final class SuffixWordVerbalizerRules extends
      com.google.protobuf.GeneratedMessageLite {
    // Use SuffixWordVerbalizerRules.newBuilder() to construct.
    private SuffixWordVerbalizerRules() {
      initFields();
    }
    private SuffixWordVerbalizerRules(boolean noInit) {}
    
    private static final SuffixWordVerbalizerRules defaultInstance;
    public static SuffixWordVerbalizerRules getDefaultInstance() {
      return defaultInstance;
    }
    
    public SuffixWordVerbalizerRules getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    // repeated .Category category = 1;
    private java.util.List<Category> category_ = java.util.Collections.emptyList();
    /**
     * Returns the field itself: before a merge this is the shared immutable empty list, and after
     * buildPartial it is an unmodifiable view.
     */
    public java.util.List<Category> getCategoryList() {
      return category_;
    }
    
    // repeated .RewriteRule rule = 2;
    private java.util.List<RewriteRule> rule_ = java.util.Collections.emptyList();
    public java.util.List<RewriteRule> getRuleList() {
      return rule_;
    }
    
    // repeated .ExceptionRule exception_rule = 3;
    private java.util.List<ExceptionRule> exceptionRule_ = java.util.Collections.emptyList();
    public java.util.List<ExceptionRule> getExceptionRuleList() {
      return exceptionRule_;
    }
    
    private void initFields() {
    }
    /**
     * No required fields here or in the element types, so this is constant.
     */
    public final boolean isInitialized() {
      return true;
    }
    
    /**
     * All categories go out first, then all rules, then all exception rules, each in list order
     * and each as a length-prefixed nested message.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (Category element : getCategoryList()) {
        output.writeMessage(1, element);
      }
      for (RewriteRule element : getRuleList()) {
        output.writeMessage(2, element);
      }
      for (ExceptionRule element : getExceptionRuleList()) {
        output.writeMessage(3, element);
      }
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each element adds tag + length prefix + its own cached size. For example, a Category with
      // only rule "ab" (4 bytes) costs 1 + 1 + 4 = 6 bytes here.
      for (Category element : getCategoryList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, element);
      }
      for (RewriteRule element : getRuleList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, element);
      }
      for (ExceptionRule element : getExceptionRuleList()) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, element);
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public static Builder newBuilder(SuffixWordVerbalizerRules prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SuffixWordVerbalizerRules, Builder> {
      /**
       * Its lists are plain ArrayLists while the builder holds it, and are only wrapped as
       * unmodifiable at buildPartial.
       */
      private SuffixWordVerbalizerRules result;
      
      // Construct using DummyNameThatNoOneEverSees.SuffixWordVerbalizerRules.newBuilder()
      private Builder() {}
      
      private static Builder create() {
        Builder builder = new Builder();
        builder.result = new SuffixWordVerbalizerRules();
        return builder;
      }
      
      public Builder clone() {
        return create().mergeFrom(result);
      }
      
      public boolean isInitialized() {
        return result.isInitialized();
      }
      public SuffixWordVerbalizerRules build() {
        if (result != null && !isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return buildPartial();
      }
      
      /**
       * Besides clearing result, this freezes the lists so the returned message cannot be changed
       * through its getters.
       */
      public SuffixWordVerbalizerRules buildPartial() {
        if (result == null) {
          throw new IllegalStateException(
            "build() has already been called on this Builder.");
        }
        // The identity test against Collections.EMPTY_LIST, which is what emptyList() returns,
        // skips lists never touched by a merge, since they are already immutable.
        if (result.category_ != java.util.Collections.EMPTY_LIST) {
          result.category_ =
            java.util.Collections.unmodifiableList(result.category_);
        }
        if (result.rule_ != java.util.Collections.EMPTY_LIST) {
          result.rule_ =
            java.util.Collections.unmodifiableList(result.rule_);
        }
        if (result.exceptionRule_ != java.util.Collections.EMPTY_LIST) {
          result.exceptionRule_ =
            java.util.Collections.unmodifiableList(result.exceptionRule_);
        }
        SuffixWordVerbalizerRules returnMe = result;
        result = null;
        return returnMe;
      }
      
      /**
       * Unlike the singular types, merging appends: if result has 1 rule and other has 2, result
       * ends with 3, with other's rules after the existing one.
       */
      public Builder mergeFrom(SuffixWordVerbalizerRules other) {
        if (other == SuffixWordVerbalizerRules.getDefaultInstance()) return this;
        if (!other.category_.isEmpty()) {
          // A list that is still empty is the shared immutable empty list and cannot be added to,
          // so it is swapped for a new ArrayList first.
          if (result.category_.isEmpty()) {
            result.category_ = new java.util.ArrayList<Category>();
          }
          // addAll appends the element references in other's order; the elements themselves are
          // the same message objects.
          result.category_.addAll(other.category_);
        }
        if (!other.rule_.isEmpty()) {
          if (result.rule_.isEmpty()) {
            result.rule_ = new java.util.ArrayList<RewriteRule>();
          }
          result.rule_.addAll(other.rule_);
        }
        if (!other.exceptionRule_.isEmpty()) {
          if (result.exceptionRule_.isEmpty()) {
            result.exceptionRule_ = new java.util.ArrayList<ExceptionRule>();
          }
          result.exceptionRule_.addAll(other.exceptionRule_);
        }
        return this;
      }
    }
    
    static {
      // The default container's three lists are the shared empty list, so mergeFrom can skip it by
      // identity.
      defaultInstance = new SuffixWordVerbalizerRules(true);
      DummyNameThatNoOneEverSees.internalForceInit();
      defaultInstance.initFields();
    }
  }
  
}
