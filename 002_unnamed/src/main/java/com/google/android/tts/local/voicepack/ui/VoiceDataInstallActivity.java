package com.google.android.tts.local.voicepack.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.google.android.libraries.social.licenses.LicenseMenuActivity;
import com.google.android.tts.R;
import com.google.android.tts.service.GoogleTTSApplication;
import com.google.android.tts.settings.EngineSettings;

import unnamed.AudioSettings;
import unnamed.Engine;
import unnamed.SharedPrefsTtsSettings;
import unnamed.VoiceListBuilder;
import unnamed.VoiceListItem;
import unnamed.VoiceLocaleListAdapter;
import unnamed.VoiceManager;

/**
 * Lists available voices grouped by locale, using the voice state that the application object
 * shares.
 */
public class VoiceDataInstallActivity extends Activity {
    private VoiceLocaleListAdapter adapter;

    @Override // android.app.Activity
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.voice_entries_list);
        this.adapter = new VoiceLocaleListAdapter(this);
        GoogleTTSApplication googleTTSApplication = GoogleTTSApplication.getInstance(this);
        SharedPrefsTtsSettings analyticsHelper = googleTTSApplication.analyticsHelper;
        VoiceManager voiceManager = googleTTSApplication.voiceManager;
        AudioSettings audioSettings = googleTTSApplication.voiceDataStore;
        int versionCode = GoogleTTSApplication.getPackageInfo2(googleTTSApplication).versionCode;
        // The items are filled and the change is announced before the ListView gets the adapter,
        // so the first layout already shows the whole list. The list is built only here, in
        // onCreate.
        this.adapter.items = VoiceListItem.createItems(VoiceListBuilder.buildVoiceList(analyticsHelper, voiceManager, audioSettings));
        this.adapter.notifyDataSetChanged();
        ((ListView) findViewById(R.id.voices_list)).setAdapter(this.adapter);
    }

    @Override // android.app.Activity
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.installer_actions, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override // android.app.Activity
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Each handled item returns true to mark the selection consumed. Any other item falls
        // through to the default handling.
        if (menuItem.getItemId() == R.id.action_settings) {
            Intent intent = new Intent();
            // Settings is started by class name, resolved within this package.
            intent.setClassName(this, EngineSettings.class.getName());
            startActivity(intent);
            return true;
        }
        if (menuItem.getItemId() == R.id.action_licenses) {
            startActivity(new Intent(this, LicenseMenuActivity.class));
            return true;
        }
        if (menuItem.getItemId() == R.id.action_primes) {
            Engine.showPrimes(this);
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
