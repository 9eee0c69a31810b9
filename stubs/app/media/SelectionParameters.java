// Stand-in for Media3's TrackSelectionParameters (and its builder) as media3-ui's control view copy uses it under this name in the library
// kinds of the merged app/radar click listeners (that view being a stand-in too). Members as called.
package app.media;

/**
 * Every method returns this same object unchanged, unlike Media3, whose builder records each
 * change and whose build returns new parameters.
 */
public class SelectionParameters {
    public SelectionParameters toBuilder() {
        return this;
    }

    public SelectionParameters clearOverridesOfType(int type) {
        return this;
    }

    public SelectionParameters enableTrackType(int type) {
        return this;
    }

    public SelectionParameters disableTextTracks() {
        return this;
    }

    public SelectionParameters addOverride(TrackOverride override) {
        return this;
    }

    public SelectionParameters build() {
        return this;
    }
}
