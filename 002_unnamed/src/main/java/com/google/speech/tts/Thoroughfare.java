/*
 * Holds six optional string fields, an optional boolean and a repeated string list, and encodes
 * them in protobuf wire format. A message is made only through Builder: newBuilder or toBuilder
 * start a fresh result, the setters and mergeFrom fill it, and build or buildPartial hand it over
 * and detach it from the builder. writeTo and getSerializedSize walk the same fields in the same
 * tag order. The size is cached in memoizedSerializedSize after it is first computed.
 */
package com.google.speech.tts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

public final class Thoroughfare extends GeneratedMessageLite {
  private Thoroughfare() {
    initFields();
  }
  private Thoroughfare(boolean noInit) {}
  
  /**
   * Shared empty instance, built without initFields and finished in the static block; mergeFrom
   * uses its identity to skip merging.
   */
  private static final Thoroughfare defaultInstance =
      new Thoroughfare(true);
  public static Thoroughfare getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public Thoroughfare getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final class Builder extends
      GeneratedMessageLite.Builder<Thoroughfare, Builder> {
    /**
     * The message being filled. It is set to null once buildPartial hands it out; after that every
     * setter and clone throws NullPointerException, and build or buildPartial throws
     * IllegalStateException.
     */
    private Thoroughfare result;
    
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Thoroughfare();
      return builder;
    }
    
