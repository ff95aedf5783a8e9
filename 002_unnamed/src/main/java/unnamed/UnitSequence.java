/*
 * Models an extendable protobuf-lite message that holds an optional ItemList header under field 1
 * and a repeated list of Index entries under field 2, plus extensions and unknown fields. writeTo
 * and getSerializedSize visit the header, then the entries, then the extensions and unknown
 * fields, and both treat a null header as ItemList.DEFAULT_INSTANCE. Unlike the feature messages,
 * this message's initialization check inspects its sub-messages: it asks the header and each
 * entry, records their answers in their own memo bytes, and then checks the extensions. Unknown
 * tags met while parsing go to parseUnknownField.
 */
package unnamed;

import java.io.IOException;

public final class UnitSequence extends GeneratedMessageBase implements MessageOrBuilder {
    private static volatile MessageParser PARSER;
    public static final UnitSequence DEFAULT_INSTANCE = new UnitSequence();
    /**
     * Memo of the initialization check: 2 means unknown, 1 initialized and 0 not initialized; case
     * 2 of dynamicMethod stores 1 or 0.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Bit 1 marks the header as present; entries need no bit, because an empty list writes
     * nothing.
     */
    public int presenceBits;
    /**
     * Readers treat null as ItemList.DEFAULT_INSTANCE.
     */
    public ItemList header;
    public ProtoList entries = ProtoLists.EMPTY_LIST;

    static {
        final UnitSequence UNIT_SEQUENCE = DEFAULT_INSTANCE;
        UNIT_SEQUENCE.makeImmutable();
        GeneratedMessage.defaultInstanceMap.put(UnitSequence.class, UNIT_SEQUENCE);
    }

