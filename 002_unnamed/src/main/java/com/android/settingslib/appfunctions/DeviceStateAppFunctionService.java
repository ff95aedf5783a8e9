/*
 * Serves device-state app functions. Each request is matched to a function type by its identifier,
 * checked against the device lock, and then handed to a coroutine task in a background scope.
 * Failures are turned into AppFunctionException errors for the caller's OutcomeReceiver.
 * Executors, and the aggregators that wrap them, sit behind lazy delegates, and a map from every
 * function type to its aggregator is built the same way. Most executors receive a Locale.US
 * configuration context that onCreate builds, so they must not be resolved before onCreate has
 * run. Helpers also pull the targeted setting or screen keys out of request parameters for
 * reporting, build the GenericDocument response from a result, and read the execution timeout from
 * a global setting.
 */
package com.android.settingslib.appfunctions;

import android.app.KeyguardManager;
import android.app.appfunctions.AppFunctionException;
import android.app.appfunctions.AppFunctionService;
import android.app.appfunctions.ExecuteAppFunctionRequest;
import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.app.appsearch.GenericDocument;
import android.content.Context;
import android.content.pm.SigningInfo;
import android.content.res.Configuration;
import android.os.CancellationSignal;
import android.os.LocaleList;
import android.os.OutcomeReceiver;
import android.provider.Settings;
import android.util.Log;

import com.android.appfunctions.schema.devicestate.v1.$DeviceStateMetadataResponseFactory;
import com.android.appfunctions.schema.devicestate.v1.AdjustNumericDeviceStateItemByPercentageParams;
import com.android.appfunctions.schema.devicestate.v1.OffsetNumericDeviceStateItemByValueParams;
import com.android.appfunctions.schema.devicestate.v1.SetDeviceStateItemParams;
import com.android.settingslib.appfunctions.executors.CatalystStateGetterExecutor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.Strings;
import unnamed.ApplicationContextHelper;
import unnamed.DeviceStateExecutionTask;
import unnamed.LazyInitializer;
import unnamed.ReturnValueConverter;
import unnamed.CatalystConfig;
import unnamed.DeviceStateCompanion;
import unnamed.DeviceStateFunctionType;
import unnamed.DeviceStateItemProviderAggregator;
import unnamed.DeviceStateScreenProviderAggregator;
import unnamed.DeviceStateMetadataProvider;
import unnamed.DeviceStateProviderExecutor;
import unnamed.DeviceStateSetterExecutor;
import unnamed.CoroutineExceptionLogger;
import unnamed.ApiProviderMetricsLogger;
import unnamed.CollectionHelpers;
import unnamed.CoroutineContexts;
import unnamed.ResultHelper;
import unnamed.Lazy;
import unnamed.UnmatchedBranchException;
import unnamed.FunctionAggregatorPair;
import unnamed.Failure;
import unnamed.LazyImpl;
import unnamed.EntriesIterator;
import unnamed.EnumEntriesBase;
import unnamed.EmptyLists;
import unnamed.EnumEntries;
import unnamed.CoroutineBuilders;
import unnamed.Preconditions;
import unnamed.CoroutineScope;
import unnamed.CoroutineScopes;
import unnamed.DefaultDispatchers;
import unnamed.IoDispatchers;
import unnamed.SupervisorJob;
import unnamed.ExecutionTimeoutException;
import unnamed.Mutex;
import unnamed.MutexImpl;

/**
 * Generic AppFunctionService that can be used to provide device state data or set device state items.
 */
public class DeviceStateAppFunctionService extends AppFunctionService {

    /**
     * Log tag for the warning and error lines written by handleExecutionFailure.
     */
    private static final String TAG = "DeviceStateAppFunctionService";

    private static final String ERROR_MESSAGE_SERVICE_BUSY = "Service busy";

    /**
     * Boolean read from the per-function params document. When it is true the lock check before
     * execution is skipped, and setter parsing copies it into the parsed params.
     */
    private static final String PROPERTY_REQUEST_INITIATED_WHILE_UNLOCKED = "requestInitiatedWhileUnlocked";

    // Keys for extracting device targets affected.
    private static final String PROPERTY_SCREEN_KEY = "screenKey";
    private static final String PROPERTY_KEY = "key";

    // Suffix for property names inside the outer parameter bundle.
    private static final String PARAMS_SUFFIX = "Params";

    // --- Timeout Logic ---
    private static final String SETTING_EXECUTION_TIMEOUT_MS =
            "com.android.settings.APP_FUNCTION_EXECUTION_TIMEOUT_MS";
    /**
     * Returned by getExecutionTimeoutMs when the global setting is absent: 30 * 1000L gives 30000
     * ms.
     */
    private static final long DEFAULT_EXECUTION_TIMEOUT_MS = 30 * 1000L; // 30 seconds default

    public static final DeviceStateCompanion Companion = new DeviceStateCompanion();

    // Context configured for the English locale.
    private Context englishContext;

    /**
     * Each delegate field here wraps a LazyInitializer bound to this service. Its value is
     * produced through the matching getter on first use, not in the constructor.
     */
    private final Lazy deviceStateProviderExecutors$delegate;

    private final Lazy deviceStateProviderAggregator$delegate;

    private final Lazy deviceStateItemProviderExecutors$delegate;

    private final Lazy deviceStateItemProviderAggregator$delegate;

