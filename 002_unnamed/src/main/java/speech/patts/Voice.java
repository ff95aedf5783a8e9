/*
 * Holds a voice: lists of BaseType2, Model2 and Unit2 messages, a list of file name strings and an
 * optional CostFunctions message, all written as protocol buffer fields. Nested messages are
 * written with their own length prefixes, so validity and size checks recurse into each element.
 * The Builder accumulates into a private instance, and buildPartial locks its lists and hands it
 * out once. Merging appends every list and combines cost functions field by field when both sides
 * already hold a non-default value.
 */
package speech.patts;

public final class Voice extends com.google.protobuf.GeneratedMessageLite {
  // Use Voice.newBuilder() to construct.
  private Voice() {
    initFields();
  }
  private Voice(boolean noInit) {}
  
  private static final Voice defaultInstance = new Voice(true);
  public static Voice getDefaultInstance() {
    return defaultInstance;
  }
  
  public Voice getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // repeated BaseType2 baseType = 7;
  private java.util.List<speech.patts.BaseType2> baseType_ =
    java.util.Collections.emptyList();
  public java.util.List<speech.patts.BaseType2> getBaseTypeList() {
    return baseType_;
  }
  
  // repeated Model2 model = 8;
  private java.util.List<speech.patts.Model2> model_ =
    java.util.Collections.emptyList();
  public java.util.List<speech.patts.Model2> getModelList() {
    return model_;
  }
  
  // repeated Unit2 unit = 9;
  private java.util.List<speech.patts.Unit2> unit_ =
    java.util.Collections.emptyList();
  public java.util.List<speech.patts.Unit2> getUnitList() {
    return unit_;
  }
  
  // repeated string filenames = 1;
  private java.util.List<java.lang.String> filenames_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.String> getFilenamesList() {
    return filenames_;
  }
  
  // optional CostFunctions cost_functions = 3;
  private boolean hasCostFunctions;
  /**
   * Set to the CostFunctions default by initFields. On defaultInstance it stays null until the
   * static block runs.
   */
  private speech.patts.CostFunctions costFunctions_;
  public boolean hasCostFunctions() { return hasCostFunctions; }
  public speech.patts.CostFunctions getCostFunctions() { return costFunctions_; }
  
  private void initFields() {
    costFunctions_ = speech.patts.CostFunctions.getDefaultInstance();
  }
  /**
   * Valid only if every nested element is valid. costFunctions is checked only when its has-flag
   * is set.
   */
  public final boolean isInitialized() {
    for (speech.patts.BaseType2 element : getBaseTypeList()) {
      if (!element.isInitialized()) return false;
    }
    for (speech.patts.Model2 element : getModelList()) {
      if (!element.isInitialized()) return false;
    }
    for (speech.patts.Unit2 element : getUnitList()) {
      if (!element.isInitialized()) return false;
    }
    if (hasCostFunctions()) {
      if (!getCostFunctions().isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches this message's size. writeMessage obtains each nested message's size
    // from that message.
    getSerializedSize();
    // Strings cannot be packed, so each file name is written as its own field-1 record.
    for (String element : getFilenamesList()) {
      output.writeString(1, element);
    }
    if (hasCostFunctions()) {
      output.writeMessage(3, getCostFunctions());
    }
    for (speech.patts.BaseType2 element : getBaseTypeList()) {
      output.writeMessage(7, element);
    }
    for (speech.patts.Model2 element : getModelList()) {
      output.writeMessage(8, element);
    }
    for (speech.patts.Unit2 element : getUnitList()) {
      output.writeMessage(9, element);
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    {
      int dataSize = 0;
      // computeStringSizeNoTag counts the length varint plus the UTF-8 bytes. For example, "a" and
      // "bc" give 2 + 3 = 5.
      for (String element : getFilenamesList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      // The field-1 key fits in one byte, so each string adds 1 more. The example above totals 5 +
      // 2 = 7.
      size += 1 * getFilenamesList().size();
    }
    // computeMessageSize counts the key, the length prefix and the nested message's own size.
    if (hasCostFunctions()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, getCostFunctions());
    }
    for (speech.patts.BaseType2 element : getBaseTypeList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, element);
    }
    for (speech.patts.Model2 element : getModelList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, element);
    }
    for (speech.patts.Unit2 element : getUnitList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, element);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(Voice prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Voice, Builder> {
    private Voice result;
    
    // Construct using Voice.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Voice();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public Voice build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    
    public Voice buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Non-empty lists are made unmodifiable. The nested elements themselves are returned as they
      // are.
      if (result.baseType_ != java.util.Collections.EMPTY_LIST) {
        result.baseType_ =
          java.util.Collections.unmodifiableList(result.baseType_);
      }
      if (result.model_ != java.util.Collections.EMPTY_LIST) {
        result.model_ =
          java.util.Collections.unmodifiableList(result.model_);
      }
      if (result.unit_ != java.util.Collections.EMPTY_LIST) {
        result.unit_ =
          java.util.Collections.unmodifiableList(result.unit_);
      }
      if (result.filenames_ != java.util.Collections.EMPTY_LIST) {
        result.filenames_ =
          java.util.Collections.unmodifiableList(result.filenames_);
      }
      Voice returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Voice other) {
      if (other == Voice.getDefaultInstance()) return this;
      // Elements are appended by reference after any already held, so duplicates are kept.
      if (!other.baseType_.isEmpty()) {
        if (result.baseType_.isEmpty()) {
          result.baseType_ = new java.util.ArrayList<speech.patts.BaseType2>();
        }
        result.baseType_.addAll(other.baseType_);
      }
      if (!other.model_.isEmpty()) {
        if (result.model_.isEmpty()) {
          // The empty list may be the immutable shared one, so it is swapped for an ArrayList
          // before addAll.
          result.model_ = new java.util.ArrayList<speech.patts.Model2>();
        }
        result.model_.addAll(other.model_);
      }
      if (!other.unit_.isEmpty()) {
        if (result.unit_.isEmpty()) {
          result.unit_ = new java.util.ArrayList<speech.patts.Unit2>();
        }
        result.unit_.addAll(other.unit_);
      }
      if (!other.filenames_.isEmpty()) {
        if (result.filenames_.isEmpty()) {
          result.filenames_ = new java.util.ArrayList<java.lang.String>();
        }
        result.filenames_.addAll(other.filenames_);
      }
      if (other.hasCostFunctions()) {
        mergeCostFunctions(other.getCostFunctions());
      }
      return this;
    }
    
    
    // optional CostFunctions cost_functions = 3;
    public Builder mergeCostFunctions(speech.patts.CostFunctions value) {
      // When the result already holds a non-default value, the two are combined through a
      // CostFunctions builder with value merged on top. Otherwise value is stored as the same
      // reference.
      if (result.hasCostFunctions() &&
          result.costFunctions_ != speech.patts.CostFunctions.getDefaultInstance()) {
        result.costFunctions_ =
          speech.patts.CostFunctions.newBuilder(result.costFunctions_).mergeFrom(value).buildPartial();
      } else {
        result.costFunctions_ = value;
      }
      // Set on both paths, so a merged default instance still marks the field as present.
      result.hasCostFunctions = true;
      return this;
    }
  }
  
  static {
    // Fills costFunctions_ on defaultInstance, which the no-init constructor left null.
    speech.patts.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
