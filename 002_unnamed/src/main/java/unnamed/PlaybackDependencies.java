/*
 * Immutable bundle of the audio-output collaborators a playback component needs: sink factories, a
 * track provider factory, dispatcher factories, the output policy hub and an Android Context, all
 * fixed at construction.
 */
package unnamed;

import android.content.Context;

public final class PlaybackDependencies {
    public final AudioServiceHub outputPolicyController;
    public final AudioTrackProviderFactory audioTrackProvider;
    public final AudioTrackBufferSinkFactory playbackWithLoopbackSinkFactory;
    public final PlaybackAudioBufferSinkFactory simplePlaybackSinkFactory;
    public final MainLooperPlayerDispatcherFactory audioThreadInteractor;
    public final HandlerPlayerDispatcherFactory audioThreadInteractorFactory;
    public final Context context;
    /**
     * This has the same type as playbackWithLoopbackSinkFactory, so swapping the two constructor
     * arguments compiles without error; the constructor takes this one last, after context.
     */
    public final AudioTrackBufferSinkFactory factory;
    public PlaybackDependencies(AudioServiceHub outputPolicyController, AudioTrackProviderFactory audioTrackProvider, AudioTrackBufferSinkFactory playbackWithLoopbackSinkFactory, PlaybackAudioBufferSinkFactory simplePlaybackSinkFactory, MainLooperPlayerDispatcherFactory audioThreadInteractor, HandlerPlayerDispatcherFactory audioThreadInteractorFactory, Context context, AudioTrackBufferSinkFactory factory) {
        this.outputPolicyController = outputPolicyController;
        this.audioTrackProvider = audioTrackProvider;
        this.playbackWithLoopbackSinkFactory = playbackWithLoopbackSinkFactory;
        this.simplePlaybackSinkFactory = simplePlaybackSinkFactory;
        this.audioThreadInteractor = audioThreadInteractor;
        this.audioThreadInteractorFactory = audioThreadInteractorFactory;
        this.context = context;
        this.factory = factory;
    }
}
