package app.core;

import static org.junit.Assert.*;

import org.junit.Test;

public class ConsumerActionTest {
  @Test public void delivers() {
    var s = new StringBuilder();
    new ConsumerAction(5, new e1.a0_2.d(), null).invoke(new e1.a0_2.c_2() {
      public void s() { s.append("s"); }
      public void t0(e1.a0_2.d o, e1.a0_2.d n, int r) { s.append(o != n ? r : 0); }
    });
    new ConsumerAction(new r1.b_2.a_2(), null, 6).invoke((r1.b_2) (e, r) -> s.append(r));
    assertEquals("s56", s.toString());
  }
}
