package app.core;

import android.util.Pair;

/**
 * args must hold an Integer and an f2.t_2.b_2. Kind 0 forwards to K and any other kind to B, each
 * with the same request and response.
 */
public final class DispatchRunnable implements Runnable {
    public final Pair args;
    public final int kind;
    public final t0_2.a_2 owner;
    public final f2.o_2 request;
    public final f2.r response;

    public DispatchRunnable(t0_2.a_2 owner, Pair args, f2.o_2 request, f2.r response, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.args = args;
        this.request = request;
        this.response = response;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                t0_2.a_2 owner = this.owner;
                Pair pair = this.args;
                owner.outer.h.K((Integer) pair.first, (f2.t_2.b_2) pair.second, this.request, this.response);
                break;
            default:
                t0_2.a_2 owner2 = this.owner;
                Pair pair2 = this.args;
                owner2.outer.h.B((Integer) pair2.first, (f2.t_2.b_2) pair2.second, this.request, this.response);
                break;
        }
    }
}
