// Stand-in for a Mobile Ads SDK internal renamed in app/tasks2 (not served); members as called.
package app.adclient;

public class ClientRegistry {
    public static ClientRegistry instance;
    public Utils utils;

    /** The unnamed type of field utils. */
    public static class Utils {
        public Object toJson(Object value) {
            return null;
        }
    }
}
