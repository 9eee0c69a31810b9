// Stand-in for a Firebase Instance ID class (firebase-iid is not in the build); members app/ads2 calls.
package instanceid;

public class TokenResult {
    public TokenResult(String token) {
    }
}
