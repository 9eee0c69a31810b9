// Stand-in for firebase-messaging's WithinAppServiceConnection.BindRequest under its shrunk name
// (package-private in the served library, so not reachable), which the library kind 8 of the merged
// androidx/activity/n_2 finishes. Members as called.
package com.google.firebase.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public class u0_2 {
    public static class a_2 {
        public Intent a;
        public final TaskCompletionSource<Void> b = new TaskCompletionSource<>();
    }
}
