package dialog

import android.app.Dialog
import file.share.file.transfer.fileshare.R
import viewbinding.LinearRootBinding

/**
 * Binding is ignored; sets the window background, then passes the dialog to onShown. The caller
 * shows it unless its activity is finishing.
 */
fun DialogWindowConfigurer(onShown: (Dialog) -> Unit): (LinearRootBinding, Dialog) -> Unit =
    { _, dialog ->
        dialog.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_2)
        onShown(dialog)
    }
