// Stand-in for FirebaseApp renamed in app/ads2/CompositeDelegate (served one differs); members as called.
package appcore;

public class AppInstance {
    public String name;

    public void checkNotDeleted() {
    }

    public String getPersistenceKey() {
        // Returns null; FirebaseApp builds this key from the app name and options.
        return null;
    }
}
