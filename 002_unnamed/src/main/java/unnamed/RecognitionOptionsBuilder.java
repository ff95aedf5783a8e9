/*
 * Collects the fields of a RecognitionOptions, either from a blank start or copied from an
 * existing instance, and build() validates and assembles them. A primitive property's default
 * cannot show whether it was set, so each primitive setter ORs its own bit into initBits. build()
 * requires all 23 bits, non-null required references and a non-zero recognizerMode. Reference
 * setters refuse null with NullPointerException instead of tracking a bit. When validation fails,
 * build() names every missing property in one IllegalStateException rather than stopping at the
 * first.
 */
package unnamed;

import j$.util.Optional;

public final class RecognitionOptionsBuilder {
    /**
     * Optional properties default to empty, and build() passes them through without requiring a
     * value.
     */
    private Optional audioRecordingEncoding = Optional.empty();
    public Optional audioSource = Optional.empty();
    private Optional enableFormatting = Optional.empty();
    private Optional attributionSource = Optional.empty();
    private Optional diarizationConfig = Optional.empty();
    private Optional langIdConfig = Optional.empty();
    private Optional multilangConfig = Optional.empty();
    private Optional aiCoreConfig = Optional.empty();
    private Optional hostAppId = Optional.empty();
    private Optional prebuiltBiasingConfig = Optional.empty();
    private Optional s3DataDonationRequest = Optional.empty();
    private Optional onDeviceRecognitionContext = Optional.empty();
    private Optional s3AuthToken = Optional.empty();
    private Optional audioProcessingConfig = Optional.empty();
    /**
     * Primitive properties: their defaults of 0 or false look like real values, so whether each
     * was set is tracked in initBits, not in the field.
     */
    private int maxResults;
    /**
     * Required reference properties start null on a blank builder, and null is what build()
     * reports as missing.
     */
    private String language;
    private PackSet additionalLanguages;
    private String triggerApplicationId;
    private String overrideTriggerApplicationId;
    private RecognizerEntrypoint entrypoint;
    private String overrideApplicationId;
    private ApplicationDomain applicationDomain;
    /**
     * Public with no setter in this class; build() treats 0 as unset, so callers assign a non-zero
     * mode directly.
     */
    public int recognizerMode;
    private boolean preferOffline;
    private boolean enablePartialResults;
    private int minSpeechLengthMs;
    private int speechInputCompleteSilenceLengthMs;
    private int speechInputInitialSilenceLengthMs;
    private boolean muteMicForTalkBack;
    private boolean multiSegment;
    private boolean requestSodaEvent;
    private boolean profanityFilter;
    private boolean hidePartialTrailingPunctuation;
    private boolean muteAudioBeeps;
    /**
     * Public and without a setter here, so it is assigned directly without the null check other
     * setters apply; build() still requires it to be non-null.
     */
    public String languageModel;
    private PackSet biasingStrings;
    private boolean enableDeviceContextBiasing;
    private boolean aiCoreEnforced;
    private boolean requestWordTiming;
    private boolean requestWordConfidence;
    private PackSet experimentIds;
    /**
     * Like languageModel: public, no setter in this class, and required to be non-null by build().
     */
    public String s3SecondaryRouting;
    private boolean enableReuseSodaInstance;
    private boolean enablePartialAlignments;
    private boolean enablePerAppConcurrency;
    private String experimentRecognizerRoutingKey;
    private boolean boostRecognizerPriority;
    private boolean enableConformerBypass;
    private PackSet coordinatedExperiments;
    private boolean useAsrProcessorWithMultilang;
    private PackSet requiredFeatures;
    /**
     * Bit mask of primitive properties that have been set: 1 maxResults, 2 preferOffline, 4
     * enablePartialResults, 8 minSpeechLengthMs, and so on up to 4194304 for
     * useAsrProcessorWithMultilang. Bit 262144 has no setter and is preset by both constructors.
     * The complete mask 8388607 is 2 to the 23rd minus 1, bits 0 through 22.
     */
    public int initBits;

