/*
 * Shows a dialog that lets the user pick the default voice for one locale. newInstance packs the
 * voice metadata, the locale and the previous default voice into the argument Bundle, and
 * onCreateDialog rebuilds the voice list from them with the current default preselected. OK stores
 * the checked voice, or the previous default when none is checked. Cancel and a back or outside
 * dismissal restore the previous default. OK and dismissal also call checkConfig, and every one of
 * these paths stops synthesis in the hosting activity.
 */
package com.google.android.tts.local.voicepack.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.tts.R;
import com.google.android.tts.common.locales.ISO2Locale;
import com.google.android.tts.common.locales.LocalesHelper;
import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto.VoiceMetadata;
import com.google.android.tts.service.GoogleTTSApplication;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;

import java.util.List;

/**
 * Shows a voice selection dialog.
 */
public class VoiceSelectionDialogFragment extends DialogFragment {
  /**
   * The proto is stored as bytes so that the arguments survive fragment recreation; onCreateDialog
   * parses them back.
   */
  public static VoiceSelectionDialogFragment newInstance(VoiceMetadata voiceMetadata,
      ISO2Locale locale, String originalDefaultVoiceForLocale) {
    VoiceSelectionDialogFragment f = new VoiceSelectionDialogFragment();

    Bundle args = new Bundle();
    args.putByteArray("voicemetadata", VoiceMetadata.toByteArray(voiceMetadata));
    args.putString("locale", locale.toString());
    args.putString("originalDefaultVoiceForLocale", originalDefaultVoiceForLocale);
    f.setArguments(args);

    return f;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    VoiceMetadata voiceMetadata = null;
    try {
      // A corrupt byte array is rethrown as IllegalArgumentException, so the dialog never opens
      // with partial metadata.
      voiceMetadata = VoiceMetadata.parseFrom(getArguments().getByteArray("voicemetadata"));
    } catch (InvalidProtocolBufferNanoException e) {
      throw new IllegalArgumentException("Invalid voice metadata proto received", e);
    }
    if (voiceMetadata == null) {
      throw new IllegalArgumentException("Null voice metadata received.");
    }
    // The string was written by locale.toString() in newInstance; null means it could not be
    // parsed.
    ISO2Locale locale = LocalesHelper.createFromString(getArguments().getString("locale"));
    if (locale == null) {
      throw new IllegalStateException(
          "Null or malformed locale string in dialog fragmet arguments.");
    }
    final String localeString = locale.toString();

    final String originalDefaultVoiceName = getArguments().getString("originalDefaultVoiceForLocale");

    // The cast requires that the host is a MultipleVoicesActivity, because the button handlers
    // call stopSynthesis on it.
    final MultipleVoicesActivity activity = (MultipleVoicesActivity) getActivity();
    final GoogleTTSApplication application = (GoogleTTSApplication) activity.getApplication();

    List<VoiceEntity> voices =
        VoiceEntityHelper.getVoiceEntitySet(
            voiceMetadata,
            locale,
            application.getTtsConfig().getVoicesType());
    // The index is -1 when the current default is not in the list, so nothing starts checked.
    final MorphedVoicesAdapter adapter =
        new MorphedVoicesAdapter(activity, indexDefaultVoice(voices, locale));
    adapter.setEntries(voices);

    Dialog voiceSelectionDialog =
        new AlertDialog.Builder(activity)
            .setTitle(activity.getString(R.string.select_voice_title))
            .setAdapter(adapter, null)
            .setPositiveButton(
                activity.getString(android.R.string.ok),
                new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int whichButton) {
                    // Null means the user pressed OK without checking any entry.
                    String selectedVoice = adapter.getCheckedVoiceEntityName();
                    if (selectedVoice != null) {
                      application.getTtsConfig().setDefaultVoiceName(localeString, selectedVoice);
                    } else {
                      application
                          .getTtsConfig()
                          .setDefaultVoiceName(localeString, originalDefaultVoiceName);
                    }
                    // Runs after the new default is stored, so the manager sees the updated
                    // configuration.
                    application.getVoiceDataManager().checkConfig();
                    activity.stopSynthesis();
                  }
                })
            .setNegativeButton(
                activity.getString(android.R.string.cancel),
                new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int whichButton) {
                    application
                        .getTtsConfig()
                        .setDefaultVoiceName(localeString, originalDefaultVoiceName);
                    activity.stopSynthesis();
                  }
                })
            .create();

    return voiceSelectionDialog;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    // Runs on back press or a touch outside the dialog, not on button clicks. It uses the raw
    // locale argument, which is the same key the buttons use because both come from
    // locale.toString().
    super.onCancel(dialog);
    ((GoogleTTSApplication) getActivity().getApplication())
        .getTtsConfig()
        .setDefaultVoiceName(
            getArguments().getString("locale"),
            getArguments().getString("originalDefaultVoiceForLocale"));
    ((GoogleTTSApplication) getActivity().getApplication()).getVoiceDataManager().checkConfig();
    ((MultipleVoicesActivity) getActivity()).stopSynthesis();
  }

  /**
   * Linear search that returns the first entity whose name equals the stored default, or -1. For
   * example, with the default "b" in [a, b, c] it returns 1, and with a null default it returns -1
   * because equals(null) is false.
   */
  private int indexDefaultVoice(List<VoiceEntity> entities, ISO2Locale locale) {
    String defaultVoiceName =
        ((GoogleTTSApplication) getActivity().getApplication())
            .getTtsConfig()
            .getDefaultVoiceName(locale.toString());
    int indexDefaultVoice = -1;
    for (int i = 0; i < entities.size(); i++) {
      if (entities.get(i).getVoiceName().equals(defaultVoiceName)) {
        indexDefaultVoice = i;
        break;
      }
    }
    return indexDefaultVoice;
  }
}
