package app.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument callback that ignores its values. It only rejects a null first or third argument,
 * and it always returns Unit.
 */
public final class IgnoreServiceEvent extends Lambda<Unit> implements Function3<String, Integer, String, Unit> {
    public static final IgnoreServiceEvent INSTANCE = new IgnoreServiceEvent();

    public IgnoreServiceEvent() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(String obj, Integer obj2, String obj3) {
        String str = (String) obj;
        ((Number) obj2).intValue();
        String str2 = (String) obj3;
        Unit unit = Unit.INSTANCE;
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(str2, "<anonymous parameter 2>");
        return unit;
    }
}