    /**
     * Copies every field by plain assignment, so the PackSet and Optional references are shared
     * with the source options; a setter here replaces the builder's reference and does not touch
     * the source's field.
     */
    public RecognitionOptionsBuilder(RecognitionOptions me) {
        maxResults = me.maxResults;
        language = me.language;
        additionalLanguages = me.additionalLanguages;
        triggerApplicationId = me.triggerApplicationId;
        overrideTriggerApplicationId = me.overrideTriggerApplicationId;
        entrypoint = me.entrypoint;
        overrideApplicationId = me.overrideApplicationId;
        audioRecordingEncoding = me.audioRecordingEncoding;
        applicationDomain = me.applicationDomain;
        recognizerMode = me.recognizerMode;
        preferOffline = me.preferOffline;
        enablePartialResults = me.enablePartialResults;
        minSpeechLengthMs = me.minSpeechLengthMs;
        speechInputCompleteSilenceLengthMs = me.speechInputCompleteSilenceLengthMs;
        speechInputInitialSilenceLengthMs = me.speechInputInitialSilenceLengthMs;
        audioSource = me.audioSource;
        muteMicForTalkBack = me.muteMicForTalkBack;
        multiSegment = me.multiSegment;
        requestSodaEvent = me.requestSodaEvent;
        profanityFilter = me.profanityFilter;
        enableFormatting = me.enableFormatting;
        hidePartialTrailingPunctuation = me.hidePartialTrailingPunctuation;
        muteAudioBeeps = me.muteAudioBeeps;
        attributionSource = me.attributionSource;
        diarizationConfig = me.diarizationConfig;
        languageModel = me.languageModel;
        biasingStrings = me.biasingStrings;
        enableDeviceContextBiasing = me.enableDeviceContextBiasing;
        langIdConfig = me.langIdConfig;
        multilangConfig = me.multilangConfig;
        aiCoreConfig = me.aiCoreConfig;
        aiCoreEnforced = me.aiCoreEnforced;
        requestWordTiming = me.requestWordTiming;
        requestWordConfidence = me.requestWordConfidence;
        hostAppId = me.hostAppId;
        prebuiltBiasingConfig = me.prebuiltBiasingConfig;
        s3DataDonationRequest = me.s3DataDonationRequest;
        experimentIds = me.experimentIds;
        s3SecondaryRouting = me.s3SecondaryRouting;
        onDeviceRecognitionContext = me.onDeviceRecognitionContext;
        enableReuseSodaInstance = me.enableReuseSodaInstance;
        enablePartialAlignments = me.enablePartialAlignments;
        enablePerAppConcurrency = me.enablePerAppConcurrency;
        s3AuthToken = me.s3AuthToken;
        audioProcessingConfig = me.audioProcessingConfig;
        experimentRecognizerRoutingKey = me.experimentRecognizerRoutingKey;
        boostRecognizerPriority = me.boostRecognizerPriority;
        enableConformerBypass = me.enableConformerBypass;
        coordinatedExperiments = me.coordinatedExperiments;
        useAsrProcessorWithMultilang = me.useAsrProcessorWithMultilang;
        requiredFeatures = me.requiredFeatures;
        // Marks all 23 bits as set, since every primitive value was copied from me; build() on an
        // unchanged copy then checks only the references and recognizerMode.
        initBits = 8388607;
    }

    public final void setLanguage(String v) {
        // Required references are checked at call time: null is refused here, so build() reports
        // one missing only if it was never given a non-null value or was null in copied options.
        if (v == null) {
            throw new NullPointerException("Null language");
        } else {
            language = v;
        }
    }

    public final void setMaxResults(int v) {
        // Any int is accepted here; the positive-value rule is enforced only in build().
        maxResults = v;
        initBits |= 1;
    }

    public final void setMinSpeechLengthMs(int v) {
        minSpeechLengthMs = v;
        initBits |= 8;
    }

    public final void setMultiSegment(boolean v) {
        // Setting false still marks bit 128, which is how build() tells an explicit false from the
        // untouched default.
        multiSegment = v;
        initBits |= 128;
    }

