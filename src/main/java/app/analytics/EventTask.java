/*
 * Runs one of three jobs, chosen by kind, on the objects held in first, second and third, whose
 * types depend on that kind. Kind 0 stores default event parameters for an app. It then pages
 * through that app's stored raw events by rowid, decodes each blob, rebuilds its parameter bundle
 * with the defaults applied and the parameter count limited, and writes the re-encoded event back
 * to the same row. Kind 1 readies the core and processes an event parcel. Any other kind logs and
 * reports a finished upload job.
 */
package app.analytics;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.GeneratedMessageLite;
import com.google.android.gms.internal.measurement.o7_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import platform.AppServices;

/**
 * A task that stores default event parameters and rewrites the stored raw events with them,
 * processes an event, or reports a finished upload job.
 */
public final class EventTask implements Runnable
{
    /**
     * 0 means default parameters, 1 means process an event, and any other value means finish a
     * job.
     */
    public final int kind;
    /**
     * With the wrong kind for the objects given, the casts in run throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public EventTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                MeasurementServiceImpl service = (MeasurementServiceImpl) first;
                final Bundle defaultParams = (Bundle) second;
                final String appId = (String) third;
                MeasurementCore core = service.core;
                // An empty bundle skips both the storing and the rewrite and goes straight to the
                // delete below.
                if (!defaultParams.isEmpty()) {
                    Database database = core.database;
                    MeasurementCore.requireInitialized(database);
                    database.setDefaultEventParameters(appId, defaultParams);

                    Database storage = core.database;
                    MeasurementCore.requireInitialized(storage);
                    storage.checkWorkerThread();
                    storage.checkInitialized();
                    // Holds the highest row id handled so far, so each query starts just after it.
                    // The starting value of -1 lets the first query begin at the lowest row id.
                    long afterRowId = -1L;

                    // Rewrites the app's raw events in batches of 1000 rows until none are left.
                    while (true) {
                        List<EventRow> rows = new ArrayList<>();
                        Cursor cursor = null;
                        try {
                            final String[] args = new String[] { appId, String.valueOf(afterRowId) };
                            // Rows are ordered by rowid and capped at 1000 per batch. The column
                            // order here fixes the indexes read below: 0 rowid, 1 name, 2
                            // timestamp, 3 metadata_fingerprint, 4 data, 5 realtime.
                            cursor = storage.getWritableDatabase().query("raw_events", new String[] { "rowid", "name", "timestamp", "metadata_fingerprint", "data", "realtime" },
                                    "app_id = ? and rowid > ?", args, null, null, "rowid", "1000");
                            // An empty batch, or a failed query with nothing collected, leaves the
                            // loop by returning from run(), skipping the delete at the end.
                            if (!cursor.moveToFirst()) {
                                return;
                            }
                            do {
                                long rowId = cursor.getLong(0);
                                long fingerprint = cursor.getLong(3);
                                // Only a stored 1 counts as realtime; any other value reads as
                                // false.
                                boolean realtime = cursor.getLong(5) == 1L;
                                byte[] blob = cursor.getBlob(4);
                                GeneratedMessageLite.Builder builder;

                                try {
                                    builder = (com.google.android.gms.internal.measurement.Event.Builder) ProtoUtils.mergeFrom(
                                            com.google.android.gms.internal.measurement.Event.newBuilder(), blob);
                                } catch (IOException e) {
                                    storage.logger().error.log(Logger.wrap(appId), e, "Data loss. Failed to merge raw event. appId");
                                    // Inside a do-while, continue jumps to moveToNext, so an
                                    // unreadable blob is skipped and its row is left unchanged;
                                    // the next query starts after it.
                                    afterRowId = rowId;
                                    continue;
                                }

                                // The name and timestamp columns override whatever the blob held,
                                // and a null name becomes the empty string.
                                String name = cursor.getString(1);
                                if (name == null) {
                                    name = "";
                                }
                                // copyOnWrite is called before each setter that writes to
                                // builder.instance.
                                builder.copyOnWrite();
                                com.google.android.gms.internal.measurement.Event.setName(
                                        (com.google.android.gms.internal.measurement.Event) builder.instance, name);
                                long timestamp = cursor.getLong(2);
                                builder.copyOnWrite();
                                com.google.android.gms.internal.measurement.Event.setTimestampMillis(timestamp,
                                        (com.google.android.gms.internal.measurement.Event) builder.instance);
                                AppServices services = storage.getProtoUtils();
                                com.google.android.gms.internal.measurement.Event eventProto =
                                        (com.google.android.gms.internal.measurement.Event) builder.build();
                                // Each parameter is read by its first present value type, in this
                                // order: double, float, int (stored as a long), string, then a
                                // nested array. A parameter with none of these is logged and left
                                // out of the bundle.
                                Bundle params = new Bundle();
                                Iterator iterator = eventProto.getParamsList().iterator();
                                while (iterator.hasNext()) {
                                    com.google.android.gms.internal.measurement.EventParam param =
                                            (com.google.android.gms.internal.measurement.EventParam) iterator.next();
                                    if (param.hasDoubleValue()) {
                                        params.putDouble(param.getName(), param.getDoubleValue());
                                    } else if (param.hasFloatValue()) {
                                        params.putFloat(param.getName(), param.getFloatValue());
                                    } else if (param.hasIntValue()) {
                                        params.putLong(param.getName(), param.getIntValue());
                                    } else if (param.hasStringValue()) {
                                        params.putString(param.getName(), param.getStringValue());
                                    } else if (!param.R().isEmpty()) {
                                        params.putParcelableArray(param.getName(), ProtoUtils.toBundleArray((o7_2) param.R()));
                                    } else {
                                        services.logger().error.log(param, "Unexpected parameter type for parameter");
                                    }
                                }

                                // The origin travels as the "_o" parameter. It is taken out so it
                                // is not stored again as an ordinary parameter, and a missing
                                // origin becomes the empty string.
                                String origin = params.getString("_o");
                                params.remove("_o");
                                String eventName = eventProto.getName();
                                String eventOrigin = origin == null ? "" : origin;
                                long eventTimestamp = eventProto.getTimestampMillis();
                                ParsedEvent event = new ParsedEvent(eventTimestamp, params, eventName, eventOrigin);
                                storage.eventUtils().applyDefaultParameters(params, defaultParams);
                                EventUtils eventUtils = storage.eventUtils();
                                Config config = storage.config();
                                // The parameter limit is the config value for this app under the
                                // parameter-limit flag, with 25 and 100 passed to getBoundedInt.
                                eventUtils.limitParameters(event, config.getBoundedInt(appId, Flags.PARAMETER_LIMIT, 25, 100));
                                // The previous timestamp exists only inside the blob, not as a
                                // column, so it is read from the decoded builder and carried in
                                // the row.
                                long previousTimestamp = ((com.google.android.gms.internal.measurement.Event) builder.instance).getPreviousTimestampMillis();

                                rows.add(new EventRow(rowId, fingerprint, realtime, previousTimestamp, event));
                            } while (cursor.moveToNext());
                        } catch (SQLiteException e) {
                            // Rows collected before the error are still rewritten below; with none
                            // collected, the same query would fail again, so the task ends.
                            storage.logger().error.log(Logger.wrap(appId), e, "Data loss. Error querying raw events. appId");
                            if (rows.isEmpty()) {
                                return;
                            }
                        } finally {
                            // This also runs when the try block returns on an empty batch, so the
                            // cursor is closed on every exit.
                            if (cursor != null) {
                                cursor.close();
                            }
                        }

                        // Each collected row is re-encoded and written back under its own rowid.
                        // Its metadata fingerprint and realtime flag are kept as read.
                        for (EventRow row : rows) {
                            AppMeasurementImpl component = (AppMeasurementImpl) storage.component;
                            ParsedEvent event = row.event;
                            EventRecord eventRecord = new EventRecord(component, event.origin, appId, event.name, event.timestamp, row.previousTimestamp, event.params);
                            storage.checkWorkerThread();
                            storage.checkInitialized();
                            String recordAppId = eventRecord.appId;
                            // A null or empty app id throws here, before anything is written.
                            com.google.android.gms.common.internal.Preconditions.checkNotEmpty(recordAppId);

                            byte[] data = storage.getProtoUtils().toEventProto(eventRecord).toByteArray();

                            ContentValues contentValues = new ContentValues();
                            contentValues.put("app_id", recordAppId);
                            contentValues.put("name", eventRecord.name);
                            contentValues.put("timestamp", Long.valueOf(eventRecord.timestamp));
                            contentValues.put("metadata_fingerprint", Long.valueOf(row.metadataFingerprint));
                            contentValues.put("data", data);
                            // The flag goes back as 1 or 0, matching how it is read above.
                            contentValues.put("realtime", Integer.valueOf(row.realtime ? 1 : 0));

                            try {
                                long updated = storage.getWritableDatabase().update("raw_events", contentValues, "rowid = ?",
                                        new String[] { String.valueOf(row.rowId) });
                                // rowid matches at most one row, so a count other than 1 means the
                                // row was not found. It is logged and the loop moves on.
                                if (updated != 1L) {
                                    storage.logger().error.log(Logger.wrap(recordAppId), updated, "Failed to update raw event. appId, updatedRows");
                                }
                            } catch (SQLiteException e) {
                                // A failed update is logged and the row is not retried, because
                                // afterRowId still advances past it below.
                                storage.logger().error.log(Logger.wrap(recordAppId), e, "Error updating raw event. appId");
                            }

                            // The row id only ever moves forward. If the last row of a batch,
                            // rowid 1000, failed to decode, afterRowId is already 1000, and row
                            // 999 here leaves it at 1000, so the next query asks for rowid > 1000.
                            // A batch where every blob fails leaves rows empty, and afterRowId has
                            // still moved past them.
                            if (row.rowId > afterRowId) {
                                afterRowId = row.rowId;
                            }
                        }
                    }
                }

                // Reached only when the bundle was empty, because the non-empty branch leaves run
                // only through its returns. An empty bundle therefore clears the app's stored
                // defaults.
                Database database3 = core.database;
                MeasurementCore.requireInitialized(database3);
                database3.deleteDefaultEventParameters(appId);
                break;
            case 1:
                MeasurementServiceImpl service2 = (MeasurementServiceImpl) first;
                // The core is readied before the event parcel in second is processed with the
                // string in third.
                service2.core.ensureReady();
                service2.core.processEvent((EventParcel) second, (String) third);
                break;
            // Any kind other than 0 or 1: first is the job service, second the logger, and third
            // the job parameters passed back through finishJob.
            default:
                JobService jobService = (JobService) first;
                Logger logger = (Logger) second;
                JobParameters params = (JobParameters) third;
                logger.verbose.log("AppMeasurementJobService processed last upload request.");
                ((JobCallback) jobService.callback).finishJob(params);
                break;
        }
    }
}
