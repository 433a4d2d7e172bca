/*
 * Binds a list of LanguageItem to rows inflated from language_item. getView reuses a passed-in row
 * or inflates a new one, then fills langpic and langtext from the item at that position. A row's
 * id is its position, so ids shift if the list changes.
 */
package com.TellaNex.zoo.technology;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Spinner rows of flag and label. getItem returns the LanguageItem itself.
 */
public class LanguageSpinnerAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private ArrayList<LanguageItem> languages;

    public LanguageSpinnerAdapter(Context ctx, ArrayList<LanguageItem> languages) {
        this.inflater = LayoutInflater.from(ctx);
        this.languages = languages;
    }

    @Override
    public int getCount() {
        return languages.size();
    }

    @Override
    public Object getItem(int position) {
        return languages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflating with attachToRoot false applies the parent's layout params but leaves the
        // attaching to the adapter view. A recycled row is refilled, never re-inflated.
        View view = convertView != null ? convertView : inflater.inflate(R.layout.language_item, parent, false);
        LanguageItem item = languages.get(position);
        ((ImageView) view.findViewById(R.id.langpic)).setImageResource(item.imageRes);
        ((TextView) view.findViewById(R.id.langtext)).setText(item.label);
        return view;
    }
}
