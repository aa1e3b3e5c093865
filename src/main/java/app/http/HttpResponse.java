/*
 * Holds a Gson-mapped HTTP response (headers as JSON, status code, a buffer flag and string
 * content) and supplies a default for each missing piece. The defaults are status 200, content
 * type application/octet-stream and an empty body when content is null or empty.
 */
package app.http;

import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import app.util.JsonConverter;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class HttpResponse {
  @SerializedName("headers")
  private JsonElement headers;

  @SerializedName("code")
  private Integer statusCode;

  @SerializedName("buffer")
  private Integer bufferType;

  @SerializedName("content")
  private String content;

  public final String getContentType() {
    Map<String, String> headers = JsonConverter.toMap(this.headers);
    // Only the exact keys "Content-Type" and then "content-type" are tried, in that order, and any
    // other casing falls through to the default.
    Iterator<String> iterator = Arrays.asList("Content-Type", "content-type").iterator();

    while (iterator.hasNext()) {
      String next = iterator.next();
      HashMap<String, String> hashMap = (HashMap<String, String>) headers;

      if (hashMap.containsKey(next)) {
        String contentType = hashMap.get(next);

        return contentType;
      }
    }

    return "application/octet-stream";
  }

  public final ByteArrayInputStream getContentStream() {
    int buffer = this.bufferType == null ? 0 : this.bufferType;

    // A buffer value of 2 marks content as Base64 text, which is decoded with default flags. Any
    // other value, or none, sends the string's own bytes.
    if (buffer == 2) {
      String content;
      if (TextUtils.isEmpty(this.content)) {
        content = "";
      } else {
        content = this.content;
      }
      byte[] decode = Base64.decode(content, 0);
      return new ByteArrayInputStream(decode);
    }

    String content = this.content;

    if (TextUtils.isEmpty(content)) {
      content = "";
    }

    byte[] bytes = content.getBytes();

    return new ByteArrayInputStream(bytes);
  }

  public final int getStatusCode() {
    return this.statusCode == null ? 200 : this.statusCode;
  }
}
