/*
 * Stores an optional name and value plus four repeated double series, encoding and decoding them
 * in the protocol buffer wire format. name and value are written as tagged fields only when their
 * bits in flags are set. Each non-empty list is written packed as a tag, a varint byte length and
 * 8 bytes per value. The size pass in getSerializedSize or writeTo caches those byte lengths, and
 * writeTo must have them before it writes any list header. dynamicMethod carries the runtime
 * operations: merging parsed bytes, freezing lists, and creating instances, builders and the
 * lazily created parser.
 */
package unnamed;

import java.io.IOException;

/**
 * Built only through the private constructor, as DEFAULT_INSTANCE or as a fresh instance from case
 * 5 of dynamicMethod; parsing writes straight into its public fields.
 */
public final class Measurement extends GeneratedMessage implements MessageOrBuilder {

    // default instance
    public static final Measurement DEFAULT_INSTANCE = new Measurement();

    // lazily created parser
    private static volatile MessageParser PARSER;

    // presence bits of the optional fields
    public int flags;

    /**
     * Field 2, tag 17 (2 << 3 | 1, a 64-bit value); written only when bit value 2 of flags is set.
     */
    public double value;

    // cached packed size of samples in bytes
    private int samplesSize = -1;

    // cached packed size of quantiles in bytes
    private int quantilesSize = -1;

    // cached packed size of offsets in bytes
    private int offsetsSize = -1;

    // cached packed size of weights in bytes
    private int weightsSize = -1;

    /**
     * Field 1, tag 10 (1 << 3 | 2, length-delimited); guarded by bit value 1 of flags, so the
     * empty default is not encoded unless that bit is set.
     */
    public String name = "";

    /**
     * Field 3; the shared empty starting list is not modifiable, so the parser copies it into a
     * growable list before appending.
     */
    public DoubleList samples = DoubleArrays.EMPTY_DOUBLE_LIST;

    /**
     * quantiles, offsets and weights are fields 4, 5 and 6 and follow the same rules as samples.
     */
    public DoubleList quantiles = DoubleArrays.EMPTY_DOUBLE_LIST;

    public DoubleList offsets = DoubleArrays.EMPTY_DOUBLE_LIST;

    public DoubleList weights = DoubleArrays.EMPTY_DOUBLE_LIST;

    private Measurement() {
    }

    static {
        // The default instance is made immutable before it is registered.
        DEFAULT_INSTANCE.makeImmutable();
        GeneratedMessage.DEFAULT_INSTANCES.put(Measurement.class, DEFAULT_INSTANCE);
    }

