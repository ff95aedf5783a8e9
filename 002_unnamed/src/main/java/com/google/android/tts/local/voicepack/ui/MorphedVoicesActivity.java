/*
 * Shows the morphed voices of one voice pack. onCreate reads the pack's serialized VoiceMetadata
 * and a locale string from the launching intent, parses both, and binds a MorphedVoicesAdapter to
 * the list. Rows are built from VoiceEntityHelper on every onStart and again through
 * onUpdateVoiceData, and onDestroy shuts down the adapter's sample player before the activity goes
 * away.
 */
package com.google.android.tts.local.voicepack.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.google.android.tts.R;
import com.google.android.tts.common.locales.ISO2Locale;
import com.google.android.tts.common.locales.LocalesHelper;
import com.google.android.tts.local.voicepack.VoiceDataManager;
import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto;
import com.google.android.tts.service.GoogleTTSApplication;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;

public class MorphedVoicesActivity extends Activity {

    private static final String TAG = MorphedVoicesActivity.class.getSimpleName();

    private MorphedVoicesAdapter mVoicesEntityAdapter;

    private VoiceDataManager mVoiceDataManager;

    private VoiceMetadataProto.VoiceMetadata mVoiceMetadata;

    private ISO2Locale mLocale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        GoogleTTSApplication ttsApp = (GoogleTTSApplication) getApplication();
        mVoiceDataManager = ttsApp.getVoiceDataManager();

        // A launch with no extras at all fails at once instead of drawing an empty screen.
        if (getIntent() == null || getIntent().getExtras() == null) {
            throw new IllegalArgumentException("Missing intent extras.");
        }

        // Pull some extras out of the Intent.
        try {
            // The bytes are the output of VoiceMetadata.toByteArray in MultipleVoicesAdapter;
            // malformed bytes raise InvalidProtocolBufferNanoException, which is rethrown below as
            // IllegalArgumentException.
            mVoiceMetadata = VoiceMetadataProto.VoiceMetadata.parseFrom(getIntent().getByteArrayExtra(
                    MultipleVoicesAdapter.VOICEMETADATA_INTENT_EXTRA));
            // The locale extra is the ISO2Locale's toString form; its result is not checked here,
            // unlike the metadata.
            mLocale = LocalesHelper.createFromString(
                    getIntent().getStringExtra(MultipleVoicesAdapter.LOCALE_INTENT_EXTRA));
        } catch (InvalidProtocolBufferNanoException e) {
            throw new IllegalArgumentException(
                    "Invalid voice metadata proto received in Intent", e);
        }

        // Validate those extras were found.
        if (mVoiceMetadata == null) {
            // Reached when the metadata extra was absent, so the missing key is named in the
            // message.
            throw new IllegalArgumentException("Missing intent extra"
                    + "\"" + MultipleVoicesAdapter.VOICEMETADATA_INTENT_EXTRA + "\"");
        }

        setTitle(getString(R.string.morphed_voice_set_title));
        setContentView(R.layout.morphed_voices_list);

        // Bind to the voice list view.
        mVoicesEntityAdapter = new MorphedVoicesAdapter(this, new VoiceEntityActionsListener(
                ((GoogleTTSApplication) this.getApplication()).getTtsConfig()), mLocale);
        ListView morphedVoicesListView = (ListView) findViewById(R.id.morphed_voices_list);
        morphedVoicesListView.setAdapter(mVoicesEntityAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Rebuilding on every start rather than once in onCreate means each return to the
        // foreground re-reads the voice set and the current default.
        mVoicesEntityAdapter.setEntries(
                VoiceEntityHelper.getVoiceEntitySet(mVoiceMetadata, mLocale, this));
    }

    @Override
    protected void onDestroy() {
        // The adapter is shut down before super.onDestroy so the sample player it owns is released
        // while the activity still exists.
        mVoicesEntityAdapter.shutdown();
        super.onDestroy();
    }

    /**
     * Called after the user picks a default voice; rebuilds the rows so the radio buttons match,
     * then has the voice data manager tell its listeners of the new default.
     */
    public void onUpdateVoiceData() {
        mVoicesEntityAdapter.setEntries(
                VoiceEntityHelper.getVoiceEntitySet(mVoiceMetadata, mLocale, this));
        mVoiceDataManager.checkConfig();
    }
}
