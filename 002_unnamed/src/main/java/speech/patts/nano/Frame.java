/*
 * Defines protocol buffer nano messages for a speech synthesizer's frame data: FrameStreamSpec
 * holds stream settings and one SpeechParamSpec per speech parameter, each of which holds a list
 * of Window coefficient vectors. VocoderInput carries one frame's parameter values as float
 * arrays, and ProbabilityDistribution carries voicing plus Gaussian components per parameter.
 * Every class follows the same cycle: the constructor calls clear, writeTo and
 * computeSerializedSize visit the same fields with the same field numbers, and mergeFrom reads
 * tags until end of input, overwriting scalars, merging nested messages and appending to arrays.
 * clone makes deep copies of nested messages and non-empty arrays so copies can change
 * independently.
 */
package speech.patts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * An encapsulation of a frame processed by a statistical parametric speech
 * synthesizer along with its speech parameters.
 */
public interface Frame {

  /**
   * Specifies a stream of frames by giving a list of speech parameters and
   * a window for each one.
   */
  public final class FrameStreamSpec extends ExtendableMessageNano<FrameStreamSpec> implements Cloneable {

    /**
     * Time step between consecutive frames.
     */
    public Float frameShift;
    /**
     * Sample rate of the speech waveform.
     */
    public Integer sampleRate;
    /**
     * Boxed scalar fields use null for "not set"; writeTo and computeSerializedSize skip a null
     * field entirely, so it is absent from the encoded bytes.
     */
    public Float frequencyWarping;
    public Boolean useLinearAp;
    public Integer mgcGammaStage;
    public String dspProcType;
    /**
     * Each spec stays null until assigned or parsed; mergeFrom creates it on first occurrence and
     * merges later occurrences into that same instance.
     */
    public SpeechParamSpec amplitudeSpec;
    public SpeechParamSpec aperiodicitySpec;
    public SpeechParamSpec logF0Spec;
    public SpeechParamSpec voicingSpec;
    public SpeechParamSpec melCepstrumSpec;
    public SpeechParamSpec lineSpectralPairSpec;
    public SpeechParamSpec bandAperiodicitySpec;

    /**
     * Calling clear here puts every field in the unset state and marks the size as not yet
     * computed.
     */
    public FrameStreamSpec() {
      clear();
    }

    /**
     * Resets the message in place and returns it for chaining; any field added to the class must
     * also be reset here, or a reused instance keeps stale data.
     */
    public FrameStreamSpec clear() {
      frameShift = null;
      sampleRate = null;
      frequencyWarping = null;
      useLinearAp = null;
      mgcGammaStage = null;
      dspProcType = null;
      amplitudeSpec = null;
      aperiodicitySpec = null;
      logF0Spec = null;
      voicingSpec = null;
      melCepstrumSpec = null;
      lineSpectralPairSpec = null;
      bandAperiodicitySpec = null;
      // Dropping unknownFieldData discards unrecognized fields kept from an earlier parse, so they
      // are not written out again.
      unknownFieldData = null;
      // A cachedSize of -1 marks the stored size as stale, so the next size query recomputes it
      // instead of reusing an old value.
      cachedSize = -1;
      return this;
    }

    /**
     * super.clone copies fields one by one, which would leave both messages sharing the nested
     * specs; each non-null spec is cloned so edits to the copy do not reach the source. The boxed
     * scalars and the String are immutable, so sharing them is harmless.
     */
    @Override
    public FrameStreamSpec clone() {
      FrameStreamSpec copy;
      try {
        copy = super.clone();
      } catch (CloneNotSupportedException e) {
        // The class implements Cloneable, so this exception cannot arise; it is wrapped rather
        // than declared to keep clone's signature free of checked exceptions.
        throw new AssertionError(e);
      }
      if (amplitudeSpec != null) {
        copy.amplitudeSpec = amplitudeSpec.clone();
      }
      if (aperiodicitySpec != null) {
        copy.aperiodicitySpec = aperiodicitySpec.clone();
      }
      if (logF0Spec != null) {
        copy.logF0Spec = logF0Spec.clone();
      }
      if (voicingSpec != null) {
        copy.voicingSpec = voicingSpec.clone();
      }
      if (melCepstrumSpec != null) {
        copy.melCepstrumSpec = melCepstrumSpec.clone();
      }
      if (lineSpectralPairSpec != null) {
        copy.lineSpectralPairSpec = lineSpectralPairSpec.clone();
      }
      if (bandAperiodicitySpec != null) {
        copy.bandAperiodicitySpec = bandAperiodicitySpec.clone();
      }
      return copy;
    }

