/*
 * Implements one ResultListener whose behaviour for both success and failure is chosen by the case
 * number given at construction. Each constructor stores two context objects, target and source,
 * and each case casts them to the types that its constructor supplied. Several constructors only
 * null-check their first argument and do not keep it. The default case serves callers with a
 * number above 13, which the PendingCallState constructor is built for. In that case onSuccess
 * sends any exception thrown while running queued tasks back into onFailure.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.speech.tts.googletts.local.voicepack.ui.MultipleVoicesActivity;

import j$.util.Objects;
import j$.util.concurrent.atomic.DesugarAtomicLong;

import java.io.IOException;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultCallback2 implements ResultListener {
	// Selects which of the shared callback behaviours this instance runs.
	private final int caseIndex;

	/**
	 * First context object, whose type depends on the case: a List in case 0, an AtomicReference
	 * in case 1, a FileGroupManager in case 2, a String key in cases 8 to 10 and 12, a ModelType
	 * in case 11, an Executor in case 13.
	 */
	final Object target;
	/**
	 * Second context object, cast per case, for example the activity in case 0, the ConditionGate
	 * in case 1, the AudioRoute in cases 4 and 5, or the PendingCallState in the default case.
	 */
	public final Object source;

	/**
	 * Used for case 1. The reference becomes target and the gate becomes source; owner is only
	 * null-checked.
	 */
	public ResultCallback2(SessionStateLoader owner, AtomicReference reference, ConditionGate gate, int i) {
		caseIndex = i;
		target = reference;
		source = gate;
		Objects.requireNonNull(owner);
	}

	@Override
	public final void onFailure(Throwable e) {

		switch (caseIndex) {
			case 0:
				StringFormatHelper.logFailure(MultipleVoicesActivity.logger.errorLevel(), "Failed to get VoicePackEntry", "com/google/android/apps/speech/tts/googletts/local/voicepack/ui/MultipleVoicesActivity$2", "onFailure", '\u01b0', "MultipleVoicesActivity.java", e);
				break;
			case 1: {
				CommandSet defaultCommands = ConnectionState.DEFAULT_COMMANDS;
				Bundle bundle = Bundle.EMPTY;
				FixedList emptyList;
				// On failure, case 1 still publishes a ConnectionState: a false flag with empty
				// command sets, empty lists and an empty bundle. As in onSuccess, the reference is
				// set before the gate opens.
				ConnectionState state = new ConnectionState(false, CommandSet.EMPTY, PlayerCommands.EMPTY, emptyList = ArrayFixedList.EMPTY, emptyList, bundle);
				((AtomicReference) target).set(state);
				((ConditionGate) source).open();
				break;
			}
			case 2:
				DownloadLog.e(e, "%s: Unable to create symlink structure, cleaning up symlinks...", "FileGroupManager");
				// After the failure is logged, requestDownload is called with the manager's
				// context, instance id and settings and the file group in source. An IOException
				// from that call is only logged and is not rethrown.
				try {
					FileGroupManager target = (FileGroupManager) this.target;
					Context context = target.context;
					Object instanceId = target.instanceId;
					Object source = this.source;
					FileGroupSettings settings = (FileGroupSettings) target.fileGroupSettings;

					FileGroup fileGroup = (FileGroup) source;
					FocusAndProtoUtil.requestDownload(context, (OptionalValue) instanceId, fileGroup, settings);
				} catch (IOException cleanupError) {
					DownloadLog.e(cleanupError, "%s: Unable to clean up symlink structure after failure", "FileGroupManager");
				}

				break;
			case 3:
				// The target is logged as the file group name, and the account and variant are
				// passed as the literal text "null".
				DownloadLog.errorWithArgs(e, "%s: Failed to add file group %s with account: %s, variant: %s", "ManifestConfigHelper", target, "null", "null");
				break;
			case 4:
				((LogCall) ((LogCall) ((LogCall) MonitoringLoggerImpl.logger.warningLevel()).cause(e)).logSite("com/google/android/libraries/search/audio/logging/impl/MonitoringLoggerImpl$5", "onFailure", 423, "MonitoringLoggerImpl.java")).logOneArg("#audio# logging audio route(%s) status failed", ResponseFactory.describe((AudioRoute) source));
				break;
			case 5:
				((LogCall) ((LogCall) ((LogCall) MonitoringLoggerImpl.logger.warningLevel()).cause(e)).logSite("com/google/android/libraries/search/audio/logging/impl/MonitoringLoggerImpl$6", "onFailure", 442, "MonitoringLoggerImpl.java")).logOneArg("#audio# route(%s) disconnect status failed", ResponseFactory.describe((AudioRoute) source));
				break;
			case 6: {
				AudioLibraryMetrics metrics = (AudioLibraryMetrics) ((MonitoringLoggerImpl) target).metrics.get();
				String clientType = ClientType.forNumber(((ClientInfo) source).type).name();
				// A failed client-status lookup is recorded as status number 6 with reason number
				// 1 under the client type's name.
				metrics.recordStatus(ProtoBuilders.statusName(6), ProtoBuilders.reasonName(1), clientType);
				break;
			}
			case 7: {
				((LogRecordBuilder) ((LogRecordBuilder) AudioServiceImpl.logger.warningLevel().tagged(LogKeys.TAG, "ALT.AudioService")).logSite("com/google/android/libraries/search/audio/service/impl/AudioServiceImpl$4", "onFailure", 402, "AudioServiceImpl.java")).logMessage("#audio# Failed to get StopListeningStatus.");
				// Even on failure, case 7 builds a StopListeningResult that holds the request and
				// the default status and sends it. Only then does it fail the observer with the
				// exception. Bits 1 and 2 of presentFields mark the request and status as set, and
				// beginWrite comes before each write to the builder instance.
				ItemBuilder builder = StopListeningResult.DEFAULT_INSTANCE.newBuilder();
				builder.beginWrite();
				StopListeningResult withRequest = (StopListeningResult) builder.instance;
				Object source = this.source;
				Objects.requireNonNull(source);
				withRequest.request = (StopListeningRequest) source;
				withRequest.presentFields |= 1;
				StopListeningStatus status = StopListeningStatus.DEFAULT_INSTANCE;
				builder.beginWrite();
				StopListeningResult withStatus = (StopListeningResult) builder.instance;
				Objects.requireNonNull(status);
				withStatus.status = status;
				withStatus.presentFields |= 2;
				StopListeningResult result = (StopListeningResult) builder.buildItem();
				Object target = this.target;
				((ResponseObserver) target).send(result);
				((ResponseObserver) target).fail(e);
				break;
			}
			case 8: {
				Object target = this.target;
				Object source = this.source;

				// Cases 8 and 9 differ on failure only in the numeric code passed to logStatus:
				// 255 here and 269 in case 9.
				AiCoreStatus status = AiCoreStatus.AICORE_STATUS_FAILED;
				((TranslationModelManager) source).statusLogger.logStatus((String) target, 255L, status);
				break;
			}

			case 9: {
				Object target = this.target;
				Object source = this.source;

				AiCoreStatus status = AiCoreStatus.AICORE_STATUS_FAILED;
				((TranslationModelManager) source).statusLogger.logStatus((String) target, 269L, status);
				break;
			}
			case 10: {
				LogRecordBuilder logRecord = (LogRecordBuilder) ((LogRecordBuilder) ((LogRecordBuilder) TranscriptionDataService.logger.warningLevel()).cause(e)).logSite("com/google/android/libraries/speech/transcription/recognition/dataservice/TranscriptionDataService$3", "onFailure", 451, "TranscriptionDataService.java");
				String requestId = ((TranscriptionDataService) this.source).requestId;
				// The target string is logged as the future's label next to the service's request
				// id.
				logRecord.logTwoArgs("Future [%s] FAILED for request-id %s", this.target, requestId);
				break;
			}

			case 11:
				((LogRecordBuilder) ((LogRecordBuilder) ((LogRecordBuilder) ModelManagerWrapper.LOGGER.errorLevel().tagged(LogKeys.TAG, "NGSA.ModelMgrWrapper")).cause(e)).logSite("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper$5", "onFailure", 432, "ModelManagerWrapper.java")).logOneArg("Can't get supported LP for %s", ((ModelType) this.target).name());
				((SupportedPacksCallback) this.source).onError(e);
				break;

			case 12:
				StringFormatHelper.logFailure(VoiceInputMethodDataService.logger.errorLevel(), "Failed to load DataStore", "com/google/android/libraries/speech/transcription/voiceime/VoiceInputMethodDataService$4", "onFailure", '\u0118', "VoiceInputMethodDataService.java", e);
				break;

			case 13:
				// A failure in case 13 is ignored.
				break;
			default: {
				((PendingCallState) this.source).failed = true;
				CallStatus status = CallStatus.fromThrowable(e);
				CallMetadata metadata = new CallMetadata(0);
				((FailureWrapper) this.target).close(status, metadata);
				break;
			}
		}
	}

	@Override
	public final void onSuccess(Object o) {
		int caseIndex = this.caseIndex;
		// Used in case 6 when the reason number maps to 0.
		int defaultReason = 1;
		switch (caseIndex) {
			case 0: {
				Object target = this.target;
				VoicePackEntry entry = (VoicePackEntry) o;
				// Case 0 needs a non-empty voice list and a non-null entry. Otherwise it logs the
				// locale and finishes the activity.
				if (!((List) target).isEmpty() && entry != null) {
					MultipleVoicesActivity activity = ((MultipleVoicesActivity) this.source);
					activity.voicePackEntry = entry;
					// The stored voice for the locale is the default choice. The adapter's current
					// selection replaces it only if an adapter exists and its selectedIndex is
					// neither -1 nor past the end of its list.
					Object selectedName = activity.voiceSettings.getVoice(activity.locale.toString());
					VoiceListAdapter adapter = activity.adapter;
					if (adapter != null) {
						int selectedIndex = adapter.selectedIndex;
						List voices = adapter.voices;
						if (selectedIndex != -1 && selectedIndex < voices.size()) {
							selectedName = ((VoiceEntry) voices.get(selectedIndex)).name;
						}
					}
					int matchIndex = -1;
					// The loop has no break, so the last match wins, and matchIndex stays -1 if
					// nothing matches. For example, names [a, b, a] with "a" selected give
					// matchIndex 2.
					for (int index = 0; index < ((List) target).size(); index++) {
						VoiceEntry voice = (VoiceEntry) ((List) target).get(index);
						if (voice != null) {
							Object name = voice.name;
							if (name != null && ((String) name).equals(selectedName)) {
								matchIndex = index;
							}
						}
					}

					// The first result creates the adapter with the match index and posts
					// ActivityTask 8. Later results post an AdapterUpdateTask carrying the new
					// list and index to the UI thread.
					if (activity.adapter == null) {
						activity.adapter = new VoiceListAdapter(activity, matchIndex);
						activity.adapter.setVoices((List) target);
						activity.runOnUiThread(new ActivityTask(this, 8));
					} else {
						activity.runOnUiThread(new AdapterUpdateTask(this, target, matchIndex, 7, null));
					}
				} else {
					LogRecordBuilder logRecord = (LogRecordBuilder) ((LogRecordBuilder) MultipleVoicesActivity.logger.errorLevel()).logSite("com/google/android/apps/speech/tts/googletts/local/voicepack/ui/MultipleVoicesActivity$2", "onSuccess", 362, "MultipleVoicesActivity.java");
					MultipleVoicesActivity activity = (MultipleVoicesActivity) this.source;
					logRecord.logOneArg("No voicepacks (available or installed) found for locale: %s", activity.locale);

					activity.finish();
				}
				break;
			}
			case 1: {
				ConnectionState state = (ConnectionState) o;
				((AtomicReference) target).set(state);
				((ConditionGate) source).open();
				break;
			}
			case 2: {
				// Success in case 2 needs no action.
				Void unused = (Void) o;
				break;
			}
			case 3: {
				// Unboxing means a null result would throw a NullPointerException. Both outcomes
				// are logged only, at debug level.
				boolean booleanValue = (Boolean) o;
				Object target = this.target;
				if (booleanValue) {
					DownloadLog.d("%s: Added file group %s with account: %s, variant: %s", "ManifestConfigHelper", target, "null", "null");
				} else {
					DownloadLog.d("%s: Failed to add file group %s with account: %s, variant: %s", "ManifestConfigHelper", target, "null", "null");
				}
				break;
			}
			case 4: {
				Request metricsProvider = ((MonitoringLoggerImpl) target).metrics;
				RouteConnectionResult result = (RouteConnectionResult) o;
				AudioLibraryMetrics metrics = (AudioLibraryMetrics) metricsProvider.get();
				String routeName = ResponseFactory.routeName((AudioRoute) source);
				RoutingStatus status = RoutingStatus.forNumber(result.status);
				// A status number that forNumber does not know returns null and is counted as
				// UNKNOWN_ROUTING_STATUS. The counter is keyed by route name and status name.
				String statusName = (status == null ? RoutingStatus.UNKNOWN_ROUTING_STATUS : status).name();
				((CounterMetric) metrics.routeStatusCounter.get()).increment(routeName, statusName);
				break;
			}
			case 5: {
				Request metricsProvider = ((MonitoringLoggerImpl) target).metrics;
				DisconnectResult result = (DisconnectResult) o;
				AudioLibraryMetrics metrics = (AudioLibraryMetrics) metricsProvider.get();
				String routeName = ResponseFactory.routeName((AudioRoute) source);
				DisconnectReason reason = DisconnectReason.forNumber(result.reason);
				// Unknown reason numbers fall back to UNKNOWN_DISCONNECT_REASON in the same way.
				String reasonName = (reason == null ? DisconnectReason.UNKNOWN_DISCONNECT_REASON : reason).name();
				((CounterMetric) metrics.disconnectCounter.get()).increment(routeName, reasonName);
				break;
			}
			case 6: {
				ClientStatus clientStatus = (ClientStatus) o;
				AudioLibraryMetrics metrics = (AudioLibraryMetrics) ((MonitoringLoggerImpl) target).metrics.get();
				int status = ProtoBuilders.statusFromNumber(clientStatus.status);
				// Values that map to 0 are replaced by 1. For example, a status that maps to 0
				// with reason 3 records statusName(1) with reasonName(3).
				int statusNumber = status == 0 ? 1 : status;
				int reason = StringFormatHelper.reasonFromNumber(clientStatus.reason);
				int reasonNumber = reason != 0 ? reason : defaultReason;

				String statusName = ProtoBuilders.statusName(statusNumber);

				String clientType = ClientType.forNumber(((ClientInfo) source).type).name();
				metrics.recordStatus(statusName, ProtoBuilders.reasonName(reasonNumber), clientType);
				break;
			}
			case 7: {
				StopListeningStatus status = (StopListeningStatus) o;
				ItemBuilder builder = StopListeningResult.DEFAULT_INSTANCE.newBuilder();
				builder.beginWrite();
				StopListeningResult withRequest = (StopListeningResult) builder.instance;
				Object source = this.source;
				Objects.requireNonNull(source);
				withRequest.request = (StopListeningRequest) source;
				withRequest.presentFields |= 1;
				builder.beginWrite();
				StopListeningResult withStatus = (StopListeningResult) builder.instance;
				// This builds the same result as onFailure case 7 but with the real status. A null
				// status throws before anything is sent, and the observer is completed instead of
				// failed.
				Objects.requireNonNull(status);
				withStatus.status = status;
				withStatus.presentFields |= 2;
				StopListeningResult result = (StopListeningResult) builder.buildItem();
				Object target = this.target;
				((ResponseObserver) target).send(result);
				((ResponseObserver) target).complete();
				break;
			}
			case 8: {
				Object target = this.target;
				Object source = this.source;
				ModelSource modelSource = (ModelSource) o;

				((TranslationModelManager) source).handleModelSource(modelSource, (String) target);
				break;
			}

			case 9: {
				Object target = this.target;
				Object source = this.source;

				ModelSource modelSource = (ModelSource) o;
				((TranslationModelManager) source).handleModelSource(modelSource, (String) target);
				break;
			}

			case 10: {
				Void unused = (Void) o;

				LogRecordBuilder logRecord = (LogRecordBuilder) ((LogRecordBuilder) TranscriptionDataService.logger.debugLevel()).logSite("com/google/android/libraries/speech/transcription/recognition/dataservice/TranscriptionDataService$3", "onSuccess", 446, "TranscriptionDataService.java");
				String requestId = ((TranscriptionDataService) this.source).requestId;
				logRecord.logTwoArgs("Future [%s] SUCCESS for request-id %s", this.target, requestId);
				break;
			}

			case 11: {
				SupportedLanguagePacks packs = (SupportedLanguagePacks) o;
				((LogRecordBuilder) ((LogRecordBuilder) ModelManagerWrapper.LOGGER.infoLevel().tagged(LogKeys.TAG, "NGSA.ModelMgrWrapper")).logSite("com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper$5", "onSuccess", 421, "ModelManagerWrapper.java")).logFourArgs("Get supported LPs for %s: [%d]-[%d]-[%d]", ((ModelType) this.target).name(), packs.installedPacks.size(), packs.downloadablePacks.size(), packs.pendingPacks.size());
				((SupportedPacksCallback) this.source).onResult(packs);
				break;
			}

			case 12: {
				VoiceImeData data = (VoiceImeData) o;
				TimestampUpdater updater = new TimestampUpdater(data);
				VoiceInputMethodDataService service = (VoiceInputMethodDataService) this.source;

				// The service's timestamp is replaced atomically through an updater built from the
				// loaded data. Then update is called with the target key and a DataUpdater(0).
				DesugarAtomicLong.getAndUpdate(service.timestamp, updater);
				DataUpdater dataUpdater = new DataUpdater(0);
				service.update((String) this.target, dataUpdater);
				break;
			}

			case 13: {
				Object target = this.target;
				((ClosingStep) this.source).closingFuture.closer.closeables.add((AutoCloseable) o, (Executor) target);
				break;
			}
			default: {
				// In the default case the result is the listener. It is stored in the state, then
				// each pending task runs in queue order, and the queue is not emptied.
				FailureWrapper listener = (FailureWrapper) o;

				try {
					Object state;
					Object stateRef = state = this.source;

					((PendingCallState) state).listener = listener;

					for (Runnable runnable : (Queue<Runnable>) ((PendingCallState) stateRef).pendingTasks) {
						runnable.run();
					}
				} catch (Throwable e) {
					// Any throwable from storing the listener or running a task goes through
					// onFailure, which marks the state as failed and closes the listener held in
					// target.
					onFailure(e);
				}

				break;
			}
		}
	}

	/**
	 * Unlike most constructors, this one does no null check. The step becomes source and the
	 * executor becomes target.
	 */
	public ResultCallback2(ClosingStep step, Executor executor, int i) {
		caseIndex = i;
		source = step;
		target = executor;
	}

	/**
	 * Intended for the default case, where the state is source and the listener is target.
	 */
	public ResultCallback2(PendingCallState state, FailureWrapper listener, int i) {
		caseIndex = i;
		target = listener;
		Objects.requireNonNull(state);
		source = state;
	}

	public ResultCallback2(MultipleVoicesActivity activity, List list, int i) {
		caseIndex = i;
		target = list;
		Objects.requireNonNull(activity);
		source = activity;
	}

	public ResultCallback2(FileGroupManager manager, FileGroup fileGroup, int i) {
		caseIndex = i;
		source = fileGroup;
		Objects.requireNonNull(manager);
		target = manager;
	}

	/**
	 * The factory is only null-checked. The group name becomes target and the value becomes
	 * source.
	 */
	public ResultCallback2(EventFactory factory, String groupName, OptionalValue value, int i) {
		caseIndex = i;
		target = groupName;
		source = value;
		Objects.requireNonNull(factory);
	}

	public ResultCallback2(MonitoringLoggerImpl monitoringLogger, AudioRoute route, int i) {
		caseIndex = i;
		source = route;
		Objects.requireNonNull(monitoringLogger);
		target = monitoringLogger;
	}

	/**
	 * Stores the same fields as the constructor above. The unused array only tells the two
	 * overloads apart.
	 */
	public ResultCallback2(MonitoringLoggerImpl monitoringLogger, AudioRoute route, int i, byte[] unused) {
		caseIndex = i;
		source = route;
		Objects.requireNonNull(monitoringLogger);
		target = monitoringLogger;
	}

	public ResultCallback2(MonitoringLoggerImpl monitoringLogger, ClientInfo clientInfo, int i) {
		caseIndex = i;
		source = clientInfo;
		Objects.requireNonNull(monitoringLogger);
		target = monitoringLogger;
	}

	public ResultCallback2(AudioServiceImpl service, ResponseObserver observer, StopListeningRequest request, int i) {
		caseIndex = i;
		target = observer;
		source = request;
		Objects.requireNonNull(service);
	}

	public ResultCallback2(TranslationModelManager manager, String s, int i) {
		caseIndex = i;
		target = s;
		Objects.requireNonNull(manager);
		source = manager;
	}

	/**
	 * Stores the same fields as the constructor above. The array only tells the overloads apart.
	 */
	public ResultCallback2(TranslationModelManager manager, String s, int i, byte[] unused) {
		caseIndex = i;
		target = s;
		Objects.requireNonNull(manager);
		source = manager;
	}

	public ResultCallback2(TranscriptionDataService service, String s, int i) {
		caseIndex = i;
		target = s;
		Objects.requireNonNull(service);
		source = service;
	}

	public ResultCallback2(ModelManagerWrapper wrapper, ModelType modelType, SupportedPacksCallback callback, int i) {
		caseIndex = i;
		target = modelType;
		source = callback;
		Objects.requireNonNull(wrapper);
	}

	public ResultCallback2(VoiceInputMethodDataService service, String s, int i) {
		caseIndex = i;
		target = s;
		Objects.requireNonNull(service);
		source = service;
	}
}
