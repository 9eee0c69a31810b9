/*
 * Inflates activity_web_mode and builds ActivityWebModeBinding from it. Each required child is
 * looked up in a fixed order, and id is set just before each lookup to the view being checked.
 * When a lookup returns null, the nested ifs fall through to the throw, which names that view.
 * adView, defaultWebMode, tvOpenBrowser and tvWebAddress are only checked for presence. The
 * binding receives the root, backButton, buttonOtherSend, fileProgressBar, tvIpAddress and
 * tvProgress. INSTANCE is the single shared function object.
 */
package file.share.file.transfer.fileshare.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.databinding.ActivityWebModeBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WebModeBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final WebModeBindingInflater INSTANCE = new WebModeBindingInflater();

    /**
     * The target class, method name and signature are recorded so the object acts as a reference
     * to ActivityWebModeBinding's inflate.
     */
    public WebModeBindingInflater() {
        super(1, ActivityWebModeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lfile/share/file/transfer/fileshare/databinding/ActivityWebModeBinding;", 0);
    }

    // Binds the views of activity_web_mode, failing on the first required view that is missing.
    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Inflated with no parent and not attached, so the caller has to place the returned root
        // view itself.
        View view = layoutInflater.inflate(R.layout.activity_web_mode, null, false);
        // If adView is missing, id still holds its own value, so the message names adView.
        int id = R.id.adView;
        if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.adView) != null) {
            id = R.id.backButton;
            AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.backButton);
            if (backButton != null) {
                id = R.id.buttonOtherSend;
                AppCompatTextView buttonOtherSend = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.buttonOtherSend);
                if (buttonOtherSend != null) {
                    id = R.id.defaultWebMode;
                    if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.defaultWebMode) != null) {
                        id = R.id.fileProgressBar;
                        LinearProgressIndicator fileProgressBar = (LinearProgressIndicator) ViewBindings.findChildViewById(view,
                                R.id.fileProgressBar);
                        if (fileProgressBar != null) {
                            id = R.id.tvIpAddress;
                            AppCompatTextView tvIpAddress = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvIpAddress);
                            if (tvIpAddress != null) {
                                id = R.id.tvOpenBrowser;
                                if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvOpenBrowser) != null) {
                                    id = R.id.tvProgress;
                                    AppCompatTextView tvProgress = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvProgress);
                                    if (tvProgress != null) {
                                        id = R.id.tvWebAddress;
                                        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvWebAddress) != null) {
                                            // The layout's root has to be a ConstraintLayout, or
                                            // this cast fails.
                                            return new ActivityWebModeBinding((ConstraintLayout) view, backButton,
                                                    buttonOtherSend, fileProgressBar, tvIpAddress, tvProgress);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry form, so a missing tvProgress is
        // reported with its full resource name ending in id/tvProgress.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
