/*
 * Holds one syllable record as a protobuf lite message of five integer fields and a name, each
 * paired with a has flag that decides whether it is serialized. Callers can only read a Syllable.
 * The nested Builder owns a private instance, fills its fields and flags through setters or
 * mergeFrom, and hands that same object out from build() or buildPartial(), after which the
 * builder is spent. writeTo emits the flagged fields in ascending field-number order and relies on
 * the size that getSerializedSize caches.
 */
package speech.patts;

import com.google.protobuf.GeneratedMessageLite;

final public class Syllable extends GeneratedMessageLite {
  // Use Syllable.newBuilder() to construct.
  private Syllable() {
    initFields();
  }
  /**
   * Skips initFields; only the shared default instance is made this way, and the static block
   * initializes it afterwards.
   */
  private Syllable(boolean noInit) {}
  
  /**
   * Empty message with no has flag set; mergeFrom compares against it by identity.
   */
  private static final Syllable defaultInstance = new Syllable(true);
  public static Syllable getDefaultInstance() {
    return defaultInstance;
  }
  public Syllable getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  static {
    DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
  
  /**
   * A has flag records that the Builder set the field, so an explicit default such as setParent(0)
   * is still written.
   */
  private boolean hasParent;
  private int parent_ = 0;
  public boolean hasParent() {
    return hasParent;
  }
  public int getParent() {
    return parent_;
  }
  
  private boolean hasFirstDaughter;
  private int firstDaughter_ = 0;
  public boolean hasFirstDaughter() {
    return hasFirstDaughter;
  }
  public int getFirstDaughter() {
    return firstDaughter_;
  }
  
  private boolean hasLastDaughter;
  private int lastDaughter_ = 0;
  public boolean hasLastDaughter() {
    return hasLastDaughter;
  }
  public int getLastDaughter() {
    return lastDaughter_;
  }
  
  private boolean hasStress;
  private int stress_ = 0;
  public boolean hasStress() {
    return hasStress;
  }
  public int getStress() {
    return stress_;
  }
  
  private boolean hasTone;
  private int tone_ = 0;
  public boolean hasTone() {
    return hasTone;
  }
  public int getTone() {
    return tone_;
  }
  
  private boolean hasName;
  private java.lang.String name_ = "";
  public boolean hasName() {
    return hasName;
  }
  public java.lang.String getName() {
    return name_;
  }
  
  private void initFields() {
  }
  /**
   * No field is required, so every Syllable counts as initialized and build() never throws an
   * uninitialized-message exception for it.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    getSerializedSize();
    if (hasParent()) {
      output.writeUInt32(1, getParent());
    }
    if (hasFirstDaughter()) {
      output.writeUInt32(2, getFirstDaughter());
    }
    if (hasLastDaughter()) {
      output.writeUInt32(3, getLastDaughter());
    }
    // Fields 10 and 11 use signed int32 encoding, so a negative stress or tone costs ten varint
    // bytes plus a one-byte tag.
    if (hasStress()) {
      output.writeInt32(10, getStress());
    }
    if (hasTone()) {
      output.writeInt32(11, getTone());
    }
    if (hasName()) {
      output.writeString(12, getName());
    }
  }
  
  /**
   * -1 means not yet computed; once stored, the size is never recomputed, which relies on the
   * message not changing after build().
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (hasParent()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(1, getParent());
    }
    if (hasFirstDaughter()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(2, getFirstDaughter());
    }
    if (hasLastDaughter()) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(3, getLastDaughter());
    }
    if (hasStress()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(10, getStress());
    }
    if (hasTone()) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(11, getTone());
    }
    // Example: the name "ab" adds a tag byte, a length byte and two data bytes, 4 in total; a
    // parent of 5 adds 2.
    if (hasName()) {
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(12, getName());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  public static speech.patts.Syllable.Builder newBuilder() { return speech.patts.Syllable.Builder.create(); }
  public static speech.patts.Syllable.Builder newBuilder(speech.patts.Syllable prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public speech.patts.Syllable.Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        speech.patts.Syllable, Builder> {
    /**
     * The message being filled; buildPartial returns this very object and sets the field to null,
     * so setters called afterwards dereference null.
     */
    private speech.patts.Syllable result;
    
    // Construct using Syllable.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new speech.patts.Syllable();
      return builder;
    }
    
    @Override
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public speech.patts.Syllable build() {
      // A null result skips this check and reaches buildPartial, which throws
      // IllegalStateException on a second build.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    public speech.patts.Syllable buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      speech.patts.Syllable returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(speech.patts.Syllable other) {
      // Merging the shared default instance changes nothing; otherwise each flagged field of other
      // overwrites the one here, and unflagged ones are left alone.
      if (other == speech.patts.Syllable.getDefaultInstance()) return this;
      if (other.hasParent()) {
        setParent(other.getParent());
      }
      if (other.hasFirstDaughter()) {
        setFirstDaughter(other.getFirstDaughter());
      }
      if (other.hasLastDaughter()) {
        setLastDaughter(other.getLastDaughter());
      }
      if (other.hasStress()) {
        setStress(other.getStress());
      }
      if (other.hasTone()) {
        setTone(other.getTone());
      }
      if (other.hasName()) {
        setName(other.getName());
      }
      return this;
    }
    
    public Builder setParent(int value) {
      result.hasParent = true;
      result.parent_ = value;
      return this;
    }
    
    public Builder setFirstDaughter(int value) {
      result.hasFirstDaughter = true;
      result.firstDaughter_ = value;
      return this;
    }
    
    public Builder setLastDaughter(int value) {
      result.hasLastDaughter = true;
      result.lastDaughter_ = value;
      return this;
    }
    
    public Builder setStress(int value) {
      result.hasStress = true;
      result.stress_ = value;
      return this;
    }
    
    public Builder setTone(int value) {
      result.hasTone = true;
      result.tone_ = value;
      return this;
    }
    
    public Builder setName(java.lang.String value) {
      // Rejecting null keeps name_ non-null for computeStringSize and writeString.
      if (value == null) {
        throw new NullPointerException();
      }
      result.hasName = true;
      result.name_ = value;
      return this;
    }
    
  }
}
