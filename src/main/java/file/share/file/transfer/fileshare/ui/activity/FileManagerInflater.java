/*
 * Builds the file manager screen's binding. invoke casts its argument to LayoutInflater and
 * inflates activity_file_manager with no parent. It then looks up ten children in a fixed order
 * and stops at the first one missing. actionBarView, buttonSendFle and fragmentContainer must be
 * present but are not passed to the binding. The root, cast to ConstraintLayout, goes into the
 * binding together with the other seven views.
 */
package file.share.file.transfer.fileshare.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;

import viewbinding.ButtonsPanelBinding;

import file.share.file.transfer.fileshare.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

/**
 * Function reference handed to BaseBindingActivity. It inflates activity_file_manager and checks
 * every required child before building its ButtonsPanelBinding.
 */
public final class FileManagerInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The single instance that FileManagerActivity passes to its base constructor.
     */
    public static final FileManagerInflater INSTANCE = new FileManagerInflater();

    public FileManagerInflater() {
        // Arity 1, plus the owner class, name and JVM signature of the static inflate this object
        // stands for.
        super(1, ButtonsPanelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lviewbinding/ButtonsPanelBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // Any non-LayoutInflater argument fails this cast before the null check runs.
        LayoutInflater inflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with a null parent leaves the root detached and ignores its XML layout params.
        View root = inflater.inflate(R.layout.activity_file_manager, null, false);
        // Before each lookup, id is set to that view's id, so a failure reports the first view not
        // found.
        int id = R.id.actionBarView;
        if (((RelativeLayout) ViewBindings.findChildViewById(root, R.id.actionBarView)) != null) {
            id = R.id.buttonApps;
            MaterialButton buttonApps = (MaterialButton) ViewBindings.findChildViewById(root, R.id.buttonApps);
            if(buttonApps != null) {
                id = R.id.buttonFiles;
                MaterialButton buttonFiles = (MaterialButton) ViewBindings.findChildViewById(root, R.id.buttonFiles);
                if(buttonFiles != null) {
                    id = R.id.buttonMusics;
                    MaterialButton buttonMusics = (MaterialButton) ViewBindings.findChildViewById(root, R.id.buttonMusics);
                    if(buttonMusics != null) {
                        id = R.id.buttonPhotos;
                        MaterialButton buttonPhotos = (MaterialButton) ViewBindings.findChildViewById(root, R.id.buttonPhotos);
                        if (buttonPhotos != null) {
                            id = R.id.buttonSendFile;
                            LinearLayout buttonSendFile = (LinearLayout) ViewBindings.findChildViewById(root, R.id.buttonSendFile);
                            if (buttonSendFile != null) {
                                id = R.id.buttonSendFle;
                                MaterialButton buttonSendFle = (MaterialButton) ViewBindings.findChildViewById(root, R.id.buttonSendFle);
                                if (buttonSendFle != null) {
                                    id = R.id.buttonVideos;
                                    MaterialButton buttonVideos = (MaterialButton) ViewBindings.findChildViewById(root, R.id.buttonVideos);
                                    if (buttonVideos != null) {
                                        id = R.id.fragmentContainer;
                                        FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(root, R.id.fragmentContainer);
                                        if (fragmentContainer != null) {
                                            id = R.id.tvSendFileCount;
                                            AppCompatTextView tvSendFileCount = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tvSendFileCount);
                                            if (tvSendFileCount != null) {
                                                // The root must be a ConstraintLayout, or this cast
                                                // throws.
                                                return new ButtonsPanelBinding((ConstraintLayout) root, buttonApps, buttonFiles, buttonMusics, buttonPhotos, buttonSendFile, buttonVideos, tvSendFileCount);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required view is missing. The message carries the full resource name of
        // its id.
        String resourceName = root.getResources().getResourceName(id);
        // Thrown instead of returning a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
