// Stand-in for a Firebase Analytics (GMS measurement) internal (not served) under the name the
// app/analytics, app/ipc and app/tasks2 copies use. Members as called.
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

public class ConditionalPropertyCreator implements Parcelable.Creator<ConditionalProperty> {
    @Override
    public ConditionalProperty createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public ConditionalProperty[] newArray(int size) {
        return new ConditionalProperty[size];
    }
}
