/*
 * Holds the application context taken from the supplied context, and fails at construction if
 * either the given context or its application context is null.
 */
package app.analytics;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

// Keeps the application context of the given context.
public final class ContextHolder {

    public final Context appContext;

    public ContextHolder(Context context) {
        Preconditions.checkNotNull(context);
        Context app = context.getApplicationContext();
        Preconditions.checkNotNull(app);

        this.appContext = app;
    }
}
