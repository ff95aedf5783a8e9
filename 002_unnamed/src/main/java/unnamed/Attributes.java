/*
 * Holds four optional text fields as a protobuf-lite message and converts them to and from the
 * wire format. Each field has its own bit in bitField, which is set when that field is parsed.
 * writeTo and getSerializedSize emit only fields whose bit is set, followed by any preserved
 * unknown fields. The runtime drives everything else through dynamicMethod, which creates
 * instances and builders, merges fields from a CodedInputStream into this instance, and hands out
 * the shared immutable default instance and a lazily built parser. The static block has to run
 * before any of these paths, since several of them return DEFAULT_INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class Attributes extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Attributes DEFAULT_INSTANCE;
    /**
     * Built on first request in dynamicMethod; volatile so the double-checked lock there publishes
     * a fully constructed parser to other threads.
     */
    private static volatile Parser PARSER;
    public String label;
    public String kind;
    public String speaker;
    public String notes;
    /**
     * Presence bits: 0x1 label, 0x2 kind, 0x4 speaker, 0x8 notes. A field whose bit is clear is
     * never written, so an empty string read from the wire (bit set) still round-trips.
     */
    public int bitField;
    
    /**
     * Private, so instances come only from dynamicMethod or the static default; the text fields
     * start as empty strings, never null.
     */
    private Attributes() {
        this.label = "";
        this.kind = "";
        this.speaker = "";
        this.notes = "";
    }
    
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOFailure, IoException {
        if ((this.bitField & 0x1) == 0x1) {
            codedOutputStream.writeString(1, this.label);
        }
        if ((this.bitField & 0x2) == 0x2) {
            codedOutputStream.writeString(2, this.kind);
        }
        if ((this.bitField & 0x4) == 0x4) {
            codedOutputStream.writeString(3, this.speaker);
        }
        if ((this.bitField & 0x8) == 0x8) {
            codedOutputStream.writeString(4, this.notes);
        }
        // Unknown fields collected during parsing are written last, so a message that is parsed
        // and rewritten keeps data this class does not model.
        this.unknownFields.writeTo(codedOutputStream);
    }
    
    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; after the first call the sum is stored in
        // memoizedSerializedSize and returned as is. Example: only label "ab" present gives 1 tag
        // byte + 1 length byte + 2 bytes = 4.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField & 0x1) == 0x1) {
                size += CodedOutputStream.computeStringSize(1, this.label);
            }
            if ((this.bitField & 0x2) == 0x2) {
                size += CodedOutputStream.computeStringSize(2, this.kind);
            }
            if ((this.bitField & 0x4) == 0x4) {
                size += CodedOutputStream.computeStringSize(3, this.speaker);
            }
            if ((this.bitField & 0x8) == 0x8) {
                size += CodedOutputStream.computeStringSize(4, this.notes);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = size;
        }
        return size;
    }
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o, final Object o2) {
        // The runtime passes a 1-based selector, and subtracting 1 maps it onto these cases; a
        // selector without a case throws UnsupportedOperationException.
        switch (n - 1) {
            case 6: {
                return new MessageBuilder((byte)0, null);
            }
            case 5: {
                return new Attributes();
            }
            case 3: {
                final CodedInputStream codedInputStream = (CodedInputStream)o;
                // A null extension registry is refused before any bytes are read, even though none
                // of these fields use it.
                if ((ExtensionRegistryLite)o2 == null) {
                    throw new NullPointerException();
                }
                int done = 0;
                while (done == 0) {
                    try {
                        // A tag is (field << 3) | wire type, so 10, 18, 26 and 34 are fields 1 to
                        // 4 with the length-delimited type 2; tag 0 means end of input.
                        final int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0: {
                                done = 1;
                                continue;
                            }
                            case 10: {
                                final String value = codedInputStream.readString();
                                // The bit is set only after readString returns, so a read that
                                // throws leaves the field marked absent.
                                this.bitField |= 0x1;
                                this.label = value;
                                continue;
                            }
                            case 18: {
                                final String value2 = codedInputStream.readString();
                                this.bitField |= 0x2;
                                this.kind = value2;
                                continue;
                            }
                            case 26: {
                                final String value3 = codedInputStream.readString();
                                this.bitField |= 0x4;
                                this.speaker = value3;
                                continue;
                            }
                            case 34: {
                                final String value4 = codedInputStream.readString();
                                this.bitField |= 0x8;
                                this.notes = value4;
                                continue;
                            }
                        }
                        // An end-group tag stops parsing
                        if ((tag & 0x7) == 0x4) {
                            done = 1;
                            continue;
                        }
                        // The shared empty unknown-field set is swapped for a private one before
                        // the first write, so the instance every message starts with is never
                        // changed.
                        if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                            this.unknownFields = new UnknownFieldSetLite();
                        }
                        // mergeFieldFrom returning false ends the loop, just as end of input does.
                        if (!this.unknownFields.mergeFieldFrom(tag, codedInputStream)) {
                            done = 1;
                            continue;
                        }
                        continue;
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // Both failure kinds leave as an unchecked RuntimeException; an
                        // IOException is first wrapped in InvalidProtocolBufferException that
                        // keeps only its message.
                        throw new RuntimeException(ex);
                    }
                    catch (IOException ex2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex2.getMessage()));
                    }
                }
                // The parsed values stay in this instance; the default instance returned here only
                // signals completion.
                return Attributes.DEFAULT_INSTANCE;
            }
            // Nothing to freeze, because every field is a plain string.
            case 4: {
                return null;
            }
            case 2: {
                return null;
            }
            // With no required fields the message always counts as initialized, so the cached
            // answer is the constant 1 and the store request above is ignored.
            case 1: {
                return (byte)1;
            }
            case 8: {
                // The unlocked read keeps later calls cheap, and the second check inside the lock
                // stops two threads from each building a parser.
                if (Attributes.PARSER == null) {
                    synchronized (Attributes.class) {
                        if (Attributes.PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(Attributes.DEFAULT_INSTANCE);
                        }
                    }
                }
                return Attributes.PARSER;
            }
            case 7: {
                return Attributes.DEFAULT_INSTANCE;
            }
            // No required fields, so the initialization check always succeeds with a non-null
            // result.
            case 0: {
                return Attributes.DEFAULT_INSTANCE;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    @Override
    protected final Object buildMessageInfo() {
        return new RawMessageInfo(Attributes.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
    }
    
    static {
        (DEFAULT_INSTANCE = new Attributes()).makeImmutable();
        // Registers the default instance under this class so the runtime can find it from the
        // class alone.
        GeneratedMessageLite.defaultInstanceMap.put(Attributes.class, Attributes.DEFAULT_INSTANCE);
    }
}
