/*
 * Defines the Patts request and response messages and the two extensions that attach them to the
 * engine-specific synthesis containers, using the protobuf nano runtime. A PattsRequest holds
 * optional sentence or markup messages plus RequestParams and travels inside a
 * SynthesisEngineSpecificRequest; a PattsResponse of utterances comes back inside a
 * SynthesisEngineSpecificResponse. Each message follows the same cycle: clear sets defaults and
 * marks the cached size as stale, writeTo and computeSerializedSize must agree field by field, and
 * mergeFrom reads tags until input ends. Fields these parsers don't recognize are skipped, so they
 * are not written back out.
 */
package com.google.speech.patts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.Extension;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.speech.synthesizer.nano.EngineSpecific;

/**
 * The container messages declare no fields of their own, so they can only carry these messages as
 * extension data keyed by the two Extension constants.
 */
public interface PattsRequestProto {
    // Carries a PattsRequest inside an engine-specific synthesis request.
    public static final Extension<EngineSpecific.SynthesisEngineSpecificRequest, PattsRequest> pattsRequest =
        Extension.createMessageTyped(
            Extension.TYPE_MESSAGE,
            PattsRequest.class,
            214841354);

    // Carries a PattsResponse inside an engine-specific synthesis response.
    public static final Extension<EngineSpecific.SynthesisEngineSpecificResponse, PattsResponse> pattsResponse =
        Extension.createMessageTyped(
            Extension.TYPE_MESSAGE,
            PattsResponse.class,
            622096738);

    /**
     * Holds the utterances as repeated field 1; clear starts the array empty, though writeTo and
     * computeSerializedSize still guard against a null array and null slots, which produce no
     * bytes.
     */
    public final static class PattsResponse extends MessageNano {

        public Item.UtteranceP[] utterance;

        public PattsResponse() {
            clear();
        }

