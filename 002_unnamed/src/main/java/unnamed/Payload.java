/*
 * Holds a one-of choice of nested message (Manifest as field 1, PlaybackConfig as field 2, Group2
 * as field 4) plus an optional ConfigOptions as field 3, and converts it to and from the protobuf
 * wire format. valueCase says which choice value holds; the writer, the size method and the
 * initialization check all cast value according to it, so the two must be changed together, as
 * setValueFromBuilder does. metadata has its own presence bit, 8, in bitField0. The op dispatcher
 * a(int, Object, Object) covers the initialization check, parsing into this instance, instance,
 * builder and parser creation, and the static block registers defaultInstance in bdw.E.
 */
package unnamed;

import java.io.IOException;

public final class Payload extends bdw implements bfn {
    /**
     * Shared empty instance with valueCase 0 and no metadata; returned by op cases 0, 3 and 7 and
     * used to seed the parser.
     */
    public static final Payload defaultInstance = new Payload();
    /**
     * Created on the first op case 8 call; volatile so the double-checked lock publishes a fully
     * built parser.
     */
    private static volatile bfx parser;

    /**
     * 0 means no choice is set and is the starting value; 1, 2 and 4 equal the field number of the
     * type held in value, and nothing here sets it to 3, since field 3 is not part of the choice.
     */
    public int valueCase;
    /**
     * Holds a Manifest for case 1, a PlaybackConfig for case 2 or a Group2 for case 4; any other
     * object under those cases fails at the casts in the writer and size method.
     */
    public Object value;
    /**
     * Only bit 8 is used in this class, marking metadata as present.
     */
    public int bitField0;
    /**
     * Field 3; when null with bit 8 set, ConfigOptions.DEFAULT_INSTANCE is written and counted in
     * its place.
     */
    public ConfigOptions metadata;
    /**
     * 2 means not yet known and is the starting value, 1 initialized, 0 not; op cases 1 and 2 read
     * and store it.
     */
    private byte memoizedIsInitialized;

    {
        valueCase = 0;
        memoizedIsInitialized = 2;
    }

    private Payload() {}

    @Override
    public final void a(bde codedOutputStream) throws bdg, beo {
        if (this.valueCase == 1) {
            codedOutputStream.a(1, (Manifest) this.value);
        }
        if (this.valueCase == 2) {
            codedOutputStream.a(2, (PlaybackConfig) this.value);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.a(3, this.metadata == null ? ConfigOptions.DEFAULT_INSTANCE : this.metadata);
        }
        if (this.valueCase == 4) {
            codedOutputStream.a(4, (Group2) this.value);
        }
        this.C.a(codedOutputStream);
    }

    @Override
    public final int a() {
        int memoized = this.D;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if (this.valueCase == 1) {
            size += bde.c(1, (Manifest) this.value);
        }
        if (this.valueCase == 2) {
            size += bde.c(2, (PlaybackConfig) this.value);
        }
        if ((this.bitField0 & 8) == 8) {
            size += bde.c(3, this.metadata == null ? ConfigOptions.DEFAULT_INSTANCE : this.metadata);
        }
        if (this.valueCase == 4) {
            size += bde.c(4, (Group2) this.value);
        }
        // C.b() covers the C output the writer appends last.
        int total = this.C.b() + size;
        this.D = total;
        return total;
    }

