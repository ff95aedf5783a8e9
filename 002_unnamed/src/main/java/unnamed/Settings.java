/*
 * Holds a message of twenty presence-tracked fields (strings, 32-bit integers, one float and
 * nested messages) and converts it to and from the protocol buffer wire format. One bitmask,
 * renderAfterEvery_, records which fields are present. writeTo and getSerializedSize emit only
 * flagged fields, in field-number order, and the parse branch of dispatch sets the matching bit as
 * each tag arrives. dispatch is the single entry point the runtime calls for parsing,
 * initialization checks, new instances and builders, and the shared parser. A static default
 * instance, frozen and registered when the class loads, stands in for null nested values and is
 * what several dispatch branches return.
 */
package unnamed;

import java.io.IOException;

/**
 * The class is final and its constructor is private, so new instances come only from the static
 * default and from dispatch. Fields are public and mutable, so callers can assign them directly.
 * An assigned value is written only if its presence bit in renderAfterEvery_ is set as well.
 */
public final class Settings extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Created lazily in dispatch under a lock on Settings.class. Because the field is volatile, a
     * thread that skips the lock on the outer check still sees a fully built parser.
     */
    private static volatile MessageParser PARSER = null;
    /**
     * Built before the static block runs, because static initializers run in textual order. It is
     * the empty message returned by several dispatch branches and the one used for the field
     * types' defaults.
     */
    public static final Settings DEFAULT_INSTANCE = new Settings();
    /**
     * Presence bitmask in which field number n owns bit 2^(n-1). For example, field 16
     * (toleranceFactor_) owns 32768 and field 20 (alias_) owns 524288. A value is written, sized
     * and, for most nested messages, checked only when its bit is set, and parsing a field ORs its
     * bit in. The highest bit used is 2^19, well inside an int.
     */
    public int renderAfterEvery_;
    public int count_;
    public int index_;
    /**
     * A nested field can be null while its bit is set; writeTo, getSerializedSize and the
     * initialization check then use the type's DEFAULT_INSTANCE in its place.
     */
    public Stroke subComponents_;
    public Position frame;
    public Version border;
    public Event shadow;
    public Profile fill;
    public RecordGroup margin;
    public DateStamp font;
    public PairListMessage padding;
    public Snapshot extras;
    public Stroke title;
    /**
     * Encoded as a fixed four-byte float under field 16, whose tag is 133: 16 shifted left by 3 is
     * 128, plus wire type 5.
     */
    public float toleranceFactor_;
    public Flag layout;
    /**
     * Tri-state cache: 2 means not yet computed, 1 means initialized and 0 means not initialized.
     * Only dispatch case 2 writes it, storing 1 for a non-null argument and 0 for null. Case 0
     * reads it before doing any work.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * String fields start empty rather than null, so a field that is flagged present but never
     * assigned is written as an empty string.
     */
    public String name_ = "";
    public String description_ = "";
    public String label_ = "";
    public String note_ = "";
    public String source_ = "";
    public String alias_ = "";

    static {
        // makeImmutable runs before the instance is put into the shared map, so code that looks it
        // up by class gets it already frozen.
        DEFAULT_INSTANCE.makeImmutable();
        GeneratedMessage.defaultInstanceMap.put(Settings.class, DEFAULT_INSTANCE);
    }

    /**
     * Instances made here start with every presence bit clear, every string empty and every nested
     * reference null.
     */
    private Settings() {
    }

    /**
     * Writes each present field in ascending field-number order and then the retained unknown
     * fields, so data parsed but not understood by dispatch case 3 is written out again. A present
     * nested field that is still null is written as its type's default instance instead of failing
     * on null. The bytes produced must match getSerializedSize, which tests the same bits in the
     * same order.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOFailure, IoException {
        // Example: with renderAfterEvery_ = 3, only name_ (field 1) and count_ (field 2) are
        // written, and the other eighteen tests fail.
        if ((this.renderAfterEvery_ & 1) == 1) {
            output.writeString(1, this.name_);
        }
        if ((this.renderAfterEvery_ & 2) == 2) {
            output.writeInt32(2, this.count_);
        }
        if ((this.renderAfterEvery_ & 4) == 4) {
            output.writeInt32(3, this.index_);
        }
        if ((this.renderAfterEvery_ & 8) == 8) {
            output.writeString(4, this.description_);
        }
        if ((this.renderAfterEvery_ & 16) == 16) {
            // subComponents_ and title (field 15) share the Stroke type, so a null in either falls
            // back to the same Stroke.DEFAULT_INSTANCE.
            output.writeMessage(5, this.subComponents_ == null ? Stroke.DEFAULT_INSTANCE : this.subComponents_);
        }
        if ((this.renderAfterEvery_ & 32) == 32) {
            output.writeMessage(6, this.frame == null ? Position.DEFAULT_INSTANCE : this.frame);
        }
        if ((this.renderAfterEvery_ & 64) == 64) {
            output.writeMessage(7, this.border == null ? Version.DEFAULT_INSTANCE : this.border);
        }
        if ((this.renderAfterEvery_ & 128) == 128) {
            output.writeMessage(8, this.shadow == null ? Event.DEFAULT_INSTANCE : this.shadow);
        }
        if ((this.renderAfterEvery_ & 256) == 256) {
            output.writeMessage(9, this.fill == null ? Profile.DEFAULT_INSTANCE : this.fill);
        }
        if ((this.renderAfterEvery_ & 512) == 512) {
            output.writeMessage(10, this.margin == null ? RecordGroup.DEFAULT_INSTANCE : this.margin);
        }
        if ((this.renderAfterEvery_ & 1024) == 1024) {
            output.writeMessage(11, this.font == null ? DateStamp.DEFAULT_INSTANCE : this.font);
        }
        if ((this.renderAfterEvery_ & 2048) == 2048) {
            output.writeString(12, this.label_);
        }
        if ((this.renderAfterEvery_ & 4096) == 4096) {
            output.writeMessage(13, this.padding == null ? PairListMessage.DEFAULT_INSTANCE : this.padding);
        }
        if ((this.renderAfterEvery_ & 8192) == 8192) {
            output.writeMessage(14, this.extras == null ? Snapshot.DEFAULT_INSTANCE : this.extras);
        }
        if ((this.renderAfterEvery_ & 16384) == 16384) {
            output.writeMessage(15, this.title == null ? Stroke.DEFAULT_INSTANCE : this.title);
        }
        if ((this.renderAfterEvery_ & 32768) == 32768) {
            output.writeFloat(16, this.toleranceFactor_);
        }
        if ((this.renderAfterEvery_ & 65536) == 65536) {
            output.writeString(17, this.note_);
        }
        if ((this.renderAfterEvery_ & 131072) == 131072) {
            output.writeString(18, this.source_);
        }
        if ((this.renderAfterEvery_ & 262144) == 262144) {
            output.writeMessage(19, this.layout == null ? Flag.DEFAULT_INSTANCE : this.layout);
        }
        if ((this.renderAfterEvery_ & 524288) == 524288) {
            output.writeString(20, this.alias_);
        }
        // Unknown fields always go last, after every known field, wherever they appeared in the
        // parsed input.
        this.unknownFields.writeTo(output);
    }

    /**
     * Computes the encoded length once and caches it in the inherited memoizedSerializedSize,
     * using -1 as the not-yet-computed marker. Later calls return the cached number without
     * reading the fields again, so fields and bits must be settled before the first call. Each
     * branch mirrors one in writeTo, with the same null-to-default fallback, so the count agrees
     * with what writeTo emits.
     */
    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i == -1) {
            int size = 0;
            if ((this.renderAfterEvery_ & 1) == 1) {
                // Plain assignment is enough here because size is still 0 when the first field is
                // considered.
                size = CodedOutputStream.computeStringSize(1, this.name_) + 0;
            }
            // Int32 size depends on the value. count_ = 5 adds 2 bytes (one tag byte and one value
            // byte), while count_ = -1 adds 11, because negative int32 values take ten varint
            // bytes.
            if ((this.renderAfterEvery_ & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, this.count_);
            }
            if ((this.renderAfterEvery_ & 4) == 4) {
                size += CodedOutputStream.computeInt32Size(3, this.index_);
            }
            if ((this.renderAfterEvery_ & 8) == 8) {
                size += CodedOutputStream.computeStringSize(4, this.description_);
            }
            if ((this.renderAfterEvery_ & 16) == 16) {
                size += CodedOutputStream.computeMessageSize(5, this.subComponents_ == null ? Stroke.DEFAULT_INSTANCE : this.subComponents_);
            }
            if ((this.renderAfterEvery_ & 32) == 32) {
                size += CodedOutputStream.computeMessageSize(6, this.frame == null ? Position.DEFAULT_INSTANCE : this.frame);
            }
            if ((this.renderAfterEvery_ & 64) == 64) {
                size += CodedOutputStream.computeMessageSize(7, this.border == null ? Version.DEFAULT_INSTANCE : this.border);
            }
            if ((this.renderAfterEvery_ & 128) == 128) {
                size += CodedOutputStream.computeMessageSize(8, this.shadow == null ? Event.DEFAULT_INSTANCE : this.shadow);
            }
            if ((this.renderAfterEvery_ & 256) == 256) {
                size += CodedOutputStream.computeMessageSize(9, this.fill == null ? Profile.DEFAULT_INSTANCE : this.fill);
            }
            if ((this.renderAfterEvery_ & 512) == 512) {
                size += CodedOutputStream.computeMessageSize(10, this.margin == null ? RecordGroup.DEFAULT_INSTANCE : this.margin);
            }
            if ((this.renderAfterEvery_ & 1024) == 1024) {
                size += CodedOutputStream.computeMessageSize(11, this.font == null ? DateStamp.DEFAULT_INSTANCE : this.font);
            }
            if ((this.renderAfterEvery_ & 2048) == 2048) {
                size += CodedOutputStream.computeStringSize(12, this.label_);
            }
            if ((this.renderAfterEvery_ & 4096) == 4096) {
                size += CodedOutputStream.computeMessageSize(13, this.padding == null ? PairListMessage.DEFAULT_INSTANCE : this.padding);
            }
            if ((this.renderAfterEvery_ & 8192) == 8192) {
                size += CodedOutputStream.computeMessageSize(14, this.extras == null ? Snapshot.DEFAULT_INSTANCE : this.extras);
            }
            if ((this.renderAfterEvery_ & 16384) == 16384) {
                size += CodedOutputStream.computeMessageSize(15, this.title == null ? Stroke.DEFAULT_INSTANCE : this.title);
            }
            if ((this.renderAfterEvery_ & 32768) == 32768) {
                // A float always costs four payload bytes plus its tag. Field 16's tag, 133, needs
                // two varint bytes, so this branch adds 6.
                size += CodedOutputStream.computeFloatSize(16, this.toleranceFactor_);
            }
            if ((this.renderAfterEvery_ & 65536) == 65536) {
                size += CodedOutputStream.computeStringSize(17, this.note_);
            }
            if ((this.renderAfterEvery_ & 131072) == 131072) {
                size += CodedOutputStream.computeStringSize(18, this.source_);
            }
            if ((this.renderAfterEvery_ & 262144) == 262144) {
                size += CodedOutputStream.computeMessageSize(19, this.layout == null ? Flag.DEFAULT_INSTANCE : this.layout);
            }
            // Field 20 is folded into the final expression: its string size is added only when bit
            // 524288 is set. The unknown fields' size is added in every case before the total is
            // cached.
            i = ((this.renderAfterEvery_ & 524288) == 524288 ? size + CodedOutputStream.computeStringSize(20, this.alias_) : size) + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = i;
        }
        return i;
    }

    /**
     * Chooses an operation by method - 1. Case 0 checks nested initialization, case 1 reads the
     * cached result and case 2 writes it. Case 3 parses input into this object and case 4 does
     * nothing. Cases 5 and 6 create a new empty message or builder, case 7 returns the default
     * instance and case 8 returns the shared parser. Any other value throws
     * UnsupportedOperationException, and branches that break instead of returning yield null.
     */
    @Override
    protected final Object dispatch(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0: {
                byte isInitialized = this.memoizedIsInitialized;
                // A cached 1 answers at once, with the default instance serving as the non-null
                // "yes".
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                // A cached 0 skips this block and reaches the break, which returns null. Only the
                // initial 2 leads to the walk over nested fields below.
                if (isInitialized != 0) {
                    ((Boolean) arg0).booleanValue();
                    // Each present nested field is checked in turn. Its own cached state is used
                    // if it is 0 or 1. Otherwise its IS_INITIALIZED result is computed and stored
                    // back on it through SET_MEMOIZED_IS_INITIALIZED, passing the message itself
                    // for true and null for false. border (bit 64) and font (bit 1024) are not
                    // checked here.
                    if ((this.renderAfterEvery_ & 16) == 16) {
                        Stroke message = this.subComponents_ == null ? Stroke.DEFAULT_INSTANCE : this.subComponents_;
                        // shouldMemoize is always true, so a computed nested result is always
                        // stored on the child.
                        boolean shouldMemoize = Boolean.TRUE;
                        byte memoized = (Byte) message.dispatch(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null, null);
                        int initialized;
                        if (memoized == 1) {
                            initialized = 1;
                        } else if (memoized == 0) {
                            initialized = 0;
                        } else {
                            // Any non-null return from the nested call counts as initialized. The
                            // nested call receives Boolean.FALSE as its arg0 rather than this
                            // call's arg0.
                            initialized = message.dispatch(MethodToInvoke.IS_INITIALIZED, Boolean.FALSE, null) != null ? 1 : 0;
                            if (shouldMemoize) {
                                message.dispatch(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized != 0 ? message : null, null);
                            }
                        }
                        // One failed nested check is enough to report the whole message as
                        // uninitialized.
                        if (initialized == 0) {
                            return null;
                        }
                    }
                    if ((this.renderAfterEvery_ & 32) == 32) {
                        Position message = this.frame == null ? Position.DEFAULT_INSTANCE : this.frame;
                        boolean shouldMemoize = Boolean.TRUE;
                        byte memoized = (Byte) message.dispatch(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null, null);
                        int initialized;
                        if (memoized == 1) {
                            initialized = 1;
                        } else if (memoized == 0) {
                            initialized = 0;
                        } else {
                            initialized = message.dispatch(MethodToInvoke.IS_INITIALIZED, Boolean.FALSE, null) != null ? 1 : 0;
                            if (shouldMemoize) {
                                message.dispatch(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized != 0 ? message : null, null);
                            }
                        }
                        if (initialized == 0) {
                            return null;
                        }
                    }
                    if ((this.renderAfterEvery_ & 128) == 128) {
                        Event message = this.shadow == null ? Event.DEFAULT_INSTANCE : this.shadow;
                        boolean shouldMemoize = Boolean.TRUE;
                        byte memoized = (Byte) message.dispatch(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null, null);
                        int initialized;
                        if (memoized == 1) {
                            initialized = 1;
                        } else if (memoized == 0) {
                            initialized = 0;
                        } else {
                            initialized = message.dispatch(MethodToInvoke.IS_INITIALIZED, Boolean.FALSE, null) != null ? 1 : 0;
                            if (shouldMemoize) {
                                message.dispatch(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized != 0 ? message : null, null);
                            }
                        }
                        if (initialized == 0) {
                            return null;
                        }
                    }
                    if ((this.renderAfterEvery_ & 256) == 256) {
                        Profile message = this.fill == null ? Profile.DEFAULT_INSTANCE : this.fill;
                        boolean shouldMemoize = Boolean.TRUE;
                        byte memoized = (Byte) message.dispatch(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null, null);
                        int initialized;
                        if (memoized == 1) {
                            initialized = 1;
                        } else if (memoized == 0) {
                            initialized = 0;
                        } else {
                            initialized = message.dispatch(MethodToInvoke.IS_INITIALIZED, Boolean.FALSE, null) != null ? 1 : 0;
                            if (shouldMemoize) {
                                message.dispatch(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized != 0 ? message : null, null);
                            }
                        }
                        if (initialized == 0) {
                            return null;
                        }
                    }
                    if ((this.renderAfterEvery_ & 512) == 512) {
                        RecordGroup message = this.margin == null ? RecordGroup.DEFAULT_INSTANCE : this.margin;
                        boolean shouldMemoize = Boolean.TRUE;
                        byte memoized = (Byte) message.dispatch(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null, null);
                        int initialized;
                        if (memoized == 1) {
                            initialized = 1;
                        } else if (memoized == 0) {
                            initialized = 0;
                        } else {
                            initialized = message.dispatch(MethodToInvoke.IS_INITIALIZED, Boolean.FALSE, null) != null ? 1 : 0;
                            if (shouldMemoize) {
                                message.dispatch(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized != 0 ? message : null, null);
                            }
                        }
                        if (initialized == 0) {
                            return null;
                        }
                    }
                    if ((this.renderAfterEvery_ & 4096) == 4096) {
                        PairListMessage message = this.padding == null ? PairListMessage.DEFAULT_INSTANCE : this.padding;
                        boolean shouldMemoize = Boolean.TRUE;
                        byte memoized = (Byte) message.dispatch(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null, null);
                        int initialized;
                        if (memoized == 1) {
                            initialized = 1;
                        } else if (memoized == 0) {
                            initialized = 0;
                        } else {
                            initialized = message.dispatch(MethodToInvoke.IS_INITIALIZED, Boolean.FALSE, null) != null ? 1 : 0;
                            if (shouldMemoize) {
                                message.dispatch(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized != 0 ? message : null, null);
                            }
                        }
                        if (initialized == 0) {
                            return null;
                        }
                    }
                    if ((this.renderAfterEvery_ & 8192) == 8192) {
                        Snapshot message = this.extras == null ? Snapshot.DEFAULT_INSTANCE : this.extras;
                        boolean shouldMemoize = Boolean.TRUE;
                        byte memoized = (Byte) message.dispatch(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null, null);
                        int initialized;
                        if (memoized == 1) {
                            initialized = 1;
                        } else if (memoized == 0) {
                            initialized = 0;
                        } else {
                            initialized = message.dispatch(MethodToInvoke.IS_INITIALIZED, Boolean.FALSE, null) != null ? 1 : 0;
                            if (shouldMemoize) {
                                message.dispatch(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized != 0 ? message : null, null);
                            }
                        }
                        if (initialized == 0) {
                            return null;
                        }
                    }
                    if ((this.renderAfterEvery_ & 16384) == 16384) {
                        Stroke message = this.title == null ? Stroke.DEFAULT_INSTANCE : this.title;
                        boolean shouldMemoize = Boolean.TRUE;
                        byte memoized = (Byte) message.dispatch(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null, null);
                        int initialized;
                        if (memoized == 1) {
                            initialized = 1;
                        } else if (memoized == 0) {
                            initialized = 0;
                        } else {
                            initialized = message.dispatch(MethodToInvoke.IS_INITIALIZED, Boolean.FALSE, null) != null ? 1 : 0;
                            if (shouldMemoize) {
                                message.dispatch(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized != 0 ? message : null, null);
                            }
                        }
                        if (initialized == 0) {
                            return null;
                        }
                    }
                    if ((this.renderAfterEvery_ & 262144) == 262144) {
                        Flag message = this.layout == null ? Flag.DEFAULT_INSTANCE : this.layout;
                        boolean shouldMemoize = Boolean.TRUE;
                        byte memoized = (Byte) message.dispatch(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null, null);
                        int initialized;
                        if (memoized == 1) {
                            initialized = 1;
                        } else if (memoized == 0) {
                            initialized = 0;
                        } else {
                            initialized = message.dispatch(MethodToInvoke.IS_INITIALIZED, Boolean.FALSE, null) != null ? 1 : 0;
                            if (shouldMemoize) {
                                message.dispatch(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized != 0 ? message : null, null);
                            }
                        }
                        if (initialized == 0) {
                            return null;
                        }
                    }
                    // Every present, checked nested field passed. This case does not write
                    // memoizedIsInitialized itself; that happens only through a separate case 2
                    // call.
                    return DEFAULT_INSTANCE;
                }
                break;
            }
            case 1:
                // Returns the raw byte (2, 1 or 0) boxed, which is why the nested checks above
                // cast the result to Byte.
                return this.memoizedIsInitialized;
            case 2:
                // Any non-null argument counts as true, which is how the nested checks above
                // record their results on child messages.
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                break;
            case 3: {
                // Parses tag by tag into this object, changing it in place. The registry must be
                // non-null and is passed on to each nested readMessage.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                if (registry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                // The loop ends on tag 0, on an end-group tag, or when an unknown field is not
                // handled. An exception also leaves it.
                while (!done) {
                    try {
                        // Each tag is the field number shifted left by 3 plus the wire type. 10 is
                        // field 1 with type 2 (length-delimited), 16 is field 2 with type 0
                        // (varint) and 162 is field 20 with type 2. Tag 0 marks the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // A string or scalar field seen twice keeps the later value; the
                                // bit is set either way.
                                String value = input.readString();
                                this.renderAfterEvery_ |= 1;
                                this.name_ = value;
                                break;
                            }
                            case 16:
                                // The bit is set before readInt32 runs, so if the read throws, the
                                // bit is already set on this partly parsed object.
                                this.renderAfterEvery_ |= 2;
                                this.count_ = input.readInt32();
                                break;
                            case 24:
                                this.renderAfterEvery_ |= 4;
                                this.index_ = input.readInt32();
                                break;
                            case 34: {
                                String value = input.readString();
                                this.renderAfterEvery_ |= 8;
                                this.description_ = value;
                                break;
                            }
                            case 42: {
                                MessageBuilder subBuilder;
                                // If field 5 was already seen, the old and new submessages are
                                // merged rather than the new one replacing the old. A builder is
                                // seeded from the current value, the newly read value is merged
                                // over it, and buildPartial yields the combined message. On a
                                // first occurrence subBuilder stays null and the read value is
                                // kept as it is.
                                if ((this.renderAfterEvery_ & 16) == 16) {
                                    GeneratedMessage current = this.subComponents_;
                                    MessageBuilder builder = (MessageBuilder) current.dispatch(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.mergeFrom(current);
                                    subBuilder = builder;
                                } else {
                                    subBuilder = null;
                                }
                                // readMessage parses the nested bytes using Stroke's default
                                // instance as the prototype and the same registry.
                                this.subComponents_ = (Stroke) input.readMessage(Stroke.DEFAULT_INSTANCE, registry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.subComponents_);
                                    this.subComponents_ = (Stroke) subBuilder.buildPartial();
                                }
                                // The bit is set only after the read, so the repeat check above
                                // saw the state from before this tag.
                                this.renderAfterEvery_ |= 16;
                                break;
                            }
                            case 50: {
                                MessageBuilder subBuilder;
                                if ((this.renderAfterEvery_ & 32) == 32) {
                                    GeneratedMessage current = this.frame;
                                    MessageBuilder builder = (MessageBuilder) current.dispatch(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.mergeFrom(current);
                                    subBuilder = builder;
                                } else {
                                    subBuilder = null;
                                }
                                // Field 6 (tag 50, which is 6 shifted by 3 plus 2) gets the same
                                // merge-on-repeat handling as field 5.
                                this.frame = (Position) input.readMessage(Position.DEFAULT_INSTANCE, registry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.frame);
                                    this.frame = (Position) subBuilder.buildPartial();
                                }
                                this.renderAfterEvery_ |= 32;
                                break;
                            }
                            case 58: {
                                MessageBuilder subBuilder;
                                if ((this.renderAfterEvery_ & 64) == 64) {
                                    GeneratedMessage current = this.border;
                                    MessageBuilder builder = (MessageBuilder) current.dispatch(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.mergeFrom(current);
                                    subBuilder = builder;
                                } else {
                                    subBuilder = null;
                                }
                                this.border = (Version) input.readMessage(Version.DEFAULT_INSTANCE, registry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.border);
                                    this.border = (Version) subBuilder.buildPartial();
                                }
                                this.renderAfterEvery_ |= 64;
                                break;
                            }
                            case 66: {
                                MessageBuilder subBuilder;
                                if ((this.renderAfterEvery_ & 128) == 128) {
                                    GeneratedMessage current = this.shadow;
                                    MessageBuilder builder = (MessageBuilder) current.dispatch(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.mergeFrom(current);
                                    subBuilder = builder;
                                } else {
                                    subBuilder = null;
                                }
                                this.shadow = (Event) input.readMessage(Event.DEFAULT_INSTANCE, registry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.shadow);
                                    this.shadow = (Event) subBuilder.buildPartial();
                                }
                                this.renderAfterEvery_ |= 128;
                                break;
                            }
                            case 74: {
                                MessageBuilder subBuilder;
                                if ((this.renderAfterEvery_ & 256) == 256) {
                                    GeneratedMessage current = this.fill;
                                    MessageBuilder builder = (MessageBuilder) current.dispatch(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.mergeFrom(current);
                                    subBuilder = builder;
                                } else {
                                    subBuilder = null;
                                }
                                this.fill = (Profile) input.readMessage(Profile.DEFAULT_INSTANCE, registry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.fill);
                                    this.fill = (Profile) subBuilder.buildPartial();
                                }
                                this.renderAfterEvery_ |= 256;
                                break;
                            }
                            case 82: {
                                MessageBuilder subBuilder;
                                if ((this.renderAfterEvery_ & 512) == 512) {
                                    GeneratedMessage current = this.margin;
                                    MessageBuilder builder = (MessageBuilder) current.dispatch(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.mergeFrom(current);
                                    subBuilder = builder;
                                } else {
                                    subBuilder = null;
                                }
                                this.margin = (RecordGroup) input.readMessage(RecordGroup.DEFAULT_INSTANCE, registry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.margin);
                                    this.margin = (RecordGroup) subBuilder.buildPartial();
                                }
                                this.renderAfterEvery_ |= 512;
                                break;
                            }
                            case 90: {
                                MessageBuilder subBuilder;
                                if ((this.renderAfterEvery_ & 1024) == 1024) {
                                    GeneratedMessage current = this.font;
                                    MessageBuilder builder = (MessageBuilder) current.dispatch(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.mergeFrom(current);
                                    subBuilder = builder;
                                } else {
                                    subBuilder = null;
                                }
                                this.font = (DateStamp) input.readMessage(DateStamp.DEFAULT_INSTANCE, registry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.font);
                                    this.font = (DateStamp) subBuilder.buildPartial();
                                }
                                this.renderAfterEvery_ |= 1024;
                                break;
                            }
                            case 98: {
                                String value = input.readString();
                                this.renderAfterEvery_ |= 2048;
                                this.label_ = value;
                                break;
                            }
                            case 106: {
                                MessageBuilder subBuilder;
                                if ((this.renderAfterEvery_ & 4096) == 4096) {
                                    GeneratedMessage current = this.padding;
                                    MessageBuilder builder = (MessageBuilder) current.dispatch(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.mergeFrom(current);
                                    subBuilder = builder;
                                } else {
                                    subBuilder = null;
                                }
                                this.padding = (PairListMessage) input.readMessage(PairListMessage.DEFAULT_INSTANCE, registry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.padding);
                                    this.padding = (PairListMessage) subBuilder.buildPartial();
                                }
                                this.renderAfterEvery_ |= 4096;
                                break;
                            }
                            case 114: {
                                MessageBuilder subBuilder;
                                if ((this.renderAfterEvery_ & 8192) == 8192) {
                                    GeneratedMessage current = this.extras;
                                    MessageBuilder builder = (MessageBuilder) current.dispatch(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.mergeFrom(current);
                                    subBuilder = builder;
                                } else {
                                    subBuilder = null;
                                }
                                this.extras = (Snapshot) input.readMessage(Snapshot.DEFAULT_INSTANCE, registry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.extras);
                                    this.extras = (Snapshot) subBuilder.buildPartial();
                                }
                                this.renderAfterEvery_ |= 8192;
                                break;
                            }
                            case 122: {
                                MessageBuilder subBuilder;
                                if ((this.renderAfterEvery_ & 16384) == 16384) {
                                    GeneratedMessage current = this.title;
                                    MessageBuilder builder = (MessageBuilder) current.dispatch(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.mergeFrom(current);
                                    subBuilder = builder;
                                } else {
                                    subBuilder = null;
                                }
                                // title shares the Stroke type with subComponents_ but has its own
                                // bit, 16384, so the two are never merged into each other.
                                this.title = (Stroke) input.readMessage(Stroke.DEFAULT_INSTANCE, registry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.title);
                                    this.title = (Stroke) subBuilder.buildPartial();
                                }
                                this.renderAfterEvery_ |= 16384;
                                break;
                            }
                            case 133:
                                this.renderAfterEvery_ |= 32768;
                                // Reads a fixed four-byte float; as with the int fields, the bit
                                // is already set if the read throws.
                                this.toleranceFactor_ = input.readFloat();
                                break;
                            case 138: {
                                String value = input.readString();
                                this.renderAfterEvery_ |= 65536;
                                this.note_ = value;
                                break;
                            }
                            case 146: {
                                String value = input.readString();
                                this.renderAfterEvery_ |= 131072;
                                this.source_ = value;
                                break;
                            }
                            case 154: {
                                MessageBuilder subBuilder;
                                if ((this.renderAfterEvery_ & 262144) == 262144) {
                                    GeneratedMessage current = this.layout;
                                    MessageBuilder builder = (MessageBuilder) current.dispatch(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.mergeFrom(current);
                                    subBuilder = builder;
                                } else {
                                    subBuilder = null;
                                }
                                this.layout = (Flag) input.readMessage(Flag.DEFAULT_INSTANCE, registry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.layout);
                                    this.layout = (Flag) subBuilder.buildPartial();
                                }
                                this.renderAfterEvery_ |= 262144;
                                break;
                            }
                            case 162: {
                                String value = input.readString();
                                this.renderAfterEvery_ |= 524288;
                                this.alias_ = value;
                                break;
                            }
                            default: {
                                boolean handled;
                                // An end-group tag stops parsing
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    // The shared EMPTY set is replaced by a fresh one before the
                                    // first unknown field is stored, so unknown data is kept only
                                    // on this message.
                                    if (this.unknownFields == UnknownFieldSet.EMPTY) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    // A false result from mergeFieldFrom ends the loop, just as an
                                    // end-group tag does.
                                    handled = this.unknownFields.mergeFieldFrom(tag, input);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave as unchecked exceptions. An
                        // InvalidProtocolBufferException is wrapped directly, and any other
                        // IOException is first turned into one carrying its message, so the cause
                        // is the same exception type in both cases.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
            }
            // falls through: parsing returns the default instance
            case 7:
                return DEFAULT_INSTANCE;
            case 4:
                // Does nothing and returns null through the final statement.
                break;
            case 5:
                // A fresh mutable message with every bit clear, separate from the frozen default.
                return new Settings();
            case 6:
                // Each call returns a new builder, unlike case 8, which hands out a single shared
                // parser.
                return new MessageBuilder((byte) 0, null);
            case 8:
                // Double-checked locking: the unsynchronized outer check keeps the common path
                // free of the lock. The inner check stops two threads that both saw null from each
                // creating a parser.
                if (PARSER == null) {
                    synchronized (Settings.class) {
                        if (PARSER == null) {
                            // The parser is built around the default instance, which the static
                            // block has already frozen and registered.
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached by case 0 with a cached failure, and by cases 2 and 4; all of these return null.
        return null;
    }

    /**
     * Allocates a new object array and a new RawMessageInfo on every call, pairing the default
     * instance with that table; nothing here is cached.
     */
    @Override
    protected final Object buildMessageInfo() {
        Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", ""};
        Settings defaultInstance = Settings.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance,
                "",
                objects);
    }
}
