/*
 * Turns a fixed index into one streamz metric, either a counter or a latency metric, and builds it
 * on every call to get from the client stored on the host. The constructor records the host and
 * index. get then selects a branch, assembles the field array, creates the metric at a fixed path,
 * initializes it and returns it. Indices 0 to 19 each have their own branch, and any other value
 * falls to the default. The host's client is read only when get runs, and nothing created here is
 * cached.
 */
package unnamed;

/** Creates the streamz metric selected by {@code index} on each call to {@link #get()}. */
public final class HotmatchAndReadCounters implements Provider
{
    /**
     * Fixed for the life of the object, so repeated get calls rebuild the same metric definition.
     * Any value outside 0 to 19, negative ones included, selects the default branch.
     */
    private final int index;
    /**
     * Read only inside get, through its streamzClient field, which must hold a StreamzClient by
     * then or the cast throws ClassCastException.
     */
    public final SetterDefinition host;

    /**
     * Performs no checks; a null host fails only when get first dereferences it.
     */
    public HotmatchAndReadCounters(final SetterDefinition host, int index)
    {
        this.index = index;
        this.host = host;
    }

    /**
     * Cases 5, 6, 8, 9, 10, 13 and 16 return a LatencyMetric, and all other indices, the default
     * included, return a CounterMetric. A caller casting the Object result must match the type to
     * the index.
     */
    @Override
    public final Object get()
    {
        // The dispatch happens on every call rather than once in the constructor, so each get
        // repeats the array building and client call for the same index.
        switch (index)
        {
            case 0:
            {
                MetricField[] fields = new MetricField[]{new MetricField("status",
                        String.class)};
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/weather_widget/widget_pixel_weather_permission_check", fields);
                metric.initialize();
                return metric;
            }

            case 1:
            {
                MetricField[] fields = new MetricField[]{new MetricField("status",
                        String.class)};
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/weather_widget/widget_data_in_pcp_freshness_status", fields);
                metric.initialize();
                return metric;
            }

            case 2:
            {
                MetricField[] fields = new MetricField[]{new MetricField("widget_type",
                        String.class)};
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/weather_widget/widget_render_failure", fields);
                metric.initialize();
                return metric;
            }

            case 3:
            {
                // Cases 3 and 4 pass empty field arrays and so produce counters with no fields.
                MetricField[] fields = new MetricField[0];
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/assistant/hotmatch/asr_start_session_hotmatch_enabled",
                        fields);
                metric.initialize();
                return metric;
            }

            case 4:
            {
                MetricField[] fields = new MetricField[0];
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/assistant/hotmatch/asr_start_session_missing_db", fields);
                metric.initialize();
                return metric;
            }

            case 5:
            {
                // Cases 5, 6 and 7 declare the same three fields in the same order, yet each
                // builds its own array. The fingerprint and match entries are latency metrics,
                // while the run entry is a counter.
                MetricField[] fields = new MetricField[]{
                        new MetricField("match", Boolean.class),
                        new MetricField("db_version", Integer.class),
                        new MetricField("commercial_id", String.class),
                };
                LatencyMetric metric = ((StreamzClient) host.streamzClient).createLatencyMetric("/client_streamz" +
                        "/android_gsa/assistant/hotmatch/fingerprint/latency", fields);
                // The metric is initialized before it is returned, in the same create, initialize,
                // return sequence as every other branch.
                metric.initialize();
                return metric;
            }

            case 6:
            {
                MetricField[] fields = new MetricField[]{
                        new MetricField("match", Boolean.class),
                        new MetricField("db_version", Integer.class),
                        new MetricField("commercial_id", String.class),
                };
                LatencyMetric metric = ((StreamzClient) host.streamzClient).createLatencyMetric("/client_streamz" +
                        "/android_gsa/assistant/hotmatch/match/latency", fields);
                metric.initialize();
                return metric;
            }

            case 7:
            {
                MetricField[] fields = new MetricField[]{
                        new MetricField("match", Boolean.class),
                        new MetricField("db_version", Integer.class),
                        new MetricField("commercial_id", String.class),
                };
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/assistant/hotmatch/run", fields);
                metric.initialize();
                return metric;
            }

            case 8:
            {
                // A latency metric with no fields; cases 10 and 13 build the same shape at other
                // paths.
                MetricField[] fields = new MetricField[0];
                LatencyMetric metric = ((StreamzClient) host.streamzClient).createLatencyMetric("/client_streamz" +
                        "/android_gsa/assistant/location_accuracy", fields);
                metric.initialize();
                return metric;
            }

            case 9:
            {
                MetricField[] fields = new MetricField[]{
                        new MetricField("language", String.class),
                        new MetricField("status", String.class),
                };
                // Splits latency by two String fields, language and status.
                LatencyMetric metric = ((StreamzClient) host.streamzClient).createLatencyMetric("/client_streamz" +
                        "/android_gsa/pixelsettings/get_suggestions_latency", fields);
                metric.initialize();
                return metric;
            }

            case 10:
            {
                MetricField[] fields = new MetricField[0];
                LatencyMetric metric = ((StreamzClient) host.streamzClient).createLatencyMetric("/client_streamz" +
                        "/android_gsa/assistant/location_age", fields);
                metric.initialize();
                return metric;
            }

            case 11:
            {
                // One String field, outcome, divides this counter.
                MetricField[] fields = new MetricField[]{new MetricField("outcome",
                        String.class)};
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/assistant/location_fetch_outcome", fields);
                metric.initialize();
                return metric;
            }

            case 12:
            {
                MetricField[] fields = new MetricField[]{new MetricField("status",
                        String.class)};
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/aap/gaa_status_check", fields);
                metric.initialize();
                return metric;
            }

            case 13:
            {
                MetricField[] fields = new MetricField[0];
                LatencyMetric metric = ((StreamzClient) host.streamzClient).createLatencyMetric("/client_streamz" +
                        "/android_gsa/assistant/location_latency", fields);
                metric.initialize();
                return metric;
            }

            case 14:
            {
                MetricField[] fields = new MetricField[]{
                        new MetricField("notification_type", String.class),
                        new MetricField("action_type", String.class),
                };
                // Paired with case 16, which reuses the client_id field name but builds a latency
                // metric keyed by operation instead of a counter keyed by event.
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/assistant/notification/action", fields);
                metric.initialize();
                return metric;
            }

            case 15:
            {
                MetricField[] fields = new MetricField[]{
                        new MetricField("event", String.class),
                        new MetricField("client_id", String.class),
                };
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/assistant/notificationlistener/counters", fields);
                metric.initialize();
                return metric;
            }

            case 16:
            {
                MetricField[] fields = new MetricField[]{
                        new MetricField("operation", String.class),
                        new MetricField("client_id", String.class),
                };
                // Shares client_id with the counter in case 15. Here the other field is operation,
                // and the result is a LatencyMetric.
                LatencyMetric metric = ((StreamzClient) host.streamzClient).createLatencyMetric("/client_streamz" +
                        "/android_gsa/assistant/notificationlistener/latencies", fields);
                metric.initialize();
                return metric;
            }

            case 17:
            {
                MetricField[] fields = new MetricField[0];
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/assistant/performer/media/classic_reeve_request_count",
                        fields);
                metric.initialize();
                return metric;
            }

