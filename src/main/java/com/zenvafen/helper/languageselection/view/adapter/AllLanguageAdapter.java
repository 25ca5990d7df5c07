/*
 * Holds the language rows for a RecyclerView and hands each one to LanguageSelectionViewHolder,
 * together with the selected locale and the voice-to-voice flag, so each row can style itself.
 * setExtendedLocales copies and filters the incoming list and remembers an auto-detect entry if
 * one heads it. setEnableAutoDetect later inserts or removes that remembered entry at position 0.
 * Auto-detect can only be enabled after setExtendedLocales has captured such an entry.
 */
package com.zenvafen.helper.languageselection.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvafen.helper.R;
import com.zenvafen.helper.languageselection.view.LanguageSelector;
import com.zenvafen.helper.translate.ExtendedLocale;

import java.util.ArrayList;
import java.util.List;

public class AllLanguageAdapter extends RecyclerView.Adapter<LanguageSelectionViewHolder> {

    private Context context;
    private LanguageSelector languageSelector;
    private List<ExtendedLocale> extendedLocales;
    private ExtendedLocale selectedExtendedLocale;
    /**
     * The last leading auto entry seen by setExtendedLocales; a later list without one does not
     * clear it.
     */
    private ExtendedLocale autoExtendedLocale;
    private boolean isV2V;

    public AllLanguageAdapter(Context context, LanguageSelector languageSelector) {
        this.context = context;
        this.languageSelector = languageSelector;
        this.extendedLocales = new ArrayList<>();
    }

    /**
     * Returns the live list, so edits made by the caller bypass the adapter's change
     * notifications.
     */
    public List<ExtendedLocale> getExtendedLocales() {
        return extendedLocales;
    }

    @Override
    public int getItemCount() {
        return extendedLocales.size();
    }

    /**
     * Gives -1 when nothing is selected or the selected locale is not in the list, since indexOf
     * matches by equals.
     */
    public int getSelectedPosition() {
        return extendedLocales.indexOf(selectedExtendedLocale);
    }

    @Override
    public void onBindViewHolder(LanguageSelectionViewHolder holder, int position) {
        holder.bind(context, extendedLocales.get(position), selectedExtendedLocale, isV2V);
    }

    @Override
    public LanguageSelectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_language, parent, false);
        return new LanguageSelectionViewHolder(languageSelector, view);
    }

    public void setEnableAutoDetect(boolean enable) {
        if (enable) {
            // Does nothing when no auto entry was ever captured or one already heads the list, so
            // repeated calls never add duplicates.
            if (autoExtendedLocale == null || (!extendedLocales.isEmpty() && extendedLocales.get(0).isAuto())) return;

            extendedLocales.add(0, autoExtendedLocale);
            notifyItemInserted(0);
        }else {
            if (extendedLocales.size() > 0 && extendedLocales.get(0).isAuto()) {
                extendedLocales.remove(0);
                notifyItemRemoved(0);
            }
        }
    }

    public void setExtendedLocales(List<ExtendedLocale> extendedLocales, boolean isV2V) {
        this.isV2V = isV2V;
        // A fresh copy keeps the later auto insert and remove from changing the caller's list. In
        // V2V mode unsupported rows are dropped, so three locales with one lacking voice-to-voice
        // leave two rows.
        this.extendedLocales = new ArrayList<>();
        for (ExtendedLocale extendedLocale : extendedLocales) {
            if (isV2V && !extendedLocale.isSupportVoiceToVoice()) continue;
            this.extendedLocales.add(extendedLocale);
        }
        if (!this.extendedLocales.isEmpty() && this.extendedLocales.get(0).isAuto()) {
            autoExtendedLocale = this.extendedLocales.get(0);
        }
        notifyDataSetChanged();
    }

    public void setSelectedExtendedLocale(ExtendedLocale extendedLocale) {
        this.selectedExtendedLocale = extendedLocale;

        // Rebinds everything because the highlight can move between any two rows.
        notifyDataSetChanged();
    }
}
