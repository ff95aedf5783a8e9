/*
 * Holds a text string, a repeated list of Word messages, a language string and a nested Attributes
 * message as a protobuf-lite message. Serialization writes text, each Word in list order, language
 * and then metadata, using bitField to skip absent singular fields, while the list is written
 * whenever it has elements. Parsing appends Words to a copy-on-write list and merges repeated
 * metadata occurrences, and a later freeze request makes the list immutable. The initialization
 * check requires the text field and a passing check on every Word, and it caches each Word's
 * answer on that Word.
 */
package unnamed;

import java.io.IOException;

public final class Segment3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Segment3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Three-state cache of the initialization check: 2 unknown, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized;
    public String text;
    /**
     * Starts as the shared unmodifiable EMPTY_LIST; parsing swaps in a mutable copy before the
     * first add.
     */
    public ProtobufList points;
    public String language;
    /**
     * Stays null until a metadata field is parsed; when it is null, writeTo and getSerializedSize
     * fall back to Attributes.DEFAULT_INSTANCE.
     */
    public Attributes metadata;
    /**
     * 0x1 text, 0x2 language, 0x4 metadata; points has no bit and counts as present when it is
     * non-empty.
     */
    public int bitField;
    
    private Segment3() {
        this.memoizedIsInitialized = 2;
        this.text = "";
        this.points = ProtobufArrayList.EMPTY_LIST;
        this.language = "";
    }
    
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOFailure, IoException {
        if ((this.bitField & 0x1) == 0x1) {
            codedOutputStream.writeString(1, this.text);
        }
        // Each element is written as its own field-2 entry, so an empty list writes nothing.
        for (int i = 0; i < this.points.size(); ++i) {
            codedOutputStream.writeMessage(2, (MessageLite)this.points.get(i));
        }
        if ((this.bitField & 0x2) == 0x2) {
            codedOutputStream.writeString(3, this.language);
        }
        if ((this.bitField & 0x4) == 0x4) {
            final CodedOutputStream codedOutputStream2 = codedOutputStream;
            final int fieldNumber = 4;
            Object o;
            // With bit 0x4 set but metadata null, the empty default Attributes is written so the
            // field still appears.
            if (this.metadata == null) {
                o = Attributes.DEFAULT_INSTANCE;
            }
            else {
                o = this.metadata;
            }
            codedOutputStream2.writeMessage(fieldNumber, (MessageLite)o);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }
    
    @Override
    public final int getSerializedSize() {
        // Cached after the first call. The metadata choice mirrors writeTo so the size matches the
        // written bytes; a default Attributes under field 4 costs 1 tag byte plus 1 length byte
        // and no body, giving 2.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField & 0x1) == 0x1) {
                size += CodedOutputStream.computeStringSize(1, this.text);
            }
            for (int i = 0; i < this.points.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(2, (MessageLite)this.points.get(i));
            }
            if ((this.bitField & 0x2) == 0x2) {
                size += CodedOutputStream.computeStringSize(3, this.language);
            }
            if ((this.bitField & 0x4) == 0x4) {
                final int previousSize = size;
                final int fieldNumber = 4;
                Object o;
                if (this.metadata == null) {
                    o = Attributes.DEFAULT_INSTANCE;
                }
                else {
                    o = this.metadata;
                }
                size = previousSize + CodedOutputStream.computeMessageSize(fieldNumber, (MessageLite)o);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            case 6: {
                return new MessageBuilder((byte)0, null);
            }
            case 5: {
                return new Segment3();
            }
            case 3: {
                final CodedInputStream codedInputStream = (CodedInputStream)o;
                // The registry is passed on to every nested read.
                final ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite)o2;
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                int done = 0;
                while (done == 0) {
                    try {
                        final int tag = codedInputStream.readTag();
                        // Tags 10, 18, 26 and 34 are fields 1 to 4, all length-delimited; any
                        // other tag goes to the default branch, which keeps it as unknown data
                        // unless it ends the message.
                        switch (tag) {
                            case 0: {
                                done = 1;
                                continue;
                            }
                            default: {
                                // An end-group tag stops parsing
                                if ((tag & 0x7) == 0x4) {
                                    done = 1;
                                    continue;
                                }
                                // A private set replaces the shared empty one before the first
                                // write.
                                if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSetLite();
                                }
                                if (!this.unknownFields.mergeFieldFrom(tag, codedInputStream)) {
                                    done = 1;
                                    continue;
                                }
                                continue;
                            }
                            case 10: {
                                final String value = codedInputStream.readString();
                                this.bitField |= 0x1;
                                this.text = value;
                                continue;
                            }
                            case 18: {
                                // Growth example: an unmodifiable list of 3 elements is copied
                                // with capacity 6, and the empty shared list gets capacity 10.
                                if (!this.points.isModifiable()) {
                                    final ProtobufList points = this.points;
                                    final int size = points.size();
                                    this.points = points.mutableCopyWithCapacity((size == 0) ? 10 : (size << 1));
                                }
                                // The element read for field 2 is cast to Word and appended in
                                // read order; no presence bit changes.
                                this.points.add((Word)codedInputStream.a(Word.DEFAULT_INSTANCE, extensionRegistryLite));
                                continue;
                            }
                            case 26: {
                                final String value2 = codedInputStream.readString();
                                this.bitField |= 0x2;
                                this.language = value2;
                                continue;
                            }
                            case 34: {
                                // A repeated occurrence is merged into the metadata read so far
                                MessageBuilder builder;
                                // The earlier value is copied into a builder before the new read
                                // replaces this.metadata. The new message is then merged on top
                                // and the buildPartial result is stored, so both occurrences are
                                // combined as the builder's mergeFrom defines. On the first
                                // occurrence builder stays null and the read message is stored
                                // directly.
                                if ((this.bitField & 0x4) == 0x4) {
                                    final Attributes metadata = this.metadata;
                                    final MessageBuilder metadataBuilder = (MessageBuilder)metadata.dynamicMethod(MessageMethods.NEW_BUILDER, null, null);
                                    metadataBuilder.mergeFrom(metadata);
                                    builder = metadataBuilder;
                                }
                                else {
                                    builder = null;
                                }
                                this.metadata = (Attributes)codedInputStream.a(Attributes.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.metadata);
                                    this.metadata = (Attributes)builder.buildPartial();
                                }
                                // The bit is set only after the read and any merge, so the next
                                // occurrence finds the metadata present.
                                this.bitField |= 0x4;
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException ex) {
                        throw new RuntimeException(ex);
                    }
                    catch (IOException ex2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex2.getMessage()));
                    }
                }
                // The parsed data stays in this instance; the returned default marks completion.
                return Segment3.DEFAULT_INSTANCE;
            }
            case 4: {
                // Freezes the list, so any later add during parsing first goes through the copy
                // step above; metadata is not touched here.
                this.points.makeImmutable();
                return null;
            }
            case 2: {
                // A non-null argument records 1 and null records 0.
                this.memoizedIsInitialized = (byte)((o != null) ? 1 : 0);
                return null;
            }
            case 1: {
                return this.memoizedIsInitialized;
            }
            case 8: {
                if (Segment3.PARSER == null) {
                    synchronized (Segment3.class) {
                        if (Segment3.PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(Segment3.DEFAULT_INSTANCE);
                        }
                    }
                }
                return Segment3.PARSER;
            }
            case 7: {
                return Segment3.DEFAULT_INSTANCE;
            }
            case 0: {
                // A cached 1 or 0 answers at once. Otherwise text must be present, and each Word
                // is then checked in order, stopping at the first failure. Example: text set and
                // two Words, the second failing, returns null after the first passes; this case
                // does not cache Segment3's own result.
                final byte memoizedIsInitialized = this.memoizedIsInitialized;
                if (memoizedIsInitialized == 1) {
                    return Segment3.DEFAULT_INSTANCE;
                }
                if (memoizedIsInitialized == 0) {
                    return null;
                }
                ((Boolean)o).booleanValue();
                if ((this.bitField & 0x1) != 0x1) {
                    return null;
                }
                for (int i = 0; i < this.points.size(); ++i) {
                    final Word word = (Word)this.points.get(i);
                    final boolean initialized;
                    // The Word's own cached byte avoids rechecking a Word whose answer is already
                    // known.
                    final byte wordMemoized = (Byte)word.dynamicMethod(MessageMethods.GET_MEMOIZED_IS_INITIALIZED, null, null);
                    if (wordMemoized == 1) {
                        initialized = true;
                    }
                    else if (wordMemoized == 0) {
                        initialized = false;
                    }
                    else {
                        // A non-null result means initialized. Passing the Word itself or null
                        // follows the same convention as this class's store case (non-null stores
                        // 1, null stores 0), so the Word's answer is cached for later checks.
                        initialized = word.dynamicMethod(MessageMethods.IS_INITIALIZED, Boolean.FALSE, null) != null;
                        word.dynamicMethod(MessageMethods.SET_MEMOIZED_IS_INITIALIZED, initialized ? word : null, null);
                    }
                    if (!initialized) {
                        return null;
                    }
                }
                return Segment3.DEFAULT_INSTANCE;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    @Override
    protected final Object buildMessageInfo() {
        return new RawMessageInfo(Segment3.DEFAULT_INSTANCE, "", new Object[] { "", "", "", Word.class, "", "" });
    }
    
    static {
        (DEFAULT_INSTANCE = new Segment3()).makeImmutable();
        // Registers the frozen default under this class for lookup by the runtime.
        GeneratedMessageLite.defaultInstanceMap.put(Segment3.class, Segment3.DEFAULT_INSTANCE);
    }
}
