/*
 * Server-side base that binds the update-metadata method to a handler. b() gets the shared service
 * descriptor, pairs the method descriptor with a HandlerLambda over this object, and returns the
 * assembled service definition; handleRequest is left for subclasses.
 */
package unnamed;

import java.util.HashMap;

public class AudioContextProviderBase extends nps
{
    public AudioContextProviderBase(nww coroutineContext)
    {
	super(coroutineContext);
    }

    public AudioContextProviderBase()
    {
	// The no-argument form uses nwx.a as the coroutine context.
	this(nwx.a);
    }

    @Override
    public final ouv b()
    {
	// Same double-checked pattern as getUpdateMetadataMethod, on AudioContextHelper.channel and
	// its class lock, so all instances reuse one descriptor.
	nct descriptor = AudioContextHelper.channel;

        if (descriptor == null) {
            synchronized (AudioContextHelper.class) {
		descriptor = AudioContextHelper.channel;
                if (descriptor == null) {
                    ouv builder = new ouv("com.google.android.libraries.search.audio.audiocontext.impl.grpc.AudioContextProviderService");
                    builder.l(AudioContextHelper.getUpdateMetadataMethod());
                    nct impl = new nct(builder);
                    AudioContextHelper.channel = impl;
                    descriptor = impl;
                }
            }
        }
        HashMap methods = new HashMap<>();
        ouv definition = nfz.t(e,
			       AudioContextHelper.getUpdateMetadataMethod(),
			       new HandlerLambda((Object) this, 6, (float[]) null));
        String serviceName = descriptor.a;
        nfz.G(definition, serviceName, methods);
        return nfz.E(serviceName, descriptor, methods);
    }

    public Object handleRequest(UpdateAudioContextMetadataRequest request)
    {
	// throw null raises NullPointerException; UpdateAudioContextMetadataHandler overrides this.
	throw null;
    }
}
