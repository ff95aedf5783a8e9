/*
 * Combines an optional Distribution summary, an optional Measurement primary and a repeated list
 * of Measurement items, encoded as fields 1, 2 and 3 in the protocol buffer wire format. Presence
 * of the two single messages is tracked by bits 1 and 2 of flags. When a bit is set but the field
 * is null, the other class's default instance is encoded instead. Parsing merges a repeated
 * summary or primary into the earlier one rather than replacing it, and appends each item.
 * dynamicMethod also reports whether both single messages are present, keeping an answer recorded
 * through case 2 in memoizedIsInitialized.
 */
package unnamed;

import java.io.IOException;

public final class Report extends GeneratedMessage implements MessageOrBuilder {

    public static final Report DEFAULT_INSTANCE = new Report();

    private static volatile MessageParser PARSER;

    // presence bits of the optional fields
    public int flags;

    /**
     * Field 1, tag 10; present only when bit value 1 of flags is set, and a null value with the
     * bit set is written as the Distribution default.
     */
    public Distribution summary;

    /**
     * Field 2, tag 18; uses bit value 2 of flags and falls back to the Measurement default the
     * same way.
     */
    public Measurement primary;

    /**
     * Field 3, tag 26; one length-delimited Measurement per element, never packed.
     */
    public ProtoList items = ProtoLists.EMPTY_LIST;

    /**
     * 2 until case 2 of dynamicMethod records an answer: 1 for yes, 0 for no.
     */
    private byte memoizedIsInitialized = 2;

    private Report() {
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
        GeneratedMessage.DEFAULT_INSTANCES.put(Report.class, DEFAULT_INSTANCE);
    }

    /**
     * No size pass is needed first, since there are no packed lists; writeMessage writes each
     * child's tag, byte length and bytes itself.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOFailure, IoException {
        if ((this.flags & 1) == 1) {
            output.writeMessage(1, this.summary == null ? Distribution.DEFAULT_INSTANCE : this.summary);
        }

        if ((this.flags & 2) == 2) {
            output.writeMessage(2, this.primary == null ? Measurement.DEFAULT_INSTANCE : this.primary);
        }

        // Items keep list order, each under its own field-3 tag.
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(3, (MessageLite) this.items.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Sums the tagged, length-prefixed size of each present child and of every item, plus unknown
     * fields, and memoizes the result.
     */
    @Override
    public final int getSerializedSize() {
        int serializedSize = this.memoizedSerializedSize;
        if (serializedSize == -1) {
            serializedSize = 0;

            if ((this.flags & 1) == 1) {
                serializedSize += CodedOutputStream.computeMessageSize(1, this.summary == null ? Distribution.DEFAULT_INSTANCE : this.summary);
            }
            if ((this.flags & 2) == 2) {
                serializedSize += CodedOutputStream.computeMessageSize(2, this.primary == null ? Measurement.DEFAULT_INSTANCE : this.primary);
            }
            for (int i = 0; i < this.items.size(); i++) {
                serializedSize += CodedOutputStream.computeMessageSize(3, (MessageLite) this.items.get(i));
            }
            serializedSize += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
        }

        return serializedSize;
    }

