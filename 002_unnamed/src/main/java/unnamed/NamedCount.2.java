/*
 * Defines a two-field message, a name string and a count integer, with presence tracked in
 * bitField0 (bit 1 for name, bit 2 for count) and unrecognised fields kept in unknownFields.
 * writeTo and getSerializedSize emit only fields whose bit is set, and getSerializedSize caches
 * its total. dynamicMethod dispatches the runtime operations, including in-place parsing from a
 * CodedInputStream.
 */
package unnamed;

import java.io.IOException;

public final class NamedCount extends GeneratedMessage implements MessageOrBuilder {
    public static final NamedCount defaultInstance;
    private static volatile MessageParser parser;
    public int bitField0;
    public String name;
    public int count;

    static {
        defaultInstance = new NamedCount();
        defaultInstance.makeImmutable();
        defaultInstances.put(NamedCount.class, defaultInstance);
    }

    private NamedCount() {
        // count needs no setup because an int defaults to zero; only name must start as an empty
        // string.
        name = "";
    }

    @Override
    public final void writeTo(CodedOutputStream importCoded) throws IOFailure, IoException {
        if ((bitField0 & 1) == 1) {
            importCoded.writeString(1, name);
        }
        if ((bitField0 & 2) == 2) {
            importCoded.writeInt32(2, count);
        }
        unknownFields.writeTo(importCoded);
    }

    @Override
    public final int getSerializedSize() {
        // Any cached value other than -1 is returned directly.
        int i = memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((bitField0 & 1) == 1) {
            // For example, name "ab" with count 5 gives 1+1+2 = 4 bytes for the name plus 1+1 = 2
            // bytes for the count, 6 in total.
            i = CodedOutputStream.computeStringSize(1, name) + 0;
        }
        if ((bitField0 & 2) == 2) {
            i += CodedOutputStream.computeInt32Size(2, count);
        }
        i += unknownFields.getSerializedSize();
        memoizedSerializedSize = i;
        return i;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoked, Object arg0, Object arg1) {
        switch (methodToInvoked - 1) {
            case 0:
                return defaultInstance;
            case 1:
                return (byte) 1;
            case 2:
            // This message has no lists to freeze, so case 4 does nothing, like case 2.
            case 4:
                return null;
            case 3: {
                boolean done = false;
                CodedInputStream importCoded = (CodedInputStream) arg0;
                // The registry is only null-checked; this parse does not use it further.
                arg1 = (ExtensionRegistryLite) arg1;
                if (arg1 == null) {
                    throw new NullPointerException();
                }
                while (!done) {
                    try {
                        // Tag 10 is field 1 length-delimited, 16 is field 2 varint, and 0 means
                        // the input has ended.
                        methodToInvoked = importCoded.readTag();
                        if (methodToInvoked == 0) {
                            done = true;
                        } else if (methodToInvoked == 10) {
                            name = importCoded.readString();
                            bitField0 |= 1;
                        } else if (methodToInvoked == 16) {
                            bitField0 |= 2;
                            count = importCoded.readInt32();
                        } else {
                            boolean parsed;
                            // An end-group tag (wire type 4) stops the loop, as does a false from
                            // mergeFieldFrom. Any other tag is kept in an UnknownFieldSet that
                            // replaces the shared EMPTY one on first use.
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
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // Errors are rethrown unchecked; a plain IOException is converted to
                        // InvalidProtocolBufferException first.
                        throw new RuntimeException(e2);
                    } catch (IOException e3) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()));
                    }
                }
                // merging hands back the default instance
                return defaultInstance;
            }
            case 5:
                return new NamedCount();
            case 6:
                return new MessageBuilder((byte) 0, null);
            case 7:
                return defaultInstance;
            case 8:
                // The parser is built once under the class lock; the volatile field makes the
                // unlocked first check valid.
                if (parser == null) {
                    synchronized (NamedCount.class) {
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
        Object[] objects = new Object[]{"", "", ""};
        return new MessageInfo(defaultInstance, "", objects);
    }
}
