package file.share.file.transfer.fileshare.comman;

public class AppCompany_const {

    public static String APP_OPEN_AD_PUB_ID="YOUR_APP_OPEN_AD_UNIT_ID";
    public static String RECTANGLE_BANNER_AD_PUB_ID="YOUR_RECTANGLE_BANNER_AD_UNIT_ID";
    /**
     * AppOpenManager shows a ready ad only when this is 1; its dismissal callback sets it back to
     * 1.
     */
    public static  int is_show_open_ad=1;
    public static boolean isActive_adMob=true;
    public static String INTRESTITIAL_AD_PUB_ID="YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String BANNER_AD_PUB_ID="YOUR_BANNER_AD_UNIT_ID";
    public static String NATIVE_AD_PUB_ID="YOUR_NATIVE_AD_UNIT_ID";
    public static String SPLASH_INTRESTITIAL_AD_PUB_ID="YOUR_SPLASH_INTERSTITIAL_AD_UNIT_ID";
    /**
     * The splash interstitial once loaded (SplashAdLoadCallback); the splash's fallback moves on
     * only while this is null.
     */
    public static com.google.android.gms.ads.interstitial.InterstitialAd interstitialAdSplash;

}
