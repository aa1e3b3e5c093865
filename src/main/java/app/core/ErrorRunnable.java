/*
 * Defers delivery of a load error, together with its exception and canceled flag, until run
 * executes. Kind 0 reaches the listener through the owner's outer event listener and takes the
 * index and period id from the pair. Other kinds call z directly on the listener stored in second,
 * taking those two values from the dispatcher's a and b fields.
 */
package app.core;

import android.util.Pair;

import java.io.IOException;

/**
 * What first and second hold depends on kind. Kind 0 expects an owner and an (Integer, source.MediaSource.MediaPeriodId)
 * pair. Other kinds expect a source.MediaSourceEventListener.EventDispatcher and a source.MediaSourceEventListener.
 */
public final class ErrorRunnable implements Runnable {
    public final boolean canceled;
    public final int kind;
    public final Object first;
    public final Object second;
    public final source.LoadEventInfo request;
    public final source.MediaLoadData response;
    public final IOException exception;

    public ErrorRunnable(Object first, Object second, source.LoadEventInfo request, source.MediaLoadData response, IOException exception, boolean canceled, int kind) {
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
                // The constructor accepts any Object, so mismatched first or second values fail
                // here with ClassCastException, not when the runnable is built.
                MediaSourceList.ForwardingEventListener owner = (MediaSourceList.ForwardingEventListener) this.first;
                Pair pair = (Pair) this.second;
                owner.outer.eventListener.z((Integer) pair.first, (source.MediaSource.MediaPeriodId) pair.second, this.request, this.response, this.exception, this.canceled);
                break;
            default:
                // dispatcher.a and dispatcher.b are read when run executes, not when this object
                // is built.
                source.MediaSourceEventListener.EventDispatcher dispatcher = (source.MediaSourceEventListener.EventDispatcher) this.first;
                ((source.MediaSourceEventListener) this.second).z(dispatcher.a, dispatcher.b, this.request, this.response, this.exception, this.canceled);
                break;
        }
    }
}
