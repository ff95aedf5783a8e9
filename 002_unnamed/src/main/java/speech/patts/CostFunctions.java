/*
 * Holds a protocol buffer lite message made of eight repeated fields and one optional field. The
 * repeated fields are six lists of CostFunction entries, a list of CostFunctionTable and a list of
 * CostFunctionSparseTable; the optional field is a UnitType enum. Messages are filled only through
 * the nested Builder: create makes an empty message, mergeFrom and setUnitType change it, and
 * buildPartial makes its lists read-only and hands it over, which leaves the builder spent.
 * Serialization calls getSerializedSize, which caches the total byte count, and then writeTo emits
 * fields 1 to 9 in ascending order. A shared default instance stands for the empty message.
 */
package speech.patts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class CostFunctions extends GeneratedMessageLite {
  // Use CostFunctions.newBuilder() to construct.
  private CostFunctions() {
    initFields();
  }
  private CostFunctions(boolean noInit) {}
  
  /**
   * Built with the constructor that skips initFields, so its unitType_ is null until the static
   * block at the end of the class calls initFields. Static initializers run in text order, so this
   * field is assigned before that block runs.
   */
  private static final CostFunctions defaultInstance = new CostFunctions(true);
  public static CostFunctions getDefaultInstance() {
    return defaultInstance;
  }
  
  public CostFunctions getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * The index is the constant's position and the value is its number on the wire; getNumber
   * returns the value, so PHONE is written as 1 and DIPHONE as 2.
   */
  public enum UnitType
      implements Internal.EnumLite {
    PHONE(0, 1),
    DIPHONE(1, 2),
    ;
    
    
    public final int getNumber() { return value; }
    
    /**
     * Maps wire numbers back to constants. Any other number, including 0, yields null, so callers
     * that decode numbers must handle null.
     */
    public static UnitType valueOf(int value) {
      switch (value) {
        case 1: return PHONE;
        case 2: return DIPHONE;
        default: return null;
      }
    }
    
    private static Internal.EnumLiteMap<UnitType>
        internalValueMap =
          new Internal.EnumLiteMap<UnitType>() {
            public UnitType findValueByNumber(int number) {
              return UnitType.valueOf(number);
            }
          };
    
    private final int index;
    private final int value;
    
    private UnitType(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }
  
  
  // repeated .speech.patts.CostFunction basetype_target = 1;
  private List<CostFunction> basetypeTarget_ =
    Collections.emptyList();
  /**
   * Before build this is either the shared empty list or the builder's ArrayList. After
   * buildPartial it is an unmodifiable view, so adding to it fails. The other list getters behave
   * the same way.
   */
  public List<CostFunction> getBasetypeTargetList() {
    return basetypeTarget_;
  }
  
  // repeated .speech.patts.CostFunction basetype_join = 2;
  private List<CostFunction> basetypeJoin_ =
    Collections.emptyList();
  public List<CostFunction> getBasetypeJoinList() {
    return basetypeJoin_;
  }
  
  // repeated .speech.patts.CostFunction model_target = 3;
  private List<CostFunction> modelTarget_ =
    Collections.emptyList();
  public List<CostFunction> getModelTargetList() {
    return modelTarget_;
  }
  
  // repeated .speech.patts.CostFunction model_join = 4;
  private List<CostFunction> modelJoin_ =
    Collections.emptyList();
  public List<CostFunction> getModelJoinList() {
    return modelJoin_;
  }
  
  // repeated .speech.patts.CostFunction unit_target = 5;
  private List<CostFunction> unitTarget_ =
    Collections.emptyList();
  public List<CostFunction> getUnitTargetList() {
    return unitTarget_;
  }
  
  // repeated .speech.patts.CostFunction unit_join = 6;
  private List<CostFunction> unitJoin_ =
    Collections.emptyList();
  public List<CostFunction> getUnitJoinList() {
    return unitJoin_;
  }
  
  // repeated .speech.patts.CostFunctionTable table = 7;
  private List<CostFunctionTable> table_ =
    Collections.emptyList();
  public List<CostFunctionTable> getTableList() {
    return table_;
  }
  
  // repeated .speech.patts.CostFunctionSparseTable sparse_table = 8;
  private List<CostFunctionSparseTable> sparseTable_ =
    Collections.emptyList();
  public List<CostFunctionSparseTable> getSparseTableList() {
    return sparseTable_;
  }
  
  // optional .speech.patts.CostFunctions.UnitType unit_type = 9;
  private boolean hasUnitType;
  /**
   * hasUnitType records whether a value was set explicitly. When it is unset, getUnitType still
   * returns PHONE (from initFields) but writeTo omits field 9.
   */
  private UnitType unitType_;
  public boolean hasUnitType() { return hasUnitType; }
  public UnitType getUnitType() { return unitType_; }
  
  /**
   * Only unitType_ needs a start value, because every list field already starts as the shared
   * empty list.
   */
  private void initFields() {
    unitType_ = UnitType.PHONE;
  }
  /**
   * Checks only the nested messages and stops at the first element that fails. It returns true
   * when all lists are empty, and unit_type never makes it fail.
   */
  public final boolean isInitialized() {
    for (CostFunction element : getBasetypeTargetList()) {
      if (!element.isInitialized()) return false;
    }
    for (CostFunction element : getBasetypeJoinList()) {
      if (!element.isInitialized()) return false;
    }
    for (CostFunction element : getModelTargetList()) {
      if (!element.isInitialized()) return false;
    }
    for (CostFunction element : getModelJoinList()) {
      if (!element.isInitialized()) return false;
    }
    for (CostFunction element : getUnitTargetList()) {
      if (!element.isInitialized()) return false;
    }
    for (CostFunction element : getUnitJoinList()) {
      if (!element.isInitialized()) return false;
    }
    for (CostFunctionTable element : getTableList()) {
      if (!element.isInitialized()) return false;
    }
    for (CostFunctionSparseTable element : getSparseTableList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches the total size, sizing each nested element on the way, before any bytes
    // are written. writeMessage prefixes each element with its length.
    getSerializedSize();
    for (CostFunction element : getBasetypeTargetList()) {
      output.writeMessage(1, element);
    }
    for (CostFunction element : getBasetypeJoinList()) {
      output.writeMessage(2, element);
    }
    for (CostFunction element : getModelTargetList()) {
      output.writeMessage(3, element);
    }
    for (CostFunction element : getModelJoinList()) {
      output.writeMessage(4, element);
    }
    for (CostFunction element : getUnitTargetList()) {
      output.writeMessage(5, element);
    }
    for (CostFunction element : getUnitJoinList()) {
      output.writeMessage(6, element);
    }
    for (CostFunctionTable element : getTableList()) {
      output.writeMessage(7, element);
    }
    for (CostFunctionSparseTable element : getSparseTableList()) {
      output.writeMessage(8, element);
    }
    if (hasUnitType()) {
      output.writeEnum(9, getUnitType().getNumber());
    }
  }
  
  /**
   * -1 marks "not yet computed", because a real size is never negative. Once stored, the value is
   * never recomputed, so the message must not change after the first call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    for (CostFunction element : getBasetypeTargetList()) {
      // Each element adds its tag, its length varint and its body. For a 5-byte CostFunction in
      // field 1 that is 1 + 1 + 5 = 7 bytes.
      size += CodedOutputStream
        .computeMessageSize(1, element);
    }
    for (CostFunction element : getBasetypeJoinList()) {
      size += CodedOutputStream
        .computeMessageSize(2, element);
    }
    for (CostFunction element : getModelTargetList()) {
      size += CodedOutputStream
        .computeMessageSize(3, element);
    }
    for (CostFunction element : getModelJoinList()) {
      size += CodedOutputStream
        .computeMessageSize(4, element);
    }
    for (CostFunction element : getUnitTargetList()) {
      size += CodedOutputStream
        .computeMessageSize(5, element);
    }
    for (CostFunction element : getUnitJoinList()) {
      size += CodedOutputStream
        .computeMessageSize(6, element);
    }
    for (CostFunctionTable element : getTableList()) {
      size += CodedOutputStream
        .computeMessageSize(7, element);
    }
    for (CostFunctionSparseTable element : getSparseTableList()) {
      size += CodedOutputStream
        .computeMessageSize(8, element);
    }
    // Counted only when the value was set explicitly. DIPHONE takes one tag byte plus one varint
    // byte for the number 2, so this adds 2 bytes.
    if (hasUnitType()) {
      size += CodedOutputStream
        .computeEnumSize(9, getUnitType().getNumber());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Goes through mergeFrom, so the new builder gets its own ArrayLists while the element messages
   * themselves are shared with the prototype.
   */
  public static Builder newBuilder(CostFunctions prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder
      extends GeneratedMessageLite.Builder<CostFunctions, Builder> {
    /**
     * Set to null by buildPartial. From then on clear and buildPartial throw
     * IllegalStateException.
     */
    private CostFunctions result;
    
    // Construct using CostFunctions.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      // Uses the constructor that calls initFields, so a fresh builder's message reports PHONE
      // with hasUnitType false.
      builder.result = new CostFunctions();
      return builder;
    }
    
    protected CostFunctions internalGetResult() {
      return result;
    }
    
    /**
     * Replaces the whole message, so every list and the unit-type flag go back to their start
     * state.
     */
    public Builder clear() {
      if (result == null) {
        throw new IllegalStateException(
          "Cannot call clear() after build().");
      }
      result = new CostFunctions();
      return this;
    }
    
    /**
     * Built through mergeFrom, so the copy has separate lists and copies the unit type only if it
     * was set.
     */
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public CostFunctions build() {
      // The null check lets a spent builder fall through to buildPartial, which throws
      // IllegalStateException instead of a NullPointerException here.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
     
    public CostFunctions buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Compares by identity with the shared empty list that Collections.emptyList returns. Lists
      // never filled stay as that constant, and filled ones are wrapped so holders of the built
      // message cannot change them.
      if (result.basetypeTarget_ != java.util.Collections.EMPTY_LIST) {
        result.basetypeTarget_ =
          java.util.Collections.unmodifiableList(result.basetypeTarget_);
      }
      if (result.basetypeJoin_ != java.util.Collections.EMPTY_LIST) {
        result.basetypeJoin_ =
          java.util.Collections.unmodifiableList(result.basetypeJoin_);
      }
      if (result.modelTarget_ != java.util.Collections.EMPTY_LIST) {
        result.modelTarget_ =
          java.util.Collections.unmodifiableList(result.modelTarget_);
      }
      if (result.modelJoin_ != java.util.Collections.EMPTY_LIST) {
        result.modelJoin_ =
          java.util.Collections.unmodifiableList(result.modelJoin_);
      }
      if (result.unitTarget_ != java.util.Collections.EMPTY_LIST) {
        result.unitTarget_ =
          java.util.Collections.unmodifiableList(result.unitTarget_);
      }
      if (result.unitJoin_ != java.util.Collections.EMPTY_LIST) {
        result.unitJoin_ =
          java.util.Collections.unmodifiableList(result.unitJoin_);
      }
      if (result.table_ != java.util.Collections.EMPTY_LIST) {
        result.table_ =
          java.util.Collections.unmodifiableList(result.table_);
      }
      if (result.sparseTable_ != java.util.Collections.EMPTY_LIST) {
        result.sparseTable_ =
          java.util.Collections.unmodifiableList(result.sparseTable_);
      }
      // Nulling result detaches the message from the builder, so later builder calls cannot change
      // a message that has already been handed out.
      CostFunctions returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(CostFunctions other) {
      // An identity shortcut for the default instance only. Any other empty message goes through
      // the checks below and changes nothing.
      if (other == CostFunctions.getDefaultInstance()) return this;
      if (!other.basetypeTarget_.isEmpty()) {
        // The start list is the immutable shared empty list, so it is swapped for an ArrayList
        // before addAll. Entries are appended and never deduplicated: 2 existing plus 3 merged
        // gives 5, and merging the same message twice doubles its entries.
        if (result.basetypeTarget_.isEmpty()) {
          result.basetypeTarget_ = new java.util.ArrayList<CostFunction>();
        }
        result.basetypeTarget_.addAll(other.basetypeTarget_);
      }
      if (!other.basetypeJoin_.isEmpty()) {
        if (result.basetypeJoin_.isEmpty()) {
          result.basetypeJoin_ = new java.util.ArrayList<CostFunction>();
        }
        result.basetypeJoin_.addAll(other.basetypeJoin_);
      }
      if (!other.modelTarget_.isEmpty()) {
        if (result.modelTarget_.isEmpty()) {
          result.modelTarget_ = new java.util.ArrayList<CostFunction>();
        }
        result.modelTarget_.addAll(other.modelTarget_);
      }
      if (!other.modelJoin_.isEmpty()) {
        if (result.modelJoin_.isEmpty()) {
          result.modelJoin_ = new java.util.ArrayList<CostFunction>();
        }
        result.modelJoin_.addAll(other.modelJoin_);
      }
      if (!other.unitTarget_.isEmpty()) {
        if (result.unitTarget_.isEmpty()) {
          result.unitTarget_ = new java.util.ArrayList<CostFunction>();
        }
        result.unitTarget_.addAll(other.unitTarget_);
      }
      if (!other.unitJoin_.isEmpty()) {
        if (result.unitJoin_.isEmpty()) {
          result.unitJoin_ = new java.util.ArrayList<CostFunction>();
        }
        result.unitJoin_.addAll(other.unitJoin_);
      }
      if (!other.table_.isEmpty()) {
        if (result.table_.isEmpty()) {
          result.table_ = new java.util.ArrayList<CostFunctionTable>();
        }
        result.table_.addAll(other.table_);
      }
      if (!other.sparseTable_.isEmpty()) {
        if (result.sparseTable_.isEmpty()) {
          result.sparseTable_ = new java.util.ArrayList<CostFunctionSparseTable>();
        }
        result.sparseTable_.addAll(other.sparseTable_);
      }
      // The unit type is overwritten only when other set one explicitly; otherwise the builder
      // keeps its current value and flag.
      if (other.hasUnitType()) {
        setUnitType(other.getUnitType());
      }
      return this;
    }
    
    
    /**
     * Null is rejected. Setting the flag means field 9 is written even when the value is PHONE,
     * the same as the unset default.
     */
    public Builder setUnitType(UnitType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasUnitType = true;
      result.unitType_ = value;
      return this;
    }
    
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    // Gives the default instance its PHONE unit type. This must run after defaultInstance is
    // assigned, which the text order above guarantees.
    defaultInstance.initFields();
  }
}
