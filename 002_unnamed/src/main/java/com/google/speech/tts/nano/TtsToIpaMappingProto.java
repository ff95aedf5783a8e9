/*
 * Carries a list of string pairs, each a tts_phoneme and an ipa_phoneme, as a nano protobuf
 * message whose outer TtsToIpaMapping holds PhonemePair entries under field 1. Each message writes
 * itself through writeTo, counts the same bytes in computeSerializedSize, and parses through
 * mergeFrom, which reads tags until end of input. The constructors call clear, so a new message
 * starts with the shared empty phonemes array rather than null.
 */
package com.google.speech.tts.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface TtsToIpaMappingProto {

  public final static class TtsToIpaMapping extends
      ExtendableMessageNano<TtsToIpaMapping>
      implements Cloneable {

    public static final class PhonemePair
        extends ExtendableMessageNano<PhonemePair>
        implements Cloneable {

      /**
       * Zero-length array handed out by emptyArray; volatile so that a thread that sees it
       * non-null also sees the constructed array.
       */
      private static volatile PhonemePair[] _emptyArray;
      /**
       * The second null check inside the lock stops two threads that both saw null from each
       * creating an array, so every caller gets the same instance; TtsToIpaMapping.clear uses it
       * as its empty phonemes value.
       */
      public static PhonemePair[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PhonemePair[0];
            }
          }
        }
        return _emptyArray;
      }

      // optional string tts_phoneme = 1;
      public String ttsPhoneme;

      // optional string ipa_phoneme = 2;
      public String ipaPhoneme;

      public PhonemePair() {
        clear();
      }

      /**
       * Null marks each string as unset, so writeTo and computeSerializedSize skip it; a
       * cachedSize of -1 marks the size as not yet computed.
       */
      public PhonemePair clear() {
        ttsPhoneme = null;
        ipaPhoneme = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      /**
       * Both fields are immutable Strings, so the copy can share them; the class implements
       * Cloneable, so the AssertionError branch is not reached.
       */
      @Override
      public PhonemePair clone() {
        try {
          PhonemePair cloned = super.clone();
          return cloned;
        } catch (CloneNotSupportedException e) {
          throw new AssertionError(e);
        }
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws IOException {
        if (ttsPhoneme != null) {
          output.writeString(1, ttsPhoneme);
        }
        if (ipaPhoneme != null) {
          output.writeString(2, ipaPhoneme);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (ttsPhoneme != null) {
          size += CodedOutputByteBufferNano.computeStringSize(1, ttsPhoneme);
        }
        if (ipaPhoneme != null) {
          size += CodedOutputByteBufferNano.computeStringSize(2, ipaPhoneme);
        }
        return size;
      }

      @Override
      public PhonemePair mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            case 10: {
              ttsPhoneme = input.readString();
              break;
            }
            case 18: {
              ipaPhoneme = input.readString();
              break;
            }
          }
        }
      }
    }

    /**
     * Not null after clear; holds the shared empty array when there are no pairs, and null slots
     * are skipped when writing and sizing.
     */
    public PhonemePair[] phonemes;

    public TtsToIpaMapping() {
      clear();
    }

    public TtsToIpaMapping clear() {
      phonemes = PhonemePair.emptyArray();
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public TtsToIpaMapping clone() {
      TtsToIpaMapping cloned;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      if (this.phonemes != null && this.phonemes.length > 0) {
        cloned.phonemes = new PhonemePair[this.phonemes.length];
        for (int i = 0; i < this.phonemes.length; i++) {
          if (this.phonemes[i] != null) {
            cloned.phonemes[i] = this.phonemes[i].clone();
          }
        }
      }
      return cloned;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Each pair is written as its own field-1 entry in array order, so a reader sees a run of
      // consecutive tag-10 entries.
      if (this.phonemes != null && this.phonemes.length > 0) {
        for (int i = 0; i < this.phonemes.length; i++) {
          PhonemePair element = this.phonemes[i];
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
      if (this.phonemes != null && this.phonemes.length > 0) {
        for (int i = 0; i < this.phonemes.length; i++) {
          PhonemePair element = this.phonemes[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public TtsToIpaMapping mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          case 10: {
            // getRepeatedFieldArrayLength counts the run of consecutive tag-10 entries starting
            // with the one just read, then rewinds, and new pairs are appended after those already
            // present. With 2 existing pairs and a run of 3, newArray has 5 slots: slots 2 and 3
            // are read, each followed by readTag to consume the next entry's tag, and slot 4 is
            // read last.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.phonemes == null ? 0 : this.phonemes.length;
            PhonemePair[] newArray = new PhonemePair[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.phonemes, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new PhonemePair();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new PhonemePair();
            input.readMessage(newArray[i]);
            // Assigning only after all entries are read leaves the previous array in place if
            // readMessage throws.
            this.phonemes = newArray;
            break;
          }
        }
      }
    }
  }
}
