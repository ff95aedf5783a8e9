/*
 * Creates a new UpdateAudioContextMetadataHandler on each b() call, taking the event sink and the
 * coroutine context from the two stored providers. The casts throw ClassCastException if a
 * provider yields another type.
 */
package unnamed;

public final class UpdateAudioContextMetadataHandlerProvider
  implements mnh
{
    private final mnm dataRegistryProvider;
    private final mnm lightweightContextProvider;
    
    public UpdateAudioContextMetadataHandlerProvider(mnm dataRegistryProvider, mnm lightweightContextProvider)  {
        this.dataRegistryProvider = dataRegistryProvider;
        this.lightweightContextProvider = lightweightContextProvider;
    }
    
    @Override
    public final UpdateAudioContextMetadataHandler b()
    {
	return new UpdateAudioContextMetadataHandler((ContextEventSink)dataRegistryProvider.b(),
						     (nww)lightweightContextProvider.b());
    }
}
