/*
 * Holds one phoneme's description as a protocol buffer lite message. It has a required name, five
 * enum-valued articulatory features and six boolean flags, and each of these is paired with a
 * has-flag that records whether it was set. A Builder fills a private instance through its setters
 * or mergeFrom, and build hands that instance over once after checking that the name is present.
 * writeTo writes only the set fields, under field numbers 1 to 12, and getSerializedSize computes
 * the same byte count and caches it. A shared default instance, finished in the static block,
 * stands for the empty message and is what mergeFrom skips.
 */
package speech.patts;

import com.google.protobuf.GeneratedMessageLite;

public final class PhonemeDefinition extends GeneratedMessageLite {
  // Use PhonemeDefinition.newBuilder() to construct.
  private PhonemeDefinition() {
    // Fills the enum fields with their UNDEFINED values so that getters on instances made for
    // builders never return null.
    initFields();
  }
  /**
   * Leaves the enum fields null; only the default instance is made this way, and the static block
   * at the end calls initFields on it afterwards.
   */
  private PhonemeDefinition(boolean noInit) {}
  
  /**
   * Shared empty message returned by getDefaultInstance; none of its fields is marked present, so
   * it serializes to zero bytes.
   */
  private static final PhonemeDefinition defaultInstance = new PhonemeDefinition(true);
  public static PhonemeDefinition getDefaultInstance() {
    return defaultInstance;
  }
  public PhonemeDefinition getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Vowel height; each constant's index and wire number are equal, running from 0 for the
   * undefined value up to 7.
   */
  public enum Height
      implements com.google.protobuf.Internal.EnumLite {
    UNDEFINED_HEIGHT(0, 0),
    CLOSE(1, 1),
    NEARCLOSE(2, 2),
    CLOSEMID(3, 3),
    MID(4, 4),
    OPENMID(5, 5),
    NEAROPEN(6, 6),
    OPEN(7, 7),
    ;
    
    
    /**
     * Returns the number that writeTo puts on the wire and that getSerializedSize counts.
     */
    public final int getNumber() { return value; }
    
    private static com.google.protobuf.Internal.EnumLiteMap<Height>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Height>() {
            // Scans all constants linearly and returns null when no constant carries the number,
            // for example 8 for Height.
            public Height findValueByNumber(int number) {
              for (Height candidate : Height.values()) {
                if (candidate.getNumber() == number) return candidate;
              }
              return null;
            }
          };
    
    private final int index;
    private final int value;
    private Height(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }
  
  /**
   * Front-to-back position numbered 0 to 5; the number-to-constant lookup works as in Height.
   */
  public enum Position
      implements com.google.protobuf.Internal.EnumLite {
    UNDEFINED_POSITION(0, 0),
    FRONT(1, 1),
    NEARFRONT(2, 2),
    CENTRAL(3, 3),
    NEARBACK(4, 4),
    BACK(5, 5),
    ;
    
    
    public final int getNumber() { return value; }
    
    private static com.google.protobuf.Internal.EnumLiteMap<Position>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Position>() {
            // Returns null for any number outside 0 to 5.
            public Position findValueByNumber(int number) {
              for (Position candidate : Position.values()) {
                if (candidate.getNumber() == number) return candidate;
              }
              return null;
            }
          };
    
    private final int index;
    private final int value;
    private Position(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }
  
  /**
   * Length class numbered 0 to 3, with the same linear number-to-constant lookup as the other
   * enums.
   */
  public enum Length
      implements com.google.protobuf.Internal.EnumLite {
    UNDEFINED_LENGTH(0, 0),
    SHORT(1, 1),
    LONG(2, 2),
    DIPHTHONG(3, 3),
    ;
    
    
    public final int getNumber() { return value; }
    
    private static com.google.protobuf.Internal.EnumLiteMap<Length>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Length>() {
            public Length findValueByNumber(int number) {
              for (Length candidate : Length.values()) {
                if (candidate.getNumber() == number) return candidate;
              }
              return null;
            }
          };
    
    private final int index;
    private final int value;
    private Length(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }
  
  /**
   * Place of articulation numbered 0 to 7; UNDEFINED_POA is the value that initFields assigns.
   */
  public enum PlaceOfArticulation
      implements com.google.protobuf.Internal.EnumLite {
    UNDEFINED_POA(0, 0),
    LABIAL(1, 1),
    DENTAL(2, 2),
    ALVEOLAR(3, 3),
    POSTALVEOLAR(4, 4),
    PALATAL(5, 5),
    VELAR(6, 6),
    GLOTTAL(7, 7),
    ;
    
    
    public final int getNumber() { return value; }
    
    private static com.google.protobuf.Internal.EnumLiteMap<PlaceOfArticulation>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PlaceOfArticulation>() {
            public PlaceOfArticulation findValueByNumber(int number) {
              for (PlaceOfArticulation candidate : PlaceOfArticulation.values()) {
                if (candidate.getNumber() == number) return candidate;
              }
              return null;
            }
          };
    
    private final int index;
    private final int value;
    private PlaceOfArticulation(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }
  
  /**
   * Manner numbered 0 to 6; UNDEFINED_MANNER is the default from initFields.
   */
  public enum Manner
      implements com.google.protobuf.Internal.EnumLite {
    UNDEFINED_MANNER(0, 0),
    APPROXIMANT(1, 1),
    LATERAL(2, 2),
    NASAL(3, 3),
    AFFRICATE(4, 4),
    STOP(5, 5),
    FRICATIVE(6, 6),
    ;
    
    
    public final int getNumber() { return value; }
    
    private static com.google.protobuf.Internal.EnumLiteMap<Manner>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Manner>() {
            public Manner findValueByNumber(int number) {
              for (Manner candidate : Manner.values()) {
                if (candidate.getNumber() == number) return candidate;
              }
              return null;
            }
          };
    
    private final int index;
    private final int value;
    private Manner(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }
  
  
  /**
   * Each field below pairs a has-flag with a value. The getter returns the value even when the
   * flag is false, so callers must check hasX to tell an explicit value from the default.
   */
  private boolean hasName;
  /**
   * Defaults to the empty string, so getName never returns null, but isInitialized still fails
   * until setName marks the name present.
   */
  private java.lang.String name_ = "";
  public boolean hasName() { return hasName; }
  public java.lang.String getName() { return name_; }
  
  private boolean hasHeight;
  private speech.patts.PhonemeDefinition.Height height_;
  public boolean hasHeight() { return hasHeight; }
  public speech.patts.PhonemeDefinition.Height getHeight() { return height_; }
  
  private boolean hasPosition;
  private speech.patts.PhonemeDefinition.Position position_;
  public boolean hasPosition() { return hasPosition; }
  public speech.patts.PhonemeDefinition.Position getPosition() { return position_; }
  
  private boolean hasLength;
  private speech.patts.PhonemeDefinition.Length length_;
  public boolean hasLength() { return hasLength; }
  public speech.patts.PhonemeDefinition.Length getLength() { return length_; }
  
  private boolean hasPoa;
  private speech.patts.PhonemeDefinition.PlaceOfArticulation poa_;
  public boolean hasPoa() { return hasPoa; }
  public speech.patts.PhonemeDefinition.PlaceOfArticulation getPoa() { return poa_; }
  
  private boolean hasManner;
  private speech.patts.PhonemeDefinition.Manner manner_;
  public boolean hasManner() { return hasManner; }
  public speech.patts.PhonemeDefinition.Manner getManner() { return manner_; }
  
  private boolean hasRounded;
  /**
   * Boolean fields default to false; setting one to false still sets its has-flag, so it is
   * written and counted.
   */
  private boolean rounded_ = false;
  public boolean hasRounded() { return hasRounded; }
  public boolean getRounded() { return rounded_; }
  
  private boolean hasVoiced;
  private boolean voiced_ = false;
  public boolean hasVoiced() { return hasVoiced; }
  public boolean getVoiced() { return voiced_; }
  
  private boolean hasSchwa;
  private boolean schwa_ = false;
  public boolean hasSchwa() { return hasSchwa; }
  public boolean getSchwa() { return schwa_; }
  
  private boolean hasVowel;
  private boolean vowel_ = false;
  public boolean hasVowel() { return hasVowel; }
  public boolean getVowel() { return vowel_; }
  
  private boolean hasClosedSyllable;
  private boolean closedSyllable_ = false;
  public boolean hasClosedSyllable() { return hasClosedSyllable; }
  public boolean getClosedSyllable() { return closedSyllable_; }
  
  private boolean hasArchi;
  private boolean archi_ = false;
  public boolean hasArchi() { return hasArchi; }
  public boolean getArchi() { return archi_; }
  
  /**
   * Only the enums need defaults here; strings and booleans get theirs from field initializers,
   * which run for the noInit constructor too.
   */
  private void initFields() {
    height_ = speech.patts.PhonemeDefinition.Height.UNDEFINED_HEIGHT;
    position_ = speech.patts.PhonemeDefinition.Position.UNDEFINED_POSITION;
    length_ = speech.patts.PhonemeDefinition.Length.UNDEFINED_LENGTH;
    poa_ = speech.patts.PhonemeDefinition.PlaceOfArticulation.UNDEFINED_POA;
    manner_ = speech.patts.PhonemeDefinition.Manner.UNDEFINED_MANNER;
  }
  /**
   * The name is the only required field; a message without it makes Builder.build throw, while
   * buildPartial still returns it.
   */
  public final boolean isInitialized() {
    if (!hasName) return false;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches the size before any bytes go out; the returned value itself is not used
    // here.
    getSerializedSize();
    if (hasName()) {
      // The field numbers and conditions here must match those in getSerializedSize, or the cached
      // size will disagree with the bytes actually written.
      output.writeString(1, getName());
    }
    if (hasHeight()) {
      output.writeEnum(2, getHeight().getNumber());
    }
    if (hasPosition()) {
      output.writeEnum(3, getPosition().getNumber());
    }
    if (hasLength()) {
      output.writeEnum(4, getLength().getNumber());
    }
    if (hasPoa()) {
      output.writeEnum(5, getPoa().getNumber());
    }
    if (hasManner()) {
      output.writeEnum(6, getManner().getNumber());
    }
    if (hasRounded()) {
      output.writeBool(7, getRounded());
    }
    if (hasVoiced()) {
      output.writeBool(8, getVoiced());
    }
    if (hasSchwa()) {
      output.writeBool(9, getSchwa());
    }
    if (hasVowel()) {
      output.writeBool(10, getVowel());
    }
    if (hasClosedSyllable()) {
      output.writeBool(11, getClosedSyllable());
    }
    if (hasArchi()) {
      output.writeBool(12, getArchi());
    }
  }
  
  /**
   * -1 means not yet computed; a real size is never negative, so a size of 0 from an empty message
   * is still cached.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Nothing shown resets the cache. It stays correct because setters only touch a builder's own
    // result before buildPartial hands it out.
    if (size != -1) return size;
    
    size = 0;
    if (hasName()) {
      // Each present field costs one tag byte (field numbers up to 15) plus its payload. For
      // example, name "ab" adds 1 + 1 length byte + 2 = 4, height OPEN adds 1 + 1 = 2, and rounded
      // true adds 1 + 1 = 2, for a total of 8.
      size += com.google.protobuf.CodedOutputStream
        .computeStringSize(1, getName());
    }
    if (hasHeight()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, getHeight().getNumber());
    }
    if (hasPosition()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, getPosition().getNumber());
    }
    if (hasLength()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(4, getLength().getNumber());
    }
    if (hasPoa()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(5, getPoa().getNumber());
    }
    if (hasManner()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(6, getManner().getNumber());
    }
    if (hasRounded()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(7, getRounded());
    }
    if (hasVoiced()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(8, getVoiced());
    }
    if (hasSchwa()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(9, getSchwa());
    }
    if (hasVowel()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(10, getVowel());
    }
    if (hasClosedSyllable()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(11, getClosedSyllable());
    }
    if (hasArchi()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(12, getArchi());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * Starts from a fresh instance whose enums are UNDEFINED and whose has-flags are all false.
   */
  public static Builder newBuilder() { return Builder.create(); }
  /**
   * Copies only the fields set in prototype into a new builder; passing the default instance
   * yields an empty builder.
   */
  public static Builder newBuilder(speech.patts.PhonemeDefinition prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  /**
   * Mutates a private message in place rather than keeping its own copy of the fields;
   * buildPartial hands that message out, after which the builder is spent.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        speech.patts.PhonemeDefinition, Builder> {
    /**
     * Null once buildPartial has run. Each setter then fails with NullPointerException when it
     * writes to it, and a second build throws IllegalStateException.
     */
    private speech.patts.PhonemeDefinition result;
    
    // Construct using speech.patts.PhonemeDefinition.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new speech.patts.PhonemeDefinition();
      return builder;
    }
    
    /**
     * Copies the set fields into a new builder, so later changes to either builder do not affect
     * the other. It throws NullPointerException if this builder has already built.
     */
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    /**
     * Checks the required name only while result exists; after an earlier build it falls through,
     * so buildPartial raises IllegalStateException instead.
     */
    public speech.patts.PhonemeDefinition build() {
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    /**
     * Hands over the instance itself without copying and clears the field, so one builder yields
     * exactly one message.
     */
    public speech.patts.PhonemeDefinition buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      speech.patts.PhonemeDefinition returnMe = result;
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(speech.patts.PhonemeDefinition other) {
      // The identity check skips the shared empty message cheaply; other empty instances go
      // through the checks below and change nothing.
      if (other == speech.patts.PhonemeDefinition.getDefaultInstance()) return this;
      // Copies only the fields set in other, each overwriting the value here; fields unset in
      // other keep their current value in this builder.
      if (other.hasName()) {
        setName(other.getName());
      }
      if (other.hasHeight()) {
        setHeight(other.getHeight());
      }
      if (other.hasPosition()) {
        setPosition(other.getPosition());
      }
      if (other.hasLength()) {
        setLength(other.getLength());
      }
      if (other.hasPoa()) {
        setPoa(other.getPoa());
      }
      if (other.hasManner()) {
        setManner(other.getManner());
      }
      if (other.hasRounded()) {
        setRounded(other.getRounded());
      }
      if (other.hasVoiced()) {
        setVoiced(other.getVoiced());
      }
      if (other.hasSchwa()) {
        setSchwa(other.getSchwa());
      }
      if (other.hasVowel()) {
        setVowel(other.getVowel());
      }
      if (other.hasClosedSyllable()) {
        setClosedSyllable(other.getClosedSyllable());
      }
      if (other.hasArchi()) {
        setArchi(other.getArchi());
      }
      return this;
    }
    
    
    /**
     * Rejects null so getName never returns null; an empty string is accepted and satisfies the
     * required-name check.
     */
    public Builder setName(java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasName = true;
      result.name_ = value;
      return this;
    }
    
    /**
     * Enum setters reject null the same way. The UNDEFINED constants are accepted and, once set,
     * are written as number 0, adding 2 bytes.
     */
    public Builder setHeight(speech.patts.PhonemeDefinition.Height value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasHeight = true;
      result.height_ = value;
      return this;
    }
    
    public Builder setPosition(speech.patts.PhonemeDefinition.Position value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasPosition = true;
      result.position_ = value;
      return this;
    }
    
    public Builder setLength(speech.patts.PhonemeDefinition.Length value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasLength = true;
      result.length_ = value;
      return this;
    }
    
    public Builder setPoa(speech.patts.PhonemeDefinition.PlaceOfArticulation value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasPoa = true;
      result.poa_ = value;
      return this;
    }
    
    public Builder setManner(speech.patts.PhonemeDefinition.Manner value) {
      if (value == null) { throw new NullPointerException(); }
      result.hasManner = true;
      result.manner_ = value;
      return this;
    }
    
    /**
     * Boolean setters have no null check and always mark the field present.
     */
    public Builder setRounded(boolean value) {
      result.hasRounded = true;
      result.rounded_ = value;
      return this;
    }
    
    public Builder setVoiced(boolean value) {
      result.hasVoiced = true;
      result.voiced_ = value;
      return this;
    }
    
    public Builder setSchwa(boolean value) {
      result.hasSchwa = true;
      result.schwa_ = value;
      return this;
    }
    
    public Builder setVowel(boolean value) {
      result.hasVowel = true;
      result.vowel_ = value;
      return this;
    }
    
    public Builder setClosedSyllable(boolean value) {
      result.hasClosedSyllable = true;
      result.closedSyllable_ = value;
      return this;
    }
    
    public Builder setArchi(boolean value) {
      result.hasArchi = true;
      result.archi_ = value;
      return this;
    }
  }
  
  static {
    speech.patts.DummyNameThatNoOneEverSees.internalForceInit();
    // Gives the default instance the UNDEFINED enums that its noInit constructor skipped; static
    // initializers run in textual order, so defaultInstance already exists at this point.
    defaultInstance.initFields();
  }
}
