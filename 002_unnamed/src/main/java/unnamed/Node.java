/*
 * Represents a node with optional name, description, weight, enabled and score fields tracked in
 * bit_field0_, plus repeated strings (tags), floats (codes), ints (counts) and two repeated lists
 * of nested Node values, children and extras. Writing and sizing both walk fields 1 to 10 in
 * number order. The dispatcher parses each tag into its field, and parses nested nodes from the
 * same default instance with the same registry. The initialized check requires name, then asks
 * every child and extra in turn, and caches each answer inside that node through its own
 * dispatcher.
 */
package unnamed;

import java.io.IOException;

public final class Node extends bdw implements bfn {
    /**
     * Lazily built once in case 8 under double-checked locking; volatile so that other threads see
     * a complete object.
     */
    private static volatile bfx PARSER;
    public static final Node DEFAULT_INSTANCE = new Node();

    /**
     * Bitfield for optional fields.
     */
    public int bit_field0_;
    /**
     * Presence bits in bit_field0_: 0x1 name, 0x2 description, 0x4 weight, 0x8 enabled, 0x10
     * score. The repeated lists have no bit and write one entry per element, so an empty list
     * writes nothing.
     */
    public int weight_;
    public boolean enabled_;
    public float score_;
    /**
     * Three states: 2 (start) unknown, 1 initialized, 0 not; only case 2 changes it, and it can be
     * called from a parent Node or a NodeList during their own checks.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Required by the initialized check: without bit 0x1 the node is reported uninitialized
     * whatever its other fields hold.
     */
    public String name = "";
    public String description = "";
    /**
     * The repeated fields start as the static lists bgb.b, bdt.b and bed.b. Before each add, the
     * parser replaces a list with list.c(n) or list.a(n) whenever that list's a() returns false.
     */
    public bem tags = bgb.b;
    public bej codes = bdt.b;
    public bek counts = bed.b;
    /**
     * Both hold Node objects, cast back on read; each element is parsed, written and sized as a
     * nested message under field 6 or field 10.
     */
    public bem children = bgb.b;
    public bem extras = bgb.b;

    static {
        // e() runs on the default instance before bdw.E maps Node.class to it.
        DEFAULT_INSTANCE.e();
        bdw.E.put(Node.class, DEFAULT_INSTANCE);
    }

    private Node() {
    }

    /**
     * Primary method for memory serialization.
     */
    @Override
    public final void a(bde output) throws bdg, beo {
        // Output is strictly in field-number order, so the optional weight, enabled and score
        // (fields 7 to 9) come after the repeated fields 3 to 6, and extras (field 10) come last
        // before C.
        if ((bit_field0_ & 0x00000001) == 0x00000001) {
            output.a(
                    1, name);
        }
        if ((bit_field0_ & 0x00000002) == 0x00000002) {
            output.a(
                    2, description);
        }
        for (int i = 0; i < tags.size(); i++) {
            output.a(
                    3, (String) tags.get(i));
        }
        // Each float in codes is written as its own field-4 entry, one call per element; the
        // parser below accepts both this form and a length-delimited block.
        for (int i = 0; i < codes.size(); i++) {
            output.a(
                    4, codes.b(i));
        }
        for (int i = 0; i < counts.size(); i++) {
            output.b(
                    5, counts.b(i));
        }
        for (int i = 0; i < children.size(); i++) {
            output.a(
                    6, (bfl) children.get(i));
        }
        if ((bit_field0_ & 0x00000004) == 0x00000004) {
            output.b(
                    7, weight_);
        }
        if ((bit_field0_ & 0x00000008) == 0x00000008) {
            output.a(
                    8, enabled_);
        }
        if ((bit_field0_ & 0x00000010) == 0x00000010) {
            output.a(
                    9, score_);
        }
        for (int i = 0; i < extras.size(); i++) {
            output.a(
                    10, (bfl) extras.get(i));
        }
        C.a(output);
    }

