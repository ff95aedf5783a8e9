/*
 * Receives a model availability response and forwards it in one of two ways, chosen by variant.
 * With variant 0, the response goes straight to a stream observer, and the observer is then
 * completed. Otherwise, the response is rebuilt as a ModelQueryResponse with AiCore feature and
 * TTS model extensions, and that result resumes a waiting continuation. Errors follow the same
 * split.
 */
package unnamed;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.util.ArrayList;
import java.util.List;

public final class ModelAvailabilityObserver implements ModelAvailabilityCallback {
    // 0 forwards to a stream observer; any other value resumes a continuation.
    private final int variant;
    final Object callback;

    public ModelAvailabilityObserver(obp continuation, int variant) {
        this.variant = variant;
        this.callback = continuation;
    }

    @Override
    public final void onResponse(ModelAvailabilityResponse response) {
        // Each model list gets its own status code: downloadable 4, unavailable 5, available 3. A
        // model listed as available is therefore collected with 3, and entries land in both lists
        // in that list order.
        if (this.variant != 0) {
            nza.e(response, "modelAvailabilityResponse");
            nza.e(response, "response");
            ValueHolder c = ModelHelper.wrapAvailabilityBuilder((ltj) ModelQueryResponse.DEFAULT_INSTANCE.n());
            ArrayList arrayList = new ArrayList<>();
            ArrayList arrayList2 = new ArrayList<>();
            for (ModelStatus status : (Iterable<ModelStatus>) response.downloadableModels) {
                nza.b(status);
                ModelHelper.collectAiCoreFeature(status, 4, arrayList);
                ModelHelper.collectTtsModel(status, 4, arrayList2);
            }
            for (ModelStatus status : (Iterable<ModelStatus>) response.unavailableModels) {
                nza.b(status);
                ModelHelper.collectAiCoreFeature(status, 5, arrayList);
                ModelHelper.collectTtsModel(status, 5, arrayList2);
            }
            for (ModelStatus status : (Iterable<ModelStatus>) response.availableModels) {
                nza.b(status);
                ModelHelper.collectAiCoreFeature(status, 3, arrayList);
                ModelHelper.collectTtsModel(status, 3, arrayList2);
            }
            // An extension is attached only when its list has entries, so a response with no
            // models resumes the continuation with neither extension set.
            if (!arrayList.isEmpty()) {
                lun featureExtension = AiCoreFeatureQueryExtension.aiCoreFeatureQueryResponse;
                nza.d(featureExtension, "aiCoreFeatureQueryResponse");
                c.setExtension(featureExtension, ngb.S(arrayList));
            }
            if (!arrayList2.isEmpty()) {
                lun ttsExtension = TtsModelQueryExtension.ttsModelQueryResponse;
                nza.d(ttsExtension, "ttsModelQueryResponse");
                lth n = TtsModelQueryResponse.DEFAULT_INSTANCE.n();
                nza.e(n, "builder");
                List unmodifiableList = DesugarCollections.unmodifiableList(((TtsModelQueryResponse) n.b).ttsModelInfo);
                nza.d(unmodifiableList, "getTtsModelInfoList(...)");
                new lvz(unmodifiableList);
                n.t();
                TtsModelQueryResponse ttsResponse = (TtsModelQueryResponse) n.b;
                luc modelInfo = ttsResponse.ttsModelInfo;
                // ttsModelInfo is replaced by the result of ltn.F when its check fails, before
                // arrayList2 is passed with it to lrw.f and the builder is built.
                if (!modelInfo.c()) {
                    ttsResponse.ttsModelInfo = ltn.F(modelInfo);
                }
                lrw.f(arrayList2, ttsResponse.ttsModelInfo);
                ltn q = n.q();
                nza.d(q, "build(...)");
                c.setExtension(ttsExtension, (TtsModelQueryResponse) q);
            }
            ((obp) this.callback).g(c.buildMessage(), IgnoreCancellation.INSTANCE);
            return;
        }
        Object observer = this.callback;
        ((nty) observer).c(response);
        ((nty) observer).a();
    }

    @Override
    public final void onError(Throwable t) {
        if (this.variant != 0) {
            nza.e(t, "t");
            ((nws) this.callback).co(ngb.aV(t));
            return;
        }
        ((nty) this.callback).a();
    }

    public ModelAvailabilityObserver(AsrService service, nty observer, int variant) {
        this.variant = variant;
        this.callback = observer;
        // service is null-checked here but not stored.
        Objects.requireNonNull(service);
    }
}
