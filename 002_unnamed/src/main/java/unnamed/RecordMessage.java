/*
 * Holds a protobuf-lite record and converts it to and from the wire format. It has twenty singular
 * fields (numbers 1–20) and four repeated lists (21–24). Each singular field has one presence bit
 * in bitField0. The merge branch of a(int, Object, Object) sets a field's bit as it reads that
 * field, and both a(CodedOutputStream) and a() handle only fields whose bit is set, so whatever is
 * parsed is written back. a() caches its byte count in the inherited D. Enum numbers that fail
 * their check and unknown tags go into the inherited unknown-field set C, which is written and
 * counted after the known fields.
 */
package unnamed;

import java.io.IOException;

public final class RecordMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static {
        // Constructs a RecordDefaults and discards it. Being the first static block, it runs
        // before the last static block creates DEFAULT_INSTANCE.
        new RecordDefaults();
    }

    /**
     * Presence mask for the singular fields. Bits do not follow field numbers: 0x40 marks options
     * (field 14), 0x80 ratio (field 7) and 0x4000 count (field 9). Take a field's mask from the
     * tests in the writer, not from its field number.
     */
    public int bitField0;

    /**
     * These ints hold enum numbers: type and level hold Category numbers, status and mode hold
     * Status numbers, and count holds a Tier number. The parser stores a value only when that
     * enum's forNumber returns non-null; otherwise the field and its bit stay as they were.
     */
    public int type;
    public int status;
    public long timestamp;
    /**
     * String fields start as "" rather than null. Whether they are written depends on bitField0,
     * not on their content.
     */
    public String name = "";
    /**
     * Nested messages start as null. When a bit is set but the reference is still null, the writer
     * and the size counter use that type's DEFAULT_INSTANCE in its place.
     */
    public Position header;
    public Position footer;
    public float ratio;
    public int limit;
    public int count;
    public Bounds metadata;
    public String description = "";
    public int level;
    public int mode;
    public RouteSegment options;
    public int priority;
    public long sizeBytes;
    public Bounds extra;
    public float weight;
    public ActivityDetection config;
    public String label = "";
    /**
     * The repeated fields have no presence bits. flags holds Flag numbers for field 21, items
     * holds LocationReport (22), entries holds CellEvent (23) and records holds Journal (24). An
     * empty list writes nothing.
     */
    public IntList flags;
    public ProtoList items;
    public ProtoList entries;
    public ProtoList records;

    /**
     * The empty record built by the last static block. The dispatcher returns it for requests 0
     * and 7 and after a merge.
     */
    public static final RecordMessage DEFAULT_INSTANCE;

    /**
     * Every instance starts with limit 100, but bit 0x100 stays clear, so that value is not
     * written until the bit is set. All four lists start as the same static empty objects that
     * every other instance also references.
     */
    private RecordMessage() {
        this.limit = 100;
        this.flags = IntArrayList.b;
        this.items = ProtobufArrayList.b;
        this.entries = ProtobufArrayList.b;
        this.records = ProtobufArrayList.b;
    }

    /**
     * Writes the set singular fields in field-number order from 1 to 20, then every element of
     * each list, then the unknown fields. Adding a field means changing this method, a() and the
     * parser with the same mask. A field whose bit is clear is never written, whatever value it
     * holds.
     */
    @Override
    public final void a(CodedOutputStream output) throws IOFailure, IoException {
        // One counter serves all four list loops; each loop resets it to 0 before starting.
        int i = 0;
        if ((this.bitField0 & 1) == 1) {
            output.b(1, this.type);
        }
        if ((this.bitField0 & 2) == 2) {
            output.b(2, this.status);
        }
        if ((this.bitField0 & 4) == 4) {
            output.a(3, this.timestamp);
        }
        if ((this.bitField0 & 8) == 8) {
            output.a(4, this.name);
        }
        // Message fields are written length-delimited, and a null reference with its bit set is
        // written as the type's empty default.
        if ((this.bitField0 & 0x10) == 16) {
            output.a(5, this.header == null ? Position.DEFAULT_INSTANCE : this.header);
        }
        if ((this.bitField0 & 0x20) == 32) {
            output.a(6, this.footer == null ? Position.DEFAULT_INSTANCE : this.footer);
        }
        if ((this.bitField0 & 0x80) == 128) {
            output.a(7, this.ratio);
        }
        if ((this.bitField0 & 0x100) == 256) {
            output.b(8, this.limit);
        }
        if ((this.bitField0 & 0x4000) == 16384) {
            output.b(9, this.count);
        }
        if ((this.bitField0 & 0x200) == 512) {
            output.a(10, this.metadata == null ? Bounds.DEFAULT_INSTANCE : this.metadata);
        }
        if ((this.bitField0 & 0x2000) == 8192) {
            output.a(11, this.description);
        }
        if ((this.bitField0 & 0x8000) == 32768) {
            output.b(12, this.level);
        }
        if ((this.bitField0 & 0x10000) == 65536) {
            output.b(13, this.mode);
        }
        if ((this.bitField0 & 0x40) == 64) {
            output.a(14, this.options == null ? RouteSegment.DEFAULT_INSTANCE : this.options);
        }
        if ((this.bitField0 & 0x20000) == 131072) {
            output.b(15, this.priority);
        }
        if ((this.bitField0 & 0x400) == 1024) {
            output.a(16, this.sizeBytes);
        }
        if ((this.bitField0 & 0x800) == 2048) {
            output.a(17, this.extra == null ? Bounds.DEFAULT_INSTANCE : this.extra);
        }
        if ((this.bitField0 & 0x1000) == 4096) {
            output.a(18, this.weight);
        }
        if ((this.bitField0 & 0x40000) == 262144) {
            output.a(19, this.config == null ? ActivityDetection.DEFAULT_INSTANCE : this.config);
        }
        if ((this.bitField0 & 0x80000) == 524288) {
            output.a(20, this.label);
        }
        // Flags are written one tag per element, not packed: three flags produce three tag-value
        // pairs. The parser accepts this form under tag 168 and the packed form under tag 170.
        for (i = 0; i < this.flags.size(); i++) {
            output.b(21, this.flags.b(i));
        }
        for (i = 0; i < this.items.size(); i++) {
            output.a(22, (MessageLite) this.items.get(i));
        }
        for (i = 0; i < this.entries.size(); i++) {
            output.a(23, (MessageLite) this.entries.get(i));
        }
        for (i = 0; i < this.records.size(); i++) {
            output.a(24, (MessageLite) this.records.get(i));
        }
        // Unknown fields kept by the parser are written last, after every known field.
        this.C.a(output);
    }

    /**
     * Returns the encoded byte count. D holds the cached value, with -1 meaning not yet computed.
     * Once stored, later calls return it without recounting, so the record should be settled
     * before its size is first taken. Each term mirrors a branch of the writer with the same mask,
     * so the two methods must change together.
     */
    @Override
    public final int a() {
        int flagsDataSize;
        int index = 0;
        int size = this.D;
        if (size == -1) {
            size = 0;
            // The first term starts from 0; if the type bit is clear, size stays 0 and the
            // following terms add onto it.
            if ((this.bitField0 & 1) == 1) {
                size = 0 + CodedOutputStream.k(1, this.type);
            }
            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.k(2, this.status);
            }
            if ((this.bitField0 & 4) == 4) {
                size += CodedOutputStream.d(3, this.timestamp);
            }
            if ((this.bitField0 & 8) == 8) {
                size += CodedOutputStream.b(4, this.name);
            }
            if ((this.bitField0 & 0x10) == 16) {
                size += CodedOutputStream.c(5, this.header == null ? Position.DEFAULT_INSTANCE : this.header);
            }
            if ((this.bitField0 & 0x20) == 32) {
                size += CodedOutputStream.c(6, this.footer == null ? Position.DEFAULT_INSTANCE : this.footer);
            }
            if ((this.bitField0 & 0x80) == 128) {
                size += CodedOutputStream.b(7, this.ratio);
            }
            if ((this.bitField0 & 0x100) == 256) {
                size += CodedOutputStream.f(8, this.limit);
            }
            if ((this.bitField0 & 0x4000) == 16384) {
                size += CodedOutputStream.k(9, this.count);
            }
            if ((this.bitField0 & 0x200) == 512) {
                size += CodedOutputStream.c(10, this.metadata == null ? Bounds.DEFAULT_INSTANCE : this.metadata);
            }
            if ((this.bitField0 & 0x2000) == 8192) {
                size += CodedOutputStream.b(11, this.description);
            }
            if ((this.bitField0 & 0x8000) == 32768) {
                size += CodedOutputStream.k(12, this.level);
            }
            if ((this.bitField0 & 0x10000) == 65536) {
                size += CodedOutputStream.k(13, this.mode);
            }
            if ((this.bitField0 & 0x40) == 64) {
                size += CodedOutputStream.c(14, this.options == null ? RouteSegment.DEFAULT_INSTANCE : this.options);
            }
            if ((this.bitField0 & 0x20000) == 131072) {
                size += CodedOutputStream.f(15, this.priority);
            }
            if ((this.bitField0 & 0x400) == 1024) {
                size += CodedOutputStream.e(16, this.sizeBytes);
            }
            if ((this.bitField0 & 0x800) == 2048) {
                size += CodedOutputStream.c(17, this.extra == null ? Bounds.DEFAULT_INSTANCE : this.extra);
            }
            if ((this.bitField0 & 0x1000) == 4096) {
                size += CodedOutputStream.b(18, this.weight);
            }
            if ((this.bitField0 & 0x40000) == 262144) {
                size += CodedOutputStream.c(19, this.config == null ? ActivityDetection.DEFAULT_INSTANCE : this.config);
            }
            if ((this.bitField0 & 0x80000) == 524288) {
                size += CodedOutputStream.b(20, this.label);
            }
            // Field 21 with wire type 0 has tag 21 × 8 = 168, which needs two varint bytes because
            // it exceeds 127. For example, three flags of value 1 count as 3 payload bytes plus 3
            // × 2 tag bytes, 9 in all.
            flagsDataSize = 0;
            while (index < this.flags.size()) {
                flagsDataSize += CodedOutputStream.i(this.flags.b(index));
                index++;
            }
            // each flag element carries a two-byte tag
            size = size + flagsDataSize + (this.flags.size() * 2);
            index = 0;
            while (index < this.items.size()) {
                // Each list element is counted with its tag and length prefix, in the same order
                // the writer emits them.
                size += CodedOutputStream.c(22, (MessageLite) this.items.get(index));
                index++;
            }
            index = 0;
            while (index < this.entries.size()) {
                size += CodedOutputStream.c(23, (MessageLite) this.entries.get(index));
                index++;
            }
            index = 0;
            while (index < this.records.size()) {
                size += CodedOutputStream.c(24, (MessageLite) this.records.get(index));
                index++;
            }
            // The unknown fields' size is added last, matching the writer's order, before the
            // total is cached.
            size = size + this.C.b();
            this.D = size;
        }
        return size;
    }

    /**
     * Dispatches on method - 1. Value 5 creates an empty record and 6 a builder; 0 and 7 return
     * DEFAULT_INSTANCE. 1 returns the byte 1 and 2 returns null. 4 calls b() on the four lists, 8
     * returns the parser and 3 merges from a stream. Any other value throws
     * UnsupportedOperationException.
     */
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        Object result = null;
        Parser parser;
        switch (method - 1) {
            case 5: // new instance
                result = new RecordMessage();
                break;
            case 6: // new builder
                result = new MessageBuilder((byte) 0, null);
                break;
            case 0:
                result = DEFAULT_INSTANCE;
                break;
            case 1:
                result = (byte) 1;
                break;
            case 2:
                result = null;
                break;
            // Only the four lists are acted on here; the singular fields and bitField0 are left as
            // they are.
            case 4: // make immutable
                this.flags.b();
                this.items.b();
                this.entries.b();
                this.records.b();
                break;
            case 7: // default instance
                result = DEFAULT_INSTANCE;
                break;
            // The parser is created once, under the class lock. It is checked again inside the
            // lock, so two threads racing here share one instance. PARSER is volatile, so the
            // unlocked first read sees a fully constructed parser.
            case 8: // parser
                parser = PARSER;
                if (parser == null) {
                    synchronized (RecordMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                result = parser;
                break;
            // arg0 must be a CodedInputStream and arg1 an ExtensionRegistryLite. A null registry
            // throws NullPointerException before any byte is read. Data is merged into this
            // record, on top of whatever it already holds.
            case 3: // merge from stream
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                int i = 0;
                // i becomes 1 on tag 0, on an end-group tag, or when the unknown-field set
                // declines a tag. Any other tag lets reading go on to the next one.
                while (i == 0) {
                    try {
                        int value;
                        // Each tag is the field number × 8 plus the wire type. So 8 is field 1 as
                        // a varint, 34 is field 4 length-delimited, 61 is field 7 as fixed32 and
                        // 170 is field 21 packed.
                        int tag = codedInputStream.a();
                        switch (tag) {
                            // Tag 0 ends the loop, since field number 0 is not valid in the wire
                            // format.
                            case 0:
                                i = 1;
                                break;
                            case 8:
                                value = codedInputStream.n();
                                // A number Category does not know is not stored in type. It goes
                                // to the unknown-field set under this tag. First C is swapped from
                                // the shared empty set UnknownFieldSetLite.a to a new set, so the
                                // shared set is not modified here.
                                if (Category.forNumber(value) == null) {
                                    if (this.C == UnknownFieldSetLite.a) {
                                        this.C = new UnknownFieldSetLite();
                                    }
                                    UnknownFieldSetLite unknownFields = this.C;
                                    unknownFields.a();
                                    unknownFields.a(8, Long.valueOf((long) value));
                                    break;
                                }
                                // The bit is set only after the value passes its check. An unknown
                                // value on the first read therefore leaves type absent.
                                this.bitField0 |= 1;
                                this.type = value;
                                break;
                            case 16:
                                value = codedInputStream.n();
                                if (Status.forNumber(value) == null) {
                                    if (this.C == UnknownFieldSetLite.a) {
                                        this.C = new UnknownFieldSetLite();
                                    }
                                    UnknownFieldSetLite unknownFields = this.C;
                                    unknownFields.a();
                                    unknownFields.a(16, Long.valueOf((long) value));
                                    break;
                                }
                                this.bitField0 |= 2;
                                this.status = value;
                                break;
                            case 24:
                                this.bitField0 |= 4;
                                this.timestamp = codedInputStream.e();
                                break;
                            // When a string field appears again it replaces the earlier value;
                            // only message fields combine occurrences.
                            case 34:
                                String nameValue = codedInputStream.j();
                                this.bitField0 |= 8;
                                this.name = nameValue;
                                break;
                            // If header is already present, the earlier value seeds a builder via
                            // NEW_BUILDER and the newly parsed message is passed to that builder's
                            // a(). The builder's d() result then replaces the field. On first
                            // sight, the parsed message is stored as is.
                            case 42:
                                MessageBuilder headerBuilder;
                                if ((this.bitField0 & 16) == 16) {
                                    GeneratedMessageLite previous = this.header;
                                    headerBuilder = (MessageBuilder) previous.a(MethodToInvoke.NEW_BUILDER, null, null);
                                    headerBuilder.a(previous);
                                } else {
                                    headerBuilder = null;
                                }
                                this.header = (Position) codedInputStream.a(Position.DEFAULT_INSTANCE, extensionRegistry);
                                if (headerBuilder != null) {
                                    headerBuilder.a(this.header);
                                    this.header = (Position) headerBuilder.d();
                                }
                                this.bitField0 |= 16;
                                break;
                            case 50:
                                MessageBuilder footerBuilder;
                                if ((this.bitField0 & 32) == 32) {
                                    GeneratedMessageLite previous = this.footer;
                                    footerBuilder = (MessageBuilder) previous.a(MethodToInvoke.NEW_BUILDER, null, null);
                                    footerBuilder.a(previous);
                                } else {
                                    footerBuilder = null;
                                }
                                this.footer = (Position) codedInputStream.a(Position.DEFAULT_INSTANCE, extensionRegistry);
                                if (footerBuilder != null) {
                                    footerBuilder.a(this.footer);
                                    this.footer = (Position) footerBuilder.d();
                                }
                                this.bitField0 |= 32;
                                break;
                            // Tag 61 = 7 × 8 + 5 is a four-byte fixed field, read here as a float;
                            // weight under tag 149 is read the same way.
                            case 61:
                                this.bitField0 |= 128;
                                this.ratio = codedInputStream.c();
                                break;
                            case 64:
                                this.bitField0 |= 256;
                                this.limit = codedInputStream.f();
                                break;
                            // count is checked against Tier, not Category or Status, and its
                            // presence bit is 0x4000 even though it is field 9.
                            case 72:
                                value = codedInputStream.n();
                                if (Tier.forNumber(value) == null) {
                                    if (this.C == UnknownFieldSetLite.a) {
                                        this.C = new UnknownFieldSetLite();
                                    }
                                    UnknownFieldSetLite unknownFields = this.C;
                                    unknownFields.a();
                                    unknownFields.a(72, Long.valueOf((long) value));
                                    break;
                                }
                                this.bitField0 |= 16384;
                                this.count = value;
                                break;
                            case 82:
                                MessageBuilder metadataBuilder;
                                if ((this.bitField0 & 512) == 512) {
                                    GeneratedMessageLite previous = this.metadata;
                                    metadataBuilder = (MessageBuilder) previous.a(MethodToInvoke.NEW_BUILDER, null, null);
                                    metadataBuilder.a(previous);
                                } else {
                                    metadataBuilder = null;
                                }
                                this.metadata = (Bounds) codedInputStream.a(
                                        Bounds.DEFAULT_INSTANCE, extensionRegistry
                                );
                                if (metadataBuilder != null) {
                                    metadataBuilder.a(this.metadata);
                                    this.metadata = (Bounds) metadataBuilder.d();
                                }
                                this.bitField0 |= 512;
                                break;
                            case 90:
                                String descriptionValue = codedInputStream.j();
                                this.bitField0 |= 8192;
                                this.description = descriptionValue;
                                break;
                            case 96:
                                value = codedInputStream.n();
                                if (Category.forNumber(value) == null) {
                                    if (this.C == UnknownFieldSetLite.a) {
                                        this.C = new UnknownFieldSetLite();
                                    }
                                    UnknownFieldSetLite unknownFields = this.C;
                                    unknownFields.a();
                                    unknownFields.a(96, Long.valueOf((long) value));
                                    break;
                                }
                                this.bitField0 |= 32768;
                                this.level = value;
                                break;
                            case 104:
                                value = codedInputStream.n();
                                if (Status.forNumber(value) == null) {
                                    if (this.C == UnknownFieldSetLite.a) {
                                        this.C = new UnknownFieldSetLite();
                                    }
                                    UnknownFieldSetLite unknownFields = this.C;
                                    unknownFields.a();
                                    unknownFields.a(104, Long.valueOf((long) value));
                                    break;
                                }
                                this.bitField0 |= 65536;
                                this.mode = value;
                                break;
                            // Same merge pattern as header, but options is field 14 and its
                            // presence bit is 0x40.
                            case 114:
                                MessageBuilder optionsBuilder;
                                if ((this.bitField0 & 64) == 64) {
                                    GeneratedMessageLite previous = this.options;
                                    optionsBuilder = (MessageBuilder) previous.a(MethodToInvoke.NEW_BUILDER, null, null);
                                    optionsBuilder.a(previous);
                                } else {
                                    optionsBuilder = null;
                                }
                                this.options = (RouteSegment) codedInputStream.a(
                                        RouteSegment.DEFAULT_INSTANCE, extensionRegistry
                                );
                                if (optionsBuilder != null) {
                                    optionsBuilder.a(this.options);
                                    this.options = (RouteSegment) optionsBuilder.d();
                                }
                                this.bitField0 |= 64;
                                break;
                            case 120:
                                this.bitField0 |= 131072;
                                this.priority = codedInputStream.f();
                                break;
                            case 128:
                                this.bitField0 |= 1024;
                                this.sizeBytes = codedInputStream.d();
                                break;
                            case 138:
                                MessageBuilder extraBuilder;
                                if ((this.bitField0 & 2048) == 2048) {
                                    GeneratedMessageLite previous = this.extra;
                                    extraBuilder = (MessageBuilder) previous.a(MethodToInvoke.NEW_BUILDER, null, null);
                                    extraBuilder.a(previous);
                                } else {
                                    extraBuilder = null;
                                }
                                this.extra = (Bounds) codedInputStream.a(
                                        Bounds.DEFAULT_INSTANCE, extensionRegistry
                                );
                                if (extraBuilder != null) {
                                    extraBuilder.a(this.extra);
                                    this.extra = (Bounds) extraBuilder.d();
                                }
                                this.bitField0 |= 2048;
                                break;
                            case 149:
                                this.bitField0 |= 4096;
                                this.weight = codedInputStream.c();
                                break;
                            case 154:
                                MessageBuilder configBuilder;
                                if ((this.bitField0 & 262144) == 262144) {
                                    GeneratedMessageLite previous = this.config;
                                    configBuilder = (MessageBuilder) previous.a(MethodToInvoke.NEW_BUILDER, null, null);
                                    configBuilder.a(previous);
                                } else {
                                    configBuilder = null;
                                }
                                this.config = (ActivityDetection) codedInputStream.a(
                                        ActivityDetection.DEFAULT_INSTANCE, extensionRegistry
                                );
                                if (configBuilder != null) {
                                    configBuilder.a(this.config);
                                    this.config = (ActivityDetection) configBuilder.d();
                                }
                                this.bitField0 |= 262144;
                                break;
                            case 162:
                                String labelValue = codedInputStream.j();
                                this.bitField0 |= 524288;
                                this.label = labelValue;
                                break;
                            // An unpacked flag. When the list's a() check fails, the list is first
                            // replaced by one with capacity 10 if empty, or twice its size
                            // otherwise: for example, 6 elements give capacity 12. Unknown Flag
                            // numbers go to the unknown set under 168.
                            case 168:
                                if (!(this.flags.a())) {
                                    int size = this.flags.size();
                                    this.flags = this.flags.a(size == 0 ? 10 : size << 1);
                                }
                                value = codedInputStream.n();
                                if (Flag.forNumber(value) == null) {
                                    if (this.C == UnknownFieldSetLite.a) {
                                        this.C = new UnknownFieldSetLite();
                                    }
                                    UnknownFieldSetLite unknownFields = this.C;
                                    unknownFields.a();
                                    unknownFields.a(168, Long.valueOf((long) value));
                                    break;
                                } else {
                                    this.flags.d(value);
                                    break;
                                }
                            // Packed flags (tag 170 = 21 × 8 + 2). The length prefix read by s()
                            // is passed to b(), and values are read while u() is above 0. The
                            // value b() returned is then handed back to c(), so later tags are
                            // read past this field. Unknown values are stored under 168, the
                            // unpacked tag, just as in case 168.
                            case 170:
                                if (!(this.flags.a())) {
                                    int size = this.flags.size();
                                    this.flags = this.flags.a(size == 0 ? 10 : size << 1);
                                }
                                int oldLimit = codedInputStream.b(codedInputStream.s());
                                while (codedInputStream.u() > 0) {
                                    value = codedInputStream.n();
                                    if (Flag.forNumber(value) == null) {
                                        if (this.C == UnknownFieldSetLite.a) {
                                            this.C = new UnknownFieldSetLite();
                                        }
                                        UnknownFieldSetLite unknownFields = this.C;
                                        unknownFields.a();
                                        unknownFields.a(168, Long.valueOf((long) value));
                                    } else {
                                        this.flags.d(value);
                                    }
                                }
                                codedInputStream.c(oldLimit);
                                break;
                            // Each tag 178 adds one LocationReport; tags 186 and 194 do the same
                            // for CellEvent and Journal. The lists are replaced on the same rule
                            // as flags. Message lists have no packed form and no presence bit.
                            case 178:
                                if (!(this.items.a())) {
                                    int size = this.items.size();
                                    this.items = this.items.c(size == 0 ? 10 : size << 1);
                                }
                                this.items.add((LocationReport) codedInputStream.a(
                                        LocationReport.defaultInstance, extensionRegistry
                                ));
                                break;
                            case 186:
                                if (!(this.entries.a())) {
                                    int size = this.entries.size();
                                    this.entries = this.entries.c(size == 0 ? 10 : size << 1);
                                }
                                this.entries.add((CellEvent) codedInputStream.a(
                                        CellEvent.defaultInstance, extensionRegistry
                                ));
                                break;
                            case 194:
                                if (!(this.records.a())) {
                                    int size = this.records.size();
                                    this.records = this.records.c(size == 0 ? 10 : size << 1);
                                }
                                this.records.add((Journal) codedInputStream.a(
                                        Journal.DEFAULT_INSTANCE, extensionRegistry
                                ));
                                break;
                            // Unrecognised tags are handled here. Wire type 4 (end group) stops
                            // parsing without storing anything. Any other tag is offered to the
                            // unknown-field set, which is created first if C is still the shared
                            // empty set. A false return from it also stops the loop.
                            default:
                                boolean handled;
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    if (this.C == UnknownFieldSetLite.a) {
                                        this.C = new UnknownFieldSetLite();
                                    }
                                    handled = this.C.a(tag, codedInputStream);
                                }
                                if (!handled) {
                                    i = 1;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave this method as a RuntimeException wrapping an
                        // InvalidProtocolBufferException. Fields merged before the error stay in
                        // this record.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Other I/O errors are rewrapped with only their message text, so the
                        // original IOException is not attached as a cause.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // The merged data lives in this record; the returned DEFAULT_INSTANCE is not the
                // parse result.
                result = DEFAULT_INSTANCE;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    /**
     * Returns a RawMessageInfo built from DEFAULT_INSTANCE, a string and an object array. The
     * array holds verifiers for the six enum-checked fields in field order: Category, Status,
     * Tier, Category, Status, Flag. It also holds the element classes of the three message lists.
     * It must therefore change whenever an enum or list field changes.
     */
    @Override
    protected final Object b() {
        Object[] messageInfo = new Object[]{
                "", "", Category.VERIFIER, "", Status.VERIFIER, "", "", "", "", "", "", "", Tier.VERIFIER, "", "", "",
                Category.VERIFIER, "", Status.VERIFIER,
                "", "", "", "", "", "", "", "", Flag.VERIFIER, "", LocationReport.class, "", CellEvent.class, ""
                , Journal.class
        };
        return new RawMessageInfo(
                DEFAULT_INSTANCE,
                "",
                messageInfo
        );
    }

    /**
     * Stores the builder's e() result as header and sets bit 0x10 so the writer emits field 5. D
     * is not touched, so a size already cached is not recomputed.
     */
    public static void setHeader(RecordMessage message, MessageBuilder builder) {
        message.header = (Position) builder.e();
        message.bitField0 |= 16;
    }

    /**
     * Stores the builder's e() result as metadata and sets bit 0x200 so field 10 is written. As
     * with setHeader, the cached size in D is left unchanged.
     */
    public static void setMetadata(RecordMessage message, MessageBuilder builder) {
        message.metadata = (Bounds) builder.e();
        message.bitField0 |= 512;
    }

    /**
     * Created on the first dispatch request 8, then shared by every caller.
     */
    private static volatile Parser PARSER;

    static {
        // Runs after the other static fields have their values. It builds the default record,
        // calls e() on it, and then registers it.
        RecordMessage recordMessage = new RecordMessage();
        DEFAULT_INSTANCE = recordMessage;
        recordMessage.e();
        // Registers the default record in GeneratedMessageLite.E, keyed by this class.
        GeneratedMessageLite.E.put(RecordMessage.class, recordMessage);
    }
}
