// Stand-in for Fragmentation's SupportActivity (me.yokeyword:fragmentation, not served by the registry).
package me.yokeyword.fragmentation;

import androidx.fragment.app.FragmentActivity;

public class SupportActivity extends FragmentActivity {

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /** The normal back: pops the fragment back stack, else finishes. */
    public void onBackPressedSupport() {
        super.onBackPressed();
    }
}
