/*
 * Dependency-injection factory that builds one of about twenty objects from a single binding,
 * chosen by kind. Some branches resolve the binding with get() and wrap or check the value. Others
 * cast the binding itself to ContextModule or InstanceProvider and read it directly, so for those
 * kinds the binding must be that concrete type or get() throws ClassCastException. Most branches
 * build a new object on every call, while the system-service and lookup branches return what the
 * platform gives back.
 */
package unnamed;

import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import j$.util.Objects;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ServiceFactory2 implements Factory {
    private final int kind;
    private final Binding provider;

    public ServiceFactory2(Binding binding, int kind) {
        this.kind = kind;
        this.provider = binding;
    }

    /**
     * Each call resolves the binding again; nothing is cached here, so any scoping must come from
     * the binding.
     */
    @Override // unnamed.Binding
    public final Object get() {
        switch (this.kind) {
            case 0: {
                ValueWrapper valueWrapper = (ValueWrapper) this.provider.get();
                return new PlaceholderValue(0);
            }
            case 1: {
                ValueWrapper valueWrapper = (ValueWrapper) this.provider.get();
                return new WrappedValueAdapter(valueWrapper, 0);
            }
            case 2: {
                Executor executor = (Executor) this.provider.get();
                return new ExecutorWrapper(executor);
            }
            case 3: {
                Looper looper = (Looper) this.provider.get();
                return new LooperHandler(looper);
            }
            case 4: {
                ((ContextModule) this.provider).context();
                return new ActivityTracker();
            }
            case 5: {
                // Returns the callbacks held by the resolved holder instead of building something
                // new, after passing them through NullChecks.checkNotNull.
                Application.ActivityLifecycleCallbacks callbacks = ((LifecycleCallbacksHolder) this.provider.get()).callbacks;
                NullChecks.checkNotNull(callbacks);
                return callbacks;
            }
            case 6: {
                // Reads the instance field directly, so the binding must be an InstanceProvider.
                ComponentState state = (ComponentState) ((InstanceProvider) this.provider).instance;
                return new ValueWrapper(state, null);
            }
            case 7: {
                HostActivity activity = (HostActivity) ((InstanceProvider) this.provider).instance;
                Object defaultValue = LifecycleScopedHelper.defaultValue;
                Objects.requireNonNull(activity);
                // The activity must be non-null; it provides the lifecycle, and it is passed both
                // to the callback (with kind 4) and to the helper.
                HostCallback callback = new HostCallback(activity, 4);
                HostLifecycle lifecycle = activity.getLifecycle();
                return new LifecycleScopedHelper(callback, activity, lifecycle);
            }
            case 8: {
                ConfigProvider configProvider = (ConfigProvider) this.provider.get();
                return new ConfigAdapter(configProvider, 0);
            }
            case 9: {
                ServiceConnector serviceConnector = (ServiceConnector) this.provider.get();
                return new ServiceConnectorWrapper(serviceConnector);
            }
            case 10: {
                // Looks up the platform Bluetooth service from the module's context; a null lookup
                // result is passed to NullChecks.checkNotNull rather than being returned as is.
                BluetoothManager bluetoothManager = (BluetoothManager) ((ContextModule) this.provider).context().getSystemService("bluetooth");
                NullChecks.checkNotNull(bluetoothManager);
                return bluetoothManager;
            }
            case 11: {
                // The same as the Bluetooth case, but for the telephony service.
                TelephonyManager telephonyManager = (TelephonyManager) ((ContextModule) this.provider).context().getSystemService("phone");
                NullChecks.checkNotNull(telephonyManager);
                return telephonyManager;
            }
            case 12: {
                // Kinds 12 to 15 build the same ScopedContext; they differ only in the parameter
                // name reported if the resolved context is null.
                ExecutionContext executionContext = (ExecutionContext) this.provider.get();
                Intrinsics.checkNotNullParameter(executionContext, "backgroundContext");
                return new ScopedContext(executionContext, 1, null);
            }
            case 13: {
                ExecutionContext executionContext = (ExecutionContext) this.provider.get();
                Intrinsics.checkNotNullParameter(executionContext, "blockingContext");
                return new ScopedContext(executionContext, 1, null);
            }
            case 14: {
                ExecutionContext executionContext = (ExecutionContext) this.provider.get();
                Intrinsics.checkNotNullParameter(executionContext, "lightweightContext");
                return new ScopedContext(executionContext, 1, null);
            }
            case 15: {
                ExecutionContext executionContext = (ExecutionContext) this.provider.get();
                Intrinsics.checkNotNullParameter(executionContext, "mainContext");
                return new ScopedContext(executionContext, 1, null);
            }
            case 16: {
                SettingsBundle settingsBundle = (SettingsBundle) ((InstanceProvider) this.provider).instance;
                return new ValueWrapper(settingsBundle);
            }
            case 17: {
                Map map = (Map) this.provider.get();
                // The resolved map must be non-null; it is handed whole to the ambient controller.
                Intrinsics.checkNotNullParameter(map, "subpackagerMap");
                return new AmbientModeSupport$AmbientController(map);
            }
            case 18: {
                AmbientState ambientState = (AmbientState) this.provider.get();
                Intrinsics.checkNotNullParameter(ambientState, "state");
                return new AmbientModeSupport$AmbientController(ambientState);
            }
            case 19: {
                Context context = ((ContextModule) this.provider).context();
                try {
                    // Returns the ApplicationInfo for that package, or null when the package is
                    // not installed, because NameNotFoundException is caught.
                    return context.getPackageManager().getApplicationInfo("com.google.android.gms", 0);
                } catch (PackageManager.NameNotFoundException e) {
                    return null;
                }
            }
            default: {
                // Default branch for kind 20 and above: it builds an ordered list of two storage
                // backends, with the context-backed one first and DefaultBackend second, wrapped
                // in a ValueWrapper.
                Context context = ((ContextModule) this.provider).context();
                StorageBackend[] backends = new StorageBackend[2];
                ValueHolder valueHolder = new ValueHolder(context);
                backends[0] = new ValueHolderBackend(valueHolder);
                backends[1] = new DefaultBackend();
                List list = CollectionsUtil.listOf(backends);
                return new ValueWrapper(list);
            }
        }
    }
}
