/*
 * Provides a single metric per instance, chosen by an index set in the constructor. get() casts
 * the factory's client to StreamzClient, calls counter() or latency() with a fixed path and an
 * array of name/type field pairs, calls initialize() on the result and returns it as Object.
 * Indexes 0 to 19 have their own case, and every other int reaches the default. Cases 2, 4, 13 and
 * 14 yield a LatencyMetric and the rest a CounterMetric, so a caller needing the concrete type
 * must know which index built the instance.
 */
package unnamed;

public final class TngMaStreamzMetrics implements Provider {
    /**
     * Fixed for the life of the instance, so repeated get() calls always take the same branch.
     */
    private final int caseIndex;
    /**
     * Public and final, so the reference cannot be replaced. get() still reads factory.client
     * afresh on each call.
     */
    public final SetterDefinition factory;

    /**
     * Accepts any int without range checks. Values other than 0 to 19 are not rejected but routed
     * to the default branch.
     */
    public TngMaStreamzMetrics(SetterDefinition factory, int caseIndex) {
        this.caseIndex = caseIndex;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        int i = this.caseIndex;
        // Before any case runs, a factory.client that is not a StreamzClient makes the cast throw
        // ClassCastException, so no metric is requested.
        switch (i) {
            case 0:
                CounterMetric metric = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/tng_ma/app_embedding_outcome", new MetricField[]{new MetricField("outcome", String.class), new MetricField("intent", String.class)});
                metric.initialize();
                return metric;
            case 1:
                CounterMetric metric2 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/tng_ma/app_attribution_card_counter", new MetricField[]{new MetricField("app_version", String.class)});
                metric2.initialize();
                return metric2;
            case 2:
                LatencyMetric metric3 = ((StreamzClient) this.factory.client).latency("/client_streamz/android_gsa/tng_ma/fetch_sbcp_session_token_latency", new MetricField[]{new MetricField("app_version", String.class)});
                metric3.initialize();
                return metric3;
            case 3:
                // Three String fields in this order: app_version, download_finished_status and
                // download_finished_error_code. The error code is typed String here, unlike the
                // Integer error_code used in SpeechStreamzMetrics.
                CounterMetric metric4 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/tng_ma/initial_data_download_finished", new MetricField[]{new MetricField("app_version", String.class), new MetricField("download_finished_status", String.class), new MetricField("download_finished_error_code", String.class)});
                metric4.initialize();
                return metric4;
            case 4:
                // This latency metric carries two of the three fields of case 3's counter,
                // app_version and download_finished_status, leaving out the error code.
                LatencyMetric metric5 = ((StreamzClient) this.factory.client).latency("/client_streamz/android_gsa/tng_ma/initial_data_download_latency", new MetricField[]{new MetricField("app_version", String.class), new MetricField("download_finished_status", String.class)});
                metric5.initialize();
                return metric5;
            case 5:
                CounterMetric metric6 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/tng_ma/initial_data_download_started", new MetricField[]{new MetricField("app_version", String.class), new MetricField("download_start_type", String.class)});
                metric6.initialize();
                return metric6;
            case 6:
                CounterMetric metric7 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/pcp/get_proactive_content_timeout", new MetricField[]{new MetricField("client_type", String.class)});
                metric7.initialize();
                return metric7;
            case 7:
                CounterMetric metric8 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/assistant/experiments/interactor_reaper_schedule", new MetricField[]{new MetricField("app_version", String.class), new MetricField("reaper_enabled", Boolean.class), new MetricField("fresh_schedule", Boolean.class)});
                metric8.initialize();
                return metric8;
            case 8:
                // Cases 8 to 13 use application_build rather than app_version as their String
                // field, while the neighbouring cases 7 and 14 use app_version.
                CounterMetric metric9 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/tng_ma/installed_apk_info_cache_initialization_failure_counter", new MetricField[]{new MetricField("application_build", String.class)});
                metric9.initialize();
                return metric9;
            case 9:
                // The widest field list among cases 8 to 13: application_build, package_name and
                // action, all String.
                CounterMetric metric10 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/tng_ma/installed_app_cache_for_package", new MetricField[]{new MetricField("application_build", String.class), new MetricField("package_name", String.class), new MetricField("action", String.class)});
                metric10.initialize();
                return metric10;
            case 10:
                CounterMetric metric11 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/tng_ma/installed_app_change_listener_interactor", new MetricField[]{new MetricField("application_build", String.class), new MetricField("action", String.class)});
                metric11.initialize();
                return metric11;
            case 11:
                CounterMetric metric12 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/tng_ma/installed_app_package_change_reason", new MetricField[]{new MetricField("application_build", String.class), new MetricField("reason", String.class)});
                metric12.initialize();
                return metric12;
            case 12:
                CounterMetric metric13 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/tng_ma/installed_app_recache_reason", new MetricField[]{new MetricField("application_build", String.class), new MetricField("reason", String.class)});
                metric13.initialize();
                return metric13;
            case 13:
                // One of only four latency requests in this file, alongside cases 2, 4 and 14; its
                // single field is application_build.
                LatencyMetric metric14 = ((StreamzClient) this.factory.client).latency("/client_streamz/android_gsa/tng_ma/installed_apps", new MetricField[]{new MetricField("application_build", String.class)});
                metric14.initialize();
                return metric14;
            case 14:
                LatencyMetric metric15 = ((StreamzClient) this.factory.client).latency("/client_streamz/android_gsa/tng_ma/show_temporary_model_download_prompt_latency", new MetricField[]{new MetricField("app_version", String.class)});
                metric15.initialize();
                return metric15;
            case 15:
                CounterMetric metric16 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/tng_ma/speedbump_with_ui", new MetricField[]{new MetricField("app_version", String.class)});
                metric16.initialize();
                return metric16;
            case 16:
                CounterMetric metric17 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/tng_ma/speedbump_without_ui", new MetricField[]{new MetricField("app_version", String.class)});
                metric17.initialize();
                return metric17;
            case 17:
                // Five Boolean fields and no String field. This is the longest field list in this
                // file.
                CounterMetric metric18 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/pcp/media/aa_media_app_filter_count", new MetricField[]{new MetricField("has_installed_apps", Boolean.class), new MetricField("has_habit_apps", Boolean.class), new MetricField("has_pcp_apps", Boolean.class), new MetricField("has_same_top_mostly_used_app", Boolean.class), new MetricField("has_same_top_app", Boolean.class)});
                metric18.initialize();
                return metric18;
            case 18:
                CounterMetric metric19 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/tng_ma/tng_drl_no_event_id", new MetricField[]{new MetricField("app_version", String.class)});
                metric19.initialize();
                return metric19;
            case 19:
                CounterMetric metric20 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/assistant/gallium/potential_native_deadlock", new MetricField[]{new MetricField("app_version", String.class)});
                metric20.initialize();
                return metric20;
            // Reached by any index other than 0 to 19, such as 20 or -1. It is also the only
            // request in this file made with an empty field array.
            default:
                CounterMetric metric21 = ((StreamzClient) this.factory.client).counter("/client_streamz/android_gsa/tng_ma/tng_interpreter_missing_homescreen_shortcut_data", new MetricField[0]);
                metric21.initialize();
                return metric21;
        }
    }
}
