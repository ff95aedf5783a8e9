/*
 * Serializes and parses a message with an int32 startMs (field 1), floats score (field 2) and
 * confidence (field 3), and two repeated FloatVector lists, alternatives (field 4) and tokens
 * (field 5). The scalar fields are written only when their bit in flags is set, and both lists are
 * written element by element after them. Parsing in dynamicMethod accepts the fields in any order,
 * appends nested FloatVector messages to the matching list, and keeps unrecognized fields for
 * rewriting. The other branches expose the frozen default instance, new instances, a builder and a
 * lazily built parser.
 */
package unnamed;

import java.io.IOException;

public final class SpeechSegment extends GeneratedMessage implements MessageOrBuilder {
    private static volatile MessageParser PARSER;
    public static final SpeechSegment DEFAULT_INSTANCE;

    /**
     * Bit 1 marks startMs as present, bit 2 score and bit 4 confidence. An unset bit suppresses
     * its field in both writeTo and getSerializedSize.
     */
    public int flags;
    public int startMs;
    /**
     * Both lists begin as the shared immutable EMPTY list and are replaced by mutable copies when
     * their first element is parsed.
     */
    public ProtoList alternatives = ProtoLists.EMPTY;

    public float score;

    public float confidence;

    public ProtoList tokens = ProtoLists.EMPTY;

    private SpeechSegment(){
        super();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOFailure, IoException {
        if ((this.flags & 1) == 1) {
            output.writeInt32(1, this.startMs);
        }
        if ((this.flags & 2) == 2) {
            output.writeFloat(2, this.score);
        }
        if ((this.flags & 4) == 4) {
            output.writeFloat(3, this.confidence);
        }
        // The lists follow the scalars so output stays in ascending field-number order.
        for (int i = 0; i < this.alternatives.size(); i++) {
            output.writeMessage(4, (MessageLite)this.alternatives.get(i));
        }
        for (int i = 0; i < this.tokens.size(); i++) {
            output.writeMessage(5, (MessageLite)this.tokens.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // Computed only while memoizedSize is -1; later edits to the fields do not change the
        // cached total.
        if (size == -1) {
            int n = 0;
            if ((this.flags & 1) == 1) {
                n += CodedOutputStream.computeInt32Size(1, this.startMs);
            }
            if ((this.flags & 2) == 2) {
                // A float field costs 5 bytes, a one-byte tag plus 4 fixed bytes, so score and
                // confidence together add 10.
                n += CodedOutputStream.computeFloatSize(2, this.score);
            }
            if ((this.flags & 4) == 4) {
                n += CodedOutputStream.computeFloatSize(3, this.confidence);
            }
            for (int i = 0; i < this.alternatives.size(); ++i) {
                n += CodedOutputStream.computeMessageSize(4, (MessageLite)this.alternatives.get(i));
            }
            for (int i = 0; i < this.tokens.size(); ++i) {
                n += CodedOutputStream.computeMessageSize(5, (MessageLite)this.tokens.get(i));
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
            return SpeechSegment.DEFAULT_INSTANCE;
            }
            case 1:{
            return (byte)1;
            }
            case 2:{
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
                            // Wire type 4 is an end-group tag. It, or a merge that returns false,
                            // stops the loop without storing anything.
                            if ((tag & 7) == 4) {
                                addVarint = 0;
                            }
                            else {
                                // The shared EMPTY set is swapped for a private one before any
                                // field is merged into it.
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
                        // Tag 0 means the input is exhausted.
                        case 0:{
                            ok = true;
                            break;
                        }
                        // Tag 34 is field 4, length-delimited: one FloatVector per occurrence.
                        case 34:{
                            if (!this.alternatives.isMutable()) {
                                int size = this.alternatives.size();
                                // Capacity is 10 for an empty list and otherwise double, so a
                                // frozen list of 3 becomes a copy with capacity 6.
                                this.alternatives = this.alternatives.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                            }
                            this.alternatives.add((FloatVector) cis.readMessage(FloatVector.DEFAULT_INSTANCE, erl));
                            break;
                        }
                        // Tag 29 is field 3 with wire type 5, a fixed 4-byte float.
                        case 29:{
                            this.flags |= 4;
                            this.confidence = cis.readFloat();
                            break;
                        }
                        // Tag 21 is field 2 with wire type 5.
                        case 21:{
                            this.flags |= 2;
                            this.score = cis.readFloat();
                            break;
                        }
                        // Tag 42 is field 5, length-delimited, parsed the same way as tag 34 but
                        // into tokens.
                        case 42:{
                            if (!this.tokens.isMutable()) {
                                int size = this.tokens.size();
                                this.tokens = this.tokens.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                            }
                            this.tokens.add((FloatVector) cis.readMessage(FloatVector.DEFAULT_INSTANCE, erl));
                            break;
                        }
                        // Tag 8 is field 1 as a varint.
                        case 8:{
                            this.flags |= 1;
                            this.startMs = cis.readInt32();
                            break;
                        }
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    // Protocol errors are rethrown unchecked as they are; other I/O errors are
                    // converted to InvalidProtocolBufferException first.
                    throw new RuntimeException(e);
                }
                catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                }
            }
            return DEFAULT_INSTANCE;
            }
            case 4:{
            // Both lists are frozen together so the finished message cannot gain elements in
            // either.
            this.alternatives.makeImmutable();
            this.tokens.makeImmutable();
            return null;
            }
            case 5:{
            return new SpeechSegment();
            }
            case 6:{
            return new MessageBuilder((byte) 0, null);
            }
            case 8:{
            // Double-checked locking around the volatile PARSER.
            if (PARSER == null) {
                synchronized (SpeechSegment.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceParser(SpeechSegment.DEFAULT_INSTANCE);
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
        // FloatVector.class appears twice in the array, once for each repeated FloatVector field.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", FloatVector.class, "", FloatVector.class });
    }

    static {
        DEFAULT_INSTANCE = new SpeechSegment();
        DEFAULT_INSTANCE.makeImmutable();
        GeneratedMessage.DEFAULT_INSTANCES.put(SpeechSegment.class,DEFAULT_INSTANCE);
    }
}
