/*
 * Holds an email address as two optional strings, a name and a domain, in fields 1 and 2 of a
 * protobuf lite message. No field is required, and the class has no isInitialized override. Values
 * enter only through the Builder's null-checked setters or its stream parser. Each path sets the
 * matching presence flag, which writeTo and getSerializedSize read to decide what to emit.
 */
package com.google.speech.patts.markup;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

public final class Email extends GeneratedMessageLite {
  /**
   * Shared empty instance; the Builder's mergeFrom skips it by identity.
   */
  private static final Email defaultInstance = new Email(true);
  private Email() {
    initFields();
  }
  private Email(boolean noInit) {}
  
  public static Email getDefaultInstance() {
    return defaultInstance;
  }
  
  private boolean hasName;
  /**
   * Defaults to the empty string, so getName never returns null; hasName tells an unset name from
   * an explicit empty one.
   */
  private String name_ = "";
  public boolean hasName() { return hasName; }
  public String getName() { return name_; }
  
  private boolean hasDomain;
  private String domain_ = "";
  public boolean hasDomain() { return hasDomain; }
  public String getDomain() { return domain_; }
  
  private void initFields() {
  }
  
  public void writeTo(CodedOutputStream output)
      throws java.io.IOException {
    // Computes and caches the total size before writing; the result is not otherwise used here.
    getSerializedSize();
    if (hasName()) {
      output.writeString(1, getName());
    }
    if (hasDomain()) {
      output.writeString(2, getDomain());
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasName()) {
      size += CodedOutputStream
        .computeStringSize(1, getName());
    }
    if (hasDomain()) {
      size += CodedOutputStream
        .computeStringSize(2, getDomain());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public Email getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  /**
   * Copies only present fields into a fresh builder, so the copy's presence flags match this
   * message.
   */
  public Builder toBuilder() { return newBuilder().mergeFrom(this); }
  
  public static final class Builder extends GeneratedMessageLite.Builder<
      Email, Builder> {
    private Email result;
    
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Email();
      return builder;
    }
    
    /**
     * Hands over the pending message and clears the reference, so each builder yields one message
     * and a second call throws IllegalStateException.
     */
    public Email buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      Email returnMe = result;
      result = null;
      return returnMe;
    }
    
    @Override
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public Builder mergeFrom(Email other) {
      if (other == Email.getDefaultInstance()) return this;
      if (other.hasName()) {
        setName(other.getName());
      }
      if (other.hasDomain()) {
        setDomain(other.getDomain());
      }
      return this;
    }
    
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: 
            if (!parseUnknownField(input, 
                extensionRegistry, tag)) {
              return this;
            }
            break;
          // 10 is field 1 and 18 is field 2, both wire type 2 (length-delimited).
          case 10:
            setName(input.readString());
            break;
          case 18:
            setDomain(input.readString());
            break;
        }
      }
    }
    
    /**
     * A null value throws before any state changes, so a failed call leaves both the flag and the
     * old value as they were.
     */
    public Builder setName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasName = true;
      result.name_ = value;
      return this;
    }
    
    public Builder setDomain(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasDomain = true;
      result.domain_ = value;
      return this;
    }
  }
}
