/*
 * Concrete handler for the update-metadata call. It passes the request's token and metadata list
 * to the ContextEventSink given at construction, then returns a response built from the lsz
 * default.
 */
package unnamed;

public final class UpdateAudioContextMetadataHandler extends AudioContextProviderBase
{
    public UpdateAudioContextMetadataHandler(ContextEventSink audioContextDataRegistry, nww lightweightContext)
    {
        super(lightweightContext);
        registry = audioContextDataRegistry;
    }

    @Override
    public final Object handleRequest(UpdateAudioContextMetadataRequest request)
    {
        AudioContextToken localToken = request.token;
        // A request without a token uses the default token, so the sink never receives null for
        // it.
        if (localToken == null) {
            localToken = AudioContextToken.DEFAULT_INSTANCE;
	}
        ContextEventSink localContextEventSink = registry;
        nza.d(localToken, "getToken(...)");
        luc localMetadataList = request.metadataList;
        nza.d(localMetadataList, "getAudioContextMetadataList(...)");

        localContextEventSink.updateMetadata(localToken, localMetadataList);
        return lrq.bs(lsz.a.n()).R();
    }

    private final ContextEventSink registry;
}
