/*
 * Singleton String callback whose only work is a null check on its argument.
 */
package app.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Accepts a String and returns Unit with no other effect.
 */
public final class NoOpStringLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public static final NoOpStringLambda INSTANCE = new NoOpStringLambda();

    public NoOpStringLambda() {
        super(1);
    }

    @Override
    public final Unit invoke(String value) {
        // A null argument fails this check and throws instead of being ignored.
        Intrinsics.checkNotNullParameter((String) value, "it");
        return Unit.INSTANCE;
    }
}
