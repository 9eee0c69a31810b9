package viewbinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import file.share.file.transfer.fileshare.R;
import o5.DialogBinding;
import v9.ViewBindingUtils;

/**
 * Binding for dialog_delete. ivDelete, tvMsg and tvTitle are required but not kept, so callers
 * cannot reach them through this binding.
 */
public final class DeleteDialogBinding implements DialogBinding {

    public final MaterialButton negativeButton;

    public final MaterialButton positiveButton;

    public final ConstraintLayout rootView;

    public DeleteDialogBinding(ConstraintLayout rootView, MaterialButton negativeButton, MaterialButton positiveButton) {
        this.rootView = rootView;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    /**
     * Every lookup here is required. The first one that returns null stops the chain, and its id
     * is reported.
     */
    public static DeleteDialogBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.dialog_delete, null, false);
        // The field negativeButton comes from id buttonNegative, and positiveButton from
        // buttonPositive.
        int i = R.ViewId.buttonNegative;
        MaterialButton negativeButton = (MaterialButton) ViewBindingUtils.findChildViewById(view, i);
        if (negativeButton != null) {
            i = R.ViewId.buttonPositive;
            MaterialButton positiveButton = (MaterialButton) ViewBindingUtils.findChildViewById(view, i);
            if (positiveButton != null) {
                i = R.ViewId.ivDelete;
                AppCompatImageView ivDelete = (AppCompatImageView) ViewBindingUtils.findChildViewById(view, i);
                if (ivDelete != null) {
                    i = R.ViewId.tvMsg;
                    AppCompatTextView tvMsg = (AppCompatTextView) ViewBindingUtils.findChildViewById(view, i);
                    if (tvMsg != null) {
                        i = R.ViewId.tvTitle;
                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindingUtils.findChildViewById(view, i);
                        if (tvTitle != null) {
                            // The cast requires the layout root to be a ConstraintLayout.
                            return new DeleteDialogBinding((ConstraintLayout) view, negativeButton, positiveButton);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // o5.DialogBinding
    public final View getRoot() {
        return this.rootView;
    }
}
