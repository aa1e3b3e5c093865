/*
 * Wraps an input connection so content sent by the keyboard is offered to the handler first, and
 * reaches the wrapped connection only when the handler declines it.
 */
package app.input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentInputConnection extends InputConnectionWrapper {
    public final ContentCommitListener handler;

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        // No wrapper is built for a null info or below API 25, so in those cases the handler
        // receives null.
        InputContentCompat compat = (inputContentInfo == null || Build.VERSION.SDK_INT < 25) ? null : new InputContentCompat(new InputContentCompat.PlatformImpl(inputContentInfo));
        return ((CallbackAdapter) this.handler).commitInputContent(compat, flags, bundle) || super.commitContent(inputContentInfo, flags, bundle);
    }

    public ContentInputConnection(InputConnection inputConnection, ContentCommitListener handler) {
        super(inputConnection, false);
        this.handler = handler;
    }
}
