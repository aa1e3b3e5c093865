package app.core;

import static org.junit.Assert.*;

import android.util.Pair;
import org.junit.Test;

public class EventRunnableTest {
  @Test public void forwards() {
    var s = new StringBuilder();
    var id = new f2.t_2.b_2();
    var o = new t0_2(null, new f2.w() {
      public void M(int i, f2.t_2.b_2 d) { s.append("M" + i + (d == id)); }
      public void O(int i, f2.t_2.b_2 d) { s.append("O" + i + (d == id)); }
      public void F(int i, f2.t_2.b_2 d) { s.append("F" + i + (d == id)); }
    }).new a_2();
    for (int k = 0; k < 3; k++) new EventRunnable(o, Pair.create(k, id), k).run();
    assertEquals("M0trueO1trueF2true", s.toString());
  }
}
