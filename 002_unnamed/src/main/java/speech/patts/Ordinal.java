/*
 * Protocol-buffer lite message with a required string (field 1), an optional string (field 2), an
 * optional bool (field 3) and a repeated string list (field 4). Each singular field has a has-flag
 * that only the nested Builder's setters raise, and getters return "" or false while unset. A
 * Builder is filled by setters, mergeFrom(Ordinal) or mergeFrom(CodedInputStream); build() then
 * refuses the message unless field 1 is set and releases the instance once. writeTo caches the
 * size through getSerializedSize before writing set fields in field-number order.
 */
package speech.patts;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Ordinal extends GeneratedMessageLite {
  // Use Ordinal.newBuilder() to construct.
  private Ordinal() {
    initFields();
  }
  /**
   * Used only for the default instance created in the static block.
   */
  private Ordinal(boolean noInit) {}
  
  /**
   * Shared instance with no fields set; Builder.mergeFrom returns at once when given it.
   */
  private static final Ordinal defaultInstance;
  public static Ordinal getDefaultInstance() {
    return defaultInstance;
  }
  public Ordinal getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  static {
    defaultInstance = new Ordinal(true);
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  // required string integer = 1;
  private boolean hasInteger;
  private String integer_ = "";
  public boolean hasInteger() { return hasInteger; }
  public String getInteger() { return integer_; }
  
  // optional string morphosyntactic_features = 2;
  private boolean hasMorphosyntacticFeatures;
  private String morphosyntacticFeatures_ = "";
  public boolean hasMorphosyntacticFeatures() { return hasMorphosyntacticFeatures; }
  public String getMorphosyntacticFeatures() { return morphosyntacticFeatures_; }
  
  // optional bool preserve_order = 3;
  private boolean hasPreserveOrder;
  private boolean preserveOrder_ = false;
  public boolean hasPreserveOrder() { return hasPreserveOrder; }
  public boolean getPreserveOrder() { return preserveOrder_; }
  
  // repeated string field_order = 4;
  private List<String> fieldOrder_ =
    Collections.emptyList();
  /**
   * Shared empty list until an element is added; unmodifiable once the message is built.
   */
  public List<String> getFieldOrderList() {
    return fieldOrder_;
  }
  
  /**
   * Nothing to set, as no field holds a nested message.
   */
  private void initFields() {
  }
  public final boolean isInitialized() {
    
    // Field 1 is the only required field, so its has-flag alone decides the result.
    return hasInteger;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called only to fill memoizedSerializedSize before writing.
    getSerializedSize();
    if (hasInteger()) {
      output.writeString(1, getInteger());
    }
    if (hasMorphosyntacticFeatures()) {
      output.writeString(2, getMorphosyntacticFeatures());
    }
    if (hasPreserveOrder()) {
      output.writeBool(3, getPreserveOrder());
    }
    for (String element : getFieldOrderList()) {
      output.writeString(4, element);
    }
  }
  
  /**
   * -1 means the size has not been computed yet.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (hasInteger()) {
      size += CodedOutputStream.computeStringSize(1, getInteger());
    }
    if (hasMorphosyntacticFeatures()) {
      size += CodedOutputStream.computeStringSize(2, getMorphosyntacticFeatures());
    }
    if (hasPreserveOrder()) {
      size += CodedOutputStream.computeBoolSize(3, getPreserveOrder());
    }
    {
      int dataSize = 0;
      for (String element : getFieldOrderList()) {
        dataSize += CodedOutputStream.computeStringSizeNoTag(element);
      }
      size += dataSize;
      // Tag 34 (field 4, wire type 2) fits in one byte, so each element adds one tag byte.
      // Example: ["ab"] gives 3 data bytes plus 1 tag byte, for 4.
      size += 1 * getFieldOrderList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(Ordinal prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      GeneratedMessageLite.Builder<Ordinal, Builder> {
    /**
     * Message being filled; null once buildPartial has run, which makes later builds throw.
     */
    private Ordinal result;
    
    // Construct using Ordinal.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Ordinal();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public Ordinal getDefaultInstanceForType() {
      return Ordinal.getDefaultInstance();
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public Ordinal build() {
      // A null result skips this check so buildPartial reports the reuse instead.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public Ordinal buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Wraps a list built up by this builder so callers of the finished message cannot modify it;
      // the shared empty list needs no wrapping.
      if (result.fieldOrder_ != Collections.EMPTY_LIST) {
        result.fieldOrder_ =
          Collections.unmodifiableList(result.fieldOrder_);
      }
      Ordinal returnMe = result;
      // The builder gives up the instance; any later build or setter call on it fails.
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Ordinal other) {
      if (other == Ordinal.getDefaultInstance()) return this;
      // Singular fields present in other overwrite ours; list elements are appended after ours.
      if (other.hasInteger()) {
        setInteger(other.getInteger());
      }
      if (other.hasMorphosyntacticFeatures()) {
        setMorphosyntacticFeatures(other.getMorphosyntacticFeatures());
      }
      if (other.hasPreserveOrder()) {
        setPreserveOrder(other.getPreserveOrder());
      }
      if (!other.fieldOrder_.isEmpty()) {
        // An empty list is still the shared immutable one and must be swapped for an ArrayList
        // before appending.
        if (result.fieldOrder_.isEmpty()) {
          result.fieldOrder_ = new ArrayList<String>();
        }
        result.fieldOrder_.addAll(other.fieldOrder_);
      }
      return this;
    }
    
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      while (true) {
        // Tags combine field number and wire type: 10, 18 and 34 are fields 1, 2 and 4
        // length-delimited, 24 is field 3 varint.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown fields are skipped; false, returned on an end-group tag, stops parsing this
            // message.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            setInteger(input.readString());
            break;
          }
          case 18: {
            setMorphosyntacticFeatures(input.readString());
            break;
          }
          case 24: {
            setPreserveOrder(input.readBool());
            break;
          }
          case 34: {
            // Each occurrence adds one element in stream order.
            addFieldOrder(input.readString());
            break;
          }
        }
      }
    }
    
    
    // required string integer = 1;
    public Builder setInteger(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasInteger = true;
      result.integer_ = value;
      return this;
    }
    
    // optional string morphosyntactic_features = 2;
    public Builder setMorphosyntacticFeatures(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasMorphosyntacticFeatures = true;
      result.morphosyntacticFeatures_ = value;
      return this;
    }
    
    // optional bool preserve_order = 3;
    public Builder setPreserveOrder(boolean value) {
      result.hasPreserveOrder = true;
      result.preserveOrder_ = value;
      return this;
    }
    
    // repeated string field_order = 4;
    public Builder addFieldOrder(String value) {
      if (value == null) { 
        throw new NullPointerException();
      }
      // Replaces the shared empty list on the first add, since that list cannot grow.
      if (result.fieldOrder_.isEmpty()) {
        result.fieldOrder_ = new ArrayList<String>();
      }
      result.fieldOrder_.add(value);
      return this;
    }
  }
}
