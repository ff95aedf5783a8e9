/*
 * Message with no declared fields. mergeFrom routes every record except the end tag to
 * storeUnknownField, and writing and sizing come from the inherited implementations. As a result,
 * the stored unknown bytes are what gets serialized again.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

public final class UnitSlotAddOnProto extends ExtendableMessageNano<UnitSlotAddOnProto> implements Cloneable {
    public UnitSlotAddOnProto() {
        clear();
    }

    public UnitSlotAddOnProto clear() {
        this.unknownFieldData = null;
        // -1 forces the size to be recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    public UnitSlotAddOnProto clone() {
        try {
            // With no fields of its own, the inherited clone does all the copying.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public UnitSlotAddOnProto mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
