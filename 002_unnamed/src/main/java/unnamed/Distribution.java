/*
 * Carries four repeated double series and an optional minimum and maximum, and converts them to
 * and from the protocol buffer wire format. Each non-empty list is written packed: one tag, a
 * varint byte length, then 8 bytes per value. The two scalars are written as tagged doubles whose
 * presence is tracked by bits in flags. getSerializedSize and writeTo share the memoized total and
 * fill the four cached byte counts that writeTo writes as length prefixes, so a size pass must
 * come before output. dynamicMethod handles merging parsed input, freezing the lists and creating
 * instances, builders and the shared parser.
 */
package unnamed;

import java.io.IOException;

/**
 * Instances come only from the private constructor, as DEFAULT_INSTANCE or from case 5 of
 * dynamicMethod; parsing writes straight into the public fields.
 */
public final class Distribution extends GeneratedMessage implements MessageOrBuilder {

    // default instance
    public static final Distribution DEFAULT_INSTANCE = new Distribution();

    // default instance parser
    private static volatile MessageParser PARSER;

    // presence bits of the optional fields
    public int flags;

    /**
     * Field 3 on the wire, encoded only when bit value 1 of flags is set; with the bit clear this
     * value is never written.
     */
    public double minimum;

    /**
     * Field 4, guarded by bit value 2 of flags; written with tag 33, which is 4 << 3 | 1, the
     * 64-bit wire type.
     */
    public double maximum;

    // cached packed size of counts in bytes
    private int countsSize = -1;

    // cached packed size of sums in bytes
    private int sumsSize = -1;

    // cached packed size of ranks in bytes
    private int ranksSize = -1;

    // cached packed size of ratios in bytes
    private int ratiosSize = -1;

    /**
     * Field 1. It starts as the shared empty list, which reports itself as not modifiable, so the
     * parser swaps in a mutable copy before its first append.
     */
    public DoubleList counts = DoubleArrays.EMPTY_DOUBLE_LIST;

    /**
     * sums, ranks and ratios are fields 2, 5 and 6 and follow the same reading and writing rules
     * as counts.
     */
    public DoubleList sums = DoubleArrays.EMPTY_DOUBLE_LIST;

    public DoubleList ranks = DoubleArrays.EMPTY_DOUBLE_LIST;

    public DoubleList ratios = DoubleArrays.EMPTY_DOUBLE_LIST;

    private Distribution() {
    }

    static {
        // The shared default instance is made immutable before it is registered on the next line.
        DEFAULT_INSTANCE.makeImmutable();
        GeneratedMessage.DEFAULT_INSTANCES.put(Distribution.class, DEFAULT_INSTANCE);
    }

