package file.share.file.transfer.fileshare.ui.activity

import android.view.LayoutInflater
import viewbinding.DialogGpsBinding

/**
 * Function object delegating to the generated DialogGpsBinding inflate.
 */
object DialogGpsInflater : (LayoutInflater) -> DialogGpsBinding {
    override fun invoke(lytInflater: LayoutInflater): DialogGpsBinding {
        return DialogGpsBinding.inflate(lytInflater)
    }
}
