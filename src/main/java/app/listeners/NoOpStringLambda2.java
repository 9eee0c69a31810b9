/*
 * A shared Function1 that takes a String, throws if it is null, and otherwise returns Unit with no
 * other effect.
 */
package app.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringLambda2 extends Lambda implements Function1 {
    public static final NoOpStringLambda2 INSTANCE = new NoOpStringLambda2();

    public NoOpStringLambda2() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // A non-String argument fails this cast with ClassCastException before the null check.
        Intrinsics.checkNotNullParameter((String) value, "it");
        return Unit.INSTANCE;
    }
}
