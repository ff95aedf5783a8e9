/*
 * Holds a message with an optional int32 time (field 1), checked against FeatureType4 when parsed,
 * and a repeated list of floats (field 2), plus retained unknown fields. Parsing accepts field 2
 * both as one packed length-delimited block and as separate fixed32 entries and appends both kinds
 * to the same list. writeTo always emits one tagged float per element. Because the message has no
 * message-typed fields, the initialization queries in dynamicMethod answer at once and keep no
 * cached state. getSerializedSize computes the byte count directly from the element counts and
 * caches it.
 */
package unnamed;

import java.io.IOException;

public final class Keyframe extends GeneratedMessage implements MessageOrBuilder {
    public static final Keyframe DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Bit 0x1 marks time as present; parsing sets it only when FeatureType4.forNumber accepts the
     * value read.
     */
    public int flags;
    public int time;
    /**
     * Starts as the shared FloatLists.EMPTY_LIST and is copied to a mutable list before parsing
     * adds to it.
     */
    public FloatList types;

    static {
        DEFAULT_INSTANCE = new Keyframe();
        DEFAULT_INSTANCE.makeImmutable();
        GeneratedMessage.DEFAULT_INSTANCES.put(Keyframe.class, DEFAULT_INSTANCE);
    }

    private Keyframe() {
        this.types = FloatLists.EMPTY_LIST;
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOFailure, IoException {
        // time is written only when bit 0x1 is set, regardless of its value.
        if ((this.flags & 0x1) == 0x1) {
            codedOutputStream.writeInt32(1, this.time);
        }
        // Each float is written with its own tag rather than packed, so n elements cost 5n bytes.
        for (int i = 0; i < this.types.size(); ++i) {
            codedOutputStream.writeFloat(2, this.types.getFloat(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        final int n;
        if ((n = this.memoizedSerializedSize) == -1) {
            final int n2 = ((this.flags & 0x1) == 0x1) ? (0 + CodedOutputStream.computeEnumSize(1, this.time)) : 0;
            // Each float costs 4 data bytes plus 1 tag byte: for 3 floats n3 is 12 and n4 is 3, 15
            // bytes in all.
            final int n3 = this.types.size() * 4;
            final int n4 = this.types.size() * 1;
            final int n5 = this.unknownFields.getSerializedSize() + (n2 + n3 + n4);
            this.memoizedSerializedSize = n5;
            return n5;
        }
        return n;
    }

    // Runs the message operation selected by a MethodToInvoke constant.
    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object o, final Object o3) {
        switch (methodToInvoke - 1) {
            // No field here needs checking, so the message always reports itself initialized, its
            // cached state always reads 1, and a request to store a state is ignored.
            case 0: {
                return Keyframe.DEFAULT_INSTANCE;
            }
            case 1: {
                return (byte) 1;
            }
            case 2: {
                return null;
            }
            case 3: {
                final CodedInputStream codedInputStream = (CodedInputStream) o;
                // A null registry throws before any input is consumed.
                if ((ExtensionRegistryLite) o3 == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        final int tag = codedInputStream.readTag();
                        // 8 is field 1 as a varint, 18 is field 2 packed (length-delimited), and
                        // 21 is field 2 as a single fixed32 float (2 << 3 | 5).
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 8: {
                                final int enum1 = codedInputStream.readEnum();
                                // A number FeatureType4 does not recognize is kept in
                                // unknownFields under tag 8 as a Long instead of being assigned;
                                // time and bit 0x1 stay as they were.
                                if (FeatureType4.forNumber(enum1) == null) {
                                    UnknownFieldSet unknownFields;
                                    if ((unknownFields = this.unknownFields) == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                        this.unknownFields = unknownFields;
                                    }
                                    unknownFields.checkMutable();
                                    unknownFields.storeField(8, Long.valueOf(enum1));
                                    continue;
                                }
                                this.flags |= 0x1;
                                this.time = enum1;
                                continue;
                            }
                            case 18: {
                                // Packed floats: read until the pushed length limit is used up.
                                final int rawVarint32 = codedInputStream.readRawVarint32();
                                final int oldLimit = codedInputStream.pushLimit(rawVarint32);
                                // The copy is sized for the block at 4 bytes per float: a 20-byte
                                // block adds 5 slots, so 3 existing floats give capacity 8. An
                                // empty block or an already modifiable list skips the copy.
                                if (!this.types.isModifiable() && codedInputStream.getBytesUntilLimit() > 0) {
                                    final int size = this.types.size();
                                    this.types = this.types.mutableCopyWithCapacity(rawVarint32 / 4 + size);
                                }
                                // Reading stops exactly at the pushed limit, so the floats cannot
                                // run into the next tag.
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    this.types.addFloat(codedInputStream.readFloat());
                                }
                                // Restoring the outer limit lets the loop continue with the tags
                                // after the block.
                                codedInputStream.popLimit(oldLimit);
                                continue;
                            }
                            case 21: {
                                if (!this.types.isModifiable()) {
                                    final FloatList types2 = this.types;
                                    final int size2 = types2.size();
                                    // Unpacked floats grow the list one at a time: empty gives 10
                                    // slots, otherwise the size doubles, e.g. 7 becomes 14.
                                    this.types = types2.mutableCopyWithCapacity(size2 == 0 ? 10 : (size2 << 1));
                                }
                                this.types.addFloat(codedInputStream.readFloat());
                                continue;
                            }
                            default: {
                                boolean parsed;
                                // An end-group tag stops parsing; other unknown tags are merged
                                // into unknownFields, which is created on first use.
                                if ((tag & 0x7) == 0x4) {
                                    parsed = false;
                                }
                                else {
                                    UnknownFieldSet unknownFields2;
                                    if ((unknownFields2 = this.unknownFields) == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields2 = new UnknownFieldSet();
                                        this.unknownFields = unknownFields2;
                                    }
                                    parsed = unknownFields2.mergeFieldFrom(tag, codedInputStream);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException ex5) {
                        // Protocol errors are wrapped as is; plain IOExceptions are first turned
                        // into a protocol error with the same message.
                        throw new RuntimeException(ex5);
                    }
                    catch (IOException cause) {
                        throw new RuntimeException(new InvalidProtocolBufferException(cause.getMessage()));
                    }
                }
            }
            // After parsing, falls through and returns the default instance.
            case 7: {
                return Keyframe.DEFAULT_INSTANCE;
            }
            case 4: {
                // Freezing types means a later parse into this instance copies the list before
                // adding to it.
                this.types.makeImmutable();
                return null;
            }
            case 5: {
                return new Keyframe();
            }
            case 6: {
                return new MessageBuilder((byte) 0, null);
            }
            case 8: {
                // The parser is created lazily, once, under the class lock; the outer null check
                // avoids locking afterwards.
                if (Keyframe.PARSER == null) {
                    synchronized (Keyframe.class) {
                        if (Keyframe.PARSER == null) {
                            Keyframe.PARSER = new DefaultInstanceParser(Keyframe.DEFAULT_INSTANCE);
                        }
                    }
                }
                return Keyframe.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    protected final Object buildMessageInfo() {
        // FeatureType4.valueMap is passed along, the same enum that parsing checks time against.
        return new RawMessageInfo(Keyframe.DEFAULT_INSTANCE, "", new Object[]{"", "", FeatureType4.valueMap, ""});
    }
}
