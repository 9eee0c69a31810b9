// Stand-in for a Firebase Analytics (GMS measurement) internal (not served) under the name the
// app/analytics, app/ipc and app/tasks2 copies use. Members as called.
package app.analytics;

public class Config {
    public boolean isEnabled(String appId, Flags.Flag flag) {
        return false;
    }

    public int getInt(String appId, Flags.Flag flag) {
        return 0;
    }

    public int getBoundedInt(String appId, Flags.Flag flag, int min, int max) {
        return min;
    }

    public String getString(String appId, Flags.Flag flag) {
        return null;
    }

    public boolean getBoolean(String appId, Flags.Flag flag) {
        return false;
    }
}
