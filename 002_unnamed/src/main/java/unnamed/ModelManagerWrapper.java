/*
 * Routes model availability checks and model downloads to separate back ends by request type:
 * AiCore features, translation models, text-to-speech voices, a NES model and language packs.
 * checkModelAvailability and downloadModel branch on requestTypeCase or on an extension, then hand
 * each back-end future to a callback that runs on executor. Every download except NES stores a
 * string key in pendingDownloads. handleDownloadEnd reports an end only while that key is still
 * present, so a download is never reported as ended twice under one key. downloadModel rejects any
 * request before branching unless an active network passes the capability checks.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Checks availability of and downloads language packs, translation, TTS, AiCore and NES models. */
public final class ModelManagerWrapper {
  /**
   * Logger used by every method here; each call site attaches the same tag and its own fixed
   * source location.
   */
  public static final LogTag LOGGER =
      LogTag.of(
          "com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper");

  /** Downloads in progress, keyed by request id. */
  public final ConcurrentMap pendingDownloads;
  /**
   * Back end for language-pack status queries and pack downloads.
   */
  public final PackManager packManager;
  /**
   * Used only by isRunningOnWatch, which decides whether a pack download may go ahead without
   * skipping user confirmation.
   */
  private final PackageManager packageManager;
  /**
   * Back end for listing and downloading translation models.
   */
  public final TranslationModelManager modelClient;
  private final TextToSpeechModelManager ttsModelManager;
  private final AiCoreManager aiCoreManager;
  /**
   * Every transform and callback attached to a back-end future in this class runs on this
   * executor.
   */
  public final Executor executor;
  /**
   * Runs the per-download timeout tasks armed by scheduleTimeout.
   */
  private final ScheduledExecutorService scheduler;
  /**
   * Back end for the NES model path lookup and the NES download.
   */
  private final NesModelDownloader nesManager;
  /**
   * System connectivity service, queried on every downloadModel call before any back end is
   * contacted.
   */
  private final ConnectivityManager connectivityManager;

  /**
   * Stores the collaborators and looks up the connectivity service from context; pendingDownloads
   * starts empty and lives as long as this wrapper.
   */
  public ModelManagerWrapper(
      PackManager packManager,
      TranslationModelManager modelClient,
      TextToSpeechModelManager ttsModelManager,
      AiCoreManager aiCoreManager,
      Executor executor,
      ScheduledExecutorService scheduler,
      Context context,
      PackageManager packageManager,
      NesModelDownloader nesManager) {
    this.pendingDownloads = new ConcurrentHashMap<>();
    this.packManager = packManager;
    this.modelClient = modelClient;
    this.ttsModelManager = ttsModelManager;
    this.aiCoreManager = aiCoreManager;
    this.executor = executor;
    this.connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    hxs.aE(connectivityManager);
    this.packageManager = packageManager;
    this.scheduler = scheduler;
    this.nesManager = nesManager;
  }

