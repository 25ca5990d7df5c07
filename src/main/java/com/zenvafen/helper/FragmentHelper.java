package com.zenvafen.helper;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

/**
 * Finds and places fragments in an activity's fragment manager.
 */
public final class FragmentHelper {

    private FragmentHelper() {
    }

    /** The fragment the activity holds under the tag (one restored after a configuration change too), or null. */
    @Nullable
    public static Fragment getFragment(FragmentActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Places a fragment in a container of the activity:
     * {@code create(activity).fragment(f).tag(t).layout(id).replace()}.
     */
    public static final class FragmentHelperBuilder {
        private final FragmentActivity activity;
        private Fragment fragment;
        private String tag;
        private boolean addToBackStack;
        @IdRes
        private int layout;

        private FragmentHelperBuilder(FragmentActivity activity) {
            this.activity = activity;
        }

        public static FragmentHelperBuilder create(FragmentActivity activity) {
            return new FragmentHelperBuilder(activity);
        }

        public FragmentHelperBuilder fragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        public FragmentHelperBuilder tag(String tag) {
            this.tag = tag;
            return this;
        }

        /** Off unless asked: Back then leaves the screen rather than taking the fragment out. */
        public FragmentHelperBuilder addToBackStack(boolean addToBackStack) {
            this.addToBackStack = addToBackStack;
            return this;
        }

        /** The container the fragment goes in. */
        public FragmentHelperBuilder layout(@IdRes int layout) {
            this.layout = layout;
            return this;
        }

        /** Puts the fragment, under its tag, in place of whatever the container holds. */
        public void replace() {
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction()
                    .replace(layout, fragment, tag);
            if (addToBackStack) {
                transaction.addToBackStack(tag);
            }
            transaction.commit();
        }
    }
}
