package app.core;

import static org.junit.Assert.*;

import android.util.Pair;
import org.junit.Test;

public class DispatchRunnableTest {
  @Test public void forwards() {
    var s = new StringBuilder();
    var o = new t0_2(null, new f2.w() {
      public void K(int i, f2.t_2.b_2 d, f2.o_2 a, f2.r b) { s.append("K" + i + b); }
      public void B(int i, f2.t_2.b_2 d, f2.o_2 a, f2.r b) { s.append("B" + i + a); }
    }).new a_2();
    new DispatchRunnable(o, Pair.create(1, null), null, null, 0).run();
    new DispatchRunnable(o, Pair.create(2, null), null, null, 1).run();
    assertEquals("K1nullB2null", s.toString());
  }
}
