/*
 * Carries one optional FloatVector word embedding as field 1 of a nano protobuf message. The field
 * is written only when set and is parsed from tag 10, which is field 1 with the length-delimited
 * wire type (1*8+2). Unrecognized tags are kept as unknown data, and a tag of 0 ends parsing.
 * clone calls the embedding's own clone, so the copy holds a separate vector object.
 */
package speech.tts.nano;

import com.google.speech.tts.engine.nano.FeaturesProto;

public interface ExternalWordVectorsOuter {

  final class ExternalWordVectors extends
      com.google.protobuf.nano.ExtendableMessageNano<ExternalWordVectors>
      implements Cloneable {

    public FeaturesProto.FloatVector brainWordEmbedding;

    public ExternalWordVectors() {
      super();
      clear();
    }

    public ExternalWordVectors clear() {
      brainWordEmbedding = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public ExternalWordVectors clone() {
      ExternalWordVectors cloned;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      // super.clone copies only the reference to the embedding, so this replaces it in the copy; a
      // null embedding stays null.
      if (brainWordEmbedding != null) {
        cloned.brainWordEmbedding = brainWordEmbedding.clone();
      }
      return cloned;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
      if (brainWordEmbedding != null) {
        output.writeMessage(1, brainWordEmbedding);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (brainWordEmbedding != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, brainWordEmbedding);
      }
      return size;
    }

    @Override
    public ExternalWordVectors mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            // Creates the vector the first time field 1 is seen; a repeated field 1 is merged into
            // the same object rather than replacing it.
            if (brainWordEmbedding == null) {
              brainWordEmbedding = new FeaturesProto.FloatVector();
            }
            input.readMessage(brainWordEmbedding);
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
}
