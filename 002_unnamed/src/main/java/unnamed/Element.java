/*
 * Holds an optional integer count and a value that is either a StrokeGroup or an Annotation;
 * valueCase_ tells which: 2, 3, or 0 for neither. Writing and sizing emit count when bit 1 of
 * bitField0_ is set, then only the branch valueCase_ selects, then what C keeps. The dispatch
 * method's initialization check looks at the selected child alone and records the child's outcome
 * on that child. Parsing reads tags 8, 18 and 26, and a repeated occurrence of the kind already
 * held is merged into it. The static block builds the default instance before use.
 */
package unnamed;

import java.io.IOException;

public final class Element extends bdw implements bfn {
    public static final Element defaultInstance;
    private static volatile bfx parser;
    /**
     * Holds a single child at a time. Reading the other kind replaces it and changes valueCase_,
     * and the cast used when writing depends on valueCase_ matching the stored object.
     */
    public Object value;
    public int valueCase_ = 0;
    public int bitField0_;
    public int count;
    /**
     * Cached check result: 2 means not yet checked, 1 initialized and 0 not. Dispatch case 2
     * stores 1 for a non-null argument and 0 for null.
     */
    private byte memoizedIsInitialized = 2;

    private Element() {
    }

    @Override
    public final void a(bde output) throws bdg, beo {
        if ((this.bitField0_ & 1) == 1) {
            output.b(1, this.count);
        }

        // Only the branch matching valueCase_ is written, so an Element never emits both field 2
        // and field 3. With valueCase_ 0 neither is written.
        if (this.valueCase_ == 2) {
            output.a(2, (StrokeGroup) this.value);
        }

        if (this.valueCase_ == 3) {
            output.a(3, (Annotation) this.value);
        }

        this.C.a(output);
    }

    @Override
    public final int a() {
        int size = this.D;
        if (size == -1) {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = bde.f(1, this.count) + 0;
            }

            if (this.valueCase_ == 2) {
                size += bde.c(2, (StrokeGroup) this.value);
            }

            if (this.valueCase_ == 3) {
                size += bde.c(3, (Annotation) this.value);
            }

            size += this.C.b();
            this.D = size;
        }

