/*
 * Defines an immutable lite protocol buffer message with a required string field 1 and a repeated
 * string field 2. It is built through a nested Builder that fills one private instance and gives
 * it up on build. isInitialized fails until field 1 is set, so build throws for a message without
 * it, while buildPartial does not check. The encoded size is computed once and cached, and writeTo
 * computes it before writing.
 */
package speech.patts;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Rhyme extends GeneratedMessageLite {
  // Use Rhyme.newBuilder() to construct.
  private Rhyme() {
    initFields();
  }
  private Rhyme(boolean noInit) {}
  
  private static final Rhyme defaultInstance = new Rhyme(true);
  public static Rhyme getDefaultInstance() {
    return defaultInstance;
  }
  public Rhyme getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // required string vowel = 1;
  private boolean hasVowel;
  private String vowel_ = "";
  public boolean hasVowel() { return hasVowel; }
  public String getVowel() { return vowel_; }
  
  // repeated string coda = 2;
  private List<String> coda_ = Collections.emptyList();
  public List<String> getCodaList() {
    return coda_;
  }
  
  private void initFields() {
  }
  public final boolean isInitialized() {
    // A message without vowel counts as uninitialized, even though getVowel still returns its
    // initial value.
    if (!hasVowel) return false;
    return true;
  }
  
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fills the size cache before any bytes are written.
    getSerializedSize();
    if (hasVowel()) {
      output.writeString(1, getVowel());
    }
    for (String element : getCodaList()) {
      output.writeString(2, element);
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (hasVowel()) {
      size += CodedOutputStream.computeStringSize(1, getVowel());
    }
    {
      // Example: for coda ["k", "t"], each string costs 1 length byte and 1 data byte, so dataSize
      // is 4. One tag byte per element adds 2, for 6 in total; field 2's tag fits in one byte, so
      // the tag cost is simply the list size.
      int dataSize = 0;
      for (String element : getCodaList()) {
        dataSize += CodedOutputStream.computeStringSizeNoTag(element);
      }
      size += dataSize;
      size += 1 * getCodaList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(Rhyme prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      GeneratedMessageLite.Builder<Rhyme, Builder> {
    private Rhyme result;
    
    // Construct using Rhyme.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new Rhyme();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    
    public Rhyme build() {
      // A null result skips the check so that buildPartial reports the reuse instead.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public Rhyme buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // The initial empty list is already immutable; only an ArrayList built up by mergeFrom needs
      // wrapping.
      if (result.coda_ != java.util.Collections.EMPTY_LIST) {
        result.coda_ =
          java.util.Collections.unmodifiableList(result.coda_);
      }
      Rhyme returnMe = result;
      // The builder gives up its instance here, and any later build or buildPartial throws
      // IllegalStateException.
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(Rhyme other) {
      // Merging overwrites vowel when other has it and appends other's coda strings after the
      // current ones.
      if (other == Rhyme.getDefaultInstance()) return this;
      if (other.hasVowel()) {
        setVowel(other.getVowel());
      }
      if (!other.coda_.isEmpty()) {
        // Replaces a possibly immutable empty list with an ArrayList so that addAll can succeed.
        if (result.coda_.isEmpty()) {
          result.coda_ = new java.util.ArrayList<String>();
        }
        result.coda_.addAll(other.coda_);
      }
      return this;
    }
    
    
    // required string vowel = 1;
    public Builder setVowel(String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasVowel = true;
      result.vowel_ = value;
      return this;
    }
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
