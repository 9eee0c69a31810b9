/*
 * Static helpers for Glide image loading and view state. loadThumbnail delegates to loadImage, and
 * setViewVisible and setState delegate to setVisible.
 */
package file.share.file.transfer.fileshare.comman;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class ExtensionKt {
    // Loads the model into the view, picking the transformation from the view's scale type.
    public static final void loadImage(AppCompatImageView view, Activity activity, Object model) {
        // Glide.with(activity) ties the request to the activity's lifecycle; no transformation is
        // applied here, and DATA caches only the fetched source data on disk.
        Glide.with(activity).load(model).diskCacheStrategy(DiskCacheStrategy.DATA).into(view);
    }

    public static final void loadThumbnail(AppCompatImageView view, Activity activity, Object model) {
        loadImage(view, activity, model);
    }

    public static final void setVisible(View view, boolean visible) {
        // false gives GONE rather than INVISIBLE, so the view stops taking layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static final void setViewVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static final void setState(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static final void setButtonEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }
}
