/*
 * Runs one of several unrelated deferred actions, picked by the integer kind set at construction,
 * on whatever thread executes it. Both constructors fill the same three final fields, and run()
 * casts target and payload to the types its case expects, so a caller must pair each kind with
 * matching objects or a ClassCastException follows. Kinds 0 through 8 cover a billing timeout that
 * cancels a future, two ad-related chores, a splash-screen callback, the full measurement start-up
 * sequence, a session-id reply, two measurement service replies and a service-connection hand-off.
 * Every other kind chains a task continuation.
 */
package app.tasks2;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.ax;
import com.google.android.gms.internal.ads.fb0;
import com.google.android.gms.internal.ads.hu0;
import com.google.android.gms.internal.ads.mg;
import com.google.android.gms.internal.ads.pa0;
import com.google.android.gms.internal.ads.q31;
import com.google.android.gms.internal.ads.uz1;
import com.google.android.gms.internal.ads.vi1;
import com.google.android.gms.internal.ads.vo;
import com.google.android.gms.internal.ads.wz1;
import com.google.android.gms.internal.measurement.nc_2;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.measurement.w9_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import da.f1_2;
import da.l1_2;

import file.share.file.transfer.fileshare.ui.activity.SplashActivity;

import java.util.EnumMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.analytics.b2_2;
import app.analytics.TcfPrefChangeListener;
import app.analytics.c4_2;
import app.analytics.f3_2;
import app.analytics.MeasurementPrefs;
import app.analytics.LongPref;
import app.analytics.o0_2;
import app.analytics.MeasurementServiceConnection;
import app.analytics.StringPref;
import app.analytics.r0_2;
import app.analytics.ConsentStatus;
import app.analytics.s0_2;
import app.analytics.ConsentSettings;
import app.analytics.v0_2;
import app.analytics.v2_2;
import app.analytics.w1_2;
import app.analytics.w4_2;
import app.analytics.w5_2;
import app.analytics.x0_2;
import app.analytics.x5_2;
import app.analytics.y2_2;
import app.analytics.TriggersAvailableReceiver;
import app.analytics.z0_2;
import app.analytics.z5_2;

import q8.m3_2;

import app.tasks.SplashConsentFailureCallback;

/**
 * Immutable after construction: all state lives in the three final fields, so an instance can be
 * handed to any executor and run more than once with the same inputs.
 */
