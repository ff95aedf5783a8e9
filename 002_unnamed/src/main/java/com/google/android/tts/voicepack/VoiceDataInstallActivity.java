/*
 * Lists every voice offered by the downloader's metadata, narrowed to this app version and to
 * newest revisions, with install, upgrade, delete or cancel controls per row. updateVoicesList
 * builds an immutable snapshot of per-voice states by matching metadata locales against installed
 * voices. The adapter renders from that snapshot but asks the downloader live whether a download
 * is running. Listeners registered in onResume and removed in onPause rebuild the snapshot on the
 * UI thread after voice-data or download events, so the list refreshes only while the activity is
 * in the foreground. The installed voice matching the engine's default locale setting cannot be
 * deleted.
 */
package com.google.android.tts.voicepack;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.tts.R;
import com.google.android.tts.service.GoogleTTSApplication;
import com.google.android.tts.util.LocalesHelper;
import com.google.android.tts.voicepack.lorry.MetadataListFilter;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A simple activity that lists available voice data and allows the user to
 * select voices to install/delete.
 */
public class VoiceDataInstallActivity extends Activity {
    /**
     * Key looked up in the comma-separated tts_default_locale secure setting to find this engine's
     * preferred locale.
     */
    @VisibleForTesting
    static final String ENGINE_NAME = "com.google.android.tts";

    /**
     * Replaced wholesale by updateVoicesList and never mutated in place; the adapter reads it on
     * the UI thread.
     */
    private List<VoiceDataState> mVoicesState = ImmutableList.of();
    private VoiceDataManager mVoiceDataManager;
    private IVoiceDataDownloader mVoiceDataDownloader;
    private ListView mVoicesListView;
    /**
     * Passed to the metadata filter so that voices not meant for this app version are dropped.
     */
    private long mAppVersionCode;

    public VoiceDataInstallActivity() {}

    /**
     * As built by updateVoicesList, canInstall and canDelete are never both set, and canUpgrade is
     * set only together with canDelete.
     */
    private static class VoiceDataState {
        VoiceMetadataProto.VoiceMetadata voiceMetadata;
        boolean canInstall;
        boolean canUpgrade;
        boolean canDelete;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.voicedata_activity);

        GoogleTTSApplication app = GoogleTTSApplication.get(this);
        mVoiceDataManager = app.getVoiceDataManager();
        mVoiceDataDownloader = app.getVoiceDataDownloader();
        mAppVersionCode = app.getVersionCode();

        // Runs before the list view is looked up, so its notify step is skipped and the adapter
        // created below starts from this snapshot.
        updateVoicesList();

        mVoicesListView = (ListView) findViewById(R.id.AvailableVoiceData);
        mVoicesListView.setAdapter(new VoiceListAdapter());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Nothing is rebuilt on resume itself, so changes made while paused appear only after the
        // next listener event.
        mVoiceDataManager.addVoicesListListener(mVoicesDataListener);
        mVoiceDataDownloader.addListener(mDownloaderListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        mVoiceDataManager.removeVoicesListListener(mVoicesDataListener);
        mVoiceDataDownloader.removeListener(mDownloaderListener);
    }

