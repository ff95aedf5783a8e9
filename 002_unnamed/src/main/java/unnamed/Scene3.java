/*
 * Holds a repeated list of Element messages and one optional RecognitionResult in style, with bit
 * 1 of bitField0_ recording whether style was set. Writing and sizing emit every element as field
 * 1 in list order, then style as field 2, then what C keeps. The dispatch method's initialization
 * check walks each element and then style, records each child's outcome on the child and stops at
 * the first failure. Parsing appends one Element per tag 10 and merges repeated tag 18 styles into
 * the one already held.
 */
package unnamed;

import java.io.IOException;

public final class Scene3 extends bdw implements bfn {
    public static final Scene3 defaultInstance;
    private static volatile bfx parser;
    /**
     * Starts as bgb.b. Before each add, the tag 10 case replaces it with the list from c()
     * whenever a() on it returns false.
     */
    public bem elements = bgb.b;
    public int bitField0_ = 0;
    /**
     * Every reader null-checks it. When it is null, RecognitionResult.DEFAULT_INSTANCE is written,
     * sized and checked in its place, even with the bit set.
     */
    public RecognitionResult style = null;
    private byte memoizedIsInitialized = 2;

    private Scene3() {
    }

    @Override
    public final void a(bde output) throws bdg, beo {
        for (int i = 0; i < this.elements.size(); ++i) {
            output.a(1, (bfl) this.elements.get(i));
        }

        if ((this.bitField0_ & 1) == 1) {
            output.a(2, this.style == null ? RecognitionResult.DEFAULT_INSTANCE : this.style);
        }

        this.C.a(output);
    }

    @Override
    public final int a() {
        // Any value other than -1 is returned without summing again. Otherwise every element, the
        // style when flagged, and C's size are added and the total is stored.
        int size = this.D;
        if (size == -1) {
            size = 0;

            for (int i = 0; i < this.elements.size(); ++i) {
                size += bde.c(1, (bfl) this.elements.get(i));
            }

            if ((this.bitField0_ & 1) == 1) {
                size += bde.c(2, this.style == null ? RecognitionResult.DEFAULT_INSTANCE : this.style);
            }

            size += this.C.b();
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
                // Returns defaultInstance when everything passes and null otherwise. A cached 1 or
                // 0 answers without touching the children.
                byte memoized = this.memoizedIsInitialized;
                if (memoized == 1) {
                    result = defaultInstance;
                    break;
                }
                if (memoized != 0) {
                    ((Boolean) arg0).booleanValue();
                    // Elements are checked in list order. The first uninitialized one returns null
                    // at once and style is never examined.
                    for (int i = 0; i < this.elements.size(); ++i) {
                        Element element = (Element) this.elements.get(i);
                        // A stored byte of 1 passes and 0 fails. Any other byte runs the element's
                        // full check and writes the outcome back on that element.
                        boolean shouldMemoize = Boolean.TRUE;
                        byte elementMemoized = (Byte) element.a(ds.h, null, null);
                        int elementInitialized;
                        if (elementMemoized == 1) {
                            elementInitialized = 1;
                        } else if (elementMemoized == 0) {
                            elementInitialized = 0;
                        } else {
                            if (element.a(ds.g, Boolean.FALSE, null) != null) {
                                elementInitialized = 1;
                            } else {
                                elementInitialized = 0;
                            }
                            if (shouldMemoize) {
                                element.a(ds.i, elementInitialized != 0 ? element : null, null);
                            }
                        }
                        if (elementInitialized == 0) {
                            return result;
                        }
                    }
                    // Style is checked only when its bit is set, so an unset style never makes the
                    // scene uninitialized.
                    if ((this.bitField0_ & 1) == 1) {
                        RecognitionResult currentStyle;
                        if (this.style == null) {
                            currentStyle = RecognitionResult.DEFAULT_INSTANCE;
                        } else {
                            currentStyle = this.style;
                        }
                        int styleInitialized = 1;
                        boolean shouldMemoize = Boolean.TRUE;
                        byte styleMemoized = (Byte) currentStyle.a(ds.h, null, null);
                        if (styleMemoized != 1) {
                            if (styleMemoized == 0) {
                                styleInitialized = 0;
                            } else {
                                if (currentStyle.a(ds.g, Boolean.FALSE, null) == null) {
                                    styleInitialized = 0;
                                }
                                if (shouldMemoize) {
                                    currentStyle.a(ds.i, styleInitialized != 0 ? currentStyle : null, null);
                                }
                            }
                        }
                        // Breaking leaves result null, marking the scene uninitialized.
                        if (styleInitialized == 0) {
                            break;
                        }
                    }
                    result = defaultInstance;
                }
                break;
            }
            case 1:
                result = this.memoizedIsInitialized;
                break;
            case 2:
                // Stores 1 for a non-null argument and 0 for null. Check case 0 reads this byte
                // next time.
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                break;
            case 3: {
                bdc input = (bdc) arg0;
                bdl extensionRegistry = (bdl) arg1;
                // A null extension registry is rejected before parsing starts.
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
                            // empty list, otherwise twice the size; a list of 4 asks for 8.
                            case 10: {
                                if (!this.elements.a()) {
                                    bem list = this.elements;
                                    int size = list.size();
                                    this.elements = list.c(size == 0 ? 10 : size << 1);
                                }

                                // Each occurrence appends a separate Element parsed against
                                // Element.defaultInstance. Earlier elements are kept and never
                                // merged.
                                this.elements.add((Element) input.a(Element.defaultInstance, extensionRegistry));
                                continue;
                            }
                            // Tag 18 is field 2. When style is already flagged, a builder from the
                            // stored style is seeded with it and the newly read one is merged in,
                            // so fields from both combine. The merged result comes from
                            // builder.i().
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

                                // Set only after the read succeeds, so a throwing read leaves the
                                // flag as it was.
                                this.bitField0_ |= 1;
                                continue;
                            }
                            default: {
                                boolean handled;
                                // Wire type 4 ends a group and stops the loop, as does a false
                                // answer from C for any other unknown tag.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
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
                        // Failures leave as RuntimeException. An IOException is wrapped in ben
                        // with its message first.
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
            case 4:
                // Calls b() on the element list. Element's own version of this case does nothing,
                // since it has no list.
                this.elements.b();
                break;
            case 5:
                result = new Scene3();
                break;
            case 6:
                result = new bdx((byte) 0, null);
                break;
            case 8:
                // At most one bco is created. The volatile field and the second null check inside
                // the lock cover concurrent first calls.
                if (parser == null) {
                    synchronized (Scene3.class) {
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
        // Element is the only class listed, the type held in the elements list. RecognitionResult
        // for style does not appear.
        Object[] objects = new Object[]{"", "", Element.class, ""};
        Scene3 instance = defaultInstance;
        return new bgc(instance, "", objects);
    }

    static {
        Scene3 instance;
        // Builds the default instance at class load and registers it in bdw.E under Scene3.class.
        defaultInstance = instance = new Scene3();
        instance.e();
        bdw.E.put(Scene3.class, instance);
    }
}
