/*
 * Wraps one optional enum field, mode, whose accepted numbers are those of SynthesisMode, using
 * the same presence-bit scheme as Bounds3: parsing sets bit 0x1 and the value, writeTo emits the
 * value only when the bit is set, and getSerializedSize caches the matching size. Numbers that
 * SynthesisMode does not know are kept among the unknown fields instead of in mode, so they still
 * reach the output. PlaybackConfig embeds this message as its field 7.
 */
package unnamed;

import java.io.IOException;

public final class ModeSetting extends GeneratedMessage implements MessageOrBuilder {
    private static volatile MessageParser PARSER;
    public static final ModeSetting DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Raw enum number; parsing assigns only numbers that SynthesisMode.forNumber accepts, and it
     * stays 0 when no valid value was read.
     */
    public int mode;

    private ModeSetting() {
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOFailure, IoException {
        if ((this.bitField0 & 0x1) == 0x1) {
            codedOutputStream.writeInt32(1, this.mode);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            // The size is the field's tag and varint bytes when bit 0x1 is set, otherwise zero,
            // plus the unknown fields; for example, mode 2 costs 1 + 1 = 2 bytes.
            size = (((this.bitField0 & 0x1) == 0x1) ? CodedOutputStream.computeEnumSize(1, this.mode) + 0 : 0) + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object o, final Object o2) {
        Object result = null;
        // Same dispatch as Bounds3: 0 and 7 return the default instance, 1 reports a cached answer
        // of 1, 3 parses, and 5, 6 and 8 return a new instance, a builder and the shared parser.
        switch (method - 1) {
            case 0: {
                result = ModeSetting.DEFAULT_INSTANCE;
                break;
            }
            case 1: {
                result = (byte)1;
                break;
            }
            case 2:
            case 4: {
                break;
            }
            case 3: {
                final CodedInputStream input = (CodedInputStream) o;
                if ((ExtensionRegistryLite) o2 == null) {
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
                            case 8: {
                                // Tag 8 is field 1 as a varint; the number is read and checked
                                // before anything is stored.
                                final int value = input.readEnum();
                                // Unknown enum values are kept as unknown varint fields
                                if (SynthesisMode.forNumber(value) == null) {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    final UnknownFieldSet unknownFieldSet = this.unknownFields;
                                    // The set, whether just created or already held by this
                                    // instance, is checked for mutability before storeField
                                    // records the full tag with the value widened to a Long.
                                    unknownFieldSet.checkMutable();
                                    unknownFieldSet.storeField(8, Long.valueOf(value));
                                    continue;
                                }
                                this.bitField0 |= 0x1;
                                this.mode = value;
                                continue;
                            }
                            default: {
                                boolean parsed;
                                // An end-group tag stops parsing
                                if ((tag & 0x7) == 0x4) {
                                    parsed = false;
                                } else {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = this.unknownFields.mergeFieldFrom(tag, input);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // Errors are handled as in Bounds3: protocol errors are rethrown
                        // unchecked, and other I/O errors are wrapped first.
                        throw new RuntimeException(ex);
                    }
                    catch (IOException ex2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex2.getMessage()));
                    }
                }
            }
            // fall through: parsing returns the default instance
            case 7: {
                result = ModeSetting.DEFAULT_INSTANCE;
                break;
            }
            case 5: {
                result = new ModeSetting();
                break;
            }
            case 6: {
                result = new MessageBuilder((byte)0, null);
                break;
            }
            case 8: {
                // Same double-checked lazy creation as Bounds3, so every caller shares one parser
                // built on the default instance.
                if (ModeSetting.PARSER == null) {
                    synchronized (ModeSetting.class) {
                        if (ModeSetting.PARSER == null) {
                            ModeSetting.PARSER = new DefaultInstanceParser(ModeSetting.DEFAULT_INSTANCE);
                        }
                    }
                }
                result = ModeSetting.PARSER;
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
        final Object[] objects = {"", "", SynthesisMode.internalValueMap};
        final ModeSetting defaultInstance = ModeSetting.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objects);
    }

    static {
        (DEFAULT_INSTANCE = new ModeSetting()).makeImmutable();
        // The map entry lets a lookup by class reach this frozen default instance.
        GeneratedMessage.defaultInstanceMap.put(ModeSetting.class, ModeSetting.DEFAULT_INSTANCE);
    }
}
