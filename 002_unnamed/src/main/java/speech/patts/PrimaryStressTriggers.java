/*
 * Holds two repeated string lists, startsWith under field 1 and endsWith under field 2, as a
 * protocol buffer lite message with no required fields. The Builder appends lists in mergeFrom and
 * makes them unmodifiable in buildPartial, after which it cannot build again. writeTo writes every
 * startsWith string before every endsWith string, and getSerializedSize counts the same bytes once
 * and caches them.
 */
package speech.patts;

import com.google.protobuf.GeneratedMessageLite;

public final class PrimaryStressTriggers extends GeneratedMessageLite {
  // Use PrimaryStressTriggers.newBuilder() to construct.
  private PrimaryStressTriggers() {
    initFields();
  }
  private PrimaryStressTriggers(boolean noInit) {}
  
  private static final PrimaryStressTriggers defaultInstance = new PrimaryStressTriggers(true);
  public static PrimaryStressTriggers getDefaultInstance() {
    return defaultInstance;
  }
  public PrimaryStressTriggers getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  
  /**
   * Both lists start as the shared immutable empty list and become ArrayLists only when mergeFrom
   * appends to them.
   */
  private java.util.List<java.lang.String> startsWith_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.String> getStartsWithList() {
    return startsWith_;
  }
  
  private java.util.List<java.lang.String> endsWith_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.String> getEndsWithList() {
    return endsWith_;
  }
  
  private void initFields() {
  }
  /**
   * With no required fields, any instance, including an empty one, is initialized, so build never
   * throws the uninitialized-message exception here.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    // Writes each string with its own tag, in list order; duplicates are written as many times as
    // they occur.
    for (java.lang.String element : getStartsWithList()) {
      output.writeString(1, element);
    }
    for (java.lang.String element : getEndsWithList()) {
      output.writeString(2, element);
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    {
      // Sums each string's length prefix and UTF-8 bytes, leaving the tags out.
      int dataSize = 0;
      for (java.lang.String element : getStartsWithList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      // Adds one tag byte per element because field numbers 1 and 2 fit in a one-byte tag. For
      // example, startsWith ["re"] gives 1 length byte + 2 data bytes + 1 tag = 4.
      size += 1 * getStartsWithList().size();
    }
    {
      int dataSize = 0;
      for (java.lang.String element : getEndsWithList()) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeStringSizeNoTag(element);
      }
      size += dataSize;
      // Uses the same one-byte tag per element for field 2; with both lists empty the total is 0.
      size += 1 * getEndsWithList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(speech.patts.PrimaryStressTriggers prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        speech.patts.PrimaryStressTriggers, Builder> {
    private speech.patts.PrimaryStressTriggers result;
    
    // Construct using speech.patts.PrimaryStressTriggers.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new speech.patts.PrimaryStressTriggers();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public speech.patts.PrimaryStressTriggers build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public speech.patts.PrimaryStressTriggers buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Wraps only the lists that mergeFrom replaced; the shared empty list is left as it is, and
      // each list is checked independently.
      if (result.startsWith_ != java.util.Collections.EMPTY_LIST) {
        result.startsWith_ =
          java.util.Collections.unmodifiableList(result.startsWith_);
      }
      if (result.endsWith_ != java.util.Collections.EMPTY_LIST) {
        result.endsWith_ =
          java.util.Collections.unmodifiableList(result.endsWith_);
      }
      speech.patts.PrimaryStressTriggers returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(speech.patts.PrimaryStressTriggers other) {
      if (other == speech.patts.PrimaryStressTriggers.getDefaultInstance()) return this;
      if (!other.startsWith_.isEmpty()) {
        // Replaces the immutable initial list before appending; strings from other follow any
        // already present, without removing duplicates.
        if (result.startsWith_.isEmpty()) {
          result.startsWith_ = new java.util.ArrayList<java.lang.String>();
        }
        result.startsWith_.addAll(other.startsWith_);
      }
      if (!other.endsWith_.isEmpty()) {
        if (result.endsWith_.isEmpty()) {
          result.endsWith_ = new java.util.ArrayList<java.lang.String>();
        }
        result.endsWith_.addAll(other.endsWith_);
      }
      return this;
    }
  }
  
  static {
    speech.patts.DummyNameThatNoOneEverSees.internalForceInit();
    // initFields is empty for this message, so the default instance keeps its two shared empty
    // lists.
    defaultInstance.initFields();
  }
}
