package app.encoding;

import app.analytics.AnalyticsCallback;
import app.analytics.AnalyticsClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * usage:
 * CallbackAdapter impl = new CallbackAdapter(<client>, <eventName>, <List of events>)
 * Forwards every result to the given AnalyticsClient together with the event name and events.
 */
public final class CallbackAdapter implements AnalyticsCallback {
    /**
     * Stored as Object. The casts in onResult depend on the constructor's parameter types.
     */
    public final Object callback;
    public final Object events;
    public final Object eventName;

    /**
     * @param callback client that receives the result
     * @param eventName name of the event
     * @param events events passed on with the result
     */
    public CallbackAdapter(AnalyticsClient callback, String eventName, ArrayList events) {
        this.eventName = eventName;
        this.events = events;
        this.callback = callback;
    }

    @Override
    public final void onResult(String str, int code, Throwable error, byte[] response, Map headers) {
        // pass eventName, events to callback
        ((AnalyticsClient) callback).report(true, code, error, response, (String) eventName, (List) events);
    }
}
