/*
 * Assembles a new PlaybackDependencies each time b() is called, pulling every part from an
 * injected provider. Six providers are read as fixed instances, by casting to mmu or mni and
 * reading the value they hold. The output policy hub and both dispatcher factories come from
 * calling b() on their providers, so those three may be new objects on each call. Named values are
 * passed to nza.e before the result is built.
 */
package unnamed;

import android.content.Context;

public final class PlaybackDependenciesProvider implements mnh {
    private final mnm contextProvider;
    private final mnm factoryProvider;
    private final mnm loopbackSinkFactoryProvider;
    private final mnm simpleSinkFactoryProvider;
    private final mnm audioTrackProviderFactoryProvider;
    private final mnm bufferSizeProviderFactoryProvider;
    private final mnm outputPolicyControllerProvider;
    private final mnm audioThreadInteractorFactoryProvider;
    private final mnm audioThreadInteractorFactoryProvider2;
    public PlaybackDependenciesProvider(mnm contextProvider, mnm factoryProvider, mnm loopbackSinkFactoryProvider, mnm simpleSinkFactoryProvider, mnm audioTrackProviderFactoryProvider, mnm bufferSizeProviderFactoryProvider, mnm outputPolicyControllerProvider, mnm audioThreadInteractorFactoryProvider, mnm audioThreadInteractorFactoryProvider2) {
        this.contextProvider = contextProvider;
        this.factoryProvider = factoryProvider;
        this.loopbackSinkFactoryProvider = loopbackSinkFactoryProvider;
        this.simpleSinkFactoryProvider = simpleSinkFactoryProvider;
        this.audioTrackProviderFactoryProvider = audioTrackProviderFactoryProvider;
        this.bufferSizeProviderFactoryProvider = bufferSizeProviderFactoryProvider;
        this.outputPolicyControllerProvider = outputPolicyControllerProvider;
        this.audioThreadInteractorFactoryProvider = audioThreadInteractorFactoryProvider;
        this.audioThreadInteractorFactoryProvider2 = audioThreadInteractorFactoryProvider2;
    }

    @Override
    public final PlaybackDependencies b() {
        Context context;
        // The context provider must be an mmu; its a() supplies the Context, which is not passed
        // to nza.e.
        context = ((mmu) this.contextProvider).a();
        // These five providers must be mni instances, because their field a is read directly; any
        // other mnm implementation throws ClassCastException here.
        AudioTrackBufferSinkFactory factory = (AudioTrackBufferSinkFactory) ((mni) this.factoryProvider).a;
        AudioTrackBufferSinkFactory playbackWithLoopbackAudioBufferSinkFactory = (AudioTrackBufferSinkFactory) ((mni) this.loopbackSinkFactoryProvider).a;
        PlaybackAudioBufferSinkFactory simplePlaybackAudioBufferSinkFactory = (PlaybackAudioBufferSinkFactory) ((mni) this.simpleSinkFactoryProvider).a;
        AudioTrackProviderFactory audioTrackProviderFactory = (AudioTrackProviderFactory) ((mni) this.audioTrackProviderFactoryProvider).a;
        AudioTrackBufferSizeProviderFactory audioTrackBufferSizeProviderFactory = (AudioTrackBufferSizeProviderFactory) ((mni) this.bufferSizeProviderFactoryProvider).a;
        AudioServiceHub outputPolicyController = (AudioServiceHub) this.outputPolicyControllerProvider.b();
        // Unlike the other two computed parts, this provider is cast to
        // MainLooperPlayerDispatcherFactoryProvider, and its result needs no cast; it is also not
        // passed to nza.e.
        MainLooperPlayerDispatcherFactory audioThreadInteractor = ((MainLooperPlayerDispatcherFactoryProvider) this.audioThreadInteractorFactoryProvider).b();
        HandlerPlayerDispatcherFactory audioThreadInteractorFactory = (HandlerPlayerDispatcherFactory) this.audioThreadInteractorFactoryProvider2.b();
        nza.e(factory, "factory");
        nza.e(playbackWithLoopbackAudioBufferSinkFactory, "playbackWithLoopbackAudioBufferSinkFactory");
        nza.e(simplePlaybackAudioBufferSinkFactory, "simplePlaybackAudioBufferSinkFactory");
        nza.e(audioTrackProviderFactory, "audioTrackProviderFactory");
        nza.e(audioTrackBufferSizeProviderFactory, "audioTrackBufferSizeProviderFactory");
        nza.e(outputPolicyController, "outputPolicyController");
        nza.e(audioThreadInteractorFactory, "audioThreadInteractorFactory");
        // factory and the loopback sink factory share a type, so their positions (loopback third,
        // factory last) must match the constructor exactly.
        return new PlaybackDependencies(outputPolicyController, audioTrackProviderFactory, playbackWithLoopbackAudioBufferSinkFactory, simplePlaybackAudioBufferSinkFactory, audioThreadInteractor, audioThreadInteractorFactory, context, factory);
    }
}
