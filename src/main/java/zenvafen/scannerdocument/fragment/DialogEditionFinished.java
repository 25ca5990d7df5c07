/*
 * Shows a confirmation dialog whose button sends the user into OCRActivity with the file paths,
 * page index and update-PDF flag given to newInstance. On click the arguments are read back and
 * openOCR checks whether the app configuration is loaded. If it is not, downloadAppConfig asks the
 * config wrapper to fetch it and calls openOCR again on completion, or shows an error toast and
 * dismisses on failure. The group name is the first path without its extension, and the matching
 * NoteGroup from the database, or null, goes into the intent. The two injected fields are filled
 * in onCreateView, and pending config subscriptions are cleared when the view is destroyed.
 */
package zenvafen.scannerdocument.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableCompletableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

import zenvafen.scannerdocument.Config.AppConfigServiceRxWrapper;
import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.db.DBManager;
import zenvafen.scannerdocument.db.models.NoteGroup;
import zenvafen.scannerdocument.main.App;
import zenvafen.scannerdocument.repositories.pref.PrefUtility;
import zenvafen.scannerdocument.section.ocr.OCRActivity;

public class DialogEditionFinished extends DialogFragment {
    private static final String PATHS_KEY = "PATHS";
    private static final String PAGE_INDEX = "PAGE_INDEX";
    private static final String UPDATE_PDF = "UPDATE_PDF";

    @Inject
    PrefUtility prefUtility;

    @Inject
    AppConfigServiceRxWrapper appConfigServiceRxWrapper;

    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * A linear search that returns the first group whose name equals groupName exactly, or null
     * when none match or the list is empty; it creates nothing. The found flag stops the loop at
     * the first match, so later duplicates are ignored.
     */
    private NoteGroup createNoteGroup(List<NoteGroup> allNoteGroups, String groupName) {
        NoteGroup returnNoteGroup = null;
        boolean found = false;

        for(int index = 0; index < allNoteGroups.size() && !found; index++) {
            if(allNoteGroups.get(index).name.equals(groupName)) {
                returnNoteGroup = allNoteGroups.get(index);
                found = true;
            }
        }

        return returnNoteGroup;
    }

    /**
     * The observer is added to disposables before subscribing so onDestroyView can cancel it. On
     * completion openOCR re-checks readiness, so if the config is still not set, another download
     * is requested.
     */
    private void downloadAppConfig(final ArrayList<String> paths, final int pageIndex, final boolean updatePDF) {
        DisposableCompletableObserver configObserver = new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                openOCR(paths, pageIndex, updatePDF);
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(getActivity(), R.string.ocr_create_bitmap_error, Toast.LENGTH_LONG).show();
                dismiss();
            }
        };
        disposables.add(configObserver);
        appConfigServiceRxWrapper.downloadConfigIfNeeded(configObserver);
    }

    private List<NoteGroup> getNoteGroups() {
        return DBManager.getInstance().getAllNoteGroups();
    }

    public static DialogEditionFinished newInstance(ArrayList<String> filePaths, int pageIndex, boolean updatePDF) {
        DialogEditionFinished retFragment = new DialogEditionFinished();

        Bundle args = new Bundle();
        args.putStringArrayList(PATHS_KEY, filePaths);
        args.putInt(PAGE_INDEX, pageIndex);
        args.putBoolean(UPDATE_PDF, updatePDF);
        retFragment.setArguments(args);

        return retFragment;
    }

    private void openOCR(final ArrayList<String> paths, final int pageIndex, final boolean updatePDF) {
        if(!prefUtility.isAppConfigReady()) {
            downloadAppConfig(paths, pageIndex, updatePDF);
        }
        else {
            // "scan.pdf" gives "scan", and "a.b.jpg" gives "a.b" because only the text after the
            // last dot is removed. This needs a non-empty paths list whose first entry contains a
            // dot, since lastIndexOf returns -1 otherwise and substring(0, -1) throws.
            String groupName = paths.get(0).substring(0, paths.get(0).lastIndexOf("."));

            startOcrActivity(groupName, pageIndex, createNoteGroup(getNoteGroups(), groupName), updatePDF);
        }
    }

    private void startOcrActivity(final String name, final int pageIndex, final NoteGroup noteGroup, final boolean updatePDF) {
        Intent ocrIntent = new Intent(getContext(), OCRActivity.class);

        // CLEAR_TOP removes any activities above an existing OCRActivity in the task; NEW_TASK
        // starts it as a new task when none exists for it.
        ocrIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ocrIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        ocrIntent.putExtra("GROUP_NAME", name);
        // The extra key is the class's simple name, "NoteGroup", and the receiver must read the
        // same key; the group passed here is null when no name matched.
        ocrIntent.putExtra(NoteGroup.class.getSimpleName(), Parcels.wrap(noteGroup));
        // PAGE_INDEX and UPDATE_PDF reuse the argument key strings as extra keys, and FROM_PREVIEW
        // is always false when launched from this dialog.
        ocrIntent.putExtra(PAGE_INDEX, pageIndex);
        ocrIntent.putExtra("FROM_PREVIEW", false);
        ocrIntent.putExtra(UPDATE_PDF, updatePDF);
        startActivity(ocrIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // After inflating, the fields are injected from the application component; this must
        // happen before any click, because openOCR reads both injected fields.
        View rootView = inflater.inflate(R.layout.dialog_edition_finished, null);
        ((App)getActivity().getApplication()).getApplicationComponent().inject(this);
        ImageView okBtn = rootView.findViewById(R.id.ok_ib);

        okBtn.setOnClickListener(v -> {
            Bundle safeArguments = getArguments();

            // Without arguments the click does nothing.
            if(safeArguments != null) {
                final ArrayList<String> paths = safeArguments.getStringArrayList(PATHS_KEY);
                final int pageIndex = safeArguments.getInt(PAGE_INDEX);
                final boolean updatePDF = safeArguments.getBoolean(UPDATE_PDF);

                openOCR(paths, pageIndex, updatePDF);
            }
        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Clearing disposes pending config observers so their onComplete or onError cannot open
        // OCR or dismiss after the view is gone; clear, unlike dispose, leaves the container
        // usable if the view is created again.
        disposables.clear();
        super.onDestroyView();
    }
}
