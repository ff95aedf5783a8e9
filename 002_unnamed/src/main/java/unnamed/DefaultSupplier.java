/*
 * Produces a default or fresh value chosen by an integer type code fixed at construction, so one
 * class can serve as many different lazy defaults. Containers, builders and the exception are
 * created anew on every get call. Codes 3 and 5 read current values from ProviderRegistry and
 * SettingsHolder each time rather than caching them.
 */
package unnamed;

import j$.time.Duration;
import j$.util.stream.Collector;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Supplier;

public final class DefaultSupplier implements Supplier {
    /**
     * Selects the switch branch in get; any code outside 0 to 15 falls to the same
     * StringAccumulator result as code 16.
     */
    private final int type;

    public DefaultSupplier(int i) {
        this.type = i;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                // Autoboxed, so get returns Boolean.FALSE here and an Integer of -1 for code 10.
                return false;
            case 1:
                return new IllegalStateException();
            case 2:
                // Codes 2 and 6 both give a 14-day Duration, and codes 4, 7 and 9 each give a new
                // ArrayList.
                return Duration.ofDays(14L);
            case 3:
                // Only the first registered provider is consulted; an empty list leaves
                // providerEntry null and ends in ProviderNotFoundException rather than a fallback
                // value.
                List providers = ProviderRegistry.getInstance().getProviders();
                ProviderEntry providerEntry = providers.isEmpty() ? null : (ProviderEntry) providers.get(0);
                if (providerEntry != null) {
                    return providerEntry.getConfig().getValue();
                }
                throw new ProviderNotFoundException();
            case 4:
                return new ArrayList();
            case 5:
                return SettingsHolder.INSTANCE.getSettings().getDefault();
            case 6:
                return Duration.ofDays(14L);
            case 7:
                return new ArrayList();
            case 8:
                return new HashSet();
            case 9:
                return new ArrayList();
            case 10:
                return -1;
            case 11:
                return new ObjectBuffer(4);
            case 12:
                return new ModelListBuilder();
            case 13:
                EventRegistry registry = EventRegistry.INSTANCE;
                return new EventBuilder((int[]) null);
            case 14:
                return new FlagMap(4);
            case 15:
                return new LinkedHashMap();
            case 16:
                Collector collector = CollectorHolder.COLLECTOR;
                return new StringAccumulator((char[]) null);
            default:
                Collector collector2 = CollectorHolder.COLLECTOR;
                return new StringAccumulator((char[]) null);
        }
    }
}
