// Stand-in for a ToStringHelper entry renamed in app/ads2/CompositeDelegate; members as called.
package helper;

public class ValueHolder {
    public Object name;
    public Object value;
    public Object next;
}
