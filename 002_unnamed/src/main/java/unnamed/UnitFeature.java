/*
 * Models a protobuf-lite message of ten optional int32-valued fields numbered 1 to 10, plus
 * unknown fields kept from the wire. Field n is tracked by bit 1 << (n - 1) of presenceBits, and
 * writeTo, getSerializedSize and the parser all use that mapping, so a field is sized and written
 * only when its bit is set. While parsing, the field 9 number must be known to ConsonantManner, or
 * it is diverted to the unknown fields. Other requests reach the dynamicMethod switch, as in the
 * sibling message classes.
 */
package unnamed;

import java.io.IOException;

public final class UnitFeature extends GeneratedMessage implements MessageOrBuilder {
    private static volatile MessageParser PARSER;
    public static final UnitFeature DEFAULT_INSTANCE = new UnitFeature();
    /**
     * Bits 1, 2, 4 up to 512 mark fields 1 to 10 as present; for example, 0x105 = 256 + 4 + 1
     * means fields 9, 3 and 1 are set.
     */
    public int presenceBits;
    /**
     * Setting a value field alone does not emit it; its presence bit must be set too.
     */
    public int phoneIndex;
    public int startFrame;
    public int endFrame;
    public int f0Start;
    public int f0End;
    public int mfcStart;
    public int mfcEnd;
    public int durationFrames;
    public int category;
    public int contextIndex;

    static {
        // The instance registered by class is already marked immutable.
        final UnitFeature UNIT_FEATURE = DEFAULT_INSTANCE;
        UNIT_FEATURE.makeImmutable();
        GeneratedMessage.defaultInstanceMap.put(UnitFeature.class, UNIT_FEATURE);
    }

