/*
 * Holds one choice among six fields, five nested messages and a string, in the single slot value,
 * with valueCase naming the field number that is set, and moves it to and from the protocol buffer
 * wire format. writeTo and getSerializedSize both branch on valueCase, so at most one field is
 * written or sized, plus any kept unknown fields. dynamicMethod is the one entry point the
 * inherited GeneratedMessageLite machinery calls for parsing, initialization checks, new instances
 * and builders, and parser lookup. Parsing fills value and valueCase in place and merges a
 * repeated nested message into the one already set. The static block must run first, since most
 * paths return or start from DEFAULT_INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class Envelope3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared immutable empty message, built and registered in the static block; the check and
     * parse branches of dynamicMethod return it as a non-null success marker, and it seeds the
     * parser.
     */
    public static final Envelope3 DEFAULT_INSTANCE;
    /**
     * Created lazily under a class lock in dynamicMethod; volatile so a thread that sees it
     * non-null also sees the finished parser.
     */
    private static volatile Parser PARSER;
    public int bitField0;
    /**
     * Cached result of the initialization check: 2 means not yet computed, 1 initialized, 0 not
     * initialized; written only by the set branch of dynamicMethod.
     */
    private byte memoizedIsInitialized = 2;
    // Oneof: valueCase tells which field value holds (0 when none is set).
    public Object value;
    public int valueCase = 0;

    @Override
    public final void writeTo(CodedOutputStream output) throws bdg, beo {
        if (this.valueCase == 1) {
            output.writeMessage(1, (Criteria) this.value);
        }
        if (this.valueCase == 2) {
            Object obj;
            if (this.valueCase == 2) {
                obj = (String) this.value;
            } else {
                obj = "";
            }
            output.writeString(2, (String) obj);
        }
        if (this.valueCase == 3) {
            output.writeMessage(3, (FilterConfig) this.value);
        }
        if (this.valueCase == 4) {
            output.writeMessage(4, (PageList) this.value);
        }
        if (this.valueCase == 5) {
            output.writeMessage(5, (Envelope2) this.value);
        }
        if (this.valueCase == 6) {
            output.writeMessage(6, (Labels) this.value);
        }
        // Unknown fields collected while parsing are written back after the known field, so they
        // survive a parse and re-serialize.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.valueCase == 1) {
            // Only one branch can match, so starting from 0 here gives the same total as adding.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, (Criteria) this.value);
        }
        if (this.valueCase == 2) {
            String str = "";
            if (this.valueCase == 2) {
                str = (String) this.value;
            }
            size2 += CodedOutputStream.computeStringSize(2, str);
        }
        if (this.valueCase == 3) {
            size2 += CodedOutputStream.computeMessageSize(3, (FilterConfig) this.value);
        }
        if (this.valueCase == 4) {
            size2 += CodedOutputStream.computeMessageSize(4, (PageList) this.value);
        }
        if (this.valueCase == 5) {
            size2 += CodedOutputStream.computeMessageSize(5, (Envelope2) this.value);
        }
        if (this.valueCase == 6) {
            size2 += CodedOutputStream.computeMessageSize(6, (Labels) this.value);
        }
        int serializedSize = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        boolean initialized;
        Object result = null;
        switch (methodToInvoke - 1) {
            case 0:
                // Returns DEFAULT_INSTANCE when initialized and null when not, answering from the
                // cached flag when it is 1 or 0. Otherwise only the FilterConfig, PageList and
                // Envelope2 choices are checked; any other valueCase counts as initialized.
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    result = DEFAULT_INSTANCE;
                    break;
                } else if (isInitialized == 0) {
                    break;
                } else {
                    ((Boolean) arg0).booleanValue();
                    if (this.valueCase != 3) {
                        initialized = true;
                    } else {
                        FilterConfig filterConfig;
                        if (this.valueCase == 3) {
                            filterConfig = (FilterConfig) this.value;
                        } else {
                            filterConfig = FilterConfig.DEFAULT_INSTANCE;
                        }
                        Boolean memoize = Boolean.TRUE;
                        // The child's cached flag is trusted when it is 1 or 0; otherwise the
                        // child's full check runs and its outcome is stored in the child, so
                        // repeated checks of the same tree stay cheap. This message's own flag is
                        // not written here.
                        byte memoized = (Byte) filterConfig.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null, null);
                        if (memoized == 1) {
                            initialized = true;
                        } else if (memoized == 0) {
                            initialized = false;
                        } else {
                            if (filterConfig.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.FALSE, null) != null) {
                                initialized = true;
                            } else {
                                initialized = false;
                            }
                            if (memoize.booleanValue()) {
                                filterConfig.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized ? filterConfig : null, null);
                            }
                        }
                    }
                    // A failed check stops the chain and leaves result null; since only one choice
                    // can be set, at most one of the three nested checks does real work.
                    if (!initialized) {
                        break;
                    } else {
                        if (this.valueCase != 4) {
                            initialized = true;
                        } else {
                            PageList pageList;
                            if (this.valueCase == 4) {
                                pageList = (PageList) this.value;
                            } else {
                                pageList = PageList.DEFAULT_INSTANCE;
                            }
                            Boolean memoize = Boolean.TRUE;
                            byte memoized = (Byte) pageList.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null, null);
                            if (memoized == 1) {
                                initialized = true;
                            } else if (memoized == 0) {
                                initialized = false;
                            } else {
                                if (pageList.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.FALSE, null) != null) {
                                    initialized = true;
                                } else {
                                    initialized = false;
                                }
                                if (memoize.booleanValue()) {
                                    pageList.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized ? pageList : null, null);
                                }
                            }
                        }
                        if (!initialized) {
                            break;
                        } else {
                            if (this.valueCase != 5) {
                                initialized = true;
                            } else {
                                Envelope2 envelope2;
                                if (this.valueCase == 5) {
                                    envelope2 = (Envelope2) this.value;
                                } else {
                                    envelope2 = Envelope2.DEFAULT_INSTANCE;
                                }
                                Boolean memoize = Boolean.TRUE;
                                byte memoized = (Byte) envelope2.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null, null);
                                if (memoized == 1) {
                                    initialized = true;
                                } else if (memoized != 0) {
                                    if (envelope2.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.FALSE, null) != null) {
                                        initialized = true;
                                    } else {
                                        initialized = false;
                                    }
                                    if (memoize.booleanValue()) {
                                        envelope2.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized ? envelope2 : null, null);
                                    }
                                } else {
                                    initialized = false;
                                }
                            }
                            if (!initialized) {
                                break;
                            } else {
                                // Reached only when every applicable check has passed.
                                result = DEFAULT_INSTANCE;
                                break;
                            }
                        }
                    }
                }
            case 1:
                // Returns the raw cached flag, 2, 1 or 0, without computing it.
                result = this.memoizedIsInitialized;
                break;
            case 2:
                // Any non-null argument records initialized (1); null records not initialized (0).
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                break;
            case 3:
                // Reads fields into this instance until tag 0, an end-group tag or a field the
                // unknown set refuses, then returns DEFAULT_INSTANCE; a null extension registry
                // throws NullPointerException before anything is read. Each tag is the field
                // number shifted left by three plus the wire type, so 10, 26, 34, 42 and 50 are
                // fields 1, 3, 4, 5 and 6 as length-delimited messages, and 18 is field 2 as a
                // string.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                if (extensionRegistry != null) {
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    case 10:
                                        // A message already set in the same oneof field is merged with the parsed one.
                                        MessageBuilder criteriaBuilder = null;
                                        if (this.valueCase == 1) {
                                            GeneratedMessageLite criteria = (Criteria) this.value;
                                            criteriaBuilder = (MessageBuilder) criteria.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                            criteriaBuilder.mergeFrom(criteria);
                                        }
                                        // Example: two field-1 entries in the input leave one
                                        // Criteria holding both merged, while a field-3 entry
                                        // followed by a field-1 entry replaces the FilterConfig
                                        // outright, because a builder is made only when valueCase
                                        // already equals the incoming field.
                                        this.value = input.a(Criteria.DEFAULT_INSTANCE, extensionRegistry);
                                        if (criteriaBuilder != null) {
                                            criteriaBuilder.mergeFrom((Criteria) this.value);
                                            this.value = criteriaBuilder.build();
                                        }
                                        this.valueCase = 1;
                                        break;
                                    case 18:
                                        // A string never merges: a later field-2 entry, or any
                                        // other field of the choice, simply replaces value.
                                        String readString = input.j();
                                        this.valueCase = 2;
                                        this.value = readString;
                                        break;
                                    case 26:
                                        MessageBuilder filterConfigBuilder = null;
                                        if (this.valueCase == 3) {
                                            GeneratedMessageLite filterConfig = (FilterConfig) this.value;
                                            filterConfigBuilder = (MessageBuilder) filterConfig.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                            filterConfigBuilder.mergeFrom(filterConfig);
                                        }
                                        this.value = input.a(FilterConfig.DEFAULT_INSTANCE, extensionRegistry);
                                        if (filterConfigBuilder != null) {
                                            filterConfigBuilder.mergeFrom((FilterConfig) this.value);
                                            this.value = filterConfigBuilder.build();
                                        }
                                        this.valueCase = 3;
                                        break;
                                    case 34:
                                        MessageBuilder pageListBuilder = null;
                                        if (this.valueCase == 4) {
                                            GeneratedMessageLite pageList = (PageList) this.value;
                                            pageListBuilder = (MessageBuilder) pageList.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                            pageListBuilder.mergeFrom(pageList);
                                        }
                                        this.value = input.a(PageList.DEFAULT_INSTANCE, extensionRegistry);
                                        if (pageListBuilder != null) {
                                            pageListBuilder.mergeFrom((PageList) this.value);
                                            this.value = pageListBuilder.build();
                                        }
                                        this.valueCase = 4;
                                        break;
                                    case 42:
                                        MessageBuilder envelope2Builder = null;
                                        if (this.valueCase == 5) {
                                            GeneratedMessageLite envelope2 = (Envelope2) this.value;
                                            envelope2Builder = (MessageBuilder) envelope2.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                            envelope2Builder.mergeFrom(envelope2);
                                        }
                                        this.value = input.a(Envelope2.DEFAULT_INSTANCE, extensionRegistry);
                                        if (envelope2Builder != null) {
                                            envelope2Builder.mergeFrom((Envelope2) this.value);
                                            this.value = envelope2Builder.build();
                                        }
                                        this.valueCase = 5;
                                        break;
                                    case 50:
                                        MessageBuilder labelsBuilder = null;
                                        if (this.valueCase == 6) {
                                            GeneratedMessageLite labels = (Labels) this.value;
                                            labelsBuilder = (MessageBuilder) labels.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                            labelsBuilder.mergeFrom(labels);
                                        }
                                        this.value = input.a(Labels.DEFAULT_INSTANCE, extensionRegistry);
                                        if (labelsBuilder != null) {
                                            labelsBuilder.mergeFrom((Labels) this.value);
                                            this.value = labelsBuilder.build();
                                        }
                                        this.valueCase = 6;
                                        break;
                                    default:
                                        // Unknown fields are kept; an end-group tag stops parsing.
                                        boolean mergeFrom;
                                        if ((tag & 7) != 4) {
                                            // The shared empty set is swapped for a fresh one
                                            // before its first write, so the shared default is
                                            // never changed.
                                            if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                                this.unknownFields = new UnknownFieldSetLite();
                                            }
                                            mergeFrom = this.unknownFields.mergeFieldFrom(tag, input);
                                        } else {
                                            mergeFrom = false;
                                        }
                                        if (!mergeFrom) {
                                            done = true;
                                            break;
                                        } else {
                                            break;
                                        }
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Parse errors leave the loop as RuntimeException; an IOException
                                // is first wrapped in InvalidProtocolBufferException carrying its
                                // message.
                                throw new RuntimeException(e);
                            } catch (IOException e) {
                                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                            }
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                    result = DEFAULT_INSTANCE;
                    break;
                } else {
                    throw new NullPointerException();
                }
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 4:
                // There are no list fields to freeze, so this returns null without work.
                return null;
            case 5:
                // Fresh empty instance with valueCase 0; the private constructor leaves creation
                // to this path and the static block.
                result = new Envelope3();
                break;
            case 6:
                result = new MessageBuilder((byte) 0, null);
                break;
            case 8:
                // Double-checked creation: the unlocked test skips the lock once the parser
                // exists, and the locked test stops two threads from both building one.
                if (PARSER == null) {
                    synchronized (Envelope3.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
    protected final Object buildMessageInfo() {
        // Describes the message to the runtime as the default instance plus the member classes
        // Criteria, FilterConfig, PageList, Envelope2 and Labels, in the same order as their field
        // numbers.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Criteria.class, FilterConfig.class, PageList.class, Envelope2.class, Labels.class});
    }

    static {
        // Runs at class load: the default is made immutable before it is registered in
        // defaultInstanceMap, where it is looked up by class.
        Envelope3 envelope3 = new Envelope3();
        DEFAULT_INSTANCE = envelope3;
        envelope3.makeImmutable();
        GeneratedMessageLite.defaultInstanceMap.put(Envelope3.class, DEFAULT_INSTANCE);
    }

    private Envelope3() {
    }
}
