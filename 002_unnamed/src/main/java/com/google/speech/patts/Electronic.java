/*
 * Holds an electronic address as an immutable protocol buffer lite message: strings for protocol,
 * username, password, domain, path, query string, fragment id and morphosyntactic features, an int
 * port, a preserve-order flag and a repeated field-order list. Only the nested Builder writes
 * fields: it fills a private Electronic, copies set fields in through mergeFrom, and releases the
 * object once from build or buildPartial. A has-flag beside each singular field, not its value,
 * decides what writeTo and getSerializedSize emit, with field-order entries emitted after the
 * singular fields. The serialized size is cached on first use and never recomputed.
 */
package com.google.speech.patts;

import com.google.protobuf.GeneratedMessageLite;

public final class Electronic extends GeneratedMessageLite {
  // Use Electronic.newBuilder() to construct.
  private Electronic() {
    initFields();
  }
  private Electronic(boolean noInit) {}
  
  /**
   * Built through the no-init constructor and finished by the static block at the bottom;
   * mergeFrom returns at once when handed this exact object.
   */
  private static final Electronic defaultInstance = new Electronic(true);
  public static Electronic getDefaultInstance() {
    return defaultInstance;
  }
  public Electronic getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  
  // optional string protocol = 1;
  private boolean hasProtocol;
  private java.lang.String protocol_ = "";
  public boolean hasProtocol() {
    return hasProtocol;
  }
  public java.lang.String getProtocol() {
    return protocol_;
  }
  
  // optional string username = 2;
  private boolean hasUsername;
  private java.lang.String username_ = "";
  public boolean hasUsername() {
    return hasUsername;
  }
  public java.lang.String getUsername() {
    return username_;
  }
  
  // optional string password = 3;
  private boolean hasPassword;
  private java.lang.String password_ = "";
  public boolean hasPassword() {
    return hasPassword;
  }
  public java.lang.String getPassword() {
    return password_;
  }
  
  // optional string domain = 4;
  private boolean hasDomain;
  private java.lang.String domain_ = "";
  public boolean hasDomain() {
    return hasDomain;
  }
  public java.lang.String getDomain() {
    return domain_;
  }
  
  // optional int32 port = 5;
  private boolean hasPort;
  /**
   * Default when unset is 80, so getPort returns 80 on a fresh message while hasPort stays false
   * and field 5 is not written; check hasPort to tell an unset port from an explicit one.
   */
  private int port_ = 80;
  public boolean hasPort() {
    return hasPort;
  }
  public int getPort() {
    return port_;
  }
  
  // optional string path = 6;
  private boolean hasPath;
  private java.lang.String path_ = "";
  public boolean hasPath() {
    return hasPath;
  }
  public java.lang.String getPath() {
    return path_;
  }
  
  // optional string query_string = 7;
  private boolean hasQueryString;
  private java.lang.String queryString_ = "";
  public boolean hasQueryString() {
    return hasQueryString;
  }
  public java.lang.String getQueryString() {
    return queryString_;
  }
  
  // optional string fragment_id = 8;
  private boolean hasFragmentId;
  private java.lang.String fragmentId_ = "";
  public boolean hasFragmentId() {
    return hasFragmentId;
  }
  public java.lang.String getFragmentId() {
    return fragmentId_;
  }
  
  // optional string morphosyntactic_features = 9;
  private boolean hasMorphosyntacticFeatures;
  private java.lang.String morphosyntacticFeatures_ = "";
  public boolean hasMorphosyntacticFeatures() {
    return hasMorphosyntacticFeatures;
  }
  public java.lang.String getMorphosyntacticFeatures() {
    return morphosyntacticFeatures_;
  }
  
  // optional bool preserve_order = 10;
  private boolean hasPreserveOrder;
  private boolean preserveOrder_ = false;
  public boolean hasPreserveOrder() {
    return hasPreserveOrder;
  }
  public boolean getPreserveOrder() {
    return preserveOrder_;
  }
  
  // repeated string field_order = 11;
  private java.util.List<java.lang.String> fieldOrder_ =
    java.util.Collections.emptyList();
  /**
   * The shared immutable empty list until mergeFrom adds entries; after buildPartial the returned
   * list is an unmodifiable view.
   */
  public java.util.List<java.lang.String> getFieldOrderList() {
    return fieldOrder_;
  }
  
