/*
 * Nano protocol buffer message recording a voice-pack download event: a state code, voice name and
 * revision, a download-type code, and client and reason strings under field numbers 1 to 6. The
 * fields are declared after emptyArray, and clear and the constructor sit at the end, but the flow
 * matches the synthesis message. The constructor runs clear, writeTo and computeSerializedSize
 * skip default-valued fields in matching order, and mergeFrom loops over tags until the input
 * ends.
 */
package com.google.android.tts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class GoogleTTSLogProto$VoicePackDownload extends ExtendableMessageNano
{

    public static GoogleTTSLogProto$VoicePackDownload[] emptyArray()
    {
        if(_emptyArray == null)
            synchronized(InternalNano.LAZY_INIT_LOCK)
            {
                if(_emptyArray == null)
                    _emptyArray = new GoogleTTSLogProto$VoicePackDownload[0];
            }
        return _emptyArray;
    }

    /**
     * Lazily created shared zero-length array; volatile so the unlocked check in emptyArray sees a
     * complete array.
     */
    private static volatile GoogleTTSLogProto$VoicePackDownload _emptyArray[];
    public String clientName;
    public int downloadType;
    public String reason;
    public int state;
    public String voiceName;
    public int voiceRevision;

    public final void writeTo(CodedOutputByteBufferNano output)
        throws IOException
    {
        // Field numbers differ from Synthesis even for fields with the same names: voiceName is 2
        // here but 3 there, and voiceRevision is 3 here but 4 there.
        if(state != 0)
            output.writeInt32(1, state);
        if(voiceName != null && !voiceName.equals(""))
            output.writeString(2, voiceName);
        if(voiceRevision != 0)
            output.writeInt32(3, voiceRevision);
        if(downloadType != 0)
            output.writeInt32(4, downloadType);
        if(clientName != null && !clientName.equals(""))
            output.writeString(5, clientName);
        if(reason != null && !reason.equals(""))
            output.writeString(6, reason);
        // Retained unknown fields are written last.
        super.writeTo(output);
    }

    protected final int computeSerializedSize()
    {
        // Conditions must mirror writeTo; for example, state = 2 alone gives 1 tag byte plus 1
        // value byte, 2 in all.
        int size = super.computeSerializedSize();
        if(state != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(1, state);
        if(voiceName != null && !voiceName.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(2, voiceName);
        if(voiceRevision != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(3, voiceRevision);
        if(downloadType != 0)
            size += CodedOutputByteBufferNano.computeInt32Size(4, downloadType);
        if(clientName != null && !clientName.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(5, clientName);
        if(reason != null && !reason.equals(""))
            size += CodedOutputByteBufferNano.computeStringSize(6, reason);
        return size;
    }

    public final GoogleTTSLogProto$VoicePackDownload mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
        int tag;
        do
        {
            tag = input.readTag();
            // 8 is field 1 as a varint, 18 is field 2 length-delimited (2 << 3 | 2), and 24 and 32
            // are fields 3 and 4 as varints.
            switch(tag)
            {
            default:
                // If the superclass returns false, control falls into case 0 and parsing ends.
                if(super.storeUnknownField(input, tag))
                    continue;
                // fall through

            case 0:
                return this;

            case 8:
                int downState = input.readInt32();
                // State codes outside 0 to 5 are consumed and dropped, so the field keeps its
                // earlier value.
                switch(downState)
                {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                    state = downState;
                    continue;
                default:
                    continue;
                }

            case 18:
                voiceName = input.readString();
                break;

            case 24:
                voiceRevision = input.readInt32();
                break;

            case 32:
                int downType = input.readInt32();
                // Only 0 to 3 are kept for downloadType; other values are read and discarded.
                switch(downType)
                {
                case 0:
                case 1:
                case 2:
                case 3:
                    downloadType = downType;
                    continue;
                default:
                    continue;
                }

            case 42:
                clientName = input.readString();
                break;

            case 50:
                reason = input.readString();
                break;
            }
        } while(true);
    }

    public static GoogleTTSLogProto$VoicePackDownload parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
    {
        return MessageNano.mergeFrom(new GoogleTTSLogProto$VoicePackDownload(), data);
    }

    public static GoogleTTSLogProto$VoicePackDownload parseFrom(CodedInputByteBufferNano input) throws IOException
    {
        return (new GoogleTTSLogProto$VoicePackDownload()).mergeFrom(input);
    }

    public final GoogleTTSLogProto$VoicePackDownload clear()
    {
        state = 0;
        voiceName = "";
        voiceRevision = 0;
        downloadType = 0;
        clientName = "";
        reason = "";
        unknownFieldData = null;
        // -1 forces the next size query to recompute.
        cachedSize = -1;
        return this;
    }

    public GoogleTTSLogProto$VoicePackDownload()
    {
        clear();
    }
}
