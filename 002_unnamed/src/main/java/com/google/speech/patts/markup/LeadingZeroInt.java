/*
 * Holds an immutable protocol-buffer message with a required 64-bit number and an optional
 * unsigned 32-bit zeros count, together with its wire encoding and decoding. A Builder owns one
 * mutable instance and its setters write straight into it. buildPartial hands that instance over
 * and detaches it, so the message stays fixed once it leaves the builder. Decoding reads tagged
 * fields into the builder, and encoding writes only the fields whose has-flags are set.
 */
package com.google.speech.patts.markup;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

public  final class LeadingZeroInt extends GeneratedMessageLite {
  // Use LeadingZeroInt.newBuilder() to construct.
  private LeadingZeroInt() {
    initFields();
  }
  /**
   * Skips initFields; in this class only the static block uses it, to make the shared default
   * instance.
   */
  private LeadingZeroInt(boolean noInit) {}
  
  private static final LeadingZeroInt defaultInstance;
  public static LeadingZeroInt getDefaultInstance() {
    return defaultInstance;
  }
  public LeadingZeroInt getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // required int64 number = 1;
  private boolean hasNumber;
  private long number_ = 0L;
  public boolean hasNumber() { return hasNumber; }
  public long getNumber() { return number_; }
  
  // optional uint32 zeros = 2 [default = 0];
  private boolean hasZeros;
  private int zeros_ = 0;
  public boolean hasZeros() { return hasZeros; }
  /**
   * zeros is a uint32 held in a Java int, so values above 2147483647 read back negative here but
   * keep the same 32-bit pattern on the wire.
   */
  public int getZeros() { return zeros_; }
  
  private void initFields() {
  }
  public final boolean isInitialized() {
    // number is the only required field, so a message with just zeros set is not initialized.
    if (!hasNumber) return false;
    return true;
  }
  
  public void writeTo(CodedOutputStream output) throws IOException {
    getSerializedSize();
    if (hasNumber()) {
      output.writeInt64(1, getNumber());
    }
    if (hasZeros()) {
      output.writeUInt32(2, getZeros());
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks the size as not yet computed, and the cache is never reset, so it relies on the
    // fields not changing after the first call. For example, number 5 and zeros 3 each take one
    // tag byte and one varint byte, which gives 4.
    if (size != -1) return size;
    
    size = 0;
    if (hasNumber()) {
      size += CodedOutputStream.computeInt64Size(1, getNumber());
    }
    if (hasZeros()) {
      size += CodedOutputStream.computeUInt32Size(2, getZeros());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(LeadingZeroInt prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      GeneratedMessageLite.Builder<LeadingZeroInt, Builder> {
    private LeadingZeroInt result;
    
    private Builder() {}
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new LeadingZeroInt();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public LeadingZeroInt buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      LeadingZeroInt returnMe = result;
      // Nulling result makes a second buildPartial throw, and any setter called afterwards fails
      // on the null result.
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(LeadingZeroInt other) {
      // The default instance has no field set, so merging it is skipped by an identity check
      // because it would change nothing.
      if (other == LeadingZeroInt.getDefaultInstance()) return this;
      if (other.hasNumber()) {
        setNumber(other.getNumber());
      }
      if (other.hasZeros()) {
        setZeros(other.getZeros());
      }
      return this;
    }
    
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Each tag is field number shifted left 3 ORed with wire type, so 8 is field 1 and 16 is
      // field 2, both varints; 0 means end of input. The default branch comes first, but a Java
      // switch matches by value, so only unlisted tags reach it.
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
          case 8: {
            setNumber(input.readInt64());
            break;
          }
          case 16: {
            setZeros(input.readUInt32());
            break;
          }
        }
      }
    }
    
    // required int64 number = 1;
    public Builder setNumber(long value) {
      result.hasNumber = true;
      result.number_ = value;
      return this;
    }
    
    // optional uint32 zeros = 2 [default = 0];
    public Builder setZeros(int value) {
      result.hasZeros = true;
      result.zeros_ = value;
      return this;
    }
  }
  
  static {
    defaultInstance = new LeadingZeroInt(true);
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
