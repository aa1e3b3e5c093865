package app.core;

import static org.junit.Assert.*;

import android.util.Pair;
import org.junit.Test;

public class DispatchRunnableTest {
  @Test public void forwards() {
    var s = new StringBuilder();
    var id = new f2.t_2.b_2();
    var q = new f2.o_2();
    var r = new f2.r();
    var o = new t0_2(null, new f2.w() {
      public void K(int i, f2.t_2.b_2 d, f2.o_2 a, f2.r b) { s.append("K" + i + (d == id && a == q && b == r)); }
      public void B(int i, f2.t_2.b_2 d, f2.o_2 a, f2.r b) { s.append("B" + i + (d == id && a == q && b == r)); }
    }).new a_2();
    new DispatchRunnable(o, Pair.create(1, id), q, r, 0).run();
    new DispatchRunnable(o, Pair.create(2, id), q, r, 1).run();
    assertEquals("K1trueB2true", s.toString());
  }
}
