// Stand-in for a shrunk measurement SDK class (not served) that app/tasks2/TaskDispatcher uses: the
// storage consent settings, a status for each consent type. Members as called.
package app.analytics;

import android.os.Bundle;

import java.util.EnumMap;

public class ConsentSettings {
    public int b;

    public ConsentSettings(EnumMap<ConsentType, ConsentStatus> values, int source) {
    }

    public ConsentSettings(Boolean adStorage, Boolean analyticsStorage, int source) {
    }

    public static ConsentSettings f(int source, Bundle bundle) {
        return null;
    }

    public static boolean i(int source, int other) {
        return false;
    }

    public boolean j(ConsentType type) {
        return false;
    }

    public boolean s() {
        return false;
    }

    public boolean t() {
        return false;
    }

    public enum ConsentType {
        AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA
    }
}
