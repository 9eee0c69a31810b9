/*
 * Loads an AdMob app open ad and shows it when the process returns to the foreground. The
 * constructor subscribes to activity callbacks, which track the latest started or resumed activity
 * as the host, and to process lifecycle events, which call onStart. fetchAd loads after a 2.5 s
 * delay and records the ad with its load time. isAdAvailable limits showing by the ad's age. The
 * public static AppCompany_const.is_show_open_ad must equal 1 for a show; otherwise the ad is
 * dropped and reloaded.
 */
package file.share.file.transfer.fileshare.comman;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import file.share.file.transfer.fileshare.App;

import java.util.Date;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    private static final String LOG_TAG = "AppOpenManager";
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final App myApplication;
    private Activity currentActivity;
    /**
     * Epoch milliseconds of the last successful load; it means something only while appOpenAd is
     * non-null.
     */
    private long loadTime = 0;

    /**
     * Static, so every instance shares it; it turns true only once the ad is actually on screen.
     */
    private static boolean isShowingAd = false;


    public AppOpenManager(App application) {
        this.myApplication = application;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        // ProcessLifecycleOwner sends ON_START once, when the app comes back to the foreground,
        // not once for each activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    public void onActivityStopped(Activity activity) {}

    public void onActivityPaused(Activity activity) {}

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    public void onActivityDestroyed(Activity activity) {
        // Cleared whichever activity was destroyed.
        currentActivity = null;
    }


    // Requests a new app open ad after a short delay unless a valid one is already loaded.
    public void fetchAd() {
        if (isAdAvailable())
            return;
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            public final void onAdFailedToLoad(LoadAdError loadAdError) {}

            public final void onAdLoaded(AppOpenAd obj) {
                appOpenAd = obj;
                loadTime = new Date().getTime();
            }
        };
        // new Handler() binds to the calling thread's Looper, so fetchAd must run on a thread that
        // has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                AdRequest request = new AdRequest.Builder().build();
                AppOpenAd.load(myApplication, AppCompany_const.APP_OPEN_AD_PUB_ID, request, loadCallback);
            }
        },2500);
    }




    // A loaded ad is usable for four hours.
    public final boolean isAdAvailable() {
        if (appOpenAd != null) {
            // 14400000 is 4 × 60 × 60 × 1000 ms; an ad loaded at t is usable at t + 3 h 59 m but
            // not at t + 4 h.
            return (new Date().getTime() - loadTime < 14400000);
        } else {
            return false;
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            FullScreenContentCallback callback = new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    appOpenAd = null;
                    isShowingAd = false;
                    fetchAd();
                    // Sets the flag back to 1 after a dismissal, so the next foreground can show
                    // an ad again.
                    AppCompany_const.is_show_open_ad=1;

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {

                }

                @Override
                public void onAdShowedFullScreenContent() {
                    isShowingAd = true;
                }
            };
            // Any other value skips showing: the ad is dropped and a new one requested.
            if(AppCompany_const.is_show_open_ad==1) {
                appOpenAd.setFullScreenContentCallback(callback);
                appOpenAd.show(currentActivity);
            }
            else{
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();
            }
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // This branch also runs while an ad is showing. It then resets isShowingAd and drops
            // the reference before refetching.
            appOpenAd = null;
            isShowingAd = false;
            fetchAd();
        }
        Log.d("AppOpenManager", "onStart");
    }
}
