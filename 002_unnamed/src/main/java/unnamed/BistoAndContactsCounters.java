/*
 * Maps an index from 0 to 19 to one metric definition, with a default branch for every other
 * value, and builds that metric afresh through the host's streamz client each time get is called.
 * The constructor only stores the host and the index. get switches on the index, fills an array of
 * named, typed fields, asks the client for a counter or latency metric at a fixed path,
 * initializes it and returns it. The host is read only inside get, so its client must be set by
 * then. Each call yields a new metric object, since this class keeps no reference to the last one.
 */
package unnamed;

/** Creates the streamz metric selected by {@code index} on each call to {@link #get()}. */
public final class BistoAndContactsCounters implements Provider
{
    /**
     * Picks the switch branch in get and never changes after construction, so one instance always
     * yields the same metric path and field layout. Every value outside 0 to 19, negatives
     * included, lands in the default branch.
     */
    private final int index;
    /**
     * Only its streamzClient field is read, and only inside get. A host whose client is assigned
     * after this object is built still works, provided the client is set before the first get.
     */
    public final SetterDefinition host;

    /**
     * Stores both arguments without checking them. A null host shows up only later, as a
     * NullPointerException when get dereferences it.
     */
    public BistoAndContactsCounters(final SetterDefinition host, int index)
    {
        this.index = index;
        this.host = host;
    }

    /**
     * Returns Object to satisfy Provider, so callers cast the result by the index they chose. In
     * this class only index 0 yields a LatencyMetric; every other index, the default included,
     * yields a CounterMetric. The cast of host.streamzClient to StreamzClient throws
     * ClassCastException if that field holds another type.
     */
    @Override
    public final Object get()
    {
        // Each case is its own braced block so the local names fields and metric can be declared
        // again in every branch. No branch falls through, because each one ends in return.
        switch (index)
        {
            case 0:
            {
                // Each MetricField pairs a field name with the Java type of its values, which is
                // String, Boolean or Integer in this class. The array is built fresh on every call
                // and handed to the client together with the path.
                MetricField[] fields = new MetricField[]{
                        new MetricField("application_build", String.class),
                        new MetricField("source", String.class),
                        new MetricField("truncated", Boolean.class),
                };
                // The two literals join at compile time into
                // /client_streamz/android_gsa/assistant/request_context/top_contacts_loaded_count.
                // This branch is the only one in the class that asks for a latency metric rather
                // than a counter.
                LatencyMetric metric = ((StreamzClient) host.streamzClient).createLatencyMetric("/client_streamz" +
                        "/android_gsa/assistant/request_context/top_contacts_loaded_count", fields);
                // initialize runs before the metric is handed out, so a caller never receives one
                // that skipped this step. Every branch repeats the same create, initialize, return
                // order.
                metric.initialize();
                return metric;
            }

            case 1:
            {
                // Mixes all three value types; contacts_count is declared Integer, so it takes
                // numbers rather than string labels.
                MetricField[] fields = new MetricField[]{
                        new MetricField("application_build", String.class),
                        new MetricField("force_refreshed_top_contacts", Boolean.class),
                        new MetricField("contacts_count", Integer.class),
                        new MetricField("outcome", String.class),
                };
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/assistant/request_context/top_contacts_count", fields);
                metric.initialize();
                return metric;
            }

            case 2:
            {
                MetricField[] fields = new MetricField[]{
                        new MetricField("application_build", String.class),
                        new MetricField("periodic_refreshed_top_contacts", Boolean.class),
                        new MetricField("trigger_type", String.class),
                        new MetricField("status", String.class),
                };
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/assistant/request_context/top_contacts_refresh_count", fields);
                metric.initialize();
                return metric;
            }

            case 3:
            {
                // A single-element array, so this counter is split only by the Integer field
                // setting_key.
                MetricField[] fields = new MetricField[]{new MetricField("setting_key",
                        Integer.class)};
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/aap/get_settings_error_counter", fields);
                metric.initialize();
                return metric;
            }

            case 4:
            {
                MetricField[] fields = new MetricField[]{new MetricField("status",
                        String.class)};
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/assistant/request_context/top_contacts_refresh_force_count",
                        fields);
                metric.initialize();
                return metric;
            }

            case 5:
            {
                MetricField[] fields = new MetricField[]{
                        new MetricField("status", String.class),
                        new MetricField("trigger_type", String.class),
                        new MetricField("client_type", String.class),
                        new MetricField("ui_source", String.class),
                };
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/assistant/request_context/top_contacts_refresh_force_count_sources", fields);
                metric.initialize();
                return metric;
            }

            case 6:
            {
                MetricField[] fields = new MetricField[]{
                        new MetricField("executed", Boolean.class),
                        new MetricField("reason", String.class),
                };
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/assistant/routines/lbt_routine_execution_count", fields);
                metric.initialize();
                return metric;
            }

            case 7:
            {
                MetricField[] fields = new MetricField[]{
                        new MetricField("trigger_handled", Boolean.class),
                        new MetricField("reason", String.class),
                };
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/assistant/routines/lbt_routine_geofence_trigger_count",
                        fields);
                metric.initialize();
                return metric;
            }