    /**
     * Standard method to obtain serialized size.
     */
    @Override
    public final int a() {
        // While D is -1 the total is built in field order and stored in D; later calls return D
        // unchanged.
        int size = D;
        if (size == -1) {
            int total;
            if ((bit_field0_ & 0x00000001) == 0x00000001) {
                total = bde.b(1, name) + 0;
            } else {
                total = 0;
            }
            if ((bit_field0_ & 0x00000002) == 0x00000002) {
                total += bde.b(2, description);
            }
            {
                // Each tag string costs bde.b(s) plus one byte for its tag, 26, which fits in a
                // single byte.
                int data_size = 0;
                for (int i = 0; i < tags.size(); i++) {
                    data_size += bde.b((String) tags.get(i));
                }
                // codes adds a fixed 5 bytes per float, four of data and one for tag 37, matching
                // the per-element writes: 3 floats add 15 bytes.
                total += data_size + tags.size() * 1 + codes.size() * 4 + codes.size() * 1;
            }
            {
                int data_size = 0;
                for (int i = 0; i < counts.size(); i++) {
                    data_size += bde.f(counts.b(i));
                }
                // counts adds bde.f(value) for each int plus one byte for each tag 40, matching
                // the per-element field-5 writes.
                total += data_size + counts.size() * 1;
            }
            // Nested nodes are sized with bde.c and their field number, once per child and once
            // per extra.
            for (int i = 0; i < children.size(); i++) {
                total += bde.c(6, (bfl) children.get(i));
            }
            if ((bit_field0_ & 0x00000004) == 0x00000004) {
                total += bde.f(7, weight_);
            }
            if ((bit_field0_ & 0x00000008) == 0x00000008) {
                total += bde.b(8, enabled_);
            }
            if ((bit_field0_ & 0x00000010) == 0x00000010) {
                total += bde.b(9, score_);
            }
            for (int i = 0; i < extras.size(); i++) {
                total += bde.c(10, (bfl) extras.get(i));
            }
            size = C.b() + total;
            D = size;
        }
        return size;
    }

