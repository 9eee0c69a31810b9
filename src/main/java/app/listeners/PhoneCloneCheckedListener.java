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
    public final void onCheckedChanged(CompoundButton buttonView, boolean z10) {
        PhoneCloneActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // React only to user taps, not to programmatic changes
        if (buttonView.isPressed()) {
            AppCompatTextView buttonReceiveFile = ((ActivityPhoneCloneBinding) this$0.getBinding()).buttonReceiveFile;
            Intrinsics.checkNotNullExpressionValue(buttonReceiveFile, "buttonReceiveFile");
            // The receive button's state is always set to the opposite of the checkbox. The
            // select-all flag goes to the adapter only when one exists.
            ExtensionKt.setState(buttonReceiveFile, !z10);
            FilesTypeAdapter filesTypeAdapter2 = this$0.fileTypeAdapter;
            // A null adapter skips select-all, but the button state above has already changed.
            if (filesTypeAdapter2 != null) {
                filesTypeAdapter2.setSelectAll(z10);
            }
        }
    }
}
