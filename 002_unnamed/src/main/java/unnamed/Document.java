/*
 * Holds a protobuf-lite message with extensions. Its content is four strings, one packed float
 * list and five sub-messages of types Timing2, Scene, ProsodyContainer and Block, with presence
 * tracked by bits in bitField0. writeTo and getSerializedSize walk the fields in ascending field
 * number. Each counts or writes a string or sub-message only when its bit is set, and uses the
 * type's default instance in place of a null reference. The parse branch of dynamicMethod sets
 * those bits as fields arrive, and merges a repeated sub-message with the value already held.
 * memoizedIsInitialized starts at 2 and is set to 1 or 0 through ordinal 3, after which ordinal 1
 * answers from it directly.
 */
package unnamed;

import java.io.IOException;

public final class Document extends ExtendableMessage implements MessageLiteOrBuilder {
    /**
     * Byte count of the packed values payload, 4 per float; it is -1 until a size pass runs, and
     * is written as the length after tag 34.
     */
    private int memoizedPackedSize = -1;
    /**
     * Holds 2 until ordinal 3 stores 1 for a non-null argument or 0 for null.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * The presence bits do not follow field numbers: 0x1 header (1), 0x2 name (2), 0x4 label (8),
     * 0x8 footer (3), 0x10 description (5), 0x20 notes (6), 0x40 metadata (7), 0x80 primaryBlock
     * (9) and 0x100 secondaryBlock (10).
     */
    public int bitField0;
    /**
     * Field 4 has no presence bit, so only emptiness decides whether it is written. It is written
     * packed under tag 34, that is (4 << 3) | 2, and parsing accepts both packed tag 34 and
     * single-value tag 37.
     */
    public FloatList values = FloatArrayList.b;
    public String name = "";
    public String label = "";
    public String description = "";
    public String notes = "";
    /**
     * A null sub-message field whose bit is set is counted and written as its type's default
     * instance.
     */
    public ProsodyContainer metadata;
    public Block primaryBlock;
    public Block secondaryBlock;
    public Timing2 header;
    public Scene footer;


    @Override
    public final void writeTo(final CodedOutputStream output) throws bdg, beo {
        // Computes the serialized size first so that memoizedPackedSize is set before the packed values are written.
        if (D == -1) {
            int n = 0;
            if ((bitField0 & 0x1) == 1) {
                // Each present sub-message adds CodedOutputStream.c for its field number, and each
                // present string adds CodedOutputStream.b.
                n = 0 + CodedOutputStream.c(1, (header == null) ? Timing2.defaultInstance : header);
            }
            if ((bitField0 & 0x2) == 2) {
                n += CodedOutputStream.b(2, this.name);
            }
            if ((bitField0 & 0x8) == 8) {
                n += CodedOutputStream.c(3, (this.footer == null) ? Scene.DEFAULT_INSTANCE : this.footer);
            }
            // Five values give 20 payload bytes, plus 1 tag byte and CodedOutputStream.f(20) for
            // the length, because the list is non-empty.
            final int size2 = 4 * values.size();
            n += size2;
            if (!values.isEmpty()) {
                n = n + 1 + CodedOutputStream.f(size2);
            }
            memoizedPackedSize = size2;
            if ((bitField0 & 0x10) == 16) {
                n += CodedOutputStream.b(5, this.description);
            }
            if ((bitField0 & 0x20) == 32) {
                n += CodedOutputStream.b(6, this.notes);
            }
            if ((bitField0 & 0x40) == 64) {
                n += CodedOutputStream.c(7, (this.metadata == null) ? ProsodyContainer.DEFAULT_INSTANCE : this.metadata);
            }
            // label has bit 0x4 but field number 8, so it is counted here, between fields 7 and 9.
            if ((bitField0 & 0x4) == 4) {
                n += CodedOutputStream.b(8, this.label);
            }
            if ((bitField0 & 0x80) == 128) {
                n += CodedOutputStream.c(9, (this.primaryBlock == null) ? Block.DEFAULT_INSTANCE : this.primaryBlock);
            }
            if ((bitField0 & 0x100) == 256) {
                n += CodedOutputStream.c(10, (this.secondaryBlock == null) ? Block.DEFAULT_INSTANCE : this.secondaryBlock);
            }
            // The total includes a.e() and C.b(), and is kept in D so that later calls to either
            // method skip this pass.
            D = n + a.e() + C.b();
        }
        // The extension writer is created before any field is written, and is invoked only after
        // field 10.
        final ExtensionWriter extensionWriter = new ExtensionWriter(this, false);
        if ((bitField0 & 0x1) == 1) {
            output.a(1, (header == null) ? Timing2.defaultInstance : header);
        }
        if ((bitField0 & 0x2) == 2) {
            output.a(2, this.name);
        }
        if ((bitField0 & 0x8) == 8) {
            output.a(3, (this.footer == null) ? Scene.DEFAULT_INSTANCE : this.footer);
        }
        // Tag 34 and memoizedPackedSize come first, then each float; nothing at all is written for
        // an empty list.
        if (values.size() > 0) {
            output.b(34);
            output.b(memoizedPackedSize);
        }
        for (int i = 0; i < values.size(); ++i) {
            output.a(values.b(i));
        }
        if ((bitField0 & 0x10) == 16) {
            output.a(5, this.description);
        }
        if ((bitField0 & 0x20) == 32) {
            output.a(6, this.notes);
        }
        if ((bitField0 & 0x40) == 64) {
            output.a(7, (this.metadata == null) ? ProsodyContainer.DEFAULT_INSTANCE : this.metadata);
        }
        // Written in field-number order at position 8, even though its presence bit 0x4 is lower
        // than footer's 0x8.
        if ((bitField0 & 0x4) == 4) {
            output.a(8, this.label);
        }
        if ((bitField0 & 0x80) == 128) {
            output.a(9, (this.primaryBlock == null) ? Block.DEFAULT_INSTANCE : this.primaryBlock);
        }
        if ((bitField0 & 0x100) == 256) {
            output.a(10, (this.secondaryBlock == null) ? Block.DEFAULT_INSTANCE : this.secondaryBlock);
        }
        // Extension output is placed after every numbered field and before C.a writes.
        extensionWriter.a(536870912, output);
        C.a(output);
    }

