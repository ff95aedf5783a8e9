/*
 * Defines a protobuf message with no declared fields. clear only resets the unknown-field store
 * and size cache, and clone copies through the base class. mergeFrom passes every incoming tag to
 * storeUnknownField until the input ends or that call returns false, so whatever it parses is kept
 * only as unknown field data.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

/**
 * Extendable add-on features of a target column.
 *
 */
public final class TargetColumnAddOnProto extends
    ExtendableMessageNano<TargetColumnAddOnProto> implements Cloneable {

  public TargetColumnAddOnProto() {
    clear();
  }

  public TargetColumnAddOnProto clear() {
    unknownFieldData = null;
    cachedSize = -1;
    return this;
  }

  @Override
  public TargetColumnAddOnProto clone() {
    try {
      TargetColumnAddOnProto cloned = super.clone();
      return cloned;
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public TargetColumnAddOnProto mergeFrom(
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
      }
    }
  }
}
