package file.share.file.transfer.fileshare.comman;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import i7.j_2;
import i7.k_2;
import i7.t_2;

import r7.d_2;
import r7.e_2;

/**
 * Android view helpers built on Glide.
 */
public final class ExtensionKt {
    // Loads the model into the view, picking the transformation from the view's scale type.
    public static final void loadImage(AppCompatImageView view, Activity activity, Object obj) {
        RequestManager manager = Glide.d(activity);
        RequestBuilder<Drawable> request = new RequestBuilder<>(manager.x, manager, Drawable.class, manager.y)
                .z(obj).e(b7.l_2.c).f().l().q(false);
        u7.l_2.a();
        q7.a_2 options;
        if (!q7.a_2.i(request.x, 2048) && request.L && view.getScaleType() != null) {
            // CENTER_INSIDE and FIT_XY share one transformation, the three FIT_ types share
            // another, and other scale types keep the request as it is.
            switch (view.getScaleType()) {
                case CENTER_CROP:
                    // The transformation is applied to a clone, so request itself stays unchanged.
                    options = request.clone().j(i7.m_2.c, new j_2());
                    break;
                case CENTER_INSIDE:
                case FIT_XY:
                    options = request.clone().j(i7.m_2.b, new k_2());
                    options.W = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = request.clone().j(i7.m_2.a, new t_2());
                    options.W = true;
                    break;
                default:
                    options = request;
                    break;
            }
        } else {
            options = request;
        }
        Class<?> transcodeClass = request.a0;
        e_2 target;
        // Only Bitmap or a Drawable subtype is accepted; any other class throws
        // IllegalArgumentException and nothing is loaded.
        if (Bitmap.class.equals(transcodeClass)) {
            target = new r7.b_2(view);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new d_2(view);
        }
        request.y(target, options);
    }

    public static final void setVisible(View view, boolean z) {
        // false uses GONE, not INVISIBLE, so the view also gives up its layout space.
        view.setVisibility(z ? 0 : 8);
    }
}
