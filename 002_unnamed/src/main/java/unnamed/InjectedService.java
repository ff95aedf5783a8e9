/*
 * Service base that lazily creates its component provider and, on the first onCreate, fills the
 * endpoint service's fields from the singleton component. getDelegate uses double-checked locking
 * on the volatile field, so concurrent callers share one provider. get forwards to that provider,
 * and onCreate relies on it to reach the components.
 */
package unnamed;

import android.app.Service;

import com.google.frameworks.client.data.android.server.tiktok.MainProcessEndpointService;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public class InjectedService extends ServiceBase implements DelegatingProvider {
    private volatile ServiceComponentProvider component;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public final ServiceComponentProvider getDelegate() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ServiceComponentProvider(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public final Object get() {
        return this.getDelegate().get();
    }

    @Override
    public void onCreate() {
        // The flag makes injection happen once, even if onCreate runs again on the same instance.
        if (!injected) {
            injected = true;
            Object generatedComponent = this.get();
            // Member injection for MainProcessEndpointService, which extends this class.
            MainProcessEndpointService service = (MainProcessEndpointService) this;
            ServiceComponent serviceComponent = (ServiceComponent) generatedComponent;
            Service hostService = serviceComponent.service;
            SingletonComponent singletonComponent = serviceComponent.singletonComponent;
            ScheduledExecutorService executor =
                    (ScheduledExecutorService) singletonComponent.scheduledExecutorProvider.get();
            ServerConfig serverConfig = (ServerConfig) singletonComponent.serverConfigProvider.get();
            // The endpoint list from the singleton component is wrapped as an optional value
            // before it reaches ServiceEndpoint.
            OptionalValue endpoints = OptionalValue.of((List) singletonComponent.endpointListProvider.get());
            service.a = new ServiceEndpoint(hostService, executor, serverConfig, endpoints);
            service.b = (EndpointPolicy) singletonComponent.endpointPolicyProvider.get();
            InitMarker marker = InitMarker.INSTANCE;
        }
        // Fields a and b are assigned before super.onCreate runs, so anything it triggers already
        // finds them set.
        super.onCreate();
    }
}
