/*
 * Builds the translation-model availability result from two sources: the installed model set and
 * downloaded model list read from the two futures, and the pending and downloaded client file
 * groups. Installed models are walked first. Each VoiceLM entry also yields a two-step cascade
 * entry sized with the AiCore models, and the last VoiceLM seen is kept for the later loops.
 * Pending groups then feed the pending builder and downloaded groups feed the installed builder,
 * with a fallback parse whenever processModelInfoAndAddToList returns false. The three builders
 * finally fill an AvailabilityResultBuilder, which call returns.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Holds every input of one availability check as final fields, so call works from a fixed set of
 * inputs; requestId only tags log lines.
 */
public final class ModelAvailabilityCheck implements Callable {
    public final TranslationModelManager manager;
    public final kzs installedModelsFuture;
    public final kzs downloadedModelsFuture;
    public final AiCoreModelState oneshotModel;
    public final AiCoreModelState streamingModel;
    public final String requestId;
    public final SetterDefinition clientFileGroups;

  public ModelAvailabilityCheck(TranslationModelManager manager, kzs installedModelsFuture, kzs downloadedModelsFuture, AiCoreModelState oneshotModel, AiCoreModelState streamingModel, String requestId, SetterDefinition clientFileGroups) {
      this.manager = manager;
      this.installedModelsFuture = installedModelsFuture;
      this.downloadedModelsFuture = downloadedModelsFuture;
      this.oneshotModel = oneshotModel;
      this.streamingModel = streamingModel;
      this.requestId = requestId;
      this.clientFileGroups = clientFileGroups;
  }

