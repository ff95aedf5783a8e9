/*
 * Carries an optional flag and weight plus five repeated float lists, and converts them to and
 * from the protocol buffer wire format. The two scalars are tracked by bits 1 and 2 of presence;
 * the lists need no bit, because an empty list is simply not written. Lists are written in packed
 * form, one tag and a byte-length prefix followed by raw floats, and the prefix comes from
 * per-list sizes cached by the size computation, so writeTo computes those sizes itself when they
 * are missing. Parsing accepts each list both packed and as one float per tag, copying a
 * non-modifiable list before appending, and the case 4 branch of dynamicMethod makes all five
 * lists immutable again.
 */
package unnamed;

import java.io.IOException;

public final class Waveform extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Built lazily in the case 8 branch of dynamicMethod; volatile so the unlocked read there sees
     * the finished parser.
     */
    private static volatile MessageParser PARSER;
    public static final Waveform DEFAULT_INSTANCE = new Waveform();
    /**
     * 1 marks enabled and 2 marks weight; the five lists have no bits and are written whenever
     * they are non-empty.
     */
    public int presence;
    public boolean enabled;
    public float weight;
    /**
     * These five hold the byte length of each list's packed data, four bytes per float, set during
     * size computation and written as the length prefix in writeTo; -1 means not yet computed.
     */
    private int memoizedSizeSamples = -1;
    private int memoizedSizeLabels = -1;
    private int memoizedSizeXCoords = -1;
    private int memoizedSizeYCoords = -1;
    private int memoizedSizeZCoords = -1;
    /**
     * Every list starts as the shared empty list; parsing checks isModifiable and makes a copy
     * before adding, so the shared list itself is never appended to.
     */
    public FloatList samples = Internal.EMPTY_FLOAT_LIST;
    public FloatList labels = Internal.EMPTY_FLOAT_LIST;
    public FloatList xCoords = Internal.EMPTY_FLOAT_LIST;
    public FloatList yCoords = Internal.EMPTY_FLOAT_LIST;
    public FloatList zCoords = Internal.EMPTY_FLOAT_LIST;

    static {
        // DEFAULT_INSTANCE is declared above, so it exists by the time it is marked immutable and
        // registered under its class.
        DEFAULT_INSTANCE.makeImmutable();
        GeneratedMessage.DEFAULT_INSTANCE_MAP.put(Waveform.class, DEFAULT_INSTANCE);
    }

    
    /**
     * Private: only the default instance and the case 5 branch of dynamicMethod create instances.
     */
    private Waveform() {
    }

    
    @Override
    public final void writeTo(CodedOutputStream output) throws IOFailure, IoException {
        // writeTo needs the per-list byte counts for the packed length prefixes, so when no size
        // has been cached it repeats the whole size computation here, filling memoizedSizeXCoords
        // and the rest before anything is written.
        if (memoizedSerializedSize == -1) {
            int resultSum = 0;
            if ((this.presence & 1) == 1) {
                resultSum += CodedOutputStream.computeBoolSize(1, this.enabled);
            }
            if ((this.presence & 2) == 2) {
                resultSum += CodedOutputStream.computeFloatSize(2, this.weight);
            }
            int dataSize = 0;
            int floatCount = this.xCoords.size();
            // Each float takes four bytes: a list of 3 gives dataSize 12.
            dataSize += floatCount * 4;
            resultSum += dataSize;
            // A non-empty list adds one tag byte and the varint length: 3 floats add 12 + 1 + 1 =
            // 14 bytes. An empty list adds nothing and its cached size becomes 0.
            if (!this.xCoords.isEmpty()) {
                ++resultSum;
                resultSum += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
            }
            this.memoizedSizeXCoords = dataSize;
            // The same steps repeat for yCoords, zCoords, samples and labels, reusing dataSize and
            // floatCount.
            dataSize = 0;
            floatCount = this.yCoords.size();
            dataSize += floatCount * 4;
            resultSum += dataSize;
            if (!this.yCoords.isEmpty()) {
                ++resultSum;
                resultSum += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
            }
            this.memoizedSizeYCoords = dataSize;
            dataSize = 0;
            floatCount = this.zCoords.size();
            dataSize += floatCount * 4;
            resultSum += dataSize;
            if (!this.zCoords.isEmpty()) {
                ++resultSum;
                resultSum += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
            }
            this.memoizedSizeZCoords = dataSize;
            dataSize = 0;
            floatCount = this.samples.size();
            dataSize += floatCount * 4;
            resultSum += dataSize;
            if (!this.samples.isEmpty()) {
                ++resultSum;
                resultSum += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
            }
            this.memoizedSizeSamples = dataSize;
            dataSize = 0;
            floatCount = this.labels.size();
            dataSize += floatCount * 4;
            resultSum += dataSize;
            if (!this.labels.isEmpty()) {
                ++resultSum;
                resultSum += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
            }
            this.memoizedSizeLabels = dataSize;
            // Unknown fields are part of the total and are written last, after all five lists.
            resultSum += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = resultSum;
        }
        // Scalars go first, the bool as field 1 and the float as field 2, each only when its
        // presence bit is set.
        if ((this.presence & 1) == 1) {
            output.writeBool(1, this.enabled);
        }
        if ((this.presence & 2) == 2) {
            output.writeFloat(2, this.weight);
        }
        int i = 0;
        if (this.xCoords.size() > 0) {
            // 26 is field 3 with wire type 2 (length-delimited), written as a raw varint because
            // the packed header is built by hand; the next varint is the data length cached above.
            output.writeUInt32NoTag(26);
            output.writeUInt32NoTag(this.memoizedSizeXCoords);
        }
        // Floats follow with no per-element tag; for an empty list the header above is skipped and
        // this loop does nothing.
        for (i = 0; i < this.xCoords.size(); ++i) {
            output.writeFloatNoTag(this.xCoords.getFloat(i));
        }
        i = 0;
        if (this.yCoords.size() > 0) {
            // 34, 42, 50 and 58 are fields 4 to 7 with wire type 2, for yCoords, zCoords, samples
            // and labels in that order.
            output.writeUInt32NoTag(34);
            output.writeUInt32NoTag(this.memoizedSizeYCoords);
        }
        for (i = 0; i < this.yCoords.size(); ++i) {
            output.writeFloatNoTag(this.yCoords.getFloat(i));
        }
        i = 0;
        if (this.zCoords.size() > 0) {
            output.writeUInt32NoTag(42);
            output.writeUInt32NoTag(this.memoizedSizeZCoords);
        }
        for (i = 0; i < this.zCoords.size(); ++i) {
            output.writeFloatNoTag(this.zCoords.getFloat(i));
        }
        i = 0;
        if (this.samples.size() > 0) {
            output.writeUInt32NoTag(50);
            output.writeUInt32NoTag(this.memoizedSizeSamples);
        }
        for (i = 0; i < this.samples.size(); ++i) {
            output.writeFloatNoTag(this.samples.getFloat(i));
        }
        i = 0;
        if (this.labels.size() > 0) {
            output.writeUInt32NoTag(58);
            output.writeUInt32NoTag(this.memoizedSizeLabels);
        }
        // Same loop as for the other lists, written with while; i was reset to 0 just above.
        while (i < this.labels.size()) {
            output.writeFloatNoTag(this.labels.getFloat(i));
            ++i;
        }
        // Unknown fields kept from parsing come last, so a round trip preserves them.
        this.unknownFields.writeTo(output);
    }

    
    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; besides the total, this fills the five per-list sizes, so a
        // writeTo after it can skip its own computation.
        int result = this.memoizedSerializedSize;
        if (result == -1) {
            result = 0;
            if ((this.presence & 1) == 1) {
                result += CodedOutputStream.computeBoolSize(1, this.enabled);
            }
            if ((this.presence & 2) == 2) {
                result += CodedOutputStream.computeFloatSize(2, this.weight);
            }
            int dataSize = 0;
            int floatCount = this.xCoords.size();
            dataSize += floatCount * 4;
            result += dataSize;
            // Example: two floats give data 8, plus one tag byte and one length byte, adding 10 to
            // the result.
            if (!this.xCoords.isEmpty()) {
                ++result;
                result += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
            }
            this.memoizedSizeXCoords = dataSize;
            dataSize = 0;
            floatCount = this.yCoords.size();
            dataSize += floatCount * 4;
            result += dataSize;
            if (!this.yCoords.isEmpty()) {
                ++result;
                result += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
            }
            this.memoizedSizeYCoords = dataSize;
            dataSize = 0;
            floatCount = this.zCoords.size();
            dataSize += floatCount * 4;
            result += dataSize;
            if (!this.zCoords.isEmpty()) {
                ++result;
                result += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
            }
            this.memoizedSizeZCoords = dataSize;
            dataSize = 0;
            floatCount = this.samples.size();
            dataSize += floatCount * 4;
            result += dataSize;
            if (!this.samples.isEmpty()) {
                ++result;
                result += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
            }
            this.memoizedSizeSamples = dataSize;
            dataSize = 0;
            floatCount = this.labels.size();
            dataSize += floatCount * 4;
            result += dataSize;
            if (!this.labels.isEmpty()) {
                ++result;
                result += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
            }
            this.memoizedSizeLabels = dataSize;
            // The stored total covers scalars, all packed lists and unknown fields.
            result += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = result;
        }
        return result;
    }

    
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Code n selects case n-1; codes outside 1 to 9 end in the UnsupportedOperationException.
        switch (method - 1) {
            case 0: {
                return DEFAULT_INSTANCE;
            }
            case 1: {
                return (byte) 1;
            }
            // Case 2 yields null at once; case 4 has its own branch further down that works on the
            // lists.
            case 2: {
                return null;
            }
            case 3: {
                CodedInputStream input = (CodedInputStream) arg0;
                // A null registry is rejected even though the loop below never uses it.
                if ((ExtensionRegistryLite) arg1 == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Each list field has two tags: 26, 34, 42, 50, 58 (wire type 2) for a
                        // packed run and 29, 37, 45, 53, 61 (wire type 5) for a single float, so
                        // both encodings are read into the same list.
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 8: {
                                this.presence |= 1;
                                // 8 is field 1 as a varint boolean; 21 is field 2 as a fixed
                                // 32-bit float.
                                this.enabled = input.readBool();
                                continue;
                            }
                            case 21: {
                                this.presence |= 2;
                                this.weight = input.readFloat();
                                continue;
                            }
                            case 26: {
                                // The varint after the tag is the byte length of the packed run;
                                // pushLimit confines reads to it and returns the old limit to
                                // restore afterwards.
                                int length = input.readRawVarint32();
                                int oldLimit = input.pushLimit(length);
                                // Expected element count: 12 bytes means 3 floats.
                                int floatsInInput = length / 4;
                                FloatList tempList = this.xCoords;
                                // A non-modifiable list is replaced by a mutable copy sized for
                                // existing plus incoming elements, e.g. 2 existing and 12 bytes in
                                // gives capacity 5; with an empty run (length 0) no copy is made.
                                if (!tempList.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    int capacity = tempList.size();
                                    this.xCoords = tempList.mutableCopyWithCapacity(capacity += floatsInInput);
                                }
                                // Reads until the pushed limit is reached, appending each float in
                                // order.
                                while (input.getBytesUntilLimit() > 0) {
                                    float value = input.readFloat();
                                    this.xCoords.addFloat(value);
                                }
                                // Restores the enclosing limit so the next tag is read from the
                                // rest of the message.
                                input.popLimit(oldLimit);
                                continue;
                            }
                            case 29: {
                                FloatList tempList = this.xCoords;
                                // One float per tag: a non-modifiable list is copied with capacity
                                // 10 when empty, otherwise double its size, so 4 elements give
                                // capacity 8.
                                if (!tempList.isModifiable()) {
                                    int capacity = tempList.size();
                                    this.xCoords = tempList.mutableCopyWithCapacity(capacity == 0 ? 10 : capacity << 1);
                                }
                                float value = input.readFloat();
                                // Appends after any copy, so the value lands in the field's
                                // current list, not the one read into tempList.
                                this.xCoords.addFloat(value);
                                continue;
                            }
                            case 34: {
                                // Packed yCoords, handled like the xCoords run above; tag 37 below
                                // is its single-float form.
                                int length = input.readRawVarint32();
                                int oldLimit = input.pushLimit(length);
                                int floatsInInput = length / 4;
                                FloatList tempList = this.yCoords;
                                if (!tempList.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    int capacity = tempList.size();
                                    this.yCoords = tempList.mutableCopyWithCapacity(capacity += floatsInInput);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    float value = input.readFloat();
                                    this.yCoords.addFloat(value);
                                }
                                input.popLimit(oldLimit);
                                continue;
                            }
                            case 37: {
                                FloatList tempList = this.yCoords;
                                if (!tempList.isModifiable()) {
                                    int capacity = tempList.size();
                                    this.yCoords = tempList.mutableCopyWithCapacity(capacity == 0 ? 10 : capacity << 1);
                                }
                                float value = input.readFloat();
                                this.yCoords.addFloat(value);
                                continue;
                            }
                            case 42: {
                                // Packed zCoords, same limit and copy handling; tag 45 below is
                                // its single-float form.
                                int length = input.readRawVarint32();
                                int oldLimit = input.pushLimit(length);
                                int floatsInInput = length / 4;
                                FloatList tempList = this.zCoords;
                                if (!tempList.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    int capacity = tempList.size();
                                    this.zCoords = tempList.mutableCopyWithCapacity(capacity += floatsInInput);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    float value = input.readFloat();
                                    this.zCoords.addFloat(value);
                                }
                                input.popLimit(oldLimit);
                                continue;
                            }
                            case 45: {
                                FloatList tempList = this.zCoords;
                                if (!tempList.isModifiable()) {
                                    int capacity = tempList.size();
                                    this.zCoords = tempList.mutableCopyWithCapacity(capacity == 0 ? 10 : capacity << 1);
                                }
                                float value = input.readFloat();
                                this.zCoords.addFloat(value);
                                continue;
                            }
                            case 50: {
                                // Packed samples, same limit and copy handling; tag 53 below is
                                // its single-float form.
                                int length = input.readRawVarint32();
                                int oldLimit = input.pushLimit(length);
                                int floatsInInput = length / 4;
                                FloatList tempList = this.samples;
                                if (!tempList.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    int capacity = tempList.size();
                                    this.samples = tempList.mutableCopyWithCapacity(capacity += floatsInInput);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    float value = input.readFloat();
                                    this.samples.addFloat(value);
                                }
                                input.popLimit(oldLimit);
                                continue;
                            }
                            case 53: {
                                FloatList tempList = this.samples;
                                if (!tempList.isModifiable()) {
                                    int capacity = tempList.size();
                                    this.samples = tempList.mutableCopyWithCapacity(capacity == 0 ? 10 : capacity << 1);
                                }
                                float value = input.readFloat();
                                this.samples.addFloat(value);
                                continue;
                            }
                            case 58: {
                                // Packed labels, same limit and copy handling; tag 61 below is its
                                // single-float form.
                                int length = input.readRawVarint32();
                                int oldLimit = input.pushLimit(length);
                                int floatsInInput = length / 4;
                                FloatList tempList = this.labels;
                                if (!tempList.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    int capacity = tempList.size();
                                    this.labels = tempList.mutableCopyWithCapacity(capacity += floatsInInput);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    float value = input.readFloat();
                                    this.labels.addFloat(value);
                                }
                                input.popLimit(oldLimit);
                                continue;
                            }
                            case 61: {
                                FloatList tempList = this.labels;
                                if (!tempList.isModifiable()) {
                                    int capacity = tempList.size();
                                    this.labels = tempList.mutableCopyWithCapacity(capacity == 0 ? 10 : capacity << 1);
                                }
                                float value = input.readFloat();
                                this.labels.addFloat(value);
                                continue;
                            }
                            default: {
                                // wire type 4 marks the end of a group
                                if ((tag & 7) == 4) {
                                    done = true;
                                    continue;
                                }
                                // The shared empty set is swapped for a private one before the
                                // first merge, so the shared set is never modified.
                                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                // A false result from mergeFieldFrom ends the loop; otherwise the
                                // unknown field is stored and parsing continues.
                                done = !this.unknownFields.mergeFieldFrom(tag, input);
                                continue;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions; other I/O errors are first
                        // wrapped in an InvalidProtocolBufferException with the same message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
            }
            // after parsing, falls through to return the default instance
            case 7: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                // Makes all five lists immutable; a later parse into this instance sees
                // isModifiable false and copies a list before appending to it.
                this.samples.makeImmutable();
                this.labels.makeImmutable();
                this.xCoords.makeImmutable();
                this.yCoords.makeImmutable();
                this.zCoords.makeImmutable();
                return null;
            }
            case 5: {
                // A new instance whose five lists are the shared empty list and whose presence is
                // 0.
                return new Waveform();
            }
            case 6: {
                return new MessageBuilder((byte) 0, null);
            }
            case 8: {
                // Double-checked locking: the outer test avoids the lock once the parser exists,
                // the inner one stops two threads from both assigning it.
                if (PARSER == null) {
                    synchronized (Waveform.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    
    @Override
    protected final Object newMessageInfo() {
        Object[] objects = new Object[]{"", "", "", "", "", "", "", ""};
        Waveform waveform = DEFAULT_INSTANCE;
        return new RawMessageInfo(waveform, "", objects);
    }
}
