/*
 * Produces one value per call to bR(), chosen by the index fixed at construction, from a source
 * object whose type depends on that index. Indexes 0 to 11 read a StreamzClient from a
 * SetterDefinition, and 16 upward read one from a SourceMap; those branches then build, initialize
 * and return a counter or latency metric at a fixed path with named, typed fields. Index 12 looks
 * up a dialog window's token, 13 and 14 resolve a per-process service class from a
 * FuturesServiceConfig, and 15 returns a layout inflater cloned into a wrapped context. Every
 * branch casts the source, so each index must be paired with a source of the matching type.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Window;

import com.google.apps.tiktok.concurrent.InternalForegroundService;

import java.util.Map;

/**
 * Holds one untyped source and one selector; their pairing is checked only by the casts inside
 * bR(), so a mismatched source fails with ClassCastException at call time, not at construction.
 */
public final class StreamzSupplier implements kbz {
   // Selects which value bR() builds.
   private final int index;
   /**
    * Typed as Object because different indexes expect a SetterDefinition, DialogWindowHolder,
    * FuturesServiceConfig, WrappedContext or SourceMap.
    */
   public final Object source;

   /**
    * No validation takes place: any index is accepted, and indexes above 19 or below 0 reach the
    * default branch.
    */
   public StreamzSupplier(Object obj, int i) {
      this.index = i;
      this.source = obj;
   }

