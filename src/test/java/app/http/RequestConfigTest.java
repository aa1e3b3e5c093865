/*
 * Checks a Gson-parsed RequestConfig: the charset comes from the content-type header, here in
 * lowercase, and other headers pass through. Method get, post type json, timeout 10000, redirects
 * on and buffer 0 are the defaults. With no headers, the charset is UTF-8 and the map is empty.
 */
package app.http;

import static org.junit.Assert.*;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestConfigTest {
  private final Gson gson = new Gson();

  @Test
  public void requestOptionsGiveCharsetHeadersAndDefaults() {
    RequestConfig config = gson.fromJson(
        "{\"headers\":{\"content-type\":\"text/html; charset=GBK\",\"X\":\"1\"}}", RequestConfig.class);
    assertEquals("GBK", config.getCharset());
    assertEquals("1", config.getHeaders().get("X"));
    assertEquals("get", config.getMethod());
    assertEquals("json", config.getPostType());
    assertEquals(10000, (int) config.getTimeout());
    assertTrue(config.isRedirect());
    assertEquals(0, config.getBufferSize());
    RequestConfig empty = gson.fromJson("{}", RequestConfig.class);
    assertEquals("UTF-8", empty.getCharset());
    assertTrue(empty.getHeaders().isEmpty());
  }
}
