/*
 * Defines a message with a name, a label, a description, two boolean flags, a repeated string list
 * and a nested GrammaticalFeatures message, with presence bits in bitField0 and unknown fields
 * preserved. It also tracks initialization in memoizedIsInitialized. dynamicMethod reports the
 * message as initialized when the name field is present, and a stored 1 or 0 answers without that
 * test. Serialization writes present fields in field-number order and caches the size. Parsing
 * fills fields in place and merges repeated occurrences of the nested message.
 */
package unnamed;

import java.io.IOException;

public final class RecordConfig extends GeneratedMessage implements MessageOrBuilder {
    public static final RecordConfig defaultInstance;
    private static volatile MessageParser parser;
    /**
     * Presence bits are 1 name, 2 label, 4 message, 8 enabled, 16 description and 32 verbose. The
     * nested message uses bit 4 although it is field 6, so change writeTo, getSerializedSize and
     * the parse branch together.
     */
    public int bitField0;
    public String name;
    public String label;
    public boolean enabled;
    public String description;
    public ProtoList items;
    /**
     * If this is null while bit 4 is set, both writers substitute
     * GrammaticalFeatures.defaultInstance.
     */
    public GrammaticalFeatures message;
    public boolean verbose;
    /**
     * 2 means unknown, 1 initialized and 0 not initialized. It is written by case 2 of
     * dynamicMethod's switch and read by cases 0 and 1.
     */
    private byte memoizedIsInitialized;

    static {
        defaultInstance = new RecordConfig();
        defaultInstance.makeImmutable();
        defaultInstances.put(RecordConfig.class, defaultInstance);
    }

    private RecordConfig() {
        // Starting at 2 makes the first initialization check fall through to testing the name bit.
        memoizedIsInitialized = 2;
        name = "";
        label = "";
        description = "";
        items = ProtoArrayList.EMPTY_LIST;
    }

