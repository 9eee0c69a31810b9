// Stand-in for a CameraX class (CameraX is not served) that the value classes app/camera/InputEdge,
// OutputSurface and PendingSnapshot extend. Members as called.
package app.camera;

import java.util.List;

public class ProcessingNode {
    public abstract static class Input {
        public abstract SurfaceEdge surfaceEdge();

        public abstract List<OutputConfig> outConfigs();
    }

    public abstract static class OutputConfig {
    }
}
