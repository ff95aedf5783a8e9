/*
 * Nano protobuf message classes for an abbreviation record. An AbbrInstance holds the
 * abbreviation, its input strings, an optional position and output, and a list of candidate
 * Expansion messages. Each Expansion carries scores and nested ContextScore messages. All three
 * classes follow the same cycle: clear() resets fields to their absent values, writeTo() emits
 * fields by number and then the superclass's unknown fields, and computeSerializedSize() must
 * count exactly those bytes. mergeFrom() reads tags until input ends, and clone() deep-copies
 * nested messages and arrays, so serializing or cloning an AbbrInstance walks down into each
 * Expansion and then each ContextScore.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface AbbreviatorInstanceProto {

  /**
   * Top-level record. Null scalars and empty arrays mean a field is absent, and writeTo skips them
   * for every field except abbr.
   */
  public static final class AbbrInstance extends ExtendableMessageNano<AbbrInstance>
      implements Cloneable {
    public String abbr;
    public String trueExpansion;
    /**
     * Repeated field 3; clear() sets it to a shared zero-length array instead of null, and
     * mergeFrom appends to whatever it already holds.
     */
    public String[] inputString;
    /**
     * Boxed so that null can mean the field was never set; writeTo emits field 4 only when it is
     * non-null.
     */
    public Integer abbrPosition;
    public Expansion[] candidateExpansion;
    public String outputString;

    /**
     * One candidate expansion with its scores; contexts and classifierScore are repeated fields
     * that grow each time mergeFrom meets more of them.
     */
    public static final class Expansion extends ExtendableMessageNano<Expansion>
        implements Cloneable {

      public static final class ContextScore extends ExtendableMessageNano<ContextScore>
          implements Cloneable {

        /**
         * Shared zero-length array, created on first use; volatile so a thread that sees a
         * non-null value also sees the finished array.
         */
        private static volatile ContextScore[] _emptyArray;

        /**
         * Double-checked lazy init: the outer check skips the lock once the array exists, and the
         * inner check under the library's shared lock keeps two threads from both creating one.
         * Sharing a single instance works because a zero-length array cannot change.
         */
        public static ContextScore[] emptyArray() {
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new ContextScore[0];
              }
            }
          }
          return _emptyArray;
        }

        public String contextType;
        public Double logLikelihood;
        public Double logOdds;

        public ContextScore() {
          clear();
        }

        public ContextScore clear() {
          contextType = null;
          logLikelihood = null;
          logOdds = null;
          unknownFieldData = null;
          // -1 marks the cached serialized size as stale, so the next size request recomputes it
          // after the reset.
          cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
          // writeTo and computeSerializedSize must stay in step: any field written here has to be
          // counted there with the same tag, or the length prefix written for an enclosing message
          // will not match its bytes.
          output.writeString(1, contextType);
          output.writeDouble(2, logLikelihood);
          output.writeDouble(3, logOdds);
          // Unknown fields saved by mergeFrom are written after the known ones, so they survive a
          // round trip.
          super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          size += CodedOutputByteBufferNano.computeStringSize(1, contextType);
          size += CodedOutputByteBufferNano.computeDoubleSize(2, logLikelihood);
          size += CodedOutputByteBufferNano.computeDoubleSize(3, logOdds);
          return size;
        }

        @Override
        public ContextScore mergeFrom(CodedInputByteBufferNano input) throws IOException {
          while (true) {
            int tag = input.readTag();
            // A tag is the field number shifted left three bits, ORed with the wire type. 10 is
            // field 1 length-delimited, and 17 and 25 are fields 2 and 3 as 64-bit values (2<<3|1
            // = 17). Tag 0 means the input is exhausted.
            switch (tag) {
              case 0:
                return this;
              case 10:
                contextType = input.readString();
                break;
              case 17:
                logLikelihood = input.readDouble();
                break;
              case 25:
                logOdds = input.readDouble();
                break;
              default:
                // Any other tag is stored as unknown data; a false result ends parsing here and
                // returns what was read so far.
                if (!super.storeUnknownField(input, tag)) {
                  return this;
                }
                break;
            }
          }
        }

        @Override
        public ContextScore clone() {
          // The class implements Cloneable, so the catch cannot trigger; the AssertionError marks
          // that case as impossible.
          try {
            return super.clone();
          } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
          }
        }
      }

      private static volatile Expansion[] _emptyArray;

      public static Expansion[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Expansion[0];
            }
          }
        }
        return _emptyArray;
      }

      public String expansion;
      /**
       * clear() sets this to ContextScore's shared empty array; null entries are skipped by
       * writeTo, computeSerializedSize and clone alike.
       */
      public ContextScore[] contexts;
      public Double abbrScore;
      public Double ngramScore;
      /**
       * Written unpacked, one tag per value, but mergeFrom accepts both the unpacked and the
       * packed encodings.
       */
      public double[] classifierScore;

      public Expansion() {
        clear();
      }

      public Expansion clear() {
        expansion = null;
        contexts = ContextScore.emptyArray();
        abbrScore = null;
        ngramScore = null;
        classifierScore = WireFormatNano.EMPTY_DOUBLE_ARRAY;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeString(1, expansion);
        // Each non-null context becomes its own length-delimited field 2, so null slots disappear
        // after a round trip.
        if (contexts != null && contexts.length > 0) {
          for (int i = 0; i < contexts.length; i++) {
            ContextScore element = contexts[i];
            if (element != null) {
              output.writeMessage(2, element);
            }
          }
        }
        output.writeDouble(3, abbrScore);
        // Unlike abbrScore, field 4 is written only when set.
        if (ngramScore != null) {
          output.writeDouble(4, ngramScore);
        }
        if (classifierScore != null && classifierScore.length > 0) {
          for (int i = 0; i < classifierScore.length; i++) {
            output.writeDouble(5, classifierScore[i]);
          }
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeStringSize(1, expansion);
        if (contexts != null && contexts.length > 0) {
          for (int i = 0; i < contexts.length; i++) {
            ContextScore element = contexts[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(2, element);
            }
          }
        }
        size += CodedOutputByteBufferNano.computeDoubleSize(3, abbrScore);
        if (ngramScore != null) {
          size += CodedOutputByteBufferNano.computeDoubleSize(4, ngramScore);
        }
        if (classifierScore != null && classifierScore.length > 0) {
          // Matches the unpacked writes above: 8 bytes per double plus one tag byte, since tag 41
          // fits in a single varint byte. Three scores add 27 bytes.
          size += (8 * classifierScore.length) + (1 * classifierScore.length);
        }
        return size;
      }

      @Override
      public Expansion mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            case 10:
              expansion = input.readString();
              break;
            // Repeated message field 2. The first element's tag is already consumed, so the
            // library counts how many equal tags follow in a row, and the array grows by that
            // count while keeping earlier elements.
            case 18:
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
              int i = contexts == null ? 0 : contexts.length;
              ContextScore[] newArray = new ContextScore[i + arrayLength];
              if (i != 0) {
                System.arraycopy(contexts, 0, newArray, 0, i);
              }
              // Between elements the next tag is read and dropped because it is known to be 18.
              // The last element is read after the loop so the tag after it is left for the outer
              // readTag. With 2 existing contexts and 3 in the stream, the array has 5 slots: the
              // loop fills slots 2 and 3, and the lines below fill slot 4.
              while (i < newArray.length - 1) {
                newArray[i] = new ContextScore();
                input.readMessage(newArray[i]);
                input.readTag();
                i++;
              }
              newArray[i] = new ContextScore();
              input.readMessage(newArray[i]);
              contexts = newArray;
              break;
            case 25:
              abbrScore = input.readDouble();
              break;
            case 33:
              ngramScore = input.readDouble();
              break;
            // Field 5 unpacked: the same append scheme as contexts, with one double per tag.
            case 41:
              int arrayLength1 = WireFormatNano.getRepeatedFieldArrayLength(input, 41);
              int i1 = classifierScore == null ? 0 : classifierScore.length;
              double[] newArray1 = new double[i1 + arrayLength1];
              if (i1 != 0) {
                System.arraycopy(classifierScore, 0, newArray1, 0, i1);
              }
              while (i1 < newArray1.length - 1) {
                newArray1[i1] = input.readDouble();
                input.readTag();
                i1++;
              }
              newArray1[i1] = input.readDouble();
              classifierScore = newArray1;
              break;
            // Field 5 packed: one length prefix followed by raw 8-byte doubles, so a length of 24
            // appends 3 values to any already held.
            case 42:
              int length = input.readRawVarint32();
              // pushLimit stops reads at the end of the packed bytes and returns the previous
              // limit, which popLimit puts back once the values are read.
              int limit = input.pushLimit(length);
              int arrayLength2 = length / 8;
              int i2 = classifierScore == null ? 0 : classifierScore.length;
              double[] newArray2 = new double[i2 + arrayLength2];
              if (i2 != 0) {
                System.arraycopy(classifierScore, 0, newArray2, 0, i2);
              }
              while (i2 < newArray2.length) {
                newArray2[i2] = input.readDouble();
                i2++;
              }
              classifierScore = newArray2;
              input.popLimit(limit);
              break;
            default:
              if (!super.storeUnknownField(input, tag)) {
                return this;
              }
              break;
          }
        }
      }

      @Override
      public Expansion clone() {
        Expansion clone;
        try {
          clone = super.clone();
          // super.clone() copies fields shallowly, so each nested ContextScore and the score array
          // are copied here to keep changes to the clone out of the original. A shared empty array
          // is left as is since it cannot change.
          if (contexts != null && contexts.length > 0) {
            clone.contexts = new ContextScore[contexts.length];
            for (int i = 0; i < contexts.length; i++) {
              if (contexts[i] != null) {
                clone.contexts[i] = contexts[i].clone();
              }
            }
          }
          if (classifierScore != null && classifierScore.length > 0) {
            clone.classifierScore = classifierScore.clone();
          }
          return clone;
        } catch (CloneNotSupportedException e) {
          throw new AssertionError(e);
        }
      }
    }

    public AbbrInstance() {
      clear();
    }

    /**
     * Returns this so calls can chain; arrays go back to shared empty arrays and scalars to null.
     */
    public AbbrInstance clear() {
      abbr = null;
      trueExpansion = null;
      inputString = WireFormatNano.EMPTY_STRING_ARRAY;
      abbrPosition = null;
      candidateExpansion = Expansion.emptyArray();
      outputString = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeString(1, abbr);
      if (trueExpansion != null) {
        output.writeString(2, trueExpansion);
      }
      if (inputString != null && inputString.length > 0) {
        for (int i = 0; i < inputString.length; i++) {
          String element = inputString[i];
          if (element != null) {
            output.writeString(3, element);
          }
        }
      }
      if (abbrPosition != null) {
        output.writeInt32(4, abbrPosition);
      }
      if (candidateExpansion != null && candidateExpansion.length > 0) {
        for (int i = 0; i < candidateExpansion.length; i++) {
          Expansion element = candidateExpansion[i];
          if (element != null) {
            output.writeMessage(5, element);
          }
        }
      }
      if (outputString != null) {
        output.writeString(6, outputString);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(1, abbr);
      if (trueExpansion != null) {
        size += CodedOutputByteBufferNano.computeStringSize(2, trueExpansion);
      }
      if (inputString != null && inputString.length > 0) {
        // Strings are sized without tags first. Then one byte per non-null element is added,
        // because tag 26 fits in one byte. Null entries count for nothing, matching writeTo, which
        // skips them.
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < inputString.length; i++) {
          String element = inputString[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += dataCount * 1;
      }
      if (abbrPosition != null) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, abbrPosition);
      }
      if (candidateExpansion != null && candidateExpansion.length > 0) {
        for (int i = 0; i < candidateExpansion.length; i++) {
          Expansion element = candidateExpansion[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, element);
          }
        }
      }
      if (outputString != null) {
        size += CodedOutputByteBufferNano.computeStringSize(6, outputString);
      }
      return size;
    }

    @Override
    public AbbrInstance mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        // Tags 10, 18 and 50 are string fields 1, 2 and 6; 26 is repeated string field 3; 32 is
        // varint field 4; 42 is repeated message field 5.
        switch (tag) {
          case 0:
            return this;
          case 10:
            abbr = input.readString();
            break;
          case 18:
            trueExpansion = input.readString();
            break;
          // Same append scheme as Expansion.contexts: count the consecutive tag-26 strings, extend
          // the array, and read the tag between elements but not after the last one.
          case 26:
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = inputString == null ? 0 : inputString.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(inputString, 0, newArray, 0, i);
            }
            while (i < newArray.length - 1) {
              newArray[i] = input.readString();
              input.readTag();
              i++;
            }
            newArray[i] = input.readString();
            inputString = newArray;
            break;
          case 32:
            abbrPosition = input.readInt32();
            break;
          // Each element is a fresh Expansion filled by readMessage, which reads the length prefix
          // and parses only within it.
          case 42:
            int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
            int j = candidateExpansion == null ? 0 : candidateExpansion.length;
            Expansion[] newArray2 = new Expansion[j + arrayLength2];
            if (j != 0) {
              System.arraycopy(candidateExpansion, 0, newArray2, 0, j);
            }
            while (j < newArray2.length - 1) {
              newArray2[j] = new Expansion();
              input.readMessage(newArray2[j]);
              input.readTag();
              j++;
            }
            newArray2[j] = new Expansion();
            input.readMessage(newArray2[j]);
            candidateExpansion = newArray2;
            break;
          case 50:
            outputString = input.readString();
            break;
          default:
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
        }
      }
    }

    @Override
    public AbbrInstance clone() {
      AbbrInstance clone;
      try {
        clone = super.clone();
        // Strings are immutable, so copying the array alone keeps slot changes on one object from
        // showing in the other.
        if (inputString != null && inputString.length > 0) {
          clone.inputString = inputString.clone();
        }
        // Each Expansion is cloned, which in turn copies its contexts and scores.
        if (candidateExpansion != null && candidateExpansion.length > 0) {
          clone.candidateExpansion = new Expansion[candidateExpansion.length];
          for (int i = 0; i < candidateExpansion.length; i++) {
            if (candidateExpansion[i] != null) {
              clone.candidateExpansion[i] = candidateExpansion[i].clone();
            }
          }
        }
        return clone;
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
    }
  }
}
