/*
 * Defines protocol-buffer nano message classes that describe downloadable voice data. A list
 * message holds a revision, a URL, app identifiers, preferred locales and repeated per-voice
 * entries, and each entry can hold repeated nested voice records. Every message follows the same
 * cycle: clear() sets defaults, mergeFrom reads wire tags from a CodedInputByteBufferNano into the
 * public fields, computeSerializedSize predicts the encoded length, and writeTo emits the fields
 * in ascending field-number order. A null boxed field means absent and is skipped on write,
 * repeated fields default to shared zero-length arrays, and unrecognized tags are kept by the
 * ExtendableMessageNano base and written back after the known fields.
 */
package com.google.android.tts.local.voicepack.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Serves only as a namespace that groups the message classes and their constant sets; it declares
 * no methods of its own.
 */
public interface VoiceMetadataProto {

    /**
     * Top-level message with field numbers revision=1, data=2, url=3, googleAppIdentifier=4 and
     * preferredLocales=5. Callers read and assign the public fields directly, and because the
     * serialized size is cached by the base class, changing a field after a size query leaves that
     * cache stale until clear() or a new computation.
     */
    public static final class VoiceMetadataList extends ExtendableMessageNano<VoiceMetadataList>
            implements Cloneable {
        /**
         * Lazily created zero-length array shared by every caller. It is volatile so that the
         * double-checked initialization in emptyArray() publishes a fully constructed array to
         * other threads.
         */
        private static volatile VoiceMetadataList[] _emptyArray;
        /**
         * Repeated nested messages (field 2). mergeFrom appends to this array rather than
         * replacing it, so parsing into a non-empty instance accumulates entries.
         */
        public VoiceMetadata[] data;
        public String[] googleAppIdentifier;
        public String[] preferredLocales;
        /**
         * Field 1. Unlike every other scalar here, writeTo and computeSerializedSize read it
         * without a null check, so it must be set before the message is serialized or sized,
         * otherwise intValue() throws a NullPointerException.
         */
        public Integer revision;
        public String url;

        /**
         * Returns the shared zero-length array, creating it on first use. Because it is
         * zero-length, sharing it across instances is harmless: nothing can be stored into it.
         */
        public static VoiceMetadataList[] emptyArray() {
            if (_emptyArray != null) {
                return _emptyArray;
            }
            // The lock object is shared with the rest of the nano runtime. The second null check
            // is needed because another thread may have assigned the array between the
            // unsynchronized check and acquiring the lock; without it two arrays could be created.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray != null) {
                    return _emptyArray;
                }
                _emptyArray = new VoiceMetadataList[0];
                return _emptyArray;
            }
        }

        /**
         * Delegates to clear() so a new message starts with the same defaults as a reset one.
         */
        public VoiceMetadataList() {
            clear();
        }

        /**
         * Resets every field to its absent or empty state and returns this so calls can be
         * chained, for example new VoiceMetadataList().clear().mergeFrom(input).
         */
        public VoiceMetadataList clear() {
            this.revision = null;
            // Uses the shared empty array rather than null so callers can iterate without a null
            // check; writeTo, computeSerializedSize and mergeFrom all treat null and empty alike.
            this.data = VoiceMetadata.emptyArray();
            this.url = null;
            this.googleAppIdentifier = WireFormatNano.EMPTY_STRING_ARRAY;
            this.preferredLocales = WireFormatNano.EMPTY_STRING_ARRAY;
            // Discards any unknown fields captured by an earlier mergeFrom, so they are not
            // re-emitted by writeTo.
            this.unknownFieldData = null;
            // -1 marks the cached serialized size as unknown, forcing the next size query to call
            // computeSerializedSize again.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Emits the known fields in field-number order and then the preserved unknown fields. The
         * set of fields and the conditions that guard them must match computeSerializedSize
         * exactly, because callers size the output buffer from that method.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written unconditionally: even a revision of 0 produces the tag byte and a one-byte
            // varint.
            output.writeInt32(1, this.revision.intValue());
            int i;
            if (this.data != null && this.data.length > 0) {
                for (i = 0; i < this.data.length; i++) {
                    VoiceMetadata element = this.data[i];
                    // Null slots in the array are skipped, so they do not survive a write and
                    // parse round trip; the parsed array comes back shorter.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.url != null) {
                output.writeString(3, this.url);
            }
            // Each identifier becomes its own field-4 record with its own tag, not a packed block,
            // which is why mergeFrom reads one string per tag.
            if (this.googleAppIdentifier != null && this.googleAppIdentifier.length > 0) {
                for (i = 0; i < this.googleAppIdentifier.length; i++) {
                    String appIdentifier = this.googleAppIdentifier[i];
                    if (appIdentifier != null) {
                        output.writeString(4, appIdentifier);
                    }
                }
            }
            if (this.preferredLocales != null && this.preferredLocales.length > 0) {
                for (i = 0; i < this.preferredLocales.length; i++) {
                    String preferredLocale = this.preferredLocales[i];
                    if (preferredLocale != null) {
                        output.writeString(5, preferredLocale);
                    }
                }
            }
            // Appends unknown fields stored by mergeFrom after the known ones, so data this class
            // does not understand is passed through unchanged.
            super.writeTo(output);
        }

        /**
         * Returns the exact number of bytes writeTo will produce; the base class caches this value
         * in cachedSize. Each branch here mirrors a branch in writeTo.
         */
        protected int computeSerializedSize() {
            // A negative revision is encoded as a ten-byte varint, so computeInt32Size returns 11
            // for it including the one-byte tag.
            int size = super.computeSerializedSize() + CodedOutputByteBufferNano.computeInt32Size(1, this.revision.intValue());
            int i;
            if (this.data != null && this.data.length > 0) {
                for (i = 0; i < this.data.length; i++) {
                    VoiceMetadata element = this.data[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.url != null) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.url);
            }
            if (this.googleAppIdentifier != null && this.googleAppIdentifier.length > 0) {
                int appIdentifierCount = 0;
                int appIdentifierSize = 0;
                for (i = 0; i < this.googleAppIdentifier.length; i++) {
                    String appIdentifier = this.googleAppIdentifier[i];
                    if (appIdentifier != null) {
                        appIdentifierCount++;
                        appIdentifierSize += CodedOutputByteBufferNano.computeStringSizeNoTag(appIdentifier);
                    }
                }
                // Field 4 with wire type 2 has tag (4<<3)|2 = 34, which fits in one varint byte,
                // hence one byte per element. Example: identifiers "a" and "bc" cost (1+1)+(1+2) =
                // 5 bytes of length-prefixed data plus 2 tag bytes, 7 in total.
                size = (size + appIdentifierSize) + (appIdentifierCount * 1);
            }
            // With no locales the size so far is final, so the method returns early instead of
            // running the counting loop.
            if (this.preferredLocales == null || this.preferredLocales.length <= 0) {
                return size;
            }
            int preferredLocalesCount = 0;
            int preferredLocalesSize = 0;
            for (i = 0; i < this.preferredLocales.length; i++) {
                String preferredLocale = this.preferredLocales[i];
                if (preferredLocale != null) {
                    preferredLocalesCount++;
                    preferredLocalesSize += CodedOutputByteBufferNano.computeStringSizeNoTag(preferredLocale);
                }
            }
            // Field 5 has tag (5<<3)|2 = 42, also a single byte, so each non-null locale adds
            // exactly one tag byte to its length-prefixed string.
            return (size + preferredLocalesSize) + (preferredLocalesCount * 1);
        }

        /**
         * Reads tags until the input ends or an end-group tag is met. Singular fields that occur
         * more than once keep the last value read, while repeated fields are appended to whatever
         * the instance already holds.
         */
        public VoiceMetadataList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag of 0 means the buffer or the current length limit is exhausted.
                int tag = input.readTag();
                int i;
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 with wire type 0 (varint).
                    case 8:
                        this.revision = Integer.valueOf(input.readInt32());
                        break;
                    // Tag 18 is field 2 with wire type 2 (length-delimited).
                    case 18:
                        // Counts how many consecutive field-2 records follow, starting with the
                        // one just read, and rewinds the input so the array can be sized once for
                        // the whole run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int oldLength = this.data == null ? 0 : this.data.length;
                        // New entries are placed after the existing ones. Example: 2 entries
                        // already present and a run of 3 gives an array of length 5 with slots 2,
                        // 3 and 4 filled from the input.
                        VoiceMetadata[] newArray = new VoiceMetadata[(oldLength + arrayLength)];
                        if (oldLength != 0) {
                            System.arraycopy(this.data, 0, newArray, 0, oldLength);
                        }
                        i = oldLength;
                        // Every element except the last is followed by a readTag() that consumes
                        // the repeated tag of the next element. The last one is read without it,
                        // so the outer loop's readTag() sees whatever tag follows the run; reading
                        // it here would lose that tag.
                        while (i < newArray.length - 1) {
                            newArray[i] = new VoiceMetadata();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new VoiceMetadata();
                        input.readMessage(newArray[i]);
                        this.data = newArray;
                        break;
                    // Tag 26 is field 3, a length-delimited string; a repeated occurrence
                    // overwrites the earlier url.
                    case 26:
                        this.url = input.readString();
                        break;
                    // Tag 34 is field 4; the run is appended with the same counting and look-ahead
                    // pattern as the data field.
                    case 34:
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        oldLength = this.googleAppIdentifier == null ? 0 : this.googleAppIdentifier.length;
                        String[] newIdentifiers = new String[(oldLength + arrayLength)];
                        if (oldLength != 0) {
                            System.arraycopy(this.googleAppIdentifier, 0, newIdentifiers, 0, oldLength);
                        }
                        i = oldLength;
                        while (i < newIdentifiers.length - 1) {
                            newIdentifiers[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        newIdentifiers[i] = input.readString();
                        this.googleAppIdentifier = newIdentifiers;
                        break;
                    // Tag 42 is field 5, handled with the same append pattern as field 4.
                    case 42:
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        oldLength = this.preferredLocales == null ? 0 : this.preferredLocales.length;
                        String[] newLocales = new String[(oldLength + arrayLength)];
                        if (oldLength != 0) {
                            System.arraycopy(this.preferredLocales, 0, newLocales, 0, oldLength);
                        }
                        i = oldLength;
                        while (i < newLocales.length - 1) {
                            newLocales[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        newLocales[i] = input.readString();
                        this.preferredLocales = newLocales;
                        break;
                    // storeUnknownField keeps any unrecognized tag and its payload in
                    // unknownFieldData and returns false for an end-group tag, which ends this
                    // message.
                    default:
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance; parse failures surface as
         * InvalidProtocolBufferNanoException.
         */
        public static VoiceMetadataList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoiceMetadataList(), data);
        }

        /**
         * Reads from the input's current position until tag 0 or an end-group tag, leaving the
         * input positioned after the consumed bytes.
         */
        public static VoiceMetadataList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new VoiceMetadataList().mergeFrom(input);
        }

        /**
         * Makes a copy whose arrays can be changed without affecting this instance. Nested
         * messages are cloned one by one, string arrays are copied shallowly because String is
         * immutable, and empty arrays keep pointing at the shared zero-length instance.
         */
        public VoiceMetadataList clone() {
            try {
                VoiceMetadataList cloned = super.clone();
                if (this.data != null && this.data.length > 0) {
                    cloned.data = new VoiceMetadata[this.data.length];
                    for (int i = 0; i < this.data.length; i++) {
                        if (this.data[i] != null) {
                            cloned.data[i] = this.data[i].clone();
                        }
                    }
                }
                if (this.googleAppIdentifier != null && this.googleAppIdentifier.length > 0) {
                    cloned.googleAppIdentifier = this.googleAppIdentifier.clone();
                }
                if (this.preferredLocales != null && this.preferredLocales.length > 0) {
                    cloned.preferredLocales = this.preferredLocales.clone();
                }
                return cloned;
            } catch (CloneNotSupportedException e) {
                // Cannot be reached in practice, because the class implements Cloneable; the
                // exception is rethrown unchecked so callers need no try block.
                throw new AssertionError(e);
            }
        }
    }

    /**
     * One voice pack entry, with field numbers running from 1 to 31 and gaps between them.
     * Enumerated fields are filtered against the constant sets declared at the end of the class,
     * but only while parsing; values assigned directly are written as given.
     */
    public static final class VoiceMetadata extends ExtendableMessageNano<VoiceMetadata> implements Cloneable {
        /**
         * Shared zero-length array returned by emptyArray(), published through a volatile field.
         */
        private static volatile VoiceMetadata[] _emptyArray;
        public Boolean autoInstall;
        public String[] bestEffortForLocale;
        public String description;
        public String displaySpeakerName;
        public Boolean dogfood;
        /**
         * Field 22. mergeFrom accepts only the Gender constants 0 to 3.
         */
        public Integer gender;
        public Boolean googleOnly;
        public Boolean legacyVoice;
        public String locale;
        public String[] locales;
        /**
         * Field 16, written as raw length-prefixed bytes.
         */
        public byte[] md5Checksum;
        public String md5ChecksumHex;
        /**
         * Field 6, encoded as an int64 varint, so it is boxed as Long rather than Integer.
         */
        public Long minApkVersionCode;
        public String name;
        /**
         * Field 27. mergeFrom keeps only the Latency constants 100, 200, 300, 400 and 500.
         */
        public Integer networkLatency;
        /**
         * Field 26. mergeFrom keeps only the Quality constants 100 to 500 in steps of 100.
         */
        public Integer networkQuality;
        public Integer packedSizeKb;
        public Integer revision;
        public String serverVoiceName;
        public Boolean supportsGoogleMarkup;
        /**
         * Field 13. mergeFrom accepts only the VoiceTag values 1 and 2; there is no zero value.
         */
        public Integer tag;
        public Integer unpackedSizeKb;
        public String url;
        /**
         * Repeated nested messages (field 23), appended on parse just like VoiceMetadataList.data.
         */
        public Voice[] voice;

        /**
         * Nested record with field numbers directory=1, mpmPackage=4, mpmVersion=5, type=6,
         * quality=7, latency=8 and targetNames=9. It follows the same clear, merge, size and write
         * cycle as the outer messages.
         */
        public static final class Voice extends ExtendableMessageNano<Voice> implements Cloneable {
            private static volatile Voice[] _emptyArray;
            public String directory;
            public Integer latency;
            public String mpmPackage;
            public String mpmVersion;
            public Integer quality;
            public String[] targetNames;
            public Integer type;

            /**
             * Values accepted for the type field. mergeFrom stores only 0 to 4 and drops anything
             * else.
             */
            public interface VoiceType {
                public static final int TYPE_HMM = 1;
                public static final int TYPE_LOCAL_NETWORK_HYBRID = 4;
                public static final int TYPE_LSTM = 2;
                public static final int TYPE_NETWORK = 3;
                public static final int TYPE_UNKNOWN = 0;
            }

            /**
             * Same double-checked lazy creation as the outer emptyArray methods, guarded by the
             * same shared lock.
             */
            public static Voice[] emptyArray() {
                if (_emptyArray != null) {
                    return _emptyArray;
                }
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray != null) {
                        return _emptyArray;
                    }
                    _emptyArray = new Voice[0];
                    return _emptyArray;
                }
            }

            public Voice() {
                clear();
            }

            /**
             * Resets all fields to absent. targetNames gets the library's shared empty string
             * array so the size and write loops can rely on a length check.
             */
            public Voice clear() {
                this.directory = null;
                this.quality = null;
                this.latency = null;
                this.mpmPackage = null;
                this.mpmVersion = null;
                this.type = null;
                this.targetNames = WireFormatNano.EMPTY_STRING_ARRAY;
                this.unknownFieldData = null;
                this.cachedSize = -1;
                return this;
            }

            /**
             * Writes fields in ascending field-number order, skipping nulls, then the unknown
             * fields. type, quality and latency are written as stored, because range filtering
             * happens only in mergeFrom.
             */
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                if (this.directory != null) {
                    output.writeString(1, this.directory);
                }
                if (this.mpmPackage != null) {
                    output.writeString(4, this.mpmPackage);
                }
                if (this.mpmVersion != null) {
                    output.writeString(5, this.mpmVersion);
                }
                if (this.type != null) {
                    output.writeInt32(6, this.type.intValue());
                }
                if (this.quality != null) {
                    output.writeInt32(7, this.quality.intValue());
                }
                if (this.latency != null) {
                    output.writeInt32(8, this.latency.intValue());
                }
                // Each target name is its own field-9 record; null slots are skipped.
                if (this.targetNames != null && this.targetNames.length > 0) {
                    for (int i = 0; i < this.targetNames.length; i++) {
                        String element = this.targetNames[i];
                        if (element != null) {
                            output.writeString(9, element);
                        }
                    }
                }
                super.writeTo(output);
            }

            /**
             * Mirrors writeTo branch by branch, so every field guarded there is guarded the same
             * way here.
             */
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.directory != null) {
                    size += CodedOutputByteBufferNano.computeStringSize(1, this.directory);
                }
                if (this.mpmPackage != null) {
                    size += CodedOutputByteBufferNano.computeStringSize(4, this.mpmPackage);
                }
                if (this.mpmVersion != null) {
                    size += CodedOutputByteBufferNano.computeStringSize(5, this.mpmVersion);
                }
                if (this.type != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(6, this.type.intValue());
                }
                if (this.quality != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(7, this.quality.intValue());
                }
                if (this.latency != null) {
                    size += CodedOutputByteBufferNano.computeInt32Size(8, this.latency.intValue());
                }
                // Early return when there are no target names, which is the state after clear().
                if (this.targetNames == null || this.targetNames.length <= 0) {
                    return size;
                }
                int nameCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.targetNames.length; i++) {
                    String element = this.targetNames[i];
                    if (element != null) {
                        nameCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                // Field 9's tag is (9<<3)|2 = 74, a single varint byte, so each non-null name adds
                // one tag byte on top of its length-prefixed bytes.
                return (size + dataSize) + (nameCount * 1);
            }

            /**
             * Same tag loop as the outer messages. Out-of-range enum values are consumed from the
             * input but never stored, so they are not kept as unknown fields either.
             */
            public Voice mergeFrom(CodedInputByteBufferNano input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 10 is field 1 as a string.
                        case 10:
                            this.directory = input.readString();
                            break;
                        // Tags 34 and 42 are fields 4 and 5, both strings.
                        case 34:
                            this.mpmPackage = input.readString();
                            break;
                        case 42:
                            this.mpmVersion = input.readString();
                            break;
                        // Tag 48 is field 6 as a varint.
                        case 48: {
                            int value = input.readInt32();
                            // Values outside the enum are dropped.
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                    // An accepted value replaces the previous one, while a
                                    // rejected value leaves the field untouched, which means null
                                    // right after clear().
                                    this.type = Integer.valueOf(value);
                                    break;
                                default:
                                    break;
                            }
                            break;
                        }
                        // Tag 56 is field 7. Only the five Quality values are kept; for example
                        // 250 is read from the input and then ignored.
                        case 56: {
                            int value = input.readInt32();
                            switch (value) {
                                case 100:
                                case 200:
                                case 300:
                                case 400:
                                case 500:
                                    this.quality = Integer.valueOf(value);
                                    break;
                                default:
                                    break;
                            }
                            break;
                        }
                        // Tag 64 is field 8, filtered against the same five values, which match
                        // the Latency constants.
                        case 64: {
                            int value = input.readInt32();
                            switch (value) {
                                case 100:
                                case 200:
                                case 300:
                                case 400:
                                case 500:
                                    this.latency = Integer.valueOf(value);
                                    break;
                                default:
                                    break;
                            }
                            break;
                        }
                        // Tag 74 is field 9. Here i serves both as the old array length and as the
                        // next write index.
                        case 74: {
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                            int i = this.targetNames == null ? 0 : this.targetNames.length;
                            String[] newArray = new String[(i + arrayLength)];
                            if (i != 0) {
                                System.arraycopy(this.targetNames, 0, newArray, 0, i);
                            }
                            // Reads each name in the run, consuming the next repeated tag after
                            // every element except the last, so the outer loop sees the tag that
                            // follows the run.
                            while (i < newArray.length - 1) {
                                newArray[i] = input.readString();
                                input.readTag();
                                i++;
                            }
                            newArray[i] = input.readString();
                            this.targetNames = newArray;
                            break;
                        }
                        // Unknown tags are stored for re-emission, and an end-group tag ends
                        // parsing of this message.
                        default:
                            if (super.storeUnknownField(input, tag)) {
                                break;
                            }
                            return this;
                    }
                }
            }

            /**
             * Convenience parser for a standalone encoded Voice.
             */
            public static Voice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Voice(), data);
            }

            /**
             * Parses from the stream's current position into a new instance.
             */
            public static Voice parseFrom(CodedInputByteBufferNano input) throws IOException {
                return new Voice().mergeFrom(input);
            }

            /**
             * Copies targetNames so the clone's array is independent; the other fields are
             * immutable boxed values or strings and stay shared.
             */
            public Voice clone() {
                try {
                    Voice cloned = super.clone();
                    if (this.targetNames != null && this.targetNames.length > 0) {
                        cloned.targetNames = this.targetNames.clone();
                    }
                    return cloned;
                } catch (CloneNotSupportedException e) {
                    throw new AssertionError(e);
                }
            }
        }

        /**
         * Returns the shared zero-length VoiceMetadata array, which VoiceMetadataList.clear() uses
         * as its empty data value.
         */
        public static VoiceMetadata[] emptyArray() {
            if (_emptyArray != null) {
                return _emptyArray;
            }
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray != null) {
                    return _emptyArray;
                }
                _emptyArray = new VoiceMetadata[0];
                return _emptyArray;
            }
        }

        public VoiceMetadata() {
            clear();
        }

        /**
         * Sets every boxed field to null (absent) and every repeated field to a shared empty
         * array, and marks the cached size stale.
         */
        public VoiceMetadata clear() {
            this.name = null;
            this.autoInstall = null;
            this.googleOnly = null;
            this.locale = null;
            this.locales = WireFormatNano.EMPTY_STRING_ARRAY;
            this.bestEffortForLocale = WireFormatNano.EMPTY_STRING_ARRAY;
            this.revision = null;
            this.url = null;
            this.minApkVersionCode = null;
            this.packedSizeKb = null;
            this.unpackedSizeKb = null;
            this.md5Checksum = null;
            this.md5ChecksumHex = null;
            this.description = null;
            this.gender = null;
            this.tag = null;
            this.displaySpeakerName = null;
            // Voice.emptyArray() creates the nested class's shared empty array on first use.
            this.voice = Voice.emptyArray();
            this.networkQuality = null;
            this.networkLatency = null;
            this.serverVoiceName = null;
            this.dogfood = null;
            this.supportsGoogleMarkup = null;
            this.legacyVoice = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending number order, which differs from the order the fields are
         * declared in. Any field added here needs a matching branch in computeSerializedSize and a
         * tag case in mergeFrom.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.locale != null) {
                output.writeString(1, this.locale);
            }
            if (this.url != null) {
                output.writeString(2, this.url);
            }
            if (this.revision != null) {
                output.writeInt32(3, this.revision.intValue());
            }
            if (this.packedSizeKb != null) {
                output.writeInt32(4, this.packedSizeKb.intValue());
            }
            if (this.description != null) {
                output.writeString(5, this.description);
            }
            if (this.minApkVersionCode != null) {
                // minApkVersionCode uses int64 encoding, so values above the int range round-trip
                // without truncation.
                output.writeInt64(6, this.minApkVersionCode.longValue());
            }
            if (this.name != null) {
                output.writeString(9, this.name);
            }
            // A non-null Boolean is written even when false; only null means absent, so false and
            // unset stay distinguishable after parsing.
            if (this.autoInstall != null) {
                output.writeBool(12, this.autoInstall.booleanValue());
            }
            if (this.tag != null) {
                output.writeInt32(13, this.tag.intValue());
            }
            if (this.displaySpeakerName != null) {
                output.writeString(14, this.displaySpeakerName);
            }
            if (this.unpackedSizeKb != null) {
                output.writeInt32(15, this.unpackedSizeKb.intValue());
            }
            // Length-prefixed bytes under field 16, whose tag needs two varint bytes.
            if (this.md5Checksum != null) {
                output.writeBytes(16, this.md5Checksum);
            }
            // Field 17, one record per non-null locale.
            if (this.locales != null && this.locales.length > 0) {
                for (int i = 0; i < this.locales.length; i++) {
                    String element = this.locales[i];
                    if (element != null) {
                        output.writeString(17, element);
                    }
                }
            }
            // Field 20, one record per non-null entry.
            if (this.bestEffortForLocale != null && this.bestEffortForLocale.length > 0) {
                for (int i = 0; i < this.bestEffortForLocale.length; i++) {
                    String element = this.bestEffortForLocale[i];
                    if (element != null) {
                        output.writeString(20, element);
                    }
                }
            }
            if (this.gender != null) {
                output.writeInt32(22, this.gender.intValue());
            }
            // Each voice is written as a length-prefixed nested message under field 23, using the
            // size the voice computes for itself.
            if (this.voice != null && this.voice.length > 0) {
                for (int i = 0; i < this.voice.length; i++) {
                    Voice element = this.voice[i];
                    if (element != null) {
                        output.writeMessage(23, element);
                    }
                }
            }
            if (this.googleOnly != null) {
                output.writeBool(24, this.googleOnly.booleanValue());
            }
            if (this.md5ChecksumHex != null) {
                output.writeString(25, this.md5ChecksumHex);
            }
            if (this.networkQuality != null) {
                output.writeInt32(26, this.networkQuality.intValue());
            }
            if (this.networkLatency != null) {
                output.writeInt32(27, this.networkLatency.intValue());
            }
            if (this.serverVoiceName != null) {
                output.writeString(28, this.serverVoiceName);
            }
            if (this.dogfood != null) {
                output.writeBool(29, this.dogfood.booleanValue());
            }
            if (this.supportsGoogleMarkup != null) {
                output.writeBool(30, this.supportsGoogleMarkup.booleanValue());
            }
            if (this.legacyVoice != null) {
                output.writeBool(31, this.legacyVoice.booleanValue());
            }
            // Unknown fields captured during parsing are written last.
            super.writeTo(output);
        }

        /**
         * Returns the byte count writeTo will emit. Fields numbered 16 and above need two-byte
         * tags, which the single-field helpers account for on their own but the repeated-string
         * loops must add by hand.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.locale != null) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.locale);
            }
            if (this.url != null) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.url);
            }
            if (this.revision != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.revision.intValue());
            }
            if (this.packedSizeKb != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.packedSizeKb.intValue());
            }
            if (this.description != null) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.description);
            }
            if (this.minApkVersionCode != null) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.minApkVersionCode.longValue());
            }
            if (this.name != null) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.name);
            }
            if (this.autoInstall != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(12, this.autoInstall.booleanValue());
            }
            if (this.tag != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, this.tag.intValue());
            }
            if (this.displaySpeakerName != null) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.displaySpeakerName);
            }
            if (this.unpackedSizeKb != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, this.unpackedSizeKb.intValue());
            }
            if (this.md5Checksum != null) {
                // computeBytesSize covers the tag, the length prefix and the bytes themselves.
                size += CodedOutputByteBufferNano.computeBytesSize(16, this.md5Checksum);
            }
            int i;
            String element;
            if (this.locales != null && this.locales.length > 0) {
                int localeCount = 0;
                int dataSize = 0;
                for (i = 0; i < this.locales.length; i++) {
                    element = this.locales[i];
                    if (element != null) {
                        localeCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                // Field 17's tag is (17<<3)|2 = 138, which is at least 128 and so takes two varint
                // bytes, hence 2 per element. Example: locales "en-US" and "en-GB" give
                // (1+5)+(1+5) = 12 data bytes plus 4 tag bytes, 16 in total.
                size = (size + dataSize) + (localeCount * 2);
            }
            if (this.bestEffortForLocale != null && this.bestEffortForLocale.length > 0) {
                int bestEffortCount = 0;
                int bestEffortSize = 0;
                for (i = 0; i < this.bestEffortForLocale.length; i++) {
                    element = this.bestEffortForLocale[i];
                    if (element != null) {
                        bestEffortCount++;
                        bestEffortSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                // Field 20's tag is (20<<3)|2 = 162, also two bytes per element.
                size = (size + bestEffortSize) + (bestEffortCount * 2);
            }
            if (this.gender != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(22, this.gender.intValue());
            }
            if (this.voice != null && this.voice.length > 0) {
                for (i = 0; i < this.voice.length; i++) {
                    Voice voiceElement = this.voice[i];
                    if (voiceElement != null) {
                        // computeMessageSize asks each voice for its own serialized size, which
                        // also refreshes that voice's cached size before writeTo uses it.
                        size += CodedOutputByteBufferNano.computeMessageSize(23, voiceElement);
                    }
                }
            }
            if (this.googleOnly != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(24, this.googleOnly.booleanValue());
            }
            if (this.md5ChecksumHex != null) {
                size += CodedOutputByteBufferNano.computeStringSize(25, this.md5ChecksumHex);
            }
            if (this.networkQuality != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(26, this.networkQuality.intValue());
            }
            if (this.networkLatency != null) {
                size += CodedOutputByteBufferNano.computeInt32Size(27, this.networkLatency.intValue());
            }
            if (this.serverVoiceName != null) {
                size += CodedOutputByteBufferNano.computeStringSize(28, this.serverVoiceName);
            }
            if (this.dogfood != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(29, this.dogfood.booleanValue());
            }
            if (this.supportsGoogleMarkup != null) {
                size += CodedOutputByteBufferNano.computeBoolSize(30, this.supportsGoogleMarkup.booleanValue());
            }
            if (this.legacyVoice != null) {
                // The last field returns directly; the result equals adding it and falling
                // through.
                return size + CodedOutputByteBufferNano.computeBoolSize(31, this.legacyVoice.booleanValue());
            }
            return size;
        }

        /**
         * Reads tags until the end of input or an end-group tag. Enum-like fields are
         * range-checked, and other scalars are stored as read, with the last occurrence winning.
         */
        public VoiceMetadata mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 10 and 18 are fields 1 and 2, both strings.
                    case 10:
                        this.locale = input.readString();
                        break;
                    case 18:
                        this.url = input.readString();
                        break;
                    // Tags 24 and 32 are fields 3 and 4 as int32 varints.
                    case 24:
                        this.revision = Integer.valueOf(input.readInt32());
                        break;
                    case 32:
                        this.packedSizeKb = Integer.valueOf(input.readInt32());
                        break;
                    case 42:
                        this.description = input.readString();
                        break;
                    // Tag 48 is field 6, read as int64 to match how writeTo encodes it.
                    case 48:
                        this.minApkVersionCode = Long.valueOf(input.readInt64());
                        break;
                    case 74:
                        this.name = input.readString();
                        break;
                    // Tag 96 is field 12, a varint bool.
                    case 96:
                        this.autoInstall = Boolean.valueOf(input.readBool());
                        break;
                    // Tag 104 is field 13 (13<<3 = 104), accepted only for values 1 and 2.
                    case 104: {
                        int value = input.readInt32();
                        // Values outside the enum are dropped.
                        switch (value) {
                            case 1:
                            case 2:
                                this.tag = Integer.valueOf(value);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tags 114 and 120 are fields 14 and 15, a string and an int32.
                    case 114:
                        this.displaySpeakerName = input.readString();
                        break;
                    case 120:
                        this.unpackedSizeKb = Integer.valueOf(input.readInt32());
                        break;
                    // Tag 130 is field 16 with wire type 2; readBytes returns the length-prefixed
                    // payload.
                    case 130:
                        this.md5Checksum = input.readBytes();
                        break;
                    // Tag 138 is field 17. The run of locales is counted ahead, then appended
                    // after any existing entries.
                    case 138: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 138);
                        int i = this.locales == null ? 0 : this.locales.length;
                        String[] newArray = new String[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.locales, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readString();
                        this.locales = newArray;
                        break;
                    }
                    // Tag 162 is field 20, appended with the same look-ahead pattern.
                    case 162: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 162);
                        int i = this.bestEffortForLocale == null ? 0 : this.bestEffortForLocale.length;
                        String[] newArray = new String[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.bestEffortForLocale, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readString();
                        this.bestEffortForLocale = newArray;
                        break;
                    }
                    // Tag 176 is field 22, kept only for the Gender values 0 to 3.
                    case 176: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.gender = Integer.valueOf(value);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 186 is field 23. Each readMessage reads the length prefix and limits
                    // Voice.mergeFrom to exactly that many bytes, so a nested voice cannot read
                    // past its own record.
                    case 186: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 186);
                        int i = this.voice == null ? 0 : this.voice.length;
                        Voice[] newArray = new Voice[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.voice, 0, newArray, 0, i);
                        }
                        while (i < newArray.length - 1) {
                            newArray[i] = new Voice();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new Voice();
                        input.readMessage(newArray[i]);
                        this.voice = newArray;
                        break;
                    }
                    // Tag 192 is field 24, a bool.
                    case 192:
                        this.googleOnly = Boolean.valueOf(input.readBool());
                        break;
                    // Tag 202 is field 25, a string.
                    case 202:
                        this.md5ChecksumHex = input.readString();
                        break;
                    // Tag 208 is field 26, kept only for the five Quality values.
                    case 208: {
                        int value = input.readInt32();
                        switch (value) {
                            case 100:
                            case 200:
                            case 300:
                            case 400:
                            case 500:
                                this.networkQuality = Integer.valueOf(value);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 216 is field 27, kept only for the five Latency values.
                    case 216: {
                        int value = input.readInt32();
                        switch (value) {
                            case 100:
                            case 200:
                            case 300:
                            case 400:
                            case 500:
                                this.networkLatency = Integer.valueOf(value);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 226 is field 28, a string.
                    case 226:
                        this.serverVoiceName = input.readString();
                        break;
                    // Tags 232, 240 and 248 are fields 29, 30 and 31, all bools.
                    case 232:
                        this.dogfood = Boolean.valueOf(input.readBool());
                        break;
                    case 240:
                        this.supportsGoogleMarkup = Boolean.valueOf(input.readBool());
                        break;
                    case 248:
                        this.legacyVoice = Boolean.valueOf(input.readBool());
                        break;
                    // Unknown tags are stored for pass-through, and an end-group tag stops
                    // parsing.
                    default:
                        if (super.storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Parses a standalone encoded VoiceMetadata from a full byte array.
         */
        public static VoiceMetadata parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VoiceMetadata(), data);
        }

        /**
         * Parses from the stream's current position into a new instance.
         */
        public static VoiceMetadata parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new VoiceMetadata().mergeFrom(input);
        }

        /**
         * Copies both string arrays shallowly and clones each nested Voice, so changes to the
         * copy's arrays or voices leave this instance unchanged.
         */
        public VoiceMetadata clone() {
            try {
                VoiceMetadata cloned = super.clone();
                if (this.locales != null && this.locales.length > 0) {
                    cloned.locales = this.locales.clone();
                }
                if (this.bestEffortForLocale != null && this.bestEffortForLocale.length > 0) {
                    cloned.bestEffortForLocale = this.bestEffortForLocale.clone();
                }
                if (this.voice != null && this.voice.length > 0) {
                    cloned.voice = new Voice[this.voice.length];
                    for (int i = 0; i < this.voice.length; i++) {
                        if (this.voice[i] != null) {
                            cloned.voice[i] = this.voice[i].clone();
                        }
                    }
                }
                return cloned;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        /**
         * Allowed latency levels. mergeFrom stores exactly these values for networkLatency and for
         * Voice.latency.
         */
        public interface Latency {
            public static final int LATENCY_HIGH = 400;
            public static final int LATENCY_LOW = 200;
            public static final int LATENCY_NORMAL = 300;
            public static final int LATENCY_VERY_HIGH = 500;
            public static final int LATENCY_VERY_LOW = 100;
        }

        /**
         * Allowed quality levels. mergeFrom stores exactly these values for networkQuality and for
         * Voice.quality.
         */
        public interface Quality {
            public static final int QUALITY_HIGH = 400;
            public static final int QUALITY_LOW = 200;
            public static final int QUALITY_NORMAL = 300;
            public static final int QUALITY_VERY_HIGH = 500;
            public static final int QUALITY_VERY_LOW = 100;
        }

        /**
         * Allowed gender values. mergeFrom keeps only 0 to 3 for the gender field.
         */
        public interface Gender {
            public static final int GENDER_FEMALE = 1;
            public static final int GENDER_MALE = 2;
            public static final int GENDER_OTHER = 3;
            public static final int GENDER_UNKNOWN = 0;
        }

        /**
         * Allowed tag values. mergeFrom keeps only 1 and 2 for the tag field, so a parsed tag is
         * never 0.
         */
        public interface VoiceTag {
            public static final int TAG_ALTERNATIVE = 2;
            public static final int TAG_DEFAULT = 1;
        }
    }
}
