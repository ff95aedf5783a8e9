/*
 * Acts as one provider type for many unrelated dependency bindings. The integer kind chosen at
 * construction picks one branch of b(), which pulls values from up to three bindings and builds
 * the object for that kind. Each branch casts the bindings to the concrete provider types it
 * expects, reading some directly as held instances and resolving others through their own calls.
 * Several constructors take the same three bindings in different orders, told apart only by an
 * extra array type. No result is stored here, so each call of b() resolves its bindings again.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ModuleProvider implements mnh {
   private final int kind;
   private final Binding first;
   private final Binding second;
   private final Binding third;

   /**
    * kind must match what the bindings really are. Each branch casts them to its own types, so a
    * mismatch fails with ClassCastException when b() runs, not here.
    */
   public ModuleProvider(Binding first, Binding second, Binding third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object b() {
      // Kinds 0 to 19 have their own branch; any other value, negative ones included, falls to the
      // default registration branch.
      switch (this.kind) {
         case 0: {
            Binding deviceManagerBinding = this.second;
            Context context = ((ContextProvider)this.first).resolveContext();
            BluetoothDeviceManager deviceManager = (BluetoothDeviceManager)deviceManagerBinding.b();
            ValueHolder valueHolder = ((ValueHolderFactory)this.third).b();
            return new BvrDeviceMonitor(context, deviceManager, valueHolder);
         }
         case 1: {
            ((ContextProvider)this.first).resolveContext();
            ((InitializationFactory)this.third).b();
            BluetoothDeviceManager deviceManager = (BluetoothDeviceManager)this.second.b();
            return new BluetoothDeviceListener(deviceManager);
         }
         case 2: {
            // The context from the second binding is later cast to Application, so that binding
            // must yield an Application. The logger instead gets its context from the provider
            // result of the third binding.
            Context context = ((ContextProvider)this.second).resolveContext();
            ScheduledExecutorService service = (ScheduledExecutorService)this.first.b();
            ProviderResult result = ((StreamzLoggerProvider)this.third).b();
            nza.e(service, "scheduledExecutorService");
            Context loggerContext = ((ContextProvider)result.contextProvider).resolveContext();
            StreamzLogger logger = new StreamzLogger(loggerContext, "STREAMZ_AUDIO_LIBRARY_ANDROID", null);
            AudioLibraryStreamzModule module = new AudioLibraryStreamzModule(logger);
            Application application = (Application)context;
            return new AudioLibraryMetrics(service, module, application);
         }
         case 3: {
            // The request and the override are read directly as held instances, while the owner
            // setter is resolved through its binding.
            ScriptRequest request = (ScriptRequest)((InstanceProvider)this.second).instance;
            LocalAndroidAssistantModeOwnerSetter ownerSetter = (LocalAndroidAssistantModeOwnerSetter)this.first.b();
            Optional assistantModeOverride = (Optional)((InstanceProvider)this.third).instance;
            nza.e(request, "factory");
            nza.e(ownerSetter, "localModeOwnerSetter");
            nza.e(assistantModeOverride, "androidAssistantModeOverride");
            // A present override is returned unchanged; only when it is absent is a value derived
            // here.
            if (!assistantModeOverride.isPresent()) {
               // Below SDK 36, or when StringFormatHelper.K() is under the required level, the
               // result stays empty. Otherwise an owner setter util is built from the scope and
               // hub bindings held in the request's providers.
               if (Build.VERSION.SDK_INT < 36 || StringFormatHelper.K() < 3600001) {
                  assistantModeOverride = Optional.empty();
                  nza.d(assistantModeOverride, "empty(...)");
               } else {
                  SetterDefinition providers = (SetterDefinition)request.providers;
                  ocg scope = (ocg)((Binding)providers.third).b();
                  AudioServiceHub hub = (AudioServiceHub)((Binding)providers.second).b();
                  ((ContextProvider)providers.first).resolveContext();
                  assistantModeOverride = Optional.of(new AssistantModeOwnerSetterUtil(ownerSetter, scope, hub));
                  nza.d(assistantModeOverride, "");
               }
            }

            mao.l(assistantModeOverride);
            return assistantModeOverride;
         }
         case 4: {
            OptionalValue useNonTerminating = (OptionalValue)((InstanceProvider)this.first).instance;
            Executor nonTerminatingExecutor = (Executor)this.second.b();
            Executor executor = (Executor)this.third.b();
            nza.e(useNonTerminating, "useAudioReadNonTerminatingExecutor");
            nza.e(nonTerminatingExecutor, "nonTerminatingExecutor");
            nza.e(executor, "executor");
            // An absent flag counts as false, so the ordinary executor is returned unless the flag
            // is present and true. For example, a flag holding true yields the non-terminating
            // executor.
            if (!((Boolean)useNonTerminating.e(Boolean.FALSE)).booleanValue()) {
               nonTerminatingExecutor = executor;
            }

            mao.l(nonTerminatingExecutor);
            return nonTerminatingExecutor;
         }
         case 5: {
            AudioServiceHub hub = (AudioServiceHub)this.first.b();
            ocg scope = (ocg)this.second.b();
            kzw scheduledExecutor = (kzw)this.third.b();
            return new SingleAudioRecordStore(hub, scope, scheduledExecutor);
         }
         case 6: {
            // Kinds 6 and 7 build the same source map from the instance map, log context and
            // session info, differing only in the label string.
            Object instance = ((InstanceProvider)this.first).instance;
            Binding sessionBinding = this.second;
            LogContext logContext = ((LogContextFactory)this.third).b();
            AudioServiceHub hub = ((EventLoggerSessionProvider)sessionBinding).buildSessionInfo();
            Map map = (Map)instance;
            return new SourceMap("Account scoped", logContext, hub, map);
         }
         case 7: {
            Object instance = ((InstanceProvider)this.first).instance;
            Binding sessionBinding = this.second;
            LogContext logContext = ((LogContextFactory)this.third).b();
            AudioServiceHub hub = ((EventLoggerSessionProvider)sessionBinding).buildSessionInfo();
            Map map = (Map)instance;
            return new SourceMap("Pseudonymous", logContext, hub, map);
         }
         case 8: {
            boolean primaryEnabled = ((BooleanFlagSupplier)this.first).fetchBoolean();
            boolean secondaryEnabled = ((BooleanFlagSupplier)this.second).fetchBoolean();
            // Without a foreground executor for the context, the feature is reported unavailable
            // and both flags are ignored. Otherwise it is marked available and supported and
            // carries the two flag values.
            if (ForegroundExecutorProvider.forContext(((ContextProvider)this.third).resolveContext()) == null) {
               return FeatureAvailability.unavailable();
            }

            FeatureAvailabilityBuilder builder = FeatureAvailability.builder();
            builder.setAvailable(true);
            builder.setPrimaryEnabled(primaryEnabled);
            builder.setSecondaryEnabled(secondaryEnabled);
            builder.setSupported(true);
            return builder.build();
         }
         case 9: {
            Binding chargerBinding = this.second;
            Binding minimumBinding = this.third;
            SyncManager syncManager = ((UploadProvider)this.first).b();
            BufferDescriptor minimumDuration = ((AudioDeviceFlagSupplier)minimumBinding).fetchFlag();
            BufferDescriptor chargerDuration = ((AudioDeviceFlagSupplier)chargerBinding).fetchFlag();
            TimeUnit milliseconds = TimeUnit.MILLISECONDS;
            TimeUnit minutes = TimeUnit.MINUTES;
            List<ConstraintInterval> intervals = new ArrayList<>();
            // Durations are truncated to whole hours before conversion to milliseconds, so a
            // 90-minute minimum becomes 1 hour, or 3,600,000 ms, and anything under an hour
            // becomes 0.
            long minimumHours = ConfigKeys.bq(minimumDuration).toHours();
            TimeUnit minimumUnit = TimeUnit.HOURS;
            long minimumInterval = TimeUnit.MILLISECONDS.convert(minimumHours, minimumUnit);
            SyncConstraint constraint = SyncConstraint.ON_CHARGER;
            long chargerHours = ConfigKeys.bq(chargerDuration).toHours();
            TimeUnit chargerUnit = TimeUnit.HOURS;
            // For the charger duration, a 90-minute value gives chargerHours 1, while 30 minutes
            // gives 0 and makes the condition handed to hxs.aj false.
            hxs.aj(chargerHours > 0L);
            long chargerInterval = TimeUnit.MILLISECONDS.convert(chargerHours, chargerUnit);
            intervals.add(new ConstraintInterval(constraint, chargerInterval));
            hxs.av(minimumInterval != 0L, "You must specify a minimum sync interval for all syncs.");
            FlagMap intervalsBuilder = new FlagMap(4);

            // Intervals are keyed by their constraint; with only the on-charger entry added, the
            // map holds a single mapping.
            for (ConstraintInterval interval : intervals) {
               intervalsBuilder.f(interval.constraint, interval);
            }

            VersionMap intervalMap = intervalsBuilder.e(true);
            // The minimum interval and the constraint-keyed map feed the schedule, and the
            // registration wraps it with a callback bound to the sync manager.
            SyncSchedule schedule = new SyncSchedule((long)(double)minimumInterval, 180000L, intervalMap);
            fca callback = new fca(syncManager, 6);
            return new SyncRegistration(true, schedule, callback);
         }
         case 10: {
            RequestDispatcher dispatcher = (RequestDispatcher)this.third.b();
            RequestStorage storage = (RequestStorage)this.second.b();
            kzv executorService = (kzv)this.first.b();
            return new RequestCoordinator(dispatcher, storage, executorService);
         }
         case 11: {
            Object instance = ((InstanceProvider)this.first).instance;
            // Kinds 11 and 12 build request queues that differ only in name and in the boolean
            // flag. An empty enabled override means the queue is enabled.
            SetterDefinition definition = ((TaskBinding)this.third).provide();
            Optional enabledOverride = (Optional)instance;
            kzv executorService = (kzv)this.second.b();
            Boolean enabled = (Boolean)enabledOverride.orElse(Boolean.TRUE);
            return new RequestQueue(definition, executorService, "ManagerRequests", true, enabled);
         }
         case 12: {
            Object instance = ((InstanceProvider)this.first).instance;
            SetterDefinition definition = ((TaskBinding)this.third).provide();
            Optional enabledOverride = (Optional)instance;
            kzv executorService = (kzv)this.second.b();
            Boolean enabled = (Boolean)enabledOverride.orElse(Boolean.TRUE);
            return new RequestQueue(definition, executorService, "ZipfileRequests", false, enabled);
         }
         case 13: {
            CaptureService captureService = (CaptureService)this.third.b();
            Binding resourceBinding = this.second;
            kcf clock = ((ClockFactory)this.first).createClock();
            Resource resource = (Resource)resourceBinding.b();
            return new RecordingController(captureService, clock, resource);
         }
         case 14: {
            CaptureService captureService = (CaptureService)this.third.b();
            Binding clockBinding = this.second;
            String name = ((NameProvider)this.first).provide();
            kcf clock = ((ClockFactory)clockBinding).createClock();
            return new NamedCaptureClient(captureService, name, clock);
         }
         case 15: {
            kzw scheduledExecutor = (kzw)this.second.b();
            ReceiverRegistry registry = (ReceiverRegistry)this.first.b();
            Context context = ((ContextProvider)this.third).resolveContext();
            return new ReceiverManager(scheduledExecutor, registry, context);
         }
         case 16: {
            Binding secondBinding = this.second;
            Binding firstBinding = this.first;
            // The sets are fetched third, first, second and passed in that same order, so the
            // third binding's set becomes the definition's first argument.
            Set thirdSet = ((mno)this.third).b();
            Set firstSet = ((mno)firstBinding).b();
            Set secondSet = ((mno)secondBinding).b();
            kht thirdCopy = kht.o(thirdSet);
            kht firstCopy = kht.o(firstSet);
            kht secondCopy = kht.o(secondSet);
            return new SetterDefinition(thirdCopy, firstCopy, secondCopy);
         }
         case 17: {
            ((HttpProvider)this.third).b();
            OptionalValue optionalValue = (OptionalValue)((InstanceProvider)this.second).instance;
            kzv executorService = (kzv)this.first.b();
            return new OptionalTaskRunner(optionalValue, executorService);
         }
         case 18: {
            Object secondInstance = ((InstanceProvider)this.second).instance;
            // Argument order is third, second, first: the listener from the third binding leads,
            // and the first binding's value comes last.
            OptionalValue listener = ((ListenerProvider)this.third).provide();
            OptionalValue secondValue = (OptionalValue)secondInstance;
            OptionalValue firstValue = (OptionalValue)((InstanceProvider)this.first).instance;
            return new AudioServiceHub(listener, secondValue, firstValue);
         }
         case 19: {
            Executor executor;
            // Unlike kind 4, a present true flag chooses the second binding's executor, and an
            // absent or false flag chooses the third's.
            if ((Boolean)((OptionalValue)((InstanceProvider)this.first).instance).e(Boolean.FALSE)) {
               executor = (Executor)this.second.b();
            } else {
               executor = (Executor)this.third.b();
            }

            mao.l(executor);
            return executor;
         }
         default: {
            Binding definitionBinding = this.first;
            Binding registryBinding = this.second;
            // The definition from the first binding is registered under the key from the third
            // binding, in the registry obtained from the second, and the registration result is
            // returned.
            SyncKey key = ((SyncKeyProvider)this.third).provide();
            return ((SyncRegistryProvider)registryBinding).b().register(key, (SetterDefinition)definitionBinding.b());
         }
      }
   }

   // The unused array parameter only selects this overload's argument order.
   public ModuleProvider(Binding first, Binding third, Binding second, int kind, byte[] overloadTag) {
      // The second parameter fills the third slot and the third parameter the second, so call
      // sites pass them in a different order than for the primary constructor.
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   // The unused array parameter only selects this overload's argument order.
   public ModuleProvider(Binding second, Binding first, Binding third, int kind, char[] overloadTag) {
      // The first parameter fills the second slot and the second parameter the first.
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   // The unused array parameter only selects this overload's argument order.
   public ModuleProvider(Binding third, Binding second, Binding first, int kind, float[] overloadTag) {
      // Parameters map in reverse: the first fills the third slot and the third fills the first.
      this.kind = kind;
      this.third = third;
      this.second = second;
      this.first = first;
   }

   // The unused array parameter only selects this overload's argument order.
   public ModuleProvider(Binding third, Binding first, Binding second, int kind, float[][] overloadTag) {
      // Parameters arrive in the order third, first, second and go to the slots of those names.
      this.kind = kind;
      this.third = third;
      this.first = first;
      this.second = second;
   }
}
