// Stand-in for Media3's TrackSelectionOverride as media3-ui's control view copy uses it under this
// name in app/radar/TrackSelectionClickListener (that view being a stand-in too). Members as
// called.
package app.media;

import java.util.List;

public class TrackOverride {
    /**
     * Both arguments are dropped here. Media3 keeps them, and its constructor throws
     * IndexOutOfBoundsException for a track index outside the group.
     */
    public TrackOverride(TrackGroupInfo group, List<Integer> trackIndices) {
    }
}