    private UnitFeature() {

    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOFailure, IoException {
        // Fields go out in ascending number order, each only when its bit is set, and the unknown
        // fields follow last.
        if ((presenceBits & 1) == 1) {
            output.writeInt32(1, phoneIndex);
        }
        if ((presenceBits & 2) == 2) {
            output.writeInt32(2, startFrame);
        }
        if ((presenceBits & 4) == 4) {
            output.writeInt32(3, endFrame);
        }
        if ((presenceBits & 8) == 8) {
            output.writeInt32(4, f0Start);
        }
        if ((presenceBits & 16) == 16) {
            output.writeInt32(5, f0End);
        }
        if ((presenceBits & 32) == 32) {
            output.writeInt32(6, mfcStart);
        }
        if ((presenceBits & 64) == 64) {
            output.writeInt32(7, mfcEnd);
        }
        if ((presenceBits & 128) == 128) {
            output.writeInt32(8, durationFrames);
        }
        if ((presenceBits & 256) == 256) {
            output.writeInt32(9, category);
        }
        if ((presenceBits & 512) == 512) {
            output.writeInt32(10, contextIndex);
        }

        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = 0;
        // -1 means not yet computed; the result is cached so that later calls skip the summation.
        int index = memoizedSerializedSize;

        if (index == -1) {
            if ((presenceBits & 1) == 1) {
                // An int32 costs one tag byte plus its varint: a phoneIndex of 5 gives 2 bytes and
                // 300 gives 3, while any negative value is sign-extended to 10 varint bytes, 11
                // bytes in all.
                size += CodedOutputStream.computeInt32Size(1, phoneIndex);
            }
            if ((presenceBits & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, startFrame);
            }
            if ((presenceBits & 4) == 4) {
                size += CodedOutputStream.computeInt32Size(3, endFrame);
            }
            if ((presenceBits & 8) == 8) {
                size += CodedOutputStream.computeInt32Size(4, f0Start);
            }
            if ((presenceBits & 16) == 16) {
                size += CodedOutputStream.computeInt32Size(5, f0End);
            }
            if ((presenceBits & 32) == 32) {
                size += CodedOutputStream.computeInt32Size(6, mfcStart);
            }
            if ((presenceBits & 64) == 64) {
                size += CodedOutputStream.computeInt32Size(7, mfcEnd);
            }
            if ((presenceBits & 128) == 128) {
                size += CodedOutputStream.computeInt32Size(8, durationFrames);
            }
            if ((presenceBits & 256) == 256) {
                // Field 9 is sized as an enum, which follows the same varint rule as int32.
                size += CodedOutputStream.computeEnumSize(9, category);
            }
            if ((presenceBits & 512) == 512) {
                size += CodedOutputStream.computeInt32Size(10, contextIndex);
            }
            size += unknownFields.getSerializedSize();
            index = size;
            memoizedSerializedSize = size;
        }

        return index;
    }

    @Override
    protected final Object dynamicMethod(final int methodToInvoke,
                                         final Object arg0,
                                         final Object arg1) {
        Object result = null;
        // Each case is the operation number minus one; with no required fields or lists, cases 2
        // and 4 have nothing to do.
        switch (methodToInvoke - 1) {
            case 0: {
                result = DEFAULT_INSTANCE;
                break;
            }
            case 1: {
                // The initialization memo is fixed at 1, meaning initialized.
                result = (byte) 1;
                break;
            }
            case 2:
            case 4: {
                break;
            }
            case 3: {
                final CodedInputStream CODED_INPUT_STREAM = (CodedInputStream) arg0;
                final ExtensionRegistryLite EXTENSION_REGISTRY_LITE = (ExtensionRegistryLite) arg1;
                if (EXTENSION_REGISTRY_LITE == null) throw new NullPointerException();

                boolean done = false;
                // Reads tags until readTag returns 0 at end of input or an unknown tag stops the
                // parse. A field seen twice keeps its last value.
                while (!done) {
                    try {
                        final int VAL = CODED_INPUT_STREAM.readTag();
                        switch (VAL) {
                            case 0: {
                                final boolean TRUE = true;
                                done = TRUE;
                                break;
                            }
                            // Tags 8, 16, up to 80 are field n as a varint, (n << 3) | 0 = 8n;
                            // each case sets bit 1 << (n - 1) before storing the value.
                            case 8: {
                                presenceBits |= 1;
                                phoneIndex = CODED_INPUT_STREAM.readInt32();
                                break;
                            }
                            case 16: {
                                presenceBits |= 2;
                                startFrame = CODED_INPUT_STREAM.readInt32();
                                break;
                            }
                            case 24: {
                                presenceBits |= 4;
                                endFrame = CODED_INPUT_STREAM.readInt32();
                                break;
                            }
                            case 32: {
                                presenceBits |= 8;
                                f0Start = CODED_INPUT_STREAM.readInt32();
                                break;
                            }
                            case 40: {
                                presenceBits |= 16;
                                f0End = CODED_INPUT_STREAM.readInt32();
                                break;
                            }
                            case 48: {
                                presenceBits |= 32;
                                mfcStart = CODED_INPUT_STREAM.readInt32();
                                break;
                            }
                            case 56: {
                                presenceBits |= 64;
                                mfcEnd = CODED_INPUT_STREAM.readInt32();
                                break;
                            }
                            case 64: {
                                presenceBits |= 128;
                                durationFrames = CODED_INPUT_STREAM.readInt32();
                                break;
                            }
                            case 72: {
                                // Tag 72 is field 9. A number ConsonantManner does not recognise
                                // goes to the unknown-field set without setting bit 256; a
                                // recognised number sets bit 256 and is stored in category.
                                final int CONSTANT = CODED_INPUT_STREAM.readEnum();
                                final CodedValue CODED_VALUE = ConsonantManner.forNumber(CONSTANT);
                                if (CODED_VALUE == null) {
                                    // A private set is allocated on first use instead of writing
                                    // into the shared default set.
                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    unknownFields.clear();
                                    final long CONSTANT_LONG = CONSTANT;
                                    unknownFields.addField(72, CONSTANT_LONG);
                                } else {
                                    presenceBits |= 256;
                                    category = CONSTANT;
                                }
                                break;
                            }
                            case 80: {
                                presenceBits |= 512;
                                contextIndex = CODED_INPUT_STREAM.readInt32();
                                break;
                            }
                            default: {
                                boolean ok;
                                // Wire type 4 ends a group and stops the parse without storing
                                // anything.
                                if ((VAL & 7) == 4) {
                                    final boolean FALSE = false;
                                    ok = FALSE;
                                } else {
                                    // All other unknown tags are kept; a false result from
                                    // mergeFieldFrom also stops the parse.
                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    ok = unknownFields.mergeFieldFrom(VAL, CODED_INPUT_STREAM);
                                }
                                if (ok == false) {
                                    final boolean TRUE = true;
                                    done = TRUE;
                                }
                            }
                        }
                    } catch (final InvalidProtocolBufferException INVALID_PROTOCOL_BUFFER_EXCEPTION) {
                        // dynamicMethod throws no checked exceptions, so both kinds of error leave
                        // as a RuntimeException wrapping an InvalidProtocolBufferException.
                        throw new RuntimeException(INVALID_PROTOCOL_BUFFER_EXCEPTION);
                    } catch (final IOException IO_EXCEPTION) {
                        throw new RuntimeException(new InvalidProtocolBufferException(IO_EXCEPTION.getMessage()));
                    }
                }

                // The parse writes into this instance; the return value is just the default
                // instance.
                result = DEFAULT_INSTANCE;
                break;
            }
            case 5: {
                result = new UnitFeature();
                break;
            }
            case 6: {
                final byte NULL_OBJECT = 0;
                result = new MessageBuilder(NULL_OBJECT, null);
                break;
            }
            case 7: {
                result = DEFAULT_INSTANCE;
                break;
            }
            case 8: {
                if (PARSER == null) {
                    synchronized (UnitFeature.class) {
                        if (PARSER == null) {
                            // Rechecked under the class lock, so only one parser is created when
                            // threads race.
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                result = PARSER;
                break;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }

        return result;
    }

    @Override
    protected final Object buildMessageInfo() {
        // The table carries ConsonantManner.internalValueMap for field 9, so its numbers can be
        // checked the same way as in the parser.
        final Object[] OBJECTS = {"", "", "", "", "", "", "", "", "", "", ConsonantManner.internalValueMap, ""};
        final UnitFeature DEFAULT_INSTANCE = UnitFeature.DEFAULT_INSTANCE;
        final RawMessageInfo MESSAGE_INFO = new RawMessageInfo(DEFAULT_INSTANCE, "", OBJECTS);
        return MESSAGE_INFO;
    }
}
