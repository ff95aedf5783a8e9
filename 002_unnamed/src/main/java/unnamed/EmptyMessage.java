/*
 * Represents a message with no declared fields that still round-trips any fields it finds on the
 * wire. It stores them in unknownFields, writes them back and counts their bytes. Parsing, size
 * and writing all go through that one set, and the class uses the same default-instance and
 * lazy-parser pattern as the other messages.
 */
package unnamed;

import java.io.IOException;

public final class EmptyMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final EmptyMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private EmptyMessage() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedWriter) throws IOFailure, IoException {
        this.unknownFields.writeTo(codedWriter);
    }

    @Override
    public final int getSerializedSize() {
        // Returns the cached size unless it is -1, the not-yet-computed marker. The value computed
        // below is just the size of the unknown fields.
        int cached_size = this.memoizedSerializedSize;
        if (cached_size != -1) {
            return cached_size;
        }
        int cached_size2 = this.unknownFields.getSerializedSize() + 0;
        this.memoizedSerializedSize = cached_size2;
        return cached_size2;
    }

    // Dispatches on the requested operation; parsing only collects unknown fields.
    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        boolean z = true;
        // Uses the same one-based operation numbers as the other messages; operations 3 and 5
        // return null because there are no lists to freeze.
        switch (i - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                return (byte) 1;
            case 2:
            case 4:
                return null;
            case 3:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                do {
                    try {
                        int readTag = codedInputStream.readTag();
                        // A zero tag means end of input and an end-group tag (wire type 4) ends
                        // parsing. Every other tag is merged into the unknown set, which is
                        // created on first use so the shared empty set stays unchanged.
                        if (readTag != 0) {
                            if ((readTag & 7) != 4) {
                                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                if (!this.unknownFields.mergeFieldFrom(readTag, codedInputStream)) {
                                    z = false;
                                }
                            } else {
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures surface as a RuntimeException, and an IOException is first
                        // wrapped in InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                } while (z);
                // Returns the default instance; the merged unknown fields stay on this instance.
                return DEFAULT_INSTANCE;
            case 5:
                return new EmptyMessage();
            case 6:
                return new MessageBuilder((byte) 0, null);
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                if (PARSER == null) {
                    synchronized (EmptyMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected final Object getMessageInfo() {
        // Passes null where ProfileConfig passes a field table, since this message declares no
        // fields.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
    }

    static {
        EmptyMessage emptyMessage = new EmptyMessage();
        DEFAULT_INSTANCE = emptyMessage;
        emptyMessage.makeImmutable();
        GeneratedMessage.defaultInstanceMap.put(EmptyMessage.class, DEFAULT_INSTANCE);
    }
}
