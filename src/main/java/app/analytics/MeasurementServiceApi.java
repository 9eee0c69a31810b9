/*
 * Defines the binder-side operations of the measurement service: logging events, setting or
 * reading user and conditional properties, and applying per-app settings, most keyed by an
 * AppMetadata for the calling app. MeasurementServiceStub decodes each incoming transaction and
 * calls one of these methods, and an implementation supplies their behavior. Only four methods
 * declare RemoteException, so the others cannot pass it to callers as a checked exception.
 */
package app.analytics;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface MeasurementServiceApi extends IInterface {

    public void setConsentDefaults(Bundle consent, AppMetadata metadata);

    public String getAppInstanceId(AppMetadata metadata);

    public void resetAppData(AppMetadata metadata);

    public void deleteAllUserProperties(AppMetadata metadata);

    /**
     * The stub writes this result behind a presence flag, so returning null is allowed and reaches
     * the caller as a 0 flag.
     */
    public AppInstanceIdParcel getAppInstanceIdResult(AppMetadata metadata);

    public void setSessionTimeout(AppMetadata metadata);

    /**
     * Transaction 14 supplies two strings, the flag and then metadata in this order, and writes
     * the returned list as a typed list.
     */
    public java.util.List<UserAttributeParcel> getUserProperties(String packageName, String eventName, boolean includeInternal, AppMetadata metadata);

    public void setUserProperty(UserAttributeParcel user, AppMetadata metadata);

    public void setMinimumSessionDuration(AppMetadata metadata);

    public void setDefaultEventParameters(AppMetadata metadata);

    public void logEventWithTimestamp(long timestamp, String eventName, String params, String packageName);

    public java.util.List<UserAttributeParcel> getUserPropertiesByOrigin(String origin, String str2, String str3, boolean loadExisting);

    public List getEventsForBundle(Bundle bundle, AppMetadata metadata) throws RemoteException;

    public void logEventBundle(Bundle bundle, AppMetadata metadata);

    public java.util.List<ConditionalProperty> getConditionalUserProperties(String eventName, String triggerEventName, String actionParams);

    public List<ConditionalProperty> getConditionalUserPropertiesForApp(String packageName, String eventName, AppMetadata metadata);

    /**
     * Transaction 18 calls this with the decoded metadata only.
     */
    public void onCreate(AppMetadata metadata);

    public void logEvent(EventParcel eventParcel, AppMetadata metadata);

    public void setConditionalUserProperty(ConditionalProperty conditionalUserProperty, AppMetadata metadata);

    public void setAppInstallTime(AppMetadata metadata);

    /**
     * The stub sends the result back through writeByteArray.
     */
    public byte[] getEventBytes(EventParcel eventParcel, String metadata);

    public void logEventWithOrigin(EventParcel eventParcel, String packageName, String origin);

    public void clearConditionalUserProperties(AppMetadata metadata) throws RemoteException;

    public void sendMeasurementEnabled(AppMetadata metadata) throws RemoteException;

    public void sendStorageConsent(AppMetadata metadata) throws RemoteException;
}
