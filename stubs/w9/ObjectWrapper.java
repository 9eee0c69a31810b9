// Stand-in for play-services-basement's ObjectWrapper (a binder) as the barcode proxies in
// app/encoding take it; the served class is final.
package w9;

public class ObjectWrapper extends android.os.Binder {
}
