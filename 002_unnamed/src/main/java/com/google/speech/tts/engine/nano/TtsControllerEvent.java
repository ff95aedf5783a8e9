/*
 * Holds one controller event as a nano-protobuf message: an event type, an optional timestamp and
 * read status, and nested utterance, audio and output messages. It is also registered as an
 * extension of Loggable messages. Callers fill the public fields and serialize with writeTo, which
 * requires eventType to be set, or build an event from bytes with parseFrom, which runs mergeFrom
 * over the whole array. clear, called by the constructor, marks every field absent. clone copies
 * the nested messages so the copy can be edited on its own.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.Extension;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.speech.patts.nano.Item;
import com.google.speech.recognizer.nano.LoggableProto;

import java.io.IOException;

public final class TtsControllerEvent extends ExtendableMessageNano<TtsControllerEvent> implements Cloneable {

    private static final TtsControllerEvent[] EMPTY_ARRAY = new TtsControllerEvent[0];
    /**
     * Lets a Loggable message carry this event as an extension. The long argument is the tag the
     * extension is stored under.
     */
    public static final Extension<LoggableProto.Loggable, TtsControllerEvent> logId = Extension.createMessageTyped(Extension.TYPE_MESSAGE, TtsControllerEvent.class, 390622706L);
    public AudioBuffer audio;
    public Integer eventType;
    public UtteranceProto.Utterance output;
    public Integer readStatus;
    public Long timestamp;
    public Item.UtteranceP utterance;

    public TtsControllerEvent() {
        clear();
    }

    /**
     * Nulls every field and sets cachedSize to -1, so a reused instance neither keeps old values
     * nor reports a stale size.
     */
    public TtsControllerEvent clear() {
        this.eventType = null;
        this.timestamp = null;
        this.utterance = null;
        this.output = null;
        this.audio = null;
        this.readStatus = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Clones the three nested messages after the shallow super.clone. The boxed fields are
     * immutable and stay shared.
     */
    @Override
    public TtsControllerEvent clone() {
        try {
            TtsControllerEvent cloned = super.clone();
            if (this.utterance != null) {
                cloned.utterance = this.utterance.clone();
            }
            if (this.output != null) {
                cloned.output = this.output.clone();
            }
            if (this.audio != null) {
                cloned.audio = this.audio.clone();
            }
            return cloned;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // eventType is unboxed with no null check, so it must be set before writeTo or
        // computeSerializedSize is called; otherwise a NullPointerException is thrown. Unlike the
        // other fields, it is written even when its value is 0.
        output.writeInt32(1, this.eventType.intValue());
        if (this.timestamp != null) {
            output.writeInt64(2, this.timestamp.longValue());
        }
        if (this.utterance != null) {
            output.writeMessage(3, this.utterance);
        }
        if (this.audio != null) {
            output.writeMessage(4, this.audio);
        }
        if (this.readStatus != null) {
            output.writeInt32(5, this.readStatus.intValue());
        }
        if (this.output != null) {
            output.writeMessage(6, this.output);
        }
        super.writeTo(output);
    }

    /**
     * Matches writeTo field by field, including the eventType term that is always added. The early
     * return for output simply adds that last term.
     */
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.eventType.intValue());
        if (this.timestamp != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.timestamp.longValue());
        }
        if (this.utterance != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.utterance);
        }
        if (this.audio != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.audio);
        }
        if (this.readStatus != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.readStatus.intValue());
        }
        if (this.output != null) {
            return size + CodedOutputByteBufferNano.computeMessageSize(6, this.output);
        }
        return size;
    }

    public TtsControllerEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Only event types 0 to 3 are stored. Other values are read and dropped,
                    // leaving eventType as it was.
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.eventType = Integer.valueOf(value);
                            break;
                        default:
                            break;
                    }
                    break;
                case 16:
                    this.timestamp = Long.valueOf(input.readInt64());
                    break;
                case 26:
                    if (this.utterance == null) {
                        this.utterance = new Item.UtteranceP();
                    }
                    input.readMessage(this.utterance);
                    break;
                case 34:
                    if (this.audio == null) {
                        this.audio = new AudioBuffer();
                    }
                    input.readMessage(this.audio);
                    break;
                case 40:
                    int value2 = input.readInt32();
                    switch (value2) {
                        // readStatus accepts -1, 0 and 1. As an int32 varint, -1 is encoded in ten
                        // bytes.
                        case -1:
                        case 0:
                        case 1:
                            this.readStatus = Integer.valueOf(value2);
                            break;
                        default:
                            break;
                    }
                    break;
                case 50:
                    if (this.output == null) {
                        this.output = new UtteranceProto.Utterance();
                    }
                    input.readMessage(this.output);
                    break;
                default:
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Parses one complete byte array into a new event. Malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static TtsControllerEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new TtsControllerEvent(), data);
    }
}
