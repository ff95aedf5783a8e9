/*
 * A message with no declared fields. clear() resets only the unknown-field data and the size
 * cache, and mergeFrom stores every non-zero tag as an unknown field, so parsed content survives a
 * clone and is written back out by the inherited writeTo.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

public final class PartialPathInfoAddOnProto extends
    ExtendableMessageNano<PartialPathInfoAddOnProto> implements Cloneable {

  public PartialPathInfoAddOnProto() {
    clear();
  }

  public PartialPathInfoAddOnProto clear() {
    this.unknownFieldData = null;
    this.cachedSize = -1;
    return this;
  }

  @Override
  public PartialPathInfoAddOnProto clone() {
    PartialPathInfoAddOnProto cloned = null;
    try {
      cloned = super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
    return cloned;
  }

  @Override
  public PartialPathInfoAddOnProto mergeFrom(
          CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Tags of every kind end up here, since no field is declared.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }
}
