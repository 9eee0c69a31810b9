// Stand-in for a measurement SDK internal renamed in app/ads(2) (not served); members as called.
package measurement;

public class MeasurementComponent extends BaseComponent {
    public Object host;

    public void checkOnWorker() {
    }

    public void checkInitialized() {
    }

    public Logs logs() {
        return null;
    }

    public EventFactory events() {
        return null;
    }

    public Storage storage() {
        return null;
    }

    /** The unnamed type of logs(). */
    public static class Logs {
        public Channel debug;
    }

    /** The unnamed type of a log channel. */
    public static class Channel {
        public void write(String message) {
        }
    }

    /** The unnamed type of storage(). */
    public static class Storage {
        public void clearConditionalProperty(Object property) {
        }
    }
}
