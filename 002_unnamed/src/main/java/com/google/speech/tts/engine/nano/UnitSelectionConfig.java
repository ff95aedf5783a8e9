/*
 * Holds unit-selection settings as a tree of nano protocol buffer messages: a root message with a
 * unit type and four optional sub-messages, of which Search and Preselection.Barracuda carry
 * repeated weight and cost lists. Every message class follows the same cycle. clear resets each
 * field to null, or to a shared zero-length array for lists, and marks the cached size stale.
 * mergeFrom reads wire tags until the input ends and routes each one to a field.
 * computeSerializedSize and writeTo handle the same non-null fields in ascending field-number
 * order, and clone gives the copy its own nested message objects. Tags that no case matches are
 * kept by the superclass and written back after the known fields, so a message that is read and
 * rewritten keeps data these classes do not model.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Root message. Its wire field numbers are unitType 1 (varint) and addSpec 2, preselection 3,
 * search 4 and scriptMatching 5 (each a length-delimited sub-message). A field added here must be
 * handled in clear, writeTo, computeSerializedSize and mergeFrom, and in clone if it is a message
 * or array. If writeTo and computeSerializedSize disagree, the length prefix an enclosing message
 * writes no longer matches the bytes that follow it.
 */
public final class UnitSelectionConfig extends ExtendableMessageNano<UnitSelectionConfig> implements Cloneable {
    public UnitSelectionConfig.AddSpecification addSpec;
    public UnitSelectionConfig.Preselection preselection;
    public UnitSelectionConfig.Search search;
    public UnitSelectionConfig.ScriptMatching scriptMatching;
    /**
     * Boxed so that null can mean never set. mergeFrom stores only 0, 1 or 2 here, but code may
     * assign any integer directly, and writeTo sends it unchanged.
     */
    public Integer unitType;

    public UnitSelectionConfig() {
        // Calling clear from the constructor gives a new instance exactly the state a reused one
        // has after clear, including the stale size marker.
        this.clear();
    }

    public UnitSelectionConfig clear() {
        this.unitType = null;
        this.addSpec = null;
        this.preselection = null;
        this.search = null;
        this.scriptMatching = null;
        // Dropping unknownFieldData discards every tag kept from earlier parsing, so a cleared
        // message writes nothing it once read.
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed, so the next size query runs
        // computeSerializedSize again instead of reusing a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    public UnitSelectionConfig clone() {
        UnitSelectionConfig cloned;
        try {
            // super.clone copies the field references only. The steps below replace each non-null
            // sub-message reference with that sub-message's own clone, so changes made through the
            // copy do not reach the source tree.
            cloned = super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this branch is not expected to run; wrapping the
            // checked exception in an AssertionError keeps it out of clone's signature.
            throw new AssertionError(e);
        }

        if (this.addSpec != null) {
            cloned.addSpec = this.addSpec.clone();
        }

        if (this.preselection != null) {
            cloned.preselection = this.preselection.clone();
        }

        if (this.search != null) {
            cloned.search = this.search.clone();
        }

        if (this.scriptMatching != null) {
            cloned.scriptMatching = this.scriptMatching.clone();
        }

        return cloned;
    }

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields go out in ascending field-number order, and absent ones are skipped. unitType
        // becomes tag byte 8 followed by its varint, so a value of 2 takes two bytes in all.
        if (this.unitType != null) {
            output.writeInt32(1, this.unitType);
        }

        if (this.addSpec != null) {
            output.writeMessage(2, this.addSpec);
        }

        if (this.preselection != null) {
            output.writeMessage(3, this.preselection);
        }

        if (this.search != null) {
            output.writeMessage(4, this.search);
        }

        if (this.scriptMatching != null) {
            output.writeMessage(5, this.scriptMatching);
        }

