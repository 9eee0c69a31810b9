/*
 * Implements many single-method callback interfaces from media, camera, Firebase and
 * data-transport libraries, and each body delegates to a static method elsewhere, casts its
 * argument and reads a field, or does nothing. The constructor ignores both arguments and the
 * class keeps no fields, so every instance behaves the same. Static helpers map small integer
 * codes to offsets or names. Three of the four name helpers throw a NullPointerException on an
 * unknown code, while cameraStateNameOrNull returns the text "null" instead.
 */
package app.support;

import ac.e_2;

import android.content.Context;
import android.hardware.camera2.TotalCaptureResult;
import android.util.JsonReader;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;
import java.lang.reflect.Constructor;

import l3.DefaultExtractorsFactory;
import l3.Extractor;
import l3.ExtractorsFactory;

import com.google.firebase.components.ComponentContainer;

import n2.g0_2;

import androidx.media3.common.util.ListenerSet;

import app.tasks.m0_2;

import androidx.media3.extractor.metadata.id3.Id3Decoder;

public final class AdSupport implements
    ExtractorsFactory,
    e_2,
    DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
    com.google.android.datatransport.Transformer,
    m0_2.e_2.a_2,
    Id3Decoder.FramePredicate,
    com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor<Context>,
    vc.a_2.a_3,
    com.google.firebase.components.ComponentFactory,
    ListenerSet.Event {
    public AdSupport(v2.b_2.a_2 source, String name) {
    }

    @Override
    public Extractor[] e() {
        // Returns a one-element array, so this factory offers the MP3 extractor and nothing else.
        return new Extractor[]{new d4.Mp3Extractor()};
    }

    @Override
    public Constructor c() throws ClassNotFoundException, NoSuchMethodException {
        int[] defaultOrder = DefaultExtractorsFactory.A;
        // Loads the MIDI extractor class by name at runtime and returns its public no-argument
        // constructor; a missing class or constructor propagates as ClassNotFoundException or
        // NoSuchMethodException.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor();
    }

    @Override
    public boolean a(TotalCaptureResult totalCaptureResult) {
        return m0_2.a(totalCaptureResult, false);
    }

    @Override
    public Object apply(Object obj) {
        // Reads field c of the argument; anything that is not a g0_2 throws ClassCastException.
        return ((g0_2) obj).c;
    }

    @Override
    public void invoke(Object obj) {
        ((v2.b_2) obj).getClass();
    }

    @Override
    public String extract(Context context) {
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // A null installer becomes an empty string; otherwise spaces and slashes become
        // underscores, e.g. "a b/c" gives "a_b_c".
        return installerPackageName != null ? installerPackageName.replace(' ', '_').replace('/', '_') : "";
    }

    @Override
    public void j(Exception exc) {
    }

    // Accepts the frame ids "COMM" and "MLLT", or their three-letter forms when version is 2.
    @Override
    public boolean evaluate(int version, int id0, int id1, int id2, int id3) {
        AdSupport shared = d4.Mp3Extractor.u;
        // With version 3 the ids 67,79,77,84 fail because the fourth must be 77; with version 2
        // the same ids pass, since the fourth id is then not compared.
        return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || version == 2)) || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || version == 2));
    }

    @Override
    public Object d(JsonReader jsonReader) throws IOException {
        return vc.a_2.a(jsonReader);
    }

    @Override
    public Object create(ComponentContainer container) {
        return FirebaseSessionsRegistrar.f(container);
    }

    /**
     * Maps 0 to 6 onto index plus one, e.g. 3 gives 4; any other value, including 7 or a negative,
     * gives 0.
     */
    public static int toCodeOffset(int index) {
        if (index == 0) {
            return 1;
        }
        if (index == 1) {
            return 2;
        }
        if (index == 2) {
            return 3;
        }
        if (index == 3) {
            return 4;
        }
        if (index == 4) {
            return 5;
        }
        if (index == 5) {
            return 6;
        }
        return index == 6 ? 7 : 0;
    }

    /**
     * Codes 1 to 4 have names; any other code reaches throw null, which raises a
     * NullPointerException.
     */
    public static String impressionTypeName(int type) {
        if (type == 1) {
            return "beginToRender";
        }
        if (type == 2) {
            return "definedByJavascript";
        }
        if (type == 3) {
            return "onePixel";
        }
        if (type == 4) {
            return "unspecified";
        }
        throw null;
    }

    /**
     * Returns the builder rather than a String, so callers can keep appending, e.g. ("a","b","c")
     * holds "abc".
     */
    public static StringBuilder concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * Returns normally only for null; any non-null argument throws ClassCastException.
     */
    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Codes 1 to 7 map to names, e.g. 4 gives ENDS_WITH; any other code throws a
     * NullPointerException via throw null.
     */
    public static String matchTypeName(int type) {
        if (type == 1) {
            return "UNKNOWN_MATCH_TYPE";
        }
        if (type == 2) {
            return "REGEXP";
        }
        if (type == 3) {
            return "BEGINS_WITH";
        }
        if (type == 4) {
            return "ENDS_WITH";
        }
        if (type == 5) {
            return "PARTIAL";
        }
        if (type == 6) {
            return "EXACT";
        }
        if (type == 7) {
            return "IN_LIST";
        }
        throw null;
    }

    /**
     * Codes 1 to 9 map to camera states in order, e.g. 4 gives OPENED; any other code throws a
     * NullPointerException.
     */
    public static String cameraStateName(int state) {
        if (state == 1) {
            return "INITIALIZED";
        }
        if (state == 2) {
            return "PENDING_OPEN";
        }
        if (state == 3) {
            return "OPENING";
        }
        if (state == 4) {
            return "OPENED";
        }
        if (state == 5) {
            return "CONFIGURED";
        }
        if (state == 6) {
            return "CLOSING";
        }
        if (state == 7) {
            return "REOPENING";
        }
        if (state == 8) {
            return "RELEASING";
        }
        if (state == 9) {
            return "RELEASED";
        }
        throw null;
    }

    /**
     * Same mapping as cameraStateName, but an unknown code such as 0 returns the four-letter
     * string "null" rather than a null reference or an exception.
     */
    public static String cameraStateNameOrNull(int state) {
        if (state == 1) {
            return "INITIALIZED";
        }
        if (state == 2) {
            return "PENDING_OPEN";
        }
        if (state == 3) {
            return "OPENING";
        }
        if (state == 4) {
            return "OPENED";
        }
        if (state == 5) {
            return "CONFIGURED";
        }
        if (state == 6) {
            return "CLOSING";
        }
        if (state == 7) {
            return "REOPENING";
        }
        if (state == 8) {
            return "RELEASING";
        }
        return state == 9 ? "RELEASED" : "null";
    }
}
