/*
 * Inflates the loading dialog layout with no parent and wraps its LinearLayout root in a
 * LinearRootBinding.
 */
package dialog

import android.view.LayoutInflater
import android.widget.LinearLayout
import file.share.file.transfer.fileshare.R
import viewbinding.LinearRootBinding

val LoadingBindingInflater: (LayoutInflater) -> LinearRootBinding = { inflater ->
    val view = inflater.inflate(
        R.layout.dialog_loading, null, false
    ) ?: throw NullPointerException("rootView")
    LinearRootBinding(view as LinearLayout)
}
