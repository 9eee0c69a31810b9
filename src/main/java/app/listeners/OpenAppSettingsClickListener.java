/*
 * On click, closes the dialog and opens the system app-details settings screen for this app's own
 * package.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import file.share.file.transfer.fileshare.ui.activity.HomeTvActivity;
import kotlin.jvm.internal.Intrinsics;

public final class OpenAppSettingsClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final HomeTvActivity activity;

    public OpenAppSettingsClickListener(Dialog dialog, HomeTvActivity homeTvActivity) {
        this.dialog = dialog;
        this.activity = homeTvActivity;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "this$0");
        // The dialog is dismissed before launching, so it is not still showing when the user comes
        // back from settings.
        dialog.dismiss();
        // The URI has the form package:<packageName>, which the app-details settings action uses
        // to pick which app to show.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(268435456);
        // The activity itself is the Context, so the settings screen is started from it.
        context.startActivity(intent);
    }
}
