// Stand-in for play-services-basement's ObjectWrapper (a binder) under the shrunk name the barcode
// proxies in app/encoding take; the served class is final.
package w9;

public class b_2 extends android.os.Binder {
}
