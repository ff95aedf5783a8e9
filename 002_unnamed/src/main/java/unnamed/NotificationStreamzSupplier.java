/*
 * Creates one telemetry metric per call, chosen by the index fixed at construction, from a
 * StreamzClient held in a SetterDefinition. bR() reads that client from the definition's
 * initialValues field and declares the metric's dimensions as an array of named, typed MetricField
 * entries. It then asks the client for a counter or latency metric at a fixed path, initializes
 * the metric and returns it. The only state is the two final fields, so a given instance always
 * yields the same kind of metric, and the definition must hold a StreamzClient by the time bR()
 * runs.
 */
package unnamed;

/**
 * Serves twenty-one metric definitions through a numeric selector; each instance is tied to
 * exactly one of them by its index.
 */
public final class NotificationStreamzSupplier implements kbz {
   // Selects which metric bR() creates.
   private final int index;
   /**
    * Source of the StreamzClient; it is read on every bR() call rather than at construction, so
    * only what it holds at call time matters.
    */
   public final SetterDefinition streamz;

   /**
    * Stores both arguments without checks; an index outside 0 to 19 is not rejected here and later
    * selects the default metric.
    */
   public NotificationStreamzSupplier(SetterDefinition setterDefinition, int i) {
      this.index = i;
      this.streamz = setterDefinition;
   }

