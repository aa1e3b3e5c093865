/*
 * Checks that ConsumerAction passes its held values to the listener: for two positions it calls
 * s() and then t0 with them and 5, and for an event time it passes that time and 6; "s56" fixes
 * that order.
 */
package app.core;

import static org.junit.Assert.*;

import org.junit.Test;

public class ConsumerActionTest {
  @Test public void delivers() {
    var s = new StringBuilder();
    var x = new media.Player.PositionInfo();
    var y = new media.Player.PositionInfo();
    new ConsumerAction(5, x, y).invoke(new media.Player.Listener() {
      public void s() { s.append("s"); }
      public void t0(media.Player.PositionInfo o, media.Player.PositionInfo n, int r) { s.append(o == x && n == y ? r : 0); }
    });
    var t = new analytics.AnalyticsListener.EventTime();
    new ConsumerAction(t, null, 6).invoke((analytics.AnalyticsListener) (e, r) -> s.append(e == t ? r : 0));
    assertEquals("s56", s.toString());
  }
}
