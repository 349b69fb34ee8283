package t;

public final class ScrollStateNoOp extends p7.h_2 implements o7.l_2 {
    /**
     * Shared single instance; b0 only checks its argument and returns n_2.a.
     */
    public static final ScrollStateNoOp INSTANCE = new ScrollStateNoOp();

    public ScrollStateNoOp() {
        super(1);
    }

    @Override // o7.l_2
    public final Object b0(Object obj) {
        p7.g_2.f((j1.h0_2.a_2) obj, "$this$invoke");
        return d7.n_2.a;
    }
}
