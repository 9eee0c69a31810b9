/*
 * Binds the delete confirmation dialog: inflate checks five child views in a fixed order and fails
 * on the first missing one. The binding exposes the negative and positive buttons alongside the
 * ConstraintLayout root.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import file.share.file.transfer.fileshare.R;

public final class DeleteDialogBinding implements ViewBinding {

    public final MaterialButton negativeButton;

    public final MaterialButton positiveButton;

    public final ConstraintLayout rootView;

    public DeleteDialogBinding(ConstraintLayout rootView, MaterialButton negativeButton, MaterialButton positiveButton) {
        this.rootView = rootView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    public static DeleteDialogBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.dialog_delete, null, false);
        int i = R.id.buttonNegative;
        MaterialButton negativeButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (negativeButton != null) {
            i = R.id.buttonPositive;
            MaterialButton positiveButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
            if (positiveButton != null) {
                // The icon, message and title lookups serve as presence checks: the layout must
                // contain them for inflate to succeed, but the binding does not hold them.
                i = R.id.ivDelete;
                AppCompatImageView ivDelete = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (ivDelete != null) {
                    i = R.id.tvMsg;
                    AppCompatTextView tvMsg = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (tvMsg != null) {
                        i = R.id.tvTitle;
                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                        if (tvTitle != null) {
                            // The cast assumes the layout's top-level element is a
                            // ConstraintLayout; any other root type raises ClassCastException
                            // here.
                            return new DeleteDialogBinding((ConstraintLayout) view, negativeButton, positiveButton);
                        }
                    }
                }
            }
        }
        // i still names the first missing id because each step assigns it before the lookup; for
        // example, with both buttons present and ivDelete absent, the message names ivDelete.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
