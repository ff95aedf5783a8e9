/*
 * Builds the renderer array for a player from the shared playback environment. The audio renderer
 * always uses the environment's audio sink and the default codec selector, and the text renderer
 * posts to the environment's looper. A video renderer is added only when the config enables video,
 * so the array holds two or three entries.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class PlayerRendererFactory implements auy {
    public final nym playbackComponents;

    public PlayerRendererFactory(nym playbackComponents) {
        this.playbackComponents = playbackComponents;
    }

    @Override
    public final aut[] a(Handler eventHandler, atk videoRendererEventListener, awu audioRendererEventListener, atk textRendererOutput, atk metadataRendererOutput) {
        nza.e(videoRendererEventListener, "videoRendererEventListener");
        nza.e(audioRendererEventListener, "audioRendererEventListener");
        nza.e(textRendererOutput, "textRendererOutput");
        nza.e(metadataRendererOutput, "metadataRendererOutput");
        nza.e(videoRendererEventListener, "videoRendererEventListener");
        nza.e(audioRendererEventListener, "audioRendererEventListener");
        nza.e(textRendererOutput, "textOutput");
        nza.e(metadataRendererOutput, "<unused var>");
        aut[] renderers;
        nym playbackDependenciesHolder = this.playbackComponents;
        bah codecSelector = bah.a;
        // The nym given to the constructor must be a PlayerEnvironment, otherwise this cast throws
        // ClassCastException.
        PlayerEnvironment playerEnv = (PlayerEnvironment) playbackDependenciesHolder;
        Context context = playerEnv.context;
        ayf audioRenderer = new ayf(context, new azv(context), codecSelector, false, eventHandler, audioRendererEventListener, playerEnv.audioSink);
        Looper looper = playerEnv.looper;
        bds textRenderer = new bds(textRendererOutput, looper);
        if (playerEnv.config.videoEnabled) {
            bfp builder = new bfp(context);
            builder.c = codecSelector;
            builder.e = eventHandler;
            builder.f = videoRendererEventListener;
            // These two checks test that the builder has not been built yet, and that the handler
            // and listener are either both null or both non-null.
            hxs.au(true ^ builder.b);
            hxs.au(builder.e == null ? builder.f == null : builder.f != null);
            builder.b = true;
            // Video comes first, then audio, then text; with video off, the audio renderer moves
            // to index 0.
            renderers = new aut[]{new bfr(builder), audioRenderer, textRenderer};
        } else {
            renderers = new aut[]{audioRenderer, textRenderer};
        }
        return renderers;
    }
}
