package app.core;

/**
 * The constructor sets kind. Kind 0 notifies an e1.a0_2.c_2 listener, and kind 1 calls x0 on an
 * r1.b_2. Both pass index through.
 */
public final class ConsumerAction implements h1.m_2.a_2 {
    public final Object first;
    public final Object second;
    public final int kind;
    public final int index;

    public ConsumerAction(int index, e1.a0_2.d first, e1.a0_2.d second) {
        this.kind = 0;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    public ConsumerAction(r1.b_2.a_2 first, e1.s_2 second, int index) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                e1.a0_2.c_2 listener = (e1.a0_2.c_2) obj;
                // s() runs before t0 for each listener.
                listener.s();
                listener.t0((e1.a0_2.d) this.first, (e1.a0_2.d) this.second, this.index);
                break;
            default:
                ((r1.b_2) obj).x0((r1.b_2.a_2) this.first, this.index);
                break;
        }
    }
}
