/*
 * Thank-you screen fragment with two actions, which it forwards to its host activity through
 * OnClickedFragmentThankYouListener. The host is captured in onAttach and released in onDetach.
 * The click handlers in between call it only while it is set.
 */
package zenvafen.scannerdocument.thankyou;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import zenvafen.scannerdocument.R;

public class FragmentThankYou extends Fragment {
    public static final String TAG = "FRAGMENT_THANK_YOU";
    /**
     * ButterKnife.bind fills these fields through the generated binding class, which assigns them
     * directly, so they cannot be private.
     */
    @BindView(R.id.go_premium_button)
    Button goPremiumButton;

    @BindView(R.id.continue_text_view)
    TextView continueTextView;

    OnClickedFragmentThankYouListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener interface; any other context makes this
        // cast throw ClassCastException.
        listener = (OnClickedFragmentThankYouListener) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_thank_you, container, false);
        ButterKnife.bind(this,view);

        // Consume touches so they don't reach views underneath
        view.setOnTouchListener((v, event) -> true);

        goPremiumButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickedGoPremium();
            }
        });

        continueTextView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClosedFragmentThankYou();
            }
        });

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the fragment from calling back into a host it is no longer
        // attached to.
        listener = null;
    }

    public interface OnClickedFragmentThankYouListener {
        void onClickedGoPremium();

        void onClosedFragmentThankYou();
    }
}
