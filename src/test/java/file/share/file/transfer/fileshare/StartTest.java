/*
 * Robolectric tests of the app's start-up paths: which screen the phone splash opens on a first
 * launch and on later ones, the three help pages leading to the profile, saving a profile, and the
 * television splash. Each test builds activities directly. It then reads the activity they started
 * from the application's or activity's shadow instead of letting Android launch it. Shared state
 * lives in the preferences file named after R.string.app_name and in PrefManager's first-launch
 * flag. laterLaunch sets that flag before a splash runs, so the splash takes the returning-user
 * branch.
 */
package file.share.file.transfer.fileshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import file.share.file.transfer.fileshare.comman.HelpActivity;
import file.share.file.transfer.fileshare.comman.PrefManager;
import file.share.file.transfer.fileshare.ui.activity.HomeActivity;
import file.share.file.transfer.fileshare.ui.activity.HomeTvActivity;
import file.share.file.transfer.fileshare.ui.activity.ProfileActivity;
import file.share.file.transfer.fileshare.ui.activity.SplashActivity;
import file.share.file.transfer.fileshare.ui.activity.SplashActivityTV;
import java.io.File;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Start-up: splash rules, help pages, profile, TV splash. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Robolectric gives each test a fresh application, so these fields point at empty preferences
     * at the start of every test.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * This is the file whose values the tests compare with what the splash and profile screens
     * save.
     */
    private final SharedPreferences prefs = app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE);

    /** Starts the activity as the app would, runs the looper through its delays, returns what it started. */
    private static Intent run(Class<? extends Activity> type, Intent intent) {
        // setup runs the lifecycle up to resume. The ten-second idle of simulated time then fires
        // the splash's delayed posts before the started activity is read.
        Robolectric.buildActivity(type, intent).setup();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        // Returns null when nothing was started. The queue is popped, so a second call sees only
        // starts that came later.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private void laterLaunch() {
        // Marks the first launch as done, as an earlier run would have, so the splash treats this
        // as a later launch.
        new PrefManager(app).markFirstTimeLaunchDone();
    }

    @Test
    public void firstLaunchShowsHelpPagesThenProfile() {
        // A null intent builds the splash the way the launcher would, with no extras. On a fresh
        // install it must open the help pages and clear the first-launch flag at once, not after
        // the help pages.
        Intent help = run(SplashActivity.class, null);
        assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());
        assertTrue(!new PrefManager(app).isFirstTimeLaunch());

        // The help activity is built from the exact intent the splash started, so any extras it
        // carried come along.
        HelpActivity activity = Robolectric.buildActivity(HelpActivity.class, help).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPagerContainer);
        assertEquals(3, pager.getAdapter().getCount());
        // The pager has three pages. After three Next clicks the test expects the profile screen
        // to have been started.
        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.btnNext).performClick();
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
        // getBooleanExtra defaults to false, so a missing FromSplash extra fails this check, not
        // only a false one.
        assertTrue(next.getBooleanExtra("FromSplash", false));
    }

    @Test
    public void laterLaunchWithoutAvatarOpensProfile() {
        laterLaunch();
        // A returning user without a saved avatar is sent to the profile screen, again marked as
        // coming from the splash.
        Intent next = run(SplashActivity.class, null);
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("FromSplash", false));
        // The ad callback went on; the 8 s fallback after it does not open a second screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void laterLaunchWithAvatarOpensHome() {
        laterLaunch();
        // commit writes synchronously, so the splash built next already sees the avatar. With an
        // avatar saved, the same returning launch goes to Home instead of Profile.
        prefs.edit().putString("MyAssetsImage", "avatar_2.png").commit();
        Intent next = run(SplashActivity.class, null);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void savingProfileStoresNameAvatarFolderAndOpensHome() {
        // FromSplash is true, as on the splash path, so saving must go on to Home and finish this
        // screen.
        Intent intent = new Intent(app, ProfileActivity.class).putExtra("FromSplash", true);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        // Runs the work the screen posted during setup, so the avatar adapter holds its items
        // before they are counted.
        ShadowLooper.idleMainLooper();
        RecyclerView avatars = profile.findViewById(R.id.userRecyclerView);
        assertEquals(4, avatars.getAdapter().getItemCount());
        // Measuring and laying the list out at 800 by 800 pixels creates view holders. Without a
        // layout pass, findViewHolderForAdapterPosition would return null and the click below
        // would fail.
        avatars.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        avatars.layout(0, 0, 800, 800);
        // The third avatar's toString is the value MyAssetsImage must hold after Update.
        String picked = ((androidx.recyclerview.widget.ListAdapter<?, ?>) avatars.getAdapter()).getCurrentList().get(2).toString();
        avatars.findViewHolderForAdapterPosition(2).itemView.performClick();

        profile.getBinding().tvDeviceName.setText("Desk phone");
        // The device's shared storage, which the folder picker starts from.
        Host.actAsDevice();
        profile.getBinding().buttonStorage.performClick();
        // The storage button must start a document-tree picker for a result. The test answers that
        // intent as the system picker would.
        Intent picker = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        // A tree URI for Download/Shared on the primary volume, percent-encoded. The screen must
        // turn it into a path under the external storage directory and show that path on the
        // button.
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADownload%2FShared");
        shadowOf(profile).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree));
        String folder = new File(Environment.getExternalStorageDirectory(), "Download/Shared").getPath();
        assertEquals(folder, profile.getBinding().buttonStorage.getText().toString());

        // Update saves the name, avatar and folder to the preferences file, then opens Home and
        // finishes the profile screen.
        profile.getBinding().buttonUpdate.performClick();
        assertEquals("Desk phone", prefs.getString("DeviceName", null));
        assertEquals(picked, prefs.getString("MyAssetsImage", null));
        assertEquals(folder, prefs.getString("SavedStoragePath", null));
        assertEquals(HomeActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        assertTrue(profile.isFinishing());
    }

    @Test
    public void tvSplashOpensTvHome() {
        // The TV splash needs no first-launch flag and no saved avatar. It goes straight to the TV
        // home and leaves a non-empty avatar name saved.
        Intent next = run(SplashActivityTV.class, null);
        assertEquals(HomeTvActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(!prefs.getString("MyAssetsImage", "").isEmpty());
    }
}
