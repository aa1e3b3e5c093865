/*
 * Adapts an OkHttp callback to the app's response handler by forwarding each failure exception or
 * response unchanged; the Call is dropped, so the handler never learns which request finished.
 */
package app.net;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import app.http.ResponseHandler;

public final class ResponseCallback implements Callback {
    public final ResponseHandler listener;

    public ResponseCallback(ResponseHandler listener) {
        this.listener = listener;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        this.listener.onFailure(e);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        this.listener.onResponse(response);
    }
}
