/*
 * Runs one event-logging request as a resumable coroutine. It reads the account state and zwieback
 * availability, builds a ClearcutEvent into the LogRequest's extension, gets a logger handle per
 * account type, sends the request, and finally awaits the task of the returned EventResult.
 * invokeSuspend is a state machine keyed on stepIndex. Before each suspending call it saves the
 * next step and may return COROUTINE_SUSPENDED; the resumed call then jumps straight past that
 * call. Values needed after a suspension are kept in pendingState, while the builder, event type
 * and callback stay fixed for each instance.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import j$.util.Objects;
import j$.util.Optional;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReference;

public final class EventLogContinuation extends SuspendLambda implements Function2 {
  final EventType eventType;
  final ExtendableProtoBuilder eventBuilder;
  /**
   * Holds the AccountState while stepIndex is 2 and the controller while it is 4. It is cleared
   * before step 5, so the continuation keeps neither while the send is pending.
   */
  Object pendingState;
  /**
   * Step to resume at: 0 for a fresh start, 1 and 2 for the two account lookups, 4 for the logger
   * await, 5 for the send and 6 for the final task.
   */
  int stepIndex;
  final EventLoggerImpl eventLogger;
  final EventResultListener callback;

  public EventLogContinuation(EventLoggerImpl eventLogger, ExtendableProtoBuilder eventBuilder,
    EventType eventType, EventResultListener callback,
    Continuation completion) {
    super(2, completion);
    this.eventLogger = eventLogger;
    this.eventBuilder = eventBuilder;
    this.eventType = eventType;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // Each invocation runs on a new instance from create, so it starts at step 0 with its own
    // stepIndex and pendingState.
    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
    Unit result = Unit.INSTANCE;
    return ((EventLogContinuation) continuation).invokeSuspend(result);
  }

  @Override
  public final Object invokeSuspend(Object input) {
    CoroutineSingletons suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
    int stepIndex = this.stepIndex;
    boolean capp = true;
    Object rawResult;
    // Each labelled block ends at the point where the matching resumed step continues.
    sendEvent: {
      AmbientModeSupport$AmbientController controller;
      Object loggerResult;
      obtainLogger: {
        recordEvent: {
          AccountState accountState;
          Object zwiebackResult;
          readZwieback: {
            Object accountStateResult;
            // Every path calls throwOnFailure on input, so a failed suspending call is rethrown
            // here instead of being cast as a result.
            if (stepIndex != 0) {
              if (stepIndex != 1) {
                if (stepIndex != 2) {
                  if (stepIndex != 3) {
                    if (stepIndex != 4) {
                      ConfigKeys.throwOnFailure(input);
                      // Any index above 5 is reached after the final await at step 6, and the
                      // awaited value is returned as the coroutine's result.
                      if (stepIndex != 5) {
                        return input;
                      }
                      rawResult = input;
                      break sendEvent;
                    }
                    controller = (AmbientModeSupport$AmbientController) this.pendingState;
                    ConfigKeys.throwOnFailure(input);
                    loggerResult = input;
                    break obtainLogger;
                  }
                  ConfigKeys.throwOnFailure(input);
                  Unit unit = (Unit) input;
                  break recordEvent;
                }
                accountState = (AccountState) this.pendingState;
                ConfigKeys.throwOnFailure(input);
                zwiebackResult = input;
                break readZwieback;
              }
              ConfigKeys.throwOnFailure(input);
              accountStateResult = input;
            } else {
              ConfigKeys.throwOnFailure(input);
              EventLoggerImpl eventLogger = this.eventLogger;
              // prepareRequest runs only on the first pass, so it is not repeated when a later
              // lookup suspends and resumes.
              ResponseFactory.prepareRequest(this.eventBuilder);
              // stepIndex is set before the call because the lookup may resume this continuation
              // at any time once it has suspended.
              this.stepIndex = 1;
              accountStateResult = eventLogger.fileGroupFactory.accountStateProvider.getAccountState(this);
              if (accountStateResult == suspendResult) {
                return suspendResult;
              }
            }
            EventLoggerImpl eventLogger = this.eventLogger;
            accountState = (AccountState) accountStateResult;
            this.pendingState = accountState;
            this.stepIndex = 2;
            zwiebackResult = eventLogger.fileGroupFactory.accountStateProvider.isZwiebackAvailable(this);
            if (zwiebackResult == suspendResult) {
              return suspendResult;
            }
          }
          EventLoggerImpl eventLogger = this.eventLogger;
          Boolean bool = (Boolean) zwiebackResult;
          boolean eventId = bool;

          // The source Optional is read once from the AtomicReference and used both for the event
          // and for the log line, so a concurrent change cannot make the two disagree.
          Optional source = (Optional) ((AtomicReference) eventLogger.flagsProvider.value).get();
          ProtoBuilder event = ClearcutEvent.DEFAULT_INSTANCE.newBuilder();
          Intrinsics.checkNotNullParameter(event, "builder");
          event.ensureMutable();
          ClearcutEvent eventProto = (ClearcutEvent) event.message;
          AccountType accountType = eventLogger.accountType;
          eventProto.accountType = accountType.getNumber();
          eventProto.bits |= 1;
          Intrinsics.checkNotNullParameter(accountState, "value");
          event.ensureMutable();
          ClearcutEvent eventProto2 = (ClearcutEvent) event.message;
          // The account state's number is stored in eventType. The continuation's own eventType
          // field is used only in the log message and the send.
          eventProto2.eventType = accountState.number;
          eventProto2.bits |= 2;
          event.ensureMutable();
          ClearcutEvent eventProto3 = (ClearcutEvent) event.message;
          eventProto3.bits |= 4;
          eventProto3.zwiebackAvailable = eventId;
          // With no source present, sourceMetadata stays unset. Otherwise the final branch stores
          // the metadata number as sourceKind, with sourceType 0.
          if(source.isPresent()) {
            Object sourceObj = source.get();
            Intrinsics.checkNotNullExpressionValue(sourceObj, "get(...)");
            LogEventSource logEventSource = (LogEventSource) sourceObj;
            Intrinsics.checkNotNullParameter(logEventSource, "<this>");
            ProtoBuilder protoBuilder2 = SourceProto.DEFAULT_INSTANCE.newBuilder();
            Intrinsics.checkNotNullParameter(protoBuilder2, "builder");
            if(logEventSource instanceof DeferredLogEventSource) {
              DeferredLogEventSource deferredLogEventSource = (DeferredLogEventSource) logEventSource;
              throw null;
            }
            protoBuilder2.ensureMutable();
            SourceProto sourceProto = (SourceProto) protoBuilder2.message;
            sourceProto.sourceType = 0;
            sourceProto.bits |= 4;
            if(logEventSource instanceof ReplayLogEventSource) {
              ReplayLogEventSource replayLogEventSource = (ReplayLogEventSource) logEventSource;
              throw null;
            } else if(logEventSource instanceof LiveLogEventSource) {
              LiveLogEventSource liveLogEventSource = (LiveLogEventSource) logEventSource;
              throw null;
            } else {
              SourceMetadata sourceMetadata = logEventSource.getMetadata();
              Intrinsics.checkNotNullParameter(sourceMetadata, "value");
              protoBuilder2.ensureMutable();
              SourceProto sourceProto2 = (SourceProto) protoBuilder2.message;
              sourceProto2.sourceKind = sourceMetadata.getNumber();
              sourceProto2.bits |= 1;
              ProtoMessage protoMessage = protoBuilder2.build();
              Intrinsics.checkNotNullExpressionValue(protoMessage, "build(...)");
              SourceProto sourceProto3 = (SourceProto) protoMessage;

              Intrinsics.checkNotNullParameter(sourceProto3, "value");
              event.ensureMutable();
              ClearcutEvent eventProto4 = (ClearcutEvent) event.message;
              Objects.requireNonNull(sourceProto3);
              eventProto4.sourceMetadata = sourceProto3;
              eventProto4.bits |= 8;
            }

          }

          TimeProvider timeProvider = SystemTime.DEFAULT;
          // The timestamp is taken after both account lookups have finished, so it records when
          // the event was built, not when logging was requested.
          long now = SystemTime.clock.now();
          event.ensureMutable();
          ClearcutEvent eventProto4 = (ClearcutEvent) event.message;
          eventProto4.bits |= 16;
          eventProto4.timestamp = now;
          ProtoMessage protoMessage = event.build();
          Intrinsics.checkNotNullExpressionValue(protoMessage, "build(...)");
          ClearcutEvent clearcutEvent = (ClearcutEvent) protoMessage;
          LogRequest logRequest = (LogRequest) this.eventBuilder.message;
          ProtoMessage logRequestEvent = logRequest.extension;
          // An unset extension starts from the default instance, and an existing one is copied
          // with toBuilder so its other fields survive; only the event field is replaced.
          if (logRequestEvent == null) {
            logRequestEvent = LogRequestEvent.DEFAULT_INSTANCE;
          }
          ExtendableProtoBuilder protoBuilder = (ExtendableProtoBuilder) logRequestEvent.toBuilder();
          protoBuilder.ensureMutable();
          LogRequestEvent logEventBuilder = (LogRequestEvent) protoBuilder.message;
          Objects.requireNonNull(clearcutEvent);
          logEventBuilder.event = clearcutEvent;
          logEventBuilder.bits |= 1;
          ExtendableProtoBuilder protoBuilder3 = this.eventBuilder;
          protoBuilder3.ensureMutable();
          LogRequest logRequest2 = (LogRequest) protoBuilder3.message;
          LogRequestEvent protoMessage2 = (LogRequestEvent) protoBuilder.build();
          Objects.requireNonNull(protoMessage2);
          logRequest2.extension = protoMessage2;
          logRequest2.bits |= 0x10000;
          Logger logger = (Logger) EventLoggerImpl.TAG.atInfo().withTag(LogTags.TAG_KEY, "TngEventLogger").at("com/google/android/libraries/search/logging/clearcut/EventLoggerImpl",
              "logEventInternal$<anonymous>", 479, "EventLoggerImpl.kt");
          String accountTypeString = accountType.name();
          String eventTypeString = eventType.name();
          String statePrimitive = accountState.name();

          TendrilStylerFactory tendrilStylerFactory = new TendrilStylerFactory(1);
          ConverterWrapper wrapper = new ConverterWrapper(tendrilStylerFactory, 1);
          // For the log line only, the source is turned into a string through the wrapper; an
          // absent source prints as an empty string.
          if(true == source.isPresent()) {
            Object sourceObj = source.get();
            source = Optional.ofNullable((String) ((ContextFactory) wrapper.function).invoke(sourceObj));
          }
          logger.log("%s TNG App is logging Clearcut event named %s with the %s account state (zwieback available: %b) and %s source", accountTypeString, eventTypeString, statePrimitive, bool, source.orElse(""));
          int i = ((LogRequest) this.eventBuilder.message).bits;
        }
        EventLoggerImpl eventLogger = this.eventLogger;
        controller = new AmbientModeSupport$AmbientController(eventLogger, null);
        this.pendingState = controller;
        // stepIndex 4 and the controller are saved first, because await either suspends here or
        // returns the handle at once if the task has already finished.
        this.stepIndex = 4;
        AccountType accountTypeEnum = eventLogger.accountType;
        // Only AccountType.CAPP uses groupCache and LoadPolicy.FAST_IF_RADIO_AWAKE; every other
        // account type uses labelCache and LoadPolicy.DEFAULT.
        if(accountTypeEnum == AccountType.CAPP) {
        } else {
          capp = false;
        }
        FileGroupFactory fileGroupFactory = eventLogger.fileGroupFactory;

        ConcurrentMap storageMap;
        if(capp) {
          storageMap = fileGroupFactory.groupCache;
        } else {
          storageMap = fileGroupFactory.labelCache;
        }

        // One logger task is shared per account type.
        Object deferredTask = storageMap.get(accountTypeEnum);
        if(deferredTask == null) {

          String tag = ResponseFactory.toTag(accountTypeEnum);
          LoadPolicy priority;
          if(capp) {
            priority = LoadPolicy.FAST_IF_RADIO_AWAKE;
          } else {
            priority = LoadPolicy.DEFAULT;
          }

          SessionUpdate factory = new SessionUpdate(fileGroupFactory, tag, priority, null, 18);

          Object deferred = CoroutineBuilders.async(fileGroupFactory.backgroundScope, 0, factory, 3);

          // putIfAbsent settles a race between two callers that create a task for the same account
          // type. The first stored task wins, and the other caller awaits that task instead of its
          // own.
          Object concurrentPut = storageMap.putIfAbsent(accountTypeEnum, deferred);
          if (concurrentPut != null) {
            deferredTask = concurrentPut;
          } else {
            deferredTask = deferred;
          }
        }
        loggerResult = ((Deferred) deferredTask).await(this);
        if(loggerResult == suspendResult) {
          return suspendResult;
        }
      }
      EventType eventTypePrimitive = this.eventType;
      ProtoBuilder eventBuilder = this.eventBuilder;
      ClearcutLoggerHandle loggerHandle = (ClearcutLoggerHandle) loggerResult;
      // The request is built only now, after the ClearcutEvent extension has been written into
      // eventBuilder.
      LogRequest requestProto = (LogRequest) eventBuilder.build();
      Intrinsics.checkNotNull(loggerHandle);
      Intrinsics.checkNotNull(requestProto);
      EventLoggerImpl checker = (EventLoggerImpl) controller.a_2;
      // The send runs on backgroundScope as a ListenableFuture, built by DualledCamera from the
      // request, the logger handle and the event type.
      ListenableFuture logFuture = FutureUtils.asyncListenable(checker.backgroundScope, new DualledCamera(checker, requestProto, loggerHandle, eventTypePrimitive, null));
      Intrinsics.checkNotNullExpressionValue(logFuture, "create(...)");

      // Nothing from earlier steps is needed after the send, so pendingState is released.
      this.pendingState = null;
      this.stepIndex = 5;
      rawResult = FutureUtils.awaitFuture(logFuture, this);
      if (rawResult == suspendResult) {
        return suspendResult;
      }
    }
    EventResultListener callback = this.callback;
    EventResult eventResult = (EventResult) rawResult;
    // The callback gets the result before its task is awaited, so it has already run if that task
    // later fails.
    callback.onResult(eventResult);

    ListenableFuture callbackFuture = TaskFutures.toListenableFuture(eventResult.getTask());
    this.stepIndex = 6;
    // The value of this final await is the coroutine's result, returned here directly or, after a
    // suspension, through the path for indexes above 5.
    Object finalResult = FutureUtils.awaitFuture(callbackFuture, this);

    if (finalResult != suspendResult) {
      return finalResult;
    }
    return suspendResult;
  }

  @Override
  public final Continuation create(Object completion, Continuation callback) {
    // Ignores its first argument and copies the logger, builder, event type and callback into a
    // new instance, whose stepIndex starts at 0.
    EventLogContinuation continuation = new EventLogContinuation(eventLogger,  eventBuilder,  eventType, this.callback, callback);
    return continuation;
  }
}
