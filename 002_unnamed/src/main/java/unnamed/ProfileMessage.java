/*
 * Holds one protocol-buffer message with 44 optional singular fields and extensions. The fields
 * are strings, ints, booleans, one float, two enum-checked ints and many nested messages. Each
 * field's presence is one bit in bitField0_ or bitField1_: parsing sets the bit when it stores a
 * value, and writeTo and getSerializedSize only emit or count fields whose bit is set, in
 * ascending field-number order. dynamicMethod dispatches on an integer selector to parse a stream,
 * answer the initialization check, or hand out new instances, a builder, the default instance or
 * the lazily built parser. The static block creates DEFAULT_INSTANCE and registers it in
 * GeneratedMessageLite.defaultInstanceMap under this class.
 */
package unnamed;

import java.io.IOException;

/**
 * As an ExtendableMessage it also carries an inherited extensions set and unknownFields. Both feed
 * into getSerializedSize, writeTo and, for extensions, the initialization check, so those three
 * paths must stay in step with each other.
 */
public final class ProfileMessage extends ExtendableMessage implements MessageOrBuilder {
    /**
     * Created once in the static block and registered there. Several dynamicMethod branches return
     * it: the passing initialization check, the end of parsing and the default-instance selector.
     * It also seeds the shared parser.
     */
    public static final ProfileMessage DEFAULT_INSTANCE;
    /**
     * Built lazily by the parser selector under the class lock; volatile so a thread that sees a
     * non-null value through the unlocked first check sees the fully constructed parser.
     */
    private static volatile Parser PARSER;
    /**
     * Three-state cache for the initialization check. The constructor sets 2, meaning not yet
     * known; the setter branch stores 1 or 0; the check branch returns immediately for 1 or 0
     * instead of walking nested messages again.
     */
    private byte memoizedIsInitialized;
    /**
     * Presence bits for the first 32 fields in field-number order, from mask 1 for timing (field
     * 1) up to the sign bit for storageConfig (field 37); all 32 bits are in use. Example: name is
     * field 4 with mask 8, so after tag 34 is parsed the value is stored, bitField0_ gains 8, and
     * writeTo then emits field 4.
     */
    public int bitField0_;
    /**
     * Presence bits for the remaining twelve fields, numbers 38, 39 and 50 to 59, using masks 1
     * through 2048. For instance noteD_ (field 59) is mask 2048. No mask above 2048 is tested
     * anywhere in this class.
     */
    public int bitField1_;
    /**
     * Nested message for field 1. It stays null until parsed or assigned. If its bit is set while
     * it is null, writeTo, getSerializedSize and the merge step all fall back to
     * Timing2.defaultInstance.
     */
    public Timing2 timing;
    public int versionMajor;
    public int versionMinor;
    public String name;
    /**
     * Field 5. During parsing a value is only accepted when TokenType2.forNumber recognises it;
     * otherwise the raw number goes to unknownFields. The constructor gives it 1 even while bit 16
     * is clear.
     */
    public int level;
    public String title;
    public String author;
    public String description;
    public boolean flag9;
    /**
     * Field 10, read from tag 85. That is 10 << 3 | 5, wire type 5, the fixed 32-bit encoding used
     * for floats.
     */
    public float scaleFactor;
    /**
     * Field 11. Despite holding an enum number, its parse branch validates against PauseStrength2,
     * and values that are not recognised go to unknownFields just as for level.
     */
    public int retryCount;
    public String category;
    public ParagraphAnnotation userConfig;
    public RecordConfig accountConfig;
    public String subtitle;
    /**
     * regionConfig (field 23) and deviceConfig (field 27) share the SettingsMessage type but have
     * separate fields, presence bits and parse branches, so merging one never touches the other.
     */
    public SettingsMessage regionConfig;
    public ClientStatus localeConfig;
    public VoiceConfig themeConfig;
    public ResourceSpec timezoneConfig;
    public SettingsMessage deviceConfig;
    public SongMetadata appConfig;
    public AppConfig styleConfig;
    public ItemList2 layoutConfig;
    public ResourceSummary mediaConfig;
    public ClientInfo audioConfig;
    public String tagA_;
    public String tagB_;
    public TrackDetails networkConfig;
    public String tagC_;
    public SentenceAnnotation storageConfig;
    public ContainerMessage sessionConfig;
    public Playlist cacheConfig;
    public SearchRequest displayConfig;
    public Stroke stroke;
    public String noteA_;
    public boolean enabledFlagA_;
    public String noteB_;
    public boolean enabledFlagB_;
    public NamedCount privacyConfig;
    public String noteC_;
    public boolean enabledFlagC_;
    public String noteD_;
    /**
     * flag13 and flag14 are declared last but are fields 13 and 14 with masks 4096 and 8192 of
     * bitField0_. They are therefore written and counted between category and userConfig, not at
     * the end.
     */
    public boolean flag13;
    public boolean flag14;

    /**
     * Private, so new instances come only from the static block and the new-instance selector of
     * dynamicMethod. Nested message fields stay null here; each string field gets the same literal
     * so none of them starts as null.
     */
    private ProfileMessage() {
        // 2 is neither 1 nor 0, so the first initialization check on a fresh instance falls
        // through to the full walk over nested messages.
        this.memoizedIsInitialized = (byte) 2;
        String empty = "";
        this.name = empty;
        // level starts at 1 rather than 0. A message parsed without field 5 therefore reads level
        // 1 while bit 16 stays clear, and writeTo omits the field.
        this.level = 1;
        this.title = empty;
        this.author = empty;
        this.description = empty;
        this.category = empty;
        this.subtitle = empty;
        this.tagA_ = empty;
        this.tagB_ = empty;
        this.tagC_ = empty;
        this.noteA_ = empty;
        this.noteB_ = empty;
        this.noteC_ = empty;
        this.noteD_ = empty;
    }

