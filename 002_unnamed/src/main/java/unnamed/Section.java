/*
 * Defines a protobuf-lite message with a repeated list of ControlPoint entries as field 1 and an
 * enum value, kind, as field 2. Only kind has a presence bit, bit 1 of bitField0. writeTo and
 * getSerializedSize walk the list first and then kind, so they must stay in step. dynamicMethod
 * answers numbered operations, and its initialization check requires every list element to pass
 * its own check. Merging accepts kind only when SamplingMode2 recognises the number and passes
 * other numbers to C. A static block creates DEFAULT_INSTANCE and registers it in E.
 */
package unnamed;

import java.io.IOException;

public final class Section extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Section DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    /**
     * 2 means undecided; case 2 stores 1 for a non-null argument and 0 for null.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Reads 0 until an accepted field 2 value is merged.
     */
    public int kind;
    /**
     * No presence bit: every element is written and sized, and an empty list contributes nothing.
     */
    public ProtobufList items = bgb.b;

    private Section() {
    }

    @Override
    protected final Object buildMessageInfo() {
        // SamplingMode2.CONVERTER sits with kind's entry, and ControlPoint.class with the list's.
        Object[] fieldsMap = {"", "", ControlPoint.class, "", SamplingMode2.CONVERTER};
        Section defaultInstance = Section.DEFAULT_INSTANCE;

        return new RawMessageInfo(defaultInstance,
                "",
              fieldsMap);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws bdg, beo {

        // Each element is its own field 1 entry, written before kind to keep field-number order.
        for (int i = 0; i < items.size(); i++) {
            output.a(1, (MessageLite) items.get(i));
        }
        if ((bitField0 & 1) == 1) {
            output.b(2, kind);
        }
        // C receives the stream after both fields.
        C.a(output);
    }

    @Override
    public final int getSerializedSize() {
        // D caches the size and -1 forces a recount; the terms mirror writeTo's order and
        // conditions.
        int memoizedSerializedSize = D;
        if (memoizedSerializedSize == -1) {
            memoizedSerializedSize = 0;
            for (int i = 0; i < items.size(); i++) {
                memoizedSerializedSize += CodedOutputStream.c(1, (MessageLite) items.get(i));
            }
            if ((bitField0 & 1) == 1) memoizedSerializedSize += CodedOutputStream.k(2, kind);
            memoizedSerializedSize += C.b();
            D = memoizedSerializedSize;
        }
        return memoizedSerializedSize;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        Object result = null;
        CodedInputStream input;
        switch (i - 1) {
            case 0:
                // A stored 1 returns DEFAULT_INSTANCE at once; a stored 0 breaks out with null.
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) {
                    result = DEFAULT_INSTANCE;
                    break;
                } else if (isInitialized == 0) {
                    break;
                } else {
                    ((Boolean) obj).booleanValue();
                    // Reuses parameter i as the loop index, which is harmless because the switch
                    // has already chosen its case.
                    for (i = 0; i < items.size(); i++) {
                        ControlPoint item = (ControlPoint) items.get(i);
                        boolean shouldMemoize = true;
                        // Each item is asked with ds.h for a byte: 1 passes, 0 fails, and anything
                        // else triggers the ds.g query below.
                        byte memoized = (Byte) item.dynamicMethod(ds.h, null, null);
                        boolean initialized;
                        if (memoized == 1) {
                            initialized = true;
                        } else if (memoized == 0) {
                            initialized = false;
                        } else {
                            // A non-null reply to ds.g with Boolean.FALSE counts as passing, and
                            // the verdict is passed back through ds.i.
                            initialized = item.dynamicMethod(ds.g, Boolean.FALSE, null) != null;
                            if (shouldMemoize) {
                                item.dynamicMethod(ds.i, initialized ? item : null, null);
                            }
                        }
                        if (!initialized) {
                            // return is used because break would leave only the for loop; result
                            // is still null.
                            return result;
                        }
                    }

                    // Every element passed, so the non-null DEFAULT_INSTANCE signals success; an
                    // empty list also reaches here.
                    result = DEFAULT_INSTANCE;
                    break;
                }
            case 1:
                result = memoizedIsInitialized;
                break;
            case 2:
                // Any non-null argument records 1.
                byte newIsInitialized = obj != null ? (byte) 1 : (byte) 0;
                memoizedIsInitialized = newIsInitialized;
                break;
            case 3:
                input = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                // A null registry throws before reading.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }

                boolean consumeField = false;
                while (!consumeField) {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                consumeField = true;
                                break;
                            // 10 = 1 << 3 | 2: a length-delimited ControlPoint appended to items.
                            case 10:
                                if (!items.a()) {
                                    ProtobufList list = items;
                                    int size = list.size();
                                    // When items.a() is false, the list is replaced by what c
                                    // returns for 10 when empty, otherwise twice the size; 3
                                    // entries give 6.
                                    this.items = list.c(size == 0 ? 10 : size << 1);
                                }
                                items.add((ControlPoint) input.a(ControlPoint.DEFAULT_INSTANCE, extensionRegistry));
                                break;
                            // 16 = 2 << 3 | 0: field 2 as a varint.
                            case 16:
                                int value = input.n();
                                var mode = SamplingMode2.forNumber(value);
                                // Only numbers SamplingMode2 accepts set bit 1 and kind.
                                if (mode != null) {
                                   bitField0 |= 1;
                                    kind = value;
                                } else {

                                    // A rejected number leaves kind and its bit unchanged and goes
                                    // to C under 16; C is first replaced by a fresh
                                    // UnknownFieldSetLite if it is still the shared
                                    // UnknownFieldSetLite.a.
                                    if (C == UnknownFieldSetLite.a) {

                                        C = new UnknownFieldSetLite();
                                    }
                                    UnknownFieldSetLite unknownFieldSet = C;
                                    unknownFieldSet.a();
                                    unknownFieldSet.a(16, (long) value);
                                }
                                break;
                            default:
                                boolean parsed;
                                // Wire type 4 stops the loop; C decides on other tags, and a false
                                // reply stops parsing.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (C == UnknownFieldSetLite.a) {
                                        C = new UnknownFieldSetLite();
                                    }
                                    parsed = C.a(tag, input);
                                }
                                if (!parsed) {
                                    consumeField = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // InvalidProtocolBufferException is rethrown unchecked.
                        RuntimeException runtimeException = new RuntimeException(e2);
                        throw runtimeException;
                    } catch (IOException e) {
                        // Other IOExceptions keep their message inside an
                        // InvalidProtocolBufferException.
                        RuntimeException runtimeException = new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                        throw runtimeException;
                    }
                }
                // fall through: merging returns the default instance
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 4:
                // Case 4 touches only items and returns null.
                items.b();
                break;
            case 5:
                // A fresh instance with an empty bitField0.
                result = new Section();
                break;
            case 6:
                result = new unnamed.MessageBuilder((byte) 0, null);
                break;
            case 8:
                // Double-checked locking on Section.class builds the parser once.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Section.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser newParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                result = parser;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    static {
        // e() is called on the default instance before E stores it under Section.class.
        Section defaultInstance = new Section();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.e();
        E.put(Section.class, defaultInstance);
    }
}
