/*
 * Holds a message made of ints, strings, booleans, a float, two enum-coded ints, one repeated
 * string field and many nested messages, and moves it to and from the protocol buffer wire format.
 * Each field other than the repeated one has a presence bit in bitField0 or bitField1. The writer
 * a(bde) emits only the fields whose bits are set, in field-number order. a() computes the
 * matching byte total and caches it in D, so the two methods must agree field for field. The
 * dispatcher a(int, Object, Object) handles numbered requests: the nested initialization check,
 * reading and writing the memoized flag, parsing from a bdc into this instance, creating instances
 * and builders, and handing out the shared default instance and a lazily built parser.
 */
package unnamed;

import java.io.IOException;

/**
 * Instances come only from the private constructor, which is reached from the static block and
 * from dispatcher case 5. Parsing and callers change the public fields directly, so the fields and
 * their presence bits must be kept in step by whoever writes them.
 */
public final class ConfigMessage extends bdw implements bfn {
    /**
     * Built once in the static block. Case 3 returns it after parsing into this instance, case 7
     * returns it on request, and case 0 returns it to signal success, so a returned reference is
     * not the parsed or checked message itself.
     */
    public static final ConfigMessage DEFAULT_INSTANCE;
    /**
     * Created on the first request 9 under a lock on the class. The field is volatile so that a
     * thread taking the unsynchronized path still sees a fully constructed parser.
     */
    private static volatile bfx defaultParser;
    /**
     * Three-state cache: 1 means initialized and 0 means not. The starting value 2 means
     * undecided, which makes case 0 inspect the nested messages.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Presence bits for fields 1 to 31, 37 and 38, and the bit order does not follow field
     * numbers. Bits 1 to 128 are fields 1 to 8, 256 is field 30, 512 is field 9, 1024 is field 37
     * and 2048 is field 38. Bits 4096 to 1073741824 are fields 11 to 29, and the sign bit is field
     * 31.
     */
    public int bitField0;
    /**
     * Presence bits for fields 39 to 51, also out of field order. Bit 1 is field 44, 2 is field 47
     * and 4 is field 39. Bits 8 to 4096 are fields 40 to 43, 45, 46 and 48 to 51, in ascending
     * order.
     */
    public int bitField1;
    /**
     * Field 1. Like every non-repeated field here, assigning it directly does not set its presence
     * bit, so the writer and the size method skip it until bit 1 of bitField0 is set.
     */
    public int id;
    public int count;
    public int index;
    public String title = "";
    public boolean active;
    public boolean visible;
    /**
     * Field 7, holding a TokenType number. It starts at 1 rather than 0, and parsing stores into
     * it only numbers that TokenType.forNumber recognizes.
     */
    public int level = 1;
    public String label = "";
    public boolean locked;
    /**
     * Field 10, the only repeated field. It has no presence bit: every element is written and
     * counted, so an empty list adds nothing to the output or to the size.
     */
    public bem items = bgb.b;
    public String author = "";
    public String source = "";
    /**
     * Nested message fields such as this one may stay null. When the presence bit is set but the
     * reference is null, the writer, the size method and the initialization check all use the
     * type's default instance instead.
     */
    public ParagraphAnnotation headerRef;
    public RecordConfig footerRef;
    public String caption = "";
    public SettingsMessage styleRef;
    public ClientStatus layoutRef;
    public VoiceSettings themeRef;
    public ResourceSpec fontRef;
    public SettingsMessage borderRef;
    public SongMetadata paddingRef;
    public AppConfig bundleRef;
    public ItemList2 extraRef;
    public ResourceSummary limitRef;
    public ClientInfo choiceRef;
    public String subtitle = "";
    public String description = "";
    public TrackDetails modeRef;
    public String hint = "";
    public String tag = "";
    public Playlist kindRef;
    /**
     * Field 37, carried on the wire as a fixed 32-bit value (wire type 5, tag 301).
     */
    public float ratio;
    /**
     * Field 38, holding a PauseStrength number. Parsing stores into it only numbers that
     * PauseStrength.forNumber recognizes.
     */
    public int priority;
    public Utterance detailRef;
    public int rank;
    public int minorVersion;
    public String tagline = "";
    public Stroke extensionRef;
    public SentenceAnnotation optionRef;
    public boolean enabledFlag;
    /**
     * Field 46, read at tag 370, which is 46 << 3 | 2, so it travels length-delimited. It defaults
     * to bct.a.
     */
    public bct colorMode = bct.a;
    public ContainerMessage scopeRef;
    public String note = "";
    public boolean flagY;
    public boolean flagZ;
    public String footnote = "";

