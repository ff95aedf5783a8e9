/*
 * Packs many unrelated callbacks into one Runnable: the integer kind picks a branch of run(), and
 * first and second are the two payload objects that the branch casts to its own types. The same
 * fields mean different things for each kind, so a creator must pass the objects in the order its
 * kind expects. Branches cover player operations, channel shutdown, language pack callbacks,
 * recognition stream routing, error translation, session metrics and client-side cancellation of
 * sessions. Exactly one branch executes per call, and each one ends run.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.Iterator;

public final class DispatchTask implements Runnable {
   /**
    * Selects the branch in run(); values 0 through 19 have their own case, and any other value
    * falls to default.
    */
   private final int kind;
   /**
    * Meaning and type depend on kind; for example, kind 0 expects the operation here and kind 13
    * expects a SenderHolder.
    */
   public final Object first;
   public final Object second;

   public DispatchTask(final Object first, final Object second, final int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      // Filled only after the engine field has been checked in kind 9.
      SodaEngine soda = null;
      switch (kind) {
         case 0: {
            // Kind 0 is what ExecutorPlayerDispatcher.postOperation posts, so the operation
            // receives the player on the executor's thread.
            ExoPlayer player = ((ExecutorPlayerDispatcher) this.second).player;
            ((ContextFactory) this.first).apply(player);
            return;
         }
         case 1:
            ((HandlerPlayerDispatcher) this.second).handler.removeCallbacks((Runnable) this.first);
            return;
         // Kinds 2, 3 and 4 all take the session id from the request object in second and use the
         // channel held in first, either sending a close code, closing with a shutdown error, or
         // disconnecting with a shutdown reason.
         case 2:
            ((ChannelHolder) this.first).channel.sendCloseCode(((CloseRequest) this.second).sessionId, 9);
            return;
         case 3:
            ((ChannelHolder) this.first).channel.closeChannel(((ShutdownRequest) this.second).sessionId, ErrorCode.REMOTE_COMMUNICATION_CHANNEL_SHUTDOWN);
            return;
         case 4: {
            DisconnectReason reason = DisconnectReason.DISCONNECT_REASON_REMOTE_COMMUNICATION_CHANNEL_SHUTDOWN;
            int sessionId = ((DisconnectRequest) this.second).sessionId;
            ((ChannelHolder) this.first).channel.disconnect(sessionId, reason);
            return;
         }
         case 5: {
            SingleAudioRecordStore store = (SingleAudioRecordStore) this.first;
            // The route work is wrapped in a suspend lambda and handed to the store's worker
            // instead of running on this thread.
            AudioRouteSuspendLambda routeLambda = new AudioRouteSuspendLambda(store, (AudioRecordProto) this.second, null, 20);
            store.worker.execute(routeLambda);
            return;
         }
         // Kinds 6, 7 and 8 log the pack name and the callback's class, then call onComplete on
         // the callback in first, cast to the install, uninstall or install-request callback type
         // respectively.
         case 6: {
            Logger api = (Logger) ((Logger) LanguagePacks.logger.f().with(LogTags.TAG, "LanguagePackCBTrigger"))
                  .withInjectedLogSite("com/google/android/libraries/speech/modeldownload/languagepacks/signals/DownloaderCallbacksTrigger",
                  "onInstallComplete", 54, "DownloaderCallbacksTrigger.java");
            String packName = ((LanguagePackEvent) this.second).getPackName();
            Object callback = this.first;
            api.log("Triggering callback on installation of [%s]: %s", packName, callback.getClass().getName());
            ((InstallCallback) callback).onComplete();
            return;
         }
         case 7: {
            Logger api = (Logger) ((Logger) LanguagePacks.logger.f().with(LogTags.TAG, "LanguagePackCBTrigger"))
                  .withInjectedLogSite("com/google/android/libraries/speech/modeldownload/languagepacks/signals/DownloaderCallbacksTrigger",
                  "onUninstallComplete", 79, "DownloaderCallbacksTrigger.java");
            String packName = ((LanguagePackEvent) this.second).getPackName();
            Object callback = this.first;
            api.log("Triggering callback on uninstall of [%s]: %s", packName, callback.getClass().getName());
            ((UninstallCallback) callback).onComplete();
            return;
         }
         case 8: {
            Logger api = (Logger) ((Logger) LanguagePacks.logger.f().with(LogTags.TAG, "LanguagePackCBTrigger"))
                  .withInjectedLogSite("com/google/android/libraries/speech/modeldownload/languagepacks/signals/DownloaderCallbacksTrigger",
                  "onInstallRequest", 104, "DownloaderCallbacksTrigger.java");
            String packName = ((LanguagePackEvent) this.second).getPackName();
            Object callback = this.first;
            api.log("Triggering callback on request of [%s]: %s", packName, callback.getClass().getName());
            ((InstallRequestCallback) callback).onComplete();
            return;
         }
         case 9: {
            Logger api = (Logger) SodaRunner.logger.f().with(LogTags.TAG, "NGSA.Comp.SodaRunner")
                  .withInjectedLogSite("com/google/android/libraries/speech/transcription/composition/SodaRunner",
                  "deleteSoda$<anonymous>", 144, "SodaRunner.kt");
            SodaRunner runner = (SodaRunner) this.second;
            api.log("[%s] delete soda", runner.text);
            // The runner's buffer is cleared before the engine is stopped, and the completion held
            // in first runs only after stop returns.
            runner.buffer.setValue(null);
            SodaEngine engine = runner.soda;
            // An unset engine is reported through throwUninitializedPropertyAccessException
            // instead of being stopped.
            if (engine == null) {
               Intrinsics.throwUninitializedPropertyAccessException("soda");
            } else {
               soda = engine;
            }
            Object onDeleted = this.first;
            soda.stop();
            ((CoroutineScopeRef) onDeleted).run();
            return;
         }
         // Kinds 10, 11 and 13 forward an update, an event or an error to the sender's sink; kind
         // 10 reads the SenderHolder from second, while kinds 11 and 13 read it from first.
         case 10: {
            StreamSender sender = ((SenderHolder) this.second).sender;
            Object update = this.first;
            sender.sink.onUpdate((RecognitionUpdate) update);
            return;
         }
         case 11: {
            StreamSender sender = ((SenderHolder) this.first).sender;
            Object event = this.second;
            sender.sink.onEvent((RecognitionEvent) event);
            return;
         }
         // Routes a recognizer callback according to whether its source is the sender's active
         // request, which is treated as the network side.
         case 12: {
            Logger api = (Logger) ((Logger) StreamSender.logger.c())
                  .withInjectedLogSite("com/google/android/libraries/speech/transcription/recognition/HybridSpeechRecognizer",
                  "processCallback", 103, "HybridSpeechRecognizer.java");
            Object source = this.first;
            StreamSender sender = ((SenderHolder) source).sender;
            boolean isFromNetwork;
            // Identity comparison: only the very object stored as activeRequest counts as network.
            if (source == sender.activeRequest) {
               isFromNetwork = true;
            } else {
               isFromNetwork = false;
            }
            Object callback = this.second;
            FileGroupSettings pending = (FileGroupSettings) callback;
            Object type = pending.type;
            api.log("#onCallback(isFromNetwork=%s, type=%s)", isFromNetwork, type);
            if (isFromNetwork) {
               // Any network callback cancels the pending future, even when the sender has already
               // stopped.
               ListenableFuture pendingFuture = sender.pendingFuture;
               if (pendingFuture != null) {
                  pendingFuture.cancel(false);
               }
               StreamState error = StreamState.ERROR;
               if (type == error) {
                  sender.handleError((AppflowException) pending.error);
               }
               // Once stopped, later network callbacks are dropped after error handling; breaking
               // out of the switch ends run.
               if (sender.stopped) {
                  break;
               }
               // Recording the type lets the local path skip duplicates later.
               sender.resultTypes.add(type);
               ((Runnable) pending.action).run();
               // Example: FINISHED calls onFinished unless a local ERROR was queued earlier; ERROR
               // neither finishes nor restarts; any other type restarts the sender.
               if (type == StreamState.FINISHED) {
                  if (!sender.errored) {
                     sender.listener.onFinished();
                     return;
                  }
                  break;
               }
               if (type != error) {
                  sender.restart();
                  return;
               }
               break;
            }
            // Local callbacks run directly once the network side has stopped, unless already delivered.
            if (sender.stopped) {
               // PARTIAL_RESULTS always runs again; any other type runs only if the network path
               // has not already delivered it, so a repeated FINISHED is dropped.
               if (sender.resultTypes.contains(type) && type != StreamState.PARTIAL_RESULTS) {
                  break;
               }
               ((Runnable) pending.action).run();
               return;
            }
            // While the network side is live, local callbacks are queued instead of run, and a
            // queued ERROR sets errored so that a later network FINISHED skips onFinished.
            sender.partialResults.add(callback);
            if (type == StreamState.ERROR) {
               sender.errored = true;
            }
            break;
         }
         case 13: {
            StreamSender sender = ((SenderHolder) this.first).sender;
            Object error = this.second;
            sender.sink.onError((AppflowException) error);
            return;
         }
         case 14: {
            Object failure = this.first;
            Throwable throwable = (Throwable) failure;
            // Translation order matters: an AppflowException found by findCause is forwarded
            // unchanged, even when the failure is also a NetworkError or ProtocolError.
            Throwable cause = NetworkSpeechRecognizer.findCause(throwable, AppflowException.class);
            Object listener = this.second;
            if (cause != null) {
               SharedHelpers.logWithCause(NetworkSpeechRecognizer.logger.h(), "Transcription error",
                     "com/google/android/libraries/speech/transcription/recognition/NetworkSpeechRecognizer$2",
                     "onError", '\u00fb', "NetworkSpeechRecognizer.java", cause);
               NetworkSpeechRecognizer recognizer = ((NetworkRecognitionListener) listener).recognizer;
               AppflowException exception = (AppflowException) cause;
               recognizer.callback.onError(exception);
               return;
            }
            if (failure instanceof NetworkError) {
               SharedHelpers.logWithCause(NetworkSpeechRecognizer.logger.h(), "Recognizer network error",
                     "com/google/android/libraries/speech/transcription/recognition/NetworkSpeechRecognizer$2",
                     "onError", '\u00fe', "NetworkSpeechRecognizer.java", throwable);
               NetworkSpeechRecognizer recognizer = ((NetworkRecognitionListener) listener).recognizer;
               // Network and protocol failures both surface as a GrpcErrorException built from
               // their response code.
               GrpcErrorException exception = new GrpcErrorException(((NetworkError) failure).response.code);
               recognizer.callback.onError(exception);
               return;
            }
            if (failure instanceof ProtocolError) {
               SharedHelpers.logWithCause(NetworkSpeechRecognizer.logger.h(), "Recognizer network error",
                     "com/google/android/libraries/speech/transcription/recognition/NetworkSpeechRecognizer$2",
                     "onError", '\u0102', "NetworkSpeechRecognizer.java", throwable);
               NetworkSpeechRecognizer recognizer = ((NetworkRecognitionListener) listener).recognizer;
               GrpcErrorException exception = new GrpcErrorException(((ProtocolError) failure).response.code);
               recognizer.callback.onError(exception);
               return;
            }
            // Any other failure becomes a GenericException, so the callback receives an error on
            // every path.
            SharedHelpers.logWithCause(NetworkSpeechRecognizer.logger.h(), "Recognizer generic error",
                  "com/google/android/libraries/speech/transcription/recognition/NetworkSpeechRecognizer$2",
                  "onError", '\u0106', "NetworkSpeechRecognizer.java", throwable);
            NetworkSpeechRecognizer recognizer = ((NetworkRecognitionListener) listener).recognizer;
            GenericException exception = new GenericException();
            recognizer.callback.onError(exception);
            return;
         }
         case 15: {
            SpeechEvent event = (SpeechEvent) this.first;
            int eventType = event.eventType;
            int kindNumber = SharedHelpers.speechEventKind(eventType);
            // Only kind 2 events are ignored; kind 3 fails the listener with an S3ErrorException
            // built from the event's code and detail, and every other kind, including 0, is handed
            // to each listener.
            if (kindNumber == 0 || kindNumber != 2) {
               Object listener = this.second;
               int secondKindNumber = SharedHelpers.speechEventKind(eventType);
               if (secondKindNumber == 0 || secondKindNumber != 3) {
                  NetworkRecognitionListener recognitionListener = (NetworkRecognitionListener) listener;
                  // Each listener receives the event together with the recognizer's callback, in
                  // list order.
                  Iterator iterator = ((ImmutableList) recognitionListener.listeners).listIterator(0);
                  while (iterator.hasNext()) {
                     ((SpeechEventListener) iterator.next()).onEvent(event, recognitionListener.recognizer.callback);
                  }
                  break;
               }
               S3ErrorException exception = new S3ErrorException(event.errorCode, event.errorDetail);
               ((NetworkRecognitionListener) listener).fail(exception);
               return;
            }
            break;
         }
         case 16: {
            Object session = this.first;
            SessionMetricsTracker tracker = (SessionMetricsTracker) this.second;
            String sessionId = (String) session;
            MetricsEventBuilder eventBuilder;
            // The session id decides whether a secondary or a primary metrics event is built.
            if (tracker.isSecondary(sessionId)) {
               eventBuilder = MetricsEvent.createSecondary();
            } else {
               eventBuilder = MetricsEvent.createPrimary();
            }
            eventBuilder.put("recognition_session", sessionId);
            MetricKey metricKey = RecognitionMetrics.metricKey;
            Builder builder = RecognitionMetrics.DEFAULT_INSTANCE.createBuilder();
            HashMap startTimes = tracker.startTimes;
            Long zero = 0L;
            // Missing map entries default to zero, so a session with no recorded end time reports
            // lastAudioMs 0.
            long firstAudioMs = (Long) Map$_EL.getOrDefault(startTimes, session, zero);
            // copyOnWrite is called before each field write so that builder.instance is writable;
            // each write also sets that field's bit in bitField0.
            builder.copyOnWrite();
            RecognitionMetrics metrics = (RecognitionMetrics) builder.instance;
            metrics.bitField0 |= 0x40;
            metrics.firstAudioMs = firstAudioMs;
            long lastAudioMs = (Long) Map$_EL.getOrDefault(tracker.endTimes, session, zero);
            builder.copyOnWrite();
            metrics = (RecognitionMetrics) builder.instance;
            metrics.bitField0 |= 0x80;
            metrics.lastAudioMs = lastAudioMs;
            // The count is stored as an Integer and widened to long.
            long recognizedChars = ((Integer) Map$_EL.getOrDefault(tracker.counts, session, 0)).intValue();
            builder.copyOnWrite();
            metrics = (RecognitionMetrics) builder.instance;
            metrics.bitField0 |= 0x200;
            metrics.recognizedChars = recognizedChars;
            eventBuilder.attach(metricKey, (RecognitionMetrics) builder.build());
            // The finished event goes back to the same tracker, keyed by the session id.
            tracker.record(sessionId, eventBuilder.build(1));
            return;
         }
         case 17: {
            Logger api = (Logger) ConversationSession.logger.f().with(LogTags.TAG, "NGSA.Conversation")
                  .withInjectedLogSite("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ConversationSession",
                  "cleanupSessionAndStopSoda$<anonymous>", 857, "ConversationSession.kt");
            ConversationSession conversation = (ConversationSession) this.first;
            api.log("[%s] delete soda", conversation.sessionLabel);
            // The engine is stopped before the session is closed with the given end reason.
            conversation.getEngine().stop();
            conversation.closeSession((SessionEndReason) this.second, true);
            return;
         }
         // Kinds 18 and 19 and the default branch handle client cancellation: each logs the id in
         // first, then ends the session in second by publishing a null error, closing it, or
         // setting an empty result respectively.
         case 18:
            ((Logger) ((Logger) GoogleAsrService.logger.h().with(LogTags.TAG, "NGSA.GoogleAsrService"))
                  .withInjectedLogSite("com/google/android/libraries/speech/transcription/recognition/grpc/impl/GoogleAsrServiceImpl",
                  "translationSession", 586, "GoogleAsrServiceImpl.java"))
                  .log("[%s] TranslationSession cancelled from client.", this.first);
            ((TranslationSession) this.second).publishError(null);
            return;
         case 19:
            ((Logger) ((Logger) GoogleAsrService.logger.h().with(LogTags.TAG, "NGSA.GoogleAsrService"))
                  .withInjectedLogSite("com/google/android/libraries/speech/transcription/recognition/grpc/impl/GoogleAsrServiceImpl",
                  "conversationSession", 669, "GoogleAsrServiceImpl.java"))
                  .log("[%s] ConversationSession cancelled from client.", this.first);
            ((ConversationSession) this.second).close();
            return;
         default: {
            ((Logger) ((Logger) GoogleAsrService.logger.h().with(LogTags.TAG, "NGSA.GoogleAsrService"))
                  .withInjectedLogSite("com/google/android/libraries/speech/transcription/recognition/grpc/impl/GoogleAsrServiceImpl",
                  "recognitionSession", 426, "GoogleAsrServiceImpl.java"))
                  .log("[%s] RecognitionSession cancelled from client.", this.first);
            Object recognitionSession = this.second;
            Optional result = Optional.empty();
            ((RecognitionSession) recognitionSession).setResult(result);
            return;
         }
      }
   }

   // Same as the primary constructor, with the two payload arguments given in reverse order.
   public DispatchTask(final Object second, final Object first, final int kind, final byte[] overloadMarker) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }
}
