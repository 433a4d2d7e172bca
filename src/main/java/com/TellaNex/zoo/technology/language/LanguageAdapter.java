/*
 * Binds a list of LanguageItem entries to rows that show a shortened label and a flag image.
 * Tapping a row passes its label and image id to the listener. The adapter keeps the caller's list
 * itself, not a copy. Both binding and clicking overwrite the public selected field, so it holds
 * whichever item was bound or tapped last.
 */
package com.TellaNex.zoo.technology.language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.TellaNex.zoo.technology.LanguageItem;
import com.TellaNex.zoo.technology.R;

import java.util.ArrayList;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {

    private LayoutInflater inflater;
    ArrayList<LanguageItem> languages = new ArrayList<>();
    OnLanguageSelectedListener listener;

    public LanguageItem selected;

    public LanguageAdapter(Context ctx, ArrayList<LanguageItem> languages, OnLanguageSelectedListener listener){
        this.inflater = LayoutInflater.from(ctx);
        this.languages = languages;
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return languages.size();
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        selected = languages.get(position);
        // Shows at most 10 characters: "Portuguese (Brazil)" becomes "Portuguese", while a shorter
        // label shows in full.
        holder.languageName.setText(selected.label.substring(0, Math.min(10, selected.label.length())));
        holder.languageFlag.setBackgroundResource(selected.imageRes);
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.language_item, parent, false);
        return new LanguageViewHolder(view);
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView languageName;
        ImageView languageFlag;
        LanguageViewHolder(View itemView) {
            super(itemView);
            languageFlag = itemView.findViewById(R.id.langpic);
            languageName = itemView.findViewById(R.id.langtext);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Looks the item up by the holder's position at click time, so the listener gets the
            // full, uncut label.
            selected = languages.get(getAdapterPosition());

            listener.onLanguageSelected(selected.label, selected.imageRes);
        }
    }
}
