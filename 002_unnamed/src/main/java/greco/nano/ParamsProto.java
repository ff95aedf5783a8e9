/*
 * Declares a nano protobuf message with no fields of its own and registers it as a message-typed
 * extension of the Loggable message, so a Params can be carried inside a Loggable; when a Params
 * is parsed, every field it meets is kept as unknown data.
 */
package greco.nano;

import com.google.speech.recognizer.nano.LoggableProto;

public interface ParamsProto {

  final class Params extends
      com.google.protobuf.nano.ExtendableMessageNano<Params> {

    private static final Params[] EMPTY_ARRAY = new Params[0];
    /**
     * Extension at field number 238637242 of Loggable whose value is read and written as a Params
     * message.
     */
    public static final com.google.protobuf.nano.Extension<LoggableProto.Loggable,
        Params> logId =
        com.google.protobuf.nano.Extension.createMessageTyped(
            com.google.protobuf.nano.Extension.TYPE_MESSAGE,
            Params.class,
            238637242L);

    public Params() {
      super();
      clear();
    }

    public Params clear() {
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public Params mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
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
}
