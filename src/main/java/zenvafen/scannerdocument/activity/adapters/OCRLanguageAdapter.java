/*
 * Lists OCR languages in a RecyclerView and reports the tapped one to a callback. Each row shows
 * the locale's display language, resolved with the adapter's context. A tap passes the locale's
 * language code to OCRLanguageAdapterCallback.onClickLanguage. The list is held by reference, so
 * any change to it needs an adapter notification.
 */
package zenvafen.scannerdocument.activity.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import zenvafen.scannerdocument.R;
import com.zenvafen.helper.translate.ExtendedLocale;

public class OCRLanguageAdapter extends RecyclerView.Adapter<OCRLanguageAdapter.OCRLanguageAdapterViewHolder> {
    private Context context;
    private List<ExtendedLocale> languageList;
    /**
     * Receives the taps from every row's click listener.
     */
    private OCRLanguageAdapterCallback callback;

    public OCRLanguageAdapter(Context context, List<ExtendedLocale> languageList, OCRLanguageAdapterCallback callback) {
        this.context = context;
        this.callback = callback;
        this.languageList = languageList;
    }

    @NonNull
    @Override
    public OCRLanguageAdapter.OCRLanguageAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ocr_language_item_layout, parent, false);
        return new OCRLanguageAdapter.OCRLanguageAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OCRLanguageAdapter.OCRLanguageAdapterViewHolder holder, int position) {
        ExtendedLocale locale = languageList.get(position);
        holder.bind(locale);
    }

    @Override
    public int getItemCount() {
        return languageList.size();
    }

    public class OCRLanguageAdapterViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.language_text) TextView languageText;

        public OCRLanguageAdapterViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        public void bind(ExtendedLocale locale) {
            // Each bind sets the click listener again, so a recycled holder reports the locale it
            // now shows.
            languageText.setText(locale.getDisplayLanguage(context));

            itemView.setOnClickListener(view -> {
                callback.onClickLanguage(locale.getLanguageCode());
            });
        }
    }

    /**
     * Receives only the language code string of the tapped row, not the locale object.
     */
    public interface OCRLanguageAdapterCallback {
        void onClickLanguage(String languageCode);
    }
}
