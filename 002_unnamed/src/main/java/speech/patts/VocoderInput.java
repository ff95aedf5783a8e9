/*
 * Holds one vocoder input record: an optional voiced flag, an optional log F0 value and five float
 * lists, and turns it into protocol buffer bytes with each list packed. The Builder fills a
 * private instance in place, and buildPartial hands that instance out and locks its lists.
 * getSerializedSize must run before writeTo uses the cached per-list byte counts, so writeTo calls
 * it itself. Merging overwrites the two optional scalars only when the source has them set, and it
 * appends the source lists after the lists already held.
 */
package speech.patts;

public final class VocoderInput extends com.google.protobuf.GeneratedMessageLite {
  // Use VocoderInput.newBuilder() to construct.
  private VocoderInput() {
    initFields();
  }
  private VocoderInput(boolean noInit) {}
  
  private static final VocoderInput defaultInstance = new VocoderInput(true);
  public static VocoderInput getDefaultInstance() {
    return defaultInstance;
  }
  
  public VocoderInput getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // optional bool voiced = 1;
  private boolean hasVoiced;
  /**
   * The value and its has-flag are kept apart, so an unset field reads as false and only hasVoiced
   * tells unset from an explicit false.
   */
  private boolean voiced_ = false;
  public boolean hasVoiced() { return hasVoiced; }
  public boolean getVoiced() { return voiced_; }
  
  // optional float log_f0 = 2;
  private boolean hasLogF0;
  private float logF0_ = 0F;
  public boolean hasLogF0() { return hasLogF0; }
  public float getLogF0() { return logF0_; }
  
  // repeated float amplitudes = 6;
  private java.util.List<java.lang.Float> amplitudes_ =
    java.util.Collections.emptyList();
  /**
   * Returns the live field. For a message that was never given amplitudes this is the shared
   * immutable empty list. After buildPartial it is an unmodifiable wrapper, so callers cannot add
   * to it.
   */
  public java.util.List<java.lang.Float> getAmplitudesList() {
    return amplitudes_;
  }
  
  // repeated float aperiodicities = 7;
  private java.util.List<java.lang.Float> aperiodicities_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.Float> getAperiodicitiesList() {
    return aperiodicities_;
  }
  
  // repeated float mel_cepstra = 3;
  private java.util.List<java.lang.Float> melCepstra_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.Float> getMelCepstraList() {
    return melCepstra_;
  }
  
  // repeated float line_spectral_pairs = 4;
  private java.util.List<java.lang.Float> lineSpectralPairs_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.Float> getLineSpectralPairsList() {
    return lineSpectralPairs_;
  }
  
  // repeated float band_aperiodicities = 5;
  private java.util.List<java.lang.Float> bandAperiodicities_ =
    java.util.Collections.emptyList();
  public java.util.List<java.lang.Float> getBandAperiodicitiesList() {
    return bandAperiodicities_;
  }
  
