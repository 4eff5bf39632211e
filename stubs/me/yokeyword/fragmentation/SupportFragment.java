// Stand-in for Fragmentation's SupportFragment (me.yokeyword:fragmentation, not served by the registry).
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment {

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onSupportVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            onSupportVisible();
        }
    }

    /** Called each time the fragment is both resumed and shown. */
    public void onSupportVisible() {
    }
}
