/*
 * Serializes and parses a message holding a word string (field 1) and int32 startTime and endTime
 * (fields 2 and 3). Each field is written or counted only when its bit in flags is set, followed
 * by preserved unknown fields. dynamicMethod parses tags into the fields. Its other branches
 * supply the frozen default instance, a new instance, a builder or a lazily created shared parser.
 */
package unnamed;

import java.io.IOException;

public final class WordInfo2 extends GeneratedMessage implements MessageOrBuilder {
    private static volatile MessageParser PARSER;
    public static final WordInfo2 DEFAULT_INSTANCE;
    public String word;
    /**
     * Bit 1 marks word as present, bit 2 startTime and bit 4 endTime. Parsing sets each bit as its
     * field is read; a value assigned directly must have its bit set before it is serialized.
     */
    public int flags;
    public int startTime;
    public int endTime;

    private WordInfo2(){
        super();
        // Empty-string default, so an unparsed instance starts with a non-null word.
        this.word = "";
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOFailure, IoException {
        if ((this.flags & 1) == 1) {
            output.writeString(1, this.word);
        }
        if ((this.flags & 2) == 2) {
            output.writeInt32(2, this.startTime);
        }
        if ((this.flags & 4) == 4) {
            output.writeInt32(3, this.endTime);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // Computed once while memoizedSize is -1; the cached total is not refreshed after later
        // field changes.
        if (size == -1) {
            int n = 0;
            if ((this.flags & 1) == 1) {
                n += CodedOutputStream.computeStringSize(1, this.word);
            }
            if ((this.flags & 2) == 2) {
                // computeInt32Size uses a varint. A startTime of 100 costs 1 tag byte plus 1 value
                // byte, while a negative value takes 10 value bytes.
                n += CodedOutputStream.computeInt32Size(2, this.startTime);
            }
            if ((this.flags & 4) == 4) {
                n += CodedOutputStream.computeInt32Size(3, this.endTime);
            }
            memoizedSize = n + this.unknownFields.getSerializedSize();
        }
        return memoizedSize;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method-1) {
            case 7:{
            return DEFAULT_INSTANCE;
            }
            case 0:{
            return DEFAULT_INSTANCE;
            }
            case 1:{
            return (byte)1;
            }
            // There are no repeated fields, so there is nothing to freeze and case 4 shares this
            // null return.
            case 2:
            case 4:{
            return null;
            }
            case 3:{
            CodedInputStream cis = (CodedInputStream)arg0;
            ExtensionRegistryLite erl = (ExtensionRegistryLite)arg1;
            if (erl == null) {
                throw new NullPointerException();
            }
            boolean ok = false;
            while (!ok) {
                try {
                    int addVarint;
                    int tag = cis.readTag();
                    switch (tag) {
                        default:{
                            // An end-group tag (wire type 4), or a field that mergeFieldFrom
                            // declines, ends the loop.
                            if ((tag & 7) == 4) {
                                addVarint = 0;
                            }
                            else {
                                // The shared EMPTY set is replaced before the first merge so it is
                                // never modified.
                                if (this.unknownFields == UnknownFieldSet.EMPTY) {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                addVarint = (this.unknownFields.mergeFieldFrom(tag, cis) ? 1 : 0);
                            }
                            if (addVarint == 0) {
                                ok = true;
                                break;
                            }
                            break;
                        }
                        // A tag of 0 means the input is exhausted.
                        case 0:{
                            ok = true;
                            break;
                        }
                        // Tag 24 is field 3 as a varint.
                        case 24:{
                            this.flags |= 4;
                            this.endTime = cis.readInt32();
                            break;
                        }
                        // Tag 16 is field 2 as a varint.
                        case 16:{
                            this.flags |= 2;
                            this.startTime = cis.readInt32();
                            break;
                        }
                        // Tag 10 is field 1, length-delimited; the flag is set only after
                        // readString returns.
                        case 10:{
                            String value = cis.readString();
                            this.flags |= 1;
                            this.word = value;
                            break;
                        }
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    // Protocol errors are rethrown unchecked as they are; other I/O errors become
                    // InvalidProtocolBufferException first.
                    throw new RuntimeException(e);
                }
                catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                }
            }
            return DEFAULT_INSTANCE;
            }
            case 5:{
            return new WordInfo2();
            }
            case 6:{
            return new MessageBuilder((byte) 0, null);
            }
            case 8:{
            // Double-checked locking on the volatile PARSER, so only one parser is stored.
            if (PARSER == null) {
                synchronized (WordInfo2.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                    }
                }
            }
            return PARSER;
            }
            default:{
            throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    protected final Object newMessageInfo() {
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
    }

    static {
        DEFAULT_INSTANCE = new WordInfo2();
        // Frozen before it is registered by class.
        DEFAULT_INSTANCE.makeImmutable();
        GeneratedMessage.DEFAULT_INSTANCES.put(WordInfo2.class, DEFAULT_INSTANCE);
    }
}
