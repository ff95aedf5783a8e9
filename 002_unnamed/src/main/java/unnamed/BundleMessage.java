/*
 * Carries seven optional long, string and nested-message fields plus six repeated message lists,
 * and converts them to and from the protobuf wire format. The presence bit mask ties the singular
 * fields together: the writer a(bde), the size method a() and the parser in a(int, Object, Object)
 * all use the same bit-to-field mapping, and the writer and size method must stay term-for-term
 * alike because the size is cached in D. The op dispatcher also runs the initialization check over
 * nested children, creates instances and builders and lazily creates a shared parser. The static
 * block publishes the default instance in bdw.E when the class loads.
 */
package unnamed;

import java.io.IOException;

/**
 * Extends bdz, so writing also goes through a bea extension writer, and unknown tags during
 * parsing are handed to the inherited a(...) helper rather than being handled here.
 */
public final class BundleMessage extends bdz implements bfn {
    /**
     * Shared empty instance: returned by op cases 0, 3 and 7, used as the seed of the parser in
     * case 8 and registered in bdw.E by the static block.
     */
    public static final BundleMessage defaultInstance = new BundleMessage();
    /**
     * Created on the first op case 8 call; volatile so that the double-checked lock there hands
     * every thread a fully built parser.
     */
    private static volatile bfx parser;

    /**
     * Bit mask of set singular fields: 1 timeMillis, 2 header, 4 name, 8 config, 16 description,
     * 32 settings, 64 revision. A field is written and counted only when its bit is set, so a
     * value assigned without its bit stays off the wire, and a set field holding 0 or "" is still
     * written.
     */
    public int presence;
    /**
     * Field 1, a varint on the wire (tag 8 = 1 << 3 | 0).
     */
    public long timeMillis;
    /**
     * Field 2 (tag 18); when it is null with bit 2 set, the writer, size method and initialization
     * check use PlaybackConfig.DEFAULT_INSTANCE instead.
     */
    public PlaybackConfig header;
    /**
     * The six lists are fields 3 to 8 in declaration order (items 3, groups 4, records 5, labels
     * 6, flags 7, extras 8); none has a presence bit, and each element is written as its own
     * tagged entry.
     */
    public bem items;
    public bem groups;
    public bem records;
    public bem labels;
    public bem flags;
    public bem extras;
    /**
     * Field 14, a varint (tag 112 = 14 << 3 | 0), guarded by bit 64.
     */
    public long revision;
    /**
     * Field 11 (tag 90), guarded by bit 8.
     */
    public SampleInfo config;
    /**
     * Field 10 (tag 82), guarded by bit 4.
     */
    public String name;
    /**
     * Field 13 (tag 106), guarded by bit 32.
     */
    public WordPhones settings;
    /**
     * Field 12 (tag 98), guarded by bit 16.
     */
    public String description;
    /**
     * Cached initialization result: 2 means not yet known and is the starting value, 1
     * initialized, 0 not; op case 1 returns it and op case 2 stores it.
     */
    private byte memoizedIsInitialized;

    {
        // Lists start as bgb.b and strings as empty, so size(), get() and writing never meet a
        // null list; the parser swaps a list through c(n) before adding whenever the list's a()
        // reports false.
        memoizedIsInitialized = 2;
        items = bgb.b;
        groups = bgb.b;
        records = bgb.b;
        labels = bgb.b;
        flags = bgb.b;
        extras = bgb.b;
        name = "";
        description = "";
    }

    /**
     * Private: new instances come only from op case 5, besides defaultInstance itself.
     */
    private BundleMessage() {}

