// Stand-in for an ML Kit barcode parcel (no registry serves it under this name) that a Creator copy
// in app/encoding builds. Members as called.
package app.encoding;

public final class ModelBundle {
    public ModelBundle(ModelMetadata name, String organization, String title, ModelDescriptor[] phones, LabelDescriptor[] emails, String[] urls, ExtraDescriptor[] addresses) {
    }
}
