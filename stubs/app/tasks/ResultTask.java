// Stand-in for play-services-tasks' Task as app/encoding/BarcodeScanner names it (the served Task
// is an abstract class under another name). Members as called.
package app.tasks;

public interface ResultTask {
    boolean isSuccessful();

    Object getResult();
}
