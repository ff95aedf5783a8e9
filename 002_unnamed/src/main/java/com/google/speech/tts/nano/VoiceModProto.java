/*
 * Defines two nano protobuf messages: VoiceModPair, three floats t, v and an optional deviation,
 * and VoiceMod, which holds a repeated list of VoiceModPair under f0Target, two optional scale
 * floats, an optional words-per-minute integer and a repeated list of
 * AdvancedVoiceModProto.AdvancedVoiceMod. VoiceMod writes each nested entry by handing it to
 * writeMessage and parses each by creating a fresh instance and merging into it through
 * readMessage. In both messages, computeSerializedSize follows the same fields and null checks as
 * writeTo, and mergeFrom loops over tags until end of input.
 */
package com.google.speech.tts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface VoiceModProto {

  public static final class VoiceModPair
      extends ExtendableMessageNano<VoiceModPair>
      implements Cloneable {

    /**
     * Shared zero-length array; volatile plus the locked second null check in emptyArray mean
     * every caller, including VoiceMod.clear, gets one instance.
     */
    private static volatile VoiceModPair[] _emptyArray;
    public static VoiceModPair[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VoiceModPair[0];
          }
        }
      }
      return _emptyArray;
    }

    // required float t = 1;
    public Float t;

    // required float v = 2;
    public Float v;

    // optional float deviation = 3;
    public Float deviation;

    public VoiceModPair() {
      clear();
    }

    /**
     * Boxed Floats use null for unset, which includes t and v after clear.
     */
    public VoiceModPair clear() {
      t = null;
      v = null;
      deviation = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * All three fields are immutable Floats, so the shallow copy shares them with the original.
     */
    @Override
    public VoiceModPair clone() {
      try {
        VoiceModPair cloned = super.clone();
        return cloned;
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }

    /**
     * t and v are written with no null check, so both must be set before writeTo or
     * computeSerializedSize; unboxing a null Float throws NullPointerException.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      output.writeFloat(1, this.t);
      output.writeFloat(2, this.v);
      if (this.deviation != null) {
        output.writeFloat(3, this.deviation);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each float field with a number below 16 costs one tag byte plus four data bytes, so t and
      // v always add 5 each and deviation adds 5 more when set: 15 bytes plus any unknown fields.
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeFloatSize(1, this.t);
      size += CodedOutputByteBufferNano.computeFloatSize(2, this.v);
      if (this.deviation != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(3, this.deviation);
      }
      return size;
    }

    @Override
    public VoiceModPair mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          case 13: {
            this.t = input.readFloat();
            break;
          }
          case 21: {
            this.v = input.readFloat();
            break;
          }
          case 29: {
            this.deviation = input.readFloat();
            break;
          }
        }
      }
    }
  }

  public final static class VoiceMod extends
      ExtendableMessageNano<VoiceMod>
      implements Cloneable {

    /**
     * Not null after clear; parsed entries are appended to it, and null slots are skipped when
     * writing and sizing.
     */
    public VoiceModPair[] f0Target;

    // optional float f0_scale = 2;
    public Float f0Scale;

    // optional float dur_scale = 3;
    public Float durScale;

    // optional int32 words_per_minute = 4;
    public Integer wordsPerMinute;

    // repeated AdvancedVoiceMod advanced = 5;
    public AdvancedVoiceModProto.AdvancedVoiceMod[] advanced;

    public VoiceMod() {
      clear();
    }

    /**
     * Repeated fields reset to shared empty arrays rather than null, scalar fields to null meaning
     * unset, and cachedSize to -1 so the size is recounted.
     */
    public VoiceMod clear() {
      f0Target = VoiceModPair.emptyArray();
      f0Scale = null;
      durScale = null;
      wordsPerMinute = null;
      advanced = AdvancedVoiceModProto.AdvancedVoiceMod.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public VoiceMod clone() {
      VoiceMod cloned;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      if (this.f0Target != null && this.f0Target.length > 0) {
        cloned.f0Target = new VoiceModPair[this.f0Target.length];
        for (int i = 0; i < this.f0Target.length; i++) {
          if (this.f0Target[i] != null) {
            cloned.f0Target[i] = this.f0Target[i].clone();
          }
        }
      }
      if (this.advanced != null && this.advanced.length > 0) {
        cloned.advanced = new AdvancedVoiceModProto.AdvancedVoiceMod[this.advanced.length];
        for (int i = 0; i < this.advanced.length; i++) {
          if (this.advanced[i] != null) {
            cloned.advanced[i] = this.advanced[i].clone();
          }
        }
      }
      return cloned;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Fields go out in number order 1 to 5, and each repeated entry is written as a separate
      // length-delimited message carrying its own tag.
      if (this.f0Target != null && this.f0Target.length > 0) {
        for (int i = 0; i < this.f0Target.length; i++) {
          VoiceModPair element = this.f0Target[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (this.f0Scale != null) {
        output.writeFloat(2, this.f0Scale);
      }
      if (this.durScale != null) {
        output.writeFloat(3, this.durScale);
      }
      if (this.wordsPerMinute != null) {
        output.writeInt32(4, this.wordsPerMinute);
      }
      if (this.advanced != null && this.advanced.length > 0) {
        for (int i = 0; i < this.advanced.length; i++) {
          AdvancedVoiceModProto.AdvancedVoiceMod element = this.advanced[i];
          if (element != null) {
            output.writeMessage(5, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must count exactly what writeTo emits, with the same null checks, or the size will not
      // match the bytes written.
      int size = super.computeSerializedSize();
      if (this.f0Target != null && this.f0Target.length > 0) {
        for (int i = 0; i < this.f0Target.length; i++) {
          VoiceModPair element = this.f0Target[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (this.f0Scale != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(2, this.f0Scale);
      }
      if (this.durScale != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(3, this.durScale);
      }
      if (this.wordsPerMinute != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.wordsPerMinute);
      }
      if (this.advanced != null && this.advanced.length > 0) {
        for (int i = 0; i < this.advanced.length; i++) {
          AdvancedVoiceModProto.AdvancedVoiceMod element = this.advanced[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, element);
          }
        }
      }
      return size;
    }

    @Override
    public VoiceMod mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // The run of consecutive tag-10 entries is counted, then the input is rewound and
            // entries are appended to any existing pairs. With f0Target empty and a run of 1,
            // newArray has one slot, the loop body is skipped, and slot 0 is filled by the final
            // readMessage, leaving the next tag for the outer loop.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.f0Target == null ? 0 : this.f0Target.length;
            VoiceModPair[] newArray = new VoiceModPair[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.f0Target, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new VoiceModPair();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new VoiceModPair();
            input.readMessage(newArray[i]);
            // Assigning only after every entry is read leaves the previous array in place if
            // readMessage throws.
            this.f0Target = newArray;
            break;
          }
          case 21: {
            this.f0Scale = input.readFloat();
            break;
          }
          case 29: {
            this.durScale = input.readFloat();
            break;
          }
          case 32: {
            // readInt32 reads the varint as a signed 32-bit value; on output, writeInt32 encodes a
            // negative value as a ten-byte varint.
            this.wordsPerMinute = input.readInt32();
            break;
          }
          case 42: {
            // Same append scheme as field 1, counting the run of tag 42; each AdvancedVoiceMod is
            // filled by its own mergeFrom through readMessage.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
            int i = this.advanced == null ? 0 : this.advanced.length;
            AdvancedVoiceModProto.AdvancedVoiceMod[] newArray = new AdvancedVoiceModProto.AdvancedVoiceMod[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.advanced, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AdvancedVoiceModProto.AdvancedVoiceMod();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new AdvancedVoiceModProto.AdvancedVoiceMod();
            input.readMessage(newArray[i]);
            // As with f0Target, a failure partway leaves the earlier advanced array unchanged.
            this.advanced = newArray;
            break;
          }
        }
      }
    }
  }
}