  private void initFields() {
  }
  /**
   * No field is checked, so this always returns true and build never throws an
   * uninitialized-message exception for this type.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the five per-list memoized byte counts that are written below as length prefixes.
    // Without this call the first writeTo would write -1 for them.
    getSerializedSize();
    // Fields go out in ascending field number (1 through 7), not in the order they are declared.
    if (hasVoiced()) {
      output.writeBool(1, getVoiced());
    }
    if (hasLogF0()) {
      output.writeFloat(2, getLogF0());
    }
    if (getMelCepstraList().size() > 0) {
      // 26 is the protobuf key for field 3 with wire type 2, (3 << 3) | 2. A packed list is one
      // key, then the byte length, then raw 4-byte floats. An empty list writes neither key nor
      // length.
      output.writeRawVarint32(26);
      output.writeRawVarint32(melCepstraMemoizedSerializedSize);
    }
    for (float element : getMelCepstraList()) {
      output.writeFloatNoTag(element);
    }
    if (getLineSpectralPairsList().size() > 0) {
      output.writeRawVarint32(34);
      output.writeRawVarint32(lineSpectralPairsMemoizedSerializedSize);
    }
    for (float element : getLineSpectralPairsList()) {
      output.writeFloatNoTag(element);
    }
    if (getBandAperiodicitiesList().size() > 0) {
      output.writeRawVarint32(42);
      output.writeRawVarint32(bandAperiodicitiesMemoizedSerializedSize);
    }
    for (float element : getBandAperiodicitiesList()) {
      output.writeFloatNoTag(element);
    }
    if (getAmplitudesList().size() > 0) {
      output.writeRawVarint32(50);
      output.writeRawVarint32(amplitudesMemoizedSerializedSize);
    }
    for (float element : getAmplitudesList()) {
      output.writeFloatNoTag(element);
    }
    if (getAperiodicitiesList().size() > 0) {
      output.writeRawVarint32(58);
      output.writeRawVarint32(aperiodicitiesMemoizedSerializedSize);
    }
    for (float element : getAperiodicitiesList()) {
      output.writeFloatNoTag(element);
    }
  }
  
  /**
   * -1 means the size has not been computed yet. The cache is never cleared, so it reflects the
   * fields as they were at the first call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if (hasVoiced()) {
      // An explicitly set false still counts, because only the has-flag is tested.
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(1, getVoiced());
    }
    if (hasLogF0()) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(2, getLogF0());
    }
    {
      // Each float is 4 bytes. For example, 3 mel cepstra give dataSize 12, plus 1 key byte plus 1
      // varint byte for the length 12, which adds 14 to size.
      int dataSize = 0;
      dataSize = 4 * getMelCepstraList().size();
      size += dataSize;
      if (!getMelCepstraList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(dataSize);
      }
      // Stored even when the list is empty (as 0). writeTo reads it only for a non-empty list.
      melCepstraMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      dataSize = 4 * getLineSpectralPairsList().size();
      size += dataSize;
      if (!getLineSpectralPairsList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(dataSize);
      }
      lineSpectralPairsMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      dataSize = 4 * getBandAperiodicitiesList().size();
      size += dataSize;
      if (!getBandAperiodicitiesList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(dataSize);
      }
      bandAperiodicitiesMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      dataSize = 4 * getAmplitudesList().size();
      size += dataSize;
      if (!getAmplitudesList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(dataSize);
      }
      amplitudesMemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      dataSize = 4 * getAperiodicitiesList().size();
      size += dataSize;
      if (!getAperiodicitiesList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(dataSize);
      }
      aperiodicitiesMemoizedSerializedSize = dataSize;
    }
    memoizedSerializedSize = size;
    return size;
  }
  /**
   * These stay -1 until getSerializedSize runs and are shared only with writeTo.
   */
  private int amplitudesMemoizedSerializedSize = -1;
  private int aperiodicitiesMemoizedSerializedSize = -1;
  private int melCepstraMemoizedSerializedSize = -1;
  private int lineSpectralPairsMemoizedSerializedSize = -1;
  private int bandAperiodicitiesMemoizedSerializedSize = -1;
  
