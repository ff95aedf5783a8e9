/*
 * Holds seven repeated nested-record fields and moves them to and from a tagged stream. Each field
 * is a list of one element type. The a(int, Object, Object) dispatcher reads records, the a(bde)
 * writer emits them, and the a() size method sums them. Reading appends each length-delimited
 * record to the list for its field number, writing emits every list in field order 1 to 7, and
 * sizing walks the same lists with the same field numbers, so the three stay in step. One default
 * instance and one lazily built parser are shared through statics, and a three-state byte caches
 * the outcome of the nested-record check.
 */
package unnamed;

import java.io.IOException;

public final class ContainerMessage extends bdw implements bfn {
    /**
     * Three-state cache for dispatcher case 0: 1 makes it return DEFAULT_INSTANCE at once, 0 makes
     * it return null at once, and the starting value 2 forces the per-entry walk. Only case 2
     * changes it, storing 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Each list field starts as bgb.b. The read loop reassigns a field to the result of c whenever
     * a() on it reports false, and only then adds to it, so additions always go to the reassigned
     * list.
     */
    public bem entries = bgb.b;
    public bem sections = bgb.b;
    public bem blocks = bgb.b;
    public bem groups = bgb.b;
    public bem links = bgb.b;
    public bem rules = bgb.b;
    public bem notes = bgb.b;

    ////////////////////////////// Message //////////////////////////////
    private static volatile bfx PARSER;

    public static final ContainerMessage DEFAULT_INSTANCE;

    static {
        // Runs once at class load: the default instance is created, e() is called on it, and it is
        // registered in bdw.E under this class. The dispatcher hands this same object back from
        // cases 0, 3 and 7.
        bdw defaultInstance = (DEFAULT_INSTANCE = new ContainerMessage());
        defaultInstance.e();
        bdw.E.put(ContainerMessage.class, defaultInstance);
    }

    /**
     * Private, so new instances come only from the static block and dispatcher case 5.
     */
    private ContainerMessage() {}

