/*
 * Serves one streaming request against shared transcriber state: connection state, stream error,
 * the model preparation and streaming futures, pending results and the audio output stream. The
 * entry method rejects requests unless the service is connected and bound. It then dispatches on
 * the request case to start a stream, add audio, end the stream, or hand other requests back to
 * the transcriber. An initial request must start a stream before audio and end requests succeed.
 * When no stream is active, those two return the recorded stream error, or fail with code 5 if
 * there is none.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/** A class handling incoming streaming requests. */
public final class StreamingRequestHandler implements kyb {

  public final AiCoreTranscriber transcriber;
  public final StreamingRequest request;
  public final TranscriptionListener responseSink;

  public StreamingRequestHandler(
      AiCoreTranscriber transcriber, StreamingRequest request, TranscriptionListener responseSink) {
    this.transcriber = transcriber;
    this.request = request;
    this.responseSink = responseSink;
  }

  @Override
  public kzs a() {
    // Requests are only served once the service is connected.
    if (this.transcriber.connectionState != 3 || this.transcriber.serviceBinding.isEmpty()) {
      int connectionState = this.transcriber.connectionState;
      String connectionStateName = StateNames.connectionStateName(connectionState);
      if (connectionState == 0) {
        throw null;
      }
      // Fails with code 16 and the state's name; a state of 3 with an empty binding also lands
      // here.
      return lrq.aH(
          new TranscriberException(
              16, "The service is not ready. Connection state: ".concat(connectionStateName)));
    }
    // Only cases 1 to 4 are handled; any other request case fails with code 14.
    switch (this.request.requestCase) {
      case 1:
        return handleStreamingInitialRequest((StreamingInitialRequest) this.request.requestValue);
      case 2:
        return handleStreamingAddAudioRequest((StreamingAddAudioRequest) this.request.requestValue);
      case 3:
        return handleStreamingEndRequest((StreamingEndRequest) this.request.requestValue);
      case 4:
        return this.transcriber.handleOtherRequest();
      default:
        return lrq.aH(new TranscriberException(14,
            "The request type has not been implemented."));
    }
  }

  private kzs handleStreamingInitialRequest(
      StreamingInitialRequest initialRequest) {
    AiCoreTranscriber.logger.f()
        .j("com/google/android/libraries/assistant/soda/aicore/AiCoreTranscriber",
            "handleStreamingInitialRequest", 359, "AiCoreTranscriber.java")
        .s("#handleStreamingInitialRequest");

    if (this.transcriber.isStreamActive()) {
      AiCoreTranscriber.logger.h()
          .j("com/google/android/libraries/assistant/soda/aicore/AiCoreTranscriber",
              "handleStreamingInitialRequest", 361, "AiCoreTranscriber.java")
          .s("Stream is already active.");
      return lrq.aH(
          new TranscriberException(5, "Stream has already been initiated."));
    }

    // Clearing the previous stream's error here means later add-audio and end requests report only
    // failures of this new stream.
    this.transcriber.streamError = Optional.empty();

    // An unfinished preparation is only logged. The start is not blocked; StreamStartFunction is
    // chained on the preparation future and runs on the transcriber's executor.
    if (!((kzs) this.transcriber.modelPreparationFuture.get()).isDone()) {
      AiCoreTranscriber.logger.h()
          .j("com/google/android/libraries/assistant/soda/aicore/AiCoreTranscriber",
              "handleStreamingInitialRequest", 371, "AiCoreTranscriber.java")
          .s("Model preparation has not completed.");
    }
    return  jya.g((kzs) (
                    this.transcriber.modelPreparationFuture).get()).i(
            new StreamStartFunction(this.transcriber, initialRequest),
          this.transcriber.executor);
  }

  private kzs handleStreamingAddAudioRequest(StreamingAddAudioRequest addAudioRequest) {
    if (!this.transcriber.isStreamActive()) {
      AiCoreTranscriber.logger.h().g(1, TimeUnit.SECONDS)
          .j("com/google/android/libraries/assistant/soda/aicore/AiCoreTranscriber",
              "handleStreamingAddAudioRequest", 560, "AiCoreTranscriber.java")
          .s("Stream is not active.");
      if (this.transcriber.streamError.isPresent()) {
        // A recorded stream error becomes a normal response through errorResponse rather than a
        // failed result.
        return lrq.aI(
            AiCoreTranscriber.errorResponse((InferenceException) this.transcriber.streamError.get()));
      }
      return lrq.aH(new TranscriberException(5, "Stream is not active."));
    }
    AudioData audio = addAudioRequest.audio;
    // A missing audio field is written as the default instance rather than skipped.
    this.transcriber.writeAudio(audio == null ? AudioData.DEFAULT_INSTANCE : audio);
    // Adding audio returns at once with an empty add-audio response in case 2; recognition results
    // are not delivered here.
    lth builder = StreamingResponse.DEFAULT_INSTANCE.n();
    StreamingAddAudioResponse addAudioResponse = StreamingAddAudioResponse.DEFAULT_INSTANCE;
    builder.t();
    StreamingResponse response = (StreamingResponse) builder.b;
    Objects.requireNonNull(addAudioResponse);
    response.response = addAudioResponse;
    response.responseCase = 2;
    return lrq.aI((StreamingResponse) builder.q());
  }

