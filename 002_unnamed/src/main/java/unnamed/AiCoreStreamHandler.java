/*
 * Prepares and starts a streaming transcription session once the preceding future completes. It
 * opens a pipe and stores the write end, wrapped in a buffered data stream, on the transcriber so
 * audio can be written into it later. The read end goes into a streaming request built from the
 * transcription request's biasing, optimize, locale, encoder, extension and session settings. The
 * request is passed to the transcriber's client, a callback is attached to the resulting stream
 * future, and an initial acknowledgement is returned at once. If an IOException occurs during
 * setup, the transcriber is released and a failed future with code 15 is returned.
 */
package unnamed;

import android.content.AttributionSource;
import android.os.ParcelFileDescriptor;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.Objects;
import j$.util.Optional;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

public final class AiCoreStreamHandler implements AsyncFunction {

    /**
     * Shared transcriber: this handler writes its pipe, audio stream, request option and stream
     * future fields and reads its client, feature and executor.
     */
    public final AiCoreTranscriber transcriber;
    public final TranscriptionRequest requestProto;

    public AiCoreStreamHandler(AiCoreTranscriber transcriberdelegate, TranscriptionRequest requestProto) {
        this.transcriber = transcriberdelegate;
        this.requestProto = requestProto;
    }

    /**
     * The input of the async step is ignored, and every result is an already-completed future,
     * either failed or holding the acknowledgement.
     */
    @Override
    public final ListenableFuture apply(Object voidObj) {
        AiCoreTranscriber transcriber = this.transcriber;
        TranscriptionRequest requestProto = this.requestProto;
        StreamingRequest request;
        try {
            // pipe[0] is the read end given to the request and pipe[1] the write end kept by the
            // transcriber; the 32768-byte buffer batches small audio writes before they reach the
            // pipe, and AutoCloseOutputStream closes the descriptor when the stream is closed.
            ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
            transcriber.writeDescriptor = Optional.of(pipe[1]);
            transcriber.audioOutput = Optional.of(new DataOutputStream(new BufferedOutputStream(new ParcelFileDescriptor.AutoCloseOutputStream(pipe[1]), 32768)));
            ParcelFileDescriptor read = pipe[0];
            // Stays empty unless bit 16 of the request's bitField0 marks the biasing config as
            // present; a missing config object then falls back to the default instance.
            PackSet contextEntries = EmptyPackSet.INSTANCE;
            if ((requestProto.bitField0 & 16) != 0) {
                BiasingConfig biasingConfig = requestProto.biasingConfig;
                if (biasingConfig == null) {
                    biasingConfig = BiasingConfig.DEFAULT_INSTANCE;
                }
                PackSetBuilder entriesBuilder = new PackSetBuilder(4);
                // Only value cases 2 and 3 add an entry; any other case is skipped, so the built
                // set can hold fewer entries than the config lists.
                for (BiasingEntry entry : (Iterable<BiasingEntry>) biasingConfig.entries) {
                    String key = entry.key;
                    int valueCase = entry.valueCase;
                    // Case 3 holds a named phrase group, case 2 a plain phrase list.
                    if (valueCase == 3) {
                        PhraseGroup phraseGroup = (PhraseGroup) entry.value;
                        String groupName = phraseGroup.name;
                        // Phrases are mapped through MappingFunction variant 13 and copied into an
                        // immutable PackSet, kept together with the group name under the entry's
                        // key.
                        List list = (List) Collection$_EL.stream(phraseGroup.phrases).map(new MappingFunction(13)).collect(ListCollectors.TO_LIST);
                        GroupedPhrases groupedPhrases = new GroupedPhrases(groupName, PackSet.copyOf(list));
                        entriesBuilder.add(new ContextEntry(key, groupedPhrases, null));
                        continue;
                    }
                    if (valueCase == 2) {
                        List list2 = (List) Collection$_EL.stream(((PhraseList) entry.value).phrases).map(new MappingFunction(14)).collect(ListCollectors.TO_LIST);
                        entriesBuilder.add(new ContextEntry(key, null, PackSet.copyOf(list2)));
                    }
                }
                contextEntries = entriesBuilder.build();
            }

            // The request type is translated by mapRequestType, the initial text is empty and
            // streaming mode is always on.
            StreamingRequestBuilder builder = StreamingRequest.builder(read, AiCoreTranscriber.mapRequestType(requestProto.requestType));
            builder.setInitialText("");
            builder.setStreamingMode(true);
            builder.setModelVersion(requestProto.modelVersion);

            // Bit 8 marks optimize mode as set; an unrecognised number from forNumber falls back
            // to DEFAULT_OPTIMIZE_QUALITY, while an unset field leaves the option empty rather
            // than defaulted.
            if ((requestProto.bitField0 & 8) != 0) {
                OptimizeMode mode = OptimizeMode.forNumber(requestProto.optimizeMode);
                if (mode == null) {
                    mode = OptimizeMode.DEFAULT_OPTIMIZE_QUALITY;
                }
                builder.setOptimizeMode(Optional.of(mode));
            } else {
                builder.setOptimizeMode(Optional.empty());
            }

            builder.ambientController = new AmbientModeSupport$AmbientController(transcriber);
            // Locale.forLanguageTag turns an empty tag into the root locale instead of throwing.
            builder.setLocale(Locale.forLanguageTag(requestProto.languageTag));

            builder.setContextEntries(contextEntries);

            EncoderConfig encoderConfig = requestProto.encoderConfig;
            if (encoderConfig == null) {
                encoderConfig = EncoderConfig.DEFAULT_INSTANCE;
            }

            EncoderOptions encoderOptions;
            // Encoder options stay null whenever the options map is empty, even if the mode, limit
            // or strategy bits are set.
            if (DesugarCollections.unmodifiableMap(encoderConfig.options).isEmpty()) {
                encoderOptions = null;
            } else {
                PackSet keys = PackSet.copyOf(DesugarCollections.unmodifiableMap(encoderConfig.options).keySet());
                PackSet keysCopy = keys == null ? null : PackSet.copyOf(keys);
                Integer mode = null;
                // Mode and strategy are stored zero-based: a converted value of 0 is first raised
                // to 1, so 0 and 1 both become 0 and 3 becomes 2.
                if ((encoderConfig.bitField0 & 4) != 0) {
                    int modeNumber = StringFormatHelper.toModeNumber(encoderConfig.modeValue);
                    if (modeNumber == 0) {
                        modeNumber = 1;
                    }
                    mode = Integer.valueOf(modeNumber - 1);
                }
                // Bits 8 and 16 of the encoder config gate the two limits; an unset limit stays
                // null rather than zero.
                Integer primaryLimit = (encoderConfig.bitField0 & 8) != 0 ? Integer.valueOf(encoderConfig.primaryLimit) : null;
                Integer secondaryLimit = (encoderConfig.bitField0 & 16) != 0 ? Integer.valueOf(encoderConfig.secondaryLimit) : null;
                Integer strategy = null;
                if ((encoderConfig.bitField0 & 32) != 0) {
                    int strategyNumber = StringFormatHelper.toStrategyNumber(encoderConfig.strategyValue);
                    if (strategyNumber == 0) {
                        strategyNumber = 1;
                    }
                    strategy = Integer.valueOf(strategyNumber - 1);
                }
                encoderOptions = new EncoderOptions(mode, keysCopy, primaryLimit, secondaryLimit, strategy);
            }
            builder.encoderOptions = encoderOptions;

            // The descriptor extension is read from the biasing config or its default; only when
            // the extension's own bit 1 is set is its raw fd adopted, and adoptFd gives the new
            // ParcelFileDescriptor ownership of that fd.
            ExtendableMessage extendable = requestProto.biasingConfig;
            if (extendable == null) {
                extendable = BiasingConfig.DEFAULT_INSTANCE;
            }
            ExtensionDescriptor extension = DescriptorExtension.extension;
            extendable.verifyExtension(extension);
            Object fieldDescriptor = extension.descriptor;
            Object value = extendable.extensions.getField((FieldDescriptor) fieldDescriptor);
            if ((((DescriptorExtension) (value == null ? extension.defaultValue : extension.fromFieldValue(value))).bitField0 & 1) != 0) {
                ExtendableMessage extendable2 = requestProto.biasingConfig;
                if (extendable2 == null) {
                    extendable2 = BiasingConfig.DEFAULT_INSTANCE;
                }
                extendable2.verifyExtension(extension);
                Object value2 = extendable2.extensions.getField((FieldDescriptor) fieldDescriptor);
                builder.extraDescriptor = ParcelFileDescriptor.adoptFd(((DescriptorExtension) (value2 == null ? extension.defaultValue : extension.fromFieldValue(value2))).fd);
            }
            // The attribution source is attached only when a feature is present with id 267 or
            // 288; an absent source gives null.
            if (transcriber.feature.isPresent() && (((AiFeature) transcriber.feature.get()).id == 267 || ((AiFeature) transcriber.feature.get()).id == 288)) {
                builder.attributionSource = (AttributionSource) transcriber.attributionSource.orElse(null);
            }
            // Bit 32 marks the session config as present; otherwise the builder's value is left
            // untouched.
            if ((requestProto.bitField0 & 32) != 0) {
                builder.sessionConfig = requestProto.sessionConfig;
            }
            // The request option is stored on the shared transcriber rather than in the request.
            transcriber.requestOption = requestProto.requestOption;
            request = builder.build();
            // This process's copy of the read end is closed after the request is built; the write
            // end stays open through audioOutput.
            read.close();
        } catch (IOException e) {
            StringFormatHelper.logWithCause(AiCoreTranscriber.logger.atSevere(), "Failed to prepare the RosieRobotRequest.",
                    "com/google/android/libraries/assistant/soda/aicore/AiCoreTranscriber",
                    "handleStreamingInitialRequest", '\u0187', "AiCoreTranscriber.java", e);
            transcriber.release();
            return AttributionUtil.immediateFailedFuture(new TranscriptionException(15, "Failed to prepare the RosieRobotRequest: ".concat(String.valueOf(e.getMessage()))));
        }

        ((Logger) ((Logger) AiCoreTranscriber.logger.atInfo()).atLocation("com/google/android/libraries/assistant/soda/aicore/AiCoreTranscriber", "handleStreamingInitialRequest", 400, "AiCoreTranscriber.java")).log("Sending initial stream request to AICore.");
        // client.get() requires the client Optional to be present by now; audio parameters are
        // applied after streaming starts, using the default instance when unset.
        transcriber.streamFuture = Optional.of(((AiCoreClient) transcriber.client.get()).startStreaming(request));
        AudioParams audioParams = requestProto.audioParams;
        transcriber.applyAudioParams(audioParams == null ? AudioParams.DEFAULT_INSTANCE : audioParams);
        // Completion of the stream future is handled by ResultCallback variant 7 on the
        // transcriber's executor.
        ResponseFactory.addCallback((ListenableFuture) transcriber.streamFuture.get(), new ResultCallback(transcriber, 7), transcriber.executor);
        // The response carries only an InitialAck in payload case 1, confirming that the stream
        // was started, not that any result exists.
        ItemBuilder responseBuilder = StreamResponse.DEFAULT_INSTANCE.createBuilder();
        InitialAck ack = InitialAck.DEFAULT_INSTANCE;
        responseBuilder.copyOnWrite();
        StreamResponse response = (StreamResponse) responseBuilder.instance;
        Objects.requireNonNull(ack);
        response.payload = ack;
        response.payloadCase = 1;

        return AttributionUtil.immediateFuture((StreamResponse) responseBuilder.build());
    }

}
