/*
 * Holds one optional sub-message field, a PlaybackConfig under field number 1, and serializes,
 * sizes, parses and checks it in the protobuf wire format. Bit 1 of bitField0_ tracks presence,
 * and writeTo, getSerializedSize and the required-field check all test it before touching config.
 * dynamicMethod dispatches on an operation number to create instances and builders, merge bytes
 * from a CodedInputStream into this object, report or store the cached initialization state, and
 * lazily create the shared parser. The static block builds an immutable DEFAULT_INSTANCE and
 * registers it so generic code can find it by class.
 */
package unnamed;

import java.io.IOException;

public final class ConfigMessage3 extends GeneratedMessage implements MessageOrBuilder
{
    /**
     * Presence bits: bit 1 is set once field 1 has been parsed, and config is only read while it
     * is set.
     */
    public int bitField0_;
    public PlaybackConfig config;
    /**
     * Cached initialization state: 1 means known initialized, 0 means known not initialized, and
     * 2, the starting value, means not yet computed.
     */
    private byte memoizedIsInitialized = 2;
    
    public static final ConfigMessage3 DEFAULT_INSTANCE;
    
    /**
     * Created on first request under a lock on the class, and volatile so other threads see the
     * finished parser.
     */
    private static volatile MessageParser PARSER;

