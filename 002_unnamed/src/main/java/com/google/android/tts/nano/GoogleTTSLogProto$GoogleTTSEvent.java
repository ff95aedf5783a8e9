/*
 * Protocol buffer nano message that wraps one TTS log event holding up to two sub-messages: a
 * synthesis record and a voice-pack download record. writeTo and computeSerializedSize emit field
 * 1 for the synthesis record and field 2 for the download record only when that reference is
 * non-null, then let the superclass add any retained unknown fields. mergeFrom reads tags until
 * the input ends. clear resets both references and the cached size, and the constructor calls it.
 */
package com.google.android.tts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class GoogleTTSLogProto$GoogleTTSEvent extends ExtendableMessageNano {

    /**
     * Shared zero-length array created lazily under the library's lock; the field is volatile so
     * the unlocked first check in emptyArray sees a fully published array.
     */
    private static volatile GoogleTTSLogProto$GoogleTTSEvent[] _emptyArray;
    public GoogleTTSLogProto$Synthesis synthesis;
    public GoogleTTSLogProto$VoicePackDownload voicePackDownload;

    public static GoogleTTSLogProto$GoogleTTSEvent[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GoogleTTSLogProto$GoogleTTSEvent[0];
                }
            }
        }
        return _emptyArray;
    }

    public GoogleTTSLogProto$GoogleTTSEvent() {
        clear();
    }

    public final GoogleTTSLogProto$GoogleTTSEvent clear() {
        synthesis = null;
        voicePackDownload = null;
        unknownFieldData = null;
        // -1 marks the serialized size as not yet computed, so the next size query recomputes it
        // after the reset.
        cachedSize = -1;
        return this;
    }

    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (synthesis != null) {
            output.writeMessage(1, synthesis);
        }
        if (voicePackDownload != null) {
            output.writeMessage(2, voicePackDownload);
        }
        // Unknown fields kept from parsing are written after the known fields.
        super.writeTo(output);
    }

    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (synthesis != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, synthesis);
        }
        if (voicePackDownload != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, voicePackDownload);
        }
        return size;
    }

    public final GoogleTTSLogProto$GoogleTTSEvent mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        int tag;
        do
        {
            tag = input.readTag();
            // A tag is the field number shifted left three bits, ORed with the wire type: 10 is
            // field 1 and 18 is field 2, both length-delimited (type 2).
            switch(tag)
            {
            default:
                // Tags this message does not know are stored by the superclass; if it returns
                // false, control falls into case 0 and parsing stops.
                if(super.storeUnknownField(input, tag))
                    continue;
                // fall through

            case 0:
                return this;

            case 10:
                // An existing sub-message is reused, so a repeated field 1 merges into it rather
                // than replacing it.
                if(synthesis == null)
                    synthesis = new GoogleTTSLogProto$Synthesis();
                input.readMessage(synthesis);
                break;

            case 18:
                if(voicePackDownload == null)
                    voicePackDownload = new GoogleTTSLogProto$VoicePackDownload();
                input.readMessage(voicePackDownload);
                break;
            }
        } while(true);
    }

    public static GoogleTTSLogProto$GoogleTTSEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GoogleTTSLogProto$GoogleTTSEvent(), data);
    }

    public static GoogleTTSLogProto$GoogleTTSEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return (new GoogleTTSLogProto$GoogleTTSEvent()).mergeFrom(input);
    }
}
