/*
 * Supplies twenty-one client metrics through the same create-then-register sequence. The
 * constructor records a service holder and an index, and get() maps the index to one metric path
 * and field schema. It then asks the holder's streamz client for a counter or latency metric,
 * registers it and returns it as Object. Indices 0 to 19 have dedicated branches, and all
 * remaining ints share the default one. get() keeps no reference to what it built, so repeated
 * calls create and register again.
 */
package unnamed;

/**
 * Used to provide client streamz.
 */
public final class QuickPhrasesMetricSupplier implements Provider {
  /**
   * Read only inside get(), where its streamzClient field is cast to StreamzClient for each metric
   * built.
   */
  public final SetterDefinition serviceHolder;
  /**
   * Not range-checked, so a value such as 25 or -3 quietly selects the default branch.
   */
  private final int caseIndex;

  /**
   * Accepts both values as given, including a null holder, which surfaces only as a
   * NullPointerException inside get().
   */
  public QuickPhrasesMetricSupplier(SetterDefinition serviceHolder, int caseIndex) {
    this.caseIndex = caseIndex;
    this.serviceHolder = serviceHolder;
  }

  /**
   * Branches differ only in metric kind, path and field list. Index 14, for instance, declares
   * quick_phrase_type and status as String fields and returns a registered CounterMetric. Indices
   * 3, 5 and 18 call latency() instead and return a LatencyMetric, so the correct cast depends on
   * the index.
   */
  @Override
  public final Object get() {
    Object obj;
    // Declared once before the switch. Branches with fields assign it, while branches without
    // fields pass a new empty array directly and leave it untouched.
    MetricField[] metricFields;
    switch (caseIndex) {
      case 0:
        metricFields = new MetricField[]{new MetricField("play_news", String.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/auto_tng/play_news", metricFields);
        ((CounterMetric) obj).register();
        break;
      case 1:
        metricFields = new MetricField[]{new MetricField("category_id", String.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/auto_tng/play_category_news", metricFields);
        ((CounterMetric) obj).register();
        break;
      case 2:
        // No-field counter: indices 2, 4, 7 and 13 create counters this way, and 5 and 18 do the
        // same for latency metrics.
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/proactive_api/triggered_trip_weather_forecast", new MetricField[0]);
        ((CounterMetric) obj).register();
        break;
      case 3:
        metricFields = new MetricField[]{new MetricField("media_item_position", Integer.class), new MetricField(
                "playback_state", Integer.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).latency("/client_streamz/android_gsa/auto_tng/play_news_latency", metricFields);
        ((LatencyMetric) obj).register();
        break;
      case 4:
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/carriers/cpid_retrieval_error_count", new MetricField[0]);
        ((CounterMetric) obj).register();
        break;
      case 5:
        // Latency metric with no fields, so register() goes through the LatencyMetric cast even
        // though no field array is built.
        obj = ((StreamzClient) this.serviceHolder.streamzClient).latency("/client_streamz/android_gsa/carriers/cpid_retrieval_latency", new MetricField[0]);
        ((LatencyMetric) obj).register();
        break;
      case 6:
        metricFields = new MetricField[]{new MetricField("carrier_id", String.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/carriers/cpid_retrieval_total_count", metricFields);
        ((CounterMetric) obj).register();
        break;
      case 7:
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/communication/contact_lookup_from_shortcuts_count", new MetricField[0]);
        ((CounterMetric) obj).register();
        break;
      case 8:
        // Mixes field types: a Boolean, then an Integer, then another Boolean, declared in that
        // order.
        metricFields = new MetricField[]{new MetricField("by_id", Boolean.class), new MetricField("alternate_source",
                Integer.class), new MetricField("is_call_flow", Boolean.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/communication/contact_lookup_info_count", metricFields);
        ((CounterMetric) obj).register();
        break;
      case 9:
        metricFields = new MetricField[]{new MetricField("is_successful", Boolean.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/customtabs/custom_tabs_bind_count", metricFields);
        ((CounterMetric) obj).register();
        break;
      case 10:
        metricFields = new MetricField[]{new MetricField("session_type", Integer.class), new MetricField(
                "session_trigger", Integer.class), new MetricField("number_of_notifications", Integer.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/aap/session_notification_counter", metricFields);
        ((CounterMetric) obj).register();
        break;
      case 11:
        metricFields = new MetricField[]{new MetricField("status", String.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/quickphrases/connect_ui_status_count", metricFields);
        ((CounterMetric) obj).register();
        break;
      case 12:
        metricFields = new MetricField[]{new MetricField("status", String.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/quickphrases/dismiss_ui_status_count", metricFields);
        ((CounterMetric) obj).register();
        break;
      case 13:
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/acetone/launcher_client_start_search_api_use_count", new MetricField[0]);
        ((CounterMetric) obj).register();
        break;
      case 14:
        metricFields = new MetricField[]{new MetricField("quick_phrase_type", String.class), new MetricField(
                "status", String.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/quickphrases/listening_started_status_count", metricFields);
        ((CounterMetric) obj).register();
        break;
      case 15:
        metricFields = new MetricField[]{new MetricField("quick_phrase_type", String.class), new MetricField(
                "status", String.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/quickphrases/query_execution_status_count", metricFields);
        ((CounterMetric) obj).register();
        break;
      case 16:
        metricFields = new MetricField[]{new MetricField("status", String.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/quickphrases/show_ui_status_count", metricFields);
        ((CounterMetric) obj).register();
        break;
      case 17:
        metricFields = new MetricField[]{new MetricField("reason", String.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/quickphrasesmanager/handle_soda_event_exception", metricFields);
        ((CounterMetric) obj).register();
        break;
      case 18:
        obj = ((StreamzClient) this.serviceHolder.streamzClient).latency("/client_streamz/android_gsa/quickphrasesmanager/no_account_shutdown_latency", new MetricField[0]);
        ((LatencyMetric) obj).register();
        break;
      case 19:
        metricFields = new MetricField[]{new MetricField("is_consistent", Boolean.class), new MetricField(
                "is_synchronous_read", Boolean.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/data_migration/video_pref_preview_autoplay_consistency_count", metricFields);
        ((CounterMetric) obj).register();
        break;
      // Taken for any index other than 0 to 19, yielding the counter with a single String field
      // named reason.
      default:
        metricFields = new MetricField[]{new MetricField("reason", String.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/quickphrasesmanager/soda_qp_frontend_shutdown_exception", metricFields);
        ((CounterMetric) obj).register();
        break;
    }
    // Returned as Object; whether it is a CounterMetric or a LatencyMetric depends solely on which
    // branch ran.
    return obj;
  }
}
