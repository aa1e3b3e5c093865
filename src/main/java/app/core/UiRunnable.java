/*
 * Runs one deferred action chosen by kind, with the four Object fields holding its arguments until
 * run casts them back. Two kinds forward load events to media-source listeners, and one inflates,
 * binds and shows an update dialog. Another reports a result to a dialog's listener and then calls
 * e on that dialog, and the last passes an HTTP response to a script callback. Callers must pass
 * arguments whose types match kind, or run throws ClassCastException.
 */
package app.core;

import android.app.Activity;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.whl.quickjs.wrapper.JSFunction;
import com.xyg.six.tv.R;

import java.util.Map;

import app.http.RequestConfig;
import app.listener.ClickHandler;
import app.widget.AlertBuilder;
import okhttp3.Response;

public final class UiRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public UiRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Kind 0 forwards like DispatchRunnable but calls L, taking the request from third
                // and the response from fourth.
                MediaSourceList.ForwardingEventListener owner = (MediaSourceList.ForwardingEventListener) this.first;
                Pair pair = (Pair) this.second;
                source.LoadEventInfo request = (source.LoadEventInfo) this.third;
                source.MediaLoadData response = (source.MediaLoadData) this.fourth;
                owner.outer.eventListener.L((Integer) pair.first, (source.MediaSource.MediaPeriodId) pair.second, request, response);
                return;
            }
            case 1: {
                source.MediaSourceEventListener.EventDispatcher dispatcher = (source.MediaSourceEventListener.EventDispatcher) this.first;
                source.MediaSourceEventListener listener = (source.MediaSourceEventListener) this.second;
                source.MediaSource.MediaPeriodId id = (source.MediaSource.MediaPeriodId) this.third;
                source.MediaLoadData response = (source.MediaLoadData) this.fourth;
                // Only dispatcher.a is used, and the period id comes from third rather than from
                // the dispatcher.
                listener.N(dispatcher.a, id, response);
                return;
            }
            case 2: {
                UpdateDialog updateDialog = (UpdateDialog) this.first;
                Activity activity = (Activity) this.second;
                String version = (String) this.third;
                String description = (String) this.fourth;
                // Calling getClass throws NullPointerException when updateDialog is null, before
                // any view is inflated.
                updateDialog.getClass();
                View viewInflate = LayoutInflater.from(activity).inflate(R.layout.dialog_update, null, false);
                // missingId is reassigned just before each lookup, so a failed lookup leaves it
                // naming the first absent view in the order cancel, confirm, desc, version.
                int missingId = R.id.cancel;
                TextView textView = (TextView) binding.ViewBindings.findChildViewById(viewInflate, R.id.cancel);
                if (textView != null) {
                    missingId = R.id.confirm;
                    TextView textView2 = (TextView) binding.ViewBindings.findChildViewById(viewInflate, R.id.confirm);
                    if (textView2 != null) {
                        missingId = R.id.desc;
                        TextView textView3 = (TextView) binding.ViewBindings.findChildViewById(viewInflate, R.id.desc);
                        if (textView3 != null) {
                            missingId = R.id.version;
                            TextView textView4 = (TextView) binding.ViewBindings.findChildViewById(viewInflate, R.id.version);
                            if (textView4 != null) {
                                // Storing the binding first lets the lines below reach the views
                                // through updateDialog.a.
                                updateDialog.a = new app.dialog.DialogUpdateBinding((LinearLayout) viewInflate, textView, textView2, textView3, textView4);
                                textView4.setText(app.util.Strings.getString(R.string.update_version, version));
                                updateDialog.a.confirm.setOnClickListener(new app.listener.ConfirmClickHandler(updateDialog, 4));
                                updateDialog.a.cancel.setOnClickListener(new ClickHandler(updateDialog, 4));
                                updateDialog.a();
                                AlertBuilder builder = new AlertBuilder(activity, 0).setView(updateDialog.a.getRoot());
                                // Field n on the builder's a is set to false before create, so the
                                // created dialog is built with that setting.
                                builder.a.n = false;
                                updateDialog.b = builder.create();
                                updateDialog.b.show();
                                // The description is set after show, on a text view that is
                                // already part of the shown layout.
                                updateDialog.a.desc.setText(description);
                                return;
                            }
                        }
                    }
                }
                // This is reached only when a lookup returned null, and the message ends with the
                // resource name of missingId.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
            }
            case 3: {
                app.dialog.ResultDialog owner = (app.dialog.ResultDialog) this.first;
                Map map = (Map) this.second;
                String firstValue = (String) this.third;
                String secondValue = (String) this.fourth;
                app.listener.DialogResultListener listener = owner.listener;
                // A null listener is skipped, but the dialog's e still runs afterwards.
                if (listener != null) {
                    listener.g1(map, firstValue, secondValue);
                }
                owner.e();
                return;
            }
            default: {
                app.http.ScriptSite owner = (app.http.ScriptSite) this.first;
                JSFunction callback = (JSFunction) this.second;
                RequestConfig request = (RequestConfig) this.third;
                Response response = (Response) this.fourth;
                // The callback receives whatever app.http.ScriptResponses.toJSObject builds from owner.engine.context, the request and
                // the response.
                callback.call(app.http.ScriptResponses.toJSObject(owner.engine.context, request, response));
                return;
            }
        }
    }
}
