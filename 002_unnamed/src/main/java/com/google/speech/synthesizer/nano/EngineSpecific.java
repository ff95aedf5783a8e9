/*
 * Defines the request and response containers that synthesis engines extend. Neither message
 * declares a field, so every parsed field is kept as unknown-field data and read back through
 * extensions such as pattsRequest and pattsResponse. The two classes differ only in type: clear,
 * mergeFrom and the inherited serialization handle extension bytes the same way for both.
 */
package com.google.speech.synthesizer.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

public interface EngineSpecific {
    public final static class SynthesisEngineSpecificRequest extends
            ExtendableMessageNano<SynthesisEngineSpecificRequest> {

        public SynthesisEngineSpecificRequest() {
            clear();
        }

        public SynthesisEngineSpecificRequest clear() {
            // Clearing drops all extension data, so any engine-specific payload attached earlier
            // is lost.
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public SynthesisEngineSpecificRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Every tag other than 0 lands here, since no field is declared; the bytes
                        // are stored so an engine's extension can decode them later.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }
    }

    public final static class SynthesisEngineSpecificResponse extends
            ExtendableMessageNano<SynthesisEngineSpecificResponse> {

        public SynthesisEngineSpecificResponse() {
            clear();
        }

        public SynthesisEngineSpecificResponse clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public SynthesisEngineSpecificResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Same storage as in the request, so a response's extension payload
                        // survives parsing and is written again on output.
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
