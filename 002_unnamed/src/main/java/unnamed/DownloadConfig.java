/*
 * Message class for a download configuration with an optional version and name and four repeated
 * fields, read and written in protocol buffer wire format. A shared default instance is built and
 * registered in the static block. The dispatcher a(int, Object, Object) parses a stream into this
 * object, creates new instances and lazily builds the parser. a(bde) writes fields in number order
 * 1 to 6 and then the retained unknown fields, while a() computes the matching byte size and
 * caches it in D. Bits 1 and 2 of bitField0 record whether version and name were read, and they
 * control whether those fields are written.
 */
package unnamed;

import java.io.IOException;

public final class DownloadConfig extends bdw implements bfn {
    public static final DownloadConfig DEFAULT_INSTANCE;
    private static volatile bfx PARSER;
    public int bitField0;
    /**
     * Starts at 2, meaning not yet memoized; the dispatcher later stores 0 or 1 here.
     */
    private byte memoizedIsInitialized = 2;
    public bem entries = bgb.b;
    public bem mirrors = bgb.b;
    public String name = "";
    public bem tags = bgb.b;
    public bem urls = bgb.b;
    public int version;

    static {
        DownloadConfig downloadConfig = new DownloadConfig();
        DEFAULT_INSTANCE = downloadConfig;
        // When the class is initialized, the default instance receives e() and is stored in bdw.E
        // under DownloadConfig.class.
        downloadConfig.e();
        bdw.E.put(DownloadConfig.class, downloadConfig);
    }

