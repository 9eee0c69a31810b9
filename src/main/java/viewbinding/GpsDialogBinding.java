/*
 * Binds the GPS prompt dialog: inflate builds the layout without attaching it, requires the
 * buttonOnGps text view, and returns a binding holding that view and the LinearLayout root.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import file.share.file.transfer.fileshare.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GpsDialogBinding implements ViewBinding {

    public final AppCompatTextView buttonOnGps;

    public final LinearLayout rootView;

    public GpsDialogBinding(LinearLayout rootView, AppCompatTextView buttonOnGps) {
        this.rootView = rootView;
        this.buttonOnGps = buttonOnGps;
    }

    public static GpsDialogBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.dialog_gps, null, false);
        int i = R.id.buttonOnGps;
        AppCompatTextView buttonOnGps = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
        if (buttonOnGps != null) {
            return new GpsDialogBinding((LinearLayout) view, buttonOnGps);
        }
        // Thrown when buttonOnGps is absent; the message includes the resource name of that id,
        // and the inflated view is discarded.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
