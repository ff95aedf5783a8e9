/*
 * Carries fourteen voice fields: scalar ints and booleans, strings, a repeated string list and one
 * nested GrammaticalFeatures message. writeTo and getSerializedSize both walk the fields in
 * ascending field number and include each singular field only when its presence bit is set, while
 * the list contributes one entry per element. The parser sets the matching bit for each tag it
 * reads, appends tags to a lazily copied list, and merges repeated occurrences of the nested
 * message rather than replacing it. Unknown tags are kept and written back, the serialized size is
 * cached, and dynamicMethod case 4 freezes the tag list.
 */
package unnamed;

import java.io.IOException;

public final class VoiceSettings extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Bits: 0x1 pitchShift, 0x2 speed, 0x4 volume, 0x8 depth, 0x10 enabled, 0x20 voiceName, 0x40
     * gainLevel, 0x80 locale, 0x100 styleName, 0x200 settings, 0x400 muted, 0x800 description,
     * 0x1000 active. Bit order does not follow field numbers; for example, depth is field 8 but
     * uses 0x8, and tags has no bit.
     */
    public int presenceBits;
    public int pitchShift;
    public int speed;
    public int volume;
    public boolean enabled;
    public String voiceName = "";
    public int gainLevel;
    public String locale = "";
    public String styleName = "";
    public boolean muted;
    public String description = "";
    /**
     * Starts as the shared immutable empty list and is replaced with a mutable copy before the
     * first parsed tag is added.
     */
    public ProtoList tags = ProtoArrayList.EMPTY_LIST;
    /**
     * Null until field 13 is parsed; writeTo and getSerializedSize substitute
     * GrammaticalFeatures.DEFAULT_INSTANCE when bit 0x200 is set but this reference is null.
     */
    public GrammaticalFeatures settings;
    public boolean active;
    public int depth;

    private VoiceSettings() {}

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOFailure, IoException {
        // Fields are emitted in ascending field number no matter which bit guards them, and
        // getSerializedSize sums them in the same order.
        if ((presenceBits & 0x0001) == 0x0001) {
            codedOutputStream.writeInt32(1, pitchShift);
        }
        if ((presenceBits & 0x0002) == 0x0002) {
            codedOutputStream.writeInt32(2, speed);
        }
        if ((presenceBits & 0x0004) == 0x0004) {
            codedOutputStream.writeInt32(3, volume);
        }
        if ((presenceBits & 0x0010) == 0x0010) {
            codedOutputStream.writeBool(4, enabled);
        }
        if ((presenceBits & 0x0020) == 0x0020) {
            codedOutputStream.writeString(5, voiceName);
        }
        if ((presenceBits & 0x0040) == 0x0040) {
            codedOutputStream.writeInt32(6, gainLevel);
        }
        if ((presenceBits & 0x0080) == 0x0080) {
            codedOutputStream.writeString(7, locale);
        }
        // depth is field 8 and so comes between locale and styleName, guarded by bit 0x8.
        if ((presenceBits & 0x0008) == 0x0008) {
            codedOutputStream.writeInt32(8, depth);
        }
        if ((presenceBits & 0x0100) == 0x0100) {
            codedOutputStream.writeString(9, styleName);
        }
        if ((presenceBits & 0x0400) == 0x0400) {
            codedOutputStream.writeBool(10, muted);
        }
        if ((presenceBits & 0x0800) == 0x0800) {
            codedOutputStream.writeString(11, description);
        }
        // Each string in the list becomes its own field 12 entry, and an empty list writes none.
        for (int i = 0; i < tags.size(); i++) {
            codedOutputStream.writeString(12, (String) tags.get(i));
        }
        // The nested message is field 13 and follows the tag list.
        if ((presenceBits & 0x0200) == 0x0200) {
            codedOutputStream.writeMessage(13, settings == null ? GrammaticalFeatures.DEFAULT_INSTANCE : settings);
        }
        if ((presenceBits & 0x1000) == 0x1000) {
            codedOutputStream.writeBool(14, active);
        }
        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((presenceBits & 0x0001) == 0x0001) {
            size += CodedOutputStream.computeInt32Size(1, pitchShift);
        }
        if ((presenceBits & 0x0002) == 0x0002) {
            size += CodedOutputStream.computeInt32Size(2, speed);
        }
        if ((presenceBits & 0x0004) == 0x0004) {
            size += CodedOutputStream.computeInt32Size(3, volume);
        }
        if ((presenceBits & 0x0010) == 0x0010) {
            size += CodedOutputStream.computeBoolSize(4, enabled);
        }
        if ((presenceBits & 0x0020) == 0x0020) {
            size += CodedOutputStream.computeStringSize(5, voiceName);
        }
        if ((presenceBits & 0x0040) == 0x0040) {
            size += CodedOutputStream.computeInt32Size(6, gainLevel);
        }
        if ((presenceBits & 0x0080) == 0x0080) {
            size += CodedOutputStream.computeStringSize(7, locale);
        }
        if ((presenceBits & 0x0008) == 0x0008) {
            size += CodedOutputStream.computeInt32Size(8, depth);
        }
        if ((presenceBits & 0x0100) == 0x0100) {
            size += CodedOutputStream.computeStringSize(9, styleName);
        }
        if ((presenceBits & 0x0400) == 0x0400) {
            size += CodedOutputStream.computeBoolSize(10, muted);
        }
        if ((presenceBits & 0x0800) == 0x0800) {
            size += CodedOutputStream.computeStringSize(11, description);
        }

        // The list is sized without tags first, then one byte is added per element, because tag
        // 0x62 = 98 fits in one varint byte. For ["ab", "c"], that is (1 + 2) + (1 + 1) = 5 bytes
        // of length prefixes and text, plus 2 tag bytes, for 7.
        int dataSize = 0;
        for (int i = 0; i < tags.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag((String) tags.get(i));
        }
        size += dataSize;
        // The factor 1 holds only while field 12's tag encodes in a single byte.
        size += 1 * tags.size();

        if ((presenceBits & 0x0200) == 0x0200) {
            size += CodedOutputStream.computeMessageSize(13, settings == null ? GrammaticalFeatures.DEFAULT_INSTANCE : settings);
        }
        if ((presenceBits & 0x1000) == 0x1000) {
            size += CodedOutputStream.computeBoolSize(14, active);
        }

        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(
            int methodToInvoke,
            Object arg0, Object arg1) {
        // Operations are chosen by methodToInvoke minus one; unlisted numbers throw
        // UnsupportedOperationException.
        switch (methodToInvoke - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // The registry is also passed on when the nested message is read, so it must not
                // be null.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }

                // Reads fields until the end of input or an end-group tag
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            // Varint tags are the field number shifted left by 3 (0x08 = 1, 0x10 =
                            // 2, 0x18 = 3, 0x20 = 4, 0x30 = 6, 0x40 = 8, 0x50 = 10, 0x70 = 14);
                            // length-delimited tags add 2 (0x2A = 5, 0x3A = 7, 0x4A = 9, 0x5A =
                            // 11, 0x62 = 12, 0x6A = 13).
                            case 0x08: {
                                this.presenceBits |= 1;
                                pitchShift = input.readInt32();
                                break;
                            }
                            case 0x10: {
                                this.presenceBits |= 2;
                                speed = input.readInt32();
                                break;
                            }
                            case 0x18: {
                                this.presenceBits |= 4;
                                volume = input.readInt32();
                                break;
                            }
                            case 0x20: {
                                this.presenceBits |= 16;
                                enabled = input.readBool();
                                break;
                            }
                            case 0x2A: {
                                String s = input.readString();
                                this.presenceBits |= 32;
                                voiceName = s;
                                break;
                            }
                            case 0x30: {
                                this.presenceBits |= 64;
                                gainLevel = input.readInt32();
                                break;
                            }
                            case 0x3A: {
                                String s = input.readString();
                                this.presenceBits |= 128;
                                locale = s;
                                break;
                            }
                            case 0x40: {
                                // Field 8 sets bit 0x8, the fourth bit, not a bit matching its
                                // field position.
                                this.presenceBits |= 8;
                                depth = input.readInt32();
                                break;
                            }
                            case 0x4A: {
                                String s = input.readString();
                                this.presenceBits |= 256;
                                styleName = s;
                                break;
                            }
                            case 0x50: {
                                this.presenceBits |= 1024;
                                muted = input.readBool();
                                break;
                            }
                            case 0x5A: {
                                String s = input.readString();
                                this.presenceBits |= 2048;
                                description = s;
                                break;
                            }
                            // Each occurrence appends one string; the list grows by copying to
                            // capacity 10 when empty, or to twice its size (4 becomes 8) when
                            // frozen.
                            case 0x62: {
                                String s = input.readString();
                                if (!tags.isModifiable()) {
                                    ProtoList current = tags;
                                    int size = current.size();
                                    this.tags = current.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                tags.add(s);
                                break;
                            }
                            case 0x6A: {
                                MessageBuilder subBuilder2 = null;
                                // If settings was already read, its current value is copied into a
                                // fresh builder obtained through NEW_BUILDER, so the next
                                // occurrence can be merged on top of it.
                                if ((presenceBits & 0x0200) == 0x0200) {
                                    GeneratedMessage current = settings;
                                    subBuilder2 = (MessageBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    subBuilder2.mergeFrom(current);
                                }
                                settings =
                                    (GrammaticalFeatures) input.readMessage(
                                        GrammaticalFeatures.DEFAULT_INSTANCE,
                                        extensionRegistry);
                                // When field 13 appears twice, the second message is merged onto
                                // the first, so fields the second one lacks keep their earlier
                                // values; buildPartial builds the result.
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(settings);
                                    settings = (GrammaticalFeatures) subBuilder2.buildPartial();
                                }
                                // The presence bit is set only after the nested read and any merge
                                // have succeeded.
                                this.presenceBits |= 0x0200;
                                break;
                            }
                            case 0x70: {
                                this.presenceBits |= 4096;
                                active = input.readBool();
                                break;
                            }
                            default: {
                                boolean parsed;
                                // Wire type 4 is an end-group tag and ends this message.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // A private UnknownFieldSet replaces the shared EMPTY one
                                    // before the first unknown field is merged.
                                    if (unknownFields == UnknownFieldSet.EMPTY) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = unknownFields.mergeFieldFrom(tag, input);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures are rethrown as RuntimeException wrapping an
                        // InvalidProtocolBufferException, and an IOException is first converted
                        // with the same message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
            }
            // Parsing ends by returning the default instance
            case 7:
                return DEFAULT_INSTANCE;
            case 4:
                // Only the tag list is frozen here; settings and the scalar fields are left as
                // they are.
                tags.makeImmutable();
                return null;
            case 5:
                return new VoiceSettings();
            case 6:
                return new MessageBuilder((byte) 0, null);
            case 8: {
                // The parser is created once per class under double-checked locking, and the
                // volatile field publishes it to other threads.
                if (PARSER == null) {
                    synchronized (VoiceSettings.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected final Object buildMessageInfo() {
        Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
    }

    public static final VoiceSettings DEFAULT_INSTANCE;

    static {
        // Built and frozen once, then registered by class so lookups through defaultInstanceMap
        // return this immutable instance.
        DEFAULT_INSTANCE = new VoiceSettings();
        DEFAULT_INSTANCE.makeImmutable();
        GeneratedMessage.defaultInstanceMap.put(VoiceSettings.class, DEFAULT_INSTANCE);
    }

    private static volatile MessageParser PARSER;

}
