/*
 * Produces one registered client metric per get() call, chosen by the index given at construction.
 * get() switches over twenty explicit indices plus a default, builds the field schema for the
 * chosen metric, asks the holder's streamz client for it and registers it before returning it as
 * Object. Only index 10 yields a latency metric; every other branch, default included, yields a
 * counter. No result is kept between calls, so calling get() twice creates and registers twice.
 */
package unnamed;

/**
 * Used to provide client streamz.
 */
public final class SearchNotificationsMetricSupplier implements Provider  {
  /**
   * Provides the client; each branch reads its streamzClient field and casts it to StreamzClient
   * before calling counter() or latency().
   */
  public final SetterDefinition serviceHolder;
  /**
   * Fixed per instance and unchecked: 0 to 19 pick dedicated branches, and anything else, such as
   * 20 or -1, falls to default.
   */
  private final int caseIndex;

  /**
   * Stores the arguments as given; a null holder or a client of another type is detected only when
   * get() runs, as a NullPointerException or ClassCastException.
   */
  public SearchNotificationsMetricSupplier(SetterDefinition serviceHolder, int caseIndex) {
    this.caseIndex = caseIndex;
    this.serviceHolder = serviceHolder;
  }

  /**
   * Returns a new metric on each call after registering it. For example, index 12 declares one
   * Boolean field, is_overdue, and returns a registered CounterMetric.
   */
  @Override
  public final Object get() {
    Object obj;
    // Shared by the branches that declare fields. The nine branches without fields (0, 1, 10, 11
    // and 14 to 18) pass a new empty array instead and never assign it.
    MetricField[] metricFields;
    switch (caseIndex) {
      case 0:
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/quickphrasesmanager/unknown_soda_event_received", new MetricField[0]);
        ((CounterMetric) obj).register();
        break;
      case 1:
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/quickphrasesmanager/start_event_has_no_qp_types", new MetricField[0]);
        ((CounterMetric) obj).register();
        break;
      case 2:
        // Widest schema in this switch: seven fields, five typed String and two typed Boolean,
        // declared in this order.
        metricFields = new MetricField[]{new MetricField("top_hypothesis_contains_hotword", String.class),
                new MetricField("recognition_event_type", String.class), new MetricField(
                "is_cloud_handover_for_soda_asr_hotword_validation_enabled", Boolean.class), new MetricField(
                "is_pixel_device", Boolean.class), new MetricField("is_hotword_triggered", String.class),
                new MetricField("is_locale_supported", String.class), new MetricField("soda_event_type",
                String.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/recognition_event_for_s3_with_hotword_validation_result", metricFields);
        ((CounterMetric) obj).register();
        break;
      case 3:
        metricFields = new MetricField[]{new MetricField("status", String.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/search_notifications/action_upload_requests", metricFields);
        ((CounterMetric) obj).register();
        break;
      case 4:
        metricFields = new MetricField[]{new MetricField("source", String.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/amp/opening_stamp_without_caused_by_field", metricFields);
        ((CounterMetric) obj).register();
        break;
      case 5:
        metricFields = new MetricField[]{new MetricField("action_count", Integer.class), new MetricField(
                "upload_source", String.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/search_notifications/actions/actions_per_nau_request_counter", metricFields);
        ((CounterMetric) obj).register();
        break;
      case 6:
        metricFields = new MetricField[]{new MetricField("http_response_code", String.class), new MetricField(
                "google_response_code", String.class), new MetricField("upload_source", String.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/search_notifications/actions/failed_nau_counter", metricFields);
        ((CounterMetric) obj).register();
        break;
      case 7:
        metricFields = new MetricField[]{new MetricField("notification_category", String.class), new MetricField(
                "action_type", String.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/search_notifications/actions/missing_action_duration_counter", metricFields);
        ((CounterMetric) obj).register();
        break;
      case 8:
        metricFields = new MetricField[]{new MetricField("notification_category", String.class), new MetricField(
                "suppression_store_type", String.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/search_notifications/actions/suppression_counter", metricFields);
        ((CounterMetric) obj).register();
        break;
      case 9:
        // Same four-field shape as the default branch, two String fields then two Integer fields;
        // only the third field's name differs.
        metricFields = new MetricField[]{new MetricField("app_name", String.class), new MetricField("version",
                String.class), new MetricField("content_provider", Integer.class), new MetricField("operation", Integer.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/deprecation/content_provider_client_count", metricFields);
        ((CounterMetric) obj).register();
        break;
      case 10:
        // The single latency metric here. It has no fields, and its register call goes through
        // LatencyMetric rather than CounterMetric.
        obj = ((StreamzClient) this.serviceHolder.streamzClient).latency("/client_streamz/android_gsa/search_notifications/actions/suppression_store_num_entries", new MetricField[0]);
        ((LatencyMetric) obj).register();
        break;
      case 11:
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/search_notifications/chime_registration_failure", new MetricField[0]);
        ((CounterMetric) obj).register();
        break;
      case 12:
        metricFields = new MetricField[]{new MetricField("is_overdue", Boolean.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/search_notifications/chime_registration_last_run_too_long_ago", metricFields);
        ((CounterMetric) obj).register();
        break;
      case 13:
        metricFields = new MetricField[]{new MetricField("error", String.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/search_notifications/chime_registration_payload_diff", metricFields);
        ((CounterMetric) obj).register();
        break;
      case 14:
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/search_notifications/chime_registration_success", new MetricField[0]);
        ((CounterMetric) obj).register();
        break;
      case 15:
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/search_notifications/chime_registration_trigger", new MetricField[0]);
        ((CounterMetric) obj).register();
        break;
      case 16:
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/amp/stamp_viewer_recommendations_load_failure", new MetricField[0]);
        ((CounterMetric) obj).register();
        break;
      case 17:
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/search_notifications/chime_registration_worker_enqueue_failure", new MetricField[0]);
        ((CounterMetric) obj).register();
        break;
      case 18:
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/search_notifications/chime_registration_worker_enqueue_success_count", new MetricField[0]);
        ((CounterMetric) obj).register();
        break;
      case 19:
        metricFields = new MetricField[]{new MetricField("number_of_badging_channels", String.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/search_notifications/device_channel_created_count", metricFields);
        ((CounterMetric) obj).register();
        break;
      // Reached by any index outside 0 to 19, returning a registered counter with the four-field
      // shape used at index 9.
      default:
        metricFields = new MetricField[]{new MetricField("app_name", String.class), new MetricField("version",
                String.class), new MetricField("service", Integer.class), new MetricField("operation", Integer.class)};
        obj = ((StreamzClient) this.serviceHolder.streamzClient).counter("/client_streamz/android_gsa/deprecation/service_client_count", metricFields);
        ((CounterMetric) obj).register();
        break;
    }
    // Object-typed, so the right cast is CounterMetric for every index except 10, which needs
    // LatencyMetric.
    return obj;
  }
}
