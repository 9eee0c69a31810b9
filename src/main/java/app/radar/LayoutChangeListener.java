/*
 * Reacts to layout changes for two targets chosen by kind. For a PeerListAdapter it tests whether
 * the full layout fits inside the container's padded area, flips the adapter's collapsed flag when
 * that answer changes, and queues follow-up work on the view. For a CarouselLayoutManager it
 * queues work only when the view's bounds changed. Follow-up work is posted rather than run
 * inline, so it runs from the view's message queue after this callback returns.
 */
package app.radar;

import android.view.View;

import androidx.activity.ReceiverDispatchRunnable;
import androidx.appcompat.widget.i1_2;

import com.google.android.material.carousel.CarouselLayoutManager;

import app.camera.UiRunnable;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int topHeight;
        int bottomHeight;
        int widthPadding;
        switch (this.kind) {
            case 0:
                PeerListAdapter pagerSnapHelper = (PeerListAdapter) this.target;
                View container = pagerSnapHelper.container;
                // Inner size of the container: width minus left and right padding, height minus
                // top and bottom padding.
                int w = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
                int h = container.getHeight() - container.getPaddingBottom() - container.getPaddingTop();
                int centerWidth = PeerListAdapter.measureWidth(pagerSnapHelper.centerView);
                if (pagerSnapHelper.centerView != null) {
                    bottomHeight = pagerSnapHelper.centerView.getPaddingLeft() + pagerSnapHelper.centerView.getPaddingRight();
                } else {
                    bottomHeight = 0;
                }
                // Whatever the variable names say, this is the center view's measured width minus
                // its horizontal padding, with 0 padding when the center view is null.
                int hFlexibleCenter = centerWidth - bottomHeight;
                View centerView = pagerSnapHelper.centerView;
                if (centerView == null) {
                    topHeight = 0;
                } else {
                    topHeight = centerView.getHeight();
                    android.view.ViewGroup.LayoutParams lp = centerView.getLayoutParams();
                    if (lp instanceof android.view.ViewGroup.MarginLayoutParams) {
                        android.view.ViewGroup.MarginLayoutParams mlp = (android.view.ViewGroup.MarginLayoutParams) lp;
                        topHeight += mlp.topMargin + mlp.bottomMargin;
                    }
                }
                if (pagerSnapHelper.centerView != null) {
                    widthPadding = pagerSnapHelper.centerView.getPaddingTop() + pagerSnapHelper.centerView.getPaddingBottom();
                } else {
                    widthPadding = 0;
                }
                // Center height plus its vertical margins minus its vertical padding; a null
                // center view gives 0.
                int hFlexibleCenter2 = topHeight - widthPadding;
                int leftWidth = PeerListAdapter.measureWidth(pagerSnapHelper.leftView);
                // Example: center width 200, left 100 and right 120 give a minimum width of
                // max(200, 220) = 220.
                int wMinimum = Math.max(hFlexibleCenter, leftWidth + PeerListAdapter.measureWidth(pagerSnapHelper.rightView));
                View bottomView = pagerSnapHelper.bottomView;
                if (bottomView == null) {
                    topHeight = 0;
                } else {
                    topHeight = bottomView.getHeight();
                    android.view.ViewGroup.LayoutParams lp2 = bottomView.getLayoutParams();
                    if (lp2 instanceof android.view.ViewGroup.MarginLayoutParams) {
                        android.view.ViewGroup.MarginLayoutParams mlp = (android.view.ViewGroup.MarginLayoutParams) lp2;
                        topHeight += mlp.topMargin + mlp.bottomMargin;
                    }
                }
                // Bottom view height plus its vertical margins, counted twice in the height test
                // below.
                int hMinimum = topHeight;
                // Switch to the compact layout when the full one does not fit.
                boolean visibleCenterLayout = w > wMinimum && h > (hMinimum * 2) + hFlexibleCenter2;
                // Example: inner height 300 with center term 70 and bottom term 60 needs more than
                // 190, so the full layout stays; both tests are strict, so an exact fit collapses.
                // UiRunnable is posted only when the flag flips, so repeated layouts with the same
                // answer queue nothing.
                if (pagerSnapHelper.collapsed != (!visibleCenterLayout)) {
                    pagerSnapHelper.collapsed = !visibleCenterLayout;
                    view.post(new UiRunnable(3, pagerSnapHelper));
                }
                int widthChanged;
                if (right - left != oldRight - oldLeft) {
                    widthChanged = 1;
                } else {
                    widthChanged = 0;
                }
                // Work for a width change is queued only while expanded; a height-only change or a
                // collapsed adapter posts nothing.
                if (!pagerSnapHelper.collapsed && widthChanged != 0) {
                    view.post(new ReceiverDispatchRunnable(9, pagerSnapHelper));
                    return;
                }
                return;
            default:
                CarouselLayoutManager manager = (CarouselLayoutManager) this.target;
                manager.getClass();
                // Any change in the four bounds, a pure move included, queues i1_2 with kind 5; an
                // unchanged layout pass posts nothing.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new i1_2(5, manager));
                    return;
                }
                return;
        }
    }
}
