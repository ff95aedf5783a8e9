/*
 * Combines two repeated lists of nested messages (entries of Settings and links of Word) with
 * three optional nested messages (meta, details and summary) under bits 1, 2 and 4, and converts
 * the whole tree to and from the tagged binary form. a(bde) writes the entries, then the links,
 * then each optional message whose bit is set, and a() adds up the same pieces and caches the
 * total. The dispatch method also runs a completeness check over the nested elements and keeps its
 * answer in initialized. Its parse branch grows the lists and combines repeated occurrences of an
 * optional message.
 */
package unnamed;

import java.io.IOException;

public final class Manifest extends bdw implements bfn {
    private static volatile bfx parser;
    public static final Manifest DEFAULT_INSTANCE = new Manifest();
    public int bits;
    /**
     * meta, details and summary count as present only through bits 1, 2 and 4. A reference can be
     * null while its bit is set, and the write and size code then uses that type's
     * DEFAULT_INSTANCE.
     */
    public NodeList meta;
    public ArtifactInfo details;
    public TransformConfig summary;
    /**
     * Memo for the completeness check: 2 means not yet known, 1 means complete and 0 means
     * incomplete. Only case 2 of the dispatch method changes it.
     */
    private byte initialized = 2;
    /**
     * Both lists start as the shared bgb.b. The parser swaps in a new list the first time it finds
     * a() false for the current one, instead of adding to the shared one.
     */
    public bem entries = bgb.b;
    public bem links = bgb.b;

    static {
        DEFAULT_INSTANCE.e();
        bdw.E.put(Manifest.class, DEFAULT_INSTANCE);
    }

    private Manifest() {}

    @Override
    public final void a(bde output) throws bdg, beo {
        // The repeated fields go out first, one record per element in list order, under field
        // numbers 1 and 2. linkIndex is declared early but is used only by the second loop.
        int linkIndex = 0;
        for (int entryIndex = 0; entryIndex < entries.size(); entryIndex++) {
            output.a(1, (bfl) entries.get(entryIndex));
        }
        for (; linkIndex < links.size(); linkIndex++) {
            output.a(2, (bfl) links.get(linkIndex));
        }
        if ((bits & 1) == 1) {
            // A set bit with a null reference still writes the empty NodeList.DEFAULT_INSTANCE, so
            // field 3 appears in the output even though meta was never assigned.
            output.a(3, meta == null ? NodeList.DEFAULT_INSTANCE : meta);
        }
        if ((bits & 2) == 2) {
            output.a(4, details == null ? ArtifactInfo.DEFAULT_INSTANCE : details);
        }
        if ((bits & 4) == 4) {
            output.a(5, summary == null ? TransformConfig.DEFAULT_INSTANCE : summary);
        }
        C.a(output);
    }

