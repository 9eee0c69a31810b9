/*
 * Click listener shared by several screens, dispatching on a type code and a target fixed at
 * construction. It forwards to a player view helper, a peer list item click or a Wi-Fi adapter's
 * forget callback, and it can also dismiss a dialog. The history button logs an analytics event
 * and then opens the creations screen, or an interstitial ad in its place. The default branch
 * closes the Wi-Fi screen according to its "ConnectionType" extra.
 */
package app.radar;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import file.share.file.transfer.fileshare.comman.AppCompany_const;
import file.share.file.transfer.fileshare.ui.activity.HomeActivity;
import file.share.file.transfer.fileshare.ui.activity.MyCreationActivity;
import file.share.file.transfer.fileshare.ui.activity.ReceiverActivity;
import file.share.file.transfer.fileshare.ui.activity.WifiActivity;

import app.adapter.WifiAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {

    /**
     * Codes other than 0 to 4 reach the default branch, which casts the target to WifiActivity.
     */
    public final int clickType;
    public final Object target;

    public NavigationClickListener(int clickType, Object target) {
		super();
        this.clickType = clickType;
        this.target = target;
	}

    @Override
    public final void onClick(View it) {
        switch (clickType) {
            case 0: {
                androidx.media3.ui.c_2.a((androidx.media3.ui.c_2) this.target);
                break;
            }
            case 1: {
                PeerListAdapter.onItemClick((PeerListAdapter) this.target, it);
                break;
            }
            case 2: {
                final WifiAdapter adapter = (WifiAdapter) this.target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.onForgetNetwork.invoke();
                break;
            }
            case 3: {
                HomeActivity activity = (HomeActivity) this.target;
                boolean isStarted = false;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Bundle intent = new Bundle();
                // The id of the clicked view is attached to the logged event.
                intent.putInt("ACIFastShareHomeHistoryBtnClickId", it.getId());
                FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                Intrinsics.checkNotNull(firebaseAnalytics);
                firebaseAnalytics.logEvent("ACIFastShareHomeHistoryBtnClick", intent);
                // The pendingAction is set whether the ad or the screen follows. The ad is shown only at
                // STARTED or later; otherwise nothing opens.
                activity.pendingAction = 5;
                if (activity.interstitialAd != null) {


                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                        isStarted = true;
                    }

                    if (isStarted) {
                        InterstitialAd ad = activity.interstitialAd;
                        Intrinsics.checkNotNull(ad);
                        ad.show(activity.getBaseActivity());
                    }
                } else {
                    // The history screen opens directly only when no ad is loaded.
                    activity.startActivity(new Intent(activity.getBaseActivity(), MyCreationActivity.class));
                }
                break;
            }
            case 4: {
                final Dialog dialog = (Dialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The dialog itself is the target, so one listener closes exactly that dialog.
                dialog.dismiss();
                break;
            }
            default: {
                final WifiActivity activity = (WifiActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String connectionType = activity.getIntent().getStringExtra("ConnectionType");
                // A null or empty extra skips both checks and simply finishes. For example
                // "SENDER" sets a result and finishes, "RECEIVER" opens the receiver screen and
                // then finishes, and any other value such as "OTHER" returns here.
                if (!(connectionType == null || connectionType.length() == 0)) {
                    if (Intrinsics.areEqual(connectionType, "SENDER")) {
                        // -1 is Activity.RESULT_OK, which is returned to the screen that opened
                        // this one.
                        activity.setResult(-1);
                    } else if (Intrinsics.areEqual(connectionType, "RECEIVER")) {
                        // The flag is set before the receiver screen starts.
                        AppCompany_const.is_show_open_ad = 1;
                        activity.startActivity(new Intent(activity.getBaseActivity(), ReceiverActivity.class));
                    } else {
                        // An unknown connection type leaves the activity open.
                        return;
                    }
                }
                activity.finish();
                break;
            }
        }
    }

}