    /**
     * Fields are emitted in ascending field-number order (1 through 13), not in declaration order;
     * computeSerializedSize must list exactly the same fields, or the length prefix a parent
     * writes for this message will not match its bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (frameShift != null) {
        // Field 1 with the 32-bit fixed wire type: a 1-byte tag plus 4 bytes of float.
        output.writeFloat(1, frameShift);
      }
      if (melCepstrumSpec != null) {
        // writeMessage writes the tag, then the child's serialized size as a length prefix, then
        // the child's own fields, so the child's size is computed before its body is written.
        output.writeMessage(2, melCepstrumSpec);
      }
      if (lineSpectralPairSpec != null) {
        output.writeMessage(3, lineSpectralPairSpec);
      }
      if (bandAperiodicitySpec != null) {
        output.writeMessage(4, bandAperiodicitySpec);
      }
      if (logF0Spec != null) {
        output.writeMessage(5, logF0Spec);
      }
      if (voicingSpec != null) {
        output.writeMessage(6, voicingSpec);
      }
      if (sampleRate != null) {
        // sampleRate is field 7 written as a varint, so small rates take fewer bytes than large
        // ones.
        output.writeUInt32(7, sampleRate);
      }
      if (frequencyWarping != null) {
        output.writeFloat(8, frequencyWarping);
      }
      if (useLinearAp != null) {
        // useLinearAp is field 9, a varint that is 1 for true and 0 for false.
        output.writeBool(9, useLinearAp);
      }
      if (amplitudeSpec != null) {
        output.writeMessage(10, amplitudeSpec);
      }
      if (aperiodicitySpec != null) {
        output.writeMessage(11, aperiodicitySpec);
      }
      if (mgcGammaStage != null) {
        output.writeUInt32(12, mgcGammaStage);
      }
      if (dspProcType != null) {
        output.writeString(13, dspProcType);
      }
      // The base class then writes any stored unknown fields, so data this class does not
      // recognize survives a parse-and-write round trip.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the base class's share (stored unknown fields) and adds, for each present
      // field, the tag, any length prefix and the payload, field for field as in writeTo.
      int size = super.computeSerializedSize();
      if (frameShift != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(1, frameShift);
      }
      if (melCepstrumSpec != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, melCepstrumSpec);
      }
      if (lineSpectralPairSpec != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, lineSpectralPairSpec);
      }
      if (bandAperiodicitySpec != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, bandAperiodicitySpec);
      }
      if (logF0Spec != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, logF0Spec);
      }
      if (voicingSpec != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, voicingSpec);
      }
      if (sampleRate != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(7, sampleRate);
      }
      if (frequencyWarping != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(8, frequencyWarping);
      }
      if (useLinearAp != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(9, useLinearAp);
      }
      if (amplitudeSpec != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, amplitudeSpec);
      }
      if (aperiodicitySpec != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, aperiodicitySpec);
      }
      if (mgcGammaStage != null) {
        size += CodedOutputByteBufferNano.computeUInt32Size(12, mgcGammaStage);
      }
      if (dspProcType != null) {
        size += CodedOutputByteBufferNano.computeStringSize(13, dspProcType);
      }
      return size;
    }

    /**
     * Each tag is (field number << 3) | wire type; the loop dispatches on the whole tag, so a
     * field encoded with a wire type not listed here falls to the default branch. Calling
     * mergeFrom on a non-empty message merges rather than replaces.
     */
    @Override
    public FrameStreamSpec mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 once the input is exhausted, which ends the parse normally.
          case 0:
            return this;
          // Though listed first, default only matches tags that no other case names; Java switch
          // matching does not depend on case order.
          default: {
            // Unknown tags are kept for re-serialization; a false return (such as on a group end
            // tag) stops parsing and leaves the remaining input to the caller.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // 13 = (1 << 3) | 5: field 1, 32-bit fixed, so frameShift is overwritten by the last
          // value seen.
          case 13: {
            frameShift = input.readFloat();
            break;
          }
          // 18 = (2 << 3) | 2: field 2, length-delimited; readMessage reads the length and parses
          // the nested bytes into the spec.
          case 18: {
            // Reusing an existing spec means two occurrences of field 2 merge their contents,
            // matching the standard rule for repeated singular message fields.
            if (melCepstrumSpec == null) {
              melCepstrumSpec = new SpeechParamSpec();
            }
            input.readMessage(melCepstrumSpec);
            break;
          }
          case 26: {
            if (lineSpectralPairSpec == null) {
              lineSpectralPairSpec = new SpeechParamSpec();
            }
            input.readMessage(lineSpectralPairSpec);
            break;
          }
          case 34: {
            if (bandAperiodicitySpec == null) {
              bandAperiodicitySpec = new SpeechParamSpec();
            }
            input.readMessage(bandAperiodicitySpec);
            break;
          }
          case 42: {
            if (logF0Spec == null) {
              logF0Spec = new SpeechParamSpec();
            }
            input.readMessage(logF0Spec);
            break;
          }
          case 50: {
            if (voicingSpec == null) {
              voicingSpec = new SpeechParamSpec();
            }
            input.readMessage(voicingSpec);
            break;
          }
          // 56 = (7 << 3) | 0: field 7 as a varint.
          case 56: {
            sampleRate = input.readUInt32();
            break;
          }
          // 69 = (8 << 3) | 5: field 8 as a 32-bit float.
          case 69: {
            frequencyWarping = input.readFloat();
            break;
          }
          // 72 = (9 << 3) | 0: field 9 as a varint boolean.
          case 72: {
            useLinearAp = input.readBool();
            break;
          }
          // 82 = (10 << 3) | 2 and 90 = (11 << 3) | 2 below: fields 10 and 11 as nested messages.
          case 82: {
            if (amplitudeSpec == null) {
              amplitudeSpec = new SpeechParamSpec();
            }
            input.readMessage(amplitudeSpec);
            break;
          }
          case 90: {
            if (aperiodicitySpec == null) {
              aperiodicitySpec = new SpeechParamSpec();
            }
            input.readMessage(aperiodicitySpec);
            break;
          }
          // 96 = (12 << 3) | 0: field 12 as a varint.
          case 96: {
            mgcGammaStage = input.readUInt32();
            break;
          }
          // 106 = (13 << 3) | 2: field 13, a length-prefixed UTF-8 string.
          case 106: {
            dspProcType = input.readString();
            break;
          }
        }
      }
    }
  }

  /**
   * Specifies a window that can be applied to a speech parameter stream.
   */
  public final class Window extends ExtendableMessageNano<Window> implements Cloneable {

    /**
     * Window coefficients.
     */
    public float[] coefficients;

    /**
     * Shared zero-length array, published through a volatile field so threads that see it non-null
     * also see a fully built array.
     */
    private static volatile Window[] _emptyArray;
    /**
     * Double-checked locking on the library-wide lock allocates the array once;
     * SpeechParamSpec.clear uses it as the default for windows, so clearing never allocates.
     */
    public static Window[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Window[0];
          }
        }
      }
      return _emptyArray;
    }

    public Window() {
      clear();
    }

    public Window clear() {
      // coefficients defaults to the library's shared empty float array rather than null, so
      // readers can take its length without a null check.
      coefficients = WireFormatNano.EMPTY_FLOAT_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Window clone() {
      Window copy;
      try {
        copy = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      // Only non-empty arrays are copied; a zero-length array has no elements to change, so
      // leaving it shared between original and copy is harmless.
      if (coefficients != null && coefficients.length > 0) {
        copy.coefficients = coefficients.clone();
      }
      return copy;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Coefficients are written packed: one tag, the byte length, then the raw floats, instead of
      // one tag per value. Nothing is written for an empty array.
      if (coefficients != null && coefficients.length > 0) {
        // Each float takes 4 bytes, so 3 coefficients give dataSize 12.
        final int dataSize = coefficients.length * 4;
        // 10 = (1 << 3) | 2: field 1 with the length-delimited wire type, the form used for packed
        // data.
        output.writeRawVarint32(10);
        output.writeRawVarint32(dataSize);
        for (int i = 0; i < coefficients.length; i++) {
          output.writeFloatNoTag(coefficients[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      {
        // For the packed field the size is the data bytes plus 1 tag byte plus the length varint;
        // 3 coefficients give 12 + 1 + 1 = 14, and 40 give 160 + 1 + 2 = 163 because 160 needs a
        // two-byte varint.
        int dataSize = 0;
        if (coefficients != null && coefficients.length > 0) {
          dataSize = 4 * coefficients.length;
          size += dataSize;
          // The tag value 10 is below 128, so it always fits in one varint byte.
          size += 1;
          size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
        }
      }
      return size;
    }

    /**
     * Field 1 is accepted both packed (tag 10) and as separate 32-bit entries (tag 13); both forms
     * append to any coefficients already present rather than replacing them.
     */
    @Override
    public Window mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // The length prefix is in bytes; pushLimit confines the reads that follow to this
            // block and returns the previous limit for restoring later.
            final int length = input.readRawVarint32();
            final int limit = input.pushLimit(length);
            // With 4 bytes per float, a 12-byte block holds 3 values; with 2 coefficients already
            // present the new array has length 5 and slots 2 to 4 are filled.
            final int arrayLength = length / 4;
            final int i = coefficients == null ? 0 : coefficients.length;
            final float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              System.arraycopy(coefficients, 0, newArray, 0, i);
            }
            for (int j = i; j < newArray.length; ++j) {
              newArray[j] = input.readFloat();
            }
            coefficients = newArray;
            // Restoring the saved limit lets the outer loop continue reading fields after the
            // packed block.
            input.popLimit(limit);
            break;
          }
          case 13: {
            // The helper counts how many consecutive entries with tag 13 start at the current one
            // (at least 1), so the array grows once instead of per element.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 13);
            int i = coefficients == null ? 0 : coefficients.length;
            float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              System.arraycopy(coefficients, 0, newArray, 0, i);
            }
            // Each readTag consumes the tag of an element already counted; the final element skips
            // it so the outer loop's readTag sees the next field's tag.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readFloat();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readFloat();
            coefficients = newArray;
            break;
          }
        }
      }
    }
  }

  /**
   * Specifies a set of speech parameters that are used to represent a
   * frame of speech.
   */
  public final class SpeechParamSpec extends ExtendableMessageNano<SpeechParamSpec> implements Cloneable {

    /**
     * Number of elements in each time slice.
     */
    public Integer dimensionality;
    /**
     * Optional windows for the given set of speech parameters.
     */
    public Window[] windows;

    /**
     * The constructor clears the message so dimensionality is unset and windows is the shared
     * empty array.
     */
    public SpeechParamSpec() {
      clear();
    }

    public SpeechParamSpec clear() {
      dimensionality = null;
      // Defaulting windows to the shared empty array keeps it non-null; mergeFrom replaces it with
      // a new array when windows arrive.
      windows = Window.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Windows get a new array with each non-null element cloned; a null slot stays null in the
     * copy.
     */
    @Override
    public SpeechParamSpec clone() {
      SpeechParamSpec copy;
      try {
        copy = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      if (windows != null && windows.length > 0) {
        copy.windows = new Window[windows.length];
        for (int i = 0; i < windows.length; i++) {
          if (windows[i] != null) {
            copy.windows[i] = windows[i].clone();
          }
        }
      }
      return copy;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // dimensionality is unboxed into the int parameter here, so it must be non-null whenever
      // writeTo or computeSerializedSize runs; field 1 is written even when its value is 0.
      output.writeUInt32(1, dimensionality);
      if (windows != null && windows.length > 0) {
        for (int i = 0; i < windows.length; i++) {
          Window element = windows[i];
          // Each window is a separate field-2 message (messages cannot be packed); null slots are
          // skipped, so they are absent after a round trip and the array shrinks.
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // This mirrors the unconditional write in writeTo, with the same non-null requirement on
      // dimensionality.
      size += CodedOutputByteBufferNano.computeUInt32Size(1, dimensionality);
      if (windows != null && windows.length > 0) {
        for (int i = 0; i < windows.length; i++) {
          Window element = windows[i];
          if (element != null) {
            // Each present window adds its tag, its length prefix and its own serialized size.
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public SpeechParamSpec mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // 8 = (1 << 3) | 0: field 1 as a varint.
          case 8: {
            dimensionality = input.readUInt32();
            break;
          }
          // 18 = (2 << 3) | 2: a window message; consecutive windows are counted so the array is
          // resized once.
          case 18: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = windows == null ? 0 : windows.length;
            // New windows are appended after existing ones; with 1 window present and 2 arriving,
            // the new array has length 3 and slots 1 and 2 get fresh Window objects.
            Window[] newArray = new Window[i + arrayLength];
            if (i != 0) {
              System.arraycopy(windows, 0, newArray, 0, i);
            }
            // Each fresh Window is filled by readMessage, then readTag consumes the next window's
            // tag; the final window's trailing tag is left for the outer loop.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new Window();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Window();
            input.readMessage(newArray[i]);
            windows = newArray;
            break;
          }
        }
      }
    }
  }

  /**
   * An encapsulation of a frame to be processed by a vocoder.
   */
  public final class VocoderInput extends ExtendableMessageNano<VocoderInput> implements Cloneable {

    /**
     * voiced and logF0 are optional scalars (fields 1 and 2); null leaves them out of the
     * encoding.
     */
    public Boolean voiced;
    public Float logF0;
    /**
     * All five float arrays default to the shared empty array and are written packed; only
     * non-empty arrays produce output.
     */
    public float[] amplitudes;
    /**
     * Frame aperiodicities.
     */
    public float[] aperiodicities;
    public float[] melCepstra;
    public float[] lineSpectralPairs;
    /**
     * Band aperiodicities.
     */
    public float[] bandAperiodicities;

    public VocoderInput() {
      clear();
    }

    /**
     * Clearing points each array back at the shared empty array instead of allocating new ones.
     */
    public VocoderInput clear() {
      voiced = null;
      logF0 = null;
      amplitudes = WireFormatNano.EMPTY_FLOAT_ARRAY;
      aperiodicities = WireFormatNano.EMPTY_FLOAT_ARRAY;
      melCepstra = WireFormatNano.EMPTY_FLOAT_ARRAY;
      lineSpectralPairs = WireFormatNano.EMPTY_FLOAT_ARRAY;
      bandAperiodicities = WireFormatNano.EMPTY_FLOAT_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Non-empty float arrays are cloned so the copy's values can change without affecting this
     * message; empty arrays stay shared.
     */
    @Override
    public VocoderInput clone() {
      VocoderInput copy;
      try {
        copy = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      if (amplitudes != null && amplitudes.length > 0) {
        copy.amplitudes = amplitudes.clone();
      }
      if (aperiodicities != null && aperiodicities.length > 0) {
        copy.aperiodicities = aperiodicities.clone();
      }
      if (melCepstra != null && melCepstra.length > 0) {
        copy.melCepstra = melCepstra.clone();
      }
      if (lineSpectralPairs != null && lineSpectralPairs.length > 0) {
        copy.lineSpectralPairs = lineSpectralPairs.clone();
      }
      if (bandAperiodicities != null && bandAperiodicities.length > 0) {
        copy.bandAperiodicities = bandAperiodicities.clone();
      }
      return copy;
    }

    /**
     * Writes in field-number order: voiced (1), logF0 (2), melCepstra (3), lineSpectralPairs (4),
     * bandAperiodicities (5), amplitudes (6), aperiodicities (7).
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (voiced != null) {
        output.writeBool(1, voiced);
      }
      if (logF0 != null) {
        output.writeFloat(2, logF0);
      }
      if (melCepstra != null && melCepstra.length > 0) {
        final int dataSize = melCepstra.length * 4;
        // 26 = (3 << 3) | 2: melCepstra as a packed field 3.
        output.writeRawVarint32(26);
        output.writeRawVarint32(dataSize);
        for (int i = 0; i < melCepstra.length; i++) {
          output.writeFloatNoTag(melCepstra[i]);
        }
      }
      if (lineSpectralPairs != null && lineSpectralPairs.length > 0) {
        final int dataSize = lineSpectralPairs.length * 4;
        // 34 = (4 << 3) | 2: lineSpectralPairs as packed field 4.
        output.writeRawVarint32(34);
        output.writeRawVarint32(dataSize);
        for (int i = 0; i < lineSpectralPairs.length; i++) {
          output.writeFloatNoTag(lineSpectralPairs[i]);
        }
      }
      if (bandAperiodicities != null && bandAperiodicities.length > 0) {
        final int dataSize = bandAperiodicities.length * 4;
        // 42 = (5 << 3) | 2: bandAperiodicities as packed field 5.
        output.writeRawVarint32(42);
        output.writeRawVarint32(dataSize);
        for (int i = 0; i < bandAperiodicities.length; i++) {
          output.writeFloatNoTag(bandAperiodicities[i]);
        }
      }
      if (amplitudes != null && amplitudes.length > 0) {
        final int dataSize = amplitudes.length * 4;
        // 50 = (6 << 3) | 2: amplitudes as packed field 6.
        output.writeRawVarint32(50);
        output.writeRawVarint32(dataSize);
        for (int i = 0; i < amplitudes.length; i++) {
          output.writeFloatNoTag(amplitudes[i]);
        }
      }
      if (aperiodicities != null && aperiodicities.length > 0) {
        final int dataSize = aperiodicities.length * 4;
        // 58 = (7 << 3) | 2: aperiodicities as packed field 7.
        output.writeRawVarint32(58);
        output.writeRawVarint32(dataSize);
        for (int i = 0; i < aperiodicities.length; i++) {
          output.writeFloatNoTag(aperiodicities[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each packed array adds 4 bytes per float, 1 tag byte (every packed tag here is below 128)
      // and the length varint; 25 mel cepstra add 100 + 1 + 1 = 102 bytes.
      int size = super.computeSerializedSize();
      if (voiced != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, voiced);
      }
      if (logF0 != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(2, logF0);
      }
      {
        int dataSize = 0;
        if (melCepstra != null && melCepstra.length > 0) {
          dataSize = 4 * melCepstra.length;
          size += dataSize;
          size += 1;
          size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
        }
      }
      {
        int dataSize = 0;
        if (lineSpectralPairs != null && lineSpectralPairs.length > 0) {
          dataSize = 4 * lineSpectralPairs.length;
          size += dataSize;
          size += 1;
          size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
        }
      }
      {
        int dataSize = 0;
        if (bandAperiodicities != null && bandAperiodicities.length > 0) {
          dataSize = 4 * bandAperiodicities.length;
          size += dataSize;
          size += 1;
          size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
        }
      }
      {
        int dataSize = 0;
        if (amplitudes != null && amplitudes.length > 0) {
          dataSize = 4 * amplitudes.length;
          size += dataSize;
          size += 1;
          size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
        }
      }
      {
        int dataSize = 0;
        if (aperiodicities != null && aperiodicities.length > 0) {
          dataSize = 4 * aperiodicities.length;
          size += dataSize;
          size += 1;
          size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
        }
      }
      return size;
    }

    /**
     * Each array field is accepted both packed and as separate 32-bit entries, and both forms
     * append; scalars take the last value seen.
     */
    @Override
    public VocoderInput mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // 8 = (1 << 3) | 0: voiced as a varint boolean.
          case 8: {
            voiced = input.readBool();
            break;
          }
          // 21 = (2 << 3) | 5: logF0 as a 32-bit float.
          case 21: {
            logF0 = input.readFloat();
            break;
          }
          // Packed melCepstra: the byte length divided by 4 gives the value count, appended after
          // existing values within a pushed limit.
          case 26: {
            final int length = input.readRawVarint32();
            final int limit = input.pushLimit(length);
            final int arrayLength = length / 4;
            final int i = melCepstra == null ? 0 : melCepstra.length;
            final float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              System.arraycopy(melCepstra, 0, newArray, 0, i);
            }
            for (int j = i; j < newArray.length; ++j) {
              newArray[j] = input.readFloat();
            }
            melCepstra = newArray;
            input.popLimit(limit);
            break;
          }
          // 29 = (3 << 3) | 5: unpacked melCepstra; consecutive entries are counted first, then
          // read one by one, with the final tag left for the outer loop.
          case 29: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 29);
            int i = melCepstra == null ? 0 : melCepstra.length;
            float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              System.arraycopy(melCepstra, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readFloat();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readFloat();
            melCepstra = newArray;
            break;
          }
          // Packed lineSpectralPairs (field 4), appended the same way as melCepstra.
          case 34: {
            final int length = input.readRawVarint32();
            final int limit = input.pushLimit(length);
            final int arrayLength = length / 4;
            final int i = lineSpectralPairs == null ? 0 : lineSpectralPairs.length;
            final float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              System.arraycopy(lineSpectralPairs, 0, newArray, 0, i);
            }
            for (int j = i; j < newArray.length; ++j) {
              newArray[j] = input.readFloat();
            }
            lineSpectralPairs = newArray;
            input.popLimit(limit);
            break;
          }
          // 37 = (4 << 3) | 5: unpacked lineSpectralPairs entries.
          case 37: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 37);
            int i = lineSpectralPairs == null ? 0 : lineSpectralPairs.length;
            float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              System.arraycopy(lineSpectralPairs, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readFloat();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readFloat();
            lineSpectralPairs = newArray;
            break;
          }
          // Packed bandAperiodicities (field 5).
          case 42: {
            final int length = input.readRawVarint32();
            final int limit = input.pushLimit(length);
            final int arrayLength = length / 4;
            final int i = bandAperiodicities == null ? 0 : bandAperiodicities.length;
            final float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              System.arraycopy(bandAperiodicities, 0, newArray, 0, i);
            }
            for (int j = i; j < newArray.length; ++j) {
              newArray[j] = input.readFloat();
            }
            bandAperiodicities = newArray;
            input.popLimit(limit);
            break;
          }
          // 45 = (5 << 3) | 5: unpacked bandAperiodicities entries.
          case 45: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 45);
            int i = bandAperiodicities == null ? 0 : bandAperiodicities.length;
            float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              System.arraycopy(bandAperiodicities, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readFloat();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readFloat();
            bandAperiodicities = newArray;
            break;
          }
          // Packed amplitudes (field 6).
          case 50: {
            final int length = input.readRawVarint32();
            final int limit = input.pushLimit(length);
            final int arrayLength = length / 4;
            final int i = amplitudes == null ? 0 : amplitudes.length;
            final float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              System.arraycopy(amplitudes, 0, newArray, 0, i);
            }
            for (int j = i; j < newArray.length; ++j) {
              newArray[j] = input.readFloat();
            }
            amplitudes = newArray;
            input.popLimit(limit);
            break;
          }
          // 53 = (6 << 3) | 5: unpacked amplitudes entries.
          case 53: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 53);
            int i = amplitudes == null ? 0 : amplitudes.length;
            float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              System.arraycopy(amplitudes, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readFloat();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readFloat();
            amplitudes = newArray;
            break;
          }
          // Packed aperiodicities (field 7).
          case 58: {
            final int length = input.readRawVarint32();
            final int limit = input.pushLimit(length);
            final int arrayLength = length / 4;
            final int i = aperiodicities == null ? 0 : aperiodicities.length;
            final float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              System.arraycopy(aperiodicities, 0, newArray, 0, i);
            }
            for (int j = i; j < newArray.length; ++j) {
              newArray[j] = input.readFloat();
            }
            aperiodicities = newArray;
            input.popLimit(limit);
            break;
          }
          // 61 = (7 << 3) | 5: unpacked aperiodicities entries.
          case 61: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 61);
            int i = aperiodicities == null ? 0 : aperiodicities.length;
            float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              System.arraycopy(aperiodicities, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readFloat();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readFloat();
            aperiodicities = newArray;
            break;
          }
        }
      }
    }
  }

  /**
   * Probability distributions of the speech parameters of a frame.
   */
  public final class ProbabilityDistribution extends ExtendableMessageNano<ProbabilityDistribution> implements Cloneable {

    /**
     * Each Gaussian array defaults to Gaussian.emptyArray and holds one message per component,
     * encoded as a repeated message field.
     */
    public Gaussian[] amplitudeGaussians;
    /**
     * Frame aperiodicities.
     */
    public Gaussian[] aperiodicityGaussians;
    /**
     * Log fundamental frequency.
     */
    public Gaussian[] logF0Gaussians;
    /**
     * voicingPosterior is the only scalar here, field 5; null leaves it out.
     */
    public Float voicingPosterior;
    /**
     * Mel cepstrum coefficients.
     */
    public Gaussian[] melCepstrumGaussians;
    public Gaussian[] lineSpectralPairGaussians;
    public Gaussian[] bandAperiodicityGaussians;

    /**
     * Shared zero-length array, built once under double-checked locking like Window's.
     */
    private static volatile ProbabilityDistribution[] _emptyArray;
    public static ProbabilityDistribution[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ProbabilityDistribution[0];
          }
        }
      }
      return _emptyArray;
    }

    public ProbabilityDistribution() {
      clear();
    }

    /**
     * Every Gaussian array is reset to the one shared empty array, so clearing allocates nothing.
     */
    public ProbabilityDistribution clear() {
      amplitudeGaussians = Gaussian.emptyArray();
      aperiodicityGaussians = Gaussian.emptyArray();
      logF0Gaussians = Gaussian.emptyArray();
      voicingPosterior = null;
      melCepstrumGaussians = Gaussian.emptyArray();
      lineSpectralPairGaussians = Gaussian.emptyArray();
      bandAperiodicityGaussians = Gaussian.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Each non-empty Gaussian array is rebuilt with cloned elements, so the copy owns its
     * Gaussians; null elements stay null.
     */
    @Override
    public ProbabilityDistribution clone() {
      ProbabilityDistribution copy;
      try {
        copy = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      if (amplitudeGaussians != null && amplitudeGaussians.length > 0) {
        copy.amplitudeGaussians = new Gaussian[amplitudeGaussians.length];
        for (int i = 0; i < amplitudeGaussians.length; i++) {
          if (amplitudeGaussians[i] != null) {
            copy.amplitudeGaussians[i] = amplitudeGaussians[i].clone();
          }
        }
      }
      if (aperiodicityGaussians != null && aperiodicityGaussians.length > 0) {
        copy.aperiodicityGaussians = new Gaussian[aperiodicityGaussians.length];
        for (int i = 0; i < aperiodicityGaussians.length; i++) {
          if (aperiodicityGaussians[i] != null) {
            copy.aperiodicityGaussians[i] = aperiodicityGaussians[i].clone();
          }
        }
      }
      if (logF0Gaussians != null && logF0Gaussians.length > 0) {
        copy.logF0Gaussians = new Gaussian[logF0Gaussians.length];
        for (int i = 0; i < logF0Gaussians.length; i++) {
          if (logF0Gaussians[i] != null) {
            copy.logF0Gaussians[i] = logF0Gaussians[i].clone();
          }
        }
      }
      if (melCepstrumGaussians != null && melCepstrumGaussians.length > 0) {
        copy.melCepstrumGaussians = new Gaussian[melCepstrumGaussians.length];
        for (int i = 0; i < melCepstrumGaussians.length; i++) {
          if (melCepstrumGaussians[i] != null) {
            copy.melCepstrumGaussians[i] = melCepstrumGaussians[i].clone();
          }
        }
      }
      if (lineSpectralPairGaussians != null && lineSpectralPairGaussians.length > 0) {
        copy.lineSpectralPairGaussians = new Gaussian[lineSpectralPairGaussians.length];
        for (int i = 0; i < lineSpectralPairGaussians.length; i++) {
          if (lineSpectralPairGaussians[i] != null) {
            copy.lineSpectralPairGaussians[i] = lineSpectralPairGaussians[i].clone();
          }
        }
      }
      if (bandAperiodicityGaussians != null && bandAperiodicityGaussians.length > 0) {
        copy.bandAperiodicityGaussians = new Gaussian[bandAperiodicityGaussians.length];
        for (int i = 0; i < bandAperiodicityGaussians.length; i++) {
          if (bandAperiodicityGaussians[i] != null) {
            copy.bandAperiodicityGaussians[i] = bandAperiodicityGaussians[i].clone();
          }
        }
      }
      return copy;
    }

    /**
     * Writes in field-number order: mel cepstrum (1), line spectral pair (2), band aperiodicity
     * (3), log F0 (4), voicing posterior (5), amplitude (6), aperiodicity (7); null elements are
     * skipped.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (melCepstrumGaussians != null && melCepstrumGaussians.length > 0) {
        for (int i = 0; i < melCepstrumGaussians.length; i++) {
          Gaussian element = melCepstrumGaussians[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (lineSpectralPairGaussians != null && lineSpectralPairGaussians.length > 0) {
        for (int i = 0; i < lineSpectralPairGaussians.length; i++) {
          Gaussian element = lineSpectralPairGaussians[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (bandAperiodicityGaussians != null && bandAperiodicityGaussians.length > 0) {
        for (int i = 0; i < bandAperiodicityGaussians.length; i++) {
          Gaussian element = bandAperiodicityGaussians[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (logF0Gaussians != null && logF0Gaussians.length > 0) {
        for (int i = 0; i < logF0Gaussians.length; i++) {
          Gaussian element = logF0Gaussians[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      if (voicingPosterior != null) {
        output.writeFloat(5, voicingPosterior);
      }
      if (amplitudeGaussians != null && amplitudeGaussians.length > 0) {
        for (int i = 0; i < amplitudeGaussians.length; i++) {
          Gaussian element = amplitudeGaussians[i];
          if (element != null) {
            output.writeMessage(6, element);
          }
        }
      }
      if (aperiodicityGaussians != null && aperiodicityGaussians.length > 0) {
        for (int i = 0; i < aperiodicityGaussians.length; i++) {
          Gaussian element = aperiodicityGaussians[i];
          if (element != null) {
            output.writeMessage(7, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Sums tag, length prefix and body for each non-null Gaussian in the same order as writeTo,
      // plus the voicing float.
      int size = super.computeSerializedSize();
      if (melCepstrumGaussians != null && melCepstrumGaussians.length > 0) {
        for (int i = 0; i < melCepstrumGaussians.length; i++) {
          Gaussian element = melCepstrumGaussians[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (lineSpectralPairGaussians != null && lineSpectralPairGaussians.length > 0) {
        for (int i = 0; i < lineSpectralPairGaussians.length; i++) {
          Gaussian element = lineSpectralPairGaussians[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (bandAperiodicityGaussians != null && bandAperiodicityGaussians.length > 0) {
        for (int i = 0; i < bandAperiodicityGaussians.length; i++) {
          Gaussian element = bandAperiodicityGaussians[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      if (logF0Gaussians != null && logF0Gaussians.length > 0) {
        for (int i = 0; i < logF0Gaussians.length; i++) {
          Gaussian element = logF0Gaussians[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      if (voicingPosterior != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(5, voicingPosterior);
      }
      if (amplitudeGaussians != null && amplitudeGaussians.length > 0) {
        for (int i = 0; i < amplitudeGaussians.length; i++) {
          Gaussian element = amplitudeGaussians[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, element);
          }
        }
      }
      if (aperiodicityGaussians != null && aperiodicityGaussians.length > 0) {
        for (int i = 0; i < aperiodicityGaussians.length; i++) {
          Gaussian element = aperiodicityGaussians[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, element);
          }
        }
      }
      return size;
    }

    /**
     * Repeated Gaussian fields append newly read components after any already held;
     * voicingPosterior takes the last value seen.
     */
    @Override
    public ProbabilityDistribution mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // 10 = (1 << 3) | 2: mel cepstrum Gaussians; consecutive entries are counted so the
          // array is resized once.
          case 10: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = melCepstrumGaussians == null ? 0 : melCepstrumGaussians.length;
            Gaussian[] newArray = new Gaussian[i + arrayLength];
            if (i != 0) {
              System.arraycopy(melCepstrumGaussians, 0, newArray, 0, i);
            }
            // Each entry gets a fresh Gaussian filled by readMessage; readTag then consumes the
            // next entry's tag, and the final entry leaves its trailing tag for the outer loop.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new Gaussian();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Gaussian();
            input.readMessage(newArray[i]);
            melCepstrumGaussians = newArray;
            break;
          }
          // 18 = (2 << 3) | 2: line spectral pair Gaussians.
          case 18: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = lineSpectralPairGaussians == null ? 0 : lineSpectralPairGaussians.length;
            Gaussian[] newArray = new Gaussian[i + arrayLength];
            if (i != 0) {
              System.arraycopy(lineSpectralPairGaussians, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new Gaussian();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Gaussian();
            input.readMessage(newArray[i]);
            lineSpectralPairGaussians = newArray;
            break;
          }
          // 26 = (3 << 3) | 2: band aperiodicity Gaussians.
          case 26: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = bandAperiodicityGaussians == null ? 0 : bandAperiodicityGaussians.length;
            Gaussian[] newArray = new Gaussian[i + arrayLength];
            if (i != 0) {
              System.arraycopy(bandAperiodicityGaussians, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new Gaussian();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Gaussian();
            input.readMessage(newArray[i]);
            bandAperiodicityGaussians = newArray;
            break;
          }
          // 34 = (4 << 3) | 2: log F0 Gaussians.
          case 34: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = logF0Gaussians == null ? 0 : logF0Gaussians.length;
            Gaussian[] newArray = new Gaussian[i + arrayLength];
            if (i != 0) {
              System.arraycopy(logF0Gaussians, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new Gaussian();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Gaussian();
            input.readMessage(newArray[i]);
            logF0Gaussians = newArray;
            break;
          }
          // 45 = (5 << 3) | 5: voicingPosterior as a 32-bit float.
          case 45: {
            voicingPosterior = input.readFloat();
            break;
          }
          // 50 = (6 << 3) | 2: amplitude Gaussians.
          case 50: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
            int i = amplitudeGaussians == null ? 0 : amplitudeGaussians.length;
            Gaussian[] newArray = new Gaussian[i + arrayLength];
            if (i != 0) {
              System.arraycopy(amplitudeGaussians, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new Gaussian();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Gaussian();
            input.readMessage(newArray[i]);
            amplitudeGaussians = newArray;
            break;
          }
          // 58 = (7 << 3) | 2: aperiodicity Gaussians.
          case 58: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
            int i = aperiodicityGaussians == null ? 0 : aperiodicityGaussians.length;
            Gaussian[] newArray = new Gaussian[i + arrayLength];
            if (i != 0) {
              System.arraycopy(aperiodicityGaussians, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new Gaussian();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new Gaussian();
            input.readMessage(newArray[i]);
            aperiodicityGaussians = newArray;
            break;
          }
        }
      }
    }
  }

  /**
   * A (mixture component of) multivariate Gaussian distribution.
   */
  public final class Gaussian extends ExtendableMessageNano<Gaussian> implements Cloneable {

    /**
     * prior, gconst and diagonal are optional scalars (fields 1 to 3); means and covariances are
     * packed float arrays (fields 4 and 5).
     */
    public Float prior;
    public Float gconst;
    public Boolean diagonal;
    public float[] means;
    public float[] covariances;

    /**
     * Shared zero-length array that ProbabilityDistribution.clear uses as the default for each
     * Gaussian list.
     */
    private static volatile Gaussian[] _emptyArray;
    public static Gaussian[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Gaussian[0];
          }
        }
      }
      return _emptyArray;
    }

    public Gaussian() {
      clear();
    }

    /**
     * Resets the scalars to null and both arrays to the shared empty float array.
     */
    public Gaussian clear() {
      prior = null;
      gconst = null;
      diagonal = null;
      means = WireFormatNano.EMPTY_FLOAT_ARRAY;
      covariances = WireFormatNano.EMPTY_FLOAT_ARRAY;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Non-empty means and covariances are cloned so the copy's values are independent of this
     * component's.
     */
    @Override
    public Gaussian clone() {
      Gaussian copy;
      try {
        copy = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      if (means != null && means.length > 0) {
        copy.means = means.clone();
      }
      if (covariances != null && covariances.length > 0) {
        copy.covariances = covariances.clone();
      }
      return copy;
    }

    /**
     * Fields are written in order 1 to 5; scalars only when non-null, arrays only when non-empty.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (prior != null) {
        output.writeFloat(1, prior);
      }
      if (gconst != null) {
        output.writeFloat(2, gconst);
      }
      if (diagonal != null) {
        output.writeBool(3, diagonal);
      }
      if (means != null && means.length > 0) {
        final int dataSize = means.length * 4;
        // 34 = (4 << 3) | 2: means as packed field 4; 4 means give a 16-byte block.
        output.writeRawVarint32(34);
        output.writeRawVarint32(dataSize);
        for (int i = 0; i < means.length; i++) {
          output.writeFloatNoTag(means[i]);
        }
      }
      if (covariances != null && covariances.length > 0) {
        final int dataSize = covariances.length * 4;
        // 42 = (5 << 3) | 2: covariances as packed field 5.
        output.writeRawVarint32(42);
        output.writeRawVarint32(dataSize);
        for (int i = 0; i < covariances.length; i++) {
          output.writeFloatNoTag(covariances[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (prior != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(1, prior);
      }
      if (gconst != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(2, gconst);
      }
      if (diagonal != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, diagonal);
      }
      {
        // 4 means add 16 + 1 + 1 = 18 bytes; the single tag byte holds because 34 and 42 are below
        // 128.
        int dataSize = 0;
        if (means != null && means.length > 0) {
          dataSize = 4 * means.length;
          size += dataSize;
          size += 1;
          size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
        }
      }
      {
        int dataSize = 0;
        if (covariances != null && covariances.length > 0) {
          dataSize = 4 * covariances.length;
          size += dataSize;
          size += 1;
          size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
        }
      }
      return size;
    }

    /**
     * Scalars are overwritten by the last value seen; means and covariances accept packed and
     * unpacked entries and append to existing values.
     */
    @Override
    public Gaussian mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // 13 = (1 << 3) | 5: prior as a 32-bit float.
          case 13: {
            prior = input.readFloat();
            break;
          }
          // 21 = (2 << 3) | 5: gconst as a 32-bit float.
          case 21: {
            gconst = input.readFloat();
            break;
          }
          // 24 = (3 << 3) | 0: diagonal as a varint boolean.
          case 24: {
            diagonal = input.readBool();
            break;
          }
          // Packed means: byte length divided by 4 gives the value count, read within a pushed
          // limit that is restored afterwards.
          case 34: {
            final int length = input.readRawVarint32();
            final int limit = input.pushLimit(length);
            final int arrayLength = length / 4;
            final int i = means == null ? 0 : means.length;
            final float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              System.arraycopy(means, 0, newArray, 0, i);
            }
            for (int j = i; j < newArray.length; ++j) {
              newArray[j] = input.readFloat();
            }
            means = newArray;
            input.popLimit(limit);
            break;
          }
          // 37 = (4 << 3) | 5: unpacked means entries, counted first and then read with the final
          // tag left for the outer loop.
          case 37: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 37);
            int i = means == null ? 0 : means.length;
            float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              System.arraycopy(means, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readFloat();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readFloat();
            means = newArray;
            break;
          }
          // Packed covariances (field 5), appended after existing values.
          case 42: {
            final int length = input.readRawVarint32();
            final int limit = input.pushLimit(length);
            final int arrayLength = length / 4;
            final int i = covariances == null ? 0 : covariances.length;
            final float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              System.arraycopy(covariances, 0, newArray, 0, i);
            }
            for (int j = i; j < newArray.length; ++j) {
              newArray[j] = input.readFloat();
            }
            covariances = newArray;
            input.popLimit(limit);
            break;
          }
          // 45 = (5 << 3) | 5: unpacked covariances entries.
          case 45: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 45);
            int i = covariances == null ? 0 : covariances.length;
            float[] newArray = new float[i + arrayLength];
            if (i != 0) {
              System.arraycopy(covariances, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readFloat();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readFloat();
            covariances = newArray;
            break;
          }
        }
      }
    }
  }
}
