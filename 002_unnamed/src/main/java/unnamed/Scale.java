/*
 * Defines a two-field protobuf-lite message, minValue as field 1 and maxValue as field 2, each a
 * float with a presence bit in bitField0. writeTo and getSerializedSize handle the fields whose
 * bits are set and then defer to C. dynamicMethod answers numbered operations, and its
 * initialization check passes only when minValue is present. The static block creates
 * DEFAULT_INSTANCE and registers it in E.
 */
package unnamed;

import java.io.IOException;

public final class Scale extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Scale DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Bit 1 marks minValue and bit 2 marks maxValue.
     */
    public int bitField0;
    /**
     * 2 means undecided; case 2 sets 1 or 0.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * maxValue reads 1.0f until field 2 is merged, while minValue reads 0.0f.
     */
    public float maxValue = 1.0f;
    public float minValue;

    private Scale() {
    }

    @Override
    protected final Object buildMessageInfo() {
        Object[] fieldsMap = {"", "", ""};
        Scale defaultInstance = Scale.DEFAULT_INSTANCE;

        return new RawMessageInfo(defaultInstance,
                "",
                fieldsMap);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws bdg, beo {
        // Field 1 before field 2, each only under its bit.
        if ((bitField0 & 1) == 1) {
            output.a(1, minValue);
        }
        if ((bitField0 & 2) == 2) {
            output.a(2, maxValue);
        }
        C.a(output);
    }

    @Override
    public final int getSerializedSize() {
        // D holds the cached size; -1 means it must be computed.
        int memoizedSerializedSize = D;
        if (memoizedSerializedSize == -1) {
            memoizedSerializedSize = 0;
            if ((bitField0 & 1) == 1) memoizedSerializedSize += CodedOutputStream.b(1, minValue);
            if ((bitField0 & 2) == 2) memoizedSerializedSize += CodedOutputStream.b(2, maxValue);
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
                // Stored 1 gives DEFAULT_INSTANCE and stored 0 gives null.
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) {
                    result = DEFAULT_INSTANCE;
                    break;
                } else if (isInitialized == 0) {
                    break;
                } else {
                    ((Boolean) obj).booleanValue();
                    // Otherwise minValue's bit decides: bitField0 of 2, with only maxValue set,
                    // returns null and so fails. This case does not store the outcome itself.
                    result = ((bitField0 & 1) == 1) ? DEFAULT_INSTANCE : null;
                    break;
                }
            case 1:
                result = memoizedIsInitialized;
                break;
            case 2:
                memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                break;
            case 3:
                input = (CodedInputStream) obj;
                // A null registry throws before reading.
                if ((ExtensionRegistryLite) obj2 == null) {
                    throw new NullPointerException();
                }

                boolean done = false;
                while (!done) {
                    try {
                        int n = input.a();
                        switch (n) {
                            case 0:
                                done = true;
                                break;
                            // 13 = 1 << 3 | 5: field 1 with the 32-bit wire type, read by c into
                            // minValue.
                            case 13:
                                bitField0 |= 1;
                                minValue = input.c();
                                break;
                            // 21 = 2 << 3 | 5: field 2, maxValue.
                            case 21:
                                bitField0 |= 2;
                                maxValue = input.c();
                                break;
                            default:
                                boolean parsed;
                                // Wire type 4 stops the loop; other tags go to C, and a false
                                // reply ends parsing.
                                if ((n & 7) == 4) {
                                    parsed = false;
                                } else {
                                    if (C == UnknownFieldSetLite.a) {
                                        C = new UnknownFieldSetLite();
                                    }
                                    parsed = C.a(n, input);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // Failures escape as unchecked exceptions.
                        RuntimeException runtimeException = new RuntimeException(e2);
                        throw runtimeException;
                    } catch (IOException e) {
                        RuntimeException runtimeException = new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                        throw runtimeException;
                    }
                }
                // fall through: merging returns the default instance
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            // Holds no list, so case 4 has nothing to do.
            case 4:
                break;
            case 5:
                result = new Scale();
                break;
            case 6:
                result = new unnamed.MessageBuilder((byte) 0, null);
                break;
            case 8:
                // Lazily created once under the class lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Scale.class) {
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
        // e() runs on the default instance before E registers it under Scale.class.
        Scale defaultInstance = new Scale();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.e();
        E.put(Scale.class, defaultInstance);
    }
}
