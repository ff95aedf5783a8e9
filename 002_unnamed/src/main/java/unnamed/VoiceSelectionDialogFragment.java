/*
 * Shows a dialog listing the voice entries that PrimesUtil builds from one voice profile for one
 * locale, with the voice currently preferred for that locale preselected. The arguments supply the
 * serialized profile under "voicemetadata", the locale string, and the locale's original default
 * voice; the profile is parsed and checked before use. OK stores the chosen voice, while the
 * Cancel button or cancelling the dialog restores the original default. Each of those paths then
 * refreshes the hosting MultipleVoicesActivity.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.tts.R;
import com.google.android.tts.local.voicepack.ui.MultipleVoicesActivity;
import com.google.android.tts.service.GoogleTTSApplication;

import java.util.List;

public final class VoiceSelectionDialogFragment extends DialogFragment {

    public final Dialog onCreateDialog(Bundle savedInstanceState) {

        SpeakerProfile selectedVoiceMetadata;
        try {
            // A ben raised while parsing or checking is rethrown as IllegalArgumentException, with
            // the original attached as its cause.
            byte[] voiceMetadataBytes = this.getArguments().getByteArray("voicemetadata");
            bdw parsedMessage = bdw.a(SpeakerProfile.DEFAULT_INSTANCE, voiceMetadataBytes, bdl.a());
            if (parsedMessage != null) {
                // Checks that the parsed proto is initialized, memoizing the result.
                boolean memoize = Boolean.TRUE;
                byte memoizedState = (Byte) parsedMessage.a(ds.h, null, null);
                boolean initialized;
                // A cached 1 counts as initialized and a cached 0 as not initialized. Any other
                // value runs the full check, and its result is then cached.
                if (memoizedState == 1) {
                    initialized = true;
                } else if (memoizedState == 0) {
                    initialized = false;
                } else {
                    initialized = parsedMessage.a(ds.g, Boolean.FALSE, null) != null;
                    if (memoize) {
                        // On success the cache is given the message itself, and on failure it is
                        // given null.
                        parsedMessage.a(ds.i, initialized ? parsedMessage : null, null);
                    }
                }
                if (!initialized) {
                    ben exception = new bgu().a();
                    if (exception == null) {
                        throw null;
                    }
                    throw exception;
                }
            }
            // A null parse result passes through here unchanged and is rejected by the null check
            // below.
            selectedVoiceMetadata = (SpeakerProfile) parsedMessage;
        } catch (ben e) {
            throw new IllegalArgumentException("Invalid voice metadata proto received", e);
        }

        if (selectedVoiceMetadata == null) {
            throw new IllegalArgumentException("Null voice metadata received.");
        } else {

            // A locale string that parseLocale cannot turn into a locale stops dialog creation
            // with IllegalStateException.
            VoiceLocale locale = LangUtils.parseLocale(this.getArguments().getString("locale"));
            if (locale == null) {
               throw  new IllegalStateException("Null or malformed locale string in dialog fragmet arguments.");

            } else {
                String localeStr = locale.toString();
                String originalDefaultVoiceForLocale = this.getArguments().getString("originalDefaultVoiceForLocale");
                MultipleVoicesActivity parentActivity = (MultipleVoicesActivity)this.getActivity();
                GoogleTTSApplication app = (GoogleTTSApplication)parentActivity.getApplication();
                List<VoiceEntity> voiceEntities = PrimesUtil.buildVoiceEntries(selectedVoiceMetadata, locale);
                // The preselected row comes from the stored preference. A result of -1 means no
                // row is selected, which PositiveClickListener treats as keeping the original
                // default.
                int selectedPosition = this.indexOfSelectedVoice(voiceEntities, locale);
                MorphedVoicesAdapter adapter = new MorphedVoicesAdapter(parentActivity, selectedPosition);
                adapter.setVoices(voiceEntities);
                // setAdapter gets no click listener; the chosen row is read from
                // adapter.selectedPosition only when OK is pressed.
                AlertDialog  dialog = new
                        AlertDialog.
                                Builder(parentActivity).
                                setTitle(parentActivity.getString(R.string.select_voice_title)).
                                setAdapter(adapter, null).
                                setPositiveButton(parentActivity.getString(android.R.string.ok), new PositiveClickListener(adapter, app, localeStr, originalDefaultVoiceForLocale, parentActivity)).
                                setNegativeButton(parentActivity.getString(android.R.string.cancel), new NegativeClickListener(app, localeStr, originalDefaultVoiceForLocale, parentActivity)).
                                create();
                return dialog;
            }
        }
    }

    /**
     * Linear scan by name that returns the first match. For example, a preference of "b" among [a,
     * b, c] gives 1, and a preference not in the list gives -1.
     */
    private final int indexOfSelectedVoice(List voiceEntities, VoiceLocale locale) {
        TtsSettings settings = ((GoogleTTSApplication)this.getActivity().getApplication()).settings;
        String selectedVoiceIndex = settings.getVoicePref(locale.toString());

        for(int i = 0; i < voiceEntities.size(); ++i) {
            if(((VoiceEntity)voiceEntities.get(i)).name.equals(selectedVoiceIndex)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Cancelling restores the original default and refreshes the list like NegativeClickListener,
     * but it also notifies voice listeners, which the Cancel button's handler does not.
     */
    public final void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        ((GoogleTTSApplication)this.getActivity().getApplication()).settings.setVoicePref(this.getArguments().getString("locale"), this.getArguments().getString("originalDefaultVoiceForLocale"));
        ((GoogleTTSApplication)this.getActivity().getApplication()).voiceManager.notifyVoicesChanged();
        ((MultipleVoicesActivity)this.getActivity()).updateVoiceList();
    }
}
