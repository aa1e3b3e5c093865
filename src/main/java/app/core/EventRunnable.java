package app.core;

import android.util.Pair;

/**
 * args must hold an Integer first and an f2.t_2.b_2 second. Kind 0 calls M, kind 1 calls O, and
 * any other kind calls F.
 */
public final class EventRunnable implements Runnable {
    public final Pair args;
    public final int kind;
    public final t0_2.a_2 owner;

    public EventRunnable(t0_2.a_2 owner, Pair args, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.args = args;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                t0_2.a_2 owner = this.owner;
                Pair pair = this.args;
                owner.outer.h.M((Integer) pair.first, (f2.t_2.b_2) pair.second);
                break;
            case 1:
                t0_2.a_2 owner2 = this.owner;
                Pair pair2 = this.args;
                owner2.outer.h.O((Integer) pair2.first, (f2.t_2.b_2) pair2.second);
                break;
            default:
                t0_2.a_2 owner3 = this.owner;
                Pair pair3 = this.args;
                owner3.outer.h.F((Integer) pair3.first, (f2.t_2.b_2) pair3.second);
                break;
        }
    }
}
