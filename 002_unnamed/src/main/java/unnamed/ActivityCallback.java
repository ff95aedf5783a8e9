/*
 * Runs one of several activity start-up steps once a context is available, chosen by the mode
 * given at construction. Each constructor stores the activity as host together with its mode.
 * a(Context) then switches on mode and casts host to the type that step needs, so a mode paired
 * with an activity of the wrong type throws ClassCastException. The steps are: appcompat delegate
 * setup; a call into a ba host; restoring activity-result registrations from saved state; one-time
 * injection guarded by an injected flag; and calling onContextReady before attaching the activity
 * controller.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.speech.tts.googletts.settings.asr.ForceEnableTntComponentsActivity;
import com.google.android.apps.speech.tts.googletts.settings.asr.voiceime.ui.VoiceImeSettingsActivity;
import com.google.android.apps.speech.tts.googletts.settings.privacydashboard.PrivacyDashboardActivity;
import com.google.android.libraries.speech.modelmanager.languagepack.legacy.DownloadActivity;
import com.google.android.libraries.speech.modelmanager.languagepack.settings.AddLanguagesActivity;
import com.google.android.libraries.speech.modelmanager.languagepack.settings.SettingsActivity;
import com.google.android.libraries.speech.transcription.permissions.RequestPermissionsActivity;
import com.google.android.libraries.speech.transcription.ui.TranscriptionActivity;
import com.google.android.libraries.speech.transcription.voiceime.permissions.PermissionsActivity;

import java.util.ArrayList;
import java.util.Map;

// Context-available callback shared by several activities; mode selects the work to do.
public final class ActivityCallback implements nu {
    /**
     * Selects the branch of a(Context). Each value is valid only with the host type that its
     * branch casts to; for example, mode 3 needs a ForceEnableTntComponentsActivity and mode 15
     * needs the languagepack.ui DownloadActivity.
     */
    private final int mode;
    /**
     * The activity the callback works on. It is stored as nb and narrowed by a cast in each
     * branch, so its runtime type, not the constructor overload used, decides whether a mode
     * succeeds.
     */
    final nb host;

    /**
     * Every constructor only records the activity and the mode. The overloads differ only in their
     * declared parameter type, so the caller must pass the mode whose branch matches that
     * activity.
     */
    public ActivityCallback(ForceEnableTntComponentsActivity forceEnableTntComponentsActivity, int i) {
        this.mode = i;
        this.host = forceEnableTntComponentsActivity;
    }

    public ActivityCallback(nb activity, int i) {
        this.mode = i;
        this.host = activity;
    }

    public ActivityCallback(de activity, int i) {
        this.mode = i;
        this.host = activity;
    }

    public ActivityCallback(BaseForceEnableTntComponentsActivity activity, int i) {
        this.mode = i;
        this.host = activity;
    }

    public ActivityCallback(BaseVoiceImeSettingsActivity activity, int i) {
        this.mode = i;
        this.host = activity;
    }

    public ActivityCallback(VoiceImeSettingsActivity voiceImeSettingsActivity, int i) {
        this.mode = i;
        this.host = voiceImeSettingsActivity;
    }

    public ActivityCallback(BasePrivacyDashboardActivity activity, int i) {
        this.mode = i;
        this.host = activity;
    }

    public ActivityCallback(PrivacyDashboardActivity privacyDashboardActivity, int i) {
        this.mode = i;
        this.host = privacyDashboardActivity;
    }

    public ActivityCallback(DownloadActivity downloadActivity, int i) {
        this.mode = i;
        this.host = downloadActivity;
    }

    public ActivityCallback(BaseLegacyDownloadActivity activity, int i) {
        this.mode = i;
        this.host = activity;
    }

    public ActivityCallback(AddLanguagesActivity addLanguagesActivity, int i) {
        this.mode = i;
        this.host = addLanguagesActivity;
    }

    public ActivityCallback(BaseAddLanguagesActivity activity, int i) {
        this.mode = i;
        this.host = activity;
    }

    public ActivityCallback(BaseSettingsActivity activity, int i) {
        this.mode = i;
        this.host = activity;
    }

    public ActivityCallback(SettingsActivity settingsActivity, int i) {
        this.mode = i;
        this.host = settingsActivity;
    }

    public ActivityCallback(BaseDownloadActivity activity, int i) {
        this.mode = i;
        this.host = activity;
    }

    public ActivityCallback(BaseRequestPermissionsActivity activity, int i) {
        this.mode = i;
        this.host = activity;
    }

    public ActivityCallback(RequestPermissionsActivity requestPermissionsActivity, int i) {
        this.mode = i;
        this.host = requestPermissionsActivity;
    }

    public ActivityCallback(BaseTranscriptionActivity activity, int i) {
        this.mode = i;
        this.host = activity;
    }

    public ActivityCallback(TranscriptionActivity transcriptionActivity, int i) {
        this.mode = i;
        this.host = transcriptionActivity;
    }

    public ActivityCallback(BasePermissionsActivity activity, int i) {
        this.mode = i;
        this.host = activity;
    }

    @Override // unnamed.nu
    public final void a(Context context) {
        // Modes 0 to 19 each have their own branch. Any other value, negatives included, falls to
        // the default branch, which expects a BasePermissionsActivity.
        switch (this.mode) {
            case 0: {
                // Mode 0 takes the delegate from de.o(), so the host must be a de. It calls the
                // delegate's e(), then looks up the androidx:appcompat saved-state entry, and then
                // calls o(), in that order.
                nb activity = this.host;
                dg delegate = ((de) activity).o();
                delegate.e();
                activity.getSavedStateRegistry$ar$class_merging$ar$class_merging$ar$class_merging().h("androidx:appcompat");
                delegate.o();
                return;
            }
            case 1:
                ((ba) this.host).e.J();
                return;
            case 2: {
                nb activity = this.host;
                // Mode 2 rebuilds the activity-result registry from the
                // android:support:activity-result bundle. When that bundle is absent, nothing is
                // restored.
                Bundle savedState = activity.getSavedStateRegistry$ar$class_merging$ar$class_merging$ar$class_merging().h("android:support:activity-result");
                if (savedState != null) {
                    oc registry = activity.h;
                    ArrayList<Integer> registeredCodes = savedState.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
                    ArrayList<String> registeredKeys = savedState.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
                    // Both the key list and the code list are required. If either is missing, the
                    // launched keys and pending results are also left unrestored.
                    if (!(registeredKeys == null || registeredCodes == null)) {
                        ArrayList<String> launchedKeys = savedState.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
                        if (launchedKeys != null) {
                            // Launched keys and pending results are restored before the loop. This
                            // lets the pending-result check on registry.g inside the loop see the
                            // saved results.
                            registry.d.addAll(launchedKeys);
                        }
                        Bundle pendingResults = savedState.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
                        if (pendingResults != null) {
                            registry.g.putAll(pendingResults);
                        }
                        // The two lists are read as parallel: index i pairs registeredKeys[i] with
                        // registeredCodes[i]. A code list shorter than the key list therefore
                        // throws IndexOutOfBoundsException. For keys ["a","b"] and codes [7,12],
                        // the loop calls c(7,"a") and then c(12,"b").
                        int size = registeredKeys.size();
                        for (int i = 0; i < size; i++) {
                            String key = registeredKeys.get(i);
                            Map map = registry.b;
                            // A key that is already present in b is removed from it first. Its old
                            // code is also dropped from registry.a unless a pending result for
                            // that key is waiting in g. After that, c is called with the saved
                            // code.
                            if (map.containsKey(key)) {
                                Integer code = (Integer) map.remove(key);
                                if (!registry.g.containsKey(key)) {
                                    registry.a.remove(code);
                                }
                            }
                            int intValue = registeredCodes.get(i).intValue();
                            String registeredKey = registeredKeys.get(i);
                            registry.c(intValue, registeredKey);
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                // Context-ready modes (3, 6, 8, 9, 11, 14, 17, 19) call the activity's own
                // onContextReady first. Only then do they attach the controller of the entry point
                // obtained from d().
                nb activity = this.host;
                ((ForceEnableTntComponentsActivity) activity).onContextReady();
                ((ActivityEntryPoint) ((BaseForceEnableTntComponentsActivity) activity).d()).activityController().attach();
                return;
            }
            case 4: {
                nb activity = this.host;
                BaseForceEnableTntComponentsActivity base = (BaseForceEnableTntComponentsActivity) activity;
                // Injection modes (4, 5, 7, 10, 12, 13, 15, 16, 18 and default) set injected
                // before calling b().c(). A second callback on the same activity therefore does
                // nothing. The cast to the concrete activity throws ClassCastException if the host
                // is not that subclass.
                if (!base.injected) {
                    base.injected = true;
                    base.b().c();
                    ForceEnableTntComponentsActivity injectedActivity = (ForceEnableTntComponentsActivity) activity;
                    return;
                }
                return;
            }
            case 5: {
                nb activity = this.host;
                BaseVoiceImeSettingsActivity base = (BaseVoiceImeSettingsActivity) activity;
                if (!base.injected) {
                    base.injected = true;
                    base.b().c();
                    VoiceImeSettingsActivity injectedActivity = (VoiceImeSettingsActivity) activity;
                    return;
                }
                return;
            }
            case 6: {
                nb activity = this.host;
                ((VoiceImeSettingsActivity) activity).onContextReady();
                ((ActivityEntryPoint) ((BaseVoiceImeSettingsActivity) activity).d()).activityController().attach();
                return;
            }
            case 7: {
                nb activity = this.host;
                BasePrivacyDashboardActivity base = (BasePrivacyDashboardActivity) activity;
                if (!base.injected) {
                    base.injected = true;
                    base.b().c();
                    PrivacyDashboardActivity injectedActivity = (PrivacyDashboardActivity) activity;
                    return;
                }
                return;
            }
            case 8: {
                nb activity = this.host;
                ((PrivacyDashboardActivity) activity).onContextReady();
                ((ActivityEntryPoint) ((BasePrivacyDashboardActivity) activity).d()).activityController().attach();
                return;
            }
            case 9:
                ((DownloadActivity) this.host).onContextReady();
                ((ActivityEntryPoint) ((BaseLegacyDownloadActivity) this.host).d()).activityController().attach();
                return;
            case 10: {
                nb activity = this.host;
                BaseLegacyDownloadActivity base = (BaseLegacyDownloadActivity) activity;
                if (!base.injected) {
                    base.injected = true;
                    base.b().c();
                    DownloadActivity injectedActivity = (DownloadActivity) activity;
                    return;
                }
                return;
            }
            case 11: {
                nb activity = this.host;
                ((AddLanguagesActivity) activity).onContextReady();
                ((ActivityEntryPoint) ((BaseAddLanguagesActivity) activity).d()).activityController().attach();
                return;
            }
            case 12: {
                nb activity = this.host;
                BaseAddLanguagesActivity base = (BaseAddLanguagesActivity) activity;
                if (!base.injected) {
                    base.injected = true;
                    base.b().c();
                    AddLanguagesActivity injectedActivity = (AddLanguagesActivity) activity;
                    return;
                }
                return;
            }
            case 13: {
                nb activity = this.host;
                BaseSettingsActivity base = (BaseSettingsActivity) activity;
                if (!base.injected) {
                    base.injected = true;
                    base.b().c();
                    SettingsActivity injectedActivity = (SettingsActivity) activity;
                    return;
                }
                return;
            }
            case 14:
                ((SettingsActivity) this.host).onContextReady();
                ((ActivityEntryPoint) ((BaseSettingsActivity) this.host).d()).activityController().attach();
                return;
            case 15: {
                nb activity = this.host;
                BaseDownloadActivity base = (BaseDownloadActivity) activity;
                if (!base.injected) {
                    base.injected = true;
                    // Mode 15 is the only injection branch that assigns fields. It takes the
                    // component returned by b().c() and sets the download activity's
                    // downloadHelper and applicationDependency from their providers.
                    ActivityComponentImpl component = base.b().c();
                    com.google.android.libraries.speech.modelmanager.languagepack.ui.DownloadActivity downloadActivity = (com.google.android.libraries.speech.modelmanager.languagepack.ui.DownloadActivity) activity;
                    downloadActivity.downloadHelper = (DownloadHelper) component.downloadHelperProvider.b();
                    downloadActivity.applicationDependency = (ApplicationDependency) component.singletonComponent.applicationDependencyProvider.b();
                    return;
                }
                return;
            }
            case 16: {
                nb activity = this.host;
                BaseRequestPermissionsActivity base = (BaseRequestPermissionsActivity) activity;
                if (!base.injected) {
                    base.injected = true;
                    base.b().c();
                    RequestPermissionsActivity injectedActivity = (RequestPermissionsActivity) activity;
                    return;
                }
                return;
            }
            case 17: {
                nb activity = this.host;
                ((RequestPermissionsActivity) activity).onContextReady();
                ((ActivityEntryPoint) ((BaseRequestPermissionsActivity) activity).d()).activityController().attach();
                return;
            }
            case 18: {
                nb activity = this.host;
                BaseTranscriptionActivity base = (BaseTranscriptionActivity) activity;
                if (!base.injected) {
                    base.injected = true;
                    base.b().c();
                    TranscriptionActivity injectedActivity = (TranscriptionActivity) activity;
                    return;
                }
                return;
            }
            case 19:
                ((TranscriptionActivity) this.host).onContextReady();
                ((ActivityEntryPoint) ((BaseTranscriptionActivity) this.host).d()).activityController().attach();
                return;
            default: {
                nb activity = this.host;
                BasePermissionsActivity base = (BasePermissionsActivity) activity;
                if (!base.injected) {
                    base.injected = true;
                    base.b().c();
                    PermissionsActivity injectedActivity = (PermissionsActivity) activity;
                    return;
                }
                return;
            }
        }
    }
}
