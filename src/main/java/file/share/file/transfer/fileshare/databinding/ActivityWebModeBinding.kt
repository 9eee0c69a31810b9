/*
 * Holds direct references to the screen's back button, send button, linear progress bar and its
 * address and progress text views, so callers reach them without view lookups.
 */
package file.share.file.transfer.fileshare.databinding

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.progressindicator.LinearProgressIndicator

/** activity_web_mode (inflated by WebModeBindingInflater). */
class ActivityWebModeBinding(private val rootView: ConstraintLayout, @JvmField val backButton: AppCompatImageView, @JvmField val buttonOtherSend: AppCompatTextView, @JvmField val fileProgressBar: LinearProgressIndicator, @JvmField val tvIpAddress: AppCompatTextView, @JvmField val tvProgress: AppCompatTextView) : ViewBinding {
    /**
     * Satisfies ViewBinding by returning the ConstraintLayout given to the constructor.
     */
    override fun getRoot(): View = rootView
}
