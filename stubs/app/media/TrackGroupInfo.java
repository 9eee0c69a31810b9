// Stand-in for Media3's TrackGroup as media3-ui's control view copy uses it under this name in
// app/radar/TrackSelectionClickListener (that view being a stand-in too). Members as called.
package app.media;

public class TrackGroupInfo {
    public int type;
}