        // The superclass appends any stored unknown fields after all known ones. Round-tripped
        // data is therefore kept, but it may land in a different position than it arrived in.
        super.writeTo(output);
    }

    protected int computeSerializedSize() {
        // Starts from the superclass size for stored unknown data, then adds each non-null field
        // the way writeTo emits it. Example: unitType 1 costs 1 tag byte plus 1 varint byte, which
        // is 2. An empty addSpec costs 1 tag byte, 1 length byte and 0 body bytes, which is 2, for
        // 4 together. A negative unitType is sign-extended to a 10-byte varint, so that field
        // alone would cost 11.
        int size = super.computeSerializedSize();
        if (this.unitType != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.unitType);
        }

        if (this.addSpec != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.addSpec);
        }

        if (this.preselection != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.preselection);
        }

        if (this.search != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.search);
        }

        if (this.scriptMatching != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.scriptMatching);
        }

        return size;
    }

    public UnitSelectionConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Loops until readTag returns 0, which happens at the end of the input or at the limit of
        // an enclosing length-delimited message. Each tag is the field number shifted left three
        // bits ORed with the wire type, so 8 is field 1 as a varint and 18, 26, 34 and 42 are
        // fields 2 to 5 length-delimited. On an instance that already holds data this merges:
        // scalars are overwritten and sub-messages are merged into.
        while(true) {
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    return this;
                case 8:
                    // The int is always consumed, which keeps the stream aligned on the next tag,
                    // whether or not the value is then stored.
                    int value = input.readInt32();
                    // unknown enum values are ignored
                    switch(value) {
                        case 0:
                        case 1:
                        case 2:
                            // Cases 0 to 2 fall through into default's break, which does nothing
                            // more. A value such as 7 skips the assignment and leaves any earlier
                            // unitType in place. It is also not added to the unknown fields, so it
                            // is absent from a later writeTo.
                            this.unitType = value;
                        default:
                            break;
                    }
                    break;
                case 18:
                    // Reusing an existing addSpec means that two occurrences of field 2 in one
                    // input, or a merge into a populated message, combine into one sub-message
                    // instead of the later one replacing the earlier one.
                    if (this.addSpec == null) {
                        this.addSpec = new UnitSelectionConfig.AddSpecification();
                    }

                    // readMessage reads the length prefix and limits the input to that many bytes
                    // while the sub-message's mergeFrom runs. It then restores the outer limit, so
                    // the inner loop's zero tag marks the end of the sub-message only.
                    input.readMessage(this.addSpec);
                    break;
                case 26:
                    if (this.preselection == null) {
                        this.preselection = new UnitSelectionConfig.Preselection();
                    }

                    input.readMessage(this.preselection);
                    break;
                case 34:
                    if (this.search == null) {
                        this.search = new UnitSelectionConfig.Search();
                    }

                    input.readMessage(this.search);
                    break;
                case 42:
                    if (this.scriptMatching == null) {
                        this.scriptMatching = new UnitSelectionConfig.ScriptMatching();
                    }

                    input.readMessage(this.scriptMatching);
                    break;
                default:
                    // storeUnknownField skips over the unrecognised field and keeps its bytes for
                    // writeTo. It returns false for an end-group tag, and that ends parsing of
                    // this message.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    /**
     * Three optional int32 settings on field numbers 1, 2 and 3, with tags 8, 16 and 24. No field
     * is a message or an array, so clone needs nothing beyond the superclass copy; the boxed
     * Integers cannot be changed in place.
     */
    public static final class ScriptMatching extends ExtendableMessageNano<UnitSelectionConfig.ScriptMatching> implements Cloneable {
        public Integer targetHitsPerPhrase;
        public Integer candidateLinesPerPhrase;
        public Integer hardUnitLimit;

        public ScriptMatching() {
            this.clear();
        }

        public UnitSelectionConfig.ScriptMatching clear() {
            // Resetting to null rather than 0 makes writeTo emit nothing for these fields until
            // they are set again.
            this.targetHitsPerPhrase = null;
            this.candidateLinesPerPhrase = null;
            this.hardUnitLimit = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public UnitSelectionConfig.ScriptMatching clone() {
            try {
                return super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        /**
         * Each set value costs one tag byte plus its varint. For example, hardUnitLimit 300 is tag
         * 24 followed by the two-byte varint for 300, which is 3 bytes.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.targetHitsPerPhrase != null) {
                output.writeInt32(1, this.targetHitsPerPhrase);
            }

            if (this.candidateLinesPerPhrase != null) {
                output.writeInt32(2, this.candidateLinesPerPhrase);
            }

            if (this.hardUnitLimit != null) {
                output.writeInt32(3, this.hardUnitLimit);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            // Must count exactly the fields writeTo writes. With all three set to values below 128
            // the total is 3 × 2 = 6 bytes plus any stored unknown data.
            int size = super.computeSerializedSize();
            if (this.targetHitsPerPhrase != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.targetHitsPerPhrase);
            }

            if (this.candidateLinesPerPhrase != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.candidateLinesPerPhrase);
            }

            if (this.hardUnitLimit != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.hardUnitLimit);
            }

            return size;
        }

        public UnitSelectionConfig.ScriptMatching mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    case 8:
                        // Any int32 is accepted here without a range check. A repeated tag
                        // overwrites the earlier value, so the last occurrence in the input wins.
                        this.targetHitsPerPhrase = input.readInt32();
                        break;
                    case 16:
                        this.candidateLinesPerPhrase = input.readInt32();
                        break;
                    case 24:
                        this.hardUnitLimit = input.readInt32();
                        break;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    /**
     * Holds two repeated message lists: basetypeJoinCost on field 1 and joinCostWeights on field
     * 3. Records with field number 2 match no case and are kept as unknown data.
     */
    public static final class Search extends ExtendableMessageNano<UnitSelectionConfig.Search> implements Cloneable {
        /**
         * After clear this holds the shared zero-length array. Because the field is public, code
         * may still assign null, which clone, writeTo and computeSerializedSize each tolerate
         * through their null checks.
         */
        public UnitSelectionConfig.Search.BasetypeJoinCost[] basetypeJoinCost;
        public UnitSelectionConfig.Search.JoinCostWeight[] joinCostWeights;

        public Search() {
            this.clear();
        }

        public UnitSelectionConfig.Search clear() {
            // Both lists reset to a shared zero-length array rather than null. Readers can take
            // .length without a null check, and a reset allocates nothing.
            this.basetypeJoinCost = UnitSelectionConfig.Search.BasetypeJoinCost.emptyArray();
            this.joinCostWeights = UnitSelectionConfig.Search.JoinCostWeight.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public UnitSelectionConfig.Search clone() {
            UnitSelectionConfig.Search cloned;
            try {
                cloned = super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }

            int i;
            // Only a non-empty array gets a fresh copy. A null or zero-length array stays shared
            // with the source through super.clone, which is harmless because a zero-length array
            // cannot be changed. Null slots stay null in the copy.
            if (this.basetypeJoinCost != null && this.basetypeJoinCost.length > 0) {
                cloned.basetypeJoinCost = new UnitSelectionConfig.Search.BasetypeJoinCost[this.basetypeJoinCost.length];

                for(i = 0; i < this.basetypeJoinCost.length; ++i) {
                    if (this.basetypeJoinCost[i] != null) {
                        cloned.basetypeJoinCost[i] = this.basetypeJoinCost[i].clone();
                    }
                }
            }

            if (this.joinCostWeights != null && this.joinCostWeights.length > 0) {
                cloned.joinCostWeights = new UnitSelectionConfig.Search.JoinCostWeight[this.joinCostWeights.length];

                for(i = 0; i < this.joinCostWeights.length; ++i) {
                    if (this.joinCostWeights[i] != null) {
                        cloned.joinCostWeights[i] = this.joinCostWeights[i].clone();
                    }
                }
            }

            return cloned;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null element becomes a separate length-delimited record tagged with field
            // 1, and null slots are skipped. For example, an array of length 3 with one null slot
            // writes two records and reads back with length 2.
            if (this.basetypeJoinCost != null && this.basetypeJoinCost.length > 0) {
                for(int i = 0; i < this.basetypeJoinCost.length; ++i) {
                    UnitSelectionConfig.Search.BasetypeJoinCost element = this.basetypeJoinCost[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }

            // All field 3 records follow all field 1 records. Order within each list survives a
            // round trip, but any interleaving of the two lists in the original input does not.
            if (this.joinCostWeights != null && this.joinCostWeights.length > 0) {
                for(int i = 0; i < this.joinCostWeights.length; ++i) {
                    UnitSelectionConfig.Search.JoinCostWeight element = this.joinCostWeights[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int i;
            // Must skip the same null slots writeTo skips. Each element adds 1 tag byte, the
            // varint of its body length and the body itself.
            if (this.basetypeJoinCost != null && this.basetypeJoinCost.length > 0) {
                for(i = 0; i < this.basetypeJoinCost.length; ++i) {
                    UnitSelectionConfig.Search.BasetypeJoinCost element = this.basetypeJoinCost[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }

            if (this.joinCostWeights != null && this.joinCostWeights.length > 0) {
                for(i = 0; i < this.joinCostWeights.length; ++i) {
                    UnitSelectionConfig.Search.JoinCostWeight element = this.joinCostWeights[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }

            return size;
        }

        public UnitSelectionConfig.Search mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // Records with tag 10 that are separated by other fields are handled as
                    // separate runs, and each run is appended in turn.
                    case 10: {
                        // getRepeatedFieldArrayLength counts how many tag-10 records follow back
                        // to back, starting with the current one, and then rewinds, so the count
                        // is at least 1. Example: the existing array holds 2 entries and 3
                        // consecutive records arrive. arrayLength is 3 and newArray has 5 slots.
                        // The old 2 are copied, the loop fills slots 2 and 3, and the final read
                        // fills slot 4.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // i starts at the old length, so new elements are appended after earlier
                        // ones; merging never replaces existing entries.
                        int i = this.basetypeJoinCost == null ? 0 : this.basetypeJoinCost.length;
                        UnitSelectionConfig.Search.BasetypeJoinCost[] newArray = new UnitSelectionConfig.Search.BasetypeJoinCost[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.basetypeJoinCost, 0, newArray, 0, i);
                        }

                        for(; i < newArray.length - 1; ++i) {
                            newArray[i] = new UnitSelectionConfig.Search.BasetypeJoinCost();
                            input.readMessage(newArray[i]);
                            // Consumes the next tag, which the count says is another 10, so the
                            // following readMessage starts at that record's length prefix.
                            input.readTag();
                        }

                        // the last element is read without consuming the following tag
                        newArray[i] = new UnitSelectionConfig.Search.BasetypeJoinCost();
                        input.readMessage(newArray[i]);
                        // The grown array is stored only after every read has succeeded. An
                        // IOException part way through leaves the previous array in the field.
                        this.basetypeJoinCost = newArray;
                        break;
                    }
                    case 26: {
                        // Same counting and appending as the basetypeJoinCost case, keyed on tag
                        // 26 (field 3, length-delimited). For a single record arrayLength is 1,
                        // the loop body never runs, and only the final read happens.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.joinCostWeights == null ? 0 : this.joinCostWeights.length;
                        UnitSelectionConfig.Search.JoinCostWeight[] newArray = new UnitSelectionConfig.Search.JoinCostWeight[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.joinCostWeights, 0, newArray, 0, i);
                        }

                        for(; i < newArray.length - 1; ++i) {
                            newArray[i] = new UnitSelectionConfig.Search.JoinCostWeight();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        newArray[i] = new UnitSelectionConfig.Search.JoinCostWeight();
                        input.readMessage(newArray[i]);
                        this.joinCostWeights = newArray;
                        break;
                    }
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * One weight entry: id on field 1 as a varint, and weight on field 2 as a 32-bit float
         * with tag 21.
         */
        public static final class JoinCostWeight extends ExtendableMessageNano<UnitSelectionConfig.Search.JoinCostWeight> implements Cloneable {
            /**
             * Zero-length array created on first use and then returned to every caller of
             * emptyArray. volatile lets the unsynchronised first check see a fully published
             * array.
             */
            private static volatile UnitSelectionConfig.Search.JoinCostWeight[] _emptyArray;
            public Integer id;
            public Float weight;

            public static UnitSelectionConfig.Search.JoinCostWeight[] emptyArray() {
                // Double-checked locking. The outer check avoids taking the lock once the array
                // exists, and the inner check stops two threads that both saw null from each
                // creating an array. The lock is the same InternalNano object the other emptyArray
                // methods here use.
                if (_emptyArray == null) {
                    synchronized(InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new UnitSelectionConfig.Search.JoinCostWeight[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public JoinCostWeight() {
                this.clear();
            }

            public UnitSelectionConfig.Search.JoinCostWeight clear() {
                this.id = null;
                this.weight = null;
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return this;
            }

            public UnitSelectionConfig.Search.JoinCostWeight clone() {
                try {
                    return super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.id != null) {
                    output.writeInt32(1, this.id);
                }

                if (this.weight != null) {
                    // writeFloat emits tag 21 followed by the float's four bits-pattern bytes in
                    // little-endian order, so this field always costs 5 bytes when set.
                    output.writeFloat(2, this.weight);
                }

                super.writeTo(output);
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.id != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
                }

                if (this.weight != null) {
                    size += CodedOutputByteBufferNano.computeFloatSize(2, this.weight);
                }

                return size;
            }

            public UnitSelectionConfig.Search.JoinCostWeight mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 8:
                            int value = input.readInt32();
                            // Only ids 0 to 4 are stored. Other values are read and discarded
                            // without reaching the unknown fields, leaving any earlier id
                            // unchanged.
                            switch(value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    this.id = value;
                                default:
                                    break;
                            }
                            break;
                        case 21:
                            // Tag 21 is field 2 with wire type 5 (fixed 32-bit). A weight sent
                            // with a different wire type would not match this case and would be
                            // kept as unknown data instead.
                            this.weight = input.readFloat();
                            break;
                        default:
                            if (!super.storeUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }

            public interface CostId {
            }
        }

        /**
         * Ten optional int32 values on field numbers 1 to 10, with tags 8 to 80 in steps of 8
         * because each is a varint. Only manner (field 9) is range-checked when read; the other
         * nine accept any int32.
         */
        public static final class BasetypeJoinCost extends ExtendableMessageNano<UnitSelectionConfig.Search.BasetypeJoinCost> implements Cloneable {
            private static volatile UnitSelectionConfig.Search.BasetypeJoinCost[] _emptyArray;
            public Integer stop;
            public Integer fricative;
            public Integer approximant;
            public Integer nasal;
            public Integer affricate;
            public Integer lateral;
            public Integer silence;
            public Integer none;
            /**
             * mergeFrom keeps only values 0 to 9 here, while writeTo sends whatever integer is
             * set.
             */
            public Integer manner;
            public Integer cost;

            /**
             * Same lazy, lock-guarded creation of one shared zero-length array as
             * JoinCostWeight.emptyArray; Search.clear relies on it.
             */
            public static UnitSelectionConfig.Search.BasetypeJoinCost[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized(InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new UnitSelectionConfig.Search.BasetypeJoinCost[0];
                        }
                    }
                }

                return _emptyArray;
            }

            public BasetypeJoinCost() {
                this.clear();
            }

            public UnitSelectionConfig.Search.BasetypeJoinCost clear() {
                this.stop = null;
                this.fricative = null;
                this.approximant = null;
                this.nasal = null;
                this.affricate = null;
                this.lateral = null;
                this.silence = null;
                this.none = null;
                this.manner = null;
                this.cost = null;
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return this;
            }

            public UnitSelectionConfig.Search.BasetypeJoinCost clone() {
                try {
                    return super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Writes fields 1 to 10 in order. A set value from 0 to 127 costs two bytes, the
                // tag and one varint byte; for example, stop 3 is the bytes 8 and 3.
                if (this.stop != null) {
                    output.writeInt32(1, this.stop);
                }

                if (this.fricative != null) {
                    output.writeInt32(2, this.fricative);
                }

                if (this.approximant != null) {
                    output.writeInt32(3, this.approximant);
                }

                if (this.nasal != null) {
                    output.writeInt32(4, this.nasal);
                }

                if (this.affricate != null) {
                    output.writeInt32(5, this.affricate);
                }

                if (this.lateral != null) {
                    output.writeInt32(6, this.lateral);
                }

                if (this.silence != null) {
                    output.writeInt32(7, this.silence);
                }

                if (this.none != null) {
                    output.writeInt32(8, this.none);
                }

                if (this.manner != null) {
                    output.writeInt32(9, this.manner);
                }

                if (this.cost != null) {
                    output.writeInt32(10, this.cost);
                }

                super.writeTo(output);
            }

            protected int computeSerializedSize() {
                // Mirrors writeTo field by field. Every tag here is below 128, so with all ten
                // values set between 0 and 127 the total is 10 × 2 = 20 bytes plus any stored
                // unknown data.
                int size = super.computeSerializedSize();
                if (this.stop != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, this.stop);
                }

                if (this.fricative != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(2, this.fricative);
                }

                if (this.approximant != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(3, this.approximant);
                }

                if (this.nasal != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(4, this.nasal);
                }

                if (this.affricate != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(5, this.affricate);
                }

                if (this.lateral != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(6, this.lateral);
                }

                if (this.silence != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(7, this.silence);
                }

                if (this.none != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(8, this.none);
                }

                if (this.manner != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(9, this.manner);
                }

                if (this.cost != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(10, this.cost);
                }

                return size;
            }

            public UnitSelectionConfig.Search.BasetypeJoinCost mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 8:
                            this.stop = input.readInt32();
                            break;
                        case 16:
                            this.fricative = input.readInt32();
                            break;
                        case 24:
                            this.approximant = input.readInt32();
                            break;
                        case 32:
                            this.nasal = input.readInt32();
                            break;
                        case 40:
                            this.affricate = input.readInt32();
                            break;
                        case 48:
                            this.lateral = input.readInt32();
                            break;
                        case 56:
                            this.silence = input.readInt32();
                            break;
                        case 64:
                            this.none = input.readInt32();
                            break;
                        case 72:
                            // An out-of-range manner such as 12 is consumed and dropped, not kept
                            // as unknown data, so any earlier manner value remains.
                            int value = input.readInt32();
                            switch(value) {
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
                                    this.manner = value;
                                default:
                                    break;
                            }
                            break;
                        case 80:
                            this.cost = input.readInt32();
                            break;
                        default:
                            if (!super.storeUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }
    }

    /**
     * Mixes int32, bool and float scalars with two sub-messages: modelPruning on field 3 and
     * barracuda on field 100. Field 100 needs a two-byte tag varint, which is why its case label
     * is 802 = 100 × 8 + 2.
     */
    public static final class Preselection extends ExtendableMessageNano<UnitSelectionConfig.Preselection> implements Cloneable {
        public Integer numSearchUnits;
        /**
         * Boxed Boolean: null means unset, which is distinct from false, and a false value is
         * still written whenever it is non-null. modelPreselectionOnly behaves the same way.
         */
        public Boolean hardPruneSearchUnits;
        public Float modelTargetCostScale;
        public Boolean modelPreselectionOnly;
        public Float playbackOnlyPenalty;
        public Float vuiOnlyPenaltyPerTier;
        public Float vuiIdMismatchCostPerTier;
        public UnitSelectionConfig.Preselection.ModelPruning modelPruning;
        public UnitSelectionConfig.Preselection.Barracuda barracuda;

        public Preselection() {
            this.clear();
        }

        public UnitSelectionConfig.Preselection clear() {
            this.numSearchUnits = null;
            this.hardPruneSearchUnits = null;
            this.modelPruning = null;
            this.modelTargetCostScale = null;
            this.modelPreselectionOnly = null;
            this.playbackOnlyPenalty = null;
            this.vuiOnlyPenaltyPerTier = null;
            this.vuiIdMismatchCostPerTier = null;
            this.barracuda = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public UnitSelectionConfig.Preselection clone() {
            UnitSelectionConfig.Preselection cloned;
            try {
                cloned = super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }

            // Only the two message fields need their own clones; the scalar fields are boxed
            // values shared safely between source and copy.
            if (this.modelPruning != null) {
                cloned.modelPruning = this.modelPruning.clone();
            }

            if (this.barracuda != null) {
                cloned.barracuda = this.barracuda.clone();
            }

            return cloned;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.numSearchUnits != null) {
                output.writeInt32(1, this.numSearchUnits);
            }

            if (this.hardPruneSearchUnits != null) {
                // A non-null Boolean costs 2 bytes even when false: tag 16 followed by 0 or 1.
                output.writeBool(2, this.hardPruneSearchUnits);
            }

            if (this.modelPruning != null) {
                output.writeMessage(3, this.modelPruning);
            }

            if (this.modelTargetCostScale != null) {
                output.writeFloat(4, this.modelTargetCostScale);
            }

            if (this.modelPreselectionOnly != null) {
                output.writeBool(5, this.modelPreselectionOnly);
            }

            if (this.playbackOnlyPenalty != null) {
                output.writeFloat(6, this.playbackOnlyPenalty);
            }

            if (this.vuiOnlyPenaltyPerTier != null) {
                output.writeFloat(7, this.vuiOnlyPenaltyPerTier);
            }

            if (this.vuiIdMismatchCostPerTier != null) {
                output.writeFloat(8, this.vuiIdMismatchCostPerTier);
            }

            if (this.barracuda != null) {
                // Written last among the known fields. Its tag varint 802 takes two bytes, so
                // computeMessageSize for it is 2 plus the length varint plus the body.
                output.writeMessage(100, this.barracuda);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            // Example: numSearchUnits 50 costs 2 bytes, modelTargetCostScale costs 1 tag byte plus
            // 4, which is 5, and hardPruneSearchUnits true costs 2, giving 9 bytes with nothing
            // else set.
            int size = super.computeSerializedSize();
            if (this.numSearchUnits != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.numSearchUnits);
            }

            if (this.hardPruneSearchUnits != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.hardPruneSearchUnits);
            }

            if (this.modelPruning != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.modelPruning);
            }

            if (this.modelTargetCostScale != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(4, this.modelTargetCostScale);
            }

            if (this.modelPreselectionOnly != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.modelPreselectionOnly);
            }

            if (this.playbackOnlyPenalty != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(6, this.playbackOnlyPenalty);
            }

            if (this.vuiOnlyPenaltyPerTier != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(7, this.vuiOnlyPenaltyPerTier);
            }

            if (this.vuiIdMismatchCostPerTier != null) {
                size += CodedOutputByteBufferNano.computeFloatSize(8, this.vuiIdMismatchCostPerTier);
            }

            if (this.barracuda != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(100, this.barracuda);
            }

            return size;
        }

        public UnitSelectionConfig.Preselection mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    case 8:
                        // Floats arrive with wire type 5, so fields 4, 6, 7 and 8 use tags 37, 53,
                        // 61 and 69. The bools on fields 2 and 5 are varints with tags 16 and 40.
                        this.numSearchUnits = input.readInt32();
                        break;
                    case 16:
                        this.hardPruneSearchUnits = input.readBool();
                        break;
                    case 26:
                        // An existing modelPruning is reused, so repeated occurrences of field 3
                        // merge into one sub-message.
                        if (this.modelPruning == null) {
                            this.modelPruning = new UnitSelectionConfig.Preselection.ModelPruning();
                        }

                        input.readMessage(this.modelPruning);
                        break;
                    case 37:
                        this.modelTargetCostScale = input.readFloat();
                        break;
                    case 40:
                        this.modelPreselectionOnly = input.readBool();
                        break;
                    case 53:
                        this.playbackOnlyPenalty = input.readFloat();
                        break;
                    case 61:
                        this.vuiOnlyPenaltyPerTier = input.readFloat();
                        break;
                    case 69:
                        this.vuiIdMismatchCostPerTier = input.readFloat();
                        break;
                    // 802 is field 100, length-delimited. The barracuda instance is reused if
                    // present, so repeated occurrences merge the same way as for modelPruning.
                    case 802:
                        if (this.barracuda == null) {
                            this.barracuda = new UnitSelectionConfig.Preselection.Barracuda();
                        }

                        input.readMessage(this.barracuda);
                        break;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * triphoneMismatchCost on field 1 (float, tag 13), similarityType on field 2 (varint, kept
         * only for 0 to 3) and a repeated streamWeights list on field 3.
         */
        public static final class Barracuda extends ExtendableMessageNano<UnitSelectionConfig.Preselection.Barracuda> implements Cloneable {
            public Float triphoneMismatchCost;
            public Integer similarityType;
            public UnitSelectionConfig.Preselection.Barracuda.StreamWeight[] streamWeights;

            public Barracuda() {
                this.clear();
            }

            public UnitSelectionConfig.Preselection.Barracuda clear() {
                this.triphoneMismatchCost = null;
                this.similarityType = null;
                // Reset to the shared zero-length array from StreamWeight.emptyArray rather than
                // null, in the same way as the lists in Search.
                this.streamWeights = UnitSelectionConfig.Preselection.Barracuda.StreamWeight.emptyArray();
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return this;
            }

            public UnitSelectionConfig.Preselection.Barracuda clone() {
                UnitSelectionConfig.Preselection.Barracuda cloned;
                try {
                    cloned = super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }

                // As in Search.clone, a new array is made only for a non-empty list, and each
                // non-null element gets its own clone.
                if (this.streamWeights != null && this.streamWeights.length > 0) {
                    cloned.streamWeights = new UnitSelectionConfig.Preselection.Barracuda.StreamWeight[this.streamWeights.length];

                    for(int i = 0; i < this.streamWeights.length; ++i) {
                        if (this.streamWeights[i] != null) {
                            cloned.streamWeights[i] = this.streamWeights[i].clone();
                        }
                    }
                }

                return cloned;
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.triphoneMismatchCost != null) {
                    output.writeFloat(1, this.triphoneMismatchCost);
                }

                if (this.similarityType != null) {
                    output.writeInt32(2, this.similarityType);
                }

                // Each non-null StreamWeight becomes its own field 3 record; null slots are
                // skipped and so are not counted by computeSerializedSize either.
                if (this.streamWeights != null && this.streamWeights.length > 0) {
                    for(int i = 0; i < this.streamWeights.length; ++i) {
                        UnitSelectionConfig.Preselection.Barracuda.StreamWeight element = this.streamWeights[i];
                        if (element != null) {
                            output.writeMessage(3, element);
                        }
                    }
                }

                super.writeTo(output);
            }

            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.triphoneMismatchCost != null) {
                    size += CodedOutputByteBufferNano.computeFloatSize(1, this.triphoneMismatchCost);
                }

                if (this.similarityType != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(2, this.similarityType);
                }

                if (this.streamWeights != null && this.streamWeights.length > 0) {
                    for(int i = 0; i < this.streamWeights.length; ++i) {
                        UnitSelectionConfig.Preselection.Barracuda.StreamWeight element = this.streamWeights[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                        }
                    }
                }

                return size;
            }

            public UnitSelectionConfig.Preselection.Barracuda mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 13:
                            this.triphoneMismatchCost = input.readFloat();
                            break;
                        case 16:
                            int value = input.readInt32();
                            // Values 0 to 3 are kept. Any other value is consumed and dropped, and
                            // is not stored as unknown data.
                            switch(value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    this.similarityType = value;
                                default:
                                    break;
                            }
                            break;
                        case 26:
                            // Tag 26 also appears in Search and Preselection. Each mergeFrom sees
                            // only its own message's bytes because readMessage limits the input,
                            // so the same tag value does not clash between them.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                            int i = this.streamWeights == null ? 0 : this.streamWeights.length;
                            UnitSelectionConfig.Preselection.Barracuda.StreamWeight[] newArray = new UnitSelectionConfig.Preselection.Barracuda.StreamWeight[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.streamWeights, 0, newArray, 0, i);
                            }

                            for(; i < newArray.length - 1; ++i) {
                                newArray[i] = new UnitSelectionConfig.Preselection.Barracuda.StreamWeight();
                                input.readMessage(newArray[i]);
                                // Consumes the next tag-26 marker inside the counted run. The
                                // final element below is read without doing this, so the outer
                                // loop reads whatever follows the run.
                                input.readTag();
                            }

                            newArray[i] = new UnitSelectionConfig.Preselection.Barracuda.StreamWeight();
                            input.readMessage(newArray[i]);
                            // Stored only after all reads succeed; a failure part way through
                            // keeps the earlier list.
                            this.streamWeights = newArray;
                            break;
                        default:
                            if (!super.storeUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }

            public interface Similarity {
            }

            /**
             * streamId on field 1 (varint, kept only for 0 to 4) and weight on field 2 (float, tag
             * 21). In layout and behaviour it matches Search.JoinCostWeight.
             */
            public static final class StreamWeight extends ExtendableMessageNano<UnitSelectionConfig.Preselection.Barracuda.StreamWeight> implements Cloneable {
                private static volatile UnitSelectionConfig.Preselection.Barracuda.StreamWeight[] _emptyArray;
                public Integer streamId;
                public Float weight;

                /**
                 * Lazily creates the shared zero-length array used by Barracuda.clear, under the
                 * same lock and volatile double check as the other emptyArray methods.
                 */
                public static UnitSelectionConfig.Preselection.Barracuda.StreamWeight[] emptyArray() {
                    if (_emptyArray == null) {
                        synchronized(InternalNano.LAZY_INIT_LOCK) {
                            if (_emptyArray == null) {
                                _emptyArray = new UnitSelectionConfig.Preselection.Barracuda.StreamWeight[0];
                            }
                        }
                    }

                    return _emptyArray;
                }

                public StreamWeight() {
                    this.clear();
                }

                public UnitSelectionConfig.Preselection.Barracuda.StreamWeight clear() {
                    this.streamId = null;
                    this.weight = null;
                    this.unknownFieldData = null;
                    this.cachedSize = -1;
                    return this;
                }

                public UnitSelectionConfig.Preselection.Barracuda.StreamWeight clone() {
                    try {
                        return super.clone();
                    } catch (CloneNotSupportedException e) {
                        throw new AssertionError(e);
                    }
                }

                public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                    if (this.streamId != null) {
                        output.writeInt32(1, this.streamId);
                    }

                    if (this.weight != null) {
                        // A set weight always costs 5 bytes: tag 21 and four float bytes.
                        output.writeFloat(2, this.weight);
                    }

                    super.writeTo(output);
                }

                protected int computeSerializedSize() {
                    int size = super.computeSerializedSize();
                    if (this.streamId != null) {
                        size += CodedOutputByteBufferNano.computeInt32Size(1, this.streamId);
                    }

                    if (this.weight != null) {
                        size += CodedOutputByteBufferNano.computeFloatSize(2, this.weight);
                    }

                    return size;
                }

                public UnitSelectionConfig.Preselection.Barracuda.StreamWeight mergeFrom(CodedInputByteBufferNano input) throws IOException {
                    while(true) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                return this;
                            case 8:
                                int value = input.readInt32();
                                // An out-of-range streamId such as 9 is read and discarded,
                                // leaving the field as it was.
                                switch(value) {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                        this.streamId = value;
                                    default:
                                        break;
                                }
                                break;
                            case 21:
                                this.weight = input.readFloat();
                                break;
                            default:
                                if (!super.storeUnknownField(input, tag)) {
                                    return this;
                                }
                        }
                    }
                }

                public interface StreamId {
                }
            }
        }

        /**
         * maxScore is a float on field 1 (tag 13); minUnits and maxUnits are int32 on fields 2 and
         * 3. Values are stored exactly as read, and no ordering between minUnits and maxUnits is
         * checked.
         */
        public static final class ModelPruning extends ExtendableMessageNano<UnitSelectionConfig.Preselection.ModelPruning> implements Cloneable {
            public Float maxScore;
            public Integer minUnits;
            public Integer maxUnits;

            public ModelPruning() {
                this.clear();
            }

            public UnitSelectionConfig.Preselection.ModelPruning clear() {
                this.maxScore = null;
                this.minUnits = null;
                this.maxUnits = null;
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return this;
            }

            public UnitSelectionConfig.Preselection.ModelPruning clone() {
                try {
                    return super.clone();
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.maxScore != null) {
                    output.writeFloat(1, this.maxScore);
                }

                if (this.minUnits != null) {
                    output.writeInt32(2, this.minUnits);
                }

                if (this.maxUnits != null) {
                    output.writeInt32(3, this.maxUnits);
                }

                super.writeTo(output);
            }

            protected int computeSerializedSize() {
                // Example: maxScore costs 5 bytes whenever set. minUnits 10 costs 2, and maxUnits
                // 200 costs 3 because 200 needs a two-byte varint, for 10 bytes in all.
                int size = super.computeSerializedSize();
                if (this.maxScore != null) {
                    size += CodedOutputByteBufferNano.computeFloatSize(1, this.maxScore);
                }

                if (this.minUnits != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(2, this.minUnits);
                }

                if (this.maxUnits != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(3, this.maxUnits);
                }

                return size;
            }

            public UnitSelectionConfig.Preselection.ModelPruning mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 13:
                            this.maxScore = input.readFloat();
                            break;
                        case 16:
                            this.minUnits = input.readInt32();
                            break;
                        case 24:
                            this.maxUnits = input.readInt32();
                            break;
                        default:
                            if (!super.storeUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }
    }

    /**
     * Declares no fields of its own. mergeFrom passes every tag to storeUnknownField, and writeTo
     * and computeSerializedSize come from the superclass, so the bytes it was parsed from are kept
     * and written back as unknown data.
     */
    public static final class AddSpecification extends ExtendableMessageNano<UnitSelectionConfig.AddSpecification> implements Cloneable {
        public AddSpecification() {
            this.clear();
        }

        public UnitSelectionConfig.AddSpecification clear() {
            // With no declared fields, clearing the unknown data leaves the message empty; it then
            // serializes to zero body bytes.
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public UnitSelectionConfig.AddSpecification clone() {
            try {
                return super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        /**
         * Only a zero tag or an end-group tag stops the loop. Every other tag, whatever its
         * number, is skipped over and stored.
         */
        public UnitSelectionConfig.AddSpecification mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

    public interface UnitType {
    }
}