    ////////////////////////////// Methods \\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\
    @Override
    @SuppressWarnings("fallthrough")
    protected final Object a(int methodIndex, Object arg0, Object arg1) {
        // Loop flag for case 3: 0 keeps reading. It is set to 1 on a zero tag, on an end-group
        // tag, or when C.a rejects an unknown tag.
        int wireTag = 0;
        // Cases are keyed on methodIndex minus one. Any index without a case falls out of the
        // switch into the UnsupportedOperationException at the end.
        switch (methodIndex - 1) {
            case 6:
                return new bdx((byte) 0, null);
            case 1:
                return this.memoizedIsInitialized;
            case 7:
                return DEFAULT_INSTANCE;
            case 3:
                // Case 3 reads records from input into this object's lists. A null extension
                // registry is rejected before anything is read.
                bdc input = (bdc) arg0;
                bdl extensionRegistry = (bdl) arg1;
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }

                // Read fields until the end of input or an end-group tag.
                while (wireTag == 0) {
                    try {
                        // Each case value is a field number shifted left three bits with 2 in the
                        // low three bits. Field 1 gives 10, field 3 gives 3*8+2 = 26, and field 7
                        // gives 58, matching the field numbers that a(bde) writes.
                        int tag = input.a();
                        switch (tag) {
                            // A zero tag ends the loop.
                            case 0:
                                wireTag = 1;
                                continue;
                            case 10: {
                                // Before adding, a list for which a() is false is replaced by
                                // c(n). Here n is 10 for an empty list and double the size
                                // otherwise, so 4 elements give 8. The same step guards every list
                                // field below.
                                if (!this.entries.a()) {
                                    bem protoList = this.entries;
                                    int size = protoList.size();
                                    this.entries = protoList.c(size == 0 ? 10 : size << 1);
                                }
                                // Each record is read against its element type's default instance
                                // with the same registry and then appended, so repeated tags keep
                                // their input order within the list.
                                this.entries.add((SongMetadata) input.a(SongMetadata.DEFAULT_INSTANCE, extensionRegistry));
                                continue;
                            }
                            case 18: {
                                if (!this.sections.a()) {
                                    bem protoList = this.sections;
                                    int size = protoList.size();
                                    this.sections = protoList.c(size == 0 ? 10 : size << 1);
                                }
                                this.sections.add((SettingsMessage) input.a(SettingsMessage.DEFAULT_INSTANCE, extensionRegistry));
                                continue;
                            }
                            case 26: {
                                if (!this.blocks.a()) {
                                    bem protolist = this.blocks;
                                    int i = protolist.size();
                                    this.blocks = protolist.c(i == 0 ? 10 : i << 1);
                                }
                                this.blocks.add((ClientStatus) input.a(ClientStatus.DEFAULT_INSTANCE, extensionRegistry));
                                continue;
                            }
                            case 34: {
                                if (!this.groups.a()) {
                                    bem protolist = this.groups;
                                    int i = protolist.size();
                                    this.groups = protolist.c(i == 0 ? 10 : i << 1);
                                }
                                this.groups.add((ResourceSpec) input.a(ResourceSpec.DEFAULT_INSTANCE, extensionRegistry));
                                continue;
                            }
                            case 42: {
                                if (!this.links.a()) {
                                    bem protolist = this.links;
                                    int i = protolist.size();
                                    this.links = protolist.c(i == 0 ? 10 : i << 1);
                                }
                                this.links.add((ResourceSummary) input.a(ResourceSummary.DEFAULT_INSTANCE, extensionRegistry));
                                continue;
                            }
                            case 50: {
                                if (!this.rules.a()) {
                                    bem protolist = this.rules;
                                    int i = protolist.size();
                                    this.rules = protolist.c(i == 0 ? 10 : i << 1);
                                }
                                this.rules.add((RecordConfig) input.a(RecordConfig.DEFAULT_INSTANCE, extensionRegistry));
                                continue;
                            }
                            case 58: {
                                if (!this.notes.a()) {
                                    bem protolist = this.notes;
                                    int i = protolist.size();
                                    this.notes = protolist.c(i == 0 ? 10 : i << 1);
                                }
                                this.notes.add((VoiceProfile) input.a(VoiceProfile.DEFAULT_INSTANCE, extensionRegistry));
                                continue;
                            }
                            default: {
                                boolean field = false;
                                // Low three bits equal to 4 mark an end-group tag, which stops the
                                // loop without the tag being passed to C.
                                if ((tag & 0x7) == 4) {
                                    wireTag = 1;
                                    continue;
                                }
                                // C is replaced by a fresh bgw while it still refers to bgw.a, so
                                // the tag is never handed to bgw.a itself. A false result from C.a
                                // ends the loop.
                                if (C == bgw.a) {
                                    C = new bgw();
                                }
                                field = C.a(tag, input);
                                if (field) {
                                    continue;
                                }
                                wireTag = 1;
                                continue;
                            }
                        }
                    } catch (ben invalidshit) {
                        throw new RuntimeException(invalidshit);
                    } catch (IOException qtf) {
                        throw new RuntimeException(new ben(qtf.getMessage()));
                    }
                }
                // The case returns DEFAULT_INSTANCE once the loop ends. The records that were read
                // remain in this object's lists.
                return DEFAULT_INSTANCE;

            case 2:
                // Stores 0 when arg0 is null and 1 otherwise, which feeds the early exits of case
                // 0.
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 5:
                return new ContainerMessage();
            case 8:
                // Double-checked locking on the class. The unlocked test skips the lock once
                // PARSER is set, and the second test inside the lock keeps two threads that both
                // saw null from each building a bco.
                if (PARSER == null) {
                    synchronized (ContainerMessage.class) {
                        if (PARSER == null) {
                            PARSER = new bco(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;

            case 4:
                // Case 4 calls b() on all seven lists and changes no other state.
                this.entries.b();
                this.sections.b();
                this.blocks.b();
                this.groups.b();
                this.links.b();
                this.rules.b();
                this.notes.b();
                return null;
            case 0:
                // Case 0 returns DEFAULT_INSTANCE for a pass and null for a fail. Only blocks,
                // groups, links and rules are walked, and entries, sections and notes are never
                // examined here.
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (b == 0) {
                    return null;
                }
                boolean bool = ((Boolean) arg0).booleanValue();
                // For each block, the Byte returned by its ds.h call decides the result directly
                // when it is 1 or 0. Any other value makes the entry answer a ds.g call, and a
                // non-null answer counts as a pass. The outcome is then sent back through ds.i as
                // the entry itself or null. The first failing entry returns null, so the remaining
                // entries and lists are not visited.
                for (int i = 0; i < this.blocks.size(); i++) {
                    ClientStatus entry = (ClientStatus) this.blocks.get(i);
                    Boolean successful = Boolean.valueOf(true);
                    byte b1 = ((Byte) entry.a(ds.h, null, null)).byteValue();
                    boolean isInitialized;
                    if (b1 == 1) {
                        isInitialized = true;
                    } else if (b1 == 0) {
                        isInitialized = false;
                    } else {
                        isInitialized = (entry.a(ds.g, Boolean.FALSE, null) != null);
                        if (successful.booleanValue()) {
                            entry.a(ds.i, isInitialized ? entry : null, null);
                        }
                    }
                    if (!isInitialized) {
                        return null;
                    }
                }
                // Same per-entry test as for blocks, applied to groups. Groups are reached only
                // after every block has passed.
                for (int i = 0; i < this.groups.size(); i++) {
                    ResourceSpec entry = (ResourceSpec) this.groups.get(i);
                    Boolean successful = Boolean.valueOf(true);
                    byte b1 = ((Byte) entry.a(ds.h, null, null)).byteValue();
                    boolean isInitialized;
                    if (b1 == 1) {
                        isInitialized = true;
                    } else if (b1 == 0) {
                        isInitialized = false;
                    } else {
                        isInitialized = (entry.a(ds.g, Boolean.FALSE, null) != null);
                        if (successful.booleanValue()) {
                            entry.a(ds.i, isInitialized ? entry : null, null);
                        }
                    }
                    if (!isInitialized) {
                        return null;
                    }
                }
                // Same per-entry test, applied to links after all groups have passed.
                for (int i = 0; i < this.links.size(); i++) {
                    ResourceSummary entry = (ResourceSummary) this.links.get(i);
                    Boolean successful = Boolean.valueOf(true);
                    byte b1 = ((Byte) entry.a(ds.h, null, null)).byteValue();
                    boolean isInitialized;
                    if (b1 == 1) {
                        isInitialized = true;
                    } else if (b1 == 0) {
                        isInitialized = false;
                    } else {
                        isInitialized = (entry.a(ds.g, Boolean.FALSE, null) != null);
                        if (successful.booleanValue()) {
                            entry.a(ds.i, isInitialized ? entry : null, null);
                        }
                    }
                    if (!isInitialized) {
                        return null;
                    }
                }
                // Same per-entry test, applied to rules last.
                for (int i = 0; i < this.rules.size(); i++) {
                    RecordConfig entry = (RecordConfig) this.rules.get(i);
                    Boolean successful = Boolean.valueOf(true);
                    byte b1 = ((Byte) entry.a(ds.h, null, null)).byteValue();
                    boolean isInitialized;
                    if (b1 == 1) {
                        isInitialized = true;
                    } else if (b1 == 0) {
                        isInitialized = false;
                    } else {
                        isInitialized = (entry.a(ds.g, Boolean.FALSE, null) != null);
                        if (successful.booleanValue()) {
                            entry.a(ds.i, isInitialized ? entry : null, null);
                        }
                    }
                    if (!isInitialized) {
                        return null;
                    }
                }
                // Reached only when every checked entry passed, which includes the case where all
                // four lists are empty.
                return DEFAULT_INSTANCE;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Writes every element of each list as a nested record under its field number, lists in order
     * 1 to 7 and elements in list order, then lets C.a write last. An empty list writes nothing.
     */
    @Override
    public final void a(bde output)
            throws bdg, beo {
        for (int i = 0; i < this.entries.size(); i++) {
            output.a(1, (bfl) this.entries.get(i));
        }
        for (int i = 0; i < this.sections.size(); i++) {
            output.a(2, (bfl) this.sections.get(i));
        }
        for (int i = 0; i < this.blocks.size(); i++) {
            output.a(3, (bfl) this.blocks.get(i));
        }
        for (int i = 0; i < this.groups.size(); i++) {
            output.a(4, (bfl) this.groups.get(i));
        }
        for (int i = 0; i < this.links.size(); i++) {
            output.a(5, (bfl) this.links.get(i));
        }
        for (int i = 0; i < this.rules.size(); i++) {
            output.a(6, (bfl) this.rules.get(i));
        }
        for (int i = 0; i < this.notes.size(); i++) {
            output.a(7, (bfl) this.notes.get(i));
        }
        this.C.a(output);
    }

    /**
     * Returns a bgc built from the default instance and a table whose classes appear in the same
     * order as field numbers 1 to 7 used by the reader and writer.
     */
    @Override
    protected final Object b() {
        Object[] objects =
                new Object[]{
                        "", SongMetadata.class,
                        "", SettingsMessage.class,
                        "", ClientStatus.class,
                        "", ResourceSpec.class,
                        "", ResourceSummary.class,
                        "", RecordConfig.class,
                        "", VoiceProfile.class
                };
        return new bgc(DEFAULT_INSTANCE, "", objects);
    }

    /**
     * Sums bde.c(field, element) over every element of the seven lists, using the same field
     * numbers as a(bde), then adds C.b(). The total is stored in D. A D of -1 means it has not
     * been computed yet, so later calls return the stored value without walking the lists. For
     * example, two entries and one note give three bde.c calls plus C.b().
     */
    @Override
    public final int a() {
        int size;
        int counter;
        if ((size = this.D) == -1) {
            counter = 0;
            int i = 0;
            while (i < this.entries.size()) {
                counter += bde.c(1, (bfl) this.entries.get(i));
                i++;
            }
            i = 0;
            while (i < this.sections.size()) {
                counter += bde.c(2, (bfl) this.sections.get(i));
                i++;
            }
            i = 0;
            while (i < this.blocks.size()) {
                counter += bde.c(3, (bfl) this.blocks.get(i));
                i++;
            }
            i = 0;
            while (i < this.groups.size()) {
                counter += bde.c(4, (bfl) this.groups.get(i));
                i++;
            }
            i = 0;
            while (i < this.links.size()) {
                counter += bde.c(5, (bfl) this.links.get(i));
                i++;
            }
            i = 0;
            while (i < this.rules.size()) {
                counter += bde.c(6, (bfl) this.rules.get(i));
                i++;
            }
            i = 0;
            while (i < this.notes.size()) {
                counter += bde.c(7, (bfl) this.notes.get(i));
                i++;
            }
            size = counter + this.C.b();
            this.D = size;
        }
        return size;
    }

}
