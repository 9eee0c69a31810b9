/*
 * Inflates the phone-clone layout and checks six children in a fixed order, each behind its own
 * null test: adView, backButton, buttonReceiveFile, buttonSendFile, checkAllSelect and
 * filesTypeRecyclerView. Only when all six exist are the root and the last five wrapped into
 * ActivityPhoneCloneBinding. Any missing view drops out of the nested ifs to one shared throw.
 */
package file.share.file.transfer.fileshare.ui.activity

import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import file.share.file.transfer.fileshare.R
import viewbinding.ActivityPhoneCloneBinding

/**
 * Hand-built view binding for activity_phone_clone, usable wherever a LayoutInflater-to-binding
 * function is expected.
 */
object PhoneCloneInflater : (LayoutInflater) -> ActivityPhoneCloneBinding {
    /**
     * Never returns null: the result is either a complete binding or a NullPointerException.
     */
    override fun invoke(layoutInflater: LayoutInflater): ActivityPhoneCloneBinding {
        // Inflated with no parent and not attached; the base activity decides where the root goes.
        val rootView = layoutInflater.inflate(R.layout.activity_phone_clone,
            null,
            false)
        // id always holds the last view looked up, so the error names the first missing one.
        var id: Int
        // The order matters: when several views are missing, the first one in this chain is the
        // one reported.
        id = R.id.adView
        // adView must exist even though it is not passed to the binding.
        val adView = ViewBindings.findChildViewById<RelativeLayout>(rootView, R.id.adView)
        if (adView != null) {
            id = R.id.backButton
            // Every step repeats the same pattern of setting id, looking up the view, then testing
            // it, so a missing backButton leaves id at R.id.backButton for the message.
            val backButton = ViewBindings.findChildViewById<AppCompatImageView>(rootView, R.id.backButton)
            if (backButton != null) {
                id = R.id.buttonReceiveFile
                val buttonReceiveFile = ViewBindings.findChildViewById<AppCompatTextView>(rootView,
                    R.id.buttonReceiveFile)
                if (buttonReceiveFile != null) {
                    id = R.id.buttonSendFile
                    val buttonSendFile = ViewBindings.findChildViewById<AppCompatTextView>(rootView,
                        R.id.buttonSendFile)
                    if (buttonSendFile != null) {
                        id = R.id.checkAllSelect
                        val checkAllSelect = ViewBindings.findChildViewById<AppCompatCheckBox>(rootView,
                            R.id.checkAllSelect)
                        if (checkAllSelect != null) {
                            id = R.id.filesTypeRecyclerView
                            val filesTypeRecyclerView = ViewBindings.findChildViewById<RecyclerView>(rootView,
                                R.id.filesTypeRecyclerView)
                            // Reaching this test means the first five views were found.
                            if (filesTypeRecyclerView != null) {
                                // The layout root must be a ConstraintLayout, otherwise this cast
                                // throws.
                                return ActivityPhoneCloneBinding(rootView as ConstraintLayout,
                                    backButton,
                                    buttonReceiveFile,
                                    buttonSendFile,
                                    checkAllSelect,
                                    filesTypeRecyclerView)
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; the message carries its resource name.
        val missingId: String = rootView.resources.getResourceName(id)
        // getResourceName yields the package:type/entry form, so a layout lacking checkAllSelect
        // produces a message ending in id/checkAllSelect.
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}
