// Stand-in for a CameraX camera2 class renamed in app/ads2 (CameraX is not served); members as called.
package app.flags;

public final class ServiceRegistry {
    public static <T> T find(Class<T> type) {
        return null;
    }
}