    /**
     * Unlike the other two messages, this is a plain switch with no loop; case 4 returns null
     * directly instead of breaking, and unlisted numbers throw UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        Object result = null;
        switch (method - 1) {
            // A recorded answer is returned at once: DEFAULT_INSTANCE for 1, null for 0. Otherwise
            // both presence bits are checked, and DEFAULT_INSTANCE means both are set; this
            // computed answer is not stored. arg0 is unboxed, so it must be a non-null Boolean,
            // though its value is unused.
            case 0: {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    result = Report.DEFAULT_INSTANCE;
                    break;
                }
                if (isInitialized == 0) {
                    result = null;
                    break;
                }
                ((Boolean) arg0).booleanValue();
                boolean initialized = (this.flags & 1) == 1;
                if (!initialized) {
                    result = null;
                    break;
                }
                initialized = (this.flags & 2) == 2;
                result = initialized ? Report.DEFAULT_INSTANCE : null;
                break;
            }
            case 1: {
                result = this.memoizedIsInitialized;
                break;
            }
            case 2: {
                // Any non-null arg0 records 1; null records 0.
                this.memoizedIsInitialized = (byte)((arg0 != null) ? 1 : 0);
                result = null;
                break;
            }
            // Reads tags from arg0 until tag 0, an end-group tag, or an unknown field that cannot
            // be kept; a null registry is rejected first.
            case 3: {
                boolean done;
                CodedInputStream input = (CodedInputStream)arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            // If a summary is already present, its contents go into a builder, the
                            // newly read one is merged on top and buildPartial yields the
                            // combination, so a repeated field 1 updates the summary rather than
                            // replacing it.
                            case 10: {
                                MessageBuilder subBuilder = null;
                                boolean condition = (this.flags & 1) == 1;
                                if (condition) {
                                    GeneratedMessage previous = this.summary;
                                    subBuilder = (MessageBuilder) previous.dynamicMethod(MessageMethods.NEW_BUILDER, null, null);
                                    subBuilder.mergeFrom(previous);
                                }
                                this.summary = (Distribution)input.readMessage(Distribution.DEFAULT_INSTANCE, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.summary);
                                    this.summary = (Distribution)subBuilder.buildPartial();
                                }
                                this.flags |= 1;
                                break;
                            }
                            // Field 2 is merged into an earlier primary the same way.
                            case 18: {
                                MessageBuilder subBuilder = null;
                                boolean condition = (this.flags & 2) == 2;
                                if (condition) {
                                    GeneratedMessage previous = this.primary;
                                    subBuilder = (MessageBuilder) previous.dynamicMethod(MessageMethods.NEW_BUILDER, null, null);
                                    subBuilder.mergeFrom(previous);
                                }
                                this.primary = (Measurement)input.readMessage(Measurement.DEFAULT_INSTANCE, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.primary);
                                    this.primary = (Measurement)subBuilder.buildPartial();
                                }
                                this.flags |= 2;
                                break;
                            }
                            case 26: {
                                // A frozen items list is copied with room for twice its size, or
                                // 10 when empty.
                                if (!this.items.isModifiable()) {
                                    int size = this.items.size();
                                    this.items = this.items.mutableCopyWithCapacity(size == 0 ? 10 : (size << 1));
                                }
                                Measurement childMsg = (Measurement)input.readMessage(Measurement.DEFAULT_INSTANCE, extensionRegistry);
                                this.items.add(childMsg);
                                break;
                            }
                            default: {
                                if ((tag & 7) == 4) {
                                    done = true;
                                    break;
                                }
                                if (this.unknownFields == UnknownFieldSet.EMPTY) {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                if (!this.unknownFields.mergeFieldFrom(tag, input)) {
                                    done = true;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures become unchecked exceptions; an IOException is wrapped as
                        // InvalidProtocolBufferException with its message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())));
                    }
                }
                // fall through: merging returns the default instance
            }
            case 7: {
                result = Report.DEFAULT_INSTANCE;
                break;
            }
            // Only the items list is frozen; the two child messages are left as they are.
            case 4: {
                this.items.makeImmutable();
                return null;
            }
            case 5: {
                result = new Report();
                break;
            }
            case 6: {
                result = new MessageBuilder((byte)0, null);
                break;
            }
            // Double-checked locking on the volatile PARSER creates one shared parser.
            case 8: {
                if (PARSER == null)
                    synchronized (Report.class) {
                        if (PARSER == null)
                            PARSER = new DefaultInstanceParser(Report.DEFAULT_INSTANCE);
                    }
                result = PARSER;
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
        // The object array ends with Measurement.class, the type parsed into items.
        Object[] objects = new Object[]{"", "", "", "", Measurement.class};
        Report defaultInstance = Report.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objects);
    }
}
