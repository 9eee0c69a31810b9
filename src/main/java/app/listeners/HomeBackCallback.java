/*
 * Handles back presses on HomeActivity. While FilesManagement reports a positive file count, back
 * only refreshes the fragments. At zero, it builds the exit confirmation dialog:
 * ExitDialogInflater supplies the binding, ExitDialogSetup wires its buttons and ad, and the
 * dialog is shown only if the activity is not finishing.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.activity.OnBackPressedCallback;

import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.ui.activity.HomeActivity;
import file.share.file.transfer.fileshare.utils.FilesManagement;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class HomeBackCallback extends OnBackPressedCallback {
    public final HomeActivity homeActivity;

    public HomeBackCallback(HomeActivity homeActivity) {
        super(true);
        this.homeActivity = homeActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    @SuppressLint({"NotifyDataSetChanged"})
    public final void handleOnBackPressed() {
        FilesManagement.INSTANCE.getClass();
        int fileCount = FilesManagement.getFileCount();
        HomeActivity homeActivity = this.homeActivity;
        // For example, a count of 3 calls refreshFragments and returns without any dialog, while a
        // count of 0 opens the exit dialog.
        if (fileCount > 0) {
            homeActivity.refreshFragments();
            return;
        }
        Activity baseActivity = homeActivity.getBaseActivity();
        ExitDialogSetup exitDialogSetup = new ExitDialogSetup(homeActivity);
        LayoutInflater layoutInflater = baseActivity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        ViewBinding dialogBinding = (ViewBinding) ExitDialogInflater.INSTANCE.invoke(layoutInflater);
        Dialog dialog = new Dialog(baseActivity, R.style.DialogTheme);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        // Back presses and outside taps cannot close the dialog, so it closes through the No and
        // Yes buttons, both of which dismiss it.
        dialog.setCancelable(false);
        exitDialogSetup.invoke(dialogBinding, dialog);
        if (!baseActivity.isFinishing()) {
            dialog.show();
        }
    }
}
