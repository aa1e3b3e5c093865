/*
 * Hands out an object that already exists: kind 0 returns the stored RenderersFactory itself, and
 * any other kind reads J from the stored ExoPlayerImplInternal on each get call.
 */
package app.core;

public final class FieldSupplier implements base.Supplier {
    public final Object source;
    public final int kind;

    public FieldSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (RenderersFactory) this.source;
            default:
                return ((ExoPlayerImplInternal) this.source).J;
        }
    }
}