        return size;
    }

    // Generated message dispatch, keyed by the library's method index.
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // Starts at 1 and is lowered only by the Annotation check. An Element holding a
        // StrokeGroup or nothing never changes it.
        int initialized = 1;
        Object result = null;
        switch (method - 1) {
            // The check answers with defaultInstance for initialized and null for not. A cached 1
            // returns at once, and a cached 0 skips to the final break with null.
            case 0: {
                byte memoized = this.memoizedIsInitialized;
                if (memoized == 1) {
                    result = defaultInstance;
                    break;
                }
                if (memoized != 0) {
                    ((Boolean) arg0).booleanValue();
                    // A child whose stored byte is 1 counts as initialized and one whose byte is 0
                    // does not. Any other byte runs the child's full check with a false argument
                    // and stores the outcome back on the child, so later checks reuse it.
                    if (this.valueCase_ == 2) {
                        StrokeGroup group;
                        if (this.valueCase_ == 2) {
                            group = (StrokeGroup) this.value;
                        } else {
                            group = StrokeGroup.defaultInstance;
                        }

                        boolean shouldMemoize = Boolean.TRUE;
                        byte groupMemoized = (Byte) group.a(ds.h, null, null);
                        int groupInitialized;
                        if (groupMemoized == 1) {
                            groupInitialized = 1;
                        } else if (groupMemoized == 0) {
                            groupInitialized = 0;
                        } else {
                            if (group.a(ds.g, Boolean.FALSE, null) != null) {
                                groupInitialized = 1;
                            } else {
                                groupInitialized = 0;
                            }
                            if (shouldMemoize) {
                                group.a(ds.i, groupInitialized != 0 ? group : null, null);
                            }
                        }
                        // Breaking here leaves result null, so an uninitialized StrokeGroup makes
                        // the whole Element uninitialized.
                        if (groupInitialized == 0) {
                            break;
                        }
                    }
                    // Follows the same child rule as above, but records failure in the shared
                    // initialized variable instead of a local one.
                    if (this.valueCase_ == 3) {
                        Annotation annotation;
                        if (this.valueCase_ == 3) {
                            annotation = (Annotation) this.value;
                        } else {
                            annotation = Annotation.defaultInstance;
                        }

                        boolean shouldMemoize = Boolean.TRUE;
                        byte annotationMemoized = (Byte) annotation.a(ds.h, null, null);
                        if (annotationMemoized != 1) {
                            if (annotationMemoized == 0) {
                                initialized = 0;
                            } else {
                                if (annotation.a(ds.g, Boolean.FALSE, null) == null) {
                                    initialized = 0;
                                }
                                if (shouldMemoize) {
                                    annotation.a(ds.i, initialized != 0 ? annotation : null, null);
                                }
                            }
                        }
                        if (initialized == 0) {
                            break;
                        }
                    }
                    // Reached only when the selected child, if any, passed. With valueCase_ 0 both
                    // checks are skipped and the Element counts as initialized.
                    result = defaultInstance;
                }
                break;
            }
            case 1:
                result = this.memoizedIsInitialized;
                break;
            case 2:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                break;
            case 3: {
                bdc input = (bdc) arg0;
                bdl extensionRegistry = (bdl) arg1;
                // A null extension registry is refused before any byte is read.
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
                            // Tag 8 is field 1 as a varint (1<<3|0).
                            case 8:
                                this.bitField0_ |= 1;
                                this.count = input.f();
                                continue;
                            // Tag 18 is field 2, length-delimited (2<<3|2). If a StrokeGroup is
                            // already held, a builder from it is seeded with it and the newly read
                            // group is merged on top, so fields split across two occurrences
                            // combine. A held Annotation is simply replaced.
                            case 18: {
                                bdx builder;
                                if (this.valueCase_ == 2) {
                                    bdw current = (StrokeGroup) this.value;
                                    bdx currentBuilder = (bdx) current.a(ds.m, null, null);
                                    currentBuilder.a(current);
                                    builder = currentBuilder;
                                } else {
                                    builder = null;
                                }

                                this.value = input.a(StrokeGroup.defaultInstance, extensionRegistry);
                                if (builder != null) {
                                    builder.a((StrokeGroup) this.value);
                                    this.value = builder.d();
                                }

                                // Set only after the read returns, so a read that throws leaves
                                // valueCase_ unchanged.
                                this.valueCase_ = 2;
                                continue;
                            }
                            // Tag 26 is field 3 (3<<3|2) and follows the same merge-or-replace
                            // rule for Annotation. A held StrokeGroup is dropped.
                            case 26: {
                                bdx builder;
                                if (this.valueCase_ == 3) {
                                    bdw current = (Annotation) this.value;
                                    bdx currentBuilder = (bdx) current.a(ds.m, null, null);
                                    currentBuilder.a(current);
                                    builder = currentBuilder;
                                } else {
                                    builder = null;
                                }

                                this.value = input.a(Annotation.defaultInstance, extensionRegistry);
                                if (builder != null) {
                                    builder.a((Annotation) this.value);
                                    this.value = builder.d();
                                }

                                this.valueCase_ = 3;
                                continue;
                            }
                            default: {
                                boolean handled;
                                // Wire type 4 ends a group and stops the loop. Other unknown tags
                                // go to C, and C's false answer stops it too.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    // Replaces C before the first unknown tag, so nothing is added
                                    // to the object held in bgw.a.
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
                        // Parse failures surface as RuntimeException. An IOException is wrapped in
                        // ben first.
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
            // Element has no repeated list, so this case does nothing and returns null.
            case 4:
                break;
            case 5:
                result = new Element();
                break;
            case 6:
                result = new bdx((byte) 0, null);
                break;
            case 8:
                // Lazily builds one bco. The volatile read and the re-check inside the lock stop
                // two threads from each creating one.
                if (parser == null) {
                    synchronized (Element.class) {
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
        // Lists StrokeGroup and Annotation, the two message types the value field can hold.
        Object[] objects = new Object[]{"", "", "", "", StrokeGroup.class, Annotation.class};
        Element instance = defaultInstance;
        return new bgc(instance, "", objects);
    }

    static {
        Element instance;
        // Creates the default instance at class load and registers it in bdw.E under
        // Element.class, before any dispatch case can return it.
        defaultInstance = instance = new Element();
        instance.e();
        bdw.E.put(Element.class, instance);
    }
}
