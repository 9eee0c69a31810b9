// Stand-in for a CameraX class (CameraX is not served) that the library kinds of the merged
// app/camera/UiRunnable use. Members as called.
package app.camera;

public class ImageRequest {
    public boolean cancelled;

    public void finish() {
    }

    /** Extended by app/camera/PendingSnapshot. */
    public abstract static class Snapshot {
        public abstract androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Void> completer();

        public abstract int jpegQuality();

        public abstract int rotationDegrees();
    }
}
