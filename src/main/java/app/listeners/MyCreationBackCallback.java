/*
 * On a back press, MyCreationActivity first clears its selection if the adapter is in selection
 * mode, and otherwise finishes.
 */
package app.listeners;

import androidx.activity.OnBackPressedCallback;

import file.share.file.transfer.fileshare.ui.activity.MyCreationActivity;
import app.adapter.SelectableCreationAdapter;

public final class MyCreationBackCallback extends OnBackPressedCallback {
    public final MyCreationActivity activity;

    public MyCreationBackCallback(MyCreationActivity myCreationActivity) {
        super(true);
        this.activity = myCreationActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        MyCreationActivity myCreationActivity = this.activity;
        SelectableCreationAdapter selectableCreationAdapter = myCreationActivity.adapter;
        // A null adapter counts as not selecting, so back then finishes the activity.
        if (selectableCreationAdapter != null && selectableCreationAdapter.selectionMode) {
            myCreationActivity.clearSelection();
        } else {
            myCreationActivity.finish();
        }
    }
}
