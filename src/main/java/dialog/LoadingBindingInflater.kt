package dialog

import android.view.LayoutInflater
import android.widget.LinearLayout
import file.share.file.transfer.fileshare.R
import viewbinding.DialogLoadingBinding

/**
 * Inflated with no parent; a root other than LinearLayout fails the cast.
 */
val LoadingBindingInflater: (LayoutInflater) -> DialogLoadingBinding = { inflater ->
    val view = inflater.inflate(
        R.layout.dialog_loading, null, false
    ) ?: throw NullPointerException("rootView")
    DialogLoadingBinding(view as LinearLayout)
}