            case 8:
            {
                MetricField[] fields = new MetricField[]{
                        new MetricField("successful_scheduling", Boolean.class),
                };
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/assistant/settings/productivity/on_device_multi_account_configuration_reload", fields);
                metric.initialize();
                return metric;
            }

            case 9:
            {
                MetricField[] fields = new MetricField[]{new MetricField("feature_action",
                        String.class)};
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/assistant/settings/structure_settings_load", fields);
                metric.initialize();
                return metric;
            }

            case 10:
            {
                // A zero-length array creates a counter with no fields at all. Cases 10 and 11 are
                // the only field-less metrics in this class.
                MetricField[] fields = new MetricField[0];
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/proactive_api/received_travel_journey", fields);
                metric.initialize();
                return metric;
            }

            case 11:
            {
                MetricField[] fields = new MetricField[0];
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/assistant/speech/suppressed_soda_asr_logs", fields);
                metric.initialize();
                return metric;
            }

            case 12:
            {
                MetricField[] fields = new MetricField[]{
                        new MetricField("on_starting", Boolean.class),
                        new MetricField("name", String.class),
                };
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/assistant/surfaces/bisto/device_connected_listener_calls",
                        fields);
                metric.initialize();
                return metric;
            }

            case 13:
            {
                MetricField[] fields = new MetricField[]{
                        new MetricField("error_type", String.class),
                        new MetricField("method_name", String.class),
                };
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/assistant/surfaces/bisto/device_database_errors", fields);
                metric.initialize();
                return metric;
            }

            case 14:
            {
                MetricField[] fields = new MetricField[]{new MetricField("model_id",
                        String.class)};
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/assistant/surfaces/bisto/first_stage_hotword_triggered", fields);
                metric.initialize();
                return metric;
            }

            case 15:
            {
                MetricField[] fields = new MetricField[]{new MetricField("counter_name",
                        String.class)};
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/aap/notification_error_counter", fields);
                metric.initialize();
                return metric;
            }

            case 16:
            {
                MetricField[] fields = new MetricField[]{
                        new MetricField("is_daily_count", Boolean.class),
                        new MetricField("model_id", String.class),
                        new MetricField("version_name", String.class),
                        new MetricField("query_path", String.class),
                };
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/assistant/surfaces/bisto/hotword_count", fields);
                metric.initialize();
                return metric;
            }

            case 17:
            {
                MetricField[] fields = new MetricField[]{
                        new MetricField("model_id", String.class),
                        new MetricField("agsa_version", String.class),
                        new MetricField("status", Boolean.class),
                        new MetricField("screen", String.class),
                };
                // status is typed Boolean here, while the other status fields in this class are
                // String.
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/assistant/surfaces/bisto/hotword_enablement_count", fields);
                metric.initialize();
                return metric;
            }

            case 18:
            {
                MetricField[] fields = new MetricField[]{new MetricField("model_id",
                        String.class), new MetricField("notification_type",
                        String.class), new MetricField("action_type", String.class)};
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/assistant/surfaces/bisto/notification_count", fields);
                metric.initialize();
                return metric;
            }

            case 19:
            {
                MetricField[] fields = new MetricField[]{new MetricField("parser_type",
                        String.class), new MetricField("failure_type", String.class)};
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter("/client_streamz" +
                        "/android_gsa/assistant/surfaces/bisto/notification_parsing_errors", fields);
                metric.initialize();
                return metric;
            }

            // Catches every index other than 0 to 19. For example, an index of 20 or -1 builds the
            // phone_switching_count counter, and no error is raised for an out-of-range index.
            default:
            {
                MetricField[] fields = new MetricField[]{
                        new MetricField("model_id", String.class),
                        new MetricField("edoras_app_version_code", String.class),
                        new MetricField("agsa_version", String.class),
                        new MetricField("status", String.class),
                        new MetricField("reason", String.class),
                };
                // The literal is split mid-word, but the concatenation still yields
                // /client_streamz/android_gsa/assistant/surfaces/bisto/phone_switching_count.
                CounterMetric metric = ((StreamzClient) host.streamzClient).createCounter(
                        "/client_streamz/android_gsa/assistant/surfaces/bisto/phone" +
                                "_switching_count", fields);
                metric.initialize();
                return metric;
            }
        }
    }
}
