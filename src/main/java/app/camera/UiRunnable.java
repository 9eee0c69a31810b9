/*
 * Runs one UI-side job, picked by an integer kind, against one target object. Each branch casts
 * target to the type it needs, so kind and target must match. Kinds 0 to 4 and 6 to 8 have their
 * own branches. Every other value, 5 included, runs the media progress branch. That branch posts
 * the activity's progress runnable again every 800 ms for as long as both the runnable and the
 * handler are set.
 */
package app.camera;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import app.core.Coordinator;
import app.radar.PeerListAdapter;
import app.tasks.CameraDispatchRunnable;
import app.viewbinding.CameraExecutors;
import app.work.TaskWrapper;

import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.ui.activity.DeviceScanTvActivity;
import file.share.file.transfer.fileshare.ui.activity.FileSendReceivedTvActivity;
import file.share.file.transfer.fileshare.ui.activity.MediaViewerTvActivity;
import file.share.file.transfer.fileshare.utils.FileUtils;

import viewbinding.ActivityMediaViewerBinding;

// Runs one of several small UI tasks on the target, chosen by kind.
public final class UiRunnable implements Runnable {
    /**
     * Chooses the branch in run(); no case exists for 5, so that value reaches the media progress
     * update.
     */
    public final int kind;
    public final Object target;

    public UiRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Long positionSeconds;
        switch (this.kind) {
            case 0:
                ImageRequest request = (ImageRequest) this.target;

                // The flag is set before finish() is called, so anything finish() reads already
                // sees the request as cancelled.
                request.cancelled = true;
                request.finish();
                return;
            case 1:
                SurfaceEdge edge = (SurfaceEdge) this.target;
                // The edge is not handled inline; it is wrapped as a kind-1 CameraDispatchRunnable
                // and queued on the shared camera executor.
                CameraExecutors.getExecutor().execute(new CameraDispatchRunnable(1, edge));
                return;
            case 2:
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 3:
                PeerListAdapter adapter = (PeerListAdapter) this.target;

                View view2 = adapter.topView;
                if (view2 != null) {
                    // INVISIBLE rather than GONE keeps the top view's space in the layout when it
                    // is hidden.
                    view2.setVisibility(adapter.collapsed ? View.VISIBLE : View.INVISIBLE);
                }
                View view3 = adapter.bottomView;
                if (view3 != null) {
                    Context context = adapter.context;
                    int bottomMarginPx = context.getResources().getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) (view3.getLayoutParams());
                    if (marginLayoutParams != null) {
                        // Collapsed removes the bottom margin; expanded restores the dimension
                        // read above, in pixels.
                        marginLayoutParams.bottomMargin = adapter.collapsed ? 0 : bottomMarginPx;
                        view3.setLayoutParams(marginLayoutParams);
                    }
                    // The bar gets one of four outcomes. Collapsed sets h0 true and g0 0. State 1
                    // sets h0 false and g0 0. State 3 leaves the bar untouched. Any other state
                    // sets h0 false and g0 1. A running f0 animator is cancelled before the fields
                    // are set.
                    if (view3 instanceof androidx.media3.ui.b_2) {
                        androidx.media3.ui.b_2 bar = (androidx.media3.ui.b_2) view3;
                        if (adapter.collapsed) {
                            ValueAnimator animator = bar.f0;
                            if (animator.isStarted()) {
                                animator.cancel();
                            }
                            bar.h0 = true;
                            bar.g0 = 0.0f;
                            bar.invalidate(bar.x);
                        } else {
                            int state = adapter.state;
                            if (state != 1) {
                                if (state != 3) {
                                    ValueAnimator animator2 = bar.f0;
                                    if (animator2.isStarted()) {
                                        animator2.cancel();
                                    }
                                    bar.h0 = false;
                                    bar.g0 = 1.0f;
                                    bar.invalidate(bar.x);
                                }
                            } else {
                                ValueAnimator animator3 = bar.f0;
                                if (animator3.isStarted()) {
                                    animator3.cancel();
                                }
                                bar.h0 = false;
                                bar.g0 = 0.0f;
                                bar.invalidate(bar.x);
                            }
                        }
                    }
                }
                for (View view4 : adapter.hiddenViews) {
                    // A view is hidden only when the adapter is collapsed and shouldHide approves
                    // it; in every other case it is made visible again.
                    view4.setVisibility(adapter.collapsed && PeerListAdapter.shouldHide(view4) ? View.INVISIBLE : View.VISIBLE);
                }
                return;
            case 4:
                Coordinator coordinator = (Coordinator) this.target;

                // Work for the coordinator runs on its own executor as a kind-3 TaskWrapper, not
                // on the posting thread.
                coordinator.executor.execute(new TaskWrapper(3, coordinator));
                return;
            case 6:
                ((TextInputLayout) this.target).getEditText().requestLayout();
                return;
            case 7:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;

                boolean taking;
                // isAutoInitEnabled() reads the stored flag under the auto-init lock; without one,
                // the app's data-collection default decides.
                taking = firebaseMessaging.isAutoInitEnabled();
                // The private sync start is not reachable; getToken() fetches the token when it
                // needs a refresh, as that sync would.
                if (taking) {
                    firebaseMessaging.getToken();
                }
                return;
            case 8:
                DeviceScanTvActivity scanTvActivity = (DeviceScanTvActivity) this.target;
                Dialog dialog = scanTvActivity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The receiving screen is told it acts as sender and gets the port and host found
                // by the scan. Finishing afterwards keeps the scan screen off the back stack.
                Intent intent = new Intent(scanTvActivity.getBaseActivity(), FileSendReceivedTvActivity.class);
                intent.putExtra("ConnectionType", "SENDER");
                intent.putExtra("LocalPort", scanTvActivity.port);
                intent.putExtra("IpAddress", scanTvActivity.hostAddress);
                scanTvActivity.startActivity(intent);
                scanTvActivity.finish();
                return;
            default:
                MediaViewerTvActivity tvActivity = (MediaViewerTvActivity) this.target;
                MediaPlayer mediaPlayer = tvActivity.mediaPlayer;
                if (mediaPlayer != null) {
                    // getCurrentPosition() is in milliseconds; integer division turns 65400 into
                    // 65 seconds.
                    positionSeconds = Long.valueOf(mediaPlayer.getCurrentPosition() / 1000);
                } else {
                    positionSeconds = null;
                }
                ProgressBar progressBar = ((ActivityMediaViewerBinding) tvActivity.getBinding()).audioProgressBar;
                if (progressBar != null) {
                    // The bar is fed whole seconds, and 0 when no player exists; true animates the
                    // change.
                    progressBar.setProgress(positionSeconds != null ? (int) positionSeconds.longValue() : 0, true);
                }
                TextView textView = ((ActivityMediaViewerBinding) tvActivity.getBinding()).audioCurrentDuration;
                if (textView != null) {
                    FileUtils fileUtils = FileUtils.INSTANCE;
                    MediaPlayer mediaPlayer2 = tvActivity.mediaPlayer;
                    // The duration text receives raw milliseconds, not the seconds used for the
                    // bar.
                    textView.setText(fileUtils.formatDuration(mediaPlayer2 != null ? mediaPlayer2.getCurrentPosition() : 0));
                }
                // Reschedules itself to keep the progress display current.
                Runnable runnable = tvActivity.progressRunnable;
                if (runnable == null) {
                    return;
                }
                Handler handler = tvActivity.handler;
                if (handler != null) {
                    // Either field being null ends the 800 ms refresh loop.
                    handler.postDelayed(runnable, 800);
                    return;
                }
                return;
        }
    }
}
