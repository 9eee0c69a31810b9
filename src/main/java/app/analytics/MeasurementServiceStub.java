/*
 * Decodes incoming binder transactions for the measurement service and routes each transaction
 * code to the matching MeasurementServiceApi method. For each code the stub reads the arguments
 * from the request parcel in a fixed order, calls enforceNoDataAvail, runs the method, and writes
 * writeNoException before any result so the caller reads the status first. Codes 7 and 13 bypass
 * the interface methods: they cast this stub to MeasurementServiceImpl and use its components,
 * executor and task queue directly. Subclasses supply the remaining behavior.
 */
package app.analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.Codecs;
import dispatch.DispatchedTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public abstract class MeasurementServiceStub extends com.google.android.gms.internal.measurement.BaseStub implements MeasurementServiceApi {
    /**
     * The base stub receives the interface descriptor string, and clients must use the same
     * descriptor.
     */
    public MeasurementServiceStub() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    /**
     * Returns true when the code was handled and the reply filled, and false for any unlisted
     * code, such as 3, 8, 22 or 23. An exception thrown by a target method leaves this method
     * before writeNoException runs, so no success status is written for it.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply) throws RemoteException {
        switch (code) {
            case 1: {
                // The event comes first, then the metadata; the read order must mirror the order
                // the client wrote the values, or each would decode the wrong bytes.
                EventParcel event = Codecs.createParcelable(parcel, EventParcel.CREATOR);
                AppMetadata metadata = Codecs.createParcelable(parcel, AppMetadata.CREATOR);
                // In every case this runs only after all arguments are read and before the target
                // method is invoked.
                Codecs.enforceNoDataAvail(parcel);
                logEvent(event, metadata);
                // The status goes into the reply before any return value; void calls write nothing
                // more.
                reply.writeNoException();
                return true;
            }
            case 2: {
                UserAttributeParcel attribute = Codecs.createParcelable(parcel, UserAttributeParcel.CREATOR);
                AppMetadata metadata = Codecs.createParcelable(parcel, AppMetadata.CREATOR);
                Codecs.enforceNoDataAvail(parcel);
                setUserProperty(attribute, metadata);
                reply.writeNoException();
                return true;
            }
            case 4: {
                AppMetadata metadata = Codecs.createParcelable(parcel, AppMetadata.CREATOR);
                Codecs.enforceNoDataAvail(parcel);
                resetAppData(metadata);
                reply.writeNoException();
                return true;
            }
            case 5: {
                EventParcel event = Codecs.createParcelable(parcel, EventParcel.CREATOR);
                // Two strings follow the event and are passed as the packageName and origin
                // arguments, in that order.
                String first = parcel.readString();
                String second = parcel.readString();
                Codecs.enforceNoDataAvail(parcel);
                logEventWithOrigin(event, first, second);
                reply.writeNoException();
                return true;
            }
            case 6: {
                AppMetadata metadata = Codecs.createParcelable(parcel, AppMetadata.CREATOR);
                Codecs.enforceNoDataAvail(parcel);
                deleteAllUserProperties(metadata);
                reply.writeNoException();
                return true;
            }
            case 7: {
                AppMetadata metadata = Codecs.createParcelable(parcel, AppMetadata.CREATOR);
                // Any nonzero int means true, so 1 or any other nonzero value asks for internal
                // attributes as well.
                boolean includeInternal = parcel.readInt() != 0;
                Codecs.enforceNoDataAvail(parcel);
                // The cast requires the running object to be a MeasurementServiceImpl; any other
                // subclass would throw ClassCastException here.
                MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                // The metadata is checked before its appId is read, and checkNotNull then rejects
                // a null appId.
                service.checkAppMetadata(metadata);
                String appId = metadata.appId;
                Preconditions.checkNotNull(appId);
                AppComponents components = service.components;
                // Loading runs on the component executor through a ServiceCallable built with 0
                // and the appId.
                FutureTask task = components.getExecutor().submit(new ServiceCallable(service, 0, appId));
                ArrayList properties;
                try {
                    // get() blocks this binder thread until the task finishes; an interrupt or a
                    // failure inside the task lands in the catch below.
                    List stored = (List) task.get();
                    // Sized to the full stored count even though filtering may drop entries.
                    // Example: 5 stored, 2 of them internal, with includeInternal false, gives 3
                    // parcels.
                    properties = new ArrayList<>(stored.size());
                    for (UserAttribute attribute : (List<UserAttribute>) stored) {
                        // Internal attributes are only returned when explicitly requested.
                        if (!includeInternal && MeasurementUtils.isInternalName(attribute.name)) {
                            continue;
                        }
                        // Each kept attribute is wrapped in a new parcel, and the stored order is
                        // preserved.
                        properties.add(new UserAttributeParcel(attribute));
                    }
                } catch (InterruptedException | ExecutionException e) {
                    Logger logger = components.getLogger();
                    LoggedAppId loggedAppId = Logger.forAppId(appId);
                    logger.error.log(loggedAppId, e, "Failed to get user properties. appId");
                    // A null list is still sent after writeNoException; Parcel.writeTypedList
                    // writes a length of -1 for null, so the caller receives a null list rather
                    // than an error.
                    properties = null;
                }
                reply.writeNoException();
                reply.writeTypedList(properties);
                return true;
            }
            case 9: {
                EventParcel event = Codecs.createParcelable(parcel, EventParcel.CREATOR);
                // The second argument is read as a plain string, not as parcelled metadata.
                String value = parcel.readString();
                Codecs.enforceNoDataAvail(parcel);
                byte[] bytes = getEventBytes(event, value);
                reply.writeNoException();
                // writeByteArray also accepts a null result and marks it as null for the reader.
                reply.writeByteArray(bytes);
                return true;
            }
            case 10: {
                // The timestamp is read first, then three strings that become eventName, params
                // and packageName.
                long readLong = parcel.readLong();
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                Codecs.enforceNoDataAvail(parcel);
                logEventWithTimestamp(readLong, first, second, third);
                reply.writeNoException();
                return true;
            }
            case 11: {
                AppMetadata metadata = Codecs.createParcelable(parcel, AppMetadata.CREATOR);
                Codecs.enforceNoDataAvail(parcel);
                String instanceId = getAppInstanceId(metadata);
                reply.writeNoException();
                // writeString passes a null instance id through as null.
                reply.writeString(instanceId);
                return true;
            }
            case 12: {
                ConditionalProperty property = Codecs.createParcelable(parcel, ConditionalProperty.CREATOR);
                AppMetadata metadata = Codecs.createParcelable(parcel, AppMetadata.CREATOR);
                Codecs.enforceNoDataAvail(parcel);
                setConditionalUserProperty(property, metadata);
                reply.writeNoException();
                return true;
            }
            case 13: {
                ConditionalProperty property = Codecs.createParcelable(parcel, ConditionalProperty.CREATOR);
                Codecs.enforceNoDataAvail(parcel);
                MeasurementServiceImpl service = (MeasurementServiceImpl) this;
                // The property, its userProperty and a non-empty packageName must all be present
                // before the caller check runs; a missing one throws here, before anything is
                // written to the reply.
                Preconditions.checkNotNull(property);
                Preconditions.checkNotNull(property.userProperty);
                Preconditions.checkNotEmpty(property.packageName);
                // Checks the caller against the package named inside the property, passing true as
                // the second argument.
                service.checkCaller(property.packageName, true);
                // The queued task receives a new ConditionalProperty built from the decoded one,
                // not the decoded instance itself.
                ConditionalProperty copy = new ConditionalProperty(property);
                // The work is queued rather than run here, so the success status in the reply only
                // means the request was accepted.
                service.enqueue(new DispatchedTask(service, copy, 10));
                reply.writeNoException();
                return true;
            }
            case 14: {
                String first = parcel.readString();
                String second = parcel.readString();
                ClassLoader classLoader = Codecs.classLoader;
                // The flag sits between the two strings and the metadata, matching the order in
                // which the client writes them.
                boolean flag = parcel.readInt() != 0;
                AppMetadata metadata = Codecs.createParcelable(parcel, AppMetadata.CREATOR);
                Codecs.enforceNoDataAvail(parcel);
                // The arguments map to packageName, eventName, includeInternal and metadata.
                List properties = getUserProperties(first, second, flag, metadata);
                reply.writeNoException();
                reply.writeTypedList(properties);
                return true;
            }
            case 15: {
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                ClassLoader classLoader = Codecs.classLoader;
                boolean flag = parcel.readInt() != 0;
                Codecs.enforceNoDataAvail(parcel);
                // The three strings and the flag map to origin, str2, str3 and loadExisting.
                List properties = getUserPropertiesByOrigin(first, second, third, flag);
                reply.writeNoException();
                reply.writeTypedList(properties);
                return true;
            }
            case 16: {
                String first = parcel.readString();
                String second = parcel.readString();
                AppMetadata metadata = Codecs.createParcelable(parcel, AppMetadata.CREATOR);
                Codecs.enforceNoDataAvail(parcel);
                // The strings map to packageName and eventName, followed by the metadata.
                List properties = getConditionalUserPropertiesForApp(first, second, metadata);
                reply.writeNoException();
                reply.writeTypedList(properties);
                return true;
            }
            case 17: {
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                Codecs.enforceNoDataAvail(parcel);
                List properties = getConditionalUserProperties(first, second, third);
                reply.writeNoException();
                reply.writeTypedList(properties);
                return true;
            }
            case 18: {
                AppMetadata metadata = Codecs.createParcelable(parcel, AppMetadata.CREATOR);
                Codecs.enforceNoDataAvail(parcel);
                onCreate(metadata);
                reply.writeNoException();
                return true;
            }
            case 19: {
                // Here and in code 28 the bundle comes before the metadata; code 24 reads them in
                // the opposite order.
                Bundle bundle = Codecs.createParcelable(parcel, Bundle.CREATOR);
                AppMetadata metadata = Codecs.createParcelable(parcel, AppMetadata.CREATOR);
                Codecs.enforceNoDataAvail(parcel);
                logEventBundle(bundle, metadata);
                reply.writeNoException();
                return true;
            }
            case 20: {
                AppMetadata metadata = Codecs.createParcelable(parcel, AppMetadata.CREATOR);
                Codecs.enforceNoDataAvail(parcel);
                setAppInstallTime(metadata);
                reply.writeNoException();
                return true;
            }
            case 21: {
                AppMetadata metadata = Codecs.createParcelable(parcel, AppMetadata.CREATOR);
                Codecs.enforceNoDataAvail(parcel);
                AppInstanceIdParcel result = getAppInstanceIdResult(metadata);
                reply.writeNoException();
                // A leading int tells the reader whether a parcel follows: 0 for a null result, 1
                // before the written parcel.
                if (result == null) {
                    reply.writeInt(0);
                    return true;
                }
                reply.writeInt(1);
                // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the write as a
                // return value.
                result.writeToParcel(reply, 1);
                return true;
            }
            case 24: {
                // The metadata is read before the bundle, although the interface method takes the
                // bundle first.
                AppMetadata metadata = Codecs.createParcelable(parcel, AppMetadata.CREATOR);
                Bundle bundle = Codecs.createParcelable(parcel, Bundle.CREATOR);
                Codecs.enforceNoDataAvail(parcel);
                List events = getEventsForBundle(bundle, metadata);
                reply.writeNoException();
                reply.writeTypedList(events);
                return true;
            }
            case 25: {
                AppMetadata metadata = Codecs.createParcelable(parcel, AppMetadata.CREATOR);
                Codecs.enforceNoDataAvail(parcel);
                setMinimumSessionDuration(metadata);
                reply.writeNoException();
                return true;
            }
            case 26: {
                AppMetadata metadata = Codecs.createParcelable(parcel, AppMetadata.CREATOR);
                Codecs.enforceNoDataAvail(parcel);
                setSessionTimeout(metadata);
                reply.writeNoException();
                return true;
            }
            case 27: {
                AppMetadata metadata = Codecs.createParcelable(parcel, AppMetadata.CREATOR);
                Codecs.enforceNoDataAvail(parcel);
                setDefaultEventParameters(metadata);
                reply.writeNoException();
                return true;
            }
            case 28: {
                Bundle bundle = Codecs.createParcelable(parcel, Bundle.CREATOR);
                AppMetadata metadata = Codecs.createParcelable(parcel, AppMetadata.CREATOR);
                Codecs.enforceNoDataAvail(parcel);
                setConsentDefaults(bundle, metadata);
                reply.writeNoException();
                return true;
            }
            default:
                // Unhandled codes report false and write nothing to the reply.
                return false;
        }
    }
}
