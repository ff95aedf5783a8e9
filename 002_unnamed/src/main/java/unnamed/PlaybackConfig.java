/*
 * Aggregates playback settings: two repeated message lists (Rule2 rules and Word conditions), four
 * optional submessages (Bounds3, MorphingSettingList, ModeSetting, ConfigMessage3), a float rate,
 * a boolean flag, a string label, and extensions handled by the ExtendableMessage base. Parsing in
 * dynamicMethod appends list elements and merges repeated occurrences of a submessage. writeTo
 * emits fields 1 to 11 in order, then extensions, then unknown fields, and getSerializedSize
 * mirrors it with a cached total. The initialization check walks rules, conditions and limits and
 * caches each child's answer on that child. Lists start shared and immutable and are copied before
 * the first write, whether by parsing or by setRules and addRules.
 */
package unnamed;

import java.io.IOException;

public final class PlaybackConfig extends ExtendableMessage implements MessageOrBuilder {
    private static volatile MessageParser PARSER;
    public static final PlaybackConfig DEFAULT_INSTANCE;
    /**
     * Cached initialization state: 2 means not yet checked, 1 initialized, 0 not initialized;
     * dynamicMethod case 2 stores 1 or 0, and case 1 reads the value back.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Field 1 elements, each a Rule2; starts as the shared empty list and is replaced by a mutable
     * copy before the first add or set.
     */
    public ProtoList rules;
    /**
     * Field 2 elements, each a Word, with the same copy-before-write rule as rules.
     */
    public ProtoList conditions;
    public Bounds3 bounds;
    public MorphingSettingList options;
    public ModeSetting mode;
    public float rate;
    public boolean enabled;
    public ConfigMessage3 limits;
    public String label;
    /**
     * Presence bits for the singular fields: 0x1 bounds (field 4), 0x2 options (6), 0x4 mode (7),
     * 0x8 rate (8), 0x10 enabled (9), 0x20 limits (10), 0x40 label (11). The two lists have no
     * bit, and an empty list writes nothing.
     */
    public int bitField0;

    private PlaybackConfig() {
        this.rules = ProtoLists.EMPTY_LIST;
        this.conditions = ProtoLists.EMPTY_LIST;
        // Non-zero defaults: an unset rate reads 1.0 and an unset enabled reads true, not Java's 0
        // and false.
        this.rate = 1.0F;
        this.enabled = true;
        this.label = "";
    }

    /**
     * Replaces the entry at position n of rules with the message built from builderOwner when this
     * method is called; it uses the list's set, not add, so nothing is appended. If rules is still
     * immutable, it is first copied with room to grow: capacity 10 for an empty list, otherwise
     * twice the size, so 3 elements give capacity 6.
     */
    public static void setRules(final PlaybackConfig instance, final int n, final BuilderOwner builderOwner) {
        if (!instance.rules.isModifiable()) {
            final ProtoList rules = instance.rules;
            final int size = rules.size();
            instance.rules = rules.mutableCopyWithCapacity((size == 0) ? 10 : (size << 1));
        }
        instance.rules.set(n, (Rule2) builderOwner.build());
    }

