// Stand-in for a shrunk Play Billing internal (not in the served AAR); members app/ads2 calls.
package transform;

public interface Transformer {
    Object apply(Object input);
}
