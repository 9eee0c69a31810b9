/*
 * Pushes one progress value to WebModeActivity's progress bar and percentage label. As a Runnable
 * it can be posted to the UI thread, where the views must be updated.
 */
package app.listeners;

import file.share.file.transfer.fileshare.databinding.ActivityWebModeBinding;
import file.share.file.transfer.fileshare.ui.activity.WebModeActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;

public final class ProgressUpdateRunnable implements Runnable {
    public final WebModeActivity activity;
    public final float progress;

    public ProgressUpdateRunnable(WebModeActivity webModeActivity, float progress) {
        this.activity = webModeActivity;
        this.progress = progress;
    }

    @Override
    public final void run() {
        WebModeActivity webModeActivity = this.activity;
        ActivityWebModeBinding webModeBinding = webModeActivity.getBinding();
        // The cast truncates the fraction, so 457.9 becomes 457; the true flag animates the
        // change.
        webModeBinding.fileProgressBar.setProgress((int) this.progress, true);
        ActivityWebModeBinding webModeBinding2 = webModeActivity.getBinding();
        // The label divides by 10 and keeps two decimals, so 457.9 shows as 45.79%; the English
        // locale keeps a dot as the decimal separator whatever the device locale.
        String string = String.format(Locale.ENGLISH, "%.2f%%", Arrays.copyOf(new Object[]{Float.valueOf((this.progress / 10.0f))}, 1));
        Intrinsics.checkNotNullExpressionValue(string, "format(...)");
        webModeBinding2.tvProgress.setText(string);
    }
}
