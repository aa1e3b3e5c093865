/*
 * Checks that an HttpResponse parsed by Gson reports its Content-Type header, streams text content
 * as is and defaults the status to 200. With buffer 2 the content is base64 and is decoded when
 * streamed. The type then falls back to application/octet-stream, and code sets the status.
 */
package app.http;

import static org.junit.Assert.*;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpResponseTest {
  private final Gson gson = new Gson();

  @Test
  public void responseGivesContentTypeTextOrBase64AndStatus() throws Exception {
    HttpResponse text = gson.fromJson(
        "{\"headers\":{\"Content-Type\":\"text/plain\"},\"content\":\"hi\"}", HttpResponse.class);
    assertEquals("text/plain", text.getContentType());
    assertEquals("hi", new String(text.getContentStream().readAllBytes()));
    assertEquals(200, text.getStatusCode());
    HttpResponse base64 = gson.fromJson("{\"code\":404,\"buffer\":2,\"content\":\"aGk=\"}", HttpResponse.class);
    assertEquals("hi", new String(base64.getContentStream().readAllBytes()));
    assertEquals("application/octet-stream", base64.getContentType());
    assertEquals(404, base64.getStatusCode());
  }
}
