/*
 * Bundles several unrelated callbacks into one class whose behaviour is picked by kind. Its three
 * untyped fields, source, primary and secondary, mean different things for each kind. Kind 1 picks
 * and initialises a media extractor for a stream, kind 0 corrects a camera's output sizes, kind 9
 * builds a named linked list that toString prints, and kind 7 writes a callback and two strings
 * into a parcel. The other interface methods cast the fields without checking kind, so each
 * instance must be used only through the method that matches its constructor.
 */
package app.ads2;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.util.Size;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.ar2;
import com.google.android.gms.internal.ads.c70;
import com.google.android.gms.internal.ads.fn0;
import com.google.android.gms.internal.ads.g00;
import com.google.android.gms.internal.ads.ir2;
import com.google.android.gms.internal.ads.jo;
import com.google.android.gms.internal.ads.Codecs;
import com.google.android.gms.internal.ads.mr2;
import com.google.android.gms.internal.ads.nr2;
import com.google.android.gms.internal.ads.nt0;
import com.google.android.gms.internal.ads.om2;
import com.google.android.gms.internal.ads.p00;
import com.google.android.gms.internal.ads.p30;
import com.google.android.gms.internal.ads.pa0;
import com.google.android.gms.internal.ads.q30;
import com.google.android.gms.internal.ads.qb0;
import com.google.android.gms.internal.ads.qg1;
import com.google.android.gms.internal.ads.ty;
import com.google.android.gms.internal.ads.vo;
import com.google.android.gms.internal.ads.z51;
import com.google.firebase.iid.FirebaseInstanceId;

import adapi.ResultListener;
import adsconfig.AdConfig;
import adlog.AdLog;
import adresult.AdResult;

import appcore.AppInstance;

import app.encoding.Assertions;
import common.TokenRequest;

import androidx.media3.common.DataReader;

import extractor.DefaultInput;
import extractor.ExtractorFactory;
import extractor.FormatExtractor;
import extractor.InputSource;
import extractor.OutputSink;

import factory.InstanceFactory;

import helper.ValueHolder;

import com.google.firebase.inject.Provider;

import instanceid.RequestDeduplicator;
import instanceid.TokenResult;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import logging.Logger;

import media.ExtractorHolder;
import media.UnrecognizedStreamException;

import quirk.ExcludedSizesQuirk;
import quirk.ExtraOutputSizeQuirk;
import quirk.QuirkLookup;

import storage.DatabaseSchema;

import tasks.PendingTask;
import tasks.TaskContinuation;
import tasks.TaskResults;

import androidx.media3.common.util.Util;

public final class CompositeDelegate implements ExtractorHolder, ResultListener, InstanceFactory, qb0, NativeAd.c_2, qg1, fn0, TaskContinuation {

    /**
     * Fixed by the constructor: the dedicated constructors set 0, 1, 4 or 9, while the two generic
     * constructors accept any value; only d and toString read it.
     */
    public final int kind;

    /**
     * Meaning depends on kind: the extractor factory, the camera id, the name toString prints, the
     * first string for kind 7, or a provider or ad object for the other uses.
     */
    public final Object source;

    /**
     * For kind 1 it caches the chosen extractor, so once it is set, later selectExtractor calls
     * skip selection; for kind 9 it is the list's head sentinel.
     */
    public Object primary;

    /**
     * For kind 1 it is replaced by a fresh DefaultInput on every selectExtractor call and read by
     * getPosition; for kind 9 it is the list tail, advanced by addEntry.
     */
    public Object secondary;

    public CompositeDelegate(ExtractorFactory source) {

        this.kind = 1;
        this.source = source;
    }

