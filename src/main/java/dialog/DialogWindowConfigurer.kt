package dialog

import android.app.Dialog
import file.share.file.transfer.fileshare.R
import viewbinding.LinearRootBinding

/**
 * Binding is ignored; shows the dialog, then passes it to onShown.
 */
fun DialogWindowConfigurer(onShown: (Dialog) -> Unit): (LinearRootBinding, Dialog) -> Unit =
    { _, dialog ->
        dialog.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_2)
        dialog.show()
        onShown(dialog)
    }
