// Stand-in for the user-property parcel, renamed in app/ads/TaskRunner (= app.analytics.UserAttributeParcel,
// which ConditionalProperty takes, so it extends it). Members as called.
package measurement;

public class UserAttributeParcel extends app.analytics.UserAttributeParcel {
    public UserAttributeParcel(String name, String origin, long time, Object value) {
        super(null);
    }
}