    /**
     * Wraps the reader at position in a new input, then, if no extractor was chosen yet, asks the
     * factory for candidates. A single candidate is taken without sniffing; otherwise each is
     * sniffed in turn and the first that accepts wins. Because of the early return, init runs only
     * on the call that makes the choice.
     */
    public final void selectExtractor(DataReader dataSource,
                         Uri uri,
                         Map<String, List<String>> responseHeaders,
                         long position,
                         long length,
                         OutputSink output
    ) throws IOException {

        this.secondary = new DefaultInput(dataSource, position, length);
        if ((FormatExtractor) primary != null) return;

        final FormatExtractor[] extractors = ((ExtractorFactory) source).createExtractors(uri, responseHeaders);

        if (extractors.length == 1) {
            primary = extractors[0];

        } else {
            for (FormatExtractor extractor : extractors) {
                try {
                    // An EOFException while sniffing is treated as a rejection, and the next
                    // candidate is tried.
                    if (extractor.sniff((DefaultInput) secondary)) {
                        primary = extractor;
                        break;
                    }
                } catch (EOFException e) {
                    // ignore
                } finally {
                    // After each sniff, either an extractor has been found or the input must still
                    // be at the starting position; peekOffset is reset so the next candidate peeks
                    // from the start.
                    boolean positionKept = ((FormatExtractor) primary != null) || (((DefaultInput) secondary).position == position);
                    Assertions.checkState(positionKept);
                    ((DefaultInput) secondary).peekOffset = 0;
                }
            }
            // When every candidate rejects the stream, the message lists their simple class names
            // separated by commas, for example "None of the available extractors (A, B) could read
            // the stream."
            if ((FormatExtractor) primary == null) {
                int sdkLevel = Util.SDK_INT;
                StringBuilder names = new StringBuilder();
                for (int i = 0; i < extractors.length; i++) {
                    names.append(extractors[i].getClass().getSimpleName());
                    if (i < extractors.length - 1) {
                        names.append(", ");
                    }
                }
                throw new UnrecognizedStreamException("None of the available extractors ("
                        + names
                        + ") could read the stream.");
            }
        }

        ((FormatExtractor) primary).init(output);
    }

    /**
     * Kind 0. cameraId is the camera id, also kept in secondary for the exclusion lookup. primary holds
     * the extra-size quirk, or null when the device has none.
     */
    public CompositeDelegate(String cameraId) {

        this.kind = 0;
        this.primary = QuirkLookup.get(ExtraOutputSizeQuirk.class);
        this.source = cameraId;
        this.secondary = new MultiTypeHolder(0, cameraId);
    }

