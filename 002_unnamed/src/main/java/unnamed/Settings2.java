/*
 * Holds a flat protobuf-lite message with extensions, made of thirteen scalar or string fields.
 * Each field is guarded by one bit of bitField0, with field n using bit 1 << (n - 1). writeTo
 * emits the set fields in field-number order, then the extension output, then C.a.
 * getSerializedSize sums the same fields once and keeps the total in D, and writeTo never depends
 * on that pass. The parse branch of dynamicMethod reads tags straight into the fields and sets the
 * matching bit, sending any other tag to a(...). memoizedIsInitialized starts at 2 and is set to 1
 * or 0 by ordinal 3.
 */
package unnamed;

import java.io.IOException;

public final class Settings2 extends ExtendableMessage
        implements MessageLiteOrBuilder {

    /**
     * Field 1 is parsed from tag 8 (wire type 0) with e(), and sized with CodedOutputStream.d.
     */
    public long startTime;
    public boolean enabled;
    public boolean flagG;
    public boolean flagH;
    public boolean flagF;
    public boolean flagI;
    public boolean flagJ;
    /**
     * Field 10 is read under tag 85, that is (10 << 3) | 5, with c().
     */
    public float ratio;
    public boolean flagM;
    public boolean flagN;
    /**
     * Field 3 retryCount is bit 4 (1 << 2) and field 13 comment is bit 4096 (1 << 12). A field is
     * written and counted only when its bit is set, whatever its value.
     */
    public int bitField0;

    /**
     * Holds 2 until ordinal 3 stores 1 for a non-null argument or 0 for null.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Starts at 1024 and keeps that value unless tag 24 is read. Bit 4 stays clear until then, so
     * the starting value alone is neither written nor counted.
     */
    public int retryCount = 1024;
    public String title = "";
    public String comment = "";

    @Override
    public final void writeTo(final CodedOutputStream output) throws bdg, beo {
        // The extension writer exists before the first field is written, and is invoked only after
        // field 13.
        final ExtensionWriter extensionWriter = new ExtensionWriter(this, false);
        if ((bitField0 & 1) == 1) {
            output.a(1, this.startTime);
        }
        if ((bitField0 & 2) == 2) {
            output.a(2, this.enabled);
        }
        if ((bitField0 & 4) == 4) {
            // Field 3 goes through output.b here, matching CodedOutputStream.f(3, ...) in the size
            // pass, while the other varint fields use output.a.
            output.b(3, this.retryCount);
        }
        if ((bitField0 & 8) == 8) {
            output.a(4, this.flagF);
        }
        if ((bitField0 & 16) == 16) {
            output.a(5, this.flagG);
        }
        if ((bitField0 & 32) == 32) {
            output.a(6, this.flagH);
        }
        if ((bitField0 & 64) == 64) {
            output.a(7, this.flagI);
        }
        if ((bitField0 & 128) == 128) {
            output.a(8, this.flagJ);
        }
        if ((bitField0 & 256) == 256) {
            output.a(9, this.title);
        }
        if ((bitField0 & 512) == 512) {
            // Field 10 passes a float to output.a, matching CodedOutputStream.b(10, ratio) in the
            // size pass.
            output.a(10, this.ratio);
        }
        if ((bitField0 & 1024) == 1024) {
            output.a(11, this.flagM);
        }
        if ((bitField0 & 2048) == 2048) {
            output.a(12, this.flagN);
        }
        if ((bitField0 & 4096) == 4096) {
            output.a(13, this.comment);
        }
        // Extension output follows field 13 and comes before C.a.
        extensionWriter.a(536870912, output);
        C.a(output);
    }

    @Override
    public final int getSerializedSize() {
        // D is returned once it is not -1. The sum below records no lengths for writeTo, which
        // writes no packed data.
        int size = D;
        if (size != -1) {
            return size;
        }
        int i = 0;
        if ((this.bitField0 & 1) == 1) {
            // Example: only startTime and title set gives CodedOutputStream.d(1, startTime) +
            // CodedOutputStream.b(9, title) + a.e() + C.b().
            i = 0 + CodedOutputStream.d(1, this.startTime);
        }
        if ((this.bitField0 & 2) == 2) {
            i += CodedOutputStream.b(2, this.enabled);
        }
        if ((this.bitField0 & 4) == 4) {
            i += CodedOutputStream.f(3, this.retryCount);
        }
        if ((this.bitField0 & 8) == 8) {
            i += CodedOutputStream.b(4, this.flagF);
        }
        if ((this.bitField0 & 16) == 16) {
            i += CodedOutputStream.b(5, this.flagG);
        }
        if ((this.bitField0 & 32) == 32) {
            i += CodedOutputStream.b(6, this.flagH);
        }
        if ((this.bitField0 & 64) == 64) {
            i += CodedOutputStream.b(7, this.flagI);
        }
        if ((this.bitField0 & 128) == 128) {
            i += CodedOutputStream.b(8, this.flagJ);
        }
        if ((this.bitField0 & 256) == 256) {
            i += CodedOutputStream.b(9, this.title);
        }
        if ((this.bitField0 & 512) == 512) {
            i += CodedOutputStream.b(10, this.ratio);
        }
        if ((this.bitField0 & 1024) == 1024) {
            i += CodedOutputStream.b(11, this.flagM);
        }
        if ((this.bitField0 & 2048) == 2048) {
            i += CodedOutputStream.b(12, this.flagN);
        }
        if ((this.bitField0 & 4096) == 4096) {
            i += CodedOutputStream.b(13, this.comment);
        }
        int e = i + a.e() + C.b();
        D = e;
        return e;
    }


    @Override
    protected final Object dynamicMethod(final int ordinal, final Object obj, final Object obj2) {
        // Ordinal 1 maps to case 0, and ordinals outside 1..9 reach the throw after the switch.
        switch (ordinal - 1) {
            case 0:
                // A stored 1 or 0 gives the answer at once. The initial 2 leads to a.d(), whose
                // result is not stored here.
                final byte byteValue = this.memoizedIsInitialized;
                if (byteValue == 1) {
                    return Settings2.DEFAULT_INSTANCE;
                }
                if (byteValue == 0) {
                    return null;
                }
                ((Boolean) obj).booleanValue();
                // The Boolean cast on obj must succeed, but its value is unused; the answer comes
                // from a.d().
                return !this.a.d() ? null : Settings2.DEFAULT_INSTANCE;
            case 1:
                return this.memoizedIsInitialized;
            case 2:
                // Stores 1 for a non-null obj and 0 for null, so later ordinal 1 calls skip a.d().
                this.memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                return null;
            case 3:
                final CodedInputStream codedInputStream = (CodedInputStream) obj;
                final ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                // A null registry is rejected before any tag is read.
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        // Tags are (field << 3) | wire type. Tags 8 to 64 are the varint fields 1
                        // to 8, and 88 and 96 are fields 11 and 12. Tags 74 and 106 are the
                        // strings of fields 9 and 13, and 85 is the fixed32 float of field 10.
                        final int tag = codedInputStream.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            case 8:
                                // Scalar cases set the bit before reading, and string cases set it
                                // after reading. In both, a repeated tag overwrites the earlier
                                // value.
                                this.bitField0 |= 1;
                                this.startTime = codedInputStream.e();
                                continue;
                            case 16:
                                this.bitField0 |= 2;
                                this.enabled = codedInputStream.i();
                                continue;
                            case 24:
                                this.bitField0 |= 4;
                                this.retryCount = codedInputStream.f();
                                continue;
                            case 32:
                                this.bitField0 |= 8;
                                this.flagF = codedInputStream.i();
                                continue;
                            case 40:
                                this.bitField0 |= 16;
                                this.flagG = codedInputStream.i();
                                continue;
                            case 48:
                                this.bitField0 |= 32;
                                this.flagH = codedInputStream.i();
                                continue;
                            case 56:
                                this.bitField0 |= 64;
                                this.flagI = codedInputStream.i();
                                continue;
                            case 64:
                                this.bitField0 |= 128;
                                this.flagJ = codedInputStream.i();
                                continue;
                            case 74:
                                final String value = codedInputStream.j();
                                this.bitField0 |= 256;
                                this.title = value;
                                continue;
                            case 85:
                                this.bitField0 |= 512;
                                this.ratio = codedInputStream.c();
                                continue;
                            case 88:
                                this.bitField0 |= 1024;
                                this.flagM = codedInputStream.i();
                                continue;
                            case 96:
                                this.bitField0 |= 2048;
                                this.flagN = codedInputStream.i();
                                continue;
                            case 106:
                                final String value2 = codedInputStream.j();
                                this.bitField0 |= 4096;
                                this.comment = value2;
                                continue;
                            default:
                                // Other tags go to a(...) with the instance from MethodToInvoke.n,
                                // and a false result ends the loop.
                                if (!a((Settings2) dynamicMethod(MethodToInvoke.n, null, null), codedInputStream, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                                continue;
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        // Both exception kinds leave as RuntimeException, with an IOException
                        // first wrapped, together with its message, in an
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(ex);
                    } catch (IOException ex2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex2.getMessage()));
                    }
                }
                // Parsed values stay in this instance, and the caller receives DEFAULT_INSTANCE.
                return DEFAULT_INSTANCE;
            case 6:
                return new ExtendableBuilder((byte) 0, null);
            case 7:
                return DEFAULT_INSTANCE;
            case 5:
                return new Settings2();
            case 4:
                // There are no list fields, so ordinal 5 only returns null.
                return null;
            case 8:
                // The volatile PARSER is built at most once under the class lock from
                // DEFAULT_INSTANCE, and later calls skip the lock.
                if (PARSER == null) {
                    synchronized (Settings2.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(Settings2.DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser PARSER;

    @Override
    protected final Object buildMessageInfo() {
        final Object[] array = {"", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        // Fourteen entries are handed to RawMessageInfo together with DEFAULT_INSTANCE.
        return new RawMessageInfo(Settings2.DEFAULT_INSTANCE, "", array);
    }

    private Settings2() {
    }

    public static final Settings2 DEFAULT_INSTANCE;

    static {
        // Builds DEFAULT_INSTANCE, calls e() on it and registers it in GeneratedMessageLite.E
        // under Settings2.class.
        DEFAULT_INSTANCE = new Settings2();
        DEFAULT_INSTANCE.e();
        GeneratedMessageLite.E.put(Settings2.class, Settings2.DEFAULT_INSTANCE);
    }
}
