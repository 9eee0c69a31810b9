/*
 * On click, closes the given dialog, then opens the system app-details page for this app's own
 * package name.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import file.share.file.transfer.fileshare.ui.activity.HomeTvActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OpenSettingsClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final HomeTvActivity activity;

    public OpenSettingsClickListener(Dialog dialog, HomeTvActivity homeTvActivity) {
        this.dialog = dialog;
        this.activity = homeTvActivity;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Context context = this.activity;
        // The null checks run before anything else, so a null dialog or activity throws before the
        // dialog is touched.
        Intrinsics.checkNotNullParameter(context, "this$0");
        dialog.dismiss();
        // The package scheme with getPackageName() points the settings page at this app rather
        // than another one.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(268435456);
        context.startActivity(intent);
    }
}
