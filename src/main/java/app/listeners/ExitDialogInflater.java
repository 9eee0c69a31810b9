/*
 * Inflates R.layout.dialog_exit_app without a parent and wraps it in a DialogExitAppBinding,
 * failing at once if a required child view is absent. One shared instance serves as a Function1,
 * which HomeBackCallback invokes with the activity's LayoutInflater. The child lookups run in a
 * fixed order and each one first updates missingId, so a failure reports the first id that was not
 * found.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
import file.share.file.transfer.fileshare.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import viewbinding.DialogExitAppBinding;

public final class ExitDialogInflater extends FunctionReferenceImpl implements Function1 {
    public static final ExitDialogInflater INSTANCE = new ExitDialogInflater();

    public ExitDialogInflater() {
        // Arity 1 and the JVM signature of DialogExitAppBinding.inflate(LayoutInflater) identify
        // the function this instance stands for.
        super(1, DialogExitAppBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lviewbinding/DialogExitAppBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        LayoutInflater layoutInflater = (LayoutInflater) argument;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attach set to false, inflate returns the layout's own root, which
        // the dialog later uses as its content view.
        View inflate = layoutInflater.inflate(R.layout.dialog_exit_app, (ViewGroup) null, false);
        // missingId always holds the id being checked, so the exception names the first missing view.
        int missingId = R.id.adView;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.adView);
        if (relativeLayout != null) {
            missingId = R.id.buttonNo;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.buttonNo);
            if (materialButton != null) {
                missingId = R.id.buttonYes;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.buttonYes);
                if (materialButton2 != null) {
                    missingId = R.id.tvExit;
                    // tvExit and tvExitMsg are only checked for presence; the binding keeps the
                    // root, the ad container and the two buttons.
                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvExit)) != null) {
                        missingId = R.id.tvExitMsg;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvExitMsg)) != null) {
                            // The layout root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            return new DialogExitAppBinding((ConstraintLayout) inflate, relativeLayout, materialButton, materialButton2);
                        }
                    }
                }
            }
        }
        // For example, if adView and buttonNo are found but buttonYes is not, missingId is
        // R.id.buttonYes, and the message ends with that resource's full name.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
