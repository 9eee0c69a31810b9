// Stand-in for a Mobile Ads SDK internal renamed in app/ads(2) and app/ipc (not served); members as
// called.
package adsclient;

import android.content.Context;

public class RemoteLoader {
    public static RemoteLoader load(Context context) {
        return null;
    }

    public Object instantiate(String className) {
        return null;
    }
}
