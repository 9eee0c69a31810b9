// Stand-in for the shrunk class of SplashActivity's consent-failure lambda, as the UMP internals (a
// stand-in, which calls the app's listeners directly) would wrap it; app/tasks2/TaskDispatcher kind 4
// reads the activity it captured.
package app.tasks;

import file.share.file.transfer.fileshare.ui.activity.SplashActivity;

public final class SplashConsentFailureCallback implements zb.b_2 {
    public SplashActivity y;
}
