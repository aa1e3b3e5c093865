package app.core;

/**
 * Both arguments are ignored. Every callback only passes 22 to h on the owner's r.
 */
public final class ReportingListener implements f2.t_2.c_2 {
    public final t0_2 owner;

    public ReportingListener(t0_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void a(f2.t_2 source, e1.d0_2 data) {
        ((e0_2) this.owner.e).r.h(22);
    }
}