    private final Lazy deviceStateScreenProviderExecutors$delegate;

    private final Lazy deviceStateScreenProviderAggregator$delegate;

    private final Lazy deviceStateMetadataProviderExecutors$delegate;

    private final Lazy deviceStateMetadataProviderAggregator$delegate;

    private final Lazy deviceStateSetterExecutors$delegate;

    private final Lazy deviceStateSetterAggregator$delegate;

    /**
     * Backs getAggregators. Resolving it also resolves every aggregator, and through them every
     * executor list, because the map is filled by calling each aggregator getter.
     */
    private final Lazy aggregators$delegate;

    /**
     * Scope that every request coroutine is launched in. It is built from a SupervisorJob and the
     * default dispatcher, and onExecuteFunction adds the IO dispatcher and an exception logger for
     * each launch.
     */
    private final CoroutineScope backgroundScope;
    /**
     * One lock per service instance, so code that takes it orders work across all requests on this
     * service rather than within a single request.
     */
    public final Mutex executionMutex;
    /**
     * Counter starting at 0 and shared by every request on this service. AtomicInteger lets
     * concurrent coroutines take distinct values without extra locking.
     */
    public final AtomicInteger nextTraceCookie;
    /**
     * Passed to every executor factory below through getApiProviderMetricsLogger; each factory
     * reads it at the moment its executor list is first resolved.
     */
    private ApiProviderMetricsLogger apiProviderMetricsLogger;
    /**
     * Built once in the constructor from an empty list, and handed only to the provider executor.
     */
    private final CatalystConfig catalystConfig;

    /**
     * The executors read the English context that onCreate sets. Building them lazily, rather than
     * here, keeps construction from touching that still-unset field.
     */
    public DeviceStateAppFunctionService() {
        this.backgroundScope = CoroutineScopes.create(
                CoroutineContexts.plus(new SupervisorJob(null),
                        DefaultDispatchers.DEFAULT));
        this.executionMutex = new MutexImpl();
        this.nextTraceCookie = new AtomicInteger(0);
        this.catalystConfig = new CatalystConfig(EmptyLists.INSTANCE);
        // Executors and aggregators are created lazily on first use.
        deviceStateProviderExecutors$delegate = new LazyImpl(new LazyInitializer(this, 8));
        deviceStateProviderAggregator$delegate = new LazyImpl(new LazyInitializer(this, 11));
        deviceStateItemProviderExecutors$delegate = new LazyImpl(new LazyInitializer(this, 12));
        deviceStateItemProviderAggregator$delegate = new LazyImpl(new LazyInitializer(this, 13));
        deviceStateScreenProviderExecutors$delegate = new LazyImpl(new LazyInitializer(this, 14));
        deviceStateScreenProviderAggregator$delegate = new LazyImpl(new LazyInitializer(this, 15));
        deviceStateMetadataProviderExecutors$delegate = new LazyImpl(new LazyInitializer(this, 16));
        deviceStateMetadataProviderAggregator$delegate = new LazyImpl(new LazyInitializer(this, 17));
        deviceStateSetterExecutors$delegate = new LazyImpl(new LazyInitializer(this, 18));
        deviceStateSetterAggregator$delegate = new LazyImpl(new LazyInitializer(this, 9));
        aggregators$delegate = new LazyImpl(new LazyInitializer(this, 10));
    }

    /**
     * Each executor getter casts its delegate's value to a List. The first call runs the matching
     * factory lambda near the end of this class.
     */
    public List getDeviceStateProviderExecutors() {
        return (List) deviceStateProviderExecutors$delegate.getValue();
    }

    /**
     * Each aggregator getter goes through its own delegate, whose factory calls the executor
     * getter. Reaching an aggregator therefore also builds its executors.
     */
    public final DeviceStateProviderAggregator getDeviceStateProviderAggregator() {
        return (DeviceStateProviderAggregator) deviceStateProviderAggregator$delegate.getValue();
    }

    public List getDeviceStateItemProviderExecutors() {
        return (List) deviceStateItemProviderExecutors$delegate.getValue();
    }

    public final DeviceStateItemProviderAggregator getDeviceStateItemProviderAggregator() {
        return (DeviceStateItemProviderAggregator) deviceStateItemProviderAggregator$delegate.getValue();
    }

    public List getDeviceStateScreenProviderExecutors() {
        return (List) deviceStateScreenProviderExecutors$delegate.getValue();
    }

    public final DeviceStateScreenProviderAggregator getDeviceStateScreenProviderAggregator() {
        return (DeviceStateScreenProviderAggregator) deviceStateScreenProviderAggregator$delegate.getValue();
    }

    public List getDeviceStateMetadataProviderExecutors() {
        return (List) deviceStateMetadataProviderExecutors$delegate.getValue();
    }

    public final DeviceStateMetadataProviderAggregator getDeviceStateMetadataProviderAggregator() {
        return (DeviceStateMetadataProviderAggregator) deviceStateMetadataProviderAggregator$delegate.getValue();
    }

    public List getDeviceStateSetterExecutors() {
        return (List) deviceStateSetterExecutors$delegate.getValue();
    }

    public final DeviceStateSetterAggregator getDeviceStateSetterAggregator() {
        return (DeviceStateSetterAggregator) deviceStateSetterAggregator$delegate.getValue();
    }