   /**
    * Builds its result on each call and caches nothing, so repeated calls return whatever the
    * client or the Android calls produce at that moment.
    */
   @Override
   public final Object bR() {
      // Example: index 5 casts the source to SetterDefinition and returns a counter with one
      // String field, reason, while index 12 given that same SetterDefinition would throw on the
      // DialogWindowHolder cast.
      switch (this.index) {
         case 0:
            Object holder0 = this.source;
            // The client is read from the definition's initialValues at call time, not captured at
            // construction.
            StreamzClient streamzClient = (StreamzClient) ((SetterDefinition) holder0).initialValues;
            MetricField[] metricFieldArr3 = new MetricField[0];
            LatencyMetricImpl latencyMetric = streamzClient.createLatencyMetric("/client_streamz/android_gsa/search_notifications/registration_overdue_in_seconds", metricFieldArr3);
            latencyMetric.initialize();
            return latencyMetric;
         case 1:
            StreamzClient streamzClient2 = (StreamzClient) ((SetterDefinition) this.source).initialValues;
            // The fields corpus, process and result, in this order, define the counter's schema;
            // changing their order, names or types changes what createCounter receives.
            MetricField[] metricFieldArr4 = {new MetricField("corpus", String.class), new MetricField("process", String.class), new MetricField("result", String.class)};
            CounterMetric counterMetric = streamzClient2.createCounter("/client_streamz/android_gsa/geller/push_notifications_corpora_dispatched_count", metricFieldArr4);
            counterMetric.initialize();
            return counterMetric;
         case 2:
            StreamzClient streamzClient3 = (StreamzClient) ((SetterDefinition) this.source).initialValues;
            // Mixed field types: android_version is Integer and country is String.
            MetricField[] metricFieldArr5 = {new MetricField("android_version", Integer.class), new MetricField("country", String.class)};
            CounterMetric counterMetric2 = streamzClient3.createCounter("/client_streamz/android_gsa/search_widget/qsb_robin_intent_triggered_count", metricFieldArr5);
            counterMetric2.initialize();
            return counterMetric2;
         case 3:
            StreamzClient streamzClient4 = (StreamzClient) ((SetterDefinition) this.source).initialValues;
            MetricField[] metricFieldArr6 = {new MetricField("calling_component_name", String.class)};
            CounterMetric counterMetric3 = streamzClient4.createCounter("/client_streamz/android_gsa/sensitive_api_calls_contact", metricFieldArr6);
            counterMetric3.initialize();
            return counterMetric3;
         case 4:
            StreamzClient streamzClient5 = (StreamzClient) ((SetterDefinition) this.source).initialValues;
            MetricField[] metricFieldArr7 = {new MetricField("attribution_constrant", String.class)};
            CounterMetric counterMetric4 = streamzClient5.createCounter("/client_streamz/android_gsa/sensitive_api_calls_contact_attribution", metricFieldArr7);
            counterMetric4.initialize();
            return counterMetric4;
         case 5:
            StreamzClient streamzClient6 = (StreamzClient) ((SetterDefinition) this.source).initialValues;
            MetricField[] metricFieldArr8 = {new MetricField("reason", String.class)};
            CounterMetric counterMetric5 = streamzClient6.createCounter("/client_streamz/android_gsa/signed_out", metricFieldArr8);
            counterMetric5.initialize();
            return counterMetric5;
         case 6:
            Object holder6 = this.source;
            StreamzClient streamzClient7 = (StreamzClient) ((SetterDefinition) holder6).initialValues;
            // The empty arrays in cases 6 to 9 give those counters no dimensions.
            MetricField[] metricFieldArr9 = new MetricField[0];
            CounterMetric counterMetric6 = streamzClient7.createCounter("/client_streamz/android_gsa/silentfeedback/crashloop_recoverer_trigger_count", metricFieldArr9);
            counterMetric6.initialize();
            return counterMetric6;
         case 7:
            Object holder7 = this.source;
            StreamzClient streamzClient8 = (StreamzClient) ((SetterDefinition) holder7).initialValues;
            MetricField[] metricFieldArr10 = new MetricField[0];
            CounterMetric counterMetric7 = streamzClient8.createCounter("/client_streamz/android_gsa/smart_dictation/corrections_cached", metricFieldArr10);
            counterMetric7.initialize();
            return counterMetric7;
         case 8:
            Object holder8 = this.source;
            StreamzClient streamzClient9 = (StreamzClient) ((SetterDefinition) holder8).initialValues;
            MetricField[] metricFieldArr11 = new MetricField[0];
            CounterMetric counterMetric8 = streamzClient9.createCounter("/client_streamz/android_gsa/smart_dictation/corrections_expired", metricFieldArr11);
            counterMetric8.initialize();
            return counterMetric8;
         case 9:
            Object holder9 = this.source;
            StreamzClient streamzClient10 = (StreamzClient) ((SetterDefinition) holder9).initialValues;
            MetricField[] metricFieldArr12 = new MetricField[0];
            CounterMetric counterMetric9 = streamzClient10.createCounter("/client_streamz/android_gsa/smart_dictation/corrections_migrated_from_ekho", metricFieldArr12);
            counterMetric9.initialize();
            return counterMetric9;
         case 10:
            StreamzClient streamzClient11 = (StreamzClient) ((SetterDefinition) this.source).initialValues;
            // Repeats android_version, method_name and client_id from the request-count metric in
            // NotificationStreamzSupplier case 19, with exception added as the first field.
            MetricField[] metricFieldArr13 = new MetricField[4];
            metricFieldArr13[0] = new MetricField("exception", String.class);
            metricFieldArr13[1] = new MetricField("android_version", Integer.class);
            metricFieldArr13[2] = new MetricField("method_name", String.class);
            metricFieldArr13[3] = new MetricField("client_id", String.class);
            CounterMetric counterMetric10 = streamzClient11.createCounter("/client_streamz/android_gsa/appactions/app_inventory_api/request_failed_count", metricFieldArr13);
            counterMetric10.initialize();
            return counterMetric10;
         case 11:
            StreamzClient streamzClient12 = (StreamzClient) ((SetterDefinition) this.source).initialValues;
            // Shares corpus with case 1 but adds corpus_group and type, so the sync-scheduled and
            // dispatched counters cannot be split the same way.
            MetricField[] metricFieldArr14 = {new MetricField("corpus", String.class), new MetricField("corpus_group", String.class), new MetricField("type", String.class)};
            CounterMetric counterMetric11 = streamzClient12.createCounter("/client_streamz/android_gsa/geller/push_notifications_corpora_sync_scheduled_count", metricFieldArr14);
            counterMetric11.initialize();
            return counterMetric11;
         case 12:
            Object dialogHolder = this.source;
            // Here dialogOwner.getWindow() yields a Dialog, which may be null; a null result
            // returns AbsentValue rather than throwing.
            Dialog dialog = ((DialogWindowHolder) dialogHolder).dialogOwner.getWindow();
            if (dialog == null) {
               return AbsentValue.INSTANCE;
            }
            // Dialog.getWindow() can also be null, which returns the same AbsentValue, so a
            // missing dialog and a missing window look alike to the caller.
            Window window = dialog.getWindow();
            if (window == null) {
               return AbsentValue.INSTANCE;
            }
            // When both exist, the result wraps the token from the window's layout parameters.
            return OptionalValue.of(window.getAttributes().token);
         case 13:
            Object futuresConfig = this.source;
            Map services = ((FuturesServiceConfig) futuresConfig).services;
            // processName() is called once and the value is reused for the check, the message and
            // the lookup, so all three see the same name.
            String processName = ((FuturesServiceConfig) futuresConfig).processName();
            // Passes whether services has an entry for this process, together with the message and
            // the process name, to hxs.ay before that entry is used.
            hxs.ay(services.containsKey(processName), "If you are using AndroidFutures on %s process, please load and call the generated_android_futures_services macro and name those processes.", processName);
            // The Intent targets the class held by this process's ConfigHolder, in the config's
            // context; Map.get returns null for a missing key, so this line depends on the entry
            // existing.
            return new Intent(((FuturesServiceConfig) futuresConfig).context, (Class) ((ConfigHolder) services.get(processName)).get());
         case 14:
            FuturesServiceConfig config = (FuturesServiceConfig) this.source;
            // Reads the holders map, not services as case 13 does, and tolerates a missing entry
            // instead of requiring one.
            ConfigHolder configHolder = (ConfigHolder) config.holders.get(config.processName());
            // With no holder for the current process, a warning is logged and
            // InternalForegroundService.class is returned as the fallback; a process name absent
            // from holders therefore never causes an exception here.
            if (configHolder == null) {
               kna logApi = (kna) ((kna) FuturesServiceConfig.logger.atWarning()).j("com/google/apps/tiktok/concurrent/AndroidFutures", "getForegroundService", 345, "AndroidFutures.java");
               logApi.s("Calling attachForegroundService from non-main-process opens the main process which might be unintentional. Instead load and call the generated_android_futures_services macro for this process.");
               return InternalForegroundService.class;
            }
            return (Class) configHolder.get();
         case 15:
            Object wrappedContext = this.source;
            // Gets the layout inflater from the base context and clones it into the wrapped
            // context itself, so views inflated through the result see the wrapped context rather
            // than the base one.
            return ((LayoutInflater) ((WrappedContext) wrappedContext).getBaseContext().getSystemService("layout_inflater")).cloneInContext((Context) wrappedContext);
         case 16:
            // From here on the client comes from SourceMap.streamzClient instead of a
            // SetterDefinition.
            StreamzClient streamzClient13 = (StreamzClient) ((SourceMap) this.source).streamzClient;
            // The listener count here and the listener duration in case 17 declare the same five
            // String fields in the same order, so both metrics split by identical dimensions.
            MetricField[] metricFieldArr15 = new MetricField[5];
            metricFieldArr15[0] = new MetricField("app_package", String.class);
            metricFieldArr15[1] = new MetricField("process_name", String.class);
            metricFieldArr15[2] = new MetricField("listener_key", String.class);
            metricFieldArr15[3] = new MetricField("impl", String.class);
            metricFieldArr15[4] = new MetricField("status", String.class);
            CounterMetric counterMetric12 = streamzClient13.createCounter("/client_streamz/tiktok/package_replaced/listener/count", metricFieldArr15);
            counterMetric12.initialize();
            return counterMetric12;
         case 17:
            StreamzClient streamzClient14 = (StreamzClient) ((SourceMap) this.source).streamzClient;
            MetricField[] metricFieldArr16 = new MetricField[5];
            metricFieldArr16[0] = new MetricField("app_package", String.class);
            metricFieldArr16[1] = new MetricField("process_name", String.class);
            metricFieldArr16[2] = new MetricField("listener_key", String.class);
            metricFieldArr16[3] = new MetricField("impl", String.class);
            metricFieldArr16[4] = new MetricField("status", String.class);
            LatencyMetricImpl latencyMetric2 = streamzClient14.createLatencyMetric("/client_streamz/tiktok/package_replaced/listener/duration", metricFieldArr16);
            latencyMetric2.initialize();
            return latencyMetric2;
         case 18:
            StreamzClient streamzClient15 = (StreamzClient) ((SourceMap) this.source).streamzClient;
            // The system-level counter leaves out listener_key from the listener field set,
            // keeping four fields.
            MetricField[] metricFieldArr17 = new MetricField[4];
            metricFieldArr17[0] = new MetricField("app_package", String.class);
            metricFieldArr17[1] = new MetricField("process_name", String.class);
            metricFieldArr17[2] = new MetricField("impl", String.class);
            metricFieldArr17[3] = new MetricField("status", String.class);
            CounterMetric counterMetric13 = streamzClient15.createCounter("/client_streamz/tiktok/package_replaced/system/count", metricFieldArr17);
            counterMetric13.initialize();
            return counterMetric13;
         case 19:
            StreamzClient streamzClient16 = (StreamzClient) ((SourceMap) this.source).streamzClient;
            MetricField[] metricFieldArr18 = new MetricField[5];
            metricFieldArr18[0] = new MetricField("app_package", String.class);
            metricFieldArr18[1] = new MetricField("process_name", String.class);
            // status is an Integer here, unlike the String status fields elsewhere in this class,
            // and two Boolean flags follow it.
            metricFieldArr18[2] = new MetricField("status", Integer.class);
            metricFieldArr18[3] = new MetricField("is_force_refresh", Boolean.class);
            metricFieldArr18[4] = new MetricField("is_remote_unauthenticated", Boolean.class);
            // One of three latency metrics in this class, alongside cases 0 and 17; the rest are
            // counters.
            LatencyMetricImpl latencyMetric3 = streamzClient16.createLatencyMetric("/client_streamz/tiktok/grpc/global/duration", metricFieldArr18);
            latencyMetric3.initialize();
            return latencyMetric3;
         // Catches index 20 and every unmatched value, including negatives, and returns the
         // unauthenticated_method counter keyed by one String field, method.
         default:
            StreamzClient streamzClient17 = (StreamzClient) ((SourceMap) this.source).streamzClient;
            MetricField[] metricFieldArr19 = new MetricField[1];
            metricFieldArr19[0] = new MetricField("method", String.class);
            CounterMetric counterMetric14 = streamzClient17.createCounter("/client_streamz/tiktok/grpc/auth/unauthenticated_method", metricFieldArr19);
            counterMetric14.initialize();
            return counterMetric14;
      }
   }
}