    private UnitSequence() {

    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOFailure, IoException {
        int index = 0;

        final ExtensionWriter EXTENSION_WRITER = new ExtensionWriter(this, false);

        if ((presenceBits & 1) == 1) {
            final ItemList HEADER = header == null
                    ? ItemList.DEFAULT_INSTANCE
                    : header;
            output.writeMessage(1, HEADER);
        }
        for (; index < entries.size(); ++index) {
            final MessageLite MESSAGE_LITE = (MessageLite) entries.get(index);
            output.writeMessage(2, MESSAGE_LITE);
        }

        // 536870912 is 2^29, one past the largest protobuf field number, so no extension is held
        // back; they are written after field 2 and before the unknown fields.
        EXTENSION_WRITER.writeUntil(536870912, output);
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = 0;
        // -1 means not yet computed; the total, which includes extension bytes, is cached and
        // returned directly afterwards.
        int index = memoizedSerializedSize;

        if (index == -1) {
            if ((presenceBits & 1) == 1) {
                final ItemList HEADER = header == null
                        ? ItemList.DEFAULT_INSTANCE
                        : header;
                // Even a header with a 0-byte body adds 1 tag byte + 1 length byte = 2 bytes,
                // since presence alone forces the field out.
                size += CodedOutputStream.computeMessageSize(1, HEADER);
            }
            for (index = 0; index < entries.size(); ++index) {
                final MessageLite MESSAGE_LITE = (MessageLite) entries.get(index);
                size += CodedOutputStream.computeMessageSize(2, MESSAGE_LITE);
            }
            size += extensions.getSerializedSize();
            size += unknownFields.getSerializedSize();
            index = size;
            memoizedSerializedSize = size;
        }

        return index;
    }

    @Override
    protected final Object dynamicMethod(final int methodToInvoke,
                                         final Object arg0,
                                         final Object arg1) {
        Object result = null;
        // Each case is the operation number minus one; numbers outside 1 to 9 throw
        // UnsupportedOperationException.
        switch (methodToInvoke - 1) {
            case 0: {
                // The initialization check returns the default instance for yes and null for no. A
                // memo of 1 or 0 answers at once; any other value means the sub-messages must be
                // asked.
                byte memoizedIsInitialized = this.memoizedIsInitialized;
                if (memoizedIsInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (memoizedIsInitialized == 0) {
                    break;
                }

                ((Boolean) arg0).booleanValue();
                final boolean SHOULD_MEMOIZE = true;

                if ((presenceBits & 1) == 1) {
                    final ItemList HEADER = header == null
                            ? ItemList.DEFAULT_INSTANCE
                            : header;

                    // The local memo variable is reused to hold the header's own memo byte; if
                    // that byte is neither 1 nor 0, the header is asked directly and its answer is
                    // stored back, so its next check is answered from memory.
                    memoizedIsInitialized = (Byte) HEADER.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null, null);

                    int headerInitialized;
                    if (memoizedIsInitialized == 1) {
                        headerInitialized = 1;
                    } else if (memoizedIsInitialized == 0) {
                        headerInitialized = 0;
                    } else {
                        final Boolean FALSE = false;
                        if (HEADER.dynamicMethod(MethodToInvoke.IS_INITIALIZED, FALSE, null) != null) {
                            headerInitialized = 1;
                        } else {
                            headerInitialized = 0;
                        }

                        if (SHOULD_MEMOIZE) {
                            final Object object = headerInitialized == 1
                                    ? HEADER
                                    : null;
                            HEADER.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, object, null);
                        }
                    }

                    // A header that is not initialized leaves result null, so the whole check
                    // fails.
                    if (headerInitialized == 0) {
                        break;
                    }
                }
                // Each entry is checked the same way; the first failing entry returns null at
                // once, without looking at the rest or the extensions.
                for (int index = 0; index < entries.size(); ++index) {
                    final Index INDEX = (Index) entries.get(index);

                    memoizedIsInitialized = (Byte) INDEX.dynamicMethod(MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED, null, null);

                    int entryInitialized;
                    if (memoizedIsInitialized == 1) {
                        entryInitialized = 1;
                    } else if (memoizedIsInitialized == 0) {
                        entryInitialized = 0;
                    } else {
                        final Boolean FALSE = false;
                        if (INDEX.dynamicMethod(MethodToInvoke.IS_INITIALIZED, FALSE, null) != null) {
                            entryInitialized = 1;
                        } else {
                            entryInitialized = 0;
                        }

                        if (SHOULD_MEMOIZE) {
                            final Object object = entryInitialized == 1
                                    ? INDEX
                                    : null;
                            INDEX.dynamicMethod(MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED, object, null);
                        }
                    }

                    if (entryInitialized == 0) {
                        return result;
                    }
                }
                // Extensions are checked last, so a sequence whose header and entries pass still
                // fails here if an extension is incomplete.
                if (this.extensions.isInitialized()) {
                    result = DEFAULT_INSTANCE;
                }
                break;
            }
            case 1: {
                // Reports the memo byte; 2 means no answer has been stored yet.
                result = this.memoizedIsInitialized;
                break;
            }
            case 2: {
                final boolean b = arg0 != null;
                // Any non-null argument stores 1 and null stores 0, matching how the header and
                // entries are updated above.
                this.memoizedIsInitialized = (byte) (b ? 1 : 0);
                break;
            }
            case 3: {
                final CodedInputStream CODED_INPUT_STREAM = (CodedInputStream) arg0;
                final ExtensionRegistryLite EXTENSION_REGISTRY_LITE = (ExtensionRegistryLite) arg1;
                if (EXTENSION_REGISTRY_LITE == null) throw new NullPointerException();

                boolean done = false;
                while (!done) {
                    try {
                        final int VAL = CODED_INPUT_STREAM.readTag();
                        switch (VAL) {
                            case 0: {
                                done = true;
                                break;
                            }
                            // Tag 10 is field 1, length-delimited. When a header is already
                            // present, the new one is merged into a builder seeded with the old
                            // one, so two header records on the wire combine instead of the second
                            // replacing the first.
                            case 10: {
                                MessageBuilder BUILDER = null;

                                if ((presenceBits & 1) == 1) {
                                    final GeneratedMessage MESSAGE = header;
                                    final MethodToInvoke OP = MethodToInvoke.NEW_BUILDER;
                                    final Object ARGS = null;
                                    BUILDER = (MessageBuilder) MESSAGE.dynamicMethod(OP, ARGS, null);
                                    BUILDER.mergeFrom(MESSAGE);
                                }

                                // The new header is read first and merged afterwards; buildPartial
                                // keeps the merged header even if it is not fully initialized.
                                header = CODED_INPUT_STREAM.readMessage(ItemList.DEFAULT_INSTANCE, EXTENSION_REGISTRY_LITE);

                                if (BUILDER != null) {
                                    BUILDER.mergeFrom(header);
                                    header = (ItemList) BUILDER.buildPartial();
                                }

                                // The bit is set after the merge, so the check above sees only
                                // headers read earlier.
                                presenceBits |= 1;
                                break;
                            }
                            // Tag 18 is field 2, length-delimited. A frozen list is copied first:
                            // size 0 gets room for 10, and size 10 gets room for 20.
                            case 18: {
                                if (entries.isModifiable() == false) {
                                    int size = entries.size();
                                    size = size == 0 ? 10 : size << 1;
                                    entries = entries.mutableCopyWithCapacity(size);
                                }

                                final Index INDEX = CODED_INPUT_STREAM.readMessage(Index.DEFAULT_INSTANCE, EXTENSION_REGISTRY_LITE);
                                entries.add(INDEX);
                                break;
                            }
                            default: {
                                // There is no separate end-group check here; every other tag goes
                                // to parseUnknownField along with the default instance, the stream
                                // and the registry, and a false result stops the parse.
                                final boolean ok = this.parseUnknownField((UnitSequence) dynamicMethod(MethodToInvoke.GET_DEFAULT_INSTANCE, null, null),
                                        CODED_INPUT_STREAM,
                                        EXTENSION_REGISTRY_LITE, VAL);
                                if (ok == false) {
                                    done = true;
                                }
                            }
                        }
                    } catch (final InvalidProtocolBufferException INVALID_PROTOCOL_BUFFER_EXCEPTION) {
                        throw new RuntimeException(INVALID_PROTOCOL_BUFFER_EXCEPTION);
                    } catch (final IOException IO_EXCEPTION) {
                        throw new RuntimeException(new InvalidProtocolBufferException(IO_EXCEPTION.getMessage()));
                    }
                }

                // parsing falls through and returns the default instance
            }
            case 7: {
                result = DEFAULT_INSTANCE;
                break;
            }
            case 4: {
                // Freezes the entries list, so a later add must first take the copy step in the
                // parser.
                this.entries.makeImmutable();
                break;
            }
            case 5: {
                result = new UnitSequence();
                break;
            }
            case 6: {
                final byte NULL_ARG = 0;
                // Returns a new builder object, not the MessageBuilder used by the feature
                // messages.
                result = new BuilderOwner(NULL_ARG, null);
                break;
            }
            case 8: {
                if (PARSER == null) {
                    synchronized (UnitSequence.class) {
                        if (PARSER == null) {
                            // Rechecked under the class lock, so racing threads create only one
                            // parser.
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }

                result = PARSER;
                break;
            }
            default:
                throw new UnsupportedOperationException();
        }

        return result;
    }

    @Override
    protected final Object buildMessageInfo() {
        // Names Index.class as the element type of the field 2 list.
        final Object[] OBJECTS = {"", "", "", Index.class};
        final UnitSequence DEFAULT_INSTANCE = UnitSequence.DEFAULT_INSTANCE;
        final RawMessageInfo MESSAGE_INFO = new RawMessageInfo(DEFAULT_INSTANCE, "", OBJECTS);
        return MESSAGE_INFO;
    }
}
