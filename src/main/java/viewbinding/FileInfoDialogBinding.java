/*
 * Binds the file info dialog: inflate looks up the close icon, the info text and a second text
 * view in turn. It returns a binding that exposes the close icon and tvFileInfo on a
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

import file.share.file.transfer.fileshare.R;

public final class FileInfoDialogBinding implements ViewBinding {

    public final AppCompatImageView buttonClose;

    public final ConstraintLayout rootView;

    public final AppCompatTextView tvFileInfo;

    public FileInfoDialogBinding(ConstraintLayout rootView, AppCompatImageView buttonClose, AppCompatTextView tvFileInfo) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.tvFileInfo = tvFileInfo;
    }

    public static FileInfoDialogBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.dialog_file_info, null, false);
        int i = R.id.buttonClose;
        AppCompatImageView buttonClose = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (buttonClose != null) {
            i = R.id.tvFileInfo;
            AppCompatTextView tvFileInfo = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (tvFileInfo != null) {
                // txtFileInfo must be present for inflate to succeed, but only its presence is
                // tested; the binding keeps tvFileInfo instead.
                i = R.id.txtFileInfo;
                AppCompatTextView txtFileInfo = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (txtFileInfo != null) {
                    return new FileInfoDialogBinding((ConstraintLayout) view, buttonClose, tvFileInfo);
                }
            }
        }
        // Each failed check leaves i at the id just looked up, so the thrown message names that
        // view, for example tvFileInfo when the close icon exists but the info text does not.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
