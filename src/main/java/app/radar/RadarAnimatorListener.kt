/*
 * Sends each frame's float value to one of two targets chosen by kind: kind 0 sends it as
 * progress, and any other kind sends it as a radar sweep.
 */
package app.radar

import android.animation.ValueAnimator
import file.share.file.transfer.fileshare.radar.RadarView

class RadarAnimatorListener(
    val kind: Int,
    val target: Any,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                // progress update
                (target as PeerListAdapter)
                val progress = animation.animatedValue as Float
                target.updateProgress(progress)
            }
            else -> {
                // sweep angle update
                (target as RadarView)
                val angle = animation.animatedValue as Float
                // The value is scaled by 360, so 0.25 becomes 90; invalidate then redraws the
                // view.
                target.sweepOffset = angle * 360f
                target.invalidate()
            }
        }
    }
}
