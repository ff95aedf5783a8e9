/*
 * Message with no declared fields: mergeFrom hands every nonzero tag to storeUnknownField, so
 * parsed content lives only as unknown field data, which clear discards. Writing and sizing are
 * inherited from ExtendableMessageNano.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

public final class LatticeAddOnProto extends
        ExtendableMessageNano<LatticeAddOnProto> implements Cloneable {

    public LatticeAddOnProto() {
        clear();
    }

    public LatticeAddOnProto clear() {
        unknownFieldData = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public LatticeAddOnProto clone() {
        try {
            // All state lives in the base class, so super.clone() is the whole copy.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public LatticeAddOnProto mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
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
