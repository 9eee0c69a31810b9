// Stand-in for an ML Kit barcode parcel (no registry serves it under this name) that a Creator copy
// in app/encoding builds. Members as called.
package app.encoding;

public final class StringPair {
    public StringPair(String name, String value) {
    }
}
