/*
 * Hands out one metric per instance, picked by an index fixed at construction. get() casts the
 * factory's client to StreamzClient, requests either a counter or a latency metric under a fixed
 * path with a fixed list of named, typed fields, initializes it and returns it. Because get() is
 * declared to return Object, both CounterMetric and LatencyMetric values pass through the same
 * Provider method. A caller needing the concrete type has to cast to the one its index produces.
 * Indexes 0 to 19 each have a case, and every other value falls through to the default counter.
 */
package unnamed;

public final class SpeechStreamzMetrics implements Provider {
    /**
     * Branch selector for get(). Cases 3, 7, 14, 15, 17 and 19 produce a LatencyMetric, and every
     * other value produces a CounterMetric, so the index also decides which type the Object result
     * holds.
     */
    private final int caseIndex;
    /**
     * Read through its client field on every get() call. A null factory would only show up as a
     * NullPointerException at that point.
     */
    public final SetterDefinition factory;

    /**
     * Does no validation. Any int is accepted, because get() maps values outside 0 to 19 to its
     * default branch.
     */
    public SpeechStreamzMetrics(SetterDefinition factory, int caseIndex) {
        this.caseIndex = caseIndex;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        int i = this.caseIndex;
        switch (i) {
            case 0:
                // Cases 0 and 1 share the path tail and the single Boolean field is_successful,
                // differing only in the path segment before it, so the two results are recorded
                // under separate paths.
                CounterMetric metric = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/song_search/unified_mic/s3request_result_count", new MetricField[]{new MetricField("is_successful", Boolean.class)});
                metric.initialize();
                return metric;
            case 1:
                CounterMetric metric2 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/song_search/server_unified_mic/s3request_result_count", new MetricField[]{new MetricField("is_successful", Boolean.class)});
                metric2.initialize();
                return metric2;
            case 2:
                CounterMetric metric3 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/assistant/custodio/gateway_handler_deeplink_block_count", new MetricField[0]);
                metric3.initialize();
                return metric3;
            case 3:
                // A latency metric with four fields of three types: status as String, error_code
                // as Integer, is_retry as Boolean and app_version as String. Case 5 requests a
                // counter with the identical field list under a different path, so both are
                // recorded against the same four fields.
                LatencyMetric metric4 = ((StreamzClient) this.factory.client).latency("/client_streamz/android_gsa/soundsearch/fingerprinter_split_install_latency", new MetricField[]{new MetricField("status", String.class), new MetricField("error_code", Integer.class), new MetricField("is_retry", Boolean.class), new MetricField("app_version", String.class)});
                metric4.initialize();
                return metric4;
            case 4:
                CounterMetric metric5 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/pcp/calendar_daily_mismatch", new MetricField[0]);
                metric5.initialize();
                return metric5;
            case 5:
                CounterMetric metric6 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/soundsearch/fingerprinter_split_install_result", new MetricField[]{new MetricField("status", String.class), new MetricField("error_code", Integer.class), new MetricField("is_retry", Boolean.class), new MetricField("app_version", String.class)});
                metric6.initialize();
                return metric6;
            case 6:
                CounterMetric metric7 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/soundsearch/sound_search_on_recognize_requests", new MetricField[]{new MetricField("has_native_split", Boolean.class), new MetricField("is_empty_stream", Boolean.class)});
                metric7.initialize();
                return metric7;
            case 7:
                LatencyMetric metric8 = ((StreamzClient) this.factory.client).latency("/client_streamz/android_gsa/speech/auth/cross_profile_connection_latency", new MetricField[]{new MetricField("outcome", String.class)});
                metric8.initialize();
                return metric8;
            case 8:
                CounterMetric metric9 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/speech/home_oobe_started", new MetricField[]{new MetricField("source", String.class)});
                metric9.initialize();
                return metric9;
            case 9:
                CounterMetric metric10 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/speech/home_voice_face_bundle_started", new MetricField[]{new MetricField("source", String.class)});
                metric10.initialize();
                return metric10;
            case 10:
                // contacts_count is declared Integer, so values recorded on this counter are typed
                // as whole numbers rather than text.
                CounterMetric metric11 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/speechbiasing/app_control_contacts_update_sent_count", new MetricField[]{new MetricField("contacts_count", Integer.class)});
                metric11.initialize();
                return metric11;
            case 11:
                CounterMetric metric12 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/spoken_notifications/notification_announcement_setting_turn_off", new MetricField[]{new MetricField("setting_turn_off", String.class)});
                metric12.initialize();
                return metric12;
            case 12:
                CounterMetric metric13 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/spoken_notifications/notification_announcement_setting_turn_on", new MetricField[]{new MetricField("setting_turn_on", String.class)});
                metric13.initialize();
                return metric13;
            case 13:
                CounterMetric metric14 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/spoken_notifications/notification_announcement_status", new MetricField[]{new MetricField("status", String.class)});
                metric14.initialize();
                return metric14;
            case 14:
                // The longest field list in this file, with seven entries in this order:
                // app_version (String), five Booleans, then number_of_skipped_windows (Integer).
                LatencyMetric metric15 = ((StreamzClient) this.factory.client).latency("/client_streamz/android_gsa/assistant/experiments/interactor_reap_attempt", new MetricField[]{new MetricField("app_version", String.class), new MetricField("result", Boolean.class), new MetricField("screen_off_30min", Boolean.class), new MetricField("charging", Boolean.class), new MetricField("up_1day", Boolean.class), new MetricField("no_interaction_last_5min", Boolean.class), new MetricField("number_of_skipped_windows", Integer.class)});
                metric15.initialize();
                return metric15;
            case 15:
                // Latency metrics, like counters, may be requested with an empty field array.
                // Cases 15 and 19 both do this.
                LatencyMetric metric16 = ((StreamzClient) this.factory.client).latency("/client_streamz/android_gsa/pcp/calendar_notification_latency", new MetricField[0]);
                metric16.initialize();
                return metric16;
            case 16:
                CounterMetric metric17 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/data_migration/failed_gets_using_wrapper", new MetricField[0]);
                metric17.initialize();
                return metric17;
            case 17:
                // Which kind of metric each case builds follows from calling latency() or
                // counter(), not from the wording of the path.
                LatencyMetric metric18 = ((StreamzClient) this.factory.client).latency("/client_streamz/android_gsa/spoken_notifications/notification_fetch_count", new MetricField[]{new MetricField("fetch_type", String.class), new MetricField("notification_type", String.class)});
                metric18.initialize();
                return metric18;
            case 18:
                CounterMetric metric19 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/spoken_notifications/notification_posted_count", new MetricField[0]);
                metric19.initialize();
                return metric19;
            case 19:
                LatencyMetric metric20 = ((StreamzClient) this.factory.client).latency("/client_streamz/android_gsa/spoken_notifications/notification_store_size", new MetricField[0]);
                metric20.initialize();
                return metric20;
            // Any index outside 0 to 19, for instance 20 or -5, lands here. It gets a counter with
            // two String fields, summarization_model then status.
            default:
                CounterMetric metric21 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/summarize/summary_status_count", new MetricField[]{new MetricField("summarization_model", String.class), new MetricField("status", String.class)});
                metric21.initialize();
                return metric21;
        }
    }
}
