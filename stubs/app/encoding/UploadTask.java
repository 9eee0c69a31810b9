// Stand-in for an ML Kit telemetry-logger internal (obfuscated in the served thin client) that the
// logger copies in app/encoding use. Members as called. The runnable that sends the latency
// summary.
package app.encoding;

public final class UploadTask implements Runnable {
    public UploadTask(Object logger, Object event, MetricKey key, String version) {
    }

    @Override
    public void run() {
    }
}
