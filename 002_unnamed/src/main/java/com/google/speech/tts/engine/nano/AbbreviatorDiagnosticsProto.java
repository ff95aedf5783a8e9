/*
 * Defines the diagnostics record for one abbreviation prediction, built on the extendable protobuf
 * nano base. Every field is a nullable reference: null means absent, and any non-null value, zero
 * included, is written. Serialization walks fields in field-number order rather than declaration
 * order, and parsing maps each tag back to its field. Unlike the Patts messages, fields it does
 * not recognize are stored and written out again, so extensions survive a parse and write round
 * trip. clone gives a copy that shares no nested message with the original.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

public interface AbbreviatorDiagnosticsProto {
    /**
     * Diagnostics of an abbreviation prediction.
     */
    public final static class AbbreviatorDiagnostics extends
            ExtendableMessageNano<AbbreviatorDiagnostics> implements Cloneable {

        // The Token used as the input.
        public TokenProto.Token input;
        // One of the Outcome values (0 to 2).
        public Integer outcome;
        /**
         * Elapsed time in ms.
         *
         * <code>optional double elapsed_time_ms = 3;</code>
         */
        public Double elapsedTimeMs;
        /**
         * Number of expansions.
         *
         * <code>optional int32 num_expansions = 4;</code>
         */
        public Integer numExpansions;
        /**
         * Number pruned.
         *
         * <code>optional int32 num_pruned = 7;</code>
         */
        public Integer numPruned;
        // The Token generated as the output.
        public TokenProto.Token output;
        /**
         * The abbreviation instance.
         *
         * <code>abbr_instance = 6;</code>
         */
        public AbbreviatorInstanceProto.AbbrInstance abbrInstance;

        public AbbreviatorDiagnostics() {
            clear();
        }

        /**
         * Also discards unknownFieldData, so extensions and unrecognized fields parsed earlier are
         * lost.
         */
        public AbbreviatorDiagnostics clear() {
            input = null;
            outcome = null;
            elapsedTimeMs = null;
            numExpansions = null;
            numPruned = null;
            output = null;
            abbrInstance = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public AbbreviatorDiagnostics clone() {
            // super.clone gives a shallow copy, so each nested message that is present is replaced
            // by its own clone and edits to the copy's tokens or instance don't reach the
            // original; boxed numbers are immutable and can stay shared.
            AbbreviatorDiagnostics cloned;
            try {
                cloned = super.clone();
            } catch (CloneNotSupportedException e) {
                // Cannot happen, because the class implements Cloneable; it is turned into an
                // error so clone need not declare the checked exception.
                throw new AssertionError(e);
            }
            // Clone input if necessary.
            if (this.input != null) {
                cloned.input = this.input.clone();
            }
            // Clone output if necessary.
            if (this.output != null) {
                cloned.output = this.output.clone();
            }
            // Clone abbrInstance if necessary.
            if (this.abbrInstance != null) {
                cloned.abbrInstance = this.abbrInstance.clone();
            }
            return cloned;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.input != null) {
                output.writeMessage(1, this.input);
            }
            // Presence is null versus non-null, so a stored 0 is still written, unlike
            // RequestParams where default values are omitted.
            if (this.outcome != null) {
                output.writeInt32(2, this.outcome);
            }
            if (this.elapsedTimeMs != null) {
                output.writeDouble(3, this.elapsedTimeMs);
            }
            if (this.numExpansions != null) {
                output.writeInt32(4, this.numExpansions);
            }
            if (this.output != null) {
                output.writeMessage(5, this.output);
            }
            if (this.abbrInstance != null) {
                output.writeMessage(6, this.abbrInstance);
            }
            // numPruned is field 7, so it is written after abbrInstance (6) even though it is
            // declared before output and abbrInstance.
            if (this.numPruned != null) {
                output.writeInt32(7, this.numPruned);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.input != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.input);
            }
            if (this.outcome != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.outcome);
            }
            // A double always takes 8 bytes, so with its 1-byte tag field 3 adds 9 bytes whenever
            // it is set.
            if (this.elapsedTimeMs != null) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.elapsedTimeMs);
            }
            if (this.numExpansions != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.numExpansions);
            }
            if (this.output != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(5, this.output);
            }
            if (this.abbrInstance != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, this.abbrInstance);
            }
            if (this.numPruned != null) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.numPruned);
            }
            return size;
        }

        @Override
        public AbbreviatorDiagnostics mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // Each case tag is (field << 3) | wire type: 10, 42 and 50 are fields 1, 5 and 6
                // length-delimited, 16, 32 and 56 are fields 2, 4 and 7 as varints, and 25 is
                // field 3 as a fixed 64-bit value.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognized fields are kept in unknownFieldData, so super.writeTo emits
                        // them again.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // The parameter named input shadows this field, so the field is reached
                        // only as this.input; an existing Token is merged into rather than
                        // replaced.
                        if (this.input == null) {
                            this.input = new TokenProto.Token();
                        }
                        input.readMessage(this.input);
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only 0, 1 and 2 are accepted; any other value is read and dropped,
                        // leaving outcome unchanged, so a 3 on the wire leaves a 1 parsed earlier
                        // in place.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.outcome = value;
                                break;
                        }
                        break;
                    }
                    case 25: {
                        this.elapsedTimeMs = input.readDouble();
                        break;
                    }
                    case 32: {
                        this.numExpansions = input.readInt32();
                        break;
                    }
                    case 42: {
                        if (this.output == null) {
                            this.output = new TokenProto.Token();
                        }
                        input.readMessage(this.output);
                        break;
                    }
                    case 50: {
                        if (this.abbrInstance == null) {
                            this.abbrInstance = new AbbreviatorInstanceProto.AbbrInstance();
                        }
                        input.readMessage(this.abbrInstance);
                        break;
                    }
                    case 56: {
                        this.numPruned = input.readInt32();
                        break;
                    }
                }
            }
        }

        public interface Outcome {}
    }
}