        public PattsResponse clear() {
            utterance = Item.UtteranceP.emptyArray();
            // -1 marks the cached serialized size as not yet computed.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each non-null element becomes its own length-delimited field 1 entry, in array
            // order.
            if (this.utterance != null && this.utterance.length > 0) {
                for (int i = 0; i < this.utterance.length; i++) {
                    Item.UtteranceP element = this.utterance[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must count exactly what writeTo emits, so both skip the same null elements; a change
            // to one needs the same change in the other.
            if (this.utterance != null && this.utterance.length > 0) {
                for (int i = 0; i < this.utterance.length; i++) {
                    Item.UtteranceP element = this.utterance[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public PattsResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // A tag packs field number and wire type as (field << 3) | type; 0 means the input
                // is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // parseUnknownField skips the unrecognized field's bytes, so they are
                        // dropped; a false return, as on an end-group tag, ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 is field 1 with wire type 2 (1 << 3 | 2). New entries are appended after
                    // any existing ones rather than replacing them, as merging repeated fields
                    // requires.
                    case 10: {
                        // Counts the consecutive field 1 entries starting here, so one allocation
                        // covers the whole run; with 2 existing utterances and a run of 3,
                        // newArray has length 5 and slots 2 to 4 are filled below.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.utterance == null ? 0 : this.utterance.length;
                        Item.UtteranceP[] newArray =
                                new Item.UtteranceP[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.utterance, 0, newArray, 0, i);
                        }
                        // Every entry but the last also consumes the tag in front of the next
                        // entry of the run; the last is read without that readTag so the outer
                        // loop's readTag sees whatever follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Item.UtteranceP();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Item.UtteranceP();
                        input.readMessage(newArray[i]);
                        this.utterance = newArray;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Field 1 defaults to true and field 2 to false, and a field is written only when it differs
     * from its default, so a message holding both defaults serializes to zero bytes and parsing
     * empty input leaves the defaults in place.
     */
    public final static class RequestParams extends MessageNano {

        // Default : true.
        public boolean bufferedMode;
        // To generate any diagnostics proto response or not.
        // Default : false
        public boolean generateDiagnostics;

        public RequestParams() {
            clear();
        }

        public RequestParams clear() {
            // clear restores these defaults rather than Java's false, so a fresh or cleared
            // instance reads bufferedMode as true.
            bufferedMode = true;
            generateDiagnostics = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Because the default is omitted, a receiver can't tell an explicit true from an
            // absent field; both read as true.
            if (this.bufferedMode != true) {
                output.writeBool(1, this.bufferedMode);
            }
            if (this.generateDiagnostics != false) {
                output.writeBool(2, this.generateDiagnostics);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.bufferedMode != true) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(1, this.bufferedMode);
            }
            if (this.generateDiagnostics != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(2, this.generateDiagnostics);
            }
            return size;
        }

        @Override
        public RequestParams mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 is field 1 as a varint (1 << 3 | 0) and 16 is field 2 (2 << 3 | 0); if a
                    // field appears twice, the last value read wins.
                    case 8: {
                        this.bufferedMode = input.readBool();
                        break;
                    }
                    case 16: {
                        this.generateDiagnostics = input.readBool();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Every field is a nullable message where null means absent, and each non-null field is
     * written; field numbers are sentence 1, ttsSentence 2, requestParams 3 and ttsMarkup 4.
     */
    public final static class PattsRequest extends MessageNano {

        public com.google.speech.patts.markup.nano.PhoneticartsMarkup.Sentence sentence;
        public com.google.speech.tts.nano.TtsMarkup.Sentence ttsSentence;
        public com.google.speech.tts.nano.TtsMarkup.Text ttsMarkup;
        // Request parameters.
        public RequestParams requestParams;

        public PattsRequest() {
            clear();
        }

        public PattsRequest clear() {
            sentence = null;
            ttsSentence = null;
            ttsMarkup = null;
            requestParams = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields are written in field-number order, which puts requestParams (3) before
            // ttsMarkup (4) even though ttsMarkup is declared first; computeSerializedSize follows
            // the same order.
            if (this.sentence != null) {
                output.writeMessage(1, this.sentence);
            }
            if (this.ttsSentence != null) {
                output.writeMessage(2, this.ttsSentence);
            }
            if (this.requestParams != null) {
                output.writeMessage(3, this.requestParams);
            }
            if (this.ttsMarkup != null) {
                output.writeMessage(4, this.ttsMarkup);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.sentence != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.sentence);
            }
            if (this.ttsSentence != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.ttsSentence);
            }
            if (this.requestParams != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.requestParams);
            }
            if (this.ttsMarkup != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.ttsMarkup);
            }
            return size;
        }

        @Override
        public PattsRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2. If a field
                    // already holds a message, readMessage merges the new bytes into it, so a
                    // field seen twice combines both occurrences.
                    case 10: {
                        if (this.sentence == null) {
                            this.sentence = new com.google.speech.patts.markup.nano.PhoneticartsMarkup.Sentence();
                        }
                        input.readMessage(this.sentence);
                        break;
                    }
                    case 18: {
                        if (this.ttsSentence == null) {
                            this.ttsSentence = new com.google.speech.tts.nano.TtsMarkup.Sentence();
                        }
                        input.readMessage(this.ttsSentence);
                        break;
                    }
                    case 26: {
                        if (this.requestParams == null) {
                            // A fresh RequestParams starts at its defaults, so fields missing from
                            // the bytes read as bufferedMode true and generateDiagnostics false.
                            this.requestParams = new RequestParams();
                        }
                        input.readMessage(this.requestParams);
                        break;
                    }
                    case 34: {
                        if (this.ttsMarkup == null) {
                            this.ttsMarkup = new com.google.speech.tts.nano.TtsMarkup.Text();
                        }
                        input.readMessage(this.ttsMarkup);
                        break;
                    }
                }
            }
        }
    }
}
