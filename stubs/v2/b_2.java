// Stand-in for a library class under the shrunk name app/support/AdSupport uses; its library is not
// identified (or not served), so only the members the copy calls are here.
package v2;

public interface b_2 {
    final class a_2 {
    }
}