  public static Builder newBuilder() { return Builder.create(); }
  public static Builder newBuilder(VocoderInput prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        VocoderInput, Builder> {
    /**
     * The message under construction, mutated directly by the setters and by mergeFrom. It becomes
     * null once buildPartial has run, which makes each Builder single-use.
     */
    private VocoderInput result;
    
    // Construct using VocoderInput.newBuilder()
    private Builder() {}
    
    private static Builder create() {
      Builder builder = new Builder();
      builder.result = new VocoderInput();
      return builder;
    }
    
    public Builder clone() {
      return create().mergeFrom(result);
    }
    
    public boolean isInitialized() {
      return result.isInitialized();
    }
    public VocoderInput build() {
      // A null result skips the check so that buildPartial reports the reuse with
      // IllegalStateException.
      if (result != null && !isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return buildPartial();
    }
    
    
    public VocoderInput buildPartial() {
      if (result == null) {
        throw new IllegalStateException(
          "build() has already been called on this Builder.");
      }
      // Only non-empty lists are wrapped. The shared empty list is already immutable and is
      // compared by identity.
      if (result.amplitudes_ != java.util.Collections.EMPTY_LIST) {
        result.amplitudes_ =
          java.util.Collections.unmodifiableList(result.amplitudes_);
      }
      if (result.aperiodicities_ != java.util.Collections.EMPTY_LIST) {
        result.aperiodicities_ =
          java.util.Collections.unmodifiableList(result.aperiodicities_);
      }
      if (result.melCepstra_ != java.util.Collections.EMPTY_LIST) {
        result.melCepstra_ =
          java.util.Collections.unmodifiableList(result.melCepstra_);
      }
      if (result.lineSpectralPairs_ != java.util.Collections.EMPTY_LIST) {
        result.lineSpectralPairs_ =
          java.util.Collections.unmodifiableList(result.lineSpectralPairs_);
      }
      if (result.bandAperiodicities_ != java.util.Collections.EMPTY_LIST) {
        result.bandAperiodicities_ =
          java.util.Collections.unmodifiableList(result.bandAperiodicities_);
      }
      VocoderInput returnMe = result;
      // Drops the Builder's reference so later setter or merge calls cannot change the message
      // just returned.
      result = null;
      return returnMe;
    }
    
    public Builder mergeFrom(VocoderInput other) {
      // The default instance has nothing set, so merging it is a no-op, and the identity check
      // skips the work.
      if (other == VocoderInput.getDefaultInstance()) return this;
      if (other.hasVoiced()) {
        setVoiced(other.getVoiced());
      }
      if (other.hasLogF0()) {
        setLogF0(other.getLogF0());
      }
      if (!other.amplitudes_.isEmpty()) {
        // An empty list here may be the immutable shared empty list, which would reject addAll, so
        // it is replaced by a fresh ArrayList first.
        if (result.amplitudes_.isEmpty()) {
          result.amplitudes_ = new java.util.ArrayList<java.lang.Float>();
        }
        result.amplitudes_.addAll(other.amplitudes_);
      }
      if (!other.aperiodicities_.isEmpty()) {
        if (result.aperiodicities_.isEmpty()) {
          result.aperiodicities_ = new java.util.ArrayList<java.lang.Float>();
        }
        result.aperiodicities_.addAll(other.aperiodicities_);
      }
      if (!other.melCepstra_.isEmpty()) {
        if (result.melCepstra_.isEmpty()) {
          result.melCepstra_ = new java.util.ArrayList<java.lang.Float>();
        }
        result.melCepstra_.addAll(other.melCepstra_);
      }
      if (!other.lineSpectralPairs_.isEmpty()) {
        if (result.lineSpectralPairs_.isEmpty()) {
          result.lineSpectralPairs_ = new java.util.ArrayList<java.lang.Float>();
        }
        result.lineSpectralPairs_.addAll(other.lineSpectralPairs_);
      }
      if (!other.bandAperiodicities_.isEmpty()) {
        if (result.bandAperiodicities_.isEmpty()) {
          result.bandAperiodicities_ = new java.util.ArrayList<java.lang.Float>();
        }
        result.bandAperiodicities_.addAll(other.bandAperiodicities_);
      }
      return this;
    }
    
    
    // optional bool voiced = 1;
    public Builder setVoiced(boolean value) {
      // Setting the flag makes the value serialize even when it equals the default false.
      result.hasVoiced = true;
      result.voiced_ = value;
      return this;
    }
    
    // optional float log_f0 = 2;
    public Builder setLogF0(float value) {
      result.hasLogF0 = true;
      result.logF0_ = value;
      return this;
    }
  }
  
  static {
    // defaultInstance was built with the no-init constructor, so its initFields runs here, after
    // the internalForceInit call.
    speech.patts.DummyNameThatNoOneEverSees.internalForceInit();
    defaultInstance.initFields();
  }
}
