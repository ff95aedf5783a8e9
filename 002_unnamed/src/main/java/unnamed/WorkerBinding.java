/*
 * Builds one of many objects from a single provider, and the kind fixed at construction chooses
 * which. Most kinds resolve the provider through b() and then wrap, cast or decorate the value.
 * Kinds 0, 11 and 12 pass the provider object itself. Kind 1 passes mng.a of it, 5 reads mni's
 * field a, and 9 calls mmu's a().
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class WorkerBinding implements mnh {
    /**
     * Chooses the branch in b(). Values 0 to 19 have their own cases, and any other value,
     * negative ones included, builds the same DelegateHolder as 19.
     */
    private final int kind;
    private final mnm provider;

    public WorkerBinding(mnm provider, int n) {
        this.kind = n;
        this.provider = provider;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return new ConfigProvider((nun) this.provider, (short[]) null);
            case 1: {
                mla lazyInstance = mng.a(this.provider);
                return new LoopbackCheckerHolder(lazyInstance);
            }
            case 2: {
                ComponentBuilder builder = ((BuilderProvider) this.provider).b();
                // Each call makes a new counter and gives it to the thread factory, so every
                // executor gets its own.
                final AtomicInteger threadCount = new AtomicInteger(0);
                LoopbackThreadFactory threadFactory = new LoopbackThreadFactory(threadCount);
                // One core thread. With the keep-alive and core timeout set below, that thread
                // ends after 5 idle seconds and is made again when work arrives.
                ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, threadFactory);
                executor.setKeepAliveTime(5L, TimeUnit.SECONDS);
                executor.allowCoreThreadTimeOut(true);
                // Rejected tasks, such as ones submitted after shutdown, are dropped without an
                // exception. Cancelled scheduled tasks leave the queue at once rather than waiting
                // out their delay.
                executor.setRejectedExecutionHandler(new ThreadPoolExecutor.DiscardPolicy());
                executor.setRemoveOnCancelPolicy(true);
                kzw listeningExecutor = lrq.listeningDecorator(executor);
                nza.d(listeningExecutor, "listeningDecorator(...)");
                // The builder's decorated executor replaces the plain one and is the one returned.
                listeningExecutor = builder.decorate(listeningExecutor);
                nza.d(listeningExecutor, "decorate(...)");
                mao.l(listeningExecutor);
                return listeningExecutor;
            }
            case 3: {
                kzw executor = (kzw) this.provider.b();
                nza.e(executor, "executor");
                // Each call makes a new oer and odi, so separate calls share neither.
                final oer job = new oer();
                odi dispatcher = new odi(executor);
                return nza.C(nul.i(job, dispatcher));
            }
            case 4: {
                nza.e((nun) this.provider, "audioRequestClientProvider");
                Object client = this.provider.b();
                nza.d(client, "get(...)");
                // The variable is still typed Object; the cast only checks that the provider
                // returned an AudioRequestClient and throws ClassCastException otherwise.
                client = (AudioRequestClient) client;
                mao.l(client);
                return client;
            }
            case 5: {
                // Reads field a of the provider as an mni instead of calling b(), so the provider
                // must be of that class.
                HandlerPlayerDispatcherFactory factory = new HandlerPlayerDispatcherFactory((FutureHelper) ((mni) this.provider).a);
                return factory;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) this.provider.b();
                nza.e(scope, "lightweightScope");
                return FutureHelper.newLightweightScope(scope);
            }
            case 7: {
                SourcePolicyControllerAdapter adapter = new SourcePolicyControllerAdapter((SourcePolicyController) this.provider.b());
                return adapter;
            }
            case 8: {
                ResponseFactory responseFactory = new ResponseFactory((Resource) this.provider.b());
                return responseFactory;
            }
            case 9: {
                ExecutorContext executorContext = new ExecutorContext(((mmu) this.provider).a());
                return executorContext;
            }
            case 10:
                return ((EventStateProvider) this.provider).b().transform(new DefaultEventState());
            case 11: {
                // Kinds 11 and 12 both give the binder the provider itself and differ only in
                // which ContextBinder constructor the trailing nulls select.
                ContextBinder binder = new ContextBinder(this.provider, null, null);
                return binder;
            }
            case 12: {
                ContextBinder binder = new ContextBinder(this.provider, null);
                return binder;
            }
            case 13: {
                // Here the provider's value is passed instead, and it must be an AtomicReference.
                ContextBinder binder = new ContextBinder((AtomicReference) this.provider.b(), null);
                return binder;
            }
            case 14: {
                FileGroupSettings settings = new FileGroupSettings((ScheduledExecutorService) this.provider.b(), new FloggerStreamzFlusher());
                return settings;
            }
            case 15:
                return ((HelperProvider) this.provider).b();
            case 16: {
                // Kinds 16 to 18 build a named descriptor and pass it to create on the
                // RequestStateProvider's result. Kind 18 reuses the
                // ManagerLanguagePackRequestStates default instance from 16 under a different
                // name.
                RequestStateBuilder builder = RequestStateDescriptor.newBuilder();
                builder.name = "ManagerLanguagePackRequestState";
                builder.setDefaultInstance(ManagerLanguagePackRequestStates.DEFAULT_INSTANCE);
                RequestStateDescriptor descriptor = builder.build();
                return ((RequestStateProvider) this.provider).b().create(descriptor);
            }
            case 17: {
                RequestStateBuilder builder = RequestStateDescriptor.newBuilder();
                builder.name = "LanguagePackDownloadSettingsState";
                builder.setDefaultInstance(LanguagePackDownloadSettingsStates.DEFAULT_INSTANCE);
                RequestStateDescriptor descriptor = builder.build();
                return ((RequestStateProvider) this.provider).b().create(descriptor);
            }
            case 18: {
                RequestStateBuilder builder = RequestStateDescriptor.newBuilder();
                builder.name = "ZipfileLanguagePackRequestState";
                builder.setDefaultInstance(ManagerLanguagePackRequestStates.DEFAULT_INSTANCE);
                RequestStateDescriptor descriptor = builder.build();
                return ((RequestStateProvider) this.provider).b().create(descriptor);
            }
            case 19: {
                DelegateSource source = (DelegateSource) this.provider.b();
                DelegateHolder holder = new DelegateHolder((Object) source, (char[]) null);
                return holder;
            }
            default: {
                DelegateSource source = (DelegateSource) this.provider.b();
                DelegateHolder holder = new DelegateHolder((Object) source, (char[]) null);
                return holder;
            }
        }
    }
}