  /**
   * Branches on requestTypeCase: 7 carries an AiCoreFeatureCheck, 6 a LanguagePairRequest for
   * translation, and 8 a LocaleRequest for TTS voices. Any other case is tried as a NES check and
   * otherwise treated as a language-pack domain check. Results arrive asynchronously on executor.
   * A missing permission, a missing output locale or an unknown domain calls onFailure before the
   * method returns.
   */
  public final void checkModelAvailability(
      boolean hasPermission,
      AvailabilityRequest request,
      AvailabilityCallback callback) {
    if (request.requestTypeCase == 7) {
      int featureId = ((AiCoreFeatureCheck) request.requestType).featureId;
      LOGGER
          .atInfo()
          .withTag(LogTags.TAG, "NGSA.ModelMgrWrapper")
          .at("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper", "checkModelAvailability", 166, "ModelManagerWrapper.java")
          .logFormat("Checking AiCore feature availability for ID: %d", featureId);
      // No permission check applies to AiCore features; the feature result future is delivered
      // through AiCoreCallback on executor.
      kzs feature = aiCoreManager.checkFeature(featureId);
      ResponseFactory.addCallback(
          feature, new AiCoreCallback(this, featureId, callback, 2), executor);
    } else if (request.requestTypeCase == 6) {
      // Of all the branches, only the translation branch consults the caller's permission flag.
      if (!hasPermission) {
        callback.onFailure(new IllegalAccessException("No permission."));
        return;
      }
      LanguagePairRequest languagePair = (LanguagePairRequest) request.requestType;
      String inputTag = languagePair.inputLanguage;
      String outputTag = languagePair.outputLanguage;
      // An input language alone is rejected, but an output language alone or two empty tags are
      // accepted. For example, input "en" with an empty output fails here, while empty input with
      // output "fr" continues.
      if (!inputTag.isEmpty() && outputTag.isEmpty()) {
        String reason = "Output locale is required when input locale is set.";
        callback.onFailure(
            new RpcStatusException(ncy.e.f(reason), null));
        return;
      }
      // The device locale, not the requested tags, is what gets passed to listModels.
      String deviceLocale = DeviceInfo.current().locale;
      Map fallbackMap = TranslationModelInfo.FALLBACK_LOCALE_MAP;
      // Maps each non-empty requested tag to its fallback locale, or to itself when
      // FALLBACK_LOCALE_MAP has no entry for it; with both tags empty the map stays empty.
      Map localeMap = new HashMap<>();
      if (!inputTag.isEmpty()) {
        localeMap.put(inputTag, (String) Map$_EL.getOrDefault(fallbackMap, inputTag, inputTag));
      }
      if (!outputTag.isEmpty()) {
        localeMap.put(outputTag, (String) Map$_EL.getOrDefault(fallbackMap, outputTag, outputTag));
      }
      ClientConfig clientConfig = request.clientConfig;
      // A request without a client config lists models under the default instance's package name.
      String clientPackage =
          (clientConfig == null ? ClientConfig.DEFAULT_INSTANCE : clientConfig).packageName;
      kzs response =
          modelClient
              .listModels(false, deviceLocale, clientPackage);
      // ResultTransformer receives the request and the locale map and converts the model list on
      // executor.
      kzs responseFuture =
          ResponseFactory.transform(
              response,
              new ResultTransformer(request, localeMap, 6),
              executor);
      kzs liddFuture;
      // Language-identification pack status is queried only when at least one tag was given.
      // Otherwise an immediately completed default instance is used, so the combine below still
      // has two futures to wait on.
      if (inputTag.isEmpty() && outputTag.isEmpty()) {
        liddFuture = ImmediateFutures.of(LanguageIdAvailability.DEFAULT_INSTANCE);
      } else {
        liddFuture =
            queryModelStatus(
                ApplicationDomain.AMBIENT_CONTINUOUS,
                PackSet.of(Feature.FEATURE_LANG_ID),
                PackSets.EMPTY);
      }
      // The combined step runs once both futures complete; ResultCombiner then reads both results
      // together with the locale map.
      CallFuture callFuture =
          ResponseFactory.combine(
              responseFuture, liddFuture);
      kzs finalFuture =
          callFuture.callAsync(
              new ResultCombiner(
                  responseFuture, liddFuture, localeMap, 13, (short[]) null),
              executor);
      ResponseFactory.addCallback(
          finalFuture,
          new SwitchCallback(this, callback, 1, (byte[]) null),
          executor);
    } else if (request.requestTypeCase == 8) {
      // An empty locale asks the TTS manager with empty strings; otherwise the locale is read
      // again from the LocaleRequest and null-checked before the query.
      boolean empty = ((LocaleRequest) request.requestType).locale.isEmpty();
      kzs availabilityFuture;
      if (empty) {
        availabilityFuture = ttsModelManager.checkVoiceAvailability("", "", false);
      } else {
        String requestedLocale =
            (request.requestTypeCase == 8
                    ? (LocaleRequest) request.requestType
                    : LocaleRequest.DEFAULT_INSTANCE)
                .locale;
        NullChecks.checkNotNull(requestedLocale, "locale");
        availabilityFuture = ttsModelManager.checkVoiceAvailability(requestedLocale, "", false);
      }
      // Mapper converts the voice availability result before SwitchCallback delivers it.
      ResponseFactory.addCallback(
          ResponseFactory.transform(availabilityFuture, new Mapper(16), executor),
          new SwitchCallback(this, callback, 0), executor);
    } else {
      // A request in none of the cases above is first loaded with the NES availability extension
      // and tested for it. If present, only the NES model path is looked up and the domain check
      // is skipped.
      MessageExtension imaExtension = ExtensionId.NES_AVAILABILITY_EXTENSION;
      request.loadExtension(imaExtension);
      if (request
          .extensions
          .hasExtension((ExtensionMarker) imaExtension.descriptor)) {
        LOGGER
            .atInfo()
            .withTag(LogTags.TAG, "NGSA.ModelMgrWrapper")
            .at("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper", "checkModelAvailability", 373, "ModelManagerWrapper.java")
            .log("Checking NES model availability.");
        kzs nesPathFuture = nesManager.getNesModelPath();
        ResponseFactory.addCallback(
            nesPathFuture,
            new SwitchCallback(this, callback, 2, (char[]) null),
            executor);
        return;
      }
      DomainRequest domainRequest;
      // Case 5 reads the domain and both locale lists from a DomainCheck. Any other case reads the
      // same three fields from the top level of the request, each list through its own converter.
      if (request.requestTypeCase == 5) {
        ApplicationDomain domain =
            ApplicationDomain.forNumber(
                (request.requestTypeCase == 5
                        ? (DomainCheck) request.requestType
                        : DomainCheck.DEFAULT_INSTANCE)
                    .applicationDomain);
        // An unrecognised domain number maps to UNKNOWN, which is rejected below.
        if (domain == null) {
          domain = ApplicationDomain.UNKNOWN;
        }
        IntValueList localeList =
            (request.requestTypeCase == 5
                    ? (DomainCheck) request.requestType
                    : DomainCheck.DEFAULT_INSTANCE)
                .locales;
        PackSet localeSet =
            PackSet.copyOf(
                new LocaleTransformList(
                    localeList, DomainCheck.LOCALES_CONVERTER));
        IntValueList filteredLocales =
            (request.requestTypeCase == 5
                    ? (DomainCheck) request.requestType
                    : DomainCheck.DEFAULT_INSTANCE)
                .filterLocales;
        PackSet filterSet =
            PackSet.copyOf(
                new LocaleTransformList(
                    filteredLocales, DomainCheck.FILTER_LOCALES_CONVERTER));
        // DomainRequest bundles domain, locales and filter locales so both request shapes share
        // the code that follows.
        domainRequest = new DomainRequest(domain, localeSet, filterSet);
      } else {
        ApplicationDomain domain = ApplicationDomain.forNumber(request.applicationDomain);
        if (domain == null) {
          domain = ApplicationDomain.UNKNOWN;
        }
        IntValueList localeList = request.locales;
        PackSet localeSet =
            PackSet.copyOf(
                new LocaleTransformList(localeList, AvailabilityRequest.LOCALES_CONVERTER));
        IntValueList filteredLocales = request.filterLocales;
        PackSet filterSet =
            PackSet.copyOf(
                new LocaleTransformList(
                    filteredLocales, AvailabilityRequest.FILTER_LOCALES_CONVERTER));
        domainRequest = new DomainRequest(domain, localeSet, filterSet);
      }
      ApplicationDomain domain = domainRequest.domain;
      // An UNKNOWN domain fails at once, with a warning, instead of querying pack status.
      if (domain == ApplicationDomain.UNKNOWN) {
        LOGGER
            .atWarning()
            .withTag(LogTags.TAG, "NGSA.ModelMgrWrapper")
            .at("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper", "checkModelAvailability", 409, "ModelManagerWrapper.java")
            .log("Can't check model availability without application domain.");
        IllegalArgumentException exception = new IllegalArgumentException("Invalid application domain");
        callback.onFailure(exception);
        return;
      }
      PackSet localeSet = domainRequest.modelSet;
      PackSet filterSet = domainRequest.filterSet;
      // The pack status for the requested locales passes through queryModelStatus with filterSet.
      // ResultCallback2 then reports it together with the domain.
      kzs packsFuture = queryModelStatus(domain, localeSet, filterSet);
      ResponseFactory.addCallback(
          packsFuture,
          new ResultCallback2(this, domain, callback, 11),
          executor);
    }
  }

