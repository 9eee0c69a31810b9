/*
 * Binds the creation menu layout: inflate builds a LinearLayout root, looks up the delete and info
 * text buttons in that order, and returns a binding only if both exist. Otherwise it throws a
 * NullPointerException naming the missing one.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import file.share.file.transfer.fileshare.R;

public final class CreationMenuBinding implements ViewBinding {

    public final AppCompatTextView buttonDelete;

    public final AppCompatTextView buttonInfo;

    public final LinearLayout rootView;

    public CreationMenuBinding(LinearLayout rootView, AppCompatTextView buttonDelete, AppCompatTextView buttonInfo) {
        this.rootView = rootView;
        this.buttonDelete = buttonDelete;
        this.buttonInfo = buttonInfo;
    }

    public static CreationMenuBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.menu_creation, null, false);
        // i always holds the id of the lookup in progress, so a failed check still names the
        // missing view; for example, if buttonInfo is absent, i equals R.id.buttonInfo at the
        // throw.
        int i = R.id.buttonDelete;
        AppCompatTextView buttonDelete = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
        if (buttonDelete != null) {
            i = R.id.buttonInfo;
            AppCompatTextView buttonInfo = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (buttonInfo != null) {
                return new CreationMenuBinding((LinearLayout) view, buttonDelete, buttonInfo);
            }
        }
        // Both failure paths fall through to here, and getResourceName yields the
        // package:type/entry form of the id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