    /**
     * Appends the built rule after the same copy step as setRules, so a shared immutable list,
     * such as the one on the default instance, is never changed in place.
     */
    public static void addRules(final PlaybackConfig instance, final BuilderOwner builderOwner) {
        if (!instance.rules.isModifiable()) {
            final ProtoList rules = instance.rules;
            final int size = rules.size();
            instance.rules = rules.mutableCopyWithCapacity((size == 0) ? 10 : (size << 1));
        }
        instance.rules.add((Rule2) builderOwner.build());
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOFailure, IoException {
        final ExtensionWriter extensionWriter = new ExtensionWriter(this, false);
        for (int i = 0; i < this.rules.size(); ++i) {
            codedOutputStream.writeMessage(1, (MessageLite)this.rules.get(i));
        }
        for (int j = 0; j < this.conditions.size(); ++j) {
            codedOutputStream.writeMessage(2, (MessageLite)this.conditions.get(j));
        }
        if ((this.bitField0 & 0x1) == 0x1) {
            // A set bit with a null reference writes the default instance, so an empty submessage
            // goes out instead of a NullPointerException; getSerializedSize makes the same
            // substitution so the two totals match.
            codedOutputStream.writeMessage(4, (this.bounds == null) ? Bounds3.DEFAULT_INSTANCE : this.bounds);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            codedOutputStream.writeMessage(6, (this.options == null) ? MorphingSettingList.DEFAULT_INSTANCE : this.options);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            codedOutputStream.writeMessage(7, (this.mode == null) ? ModeSetting.DEFAULT_INSTANCE : this.mode);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            codedOutputStream.writeFloat(8, this.rate);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            codedOutputStream.writeBool(9, this.enabled);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            codedOutputStream.writeMessage(10, (this.limits == null) ? ConfigMessage3.DEFAULT_INSTANCE : this.limits);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            codedOutputStream.writeString(11, this.label);
        }
        // Extensions are written after fields 1 to 11 and before unknown fields; the bound
        // 536870912 is 2^29, one above the largest field number the wire format allows.
        extensionWriter.writeUntil(536870912, codedOutputStream);
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // The total has to count exactly what writeTo writes: each list element, each present
        // field, the extensions and the unknown fields. For example, only enabled set costs 2
        // bytes (tag 72 plus one value byte), and only rate set costs 5 bytes (one tag byte plus
        // four float bytes).
        if (size == -1) {
            int fieldsSize = 0;
            for (int i = 0; i < this.rules.size(); ++i) {
                fieldsSize += CodedOutputStream.computeMessageSize(1, (MessageLite)this.rules.get(i));
            }
            for (int j = 0; j < this.conditions.size(); ++j) {
                fieldsSize += CodedOutputStream.computeMessageSize(2, (MessageLite)this.conditions.get(j));
            }
            if ((this.bitField0 & 0x1) == 0x1) {
                fieldsSize += CodedOutputStream.computeMessageSize(4, (this.bounds == null) ? Bounds3.DEFAULT_INSTANCE : this.bounds);
            }
            if ((this.bitField0 & 0x2) == 0x2) {
                fieldsSize += CodedOutputStream.computeMessageSize(6, (this.options == null) ? MorphingSettingList.DEFAULT_INSTANCE : this.options);
            }
            if ((this.bitField0 & 0x4) == 0x4) {
                fieldsSize += CodedOutputStream.computeMessageSize(7, (this.mode == null) ? ModeSetting.DEFAULT_INSTANCE : this.mode);
            }
            if ((this.bitField0 & 0x8) == 0x8) {
                fieldsSize += CodedOutputStream.computeFloatSize(8, this.rate);
            }
            if ((this.bitField0 & 0x10) == 0x10) {
                fieldsSize += CodedOutputStream.computeBoolSize(9, this.enabled);
            }
            if ((this.bitField0 & 0x20) == 0x20) {
                fieldsSize += CodedOutputStream.computeMessageSize(10, (this.limits == null) ? ConfigMessage3.DEFAULT_INSTANCE : this.limits);
            }
            if ((this.bitField0 & 0x40) == 0x40) {
                fieldsSize += CodedOutputStream.computeStringSize(11, this.label);
            }
            size = this.extensions.getSerializedSize() + fieldsSize + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object o, final Object o2) {
        Object result = null;
        // Dispatch on method - 1: 0 checks initialization, 1 and 2 read and store the cached
        // answer, 3 parses, 4 freezes the two lists, 5 creates an empty instance, 6 creates a
        // builder, 7 returns the default instance and 8 returns the shared parser.
        switch (method - 1) {
            case 0: {
                final byte memoizedIsInitialized = this.memoizedIsInitialized;
                // A cached 1 answers at once with the non-null default instance, meaning
                // initialized; a cached 0 skips the walk and leaves result null, meaning not
                // initialized.
                if (memoizedIsInitialized == 1) {
                    result = PlaybackConfig.DEFAULT_INSTANCE;
                    break;
                }
                if (memoizedIsInitialized != 0) {
                    ((Boolean) o).booleanValue();
                    for (int i = 0; i < this.rules.size(); ++i) {
                        final Rule2 rule2 = (Rule2)this.rules.get(i);
                        final boolean shouldMemoize = Boolean.TRUE;
                        // Each child is first asked for its own cached answer. Only when that is
                        // neither 1 nor 0 is the full check run, where a non-null result means
                        // initialized, and the outcome is stored back on the child so later checks
                        // skip the walk.
                        final byte memoized = (Byte) rule2.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null, null);
                        boolean initialized;
                        if (memoized == 1) {
                            initialized = true;
                        } else if (memoized == 0) {
                            initialized = false;
                        } else {
                            initialized = (rule2.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.FALSE, null) != null);
                            if (shouldMemoize) {
                                rule2.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized ? rule2 : null, null);
                            }
                        }
                        if (!initialized) {
                            // The first child that is not initialized ends the check with null,
                            // and the remaining children are not examined.
                            return result;
                        }
                    }
                    for (int j = 0; j < this.conditions.size(); ++j) {
                        final Word word = (Word)this.conditions.get(j);
                        final boolean shouldMemoize = Boolean.TRUE;
                        final byte memoized = (Byte) word.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null, null);
                        boolean initialized;
                        if (memoized == 1) {
                            initialized = true;
                        } else if (memoized == 0) {
                            initialized = false;
                        } else {
                            initialized = (word.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.FALSE, null) != null);
                            if (shouldMemoize) {
                                word.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized ? word : null, null);
                            }
                        }
                        if (!initialized) {
                            return result;
                        }
                    }
                    // limits is checked only when its presence bit is set, so an absent limits
                    // never makes this message uninitialized; if the bit is set but the reference
                    // is null, the default ConfigMessage3 is checked instead.
                    if ((this.bitField0 & 0x20) == 0x20) {
                        final ConfigMessage3 configMessage3 = (this.limits == null) ? ConfigMessage3.DEFAULT_INSTANCE : this.limits;
                        final boolean shouldMemoize = Boolean.TRUE;
                        boolean initialized = true;
                        final byte memoized = (Byte) configMessage3.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null, null);
                        if (memoized != 1) {
                            if (memoized == 0) {
                                initialized = false;
                            } else {
                                if (configMessage3.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.FALSE, null) == null) {
                                    initialized = false;
                                }
                                if (shouldMemoize) {
                                    configMessage3.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized ? configMessage3 : null, null);
                                }
                            }
                        }
                        if (!initialized) {
                            break;
                        }
                    }
                    // Every child has passed, so the extensions decide the answer; if they are not
                    // initialized, result stays null.
                    if (this.extensions.isInitialized()) {
                        result = PlaybackConfig.DEFAULT_INSTANCE;
                    }
                }
                break;
            }
            case 1: {
                result = this.memoizedIsInitialized;
                break;
            }
            case 2: {
                // Stores 1 for any non-null argument and 0 for null, which matches how the check
                // above updates each child.
                this.memoizedIsInitialized = (byte) ((o != null) ? 1 : 0);
                break;
            }
            case 3: {
                final CodedInputStream input = (CodedInputStream) o;
                final ExtensionRegistryLite registry = (ExtensionRegistryLite) o2;
                if (registry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            // Tag 10 is field 1, length-delimited (1 * 8 + 2). Each occurrence
                            // appends one Rule2, so the order on the wire becomes the list order.
                            case 10: {
                                if (!this.rules.isModifiable()) {
                                    final ProtoList rules = this.rules;
                                    final int size = rules.size();
                                    // Same growth rule as setRules: capacity 10 for an empty list,
                                    // otherwise twice the size.
                                    this.rules = rules.mutableCopyWithCapacity((size == 0) ? 10 : (size << 1));
                                }
                                this.rules.add((Rule2) input.readMessage(Rule2.DEFAULT_INSTANCE, registry));
                                continue;
                            }
                            case 18: {
                                if (!this.conditions.isModifiable()) {
                                    final ProtoList conditions = this.conditions;
                                    final int size = conditions.size();
                                    this.conditions = conditions.mutableCopyWithCapacity((size == 0) ? 10 : (size << 1));
                                }
                                // Tag 18 is field 2, length-delimited; each occurrence appends one
                                // Word.
                                this.conditions.add((Word) input.readMessage(Word.DEFAULT_INSTANCE, registry));
                                continue;
                            }
                            case 34: {
                                // Tag 34 is field 4, length-delimited. If bounds is already
                                // present, a builder seeded with the current value is prepared
                                // before the read, so a second occurrence is combined with the
                                // first instead of replacing it.
                                MessageBuilder boundsBuilder = null;
                                if ((this.bitField0 & 0x1) == 0x1) {
                                    final GeneratedMessage current = this.bounds;
                                    final MessageBuilder newBuilder = (MessageBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    newBuilder.mergeFrom(current);
                                    boundsBuilder = newBuilder;
                                }
                                // The new value is read on its own and then merged over the copy
                                // of the old one, so offsetX from a first occurrence and spanX
                                // from a second both end up set.
                                this.bounds = (Bounds3) input.readMessage(Bounds3.DEFAULT_INSTANCE, registry);
                                if (boundsBuilder != null) {
                                    boundsBuilder.mergeFrom(this.bounds);
                                    this.bounds = (Bounds3) boundsBuilder.buildPartial();
                                }
                                // The bit is set only after the read succeeds, so a failed read
                                // leaves presence unchanged.
                                this.bitField0 |= 1;
                                continue;
                            }
                            // Tags 50, 58 and 82 are fields 6, 7 and 10, and each uses the same
                            // read-then-merge steps as bounds.
                            case 50: {
                                MessageBuilder optionsBuilder = null;
                                if ((this.bitField0 & 0x2) == 0x2) {
                                    final GeneratedMessage current = this.options;
                                    final MessageBuilder newBuilder = (MessageBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    newBuilder.mergeFrom(current);
                                    optionsBuilder = newBuilder;
                                }
                                this.options = (MorphingSettingList) input.readMessage(MorphingSettingList.DEFAULT_INSTANCE, registry);
                                if (optionsBuilder != null) {
                                    optionsBuilder.mergeFrom(this.options);
                                    this.options = (MorphingSettingList) optionsBuilder.buildPartial();
                                }
                                this.bitField0 |= 2;
                                continue;
                            }
                            case 58: {
                                MessageBuilder modeBuilder = null;
                                if ((this.bitField0 & 0x4) == 0x4) {
                                    final GeneratedMessage current = this.mode;
                                    final MessageBuilder newBuilder = (MessageBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    newBuilder.mergeFrom(current);
                                    modeBuilder = newBuilder;
                                }
                                this.mode = (ModeSetting) input.readMessage(ModeSetting.DEFAULT_INSTANCE, registry);
                                if (modeBuilder != null) {
                                    modeBuilder.mergeFrom(this.mode);
                                    this.mode = (ModeSetting) modeBuilder.buildPartial();
                                }
                                this.bitField0 |= 4;
                                continue;
                            }
                            // Tag 69 is field 8 with wire type 5, a fixed 32-bit value read as a
                            // float; tag 72 is field 9, a varint read as a boolean.
                            case 69: {
                                this.bitField0 |= 8;
                                this.rate = input.readFloat();
                                continue;
                            }
                            case 72: {
                                this.bitField0 |= 16;
                                this.enabled = input.readBool();
                                continue;
                            }
                            case 82: {
                                MessageBuilder limitsBuilder = null;
                                if ((this.bitField0 & 0x20) == 0x20) {
                                    final GeneratedMessage current = this.limits;
                                    final MessageBuilder newBuilder = (MessageBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    newBuilder.mergeFrom(current);
                                    limitsBuilder = newBuilder;
                                }
                                this.limits = (ConfigMessage3) input.readMessage(ConfigMessage3.DEFAULT_INSTANCE, registry);
                                if (limitsBuilder != null) {
                                    limitsBuilder.mergeFrom(this.limits);
                                    this.limits = (ConfigMessage3) limitsBuilder.buildPartial();
                                }
                                this.bitField0 |= 32;
                                continue;
                            }
                            // Tag 90 is field 11; the string is read before the bit is set, so a
                            // failed read leaves both the label and its bit untouched.
                            case 90: {
                                final String label = input.readString();
                                this.bitField0 |= 64;
                                this.label = label;
                                continue;
                            }
                            default: {
                                // Any other tag goes to parseUnknownField together with this
                                // type's default instance and the registry, and a false return
                                // ends the loop.
                                if (!this.parseUnknownField((PlaybackConfig) this.dynamicMethod(MethodToInvoke.GET_DEFAULT_INSTANCE, null, null), input, registry, tag)) {
                                    done = true;
                                }
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException ex2) {
                        // Protocol errors are rethrown unchecked; other I/O errors are wrapped in
                        // an InvalidProtocolBufferException first.
                        throw new RuntimeException(ex2);
                    }
                    catch (IOException ex) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()));
                    }
                }
            }
            // fall through: parsing returns the default instance
            case 7: {
                result = PlaybackConfig.DEFAULT_INSTANCE;
                break;
            }
            case 4: {
                // Only the two lists are frozen here; the singular submessages are left as they
                // are.
                this.rules.makeImmutable();
                this.conditions.makeImmutable();
                break;
            }
            case 5: {
                result = new PlaybackConfig();
                break;
            }
            case 6: {
                result = new BuilderOwner((byte)0, null);
                break;
            }
            case 8: {
                // Same double-checked lazy creation as the other messages, so every caller shares
                // one parser.
                if (PlaybackConfig.PARSER == null) {
                    synchronized (PlaybackConfig.class) {
                        if (PlaybackConfig.PARSER == null) {
                            PlaybackConfig.PARSER = new DefaultInstanceParser(PlaybackConfig.DEFAULT_INSTANCE);
                        }
                    }
                }
                result = PlaybackConfig.PARSER;
                break;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return result;
    }

    @Override
    protected final Object buildMessageInfo() {
        final Object[] objects = {"", "", Rule2.class, "", Word.class, "", "", "", "", "", "", ""};
        final PlaybackConfig defaultInstance = PlaybackConfig.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance,
                "",
                objects);
    }

    static {
        (DEFAULT_INSTANCE = new PlaybackConfig()).makeImmutable();
        // The map entry lets a lookup by class reach this frozen default instance.
        GeneratedMessage.defaultInstanceMap.put(PlaybackConfig.class, PlaybackConfig.DEFAULT_INSTANCE);
    }
}
