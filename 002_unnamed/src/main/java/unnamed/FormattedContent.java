/*
 * Holds one message record with a single-slot choice value (value_, tagged by valueCase_), ten
 * singular fields tracked by bits in bitField0_, and two repeated lists, and turns it into and out
 * of a tagged binary stream. The writer a(bde) and the size counter a() visit the fields in the
 * same ascending field-number order, and each write has a matching size term, so the two must be
 * changed together. The dispatch method a(int, Object, Object) runs the initialization check and
 * its memo byte, parses input, makes a call on both lists, and hands out new instances, builders,
 * the default instance and a lazily built parser. Static helpers let outside code fill the choice
 * slot, set two singular fields and append pairs; each setter updates valueCase_ or a presence bit
 * in the same step as the value.
 */
package unnamed;

import java.io.IOException;

/**
 * Field numbers run from 1 to 32, each with a fixed wire tag in the parser. Fields 1, 3 to 16, 18,
 * 19, 21, 25 and 32 share the value_ slot. Fields 17 and 26 are repeated. The rest are singular
 * fields with a presence bit.
 */
public final class FormattedContent extends bdz implements bfn {
    /**
     * Created and registered by the static block at the end of the class. Methods here return it
     * as the empty message, as the non-null answer of the initialization check, and at the end of
     * parsing.
     */
    public static final FormattedContent DEFAULT_INSTANCE;
    /**
     * Volatile, so the double-checked creation in dispatch case 8 publishes one fully built parser
     * to every thread.
     */
    private static volatile bfx PARSER = null;

    /**
     * A single slot shared by every choice field, read only after valueCase_ is checked. Cases 1,
     * 15, 16, 18 and 19 hold a String, case 21 holds a Float, and the other cases hold the message
     * type cast in a(bde). Storing a new member drops the old one, because there is only one slot.
     */
    public Object value_;
    /**
     * Repeated field 17, parsed as TextMessage entries and written in list order. The
     * initialization check examines every entry, so one unready entry makes the whole message fail
     * that check.
     */
    public bem texts_;
    public Stroke stroke;
    public StyleMessage style;
    public RecordMessage record;
    public boolean enabled;
    public StringListMessage stringList;
    public boolean locked;
    public String label_;
    /**
     * Repeated field 26, parsed as KeyValuePair entries. Unlike texts_, its entries are not
     * examined by the initialization check.
     */
    public bem pairs_;
    public GrammaticalFeatures grammaticalFeatures;
    /**
     * Enum field 29. Its starting value is 2, set by the constructor. The parser stores only
     * numbers that TextNormalization2.forNumber recognises; any other number leaves this field and
     * its presence bit untouched.
     */
    public int normalization_;
    public ModeSetting modeSetting;
    /**
     * Names the active member of value_ by its field number; 0 means no member is set. Every read
     * of value_ tests this first, and writer, sizer and parser key on the same numbers, for
     * example 21 means value_ is a Float.
     */
    public int valueCase_;
    /**
     * Presence bits for the singular fields, from 0x100000 upward. Bit to field: 0x100000 is 20
     * (stroke), 0x200000 is 2 (label_), 0x400000 is 28, 0x800000 is 22, 0x1000000 is 23, 0x2000000
     * is 24, 0x4000000 is 27, 0x8000000 is 29, 0x10000000 is 30 and 0x20000000 is 31. A field is
     * written only when its bit is on, whatever its value.
     */
    public int bitField0_;
    /**
     * Three states: 2 means not yet decided (the starting value), 1 and 0 are written by dispatch
     * case 2 and read by cases 0 and 1.
     */
    private byte memoizedIsInitialized = 2;

    /**
     * Private; new objects come from dispatch case 5 and the static block. Both lists start on the
     * static bgb.b value, so every fresh instance points at the same object until parsing or
     * addPairs swaps a list out through c(...).
     */
    private FormattedContent() {
        valueCase_ = 0;
        texts_ = bgb.b;
        label_ = "";
        pairs_ = bgb.b;
        normalization_ = 2;
    }

