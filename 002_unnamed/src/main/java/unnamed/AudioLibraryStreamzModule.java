/*
 * Builds a StreamzRegistry from the given client context under the fixed name
 * STREAMZ_AUDIO_LIBRARY_ANDROID, and passes each flush request to it after calling nza.e on the
 * client.
 */
package unnamed;

public final class AudioLibraryStreamzModule implements StreamzModule {
    private final ClientContext context;
    private final StreamzRegistry streamz;

    public AudioLibraryStreamzModule(ClientContext context) {
        this.context = context;
        this.streamz = new StreamzRegistry(this.context, "STREAMZ_AUDIO_LIBRARY_ANDROID");
    }

    @Override
    public final void flush(StreamzClient streamzClient) {
        nza.e(streamzClient, "factory");
        this.streamz.flush(streamzClient);
    }
}
