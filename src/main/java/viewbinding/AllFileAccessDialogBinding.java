/*
 * Holds typed references to the views of the all-file-access dialog layout: inflate builds the
 * view tree, confirms that the allow button exists, and returns a binding whose root is the
 * layout's top-level LinearLayout.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import file.share.file.transfer.fileshare.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AllFileAccessDialogBinding implements ViewBinding {

    public final AppCompatTextView buttonAllow;

    public final LinearLayout rootView;

    public AllFileAccessDialogBinding(LinearLayout rootView, AppCompatTextView buttonAllow) {
        this.rootView = rootView;
        this.buttonAllow = buttonAllow;
    }

    public static AllFileAccessDialogBinding inflate(LayoutInflater layoutInflater) {
        // The layout is inflated with no parent and is not attached, so the caller must add
        // getRoot() to a window or container itself.
        View view = layoutInflater.inflate(R.layout.dialog_all_file_access, null, false);
        int i = R.id.buttonAllow;
        AppCompatTextView buttonAllow = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
        if (buttonAllow != null) {
            return new AllFileAccessDialogBinding((LinearLayout) view, buttonAllow);
        }
        // This is reached only when the allow button lookup returned null, and the message carries
        // the full resource name of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