    /**
     * Emits every present field in ascending field-number order. Choice members are gated on
     * valueCase_, singular fields on their bitField0_ bit, and repeated fields are emitted once
     * per entry. The order matches a() term for term, so adding a field means adding it at the
     * same position in both methods.
     */
    @Override
    public final void a(bde output) throws bdg, beo {
        int i = 0;
        // Built before any field is written and called only after field 32, so its output follows
        // all regular fields.
        bea extensionWriter = new bea(this, false);
        // Field 1 is written only when case 1 is active. The inner test repeats the outer one, so
        // the cast to String always runs.
        if (valueCase_ == 1) {
            output.a(1, valueCase_ == 1
                    ? (String) value_
                    : "");
        }
        // 0x200000 equals 2097152, so the test holds only when the label_ bit is on. An empty
        // label_ with the bit on is still written, and a non-empty one with the bit off is
        // skipped.
        if ((bitField0_ & 0x200000) == 2097152) {
            output.a(2, label_);
        }
        if (valueCase_ == 3) {
            output.a(3, (ParagraphAnnotation) value_);
        }
        if (valueCase_ == 4) {
            output.a(4, (RecordConfig) value_);
        }
        if (valueCase_ == 5) {
            output.a(5, (SettingsMessage) value_);
        }
        if (valueCase_ == 6) {
            output.a(6, (ClientStatus) value_);
        }
        if (valueCase_ == 7) {
            output.a(7, (VoiceSettings) value_);
        }
        if (valueCase_ == 8) {
            output.a(8, (ResourceSpec) value_);
        }
        if (valueCase_ == 9) {
            output.a(9, (SongMetadata) value_);
        }
        if (valueCase_ == 10) {
            output.a(10, (AppConfig) value_);
        }
        if (valueCase_ == 11) {
            output.a(11, (ItemList2) value_);
        }
        if (valueCase_ == 12) {
            output.a(12, (ResourceSummary) value_);
        }
        if (valueCase_ == 13) {
            output.a(13, (ClientInfo) value_);
        }
        if (valueCase_ == 14) {
            output.a(14, (Playlist) value_);
        }
        if (valueCase_ == 15) {
            output.a(15, valueCase_ == 15
                    ? (String) value_
                    : "");
        }
        if (valueCase_ == 16) {
            output.a(16, valueCase_ == 16
                    ? (String) value_
                    : "");
        }
        // One field-17 record per entry, in list order. An empty list writes nothing.
        for (int j = 0; j < texts_.size(); j++) {
            output.a(17, (bfl) texts_.get(j));
        }
        if (valueCase_ == 18) {
            output.a(18, valueCase_ == 18
                    ? (String) value_
                    : "");
        }
        if (valueCase_ == 19) {
            output.a(19, valueCase_ == 19
                    ? (String) value_
                    : "");
        }
        // If the bit is on but stroke is null, Stroke.DEFAULT_INSTANCE is written instead. A set
        // bit therefore always produces a field 20. The same pattern guards fields 22, 23, 27, 28
        // and 30.
        if ((bitField0_ & 0x100000) == 1048576) {
            output.a(20, stroke == null
                    ? Stroke.DEFAULT_INSTANCE
                    : stroke);
        }
        if (valueCase_ == 21) {
            // The boxed Float in value_ is unboxed here. If valueCase_ is 21, value_ must hold a
            // Float or the cast throws.
            output.a(21, ((Float) value_).floatValue());
        }
        if ((bitField0_ & 0x800000) == 8388608) {
            output.a(22, style == null
                    ? StyleMessage.DEFAULT_INSTANCE
                    : style);
        }
        if ((bitField0_ & 0x1000000) == 16777216) {
            output.a(23, record == null
                    ? RecordMessage.DEFAULT_INSTANCE
                    : record);
        }
        if ((bitField0_ & 0x2000000) == 33554432) {
            output.a(24, enabled);
        }
        if (valueCase_ == 25) {
            output.a(25, (Label3) value_);
        }
        while (i < pairs_.size()) {
            output.a(26, (bfl) pairs_.get(i));
            i++;
        }
        if ((bitField0_ & 0x4000000) == 67108864) {
            output.a(27, stringList == null
                    ? StringListMessage.DEFAULT_INSTANCE
                    : stringList);
        }
        if ((bitField0_ & 0x400000) == 4194304) {
            output.a(28, grammaticalFeatures == null
                    ? GrammaticalFeatures.DEFAULT_INSTANCE
                    : grammaticalFeatures);
        }
        if ((bitField0_ & 0x8000000) == 134217728) {
            // The enum number goes through output.b rather than output.a; its size term in a() is
            // bde.k(29, ...), and the two must stay paired.
            output.b(29, normalization_);
        }
        if ((bitField0_ & 0x10000000) == 0x10000000) {
            output.a(30, modeSetting == null
                    ? ModeSetting.DEFAULT_INSTANCE
                    : modeSetting);
        }
        if ((bitField0_ & 0x20000000) == 0x20000000) {
            output.a(31, locked);
        }
        if (valueCase_ == 32) {
            output.a(32, (ItemGroup) value_);
        }
        // Called with output after field 32 and before the final call on C, so these bytes come
        // after all regular fields.
        extensionWriter.a(536870912, output);
        C.a(output);
    }

