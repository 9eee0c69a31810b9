/*
 * Supplies the walkthrough pager with a fixed count of three pages.
 */
package file.share.file.transfer.fileshare.comman;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Backs the walkthrough ViewPager in HelpActivity: its three pages, HelpFrag_1 to HelpFrag_3.
 */
public class HelpAdapter extends FragmentPagerAdapter {
    protected HelpAdapter(FragmentManager fragmentManager) {
        // Only the visible page reaches RESUMED; other pages stop at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 or 1 yields HelpFrag_3.
        return position == 0 ? new HelpFrag_1() : position == 1 ? new HelpFrag_2() : new HelpFrag_3();
    }
}
