// Stand-in for ML Kit's generated encoder configurator, which R8 merged under this shrunk name (no
// registry serves it); app/encoding2/LogTransport configures its encoder builders with it.
package androidx.appcompat.widget;

public final class m_2 {
    public static final m_2 y = new m_2();

    public void f(Object builder) {
    }
}
