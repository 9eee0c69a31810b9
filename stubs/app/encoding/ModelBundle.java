// Stand-in for an ML Kit barcode parcel (no registry serves it under this name) that a Creator copy
// in app/encoding builds. Members as called.
package app.encoding;

public final class ModelBundle {
    public ModelBundle(ModelMetadata name, String s2, String s3, ModelDescriptor[] phones, LabelDescriptor[] emails, String[] urls, ExtraDescriptor[] addresses) {
    }
}
