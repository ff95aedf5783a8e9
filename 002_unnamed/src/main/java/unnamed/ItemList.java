/*
 * Holds a message with a repeated list of Document messages (field 1) and an optional PageBatch
 * root (field 2), plus retained unknown fields. writeTo and getSerializedSize visit the nodes,
 * then root when its bit is set, then the unknown fields, and the size is cached after the first
 * computation. dynamicMethod dispatches parsing, initialization checks over the nodes, list
 * freezing, instance and builder creation, and a lazily built parser. When field 2 appears more
 * than once in the input, the later occurrence is merged into the earlier root instead of
 * replacing it.
 */
package unnamed;

import java.io.IOException;

public final class ItemList extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Frozen shared instance registered by class in the static block and used as the parser's
     * prototype.
     */
    public static final ItemList DEFAULT_INSTANCE;
    /**
     * Built lazily under a class lock; volatile so a parser created by one thread is visible to
     * the rest.
     */
    private static volatile MessageParser PARSER;
    /**
     * Only bit 0x1 is used, marking root as present; parsing sets it after a field 2 message has
     * been read.
     */
    public int flags;
    /**
     * Cached initialization state: 2 means unknown, 1 means initialized, 0 means not.
     */
    private byte memoizedIsInitialized;
    /**
     * Begins as the shared empty list and is replaced by a mutable copy before parsing adds the
     * first Document.
     */
    public ProtoList nodes;
    /**
     * Consulted only when bit 0x1 is set; a null value with the bit set is written and sized as
     * PageBatch.DEFAULT_INSTANCE.
     */
    public PageBatch root;

    static {
        DEFAULT_INSTANCE = new ItemList();
        DEFAULT_INSTANCE.makeImmutable();
        GeneratedMessage.DEFAULT_INSTANCES.put(ItemList.class, DEFAULT_INSTANCE);
    }

    private ItemList() {
        this.memoizedIsInitialized = 2;
        this.nodes = ProtoLists.EMPTY_LIST;
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOFailure, IoException {
        // nodes are field 1 and go first; root follows as field 2, so the wire order matches the
        // field numbers.
        for (int i = 0; i < this.nodes.size(); ++i) {
            codedOutputStream.writeMessage(1, (MessageLite) this.nodes.get(i));
        }
        if ((this.flags & 0x1) == 0x1) {
            PageBatch root;
            if ((root = this.root) == null) {
                root = PageBatch.DEFAULT_INSTANCE;
            }
            codedOutputStream.writeMessage(2, root);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        final int n;
        // The same sum as writeTo, field by field, so the cached count equals the length writeTo
        // produces; -1 means not yet computed.
        if ((n = this.memoizedSerializedSize) == -1) {
            int i = 0;
            int n2 = 0;
            while (i < this.nodes.size()) {
                n2 += CodedOutputStream.computeMessageSize(1, (MessageLite) this.nodes.get(i));
                ++i;
            }
            if ((this.flags & 0x1) == 0x1) {
                PageBatch root;
                if ((root = this.root) == null) {
                    root = PageBatch.DEFAULT_INSTANCE;
                }
                // Each message size includes its tag and length prefix as well as its body.
                n2 += CodedOutputStream.computeMessageSize(2, root);
            }
            final int n3 = this.unknownFields.getSerializedSize() + n2;
            this.memoizedSerializedSize = n3;
            return n3;
        }
        return n;
    }

    // Runs the message operation selected by a MethodToInvoke constant.
    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke - 1) {
            case 0: {
                // Only the Document nodes are checked; root is never visited, so its state has no
                // effect on the result.
                final byte memoizedIsInitialized = this.memoizedIsInitialized;
                if (memoizedIsInitialized == 1) {
                    return ItemList.DEFAULT_INSTANCE;
                }
                if (memoizedIsInitialized == 0) {
                    return null;
                }
                ((Boolean) o).booleanValue();
                for (int i = 0; i < this.nodes.size(); ++i) {
                    final Document node = (Document) this.nodes.get(i);
                    // A node whose cache reads 2 gets its full check, and the answer is stored
                    // back on it, so checking this list again costs one cache read per node.
                    final byte nodeInitialized = (Byte) node.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null, null);
                    boolean initialized;
                    if (nodeInitialized == 1) {
                        initialized = true;
                    } else if (nodeInitialized == 0) {
                        initialized = false;
                    } else {
                        initialized = node.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.FALSE, null) != null;
                        node.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized ? node : null, null);
                    }
                    if (!initialized) {
                        return null;
                    }
                }
                return ItemList.DEFAULT_INSTANCE;
            }
            case 1: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // The message passed in (non-null) records 1; null records 0.
                this.memoizedIsInitialized = (byte) (!(o != null) ? 0 : 1);
                return null;
            }
            case 3: {
                final CodedInputStream codedInputStream = (CodedInputStream) o;
                final ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) o2;
                // The registry must be non-null even though nothing reaches it except the nested
                // readMessage calls.
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        final int tag = codedInputStream.readTag();
                        // 10 is field 1 length-delimited (1 << 3 | 2) and 18 is field 2
                        // length-delimited (2 << 3 | 2); tag 0 means the input is exhausted.
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 10: {
                                if (!this.nodes.isModifiable()) {
                                    final ProtoList nodes = this.nodes;
                                    final int size = nodes.size();
                                    // A frozen list of 4 nodes is replaced by a mutable copy sized
                                    // 8; an empty one gets capacity 10.
                                    this.nodes = nodes.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                this.nodes.add((Document) codedInputStream.readMessage(Document.DEFAULT_INSTANCE, extensionRegistryLite));
                                continue;
                            }
                            case 18: {
                                MessageBuilder builder;
                                // If root is already present, a builder is seeded from the old
                                // value so the newly read PageBatch can be merged on top of it; on
                                // first sight the builder stays null and the parsed value is kept
                                // as is.
                                if ((this.flags & 0x1) == 0x1) {
                                    final GeneratedMessage generatedMessage = this.root;
                                    builder = (MessageBuilder) generatedMessage.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.mergeFrom(generatedMessage);
                                }
                                else {
                                    builder = null;
                                }
                                // The new occurrence is parsed on its own first; mergeFrom then
                                // applies it over the old root and buildPartial yields the
                                // combined PageBatch.
                                this.root = (PageBatch) codedInputStream.readMessage(PageBatch.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.root);
                                    this.root = (PageBatch) builder.buildPartial();
                                }
                                // The bit is set only after the read returns, so an exception
                                // during the read leaves presence unchanged.
                                this.flags |= 0x1;
                                continue;
                            }
                            default: {
                                boolean parsed;
                                // An end-group tag (wire type 4) finishes parsing; any other
                                // unrecognized tag is stored in unknownFields, which is created on
                                // first use.
                                if ((tag & 0x7) == 0x4) {
                                    parsed = false;
                                }
                                else {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException ex3) {
                        // Protocol errors are wrapped directly; other IOExceptions become a
                        // protocol error carrying their message, then wrapped.
                        throw new RuntimeException(ex3);
                    }
                    catch (IOException cause) {
                        throw new RuntimeException(new InvalidProtocolBufferException(cause.getMessage()));
                    }
                }
            }
            // After parsing, falls through and returns the default instance.
            case 7: {
                return ItemList.DEFAULT_INSTANCE;
            }
            case 4: {
                // Only nodes is frozen; root is left as it is.
                this.nodes.makeImmutable();
                return null;
            }
            case 5: {
                return new ItemList();
            }
            case 6: {
                return new MessageBuilder((byte) 0, null);
            }
            case 8: {
                // Double-checked creation: at most one DefaultInstanceParser is ever assigned, and
                // later calls skip the lock.
                if (ItemList.PARSER == null) {
                    synchronized (ItemList.class) {
                        if (ItemList.PARSER == null) {
                            ItemList.PARSER = new DefaultInstanceParser(ItemList.DEFAULT_INSTANCE);
                        }
                    }
                }
                return ItemList.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    protected final Object buildMessageInfo() {
        // Document.class is the only class listed, matching the element type of nodes.
        return new RawMessageInfo(ItemList.DEFAULT_INSTANCE, "", new Object[]{"", "", Document.class, ""});
    }
}