    /**
     * Optional.empty() is accepted and clears the property; only a null Optional is refused.
     */
    public final void setMultilangConfig(Optional v) {
        if (v == null) {
            throw new NullPointerException("Null multilangConfig");
        } else {
            multilangConfig = v;
        }
    }

    public final void setMuteAudioBeeps(boolean v) {
        muteAudioBeeps = v;
        initBits |= 2048;
    }

    public final void setMuteMicForTalkBack(boolean v) {
        muteMicForTalkBack = v;
        initBits |= 64;
    }

    public final void setOnDeviceRecognitionContext(Optional v) {
        if (v == null) {
            throw new NullPointerException("Null onDeviceRecognitionContext");
        } else {
            onDeviceRecognitionContext = v;
        }
    }

    public final void setOverrideApplicationId(String v) {
        if (v == null) {
            throw new NullPointerException("Null overrideApplicationId");
        } else {
            overrideApplicationId = v;
        }
    }

    public final void setOverrideTriggerApplicationId(String v) {
        if (v == null) {
            throw new NullPointerException("Null overrideTriggerApplicationId");
        } else {
            overrideTriggerApplicationId = v;
        }
    }

    public final void setPrebuiltBiasingConfig(Optional v) {
        if (v == null) {
            throw new NullPointerException("Null prebuiltBiasingConfig");
        } else {
            prebuiltBiasingConfig = v;
        }
    }

    public final void setPreferOffline(boolean v) {
        preferOffline = v;
        initBits |= 2;
    }

    public final void setProfanityFilter(boolean v) {
        profanityFilter = v;
        initBits |= 512;
    }

    public final void setRequestSodaEvent(boolean v) {
        requestSodaEvent = v;
        initBits |= 256;
    }

    public final void setRequestWordConfidence(boolean v) {
        requestWordConfidence = v;
        initBits |= 32768;
    }

    public final void setRequestWordTiming(boolean v) {
        requestWordTiming = v;
        initBits |= 16384;
    }

    /**
     * An empty PackSet satisfies build(); only null counts as missing.
     */
    public final void setRequiredFeatures(PackSet v) {
        if (v == null) {
            throw new NullPointerException("Null requiredFeatures");
        } else {
            requiredFeatures = v;
        }
    }

    public final void setS3AuthToken(Optional v) {
        if (v == null) {
            throw new NullPointerException("Null s3AuthToken");
        } else {
            s3AuthToken = v;
        }
    }

    public final void setS3DataDonationRequest(Optional v) {
        if (v == null) {
            throw new NullPointerException("Null s3DataDonationRequest");
        } else {
            s3DataDonationRequest = v;
        }
    }

    public final void setSpeechInputCompleteSilenceLengthMs(int v) {
        speechInputCompleteSilenceLengthMs = v;
        initBits |= 16;
    }

    public final void setSpeechInputInitialSilenceLengthMs(int v) {
        speechInputInitialSilenceLengthMs = v;
        initBits |= 32;
    }

    public final void setTriggerApplicationId(String v) {
        if (v == null) {
            throw new NullPointerException("Null triggerApplicationId");
        } else {
            triggerApplicationId = v;
        }
    }

    public final void setUseAsrProcessorWithMultilang(boolean v) {
        useAsrProcessorWithMultilang = v;
        // Highest bit, 4194304; with it the mask reaches 8388607 only when every lower bit is also
        // set.
        initBits |= 4194304;
    }

