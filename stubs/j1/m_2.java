// Stand-in for an emoji2/core font-loading internal under its shrunk name, as the emoji2 font
// loader copy (itself package-private in the served library, so not reachable) hands it over in
// the library kind 7 of the merged androidx/activity/MediaDispatchRunnable. Members as called.
package j1;

public class m_2 {
    public static int a;
}
