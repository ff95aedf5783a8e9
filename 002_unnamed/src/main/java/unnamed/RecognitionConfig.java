/*
 * Serializes and parses a message carrying an audio byte string (field 1) and an int32 sampleRate
 * (field 2), each written only when its bit in flags is set. getSerializedSize mirrors writeTo and
 * caches the sum in memoizedSize. dynamicMethod parses input into the fields. Its other branches
 * hand out the frozen default instance, a new instance, a builder or a lazily built parser.
 */
package unnamed;

import java.io.IOException;

public final class RecognitionConfig extends GeneratedMessage implements MessageOrBuilder {
    private static volatile MessageParser PARSER;
    public static final RecognitionConfig DEFAULT_INSTANCE;
    /**
     * Bit 1 marks audio present and bit 2 marks sampleRate present. Parsing sets these bits; a
     * value assigned directly needs its bit set before it is serialized.
     */
    public int flags;
    public ByteString audio;
    public int sampleRate;

    private RecognitionConfig(){
        super();
        this.audio = ByteString.EMPTY;
        // 16000 is the value seen when field 2 is absent; it is not written out unless bit 2 is
        // set.
        this.sampleRate = 16000;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOFailure, IoException {
        if ((this.flags & 1) == 1) {
            output.writeBytes(1, this.audio);
        }
        if ((this.flags & 2) == 2) {
            output.writeInt32(2, this.sampleRate);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // Computed once while memoizedSize is -1; later field changes do not update the cached
        // total.
        if (size == -1) {
            int n = 0;
            if ((this.flags & 1) == 1) {
                n += CodedOutputStream.computeBytesSize(1, this.audio);
            }
            if ((this.flags & 2) == 2) {
                n += CodedOutputStream.computeInt32Size(2, this.sampleRate);
            }
            // Stores the total in the field so the next call returns it without recomputation.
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
            return RecognitionConfig.DEFAULT_INSTANCE;
            }
            case 1:{
            return (byte)1;
            }
            // There are no repeated fields, so the freeze branch (case 4) has nothing to do and
            // shares this null return.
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
                            // Wire type 4 is an end-group tag. Setting addVarint to 0 here, or a
                            // false result from mergeFieldFrom, stops the loop.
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
                        // Tag 16 is field 2 as a varint.
                        case 16:{
                            this.flags |= 2;
                            this.sampleRate = cis.readInt32();
                            break;
                        }
                        // Tag 10 is field 1, length-delimited bytes.
                        case 10:{
                            this.flags |= 1;
                            this.audio =  cis.readBytes();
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
            return new RecognitionConfig();
            }
            case 6:{
            return new MessageBuilder((byte) 0, null);
            }
            case 8:{
            // Double-checked locking; the volatile field makes the built parser visible to other
            // threads.
            if (RecognitionConfig.PARSER == null) {
                synchronized (RecognitionConfig.class) {
                    if (RecognitionConfig.PARSER == null) {
                        RecognitionConfig.PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                    }
                }
            }
            return RecognitionConfig.PARSER;
            }
            default:{
            throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    protected final Object newMessageInfo() {
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
    }

    static {
        DEFAULT_INSTANCE = new RecognitionConfig();
        // Frozen before it is registered in DEFAULT_INSTANCES.
        DEFAULT_INSTANCE.makeImmutable();
        GeneratedMessage.DEFAULT_INSTANCES.put(RecognitionConfig.class, DEFAULT_INSTANCE);
    }
}