    /**
     * Returns the encoded byte count, adding one term per present field in the same order and
     * under the same tests as a(bde). A string member uses bde.b, a message uses bde.c, booleans
     * and the float use bde.b, and the enum uses bde.k.
     */
    @Override
    public final int a() {
        int i = 0;
        int size = D;
        // A stored value of -1 triggers the full count; any other value of D is returned as is
        // without looking at the fields. The first count is therefore what later calls return.
        if (size == -1) {
            size = 0;
            // Assigned rather than added, because size was just reset to 0; 0 + term is the same
            // as a plain add.
            if (valueCase_ == 1) {
                size = 0 + bde.b(1, valueCase_ == 1
                        ? (String) value_
                        : "");
            }
            if ((bitField0_ & 0x200000) == 2097152) {
                size += bde.b(2, label_);
            }
            if (valueCase_ == 3) {
                size += bde.c(3, (ParagraphAnnotation) value_);
            }
            if (valueCase_ == 4) {
                size += bde.c(4, (RecordConfig) value_);
            }
            if (valueCase_ == 5) {
                size += bde.c(5, (SettingsMessage) value_);
            }
            if (valueCase_ == 6) {
                size += bde.c(6, (ClientStatus) value_);
            }
            if (valueCase_ == 7) {
                size += bde.c(7, (VoiceSettings) value_);
            }
            if (valueCase_ == 8) {
                size += bde.c(8, (ResourceSpec) value_);
            }
            if (valueCase_ == 9) {
                size += bde.c(9, (SongMetadata) value_);
            }
            if (valueCase_ == 10) {
                size += bde.c(10, (AppConfig) value_);
            }
            if (valueCase_ == 11) {
                size += bde.c(11, (ItemList2) value_);
            }
            if (valueCase_ == 12) {
                size += bde.c(12, (ResourceSummary) value_);
            }
            if (valueCase_ == 13) {
                size += bde.c(13, (ClientInfo) value_);
            }
            if (valueCase_ == 14) {
                size += bde.c(14, (Playlist) value_);
            }
            if (valueCase_ == 15) {
                size += bde.b(15, valueCase_ == 15
                        ? (String) value_
                        : "");
            }
            if (valueCase_ == 16) {
                size += bde.b(16, valueCase_ == 16
                        ? (String) value_
                        : "");
            }
            // Each TextMessage adds its own tagged length-prefixed size, so three entries add
            // three terms.
            for (int j = 0; j < texts_.size(); j++) {
                size += bde.c(17, (bfl) texts_.get(j));
            }
            if (valueCase_ == 18) {
                size += bde.b(18, valueCase_ == 18
                        ? (String) value_
                        : "");
            }
            if (valueCase_ == 19) {
                size += bde.b(19, valueCase_ == 19
                        ? (String) value_
                        : "");
            }
            if ((bitField0_ & 0x100000) == 1048576) {
                size += bde.c(20, stroke == null
                        ? Stroke.DEFAULT_INSTANCE
                        : stroke);
            }
            if (valueCase_ == 21) {
                // A float has a fixed encoded width, so this term does not depend on the value
                // held.
                size += bde.b(21, ((Float) value_).floatValue());
            }
            if ((bitField0_ & 0x800000) == 8388608) {
                size += bde.c(22, style == null
                        ? StyleMessage.DEFAULT_INSTANCE
                        : style);
            }
            if ((bitField0_ & 0x1000000) == 16777216) {
                size += bde.c(23, record == null
                        ? RecordMessage.DEFAULT_INSTANCE
                        : record);
            }
            if ((bitField0_ & 0x2000000) == 33554432) {
                size += bde.b(24, enabled);
            }
            if (valueCase_ == 25) {
                size += bde.c(25, (Label3) value_);
            }
            while (i < pairs_.size()) {
                size += bde.c(26, (bfl) pairs_.get(i));
                i++;
            }
            if ((bitField0_ & 0x4000000) == 67108864) {
                size += bde.c(27, stringList == null
                        ? StringListMessage.DEFAULT_INSTANCE
                        : stringList);
            }
            if ((bitField0_ & 0x400000) == 4194304) {
                size += bde.c(28, grammaticalFeatures == null
                        ? GrammaticalFeatures.DEFAULT_INSTANCE
                        : grammaticalFeatures);
            }
            if ((bitField0_ & 0x8000000) == 134217728) {
                // Pairs with output.b(29, ...) in the writer; changing one without the other makes
                // the count and the written bytes disagree.
                size += bde.k(29, normalization_);
            }
            if ((bitField0_ & 0x10000000) == 0x10000000) {
                size += bde.c(30, modeSetting == null
                        ? ModeSetting.DEFAULT_INSTANCE
                        : modeSetting);
            }
            if ((bitField0_ & 0x20000000) == 0x20000000) {
                size += bde.b(31, locked);
            }
            if (valueCase_ == 32) {
                size += bde.c(32, (ItemGroup) value_);
            }
            // The fields' total is increased by a.e() and C.b(), matching the writer, which sends
            // output to extensionWriter and then C after the last field. The sum is written to D,
            // so the next call takes the early return.
            size = (size + a.e()) + C.b();
            D = size;
        }
        return size;
    }