    @Override
    public final void a(bde codedOutputStream) throws bdg, beo {
        // Built before any field is written but used only at the end, once all plain fields are
        // out.
        bea extensionWriter = new bea(this, false);
        if ((presence & 1) == 1) {
            codedOutputStream.a(1, timeMillis);
        }
        if ((presence & 2) == 2) {
            // A null header with bit 2 set is written as PlaybackConfig.DEFAULT_INSTANCE, matching
            // the size method.
            codedOutputStream.a(2, header == null ? PlaybackConfig.DEFAULT_INSTANCE : header);
        }
        // An empty list writes nothing; three items produce three separate field-3 entries, each
        // with its own tag and length.
        for (int i = 0; i < items.size(); i++) {
            codedOutputStream.a(3, (bfl) items.get(i));
        }
        for (int i = 0; i < groups.size(); i++) {
            codedOutputStream.a(4, (bfl) groups.get(i));
        }
        for (int i = 0; i < records.size(); i++) {
            codedOutputStream.a(5, (bfl) records.get(i));
        }
        for (int i = 0; i < labels.size(); i++) {
            codedOutputStream.a(6, (bfl) labels.get(i));
        }
        for (int i = 0; i < this.flags.size(); i++) {
            codedOutputStream.a(7, (bfl) this.flags.get(i));
        }
        for (int i = 0; i < extras.size(); i++) {
            codedOutputStream.a(8, (bfl) extras.get(i));
        }
        // No field 9 exists, so numbering jumps from 8 to 10 here and in the parser.
        if ((presence & 4) == 4) {
            codedOutputStream.a(10, name);
        }
        if ((presence & 8) == 8) {
            codedOutputStream.a(11, config == null ? SampleInfo.DEFAULT_INSTANCE : config);
        }
        if ((presence & 16) == 16) {
            codedOutputStream.a(12, description);
        }
        if ((presence & 32) == 32) {
            codedOutputStream.a(13, settings == null ? WordPhones.DEFAULT_INSTANCE : settings);
        }
        if ((presence & 64) == 64) {
            codedOutputStream.a(14, revision);
        }
        // 536870912 is 2^29, one above the largest legal protobuf field number, and is passed as
        // the bound for the extension output.
        extensionWriter.a(536870912, codedOutputStream);
        // C is written after every known field and extension, mirroring the C.b() term in a().
        C.a(codedOutputStream);
    }

    @Override
    public final int a() {
        int memoized = D;
        // Once D holds a size it is returned unchanged; nothing in this class sets D back to -1,
        // so a cached total stays in use after later field changes.
        if (memoized != -1) {
            return memoized;
        }
        // Starts from field 1's tagged varint size when bit 1 is set, otherwise from 0.
        int size = (presence & 1) == 1 ? bde.d(1, timeMillis) + 0 : 0;
        if ((presence & 2) == 2) {
            size += bde.c(2, header == null ? PlaybackConfig.DEFAULT_INSTANCE : header);
        }
        for (int i = 0; i < items.size(); i++) {
            // Each list element adds its own tag, length prefix and body, so five items add five
            // such terms.
            size += bde.c(3, (bfl) items.get(i));
        }
        for (int i = 0; i < groups.size(); i++) {
            size += bde.c(4, (bfl) groups.get(i));
        }
        for (int i = 0; i < records.size(); i++) {
            size += bde.c(5, (bfl) records.get(i));
        }
        for (int i = 0; i < labels.size(); i++) {
            size += bde.c(6, (bfl) labels.get(i));
        }
        for (int i = 0; i < this.flags.size(); i++) {
            size += bde.c(7, (bfl) this.flags.get(i));
        }
        for (int i = 0; i < extras.size(); i++) {
            size += bde.c(8, (bfl) extras.get(i));
        }
        if ((presence & 4) == 4) {
            size += bde.b(10, name);
        }
        if ((presence & 8) == 8) {
            size += bde.c(11, config == null ? SampleInfo.DEFAULT_INSTANCE : config);
        }
        if ((presence & 16) == 16) {
            size += bde.b(12, description);
        }
        if ((presence & 32) == 32) {
            size += bde.c(13, settings == null ? WordPhones.DEFAULT_INSTANCE : settings);
        }
        if ((presence & 64) == 64) {
            size += bde.d(14, revision);
        }
        // Adds a.e() and C.b() to cover the extension and C output the writer appends after the
        // fields, then stores the total in D.
        int total = size + a.e() + C.b();
        D = total;
        return total;
    }

