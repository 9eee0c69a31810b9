// Stand-in for an ML Kit barcode parcel (no registry serves it under this name) that a Creator copy
// in app/encoding builds. Members as called.
package app.encoding;

public final class FrameBundle {
    public FrameBundle(String s1, String s2, String s3, String s4, String s5, FrameInfo start, FrameInfo end) {
    }
}
