/*
 * Wraps one optional domain string as a protocol buffer lite message, with a presence flag
 * deciding whether it is serialized. The nested Builder fills a private Url and releases it once
 * through buildPartial, and toBuilder copies an existing message by merging it into a fresh
 * Builder.
 */
package com.google.speech.patts.markup;

import com.google.protobuf.GeneratedMessageLite;

public final class Url extends
    GeneratedMessageLite {
  private Url() {
    initFields();
  }
  private Url(boolean noInit) {}
  
  /**
   * The default instance has hasDomain false, so getDomain returns the empty string and
   * getSerializedSize returns 0.
   */
  private static final Url defaultInstance = new Url(true);
  public static Url getDefaultInstance() {
    return defaultInstance;
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  // optional string domain = 1;
  private boolean hasDomain;
  private java.lang.String domain_ = "";
  public boolean hasDomain() { return hasDomain; }
  public java.lang.String getDomain() { return domain_; }
  
  private void initFields() {
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Fills the size memo before writing; the value itself is unused.
    getSerializedSize();
    if (hasDomain()) {
      output.writeString(1, getDomain());
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    // domain="abc" costs 1 tag byte, 1 length byte and 3 UTF-8 bytes, 5 in all; an unset domain
    // costs nothing.
    if (hasDomain()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getDomain());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  
  public Url getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public Builder toBuilder() { return newBuilder().mergeFrom(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<Url, Builder> {
    private Url result;
    
    private Builder() {}
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Url();
      return builder;
    }
    
    public Url buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      Url returnMe = result;
      // After this the builder holds null, so a second buildPartial throws and one Builder makes
      // exactly one Url.
      result = null;
      return returnMe;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public Builder mergeFrom(Url other) {
      // Identity check only; any other Url copies domain just when its flag is set.
      if (other == Url.getDefaultInstance()) return this;
      if (other.hasDomain()) {
        setDomain(other.getDomain());
      }
      return this;
    }
    
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Loops until readTag returns 0. Tag 10 is field 1 with the length-delimited wire type
      // (1<<3|2), and any other tag goes to parseUnknownField, whose false return stops the loop.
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
            setDomain(input.readString());
            break;
          }
        }
      }
    }
    
    
    // optional string domain = 1;
    public Builder setDomain(java.lang.String value) {
      // Rejecting null means hasDomain is true only with a real string.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasDomain = true;
      result.domain_ = value;
      return this;
    }
  }
}
