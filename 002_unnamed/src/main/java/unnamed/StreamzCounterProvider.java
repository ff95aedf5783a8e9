/*
 * Creates one Streamz metric per bR() call, picking the metric by the index fixed at construction.
 * Indices 0 to 3 treat the source as an AudioLibraryMetrics and use its clientStreamz. Every other
 * index treats the source as a SetterDefinition and uses its streamzClient field, so pairing an
 * index with the wrong source type throws ClassCastException. Each branch lists the metric's
 * dimensions as MetricField name and type pairs. It then requests a counter or latency metric
 * under a fixed path, registers it and returns it.
 */
package unnamed;

public final class StreamzCounterProvider implements kbz {
    /**
     * This is fixed for the object's lifetime, and any value not matched by a case falls to the
     * default branch.
     */
    private final int index;
    /**
     * The field is typed Object because two unrelated owner types feed this class. The cast
     * happens only inside bR(), so a mismatch shows up on first resolution rather than at
     * construction.
     */
    public final Object source;

    public StreamzCounterProvider(Object source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object bR() {
        switch (index) {
            // Index 0 is a latency metric with source type, completion reason, a Boolean for
            // whether a start time was found, and device RAM held as a string.
            case 0:
                MetricField[] args0 = {
                    new MetricField("source_type", String.class),
                    new MetricField("completion_reason", String.class),
                    new MetricField("found_start_time", Boolean.class),
                    new MetricField("device_ram_gb", String.class)
                };
                LatencyMetric latency0 = ((AudioLibraryMetrics) source).clientStreamz.newLatencyMetric(
                    "/client_streamz/audio_library_android/audio_start_time_computation_duration",
                    args0
                );
                // register() runs before the metric is returned, so callers never receive an
                // unregistered metric; every branch below keeps this order.
                latency0.register();
                return latency0;

            // Index 1 leads with a Boolean named negative, followed by client type, client and
            // source type strings.
            case 1:
                MetricField[] args1 = {
                    new MetricField("negative", Boolean.class),
                    new MetricField("client_type", String.class),
                    new MetricField("client", String.class),
                    new MetricField("source_type", String.class)
                };
                LatencyMetric latency1 = ((AudioLibraryMetrics) source).clientStreamz.newLatencyMetric(
                    "/client_streamz/audio_library_android/audio_start_recording_correction_duration",
                    args1
                );
                latency1.register();
                return latency1;

            // Index 2 is a counter with a single client_type string dimension.
            case 2:
                MetricField[] args2 = {
                    new MetricField("client_type", String.class)
                };
                CounterMetric counter2 = ((AudioLibraryMetrics) source).clientStreamz.newCounterMetric(
                    "/client_streamz/audio_library_android/client_info_undefined",
                    args2
                );
                counter2.register();
                return counter2;

            // Index 3 is keyed only by the hotword client name.
            case 3:
                MetricField[] args3 = {
                    new MetricField("hotword_client_name", String.class)
                };
                CounterMetric counter3 = ((AudioLibraryMetrics) source).clientStreamz.newCounterMetric(
                    "/client_streamz/audio_library_android/hotword_listening_session_timeout",
                    args3
                );
                counter3.register();
                return counter3;

            // From index 4 onward the client comes from a SetterDefinition, and this counter
            // carries a single description string.
            case 4:
                MetricField[] args4 = {
                    new MetricField("description", String.class)
                };
                // The double cast reads streamzClient from SetterDefinition and then casts it, so
                // the object stored in that field must be a StreamzClient.
                CounterMetric counter4 = ((StreamzClient) ((SetterDefinition) source).streamzClient).newCounterMetric(
                    "/client_streamz/android_gsa/aap/assistant_service_failure",
                    args4
                );
                counter4.register();
                return counter4;

            // Index 5 counts events by app version and event type.
            case 5:
                MetricField[] args5 = {
                    new MetricField("app_version", String.class),
                    new MetricField("event_type", String.class)
                };
                CounterMetric counter5 = ((StreamzClient) ((SetterDefinition) source).streamzClient).newCounterMetric(
                    "/client_streamz/android_gsa/smartspace/ambient_assistant_events_count",
                    args5
                );
                counter5.register();
                return counter5;

            // Index 6 mixes types: the suggestion count is an Integer and the last field is a
            // Boolean.
            case 6:
                MetricField[] args6 = {
                    new MetricField("app_version", String.class),
                    new MetricField("context_type", String.class),
                    new MetricField("num_suggestions", Integer.class),
                    new MetricField("", Boolean.class)
                };
                CounterMetric counter6 = ((StreamzClient) ((SetterDefinition) source).streamzClient).newCounterMetric(
                    "/client_streamz/android_gsa/smartspace/app_suggestions",
                    args6
                );
                counter6.register();
                return counter6;

            // Index 7 counts by app version and a status string.
            case 7:
                MetricField[] args7 = {
                    new MetricField("app_version", String.class),
                    new MetricField("status", String.class)
                };
                CounterMetric counter7 = ((StreamzClient) ((SetterDefinition) source).streamzClient).newCounterMetric(
                    "/client_streamz/android_gsa/smartspace/assistant_settings_media_app_status",
                    args7
                );
                counter7.register();
                return counter7;

            case 8:
                // The empty field array means this latency metric has no dimensions at all.
                MetricField[] args8 = new MetricField[0];
                LatencyMetric latency8 = ((StreamzClient) ((SetterDefinition) source).streamzClient).newLatencyMetric(
                    "/client_streamz/android_gsa/smartspace/bluechip/update_card_count",
                    args8
                );
                latency8.register();
                return latency8;

            // Index 9 and index 12 both use a single type string dimension but write to different
            // paths.
            case 9:
                MetricField[] args9 = {
                    new MetricField("type", String.class)
                };
                CounterMetric counter9 = ((StreamzClient) ((SetterDefinition) source).streamzClient).newCounterMetric(
                    "/client_streamz/android_gsa/smartspace/calendar/account_type_count",
                    args9
                );
                counter9.register();
                return counter9;

            // Index 10 has one Boolean dimension, is_consistent.
            case 10:
                MetricField[] args10 = {
                    new MetricField("is_consistent", Boolean.class)
                };
                CounterMetric counter10 = ((StreamzClient) ((SetterDefinition) source).streamzClient).newCounterMetric(
                    "/client_streamz/android_gsa/smartspace/calendar/consistency_at_aggregator",
                    args10
                );
                counter10.register();
                return counter10;

            // Index 11 is a latency metric whose dimensions are Boolean, Integer and Boolean, in
            // that order.
            case 11:
                MetricField[] args11 = {
                    new MetricField("is_blue_chip", Boolean.class),
                    new MetricField("aod_enabled", Integer.class),
                    new MetricField("", Boolean.class)
                };
                LatencyMetric latency11 = ((StreamzClient) ((SetterDefinition) source).streamzClient).newLatencyMetric(
                    "/client_streamz/android_gsa/smartspace/calendar/display_latency",
                    args11
                );
                latency11.register();
                return latency11;

            case 12:
                MetricField[] args12 = {
                    new MetricField("type", String.class)
                };
                CounterMetric counter12 = ((StreamzClient) ((SetterDefinition) source).streamzClient).newCounterMetric(
                    "/client_streamz/android_gsa/smartspace/calendar/event_by_account_type_count",
                    args12
                );
                counter12.register();
                return counter12;

            // Indices 13, 14, 19 and the default branch all use the same app_version and
            // counter_name pair and differ only in path.
            case 13:
                MetricField[] args13 = {
                    new MetricField("app_version", String.class),
                    new MetricField("counter_name", String.class)
                };
                CounterMetric counter13 = ((StreamzClient) ((SetterDefinition) source).streamzClient).newCounterMetric(
                    "/client_streamz/android_gsa/smartspace/calendar_event_reservation_dedup",
                    args13
                );
                counter13.register();
                return counter13;

            case 14:
                MetricField[] args14 = {
                    new MetricField("app_version", String.class),
                    new MetricField("counter_name", String.class)
                };
                CounterMetric counter14 = ((StreamzClient) ((SetterDefinition) source).streamzClient).newCounterMetric(
                    "/client_streamz/android_gsa/smartspace/calendar_flight_dedup",
                    args14
                );
                counter14.register();
                return counter14;

            // Index 15 is keyed by a single is_valid Boolean, under a different path prefix from
            // the smartspace metrics.
            case 15:
                MetricField[] args15 = {
                    new MetricField("is_valid", Boolean.class)
                };
                CounterMetric counter15 = ((StreamzClient) ((SetterDefinition) source).streamzClient).newCounterMetric(
                    "/client_streamz/android_gsa/geller/push_notifications_received_count",
                    args15
                );
                counter15.register();
                return counter15;

            // Index 16 is a latency metric keyed by an Integer Android version plus method name
            // and client id strings.
            case 16:
                MetricField[] args16 = {
                    new MetricField("android_version", Integer.class),
                    new MetricField("method_name", String.class),
                    new MetricField("client_id", String.class)
                };
                LatencyMetric latency16 = ((StreamzClient) ((SetterDefinition) source).streamzClient).newLatencyMetric(
                    "/client_streamz/android_gsa/appactions/app_inventory_api/request_latency",
                    args16
                );
                latency16.register();
                return latency16;

            // Index 17 has no dimensions, like index 8, but it is built as a counter rather than a
            // latency metric.
            case 17:
                MetricField[] args17 = new MetricField[0];
                CounterMetric counter17 = ((StreamzClient) ((SetterDefinition) source).streamzClient).newCounterMetric(
                    "/client_streamz/android_gsa/aap/default_request_counter",
                    args17
                );
                counter17.register();
                return counter17;

            // Index 18 has four dimensions: the app version string and three Booleans comparing
            // departure time, arrival time and flight number.
            case 18:
                MetricField[] args18 = {
                    new MetricField("app_version", String.class),
                    new MetricField("same_departure_time", Boolean.class),
                    new MetricField("same_arrival_time", Boolean.class),
                    new MetricField("same_flight_number", Boolean.class)
                };
                CounterMetric counter18 = ((StreamzClient) ((SetterDefinition) source).streamzClient).newCounterMetric(
                    "/client_streamz/android_gsa/smartspace/calendar_flight_status_dedup_outcome",
                    args18
                );
                counter18.register();
                return counter18;

            case 19:
                MetricField[] args19 = {
                    new MetricField("app_version", String.class),
                    new MetricField("counter_name", String.class)
                };
                CounterMetric counter19 = ((StreamzClient) ((SetterDefinition) source).streamzClient).newCounterMetric(
                    "/client_streamz/android_gsa/smartspace/calendar_train_dedup",
                    args19
                );
                counter19.register();
                return counter19;

            // This branch handles index 20 and every value not matched above, including negative
            // ones. An out-of-range index therefore still yields this counter instead of failing.
            default:
                MetricField[] args20 = {
                    new MetricField("app_version", String.class),
                    new MetricField("counter_name", String.class)
                };
                CounterMetric counter20 = ((StreamzClient) ((SetterDefinition) source).streamzClient).newCounterMetric(
                    "/client_streamz/android_gsa/smartspace/calendar_ttl_merge",
                    args20
                );
                counter20.register();
                return counter20;
        }
    }
}
