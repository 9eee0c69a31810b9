/*
 * Reacts to the select-all check box on PhoneCloneActivity. On a user tap it sets the receive
 * button's state to the opposite of the check and tells the file-type adapter to select or clear
 * all entries. Changes not made by a press leave both untouched.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatTextView;

import app.adapter.FilesTypeAdapter;
import file.share.file.transfer.fileshare.comman.ExtensionKt;
import viewbinding.ActivityPhoneCloneBinding;
import file.share.file.transfer.fileshare.ui.activity.PhoneCloneActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneCloneCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final PhoneCloneActivity activity;

    public PhoneCloneCheckedListener(PhoneCloneActivity phoneCloneActivity) {
        this.activity = phoneCloneActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        PhoneCloneActivity phoneCloneActivity = this.activity;
        // Fails at once if the activity reference is null.
        Intrinsics.checkNotNullParameter(phoneCloneActivity, "this$0");
        // React only to user taps, not to programmatic changes
        if (buttonView.isPressed()) {
            AppCompatTextView buttonReceiveFile = ((ActivityPhoneCloneBinding) phoneCloneActivity.getBinding()).buttonReceiveFile;
            Intrinsics.checkNotNullExpressionValue(buttonReceiveFile, "buttonReceiveFile");
            // Checked gives setState false and unchecked gives true, so the receive button's state
            // is always the inverse of the selection.
            ExtensionKt.setState(buttonReceiveFile, !isChecked);
            FilesTypeAdapter filesTypeAdapter = phoneCloneActivity.fileTypeAdapter;
            // With no adapter yet, only the button state changes.
            if (filesTypeAdapter != null) {
                filesTypeAdapter.setSelectAll(isChecked);
            }
        }
    }
}