    /**
     * Validates in three stages. maxResults must be set and positive. Then a fast path checks the
     * full bit mask and each required reference in turn. Any failure falls through to a report of
     * every missing property. The builder's fields are never modified, so build() can be called
     * again after the missing values are set.
     */
    public final RecognitionOptions build() {
        // maxResults gets its own message and is checked before everything else, so an unset
        // maxResults never reaches the collected report below.
        if ((initBits & 1) == 0) {
            throw new IllegalStateException("Property \"maxResults\" has not been set");
        } else {
            // Runs before the required-property checks, so a maxResults of 0 or -5 fails here even
            // when other properties are also missing.
            Preconditions.checkArgument(maxResults > 0, "Negative or zero maxResults");
            // Equality with the full mask means all 23 primitive bits are set. For example, a
            // blank builder with every setter called except setEnablePartialResults holds 8388603
            // and skips straight to the report.
            if (initBits == 8388607) {
                String requiredText = language;
                if (requiredText != null) {
                    PackSet languages = additionalLanguages;
                    if (languages != null) {
                        requiredText = triggerApplicationId;
                        if (requiredText != null) {
                            requiredText = overrideTriggerApplicationId;
                            if (requiredText != null) {
                                RecognizerEntrypoint requiredEntrypoint = entrypoint;
                                if (requiredEntrypoint != null) {
                                    requiredText = overrideApplicationId;
                                    if (requiredText != null) {
                                        ApplicationDomain domain = applicationDomain;
                                        if (domain != null) {
                                            // recognizerMode has no bit; 0 is read as unset, so
                                            // any non-zero value, negative included, passes.
                                            if (recognizerMode != 0) {
                                                requiredText = languageModel;
                                                if (requiredText != null) {
                                                    PackSet requiredSet = biasingStrings;
                                                    if (requiredSet != null) {
                                                        requiredSet = experimentIds;
                                                        if (requiredSet != null) {
                                                            requiredText = s3SecondaryRouting;
                                                            if (requiredText != null) {
                                                                requiredText = experimentRecognizerRoutingKey;
                                                                if (requiredText != null) {
                                                                    requiredSet = coordinatedExperiments;
                                                                    if (requiredSet != null) {
                                                                        requiredSet = requiredFeatures;
                                                                        if (requiredSet != null) {
                                                                            // Arguments are positional and must stay in the
                                                                            // RecognitionOptions constructor's order; language,
                                                                            // entrypoint and applicationDomain go in as the
                                                                            // locals just checked.
                                                                            return new RecognitionOptions(maxResults, language, languages, triggerApplicationId, overrideTriggerApplicationId, requiredEntrypoint, overrideApplicationId, audioRecordingEncoding, domain, recognizerMode, preferOffline, enablePartialResults, minSpeechLengthMs, speechInputCompleteSilenceLengthMs, speechInputInitialSilenceLengthMs, audioSource, muteMicForTalkBack, multiSegment, requestSodaEvent, profanityFilter, enableFormatting, hidePartialTrailingPunctuation, muteAudioBeeps, attributionSource, diarizationConfig, languageModel, biasingStrings, enableDeviceContextBiasing, langIdConfig, multilangConfig, aiCoreConfig, aiCoreEnforced, requestWordTiming, requestWordConfidence, hostAppId, prebuiltBiasingConfig, s3DataDonationRequest, experimentIds, s3SecondaryRouting, onDeviceRecognitionContext, enableReuseSodaInstance, enablePartialAlignments, enablePerAppConcurrency, s3AuthToken, audioProcessingConfig, experimentRecognizerRoutingKey, boostRecognizerPriority, enableConformerBypass, coordinatedExperiments, useAsrProcessorWithMultilang, requiredFeatures);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Reached whenever any check above failed. Each condition is tested again on its own,
            // so the message lists every gap, each name carrying its own leading space.
            StringBuilder missing = new StringBuilder();
            if ((initBits & 1) == 0) {
                missing.append(" maxResults");
            }

            // Setters never store null, so a null here means never set on a blank builder, or null
            // in the copied options.
            if (language == null) {
                missing.append(" language");
            }

            if (additionalLanguages == null) {
                missing.append(" additionalLanguages");
            }

            if (triggerApplicationId == null) {
                missing.append(" triggerApplicationId");
            }

            if (overrideTriggerApplicationId == null) {
                missing.append(" overrideTriggerApplicationId");
            }

            if (entrypoint == null) {
                missing.append(" entrypoint");
            }

            if (overrideApplicationId == null) {
                missing.append(" overrideApplicationId");
            }

            if (applicationDomain == null) {
                missing.append(" applicationDomain");
            }

            // Same rule as the fast path: only 0 counts as missing.
            if (recognizerMode == 0) {
                missing.append(" recognizerMode");
            }

            if ((initBits & 2) == 0) {
                missing.append(" preferOffline");
            }

            // Bit 4; in the 8388603 example from the fast path, this is the only name the report
            // lists.
            if ((initBits & 4) == 0) {
                missing.append(" enablePartialResults");
            }

            if ((initBits & 8) == 0) {
                missing.append(" minSpeechLengthMs");
            }

            if ((initBits & 16) == 0) {
                missing.append(" speechInputCompleteSilenceLengthMs");
            }

            if ((initBits & 32) == 0) {
                missing.append(" speechInputInitialSilenceLengthMs");
            }

            if ((initBits & 64) == 0) {
                missing.append(" muteMicForTalkBack");
            }

            if ((initBits & 128) == 0) {
                missing.append(" multiSegment");
            }

            if ((initBits & 256) == 0) {
                missing.append(" requestSodaEvent");
            }

            if ((initBits & 512) == 0) {
                missing.append(" profanityFilter");
            }

            if ((initBits & 1024) == 0) {
                missing.append(" hidePartialTrailingPunctuation");
            }

            if ((initBits & 2048) == 0) {
                missing.append(" muteAudioBeeps");
            }

            if (languageModel == null) {
                missing.append(" languageModel");
            }

            if (biasingStrings == null) {
                missing.append(" biasingStrings");
            }

            if ((initBits & 4096) == 0) {
                missing.append(" enableDeviceContextBiasing");
            }

            if ((initBits & 8192) == 0) {
                missing.append(" aiCoreEnforced");
            }

            if ((initBits & 16384) == 0) {
                missing.append(" requestWordTiming");
            }

            if ((initBits & 32768) == 0) {
                missing.append(" requestWordConfidence");
            }

            if (experimentIds == null) {
                missing.append(" experimentIds");
            }

            if (s3SecondaryRouting == null) {
                missing.append(" s3SecondaryRouting");
            }

            if ((initBits & 65536) == 0) {
                missing.append(" enableReuseSodaInstance");
            }

            if ((initBits & 131072) == 0) {
                missing.append(" enablePartialAlignments");
            }

            // Both constructors set bit 262144 and no setter touches it, so this name is reported
            // only if the public initBits is assigned directly.
            if ((initBits & 262144) == 0) {
                missing.append(" enableInCommunicationModeAndAec");
            }

            if ((initBits & 524288) == 0) {
                missing.append(" enablePerAppConcurrency");
            }

            if (experimentRecognizerRoutingKey == null) {
                missing.append(" experimentRecognizerRoutingKey");
            }

            if ((initBits & 1048576) == 0) {
                missing.append(" boostRecognizerPriority");
            }

            if ((initBits & 2097152) == 0) {
                missing.append(" enableConformerBypass");
            }

            if (coordinatedExperiments == null) {
                missing.append(" coordinatedExperiments");
            }

            if ((initBits & 4194304) == 0) {
                missing.append(" useAsrProcessorWithMultilang");
            }

            if (requiredFeatures == null) {
                missing.append(" requiredFeatures");
            }

            // Example: a blank builder given only maxResults 3 fails with a message that begins
            // "Missing required properties: language additionalLanguages triggerApplicationId".
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }

    public final void setAdditionalLanguages(PackSet v) {
        if (v == null) {
            throw new NullPointerException("Null additionalLanguages");
        } else {
            additionalLanguages = v;
        }
    }

    public final void setAiCoreConfig(Optional v) {
        if (v == null) {
            throw new NullPointerException("Null aiCoreConfig");
        } else {
            aiCoreConfig = v;
        }
    }

    public final void setAiCoreEnforced(boolean v) {
        aiCoreEnforced = v;
        initBits |= 8192;
    }

    public final void setApplicationDomain(ApplicationDomain v) {
        if (v == null) {
            throw new NullPointerException("Null applicationDomain");
        } else {
            applicationDomain = v;
        }
    }

    public final void setAttributionSource(Optional v) {
        if (v == null) {
            throw new NullPointerException("Null attributionSource");
        } else {
            attributionSource = v;
        }
    }

    public final void setAudioProcessingConfig(Optional v) {
        if (v == null) {
            throw new NullPointerException("Null audioProcessingConfig");
        } else {
            audioProcessingConfig = v;
        }
    }

    public final void setAudioRecordingEncoding(Optional v) {
        if (v == null) {
            throw new NullPointerException("Null audioRecordingEncoding");
        } else {
            audioRecordingEncoding = v;
        }
    }

    public final void setAudioSource(Optional v) {
        if (v == null) {
            throw new NullPointerException("Null audioSource");
        } else {
            audioSource = v;
        }
    }

    public final void setBiasingStrings(PackSet v) {
        if (v == null) {
            throw new NullPointerException("Null biasingStrings");
        } else {
            biasingStrings = v;
        }
    }

    public final void setBoostRecognizerPriority(boolean v) {
        boostRecognizerPriority = v;
        initBits |= 1048576;
    }

    public final void setCoordinatedExperiments(PackSet v) {
        if (v == null) {
            throw new NullPointerException("Null coordinatedExperiments");
        } else {
            coordinatedExperiments = v;
        }
    }

    public final void setDiarizationConfig(Optional v) {
        if (v == null) {
            throw new NullPointerException("Null diarizationConfig");
        } else {
            diarizationConfig = v;
        }
    }

    public final void setEnableConformerBypass(boolean v) {
        enableConformerBypass = v;
        initBits |= 2097152;
    }

    public final void setEnableDeviceContextBiasing(boolean v) {
        enableDeviceContextBiasing = v;
        initBits |= 4096;
    }

    public final void setEnableFormatting(Optional v) {
        if (v == null) {
            throw new NullPointerException("Null enableFormatting");
        } else {
            enableFormatting = v;
        }
    }

    public final void setEnablePartialAlignments(boolean v) {
        enablePartialAlignments = v;
        initBits |= 131072;
    }

    public final void setEnablePartialResults(boolean v) {
        enablePartialResults = v;
        initBits |= 4;
    }

    public final void setEnablePerAppConcurrency(boolean v) {
        enablePerAppConcurrency = v;
        initBits |= 524288;
    }

    public final void setEnableReuseSodaInstance(boolean v) {
        enableReuseSodaInstance = v;
        initBits |= 65536;
    }

    public final void setEntrypoint(RecognizerEntrypoint v) {
        if (v == null) {
            throw new NullPointerException("Null entrypoint");
        } else {
            entrypoint = v;
        }
    }

    public final void setExperimentIds(PackSet v) {
        if (v == null) {
            throw new NullPointerException("Null experimentIds");
        } else {
            experimentIds = v;
        }
    }

    public final void setExperimentRecognizerRoutingKey(String v) {
        if (v == null) {
            throw new NullPointerException("Null experimentRecognizerRoutingKey");
        } else {
            experimentRecognizerRoutingKey = v;
        }
    }

    public final void setHidePartialTrailingPunctuation(boolean v) {
        hidePartialTrailingPunctuation = v;
        initBits |= 1024;
    }

    public final void setHostAppId(Optional v) {
        if (v == null) {
            throw new NullPointerException("Null hostAppId");
        } else {
            hostAppId = v;
        }
    }

    public final void setLangIdConfig(Optional v) {
        if (v == null) {
            throw new NullPointerException("Null langIdConfig");
        } else {
            langIdConfig = v;
        }
    }

    /**
     * Starts with only bit 262144 in initBits, which has no property or setter, all references
     * null and recognizerMode 0, so every required property must be set before build().
     */
    public RecognitionOptionsBuilder() {
        initBits = 262144;
    }
}
