/*
 * Holds a filter configuration as a lite protocol-buffer message with four scalar fields and three
 * sub-message fields, two of type SubMessage and one of type NestedMessage. Presence is tracked in
 * bitField0_, and writeTo and getSerializedSize emit only the fields whose bits are set,
 * substituting default instances for null sub-messages. dynamicMethod parses a stream into this
 * instance: a sub-message that appears again is combined with the value already held, and enum
 * numbers FilterConfig does not know go to unknownFields. Its initialization check passes only if
 * every present sub-message passes its own check, and the result can be cached in
 * memoizedIsInitialized.
 */
package unnamed;

import java.io.IOException;

public final class FilterConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FilterConfig DEFAULT_INSTANCE;
    /**
     * Created on first request in dynamicMethod; volatile for the double-checked locking there.
     */
    private static volatile Parser PARSER;
    /**
     * The bits do not follow field numbers: 0x1 primary (1), 0x2 expansion (2), 0x4 minThreshold
     * (3), 0x8 count (4), 0x10 priority (7), 0x20 secondary (5), 0x40 nested (6).
     */
    public int bitField0_;
    
    /**
     * Field 1. It can be null while its bit is set; the write, size and check paths then use
     * SubMessage.DEFAULT_INSTANCE in its place.
     */
    public SubMessage primary;
    
    public int count;
    
    public double minThreshold;
    
    /**
     * Raw ExpansionState number; the parser stores only values 0 to 2 here.
     */
    public int expansion;
    
    public SubMessage secondary;
    
    public NestedMessage nested;
    
    public int priority;
    
    /**
     * 2 means not yet known, 1 initialized, and 0 not initialized.
     */
    private byte memoizedIsInitialized;

    static {
        (DEFAULT_INSTANCE = new FilterConfig()).makeImmutable();
        // The frozen default instance is registered so that lookups by class find it.
        GeneratedMessageLite.defaultInstanceMap.put(FilterConfig.class, FilterConfig.DEFAULT_INSTANCE);
    }
    
    /**
     * All fields except the cache keep Java defaults, and no presence bit is set, so a new
     * instance writes only its unknown fields.
     */
    private FilterConfig() {
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws bdg, beo {
        // Fields are written in field-number order, not bit order, so priority (bit 0x10, field 7)
        // comes last.
        if ((this.bitField0_ & 0x1) == 0x1) {
            // A null primary with its bit set is written as an empty default message, not skipped.
            codedOutputStream.writeMessage(1, (this.primary == null) ? SubMessage.DEFAULT_INSTANCE : this.primary);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            codedOutputStream.writeInt32(2, this.expansion);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            codedOutputStream.writeDouble(3, this.minThreshold);
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            codedOutputStream.writeInt32(4, this.count);
        }
        if ((this.bitField0_ & 0x20) == 0x20) {
            codedOutputStream.writeMessage(5, (this.secondary == null) ? SubMessage.DEFAULT_INSTANCE : this.secondary);
        }
        if ((this.bitField0_ & 0x40) == 0x40) {
            codedOutputStream.writeMessage(6, (this.nested == null) ? NestedMessage.DEFAULT_INSTANCE : this.nested);
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            codedOutputStream.writeInt32(7, this.priority);
        }
        // Unknown fields, including unmapped enum numbers, come after the known fields.
        this.unknownFields.writeTo(codedOutputStream);
    }
    
    @Override
    public final int getSerializedSize() {
        // Cached after the first computation; -1 means not yet computed.
        int n = this.memoizedSerializedSize;
        if (n == -1) {
            n = 0;
            if ((this.bitField0_ & 0x1) == 0x1) {
                // The message size covers the tag, the length prefix and the body of the
                // sub-message.
                n = (0 + CodedOutputStream.computeMessageSize(1, (this.primary == null) ? SubMessage.DEFAULT_INSTANCE : this.primary));
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                // Counted with computeEnumSize while writeTo uses writeInt32; both are varint
                // sizes of the same int, so they agree.
                n += CodedOutputStream.computeEnumSize(2, this.expansion);
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                // A double costs its tag plus 8 bytes; field 3 with tag 25 takes 9.
                n += CodedOutputStream.computeDoubleSize(3, this.minThreshold);
            }
            if ((this.bitField0_ & 0x8) == 0x8) {
                n += CodedOutputStream.computeInt32Size(4, this.count);
            }
            if ((this.bitField0_ & 0x20) == 0x20) {
                n += CodedOutputStream.computeMessageSize(5, (this.secondary == null) ? SubMessage.DEFAULT_INSTANCE : this.secondary);
            }
            if ((this.bitField0_ & 0x40) == 0x40) {
                n += CodedOutputStream.computeMessageSize(6, (this.nested == null) ? NestedMessage.DEFAULT_INSTANCE : this.nested);
            }
            if ((this.bitField0_ & 0x10) == 0x10) {
                n += CodedOutputStream.computeInt32Size(7, this.priority);
            }
            // Unknown-field bytes are added before the total is cached and returned.
            this.memoizedSerializedSize = (n += this.unknownFields.getSerializedSize());
        }
        return n;
    }
    
    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke - 1) {
            case 0: {
                // is initialized: every present sub-message must be initialized
                final byte memoizedIsInitialized = this.memoizedIsInitialized;
                // A cached answer short-circuits the check: 1 returns the non-null default
                // instance and 0 returns null.
                if (memoizedIsInitialized == 1) {
                    return FilterConfig.DEFAULT_INSTANCE;
                }
                if (memoizedIsInitialized == 0) {
                    return null;
                }
                ((Boolean) o).booleanValue();
                // Each present sub-message is checked in turn, and absent ones are skipped. For
                // example, with bit 0x20 clear, secondary is never examined.
                if ((this.bitField0_ & 0x1) == 0x1) {
                    final SubMessage message = (this.primary == null) ? SubMessage.DEFAULT_INSTANCE : this.primary;
                    final byte memoized = (Byte) message.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null, null);
                    final boolean initialized;
                    if (memoized == 1) {
                        initialized = true;
                    }
                    else if (memoized == 0) {
                        initialized = false;
                    }
                    else {
                        // When a sub-message has no cached answer, its own check runs, and the
                        // result is recorded on it so later checks take the cached path.
                        initialized = message.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.FALSE, null) != null;
                        message.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized ? message : null, null);
                    }
                    // The first failing sub-message ends the check with null, and the remaining
                    // ones are not examined.
                    if (!initialized) {
                        return null;
                    }
                }
                if ((this.bitField0_ & 0x20) == 0x20) {
                    final SubMessage message = (this.secondary == null) ? SubMessage.DEFAULT_INSTANCE : this.secondary;
                    final byte memoized = (Byte) message.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null, null);
                    final boolean initialized;
                    if (memoized == 1) {
                        initialized = true;
                    }
                    else if (memoized == 0) {
                        initialized = false;
                    }
                    else {
                        initialized = message.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.FALSE, null) != null;
                        message.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized ? message : null, null);
                    }
                    if (!initialized) {
                        return null;
                    }
                }
                if ((this.bitField0_ & 0x40) == 0x40) {
                    final NestedMessage message = (this.nested == null) ? NestedMessage.DEFAULT_INSTANCE : this.nested;
                    final byte memoized = (Byte) message.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null, null);
                    final boolean initialized;
                    if (memoized == 1) {
                        initialized = true;
                    }
                    else if (memoized == 0) {
                        initialized = false;
                    }
                    else {
                        initialized = message.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.FALSE, null) != null;
                        message.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized ? message : null, null);
                    }
                    if (!initialized) {
                        return null;
                    }
                }
                // This branch does not write memoizedIsInitialized; a result is cached only
                // through case 2.
                return FilterConfig.DEFAULT_INSTANCE;
            }
            case 1: {
                // memoized "is initialized" state
                return this.memoizedIsInitialized;
            }
            case 2: {
                // A non-null argument records 1 and null records 0, the same convention used when
                // recording results on sub-messages.
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
            case 3: {
                // merge from stream
                final CodedInputStream codedInputStream = (CodedInputStream)o;
                final ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite)o2;
                // A null extension registry is rejected before any input is read.
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                // Runs until a tag of 0 ends the input, or until an unknown tag cannot be taken
                // into unknownFields.
                while (!done) {
                    try {
                        try {
                            final int tag = codedInputStream.readTag();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    continue;
                                }
                                case 10: {
                                    bdy builder = null;
                                    // Tag 10 is (1 << 3) | 2, the length-delimited tag for field
                                    // 1. If primary is already present, the old value is passed to
                                    // the object from NEW_BUILDER, and that object later also
                                    // receives the newly read value; primary then takes the result
                                    // of builder.i(). On a first occurrence the new value is
                                    // stored as read.
                                    if ((this.bitField0_ & 0x1) == 0x1) {
                                        final GeneratedMessageLite message = this.primary;
                                        final bdx toBuilder = (bdx) message.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                        toBuilder.a(message);
                                        builder = (bdy) toBuilder;
                                    }
                                    this.primary = (SubMessage) codedInputStream.a(SubMessage.DEFAULT_INSTANCE, extensionRegistryLite);
                                    if (builder != null) {
                                        builder.a(this.primary);
                                        this.primary = (SubMessage) builder.i();
                                    }
                                    // The bit is set only after primary holds its final value.
                                    this.bitField0_ |= 0x1;
                                    continue;
                                }
                                case 16: {
                                    // Tag 16 is field 2 as a varint. A number ExpansionState does
                                    // not know, such as 5, is kept in unknownFields under tag 16,
                                    // and expansion and bit 0x2 stay unchanged.
                                    final int n = codedInputStream.readEnum();
                                    if (ExpansionState.forNumber(n) == null) {
                                        if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                            this.unknownFields = new UnknownFieldSetLite();
                                        }
                                        final UnknownFieldSetLite unknown = this.unknownFields;
                                        unknown.checkMutable();
                                        unknown.storeField(16, (long)n);
                                        continue;
                                    }
                                    this.bitField0_ |= 0x2;
                                    this.expansion = n;
                                    continue;
                                }
                                // Tag 25 is (3 << 3) | 1, a 64-bit double. A repeated occurrence
                                // overwrites the stored value.
                                case 25: {
                                    this.bitField0_ |= 0x4;
                                    this.minThreshold = codedInputStream.readDouble();
                                    continue;
                                }
                                // Tag 32 is field 4 as a varint, and tag 56 below is field 7; each
                                // sets its own presence bit.
                                case 32: {
                                    this.bitField0_ |= 0x8;
                                    this.count = codedInputStream.readInt32();
                                    continue;
                                }
                                case 42: {
                                    bdy builder = null;
                                    // Tag 42 is field 5. It is combined with an existing secondary
                                    // in the same way as primary and sets bit 0x20.
                                    if ((this.bitField0_ & 0x20) == 0x20) {
                                        final GeneratedMessageLite message = this.secondary;
                                        final bdx toBuilder = (bdx) message.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                        toBuilder.a(message);
                                        builder = (bdy) toBuilder;
                                    }
                                    this.secondary = (SubMessage) codedInputStream.a(SubMessage.DEFAULT_INSTANCE, extensionRegistryLite);
                                    if (builder != null) {
                                        builder.a(this.secondary);
                                        this.secondary = (SubMessage) builder.i();
                                    }
                                    this.bitField0_ |= 0x20;
                                    continue;
                                }
                                case 50: {
                                    bdx builder = null;
                                    // Tag 50 is field 6. It follows the same pattern with
                                    // NestedMessage, but the combined value comes from
                                    // builder.d().
                                    if ((this.bitField0_ & 0x40) == 0x40) {
                                        final GeneratedMessageLite message = this.nested;
                                        builder = (bdx) message.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                        builder.a(message);
                                    }
                                    this.nested = (NestedMessage) codedInputStream.a(NestedMessage.DEFAULT_INSTANCE, extensionRegistryLite);
                                    if (builder != null) {
                                        builder.a(this.nested);
                                        this.nested = (NestedMessage) builder.d();
                                    }
                                    this.bitField0_ |= 0x40;
                                    continue;
                                }
                                case 56: {
                                    this.bitField0_ |= 0x10;
                                    this.priority = codedInputStream.readInt32();
                                    continue;
                                }
                                default: {
                                    boolean handled;
                                    // Wire type 4 ends a group. It is not stored and stops the
                                    // loop.
                                    if ((tag & 0x7) == 0x4) {
                                        handled = false;
                                    }
                                    else {
                                        if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                            this.unknownFields = new UnknownFieldSetLite();
                                        }
                                        // Any other tag is kept in unknownFields; if
                                        // mergeFieldFrom returns false, the loop ends.
                                        handled = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                                    }
                                    if (!handled) {
                                        done = true;
                                    }
                                    continue;
                                }
                            }
                        }
                        catch (InvalidProtocolBufferException ex2) {
                            // Parse errors leave as unchecked RuntimeExceptions that wrap an
                            // InvalidProtocolBufferException; other IOExceptions are converted
                            // first.
                            throw new RuntimeException(ex2);
                        }
                        catch (IOException ex) {
                            throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()));
                        }
                    }
                    finally {
                    }
                }
            }
            // after merging, falls through to return the default instance
            case 7: {
                // default instance
                return FilterConfig.DEFAULT_INSTANCE;
            }
            // There is no list field to freeze, so nothing is changed here.
            case 4: {
                // make immutable
                return null;
            }
            case 5: {
                // new mutable instance
                return new FilterConfig();
            }
            case 6: {
                // new builder
                return new bdx((byte) 0, null);
            }
            case 8: {
                // parser
                if (FilterConfig.PARSER == null) {
                    synchronized (FilterConfig.class) {
                        if (FilterConfig.PARSER == null) {
                            FilterConfig.PARSER = new DefaultInstanceBasedParser(FilterConfig.DEFAULT_INSTANCE);
                        }
                    }
                }
                return FilterConfig.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    protected final Object buildMessageInfo() {
        // Describes the fields for the library and supplies the ExpansionState value map for the
        // expansion field.
        return new RawMessageInfo(FilterConfig.DEFAULT_INSTANCE, "", new Object[] { "", "", "", ExpansionState.internalValueMap, "", "", "", "", "" });
    }
}
