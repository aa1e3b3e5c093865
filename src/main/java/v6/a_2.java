package v6;

import com.whl.quickjs.wrapper.JSObject;
import com.whl.quickjs.wrapper.QuickJSContext;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.Response;

// Hands responses to scripts.
public final class a_2 {
  private a_2() {
  }

  /** The response as the script sees it: code, headers (name to value) and content. */
  public static JSObject c(QuickJSContext context, s6.a_2 request, Response response) {
    JSObject headers = context.createNewJSObject();
    for (String name : response.headers().names()) headers.setProperty(name, response.header(name));
    JSObject result = context.createNewJSObject();
    result.setProperty("code", response.code());
    result.setProperty("headers", headers);
    try {
      result.setProperty("content", response.body().string());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return result;
  }
}
