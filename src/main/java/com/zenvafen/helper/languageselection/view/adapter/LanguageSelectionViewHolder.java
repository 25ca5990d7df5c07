/*
 * Binds one language row: a click sends the locale to the LanguageSelector, and the row shows a
 * premium badge, a flag loaded by Glide, the language name, a voice-to-voice icon and an overlay
 * that blocks unsupported languages in voice mode. The selected language gets a tinted background
 * and bold primary-coloured text. ButterKnife binds the views in the constructor, so bind only
 * works after construction. Every branch sets both states of each view because recycled holders
 * keep the previous row's values.
 */
package com.zenvafen.helper.languageselection.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zenvafen.helper.R;
import com.zenvafen.helper.languageselection.view.LanguageSelector;
import com.zenvafen.helper.translate.ExtendedLocale;

import java.util.Locale;

import timber.log.Timber;

public class LanguageSelectionViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.relative_layout_background)
    RelativeLayout relativeLayoutBackground;
    @BindView(R.id.image_view_premium_language)
    ImageView imageViewPremiumLanguage;
    @BindView(R.id.image_view_language_flag)
    ImageView languageFlagImageView;
    @BindView(R.id.text_view_language_name)
    TextView languageNameTextView;
    @BindView(R.id.image_view_voice_to_voice_support)
    ImageView voiceToVoiceSupportImageView;
    @BindView(R.id.relative_layout_not_support_voice_overlay)
    RelativeLayout notSupportVoiceOverlayLayout;

    private LanguageSelector languageSelector;

    public LanguageSelectionViewHolder(LanguageSelector languageSelector, View itemView) {
        super(itemView);

        this.languageSelector = languageSelector;

        ButterKnife.bind(this, itemView);
    }

    /**
     * A null locale leaves the row as it was last bound. A NullPointerException anywhere is only
     * logged and leaves binding half done.
     */
    public void bind(final Context context, final ExtendedLocale extendedLocale, final ExtendedLocale selectedExtendedLocale, boolean isV2V) {
        try {
            if (extendedLocale != null) {
                // Set on each bind because holders are reused for other locales. Setting a
                // listener makes the view clickable, so the setClickable calls below must come
                // after it to take effect.
                itemView.setOnClickListener(v -> languageSelector.selectLanguage(extendedLocale));
                imageViewPremiumLanguage.setVisibility(extendedLocale.isPremiumRequired()? View.VISIBLE : View.GONE);

                Glide.with(itemView)
                        .load(extendedLocale.getFlagId())
                        .into(languageFlagImageView);

                // Suggested rows use a formatted string built from the display name and the
                // English name of the locale; other rows show the display name alone.
                String textLanguage = extendedLocale.isSuggested() ?
                        context.getString(R.string.language_suggested, extendedLocale.getDisplayLanguage(), extendedLocale.getLocale().getDisplayLanguage(Locale.ENGLISH)) :
                        extendedLocale.getDisplayLanguage();
                languageNameTextView.setText(textLanguage);

                boolean supportVoiceToVoice = extendedLocale.isSupportVoiceToVoice();
                // Hidden in V2V lists, where the adapter keeps only supporting languages and the
                // icon would therefore mark every row.
                voiceToVoiceSupportImageView.setVisibility(supportVoiceToVoice && !isV2V ? View.VISIBLE : View.GONE);

                if (extendedLocale.isInVoiceToVoiceMode()) {
                    itemView.setClickable(supportVoiceToVoice);
                    notSupportVoiceOverlayLayout.setVisibility(supportVoiceToVoice ? View.GONE : View.VISIBLE);
                } else {
                    itemView.setClickable(true);
                    notSupportVoiceOverlayLayout.setVisibility(View.GONE);
                }

                int colorId = R.color.transparent;
                // Matches on language code, so a different ExtendedLocale object with the same
                // code is highlighted too.
                if (selectedExtendedLocale != null && selectedExtendedLocale.getLanguageCode().equals(extendedLocale.getLanguageCode())) {
                    colorId = R.color.colorPrimaryTranslucent;
                    languageNameTextView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    languageNameTextView.setTypeface(null, Typeface.BOLD);
                } else {
                    languageNameTextView.setTextColor(context.getResources().getColor(R.color.black));
                    languageNameTextView.setTypeface(null, Typeface.NORMAL);
                }

                relativeLayoutBackground.setBackgroundColor(context.getResources().getColor(colorId));

            }
        } catch (NullPointerException e) {
            Timber.e(e);
        }
    }
}
