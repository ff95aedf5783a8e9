/*
 * Declares a message type with no fields of its own and an Extension that attaches it to
 * EngineSpecific.SynthesisEngineSpecificResponse. The extension is used to read or set a
 * GoogleTtsResponse on such a response, and when it is parsed every field it holds lands in
 * unknownFieldData.
 */
package com.google.speech.tts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.Extension;
import com.google.speech.synthesizer.nano.EngineSpecific;

import java.io.IOException;

public interface GoogleTtsApiProto {
    /**
     * Typed as a message extension under the given field tag, so reading it from a response parses
     * the stored bytes into a new GoogleTtsResponse.
     */
    public static final Extension<EngineSpecific.SynthesisEngineSpecificResponse, GoogleTtsResponse> googleTtsResponse = Extension.createMessageTyped(11, GoogleTtsResponse.class, 709974642L);

    public static final class GoogleTtsResponse extends ExtendableMessageNano<GoogleTtsResponse> implements Cloneable {
        public GoogleTtsResponse() {
            clear();
        }

        public GoogleTtsResponse clear() {
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public GoogleTtsResponse clone() {
            try {
                GoogleTtsResponse cloned = super.clone();
                return cloned;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        /**
         * With no known fields, every nonzero tag goes to storeUnknownField, so the parsed content
         * is kept only as unknown data and written back by the inherited writeTo.
         */
        public GoogleTtsResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            break;
                        } else {
                            continue;
                        }
                }
                return this;
            }
        }
    }
}