  private kzs handleStreamingEndRequest(StreamingEndRequest endRequest) {
    AiCoreTranscriber.logger.f()
        .j("com/google/android/libraries/assistant/soda/aicore/AiCoreTranscriber",
            "handleStreamingEndRequest", 578, "AiCoreTranscriber.java")
        .s("#handleStreamingEndRequest");

    if (!this.transcriber.isStreamActive()) {
      AiCoreTranscriber.logger.h()
          .j("com/google/android/libraries/assistant/soda/aicore/AiCoreTranscriber",
              "handleStreamingEndRequest", 580, "AiCoreTranscriber.java")
          .s("Stream is not active.");
      if (this.transcriber.streamError.isPresent()) {
        return lrq.aI(
            AiCoreTranscriber.errorResponse((InferenceException) this.transcriber.streamError.get()));
      }
      return lrq.aH(new TranscriberException(5, "Stream is not active."));
    }
    if (!endRequest.flush) {
      // Without flush the stream is cancelled, not drained, and the reply is an empty cancel
      // response in case 3. No end-of-audio marker is written on this path.
      AiCoreTranscriber.logger.f()
          .j("com/google/android/libraries/assistant/soda/aicore/AiCoreTranscriber",
              "handleStreamingEndRequest", 645, "AiCoreTranscriber.java")
          .s("Cancelling the stream.");
      ((kzs) this.transcriber.streamingFuture.get()).cancel(false);
      lth builder = StreamingResponse.DEFAULT_INSTANCE.n();
      StreamingCancelResponse cancelResponse = StreamingCancelResponse.DEFAULT_INSTANCE;
      builder.t();
      StreamingResponse response = (StreamingResponse) builder.b;
      Objects.requireNonNull(cancelResponse);
      response.response = cancelResponse;
      response.responseCase = 3;
      return lrq.aI((StreamingResponse) builder.q());
    }

    boolean earlyEmission = endRequest.earlyEmission;
    AiCoreTranscriber.logger.f()
        .j("com/google/android/libraries/assistant/soda/aicore/AiCoreTranscriber",
            "handleStreamingEndRequest", 592, "AiCoreTranscriber.java")
        .v("Flushing the stream. Early emission? %b", earlyEmission);
    // flushRequested is set before any results are replayed or the end marker is written.
    this.transcriber.flushRequested.set(true);
    if (earlyEmission) {
      // With early emission, the caller's sink becomes the transcriber's result listener and
      // receives every result buffered so far. The swap, replay and clear happen under
      // resultsLock, so other holders of that lock cannot add or read results in between. If
      // responseSink is null, the buffered results are discarded.
      this.transcriber.resultsLock.lock();
      try {
        this.transcriber.resultListener = this.responseSink;

        if (this.transcriber.resultListener != null) {
          for (TranscriptionResult result : this.transcriber.pendingResults) {
            this.transcriber.resultListener.onResult(result);
          }
        }
        this.transcriber.pendingResults.clear();
      } finally {
        this.transcriber.resultsLock.unlock();
      }
    }

    if (this.transcriber.audioOutputStream.isEmpty()) {
      AiCoreTranscriber.logger.g()
          .j("com/google/android/libraries/assistant/soda/aicore/AiCoreTranscriber",
              "writeEndOfAudioToStreamingPfd", 691, "AiCoreTranscriber.java")
          .s("audioDataOutputStream is empty when attempting to write end of audio.");
    } else {
      try {
        DataOutputStream dataOutputStream = this.transcriber.audioOutputStream.get();
        // The int 0 is written as the end-of-audio marker, and flush sends it on without waiting
        // for more data.
        dataOutputStream.writeInt(0);
        dataOutputStream.flush();
      } catch (IOException e) {
        // A write failure is only logged; the method still returns the chained streaming result
        // below.
        LogHelpers.logWithCause(AiCoreTranscriber.logger.h(), "Failed to write to pipe",
            "com/google/android/libraries/assistant/soda/aicore/AiCoreTranscriber",
            "writeEndOfAudioToStreamingPfd", '\u02be', "AiCoreTranscriber.java", e);
      }
    }
    // The final response is the streaming future mapped by TranscriberResultFunction. An
    // InferenceException is mapped by InferenceErrorFunction instead of failing, and both
    // functions run on the transcriber's executor.
    return  jya.g((kzs) (
                    this.transcriber.streamingFuture).get()).h(
                new TranscriberResultFunction(this.transcriber, 1),
                    this.transcriber.executor).f(InferenceException.class,
                            new InferenceErrorFunction(this.transcriber, 10), this.transcriber.executor);
  }
}