    private void updateVoicesList() {
        List<VoiceDataState> voiceState = new ArrayList<>();

        // Get all available metadata
        List<VoiceMetadataProto.VoiceMetadata> metadataList = new MetadataListFilter(mVoiceDataDownloader.getAllVoicesMetadata())
                .selectForApkVersion(mAppVersionCode)
                .onlyNewestRevisions()
                .getList();
        Map<Locale, VoiceDataManager.AvailableVoiceInfo> installedVoices = mVoiceDataManager.getAvailableLocalVoices();

        for (VoiceMetadataProto.VoiceMetadata voice : metadataList) {
            Locale locale = LocalesHelper.createFromMetadata(voice);
            VoiceDataManager.AvailableVoiceInfo installed = installedVoices.get(locale);
            VoiceDataState info = new VoiceDataState();
            info.voiceMetadata = voice;
            if (installed != null) {
                // Revision trace: with no installed metadata, the revision is taken as 1, so an
                // offered revision 3 sets canUpgrade. Installed 3 against offered 3 only allows
                // delete. An installed revision reported as -1 is treated as 1 as well.
                int currentRevision = -1;
                if (installed.mVoiceMetadata != null) {
                    currentRevision = installed.mVoiceMetadata.getRevision();
                }
                // Treat a missing installed revision as revision 1.
                if (currentRevision == -1) {
                    currentRevision = 1;
                }
                if (currentRevision < voice.getRevision()) {
                    info.canUpgrade = true;
                }
                info.canDelete = true;
            } else {
                info.canInstall = true;
            }
            voiceState.add(info);
        }

        // Sort based on the metadata locale and use it as the new state
        Collections.sort(voiceState, new Comparator<VoiceDataState>() {
            @Override
            public int compare(VoiceDataState lhs, VoiceDataState rhs) {
                // Orders rows by the raw metadata locale string with case-sensitive String
                // comparison, e.g. "de-DE" before "en-US".
                return lhs.voiceMetadata.getLocale().compareTo(rhs.voiceMetadata.getLocale());
            }
        });
        // The copy gives the adapter a list that later rebuilds cannot change underneath it.
        mVoicesState = ImmutableList.copyOf(voiceState);

        // Update the list if it was created
        if (mVoicesListView != null && mVoicesListView.getAdapter() != null) {
            ((VoiceListAdapter) mVoicesListView.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * Accepts only a hyphenated "<lang>-<country>" value: "en-US" gives Locale("en","US"), while
     * "en" or a missing setting gives null with a warning.
     */
    private static Locale getPreferedLocaleFromSettings(String engineName, Context context) {
        Locale locale = null;
        String preferedLocaleStr = parsePreferedLocaleFromSettings(
                Settings.Secure.getString(context.getContentResolver(),
                "tts_default_locale"), engineName);

        if (preferedLocaleStr == null) {
            Log.w("TTS.VoiceDataInstallActivity", "Couldn't read prefered locale from settings.");
        } else {
            String[] localeSplit = preferedLocaleStr.split("-");
            if (localeSplit.length != 2) {
                Log.w("TTS.VoiceDataInstallActivity", "Couldn't parse prefered locale from settings: " + preferedLocaleStr);
            } else {
                locale = new Locale(localeSplit[0], localeSplit[1]);
            }
        }
        return locale;
    }

    /**
     * Returns the locale stored for the given engine in a comma-separated
     * list of "<engine>:<locale>" entries, or null if there is none.
     */
    @VisibleForTesting
    static String parsePreferedLocaleFromSettings(String ttsDefaultLocaleSetting, String engineName) {
        // Trace: for setting "a.b:fr-FR,com.google.android.tts:en-US" and engine
        // "com.google.android.tts" this returns "en-US". The first matching entry wins. Entries
        // without a colon, or with the colon first, are skipped. An entry like "name:" yields "".
        String prefedLocale = null;
        if (!TextUtils.isEmpty(ttsDefaultLocaleSetting)) {
            String[] prefValues = ttsDefaultLocaleSetting.split(",");
            for (String prefValue : prefValues) {
                int delimiter = prefValue.indexOf(':');
                if (delimiter > 0) {
                    String prefEngineName = prefValue.substring(0, delimiter);
                    if (engineName.equals(prefEngineName)) {
                        prefedLocale = prefValue.substring(delimiter + 1);
                        break;
                    }
                }
            }
        }
        return prefedLocale;
    }

    private final class VoiceListAdapter extends BaseAdapter {
        private final LayoutInflater mInflater;
        VoiceListAdapter() {
            mInflater = LayoutInflater.from(VoiceDataInstallActivity.this);
        }

        @Override
        public int getCount() {
            return mVoicesState.size();
        }

        @Override
        public Object getItem(int position) {
            return mVoicesState.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public boolean areAllItemsEnabled() {
            // Rows themselves are not selectable; only their buttons respond to taps.
            return false;
        }

        @Override
        public boolean isEnabled(int position) {
            return false;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v;
            if (convertView != null) {
                v = convertView;
            } else {
                // attachToRoot is false because the ListView attaches the returned row itself.
                v = mInflater.inflate(R.layout.voicedata_list_item, parent, false);
            }

            TextView text1 = (TextView) v.findViewById(R.id.Text1);
            TextView text2 = (TextView) v.findViewById(R.id.Text2);
            Button actionButton1 = (Button) v.findViewById(R.id.InstallButton);
            Button actionButton2 = (Button) v.findViewById(R.id.UpgradeButton);

            final VoiceDataState voiceDataState = mVoicesState.get(position);
            // The setting is re-read for each row rendered; when it is null, equals below is false
            // and deletion stays allowed.
            Locale prefLocale = getPreferedLocaleFromSettings(ENGINE_NAME, parent.getContext());
            final Locale entryLocale = LocalesHelper.createFromMetadata(voiceDataState.voiceMetadata);
            text1.setText(entryLocale.getDisplayName());
            // Recycled rows keep the previous row's button state, so both buttons are reset to
            // enabled and hidden before this row's state is applied.
            actionButton1.setEnabled(true);
            actionButton1.setVisibility(View.GONE);
            actionButton2.setEnabled(true);
            actionButton2.setVisibility(View.GONE);

            // Install and upgrade share this listener; both download the metadata in this row,
            // which is the newest revision after filtering.
            View.OnClickListener installClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mVoiceDataDownloader.downloadVoice(voiceDataState.voiceMetadata, true);
                }
            };

            View.OnClickListener removeClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mVoiceDataManager.deleteVoiceData(entryLocale);
                }
            };

            View.OnClickListener cancelClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mVoiceDataDownloader.cancelDownload(entryLocale);
                }
            };

