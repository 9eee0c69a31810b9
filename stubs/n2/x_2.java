// Stand-in for Media3's MimeTypes under the shrunk name app/radar/TrackNameFormatter (a copy of
// media3-ui's DefaultTrackNameProvider) uses; it hands over to the served class.
package n2;

import androidx.media3.common.MimeTypes;

public final class x_2 {
    public static int h(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }

    public static String d(String codec) {
        return MimeTypes.getMediaMimeType(codec);
    }

    public static boolean k(String mimeType) {
        return MimeTypes.isVideo(mimeType);
    }

    public static boolean i(String mimeType) {
        return MimeTypes.isAudio(mimeType);
    }
}
