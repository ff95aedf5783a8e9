/*
 * Serializes and parses a message holding a repeated list of Route messages (field 1) and two
 * optional strings, transcript (field 2) and language (field 3). writeTo and getSerializedSize
 * walk the same fields in the same order: the Routes first, then each string whose bit in flags is
 * set, then any preserved unknown fields. dynamicMethod is a single dispatch point. One branch
 * parses a CodedInputStream into this instance's fields; the others return the shared immutable
 * default instance, a fresh instance, a builder or a lazily created parser. The static block
 * builds and freezes DEFAULT_INSTANCE and registers it by class.
 */
package unnamed;

import java.io.IOException;

public final class Alternative extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Created on first request by the parser branch of dynamicMethod; volatile so the
     * double-checked lock there publishes a fully built parser to other threads.
     */
    private static volatile MessageParser PARSER;
    public static final Alternative DEFAULT_INSTANCE;
    /**
     * Repeated Route messages; starts as the shared immutable EMPTY list and is replaced by a
     * mutable copy when the first element is parsed.
     */
    public ProtoList words;
    public String transcript;
    public String language;
    /**
     * Presence bits: 0x1 marks transcript as set and 0x2 marks language. A string assigned
     * directly is neither written nor counted unless its bit is also set.
     */
    public int flags;

    private Alternative(){
        super();
        this.words = ProtoLists.EMPTY;
        this.transcript = "";
        this.language =  "";
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOFailure, IoException {
        // Each Route is written as its own nested field 1 entry, in list order.
        for (int i = 0; i < this.words.size(); ++i) {
            codedOutputStream.writeMessage(1, (MessageLite)this.words.get(i));
        }
        if ((this.flags & 0x1) == 0x1) {
            codedOutputStream.writeString(2, this.transcript);
        }
        if ((this.flags & 0x2) == 0x2) {
            codedOutputStream.writeString(3, this.language);
        }
        // Unknown fields captured during parsing are written back last, so fields this class does
        // not recognize survive a parse-then-write round trip.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. Once the size is cached it is not recomputed, so fields
        // changed after the first call are not reflected.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize == -1) {
            memoizedSize = 0;
            for (int i = 0; i < this.words.size(); ++i) {
                memoizedSize += CodedOutputStream.computeMessageSize(1, (MessageLite)this.words.get(i));
            }
            if ((this.flags & 0x1) == 0x1) {
                memoizedSize += CodedOutputStream.computeStringSize(2, this.transcript);
            }
            if ((this.flags & 0x2) == 0x2) {
                memoizedSize += CodedOutputStream.computeStringSize(3, this.language);
            }
            memoizedSize += this.unknownFields.getSerializedSize();
            this.memoizedSize = memoizedSize;
        }
        return memoizedSize;
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
        // The incoming code is shifted down by one, so for example method 4 reaches case 3, the
        // parsing branch.
        switch (method-1) {
            case 7: {
                return Alternative.DEFAULT_INSTANCE;
            }
            case 0: {
                return Alternative.DEFAULT_INSTANCE;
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
                // A registry is required, even an empty one, because it is passed down to each
                // nested Route read.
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
                                    // Wire type 4 is an end-group tag, which ends this message
                                    // instead of being stored; any other unrecognized tag is kept
                                    // in unknownFields.
                                    if ((tag & 0x7) != 0x4) {
                                        // The shared EMPTY set must not be mutated, so a private
                                        // set is created on the first unknown field.
                                        if (this.unknownFields == UnknownFieldSet.EMPTY) {
                                            this.unknownFields = new UnknownFieldSet();
                                        }
                                        // A false result from mergeFieldFrom also ends the loop.
                                        if (this.unknownFields.mergeFieldFrom(tag, codedInputStream)) {
                                            break;
                                        }
                                    }
                                    done = true;
                                    break tagSwitch;
                                }
                                // A tag of 0 means the input is exhausted.
                                case 0: {
                                    done = true;
                                    break;
                                }
                                // Tag 26 is field 3 with wire type 2 (length-delimited): language.
                                case 26: {
                                    final String string = codedInputStream.readString();
                                    this.flags |= 2;
                                    this.language = string;
                                    break;
                                }
                                // Tag 18 is field 2, length-delimited: transcript. The flag is set
                                // only after the string read succeeds.
                                case 18: {
                                    final String string2 = codedInputStream.readString();
                                    this.flags |= 1;
                                    this.transcript = string2;
                                    break;
                                }
                                // Tag 10 is field 1, length-delimited: one Route per occurrence,
                                // appended in arrival order.
                                case 10: {
                                    if (!this.words.isMutable()) {
                                        final int size = this.words.size();
                                        // Growth starts at 10 for an empty list and otherwise
                                        // doubles the current size, so a frozen list of 6 Routes
                                        // becomes a mutable copy with capacity 12.
                                        this.words = this.words.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                    }
                                    this.words.add((Route) codedInputStream.readMessage(Route.defaultInstance, extensionRegistryLite));
                                    break;
                                }
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // Protocol errors are rethrown unchecked as they are. Other I/O errors are
                        // first converted to InvalidProtocolBufferException with the same message.
                        throw new RuntimeException(ex);
                    }
                    catch (IOException ex2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex2.getMessage()));
                    }
                }
                return Alternative.DEFAULT_INSTANCE;
            }
            case 4: {
                // Freezes the Route list so a finished message cannot be appended to; the strings
                // need no freezing.
                this.words.makeImmutable();
                return null;
            }
            case 5: {
                return new Alternative();
            }
            case 6: {
                return new MessageBuilder((byte)0, null);
            }
            case 8: {
                parserInit: {
                    // Double-checked locking: the unsynchronized check avoids taking the class
                    // lock once the parser exists.
                    if (Alternative.PARSER == null) {
                        synchronized (Alternative.class) {
                            if (Alternative.PARSER == null) {
                                Alternative.PARSER = new DefaultInstanceParser(Alternative.DEFAULT_INSTANCE);
                                break parserInit;
                            }
                            break parserInit;
                        }
                    }
                }
                return Alternative.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    protected final Object newMessageInfo() {
        // Route.class is the only class in the array, matching the element type parsed into words.
        return new RawMessageInfo(Alternative.DEFAULT_INSTANCE, "", new Object[] { "", "", Route.class, "", "" });
    }

    static {
        // The default instance is frozen before it is registered, so the registered instance is
        // already immutable.
        DEFAULT_INSTANCE = new Alternative();
        Alternative.DEFAULT_INSTANCE.makeImmutable();
        GeneratedMessage.DEFAULT_INSTANCES.put(Alternative.class, Alternative.DEFAULT_INSTANCE);
    }
}
