/*
 * Holds a time and a value, both floats, as a protobuf-lite message in which both fields are
 * required. bitField records which of the two has been seen: parsing sets the bit for each field
 * it reads, and serialization writes only the fields that are present. dynamicMethod answers the
 * runtime's requests. Among them is an initialization check that succeeds only when both bits are
 * set, and SpeechContour calls this check for each of its points.
 */
package unnamed;

import java.io.IOException;

public final class ControlPoint extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ControlPoint DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Three-state cache of the initialization check: 2 means unknown (set by the constructor), 1
     * means known initialized and 0 means known not initialized.
     */
    private byte memoizedIsInitialized;
    public float time;
    public float value;
    /**
     * 0x1 marks time as present, 0x2 marks value.
     */
    public int bitField;
    
    private ControlPoint() {
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOFailure, IoException {
        if ((this.bitField & 0x1) == 0x1) {
            codedOutputStream.writeFloat(1, this.time);
        }
        if ((this.bitField & 0x2) == 0x2) {
            codedOutputStream.writeFloat(2, this.value);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }
    
    @Override
    public final int getSerializedSize() {
        // Cached after the first call. Each present float costs 1 tag byte plus 4 data bytes, so a
        // point with both fields and no unknown fields is 10 bytes.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField & 0x1) == 0x1) {
                size += CodedOutputStream.computeFloatSize(1, this.time);
            }
            if ((this.bitField & 0x2) == 0x2) {
                size += CodedOutputStream.computeFloatSize(2, this.value);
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
                return new ControlPoint();
            }
            case 3: {
                final CodedInputStream codedInputStream = (CodedInputStream)o;
                if ((ExtensionRegistryLite)o2 == null) {
                    throw new NullPointerException();
                }
                int done = 0;
                while (done == 0) {
                    try {
                        // 13 is field 1 and 21 is field 2, each with wire type 5, the fixed 32-bit
                        // encoding used for a float.
                        final int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0: {
                                done = 1;
                                continue;
                            }
                            case 13: {
                                // The bit is set before readFloat, so if that read throws, the
                                // field is already marked present.
                                this.bitField |= 0x1;
                                this.time = codedInputStream.readFloat();
                                continue;
                            }
                            case 21: {
                                this.bitField |= 0x2;
                                this.value = codedInputStream.readFloat();
                                continue;
                            }
                        }
                        // An end-group tag stops parsing
                        if ((tag & 0x7) == 0x4) {
                            done = 1;
                            continue;
                        }
                        // Lazily replaces the shared empty set so the default is never written to.
                        if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                            this.unknownFields = new UnknownFieldSetLite();
                        }
                        if (!this.unknownFields.mergeFieldFrom(tag, codedInputStream)) {
                            done = 1;
                            continue;
                        }
                        continue;
                    }
                    catch (InvalidProtocolBufferException ex) {
                        throw new RuntimeException(ex);
                    }
                    catch (IOException ex2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex2.getMessage()));
                    }
                }
                // The read values live in this instance; the returned default only marks
                // completion.
                return ControlPoint.DEFAULT_INSTANCE;
            }
            case 4: {
                return null;
            }
            case 2: {
                // Records the outcome handed over by the runtime: a non-null argument stores 1 and
                // null stores 0.
                this.memoizedIsInitialized = (byte)((o != null) ? 1 : 0);
                return null;
            }
            case 1: {
                // Returns the cached byte as is, including 2 when no check has been recorded yet.
                return this.memoizedIsInitialized;
            }
            case 8: {
                if (ControlPoint.PARSER == null) {
                    synchronized (ControlPoint.class) {
                        if (ControlPoint.PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(ControlPoint.DEFAULT_INSTANCE);
                        }
                    }
                }
                return ControlPoint.PARSER;
            }
            case 7: {
                return ControlPoint.DEFAULT_INSTANCE;
            }
            case 0: {
                // A cached 1 or 0 answers at once; otherwise both presence bits are tested, and
                // the answer is not stored by this case. Example: a point parsed from tag 13 alone
                // has bitField 0x1 and gets null (not initialized), while bitField 0x3 gets the
                // non-null default instance.
                final byte memoizedIsInitialized = this.memoizedIsInitialized;
                if (memoizedIsInitialized != 1) {
                    if (memoizedIsInitialized != 0) {
                        ((Boolean)o).booleanValue();
                        final boolean hasTime = (this.bitField & 0x1) == 0x1;
                        final boolean hasValue = (this.bitField & 0x2) == 0x2;
                        if (hasTime) {
                            if (hasValue) {
                                return ControlPoint.DEFAULT_INSTANCE;
                            }
                        }
                    }
                    return null;
                }
                return ControlPoint.DEFAULT_INSTANCE;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    @Override
    protected final Object buildMessageInfo() {
        return new RawMessageInfo(ControlPoint.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
    }
    
    static {
        (DEFAULT_INSTANCE = new ControlPoint()).makeImmutable();
        GeneratedMessageLite.defaultInstanceMap.put(ControlPoint.class, ControlPoint.DEFAULT_INSTANCE);
    }
}
