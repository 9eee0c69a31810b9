package file.share.file.transfer.fileshare.ui.activity

import android.view.LayoutInflater
import viewbinding.GpsDialogBinding

/**
 * Function object delegating to the generated GpsDialogBinding inflate.
 */
object DialogGpsInflater : (LayoutInflater) -> GpsDialogBinding {
    override fun invoke(inflater: LayoutInflater): GpsDialogBinding {
        return GpsDialogBinding.inflate(inflater)
    }
}
