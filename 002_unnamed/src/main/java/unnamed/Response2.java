/*
 * Serializes and parses a message made of repeated SpeechSegment messages (field 1) and two
 * optional booleans, isFinal (field 2) and isPartial (field 3). writeTo and getSerializedSize
 * visit the segments in list order, then the booleans whose bits are set in flags, and end with
 * preserved unknown fields. Parsing in dynamicMethod appends each nested segment as it arrives,
 * reading it through SpeechSegment's default instance with the same extension registry. The static
 * block creates, freezes and registers the default instance that several dispatch branches return.
 */
package unnamed;

import java.io.IOException;

public final class Response2 extends GeneratedMessage implements MessageOrBuilder {
    private static volatile MessageParser PARSER;
    public static final Response2 DEFAULT_INSTANCE;
    /**
     * Shared immutable EMPTY list until the first parsed segment forces a mutable copy.
     */
    public ProtoList segments;
    public boolean isFinal;
    public boolean isPartial;
    /**
     * 0x1 marks isFinal present and 0x2 marks isPartial. A false value with its bit set is still
     * written, while a true value without its bit is not.
     */
    public int flags;

    private Response2(){
        super();
        this.segments = ProtoLists.EMPTY;
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOFailure, IoException {
        for (int i = 0; i < this.segments.size(); ++i) {
            // Each segment is written as a nested, length-delimited field 1 entry.
            codedOutputStream.writeMessage(1, (MessageLite)this.segments.get(i));
        }
        if ((this.flags & 0x1) == 0x1) {
            codedOutputStream.writeBool(2, this.isFinal);
        }
        if ((this.flags & 0x2) == 0x2) {
            codedOutputStream.writeBool(3, this.isPartial);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        // -1 means not yet computed. The result is cached and is not refreshed if fields change
        // afterwards.
        if (memoizedSize == -1) {
            memoizedSize = 0;
            for (int i = 0; i < this.segments.size(); ++i) {
                // computeMessageSize includes each segment's own size together with its tag and
                // length prefix.
                memoizedSize += CodedOutputStream.computeMessageSize(1, (MessageLite)this.segments.get(i));
            }
            if ((this.flags & 0x1) == 0x1) {
                memoizedSize += CodedOutputStream.computeBoolSize(2, this.isFinal);
            }
            if ((this.flags & 0x2) == 0x2) {
                memoizedSize += CodedOutputStream.computeBoolSize(3, this.isPartial);
            }
            memoizedSize += this.unknownFields.getSerializedSize();
            this.memoizedSize = memoizedSize;
        }
        return memoizedSize;
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
        // Cases are offset by one from method, so case 3 handles method 4.
        switch (method-1) {
            case 7: {
                return Response2.DEFAULT_INSTANCE;
            }
            case 0: {
                return DEFAULT_INSTANCE;
            }
            case 1: {
                return (byte) 1;
            }
            case 2: {
                return null;
            }
            case 3: {
                final CodedInputStream codedInputStream = (CodedInputStream)arg0;
                final ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite)arg1;
                // The registry is required because it is forwarded to every nested SpeechSegment
                // read.
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        final int tag = codedInputStream.readTag();
                        tagSwitch: {
                            switch (tag) {
                                default: {
                                    // Anything but an end-group tag (wire type 4) is kept as an
                                    // unknown field; an end-group tag or a refused merge ends the
                                    // loop.
                                    if ((tag & 0x7) != 0x4) {
                                        // A private set is created on demand so the shared EMPTY
                                        // set stays untouched.
                                        if (this.unknownFields == UnknownFieldSet.EMPTY) {
                                            this.unknownFields = new UnknownFieldSet();
                                        }
                                        if (this.unknownFields.mergeFieldFrom(tag, codedInputStream)) {
                                            break;
                                        }
                                    }
                                    done = true;
                                    break tagSwitch;
                                }
                                // readTag yields 0 at end of input.
                                case 0: {
                                    done = true;
                                    break;
                                }
                                // Tag 24 is field 3 as a varint boolean.
                                case 24: {
                                    this.flags |= 0x2;
                                    this.isPartial = codedInputStream.readBool();
                                    break;
                                }
                                // Tag 16 is field 2 as a varint boolean.
                                case 16: {
                                    this.flags |= 0x1;
                                    this.isFinal = codedInputStream.readBool();
                                    break;
                                }
                                // Tag 10 is field 1, one length-delimited SpeechSegment per
                                // occurrence.
                                case 10: {
                                    if (!this.segments.isMutable()) {
                                        final int size = this.segments.size();
                                        // Empty lists grow to capacity 10 and others to double
                                        // their size, so 4 frozen segments become a copy with room
                                        // for 8.
                                        this.segments = this.segments.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                    }
                                    this.segments.add((SpeechSegment) codedInputStream.readMessage(SpeechSegment.DEFAULT_INSTANCE, extensionRegistryLite));
                                    break;
                                }
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // Protocol errors are rethrown unchecked and unchanged. Other I/O errors
                        // are first wrapped in InvalidProtocolBufferException with the same
                        // message.
                        throw new RuntimeException(ex);
                    }
                    catch (IOException ex2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex2.getMessage()));
                    }
                }
                return Response2.DEFAULT_INSTANCE;
            }
            case 4: {
                // Freezes the segment list; the boolean fields need no freezing.
                this.segments.makeImmutable();
                return null;
            }
            case 5: {
                return new Response2();
            }
            case 6: {
                return new MessageBuilder((byte)0, null);
            }
            case 8: {
                parserInit: {
                    // Double-checked locking ensures at most one parser is stored.
                    if (Response2.PARSER == null) {
                        synchronized (Response2.class) {
                            if (Response2.PARSER == null) {
                                Response2.PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                break parserInit;
                            }
                            break parserInit;
                        }
                    }
                }
                return Response2.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    protected final Object newMessageInfo() {
        // SpeechSegment.class is the only class in the array, the element type parsed into
        // segments.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", SpeechSegment.class, "", "" });
    }

    static {
        DEFAULT_INSTANCE = new Response2();
        Response2.DEFAULT_INSTANCE.makeImmutable();
        GeneratedMessage.DEFAULT_INSTANCES.put(Response2.class, Response2.DEFAULT_INSTANCE);
    }
}
