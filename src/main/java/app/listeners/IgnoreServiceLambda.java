package app.listeners;

/**
 * A three-argument callback that discards a String, a number and a String.
 */
public final class IgnoreServiceLambda extends kf.j_2 implements jf.q_2 {
    public static final IgnoreServiceLambda INSTANCE = new IgnoreServiceLambda();

    public IgnoreServiceLambda() {
        super(3);
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // A wrong argument type fails here with ClassCastException.
        String str = (String) obj;
        ((Number) obj2).intValue();
        String str2 = (String) obj3;
        kf.i_2.e(str, "<anonymous parameter 0>");
        kf.i_2.e(str2, "<anonymous parameter 2>");
        return ye.j_2.a;
    }
}
