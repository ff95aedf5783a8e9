/*
 * Wraps one optional FloatVector embedding as field 1 of a nano protobuf message. mergeFrom parses
 * it from tag 10 (field 1, length-delimited wire type: 1*8+2). writeTo and computeSerializedSize
 * emit it only when non-null. clone calls the nested vector's own clone.
 */
package speech.tts.nano;

import com.google.speech.tts.engine.nano.FeaturesProto;

public interface ExternalUtteranceVectorsOuter {

  final class ExternalUtteranceVectors extends
      com.google.protobuf.nano.ExtendableMessageNano<ExternalUtteranceVectors>
      implements Cloneable {

    public FeaturesProto.FloatVector neoUtteranceEmbedding;

    public ExternalUtteranceVectors() {
      super();
      clear();
    }

    /**
     * Null marks the embedding absent, so writeTo and computeSerializedSize skip it.
     */
    public ExternalUtteranceVectors clear() {
      neoUtteranceEmbedding = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public ExternalUtteranceVectors clone() {
      ExternalUtteranceVectors cloned;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      // super.clone copies only the reference, so without this the copy and the original would
      // share one embedding object and changes to one would show in the other.
      if (neoUtteranceEmbedding != null) {
        cloned.neoUtteranceEmbedding = neoUtteranceEmbedding.clone();
      }
      return cloned;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io.IOException {
      if (neoUtteranceEmbedding != null) {
        output.writeMessage(1, neoUtteranceEmbedding);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (neoUtteranceEmbedding != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, neoUtteranceEmbedding);
      }
      return size;
    }

    @Override
    public ExternalUtteranceVectors mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            // An existing vector is merged into rather than replaced, so repeated occurrences of
            // field 1 combine their contents.
            if (neoUtteranceEmbedding == null) {
              neoUtteranceEmbedding = new FeaturesProto.FloatVector();
            }
            input.readMessage(neoUtteranceEmbedding);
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
