/*
 * Holds an optional string key and string value as a message, writes them as fields 1 and 2
 * followed by any unknown fields, and parses them back through dynamicMethod. presenceBits records
 * which of the two fields were set, and both writeTo and getSerializedSize check it so that unset
 * fields are skipped. getSerializedSize caches its total in memoizedSerializedSize. Parsing fills
 * a fresh instance in place and keeps unrecognized tags in unknownFields, so they are written back
 * out as they were read.
 */
package unnamed;

import java.io.IOException;

public final class KeyValuePair extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Bit 0x1 marks key as present and bit 0x2 marks value; a field whose bit is clear is left off
     * the wire even if its string is non-empty.
     */
    public int presenceBits;
    public String key = "";
    public String value = "";

    private KeyValuePair() {}

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOFailure, IoException {
        if ((presenceBits & 0x0001) == 0x0001) {
            codedOutputStream.writeString(1, key);
        }
        if ((presenceBits & 0x0002) == 0x0002) {
            codedOutputStream.writeString(2, value);
        }
        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // Any cached value other than -1 counts as already computed and is returned without
        // summing the fields again.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((presenceBits & 0x0001) == 0x0001) {
            size += CodedOutputStream.computeStringSize(1, key);
        }
        if ((presenceBits & 0x0002) == 0x0002) {
            size += CodedOutputStream.computeStringSize(2, value);
        }

        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(
            int methodToInvoke,
            Object arg0, Object arg1) {
        // Operations are chosen by methodToInvoke minus one: case 1 always answers 1, cases 2 and
        // 4 return null, and any unlisted number throws UnsupportedOperationException.
        switch (methodToInvoke - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 4:
                return null;
            case 3: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // This message's fields never use the registry, but a null registry is still
                // rejected before any input is read.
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
                            // 0x0A is (1 << 3) | 2 = 10, field 1 with the length-delimited wire
                            // type; if a key tag repeats, the later string replaces the earlier
                            // one.
                            case 0x0A: {
                                String s = input.readString();
                                this.presenceBits |= 1;
                                key = s;
                                break;
                            }
                            // 0x12 is (2 << 3) | 2 = 18, field 2 as a length-delimited string.
                            case 0x12: {
                                String s = input.readString();
                                this.presenceBits |= 2;
                                value = s;
                                break;
                            }
                            default: {
                                boolean parsed;
                                // Wire type 4 in the low three bits marks an end-group tag, which
                                // ends this message instead of being stored as an unknown field.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // The shared EMPTY set is swapped for a set owned by this
                                    // message before the first merge, so the merge never goes into
                                    // the shared instance.
                                    if (unknownFields == UnknownFieldSet.EMPTY) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = unknownFields.mergeFieldFrom(tag, input);
                                }
                                // A false result from mergeFieldFrom also stops the loop.
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as an unchecked RuntimeException wrapping an
                        // InvalidProtocolBufferException; a plain IOException is first turned into
                        // one that carries the same message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
            }
            // Parsing ends by returning the default instance
            case 7:
                return DEFAULT_INSTANCE;
            case 5:
                return new KeyValuePair();
            case 6:
                return new MessageBuilder((byte) 0, null);
            case 8: {
                // Double-checked locking: because PARSER is volatile, the unsynchronized first
                // check sees a fully built parser, and the lock allows only one parser to be
                // created for this class.
                if (PARSER == null) {
                    synchronized (KeyValuePair.class) {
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
        Object[] objects = {
            "",
            "",
            ""
        };
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
    }

    public static final KeyValuePair DEFAULT_INSTANCE;

    static {
        // The default instance is frozen and then registered in defaultInstanceMap under this
        // class, so a lookup by class finds the immutable copy.
        DEFAULT_INSTANCE = new KeyValuePair();
        DEFAULT_INSTANCE.makeImmutable();
        GeneratedMessage.defaultInstanceMap.put(KeyValuePair.class, DEFAULT_INSTANCE);
    }

    private static volatile MessageParser PARSER;

}
