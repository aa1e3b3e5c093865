package app.core;

/**
 * CACHED_LOADER constructs a new i_2 on every get. FAILING_LOADER always throws
 * IllegalStateException.
 */
public final class LoaderFactory implements m8.n_2 {
    public static final LoaderFactory CACHED_LOADER = new LoaderFactory(0);
    public static final LoaderFactory FAILING_LOADER = new LoaderFactory(1);
    public final int kind;

    public LoaderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new i_2(new k2.e_2(), 50000, 50000);
            default:
                Object unusedValue = m8.p_2.m;
                throw new IllegalStateException();
        }
    }
}