    /**
     * Handles the numbered message operations requested by the base class.
     */
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // Dispatches on method - 1, as the other messages here do: 0 checks initialization, 1
        // reads the cached byte, 2 stores it, 3 parses and then falls into 7, 4 calls b() on each
        // repeated list, 5 creates, 6 builds a bdx, and 8 returns the shared parser.
        Object result = null;
        switch (method - 1) {
            case 0: {
                // Only a cached 1 returns success at once; a cached 0 skips every check and leaves
                // result null, and the unknown state 2 runs the full check.
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) {
                    result = DEFAULT_INSTANCE;
                    break;
                }
                if (isInitialized != 0) {
                    ((Boolean) arg0).booleanValue();
                    // The name field is required.
                    if ((bit_field0_ & 0x00000001) == 0x00000001) {
                        // A child with a cached byte of 1 or 0 is judged by it. Otherwise the
                        // child is asked through ds.g with Boolean.FALSE, and the answer is cached
                        // in it through ds.i, passing the child itself on success and null on
                        // failure. The first child that fails returns null at once, so later
                        // children and all extras go unchecked and uncached.
                        for (int i = 0; i < children.size(); i++) {
                            Node child = (Node) children.get(i);
                            boolean memoize = Boolean.TRUE;
                            byte childState = (Byte) child.a(ds.h, null, null);
                            boolean childInitialized;
                            if (childState == 1) {
                                childInitialized = true;
                            } else if (childState == 0) {
                                childInitialized = false;
                            } else {
                                childInitialized = child.a(ds.g, Boolean.FALSE, null) != null;
                                if (memoize) {
                                    child.a(ds.i, childInitialized ? child : null, null);
                                }
                            }
                            if (!childInitialized) {
                                return result;
                            }
                        }
                        // extras go through the same cached-or-ask test, and only after every
                        // child has passed.
                        for (int i = 0; i < extras.size(); i++) {
                            Node extra = (Node) extras.get(i);
                            boolean memoize = Boolean.TRUE;
                            byte extraState = (Byte) extra.a(ds.h, null, null);
                            boolean extraInitialized;
                            if (extraState == 1) {
                                extraInitialized = true;
                            } else if (extraState == 0) {
                                extraInitialized = false;
                            } else {
                                extraInitialized = extra.a(ds.g, Boolean.FALSE, null) != null;
                                if (memoize) {
                                    extra.a(ds.i, extraInitialized ? extra : null, null);
                                }
                            }
                            if (!extraInitialized) {
                                return result;
                            }
                        }
                        // Reached only when name is present and all children and extras are
                        // initialized; an empty children or extras list passes.
                        result = DEFAULT_INSTANCE;
                    }
                }
                break;
            }
            case 1:
                result = memoizedIsInitialized;
                break;
            case 2:
                // Any non-null argument caches 1 and null caches 0.
                memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                break;
            case 3: {
                bdc input = (bdc) arg0;
                bdl extensionRegistry = (bdl) arg1;
                // The registry must be non-null; it is also passed into every nested parse of
                // children and extras.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tags are field << 3 | wire type: 10 and 18 are fields 1 and 2 as
                            // length-delimited strings, and 26 is field 3.
                            case 10: {
                                String s = input.j();
                                bit_field0_ |= 1;
                                name = s;
                                break;
                            }
                            case 18: {
                                String s = input.j();
                                bit_field0_ |= 2;
                                description = s;
                                break;
                            }
                            case 26: {
                                String s = input.j();
                                if (!tags.a()) {
                                    bem list = tags;
                                    int size = list.size();
                                    // When tags.a() is false, the list becomes tags.c(n) before
                                    // the add, with n = 10 for an empty list and twice the size
                                    // otherwise, e.g. 4 gives 8.
                                    tags = list.c(size == 0 ? 10 : size << 1);
                                }
                                tags.add(s);
                                break;
                            }
                            case 34: {
                                // Packed floats.
                                int length = input.s();
                                // Tag 34 is field 4 as a length-delimited block: the length goes
                                // to input.b, floats are read while input.u() stays positive, and
                                // input.b's result goes back to input.c afterwards.
                                int limit = input.b(length);
                                // Pre-sizing allows four bytes per float: a 12-byte block onto 2
                                // existing entries asks for codes.a(5).
                                if (!codes.a() && input.u() > 0) {
                                    int size = codes.size();
                                    codes = codes.a(length / 4 + size);
                                }
                                while (input.u() > 0) {
                                    codes.a(input.c());
                                }
                                input.c(limit);
                                break;
                            }
                            // Tag 37 is field 4 as a single fixed 32-bit value, one float per tag,
                            // which is the form this class writes; the list grows by the
                            // 10-or-double rule.
                            case 37: {
                                if (!codes.a()) {
                                    bej list = codes;
                                    int size = list.size();
                                    codes = list.a(size == 0 ? 10 : size << 1);
                                }
                                codes.a(input.c());
                                break;
                            }
                            // Tag 40 is field 5 as a single varint, one int per tag.
                            case 40: {
                                if (!counts.a()) {
                                    bek list = counts;
                                    int size = list.size();
                                    counts = list.a(size == 0 ? 10 : size << 1);
                                }
                                counts.d(input.f());
                                break;
                            }
                            case 42: {
                                // Packed ints.
                                int limit = input.b(input.s());
                                if (!counts.a() && input.u() > 0) {
                                    bek list = counts;
                                    int size = list.size();
                                    counts = list.a(size == 0 ? 10 : size << 1);
                                }
                                while (input.u() > 0) {
                                    counts.d(input.f());
                                }
                                input.c(limit);
                                break;
                            }
                            case 50: {
                                if (!children.a()) {
                                    bem list = children;
                                    int size = list.size();
                                    children = list.c(size == 0 ? 10 : size << 1);
                                }
                                // Each field-6 entry is a complete nested Node parsed by input.a
                                // from Node's DEFAULT_INSTANCE with the same registry and then
                                // appended; extras under field 10 work the same way.
                                children.add((Node) input.a(DEFAULT_INSTANCE, extensionRegistry));
                                break;
                            }
                            case 56:
                                bit_field0_ |= 4;
                                weight_ = input.f();
                                break;
                            case 64:
                                bit_field0_ |= 8;
                                enabled_ = input.i();
                                break;
                            // Tag 77 is field 9 with wire type 5, a fixed 32-bit float.
                            case 77:
                                bit_field0_ |= 0x10;
                                score_ = input.c();
                                break;
                            case 82: {
                                if (!extras.a()) {
                                    bem list = extras;
                                    int size = list.size();
                                    extras = list.c(size == 0 ? 10 : size << 1);
                                }
                                extras.add((Node) input.a(DEFAULT_INSTANCE, extensionRegistry));
                                break;
                            }
                            default: {
                                boolean handled;
                                // Wire type 4, the group-end marker, ends parsing without
                                // consulting C; C's false answer for any other tag ends it too.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    if (C == bgw.a) {
                                        C = new bgw();
                                    }
                                    handled = C.a(tag, input);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (ben e) {
                        // Failures surface as RuntimeException, with an IOException wrapped in a
                        // ben that carries its message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new ben(e.getMessage()));
                    }
                }
            }
            // After parsing, falls through to return the default instance.
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 4:
                // Calls b() on every repeated list and returns null; the scalar fields and
                // presence bits are left as they are.
                tags.b();
                codes.b();
                counts.b();
                children.b();
                extras.b();
                break;
            case 5:
                result = new Node();
                break;
            case 6:
                result = new bdx((byte) 0, null);
                break;
            case 8:
                // Double-checked locking so that PARSER is built once even when the first requests
                // race.
                if (PARSER == null) {
                    synchronized (Node.class) {
                        if (PARSER == null) {
                            PARSER = new bco(DEFAULT_INSTANCE);
                        }
                    }
                }
                result = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    @Override
    protected final Object b() {
        // Node.class appears at positions 7 and 12 of the array handed to bgc; every other entry
        // is a string.
        Object[] objects = new Object[]{
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            Node.class,
            "",
            "",
            "",
            "",
            Node.class
        };
        Node defaultInstance = Node.DEFAULT_INSTANCE;
        return new bgc(defaultInstance,
                "",
                objects);
    }
}
