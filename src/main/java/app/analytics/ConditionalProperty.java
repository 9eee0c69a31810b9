package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable conditional user property.
 */
public final class ConditionalProperty extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
{
    /**
     * Must read the same field ids and types that writeToParcel writes.
     */
    public static final Parcelable.Creator<ConditionalProperty> CREATOR = new ConditionalPropertyCreator();

    public String name;

    public String origin;

    public UserAttributeParcel value;

    public long creationTime;

    public boolean active;

    public String trigger;

    public final EventParcel timeoutEvent;

    public long timeout;

    public final EventParcel expiredEvent;

    public EventParcel triggeredEvent;

    public final long triggerTimeout;

    public ConditionalProperty(ConditionalProperty property) {
        // Throws on null. Every field is copied by reference, so the value and event parcels are
        // shared with the source.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(property);
        this.name = property.name;
        this.origin = property.origin;
        this.value = property.value;
        this.creationTime = property.creationTime;
        this.active = property.active;
        this.trigger = property.trigger;
        this.timeoutEvent = property.timeoutEvent;
        this.timeout = property.timeout;
        this.triggeredEvent = property.triggeredEvent;
        this.triggerTimeout = property.triggerTimeout;
        this.expiredEvent = property.expiredEvent;
    }

    public ConditionalProperty(String name, String origin, UserAttributeParcel value, long creationTime, boolean active, String trigger,
            EventParcel timeoutEvent, long timeout, EventParcel triggeredEvent, long triggerTimeout, EventParcel expiredEvent) {
        this.name = name;
        this.origin = origin;
        this.value = value;
        this.creationTime = creationTime;
        this.active = active;
        this.trigger = trigger;
        this.timeoutEvent = timeoutEvent;
        this.timeout = timeout;
        this.triggeredEvent = triggeredEvent;
        this.triggerTimeout = triggerTimeout;
        this.expiredEvent = expiredEvent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The header records the object length when it is finished, so readers can skip ids they
        // do not know.
        int size = parcelwriter.SafeParcelWriter.beginObjectHeader(dest, 20293);
        // Ids 2 to 12 are the wire format. Renumbering one or changing its type breaks reading
        // data written with the old layout.
        parcelwriter.SafeParcelWriter.writeString(dest, 2, this.name);
        parcelwriter.SafeParcelWriter.writeString(dest, 3, this.origin);
        parcelwriter.SafeParcelWriter.writeParcelable(dest, 4, this.value, flags);
        parcelwriter.SafeParcelWriter.writeLong(dest, 5, this.creationTime);
        parcelwriter.SafeParcelWriter.writeBoolean(dest, 6, this.active);
        parcelwriter.SafeParcelWriter.writeString(dest, 7, this.trigger);
        parcelwriter.SafeParcelWriter.writeParcelable(dest, 8, this.timeoutEvent, flags);
        parcelwriter.SafeParcelWriter.writeLong(dest, 9, this.timeout);
        parcelwriter.SafeParcelWriter.writeParcelable(dest, 10, this.triggeredEvent, flags);
        parcelwriter.SafeParcelWriter.writeLong(dest, 11, this.triggerTimeout);
        parcelwriter.SafeParcelWriter.writeParcelable(dest, 12, this.expiredEvent, flags);
        // Must come after the last field, or the recorded length is wrong.
        parcelwriter.SafeParcelWriter.finishObjectHeader(dest, size);
    }
}
