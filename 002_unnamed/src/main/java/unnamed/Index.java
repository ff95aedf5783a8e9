/*
 * Holds a message with an optional int32 version (field 1) and a repeated list of Transform
 * messages (field 2), plus any unknown fields kept from parsing. writeTo and getSerializedSize
 * walk the same fields in the same order, so the computed size matches the bytes written, and
 * getSerializedSize caches its result in memoizedSerializedSize. dynamicMethod is a single
 * dispatcher. It parses from a CodedInputStream, checks and caches initialization across the
 * nested Transforms, freezes the list, and hands out new instances, builders, the shared
 * DEFAULT_INSTANCE and a lazily created parser.
 */
package unnamed;

import java.io.IOException;

public final class Index extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Shared empty instance, frozen and registered in GeneratedMessage.DEFAULT_INSTANCES by the
     * static block; the lazily built parser is created from it.
     */
    public static final Index DEFAULT_INSTANCE;
    /**
     * Created at most once by the double-checked lock in dynamicMethod; volatile so other threads
     * see the finished parser.
     */
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: 0x1 marks version as set and is turned on when tag 8 is parsed; with the bit
     * clear, version is skipped on output even if it is nonzero.
     */
    public int flags;
    /**
     * Cached initialization state: 2 means not yet computed (the constructor value), 1 means
     * initialized, 0 means not.
     */
    private byte memoizedIsInitialized;
    /**
     * Starts as the shared ProtoLists.EMPTY_LIST; parsing swaps in a mutable copy before the first
     * add, so the shared list is never written to.
     */
    public ProtoList entries;
    public int version;

    static {
        DEFAULT_INSTANCE = new Index();
        DEFAULT_INSTANCE.makeImmutable();
        GeneratedMessage.DEFAULT_INSTANCES.put(Index.class, DEFAULT_INSTANCE);
    }

    private Index() {
        this.memoizedIsInitialized = 2;
        this.entries = ProtoLists.EMPTY_LIST;
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOFailure, IoException {
        // Output follows ascending field number: version as field 1 only when bit 0x1 is set, then
        // each entry as a length-delimited field 2, then the retained unknown fields.
        if ((this.flags & 0x1) == 0x1) {
            codedOutputStream.writeInt32(1, this.version);
        }
        for (int i = 0; i < this.entries.size(); ++i) {
            codedOutputStream.writeMessage(2, (MessageLite) this.entries.get(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        final int n;
        // A cached value other than -1 is returned directly, so later calls skip the walk over the
        // entries.
        if ((n = this.memoizedSerializedSize) == -1) {
            int n2 = 0;
            if ((this.flags & 0x1) == 0x1) {
                // Example: version 300 needs two varint bytes plus one tag byte, so this adds 3.
                n2 = 0 + CodedOutputStream.computeInt32Size(1, this.version);
            }
            for (int i = 0; i < this.entries.size(); ++i) {
                n2 += CodedOutputStream.computeMessageSize(2, (MessageLite) this.entries.get(i));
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
        // Cases are numbered from the MethodToInvoke value minus one.
        switch (methodToInvoke - 1) {
            case 0: {
                // Answers with DEFAULT_INSTANCE for initialized and null for not; a cached 1 or 0
                // answers at once without visiting the entries.
                final byte memoizedIsInitialized = this.memoizedIsInitialized;
                if (memoizedIsInitialized == 1) {
                    return Index.DEFAULT_INSTANCE;
                }
                if (memoizedIsInitialized == 0) {
                    return null;
                }
                ((Boolean) o).booleanValue();
                for (int i = 0; i < this.entries.size(); ++i) {
                    // Each Transform's own cached state is read first; only a state of 2 triggers
                    // its full check, and the answer is then cached on that Transform by passing
                    // it (true) or null (false).
                    final Transform entry = (Transform) this.entries.get(i);
                    final byte entryInitialized = (Byte) entry.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null, null);
                    boolean initialized;
                    if (entryInitialized == 1) {
                        initialized = true;
                    } else if (entryInitialized == 0) {
                        initialized = false;
                    } else {
                        initialized = entry.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.FALSE, null) != null;
                        entry.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized ? entry : null, null);
                    }
                    // The first uninitialized entry ends the check; this message's own cache is
                    // not written here.
                    if (!initialized) {
                        return null;
                    }
                }
                return Index.DEFAULT_INSTANCE;
            }
            case 1: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // A non-null argument caches 1 and null caches 0.
                this.memoizedIsInitialized = (byte) (!(o != null) ? 0 : 1);
                return null;
            }
            case 3: {
                final CodedInputStream codedInputStream = (CodedInputStream) o;
                final ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) o2;
                // A null registry is rejected before any bytes are read.
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        // Tags follow the protobuf wire format (field << 3 | wire type): 0 ends
                        // the input, 8 is field 1 as a varint, and 18 is field 2 length-delimited.
                        final int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 8: {
                                this.flags |= 0x1;
                                this.version = codedInputStream.readInt32();
                                continue;
                            }
                            case 18: {
                                if (!this.entries.isModifiable()) {
                                    final ProtoList entries = this.entries;
                                    final int size = entries.size();
                                    // Growth: an empty list gets room for 10, otherwise capacity
                                    // doubles, so a frozen list of 6 entries becomes a copy with
                                    // capacity 12.
                                    this.entries = entries.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                this.entries.add((Transform) codedInputStream.readMessage(Transform.DEFAULT_INSTANCE, extensionRegistryLite));
                                continue;
                            }
                            default: {
                                boolean parsed;
                                // Wire type 4 is an end-group marker and stops this parse; other
                                // unknown tags go into unknownFields, which is created on first
                                // use so the shared default set is left alone.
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
                        // A protocol error is caught ahead of IOException and wrapped unchanged;
                        // other I/O failures are rebuilt as a protocol error that keeps only their
                        // message.
                        throw new RuntimeException(ex3);
                    }
                    catch (IOException cause) {
                        throw new RuntimeException(new InvalidProtocolBufferException(cause.getMessage()));
                    }
                }
            }
            // After parsing, falls through and returns the default instance.
            case 7: {
                return Index.DEFAULT_INSTANCE;
            }
            case 4: {
                // Once the list is frozen, the isModifiable check makes the next parse into this
                // instance copy it first.
                this.entries.makeImmutable();
                return null;
            }
            case 5: {
                return new Index();
            }
            case 6: {
                return new MessageBuilder((byte) 0, null);
            }
            case 8: {
                // The unlocked read avoids locking once the parser exists, and the second read
                // under the lock stops two threads from both creating one.
                if (Index.PARSER == null) {
                    synchronized (Index.class) {
                        if (Index.PARSER == null) {
                            Index.PARSER = new DefaultInstanceParser(Index.DEFAULT_INSTANCE);
                        }
                    }
                }
                return Index.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    protected final Object buildMessageInfo() {
        // Transform.class is the only class listed, matching the element type of entries.
        return new RawMessageInfo(Index.DEFAULT_INSTANCE, "", new Object[]{"", "", "", Transform.class});
    }
}
