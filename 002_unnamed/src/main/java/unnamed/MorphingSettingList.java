/*
 * Wraps a repeated field 1 of MorphingSetting messages, with no presence bits, since an empty list
 * simply writes nothing. The list starts out as the shared immutable empty list. Both the parser
 * and addItem swap in a growable copy before their first append, and dynamicMethod case 4 freezes
 * the list again. Each element is written and sized as its own field 1 entry, in list order, with
 * unknown fields added after them.
 */
package unnamed;

import java.io.IOException;

public final class MorphingSettingList extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Every append path checks isModifiable first and swaps in a mutable copy, so the shared
     * EMPTY_LIST itself is never added to.
     */
    public ProtoList items = ProtoArrayList.EMPTY_LIST;

    private MorphingSettingList() {}

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOFailure, IoException {
        // An empty list writes only the unknown fields.
        for (int i = 0; i < items.size(); i++) {
            codedOutputStream.writeMessage(1, (MessageLite) items.get(i));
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
        // Each element is sized on its own as a field 1 entry, mirroring the loop in writeTo.
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, (MessageLite) items.get(i));
        }

        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(
            int methodToInvoke,
            Object arg0, Object arg1) {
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
                            // Tag 10 is (1 << 3) | 2, one length-delimited MorphingSetting per
                            // occurrence, appended in the order they appear on the wire.
                            case 10: {
                                if (!items.isModifiable()) {
                                    ProtoList current = items;
                                    int size = current.size();
                                    // Growth rule: an empty list is copied with capacity 10, and a
                                    // list of 6 items is copied with capacity 12.
                                    this.items = current.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                items.add(
                                    (MorphingSetting) input.readMessage(
                                        MorphingSetting.DEFAULT_INSTANCE,
                                        extensionRegistry));
                                break;
                            }
                            default: {
                                boolean parsed;
                                // An end-group tag (wire type 4) ends this list message instead of
                                // being stored.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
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
                        // Failures come out as RuntimeException wrapping an
                        // InvalidProtocolBufferException.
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
                // Freezes the items list, so the next append on either path sees isModifiable
                // false and copies the list first.
                items.makeImmutable();
                return null;
            case 5:
                return new MorphingSettingList();
            case 6:
                return new MessageBuilder((byte) 0, null);
            case 8: {
                // One parser per class is created lazily under double-checked locking on the
                // volatile PARSER field.
                if (PARSER == null) {
                    synchronized (MorphingSettingList.class) {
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
        // The schema array names MorphingSetting.class as the type of the repeated element.
        Object[] objects = {
            "",
            MorphingSetting.class
        };
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
    }

    // Appends the message built by the given builder to the list
    public static void addItem(MorphingSettingList list, MessageBuilder builder) {
        // Uses the same copy-on-first-append rule and capacity as the parser, so a list that
        // starts empty or frozen is replaced before the add.
        if (!list.items.isModifiable()) {
            ProtoList current = list.items;
            int size = current.size();
            list.items = current.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
        }
        // The built message is cast to MorphingSetting, so a builder for any other message type
        // causes a ClassCastException here.
        list.items.add((MorphingSetting) builder.build());
    }

    public static final MorphingSettingList DEFAULT_INSTANCE;

    static {
        // Built once and frozen before it is registered by class in defaultInstanceMap.
        DEFAULT_INSTANCE = new MorphingSettingList();
        DEFAULT_INSTANCE.makeImmutable();
        GeneratedMessage.defaultInstanceMap.put(MorphingSettingList.class, DEFAULT_INSTANCE);
    }

    private static volatile MessageParser PARSER;

}
