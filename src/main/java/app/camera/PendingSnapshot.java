/*
 * Holds an immutable record of one requested image snapshot: the JPEG quality, the rotation in
 * degrees, and the Completer that resolves the snapshot's future. It implements
 * ImageRequest.Snapshot. equals accepts any Snapshot and compares all three values through the
 * accessors.
 */
package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class PendingSnapshot extends ImageRequest.Snapshot {
    /**
     * Stored exactly as passed; no range check is made here on quality or rotation.
     */
    public final int jpegQuality;
    public final int rotationDegrees;
    /**
     * A Void completer signals only success, failure or cancellation of the future, never a value.
     */
    public final CallbackToFutureAdapter.Completer<Void> completer;

    public PendingSnapshot(int jpegQuality, int rotationDegrees, CallbackToFutureAdapter.Completer<Void> completer) {
        this.jpegQuality = jpegQuality;
        this.rotationDegrees = rotationDegrees;
        this.completer = completer;
    }

    @Override
    public final CallbackToFutureAdapter.Completer<Void> completer() {
        return this.completer;
    }

    @Override
    public final int jpegQuality() {
        return this.jpegQuality;
    }

    @Override
    public final int rotationDegrees() {
        return this.rotationDegrees;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ImageRequest.Snapshot) {
            ImageRequest.Snapshot other = (ImageRequest.Snapshot) o;
            // The two ints are compared first, and the completer's equals runs only when both
            // match.
            return this.jpegQuality == other.jpegQuality() &&
                    this.rotationDegrees == other.rotationDegrees() &&
                    this.completer.equals(other.completer());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, quality 90 and rotation 0 yield the same first two mixing steps as any
        // other snapshot with those values, so only the completer's hash tells such snapshots
        // apart.
        return ((((this.jpegQuality ^ 1000003) * 1000003) ^ this.rotationDegrees) * 1000003)
                ^ this.completer.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingSnapshot{jpegQuality=" + this.jpegQuality +
                ", rotationDegrees=" + this.rotationDegrees +
                ", completer=" + this.completer +
                "}";
    }
}