public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch in run(); values 0 to 8 have their own case and any other value falls to
     * the default continuation case.
     */
    public final int kind;
    /**
     * Object the action works on; its required type depends on kind, for example a Future for kind
     * 0 or a Task for the default case.
     */
    public final Object target;
    /**
     * Second input whose type also depends on kind; it may be null only for kind 0, where it is
     * the optional fallback.
     */
    public final Object payload;

    /**
     * Takes its arguments in the order target, kind, payload.
     */
    public TaskDispatcher(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Takes its arguments in the order payload, target, kind; the stored fields are identical to
     * the other constructor, only the parameter order differs.
     */
    public TaskDispatcher(Object payload, Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Cancels a task that outlived its timeout and runs the fallback
                Future future = (Future) this.target;
                // A future that already finished or was cancelled is left alone, so cancellation,
                // logging and the fallback happen only when the task was still pending at this
                // check.
                if (future.isDone() || future.isCancelled()) {
                    return;
                }
                Runnable runnable = (Runnable) this.payload;
                // Passing true lets the cancel interrupt the thread running the task, if one is
                // running it.
                future.cancel(true);
                com.google.android.gms.internal.play_billing.w_2.e("BillingClient",
                        "Async task is taking too long, cancel it!");
                // The fallback is optional; with a null payload the task is only cancelled and the
                // message logged.
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            }
            case 1: {
                a9.t_2 engine = (a9.t_2) this.target;
                // Only the first array element is read; any later elements are ignored, and a null
                // first element means nothing is queued.
                hu0 first = ((hu0[]) this.payload)[0];
                if (first != null) {
                    wz1 wrapped = uz1.L(first);
                    vi1 queue = engine.D;
                    // The addFirst runs while holding the queue object's monitor, so it cannot
                    // interleave with other code that locks the same object.
                    synchronized (queue) {
                        // addFirst puts the wrapped value ahead of any entries already in the
                        // collection.
                        queue.a.addFirst(wrapped);
                    }
                    return;
                }
                return;
            }
            case 2: {
                ax owner = (ax) this.target;
                String str = (String) this.payload;
                owner.x.a(str);
                return;
            }
            case 3: {
                q31 loader = (q31) this.target;
                pa0 adView = (pa0) this.payload;
                // r0 is called on the view before its client is read below.
                adView.r0();
                fb0 client = adView.r();
                m3_2 config = loader.d.a;
                // The loader's config is passed to the client only when both exist; either being
                // null skips that step without error.
                if (config != null && client != null) {
                    client.B4(config);
                }
                // When the Boolean flag read here is on and the view is not attached to a window,
                // the view is paused and e0 is called on it; otherwise nothing more happens.
                if (((Boolean) q8.r_2.d.c.a(vo.i1)).booleanValue() && !adView.isAttachedToWindow()) {
                    adView.onPause();
                    adView.e0();
                    return;
                }
                return;
            }
            case 4: {
                zb.b_2 callback = (zb.b_2) this.target;
                ((f1_2) this.payload).a();
                // The callback must be a SplashConsentFailureCallback whose y field holds a
                // SplashActivity, or this cast fails; the payload's a() has already run at that
                // point.
                SplashActivity activity = (SplashActivity) ((SplashConsentFailureCallback) callback).y;
                // Throws a NullPointerException naming "this$0" if the activity is null, so
                // navigation is never attempted on a missing activity.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.navigateToNextScreen();
                return;
            }
            case 5: {
                // Finishes measurement start-up on the worker thread
                b2_2 measurement = (b2_2) this.payload;
                // params supplies the start timestamp (f) used for the app-info component and
                // first-open time, and the init parameters (g) read for consent defaults.
                v2_2 params = (v2_2) this.target;
                w1_2 scheduler = measurement.H;
                b2_2.f(scheduler);
                scheduler.p();
                // Each component is built, initialised, then stored on measurement, in this order;
                // later steps read measurement.U, R and S, so moving these assignments below their
                // first use would hand those steps stale or null fields.
                ka.w_2 storage = new ka.w_2(measurement);
                storage.r();
                measurement.T = storage;
                long startTime = params.f;
                s0_2 appInfo = new s0_2(measurement, startTime);
                appInfo.x();
                measurement.U = appInfo;
                v0_2 localStore = new v0_2(measurement);
                localStore.x();
                measurement.R = localStore;
                c4_2 serviceClient = new c4_2(measurement);
                serviceClient.x();
                measurement.S = serviceClient;
                w5_2 utils = measurement.J;
                // Each component carries a y flag: a second initialisation throws
                // IllegalStateException, and a successful one increments the shared counter e0
                // that is compared with c0 further down.
                if (utils.y) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.g0();
                ((b2_2) utils.x).e0.incrementAndGet();
                utils.y = true;
                MeasurementPrefs prefs = measurement.F;
                if (prefs.y) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                prefs.x();
                ((b2_2) prefs.x).e0.incrementAndGet();
                prefs.y = true;
                // This is the same object assigned to measurement.U above, so its setup finishes
                // here with C() after the earlier x().
                s0_2 registeredInfo = measurement.U;
                if (registeredInfo.y) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                registeredInfo.C();
                ((b2_2) registeredInfo.x).e0.incrementAndGet();
                registeredInfo.y = true;
                x0_2 log = measurement.G;
                b2_2.f(log);
                Long version = 102001L;
                z0_2 infoChannel = log.J;
                infoChannel.b(version, "App measurement initialized, version");
                b2_2.f(log);
                infoChannel.c("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appId = appInfo.z();
                // The hint about faster debug logging is written only when measurement.y is empty.
                if (TextUtils.isEmpty(measurement.y)) {
                    String message;
                    // One message tells how to switch the mode off; the other embeds the app id
                    // into the command that switches it on, for example "...
                    // debug.firebase.analytics.app " followed by the id returned by z().
                    if (utils.p0(appId, measurement.E.A)) {
                        b2_2.f(log);
                        message = "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.";
                    } else {
                        b2_2.f(log);
                        message = "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                + appId;
                    }
                    infoChannel.c(message);
                }
                b2_2.f(log);
                log.K.c("Debug-level message logging enabled");
                int componentCount = measurement.c0;
                AtomicInteger initializedCount = measurement.e0;
                // A count mismatch is only logged: with c0 at 7 and e0 at 6 the log reads expected
                // 7, actual 6, and start-up still continues and sets V to true.
                if (componentCount != initializedCount.get()) {
                    b2_2.f(log);
                    Integer expected = measurement.c0;
                    Integer actual = initializedCount.get();
                    log.D.a(expected, actual, "Not all components initialized");
                }
                measurement.V = true;
                t1_2 initParams = params.g;
                w1_2 worker = measurement.H;
                b2_2.f(worker);
                worker.p();
                nc_2.a();
                w5_2 helper = measurement.J;
                ka.g_2 config = measurement.E;
                // The triggers receiver is registered only when flag G0 is on and the helper's
                // F0() agrees; the same pair of checks gates the background thread near the end of
                // this case.
                if (config.C(null, ka.d0_2.G0)) {
                    b2_2.e(helper);
                    if (helper.F0()) {
                        helper.p();
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                        b2_2 owner = (b2_2) helper.x;
                        TriggersAvailableReceiver receiver = new TriggersAvailableReceiver(owner);
                        androidx.core.content.ContextCompat.registerReceiver(helper.a(), receiver, filter, 2);
                        helper.j().K.c("Registered app receiver");
                    }
                }
                MeasurementPrefs store = measurement.F;
                b2_2.e(store);
                // Consent already stored in preferences; it becomes the fallback passed to J when
                // no default below is chosen.
                ConsentSettings storedConsent = store.D();
                w9_2.a();
                ConsentSettings.ConsentType analyticsStorage = ConsentSettings.ConsentType.ANALYTICS_STORAGE;
                ConsentStatus uninitialized = ConsentStatus.UNINITIALIZED;
                long firstOpenTime = measurement.f0;
                y2_2 consentManager = measurement.N;
                int consentSource = storedConsent.b;
                o0_2<Boolean> manifestConsentFlag = ka.d0_2.W0;
                ConsentSettings consent;
                // Default storage consent from the manifest or the init bundle
                if (config.C(null, manifestConsentFlag)) {
                    // With flag W0 on, the manifest values are tri-state; a default exists when
                    // either status differs from UNINITIALIZED, and store.v(-10) must also accept
                    // the value -10 before it is used.
                    ConsentStatus adStorage = config.y("google_analytics_default_allow_ad_storage", false);
                    ConsentStatus analyticsStatus = config.y("google_analytics_default_allow_analytics_storage", false);
                    if ((adStorage != uninitialized || analyticsStatus != uninitialized) && store.v(-10)) {
                        EnumMap<ConsentSettings.ConsentType, ConsentStatus> map = new EnumMap<>(ConsentSettings.ConsentType.class);
                        map.put(ConsentSettings.ConsentType.AD_STORAGE, adStorage);
                        map.put(analyticsStorage, analyticsStatus);
                        // The map holds only the two storage entries, tagged with the value -10.
                        consent = new ConsentSettings(map, -10);
                    } else if (TextUtils.isEmpty(measurement.n().A())
                            || consentSource != 0 && consentSource != 30 && consentSource != 10
                                    && consentSource != 30 && consentSource != 30 && consentSource != 40) {
                        Bundle bundle;
                        // Bundle consent is used only when the GMP app id is empty, init params
                        // and their bundle E exist, store.v(30) accepts, and the settings parsed
                        // with 30 report t(); for example an empty id with a bundle but t() false
                        // gives null, so stored consent is kept.
                        if (!TextUtils.isEmpty(measurement.n().A()) || initParams == null
                                || (bundle = initParams.E) == null || !store.v(30)
                                || !(consent = ConsentSettings.f(30, bundle)).t()) {
                            consent = null;
                        }
                    } else {
                        // With a GMP app id and a stored value of 0, 10, 30 or 40, an empty
                        // settings object tagged -10 is pushed through K straight away, and
                        // consent stays null so J receives the stored consent.
                        b2_2.d(consentManager);
                        consentManager.K(new ConsentSettings(null, null, -10), firstOpenTime, false);
                        consent = null;
                    }
                } else {
                    // With flag W0 off, the manifest values are nullable Booleans and null means
                    // the key is absent.
                    Boolean adStorage = config.A("google_analytics_default_allow_ad_storage");
                    Boolean analyticsStatus = config.A("google_analytics_default_allow_analytics_storage");
                    if ((adStorage != null || analyticsStatus != null) && store.v(-10)) {
                        consent = new ConsentSettings(adStorage, analyticsStatus, -10);
                    } else if (TextUtils.isEmpty(measurement.n().A())
                            || consentSource != 0 && consentSource != 30 && consentSource != 10
                                    && consentSource != 30 && consentSource != 30 && consentSource != 40) {
                        Bundle bundle;
                        if (!TextUtils.isEmpty(measurement.n().A()) || initParams == null
                                || (bundle = initParams.E) == null || !store.v(30)
                                || !(consent = ConsentSettings.f(30, bundle)).t()) {
                            consent = null;
                        }
                    } else {
                        b2_2.d(consentManager);
                        consentManager.K(new ConsentSettings(null, null, -10), firstOpenTime, false);
                        consent = null;
                    }
                }
                // A chosen default goes through K with the start time and flag Z0; without one,
                // the stored consent is substituted so J receives either the default or the stored
                // settings.
                if (consent != null) {
                    b2_2.d(consentManager);
                    consentManager.K(consent, firstOpenTime, config.C(null, ka.d0_2.Z0));
                } else {
                    consent = storedConsent;
                }
                b2_2.d(consentManager);
                consentManager.J(consent);
                // The value a read here decides, through ConsentSettings.i, whether manifest or
                // bundle ad-user-data defaults may be applied.
                int dmaSource = store.C().a;
                w9_2.a();
                x0_2 logger = measurement.G;
                // Default ad user data consent from the manifest or the init bundle
                applyDefaults: {
                    if (config.C(null, manifestConsentFlag)) {
                        // The personalization value from the manifest is only logged here, never
                        // applied.
                        ConsentStatus personalization = config.y("google_analytics_default_allow_ad_personalization_signals", true);
                        if (personalization != uninitialized) {
                            b2_2.f(logger);
                            logger.L.b(personalization, "Default ad personalization consent from Manifest");
                        }
                        ConsentStatus adUserData = config.y("google_analytics_default_allow_ad_user_data", true);
                        // Applied only when the manifest gives a status other than UNINITIALIZED
                        // and ConsentSettings.i(-10, dmaSource) accepts.
                        if (adUserData != uninitialized && ConsentSettings.i(-10, dmaSource)) {
                            b2_2.d(consentManager);
                            EnumMap<ConsentSettings.ConsentType, ConsentStatus> map = new EnumMap<>(ConsentSettings.ConsentType.class);
                            map.put(ConsentSettings.ConsentType.AD_USER_DATA, adUserData);
                            consentManager.I(new ka.t_2(map, -10, null, null), config.C(null, ka.d0_2.Z0));
                            break applyDefaults;
                        }
                    } else {
                        Boolean adUserData = config.A("google_analytics_default_allow_ad_user_data");
                        if (adUserData != null && ConsentSettings.i(-10, dmaSource)) {
                            b2_2.d(consentManager);
                            ka.t_2 update = new ka.t_2(-10, adUserData, null, null);
                            consentManager.I(update, config.C(null, ka.d0_2.Z0));
                            break applyDefaults;
                        }
                    }
                    // Reached when no manifest default was applied; as with storage consent, the
                    // bundle steps run when the GMP app id is empty or dmaSource is neither 0 nor
                    // 30, and otherwise an empty update tagged -10 is sent.
                    if (TextUtils.isEmpty(measurement.n().A()) || dmaSource != 0 && dmaSource != 30) {
                        // The bundle update requires an empty GMP app id, init params with a
                        // bundle, ConsentSettings.i(30, dmaSource) to accept, and e() to hold on
                        // the parsed update.
                        if (TextUtils.isEmpty(measurement.n().A()) && initParams != null) {
                            Bundle bundle = initParams.E;
                            if (bundle != null && ConsentSettings.i(30, dmaSource)) {
                                ka.t_2 bundleUpdate = ka.t_2.b(30, bundle);
                                if (bundleUpdate.e()) {
                                    b2_2.d(consentManager);
                                    consentManager.I(bundleUpdate, config.C(null, ka.d0_2.Z0));
                                }
                            }
                        }
                        // The allow_personalized_ads user property is set from the bundle only
                        // when store.L holds no value, so an existing value is never overwritten
                        // here; the Boolean is written as the string "true" or "false".
                        if (TextUtils.isEmpty(measurement.n().A()) && initParams != null) {
                            Bundle bundle = initParams.E;
                            if (bundle != null && store.L.a() == null) {
                                Boolean personalizedAds = ka.t_2.a(bundle);
                                if (personalizedAds != null) {
                                    b2_2.d(consentManager);
                                    String value = personalizedAds.toString();
                                    consentManager.H(initParams.C, "allow_personalized_ads", value, false);
                                }
                            }
                        }
                    } else {
                        b2_2.d(consentManager);
                        ka.t_2 update = new ka.t_2(-10, null, null, null);
                        consentManager.I(update, config.C(null, ka.d0_2.Z0));
                    }
                }
                // A missing TCF setting counts as enabled; only an explicit false skips the
                // listener registration.
                Boolean tcfEnabled = config.A("google_analytics_tcf_data_enabled");
                if (tcfEnabled == null ? true : tcfEnabled.booleanValue()) {
                    b2_2.f(logger);
                    logger.K.c("TCF client enabled.");
                    b2_2.d(consentManager);
                    consentManager.p();
                    consentManager.j().K.c("Register tcfPrefChangeListener.");
                    // The listener and S are created only once and reused on later runs, while the
                    // registration with the preferences from l().z() happens on every run that
                    // reaches this point.
                    if (consentManager.R == null) {
                        b2_2 owner = (b2_2) consentManager.x;
                        consentManager.S = new f3_2(consentManager, owner);
                        consentManager.R = new TcfPrefChangeListener(consentManager);
                    }
                    consentManager.l().z().registerOnSharedPreferenceChangeListener(consentManager.R);
                    b2_2.d(consentManager);
                    consentManager.S();
                }
                LongPref firstOpen = store.E;
                // First-open time is written only when the stored value is 0, so an existing value
                // is kept; the app id change path further down rewrites it unconditionally.
                if (firstOpen.a() == 0L) {
                    b2_2.f(logger);
                    Long firstOpenValue = firstOpenTime;
                    logger.L.b(firstOpenValue, "Persisting first open");
                    firstOpen.b(firstOpenTime);
                }
                b2_2.d(consentManager);
                z5_2 consentGate = consentManager.O;
                // Only when both b() and c() hold is the gate owner's V preference cleared to
                // null.
                if (consentGate.b() && consentGate.c()) {
                    MeasurementPrefs gateStore = consentGate.a.F;
                    b2_2.e(gateStore);
                    gateStore.V.b(null);
                }
                // The labeled block lets an empty app id end the enabled branch early while the
                // closing steps after it still run.
                startUp: {
                    // When i() is false nothing is started; if h() is true the missing permissions
                    // and components are logged, followed by "Uploading is not possible".
                    if (!measurement.i()) {
                        if (measurement.h()) {
                            b2_2.e(helper);
                            if (!helper.q0("android.permission.INTERNET")) {
                                b2_2.f(logger);
                                logger.D.c("App is missing INTERNET permission");
                            }
                            if (!helper.q0("android.permission.ACCESS_NETWORK_STATE")) {
                                b2_2.f(logger);
                                logger.D.c("App is missing ACCESS_NETWORK_STATE permission");
                            }
                            Context context = measurement.x;
                            // Receiver and job-service checks are skipped for instant apps or when
                            // config.t() is true.
                            if (!com.google.android.gms.common.wrappers.Wrappers.packageManager(context).isCallerInstantApp() && !config.t()) {
                                if (!w5_2.X(context)) {
                                    b2_2.f(logger);
                                    logger.D.c("AppMeasurementReceiver not registered/enabled");
                                }
                                // Stays 0 when the package manager is null, the service is unknown
                                // (NameNotFoundException), its info is null or it is disabled;
                                // only an enabled service gives 1.
                                int jobServiceEnabled;
                                try {
                                    PackageManager packageManager = context.getPackageManager();
                                    if (packageManager != null) {
                                        ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                                                "com.google.android.gms.measurement.AppMeasurementJobService"), 0);
                                        if (serviceInfo != null && serviceInfo.enabled) {
                                            jobServiceEnabled = 1;
                                        } else {
                                            jobServiceEnabled = 0;
                                        }
                                    } else {
                                        jobServiceEnabled = 0;
                                    }
                                } catch (PackageManager.NameNotFoundException e) {
                                    jobServiceEnabled = 0;
                                }
                                if (jobServiceEnabled == 0) {
                                    b2_2.f(logger);
                                    logger.D.c("AppMeasurementService not registered/enabled");
                                }
                            }
                            b2_2.f(logger);
                            logger.D.c("Uploading is not possible. App measurement disabled");
                        }
                    } else {
                        // i() is true: stored app ids are reconciled, then collection and the
                        // service client are started.
                        boolean noGmpAppId = TextUtils.isEmpty(measurement.n().A());
                        StringPref appInstanceId = store.F;
                        checkAppIds: {
                            // When both the GMP app id and the AdMob id (info.K) are empty the
                            // block is left at once, so the stored ids are neither compared nor
                            // overwritten.
                            if (noGmpAppId) {
                                s0_2 info = measurement.n();
                                info.w();
                                if (TextUtils.isEmpty(info.K)) {
                                    break checkAppIds;
                                }
                            }
                            measurement.r();
                            String gmpAppId = measurement.n().A();
                            store.p();
                            String storedGmpAppId = store.A().getString("gmp_app_id", null);
                            s0_2 info = measurement.n();
                            info.w();
                            String admobAppId = info.K;
                            store.p();
                            // When b0 reports that the current ids differ from the stored ones,
                            // all preferences are cleared but the collection-enabled value is
                            // restored, R, S are reset through B, F and E, first-open is rewritten
                            // with this start time and the app instance id is cleared.
                            if (w5_2.b0(gmpAppId, storedGmpAppId, admobAppId, store.A().getString("admob_app_id", null))) {
                                b2_2.f(logger);
                                logger.J.c("Rechecking which service to use due to a GMP App Id change");
                                store.p();
                                // Read before the clear below so the setting survives the wipe.
                                Boolean collectionEnabled = store.E();
                                SharedPreferences.Editor editor = store.A().edit();
                                editor.clear();
                                editor.apply();
                                if (collectionEnabled != null) {
                                    store.u(collectionEnabled);
                                }
                                b2_2.d(measurement.R);
                                measurement.R.B();
                                measurement.S.F();
                                measurement.S.E();
                                firstOpen.b(firstOpenTime);
                                appInstanceId.b(null);
                            }
                            // The current ids are always written back after the comparison, so the
                            // next start-up compares against this run's values.
                            String newGmpAppId = measurement.n().A();
                            store.p();
                            SharedPreferences.Editor editor = store.A().edit();
                            editor.putString("gmp_app_id", newGmpAppId);
                            editor.apply();
                            s0_2 updatedInfo = measurement.n();
                            updatedInfo.w();
                            String newAdmobAppId = updatedInfo.K;
                            store.p();
                            SharedPreferences.Editor admobEditor = store.A().edit();
                            admobEditor.putString("admob_app_id", newAdmobAppId);
                            admobEditor.apply();
                        }
                        // Without ANALYTICS_STORAGE in the stored consent the app instance id is
                        // cleared, and W then receives null.
                        if (!store.D().j(analyticsStorage)) {
                            appInstanceId.b(null);
                        }
                        b2_2.d(consentManager);
                        consentManager.W(appInstanceId.a());
                        b2_2.e(helper);
                        int remoteConfigPresent = 0;
                        // Probes the class path for FirebaseRemoteConfig; a ClassNotFoundException
                        // leaves the flag at 0.
                        try {
                            helper.a().getClassLoader()
                                    .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                            remoteConfigPresent = 1;
                        } catch (ClassNotFoundException e) {}
                        // With the remote config class absent, any stored rollouts string is
                        // logged as an error and cleared.
                        if (remoteConfigPresent == 0) {
                            StringPref rollouts = store.U;
                            if (!TextUtils.isEmpty(rollouts.a())) {
                                b2_2.f(logger);
                                logger.G.c("Remote config removed with active feature rollouts");
                                rollouts.b(null);
                            }
                        }
                        // Both ids empty ends the enabled branch here, so collection, session and
                        // service-client setup below are skipped.
                        if (TextUtils.isEmpty(measurement.n().A())) {
                            s0_2 info = measurement.n();
                            info.w();
                            if (TextUtils.isEmpty(info.K)) {
                                break startUp;
                            }
                        }
                        boolean enabled = measurement.h();
                        SharedPreferences preferences = store.A;
                        // The deferred flag is written only when the preferences object is null or
                        // lacks the key, and config.G() is false; its value is the inverse of h(),
                        // so h() true writes false.
                        if ((preferences == null ? true : !preferences.contains("deferred_analytics_collection"))
                                && !config.G()) {
                            store.y(!enabled);
                        }
                        // P runs only when h() reported collection as enabled.
                        if (enabled) {
                            b2_2.d(consentManager);
                            consentManager.P();
                        }
                        w4_2 sessionManager = measurement.I;
                        b2_2.d(sessionManager);
                        sessionManager.C.a();
                        measurement.q().A(new AtomicReference<>());
                        c4_2 client = measurement.q();
                        // The stored bundle X and app data from M(false) go into an l1_2 task
                        // queued on the client through z; p() and w() run first on the client.
                        Bundle bundle = store.X.a();
                        client.p();
                        client.w();
                        x5_2 appData = client.M(false);
                        client.z(new l1_2(client, appData, bundle));
                    }
                }
                // This tail runs on both branches and after an early break from startUp.
                nc_2.a();
                if (config.C(null, ka.d0_2.G0)) {
                    b2_2.e(helper);
                    if (helper.F0()) {
                        b2_2.d(consentManager);
                        // The mg task built with 10 and the consent manager runs on a new plain
                        // thread, not on the worker that runs this case.
                        mg task = new mg(10, consentManager);
                        new Thread(task).start();
                    }
                }
                // Setting N to true is the last step of start-up.
                store.N.a(true);
                return;
            }
            case 6: {
                y2_2 consentManager = (y2_2) this.payload;
                p6.a_2 host = consentManager.v();
                Long sessionId;
                // A session id is looked up only when the stored consent reports s(); otherwise
                // the reply carries no id.
                if (!host.l().D().s()) {
                    host.j().I.c("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    MeasurementPrefs store = host.l();
                    // The stored P value is used only when store.w(now) is false and P is
                    // non-zero; for example P equal to 0 gives null.
                    if (!store.w(System.currentTimeMillis()) && host.l().P.a() != 0L) {
                        sessionId = host.l().P.a();
                    } else {
                        sessionId = null;
                    }
                }
                Object receiver = this.target;
                // A found id goes back through the helper's K; a null id sends T(null) to the
                // receiver, and a RemoteException from that call is logged rather than rethrown.
                if (sessionId != null) {
                    w5_2 helper = ((b2_2) consentManager.x).J;
                    b2_2.e(helper);
                    helper.K((com.google.android.gms.internal.measurement.l1_2) receiver, sessionId);
                } else {
                    try {
                        ((com.google.android.gms.internal.measurement.l1_2) receiver).T((Bundle) null);
                    } catch (RemoteException e) {
                        x0_2 log = ((b2_2) consentManager.x).G;
                        b2_2.f(log);
                        log.D.b(e, "getSessionId failed with exception");
                    }
                }
                return;
            }
            case 7: {
                AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) this.payload;
                w5_2 helper = service.x.J;
                b2_2.e(helper);
                com.google.android.gms.internal.measurement.l1_2 receiver = (com.google.android.gms.internal.measurement.l1_2) this.target;
                b2_2 measurement = service.x;
                // A null Y on the measurement object counts as false.
                helper.N(receiver, measurement.Y != null && measurement.Y.booleanValue());
                return;
            }
            case 8: {
                // Runs under the connection's monitor so the flag update and the service hand-off
                // happen as one step for code locking the same object.
                synchronized ((MeasurementServiceConnection) this.payload) {
                    MeasurementServiceConnection connection = (MeasurementServiceConnection) this.payload;
                    // The a flag is cleared whether or not the client takes the service.
                    connection.a = false;
                    // The service is stored into B and followed by L() and K() only when the
                    // client's G() is false; otherwise the delivered service is not stored.
                    if (!connection.c.G()) {
                        connection.c.j().L.c("Connected to service");
                        c4_2 client = connection.c;
                        r0_2 service = (r0_2) this.target;
                        client.p();
                        // A null service throws a NullPointerException here, before B is assigned.
                        com.google.android.gms.common.internal.Preconditions.checkNotNull(service);
                        client.B = service;
                        client.L();
                        client.K();
                    }
                }
                return;
            }
            default: {
                com.google.android.gms.tasks.Task next;
                try {
                    // getResult() throws RuntimeExecutionException for a failed task and
                    // CancellationException for a cancelled one; a successful result is passed to
                    // the continuation n, which returns the next task.
                    next = ((oa.u_2) this.payload).y.n(((com.google.android.gms.tasks.Task) this.target).getResult());
                } catch (com.google.android.gms.tasks.RuntimeExecutionException failure) {
                    Exception cause = failure;
                    // The cause is unwrapped only when it is an Exception; for example a failure
                    // caused by an IOException reaches i() as that IOException, otherwise the
                    // wrapper itself is passed.
                    if (failure.getCause() instanceof Exception) {
                        cause = (Exception) failure.getCause();
                    }
                    ((oa.u_2) this.payload).i(cause);
                    return;
                } catch (CancellationException e) {
                    ((oa.u_2) this.payload).c();
                    return;
                } catch (Exception e) {
                    ((oa.u_2) this.payload).i(e);
                    return;
                }
                oa.u_2 source = (oa.u_2) this.payload;
                // A non-null next task reports success, failure and cancellation back to the same
                // payload on executor oa.k_2.b; a null return fails the payload with a
                // NullPointerException instead.
                if (next != null) {
                    oa.x_2 executor = oa.k_2.b;
                    next.addOnSuccessListener(executor, source);
                    next.addOnFailureListener(executor, source);
                    next.addOnCanceledListener(executor, source);
                    return;
                }
                source.i(new NullPointerException("Continuation returned null"));
                return;
            }
        }
    }
}
