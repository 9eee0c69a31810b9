package app.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A three-argument callback that discards a String, a number and a String.
 */
public final class IgnoreServiceLambda extends Lambda implements Function3 {
    public static final IgnoreServiceLambda INSTANCE = new IgnoreServiceLambda();

    public IgnoreServiceLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A wrong argument type fails here with ClassCastException.
        String str = (String) obj;
        ((Number) obj2).intValue();
        String str2 = (String) obj3;
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(str2, "<anonymous parameter 2>");
        return Unit.INSTANCE;
    }
}
