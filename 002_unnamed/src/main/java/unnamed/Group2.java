/*
 * Holds a message with a repeated shapes list of PlaybackConfig and an optional transform of type
 * Scene3, tracked by bit 1 of bitField. It extends bdz, and its writer emits a bea's output after
 * the regular fields. Parsing appends each shapes entry, runs a repeated transform through a bdx
 * loaded with the earlier one, and hands all other tags to the inherited a(...) helper. The
 * required check walks every shape, then the transform if its bit is set, and finally this.a.d().
 * addShapes lets outside code append a built PlaybackConfig with the same list growth as the
 * parser.
 */
package unnamed;

import java.io.IOException;

public final class Group2 extends bdz implements bfn {
    public static final Group2 defaultInstance;
    private static volatile bfx parser;
    public int bitField;
    /**
     * Wherever bit 1 is set but transform is null, the writer, the size and the check use
     * Scene3.defaultInstance instead.
     */
    public Scene3 transform;
    private byte memoizedIsInitialized = (byte) 2;
    /**
     * Starts as bgb.b; before an add, the list is replaced through c(...) whenever its a() returns
     * false.
     */
    public bem shapes = bgb.b;

    static {
        Group2 group2 = new Group2();
        defaultInstance = group2;
        group2.e();
        bdw.E.put(Group2.class, group2);
    }

    private Group2() {
    }

    @Override
    public final void a(bde codedOutputStream) throws bdg, beo {
        // The bea is created before any field is written, and its a(536870912, ...) call runs
        // after shapes and transform but ahead of C.
        bea extensionWriter = new bea(this, false);
        for (int i = 0; i < this.shapes.size(); i++) {
            // Each shape is written as field 1 in list order. The parser appends rather than
            // replaces, so repeated entries all come back.
            codedOutputStream.a(1, (bfl) this.shapes.get(i));
        }
        if ((this.bitField & 1) == 1) {
            codedOutputStream.a(2, this.transform == null ? Scene3.defaultInstance : this.transform);
        }
        extensionWriter.a(536870912, codedOutputStream);
        this.C.a(codedOutputStream);
    }

