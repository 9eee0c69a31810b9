/*
 * Pairs a case number with one object in a Runnable whose run() casts the object for that case and
 * acts on it once. The longest case moves children between two ViewGroups so that a row fits its
 * available width. It first gathers every child into the first group. If the total is then too
 * wide, it shows an extra view and moves leading children into the second group; otherwise it may
 * start an animator. The default case opens the transfer screen with the local port and closes the
 * current one.
 */
package androidx.activity;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import file.share.file.transfer.fileshare.ui.activity.FileSendReceivedTvActivity;
import file.share.file.transfer.fileshare.ui.activity.HomeActivity;
import file.share.file.transfer.fileshare.ui.activity.ReceiverTvActivity;

import java.util.ArrayList;

import n0.h_2;

import app.tasks.g2_2;
import app.tasks.p2_2;

import u2.e1_2;

import z.t0_2;

/**
 * Single-argument dispatcher: kind selects the case, and target is cast to the type that case expects.
 * The app's kinds are 10 (HomeActivity's dialog dismissed) and 11, the default (ReceiverTvActivity
 * opens the transfer screen as RECEIVER); the other kinds run library code.
 */
public final class ReceiverDispatchRunnable implements Runnable {
    /**
     * There is no case 4, so kind 4, like any value above 10, reaches the default case and casts
     * target to ReceiverTvActivity.
     */
    public final int kind;
    public final Object target;

    /**
     * Takes kind first and target second, the reverse of TransferDispatchRunnable's constructor,
     * which puts target first.
     */
    public ReceiverDispatchRunnable(int dispatchKind, Object dispatchTarget) {
        kind = dispatchKind;
        target = dispatchTarget;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                r_2.b((r_2) target);
                return;
            }
            case 1: {
                ((s.p_2) target).s();
                return;
            }
            case 2: {
                g2_2 session = (g2_2) target;
                ArrayList ignored = g2_2.m;
                t0_2.a("ProcessingCaptureSession", "== deInitSession (id=" + session.l + ")");
                session.a.d();
                return;
            }
            case 3: {
                p2_2.u((p2_2) target);
                return;
            }
            case 5: {
                ((k0.s_2) target).c();
                return;
            }
            case 6: {
                ((h_2) (androidx.camera.view.c_2.a_2) target).a();
                return;
            }
            case 7: {
                a.a_2.n(target);
                int ignored = e1_2.a;
                throw null;
            }
            case 8: {
                ((x2.a_2) target).a(null);
                return;
            }
            case 9: {
                t4.PlayerControlViewLayoutManager peerListAdapter = (t4.PlayerControlViewLayoutManager) target;
                ViewGroup viewGroup = peerListAdapter.f;
                // Both f and g must be non-null; if either is missing, the case returns without
                // touching any view.
                if (viewGroup != null) {
                    ViewGroup viewGroup2 = peerListAdapter.g;
                    if (viewGroup2 != null) {
                        View view = peerListAdapter.a;
                        // This is the width available for children: the view's width minus its
                        // left and right padding.
                        int padding = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
                        // Move all but the last child of the second group back to the front of the first
                        while (viewGroup2.getChildCount() > 1) {
                            // Index count - 2 is the child just before the kept last one.
                            // Prepending each such child to viewGroup keeps the original order.
                            int count = viewGroup2.getChildCount() - 2;
                            // For example, with children A, B, C in viewGroup2, B moves first and
                            // then A, so viewGroup starts A, B and viewGroup2 keeps only C.
                            View v = viewGroup2.getChildAt(count);
                            viewGroup2.removeViewAt(count);
                            viewGroup.addView(v, 0);
                        }
                        // k is hidden before measuring so that its width is not part of the first
                        // sum; it is shown again only when the children overflow.
                        View view2 = peerListAdapter.k;
                        if (view2 != null) {
                            view2.setVisibility(View.GONE);
                        }
                        // n is the width of i plus every child of viewGroup except its last.
                        int n = t4.PlayerControlViewLayoutManager.d(peerListAdapter.i);
                        // The last child of viewGroup is neither summed nor moved; with one child
                        // or none, lastIndex is 0 or -1 and both loops do nothing.
                        int lastIndex = viewGroup.getChildCount() - 1;
                        for (int i = 0; i < lastIndex; i++) {
                            n += t4.PlayerControlViewLayoutManager.d(viewGroup.getChildAt(i));
                        }
                        // When n exceeds the width, k is shown and counted. Leading children then
                        // move to viewGroup2 until n fits. For example, with a width of 300 and n
                        // of 380, moving children of 50 and 40 leaves 290 and the loop stops.
                        if (n > padding) {
                            if (view2 != null) {
                                view2.setVisibility(View.VISIBLE);
                                n += t4.PlayerControlViewLayoutManager.d(view2);
                            }
                            ArrayList list = new ArrayList();
                            // Children are taken from the front; if all but the last are taken and
                            // n still exceeds the width, the loop simply ends.
                            for (int j = 0; j < lastIndex; j++) {
                                View item = viewGroup.getChildAt(j);
                                n -= t4.PlayerControlViewLayoutManager.d(item);
                                list.add(item);
                                if (n <= padding) {
                                    break;
                                }
                            }
                            if (!list.isEmpty()) {
                                // The collected views are exactly the leading list.size()
                                // children, so removing that many from index 0 removes just them.
                                viewGroup.removeViews(0, list.size());
                                // getChildCount() is read again after each insert, so each view
                                // lands after the one moved before it.
                                for (int k = 0; k < list.size(); k++) {
                                    // Moved children are inserted just before viewGroup2's last
                                    // child, keeping their order.
                                    viewGroup2.addView(
                                        (View) list.get(k), viewGroup2.getChildCount() - 1
                                    );
                                }
                            }
                            // After an overflow, the animator step below is skipped.
                            return;
                        }
                        // Reached only when everything fits; r is started only if h is currently
                        // visible.
                        View view3 = peerListAdapter.h;
                        if (view3 != null && view3.getVisibility() == View.VISIBLE) {
                            ValueAnimator valueAnimator = peerListAdapter.r;
                            // r is not restarted while it is already running.
                            if (!(valueAnimator).isStarted()) {
                                (peerListAdapter.q).cancel();
                                (valueAnimator).start();
                            }
                        }
                        return;
                    }
                }
                return;
            }
            case 10: {
                HomeActivity homeActivity = (HomeActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                Dialog dialog = homeActivity.dialog;
                // Without a dialog nothing happens, and the activity itself is left open.
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            default: {
                ReceiverTvActivity receiverTvActivity = (ReceiverTvActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiverTvActivity, "this$0");
                // The Intent's Context comes from getBaseActivity(), not from the activity object
                // the Intent is started on.
                Intent intent = new Intent(
                    receiverTvActivity.getBaseActivity(),
                    FileSendReceivedTvActivity.class
                );
                intent.putExtra("ConnectionType", "RECEIVER");
                intent.putExtra("LocalPort", receiverTvActivity.port);
                // The new screen gets the port as an extra. Finishing afterwards means this
                // activity does not stay behind the new one.
                receiverTvActivity.startActivity(intent);
                Dialog dialog = receiverTvActivity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // finish() comes after startActivity and after the dialog is dismissed, so the
                // dialog is closed before this screen goes away.
                receiverTvActivity.finish();
                return;
            }
        }
    }
}
