/*
 * Bundles many small asynchronous language-pack steps into one AsyncTransform class, and the
 * variant number given at construction picks the step. apply casts the captured object and its
 * argument to the types that variant expects, then returns an AsyncResult. Some variants chain
 * into others: variant 7 builds a variant 6 task to purge expired packs and joins the results
 * through ResponseFactory on the captured executor. Pairing a variant with a captured object of
 * the wrong type fails with ClassCastException only when apply runs, not at construction.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.stream.Stream;

import java.util.List;
import java.util.Locale;

public final class LanguagePackTask implements AsyncTransform {
    /**
     * Selects the branch in apply. Values 2 to 5 and any value outside 0 to 19 all take the same
     * StringFormatHelper path.
     */
    private final int variant;
    /**
     * Receiver of the step, and its required type depends on variant: ConfigSource for 0,
     * LanguagePackMaintenance for 6 and 7, DefaultLanguagePackManagerImpl for 9 and 10,
     * PackConfigSource for 14 to 16, MonitorDeps for 17 to 19.
     */
    public final Object captured;

    public LanguagePackTask(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final AsyncResult apply(Object obj) {
        switch (this.variant) {
            case 0:
                // Ignores the argument and takes a future from the ConfigSource supplier, passing
                // it through FutureUtils.detachCancellation before returning it.
                return FutureUtils.detachCancellation((AsyncResult) ((ConfigSource) this.captured).futureSupplier.get());
            case 1: {
                // Converts the incoming record into a state message before the captured loader
                // loads it.
                PackStateMessage packState = PackStateLoader.toPackState((PackRecord) obj);
                return ((PackStateLoader) this.captured).loadPack(packState);
            }
            case 2: {
                // Cases 2 to 5 and the default branch all return StringFormatHelper.create applied
                // to the captured ContextFactory and the argument.
                Logger logger = LoggerHolder.LOGGER;
                return StringFormatHelper.create((ContextFactory) this.captured, obj);
            }
            case 3: {
                Logger logger = LoggerHolder.LOGGER;
                return StringFormatHelper.create((ContextFactory) this.captured, obj);
            }
            case 4: {
                Logger logger = LoggerHolder.LOGGER;
                return StringFormatHelper.create((ContextFactory) this.captured, obj);
            }
            case 5: {
                Logger logger = LoggerHolder.LOGGER;
                return StringFormatHelper.create((ContextFactory) this.captured, obj);
            }
            case 6: {
                // Purges stale packs. It logs their count and description, then maps each pack
                // through an IndexedMapper bound to the registry and joins the resulting futures
                // with allAsList.
                PackSet packSet = (PackSet) obj;
                ((LogBuilder) ((LogBuilder) LanguagePackMaintenance.LOGGER.atInfo())
                        .at("com/google/android/libraries/speech/modeldownload/languagepacks/backgroundtask/LanguagePackMaintenance",
                        "purgeStalePacks", 152, "LanguagePackMaintenance.java"))
                        .logfWithInt("Background deleting %d stale packs: %s", packSet.size(), PackId.describe(packSet));
                Stream stream = Collection$_EL.stream(packSet);
                PackRegistry registry = ((LanguagePackMaintenance) this.captured).registry;
                // Throws NullPointerException when the maintenance object has no registry, before
                // the stream is collected.
                Objects.requireNonNull(registry);
                return FutureUtils.allAsList((Iterable) stream.map(new IndexedMapper(registry, 17)).collect(PackCollectors.COLLECTOR));
            }
            case 7: {
                UpdateMode updateMode = (UpdateMode) obj;
                // Starts as an already-completed empty set, so in manual-only mode the update
                // branch contributes nothing to the combined result.
                AsyncResult immediateFuture = FutureUtils.immediateFuture(PackConstants.EMPTY);
                boolean manualOnly = updateMode.equals(UpdateMode.MANUAL_UPDATES_ONLY);
                Object captured = this.captured;
                // Outside manual-only mode, this waits for both the installed and the pending pack
                // queries, then runs an IndexedCallback over the pair on the maintenance executor.
                if (!manualOnly) {
                    LanguagePackMaintenance maintenance = (LanguagePackMaintenance) captured;
                    PackRegistry packRegistry = maintenance.registry;
                    AsyncResult installedPacks = packRegistry.installedPacks();
                    AsyncResult pendingPacks = packRegistry.pendingPacks();
                    immediateFuture = ResponseFactory.whenBothSucceed(installedPacks, pendingPacks)
                            .call(new IndexedCallback(captured, (Object) installedPacks, (Object) pendingPacks, 8, (char[]) null), maintenance.executor);
                }
                LanguagePackMaintenance maintenance = (LanguagePackMaintenance) captured;
                AsyncResult expiredPacks = maintenance.registry.expiredPacks();
                // Expired packs are purged whatever the update mode, by feeding them into a
                // variant 6 task of this class.
                LanguagePackTask purgeTask = new LanguagePackTask(captured, 6);
                TaskExecutor executor = maintenance.executor;
                // Joins the update result and the purge result, and IndexedFunction(2) runs on the
                // executor once both succeed.
                return ResponseFactory.whenBothSucceed(immediateFuture, ResponseFactory.transformAsync(expiredPacks, purgeTask, executor))
                        .call(new IndexedFunction(2), executor);
            }
            case 8: {
                // Keeps only entries accepted by a CapturedPredicate over the captured object and
                // returns them as an already-completed pack set.
                ListFactory listFactory = (ListFactory) obj;
                Object captured = this.captured;
                Logger logger = DefaultLanguagePackManagerImpl.LOGGER;
                Stream stream = Collection$_EL.stream(listFactory);
                Objects.requireNonNull(captured);
                return FutureUtils.immediateFuture((PackSet) stream.filter(new CapturedPredicate(captured, 0)).collect(PackCollectors.COLLECTOR));
            }
            case 9: {
                DefaultLanguagePackManagerImpl defaultLanguagePackManagerImpl = (DefaultLanguagePackManagerImpl) this.captured;
                // With legacy dedupe off nothing is selected, but the store's deletePacks still
                // runs with an empty list and the result is that empty set.
                boolean z = defaultLanguagePackManagerImpl.dedupeLegacy;
                PackSet packSet2 = (PackSet) obj;
                PackSet packSet3;
                if (!z) {
                    packSet3 = PackConstants.EMPTY;
                } else {
                    // Builds a map from the entries that pass IndexedPredicate(10). Two
                    // SwitchingFunctions give the key and value, and MergeFunction(1) resolves
                    // entries with the same key.
                    PackMap map = (PackMap) Collection$_EL.stream(packSet2).filter(new IndexedPredicate(10))
                            .collect(PackCollectors.toMap(new SwitchingFunction(9), new SwitchingFunction(10), new MergeFunction(1)));
                    ((LogBuilder) ((LogBuilder) DefaultLanguagePackManagerImpl.LOGGER.atInfo())
                            .at("com/google/android/libraries/speech/modeldownload/languagepacks/defaultmanager/DefaultLanguagePackManagerImpl",
                            "calculateDuplicateLegacyPacks", 318, "DefaultLanguagePackManagerImpl.java"))
                            .log("#calculateObsoleteLegacyPacks");
                    // The packs to delete are those that pass IndexedPredicate(8) and that
                    // DuplicatePredicate accepts against the map built above.
                    packSet3 = (PackSet) Collection$_EL.stream(packSet2).filter(new IndexedPredicate(8)).filter(new DuplicatePredicate(map, 19))
                            .collect(PackCollectors.COLLECTOR);
                }
                // Once deletion completes, ConstantFunction makes the result the selected set
                // itself rather than the store's reply.
                return ResponseFactory.transform(defaultLanguagePackManagerImpl.store.deletePacks(ListFactory.fromPacks(packSet3)),
                        new ConstantFunction(packSet3, 4), defaultLanguagePackManagerImpl.executor);
            }
            case 10: {
                ListFactory packs = ListFactory.fromPacks((PackSet) obj);
                return ((DefaultLanguagePackManagerImpl) this.captured).store.loadPacks(packs);
            }
            case 11: {
                List list = (List) obj;
                Logger logger2 = LanguagePackDirGeneratorImpl.LOGGER;
                // Accumulates language tag to StreamRequest entries and is built once every entry
                // has been processed.
                FlagMap flagMap = new FlagMap(4);
                for (PackEntry packEntry : (List<PackEntry>) list) {
                    PackId packId = packEntry.id;
                    Locale locale = packId.locale;
                    OptionalValue optionalValue = packEntry.directory;
                    boolean present = optionalValue.isPresent();
                    // Map key is the BCP 47 tag produced by Locale.toLanguageTag, for example
                    // "en-US".
                    String languageTag = locale.toLanguageTag();
                    // An entry without a directory is logged and skipped. When its tag equals the
                    // captured tag, the whole result instead fails with error code 13 and the
                    // remaining entries are not examined.
                    if (!present) {
                        Object captured = this.captured;
                        ((LogBuilder) ((LogBuilder) LanguagePackDirGeneratorImpl.LOGGER.atWarning())
                                .at("com/google/android/libraries/speech/modeldownload/languagepacks/inject/LanguagePackDirGeneratorImpl",
                                "getLanguagePackInfo", 139, "LanguagePackDirGeneratorImpl.java"))
                                .logf("Skipping LP for %s, as #getPackage did not return a complete LanguagePack reference. This should not be possible in the Installed set.",
                                languageTag);
                        if (languageTag.equals(captured)) {
                            return FutureUtils.immediateFailedFuture(new LanguagePackException(13, "MDD return 'installed' pack with no resources attached"));
                        }
                        continue;
                    }
                    ((LogBuilder) ((LogBuilder) LanguagePackDirGeneratorImpl.LOGGER.atInfo())
                            .at("com/google/android/libraries/speech/modeldownload/languagepacks/inject/LanguagePackDirGeneratorImpl",
                            "getLanguagePackInfo", 150, "LanguagePackDirGeneratorImpl.java"))
                            .logf("Returning LanguagePack directory: %s", optionalValue.get());
                    // Each field write calls copyOnWrite before touching the builder instance and
                    // sets its presence bit: 2 for directory, 1 for version, 4 for metadata.
                    ProtoBuilder newBuilder = StreamRequest.DEFAULT_INSTANCE.newBuilder();
                    Object directory = optionalValue.get();
                    newBuilder.copyOnWrite();
                    StreamRequest streamRequest = (StreamRequest) newBuilder.instance;
                    Objects.requireNonNull(directory);
                    streamRequest.bitField0_ |= 2;
                    streamRequest.directory_ = (String) directory;
                    int i4 = packId.version;
                    newBuilder.copyOnWrite();
                    StreamRequest streamRequest2 = (StreamRequest) newBuilder.instance;
                    streamRequest2.bitField0_ |= 1;
                    streamRequest2.version_ = i4;
                    OptionalValue optionalValue2 = packEntry.metadata;
                    // Metadata is optional, and when it is absent bit 4 stays clear.
                    if (optionalValue2.isPresent()) {
                        Object packMetadata = optionalValue2.get();
                        newBuilder.copyOnWrite();
                        StreamRequest streamRequest3 = (StreamRequest) newBuilder.instance;
                        Objects.requireNonNull(packMetadata);
                        streamRequest3.metadata_ = (PackMetadata) packMetadata;
                        streamRequest3.bitField0_ |= 4;
                    }
                    flagMap.put(languageTag, (StreamRequest) newBuilder.build());
                }
                return FutureUtils.immediateFuture(flagMap.build(false));
            }
            case 12: {
                ListFactory listFactory2 = (ListFactory) obj;
                Logger logger3 = LanguagePackDirGeneratorImpl.LOGGER;
                Object captured;
                // This branch always fails. If any listed entry matches the captured value, the
                // pack is reported as not yet downloaded with code 13; otherwise the locale is
                // reported as unsupported with code 12.
                if (Collection$_EL.stream(listFactory2).anyMatch(new CapturedPredicate(captured = this.captured, 4))) {
                    ((LogBuilder) ((LogBuilder) LanguagePackDirGeneratorImpl.LOGGER.atWarning())
                            .at("com/google/android/libraries/speech/modeldownload/languagepacks/inject/LanguagePackDirGeneratorImpl",
                            "returnException", 177, "LanguagePackDirGeneratorImpl.java"))
                            .log("Returning no LP, as MDD has not downloaded this pack yet.");
                    return FutureUtils.immediateFailedFuture(new LanguagePackException(13, "Language pack not downloaded"));
                }
                ((LogBuilder) ((LogBuilder) LanguagePackDirGeneratorImpl.LOGGER.atWarning())
                        .at("com/google/android/libraries/speech/modeldownload/languagepacks/inject/LanguagePackDirGeneratorImpl",
                        "returnException", 182, "LanguagePackDirGeneratorImpl.java"))
                        .logf("Returning no LP, as MDD does not support locale: %s.", captured);
                return FutureUtils.immediateFailedFuture(new LanguagePackException(12, "Locale not supported"));
            }
            case 13:
                // Maps each entry through IndexedMapper(captured, 20) and joins all resulting
                // futures into one list result.
                return FutureUtils.allAsList((Iterable) Collection$_EL.stream((ListFactory) obj).map(new IndexedMapper(this.captured, 20)).collect(PackCollectors.COLLECTOR));
            case 14: {
                // Fetches the store from the config holder on every call instead of keeping a
                // reference.
                InstanceProvider configHolder = ((PackConfigSource) this.captured).configHolder;
                PackSet packSet4 = (PackSet) obj;
                return ((PackStore) configHolder.get()).loadPacks(ListFactory.fromPacks(packSet4));
            }
            case 15: {
                Object captured;
                // Maps each entry through a CapturedMapper. Once all of those futures complete,
                // IndexedCallable(3) runs asynchronously on the config source's executor.
                return ResponseFactory.whenAllComplete((PackSet) Collection$_EL.stream((ListFactory) obj).map(new CapturedMapper(captured = this.captured, 1)).collect(PackCollectors.COLLECTOR))
                        .callAsync(new IndexedCallable(3), ((PackConfigSource) captured).executor);
            }
            case 16: {
                // Same store lookup as variant 14, but the given packs are deleted instead of
                // loaded.
                InstanceProvider configHolder = ((PackConfigSource) this.captured).configHolder;
                PackSet packSet6 = (PackSet) obj;
                return ((PackStore) configHolder.get()).deletePacks(ListFactory.fromPacks(packSet6));
            }
            case 17: {
                EventTarget target = EventDefaults.DEFAULT_TARGET;
                // The event is recorded before the query starts, so it is logged even if findPacks
                // later throws.
                EventRecord event = new EventRecord(new EventSpec("ZIPFILE_GET_PENDING_PACKS_DONE", false, EmptyOption.INSTANCE, 144, EventScope.NONE,
                        EventDefaults.DEFAULT_SOURCE, EventDefaults.DEFAULT_TARGET, EventDefaults.DEFAULT_CONTEXT, EventDefaults.DEFAULT_EXTRAS));
                MonitorDeps monitorDeps = (MonitorDeps) this.captured;
                monitorDeps.eventLogger.record(event);
                ((LogBuilder) ((LogBuilder) MddLanguagePackMonitor.LOGGER.atInfo())
                        .at("com/google/android/libraries/speech/modeldownload/languagepacks/zipfile/MddLanguagePackMonitor",
                        "getPendingLanguagePacks", 83, "MddLanguagePackMonitor.java"))
                        .log("#getPendingPackages from MDD");
                PackState pending = PackState.PENDING;
                // Asks the lookup for packs in the PENDING state.
                return monitorDeps.lookup.findPacks(pending);
            }
            case 18:
                // Ignores the argument and returns the listPacks result of the captured
                // dependencies.
                return ((MonitorDeps) this.captured).mdd.listPacks();
            case 19: {
                PackSet packSet7 = (PackSet) obj;
                Stream stream = Collection$_EL.stream(packSet7);
                MonitorDeps monitorDeps = (MonitorDeps) this.captured;
                PackResolver resolver = monitorDeps.resolver;
                Objects.requireNonNull(resolver);
                // Resolves each pack through the resolver. Only after all of them succeed does a
                // CapturedCallable holding the original pack set run on the monitor executor.
                return ResponseFactory.whenAllSucceed((Iterable) stream.map(new CapturedMapper(resolver, 0)).collect(PackCollectors.COLLECTOR))
                        .callAsync(new CapturedCallable(packSet7, 1), monitorDeps.executor);
            }
            default:
                // Same path as variants 2 to 5.
                return StringFormatHelper.create((ContextFactory) this.captured, obj);
        }
    }
}
