// Stand-in for Media3's TrackNameProvider as app/radar/TrackNameFormatter (a copy of media3-ui's
// DefaultTrackNameProvider) implements it: that copy takes the Format stand-in n2/Format, so it
// can't implement the served interface.
package app.radar;

public interface TrackNameProvider {
    String getTrackName(n2.Format format);
}