    // Maps function types to their handling aggregators (providers or setters), created lazily.
    public Map getAggregators() {
        // Keys are DeviceStateFunctionType values and values are aggregators. Several types share
        // one aggregator; for example, six GET types map to the provider aggregator.
        return (Map) aggregators$delegate.getValue();
    }

    public ApiProviderMetricsLogger getApiProviderMetricsLogger() {
        return apiProviderMetricsLogger;
    }

    public CatalystConfig getCatalystConfig() {
        return catalystConfig;
    }

    /**
     * Returns the Locale.US context built in onCreate. Before onCreate the field is null and
     * control passes to Preconditions.throwUninitialized, so every caller, including the executor
     * factories, must run after onCreate.
     */
    protected final Context getEnglishContext() {
        Context context = englishContext;
        if (context != null) {
            return context;
        }
        Preconditions.throwUninitialized("englishContext");
        return null;
    }

    /**
     * Specifies the maximum time to wait before the execution should time out.
     */
    public long getExecutionTimeoutMs() {
        // The setting is read on every call, so a change to it applies to the next caller without
        // restarting the service. With the setting absent, 30000 is returned.
        Context applicationContext = ApplicationContextHelper.getApplicationContext(this);
        return Settings.Global.getLong(
                applicationContext.getContentResolver(),
                SETTING_EXECUTION_TIMEOUT_MS,
                DEFAULT_EXECUTION_TIMEOUT_MS
        );
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run after super.onCreate() and before any executor getter, since the executor
        // factories read this field.
        this.englishContext = createEnglishContext();
    }

    /**
     * Main entry point for App Function execution.
     * Validates the lock state and delegates work to a background coroutine.
     */
    @Override
    public final void onExecuteFunction(
        ExecuteAppFunctionRequest request,
        String callingPackage,
        SigningInfo callingPackageSigningInfo,
        CancellationSignal cancellationSignal,
        final OutcomeReceiver callback
    ) {
        DeviceStateFunctionType appFunctionType;
        Preconditions.checkParameter(request, "request");
        Preconditions.checkParameter(callingPackage, "callingPackage");
        Preconditions.checkParameter(callingPackageSigningInfo, "callingPackageSigningInfo");
        Preconditions.checkParameter(cancellationSignal, "cancellationSignal");
        Preconditions.checkParameter(callback, "callback");

        // Look up the function type corresponding to this function identifier.
        final String functionIdentifierString = request.getFunctionIdentifier();
        Preconditions.checkExpressionValue(functionIdentifierString, "getFunctionIdentifier(...)");
        Preconditions.checkParameter(functionIdentifierString, "functionId");
        // Linear scan over every DeviceStateFunctionType entry, comparing each identifier with
        // Preconditions.areEqual. The first match wins; with no match, appFunctionType stays null.
        EnumEntries enumEntries = DeviceStateFunctionType.entries;
        Iterator iterator = new EntriesIterator((EnumEntriesBase) enumEntries);
        while (true) {
            if (!iterator.hasNext()) {
                appFunctionType = null;
                break;
            }
            Object next = iterator.next();
            if (Preconditions.areEqual(((DeviceStateFunctionType) next).identifier, functionIdentifierString)) {
                appFunctionType = (DeviceStateFunctionType) next;
                break;
            }
        }

        // Target keys are computed before the branch so that the unsupported and locked paths can
        // report them too. An unknown type, or a null result from extractTargetKeys, becomes an
        // empty list.
        List targetKeys;
        if (appFunctionType != null) {
            GenericDocument requestParams = request.getParameters();
            Preconditions.checkExpressionValue(requestParams, "getParameters(...)");
            targetKeys = extractTargetKeys(appFunctionType, requestParams);
            if (targetKeys == null) {
                targetKeys = EmptyLists.INSTANCE;
            }
        } else {
            targetKeys = EmptyLists.INSTANCE;
        }

        // Unsupported identifier: the failure hook gets code 1003 with a null function type, and
        // the caller gets an error naming the identifier, such as "foo not supported.".
        if (appFunctionType == null) {
            onFunctionFailed(callingPackage, 1003, null,
                    targetKeys);
            // The hook and the callback receive the same code, so a subclass that records failures
            // sees exactly what the caller sees.
            callback.onError(new AppFunctionException(1003, functionIdentifierString + " not supported."));
        } else {
            GenericDocument requestParams = request.getParameters();
            Preconditions.checkExpressionValue(requestParams, "getParameters(...)");
            // Reject the request early if the device is locked and the situation requires it.
            if (shouldCheckForDeviceLock(requestParams, appFunctionType)
                    && ApplicationContextHelper.getApplicationContext(this)
                            .getSystemService(KeyguardManager.class).isDeviceLocked()) {
                // The lock is queried only when shouldCheckForDeviceLock requires it. A locked
                // device then gets code 1000 in both the hook and the error, and no coroutine is
                // started.
                onFunctionFailed(callingPackage, 1000,
                        appFunctionType, targetKeys);
                callback.onError(new AppFunctionException(1000,
                        "Attempting to execute a device state app function while the device is locked."));
            } else {
                // The task receives everything it needs to finish the call on its own: the
                // request, the resolved type, the caller, the target keys, the callback and the
                // cancellation signal. On this path this method itself never calls the callback.
                DeviceStateExecutionTask deviceStateExecutionTask = new DeviceStateExecutionTask(this,
                    request,
                    appFunctionType,
                    callingPackage,
                    targetKeys,
                    callback,
                    cancellationSignal,
                    null);
                // The launch returns at once, so onExecuteFunction does not wait for the work. The
                // IO dispatcher and a CoroutineExceptionLogger are added to the scope's context
                // for this launch only.
                CoroutineBuilders.launch(backgroundScope,
                    IoDispatchers.IO.plus(new CoroutineExceptionLogger()),
                        null, deviceStateExecutionTask, 2);
            }
        }
    }

