/*
 * Holds one processing input as an immutable pair: a SurfaceEdge and the list of output
 * configurations that go with it. Equality takes any ProcessingNode.Input and compares it through
 * its accessors. This lets instances from other implementations match, and keeps hashCode
 * consistent with equals.
 */
package app.camera;

import java.util.ArrayList;
import java.util.List;

public final class InputEdge extends ProcessingNode.Input {
    public final SurfaceEdge surfaceEdge;
    public final List<ProcessingNode.OutputConfig> outConfigs;

    public InputEdge(SurfaceEdge surfaceEdge, ArrayList outConfigs) {
        // Rejected early because equals, hashCode and toString all dereference surfaceEdge.
        if (surfaceEdge == null) {
            throw new NullPointerException("Null surfaceEdge");
        }
        this.surfaceEdge = surfaceEdge;
        this.outConfigs = outConfigs;
    }

    @Override
    public final List<ProcessingNode.OutputConfig> outConfigs() {
        return this.outConfigs;
    }

    @Override
    public final SurfaceEdge surfaceEdge() {
        return this.surfaceEdge;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProcessingNode.Input) {
            ProcessingNode.Input other = (ProcessingNode.Input) o;
            return this.surfaceEdge.equals(other.surfaceEdge()) &&
                    this.outConfigs.equals(other.outConfigs());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed by an XOR with 1000003 followed by a multiply, so swapping field
        // values changes the hash.
        return (((this.surfaceEdge.hashCode() ^ 1000003) * 1000003) ^ this.outConfigs.hashCode());
    }

    @Override
    public final String toString() {
        return "In{surfaceEdge=" + this.surfaceEdge + ", outConfigs=" + this.outConfigs + "}";
    }
}
