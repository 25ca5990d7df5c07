/*
 * Shows a group of notes as swipeable pages, starting at a chosen position. newInstance and
 * setNoteGroup store the group, the position and the callback in static fields that every instance
 * shares. After ButterKnife binds the pager in onCreateView, init reads those fields from
 * onViewCreated, so they must be set before the view is created. Back presses are passed on to the
 * page fragment currently on screen.
 */
package zenvafen.scannerdocument.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import zenvafen.scannerdocument.R;
import zenvafen.scannerdocument.db.models.Note;
import zenvafen.scannerdocument.db.models.NoteGroup;
import zenvafen.scannerdocument.fragment.adapters.NotesPagerAdapter;

public class PreviewFragment extends BaseFragment {

  /**
   * Static fields outlive any one instance, so a later newInstance call overwrites the state of a
   * fragment that already exists.
   */
  private static NoteGroup noteGroup = null;
  private static int position = 0;
  private static PreviewFragmentCallback callback = null;

  @BindView(R.id.photo_vp) ViewPager viewPager;

  private void init() {
    // If no group has been set, the pager is left without an adapter and shows nothing.
    if (noteGroup == null) {
      return;
    }
    // Pages are managed by the child fragment manager, which is why onBackPressed searches that
    // manager for the current page.
    NotesPagerAdapter adapter =
        new NotesPagerAdapter(getChildFragmentManager(), noteGroup, callback);
    viewPager.setAdapter(adapter);
    viewPager.setCurrentItem(position);
  }

  public static PreviewFragment newInstance(
      NoteGroup ng, int pos, PreviewFragmentCallback callback) {
    noteGroup = ng;
    position = pos;
    setCallback(callback);
    return new PreviewFragment();
  }

  public static void setCallback(PreviewFragmentCallback callback) {
    PreviewFragment.callback = callback;
  }

  public int getCurrentItem() {
    return viewPager.getCurrentItem();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
  }

  public void onBackPressed() {
    // Tag assigned by the pager adapter to the page fragment at the current position
    Fragment fragment =
        getChildFragmentManager()
            .findFragmentByTag("android:switcher:2131296885:" + viewPager.getCurrentItem());
    // The lookup returns null when no page with that tag has been added yet, for example when init
    // returned early.
    if (fragment != null) {
      ((ImageFragment) fragment).onBackPressed();
    }
  }

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_preview, container, false);

    ButterKnife.bind(this, rootView);

    return rootView;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    init();
  }

  /**
   * Only the static fields change here, and the existing adapter is not rebuilt, so the new group
   * appears the next time init runs.
   */
  public void setNoteGroup(NoteGroup ng, int pos) {
    noteGroup = ng;
    position = pos;
  }

  public interface PreviewFragmentCallback {
    void onUpdateImage(NoteGroup noteGroup, Note note);

    void onClickOCR(Note note);
  }
}
