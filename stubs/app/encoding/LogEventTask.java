// Stand-in for an ML Kit telemetry-logger internal (obfuscated in the served thin client) that the
// logger copies in app/encoding use. Members as called. The runnable that sends one event (zzwj).
package app.encoding;

public final class LogEventTask implements Runnable {
    public LogEventTask(Object logger, Object event, MetricKey key, String version) {
    }

    @Override
    public void run() {
    }
}