    /**
     * Copies the input sizes, appends extra sizes when the extra-size quirk is present and the
     * device matches, then removes the sizes listed for this camera id and format. Input order is
     * kept and additions go at the end; removeAll drops every equal entry, so duplicates go too.
     */
    public final Size[] filterSupportedSizes(Size[] sizes, int format) {

        List<Size> result = new ArrayList<>(Arrays.asList(sizes));

        if (((ExtraOutputSizeQuirk) primary) != null) {

            Size[] addSizes = {};

            // Only format 34 on one specific brand and model gains extra sizes; for any other
            // device or format the quirk adds nothing.
            if (format == 34 && "motorola".equalsIgnoreCase(Build.BRAND)
                    && "moto e5 play".equalsIgnoreCase(Build.MODEL)) {
                addSizes = new Size[] {
                        new Size(1920, 1080),
                        new Size(1440, 1080),
                        new Size(1280, 720),
                        new Size(960, 720),
                        new Size(864, 480),
                        new Size(720, 480)
                };
            }

            if (addSizes.length > 0) {
                result.addAll(Arrays.asList(addSizes));
            }
        }

        List<Size> furtherFilteredSizes;
        // Without the exclusion quirk the list stays empty and nothing is removed.
        if (QuirkLookup.get(ExcludedSizesQuirk.class) == null) {
            furtherFilteredSizes = new ArrayList<>();
        } else {
            String cameraId = (String) ((MultiTypeHolder) secondary).store;
            String brand = Build.BRAND;
            // Each branch matches one device group and lists sizes to drop for a camera id and
            // format; a match with a different id or format yields an empty list. Example: camera
            // "0" with format 256 in this first group removes 4160x3120 and 4000x3000 if they are
            // present.
            if ("OnePlus".equalsIgnoreCase(brand)
                    && ("OnePlus6".equalsIgnoreCase(Build.DEVICE) || "OnePlus6T".equalsIgnoreCase(Build.DEVICE))) {
                furtherFilteredSizes = new ArrayList<>();
                if (cameraId.equals("0") && format == 256) {
                    furtherFilteredSizes.add(new Size(4160, 3120));
                    furtherFilteredSizes.add(new Size(4000, 3000));
                }
            } else if ("HUAWEI".equalsIgnoreCase(brand) && "HWANE".equalsIgnoreCase(Build.DEVICE)) {
                furtherFilteredSizes = new ArrayList<>();
                if (cameraId.equals("0") && (format == 34 || format == 35)) {
                    furtherFilteredSizes.add(new Size(720, 720));
                    furtherFilteredSizes.add(new Size(400, 400));
                }
            } else if (ExcludedSizesQuirk.isLargeSensorModel()) {
                furtherFilteredSizes = new ArrayList<>();
                if (cameraId.equals("0")) {
                    if (format == 34) {
                        furtherFilteredSizes.add(new Size(4128, 3096));
                        furtherFilteredSizes.add(new Size(4128, 2322));
                        furtherFilteredSizes.add(new Size(3088, 3088));
                        furtherFilteredSizes.add(new Size(3264, 2448));
                        furtherFilteredSizes.add(new Size(3264, 1836));
                        furtherFilteredSizes.add(new Size(2048, 1536));
                        furtherFilteredSizes.add(new Size(2048, 1152));
                        furtherFilteredSizes.add(new Size(1920, 1080));
                    } else if (format == 35) {
                        furtherFilteredSizes.add(new Size(4128, 2322));
                        furtherFilteredSizes.add(new Size(3088, 3088));
                        furtherFilteredSizes.add(new Size(3264, 2448));
                        furtherFilteredSizes.add(new Size(3264, 1836));
                        furtherFilteredSizes.add(new Size(2048, 1536));
                        furtherFilteredSizes.add(new Size(2048, 1152));
                        furtherFilteredSizes.add(new Size(1920, 1080));
                    }
                } else if (cameraId.equals("1") && (format == 34 || format == 35)) {
                    furtherFilteredSizes.add(new Size(3264, 2448));
                    furtherFilteredSizes.add(new Size(3264, 1836));
                    furtherFilteredSizes.add(new Size(2448, 2448));
                    furtherFilteredSizes.add(new Size(1920, 1920));
                    furtherFilteredSizes.add(new Size(2048, 1536));
                    furtherFilteredSizes.add(new Size(2048, 1152));
                    furtherFilteredSizes.add(new Size(1920, 1080));
                }
            } else if (ExcludedSizesQuirk.isSmallSensorModel()) {
                furtherFilteredSizes = new ArrayList<>();
                if (cameraId.equals("0")) {
                    if (format == 34) {
                        furtherFilteredSizes.add(new Size(4128, 3096));
                        furtherFilteredSizes.add(new Size(4128, 2322));
                        furtherFilteredSizes.add(new Size(3088, 3088));
                        furtherFilteredSizes.add(new Size(3264, 2448));
                        furtherFilteredSizes.add(new Size(3264, 1836));
                        furtherFilteredSizes.add(new Size(2048, 1536));
                        furtherFilteredSizes.add(new Size(2048, 1152));
                        furtherFilteredSizes.add(new Size(1920, 1080));
                    } else if (format == 35) {
                        furtherFilteredSizes.add(new Size(2048, 1536));
                        furtherFilteredSizes.add(new Size(2048, 1152));
                        furtherFilteredSizes.add(new Size(1920, 1080));
                    }
                } else if (cameraId.equals("1") && (format == 34 || format == 35)) {
                    furtherFilteredSizes.add(new Size(2576, 1932));
                    furtherFilteredSizes.add(new Size(2560, 1440));
                    furtherFilteredSizes.add(new Size(1920, 1920));
                    furtherFilteredSizes.add(new Size(2048, 1536));
                    furtherFilteredSizes.add(new Size(2048, 1152));
                    furtherFilteredSizes.add(new Size(1920, 1080));
                }
            } else if ("REDMI".equalsIgnoreCase(brand) && "joyeuse".equalsIgnoreCase(Build.DEVICE)) {
                furtherFilteredSizes = new ArrayList<>();
                if (cameraId.equals("0") && format == 256) {
                    furtherFilteredSizes.add(new Size(9280, 6944));
                }
            } else {
                Logger.warn("ExcludedSupportedSizesQuirk",
                        "Cannot retrieve list of supported sizes to exclude on this device.");
                furtherFilteredSizes = Collections.emptyList();
            }
        }

        if (!furtherFilteredSizes.isEmpty()) {
            result.removeAll(furtherFilteredSizes);
        }

        // An empty result is still returned after the warning, so callers get a zero-length array
        // rather than an exception.
        if (result.isEmpty()) {
            Logger.warn("OutputSizesCorrector", "Sizes array becomes empty after excluding problematic output sizes.");
        }

        return result.toArray(new Size[0]);
    }

