// Stand-in for firebase-messaging's WithinAppServiceConnection (package-private in the served
// library, so not reachable, and kept under its shrunk name, as the served class holds the real one)
// with the BindRequest that the library kind 8 of the merged androidx/activity/MediaDispatchRunnable
// finishes. Members as called.
package com.google.firebase.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public class u0_2 {
    public static class BindRequest {
        public Intent intent;
        public final TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
    }
}
