/*
 * Models a protobuf-lite message with two repeated message fields, UnitFeature entries under field
 * 1 and TypedFeature entries under field 3, plus unknown fields kept from the wire.
 * getSerializedSize and writeTo walk the lists in the same order, so the cached size matches the
 * bytes written. Parsing, freezing, instance, builder and parser requests all go through the
 * integer switch in dynamicMethod. When the class loads, the static default instance is marked
 * immutable and registered by class.
 */
package unnamed;

import java.io.IOException;

public final class FeatureSet2 extends GeneratedMessage implements MessageOrBuilder {
    private static volatile MessageParser PARSER;
    public static final FeatureSet2 DEFAULT_INSTANCE = new FeatureSet2();
    /**
     * Both lists start as the shared empty list; the parser swaps in a growable copy before its
     * first add.
     */
    public ProtoList unitFeatures = ProtoLists.EMPTY_LIST;
    public ProtoList typedFeatures = ProtoLists.EMPTY_LIST;

    static {
        final FeatureSet2 FEATURE_SET2 = DEFAULT_INSTANCE;
        FEATURE_SET2.makeImmutable();
        GeneratedMessage.defaultInstanceMap.put(FeatureSet2.class, FEATURE_SET2);
    }

    private FeatureSet2() {

    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOFailure, IoException {
        int index = 0;
        for (; index < unitFeatures.size(); ++index) {
            output.writeMessage(1, (MessageLite) unitFeatures.get(index));
        }
        for (index = 0; index < typedFeatures.size(); ++index) {
            output.writeMessage(3, (MessageLite) typedFeatures.get(index));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = 0;
        // -1 means the size has not been computed; the sum is then cached in
        // memoizedSerializedSize and returned directly afterwards. index serves both as the cached
        // value and as the loop counter.
        int index = memoizedSerializedSize;

        if (index == -1) {
            for (index = 0; index < unitFeatures.size(); ++index) {
                // Each entry costs a tag, a length prefix and its body: a UnitFeature with a
                // 6-byte body adds 1 + 1 + 6 = 8 bytes.
                size += CodedOutputStream.computeMessageSize(1, (MessageLite) unitFeatures.get(index));
            }
            for (index = 0; index < typedFeatures.size(); ++index) {
                size += CodedOutputStream.computeMessageSize(3, (MessageLite) typedFeatures.get(index));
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

        // Each case is the requested operation number minus one; numbers outside 1 to 9 throw
        // UnsupportedOperationException.
        switch (methodToInvoke - 1) {
            case 0: {
                // A non-null answer reports the message as initialized, the same convention
                // UnitSequence applies to its sub-messages; no field here can be missing.
                result = DEFAULT_INSTANCE;
                break;
            }
            case 1: {
                // The memoized initialization byte is fixed at 1, so the store request in case 2
                // has nothing to do.
                result = (byte) 1;
                break;
            }
            case 2: {
                break;
            }
            case 3: {
                final CodedInputStream CODED_INPUT_STREAM = (CodedInputStream) arg0;
                final ExtensionRegistryLite EXTENSION_REGISTRY_LITE = (ExtensionRegistryLite) arg1;
                if (EXTENSION_REGISTRY_LITE == null) throw new NullPointerException();

                boolean done = false;
                // Loops until readTag returns 0 at end of input or an unknown tag ends the parse.
                while (!done) {
                    try {
                        final int VAL = CODED_INPUT_STREAM.readTag();
                        switch (VAL) {
                            case 0: {
                                final boolean TRUE = true;
                                done = TRUE;
                                break;
                            }
                            // Tag 10 is (1 << 3) | 2: field 1, length-delimited. Each occurrence
                            // appends one entry, in wire order.
                            case 10: {
                                if (unitFeatures.isModifiable() == false) {
                                    int size = unitFeatures.size();
                                    // An unmodifiable list of size 0 is copied with room for 10,
                                    // and one of size 10 with room for 20; later adds reuse the
                                    // mutable copy.
                                    size = size == 0 ? 10 : size << 1;
                                    unitFeatures = unitFeatures.mutableCopyWithCapacity(size);
                                }
                                unitFeatures.add(CODED_INPUT_STREAM.readMessage(UnitFeature.DEFAULT_INSTANCE, EXTENSION_REGISTRY_LITE));
                                break;
                            }
                            // Tag 26 is (3 << 3) | 2: field 3, length-delimited.
                            case 26: {
                                if (typedFeatures.isModifiable() == false) {
                                    int size = typedFeatures.size();
                                    size = size == 0 ? 10 : size << 1;
                                    typedFeatures = typedFeatures.mutableCopyWithCapacity(size);
                                }
                                typedFeatures.add(CODED_INPUT_STREAM.readMessage(TypedFeature.DEFAULT_INSTANCE, EXTENSION_REGISTRY_LITE));
                                break;
                            }
                            default: {
                                boolean ok;
                                // Wire type 4 closes a group and stops the parse. Other unknown
                                // tags go into a private UnknownFieldSet, created on first use so
                                // the shared default set is not written to.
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
                        // dynamicMethod declares no checked exceptions, so parse errors are
                        // wrapped; a plain IOException first becomes an
                        // InvalidProtocolBufferException carrying its message.
                        throw new RuntimeException(INVALID_PROTOCOL_BUFFER_EXCEPTION);
                    } catch (final IOException IO_EXCEPTION) {
                        throw new RuntimeException(new InvalidProtocolBufferException(IO_EXCEPTION.getMessage()));
                    }
                }

                result = DEFAULT_INSTANCE;
                break;
            }
            case 4: {
                // Once the lists are frozen, any later add in the parser must first take the copy
                // step above.
                unitFeatures.makeImmutable();
                typedFeatures.makeImmutable();
                break;
            }
            case 5: {
                result = new FeatureSet2();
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
                    synchronized (FeatureSet2.class) {
                        if (PARSER == null) {
                            // Rechecked under the class lock so that racing threads build only one
                            // parser.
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
        // Names the element classes of the two lists, in field order.
        final Object[] OBJECTS = {"", UnitFeature.class, "", TypedFeature.class};
        final FeatureSet2 DEFAULT_INSTANCE = FeatureSet2.DEFAULT_INSTANCE;
        final RawMessageInfo MESSAGE_INFO = new RawMessageInfo(DEFAULT_INSTANCE, "", OBJECTS);
        return MESSAGE_INFO;
    }
}
