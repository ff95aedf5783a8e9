/*
 * Defines a protocol-buffer-style message with a title, an author, a priority, a summary, an
 * active flag, a url, two repeated string lists and one nested GrammaticalFeatures message, and it
 * keeps any fields it does not recognise. Each singular field has a presence bit in bitField0.
 * writeTo and getSerializedSize check these bits, so only fields that were set are emitted. All
 * other runtime operations go through dynamicMethod by an integer selector; its parse branch fills
 * fields in place and sets the matching bit for each one. getSerializedSize caches its total in
 * memoizedSerializedSize, so a field changed after the first size call is not reflected in later
 * calls.
 */
package unnamed;

import java.io.IOException;

public final class ItemList2 extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Shared empty instance, frozen in the static block. Several dynamicMethod selectors return
     * it, and the parser is built from it.
     */
    public static final ItemList2 defaultInstance;
    /**
     * Created lazily under the class lock in dynamicMethod. It is volatile so that the unlocked
     * null check sees a fully built parser.
     */
    private static volatile MessageParser parser;
    /**
     * Presence bits are 1 title, 2 author, 4 priority, 8 summary, 16 detail, 32 active and 64 url.
     * The bits do not follow field numbers, so keep writeTo, getSerializedSize and the parse
     * branch in step when adding a field. The repeated lists have no bit; they count as present
     * when non-empty.
     */
    public int bitField0;
    public String title;
    public ProtoList tags;
    public String author;
    public int priority;
    public String summary;
    public boolean active;
    public String url;
    public ProtoList aliases;
    /**
     * If this is null while bit 16 is set, both writers substitute
     * GrammaticalFeatures.defaultInstance.
     */
    public GrammaticalFeatures detail;

    static {
        defaultInstance = new ItemList2();
        // Frozen before being registered in defaultInstances, so the shared instance is published
        // in its final state.
        defaultInstance.makeImmutable();
        defaultInstances.put(ItemList2.class, defaultInstance);
    }

    private ItemList2() {
        // Strings start empty and both lists start as the shared empty list; parsing swaps in a
        // mutable copy before the first add.
        title = "";
        tags = ProtoArrayList.EMPTY_LIST;
        author = "";
        summary = "";
        url = "";
        aliases = ProtoArrayList.EMPTY_LIST;
    }

    @Override
    public final void writeTo(CodedOutputStream importCoded) throws IOFailure, IoException {
        if ((bitField0 & 1) == 1) {
            importCoded.writeString(1, title);
        }
        int i = 0;
        while (i < tags.size()) {
            importCoded.writeString(2, (String) tags.get(i));
            i += 1;
        }
        if ((bitField0 & 2) == 2) {
            importCoded.writeString(3, author);
        }
        if ((bitField0 & 4) == 4) {
            importCoded.writeInt32(4, priority);
        }
        if ((bitField0 & 8) == 8) {
            importCoded.writeString(5, summary);
        }
        if ((bitField0 & 32) == 32) {
            importCoded.writeBool(6, active);
        }
        if ((bitField0 & 64) == 64) {
            importCoded.writeString(7, url);
        }
        i = 0;
        while (i < aliases.size()) {
            importCoded.writeString(8, (String) aliases.get(i));
            i += 1;
        }
        if ((bitField0 & 16) == 16) {
            GrammaticalFeatures holder;
            if (detail == null) {
                holder = GrammaticalFeatures.defaultInstance;
            } else {
                holder = detail;
            }
            importCoded.writeMessage(9, holder);
        }
        unknownFields.writeTo(importCoded);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet; any other value is returned unchanged.
        int i2 = memoizedSerializedSize;
        if (i2 == -1) {
            i2 = 0;
            if ((bitField0 & 1) == 1) {
                // The first present field assigns instead of adding, because i2 was just zeroed.
                i2 = CodedOutputStream.computeStringSize(1, title) + 0;
            }
            int i3 = 0;
            for (int i1 = 0; i1 < tags.size(); i1++) {
                // Only the length prefix and bytes of each element are summed here; the tags are
                // added in one step below.
                i3 += CodedOutputStream.computeStringSizeNoTag((String) tags.get(i1));
            }
            // Tag 18 for field 2 fits in one byte, so one byte is added per element. For three
            // tags of 4, 5 and 6 characters, i3 is 5+6+7 = 18 and the total grows by 18 + 3 = 21.
            i2 = (i2 + i3) + (tags.size() * 1);
            if ((bitField0 & 2) == 2) {
                i2 += CodedOutputStream.computeStringSize(3, author);
            }
            if ((bitField0 & 4) == 4) {
                i2 += CodedOutputStream.computeInt32Size(4, priority);
            }
            if ((bitField0 & 8) == 8) {
                i2 += CodedOutputStream.computeStringSize(5, summary);
            }
            if ((bitField0 & 32) == 32) {
                i2 += CodedOutputStream.computeBoolSize(6, active);
            }
            if ((bitField0 & 64) == 64) {
                i2 += CodedOutputStream.computeStringSize(7, url);
            }
            i3 = 0;
            int i1 = 0;
            while (i1 < aliases.size()) {
                // The next index is taken before the call, which has the same effect as a plain
                // increment.
                int i4 = i1 + 1;
                i3 += CodedOutputStream.computeStringSizeNoTag((String) aliases.get(i1));
                i1 = i4;
            }
            // Field 8's tag 66 also fits in one byte, so the same one-byte-per-element count
            // applies.
            i2 = (i2 + i3) + (aliases.size() * 1);
            if ((bitField0 & 16) == 16) {
                GrammaticalFeatures holder;
                if (detail == null) {
                    holder = GrammaticalFeatures.defaultInstance;
                } else {
                    holder = detail;
                }
                i2 += CodedOutputStream.computeMessageSize(9, holder);
            }
            i2 += unknownFields.getSerializedSize();
            memoizedSerializedSize = i2;
            return i2;
        }
        return i2;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoked, Object arg0, Object arg1) {
        boolean done = false;
        CodedInputStream importCoded;
        ExtensionRegistryLite registry;
        switch (methodToInvoked - 1) {
            case 0:
                return defaultInstance;
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                importCoded = (CodedInputStream) arg0;
                registry = (ExtensionRegistryLite) arg1;
                if (registry == null) {
                    throw new NullPointerException();
                }
                while (!done) {
                    try {
                        // A tag is the field number times 8 plus the wire type. So 10 is field 1
                        // length-delimited, 32 is field 4 varint, and 0 means the input has ended.
                        methodToInvoked = importCoded.readTag();
                        switch (methodToInvoked) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                title = importCoded.readString();
                                bitField0 |= 1;
                                break;
                            case 18:
                                String value = importCoded.readString();
                                if (!tags.isModifiable()) {
                                    // On the first add, the list is replaced by a mutable copy. An
                                    // empty list gets capacity 10, otherwise the capacity doubles;
                                    // for example, 4 elements give 8.
                                    tags = tags.mutableCopyWithCapacity(tags.size() == 0 ? 10 : tags.size() << 1);
                                }
                                tags.add(value);
                                break;
                            case 26:
                                author = importCoded.readString();
                                bitField0 |= 2;
                                break;
                            case 32:
                                bitField0 |= 4;
                                priority = importCoded.readInt32();
                                break;
                            case 42:
                                summary = importCoded.readString();
                                bitField0 |= 8;
                                break;
                            case 48:
                                bitField0 |= 32;
                                active = importCoded.readBool();
                                break;
                            case 58:
                                url = importCoded.readString();
                                bitField0 |= 64;
                                break;
                            case 66:
                                value = importCoded.readString();
                                if (!aliases.isModifiable()) {
                                    aliases = aliases.mutableCopyWithCapacity(aliases.size() == 0 ? 10 : aliases.size() << 1);
                                }
                                aliases.add(value);
                                break;
                            case 74: {
                                // merge into an already present sub-message
                                MessageBuilder builder;
                                if ((bitField0 & 16) == 16) {
                                    GeneratedMessage current = this.detail;
                                    builder = (MessageBuilder) current.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.mergeFrom(current);
                                } else {
                                    builder = null;
                                }
                                // The newly read message replaces detail. If a builder holds the
                                // earlier value, the new fields are merged over it and the result
                                // is rebuilt without a required-field check.
                                detail = (GrammaticalFeatures) importCoded.readMessage(GrammaticalFeatures.defaultInstance, registry);
                                if (builder != null) {
                                    builder.mergeFrom(detail);
                                    detail = (GrammaticalFeatures) builder.buildPartial();
                                }
                                bitField0 |= 16;
                                break;
                            }
                            default: {
                                boolean parsed;
                                // Wire type 4 is an end-group tag; it ends this parse instead of
                                // being stored.
                                if ((methodToInvoked & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // Before the first unknown field is stored, the shared EMPTY
                                    // set is replaced by a set owned by this message.
                                    if (unknownFields == UnknownFieldSet.EMPTY) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = unknownFields.mergeFieldFrom(methodToInvoked, importCoded);
                                }
                                // A false result from mergeFieldFrom also ends the loop.
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // Parse errors leave as unchecked exceptions. A plain IOException is first
                        // wrapped as an InvalidProtocolBufferException carrying its message.
                        throw new RuntimeException(e2);
                    } catch (IOException e3) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()));
                    }
                }
                // merging hands back the default instance
                return defaultInstance;
            case 4:
                // After this, any later parse into this object copies each list before adding,
                // because isModifiable is false.
                tags.makeImmutable();
                aliases.makeImmutable();
                return null;
            case 5:
                return new ItemList2();
            case 6:
                return new MessageBuilder((byte) 0, null);
            case 7:
                return defaultInstance;
            case 8:
                // Double-checked locking: the class lock is taken only while no parser exists yet.
                if (parser == null) {
                    synchronized (ItemList2.class) {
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
        Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", ""};
        return new MessageInfo(defaultInstance, "", objects);
    }
}
