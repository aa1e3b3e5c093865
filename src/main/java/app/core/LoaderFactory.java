/*
 * Exposes two shared Supplier constants whose kind fixes what get does. kind is their only state,
 * so the two constants cover both behaviours.
 */
package app.core;

/**
 * CACHED_LOADER constructs a new DefaultLoadControl on every get. FAILING_LOADER always throws
 * IllegalStateException.
 */
public final class LoaderFactory implements base.Supplier {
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
                // Each call also allocates a new upstream.DefaultAllocator, so no allocator is
                // shared between the returned controls.
                return new DefaultLoadControl(new upstream.DefaultAllocator(), 50000, 50000);
            default:
                Object unusedValue = base.ClassLoadTrigger.m;
                throw new IllegalStateException();
        }
    }
}
