package app.http;

import android.util.Base64;

import com.whl.quickjs.wrapper.JSObject;
import com.whl.quickjs.wrapper.QuickJSContext;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;

import app.http.RequestConfig;
import okhttp3.Response;

// Hands responses to scripts.
public final class ScriptResponses {
  private ScriptResponses() {
  }

  /**
   * The response as the script sees it: code, headers (name to value) and content, as text in the
   * request's charset, or as Base64 when the request's buffer is 2.
   */
  public static JSObject toJSObject(QuickJSContext context, RequestConfig request, Response response) {
    JSObject headers = context.createNewJSObject();
    // A repeated header reaches the script once, with only its last value, since header() returns
    // the last.
    for (String name : response.headers().names()) headers.setProperty(name, response.header(name));
    JSObject result = context.createNewJSObject();
    result.setProperty("code", response.code());
    result.setProperty("headers", headers);
    try {
      // bytes() reads the whole body into memory and closes it, so the body can be read only this
      // once.
      byte[] bytes = response.body().bytes();
      result.setProperty("content", request.getBufferSize() == 2
          ? Base64.encodeToString(bytes, Base64.NO_WRAP) : new String(bytes, Charset.forName(request.getCharset())));
    } catch (IOException e) {
      // Rethrown unchecked, so the method declares no IOException and callers see an
      // UncheckedIOException.
      throw new UncheckedIOException(e);
    }
    return result;
  }
}
