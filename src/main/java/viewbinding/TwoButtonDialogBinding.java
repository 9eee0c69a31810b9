/*
 * Binds a generic two-button dialog: inflate requires the negative and positive buttons and two
 * text views in turn. It then returns a binding with all four on a ConstraintLayout root, failing
 * on the first missing view.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import file.share.file.transfer.fileshare.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TwoButtonDialogBinding implements ViewBinding {

    public final MaterialButton negativeButton;

    public final MaterialButton positiveButton;

    public final ConstraintLayout rootView;

    /**
     * This field holds the view found under R.id.tvMsg, not a title view, because inflate passes
     * tvMsg into this slot.
     */
    public final AppCompatTextView title;

    public final AppCompatTextView tvTitle;

    public TwoButtonDialogBinding(ConstraintLayout rootView, MaterialButton negativeButton, MaterialButton positiveButton, AppCompatTextView title, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.title = title;
        this.tvTitle = tvTitle;
    }

    public static TwoButtonDialogBinding inflate(LayoutInflater layoutInflater) {
        // The layout is inflated without a parent, so the caller attaches getRoot() to its dialog
        // or container.
        View view = layoutInflater.inflate(R.layout.dialog_two_button, null, false);
        int i = R.id.buttonNegative;
        MaterialButton negativeButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (negativeButton != null) {
            i = R.id.buttonPositive;
            MaterialButton positiveButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
            if (positiveButton != null) {
                i = R.id.tvMsg;
                AppCompatTextView tvMsg = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (tvMsg != null) {
                    i = R.id.tvTitle;
                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (tvTitle != null) {
                        return new TwoButtonDialogBinding((ConstraintLayout) view, negativeButton, positiveButton, tvMsg, tvTitle);
                    }
                }
            }
        }
        // i was set just before the failed lookup, so the message names that view; for example, a
        // layout lacking buttonPositive reports buttonPositive.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
