/*
 * Holds a camera PreviewView and a QROverlayView under a ConstraintLayout root, all supplied
 * through the constructor and stored unchanged; getRoot returns that root.
 */
package viewbinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import file.share.file.transfer.fileshare.quickiescanner.QROverlayView;

public final class QrScannerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final QROverlayView overlayView;

  public final PreviewView previewView;

  /**
   * No checks are made, so a null argument becomes a null field.
   */
  public QrScannerBinding(ConstraintLayout rootView, QROverlayView overlayView,
      PreviewView previewView) {
    this.rootView = rootView;
    this.overlayView = overlayView;
    this.previewView = previewView;
  }

  // Returns the root view of this binding.
  @Override
  public final View getRoot() {
    return rootView;
  }

}