    // Handles the generated-message operation selected by op.
    @Override
    protected final Object a(int op, Object arg, Object extra) {
        Object result = null;
        // op is 1-based: op - 1 selects 0 initialization check, 1 read cached flag, 2 store flag,
        // 3 parse into this instance, 4 call b() on every list, 5 new instance, 6 new bdy, 7
        // default instance, 8 parser; any other value throws UnsupportedOperationException.
        switch (op - 1) {
            case 0:
                // Case 0 answers with defaultInstance for initialized and null for not; a cached 1
                // or 0 decides at once, and only the starting value 2 leads to the full walk
                // below.
                byte state = memoizedIsInitialized;
                if (state == 1) {
                    result = defaultInstance;
                    break;
                } else if (state != 0) {
                    ((Boolean) arg).booleanValue();
                    // header is checked only when bit 2 is set; an unset header never blocks the
                    // result.
                    if ((presence & 2) == 2) {
                        PlaybackConfig playbackConfig = header == null ? PlaybackConfig.DEFAULT_INSTANCE : header;
                        boolean memoize = Boolean.TRUE;
                        // Each child is first asked via ds.h for its cached byte: 1 passes, 0
                        // fails, and anything else runs the child's full check via ds.g, where a
                        // non-null answer means initialized, then stores that outcome via ds.i so
                        // the next check of the same child is answered from its cache.
                        byte byteValue = ((Byte) playbackConfig.a(ds.h, null, null)).byteValue();
                        boolean initialized;
                        if (byteValue == 1) {
                            initialized = true;
                        } else if (byteValue == 0) {
                            initialized = false;
                        } else {
                            initialized = playbackConfig.a(ds.g, Boolean.FALSE, null) != null;
                            if (memoize) {
                                playbackConfig.a(ds.i, initialized ? playbackConfig : null, null);
                            }
                        }
                        if (!initialized) {
                            // break leaves result null, which reports this message as not
                            // initialized.
                            break;
                        }
                    }
                    // Lists are walked in the order items, groups, labels, flags, and the first
                    // failing element returns null at once; records and extras are not visited in
                    // this check.
                    for (int i = 0; i < this.items.size(); i++) {
                        ConfigMessage configMessage = (ConfigMessage) this.items.get(i);
                        boolean memoize = Boolean.TRUE;
                        byte byteValue = ((Byte) configMessage.a(ds.h, null, null)).byteValue();
                        boolean initialized;
                        if (byteValue == 1) {
                            initialized = true;
                        } else if (byteValue == 0) {
                            initialized = false;
                        } else {
                            initialized = configMessage.a(ds.g, Boolean.FALSE, null) != null;
                            if (memoize) {
                                configMessage.a(ds.i, initialized ? configMessage : null, null);
                            }
                        }
                        if (!initialized) {
                            return result;
                        }
                    }
                    for (int i = 0; i < this.groups.size(); i++) {
                        WordEntry wordEntry = (WordEntry) this.groups.get(i);
                        boolean memoize = Boolean.TRUE;
                        byte byteValue = ((Byte) wordEntry.a(ds.h, null, null)).byteValue();
                        boolean initialized;
                        if (byteValue == 1) {
                            initialized = true;
                        } else if (byteValue == 0) {
                            initialized = false;
                        } else {
                            initialized = wordEntry.a(ds.g, Boolean.FALSE, null) != null;
                            if (memoize) {
                                wordEntry.a(ds.i, initialized ? wordEntry : null, null);
                            }
                        }
                        if (!initialized) {
                            return result;
                        }
                    }
                    for (int i = 0; i < this.labels.size(); i++) {
                        MixedRecordMessage mixedRecordMessage = (MixedRecordMessage) this.labels.get(i);
                        boolean memoize = Boolean.TRUE;
                        byte byteValue = ((Byte) mixedRecordMessage.a(ds.h, null, null)).byteValue();
                        boolean initialized;
                        if (byteValue == 1) {
                            initialized = true;
                        } else if (byteValue == 0) {
                            initialized = false;
                        } else {
                            initialized = mixedRecordMessage.a(ds.g, Boolean.FALSE, null) != null;
                            if (memoize) {
                                mixedRecordMessage.a(ds.i, initialized ? mixedRecordMessage : null, null);
                            }
                        }
                        if (!initialized) {
                            return result;
                        }
                    }
                    for (int i = 0; i < this.flags.size(); i++) {
                        SampleRecord sampleRecord = (SampleRecord) this.flags.get(i);
                        boolean memoize = Boolean.TRUE;
                        byte byteValue = ((Byte) sampleRecord.a(ds.h, null, null)).byteValue();
                        boolean initialized;
                        if (byteValue == 1) {
                            initialized = true;
                        } else if (byteValue == 0) {
                            initialized = false;
                        } else {
                            initialized = sampleRecord.a(ds.g, Boolean.FALSE, null) != null;
                            if (memoize) {
                                sampleRecord.a(ds.i, initialized ? sampleRecord : null, null);
                            }
                        }
                        if (!initialized) {
                            return result;
                        }
                    }
                    // Reached only if every visited child passed; then this.a.d() decides, and
                    // true yields defaultInstance.
                    if (this.a.d()) {
                        result = defaultInstance;
                    }
                }
                break;
            case 1:
                result = Byte.valueOf(this.memoizedIsInitialized);
                break;
            case 2:
                // A non-null arg stores 1 and null stores 0, matching how a parent's ds.i call
                // passes the child itself for success and null for failure.
                memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
                break;
            case 3:
                // Case 3 fills this same instance from the stream, reading tags until tag 0 or a
                // tag the default branch cannot take.
                bdc codedInputStream = (bdc) arg;
                bdl extensionRegistryLite = (bdl) extra;
                // A null registry is rejected before any byte is read.
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is field number << 3 | wire type: 26 = 3 << 3 | 2 is a
                        // length-delimited field 3, and 112 = 14 << 3 | 0 is a varint field 14.
                        int tag = codedInputStream.a();
                        switch (tag) {
                            case 0:
                                // Tag 0 marks the end of input and ends the loop.
                                done = true;
                                break;
                            case 8:
                                this.presence |= 1;
                                this.timeMillis = codedInputStream.e();
                                break;
                            case 18:
                                bdy headerBuilder = null;
                                // If header was already read, the old value is loaded into a
                                // builder from ds.m, the newly read message is passed to the same
                                // builder, and i() yields the replacement, so a second field 2
                                // goes through the builder rather than plainly overwriting.
                                if ((this.presence & 2) == 2) {
                                    bdx builder = (bdx) this.header.a(ds.m, null, null);
                                    builder.a(this.header);
                                    headerBuilder = (bdy) builder;
                                }
                                this.header = (PlaybackConfig) codedInputStream.a(PlaybackConfig.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (headerBuilder != null) {
                                    headerBuilder.a(this.header);
                                    this.header = (PlaybackConfig) headerBuilder.i();
                                }
                                // The bit is set only after the merge, so the check above sees
                                // whether a header existed before this tag.
                                this.presence |= 2;
                                break;
                            case 26:
                                // When items.a() is false the list is first replaced by
                                // items.c(n), where n is 10 for an empty list or double the
                                // current size (4 elements give 8); each tag 26 then appends
                                // exactly one parsed ConfigMessage.
                                if (!this.items.a()) {
                                    int itemsSize = this.items.size();
                                    this.items = this.items.c(itemsSize == 0 ? 10 : itemsSize << 1);
                                }
                                this.items.add((ConfigMessage) codedInputStream.a(ConfigMessage.DEFAULT_INSTANCE, extensionRegistryLite));
                                break;
                            case 34:
                                // Fields 4 to 8 repeat the items pattern with their own list and
                                // element type: groups WordEntry, records RecordBatch, labels
                                // MixedRecordMessage, flags SampleRecord, extras RecordMessage2.
                                if (!this.groups.a()) {
                                    int groupsSize = this.groups.size();
                                    this.groups = this.groups.c(groupsSize == 0 ? 10 : groupsSize << 1);
                                }
                                this.groups.add((WordEntry) codedInputStream.a(WordEntry.DEFAULT_INSTANCE, extensionRegistryLite));
                                break;
                            case 42:
                                if (!this.records.a()) {
                                    int recordsSize = this.records.size();
                                    this.records = this.records.c(recordsSize == 0 ? 10 : recordsSize << 1);
                                }
                                this.records.add((RecordBatch) codedInputStream.a(RecordBatch.DEFAULT_INSTANCE, extensionRegistryLite));
                                break;
                            case 50:
                                if (!this.labels.a()) {
                                    int labelsSize = this.labels.size();
                                    this.labels = this.labels.c(labelsSize == 0 ? 10 : labelsSize << 1);
                                }
                                this.labels.add((MixedRecordMessage) codedInputStream.a(MixedRecordMessage.DEFAULT_INSTANCE, extensionRegistryLite));
                                break;
                            case 58:
                                if (!this.flags.a()) {
                                    int flagsSize = this.flags.size();
                                    this.flags = this.flags.c(flagsSize == 0 ? 10 : flagsSize << 1);
                                }
                                this.flags.add((SampleRecord) codedInputStream.a(SampleRecord.DEFAULT_INSTANCE, extensionRegistryLite));
                                break;
                            case 66:
                                if (!this.extras.a()) {
                                    int extrasSize = this.extras.size();
                                    this.extras = this.extras.c(extrasSize == 0 ? 10 : extrasSize << 1);
                                }
                                this.extras.add((RecordMessage2) codedInputStream.a(RecordMessage2.DEFAULT_INSTANCE, extensionRegistryLite));
                                break;
                            case 82:
                                // String fields replace any earlier value without merging; the
                                // presence bit is set together with the value.
                                String nameValue = codedInputStream.j();
                                this.presence |= 4;
                                this.name = nameValue;
                                break;
                            case 90:
                                // Same merge as for header, except the merged result is taken from
                                // d() rather than i().
                                bdx configBuilder = null;
                                if ((this.presence & 8) == 8) {
                                    configBuilder = (bdx) this.config.a(ds.m, null, null);
                                    configBuilder.a(this.config);
                                }
                                this.config = (SampleInfo) codedInputStream.a(SampleInfo.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (configBuilder != null) {
                                    configBuilder.a(this.config);
                                    this.config = (SampleInfo) configBuilder.d();
                                }
                                this.presence |= 8;
                                break;
                            case 98:
                                String descriptionValue = codedInputStream.j();
                                this.presence |= 16;
                                this.description = descriptionValue;
                                break;
                            case 106:
                                // settings merges like config, with the result again taken from
                                // d().
                                bdx settingsBuilder = null;
                                if ((this.presence & 32) == 32) {
                                    settingsBuilder = (bdx) this.settings.a(ds.m, null, null);
                                    settingsBuilder.a(this.settings);
                                }
                                this.settings = (WordPhones) codedInputStream.a(WordPhones.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (settingsBuilder != null) {
                                    settingsBuilder.a(this.settings);
                                    this.settings = (WordPhones) settingsBuilder.d();
                                }
                                this.presence |= 32;
                                break;
                            case 112:
                                this.presence |= 64;
                                this.revision = codedInputStream.e();
                                break;
                            default:
                                // Unknown tags go to the inherited a(...) together with the
                                // instance from ds.n; a false return ends the loop.
                                if (!a((BundleMessage) a(ds.n, null, null), codedInputStream, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (ben e) {
                        // A ben is wrapped in RuntimeException as is, and any other IOException is
                        // first turned into a ben carrying its message, so callers always see a
                        // RuntimeException around a ben.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new ben(e.getMessage()));
                    }
                }
                // Parsing finishes by returning the default instance.
                result = defaultInstance;
                break;
            case 4:
                // Calls b() on all six lists and touches no singular field.
                this.items.b();
                this.groups.b();
                this.records.b();
                this.labels.b();
                this.flags.b();
                this.extras.b();
                break;
            case 5:
                // A fresh instance starts from the instance initializer: empty strings, bgb.b
                // lists, no presence bits and flag 2.
                result = new BundleMessage();
                break;
            case 6:
                // Returns a new bdy built with a zero byte and a zero char.
                result = new bdy((byte) 0, '\0');
                break;
            case 7:
                result = defaultInstance;
                break;
            case 8:
                // Double-checked locking: the synchronized block is entered only while parser is
                // null, and the second null test inside it makes sure a single bco is created and
                // then shared.
                if (parser == null) {
                    synchronized (BundleMessage.class) {
                        if (parser == null) {
                            parser = new bco(defaultInstance);
                        }
                    }
                }
                result = parser;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    @Override
    protected final Object b() {
        return new bgc(defaultInstance, "", new Object[]{"", "", "", "", ConfigMessage.class, "", WordEntry.class, "", RecordBatch.class, "", MixedRecordMessage.class, "", SampleRecord.class, "", RecordMessage2.class, "", "", "", "", ""});
    }

    static {
        // Calls e() on the default instance before placing it in bdw.E under BundleMessage.class,
        // so lookups by class find this instance.
        defaultInstance.e();
        bdw.E.put(BundleMessage.class, defaultInstance);
    }
}
