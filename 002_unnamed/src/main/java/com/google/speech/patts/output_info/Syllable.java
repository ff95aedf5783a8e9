/*
 * Holds an ordered, repeated list of Phoneme messages as protobuf lite field 1. A Builder owns one
 * mutable Syllable. addPhoneme, mergeFrom of another syllable and mergeFrom of a stream all append
 * to its list. buildPartial hands the syllable out once, with the list made unmodifiable, and
 * serialization caches the total size and then writes each phoneme as a length-delimited field 1,
 * in list order.
 */
package com.google.speech.patts.output_info;

public final class Syllable extends
    com.google.protobuf.GeneratedMessageLite {
  // Use Syllable.newBuilder() to construct.
  private Syllable() {
    initFields();
  }
  private Syllable(boolean noInit) {}
  
  private static final Syllable defaultInstance;
  public static Syllable getDefaultInstance() {
    return defaultInstance;
  }
  public Syllable getDefaultInstanceForType() {
    return defaultInstance;
  }
  public Builder toBuilder() { return newBuilder().mergeFrom(this); }
  
  /**
   * Starts as the shared immutable empty list; identity with that list tells buildPartial that no
   * list was ever created.
   */
  private java.util.List<Phoneme> phoneme_ =
    java.util.Collections.emptyList();
  public java.util.List<Phoneme> getPhonemeList() {
    return phoneme_;
  }
  
  private void initFields() {
  }
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Caches the size before any phoneme is written.
    getSerializedSize();
    for (Phoneme element : getPhonemeList()) {
      output.writeMessage(1, element);
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    // Each phoneme adds its tag, its length prefix and its body. A phoneme with endTimeSec set has
    // a body of 5, so it adds 1 + 1 + 5 = 7, and two such phonemes give 14.
    for (Phoneme element : getPhonemeList()) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, element);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Syllable, Builder> {
    private Syllable result;
    
    // Construct using Syllable.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Syllable();
      return builder;
    }
    
    @Override
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    @Override
    public Syllable buildPartial() {
      // Single-use builder: result is null after the first buildPartial, so a repeated call throws
      // here.
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Freezes the list only if an add replaced the shared empty list.
      if (result.phoneme_ != java.util.Collections.EMPTY_LIST) {
        result.phoneme_ =
          java.util.Collections.unmodifiableList(result.phoneme_);
      }
      Syllable returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Syllable other) {
      if (other == Syllable.getDefaultInstance()) return this;
      // Appends other's phonemes after the existing ones, sharing the same Phoneme objects.
      if (!other.phoneme_.isEmpty()) {
        if (result.phoneme_.isEmpty()) {
          result.phoneme_ = new java.util.ArrayList<Phoneme>();
        }
        result.phoneme_.addAll(other.phoneme_);
      }
      return this;
    }
    
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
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
          // Tag 10 is field 1, length-delimited: one phoneme, parsed into a fresh builder.
          case 10: {
            Phoneme.Builder subBuilder = Phoneme.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            // Each parsed phoneme is appended in stream order, through buildPartial, so no
            // initialization check runs.
            addPhoneme(subBuilder.buildPartial());
            break;
          }
        }
      }
    }
    
    
    public Builder addPhoneme(Phoneme value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The shared empty list cannot be added to, so the first add swaps in an ArrayList.
      if (result.phoneme_.isEmpty()) {
        result.phoneme_ = new java.util.ArrayList<Phoneme>();
      }
      
      result.phoneme_.add(value);
      return this;
    }
  }
  
  static {
    // Built without initFields; initFields runs after the call on the next line.
    defaultInstance = new Syllable(true);
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
