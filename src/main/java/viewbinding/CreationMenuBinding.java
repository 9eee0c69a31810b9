package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import file.share.file.transfer.fileshare.R;
import o5.DialogBinding;
import v9.ViewBindingUtils;

/**
 * Binding for menu_creation, which has two required text views.
 */
public final class CreationMenuBinding implements DialogBinding {

    public final AppCompatTextView buttonDelete;

    public final AppCompatTextView buttonInfo;

    public final LinearLayout rootView;

    public CreationMenuBinding(LinearLayout rootView, AppCompatTextView buttonDelete, AppCompatTextView buttonInfo) {
        this.rootView = rootView;
        this.buttonDelete = buttonDelete;
        this.buttonInfo = buttonInfo;
    }

    /**
     * Inflates detached. buttonDelete is checked before buttonInfo, so when both are missing the
     * error names buttonDelete.
     */
    public static CreationMenuBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.menu_creation, null, false);
        int i = R.ViewId.buttonDelete;
        AppCompatTextView buttonDelete = (AppCompatTextView) ViewBindingUtils.findChildViewById(view, i);
        if (buttonDelete != null) {
            i = R.ViewId.buttonInfo;
            AppCompatTextView buttonInfo = (AppCompatTextView) ViewBindingUtils.findChildViewById(view, i);
            if (buttonInfo != null) {
                // The cast requires the layout root to be a LinearLayout.
                return new CreationMenuBinding((LinearLayout) view, buttonDelete, buttonInfo);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // o5.DialogBinding
    public final View getRoot() {
        return this.rootView;
    }
}
