/*
 * Implements AppFlowLogger. logAppFlow turns an AppFlow and its metadata into a LogRequest
 * builder, hands the builder and the flow to a SessionUpdate task on backgroundScope, and returns
 * that task's future. The constructor gathers the fields that EventLogContinuation later reads:
 * the account type, the source reference in flagsProvider, and fileGroupFactory with its
 * account-state provider and logger caches.
 */
package unnamed;

import android.content.Context;

import j$.util.Objects;
import j$.util.Optional;

import java.util.Set;

public final class EventLoggerImpl implements AppFlowLogger {

    private final Context context;
    public final CoroutineScope backgroundScope;
    public final AudioServiceHub sessionInfo;
    public final ClearcutClient clearcutLogger;
    public final ProviderResult flagsProvider;
    public final FileGroupFactory fileGroupFactory;
    public final ProviderResult eventSuppliers;
    public final SetterDefinition eventLoggerConfig;
    public final AccountType accountType;

    public EventLoggerImpl(Context context, CoroutineScope backgroundScope, SetterDefinition eventLoggerConfig,
        ProviderResult sessionIdProvider, ProviderResult clearcutFlags, Set eventSupplierSet,
        ProviderResult accountStateProvider, FileGroupFactory fileGroupFactory,
        AccountType accountType) {
        this.context = context;
        this.backgroundScope = backgroundScope;
        this.eventLoggerConfig = eventLoggerConfig;
        this.flagsProvider = clearcutFlags;
        this.fileGroupFactory = fileGroupFactory;
        this.accountType = accountType;
        // sessionInfo pairs the session id with the account-state provider's optional; the
        // getClass call throws a NullPointerException if that optional is null.
        Optional provider = fileGroupFactory.accountStateProvider.getOptional();
        Object sessionIdHolder = sessionIdProvider.value;
        String sessionId = ((SessionIdProvider) sessionIdHolder).getSessionId();
        provider.getClass();
        sessionInfo = new AudioServiceHub(sessionId, provider);

        // clearcutLogger is created once per instance, from the context and a fixed
        // ClearcutOptions value.
        ClearcutOptions options = new ClearcutOptions(422854134);
        clearcutLogger = ClearcutClient.create(context, options);

        ResponseFactory.toTag(accountType);
        ((CoroutineScope) ((ConfigHolder) accountStateProvider.value).get()).getClass();

        eventSuppliers = new ProviderResult(eventSupplierSet);
    }

    @Override
        public final ListenableFuture logAppFlow(AppFlow appFlow, PackSet metadata) {
            // Both arguments are checked for null before any logging or building starts.
            Intrinsics.checkNotNullParameter(appFlow, "appFlow");
            Intrinsics.checkNotNullParameter(metadata, "metadata");

            Logger logger = (Logger) TAG.atInfo().withTag(LogTags.TAG_KEY, "TngEventLogger").at(
                    "com/google/android/libraries/search/logging/clearcut/EventLoggerImpl",
                    "logGenericAppFlowEvent",
                    168,
                    "EventLoggerImpl.kt");
            LogAppFlowAction action = new LogAppFlowAction(this, appFlow, metadata, 10, (char[]) null);
            logger.logLazy(action);
            ExtendableProtoBuilder builder = (ExtendableProtoBuilder) LogRequest.DEFAULT_INSTANCE.newBuilder();
            builder.ensureMutable();

            LogRequest logRequest = (LogRequest) builder.message;

            FlowId builderId = appFlow.flowId;
            Objects.requireNonNull(builderId);
            // A null flowId fails in requireNonNull before any metadata is copied.
            logRequest.appFlowId = builderId;
            logRequest.bits |= 0x8000;

            // Each metadata entry is copied into the builder through put, in iterator order.
            PackIterator packIterator = metadata.listIterator(0);
            Intrinsics.checkNotNullExpressionValue(packIterator, "iterator(...)");
            while(packIterator.hasNext()) {
                Object next = packIterator.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                PackEntry flowMetadata = (PackEntry) next;
                Object flowKey = flowMetadata.getKey();
                Object flowValue = flowMetadata.getValue();
                builder.put(flowKey, flowValue);
            }

            // The builder is handed over unbuilt, together with the flow, and the returned future
            // completes with that task.
            SessionUpdate action2 = new SessionUpdate(this, builder, appFlow, null, 19);
            return FutureUtils.asyncListenable(backgroundScope, action2);
    }

    /**
     * Shared log tag, also used by EventLogContinuation for its info line for each event.
     */
    public static final LogTag TAG = LogTag.of("com/google/android/libraries/search/logging/clearcut/EventLoggerImpl");
}
