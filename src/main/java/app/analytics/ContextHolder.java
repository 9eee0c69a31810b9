package app.analytics;

import android.content.Context;

import checks.Checks;

// Keeps the application context of the given context.
public final class ContextHolder {

    public final Context appContext;

    public ContextHolder(Context context) {
        Checks.checkNotNull(context);
        // Throws here if there is no application context, so appContext is never null.
        Context app = context.getApplicationContext();
        Checks.checkNotNull(app);

        this.appContext = app;
    }
}
