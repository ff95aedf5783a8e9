/*
 * Holds a repeated list of Group messages as field 1, converts it to and from the protocol buffer
 * wire format, and reports whether every item is initialized. writeTo and getSerializedSize walk
 * items in order, and the parse branch of dynamicMethod appends each decoded Group, copying the
 * list into a growable one before the first add. The initialization check visits items in order,
 * using and filling each Group's own cached result, but does not write this message's flag; that
 * changes only through the separate set branch.
 */
package unnamed;

import java.io.IOException;

public final class PageList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PageList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * 2 means not yet computed, 1 initialized, 0 not initialized; read by the check branch and
     * written only by the set branch of dynamicMethod.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Starts as the shared immutable empty list; parsing swaps in a modifiable copy, and the
     * freeze branch of dynamicMethod makes it immutable again.
     */
    public Internal.ProtobufList items;

    @Override
    public final void writeTo(CodedOutputStream output) throws bdg, beo {
        int i = 0;
        while (true) {
            if (i >= this.items.size()) {
                break;
            }
            output.writeMessage(1, (MessageLite) this.items.get(i));
            i++;
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // Cached with -1 meaning not yet computed; an empty list with no unknown fields sizes to
        // 0.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            for (int i = 0; i < this.items.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items.get(i));
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        Object result = null;
        switch (methodToInvoke - 1) {
            // Returns DEFAULT_INSTANCE when initialized and null when not; a cached 1 or 0 answers
            // at once, otherwise each Group is checked in order. An empty list passes, since the
            // loop never runs.
            case 0:
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized != 1) {
                    boolean initialized;
                    if (isInitialized == 0) {
                        break;
                    }
                    ((Boolean) arg0).booleanValue();
                    int i = 0;
                    while (true) {
                        if (i >= this.items.size()) {
                            break;
                        }
                        Group memoizedValue;
                        Group group = (Group) this.items.get(i);
                        Boolean memoize = Boolean.TRUE;
                        // A Group's cached flag is trusted when it is 1 or 0; otherwise its full
                        // check runs and the outcome is stored in the Group, so later checks of
                        // the same item are cheap.
                        byte memoized = (Byte) group.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null, null);
                        if (memoized == 1) {
                            initialized = true;
                        } else if (memoized == 0) {
                            initialized = false;
                        } else {
                            if (group.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.FALSE, null) != null) {
                                initialized = true;
                            } else {
                                initialized = false;
                            }
                            if (memoize.booleanValue()) {
                                if (initialized) {
                                    memoizedValue = group;
                                } else {
                                    memoizedValue = null;
                                }
                                group.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, memoizedValue, null);
                            }
                        }
                        // One uninitialized item makes the whole list uninitialized.
                        if (!initialized) {
                            return null;
                        }
                        i++;
                    }
                    result = DEFAULT_INSTANCE;
                    break;
                } else {
                    result = DEFAULT_INSTANCE;
                    break;
                }
            case 1:
                // Returns the raw cached flag, 2, 1 or 0, without computing it.
                result = this.memoizedIsInitialized;
                break;
            case 2:
                // Any non-null argument records 1; null records 0.
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                break;
            case 3:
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
                                    // Field 1, length-delimited: 1 shifted left by three plus wire
                                    // type 2.
                                    case 10:
                                        // The list may be shared or frozen, so it is copied before
                                        // adding; e.g. a frozen list of 4 Groups is copied with
                                        // room for 8, and an empty one with room for 10.
                                        if (!this.items.isModifiable()) {
                                            Internal.ProtobufList list = this.items;
                                            int size = list.size();
                                            Internal.ProtobufList modifiableList = list.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                            this.items = modifiableList;
                                        }
                                        this.items.add((Group) input.a(Group.DEFAULT_INSTANCE, extensionRegistry));
                                        break;
                                    default:
                                        // Unknown fields are kept; an end-group tag stops parsing.
                                        boolean mergeFrom;
                                        if ((tag & 7) != 4) {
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
                                throw new RuntimeException(e);
                            } catch (IOException e) {
                                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                            }
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                    // Returned after tag 0, an end-group tag or a field the unknown set refuses; a
                    // null registry throws instead.
                    result = DEFAULT_INSTANCE;
                } else {
                    throw new NullPointerException();
                }
                break;
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 4:
                // Freezes items, so a later parse into this instance copies the list before
                // adding.
                this.items.makeImmutable();
                break;
            case 5:
                result = new PageList();
                break;
            case 6:
                result = new MessageBuilder((byte) 0, null);
                break;
            case 8:
                if (PARSER == null) {
                    synchronized (PageList.class) {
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
        // Gives the runtime the default instance and Group as the element class of the single list
        // field.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", Group.class});
    }

    static {
        // Class-load setup: the default is frozen, then registered in defaultInstanceMap for
        // lookup by class.
        PageList page5 = new PageList();
        DEFAULT_INSTANCE = page5;
        page5.makeImmutable();
        GeneratedMessageLite.defaultInstanceMap.put(PageList.class, DEFAULT_INSTANCE);
    }

    private PageList() {
        this.items = ProtobufArrayList.EMPTY_LIST;
    }
}