    /**
     * Needs the cached list byte counts, so it first runs the size pass when
     * memoizedSerializedSize is -1. Output follows field numbers 1 to 6, then the retained unknown
     * fields.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOFailure, IoException {
        // Skipped when a total is memoized; the cached list sizes are then reused and are right
        // only if the lists have not changed since.
        if (this.memoizedSerializedSize == -1) {
            int serializedSize = 0;
            if ((this.flags & 1) == 1) {
                // A string costs a tag byte, a varint length and its UTF-8 bytes: "abc" takes 1 +
                // 1 + 3 = 5 bytes.
                serializedSize += CodedOutputStream.computeStringSize(1, this.name);
            }
            if ((this.flags & 2) == 2) {
                // A present value costs 1 tag byte plus 8, so 9 bytes in all.
                serializedSize += CodedOutputStream.computeDoubleSize(2, this.value);
            }

            // Packed payload is 8 bytes per value: 5 samples give 40 bytes, and with a 1-byte tag
            // and a 1-byte length the field takes 42.
            int pair_res = this.samples.size() * 8;
            serializedSize += pair_res;
            // An empty list contributes nothing, in step with writeTo, which writes no header for
            // it.
            if (!this.samples.isEmpty()) {
                serializedSize++;
                serializedSize += CodedOutputStream.computeUInt32SizeNoTag(pair_res);
            }
            // Kept for writeTo, which emits it as the length prefix of the samples run.
            this.samplesSize = pair_res;
            pair_res = this.quantiles.size() * 8;
            serializedSize += pair_res;
            if (!this.quantiles.isEmpty()) {
                serializedSize++;
                serializedSize += CodedOutputStream.computeUInt32SizeNoTag(pair_res);
            }
            this.quantilesSize = pair_res;
            pair_res = this.offsets.size() * 8;
            serializedSize += pair_res;
            if (!this.offsets.isEmpty()) {
                serializedSize++;
                serializedSize += CodedOutputStream.computeUInt32SizeNoTag(pair_res);
            }
            this.offsetsSize = pair_res;
            pair_res = this.weights.size() * 8;
            serializedSize += pair_res;
            if (!this.weights.isEmpty()) {
                serializedSize++;
                serializedSize += CodedOutputStream.computeUInt32SizeNoTag(pair_res);
            }
            this.weightsSize = pair_res;
            // Bytes of unknown fields kept from parsing are included because writeTo emits them
            // again.
            serializedSize += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
        }

        if ((this.flags & 1) == 1) {
            // writeString adds tag 10, the UTF-8 byte length and the bytes.
            output.writeString(1, this.name);
        }
        if ((this.flags & 2) == 2) {
            output.writeDouble(2, this.value);
        }

        // 26 is 3 << 3 | 2, the packed header for field 3, followed by the cached byte count and
        // then 8 little-endian bytes per value with no tags.
        if (this.samples.size() > 0) {
            output.writeUInt32NoTag(26);
            output.writeUInt32NoTag(this.samplesSize);
        }
        for (int i = 0; i < this.samples.size(); i++) {
            output.writeDoubleNoTag(this.samples.getDouble(i));
        }

        // 34 is 4 << 3 | 2 for field 4.
        if (this.quantiles.size() > 0) {
            output.writeUInt32NoTag(34);
            output.writeUInt32NoTag(this.quantilesSize);
        }
        for (int i = 0; i < this.quantiles.size(); i++) {
            output.writeDoubleNoTag(this.quantiles.getDouble(i));
        }

        // 42 and 50 below are the packed headers for fields 5 and 6.
        if (this.offsets.size() > 0) {
            output.writeUInt32NoTag(42);
            output.writeUInt32NoTag(this.offsetsSize);
        }
        for (int i = 0; i < this.offsets.size(); i++) {
            output.writeDoubleNoTag(this.offsets.getDouble(i));
        }

        if (this.weights.size() > 0) {
            output.writeUInt32NoTag(50);
            output.writeUInt32NoTag(this.weightsSize);
        }

        for (int i = 0; i < this.weights.size(); i++) {
            output.writeDoubleNoTag(this.weights.getDouble(i));
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Returns the memoized total or recomputes it exactly as the size pass in writeTo does,
     * refreshing the four cached list byte counts; a change to one pass must be made in the other,
     * or length prefixes and payloads would disagree.
     */
    @Override
    public final int getSerializedSize() {
        int serializedSize = this.memoizedSerializedSize;
        if (serializedSize == -1) {
            serializedSize = 0;
            if ((this.flags & 1) == 1) {
                serializedSize += CodedOutputStream.computeStringSize(1, this.name);
            }
            if ((this.flags & 2) == 2) {
                serializedSize += CodedOutputStream.computeDoubleSize(2, this.value);
            }

            int pair_res = this.samples.size() * 8;
            serializedSize += pair_res;
            if (!this.samples.isEmpty()) {
                serializedSize++;
                serializedSize += CodedOutputStream.computeUInt32SizeNoTag(pair_res);
            }
            this.samplesSize = pair_res;

            pair_res = this.quantiles.size() * 8;
            serializedSize += pair_res;
            if (!this.quantiles.isEmpty()) {
                serializedSize++;
                serializedSize += CodedOutputStream.computeUInt32SizeNoTag(pair_res);
            }
            this.quantilesSize = pair_res;

            pair_res = this.offsets.size() * 8;
            serializedSize += pair_res;
            if (!this.offsets.isEmpty()) {
                serializedSize++;
                serializedSize += CodedOutputStream.computeUInt32SizeNoTag(pair_res);
            }
            this.offsetsSize = pair_res;

            pair_res = this.weights.size() * 8;
            serializedSize += pair_res;
            if (!this.weights.isEmpty()) {
                serializedSize++;
                serializedSize += CodedOutputStream.computeUInt32SizeNoTag(pair_res);
            }
            this.weightsSize = pair_res;
            serializedSize += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
        }
        return serializedSize;
    }