    static {
        // The default instance is created and passed through e(). Only then is it stored in bdw.E,
        // keyed by this class.
        DEFAULT_INSTANCE = new ConfigMessage();
        DEFAULT_INSTANCE.e();
        bdw.E.put(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so new instances come only from the static block or dispatcher case 5.
     */
    private ConfigMessage() {
    }

    @Override
    public final void a(bde output) throws bdg, beo {
        // Loop index for the repeated field 10.
        int i;
        if ((this.bitField0 & 1) == 1) {
            output.c(1, this.id);
        }
        if ((this.bitField0 & 2) == 2) {
            output.c(2, this.count);
        }
        if ((this.bitField0 & 4) == 4) {
            output.c(3, this.index);
        }
        if ((this.bitField0 & 8) == 8) {
            output.a(4, this.title);
        }
        if ((this.bitField0 & 16) == 16) {
            output.a(5, this.active);
        }
        if ((this.bitField0 & 32) == 32) {
            output.a(6, this.visible);
        }
        // Field 7 holds an enum number, so it goes through b, as field 38 does below, rather than
        // through c as the plain ints do.
        if ((this.bitField0 & 64) == 64) {
            output.b(7, this.level);
        }
        if ((this.bitField0 & 128) == 128) {
            output.a(8, this.label);
        }
        // Field 9 is tested against bit 512 because bit 256 belongs to field 30.
        if ((this.bitField0 & 512) == 512) {
            output.a(9, this.locked);
        }
        // Each element gets its own field-10 entry, in list order. Elements are cast to String, so
        // an element of another type fails here with ClassCastException.
        for (i = 0; i < this.items.size(); i++) {
            output.a(10, (String) this.items.get(i));
        }
        if ((this.bitField0 & 4096) == 4096) {
            output.a(11, this.author);
        }
        if ((this.bitField0 & 8192) == 8192) {
            output.a(12, this.source);
        }
        if ((this.bitField0 & 16384) == 16384) {
            // A set bit with a null reference still writes the default instance, so the field
            // appears on the wire with the nested type's default content.
            output.a(13, this.headerRef == null ? ParagraphAnnotation.DEFAULT_INSTANCE : this.headerRef);
        }
        if ((this.bitField0 & 32768) == 32768) {
            output.a(14, this.footerRef == null ? RecordConfig.defaultInstance : this.footerRef);
        }
        if ((this.bitField0 & 65536) == 65536) {
            output.a(15, this.caption);
        }
        if ((this.bitField0 & 131072) == 131072) {
            output.a(16, this.styleRef == null ? SettingsMessage.defaultInstance : this.styleRef);
        }
        if ((this.bitField0 & 262144) == 262144) {
            output.a(17, this.layoutRef == null ? ClientStatus.DEFAULT_INSTANCE : this.layoutRef);
        }
        if ((this.bitField0 & 524288) == 524288) {
            output.a(18, this.themeRef == null ? VoiceSettings.DEFAULT_INSTANCE : this.themeRef);
        }
        if ((this.bitField0 & 1048576) == 1048576) {
            output.a(19, this.fontRef == null ? ResourceSpec.DEFAULT_INSTANCE : this.fontRef);
        }
        if ((this.bitField0 & 2097152) == 2097152) {
            output.a(20, this.borderRef == null ? SettingsMessage.defaultInstance : this.borderRef);
        }
        if ((this.bitField0 & 4194304) == 4194304) {
            output.a(21, this.paddingRef == null ? SongMetadata.DEFAULT_INSTANCE : this.paddingRef);
        }
        if ((this.bitField0 & 8388608) == 8388608) {
            output.a(22, this.bundleRef == null ? AppConfig.DEFAULT_INSTANCE : this.bundleRef);
        }
        if ((this.bitField0 & 16777216) == 16777216) {
            output.a(23, this.extraRef == null ? ItemList2.defaultInstance : this.extraRef);
        }
        if ((this.bitField0 & 33554432) == 33554432) {
            output.a(24, this.limitRef == null ? ResourceSummary.DEFAULT_INSTANCE : this.limitRef);
        }
        if ((this.bitField0 & 67108864) == 67108864) {
            output.a(25, this.choiceRef == null ? ClientInfo.DEFAULT_INSTANCE : this.choiceRef);
        }
        if ((this.bitField0 & 134217728) == 134217728) {
            output.a(26, this.subtitle);
        }
        if ((this.bitField0 & 268435456) == 268435456) {
            output.a(27, this.description);
        }
        if ((this.bitField0 & 536870912) == 536870912) {
            output.a(28, this.modeRef == null ? TrackDetails.DEFAULT_INSTANCE : this.modeRef);
        }
        if ((this.bitField0 & 1073741824) == 1073741824) {
            output.a(29, this.hint);
        }
        // Field 30 is guarded by bit 256, one of the low bits, but it is written here between
        // fields 29 and 31 to keep field order.
        if ((this.bitField0 & 256) == 256) {
            output.a(30, this.tag);
        }
        // Integer.MIN_VALUE is the sign bit, bit 31, so this test is the only one that checks the
        // top bit of bitField0.
        if ((this.bitField0 & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
            output.a(31, this.kindRef == null ? Playlist.DEFAULT_INSTANCE : this.kindRef);
        }
        // No fields 32 to 36 exist in this class. Fields 37 and 38 follow directly and are still
        // tested against bitField0.
        if ((this.bitField0 & 1024) == 1024) {
            output.a(37, this.ratio);
        }
        if ((this.bitField0 & 2048) == 2048) {
            output.b(38, this.priority);
        }
        // From field 39 on, the presence bits come from bitField1.
        if ((this.bitField1 & 4) == 4) {
            output.a(39, this.detailRef == null ? Utterance.DEFAULT_INSTANCE : this.detailRef);
        }
        if ((this.bitField1 & 8) == 8) {
            output.c(40, this.rank);
        }
        if ((this.bitField1 & 16) == 16) {
            output.c(41, this.minorVersion);
        }
        if ((this.bitField1 & 32) == 32) {
            output.a(42, this.tagline);
        }
        if ((this.bitField1 & 64) == 64) {
            output.a(43, this.extensionRef == null ? Stroke.defaultInstance : this.extensionRef);
        }
        // Field 44 uses bit 1 and field 47 uses bit 2 of bitField1, so the tests run out of bit
        // order but stay in field order.
        if ((this.bitField1 & 1) == 1) {
            output.a(44, this.optionRef == null ? SentenceAnnotation.DEFAULT_INSTANCE : this.optionRef);
        }
        if ((this.bitField1 & 128) == 128) {
            output.a(45, this.enabledFlag);
        }
        if ((this.bitField1 & 256) == 256) {
            output.a(46, this.colorMode);
        }
        if ((this.bitField1 & 2) == 2) {
            output.a(47, this.scopeRef == null ? ContainerMessage.defaultInstance : this.scopeRef);
        }
        if ((this.bitField1 & 512) == 512) {
            output.a(48, this.note);
        }
        if ((this.bitField1 & 1024) == 1024) {
            output.a(49, this.flagY);
        }
        if ((this.bitField1 & 2048) == 2048) {
            output.a(50, this.flagZ);
        }
        if ((this.bitField1 & 4096) == 4096) {
            output.a(51, this.footnote);
        }
        // Whatever C holds is written after all known fields. This includes the tags the parser
        // could not match and the out-of-range enum numbers it kept there.
        this.C.a(output);
    }

    @Override
    public final int a() {
        // Despite its name, this variable serves only as the loop index over items; the running
        // total is i.
        int size = 0;
        int size2 = this.D;
        // -1 marks "no cached total". Any other value, including 0, is returned without
        // recomputation.
        if (size2 == -1) {
            int size3;
            int i = 0;
            if ((this.bitField0 & 1) == 1) {
                // Each term is the encoded size of one present field, including its tag. It is
                // computed with the form paired with the writer's call: g for plain ints, k for
                // enum numbers, b for strings, booleans and the float, and c for nested messages
                // and field 46.
                i = 0 + bde.g(1, this.id);
            }
            if ((this.bitField0 & 2) == 2) {
                i += bde.g(2, this.count);
            }
            if ((this.bitField0 & 4) == 4) {
                i += bde.g(3, this.index);
            }
            if ((this.bitField0 & 8) == 8) {
                i += bde.b(4, this.title);
            }
            if ((this.bitField0 & 16) == 16) {
                i += bde.b(5, this.active);
            }
            if ((this.bitField0 & 32) == 32) {
                i += bde.b(6, this.visible);
            }
            if ((this.bitField0 & 64) == 64) {
                i += bde.k(7, this.level);
            }
            if ((this.bitField0 & 128) == 128) {
                i += bde.b(8, this.label);
            }
            if ((this.bitField0 & 512) == 512) {
                i += bde.b(9, this.locked);
            }
            // Collects the sizes of the field-10 strings without their tags. The tag for field 10,
            // wire type 2, is 82, which is below 128 and so takes one varint byte; three elements
            // add 3 bytes of tags.
            int i2 = 0;
            while (size < this.items.size()) {
                i2 += bde.b((String) this.items.get(size));
                size++;
            }
            // one tag byte per repeated string
            i += this.items.size() * 1 + i2;
            if ((this.bitField0 & 4096) == 4096) {
                i += bde.b(11, this.author);
            }
            if ((this.bitField0 & 8192) == 8192) {
                i += bde.b(12, this.source);
            }
            if ((this.bitField0 & 16384) == 16384) {
                i += bde.c(13, this.headerRef == null ? ParagraphAnnotation.DEFAULT_INSTANCE : this.headerRef);
            }
            if ((this.bitField0 & 32768) == 32768) {
                i += bde.c(14, this.footerRef == null ? RecordConfig.defaultInstance : this.footerRef);
            }
            if ((this.bitField0 & 65536) == 65536) {
                i += bde.b(15, this.caption);
            }
            if ((this.bitField0 & 131072) == 131072) {
                i += bde.c(16, this.styleRef == null ? SettingsMessage.defaultInstance : this.styleRef);
            }
            if ((this.bitField0 & 262144) == 262144) {
                i += bde.c(17, this.layoutRef == null ? ClientStatus.DEFAULT_INSTANCE : this.layoutRef);
            }
            if ((this.bitField0 & 524288) == 524288) {
                i += bde.c(18, this.themeRef == null ? VoiceSettings.DEFAULT_INSTANCE : this.themeRef);
            }
            if ((this.bitField0 & 1048576) == 1048576) {
                i += bde.c(19, this.fontRef == null ? ResourceSpec.DEFAULT_INSTANCE : this.fontRef);
            }
            if ((this.bitField0 & 2097152) == 2097152) {
                i += bde.c(20, this.borderRef == null ? SettingsMessage.defaultInstance : this.borderRef);
            }
            if ((this.bitField0 & 4194304) == 4194304) {
                i += bde.c(21, this.paddingRef == null ? SongMetadata.DEFAULT_INSTANCE : this.paddingRef);
            }
            if ((this.bitField0 & 8388608) == 8388608) {
                i += bde.c(22, this.bundleRef == null ? AppConfig.DEFAULT_INSTANCE : this.bundleRef);
            }
            if ((this.bitField0 & 16777216) == 16777216) {
                i += bde.c(23, this.extraRef == null ? ItemList2.defaultInstance : this.extraRef);
            }
            if ((this.bitField0 & 33554432) == 33554432) {
                i += bde.c(24, this.limitRef == null ? ResourceSummary.DEFAULT_INSTANCE : this.limitRef);
            }
            if ((this.bitField0 & 67108864) == 67108864) {
                i += bde.c(25, this.choiceRef == null ? ClientInfo.DEFAULT_INSTANCE : this.choiceRef);
            }
            if ((this.bitField0 & 134217728) == 134217728) {
                i += bde.b(26, this.subtitle);
            }
            if ((this.bitField0 & 268435456) == 268435456) {
                i += bde.b(27, this.description);
            }
            if ((this.bitField0 & 536870912) == 536870912) {
                i += bde.c(28, this.modeRef == null ? TrackDetails.DEFAULT_INSTANCE : this.modeRef);
            }
            if ((this.bitField0 & 1073741824) == 1073741824) {
                i += bde.b(29, this.hint);
            }
            if ((this.bitField0 & 256) == 256) {
                i += bde.b(30, this.tag);
            }
            if ((this.bitField0 & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
                i += bde.c(31, this.kindRef == null ? Playlist.DEFAULT_INSTANCE : this.kindRef);
            }
            if ((this.bitField0 & 1024) == 1024) {
                // The float at field 37 is fixed-width on the wire (tag 301, wire type 5), so its
                // size does not depend on its value.
                i += bde.b(37, this.ratio);
            }
            if ((this.bitField0 & 2048) == 2048) {
                i += bde.k(38, this.priority);
            }
            if ((this.bitField1 & 4) == 4) {
                i += bde.c(39, this.detailRef == null ? Utterance.DEFAULT_INSTANCE : this.detailRef);
            }
            if ((this.bitField1 & 8) == 8) {
                i += bde.g(40, this.rank);
            }
            if ((this.bitField1 & 16) == 16) {
                i += bde.g(41, this.minorVersion);
            }
            if ((this.bitField1 & 32) == 32) {
                i += bde.b(42, this.tagline);
            }
            if ((this.bitField1 & 64) == 64) {
                i += bde.c(43, this.extensionRef == null ? Stroke.defaultInstance : this.extensionRef);
            }
            if ((this.bitField1 & 1) == 1) {
                i += bde.c(44, this.optionRef == null ? SentenceAnnotation.DEFAULT_INSTANCE : this.optionRef);
            }
            if ((this.bitField1 & 128) == 128) {
                i += bde.b(45, this.enabledFlag);
            }
            if ((this.bitField1 & 256) == 256) {
                // Field 46 is sized with c, the form used for nested messages, not with b as the
                // string fields are.
                i += bde.c(46, this.colorMode);
            }
            if ((this.bitField1 & 2) == 2) {
                i += bde.c(47, this.scopeRef == null ? ContainerMessage.defaultInstance : this.scopeRef);
            }
            if ((this.bitField1 & 512) == 512) {
                i += bde.b(48, this.note);
            }
            if ((this.bitField1 & 1024) == 1024) {
                i += bde.b(49, this.flagY);
            }
            if ((this.bitField1 & 2048) == 2048) {
                i += bde.b(50, this.flagZ);
            }
            if ((this.bitField1 & 4096) == 4096) {
                i += bde.b(51, this.footnote);
            }
            // Adds the size reported by C so that the total covers the entries the writer appends
            // last.
            size3 = i + this.C.b();
            // Stored before returning, so later calls take the else branch while D holds this
            // value.
            this.D = size3;
        } else {
            size3 = size2;
        }
        return size3;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // Stays null unless a branch assigns it. This is how case 0 reports failure and how case 2
        // ends up returning null.
        Object obj = null;
        switch (method - 1) {
            case 0: {
                // returns the default instance only when every required sub-message is initialized
                byte isInitialized = this.memoizedIsInitialized;
                // A cached 1 answers at once with a non-null object, which is the signal for
                // "initialized".
                if (isInitialized == 1) {
                    obj = DEFAULT_INSTANCE;
                    break;
                }
                // A cached 0 skips every check and leaves obj null. Any other value, such as the
                // starting 2, runs the checks below.
                if (isInitialized != 0) {
                    ((Boolean) arg0).booleanValue();
                    // Only nested fields whose presence bit is set are checked. Eight are checked
                    // in total: fields 13, 14, 17, 19, 24, 44, 47 and 43, in that order. The other
                    // nested fields never affect the result.
                    if ((this.bitField0 & 16384) == 16384) {
                        ParagraphAnnotation paragraphAnnotation = this.headerRef == null ? ParagraphAnnotation.DEFAULT_INSTANCE : this.headerRef;
                        // memoize is always true here, so the nested outcome is always written
                        // back below.
                        boolean memoize = Boolean.TRUE;
                        // Reads a Byte from the nested message's dispatcher with ds.h. The same 1
                        // and 0 convention this class keeps in memoizedIsInitialized decides the
                        // result.
                        byte memoized = (Byte) paragraphAnnotation.a(ds.h, null, null);
                        boolean initialized;
                        if (memoized == 1) {
                            initialized = true;
                        } else if (memoized == 0) {
                            initialized = false;
                        } else {
                            // In the undecided case, the nested dispatcher is asked with ds.g and
                            // Boolean.FALSE. A non-null answer counts as initialized, the same
                            // convention case 0 uses for its own result.
                            initialized = paragraphAnnotation.a(ds.g, Boolean.FALSE, null) != null;
                            if (memoize) {
                                // Writes the outcome back with ds.i, passing the message itself
                                // for true and null for false. This matches how case 2 turns a
                                // non-null or null argument into 1 or 0.
                                paragraphAnnotation.a(ds.i, initialized ? paragraphAnnotation : null, null);
                            }
                        }
                        // The first failing nested message leaves the case with obj still null,
                        // and later nested fields are not examined. This path does not change this
                        // instance's own memoizedIsInitialized.
                        if (!initialized) {
                            break;
                        }
                    }
                    // Field 14, checked with the same three-step pattern: the cached byte, then a
                    // full check, then a write-back.
                    if ((this.bitField0 & 32768) == 32768) {
                        RecordConfig recordConfig = this.footerRef == null ? RecordConfig.defaultInstance : this.footerRef;
                        boolean memoize = Boolean.TRUE;
                        byte memoized = (Byte) recordConfig.a(ds.h, null, null);
                        boolean initialized;
                        if (memoized == 1) {
                            initialized = true;
                        } else if (memoized == 0) {
                            initialized = false;
                        } else {
                            initialized = recordConfig.a(ds.g, Boolean.FALSE, null) != null;
                            if (memoize) {
                                recordConfig.a(ds.i, initialized ? recordConfig : null, null);
                            }
                        }
                        if (!initialized) {
                            break;
                        }
                    }
                    if ((this.bitField0 & 262144) == 262144) {
                        ClientStatus clientStatus = this.layoutRef == null ? ClientStatus.DEFAULT_INSTANCE : this.layoutRef;
                        boolean memoize = Boolean.TRUE;
                        byte memoized = (Byte) clientStatus.a(ds.h, null, null);
                        boolean initialized;
                        if (memoized == 1) {
                            initialized = true;
                        } else if (memoized == 0) {
                            initialized = false;
                        } else {
                            initialized = clientStatus.a(ds.g, Boolean.FALSE, null) != null;
                            if (memoize) {
                                clientStatus.a(ds.i, initialized ? clientStatus : null, null);
                            }
                        }
                        if (!initialized) {
                            break;
                        }
                    }
                    if ((this.bitField0 & 1048576) == 1048576) {
                        ResourceSpec resourceSpec = this.fontRef == null ? ResourceSpec.DEFAULT_INSTANCE : this.fontRef;
                        boolean memoize = Boolean.TRUE;
                        byte memoized = (Byte) resourceSpec.a(ds.h, null, null);
                        boolean initialized;
                        if (memoized == 1) {
                            initialized = true;
                        } else if (memoized == 0) {
                            initialized = false;
                        } else {
                            initialized = resourceSpec.a(ds.g, Boolean.FALSE, null) != null;
                            if (memoize) {
                                resourceSpec.a(ds.i, initialized ? resourceSpec : null, null);
                            }
                        }
                        if (!initialized) {
                            break;
                        }
                    }
                    if ((this.bitField0 & 33554432) == 33554432) {
                        ResourceSummary resourceSummary = this.limitRef == null ? ResourceSummary.DEFAULT_INSTANCE : this.limitRef;
                        boolean memoize = Boolean.TRUE;
                        byte memoized = (Byte) resourceSummary.a(ds.h, null, null);
                        boolean initialized;
                        if (memoized == 1) {
                            initialized = true;
                        } else if (memoized == 0) {
                            initialized = false;
                        } else {
                            initialized = resourceSummary.a(ds.g, Boolean.FALSE, null) != null;
                            if (memoize) {
                                resourceSummary.a(ds.i, initialized ? resourceSummary : null, null);
                            }
                        }
                        if (!initialized) {
                            break;
                        }
                    }
                    if ((this.bitField1 & 1) == 1) {
                        SentenceAnnotation sentenceAnnotation = this.optionRef == null ? SentenceAnnotation.DEFAULT_INSTANCE : this.optionRef;
                        boolean memoize = Boolean.TRUE;
                        byte memoized = (Byte) sentenceAnnotation.a(ds.h, null, null);
                        boolean initialized;
                        if (memoized == 1) {
                            initialized = true;
                        } else if (memoized == 0) {
                            initialized = false;
                        } else {
                            initialized = sentenceAnnotation.a(ds.g, Boolean.FALSE, null) != null;
                            if (memoize) {
                                sentenceAnnotation.a(ds.i, initialized ? sentenceAnnotation : null, null);
                            }
                        }
                        if (!initialized) {
                            break;
                        }
                    }
                    if ((this.bitField1 & 2) == 2) {
                        ContainerMessage containerMessage = this.scopeRef == null ? ContainerMessage.defaultInstance : this.scopeRef;
                        boolean memoize = Boolean.TRUE;
                        byte memoized = (Byte) containerMessage.a(ds.h, null, null);
                        boolean initialized;
                        if (memoized == 1) {
                            initialized = true;
                        } else if (memoized == 0) {
                            initialized = false;
                        } else {
                            initialized = containerMessage.a(ds.g, Boolean.FALSE, null) != null;
                            if (memoize) {
                                containerMessage.a(ds.i, initialized ? containerMessage : null, null);
                            }
                        }
                        if (!initialized) {
                            break;
                        }
                    }
                    if ((this.bitField1 & 64) == 64) {
                        Stroke stroke = this.extensionRef == null ? Stroke.defaultInstance : this.extensionRef;
                        boolean memoize = Boolean.TRUE;
                        byte memoized = (Byte) stroke.a(ds.h, null, null);
                        boolean initialized;
                        if (memoized == 1) {
                            initialized = true;
                        } else if (memoized == 0) {
                            initialized = false;
                        } else {
                            initialized = stroke.a(ds.g, Boolean.FALSE, null) != null;
                            if (memoize) {
                                stroke.a(ds.i, initialized ? stroke : null, null);
                            }
                        }
                        if (!initialized) {
                            break;
                        }
                    }
                    // Reached only when every checked nested message that is present has passed.
                    // The non-null default instance stands for "initialized".
                    obj = DEFAULT_INSTANCE;
                }
                break;
            }
            case 1:
                // Returns the raw three-state byte, boxed.
                return this.memoizedIsInitialized;
            case 2:
                // Any non-null arg0 records 1 and null records 0. The returned obj is always null
                // on this path.
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return obj;
            case 3: {
                // parses the message fields from the input stream
                bdc input = (bdc) arg0;
                bdl extensionRegistry = (bdl) arg1;
                // The registry is required even though only the nested parses use it. A null
                // registry throws before any input is read.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                // Each pass reads one tag. The loop ends on tag 0, on an end-group tag, or when C
                // declines a tag.
                while (true) {
                    if (done) {
                        break;
                    }
                    try {
                        // Tags follow the protocol buffer rule field << 3 | wire type. For
                        // example, 8 is field 1 as a varint, 34 is field 4 length-delimited (4 <<
                        // 3 | 2), and 301 is field 37 as fixed 32-bit (37 << 3 | 5).
                        int tag = input.a();
                        String s;
                        switch (tag) {
                            // Tag 0 ends parsing normally.
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // For plain scalars, the bit is set first and the value second. A
                                // repeated occurrence of the same field simply overwrites the
                                // earlier value.
                                this.bitField0 |= 1;
                                this.id = input.m();
                                break;
                            case 16:
                                this.bitField0 |= 2;
                                this.count = input.m();
                                break;
                            case 24:
                                this.bitField0 |= 4;
                                this.index = input.m();
                                break;
                            case 34:
                                // The string is read before the bit is set, so a failing read
                                // leaves both the bit and the field unchanged as the exception
                                // propagates.
                                s = input.j();
                                this.bitField0 |= 8;
                                this.title = s;
                                break;
                            case 40:
                                this.bitField0 |= 16;
                                this.active = input.i();
                                break;
                            case 48:
                                this.bitField0 |= 32;
                                this.visible = input.i();
                                break;
                            case 56:
                                // For enum field 7, an unrecognized number is kept in C under 56
                                // as a Long, and neither level nor its bit changes. For example,
                                // if TokenType.forNumber(99) returns null, level keeps its
                                // previous value (1 by default), and the writer later emits the 99
                                // from C after the known fields.
                                int value = input.n();
                                if (TokenType.forNumber(value) == null) {
                                    bgw fields;
                                    // C is compared with the shared bgw.a and replaced by a fresh
                                    // bgw before anything is added. All three places that add to C
                                    // follow this order.
                                    if (this.C == bgw.a) {
                                        fields = new bgw();
                                        this.C = fields;
                                    } else {
                                        fields = this.C;
                                    }
                                    fields.a();
                                    fields.a(56, Long.valueOf((long) value));
                                    break;
                                }
                                this.bitField0 |= 64;
                                this.level = value;
                                break;
                            case 66:
                                s = input.j();
                                this.bitField0 |= 128;
                                this.label = s;
                                break;
                            case 72:
                                this.bitField0 |= 512;
                                this.locked = input.i();
                                break;
                            case 82:
                                // Each field-10 occurrence appends one element, so element order
                                // on the wire is preserved.
                                s = input.j();
                                // When items.a() is false, the list is swapped for items.c(n)
                                // before the add. n is 10 for an empty list and otherwise twice
                                // the current size; for example, 4 elements give 8.
                                if (!this.items.a()) {
                                    bem protoList = this.items;
                                    int size = this.items.size();
                                    this.items = protoList.c(size == 0 ? 10 : size << 1);
                                }
                                this.items.add(s);
                                break;
                            case 90:
                                s = input.j();
                                this.bitField0 |= 4096;
                                this.author = s;
                                break;
                            case 98:
                                s = input.j();
                                this.bitField0 |= 8192;
                                this.source = s;
                                break;
                            case 106:
                                // For nested field 13, a later occurrence on the wire is combined
                                // with the value already present instead of replacing it,
                                // following the protocol buffer rule for message fields.
                                bdx subBuilder = null;
                                // Only when the bit is already set: a bdx is obtained from the
                                // current value and fed that value first.
                                if ((this.bitField0 & 16384) == 16384) {
                                    subBuilder = (bdx) ((bdw) this.headerRef).a(ds.m, null, null);
                                    subBuilder.a(this.headerRef);
                                }
                                // The new value is parsed with the nested type's default instance
                                // and the same registry.
                                this.headerRef = (ParagraphAnnotation) input.a(ParagraphAnnotation.DEFAULT_INSTANCE, extensionRegistry);
                                // The newly parsed value is fed to the bdx after the old one, and
                                // d() produces the value that is stored. Every nested case below
                                // repeats this pattern with its own bit and field.
                                if (subBuilder != null) {
                                    subBuilder.a(this.headerRef);
                                    this.headerRef = (ParagraphAnnotation) subBuilder.d();
                                }
                                // The bit is set after the value is stored, on first and later
                                // occurrences alike.
                                this.bitField0 |= 16384;
                                break;
                            case 114:
                                bdx subBuilder2 = null;
                                if ((this.bitField0 & 32768) == 32768) {
                                    subBuilder2 = (bdx) ((bdw) this.footerRef).a(ds.m, null, null);
                                    subBuilder2.a(this.footerRef);
                                }
                                this.footerRef = (RecordConfig) input.a(RecordConfig.defaultInstance, extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.a(this.footerRef);
                                    this.footerRef = (RecordConfig) subBuilder2.d();
                                }
                                this.bitField0 |= 32768;
                                break;
                            case 122:
                                s = input.j();
                                this.bitField0 |= 65536;
                                this.caption = s;
                                break;
                            case 130:
                                bdx subBuilder3 = null;
                                if ((this.bitField0 & 131072) == 131072) {
                                    subBuilder3 = (bdx) ((bdw) this.styleRef).a(ds.m, null, null);
                                    subBuilder3.a(this.styleRef);
                                }
                                this.styleRef = (SettingsMessage) input.a(SettingsMessage.defaultInstance, extensionRegistry);
                                if (subBuilder3 != null) {
                                    subBuilder3.a(this.styleRef);
                                    this.styleRef = (SettingsMessage) subBuilder3.d();
                                }
                                this.bitField0 |= 131072;
                                break;
                            case 138:
                                bdx subBuilder4 = null;
                                if ((this.bitField0 & 262144) == 262144) {
                                    subBuilder4 = (bdx) ((bdw) this.layoutRef).a(ds.m, null, null);
                                    subBuilder4.a(this.layoutRef);
                                }
                                this.layoutRef = (ClientStatus) input.a(ClientStatus.DEFAULT_INSTANCE, extensionRegistry);
                                if (subBuilder4 != null) {
                                    subBuilder4.a(this.layoutRef);
                                    this.layoutRef = (ClientStatus) subBuilder4.d();
                                }
                                this.bitField0 |= 262144;
                                break;
                            case 146:
                                bdx subBuilder5 = null;
                                if ((this.bitField0 & 524288) == 524288) {
                                    subBuilder5 = (bdx) ((bdw) this.themeRef).a(ds.m, null, null);
                                    subBuilder5.a(this.themeRef);
                                }
                                this.themeRef = (VoiceSettings) input.a(VoiceSettings.DEFAULT_INSTANCE, extensionRegistry);
                                if (subBuilder5 != null) {
                                    subBuilder5.a(this.themeRef);
                                    this.themeRef = (VoiceSettings) subBuilder5.d();
                                }
                                this.bitField0 |= 524288;
                                break;
                            case 154:
                                bdx subBuilder6 = null;
                                if ((this.bitField0 & 1048576) == 1048576) {
                                    subBuilder6 = (bdx) ((bdw) this.fontRef).a(ds.m, null, null);
                                    subBuilder6.a(this.fontRef);
                                }
                                this.fontRef = (ResourceSpec) input.a(ResourceSpec.DEFAULT_INSTANCE, extensionRegistry);
                                if (subBuilder6 != null) {
                                    subBuilder6.a(this.fontRef);
                                    this.fontRef = (ResourceSpec) subBuilder6.d();
                                }
                                this.bitField0 |= 1048576;
                                break;
                            case 162:
                                bdx subBuilder7 = null;
                                if ((this.bitField0 & 2097152) == 2097152) {
                                    subBuilder7 = (bdx) ((bdw) this.borderRef).a(ds.m, null, null);
                                    subBuilder7.a(this.borderRef);
                                }
                                this.borderRef = (SettingsMessage) input.a(SettingsMessage.defaultInstance, extensionRegistry);
                                if (subBuilder7 != null) {
                                    subBuilder7.a(this.borderRef);
                                    this.borderRef = (SettingsMessage) subBuilder7.d();
                                }
                                this.bitField0 |= 2097152;
                                break;
                            case 170:
                                bdx subBuilder8 = null;
                                if ((this.bitField0 & 4194304) == 4194304) {
                                    subBuilder8 = (bdx) ((bdw) this.paddingRef).a(ds.m, null, null);
                                    subBuilder8.a(this.paddingRef);
                                }
                                this.paddingRef = (SongMetadata) input.a(SongMetadata.DEFAULT_INSTANCE, extensionRegistry);
                                if (subBuilder8 != null) {
                                    subBuilder8.a(this.paddingRef);
                                    this.paddingRef = (SongMetadata) subBuilder8.d();
                                }
                                this.bitField0 |= 4194304;
                                break;
                            case 178:
                                bdx subBuilder9 = null;
                                if ((this.bitField0 & 8388608) == 8388608) {
                                    subBuilder9 = (bdx) ((bdw) this.bundleRef).a(ds.m, null, null);
                                    subBuilder9.a(this.bundleRef);
                                }
                                this.bundleRef = (AppConfig) input.a(AppConfig.DEFAULT_INSTANCE, extensionRegistry);
                                if (subBuilder9 != null) {
                                    subBuilder9.a(this.bundleRef);
                                    this.bundleRef = (AppConfig) subBuilder9.d();
                                }
                                this.bitField0 |= 8388608;
                                break;
                            case 186:
                                bdx subBuilder10 = null;
                                if ((this.bitField0 & 16777216) == 16777216) {
                                    subBuilder10 = (bdx) ((bdw) this.extraRef).a(ds.m, null, null);
                                    subBuilder10.a(this.extraRef);
                                }
                                this.extraRef = (ItemList2) input.a(ItemList2.defaultInstance, extensionRegistry);
                                if (subBuilder10 != null) {
                                    subBuilder10.a(this.extraRef);
                                    this.extraRef = (ItemList2) subBuilder10.d();
                                }
                                this.bitField0 |= 16777216;
                                break;
                            case 194:
                                bdx subBuilder11 = null;
                                if ((this.bitField0 & 33554432) == 33554432) {
                                    subBuilder11 = (bdx) ((bdw) this.limitRef).a(ds.m, null, null);
                                    subBuilder11.a(this.limitRef);
                                }
                                this.limitRef = (ResourceSummary) input.a(ResourceSummary.DEFAULT_INSTANCE, extensionRegistry);
                                if (subBuilder11 != null) {
                                    subBuilder11.a(this.limitRef);
                                    this.limitRef = (ResourceSummary) subBuilder11.d();
                                }
                                this.bitField0 |= 33554432;
                                break;
                            case 202:
                                bdx subBuilder12 = null;
                                if ((this.bitField0 & 67108864) == 67108864) {
                                    subBuilder12 = (bdx) ((bdw) this.choiceRef).a(ds.m, null, null);
                                    subBuilder12.a(this.choiceRef);
                                }
                                this.choiceRef = (ClientInfo) input.a(ClientInfo.DEFAULT_INSTANCE, extensionRegistry);
                                if (subBuilder12 != null) {
                                    subBuilder12.a(this.choiceRef);
                                    this.choiceRef = (ClientInfo) subBuilder12.d();
                                }
                                this.bitField0 |= 67108864;
                                break;
                            case 210:
                                s = input.j();
                                this.bitField0 |= 134217728;
                                this.subtitle = s;
                                break;
                            case 218:
                                s = input.j();
                                this.bitField0 |= 268435456;
                                this.description = s;
                                break;
                            case 226:
                                bdx subBuilder13 = null;
                                if ((this.bitField0 & 536870912) == 536870912) {
                                    subBuilder13 = (bdx) ((bdw) this.modeRef).a(ds.m, null, null);
                                    subBuilder13.a(this.modeRef);
                                }
                                this.modeRef = (TrackDetails) input.a(TrackDetails.DEFAULT_INSTANCE, extensionRegistry);
                                if (subBuilder13 != null) {
                                    subBuilder13.a(this.modeRef);
                                    this.modeRef = (TrackDetails) subBuilder13.d();
                                }
                                this.bitField0 |= 536870912;
                                break;
                            case 234:
                                s = input.j();
                                this.bitField0 |= 1073741824;
                                this.hint = s;
                                break;
                            case 242:
                                s = input.j();
                                this.bitField0 |= 256;
                                this.tag = s;
                                break;
                            case 250:
                                bdx subBuilder14 = null;
                                // Field 31 uses the sign bit of bitField0, in both the test and
                                // the update below.
                                if ((this.bitField0 & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
                                    subBuilder14 = (bdx) ((bdw) this.kindRef).a(ds.m, null, null);
                                    subBuilder14.a(this.kindRef);
                                }
                                this.kindRef = (Playlist) input.a(Playlist.DEFAULT_INSTANCE, extensionRegistry);
                                if (subBuilder14 != null) {
                                    subBuilder14.a(this.kindRef);
                                    this.kindRef = (Playlist) subBuilder14.d();
                                }
                                this.bitField0 |= Integer.MIN_VALUE;
                                break;
                            // Tag 301 is field 37 with wire type 5, read as a float.
                            case 301:
                                this.bitField0 |= 1024;
                                this.ratio = input.c();
                                break;
                            case 304:
                                // Enum field 38 is handled like field 7. PauseStrength decides
                                // whether the number is accepted, and an unrecognized number goes
                                // into C under 304.
                                int value2 = input.n();
                                if (PauseStrength.forNumber(value2) == null) {
                                    bgw fields2;
                                    if (this.C == bgw.a) {
                                        fields2 = new bgw();
                                        this.C = fields2;
                                    } else {
                                        fields2 = this.C;
                                    }
                                    fields2.a();
                                    fields2.a(304, Long.valueOf((long) value2));
                                    break;
                                }
                                this.bitField0 |= 2048;
                                this.priority = value2;
                                break;
                            case 314:
                                bdx subBuilder15 = null;
                                // From field 39 on, parsing tests and sets bits in bitField1,
                                // matching the writer.
                                if ((this.bitField1 & 4) == 4) {
                                    subBuilder15 = (bdx) ((bdw) this.detailRef).a(ds.m, null, null);
                                    subBuilder15.a(this.detailRef);
                                }
                                this.detailRef = (Utterance) input.a(Utterance.DEFAULT_INSTANCE, extensionRegistry);
                                if (subBuilder15 != null) {
                                    subBuilder15.a(this.detailRef);
                                    this.detailRef = (Utterance) subBuilder15.d();
                                }
                                this.bitField1 |= 4;
                                break;
                            case 320:
                                this.bitField1 |= 8;
                                this.rank = input.m();
                                break;
                            case 328:
                                this.bitField1 |= 16;
                                this.minorVersion = input.m();
                                break;
                            case 338:
                                s = input.j();
                                this.bitField1 |= 32;
                                this.tagline = s;
                                break;
                            case 346:
                                bdx subBuilder16 = null;
                                if ((this.bitField1 & 64) == 64) {
                                    subBuilder16 = (bdx) ((bdw) this.extensionRef).a(ds.m, null, null);
                                    subBuilder16.a(this.extensionRef);
                                }
                                this.extensionRef = (Stroke) input.a(Stroke.defaultInstance, extensionRegistry);
                                if (subBuilder16 != null) {
                                    subBuilder16.a(this.extensionRef);
                                    this.extensionRef = (Stroke) subBuilder16.d();
                                }
                                this.bitField1 |= 64;
                                break;
                            case 354:
                                bdx subBuilder17 = null;
                                if ((this.bitField1 & 1) == 1) {
                                    subBuilder17 = (bdx) ((bdw) this.optionRef).a(ds.m, null, null);
                                    subBuilder17.a(this.optionRef);
                                }
                                this.optionRef = (SentenceAnnotation) input.a(SentenceAnnotation.DEFAULT_INSTANCE, extensionRegistry);
                                if (subBuilder17 != null) {
                                    subBuilder17.a(this.optionRef);
                                    this.optionRef = (SentenceAnnotation) subBuilder17.d();
                                }
                                this.bitField1 |= 1;
                                break;
                            case 360:
                                this.bitField1 |= 128;
                                this.enabledFlag = input.i();
                                break;
                            case 370:
                                // Tag 370 is field 46 with wire type 2. Unlike the other fields,
                                // it is read with input.l().
                                this.bitField1 |= 256;
                                this.colorMode = input.l();
                                break;
                            case 378:
                                bdx subBuilder18 = null;
                                if ((this.bitField1 & 2) == 2) {
                                    subBuilder18 = (bdx) ((bdw) this.scopeRef).a(ds.m, null, null);
                                    subBuilder18.a(this.scopeRef);
                                }
                                this.scopeRef = (ContainerMessage) input.a(ContainerMessage.defaultInstance, extensionRegistry);
                                if (subBuilder18 != null) {
                                    subBuilder18.a(this.scopeRef);
                                    this.scopeRef = (ContainerMessage) subBuilder18.d();
                                }
                                this.bitField1 |= 2;
                                break;
                            case 386:
                                s = input.j();
                                this.bitField1 |= 512;
                                this.note = s;
                                break;
                            case 392:
                                this.bitField1 |= 1024;
                                this.flagY = input.i();
                                break;
                            case 400:
                                this.bitField1 |= 2048;
                                this.flagZ = input.i();
                                break;
                            case 410:
                                s = input.j();
                                this.bitField1 |= 4096;
                                this.footnote = s;
                                break;
                            default:
                                // an end-group tag stops parsing
                                if ((tag & 7) == 4) {
                                    done = true;
                                    break;
                                }
                                // Any other tag goes to C, which is created on first need as
                                // above. If C's read returns false, parsing stops as well.
                                bgw fields3;
                                if (this.C == bgw.a) {
                                    bgw unknownFieldSet = new bgw();
                                    this.C = unknownFieldSet;
                                    fields3 = unknownFieldSet;
                                } else {
                                    fields3 = this.C;
                                }
                                if (!fields3.a(tag, input)) {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    } catch (ben e) {
                        // A ben raised while parsing surfaces as an unchecked RuntimeException
                        // that wraps it.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // An IOException is first wrapped in a ben carrying only its message, then
                        // in a RuntimeException, so both failure kinds reach callers in the same
                        // shape.
                        throw new RuntimeException(new ben(e2.getMessage()));
                    }
                }
                // Returns the default instance, not this. Callers read the parsed data from the
                // instance they invoked.
                return DEFAULT_INSTANCE;
            }
            case 4:
                // Applies items.b() and returns null. The items reference itself stays in place.
                this.items.b();
                return null;
            case 5:
                // A fresh instance with every field at its initializer and no presence bits set.
                return new ConfigMessage();
            case 6:
                // A new bdx built from (byte) 0 and null.
                return new bdx((byte) 0, null);
            case 7:
                // The same shared default instance on every call.
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked creation: the outer test avoids the lock once the parser exists,
                // and the inner test stops two threads that both saw null from each creating a
                // parser.
                if (defaultParser == null) {
                    synchronized (ConfigMessage.class) {
                        if (defaultParser == null) {
                            // The parser is built around the default instance.
                            defaultParser = new bco(DEFAULT_INSTANCE);
                        }
                    }
                }
                return defaultParser;
            default:
                // Reached for any request number outside 1 to 9.
                throw new UnsupportedOperationException();
        }
        // Reached only by a break out of case 0, so it holds DEFAULT_INSTANCE or null.
        return obj;
    }

    @Override
    protected final Object b() {
        Object[] objects = {"", "", "", "", "", "", "", "", "", TokenType.VALUE_CONVERTER, "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", PauseStrength.VALUE_CONVERTER, "", "",
                "", "", "", "", "", "", "", "", "", "", ""};
        // A new bgc is built on each call; nothing in this class keeps it.
        return new bgc(DEFAULT_INSTANCE, "", objects);
    }
}
