// Stand-in for Media3's TrackNameProvider under the shrunk name app/radar/TrackNameFormatter (a
// copy of media3-ui's DefaultTrackNameProvider) uses; that copy implements it.
package app.radar;

public interface v_2 {
    String a(n2.Format format);
}
