package file.share.file.transfer.fileshare.comman;

import androidx.fragment.app.g0_2;

/**
 * Backs the walkthrough ViewPager in HelpActivity and passes null as its only super argument.
 */
public class HelpAdapter extends g0_2 {
    protected HelpAdapter() {
        super(null);
    }
}
