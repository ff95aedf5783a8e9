/*
 * Holds a repeated list of Utterance3 messages as field 1 and converts it to and from the protocol
 * buffer wire format. writeTo and getSerializedSize walk items in order, and the parse branch of
 * dynamicMethod appends each decoded item, copying the list into a growable one before the first
 * add. No initialization state is kept: the check always reports success.
 */
package unnamed;

import java.io.IOException;

public final class PageBatch extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PageBatch DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Starts as the shared immutable empty list; the parse branch swaps in a modifiable copy
     * before adding, and the freeze branch of dynamicMethod makes it immutable again.
     */
    public Internal.ProtobufList items;

    @Override
    public final void writeTo(CodedOutputStream output) throws bdg, beo {
        // Items are written in list order, each as field 1, so the order survives a round trip.
        int i = 0;
        while (true) {
            if (i >= this.items.size()) {
                break;
            }
            output.writeMessage(1, (MessageLite) this.items.get(i));
            i++;
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // Cached in memoizedSerializedSize, with -1 meaning not yet computed, so the list is
        // walked once. Example: items of serialized size 4 and 130 add 1+1+4 and 1+2+130 bytes,
        // 139 in all before unknown fields.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            for (int i = 0; i < this.items.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items.get(i));
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                // No item is checked, so this always returns the non-null DEFAULT_INSTANCE,
                // meaning initialized, and the next case always reports the flag as 1.
                return DEFAULT_INSTANCE;
            case 1:
                return (byte) 1;
            case 2:
                // With no cached flag to store, this does nothing and returns null.
                break;
            case 3:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                if (extensionRegistry != null) {
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // Field 1, length-delimited: 1 shifted left by three plus wire
                                    // type 2.
                                    case 10:
                                        // The list may be the shared empty one or a frozen one, so
                                        // it is copied before the first add; capacity is 10 for an
                                        // empty list and twice the size otherwise, e.g. 3 items
                                        // give room for 6.
                                        if (!this.items.isModifiable()) {
                                            Internal.ProtobufList list = this.items;
                                            int size = list.size();
                                            Internal.ProtobufList modifiableList = list.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                            this.items = modifiableList;
                                        }
                                        this.items.add((Utterance3) input.a(Utterance3.DEFAULT_INSTANCE, extensionRegistry));
                                        break;
                                    default:
                                        // Unknown fields are kept; an end-group tag stops parsing.
                                        boolean mergeFrom;
                                        if ((tag & 7) != 4) {
                                            if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                                this.unknownFields = new UnknownFieldSetLite();
                                            }
                                            mergeFrom = this.unknownFields.mergeFieldFrom(tag, input);
                                        } else {
                                            mergeFrom = false;
                                        }
                                        if (!mergeFrom) {
                                            done = true;
                                            break;
                                        } else {
                                            break;
                                        }
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw new RuntimeException(e);
                            } catch (IOException e) {
                                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                            }
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
                // Reached only when the extension registry is null.
                throw new NullPointerException();
            case 7:
                return DEFAULT_INSTANCE;
            case 4:
                // After this, a later parse into the same instance goes through the copy step
                // before adding.
                this.items.makeImmutable();
                break;
            case 5:
                return new PageBatch();
            case 6:
                return new MessageBuilder((byte) 0, null);
            case 8:
                if (PARSER == null) {
                    synchronized (PageBatch.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return null;
    }

    @Override
    protected final Object buildMessageInfo() {
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", Utterance3.class});
    }

    static {
        // Class-load setup: the default is frozen, then registered in defaultInstanceMap for
        // lookup by class.
        PageBatch page8 = new PageBatch();
        DEFAULT_INSTANCE = page8;
        page8.makeImmutable();
        GeneratedMessageLite.defaultInstanceMap.put(PageBatch.class, DEFAULT_INSTANCE);
    }

    private PageBatch() {
        this.items = ProtobufArrayList.EMPTY_LIST;
    }
}
