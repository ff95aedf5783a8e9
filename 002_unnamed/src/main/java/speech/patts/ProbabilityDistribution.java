/*
 * Holds a parsed probability distribution made of one optional voicing posterior float and six
 * repeated lists of Gaussian messages, using the protobuf lite wire format. The parsing
 * constructor reads tags from a CodedInputStream into the lists and keeps any unrecognised fields
 * as raw bytes. getSerializedSize and writeTo then emit the fields by field number and append
 * those raw bytes. The Builder gathers values into copy-on-write lists, and buildPartial hands
 * those lists to a new message after freezing them. The message is not changed after construction,
 * so its serialized size and initialization result can be cached.
 */
package speech.patts;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The message is immutable once built; to change values, go through toBuilder or newBuilder, then
 * build a new instance.
 */
public final class ProbabilityDistribution extends
    com.google.protobuf.GeneratedMessageLite
    implements ProbabilityDistributionOrBuilder {
  // Use ProbabilityDistribution.newBuilder() to construct.
  private ProbabilityDistribution(

      GeneratedMessageLite.Builder<?, ?> builder) {
    // Used by Builder.buildPartial, which assigns every field and bitField0_ right after this
    // call; only the unknown fields are taken here.
    super(builder);

    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the static default instance; its fields stay unset until the static block calls
   * initFields.
   */
  private ProbabilityDistribution(boolean noInit) {
    this.unknownFields = ByteString.EMPTY;
  }

  /**
   * Shared empty instance; Builder.mergeFrom compares against it by identity to skip merging
   * entirely.
   */
  private static final ProbabilityDistribution defaultInstance;
  public static ProbabilityDistribution getDefaultInstance() {
    return defaultInstance;
  }

  public ProbabilityDistribution getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Raw bytes of every field whose tag this class does not recognise, kept so that writeTo can
   * emit them again unchanged.
   */
  private final ByteString unknownFields;
  private ProbabilityDistribution(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Must run first so that fields absent from the input read as empty lists and 0.
    initFields();
    // One bit per list that has been replaced by a fresh ArrayList during this parse, using the
    // same bit layout as the Builder (amplitude 0x1, aperiodicity 0x2, logF0 0x4, melCepstrum
    // 0x10, lineSpectralPair 0x20, bandAperiodicity 0x40).
    int mutable_bitField0_ = 0;
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three, OR'd with the wire type; 0 means the
        // input has ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField copies the field into unknownFieldsCodedOutput and returns false
            // on an end-group tag, which also ends this message.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (length-delimited); each occurrence appends one
          // Gaussian, and the list is allocated on first use only.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
              melCepstrumGaussians_ = new java.util.ArrayList<Gaussian>();
              mutable_bitField0_ |= 0x00000010;
            }
            melCepstrumGaussians_.add(input.readMessage(Gaussian.PARSER, extensionRegistry));
            break;
          }
          case 18: {
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
              lineSpectralPairGaussians_ = new java.util.ArrayList<Gaussian>();
              mutable_bitField0_ |= 0x00000020;
            }
            lineSpectralPairGaussians_.add(input.readMessage(Gaussian.PARSER, extensionRegistry));
            break;
          }
          case 26: {
            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
              bandAperiodicityGaussians_ = new java.util.ArrayList<Gaussian>();
              mutable_bitField0_ |= 0x00000040;
            }
            bandAperiodicityGaussians_.add(input.readMessage(Gaussian.PARSER, extensionRegistry));
            break;
          }
          case 34: {
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              logF0Gaussians_ = new java.util.ArrayList<Gaussian>();
              mutable_bitField0_ |= 0x00000004;
            }
            logF0Gaussians_.add(input.readMessage(Gaussian.PARSER, extensionRegistry));
            break;
          }
          // Tag 45 is 5<<3 | 5, field 5 as a fixed 32-bit float; a repeated occurrence overwrites
          // the value, and the presence bit makes hasVoicingPosterior true even when the value
          // read is 0.
          case 45: {
            bitField0_ |= 0x00000001;
            voicingPosterior_ = input.readFloat();
            break;
          }
          case 50: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              amplitudeGaussians_ = new java.util.ArrayList<Gaussian>();
              mutable_bitField0_ |= 0x00000001;
            }
            amplitudeGaussians_.add(input.readMessage(Gaussian.PARSER, extensionRegistry));
            break;
          }
          case 58: {
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              aperiodicityGaussians_ = new java.util.ArrayList<Gaussian>();
              mutable_bitField0_ |= 0x00000002;
            }
            aperiodicityGaussians_.add(input.readMessage(Gaussian.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets Builder.mergeFrom merge whatever was read before
      // the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // This runs on failure too, so a partial message also ends up with read-only lists; lists
      // never touched keep the shared empty list from initFields.
      if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
        melCepstrumGaussians_ = java.util.Collections.unmodifiableList(melCepstrumGaussians_);
      }
      if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
        lineSpectralPairGaussians_ = java.util.Collections.unmodifiableList(lineSpectralPairGaussians_);
      }
      if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
        bandAperiodicityGaussians_ = java.util.Collections.unmodifiableList(bandAperiodicityGaussians_);
      }
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        logF0Gaussians_ = java.util.Collections.unmodifiableList(logF0Gaussians_);
      }
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        amplitudeGaussians_ = java.util.Collections.unmodifiableList(amplitudeGaussians_);
      }
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        aperiodicityGaussians_ = java.util.Collections.unmodifiableList(aperiodicityGaussians_);
      }
      try {
        // The flush is needed before toByteString, or bytes still buffered in the coded stream
        // would be lost from unknownFields.
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }

  /**
   * Each parse builds a new message through the parsing constructor; parsePartialFrom does not
   * itself check initialization.
   */
  public static com.google.protobuf.Parser<ProbabilityDistribution> PARSER =
      new com.google.protobuf.AbstractParser<ProbabilityDistribution>() {
    public ProbabilityDistribution parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new ProbabilityDistribution(input, extensionRegistry);
    }
  };

  public com.google.protobuf.Parser<ProbabilityDistribution> getParserForType() {
    return PARSER;
  }

  /**
   * Only bit 0x1 is used here, for the presence of voicingPosterior_.
   */
  private int bitField0_;
  private float voicingPosterior_;
  public boolean hasVoicingPosterior() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public float getVoicingPosterior() {
    return voicingPosterior_;
  }

  /**
   * These lists are either an empty list or a read-only wrapper once construction ends, and they
   * may be shared with a Builder.
   */
  private java.util.List<Gaussian> amplitudeGaussians_;

  private java.util.List<Gaussian> aperiodicityGaussians_;

  private java.util.List<Gaussian> logF0Gaussians_;

  private java.util.List<Gaussian> melCepstrumGaussians_;

  private java.util.List<Gaussian> lineSpectralPairGaussians_;

  private java.util.List<Gaussian> bandAperiodicityGaussians_;

  private void initFields() {
    amplitudeGaussians_ = java.util.Collections.emptyList();
    aperiodicityGaussians_ = java.util.Collections.emptyList();
    logF0Gaussians_ = java.util.Collections.emptyList();
    voicingPosterior_ = 0F;
    melCepstrumGaussians_ = java.util.Collections.emptyList();
    lineSpectralPairGaussians_ = java.util.Collections.emptyList();
    bandAperiodicityGaussians_ = java.util.Collections.emptyList();
  }
  /**
   * -1 means not yet computed, 1 means true and 0 means false; with no required fields, the first
   * call always stores 1.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computing the size first caches it for this message and, through computeMessageSize, for
    // each nested Gaussian before their length prefixes are written.
    getSerializedSize();
    // Fields are written in field-number order 1 to 7, which is not the order in which they are
    // declared.
    for (int i = 0; i < melCepstrumGaussians_.size(); i++) {
      output.writeMessage(1, melCepstrumGaussians_.get(i));
    }
    for (int i = 0; i < lineSpectralPairGaussians_.size(); i++) {
      output.writeMessage(2, lineSpectralPairGaussians_.get(i));
    }
    for (int i = 0; i < bandAperiodicityGaussians_.size(); i++) {
      output.writeMessage(3, bandAperiodicityGaussians_.get(i));
    }
    for (int i = 0; i < logF0Gaussians_.size(); i++) {
      output.writeMessage(4, logF0Gaussians_.get(i));
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeFloat(5, voicingPosterior_);
    }
    for (int i = 0; i < amplitudeGaussians_.size(); i++) {
      output.writeMessage(6, amplitudeGaussians_.get(i));
    }
    for (int i = 0; i < aperiodicityGaussians_.size(); i++) {
      output.writeMessage(7, aperiodicityGaussians_.get(i));
    }
    // Unknown fields go last, in the same byte order in which they were read.
    output.writeRawBytes(unknownFields);
  }

  /**
   * Caching is valid because no field changes after construction; -1 marks the size as not yet
   * computed.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // For example, a message holding only the voicing posterior is 5 bytes: 1 tag byte plus 4
    // float bytes.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < melCepstrumGaussians_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, melCepstrumGaussians_.get(i));
    }
    for (int i = 0; i < lineSpectralPairGaussians_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, lineSpectralPairGaussians_.get(i));
    }
    for (int i = 0; i < bandAperiodicityGaussians_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, bandAperiodicityGaussians_.get(i));
    }
    for (int i = 0; i < logF0Gaussians_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, logF0Gaussians_.get(i));
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(5, voicingPosterior_);
    }
    for (int i = 0; i < amplitudeGaussians_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, amplitudeGaussians_.get(i));
    }
    for (int i = 0; i < aperiodicityGaussians_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, aperiodicityGaussians_.get(i));
    }
    // Unknown fields count at their raw length, because writeTo copies them unchanged.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static ProbabilityDistribution.Builder newBuilder() { return ProbabilityDistribution.Builder.create(); }
  public ProbabilityDistribution.Builder newBuilderForType() { return newBuilder(); }
  /**
   * The builder starts out sharing the prototype's read-only lists; a list is copied only when the
   * builder edits it.
   */
  public static ProbabilityDistribution.Builder newBuilder(ProbabilityDistribution prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ProbabilityDistribution.Builder toBuilder() { return newBuilder(this); }

  /**
   * Accumulates field values; bits 0x1, 0x2, 0x4, 0x10, 0x20 and 0x40 of bitField0_ mark lists the
   * builder owns, and bit 0x8 marks voicingPosterior as set.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ProbabilityDistribution, ProbabilityDistribution.Builder>
      implements ProbabilityDistributionOrBuilder {
    // Construct using speech.patts.ProbabilityDistribution.newBuilder()
    private Builder() {
      // The hook is empty, so construction leaves every list as the shared empty list.
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static ProbabilityDistribution.Builder create() {
      return new ProbabilityDistribution.Builder();
    }

    public ProbabilityDistribution.Builder clone() {
      // buildPartial freezes the builder's lists, so the clone and this builder then share them
      // until either one edits a list.
      return create().mergeFrom(buildPartial());
    }

    public ProbabilityDistribution getDefaultInstanceForType() {
      return ProbabilityDistribution.getDefaultInstance();
    }

    public ProbabilityDistribution build() {
      ProbabilityDistribution result = buildPartial();
      // With no required fields, isInitialized always returns true, so this exception is not
      // reached.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Each owned list is wrapped read-only and its bit is cleared, so a later edit to the builder
     * copies the list first and the built message is not affected.
     */
    public ProbabilityDistribution buildPartial() {
      ProbabilityDistribution result = new ProbabilityDistribution(this);
      // The voicing bit is read from this snapshot; the list bits of bitField0_ are cleared as the
      // method goes.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        amplitudeGaussians_ = java.util.Collections.unmodifiableList(amplitudeGaussians_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.amplitudeGaussians_ = amplitudeGaussians_;
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        aperiodicityGaussians_ = java.util.Collections.unmodifiableList(aperiodicityGaussians_);
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.aperiodicityGaussians_ = aperiodicityGaussians_;
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        logF0Gaussians_ = java.util.Collections.unmodifiableList(logF0Gaussians_);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.logF0Gaussians_ = logF0Gaussians_;
      // Builder bit 0x8 becomes message bit 0x1; for example, builder bits 0x09 leave 0x08 after
      // amplitude is frozen, and the result gets 0x01.
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000001;
      }
      result.voicingPosterior_ = voicingPosterior_;
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        melCepstrumGaussians_ = java.util.Collections.unmodifiableList(melCepstrumGaussians_);
        bitField0_ = (bitField0_ & ~0x00000010);
      }
      result.melCepstrumGaussians_ = melCepstrumGaussians_;
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        lineSpectralPairGaussians_ = java.util.Collections.unmodifiableList(lineSpectralPairGaussians_);
        bitField0_ = (bitField0_ & ~0x00000020);
      }
      result.lineSpectralPairGaussians_ = lineSpectralPairGaussians_;
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        bandAperiodicityGaussians_ = java.util.Collections.unmodifiableList(bandAperiodicityGaussians_);
        bitField0_ = (bitField0_ & ~0x00000040);
      }
      result.bandAperiodicityGaussians_ = bandAperiodicityGaussians_;
      // Only the voicing presence bit carries over, because messages have no ownership bits for
      // lists.
      result.bitField0_ = to_bitField0_;
      return result;
    }

    public ProbabilityDistribution.Builder mergeFrom(ProbabilityDistribution other) {
      // Merging the default instance would add nothing, so the method returns at once.
      if (other == ProbabilityDistribution.getDefaultInstance()) return this;
      if (!other.amplitudeGaussians_.isEmpty()) {
        // When the builder's list is empty it adopts the other list as it is, and the cleared bit
        // forces a copy before any later add.
        if (amplitudeGaussians_.isEmpty()) {
          amplitudeGaussians_ = other.amplitudeGaussians_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          // Otherwise the builder's list is made an owned ArrayList and the other elements are
          // appended after the existing ones.
          ensureAmplitudeGaussiansIsMutable();
          amplitudeGaussians_.addAll(other.amplitudeGaussians_);
        }

      }
      if (!other.aperiodicityGaussians_.isEmpty()) {
        if (aperiodicityGaussians_.isEmpty()) {
          aperiodicityGaussians_ = other.aperiodicityGaussians_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureAperiodicityGaussiansIsMutable();
          aperiodicityGaussians_.addAll(other.aperiodicityGaussians_);
        }

      }
      if (!other.logF0Gaussians_.isEmpty()) {
        if (logF0Gaussians_.isEmpty()) {
          logF0Gaussians_ = other.logF0Gaussians_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureLogF0GaussiansIsMutable();
          logF0Gaussians_.addAll(other.logF0Gaussians_);
        }

      }
      // A scalar is overwritten only when the other message marks it present; an unset value of 0
      // leaves it alone.
      if (other.hasVoicingPosterior()) {
        setVoicingPosterior(other.getVoicingPosterior());
      }
      if (!other.melCepstrumGaussians_.isEmpty()) {
        if (melCepstrumGaussians_.isEmpty()) {
          melCepstrumGaussians_ = other.melCepstrumGaussians_;
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          ensureMelCepstrumGaussiansIsMutable();
          melCepstrumGaussians_.addAll(other.melCepstrumGaussians_);
        }

      }
      if (!other.lineSpectralPairGaussians_.isEmpty()) {
        if (lineSpectralPairGaussians_.isEmpty()) {
          lineSpectralPairGaussians_ = other.lineSpectralPairGaussians_;
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          ensureLineSpectralPairGaussiansIsMutable();
          lineSpectralPairGaussians_.addAll(other.lineSpectralPairGaussians_);
        }

      }
      if (!other.bandAperiodicityGaussians_.isEmpty()) {
        if (bandAperiodicityGaussians_.isEmpty()) {
          bandAperiodicityGaussians_ = other.bandAperiodicityGaussians_;
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          ensureBandAperiodicityGaussiansIsMutable();
          bandAperiodicityGaussians_.addAll(other.bandAperiodicityGaussians_);
        }

      }
      // Unknown bytes are appended after the builder's own, keeping both in order.
      setUnknownFields(
          getUnknownFields().concat(other.unknownFields));
      return this;
    }

    public final boolean isInitialized() {
      // The message has no required fields, so the builder is always complete.
      return true;
    }

    public ProbabilityDistribution.Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // If parsing fails, whatever was read is still merged in the finally block before the
      // exception is rethrown.
      ProbabilityDistribution parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ProbabilityDistribution) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit layout as described on the class: list ownership bits plus 0x8 for voicingPosterior.
     */
    private int bitField0_;

    private java.util.List<Gaussian> amplitudeGaussians_ = java.util.Collections.emptyList();
    /**
     * Copy-on-write: a list that is empty or shared is replaced by an owned ArrayList copy the
     * first time it must change.
     */
    private void ensureAmplitudeGaussiansIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        amplitudeGaussians_ = new java.util.ArrayList<Gaussian>(amplitudeGaussians_);
        bitField0_ |= 0x00000001;
      }
    }


    private java.util.List<Gaussian> aperiodicityGaussians_ = java.util.Collections.emptyList();
    private void ensureAperiodicityGaussiansIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        aperiodicityGaussians_ = new java.util.ArrayList<Gaussian>(aperiodicityGaussians_);
        bitField0_ |= 0x00000002;
      }
    }


    private java.util.List<Gaussian> logF0Gaussians_ = java.util.Collections.emptyList();
    private void ensureLogF0GaussiansIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        logF0Gaussians_ = new java.util.ArrayList<Gaussian>(logF0Gaussians_);
        bitField0_ |= 0x00000004;
      }
    }


    private float voicingPosterior_ ;
    /**
     * Sets bit 0x8, which buildPartial turns into the message's presence bit even when the value
     * is 0.
     */
    public ProbabilityDistribution.Builder setVoicingPosterior(float value) {
      bitField0_ |= 0x00000008;
      voicingPosterior_ = value;

      return this;
    }

    private java.util.List<Gaussian> melCepstrumGaussians_ = java.util.Collections.emptyList();
    private void ensureMelCepstrumGaussiansIsMutable() {
      if (!((bitField0_ & 0x00000010) == 0x00000010)) {
        melCepstrumGaussians_ = new java.util.ArrayList<Gaussian>(melCepstrumGaussians_);
        bitField0_ |= 0x00000010;
      }
    }


    private java.util.List<Gaussian> lineSpectralPairGaussians_ = java.util.Collections.emptyList();
    private void ensureLineSpectralPairGaussiansIsMutable() {
      if (!((bitField0_ & 0x00000020) == 0x00000020)) {
        lineSpectralPairGaussians_ = new java.util.ArrayList<Gaussian>(lineSpectralPairGaussians_);
        bitField0_ |= 0x00000020;
      }
    }


    private java.util.List<Gaussian> bandAperiodicityGaussians_ = java.util.Collections.emptyList();
    private void ensureBandAperiodicityGaussiansIsMutable() {
      if (!((bitField0_ & 0x00000040) == 0x00000040)) {
        bandAperiodicityGaussians_ = new java.util.ArrayList<Gaussian>(bandAperiodicityGaussians_);
        bitField0_ |= 0x00000040;
      }
    }


  }

  static {
    // Built without a builder and then given empty lists and a 0 posterior; its unknown fields are
    // set to empty by the noInit constructor.
    defaultInstance = new ProbabilityDistribution(true);
    defaultInstance.initFields();
  }
}