    /**
     * Passes the result's info to the g00 held in source; a RemoteException is logged instead of
     * thrown.
     */
    @Override
    public final void checkForAd(AdResult status) {
        try {
            if (false){
                throw new RemoteException();
            }
            ((g00)source).t(status.getInfo());
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    /**
     * Kind 9: primary and secondary start at the same empty sentinel node, which toString skips;
     * source is the name printed before the braces.
     */
    public CompositeDelegate() {

        this.kind = 9;

        ValueHolder head = new ValueHolder();
        secondary = head;
        primary = head;
        source = "RemoteModel";
    }

    /**
     * Links a node with the given name and a null value after the current tail and makes it the
     * new tail, so entries print in insertion order.
     */
    public final void addEntry(String key) {

        ValueHolder entry = new ValueHolder();
        ((ValueHolder)secondary).next = entry;
        secondary = entry;
        entry.value = null;
        entry.name = key;
    }

    /**
     * Returns -1 while secondary is null; for kind 1 the input is created at the start of
     * selectExtractor.
     */
    public final long getPosition() {

        return secondary != null ? ((InputSource)secondary).getPosition() : -1L;
    }

    @Override
    public final String toString() {
        // Only kind 9 prints the list; every other kind uses Object.toString.
        if (kind != 9) {
            return super.toString();
        }
        // Example: name RemoteModel with entries a=1 and b=null prints RemoteModel{a=1, b=null}.
        StringBuilder valuesString = new StringBuilder(32).append((String)source).append('{');
        ValueHolder current = (ValueHolder)((ValueHolder)primary).next;
        String separator = "";
        while (current != null) {
            Object value = current.value;
            valuesString.append(separator);
            String firstPart = (String)current.name;
            // A node without a name prints its value alone, with no "=".
            if (firstPart != null) {
                valuesString.append(firstPart);
                valuesString.append('=');
            }

            if (value != null) {
                Class<?> arrayType = value.getClass();
                boolean isArray = arrayType.isArray();
                if (isArray) {
                    // Wrapping the array in a one-element Object array lets deepToString handle
                    // primitive and nested arrays alike; the outer brackets are then cut off, so
                    // int[]{1, 2} prints as [1, 2].
                    String deepString = Arrays.deepToString(new Object[]{value});
                    int len = deepString.length();
                    valuesString.append(deepString, 1, len - 1);
                } else {
                    valuesString.append(value);
                }
            } else {
                valuesString.append(value);
            }

            current = (ValueHolder)current.next;
            // The separator becomes ", " only after the first entry, so nothing precedes the first
            // entry.
            separator = ", ";
        }

        valuesString.append('}');
        return valuesString.toString();
    }

    /**
     * For d() with kind 7, callback must be the p30 callback and first and second the two strings written in that
     * order.
     */
    public CompositeDelegate(int kind, Object callback, String first, String second) {
        this.kind = kind;
        this.primary = callback;
        this.source = first;
        this.secondary = second;
    }

    /**
     * Kind 4: the g00 goes into source so that checkForAd can reach it.
     */
    public CompositeDelegate(p00 p, g00 g, ty adapter) {
        this.kind = 4;
        this.source = g;
        this.primary = adapter;
        this.secondary = p;
    }

    /**
     * Stores the arguments in the order given, for uses whose methods read the three fields as
     * provider, ad or task objects.
     */
    public CompositeDelegate(Object source, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.source = source;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void d(Object o) {

        int kind = this.kind;
        Object source = this.source;

        // Only kind 7 writes the parcel; every other kind takes the default branch, which casts
        // source to mr2 and primary and secondary to ar2 and om2.
        switch (kind) {
            case 7:
                q30 service = (q30)o;
                p30 callback = (p30)primary;
                String first = (String)source;
                String second = (String)secondary;

                // The binder is written before the two strings, in the order the fields are read,
                // and the filled parcel is passed to t0 with 2.
                Parcel parcel = service.p();
                Codecs.writeStrongBinder(parcel, callback);
                parcel.writeString(first);
                parcel.writeString(second);

                service.t0(parcel, 2);
                break;
            default:
                ir2 target = ((mr2)source).a;
                ((nr2)o).g(0, target, (ar2)primary, (om2)secondary);
        }
    }

    /**
     * When flag vo.Q3 is on and isHandled is false, the result receives an error carrying the
     * code, description and URL; otherwise the loader proceeds with the ad and the result.
     */
    @Override
    public final void m(String description, int errorCode, String failingUrl, boolean isHandled) {

        nt0 loader = (nt0) source;
        pa0 ad = (pa0) primary;
        c70 result = (c70) secondary;
        jo flag = vo.Q3;
        if ((Boolean) AdConfig.instance.flags.a(flag) && !isHandled) {
            result.b(
                    new z51("Native Video WebView failed to load. Error code: " + errorCode + ", Description: " + description
                            + ", Failing URL: " + failingUrl, 1)
            );
        } else {
            loader.b(ad, result);
        }
    }

    /**
     * Resolves the three providers in order (context, name, version) on each call, so every call
     * builds a new DatabaseSchema; the version provider must yield an Integer.
     */
    @Override
    public final Object get() {

        Context context = (Context) ((Provider) source).get();
        String name = (String) ((Provider) primary).get();
        int version = (Integer) ((Provider) secondary).get();
        return new DatabaseSchema(version, context, name);
    }

    /**
     * Reuses the stored token for (entity, scope) unless instanceId.tokenNeedsRefresh says it needs renewal.
     * Otherwise it joins or starts a single in-flight request per pair.
     */
    @Override
    public final Object then(PendingTask task) {

        FirebaseInstanceId instanceId = (FirebaseInstanceId) primary;
        String entity = (String) source;
        String scope = (String) secondary;
        String identifier;
        try {
            // Records the creation time under the app's persistence key, then blocks until the
            // installation id is available; an interrupt becomes an IllegalStateException.
            FirebaseInstanceId.store.setCreationTime(instanceId.app.getPersistenceKey());
            identifier = (String) FirebaseInstanceId.awaitTask(instanceId.firebaseInstallations.getId());
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        com.google.firebase.iid.Store store = FirebaseInstanceId.store;
        AppInstance app = instanceId.app;
        app.checkNotDeleted();
        // The default app uses an empty subtype and any other app uses its persistence key, so
        // tokens of different apps are stored under different keys.
        String subtype = "[DEFAULT]".equals(app.name) ? "" : app.getPersistenceKey();
        com.google.firebase.iid.Store.Token storedToken;
        // Reading under the store's lock keeps this read from interleaving with other code that
        // synchronizes on the store.
        synchronized (store) {
            storedToken = com.google.firebase.iid.Store.Token.parse(
                    store.a.getString(com.google.firebase.iid.Store.createTokenKey(subtype, entity, scope), null));
        }
        PendingTask result;
        if (!instanceId.tokenNeedsRefresh(storedToken)) {
            result = TaskResults.completed(new TokenResult(storedToken.token));
        } else {
            RequestDeduplicator deduplicator = instanceId.requestDeduplicator;
            TokenRequest request = new TokenRequest(instanceId, identifier, entity, scope, storedToken);
            // Lookup and insert happen under one lock, so two callers for the same (entity, scope)
            // cannot both start a request; the continuation built from the deduplicator and the
            // key runs on the deduplicator's executor.
            synchronized (deduplicator) {
                Pair<String, String> key = new Pair<>(entity, scope);
                result = (PendingTask) deduplicator.pendingRequests.getOrDefault(key, null);
                if (result != null) {
                    if (Log.isLoggable("FirebaseInstanceId", Log.DEBUG)) {
                        Log.d("FirebaseInstanceId", "Joining ongoing request for: " + key);
                    }
                } else {
                    if (Log.isLoggable("FirebaseInstanceId", Log.DEBUG)) {
                        Log.d("FirebaseInstanceId", "Making new request for: " + key);
                    }
                    result = request.start().continueWith(deduplicator.executor,
                            new androidx.appcompat.widget.k_2(deduplicator, key));
                    // The stored task is the continuation, so later callers join its result rather
                    // than the raw request.
                    deduplicator.pendingRequests.put(key, result);
                }
            }
        }
        return result;
    }
}