    /**
     * Single entry point that selects a behaviour by methodToInvoke. Value 1 runs the
     * initialization check, 2 reads the memo byte, 3 writes it, 4 parses, 5 makes a call on both
     * lists, 6 makes a new instance, 7 makes a bdy, 8 returns the default, 9 returns the parser,
     * and any other value throws.
     */
    @Override
    protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
        // Subtracting one maps methodToInvoke 1 to case 0; a methodToInvoke of 0 becomes -1 and
        // reaches the default branch.
        switch ((methodToInvoke - 1)) {
            case 0: {
                Object result = null;
                // Returns DEFAULT_INSTANCE as the ready answer and null as the not-ready answer.
                // Memo 1 answers ready at once, memo 0 leaves result null, and only memo 2 runs
                // the checks below.
                byte memoized = memoizedIsInitialized;
                if (memoized == (byte) 1) {
                    result = DEFAULT_INSTANCE;
                } else if (memoized != (byte) 0) {
                    // The flag is only unboxed; the result is not memoized here.
                    ((Boolean) arg0).booleanValue();
                    // Each checked child is asked for its own memo byte through ds.h: 1 counts as
                    // ready and 0 as not ready. Any other byte leads to a full check through ds.g,
                    // whose non-null answer counts as ready, and that outcome is handed back
                    // through ds.i as the child itself or null. The first child that is not ready
                    // ends this call with null.
                    if (valueCase_ == 3) {
                        ParagraphAnnotation message;
                        if (valueCase_ == 3) {
                            message = (ParagraphAnnotation) value_;
                        } else {
                            message = ParagraphAnnotation.DEFAULT_INSTANCE;
                        }
                        boolean booleanValue = Boolean.TRUE;
                        byte byteValue = (Byte) message.a(ds.h, null, null);
                        int initialized;
                        if (byteValue == 1) {
                            initialized = 1;
                        } else if (byteValue == 0) {
                            initialized = 0;
                        } else {
                            // Boolean.FALSE is passed as the argument, the same kind of flag this
                            // class unboxes from arg0 at the top of its own case 0.
                            if (message.a(ds.g, Boolean.FALSE, null) != null) {
                                initialized = 1;
                            } else {
                                initialized = 0;
                            }
                            if (booleanValue) {
                                // booleanValue is always true here, so each full check is followed
                                // by this call with the child or null.
                                message.a(ds.i, initialized != 0 ? message : null, null);
                            }
                        }
                        if (initialized == 0) {
                            return null;
                        }
                    }
                    // Only choice cases 3, 4, 6, 8 and 12 are checked, not every choice case; when
                    // another member is active these blocks are skipped.
                    if (valueCase_ == 4) {
                        RecordConfig message;
                        if (valueCase_ == 4) {
                            message = (RecordConfig) value_;
                        } else {
                            message = RecordConfig.DEFAULT_INSTANCE;
                        }
                        boolean booleanValue = Boolean.TRUE;
                        byte byteValue = (Byte) message.a(ds.h, null, null);
                        int initialized;
                        if (byteValue == 1) {
                            initialized = 1;
                        } else if (byteValue == 0) {
                            initialized = 0;
                        } else {
                            if (message.a(ds.g, Boolean.FALSE, null) != null) {
                                initialized = 1;
                            } else {
                                initialized = 0;
                            }
                            if (booleanValue) {
                                message.a(ds.i, initialized != 0 ? message : null, null);
                            }
                        }
                        if (initialized == 0) {
                            return null;
                        }
                    }
                    if (valueCase_ == 6) {
                        ClientStatus message;
                        if (valueCase_ == 6) {
                            message = (ClientStatus) value_;
                        } else {
                            message = ClientStatus.DEFAULT_INSTANCE;
                        }
                        boolean booleanValue = Boolean.TRUE;
                        byte byteValue = (Byte) message.a(ds.h, null, null);
                        int initialized;
                        if (byteValue == 1) {
                            initialized = 1;
                        } else if (byteValue == 0) {
                            initialized = 0;
                        } else {
                            if (message.a(ds.g, Boolean.FALSE, null) != null) {
                                initialized = 1;
                            } else {
                                initialized = 0;
                            }
                            if (booleanValue) {
                                message.a(ds.i, initialized != 0 ? message : null, null);
                            }
                        }
                        if (initialized == 0) {
                            return null;
                        }
                    }
                    if (valueCase_ == 8) {
                        ResourceSpec message;
                        if (valueCase_ == 8) {
                            message = (ResourceSpec) value_;
                        } else {
                            message = ResourceSpec.DEFAULT_INSTANCE;
                        }
                        boolean booleanValue = Boolean.TRUE;
                        byte byteValue = (Byte) message.a(ds.h, null, null);
                        int initialized;
                        if (byteValue == 1) {
                            initialized = 1;
                        } else if (byteValue == 0) {
                            initialized = 0;
                        } else {
                            if (message.a(ds.g, Boolean.FALSE, null) != null) {
                                initialized = 1;
                            } else {
                                initialized = 0;
                            }
                            if (booleanValue) {
                                message.a(ds.i, initialized != 0 ? message : null, null);
                            }
                        }
                        if (initialized == 0) {
                            return null;
                        }
                    }
                    if (valueCase_ == 12) {
                        ResourceSummary message;
                        if (valueCase_ == 12) {
                            message = (ResourceSummary) value_;
                        } else {
                            message = ResourceSummary.DEFAULT_INSTANCE;
                        }
                        boolean booleanValue = Boolean.TRUE;
                        byte byteValue = (Byte) message.a(ds.h, null, null);
                        int initialized;
                        if (byteValue == 1) {
                            initialized = 1;
                        } else if (byteValue == 0) {
                            initialized = 0;
                        } else {
                            if (message.a(ds.g, Boolean.FALSE, null) != null) {
                                initialized = 1;
                            } else {
                                initialized = 0;
                            }
                            if (booleanValue) {
                                message.a(ds.i, initialized != 0 ? message : null, null);
                            }
                        }
                        if (initialized == 0) {
                            return null;
                        }
                    }
                    // Every entry of texts_ gets the same three-way test as a choice member. An
                    // empty list passes, and one unready entry at any index returns null.
                    for (int j = 0; j < texts_.size(); j++) {
                        TextMessage text = (TextMessage) texts_.get(j);
                        boolean booleanValue = Boolean.TRUE;
                        byte byteValue = (Byte) text.a(ds.h, null, null);
                        int initialized;
                        if (byteValue == 1) {
                            initialized = 1;
                        } else if (byteValue == 0) {
                            initialized = 0;
                        } else {
                            if (text.a(ds.g, Boolean.FALSE, null) != null) {
                                initialized = 1;
                            } else {
                                initialized = 0;
                            }
                            if (booleanValue) {
                                text.a(ds.i, initialized != 0 ? text : null, null);
                            }
                        }
                        if (initialized == 0) {
                            return null;
                        }
                    }
                    // stroke is checked only when its bit is on; a null stroke is replaced by
                    // Stroke.DEFAULT_INSTANCE for the test.
                    if ((bitField0_ & 0x100000) == 1048576) {
                        Stroke message;
                        if (stroke == null) {
                            message = Stroke.DEFAULT_INSTANCE;
                        } else {
                            message = stroke;
                        }
                        boolean booleanValue = Boolean.TRUE;
                        byte byteValue = (Byte) message.a(ds.h, null, null);
                        int initialized;
                        if (byteValue == 1) {
                            initialized = 1;
                        } else if (byteValue == 0) {
                            initialized = 0;
                        } else {
                            if (message.a(ds.g, Boolean.FALSE, null) != null) {
                                initialized = 1;
                            } else {
                                initialized = 0;
                            }
                            if (booleanValue) {
                                message.a(ds.i, initialized != 0 ? message : null, null);
                            }
                        }
                        if (initialized == 0) {
                            return null;
                        }
                    }
                    // After every child passes, the answer still depends on a.d(): when it is
                    // false, result stays null and this message counts as not ready.
                    if (a.d()) {
                        result = DEFAULT_INSTANCE;
                    }
                }
                // Nothing in this case writes memoizedIsInitialized, so the next check with memo 2
                // runs all child tests again.
                return result;
            }
            case 1:
                // Returns the memo byte boxed, so 2 means undecided. Child instances receive this
                // same call through ds.h in case 0.
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                byte memoizedValue;
                // Any non-null arg0 records 1 and null records 0; the value of the argument itself
                // is never read.
                if (arg0 != null) {
                    memoizedValue = (byte) 1;
                } else {
                    memoizedValue = (byte) 0;
                }
                memoizedIsInitialized = memoizedValue;
                return null;
            // Parses records until tag 0 or until the inherited a(...) call in the default branch
            // returns false. Choice members reset valueCase_, singular fields set their bit, and
            // repeated fields append. The loop then leaves the switch and the method returns
            // DEFAULT_INSTANCE.
            case 3: {
                bdc codedInputStream = (bdc) arg0;
                bdl extensionRegistryLite = (bdl) arg1;
                // A null registry is rejected before any byte is read, so even empty input with a
                // null registry throws.
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is the field number shifted left three bits ORed with a wire
                        // type. For example 26 is 3 << 3 | 2, field 3 length-delimited, and 173 is
                        // 21 << 3 | 5, field 21 as a fixed 32-bit value. A tag of 0 ends the loop.
                        int tag = codedInputStream.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            // String members 1, 15, 16, 18 and 19 overwrite value_ outright. If
                            // the stream holds field 1 and then field 15, only the field-15 string
                            // remains and valueCase_ is 15.
                            case 10: {
                                String s = codedInputStream.j();
                                valueCase_ = 1;
                                value_ = s;
                                continue;
                            }
                            // The bit is set even for an empty string, so label_ is written back
                            // as field 2 by a(bde).
                            case 18: {
                                String s = codedInputStream.j();
                                bitField0_ |= 2097152;
                                label_ = s;
                                continue;
                            }
                            case 26: {
                                bdx builder;
                                // If field 3 is already the active member, the old message goes
                                // into a builder from ds.m. The newly read message is fed in after
                                // it, and builder.d() becomes value_, so repeated occurrences of
                                // field 3 combine. If another member was active, the builder stays
                                // null and the new message simply replaces it.
                                if (valueCase_ == 3) {
                                    bdw current = (ParagraphAnnotation) value_;
                                    builder = (bdx) current.a(ds.m, null, null);
                                    builder.a(current);
                                } else {
                                    builder = null;
                                }
                                // Read with the registry passed in, using
                                // ParagraphAnnotation.DEFAULT_INSTANCE as the type to parse into.
                                value_ = codedInputStream.a(ParagraphAnnotation.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a((ParagraphAnnotation) value_);
                                    value_ = builder.d();
                                }
                                // The case is set after the read, so the test above still sees the
                                // previous member when deciding whether to combine.
                                valueCase_ = 3;
                                continue;
                            }
                            case 34: {
                                bdx builder;
                                if (valueCase_ == 4) {
                                    bdw current = (RecordConfig) value_;
                                    builder = (bdx) current.a(ds.m, null, null);
                                    builder.a(current);
                                } else {
                                    builder = null;
                                }
                                value_ = codedInputStream.a(RecordConfig.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a((RecordConfig) value_);
                                    value_ = builder.d();
                                }
                                valueCase_ = 4;
                                continue;
                            }
                            case 42: {
                                bdx builder;
                                if (valueCase_ == 5) {
                                    bdw current = (SettingsMessage) value_;
                                    builder = (bdx) current.a(ds.m, null, null);
                                    builder.a(current);
                                } else {
                                    builder = null;
                                }
                                value_ = codedInputStream.a(SettingsMessage.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a((SettingsMessage) value_);
                                    value_ = builder.d();
                                }
                                valueCase_ = 5;
                                continue;
                            }
                            case 50: {
                                bdx builder;
                                if (valueCase_ == 6) {
                                    bdw current = (ClientStatus) value_;
                                    builder = (bdx) current.a(ds.m, null, null);
                                    builder.a(current);
                                } else {
                                    builder = null;
                                }
                                value_ = codedInputStream.a(ClientStatus.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a((ClientStatus) value_);
                                    value_ = builder.d();
                                }
                                valueCase_ = 6;
                                continue;
                            }
                            case 58: {
                                bdx builder;
                                if (valueCase_ == 7) {
                                    bdw current = (VoiceSettings) value_;
                                    builder = (bdx) current.a(ds.m, null, null);
                                    builder.a(current);
                                } else {
                                    builder = null;
                                }
                                value_ = codedInputStream.a(VoiceSettings.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a((VoiceSettings) value_);
                                    value_ = builder.d();
                                }
                                valueCase_ = 7;
                                continue;
                            }
                            case 66: {
                                bdx builder;
                                if (valueCase_ == 8) {
                                    bdw current = (ResourceSpec) value_;
                                    builder = (bdx) current.a(ds.m, null, null);
                                    builder.a(current);
                                } else {
                                    builder = null;
                                }
                                value_ = codedInputStream.a(ResourceSpec.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a((ResourceSpec) value_);
                                    value_ = builder.d();
                                }
                                valueCase_ = 8;
                                continue;
                            }
                            case 74: {
                                bdx builder;
                                if (valueCase_ == 9) {
                                    bdw current = (SongMetadata) value_;
                                    builder = (bdx) current.a(ds.m, null, null);
                                    builder.a(current);
                                } else {
                                    builder = null;
                                }
                                value_ = codedInputStream.a(SongMetadata.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a((SongMetadata) value_);
                                    value_ = builder.d();
                                }
                                valueCase_ = 9;
                                continue;
                            }
                            case 82: {
                                bdx builder;
                                if (valueCase_ == 10) {
                                    bdw current = (AppConfig) value_;
                                    builder = (bdx) current.a(ds.m, null, null);
                                    builder.a(current);
                                } else {
                                    builder = null;
                                }
                                value_ = codedInputStream.a(AppConfig.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a((AppConfig) value_);
                                    value_ = builder.d();
                                }
                                valueCase_ = 10;
                                continue;
                            }
                            case 90: {
                                bdx builder;
                                if (valueCase_ == 11) {
                                    bdw current = (ItemList2) value_;
                                    builder = (bdx) current.a(ds.m, null, null);
                                    builder.a(current);
                                } else {
                                    builder = null;
                                }
                                value_ = codedInputStream.a(ItemList2.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a((ItemList2) value_);
                                    value_ = builder.d();
                                }
                                valueCase_ = 11;
                                continue;
                            }
                            case 98: {
                                bdx builder;
                                if (valueCase_ == 12) {
                                    bdw current = (ResourceSummary) value_;
                                    builder = (bdx) current.a(ds.m, null, null);
                                    builder.a(current);
                                } else {
                                    builder = null;
                                }
                                value_ = codedInputStream.a(ResourceSummary.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a((ResourceSummary) value_);
                                    value_ = builder.d();
                                }
                                valueCase_ = 12;
                                continue;
                            }
                            case 106: {
                                bdx builder;
                                if (valueCase_ == 13) {
                                    bdw current = (ClientInfo) value_;
                                    builder = (bdx) current.a(ds.m, null, null);
                                    builder.a(current);
                                } else {
                                    builder = null;
                                }
                                value_ = codedInputStream.a(ClientInfo.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a((ClientInfo) value_);
                                    value_ = builder.d();
                                }
                                valueCase_ = 13;
                                continue;
                            }
                            case 114: {
                                bdx builder;
                                if (valueCase_ == 14) {
                                    bdw current = (Playlist) value_;
                                    builder = (bdx) current.a(ds.m, null, null);
                                    builder.a(current);
                                } else {
                                    builder = null;
                                }
                                value_ = codedInputStream.a(Playlist.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a((Playlist) value_);
                                    value_ = builder.d();
                                }
                                valueCase_ = 14;
                                continue;
                            }
                            case 122: {
                                String s = codedInputStream.j();
                                valueCase_ = 15;
                                value_ = s;
                                continue;
                            }
                            case 130: {
                                String s = codedInputStream.j();
                                valueCase_ = 16;
                                value_ = s;
                                continue;
                            }
                            case 138: {
                                // When texts_.a() is false, the list is replaced through c(...)
                                // before adding. The argument is 10 for an empty list and twice
                                // the size otherwise, so a list of 6 becomes c(12).
                                if (!texts_.a()) {
                                    bem list = texts_;
                                    int size = list.size();
                                    texts_ = list.c(size == 0
                                            ? 10
                                            : size << 1);
                                }
                                // Each field-17 record appends one TextMessage, so entries keep
                                // stream order and duplicates are kept.
                                texts_.add((TextMessage) codedInputStream.a(TextMessage.DEFAULT_INSTANCE, extensionRegistryLite));
                                continue;
                            }
                            case 146: {
                                String s = codedInputStream.j();
                                valueCase_ = 18;
                                value_ = s;
                                continue;
                            }
                            case 154: {
                                String s = codedInputStream.j();
                                valueCase_ = 19;
                                value_ = s;
                                continue;
                            }
                            case 162: {
                                bdx builder;
                                // Singular messages combine the same way as choice members, but
                                // use the presence bit instead of valueCase_ to decide whether an
                                // older value exists.
                                if ((bitField0_ & 0x100000) == 1048576) {
                                    bdw current = stroke;
                                    builder = (bdx) current.a(ds.m, null, null);
                                    builder.a(current);
                                } else {
                                    builder = null;
                                }
                                stroke = (Stroke) codedInputStream.a(Stroke.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a(stroke);
                                    stroke = (Stroke) builder.d();
                                }
                                bitField0_ |= 1048576;
                                continue;
                            }
                            // Field 21 travels as a fixed 32-bit value, read by c() and boxed into
                            // value_.
                            case 173:
                                valueCase_ = 21;
                                value_ = Float.valueOf(codedInputStream.c());
                                continue;
                            case 178: {
                                bdx builder;
                                if ((bitField0_ & 0x800000) == 8388608) {
                                    bdw current = style;
                                    builder = (bdx) current.a(ds.m, null, null);
                                    builder.a(current);
                                } else {
                                    builder = null;
                                }
                                style = (StyleMessage) codedInputStream.a(StyleMessage.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a(style);
                                    style = (StyleMessage) builder.d();
                                }
                                bitField0_ |= 8388608;
                                continue;
                            }
                            case 186: {
                                bdx builder;
                                if ((bitField0_ & 0x1000000) == 16777216) {
                                    bdw current = record;
                                    builder = (bdx) current.a(ds.m, null, null);
                                    builder.a(current);
                                } else {
                                    builder = null;
                                }
                                record = (RecordMessage) codedInputStream.a(RecordMessage.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a(record);
                                    record = (RecordMessage) builder.d();
                                }
                                bitField0_ |= 16777216;
                                continue;
                            }
                            // Tag 192 is 24 << 3 with wire type 0. The bit is set before the value
                            // is read, so a false value still counts as present.
                            case 192:
                                bitField0_ |= 33554432;
                                enabled = codedInputStream.i();
                                continue;
                            case 202: {
                                bdx builder;
                                if (valueCase_ == 25) {
                                    bdw current = (Label3) value_;
                                    builder = (bdx) current.a(ds.m, null, null);
                                    builder.a(current);
                                } else {
                                    builder = null;
                                }
                                value_ = codedInputStream.a(Label3.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a((Label3) value_);
                                    value_ = builder.d();
                                }
                                valueCase_ = 25;
                                continue;
                            }
                            // Same list handling as texts_: swapped through c(...) when pairs_.a()
                            // is false, then appended, so each field-26 record adds one
                            // KeyValuePair.
                            case 210: {
                                if (!pairs_.a()) {
                                    bem list = pairs_;
                                    int size = list.size();
                                    pairs_ = list.c(size == 0
                                            ? 10
                                            : size << 1);
                                }
                                pairs_.add((KeyValuePair) codedInputStream.a(KeyValuePair.DEFAULT_INSTANCE, extensionRegistryLite));
                                continue;
                            }
                            case 218: {
                                bdx builder;
                                if ((bitField0_ & 0x4000000) == 67108864) {
                                    bdw current = stringList;
                                    builder = (bdx) current.a(ds.m, null, null);
                                    builder.a(current);
                                } else {
                                    builder = null;
                                }
                                stringList = (StringListMessage) codedInputStream.a(StringListMessage.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a(stringList);
                                    stringList = (StringListMessage) builder.d();
                                }
                                bitField0_ |= 67108864;
                                continue;
                            }
                            case 226: {
                                bdx builder;
                                if ((bitField0_ & 0x400000) == 4194304) {
                                    bdw current = grammaticalFeatures;
                                    builder = (bdx) current.a(ds.m, null, null);
                                    builder.a(current);
                                } else {
                                    builder = null;
                                }
                                grammaticalFeatures = (GrammaticalFeatures) codedInputStream.a(GrammaticalFeatures.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a(grammaticalFeatures);
                                    grammaticalFeatures = (GrammaticalFeatures) builder.d();
                                }
                                bitField0_ |= 4194304;
                                continue;
                            }
                            case 232: {
                                // The number is read through n() and first checked against
                                // TextNormalization2, for example a number forNumber does not know
                                // skips the bit and the store.
                                int value = codedInputStream.n();
                                // Values the enum does not know are kept as unknown fields.
                                if (TextNormalization2.forNumber(value) == null) {
                                    if (C == bgw.a) {
                                        C = new bgw();
                                    }
                                    bgw unknownFieldSet = C;
                                    unknownFieldSet.a();
                                    unknownFieldSet.a(232, Long.valueOf(value));
                                    continue;
                                } else {
                                    // Only recognised numbers set bit 0x8000000 and replace
                                    // normalization_; the last recognised field-29 value in the
                                    // stream wins.
                                    bitField0_ |= 134217728;
                                    normalization_ = value;
                                    continue;
                                }
                            }
                            case 242: {
                                bdx builder;
                                if ((bitField0_ & 0x10000000) == 0x10000000) {
                                    bdw current = modeSetting;
                                    builder = (bdx) current.a(ds.m, null, null);
                                    builder.a(current);
                                } else {
                                    builder = null;
                                }
                                modeSetting = (ModeSetting) codedInputStream.a(ModeSetting.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a(modeSetting);
                                    modeSetting = (ModeSetting) builder.d();
                                }
                                bitField0_ |= 0x10000000;
                                continue;
                            }
                            // Tag 248 is 31 << 3 with wire type 0; the same pattern as field 24
                            // applies.
                            case 248:
                                bitField0_ |= 0x20000000;
                                locked = codedInputStream.i();
                                continue;
                            case 258: {
                                bdx builder;
                                if (valueCase_ == 32) {
                                    bdw current = (ItemGroup) value_;
                                    builder = (bdx) current.a(ds.m, null, null);
                                    builder.a(current);
                                } else {
                                    builder = null;
                                }
                                value_ = codedInputStream.a(ItemGroup.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a((ItemGroup) value_);
                                    value_ = builder.d();
                                }
                                valueCase_ = 32;
                                continue;
                            }
                            default:
                                // Any tag not listed above goes to the inherited a(...) with an
                                // instance from ds.n. A false answer ends parsing just like tag 0,
                                // and a true answer keeps reading.
                                if (!a((FormattedContent) a(ds.n, null, null), codedInputStream, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                                continue;
                        }
                    } catch (ben e) {
                        // Errors of type ben are rethrown wrapped in RuntimeException, so callers
                        // of this case see unchecked exceptions only.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // An IOException is first wrapped in a new ben carrying only its message
                        // text, then in RuntimeException.
                        throw new RuntimeException(new ben(e2.getMessage()));
                    }
                }
                // Leaving the switch falls through to the final return, so a completed parse
                // answers with DEFAULT_INSTANCE, not with this object.
                break;
            }
            // Calls b() on the two repeated lists only; singular fields and value_ are left as
            // they are.
            case 4:
                texts_.b();
                pairs_.b();
                return null;
            // A fresh instance with the constructor's starting values: no choice member, empty
            // lists, normalization_ 2 and memo 2.
            case 5:
                return new FormattedContent();
            case 6:
                return new bdy((byte) 0, null);
            // Returns the shared default, never a copy.
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // The first check skips the lock once a parser exists. The second check inside the
                // lock stops two racing threads from each building a bco.
                if (PARSER == null) {
                    synchronized (FormattedContent.class) {
                        if (PARSER == null) {
                            PARSER = new bco(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            // Reached for any methodToInvoke outside 1 to 9.
            default:
                throw new UnsupportedOperationException();
        }
        // Only the parse case reaches this line, through its break.
        return DEFAULT_INSTANCE;
    }

    /**
     * Builds a descriptor: a 32-slot array holding string entries, message classes and one enum
     * value map, passed with DEFAULT_INSTANCE to bgc.
     */
    @Override
    protected final Object b() {
        Object[] objArr = new Object[32];
        objArr[0] = "";
        objArr[1] = "";
        objArr[2] = "";
        objArr[3] = "";
        // The class entries follow the ascending field order used by a(bde): the choice message
        // types for fields 3 to 14 at slots 4 to 15, then TextMessage, Label3, KeyValuePair, the
        // TextNormalization2 map at slot 28 and ItemGroup at slot 31.
        objArr[4] = ParagraphAnnotation.class;
        objArr[5] = RecordConfig.class;
        objArr[6] = SettingsMessage.class;
        objArr[7] = ClientStatus.class;
        objArr[8] = VoiceSettings.class;
        objArr[9] = ResourceSpec.class;
        objArr[10] = SongMetadata.class;
        objArr[11] = AppConfig.class;
        objArr[12] = ItemList2.class;
        objArr[13] = ResourceSummary.class;
        objArr[14] = ClientInfo.class;
        objArr[15] = Playlist.class;
        objArr[16] = "";
        objArr[17] = TextMessage.class;
        objArr[18] = "";
        objArr[19] = "";
        objArr[20] = "";
        objArr[21] = "";
        objArr[22] = Label3.class;
        objArr[23] = "";
        objArr[24] = KeyValuePair.class;
        objArr[25] = "";
        objArr[26] = "";
        objArr[27] = "";
        objArr[28] = TextNormalization2.internalValueMap;
        objArr[29] = "";
        objArr[30] = "";
        objArr[31] = ItemGroup.class;
        return new bgc(DEFAULT_INSTANCE, "", objArr);
    }

    // Stores the built message as the oneof value and selects its case.
    public static void setParagraphAnnotation(FormattedContent content, bdx builder) {
        content.value_ = builder.e();
        content.valueCase_ = 3;
    }

    /**
     * Same pattern as setParagraphAnnotation with case 4. Any earlier member of the slot, of
     * whatever type, is dropped.
     */
    public static void setRecordConfig(FormattedContent content, bdx builder) {
        content.value_ = builder.e();
        content.valueCase_ = 4;
    }

    public static void setSettingsMessage(FormattedContent content, bdx builder) {
        content.value_ = builder.e();
        content.valueCase_ = 5;
    }

    /**
     * Selects case 6, which the initialization check examines, so an unready ClientStatus stored
     * here makes that check fail.
     */
    public static void setClientStatus(FormattedContent content, bdx builder) {
        content.value_ = builder.e();
        content.valueCase_ = 6;
    }

    public static void setVoiceSettings(FormattedContent content, bdx builder) {
        content.value_ = builder.e();
        content.valueCase_ = 7;
    }

    public static void setResourceSpec(FormattedContent content, bdx builder) {
        content.value_ = builder.e();
        content.valueCase_ = 8;
    }

    public static void setSongMetadata(FormattedContent content, bdx builder) {
        content.value_ = builder.e();
        content.valueCase_ = 9;
    }

    /**
     * Selects case 12, one of the five choice cases the initialization check examines.
     */
    public static void setResourceSummary(FormattedContent content, bdx builder) {
        content.value_ = builder.e();
        content.valueCase_ = 12;
    }

    public static void setClientInfo(FormattedContent content, bdx builder) {
        content.value_ = builder.e();
        content.valueCase_ = 13;
    }

    /**
     * Setting the bit makes a(bde) write field 20 and a() count it; the parser's merge for tag 162
     * also relies on this bit.
     */
    public static void setStroke(FormattedContent content, bdx builder) {
        content.stroke = (Stroke) builder.e();
        content.bitField0_ |= 0x100000;
    }

    /**
     * Bit 0x1000000 belongs to field 23; without it the value would be skipped when writing and
     * sizing.
     */
    public static void setRecord(FormattedContent content, bdx builder) {
        content.record = (RecordMessage) builder.e();
        content.bitField0_ |= 0x1000000;
    }

    /**
     * Appends without setting any bit, since repeated fields have no presence bit. The list is
     * first replaced through c(...) when a() is false, with the same 10-or-double rule the parser
     * uses.
     */
    public static void addPairs(FormattedContent content, bdx builder) {
        if (!content.pairs_.a()) {
            bem list = content.pairs_;
            int size = list.size();
            content.pairs_ = list.c(size == 0
                    ? 10
                    : size << 1);
        }
        content.pairs_.add((KeyValuePair) builder.e());
    }

    static {
        // Runs once when the class loads, so DEFAULT_INSTANCE exists before any method that
        // returns it.
        FormattedContent defaultInstance = new FormattedContent();
        DEFAULT_INSTANCE = defaultInstance;
        // Called on the default before it is placed in bdw.E, so the map only ever holds the
        // instance after this call.
        defaultInstance.e();
        // Registered under FormattedContent.class as the key; a second load of this class would
        // replace the entry.
        bdw.E.put(FormattedContent.class, defaultInstance);
    }
}
