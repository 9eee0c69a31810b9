/*
 * Wires the exit dialog that HomeBackCallback builds, taking the binding and the dialog and
 * returning Unit. No only dismisses the dialog, and Yes dismisses it and finishes HomeActivity.
 * When ads are enabled, a medium-rectangle AdMob banner is placed in the binding's adView
 * container and loaded.
 */
package app.listeners;

import android.app.Dialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import file.share.file.transfer.fileshare.comman.AppCompany_const;
import file.share.file.transfer.fileshare.comman.PrefManager;
import file.share.file.transfer.fileshare.ui.activity.HomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import viewbinding.DialogExitAppBinding;

public final class ExitDialogSetup extends Lambda implements Function2 {
    public final HomeActivity homeActivity;

    public ExitDialogSetup(HomeActivity homeActivity) {
        super(2);
        this.homeActivity = homeActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object bindingArgument, Object dialogArgument) {
        Unit unit = Unit.INSTANCE;
        DialogExitAppBinding dialogExitAppBinding = (DialogExitAppBinding) bindingArgument;
        Dialog dialog = (Dialog) dialogArgument;
        Intrinsics.checkNotNullParameter(dialogExitAppBinding, "bind");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        dialogExitAppBinding.buttonNo.setOnClickListener(new DialogDismissClickListener(dialog, 0));
        dialogExitAppBinding.buttonYes.setOnClickListener(new DialogFinishClickListener(dialog, this.homeActivity));
        PrefManager prefManager = this.homeActivity.prefManager;
        // The activity's prefManager must be set before back is handled, or this check throws.
        Intrinsics.checkNotNull(prefManager);
        // The banner is added only when the user has not removed ads and the AdMob flag is on;
        // otherwise the adView container stays empty.
        if (!prefManager.isRemoveAds() && AppCompany_const.isActive_adMob) {
            AdView adView = new AdView(this.homeActivity);
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            adView.setAdUnitId(AppCompany_const.RECTANGLE_BANNER_AD_PUB_ID);
            dialogExitAppBinding.adView.addView(adView);
            // The AdView is placed in the container before loadAd, so the ad renders inside the
            // dialog once it loads.
            adView.loadAd(new AdRequest.Builder().build());
        }
        return unit;
    }
}
