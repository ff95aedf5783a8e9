/*
 * AudioRequestInfo whose enabled state is chosen at construction rather than fixed at true. It
 * also carries a RequestResources object. As in the always-enabled variant, AudioContextHelper
 * rebuilds session and details from this object on every call.
 */
package unnamed;

public final class AudioRequestInfoWithFlag implements AudioRequestInfo {
    private final boolean enabled;
    public final AudioRequestClientApi client;
    public final int type;
    public final AudioRequestParams params;
    /**
     * No AudioRequestInfo method returns this. Code that needs it must read the public field.
     */
    public final RequestResources resources;

    public AudioRequestInfoWithFlag(AudioRequestClientApi client, int type, AudioRequestParams params, RequestResources resources, boolean enabled) {
        // Only params is null-checked. client and resources may be null.
        nza.checkParameter(params, "params");
        this.client = client;
        this.type = type;
        this.params = params;
        this.resources = resources;
        this.enabled = enabled;
    }

    @Override
    public final int getType() {
        return this.type;
    }

    @Override
    public final AudioRequestClientApi getClient() {
        return this.client;
    }

    @Override
    public final AudioRequestParams getParams() {
        return this.params;
    }

    @Override
    public final AudioSession getSession() {
        return AudioContextHelper.buildSession(this);
    }

    @Override
    public final AudioRequestDetails getDetails() {
        return AudioContextHelper.buildDetails(this);
    }

    @Override
    public final boolean isEnabled() {
        // Returns the constructor's flag, which cannot change afterwards.
        return this.enabled;
    }
}