    @Override
    public final int getSerializedSize() {
        // Returns D once it is not -1. Otherwise it runs the same pass as writeTo, including
        // recording memoizedPackedSize, and stores the sum in D. Example: only name set and values
        // empty gives CodedOutputStream.b(2, name) + a.e() + C.b().
        final int size = D;
        if (size != -1) {
            return size;
        }
        int n = 0;
        if ((bitField0 & 0x1) == 1) {
            n = 0 + CodedOutputStream.c(1, (header == null) ? Timing2.defaultInstance : header);
        }
        if ((bitField0 & 0x2) == 2) {
            n += CodedOutputStream.b(2, this.name);
        }
        if ((bitField0 & 0x8) == 8) {
            n += CodedOutputStream.c(3, (this.footer == null) ? Scene.DEFAULT_INSTANCE : this.footer);
        }
        final int size2 = 4 * values.size();
        n += size2;
        if (!values.isEmpty()) {
            n = n + 1 + CodedOutputStream.f(size2);
        }
        memoizedPackedSize = size2;
        if ((bitField0 & 0x10) == 16) {
            n += CodedOutputStream.b(5, this.description);
        }
        if ((bitField0 & 0x20) == 32) {
            n += CodedOutputStream.b(6, this.notes);
        }
        if ((bitField0 & 0x40) == 64) {
            n += CodedOutputStream.c(7, (this.metadata == null) ? ProsodyContainer.DEFAULT_INSTANCE : this.metadata);
        }
        if ((bitField0 & 0x4) == 4) {
            n += CodedOutputStream.b(8, this.label);
        }
        if ((bitField0 & 0x80) == 128) {
            n += CodedOutputStream.c(9, (this.primaryBlock == null) ? Block.DEFAULT_INSTANCE : this.primaryBlock);
        }
        if ((bitField0 & 0x100) == 256) {
            n += CodedOutputStream.c(10, (this.secondaryBlock == null) ? Block.DEFAULT_INSTANCE : this.secondaryBlock);
        }
        final int serializedSize = n + a.e() + C.b();
        D = serializedSize;
        return serializedSize;
    }

