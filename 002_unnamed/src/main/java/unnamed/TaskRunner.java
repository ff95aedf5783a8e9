/*
 * Runs one of many small deferred actions, picked by an integer kind fixed at construction, on one
 * task object that each branch casts to the type it needs. The actions include task completion,
 * recognition lifecycle callbacks, event relaying, beep playback, native library loading, session
 * expiry and reference-counted database release. Several branches check a flag, token or reference
 * count first, so a run that executes after state has moved on does nothing. Any throwable,
 * checked or not, leaves run unchanged.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;

public final class TaskRunner implements Runnable {
    /**
     * Values 0 to 19 have their own cases and every other value takes the database-release
     * default; the task must be of the type the chosen branch casts to, or run throws
     * ClassCastException.
     */
    private final int kind;
    public final Object task;

    public TaskRunner(Object task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    GuardedTask svcStub0 = (GuardedTask) this.task;
                    // complete is called only when mark(true) returns false; when it returns true
                    // this run does nothing.
                    if (!svcStub0.flag.mark(true)) {
                        svcStub0.complete();
                    }
                    break;
                case 1:
                    ((GuardedTask) this.task).onComplete.run();
                    break;
                case 2:
                    ((nxu) this.task).a();
                    break;
                case 3:
                    ServiceStub svcStub = (ServiceStub) this.task;
                    // The choice between resume and suspend uses the state when the runner
                    // executes, not when it was queued.
                    if (svcStub.state.isActive()) {
                        svcStub.resume();
                    } else {
                        svcStub.suspend();
                    }
                    break;
                case 4:
                    Object obj = this.task;
                    IndexedTask simpleTraceRunnable = new IndexedTask(obj, 20);
                    Dispatcher helper = (Dispatcher) obj;
                    kzw callContext = helper.executor;
                    helper.future.R(simpleTraceRunnable, callContext);
                    break;
                case 5:
                    // Each run consumes one queued resource id; a null from poll fails when
                    // unboxed to int and the NullPointerException leaves through the outer catch.
                    int resourceId = (Integer) ((AudioPlayer) this.task).beepQueue.poll();
                    try {
                        InputStream inputStream = ((AudioPlayer) this.task).context.getResources().openRawResourceFd(resourceId).createInputStream();
                        byte[] audioData;
                        // Acts like try-with-resources: on a read failure the stream is closed, a
                        // close failure is attached as suppressed, and the first throwable is
                        // rethrown; on success the stream is closed below.
                        try {
                            audioData = lsn.F(inputStream).C();
                        } catch (Throwable throwable) {
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (Throwable it) {
                                    throwable.addSuppressed(it);
                                }
                            }
                            throw throwable;
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        // The resource bytes are written as they are, with no header parsing, so
                        // they are played as raw samples at 16000 Hz.
                        AudioFormat audioFormat = new AudioFormat.Builder()
                                .setChannelMask(4)
                                .setEncoding(2)
                                .setSampleRate(16000)
                                .build();
                        AudioAttributes attributes = new AudioAttributes.Builder()
                                .setContentType(2)
                                .setUsage(10)
                                .build();
                        // The buffer size equals the clip length in bytes, so the single write
                        // below places the whole clip before play starts.
                        AudioTrack audioTrack = new AudioTrack(attributes, audioFormat, audioData.length, 1, 0);
                        audioTrack.write(audioData, 0, audioData.length);
                        // The marker sits at the buffer's frame count, so the listener is told
                        // when playback reaches the end of the buffer.
                        audioTrack.setNotificationMarkerPosition(audioTrack.getBufferSizeInFrames());
                        audioTrack.setPlaybackPositionUpdateListener(new PlaybackListener(((AudioPlayer) this.task), audioTrack));
                        ((kna) ((kna) AudioPlayer.logger.f())
                                .j("com/google/android/libraries/speech/transcription/beeps/AudioPlayer", "playBlocking", 114, "AudioPlayer.java"))
                                .D("Playing beep %s (size %d bytes)", ((AudioPlayer) this.task).context.getResources().getResourceName(resourceId), audioData.length);
                        audioTrack.play();
                        break;
                    } catch (IOException e3) {
                        StringFormatHelper.logWithCause(AudioPlayer.logger.g(), "Could not play beep", "com/google/android/libraries/speech/transcription/beeps/AudioPlayer", "playBlocking", 'w', "AudioPlayer.java", e3);
                        break;
                    }
                case 6:
                    SessionEvent event = new SessionEvent();
                    EventRelay relay = (EventRelay) this.task;
                    // The relay handles the event first; it goes downstream only if closed is
                    // still false after that call.
                    relay.handle(event);
                    if (!relay.closed) {
                        relay.downstream.onEvent(event);
                    }
                    break;
                case 7:
                    Object obj4 = this.task;
                    // Wraps a kind-6 runner for the same relay, so building and forwarding the
                    // event happen on the relay's executor, not the calling thread.
                    Runnable runnable = jxg.h(new TaskRunner(obj4, 6));
                    ((EventRelay) obj4).executor.execute(runnable);
                    break;
                case 8:
                    ((RecognitionHandler) this.task).onStarted();
                    break;
                case 9:
                    ((RecognitionHandler) this.task).onPaused();
                    break;
                case 10:
                    ((RecognitionHandler) this.task).onResumed();
                    break;
                case 11:
                    ((RecognitionHandler) this.task).onStopped();
                    break;
                case 12:
                    knc logger = OpusEncoderLibrary.logger;
                    // loaded is set to true only after loading "ogg_opus_encoder" with the
                    // CipherUtil's context returns without throwing.
                    cwd.x(new LoaderCallback(0)).e(((CipherUtil) this.task).context, "ogg_opus_encoder", null);
                    OpusEncoderLibrary.loaded = true;
                    break;
                case 13:
                    PendingCheck svcStub2 = (PendingCheck) this.task;
                    // Once finished is true, the parent callback is not fired.
                    if (!svcStub2.finished.get()) {
                        svcStub2.parent.callback.fire();
                    }
                    break;
                case 14:
                    AudioLibraryAudioController audioLibraryAudioController = (AudioLibraryAudioController) this.task;
                    // compareAndSet lets only the first run that finds micClosed false stop and
                    // then close the client; later runs find it true and skip the shutdown.
                    if (audioLibraryAudioController.micClosed.compareAndSet(false, true)) {
                        ((kna) ((kna) AudioLibraryAudioController.logger.h())
                                .j("com/google/android/libraries/speech/transcription/recognition/audio/impl/AudioLibraryAudioController", "initializeAsync", 219, "AudioLibraryAudioController.java"))
                                .s("Transcription audio client deactivated before explicit mic close requested");
                        AudioClient audioClient = audioLibraryAudioController.audioClient;
                        audioClient.stop();
                        audioClient.close();
                    }
                    break;
                case 15:
                    ((kna) TranslationSession.logger.f()
                            .h(koi.a, "NGSA.Translation")
                            .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession", "processCancelTranslation$<anonymous>", 1166, "TranslationSession.kt"))
                            .v("[%s] delete soda", ((TranslationSession) this.task).sessionId);
                    ((TranslationSession) this.task).soda().delete();
                    break;
                case 16:
                    ((kna) TranslationSession.logger.f()
                            .h(koi.a, "NGSA.Translation")
                            .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession", "processSodaStop$<anonymous>", 1406, "TranslationSession.kt"))
                            .v("[%s] delete soda", ((TranslationSession) this.task).sessionId);
                    ((TranslationSession) this.task).soda().delete();
                    break;
                case 17:
                    ((kna) TranslationSession.logger.f()
                            .h(koi.a, "NGSA.Translation")
                            .j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/TranslationSession", "processStartTranslation$<anonymous>$<anonymous>", 854, "TranslationSession.kt"))
                            .v("[%s] delete soda", ((TranslationSession) this.task).sessionId);
                    ((TranslationSession) this.task).soda().delete();
                    break;
                case 18:
                    SessionCheck check = (SessionCheck) this.task;
                    SessionManager manager = check.manager;
                    SessionToken current = manager.currentToken;
                    SessionToken expected = check.token;
                    // The manager expires only while it still holds the token this check captured;
                    // after a newer token replaces it, the check does nothing.
                    if (expected.equals(current)) {
                        manager.expire();
                    }
                    break;
                case 19:
                    Object target = this.task;
                    // The zero check and the scheduleClose call happen under one hold of the lock.
                    synchronized (((DatabaseHolder) target).lock) {
                        if (((DatabaseHolder) target).refCount == 0) {
                            ((DatabaseHolder) target).scheduleClose();
                        }
                    }
                    break;
                // Kinds outside 0 to 19 release the database; if references remain or no future is
                // set, the run returns early and skips unregistering callbacks and pruning.
                default:
                    Object obj2 = this.task;
                    DatabaseHolder holder = (DatabaseHolder) obj2;
                    Object obj3 = holder.lock;
                    kzs future;
                    synchronized (obj3) {
                        future = ((DatabaseHolder) obj2).databaseFuture;
                        if (((DatabaseHolder) obj2).refCount != 0 || future == null) {
                            return;
                        }
                        ((DatabaseHolder) obj2).databaseFuture = null;
                    }
                    // When cancel returns false, the future can no longer be cancelled, so its
                    // result is fetched through lrq.aR and closed.
                    if (!future.cancel(true)) {
                        try {
                            ((SQLiteDatabase) lrq.aR(future)).close();
                        } catch (ExecutionException e) {
                            // opening failed, so there is no database to close
                        }
                    }
                    // The holder itself is the ComponentCallbacks, so it is removed from its
                    // context once the database is released.
                    holder.context.unregisterComponentCallbacks((ComponentCallbacks) obj2);
                    // Removes weak references whose referents have been garbage collected.
                    Iterator it = holder.references.iterator();
                    while (it.hasNext()) {
                        if (((WeakReference) it.next()).get() == null) {
                            it.remove();
                        }
                    }
                    break;
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked throwables pass the compiler;
     * the erased cast throws the original unchanged, and run never reaches its own throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
