// Stand-in for a library class under the shrunk name app/support/AdSupport uses; its library is not
// identified (or not served), so only the members the copy calls are here.
package n2;

public class g0_2 {
    public Object c;
}
