// Stand-in for Media3's Player as media3-ui's control view copy uses it under this name in the library
// kinds of the merged app/radar click listeners (that view being a stand-in too). Members as called.
package app.media;

public interface PlaybackHandle {
    boolean supportsCommand(int command);

    SelectionParameters getSelectionParameters();

    void setSelectionParameters(SelectionParameters parameters);
}
