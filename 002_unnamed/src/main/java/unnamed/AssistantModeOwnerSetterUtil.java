/*
 * Static helpers for the owner-setter service and for building audio request messages. Two
 * volatile static fields hold the service channel and the method descriptor, and each is built
 * lazily once under the class lock. The create methods wrap message builders in ScriptRequest
 * objects, fill in input params, route, owner, tag and auto-connect, and build the results. Other
 * helpers handle stream offsets, state lookup, flows and connectors. The public three-argument
 * constructor passes each argument to nza.e and keeps none of them.
 */
package unnamed;

import j$.util.Objects;

public class AssistantModeOwnerSetterUtil {

    /**
     * AssistantModeOwnerSetterServiceBase reads and writes this field under this class's lock.
     * Being volatile, its unlocked read there sees a complete object.
     */
    public static volatile nct serviceChannel;
    private static volatile nbn serviceDescriptor;

    public AssistantModeOwnerSetterUtil(LocalAndroidAssistantModeOwnerSetter androidAssistantModeOwnerSetter,
            ocg lightweightScope, AudioServiceHub tokenGenerator) {
        nza.e(androidAssistantModeOwnerSetter, "androidAssistantModeOwnerSetter");
        nza.e(lightweightScope, "lightweightScope");
        nza.e(tokenGenerator, "tokenGenerator");
    }

    public static nbn getServiceDescriptor() {
        nbn localSD = serviceDescriptor;
        // Same double-checked pattern as the service channel, so the descriptor is built at most
        // once and every later caller reuses it.
        if (localSD == null) {
            synchronized (AssistantModeOwnerSetterUtil.class) {
                localSD = serviceDescriptor;
                if (localSD == null) {
                    nbk builder = nbn.c();
                    // Server streaming means one request can be answered with a stream of
                    // responses.
                    builder.c = nbm.SERVER_STREAMING;
                    builder.d = nbn.b(
                            "com.google.android.libraries.search.audio.android.assistantmode.impl.AndroidAssistantModeOwnerSetterService",
                            "ApplyOwnerCount");
                    builder.b();
                    ApplyOwnerCountRequest requestDefaultInstance = ApplyOwnerCountRequest.DEFAULT_INSTANCE;
                    ltb marshaller = nta.a;
                    lsz responseDefaultInstance = lsz.a;
                    // The request side is tied to the ApplyOwnerCountRequest default instance and
                    // the response side to lsz.a.
                    builder.a = new nsz(requestDefaultInstance);
                    builder.b = new nsz(responseDefaultInstance);
                    localSD = builder.a();
                    serviceDescriptor = localSD;
                }
            }
        }
        return localSD;
    }

    private AssistantModeOwnerSetterUtil() {
    }

    public static AudioAdapterRequest createAudioAdapterRequest(final AudioRoute route, final AudioFormat2 audioLibInputParams) {
        final ScriptRequest scriptRequestBuilder = wrapOuterBuilder(AudioAdapterRequest.DEFAULT_INSTANCE.n());
        ScriptRequest scriptRequestBuilder2 = wrapParamsBuilder(
                AudioAdapterRequestParams.DEFAULT_INSTANCE.n());

        scriptRequestBuilder2.setInputParams(audioLibInputParams);
        // The route is copied only when bit 1 of its flags is set; for example, flags 3 gives 3 &
        // 1 = 1 and copies it, while flags 2 gives 0 and leaves the params without a route.
        // Copying also sets bit 4 in the params flags.
        if ((route.flags & 1) != 0) {
            nza.e(route, "value");
            lth message = (lth) scriptRequestBuilder2.builder;
            message.t();
            AudioAdapterRequestParams message2 = (AudioAdapterRequestParams) message.b;
            Objects.requireNonNull(route);
            message2.route = route;
            message2.flags |= 4;
        }
        scriptRequestBuilder.setParams(scriptRequestBuilder2.buildParams());
        return scriptRequestBuilder.buildRequest();
    }

    public static AudioAdapterRequest createMicInputRequest(AudioRoute audioAdapterProxyImpl,
            AudioInputParams audioInputParams) {

        nza.e(audioAdapterProxyImpl, "<this>");
        nza.e(audioInputParams, "audioRequestMicInputParams");
        // A null audioLibInputParams falls back to the AudioFormat2 default instance, so
        // createAudioAdapterRequest never receives null here.
        AudioFormat2 audioFormat = (audioInputParams.audioLibInputParams != null)
                ? audioInputParams.audioLibInputParams : AudioFormat2.DEFAULT_INSTANCE;
        nza.d(audioFormat, "getAudioLibInputParams(...)");
        // The base request is built first. Its H() result is then wrapped again so that the tag
        // and auto-connect can be added on top.
        final ScriptRequest scriptRequestBuilder = wrapOuterBuilder(createAudioAdapterRequest(
                audioAdapterProxyImpl, audioFormat).H());
        AudioInputTag tag;
        // Only payload case 14 carries a tag number. A number that forNumber does not know yields
        // null and becomes TAG_DO_NOT_USE, as does any other payload case.
        if (audioInputParams.payloadCase == 14) {
            tag = AudioInputTag.forNumber((Integer) audioInputParams.payload);
            if (tag == null) {
                tag = AudioInputTag.TAG_DO_NOT_USE;
            }
        } else {
            tag = AudioInputTag.TAG_DO_NOT_USE;
        }
        scriptRequestBuilder.setTag(tag);
        scriptRequestBuilder.setAutoConnect(audioInputParams.autoConnect);
        return scriptRequestBuilder.buildRequest();
    }