    private ConfigMessage3()
    {
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOFailure, IoException
    {
        // Field 1 is written only when its presence bit is set, and a null config then falls back
        // to the default PlaybackConfig instead of failing.
        if ((bitField0_ & 1) == 1)
        {
            output.writeMessage(1, config == null ? PlaybackConfig.DEFAULT_INSTANCE : config);
        }
        // Unknown fields kept from parsing are written back after the known field, so a round trip
        // preserves them.
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize()
    {
        // -1 marks the size as not yet computed; once a size is stored, it is returned without
        // looking at the fields again.
        int j = memoizedSerializedSize;
        if (j != -1)
        {
            return j;
        }
        else
        {
            j = 0;
            if ((bitField0_ & 1) == 1)
            {
                j = CodedOutputStream.computeMessageSize(1, config == null ? PlaybackConfig.DEFAULT_INSTANCE : config) + 0;
            }
            j = j + unknownFields.getSerializedSize();
            memoizedSerializedSize = j;
            return j;
        }
    }

    @Override
    protected final Object dynamicMethod(int i, Object arg0, Object arg1)
    {
        // The operation number is shifted down by one, so case 0 handles operation 1, case 8
        // handles operation 9, and so on.
        switch (i - 1)
        {
            default:
                throw new UnsupportedOperationException();

            case 6:
                return new MessageBuilder((byte) 0, null);

            case 7:
                return DEFAULT_INSTANCE;

            case 5:
                return new ConfigMessage3();

            // Required-field check: DEFAULT_INSTANCE is returned as a non-null result meaning
            // initialized and null means not initialized, and a cached state of 1 or 0
            // short-circuits the work.
            case 0:
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1)
                {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0)
                {
                    return null;
                }
                ((Boolean) arg0).booleanValue();
                boolean initialized = true;
                // An absent config counts as initialized, while a present one is only as
                // initialized as the sub-message itself.
                if ((bitField0_ & 1) == 1)
                {
                    PlaybackConfig playbackConfig;
                    if (config == null)
                    {
                        playbackConfig = PlaybackConfig.DEFAULT_INSTANCE;
                    } else
                    {
                        playbackConfig = config;
                    }
                    // The sub-message's check is memoized on the sub-message itself
                    boolean shouldMemoize = Boolean.TRUE;
                    byte memoized = (Byte) playbackConfig.dynamicMethod(MessageMethod.GET_MEMOIZED_IS_INITIALIZED, null, null);
                    // The sub-message's cached byte decides first: 1 passes and 0 fails, and only
                    // an unknown state runs its full check, whose outcome is then stored on the
                    // sub-message.
                    if (memoized != 1)
                    {
                        if (memoized == 0)
                        {
                            initialized = false;
                        } else
                        {
                            if (playbackConfig.dynamicMethod(MessageMethod.IS_INITIALIZED, Boolean.FALSE, null) == null)
                            {
                                initialized = false;
                            }
                            if (shouldMemoize)
                            {
                                playbackConfig.dynamicMethod(MessageMethod.SET_MEMOIZED_IS_INITIALIZED, initialized ? playbackConfig : null, null);
                            }
                        }
                    }
                }
                if (initialized)
                {
                    return DEFAULT_INSTANCE;
                } else
                {
                    return null;
                }

            case 2:
                // Stores 1 for any non-null argument and 0 for null, matching the results returned
                // by the check above.
                memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;

            // Merges wire-format data into this instance until the end of the stream or an
            // end-group tag, and rejects a null extension registry before anything is read.
            case 3:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                if (extensionRegistry == null)
                {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done)
                {
                    try
                    {
                        int tag = input.readTag();
                        switch (tag)
                        {
                        default:
                            boolean parsed;
                            // Wire type 4 is an end-group marker, which ends the loop. Any other
                            // unrecognized tag is kept in a newly allocated unknown-field set, so
                            // the shared empty set is never written to.
                            if ((tag & 7) == 4)
                            {
                                parsed = false;
                            } else
                            {
                                if (unknownFields == UnknownFieldSet.EMPTY)
                                {
                                    unknownFields = new UnknownFieldSet();
                                }
                                parsed = unknownFields.mergeFieldFrom(tag, input);
                            }
                            if (!parsed)
                            {
                                done = true;
                            }
                            break;

                        // Tag 0 means the input is exhausted.
                        case 0:
                            done = true;
                            break;

                        // Tag 10 is field 1 with wire type 2, a length-delimited message.
                        case 10:
                            ExtendableMessageBuilder builder;
                            // If field 1 was already seen, the new occurrence is merged into a
                            // copy of the old one instead of replacing it, so two field-1 records
                            // in one stream combine.
                            if ((bitField0_ & 1) == 1)
                            {
                                GeneratedMessage current = config;
                                MessageBuilder messageBuilder = (MessageBuilder) current.dynamicMethod(MessageMethod.NEW_BUILDER, null, null);
                                messageBuilder.mergeFrom(current);
                                builder = (ExtendableMessageBuilder) messageBuilder;
                            } else
                            {
                                builder = null;
                            }
                            config = (PlaybackConfig) input.readMessage(PlaybackConfig.DEFAULT_INSTANCE, extensionRegistry);
                            if (builder != null)
                            {
                                builder.mergeFrom(config);
                                config = (PlaybackConfig) builder.buildPartialMessage();
                            }
                            bitField0_ = bitField0_ | 1;
                            break;
                        }
                    }
                    catch (InvalidProtocolBufferException e)
                    {
                        // Parse failures leave as unchecked exceptions, and plain I/O errors are
                        // first turned into an InvalidProtocolBufferException with the same
                        // message.
                        throw new RuntimeException(e);
                    }
                    catch (IOException e)
                    {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;

            case 4:
                return null;

            case 1:
                return Byte.valueOf(memoizedIsInitialized);

            case 8:
                // Double-checked locking: the unlocked read skips the lock once the parser exists,
                // and the second check stops two threads from both creating one.
                if (PARSER == null)
                {
                    synchronized (ConfigMessage3.class)
                    {
                        if (PARSER == null)
                        {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
    }

    @Override
    protected final Object buildMessageInfo()
    {
        Object[] objects = {"", ""};
        ConfigMessage3 defaultInstance = ConfigMessage3.DEFAULT_INSTANCE;
        // Bundles the default instance with the schema string and object array for the
        // schema-driven machinery.
        return new MessageSchemaInfo(defaultInstance, "", objects);
    }

    /**
     * Runs once at class load, freezing the default instance before it is published in
     * defaultInstances under this class.
     */
    static
    {
        DEFAULT_INSTANCE = new ConfigMessage3();
        DEFAULT_INSTANCE.makeImmutable();
        GeneratedMessage.defaultInstances.put(ConfigMessage3.class, DEFAULT_INSTANCE);
    }
}
