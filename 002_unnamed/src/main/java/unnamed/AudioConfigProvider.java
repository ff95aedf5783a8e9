/*
 * Supplies a ServiceBinding assembled from five injected binding sources, and each get() call
 * builds a new one with nothing cached.
 */
package unnamed;

public final class AudioConfigProvider implements Factory {
    private final BindingSource firstSource;
    private final BindingSource secondSource;
    private final BindingSource thirdSource;
    private final BindingSource fourthSource;
    private final BindingSource fifthSource;

    public AudioConfigProvider(
            BindingSource firstSource,
            BindingSource secondSource,
            BindingSource thirdSource,
            BindingSource fourthSource,
            BindingSource fifthSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
        this.fifthSource = fifthSource;
    }

    @Override
    public final ServiceBinding get() {
        // Each source is cast to ConfigHolder, so a source of any other type fails here with
        // ClassCastException. The five arguments must stay in the order the ServiceBinding
        // constructor expects, and the trailing byte array is always null.
        return new ServiceBinding(
                (ConfigHolder) firstSource,
                (ConfigHolder) secondSource,
                (ConfigHolder) thirdSource,
                (ConfigHolder) fourthSource,
                (ConfigHolder) fifthSource,
                (byte[]) null);
    }

}
