/*
 * Builds the scanner screen's binding from activity_scanner: it inflates the layout without a
 * parent, looks up the overlay view and then the preview view, and returns a QrScannerBinding
 * holding the root and both views. If either is missing it throws, naming the view that was not
 * found.
 */
package file.share.file.transfer.fileshare.ui.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.quickiescanner.QROverlayView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import viewbinding.QrScannerBinding;

public final class ScannerBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ScannerBindingInflater inflater = new ScannerBindingInflater();

    public ScannerBindingInflater() {
        // Records arity 1 and the QrScannerBinding.inflate signature this object stands for as a
        // function reference.
        super(1, QrScannerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lviewbinding/QrScannerBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument arrives untyped through the raw Function1 and must be a LayoutInflater, or
        // the cast throws.
        LayoutInflater inflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View root = inflater.inflate(R.layout.activity_scanner, null, false);
        // id tracks the id being looked up, so the exception names the missing view.
        int id = R.id.overlay_view;
        QROverlayView overlayView = (QROverlayView) ViewBindings.findChildViewById(root, R.id.overlay_view);
        if (overlayView != null) {
            id = R.id.preview_view;
            PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(root, R.id.preview_view);
            if (previewView != null) {
                return new QrScannerBinding((ConstraintLayout) root, overlayView, previewView);
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
