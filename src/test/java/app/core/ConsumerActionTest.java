package app.core;

import static org.junit.Assert.*;

import org.junit.Test;

public class ConsumerActionTest {
  @Test public void delivers() {
    var s = new StringBuilder();
    var x = new e1.a0_2.d();
    var y = new e1.a0_2.d();
    new ConsumerAction(5, x, y).invoke(new e1.a0_2.c_2() {
      public void s() { s.append("s"); }
      public void t0(e1.a0_2.d o, e1.a0_2.d n, int r) { s.append(o == x && n == y ? r : 0); }
    });
    var t = new r1.b_2.a_2();
    new ConsumerAction(t, null, 6).invoke((r1.b_2) (e, r) -> s.append(e == t ? r : 0));
    assertEquals("s56", s.toString());
  }
}