    @Override
    public Builder clone() {
      // Copies by merging the current result into a fresh builder, so the repeated list goes into
      // a new ArrayList rather than being shared. Call it only before build, while result is still
      // set.
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    
    @Override
    public Thoroughfare build() {
      // When result is already null the check is skipped so that buildPartial can report the
      // second call. isInitialized is always true for this type, so this never throws here.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public Thoroughfare buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
            "build() has already been called on this Builder.");
      }
      // The shared empty list is already immutable; any other list is wrapped so the built message
      // cannot be changed through getFieldOrderList.
      if (result.fieldOrder_ != java.util.Collections.EMPTY_LIST) {
        result.fieldOrder_ =
          java.util.Collections.unmodifiableList(result.fieldOrder_);
      }
      Thoroughfare returnMe = result;
      // Detaching the result stops later setter calls from mutating a message that has already
      // been handed out.
      result = null;
      return returnMe;
    }
    
    @Override
    public Builder mergeFrom(com.google.speech.tts.Thoroughfare other) {
      // Merging the default instance would change nothing, so it is skipped by identity.
      if (other == com.google.speech.tts.Thoroughfare.getDefaultInstance()) return this;
      // Each singular field is copied only if other has set it, and then it overwrites the value
      // here; fields unset in other keep their current value.
      if (other.hasNumber()) {
        setNumber(other.getNumber());
      }
      if (other.hasDependentName()) {
        setDependentName(other.getDependentName());
      }
      if (other.hasName()) {
        setName(other.getName());
      }
      if (other.hasPremises()) {
        setPremises(other.getPremises());
      }
      if (other.hasSubpremises()) {
        setSubpremises(other.getSubpremises());
      }
      if (other.hasMorphosyntacticFeatures()) {
        setMorphosyntacticFeatures(other.getMorphosyntacticFeatures());
      }
      if (other.hasPreserveOrder()) {
        setPreserveOrder(other.getPreserveOrder());
      }
      // The repeated list is appended, not replaced: "a" merged with "b","c" gives "a","b","c".
      if (!other.fieldOrder_.isEmpty()) {
        // An empty list here may be the immutable shared empty list, so a new ArrayList is put in
        // before addAll.
        if (result.fieldOrder_.isEmpty()) {
          result.fieldOrder_ = new java.util.ArrayList<String>();
        }
        result.fieldOrder_.addAll(other.fieldOrder_);
      }
      return this;
    }
    
    /**
     * Null is rejected up front. Any other value, even the empty default, sets the has flag so
     * writeTo emits the field; for example, setNumber("") adds two bytes, a tag plus a zero
     * length.
     */
    public Builder setNumber(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasNumber = true;
      result.number_ = value;
      return this;   }
    public Builder setDependentName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasDependentName = true;
      result.dependentName_ = value;
      return this;   }
    public Builder setName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasName = true;
      result.name_ = value;
      return this;   }
    public Builder setPremises(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasPremises = true;
      result.premises_ = value;
      return this;   }
    public Builder setSubpremises(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasSubpremises = true;
      result.subpremises_ = value;
      return this;   }
    public Builder setMorphosyntacticFeatures(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasMorphosyntacticFeatures = true;
      result.morphosyntacticFeatures_ = value;
      return this;   }
    /**
     * The flag matters even for true, the declared default: an explicit true is written as field
     * 7, while an unset one is not.
     */
    public Builder setPreserveOrder(boolean value) {
      result.hasPreserveOrder = true;
      result.preserveOrder_ = value;
      return this;   }
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(Thoroughfare prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() { return newBuilder(this); }
  
  
  public boolean hasNumber() {
    return hasNumber;
  }
  public String getNumber() {
    return number_;
  }
  private boolean hasNumber;
  private String number_ = "";
  
  public boolean hasDependentName() {
    return hasDependentName;
  }
  public String getDependentName() {
    return dependentName_;
  }
  private boolean hasDependentName;
  private String dependentName_ = "";
  
  public boolean hasName() {
    return hasName;
  }
  public String getName() {
    return name_;
  }
  private boolean hasName;
  private String name_ = "";
  
  public boolean hasPremises() {
    return hasPremises;
  }
  public String getPremises() {
    return premises_;
  }
  private boolean hasPremises;
  private String premises_ = "";
  
  public boolean hasSubpremises() {
    return hasSubpremises;
  }
  public String getSubpremises() {
    return subpremises_;
  }
  private boolean hasSubpremises;
  private String subpremises_ = "";
  
  public boolean hasMorphosyntacticFeatures() {
    return hasMorphosyntacticFeatures;
  }
  public String getMorphosyntacticFeatures() {
    return morphosyntacticFeatures_;
  }
  private boolean hasMorphosyntacticFeatures;
  private String morphosyntacticFeatures_ = "";
  
  public boolean hasPreserveOrder() {
    return hasPreserveOrder;
  }
  public boolean getPreserveOrder() {
    return preserveOrder_;
  }
  private boolean hasPreserveOrder;
  /**
   * Reads back as true when never set, so a caller that must tell an explicit value apart has to
   * check hasPreserveOrder.
   */
  private boolean preserveOrder_ = true;
  
  public List<String> getFieldOrderList() {
    return fieldOrder_;
  }
  /**
   * Starts as the shared immutable empty list. Only the builder replaces it, with an ArrayList
   * that buildPartial later wraps as unmodifiable.
   */
  private List<String> fieldOrder_ =
    java.util.Collections.emptyList();
  
  private void initFields() {
  }
  @Override
  public final boolean isInitialized() {
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size cache before any bytes are written; the returned value is not used by the
    // write itself.
    getSerializedSize();
    // Fields go out in ascending tag order 1 to 7, then every list element under tag 8.
    // getSerializedSize must mirror these branches exactly, or the cached size will not match the
    // bytes written.
    if (hasNumber()) {
      output.writeString(1, getNumber());
    }
    if (hasDependentName()) {
      output.writeString(2, getDependentName());
    }
    if (hasName()) {
      output.writeString(3, getName());
    }
    if (hasPremises()) {
      output.writeString(4, getPremises());
    }
    if (hasSubpremises()) {
      output.writeString(5, getSubpremises());
    }
    if (hasMorphosyntacticFeatures()) {
      output.writeString(6, getMorphosyntacticFeatures());
    }
    if (hasPreserveOrder()) {
      output.writeBool(7, getPreserveOrder());
    }
    for (String element : getFieldOrderList()) {
      output.writeString(8, element);
    }
  }
  
  /**
   * -1 means not yet computed, since a real size is never negative. Once a size is stored, every
   * later call returns it without recounting.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    // Each string costs a tag byte, a length varint and its UTF-8 bytes; for example, number "12"
    // under tag 1 is 1 + 1 + 2 = 4 bytes.
    if (hasNumber()) {
      size += CodedOutputStream.computeStringSize(1, getNumber());
    }
    if (hasDependentName()) {
      size += CodedOutputStream.computeStringSize(2, getDependentName());
    }
    if (hasName()) {
      size += CodedOutputStream.computeStringSize(3, getName());
    }
    if (hasPremises()) {
      size += CodedOutputStream.computeStringSize(4, getPremises());
    }
    if (hasSubpremises()) {
      size += CodedOutputStream.computeStringSize(5, getSubpremises());
    }
    if (hasMorphosyntacticFeatures()) {
      size += CodedOutputStream.computeStringSize(6, getMorphosyntacticFeatures());
    }
    if (hasPreserveOrder()) {
      // A boolean costs one tag byte and one value byte, so an explicit preserveOrder adds 2
      // bytes.
      size += CodedOutputStream.computeBoolSize(7, getPreserveOrder());
    }
    {
      // Elements are sized without their tag, and one tag byte each is added below. Tag 8 with the
      // length-delimited type encodes as 8 << 3 | 2 = 66, which fits in one varint byte. Elements
      // "a" and "bc" give (1+1) + (1+2) + 2 = 7 bytes.
      int dataSize = 0;
      for (String element : getFieldOrderList()) {
        dataSize += CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      // one tag byte per repeated element
      size += 1 * getFieldOrderList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  static {
    // Runs when the class loads: AddressProto.internalForceInit() is called first, then initFields
    // on the default instance. initFields is empty here, so the declared field defaults stand.
    AddressProto.internalForceInit();
    defaultInstance.initFields();
  }
  
}
