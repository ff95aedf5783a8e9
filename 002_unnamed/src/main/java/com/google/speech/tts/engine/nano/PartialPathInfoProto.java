/*
 * One partial-path record: id, score, lastJoinCost and previousSlot as optional scalars, plus an
 * optional add-on message under field 100. Each scalar is boxed so that null means absent, and
 * writeTo, computeSerializedSize and mergeFrom handle the fields in the same order and under the
 * same tags.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;

import java.io.IOException;

public final class PartialPathInfoProto extends
    ExtendableMessageNano<PartialPathInfoProto> implements Cloneable {

  private static volatile PartialPathInfoProto[] _emptyArray;

  public static PartialPathInfoProto[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new PartialPathInfoProto[0];
        }
      }
    }
    return _emptyArray;
  }

  /**
   * All scalars stay null after clear(), and writeTo skips a null field.
   */
  public Integer id;
  public Float score;
  public Float lastJoinCost;
  public Integer previousSlot;
  public PartialPathInfoAddOnProto addOn;

  public PartialPathInfoProto() {
    clear();
  }

  public PartialPathInfoProto clear() {
    this.id = null;
    this.score = null;
    this.lastJoinCost = null;
    this.previousSlot = null;
    this.addOn = null;
    this.unknownFieldData = null;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public PartialPathInfoProto clone() {
    PartialPathInfoProto cloned = null;
    try {
      cloned = super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
    // Only addOn needs its own copy; the boxed scalars are immutable and can be shared with the
    // clone.
    if (this.addOn != null) {
      cloned.addOn = this.addOn.clone();
    }
    return cloned;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (this.id != null) {
      output.writeInt32(1, this.id);
    }
    if (this.score != null) {
      output.writeFloat(2, this.score);
    }
    if (this.lastJoinCost != null) {
      output.writeFloat(3, this.lastJoinCost);
    }
    if (this.previousSlot != null) {
      output.writeInt32(4, this.previousSlot);
    }
    if (this.addOn != null) {
      // Field 100 has a two-byte tag, which computeMessageSize accounts for.
      output.writeMessage(100, this.addOn);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.id != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
    }
    if (this.score != null) {
      size += CodedOutputByteBufferNano.computeFloatSize(2, this.score);
    }
    if (this.lastJoinCost != null) {
      size += CodedOutputByteBufferNano.computeFloatSize(3, this.lastJoinCost);
    }
    if (this.previousSlot != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.previousSlot);
    }
    if (this.addOn != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(100, this.addOn);
    }
    return size;
  }

  @Override
  public PartialPathInfoProto mergeFrom(
          CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // Tags: 8 is field 1 as a varint, 21 and 29 are fields 2 and 3 as fixed32, and 32 is field
        // 4 as a varint.
        case 8: {
          this.id = input.readInt32();
          break;
        }
        case 21: {
          this.score = input.readFloat();
          break;
        }
        case 29: {
          this.lastJoinCost = input.readFloat();
          break;
        }
        case 32: {
          this.previousSlot = input.readInt32();
          break;
        }
        // 802 = (100 << 3) | 2, the length-delimited tag for addOn. A repeated occurrence merges
        // into the existing object.
        case 802: {
          if (this.addOn == null) {
            this.addOn = new PartialPathInfoAddOnProto();
          }
          input.readMessage(this.addOn);
          break;
        }
        default: {
          // Unknown tags are kept for re-serialization; a false result stops parsing.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }
}
