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
    public static final FileManagerInflater INSTANCE = new FileManagerInflater();

    public FileManagerInflater() {
        super(1, ButtonsPanelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lviewbinding/ButtonsPanelBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated with no parent, so root layout params are not resolved against a container.
        View inflate = p0.inflate(R.layout.activity_file_manager, null, false);
        // Before each lookup, i is set to that view's id, so a failure reports the first view not
        // found.
        int i = R.id.actionBarView;
        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.actionBarView)) != null) {
            i = R.id.buttonApps;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.buttonApps);
            if(materialButton != null) {
                i = R.id.buttonFiles;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.buttonFiles);
                if(materialButton2 != null) {
                    i = R.id.buttonMusics;
                    MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.buttonMusics);
                    if(materialButton3 != null) {
                        i = R.id.buttonPhotos;
                        MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.buttonPhotos);
                        if (materialButton4 != null) {
                            i = R.id.buttonSendFile;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.buttonSendFile);
                            if (linearLayout != null) {
                                i = R.id.buttonSendFle;
                                MaterialButton materialButton5 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.buttonSendFle);
                                if (materialButton5 != null) {
                                    i = R.id.buttonVideos;
                                    MaterialButton materialButton6 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.buttonVideos);
                                    if (materialButton6 != null) {
                                        i = R.id.fragmentContainer;
                                        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(inflate, R.id.fragmentContainer);
                                        if (fragmentContainerView != null) {
                                            i = R.id.tvSendFileCount;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvSendFileCount);
                                            if (appCompatTextView != null) {
                                                // The argument order must match the binding
                                                // constructor: root, apps, files, musics, photos,
                                                // send-file layout, videos, count text.
                                                return new ButtonsPanelBinding((ConstraintLayout) inflate, materialButton, materialButton2, materialButton3, materialButton4, linearLayout, materialButton6, appCompatTextView);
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
        // id i.
        String str = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