    // Action taken when an execution of the onExecuteFunction fails.
    protected void onFunctionFailed(
        String callingPackage,
        int errorCode,
        DeviceStateFunctionType appFunctionType,
        List targetKeys) {
        // Apart from parameter checks this hook does nothing; it is protected and overridable. It
        // is reached for unsupported identifiers (with a null appFunctionType), for locked-device
        // rejections, and from handleExecutionFailure.
        Preconditions.checkParameter(callingPackage, "callingPackage");
        Preconditions.checkParameter(targetKeys, "targetKeys");
    }

    // Action taken when an execution of the onExecuteFunction is successfully completed.
    public void onFunctionSucceeded(
        DeviceStateFunctionType appFunctionType,
        String callingPackage,
        long latencyMs,
        List targetKeys) {
        // Overridable hook for success that does nothing on its own. Unlike onFunctionFailed, it
        // checks appFunctionType as a required parameter; latencyMs is taken as given.
        Preconditions.checkParameter(appFunctionType, "appFunctionType");
        Preconditions.checkParameter(callingPackage, "callingPackage");
        Preconditions.checkParameter(targetKeys, "targetKeys");
    }

    public final ExecuteAppFunctionResponse buildResponse(Object response) {
        // The result document has an empty namespace, id and schema. Only the
        // "androidAppfunctionsReturnValue" property carries data.
        GenericDocument.Builder docBuilder = new GenericDocument.Builder<>("", "", "");
        // A List becomes an array of converted documents, one per element in order. Two results
        // give a two-element array, and an empty list gives an empty array.
        if (response instanceof List) {
            List responses = (List<?>) response;
            Preconditions.checkParameter(responses, "responses");
            // Presized to the list's size so the loop below adds without regrowing.
            Collection collection = new ArrayList<>(CollectionHelpers.collectionSizeOf((Iterable<?>) responses));
            for (Object obj : responses) {
                ReturnValueConverter returnValueConverter = ReturnValueConverter.CONVERTER;
                // A null element aborts the whole response with IllegalArgumentException instead
                // of being skipped.
                if (obj == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                collection.add(returnValueConverter.convert(obj));
            }
            // Arrays.copyOf hands the builder a new array of the same length rather than the one
            // built from the list.
            GenericDocument[] genericDocumentArr = (GenericDocument[]) collection.toArray(new GenericDocument[0]);
            Preconditions.checkNotNull(
                docBuilder.setPropertyDocument(
                    "androidAppfunctionsReturnValue",
                    Arrays.copyOf(genericDocumentArr, genericDocumentArr.length)));
        } else {
            // A result that is not a List, such as a single item, goes through the same converter
            // and is stored as one nested document.
            Preconditions.checkNotNull(
                docBuilder.setPropertyDocument(
                    "androidAppfunctionsReturnValue",
                    ReturnValueConverter.CONVERTER.convert(response)));
        }
        return new ExecuteAppFunctionResponse(docBuilder.build());
    }

    // Handles appropriately the conversion of an exception into the response to pass back to the
    // relevant caller.
    public final void handleExecutionFailure(
        Exception e,
        String functionId,
        final String callingPackage,
        final DeviceStateFunctionType appFunctionType,
        final List targetKeys,
        final OutcomeReceiver callback) {
        // Text joined with the function id to form the error log messages below.
        String traceMethod = "device state app function ";
        AppFunctionException appFunctionException;

        // An AppFunctionException passes through with its own code. Any other exception is mapped
        // by type to a code, keeping its message, or using a fixed default when the message is
        // null.
        if (e instanceof AppFunctionException) {
            appFunctionException = (AppFunctionException) e;
        } else if (e instanceof ExecutionTimeoutException) {
            String message = e.getMessage();
            if (message == null) {
                message = "Request timed out";
            }
            appFunctionException = new AppFunctionException(
                2001,
                message
            );
        } else if (e instanceof CancellationException) {
            String message = e.getMessage();
            if (message == null) {
                message = "Request cancelled";
            }
            appFunctionException = new AppFunctionException(
                2001,
                message
            );
        } else if (e instanceof SecurityException) {
            String message = e.getMessage();
            if (message == null) {
                message = "Permission/Lock denied";
            }
            appFunctionException = new AppFunctionException(
                1000,
                message
            );
        } else if (e instanceof IllegalArgumentException) {
            String message = e.getMessage();
            if (message == null) {
                message = "Invalid arguments";
            }
            appFunctionException = new AppFunctionException(
                1001,
                message
            );
        } else if (e instanceof IllegalStateException) {
            String message = e.getMessage();
            if (message == null) {
                message = "Illegal state";
            }
            appFunctionException = new AppFunctionException(
                3000,
                message
            );
        } else {
            // Every remaining exception maps to 2000. With no message, its class name is used, so
            // a NullPointerException without text reports "java.lang.NullPointerException".
            String message = e.getMessage();
            if (message == null) {
                message = e.getClass().getName();
                Preconditions.checkExpressionValue(message, "getName(...)");
            }
            appFunctionException = new AppFunctionException(
                2000,
                message
            );
        }
        // Logging follows the same types: timeouts at error level with the stack trace, security
        // and argument failures at warning level with their message, cancellations not at all, and
        // everything else, including passed-through AppFunctionExceptions, at error level.
        if (e != null) {
            if (e instanceof ExecutionTimeoutException) {
                Log.e(TAG, Strings.concat(functionId, traceMethod, " timed out."),
                    e);
            } else if (e instanceof CancellationException) {
                // Cancellation is not logged.
            } else {
                if (e instanceof SecurityException
                    || e instanceof IllegalArgumentException) {
                    Log.w(TAG, "device state app function " + functionId + " failed: "
                        + e.getMessage(), e);
                } else {
                    Log.e(TAG, Strings.concat(functionId, traceMethod, " failed."),
                        e);
                }
            }
        } else {
            Log.e(TAG, Strings.concat(functionId, traceMethod, " failed."), null);
        }

        // The hook receives the mapped code, such as 1001 for an IllegalArgumentException, before
        // the callback is answered. An exception thrown by the hook would therefore keep the
        // callback from being called.
        onFunctionFailed(
            callingPackage,
            appFunctionException.getErrorCode(),
            appFunctionType,
            targetKeys
        );

        callback.onError(appFunctionException);
    }

    /**
     * Returns true when the lock must be checked: either the request lacks the nested document
     * named after the identifier plus "Params", or that document's requestInitiatedWhileUnlocked
     * flag is not true. For identifier X, it looks for "XParams".
     */
    private final boolean shouldCheckForDeviceLock(
        GenericDocument requestParams, DeviceStateFunctionType appFunctionType) {
        String appFunctionParamsName =
            String.valueOf(appFunctionType.identifier).concat(PARAMS_SUFFIX);
        GenericDocument appFunctionParams = requestParams.getPropertyDocument(appFunctionParamsName);
        return appFunctionParams == null ||
            !appFunctionParams.getPropertyBoolean(PROPERTY_REQUEST_INITIATED_WHILE_UNLOCKED);
    }

    /**
     * Lists the setting or screen keys a request targets, used for reporting on every path. The
     * branch is chosen by enum ordinal, so reordering the DeviceStateFunctionType constants
     * changes which branch each type takes.
     */
    public List extractTargetKeys(
        DeviceStateFunctionType appFunctionType,
        GenericDocument requestParams) {

        Preconditions.checkParameter(appFunctionType, "appFunctionType");
        Preconditions.checkParameter(requestParams, "params");
        // Nested document name used by ordinals 7 to 9. The setter branches below use fixed
        // property names instead.
        String appFunctionParamsName =
            String.valueOf(appFunctionType.identifier).concat(PARAMS_SUFFIX);
        int i = 0;
        switch (appFunctionType.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // Ordinals 0 to 6 carry no target keys.
                return EmptyLists.INSTANCE;
            // Reads one nested document. Its "key" becomes a single-element list; a missing
            // document or key gives an empty list.
            case 7: {
                GenericDocument itemParams =
                    requestParams.getPropertyDocument(appFunctionParamsName);
                String key = itemParams != null ? itemParams.getPropertyString(PROPERTY_KEY) : null;
                return key != null ? CollectionHelpers.singletonList(key) : EmptyLists.INSTANCE;
            }
            // Reads an array of nested documents and keeps each non-null "key" in order. Documents
            // without a key are dropped, so keys a, none, b give [a, b].
            case 8: {
                GenericDocument[] itemParamsArray =
                    requestParams.getPropertyDocumentArray(appFunctionParamsName);
                if (itemParamsArray != null) {
                    ArrayList<String> arrayList = new ArrayList<>();
                    while (i < itemParamsArray.length) {
                        String key = itemParamsArray[i].getPropertyString(PROPERTY_KEY);
                        if (key != null)
                            arrayList.add(key);
                        i++;
                    }
                    return arrayList;
                }
                return EmptyLists.INSTANCE;
            }
            // Same walk as the previous branch, but collecting "screenKey" values.
            case 9: {
                GenericDocument[] screenParamsArray =
                    requestParams.getPropertyDocumentArray(appFunctionParamsName);
                if (screenParamsArray != null) {
                    ArrayList<String> arrayList2 = new ArrayList<>();
                    while (i < screenParamsArray.length) {
                        String screenKey = screenParamsArray[i].getPropertyString(PROPERTY_SCREEN_KEY);
                        if (screenKey != null)
                            arrayList2.add(screenKey);
                        i++;
                    }
                    return arrayList2;
                }
                return EmptyLists.INSTANCE;
            }
            case 10:
            case 11:
            case 12: {
                // Parse the setter params; any parsing failure yields no target keys.
                Object result;
                // Ordinals 10 to 12 parse the full setter params only to read the key. Any
                // throwable, including the IllegalArgumentExceptions built below, is caught and
                // becomes an empty list, so key extraction here never fails the request.
                try {
                    Preconditions.checkParameter(appFunctionType, "appFunctionType");
                    Preconditions.checkParameter(requestParams, "unparsedParams");
                    Object parsedParams;
                    switch (appFunctionType.ordinal()) {
                        case 10: {
                            GenericDocument setterParams =
                                requestParams.getPropertyDocument("setDeviceStateItemParams");
                            if (setterParams == null) {
                                throw new IllegalArgumentException(
                                    "Missing setDeviceStateItemParams in the request: "
                                        .concat(String.valueOf(requestParams)));
                            }
                            Log.i("GenericDeviceStateItemSetterParams",
                                "Found setDeviceStateItemParams: ".concat(setterParams.toString()));
                            String key = setterParams.getPropertyString(PROPERTY_KEY);
                            if (key == null) {
                                throw new IllegalArgumentException(
                                    "Missing key in the params: ".concat(setterParams.toString()));
                            }
                            // A missing itemization array, or one that does not convert, falls
                            // back to an empty list.
                            String[] itemizationKeysArray = setterParams.getPropertyStringArray("itemizationKeys");
                            List itemizationKeys;
                            if (itemizationKeysArray == null
                                    || (itemizationKeys = CollectionHelpers.toList(itemizationKeysArray)) == null) {
                                itemizationKeys = EmptyLists.INSTANCE;
                            }
                            // The value may be stored as a string, a long or a boolean.
                            String value = setterParams.getPropertyString("value");
                            // The value is taken as a string first, then as the first long, then
                            // as the first boolean, and always kept as text. A long array [42]
                            // yields "42" and a boolean array [true] yields "true"; later array
                            // entries are ignored.
                            if (value == null) {
                                long[] longValues = setterParams.getPropertyLongArray("value");
                                if (longValues != null && longValues.length != 0) {
                                    value = String.valueOf(longValues[0]);
                                }
                            }
                            if (value == null) {
                                boolean[] booleanValues = setterParams.getPropertyBooleanArray("value");
                                if (booleanValues != null && booleanValues.length != 0) {
                                    value = String.valueOf(booleanValues[0]);
                                }
                            }
                            // When none of the three forms is present, parsing fails here, and the
                            // surrounding catch turns that into an empty key list.
                            if (value == null) {
                                throw new IllegalArgumentException(
                                    "Missing value in the params: ".concat(setterParams.toString()));
                            }
                            Boolean initiatedWhileUnlocked =
                                setterParams.getPropertyBoolean(PROPERTY_REQUEST_INITIATED_WHILE_UNLOCKED);
                            parsedParams = new SetDeviceStateItemParams(key, itemizationKeys, value,
                                initiatedWhileUnlocked);
                            break;
                        }
                        case 11: {
                            GenericDocument setterParams =
                                requestParams.getPropertyDocument("adjustNumericDeviceStateItemByPercentageParams");
                            // Each setter type reads its own fixed document name. A request built
                            // for a different setter type fails here and yields no keys.
                            if (setterParams == null) {
                                throw new IllegalArgumentException(
                                    "Missing adjustNumericDeviceStateItemByPercentageParams in the request: "
                                        .concat(String.valueOf(requestParams)));
                            }
                            Log.i("GenericDeviceStateItemSetterParams",
                                "Found adjustNumericDeviceStateItemByPercentageParams: "
                                    .concat(setterParams.toString()));
                            String key = setterParams.getPropertyString(PROPERTY_KEY);
                            if (key == null) {
                                throw new IllegalArgumentException(
                                    "Missing key in the params: ".concat(setterParams.toString()));
                            }
                            String[] itemizationKeysArray = setterParams.getPropertyStringArray("itemizationKeys");
                            List itemizationKeys;
                            if (itemizationKeysArray == null
                                    || (itemizationKeys = CollectionHelpers.toList(itemizationKeysArray)) == null) {
                                itemizationKeys = EmptyLists.INSTANCE;
                            }
                            // The long is narrowed to int before the params are built; for
                            // example, 25 stays 25.
                            int percentageAdjustment = (int) setterParams.getPropertyLong("percentageAdjustment");
                            Boolean initiatedWhileUnlocked =
                                setterParams.getPropertyBoolean(PROPERTY_REQUEST_INITIATED_WHILE_UNLOCKED);
                            parsedParams = new AdjustNumericDeviceStateItemByPercentageParams(key, itemizationKeys,
                                percentageAdjustment, initiatedWhileUnlocked);
                            break;
                        }
                        case 12: {
                            GenericDocument setterParams =
                                requestParams.getPropertyDocument("offsetNumericDeviceStateItemByValueParams");
                            if (setterParams == null) {
                                throw new IllegalArgumentException(
                                    "Missing offsetNumericDeviceStateItemByValueParams in the request: "
                                        .concat(String.valueOf(requestParams)));
                            }
                            Log.i("GenericDeviceStateItemSetterParams",
                                "Found offsetNumericDeviceStateItemByValueParams: "
                                    .concat(setterParams.toString()));
                            String key = setterParams.getPropertyString(PROPERTY_KEY);
                            if (key == null) {
                                throw new IllegalArgumentException(
                                    "Missing key in the params: ".concat(setterParams.toString()));
                            }
                            String[] itemizationKeysArray = setterParams.getPropertyStringArray("itemizationKeys");
                            List itemizationKeys;
                            if (itemizationKeysArray == null
                                    || (itemizationKeys = CollectionHelpers.toList(itemizationKeysArray)) == null) {
                                itemizationKeys = EmptyLists.INSTANCE;
                            }
                            double valueAdjustment = setterParams.getPropertyDouble("valueAdjustment");
                            Boolean initiatedWhileUnlocked =
                                setterParams.getPropertyBoolean(PROPERTY_REQUEST_INITIATED_WHILE_UNLOCKED);
                            parsedParams = new OffsetNumericDeviceStateItemByValueParams(key, itemizationKeys,
                                valueAdjustment, initiatedWhileUnlocked);
                            break;
                        }
                        default:
                            throw new IllegalArgumentException(
                                "Unrecognised appFunctionType: ".concat(String.valueOf(appFunctionType)));
                    }
                    // A second switch reads the key back out of the parsed params. Ordinals 11 and
                    // 12 first confirm the type constant, so each cast matches the params class
                    // built above.
                    String targetKey;
                    switch (appFunctionType.ordinal()) {
                        case 10:
                            // Ordinal 10 reads the key through the factory helper rather than a
                            // direct cast.
                            targetKey = $DeviceStateMetadataResponseFactory
                                .getSetDeviceStateItemParams(appFunctionType, parsedParams).key;
                            break;
                        case 11:
                            // A mismatch throws IllegalStateException, which the catch below
                            // absorbs like any parse error.
                            if (appFunctionType != DeviceStateFunctionType.ADJUST_DEVICE_STATE_BY_PERCENTAGE) {
                                throw new IllegalStateException(Strings.concat(appFunctionType,
                                    "Requesting getAdjustNumericDeviceStateItemByPercentageParams for a ",
                                    " params."));
                            }
                            targetKey = ((AdjustNumericDeviceStateItemByPercentageParams) parsedParams).key;
                            break;
                        case 12:
                            if (appFunctionType != DeviceStateFunctionType.OFFSET_DEVICE_STATE_BY_VALUE) {
                                throw new IllegalStateException(Strings.concat(appFunctionType,
                                    "Requesting getOffsetNumericDeviceStateItemByValueParams for a ",
                                    " params."));
                            }
                            targetKey = ((OffsetNumericDeviceStateItemByValueParams) parsedParams).key;
                            break;
                        default:
                            throw new IllegalStateException(
                                "Invalid app function type ".concat(String.valueOf(appFunctionType)));
                    }
                    result = CollectionHelpers.singletonList(targetKey);
                } catch (Throwable t) {
                    // The throwable is wrapped as a Failure and then discarded by the check below.
                    result = ResultHelper.createFailure(t);
                }
                return (List) (result instanceof Failure ? EmptyLists.INSTANCE : result);
            }
            default:
                // Reached only for an ordinal outside 0 to 12. Unlike the setter errors, this
                // throw is not caught here and propagates out to onExecuteFunction.
                throw new UnmatchedBranchException();
        }
    }

    /**
     * Builds the function-type-to-aggregator map. Six GET types share the provider aggregator;
     * GET_DEVICE_STATE and GET_DEVICE_STATE_ITEMS share the item aggregator; the set, adjust and
     * offset types share the setter aggregator; metadata and screens each have their own.
     */
    public static final Map aggregators_delegate$lambda$0(
        DeviceStateAppFunctionService this$0) {
        FunctionAggregatorPair[] pairs = new FunctionAggregatorPair[] {
            new FunctionAggregatorPair(DeviceStateFunctionType.GET_UNCATEGORIZED, this$0.getDeviceStateProviderAggregator()),
            new FunctionAggregatorPair(DeviceStateFunctionType.GET_STORAGE, this$0.getDeviceStateProviderAggregator()),
            new FunctionAggregatorPair(DeviceStateFunctionType.GET_BATTERY, this$0.getDeviceStateProviderAggregator()),
            new FunctionAggregatorPair(DeviceStateFunctionType.GET_MOBILE_DATA, this$0.getDeviceStateProviderAggregator()),
            new FunctionAggregatorPair(DeviceStateFunctionType.GET_NOTIFICATIONS, this$0.getDeviceStateProviderAggregator()),
            new FunctionAggregatorPair(DeviceStateFunctionType.GET_APPS, this$0.getDeviceStateProviderAggregator()),
            new FunctionAggregatorPair(DeviceStateFunctionType.GET_METADATA, this$0.getDeviceStateMetadataProviderAggregator()),
            new FunctionAggregatorPair(DeviceStateFunctionType.GET_DEVICE_STATE, this$0.getDeviceStateItemProviderAggregator()),
            new FunctionAggregatorPair(DeviceStateFunctionType.SET_DEVICE_STATE, this$0.getDeviceStateSetterAggregator()),
            new FunctionAggregatorPair(DeviceStateFunctionType.ADJUST_DEVICE_STATE_BY_PERCENTAGE, this$0.getDeviceStateSetterAggregator()),
            new FunctionAggregatorPair(DeviceStateFunctionType.OFFSET_DEVICE_STATE_BY_VALUE, this$0.getDeviceStateSetterAggregator()),
            new FunctionAggregatorPair(DeviceStateFunctionType.GET_DEVICE_STATE_ITEMS, this$0.getDeviceStateItemProviderAggregator()),
            new FunctionAggregatorPair(DeviceStateFunctionType.GET_DEVICE_STATE_SCREENS, this$0.getDeviceStateScreenProviderAggregator())
        };
        // Capacity is sized for the 13 pairs, and LinkedHashMap keeps them in the listed order
        // when iterated.
        LinkedHashMap map = new LinkedHashMap<>(CollectionHelpers.mapCapacity(13));
        CollectionHelpers.putAll(map, pairs);
        return map;
    }

    /**
     * Copies the application's configuration, changes only the locale to Locale.US, and creates a
     * context from it. Every other configuration field stays as on the device.
     */
    private final Context createEnglishContext() {
        Configuration configuration = new Configuration(
            ApplicationContextHelper.getApplicationContext(this)
                .getResources().getConfiguration());
        configuration.setLocale(Locale.US);
        Context applicationContext = ApplicationContextHelper.getApplicationContext(
                this)
            .createConfigurationContext(configuration);
        Preconditions.checkExpressionValue(applicationContext, "createConfigurationContext(...)");
        return applicationContext;
    }

    /**
     * Picks the context's locale: the JVM default when the configuration is null, the
     * configuration.locale field when the locale list is empty, and otherwise the list's first
     * entry.
     */
    public final Locale getLocale(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // A null configuration goes straight to Locale.getDefault() without looking at any locale
        // list.
        if (configuration == null) {
            Locale locale = Locale.getDefault();
            Preconditions.checkExpressionValue(locale, "getDefault(...)");
            return locale;
        }
        LocaleList locales = configuration.getLocales();
        Preconditions.checkExpressionValue(locales, "getLocales(...)");
        if (locales.isEmpty()) {
            Locale locale2 = configuration.locale;
            Preconditions.checkExpressionValue(locale2, "locale");
            return locale2;
        }
        Locale locale3 = locales.get(0);
        Preconditions.checkExpressionValue(locale3, "get(...)");
        return locale3;
    }

    /**
     * Each aggregator factory wraps the list from its executor getter, so building an aggregator
     * also builds its executors on first use.
     */
    public static final DeviceStateProviderAggregator deviceStateProviderAggregator_delegate$lambda$0(
        DeviceStateAppFunctionService this$0) {
        return new DeviceStateProviderAggregator(this$0.getDeviceStateProviderExecutors());
    }

    public static final DeviceStateItemProviderAggregator deviceStateItemProviderAggregator_delegate$lambda$0(
        DeviceStateAppFunctionService this$0) {
        return new DeviceStateItemProviderAggregator(this$0.getDeviceStateItemProviderExecutors());
    }

    public static final DeviceStateScreenProviderAggregator deviceStateScreenProviderAggregator_delegate$lambda$0(
        DeviceStateAppFunctionService this$0) {
        return new DeviceStateScreenProviderAggregator(this$0.getDeviceStateScreenProviderExecutors());
    }

    public static final DeviceStateMetadataProviderAggregator deviceStateMetadataProviderAggregator_delegate$lambda$0(
        DeviceStateAppFunctionService this$0) {
        return new DeviceStateMetadataProviderAggregator(this$0.getDeviceStateMetadataProviderExecutors());
    }

    public static final DeviceStateSetterAggregator deviceStateSetterAggregator_delegate$lambda$0(
        DeviceStateAppFunctionService this$0) {
        return new DeviceStateSetterAggregator(this$0.getDeviceStateSetterExecutors());
    }

    /**
     * Each executor list here holds exactly one executor built from the English context and the
     * metrics logger. The provider executor also receives the catalyst config.
     */
    public static final List deviceStateProviderExecutors_delegate$lambda$0(
        DeviceStateAppFunctionService this$0) {
        return CollectionHelpers.singletonList(new DeviceStateProviderExecutor(
            this$0.getCatalystConfig(), this$0.getEnglishContext(),
            this$0.getApiProviderMetricsLogger()));
    }

    /**
     * The item and screen lists each construct their own CatalystStateGetterExecutor from the same
     * two inputs, through separate delegates.
     */
    public static final List deviceStateItemProviderExecutors_delegate$lambda$0(
        DeviceStateAppFunctionService this$0) {
        return CollectionHelpers.singletonList(new CatalystStateGetterExecutor(
            this$0.getEnglishContext(),
            this$0.getApiProviderMetricsLogger()));
    }

    public static final List deviceStateMetadataProviderExecutors_delegate$lambda$0(
        DeviceStateAppFunctionService this$0) {
        return CollectionHelpers.singletonList(new DeviceStateMetadataProvider(
                this$0.getEnglishContext(),
                this$0.getApiProviderMetricsLogger()));
    }

    public static final List deviceStateScreenProviderExecutors_delegate$lambda$0(
        DeviceStateAppFunctionService this$0) {
        return CollectionHelpers.singletonList(new CatalystStateGetterExecutor(
            this$0.getEnglishContext(),
            this$0.getApiProviderMetricsLogger()));
    }

    /**
     * The setter executor is built from the application context instead of the English context, so
     * it does not read the field that onCreate sets.
     */
    public static final List deviceStateSetterExecutors_delegate$lambda$0(
        DeviceStateAppFunctionService this$0) {
        Context applicationContext = ApplicationContextHelper.getApplicationContext(this$0);
        Preconditions.checkExpressionValue(applicationContext, "getApplicationContext(...)");
        return CollectionHelpers.singletonList(new DeviceStateSetterExecutor(
            applicationContext, this$0.getApiProviderMetricsLogger()));
    }
}
