// Stand-in for a merged runnable of the shrunk build (no registry serves it); kind 5, the only one
// app/radar/LayoutChangeListener posts, is Material's CarouselLayoutManager keyline refresh, which
// is private in the served library.
package androidx.appcompat.widget;

public final class i1_2 implements Runnable {
    public i1_2(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
