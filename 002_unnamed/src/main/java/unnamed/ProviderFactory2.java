/*
 * Builds one of 21 objects from two lazy providers, chosen by kind each time b() is called. Each
 * case resolves its providers in its own way: calling b(), reading a ProviderHolder's instance, or
 * casting to a typed provider. It then passes the results to a constructor or factory. Nothing is
 * resolved at construction, so a provider of the wrong type fails with ClassCastException only
 * when b() runs.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ProviderFactory2 implements Provider {

    /**
     * Values 0 to 19 select a case. Any other value, including negatives, falls through to the
     * default case.
     */
    private final int kind;
    private final LazyProvider providerA;
    private final LazyProvider providerB;

    public ProviderFactory2(
            LazyProvider lazyProvider, LazyProvider lazyProvider2, int type) {
        kind = type;
        providerA = lazyProvider;
        providerB = lazyProvider2;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                LazyProvider context = providerB;
                AudioManager audioManager = ((AudioManagerProvider) providerA).b();
                Context ctx = ((ContextProvider) context).a();
                return new SystemVolumeReceiver(audioManager, ctx);

            case 1:
                Resource resource = (Resource) providerA.b();
                ProviderResult loggerFactory =
                        (ProviderResult) ((ProviderHolder) providerB).instance;
                // providerB must be a ProviderHolder, and its stored instance is used without
                // calling b().
                return new ActivePlaybackSession(resource, loggerFactory);

            case 2:
                LazyProvider allowedProvider = providerA;
                // providerB is resolved before providerA in this case.
                Map map = ((Constants) providerB).b();
                DefaultOutputPolicy outputPolicy =
                        ((DefaultOutputPolicyProvider) allowedProvider).b();
                return new AudioServiceHub(map, outputPolicy);

            case 3:
                Resource res = (Resource) providerA.b();
                Executor executor = (Executor) providerB.b();
                return new ExecutorSource(executor);

            case 4:
                SingleAudioRecordStore audioRecordStore =
                        (SingleAudioRecordStore) providerA.b();
                RecordingSource source = (RecordingSource) providerB.b();
                return new AudioRecordHolder(audioRecordStore, source);

            case 5:
                ComponentBuilder builder = (ComponentBuilder) ((ProviderHolder) providerA).instance;
                boolean flag = ((BooleanProvider) providerB).a();
                return new RecordingSource(builder, flag);

            case 6:
                // enableExtras comes from providerB and enableHistory from providerA. Each true
                // flag adds one more host to the six fixed add calls, giving six to eight adds.
                boolean enableExtras = ((BooleanFlagSupplier) providerB).a();
                boolean enableHistory = ((BooleanFlagSupplier) providerA).a();
                ValueCodec codec = CodecHolder.a;
                Set urls = new HashSetCopy();
                urls.add(new HostName("www.google.com"));
                urls.add(new HostName("history.google.com"));
                urls.add(new HostName("android.googleapis.com"));
                urls.add(new HostName("lens-pa.googleapis.com"));

                urls.add(new HostName("www.gstatic.com"));
                urls.add(new HostName("speechs3proto2-pa.googleapis.com"));
                if (enableExtras) {
                    urls.add(new HostName("xga-serving-pa.googleapis.com"));
                }
                if (enableHistory) {
                    urls.add(new HostName("push.clients6.google.com"));
                }
                // The set is passed to Reporter.l, and that result, after going through
                // CollectionFactory.l, is what the case returns instead of the local urls set.
                Set hosts = Reporter.l(urls);
                CollectionFactory.l(hosts);
                return hosts;

            case 7:
                LazyProvider registry = providerA;
                ModuleRegistry registry2 =
                        ((LanguageModelFactory) providerB).b().h(((LanguageModelProvider) registry).b());
                return registry2;

            case 8:
                ProviderResult provider = ((ProviderResultProvider) providerB).b();
                LazyProvider delegate = providerA;
                // providerA itself, not a value from it, becomes the delegate, so its resolution
                // is left to DelegatingProvider.
                Preconditions.e(delegate, "delegate");
                return new DelegatingProvider(delegate, provider);

            case 9:
                // Builds the config inline with a fixed name and bundle, whereas case 19 takes a
                // ready one from ConfigHelper.c. Both then go through the same ConfigFactory call
                // with FileGroupSettings from providerB.
                ConfigBuilder base = Config.a();
                base.a = "ModelDownloadPds";
                base.d(ModelDownloadBundle.a);
                Config base2 = base.a();

                return ((ConfigFactory) providerA).b().f(base2, (FileGroupSettings) providerB.b());

            case 10:
                LazyProvider provider2 = providerA;
                Context ctx2 = ((ContextProvider) providerB).a();
                AudioServiceHub hub = (AudioServiceHub) provider2.b();
                // The null short[] argument only selects an AudioServiceHub constructor overload.
                // The default case picks another one with a null byte[], and cases 2 and 18 differ
                // by parameter types.
                AudioServiceHub result = new AudioServiceHub(ctx2, hub, (short[]) null);
                return result;

            case 11:
                Context ctx3 = ((ContextProvider) providerA).a();
                AudioConfig audioConfig = ((AudioConfigProvider) providerB).b();
                ContextWrapper wrapper = new ContextWrapper(ctx3);
                // Cases 11 and 15 both build an AudioConfigHolder around a wrapped Context. They
                // differ in the second source and in the trailing int, 1 here and 0 in case 15.
                return new AudioConfigHolder(audioConfig, wrapper, 1);

            case 12:
                Service service = (Service) providerA.b();
                String id = ((StringProvider) providerB).a();
                return new ServiceClient(service, id);

            case 13:
                LazyProvider scheduler = providerA;
                Context ctx5 = ((ContextProvider) providerB).a();
                Scheduler scheduler2 = (Scheduler) scheduler.b();
                return new ContextScheduler(ctx5, scheduler2);

            case 14:
                LazyProvider flagProvider = providerB;
                FlagValueFactory factory = ((FlagValueProvider) providerA).b();
                FileGroupOptions options = ((FileGroupOptionsProvider) flagProvider).b();
                return new FileGroupSettings(factory, options);

            case 15:
                LazyProvider serviceProvider = providerB;
                Context ctx6 = ((ContextProvider) providerA).a();
                AsrService asrService = ((AsrServiceProvider) serviceProvider).b();
                ContextWrapper wrapper2 = new ContextWrapper(ctx6);
                return new AudioConfigHolder(asrService, wrapper2, 0);

            case 16:
                Resource resource2 = (Resource) providerA.b();
                Scheduler scheduler3 = (Scheduler) providerB.b();
                return new SchedulerWrapper(scheduler3);

            case 17:
                // The key from providerA is looked up in the registry from providerB, and the
                // module is then wrapped by CollectionFactory.a.
                Module module = ((ModuleRegistryProvider) providerB).b()
                        .c((ModuleKey) providerA.b());

                return CollectionFactory.a(module);

            case 18:
                Executor executor2 = (Executor) providerB.b();
                LazyProvider opProvider = providerA;
                // providerA is handed over unresolved, as in case 8.
                return new AudioServiceHub(opProvider, executor2);

            case 19:
                LazyProvider fgProvider = providerB;
                LazyProvider configProvider = providerA;

                Config config = ConfigHelper.c();
                return ((ConfigFactory) configProvider).b().f(config, (FileGroupSettings) fgProvider.b());

            default:
                LazyProvider accountProvider = providerB;
                Store store = ((StoreProvider) providerA).b();
                AccountStore accountStore = ((AccountStoreProvider) accountProvider).b();
                return new AudioServiceHub(store, accountStore, (byte[]) null);
        }
    }

    // Takes the two providers in swapped order; the trailing array parameter only distinguishes the overload.
    public ProviderFactory2(
            LazyProvider lazyProvider2, LazyProvider lazyProvider, int type, char[] marker) {
        kind = type;
        providerB = lazyProvider2;
        providerA = lazyProvider;
    }
}
