// Stand-in for the Mobile Ads SDK's Float future callback (not served), a Guava FutureCallback, under the
// name app/tasks2/TaskRunner uses. Members as called.
package app.encoding;

import com.google.common.util.concurrent.FutureCallback;

public abstract class FloatCallback implements FutureCallback<Float> {
}
