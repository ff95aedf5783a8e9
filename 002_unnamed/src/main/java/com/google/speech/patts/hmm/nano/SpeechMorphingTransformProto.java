/*
 * Defines protocol buffer nano messages that group voice morphing transforms. A palette lists
 * per-speaker SpeechMorphingTransform entries plus a default speaker reference string, and each
 * entry can carry an HmmTransform, a frequency warp and weight message, and a speaker id.
 * Serialising a palette walks through each speaker into its nested messages, with writeTo and
 * computeSerializedSize emitting and counting the same fields in the same order. mergeFrom on the
 * palette builds new speaker entries, lets each one parse its own nested messages, and appends
 * them to any speakers already present.
 */
package com.google.speech.patts.hmm.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

import speech.patts.nano.VoiceConversionFreqWarpTransforms;

public interface SpeechMorphingTransformProto {
  // Represents a collection of speaker morphing transforms and default
  // speaker reference. Used with HMM transforms or frequency warping.
  public static final class SpeechMorphingTransformPalette extends
      ExtendableMessageNano<SpeechMorphingTransformPalette> implements Cloneable {
    /**
     * Appended to by mergeFrom; writeTo and computeSerializedSize skip null slots.
     */
    public SpeechMorphingTransform[] speaker;
    /**
     * Null means absent; it is written as string field 2 only when set.
     */
    public String defaultSpeakerReference;
    public SpeechMorphingTransformPalette() {
      clear();
    }

    /**
     * Returns this for chaining; a cachedSize of -1 forces the size to be recomputed after a
     * reset.
     */
    public SpeechMorphingTransformPalette clear() {
      speaker = SpeechMorphingTransform.emptyArray();
      defaultSpeakerReference = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public SpeechMorphingTransformPalette clone() {
      SpeechMorphingTransformPalette cloned;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      // Speakers are cloned one by one; the String field is immutable and stays shared with the
      // original.
      if (this.speaker != null
          && this.speaker.length > 0) {
        cloned.speaker = new SpeechMorphingTransform[this.speaker.length];
        for (int i = 0; i < this.speaker.length; i++) {
          if (this.speaker[i] != null) {
            cloned.speaker[i] = this.speaker[i].clone();
          }
        }
      }
      return cloned;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Each non-null speaker becomes its own length-delimited field 1 entry.
      if (this.speaker != null && this.speaker.length > 0) {
        for (int i = 0; i < this.speaker.length; i++) {
          SpeechMorphingTransform element = this.speaker[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.defaultSpeakerReference != null) {
        output.writeString(2, this.defaultSpeakerReference);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.speaker != null && this.speaker.length > 0) {
        for (int i = 0; i < this.speaker.length; i++) {
          SpeechMorphingTransform element = this.speaker[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(1, element);
          }
        }
      }
      if (this.defaultSpeakerReference != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, this.defaultSpeakerReference);
      }
      return size;
    }

    @Override
    public SpeechMorphingTransformPalette mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            // Counts the run of consecutive tag-10 entries so the array grows once; the last entry
            // skips readTag so the outer loop reads the tag that ended the run.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.speaker == null ? 0 : this.speaker.length;
            SpeechMorphingTransform[] newArray = new SpeechMorphingTransform[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.speaker, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new SpeechMorphingTransform();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new SpeechMorphingTransform();
            input.readMessage(newArray[i]);
            this.speaker = newArray;
            break;
          }
          case 18: {
            // A later occurrence replaces the earlier string.
            this.defaultSpeakerReference = input.readString();
            break;
          }
          default: {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }



  }
  // For each voice that can be morphed to, what transforms do we need to apply
  // to it in terms of morphing waveforms or acoustic parameters.
  public static final class SpeechMorphingTransform extends
      ExtendableMessageNano<SpeechMorphingTransform> implements Cloneable {
    /**
     * Shared zero-length array used by the palette's clear(), so a reset doesn't allocate a new
     * one.
     */
    private static volatile SpeechMorphingTransform[] _emptyArray;
    public static SpeechMorphingTransform[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SpeechMorphingTransform[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Null until set or read; mergeFrom creates it on its first occurrence.
     */
    public LinearTransform.HmmTransform hmmXforms;
    public VoiceConversionFreqWarpTransforms.FrequencyWarpAndWeightTransforms frequencyWarpWeight;

    public String speakerId;

    public SpeechMorphingTransform() {
      clear();
    }

    public SpeechMorphingTransform clear() {
      hmmXforms = null;
      frequencyWarpWeight = null;
      speakerId = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public SpeechMorphingTransform clone() {
      SpeechMorphingTransform cloned;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      // Nested messages are cloned so the copy owns them; speakerId is an immutable String and
      // stays shared.
      if (this.hmmXforms != null) {
        cloned.hmmXforms = this.hmmXforms.clone();
      }
      if (this.frequencyWarpWeight != null) {
        cloned.frequencyWarpWeight = this.frequencyWarpWeight.clone();
      }
      return cloned;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Fields go out in number order 1, 2, 3, each only when it is non-null.
      if (this.hmmXforms != null) {
        output.writeMessage(1, this.hmmXforms);
      }
      if (this.frequencyWarpWeight != null) {
        output.writeMessage(2, this.frequencyWarpWeight);
      }
      if (this.speakerId != null) {
        output.writeString(3, this.speakerId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.hmmXforms != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.hmmXforms);
      }
      if (this.frequencyWarpWeight != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.frequencyWarpWeight);
      }
      if (this.speakerId != null) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, this.speakerId);
      }
      return size;
    }

    @Override
    public SpeechMorphingTransform mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            // A repeated field 1 merges into the existing HmmTransform instead of replacing it, so
            // its arrays grow and its scalar fields take the later values.
            if (this.hmmXforms == null) {
              this.hmmXforms = new LinearTransform.HmmTransform();
            }
            input.readMessage(this.hmmXforms);
            break;
          }
          case 18: {
            // Same merge-into-existing rule for field 2.
            if (this.frequencyWarpWeight == null) {
              this.frequencyWarpWeight = new VoiceConversionFreqWarpTransforms.FrequencyWarpAndWeightTransforms();
            }
            input.readMessage(this.frequencyWarpWeight);
            break;
          }
          case 26: {
            this.speakerId = input.readString();
            break;
          }
          default: {
            // Unrecognised fields are stored for re-emission; a false return marks an end-group
            // tag and ends this message.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }



  }

}