    /**
     * Recomputes the size first when none is memoized, because the packed length prefixes below
     * are read from countsSize, sumsSize, ranksSize and ratiosSize, which start at -1. Fields then
     * go out in field-number order 1 to 6, and any unknown fields kept from parsing follow last.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOFailure, IoException {
        // When a total is already memoized this pass is skipped and the cached list sizes are
        // reused, so they match the lists only if none was changed after the size was first taken.
        if (this.memoizedSerializedSize == -1) {
            int serializedSize = 0;
            // Eight bytes per double: for 3 counts the payload is 24 bytes, and with 1 tag byte
            // and a 1-byte varint length the field takes 26.
            int value = this.counts.size() * 8;
            serializedSize += value;
            // An empty list adds neither tag nor length, in step with writeTo, which writes no
            // header for an empty list.
            if (!this.counts.isEmpty()) {
                serializedSize++;
                serializedSize += CodedOutputStream.computeUInt32SizeNoTag(value);
            }
            this.countsSize = value;

            value = this.sums.size() * 8;
            serializedSize += value;
            if (!this.sums.isEmpty()) {
                serializedSize++;
                serializedSize += CodedOutputStream.computeUInt32SizeNoTag(value);
            }
            this.sumsSize = value;

            if ((this.flags & 1) == 1) {
                serializedSize += CodedOutputStream.computeDoubleSize(3, this.minimum);
            }
            if ((this.flags & 2) == 2) {
                serializedSize += CodedOutputStream.computeDoubleSize(4, this.maximum);
            }

            value = this.ranks.size() * 8;
            serializedSize += value;
            if (!this.ranks.isEmpty()) {
                serializedSize++;
                serializedSize += CodedOutputStream.computeUInt32SizeNoTag(value);
            }
            this.ranksSize = value;

            value = this.ratios.size() * 8;
            serializedSize += value;
            if (!this.ratios.isEmpty()) {
                serializedSize++;
                serializedSize += CodedOutputStream.computeUInt32SizeNoTag(value);
            }
            this.ratiosSize = value;
            serializedSize += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
        }

        // 10 is 1 << 3 | 2, field 1 with the length-delimited wire type; the cached byte count
        // follows as a varint, then the raw 8-byte values with no tags of their own.
        if (this.counts.size() > 0) {
            output.writeUInt32NoTag(10);
            output.writeUInt32NoTag(this.countsSize);
        }
        for (int i = 0; i < this.counts.size(); i++) {
            output.writeDoubleNoTag(this.counts.getDouble(i));
        }

        if (this.sums.size() > 0) {
            output.writeUInt32NoTag(18);
            output.writeUInt32NoTag(this.sumsSize);
        }
        for (int i = 0; i < this.sums.size(); i++) {
            output.writeDoubleNoTag(this.sums.getDouble(i));
        }

        // The scalars sit between packed fields 2 and 5, so the output stays in ascending field
        // order; writeDouble adds their own tags, 25 and 33.
        if ((this.flags & 1) == 1) {
            output.writeDouble(3, this.minimum);
        }
        if ((this.flags & 2) == 2) {
            output.writeDouble(4, this.maximum);
        }

        // 42 is 5 << 3 | 2; with 4 ranks this header is followed by a length of 32 and 32 bytes of
        // values.
        if (this.ranks.size() > 0) {
            output.writeUInt32NoTag(42);
            output.writeUInt32NoTag(this.ranksSize);
        }
        for (int i = 0; i < this.ranks.size(); i++) {
            output.writeDoubleNoTag(this.ranks.getDouble(i));
        }

        if (this.ratios.size() > 0) {
            output.writeUInt32NoTag(50);
            output.writeUInt32NoTag(this.ratiosSize);
        }

        for (int i = 0; i < this.ratios.size(); i++) {
            output.writeDoubleNoTag(this.ratios.getDouble(i));
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Returns the memoized total when one exists; otherwise it repeats the size pass of writeTo,
     * which also refreshes the four cached list byte counts. The two passes must stay identical,
     * or the length prefixes written would not match the bytes that follow them.
     */
    @Override
    public final int getSerializedSize() {
        int serializedSize = this.memoizedSerializedSize;
        if (serializedSize == -1) {
            serializedSize = 0;

            int value = this.counts.size() * 8;
            serializedSize += value;
            if (!this.counts.isEmpty()) {
                serializedSize++;
                serializedSize += CodedOutputStream.computeUInt32SizeNoTag(value);
            }
            this.countsSize = value;
            value = this.sums.size() * 8;
            serializedSize += value;
            if (!this.sums.isEmpty()) {
                serializedSize++;
                serializedSize += CodedOutputStream.computeUInt32SizeNoTag(value);
            }
            this.sumsSize = value;

            if ((this.flags & 1) == 1) {
                serializedSize += CodedOutputStream.computeDoubleSize(3, this.minimum);
            }
            if ((this.flags & 2) == 2) {
                serializedSize += CodedOutputStream.computeDoubleSize(4, this.maximum);
            }

            value = this.ranks.size() * 8;
            serializedSize += value;
            if (!this.ranks.isEmpty()) {
                serializedSize++;
                serializedSize += CodedOutputStream.computeUInt32SizeNoTag(value);
            }

            this.ranksSize = value;
            value = this.ratios.size() * 8;
            serializedSize += value;
            if (!this.ratios.isEmpty()) {
                serializedSize++;
                serializedSize += CodedOutputStream.computeUInt32SizeNoTag(value);
            }
            this.ratiosSize = value;
            serializedSize += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
        }
        return serializedSize;
    }

