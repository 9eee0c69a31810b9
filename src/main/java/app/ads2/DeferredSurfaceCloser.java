/*
 * Closes a list of deferred surfaces, but only when one of three provider types was present at
 * construction: a SurfaceProvider in the second holder, or a VideoSurface or CloseListener in the
 * first. The three flags are computed once in the constructor, so later changes to either holder's
 * list are not seen. Subclasses and implementers count as present.
 */
package app.ads2;

import app.camera.DeferredSurface;
import app.flags.CloseListener;
import app.flags.SurfaceProvider;
import app.flags.VideoSurface;
import app.logging.Logger;

import java.util.List;

public final class DeferredSurfaceCloser {
    public final boolean hasCloseListener;
    public final boolean hasSurfaceProvider;
    public final boolean hasVideoSurface;

    public DeferredSurfaceCloser(MultiTypeHolder multiTypeHolder, MultiTypeHolder multiTypeHolder2) {
        this.hasSurfaceProvider = multiTypeHolder2.hasInstanceOf(SurfaceProvider.class);
        this.hasVideoSurface = multiTypeHolder.hasInstanceOf(VideoSurface.class);
        this.hasCloseListener = multiTypeHolder.hasInstanceOf(CloseListener.class);
    }

    public final void closeSurfaces(List<DeferredSurface> list) {
        // A null list is skipped. The log line is written only after every surface in the list has
        // been closed.
        if ((this.hasSurfaceProvider || this.hasVideoSurface || this.hasCloseListener) && list != null) {
            for (DeferredSurface close : list) {
                close.close();
            }
            Logger.log("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }
}
