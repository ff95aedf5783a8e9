/*
 * RuleSet2 is an extendable protobuf lite message made of five repeated message fields: rules,
 * filters, sources, targets and extras as fields 1 to 5. Parsing appends each decoded element to
 * its list and hands other tags to the inherited a(...). writeTo emits the lists in field order,
 * then the extension writer's output and C, and getSerializedSize sums the same parts and caches
 * the total in D. An initialization check walks the elements of the first four lists, and its
 * answer is memoized in memoizedIsInitialized through cases 1 and 2 of a(...).
 */
package unnamed;

import java.io.IOException;

public final class RuleSet2 extends
        ExtendableMessage implements
        bfn {
    public static final RuleSet2 defaultInstance;

    static {
        defaultInstance = new RuleSet2();
        defaultInstance.e();
        GeneratedMessageLite.E.put(RuleSet2.class, defaultInstance);
    }

    private static volatile Parser PARSER;
    /**
     * Holds 2 while unknown, 1 for initialized and 0 for not; case 2 of a(...) sets it to 1 for a
     * non-null argument and 0 for null, and case 1 reads it back.
     */
    private byte memoizedIsInitialized;
    public ProtobufList extras;
    public ProtobufList filters;
    public ProtobufList rules;
    public ProtobufList sources;
    public ProtobufList targets;

    private RuleSet2() {
        memoizedIsInitialized = 2;
        // All five lists start as the same ProtobufArrayList.b instance, and the parser replaces a
        // list through c(...) whenever its a() reports false before adding, so the shared instance
        // is not appended to here.
        rules = ProtobufArrayList.b;
        filters = ProtobufArrayList.b;
        sources = ProtobufArrayList.b;
        targets = ProtobufArrayList.b;
        extras = ProtobufArrayList.b;
    }

    @Override
    public final void writeTo(final CodedOutputStream output)
            throws bdg, beo {
        // The extension writer is created before the fields are written but called only after
        // field 5, with the constant 536870912, so its output follows every list entry.
        final ExtensionWriter this_writer = new ExtensionWriter(
                this, false);
        // Repeated fields have no presence bits: an empty list writes nothing, and each element is
        // written as its own field 1 entry, in list order.
        for (int i = 0; i < rules.size(); i++) {
            output.a(1, (MessageLite) rules.get(i));
        }
        for (int i = 0; i < filters.size(); i++) {
            output.a(2, (MessageLite) filters.get(i));
        }
        for (int i = 0; i < sources.size(); i++) {
            output.a(3, (MessageLite) sources.get(i));
        }
        for (int i = 0; i < targets.size(); i++) {
            output.a(4, (MessageLite) targets.get(i));
        }
        for (int i = 0; i < extras.size(); i++) {
            output.a(5, (MessageLite) extras.get(i));
        }
        this_writer
                .a(536870912, output);
        C.a(output);
    }

    @Override
    public final int getSerializedSize() {
        int this_size = D;
        if (this_size != -1) {
            return this_size;
        }
        this_size = 0;
        for (int i = 0; i < rules.size(); i++) {
            this_size += CodedOutputStream
                    .c(1, (MessageLite) rules.get(i));
        }
        for (int i = 0; i < filters.size(); i++) {
            this_size += CodedOutputStream
                    .c(2, (MessageLite) filters.get(i));
        }
        for (int i = 0; i < sources.size(); i++) {
            this_size += CodedOutputStream
                    .c(3, (MessageLite) sources.get(i));
        }
        for (int i = 0; i < targets.size(); i++) {
            this_size += CodedOutputStream
                    .c(4, (MessageLite) targets.get(i));
        }
        for (int i = 0; i < extras.size(); i++) {
            this_size += CodedOutputStream
                    .c(5, (MessageLite) extras.get(i));
        }
        this_size += a.e()
                + C.b();
        return D = this_size;
    }

    @Override
    protected final Object a(
            int method_, Object arg0, Object arg1) {
        switch (method_ - 1) {
            case 0: {
                // Case 0 answers the initialization question: a non-null return (the default
                // instance) means initialized and null means not. A memoized 1 or 0 settles it at
                // once, and only the unknown state 2 walks the elements.
                final byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) {
                    return defaultInstance;
                }
                if (isInitialized == 0) {
                    return null;
                }
                // the memoize flag is unboxed but not used here
                ((Boolean) arg0).booleanValue();
                // For each element the memoized byte is fetched with ds.h: 1 counts as
                // initialized, 0 as not, and any other value triggers a full check with ds.g whose
                // non-null result is then stored back with ds.i. For example, a rule reporting 2
                // whose check returns null is stored as not initialized and makes this case return
                // null at once.
                for (int i = 0; i < rules.size(); i++) {
                    final ProfileMessage rule = (ProfileMessage) rules.get(i);
                    final byte memoized = (Byte) rule.a(ds.h, null, null);
                    final boolean initialized;
                    if (memoized == 1) {
                        initialized = true;
                    } else if (memoized == 0) {
                        initialized = false;
                    } else {
                        initialized = rule.a(ds.g, Boolean.FALSE, null) != null;
                        rule.a(ds.i, initialized ? rule : null, null);
                    }
                    if (!initialized) {
                        return null;
                    }
                }
                // filters, sources and targets are checked the same way as rules, and the first
                // failing element ends the check.
                for (int i = 0; i < filters.size(); i++) {
                    final ConfigMessage2 filter = (ConfigMessage2) filters.get(i);
                    final byte memoized = (Byte) filter.a(ds.h, null, null);
                    final boolean initialized;
                    if (memoized == 1) {
                        initialized = true;
                    } else if (memoized == 0) {
                        initialized = false;
                    } else {
                        initialized = filter.a(ds.g, Boolean.FALSE, null) != null;
                        filter.a(ds.i, initialized ? filter : null, null);
                    }
                    if (!initialized) {
                        return null;
                    }
                }
                for (int i = 0; i < sources.size(); i++) {
                    final VoiceParams source = (VoiceParams) sources.get(i);
                    final byte memoized = (Byte) source.a(ds.h, null, null);
                    final boolean initialized;
                    if (memoized == 1) {
                        initialized = true;
                    } else if (memoized == 0) {
                        initialized = false;
                    } else {
                        initialized = source.a(ds.g, Boolean.FALSE, null) != null;
                        source.a(ds.i, initialized ? source : null, null);
                    }
                    if (!initialized) {
                        return null;
                    }
                }
                for (int i = 0; i < targets.size(); i++) {
                    final Utterance2 target = (Utterance2) targets.get(i);
                    final byte memoized = (Byte) target.a(ds.h, null, null);
                    final boolean initialized;
                    if (memoized == 1) {
                        initialized = true;
                    } else if (memoized == 0) {
                        initialized = false;
                    } else {
                        initialized = target.a(ds.g, Boolean.FALSE, null) != null;
                        target.a(ds.i, initialized ? target : null, null);
                    }
                    if (!initialized) {
                        return null;
                    }
                }
                // With every visited element passing, the outcome rests on a.d(); this case itself
                // does not update memoizedIsInitialized.
                if (a.d()) {
                    return defaultInstance;
                }
                return null;
            }
            case 1:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                // Any non-null argument, not only Boolean.TRUE, is stored as 1.
                memoizedIsInitialized = (byte) ((arg0 != null) ? 1 : 0);
                return null;
            case 3: {
                final CodedInputStream input = (CodedInputStream) arg0;
                final ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                // A null registry fails before anything is read, since the same registry is passed
                // on to every nested element parse.
                if (registry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        final int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tags 10, 18, 26, 34 and 42 are fields 1 to 5 with wire type 2
                            // (length-delimited); for example 26 = (3 << 3) | 2. Each case parses
                            // one element against its type's default instance and the same
                            // registry.
                            case 10: {
                                // If the list reports false from a(), it is replaced by c(n)
                                // before the add, with n = 10 for an empty list and twice the size
                                // otherwise, so a list of 6 elements gives 12.
                                if (!rules.a()) {
                                    final int size = rules.size();
                                    rules = rules.c(size == 0 ? 10 : size << 1);
                                }
                                rules.add((ProfileMessage) input.a(ProfileMessage.defaultInstance, registry));
                                break;
                            }
                            case 18: {
                                if (!filters.a()) {
                                    final int size = filters.size();
                                    filters = filters.c(size == 0 ? 10 : size << 1);
                                }
                                filters.add((ConfigMessage2) input.a(ConfigMessage2.defaultInstance, registry));
                                break;
                            }
                            case 26: {
                                if (!sources.a()) {
                                    final int size = sources.size();
                                    sources = sources.c(size == 0 ? 10 : size << 1);
                                }
                                sources.add((VoiceParams) input.a(VoiceParams.defaultInstance, registry));
                                break;
                            }
                            case 34: {
                                if (!targets.a()) {
                                    final int size = targets.size();
                                    targets = targets.c(size == 0 ? 10 : size << 1);
                                }
                                targets.add((Utterance2) input.a(Utterance2.defaultInstance, registry));
                                break;
                            }
                            case 42: {
                                if (!extras.a()) {
                                    final int size = extras.size();
                                    extras = extras.c(size == 0 ? 10 : size << 1);
                                }
                                extras.add((Layer) input.a(Layer.defaultInstance, registry));
                                break;
                            }
                            // The inherited a(...) receives the instance returned for ds.n, the
                            // stream, the registry and the tag; a false result ends parsing, just
                            // as a zero tag does.
                            default:
                                // unknown fields and extensions
                                if (!a((RuleSet2) a(ds.n, null, null), input, registry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // InvalidProtocolBufferException is caught ahead of IOException, its
                        // supertype, so it is wrapped as it is rather than rebuilt from its
                        // message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // The parsed lists live on this instance; the default instance is only the return
                // value.
                return defaultInstance;
            }
            // Case 4 calls b() on each of the five lists, extras included, and does nothing else.
            case 4:
                rules
                        .b();
                filters.b();
                sources.b();
                targets.b();
                extras.b();
                return null;
            case 5:
                return new RuleSet2();
            case 6:
                return new bdy(
                        (byte) 0, 0);
            case 7:
                return defaultInstance;
            case 8:
                // Double-checked locking on the volatile PARSER means concurrent callers create at
                // most one parser.
                if (PARSER == null) {
                    synchronized (RuleSet2.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(
                                    defaultInstance);
                        }
                    }
                }
                return PARSER;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    protected final Object buildMessageInfo() {
        // The ten entries alternate, with a class at each odd index: ProfileMessage,
        // ConfigMessage2, VoiceParams, Utterance2 and Layer, in the same order as fields 1 to 5
        // and the element casts in parsing.
        final Object[] arrayOfObject = new Object[10];
        arrayOfObject[0] = "";
        final Object localObject2 = ProfileMessage.class;
        arrayOfObject[1] = localObject2;
        arrayOfObject[2] = "";
        Object localObject1 = ConfigMessage2.class;
        arrayOfObject[3] = localObject1;
        arrayOfObject[4] = "";
        localObject1 = VoiceParams.class;
        arrayOfObject[5] = localObject1;
        arrayOfObject[6] = "";
        localObject1 = Utterance2.class;
        arrayOfObject[7] = localObject1;
        arrayOfObject[8] = "";
        localObject1 = Layer.class;
        arrayOfObject[9] = localObject1;
        final Object localObject3 = defaultInstance;
        return new RawMessageInfo(localObject3,
                "",
                arrayOfObject);
    }

}
