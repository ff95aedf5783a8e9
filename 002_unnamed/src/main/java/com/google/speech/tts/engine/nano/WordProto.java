/*
 * Represents one word of text-to-speech annotation as a nano protobuf message with twenty-two
 * optional fields: strings, booleans, floats, integer codes and six nested messages. A null field
 * means unset. clear resets them all, clone also copies the nested messages so the copy can be
 * edited independently, writeTo and computeSerializedSize emit only set fields in field-number
 * order, and mergeFrom decodes tags back into fields. Four integer-code fields are filtered on
 * read, so a value outside the accepted set is dropped rather than stored.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.speech.tts.nano.Prosody;
import com.google.speech.tts.nano.VoiceModProto;

import java.io.IOException;

import speech.tts.nano.ExternalWordVectorsOuter;

public interface WordProto {
  public static final class Word extends
      ExtendableMessageNano<Word> implements Cloneable {

    /**
     * volatile lets the unsynchronized first check see a fully published array.
     */
    private static volatile Word[] _emptyArray;
    /**
     * Double-checked locking: the fast path skips the lock once the array exists, and the second
     * null check inside the lock stops two racing threads from each creating one. The lock object
     * belongs to the library, so all lazily built arrays that use it contend on the same monitor.
     */
    public static Word[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Word[0];
          }
        }
      }
      return _emptyArray;
    }
    public interface Type {}
    public interface ShortPauseAnnotation {}
    public LinksProto.Links links;
    /**
     * mergeFrom accepts only 1, 3 and 4, but writeTo emits whatever int is stored here.
     */
    public Integer type;
    public String id;
    public String variant;
    public Boolean variantForced;
    public String spelling;
    public Integer lexicalSyntax;
    public SyntaxProto.Syntax syntax;
    /**
     * Written as a fixed 4-byte float, so with its one-byte tag it always costs five bytes,
     * whatever its value.
     */
    public Float pauseLength;
    public Integer intonationType;
    public Boolean precedesPause;
    public String spellingWithStress;
    public Prosody.Prominence prominence;
    public LmScoreProto.LmScore lmScore;
    /**
     * Unlike the other integer codes, any int32 read from the wire is stored here without
     * filtering.
     */
    public Integer pitchAccent;
    public Boolean pitchAccentPhraseStart;
    public ExternalWordVectorsOuter.ExternalWordVectors externalWordVectors;
    public String userFeatures;
    public Integer shortPauseStatus;
    public Float ratedProminence;
    /**
     * Field 50 needs a two-byte tag, because 50*8 + 2 = 402 is above the one-byte varint limit of
     * 127.
     */
    public VoiceModProto.VoiceMod voiceMod;
    public String detectedLanguage;

    public Word() {
      clear();
    }
    public Word clear() {
      links = null;
      type = null;
      id = null;
      variant = null;
      variantForced = null;
      spelling = null;
      lexicalSyntax = null;
      syntax = null;
      pauseLength = null;
      intonationType = null;
      precedesPause = null;
      spellingWithStress = null;
      prominence = null;
      lmScore = null;
      pitchAccent = null;
      pitchAccentPhraseStart = null;
      externalWordVectors = null;
      userFeatures = null;
      shortPauseStatus = null;
      ratedProminence = null;
      voiceMod = null;
      detectedLanguage = null;
      unknownFieldData = null;
      // -1 makes the next size query recompute instead of trusting a size from before the clear.
      cachedSize = -1;
      return this;
    }

    @Override
    public Word clone() {
      Word cloned;
      try {
        // super.clone copies references, so without the clones below the original and the copy
        // would share and mutate the same nested messages; strings and boxed values are immutable
        // and can stay shared.
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      if (this.links != null) {
        cloned.links = this.links.clone();
      }
      if (this.syntax != null) {
        cloned.syntax = this.syntax.clone();
      }
      if (this.prominence != null) {
        cloned.prominence = this.prominence.clone();
      }
      if (this.lmScore != null) {
        cloned.lmScore = this.lmScore.clone();
      }
      if (this.externalWordVectors != null) {
        cloned.externalWordVectors = this.externalWordVectors.clone();
      }
      if (this.voiceMod != null) {
        cloned.voiceMod = this.voiceMod.clone();
      }
      return cloned;
    }

    @Override
    public void writeTo(
        CodedOutputByteBufferNano output) throws IOException {
      // Fields go out in ascending field-number order. Numbers 6 and 13 are neither written nor
      // decoded here, so on read they fall to the unknown-field path.
      if (this.links != null) {
        output.writeMessage(1, this.links);
      }
      if (this.type != null) {
        output.writeInt32(2, this.type);
      }
      if (this.id != null) {
        output.writeString(3, this.id);
      }
      if (this.variant != null) {
        output.writeString(4, this.variant);
      }
      if (this.variantForced != null) {
        output.writeBool(5, this.variantForced);
      }
      if (this.spelling != null) {
        output.writeString(7, this.spelling);
      }
      if (this.lexicalSyntax != null) {
        output.writeInt32(8, this.lexicalSyntax);
      }
      if (this.syntax != null) {
        output.writeMessage(9, this.syntax);
      }
      if (this.pauseLength != null) {
        output.writeFloat(10, this.pauseLength);
      }
      if (this.intonationType != null) {
        output.writeInt32(11, this.intonationType);
      }
      if (this.precedesPause != null) {
        output.writeBool(12, this.precedesPause);
      }
      if (this.spellingWithStress != null) {
        output.writeString(14, this.spellingWithStress);
      }
      if (this.prominence != null) {
        output.writeMessage(15, this.prominence);
      }
      if (this.lmScore != null) {
        output.writeMessage(16, this.lmScore);
      }
      if (this.pitchAccent != null) {
        output.writeInt32(17, this.pitchAccent);
      }
      if (this.pitchAccentPhraseStart != null) {
        output.writeBool(18, this.pitchAccentPhraseStart);
      }
      if (this.externalWordVectors != null) {
        output.writeMessage(19, this.externalWordVectors);
      }
      if (this.userFeatures != null) {
        output.writeString(20, this.userFeatures);
      }
      if (this.shortPauseStatus != null) {
        output.writeInt32(21, this.shortPauseStatus);
      }
      if (this.ratedProminence != null) {
        output.writeFloat(22, this.ratedProminence);
      }
      if (this.voiceMod != null) {
        output.writeMessage(50, this.voiceMod);
      }
      if (this.detectedLanguage != null) {
        output.writeString(51, this.detectedLanguage);
      }
      // Extensions and retained unknown fields follow the known ones.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Mirrors writeTo field for field; a field added to one method without the other makes the
      // declared length disagree with the bytes written.
      int size = super.computeSerializedSize();
      if (this.links != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.links);
      }
      if (this.type != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
      }
      if (this.id != null) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.id);
      }
      if (this.variant != null) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.variant);
      }
      if (this.variantForced != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(5, this.variantForced);
      }
      if (this.spelling != null) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.spelling);
      }
      if (this.lexicalSyntax != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, this.lexicalSyntax);
      }
      if (this.syntax != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, this.syntax);
      }
      if (this.pauseLength != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(10, this.pauseLength);
      }
      if (this.intonationType != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(11, this.intonationType);
      }
      if (this.precedesPause != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(12, this.precedesPause);
      }
      if (this.spellingWithStress != null) {
        size += CodedOutputByteBufferNano.computeStringSize(14, this.spellingWithStress);
      }
      if (this.prominence != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(15, this.prominence);
      }
      if (this.lmScore != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(16, this.lmScore);
      }
      if (this.pitchAccent != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(17, this.pitchAccent);
      }
      if (this.pitchAccentPhraseStart != null) {
        size += CodedOutputByteBufferNano.computeBoolSize(18, this.pitchAccentPhraseStart);
      }
      if (this.externalWordVectors != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(19, this.externalWordVectors);
      }
      if (this.userFeatures != null) {
        size += CodedOutputByteBufferNano.computeStringSize(20, this.userFeatures);
      }
      if (this.shortPauseStatus != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(21, this.shortPauseStatus);
      }
      if (this.ratedProminence != null) {
        size += CodedOutputByteBufferNano.computeFloatSize(22, this.ratedProminence);
      }
      if (this.voiceMod != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(50, this.voiceMod);
      }
      if (this.detectedLanguage != null) {
        size += CodedOutputByteBufferNano.computeStringSize(51, this.detectedLanguage);
      }
      return size;
    }

    @Override
    public Word mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // Each case value is number * 8 + wire type: 10 is field 1 length-delimited (1*8+2), 16 is
        // field 2 varint (2*8+0), and 85 is field 10 fixed32 (10*8+5).
        int tag = input.readTag();
        switch (tag) {
          case 0:
            // 0 is what readTag returns at the end of input.
            return this;
          default: {
            // Unknown tags, such as 50 (field 6 as a string), are stored for re-serialization; a
            // false return, given for an end-group tag, stops the merge.
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // A nested message is merged into any instance already held rather than replaced, so
            // two occurrences of field 1 combine their contents; a fresh instance is made only
            // when none exists.
            if (this.links == null) {
              this.links = new LinksProto.Links();
            }
            input.readMessage(this.links);
            break;
          }
          case 16: {
            // Values other than 1, 3 and 4 are read and discarded, leaving type as it was: a 2 on
            // the wire leaves a null type null, and leaves an earlier 3 in place.
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 3:
              case 4:
                this.type = value;
                break;
              default:
                break;
            }
            break;
          }
          case 26: {
            this.id = input.readString();
            break;
          }
          case 34: {
            this.variant = input.readString();
            break;
          }
          case 40: {
            this.variantForced = input.readBool();
            break;
          }
          case 58: {
            this.spelling = input.readString();
            break;
          }
          case 64: {
            // Accepts the contiguous range 0 to 15; 16 or any negative value is dropped.
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
              case 9:
              case 10:
              case 11:
              case 12:
              case 13:
              case 14:
              case 15:
                this.lexicalSyntax = value;
                break;
              default:
                break;
            }
            break;
          }
          case 74: {
            if (this.syntax == null) {
              this.syntax = new SyntaxProto.Syntax();
            }
            input.readMessage(this.syntax);
            break;
          }
          case 85: {
            // Read as a fixed 4-byte little-endian float, not a varint, which matches the wire
            // type 5 in the tag.
            this.pauseLength = input.readFloat();
            break;
          }
          case 88: {
            // The accepted set is sparse: 0, 1, 11, 12, 21 and 31 through 42. A value such as 2 or
            // 43 is read and dropped.
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 11:
              case 12:
              case 21:
              case 31:
              case 32:
              case 33:
              case 34:
              case 35:
              case 36:
              case 37:
              case 38:
              case 39:
              case 40:
              case 41:
              case 42:
                this.intonationType = value;
                break;
              default:
                break;
            }
            break;
          }
          case 96: {
            this.precedesPause = input.readBool();
            break;
          }
          case 114: {
            this.spellingWithStress = input.readString();
            break;
          }
          case 122: {
            if (this.prominence == null) {
              this.prominence = new Prosody.Prominence();
            }
            input.readMessage(this.prominence);
            break;
          }
          case 130: {
            if (this.lmScore == null) {
              this.lmScore = new LmScoreProto.LmScore();
            }
            input.readMessage(this.lmScore);
            break;
          }
          case 136: {
            // Stored as read, with no range check.
            this.pitchAccent = input.readInt32();
            break;
          }
          case 144: {
            this.pitchAccentPhraseStart = input.readBool();
            break;
          }
          case 154: {
            if (this.externalWordVectors == null) {
              this.externalWordVectors = new ExternalWordVectorsOuter.ExternalWordVectors();
            }
            input.readMessage(this.externalWordVectors);
            break;
          }
          case 162: {
            this.userFeatures = input.readString();
            break;
          }
          case 168: {
            // Only 0, 1 and 2 are kept; any other value leaves shortPauseStatus unchanged.
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
                this.shortPauseStatus = value;
                break;
              default:
                break;
            }
            break;
          }
          // 181 = 22*8 + 5, a fixed 32-bit float under field 22.
          case 181: {
            this.ratedProminence = input.readFloat();
            break;
          }
          // 402 = 50*8 + 2. readTag returns the fully decoded multi-byte varint, so the case
          // matches that value and not the raw bytes.
          case 402: {
            if (this.voiceMod == null) {
              this.voiceMod = new VoiceModProto.VoiceMod();
            }
            input.readMessage(this.voiceMod);
            break;
          }
          // 410 = 51*8 + 2, a length-delimited string under field 51.
          case 410: {
            this.detectedLanguage = input.readString();
            break;
          }
        }
      }
    }
  }
}
