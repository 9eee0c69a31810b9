// Stand-in: a library-internal class of unknown origin that the merged dispatch class
// app/tasks/DispatchRunnable.kt casts to in its library kinds; no registry serves it. Members as called.
package app.picker;

import android.net.Uri;

public final class ImagePicker {
    public abstract static class Delegate {
        public boolean pending;

        public abstract void onUriSelected(Uri uri);
    }
}
