/*
 * Models a protobuf-lite message with two optional scalars, a FeatureType3 number under field 1
 * and a float under field 2, plus unknown fields. A bit in presenceBits records which fields were
 * set, and writeTo and getSerializedSize both emit only those fields, in field order. The parser
 * checks the enum number against FeatureType3 and keeps numbers it does not know out of
 * featureType. All other requests go through the dynamicMethod switch, as in the sibling message
 * classes.
 */
package unnamed;

import java.io.IOException;

public final class TypedFeature extends GeneratedMessage implements MessageOrBuilder {
    private static volatile MessageParser PARSER;
    public static final TypedFeature DEFAULT_INSTANCE = new TypedFeature();
    /**
     * Bit 1 marks featureType as present and bit 2 marks value; a field whose bit is clear is
     * neither sized nor written, even if its value is non-zero.
     */
    public int presenceBits;
    public int featureType;
    public float value;

    static {
        final TypedFeature TYPED_FEATURE = DEFAULT_INSTANCE;
        TYPED_FEATURE.makeImmutable();
        GeneratedMessage.defaultInstanceMap.put(TypedFeature.class, TYPED_FEATURE);
    }

    private TypedFeature() {

    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOFailure, IoException {
        // Unset fields are skipped; with both bits set, the output is field 1, then field 2, then
        // the unknown fields.
        if ((presenceBits & 1) == 1) {
            output.writeInt32(1, featureType);
        }
        if ((presenceBits & 2) == 2) {
            output.writeFloat(2, value);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = 0;
        // -1 means not yet computed; the sum is cached and returned directly on later calls.
        int index = memoizedSerializedSize;

        if (index == -1) {
            if ((presenceBits & 0x01) == 0x01) {
                // A feature number such as 3 costs one tag byte plus one varint byte, 2 bytes in
                // all.
                size += CodedOutputStream.computeEnumSize(1, featureType);
            }
            if ((presenceBits & 0x02) == 0x02) {
                // A float always takes a one-byte tag plus four bytes, so a set value adds 5 bytes
                // whatever it holds.
                size += CodedOutputStream.computeFloatSize(2, value);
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
        // Each case is the operation number minus one; there are no required fields to check and
        // no lists to freeze, so cases 2 and 4 do nothing.
        switch (methodToInvoke - 1) {
            case 0: {
                result = DEFAULT_INSTANCE;
                break;
            }
            case 1: {
                // The initialization memo is fixed at 1, because nothing here is required.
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
                while (!done) {
                    try {
                        final int VAL = CODED_INPUT_STREAM.readTag();
                        switch (VAL) {
                            case 0: {
                                final boolean TRUE = true;
                                done = TRUE;
                                break;
                            }
                            // Tag 8 is field 1 as a varint. A number FeatureType3 does not know,
                            // say 7, goes to the unknown-field set and does not set bit 1; a known
                            // number sets the bit and is stored.
                            case 8: {
                                final int CONSTANT = CODED_INPUT_STREAM.readEnum();
                                final CodedValue CODED_VALUE = FeatureType3.forNumber(CONSTANT);
                                if (CODED_VALUE == null) {
                                    // Allocates a private set on first use rather than writing
                                    // into the shared default.
                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    unknownFields.clear();
                                    final long CONSTANT_LONG = CONSTANT;
                                    unknownFields.addField(8, CONSTANT_LONG);
                                } else {
                                    presenceBits |= 1;
                                    featureType = CONSTANT;
                                }
                                break;
                            }
                            // Tag 21 is (2 << 3) | 5: field 2 as a fixed 32-bit value.
                            case 21: {
                                presenceBits |= 2;
                                value = CODED_INPUT_STREAM.readFloat();
                                break;
                            }
                            default: {
                                boolean ok;
                                // Wire type 4 ends a group and stops the parse; other tags are
                                // kept as unknown fields, and a false result from mergeFieldFrom
                                // also stops it.
                                if ((VAL & 7) == 4) {
                                    final boolean FALSE = false;
                                    ok = FALSE;
                                } else {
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
                        // Errors are wrapped as unchecked exceptions, since dynamicMethod throws
                        // no checked ones.
                        throw new RuntimeException(INVALID_PROTOCOL_BUFFER_EXCEPTION);
                    } catch (final IOException IO_EXCEPTION) {
                        throw new RuntimeException(new InvalidProtocolBufferException(IO_EXCEPTION.getMessage()));
                    }
                }

                result = DEFAULT_INSTANCE;
                break;
            }
            case 5: {
                result = new TypedFeature();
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
                    synchronized (TypedFeature.class) {
                        if (PARSER == null) {
                            // The second check under the lock keeps racing threads from creating
                            // two parsers.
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
        // Carries FeatureType3.internalValueMap, so the enum field's numbers can also be validated
        // through the table.
        final Object[] OBJECTS = {"", "", FeatureType3.internalValueMap, ""};
        final TypedFeature DEFAULT_INSTANCE = TypedFeature.DEFAULT_INSTANCE;
        final RawMessageInfo MESSAGE_INFO = new RawMessageInfo(DEFAULT_INSTANCE, "", OBJECTS);
        return MESSAGE_INFO;
    }
}