            // A running download overrides the row's state: only a cancel button is shown and the
            // upgrade button stays hidden.
            if (mVoiceDataDownloader.isActiveDownload(entryLocale)) {
                text2.setText(R.string.downloading);
                actionButton1.setVisibility(View.VISIBLE);
                actionButton1.setText(R.string.cancel);
                actionButton1.setOnClickListener(cancelClickListener);
            } else {
                if (voiceDataState.canInstall) {
                    text2.setText(getString(R.string.voice_not_installed));
                    actionButton1.setText(R.string.install);
                    actionButton1.setOnClickListener(installClickListener);
                    actionButton1.setVisibility(View.VISIBLE);
                } else {
                    text2.setText(getString(R.string.voice_installed));
                    if (voiceDataState.canDelete) {
                        actionButton1.setText(R.string.delete);
                        actionButton1.setVisibility(View.VISIBLE);
                        // The voice that is the engine's default locale shows a disabled delete
                        // button and an "active" label instead.
                        if (entryLocale.equals(prefLocale)) {
                            actionButton1.setEnabled(false);
                            text2.setText(getString(R.string.voice_installed_active));
                        } else {
                            actionButton1.setOnClickListener(removeClickListener);
                        }
                    } else {
                        actionButton1.setVisibility(View.GONE);
                    }
                }
                if (voiceDataState.canUpgrade) {
                    actionButton2.setVisibility(View.VISIBLE);
                    actionButton2.setText(R.string.upgrade);
                    actionButton2.setOnClickListener(installClickListener);
                }
            }
            return v;
        }
    }

    private final VoiceDataManager.VoicesDataListener mVoicesDataListener =
            new VoiceDataManager.VoicesDataListener() {
        @Override
        public void onVoicesDataChange() {
            // The rebuild is routed through runOnUiThread because the snapshot and the adapter are
            // used on the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateVoicesList();
                }
            });
        }
    };

    /**
     * Start, success and failure each trigger a full rebuild, whatever the locale, so the
     * downloading label and cancel button track the downloader's state.
     */
    private final DownloaderListener mDownloaderListener = new DownloaderListener();
    private final class DownloaderListener implements IVoiceDataDownloader.Listener {
        private void doUpdateVoiceList() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    updateVoicesList();
                }
            });
        }

        @Override
        public void onVoiceDownloadStart(Locale locale) {
            doUpdateVoiceList();
        }

        @Override
        public void onVoiceDownloadSuccess(Locale locale) {
            doUpdateVoiceList();
        }

        @Override
        public void onVoiceDownloadFail(Locale locale) {
            doUpdateVoiceList();
        }
    }
}
