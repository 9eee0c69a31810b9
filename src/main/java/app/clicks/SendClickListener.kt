/*
 * Runs the home screen's send tap. It records that a sender location request is under way, asks
 * for location permission if it is missing, and otherwise either shows a loaded interstitial or
 * starts the transfer flow directly.
 */
package app.clicks

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import file.share.file.transfer.fileshare.model.PermissionRequest
import file.share.file.transfer.fileshare.ui.activity.HomeActivity
import file.share.file.transfer.fileshare.utils.PermissionUtils

/** Home send button (kind 2): location permission, then the interstitial or the send flow. */
class SendClickListener(private val kind: Int, private val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // This is set before the permission check so that the permission result handler can tell
        // which flow to resume after a grant.
        activity.permissionRequest = PermissionRequest.SENDER_COARSE_LOCATION
        if (!PermissionUtils.hasLocationPermissions(activity)) {
            // The tap ends here. Sending continues only from the activity's permission result, not
            // from this listener.
            activity.permissionLauncher.launch(PermissionUtils.getLocationPermissions())
            return
        }
        // This value is recorded before the ad decision, so it is already set whether the ad or
        // the flow runs next.
        activity.pendingAction = 1
        val ad = activity.interstitialAd
        // With no ad loaded, the flow starts at once. A loaded ad is shown only while the app
        // process is at least STARTED. Otherwise this tap starts neither the ad nor the flow.
        if (ad == null) activity.startTransferFlow()
        else if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) ad.show(activity)
    }
}
