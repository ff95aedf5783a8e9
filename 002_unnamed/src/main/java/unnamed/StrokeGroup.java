/*
 * Holds two repeated message lists, strokes of MessageUpdate and labels of RecognitionSpan, plus
 * an optional RecognitionResult in style flagged by bit 1 of bitField0_. Writing and sizing follow
 * field order: each stroke as field 1, style as field 2, each label as field 3, then what C keeps.
 * The dispatch method's check visits strokes, then style, then labels, stops at the first failure
 * and records each child's outcome on that child. Parsing appends tags 10 and 26 to their lists
 * and merges repeated tag 18 styles. Element passes this class's default instance as the prototype
 * when it parses its field 2.
 */
package unnamed;

import java.io.IOException;

public final class StrokeGroup extends bdw implements bfn {
    public static final StrokeGroup defaultInstance;
    private static volatile bfx parser;
    /**
     * Holds RecognitionSpan messages read from tag 26, kept in arrival order and written back as
     * field 3.
     */
    public bem labels;
    /**
     * Holds MessageUpdate messages read from tag 10, written back as field 1 in list order.
     */
    public bem strokes;
    public int bitField0_;
    /**
     * Null-checked wherever it is read. A null style with its bit set is written, sized and
     * checked as RecognitionResult.DEFAULT_INSTANCE.
     */
    public RecognitionResult style;
    /**
     * 2 means unchecked, 1 initialized and 0 not. Dispatch case 2 sets it from whether its
     * argument is null.
     */
    private byte memoizedIsInitialized = 2;

    private StrokeGroup() {
        // Both lists begin as bgb.b. Parsing replaces each through c() before an add whenever a()
        // on it returns false.
        this.strokes = bgb.b;
        this.labels = bgb.b;
    }

    @Override
    public final void a(bde output) throws bdg, beo {
        int i;
        // One counter serves both loops and is reset before the labels loop. Fields go out as 1,
        // then 2, then 3.
        for (i = 0; i < this.strokes.size(); ++i) {
            output.a(1, (bfl) this.strokes.get(i));
        }

        if ((this.bitField0_ & 1) == 1) {
            output.a(2, this.style == null ? RecognitionResult.DEFAULT_INSTANCE : this.style);
        }

        for (i = 0; i < this.labels.size(); ++i) {
            output.a(3, (bfl) this.labels.get(i));
        }

        this.C.a(output);
    }

    @Override
    public final int a() {
        int size = this.D;
        if (size == -1) {
            // With no strokes, no style bit and no labels, total stays 0 and the stored size
            // equals C's part alone.
            int total = 0;

            for (int i = 0; i < this.strokes.size(); ++i) {
                total += bde.c(1, (bfl) this.strokes.get(i));
            }

            if ((this.bitField0_ & 1) == 1) {
                total += bde.c(2, this.style == null ? RecognitionResult.DEFAULT_INSTANCE : this.style);
            }

            for (int i = 0; i < this.labels.size(); ++i) {
                total += bde.c(3, (bfl) this.labels.get(i));
            }

            // C's size is added last and the sum is stored, so later calls return it without
            // walking the lists.
            size = this.C.b() + total;
            this.D = size;
        }

        return size;
    }