    @Override
    protected final Object dynamicMethod(final int ordinal, final Object obj, final Object obj2) {
        // Ordinal 1 maps to case 0, and ordinals outside 1..9 throw UnsupportedOperationException.
        switch (ordinal - 1) {
            case 0: {
                // A stored 1 or 0 gives the answer at once. The initial 2 leads to a.d(), whose
                // result is returned but not stored by this branch.
                final byte byteValue = this.memoizedIsInitialized;
                if (byteValue == 1) {
                    return Document.DEFAULT_INSTANCE;
                }
                if (byteValue == 0) {
                    return null;
                }
                ((Boolean) obj).booleanValue();
                // The cast just above requires obj to be a Boolean, but its value is not used; the
                // answer depends only on a.d().
                return !this.a.d() ? null : Document.DEFAULT_INSTANCE;
            }
            case 1: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                // Any non-null obj stores 1 and null stores 0, so later ordinal 1 calls return
                // without calling a.d().
                this.memoizedIsInitialized = (byte) ((obj != null) ? 1 : 0);
                return null;
            }
            case 3: {
                final CodedInputStream codedInputStream = (CodedInputStream) obj;
                final ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                // A null registry is rejected before any tag is read.
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        final int tag = codedInputStream.a();
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            // Tag 10 is field 1 with wire type 2.
                            case 10: {
                                Builder mutable = null;
                                // If header was already seen, a builder from
                                // header.dynamicMethod(MethodToInvoke.m) is given the old value
                                // and then the newly parsed one, and its d() result becomes
                                // header. On first sight, the parsed value is kept as it is.
                                if ((bitField0 & 1) == 1) {
                                    mutable = (Builder) header.dynamicMethod(MethodToInvoke.m, null, null);
                                    mutable.a(header);
                                }
                                header = (Timing2) codedInputStream.a(Timing2.defaultInstance, extensionRegistryLite);
                                if (mutable != null) {
                                    mutable.a(header);
                                    header = (Timing2) mutable.d();
                                }
                                bitField0 |= 0x1;
                                continue;
                            }
                            case 18: {
                                // The string is read before bit 0x2 is set, so an exception during
                                // the read leaves the bit unchanged. A repeated tag 18 overwrites
                                // the earlier name.
                                final String value = codedInputStream.j();
                                bitField0 |= 0x2;
                                name = value;
                                continue;
                            }
                            case 26: {
                                Builder mutable2 = null;
                                if ((bitField0 & 0x8) == 8) {
                                    mutable2 = (Builder) footer.dynamicMethod(MethodToInvoke.m, null, null);
                                    mutable2.a(footer);
                                }
                                footer = (Scene) codedInputStream.a(Scene.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (mutable2 != null) {
                                    mutable2.a(footer);
                                    footer = (Scene) mutable2.d();
                                }
                                bitField0 |= 0x8;
                                continue;
                            }
                            case 34: {
                                // s is the packed run length in bytes, and the capacity becomes
                                // size + s / 4, so 2 held values and a 12-byte run reserve 5. The
                                // b(s) result is passed back to c(b) after reading while u() stays
                                // positive.
                                final int s = codedInputStream.s();
                                final int b = codedInputStream.b(s);
                                if (!values.a() && codedInputStream.u() > 0) {
                                    values = values.a(values.size() + s / 4);
                                }
                                while (codedInputStream.u() > 0) {
                                    values.a(codedInputStream.c());
                                }
                                codedInputStream.c(b);
                                continue;
                            }
                            case 37: {
                                // Tag 37 adds one float. A list whose a() is false is first copied
                                // with 10 slots if empty, or double its size otherwise, so 4
                                // becomes 8.
                                if (!values.a()) {
                                    final FloatList mutableCopyWithCapacity = values;
                                    final int size = mutableCopyWithCapacity.size();
                                    values = mutableCopyWithCapacity.a((size == 0) ? 10 : (size << 1));
                                }
                                values.a(codedInputStream.c());
                                continue;
                            }
                            case 42: {
                                final String value2 = codedInputStream.j();
                                bitField0 |= 0x10;
                                description = value2;
                                continue;
                            }
                            case 50: {
                                final String value3 = codedInputStream.j();
                                bitField0 |= 0x20;
                                notes = value3;
                                continue;
                            }
                            case 58: {
                                Builder mutable3 = null;
                                // metadata follows the header merge path, using bit 0x40 and tag
                                // 58.
                                if ((bitField0 & 0x40) == 64) {
                                    mutable3 = (Builder) metadata.dynamicMethod(MethodToInvoke.m, null, null);
                                    mutable3.a(metadata);
                                }
                                metadata = (ProsodyContainer) codedInputStream.a(ProsodyContainer.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (mutable3 != null) {
                                    mutable3.a(metadata);
                                    metadata = (ProsodyContainer) mutable3.d();
                                }
                                bitField0 |= 0x40;
                                continue;
                            }
                            // Tag 66 is field 8, and it sets bit 0x4, not a bit matching its field
                            // number.
                            case 66: {
                                final String value4 = codedInputStream.j();
                                bitField0 |= 0x4;
                                label = value4;
                                continue;
                            }
                            case 74: {
                                Builder mutable4 = null;
                                // primaryBlock merges in the same way, using bit 0x80 and tag 74.
                                if ((bitField0 & 0x80) == 128) {
                                    mutable4 = (Builder) primaryBlock.dynamicMethod(MethodToInvoke.m, null, null);
                                    mutable4.a(primaryBlock);
                                }
                                primaryBlock = (Block) codedInputStream.a(Block.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (mutable4 != null) {
                                    mutable4.a(primaryBlock);
                                    primaryBlock = (Block) mutable4.d();
                                }
                                bitField0 |= 0x80;
                                continue;
                            }
                            // secondaryBlock uses the same merge path as primaryBlock, with bit
                            // 0x100 and tag 82.
                            case 82: {
                                Builder mutable5 = null;
                                if ((bitField0 & 0x100) == 256) {
                                    mutable5 = (Builder) secondaryBlock.dynamicMethod(MethodToInvoke.m, null, null);
                                    mutable5.a(secondaryBlock);
                                }
                                secondaryBlock = (Block) codedInputStream.a(Block.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (mutable5 != null) {
                                    mutable5.a(secondaryBlock);
                                    secondaryBlock = (Block) mutable5.d();
                                }
                                bitField0 |= 0x100;
                                continue;
                            }
                            default: {
                                // Any other tag goes to a(...) together with the instance returned
                                // for MethodToInvoke.n; a false result ends the loop.
                                if (!a((Document) dynamicMethod(MethodToInvoke.n, null, null), codedInputStream, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                                continue;
                            }
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        // Both exception kinds leave as RuntimeException. An IOException is first
                        // wrapped, with its message, in an InvalidProtocolBufferException.
                        throw new RuntimeException(ex);
                    } catch (IOException ex2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex2.getMessage()));
                    }
                }
            }
            // The parse branch has no return of its own, so it falls through to here once the loop
            // ends. Parsing therefore also returns DEFAULT_INSTANCE, while the data stays in this
            // instance.
            case 7: {
                return Document.DEFAULT_INSTANCE;
            }
            case 4: {
                // Only values is passed to b(); the string and sub-message fields are left as they
                // are.
                values.b();
                return null;
            }
            case 5: {
                return new Document();
            }
            case 6: {
                return new ExtendableBuilder((byte) 0, null);
            }
            case 8: {
                // The volatile PARSER is built at most once under the class lock, and later calls
                // read it without locking.
                if (Document.PARSER == null) {
                    synchronized (Document.class) {
                        if (Document.PARSER == null) {
                            Document.PARSER = new DefaultInstanceBasedParser(Document.DEFAULT_INSTANCE);
                        }
                    }
                }
                return Document.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static volatile Parser PARSER;

    @Override
    protected final Object buildMessageInfo() {
        // Eleven entries are handed to RawMessageInfo together with DEFAULT_INSTANCE.
        final Object[] array = {"", "", "", "", "", "", "", "", "", "", ""};
        return new RawMessageInfo(Document.DEFAULT_INSTANCE, "", array);
    }


    private Document() {
    }

    public static final Document DEFAULT_INSTANCE;

    static {
        // Builds DEFAULT_INSTANCE, calls e() on it and registers it in GeneratedMessageLite.E
        // under Document.class.
        DEFAULT_INSTANCE = new Document();
        DEFAULT_INSTANCE.e();
        GeneratedMessageLite.E.put(Document.class, Document.DEFAULT_INSTANCE);
    }
}
