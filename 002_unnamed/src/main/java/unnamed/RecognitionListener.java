/*
 * Declares twelve recognition callbacks for readiness, results and partial results, audio chunks,
 * hypotheses, alignments, endpoints, speech start, errors, stop, end and mute changes.
 */
package unnamed;

public interface RecognitionListener {
    void onReady();

    void onResult(AppflowException result);

    void onPartialResult(AppflowException result);

    void onEnd();

    void onError(StreamRequest request, StreamResponse response);

    void onAudioChunk(AudioChunk chunk);

    void onHypothesis(Hypothesis hypothesis);

    void onSpeechStart();

    void onAlignment(Alignment alignment);

    void onEndpoint(Endpoint endpoint);

    void onStop();

    void onMuteChanged(boolean isMute);
}
