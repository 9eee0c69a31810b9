// Stand-in for Media3's Format as app/radar/TrackNameFormatter (a copy of media3-ui's
// DefaultTrackNameProvider) reads it; its fields as read (the served Format is final and names them
// otherwise).
package n2;

public final class Format {
    public String b;
    public String d;
    public int f;
    public int i;
    public String j;
    public String m;
    public int r;
    public int s_3;
    public int z;
    public int A;
}
