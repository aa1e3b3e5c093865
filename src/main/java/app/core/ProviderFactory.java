package app.core;

import android.content.Context;

/**
 * Kinds 0 and 2 return the source unchanged. Kind 1 builds a new f2.k_2 on each get.
 */
public final class ProviderFactory implements m8.n_2 {
    public final Object source;
    public final int kind;

    public ProviderFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (g0_2) this.source;
            case 1:
                Context context = (Context) this.source;
                o2.j_2 extractors = new o2.j_2();
                return new f2.k_2(new k1.j_2.a_2(context), extractors);
            case 2:
                return (j2.k_2) this.source;
            default:
                try {
                    // This needs a public no-argument constructor. Any failure, including one
                    // thrown by the constructor, is rethrown as IllegalStateException.
                    return (f2.t_2.a_2) ((Class) this.source).getConstructor().newInstance();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
        }
    }
}
