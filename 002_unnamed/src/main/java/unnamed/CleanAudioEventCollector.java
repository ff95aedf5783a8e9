/*
 * Consumes the session's event channel inside a resumable coroutine body and dispatches each event
 * to the matching handling step. The handled events are session start, stop, cancel, AEC requests,
 * pushed audio, SODA output, SODA stop and audio player status. One iterator is taken from
 * eventChannel and polled with a(this) and then b(). Every handler reads and changes the shared
 * CleanAudioSession, mainly its state and aecSession fields, and some send SessionEvents through
 * responseSink. When the channel runs out, s(null) is called on it. Any throwable is passed to
 * ocj.k with the channel and then rethrown.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import j$.time.Duration;
import j$.util.Objects;

/**
 * Resumable body bound to one CleanAudioSession. Because label and the L$ fields persist between
 * calls to d, each instance describes exactly one run of the loop.
 */
final class CleanAudioEventCollector extends nxm implements nyj {
  /**
   * L$0, L$1 and L$2 hold the session, the channel and the iterator across a suspension, because
   * the locals in d are lost each time it returns.
   */
  Object L$0;
  Object L$1;
  Object L$2;
  /**
   * The resume point. 0 is the first entry, 1 is after a hasNext call, and 2 to 9 are after the
   * handler for one event kind.
   */
  int label;
  /**
   * The session whose eventChannel is drained and whose fields the handlers change.
   */
  final CleanAudioSession this$0;

  public CleanAudioEventCollector(CleanAudioSession cleanAudioSession, nws continuation) {
    super(2, continuation);
    this.this$0 = cleanAudioSession;
  }

  @Override
  public final Object c(Object coroutineScope, Object continuation) {
    // Builds a fresh instance through e and runs it from label 0, with nvf.a as the incoming
    // result.
    return ((CleanAudioEventCollector) e((ocg) coroutineScope, (nws) continuation)).d(nvf.a);
  }

