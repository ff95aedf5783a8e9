/*
 * Nano protobuf message holding raw audio sample bytes (field 1) and an optional sample rate
 * (field 2). Both fields are null when absent, and writeTo and computeSerializedSize only handle a
 * field when it is set.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

public final class AudioBuffer extends ExtendableMessageNano<AudioBuffer> implements Cloneable {
  public byte[] samples;
  public Integer sampleRate;

  public AudioBuffer() {
    clear();
  }

  public AudioBuffer clear() {
    samples = null;
    sampleRate = null;
    unknownFieldData = null;
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (samples != null) {
      output.writeBytes(1, samples);
    }
    if (sampleRate != null) {
      output.writeInt32(2, sampleRate);
    }
    super.writeTo(output);
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (samples != null) {
      size += CodedOutputByteBufferNano.computeBytesSize(1, samples);
    }
    if (sampleRate != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, sampleRate);
    }
    return size;
  }

  @Override
  public AudioBuffer mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // Tag 10 is field 1 as length-delimited bytes and 16 is field 2 as a varint; any other tag
      // is kept as unknown data.
      switch (tag) {
        case 0:
          return this;
        case 10:
          samples = input.readBytes();
          break;
        case 16:
          sampleRate = input.readInt32();
          break;
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  public AudioBuffer clone() {
    // The copy is shallow, so the clone shares the samples array with this object.
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
