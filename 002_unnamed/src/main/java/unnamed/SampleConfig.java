/*
 * Holds an optional boolean flag and float volume, plus two repeated float lists, samples and
 * thresholds, which are serialised in packed form. Sizing computes each list's payload length in
 * bytes and stores it in samplesDataSize and thresholdsDataSize, with the total in memoizedSize.
 * writeTo reuses those stored lengths as each packed field's length prefix, so it runs the sizing
 * itself when memoizedSize is -1. Parsing accepts each list in both packed and one-value-per-tag
 * form, copying the shared empty list into a growable one before the first add. A freeze case
 * makes both lists immutable.
 */
package unnamed;

import java.io.IOException;

public final class SampleConfig extends GeneratedMessage implements MessageOrBuilder {
    private static volatile MessageParser PARSER;
    public static final SampleConfig DEFAULT_INSTANCE;
    /**
     * Bit 1 marks flag as present and bit 2 marks volume. The lists have no bits and are written
     * whenever they are non-empty.
     */
    public int bitField;
    public boolean flag;
    /**
     * Elements go in through addFloat and come out through getFloat, and each takes four bytes on
     * the wire.
     */
    public IntList samples;
    public IntList thresholds;
    public float volume;
    /**
     * Byte length of the packed samples payload, -1 until a sizing pass runs. writeTo uses it as
     * the length prefix, so it must match the list at write time.
     */
    private int samplesDataSize = -1;
    /**
     * Byte length of the packed thresholds payload, kept the same way as samplesDataSize.
     */
    private int thresholdsDataSize = -1;

    private SampleConfig() {
        // Both lists start as one shared empty list. Parsing replaces it with a modifiable copy
        // before adding elements, so the shared instance is not written to.
        IntList intList = IntLists.EMPTY;
        this.samples = intList;
        this.thresholds = intList;
    }

