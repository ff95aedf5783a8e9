/*
 * Builds one streamz metric per call to get, chosen by an index fixed at construction, using the
 * client held by the host. Each branch creates a field array, passes it with a constant path to
 * the client, initializes the result and returns it. Indices 0 to 19 have explicit branches, and
 * every other value takes the default. Only cases 4, 12 and 18 create latency metrics; all others
 * create counters.
 */
package unnamed;

/** Creates the streamz metric selected by {@code index} on each call to {@link #get()}. */
public final class UrlHandlerAndVoiceCounters implements Provider
{
    /**
     * Never changes after construction, so one instance always produces the same metric.
     * Out-of-range values, negatives included, fall to the default branch.
     */
    private final int index;
    /**
     * Its streamzClient field is read only inside get, so it must be a StreamzClient by the time
     * get runs.
     */
    public final SetterDefinition host;

    /**
     * Stores the arguments unchecked; a null host becomes a NullPointerException only when get
     * runs.
     */
    public UrlHandlerAndVoiceCounters(final SetterDefinition host, int index)
    {
        this.index = index;
        this.host = host;
    }

    /**
     * Returns Object per Provider. Callers cast to LatencyMetric for indices 4, 12 and 18 and to
     * CounterMetric otherwise, and each call returns a newly created, initialized metric.
     */
    @Override
    public final Object get()
    {
        switch (index)
        {
            case 0:
            {
                MetricField[] fields = new MetricField[]{new MetricField("component_name",
                        String.class)};
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/urlhandler/urlhandler_start_activity_count", fields);
                metric.initialize();
                return metric;
            }

            case 1:
            {
                // Empty field array, so this counter carries no fields; cases 4 to 7, 9 to 11 and
                // 18 do the same.
                MetricField[] fields = new MetricField[0];
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/urlhandler/urlhandler_prefetched_urls_count", fields);
                metric.initialize();
                return metric;
            }

            case 2:
            {
                MetricField[] fields = new MetricField[]{new MetricField("client_package_name",
                        String.class)};
                // The slash sits at the end of the first literal instead of the start of the
                // second. The joined path is
                // /client_streamz/android_gsa/assistant/handsfree/headset_query_commit_service/on_start_command/proxy_voice_button_press,
                // the same form as the other branches.
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz/"
                        + "android_gsa/assistant/handsfree/headset_query_commit_service" +
                        "/on_start_command/proxy_voice_button_press", fields);
                metric.initialize();
                return metric;
            }

            case 3:
            {
                // Five String fields, the most in this class. All of them are declared with String
                // type, including status and error_type.
                MetricField[] fields = new MetricField[]{
                        new MetricField("api_name", String.class),
                        new MetricField("api_type", String.class),
                        new MetricField("call_direction", String.class),
                        new MetricField("status", String.class),
                        new MetricField("error_type", String.class),
                };
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/voice_guide/silk_api_invocation", fields);
                metric.initialize();
                return metric;
            }

            case 4:
            {
                MetricField[] fields = new MetricField[0];
                // A field-less latency metric; the split after /client_streamz/ still yields a
                // single slash between segments.
                LatencyMetric metric = ((StreamzClient) host.streamzClient).createLatencyMetric("/client_streamz/" +
                        "android_gsa/voice_guide/summary_tts_controller_init_latency", fields);
                metric.initialize();
                return metric;
            }

            case 5:
            {
                MetricField[] fields = new MetricField[0];
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/voice_search/keep_talking_voice_search_turns", fields);
                metric.initialize();
                return metric;
            }

            case 6:
            {
                MetricField[] fields = new MetricField[0];
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/voice_search/zde_cache_hit", fields);
                metric.initialize();
                return metric;
            }

            case 7:
            {
                MetricField[] fields = new MetricField[0];
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/voice_search/zde_cache_miss_cronet_fallback", fields);
                metric.initialize();
                return metric;
            }

            case 8:
            {
                // Two String fields, client_type and data_type, divide this counter.
                MetricField[] fields = new MetricField[]{new MetricField("client_type",
                        String.class), new MetricField("data_type", String.class)};
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/pcp/sync_while_charging", fields);
                metric.initialize();
                return metric;
            }

            case 9:
            {
                MetricField[] fields = new MetricField[0];
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/voice_search/zde_cache_miss_served_legacy", fields);
                metric.initialize();
                return metric;
            }

            case 10:
            {
                MetricField[] fields = new MetricField[0];
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/voice_search/zde_stream_orphaned_eviction", fields);
                metric.initialize();
                return metric;
            }

            case 11:
            {
                MetricField[] fields = new MetricField[0];
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/voice_search/zde_stream_rotated_count", fields);
                metric.initialize();
                return metric;
            }

            case 12:
            {
                MetricField[] fields = new MetricField[]{new MetricField("widget_type",
                        String.class)};
                // Latency split by widget_type. Cases 13 and 16 use the same single field for
                // counters.
                LatencyMetric metric = ((StreamzClient) host.streamzClient).createLatencyMetric("/client_streamz" +
                        "/android_gsa/weather_widget/duration_between_periodic_updates", fields);
                metric.initialize();
                return metric;
            }

            case 13:
            {
                MetricField[] fields = new MetricField[]{new MetricField("widget_type",
                        String.class)};
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/weather_widget/installations_number", fields);
                metric.initialize();
                return metric;
            }

            case 14:
            {
                MetricField[] fields = new MetricField[]{new MetricField("device",
                        String.class)};
                // Shares its path prefix with case 2 and differs only in the last segment and in
                // using a device field.
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz/"
                        + "android_gsa/assistant/handsfree/headset_query_commit_service" +
                        "/on_start_command/query_not_allowed", fields);
                metric.initialize();
                return metric;
            }

            case 15:
            {
                MetricField[] fields = new MetricField[]{new MetricField("widget_type",
                        String.class), new MetricField("status", String.class)};
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/weather_widget/taps_number", fields);
                metric.initialize();
                return metric;
            }

            case 16:
            {
                MetricField[] fields = new MetricField[]{new MetricField("widget_type",
                        String.class)};
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/weather_widget/uninstallations_number", fields);
                metric.initialize();
                return metric;
            }

            case 17:
            {
                // Two String fields, trigger_type and status, like case 15's widget_type and
                // status pair.
                MetricField[] fields = new MetricField[]{new MetricField("trigger_type",
                        String.class), new MetricField("status", String.class)};
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/weather_widget/update_event", fields);
                metric.initialize();
                return metric;
            }

            case 18:
            {
                MetricField[] fields = new MetricField[0];
                // The only latency metric in the weather_widget paths built with no fields.
                LatencyMetric metric = ((StreamzClient) host.streamzClient).createLatencyMetric("/client_streamz/" +
                        "android_gsa/weather_widget/weather_data_freshness", fields);
                metric.initialize();
                return metric;
            }

            case 19:
            {
                MetricField[] fields = new MetricField[]{new MetricField("counter_name",
                        String.class)};
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/pcp/ttl_triggering_time_range", fields);
                metric.initialize();
                return metric;
            }
            // Any index other than 0 to 19, for example 20 or -1, builds the
            // widget_activity_per_ui_type counter. No error is raised for an out-of-range index.
            default:
            {
                MetricField[] fields = new MetricField[]{new MetricField("ui_type", String.class)};
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/weather_widget/widget_activity_per_ui_type", fields);
                metric.initialize();
                return metric;
            }
        }
    }
}
