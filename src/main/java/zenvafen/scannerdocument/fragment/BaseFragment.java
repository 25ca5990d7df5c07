package zenvafen.scannerdocument.fragment;

import androidx.fragment.app.Fragment;

/**
 * Base of the older fragment/ pages (PreviewFragment, ImageFragment): an AndroidX fragment, so they can hold child
 * fragments and sit in a FragmentPagerAdapter.
 */
public class BaseFragment extends Fragment {
}
