package app.core;

import android.util.Pair;

import java.io.IOException;

/**
 * What first and second hold depends on kind. Kind 0 expects an owner and an (Integer, f2.t_2.b_2)
 * pair. Other kinds expect an f2.w.a_2 and an f2.w.
 */
public final class ErrorRunnable implements Runnable {
    public final boolean canceled;
    public final int kind;
    public final Object first;
    public final Object second;
    public final f2.o_2 request;
    public final f2.r response;
    public final IOException exception;

    public ErrorRunnable(Object first, Object second, f2.o_2 request, f2.r response, IOException exception, boolean canceled, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.request = request;
        this.response = response;
        this.exception = exception;
        this.canceled = canceled;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                t0_2.a_2 owner = (t0_2.a_2) this.first;
                Pair pair = (Pair) this.second;
                owner.outer.h.z((Integer) pair.first, (f2.t_2.b_2) pair.second, this.request, this.response, this.exception, this.canceled);
                break;
            default:
                f2.w.a_2 dispatcher = (f2.w.a_2) this.first;
                ((f2.w) this.second).z(dispatcher.a, dispatcher.b, this.request, this.response, this.exception, this.canceled);
                break;
        }
    }
}
