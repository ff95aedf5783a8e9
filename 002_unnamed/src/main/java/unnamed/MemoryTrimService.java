/*
 * A single lazily built instance, allowed only on API 24 or higher, hands each trim level given to
 * notifyTrim to every MemoryListener in the listeners map, together with the app's memory class in
 * MB. The constructor registers a TrimCallbackHandler with the app-wide lifecycle registry. The
 * map has its own lock and is emptied on background and on stop, which also unregisters the
 * handler and ends its thread.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

/**
 * MetricService that listens for trim events from the system and notifies listeners to perform
 * cleanup. Requires SDK level 24 (Nougat).
 */
final class MemoryTrimService extends BaseMetricService implements
    BackgroundListener, ServiceLifecycle {

  public final boolean trackActivities;
  public final boolean trimEnabled;
  public final Map listeners = new HashMap();

  public final TrimCallbackHandler trimCallback;

  private AppLifecycleRegistry componentCallbacks;
  private int memoryClassMb;

  private static volatile MemoryTrimService instance;

  /** Returns the current instance of {@link MemoryTrimService}. */
  static MemoryTrimService getInstance(
      ServiceEnvironment environment,
      Application app,
      SessionSupplier sessionProvider,
      ServiceOptions params) {
    PrimesUtil.checkState(Build.VERSION.SDK_INT >= 24);

    // Double-checked locking on a volatile field; later calls return the first instance and ignore
    // their arguments.
    if (instance == null) {
      synchronized (MemoryTrimService.class) {
        if (instance == null) {
          instance =
              new MemoryTrimService(
                  environment,
                  app,
                  sessionProvider,
                  params.trackActivities,
                  params.trimEnabled,
                  params.sampleRate);
        }
      }
    }
    return instance;
  }

  private MemoryTrimService(
      ServiceEnvironment environment,
      Application app,
      SessionSupplier sessionProvider,
      boolean trackActivities,
      boolean trimEnabled,
      int sampleRate) {
    super(environment, app, sessionProvider, ServiceMode.STANDARD, sampleRate);

    this.componentCallbacks = AppLifecycleRegistry.getInstance(app);

    this.trackActivities = trackActivities;
    this.trimEnabled = trimEnabled;

    // Read once here; every notifyTrim passes this same value.
    this.memoryClassMb = MemoryUtils.getMemoryClass(app);
    this.trimCallback = new TrimCallbackHandler(new TrimCallbackListener(this), trimEnabled);
    // Registration lives here, not in the empty start(); only stop() undoes it.
    this.componentCallbacks.register(trimCallback);
  }

  @Override
  public final void pause() {}

  @Override
  public final void start() {}

  /** Clears all listeners when the application goes into background. */
  @Override
  public final void onBackground(Activity activity) {
    synchronized (listeners) {
      listeners.clear();
    }
  }

  /** Notify all listeners of a trim. */
  final void notifyTrim(int trimLevel) {
    // Listeners run while the lock is held, so clearing the map waits for the loop to finish.
    synchronized (listeners) {
      for (Object obj : listeners.values()) {
        MemoryListener listener = (MemoryListener) obj;
        listener.onTrim(trimLevel, memoryClassMb);
      }
    }
  }

  /** Cleans up resources and listeners. */
  @Override
  public final void stop() {
    componentCallbacks.unregister(this.trimCallback);
    TrimCallbackHandler trimHandler = this.trimCallback;
    // After pending work is cancelled, quitSafely lets already-due messages run, and nulling both
    // fields makes a second stop() skip this block.
    synchronized (trimHandler) {
      trimHandler.cancelPending();
      if (trimHandler.handler != null) {
        trimHandler.handlerThread.quitSafely();
        trimHandler.handlerThread = null;
        trimHandler.handler = null;
      }
    }

    synchronized (listeners) {
      listeners.clear();
    }
  }
}
