/*
 * Holds one phoneme description as an immutable protocol buffer message: a required name plus
 * optional articulatory features, namely enum values for height, position, length, place and
 * manner (with secondary place and manner) and several boolean flags. PARSER feeds the parsing
 * constructor, which reads tagged fields, sets one presence bit per field in bitField0_ and keeps
 * unrecognized tags and unknown enum numbers as raw bytes. getSerializedSize and writeTo walk the
 * same presence bits in field-number order and append those raw bytes. Builder gathers values with
 * its own presence bits, and buildPartial copies them into a new message. build also requires that
 * name is set.
 */
package speech.tts;

/**
 * Protobuf type {@code speech.tts.PhonemeDefinition}
 */
public  final class PhonemeDefinition extends
        com.google.protobuf.GeneratedMessageLite implements
        // @@protoc_insertion_point(message_implements:speech.tts.PhonemeDefinition)
        PhonemeDefinitionOrBuilder {
    // Use PhonemeDefinition.newBuilder() to construct.
    private PhonemeDefinition(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        // The base constructor runs first, then the builder's accumulated unknown bytes are taken
        // over so that a buildPartial result keeps them; buildPartial fills in field values and
        // presence bits afterwards.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create the shared default instance. It skips initFields, so the static block at
     * the end of the class must call initFields itself or every field would stay null.
     */
    private PhonemeDefinition(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY; }

    /**
     * Shared message with every field at its default, no presence bits and no unknown bytes.
     * Builder.mergeFrom compares against it by identity to skip merging entirely.
     */
    private static final PhonemeDefinition defaultInstance;
    public static PhonemeDefinition getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Returns the same shared default instance no matter which message it is called on.
     */
    public PhonemeDefinition getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw wire bytes for tags this type does not recognize and for enum numbers the nested enums
     * reject. getSerializedSize counts them, and writeTo appends them unchanged after all known
     * fields.
     */
    private final com.google.protobuf.ByteString unknownFields;
    private PhonemeDefinition(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Defaults are set before any reading, so a field absent from the input holds its
        // UNDEFINED constant or false rather than null.
        initFields();
        // Unrecognized data is re-encoded into this in-memory buffer while parsing; the finally
        // block converts it into unknownFields.
        com.google.protobuf.ByteString.Output unknownFieldsOutput =
                com.google.protobuf.ByteString.newOutput();
        final com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
                com.google.protobuf.CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            // Reads tag after tag until readTag returns 0 at end of input or the unknown-field
            // handler returns false. A field number seen twice simply overwrites the earlier
            // value, so the last occurrence wins.
            while (!done) {
                int tag = input.readTag();
                // Each tag is the field number shifted left three bits, plus the wire type. 10 is
                // field 1 as length-delimited bytes, and 16, 24, up to 120 are fields 2 to 15 as
                // varints; for example, 56 is 7 << 3 with wire type 0, the rounded flag.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField copies an unrecognized field into the unknown-field
                        // output; a false result ends the loop early.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // The name is stored as raw bytes rather than decoded to a String, which
                        // lets getNameBytes return it without any encoding step.
                        com.google.protobuf.ByteString bs = input.readBytes();
                        // Presence bit 0 marks name, and each later field takes the next bit up,
                        // so field n uses bit n-1.
                        bitField0_ |= 0x00000001;
                        name_ = bs;
                        break;
                    }
                    case 16: {
                        int rawValue = input.readEnum();
                        // valueOf yields null for any number outside the eight Height constants.
                        Height value = Height.valueOf(rawValue);
                        // An unrecognized number is not dropped; its tag and raw value are written
                        // back to the unknown bytes so it survives reserialization. For input
                        // bytes 0x10 0x09, Height.valueOf(9) is null, so 0x10 0x09 go into
                        // unknownFields, hasHeight stays false and getHeight returns
                        // UNDEFINED_HEIGHT.
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000002;
                            height_ = value;
                        }
                        break;
                    }
                    case 24: {
                        int rawValue = input.readEnum();
                        // Handled like height: a number outside 0 to 5 goes to the unknown bytes,
                        // and position keeps its default with its presence bit clear.
                        Position value = Position.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000004;
                            position_ = value;
                        }
                        break;
                    }
                    case 32: {
                        int rawValue = input.readEnum();
                        // Handled like height: only 0 to 3 map to a Length constant; anything else
                        // is kept as raw unknown bytes.
                        Length value = Length.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000008;
                            length_ = value;
                        }
                        break;
                    }
                    case 40: {
                        int rawValue = input.readEnum();
                        // Handled like height: numbers 0 to 11 map to a place; others are
                        // preserved in the unknown bytes without setting bit 4.
                        PlaceOfArticulation value = PlaceOfArticulation.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000010;
                            poa_ = value;
                        }
                        break;
                    }
                    case 48: {
                        int rawValue = input.readEnum();
                        // Handled like height: numbers 0 to 9 map to a Manner constant; others go
                        // to the unknown bytes.
                        Manner value = Manner.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000020;
                            manner_ = value;
                        }
                        break;
                    }
                    case 56: {
                        // The presence bit is set even when the value read is false, so an
                        // explicit false stays distinguishable from absence through hasRounded.
                        bitField0_ |= 0x00000040;
                        rounded_ = input.readBool();
                        break;
                    }
                    case 64: {
                        bitField0_ |= 0x00000080;
                        voiced_ = input.readBool();
                        break;
                    }
                    case 72: {
                        bitField0_ |= 0x00000100;
                        schwa_ = input.readBool();
                        break;
                    }
                    case 80: {
                        bitField0_ |= 0x00000200;
                        vowel_ = input.readBool();
                        break;
                    }
                    case 88: {
                        bitField0_ |= 0x00000400;
                        closedSyllable_ = input.readBool();
                        break;
                    }
                    case 96: {
                        bitField0_ |= 0x00000800;
                        archi_ = input.readBool();
                        break;
                    }
                    // Field 13 reuses the PlaceOfArticulation enum under its own presence bit, so
                    // poa and secondaryPoa are stored, tested and written independently.
                    case 104: {
                        int rawValue = input.readEnum();
                        PlaceOfArticulation value = PlaceOfArticulation.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00001000;
                            secondaryPoa_ = value;
                        }
                        break;
                    }
                    // Field 14 reuses Manner with a separate bit, so manner and secondaryManner
                    // never overwrite each other.
                    case 112: {
                        int rawValue = input.readEnum();
                        Manner value = Manner.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00002000;
                            secondaryManner_ = value;
                        }
                        break;
                    }
                    case 120: {
                        bitField0_ |= 0x00004000;
                        syllabicConsonant_ = input.readBool();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller such as Builder.mergeFrom can still
            // keep the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is rewrapped as InvalidProtocolBufferException carrying the
            // same partial message, so callers only need to handle one exception type.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both the success and the failure path, so unknownFields is assigned before
            // the constructor exits either way. A flush error is ignored, and whatever bytes were
            // already buffered are kept.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            // Base-class hook called once parsing is over, on the failure path as well as on
            // success.
            makeExtensionsImmutable();
        }
    }
    /**
     * Single parser shared by all callers. parsePartialFrom builds through the parsing constructor
     * and does not itself check that the required name is present.
     */
    public static com.google.protobuf.Parser<PhonemeDefinition> PARSER =
            new com.google.protobuf.AbstractParser<PhonemeDefinition>() {
                public PhonemeDefinition parsePartialFrom(
                        com.google.protobuf.CodedInputStream input,
                        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                        throws com.google.protobuf.InvalidProtocolBufferException {
                    return new PhonemeDefinition(input, extensionRegistry);
                }
            };

    @java.lang.Override
    public com.google.protobuf.Parser<PhonemeDefinition> getParserForType() {
        return PARSER;
    }

    /**
     * Protobuf enum {@code speech.tts.PhonemeDefinition.Height}
     *
     * <pre>
     * Possible vowel heights, where height is measured by the openness of the vocal tract above the vowel.
     * </pre>
     */
    public enum Height
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>UNDEFINED_HEIGHT = 0;</code>
         */
        UNDEFINED_HEIGHT(0, 0),
        /**
         * <code>CLOSE = 1;</code>
         */
        CLOSE(1, 1),
        /**
         * <code>NEARCLOSE = 2;</code>
         */
        NEARCLOSE(2, 2),
        /**
         * <code>CLOSEMID = 3;</code>
         */
        CLOSEMID(3, 3),
        /**
         * <code>MID = 4;</code>
         */
        MID(4, 4),
        /**
         * <code>OPENMID = 5;</code>
         */
        OPENMID(5, 5),
        /**
         * <code>NEAROPEN = 6;</code>
         */
        NEAROPEN(6, 6),
        /**
         * <code>OPEN = 7;</code>
         */
        OPEN(7, 7),
        ;


        /**
         * Returns the wire number that writeTo and getSerializedSize encode; for example, OPEN
         * gives 7.
         */
        public final int getNumber() { return value; }

        /**
         * Inverse of getNumber for 0 to 7. Any other number, negatives included, gives null, which
         * the parsing constructor uses to route the value into unknown fields.
         */
        public static Height valueOf(int value) {
            switch (value) {
                case 0: return UNDEFINED_HEIGHT;
                case 1: return CLOSE;
                case 2: return NEARCLOSE;
                case 3: return CLOSEMID;
                case 4: return MID;
                case 5: return OPENMID;
                case 6: return NEAROPEN;
                case 7: return OPEN;
                default: return null;
            }
        }

        /**
         * Resolves a wire number exactly as valueOf does, so it also returns null for numbers
         * outside 0 to 7.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<Height>
                internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Height>() {
                    public Height findValueByNumber(int number) {
                        return Height.valueOf(number);
                    }
                };

        private final int value;

        /**
         * The first argument, the declaration index, is discarded and only the wire number is
         * kept; the two happen to be equal for every constant.
         */
        private Height(int index, int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:speech.tts.PhonemeDefinition.Height)
    }

    /**
     * Protobuf enum {@code speech.tts.PhonemeDefinition.Position}
     *
     * <pre>
     * Possible vowel positions, where position is measured by the apparent location of the tongue body on a front-back axis.
     * </pre>
     */
    public enum Position
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>UNDEFINED_POSITION = 0;</code>
         */
        UNDEFINED_POSITION(0, 0),
        /**
         * <code>FRONT = 1;</code>
         */
        FRONT(1, 1),
        /**
         * <code>NEARFRONT = 2;</code>
         */
        NEARFRONT(2, 2),
        /**
         * <code>CENTRAL = 3;</code>
         */
        CENTRAL(3, 3),
        /**
         * <code>NEARBACK = 4;</code>
         */
        NEARBACK(4, 4),
        /**
         * <code>BACK = 5;</code>
         */
        BACK(5, 5),
        ;


        /**
         * Returns the stored wire number; for example, CENTRAL gives 3.
         */
        public final int getNumber() { return value; }

        /**
         * Maps 0 to 5 to constants and returns null for every other number, including values added
         * by a newer sender.
         */
        public static Position valueOf(int value) {
            switch (value) {
                case 0: return UNDEFINED_POSITION;
                case 1: return FRONT;
                case 2: return NEARFRONT;
                case 3: return CENTRAL;
                case 4: return NEARBACK;
                case 5: return BACK;
                default: return null;
            }
        }

        /**
         * Delegates to valueOf, so unknown numbers give null here too.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<Position>
                internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Position>() {
                    public Position findValueByNumber(int number) {
                        return Position.valueOf(number);
                    }
                };

        private final int value;

        /**
         * Keeps only the wire number; the index argument is ignored.
         */
        private Position(int index, int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:speech.tts.PhonemeDefinition.Position)
    }

    /**
     * Protobuf enum {@code speech.tts.PhonemeDefinition.Length}
     */
    public enum Length
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>UNDEFINED_LENGTH = 0;</code>
         */
        UNDEFINED_LENGTH(0, 0),
        /**
         * <code>SHORT = 1;</code>
         */
        SHORT(1, 1),
        /**
         * <code>LONG = 2;</code>
         */
        LONG(2, 2),
        /**
         * <code>DIPHTHONG = 3;</code>
         */
        DIPHTHONG(3, 3),
        ;


        /**
         * Returns the stored wire number; for example, DIPHTHONG gives 3.
         */
        public final int getNumber() { return value; }

        /**
         * Only 0 to 3 are recognized; any larger or negative number returns null.
         */
        public static Length valueOf(int value) {
            switch (value) {
                case 0: return UNDEFINED_LENGTH;
                case 1: return SHORT;
                case 2: return LONG;
                case 3: return DIPHTHONG;
                default: return null;
            }
        }

        /**
         * Delegates to valueOf and shares its null result for unknown numbers.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<Length>
                internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Length>() {
                    public Length findValueByNumber(int number) {
                        return Length.valueOf(number);
                    }
                };

        private final int value;

        /**
         * Only the wire number is stored; the declaration index passed first is unused by the
         * constant.
         */
        private Length(int index, int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:speech.tts.PhonemeDefinition.Length)
    }

    /**
     * Protobuf enum {@code speech.tts.PhonemeDefinition.PlaceOfArticulation}
     *
     * <pre>
     * Possible consonant places of articulation, where place is measured by the point of contact where an obstruction occurs in the vocal tract.
     * </pre>
     */
    public enum PlaceOfArticulation
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>UNDEFINED_POA = 0;</code>
         */
        UNDEFINED_POA(0, 0),
        /**
         * <code>LABIAL = 1;</code>
         */
        LABIAL(1, 1),
        /**
         * <code>DENTAL = 2;</code>
         */
        DENTAL(2, 2),
        /**
         * <code>ALVEOLAR = 3;</code>
         */
        ALVEOLAR(3, 3),
        /**
         * <code>POSTALVEOLAR = 4;</code>
         */
        POSTALVEOLAR(4, 4),
        /**
         * <code>PALATAL = 5;</code>
         */
        PALATAL(5, 5),
        /**
         * <code>VELAR = 6;</code>
         */
        VELAR(6, 6),
        /**
         * <code>GLOTTAL = 7;</code>
         */
        GLOTTAL(7, 7),
        /**
         * <code>RETROFLEX = 8;</code>
         */
        RETROFLEX(8, 8),
        /**
         * <code>UVULAR = 9;</code>
         */
        UVULAR(9, 9),
        /**
         * <code>LABIODENTAL = 10;</code>
         */
        LABIODENTAL(10, 10),
        /**
         * <code>PHARYNGEAL = 11;</code>
         */
        PHARYNGEAL(11, 11),
        ;


        /**
         * Returns the stored wire number; for example, PHARYNGEAL gives 11.
         */
        public final int getNumber() { return value; }

        /**
         * Covers 0 to 11; any other number returns null. The same mapping serves both the poa and
         * secondary_poa fields.
         */
        public static PlaceOfArticulation valueOf(int value) {
            switch (value) {
                case 0: return UNDEFINED_POA;
                case 1: return LABIAL;
                case 2: return DENTAL;
                case 3: return ALVEOLAR;
                case 4: return POSTALVEOLAR;
                case 5: return PALATAL;
                case 6: return VELAR;
                case 7: return GLOTTAL;
                case 8: return RETROFLEX;
                case 9: return UVULAR;
                case 10: return LABIODENTAL;
                case 11: return PHARYNGEAL;
                default: return null;
            }
        }

        /**
         * Delegates to valueOf, so it returns null outside 0 to 11.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<PlaceOfArticulation>
                internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<PlaceOfArticulation>() {
                    public PlaceOfArticulation findValueByNumber(int number) {
                        return PlaceOfArticulation.valueOf(number);
                    }
                };

        private final int value;

        /**
         * Keeps just the wire number, which equals the index for every constant in this enum.
         */
        private PlaceOfArticulation(int index, int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:speech.tts.PhonemeDefinition.PlaceOfArticulation)
    }

    /**
     * Protobuf enum {@code speech.tts.PhonemeDefinition.Manner}
     *
     * <pre>
     * Possible consonant manners of articulation, where manner is measured by the degree and kind of obstruction to the vocal tract.
     * </pre>
     */
    public enum Manner
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * <code>UNDEFINED_MANNER = 0;</code>
         */
        UNDEFINED_MANNER(0, 0),
        /**
         * <code>APPROXIMANT = 1;</code>
         */
        APPROXIMANT(1, 1),
        /**
         * <code>LATERAL = 2;</code>
         */
        LATERAL(2, 2),
        /**
         * <code>NASAL = 3;</code>
         */
        NASAL(3, 3),
        /**
         * <code>AFFRICATE = 4;</code>
         */
        AFFRICATE(4, 4),
        /**
         * <code>STOP = 5;</code>
         */
        STOP(5, 5),
        /**
         * <code>FRICATIVE = 6;</code>
         */
        FRICATIVE(6, 6),
        /**
         * <code>TRILL = 7;</code>
         */
        TRILL(7, 7),
        /**
         * <code>TAP = 8;</code>
         */
        TAP(8, 8),
        /**
         * <code>CLICK = 9;</code>
         */
        CLICK(9, 9),
        ;


        /**
         * Returns the stored wire number; for example, CLICK gives 9.
         */
        public final int getNumber() { return value; }

        /**
         * Covers 0 to 9 and returns null otherwise; both manner and secondary_manner are resolved
         * through it.
         */
        public static Manner valueOf(int value) {
            switch (value) {
                case 0: return UNDEFINED_MANNER;
                case 1: return APPROXIMANT;
                case 2: return LATERAL;
                case 3: return NASAL;
                case 4: return AFFRICATE;
                case 5: return STOP;
                case 6: return FRICATIVE;
                case 7: return TRILL;
                case 8: return TAP;
                case 9: return CLICK;
                default: return null;
            }
        }

        /**
         * Delegates to valueOf, so it returns null for numbers outside 0 to 9.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<Manner>
                internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Manner>() {
                    public Manner findValueByNumber(int number) {
                        return Manner.valueOf(number);
                    }
                };

        private final int value;

        /**
         * Stores only the wire number; the index argument is not kept.
         */
        private Manner(int index, int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:speech.tts.PhonemeDefinition.Manner)
    }

    /**
     * Presence bits for the fifteen fields, from bit 0 (name) up to bit 14, 0x00004000
     * (syllabic_consonant). Each has method tests one bit, and writeTo and getSerializedSize emit
     * only fields whose bit is set.
     */
    private int bitField0_;
    // required string name = 1;
    private java.lang.Object name_;
    /**
     * <code>required string name = 1;</code>
     */
    public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string name = 1;</code>
     */
    public com.google.protobuf.ByteString
    getNameBytes() {
        // name_ holds either a String, as set by initFields or copied from a builder, or a
        // ByteString, as read by the parser. A String is encoded to UTF-8 and the result is stored
        // back into name_, so later calls return the cached bytes without encoding again.
        java.lang.Object ref = name_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            name_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    // optional .speech.tts.PhonemeDefinition.Height height = 2;
    private Height height_;
    /**
     * <code>optional .speech.tts.PhonemeDefinition.Height height = 2;</code>
     */
    public boolean hasHeight() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .speech.tts.PhonemeDefinition.Height height = 2;</code>
     */
    public Height getHeight() {
        // Returns UNDEFINED_HEIGHT when the field was absent or carried an unrecognized number.
        // Use hasHeight to tell an explicit UNDEFINED_HEIGHT apart from absence.
        return height_;
    }

    // optional .speech.tts.PhonemeDefinition.Position position = 3;
    private Position position_;
    /**
     * <code>optional .speech.tts.PhonemeDefinition.Position position = 3;</code>
     */
    public boolean hasPosition() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .speech.tts.PhonemeDefinition.Position position = 3;</code>
     */
    public Position getPosition() {
        // Gives UNDEFINED_POSITION when unset or when the input number was not recognized; check
        // hasPosition for presence.
        return position_;
    }

    // optional .speech.tts.PhonemeDefinition.Length length = 4;
    private Length length_;
    /**
     * <code>optional .speech.tts.PhonemeDefinition.Length length = 4;</code>
     */
    public boolean hasLength() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .speech.tts.PhonemeDefinition.Length length = 4;</code>
     */
    public Length getLength() {
        // Gives UNDEFINED_LENGTH when unset; hasLength distinguishes that from an explicit value.
        return length_;
    }

    // optional .speech.tts.PhonemeDefinition.PlaceOfArticulation poa = 5;
    private PlaceOfArticulation poa_;
    /**
     * <code>optional .speech.tts.PhonemeDefinition.PlaceOfArticulation poa = 5;</code>
     */
    public boolean hasPoa() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional .speech.tts.PhonemeDefinition.PlaceOfArticulation poa = 5;</code>
     */
    public PlaceOfArticulation getPoa() {
        // Gives UNDEFINED_POA when unset; hasPoa tells whether the value was actually present.
        return poa_;
    }

    // optional .speech.tts.PhonemeDefinition.Manner manner = 6;
    private Manner manner_;
    /**
     * <code>optional .speech.tts.PhonemeDefinition.Manner manner = 6;</code>
     */
    public boolean hasManner() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional .speech.tts.PhonemeDefinition.Manner manner = 6;</code>
     */
    public Manner getManner() {
        // Gives UNDEFINED_MANNER when unset; hasManner tells whether the value was actually
        // present.
        return manner_;
    }

    // optional bool rounded = 7;
    private boolean rounded_;
    /**
     * <code>optional bool rounded = 7;</code>
     */
    public boolean hasRounded() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional bool rounded = 7;</code>
     */
    public boolean getRounded() {
        // Returns false both when the field is unset and when it was explicitly false; hasRounded
        // separates the two cases.
        return rounded_;
    }

    // optional bool voiced = 8;
    private boolean voiced_;
    /**
     * <code>optional bool voiced = 8;</code>
     */
    public boolean hasVoiced() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional bool voiced = 8;</code>
     */
    public boolean getVoiced() {
        // False when unset as well as when explicitly false; consult hasVoiced.
        return voiced_;
    }

    // optional bool schwa = 9;
    private boolean schwa_;
    /**
     * <code>optional bool schwa = 9;</code>
     */
    public boolean hasSchwa() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional bool schwa = 9;</code>
     */
    public boolean getSchwa() {
        // False when unset as well as when explicitly false; consult hasSchwa.
        return schwa_;
    }

    // optional bool vowel = 10;
    private boolean vowel_;
    /**
     * <code>optional bool vowel = 10;</code>
     */
    public boolean hasVowel() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional bool vowel = 10;</code>
     */
    public boolean getVowel() {
        // False when unset as well as when explicitly false; consult hasVowel.
        return vowel_;
    }

    // optional bool closed_syllable = 11;
    private boolean closedSyllable_;
    /**
     * <code>optional bool closed_syllable = 11;</code>
     */
    public boolean hasClosedSyllable() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional bool closed_syllable = 11;</code>
     */
    public boolean getClosedSyllable() {
        // False when unset as well as when explicitly false; consult hasClosedSyllable.
        return closedSyllable_;
    }

    // optional bool archi = 12;
    private boolean archi_;
    /**
     * <code>optional bool archi = 12;</code>
     */
    public boolean hasArchi() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional bool archi = 12;</code>
     */
    public boolean getArchi() {
        // False when unset as well as when explicitly false; consult hasArchi.
        return archi_;
    }

    // optional .speech.tts.PhonemeDefinition.PlaceOfArticulation secondary_poa = 13;
    private PlaceOfArticulation secondaryPoa_;
    /**
     * <code>optional .speech.tts.PhonemeDefinition.PlaceOfArticulation secondary_poa = 13;</code>
     *
     * <pre>
     * Only some phonemes have a secondary PoA.
     * </pre>
     */
    public boolean hasSecondaryPoa() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional .speech.tts.PhonemeDefinition.PlaceOfArticulation secondary_poa = 13;</code>
     *
     * <pre>
     * Only some phonemes have a secondary PoA.
     * </pre>
     */
    public PlaceOfArticulation getSecondaryPoa() {
        // Gives UNDEFINED_POA when no secondary place was present, independently of the primary
        // poa value.
        return secondaryPoa_;
    }

    // optional .speech.tts.PhonemeDefinition.Manner secondary_manner = 14;
    private Manner secondaryManner_;
    /**
     * <code>optional .speech.tts.PhonemeDefinition.Manner secondary_manner = 14;</code>
     */
    public boolean hasSecondaryManner() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional .speech.tts.PhonemeDefinition.Manner secondary_manner = 14;</code>
     */
    public Manner getSecondaryManner() {
        // Gives UNDEFINED_MANNER when no secondary manner was present, independently of the
        // primary manner.
        return secondaryManner_;
    }

    // optional bool syllabic_consonant = 15;
    private boolean syllabicConsonant_;
    /**
     * <code>optional bool syllabic_consonant = 15;</code>
     *
     * <pre>
     * Some consonants function as syllables on their own, which are syllabic.
     * </pre>
     */
    public boolean hasSyllabicConsonant() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>optional bool syllabic_consonant = 15;</code>
     *
     * <pre>
     * Some consonants function as syllables on their own, which are syllabic.
     * </pre>
     */
    public boolean getSyllabicConsonant() {
        // False when unset as well as when explicitly false; consult hasSyllabicConsonant.
        return syllabicConsonant_;
    }

    /**
     * These defaults match the Builder's field initializers, so the default instance and a message
     * built from an untouched builder hold the same values.
     */
    private void initFields() {
        name_ = "";
        height_ = Height.UNDEFINED_HEIGHT;
        position_ = Position.UNDEFINED_POSITION;
        length_ = Length.UNDEFINED_LENGTH;
        poa_ = PlaceOfArticulation.UNDEFINED_POA;
        manner_ = Manner.UNDEFINED_MANNER;
        rounded_ = false;
        voiced_ = false;
        schwa_ = false;
        vowel_ = false;
        closedSyllable_ = false;
        archi_ = false;
        secondaryPoa_ = PlaceOfArticulation.UNDEFINED_POA;
        secondaryManner_ = Manner.UNDEFINED_MANNER;
        syllabicConsonant_ = false;
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means the required name is missing and
     * 1 means complete. Caching holds because a message's presence bits do not change after
     * construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // name is the only required field; every other field may be absent without making the
        // message incomplete.
        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes present fields in ascending field-number order, followed by the retained unknown
     * bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size cache before writing; the returned value itself is not used here.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Goes through getNameBytes, so a String name is UTF-8 encoded once and the bytes are
            // cached for later calls.
            output.writeBytes(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Enums are written as their wire number from getNumber, not as their Java ordinal.
            output.writeEnum(2, height_.getNumber());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeEnum(3, position_.getNumber());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeEnum(4, length_.getNumber());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeEnum(5, poa_.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeEnum(6, manner_.getNumber());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBool(7, rounded_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBool(8, voiced_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeBool(9, schwa_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeBool(10, vowel_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeBool(11, closedSyllable_);
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeBool(12, archi_);
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeEnum(13, secondaryPoa_.getNumber());
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            output.writeEnum(14, secondaryManner_.getNumber());
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            output.writeBool(15, syllabicConsonant_);
        }
        // Unknown bytes, including enum numbers rejected during parsing, always come last. Such a
        // value therefore reappears after the known fields rather than in its original position.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 until getSerializedSize first runs; the fields never change afterwards, so the cached
     * size stays valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Sums the tag, length and payload sizes of each present field. For name "a", height CLOSE
        // and rounded true, that is 3 (tag, length, one byte) plus 2 (tag, varint 1) plus 2 (tag,
        // bool), giving 7 before unknown bytes are added.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(1, getNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(2, height_.getNumber());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(3, position_.getNumber());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(4, length_.getNumber());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(5, poa_.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(6, manner_.getNumber());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(7, rounded_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(8, voiced_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(9, schwa_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(10, vowel_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(11, closedSyllable_);
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(12, archi_);
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(13, secondaryPoa_.getNumber());
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(14, secondaryManner_.getNumber());
        }
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(15, syllabicConsonant_);
        }
        // Unknown bytes are counted at their raw length, matching what writeTo appends verbatim.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        // Java serialization replacement is left entirely to the base class.
        return super.writeReplace();
    }

    /**
     * Each call returns a new builder with every field at its default and no presence bits set.
     */
    public static speech.tts.PhonemeDefinition.Builder newBuilder() { return speech.tts.PhonemeDefinition.Builder.create(); }
    public speech.tts.PhonemeDefinition.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from a fresh builder and merges only the fields prototype has set, along with its
     * unknown bytes.
     */
    public static speech.tts.PhonemeDefinition.Builder newBuilder(speech.tts.PhonemeDefinition prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder is independent of this message; changing it leaves this message
     * untouched.
     */
    public speech.tts.PhonemeDefinition.Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code speech.tts.PhonemeDefinition}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    speech.tts.PhonemeDefinition, speech.tts.PhonemeDefinition.Builder>
            implements
            // @@protoc_insertion_point(builder_implements:speech.tts.PhonemeDefinition)
            speech.tts.PhonemeDefinitionOrBuilder {
        // Construct using speech.tts.PhonemeDefinition.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }
        private static speech.tts.PhonemeDefinition.Builder create() {
            return new speech.tts.PhonemeDefinition.Builder();
        }

        /**
         * Copies via buildPartial rather than build, so a builder without a name can still be
         * cloned.
         */
        public speech.tts.PhonemeDefinition.Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public speech.tts.PhonemeDefinition getDefaultInstanceForType() {
            return speech.tts.PhonemeDefinition.getDefaultInstance();
        }

        /**
         * Throws the exception from newUninitializedMessageException when name was never set;
         * otherwise returns the same object buildPartial produced.
         */
        public speech.tts.PhonemeDefinition build() {
            speech.tts.PhonemeDefinition result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Every value is copied whether or not its bit is set. Unset values still hold the field
         * initializers' defaults, so they match initFields, and the presence bits are carried over
         * one by one into to_bitField0_.
         */
        public speech.tts.PhonemeDefinition buildPartial() {
            // The private constructor takes the builder's unknown bytes; the assignments below
            // fill in the field values.
            speech.tts.PhonemeDefinition result = new speech.tts.PhonemeDefinition(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.name_ = name_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.height_ = height_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.position_ = position_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.length_ = length_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.poa_ = poa_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.manner_ = manner_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.rounded_ = rounded_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.voiced_ = voiced_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.schwa_ = schwa_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.vowel_ = vowel_;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            result.closedSyllable_ = closedSyllable_;
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            result.archi_ = archi_;
            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                to_bitField0_ |= 0x00001000;
            }
            result.secondaryPoa_ = secondaryPoa_;
            if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                to_bitField0_ |= 0x00002000;
            }
            result.secondaryManner_ = secondaryManner_;
            if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                to_bitField0_ |= 0x00004000;
            }
            result.syllabicConsonant_ = syllabicConsonant_;
            // Assigned last, so the result's has methods report exactly the bits set on this
            // builder at build time.
            result.bitField0_ = to_bitField0_;
            return result;
        }

        /**
         * Copies only the fields other has set, each through its setter or directly, and then
         * appends other's unknown bytes.
         */
        public speech.tts.PhonemeDefinition.Builder mergeFrom(speech.tts.PhonemeDefinition other) {
            // Identity shortcut: the default instance has no fields set and no unknown bytes, so
            // merging it would change nothing.
            if (other == speech.tts.PhonemeDefinition.getDefaultInstance()) return this;
            if (other.hasName()) {
                bitField0_ |= 0x00000001;
                // Copied as stored, whether String or ByteString, with the presence bit set
                // directly rather than through a setter.
                name_ = other.name_;
            }
            if (other.hasHeight()) {
                // A set field in other replaces this builder's value, and fields other lacks leave
                // existing values alone. Merging a message holding only height OPEN into a builder
                // with height CLOSE and rounded true yields height OPEN and rounded true.
                setHeight(other.getHeight());
            }
            if (other.hasPosition()) {
                setPosition(other.getPosition());
            }
            if (other.hasLength()) {
                setLength(other.getLength());
            }
            if (other.hasPoa()) {
                setPoa(other.getPoa());
            }
            if (other.hasManner()) {
                setManner(other.getManner());
            }
            if (other.hasRounded()) {
                setRounded(other.getRounded());
            }
            if (other.hasVoiced()) {
                setVoiced(other.getVoiced());
            }
            if (other.hasSchwa()) {
                setSchwa(other.getSchwa());
            }
            if (other.hasVowel()) {
                setVowel(other.getVowel());
            }
            if (other.hasClosedSyllable()) {
                setClosedSyllable(other.getClosedSyllable());
            }
            if (other.hasArchi()) {
                setArchi(other.getArchi());
            }
            if (other.hasSecondaryPoa()) {
                setSecondaryPoa(other.getSecondaryPoa());
            }
            if (other.hasSecondaryManner()) {
                setSecondaryManner(other.getSecondaryManner());
            }
            if (other.hasSyllabicConsonant()) {
                setSyllabicConsonant(other.getSyllabicConsonant());
            }
            // This builder's unknown bytes come first and other's follow, so repeated merges keep
            // them in merge order.
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Unlike the message version it is not cached, because a builder's presence bits keep
         * changing.
         */
        public final boolean isInitialized() {
            if (!hasName()) {

                return false;
            }
            return true;
        }

        /**
         * Parses a full message from the stream, then merges it field by field into this builder
         * through mergeFrom(PhonemeDefinition).
         */
        public speech.tts.PhonemeDefinition.Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            speech.tts.PhonemeDefinition parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On failure the partial message is recovered and the finally block still merges
                // it before the exception propagates, so fields read before the error remain in
                // the builder.
                parsedMessage = (speech.tts.PhonemeDefinition) e.getUnfinishedMessage();
                throw e;
            } finally {
                // parsedMessage stays null only when the failure carries no partial message; in
                // that case nothing is merged.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * The builder's own presence bits, laid out like the message's; it starts at 0, so nothing
         * counts as present until a setter or mergeFrom runs.
         */
        private int bitField0_;

        // required string name = 1;
        private java.lang.Object name_ = "";
        /**
         * <code>required string name = 1;</code>
         */
        public boolean hasName() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        // optional .speech.tts.PhonemeDefinition.Height height = 2;
        private Height height_ = Height.UNDEFINED_HEIGHT;
        /**
         * <code>optional .speech.tts.PhonemeDefinition.Height height = 2;</code>
         */
        public speech.tts.PhonemeDefinition.Builder setHeight(Height value) {
            // Null is rejected before any state changes, so a failed call leaves both the presence
            // bit and the stored value untouched.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            height_ = value;

            return this;
        }

        // optional .speech.tts.PhonemeDefinition.Position position = 3;
        private Position position_ = Position.UNDEFINED_POSITION;
        /**
         * <code>optional .speech.tts.PhonemeDefinition.Position position = 3;</code>
         */
        public speech.tts.PhonemeDefinition.Builder setPosition(Position value) {
            // Throws NullPointerException on null without marking position present; a valid value
            // sets bit 2.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            position_ = value;

            return this;
        }

        // optional .speech.tts.PhonemeDefinition.Length length = 4;
        private Length length_ = Length.UNDEFINED_LENGTH;
        /**
         * <code>optional .speech.tts.PhonemeDefinition.Length length = 4;</code>
         */
        public speech.tts.PhonemeDefinition.Builder setLength(Length value) {
            // Rejects null before touching state; a valid value sets bit 3 and replaces any
            // earlier length.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            length_ = value;

            return this;
        }

        // optional .speech.tts.PhonemeDefinition.PlaceOfArticulation poa = 5;
        private PlaceOfArticulation poa_ = PlaceOfArticulation.UNDEFINED_POA;
        /**
         * <code>optional .speech.tts.PhonemeDefinition.PlaceOfArticulation poa = 5;</code>
         */
        public speech.tts.PhonemeDefinition.Builder setPoa(PlaceOfArticulation value) {
            // Rejects null before touching state; a valid value sets bit 4. Passing UNDEFINED_POA
            // still marks the field present.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            poa_ = value;

            return this;
        }

        // optional .speech.tts.PhonemeDefinition.Manner manner = 6;
        private Manner manner_ = Manner.UNDEFINED_MANNER;
        /**
         * <code>optional .speech.tts.PhonemeDefinition.Manner manner = 6;</code>
         */
        public speech.tts.PhonemeDefinition.Builder setManner(Manner value) {
            // Rejects null before touching state; a valid value sets bit 5 and replaces any
            // earlier manner.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            manner_ = value;

            return this;
        }

        // optional bool rounded = 7;
        private boolean rounded_ ;
        /**
         * <code>optional bool rounded = 7;</code>
         */
        public speech.tts.PhonemeDefinition.Builder setRounded(boolean value) {
            // Boolean setters take any value. Calling with false still sets the presence bit, so
            // hasRounded becomes true on the built message and writeTo emits the field.
            bitField0_ |= 0x00000040;
            rounded_ = value;

            return this;
        }

        // optional bool voiced = 8;
        private boolean voiced_ ;
        /**
         * <code>optional bool voiced = 8;</code>
         */
        public speech.tts.PhonemeDefinition.Builder setVoiced(boolean value) {
            // Sets bit 7 for either value, so an explicit false is written on serialization.
            bitField0_ |= 0x00000080;
            voiced_ = value;

            return this;
        }

        // optional bool schwa = 9;
        private boolean schwa_ ;
        /**
         * <code>optional bool schwa = 9;</code>
         */
        public speech.tts.PhonemeDefinition.Builder setSchwa(boolean value) {
            // Sets bit 8 for either value, so an explicit false is written on serialization.
            bitField0_ |= 0x00000100;
            schwa_ = value;

            return this;
        }

        // optional bool vowel = 10;
        private boolean vowel_ ;
        /**
         * <code>optional bool vowel = 10;</code>
         */
        public speech.tts.PhonemeDefinition.Builder setVowel(boolean value) {
            // Sets bit 9 for either value, so an explicit false is written on serialization.
            bitField0_ |= 0x00000200;
            vowel_ = value;

            return this;
        }

        // optional bool closed_syllable = 11;
        private boolean closedSyllable_ ;
        /**
         * <code>optional bool closed_syllable = 11;</code>
         */
        public speech.tts.PhonemeDefinition.Builder setClosedSyllable(boolean value) {
            // Sets bit 10 for either value, so an explicit false is written on serialization.
            bitField0_ |= 0x00000400;
            closedSyllable_ = value;

            return this;
        }

        // optional bool archi = 12;
        private boolean archi_ ;
        /**
         * <code>optional bool archi = 12;</code>
         */
        public speech.tts.PhonemeDefinition.Builder setArchi(boolean value) {
            // Sets bit 11 for either value, so an explicit false is written on serialization.
            bitField0_ |= 0x00000800;
            archi_ = value;

            return this;
        }

        // optional .speech.tts.PhonemeDefinition.PlaceOfArticulation secondary_poa = 13;
        private PlaceOfArticulation secondaryPoa_ = PlaceOfArticulation.UNDEFINED_POA;
        /**
         * <code>optional .speech.tts.PhonemeDefinition.PlaceOfArticulation secondary_poa = 13;</code>
         *
         * <pre>
         * Only some phonemes have a secondary PoA.
         * </pre>
         */
        public speech.tts.PhonemeDefinition.Builder setSecondaryPoa(PlaceOfArticulation value) {
            // Rejects null before touching state; a valid value sets bit 12 independently of the
            // primary poa.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00001000;
            secondaryPoa_ = value;

            return this;
        }

        // optional .speech.tts.PhonemeDefinition.Manner secondary_manner = 14;
        private Manner secondaryManner_ = Manner.UNDEFINED_MANNER;
        /**
         * <code>optional .speech.tts.PhonemeDefinition.Manner secondary_manner = 14;</code>
         */
        public speech.tts.PhonemeDefinition.Builder setSecondaryManner(Manner value) {
            // Rejects null before touching state; a valid value sets bit 13 independently of the
            // primary manner.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00002000;
            secondaryManner_ = value;

            return this;
        }

        // optional bool syllabic_consonant = 15;
        private boolean syllabicConsonant_ ;
        /**
         * <code>optional bool syllabic_consonant = 15;</code>
         *
         * <pre>
         * Some consonants function as syllables on their own, which are syllabic.
         * </pre>
         */
        public speech.tts.PhonemeDefinition.Builder setSyllabicConsonant(boolean value) {
            // Sets bit 14, the highest presence bit used, for either value.
            bitField0_ |= 0x00004000;
            syllabicConsonant_ = value;

            return this;
        }

        // @@protoc_insertion_point(builder_scope:speech.tts.PhonemeDefinition)
    }

    static {
        // The no-init constructor leaves every field null and unknownFields empty, so defaults
        // have to be applied in the next step.
        defaultInstance = new PhonemeDefinition(true);
        // Without this call the default instance's fields would stay null, and getHeight on it
        // would return null instead of UNDEFINED_HEIGHT.
        defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:speech.tts.PhonemeDefinition)
}
