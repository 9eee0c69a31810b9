// Stand-in for Guava's InternalFutureFailureAccess (its failure accessor is protected in the served
// library) under the name app/tasks2/TaskRunner uses. Members as called.
package app.encoding;

public interface InternalFutureFailureAccess {
    Throwable tryGetFailure();
}
