/*
 * Holds one conditional user property: the property itself, where it came from, when it was
 * created and whether it is active, the event name that triggers it with a timeout, three event
 * parcels (for timeout, trigger and expiry) and a time to live. Instances are built field by field
 * or copied from another, then flattened by writeToParcel, which writes each field under its own
 * numeric id. CREATOR hands parcel reading to a ConditionalPropertyCreator. The timeout event,
 * expired event and time to live are final and fixed at construction; the other fields are public
 * and mutable.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable conditional user property.
 */
public final class ConditionalProperty extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
{
    public static final Parcelable.Creator<ConditionalProperty> CREATOR = new ConditionalPropertyCreator();

    public String packageName;

    public String origin;

    public UserAttributeParcel userProperty;

    public long creationTime;

    public boolean active;

    public String triggerEventName;

    public final EventParcel timeoutEvent;

    public long triggerTimeout;

    public final EventParcel expiredEvent;

    public EventParcel triggeredEvent;

    public final long timeToLive;

    public ConditionalProperty(ConditionalProperty property) {
        // Throws on null. Every field is copied by reference, so the property and event parcels are
        // shared with the source.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(property);
        this.packageName = property.packageName;
        this.origin = property.origin;
        this.userProperty = property.userProperty;
        this.creationTime = property.creationTime;
        this.active = property.active;
        this.triggerEventName = property.triggerEventName;
        this.timeoutEvent = property.timeoutEvent;
        this.triggerTimeout = property.triggerTimeout;
        this.triggeredEvent = property.triggeredEvent;
        this.timeToLive = property.timeToLive;
        this.expiredEvent = property.expiredEvent;
    }

    /**
     * Parameters come in the order of the field ids in writeToParcel, 2 through 12. For example,
     * timeoutEvent, triggerTimeout, triggeredEvent, timeToLive and expiredEvent map to ids 8
     * through 12.
     */
    public ConditionalProperty(String packageName, String origin, UserAttributeParcel userProperty, long creationTime, boolean active, String triggerEventName,
            EventParcel timeoutEvent, long triggerTimeout, EventParcel triggeredEvent, long timeToLive, EventParcel expiredEvent) {
        this.packageName = packageName;
        this.origin = origin;
        this.userProperty = userProperty;
        this.creationTime = creationTime;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timeoutEvent = timeoutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The value returned here is handed to finishObjectHeader at the end, so every field write
        // must stay between these two calls.
        int size = parcelwriter.SafeParcelWriter.beginObjectHeader(dest, 20293);
        // Each id is the key stored for that field. Changing or reusing an id changes the parcel
        // layout for any reader of it.
        parcelwriter.SafeParcelWriter.writeString(dest, 2, this.packageName);
        parcelwriter.SafeParcelWriter.writeString(dest, 3, this.origin);
        // flags is passed on, so nested parcelables are written with the same flags as this
        // object.
        parcelwriter.SafeParcelWriter.writeParcelable(dest, 4, this.userProperty, flags);
        parcelwriter.SafeParcelWriter.writeLong(dest, 5, this.creationTime);
        parcelwriter.SafeParcelWriter.writeBoolean(dest, 6, this.active);
        parcelwriter.SafeParcelWriter.writeString(dest, 7, this.triggerEventName);
        parcelwriter.SafeParcelWriter.writeParcelable(dest, 8, this.timeoutEvent, flags);
        parcelwriter.SafeParcelWriter.writeLong(dest, 9, this.triggerTimeout);
        parcelwriter.SafeParcelWriter.writeParcelable(dest, 10, this.triggeredEvent, flags);
        parcelwriter.SafeParcelWriter.writeLong(dest, 11, this.timeToLive);
        parcelwriter.SafeParcelWriter.writeParcelable(dest, 12, this.expiredEvent, flags);
        parcelwriter.SafeParcelWriter.finishObjectHeader(dest, size);
    }
}