  /**
   * Runs connectivity gates, then branches on requestTypeCase: 8 is an AiCore feature, 7 a
   * translation model and 9 a TTS voice. Any other case tries the NES download extension and then
   * falls back to a language pack. Each path either ends early through onDownloadEnded or
   * onFailure, or attaches a callback on executor to the back-end future.
   */
  public final void downloadModel(
      boolean hasPermission,
      ModelDownloadRequest request,
      DownloadCallback callback) {
    // Without an active network, every request type ends at once with the no-internet reason.
    ConnectivityManager cm = connectivityManager;
    Network network = cm.getActiveNetwork();
    if (network == null) {
      LOGGER
          .atError()
          .withTag(LogTags.TAG, "NGSA.ModelMgrWrapper")
          .at("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper", "downloadModel", 445, "ModelManagerWrapper.java")
          .log("Can't download model without internet connection.");
      callback.onDownloadEnded(DownloadReason.END_REASON_NO_INTERNET_CONNECTION);
      return;
    }
    // The capabilities may be null; both checks below treat null as failing.
    NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);

    int choice = request.requestTypeCase;
    // Set once a Wi-Fi-only request has been checked against the current connection.
    boolean wifiChecked = false;

    // A translation request whose networkRequirement converts to 3 must pass both the capability
    // 12 test and the transport 1 test here. When it passes, wifiChecked skips the looser test
    // that follows.
    if (choice == 7) {
      ConnectionPolicy connPolicy =
          (choice == 7
                  ? (TranslationDownload) request.requestType
                  : TranslationDownload.DEFAULT_INSTANCE)
              .connectionPolicy;
      ConnectionPolicy connPolicy2 = connPolicy != null ?
          connPolicy : ConnectionPolicy.DEFAULT_INSTANCE;
      int policyValue = connPolicy2.networkRequirement;
      int policyInt = StringFormatHelper.toEnumValue(policyValue);
      if (policyInt != 0 && policyInt == 3) {
        boolean hasInternet = capabilities != null
            && capabilities.hasCapability(12)
            && capabilities.hasTransport(1);
        LOGGER
            .atDebug()
            .withTag(LogTags.TAG, "NGSA.ModelMgrWrapper")
            .at(
                "com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper",
                "hasInternetConnection",
                1303,
                "ModelManagerWrapper.java")
            .logFormat(
                "[NGSA.MM] Client requested download on Wi-Fi and connection: %s",
                hasInternet);
        if (!hasInternet) {
          LOGGER
              .atError()
              .withTag(LogTags.TAG, "NGSA.ModelMgrWrapper")
              .at("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper", "downloadModel", 445, "ModelManagerWrapper.java")
              .log("Can't download model without internet connection.");
          callback.onDownloadEnded(DownloadReason.END_REASON_NO_INTERNET_CONNECTION);
          return;
        }
        wifiChecked = true;
      }
    }

    // Every request not already checked above needs only capability 12 on the active network.
    if (!wifiChecked && (capabilities == null || !capabilities.hasCapability(12))) {
      LOGGER
          .atError()
          .withTag(LogTags.TAG, "NGSA.ModelMgrWrapper")
          .at("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper", "downloadModel", 445, "ModelManagerWrapper.java")
          .log("Can't download model without internet connection.");
      DownloadReason reason = DownloadReason.END_REASON_NO_INTERNET_CONNECTION;
      callback.onDownloadEnded(reason);
      return;
    }

