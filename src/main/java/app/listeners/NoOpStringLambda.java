package app.listeners;

/**
 * Accepts a String and returns ye.j_2.a with no other effect.
 */
public final class NoOpStringLambda extends kf.j_2 implements jf.l_2 {
    public static final NoOpStringLambda INSTANCE = new NoOpStringLambda();

    public NoOpStringLambda() {
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        kf.i_2.e((String) obj, "it");
        return ye.j_2.a;
    }
}
