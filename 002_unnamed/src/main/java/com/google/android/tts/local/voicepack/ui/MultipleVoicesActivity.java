package com.google.android.tts.local.voicepack.ui;

import android.os.Bundle;
import android.widget.ListView;

import com.google.android.tts.R;
import com.google.android.tts.common.locales.ISO2Locale;
import com.google.android.tts.service.GoogleTTSContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the voice packs of one locale, given as the "locale" extra (language, then country), with
 * the actions each pack's state allows. An installed pack opens the voices it holds.
 */
public class MultipleVoicesActivity extends VoiceDataListenerBaseActivity {

    private MultipleVoicesAdapter mAdapter;

    private ISO2Locale mLocale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] locale = getIntent().getStringArrayExtra("locale");
        mLocale = new ISO2Locale(locale[0], locale[1]);
        setTitle(mLocale.getDisplayName());
        setContentView(R.layout.voice_entries_list);
        mAdapter = new MultipleVoicesAdapter(this, new VoicePackEntryActionsListenerImpl(this),
                mLocale);
        ((ListView) findViewById(R.id.voices_list)).setAdapter(mAdapter);
    }

    /**
     * The rows are rebuilt from the voice data on every change, keeping the packs of this locale.
     */
    @Override
    protected void onUpdateVoiceData() {
        GoogleTTSContext app = (GoogleTTSContext) getApplicationContext();
        List<VoicePackEntry> entries = new ArrayList<>();
        for (Object entry : VoicePackEntryHelper.getAll(app.getTtsConfig(),
                app.getVoiceDataManager(), app.getVoiceDataDownloader(), app.getVersionCode())) {
            if (((VoicePackEntry) entry).getLocale().equals(mLocale)) {
                entries.add((VoicePackEntry) entry);
            }
        }
        mAdapter.setEntries(entries);
    }
}