    /**
     * Switches on method - 1 inside a labeled loop that every case leaves by break or throw, so
     * the body runs once; unknown method numbers raise UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        Object result = null;
        loop_label:
        while (true) {
            switch (method - 1) {
                case 0:
                    result = Measurement.DEFAULT_INSTANCE;
                    break loop_label;
                // Always the constant 1; no field is examined.
                case 1:
                    result = (byte) 1;
                    break loop_label;
                case 2:
                    break loop_label;
                // Merges bytes from arg0 into this instance until readTag returns 0, an end-group
                // tag appears, or an unknown field cannot be kept. Every list takes both
                // single-value tags and packed runs and appends, so repeated occurrences
                // accumulate; name and value keep the last occurrence.
                case 3: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // A null registry is rejected before anything is read.
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    continue;
                                }
                                // readString decodes the length-delimited UTF-8 bytes; the
                                // presence bit is set only after it returns.
                                case 10: {
                                    String s = input.readString();
                                    this.flags |= 1;
                                    this.name = s;
                                    continue;
                                }
                                case 17: {
                                    this.flags |= 2;
                                    double d = input.readDouble();
                                    this.value = d;
                                    continue;
                                }
                                // Tag 25 is field 3 sent one value per tag; a frozen list is
                                // copied to double its size, or 10 when empty, so 3 values get
                                // room for 6.
                                case 25: {
                                    if (!this.samples.isModifiable()) {
                                        int i = this.samples.size();
                                        this.samples = this.samples.mutableCopyWithCapacity(i == 0 ? 10 : i << 1);
                                    }
                                    double d = input.readDouble();
                                    this.samples.addDouble(d);
                                    continue;
                                }
                                // Tag 26 is the packed form: the varint length becomes a read
                                // limit so the loop stops at the end of the run, and popLimit then
                                // restores the outer limit.
                                case 26: {
                                    int length = input.readRawVarint32();
                                    int oldLimit = input.pushLimit(length);
                                    // Capacity is the current size plus length / 8: 40 bytes onto
                                    // 1 value reserves 6 slots; a zero-length run skips the copy.
                                    if (!this.samples.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        int size = this.samples.size();
                                        this.samples = this.samples.mutableCopyWithCapacity(length / 8 + size);
                                    }

                                    while (input.getBytesUntilLimit() > 0) {
                                        this.samples.addDouble(input.readDouble());
                                    }
                                    input.popLimit(oldLimit);
                                    continue;
                                }
                                // The pairs 33/34, 41/42 and 49/50 repeat this single and packed
                                // handling for quantiles, offsets and weights.
                                case 33: {
                                    if (!this.quantiles.isModifiable()) {
                                        int i = this.quantiles.size();
                                        this.quantiles = this.quantiles.mutableCopyWithCapacity(i == 0 ? 10 : i << 1);
                                    }
                                    double d = input.readDouble();
                                    this.quantiles.addDouble(d);
                                    continue;
                                }
                                case 34: {
                                    int length = input.readRawVarint32();
                                    int oldLimit = input.pushLimit(length);
                                    if (!this.quantiles.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        int size = this.quantiles.size();
                                        this.quantiles = this.quantiles.mutableCopyWithCapacity(length / 8 + size);
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        this.quantiles.addDouble(input.readDouble());
                                    }
                                    input.popLimit(oldLimit);
                                    continue;
                                }
                                case 41: {
                                    if (!this.offsets.isModifiable()) {
                                        int i = this.offsets.size();
                                        this.offsets = this.offsets.mutableCopyWithCapacity(i == 0 ? 10 : i << 1);
                                    }
                                    double d = input.readDouble();
                                    this.offsets.addDouble(d);
                                    continue;
                                }
                                case 42: {
                                    int length = input.readRawVarint32();
                                    int oldLimit = input.pushLimit(length);
                                    if (!this.offsets.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        int size = this.offsets.size();
                                        this.offsets = this.offsets.mutableCopyWithCapacity(length / 8 + size);
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        this.offsets.addDouble(input.readDouble());
                                    }
                                    input.popLimit(oldLimit);
                                    continue;
                                }
                                case 49: {
                                    if (!this.weights.isModifiable()) {
                                        int i = this.weights.size();
                                        this.weights = this.weights.mutableCopyWithCapacity(i == 0 ? 10 : i << 1);
                                    }
                                    double d = input.readDouble();
                                    this.weights.addDouble(d);
                                    continue;
                                }
                                case 50: {
                                    int length = input.readRawVarint32();
                                    int oldLimit = input.pushLimit(length);
                                    if (!this.weights.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        int size = this.weights.size();
                                        this.weights = this.weights.mutableCopyWithCapacity(length / 8 + size);
                                    }

                                    while (input.getBytesUntilLimit() > 0) {
                                        this.weights.addDouble(input.readDouble());
                                    }
                                    input.popLimit(oldLimit);
                                    continue;
                                }
                                default: {
                                    // The low three bits of the tag are the wire type; 4 marks the
                                    // end of a group and ends this merge.
                                    if ((tag & 7) == 4) {
                                        done = true;
                                        continue;
                                    }
                                    // A separate UnknownFieldSet replaces the shared empty one
                                    // only on the first unknown field.
                                    if (this.unknownFields == UnknownFieldSet.EMPTY) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }

                                    // When mergeFieldFrom returns false, the merge stops too.
                                    if (!this.unknownFields.mergeFieldFrom(tag, input)) {
                                        done = true;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Errors leave as unchecked exceptions; an IOException is wrapped as
                            // InvalidProtocolBufferException with its message.
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                        }
                    }
                    // merging returns the default instance, like the default instance request
                    result = Measurement.DEFAULT_INSTANCE;
                    break loop_label;
                }
                // Only the lists are frozen; name, value and flags are left alone.
                case 4: {
                    this.samples.makeImmutable();
                    this.quantiles.makeImmutable();
                    this.offsets.makeImmutable();
                    this.weights.makeImmutable();
                    break loop_label;
                }
                case 5: {
                    result = new Measurement();
                    break loop_label;
                }
                case 6: {
                    result = new MessageBuilder((byte) 0, null);
                    break loop_label;
                }
                case 7: {
                    result = Measurement.DEFAULT_INSTANCE;
                    break loop_label;
                }
                case 8: {
                    // Created at most once: the volatile field is checked outside and again inside
                    // the class lock, so concurrent first callers share one parser.
                    if (PARSER == null) {
                        synchronized (Measurement.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceParser(Measurement.DEFAULT_INSTANCE);
                            }
                        }
                    }
                    result = PARSER;
                    break loop_label;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        return result;
    }

    @Override
    protected final Object buildMessageInfo() {
        // The default instance, a descriptor string and a seven-element object array go into the
        // RawMessageInfo.
        Object[] os = {"", "", "", "", "", "", ""};
        Measurement defaultInstance = Measurement.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", os);
    }
}
