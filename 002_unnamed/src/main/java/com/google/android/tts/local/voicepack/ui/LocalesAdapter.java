/*
 * Backs a list of locales: setEntries keeps the given list and refreshes the view, and each row
 * shows one locale's display name. Tapping a name opens MultipleVoicesActivity with a two-string
 * "locale" extra holding that locale's language and country.
 */
package com.google.android.tts.local.voicepack.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.tts.R;
import com.google.android.tts.common.locales.ISO2Locale;

import java.util.List;

/**
 * Class backing the Locales ListView.
 */
public class LocalesAdapter extends BaseAdapter {
    protected static final String TAG = LocalesAdapter.class.getSimpleName();

    private final LayoutInflater mInflater;
    private Activity mActivity;
    private List<ISO2Locale> mLocales;

    LocalesAdapter(Activity ctx) {
        mActivity = ctx;
        mInflater = LayoutInflater.from(ctx);
    }

    /**
     * The list is kept by reference, not copied; passing null leaves the view empty, since
     * getCount then reports zero.
     */
    public void setEntries(List<ISO2Locale> locales) {
        this.mLocales = locales;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mLocales != null ? mLocales.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object getItem(int position) {
        // A ListView asks for items only below getCount, which is zero without a list, so the null
        // branch is not reached through getView.
        return mLocales != null ? mLocales.get(position) : null;
    }

    public View getEntryView(final ISO2Locale locale, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; every field below is set again so it shows the current
        // locale.
        View view = convertView != null
                ? convertView
                : mInflater.inflate(R.layout.voice_locale_list_entry, parent, false);
        TextView localeName = (TextView) view.findViewById(R.id.voice_locale_name);

        localeName.setText(locale.getDisplayName());
        // The listener is replaced on each bind, so a recycled row never opens the activity for
        // the locale it showed before.
        localeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, MultipleVoicesActivity.class);
                // Add some extras to start the MultipleVoicesActivity
                String[] localeStr = {locale.getLanguage(), locale.getCountry()};
                intent.putExtra("locale", localeStr);
                mActivity.startActivity(intent);
            }
        });
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getEntryView((ISO2Locale) getItem(position), convertView, parent);
    }
}
