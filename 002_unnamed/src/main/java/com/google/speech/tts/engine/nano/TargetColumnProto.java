/*
 * Defines a protobuf message that combines a name, two repeated nested-message lists, two optional
 * flags and a nested TargetColumnAddOnProto. The constructor clears all fields, and writeTo emits
 * the set ones in field-number order. computeSerializedSize counts the same fields under the same
 * null checks. mergeFrom reads records until the input ends, appending list entries and merging
 * into an existing add-on. emptyArray provides one shared zero-length array of this type.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * A target column.
 *
 */
public final class TargetColumnProto extends
    ExtendableMessageNano<TargetColumnProto> implements Cloneable {
  /**
   * volatile so that a thread reading a non-null value sees the array fully published by the
   * thread that created it inside the lock.
   */
  private static volatile TargetColumnProto[] _emptyArray;
  public static TargetColumnProto[] emptyArray() {
    // Lazily initializes the empty array
    if (_emptyArray == null) {
      synchronized (
          InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new TargetColumnProto[0];
        }
      }
    }
    return _emptyArray;
  }

  // optional string name = 1;
  public String name;

  // repeated UnitSlotProto unit_slot = 2;
  public UnitSlotProto[] unitSlot;

  // repeated ModelScoreProto model_score = 3;
  public ModelScoreProto[] modelScore;

  // optional bool left_phoneme_is_silence = 4;
  public Boolean leftPhonemeIsSilence;

  // optional bool left_phoneme_is_obstruent = 5;
  public Boolean leftPhonemeIsObstruent;

  // optional TargetColumnAddOnProto add_on = 100;
  public TargetColumnAddOnProto addOn;

  public TargetColumnProto() {
    clear();
  }

  public TargetColumnProto clear() {
    name = null;
    // Repeated fields reset to the shared zero-length arrays of their element types rather than
    // null, so they read as empty.
    unitSlot = UnitSlotProto.emptyArray();
    modelScore = ModelScoreProto.emptyArray();
    leftPhonemeIsSilence = null;
    leftPhonemeIsObstruent = null;
    addOn = null;
    unknownFieldData = null;
    cachedSize = -1;
    return this;
  }

  @Override
  public TargetColumnProto clone() {
    TargetColumnProto cloned;
    try {
      cloned = super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
    // Each non-empty list gets a fresh array with every element cloned, so the copy and the
    // original share no mutable nested message; null slots stay null in the copy.
    if (unitSlot != null && unitSlot.length > 0) {
      cloned.unitSlot = new UnitSlotProto[unitSlot.length];
      for (int i = 0; i < unitSlot.length; i++) {
        if (unitSlot[i] != null) {
          cloned.unitSlot[i] = unitSlot[i].clone();
        }
      }
    }
    if (modelScore != null && modelScore.length > 0) {
      cloned.modelScore = new ModelScoreProto[modelScore.length];
      for (int i = 0; i < modelScore.length; i++) {
        if (modelScore[i] != null) {
          cloned.modelScore[i] = modelScore[i].clone();
        }
      }
    }
    if (addOn != null) {
      cloned.addOn = addOn.clone();
    }
    return cloned;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (name != null) {
      output.writeString(1, name);
    }
    // Each non-null element becomes its own length-delimited field-2 record. Null slots are
    // skipped, so after a round trip through mergeFrom the list comes back shorter by that many
    // entries.
    if (unitSlot != null && unitSlot.length > 0) {
      for (int i = 0; i < unitSlot.length; i++) {
        UnitSlotProto element = unitSlot[i];
        if (element != null) {
          output.writeMessage(2, element);
        }
      }
    }
    if (modelScore != null && modelScore.length > 0) {
      for (int i = 0; i < modelScore.length; i++) {
        ModelScoreProto element = modelScore[i];
        if (element != null) {
          output.writeMessage(3, element);
        }
      }
    }
    if (leftPhonemeIsSilence != null) {
      output.writeBool(4, leftPhonemeIsSilence);
    }
    if (leftPhonemeIsObstruent != null) {
      output.writeBool(5, leftPhonemeIsObstruent);
    }
    if (addOn != null) {
      output.writeMessage(100, addOn);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    // Mirrors writeTo. Every element counted here must be written there under the same condition,
    // because a nested write uses this size as its length prefix.
    int size = super.computeSerializedSize();
    if (name != null) {
      size += CodedOutputByteBufferNano
          .computeStringSize(1, name);
    }
    if (unitSlot != null && unitSlot.length > 0) {
      for (int i = 0; i < unitSlot.length; i++) {
        UnitSlotProto element = unitSlot[i];
        if (element != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(2, element);
        }
      }
    }
    if (modelScore != null && modelScore.length > 0) {
      for (int i = 0; i < modelScore.length; i++) {
        ModelScoreProto element = modelScore[i];
        if (element != null) {
          size += CodedOutputByteBufferNano
              .computeMessageSize(3, element);
        }
      }
    }
    if (leftPhonemeIsSilence != null) {
      size += CodedOutputByteBufferNano
          .computeBoolSize(4, leftPhonemeIsSilence);
    }
    if (leftPhonemeIsObstruent != null) {
      size += CodedOutputByteBufferNano
          .computeBoolSize(5, leftPhonemeIsObstruent);
    }
    if (addOn != null) {
      // Field 100 needs a two-byte tag, since 100*8+2 = 802 is at least 128, and
      // computeMessageSize counts both tag bytes.
      size += CodedOutputByteBufferNano
          .computeMessageSize(100, addOn);
    }
    return size;
  }

  @Override
  public TargetColumnProto mergeFrom(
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
          name = input.readString();
          break;
        }
        case 18: {
          // Field 2 records arrive with tag 2*8+2 = 18. The count of consecutive records sizes a
          // new array that keeps the existing entries and appends the new ones, each parsed into a
          // fresh UnitSlotProto.
          int arrayLength = WireFormatNano
              .getRepeatedFieldArrayLength(input, 18);
          int i = unitSlot == null ? 0 : unitSlot.length;
          UnitSlotProto[] newArray = new UnitSlotProto[i + arrayLength];
          if (i != 0) {
            System.arraycopy(unitSlot, 0, newArray, 0, i);
          }
          // readTag between elements consumes the next record's tag. The last element omits it so
          // the outer loop reads the tag of the following field.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new UnitSlotProto();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new UnitSlotProto();
          input.readMessage(newArray[i]);
          unitSlot = newArray;
          break;
        }
        case 26: {
          int arrayLength = WireFormatNano
              .getRepeatedFieldArrayLength(input, 26);
          // Same append scheme for field 3 (tag 3*8+2 = 26), parsing each record into a fresh
          // ModelScoreProto.
          int i = modelScore == null ? 0 : modelScore.length;
          ModelScoreProto[] newArray = new ModelScoreProto[i + arrayLength];
          if (i != 0) {
            System.arraycopy(modelScore, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new ModelScoreProto();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new ModelScoreProto();
          input.readMessage(newArray[i]);
          modelScore = newArray;
          break;
        }
        case 32: {
          leftPhonemeIsSilence = input.readBool();
          break;
        }
        case 40: {
          leftPhonemeIsObstruent = input.readBool();
          break;
        }
        // Tag 802 is field 100 with wire type 2. An existing add-on is merged into, so repeated
        // records combine rather than replace each other.
        case 802: {
          if (addOn == null) {
            addOn = new TargetColumnAddOnProto();
          }
          input.readMessage(addOn);
          break;
        }
      }
    }
  }
}
