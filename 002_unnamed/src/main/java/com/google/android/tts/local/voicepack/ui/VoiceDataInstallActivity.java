/*
 * Lists the voice-pack locales for installing voices, with a menu that opens engine settings,
 * shows licenses or calls Engine.showPrimes. onCreate gathers every voice-pack entry from the
 * application's config, voice data manager, downloader and version code, keeps each locale once,
 * and hands the result to a LocalesAdapter bound to the list view. A ShowLicenses helper follows
 * the activity's create, save and destroy calls.
 */
package com.google.android.tts.local.voicepack.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.google.android.tts.R;
import com.google.android.tts.common.locales.ISO2Locale;
import com.google.android.tts.service.GoogleTTSApplication;
import com.google.android.tts.settings.EngineSettings;

import java.util.ArrayList;
import java.util.List;

import unnamed.Engine;

public class VoiceDataInstallActivity extends Activity {
    private LocalesAdapter adapter;
    private ShowLicenses licenses;

    @Override // android.app.Activity
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.voice_entries_list);
        this.adapter = new LocalesAdapter(this);
        this.licenses = new ShowLicenses(this);
        // Receives the saved-state bundle, which is null on a fresh start, so the licenses helper
        // can restore what it wrote in onSaveInstanceState.
        this.licenses.onCreate(bundle);
        GoogleTTSApplication googleTTSApplication = GoogleTTSApplication.getInstance(this);
        // The version code comes from package info that the application class caches after its
        // first lookup.
        int versionCode = GoogleTTSApplication.getPackageInfo2(googleTTSApplication).versionCode;
        // One row per locale of the voice packs, installed or to download, in the packs' order.
        List<ISO2Locale> locales = new ArrayList<>();
        for (Object entry : VoicePackEntryHelper.getAll(googleTTSApplication.getTtsConfig(),
                googleTTSApplication.getVoiceDataManager(),
                googleTTSApplication.getVoiceDataDownloader(), versionCode)) {
            ISO2Locale locale = ((VoicePackEntry) entry).getLocale();
            // Duplicates are found by a linear scan using ISO2Locale equality, so several entries
            // for one locale give one row, placed where that locale first appeared.
            if (!locales.contains(locale)) {
                locales.add(locale);
            }
        }
        this.adapter.setEntries(locales);
        ((ListView) findViewById(R.id.voices_list)).setAdapter(this.adapter);
    }

    @Override // android.app.Activity
    protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        this.licenses.onSaveInstanceState(bundle);
    }

    @Override // android.app.Activity
    protected void onDestroy() {
        // The licenses helper is torn down before the activity's own teardown.
        this.licenses.onDestroy();
        super.onDestroy();
    }

    @Override // android.app.Activity
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.installer_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override // android.app.Activity
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_settings) {
            Intent intent = new Intent();
            intent.setClassName(this, EngineSettings.class.getName());
            startActivity(intent);
            return true;
        }
        if (menuItem.getItemId() == R.id.action_licenses) {
            this.licenses.showOpenSourceLicenses();
            return true;
        }
        if (menuItem.getItemId() == R.id.action_primes) {
            Engine.showPrimes(this);
            return true;
        }
        // Items other than the three above get the default handling and its return value.
        return super.onOptionsItemSelected(menuItem);
    }
}
