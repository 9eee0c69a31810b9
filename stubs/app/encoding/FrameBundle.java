// Stand-in for an ML Kit barcode parcel (no registry serves it under this name) that a Creator copy
// in app/encoding builds. Members as called.
package app.encoding;

public final class FrameBundle {
    public FrameBundle(String summary, String description, String location, String organizer, String status, FrameInfo start, FrameInfo end) {
    }
}
