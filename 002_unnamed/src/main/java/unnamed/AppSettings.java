/*
 * Holds two optional nested messages, each flagged by its own bit in presenceBits, and writes,
 * sizes and parses them in the protobuf wire format. writeTo and getSerializedSize handle only
 * flagged fields, using the nested type's default instance in place of a null reference, and then
 * append whatever C holds. The dispatch method a switches on operationType to return the default
 * instance, a new instance, a builder or a lazily made parser, or to parse a stream into this
 * object field by field.
 */
package unnamed;

import java.io.IOException;

public final class AppSettings extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Shared default instance; the static block at the end prepares it and registers it in E
     * before any dispatch case can return it.
     */
    public static final AppSettings defaultInstance = new AppSettings();
    /**
     * Volatile so the double-checked locking in case 8 hands other threads a fully built parser.
     */
    private static volatile MessageParser PARSER;
    /**
     * Bit 1 marks primarySetting as set and bit 2 marks secondarySetting; writing and sizing
     * consult these bits, not whether the references are null.
     */
    public int presenceBits;
    public FeatureList primarySetting;
    public PresetSetting secondarySetting;

    private AppSettings() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOFailure, IoException {
        // A set bit with a null reference still writes field 1, as the FeatureList default
        // instance.
        if ((this.presenceBits & 1) == 1) {
            output.a(1, this.primarySetting == null ? FeatureList.defaultInstance : this.primarySetting);
        }
        if ((this.presenceBits & 2) == 2) {
            output.a(2, this.secondarySetting == null ? PresetSetting.defaultInstance : this.secondarySetting);
        }
        this.C.a(output);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 in D means the size is not computed yet; the sum is stored back so later
        // calls return it directly.
        int size = this.D;
        if (size == -1) {
            size = 0;
            if ((this.presenceBits & 1) == 1) {
                // The first flagged field assigns rather than adds, because size was just reset to
                // zero.
                size = CodedOutputStream.c(1, this.primarySetting == null ? FeatureList.defaultInstance : this.primarySetting) + 0;
            }
            if ((this.presenceBits & 2) == 2) {
                size += CodedOutputStream.c(2, this.secondarySetting == null ? PresetSetting.defaultInstance : this.secondarySetting);
            }
            size += this.C.b();
            this.D = size;
        }
        return size;
    }

    @Override
    protected final Object a(int operationType, Object arg1, Object arg2) {
        // operationType is shifted down by one, so values 1 through 9 select cases 0 through 8 and
        // any other value throws.
        switch (operationType - 1) {
            case 0:
                return defaultInstance;
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3: {
                CodedInputStream input = (CodedInputStream) arg1;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg2;
                // The registry must be non-null even though it is only passed on to the nested
                // reads.
                if (extensionRegistryLite == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); tag 18 below is
                            // field 2 the same way.
                            case 10: {
                                // An already present value is merged with the newly read one.
                                MessageBuilder builder;
                                // When field 1 is already present, its current value is loaded
                                // into a builder so that a repeated occurrence is merged on top of
                                // it instead of replacing it.
                                if ((this.presenceBits & 1) == 1) {
                                    GeneratedMessage current = this.primarySetting;
                                    MessageBuilder messageBuilder = (MessageBuilder) current.a(MethodToInvoke.m, null, null);
                                    messageBuilder.a(current);
                                    builder = messageBuilder;
                                } else {
                                    builder = null;
                                }
                                this.primarySetting = (FeatureList) input.a(FeatureList.defaultInstance, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a(this.primarySetting);
                                    this.primarySetting = (FeatureList) builder.d();
                                }
                                // The bit is set whether the new value was merged or taken as
                                // read.
                                this.presenceBits |= 1;
                                break;
                            }
                            case 18: {
                                MessageBuilder builder;
                                if ((this.presenceBits & 2) == 2) {
                                    GeneratedMessage current = this.secondarySetting;
                                    MessageBuilder messageBuilder = (MessageBuilder) current.a(MethodToInvoke.m, null, null);
                                    messageBuilder.a(current);
                                    builder = messageBuilder;
                                } else {
                                    builder = null;
                                }
                                this.secondarySetting = (PresetSetting) input.a(PresetSetting.defaultInstance, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a(this.secondarySetting);
                                    this.secondarySetting = (PresetSetting) builder.d();
                                }
                                this.presenceBits |= 2;
                                break;
                            }
                            default: {
                                // An end-group tag or a field that cannot be kept ends parsing.
                                boolean handled;
                                // Low three bits equal to 4 mean an end-group tag, which stops
                                // parsing without storing anything.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    // C is swapped for a new UnknownFieldSet while it still refers
                                    // to the shared UnknownFieldSet.a, so that shared object is
                                    // never written into.
                                    if (this.C == UnknownFieldSet.a) {
                                        this.C = new UnknownFieldSet();
                                    }
                                    handled = this.C.a(tag, input);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // a declares no checked exceptions, so parse errors leave as
                        // RuntimeException; a plain IOException is first turned into
                        // InvalidProtocolBufferException with the same message.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                return defaultInstance;
            }
            case 4:
                return null;
            case 5:
                return new AppSettings();
            case 6:
                return new MessageBuilder((byte) 0, null);
            case 7:
                return defaultInstance;
            case 8:
                // Double-checked locking: the volatile field is read once, then re-read under the
                // class lock, so at most one DefaultInstanceParser is created and published.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AppSettings.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            MessageParser defaultInstanceParser = new DefaultInstanceParser(defaultInstance);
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
    protected final Object buildMessageInfo() {
        return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
    }

    static {
        // Runs after the field initializer above it, so defaultInstance is already constructed
        // here.
        defaultInstance.e();
        E.put(AppSettings.class, defaultInstance);
    }
}
