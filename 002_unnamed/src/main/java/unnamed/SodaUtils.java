/*
 * Builds the engine's initial config message. buildInitRequest fills an ImageRequest builder with
 * the locale, a processing-options block holding the unmanaged path, a fixed audio format and
 * client information. It returns the builder unbuilt so callers can add further fields. Each
 * sub-message is built on its own builder and then attached, with a matching presence bit set in
 * the parent's version field.
 */
package unnamed;

import android.os.Build;

import j$.util.Objects;

public final class SodaUtils {

    public static final LogTag logger = LogTag.create("com/google/android/libraries/assistant/soda/SodaUtils");

    /**
     * Both locale and unmanagedPath must be non-null; requireNonNull throws NullPointerException
     * before the corresponding field is written.
     */
    public static MessageBuilder buildInitRequest(String unmanagedPath, String locale, SodaType sodaType) {
        MessageBuilder imageRequestBuilder = (MessageBuilder) ImageRequest.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite is called before each direct write to instance so that the write goes to the
        // builder's own mutable copy and not to a shared default instance.
        imageRequestBuilder.copyOnWrite();
        ImageRequest imageRequest = (ImageRequest) imageRequestBuilder.instance;
        Objects.requireNonNull(locale);
        // Presence bits in version: 0x80 marks the name, 4 the options, 1 the header and 0x400 the
        // filter.
        imageRequest.version |= 0x80;
        imageRequest.name = locale;

        MessageBuilder optionsBuilder = (MessageBuilder) ProcessingOptions.DEFAULT_INSTANCE.createBuilder();
        optionsBuilder.copyOnWrite();
        ProcessingOptions options = (ProcessingOptions) optionsBuilder.instance;
        Objects.requireNonNull(unmanagedPath);
        options.bitField0 |= 0x10000;
        options.unmanagedPath = unmanagedPath;
        imageRequestBuilder.copyOnWrite();
        imageRequest = (ImageRequest) imageRequestBuilder.instance;
        ProcessingOptions builtOptions = (ProcessingOptions) optionsBuilder.build();
        Objects.requireNonNull(builtOptions);
        imageRequest.options = builtOptions;
        imageRequest.version |= 4;

        // The audio section of the config.
        ItemBuilder requestBuilder = AudioInputConfig.DEFAULT_INSTANCE.createBuilder();
        // The audio format is fixed at INT16 encoding, one channel and 16000 Hz; bits 1, 4 and 2
        // flag the encoding, channel count and sample rate respectively.
        ItemBuilder formatBuilder = SampleFormat.DEFAULT_INSTANCE.createBuilder();
        SampleEncoding encoding = SampleEncoding.INT16;
        formatBuilder.copyOnWrite();
        SampleFormat format = (SampleFormat) formatBuilder.instance;
        format.encoding = encoding.value;
        format.bitField0 |= 1;
        formatBuilder.copyOnWrite();
        SampleFormat format2 = (SampleFormat) formatBuilder.instance;
        format2.bitField0 |= 4;
        format2.channelCount = 1;
        formatBuilder.copyOnWrite();
        SampleFormat format3 = (SampleFormat) formatBuilder.instance;
        format3.bitField0 |= 2;
        format3.sampleRate = 16000;
        requestBuilder.copyOnWrite();
        AudioInputConfig audioConfig = (AudioInputConfig) requestBuilder.instance;
        SampleFormat builtFormat = (SampleFormat) formatBuilder.build();
        Objects.requireNonNull(builtFormat);
        audioConfig.format = builtFormat;
        audioConfig.bitField0 |= 1;

        imageRequestBuilder.copyOnWrite();
        imageRequest = (ImageRequest) imageRequestBuilder.instance;
        AudioInputConfig builtAudioConfig = (AudioInputConfig) requestBuilder.build();
        Objects.requireNonNull(builtAudioConfig);
        imageRequest.header = builtAudioConfig;
        imageRequest.version |= 1;

        ClientInfo clientInfo = buildClientInfo(sodaType);
        imageRequestBuilder.copyOnWrite();
        imageRequest = (ImageRequest) imageRequestBuilder.instance;
        Objects.requireNonNull(clientInfo);
        imageRequest.filter = clientInfo;
        imageRequest.version |= 0x400;

        return imageRequestBuilder;
    }

    /**
     * Records the type's numeric value with bit 1, the client name with 0x40, the platform
     * "Android" with 0x10 and, when it can be read, Build.MODEL with 0x20.
     */
    private static ClientInfo buildClientInfo(SodaType sodaType) {
        ItemBuilder clientInfoBuilder = ClientInfo.DEFAULT_INSTANCE.createBuilder();
        clientInfoBuilder.copyOnWrite();
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.instance;
        clientInfo.sodaType = sodaType.value;
        clientInfo.bitField0 |= 1;

        clientInfoBuilder.copyOnWrite();
        clientInfo = (ClientInfo) clientInfoBuilder.instance;
        String clientName = "";
        Objects.requireNonNull(clientName);
        clientInfo.bitField0 |= 0x40;
        clientInfo.clientName = clientName;
        clientInfoBuilder.copyOnWrite();
        clientInfo = (ClientInfo) clientInfoBuilder.instance;
        String clientPlatform = "Android";
        Objects.requireNonNull(clientPlatform);
        clientInfo.bitField0 |= 0x10;
        clientInfo.platform = clientPlatform;
        // Only the model step is guarded, so a NoClassDefFoundError there still lets a client info
        // be returned.
        try {
            String deviceModel = Build.MODEL;
            clientInfoBuilder.copyOnWrite();

            clientInfo = (ClientInfo) clientInfoBuilder.instance;
            Objects.requireNonNull(deviceModel);
            clientInfo.bitField0 |= 0x20;
            clientInfo.deviceModel = deviceModel;
        } catch (NoClassDefFoundError e) {
            // The device model stays unset when Build is unavailable.
        }

        return (ClientInfo) clientInfoBuilder.build();
    }
}
