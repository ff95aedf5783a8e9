/*
 * Serializes and parses a message with one repeated float field (field 1), stored in a primitive
 * FloatList. writeTo emits every value as a separate 4-byte fixed32 entry, and getSerializedSize
 * predicts that layout arithmetically instead of asking the stream. Parsing in dynamicMethod
 * accepts both that unpacked form and the packed, length-delimited form of the same field,
 * appending to values in arrival order. The other dispatch branches return the frozen default
 * instance, a new instance, a builder or a lazily created shared parser.
 */
package unnamed;

import java.io.IOException;

public final class FloatVector extends GeneratedMessage implements MessageOrBuilder {
    private static volatile MessageParser PARSER;
    public static final FloatVector DEFAULT_INSTANCE;
    /**
     * Starts as the shared immutable FloatLists.EMPTY; parsing swaps in a mutable copy before the
     * first append.
     */
    public FloatList values;

    private FloatVector() {
        this.values = FloatLists.EMPTY;
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOFailure, IoException {
        for (int i = 0; i < this.values.size(); ++i) {
            // Written unpacked, one tag per float, even though the parser also reads the packed
            // encoding.
            codedOutputStream.writeFloat(1, this.values.getFloat(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        if (memoizedSize == -1) {
            // Each value costs 4 bytes of float plus 1 byte for tag 13, so 3 values give 3*4 + 3*1
            // = 15 bytes before unknown fields. This only holds while the tag fits in one byte and
            // writeTo stays unpacked.
            memoizedSize = this.values.size() * 4 + this.values.size() * 1 + this.unknownFields.getSerializedSize();
            this.memoizedSize = memoizedSize;
        }
        return memoizedSize;
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
        // Dispatch uses method minus one, so the parse branch is reached with method 4 and the
        // parser getter with method 9.
        switch (method-1) {
            case 7: {
                return FloatVector.DEFAULT_INSTANCE;
            }
            case 0: {
                return FloatVector.DEFAULT_INSTANCE;
            }
            case 1: {
                return (byte) 1;
            }
            case 2: {
                return null;
            }
            case 3: {
                final CodedInputStream codedInputStream = (CodedInputStream)arg0;
                final ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite)arg1;
                // A registry is required even though no nested messages are read here.
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        final int tag = codedInputStream.readTag();
                        tagSwitch: {
                            switch (tag) {
                                default: {
                                    // An end-group tag (wire type 4), or a field that
                                    // mergeFieldFrom declines, ends the loop; anything else is
                                    // kept as an unknown field.
                                    if ((tag & 0x7) != 0x4) {
                                        // Copying on first use keeps the shared EMPTY set
                                        // unmodified.
                                        if (this.unknownFields == UnknownFieldSet.EMPTY) {
                                            this.unknownFields = new UnknownFieldSet();
                                        }
                                        if (this.unknownFields.mergeFieldFrom(tag, codedInputStream)) {
                                            break;
                                        }
                                    }
                                    done = true;
                                    break tagSwitch;
                                }
                                case 0: {
                                    // Tag 0 signals end of input.
                                    done = true;
                                    break;
                                }
                                // Tag 13 is field 1 with wire type 5: a single little-endian
                                // 4-byte float.
                                case 13: {
                                    if (!this.values.isMutable()) {
                                        final int size = this.values.size();
                                        // Capacity is 10 for an empty list and otherwise double
                                        // the size.
                                        this.values = this.values.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                    }
                                    this.values.addFloat(codedInputStream.readFloat());
                                    break;
                                }
                                // Tag 10 is field 1 with wire type 2: a packed run whose byte
                                // length comes first.
                                case 10: {
                                    final int rawVarint32 = codedInputStream.readRawVarint32();
                                    // The limit confines reads to this run. pushLimit returns the
                                    // previous limit, which popLimit restores afterwards so later
                                    // fields are read normally.
                                    final int pushLimit = codedInputStream.pushLimit(rawVarint32);
                                    if (!this.values.isMutable() && codedInputStream.getBytesUntilLimit() > 0) {
                                        // Presizes by bytes/4, so a 12-byte run reserves room for
                                        // 3 more floats; an empty run (0 bytes) skips the copy.
                                        this.values = this.values.mutableCopyWithCapacity(this.values.size() + rawVarint32 / 4);
                                    }
                                    while (codedInputStream.getBytesUntilLimit() > 0) {
                                        this.values.addFloat(codedInputStream.readFloat());
                                    }
                                    codedInputStream.popLimit(pushLimit);
                                    break;
                                }
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // Protocol errors pass through wrapped unchecked; other I/O failures are
                        // converted first.
                        throw new RuntimeException(ex);
                    }
                    catch (IOException ex2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex2.getMessage()));
                    }
                }
                return FloatVector.DEFAULT_INSTANCE;
            }
            case 4: {
                // Freezes values so the parsed message cannot be extended.
                this.values.makeImmutable();
                return null;
            }
            case 5: {
                return new FloatVector();
            }
            case 6: {
                return new MessageBuilder((byte)0, null);
            }
            case 8: {
                // Double-checked locking on the volatile PARSER builds one parser per class.
                parserInit : {
                    if (FloatVector.PARSER == null) {
                        synchronized (FloatVector.class) {
                            if (FloatVector.PARSER == null) {
                                FloatVector.PARSER = new DefaultInstanceParser(FloatVector.DEFAULT_INSTANCE);
                                break parserInit;
                            }
                            break parserInit;
                        }
                    }
                }
                return FloatVector.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    protected final Object newMessageInfo() {
        return new RawMessageInfo(FloatVector.DEFAULT_INSTANCE, "", new Object[] { "" });
    }

    static {
        (DEFAULT_INSTANCE = new FloatVector()).makeImmutable();
        // Registration happens after makeImmutable, so the map receives the frozen instance.
        GeneratedMessage.DEFAULT_INSTANCES.put(FloatVector.class, FloatVector.DEFAULT_INSTANCE);
    }
}
