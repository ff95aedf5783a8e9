/*
 * Holds two float lists and a list of Feature messages as a protobuf-lite message, and encodes and
 * decodes them by hand in the protobuf wire format. getSerializedSize and writeTo share the work
 * of summing the packed payload lengths, which they record in memoizedPackedSizeA and
 * memoizedPackedSizeB. writeTo needs those two fields, so it runs the same sum itself whenever D
 * is still -1. dynamicMethod dispatches on an ordinal from 1 to 9. Its parse branch reads tags
 * into this instance's lists, copying a list to a larger one when its a() reports false. The
 * static block builds DEFAULT_INSTANCE, which parsing, the parser and several ordinals return.
 */
package unnamed;

import java.io.IOException;

public final class Block extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Byte count of the packed valuesA payload, 4 per float; it is -1 until a size pass runs, and
     * is written as the length that follows tag 10.
     */
    private int memoizedPackedSizeA = -1;
    private int memoizedPackedSizeB = -1;


    /**
     * Field 1 floats, written packed under tag 10. Parsing accepts both packed tag 10 and
     * single-value tag 13, which is (1 << 3) | 5. The list starts as FloatArrayList.b and is
     * replaced by a copy before a parsed value is added whenever a() is false.
     */
    public FloatList valuesA = FloatArrayList.b;
    /**
     * Field 2 floats, handled the same way as valuesA, with tag 18 for packed runs and tag 21 for
     * single values.
     */
    public FloatList valuesB = FloatArrayList.b;
    /**
     * Field 3 Feature messages; each is written under field number 3 and parsed from tag 26, which
     * is (3 << 3) | 2.
     */
    public ProtobufList entries = ProtobufArrayList.b;


    @Override
    public final void writeTo(final CodedOutputStream output) throws bdg, beo {
        final int size = D;
        // This sum also fills memoizedPackedSizeA and memoizedPackedSizeB. Without it, the initial
        // -1 would be written as the length further down.
        if (size == -1) {
            // Each float takes 4 bytes, so three values give a 12-byte payload. A non-empty list
            // adds 1 byte for the tag and CodedOutputStream.f of the payload length.
            final int size2 = 4 * valuesA.size();
            int n = 0 + size2;
            if (!valuesA.isEmpty()) {
                n = n + 1 + CodedOutputStream.f(size2);
            }
            memoizedPackedSizeA = size2;
            final int size3 = 4 * valuesB.size();
            int n2 = n + size3;
            if (!valuesB.isEmpty()) {
                n2 = n2 + 1 + CodedOutputStream.f(size3);
            }
            memoizedPackedSizeB = size3;
            // Each Feature adds the size returned by CodedOutputStream.c for field 3.
            for (int i = 0; i < entries.size(); ++i) {
                n2 += CodedOutputStream.c(3, (MessageLite) entries.get(i));
            }
            D = n2 + C.b();
        }
        // Tag 10 is field 1 with wire type 2, that is (1 << 3) | 2. An empty list writes neither
        // tag nor length, matching the size pass, which adds nothing for it.
        if (valuesA.size() > 0) {
            output.b(10);
            output.b(memoizedPackedSizeA);
        }
        for (int i = 0; i < valuesA.size(); ++i) {
            output.a(valuesA.b(i));
        }
        // Tag 18 is field 2 with wire type 2, that is (2 << 3) | 2, followed by the byte count
        // recorded in the size pass.
        if (valuesB.size() > 0) {
            output.b(18);
            output.b(memoizedPackedSizeB);
        }
        for (int i = 0; i < valuesB.size(); ++i) {
            output.a(valuesB.b(i));
        }
        for (int i = 0; i < entries.size(); ++i) {
            output.a(3, (MessageLite) entries.get(i));
        }
        // C.a is called after every known field, in the same way that C.b() is added last to the
        // size.
        C.a(output);
    }

    @Override
    public final int getSerializedSize() {
        // Returns D directly once it is not -1. Otherwise it runs the same sum as writeTo, records
        // both packed sizes and stores the total in D. Example: two valuesA entries, no valuesB
        // and no entries give 8 payload bytes, plus 1 tag byte, plus CodedOutputStream.f(8), plus
        // C.b().
        final int size = D;
        if (size != -1) {
            return size;
        }
        final int size2 = 4 * valuesA.size();
        int n = 0 + size2;
        if (!valuesA.isEmpty()) {
            n = n + 1 + CodedOutputStream.f(size2);
        }
        memoizedPackedSizeA = size2;
        final int size3 = 4 * valuesB.size();
        int n2 = n + size3;
        if (!valuesB.isEmpty()) {
            n2 = n2 + 1 + CodedOutputStream.f(size3);
        }
        memoizedPackedSizeB = size3;
        for (int i = 0; i < entries.size(); ++i) {
            n2 += CodedOutputStream.c(3, (MessageLite) entries.get(i));
        }
        final int n3 = n2 + C.b();
        D = n3;
        return n3;
    }

    @Override
    protected final Object dynamicMethod(final int ordinal, final Object obj, final Object obj2) {
        // Ordinals are 1-based: ordinal 1 maps to case 0 and ordinal 9 to case 8. Any ordinal
        // outside 1..9 throws UnsupportedOperationException.
        switch (ordinal - 1) {
            case 0: {
                return Block.DEFAULT_INSTANCE;
            }
            case 1: {
                return (byte) 1;
            }
            case 2: {
                return null;
            }
            case 7: {
                return Block.DEFAULT_INSTANCE;
            }
            case 5: {
                return new Block();
            }
            case 4: {
                // b() is called on all three lists, and nothing is returned.
                valuesA.b();
                valuesB.b();
                entries.b();
                return null;
            }
            case 3: {
                final CodedInputStream codedInputStream = (CodedInputStream) obj;
                final ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                // A null registry is rejected before any input is read.
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 ends the loop. Every other tag either fills a field or goes to the
                        // default branch.
                        final int tag = codedInputStream.a();
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            case 10: {
                                // s is the byte length of the packed run, and the new capacity is
                                // the current size plus s / 4. For example, 3 held values and a
                                // 16-byte run leave room for 7. The value from b(s) is handed to
                                // c(b) after the loop, which reads while u() stays above zero.
                                final int s = codedInputStream.s();
                                final int b = codedInputStream.b(s);
                                if (!valuesA.a() && codedInputStream.u() > 0) {
                                    valuesA = valuesA.a(valuesA.size() + s / 4);
                                }
                                while (codedInputStream.u() > 0) {
                                    valuesA.a(codedInputStream.c());
                                }
                                codedInputStream.c(b);
                                continue;
                            }
                            case 13: {
                                if (!valuesA.a()) {
                                    final FloatList mutableCopyWithCapacity = valuesA;
                                    final int size = mutableCopyWithCapacity.size();
                                    // Growth for single values: 10 slots for an empty list,
                                    // otherwise double the size, so a list of 10 values is copied
                                    // with room for 20.
                                    valuesA = mutableCopyWithCapacity.a((size == 0) ? 10 : (size << 1));
                                }
                                valuesA.a(codedInputStream.c());
                                continue;
                            }
                            case 18: {
                                final int s2 = codedInputStream.s();
                                final int b2 = codedInputStream.b(s2);
                                if (!valuesB.a() && codedInputStream.u() > 0) {
                                    valuesB = valuesB.a(valuesB.size() + s2 / 4);
                                }
                                while (codedInputStream.u() > 0) {
                                    valuesB.a(codedInputStream.c());
                                }
                                codedInputStream.c(b2);
                                continue;
                            }
                            case 21: {
                                if (!valuesB.a()) {
                                    final FloatList mutableCopyWithCapacity2 = valuesB;
                                    final int size2 = mutableCopyWithCapacity2.size();
                                    valuesB = mutableCopyWithCapacity2.a((size2 == 0) ? 10 : (size2 << 1));
                                }
                                valuesB.a(codedInputStream.c());
                                continue;
                            }
                            case 26: {
                                if (!entries.a()) {
                                    final ProtobufList protobufList = entries;
                                    final int size3 = protobufList.size();
                                    // Feature entries follow the same 10-or-double growth rule,
                                    // using c() for the copy.
                                    entries = protobufList.c((size3 == 0) ? 10 : (size3 << 1));
                                }
                                // Each tag 26 parses one Feature, starting from
                                // Feature.defaultInstance and using the same registry.
                                entries.add((Feature) codedInputStream.a(Feature.defaultInstance, extensionRegistryLite));
                                continue;
                            }
                            default: {
                                boolean parsed;
                                // Wire type 4 in the low three bits ends the loop rather than
                                // being stored.
                                if ((tag & 0x7) == 0x4) {
                                    parsed = false;
                                }
                                else {
                                    // C is replaced by a new UnknownFieldSetLite only while it is
                                    // still UnknownFieldSetLite.a, so the shared value is never
                                    // handed a tag. A false result from C.a ends the loop.
                                    if (C == UnknownFieldSetLite.a) {
                                        C = new UnknownFieldSetLite();
                                    }
                                    parsed = C.a(tag, codedInputStream);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException ex2) {
                        // Both exception kinds leave as an unchecked RuntimeException. An
                        // IOException is first wrapped in an InvalidProtocolBufferException that
                        // carries its message.
                        throw new RuntimeException(ex2);
                    }
                    catch (IOException ex) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()));
                    }
                }
                // Parsed data stays in this instance; the caller receives DEFAULT_INSTANCE, not
                // the parsed object.
                return Block.DEFAULT_INSTANCE;
            }
            case 6: {
                return new Builder((byte) 0, null);
            }
            case 8: {
                // Double-checked locking on the volatile PARSER means it is built at most once
                // from DEFAULT_INSTANCE, and later calls skip the lock.
                if (Block.PARSER == null) {
                    synchronized (Block.class) {
                        if (Block.PARSER == null) {
                            Block.PARSER = new DefaultInstanceBasedParser(Block.DEFAULT_INSTANCE);
                        }
                    }
                }
                return Block.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static volatile Parser PARSER;

    @Override
    protected final Object buildMessageInfo() {
        // Four entries, the last being Feature.class, are handed to RawMessageInfo together with
        // DEFAULT_INSTANCE.
        final Object[] array = {"", "", "", Feature.class};
        return new RawMessageInfo(Block.DEFAULT_INSTANCE, "", array);
    }


    /**
     * The constructor is private, so new instances come from ordinal 6, which returns new Block().
     */
    private Block() {
    }

    public static final Block DEFAULT_INSTANCE;

    static {
        // DEFAULT_INSTANCE is created, e() is called on it, and it is registered in
        // GeneratedMessageLite.E under Block.class.
        DEFAULT_INSTANCE = new Block();
        DEFAULT_INSTANCE.e();
        GeneratedMessageLite.E.put(Block.class, Block.DEFAULT_INSTANCE);
    }
}
