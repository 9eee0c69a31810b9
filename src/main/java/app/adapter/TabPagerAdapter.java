package app.adapter;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import kf.Intrinsics;

/**
 * Pager with a fixed page count.
 */
public final class TabPagerAdapter extends FragmentStateAdapter {
    public TabPagerAdapter(androidx.fragment.app.c0_2 fragmentManager, androidx.lifecycle.n_2 lifecycle) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
    }

    /**
     * Always six pages, so fragments are requested only for positions 0 to 5.
     */
    @Override public int getItemCount() { return 6; }
}