   /**
    * Each call goes back to the client to create and initialize a metric; nothing is cached in
    * this class, so whether repeated calls share one metric depends only on the client's
    * createCounter or createLatencyMetric.
    */
   @Override
   public final Object bR() {
      // Example: index 3 creates a counter with one Boolean field has_tiktok_user_id, index 8
      // creates the only latency metric here, and index 20, -1 or 99 all fall through to the
      // default notifications_dropped_on_unicorn_account_destination counter.
      switch (this.index) {
         case 0:
            // The cast throws ClassCastException if initialValues holds anything other than a
            // StreamzClient, so the definition must already carry the client when this runs.
            StreamzClient streamzClient = (StreamzClient) this.streamz.initialValues;
            // Three String dimensions in the order status, campaign_variant_id, notification_type;
            // reordering, renaming or retyping them changes the schema handed to createCounter.
            MetricField[] metricFieldArr3 = new MetricField[3];
            metricFieldArr3[0] = new MetricField("status", String.class);
            metricFieldArr3[1] = new MetricField("campaign_variant_id", String.class);
            metricFieldArr3[2] = new MetricField("notification_type", String.class);
            CounterMetric counterMetric2 = streamzClient.createCounter("/client_streamz/android_gsa/search_notifications/gemini_notification_received", metricFieldArr3);
            // initialize() runs before the metric is returned, so no caller receives a metric that
            // skipped it; every branch below keeps this create, initialize, return order.
            counterMetric2.initialize();
            return counterMetric2;
         case 1:
            StreamzClient streamzClient2 = (StreamzClient) this.streamz.initialValues;
            MetricField[] metricFieldArr4 = new MetricField[3];
            // Shares the status field name with case 0 but in a different position and alongside
            // different fields; each metric carries its own schema.
            metricFieldArr4[0] = new MetricField("level", String.class);
            metricFieldArr4[1] = new MetricField("name", String.class);
            metricFieldArr4[2] = new MetricField("status", String.class);
            CounterMetric counterMetric3 = streamzClient2.createCounter("/client_streamz/android_gsa/search_notifications/device_notification_settings_change", metricFieldArr4);
            counterMetric3.initialize();
            return counterMetric3;
         case 2:
            StreamzClient streamzClient3 = (StreamzClient) this.streamz.initialValues;
            // An empty field array gives this counter no dimensions at all.
            MetricField[] metricFieldArr5 = new MetricField[0];
            CounterMetric counterMetric4 = streamzClient3.createCounter("/client_streamz/android_gsa/search_notifications/gemini_notification_skipped", metricFieldArr5);
            counterMetric4.initialize();
            return counterMetric4;
         case 3:
            StreamzClient streamzClient4 = (StreamzClient) this.streamz.initialValues;
            MetricField[] metricFieldArr6 = new MetricField[1];
            // Boolean.class makes this a true/false dimension rather than a String one.
            metricFieldArr6[0] = new MetricField("has_tiktok_user_id", Boolean.class);
            CounterMetric counterMetric5 = streamzClient4.createCounter("/client_streamz/android_gsa/search_notifications/inbox/no_chime_rtid", metricFieldArr6);
            counterMetric5.initialize();
            return counterMetric5;
         case 4:
            StreamzClient streamzClient5 = (StreamzClient) this.streamz.initialValues;
            MetricField[] metricFieldArr7 = new MetricField[0];
            CounterMetric counterMetric6 = streamzClient5.createCounter("/client_streamz/android_gsa/search_notifications/inbox/snackbar_view_null_count", metricFieldArr7);
            counterMetric6.initialize();
            return counterMetric6;
         case 5:
            StreamzClient streamzClient6 = (StreamzClient) this.streamz.initialValues;
            MetricField[] metricFieldArr8 = new MetricField[0];
            CounterMetric counterMetric7 = streamzClient6.createCounter("/client_streamz/android_gsa/search_notifications/inbox/snackbar_views_not_found_count", metricFieldArr8);
            counterMetric7.initialize();
            return counterMetric7;
         case 6:
            StreamzClient streamzClient7 = (StreamzClient) this.streamz.initialValues;
            MetricField[] metricFieldArr9 = new MetricField[1];
            metricFieldArr9[0] = new MetricField("is_overdue", Boolean.class);
            // Like case 3, this counter has a single Boolean dimension, is_overdue.
            CounterMetric counterMetric8 = streamzClient7.createCounter("/client_streamz/android_gsa/search_notifications/location_reporting_last_run_too_long_ago", metricFieldArr9);
            counterMetric8.initialize();
            return counterMetric8;
         case 7:
            StreamzClient streamzClient8 = (StreamzClient) this.streamz.initialValues;
            MetricField[] metricFieldArr10 = new MetricField[1];
            metricFieldArr10[0] = new MetricField("cause", String.class);
            // This path lies under android_gsa/amp rather than search_notifications; only its
            // index places it in this supplier.
            CounterMetric counterMetric9 = streamzClient8.createCounter("/client_streamz/android_gsa/amp/stamp_viewer_report_abuse_failure", metricFieldArr10);
            counterMetric9.initialize();
            return counterMetric9;
         case 8:
            StreamzClient streamzClient9 = (StreamzClient) this.streamz.initialValues;
            MetricField[] metricFieldArr11 = new MetricField[0];
            // Unlike every other case in this class, this uses createLatencyMetric, declares no
            // fields and returns a LatencyMetricImpl instead of a CounterMetric.
            LatencyMetricImpl latencyMetric = streamzClient9.createLatencyMetric("/client_streamz/android_gsa/search_notifications/location_reporting_overdue_in_seconds", metricFieldArr11);
            latencyMetric.initialize();
            return latencyMetric;
         case 9:
            StreamzClient streamzClient10 = (StreamzClient) this.streamz.initialValues;
            MetricField[] metricFieldArr12 = new MetricField[2];
            metricFieldArr12[0] = new MetricField("location_availability", String.class);
            metricFieldArr12[1] = new MetricField("status", String.class);
            // Two String fields, location_availability then status, in that order.
            CounterMetric counterMetric10 = streamzClient10.createCounter("/client_streamz/android_gsa/search_notifications/location_reporting_requests", metricFieldArr12);
            counterMetric10.initialize();
            return counterMetric10;
         case 10:
            StreamzClient streamzClient11 = (StreamzClient) this.streamz.initialValues;
            MetricField[] metricFieldArr13 = new MetricField[0];
            // Another path outside search_notifications, under device_tier, created as a counter
            // with no dimensions.
            CounterMetric counterMetric11 = streamzClient11.createCounter("/client_streamz/android_gsa/device_tier/unknown_ram_counter", metricFieldArr13);
            counterMetric11.initialize();
            return counterMetric11;
         case 11:
            StreamzClient streamzClient12 = (StreamzClient) this.streamz.initialValues;
            MetricField[] metricFieldArr14 = new MetricField[1];
            metricFieldArr14[0] = new MetricField("status", String.class);
            CounterMetric counterMetric12 = streamzClient12.createCounter("/client_streamz/android_gsa/search_notifications/location_updates", metricFieldArr14);
            counterMetric12.initialize();
            return counterMetric12;
         case 12:
            StreamzClient streamzClient13 = (StreamzClient) this.streamz.initialValues;
            MetricField[] metricFieldArr15 = new MetricField[2];
            metricFieldArr15[0] = new MetricField("channel_id", String.class);
            metricFieldArr15[1] = new MetricField("channel_name", String.class);
            // Counter keyed by two String fields, channel_id and channel_name.
            CounterMetric counterMetric13 = streamzClient13.createCounter("/client_streamz/android_gsa/search_notifications/notifications_device_channel_orphan_count", metricFieldArr15);
            counterMetric13.initialize();
            return counterMetric13;
         case 13:
            StreamzClient streamzClient14 = (StreamzClient) this.streamz.initialValues;
            MetricField[] metricFieldArr16 = new MetricField[1];
            metricFieldArr16[0] = new MetricField("status", String.class);
            CounterMetric counterMetric14 = streamzClient14.createCounter("/client_streamz/android_gsa/search_notifications/notifications_device_channel_request_status", metricFieldArr16);
            counterMetric14.initialize();
            return counterMetric14;
         case 14:
            StreamzClient streamzClient15 = (StreamzClient) this.streamz.initialValues;
            MetricField[] metricFieldArr17 = new MetricField[0];
            // Cases 14 and 15 are a field-less pair of counters that differ only in their paths.
            CounterMetric counterMetric15 = streamzClient15.createCounter("/client_streamz/android_gsa/search_notifications/notifications_device_channel_set_show_badge_to_false_hardcoded_count", metricFieldArr17);
            counterMetric15.initialize();
            return counterMetric15;
         case 15:
            StreamzClient streamzClient16 = (StreamzClient) this.streamz.initialValues;
            MetricField[] metricFieldArr18 = new MetricField[0];
            CounterMetric counterMetric16 = streamzClient16.createCounter("/client_streamz/android_gsa/search_notifications/notifications_device_channel_set_show_badge_to_server_value_true_count", metricFieldArr18);
            counterMetric16.initialize();
            return counterMetric16;
         case 16:
            StreamzClient streamzClient17 = (StreamzClient) this.streamz.initialValues;
            MetricField[] metricFieldArr19 = new MetricField[0];
            CounterMetric counterMetric17 = streamzClient17.createCounter("/client_streamz/android_gsa/search_notifications/notifications_device_channel_sync_counter", metricFieldArr19);
            counterMetric17.initialize();
            return counterMetric17;
         case 17:
            StreamzClient streamzClient18 = (StreamzClient) this.streamz.initialValues;
            MetricField[] metricFieldArr20 = new MetricField[1];
            metricFieldArr20[0] = new MetricField("notification_category", String.class);
            // Cases 17 and 18 share the single notification_category field but use separate paths,
            // so each drop reason gets its own counter.
            CounterMetric counterMetric18 = streamzClient18.createCounter("/client_streamz/android_gsa/search_notifications/notifications_dropped_on_non_primary_account", metricFieldArr20);
            counterMetric18.initialize();
            return counterMetric18;
         case 18:
            StreamzClient streamzClient19 = (StreamzClient) this.streamz.initialValues;
            MetricField[] metricFieldArr21 = new MetricField[1];
            metricFieldArr21[0] = new MetricField("notification_category", String.class);
            CounterMetric counterMetric19 = streamzClient19.createCounter("/client_streamz/android_gsa/search_notifications/notifications_dropped_on_out_of_order", metricFieldArr21);
            counterMetric19.initialize();
            return counterMetric19;
         case 19:
            StreamzClient streamzClient20 = (StreamzClient) this.streamz.initialValues;
            MetricField[] metricFieldArr22 = new MetricField[3];
            // android_version is declared as Integer, while method_name and client_id are Strings,
            // so the dimensions here are of mixed types.
            metricFieldArr22[0] = new MetricField("android_version", Integer.class);
            metricFieldArr22[1] = new MetricField("method_name", String.class);
            metricFieldArr22[2] = new MetricField("client_id", String.class);
            // Path sits under appactions/app_inventory_api; the matching failure counter is built
            // by StreamzSupplier case 10 with the same three fields plus exception.
            CounterMetric counterMetric20 = streamzClient20.createCounter("/client_streamz/android_gsa/appactions/app_inventory_api/request_count", metricFieldArr22);
            counterMetric20.initialize();
            return counterMetric20;
         // Reached for index 20 and for any value not matched above, including negatives, so a
         // wrong index silently yields this counter instead of failing.
         default:
            StreamzClient streamzClient21 = (StreamzClient) this.streamz.initialValues;
            MetricField[] metricFieldArr23 = new MetricField[2];
            // first_destination is an Integer dimension and notification_category a String one.
            metricFieldArr23[0] = new MetricField("first_destination", Integer.class);
            metricFieldArr23[1] = new MetricField("notification_category", String.class);
            CounterMetric counterMetric21 = streamzClient21.createCounter("/client_streamz/android_gsa/search_notifications/notifications_dropped_on_unicorn_account_destination", metricFieldArr23);
            counterMetric21.initialize();
            return counterMetric21;
      }
   }
}
