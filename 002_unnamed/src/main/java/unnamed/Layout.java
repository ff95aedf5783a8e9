/*
 * Holds a protobuf-lite message with seven scalar fields, a repeated list of ControlPoint entries
 * and four nested messages, and converts it to and from the protobuf wire format. Each singular
 * field's presence is one bit of bitField0. writeTo and getSerializedSize walk the fields in the
 * same order under the same bits, so a change to one must be mirrored in the other. dynamicMethod
 * takes an operation number and serves the initialization check, the memoized flag, merging from a
 * CodedInputStream, new instances, builders, the default instance and a lazily built parser. The
 * static block creates and registers DEFAULT_INSTANCE, which also stands in for unset nested
 * messages when writing.
 */
package unnamed;

import java.io.IOException;

public final class Layout extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Built at most once, inside dynamicMethod case 8 under a lock on Layout.class; volatile so
     * the unlocked first read in that double-checked pattern sees a fully constructed parser.
     */
    private static volatile Parser PARSER;
    /**
     * Shared instance returned by several dynamicMethod cases; case 0 returns it as a non-null
     * marker meaning the message passed its check.
     */
    public static final unnamed.Layout DEFAULT_INSTANCE = new Layout();

    /**
     * Presence bits: 1 kind, 2 mode, 4 count, 8 level, 16 offset, 32 quality, 64 priority, 128
     * scale, 256 gradient, 512 section, 1024 border. A field whose bit is clear is neither written
     * nor sized, whatever it holds; for example 513 (512 + 1) marks only kind and section.
     */
    public int bitField0;
    /**
     * 2 means undecided; case 2 stores 1 for a non-null argument and 0 for null, and case 0 then
     * answers at once without rechecking.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * These starting values are what a fresh instance reports while the matching bit is clear;
     * merging overwrites mode, level, quality and priority only with numbers their enum's
     * forNumber accepts.
     */
    public int kind = -1;
    public int mode = 2;
    public int count = -1;
    public int level = 0;
    public int offset;
    public int quality;
    public int priority;
    /**
     * items has no presence bit: every element is written as field 8, and each one must pass the
     * check in case 0.
     */
    public ProtobufList items = bgb.b;
    /**
     * The four nested messages may be null with their bit set; writing and sizing then substitute
     * the type's DEFAULT_INSTANCE.
     */
    public unnamed.Scale scale;
    public unnamed.SpeechContour gradient;
    public unnamed.Section section;
    public unnamed.MorphingSettingList border;

    static {
        // e() is called on the default instance before it is placed in GeneratedMessageLite.E
        // under Layout.class.
        DEFAULT_INSTANCE.e();
        GeneratedMessageLite.E.put(Layout.class, DEFAULT_INSTANCE);
    }

    /**
     * Builds the builder's message into border and sets bit 1024 so field 12 is emitted; the cast
     * throws ClassCastException if the builder yields another type.
     */
    public static void setBorderFromBuilder(unnamed.Layout layout, unnamed.MessageBuilder builder) {
        layout.border = (unnamed.MorphingSettingList) builder.build();
        layout.bitField0 |= 1024;
    }

    private Layout() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws bdg, beo {
        // Scalars go out in field-number order 1 to 7, each only under its bit.
        if ((bitField0 & 1) == 1) codedOutputStream.b(1, kind);
        if ((bitField0 & 2) == 2) codedOutputStream.b(2, mode);
        if ((bitField0 & 4) == 4) codedOutputStream.b(3, count);
        if ((bitField0 & 8) == 8) codedOutputStream.b(4, level);
        // offset is the one scalar written with c rather than b, and getSerializedSize pairs it
        // with g; the two must change together.
        if ((bitField0 & 16) == 16) codedOutputStream.c(5, offset);
        if ((bitField0 & 32) == 32) codedOutputStream.b(6, quality);
        if ((bitField0 & 64) == 64) codedOutputStream.b(7, priority);
        // Each list element becomes its own field 8 entry between fields 7 and 9; an empty list
        // writes nothing.
        for (int i = 0; i < items.size(); i++) codedOutputStream.a(8, (MessageLite) items.get(i));
        if ((bitField0 & 128) == 128) codedOutputStream.a(9, scale == null ? Scale.DEFAULT_INSTANCE : scale);
        if ((bitField0 & 256) == 256)
            codedOutputStream.a(10, gradient == null ? SpeechContour.DEFAULT_INSTANCE : gradient);
        if ((bitField0 & 512) == 512) codedOutputStream.a(11, section == null ? Section.DEFAULT_INSTANCE : section);
        if ((bitField0 & 1024) == 1024)
            codedOutputStream.a(12, border == null ? MorphingSettingList.DEFAULT_INSTANCE : border);
        // C is handed the stream after all fields, matching the C.b() term added last in
        // getSerializedSize.
        C.a(codedOutputStream);

    }


    @Override
    public final int getSerializedSize() {
        int serializedSize;

        int i = 0;
        // D caches the result; -1 means not yet computed. Once stored, the cached value is
        // returned unchanged until D is -1 again.
        serializedSize = D;
        if (serializedSize == -1) {
            // The sum starts from kind's term or 0 and then adds each present field under the same
            // bits writeTo tests.
            serializedSize = (bitField0 & 1) == 1 ? CodedOutputStream.f(1, kind) + 0 : 0;
            if ((bitField0 & 2) == 2) serializedSize += CodedOutputStream.k(2, mode);
            if ((bitField0 & 4) == 4) serializedSize += CodedOutputStream.f(3, count);
            if ((bitField0 & 8) == 8) serializedSize += CodedOutputStream.k(4, level);
            if ((bitField0 & 16) == 16) serializedSize += CodedOutputStream.g(5, offset);
            if ((bitField0 & 32) == 32) serializedSize += CodedOutputStream.k(6, quality);
            if ((bitField0 & 64) == 64) serializedSize += CodedOutputStream.k(7, priority);

            // One term per list element, so the total grows with the number of ControlPoint
            // entries.
            while (i < items.size()) {
                serializedSize += CodedOutputStream.c(8, (MessageLite) items.get(i));
                i++;
            }

            if ((bitField0 & 128) == 128)
                serializedSize += CodedOutputStream.c(9, scale == null ? Scale.DEFAULT_INSTANCE : scale);
            if ((bitField0 & 256) == 256)
                serializedSize += CodedOutputStream.c(10, gradient == null ? SpeechContour.DEFAULT_INSTANCE : gradient);
            if ((bitField0 & 512) == 512)
                serializedSize += CodedOutputStream.c(11, section == null ? Section.DEFAULT_INSTANCE : section);
            if ((bitField0 & 1024) == 1024)
                serializedSize += CodedOutputStream.c(12, border == null ? MorphingSettingList.DEFAULT_INSTANCE : border);

            serializedSize += C.b();
            D = serializedSize;
        }
        return serializedSize;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        Object result = null;
        // Operation numbers start at 1, so operation 1 lands on case 0; any number without a case
        // reaches the default and throws.
        switch (i - 1) {
            case 0: {
                // A stored 1 returns DEFAULT_INSTANCE and a stored 0 skips the block below,
                // leaving result null.
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    result = DEFAULT_INSTANCE;
                    break;
                }
                if (isInitialized != 0) {
                    ((Boolean) obj).booleanValue();
                    // Every ControlPoint must pass: its dynamicMethod is asked with ds.h for a
                    // byte, where 1 passes and 0 fails.
                    for (int index = 0; index < items.size(); index++) {
                        ControlPoint item = (ControlPoint) items.get(index);
                        boolean shouldMemoize = true;
                        byte memoized = (Byte) item.dynamicMethod(ds.h, null, null);
                        boolean initialized;
                        if (memoized == 1) {
                            initialized = true;
                        } else if (memoized == 0) {
                            initialized = false;
                        } else {
                            // For any other byte, the item is asked with ds.g and Boolean.FALSE,
                            // and a non-null reply counts as passing; the verdict is then handed
                            // back through ds.i so the next query can answer from the byte.
                            initialized = item.dynamicMethod(ds.g, Boolean.FALSE, null) != null;
                            if (shouldMemoize) {
                                item.dynamicMethod(ds.i, initialized ? item : null, null);
                            }
                        }
                        if (!initialized) {
                            // return rather than break, because break here would leave only the
                            // for loop; result is still null, meaning not initialized.
                            return result;
                        }
                    }

                    // Nested messages are checked only when their bit is set; an absent one never
                    // fails. A failing one breaks out of the switch with result null.
                    if ((bitField0 & 128) == 128) {
                        Scale current = scale == null ? Scale.DEFAULT_INSTANCE : scale;
                        boolean shouldMemoize = true;
                        byte memoized = (Byte) current.dynamicMethod(ds.h, null, null);
                        boolean initialized;
                        if (memoized == 1) {
                            initialized = true;
                        } else if (memoized == 0) {
                            initialized = false;
                        } else {
                            initialized = current.dynamicMethod(ds.g, Boolean.FALSE, null) != null;
                            if (shouldMemoize) {
                                current.dynamicMethod(ds.i, initialized ? current : null, null);
                            }
                        }
                        if (!initialized) {
                            break;
                        }
                    }

                    if ((bitField0 & 256) == 256) {
                        SpeechContour current = gradient == null ? SpeechContour.DEFAULT_INSTANCE : gradient;
                        boolean shouldMemoize = true;
                        byte memoized = (Byte) current.dynamicMethod(ds.h, null, null);
                        boolean initialized;
                        if (memoized == 1) {
                            initialized = true;
                        } else if (memoized == 0) {
                            initialized = false;
                        } else {
                            initialized = current.dynamicMethod(ds.g, Boolean.FALSE, null) != null;
                            if (shouldMemoize) {
                                current.dynamicMethod(ds.i, initialized ? current : null, null);
                            }
                        }
                        if (!initialized) {
                            break;
                        }
                    }

                    // Written as a default-true flag instead of an if chain, but it reaches the
                    // same verdict as the scale and gradient blocks.
                    if ((bitField0 & 512) == 512) {
                        Section current = section == null ? Section.DEFAULT_INSTANCE : section;
                        boolean shouldMemoize = true;
                        byte memoized = (Byte) current.dynamicMethod(ds.h, null, null);
                        boolean initialized = true;
                        if (memoized != 1) {
                            if (memoized == 0) {
                                initialized = false;
                            } else {
                                if (current.dynamicMethod(ds.g, Boolean.FALSE, null) == null) {
                                    initialized = false;
                                }
                                if (shouldMemoize) {
                                    current.dynamicMethod(ds.i, initialized ? current : null, null);
                                }
                            }
                        }
                        if (!initialized) {
                            break;
                        }
                    }

                    // Reached only after items, scale, gradient and section all pass; border is
                    // not examined here.
                    result = DEFAULT_INSTANCE;
                }
                break;
            }
            case 1:
                // Returns the stored byte boxed, so a caller sees 2 before case 2 has run.
                result = this.memoizedIsInitialized;
                break;
            case 2:
                this.memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                break;
            case 3: {
                CodedInputStream input = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;

                // A null registry throws before any bytes are read.
                if (extensionRegistry == null) throw new NullPointerException();

                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is field number shifted left by 3 plus a wire type; 0 ends the
                        // loop.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 8 = 1 << 3 | 0: field 1, kind, as a varint.
                            case 8:
                                bitField0 |= 1;
                                kind = input.f();
                                break;
                            case 16: {
                                int value = input.n();
                                // A number LinguisticUnit does not recognise is handed to C with
                                // 16 and the bit stays clear, so mode keeps its previous value.
                                if (LinguisticUnit.forNumber(value) == null) {
                                    // C is swapped for a fresh UnknownFieldSetLite only while it
                                    // is still the shared UnknownFieldSetLite.a, so each instance
                                    // has its own set before anything is added to it.
                                    if (C == UnknownFieldSetLite.a) C = new UnknownFieldSetLite();
                                    UnknownFieldSetLite unknownFields = C;
                                    unknownFields.a();
                                    unknownFields.a(16, Long.valueOf(value));
                                    break;
                                }
                                bitField0 |= 2;
                                mode = value;
                                break;
                            }
                            case 24:
                                bitField0 |= 4;
                                count = input.f();
                                break;
                            // 32 = 4 << 3: field 4, level, checked by TextSpanKind with the same
                            // fallback to C.
                            case 32: {
                                int value = input.n();
                                if (TextSpanKind.forNumber(value) == null) {
                                    if (C == UnknownFieldSetLite.a) C = new UnknownFieldSetLite();
                                    UnknownFieldSetLite unknownFields = C;
                                    unknownFields.a();
                                    unknownFields.a(32, Long.valueOf(value));
                                    break;
                                }
                                bitField0 |= 8;
                                level = value;
                                break;
                            }
                            // 40 = 5 << 3: field 5, offset, read with m, unlike the other scalars.
                            case 40:
                                bitField0 |= 16;
                                offset = input.m();
                                break;
                            // 48 and 56 are fields 6 and 7, checked by ComputationType and
                            // PerturbationMeasure respectively.
                            case 48: {
                                int value = input.n();
                                if (ComputationType.forNumber(value) == null) {
                                    if (C == UnknownFieldSetLite.a) C = new UnknownFieldSetLite();
                                    UnknownFieldSetLite unknownFields = C;
                                    unknownFields.a();
                                    unknownFields.a(48, Long.valueOf(value));
                                    break;
                                }
                                bitField0 |= 32;
                                quality = value;
                                break;
                            }
                            case 56: {
                                int value = input.n();
                                if (PerturbationMeasure.forNumber(value) == null) {
                                    if (C == UnknownFieldSetLite.a) C = new UnknownFieldSetLite();
                                    UnknownFieldSetLite unknownFields = C;
                                    unknownFields.a();
                                    unknownFields.a(56, Long.valueOf(value));
                                    break;
                                }
                                bitField0 |= 64;
                                priority = value;
                                break;
                            }
                            // 66 = 8 << 3 | 2: a length-delimited ControlPoint appended to items.
                            case 66:
                                if (!items.a()) {
                                    ProtobufList protoList = items;
                                    int size = protoList.size();
                                    // When items.a() is false, items is replaced by what c returns
                                    // for 10 when empty, otherwise twice the size; for example, 6
                                    // entries give 12.
                                    items = protoList.c(size == 0 ? 10 : size << 1);
                                }

                                items.add((ControlPoint) input.a(ControlPoint.DEFAULT_INSTANCE, extensionRegistry));
                                break;
                            // 74 = 9 << 3 | 2: field 9. If scale is already present, the incoming
                            // copy is merged into it through a builder instead of replacing it.
                            case 74: {
                                MessageBuilder subBuilder;
                                if ((bitField0 & 128) == 128) {
                                    GeneratedMessageLite current = scale;
                                    // The builder comes from the current message via ds.m and
                                    // first takes a copy of the current contents.
                                    subBuilder = (MessageBuilder) current.dynamicMethod(ds.m, null, null);
                                    subBuilder.mergeFrom(current);
                                } else {
                                    subBuilder = null;
                                }

                                scale = (Scale) input.a(Scale.DEFAULT_INSTANCE, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(scale);
                                    // buildPartial combines the old and new contents; without a
                                    // prior value, the freshly read message is used as it is.
                                    scale = (Scale) subBuilder.buildPartial();
                                }

                                bitField0 |= 128;
                                break;
                            }
                            // 82, 90 and 98 are fields 10, 11 and 12 (gradient, section, border),
                            // merged the same way as scale.
                            case 82: {
                                MessageBuilder subBuilder;
                                if ((bitField0 & 256) == 256) {
                                    GeneratedMessageLite current = gradient;
                                    subBuilder = (MessageBuilder) current.dynamicMethod(ds.m, null, null);
                                    subBuilder.mergeFrom(current);
                                } else {
                                    subBuilder = null;
                                }

                                gradient = (SpeechContour) input.a(SpeechContour.DEFAULT_INSTANCE, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(gradient);
                                    gradient = (SpeechContour) subBuilder.buildPartial();
                                }
                                bitField0 |= 256;
                                break;
                            }
                            case 90: {
                                MessageBuilder subBuilder;
                                if ((bitField0 & 512) == 512) {
                                    GeneratedMessageLite current = section;
                                    subBuilder = (MessageBuilder) current.dynamicMethod(ds.m, null, null);
                                    subBuilder.mergeFrom(current);
                                } else {
                                    subBuilder = null;
                                }

                                section = (Section) input.a(Section.DEFAULT_INSTANCE, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(section);
                                    section = (Section) subBuilder.buildPartial();
                                }
                                bitField0 |= 512;
                                break;
                            }
                            case 98: {
                                MessageBuilder subBuilder;
                                if ((bitField0 & 1024) == 1024) {
                                    GeneratedMessageLite current = border;
                                    subBuilder = (MessageBuilder) current.dynamicMethod(ds.m, null, null);
                                    subBuilder.mergeFrom(current);
                                } else {
                                    subBuilder = null;
                                }

                                border = (MorphingSettingList) input.a(MorphingSettingList.DEFAULT_INSTANCE, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(border);
                                    border = (MorphingSettingList) subBuilder.buildPartial();
                                }
                                bitField0 |= 1024;
                                break;
                            }

                            default: {
                                boolean parsed;
                                // Wire type 4 ends a group and stops the loop. Any other unknown
                                // tag is handed to C, and a false reply from C.a also stops the
                                // loop.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (C == UnknownFieldSetLite.a) C = new UnknownFieldSetLite();
                                    parsed = C.a(tag, input);
                                }
                                if (!parsed) done = true;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures surface as an unchecked RuntimeException wrapping the
                        // protobuf exception.
                        throw new RuntimeException(e);

                    } catch (IOException e2) {
                        // A plain IOException is first wrapped in InvalidProtocolBufferException,
                        // keeping its message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
            }
            // fall through: merging returns the default instance
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 4:
                // Case 4 acts only on the items list and returns null.
                items.b();
                break;
            case 5:
                // A new instance starts with bitField0 at 0 and the field initializers' values.
                result = new Layout();
                break;
            case 6:
                result = new MessageBuilder((byte) 0, null);
                break;
            case 8: {
                // Double-checked locking: the second read inside the lock keeps two racing threads
                // from each installing a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Layout.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                result = parser;
                break;
            }
            default:
                throw new UnsupportedOperationException();
        }

        return result;
    }

    @Override
    protected final Object buildMessageInfo() {
        Object[] fieldsMap;

        // The three enum converters and ControlPoint.class appear in the same order as the fields
        // they serve in the merge branch: mode, level, quality, priority, then items.
        fieldsMap = new Object[]{"", "", "", LinguisticUnit.CONVERTER, "", "", TextSpanKind.CONVERTER, "", "", ComputationType.CONVERTER, "", PerturbationMeasure.CONVERTER, "", ControlPoint.class, "", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldsMap);
    }
}