  private void initFields() {
  }
  /**
   * No field is required, so this is constant and build never rejects a message.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
  throws java.io.IOException {
    // Fills memoizedSerializedSize before writing; the writes below follow field numbers 1 to 11,
    // each singular one guarded by its has-flag.
    getSerializedSize();
    if (hasProtocol()) {
      output.writeString(1, getProtocol());
    }
    if (hasUsername()) {
      output.writeString(2, getUsername());
    }
    if (hasPassword()) {
      output.writeString(3, getPassword());
    }
    if (hasDomain()) {
      output.writeString(4, getDomain());
    }
    // Written as a varint, so port 80 takes one tag byte and one value byte, while a negative port
    // takes ten value bytes.
    if (hasPort()) {
      output.writeInt32(5, getPort());
    }
    if (hasPath()) {
      output.writeString(6, getPath());
    }
    if (hasQueryString()) {
      output.writeString(7, getQueryString());
    }
    if (hasFragmentId()) {
      output.writeString(8, getFragmentId());
    }
    if (hasMorphosyntacticFeatures()) {
      output.writeString(9, getMorphosyntacticFeatures());
    }
    if (hasPreserveOrder()) {
      output.writeBool(10, getPreserveOrder());
    }
    // Every list entry becomes a separate field 11, in list order, with duplicates kept.
    for (java.lang.String element : getFieldOrderList()) {
      output.writeString(11, element);
    }
  }
  
  /**
   * Sentinel -1 means the size has not been computed yet.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The first call stores the result and later calls return it unchanged, so field changes after
    // the first size request would not be reflected.
    if (size != -1) return size;
    
    size = 0;
    if (hasProtocol()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getProtocol());
    }
    if (hasUsername()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(2, getUsername());
    }
    if (hasPassword()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(3, getPassword());
    }
    if (hasDomain()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(4, getDomain());
    }
    if (hasPort()) {
      // For port 8080 computeInt32Size gives one tag byte plus two varint bytes, 3 in total.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, getPort());
    }
    if (hasPath()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(6, getPath());
    }
    if (hasQueryString()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(7, getQueryString());
    }
    if (hasFragmentId()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(8, getFragmentId());
    }
    if (hasMorphosyntacticFeatures()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(9, getMorphosyntacticFeatures());
    }
    if (hasPreserveOrder()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(10, getPreserveOrder());
    }
    {
      int dataSize = 0;
      for (java.lang.String element : getFieldOrderList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      // Field 11 with length-delimited wire type gives tag byte 90, under 128, so one byte per
      // entry suffices; three empty strings add 3 length bytes and 3 tag bytes, 6 in all.
      size += 1 * getFieldOrderList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(Electronic prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Electronic, Builder> {
    /**
     * Owned by this builder until buildPartial returns it and sets the field to null.
     */
    private Electronic result;
    
    // Construct using Electronic.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Electronic();
      return builder;
    }
    
    /**
     * Copies the set fields and field-order entries into a fresh builder through mergeFrom, so the
     * two builders can change independently afterwards.
     */
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public Electronic build() {
      // result is null after an earlier build; that case skips the check and reaches the
      // IllegalStateException in buildPartial.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public Electronic buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Identity test against the shared empty list; only a list created by mergeFrom is wrapped
      // as unmodifiable.
      if (result.fieldOrder_ != java.util.Collections.EMPTY_LIST) {
        result.fieldOrder_ =
          java.util.Collections.unmodifiableList(result.fieldOrder_);
      }
      Electronic returnMe = result;
      // After this the builder is spent: further build calls throw, and setters fail because
      // result is null.
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Electronic other) {
      if (other == Electronic.getDefaultInstance()) return this;
      // Set fields in other replace this builder's values through the setters, so an explicit
      // empty string in other overwrites a non-empty one here, while unset fields leave existing
      // values alone.
      if (other.hasProtocol()) {
        setProtocol(other.getProtocol());
      }
      if (other.hasUsername()) {
        setUsername(other.getUsername());
      }
      if (other.hasPassword()) {
        setPassword(other.getPassword());
      }
      if (other.hasDomain()) {
        setDomain(other.getDomain());
      }
      if (other.hasPort()) {
        setPort(other.getPort());
      }
      if (other.hasPath()) {
        setPath(other.getPath());
      }
      if (other.hasQueryString()) {
        setQueryString(other.getQueryString());
      }
      if (other.hasFragmentId()) {
        setFragmentId(other.getFragmentId());
      }
      if (other.hasMorphosyntacticFeatures()) {
        setMorphosyntacticFeatures(other.getMorphosyntacticFeatures());
      }
      if (other.hasPreserveOrder()) {
        setPreserveOrder(other.getPreserveOrder());
      }
      // Entries from other are appended after existing ones; an empty target list is replaced by a
      // new ArrayList first because the shared empty list cannot be added to.
      if (!other.fieldOrder_.isEmpty()) {
        if (result.fieldOrder_.isEmpty()) {
          result.fieldOrder_ = new java.util.ArrayList<java.lang.String>();
        }
        result.fieldOrder_.addAll(other.fieldOrder_);
      }
      return this;
    }
    
    
    // optional string protocol = 1;
    public Builder setProtocol(java.lang.String value) {
      // Null is refused before anything changes, leaving both value and has-flag as they were; the
      // other string setters below check the same way.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasProtocol = true;
      result.protocol_ = value;
      return this;
    }
    
    // optional string username = 2;
    public Builder setUsername(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasUsername = true;
      result.username_ = value;
      return this;
    }
    
    // optional string password = 3;
    public Builder setPassword(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasPassword = true;
      result.password_ = value;
      return this;
    }
    
    // optional string domain = 4;
    public Builder setDomain(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasDomain = true;
      result.domain_ = value;
      return this;
    }
    
    // optional int32 port = 5;
    public Builder setPort(int value) {
      // No range check: any int, including 0 or a negative number, is stored and marks the port as
      // set.
      result.hasPort = true;
      result.port_ = value;
      return this;
    }
    
    // optional string path = 6;
    public Builder setPath(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasPath = true;
      result.path_ = value;
      return this;
    }
    
    // optional string query_string = 7;
    public Builder setQueryString(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasQueryString = true;
      result.queryString_ = value;
      return this;
    }
    
    // optional string fragment_id = 8;
    public Builder setFragmentId(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasFragmentId = true;
      result.fragmentId_ = value;
      return this;
    }
    
    // optional string morphosyntactic_features = 9;
    public Builder setMorphosyntacticFeatures(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasMorphosyntacticFeatures = true;
      result.morphosyntacticFeatures_ = value;
      return this;
    }
    
    // optional bool preserve_order = 10;
    public Builder setPreserveOrder(boolean value) {
      result.hasPreserveOrder = true;
      result.preserveOrder_ = value;
      return this;
    }
    
  }
  
  static {
    // Runs once, when the class is initialized: internalForceInit on DummyNameThatNoOneEverSees is
    // called first, then initFields on defaultInstance.
    com.google.speech.patts.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
