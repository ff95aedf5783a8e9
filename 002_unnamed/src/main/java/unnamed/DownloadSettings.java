/*
 * Immutable bundle of download settings built from a bitmask, where each set bit picks the stock
 * default for one field. These defaults include DownloadDefaults.defaultConfig for the policy and
 * the UNSPECIFIED constants for the experiment and type enums. DEFAULT and the no-arg constructor
 * both pass 511, which sets all nine bits. Equality compares every field, and the hash covers all
 * of them except legacyDownloadLabels.
 */
package unnamed;

import java.util.Set;

public final class DownloadSettings extends BaseConfig {
    private final Set legacyDownloadLabels;
    private final DownloadConfig legacyDownloadPolicy;
    private final boolean wifiOnly;
    private final boolean dedupEnabled;
    private final ExperimentType protectionExperimentType;
    private final ExperimentType binaryExperimentType;
    private final ExperimentPartition experimentPartition;
    private final DownloadType downloadType;

    public final DownloadOptions manifestDeduplicationConfig;

    public static final DownloadSettings DEFAULT = new DownloadSettings(null, 511);

    /**
     * Bit meanings: 1 labels, 2 policy, 4 wifiOnly, 8 dedupEnabled, 16 protection type, 32 binary
     * type, 64 partition, 128 download type, 256 options. For example 511 = 1+2+4+…+256 makes
     * wifiOnly and dedupEnabled both true and ignores the passed options.
     */
    public DownloadSettings(DownloadOptions downloadOptions, int i) {
        super(null, null);
        LabelSets labelSets;
        if ((i & 1) != 0) {
            labelSets = LabelSets.DEFAULT;
        } else {
            labelSets = null;
        }
        DownloadConfig downloadConfig;
        if ((i & 2) != 0) {
            downloadConfig = DownloadDefaults.defaultConfig;
        } else {
            downloadConfig = null;
        }
        boolean dedupEnabled = false;
        if ((i & 8) != 0) {
            dedupEnabled = true;
        }
        ExperimentType experimentType;
        if ((i & 16) != 0) {
            experimentType = ExperimentType.EXPERIMENT_TYPE_UNSPECIFIED;
        } else {
            experimentType = null;
        }
        ExperimentType experimentType2;
        if ((i & 32) != 0) {
            experimentType2 = ExperimentType.EXPERIMENT_TYPE_UNSPECIFIED;
        } else {
            experimentType2 = null;
        }
        ExperimentPartition experimentPartition;
        if ((i & 64) != 0) {
            experimentPartition = ExperimentPartition.EXPERIMENT_PARTITION_UNSPECIFIED;
        } else {
            experimentPartition = null;
        }
        DownloadType downloadType;
        if ((i & 128) != 0) {
            downloadType = DownloadType.UNSPECIFIED;
        } else {
            downloadType = null;
        }
        DownloadOptions downloadOptions2;
        if ((i & 256) != 0) {
            // With bit 256 the caller's options are replaced by a fresh DownloadOptions(null,
            // null, 15), whose suppliers are the DefaultSupplier defaults; the argument is used
            // only when this bit is clear.
            DownloadOptions defaultOptions = new DownloadOptions(null, null, 15);
            downloadOptions2 = defaultOptions;
        } else {
            downloadOptions2 = downloadOptions;
        }
        nza.e(labelSets, "legacyDownloadLabels");
        nza.e(downloadConfig, "legacyDownloadPolicy");
        nza.e(experimentType, "protectionExperimentType");
        nza.e(experimentType2, "binaryExperimentType");
        nza.e(experimentPartition, "experimentPartition");
        nza.e(downloadType, "type");
        nza.e(downloadOptions2, "manifestDeduplicationConfig");
        this.legacyDownloadLabels = labelSets;
        this.legacyDownloadPolicy = downloadConfig;
        // Bits 4 and 8 are the only ones that become booleans; clearing either gives false rather
        // than a default object.
        this.wifiOnly = (i & 4) != 0;
        this.dedupEnabled = dedupEnabled;
        this.protectionExperimentType = experimentType;
        this.binaryExperimentType = experimentType2;
        this.experimentPartition = experimentPartition;
        this.downloadType = downloadType;
        this.manifestDeduplicationConfig = downloadOptions2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadSettings)) {
            return false;
        }
        DownloadSettings downloadSettings = (DownloadSettings) obj;
        return nza.i(this.legacyDownloadLabels, downloadSettings.legacyDownloadLabels) 
            && nza.i(this.legacyDownloadPolicy, downloadSettings.legacyDownloadPolicy) 
            && this.wifiOnly == downloadSettings.wifiOnly 
            && this.dedupEnabled == downloadSettings.dedupEnabled 
            && this.protectionExperimentType == downloadSettings.protectionExperimentType 
            && this.binaryExperimentType == downloadSettings.binaryExperimentType 
            && this.experimentPartition == downloadSettings.experimentPartition 
            && this.downloadType == downloadSettings.downloadType 
            && nza.i(this.manifestDeduplicationConfig, downloadSettings.manifestDeduplicationConfig);
    }

    /**
     * Each step multiplies by 31 and adds the next field, with int overflow simply wrapping.
     * Leaving legacyDownloadLabels out keeps the equals/hashCode contract, since settings that are
     * equal also agree on every hashed field.
     */
    public final int hashCode() {
        return (((((((((((((this.legacyDownloadPolicy.hashCode() * 31) 
            + HashCodes.hashBoolean(this.wifiOnly)) * 31) 
            + HashCodes.hashBoolean(this.dedupEnabled)) * 31) 
            + this.protectionExperimentType.hashCode()) * 31) 
            + this.binaryExperimentType.hashCode()) * 31) 
            + this.experimentPartition.hashCode()) * 31) 
            + this.downloadType.hashCode()) * 31) 
            + this.manifestDeduplicationConfig.hashCode();
    }

    public DownloadSettings() {
        this(null, 511);
    }
}
