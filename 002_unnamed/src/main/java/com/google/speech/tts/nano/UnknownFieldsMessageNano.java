package com.google.speech.tts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

/**
 * Base of the engine's nano messages whose fields no file of this app holds and no job reads or
 * sets (MorphosyntacticFeatureVector, the nano LocationDescriptor, UnitSelectionData,
 * ParametricSynthesisData, Coverage): every field is kept as an unknown field, so what such a
 * message reads is written back unchanged.
 */
public abstract class UnknownFieldsMessageNano<M extends UnknownFieldsMessageNano<M>>
    extends ExtendableMessageNano<M> implements Cloneable {

  @Override
  public M clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public M mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      if (tag == 0 || !storeUnknownField(input, tag)) {
        return (M) this;
      }
    }
  }
}
