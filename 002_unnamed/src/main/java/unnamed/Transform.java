/*
 * Holds a message with three optional nested messages (origin as field 1, position as 2, rotation
 * as 3), three optional floats (x, y and opacity as fields 4 to 6) and a repeated list of Keyframe
 * messages (field 7), plus retained unknown fields. Each optional field has its own bit in flags,
 * which parsing sets and writeTo and getSerializedSize test. Those two emit or count fields in
 * number order and substitute the type's default instance when a set field is null. Parsing merges
 * a repeated occurrence of a nested message into the earlier one. The initialization check looks
 * only at position and caches each nested answer on that message.
 */
package unnamed;

import java.io.IOException;

public final class Transform extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Frozen, registered shared instance, also the prototype handed to the lazily built parser.
     */
    public static final Transform DEFAULT_INSTANCE;
    /**
     * Assigned at most once under the class lock; volatile so other threads see it once set.
     */
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: 0x1 origin, 0x2 position, 0x4 rotation, 0x8 x, 0x10 y, 0x20 opacity;
     * keyframes has no bit, and each of its elements is always written.
     */
    public int flags;
    /**
     * The only field the initialization check examines, and only when bit 0x2 is set.
     */
    public TtsConfig2 position;
    public Vector3 rotation;
    /**
     * Cached initialization state: 2 means unknown, 1 means initialized, 0 means not.
     */
    private byte memoizedIsInitialized;
    /**
     * Shared empty list until parsing makes a mutable copy to add Keyframes to.
     */
    public ProtoList keyframes;
    /**
     * For x, y and opacity the bit alone decides output: a set bit writes even 0.0, and a clear
     * bit skips any value.
     */
    public float x;
    public float y;
    public float opacity;
    /**
     * Null until parsed; with bit 0x1 set and a null value, Timing2.defaultInstance is written in
     * its place.
     */
    public Timing2 origin;

    static {
        DEFAULT_INSTANCE = new Transform();
        DEFAULT_INSTANCE.makeImmutable();
        GeneratedMessage.DEFAULT_INSTANCES.put(Transform.class, DEFAULT_INSTANCE);
    }

    /**
     * Initialization starts as unknown (2), so the first check computes it.
     */
    private Transform() {
        this.memoizedIsInitialized = 2;
        this.keyframes = ProtoLists.EMPTY_LIST;
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOFailure, IoException {
        // Bits are tested for fields 1 to 6 in order, then keyframes, then unknown fields;
        // getSerializedSize follows the same order so the sizes line up.
        if ((this.flags & 0x1) == 0x1) {
            Timing2 origin;
            if ((origin = this.origin) == null) {
                origin = Timing2.defaultInstance;
            }
            codedOutputStream.writeMessage(1, origin);
        }
        if ((this.flags & 0x2) == 0x2) {
            TtsConfig2 position;
            if ((position = this.position) == null) {
                position = TtsConfig2.DEFAULT_INSTANCE;
            }
            codedOutputStream.writeMessage(2, position);
        }
        if ((this.flags & 0x4) == 0x4) {
            Vector3 rotation;
            if ((rotation = this.rotation) == null) {
                rotation = Vector3.DEFAULT_INSTANCE;
            }
            codedOutputStream.writeMessage(3, rotation);
        }
        if ((this.flags & 0x8) == 0x8) {
            codedOutputStream.writeFloat(4, this.x);
        }
        if ((this.flags & 0x10) == 0x10) {
            codedOutputStream.writeFloat(5, this.y);
        }
        if ((this.flags & 0x20) == 0x20) {
            codedOutputStream.writeFloat(6, this.opacity);
        }
        for (int i = 0; i < this.keyframes.size(); ++i) {
            codedOutputStream.writeMessage(7, (MessageLite) this.keyframes.get(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        final int n;
        // -1 means the size has not been computed; otherwise the cached sum is returned without
        // touching the fields.
        if ((n = this.memoizedSerializedSize) == -1) {
            int n2 = 0;
            if ((this.flags & 0x1) == 0x1) {
                Timing2 origin;
                if ((origin = this.origin) == null) {
                    origin = Timing2.defaultInstance;
                }
                n2 = 0 + CodedOutputStream.computeMessageSize(1, origin);
            }
            if ((this.flags & 0x2) == 0x2) {
                TtsConfig2 position;
                if ((position = this.position) == null) {
                    position = TtsConfig2.DEFAULT_INSTANCE;
                }
                n2 += CodedOutputStream.computeMessageSize(2, position);
            }
            if ((this.flags & 0x4) == 0x4) {
                Vector3 rotation;
                if ((rotation = this.rotation) == null) {
                    rotation = Vector3.DEFAULT_INSTANCE;
                }
                n2 += CodedOutputStream.computeMessageSize(3, rotation);
            }
            if ((this.flags & 0x8) == 0x8) {
                // Example: with only bits 0x8 and 0x10 set, just x and y are counted among the
                // singular fields, plus every keyframe below.
                n2 += CodedOutputStream.computeFloatSize(4, this.x);
            }
            if ((this.flags & 0x10) == 0x10) {
                n2 += CodedOutputStream.computeFloatSize(5, this.y);
            }
            if ((this.flags & 0x20) == 0x20) {
                n2 += CodedOutputStream.computeFloatSize(6, this.opacity);
            }
            int n3 = n2;
            // Each keyframe adds its body size together with its tag and length prefix.
            for (int i = 0; i < this.keyframes.size(); ++i) {
                n3 += CodedOutputStream.computeMessageSize(7, (MessageLite) this.keyframes.get(i));
            }
            final int n4 = n3 + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = n4;
            return n4;
        }
        return n;
    }

    // Runs the message operation selected by a MethodToInvoke constant.
    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke - 1) {
            case 0: {
                final byte memoizedIsInitialized = this.memoizedIsInitialized;
                if (memoizedIsInitialized == 1) {
                    return Transform.DEFAULT_INSTANCE;
                }
                if (memoizedIsInitialized == 0) {
                    return null;
                }
                ((Boolean) o).booleanValue();
                // origin, rotation and keyframes do not affect the result; with bit 0x2 set and
                // position null, TtsConfig2.DEFAULT_INSTANCE is checked instead.
                if ((this.flags & 0x2) == 0x2) {
                    TtsConfig2 position;
                    if ((position = this.position) == null) {
                        position = TtsConfig2.DEFAULT_INSTANCE;
                    }
                    // A cached 1 passes and a cached 0 fails; anything else runs position's full
                    // check and caches the answer on position before deciding.
                    final byte positionInitialized = (Byte) position.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null, null);
                    boolean initialized = true;
                    if (positionInitialized != 1) {
                        if (positionInitialized == 0) {
                            initialized = false;
                        } else {
                            if (position.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.FALSE, null) == null) {
                                initialized = false;
                            }
                            position.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, initialized ? position : null, null);
                        }
                    }
                    if (!initialized) {
                        return null;
                    }
                }
                return Transform.DEFAULT_INSTANCE;
            }
            case 1: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // Non-null stores 1 and null stores 0, mirroring how the check above passes the
                // message or null.
                boolean b2 = true;
                if (o == null) {
                    b2 = false;
                }
                this.memoizedIsInitialized = (byte) (b2 ? 1 : 0);
                return null;
            }
            case 3: {
                final CodedInputStream codedInputStream = (CodedInputStream) o;
                final ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) o2;
                // The registry is checked up front, before the first tag is read.
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        final int tag = codedInputStream.readTag();
                        // 10, 18 and 26 are fields 1 to 3 length-delimited; 37, 45 and 53 are
                        // fields 4 to 6 as fixed32 (e.g. 37 = 4 << 3 | 5); 58 is field 7
                        // length-delimited.
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 10: {
                                MessageBuilder builder;
                                // When origin has already been parsed, the old value seeds a
                                // builder so the new occurrence merges into it rather than
                                // replacing it; the first time, the parsed value is stored
                                // directly.
                                if ((this.flags & 0x1) == 0x1) {
                                    final GeneratedMessage generatedMessage = this.origin;
                                    builder = (MessageBuilder) generatedMessage.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.mergeFrom(generatedMessage);
                                }
                                else {
                                    builder = null;
                                }
                                // The parsed message is built from Timing2.defaultInstance and
                                // bounded by its length prefix, then merged if a builder exists.
                                this.origin = (Timing2) codedInputStream.readMessage(Timing2.defaultInstance, extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.origin);
                                    this.origin = (Timing2) builder.buildPartial();
                                }
                                // Presence is recorded only after the nested read completes.
                                this.flags |= 0x1;
                                continue;
                            }
                            case 18: {
                                BuilderOwner builderOwner;
                                // position is merged the same way, but the builder is cast to
                                // BuilderOwner and finished with build(), where origin and
                                // rotation use buildPartial().
                                if ((this.flags & 0x2) == 0x2) {
                                    final GeneratedMessage generatedMessage2 = this.position;
                                    final MessageBuilder builder = (MessageBuilder) generatedMessage2.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.mergeFrom(generatedMessage2);
                                    builderOwner = (BuilderOwner) builder;
                                }
                                else {
                                    builderOwner = null;
                                }
                                this.position = (TtsConfig2) codedInputStream.readMessage(TtsConfig2.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builderOwner != null) {
                                    builderOwner.mergeFrom(this.position);
                                    this.position = (TtsConfig2) builderOwner.build();
                                }
                                this.flags |= 0x2;
                                continue;
                            }
                            case 26: {
                                MessageBuilder builder;
                                // Same merge pattern for rotation, keyed on bit 0x4.
                                if ((this.flags & 0x4) == 0x4) {
                                    final GeneratedMessage generatedMessage3 = this.rotation;
                                    builder = (MessageBuilder) generatedMessage3.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.mergeFrom(generatedMessage3);
                                }
                                else {
                                    builder = null;
                                }
                                this.rotation = (Vector3) codedInputStream.readMessage(Vector3.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.rotation);
                                    this.rotation = (Vector3) builder.buildPartial();
                                }
                                this.flags |= 0x4;
                                continue;
                            }
                            case 37: {
                                // A repeated occurrence of a float field simply overwrites the
                                // earlier value, so the last one read wins.
                                this.flags |= 0x8;
                                this.x = codedInputStream.readFloat();
                                continue;
                            }
                            case 45: {
                                this.flags |= 0x10;
                                this.y = codedInputStream.readFloat();
                                continue;
                            }
                            case 53: {
                                this.flags |= 0x20;
                                this.opacity = codedInputStream.readFloat();
                                continue;
                            }
                            case 58: {
                                if (!this.keyframes.isModifiable()) {
                                    final ProtoList keyframes = this.keyframes;
                                    final int size = keyframes.size();
                                    // A frozen list of 5 keyframes becomes a mutable copy with
                                    // capacity 10; an empty one also gets 10.
                                    this.keyframes = keyframes.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                this.keyframes.add((Keyframe) codedInputStream.readMessage(Keyframe.DEFAULT_INSTANCE, extensionRegistryLite));
                                continue;
                            }
                            default: {
                                boolean parsed;
                                // Wire type 4 (end group) ends parsing; every other unknown tag is
                                // stored in unknownFields, which is created on first use so the
                                // shared default set stays untouched.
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
                    catch (InvalidProtocolBufferException ex4) {
                        // Protocol errors are wrapped directly; other IOExceptions are rebuilt as
                        // a protocol error keeping their message and then wrapped.
                        throw new RuntimeException(ex4);
                    }
                    catch (IOException cause) {
                        throw new RuntimeException(new InvalidProtocolBufferException(cause.getMessage()));
                    }
                }
            }
            // After parsing, falls through and returns the default instance.
            case 7: {
                return Transform.DEFAULT_INSTANCE;
            }
            case 4: {
                // Only keyframes is frozen; the nested messages are left as they are.
                this.keyframes.makeImmutable();
                return null;
            }
            case 5: {
                // A fresh instance with every bit clear and the shared empty keyframe list.
                return new Transform();
            }
            case 6: {
                return new MessageBuilder((byte) 0, null);
            }
            case 8: {
                // Double-checked creation keeps the lock off the path once the parser exists.
                if (Transform.PARSER == null) {
                    synchronized (Transform.class) {
                        if (Transform.PARSER == null) {
                            Transform.PARSER = new DefaultInstanceParser(Transform.DEFAULT_INSTANCE);
                        }
                    }
                }
                return Transform.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    protected final Object buildMessageInfo() {
        // Keyframe.class is the only class listed, matching the element type of keyframes.
        return new RawMessageInfo(Transform.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", Keyframe.class});
    }
}
