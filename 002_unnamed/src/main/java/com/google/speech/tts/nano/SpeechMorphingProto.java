/*
 * Defines two nano protobuf messages for morphing targets: a single target with an optional
 * integer type and string reference, and a container holding a repeated list of targets. Each
 * message writes itself with writeTo, predicts its byte count with computeSerializedSize, and
 * parses with mergeFrom, while fields it does not recognise are kept by storeUnknownField and
 * written back by super.writeTo.
 */
package com.google.speech.tts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Morphing targets of a voice modification (field morphing of TtsMarkup.VoiceMod and
 * AdvancedVoiceMod), with the fields LocalSynthesizer sets. No file records their numbers: they
 * are numbered in the order LocalSynthesizer sets them.
 */
public interface SpeechMorphingProto {

  public static final class SpeechMorphingTarget
      extends ExtendableMessageNano<SpeechMorphingTarget>
      implements Cloneable {

    private static volatile SpeechMorphingTarget[] _emptyArray;

    /**
     * Lazily builds one shared zero-length array, with double-checked locking on the volatile
     * field, so clear() in the container can reset its list without allocating each time.
     */
    public static SpeechMorphingTarget[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SpeechMorphingTarget[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int32 type = 1;
    public Integer type;

    // optional string reference = 2; the name of the morphing target
    public String reference;

    public SpeechMorphingTarget() {
      clear();
    }

    /**
     * A null field means unset and is skipped when writing; a cachedSize of -1 marks the
     * serialized size as not yet computed.
     */
    public SpeechMorphingTarget clear() {
      type = null;
      reference = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public SpeechMorphingTarget clone() {
      try {
        // super.clone copies field references; both fields here hold Integer and String values.
        return super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Only non-null fields are written, the type as a varint under field 1 and the reference as
      // a length-delimited string under field 2.
      if (this.type != null) {
        output.writeInt32(1, this.type);
      }
      if (this.reference != null) {
        output.writeString(2, this.reference);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must add up exactly the fields writeTo emits, or the cached size will disagree with the
      // bytes written.
      int size = super.computeSerializedSize();
      if (this.type != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
      }
      if (this.reference != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.reference);
      }
      return size;
    }

    @Override
    public SpeechMorphingTarget mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 is returned at the end of the input and stops parsing.
          case 0:
            return this;
          // Tags combine field number and wire type: 1 × 8 + 0 (varint) gives 8, and 2 × 8 + 2
          // (length-delimited) gives 18.
          case 8:
            this.type = input.readInt32();
            break;
          case 18:
            this.reference = input.readString();
            break;
          default:
            // storeUnknownField returns false on an end-group tag, which ends this message.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
        }
      }
    }
  }

  public static final class SpeechMorphingTargets
      extends ExtendableMessageNano<SpeechMorphingTargets>
      implements Cloneable {

    // repeated SpeechMorphingTarget target = 1;
    public SpeechMorphingTarget[] target;

    public SpeechMorphingTargets() {
      clear();
    }

    public SpeechMorphingTargets clear() {
      // The list is reset to the shared empty array, but the public field can still be set to
      // null, so the methods below check for it.
      target = SpeechMorphingTarget.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public SpeechMorphingTargets clone() {
      try {
        SpeechMorphingTargets cloned = super.clone();
        // Each element is cloned so the copy does not share target objects; null slots stay null.
        if (this.target != null && this.target.length > 0) {
          cloned.target = new SpeechMorphingTarget[this.target.length];
          for (int i = 0; i < this.target.length; i++) {
            if (this.target[i] != null) {
              cloned.target[i] = this.target[i].clone();
            }
          }
        }
        return cloned;
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.target != null) {
        // Null elements are skipped, so they never appear on the wire.
        for (SpeechMorphingTarget element : this.target) {
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.target != null) {
        for (SpeechMorphingTarget element : this.target) {
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public SpeechMorphingTargets mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tag 10 is field 1 (1 × 8) with wire type 2, one embedded message.
          case 10: {
            // Counts how many tag-10 entries follow in a row, so the array grows once rather than
            // once per element.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.target == null ? 0 : this.target.length;
            SpeechMorphingTarget[] newArray = new SpeechMorphingTarget[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.target, 0, newArray, 0, i);
            }
            // Example: with 2 existing targets and 3 incoming, newArray has 5 slots; indices 2 and
            // 3 are parsed, each followed by readTag consuming the next tag 10, and index 4 is
            // parsed below.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new SpeechMorphingTarget();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // the last one: its following tag is read by the loop above
            newArray[i] = new SpeechMorphingTarget();
            input.readMessage(newArray[i]);
            this.target = newArray;
            break;
          }
          default:
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
        }
      }
    }
  }
}