    /**
     * Dispatches on method - 1. Every case either breaks out of the labeled loop or throws, so the
     * loop body runs once and the while only gives the break a target; unlisted numbers throw
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        Object result = null;
        loop_label:
        while (true) {
            switch (method - 1) {
                case 0:
                    result = Distribution.DEFAULT_INSTANCE;
                    break loop_label;
                // A constant 1 is returned and no field is checked; Report returns its stored
                // memoizedIsInitialized byte at this point instead.
                case 1:
                    result = (byte) 1;
                    break loop_label;
                case 2:
                    break loop_label;
                // Merges wire data from arg0 into this instance until tag 0, an end-group tag, or
                // an unknown field that cannot be kept. Each list accepts both one value per tag
                // and packed runs and always appends, so values from repeated occurrences
                // accumulate, while a repeated scalar keeps its last value. A null registry is
                // rejected before anything is read.
                case 3: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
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
                                // Tag 9 is 1 << 3 | 1: a single 64-bit double for field 1 sent
                                // without packing.
                                case 9: {
                                    // A frozen list is replaced by a mutable copy sized at twice
                                    // its length, or 10 when empty: 4 values give room for 8.
                                    if (!this.counts.isModifiable()) {
                                        int i = this.counts.size();
                                        this.counts = this.counts.mutableCopyWithCapacity(i == 0 ? 10 : i << 1);
                                    }
                                    double j = input.readDouble();
                                    this.counts.addDouble(j);
                                    continue;
                                }
                                // Packed run for field 1: pushLimit bounds reading to the
                                // announced length, so the loop below stops exactly at the end of
                                // the run, and popLimit then resumes the outer input.
                                case 10: {
                                    int length = input.readRawVarint32();
                                    int oldLimit = input.pushLimit(length);
                                    // Capacity is the old size plus one slot per 8 bytes, so 24
                                    // bytes onto 2 values gives 5; an empty run skips the copy.
                                    if (!this.counts.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        int size = this.counts.size();
                                        this.counts = this.counts.mutableCopyWithCapacity(length / 8 + size);
                                    }

                                    while (input.getBytesUntilLimit() > 0) {
                                        this.counts.addDouble(input.readDouble());
                                    }
                                    input.popLimit(oldLimit);
                                    continue;
                                }
                                case 17: {
                                    if (!this.sums.isModifiable()) {
                                        int i = this.sums.size();
                                        this.sums = this.sums.mutableCopyWithCapacity(i == 0 ? 10 : i << 1);
                                    }
                                    double j = input.readDouble();
                                    this.sums.addDouble(j);
                                    continue;
                                }
                                case 18: {
                                    int length = input.readRawVarint32();
                                    int oldLimit = input.pushLimit(length);
                                    if (!this.sums.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        int size = this.sums.size();
                                        this.sums = this.sums.mutableCopyWithCapacity(length / 8 + size);
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        this.sums.addDouble(input.readDouble());
                                    }
                                    input.popLimit(oldLimit);
                                    continue;
                                }
                                // Tag 25 is field 3 as a 64-bit value; a later occurrence
                                // overwrites the earlier one, and tag 33 treats maximum the same
                                // way.
                                case 25: {
                                    this.flags |= 1;
                                    double d = input.readDouble();
                                    this.minimum = d;
                                    continue;
                                }
                                case 33: {
                                    this.flags |= 2;
                                    double d = input.readDouble();
                                    this.maximum = d;
                                    continue;
                                }
                                case 41: {
                                    if (!this.ranks.isModifiable()) {
                                        int i = this.ranks.size();
                                        this.ranks = this.ranks.mutableCopyWithCapacity(i == 0 ? 10 : i << 1);
                                    }
                                    double d = input.readDouble();
                                    this.ranks.addDouble(d);
                                    continue;
                                }
                                case 42: {
                                    int length = input.readRawVarint32();
                                    int oldLimit = input.pushLimit(length);
                                    if (!this.ranks.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        int size = this.ranks.size();
                                        this.ranks = this.ranks.mutableCopyWithCapacity(length / 8 + size);
                                    }

                                    while (input.getBytesUntilLimit() > 0) {
                                        this.ranks.addDouble(input.readDouble());
                                    }
                                    input.popLimit(oldLimit);
                                    continue;
                                }
                                case 49: {
                                    if (!this.ratios.isModifiable()) {
                                        int i = this.ratios.size();
                                        this.ratios = this.ratios.mutableCopyWithCapacity(i == 0 ? 10 : i << 1);
                                    }
                                    double j = input.readDouble();
                                    this.ratios.addDouble(j);
                                    continue;
                                }
                                case 50: {
                                    int length = input.readRawVarint32();
                                    int oldLimit = input.pushLimit(length);
                                    if (!this.ratios.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        int size = this.ratios.size();
                                        this.ratios = this.ratios.mutableCopyWithCapacity(length / 8 + size);
                                    }

                                    while (input.getBytesUntilLimit() > 0) {
                                        this.ratios.addDouble(input.readDouble());
                                    }
                                    input.popLimit(oldLimit);
                                    continue;
                                }
                                // The low three bits of a tag are the wire type; 4 ends an
                                // enclosing group, which also ends this merge.
                                default: {
                                    if ((tag & 7) == 4) {
                                        done = true;
                                        continue;
                                    }
                                    // The shared empty set is replaced only when the first unknown
                                    // field arrives, so inputs without unknown fields allocate
                                    // nothing for them.
                                    if (this.unknownFields == UnknownFieldSet.EMPTY) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    if (!this.unknownFields.mergeFieldFrom(tag, input)) {
                                        done = true;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave as unchecked exceptions; a plain IOException is
                            // first wrapped as InvalidProtocolBufferException carrying its
                            // message.
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                        }
                    }
                    // merging returns the default instance, like the default instance request
                    result = Distribution.DEFAULT_INSTANCE;
                    break loop_label;
                }
                case 4: {
                    this.counts.makeImmutable();
                    this.sums.makeImmutable();
                    this.ranks.makeImmutable();
                    this.ratios.makeImmutable();
                    break loop_label;
                }
                case 5: {
                    result = new Distribution();
                    break loop_label;
                }
                case 6: {
                    result = new MessageBuilder((byte) 0, null);
                    break loop_label;
                }
                case 7: {
                    result = Distribution.DEFAULT_INSTANCE;
                    break loop_label;
                }
                case 8: {
                    // Double-checked locking: the volatile read avoids the lock once PARSER
                    // exists, and the second check inside the lock stops two threads from each
                    // creating a parser.
                    if (PARSER == null) {
                        synchronized (Distribution.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceParser(Distribution.DEFAULT_INSTANCE);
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
        // RawMessageInfo pairs the default instance with a descriptor string and this
        // seven-element object array.
        Object[] os = {"", "", "", "", "", "", ""};
        Distribution defaultInstance = Distribution.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", os);
    }
}
