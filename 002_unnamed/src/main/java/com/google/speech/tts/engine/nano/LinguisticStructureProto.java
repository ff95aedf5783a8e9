/*
 * Defines a nano protocol buffer message that groups four repeated sub-message lists: tokens,
 * words, syllables and phonemes, in that order, under field numbers 1 to 4. Callers fill or parse
 * the arrays. writeTo emits each non-null element as its own length-delimited record, and
 * computeSerializedSize must add up exactly the same records, because a buffer sized from it has
 * to hold what writeTo writes. mergeFrom appends parsed elements to whatever the arrays already
 * hold. clone copies each non-null element, so the copy and the original can be edited
 * independently. clear, which the constructor calls, resets every list to an empty array.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface LinguisticStructureProto {
    public static final class LinguisticStructure extends ExtendableMessageNano<LinguisticStructure> implements Cloneable {
        /**
         * Wire field numbers are tokens 1, words 2, syllables 3 and phonemes 4; the order of these
         * declarations has no effect on the encoding.
         */
        public PhonemeProto.Phoneme[] phonemes;
        public SyllableProto.Syllable[] syllables;
        public TokenProto.Token[] tokens;
        public WordProto.Word[] words;

        public LinguisticStructure() {
            clear();
        }

        /**
         * Resets each list to the element type's shared zero-length array rather than to null, so
         * loops elsewhere see length 0; writeTo, computeSerializedSize, clone and mergeFrom still
         * accept a null array.
         */
        public LinguisticStructure clear() {
            this.tokens = TokenProto.Token.emptyArray();
            this.words = WordProto.Word.emptyArray();
            this.syllables = SyllableProto.Syllable.emptyArray();
            this.phonemes = PhonemeProto.Phoneme.emptyArray();
            // Dropping unknownFieldData discards unrecognized fields kept from earlier parsing. A
            // cachedSize of -1 marks the serialized size as not yet computed, so the next size
            // query recomputes it.
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.ExtendableMessageNano, java.lang.Object
        public LinguisticStructure clone() {
            LinguisticStructure linguisticStructure;
            try {
                // After super.clone the copy still shares each array with the original until the
                // blocks below replace it. A null or empty array stays shared, which is harmless
                // because it holds nothing that could be changed.
                linguisticStructure = super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
            if (this.tokens != null && this.tokens.length > 0) {
                linguisticStructure.tokens = new TokenProto.Token[this.tokens.length];
                for (int i = 0; i < this.tokens.length; i++) {
                    // A null slot stays null in the copy, so lengths and index positions match the
                    // source.
                    if (this.tokens[i] != null) {
                        linguisticStructure.tokens[i] = this.tokens[i].clone();
                    }
                }
            }
            if (this.words != null && this.words.length > 0) {
                linguisticStructure.words = new WordProto.Word[this.words.length];
                for (int i = 0; i < this.words.length; i++) {
                    if (this.words[i] != null) {
                        linguisticStructure.words[i] = this.words[i].clone();
                    }
                }
            }
            if (this.syllables != null && this.syllables.length > 0) {
                linguisticStructure.syllables = new SyllableProto.Syllable[this.syllables.length];
                for (int i = 0; i < this.syllables.length; i++) {
                    if (this.syllables[i] != null) {
                        linguisticStructure.syllables[i] = this.syllables[i].clone();
                    }
                }
            }
            if (this.phonemes != null && this.phonemes.length > 0) {
                linguisticStructure.phonemes = new PhonemeProto.Phoneme[this.phonemes.length];
                for (int i = 0; i < this.phonemes.length; i++) {
                    if (this.phonemes[i] != null) {
                        linguisticStructure.phonemes[i] = this.phonemes[i].clone();
                    }
                }
            }
            return linguisticStructure;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano outputByteBufferNano) throws IOException {
            PhonemeProto.Phoneme[] phonemeArr;
            int i = 0;
            if (this.tokens != null && this.tokens.length > 0) {
                for (int tokenIndex = 0; tokenIndex < this.tokens.length; tokenIndex++) {
                    TokenProto.Token token = this.tokens[tokenIndex];
                    if (token != null) {
                        outputByteBufferNano.writeMessage(1, token);
                    }
                }
            }
            if (this.words != null && this.words.length > 0) {
                for (int wordIndex = 0; wordIndex < this.words.length; wordIndex++) {
                    WordProto.Word word = this.words[wordIndex];
                    if (word != null) {
                        outputByteBufferNano.writeMessage(2, word);
                    }
                }
            }
            if (this.syllables != null && this.syllables.length > 0) {
                for (int syllableIndex = 0; syllableIndex < this.syllables.length; syllableIndex++) {
                    SyllableProto.Syllable syllable = this.syllables[syllableIndex];
                    if (syllable != null) {
                        outputByteBufferNano.writeMessage(3, syllable);
                    }
                }
            }
            if (this.phonemes != null && this.phonemes.length > 0) {
                // Counter-driven loop over phonemes that visits every slot once, exactly like the
                // for loops above.
                while (true) {
                    int phonemeIndex = i;
                    phonemeArr = this.phonemes;
                    if (phonemeIndex >= phonemeArr.length) {
                        break;
                    }
                    PhonemeProto.Phoneme phoneme = phonemeArr[phonemeIndex];
                    if (phoneme != null) {
                        outputByteBufferNano.writeMessage(4, phoneme);
                    }
                    i = phonemeIndex + 1;
                }
            }
            // Unknown fields held by the base class are written after the known fields.
            super.writeTo(outputByteBufferNano);
        }

        @Override // com.google.protobuf.nano.MessageNano, com.google.protobuf.nano.ExtendableMessageNano
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.tokens != null && this.tokens.length > 0) {
                int tokensSize = computeSerializedSize;
                for (int tokenIndex = 0; tokenIndex < this.tokens.length; tokenIndex++) {
                    TokenProto.Token token = this.tokens[tokenIndex];
                    if (token != null) {
                        tokensSize += CodedOutputByteBufferNano.computeMessageSize(1, token);
                    }
                }
                computeSerializedSize = tokensSize;
            }
            if (this.words != null && this.words.length > 0) {
                int wordsSize = computeSerializedSize;
                for (int wordIndex = 0; wordIndex < this.words.length; wordIndex++) {
                    WordProto.Word word = this.words[wordIndex];
                    if (word != null) {
                        wordsSize += CodedOutputByteBufferNano.computeMessageSize(2, word);
                    }
                }
                computeSerializedSize = wordsSize;
            }
            if (this.syllables != null && this.syllables.length > 0) {
                int syllablesSize = computeSerializedSize;
                for (int syllableIndex = 0; syllableIndex < this.syllables.length; syllableIndex++) {
                    SyllableProto.Syllable syllable = this.syllables[syllableIndex];
                    if (syllable != null) {
                        syllablesSize += CodedOutputByteBufferNano.computeMessageSize(3, syllable);
                    }
                }
                computeSerializedSize = syllablesSize;
            }
            if (this.phonemes != null && this.phonemes.length > 0) {
                for (int phonemeIndex = 0; phonemeIndex < this.phonemes.length; phonemeIndex++) {
                    PhonemeProto.Phoneme phoneme = this.phonemes[phonemeIndex];
                    if (phoneme != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, phoneme);
                    }
                }
            }
            return computeSerializedSize;
        }

        @Override // com.google.protobuf.nano.MessageNano, com.google.protobuf.nano.ExtendableMessageNano
        public LinguisticStructure mergeFrom(CodedInputByteBufferNano inputByteBufferNano) throws IOException {
            int tokenIndex;
            int phonemeIndex;
            while (true) {
                int readTag = inputByteBufferNano.readTag();
                if (readTag == 0) {
                    return this;
                }
                if (readTag == 10) {
                    // Counts how many consecutive records carry this same tag, the current one
                    // included, without consuming them, so the array is allocated once for the
                    // whole run.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(inputByteBufferNano, 10);
                    TokenProto.Token[] tokenArr = this.tokens;
                    int length = tokenArr == null ? 0 : tokenArr.length;
                    // Existing entries are copied to the front, and the new entries fill the
                    // remaining slots.
                    TokenProto.Token[] newTokenArr = new TokenProto.Token[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.tokens, 0, newTokenArr, 0, length);
                    }
                    // Reads every element of the run but the last, consuming the tag before each
                    // following element. Example: with 2 existing tokens and a run of 3, the new
                    // array has length 5; indices 2 and 3 are read here, and the loop stops at
                    // index 4 because 4 >= 5 - 1.
                    while (true) {
                        tokenIndex = length;
                        if (tokenIndex >= newTokenArr.length - 1) {
                            break;
                        }
                        TokenProto.Token token = new TokenProto.Token();
                        newTokenArr[tokenIndex] = token;
                        inputByteBufferNano.readMessage(token);
                        inputByteBufferNano.readTag();
                        length = tokenIndex + 1;
                    }
                    // The last element is read without consuming a following tag. That tag is left
                    // for the outer readTag, which can then dispatch a different field.
                    TokenProto.Token lastToken = new TokenProto.Token();
                    newTokenArr[tokenIndex] = lastToken;
                    inputByteBufferNano.readMessage(lastToken);
                    this.tokens = newTokenArr;
                } else if (readTag != 18) {
                    if (readTag != 26) {
                        if (readTag != 34) {
                            // Any other tag goes to the base class, which keeps it as unknown data
                            // for writeTo. When it returns false, parsing ends and the message is
                            // returned with what has been read so far.
                            if (!super.storeUnknownField(inputByteBufferNano, readTag)) {
                                return this;
                            }
                        } else {
                            // Phonemes, field 4, use the same run sizing, appending and
                            // last-element handling as tokens.
                            int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(inputByteBufferNano, 34);
                            PhonemeProto.Phoneme[] phonemeArr = this.phonemes;
                            int length = phonemeArr == null ? 0 : phonemeArr.length;
                            PhonemeProto.Phoneme[] newPhonemeArr = new PhonemeProto.Phoneme[(repeatedFieldArrayLength + length)];
                            if (length != 0) {
                                System.arraycopy(this.phonemes, 0, newPhonemeArr, 0, length);
                            }
                            while (true) {
                                phonemeIndex = length;
                                if (phonemeIndex >= newPhonemeArr.length - 1) {
                                    break;
                                }
                                PhonemeProto.Phoneme phoneme = new PhonemeProto.Phoneme();
                                newPhonemeArr[phonemeIndex] = phoneme;
                                inputByteBufferNano.readMessage(phoneme);
                                inputByteBufferNano.readTag();
                                length = phonemeIndex + 1;
                            }
                            PhonemeProto.Phoneme lastPhoneme = new PhonemeProto.Phoneme();
                            newPhonemeArr[phonemeIndex] = lastPhoneme;
                            inputByteBufferNano.readMessage(lastPhoneme);
                            this.phonemes = newPhonemeArr;
                        }
                    } else {
                        // Syllables, field 3, use the same run sizing, appending and last-element
                        // handling as tokens.
                        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(inputByteBufferNano, 26);
                        SyllableProto.Syllable[] syllableArr = this.syllables;
                        int length = syllableArr == null ? 0 : syllableArr.length;
                        SyllableProto.Syllable[] newSyllableArr = new SyllableProto.Syllable[(repeatedFieldArrayLength + length)];
                        if (length != 0) {
                            System.arraycopy(this.syllables, 0, newSyllableArr, 0, length);
                        }
                        int syllableIndex;
                        while (true) {
                            syllableIndex = length;
                            if (syllableIndex >= newSyllableArr.length - 1) {
                                break;
                            }
                            SyllableProto.Syllable syllable = new SyllableProto.Syllable();
                            newSyllableArr[syllableIndex] = syllable;
                            inputByteBufferNano.readMessage(syllable);
                            inputByteBufferNano.readTag();
                            length = syllableIndex + 1;
                        }
                        SyllableProto.Syllable lastSyllable = new SyllableProto.Syllable();
                        newSyllableArr[syllableIndex] = lastSyllable;
                        inputByteBufferNano.readMessage(lastSyllable);
                        this.syllables = newSyllableArr;
                    }
                } else {
                    // Words, field 2, use the same run sizing, appending and last-element handling
                    // as tokens.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(inputByteBufferNano, 18);
                    WordProto.Word[] wordArr = this.words;
                    int length = wordArr == null ? 0 : wordArr.length;
                    WordProto.Word[] newWordArr = new WordProto.Word[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.words, 0, newWordArr, 0, length);
                    }
                    int wordIndex;
                    while (true) {
                        wordIndex = length;
                        if (wordIndex >= newWordArr.length - 1) {
                            break;
                        }
                        WordProto.Word word = new WordProto.Word();
                        newWordArr[wordIndex] = word;
                        inputByteBufferNano.readMessage(word);
                        inputByteBufferNano.readTag();
                        length = wordIndex + 1;
                    }
                    WordProto.Word lastWord = new WordProto.Word();
                    newWordArr[wordIndex] = lastWord;
                    inputByteBufferNano.readMessage(lastWord);
                    this.words = newWordArr;
                }
            }
        }
    }
}
