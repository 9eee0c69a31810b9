// Stand-in for a CameraX camera2 class renamed in app/ads2 (CameraX is not served); members as called.
package capture;

public class MutableOptions {
    public static MutableOptions create() {
        return null;
    }

    public void insert(Object key, Object value) {
    }
}