  @Override
  public final Object d(Object obj) {
    try {
      // Marker that a called step has suspended. When it is seen, d must return it at once so the
      // run can be resumed later with the stored label.
      nwz coroutineSingletons = nwz.COROUTINE_SUSPENDED;
      Object channel;
      Throwable th;
      // break failed sends a throwable to the cleanup at the end. break suspended returns the
      // marker. break loop enters dispatch with hasNext already known. break resume goes on to ask
      // for the next element.
      failed: {
        suspended: {
          Object iterator;
          Object session;
          Object hasNext;
          loop: {
            resume: {
              // Each resume path first restores the locals from the L$ fields and passes obj
              // through ngb.aW before going on.
              switch (this.label) {
                case 0:
                  {
                    ngb.aW(obj);
                    CleanAudioSession cleanAudioSession = this.this$0;
                    session = cleanAudioSession;
                    ofs eventChannel = cleanAudioSession.eventChannel;
                    channel = eventChannel;
                    try {
                      // The iterator is taken only once, on the first entry. Later entries restore
                      // it from L$2, so all events come through the same iterator.
                      iterator = eventChannel.A();
                      break resume;
                    } catch (Throwable th2) {
                      th = th2;
                      break failed;
                    }
                  }
                case 1:
                  // A resume at label 1 carries the hasNext result in obj, so dispatch can start
                  // without polling again.
                  iterator = this.L$2;
                  channel = this.L$1;
                  session = this.L$0;
                  try {
                    ngb.aW(obj);
                    hasNext = obj;
                    break loop;
                  } catch (Throwable th2) {
                    th = th2;
                    break failed;
                  }
                // Resumes after any handler step (labels 2 to 9) restore the three locals and then
                // fall through to ask the channel for the next event.
                case 8:
                  iterator = this.L$2;
                  channel = this.L$1;
                  session = this.L$0;
                  break;
                default:
                  iterator = this.L$2;
                  channel = this.L$1;
                  session = this.L$0;
                  break;
              }
              try {
                ngb.aW(obj);
              } catch (Throwable th2) {
                th = th2;
                break failed;
              }
            }
            // Every event handler resumes here and asks the channel for the next event.
            try {
              // The locals are stored and label is set before a(this), so that a suspension inside
              // a can be resumed at label 1.
              this.L$0 = session;
              this.L$1 = channel;
              this.L$2 = iterator;
              this.label = 1;
              hasNext = ((ofj) iterator).a(this);
              // If a suspended, the marker is returned. The later resume passes the Boolean result
              // in obj.
              if (hasNext == coroutineSingletons) {
                break suspended;
              }
            } catch (Throwable th2) {
              th = th2;
              break failed;
            }
          }
          try {
            // A false result ends the loop and closes the channel normally through s(null) below.
            while ((Boolean) hasNext) {
              // b() returns the element that the last a call reported. It is only reached after
              // that call gave true.
              AudioServiceHelper event = (AudioServiceHelper) ((ofj) iterator).b();
              CleanAudioSession currentSession = (CleanAudioSession) session;
              // Each branch stores the locals and sets its own label before any step that may
              // suspend, so a resume skips past the finished handler instead of running it twice.
              if (event instanceof SessionParams) {
                SessionParams sessionParams = (SessionParams) event;
                this.L$0 = session;
                this.L$1 = channel;
                this.L$2 = iterator;
                this.label = 2;
                // StartSessionTask runs in sessionContext through nyz.P. Any result other than the
                // marker is replaced by nvf.a.
                Object result = nyz.P(currentSession.sessionContext, new StartSessionTask(sessionParams, currentSession, null), this);
                if (result != coroutineSingletons) {
                  result = nvf.a;
                }
                if (result == coroutineSingletons) {
                  break suspended;
                }
              } else if (nza.i(event, StopSessionEvent.INSTANCE)) {
                this.L$0 = session;
                this.L$1 = channel;
                this.L$2 = iterator;
                this.label = 3;
                // Trace of stateIndex = state - 1. State 1 (index 0) is logged and ignored. States
                // 2 and 3 stop the session. State 4 (index 3) and state 5 (index 4) are logged and
                // ignored. A state above 5 throws nus, which ends the loop through the failed
                // path.
                int state = currentSession.state;
                int stateIndex = state - 1;
                if (state == 0) {
                  throw null;
                }
                if (stateIndex != 0) {
                  if (stateIndex != 1 && stateIndex != 2) {
                    if (stateIndex != 3) {
                      if (stateIndex != 4) {
                        throw new nus();
                      }
                      ((kna) CleanAudioSession.LOGGER.h().h(koi.a, "NGSA.CleanAudio").j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/CleanAudioSession", "handleStopSession", 582, "CleanAudioSession.kt")).v("[%s] audio session is stopped, ignore stop request.", currentSession.sessionId);
                    } else {
                      ((kna) CleanAudioSession.LOGGER.h().h(koi.a, "NGSA.CleanAudio").j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/CleanAudioSession", "handleStopSession", 579, "CleanAudioSession.kt")).v("[%s] audio session is stopping, ignore stop request.", currentSession.sessionId);
                    }
                  } else {
                    ((kna) CleanAudioSession.LOGGER.f().h(koi.a, "NGSA.CleanAudio").j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/CleanAudioSession", "handleStopSession", 572, "CleanAudioSession.kt")).v("[%s] stop audio session.", currentSession.sessionId);
                    // The state is set to 4 before the parts are stopped, so a repeated stop
                    // request lands in the ignored index-3 branch. The parts are then stopped in
                    // order: AEC, capture, SODA.
                    currentSession.state = 4;
                    AecSession aecSession = currentSession.aecSession;
                    if (aecSession != null) {
                      aecSession.stop();
                    }
                    AudioCapture audioCapture = currentSession.audioCapture;
                    if (audioCapture != null) {
                      audioCapture.stop();
                    }
                    SodaClient soda = currentSession.soda;
                    if (soda != null) {
                      soda.stop();
                    }
                  }
                } else {
                  ((kna) CleanAudioSession.LOGGER.b().h(koi.a, "NGSA.CleanAudio").j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/CleanAudioSession", "handleStopSession", 569, "CleanAudioSession.kt")).v("[%s] session is not running, ignore stop session request.", currentSession.sessionId);
                }
              } else if (event instanceof CancelSessionEvent) {
                // Cancel does nothing once the state is 5. Otherwise a finished SessionEvent is
                // built, with type code 5 and end status STOPPED_SESSION_FINISHED.
                Throwable cause = ((CancelSessionEvent) event).cause;
                this.L$0 = session;
                this.L$1 = channel;
                this.L$2 = iterator;
                this.label = 4;
                Object result;
                if (currentSession.state == 5) {
                  ((kna) CleanAudioSession.LOGGER.h().h(koi.a, "NGSA.CleanAudio").j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/CleanAudioSession", "handleCancelSession", 589, "CleanAudioSession.kt")).v("[%s] session already stopped, ignore cancel request", currentSession.sessionId);
                  result = nvf.a;
                } else {
                  ((kna) CleanAudioSession.LOGGER.f().h(koi.a, "NGSA.CleanAudio").j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/CleanAudioSession", "handleCancelSession", 593, "CleanAudioSession.kt")).v("cancel clean audio session: %s", cause);
                  ValueHolder u = EventFactory.wrapSessionEvent(SessionEvent.DEFAULT_INSTANCE.n());
                  ValueHolder t = EventFactory.wrapSessionEventType(SessionEventType.DEFAULT_INSTANCE.n());
                  t.setEventTypeCode(5);
                  ErrorCode2 errorCode2 = ErrorCode2.STOPPED_SESSION_FINISHED;
                  t.setEndStatus(errorCode2);
                  u.setEventType(t.buildEventType());
                  SessionEvent sessionEvent = u.buildSessionEvent();
                  // In state 1, the event is only passed to completeWithEvent. In any other state,
                  // AEC and capture are stopped and finishSession gets the same error code. SODA
                  // is not stopped directly here.
                  if (currentSession.state == 1) {
                    currentSession.completeWithEvent(sessionEvent);
                    result = nvf.a;
                  } else {
                    AecSession aecSession = currentSession.aecSession;
                    if (aecSession != null) {
                      aecSession.stop();
                    }
                    AudioCapture audioCapture = currentSession.audioCapture;
                    if (audioCapture != null) {
                      audioCapture.stop();
                    }
                    result = currentSession.finishSession(errorCode2);
                  }
                }
                // Only the finishSession path can return the marker. The other cancel paths set
                // result to nvf.a.
                if (result == coroutineSingletons) {
                  break suspended;
                }
              } else if (event instanceof AecRequestEvent) {
                RequestAction nextRequest = ((AecRequestEvent) event).request;
                this.L$0 = session;
                this.L$1 = channel;
                this.L$2 = iterator;
                this.label = 5;
                // Dispatch on the request case ordinal. 0 replaces the AEC session. 1 sends a
                // speaker audio chunk. 3 sends SpeakerAudioEnd. 4 stops AEC. 5 flushes it. 6
                // closes its sink. Any other ordinal, including 2, is only logged. Every case
                // except 0 does nothing when aecSession is null.
                int ordinal = RequestActionCase.forNumber(nextRequest.requestCase).ordinal();
                if (ordinal != 0) {
                  if (ordinal != 1) {
                    if (ordinal != 3) {
                      if (ordinal != 4) {
                        if (ordinal != 5) {
                          if (ordinal != 6) {
                            ((kna) CleanAudioSession.LOGGER.h().h(koi.a, "NGSA.CleanAudio").j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/CleanAudioSession", "handleAecAudioRequest", 654, "CleanAudioSession.kt")).v("[%s] aec request type not supported", RequestActionCase.forNumber(nextRequest.requestCase));
                          } else {
                            AecSession aecSession = currentSession.aecSession;
                            if (aecSession != null) {
                              aecSession.sink().close();
                            }
                          }
                        } else {
                          AecSession aecSession = currentSession.aecSession;
                          if (aecSession != null) {
                            aecSession.flush();
                          }
                        }
                      } else {
                        AecSession aecSession = currentSession.aecSession;
                        if (aecSession != null) {
                          aecSession.stop();
                        }
                      }
                    } else {
                      AecSession aecSession = currentSession.aecSession;
                      if (aecSession != null) {
                        aecSession.send(SpeakerAudioEnd.INSTANCE);
                      }
                    }
                  } else {
                    AecSession aecSession = currentSession.aecSession;
                    if (aecSession != null) {
                      // The request holds SpeakerAudio only when requestCase is 3. Otherwise the
                      // speakerAudio of the default instance is sent.
                      lsn speakerAudio = (nextRequest.requestCase == 3 ? (SpeakerAudio) nextRequest.request : SpeakerAudio.DEFAULT_INSTANCE).speakerAudio;
                      nza.d(speakerAudio, "getSpeakerAudio(...)");
                      aecSession.send(new SpeakerAudioChunk(speakerAudio));
                    }
                  }
                } else {
                  // Any running AEC session is stopped before the field is overwritten, so the old
                  // one is not left running. The new one is started with the default intent and
                  // the supported formats.
                  AecSession aecSession = currentSession.aecSession;
                  if (aecSession != null) {
                    aecSession.stop();
                  }
                  DelegateHolder aecFactory = currentSession.aecFactory;
                  AecSession newAecSession = aecFactory.startAec(new AecOutputCallback(currentSession, nextRequest), CleanAudioSession.DEFAULT_INTENT, CleanAudioSession.SUPPORTED_FORMATS);
                  currentSession.aecSession = newAecSession;
                }
              } else if (event instanceof AudioPushEvent) {
                AudioPushEvent audioPushEvent = (AudioPushEvent) event;
                int source = audioPushEvent.source;
                int inputError = audioPushEvent.inputError;
                AudioData audio = audioPushEvent.audio;
                this.L$0 = session;
                this.L$1 = channel;
                this.L$2 = iterator;
                this.label = 6;
                SodaClient soda = currentSession.soda;
                // When SODA exists and bypassSoda is false, audio goes to SODA. Example:
                // inputError 3 pushes the samples. Any other inputError logs the signal and pushes
                // null audio instead of the samples.
                if (!currentSession.bypassSoda && soda != null) {
                  if (inputError != 3) {
                    ((kna) CleanAudioSession.LOGGER.f().h(koi.a, "NGSA.CleanAudio").j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/CleanAudioSession", "handleAudio", 710, "CleanAudioSession.kt")).F("Source %s, push audio signal: %s", AudioEnumNames.sourceName(source), AudioEnumNames.inputErrorName(inputError));
                    audio = null;
                  }
                  // A nonzero status code is only logged. The loop then goes on to the next event.
                  SodaStatus status = soda.pushAudio(source, inputError, audio, Duration.ofSeconds(-1L));
                  if (status.code != 0) {
                    ((kna) CleanAudioSession.LOGGER.g().h(koi.a, "NGSA.CleanAudio").j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/CleanAudioSession", "handleAudio", 716, "CleanAudioSession.kt")).v("push audio failed: %s", status);
                  }
                } else if (inputError == 3) {
                  AmbientModeSupport$AmbientController responseSink = currentSession.responseSink;
                  ValueHolder u2 = EventFactory.wrapSessionEvent(SessionEvent.DEFAULT_INSTANCE.n());
                  ValueHolder w = EventFactory.wrapAudioOutput(CleanAudioOutput.DEFAULT_INSTANCE.n());
                  DelegateHolder v2 = EventFactory.wrapAudioChunk(AudioChunk.DEFAULT_INSTANCE.n());
                  lsn rawAudio = audio.rawAudio;
                  nza.d(rawAudio, "getRawAudio(...)");
                  v2.setRawAudio(rawAudio);
                  AudioFormatInfo format = audio.format;
                  // A missing format falls back to the encoding of the default AudioFormatInfo.
                  if (format == null) {
                    format = AudioFormatInfo.DEFAULT_INSTANCE;
                  }
                  v2.setEncoding(format.encoding);
                  v2.setTimestamp(0);
                  w.setAudioChunk(v2.buildAudioChunk());
                  u2.setAudioOutput(w.buildAudioOutput());
                  responseSink.g(u2.buildSessionEvent());
                }
              } else if (event instanceof CleanAudioSodaEvent) {
                SodaEventProto sodaEvent = ((CleanAudioSodaEvent) event).event;
                this.L$0 = session;
                this.L$1 = channel;
                this.L$2 = iterator;
                this.label = 7;
                // The presence bits choose the audio source. 0x10000 (timed audio) is checked
                // first and keeps its timestamp. 0x800 (untimed audio) gets timestamp 0. Example:
                // bits 0x10800 take the timed branch.
                int presenceBits = sodaEvent.bitField0;
                AudioChunk audioChunk;
                if ((0x10000 & presenceBits) != 0) {
                  DelegateHolder v3 = EventFactory.wrapAudioChunk(AudioChunk.DEFAULT_INSTANCE.n());
                  AudioData timedAudio = sodaEvent.timedAudio;
                  // Each read of the submessage falls back to AudioData.DEFAULT_INSTANCE when it
                  // is null, so a set bit never dereferences null.
                  if (timedAudio == null) {
                    timedAudio = AudioData.DEFAULT_INSTANCE;
                  }
                  lsn rawAudio2 = timedAudio.rawAudio;
                  nza.d(rawAudio2, "getRawAudio(...)");
                  v3.setRawAudio(rawAudio2);
                  AudioData formatSource = sodaEvent.timedAudio;
                  if (formatSource == null) {
                    formatSource = AudioData.DEFAULT_INSTANCE;
                  }
                  AudioFormatInfo format = formatSource.format;
                  if (format == null) {
                    format = AudioFormatInfo.DEFAULT_INSTANCE;
                  }
                  v3.setEncoding(format.encoding);
                  AudioData timestampSource = sodaEvent.timedAudio;
                  if (timestampSource == null) {
                    timestampSource = AudioData.DEFAULT_INSTANCE;
                  }
                  v3.setTimestamp(timestampSource.timestamp);
                  audioChunk = v3.buildAudioChunk();
                } else if ((presenceBits & 0x800) != 0) {
                  DelegateHolder v3 = EventFactory.wrapAudioChunk(AudioChunk.DEFAULT_INSTANCE.n());
                  AudioData untimedAudio = sodaEvent.untimedAudio;
                  if (untimedAudio == null) {
                    untimedAudio = AudioData.DEFAULT_INSTANCE;
                  }
                  lsn rawAudio3 = untimedAudio.rawAudio;
                  nza.d(rawAudio3, "getRawAudio(...)");
                  v3.setRawAudio(rawAudio3);
                  AudioData formatSource = sodaEvent.untimedAudio;
                  if (formatSource == null) {
                    formatSource = AudioData.DEFAULT_INSTANCE;
                  }
                  AudioFormatInfo format = formatSource.format;
                  if (format == null) {
                    format = AudioFormatInfo.DEFAULT_INSTANCE;
                  }
                  v3.setEncoding(format.encoding);
                  v3.setTimestamp(0);
                  audioChunk = v3.buildAudioChunk();
                } else {
                  audioChunk = null;
                }
                // An event with neither bit set produces no output.
                if (audioChunk != null) {
                  AmbientModeSupport$AmbientController responseSink = currentSession.responseSink;
                  ValueHolder u5 = EventFactory.wrapSessionEvent(SessionEvent.DEFAULT_INSTANCE.n());
                  ValueHolder w = EventFactory.wrapAudioOutput(CleanAudioOutput.DEFAULT_INSTANCE.n());
                  w.setAudioChunk(audioChunk);
                  u5.setAudioOutput(w.buildAudioOutput());
                  responseSink.g(u5.buildSessionEvent());
                }
              } else if (event instanceof CleanAudioSodaStopEvent) {
                RecognitionEndReason reason = ((CleanAudioSodaStopEvent) event).reason;
                this.L$0 = session;
                this.L$1 = channel;
                this.L$2 = iterator;
                this.label = 8;
                Object result;
                // After state 5 the SODA stop is skipped. Otherwise AEC and capture are stopped
                // and finishSession ends the session with STOPPED_SESSION_FINISHED, which may
                // suspend.
                if (currentSession.state == 5) {
                  ((kna) CleanAudioSession.LOGGER.f().h(koi.a, "NGSA.CleanAudio").j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/CleanAudioSession", "handleSodaStop", 749, "CleanAudioSession.kt")).v("[%s] session already stopped, skip soda.onStop", currentSession.sessionId);
                  result = nvf.a;
                } else {
                  ((kna) CleanAudioSession.LOGGER.f().h(koi.a, "NGSA.CleanAudio").j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/CleanAudioSession", "handleSodaStop", 753, "CleanAudioSession.kt")).v("#handleStop %s", reason);
                  AecSession aecSession = currentSession.aecSession;
                  if (aecSession != null) {
                    aecSession.stop();
                  }
                  AudioCapture audioCapture = currentSession.audioCapture;
                  if (audioCapture != null) {
                    audioCapture.stop();
                  }
                  ErrorCode2 errorCode2 = ErrorCode2.STOPPED_SESSION_FINISHED;
                  result = currentSession.finishSession(errorCode2);
                }
                if (result == coroutineSingletons) {
                  break suspended;
                }
              } else {
                // Any event type not listed above throws nus, which ends the loop and goes to the
                // ocj.k cleanup with that throwable.
                if (!(event instanceof AudioPlayerStatusEvent)) {
                  throw new nus();
                }
                AudioPlayerStatusEvent playerStatusEvent = (AudioPlayerStatusEvent) event;
                PlayerStatus audioStatus = playerStatusEvent.status;
                String playerSessionId = playerStatusEvent.sessionId;
                this.L$0 = session;
                this.L$1 = channel;
                this.L$2 = iterator;
                this.label = 9;
                if (currentSession.state == 5) {
                  ((kna) CleanAudioSession.LOGGER.f().h(koi.a, "NGSA.CleanAudio").j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/CleanAudioSession", "handleAudioPlayerStatusEvent", 664, "CleanAudioSession.kt")).v("[%s] session already stopped, skip audio player event", currentSession.sessionId);
                } else {
                  ((kna) CleanAudioSession.LOGGER.f().h(koi.a, "NGSA.CleanAudio").j("com/google/android/libraries/speech/transcription/recognition/grpc/impl/CleanAudioSession", "handleAudioPlayerStatusEvent", 670, "CleanAudioSession.kt")).F("handleAudioPlayerStatusEvent: audioStatus = %s, sessionId = %s", audioStatus, playerSessionId);
                  AmbientModeSupport$AmbientController responseSink = currentSession.responseSink;
                  ValueHolder u6 = EventFactory.wrapSessionEvent(SessionEvent.DEFAULT_INSTANCE.n());
                  ValueHolder w2 = EventFactory.wrapAudioOutput(CleanAudioOutput.DEFAULT_INSTANCE.n());
                  // A null playerSessionId fails here and at requireNonNull, before any output is
                  // written.
                  nza.e(playerSessionId, "value");
                  Object builder = w2.builder;
                  ((lth) builder).t();
                  CleanAudioOutput output = (CleanAudioOutput) ((lth) builder).b;
                  Objects.requireNonNull(playerSessionId);
                  // Bit 1 of bitField0 is set together with sessionId. Then content takes
                  // audioStatus.a(), with contentCase 2.
                  output.bitField0 |= 1;
                  output.sessionId = playerSessionId;
                  ((lth) builder).t();
                  CleanAudioOutput statusOutput = (CleanAudioOutput) ((lth) builder).b;
                  statusOutput.content = audioStatus.a();
                  statusOutput.contentCase = 2;
                  u6.setAudioOutput(w2.buildAudioOutput());
                  responseSink.g(u6.buildSessionEvent());
                }
              }
              // After every handler that did not suspend, the locals are stored and the next
              // element is requested. A suspension here resumes at label 1.
              this.L$0 = session;
              this.L$1 = channel;
              this.L$2 = iterator;
              this.label = 1;
              hasNext = ((ofj) iterator).a(this);
              if (hasNext == coroutineSingletons) {
                break suspended;
              }
            }
          } catch (Throwable th2) {
            th = th2;
            break failed;
          }
          ((oge) channel).s(null);
          return nvf.a;
        }
        // Reached from every step that returned the marker. The stored label decides where the
        // next call to d resumes.
        return coroutineSingletons;
      }
      try {
        // The finally block hands the channel and the failure to ocj.k before the throwable
        // propagates.
        throw th;
      } finally {
        ocj.k((oge) channel, th);
      }
    } catch (Throwable thrown) {
      // Rethrows any throwable, checked ones included, without wrapping, so callers see the
      // original type.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final nws e(Object obj, nws continuation) {
    // The new instance starts at label 0 with empty L$ fields and the same session.
    return new CleanAudioEventCollector(this.this$0, continuation);
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because T is erased, this cast does not check anything at run time, so the original
    // throwable is thrown unchanged.
    throw (T) thrown;
  }
}
