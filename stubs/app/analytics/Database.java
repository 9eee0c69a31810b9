// Stand-in for a Firebase Analytics (GMS measurement) internal (not served) under the name the
// app/analytics, app/ipc and app/tasks2 copies use. Members as called.
package app.analytics;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

public class Database {
    public Object component;

    public SQLiteDatabase getWritableDatabase() {
        return null;
    }

    public Logger logger() {
        return null;
    }

    public ProtoUtils getProtoUtils() {
        return null;
    }

    public EventUtils eventUtils() {
        return null;
    }

    public Config config() {
        return null;
    }

    public void checkWorkerThread() {
    }

    public void checkInitialized() {
    }

    public void setDefaultEventParameters(String appId, Bundle params) {
    }

    public void deleteDefaultEventParameters(String appId) {
    }
}
