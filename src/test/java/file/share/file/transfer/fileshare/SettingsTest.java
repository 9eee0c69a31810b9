/*
 * Exercises the screens around the main flow: the settings rows and the intents they start, their
 * toasts when offline, the remove-ads billing flow, a push message turned into a notification, and
 * the app-open ad when the app returns to the foreground. Tests share the application's
 * preferences and the static fields of AppCompany_const, so a test that checks a static field
 * clears it first. The app-open ad test reaches the manager and its fields by reflection on the
 * application.
 */
package file.share.file.transfer.fileshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Environment;
import android.webkit.WebView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.firebase.messaging.RemoteMessage;
import file.share.file.transfer.fileshare.comman.AppCompany_const;
import file.share.file.transfer.fileshare.comman.AppOpenManager;
import file.share.file.transfer.fileshare.comman.FireMsgService;
import file.share.file.transfer.fileshare.comman.HelpActivity;
import file.share.file.transfer.fileshare.comman.InAppPurchaseActivity;
import file.share.file.transfer.fileshare.comman.PrefManager;
import file.share.file.transfer.fileshare.comman.Privacy_Policy_activity;
import file.share.file.transfer.fileshare.comman.SettingActivity;
import file.share.file.transfer.fileshare.ui.activity.HomeActivity;
import file.share.file.transfer.fileshare.ui.activity.SplashActivity;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Settings rows, the remove-ads purchase, the privacy policy, push notifications, the app-open ad. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Pops the next intent the activity started, or null if it started none.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static HomeActivity home() {
        Host.actAsDevice();
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
        // Returns a fully set-up home screen on the simulated device.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private SettingActivity settingsFromHomeMenu() {
        HomeActivity home = home();
        home.findViewById(R.id.buttonMenu).performClick();
        // The settings screen is built from the intent the menu button started, so its setup sees
        // the real extras.
        return Robolectric.buildActivity(SettingActivity.class, next(home)).setup().get();
    }

    @Test
    public void eachRowOpensItsScreen() {
        SettingActivity settings = settingsFromHomeMenu();
        settings.findViewById(R.id.tvHow).performClick();
        assertEquals(HelpActivity.class.getName(), next(settings).getComponent().getClassName());
        settings.findViewById(R.id.tvShare).performClick();
        // Share is wrapped in a chooser, and the intent inside carries the text.
        Intent share = next(settings).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        // The shared text ends in a store link for this package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + app.getPackageName()));
        settings.findViewById(R.id.tvRate).performClick();
        assertEquals("http://play.google.com/store/apps/details?id=" + app.getPackageName(), next(settings).getDataString());
        settings.findViewById(R.id.tvContact).performClick();
        // Contact also goes through a chooser, with an e-mail message type.
        assertEquals("message/rfc822", ((Intent) next(settings).getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        settings.findViewById(R.id.tvPrivacy).performClick();
        // The policy screen is set up from the intent the row started and must load the policy
        // URL.
        Activity policy = Robolectric.buildActivity(Privacy_Policy_activity.class, next(settings)).setup().get();
        WebView page = policy.findViewById(R.id.policyWebView);
        assertEquals("https://policy.example/privacypolicy", shadowOf(page).getLastLoadedUrl());
        settings.findViewById(R.id.backButton).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void withoutNetworkShareAndRateOnlyToast() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Clearing the active network info makes the screen see no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        settings.findViewById(R.id.tvShare).performClick();
        settings.findViewById(R.id.tvRate).performClick();
        // Each of the two clicks toasts, and neither starts an activity.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
        assertNull(next(settings));
    }

    @Test
    public void storeAnsweringNothingLeavesAdsOn() {
        // The row's own outcome is not checked; the purchase screen is built separately.
        Robolectric.buildActivity(SettingActivity.class).setup().get().findViewById(R.id.tvRemoveAds).performClick();
        InAppPurchaseActivity purchase = Robolectric.buildActivity(InAppPurchaseActivity.class).setup().get();
        purchase.findViewById(R.id.linPremium).performClick();
        // No store answer is delivered, so the remove-ads flag stays false after the looper idles.
        ShadowLooper.idleMainLooper();
        assertFalse(new PrefManager(app).isRemoveAds());
        purchase.findViewById(R.id.linFree).performClick();
        assertTrue(purchase.isFinishing());
    }

    @Test
    public void purchaseResultRemovesAdsFromSplashAndHome() throws Exception {
        InAppPurchaseActivity purchase = Robolectric.buildActivity(InAppPurchaseActivity.class).setup().get();
        // Describes a purchase of the remove-ads product in state 0, already acknowledged.
        // Response code 0 below is BillingResponseCode.OK.
        String json = "{\"productIds\":[\"" + PrefManager.REMOVE_ADS_PRODUCT_ID + "\"],\"purchaseState\":0,\"purchaseToken\":\"t\",\"acknowledged\":true}";
        purchase.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), Collections.singletonList(new Purchase(json, "")));
        assertTrue(new PrefManager(app).isRemoveAds());

        // Clears static state from earlier tests, so the null checks measure only what the splash
        // and home screens do.
        AppCompany_const.interstitialAdSplash = null;
        Robolectric.buildActivity(SplashActivity.class).setup();
        HomeActivity home = home();
        // Ten seconds of looper time lets any delayed ad load run before checking that none was
        // made.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertNull(AppCompany_const.interstitialAdSplash);
        assertNull(home.interstitialAd);
    }

    @Test
    public void pushMessagePostsNotificationOpeningSplash() {
        FireMsgService service = Robolectric.setupService(FireMsgService.class);
        Bundle message = new Bundle();
        // RemoteMessage reads its notification part from the gcm.n keys; the title sent here is
        // expected as the notification's content text.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "2 files received");
        service.onMessageReceived(new RemoteMessage(message));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // 3495 is the id under which the service posts its notification.
        Notification shown = shadowOf(manager).getNotification(3495);
        assertEquals("2 files received", shadowOf(shown).getContentText());
        // Tapping the notification opens the splash screen.
        assertEquals(SplashActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** The screen and the process go to the background and back (no startup provider drives ProcessLifecycleOwner here). */
    private static void backgroundAndBack(ActivityController<?> screen) {
        // ProcessLifecycleOwner's lifecycle is a LifecycleRegistry, so the test can push process
        // events by hand.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // The screen stops before the process does and starts again before the process ON_START,
        // the order real backgrounding follows, so an observer of ON_START finds a started screen.
        screen.pause().stop();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        screen.start();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Test
    public void appOpenAdShowsWhenAppReturnsToForeground() {
        ActivityController<SettingActivity> screen = Robolectric.buildActivity(SettingActivity.class).setup();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS); // App makes its AppOpenManager 2.5 s after it starts
        // The manager is found among the callbacks registered on the application, read through
        // Application's private field because the list is not exposed.
        Object manager = ((List<?>) ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks")).stream().filter(AppOpenManager.class::isInstance).findFirst().get();
        backgroundAndBack(screen);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS); // no ad yet: it loads one
        assertNotNull(ReflectionHelpers.getField(manager, "appOpenAd"));
        // The load also sets the shared flag to 1.
        assertEquals(1, AppCompany_const.is_show_open_ad);

        // On the second return, with an ad already loaded, the manager shows it on the current
        // screen.
        backgroundAndBack(screen);
        assertEquals(screen.get(), ReflectionHelpers.getField(manager, "currentActivity"));
        assertNotNull(ReflectionHelpers.getField(manager, "appOpenAd")); // shown on it, not dropped
        ShadowLooper.idleMainLooper();
        assertNull(ReflectionHelpers.getField(manager, "appOpenAd")); // the ad reported dismissed
    }
}
