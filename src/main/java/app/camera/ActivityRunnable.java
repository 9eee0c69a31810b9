/*
 * Runs one small job, picked by an integer kind, against one target object, and is meant to be
 * posted wherever a Runnable is accepted. run() casts target to the type its branch expects, so
 * kind and target must be paired correctly or the cast throws ClassCastException. Kinds 0 to 4
 * each have their own branch. Every other value takes the splash branch, which fills missing
 * preferences with defaults and then moves from the splash screen to the home screen. No state is
 * kept between runs apart from the fields set once in the constructor.
 */
package app.camera;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Environment;

import com.google.android.material.button.MaterialButton;

import app.dispatch.TaskDispatcher;
import app.dispatch.TaskListener;
import app.tasks.Task;
import prefs.SharePrefs;

import file.share.file.transfer.fileshare.comman.ExtensionKt;
import file.share.file.transfer.fileshare.ui.activity.FileSendReceivedTvActivity;
import file.share.file.transfer.fileshare.ui.activity.HomeTvActivity;
import file.share.file.transfer.fileshare.ui.activity.PhoneCloneActivity;
import file.share.file.transfer.fileshare.ui.activity.SplashActivityTV;

import kotlin.ResultKt;
import kotlin.Unit;

import java.io.File;

import viewbinding.ImageButtonRecyclerBinding;

// Runs one of several small tasks on the target, chosen by kind.
public final class ActivityRunnable implements Runnable {
    /**
     * Values 0 to 4 have their own case; any other value, negative ones included, falls through to
     * the splash branch.
     */
    public final int kind;
    /**
     * Typed as Object and cast only inside run(), so a wrong pairing fails when the task runs, not
     * when it is built.
     */
    public final Object target;
    public ActivityRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object outcome;
        switch (this.kind) {
            case 0:
                Task task = (Task) this.target;
                task.execute();
                return;
            case 1:
                androidx.emoji2.text.l_2.b_2 loader = (androidx.emoji2.text.l_2.b_2) this.target;
                loader.c();
                return;
            case 2:
                TaskDispatcher.Request request = (TaskDispatcher.Request) this.target;
                TaskListener listener = request.listener;
                // With no listener attached the request is dropped silently; a present listener is
                // handed a null result.
                if (listener != null) {
                    Object result = null;
                    listener.onResult(result);
                }
                return;
            case 3:
                FileSendReceivedTvActivity tvActivity = (FileSendReceivedTvActivity) this.target;
                Dialog dialog = tvActivity.dialog;
                // The dialog field may be null if no dialog was shown, so dismissal is guarded.
                if (dialog != null) {
                    dialog.dismiss();
                }
                MaterialButton materialButton = ((ImageButtonRecyclerBinding) tvActivity.getBinding()).actionButton;
                // After the dialog is dismissed, the other-send button is hidden until the outcome shows it.
                ExtensionKt.setVisible(materialButton, false);
                return;
            case 4:
                PhoneCloneActivity phoneCloneActivity = (PhoneCloneActivity) this.target;
                Dialog dialog2 = phoneCloneActivity.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
            default:
                SplashActivityTV splashActivityTV = (SplashActivityTV) this.target;
                // Each preference below is written only when its stored string is empty, so values
                // already saved by the user survive every launch.
                final SharePrefs sharePrefs = new SharePrefs(splashActivityTV);
                boolean pathSaved = true;
                if (sharePrefs.getString("MyAssetsImage").length() == 0) {
                    try {
                        AssetManager assets = splashActivityTV.getApplicationContext().getAssets();
                        String[] list = assets.list("avatar");
                        // With no files under the avatar asset folder, the preference stays empty
                        // and the lookup is tried again on the next launch.
                        if (list != null && list.length != 0) {
                            String avatar = list[0];
                            sharePrefs.putString("MyAssetsImage", avatar);
                        }
                        outcome = Unit.INSTANCE;
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                if (sharePrefs.getString("DeviceName").length() == 0) {
                    // For example, brand "acme" and model "X1" are stored as "acme X1".
                    sharePrefs.putString("DeviceName", Build.BRAND + " " + Build.MODEL);
                }
                // pathSaved stays true when a path is already saved. It turns false only when the path is
                // empty, which triggers the default below.
                if (sharePrefs.getString("SavedStoragePath").length() == 0) {
                    pathSaved = false;
                }
                if (!pathSaved) {
                    // The default is a folder inside the public Downloads directory, joined with
                    // the platform file separator.
                    sharePrefs.putString("SavedStoragePath", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "Fast Share");
                }
                splashActivityTV.startActivity(new Intent(splashActivityTV, HomeTvActivity.class));
                // The splash activity is finished right after the home screen starts, so Back from
                // home does not return to it.
                splashActivityTV.finish();
                return;
        }
    }
}
