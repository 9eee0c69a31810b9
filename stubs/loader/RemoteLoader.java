// Stand-in for a Mobile Ads SDK internal renamed in app/ipc (not served); members as called.
package loader;

import android.content.Context;

public class RemoteLoader {
    public static RemoteLoader forContext(Context context) {
        return null;
    }

    public Object instantiate(String className) {
        return null;
    }
}
