/*
 * Holds a message with two repeated lists, points of Color and marks of Layout, plus optional
 * minValue, maxValue, steps and scale, whose bits in bitField are 1, 2, 4 and 8. Writing and
 * sizing walk the fields in number order 1 to 6 and skip unset scalars. Parsing appends list
 * entries and sets a bit for each scalar read. The required check has no scalar condition: it
 * passes whenever every point and every mark passes its own check. addMarks appends a built Layout
 * from outside, using the parser's growth rule.
 */
package unnamed;

import java.io.IOException;

public final class Stroke extends bdw implements bfn {
    public static final Stroke defaultInstance;
    private static volatile bfx parser;
    public int bitField;
    public float maxValue;
    public bem marks = bgb.b;
    public float minValue;
    public bem points = bgb.b;
    /**
     * scale starts at 1.0f, while minValue, maxValue and steps start at 0. Without bit 8 that 1.0f
     * is not written.
     */
    public float scale = 1.0f;
    public int steps;
    /**
     * Holds one of three states: 2 means not yet decided, 1 passed and 0 failed.
     */
    private byte memoizedIsInitialized = (byte) 2;

    static {
        Stroke stroke = new Stroke();
        defaultInstance = stroke;
        stroke.e();
        bdw.E.put(Stroke.class, stroke);
    }

    private Stroke() {
    }

    @Override
    public final void a(bde codedOutputStream) throws bdg, beo {
        // Separate counters let points go out first as field 1 and marks as field 5, between steps
        // and scale, so the output stays in field-number order.
        int markIndex = 0;
        int pointIndex = 0;
        while (pointIndex < this.points.size()) {
            codedOutputStream.a(1, (bfl) this.points.get(pointIndex));
            pointIndex++;
        }
        if ((this.bitField & 1) == 1) {
            codedOutputStream.a(2, this.minValue);
        }
        if ((this.bitField & 2) == 2) {
            codedOutputStream.a(3, this.maxValue);
        }
        if ((this.bitField & 4) == 4) {
            // steps, the only int, goes through b(4, ...), while the floats use a(...).
            codedOutputStream.b(4, this.steps);
        }
        while (markIndex < this.marks.size()) {
            codedOutputStream.a(5, (bfl) this.marks.get(markIndex));
            markIndex++;
        }
        if ((this.bitField & 8) == 8) {
            codedOutputStream.a(6, this.scale);
        }
        this.C.a(codedOutputStream);
    }