    if (request.requestTypeCase == 8) {
      AiCoreFeatureRequest featureRequest = (AiCoreFeatureRequest) request.requestType;
      int featureId = featureRequest.featureId;
      LOGGER
          .atInfo()
          .withTag(LogTags.TAG, "NGSA.ModelMgrWrapper")
          .at("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper", "downloadModel", 452, "ModelManagerWrapper.java")
          .logFormat("Requesting AiCore feature download for ID: %d", featureId);
      // AiCore downloads are keyed by feature id and device locale; for example, feature 42 on
      // "en-US" gives "42_en-US".
      String packOrFeatureName = new StringBuilder()
          .append(String.valueOf(featureId))
          .append("_")
          .append(DeviceInfo.current().locale)
          .toString();
      // putIfAbsent leaves an existing entry untouched. A repeated request for the same feature
      // therefore shares one key, and handleDownloadEnd reports for that key only once.
      pendingDownloads.putIfAbsent(packOrFeatureName, Boolean.FALSE);
      FeatureDownloadListener listener =
          new FeatureDownloadListener(
              this,
              featureId,
              request,
              packOrFeatureName,
              callback);
      kzs downloadFuture = aiCoreManager.downloadFeature(featureId, listener);
      // The timeout is armed after the download call has been issued; TimeoutTask receives the
      // same key and callback but no listener.
      scheduleTimeout(packOrFeatureName, callback, "AiCore feature", null);
      ResponseFactory.addCallback(
          downloadFuture,
          new ServiceCallback(
              this,
              packOrFeatureName,
              featureId,
              callback,
              0),
          executor);
    } else if (request.requestTypeCase == 7) {
      // Translation downloads need the caller's permission flag and the privileged translation
      // feature for the client package. A missing permission flag calls onFailure; a missing
      // privileged feature ends the download with the download-error reason.
      if (!hasPermission) {
        callback.onFailure(new IllegalAccessException("No permission."));
        return;
      }
      ClientConfig clientConfig = request.clientConfig;
      ClientConfig attributionSource = clientConfig != null ? clientConfig :
          ClientConfig.DEFAULT_INSTANCE;
      String packageName = attributionSource.packageName;
      boolean hasPrivilegedPermission = PermissionUtil.hasPermission(
          packageName,
          PrivilegedFeature.PRIVILEGED_FEATURE_TRANSLATION);
      if (!hasPrivilegedPermission) {
        LOGGER
            .atError()
            .withTag(LogTags.TAG, "NGSA.ModelMgrWrapper")
            .at("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper", "downloadModel", 550, "ModelManagerWrapper.java")
            .log("Can't download model without permission.");
        DownloadReason reason = DownloadReason.END_REASON_DOWNLOAD_ERROR;
        callback.onDownloadEnded(reason);
        return;
      }

      // Used only for the log line: a converted model type of 0 is logged as type 1.
      ModelRequest loggedRequest =
          (request.requestTypeCase == 7
                  ? (TranslationDownload) request.requestType
                  : TranslationDownload.DEFAULT_INSTANCE)
              .modelRequest;
      int loggedType =
          EventFactory.toModelTypeValue(
              (loggedRequest == null ? ModelRequest.DEFAULT_INSTANCE : loggedRequest).modelType);
      LOGGER
          .atInfo()
          .withTag(LogTags.TAG, "NGSA.ModelMgrWrapper")
          .at("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper", "downloadModel", 555, "ModelManagerWrapper.java")
          .logFormat(
              "Translation model download request from %s: %s ",
              request.clientConfig != null
                ? request.clientConfig.packageName : ClientConfig.DEFAULT_INSTANCE.packageName,
              EventFactory.modelTypeName(loggedType == 0 ? 1 : loggedType));

      ModelRequest modelRequest =
          (request.requestTypeCase == 7
                  ? (TranslationDownload) request.requestType
                  : TranslationDownload.DEFAULT_INSTANCE)
              .modelRequest;
      // The request's own model id is used only when bit 8 of its bitField is set and modelId is
      // non-empty; otherwise the id is derived from the model type.
      Optional translationModelRequest =
          Optional.of(modelRequest == null ? ModelRequest.DEFAULT_INSTANCE : modelRequest);
      translationModelRequest.isPresent();
      ModelRequest extractedModelReq = (ModelRequest) translationModelRequest.get();
      if ((8 & extractedModelReq.bitField) == 0
          || StringFormatHelper.isNullOrEmpty(extractedModelReq.modelId)) {
        translationModelRequest = Optional.empty();
      }

      Optional translationModelId =
          translationModelRequest.isPresent()
              ? Optional.ofNullable(((ModelRequest) translationModelRequest.get()).modelId)
              : translationModelRequest;

      ModelRequest modelReq =
          (request.requestTypeCase == 7
                  ? (TranslationDownload) request.requestType
                  : TranslationDownload.DEFAULT_INSTANCE)
              .modelRequest;
      // Built for every translation request, even one with an explicit id, because
      // ModelDownloadCallback receives it in both cases.
      ModelDownloadMetrics translationRequest =
          toTranslationModelRequest(modelReq == null ? ModelRequest.DEFAULT_INSTANCE : modelReq);
      String locale = DeviceInfo.current().locale;
      String requestId;
      // With device locale "en-US", explicit id "abc" gives key "abc_en-US". A derived VoiceLM
      // request gives "MODEL_TYPE_VOICELM_universal-universal_en-US".
      if (translationModelId.isPresent()) {
        String modelId = (String) translationModelId.get();
        requestId = modelId + "_" + locale;
      } else {
        // A type number that forNumber cannot map contributes the name UNRECOGNIZED to the key.
        ModelType modelType2 = ModelType.forNumber(translationRequest.modelType);
        String typeName = (modelType2 == null ? ModelType.UNRECOGNIZED : modelType2).name();
        String modelId = translationRequest.modelId;
        String parts = typeName + "_" + modelId;
        String taskId = parts + "_" + locale;
        requestId = taskId;
      }
      pendingDownloads.putIfAbsent(requestId, Boolean.FALSE);
      ModelDownloadCallback modelCallback =
          new ModelDownloadCallback(
              this,
              translationRequest,
              requestId,
              callback,
              0);
      // Unlike the AiCore branch, the timeout is armed before the download call and also receives
      // the model listener.
      scheduleTimeout(requestId, callback, "Translation model", modelCallback);
      kzs downloadFuture;
      // The labeled block lets a failure to build the request skip the download call. The result
      // callback below is then attached to a failed future instead.
      download:
      if (translationModelId.isPresent()) {
        String modelId = (String) translationModelId.get();
        int currentCase = request.requestTypeCase;
        ModelRequest sizeRequest =
            (currentCase == 7
                    ? (TranslationDownload) request.requestType
                    : TranslationDownload.DEFAULT_INSTANCE)
                .modelRequest;
        // The request's durationMs and errorCode fields are passed unchanged into
        // createModelRequest.
        long fileSize =
            (sizeRequest == null ? ModelRequest.DEFAULT_INSTANCE : sizeRequest).durationMs;

        ModelRequest codeRequest =
            (currentCase == 7
                    ? (TranslationDownload) request.requestType
                    : TranslationDownload.DEFAULT_INSTANCE)
                .modelRequest;
        int errorCode =
            (codeRequest == null ? ModelRequest.DEFAULT_INSTANCE : codeRequest).errorCode;

        ForegroundParams emptyValue = ForegroundParams.EMPTY;
        OptionalValue modelDownloadCallback = OptionalValue.of(modelCallback);

        // The options proto always carries DOWNLOAD_ONLY_ON_WIFI and ORs 2 into its bitField. The
        // client's own policy reaches the download separately, as requiresWifi from isWifiOnly.
        ItemBuilder downloadOptionsBuilder = DownloadOptionsProto.DEFAULT_INSTANCE.newBuilder();
        DownloadPolicy requestedPolicy = DownloadPolicy.DOWNLOAD_ONLY_ON_WIFI;
        downloadOptionsBuilder.ensureMutable();

        DownloadOptionsProto unused =
            (DownloadOptionsProto) downloadOptionsBuilder.message;
        unused.downloadPolicy = requestedPolicy.value;
        unused.bitField |= 2;

        Optional downloadOptions =
            Optional.of((DownloadOptionsProto) downloadOptionsBuilder.build());
        DownloadOptions options = new DownloadOptions(downloadOptions);

        ConnectionPolicy connectionPolicy =
            (request.requestTypeCase == 7
                    ? (TranslationDownload) request.requestType
                    : TranslationDownload.DEFAULT_INSTANCE)
                .connectionPolicy;
        boolean requiresWifi =
            isWifiOnly(
                connectionPolicy == null ? ConnectionPolicy.DEFAULT_INSTANCE : connectionPolicy);

        ModelDownloadMetrics modelMetrics;
        // An IllegalArgumentException from createModelRequest is sent to the model listener and
        // becomes a failed future; any other exception propagates to the caller.
        try {
          modelMetrics =
              TranslationModelManager.createModelRequest(
                  modelId,
                  fileSize,
                  errorCode);
        } catch (IllegalArgumentException exception) {
          Listener callback2 =
              (Listener) ((PresentValue) modelDownloadCallback).reference;
          callback2.onError(exception);
          downloadFuture = ImmediateFutures.failed(exception);
          break download;
        }
        // With an explicit id, locale and package are passed as empty strings and the id travels
        // in the last argument.
        downloadFuture =
            modelClient.downloadModel(
                new DownloadRequest(
                    "",
                    "",
                    modelMetrics,
                    emptyValue,
                    modelDownloadCallback,
                    options,
                    requiresWifi,
                    OptionalValue.of(modelId)));
      } else {
        ClientConfig requestConfig = request.clientConfig;
        ClientConfig clientConfig2 = requestConfig != null
            ? requestConfig
            : ClientConfig.DEFAULT_INSTANCE;
        String clientPackage = clientConfig2.packageName;
        ForegroundParams emptyValue = ForegroundParams.EMPTY;
        OptionalValue modelDownloadCallback = OptionalValue.of(modelCallback);
        ItemBuilder downloadOptionsBuilder =
            DownloadOptionsProto.DEFAULT_INSTANCE.newBuilder();
        DownloadPolicy requestedPolicy = DownloadPolicy.DOWNLOAD_ONLY_ON_WIFI;
        downloadOptionsBuilder.ensureMutable();
        DownloadOptionsProto unused = (DownloadOptionsProto) downloadOptionsBuilder.message;
        unused.downloadPolicy = requestedPolicy.value;
        unused.bitField |= 2;

        DownloadOptionsProto builtProto =
            (DownloadOptionsProto) downloadOptionsBuilder.build();
        Optional optionalProto = Optional.of(builtProto);
        DownloadOptions options = new DownloadOptions(optionalProto);
        ConnectionPolicy connectionPolicy =
            (request.requestTypeCase == 7
                    ? (TranslationDownload) request.requestType
                    : TranslationDownload.DEFAULT_INSTANCE)
                .connectionPolicy;
        boolean requiresWifi =
            isWifiOnly(
                connectionPolicy == null ? ConnectionPolicy.DEFAULT_INSTANCE : connectionPolicy);

        // Without an explicit id, the device locale and client package select the model, and the
        // empty value fills the last argument.
        DownloadRequest downloadRequest = new DownloadRequest(
            locale,
            clientPackage,
            translationRequest,
            emptyValue,
            modelDownloadCallback,
            options,
            requiresWifi,
            emptyValue);
        kzs downloadResponse = modelClient.downloadModel(downloadRequest);
        downloadFuture = downloadResponse;
      }
      kzs finalCallback = downloadFuture;
      // DownloadResultCallback is given the same key that was stored in pendingDownloads and
      // passed to the timeout.
      ResponseFactory.addCallback(
          finalCallback,
          new DownloadResultCallback(
              this,
              requestId,
              callback,
              11,
              null),
          executor);
    } else if (request.requestTypeCase == 9) {
      // The TTS branch keys by voice name and device locale and arms no timeout; for example,
      // voice "v1" on "en-US" gives "v1_en-US".
      LOGGER
          .atInfo()
          .withTag(LogTags.TAG, "NGSA.ModelMgrWrapper")
          .at(
              "com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper",
              "downloadModel",
              685,
              "ModelManagerWrapper.java")
          .logFormat(
              "TTS model download request from %s: %s ",
              request.clientConfig != null
                  ? request.clientConfig.packageName
                  : ClientConfig.DEFAULT_INSTANCE.packageName,
              (request.requestTypeCase == 9
                      ? (VoiceDownload) request.requestType
                      : VoiceDownload.DEFAULT_INSTANCE)
                  .voiceName);
      String voiceName =
          (request.requestTypeCase == 9
                  ? (VoiceDownload) request.requestType
                  : VoiceDownload.DEFAULT_INSTANCE)
              .voiceName;
      String requestId2 = voiceName + "_" + DeviceInfo.current().locale;
      pendingDownloads.putIfAbsent(requestId2, Boolean.FALSE);
      ModelDownloadCallback modelCallback =
          new ModelDownloadCallback(
              this,
              voiceName,
              requestId2,
              callback,
              1);
      TextToSpeechModelManager ttsModelManager = this.ttsModelManager;
      ItemBuilder downloadOptionsBuilder =
          DownloadOptionsProto.DEFAULT_INSTANCE.newBuilder();
      DownloadPolicy policy = DownloadPolicy.DOWNLOAD_ONLY_ON_WIFI;
      downloadOptionsBuilder.ensureMutable();

      DownloadOptionsProto unused = (DownloadOptionsProto)
          downloadOptionsBuilder.message;
      unused.downloadPolicy = policy.value;
      unused.bitField |= 2;
      DownloadOptionsProto proto = (DownloadOptionsProto) downloadOptionsBuilder.build();

      TextToSpeechDownloadRequest request2 =
          new TextToSpeechDownloadRequest(
              voiceName,
              proto,
              modelCallback);
      // The download runs as a DownloadFutureTask submitted into the TTS manager's
      // lightweightScope, and its future is reported on executor.
      DownloadFutureTask task = new DownloadFutureTask(
          ttsModelManager,
          request2,
          null,
          19);
      kzs downloadTaskFuture = FutureUtil.submitAsync(
          ttsModelManager.lightweightScope,
          task);
      DownloadResultCallback finalCallback = new DownloadResultCallback(
          this,
          requestId2,
          callback,
          10);
      ResponseFactory.addCallback(
          downloadTaskFuture,
          finalCallback,
          executor);
    } else {
      // The NES download neither registers a key in pendingDownloads nor arms a timeout; its
      // result goes straight to ResultCallback.
      MessageExtension imaExtension = ExtensionId.NES_DOWNLOAD_EXTENSION;
      request.loadExtension(imaExtension);
      if (request
          .extensions
          .hasExtension((ExtensionMarker) imaExtension.descriptor)) {
        LOGGER
            .atInfo()
            .withTag(LogTags.TAG, "NGSA.ModelMgrWrapper")
            .at(
                "com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper",
                "downloadModel",
                764,
                "ModelManagerWrapper.java")
            .log("Requesting NES model download.");
        kzs nesDownloadFuture =
            nesManager.downloadNesModel(AudioServiceHelper.getNesModelUrl());
        ResultCallback resultCallback =
            new ResultCallback(this, callback, 20);
        ResponseFactory.addCallback(
            nesDownloadFuture, resultCallback, executor);
        return;
      }
      ModelSpec modelSpec;
      // Case 6 reads the domain, locale, confirmation flag and extra locales from a
      // LanguagePackRequest. Other cases use the top-level fields with an empty locale set.
      if (request.requestTypeCase == 6) {
        ApplicationDomain domain =
            ApplicationDomain.forNumber(
                (request.requestTypeCase == 6
                        ? (LanguagePackRequest) request.requestType
                        : LanguagePackRequest.DEFAULT_INSTANCE)
                    .applicationDomain);
        if (domain == null) {
          domain = ApplicationDomain.UNKNOWN;
        }
        String locale =
            (request.requestTypeCase == 6
                    ? (LanguagePackRequest) request.requestType
                    : LanguagePackRequest.DEFAULT_INSTANCE)
                .locale;
        boolean skipConfirmation =
            (request.requestTypeCase == 6
                    ? (LanguagePackRequest) request.requestType
                    : LanguagePackRequest.DEFAULT_INSTANCE)
                .skipUserConfirmation;
        IntValueList localeList =
            (request.requestTypeCase == 6
                    ? (LanguagePackRequest) request.requestType
                    : LanguagePackRequest.DEFAULT_INSTANCE)
                .locales;
        PackSet localeSet = PackSet.copyOf(
            new LocaleTransformList(
                localeList,
                LanguagePackRequest.LOCALES_CONVERTER));
        modelSpec = new ModelSpec(
            domain, locale, skipConfirmation, localeSet);
      } else {
        ApplicationDomain domain = ApplicationDomain.forNumber(request.applicationDomain);
        if (domain == null) {
          domain = ApplicationDomain.UNKNOWN;
        }
        String product = request.languageTag;
        boolean skipConfirmation = request.skipUserConfirmation;
        PackSet localeSet = PackSets.EMPTY;
        modelSpec = new ModelSpec(domain, product, skipConfirmation, localeSet);
      }

      ApplicationDomain nativeDomain = modelSpec.domain;
      // An UNKNOWN domain ends the download with the download-error reason before any key is
      // registered.
      if (nativeDomain == ApplicationDomain.UNKNOWN) {
        LOGGER
            .atWarning()
            .withTag(LogTags.TAG, "NGSA.ModelMgrWrapper")
            .at("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper", "downloadModel", 792, "ModelManagerWrapper.java")
            .log("Can't download model without application domain.");
        DownloadReason downloadReason = DownloadReason.END_REASON_DOWNLOAD_ERROR;
        callback.onDownloadEnded(downloadReason);
        return;
      }
      boolean skipConfirmation = modelSpec.skipConfirmation;
      String locale = modelSpec.locale;
      // Pack keys join the requested locale, the domain name and the device locale. For example,
      // "de", AMBIENT_CONTINUOUS and "en-US" give "de_AMBIENT_CONTINUOUS_en-US".
      String requestId =
          locale + "_" + nativeDomain.name() + "_" + DeviceInfo.current().locale;

      pendingDownloads.putIfAbsent(requestId, Boolean.FALSE);
      ApplicationDomain domain = nativeDomain;
      PackDownloadListener packListener = new PackDownloadListener(
          this,
          locale,
          domain,
          request,
          requestId,
          callback);

      // A pack download proceeds when confirmation is skipped or the device is not a watch. On a
      // watch the caller must set skipConfirmation; otherwise onFailure receives an RPC status
      // error.
      if (skipConfirmation || !isRunningOnWatch()) {
        PackSet modelSet = modelSpec.modelSet;
        // The requested string is parsed with Locale.forLanguageTag. downloadPack returns nothing
        // used here, so progress reaches the caller only through packListener and the timeout
        // armed after the call.
        Locale locale2 = Locale.forLanguageTag(locale);
        Optional listener = Optional.of(packListener);
        PackManager packManager = this.packManager;
        packManager.downloadPack(
            "",
            locale2,
            skipConfirmation,
            listener,
            domain,
            modelSet);
        scheduleTimeout(requestId, callback, "Language pack", null);
      } else {
        String message = "Model download on watches requires skipping user confirmation.";
        ncy status = ncy.e;
        callback.onFailure(new RpcStatusException(status.f(message), null));
      }
    }
  }

  /**
   * Asks the pack manager for the status of each locale in localeSet under domain, passing an
   * empty string first. Returns that future transformed on executor by a ResultTransformer holding
   * filterLocales. Both the domain check and the language-identification query use it; for the
   * latter, filterLocales is empty.
   */
  private final kzs queryModelStatus(
      ApplicationDomain domain,
      PackSet localeSet,
      PackSet filterLocales) {
    ListFactory localeList = ListFactory.copyOf(localeSet);
    kzs response = packManager
                    .getPackStatus("", domain, localeList);
    ResultTransformer packTransformer =
        new ResultTransformer(domain, filterLocales, 7, null);
    kzs transformedPacks = ResponseFactory.transform(
        response,
        packTransformer,
        executor);
    return transformedPacks;
  }

  /**
   * True when the system reports the watch hardware feature; downloadModel uses it to require
   * skipped confirmation on watches.
   */
  public final boolean isRunningOnWatch() {
    return packageManager.hasSystemFeature("android.hardware.type.watch");
  }

  /** Ends the download with a timeout event unless it completes first. */
  private final void scheduleTimeout(
      String uniqueId,
      DownloadCallback downloadCallback,
      String description,
      Listener downloadListener) {
    // A flag value of 0 falls back to 5000 ms; any other value is used as is, so a flag of 30000
    // fires the task after 30 seconds.
    long timeout;
    if (TimeoutFlags.downloadTimeoutMs() == 0L) {
      timeout = 5000L;
    } else {
      timeout = TimeoutFlags.downloadTimeoutMs();
    }

    scheduler.schedule(
        new TimeoutTask(
            this,
            uniqueId,
            downloadCallback,
            description,
            downloadListener,
            3),
        timeout,
        TimeUnit.MILLISECONDS);
  }

  /**
   * Reports an end only for a key still in pendingDownloads. Because ConcurrentMap.remove is
   * atomic, when two ends arrive for the same key only the one that removes it calls
   * onDownloadEnded; the other just logs a warning.
   */
  public final void handleDownloadEnd(
      String key,
      DownloadCallback callback,
      DownloadReason reason,
      String description) {
    if (pendingDownloads.remove(key) != null) {
      LOGGER
          .atInfo()
          .withTag(LogTags.TAG, "NGSA.ModelMgrWrapper")
          .at("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper", "handleDownloadEnd", 929, "ModelManagerWrapper.java")
          .logFormat("%s [%s] download ended with reason %s.", description, key, reason.name());
      callback.onDownloadEnded(reason);
    } else {
      LOGGER
          .atWarning()
          .withTag(LogTags.TAG, "NGSA.ModelMgrWrapper")
          .at("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper", "handleDownloadEnd", 933, "ModelManagerWrapper.java")
          .logFormat(
              "%s [%s] download ended but key not found, it might be completed before.",
              description, key);
    }
  }

  /**
   * Takes the model list stored for applicationDomain, or an empty list when the domain has no
   * entry. It keeps the entries accepted by a PackFilter built from locales and collects them into
   * a PackSet.
   */
  public static PackSet filterLocalesByDomain(
      DomainModelMap modelDomainMap,
      ApplicationDomain applicationDomain,
      PackSet locales) {
    Map domainMapping = modelDomainMap.domainModels;
    ListFactory defaultList = EmptyModelList.EMPTY;
    ListFactory localeList =
        (ListFactory) domainMapping.getOrDefault(
            applicationDomain, defaultList);
    return (PackSet)
        Collection$_EL.stream(localeList)
            .filter(new PackFilter(locales, 5))
            .collect(PackCollectors.TO_PACK_SET);
  }

  /**
   * Maps each model through a LocaleMapper built from domain and availableLocales and collects the
   * results into a PackSet.
   */
  public static PackSet mapLocales(
      ListFactory models, ApplicationDomain domain, PackSet availableLocales) {
    LocaleMapper localeMapper =
        new LocaleMapper(domain, availableLocales, 3);
    return (PackSet)
        Collection$_EL.stream(models)
            .map(localeMapper)
            .collect(PackCollectors.TO_PACK_SET);
  }

  /**
   * Maps each language pair through a VersionMapper over hypothesizedLanguagePairs, then keeps
   * those accepted by a PackFilter built from languagePair. Because mapping comes first, the
   * filter sees mapped values.
   */
  public static PackSet filterByConfig(
      ListFactory languagePairs,
      LanguagePairRequest languagePair,
      VersionMap hypothesizedLanguagePairs) {
    VersionMapper versionMapper =
        new VersionMapper(hypothesizedLanguagePairs, 8);
    PackFilter packFilter = new PackFilter(languagePair, 8);
    return (PackSet)
        Collection$_EL.stream(languagePairs)
            .map(versionMapper)
            .filter(packFilter)
            .collect(
                PackCollectors.TO_PACK_SET);
  }

  /**
   * Converts each request with a PairMapper and gathers the results into a PackSet.
   */
  public static PackSet mapModelIds(List requests) {
    PairMapper pairMapper = new PairMapper(4);
    return (PackSet)
        Collection$_EL.stream(requests)
            .map(pairMapper)
            .collect(PackCollectors.TO_PACK_SET);
  }

  /**
   * Builds translation download metrics from the request's model type, pairs, durationMs and
   * errorCode. A converted type of 0 is treated as 1, and 4 yields an AudioLM id from the first
   * pair. Types 3, 5 and 7 yield the fixed id "universal-universal" with their own model type; any
   * other value gives MODEL_TYPE_UNKNOWN with an empty id.
   */
  public static ModelDownloadMetrics toTranslationModelRequest(ModelRequest localeRequest) {
    ModelType modelType;
    String modelId;

    ModelType unknownModelType = ModelType.MODEL_TYPE_UNKNOWN;

    int modelTypeNumber = localeRequest.modelType;
    int modelTypeEnum = EventFactory.toModelTypeValue(modelTypeNumber);
    if (modelTypeEnum == 0) {
      modelTypeEnum = 1;
    }
    if (modelTypeEnum == 4) {
      modelType = ModelType.MODEL_TYPE_AUDIOLM;
      // Language pairs take precedence over locale pairs, only the first entry is used, and only
      // the language subtag of each tag is kept, so "en-US" and "fr-FR" become "en" and "fr".
      if (!localeRequest.languagePairs.isEmpty()) {
        if (localeRequest.languagePairs.size() > 1) {
          LOGGER
              .atWarning()
              .withTag(LogTags.TAG, "NGSA.ModelMgrWrapper")
              .at("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper", "toTranslationModelRequest", 1236, "ModelManagerWrapper.java")
              .log("Multiple language pairs found for AudioLM. Using the first one.");
        }

        LanguagePair languagePair = (LanguagePair) localeRequest.languagePairs.get(0);
        String inputLocale = Locale.forLanguageTag(languagePair.sourceLanguage).getLanguage();
        String languageTag = Locale.forLanguageTag(languagePair.targetLanguage).getLanguage();
        // The model id always names the greater language first.
        if (inputLocale.compareTo(languageTag) < 0) {
          // For "en" and "fr", "en" sorts first, so join receives "fr" and then "en".
          String transformedTag = languageTag;
          modelId = StringFormatHelper.join(transformedTag, inputLocale, "-");
        } else {
          String transformedTag = languageTag;
          modelId = StringFormatHelper.join(inputLocale, transformedTag, "-");
        }
      } else if (!localeRequest.localePairs.isEmpty()) {
        // Locale pairs are compared as whole strings without reducing them to the language; for
        // example, "pt-BR" and "es" pass "pt-BR" first.
        LocalePair localePair = (LocalePair) localeRequest.localePairs.get(0);
        String localeA = localePair.sourceLocale;
        String localeB = localePair.targetLocale;
        if (localeA.compareTo(localeB) < 0) {
          String temp = localeB;
          modelId = StringFormatHelper.join(temp, localeA, "-");
        } else {
          String temp = localeA;
          modelId = StringFormatHelper.join(temp, localeB, "-");
        }
      } else {
        // With no pairs at all the id is empty, but the type stays AudioLM.
        modelId = "";
      }
    } else {
      int type = EventFactory.toModelTypeValue(modelTypeNumber);
      if (type != 0 && type == 3) {
        modelType = ModelType.MODEL_TYPE_VOICELM;
        modelId = "universal-universal";
      } else {
        int type2 = EventFactory.toModelTypeValue(modelTypeNumber);
        if (type2 != 0 && type2 == 5) {
          modelType = ModelType.MODEL_TYPE_TWO_STEPS_CASCADE;
          modelId = "universal-universal";
        } else {
          int type3 = EventFactory.toModelTypeValue(modelTypeNumber);
          if (type3 != 0 && type3 == 7) {
            modelType = ModelType.MODEL_TYPE_TWO_STEPS_CASCADE_AICORE_UNAVAILABLE;
            modelId = "universal-universal";
          } else {
            modelType = unknownModelType;
            modelId = "";
          }
        }
      }
    }
    // Each field assignment also ORs its own value into downloadState (2, 1, 4 and 8), and
    // ensureMutable is called before every write to the builder's message.
    ItemBuilder draftBuilder = ModelDownloadMetrics.DEFAULT_INSTANCE.newBuilder();
    draftBuilder.ensureMutable();
    ModelDownloadMetrics draft = (ModelDownloadMetrics) draftBuilder.message;
    draft.modelType = modelType.getNumber();
    draft.downloadState |= 2;
    draftBuilder.ensureMutable();
    ModelDownloadMetrics draft2 = (ModelDownloadMetrics) draftBuilder.message;
    Objects.requireNonNull(modelId);
    draft2.downloadState |= 1;
    draft2.modelId = modelId;
    long duration = localeRequest.durationMs;
    draftBuilder.ensureMutable();
    ModelDownloadMetrics draft3 = (ModelDownloadMetrics) draftBuilder.message;
    draft3.downloadState |= 4;
    draft3.durationMs = duration;
    int decodeErrorCode = localeRequest.errorCode;
    draftBuilder.ensureMutable();
    ModelDownloadMetrics modelDownloadMetrics = (ModelDownloadMetrics) draftBuilder.message;
    modelDownloadMetrics.downloadState |= 8;
    modelDownloadMetrics.errorCode = decodeErrorCode;
    return (ModelDownloadMetrics) draftBuilder.build();
  }

  private static boolean isWifiOnly(ConnectionPolicy connectionPolicy) {
    // A converted value of 0 is treated as 1, and only 3 means Wi-Fi only: 0 becomes 1 and gives
    // false, 2 gives false, and 3 gives true.
    int policy = StringFormatHelper.toEnumValue(connectionPolicy.downloadRequirement);
    if (policy == 0) {
      policy = 1;
    }
    return policy - 2 == 1;
  }
}
