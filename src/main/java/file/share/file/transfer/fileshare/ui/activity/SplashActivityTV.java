/*
 * Shows the splash layout, clears state left from earlier transfers, then hands off to the next
 * step after a fixed delay. It calls FilesManagement.clearFiles and
 * FilesShareManagement.clearShareFiles, resets the transfer flags, address and port in the app's
 * private preferences, and posts an ActivityRunnable to the main looper to run after 5000 ms.
 */
package file.share.file.transfer.fileshare.ui.activity;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.camera.ActivityRunnable;

import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.utils.FilesManagement;
import file.share.file.transfer.fileshare.utils.FilesShareManagement;

@SuppressLint("CustomSplashScreen")
public final class SplashActivityTV extends AppCompatActivity {
    public static final int initialValue;

    static {
        initialValue = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        FilesManagement.clearFiles();
        FilesShareManagement.clearShareFiles();
        SharedPreferences sharedPrefs = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);
        // One editor is reused for all four writes; each apply stores every change made so far, so
        // the last one alone would also persist them all.
        SharedPreferences.Editor editor = sharedPrefs != null ? sharedPrefs.edit() : null;
        if (editor != null) {
            SharedPreferences.Editor editorPutBoolean = editor.putBoolean("IsTransferProcess", false);
            if (editorPutBoolean != null) {
                editorPutBoolean.apply();
            }
        }
        if (editor != null) {
            SharedPreferences.Editor editorPutBoolean2 = editor.putBoolean("IsReTransfer", false);
            if (editorPutBoolean2 != null) {
                editorPutBoolean2.apply();
            }
        }
        if (editor != null) {
            SharedPreferences.Editor editorPutString = editor.putString("IpAddress", "");
            if (editorPutString != null) {
                editorPutString.apply();
            }
        }
        if (editor != null) {
            SharedPreferences.Editor editorPutInt = editor.putInt("LocalPort", 0);
            if (editorPutInt != null) {
                editorPutInt.apply();
            }
        }
        // The runnable is posted on a Handler bound to the main looper, so it runs on the UI
        // thread.
        new Handler(getMainLooper()).postDelayed(new ActivityRunnable(5, this), 5000L);
    }
}