    static {
        SampleConfig sampleConfig = new SampleConfig();
        DEFAULT_INSTANCE = sampleConfig;
        sampleConfig.makeImmutable();
        GeneratedMessage.defaultInstances.put(SampleConfig.class, sampleConfig);
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOFailure, SerializationFailure {
        // The packed data sizes are needed before the packed fields can be written.
        if (this.memoizedSize == -1) {
            int i = 0;
            if ((this.bitField & 1) == 1) {
                i = CodedOutputStream.computeBoolSize(1, this.flag) + 0;
            }
            if ((this.bitField & 2) == 2) {
                i += CodedOutputStream.computeFloatSize(2, this.volume);
            }
            // Each float is four bytes, so three samples make a 12-byte payload. A non-empty list
            // adds the one-byte tag and the varint length (one byte for 12), giving 14 in all.
            int size = this.samples.size() * 4;
            int i2 = i + size;
            // An empty list contributes nothing: no tag, no length and no payload.
            if (!this.samples.isEmpty()) {
                i2 += CodedOutputStream.computeUInt32SizeNoTag(size) + 1;
            }
            this.samplesDataSize = size;
            int size2 = this.thresholds.size() * 4;
            int i3 = i2 + size2;
            if (!this.thresholds.isEmpty()) {
                i3 += CodedOutputStream.computeUInt32SizeNoTag(size2) + 1;
            }
            this.thresholdsDataSize = size2;
            // Unknown fields are added last, matching the order in which writeTo emits them.
            this.memoizedSize = i3 + this.unknownFields.serializedSize();
        }
        if ((this.bitField & 1) == 1) {
            codedOutputStream.writeBool(1, this.flag);
        }
        if ((this.bitField & 2) == 2) {
            codedOutputStream.writeFloat(2, this.volume);
        }
        // 26 is field 3 with wire type 2 (length-delimited). It is written as a raw varint,
        // followed by the stored byte length and then each float with no tag of its own.
        if (this.samples.size() > 0) {
            codedOutputStream.writeUInt32NoTag(26);
            codedOutputStream.writeUInt32NoTag(this.samplesDataSize);
        }
        // On an empty list this loop runs zero times, consistent with the header having been
        // skipped.
        for (int i4 = 0; i4 < this.samples.size(); i4++) {
            codedOutputStream.writeFloatNoTag(this.samples.getFloat(i4));
        }
        if (this.thresholds.size() > 0) {
            // 34 is field 4, length-delimited, so thresholds are framed exactly like samples.
            codedOutputStream.writeUInt32NoTag(34);
            codedOutputStream.writeUInt32NoTag(this.thresholdsDataSize);
        }
        for (int i5 = 0; i5 < this.thresholds.size(); i5++) {
            codedOutputStream.writeFloatNoTag(this.thresholds.getFloat(i5));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i;
        int i2 = this.memoizedSize;
        if (i2 != -1) {
            return i2;
        }
        int i3 = 0;
        if ((this.bitField & 1) == 1) {
            i = CodedOutputStream.computeBoolSize(1, this.flag) + 0;
        } else {
            i = 0;
        }
        if ((this.bitField & 2) == 2) {
            i += CodedOutputStream.computeFloatSize(2, this.volume);
        }
        // This mirrors the sizing block in writeTo, and the two must stay in step, because writeTo
        // uses the data sizes recorded by whichever of them ran first.
        int size = this.samples.size() * 4;
        int i4 = i + size;
        if (!this.samples.isEmpty()) {
            i4 += CodedOutputStream.computeUInt32SizeNoTag(size) + 1;
        }
        this.samplesDataSize = size;
        int size2 = this.thresholds.size() * 4;
        int i5 = i4 + size2;
        if (!this.thresholds.isEmpty()) {
            // A non-empty thresholds list adds its varint length plus one tag byte; for 2 floats
            // that is 8 + 1 + 1 = 10.
            i3 = CodedOutputStream.computeUInt32SizeNoTag(size2) + 1 + i5;
        } else {
            i3 = i5;
        }
        this.thresholdsDataSize = size2;
        int serializedSize = this.unknownFields.serializedSize() + i3;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    protected final Object dynamicMethod(int i, Object input, Object registry) {
        Object obj = null;
        switch (i - 1) {
            case 0:
                obj = DEFAULT_INSTANCE;
                break;
            case 1:
                obj = (byte) 1;
                break;
            case 2:
                obj = null;
                break;
            case 3:
                CodedInputStream codedInputStream = (CodedInputStream) input;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) registry;
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                boolean z = false;
                while (!z) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            // End of input (tag 0) stops the loop. 8 is field 1 varint and 21 is
                            // field 2 fixed32. 26 and 29 are field 3 in packed and unpacked form,
                            // and 34 and 37 are field 4 in the same two forms.
                            if (readTag == 0) {
                                z = true;
                            } else if (readTag == 8) {
                                this.bitField |= 1;
                                this.flag = codedInputStream.readBool();
                            } else if (readTag == 21) {
                                this.bitField |= 2;
                                this.volume = codedInputStream.readFloat();
                            } else if (readTag != 26) {
                                if (readTag == 29) {
                                    // Unpacked element: a list that is not modifiable is copied
                                    // with room for 10 when empty, otherwise for double its size;
                                    // for example, 6 elements grow to a capacity of 12.
                                    if (!this.samples.isModifiable()) {
                                        IntList intList = this.samples;
                                        int size = intList.size();
                                        this.samples = intList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                    }
                                    this.samples.addFloat(codedInputStream.readFloat());
                                } else if (readTag != 34) {
                                    if (readTag == 37) {
                                        // Unpacked thresholds grow by the same rule as samples: 10
                                        // when empty, otherwise double the current size.
                                        if (!this.thresholds.isModifiable()) {
                                            IntList intList2 = this.thresholds;
                                            int size2 = intList2.size();
                                            this.thresholds = intList2.mutableCopyWithCapacity(size2 == 0 ? 10 : size2 << 1);
                                        }
                                        this.thresholds.addFloat(codedInputStream.readFloat());
                                    } else {
                                        boolean z2 = false;
                                        // An end-group tag ends parsing unstored. Other unknown
                                        // tags are merged into a per-message UnknownFieldSet, and
                                        // a false result from the merge ends the loop.
                                        if ((readTag & 7) != 4) {
                                            if (this.unknownFields == UnknownFieldSet.EMPTY) {
                                                this.unknownFields = new UnknownFieldSet();
                                            }
                                            z2 = this.unknownFields.mergeFieldFrom(readTag, codedInputStream);
                                        }
                                        if (!z2) {
                                            z = true;
                                        }
                                    }
                                } else {
                                    // Packed block: the varint byte length becomes a read limit,
                                    // and floats are read until it is reached, so a length of 12
                                    // yields three values.
                                    int readRawVarint32 = codedInputStream.readRawVarint32();
                                    int pushLimit = codedInputStream.pushLimit(readRawVarint32);
                                    // A copy is made only when the block has bytes, sized for the
                                    // existing elements plus length / 4 new ones. An empty block
                                    // leaves the shared list untouched.
                                    if (!this.thresholds.isModifiable() && codedInputStream.getBytesUntilLimit() > 0) {
                                        IntList intList3 = this.thresholds;
                                        int size3 = intList3.size();
                                        this.thresholds = intList3.mutableCopyWithCapacity((readRawVarint32 / 4) + size3);
                                    }
                                    while (codedInputStream.getBytesUntilLimit() > 0) {
                                        this.thresholds.addFloat(codedInputStream.readFloat());
                                    }
                                    // Restoring the earlier limit lets parsing go on with whatever
                                    // fields follow the block.
                                    codedInputStream.popLimit(pushLimit);
                                }
                            } else {
                                int readRawVarint322 = codedInputStream.readRawVarint32();
                                int pushLimit2 = codedInputStream.pushLimit(readRawVarint322);
                                // Packed samples use the same capacity rule: existing size plus
                                // length / 4. For 2 existing elements and a 16-byte block, that is
                                // 6.
                                if (!this.samples.isModifiable() && codedInputStream.getBytesUntilLimit() > 0) {
                                    IntList intList4 = this.samples;
                                    int size4 = intList4.size();
                                    this.samples = intList4.mutableCopyWithCapacity((readRawVarint322 / 4) + size4);
                                }
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    this.samples.addFloat(codedInputStream.readFloat());
                                }
                                codedInputStream.popLimit(pushLimit2);
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // I/O and protocol errors leave as RuntimeException, with plain I/O
                            // errors turned into InvalidProtocolBufferException first.
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                obj = DEFAULT_INSTANCE;
                break;
            case 4:
                // Freezing both lists blocks further adds; this case returns null.
                this.samples.makeImmutable();
                this.thresholds.makeImmutable();
                break;
            case 5:
                obj = new SampleConfig();
                break;
            case 6:
                obj = new MessageBuilder((byte) 0, null);
                break;
            case 7:
                obj = DEFAULT_INSTANCE;
                break;
            case 8:
                // The parser is built lazily once, using a locked re-check of the volatile field
                // so that concurrent callers share one instance.
                if (PARSER == null) {
                    synchronized (SampleConfig.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                obj = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return obj;
    }

    @Override
    protected final Object buildMessageInfo() {
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
    }
}
