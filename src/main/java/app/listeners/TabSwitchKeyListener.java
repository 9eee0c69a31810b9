/*
 * Lets a D-pad move between MyCreationTvActivity's tabs: left selects the previous tab and right
 * the next, with no wrap at either end. The listener returns false on every path, so the key event
 * is never consumed and default focus handling still runs.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import viewbinding.ActivityMyCreationBinding;
import file.share.file.transfer.fileshare.ui.activity.MyCreationTvActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TabSwitchKeyListener implements View.OnKeyListener {
    public final MyCreationTvActivity activity;

    public TabSwitchKeyListener(MyCreationTvActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        TabLayout.Tab tabAt;
        MyCreationTvActivity myCreationTvActivity = this.activity;
        Intrinsics.checkNotNullParameter(myCreationTvActivity, "this$0");
        // Events whose action is anything other than 0 fall straight through to return false.
        if (event.getAction() == 0) {
            // 21 = DPAD_LEFT, 22 = DPAD_RIGHT
            if (keyCode != 21) {
                if (keyCode != 22) {
                    return false;
                }
                // For example, with 3 tabs and tab 2 selected, the next index is 3, which is not
                // below 3, so nothing moves.
                int selectedTabPosition = ((ActivityMyCreationBinding) myCreationTvActivity.getBinding()).tabLayout.getSelectedTabPosition() + 1;
                if (selectedTabPosition >= ((ActivityMyCreationBinding) myCreationTvActivity.getBinding()).tabLayout.getTabCount()) {
                    return false;
                }
                tabAt = ((ActivityMyCreationBinding) myCreationTvActivity.getBinding()).tabLayout.getTabAt(selectedTabPosition);
                // A missing tab at a valid index also ends without a selection.
                if (tabAt == null)
                    return false;
            } else {
                int selectedTabPosition2 = ((ActivityMyCreationBinding) myCreationTvActivity.getBinding()).tabLayout.getSelectedTabPosition() - 1;
                // At tab 0 the index would be -1, so the left key does nothing.
                if (selectedTabPosition2 < 0) {
                    return false;
                }
                tabAt = ((ActivityMyCreationBinding) myCreationTvActivity.getBinding()).tabLayout.getTabAt(selectedTabPosition2);
                if (tabAt == null)
                    return false;
            }
            // Selecting the tab changes the shown page, but the return value stays false.
            tabAt.select();
        }
        return false;
    }
}
