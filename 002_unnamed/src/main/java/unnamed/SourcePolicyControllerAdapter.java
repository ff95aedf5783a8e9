/*
 * Turns a PolicyRequest into the audio input format and audio route a session should use.
 * SourcePolicyControllerImpl is consulted only for clients that isPolicyRequired accepts; for all
 * others the caller's defaults are passed straight back. The input path copies attribution, input
 * params and session id into a SourcePolicyRequest, notifies the controller and returns a fixed 16
 * kHz mono format. The route path filters the configured sources, ranks them and appends them to
 * the request, then maps the selected source's data extension to a RouteSource. Null client info,
 * intent and source selection are read as their default instances throughout.
 */
package unnamed;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SourcePolicyControllerAdapter {
    /**
     * Adapter-side log sites; the controller-side steps log through
     * SourcePolicyControllerImpl.logger instead.
     */
    private static final ClassLogger logger;
    /**
     * Both paths use this. The route path reads its excludeBisto and excludeBluetooth flags and
     * its sourceRanker, and both paths call onPolicyConsulted.
     */
    public final SourcePolicyControllerImpl controller;

    static {
        logger = ClassLogger.create("com/google/android/libraries/search/audio/policies/adapter/SourcePolicyControllerAdapter");
    }

    public SourcePolicyControllerAdapter(SourcePolicyControllerImpl controller) {
        Preconditions.checkParameterNotNull((Object) controller, "controller");
        this.controller = controller;
    }

    /**
     * Returns defaultParams itself when no policy applies. Otherwise the result is built fresh
     * from constants, and defaultParams only feeds the logged request. A null request fails with a
     * NullPointerException at request.params.
     */
    public final AudioInputParams calculateNextAudioInputParams(PolicyRequest request, AudioInputParams defaultParams) {
        Preconditions.checkParameterNotNull(defaultParams, "defaultParams");
        ClientInfo clientInfo1;
        AudioSessionParams requestParams = request.params;
        ClientInfo clientInfo1a = requestParams.clientInfo;
        // A missing clientInfo is read as ClientInfo.DEFAULT_INSTANCE. The same fallback is
        // repeated at each read below, so every read sees the same value.
        if (clientInfo1a == null) {
            clientInfo1 = ClientInfo.DEFAULT_INSTANCE;
        } else {
            clientInfo1 = clientInfo1a;
        }
        Preconditions.checkExpressionNotNull(clientInfo1, "getClientInfo(...)");
        boolean isPolicyRequireda = this.isPolicyRequired(clientInfo1);
        ClientInfo clientInfo2a = requestParams.clientInfo;
        ClientInfo clientInfo2;
        if (clientInfo2a == null) {
            clientInfo2 = ClientInfo.DEFAULT_INSTANCE;
        } else {
            clientInfo2 = clientInfo2a;
        }
        Preconditions.checkExpressionNotNull(clientInfo2, "getClientInfo(...)");
        // Client case 31 also counts as policy-required here. When neither test passes, the method
        // returns before anything is logged or built.
        boolean isPolicyRequired = isPolicyRequireda || clientInfo2.clientCase == 31;
        if (!isPolicyRequired) {
            return defaultParams;
        }

        {
            // This block only logs. It reads clientInfo and intent with the same default fallbacks
            // and changes no state.
            AudioIntent audioIntent1a;
            LoggerScope logger_scopea = logger.newEntry();
            LogTag logKeys = LogKeys.TAG;
            LogRecordBuilder logRecordBuilder = (LogRecordBuilder) logger_scopea.withTag(logKeys, "ALT.SourcePolAdptr").withLogSite("com/google/android/libraries/search/audio/policies/adapter/SourcePolicyControllerAdapter", "calculateNextAudioInputParams", 37, "SourcePolicyControllerAdapter.kt");
            ClientInfo clientInfo3a = requestParams.clientInfo;
            ClientInfo clientInfo3;
            if (clientInfo3a == null) {
                clientInfo3 = ClientInfo.DEFAULT_INSTANCE;
            } else {
                clientInfo3 = clientInfo3a;
            }
            // Only the names of the client type and the intent type are logged, not the messages
            // themselves.
            String string = ClientType.forNumber(clientInfo3.clientCase).name();
            AudioIntent audioIntent1 = requestParams.intent;
            if (audioIntent1 == null) {
                audioIntent1a = AudioIntent.DEFAULT_INSTANCE;
            } else {
                audioIntent1a = audioIntent1;
            }
            logRecordBuilder.log("#audio# consulting policy for audio input params client(%s) intent(%s)", string, OutputIntent.forNumber(audioIntent1a.intentType).name());
        }

        AttributionTag attr;
        // The base request comes from buildRequest with a null argument, whereas the route path
        // passes the default route params.
        ProtoMessage audioInputData1a = request.buildRequest(null);

        Preconditions.checkParameterNotNull(audioInputData1a, "<this>");
        Preconditions.checkParameterNotNull(defaultParams, "params");

        ProtoMessage audioInputData1 = audioInputData1a;
        {
            // attributionCaseOf yields 0 for an attribution case it does not recognise, and that
            // case is rejected with a NullPointerException. Other values select a branch as num -
            // 1.
            int num = ProtoBuilders.attributionCaseOf(defaultParams.attributionCase);
            if (num == 0) {
                throw new NullPointerException();
            }

            // Copies the attribution of the default params into the request.
            switch (num - 1) {
                // Branch 0 reads an AudioAdapterOwnerMessage from attribution only when
                // attributionCase is 12, and uses the default instance otherwise. It stores the
                // message in the request under request attribution case 3, so params and request
                // number their attribution cases differently.
                case 0:

                    {
                        AudioAdapterOwnerMessage audioAdapterOwnerMessage1a;
                        ContextBinder audioAdapterOwnerMessage_builder = AudioSessionHelper.requestDsl(audioInputData1a.toBuilder());
                        if (defaultParams.attributionCase == 12) {
                            audioAdapterOwnerMessage1a = (AudioAdapterOwnerMessage) defaultParams.attribution;
                        } else {
                            audioAdapterOwnerMessage1a = AudioAdapterOwnerMessage.DEFAULT_INSTANCE;
                        }

                        Preconditions.checkExpressionNotNull(audioAdapterOwnerMessage1a, "getAttributionKey(...)");
                        Preconditions.checkParameterNotNull(audioAdapterOwnerMessage1a, "value");
                        ItemBuilder audioAdapterOwnerMessage_builder_inner = (ItemBuilder) audioAdapterOwnerMessage_builder.builder;
                        // Fields of the builder's instance are written directly. Each such write,
                        // here and below, is therefore preceded by copyOnWrite and sets the
                        // matching case or presence bit together with the value.
                        audioAdapterOwnerMessage_builder_inner.copyOnWrite();
                        SourcePolicyRequest audioInputData2 = (SourcePolicyRequest) audioAdapterOwnerMessage_builder_inner.instance;
                        Objects.requireNonNull(audioAdapterOwnerMessage1a);
                        audioInputData2.attribution = audioAdapterOwnerMessage1a;
                        audioInputData2.attributionCase = 3;

                        audioInputData1 = audioAdapterOwnerMessage_builder.buildRequest();
                        break;
                    }
                // Branch 1 copies an attribution tag number. Example: attributionCase 14 with
                // attribution 5 stores the number of AttributionTag.forNumber(5). If 5 is unknown,
                // forNumber gives null and TAG_DO_NOT_USE is stored instead. Any other
                // attributionCase also stores TAG_DO_NOT_USE. The request case becomes 4.
                case 1:
                    if (defaultParams.attributionCase == 14) {
                        attr = AttributionTag.forNumber((Integer) defaultParams.attribution);
                        if (attr == null) {
                            attr = AttributionTag.TAG_DO_NOT_USE;
                        }
                    } else {
                        attr = AttributionTag.TAG_DO_NOT_USE;
                    }

                    ContextBinder attributionTag_builder = AudioSessionHelper.requestDsl(audioInputData1a.toBuilder());
                    ItemBuilder attributionTag_builder_inner = (ItemBuilder) attributionTag_builder.builder;
                    attributionTag_builder_inner.copyOnWrite();
                    SourcePolicyRequest attributionTag = (SourcePolicyRequest) attributionTag_builder_inner.instance;
                    attributionTag.attribution = attr.getNumber();
                    attributionTag.attributionCase = 4;

                    audioInputData1 = attributionTag_builder.buildRequest();
                    break;
                // Branch 2 leaves the attribution as buildRequest produced it. Any num above 3
                // throws MissingBranchException.
                case 2:
                    break;
                default:
                    throw new MissingBranchException();
            }
        }

        // Starts from the rebuilt message when a branch changed the attribution, and from the base
        // request otherwise.
        ContextBinder audioInputData_builder = AudioSessionHelper.requestDsl(audioInputData1.toBuilder());

        boolean attachInputParams;
        // The whole defaultParams message is embedded only for client case 31, with bit 4 of the
        // request's bitField0 marking it present.
        if (clientInfo2.clientCase == 31) {
            attachInputParams = true;
        } else {
            attachInputParams = false;
        }
        if (attachInputParams) {
            Preconditions.checkParameterNotNull((Object) defaultParams, "value");

            ItemBuilder audioInputData_builder_inner = (ItemBuilder) audioInputData_builder.builder;
            audioInputData_builder_inner.copyOnWrite();
            SourcePolicyRequest audioInputData = (SourcePolicyRequest) audioInputData_builder_inner.instance;
            Objects.requireNonNull(defaultParams);
            audioInputData.inputParams = defaultParams;
            audioInputData.bitField0 |= 4;
        }
        // The session id is copied only when defaultParams marks it present with bit 128, and the
        // request then gets bit 16. A session id of 0 with bit 128 set is still copied, while a
        // nonzero id with the bit clear is dropped.
        if ((defaultParams.bitField0 & 128) != 0) {
            long l = defaultParams.sessionId;
            ItemBuilder audioInputData_builder_inner = (ItemBuilder) audioInputData_builder.builder;
            audioInputData_builder_inner.copyOnWrite();
            SourcePolicyRequest audioInputData = (SourcePolicyRequest) audioInputData_builder_inner.instance;
            audioInputData.bitField0 |= 16;
            audioInputData.sessionId = l;
        }
        SourcePolicyRequest request2 = audioInputData_builder.buildRequest();

        SourcePolicyControllerImpl var_controller = this.controller;
        Preconditions.checkParameterNotNull(request2, "request");
        Preconditions.checkParameterNotNull(requestParams, "params");

        // From here on the steps run inline, using the controller's static logger and its log
        // sites rather than calling a controller method.
        BaseLogger logger1 = SourcePolicyControllerImpl.logger;
        LoggerScope logger_scope1 = logger1.newEntry();
        LogTag logKeys1 = LogKeys.TAG;
        LogRecordBuilder logRecordBuilder1 = (LogRecordBuilder) logger_scope1.withTag(logKeys1, "ALT.SourcePolicyCtlr").withLogSite("com/google/android/libraries/search/audio/policies/controller/impl/SourcePolicyControllerImpl", "selectAudioFormat", 56, "SourcePolicyControllerImpl.kt");
        logRecordBuilder1.log("#audio# selecting audio format..., request=%s", request2);

        boolean selectingSource = false;
        // false marks a format choice; the route path passes true for a source choice. The
        // controller is notified before the result is built.
        var_controller.onPolicyConsulted(requestParams, selectingSource);

        Preconditions.checkParameterNotNull(request2, "request");

        AudioInputParams audioInputParams1;
        // The returned format is the same for every policy-required call: audio source 6, 16000
        // Hz, one channel, encoding 2, enabled. At 16000 samples per second of one 16-bit channel,
        // that is 32000 bytes of audio each second.
        ComponentBuilder audioInputParams_builder = ProtoBuilders.inputParamsDsl(AudioInputParams.DEFAULT_INSTANCE.createBuilder());

        {
            ComponentBuilder audioInputParams_builder_inner = ProtoBuilders.audioLibInputParamsDsl((MessageBuilder) AudioLibInputParams.DEFAULT_INSTANCE.createBuilder());

            audioInputParams_builder_inner.setAudioSource(6);
            audioInputParams_builder_inner.setSampleRate(16000);
            audioInputParams_builder_inner.setChannelCount(1);
            audioInputParams_builder_inner.setEncoding(2); // PCM_16BIT
            audioInputParams_builder_inner.setEnabled(true);

            // The lib input params are the only field set on the result; all other fields keep
            // their defaults.
            audioInputParams_builder.setAudioLibInputParams(audioInputParams_builder_inner.buildAudioLibInputParams());
        }

        audioInputParams1 = audioInputParams_builder.buildInputParams();

        LoggerScope logger_scope2 = logger1.newEntry();
        LogRecordBuilder logRecordBuilder2 = (LogRecordBuilder) logger_scope2.withTag(logKeys1, "ALT.SourcePolicyCtlr").withLogSite("com/google/android/libraries/search/audio/policies/controller/impl/SourcePolicyControllerImpl", "selectAudioFormat$<anonymous>", 59, "SourcePolicyControllerImpl.kt");
        logRecordBuilder2.log("#audio# selected audio format=%s", audioInputParams1);

        return audioInputParams1;
    }

    /**
     * Returns defaultRouteParams when the client needs no policy or bit 1 of the selected source
     * is clear, and an empty AudioRouteParams in place of a null defaultRouteParams. Otherwise it
     * returns new params holding only the chosen route source. Unlike the input path,
     * defaultRouteParams has no null precondition.
     */
    public final AudioRouteParams calculateNextAudioRouteParams(PolicyRequest request, AudioRouteParams defaultRouteParams, boolean onDemandOnly) {
        ClientInfo clientInfo1;
        AudioSessionParams requestParams = request.params;
        ClientInfo clientInfo1a = requestParams.clientInfo;
        if (clientInfo1a == null) {
            clientInfo1 = ClientInfo.DEFAULT_INSTANCE;
        } else {
            clientInfo1 = clientInfo1a;
        }
        Preconditions.checkExpressionNotNull(clientInfo1, "getClientInfo(...)");
        if (isPolicyRequired(clientInfo1)) {
            AudioIntent audioIntent1a;
            BaseLogger adapterLogger = logger;
            LoggerScope logger_scopea = adapterLogger.newEntry();
            LogTag logKeys = LogKeys.TAG;
            LogRecordBuilder logRecordBuilder = (LogRecordBuilder) logger_scopea.withTag(logKeys, "ALT.SourcePolAdptr").withLogSite("com/google/android/libraries/search/audio/policies/adapter/SourcePolicyControllerAdapter", "calculateNextAudioRouteParams", 69, "SourcePolicyControllerAdapter.kt");
            ClientInfo clientInfo3a = requestParams.clientInfo;
            ClientInfo clientInfo3;
            if (clientInfo3a == null) {
                clientInfo3 = ClientInfo.DEFAULT_INSTANCE;
            } else {
                clientInfo3 = clientInfo3a;
            }
            String string = ClientType.forNumber(clientInfo3.clientCase).name();
            AudioIntent audioIntent1 = requestParams.intent;
            if (audioIntent1 == null) {
                audioIntent1a = AudioIntent.DEFAULT_INSTANCE;
            } else {
                audioIntent1a = audioIntent1;
            }
            logRecordBuilder.log("#audio# consulting policy for audio route params client(%s) intent(%s) onDemandOnly(%s)", string, OutputIntent.forNumber(audioIntent1a.intentType).name(), onDemandOnly);
            // onDemandOnly selects buildOnDemandRequest, which takes no defaults, over
            // buildRequest(defaultRouteParams).
            ProtoMessage audioRouteData1 = onDemandOnly ? request.buildOnDemandRequest() : request.buildRequest(defaultRouteParams);

            SourcePolicyControllerImpl var_controller = this.controller;
            Preconditions.checkParameterNotNull(audioRouteData1, "request");
            Preconditions.checkParameterNotNull(requestParams, "params");

            // The builder created here is kept and written to later, after ranking, so the
            // appended sources land in this request.
            ContextBinder audioRouteData_builder = AudioSessionHelper.requestDsl(audioRouteData1.toBuilder());
            ItemBuilder audioRouteData_builder_inner = (ItemBuilder) audioRouteData_builder.builder;
            List available_sources = DesugarCollections.unmodifiableList(((SourcePolicyRequest) audioRouteData_builder_inner.instance).availableSourcesData);
            Preconditions.checkExpressionNotNull(available_sources, "getAvailableSourcesDataList(...)");

            new ReadOnlyList(available_sources);

            ExtensionField sourceConfig = SourceConfigExtension.sourceConfig;
            Preconditions.checkExpressionNotNull(sourceConfig, "sourceConfig");
            // The candidates are the sources listed in the sourceConfig extension of the session
            // params, converted to AudioSourceType through sourcesConverter. They are not taken
            // from the request's own availableSourcesData.
            EnumValueList configuredSources = ((SourceConfig) FailureWrapper.getExtension(requestParams, sourceConfig)).sources;

            AbstractList available_sources_filtered = new ConvertedEnumList(configuredSources, SourceConfig.sourcesConverter);
            // Each exclude flag rebuilds the list without that source type, keeping the order and
            // removing every duplicate. Example: [SOURCE_BISTO, X, SOURCE_BLUETOOTH, SOURCE_BISTO]
            // with both flags set ends as [X]; with only excludeBluetooth set it ends as
            // [SOURCE_BISTO, X, SOURCE_BISTO].
            if (var_controller.excludeBisto) {
                ArrayList arrayList = new ArrayList<>();

                Iterator localIterator = available_sources_filtered.iterator();
                while (localIterator.hasNext()) {
                    Object obj = localIterator.next();
                    AudioSourceType sourceType = (AudioSourceType) obj;
                    if (sourceType != AudioSourceType.SOURCE_BISTO) {
                        arrayList.add(obj);
                    }
                }
                available_sources_filtered = arrayList;
            }

            // Runs on the output of the bisto filter when that flag was set, so the two exclusions
            // combine.
            if (var_controller.excludeBluetooth) {
                ArrayList arrayList = new ArrayList<>();

                Iterator localIterator = available_sources_filtered.iterator();
                while (localIterator.hasNext()) {
                    Object obj = localIterator.next();
                    AudioSourceType sourceType = (AudioSourceType) obj;
                    if (sourceType != AudioSourceType.SOURCE_BLUETOOTH) {
                        arrayList.add(obj);
                    }
                }
                available_sources_filtered = arrayList;
            }

            AudioIntent requestIntent = requestParams.intent;
            // A missing sourceSelection is ranked with SourceSelectionParams.DEFAULT_INSTANCE.
            SourceSelectionParams sourceSelection1 = requestParams.sourceSelection;
            SourceSelectionParams sourceSelection;
            if (sourceSelection1 == null) {
                sourceSelection = SourceSelectionParams.DEFAULT_INSTANCE;
            } else {
                sourceSelection = sourceSelection1;
            }

            // The ranker receives the filtered list and the selection params. Its output order is
            // the order in which sources are appended to the request.
            List localList1 = var_controller.sourceRanker.rank(available_sources_filtered, sourceSelection);

            Preconditions.checkParameterNotNull(localList1, "values");

            ItemBuilder audioRouteData_builder_inner1 = audioRouteData_builder_inner;
            audioRouteData_builder_inner1.copyOnWrite();
            SourcePolicyRequest audioRouteData2 = (SourcePolicyRequest) audioRouteData_builder_inner1.instance;

            // availableSourcesData may be a list that cannot be modified, so it is replaced by a
            // mutable copy before addAll runs. The ranked sources are appended after any entries
            // already present rather than replacing them.
            ProtoList l = audioRouteData2.availableSourcesData;
            if (!l.isModifiable()) {
                audioRouteData2.availableSourcesData = ProtoMessage.mutableCopy(l);
            }

            ProtoLists.addAll(localList1, audioRouteData2.availableSourcesData);

            // This is the request that is logged; it is built after the ranked sources are
            // appended.
            SourcePolicyRequest request2 = audioRouteData_builder.buildRequest();

            BaseLogger logger1 = SourcePolicyControllerImpl.logger;
            LoggerScope logger_scope1 = logger1.newEntry();
            LogRecordBuilder logRecordBuilder1 = (LogRecordBuilder) logger_scope1.withTag(logKeys, "ALT.SourcePolicyCtlr").withLogSite("com/google/android/libraries/search/audio/policies/controller/impl/SourcePolicyControllerImpl", "selectAudioSource", 46, "SourcePolicyControllerImpl.kt");
            logRecordBuilder1.log("#audio# selecting audio source..., request=%s", request2);

            boolean selectingSource = true;
            // true marks a source choice, matching the false passed on the format path.
            var_controller.onPolicyConsulted(requestParams, selectingSource);

            Preconditions.checkParameterNotNull(request2, "request");
            // The selected source is assembled here, with source data that holds a default
            // BuiltInSource extension.
            ComponentBuilder selectedSource_builder = AudioSessionHelper.selectedSourceDsl(SelectedAudioSource.DEFAULT_INSTANCE.createBuilder());
            AudioSourceData defaultSourceData = AudioSourceData.DEFAULT_INSTANCE;
            ComponentBuilder sourceData_builder = AudioSessionHelper.sourceDataDsl((MessageBuilder) defaultSourceData.createBuilder());

            ExtensionField builtInSource = BuiltInSourceExtension.builtInSource;
            Preconditions.checkExpressionNotNull(builtInSource, "builtInSource");
            sourceData_builder.setExtension(builtInSource, AudioSessionHelper.builtInSourceDsl(BuiltInSource.DEFAULT_INSTANCE.createBuilder()).buildBuiltInSource());
            selectedSource_builder.setSourceData(sourceData_builder.buildSourceData());
            SelectedAudioSource selectedSource = selectedSource_builder.buildSelectedSource();

            LoggerScope logger_scope2 = logger1.newEntry();
            LogRecordBuilder logRecordBuilder2 = (LogRecordBuilder) logger_scope2.withTag(logKeys, "ALT.SourcePolicyCtlr").withLogSite("com/google/android/libraries/search/audio/policies/controller/impl/SourcePolicyControllerImpl", "selectAudioSource$<anonymous>", 48, "SourcePolicyControllerImpl.kt");
            logRecordBuilder2.log("#audio# selected audio source=%s", selectedSource);

            // A RouteSource is built only when bit 1 of the selected source's bitField0 is set.
            // When the bit is clear, the code logs that no source was chosen and falls back to the
            // default params below.
            if ((selectedSource.bitField0 & 1) != 0) {
                Preconditions.checkParameterNotNull(selectedSource, "<this>");
                // Each branch below writes at most one source into this builder, so the returned
                // RouteSource carries at most one source variant.
                PreferenceStore routeSource_builder = ProtoFactory.routeSourceDsl(RouteSource.DEFAULT_INSTANCE.createBuilder());

                // Maps the source extension present on the selected source data to the matching route source.
                ExtendableMessage sodaContainer = selectedSource.sourceData;
                // Extensions are tested in a fixed order: soda, handover, bisto, car, bluetooth,
                // built-in, ar, wearable ivy. The first one present decides. A null sourceData is
                // read as AudioSourceData.DEFAULT_INSTANCE at every test.
                if (sodaContainer == null) {
                    sodaContainer = defaultSourceData;
                }
                ExtensionField sodaSource = SodaSourceExtension.sodaSource;
                // verifyExtension is called with each extension before its hasField check, as in
                // every branch below.
                sodaContainer.verifyExtension(sodaSource);
                if (sodaContainer.extensions.hasField((ExtensionDescriptor) sodaSource.descriptor)) {
                    ItemBuilder sodaBuilder = SodaRouteSource.DEFAULT_INSTANCE.createBuilder();
                    Preconditions.checkParameterNotNull(sodaBuilder, "builder");
                    AudioSourceData sodaData1 = selectedSource.sourceData;
                    AudioSourceData sodaData = sodaData1 != null ? sodaData1 : defaultSourceData;
                    Preconditions.checkExpressionNotNull(sodaSource, "sodaSource");
                    // A missing soda buffer id becomes BufferId.DEFAULT_INSTANCE, so a soda route
                    // always carries a buffer id with presence bit 1 set. The route is stored as
                    // source case 6.
                    BufferId sodaBufferId = ((SodaSource) FailureWrapper.getExtension(sodaData, sodaSource)).bufferId;
                    if (sodaBufferId == null) {
                        sodaBufferId = BufferId.DEFAULT_INSTANCE;
                    }
                    Preconditions.checkExpressionNotNull(sodaBufferId, "getBufferId(...)");
                    Preconditions.checkParameterNotNull(sodaBufferId, "value");
                    sodaBuilder.copyOnWrite();
                    SodaRouteSource sodaRouteSource = (SodaRouteSource) sodaBuilder.instance;
                    Objects.requireNonNull(sodaBufferId);
                    sodaRouteSource.bufferId = sodaBufferId;
                    sodaRouteSource.bitField0 |= 1;
                    ProtoMessage builtSoda = sodaBuilder.build();
                    Preconditions.checkExpressionNotNull(builtSoda, "build(...)");
                    SodaRouteSource sodaRoute = (SodaRouteSource) builtSoda;
                    Preconditions.checkParameterNotNull(sodaRoute, "value");
                    ItemBuilder sodaRouteInner = (ItemBuilder) routeSource_builder.builder;
                    sodaRouteInner.copyOnWrite();
                    RouteSource sodaRouteTarget = (RouteSource) sodaRouteInner.instance;
                    Objects.requireNonNull(sodaRoute);
                    sodaRouteTarget.source = sodaRoute;
                    sodaRouteTarget.sourceCase = 6;
                } else {
                    ExtendableMessage handoverContainer = selectedSource.sourceData;
                    if (handoverContainer == null) {
                        handoverContainer = defaultSourceData;
                    }
                    ExtensionField handoverSource = HandoverSourceExtension.handoverSource;
                    handoverContainer.verifyExtension(handoverSource);
                    if (handoverContainer.extensions.hasField((ExtensionDescriptor) handoverSource.descriptor)) {
                        // Handover copies the handoff data, using the default instance when unset.
                        // It is attached through setHandoverSource rather than by writing source
                        // and sourceCase directly.
                        HandoverDsl handoverDsl = RouteSourceBuilders.handoverRouteSourceDsl(HandoverRouteSource.DEFAULT_INSTANCE.createBuilder());
                        AudioSourceData handoverData1 = selectedSource.sourceData;
                        AudioSourceData handoverData = handoverData1 != null ? handoverData1 : defaultSourceData;
                        Preconditions.checkExpressionNotNull(handoverSource, "handoverSource");
                        HandoffData handoffData = ((HandoverSource) FailureWrapper.getExtension(handoverData, handoverSource)).handoffData;
                        if (handoffData == null) {
                            handoffData = HandoffData.DEFAULT_INSTANCE;
                        }
                        Preconditions.checkExpressionNotNull(handoffData, "getHandoffData(...)");
                        Preconditions.checkParameterNotNull(handoffData, "value");
                        ItemBuilder handoverInner = (ItemBuilder) handoverDsl.builder;
                        handoverInner.copyOnWrite();
                        HandoverRouteSource handoverRouteSource = (HandoverRouteSource) handoverInner.instance;
                        Objects.requireNonNull(handoffData);
                        handoverRouteSource.handoffData = handoffData;
                        handoverRouteSource.bitField0 |= 1;
                        routeSource_builder.setHandoverSource(handoverDsl.buildHandoverSource());
                    } else {
                        ExtendableMessage bistoContainer = selectedSource.sourceData;
                        if (bistoContainer == null) {
                            bistoContainer = defaultSourceData;
                        }
                        ExtensionField bistoSource = BistoSourceExtension.bistoSource;
                        bistoContainer.verifyExtension(bistoSource);
                        if (bistoContainer.extensions.hasField((ExtensionDescriptor) bistoSource.descriptor)) {
                            ItemBuilder bistoBuilder = BistoRouteSource.DEFAULT_INSTANCE.createBuilder();
                            Preconditions.checkParameterNotNull(bistoBuilder, "builder");
                            AudioSourceData bistoData1 = selectedSource.sourceData;
                            AudioSourceData bistoData = bistoData1 == null ? defaultSourceData : bistoData1;
                            Preconditions.checkExpressionNotNull(bistoSource, "bistoSource");
                            // The bisto buffer id is copied only when the bisto source marks it
                            // present with bit 1, and it is then flagged with bit 2 on the route.
                            // Without a buffer id, an empty BistoRouteSource is still attached as
                            // source case 4.
                            if ((((BistoSource) FailureWrapper.getExtension(bistoData, bistoSource)).bitField0 & 1) != 0) {
                                AudioSourceData bistoData2 = selectedSource.sourceData;
                                AudioSourceData bistoData3 = bistoData2 != null ? bistoData2 : defaultSourceData;
                                Preconditions.checkExpressionNotNull(bistoSource, "bistoSource");
                                BufferId bistoBufferId = ((BistoSource) FailureWrapper.getExtension(bistoData3, bistoSource)).bufferId;
                                if (bistoBufferId == null) {
                                    bistoBufferId = BufferId.DEFAULT_INSTANCE;
                                }
                                Preconditions.checkExpressionNotNull(bistoBufferId, "getBufferId(...)");
                                Preconditions.checkParameterNotNull(bistoBufferId, "value");
                                bistoBuilder.copyOnWrite();
                                BistoRouteSource bistoRouteSource = (BistoRouteSource) bistoBuilder.instance;
                                Objects.requireNonNull(bistoBufferId);
                                bistoRouteSource.bufferId = bistoBufferId;
                                bistoRouteSource.bitField0 |= 2;
                            }
                            ProtoMessage builtBisto = bistoBuilder.build();
                            Preconditions.checkExpressionNotNull(builtBisto, "build(...)");
                            BistoRouteSource bistoRoute = (BistoRouteSource) builtBisto;
                            Preconditions.checkParameterNotNull(bistoRoute, "value");
                            ItemBuilder bistoRouteInner = (ItemBuilder) routeSource_builder.builder;
                            bistoRouteInner.copyOnWrite();
                            RouteSource bistoRouteTarget = (RouteSource) bistoRouteInner.instance;
                            Objects.requireNonNull(bistoRoute);
                            bistoRouteTarget.source = bistoRoute;
                            bistoRouteTarget.sourceCase = 4;
                        } else {
                            ExtendableMessage carContainer = selectedSource.sourceData;
                            if (carContainer == null) {
                                carContainer = defaultSourceData;
                            }
                            ExtensionField carSource = CarSourceExtension.carSource;
                            carContainer.verifyExtension(carSource);
                            if (carContainer.extensions.hasField((ExtensionDescriptor) carSource.descriptor)) {
                                ItemBuilder carBuilder = CarRouteSource.DEFAULT_INSTANCE.createBuilder();
                                Preconditions.checkParameterNotNull(carBuilder, "builder");
                                AudioSourceData carData1 = selectedSource.sourceData;
                                AudioSourceData carData = carData1 == null ? defaultSourceData : carData1;
                                Preconditions.checkExpressionNotNull(carSource, "carSource");
                                // Car follows the bisto pattern. The buffer id is copied only when
                                // bit 1 is set on the car source and is marked with bit 1 on the
                                // route. The route is attached as source case 7 either way.
                                if ((((CarSource) FailureWrapper.getExtension(carData, carSource)).bitField0 & 1) != 0) {
                                    AudioSourceData carData2 = selectedSource.sourceData;
                                    AudioSourceData carData3 = carData2 != null ? carData2 : defaultSourceData;
                                    Preconditions.checkExpressionNotNull(carSource, "carSource");
                                    BufferId carBufferId = ((CarSource) FailureWrapper.getExtension(carData3, carSource)).bufferId;
                                    if (carBufferId == null) {
                                        carBufferId = BufferId.DEFAULT_INSTANCE;
                                    }
                                    Preconditions.checkExpressionNotNull(carBufferId, "getBufferId(...)");
                                    Preconditions.checkParameterNotNull(carBufferId, "value");
                                    carBuilder.copyOnWrite();
                                    CarRouteSource carRouteSource = (CarRouteSource) carBuilder.instance;
                                    Objects.requireNonNull(carBufferId);
                                    carRouteSource.bufferId = carBufferId;
                                    carRouteSource.bitField0 |= 1;
                                }
                                ProtoMessage builtCar = carBuilder.build();
                                Preconditions.checkExpressionNotNull(builtCar, "build(...)");
                                CarRouteSource carRoute = (CarRouteSource) builtCar;
                                Preconditions.checkParameterNotNull(carRoute, "value");
                                ItemBuilder carRouteInner = (ItemBuilder) routeSource_builder.builder;
                                carRouteInner.copyOnWrite();
                                RouteSource carRouteTarget = (RouteSource) carRouteInner.instance;
                                Objects.requireNonNull(carRoute);
                                carRouteTarget.source = carRoute;
                                carRouteTarget.sourceCase = 7;
                            } else {
                                ExtendableMessage bluetoothContainer = selectedSource.sourceData;
                                if (bluetoothContainer == null) {
                                    bluetoothContainer = defaultSourceData;
                                }
                                ExtensionField bluetoothSource = BluetoothSourceExtension.bluetoothSource;
                                bluetoothContainer.verifyExtension(bluetoothSource);
                                if (bluetoothContainer.extensions.hasField((ExtensionDescriptor) bluetoothSource.descriptor)) {
                                    AudioSourceData bluetoothData1 = selectedSource.sourceData;
                                    AudioSourceData bluetoothData = bluetoothData1 != null ? bluetoothData1 : defaultSourceData;
                                    Preconditions.checkExpressionNotNull(bluetoothSource, "bluetoothSource");
                                    BluetoothSource bluetooth = (BluetoothSource) FailureWrapper.getExtension(bluetoothData, bluetoothSource);
                                    ContextBinder bluetoothDsl = ProtoFactory.bluetoothRouteSourceDsl(BluetoothRouteSource.DEFAULT_INSTANCE.createBuilder());
                                    // The connection policy is copied only when bit 1 marks it
                                    // present. A number that forNumber does not recognise becomes
                                    // BLOCK_TO_CONNECT_NO_FALLBACK, while an absent policy leaves
                                    // the bluetooth route's default.
                                    if ((bluetooth.bitField0 & 1) != 0) {
                                        BluetoothConnectionPolicy connectionPolicy = BluetoothConnectionPolicy.forNumber(bluetooth.connectionPolicy);
                                        bluetoothDsl.setConnectionPolicy(connectionPolicy == null ? BluetoothConnectionPolicy.BLOCK_TO_CONNECT_NO_FALLBACK : connectionPolicy);
                                    }
                                    routeSource_builder.setBluetoothSource(bluetoothDsl.buildBluetoothSource());
                                } else {
                                    ExtendableMessage builtInContainer = selectedSource.sourceData;
                                    if (builtInContainer == null) {
                                        builtInContainer = defaultSourceData;
                                    }
                                    builtInContainer.verifyExtension(builtInSource);
                                    if (builtInContainer.extensions.hasField((ExtensionDescriptor) builtInSource.descriptor)) {
                                        // Built-in sources carry no data, so an empty
                                        // BuiltInRouteSource is attached.
                                        routeSource_builder.setBuiltInSource(RouteSourceBuilders.builtInRouteSourceDsl(BuiltInRouteSource.DEFAULT_INSTANCE.createBuilder()).buildBuiltInRouteSource());
                                    } else {
                                        ExtendableMessage arContainer = selectedSource.sourceData;
                                        if (arContainer == null) {
                                            arContainer = defaultSourceData;
                                        }
                                        ExtensionField arSource = ArSourceExtension.arSource;
                                        arContainer.verifyExtension(arSource);
                                        if (arContainer.extensions.hasField((ExtensionDescriptor) arSource.descriptor)) {
                                            ItemBuilder arBuilder = ArRouteSource.DEFAULT_INSTANCE.createBuilder();
                                            Preconditions.checkParameterNotNull(arBuilder, "builder");
                                            AudioSourceData arData1 = selectedSource.sourceData;
                                            AudioSourceData arData = arData1 != null ? arData1 : defaultSourceData;
                                            Preconditions.checkExpressionNotNull(arSource, "arSource");
                                            // Unlike the bisto, car and ivy branches, the ar
                                            // buffer id is read without a presence check. An unset
                                            // id becomes BufferId.DEFAULT_INSTANCE, and the route
                                            // gets bit 1 and source case 8.
                                            BufferId arBufferId = ((ArSource) FailureWrapper.getExtension(arData, arSource)).bufferId;
                                            if (arBufferId == null) {
                                                arBufferId = BufferId.DEFAULT_INSTANCE;
                                            }
                                            Preconditions.checkExpressionNotNull(arBufferId, "getBufferId(...)");
                                            Preconditions.checkParameterNotNull(arBufferId, "value");
                                            arBuilder.copyOnWrite();
                                            ArRouteSource arRouteSource = (ArRouteSource) arBuilder.instance;
                                            Objects.requireNonNull(arBufferId);
                                            arRouteSource.bufferId = arBufferId;
                                            arRouteSource.bitField0 |= 1;
                                            ProtoMessage builtAr = arBuilder.build();
                                            Preconditions.checkExpressionNotNull(builtAr, "build(...)");
                                            ArRouteSource arRoute = (ArRouteSource) builtAr;
                                            Preconditions.checkParameterNotNull(arRoute, "value");
                                            ItemBuilder arRouteInner = (ItemBuilder) routeSource_builder.builder;
                                            arRouteInner.copyOnWrite();
                                            RouteSource arRouteTarget = (RouteSource) arRouteInner.instance;
                                            Objects.requireNonNull(arRoute);
                                            arRouteTarget.source = arRoute;
                                            arRouteTarget.sourceCase = 8;
                                        } else {
                                            ExtendableMessage ivyContainer = selectedSource.sourceData;
                                            if (ivyContainer == null) {
                                                ivyContainer = defaultSourceData;
                                            }
                                            ExtensionField wearableIvySource = WearableIvySourceExtension.wearableIvySource;
                                            ivyContainer.verifyExtension(wearableIvySource);
                                            if (ivyContainer.extensions.hasField((ExtensionDescriptor) wearableIvySource.descriptor)) {
                                                ItemBuilder ivyBuilder = WearableIvyRouteSource.DEFAULT_INSTANCE.createBuilder();
                                                Preconditions.checkParameterNotNull(ivyBuilder, "builder");
                                                AudioSourceData ivyData1 = selectedSource.sourceData;
                                                AudioSourceData ivyData = ivyData1 == null ? defaultSourceData : ivyData1;
                                                Preconditions.checkExpressionNotNull(wearableIvySource, "wearableIvySource");
                                                // Ivy copies the buffer id only when bit 1 is set
                                                // and is attached as source case 10. When none of
                                                // the listed extensions is present, the RouteSource
                                                // holds no source but is still returned.
                                                if ((((WearableIvySource) FailureWrapper.getExtension(ivyData, wearableIvySource)).bitField0 & 1) != 0) {
                                                    AudioSourceData ivyData2 = selectedSource.sourceData;
                                                    AudioSourceData ivyData3 = ivyData2 != null ? ivyData2 : defaultSourceData;
                                                    Preconditions.checkExpressionNotNull(wearableIvySource, "wearableIvySource");
                                                    BufferId ivyBufferId = ((WearableIvySource) FailureWrapper.getExtension(ivyData3, wearableIvySource)).bufferId;
                                                    if (ivyBufferId == null) {
                                                        ivyBufferId = BufferId.DEFAULT_INSTANCE;
                                                    }
                                                    Preconditions.checkExpressionNotNull(ivyBufferId, "getBufferId(...)");
                                                    Preconditions.checkParameterNotNull(ivyBufferId, "value");
                                                    ivyBuilder.copyOnWrite();
                                                    WearableIvyRouteSource ivyRouteSource = (WearableIvyRouteSource) ivyBuilder.instance;
                                                    Objects.requireNonNull(ivyBufferId);
                                                    ivyRouteSource.bufferId = ivyBufferId;
                                                    ivyRouteSource.bitField0 |= 1;
                                                }
                                                ProtoMessage builtIvy = ivyBuilder.build();
                                                Preconditions.checkExpressionNotNull(builtIvy, "build(...)");
                                                WearableIvyRouteSource ivyRoute = (WearableIvyRouteSource) builtIvy;
                                                Preconditions.checkParameterNotNull(ivyRoute, "value");
                                                ItemBuilder ivyRouteInner = (ItemBuilder) routeSource_builder.builder;
                                                ivyRouteInner.copyOnWrite();
                                                RouteSource ivyRouteTarget = (RouteSource) ivyRouteInner.instance;
                                                Objects.requireNonNull(ivyRoute);
                                                ivyRouteTarget.source = ivyRoute;
                                                ivyRouteTarget.sourceCase = 10;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The routing mode is copied only when bit 2 is set. A 0 from routingModeOf is
                // replaced by 1 before the decrement, so the stored value is never negative.
                // Example: routingModeOf returning 3 stores 2, and returning 0 stores 0.
                if ((selectedSource.bitField0 & 2) != 0) {
                    int routingMode = RouteSourceBuilders.routingModeOf(selectedSource.routingMode);
                    if (routingMode == 0) {
                        routingMode = 1;
                    }
                    ItemBuilder routingModeInner = (ItemBuilder) routeSource_builder.builder;
                    routingModeInner.copyOnWrite();
                    RouteSource routingModeTarget = (RouteSource) routingModeInner.instance;
                    routingMode--;
                    routingModeTarget.routingMode = routingMode;
                    routingModeTarget.bitField0 |= 1;
                }

                // Only the route source is set on the returned params; nothing from
                // defaultRouteParams is carried over.
                RouteSource selectedRouteSource = routeSource_builder.buildRouteSource();
                LoggerScope logger_scope3 = adapterLogger.newEntry();
                LogRecordBuilder logRecordBuilder3 = (LogRecordBuilder) logger_scope3.withTag(logKeys, "ALT.SourcePolAdptr").withLogSite("com/google/android/libraries/search/audio/policies/adapter/SourcePolicyControllerAdapter", "calculateNextAudioRouteParams", 85, "SourcePolicyControllerAdapter.kt");
                logRecordBuilder3.log("#audio# policy selected source(%s)", selectedRouteSource);
                PreferenceStore routeParams_builder = ProtoBuilders.routeParamsDsl(AudioRouteParams.DEFAULT_INSTANCE.createBuilder());
                routeParams_builder.setRouteSource(selectedRouteSource);
                AudioRouteParams audioRouteParams = routeParams_builder.buildRouteParams();

                return audioRouteParams;
            }

            LoggerScope loggerScope4 = adapterLogger.newEntry();
            LogRecordBuilder logRecordBuilder4 = (LogRecordBuilder) loggerScope4.withTag(logKeys, "ALT.SourcePolAdptr").withLogSite("com/google/android/libraries/search/audio/policies/adapter/SourcePolicyControllerAdapter", "calculateNextAudioRouteParams", 88, "SourcePolicyControllerAdapter.kt");
            logRecordBuilder4.log("#audio# policy selected no source, returning default params");

            // Both fallbacks return defaultRouteParams itself when it is given, and a freshly
            // built empty AudioRouteParams when it is null.
            if (defaultRouteParams == null) {
                PreferenceStore clientEventBuilder = ProtoBuilders.routeParamsDsl(AudioRouteParams.DEFAULT_INSTANCE.createBuilder());
                return clientEventBuilder.buildRouteParams();
            }
        } else {
            if (defaultRouteParams == null) {
                PreferenceStore clientEventBuilder = ProtoBuilders.routeParamsDsl(AudioRouteParams.DEFAULT_INSTANCE.createBuilder());
                return clientEventBuilder.buildRouteParams();
            }
        }
        return defaultRouteParams;
    }

    /**
     * Returns true for the sixteen client cases in the list, for case 31, and for case 44 when its
     * ClientOptions has requiresPolicy set. For any other case, the requiresPolicy of
     * ClientOptions.DEFAULT_INSTANCE is read instead. clientInfo must be non-null, and both
     * callers substitute the default instance before calling.
     */
    public final boolean isPolicyRequired(ClientInfo clientInfo) {
        if (!(clientInfo.clientCase == 39
                    || clientInfo.clientCase == 41
                    || clientInfo.clientCase == 48
                    || clientInfo.clientCase == 49
                    || clientInfo.clientCase == 51
                    || clientInfo.clientCase == 50
                    || clientInfo.clientCase == 52
                    || clientInfo.clientCase == 16
                    || clientInfo.clientCase == 19
                    || clientInfo.clientCase == 5
                    || clientInfo.clientCase == 43
                    || clientInfo.clientCase == 28
                    || clientInfo.clientCase == 22
                    || clientInfo.clientCase == 23
                    || clientInfo.clientCase == 21
                    || clientInfo.clientCase == 45
                    || (clientInfo.clientCase == 44 ? (ClientOptions) clientInfo.client : ClientOptions.DEFAULT_INSTANCE).requiresPolicy
            )) {
            // Case 31 is checked after the list, so it returns true whatever the requiresPolicy
            // fallback gives.
            if (clientInfo.clientCase != 31) {
                return false;
            }
        }
        return true;
    }
}