    private DownloadConfig() {
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object a(int i, Object obj, Object obj2) {
        // Operation numbers start at 1, so subtracting one maps them onto cases 0 to 8; any other
        // number throws UnsupportedOperationException.
        switch (i - 1) {
            case 0: {
                byte isInitialized = this.memoizedIsInitialized;
                // A memoized 1 answers with the default instance and a memoized 0 with null.
                // Otherwise the answer depends on bit 1 of bitField0, which is set once a version
                // has been read.
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                ((Boolean) obj).booleanValue();
                if ((this.bitField0 & 1) == 1) {
                    return DEFAULT_INSTANCE;
                }
                return null;
            }
            case 1:
                return this.memoizedIsInitialized;
            case 2:
                // Stores 1 when the argument is non-null and 0 when it is null.
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 3: {
                bdc codedInputStream = (bdc) obj;
                bdl extensionRegistryLite = (bdl) obj2;
                // A null extension registry throws NullPointerException before any byte is read.
                if (extensionRegistryLite != null) {
                    boolean z = false;
                    while (!z) {
                        try {
                            // Each tag is the field number times eight plus the wire type. So 8 is
                            // field 1 as a varint, and 18, 26, 34, 42 and 50 are fields 2 to 6 as
                            // length-delimited values; tag 0 ends the loop.
                            int readTag = codedInputStream.a();
                            switch (readTag) {
                                case 0:
                                    z = true;
                                    break;
                                case 8:
                                    this.bitField0 |= 1;
                                    this.version = codedInputStream.f();
                                    break;
                                case 18:
                                    // When a() returns false, the list is replaced by the result
                                    // of c before the new element is added. c gets 10 for an empty
                                    // list or twice the current size, such as 6 for a size of 3.
                                    if (!this.entries.a()) {
                                        int size = this.entries.size();
                                        this.entries = this.entries.c(size == 0 ? 10 : size << 1);
                                    }
                                    this.entries.add((SpeakerProfile) codedInputStream.a(SpeakerProfile.DEFAULT_INSTANCE, extensionRegistryLite));
                                    break;
                                case 26:
                                    String readString = codedInputStream.j();
                                    // Name and version are single fields, so a later occurrence in
                                    // the stream overwrites the earlier value and leaves its
                                    // presence bit set.
                                    this.bitField0 |= 2;
                                    this.name = readString;
                                    break;
                                case 34:
                                    String readString2 = codedInputStream.j();
                                    if (!this.tags.a()) {
                                        int size = this.tags.size();
                                        this.tags = this.tags.c(size == 0 ? 10 : size << 1);
                                    }
                                    this.tags.add(readString2);
                                    break;
                                case 42:
                                    String readString3 = codedInputStream.j();
                                    if (!this.urls.a()) {
                                        int size = this.urls.size();
                                        this.urls = this.urls.c(size == 0 ? 10 : size << 1);
                                    }
                                    this.urls.add(readString3);
                                    break;
                                case 50:
                                    String readString4 = codedInputStream.j();
                                    if (!this.mirrors.a()) {
                                        int size = this.mirrors.size();
                                        this.mirrors = this.mirrors.c(size == 0 ? 10 : size << 1);
                                    }
                                    this.mirrors.add(readString4);
                                    break;
                                default:
                                    boolean parsed;
                                    // Wire type 4 closes a group and stops parsing. Any other
                                    // unrecognised tag goes to C, which is created on first use,
                                    // and a false result from it also ends the loop.
                                    if ((readTag & 7) == 4) {
                                        parsed = false;
                                    } else {
                                        if (this.C == bgw.a) {
                                            this.C = new bgw();
                                        }
                                        parsed = this.C.a(readTag, codedInputStream);
                                    }
                                    if (!parsed) {
                                        z = true;
                                    }
                                    break;
                            }
                        } catch (ben e) {
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            throw new RuntimeException(new ben(e2.getMessage()));
                        }
                    }
                } else {
                    throw new NullPointerException();
                }
                return DEFAULT_INSTANCE;
            }
            case 4:
                this.entries.b();
                this.tags.b();
                this.mirrors.b();
                this.urls.b();
                return null;
            case 5:
                return new DownloadConfig();
            case 6:
                return new bdx((byte) 0, '\0');
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // PARSER is volatile and is checked again inside the class lock, so concurrent
                // first calls build a single bco around the default instance, and every caller
                // shares it.
                bfx messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DownloadConfig.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            bco defaultInstanceParser = new bco(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceParser;
                            messageParser = defaultInstanceParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected final Object b() {
        return new bgc(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SpeakerProfile.class, "", "", "", ""});
    }

    @Override
    public final void a(bde codedOutputStream) throws bdg, beo {
        // Version and name are written only when their presence bits are set, so default values
        // that were never read are not written.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.b(1, this.version);
        }
        for (int i = 0; i < this.entries.size(); i++) {
            codedOutputStream.a(2, (bfl) this.entries.get(i));
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.a(3, this.name);
        }
        for (int i2 = 0; i2 < this.tags.size(); i2++) {
            codedOutputStream.a(4, (String) this.tags.get(i2));
        }
        int i3 = 0;
        while (i3 < this.urls.size()) {
            codedOutputStream.a(5, (String) this.urls.get(i3));
            i3++;
        }
        int i4 = 0;
        while (i4 < this.mirrors.size()) {
            codedOutputStream.a(6, (String) this.mirrors.get(i4));
            i4++;
        }
        // Unknown fields kept from parsing are written last, after field 6.
        this.C.a(codedOutputStream);
    }

    @Override
    public final int a() {
        int i = this.D;
        // D holds the cached size; any value other than -1 is returned without recounting, so
        // later calls reuse the first result.
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField0 & 1) == 1) {
            i2 = 0 + bde.f(1, this.version);
        }
        for (int i3 = 0; i3 < this.entries.size(); i3++) {
            i2 += bde.c(2, (bfl) this.entries.get(i3));
        }
        if ((this.bitField0 & 2) == 2) {
            i2 += bde.b(3, this.name);
        }
        int i4 = 0;
        for (int i5 = 0; i5 < this.tags.size(); i5++) {
            i4 += bde.b((String) this.tags.get(i5));
        }
        // Each repeated string element adds one byte for its tag, because tags 34, 42 and 50 each
        // fit in a single byte.
        int size = i2 + i4 + (this.tags.size() * 1);
        int i6 = 0;
        for (int i7 = 0; i7 < this.urls.size(); i7++) {
            i6 += bde.b((String) this.urls.get(i7));
        }
        int size2 = size + i6 + (this.urls.size() * 1);
        int i8 = 0;
        for (int i9 = 0; i9 < this.mirrors.size(); i9++) {
            i8 += bde.b((String) this.mirrors.get(i9));
        }
        // C's b() result is added last, matching the write order, and the total is cached in D for
        // later calls.
        int size3 = size2 + i8 + (this.mirrors.size() * 1) + this.C.b();
        this.D = size3;
        return size3;
    }
}