    @Override
    public final int a() {
        int serializedSize;
        int memoized = this.D;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int i = 0; i < this.shapes.size(); i++) {
            size += bde.c(1, (bfl) this.shapes.get(i));
        }
        if ((this.bitField & 1) == 1) {
            size += bde.c(2, this.transform == null ? Scene3.defaultInstance : this.transform);
        }
        // Besides shapes and transform, the total includes this.a.e() and C.b(). For example, two
        // shapes and no transform give bde.c(1, s0) + bde.c(1, s1) + a.e() + C.b().
        serializedSize = (this.a.e()) + size;
        this.D = serializedSize + this.C.b();
        return this.D;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0: {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return defaultInstance;
                }
                if (isInitialized == 0) {
                    return null;
                }
                ((Boolean) arg0).booleanValue();
                // The first shape that fails returns null at once; an empty list passes without
                // any calls.
                for (int i = 0; i < this.shapes.size(); i++) {
                    PlaybackConfig playbackConfig = (PlaybackConfig) this.shapes.get(i);
                    boolean initialized;
                    // The child's own byte decides first: 1 passes and 0 fails. Any other value
                    // runs the child's a(ds.g, FALSE, null), where a non-null result means it
                    // passed.
                    byte byteValue = (Byte) playbackConfig.a(ds.h, null, null);
                    if (byteValue == (byte) 1) {
                        initialized = true;
                    } else if (byteValue == (byte) 0) {
                        initialized = false;
                    } else {
                        initialized = playbackConfig.a(ds.g, Boolean.FALSE, null) != null;
                        // remember the child's result
                        playbackConfig.a(ds.i, initialized ? playbackConfig : null, null);
                    }
                    if (!initialized) {
                        return null;
                    }
                }
                // The transform is checked only when bit 1 is set, using the default instance when
                // the field is null.
                if ((this.bitField & 1) == 1) {
                    Scene3 scene3;
                    if (this.transform == null) {
                        scene3 = Scene3.defaultInstance;
                    } else {
                        scene3 = this.transform;
                    }
                    boolean initialized;
                    byte byteValue = (Byte) scene3.a(ds.h, null, null);
                    if (byteValue == (byte) 1) {
                        initialized = true;
                    } else if (byteValue == (byte) 0) {
                        initialized = false;
                    } else {
                        initialized = scene3.a(ds.g, Boolean.FALSE, null) != null;
                        // remember the child's result
                        scene3.a(ds.i, initialized ? scene3 : null, null);
                    }
                    if (!initialized) {
                        return null;
                    }
                }
                // this.a.d() must also hold; passing shapes and transform are not enough on their
                // own.
                if (this.a.d()) {
                    return defaultInstance;
                }
                return null;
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
                // The registry must be non-null because it is passed to every nested read below.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // Growth rule: an empty list gets capacity 10 and a list of n
                                // entries gets 2n, so 6 becomes 12. The swap happens only when
                                // shapes.a() is false.
                                if (!this.shapes.a()) {
                                    bem protoList = this.shapes;
                                    int size = protoList.size();
                                    this.shapes = protoList.c(size == 0 ? 10 : size << 1);
                                }
                                this.shapes.add((PlaybackConfig) codedInputStream.a(PlaybackConfig.defaultInstance, extensionRegistry));
                                break;
                            case 18: {
                                bdx builder;
                                // When bit 1 is already set, the earlier transform is loaded into
                                // the bdx from current.a(ds.m, ...) before the new one is read.
                                if ((this.bitField & 1) == 1) {
                                    bdw current = this.transform;
                                    bdx currentBuilder = (bdx) current.a(ds.m, null, null);
                                    currentBuilder.a(current);
                                    builder = currentBuilder;
                                } else {
                                    builder = null;
                                }
                                this.transform = (Scene3) codedInputStream.a(Scene3.defaultInstance, extensionRegistry);
                                // On a repeat, the newly read transform is passed to builder.a
                                // after the earlier one, and transform becomes builder.d(). On a
                                // first occurrence, the parsed message is kept as is.
                                if (builder != null) {
                                    builder.a(this.transform);
                                    this.transform = (Scene3) builder.d();
                                }
                                // The bit is set in both paths, after the transform has been
                                // stored.
                                this.bitField |= 1;
                                break;
                            }
                            default:
                                // Unknown tags go to the inherited a(...) together with the
                                // instance from a(ds.n, ...) cast to Group2; a false return ends
                                // parsing.
                                if (!a((Group2) (bdw) a(ds.n, null, null), codedInputStream, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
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
                // Case 4 calls b() on the shapes list and touches nothing else.
                this.shapes.b();
                return null;
            case 5:
                return new Group2();
            case 6:
                return new bdy((byte) 0, null);
            case 7:
                return defaultInstance;
            case 8:
                // Double-checked locking on the volatile field creates at most one bco per class.
                if (parser == null) {
                    synchronized (Group2.class) {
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
        // PlaybackConfig.class sits at index 2 of the array, the same type the parser and
        // addShapes store in shapes.
        return new bgc(defaultInstance, "", new Object[]{"", "", PlaybackConfig.class, ""});
    }

    /**
     * builder.e() is cast to PlaybackConfig, so a builder yielding any other type throws
     * ClassCastException. The list grows by the same rule as the parser: 10 when empty, double
     * otherwise.
     */
    public static void addShapes(Group2 obj, bdy builder) {
        if (!obj.shapes.a()) {
            bem protoList = obj.shapes;
            int size = protoList.size();
            obj.shapes = protoList.c(size == 0 ? 10 : size << 1);
        }
        obj.shapes.add((PlaybackConfig) builder.e());
    }
}
