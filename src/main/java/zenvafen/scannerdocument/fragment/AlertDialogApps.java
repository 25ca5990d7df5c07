/*
 * Shows a promotional dialog chosen by an integer argument, and only the value 0 has a layout and
 * click handlers, which open a store listing or close the dialog. newInstance stores the integer
 * in the arguments bundle, and onCreateView and onViewCreated each read it back under the same
 * key. checkSizeWindow is run again from several lifecycle callbacks so the window stays
 * transparent, centred, and sized to 80% of the screen width and 75% of its height.
 */
package zenvafen.scannerdocument.fragment;

import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.zenvafen.helper.Helper;

import javax.annotation.Nullable;

import zenvafen.scannerdocument.R;

public class AlertDialogApps extends DialogFragment {

    /**
     * Sizes come from the display's reported size, and the int casts truncate: on a 1080x1920
     * display the window becomes 864x1440, since 1080*0.8 = 864 and 1920*0.75 = 1440. Both window
     * lookups dereference getDialog(), so the dialog must already exist when this runs.
     */
    private void checkSizeWindow() {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        setStyle(STYLE_NO_FRAME, R.style.AppDialogTheme);
        Window window = getDialog().getWindow();

        Point size = new Point();
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        window.setLayout((int) (width * 0.8), (int) (height * 0.75));
        window.setGravity(Gravity.CENTER);
    }

    public static AlertDialogApps newInstance(int anIntToSend) {
        AlertDialogApps retFragment = new AlertDialogApps();

        // Supply num input as an argument.
        Bundle args = new Bundle();
        args.putInt("anIntToSend", anIntToSend);
        retFragment.setArguments(args);

        return retFragment;
    }

    public void onCreate() {
        super.onResume();

        checkSizeWindow();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // rootView stays null for any argument other than 0, so no content view is returned in
        // that case.
        View rootView = null;
        // The key must match the one written in newInstance; a missing key reads as 0, which
        // selects the PDF editor layout.
        int appToInstall = getArguments().getInt("anIntToSend");

        // 0 selects the PDF editor promotion
        if (appToInstall == 0)
            rootView = inflater.inflate(R.layout.alert_pdf_editor, null);

        checkSizeWindow();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        checkSizeWindow();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        int appToInstall = getArguments().getInt("anIntToSend");

        // Views are looked up only for value 0, matching the only layout inflated in onCreateView;
        // both ids belong to that layout.
        if(appToInstall == 0) {
            Button downloadPdfEditor = (Button) view.findViewById(R.id.download_pdf_editor);
            // Passes the activity and an app package id to Helper.showPlayStoreForApp, then
            // dismisses the dialog.
            downloadPdfEditor.setOnClickListener(v -> {
                Helper.showPlayStoreForApp(getActivity(), "com.offiwiz.pdf.editor.reader");
                dismiss();
            });

            ImageView close = (ImageView) view.findViewById(R.id.close_pdf_manager_fragment);
            close.setOnClickListener(v -> dismiss());
        }

        checkSizeWindow();
    }
}
