/*
 * Value object holding a required core config and three optional parts; equals compares all four
 * fields, hashCode mixes three of them, and toString prints all four.
 */
package unnamed;

public final class SodaInitParams {
    public final ImageRequest sodaCoreConfig;
    public final OptionalValue sodaTransportFactory;
    public final OptionalValue sodaDataProvider;
    private final OptionalValue sodaApaAppFlow;

    public SodaInitParams(ImageRequest imageRequest, OptionalValue transportFactory, OptionalValue dataProvider, OptionalValue apaAppFlow) {
        this.sodaCoreConfig = imageRequest;
        this.sodaTransportFactory = transportFactory;
        this.sodaDataProvider = dataProvider;
        this.sodaApaAppFlow = apaAppFlow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SodaInitParams) {
            SodaInitParams sodaInitParams = (SodaInitParams) obj;
            // Two instances that differ only in sodaApaAppFlow are unequal yet still share a hash
            // code, which the equals and hashCode contract allows.
            if (this.sodaCoreConfig.equals(sodaInitParams.sodaCoreConfig) && this.sodaTransportFactory.equals(sodaInitParams.sodaTransportFactory) && this.sodaDataProvider.equals(sodaInitParams.sodaDataProvider) && this.sodaApaAppFlow.equals(sodaInitParams.sodaApaAppFlow)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the multiply-xor scheme with 1000003: it starts from the config hash xor 1000003, then
     * for each following field multiplies by 1000003 and xors in that field's hash.
     */
    @Override
    public final int hashCode() {
        // The last term is a fixed constant rather than sodaApaAppFlow's hash.
        return ((((((this.sodaCoreConfig.hashCode() ^ 1000003) * 1000003) ^ this.sodaTransportFactory.hashCode()) * 1000003) ^ this.sodaDataProvider.hashCode()) * 1000003) ^ 0x79a31aac;
    }

    @Override
    public final String toString() {
        OptionalValue optionalValue = this.sodaApaAppFlow;
        OptionalValue optionalValue2 = this.sodaDataProvider;
        OptionalValue optionalValue3 = this.sodaTransportFactory;
        return "SodaInitParams{sodaCoreConfig=" + this.sodaCoreConfig + ", sodaTransportFactory=" + optionalValue3 + ", sodaDataProvider=" + optionalValue2 + ", sodaApaAppFlow=" + optionalValue + "}";
    }

    public SodaInitParams() {
        throw null;
    }
}
