/*
 * Defines nano protocol buffer messages for performance measurements. A PerformanceLog holds a
 * repeated list of PerformanceInfo. Each PerformanceInfo holds per-stream Stats, an overall Stats,
 * a sentence string and two int32 values. Each Stats holds a stream name and optional MemoryInfo
 * and SpeedInfo sub-messages. Every message is used the same way: the constructor calls clear(),
 * mergeFrom reads tags until tag 0 or an unknown tag the superclass declines,
 * computeSerializedSize totals the bytes writeTo will emit, and clone deep-copies nested messages
 * and message arrays.
 */
package com.google.speech.tts.engine.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface PerformanceInfoProto {

    public static final class PerformanceLog extends ExtendableMessageNano<PerformanceLog> implements Cloneable {
        /**
         * Repeated field 1. clear() sets it to the shared empty array rather than null, and null
         * slots in it are skipped when writing and sizing.
         */
        public PerformanceInfo[] info;

        public PerformanceLog() {
            clear();
        }

        /**
         * Returns the message to its freshly built state and returns this for chaining. A
         * cachedSize of -1 marks the serialized size as not yet computed, so a size cached for the
         * old contents is never reused.
         */
        public PerformanceLog clear() {
            this.info = PerformanceInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public PerformanceLog clone() {
            try {
                // super.clone() copies fields shallowly, so the info array is replaced by a new
                // array holding a clone of each element. A null slot stays null, and an empty
                // array is left shared because it has no elements to alias.
                PerformanceLog cloned = super.clone();
                if (this.info != null && this.info.length > 0) {
                    cloned.info = new PerformanceInfo[this.info.length];
                    for (int i = 0; i < this.info.length; i++) {
                        if (this.info[i] != null) {
                            cloned.info[i] = this.info[i].clone();
                        }
                    }
                }
                return cloned;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null element becomes its own length-delimited entry under field number 1,
            // so a reader sees the list as repeated occurrences of tag 10. Null slots are dropped,
            // so a round trip can return a shorter array.
            if (this.info != null && this.info.length > 0) {
                for (int i = 0; i < this.info.length; i++) {
                    PerformanceInfo element = this.info[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // The superclass then writes any unknown fields kept by storeUnknownField during
            // parsing, so they survive a read-write cycle.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must count exactly the entries writeTo emits, including skipping null elements. When
            // this message is nested, its length prefix comes from this size and must match the
            // bytes written.
            int size = super.computeSerializedSize();
            if (this.info != null && this.info.length > 0) {
                for (int i = 0; i < this.info.length; i++) {
                    PerformanceInfo element = this.info[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        public PerformanceLog mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is (field number << 3) | wire type. A tag of 0 means the input or the
                // current length limit is exhausted, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2 (length-delimited): one PerformanceInfo
                    // per occurrence.
                    case 10:
                        // Counts the run of consecutive tag-10 entries starting with the one whose
                        // tag was just read, so the count is at least 1. The array then grows once
                        // per run instead of once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        // New entries are appended after any already present, so several runs, or
                        // several mergeFrom calls, accumulate rather than replace.
                        int i = this.info == null ? 0 : this.info.length;
                        PerformanceInfo[] newArray = new PerformanceInfo[arrayLength + i];
                        if (i != 0) {
                            System.arraycopy(this.info, 0, newArray, 0, i);
                        }
                        // Tags between elements are consumed here, but the tag after the last
                        // element is left for the outer loop to read. Example: with 2 existing
                        // entries and a run of 3, newArray has 5 slots, this loop fills slots 2
                        // and 3, and slot 4 is filled just below.
                        while (i < newArray.length - 1) {
                            newArray[i] = new PerformanceInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new PerformanceInfo();
                        input.readMessage(newArray[i]);
                        this.info = newArray;
                        break;
                    default:
                        // Unrecognized tags are stored as unknown field data so writeTo can
                        // re-emit them. If storeUnknownField returns false, parsing stops and this
                        // is returned as it stands.
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    public static final class PerformanceInfo extends ExtendableMessageNano<PerformanceInfo> implements Cloneable {
        /**
         * Zero-length array created once and shared by every cleared message. The field is
         * volatile so the double-checked initialization in emptyArray publishes the array
         * correctly across threads.
         */
        private static volatile PerformanceInfo[] _emptyArray;
        /**
         * Scalar fields are boxed so that null can mean unset; writeTo and computeSerializedSize
         * skip every null field.
         */
        public Integer length;
        public Stats overallStats;
        public String sentence;
        public Integer sentenceId;
        /**
         * Repeated field 1, with each element its own Stats entry. This differs from overallStats
         * (field 2), which is a single Stats that repeated occurrences merge into.
         */
        public Stats[] streamStats;

        public static final class Stats extends ExtendableMessageNano<Stats> implements Cloneable {
            private static volatile Stats[] _emptyArray;
            /**
             * mem (field 2) and time (field 3) stay null until assigned or parsed. mergeFrom
             * creates each one the first time its tag appears.
             */
            public MemoryInfo mem;
            public String streamName;
            public SpeedInfo time;

            public static final class MemoryInfo extends ExtendableMessageNano<MemoryInfo> implements Cloneable {
                /**
                 * Both are optional doubles written as 64-bit fixed fields; null means not set,
                 * and nothing is written for it.
                 */
                public Double startMemory;
                public Double usedMemory;

                public MemoryInfo() {
                    clear();
                }

                public MemoryInfo clear() {
                    this.startMemory = null;
                    this.usedMemory = null;
                    this.unknownFieldData = null;
                    this.cachedSize = -1;
                    return this;
                }

                @Override
                public MemoryInfo clone() {
                    try {
                        return super.clone();
                    } catch (CloneNotSupportedException e) {
                        throw new AssertionError(e);
                    }
                }

                public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                    if (this.startMemory != null) {
                        output.writeDouble(1, this.startMemory.doubleValue());
                    }
                    if (this.usedMemory != null) {
                        output.writeDouble(2, this.usedMemory.doubleValue());
                    }
                    super.writeTo(output);
                }

                @Override
                protected int computeSerializedSize() {
                    // Each set double costs 9 bytes: 1 tag byte plus 8 data bytes. With both set
                    // the result is 18 plus any unknown field bytes. Returning size plus the last
                    // field below is the same as adding it first.
                    int size = super.computeSerializedSize();
                    if (this.startMemory != null) {
                        size += CodedOutputByteBufferNano.computeDoubleSize(1, this.startMemory.doubleValue());
                    }
                    if (this.usedMemory != null) {
                        return size + CodedOutputByteBufferNano.computeDoubleSize(2, this.usedMemory.doubleValue());
                    }
                    return size;
                }

                public MemoryInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return this;
                            // Tags 9 and 17 are fields 1 and 2 with wire type 1 (64-bit). A second
                            // occurrence overwrites the earlier value.
                            case 9:
                                this.startMemory = Double.valueOf(input.readDouble());
                                break;
                            case 17:
                                this.usedMemory = Double.valueOf(input.readDouble());
                                break;
                            default:
                                if (!super.storeUnknownField(input, tag)) {
                                    return this;
                                }
                                break;
                        }
                    }
                }
            }

            public static final class SpeedInfo extends ExtendableMessageNano<SpeedInfo> implements Cloneable {
                /**
                 * Optional double written as field 1; null means absent and adds no bytes.
                 */
                public Double duration;

                public SpeedInfo() {
                    clear();
                }

                public SpeedInfo clear() {
                    this.duration = null;
                    this.unknownFieldData = null;
                    this.cachedSize = -1;
                    return this;
                }

                @Override
                public SpeedInfo clone() {
                    try {
                        return super.clone();
                    } catch (CloneNotSupportedException e) {
                        throw new AssertionError(e);
                    }
                }

                public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                    if (this.duration != null) {
                        output.writeDouble(1, this.duration.doubleValue());
                    }
                    super.writeTo(output);
                }

                @Override
                protected int computeSerializedSize() {
                    int size = super.computeSerializedSize();
                    if (this.duration != null) {
                        return size + CodedOutputByteBufferNano.computeDoubleSize(1, this.duration.doubleValue());
                    }
                    return size;
                }

                public SpeedInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return this;
                            // Tag 9 is field 1 with wire type 1 (64-bit); a repeated occurrence
                            // overwrites.
                            case 9:
                                this.duration = Double.valueOf(input.readDouble());
                                break;
                            default:
                                if (!super.storeUnknownField(input, tag)) {
                                    return this;
                                }
                                break;
                        }
                    }
                }
            }

            /**
             * Uses double-checked lazy initialization under InternalNano.LAZY_INIT_LOCK. The
             * unsynchronized read returns quickly once the array exists, and the second check
             * inside the lock stops two racing threads from each installing an array.
             */
            public static Stats[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Stats[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Stats() {
                clear();
            }

            public Stats clear() {
                this.streamName = null;
                this.mem = null;
                this.time = null;
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return this;
            }

            @Override
            public Stats clone() {
                try {
                    // mem and time are cloned so that changes to the copy's sub-messages do not
                    // reach this message. streamName is an immutable String and is shared.
                    Stats cloned = super.clone();
                    if (this.mem != null) {
                        cloned.mem = this.mem.clone();
                    }
                    if (this.time != null) {
                        cloned.time = this.time.clone();
                    }
                    return cloned;
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }

            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.streamName != null) {
                    output.writeString(1, this.streamName);
                }
                if (this.mem != null) {
                    output.writeMessage(2, this.mem);
                }
                if (this.time != null) {
                    output.writeMessage(3, this.time);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.streamName != null) {
                    size += CodedOutputByteBufferNano.computeStringSize(1, this.streamName);
                }
                if (this.mem != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, this.mem);
                }
                if (this.time != null) {
                    return size + CodedOutputByteBufferNano.computeMessageSize(3, this.time);
                }
                return size;
            }

            public Stats mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tags 10, 18 and 26 are fields 1 to 3, all length-delimited. A second mem
                        // or time entry is merged into the existing sub-message instead of
                        // replacing it, while a second streamName overwrites the first.
                        case 10:
                            this.streamName = input.readString();
                            break;
                        case 18:
                            if (this.mem == null) {
                                this.mem = new MemoryInfo();
                            }
                            input.readMessage(this.mem);
                            break;
                        case 26:
                            if (this.time == null) {
                                this.time = new SpeedInfo();
                            }
                            input.readMessage(this.time);
                            break;
                        default:
                            if (!super.storeUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }
        }

        /**
         * Same double-checked pattern as Stats.emptyArray. PerformanceLog.clear() relies on it, so
         * a cleared log holds an empty info array, never null.
         */
        public static PerformanceInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PerformanceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PerformanceInfo() {
            clear();
        }

        public PerformanceInfo clear() {
            // streamStats gets the shared empty array, not null; the remaining fields return to
            // null, meaning unset.
            this.streamStats = Stats.emptyArray();
            this.overallStats = null;
            this.sentence = null;
            this.sentenceId = null;
            this.length = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public PerformanceInfo clone() {
            try {
                // The streamStats array and overallStats are deep-copied. sentence, sentenceId and
                // length are immutable String and Integer objects, so the copy shares them without
                // risk of cross-modification.
                PerformanceInfo cloned = super.clone();
                if (this.streamStats != null && this.streamStats.length > 0) {
                    cloned.streamStats = new Stats[this.streamStats.length];
                    for (int i = 0; i < this.streamStats.length; i++) {
                        if (this.streamStats[i] != null) {
                            cloned.streamStats[i] = this.streamStats[i].clone();
                        }
                    }
                }
                if (this.overallStats != null) {
                    cloned.overallStats = this.overallStats.clone();
                }
                return cloned;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Non-null streamStats elements are each written as a separate field-1 entry ahead of
            // the single fields 2 to 5. Null slots are dropped, so a parsed copy may have fewer
            // elements.
            if (this.streamStats != null && this.streamStats.length > 0) {
                for (int i = 0; i < this.streamStats.length; i++) {
                    Stats element = this.streamStats[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.overallStats != null) {
                output.writeMessage(2, this.overallStats);
            }
            if (this.sentence != null) {
                output.writeString(3, this.sentence);
            }
            if (this.sentenceId != null) {
                output.writeInt32(4, this.sentenceId.intValue());
            }
            if (this.length != null) {
                output.writeInt32(5, this.length.intValue());
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: one Stats of 10 bytes adds 1 tag byte, 1 length byte and its 10 bytes,
            // giving 12. A sentenceId of 7 adds 1 tag byte and 1 varint byte, giving 2.
            int size = super.computeSerializedSize();
            if (this.streamStats != null && this.streamStats.length > 0) {
                for (int i = 0; i < this.streamStats.length; i++) {
                    Stats element = this.streamStats[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.overallStats != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.overallStats);
            }
            if (this.sentence != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.sentence);
            }
            if (this.sentenceId != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.sentenceId.intValue());
            }
            if (this.length != null) {
                return size + CodedOutputByteBufferNano.computeInt32Size(5, this.length.intValue());
            }
            return size;
        }

        public PerformanceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Uses the same run-counting append as PerformanceLog.mergeFrom, here for
                    // Stats entries under tag 10. The tag after the last element is left for the
                    // outer loop.
                    case 10:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.streamStats == null ? 0 : this.streamStats.length;
                        Stats[] newArray = new Stats[arrayLength + i];
                        if (i != 0) {
                            System.arraycopy(this.streamStats, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new Stats();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new Stats();
                        input.readMessage(newArray[i]);
                        this.streamStats = newArray;
                        break;
                    // Tag 18 (field 2) merges into the existing overallStats, creating it on first
                    // sight, so split occurrences combine into one Stats.
                    case 18:
                        if (this.overallStats == null) {
                            this.overallStats = new Stats();
                        }
                        input.readMessage(this.overallStats);
                        break;
                    case 26:
                        this.sentence = input.readString();
                        break;
                    // Tags 32 and 40 are fields 4 and 5 with wire type 0 (varint); a later
                    // occurrence overwrites an earlier one.
                    case 32:
                        this.sentenceId = Integer.valueOf(input.readInt32());
                        break;
                    case 40:
                        this.length = Integer.valueOf(input.readInt32());
                        break;
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }
}
