/*
 * Holds diagnostics for one unit-selection run as nested protobuf nano messages. The top-level
 * message carries a lattice, a feature set, a predictedMos float and a list of TargetData entries.
 * Each TargetData lists CandidateModel entries, and each CandidateModel holds preselection codes
 * and per-stream TargetCostComponents. Every message follows the same cycle: the constructor calls
 * clear, writeTo and computeSerializedSize walk the set fields in field-number order, and
 * mergeFrom reads tags until it sees 0, appending to repeated arrays rather than replacing them.
 * Unrecognised tags are kept through storeUnknownField and written back by super.writeTo.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Serves only as a namespace for the nested message classes and declares no members of its own.
 */
public interface UnitSelectionDiagnosticsProto {
  /**
   * Root message with field 1 lattice, field 2 repeated target, field 3 featureSet and field 4
   * predictedMos; a field left null is omitted on the wire.
   */
  public static final class UnitSelectionDiagnostics extends
      ExtendableMessageNano<UnitSelectionDiagnostics> implements Cloneable {
    public LatticeProto lattice = null;
    /**
     * clear sets this to the shared empty array, so it is empty rather than null by default; null
     * elements placed in it are skipped on write and lost on a round trip.
     */
    public TargetData[] target;
    public FeaturesProto.FeatureSet featureSet = null;
    /**
     * Boxed so that null can mean absent; it is sent as a fixed 32-bit float under tag 37, which
     * is field 4 with wire type 5.
     */
    public Float predictedMos = null;

    /**
     * One entry per target, naming the selected unit and listing the candidate models considered
     * for it.
     */
    public static final class TargetData extends
        ExtendableMessageNano<TargetData> implements Cloneable {
      /**
       * Volatile so that the double-checked lazy initialisation in emptyArray publishes a fully
       * built array to other threads.
       */
      private static volatile TargetData[] _emptyArray;

      /**
       * Returns one shared zero-length array, used by UnitSelectionDiagnostics.clear as the
       * default target list; it can be shared because a zero-length array has nothing to mutate.
       */
      public static TargetData[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new TargetData[0];
            }
          }
        }
        return _emptyArray;
      }

      public Integer ownIndex = null;
      public String basetypeName = null;
      public Integer selectedUnitId = null;
      public String filename = null;
      public CandidateModel[] model;
      /**
       * Field number 900, so its wire tag is 900 << 3 | 2 = 7202, the value matched in mergeFrom.
       */
      public String patts1Diagnostics = null;

      /**
       * Calling clear here means model starts as the shared empty array and the cached size starts
       * invalid.
       */
      public TargetData() {
        clear();
      }

      /**
       * Resets every field, drops stored unknown fields and sets cachedSize to -1 so the next size
       * query recomputes it; it returns this so calls can be chained.
       */
      public TargetData clear() {
        ownIndex = null;
        basetypeName = null;
        selectedUnitId = null;
        filename = null;
        model = CandidateModel.emptyArray();
        patts1Diagnostics = null;
        unknownFieldData = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public TargetData clone() {
        TargetData cloned;
        try {
          cloned = super.clone();
        } catch (CloneNotSupportedException e) {
          throw new AssertionError(e);
        }
        if (model != null && model.length > 0) {
          cloned.model = new CandidateModel[model.length];
          for (int i = 0; i < model.length; i++) {
            if (model[i] != null) {
              cloned.model[i] = model[i].clone();
            }
          }
        }
        return cloned;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
              throws IOException {
        if (ownIndex != null) {
          output.writeInt32(1, ownIndex);
        }
        if (basetypeName != null) {
          output.writeString(2, basetypeName);
        }
        if (selectedUnitId != null) {
          output.writeInt32(3, selectedUnitId);
        }
        if (filename != null) {
          output.writeString(4, filename);
        }
        // Each non-null candidate becomes its own length-delimited field 100, so a list of three
        // models writes tag 802 three times.
        if (model != null && model.length > 0) {
          for (int i = 0; i < model.length; i++) {
            CandidateModel element = model[i];
            if (element != null) {
              output.writeMessage(100, element);
            }
          }
        }
        if (patts1Diagnostics != null) {
          output.writeString(900, patts1Diagnostics);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (ownIndex != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, ownIndex);
        }
        if (basetypeName != null) {
          size += CodedOutputByteBufferNano.computeStringSize(2, basetypeName);
        }
        if (selectedUnitId != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, selectedUnitId);
        }
        if (filename != null) {
          size += CodedOutputByteBufferNano.computeStringSize(4, filename);
        }
        if (model != null && model.length > 0) {
          for (int i = 0; i < model.length; i++) {
            CandidateModel element = model[i];
            if (element != null) {
              size += CodedOutputByteBufferNano
                  .computeMessageSize(100, element);
            }
          }
        }
        if (patts1Diagnostics != null) {
          size += CodedOutputByteBufferNano.computeStringSize(900, patts1Diagnostics);
        }
        return size;
      }

      @Override
      public TargetData mergeFrom(
              CodedInputByteBufferNano input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Keeps an unrecognised tag and its bytes for later writing; when storeUnknownField
              // returns false, parsing of this message stops and the fields read so far are
              // returned.
              if (!super.storeUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              ownIndex = input.readInt32();
              break;
            }
            case 18: {
              basetypeName = input.readString();
              break;
            }
            case 24: {
              selectedUnitId = input.readInt32();
              break;
            }
            case 34: {
              filename = input.readString();
              break;
            }
            // Tag 802 is field 100 with wire type 2. getRepeatedFieldArrayLength counts the run of
            // consecutive tags that are the same, so the whole run is read in one batch.
            case 802: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 802);
              // Example: with 2 models already held and a run of 3 tags, the new array has length
              // 5. Indices 2 and 3 are each followed by readTag, which consumes the next repeated
              // tag. Index 4 is read without it, so the outer loop reads whatever tag follows.
              int i = model == null ? 0 : model.length;
              CandidateModel[] newArray = new CandidateModel[i + arrayLength];
              if (i != 0) {
                System.arraycopy(model, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new CandidateModel();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new CandidateModel();
              input.readMessage(newArray[i]);
              model = newArray;
              break;
            }
            case 7202: {
              patts1Diagnostics = input.readString();
              break;
            }
          }
        }
      }

      /**
       * One candidate model for a target, holding its score, the unit counts, the preselection
       * codes and the per-stream cost components.
       */
      public static final class CandidateModel extends
          ExtendableMessageNano<CandidateModel> implements Cloneable {
        private static volatile CandidateModel[] _emptyArray;

        public static CandidateModel[] emptyArray() {
          // Lazily initializes the empty array
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new CandidateModel[0];
              }
            }
          }
          return _emptyArray;
        }

        /**
         * Declares nothing. The codes that mergeFrom accepts for preselectedBy are hard-coded as
         * 0, 1 and 2.
         */
        public interface PreselectionMethod {
        }

        public Integer id = null;
        public Float score = null;
        /**
         * Written unpacked, one tag 24 per value, although mergeFrom accepts both the unpacked
         * form and the packed form under tag 26.
         */
        public int[] preselectedBy;
        public Integer firstUnitId = null;
        public Integer numAllUnits = null;
        public Integer numPreselectedUnits = null;
        /**
         * Repeated field 7, and each non-null element is written as its own length-delimited
         * message.
         */
        public TargetCostComponents[] component;
        public Float triphoneMismatchCost = null;

        public CandidateModel() {
          clear();
        }

        /**
         * Repeated fields are reset to shared empty arrays instead of null, so callers can read
         * their length without a null check.
         */
        public CandidateModel clear() {
          id = null;
          score = null;
          preselectedBy =
              com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
          firstUnitId = null;
          numAllUnits = null;
          numPreselectedUnits = null;
          component = TargetCostComponents.emptyArray();
          triphoneMismatchCost = null;
          unknownFieldData = null;
          cachedSize = -1;
          return this;
        }

        @Override
        public CandidateModel clone() {
          CandidateModel cloned;
          try {
            cloned = super.clone();
          } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
          }
          if (preselectedBy != null && preselectedBy.length > 0) {
            cloned.preselectedBy = preselectedBy.clone();
          }
          if (component != null && component.length > 0) {
            cloned.component = new TargetCostComponents[component.length];
            for (int i = 0; i < component.length; i++) {
              if (component[i] != null) {
                cloned.component[i] = component[i].clone();
              }
            }
          }
          return cloned;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
          if (id != null) {
            output.writeInt32(1, id);
          }
          if (score != null) {
            output.writeFloat(2, score);
          }
          // Each code gets its own tag, so three codes cost three tag bytes plus one varint each.
          if (preselectedBy != null && preselectedBy.length > 0) {
            for (int i = 0; i < preselectedBy.length; i++) {
              output.writeInt32(3, preselectedBy[i]);
            }
          }
          if (firstUnitId != null) {
            output.writeInt32(4, firstUnitId);
          }
          if (numAllUnits != null) {
            output.writeInt32(5, numAllUnits);
          }
          if (numPreselectedUnits != null) {
            output.writeInt32(6, numPreselectedUnits);
          }
          if (component != null && component.length > 0) {
            for (int i = 0; i < component.length; i++) {
              TargetCostComponents element = component[i];
              if (element != null) {
                output.writeMessage(7, element);
              }
            }
          }
          if (triphoneMismatchCost != null) {
            output.writeFloat(8, triphoneMismatchCost);
          }
          super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (id != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, id);
          }
          if (score != null) {
            size += CodedOutputByteBufferNano.computeFloatSize(2, score);
          }
          // Every value here carries a one-byte tag, because tag 24 fits in a single varint byte.
          // For codes [0, 2, 1] this adds 3 data bytes plus 3 tag bytes, 6 in all.
          if (preselectedBy != null && preselectedBy.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < preselectedBy.length; i++) {
              int element = preselectedBy[i];
              dataSize += CodedOutputByteBufferNano
                  .computeInt32SizeNoTag(element);
            }
            size += dataSize;
            size += 1 * preselectedBy.length;
          }
          if (firstUnitId != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, firstUnitId);
          }
          if (numAllUnits != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, numAllUnits);
          }
          if (numPreselectedUnits != null) {
            size += CodedOutputByteBufferNano
                .computeInt32Size(6, numPreselectedUnits);
          }
          if (component != null && component.length > 0) {
            for (int i = 0; i < component.length; i++) {
              TargetCostComponents element = component[i];
              if (element != null) {
                size += CodedOutputByteBufferNano
                    .computeMessageSize(7, element);
              }
            }
          }
          if (triphoneMismatchCost != null) {
            size += CodedOutputByteBufferNano
                .computeFloatSize(8, triphoneMismatchCost);
          }
          return size;
        }

        @Override
        public CandidateModel mergeFrom(
                CodedInputByteBufferNano input)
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
              case 8: {
                id = input.readInt32();
                break;
              }
              case 21: {
                score = input.readFloat();
                break;
              }
              // Reads the whole run of unpacked codes, calling readTag between values. A value
              // other than 0, 1 or 2 is dropped and is not kept as an unknown field. Example:
              // values 1, 5, 2 give validValues [1, 2, 0] with validCount 2.
              case 24: {
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                int[] validValues = new int[arrayLength];
                int validCount = 0;
                for (int i = 0; i < arrayLength; i++) {
                  if (i != 0) {
                    input.readTag();
                  }

                  int value = input.readInt32();
                  switch (value) {
                    case 0:
                    case 1:
                    case 2:
                      validValues[validCount++] = value;
                      break;
                  }
                }

                if (validCount != 0) {
                  int i = preselectedBy == null ? 0 : preselectedBy.length;
                  // When nothing is held yet and no value was dropped, the scratch array is
                  // adopted as it is. Otherwise, as in the 1, 5, 2 example, a new array of exact
                  // size [1, 2] is built after any existing codes.
                  if (i == 0 && validCount == validValues.length) {
                    preselectedBy = validValues;
                    break;
                  }
                  int[] newArray = new int[i + validCount];
                  if (i != 0) {
                    System.arraycopy(preselectedBy, 0, newArray, 0, i);
                  }
                  System.arraycopy(validValues, 0, newArray, i, validCount);
                  preselectedBy = newArray;
                }

                break;
              }
              // Tag 26 is the packed form of field 3. A first pass inside the pushed limit counts
              // the valid codes, then the input is rewound to startPos and a second pass copies
              // them. For payload 0, 7, 1 the count is 2 and two slots are appended.
              case 26: {
                int length = input.readRawVarint32();
                int limit = input.pushLimit(length);
                int arrayLength = 0;
                int startPos = input.getPosition();
                while (input.getBytesUntilLimit() > 0) {
                  switch (input.readInt32()) {
                    case 0:
                    case 1:
                    case 2:
                      arrayLength++;
                      break;
                  }
                }
                if (arrayLength != 0) {
                  input.rewindToPosition(startPos);
                  int i = preselectedBy == null ? 0 : preselectedBy.length;
                  int[] newArray = new int[i + arrayLength];
                  if (i != 0) {
                    System.arraycopy(preselectedBy, 0, newArray, 0, i);
                  }
                  while (input.getBytesUntilLimit() > 0) {
                    int value = input.readInt32();
                    switch (value) {
                      case 0:
                      case 1:
                      case 2:
                        newArray[i++] = value;
                        break;
                    }
                  }
                  preselectedBy = newArray;
                }
                // Runs even when no code was valid, since the first pass has already consumed the
                // payload; this restores the enclosing limit.
                input.popLimit(limit);
                break;
              }
              case 32: {
                firstUnitId = input.readInt32();
                break;
              }
              case 40: {
                numAllUnits = input.readInt32();
                break;
              }
              case 48: {
                numPreselectedUnits = input.readInt32();
                break;
              }
              // Tag 58 is field 7, length-delimited, read with the same batch pattern as the
              // models in TargetData: readTag between elements but not after the last one.
              case 58: {
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                int i = component == null ? 0 : component.length;
                TargetCostComponents[] newArray = new TargetCostComponents[i + arrayLength];
                if (i != 0) {
                  System.arraycopy(component, 0, newArray, 0, i);
                }
                for (; i < newArray.length - 1; i++) {
                  newArray[i] = new TargetCostComponents();
                  input.readMessage(newArray[i]);
                  input.readTag();
                }
                newArray[i] = new TargetCostComponents();
                input.readMessage(newArray[i]);
                component = newArray;
                break;
              }
              case 69: {
                triphoneMismatchCost = input.readFloat();
                break;
              }
            }
          }
        }

        /**
         * A cost breakdown for one stream: streamId is field 1 and the repeated float score is
         * field 2, written packed.
         */
        public static final class TargetCostComponents extends
            ExtendableMessageNano<TargetCostComponents> implements Cloneable {
          private static volatile TargetCostComponents[] _emptyArray;

          public static TargetCostComponents[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
              synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                  _emptyArray = new TargetCostComponents[0];
                }
              }
            }
            return _emptyArray;
          }

          public Integer streamId = null;
          /**
           * Always written packed under tag 18. mergeFrom accepts both the packed form and the
           * unpacked form under tag 21.
           */
          public float[] score;

          public TargetCostComponents() {
            clear();
          }

          public TargetCostComponents clear() {
            streamId = null;
            score = com.google.protobuf.nano.WireFormatNano.EMPTY_FLOAT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
          }

          @Override
          public TargetCostComponents clone() {
            TargetCostComponents cloned;
            try {
              cloned = super.clone();
            } catch (CloneNotSupportedException e) {
              throw new AssertionError(e);
            }
            if (score != null && score.length > 0) {
              cloned.score = score.clone();
            }
            return cloned;
          }

          @Override
          public void writeTo(CodedOutputByteBufferNano output)
                  throws IOException {
            if (streamId != null) {
              output.writeInt32(1, streamId);
            }
            // Writes tag 18 (field 2, wire type 2), then the payload length, then the raw floats;
            // three scores give a length of 12.
            if (score != null && score.length > 0) {
              int dataSize = 4 * score.length;
              output.writeRawVarint32(18);
              output.writeRawVarint32(dataSize);
              for (int i = 0; i < score.length; i++) {
                output.writeFloatNoTag(score[i]);
              }
            }
            super.writeTo(output);
          }

          @Override
          protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (streamId != null) {
              size += CodedOutputByteBufferNano.computeInt32Size(1, streamId);
            }
            if (score != null && score.length > 0) {
              // Mirrors writeTo: one tag byte, the varint size of the length, then 4 bytes per
              // float. Three scores give 1 + 1 + 12 = 14 bytes.
              int dataSize = 4 * score.length;
              size += dataSize;
              size += 1;
              size += CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
            }
            return size;
          }

          @Override
          public TargetCostComponents mergeFrom(
                  CodedInputByteBufferNano input)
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
                case 8: {
                  // Only 0 to 4 are accepted. Any other value is discarded and the earlier
                  // streamId, possibly null, is left unchanged.
                  int value = input.readInt32();
                  switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                      streamId = value;
                      break;
                  }
                  break;
                }
                // The element count comes from the byte length, 4 bytes per float, so a 12-byte
                // payload gives 3 floats appended after the existing ones. popLimit restores the
                // enclosing limit once they are read.
                case 18: {
                  int length = input.readRawVarint32();
                  int limit = input.pushLimit(length);
                  int arrayLength = length / 4;
                  int i = score == null ? 0 : score.length;
                  float[] newArray = new float[i + arrayLength];
                  if (i != 0) {
                    System.arraycopy(score, 0, newArray, 0, i);
                  }
                  for (; i < newArray.length; i++) {
                    newArray[i] = input.readFloat();
                  }
                  score = newArray;
                  input.popLimit(limit);
                  break;
                }
                // Unpacked floats are read as one run of tags, with readTag between values but not
                // after the last, so the outer loop sees the following tag.
                case 21: {
                  int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 21);
                  int i = score == null ? 0 : score.length;
                  float[] newArray = new float[i + arrayLength];
                  if (i != 0) {
                    System.arraycopy(score, 0, newArray, 0, i);
                  }
                  for (; i < newArray.length - 1; i++) {
                    newArray[i] = input.readFloat();
                    input.readTag();
                  }
                  newArray[i] = input.readFloat();
                  score = newArray;
                  break;
                }
              }
            }
          }
        }
      }
    }

    /**
     * Calling clear here means target starts as the shared empty array rather than null.
     */
    public UnitSelectionDiagnostics() {
      clear();
    }

    /**
     * Resets every field, including stored unknown fields, and sets cachedSize to -1 so the size
     * is recomputed on next use.
     */
    public UnitSelectionDiagnostics clear() {
      lattice = null;
      target = TargetData.emptyArray();
      featureSet = null;
      predictedMos = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public UnitSelectionDiagnostics clone() {
      UnitSelectionDiagnostics cloned;
      try {
        cloned = super.clone();
      } catch (CloneNotSupportedException e) {
        throw new AssertionError(e);
      }
      if (lattice != null) {
        cloned.lattice = lattice.clone();
      }
      if (target != null && target.length > 0) {
        cloned.target = new TargetData[target.length];
        for (int i = 0; i < target.length; i++) {
          if (target[i] != null) {
            cloned.target[i] = target[i].clone();
          }
        }
      }
      if (featureSet != null) {
        cloned.featureSet = featureSet.clone();
      }
      return cloned;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
      if (lattice != null) {
        output.writeMessage(1, lattice);
      }
      if (target != null && target.length > 0) {
        for (int i = 0; i < target.length; i++) {
          TargetData element = target[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (featureSet != null) {
        output.writeMessage(3, featureSet);
      }
      if (predictedMos != null) {
        output.writeFloat(4, predictedMos);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (lattice != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, lattice);
      }
      if (target != null && target.length > 0) {
        for (int i = 0; i < target.length; i++) {
          TargetData element = target[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      if (featureSet != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(3, featureSet);
      }
      if (predictedMos != null) {
        size += CodedOutputByteBufferNano
            .computeFloatSize(4, predictedMos);
      }
      return size;
    }

    @Override
    public UnitSelectionDiagnostics mergeFrom(
            CodedInputByteBufferNano input)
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
          // An existing lattice is merged into rather than replaced, so two occurrences of field 1
          // combine their contents; featureSet under tag 26 is handled the same way.
          case 10: {
            if (lattice == null) {
              lattice = new LatticeProto();
            }
            input.readMessage(lattice);
            break;
          }
          case 18: {
            // Reads the whole run of consecutive target tags in one batch and appends the entries
            // after any targets already held.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = target == null ? 0 : target.length;
            TargetData[] newArray = new TargetData[i + arrayLength];
            if (i != 0) {
              System.arraycopy(target, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new TargetData();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new TargetData();
            input.readMessage(newArray[i]);
            target = newArray;
            break;
          }
          case 26: {
            if (featureSet == null) {
              featureSet = new FeaturesProto.FeatureSet();
            }
            input.readMessage(featureSet);
            break;
          }
          case 37: {
            predictedMos = input.readFloat();
            break;
          }
        }
      }
    }
  }
}
