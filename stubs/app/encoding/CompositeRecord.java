// Stand-in for an ML Kit barcode parcel (no registry serves it under this name) that a Creator copy
// in app/encoding builds. Members as called.
package app.encoding;

public final class CompositeRecord {
    public CompositeRecord(ConnectionInfo name, String s3, String s4, ItemDescriptor[] phones, ItemGroup[] emails, String[] urls, ItemEntry[] addresses) {
    }
}
