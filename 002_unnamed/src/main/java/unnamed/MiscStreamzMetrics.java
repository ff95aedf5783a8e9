/*
 * Supplies, on demand, one client-side counter chosen by an index that is fixed at construction.
 * get() reads the client held by the factory, casts it to StreamzClient, asks it for a counter
 * under a fixed path with a fixed list of typed fields, calls initialize() on it and returns it as
 * a plain Object. Every branch here builds a counter. Indexes 0 to 19 each pick their own path,
 * and any other value falls to the last path.
 */
package unnamed;

public final class MiscStreamzMetrics implements Provider {
    /**
     * Selects the branch in get(). It is final, so an instance never switches to another metric
     * after construction. Values 0 to 19 map to their own cases; any other value, whether negative
     * or 20 and above, uses the default branch.
     */
    private final int caseIndex;
    /**
     * Source of the metrics client. get() reads its client field on every call instead of keeping
     * the client in this object, so each call uses whatever client the factory holds at that
     * moment.
     */
    public final SetterDefinition factory;

    /**
     * Only stores its two arguments and checks nothing, so a null factory surfaces only when get()
     * dereferences it, as a NullPointerException.
     */
    public MiscStreamzMetrics(SetterDefinition factory, int caseIndex) {
        this.caseIndex = caseIndex;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        int i = this.caseIndex;
        // Each case follows the same steps: cast the client, request the counter with its path and
        // field list, then initialize it before returning, so callers always receive an already
        // initialized metric. If factory.client is not a StreamzClient, the cast throws
        // ClassCastException before any metric is requested.
        switch (i) {
            case 0:
                // Cases 0 to 3, cases 15 to 19 and the default pass an empty MetricField array, so
                // those counters are requested without any fields.
                CounterMetric metric = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/tng_ma/tng_interpreter_start_interaction_failure", new MetricField[0]);
                metric.initialize();
                return metric;
            case 1:
                CounterMetric metric2 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/tng_ma/tng_interpreter_pds_write_failure", new MetricField[0]);
                metric2.initialize();
                return metric2;
            case 2:
                CounterMetric metric3 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/tng_ma/tng_interpreter_start_text_interaction_failure", new MetricField[0]);
                metric3.initialize();
                return metric3;
            case 3:
                CounterMetric metric4 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/tng_ma/tng_interpreter_stop_interaction_failure", new MetricField[0]);
                metric4.initialize();
                return metric4;
            case 4:
                // Four String fields, passed in this order: feature_type, variance, status and
                // deeplink_type. This is the widest field list in this file.
                CounterMetric metric5 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/tng_ma/tng_ma_deeplink_requested", new MetricField[]{new MetricField("feature_type", String.class), new MetricField("variance", String.class), new MetricField("status", String.class), new MetricField("deeplink_type", String.class)});
                metric5.initialize();
                return metric5;
            case 5:
                // Mixes field types. app_version is a String while is_suppressed is a Boolean;
                // each MetricField pairs a name with the Java class of its values.
                CounterMetric metric6 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/tng_ma/warmer_welcome_count", new MetricField[]{new MetricField("app_version", String.class), new MetricField("is_suppressed", Boolean.class)});
                metric6.initialize();
                return metric6;
            case 6:
                CounterMetric metric7 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/transcription/intent_api_trampoline_count", new MetricField[]{new MetricField("app_name", String.class)});
                metric7.initialize();
                return metric7;
            case 7:
                CounterMetric metric8 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/pcp/pcp_data_update_counter", new MetricField[]{new MetricField("counter_name", String.class)});
                metric8.initialize();
                return metric8;
            case 8:
                CounterMetric metric9 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/transcription/recognition_service_trampoline_count", new MetricField[]{new MetricField("app_name", String.class)});
                metric9.initialize();
                return metric9;
            case 9:
                CounterMetric metric10 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/transcription/voice_ime_trampoline_count", new MetricField[]{new MetricField("app_name", String.class)});
                metric10.initialize();
                return metric10;
            case 10:
                CounterMetric metric11 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/assistant/handsfree/headset_query_commit_service/on_start_command", new MetricField[]{new MetricField("type", String.class)});
                metric11.initialize();
                return metric11;
            case 11:
                CounterMetric metric12 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/aap/doubledash_sessions_counter", new MetricField[]{new MetricField("type", String.class)});
                metric12.initialize();
                return metric12;
            case 12:
                CounterMetric metric13 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/tts/tts_audio_mime_type", new MetricField[]{new MetricField("audio_mime_type", String.class)});
                metric13.initialize();
                return metric13;
            case 13:
                // The only field in this file typed Integer rather than String or Boolean.
                CounterMetric metric14 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/tts/tts_engine_set_language_call_count", new MetricField[]{new MetricField("status", Integer.class)});
                metric14.initialize();
                return metric14;
            case 14:
                CounterMetric metric15 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/tts/tts_session_timeout", new MetricField[]{new MetricField("client_name", String.class)});
                metric15.initialize();
                return metric15;
            case 15:
                CounterMetric metric16 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/udc/facs_broadcast_receiver_failure_count", new MetricField[0]);
                metric16.initialize();
                return metric16;
            case 16:
                CounterMetric metric17 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/udc/facs_broadcast_receiver_total_count", new MetricField[0]);
                metric17.initialize();
                return metric17;
            case 17:
                CounterMetric metric18 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/udc/udc_data_service_facs_cache_miss_count", new MetricField[0]);
                metric18.initialize();
                return metric18;
            case 18:
                CounterMetric metric19 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/account_id/missing_in_intent_extra_only", new MetricField[0]);
                metric19.initialize();
                return metric19;
            case 19:
                CounterMetric metric20 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/udc/udc_data_service_ulr_cache_miss_count", new MetricField[0]);
                metric20.initialize();
                return metric20;
            // Catches every index not listed above, so caseIndex 20, 57 or -1 all yield this same
            // counter. An out-of-range index never throws here; it just selects this path.
            default:
                CounterMetric metric21 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/urlhandler/urlhandler_prefetch_urls_call_count", new MetricField[0]);
                metric21.initialize();
                return metric21;
        }
    }
}
