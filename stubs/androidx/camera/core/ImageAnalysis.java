// Stand-in for CameraX's ImageAnalysis, which no registry serves here. A camera is a device: no
// frame comes by itself; a test, doing the device's part, hands one to analyze(frame), which runs
// the analyzer set last on any ImageAnalysis on its executor.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    private static ImageAnalysis current;
    private Executor executor;
    private Analyzer analyzer;

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
        current = this;
    }

    public void clearAnalyzer() {
        analyzer = null;
    }

    /** Hands a frame to the analyzer of the ImageAnalysis set up last; false if it has none. */
    public static boolean analyze(ImageProxy frame) {
        ImageAnalysis a = current;
        Analyzer an = a == null ? null : a.analyzer;
        if (an != null) a.executor.execute(() -> an.analyze(frame));
        return an != null;
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        /**
         * The strategy is ignored here, while CameraX's builder keeps it for the ImageAnalysis it
         * builds.
         */
        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
