/*
 * Defines nested protobuf-nano messages for text normalization diagnostics, and each one can
 * clear, deep clone, size, write and parse itself. TextnormDiagnostics holds StreamDiagnostics,
 * which hold TextnormOperation entries, and an operation may hold another TextnormDiagnostics, so
 * the tree can nest to any depth. Each writeTo emits set fields in ascending field number and then
 * base-class unknown fields. computeSerializedSize must skip exactly the nulls writeTo skips.
 * mergeFrom appends to repeated arrays and merges into existing sub-messages, so parsing into a
 * used instance accumulates rather than replaces.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Acts as a namespace for the static nested message classes and declares no methods of its own.
 */
public interface GrmApplicationDiagnosticsProto {

    /**
     * Message with three String fields and boxed Boolean and Double fields, which use null to mean
     * unset, plus two repeated String fields whose unset value is an empty array.
     */
    public static final class GrmApplicationDiagnostics extends
            ExtendableMessageNano<GrmApplicationDiagnostics> implements Cloneable {
        public String rule;
        public String input;
        public String result;
        public Boolean accepted;
        public String[] inputPaths;
        public String[] outputPaths;
        public Double elapsedTimeMs;

        public GrmApplicationDiagnostics() {
            // Starting from clear() leaves every field unset and cachedSize at -1, so a new
            // instance writes no bytes.
            clear();
        }

        public GrmApplicationDiagnostics clear() {
            rule = null;
            input = null;
            result = null;
            accepted = null;
            // Repeated fields reset to the shared zero-length array rather than null, so readers
            // can take .length directly; the serializer still tolerates null arrays.
            inputPaths = WireFormatNano.EMPTY_STRING_ARRAY;
            outputPaths = WireFormatNano.EMPTY_STRING_ARRAY;
            elapsedTimeMs = null;
            // Nulling unknownFieldData drops unrecognized fields kept by an earlier parse, and -1
            // marks the serialized size as not yet computed.
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public GrmApplicationDiagnostics clone() {
            GrmApplicationDiagnostics cloned;
            try {
                // super.clone() copies every field reference; the arrays are then replaced so that
                // element edits on the clone do not reach this instance, while immutable Strings
                // and boxed values stay shared.
                cloned = super.clone();
            } catch (CloneNotSupportedException e) {
                // The class implements Cloneable, so the checked exception is not expected and is
                // rethrown unchecked.
                throw new AssertionError(e);
            }
            // Empty arrays stay shared with the original, which is harmless because a zero-length
            // array has no elements to change.
            if (inputPaths != null && inputPaths.length > 0) {
                cloned.inputPaths = inputPaths.clone();
            }
            if (outputPaths != null && outputPaths.length > 0) {
                cloned.outputPaths = outputPaths.clone();
            }
            return cloned;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each field is written only when non-null, in ascending field-number order, before
            // the base class appends stored unknown fields.
            if (rule != null) {
                output.writeString(1, rule);
            }
            if (input != null) {
                output.writeString(2, input);
            }
            if (result != null) {
                output.writeString(3, result);
            }
            if (accepted != null) {
                // accepted is auto-unboxed here, and the null check above is what keeps this from
                // throwing.
                output.writeBool(4, accepted);
            }
            if (inputPaths != null && inputPaths.length > 0) {
                for (int i = 0; i < inputPaths.length; i++) {
                    String element = inputPaths[i];
                    // Null entries are skipped, so {"a", null} writes one field-5 entry and parses
                    // back as a one-element array.
                    if (element != null) {
                        output.writeString(5, element);
                    }
                }
            }
            if (outputPaths != null && outputPaths.length > 0) {
                for (int i = 0; i < outputPaths.length; i++) {
                    String element = outputPaths[i];
                    if (element != null) {
                        output.writeString(6, element);
                    }
                }
            }
            if (elapsedTimeMs != null) {
                output.writeDouble(7, elapsedTimeMs);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base-class size of unknown fields so the total matches what writeTo
            // emits.
            int size = super.computeSerializedSize();
            if (rule != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, rule);
            }
            if (input != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, input);
            }
            if (result != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, result);
            }
            if (accepted != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, accepted);
            }
            if (inputPaths != null && inputPaths.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < inputPaths.length; i++) {
                    String element = inputPaths[i];
                    if (element != null) {
                        dataCount++;
                        // Each element costs its length prefix plus its UTF-8 bytes; the tag bytes
                        // are counted separately below.
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Tag 42 (field 5, wire type 2) is below 128 and encodes as one varint byte, hence
                // one byte per non-null element: {"a", null, "bc"} gives dataSize 2 + 3 = 5 and
                // dataCount 2, adding 7.
                size += 1 * dataCount;
            }
            if (outputPaths != null && outputPaths.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < outputPaths.length; i++) {
                    String element = outputPaths[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Tag 50 for field 6 also fits in one byte, so the same one-byte-per-element rule
                // holds.
                size += 1 * dataCount;
            }
            if (elapsedTimeMs != null) {
                size += CodedOutputByteBufferNano.computeDoubleSize(7, elapsedTimeMs);
            }
            return size;
        }

        @Override
        public GrmApplicationDiagnostics mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // readTag returns 0 at end of input; each case value is (field number << 3) | wire
                // type, so 10 is field 1 length-delimited, 32 is field 4 varint and 57 is field 7
                // fixed 64-bit.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // The base class keeps unrecognized tags as unknown field data; when
                        // storeUnknownField returns false, parsing stops and this instance is
                        // returned as it stands.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                        }
                    case 10: {
                        // A repeated occurrence of a singular field overwrites the earlier value,
                        // so the last one in the stream wins.
                        rule = input.readString();
                        break;
                        }
                    case 18: {
                        // The this. prefix is required because the parameter named input shadows
                        // the field of the same name.
                        this.input = input.readString();
                        break;
                        }
                    case 26: {
                        result = input.readString();
                        break;
                        }
                    case 32: {
                        accepted = input.readBool();
                        break;
                        }
                    case 42: {
                        // Counts how many consecutive field-5 entries start here, leaving the read
                        // position unchanged so they can be read below.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        // Existing paths are kept and new ones appended: with two stored paths and
                        // three consecutive tags, newArray has length 5 and indices 2 to 4 are
                        // filled.
                        int i = inputPaths == null ? 0 : inputPaths.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(inputPaths, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by a readTag that consumes the
                        // next, already counted tag 42; the last is read without it so the outer
                        // loop's readTag sees the following different tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }

                        newArray[i] = input.readString();
                        inputPaths = newArray;
                        break;
                        }
                    case 50: {
                        // The output path list uses the same count, copy, append and read pattern
                        // as field 5.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int i = outputPaths == null ? 0 : outputPaths.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(outputPaths, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }

                        newArray[i] = input.readString();
                        outputPaths = newArray;
                        break;
                        }
                    case 57: {
                        // Read as a fixed 64-bit value and boxed into Double.
                        elapsedTimeMs = input.readDouble();
                        break;
                        }
                }
            }
        }
    }

    /**
     * Container of StreamDiagnostics entries plus an optional Boolean; TextnormOperation also
     * embeds it, which makes the structure recursive.
     */
    public static final class TextnormDiagnostics extends
            ExtendableMessageNano<TextnormDiagnostics> implements Cloneable {
        public StreamDiagnostics[] streamDiagnostics;
        public Boolean appendRecursively;

        public TextnormDiagnostics() {
            clear();
        }

        public TextnormDiagnostics clear() {
            // The default is the shared zero-length array from StreamDiagnostics.emptyArray(), not
            // null.
            streamDiagnostics = StreamDiagnostics.emptyArray();
            appendRecursively = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public TextnormDiagnostics clone() {
            TextnormDiagnostics cloned;
            try {
                cloned = super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
            // Deep copy: each non-null element is cloned recursively and null slots stay null, so
            // edits to a cloned element do not reach the original's elements.
            if (streamDiagnostics != null && streamDiagnostics.length > 0) {
                cloned.streamDiagnostics = new StreamDiagnostics[streamDiagnostics.length];
                for (int i = 0; i < streamDiagnostics.length; i++) {
                    if (streamDiagnostics[i] != null) {
                        cloned.streamDiagnostics[i] = streamDiagnostics[i].clone();
                    }
                }
            }
            return cloned;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (streamDiagnostics != null && streamDiagnostics.length > 0) {
                for (int i = 0; i < streamDiagnostics.length; i++) {
                    StreamDiagnostics element = streamDiagnostics[i];
                    if (element != null) {
                        // writeMessage emits tag, length prefix and the nested bytes;
                        // computeSerializedSize must count the same non-null elements for the
                        // cached size to hold.
                        output.writeMessage(1, element);
                    }
                }
            }
            if (appendRecursively != null) {
                output.writeBool(2, appendRecursively);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (streamDiagnostics != null && streamDiagnostics.length > 0) {
                for (int i = 0; i < streamDiagnostics.length; i++) {
                    StreamDiagnostics element = streamDiagnostics[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (appendRecursively != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, appendRecursively);
            }
            return size;
        }

        @Override
        public TextnormDiagnostics mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Counts consecutive tag-10 entries ahead and appends them after any
                        // StreamDiagnostics already held, allocating a fresh instance per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = streamDiagnostics == null ? 0 : streamDiagnostics.length;
                        StreamDiagnostics[] newArray = new StreamDiagnostics[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(streamDiagnostics, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StreamDiagnostics();
                            // readMessage parses the length-delimited bytes into the new element;
                            // the readTag that follows consumes the next counted tag 10 and is
                            // skipped for the last element.
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        newArray[i] = new StreamDiagnostics();
                        input.readMessage(newArray[i]);
                        streamDiagnostics = newArray;
                        break;
                        }
                    case 16: {
                        appendRecursively = input.readBool();
                        break;
                        }
                }
            }
        }
    }

    /**
     * Message with a String component and an ordered list of TextnormOperation messages, both
     * optional.
     */
    public static final class StreamDiagnostics extends
            ExtendableMessageNano<StreamDiagnostics> implements Cloneable {
        public String component;
        public TextnormOperation[] operation;

        public StreamDiagnostics() {
            clear();
        }

        public StreamDiagnostics clear() {
            component = null;
            operation = TextnormOperation.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public StreamDiagnostics clone() {
            StreamDiagnostics cloned;
            try {
                cloned = super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
            if (operation != null && operation.length > 0) {
                cloned.operation = new TextnormOperation[operation.length];
                for (int i = 0; i < operation.length; i++) {
                    if (operation[i] != null) {
                        cloned.operation[i] = operation[i].clone();
                    }
                }
            }
            return cloned;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (component != null) {
                output.writeString(1, component);
            }
            if (operation != null && operation.length > 0) {
                for (int i = 0; i < operation.length; i++) {
                    TextnormOperation element = operation[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (component != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, component);
            }
            if (operation != null && operation.length > 0) {
                for (int i = 0; i < operation.length; i++) {
                    TextnormOperation element = operation[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public StreamDiagnostics mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        component = input.readString();
                        break;
                        }
                    case 18: {
                        // Appends consecutive field-2 operations to the existing array, with the
                        // same read-then-consume-tag pattern as the other repeated fields.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = operation == null ? 0 : operation.length;
                        TextnormOperation[] newArray = new TextnormOperation[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(operation, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TextnormOperation();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        newArray[i] = new TextnormOperation();
                        input.readMessage(newArray[i]);
                        operation = newArray;
                        break;
                        }
                }
            }
        }

        /**
         * Lazily created shared zero-length array; volatile makes the assigned reference visible
         * to other threads.
         */
        private static volatile StreamDiagnostics[] _emptyArray;

        public static StreamDiagnostics[] emptyArray() {
            // Double-checked locking: the outer check avoids taking InternalNano.LAZY_INIT_LOCK
            // after the first call, and the inner check stops two threads from both allocating.
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StreamDiagnostics[0];
                    }
                }
            }
            return _emptyArray;
        }
    }

    /**
     * Message with four independently optional parts, each null when unset; recursiveDiagnostic
     * refers back to TextnormDiagnostics, so one operation can carry a whole nested diagnostics
     * tree.
     */
    public static final class TextnormOperation extends
            ExtendableMessageNano<TextnormOperation> implements Cloneable {
        public GrmApplicationDiagnostics grmApplicationDiagnostic;
        public String codeDiagnostic;
        public AbbreviatorDiagnosticsProto.AbbreviatorDiagnostics abbreviatorDiagnostic;
        public TextnormDiagnostics recursiveDiagnostic;

        public TextnormOperation() {
            clear();
        }

        public TextnormOperation clear() {
            grmApplicationDiagnostic = null;
            codeDiagnostic = null;
            abbreviatorDiagnostic = null;
            recursiveDiagnostic = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public TextnormOperation clone() {
            TextnormOperation cloned;
            try {
                cloned = super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
            // Message fields are deep cloned, while codeDiagnostic is a String and stays shared
            // from the shallow copy.
            if (grmApplicationDiagnostic != null) {
                cloned.grmApplicationDiagnostic = grmApplicationDiagnostic.clone();
            }
            if (abbreviatorDiagnostic != null) {
                cloned.abbreviatorDiagnostic = abbreviatorDiagnostic.clone();
            }
            if (recursiveDiagnostic != null) {
                cloned.recursiveDiagnostic = recursiveDiagnostic.clone();
            }
            return cloned;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (grmApplicationDiagnostic != null) {
                output.writeMessage(1, grmApplicationDiagnostic);
            }
            if (codeDiagnostic != null) {
                output.writeString(2, codeDiagnostic);
            }
            if (abbreviatorDiagnostic != null) {
                output.writeMessage(3, abbreviatorDiagnostic);
            }
            if (recursiveDiagnostic != null) {
                output.writeMessage(4, recursiveDiagnostic);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (grmApplicationDiagnostic != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, grmApplicationDiagnostic);
            }
            if (codeDiagnostic != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, codeDiagnostic);
            }
            if (abbreviatorDiagnostic != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, abbreviatorDiagnostic);
            }
            if (recursiveDiagnostic != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, recursiveDiagnostic);
            }
            return size;
        }

        @Override
        public TextnormOperation mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // A repeated tag for a singular message field merges into the existing
                        // instance instead of replacing it, so values from an earlier occurrence
                        // survive unless overwritten.
                        if (grmApplicationDiagnostic == null) {
                            grmApplicationDiagnostic = new GrmApplicationDiagnostics();
                        }
                        input.readMessage(grmApplicationDiagnostic);
                        break;
                        }
                    case 18: {
                        codeDiagnostic = input.readString();
                        break;
                        }
                    case 26: {
                        if (abbreviatorDiagnostic == null) {
                            abbreviatorDiagnostic =
                                    new AbbreviatorDiagnosticsProto.AbbreviatorDiagnostics();
                        }
                        input.readMessage(abbreviatorDiagnostic);
                        break;
                        }
                    case 34: {
                        // Parsing the nested TextnormDiagnostics can re-enter this mergeFrom for
                        // deeper levels of the tree.
                        if (recursiveDiagnostic == null) {
                            recursiveDiagnostic = new TextnormDiagnostics();
                        }
                        input.readMessage(recursiveDiagnostic);
                        break;
                        }
                }
            }
        }

        private static volatile TextnormOperation[] _emptyArray;

        /**
         * Same lazy double-checked creation as StreamDiagnostics.emptyArray, supplying the shared
         * default that StreamDiagnostics.clear assigns.
         */
        public static TextnormOperation[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TextnormOperation[0];
                    }
                }
            }
            return _emptyArray;
        }
    }
}
