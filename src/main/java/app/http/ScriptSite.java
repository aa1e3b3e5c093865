/*
 * Runs HTTP requests for a QuickJS script and returns each response to the script on the main
 * thread. The request is built from the script's RequestConfig, then sent asynchronously. On
 * success, a UiRunnable carries the site, the script's callback, the options and the response to
 * App.post. On failure, the handler only logs.
 */
package app.http;

import com.fongmi.android.tv.App;
import com.whl.quickjs.wrapper.JSFunction;
import com.whl.quickjs.wrapper.QuickJSContext;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.core.UiRunnable;
import app.http.RequestConfig;
import app.http.ResponseHandler;
import app.net.ResponseCallback;
import app.util.JsonConverter;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

// A script site: m is its script engine, whose context is b.
public class ScriptSite {
  public final Engine engine;

  public ScriptSite(QuickJSContext context) {
    engine = new Engine(context);
  }

  public static final class Engine {
    public final QuickJSContext context;

    Engine(QuickJSContext b) {
      this.context = b;
    }
  }

  /**
   * Sends a script's request with its options (method, headers, body or data as JSON or a form,
   * timeout, redirect); the script's callback gets the response on the main thread.
   */
  public void req(String url, RequestConfig options, JSFunction callback) {
    // A new client per call, so this request's timeout (milliseconds) and redirect setting apply
    // only to it.
    OkHttpClient client = new OkHttpClient.Builder().callTimeout(options.getTimeout(), TimeUnit.MILLISECONDS)
        .followRedirects(options.isRedirect()).build();
    Request.Builder request = new Request.Builder().url(url).headers(Headers.of(options.getHeaders()));
    // Uppercased so "get" counts as GET; a GET request gets no body and keeps the builder's
    // default method.
    String method = options.getMethod().toUpperCase();
    if (!method.equals("GET")) {
      // Any post type other than "json" gets the form content type.
      String type = options.getPostType().equals("json") ? "application/json" : "application/x-www-form-urlencoded";
      RequestBody body;
      // Without an explicit body and with a non-JSON post type, data goes out as form fields;
      // JsonConverter gives an empty map when data is not a JSON object, which yields an empty
      // form.
      if (options.getBody() == null && !options.getPostType().equals("json")) {
        FormBody.Builder form = new FormBody.Builder();
        JsonConverter.toMap(options.getData()).forEach(form::add);
        body = form.build();
      } else {
        // An explicit body wins; otherwise data's text form is sent, e.g. JSON data {"a":1} goes
        // out as that text, with the request's charset added to the content type.
        String text = options.getBody() != null ? options.getBody() : String.valueOf(options.getData());
        body = RequestBody.create(text, MediaType.get(type + "; charset=" + options.getCharset()));
      }
      request.method(method, body);
    }
    client.newCall(request.build()).enqueue(new ResponseCallback(new ResponseHandler() {
      @Override
      public void onResponse(Response response) {
        App.post(new UiRunnable(ScriptSite.this, callback, options, response, 4));
      }

      @Override
      public void onFailure(IOException e) {
        // The script's callback is not called on this path, only the error text is logged.
        App.instance.logger.log(6, e.toString());
      }
    }));
  }
}