    /**
     * Writes every field whose presence bit is set, in ascending field number, then extension
     * data, then unknownFields. Each branch must use the same mask, field number and value as the
     * matching branch of getSerializedSize, or the size reported beforehand will not match what is
     * written. A nested field with its bit set but a null reference is written as its type's
     * default instance instead of failing.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws bdg, beo {
        // Created before any regular field is written, with this message and false. Its single
        // call comes after field 59, so extension output follows all regular fields.
        ExtensionWriter extensionWriter = new ExtensionWriter(this, false);
        if ((this.bitField0_ & 1) == 1) {
            // Field 1 is emitted only when bit 1 is set. A null timing is replaced by
            // Timing2.defaultInstance, so a caller that sets the bit without a value still
            // produces output.
            output.a(1, this.timing == null ? Timing2.defaultInstance : this.timing);
        }

        if ((this.bitField0_ & 2) == 2) {
            // Fields 2 and 3 go through c, while enum-checked fields 5 and 11 go through b.
            // getSerializedSize mirrors this split with g and k, so a field moved between the two
            // groups must change in both places.
            output.c(2, this.versionMajor);
        }

        if ((this.bitField0_ & 4) == 4) {
            output.c(3, this.versionMinor);
        }

        if ((this.bitField0_ & 8) == 8) {
            output.a(4, this.name);
        }

        if ((this.bitField0_ & 16) == 16) {
            output.b(5, this.level);
        }

        if ((this.bitField0_ & 32) == 32) {
            output.a(6, this.title);
        }

        if ((this.bitField0_ & 64) == 64) {
            output.a(7, this.author);
        }

        if ((this.bitField0_ & 128) == 128) {
            output.a(8, this.description);
        }

        if ((this.bitField0_ & 256) == 256) {
            // Booleans (fields 9, 13, 14, 53, 55, 58) all share one overload of a, selected by the
            // boolean argument type. The float at field 10 is picked the same way.
            output.a(9, this.flag9);
        }

        if ((this.bitField0_ & 512) == 512) {
            output.a(10, this.scaleFactor);
        }

        if ((this.bitField0_ & 1024) == 1024) {
            output.b(11, this.retryCount);
        }

        if ((this.bitField0_ & 2048) == 2048) {
            output.a(12, this.category);
        }

        if ((this.bitField0_ & 4096) == 4096) {
            output.a(13, this.flag13);
        }

        if ((this.bitField0_ & 8192) == 8192) {
            output.a(14, this.flag14);
        }

        if ((this.bitField0_ & 16384) == 16384) {
            // Field numbers jump from 14 to 20 here, and later from 39 to 50. Those gaps are
            // simply numbers this message does not use, so tags in the gaps reach the parser's
            // default branch.
            output.a(20, this.userConfig == null ? ParagraphAnnotation.DEFAULT_INSTANCE : this.userConfig);
        }

        // This char literal is the presence mask for accountConfig (field 21). Java widens it to
        // int for the & and the comparison, and the same constant appears in getSerializedSize,
        // the initialization check and parse case 170, so all four must change together.
        if ((this.bitField0_ & '耀') == '耀') {
            output.a(21, this.accountConfig == null ? RecordConfig.defaultInstance : this.accountConfig);
        }

        if ((this.bitField0_ & 65536) == 65536) {
            output.a(22, this.subtitle);
        }

        if ((this.bitField0_ & 131072) == 131072) {
            output.a(23, this.regionConfig == null ? SettingsMessage.defaultInstance : this.regionConfig);
        }

        if ((this.bitField0_ & 262144) == 262144) {
            output.a(24, this.localeConfig == null ? ClientStatus.DEFAULT_INSTANCE : this.localeConfig);
        }

        if ((this.bitField0_ & 524288) == 524288) {
            output.a(25, this.themeConfig == null ? VoiceConfig.DEFAULT_INSTANCE : this.themeConfig);
        }

        if ((this.bitField0_ & 1048576) == 1048576) {
            output.a(26, this.timezoneConfig == null ? ResourceSpec.DEFAULT_INSTANCE : this.timezoneConfig);
        }

        if ((this.bitField0_ & 2097152) == 2097152) {
            output.a(27, this.deviceConfig == null ? SettingsMessage.defaultInstance : this.deviceConfig);
        }

        if ((this.bitField0_ & 4194304) == 4194304) {
            output.a(28, this.appConfig == null ? SongMetadata.DEFAULT_INSTANCE : this.appConfig);
        }

        if ((this.bitField0_ & 8388608) == 8388608) {
            output.a(29, this.styleConfig == null ? AppConfig.DEFAULT_INSTANCE : this.styleConfig);
        }

        if ((this.bitField0_ & 16777216) == 16777216) {
            output.a(30, this.layoutConfig == null ? ItemList2.defaultInstance : this.layoutConfig);
        }

        if ((this.bitField0_ & 33554432) == 33554432) {
            output.a(31, this.mediaConfig == null ? ResourceSummary.DEFAULT_INSTANCE : this.mediaConfig);
        }

        if ((this.bitField0_ & 67108864) == 67108864) {
            output.a(32, this.audioConfig == null ? ClientInfo.DEFAULT_INSTANCE : this.audioConfig);
        }

        if ((this.bitField0_ & 134217728) == 134217728) {
            output.a(33, this.tagA_);
        }

        if ((this.bitField0_ & 268435456) == 268435456) {
            output.a(34, this.tagB_);
        }

        if ((this.bitField0_ & 536870912) == 536870912) {
            output.a(35, this.networkConfig == null ? TrackDetails.DEFAULT_INSTANCE : this.networkConfig);
        }

        if ((this.bitField0_ & 1073741824) == 1073741824) {
            output.a(36, this.tagC_);
        }

        // The sign-bit mask is negative as an int. The & and == still work because both sides are
        // the same int value, so storageConfig's presence test behaves like the others.
        if ((this.bitField0_ & -2147483648) == -2147483648) {
            output.a(37, this.storageConfig == null ? SentenceAnnotation.DEFAULT_INSTANCE : this.storageConfig);
        }

        // From field 38 onward presence comes from bitField1_, starting again at mask 1.
        if ((this.bitField1_ & 1) == 1) {
            output.a(38, this.sessionConfig == null ? ContainerMessage.defaultInstance : this.sessionConfig);
        }

        if ((this.bitField1_ & 2) == 2) {
            output.a(39, this.cacheConfig == null ? Playlist.DEFAULT_INSTANCE : this.cacheConfig);
        }

        if ((this.bitField1_ & 4) == 4) {
            // Field 50 directly follows field 39 in output because the numbers in between are
            // unused.
            output.a(50, this.displayConfig == null ? SearchRequest.DEFAULT_INSTANCE : this.displayConfig);
        }

        if ((this.bitField1_ & 8) == 8) {
            output.a(51, this.stroke == null ? Stroke.defaultInstance : this.stroke);
        }

        if ((this.bitField1_ & 16) == 16) {
            output.a(52, this.noteA_);
        }

        if ((this.bitField1_ & 32) == 32) {
            output.a(53, this.enabledFlagA_);
        }

        if ((this.bitField1_ & 64) == 64) {
            output.a(54, this.noteB_);
        }

        if ((this.bitField1_ & 128) == 128) {
            output.a(55, this.enabledFlagB_);
        }

        if ((this.bitField1_ & 256) == 256) {
            output.a(56, this.privacyConfig == null ? NamedCount.defaultInstance : this.privacyConfig);
        }

        if ((this.bitField1_ & 512) == 512) {
            output.a(57, this.noteC_);
        }

        if ((this.bitField1_ & 1024) == 1024) {
            output.a(58, this.enabledFlagC_);
        }

        if ((this.bitField1_ & 2048) == 2048) {
            output.a(59, this.noteD_);
        }

        // Called only after field 59, so extension data sits between the regular fields and
        // unknownFields.
        extensionWriter.a(536870912, output);
        // Written last. It includes enum values that parsing rejected for fields 5 and 11, so
        // those numbers are written out again instead of being dropped.
        this.unknownFields.a(output);
    }

    /**
     * Returns the number of bytes writeTo will produce, computed with the same masks, field
     * numbers and null-to-default substitutions. The result is cached in the inherited
     * memoizedSerializedSize, and this class never resets that cache. Fields changed after the
     * first call are therefore not reflected in later results.
     */
    @Override
    public final int getSerializedSize() {
        // -1 marks a size not yet computed. Any other value is returned unchanged without
        // re-examining the fields.
        int size = this.memoizedSerializedSize;
        // Once the cache holds a value, a second call skips every branch below and costs only this
        // comparison.
        if (size == -1) {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // Each branch adds the encoded size of one present field, calling the static
                // helper family that matches the writeTo call for that field (c for messages, b
                // for strings, booleans and the float).
                size += CodedOutputStream.c(1, this.timing == null ? Timing2.defaultInstance : this.timing);
            }

            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.g(2, this.versionMajor);
            }

            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.g(3, this.versionMinor);
            }

            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.b(4, this.name);
            }

            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.k(5, this.level);
            }

            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.b(6, this.title);
            }

            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.b(7, this.author);
            }

            if ((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.b(8, this.description);
            }

            if ((this.bitField0_ & 256) == 256) {
                size += CodedOutputStream.b(9, this.flag9);
            }

            if ((this.bitField0_ & 512) == 512) {
                size += CodedOutputStream.b(10, this.scaleFactor);
            }

            if ((this.bitField0_ & 1024) == 1024) {
                size += CodedOutputStream.k(11, this.retryCount);
            }

            if ((this.bitField0_ & 2048) == 2048) {
                size += CodedOutputStream.b(12, this.category);
            }

            if ((this.bitField0_ & 4096) == 4096) {
                size += CodedOutputStream.b(13, this.flag13);
            }

            if ((this.bitField0_ & 8192) == 8192) {
                size += CodedOutputStream.b(14, this.flag14);
            }

            if ((this.bitField0_ & 16384) == 16384) {
                size += CodedOutputStream.c(20, this.userConfig == null ? ParagraphAnnotation.DEFAULT_INSTANCE : this.userConfig);
            }

            // Same char mask as in writeTo and parsing, guarding accountConfig's size
            // contribution.
            if ((this.bitField0_ & '耀') == '耀') {
                size += CodedOutputStream.c(21, this.accountConfig == null ? RecordConfig.defaultInstance : this.accountConfig);
            }

            if ((this.bitField0_ & 65536) == 65536) {
                size += CodedOutputStream.b(22, this.subtitle);
            }

            if ((this.bitField0_ & 131072) == 131072) {
                size += CodedOutputStream.c(23, this.regionConfig == null ? SettingsMessage.defaultInstance : this.regionConfig);
            }

            if ((this.bitField0_ & 262144) == 262144) {
                size += CodedOutputStream.c(24, this.localeConfig == null ? ClientStatus.DEFAULT_INSTANCE : this.localeConfig);
            }

            if ((this.bitField0_ & 524288) == 524288) {
                size += CodedOutputStream.c(25, this.themeConfig == null ? VoiceConfig.DEFAULT_INSTANCE : this.themeConfig);
            }

            if ((this.bitField0_ & 1048576) == 1048576) {
                size += CodedOutputStream.c(26, this.timezoneConfig == null ? ResourceSpec.DEFAULT_INSTANCE : this.timezoneConfig);
            }

            if ((this.bitField0_ & 2097152) == 2097152) {
                size += CodedOutputStream.c(27, this.deviceConfig == null ? SettingsMessage.defaultInstance : this.deviceConfig);
            }

            if ((this.bitField0_ & 4194304) == 4194304) {
                size += CodedOutputStream.c(28, this.appConfig == null ? SongMetadata.DEFAULT_INSTANCE : this.appConfig);
            }

            if ((this.bitField0_ & 8388608) == 8388608) {
                size += CodedOutputStream.c(29, this.styleConfig == null ? AppConfig.DEFAULT_INSTANCE : this.styleConfig);
            }

            if ((this.bitField0_ & 16777216) == 16777216) {
                size += CodedOutputStream.c(30, this.layoutConfig == null ? ItemList2.defaultInstance : this.layoutConfig);
            }

            if ((this.bitField0_ & 33554432) == 33554432) {
                size += CodedOutputStream.c(31, this.mediaConfig == null ? ResourceSummary.DEFAULT_INSTANCE : this.mediaConfig);
            }

            if ((this.bitField0_ & 67108864) == 67108864) {
                size += CodedOutputStream.c(32, this.audioConfig == null ? ClientInfo.DEFAULT_INSTANCE : this.audioConfig);
            }

            if ((this.bitField0_ & 134217728) == 134217728) {
                size += CodedOutputStream.b(33, this.tagA_);
            }

            if ((this.bitField0_ & 268435456) == 268435456) {
                size += CodedOutputStream.b(34, this.tagB_);
            }

            if ((this.bitField0_ & 536870912) == 536870912) {
                size += CodedOutputStream.c(35, this.networkConfig == null ? TrackDetails.DEFAULT_INSTANCE : this.networkConfig);
            }

            if ((this.bitField0_ & 1073741824) == 1073741824) {
                size += CodedOutputStream.b(36, this.tagC_);
            }

            // The sign bit of bitField0_ stands for storageConfig (field 37); the next branch
            // moves on to bitField1_.
            if ((this.bitField0_ & -2147483648) == -2147483648) {
                size += CodedOutputStream.c(37, this.storageConfig == null ? SentenceAnnotation.DEFAULT_INSTANCE : this.storageConfig);
            }

            if ((this.bitField1_ & 1) == 1) {
                size += CodedOutputStream.c(38, this.sessionConfig == null ? ContainerMessage.defaultInstance : this.sessionConfig);
            }

            if ((this.bitField1_ & 2) == 2) {
                size += CodedOutputStream.c(39, this.cacheConfig == null ? Playlist.DEFAULT_INSTANCE : this.cacheConfig);
            }

            if ((this.bitField1_ & 4) == 4) {
                size += CodedOutputStream.c(50, this.displayConfig == null ? SearchRequest.DEFAULT_INSTANCE : this.displayConfig);
            }

            if ((this.bitField1_ & 8) == 8) {
                size += CodedOutputStream.c(51, this.stroke == null ? Stroke.defaultInstance : this.stroke);
            }

            if ((this.bitField1_ & 16) == 16) {
                size += CodedOutputStream.b(52, this.noteA_);
            }

            if ((this.bitField1_ & 32) == 32) {
                size += CodedOutputStream.b(53, this.enabledFlagA_);
            }

            if ((this.bitField1_ & 64) == 64) {
                size += CodedOutputStream.b(54, this.noteB_);
            }

            if ((this.bitField1_ & 128) == 128) {
                size += CodedOutputStream.b(55, this.enabledFlagB_);
            }

            if ((this.bitField1_ & 256) == 256) {
                size += CodedOutputStream.c(56, this.privacyConfig == null ? NamedCount.defaultInstance : this.privacyConfig);
            }

            if ((this.bitField1_ & 512) == 512) {
                size += CodedOutputStream.b(57, this.noteC_);
            }

            if ((this.bitField1_ & 1024) == 1024) {
                size += CodedOutputStream.b(58, this.enabledFlagC_);
            }

            if ((this.bitField1_ & 2048) == 2048) {
                size += CodedOutputStream.b(59, this.noteD_);
            }

            // Extension and unknown-field sizes are added after all regular fields, matching the
            // order in which writeTo emits them.
            size += this.extensions.e();
            size += this.unknownFields.b();
            // Stored even when the total is 0, for example with no bits set and no extension or
            // unknown data. Since 0 is not -1, later calls return 0 straight from the cache.
            this.memoizedSerializedSize = size;
        }

        return size;
    }

    /**
     * Single entry point driven by an integer selector. The switch is on method - 1, so selector 1
     * lands in case 0, the initialization check, and selector 4 in case 3, parsing. The other
     * branches read or write the memoized state, create an instance or builder, or return the
     * default instance or parser. Any selector outside 1 to 9 throws
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Stays null for branches that assign nothing, such as case 4, and for a failed
        // initialization check.
        Object result = null;
        GeneratedMessageLite message;
        // Subtracting 1 shifts the selector range 1 to 9 onto the case labels 0 to 8.
        switch (method - 1) {
            case 0:
                byte state = this.memoizedIsInitialized;
                // A non-null result means initialized and null means not, the same convention the
                // nested checks below read with != null. So memoized state 1 yields
                // DEFAULT_INSTANCE and 0 yields null without any further work.
                if (state == 1) {
                    result = DEFAULT_INSTANCE;
                } else if (state == 0) {
                    result = null;
                } else {
                    ((Boolean) arg0).booleanValue();
                    // Nested messages always memoize their own check.
                    boolean shouldMemoize = true;
                    // Only eight nested fields are examined: userConfig, accountConfig,
                    // localeConfig, timezoneConfig, mediaConfig, storageConfig, sessionConfig and
                    // stroke, each only when its presence bit is set. Absent fields pass, and the
                    // other nested messages never influence the result.
                    if ((this.bitField0_ & 16384) == 16384) {
                        // A set bit with a null reference is checked against the type's default
                        // instance, matching the substitution writeTo makes for the same field.
                        if (this.userConfig == null) {
                            message = ParagraphAnnotation.DEFAULT_INSTANCE;
                        } else {
                            message = this.userConfig;
                        }

                        // The child is asked for its memoized byte first; the answer is unboxed
                        // from a Byte. If it is 1 or 0 that answer is reused; otherwise the child
                        // runs its full check below.
                        state = (Byte) message.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, (Object) null, (Object) null);
                        boolean initialized;
                        if (state == 1) {
                            initialized = true;
                        } else if (state == 0) {
                            initialized = false;
                        } else {
                            // The full child check is run with Boolean.FALSE, and a non-null
                            // answer counts as initialized. The outcome is then stored back in the
                            // child by passing the child itself or null, which the child's setter
                            // maps to 1 or 0 the way case 2 does here.
                            initialized = message.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.FALSE, (Object) null) != null;
                            if (shouldMemoize) {
                                message.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized ? message : null, (Object) null);
                            }
                        }

                        // The first child that fails decides the whole answer; the break leaves
                        // the outer switch, so the remaining children and the extension check are
                        // skipped.
                        if (!initialized) {
                            result = null;
                            break;
                        }
                    }

                    // Same check for accountConfig, guarded by the char mask shared with writeTo
                    // and parsing.
                    if ((this.bitField0_ & '耀') == '耀') {
                        if (this.accountConfig == null) {
                            message = RecordConfig.defaultInstance;
                        } else {
                            message = this.accountConfig;
                        }

                        state = (Byte) message.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, (Object) null, (Object) null);
                        boolean initialized;
                        if (state == 1) {
                            initialized = true;
                        } else if (state == 0) {
                            initialized = false;
                        } else {
                            initialized = message.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.FALSE, (Object) null) != null;
                            if (shouldMemoize) {
                                message.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized ? message : null, (Object) null);
                            }
                        }

                        if (!initialized) {
                            result = null;
                            break;
                        }
                    }

                    if ((this.bitField0_ & 262144) == 262144) {
                        if (this.localeConfig == null) {
                            message = ClientStatus.DEFAULT_INSTANCE;
                        } else {
                            message = this.localeConfig;
                        }

                        state = (Byte) message.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, (Object) null, (Object) null);
                        boolean initialized;
                        if (state == 1) {
                            initialized = true;
                        } else if (state == 0) {
                            initialized = false;
                        } else {
                            initialized = message.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.FALSE, (Object) null) != null;
                            if (shouldMemoize) {
                                message.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized ? message : null, (Object) null);
                            }
                        }

                        if (!initialized) {
                            result = null;
                            break;
                        }
                    }

                    if ((this.bitField0_ & 1048576) == 1048576) {
                        if (this.timezoneConfig == null) {
                            message = ResourceSpec.DEFAULT_INSTANCE;
                        } else {
                            message = this.timezoneConfig;
                        }

                        state = (Byte) message.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, (Object) null, (Object) null);
                        boolean initialized;
                        if (state == 1) {
                            initialized = true;
                        } else if (state == 0) {
                            initialized = false;
                        } else {
                            initialized = message.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.FALSE, (Object) null) != null;
                            if (shouldMemoize) {
                                message.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized ? message : null, (Object) null);
                            }
                        }

                        if (!initialized) {
                            result = null;
                            break;
                        }
                    }

                    if ((this.bitField0_ & 33554432) == 33554432) {
                        if (this.mediaConfig == null) {
                            message = ResourceSummary.DEFAULT_INSTANCE;
                        } else {
                            message = this.mediaConfig;
                        }

                        state = (Byte) message.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, (Object) null, (Object) null);
                        boolean initialized;
                        if (state == 1) {
                            initialized = true;
                        } else if (state == 0) {
                            initialized = false;
                        } else {
                            initialized = message.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.FALSE, (Object) null) != null;
                            if (shouldMemoize) {
                                message.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized ? message : null, (Object) null);
                            }
                        }

                        if (!initialized) {
                            result = null;
                            break;
                        }
                    }

                    // storageConfig is guarded by the sign bit of bitField0_, the last of the six
                    // checks that read bitField0_.
                    if ((this.bitField0_ & -2147483648) == -2147483648) {
                        if (this.storageConfig == null) {
                            message = SentenceAnnotation.DEFAULT_INSTANCE;
                        } else {
                            message = this.storageConfig;
                        }

                        state = (Byte) message.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, (Object) null, (Object) null);
                        boolean initialized;
                        if (state == 1) {
                            initialized = true;
                        } else if (state == 0) {
                            initialized = false;
                        } else {
                            initialized = message.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.FALSE, (Object) null) != null;
                            if (shouldMemoize) {
                                message.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized ? message : null, (Object) null);
                            }
                        }

                        if (!initialized) {
                            result = null;
                            break;
                        }
                    }

                    // The last two checks read bitField1_: mask 1 for sessionConfig, then mask 8
                    // for stroke.
                    if ((this.bitField1_ & 1) == 1) {
                        if (this.sessionConfig == null) {
                            message = ContainerMessage.defaultInstance;
                        } else {
                            message = this.sessionConfig;
                        }

                        state = (Byte) message.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, (Object) null, (Object) null);
                        boolean initialized;
                        if (state == 1) {
                            initialized = true;
                        } else if (state == 0) {
                            initialized = false;
                        } else {
                            initialized = message.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.FALSE, (Object) null) != null;
                            if (shouldMemoize) {
                                message.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized ? message : null, (Object) null);
                            }
                        }

                        if (!initialized) {
                            result = null;
                            break;
                        }
                    }

                    // stroke is field 51 (mask 8). Since cacheConfig, displayConfig and
                    // privacyConfig sit between or near it but are not checked, setting only those
                    // can never make this branch return null.
                    if ((this.bitField1_ & 8) == 8) {
                        if (this.stroke == null) {
                            message = Stroke.defaultInstance;
                        } else {
                            message = this.stroke;
                        }

                        state = (Byte) message.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, (Object) null, (Object) null);
                        boolean initialized;
                        if (state == 1) {
                            initialized = true;
                        } else if (state == 0) {
                            initialized = false;
                        } else {
                            initialized = message.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.FALSE, (Object) null) != null;
                            if (shouldMemoize) {
                                message.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized ? message : null, (Object) null);
                            }
                        }

                        if (!initialized) {
                            result = null;
                            break;
                        }
                    }

                    // Reached only after every present checked child has passed; the extensions
                    // set then picks null or DEFAULT_INSTANCE. This branch does not store its
                    // outcome in memoizedIsInitialized; that happens only through case 2.
                    if (!this.extensions.d()) {
                        result = null;
                    } else {
                        result = DEFAULT_INSTANCE;
                    }
                }
                break;
            // Returns the memoized byte autoboxed to a Byte, which is exactly what callers such as
            // the checks above cast with (Byte).
            case 1:
                result = this.memoizedIsInitialized;
                break;
            // Any non-null argument stores 1 and null stores 0. The value 2 is never written here,
            // so once set the cache stays known.
            case 2:
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                break;
            // Parses fields from the stream in arg0 into this instance, with arg1 as the extension
            // registry. A null registry is rejected before anything is read.
            case 3:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                if (registry == null) {
                    throw new NullPointerException();
                }

                // The loop ends when a tag of 0 is read or when the unrecognised-tag handler
                // returns false.
                boolean done = false;
                String text;
                int value;
                while (!done) {
                    try {
                        // Each tag is field number << 3 | wire type. For example 34 = 4 << 3 | 2
                        // is field 4 (name) as length-delimited data, and 0 is not a valid tag, so
                        // it is used to end the loop.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 10 = 1 << 3 | 2, timing as a length-delimited message. The first
                            // occurrence stores the read value directly. A later occurrence builds
                            // a builder from the existing value via NEW_BUILDER, hands it the old
                            // and the newly read value, and stores its d() result, so the old
                            // content takes part instead of being silently discarded.
                            case 10:
                                Builder builder;
                                // The bit is tested before it is set at the end of this branch, so
                                // it reflects only occurrences earlier in the same stream or
                                // values already present.
                                if ((this.bitField0_ & 1) == 1) {
                                    message = this.timing;
                                    builder = (Builder) message.dynamicMethod(MethodToInvoke.NEW_BUILDER, (Object) null, (Object) null);
                                    builder.a(message);
                                } else {
                                    builder = null;
                                }

                                // The nested parse is given the type's default instance and the
                                // same registry, and its result is cast to the field's type. Every
                                // message branch below follows this same shape with its own type,
                                // field and mask.
                                this.timing = (Timing2) input.a(Timing2.defaultInstance, registry);
                                if (builder != null) {
                                    builder.a(this.timing);
                                    this.timing = (Timing2) builder.d();
                                }

                                // Set only after the value is in place, unlike the scalar branches
                                // that set the bit first.
                                this.bitField0_ |= 1;
                                break;
                            // 16 = 2 << 3 | 0, versionMajor as a varint. If the read throws, the
                            // bit is already set, but the exception ends parsing anyway, as
                            // described at the catch blocks.
                            case 16:
                                this.bitField0_ |= 2;
                                this.versionMajor = input.m();
                                break;
                            case 24:
                                this.bitField0_ |= 4;
                                this.versionMinor = input.m();
                                break;
                            // Strings are read before the bit is set. Every occurrence replaces
                            // the previous value, so with duplicate tags the last one wins.
                            case 34:
                                text = input.j();
                                this.bitField0_ |= 8;
                                this.name = text;
                                break;
                            // 40 = 5 << 3 | 0, level as a varint. Only values that
                            // TokenType2.forNumber recognises are stored. Any other number is
                            // recorded in unknownFields under tag 40 while level and bit 16 keep
                            // what they had, for example the constructor default 1.
                            case 40:
                                value = input.n();
                                if (TokenType2.forNumber(value) == null) {
                                    // unknownFields is swapped for a fresh UnknownFieldSetLite
                                    // while it still refers to the shared
                                    // UnknownFieldSetLite.DEFAULT_INSTANCE, so recording a
                                    // rejected value never alters that shared instance.
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }

                                    UnknownFieldSetLite unknownForLevel = this.unknownFields;
                                    unknownForLevel.a();
                                    unknownForLevel.a(40, (long) value);
                                } else {
                                    this.bitField0_ |= 16;
                                    this.level = value;
                                }
                                break;
                            case 50:
                                text = input.j();
                                this.bitField0_ |= 32;
                                this.title = text;
                                break;
                            case 58:
                                text = input.j();
                                this.bitField0_ |= 64;
                                this.author = text;
                                break;
                            case 66:
                                text = input.j();
                                this.bitField0_ |= 128;
                                this.description = text;
                                break;
                            // 72 = 9 << 3 | 0, flag9 as a varint boolean.
                            case 72:
                                this.bitField0_ |= 256;
                                this.flag9 = input.i();
                                break;
                            // 85 = 10 << 3 | 5: scaleFactor uses the fixed 32-bit wire type rather
                            // than a varint.
                            case 85:
                                this.bitField0_ |= 512;
                                this.scaleFactor = input.c();
                                break;
                            // 88 = 11 << 3 | 0, retryCount. It follows the same accept-or-record
                            // rule as level, but checks with PauseStrength2 and records under tag
                            // 88.
                            case 88:
                                value = input.n();
                                if (PauseStrength2.forNumber(value) == null) {
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }

                                    UnknownFieldSetLite unknownForRetry = this.unknownFields;
                                    unknownForRetry.a();
                                    unknownForRetry.a(88, (long) value);
                                } else {
                                    this.bitField0_ |= 1024;
                                    this.retryCount = value;
                                }
                                break;
                            // 98 = 12 << 3 | 2, category; last occurrence wins like the other
                            // strings.
                            case 98:
                                text = input.j();
                                this.bitField0_ |= 2048;
                                this.category = text;
                                break;
                            // 104 = 13 << 3 and 112 = 14 << 3 are the two trailing booleans,
                            // flag13 and flag14.
                            case 104:
                                this.bitField0_ |= 4096;
                                this.flag13 = input.i();
                                break;
                            case 112:
                                this.bitField0_ |= 8192;
                                this.flag14 = input.i();
                                break;
                            // 162 = 20 << 3 | 2, userConfig. Tags from here on exceed 127, but the
                            // switch compares the full int value, so multi-byte tags need no
                            // special handling.
                            case 162:
                                if ((this.bitField0_ & 16384) == 16384) {
                                    message = this.userConfig;
                                    builder = (Builder) message.dynamicMethod(MethodToInvoke.NEW_BUILDER, (Object) null, (Object) null);
                                    builder.a(message);
                                } else {
                                    builder = null;
                                }

                                this.userConfig = (ParagraphAnnotation) input.a(ParagraphAnnotation.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.a(this.userConfig);
                                    this.userConfig = (ParagraphAnnotation) builder.d();
                                }

                                this.bitField0_ |= 16384;
                                break;
                            // 170 = 21 << 3 | 2, accountConfig, presence tracked by the char mask.
                            case 170:
                                if ((this.bitField0_ & '耀') == '耀') {
                                    message = this.accountConfig;
                                    builder = (Builder) message.dynamicMethod(MethodToInvoke.NEW_BUILDER, (Object) null, (Object) null);
                                    builder.a(message);
                                } else {
                                    builder = null;
                                }

                                this.accountConfig = (RecordConfig) input.a(RecordConfig.defaultInstance, registry);
                                if (builder != null) {
                                    builder.a(this.accountConfig);
                                    this.accountConfig = (RecordConfig) builder.d();
                                }

                                this.bitField0_ |= '耀';
                                break;
                            // 178 = 22 << 3 | 2, subtitle.
                            case 178:
                                text = input.j();
                                this.bitField0_ |= 65536;
                                this.subtitle = text;
                                break;
                            // 186 = 23 << 3 | 2, regionConfig; its builder path is separate from
                            // deviceConfig's even though both are SettingsMessage.
                            case 186:
                                if ((this.bitField0_ & 131072) == 131072) {
                                    message = this.regionConfig;
                                    builder = (Builder) message.dynamicMethod(MethodToInvoke.NEW_BUILDER, (Object) null, (Object) null);
                                    builder.a(message);
                                } else {
                                    builder = null;
                                }

                                this.regionConfig = (SettingsMessage) input.a(SettingsMessage.defaultInstance, registry);
                                if (builder != null) {
                                    builder.a(this.regionConfig);
                                    this.regionConfig = (SettingsMessage) builder.d();
                                }

                                this.bitField0_ |= 131072;
                                break;
                            case 194:
                                if ((this.bitField0_ & 262144) == 262144) {
                                    message = this.localeConfig;
                                    builder = (Builder) message.dynamicMethod(MethodToInvoke.NEW_BUILDER, (Object) null, (Object) null);
                                    builder.a(message);
                                } else {
                                    builder = null;
                                }

                                this.localeConfig = (ClientStatus) input.a(ClientStatus.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.a(this.localeConfig);
                                    this.localeConfig = (ClientStatus) builder.d();
                                }

                                this.bitField0_ |= 262144;
                                break;
                            case 202:
                                if ((this.bitField0_ & 524288) == 524288) {
                                    message = this.themeConfig;
                                    builder = (Builder) message.dynamicMethod(MethodToInvoke.NEW_BUILDER, (Object) null, (Object) null);
                                    builder.a(message);
                                } else {
                                    builder = null;
                                }

                                this.themeConfig = (VoiceConfig) input.a(VoiceConfig.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.a(this.themeConfig);
                                    this.themeConfig = (VoiceConfig) builder.d();
                                }

                                this.bitField0_ |= 524288;
                                break;
                            case 210:
                                if ((this.bitField0_ & 1048576) == 1048576) {
                                    message = this.timezoneConfig;
                                    builder = (Builder) message.dynamicMethod(MethodToInvoke.NEW_BUILDER, (Object) null, (Object) null);
                                    builder.a(message);
                                } else {
                                    builder = null;
                                }

                                this.timezoneConfig = (ResourceSpec) input.a(ResourceSpec.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.a(this.timezoneConfig);
                                    this.timezoneConfig = (ResourceSpec) builder.d();
                                }

                                this.bitField0_ |= 1048576;
                                break;
                            // 218 = 27 << 3 | 2, deviceConfig.
                            case 218:
                                if ((this.bitField0_ & 2097152) == 2097152) {
                                    message = this.deviceConfig;
                                    builder = (Builder) message.dynamicMethod(MethodToInvoke.NEW_BUILDER, (Object) null, (Object) null);
                                    builder.a(message);
                                } else {
                                    builder = null;
                                }

                                this.deviceConfig = (SettingsMessage) input.a(SettingsMessage.defaultInstance, registry);
                                if (builder != null) {
                                    builder.a(this.deviceConfig);
                                    this.deviceConfig = (SettingsMessage) builder.d();
                                }

                                this.bitField0_ |= 2097152;
                                break;
                            case 226:
                                if ((this.bitField0_ & 4194304) == 4194304) {
                                    message = this.appConfig;
                                    builder = (Builder) message.dynamicMethod(MethodToInvoke.NEW_BUILDER, (Object) null, (Object) null);
                                    builder.a(message);
                                } else {
                                    builder = null;
                                }

                                this.appConfig = (SongMetadata) input.a(SongMetadata.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.a(this.appConfig);
                                    this.appConfig = (SongMetadata) builder.d();
                                }

                                this.bitField0_ |= 4194304;
                                break;
                            case 234:
                                if ((this.bitField0_ & 8388608) == 8388608) {
                                    message = this.styleConfig;
                                    builder = (Builder) message.dynamicMethod(MethodToInvoke.NEW_BUILDER, (Object) null, (Object) null);
                                    builder.a(message);
                                } else {
                                    builder = null;
                                }

                                this.styleConfig = (AppConfig) input.a(AppConfig.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.a(this.styleConfig);
                                    this.styleConfig = (AppConfig) builder.d();
                                }

                                this.bitField0_ |= 8388608;
                                break;
                            case 242:
                                if ((this.bitField0_ & 16777216) == 16777216) {
                                    message = this.layoutConfig;
                                    builder = (Builder) message.dynamicMethod(MethodToInvoke.NEW_BUILDER, (Object) null, (Object) null);
                                    builder.a(message);
                                } else {
                                    builder = null;
                                }

                                this.layoutConfig = (ItemList2) input.a(ItemList2.defaultInstance, registry);
                                if (builder != null) {
                                    builder.a(this.layoutConfig);
                                    this.layoutConfig = (ItemList2) builder.d();
                                }

                                this.bitField0_ |= 16777216;
                                break;
                            case 250:
                                if ((this.bitField0_ & 33554432) == 33554432) {
                                    message = this.mediaConfig;
                                    builder = (Builder) message.dynamicMethod(MethodToInvoke.NEW_BUILDER, (Object) null, (Object) null);
                                    builder.a(message);
                                } else {
                                    builder = null;
                                }

                                this.mediaConfig = (ResourceSummary) input.a(ResourceSummary.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.a(this.mediaConfig);
                                    this.mediaConfig = (ResourceSummary) builder.d();
                                }

                                this.bitField0_ |= 33554432;
                                break;
                            case 258:
                                if ((this.bitField0_ & 67108864) == 67108864) {
                                    message = this.audioConfig;
                                    builder = (Builder) message.dynamicMethod(MethodToInvoke.NEW_BUILDER, (Object) null, (Object) null);
                                    builder.a(message);
                                } else {
                                    builder = null;
                                }

                                this.audioConfig = (ClientInfo) input.a(ClientInfo.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.a(this.audioConfig);
                                    this.audioConfig = (ClientInfo) builder.d();
                                }

                                this.bitField0_ |= 67108864;
                                break;
                            // 266 = 33 << 3 | 2 and 274 = 34 << 3 | 2 are the strings tagA_ and
                            // tagB_.
                            case 266:
                                text = input.j();
                                this.bitField0_ |= 134217728;
                                this.tagA_ = text;
                                break;
                            case 274:
                                text = input.j();
                                this.bitField0_ |= 268435456;
                                this.tagB_ = text;
                                break;
                            case 282:
                                if ((this.bitField0_ & 536870912) == 536870912) {
                                    message = this.networkConfig;
                                    builder = (Builder) message.dynamicMethod(MethodToInvoke.NEW_BUILDER, (Object) null, (Object) null);
                                    builder.a(message);
                                } else {
                                    builder = null;
                                }

                                this.networkConfig = (TrackDetails) input.a(TrackDetails.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.a(this.networkConfig);
                                    this.networkConfig = (TrackDetails) builder.d();
                                }

                                this.bitField0_ |= 536870912;
                                break;
                            case 290:
                                text = input.j();
                                this.bitField0_ |= 1073741824;
                                this.tagC_ = text;
                                break;
                            // 298 = 37 << 3 | 2, storageConfig, the last field tracked in
                            // bitField0_.
                            case 298:
                                if ((this.bitField0_ & -2147483648) == -2147483648) {
                                    message = this.storageConfig;
                                    builder = (Builder) message.dynamicMethod(MethodToInvoke.NEW_BUILDER, (Object) null, (Object) null);
                                    builder.a(message);
                                } else {
                                    builder = null;
                                }

                                this.storageConfig = (SentenceAnnotation) input.a(SentenceAnnotation.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.a(this.storageConfig);
                                    this.storageConfig = (SentenceAnnotation) builder.d();
                                }

                                // OR-ing with the negative sign-bit mask sets only bit 31; the
                                // other presence bits are unchanged.
                                this.bitField0_ |= -2147483648;
                                break;
                            // 306 = 38 << 3 | 2, sessionConfig, the first field whose presence
                            // lives in bitField1_.
                            case 306:
                                if ((this.bitField1_ & 1) == 1) {
                                    message = this.sessionConfig;
                                    builder = (Builder) message.dynamicMethod(MethodToInvoke.NEW_BUILDER, (Object) null, (Object) null);
                                    builder.a(message);
                                } else {
                                    builder = null;
                                }

                                this.sessionConfig = (ContainerMessage) input.a(ContainerMessage.defaultInstance, registry);
                                if (builder != null) {
                                    builder.a(this.sessionConfig);
                                    this.sessionConfig = (ContainerMessage) builder.d();
                                }

                                this.bitField1_ |= 1;
                                break;
                            case 314:
                                if ((this.bitField1_ & 2) == 2) {
                                    message = this.cacheConfig;
                                    builder = (Builder) message.dynamicMethod(MethodToInvoke.NEW_BUILDER, (Object) null, (Object) null);
                                    builder.a(message);
                                } else {
                                    builder = null;
                                }

                                this.cacheConfig = (Playlist) input.a(Playlist.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.a(this.cacheConfig);
                                    this.cacheConfig = (Playlist) builder.d();
                                }

                                this.bitField1_ |= 2;
                                break;
                            // 402 = 50 << 3 | 2, displayConfig. Fields 40 to 49 have no branch and
                            // fall to the default case.
                            case 402:
                                if ((this.bitField1_ & 4) == 4) {
                                    message = this.displayConfig;
                                    builder = (Builder) message.dynamicMethod(MethodToInvoke.NEW_BUILDER, (Object) null, (Object) null);
                                    builder.a(message);
                                } else {
                                    builder = null;
                                }

                                this.displayConfig = (SearchRequest) input.a(SearchRequest.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.a(this.displayConfig);
                                    this.displayConfig = (SearchRequest) builder.d();
                                }

                                this.bitField1_ |= 4;
                                break;
                            // 410 = 51 << 3 | 2, stroke.
                            case 410:
                                if ((this.bitField1_ & 8) == 8) {
                                    message = this.stroke;
                                    builder = (Builder) message.dynamicMethod(MethodToInvoke.NEW_BUILDER, (Object) null, (Object) null);
                                    builder.a(message);
                                } else {
                                    builder = null;
                                }

                                this.stroke = (Stroke) input.a(Stroke.defaultInstance, registry);
                                if (builder != null) {
                                    builder.a(this.stroke);
                                    this.stroke = (Stroke) builder.d();
                                }

                                this.bitField1_ |= 8;
                                break;
                            // 418 = 52 << 3 | 2, noteA_; its boolean partner enabledFlagA_ is tag
                            // 424 = 53 << 3 | 0.
                            case 418:
                                text = input.j();
                                this.bitField1_ |= 16;
                                this.noteA_ = text;
                                break;
                            // The three enabled flags sit at fields 53, 55 and 58, each read as a
                            // varint boolean.
                            case 424:
                                this.bitField1_ |= 32;
                                this.enabledFlagA_ = input.i();
                                break;
                            case 434:
                                text = input.j();
                                this.bitField1_ |= 64;
                                this.noteB_ = text;
                                break;
                            case 440:
                                this.bitField1_ |= 128;
                                this.enabledFlagB_ = input.i();
                                break;
                            // 450 = 56 << 3 | 2, privacyConfig, mask 256 of bitField1_.
                            case 450:
                                if ((this.bitField1_ & 256) == 256) {
                                    message = this.privacyConfig;
                                    builder = (Builder) message.dynamicMethod(MethodToInvoke.NEW_BUILDER, (Object) null, (Object) null);
                                    builder.a(message);
                                } else {
                                    builder = null;
                                }

                                this.privacyConfig = (NamedCount) input.a(NamedCount.defaultInstance, registry);
                                if (builder != null) {
                                    builder.a(this.privacyConfig);
                                    this.privacyConfig = (NamedCount) builder.d();
                                }

                                this.bitField1_ |= 256;
                                break;
                            case 458:
                                text = input.j();
                                this.bitField1_ |= 512;
                                this.noteC_ = text;
                                break;
                            // 464 = 58 << 3 | 0, enabledFlagC_.
                            case 464:
                                this.bitField1_ |= 1024;
                                this.enabledFlagC_ = input.i();
                                break;
                            // 474 = 59 << 3 | 2, noteD_, the highest field number handled
                            // explicitly.
                            case 474:
                                text = input.j();
                                this.bitField1_ |= 2048;
                                this.noteD_ = text;
                                break;
                            // Any other tag goes here: unused field numbers, and known numbers
                            // arriving with an unexpected wire type, for example 17 = 2 << 3 | 1.
                            // The tag is passed to the inherited a together with the default
                            // instance, stream and registry, and a false return stops the loop.
                            default:
                                // The default instance is fetched through this method's own
                                // default-instance selector rather than the static field; case 7
                                // returns the same object.
                                ProfileMessage defaultInstance = (ProfileMessage) this.dynamicMethod(MethodToInvoke.GET_DEFAULT_INSTANCE, (Object) null, (Object) null);
                                // Parsing continues after a true return, so a stream may mix
                                // handled fields with others in any order.
                                if (!a(defaultInstance, input, registry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Protocol errors leave this method unchecked, wrapped in
                        // RuntimeException. The partly filled fields and bits set so far stay on
                        // the instance.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Other IO failures are first wrapped in an InvalidProtocolBufferException
                        // carrying the original message. Callers therefore find a protocol
                        // exception as the cause in both catch paths.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }

                // Merging answers with the default instance.
                result = DEFAULT_INSTANCE;
                break;
            // Selector 5 does nothing and returns null.
            case 4:
                break;
            // Each call returns a new instance with constructor defaults: all bits clear, level 1,
            // strings empty and the memoized state 2.
            case 5:
                result = new ProfileMessage();
                break;
            // Selector 7 returns a new BuilderOwner created with (byte) 0 and null.
            case 6:
                result = new BuilderOwner((byte) 0, null);
                break;
            // Selector 8 returns the shared DEFAULT_INSTANCE. The parse branch's default case
            // relies on this.
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            // Double-checked locking: the unlocked test avoids the lock once PARSER exists, and
            // the second test under the class lock stops two threads from each creating one.
            case 8:
                if (PARSER == null) {
                    synchronized (ProfileMessage.class) {
                        // The parser is built from DEFAULT_INSTANCE, so it is created once per
                        // class load and every caller of this selector receives the same object.
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }

                result = PARSER;
                break;
            // Any selector outside 1 to 9 throws, instead of returning null as case 4 does.
            default:
                throw new UnsupportedOperationException();
        }

        // The return type is Object, so callers cast to what their selector produces: a Byte, a
        // message, a builder or the parser.
        return result;
    }

    /**
     * Packs an object array and DEFAULT_INSTANCE into a RawMessageInfo. The array's entries must
     * stay in step with the fields above for whatever reads this info.
     */
    @Override
    protected final Object buildMessageInfo() {
        // The two value maps sit at indexes 7 and 14, after seven and six leading entries
        // respectively. They belong to the same enums that parsing consults for fields 5
        // (TokenType2) and 11 (PauseStrength2).
        Object[] objects = new Object[]{"", "", "", "", "", "", "", TokenType2.internalValueMap, "", "", "", "", "", "", PauseStrength2.internalValueMap, "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", ""};
        // Uses DEFAULT_INSTANCE, so this relies on the static block having run first, which class
        // initialization guarantees before any instance method can be called.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }

    static {
        // Goes through the private constructor, so the default instance has every presence bit
        // clear, level 1 and memoized state 2.
        ProfileMessage instance = new ProfileMessage();
        DEFAULT_INSTANCE = instance;
        // e() is called on the instance after it is stored in DEFAULT_INSTANCE but before it is
        // registered below.
        instance.e();
        // Registers the default instance in defaultInstanceMap keyed by ProfileMessage.class, so
        // it can be looked up by class.
        GeneratedMessageLite.defaultInstanceMap.put(ProfileMessage.class, DEFAULT_INSTANCE);
    }
}
