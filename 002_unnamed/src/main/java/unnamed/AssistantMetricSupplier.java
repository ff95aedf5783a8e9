/*
 * Builds one client metric on demand. The constructor fixes a service holder and a case index, and
 * get() uses the index to pick one of twenty-one metric definitions. It creates that metric
 * through the holder's streamz client, registers it and returns it as a plain Object. Indices 0 to
 * 19 each have their own branch, and every other int, negatives included, takes the default
 * branch. Counters and latency metrics both come from the same method, so only the index tells a
 * caller which type it holds. Nothing is cached, so each get() call creates and registers again.
 */
package unnamed;

/**
 * Used to provide client streamz.
 */
public final class AssistantMetricSupplier implements Provider {
  /**
   * Supplies the client that get() casts to StreamzClient and calls in every branch. Being final,
   * the holder cannot be swapped after construction, but being public, it can be read from
   * outside.
   */
  public final SetterDefinition serviceHolder;
  /**
   * Chooses the branch in get() and is never validated, so 20 or -1 quietly yields the default
   * counter rather than an error.
   */
  private final int caseIndex;

  /**
   * Stores both arguments without checking them. A null holder is accepted here and fails with a
   * NullPointerException only once get() reads its streamzClient field.
   */
  public AssistantMetricSupplier(SetterDefinition serviceHolder, int caseIndex) {
    this.caseIndex = caseIndex;
    this.serviceHolder = serviceHolder;
  }

  /**
   * Every branch follows the same steps. It builds a MetricField array naming each field and its
   * Java type, asks the client for a counter or latency metric at a fixed path with that array,
   * then calls register() through a cast to that metric type. For example, index 2 declares
   * surface, locale and type as String and version as Integer, and returns a registered
   * CounterMetric. If streamzClient is not a StreamzClient, the first cast throws
   * ClassCastException before any metric is made.
   */
  @Override
  public final Object get() {
    // Assigned in every branch, default included, which satisfies definite assignment so the
    // single return after the switch compiles.
    Object obj;
    switch (caseIndex) {
      case 0:
        // An empty MetricField array creates a metric with no fields; indices 0, 1, 13 and 16 take
        // this form here.
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/data_migration/failed_updates_using_wrapper", new MetricField[0]);
        ((CounterMetric) obj).register();
        break;
      case 1:
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/proactive_api/registered_trip_weather_forecast", new MetricField[0]);
        ((CounterMetric) obj).register();
        break;
      case 2:
        // Declared inside case 2, yet in scope for every later case because the whole switch body
        // is one block. Each later branch assigns it before reading it, so jumping straight to
        // case 3 compiles and runs.
        MetricField[] metricFields = new MetricField[]{new MetricField("surface", String.class), new MetricField(
                "locale", String.class), new MetricField("type", String.class), new MetricField("version", Integer.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/assistant/surfaces/languagepack/download/request_count", metricFields);
        ((CounterMetric) obj).register();
        break;
      case 3:
        metricFields = new MetricField[]{new MetricField("surface", String.class), new MetricField("locale",
                String.class), new MetricField("trigger", String.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/assistant/surfaces/languagepack/download/trigger_count", metricFields);
        ((CounterMetric) obj).register();
        break;
      case 4:
        metricFields = new MetricField[]{new MetricField("component", String.class), new MetricField("label",
                String.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/assistant/tapas/monitoring/counters", metricFields);
        ((CounterMetric) obj).register();
        break;
      case 5:
        metricFields = new MetricField[]{new MetricField("component", String.class), new MetricField("label",
                String.class), new MetricField("end_state", String.class)};
        // Latency branch: it calls the client's latency() method, and register() goes through a
        // LatencyMetric cast. Indices 5, 6, 8, 12 and 17 are the only latency metrics in this
        // switch; all others are counters.
        obj = ((StreamzClient) this.serviceHolder.streamzClient).latency("/client_streamz/android_gsa/assistant/tapas/monitoring/durations", metricFields);
        ((LatencyMetric) obj).register();
        break;
      case 6:
        metricFields = new MetricField[]{new MetricField("component", String.class), new MetricField("label",
                String.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).latency("/client_streamz/android_gsa/assistant/tapas/monitoring/latencies", metricFields);
        ((LatencyMetric) obj).register();
        break;
      case 7:
        metricFields = new MetricField[]{new MetricField("type", String.class), new MetricField("gearhead_version", String.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/aap/pre_dodgeboost_counter", metricFields);
        ((CounterMetric) obj).register();
        break;
      case 8:
        metricFields = new MetricField[]{new MetricField("component", String.class), new MetricField("label",
                String.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).latency("/client_streamz/android_gsa/assistant/tapas/monitoring/quantities", metricFields);
        ((LatencyMetric) obj).register();
        break;
      case 9:
        metricFields = new MetricField[]{new MetricField("is_logged_in", Boolean.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/assistant/verticals/calendar/localcalendar/account", metricFields);
        ((CounterMetric) obj).register();
        break;
      case 10:
        metricFields = new MetricField[]{new MetricField("result", String.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/assistant/verticals/productivity/reminders/arp_creation_response_count", metricFields);
        ((CounterMetric) obj).register();
        break;
      case 11:
        metricFields = new MetricField[]{new MetricField("result", String.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/assistant/verticals/productivity/reminders/mark_reminder_as_done_counter", metricFields);
        ((CounterMetric) obj).register();
        break;
      case 12:
        metricFields = new MetricField[]{new MetricField("client_action_type", String.class), new MetricField(
                "journey_type", String.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).latency("/client_streamz/android_gsa/proactive_api/time_fence_absolute_time_interval_latency", metricFields);
        ((LatencyMetric) obj).register();
        break;
      case 13:
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/assistant/verticals/productivity/reminders/open_dialog_intent_total", new MetricField[0]);
        ((CounterMetric) obj).register();
        break;
      case 14:
        metricFields = new MetricField[]{new MetricField("result", String.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/assistant/wholehome/usonia_module_download_status_count", metricFields);
        ((CounterMetric) obj).register();
        break;
      case 15:
        metricFields = new MetricField[]{new MetricField("category_id", String.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/auto_tng/display_category_news", metricFields);
        ((CounterMetric) obj).register();
        break;
      case 16:
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/auto_tng/load_news", new MetricField[0]);
        ((CounterMetric) obj).register();
        break;
      case 17:
        metricFields = new MetricField[]{new MetricField("surface", String.class), new MetricField("source",
                String.class), new MetricField("result_state", String.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).latency("/client_streamz/android_gsa/auto_tng/load_news_latency", metricFields);
        ((LatencyMetric) obj).register();
        break;
      case 18:
        metricFields = new MetricField[]{new MetricField("fallback_to_agsa", Boolean.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/auto_tng/media_rec_fallback_count", metricFields);
        ((CounterMetric) obj).register();
        break;
      case 19:
        metricFields = new MetricField[]{new MetricField("gearhead_location_status", String.class), new MetricField(
                "connected_app_location_status", String.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/aap/precise_location_availability", metricFields);
        ((CounterMetric) obj).register();
        break;
      // Catches every index outside 0 to 19, so a wrong index still returns a registered counter
      // instead of throwing.
      default:
        metricFields = new MetricField[]{new MetricField("generic_event_type", String.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/auto_tng/media_rec_generic_event_count", metricFields);
        ((CounterMetric) obj).register();
        break;
    }
    // Typed as Object, so the caller must cast it; the branch for its index decides whether
    // CounterMetric or LatencyMetric is the right target.
    return obj;
  }
}
