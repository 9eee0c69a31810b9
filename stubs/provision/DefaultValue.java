// Stand-in for a measurement SDK internal renamed in app/ads(2) (not served); members as called.
package provision;

public class DefaultValue {
}