    // Handles the generated-message operation selected by op.
    @Override
    protected final Object a(int op, Object arg, Object extra) {
        Object result = null;
        // op - 1 selects the same operations as the other messages: 0 check, 1 read flag, 2 store
        // flag, 3 parse, 4 list step, 5 new instance, 6 new bdx, 7 default instance, 8 parser;
        // other values throw.
        switch (op - 1) {
            case 0:
                byte state = this.memoizedIsInitialized;
                if (state == 1) {
                    result = defaultInstance;
                    break;
                } else if (state != 0) {
                    ((Boolean) arg).booleanValue();
                    // Only the type named by valueCase is checked; metadata is not part of this
                    // check, and valueCase 0 passes straight to the default result.
                    if (this.valueCase == 1) {
                        Manifest manifest = this.valueCase == 1 ? (Manifest) this.value : Manifest.DEFAULT_INSTANCE;
                        boolean memoize = Boolean.TRUE;
                        // Same child protocol as elsewhere: ds.h reads the child's cached byte,
                        // ds.g runs its full check when the byte is neither 1 nor 0, and ds.i
                        // stores that outcome in the child.
                        byte byteValue = ((Byte) manifest.a(ds.h, null, null)).byteValue();
                        boolean initialized;
                        if (byteValue == 1) {
                            initialized = true;
                        } else if (byteValue == 0) {
                            initialized = false;
                        } else {
                            initialized = manifest.a(ds.g, Boolean.FALSE, null) != null;
                            if (memoize) {
                                manifest.a(ds.i, initialized ? manifest : null, null);
                            }
                        }
                        if (!initialized) {
                            // break leaves result null, reporting this message as not initialized.
                            break;
                        }
                    }
                    if (this.valueCase == 2) {
                        PlaybackConfig playbackConfig = this.valueCase == 2 ? (PlaybackConfig) this.value : PlaybackConfig.DEFAULT_INSTANCE;
                        boolean memoize = Boolean.TRUE;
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
                            break;
                        }
                    }
                    if (this.valueCase == 4) {
                        Group2 group2 = this.valueCase == 4 ? (Group2) this.value : Group2.defaultInstance;
                        boolean memoize = Boolean.TRUE;
                        byte byteValue = ((Byte) group2.a(ds.h, null, null)).byteValue();
                        boolean initialized;
                        if (byteValue == 1) {
                            initialized = true;
                        } else if (byteValue == 0) {
                            initialized = false;
                        } else {
                            initialized = group2.a(ds.g, Boolean.FALSE, null) != null;
                            if (memoize) {
                                group2.a(ds.i, initialized ? group2 : null, null);
                            }
                        }
                        if (!initialized) {
                            break;
                        }
                    }
                    // Reached when the held choice, if any, passed its check.
                    result = defaultInstance;
                }
                break;
            case 1:
                result = Byte.valueOf(this.memoizedIsInitialized);
                break;
            case 2:
                // Null stores 0 and any other arg stores 1, matching the child-or-null value a
                // parent passes via ds.i.
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                break;
            case 3:
                // Case 3 fills this instance from the stream until tag 0 or a tag the default
                // branch refuses; a null registry is rejected first.
                bdc codedInputStream = (bdc) arg;
                bdl extensionRegistryLite = (bdl) extra;
                if (extensionRegistryLite == null) {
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
                                // Merges only when the choice already holds a Manifest; if it held
                                // a PlaybackConfig or a Group2, that value is dropped. A stream
                                // with field 2 then field 1 ends with valueCase 1 and only the
                                // Manifest.
                                bdx manifestBuilder = null;
                                if (this.valueCase == 1) {
                                    Manifest manifest = (Manifest) this.value;
                                    manifestBuilder = (bdx) manifest.a(ds.m, null, null);
                                    manifestBuilder.a(manifest);
                                }
                                this.value = codedInputStream.a(Manifest.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (manifestBuilder != null) {
                                    manifestBuilder.a((Manifest) this.value);
                                    // Builders of type bdx give their result through d(), while
                                    // the bdy builders used for cases 2 and 4 give it through i().
                                    this.value = manifestBuilder.d();
                                }
                                this.valueCase = 1;
                                break;
                            case 18:
                                bdy playbackBuilder = null;
                                // Tag 18 is field 2, length-delimited (2 << 3 | 2); the earlier
                                // PlaybackConfig is merged only when the choice still holds one.
                                if (this.valueCase == 2) {
                                    PlaybackConfig playbackConfig = (PlaybackConfig) this.value;
                                    bdx builder = (bdx) playbackConfig.a(ds.m, null, null);
                                    builder.a(playbackConfig);
                                    playbackBuilder = (bdy) builder;
                                }
                                this.value = codedInputStream.a(PlaybackConfig.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (playbackBuilder != null) {
                                    playbackBuilder.a((PlaybackConfig) this.value);
                                    this.value = playbackBuilder.i();
                                }
                                this.valueCase = 2;
                                break;
                            case 26:
                                bdx metadataBuilder = null;
                                // metadata is outside the choice: a second field 3 merges through
                                // a builder no matter which choice is set.
                                if ((this.bitField0 & 8) == 8) {
                                    metadataBuilder = (bdx) this.metadata.a(ds.m, null, null);
                                    metadataBuilder.a(this.metadata);
                                }
                                this.metadata = (ConfigOptions) codedInputStream.a(ConfigOptions.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (metadataBuilder != null) {
                                    metadataBuilder.a(this.metadata);
                                    this.metadata = (ConfigOptions) metadataBuilder.d();
                                }
                                this.bitField0 |= 8;
                                break;
                            case 34:
                                bdy group2Builder = null;
                                // Tag 34 is field 4 (4 << 3 | 2); as with the other choices, a
                                // Group2 is merged only when valueCase is already 4.
                                if (this.valueCase == 4) {
                                    Group2 group2 = (Group2) this.value;
                                    bdx builder = (bdx) group2.a(ds.m, null, null);
                                    builder.a(group2);
                                    group2Builder = (bdy) builder;
                                }
                                this.value = codedInputStream.a(Group2.defaultInstance, extensionRegistryLite);
                                if (group2Builder != null) {
                                    group2Builder.a((Group2) this.value);
                                    this.value = group2Builder.i();
                                }
                                this.valueCase = 4;
                                break;
                            default:
                                boolean parsed;
                                // Wire type 4 (tag & 7 == 4) is the protobuf end-group marker and
                                // stops the loop unread; any other unknown tag goes to C.a(tag,
                                // stream), and a false return also stops the loop.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // While C still refers to the shared bgw.a it is swapped for a
                                    // new bgw before the first write, so unknown data lands in a
                                    // bgw held by this message alone.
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
                    } catch (ben e) {
                        // ben is wrapped in RuntimeException as is; any other IOException is first
                        // turned into a ben with the same message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new ben(e.getMessage()));
                    }
                }
                // Parsing finishes by returning the default instance.
                result = defaultInstance;
                break;
            case 4:
                // Payload declares no list fields, so the list step has nothing to do here.
                break;
            case 5:
                // A fresh instance has valueCase 0, no metadata bit and flag 2.
                result = new Payload();
                break;
            case 6:
                // Returns a new bdx built with a zero byte and a null second argument.
                result = new bdx((byte) 0, null);
                break;
            case 7:
                result = defaultInstance;
                break;
            case 8:
                // The second null test inside the lock makes sure concurrent first calls create a
                // single bco.
                if (parser == null) {
                    synchronized (Payload.class) {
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
        return new bgc(defaultInstance, "", new Object[]{"", "", "", Manifest.class, PlaybackConfig.class, "", Group2.class});
    }

    /**
     * Switches the choice to case 4, dropping any Manifest or PlaybackConfig held before;
     * builder.e() must yield a Group2, because the writer and size method cast value to Group2 for
     * case 4. metadata and bitField0 are left untouched.
     */
    public static void setValueFromBuilder(Payload payload, bdy builder) {
        payload.value = builder.e();
        payload.valueCase = 4;
    }

    static {
        // Calls e() on the default instance before placing it in bdw.E under Payload.class, so
        // class-keyed lookups find this instance.
        defaultInstance.e();
        bdw.E.put(Payload.class, defaultInstance);
    }
}
