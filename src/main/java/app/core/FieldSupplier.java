package app.core;

/**
 * Kind 0 returns the source itself. Other kinds read J on each get, so the value is the current
 * one, not the one at construction.
 */
public final class FieldSupplier implements m8.n_2 {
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
                return (b1_2) this.source;
            default:
                return ((e0_2) this.source).J;
        }
    }
}
