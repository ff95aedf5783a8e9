/*
 * Lists the voices of one pack. Each row shows the voice's display name, a radio button checked
 * when that voice is the configured default for its locale, and a play button wired to the one
 * TextToSpeechSample the adapter owns. Tapping the radio button passes the entity to the actions
 * listener and then asks the activity to rebuild every row, so the checked state always comes from
 * the config, not from the click. The rows themselves are disabled, so only their buttons react.
 */
package com.google.android.tts.local.voicepack.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.tts.R;
import com.google.android.tts.common.locales.ISO2Locale;
import com.google.android.tts.service.GoogleTTSApplication;

import java.util.List;

public class MorphedVoicesAdapter extends BaseAdapter {
    protected static final String TAG = MorphedVoicesAdapter.class.getSimpleName();

    private final LayoutInflater mInflater;
    private final MorphedVoicesActivity mActivity;
    private final VoiceEntityActionsListener mListener;
    private List<VoiceEntity> mEntries;
    private TextToSpeechSampleBase mTextToSpeechSample;

    MorphedVoicesAdapter(
            MorphedVoicesActivity ctx, VoiceEntityActionsListener listener, ISO2Locale locale) {
        mActivity = ctx;
        mListener = listener;
        mInflater = LayoutInflater.from(ctx);
        // One sample player is made per adapter for the activity's locale; shutdown must be called
        // to release it.
        mTextToSpeechSample = TextToSpeechSample.createInstance(ctx, locale);
    }

    /** Shuts down the sample player; called when the activity is destroyed. */
    public void shutdown() {
        mTextToSpeechSample.shutdown();
    }

    public void setEntries(List<VoiceEntity> entries) {
        this.mEntries = entries;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mEntries != null ? mEntries.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object getItem(int position) {
        // Unlike LocalesAdapter, a missing list is treated as a caller error rather than answered
        // with null.
        if (mEntries == null) {
            throw new IllegalStateException("No voice entity list!");
        }
        return mEntries.get(position);
    }

    @Override
    public boolean isEnabled(int position) {
        // Every row is disabled so tapping it causes no list selection; all actions go through the
        // row's own buttons.
        return false;
    }

    public View getEntryView(final VoiceEntity entity, View convertView, ViewGroup parent) {
        View view = convertView != null
                ? convertView
                : mInflater.inflate(R.layout.morphed_voices_list_entity, parent, false);
        TextView entryNumber = (TextView) view.findViewById(R.id.morphed_voice_entity_name);
        RadioButton makeCurrentButton =
                (RadioButton) view.findViewById(R.id.morphed_voice_entity_make_current);
        LinearLayout entryClickLayout = (LinearLayout) view.findViewById(R.id.morphed_voice_entity);
        ImageView playSampleButton =
                (ImageView) view.findViewById(R.id.morphed_voice_entity_play_button);

        entryNumber.setText(entity.getDisplayName(mActivity));

        makeCurrentButton.setVisibility(View.VISIBLE);
        // The row body takes no clicks here; only the radio button and the play button respond.
        entryClickLayout.setClickable(false);

        makeCurrentButton.setClickable(true);
        // The default voice is looked up with the entity's locale string as the key and compared
        // with equals on the entity's voice name, which must therefore be non-null.
        makeCurrentButton.setChecked(entity.getVoiceName().equals(
                ((GoogleTTSApplication) mActivity.getApplication()).getTtsConfig()
                        .getDefaultVoiceName(entity.getLocale().toString())));
        makeCurrentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            // Set the voice entity to be the default voice entity.
            public void onClick(View view) {
                // The listener runs first, so the rows rebuilt by onUpdateVoiceData see whatever
                // default it has just stored.
                mListener.onMakeCurrentClick(entity);
                // Update the UI.
                mActivity.onUpdateVoiceData();
            }
        });
        // Called on every bind, so a recycled play button is pointed at this row's voice name.
        mTextToSpeechSample.setupView(playSampleButton, entity.getVoiceName());
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getEntryView((VoiceEntity) getItem(position), convertView, parent);
    }
}
