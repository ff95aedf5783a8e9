/*
 * Runs a single loop that takes session events from eventChannel one at a time and dispatches each
 * one by type. Audio and start requests run on the background context and are awaited, and soda
 * events go to processSodaEvent. Stop, cancel, soda-stop and reset requests are handled inline
 * against the session state. Because each event finishes before the next is requested, this loop
 * never handles two events at once. The object is its own continuation: label records where to
 * resume, and the saved fields hold the session, channel and iterator across suspension. When the
 * channel runs out, s(null) is called on it. Any throwable is passed to ocj.k with the channel
 * before it propagates.
 */
package unnamed;

import com.google.android.libraries.assistant.soda.Soda;

import j$.time.Duration;
import j$.util.Objects;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.locks.Lock;

/** Consumes the session's event channel and handles each event in order. */
final class ProcessEventCoroutine extends nxm implements nyj {
    /**
     * savedSession, savedScope and savedFlow keep the session, channel and iterator while
     * suspended; they are written before every suspending call.
     */
    Object savedSession;
    Object savedScope;
    Object savedFlow;
    /**
     * 0 means first run and 1 means resumed from hasNext; 2, 4 and 6 mean resumed from an audio
     * push, a soda event or a start.
     */
    int label;
    final TranslationSession session;

    public ProcessEventCoroutine(TranslationSession session, nws continuation) {
        super(2, continuation);
        this.session = session;
    }

    /**
     * Builds a fresh instance through e and runs it from label 0 with the unit value.
     */
    @Override
    public final Object c(Object obj, Object obj2) {
        nws create = e((ocg) obj, (nws) obj2);
        nvf unit = nvf.a;
        return ((ProcessEventCoroutine) create).d(unit);
    }

