// Stand-in for an ML Kit telemetry-logger internal (obfuscated in the served thin client) that the
// logger copies in app/encoding use. Members as called. The callable that reads the library version
// (zzwl).
package app.encoding;

import java.util.concurrent.Callable;

public final class InitTask implements Callable {
    public InitTask(Object logger) {
    }

    @Override
    public Object call() {
        return null;
    }
}