    // Generated message dispatch, keyed by the library's method index.
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        Object result = null;
        switch (method - 1) {
            case 0: {
                byte memoized = this.memoizedIsInitialized;
                // defaultInstance means initialized and null means not. A cached 1 returns at
                // once, and a cached 0 leaves result null.
                if (memoized == 1) {
                    result = defaultInstance;
                    break;
                }
                if (memoized != 0) {
                    ((Boolean) arg0).booleanValue();
                    // Strokes are checked first. The first uninitialized stroke returns null
                    // without looking at style or labels.
                    for (int i = 0; i < this.strokes.size(); ++i) {
                        MessageUpdate stroke = (MessageUpdate) this.strokes.get(i);
                        // A stored byte of 1 passes and 0 fails. Any other byte runs the stroke's
                        // full check and writes the outcome back on the stroke.
                        boolean shouldMemoize = Boolean.TRUE;
                        byte strokeMemoized = (Byte) stroke.a(ds.h, null, null);
                        int strokeInitialized;
                        if (strokeMemoized == 1) {
                            strokeInitialized = 1;
                        } else if (strokeMemoized == 0) {
                            strokeInitialized = 0;
                        } else {
                            if (stroke.a(ds.g, Boolean.FALSE, null) != null) {
                                strokeInitialized = 1;
                            } else {
                                strokeInitialized = 0;
                            }
                            if (shouldMemoize) {
                                stroke.a(ds.i, strokeInitialized != 0 ? stroke : null, null);
                            }
                        }
                        if (strokeInitialized == 0) {
                            return result;
                        }
                    }
                    // Style is checked only when its bit is set. If the flagged style fails, the
                    // break skips the labels and returns null.
                    if ((this.bitField0_ & 1) == 1) {
                        RecognitionResult currentStyle;
                        if (this.style == null) {
                            currentStyle = RecognitionResult.DEFAULT_INSTANCE;
                        } else {
                            currentStyle = this.style;
                        }

                        boolean shouldMemoize = Boolean.TRUE;
                        byte styleMemoized = (Byte) currentStyle.a(ds.h, null, null);
                        int styleInitialized;
                        if (styleMemoized == 1) {
                            styleInitialized = 1;
                        } else if (styleMemoized == 0) {
                            styleInitialized = 0;
                        } else {
                            if (currentStyle.a(ds.g, Boolean.FALSE, null) != null) {
                                styleInitialized = 1;
                            } else {
                                styleInitialized = 0;
                            }
                            if (shouldMemoize) {
                                currentStyle.a(ds.i, styleInitialized != 0 ? currentStyle : null, null);
                            }
                        }
                        if (styleInitialized == 0) {
                            break;
                        }
                    }
                    // Labels are checked last, under the same child rule. Any failure returns
                    // null.
                    for (int i = 0; i < this.labels.size(); ++i) {
                        RecognitionSpan label = (RecognitionSpan) this.labels.get(i);
                        boolean shouldMemoize = Boolean.TRUE;
                        byte labelMemoized = (Byte) label.a(ds.h, null, null);
                        int labelInitialized;
                        if (labelMemoized == 1) {
                            labelInitialized = 1;
                        } else if (labelMemoized == 0) {
                            labelInitialized = 0;
                        } else {
                            if (label.a(ds.g, Boolean.FALSE, null) != null) {
                                labelInitialized = 1;
                            } else {
                                labelInitialized = 0;
                            }
                            if (shouldMemoize) {
                                label.a(ds.i, labelInitialized != 0 ? label : null, null);
                            }
                        }
                        if (labelInitialized == 0) {
                            return result;
                        }
                    }
                    // Reached only after every stroke, the flagged style and every label passed.
                    // Empty lists pass trivially.
                    result = defaultInstance;
                }
                break;
            }
            case 1:
                result = this.memoizedIsInitialized;
                break;
            case 2:
                // Stores 1 for a non-null argument and 0 for null. The next check reads this byte.
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                break;
            case 3: {
                bdc input = (bdc) arg0;
                bdl extensionRegistry = (bdl) arg1;
                // A null extension registry is refused before any tag is read.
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
                                continue;
                            // Tag 10 is field 1, length-delimited (1<<3|2). c() is given 10 for an
                            // empty list, otherwise twice the size; a list of 10 asks for 20.
                            case 10: {
                                if (!this.strokes.a()) {
                                    bem list = this.strokes;
                                    int size = list.size();
                                    this.strokes = list.c(size == 0 ? 10 : size << 1);
                                }

                                // Each tag 10 appends a new MessageUpdate parsed against
                                // MessageUpdate.defaultInstance. Earlier strokes stay.
                                this.strokes.add((MessageUpdate) input.a(MessageUpdate.defaultInstance, extensionRegistry));
                                continue;
                            }
                            // Tag 18 is field 2. A style already flagged seeds a builder, and the
                            // newly read style is merged into it, so repeated occurrences combine
                            // field by field.
                            case 18: {
                                bdy builder;
                                if ((this.bitField0_ & 1) == 1) {
                                    bdw current = this.style;
                                    bdx currentBuilder = (bdx) current.a(ds.m, null, null);
                                    currentBuilder.a(current);
                                    builder = (bdy) currentBuilder;
                                } else {
                                    builder = null;
                                }

                                this.style = (RecognitionResult) input.a(RecognitionResult.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.a(this.style);
                                    this.style = (RecognitionResult) builder.i();
                                }

                                // Set after the read succeeds, so a throwing read leaves the bit
                                // unchanged.
                                this.bitField0_ |= 1;
                                continue;
                            }
                            // Tag 26 is field 3 (3<<3|2). It uses the same growth rule as strokes
                            // before appending a RecognitionSpan.
                            case 26: {
                                if (!this.labels.a()) {
                                    bem list = this.labels;
                                    int size = list.size();
                                    this.labels = list.c(size == 0 ? 10 : size << 1);
                                }

                                this.labels.add((RecognitionSpan) input.a(RecognitionSpan.DEFAULT_INSTANCE, extensionRegistry));
                                continue;
                            }
                            default: {
                                boolean handled;
                                // Wire type 4 ends a group and stops parsing. Other unknown tags
                                // go to C, and a false answer from C stops it too.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    // Swaps C for a new bgw on the first unknown tag, so nothing
                                    // is added to the object in bgw.a.
                                    if (this.C == bgw.a) {
                                        this.C = new bgw();
                                    }

                                    handled = this.C.a(tag, input);
                                }

                                if (!handled) {
                                    done = true;
                                }
                                continue;
                            }
                        }
                    } catch (ben e) {
                        // Parse errors become RuntimeException. An IOException is wrapped in ben
                        // with its message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new ben(e.getMessage()));
                    }
                }
            }
            // Falls through: parsing returns the default instance.
            case 7:
                result = defaultInstance;
                break;
            // b() is called on both repeated lists. Style, a single message, gets no such call.
            case 4:
                this.strokes.b();
                this.labels.b();
                break;
            case 5:
                result = new StrokeGroup();
                break;
            case 6:
                result = new bdx((byte) 0, null);
                break;
            case 8:
                // Builds at most one bco. The volatile field and the re-check under the lock guard
                // concurrent first calls.
                if (parser == null) {
                    synchronized (StrokeGroup.class) {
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
        // Lists MessageUpdate and RecognitionSpan, the element types of strokes and labels.
        // RecognitionResult is not listed.
        Object[] objects = new Object[]{"", "", MessageUpdate.class, "", "", RecognitionSpan.class};
        StrokeGroup instance = defaultInstance;
        return new bgc(instance, "", objects);
    }

    static {
        StrokeGroup instance;
        // Creates the default instance at class load and registers it in bdw.E under
        // StrokeGroup.class, before Element or any dispatch case uses it.
        defaultInstance = instance = new StrokeGroup();
        instance.e();
        bdw.E.put(StrokeGroup.class, instance);
    }
}
