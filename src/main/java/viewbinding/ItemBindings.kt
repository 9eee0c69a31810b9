/*
 * Holds one plain class per layout, each keeping the views a list row needs as @JvmField fields,
 * so Java callers read them as fields and not through getters. Every constructor takes views that
 * were already found, so nothing here inflates or looks up a view. Each compact row has a _max
 * variant with a MaterialCardView root in place of the ConstraintLayout. The music, document and
 * video variants drop the size text, and the video one also drops the title, while the app variant
 * keeps every field. Only DialogExitAppBinding implements ViewBinding, so the row classes cannot
 * go where a ViewBinding is required.
 */
package viewbinding

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

// Row bindings of the file pickers' adapters (their inflate is written in the adapters) and the exit dialog's.

/** item_apps */
class AppBinding(@JvmField val root: ConstraintLayout, @JvmField val appIcon: AppCompatImageView, @JvmField val appNameLabel: AppCompatTextView, @JvmField val appSize: AppCompatTextView, @JvmField val checkSelected: AppCompatImageView)

/** item_apps_max */
class AppMaxBinding(@JvmField val root: MaterialCardView, @JvmField val appIcon: AppCompatImageView, @JvmField val appNameLabel: AppCompatTextView, @JvmField val appSize: AppCompatTextView, @JvmField val checkSelected: AppCompatImageView)

/** item_contacts */
class ContactBinding(@JvmField val root: ConstraintLayout, @JvmField val checkSelected: AppCompatImageView, @JvmField val contactName: AppCompatTextView, @JvmField val contactNumber: AppCompatTextView)

/** item_music */
class ItemAudioBinding(@JvmField val rootView: ConstraintLayout, @JvmField val audioDuration: AppCompatTextView, @JvmField val audioSize: AppCompatTextView, @JvmField val audioTitle: AppCompatTextView, @JvmField val checkSelected: AppCompatImageView)

/** item_music_max */
class ItemMusicMaxBinding(@JvmField val rootView: MaterialCardView, @JvmField val audioDuration: AppCompatTextView, @JvmField val audioTitle: AppCompatTextView, @JvmField val checkSelected: AppCompatImageView)

/** item_document */
class ItemDocumentBinding(@JvmField val rootView: ConstraintLayout, @JvmField val checkSelected: AppCompatImageView, @JvmField val documentSize: AppCompatTextView, @JvmField val documentThumbnail: AppCompatImageView, @JvmField val documentTitle: AppCompatTextView)

/** item_document_max */
class ItemDocumentMaxBinding(@JvmField val rootView: MaterialCardView, @JvmField val checkSelected: AppCompatImageView, @JvmField val documentThumbnail: AppCompatImageView, @JvmField val documentTitle: AppCompatTextView)

/** item_video */
class ItemVideoBinding(@JvmField val rootView: ConstraintLayout, @JvmField val checkSelected: AppCompatImageView, @JvmField val videoDuration: AppCompatTextView, @JvmField val videoSize: AppCompatTextView, @JvmField val videoThumbnail: AppCompatImageView, @JvmField val videoTitle: AppCompatTextView)

/** item_video_max */
class ItemVideoMaxBinding(@JvmField val rootView: MaterialCardView, @JvmField val checkSelected: AppCompatImageView, @JvmField val videoDuration: AppCompatTextView, @JvmField val videoThumbnail: AppCompatImageView)

/** dialog_exit_app */
class DialogExitAppBinding(private val rootView: ConstraintLayout, @JvmField val adView: RelativeLayout, @JvmField val buttonNo: MaterialButton, @JvmField val buttonYes: MaterialButton) : ViewBinding {
    // The root is private and reachable only through this override, which the ViewBinding
    // interface requires; the dialog's other views are public fields.
    override fun getRoot(): View = rootView
}
