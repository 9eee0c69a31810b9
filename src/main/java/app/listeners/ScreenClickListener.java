/*
 * Click listener shared by several screens. The kind given at construction picks both the cast
 * applied to the untyped target and the action, and the switch is checked on every click.
 */
package app.listeners;

import android.view.View;

import file.share.file.transfer.fileshare.comman.InAppPurchaseActivity;
import file.share.file.transfer.fileshare.ui.activity.ProfileActivity;

/**
 * A click handler several screens share: kind selects the screen target is cast to and the action.
 * Kind 1: the remove-ads buy button; kind 4: the profile's back button. Screens that use other
 * kinds add their branch here.
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Stored as Object and cast only at click time. A target that does not match its kind throws
     * ClassCastException on the first tap, not at construction.
     */
    public final Object target;

    public ScreenClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                // The clicked view is passed through to the purchase handler.
                InAppPurchaseActivity.onBuyButtonClicked((InAppPurchaseActivity) this.target, view);
                return;
            case 4:
                ((ProfileActivity) this.target).getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                // A kind without a branch here does nothing.
                return;
        }
    }
}
