/*
 * Declares Loggable, a message with no declared fields that stores everything it parses as
 * unknown-field data, so its content can only be reached through extensions.
 */
package com.google.speech.recognizer.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

public interface LoggableProto {
    /**
     * Message without fields of its own; its content is carried in extensions.
     */
    public final static class Loggable extends
            ExtendableMessageNano<Loggable> {

        public Loggable() {
            clear();
        }

        public Loggable clear() {
            // Nulling unknownFieldData discards every stored extension value.
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public Loggable mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // storeUnknownField keeps the raw field bytes for later extension lookup;
                        // a false return ends parsing.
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
