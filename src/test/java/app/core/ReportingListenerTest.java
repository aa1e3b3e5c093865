/*
 * The handler override records the message it is asked to send and reports success; the call on a
 * listener built over that player must send message 22.
 */
package app.core;

import static org.junit.Assert.*;

import org.junit.Test;

public class ReportingListenerTest {
  @Test public void asksForMessage22() {
    int[] m = {0};
    var p = new ExoPlayerImplInternal(new playerutil.HandlerWrapper(null) { public boolean h(int w) { m[0] = w; return true; } });
    new ReportingListener(new MediaSourceList(p, null)).a(null, null);
    assertEquals(22, m[0]);
  }
}
