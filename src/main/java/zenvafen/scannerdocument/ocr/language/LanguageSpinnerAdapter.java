/*
 * Presents a list of ExtendedLocale items in a spinner, using three row layouts. The collapsed row
 * comes from getView and shows the locale at the adapter's own position field, shortened by
 * SelectedItemViewHolder. Drop-down rows come from getDropDownView, which picks a layout from the
 * row index and the history count. A row with an empty language code is hidden. Every row is
 * inflated fresh and filled by a holder that ButterKnife binds in its constructor.
 */
package zenvafen.scannerdocument.ocr.language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.utils.StringUtils;

import java.util.List;

import zenvafen.scannerdocument.R;

public class LanguageSpinnerAdapter extends ArrayAdapter<ExtendedLocale> {

    private Context context;
    public List<ExtendedLocale> locales;
    public List<ExtendedLocale> originalLocales;
    public ExtendedLocale selectedLocale;
    private final LanguageHelper languageHelper;
    /**
     * Can be null. In that case getDropDownView uses the line layout for every row.
     */
    public LanguageSpinnerHistory spinnerHistory;

    /**
     * Selects which locale the collapsed view shows. It is set from outside, starts at 0, and must
     * be a valid index into locales.
     */
    public int position;
    /**
     * Display names longer than this are cut to their first 9 characters and passed to the
     * three_points string resource.
     */
    private static final int MAX_LENGHT = 10;


    public LanguageSpinnerAdapter(Context context, int textViewResourceId, List<ExtendedLocale> locales, LanguageSpinnerHistory spinnerHistory, LanguageHelper languageHelper) {
        super(context, textViewResourceId, locales);
        this.context = context;
        this.spinnerHistory = spinnerHistory;
        this.locales = locales;
        this.languageHelper = languageHelper;
    }

    private void initSelectedItem(View rowView) {
        // Uses the position field, not a position argument, so the collapsed view always reflects
        // the stored selection.
        int flagResId = languageHelper.getFlagId(locales.get(position).getLanguageCode());

        // The holder does all its work in its constructor, binding and filling rowView, so it is
        // not kept.
        SelectedItemViewHolder viewHolder = new SelectedItemViewHolder(context, rowView, locales.get(position).getDisplayLanguage(), flagResId);
    }

    // Called when the expanded version of the Spinner is displayed
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View rowView;
        // convertView is ignored, so each call inflates a new row instead of reusing one.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        ExtendedLocale locale = locales.get(position);
        // Only the row at index historyCount - 1 gets the line layout. For example, with 3 history
        // entries, rows 0, 1 and 3 onward use the plain layout and row 2 uses the line layout.
        if(spinnerHistory != null && position != spinnerHistory.getHistoryCount() - 1){
            rowView = inflater.inflate(R.layout.item_spinner_selection, parent, false);
            LanguageSpinnerItemViewHolder viewHolder = new LanguageSpinnerItemViewHolder(context, rowView, languageHelper);
            viewHolder.initView(locale);
        }else{
            rowView = inflater.inflate(R.layout.language_dropdown_line, parent, false);
            LanguageSpinnerItemWithLineViewHolder viewHolder = new LanguageSpinnerItemWithLineViewHolder(context, rowView, languageHelper);
            viewHolder.initView(locale);

            // This check runs only in the line-layout branch, so an entry with an empty code is
            // hidden only when it lands at that index or when there is no history.
            if(locales.get(position).getLanguageCode().equals("")){
                rowView.setVisibility(View.GONE);
                rowView.setClickable(false);
            }
        }

        return rowView;
    }

    // Called when the non-expanded (selected item) version of the Spinner is displayed
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflate your custom row layout as usual
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The position argument is not used here; initSelectedItem reads the position field
        // instead.
        View rowView = inflater.inflate(R.layout.spinner_item, parent, false);

        initSelectedItem(rowView);

        return rowView;
    }

    class LanguageSpinnerItemWithLineViewHolder{
        @BindView(R.id.drop_down_text)
        TextView textView;
        @BindView(R.id.premium_icon)
        ImageView imageViewPremium;
        @BindView(R.id.flag_checked_icon)
        ImageView imageView;

        private final LanguageHelper languageHelper;
        Context context;

        /**
         * ButterKnife.bind must run before initView, because the view fields stay null until the
         * generated binding fills them.
         */
        public LanguageSpinnerItemWithLineViewHolder(Context context, View view, LanguageHelper languageHelper) {
            ButterKnife.bind(this, view);

            this.languageHelper = languageHelper;
            this.context = context;
        }

        public void initView(ExtendedLocale locale){
            // Set the capitalized language name
            textView.setText(StringUtils.capitalize(locale.getDisplayLanguage()));

            // Set the language flag
            imageView.setImageResource(languageHelper.getFlagId(locale.getLanguageCode()));
        }
    }

    static class LanguageSpinnerItemViewHolder{
        @BindView(R.id.selection_text)
        TextView textView;
        @BindView(R.id.premium_icon)
        ImageView imageViewPremium;
        @BindView(R.id.flag_selection_icon)
        ImageView imageView;

        private final LanguageHelper languageHelper;

        Context context;

        /**
         * The same binding order applies as in the line holder: fields are filled in bind, then
         * read by initView.
         */
        public LanguageSpinnerItemViewHolder(Context context, View view, LanguageHelper languageHelper) {
            ButterKnife.bind(this, view);

            this.languageHelper = languageHelper;
            this.context = context;
        }

        public void initView(ExtendedLocale locale){
            // Set the capitalized language name
            textView.setText(StringUtils.capitalize(locale.getDisplayLanguage()));

            // Set the language flag
            imageView.setImageResource(languageHelper.getFlagId(locale.getLanguageCode()));
        }
    }

    static class SelectedItemViewHolder{

        @BindView(R.id.language_spinner_text)
        TextView textView;
        @BindView(R.id.flag_icon)
        ImageView imageView;

        public SelectedItemViewHolder(Context context, View view, String displayLanguage, int flagResId) {
            ButterKnife.bind(this, view);

            String capitalized = StringUtils.capitalize(displayLanguage);
            // The null check guards the capitalize result. For example, "Azerbaijani" has 11
            // characters, so its first 9, "Azerbaija", go into three_points.
            if(capitalized != null && capitalized.length() > MAX_LENGHT)
                textView.setText(context.getString(R.string.three_points, capitalized.substring(0, 9)));
            else
                textView.setText(capitalized);

            imageView.setImageResource(flagResId);
        }
    }
}
