/*
 * Reports whether file entries are supported by one of the two configurations in a ConfigSource.
 * The flag fixed at construction picks the secondary or the primary config. apply ignores its
 * argument and returns a boxed Boolean. That value is true only when the chosen config is enabled
 * and its supported-kind list, read through EnumListAdapter, contains EntryKind.FILE.
 */
package unnamed;

public final class FileSupportPredicate implements ProtoMapper {
    public final ConfigSource provider;
    public final boolean useSecondary;

    public FileSupportPredicate(ConfigSource provider, boolean useSecondary) {
        this.provider = provider;
        this.useSecondary = useSecondary;
    }

    @Override
    public final Object apply(Object obj) {
        ConfigSource configSource = this.provider;
        boolean z = this.useSecondary;
        EntryKind kind = EntryKind.FILE;
        boolean supported = true;
        if (z) {
            SecondaryConfig secondaryConfig = configSource.secondaryConfig();
            if (!secondaryConfig.enabled
                    || !new EnumListAdapter(secondaryConfig.supportedKinds, SecondaryConfig.KIND_CONVERTER).contains(kind)) {
                supported = false;
            }
        } else {
            PrimaryConfig primaryConfig = configSource.primaryConfig();
            if (!primaryConfig.enabled
                    || !new EnumListAdapter(primaryConfig.supportedKinds, PrimaryConfig.KIND_CONVERTER).contains(kind)) {
                supported = false;
            }
        }
        return supported;
    }
}
