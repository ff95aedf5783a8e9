/*
 * Pushes one audio chunk, or the end-of-input marker, to the session's soda engine and updates the
 * byte counters used in logs and end-of-session reports. Audio is dropped unless the session state
 * is 3 and no reset is pending. A non-empty chunk becomes an AudioPushRequest with audio, format
 * and a direction chosen from its source. An empty chunk is pushed as status 5 with no request and
 * moves the session to state 4.
 */
package unnamed;

import j$.time.Duration;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.TimeUnit;

/** Pushes one audio input to soda on the session's background context. */
final class ProcessAudioCoroutine extends nxm implements nyj {
    final TranslationSession session;
    final AudioInputAction rawAudio;

    public ProcessAudioCoroutine(TranslationSession session, AudioInputAction rawAudio, nws continuation) {
        super(2, continuation);
        this.session = session;
        this.rawAudio = rawAudio;
    }

    /**
     * Entry point for the launch: builds a fresh instance through e and runs it with the unit
     * value.
     */
    @Override
    public final Object c(Object obj, Object obj2) {
        nws create = e((ocg) obj, (nws) obj2);
        nvf unit = nvf.a;
        return ((ProcessAudioCoroutine) create).d(unit);
    }

    @Override
    public final Object d(Object result) {
        ConfigKeys.throwOnFailure(result);
        TranslationSession session = this.session;
        // Only state 3 accepts audio; in any other state the chunk is dropped after the log line.
        if (session.state != 3) {
            ((kna) TranslationSession.logger.g().h(LogTags.TAG_KEY, "NGSA.Translation").j(
                    "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                    "processOnAudioData$<anonymous>",
                    1043,
                    "TranslationSession.kt"
            )).v("[%s] translation is not able process audio, ignored",
                    session.sessionKey);
            return nvf.a;
        }
        // A positive sequence means a reset is still queued; the reset branch of
        // ProcessEventCoroutine decrements it, so audio is accepted again once the counter is back
        // to zero or below.
        if (session.sequence.get() > 0) {
            ((kna) TranslationSession.logger.h().h(LogTags.TAG_KEY, "NGSA.Translation").j(
                    "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                    "processOnAudioData$<anonymous>",
                    1047,
                    "TranslationSession.kt"
            )).v("[%s] pending reset request, ignore audio data",
                    session.sessionKey);
            return nvf.a;
        }
        int statusCode;
        AudioInputAction rawAudio = this.rawAudio;
        // Empty audio marks the end of the input.
        if (rawAudio.rawAudio.B()) {
            SessionFlowLogger log = session.appFlowLogger;
            String sessionId = session.sessionId;
            nza.e(sessionId, "sessionId");
            // Marks end of input in the flow-log entry for this session; if no entry exists,
            // nothing is recorded.
            ConcurrentHashMap map = log.sessionInfos;
            SessionInfo existingSession = (SessionInfo) map.get(sessionId);
            if (existingSession != null) {
                SessionInfo updatedSession = SessionInfo.copy(existingSession, null, 0, null, true, false, 95);
                map.put(sessionId, updatedSession);
            }
            statusCode = 5;
        } else {
            statusCode = 3;
        }
        SodaEngine soda = session.getSoda();
        // Stays null for end of input, so status 5 is pushed without audio.
        AudioPushRequest holder = null;
        if (statusCode == 3) {
            ProtoBuilderHelper builderHelper = ConfigKeys.createBuilderHelper(AudioPushRequest.DEFAULT_INSTANCE.n());
            lsn rawAudioBytes = rawAudio.rawAudio;
            nza.d(rawAudioBytes, "getRawAudio(...)");
            builderHelper.setSource(rawAudioBytes);
            AudioFormatInfo audioFormatHolder = session.audioFormat;
            if (audioFormatHolder == null) {
                nza.h("audioFormat");
            }
            builderHelper.setFilter(audioFormatHolder);

            // Source code 3 selects direction 3 and the secondary byte counter; every other code,
            // including 0, selects direction 2 and the normal counter.
            int direction = 2;
            int audioSrcomCode = AudioSourceHelper.toSourceCode(rawAudio.source);
            if (audioSrcomCode == 0 || audioSrcomCode != 3) {
                session.audioBytesNormal = session.audioBytesNormal + ((long) rawAudio.rawAudio.d());
            } else {
                direction = 3;
                session.audioBytesSecondary = session.audioBytesSecondary + ((long) rawAudio.rawAudio.d());
            }
            lth bd = (lth) builderHelper.delegate;
            bd.t();
            AudioPushRequest protoObj = (AudioPushRequest) bd.b;
            // The proto stores direction minus one, so 2 becomes 1 and 3 becomes 2; OR-ing 8 into
            // presence marks the field as set.
            int i = direction - 1;
            protoObj.direction = i;
            protoObj.presence = protoObj.presence | 8;

            holder = builderHelper.buildHolder();
        }
        PushResult pushResult = soda.createResultFuture(1, statusCode, holder, Duration.ofSeconds(-1L));
        // A failed push is logged but not retried, and processing continues, so end of input still
        // moves the state to 4.
        if (pushResult.code != 0) {
            ((kna) TranslationSession.logger.g().h(LogTags.TAG_KEY, "NGSA.Translation").j(
                    "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                    "processOnAudioData$<anonymous>",
                    1086,
                    "TranslationSession.kt"
            )).F("[%s] push audio failed: %s",
                    session.sessionKey, pushResult);
        }
        if (rawAudio.rawAudio.B()) {
            session.state = 4;
        }

        // Logged at most once every five seconds.
        kna bag8Log = (kna) ((kna) TranslationSession.logger.f().h(LogTags.TAG_KEY, "NGSA.Translation"))
                .g(5, TimeUnit.SECONDS)
                .j(
                        "com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession",
                        "processOnAudioData$<anonymous>",
                        1096,
                        "TranslationSession.kt"
                );

        // Maps the source code to a log label: 2 is DEFAULT_INPUT, 3 is INPUT_REVERSE, anything
        // else is UNRECOGNIZED.
        String bag4Param;
        String sessionKey = session.sessionKey;
        int audioSrc = AudioSourceHelper.toSourceCode(rawAudio.source);
        if (audioSrc != 0) {
            if (audioSrc == 2) {
                bag4Param = "DEFAULT_INPUT";
            } else if (audioSrc == 3) {
                bag4Param = "INPUT_REVERSE";
            } else {
                bag4Param = "UNRECOGNIZED";
            }
        } else {
            bag4Param = "UNRECOGNIZED";
        }
        // rx and tx report the running totals of normal and secondary bytes, not the size of this
        // chunk.
        long parceledParam1 = session.audioBytesNormal;
        Long parceledParam1Boxed = Long.valueOf(parceledParam1);
        long parceledParam2 = session.audioBytesSecondary;
        Long parceledParam2Boxed = Long.valueOf(parceledParam2);
        bag8Log.K("[%s] pushed %s audio, rx=%d, tx=%d",
                sessionKey, bag4Param, parceledParam1Boxed, parceledParam2Boxed);
        return nvf.a;
    }

    /**
     * Creates a copy bound to the given continuation; the first argument is ignored.
     */
    @Override
    public final nws e(Object obj, nws continuation) {
        return new ProcessAudioCoroutine(this.session, this.rawAudio, continuation);
    }
}