    public static AudioAdapterRequest createOwnerRequest(kbh ownerOptional,
            AudioFormat2 inputParams) {

        final ScriptRequest outerRequestBuilder = wrapOuterBuilder(AudioAdapterRequest.DEFAULT_INSTANCE.n());
        // A null result from f() selects the branch that builds params with no owner.
        AudioOwner owner = (AudioOwner) ownerOptional.f();

        AudioAdapterRequestParams params;
        ScriptRequest p2scriptRequestBuilder;

        if (owner != null) {
            ScriptRequest p2request = wrapParamsBuilder(AudioAdapterRequestParams.DEFAULT_INSTANCE.n());
            lth paramsProtoBuilder = (lth) p2request.builder;
            paramsProtoBuilder.t();
            AudioAdapterRequestParams ownerParams = (AudioAdapterRequestParams) paramsProtoBuilder.b;
            Objects.requireNonNull(owner);
            ownerParams.owner = owner;
            // Bit 1 of the params flags is set along with the owner field, just as bit 4
            // accompanies the route in createAudioAdapterRequest.
            ownerParams.flags |= 1;
            p2request.setInputParams(inputParams);
            AudioAdapterRequestParams builtParams = p2request.buildParams();
            params = builtParams;
            // If building the owner params gives null, the params are rebuilt with only the input
            // params and no owner, so setParams below gets the same shape as the no-owner branch.
            if (builtParams == null) {
                p2scriptRequestBuilder = wrapParamsBuilder(AudioAdapterRequestParams.DEFAULT_INSTANCE.n());
                p2scriptRequestBuilder.setInputParams(inputParams);
                params = p2scriptRequestBuilder.buildParams();
            }
        } else {
            p2scriptRequestBuilder = wrapParamsBuilder(AudioAdapterRequestParams.DEFAULT_INSTANCE.n());
            p2scriptRequestBuilder.setInputParams(inputParams);
            params = p2scriptRequestBuilder.buildParams();
        }
        outerRequestBuilder.setParams(params);
        AudioAdapterRequest ret = outerRequestBuilder.buildRequest();
        return ret;
    }

    public static AudioInputSessionState createRouteRef(AudioSourceType sourceType) {
        final ScriptRequest builder1 = AudioSessionHelper.wrapStateBuilder(
                AudioInputSessionState.DEFAULT_INSTANCE.n());
        // The label is "ref-route@" plus the enum constant's name; for example, a constant named X
        // gives "ref-route@X".
        builder1.setLabel("ref-route@" + sourceType.name());
        return builder1.buildState();
    }

    public static AudioStream withOffset(final RawAudioStream audioStream, final long offset) {
        // A zero offset returns the same stream object unwrapped. Any other value, including a
        // negative one, is wrapped in OffsetAudioStream.
        if (offset == 0L) {
            return audioStream;
        }
        return new OffsetAudioStream(audioStream, offset);
    }

    public static int readInto(RawAudioStream audioStream, byte[] dest, long destOffset,
            int streamOffset, int length) throws AudioReadException, AudioStopException
    {
        nza.e(dest, "dest");
        // Long.MAX_VALUE is passed as the last argument of read on every call, so callers cannot
        // choose that argument.
        return audioStream.read(dest, destOffset, streamOffset, length, Long.MAX_VALUE);
    }

    public static boolean isExternalRequestAllowed(AudioRouteConnectionParams connectionParams) {
        nza.e(connectionParams, "audioRouteConnectionParams");
        return connectionParams.externalRequestAllowed;
    }

    /**
     * Linear search over every AudioState constant for the first whose value equals the argument.
     * No match yields STATE_UNKNOWN rather than null; for example, a value no constant carries
     * returns STATE_UNKNOWN.
     */
    public static AudioState fromStateValue(int value) {
        AudioState[] values = AudioState.values();
        AudioState audioState;
        int length = values.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                audioState = null;
                break;
            }
            audioState = values[index];
            if (audioState.value == value) {
                break;
            }
            ++index;
        }
        if (audioState == null) {
            audioState = AudioState.STATE_UNKNOWN;
        }
        return audioState;
    }

    public static ogq createCallFlow(AudioSourceAvailability availability) {
        FlowConfig config = new FlowConfig(availability, null, 3);
        return new ogk(config);
    }

    public static Connector createConnector(ConnectorHost host, ConnectorOptions options) {
        // requireNonNull throws a NullPointerException for a null host before any Connector is
        // built. options is passed on unchecked.
        return new Connector(java.util.Objects.requireNonNull(host), options);
    }

    public static ValueHolder wrapBuilder(lth builder) {
        nza.e(builder, "builder");
        return new ValueHolder(builder, (byte[]) null);
    }

    /**
     * This wrapper and the three below have identical bodies, so each accepts any builder; only
     * the name differs.
     */
    public static ScriptRequest wrapConnectBuilder(lth builder) {
        nza.e(builder, "builder");
        return new ScriptRequest(builder, (byte[]) null);
    }

    public static ScriptRequest wrapRequestBuilder(lth builder) {
        nza.e(builder, "builder");
        return new ScriptRequest(builder, (byte[]) null);
    }

    public static ScriptRequest wrapParamsBuilder(lth builder) {
        nza.e(builder, "builder");
        return new ScriptRequest(builder, (byte[]) null);
    }

    public static ScriptRequest wrapOuterBuilder(lth builder) {
        nza.e(builder, "builder");
        return new ScriptRequest(builder, (byte[]) null);
    }

    public AssistantModeOwnerSetterUtil(char[] cs) {
    }

    public AssistantModeOwnerSetterUtil(int i) {
    }

}