    @Override
    public final int a() {
        int linkIndex = 0;
        int size = D;
        // When D holds -1, the size is computed and stored. Example: with two entries, no links
        // and only bit 4 set, the total is bde.c(1, e0) + bde.c(1, e1) + bde.c(5, summary) +
        // C.b().
        if (size == -1) {
            int fieldsSize = 0;
            for (int entryIndex = 0; entryIndex < entries.size(); entryIndex++) {
                fieldsSize += bde.c(1, (bfl) entries.get(entryIndex));
            }
            for (; linkIndex < links.size(); linkIndex++) {
                fieldsSize += bde.c(2, (bfl) links.get(linkIndex));
            }
            if ((bits & 1) == 1) {
                fieldsSize += bde.c(3, meta == null ? NodeList.DEFAULT_INSTANCE : meta);
            }
            if ((bits & 2) == 2) {
                fieldsSize += bde.c(4, details == null ? ArtifactInfo.DEFAULT_INSTANCE : details);
            }
            int totalSize = (bits & 4) == 4 ? fieldsSize + bde.c(5, summary == null ? TransformConfig.DEFAULT_INSTANCE : summary) : fieldsSize;
            size = C.b() + totalSize;
            D = size;
        }
        return size;
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
        int notInitialized = 0;
        int summaryValid = 1;
        Object result = null;
        // Request numbers are shifted down by one. Case 0 is the completeness check, 1 returns the
        // memo and 2 stores it. Case 3 parses and then falls into case 7, which returns
        // DEFAULT_INSTANCE. Case 4 calls b() on both lists, 5 makes a new instance, 6 makes a new
        // bdx and 8 returns the shared parser. Any other number throws
        // UnsupportedOperationException.
        switch (methodToInvoke - 1) {
            case 0:
                {
                    // Checks that all nested messages are initialized
                    byte memoized = this.initialized;
                    // A stored 1 answers at once. A stored 0 skips every check and leaves result
                    // null, so only the unknown state 2 walks the elements.
                    if (memoized == 1) {
                        result = DEFAULT_INSTANCE;
                        break;
                    }
                    if (memoized != 0) {
                        ((Boolean) arg0).booleanValue();
                        for (int index = 0; index < this.entries.size(); index++) {
                            Settings settings = (Settings) this.entries.get(index);
                            boolean memoizedIsInitialized = Boolean.TRUE;
                            // The element's own memo byte decides first: 1 passes and 0 fails. Any
                            // other value leads to a full check through ds.g, where a non-null
                            // answer counts as a pass. That outcome is then sent back through
                            // ds.i, with the element on success or null on failure.
                            byte byteValue = (Byte) settings.a(ds.h, null, null);
                            int valid;
                            if (byteValue == 1) {
                                valid = 1;
                            } else if (byteValue == 0) {
                                valid = 0;
                            } else {
                                if (settings.a(ds.g, Boolean.FALSE, null) != null) {
                                    valid = 1;
                                } else {
                                    valid = 0;
                                }
                                if (memoizedIsInitialized) {
                                    settings.a(ds.i, valid != 0 ? settings : null, null);
                                }
                            }
                            if (valid == 0) {
                                // The first failing entry returns null at once, so the entries
                                // after it and all links go unchecked.
                                return result;
                            }
                        }
                        for (int index = 0; index < this.links.size(); index++) {
                            Word word = (Word) this.links.get(index);
                            boolean memoizedIsInitialized = Boolean.TRUE;
                            byte byteValue = (Byte) word.a(ds.h, null, null);
                            int valid;
                            if (byteValue == 1) {
                                valid = 1;
                            } else if (byteValue == 0) {
                                valid = 0;
                            } else {
                                if (word.a(ds.g, Boolean.FALSE, null) != null) {
                                    valid = 1;
                                } else {
                                    valid = 0;
                                }
                                if (memoizedIsInitialized) {
                                    word.a(ds.i, valid != 0 ? word : null, null);
                                }
                            }
                            if (valid == 0) {
                                return result;
                            }
                        }
                        // meta is checked only when bit 1 is set, and NodeList.DEFAULT_INSTANCE
                        // stands in for a null reference. A failure breaks out of the switch with
                        // result still null.
                        if ((this.bits & 1) == 1) {
                            NodeList meta;
                            if (this.meta == null) {
                                meta = NodeList.DEFAULT_INSTANCE;
                            } else {
                                meta = this.meta;
                            }
                            boolean memoizedIsInitialized = Boolean.TRUE;
                            byte byteValue = (Byte) meta.a(ds.h, null, null);
                            int valid;
                            if (byteValue == 1) {
                                valid = 1;
                            } else if (byteValue == 0) {
                                valid = 0;
                            } else {
                                if (meta.a(ds.g, Boolean.FALSE, null) != null) {
                                    valid = 1;
                                } else {
                                    valid = 0;
                                }
                                if (memoizedIsInitialized) {
                                    meta.a(ds.i, valid != 0 ? meta : null, null);
                                }
                            }
                            if (valid == 0) {
                                break;
                            }
                        }
                        // summaryValid starts at 1 and is cleared only by a memo byte of 0 or by a
                        // null answer from the full check.
                        if ((this.bits & 4) == 4) {
                            TransformConfig summary;
                            if (this.summary == null) {
                                summary = TransformConfig.DEFAULT_INSTANCE;
                            } else {
                                summary = this.summary;
                            }
                            boolean memoizedIsInitialized = Boolean.TRUE;
                            byte byteValue = (Byte) summary.a(ds.h, null, null);
                            if (byteValue != 1) {
                                if (byteValue == 0) {
                                    summaryValid = 0;
                                } else {
                                    if (summary.a(ds.g, Boolean.FALSE, null) == null) {
                                        summaryValid = 0;
                                    }
                                    if (memoizedIsInitialized) {
                                        summary.a(ds.i, summaryValid != 0 ? summary : null, null);
                                    }
                                }
                            }
                            if (summaryValid == 0) {
                                break;
                            }
                        }
                        // Reached only when every element that was checked passed.
                        result = DEFAULT_INSTANCE;
                    }
                    break;
                }
            case 1:
                result = this.initialized;
                break;
            case 2:
                // A non-null arg0 stores 1 and a null one stores 0. After that, case 0 answers
                // from the memo without walking anything.
                this.initialized = (byte) (arg0 != null ? 1 : notInitialized);
                break;
            case 3:
                {
                    // Parses fields from the input stream
                    bdc input = (bdc) arg0;
                    bdl extensionRegistry = (bdl) arg1;
                    // The registry is passed into each nested read below, and a null one stops the
                    // parse before any tag is read.
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    int done = 0;
                    while (done == 0) {
                        try {
                            try {
                                if (false) {
                                    throw (ben) null;
                                }
                                int tag = input.a();
                                // Each handled tag is the field number times 8 plus 2; for
                                // example, 42 = 5*8+2 is summary.
                                switch (tag) {
                                    case 0:
                                        done = 1;
                                        continue;
                                    case 10:
                                        {
                                            // When a() is false for the list, it is replaced by
                                            // the result of c(), called with 10 for an empty list
                                            // or with double the size otherwise (for example 10
                                            // becomes 20). Only then is the parsed Settings added.
                                            if (!this.entries.a()) {
                                                bem entries = this.entries;
                                                int size = entries.size();
                                                this.entries = entries.c(size == 0 ? 10 : size << 1);
                                            }
                                            this.entries.add((Settings) input.a(Settings.DEFAULT_INSTANCE, extensionRegistry));
                                            continue;
                                        }
                                    case 18:
                                        {
                                            if (!this.links.a()) {
                                                bem links = this.links;
                                                int size = links.size();
                                                this.links = links.c(size == 0 ? 10 : size << 1);
                                            }
                                            this.links.add((Word) input.a(Word.DEFAULT_INSTANCE, extensionRegistry));
                                            continue;
                                        }
                                    case 26:
                                        {
                                            bdx builder;
                                            // If meta is already present, a bdx is taken from the
                                            // current value through a(ds.m, ...) and given that
                                            // value. The newly read NodeList is then given to the
                                            // same bdx, and d() yields the value that is kept. A
                                            // second occurrence is therefore combined with the
                                            // first through the builder rather than simply
                                            // replacing it.
                                            if ((this.bits & 1) == 1) {
                                                bdw current = this.meta;
                                                bdx existing = (bdx) current.a(ds.m, null, null);
                                                existing.a(current);
                                                builder = existing;
                                            } else {
                                                builder = null;
                                            }
                                            this.meta = (NodeList) input.a(NodeList.DEFAULT_INSTANCE, extensionRegistry);
                                            if (builder != null) {
                                                builder.a(this.meta);
                                                this.meta = (NodeList) builder.d();
                                            }
                                            // The bit is set only after the nested read returns,
                                            // so a read that throws leaves both bit 1 and meta as
                                            // they were.
                                            this.bits |= 1;
                                            continue;
                                        }
                                    case 34:
                                        {
                                            bdx builder;
                                            // The same combining rule as for meta, guarded by bit
                                            // 2 and applied to ArtifactInfo.
                                            if ((this.bits & 2) == 2) {
                                                bdw current = this.details;
                                                bdx existing = (bdx) current.a(ds.m, null, null);
                                                existing.a(current);
                                                builder = existing;
                                            } else {
                                                builder = null;
                                            }
                                            this.details = (ArtifactInfo) input.a(ArtifactInfo.DEFAULT_INSTANCE, extensionRegistry);
                                            if (builder != null) {
                                                builder.a(this.details);
                                                this.details = (ArtifactInfo) builder.d();
                                            }
                                            this.bits |= 2;
                                            continue;
                                        }
                                    case 42:
                                        {
                                            bdx builder;
                                            // The same combining rule again, guarded by bit 4 and
                                            // applied to TransformConfig.
                                            if ((this.bits & 4) == 4) {
                                                bdw current = this.summary;
                                                bdx existing = (bdx) current.a(ds.m, null, null);
                                                existing.a(current);
                                                builder = existing;
                                            } else {
                                                builder = null;
                                            }
                                            this.summary = (TransformConfig) input.a(TransformConfig.DEFAULT_INSTANCE, extensionRegistry);
                                            if (builder != null) {
                                                builder.a(this.summary);
                                                this.summary = (TransformConfig) builder.d();
                                            }
                                            this.bits |= 4;
                                            continue;
                                        }
                                    default:
                                        {
                                            boolean parsed;
                                            // Tags with low three bits equal to 4 end the loop.
                                            // Other unknown tags go to a private C, created in
                                            // place of the shared bgw.a, and a false answer from
                                            // C.a also ends reading.
                                            if ((tag & 7) == 4) {
                                                parsed = false;
                                            } else {
                                                if (C == bgw.a) {
                                                    C = new bgw();
                                                }
                                                parsed = C.a(tag, input);
                                            }
                                            if (!parsed) {
                                                done = 1;
                                            }
                                            continue;
                                        }
                                }
                            } catch (ben invalidProtocol) {
                                throw new RuntimeException(invalidProtocol);
                            } catch (IOException e) {
                                throw new RuntimeException(new ben(e.getMessage()));
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
            // Reached by falling through from the parse block as well, so a finished parse returns
            // DEFAULT_INSTANCE.
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 4:
                // Calls b() on both repeated lists; nothing here touches the three optional
                // messages.
                this.entries.b();
                this.links.b();
                break;
            case 5:
                result = new Manifest();
                break;
            case 6:
                result = new bdx((byte) 0, null);
                break;
            case 8:
                // Double-checked locking builds one bco per class on first request, and later
                // callers read the volatile field without locking.
                if (Manifest.parser == null) {
                    synchronized (Manifest.class) {
                        if (Manifest.parser == null) {
                            Manifest.parser = new bco(DEFAULT_INSTANCE);
                        }
                    }
                }
                result = Manifest.parser;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    @Override
    protected final Object b() {
        // Settings.class and Word.class appear in the array, matching the element types that the
        // parser adds to entries and links.
        Object[] objects = {"", "", Settings.class, "", Word.class, "", "", ""};
        Manifest defaultInstance = Manifest.DEFAULT_INSTANCE;
        return new bgc(defaultInstance,
                "",
                objects);
    }
}