    @Override
    public final Object d(Object result) {
        // Any call that returns this marker has suspended, and d returns it unchanged so its own
        // caller sees the suspension too.
        Object obj = nwz.COROUTINE_SUSPENDED;
        TranslationSession sess;
        Object scope;
        Object other;
        switch (this.label) {
            case 0:
                ConfigKeys.throwOnFailure(result);
                sess = this.session;
                scope = sess.eventChannel;
                other = null;
                break;
            // On resume the locals are restored from the saved fields instead of being recomputed.
            default:
                other = this.savedFlow;
                scope = this.savedScope;
                sess = (TranslationSession) this.savedSession;
                break;
        }
        try {
            // When resumed from label 1 the result already is the answer of hasNext.
            boolean askNext = this.label != 1;
            Object hasNext = result;
            switch (this.label) {
                case 0:
                    // A first run creates the channel iterator; resumed runs instead rethrow a
                    // failure carried in result.
                    other = ((ofs) scope).A();
                    break;
                default:
                    ConfigKeys.throwOnFailure(result);
                    break;
            }
            while (true) {
                if (askNext) {
                    // State is saved and label set to 1 before asking for the next element, so a
                    // suspended hasNext resumes straight into the check below.
                    this.savedSession = sess;
                    this.savedScope = scope;
                    this.savedFlow = other;
                    this.label = 1;
                    hasNext = ((ofj) other).a(this);
                    if (hasNext == obj) {
                        return obj;
                    }
                }
                askNext = true;
                if (!((Boolean) hasNext)) {
                    break;
                }
                // Events arrive as AudioServiceHelper subclasses and are matched by concrete type
                // in the chain below.
                AudioServiceHelper event = (AudioServiceHelper) ((ofj) other).b();
                Object s;
                if (event instanceof AudioInputEvent) {
                    AudioInputAction rawAudio = ((AudioInputEvent) event).audioInputAction;
                    this.savedSession = sess;
                    this.savedScope = scope;
                    this.savedFlow = other;
                    this.label = 2;
                    // The audio push runs on backgroundContext and this loop waits for it; any
                    // result that is not the suspension marker is replaced by unit.
                    s = nyz.P(sess.backgroundContext, new ProcessAudioCoroutine(sess, rawAudio, null), this);
                    if (s != obj) {
                        s = nvf.a;
                    }
                    if (s == obj) {
                        return obj;
                    }
                } else if (event instanceof CancelTranslationEvent) {
                    Throwable er = ((CancelTranslationEvent) event).cause;
                    this.savedSession = sess;
                    this.savedScope = scope;
                    this.savedFlow = other;
                    this.label = 3;
                    // A cancel after the session has reached state 6 is only logged.
                    if (sess.state == 6) {
                        ((kna) TranslationSession.logger.h().h(LogTags.TAG_KEY, "NGSA.Translation")
                                .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                                        "processCancelTranslation", 1158, "TranslationSession.kt"))
                                .v("[%s] session already stopped, ignore cancel translation request.",
                                        sess.sessionKey);
                    } else {
                        ((kna) TranslationSession.logger.f().h(LogTags.TAG_KEY, "NGSA.Translation")
                                .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                                        "processCancelTranslation", 1162, "TranslationSession.kt"))
                                .F("[%s] cancel translation: %s", sess.sessionKey, er);
                        // In any state other than 1, soda is told to stop with zero delay before
                        // the session finishes with end code 4 and the collected counters. In
                        // state 1 the session finishes with false and no end info, and soda is
                        // left alone.
                        if (sess.state != 1) {
                            SodaEngine soda = sess.getSoda();
                            Duration duration = Duration.ZERO;
                            nza.d(duration, "ZERO");
                            soda.stopWithin(DurationConversions.convert(duration), new SessionCallback(sess, 15));
                            SessionEndInfo endInfo = new SessionEndInfo(4, sess.audioBytesNormal, sess.audioBytesSecondary,
                                    sess.audioChunksRx, sess.audioChunksTx, sess.resultCount, sess.translationCount);
                            sess.finishSession(true, endInfo, TranslationStatus.STOPPED_TRANSLATION_FINISHED, null);
                        } else {
                            sess.finishSession(false, null, TranslationStatus.STOPPED_TRANSLATION_FINISHED, null);
                        }
                    }
                } else if (event instanceof SodaEvent2) {
                    SodaEventPayload sodaEvent = ((SodaEvent2) event).event;
                    this.savedSession = sess;
                    this.savedScope = scope;
                    this.savedFlow = other;
                    this.label = 4;
                    // processSodaEvent may suspend; its marker is returned so the loop resumes at
                    // label 4.
                    s = sess.processSodaEvent(sodaEvent);
                    if (s == obj) {
                        return obj;
                    }
                } else if (event instanceof SodaStopEvent2) {
                    RecognitionEndReason reason = ((SodaStopEvent2) event).reason;
                    this.savedSession = sess;
                    this.savedScope = scope;
                    this.savedFlow = other;
                    this.label = 5;
                    // Mirrors the cancel path without the state-1 case: unless the state is
                    // already 6, soda is stopped with zero delay and the session finishes with end
                    // code 3.
                    if (sess.state == 6) {
                        ((kna) TranslationSession.logger.f().h(LogTags.TAG_KEY, "NGSA.Translation")
                                .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                                        "processSodaStop", 1398, "TranslationSession.kt"))
                                .s("session already stopped, skip handle soda.onStop.");
                    } else {
                        ((kna) TranslationSession.logger.f().h(LogTags.TAG_KEY, "NGSA.Translation")
                                .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                                        "processSodaStop", 1402, "TranslationSession.kt"))
                                .F("[%s] #handleStop %s", sess.sessionKey, reason);
                        SodaEngine soda = sess.getSoda();
                        Duration duration = Duration.ZERO;
                        nza.d(duration, "ZERO");
                        soda.stopWithin(DurationConversions.convert(duration), new SessionCallback(sess, 16));
                        SessionEndInfo endInfo = new SessionEndInfo(3, sess.audioBytesNormal, sess.audioBytesSecondary,
                                sess.audioChunksRx, sess.audioChunksTx, sess.resultCount, sess.translationCount);
                        sess.finishSession(true, endInfo, TranslationStatus.STOPPED_TRANSLATION_FINISHED, null);
                    }
                } else if (event instanceof StartTranslationEvent) {
                    StartActionRequest startAction2 = ((StartTranslationEvent) event).startAction;
                    this.savedSession = sess;
                    this.savedScope = scope;
                    this.savedFlow = other;
                    this.label = 6;
                    // Session start runs on backgroundContext and is awaited, so audio queued
                    // behind it waits until the start finishes.
                    s = nyz.P(sess.backgroundContext, new SessionStartCoroutine(startAction2, sess, null), this);
                    if (s != obj) {
                        s = nvf.a;
                    }
                    if (s == obj) {
                        return obj;
                    }
                } else if (event instanceof StopTranslationEvent) {
                    StopActionRequest stopAction = ((StopTranslationEvent) event).stopAction;
                    this.savedSession = sess;
                    this.savedScope = scope;
                    this.savedFlow = other;
                    this.label = 7;
                    // States are matched through stateIndex = state - 1, so state 3 gives 2 and
                    // takes the stop branch. State 0 throws NullPointerException, and values
                    // outside 0 to 6 throw nus.
                    int state = sess.state;
                    int stateIndex = state - 1;
                    if (state == 0) {
                        throw null;
                    }
                    // State 1 logs that soda is not running, states 2 to 4 stop, state 5 logs that
                    // it is stopping, and state 6 logs that it is stopped.
                    if (stateIndex != 0) {
                        if (stateIndex != 1 && stateIndex != 2 && stateIndex != 3) {
                            if (stateIndex != 4) {
                                if (stateIndex != 5) {
                                    throw new nus();
                                }
                                ((kna) TranslationSession.logger.f().h(LogTags.TAG_KEY, "NGSA.Translation")
                                        .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                                                "processStopTranslation", 1149, "TranslationSession.kt"))
                                        .v("[%s] soda is stopped, ignore stop translation request.",
                                                sess.sessionKey);
                            } else {
                                ((kna) TranslationSession.logger.f().h(LogTags.TAG_KEY, "NGSA.Translation")
                                        .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                                                "processStopTranslation", 1146, "TranslationSession.kt"))
                                        .v("[%s] soda is stopping, ignore stop translation request.",
                                                sess.sessionKey);
                            }
                        } else {
                            ((kna) TranslationSession.logger.f().h(LogTags.TAG_KEY, "NGSA.Translation")
                                    .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                                            "processStopTranslation", 1140, "TranslationSession.kt"))
                                    .v("[%s] stop translation", sess.sessionKey);
                            // State 5 is set before soda is asked to stop, so a later stop request
                            // in this loop is ignored as already stopping, and audio arriving
                            // afterwards is dropped because it requires state 3. The flow-log
                            // entry, if present, records the stop.
                            sess.state = 5;
                            SessionFlowLogger log = sess.appFlowLogger;
                            String sessionId = sess.sessionId;
                            nza.e(sessionId, "sessionId");
                            ConcurrentHashMap map = log.sessionInfos;
                            SessionInfo existingSession = (SessionInfo) map.get(sessionId);
                            if (existingSession != null) {
                                map.put(sessionId, SessionInfo.copy(existingSession, null, 0, null, false, true, 63));
                            }
                            sess.getSoda().requestStop();
                        }
                    } else {
                        ((kna) TranslationSession.logger.b().h(LogTags.TAG_KEY, "NGSA.Translation")
                                .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                                        "processStopTranslation", 1136, "TranslationSession.kt"))
                                .v("[%s] soda is not running, ignore stop translation request.",
                                        sess.sessionKey);
                    }
                } else if (event instanceof ResetTranslationEvent) {
                    ResetActionRequest resetAction = ((ResetTranslationEvent) event).resetAction;
                    this.savedSession = sess;
                    this.savedScope = scope;
                    this.savedFlow = other;
                    this.label = 8;
                    // The counter is decremented before the state check, so even an ignored reset
                    // releases the hold that a positive sequence puts on audio in
                    // ProcessAudioCoroutine.
                    sess.sequence.decrementAndGet();
                    if (sess.state != 3) {
                        ((kna) TranslationSession.logger.h().h(LogTags.TAG_KEY, "NGSA.Translation")
                                .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                                        "processResetTranslation", 1111, "TranslationSession.kt"))
                                .v("[%s] session is not ready to receive audio, ignore reset request.",
                                        sess.sessionKey);
                    } else {
                        ((kna) TranslationSession.logger.f().h(LogTags.TAG_KEY, "NGSA.Translation")
                                .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                                        "processResetTranslation", 1115, "TranslationSession.kt"))
                                .v("[%s] reset translation", sess.sessionKey);
                        // resetCount counts only the resets that are actually sent to soda.
                        sess.resetCount.incrementAndGet();
                        SodaEngine soda = sess.getSoda();
                        lth updateBuilder = RuntimeUpdate.DEFAULT_INSTANCE.n();
                        nza.e(updateBuilder, "builder");
                        lth paramsBuilder = ResetParams.DEFAULT_INSTANCE.n();
                        nza.e(paramsBuilder, "builder");
                        // Type code 0 is treated as 1. After subtracting 2, only code 3 yields 1
                        // and selects mode 2; every other code selects mode 1. The proto stores
                        // mode minus one, so code 3 writes 1 and, for example, code 2 writes 0.
                        int resetType = ResetTypeHelper.toTypeCode(resetAction.resetType);
                        if (resetType == 0) {
                            resetType = 1;
                        }
                        resetType -= 2;
                        int resetMode;
                        if (resetType != 1) {
                            resetMode = 1;
                        } else {
                            resetMode = 2;
                        }
                        paramsBuilder.t();
                        ResetParams params = (ResetParams) paramsBuilder.b;
                        resetMode--;
                        params.resetMode = resetMode;
                        params.presence |= 1;
                        ltn builtParams = paramsBuilder.q();
                        nza.d(builtParams, "build(...)");
                        ResetParams resetParams = (ResetParams) builtParams;
                        nza.e(resetParams, "value");
                        // The params become the update's payload with updateCase 18 and are
                        // serialized with h() for the native call.
                        updateBuilder.t();
                        RuntimeUpdate update = (RuntimeUpdate) updateBuilder.b;
                        Objects.requireNonNull(resetParams);
                        update.update = resetParams;
                        update.updateCase = 18;
                        ltn builtUpdate = updateBuilder.q();
                        nza.d(builtUpdate, "build(...)");
                        lrx updateMessage = (RuntimeUpdate) builtUpdate;
                        // The engine must be the Soda implementation for these casts to succeed.
                        // Its lock b is held around p() and the native update, so handle c is read
                        // and used under one lock, and unlock runs even if the native call throws.
                        Lock lock = ((Soda) soda).b;
                        lock.lock();
                        try {
                            ((Soda) soda).p();
                            long handle = ((Soda) soda).c;
                            byte[] bytes = updateMessage.h();
                            ((Soda) soda).nativeUpdateRuntime(handle, bytes);
                        } finally {
                            lock.unlock();
                        }
                    }
                } else {
                    // Any other event type throws nus, which ends the loop through the catch
                    // block.
                    throw new nus();
                }
            }
            ((oge) scope).s(null);
            return nvf.a;
        } catch (Throwable failure) {
            // The failure is rethrown unchanged, and the finally block gives ocj.k the channel and
            // the failure on the way out.
            try {
                throw failure;
            } finally {
                ocj.k((oge) scope, failure);
            }
        }
    }

    /**
     * Creates a copy bound to the given continuation; the first argument is ignored.
     */
    @Override
    public final nws e(Object obj, nws continuation) {
        return new ProcessEventCoroutine(this.session, continuation);
    }
}
