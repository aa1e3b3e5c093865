/*
 * Gson-mapped description of an outgoing HTTP request whose getters replace absent values with
 * defaults: method get, post type json, timeout 10000, buffer 0, redirect on and charset UTF-8.
 * Headers stay a JsonElement and are converted to a map again on each getHeaders or getCharset
 * call.
 */
package app.http;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import app.util.JsonConverter;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class RequestConfig {
  @SerializedName("headers")
  private JsonElement headers;

  @SerializedName("data")
  private JsonElement data;

  @SerializedName("method")
  private String method;

  @SerializedName("postType")
  private String postType;

  @SerializedName("redirect")
  private Integer redirectFlag;

  @SerializedName("body")
  private String body;

  @SerializedName("timeout")
  private Integer timeout;

  @SerializedName("buffer")
  private Integer bufferSize;

  public final String getCharset() {
    Map<String, String> headers = JsonConverter.toMap(this.headers);
    Iterator<String> iterator = Arrays.asList("Content-Type", "content-type").iterator();
    String str = "UTF-8";

    while (true) {
      if (!iterator.hasNext()) break;

      String next = iterator.next();
      HashMap<String, String> hashMap = (HashMap<String, String>) headers;

      // The first key found ends the search, so if its value has no charset part, UTF-8 is
      // returned without trying the other spelling.
      if (hashMap.containsKey(next)) {
        String contentType = hashMap.get(next);

        String[] splitted = contentType.split(";");

        int len = splitted.length;
        for (int i = 0; i < len; i++) {
          String s = splitted[i];

          // Example: "text/html; charset=GBK" splits on ';' into "text/html" and " charset=GBK",
          // and splitting the second part on '=' yields "GBK".
          if (s.contains("charset=")) {
            return s.split("=")[1];
          }
        }

        return str;
      }
    }

    return str;
  }

  public final Map<String, String> getHeaders() {
    return JsonConverter.toMap(this.headers);
  }

  public final boolean isRedirect() {
    // A null flag counts as 1, so isRedirect is true unless redirect is set to another number such
    // as 0.
    return (int) Integer.valueOf(this.redirectFlag == null ? 1 : this.redirectFlag) == 1;
  }

  public final String getBody() {
    return this.body;
  }

  public final int getBufferSize() {
    return this.bufferSize == null ? 0 : this.bufferSize;
  }

  public final JsonElement getData() {
    return this.data;
  }

  public final String getMethod() {
    return TextUtils.isEmpty(this.method) ? "get" : this.method;
  }

  public final String getPostType() {
    return TextUtils.isEmpty(this.postType) ? "json" : this.postType;
  }

  public final Integer getTimeout() {
    return this.timeout == null ? 10000 : this.timeout;
  }
}