    @Override
    public final int a() {
        int serializedSize;
        int memoized = this.D;
        if (memoized != -1) {
            return memoized;
        }
        // Lists add bde.c per entry, floats add bde.b and steps adds bde.f.
        int size = 0;
        for (int i = 0; i < this.points.size(); i++) {
            size += bde.c(1, (bfl) this.points.get(i));
        }
        if ((this.bitField & 1) == 1) {
            size += bde.b(2, this.minValue);
        }
        if ((this.bitField & 2) == 2) {
            size += bde.b(3, this.maxValue);
        }
        if ((this.bitField & 4) == 4) {
            size += bde.f(4, this.steps);
        }
        for (int i = 0; i < this.marks.size(); i++) {
            size += bde.c(5, (bfl) this.marks.get(i));
        }
        if ((this.bitField & 8) == 8) {
            size += bde.b(6, this.scale);
        }
        // For example, one point plus steps gives bde.c(1, p0) + bde.f(4, steps) + C.b(), stored
        // in D for later calls.
        serializedSize = this.C.b() + size;
        this.D = serializedSize;
        return serializedSize;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0: {
                byte isInitialized = this.memoizedIsInitialized;
                // 1 returns defaultInstance and 0 returns null without rechecking; only 2 walks
                // the lists.
                if (isInitialized == 1) {
                    return defaultInstance;
                }
                if (isInitialized == 0) {
                    return null;
                }
                ((Boolean) arg0).booleanValue();
                // All points are checked before any mark, and the first failure in either list
                // returns null at once.
                for (int i = 0; i < this.points.size(); i++) {
                    Color color = (Color) this.points.get(i);
                    boolean initialized;
                    // The child's byte decides first: 1 passes and 0 fails. Any other value runs
                    // the child's a(ds.g, FALSE, null), where a non-null result means it passed.
                    byte byteValue = (Byte) color.a(ds.h, null, null);
                    if (byteValue == (byte) 1) {
                        initialized = true;
                    } else if (byteValue == (byte) 0) {
                        initialized = false;
                    } else {
                        initialized = color.a(ds.g, Boolean.FALSE, null) != null;
                        // remember the child's result
                        color.a(ds.i, initialized ? color : null, null);
                    }
                    if (!initialized) {
                        return null;
                    }
                }
                for (int i = 0; i < this.marks.size(); i++) {
                    Layout layout = (Layout) this.marks.get(i);
                    boolean initialized;
                    byte byteValue = (Byte) layout.a(ds.h, null, null);
                    if (byteValue == (byte) 1) {
                        initialized = true;
                    } else if (byteValue == (byte) 0) {
                        initialized = false;
                    } else {
                        initialized = layout.a(ds.g, Boolean.FALSE, null) != null;
                        // remember the child's result
                        layout.a(ds.i, initialized ? layout : null, null);
                    }
                    if (!initialized) {
                        return null;
                    }
                }
                // Two empty lists also pass, since no scalar bit is required.
                return defaultInstance;
            }
            case 1:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // Any non-null arg0 records 1 and a null records 0.
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            case 3: {
                bdc codedInputStream = (bdc) arg0;
                bdl extensionRegistry = (bdl) arg1;
                // The registry must be non-null because every nested Color and Layout read
                // receives it.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        // Tag values are the field number shifted left by three plus low bits: 10
                        // = 1<<3|2, 21 = 2<<3|5, 29 = 3<<3|5, 32 = 4<<3|0, 42 = 5<<3|2, 53 =
                        // 6<<3|5.
                        int tag = codedInputStream.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // When points.a() is false, the list is swapped for c(capacity),
                                // with capacity 10 if empty or twice the size, so 4 entries give
                                // 8.
                                if (!this.points.a()) {
                                    bem protoList = this.points;
                                    int size = protoList.size();
                                    this.points = protoList.c(size == 0 ? 10 : size << 1);
                                }
                                // Each point is parsed against Color.defaultInstance and appended,
                                // so repeated tags add entries.
                                this.points.add((Color) codedInputStream.a(Color.defaultInstance, extensionRegistry));
                                break;
                            case 21:
                                this.bitField |= 1;
                                this.minValue = codedInputStream.c();
                                break;
                            case 29:
                                this.bitField |= 2;
                                this.maxValue = codedInputStream.c();
                                break;
                            case 32:
                                this.bitField |= 4;
                                // steps is read with f(), unlike the floats, which use c().
                                this.steps = codedInputStream.f();
                                break;
                            case 42:
                                if (!this.marks.a()) {
                                    bem protoList2 = this.marks;
                                    int size = protoList2.size();
                                    this.marks = protoList2.c(size == 0 ? 10 : size << 1);
                                }
                                // Marks are parsed against Layout.defaultInstance and appended
                                // after the same growth step as points.
                                this.marks.add((Layout) codedInputStream.a(Layout.defaultInstance, extensionRegistry));
                                break;
                            case 53:
                                this.bitField |= 8;
                                this.scale = codedInputStream.c();
                                break;
                            default: {
                                boolean parsed;
                                // Low bits 4 end the loop without storing anything. Other unknown
                                // tags go to C.a after C is replaced with a new bgw while it still
                                // equals bgw.a; a false result ends the loop.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (this.C == bgw.a) {
                                        this.C = new bgw();
                                    }
                                    parsed = this.C.a(tag, codedInputStream);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (ben e) {
                        // A ben is rethrown inside a RuntimeException, and an IOException is first
                        // turned into a ben with its message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new ben(e.getMessage()));
                    }
                }
                return defaultInstance;
            }
            case 4:
                // Case 4 calls b() on both lists and touches no scalar.
                this.points.b();
                this.marks.b();
                return null;
            case 5:
                return new Stroke();
            case 6:
                return new bdx((byte) 0, null);
            case 7:
                return defaultInstance;
            case 8:
                // Double-checked locking on the volatile field creates at most one bco for Stroke.
                if (parser == null) {
                    synchronized (Stroke.class) {
                        if (parser == null) {
                            parser = new bco(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected final Object b() {
        // Color.class sits at index 2 and Layout.class at index 7, the same element types stored
        // in points and marks.
        return new bgc(defaultInstance, "", new Object[]{"", "", Color.class, "", "", "", "", Layout.class, ""});
    }

    /**
     * builder.e() is cast to Layout, so a builder yielding any other type throws
     * ClassCastException. obj.marks is swapped for a larger list first whenever its a() returns
     * false.
     */
    public static void addMarks(Stroke obj, bdx builder) {
        if (!obj.marks.a()) {
            bem protoList = obj.marks;
            int size = protoList.size();
            obj.marks = protoList.c(size == 0 ? 10 : size << 1);
        }
        obj.marks.add((Layout) builder.e());
    }
}
