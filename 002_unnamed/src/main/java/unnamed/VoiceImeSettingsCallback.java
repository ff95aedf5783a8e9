/*
 * Tracks one language-settings save on the voice IME settings screen. onSuccess records whether
 * the dependent preference was enabled and then disables both preferences. onFailure logs the
 * cause and re-enables them, putting the dependent one back to the recorded state. onProtoReceived
 * re-enables them the same way, parses the returned settings, passes them to the peer's
 * settingsListener, and may highlight the dependent preference. Because all three share wasEnabled,
 * the dependent preference is restored only after onSuccess has run for the same save.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers;

import j$.util.Objects;

class VoiceImeSettingsCallback implements ParamFutureCallback {

    /**
     * Enabled state of the dependent preference as captured by onSuccess. It is false until then,
     * so an onFailure or onProtoReceived with no earlier onSuccess leaves that preference as it is.
     */
    boolean wasEnabled;
    private boolean wasEnabledRecorded;
    final VoiceImeSettingsFragmentPeer peer;

    public VoiceImeSettingsCallback(VoiceImeSettingsFragmentPeer peer) {
        Objects.requireNonNull(peer);
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object key, Throwable cause) {
        StringFormatHelper.logFailure(VoiceImeSettingsFragmentPeer.logger.g(), "save language settings failed.",
                "com/google/android/apps/speech/tts/googletts/settings/asr/voiceime/ui/VoiceImeSettingsFragmentPeer$3",
                "onFailure", '\u0137', "VoiceImeSettingsFragmentPeer.java", cause);
        // Give the controls back, restoring the state saved before the request.
        VoiceImeSettingsFragmentPeer peer = this.peer;
        peer.languagesPreference().setEnabled(true);
        if (wasEnabledRecorded) {
            peer.dependentPreference().setEnabled(wasEnabled);
        }
    }

    @Override
    public final void onSuccess(Object key) {
        VoiceImeSettingsFragmentPeer peer = this.peer;
        // Must be read before the disabling below; reading it afterwards would always store false.
        wasEnabled = peer.dependentPreference().isEnabled();
        wasEnabledRecorded = true;
        peer.languagesPreference().setEnabled(false);
        peer.dependentPreference().setEnabled(false);
    }

    @Override
    public final void onProtoReceived(Object key, Object result) {
        // The casts throw ClassCastException if the key is not a String or the result is of
        // another type.
        String settingsKey = (String) key;
        SettingsProto settings = (SettingsProto) ((ProtoParsers.InternalDontUse) result).a(SettingsProto.DEFAULT_INSTANCE, ltb.a());
        VoiceImeSettingsFragmentPeer peer = this.peer;
        // The save went through: give the controls back as onFailure does.
        peer.languagesPreference().setEnabled(true);
        if (wasEnabledRecorded) {
            peer.dependentPreference().setEnabled(wasEnabled);
        }
        // The listener gets every parsed result, whatever the key.
        peer.settingsListener.onSettingsChanged(settings);
        // Highlighting happens only for the "voice_languages" key and only when at least one
        // language is present. An unset languageSettings is treated as the default instance, so an
        // empty or absent list skips it.
        if (settingsKey.equals("voice_languages")) {
            LanguageSettingsProto c = settings.languageSettings;
            if ((c == null ? LanguageSettingsProto.DEFAULT_INSTANCE : c).languages.size() > 0) {
                peer.host.preferenceHighlighter.highlight(peer.dependentPreference());
            }
        }
    }

}
