/*
 * Loads preference documents for a batch of requested coordinates and returns them as a
 * DataStoreProto of failures and results. Requested coordinates are grouped by screen key and
 * arguments. The screens are then visited one at a time. Each screen's delegate is resolved and
 * checked for availability, and its handler fills a cache of resolved preferences through an
 * EntryCollector. Each requested coordinate is then converted to a Document or given a status
 * code: 1 for an unavailable screen or missing preference, 2 when excluded by mode 1, and 3 when
 * conversion throws. The handler call may suspend, so all loop state lives in fields between
 * resumptions.
 */
package unnamed;

import android.app.Application;
import android.os.SystemClock;

import com.android.settingslib.metadata.PreferenceCoordinate;
import com.android.settingslib.metadata.PreferenceScreenCoordinate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PreferenceScreenLoader extends SuspendLambda implements Function2 {

    /**
     * failures maps each coordinate to its nonzero status, and results maps each converted
     * coordinate to its Document. Both are LinkedHashMaps in request order.
     */
    Object failures;

    Object results;

    Object config;

    /**
     * entryIterator walks the screen groups. coordinates, screen and resolved belong to the group
     * being processed and are saved before the handler may suspend.
     */
    Object entryIterator;

    Object coordinates;

    Object screen;

    Object resolved;

    /**
     * Taken once from elapsedRealtime on the first run and carried through resumptions.
     */
    long startTime;

    /**
     * The request's mode. Mode 1 keeps only documents whose bit 0x1000 is set.
     */
    int mode;

    int label;

    final int offset;

    final int type;

    final PreferenceGraphFactory factory;

    final Application application;

    final ErrorData request;

    private Object scope;

    public PreferenceScreenLoader(ErrorData request, Application application, PreferenceGraphFactory factory, int type, int offset, Continuation completion) {
        super(2, completion);
        this.request = request;
        this.application = application;
        this.factory = factory;
        this.type = type;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation starts a new loader bound to the given scope and runs it with Unit.
        Continuation created = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((PreferenceScreenLoader) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        long startTime;
        Object resolved = null;
        Object coordinates = null;
        Object entryIterator;
        Object config;
        Object results;
        Object failures;
        CoroutineScope scope;
        CoroutineSingletons suspended = null;
        Object screen = null;
        int mode;
        int iterating;
        // A nonzero label means the handler for the current screen has just finished. iterating is
        // 0, so the loop converts that screen's entries before moving to the next group.
        if (label != 0) {
            mode = this.mode;
            startTime = this.startTime;
            resolved = this.resolved;
            screen = this.screen;
            coordinates = this.coordinates;
            entryIterator = this.entryIterator;
            config = this.config;
            results = this.results;
            failures = this.failures;
            scope = (CoroutineScope) this.scope;
            ConfigKeys.throwOnFailure(value);
            suspended = coroutineSuspended;
            iterating = 0;
        } else {
            ConfigKeys.throwOnFailure(value);
            scope = (CoroutineScope) this.scope;
            startTime = SystemClock.elapsedRealtime();
            Map failureMap = new LinkedHashMap<>();
            Map resultMap = new LinkedHashMap<>();
            ErrorData request = this.request;
            // Groups the requested coordinates by their screen
            Map byScreen = new LinkedHashMap<>();
            // Coordinates with the same screen key and args share one list, in request order. For
            // example A/x, B/y, A/z become A: [x, z] and B: [y].
            PreferenceCoordinate[] keys = (PreferenceCoordinate[]) request.coordinates;
            int length = keys.length;
            for (int i = 0; i < length; i++) {
                PreferenceScreenCoordinate coordinate = keys[i];
                String screenKey = coordinate.c;
                ScreenArgs args = coordinate.e;
                PreferenceScreenCoordinate screenCoordinate = new PreferenceScreenCoordinate(screenKey, args);
                Object group = byScreen.get(screenCoordinate);
                if (group == null) {
                    group = new ArrayList<>();
                    byScreen.put(screenCoordinate, group);
                }
                ((List) group).add(coordinate);
            }
            mode = request.mode;
            RequestHandler instance = RequestHandler.INSTANCE;
            Application application = this.application;
            // A single config is created per load and shared by every conversion.
            config = RequestHandler.getFactory().create(application);
            Iterator iterator = byScreen.entrySet().iterator();
            failures = failureMap;
            results = resultMap;
            entryIterator = iterator;
            iterating = 1;
        }
        while (true) {
            if (iterating != 0) {
                // When no screen groups remain, the collected failures and results are returned.
                if (!((Iterator) entryIterator).hasNext()) {
                    return new DataStoreProto((Map) failures, (Map) results);
                }
                Map.Entry entry = (Map.Entry) ((Iterator) entryIterator).next();
                PreferenceScreenCoordinate key = (PreferenceScreenCoordinate) entry.getKey();
                List entries = (List) entry.getValue();
                coordinates = entries;
                RequestHandler instance = RequestHandler.INSTANCE;
                Application application = this.application;
                DelegateFactory delegate = RequestHandler.resolveDelegate(application, key);
                screen = delegate;
                // A screen whose delegate is missing or unavailable is not handled. All of its
                // coordinates are recorded with status 1.
                if (screen != null && ScreenAvailability.isAvailable(delegate, application)) {
                    // The cache is prefilled with null for each requested key. Keys still null
                    // after the handler runs count as missing.
                    LinkedHashMap cache = new LinkedHashMap<>();
                    resolved = cache;
                    for (PreferenceCoordinate coordinate : (List<PreferenceCoordinate>) entries) {
                        cache.put(coordinate.b, null);
                    }
                    ScopeHandler handler = delegate.createDelegate(application, scope);
                    EntryCollector collector = new EntryCollector(application, cache, null);
                    this.scope = scope;
                    this.failures = failures;
                    this.results = results;
                    this.config = config;
                    this.entryIterator = entryIterator;
                    this.coordinates = coordinates;
                    this.screen = screen;
                    this.resolved = resolved;
                    this.startTime = startTime;
                    this.mode = mode;
                    // Every local is saved before calling the handler. When it returns without
                    // suspending, the loop continues with iterating = 0 in the same call.
                    label = 1;
                    Object outcome = handler.handle(collector, this);
                    suspended = coroutineSuspended;
                    if (outcome != suspended) {
                        iterating = 0;
                        continue;
                    }
                    return suspended;
                }
                suspended = coroutineSuspended;
                SystemClock.elapsedRealtime();
                for (PreferenceCoordinate coordinate : (List<PreferenceCoordinate>) entries) {
                    ((Map) failures).put(coordinate, new Integer(1));
                }
            } else {
                // Converts the preferences collected for the current screen
                for (Iterator iterator = ((List) coordinates).iterator(); iterator.hasNext();) {
                    PreferenceCoordinate coordinate = (PreferenceCoordinate) iterator.next();
                    ResolvedPreference entry = (ResolvedPreference) ((Map) resolved).get(coordinate.b);
                    if (entry == null) {
                        ((Map) failures).put(coordinate, new Integer(1));
                        continue;
                    }
                    PreferenceNode node = entry.node;
                    int status;
                    converted: {
                        failed: {
                            Document document;
                            try {
                                Application application = this.application;
                                int offset = this.offset;
                                int type = this.type;
                                Intrinsics.areEqual(node.getScreenKey(), ((DelegateFactory) screen).getScreenKey());
                                // Any exception thrown during conversion gives the coordinate
                                // status 3 instead of ending the whole load.
                                document = PreferenceConverter.toProto(node, application, (ProjectionUtils) config, offset, type, (DelegateFactory) screen, mode, null);
                            } catch (Exception e) {
                                break failed;
                            }
                            try {
                                // In mode 1, a document without bit 0x1000 gets status 2 and is
                                // left out of results. In any other mode every converted document
                                // is kept with status 0.
                                if (mode != 1 || (document.bitField & 0x1000) != 0) {
                                    ((Map) results).put(coordinate, document);
                                    status = 0;
                                    break converted;
                                }
                                status = 2;
                                break converted;
                            } catch (Exception e) {}
                        }
                        status = 3;
                    }
                    // Status 0 is never written to failures, so a coordinate appears in exactly
                    // one of the two maps.
                    if (status != 0) {
                        ((Map) failures).put(coordinate, new Integer(status));
                    }
                }
            }
            coroutineSuspended = suspended;
            // Returns to fetching the next screen group on the next loop pass.
            iterating = 1;
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        PreferenceScreenLoader loader = new PreferenceScreenLoader(request, application, factory, type, offset, completion);
        loader.scope = scope;
        return loader;
    }
}