    @Override
    public final void writeTo(CodedOutputStream importCoded) throws IOFailure, IoException {
        if ((bitField0 & 1) == 1) {
            importCoded.writeString(1, name);
        }
        if ((bitField0 & 2) == 2) {
            importCoded.writeString(2, label);
        }
        if ((bitField0 & 8) == 8) {
            importCoded.writeBool(3, enabled);
        }
        if ((bitField0 & 16) == 16) {
            importCoded.writeString(4, description);
        }
        int i2 = 0;
        // Each entry in items is written as a separate field-5 string; an empty list writes
        // nothing.
        for (; i2 < items.size(); ++i2) {
            importCoded.writeString(5, (String) items.get(i2));
        }
        if ((bitField0 & 4) == 4) {
            GrammaticalFeatures holder;
            if (message == null) {
                holder = GrammaticalFeatures.defaultInstance;
            } else {
                holder = message;
            }
            importCoded.writeMessage(6, holder);
        }
        if ((bitField0 & 32) == 32) {
            importCoded.writeBool(7, verbose);
        }
        unknownFields.writeTo(importCoded);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks a size not yet computed; any other cached value is reused.
        int i2 = memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        i2 = 0;
        if ((bitField0 & 1) == 1) {
            i2 = CodedOutputStream.computeStringSize(1, name) + 0;
        }
        if ((bitField0 & 2) == 2) {
            i2 += CodedOutputStream.computeStringSize(2, label);
        }
        if ((bitField0 & 8) == 8) {
            i2 += CodedOutputStream.computeBoolSize(3, enabled);
        }
        if ((bitField0 & 16) == 16) {
            i2 += CodedOutputStream.computeStringSize(4, description);
        }
        int i3 = 0;
        for (int i1 = 0; i1 < items.size(); i1++) {
            i3 += CodedOutputStream.computeStringSizeNoTag((String) items.get(i1));
        }
        // Tag 42 for field 5 fits in one byte, so one byte per element is added to the summed
        // lengths. For example, items "x" and "yz" add (2 + 3) + 2 = 7.
        i2 = (i2 + i3) + (items.size() * 1);
        if ((bitField0 & 4) == 4) {
            GrammaticalFeatures holder;
            if (message == null) {
                holder = GrammaticalFeatures.defaultInstance;
            } else {
                holder = message;
            }
            i2 += CodedOutputStream.computeMessageSize(6, holder);
        }
        if ((bitField0 & 32) == 32) {
            i2 += CodedOutputStream.computeBoolSize(7, verbose);
        }
        i2 += unknownFields.getSerializedSize();
        memoizedSerializedSize = i2;
        return i2;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoked, Object arg0, Object arg1) {
        switch (methodToInvoked - 1) {
            case 0: {
                // A cached 1 or 0 answers at once. Otherwise the result depends on whether the
                // name bit is set, and this branch does not update the cache.
                byte b = memoizedIsInitialized;
                if (b == 1) {
                    return defaultInstance;
                }
                if (b == 0) {
                    return null;
                }
                ((Boolean) arg0).booleanValue();
                // field 1 is required
                return (bitField0 & 1) == 1 ? defaultInstance : null;
            }
            case 1:
                return memoizedIsInitialized;
            case 2:
                // A null arg0 records not-initialized; anything else records initialized.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 3: {
                CodedInputStream importCoded = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                if (registry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        // Tags 10, 18, 34 and 42 are length-delimited fields 1, 2, 4 and 5. Tags
                        // 24 and 56 are varint booleans for fields 3 and 7, and 50 is the nested
                        // field 6.
                        methodToInvoked = importCoded.readTag();
                        switch (methodToInvoked) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                name = importCoded.readString();
                                bitField0 |= 1;
                                break;
                            case 18:
                                label = importCoded.readString();
                                bitField0 |= 2;
                                break;
                            case 24:
                                bitField0 |= 8;
                                enabled = importCoded.readBool();
                                break;
                            case 34:
                                description = importCoded.readString();
                                bitField0 |= 16;
                                break;
                            case 42: {
                                String value = importCoded.readString();
                                if (!items.isModifiable()) {
                                    // On the first add, the immutable list is replaced by a
                                    // mutable copy with capacity 10 when empty, otherwise double
                                    // the size; for example, 5 becomes 10.
                                    items = items.mutableCopyWithCapacity(items.size() == 0 ? 10 : items.size() << 1);
                                }
                                items.add(value);
                                break;
                            }
                            case 50: {
                                // merge into an already present sub-message
                                MessageBuilder builder;
                                if ((bitField0 & 4) == 4) {
                                    GeneratedMessage current = this.message;
                                    builder = (MessageBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.mergeFrom(current);
                                } else {
                                    builder = null;
                                }
                                // The new message is read and then merged over the earlier one
                                // held in the builder, if there is one. The result is rebuilt
                                // without a required-field check.
                                message = (GrammaticalFeatures) importCoded.readMessage(GrammaticalFeatures.defaultInstance, registry);
                                if (builder != null) {
                                    builder.mergeFrom(message);
                                    message = (GrammaticalFeatures) builder.buildPartial();
                                }
                                bitField0 |= 4;
                                break;
                            }
                            case 56:
                                bitField0 |= 32;
                                verbose = importCoded.readBool();
                                break;
                            default: {
                                boolean parsed;
                                // An end-group tag (wire type 4) or a false from mergeFieldFrom
                                // ends the loop. Other unknown tags go into an UnknownFieldSet
                                // created on first use.
                                if ((methodToInvoked & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (unknownFields == UnknownFieldSet.EMPTY) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = unknownFields.mergeFieldFrom(methodToInvoked, importCoded);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // Failures leave as RuntimeException; a plain IOException is wrapped as
                        // InvalidProtocolBufferException first.
                        throw new RuntimeException(e2);
                    } catch (IOException e3) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()));
                    }
                }
                // merging hands back the default instance
                return defaultInstance;
            }
            case 4:
                // Only the repeated list is frozen here; the nested message is left unchanged.
                items.makeImmutable();
                return null;
            case 5:
                return new RecordConfig();
            case 6:
                return new MessageBuilder((byte) 0, null);
            case 7:
                return defaultInstance;
            case 8:
                // The parser is created lazily with double-checked locking on the volatile field.
                if (parser == null) {
                    synchronized (RecordConfig.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected final Object newMessageInfo() {
        Object[] objects = new Object[]{"", "", "", "", "", "", "", ""};
        return new MessageInfo(defaultInstance, "", objects);
    }
}