            case 18:
            {
                MetricField[] fields = new MetricField[]{
                        new MetricField("app_package", String.class),
                        new MetricField("status", String.class),
                        new MetricField("trigger", String.class),
                };
                // Three String fields; case 19 below also ends in a String status field but adds
                // source and target language fields.
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/assistant/read/read_it_on_device_status_count", fields);
                metric.initialize();
                return metric;
            }

            case 19:
            {
                MetricField[] fields = new MetricField[]{
                        new MetricField("source_language", String.class),
                        new MetricField("target_language", String.class),
                        new MetricField("status", String.class),
                };
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/assistant/read/read_it_on_device_translate_status_count",
                        fields);
                metric.initialize();
                return metric;
            }

            // Every index other than 0 to 19 ends here. For example, 20 or -3 yields the
            // content_is_active_before_removed counter, with no error for an out-of-range value.
            default:
            {
                MetricField[] fields = new MetricField[]{
                        new MetricField("journey_type", String.class),
                        new MetricField("content_type", String.class),
                        new MetricField("is_active", Boolean.class),
                };
                // The path pieces join into
                // /client_streamz/android_gsa/proactive_api/content_is_active_before_removed.
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/proactive_api/content_is_active_before_removed", fields);
                metric.initialize();
                return metric;
            }
        }
    }
}