  @Override
    public final Object call() throws IOException {
        // Both inputs are read through lrq.aR up front, and the rest of call works on these two
        // local values.
        Set supportedModelInfos = (Set)lrq.aR(this.installedModelsFuture);
        List downloadedModels = (List)lrq.aR(this.downloadedModelsFuture);
        // One builder per result list: supported, pending and installed;
        // processModelInfoAndAddToList is handed the last two directly.
        kis supportedModelsBuilder = new kis();
        kis modelsPendingMergingBuilder = new kis();
        kis modelsInstalledDuringUpdateBuilder = new kis();
        // Despite its name, oneShotSize becomes the AiCore total: oneshot 100 and streaming 50
        // with streaming enabled give 150, and a VoiceLM of 30 then yields a cascade entry of 180.
        long oneShotSize = TranslationModelManager.getAiCoreModelSize(this.oneshotModel, "oneshot model (feature 255)");
        if(FeatureFlags.isStreamingEnabled()) {
            oneShotSize += TranslationModelManager.getAiCoreModelSize(this.streamingModel, "streaming model (feature 269)");
        }
        Iterator installedModelsIterator = supportedModelInfos.iterator();
        // Last VoiceLM entry met in the installed set, or null if there is none. The pending and
        // downloaded loops borrow its version, path, size, locales and index, so this loop must
        // run first.
        TranslationModelInfo lastDoubleSidedModelInfo = null;
        while(installedModelsIterator.hasNext()) {
            TranslationModelInfo modelInfo = (TranslationModelInfo)installedModelsIterator.next();
            // Only VoiceLM models get an extra cascade entry; every other type falls through to
            // the log and add below.
            if(modelInfo.type == ModelType.MODEL_TYPE_VOICELM) {
                AiCoreModelState oneshotModel = this.oneshotModel;
                // With the oneshot model in the OneshotModel state, the cascade is listed as
                // AICORE_UNAVAILABLE, with the VoiceLM size alone and klw.a as its locales. The
                // VoiceLM itself is then added, and continue skips the shared add below so it is
                // not added twice.
                if(oneshotModel instanceof OneshotModel) {
                    ((kna)((kna)TranslationModelManager.logger.f()).j("com/google/android/libraries/speech/modeldownload/translationmodels/TranslationModelManager", "processClientFileGroups", 804, "TranslationModelManager.java")).J("[NGSA.MM][%s] Checking availability: VoiceLM is available, but AiCore oneshot model (feature 255) is not available: %s (streaming model (feature 269) status: %s)", this.requestId, oneshotModel, this.streamingModel);
                    TranslationModelInfo oneEndedModelInfo = new TranslationModelInfo(ModelType.MODEL_TYPE_TWO_STEPS_CASCADE_AICORE_UNAVAILABLE, modelInfo.version, modelInfo.sizeBytes, modelInfo.rootFilePath, TranslationModelManager.supportedLocalePairs(modelInfo), klw.a, "cascade_unavailable", modelInfo.index);
                    supportedModelsBuilder.h(oneEndedModelInfo);
                    supportedModelsBuilder.h(modelInfo);
                    lastDoubleSidedModelInfo = modelInfo;
                    continue;
                }
                // A streaming model in the OneshotModel state only triggers a log; the cascade
                // below is built the same way either way.
                if(FeatureFlags.isStreamingEnabled() && this.streamingModel instanceof OneshotModel) {
                    ((kna)((kna)TranslationModelManager.logger.f()).j("com/google/android/libraries/speech/modeldownload/translationmodels/TranslationModelManager", "processClientFileGroups", 830, "TranslationModelManager.java")).F("[NGSA.MM][%s] AiCore streaming model (feature 269) is not available (%s); gracefully falling back to single-download with AiCore oneshot model (feature 255) only.", this.requestId, this.streamingModel);
                }
                // Cascade keeps the VoiceLM version, path and index but takes the combined AiCore
                // and VoiceLM size.
                TranslationModelInfo cascadeInfo = new TranslationModelInfo(ModelType.MODEL_TYPE_TWO_STEPS_CASCADE, modelInfo.version, oneShotSize + modelInfo.sizeBytes, modelInfo.rootFilePath, TranslationModelManager.supportedLocalePairs(modelInfo), klw.a, "cascade_universal-universal", modelInfo.index);
                supportedModelsBuilder.h(cascadeInfo);
                lastDoubleSidedModelInfo = modelInfo;
            }
            ((kna)((kna)TranslationModelManager.logger.f()).j("com/google/android/libraries/speech/modeldownload/translationmodels/TranslationModelManager", "processClientFileGroups", 851, "TranslationModelManager.java")).v("[NGSA.MM] supportedTranslations: %s", modelInfo.getTypeName());
            // Reached for every installed model except the OneshotModel VoiceLM case, which adds
            // itself above; either way a VoiceLM lands right after its cascade entry.
            supportedModelsBuilder.h(modelInfo);
        }
        SetterDefinition clientFileGroups = this.clientFileGroups;
        // Pending groups are handled before downloaded ones; both loops fill only the pending and
        // installed builders, never the supported one.
        Iterator pendingForegroundGroupIterator = ((kiu)clientFileGroups.pendingFileGroups).k_3();
        while(pendingForegroundGroupIterator.hasNext()) {
            ClientFileGroup pendingGroup = (ClientFileGroup)pendingForegroundGroupIterator.next();
            // A false return, which the log below calls missing metadata, sends the group through
            // mergeModelInfo instead; a true return skips the fallback entirely.
            if(!TranslationModelManager.processModelInfoAndAddToList(pendingGroup, this.oneshotModel, this.streamingModel, this.requestId, modelsPendingMergingBuilder, modelsInstalledDuringUpdateBuilder)) {
                ((kna)((kna)TranslationModelManager.logger.f()).j("com/google/android/libraries/speech/modeldownload/translationmodels/TranslationModelManager", "processClientFileGroups", 870, "TranslationModelManager.java")).s("[NGSA.MM] metadata is missing, fallback to use the custom parsing client file group logic.");
                // mergeModelInfo receives the supported list returned by
                // supportedModelsBuilder.g(), which depends on the installed loop having finished.
                TranslationModelInfo pendingModelInfo = TranslationModelManager.mergeModelInfo(supportedModelsBuilder.g(), AiCoreModelState.fromFileGroup(pendingGroup, pendingGroup.name));
                ((kna)((kna)TranslationModelManager.logger.f()).j("com/google/android/libraries/speech/modeldownload/translationmodels/TranslationModelManager", "processClientFileGroups", 882, "TranslationModelManager.java")).v("[NGSA.MM] parsing %s model pending information", pendingModelInfo.getTypeName());
                if(pendingModelInfo.type == ModelType.MODEL_TYPE_VOICELM) {
                    AiCoreModelState oneShotKind = this.oneshotModel;
                    // Only a pending oneshot model adds a pending cascade. Its size is the sum of
                    // downloaded-model sizes kept by PendingFileFilter(1), not the VoiceLM size.
                    if(oneShotKind instanceof PendingModel) {
                        PendingModel pendingModel = (PendingModel)oneShotKind;
                        ((kna)((kna)TranslationModelManager.logger.f()).j("com/google/android/libraries/speech/modeldownload/translationmodels/TranslationModelManager", "processClientFileGroups", 889, "TranslationModelManager.java")).K("[NGSA.MM][%s] Checking pending of VoiceLM is pending, AiCore oneshot model (feature 255) is downloading, name: %s, size: %d (streaming model (feature 269) status: %s)", this.requestId, pendingModel.file.name, pendingModel.sizeBytes, this.streamingModel);
                        long aiCorePendingFilesSize = Collection$_EL.stream(downloadedModels).filter(new PendingFileFilter(1)).mapToLong(new FileSizeMapper(2)).sum();
                        // Without an installed VoiceLM the cascade uses version 0, an empty path
                        // and index 0.
                        modelsPendingMergingBuilder.h(new TranslationModelInfo(ModelType.MODEL_TYPE_TWO_STEPS_CASCADE, (lastDoubleSidedModelInfo == null ? 0 : lastDoubleSidedModelInfo.version), aiCorePendingFilesSize, (lastDoubleSidedModelInfo == null ? "" : lastDoubleSidedModelInfo.rootFilePath), TranslationModelManager.supportedLocalePairs(lastDoubleSidedModelInfo), klw.a, "cascade_universal-universal", (lastDoubleSidedModelInfo == null ? 0 : lastDoubleSidedModelInfo.index)));
                    }
                }
                // The parsed pending model is always added, after any cascade entry built for it.
                modelsPendingMergingBuilder.h(pendingModelInfo);
            }
        }
        Iterator downloadedForegroundGroupIterator = ((kiu)clientFileGroups.downloadedFileGroups).k_3();
        while(downloadedForegroundGroupIterator.hasNext()) {
            ClientFileGroup downloadedGroup = (ClientFileGroup)downloadedForegroundGroupIterator.next();
            if(!TranslationModelManager.processModelInfoAndAddToList(downloadedGroup, this.oneshotModel, this.streamingModel, this.requestId, modelsPendingMergingBuilder, modelsInstalledDuringUpdateBuilder)) {
                ((kna)((kna)TranslationModelManager.logger.f()).j("com/google/android/libraries/speech/modeldownload/translationmodels/TranslationModelManager", "processClientFileGroups", 936, "TranslationModelManager.java")).s("[NGSA.MM] metadata is missing, fallback to use the custom parsing client file group logic.");
                TranslationModelInfo translationModelInfo = TranslationModelManager.mergeModelInfo(supportedModelsBuilder.g(), AiCoreModelState.fromFileGroup(downloadedGroup, downloadedGroup.name));
                ((kna)((kna)TranslationModelManager.logger.f()).j("com/google/android/libraries/speech/modeldownload/translationmodels/TranslationModelManager", "processClientFileGroups", 946, "TranslationModelManager.java")).v("[NGSA.MM] parsing %s model downloaded information", translationModelInfo.getTypeName());
                if(translationModelInfo.type == ModelType.MODEL_TYPE_VOICELM) {
                    AiCoreModelState oneShotKind = this.oneshotModel;
                    // An installed oneshot model adds an installed cascade sized as the oneshot
                    // size plus the last installed VoiceLM size, e.g. 100 + 30 = 130, or just 100
                    // with no VoiceLM. Its index comes from the oneshot model file.
                    if(oneShotKind instanceof InstalledModel) {
                        InstalledModel installedModel = (InstalledModel)oneShotKind;
                        ((kna)((kna)TranslationModelManager.logger.f()).j("com/google/android/libraries/speech/modeldownload/translationmodels/TranslationModelManager", "processClientFileGroups", 953, "TranslationModelManager.java")).K("[NGSA.MM][%s] Checking installed of VoiceLM is downloaded, AiCore oneshot model (feature 255) is downloaded, name: %s, size: %d (streaming model (feature 269) status: %s)", this.requestId, installedModel.file.name, installedModel.sizeBytes, this.streamingModel);
                        long aiCoreTotalSize = installedModel.sizeBytes + (lastDoubleSidedModelInfo == null ? 0L : lastDoubleSidedModelInfo.sizeBytes);
                        modelsInstalledDuringUpdateBuilder.h(new TranslationModelInfo(ModelType.MODEL_TYPE_TWO_STEPS_CASCADE, (lastDoubleSidedModelInfo == null ? 0 : lastDoubleSidedModelInfo.version), aiCoreTotalSize, translationModelInfo.rootFilePath, TranslationModelManager.supportedLocalePairs(lastDoubleSidedModelInfo), klw.a, "cascade_universal-universal", installedModel.file.index));
                    }
                    // The downloaded VoiceLM is re-added with the size and supported locales of
                    // the last installed VoiceLM (0 and klw.a without one) in place of its parsed
                    // values. It keeps its own version, path, pairs, id and index.
                    TranslationModelInfo cascadedModelInfo = new TranslationModelInfo(ModelType.MODEL_TYPE_VOICELM, translationModelInfo.version, (lastDoubleSidedModelInfo == null ? 0L : lastDoubleSidedModelInfo.sizeBytes), translationModelInfo.rootFilePath, translationModelInfo.supportLocalePairs, (lastDoubleSidedModelInfo == null ? klw.a : lastDoubleSidedModelInfo.supportedLocales), translationModelInfo.modelId, translationModelInfo.index);
                    modelsInstalledDuringUpdateBuilder.h(cascadedModelInfo);
                }
                else {
                    // Non-VoiceLM downloaded models are added unchanged.
                    modelsInstalledDuringUpdateBuilder.h(translationModelInfo);
                }
            }
        }
        AvailabilityResultBuilder resultBuilder = new AvailabilityResultBuilder(0);
        kiu supportedModels = supportedModelsBuilder.g();
        // A null list stops the check here with a NullPointerException naming the field; installed
        // models go through setInstalledModels instead.
        if(supportedModels == null) {
            throw new NullPointerException("Null supportedModels");
        }
        resultBuilder.supportedModels = supportedModels;
        kiu pendingModels = modelsPendingMergingBuilder.g();
        if(pendingModels == null) {
            throw new NullPointerException("Null pendingModels");
        }
        resultBuilder.pendingModels = pendingModels;
        resultBuilder.setInstalledModels(modelsInstalledDuringUpdateBuilder.g());
        ((kna)((kna)TranslationModelManager.logger.f()).j("com/google/android/libraries/speech/modeldownload/translationmodels/TranslationModelManager", "processClientFileGroups", 1001, "TranslationModelManager.java")).F("[NGSA.MM][%s] TranslationModelAvailabilityResult pendingModels: %s", this.requestId, resultBuilder.build().pendingModels);
        ((kna)((kna)TranslationModelManager.logger.f()).j("com/google/android/libraries/speech/modeldownload/translationmodels/TranslationModelManager", "processClientFileGroups", 1004, "TranslationModelManager.java")).F("[NGSA.MM][%s] TranslationModelAvailabilityResult installedModels: %s", this.requestId, resultBuilder.build().installedModels);
        ((kna)((kna)TranslationModelManager.logger.f()).j("com/google/android/libraries/speech/modeldownload/translationmodels/TranslationModelManager", "processClientFileGroups", 1007, "TranslationModelManager.java")).F("[NGSA.MM][%s] TranslationModelAvailabilityResult supportedModels: %s", this.requestId, resultBuilder.build().supportedModels);
        // build() above is called only to log each list; the method returns the filled builder
        // itself, not a built result.
        return resultBuilder;
    }
}
