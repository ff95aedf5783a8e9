/*
 * One factory class serves many bindings: the case id fixed at construction chooses what get
 * builds from the single wrapped binding. Most cases unwrap a config holder state, use it as an
 * ambient controller, look up a config under a fixed name, and return its value, its descriptor or
 * the result of get. Other cases build a model list from a string set, wrap the binding in an
 * ItemProvider, or return the app package name. Each call recomputes its result, and nothing is
 * cached.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import java.util.Iterator;
import java.util.Set;

public final class ProviderSwitch implements Factory {
    /**
     * Ids 0 to 14 have explicit branches; any other id falls to the default branch.
     */
    private final int caseId;
    private final Binding moduleProvider;

    /**
     * The binding's concrete type must match the case id. For example, case 0 needs a SetFactory
     * and cases 2, 10 and 12 a ContextProvider, or the cast in get throws ClassCastException.
     */
    public ProviderSwitch(Binding binding, int caseId) {
        this.caseId = caseId;
        this.moduleProvider = binding;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0 -> {
                Set set = ((SetFactory) moduleProvider).get();
                Splitter splitter = SpaceSplitterHolder.SPACE_SPLITTER;
                ModelListBuilder builder = new ModelListBuilder();
                Iterator iterator = set.iterator();
                // Each string becomes a NamedItem in the set's iteration order; an empty set gives
                // an empty list.
                while (iterator.hasNext()) {
                    String name = (String) iterator.next();
                    builder.add(new NamedItem(name));
                }
                ModelList list = builder.build();
                NullChecks.checkNotNull(list);
                return list;
            }
            case 1 -> {
                return new ItemProvider(moduleProvider);
            }
            // These three ids share one path and all return the same package name string.
            case 2, 10, 12 -> {
                String packageName = ((ContextProvider) moduleProvider).resolveContext().getPackageName();
                NullChecks.checkNotNull(packageName);
                return packageName;
            }
            case 3 -> {
                ConfigHolderState configHolderState = (ConfigHolderState) ((WrappedProvider) moduleProvider).get().value;
                AmbientModeSupport$AmbientController controller =
                        (AmbientModeSupport$AmbientController) configHolderState.get();
                // Case 3 returns the result of get() on the looked-up config, whereas cases 6 to 9
                // return getValue().
                return controller.K("com.google.android.libraries.search.audio.device", "").get();
            }
            // Cases 4 and 5 run identical code, and both return the null-checked descriptor of the
            // same config.
            case 4 -> {
                ConfigHolderState configHolderState = (ConfigHolderState) ((WrappedProvider) moduleProvider).get().value;
                AmbientModeSupport$AmbientController controller =
                        (AmbientModeSupport$AmbientController) configHolderState.get();
                ConfigDescriptor descriptor = (ConfigDescriptor) controller
                        .K("com.google.android.libraries.search.audio.device", "").getDescriptor();
                NullChecks.checkNotNull(descriptor);
                return descriptor;
            }
            case 5 -> {
                ConfigHolderState configHolderState = (ConfigHolderState) ((WrappedProvider) moduleProvider).get().value;
                AmbientModeSupport$AmbientController controller =
                        (AmbientModeSupport$AmbientController) configHolderState.get();
                ConfigDescriptor entry1 = (ConfigDescriptor) controller
                        .K("com.google.android.libraries.search.audio.device", "").getDescriptor();
                NullChecks.checkNotNull(entry1);
                return entry1;
            }
            // These four ids return the same config value for the same fixed name.
            case 6, 7, 8, 9 -> {
                ConfigHolderState configHolderState = (ConfigHolderState) ((WrappedProvider) moduleProvider).get().value;
                AmbientModeSupport$AmbientController controller =
                        (AmbientModeSupport$AmbientController) configHolderState.get();
                return controller.K("com.google.android.libraries.search.audio.device", "").getValue();
            }
            // Case 11 reads a device store binding under "tiktok.device". Cases 13 and 14 and the
            // default read three different binding types, all under "tiktok.directboot".
            case 11 -> {
                ConfigHolderState configHolderState =
                        (ConfigHolderState) ((DeviceStoreProvider) moduleProvider).get().instance;
                AmbientModeSupport$AmbientController controller =
                        (AmbientModeSupport$AmbientController) configHolderState.get();
                return controller.K("tiktok.device", "").getValue();
            }
            case 13 -> {
                ConfigHolderState configHolderState =
                        (ConfigHolderState) ((DirectBootStoreProvider) moduleProvider).get().instance;
                AmbientModeSupport$AmbientController controller =
                        (AmbientModeSupport$AmbientController) configHolderState.get();
                return controller.K("tiktok.directboot", "").getValue();
            }
            case 14 -> {
                ConfigHolderState configHolderState =
                        (ConfigHolderState) ((DirectBootFlagsProvider) moduleProvider).get().instance;
                AmbientModeSupport$AmbientController controller =
                        (AmbientModeSupport$AmbientController) configHolderState.get();
                return controller.K("tiktok.directboot", "").getValue();
            }
            // Covers any id outside 0 to 14, for example 15 or -1, and requires a
            // DirectBootSettingsProvider binding.
            default -> {
                ConfigHolderState configHolderState =
                        (ConfigHolderState) ((DirectBootSettingsProvider) moduleProvider).get().instance;
                AmbientModeSupport$AmbientController controller =
                        (AmbientModeSupport$AmbientController) configHolderState.get();
                return controller.K("tiktok.directboot", "").getValue();
            }
        }
    }
}
