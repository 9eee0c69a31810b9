/*
 * Holds the phone clone screen's binding and its category row's holder. The screen binding
 * implements ViewBinding and exposes its private root through getRoot. The row holder is a plain
 * class whose public @JvmField views include the count, the size and a selected mark.
 */
package viewbinding

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

// Bindings of the phone clone screen (inflated by PhoneCloneInflater) and its category row
// (inflated in FilesTypeAdapter).

/** activity_phone_clone */
class ActivityPhoneCloneBinding(private val rootView: ConstraintLayout, @JvmField val backButton: AppCompatImageView, @JvmField val buttonReceiveFile: AppCompatTextView, @JvmField val buttonSendFile: AppCompatTextView, @JvmField val checkAllSelect: AppCompatCheckBox, @JvmField val filesTypeRecyclerView: RecyclerView) : ViewBinding {
    /**
     * getRoot is the only way to reach the screen's root, whereas the row class exposes its root
     * as a public field.
     */
    override fun getRoot(): View = rootView
}

/** item_files_type */
class FilesTypeItemBinding(@JvmField val root: ConstraintLayout, @JvmField val count: AppCompatTextView, @JvmField val image: AppCompatImageView, @JvmField val name: AppCompatTextView, @JvmField val selected: AppCompatImageView, @JvmField val size: AppCompatTextView)
