// Stand-in for play-services-basement's LibraryVersion under the name app/encoding/BarcodeScanner
// uses; it hands over to the served class.
package app.support;

import com.google.android.gms.common.internal.LibraryVersion;

public final class VersionLookup {
    public static final VersionLookup instance = new VersionLookup();

    public String getVersion(String library) {
        return LibraryVersion.getInstance().getVersion(library);
    }
}
