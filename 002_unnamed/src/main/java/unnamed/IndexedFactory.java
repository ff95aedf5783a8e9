/*
 * Creates a new object on each get call, chosen by the index fixed at construction. Indices 0 to
 * 16 build a FeatureFlagInitializer whose argument differs from the index: 0 gives 3, 1 gives 2,
 * and 2 to 16 give the index plus 2. Index 17 returns StringFormatHelper's default set after a
 * null check, and 18 returns the shared DeviceType.DEVICE. Index 19 builds FeatureFlagInitializer
 * 19, and any other index builds 20.
 */
package unnamed;

import java.util.Set;

public final class IndexedFactory implements Factory {
    private final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return new FeatureFlagInitializer(3);
            case 1:
                return new FeatureFlagInitializer(2);
            case 2:
                return new FeatureFlagInitializer(4);
            case 3:
                return new FeatureFlagInitializer(5);
            case 4:
                return new FeatureFlagInitializer(6);
            case 5:
                return new FeatureFlagInitializer(7);
            case 6:
                return new FeatureFlagInitializer(8);
            case 7:
                return new FeatureFlagInitializer(9);
            case 8:
                return new FeatureFlagInitializer(10);
            case 9:
                return new FeatureFlagInitializer(11);
            case 10:
                return new FeatureFlagInitializer(12);
            case 11:
                return new FeatureFlagInitializer(13);
            case 12:
                return new FeatureFlagInitializer(14);
            case 13:
                return new FeatureFlagInitializer(15);
            case 14:
                return new FeatureFlagInitializer(16);
            case 15:
                return new FeatureFlagInitializer(17);
            case 16:
                return new FeatureFlagInitializer(18);
            case 17: {
                // This is the only case that can fail on a null result; the FeatureFlagInitializer
                // cases return freshly built objects.
                Set set = StringFormatHelper.defaultSet();
                NullChecks.checkNotNull(set);
                return set;
            }
            case 18:
                return DeviceType.DEVICE;
            case 19:
                return new FeatureFlagInitializer(19);
            default:
                return new FeatureFlagInitializer(20);
        }
    }
}
