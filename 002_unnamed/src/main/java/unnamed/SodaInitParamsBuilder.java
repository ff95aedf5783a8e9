/*
 * Collects the parts of SodaInitParams; the optional parts start absent and are replaced by
 * setters. The core config must be set before build, and build runs ConfigChecks on the config
 * before returning the params.
 */
package unnamed;

import com.google.android.libraries.assistant.soda.s3client.SodaTransportFactory;

public final class SodaInitParamsBuilder {
    private ImageRequest sodaCoreConfig;
    private OptionalValue sodaTransportFactory;
    private OptionalValue sodaDataProvider;
    private final OptionalValue sodaApaAppFlow;

    public SodaInitParamsBuilder() {
        EmptyOptionalValue absent = EmptyOptionalValue.INSTANCE;
        this.sodaTransportFactory = absent;
        this.sodaDataProvider = absent;
        this.sodaApaAppFlow = absent;
    }

    public final SodaInitParams build() {
        ImageRequest imageRequest = this.sodaCoreConfig;
        // Without a core config, build throws IllegalStateException; otherwise validation runs on
        // the new instance's config before that instance is returned.
        if (imageRequest != null) {
            SodaInitParams sodaInitParams = new SodaInitParams(imageRequest, this.sodaTransportFactory, this.sodaDataProvider, this.sodaApaAppFlow);
            ConfigChecks.validateConfig(sodaInitParams.sodaCoreConfig);
            return sodaInitParams;
        }
        throw new IllegalStateException("Missing required properties: sodaCoreConfig");
    }

    /**
     * A null config is rejected here at once, so build can only fail for a config that was never
     * set.
     */
    public final void setSodaCoreConfig(ImageRequest imageRequest) {
        if (imageRequest == null) {
            throw new NullPointerException("Null sodaCoreConfig");
        } else {
            this.sodaCoreConfig = imageRequest;
        }
    }

    /**
     * The factory is wrapped with OptionalValue.of; sodaApaAppFlow has no setter, so it always
     * stays absent.
     */
    public final void setTransportFactory(SodaTransportFactory sodaTransportFactory) {
        this.sodaTransportFactory = OptionalValue.of(sodaTransportFactory);
    }

    public final void setDataProvider(SodaDataProvider dataProvider) {
        this.sodaDataProvider = OptionalValue.of(dataProvider);
    }
}
