// Stand-in for a Firebase Analytics (GMS measurement) internal (not served) under the name the
// app/analytics, app/ipc and app/tasks2 copies use. Members as called.
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

public class AppMetadata implements Parcelable {
    public static final Parcelable.Creator<AppMetadata> CREATOR = null;
    public String appId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
