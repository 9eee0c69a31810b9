// Stand-in for the measurement event parcel, renamed in app/ads/TaskRunner (= app.analytics.EventParcel,
// which ConditionalProperty takes, so it extends it).
package measurement;

public class EventParcel extends app.analytics.EventParcel {
}
