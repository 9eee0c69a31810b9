package viewbinding

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.progressindicator.LinearProgressIndicator

/** item_file_send_received: one row of the transfer screens (built in FileProgressAdapter). */
class FileItemBinding(@JvmField val rootView: ConstraintLayout, @JvmField val fileProgressBar: LinearProgressIndicator, @JvmField val fileProgressState: AppCompatTextView, @JvmField val filesTypeImage: AppCompatImageView, @JvmField val tvFileName: AppCompatTextView, @JvmField val tvProgressCount: AppCompatTextView)
