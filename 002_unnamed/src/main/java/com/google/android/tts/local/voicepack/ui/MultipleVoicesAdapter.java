/*
 * Lists the voice packs of one locale, numbering each row by its place in the list and showing its
 * status and one action chosen from its state. An installed pack gets an overflow menu if it is
 * updatable, otherwise a delete button if it is removable, and a row click that opens
 * MorphedVoicesActivity with the pack's serialized metadata and the locale string. A pack being
 * downloaded gets a cancel button, and any other pack gets a download button. Every button click
 * is handed to the VoicePackEntryActionsListener or to VoicePackEntryListUIHelper.
 */
package com.google.android.tts.local.voicepack.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.tts.R;
import com.google.android.tts.common.locales.ISO2Locale;
import com.google.android.tts.local.voicepack.nano.VoiceMetadataProto;

import java.util.List;

public class MultipleVoicesAdapter extends BaseAdapter {
    protected static final String TAG = MultipleVoicesAdapter.class.getSimpleName();

    /**
     * Both keys are read back by MorphedVoicesActivity, so renaming one here breaks that
     * activity's launch.
     */
    public static final String VOICEMETADATA_INTENT_EXTRA =
            "com.google.android.tts.local.voicepack.ui.voicemetadata";
    public static final String LOCALE_INTENT_EXTRA =
            "com.google.android.tts.local.voicepack.ui.locale";

    private final LayoutInflater mInflater;
    private final MultipleVoicesActivity mActivity;
    private final VoicePackEntryActionsListener mListener;
    /**
     * Held by reference; getEntryView also uses it to find each entry's position for numbering.
     */
    private List<VoicePackEntry> mEntries;
    private ISO2Locale mLocale;

    MultipleVoicesAdapter(
            MultipleVoicesActivity ctx, VoicePackEntryActionsListener listener, ISO2Locale locale) {
        mActivity = ctx;
        mListener = listener;
        mInflater = LayoutInflater.from(ctx);
        mLocale = locale;
    }

    public void setEntries(List<VoicePackEntry> entries) {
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
        // Throws instead of returning null, so getView must not be reached before setEntries has
        // been given a list.
        if (mEntries == null) {
            throw new IllegalStateException("No entries list!");
        }
        return mEntries.get(position);
    }

    // Disable this position so no preference changes cause "selection" color
    // to occur.
    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    public View getEntryView(final VoicePackEntry entry, View convertView, ViewGroup parent) {
        View view = convertView != null
                ? convertView
                : mInflater.inflate(R.layout.voices_list_entry, parent, false);
        TextView entryName = (TextView) view.findViewById(R.id.voice_entry_name);
        TextView entryStatus = (TextView) view.findViewById(R.id.voice_entry_status);
        ImageView entryOverflow = (ImageView) view.findViewById(R.id.voice_entry_overflow);
        ImageView entryDownloadButton = (ImageView) view.findViewById(R.id.voice_entry_download_button);
        ImageView entryCancelDownloadButton =
                (ImageView) view.findViewById(R.id.voice_entry_cancel_download_button);
        ImageView entryDeleteButton = (ImageView) view.findViewById(R.id.voice_entry_delete_button);
        View entryDivider = view.findViewById(R.id.voice_entry_divider);
        LinearLayout entryClickLayout = (LinearLayout) view.findViewById(R.id.voice_entry);

        // The label number is the entry's index plus one, so the entry at index 0 shows as 1.
        // indexOf matches by equals, so two equal entries would show the same number, and an entry
        // missing from the list would show 0.
        entryName.setText(
                mActivity.getString(R.string.multi_voice_pack_entry_name, mEntries.indexOf(entry) + 1));
        entryStatus.setText(entry.getStatus(mActivity));

        // Every control is reset to hidden on each bind, because a recycled row keeps whatever
        // visibility it had for its previous entry.
        entryOverflow.setVisibility(View.GONE);
        entryDownloadButton.setVisibility(View.GONE);
        entryCancelDownloadButton.setVisibility(View.GONE);
        entryDeleteButton.setVisibility(View.GONE);
        entryClickLayout.setClickable(false);

        entryStatus.setText(entry.getStatus(mActivity));
        // If the Voice Pack entry is installed show the voices in the Voice Pack bundle.
        if (entry.isInstalled()) {
            // Only installed packs have voices to show, so only their rows take clicks.
            entryClickLayout.setClickable(true);
            // Updatable takes precedence: an entry that is both updatable and removable gets only
            // the overflow menu, and removal is left to that menu.
            if (entry.isUpdatable()) {
                entryOverflow.setVisibility(View.VISIBLE);
                entryOverflow.setOnClickListener(VoicePackEntryListUIHelper.getVoicesEntryOverflowListener(
                        mActivity, entry, mListener));
            } else if (entry.isRemovable()) {
                entryDeleteButton.setVisibility(View.VISIBLE);
                entryDeleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        VoicePackEntryListUIHelper.showUninstallWarning(mActivity, entry, mListener);
                    }
                });
            }
            // Set again on every bind so a recycled row opens the pack it now shows.
            entryClickLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mActivity, MorphedVoicesActivity.class);
                    // Add some extras to start the MorphedVoicesActivity
                    intent.putExtra(VOICEMETADATA_INTENT_EXTRA,
                            VoiceMetadataProto.VoiceMetadata.toByteArray(entry.getVoiceMetadata()));
                    // Passed as its toString form and rebuilt there by
                    // LocalesHelper.createFromString.
                    intent.putExtra(LOCALE_INTENT_EXTRA, mLocale.toString());
                    mActivity.startActivity(intent);
                }
            });
            // An entry can be in a transient state like download this needs to
            // be reflected in the UI.
        } else if (entry.isDownloading()) {
            entryCancelDownloadButton.setVisibility(View.VISIBLE);
            entryCancelDownloadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onCancelDownloadClick(entry);
                }
            });
        } else {
            entryDownloadButton.setVisibility(View.VISIBLE);
            entryDownloadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.onDownloadClick(entry);
                }
            });
        }
        // Hide the divider and delete button if the voice is installed and neither
        // removable nor updatable.
        if (!entry.isInstalled() || entry.isRemovable() || entry.isUpdatable()) {
            // The divider shows whenever the row has an action button: a download or cancel button
            // for packs not installed, or a delete or overflow control for installed ones.
            entryDivider.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, unlike the GONE set above, keeps the divider's and delete button's space,
            // so installed fixed packs line up with the other rows.
            entryDivider.setVisibility(View.INVISIBLE);
            entryDeleteButton.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getEntryView((VoicePackEntry) getItem(position), convertView, parent);
    }
}
