/*
 * Launches the app's launcher activity under Robolectric the way a device would, follows every
 * screen it starts, then prints the texts of the screen left on top and draws it to
 * target/screen.png. start reads the launcher property to pick phone or television mode, calls
 * launch once per requested start and keeps only the last top activity. launch resolves the
 * launcher activity from the manifest and hands it to run. It then keeps idling the main looper
 * and running whatever activity was started next. printTexts walks the final view tree
 * recursively.
 */
package file.share.file.transfer.fileshare;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (see README): starts the app under Robolectric as Android would. The manifest
 * creates App; the launcher activity is found by its MAIN/LAUNCHER (or, with -Dlauncher=tv,
 * LEANBACK_LAUNCHER in television mode) intent filter; the main looper runs through the splash's
 * delays and every screen started on the way; then the screen on top is printed with its visible
 * texts and drawn to target/screen.png. -Dstarts=2 launches it twice, as a user would the next day.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Only the exact value "tv" switches to television mode; a missing or different launcher
        // property stays on the phone launcher. The qualifier is set before any activity is built,
        // so resources resolve for television.
        boolean tv = "tv".equals(System.getProperty("launcher"));
        if (tv) {
            RuntimeEnvironment.setQualifiers("+television");
        }
        Host.actAsDevice();
        Activity top = null;
        // Integer.getInteger returns 1 when starts is unset or not a number, so by default the
        // loop runs once. With starts=2 the second launch runs against the app state the first one
        // left behind. A value below 1 runs no launch and leaves top null, so the line after
        // throws a NullPointerException.
        for (int start = 1; start <= Integer.getInteger("starts", 1); start++) {
            System.out.println("Start " + start);
            top = launch(tv);
        }
        System.out.println("Screen on top: " + top.getClass().getSimpleName());
        View root = top.getWindow().getDecorView();
        printTexts(root);
        // Math.max keeps the bitmap at least 1x1, because createBitmap rejects a zero width or
        // height, which a decor view that was never laid out reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        // FileOutputStream throws if the target directory does not exist, and that happens only
        // after the texts have been printed.
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Drawn to " + png.getAbsolutePath());
    }

    private static Activity launch(boolean tv) throws ClassNotFoundException {
        // The package restriction limits the query to this app's own activities. The first match
        // is used, so with several launcher activities the one the package manager lists first
        // wins, and an empty result throws IndexOutOfBoundsException.
        Intent launch = new Intent(Intent.ACTION_MAIN)
                .addCategory(tv ? Intent.CATEGORY_LEANBACK_LAUNCHER : Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        launch.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
        Activity top = run(launch);
        // Follows at most ten hand-offs. Each pass idles the main looper for ten seconds of
        // simulated time, so the splash's delayed posts fire, and then builds the activity that
        // was started. The loop stops early once nothing new was started, and top always holds the
        // most recently set-up activity.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                break;
            }
            top = run(next);
        }
        // A last one-second idle lets work posted by the final screen's setup run before its views
        // are read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return top;
    }

    private static Activity run(Intent intent) throws ClassNotFoundException {
        // The started intent must name an explicit component, otherwise getComponent is null. The
        // named class must extend Activity, or asSubclass throws ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start, resume and visible, so its layout is
        // attached to a window and can be drawn.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        System.out.println("Started " + type.getSimpleName());
        return controller.get();
    }

    private static void printTexts(View view) {
        // A view that is invisible or gone hides its whole subtree, so the recursion stops here.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped. Buttons are TextViews too, so their labels are printed as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
